/*
 * Instantiable form of FragmentSearchBinding that forwards the component and root view unchanged
 * to its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {
    public FragmentSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
