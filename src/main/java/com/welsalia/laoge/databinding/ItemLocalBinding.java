/*
 * Shows one Music as a row of title and singer, and routes taps on the whole row to a
 * ChildClickListener. The setters store the value and report it through changed by BR id, and
 * setVariable maps those ids onto the same setters. bindValues reads the fields afresh on every
 * bind, and the root's tap handler reads them at tap time, so the item and the listener may be set
 * in either order.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.data.bean.music.Music;
import listener.ChildClickListener;

/** A song row: title and singer; a tap goes to onClickListener. */
public abstract class ItemLocalBinding extends SimpleBinding {
    public final TextView tvTitle;
    public final TextView tvSinger;
    protected Music mItem;
    protected ChildClickListener mOnClickListener;

    protected ItemLocalBinding(Object component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSinger = root.findViewById(R.id.tvSinger);
        root.setOnClickListener(v -> childClick(mOnClickListener, v, mItem));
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
        String title = mItem == null ? null : mItem.getTitle();
        String singer = mItem == null ? null : mItem.getSinger();
        // When the title is null or empty and a MusicItem is attached, both texts come from the
        // MusicItem, even a non-empty singer. For example, title "" with a MusicItem titled "Song
        // A" by "X" shows Song A and X. Without a MusicItem the empty title stays.
        if ((title == null || title.isEmpty()) && mItem != null && mItem.getMMusicItem() != null) {
            title = mItem.getMMusicItem().getTitle();
            singer = mItem.getMMusicItem().getArtist();
        }
        tvTitle.setText(title);
        tvSinger.setText(singer);
    }

    public static ItemLocalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.item_local, parent, attach, null);
    }
}
