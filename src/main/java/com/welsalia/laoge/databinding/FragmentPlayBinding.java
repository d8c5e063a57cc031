/*
 * Holds two variables, a RingDataBean item and a boxed playing flag. Each is stored by its setter
 * and flagged with its BR id, and bindValues then pushes both into the views. The set-ringtone,
 * colorful-ring and download labels are only looked up, so their behaviour comes from the code
 * holding the binding.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.data.bean.ring.RingDataBean;

/** The ringtone detail page: tvTitle shows item's title; ivPlay shows isPlaying. */
public abstract class FragmentPlayBinding extends SimpleBinding {
    public final TextView tvTitle;
    public final ImageView ivPlay;
    public final TextView tvSetRingtone;
    public final TextView tvColorfulRing;
    public final TextView tvDownload;
    protected RingDataBean mItem;
    protected Boolean mIsPlaying;

    protected FragmentPlayBinding(Object component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        ivPlay = root.findViewById(R.id.ivPlay);
        tvSetRingtone = root.findViewById(R.id.tvSetRingtone);
        tvColorfulRing = root.findViewById(R.id.tvColorfulRing);
        tvDownload = root.findViewById(R.id.tvDownload);
    }

    public void setItem(RingDataBean item) {
        mItem = item;
        changed(BR.item);
    }

    public RingDataBean getItem() {
        return mItem;
    }

    public void setIsPlaying(Boolean isPlaying) {
        mIsPlaying = isPlaying;
        changed(BR.isPlaying);
    }

    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids are tested item first, then isPlaying. An unknown id returns false without touching
        // either field, and a value of the wrong type throws ClassCastException.
        if (variableId == BR.item) setItem((RingDataBean) value);
        else if (variableId == BR.isPlaying) setIsPlaying((Boolean) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        // A null item passes null text, clearing the title instead of throwing.
        tvTitle.setText(mItem == null ? null : mItem.getTitle());
        // Null and FALSE both leave ivPlay unselected; only TRUE selects it.
        ivPlay.setSelected(Boolean.TRUE.equals(mIsPlaying));
    }

    public static FragmentPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_play, parent, attach, null);
    }
}
