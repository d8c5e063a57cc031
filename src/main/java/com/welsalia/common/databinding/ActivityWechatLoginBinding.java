package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class ActivityWechatLoginBinding extends SimpleBinding {
    protected ActivityWechatLoginBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityWechatLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_wechat_login, parent, attach, null);
    }
}
