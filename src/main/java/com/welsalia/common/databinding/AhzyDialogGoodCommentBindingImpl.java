/*
 * The concrete AhzyDialogGoodCommentBinding, which forwards the component and root view and adds
 * nothing more.
 */
package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AhzyDialogGoodCommentBindingImpl extends AhzyDialogGoodCommentBinding {
    public AhzyDialogGoodCommentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
