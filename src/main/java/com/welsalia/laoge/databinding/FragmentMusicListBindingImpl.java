/*
 * Instantiable form of FragmentMusicListBinding that passes the component and root view unchanged
 * to its parent.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMusicListBindingImpl extends FragmentMusicListBinding {
    public FragmentMusicListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
