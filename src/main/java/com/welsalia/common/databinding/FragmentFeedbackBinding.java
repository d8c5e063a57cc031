/*
 * Binds the fragment_feedback layout, with no view fields or variables of its own.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class FragmentFeedbackBinding extends SimpleBinding {
    protected FragmentFeedbackBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates this layout by its R id and passes null as inflateInternal's last argument.
        return inflateInternal(inflater, R.layout.fragment_feedback, parent, attach, null);
    }
}
