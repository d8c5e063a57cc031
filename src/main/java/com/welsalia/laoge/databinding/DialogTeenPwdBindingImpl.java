/*
 * Instantiable form of DialogTeenPwdBinding that forwards the component and root view unchanged to
 * its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogTeenPwdBindingImpl extends DialogTeenPwdBinding {
    public DialogTeenPwdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
