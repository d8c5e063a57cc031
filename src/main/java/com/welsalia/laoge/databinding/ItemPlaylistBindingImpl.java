/*
 * Concrete ItemPlaylistBinding; its constructor forwards the component and root view unchanged.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemPlaylistBindingImpl extends ItemPlaylistBinding {
    public ItemPlaylistBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
