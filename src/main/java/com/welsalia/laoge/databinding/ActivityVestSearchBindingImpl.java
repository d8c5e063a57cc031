/*
 * Instantiable form of ActivityVestSearchBinding that passes the component and root view straight
 * to its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityVestSearchBindingImpl extends ActivityVestSearchBinding {
    public ActivityVestSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
