/*
 * The concrete AhzyDialogLoadingBinding, which forwards the component and root to its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyDialogLoadingBindingImpl extends AhzyDialogLoadingBinding {
    public AhzyDialogLoadingBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
