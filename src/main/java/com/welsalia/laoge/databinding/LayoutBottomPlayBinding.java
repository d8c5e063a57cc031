package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class LayoutBottomPlayBinding extends SimpleBinding {
    protected LayoutBottomPlayBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static LayoutBottomPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.layout_bottom_play, parent, attach, null);
    }
}
