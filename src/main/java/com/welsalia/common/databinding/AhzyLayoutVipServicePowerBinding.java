/*
 * Binds the ahzy_layout_vip_service_power layout, with no view fields or variables declared in
 * this class.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class AhzyLayoutVipServicePowerBinding extends SimpleBinding {
    protected AhzyLayoutVipServicePowerBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static AhzyLayoutVipServicePowerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Hands this layout's R id and the caller's parent and attach flag to inflateInternal,
        // with null as the last argument.
        return inflateInternal(inflater, R.layout.ahzy_layout_vip_service_power, parent, attach, null);
    }
}
