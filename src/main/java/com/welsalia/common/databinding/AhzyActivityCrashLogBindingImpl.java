/*
 * The concrete AhzyActivityCrashLogBinding, which only forwards the component and root view to its
 * parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyActivityCrashLogBindingImpl extends AhzyActivityCrashLogBinding {
    public AhzyActivityCrashLogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
