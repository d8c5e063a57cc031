/*
 * The concrete FragmentCollectedUserInfoListBinding, which does nothing but pass the component and
 * root view to its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCollectedUserInfoListBindingImpl extends FragmentCollectedUserInfoListBinding {
    public FragmentCollectedUserInfoListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
