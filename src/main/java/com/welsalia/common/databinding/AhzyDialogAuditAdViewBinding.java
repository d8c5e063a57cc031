/*
 * Binds the ahzy_dialog_audit_ad_view layout and holds no view fields or variables of its own.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class AhzyDialogAuditAdViewBinding extends SimpleBinding {
    protected AhzyDialogAuditAdViewBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static AhzyDialogAuditAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The layout is picked by its R id, and the parent and attach flag come from the caller.
        return inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, parent, attach, null);
    }
}
