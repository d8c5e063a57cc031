/*
 * Concrete ItemMusicDialogBinding whose constructor hands the component and root view to super.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMusicDialogBindingImpl extends ItemMusicDialogBinding {
    public ItemMusicDialogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
