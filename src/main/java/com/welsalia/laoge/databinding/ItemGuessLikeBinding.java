/*
 * Binding for the item_guess_like layout that holds no variables and looks up no views. The
 * constructor passes 0 to super, and inflate hands that layout id to inflateInternal.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class ItemGuessLikeBinding extends SimpleBinding {
    protected ItemGuessLikeBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ItemGuessLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.item_guess_like, parent, attach, null);
    }
}
