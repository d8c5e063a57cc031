/*
 * Binds one Labels entry, whose name becomes the text of the row's root view. setItem stores it
 * and reports BR.item through changed, and setVariable accepts only that id.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.data.bean.ring.Labels;

public abstract class ItemRingtoneLabelBinding extends SimpleBinding {
    protected Labels mItem;

    protected ItemRingtoneLabelBinding(Object component, View root) {
        super(component, root, 0);
    }

    public void setItem(Labels item) {
        mItem = item;
        changed(BR.item);
    }

    public Labels getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.item) setItem((Labels) value);
        else return false;
        return true;
    }

    /**
     * The cast is on getRoot() itself, so the item_ringtone_label root must be a TextView; any
     * other root throws ClassCastException on bind. A null item clears the text.
     */
    @Override
    protected void bindValues() {
        ((TextView) getRoot()).setText(mItem == null ? null : mItem.getName());
    }

    public static ItemRingtoneLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.item_ringtone_label, parent, attach, null);
    }
}
