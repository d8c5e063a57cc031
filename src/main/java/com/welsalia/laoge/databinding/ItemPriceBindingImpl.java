/*
 * Concrete ItemPriceBinding that only passes the component and root view to its parent
 * constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemPriceBindingImpl extends ItemPriceBinding {
    public ItemPriceBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
