/*
 * The concrete FragmentContactUsBinding, which forwards the component and root to its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {
    public FragmentContactUsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
