/*
 * Concrete ItemDownloadBinding that only forwards the component and root view to its parent
 * constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {
    public ItemDownloadBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
