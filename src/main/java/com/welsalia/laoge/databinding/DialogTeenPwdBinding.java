/*
 * Binds the dialog_teen_pwd layout without exposing any child view or variable. Its only job is to
 * pass that layout id to inflateInternal and return the resulting binding.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class DialogTeenPwdBinding extends SimpleBinding {
    protected DialogTeenPwdBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogTeenPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.dialog_teen_pwd, parent, attach, null);
    }
}
