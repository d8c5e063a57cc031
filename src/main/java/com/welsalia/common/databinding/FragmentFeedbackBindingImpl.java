/*
 * The concrete FragmentFeedbackBinding, which hands the component and root to its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {
    public FragmentFeedbackBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
