/*
 * Binds the dialog_contact layout, which has no view fields or variables here.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class DialogContactBinding extends SimpleBinding {
    protected DialogContactBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The layout is picked by its R id, and the parent and attach flag pass through unchanged.
        return inflateInternal(inflater, R.layout.dialog_contact, parent, attach, null);
    }
}
