/*
 * The concrete AhzyItemVipServiceQaBinding, which forwards the component and root view and does
 * nothing else.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyItemVipServiceQaBindingImpl extends AhzyItemVipServiceQaBinding {
    public AhzyItemVipServiceQaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
