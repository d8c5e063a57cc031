/*
 * Concrete ItemRingtoneNewBinding that only hands the component and root view to its parent.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemRingtoneNewBindingImpl extends ItemRingtoneNewBinding {
    public ItemRingtoneNewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
