/*
 * Concrete ItemGuessLikeBinding whose constructor just forwards the component and root view
 * upward.
 */
package com.welsalia.laoge.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemGuessLikeBindingImpl extends ItemGuessLikeBinding {
    public ItemGuessLikeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
