/*
 * The concrete AhzyFragmentVipQaBinding, which forwards the component and root to its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyFragmentVipQaBindingImpl extends AhzyFragmentVipQaBinding {
    public AhzyFragmentVipQaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
