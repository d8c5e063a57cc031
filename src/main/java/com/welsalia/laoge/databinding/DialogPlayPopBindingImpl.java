/*
 * Instantiable form of DialogPlayPopBinding that forwards the component and root view unchanged to
 * its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogPlayPopBindingImpl extends DialogPlayPopBinding {
    public DialogPlayPopBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
