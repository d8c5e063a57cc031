/*
 * The concrete FragmentPrivacyListBinding, which only forwards the component and root view to its
 * parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentPrivacyListBindingImpl extends FragmentPrivacyListBinding {
    public FragmentPrivacyListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
