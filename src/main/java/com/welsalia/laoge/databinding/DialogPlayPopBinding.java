/*
 * Binds the dialog_play_pop layout and holds one variable, isPlaying. setIsPlaying stores it and
 * flags BR.isPlaying as changed, and bindValues copies it into the selected state of the play
 * icon. The seek bar, time label and three action labels are only looked up here, so code holding
 * the binding drives them.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;

/** The ring preview sheet: ivIsPlaying shows isPlaying. */
public abstract class DialogPlayPopBinding extends SimpleBinding {
    public final ImageView ivIsPlaying;
    public final SeekBar seekbar;
    public final TextView tvPlayTime;
    public final TextView tvRing;
    public final TextView tvColorfulRing;
    public final TextView tvDownload;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    protected Boolean mIsPlaying;

    protected DialogPlayPopBinding(Object component, View root) {
        super(component, root, 0);
        ivIsPlaying = root.findViewById(R.id.ivIsPlaying);
        seekbar = root.findViewById(R.id.seekbar);
        tvPlayTime = root.findViewById(R.id.tvPlayTime);
        tvRing = root.findViewById(R.id.tvRing);
        tvColorfulRing = root.findViewById(R.id.tvColorfulRing);
        tvDownload = root.findViewById(R.id.tvDownload);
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
        if (variableId == BR.isPlaying) setIsPlaying((Boolean) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        // Boolean.TRUE.equals treats null like false. Null or FALSE deselects the icon, only TRUE
        // selects it, and a null value is never unboxed, so it can't throw a NullPointerException.
        ivIsPlaying.setSelected(Boolean.TRUE.equals(mIsPlaying));
    }

    public static DialogPlayPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.dialog_play_pop, parent, attach, null);
    }
}
