/*
 * The concrete AhzyFragmentVipComplaintBinding, which only hands the component and root view to
 * its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyFragmentVipComplaintBindingImpl extends AhzyFragmentVipComplaintBinding {
    public AhzyFragmentVipComplaintBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
