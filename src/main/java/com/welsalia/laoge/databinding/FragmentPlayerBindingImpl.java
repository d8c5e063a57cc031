/*
 * Instantiable form of FragmentPlayerBinding that passes the component and root view unchanged to
 * its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {
    public FragmentPlayerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
