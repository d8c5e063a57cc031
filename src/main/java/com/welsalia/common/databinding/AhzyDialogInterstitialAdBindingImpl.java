/*
 * The concrete AhzyDialogInterstitialAdBinding, which only passes the component and root view to
 * its parent.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyDialogInterstitialAdBindingImpl extends AhzyDialogInterstitialAdBinding {
    public AhzyDialogInterstitialAdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
