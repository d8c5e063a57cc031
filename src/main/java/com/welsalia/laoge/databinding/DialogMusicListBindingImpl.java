/*
 * Instantiable form of DialogMusicListBinding that passes the component and root view unchanged to
 * its parent.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMusicListBindingImpl extends DialogMusicListBinding {
    public DialogMusicListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
