/*
 * Binds the ahzy_dialog_complaint_pop layout and keeps no view fields or variables of its own.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class AhzyDialogComplaintPopBinding extends SimpleBinding {
    protected AhzyDialogComplaintPopBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static AhzyDialogComplaintPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates this layout by its R id; the final argument to inflateInternal is always null.
        return inflateInternal(inflater, R.layout.ahzy_dialog_complaint_pop, parent, attach, null);
    }
}
