package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;
import com.welsalia.laoge.widget.LeftSlideView;

public abstract class ItemDownloadBinding extends SimpleBinding {
    public final LeftSlideView leftSlide;

    protected ItemDownloadBinding(Object component, View root) {
        super(component, root, 0);
        leftSlide = root.findViewById(R.id.leftSlide);
    }

    public static ItemDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.item_download, parent, attach, null);
    }
}
