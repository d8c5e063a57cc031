/*
 * Instantiable form of ActivityVestDownloadBinding that hands the binding component and root view
 * unchanged to its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityVestDownloadBindingImpl extends ActivityVestDownloadBinding {
    public ActivityVestDownloadBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
