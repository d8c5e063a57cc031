/*
 * Binds one downloaded File to a row. The setters store their value and report its BR id through
 * changed, and setVariable routes the same ids to them. bindValues copies the file's name into
 * tvName. The constructor wires tvName's tap handler once, and the handler reads the fields only
 * when tapped, so setters called later still take effect.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.widget.LeftSlideView;
import java.io.File;
import listener.ChildClickListener;

/** A downloaded file's row: its name, which reports taps to onClickListener, and tvSetRingtone in the slid-out menu. */
public abstract class ItemDownloadBinding extends SimpleBinding {
    public final LeftSlideView leftSlide;
    public final TextView tvName;
    public final TextView tvSetRingtone;
    protected File mItem;
    protected ChildClickListener mOnClickListener;

    protected ItemDownloadBinding(Object component, View root) {
        super(component, root, 0);
        leftSlide = root.findViewById(R.id.leftSlide);
        tvName = root.findViewById(R.id.tvName);
        tvSetRingtone = root.findViewById(R.id.tvSetRingtone);
        tvName.setOnClickListener(v -> childClick(mOnClickListener, v, mItem));
    }

    public void setItem(File item) {
        mItem = item;
        changed(BR.item);
    }

    public void setOnClickListener(ChildClickListener onClickListener) {
        mOnClickListener = onClickListener;
        changed(BR.onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id other than item or onClickListener stores nothing and returns false. A value of
        // the wrong type throws ClassCastException.
        if (variableId == BR.item) setItem((File) value);
        else if (variableId == BR.onClickListener) setOnClickListener((ChildClickListener) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        // File.getName gives only the last path segment, so a file at files/download/a.mp3 shows
        // a.mp3. With no item the text is cleared.
        tvName.setText(mItem == null ? null : mItem.getName());
    }

    public static ItemDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.item_download, parent, attach, null);
    }
}
