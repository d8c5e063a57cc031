/*
 * The concrete ActivityWechatLoginBinding, which passes its component and root straight to the
 * parent constructor.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityWechatLoginBindingImpl extends ActivityWechatLoginBinding {
    public ActivityWechatLoginBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
