/*
 * Concrete LayoutBottomPlayBinding whose constructor forwards the component and root view to
 * super.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutBottomPlayBindingImpl extends LayoutBottomPlayBinding {
    public LayoutBottomPlayBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
