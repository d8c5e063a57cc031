/*
 * Concrete ItemRingtoneLabelBinding whose constructor forwards the component and root view to
 * super.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemRingtoneLabelBindingImpl extends ItemRingtoneLabelBinding {
    public ItemRingtoneLabelBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
