/*
 * The concrete DialogClockUserBinding, which forwards the component and root to its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogClockUserBindingImpl extends DialogClockUserBinding {
    public DialogClockUserBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
