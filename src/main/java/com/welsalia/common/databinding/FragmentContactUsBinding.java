/*
 * Binds the fragment_contact_us layout and declares no view fields or variables.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class FragmentContactUsBinding extends SimpleBinding {
    protected FragmentContactUsBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static FragmentContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passes this layout's R id and the caller's arguments to inflateInternal, with a null
        // last argument.
        return inflateInternal(inflater, R.layout.fragment_contact_us, parent, attach, null);
    }
}
