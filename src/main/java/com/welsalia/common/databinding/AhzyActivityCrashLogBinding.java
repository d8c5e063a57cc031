/*
 * Binds the ahzy_activity_crash_log layout and exposes no views or variables beyond what
 * SimpleBinding gives.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class AhzyActivityCrashLogBinding extends SimpleBinding {
    protected AhzyActivityCrashLogBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static AhzyActivityCrashLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The layout is chosen by its R id; the caller picks the parent and the attach flag.
        return inflateInternal(inflater, R.layout.ahzy_activity_crash_log, parent, attach, null);
    }
}
