/*
 * Instantiable form of FragmentRandomListBinding that forwards the component and root view
 * unchanged to its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentRandomListBindingImpl extends FragmentRandomListBinding {
    public FragmentRandomListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
