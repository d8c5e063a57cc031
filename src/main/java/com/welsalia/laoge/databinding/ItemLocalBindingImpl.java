/*
 * Concrete ItemLocalBinding; its constructor only forwards the component and root view to super.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemLocalBindingImpl extends ItemLocalBinding {
    public ItemLocalBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
