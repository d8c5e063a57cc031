/*
 * The concrete AhzyLayoutAuditAdViewBinding, which only passes the component and root view to its
 * parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyLayoutAuditAdViewBindingImpl extends AhzyLayoutAuditAdViewBinding {
    public AhzyLayoutAuditAdViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
