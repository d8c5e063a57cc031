package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class FragmentVipBinding extends SimpleBinding {
    protected FragmentVipBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static FragmentVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_vip, parent, attach, null);
    }
}
