/*
 * Binds the ahzy_dialog_test_config layout, which has two concrete forms below that are built the
 * same way.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class AhzyDialogTestConfigBinding extends SimpleBinding {
    protected AhzyDialogTestConfigBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static AhzyDialogTestConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Hands the layout's R id, the parent, the attach flag and a null last argument to
        // inflateInternal.
        return inflateInternal(inflater, R.layout.ahzy_dialog_test_config, parent, attach, null);
    }
}
