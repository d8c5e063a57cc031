/*
 * Instantiable form of DialogRingtoneBottomBinding that passes the component and root view
 * unchanged to its parent.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogRingtoneBottomBindingImpl extends DialogRingtoneBottomBinding {
    public DialogRingtoneBottomBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
