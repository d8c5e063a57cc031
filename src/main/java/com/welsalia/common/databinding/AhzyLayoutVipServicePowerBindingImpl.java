/*
 * The concrete AhzyLayoutVipServicePowerBinding, which takes an array of roots but passes only the
 * first one to its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyLayoutVipServicePowerBindingImpl extends AhzyLayoutVipServicePowerBinding {
    public AhzyLayoutVipServicePowerBindingImpl(DataBindingComponent component, View[] roots) {
        // An empty roots array throws ArrayIndexOutOfBoundsException.
        super(component, roots[0]);
    }
}
