/*
 * The concrete AhzyDialogCommonConfirmBinding, which passes its component and root straight to the
 * parent constructor.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyDialogCommonConfirmBindingImpl extends AhzyDialogCommonConfirmBinding {
    public AhzyDialogCommonConfirmBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
