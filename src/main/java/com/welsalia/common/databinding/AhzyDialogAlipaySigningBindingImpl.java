/*
 * The concrete AhzyDialogAlipaySigningBinding, which does nothing but forward the component and
 * root to its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyDialogAlipaySigningBindingImpl extends AhzyDialogAlipaySigningBinding {
    public AhzyDialogAlipaySigningBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
