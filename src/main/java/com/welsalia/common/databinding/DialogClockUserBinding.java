/*
 * Binds the dialog_clock_user layout and declares no view fields or variables.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class DialogClockUserBinding extends SimpleBinding {
    protected DialogClockUserBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogClockUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passes the layout's R id and the caller's arguments to inflateInternal, with a null last
        // argument.
        return inflateInternal(inflater, R.layout.dialog_clock_user, parent, attach, null);
    }
}
