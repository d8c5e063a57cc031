/*
 * Concrete ItemSearchBinding whose constructor forwards the component and root view unchanged.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemSearchBindingImpl extends ItemSearchBinding {
    public ItemSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
