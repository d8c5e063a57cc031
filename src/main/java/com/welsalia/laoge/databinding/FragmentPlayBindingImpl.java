/*
 * Instantiable form of FragmentPlayBinding that forwards the component and root view unchanged to
 * its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {
    public FragmentPlayBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
