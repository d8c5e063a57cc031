/*
 * Binds the ahzy_item_vip_service_qa layout, which declares no view fields or variables here.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class AhzyItemVipServiceQaBinding extends SimpleBinding {
    protected AhzyItemVipServiceQaBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static AhzyItemVipServiceQaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Hands the layout's R id, the parent, the attach flag and a null last argument to
        // inflateInternal.
        return inflateInternal(inflater, R.layout.ahzy_item_vip_service_qa, parent, attach, null);
    }
}
