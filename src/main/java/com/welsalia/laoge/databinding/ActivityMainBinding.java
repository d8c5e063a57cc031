package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class ActivityMainBinding extends SimpleBinding {
    public final TextView tvTitle;

    protected ActivityMainBinding(Object component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_main, parent, attach, null);
    }
}
