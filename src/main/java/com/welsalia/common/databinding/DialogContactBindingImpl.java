/*
 * The concrete DialogContactBinding, which hands the component and root to its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogContactBindingImpl extends DialogContactBinding {
    public DialogContactBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
