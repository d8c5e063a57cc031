/*
 * Instantiable form of FragmentVestColorfulRingtoneBinding that passes the component and root view
 * unchanged to its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentVestColorfulRingtoneBindingImpl extends FragmentVestColorfulRingtoneBinding {
    public FragmentVestColorfulRingtoneBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
