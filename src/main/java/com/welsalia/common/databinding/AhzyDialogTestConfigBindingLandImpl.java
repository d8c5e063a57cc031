/*
 * A second concrete AhzyDialogTestConfigBinding, built exactly like
 * AhzyDialogTestConfigBindingImpl from a component and a root.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyDialogTestConfigBindingLandImpl extends AhzyDialogTestConfigBinding {
    public AhzyDialogTestConfigBindingLandImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
