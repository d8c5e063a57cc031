/*
 * Concrete ItemRingtoneBinding; its constructor just forwards the component and root view.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {
    public ItemRingtoneBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
