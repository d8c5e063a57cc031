/*
 * Instantiable form of FragmentVipBinding that passes the component and root view unchanged to its
 * parent constructor.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentVipBindingImpl extends FragmentVipBinding {
    public FragmentVipBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
