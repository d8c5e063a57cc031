/*
 * Instantiable form of DialogClockBinding that forwards the component and root view unchanged to
 * its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogClockBindingImpl extends DialogClockBinding {
    public DialogClockBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
