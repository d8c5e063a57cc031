/*
 * Binds one Music to a playlist row. Both the whole row and the delete icon hand the tapped view
 * and the item to childClick, so the listener tells the two apart by the view. This row also
 * watches an ObservableBoolean from the item, and the 1 passed to super matches the single slot 0
 * used in bindValues.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ObservableBoolean;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.data.bean.music.Music;
import listener.ChildClickListener;

/** A playlist row: its title, highlighted while item.mSelect is set; taps go to onClickListener. */
public abstract class ItemMusicDialogBinding extends SimpleBinding {
    public final TextView tvTitle;
    public final ImageView ivDelete;
    protected Music mItem;
    protected ChildClickListener mOnClickListener;

    protected ItemMusicDialogBinding(Object component, View root) {
        super(component, root, 1);
        tvTitle = root.findViewById(R.id.tvTitle);
        ivDelete = root.findViewById(R.id.iv_delete);
        root.setOnClickListener(v -> childClick(mOnClickListener, v, mItem));
        ivDelete.setOnClickListener(v -> childClick(mOnClickListener, v, mItem));
    }

    public void setItem(Music item) {
        mItem = item;
        changed(BR.item);
    }

    public Music getItem() {
        return mItem;
    }

    public void setOnClickListener(ChildClickListener onClickListener) {
        mOnClickListener = onClickListener;
        changed(BR.onClickListener);
    }

    public ChildClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.item) setItem((Music) value);
        else if (variableId == BR.onClickListener) setOnClickListener((ChildClickListener) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        ObservableBoolean select = mItem == null ? null : mItem.getMSelect();
        // Runs on every bind before select is read, so slot 0 gets the current item's flag rather
        // than one from an earlier item; it gets null when there is no item.
        updateRegistration(0, select);
        String title = mItem == null ? null : mItem.getTitle();
        // A null or empty title is replaced by the MusicItem's title when one is attached, and
        // left as it is otherwise. This row has no singer to replace.
        if ((title == null || title.isEmpty()) && mItem != null && mItem.getMMusicItem() != null) title = mItem.getMMusicItem().getTitle();
        tvTitle.setText(title);
        // The title is selected only when the flag exists and is true, so no item or a null flag
        // leaves it unselected.
        tvTitle.setSelected(select != null && select.get());
    }

    public static ItemMusicDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.item_music_dialog, parent, attach, null);
    }
}
