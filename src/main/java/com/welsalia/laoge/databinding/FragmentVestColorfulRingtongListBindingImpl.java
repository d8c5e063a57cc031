/*
 * Instantiable form of FragmentVestColorfulRingtongListBinding that forwards the component and
 * root view unchanged to its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentVestColorfulRingtongListBindingImpl extends FragmentVestColorfulRingtongListBinding {
    public FragmentVestColorfulRingtongListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
