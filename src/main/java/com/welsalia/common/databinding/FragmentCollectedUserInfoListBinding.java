/*
 * Binds the fragment_collected_user_info_list layout and keeps no view fields or variables of its
 * own.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class FragmentCollectedUserInfoListBinding extends SimpleBinding {
    protected FragmentCollectedUserInfoListBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static FragmentCollectedUserInfoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The layout is chosen by its R id, and the caller's parent and attach flag go straight on
        // to inflateInternal.
        return inflateInternal(inflater, R.layout.fragment_collected_user_info_list, parent, attach, null);
    }
}
