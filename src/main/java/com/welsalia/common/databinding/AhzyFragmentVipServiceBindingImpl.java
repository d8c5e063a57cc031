/*
 * The concrete AhzyFragmentVipServiceBinding, which only passes the component and root view to the
 * parent constructor.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyFragmentVipServiceBindingImpl extends AhzyFragmentVipServiceBinding {
    public AhzyFragmentVipServiceBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
