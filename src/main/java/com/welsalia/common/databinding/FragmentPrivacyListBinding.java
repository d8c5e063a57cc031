/*
 * Binds the fragment_privacy_list layout and keeps no view fields or variables declared here.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class FragmentPrivacyListBinding extends SimpleBinding {
    protected FragmentPrivacyListBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static FragmentPrivacyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Hands the layout's R id, the parent, the attach flag and a null last argument to
        // inflateInternal.
        return inflateInternal(inflater, R.layout.fragment_privacy_list, parent, attach, null);
    }
}
