/*
 * Concrete ItemHotSearchBinding whose constructor passes the component and root view straight to
 * super.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding {
    public ItemHotSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
