/*
 * The concrete DialogAhzyAppCloseConfirmBinding, which only forwards the component and root view
 * to the parent constructor.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogAhzyAppCloseConfirmBindingImpl extends DialogAhzyAppCloseConfirmBinding {
    public DialogAhzyAppCloseConfirmBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
