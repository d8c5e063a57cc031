/*
 * Binds the dialog_ahzy_app_close_confirm layout and keeps no view fields or variables of its own.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class DialogAhzyAppCloseConfirmBinding extends SimpleBinding {
    protected DialogAhzyAppCloseConfirmBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogAhzyAppCloseConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates this layout by its R id; the parent and attach flag come from the caller, and
        // the last argument is null.
        return inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, parent, attach, null);
    }
}
