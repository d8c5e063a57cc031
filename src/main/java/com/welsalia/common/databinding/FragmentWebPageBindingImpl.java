/*
 * Concrete binding for the web page fragment's layout; it passes component and root unchanged to
 * FragmentWebPageBinding.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentWebPageBindingImpl extends FragmentWebPageBinding {
    public FragmentWebPageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
