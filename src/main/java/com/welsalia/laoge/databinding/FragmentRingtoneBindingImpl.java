/*
 * Instantiable form of FragmentRingtoneBinding that passes the component and root view unchanged
 * to its parent.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentRingtoneBindingImpl extends FragmentRingtoneBinding {
    public FragmentRingtoneBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
