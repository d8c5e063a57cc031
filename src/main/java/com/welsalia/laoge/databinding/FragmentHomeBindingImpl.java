/*
 * Instantiable form of FragmentHomeBinding that forwards the component and root view unchanged to
 * its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
