/*
 * The concrete AhzyActivityShortcutUninstallBinding, which only passes the component and root view
 * to the parent constructor.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyActivityShortcutUninstallBindingImpl extends AhzyActivityShortcutUninstallBinding {
    public AhzyActivityShortcutUninstallBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
