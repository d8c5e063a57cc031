/*
 * Binds the activity_http_log layout, which has no views or variables of its own here.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class ActivityHttpLogBinding extends SimpleBinding {
    protected ActivityHttpLogBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityHttpLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Hands the layout's R id, parent and attach flag to the inherited inflateInternal, with
        // null as the last argument.
        return inflateInternal(inflater, R.layout.activity_http_log, parent, attach, null);
    }
}
