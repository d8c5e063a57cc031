/*
 * Instantiable form of FragmentLocalMusicBinding that passes the component and root view unchanged
 * to its parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentLocalMusicBindingImpl extends FragmentLocalMusicBinding {
    public FragmentLocalMusicBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
