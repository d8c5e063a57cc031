/*
 * Concrete ItemAdBinding: the constructor hands the binding component and root view up unchanged.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemAdBindingImpl extends ItemAdBinding {
    public ItemAdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
