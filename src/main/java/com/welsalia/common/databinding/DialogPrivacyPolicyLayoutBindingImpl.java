/*
 * The concrete DialogPrivacyPolicyLayoutBinding, which only passes the component and root view to
 * the parent constructor.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogPrivacyPolicyLayoutBindingImpl extends DialogPrivacyPolicyLayoutBinding {
    public DialogPrivacyPolicyLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
