/*
 * Instantiable form of DialogWatchVideoAdBinding that passes the component and root view unchanged
 * to its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogWatchVideoAdBindingImpl extends DialogWatchVideoAdBinding {
    public DialogWatchVideoAdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
