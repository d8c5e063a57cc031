/*
 * Binds a PlayerViewModel to the play bar. bindValues registers its playback-state and
 * playing-item LiveData in slots 0 and 1, which matches the 2 given to super. It then shows the
 * playing item's title and selects ivPlayPause while playing. A tap on ivPlayPause asks the view
 * model's player client to playPause.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import snow.player.PlaybackState;
import snow.player.audio.MusicItem;
import snow.player.lifecycle.PlayerViewModel;

/** The play bar: the playing song's title, and play/pause, which toggles the player. */
public abstract class LayoutBottomPlayBinding extends SimpleBinding {
    public final TextView tvSongTitle;
    public final ImageView ivPlayPause;
    protected PlayerViewModel mViewModel;

    protected LayoutBottomPlayBinding(Object component, View root) {
        super(component, root, 2);
        tvSongTitle = root.findViewById(R.id.tvSongTitle);
        ivPlayPause = root.findViewById(R.id.ivPlayPause);
        ivPlayPause.setOnClickListener(v -> {
            // Does nothing until setViewModel has run, because the view model is read at tap time.
            if (mViewModel != null) mViewModel.getPlayerClient().playPause();
        });
    }

    public void setViewModel(PlayerViewModel viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) setViewModel((PlayerViewModel) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        LiveData<PlaybackState> state = mViewModel == null ? null : mViewModel.getPlaybackState();
        updateLiveDataRegistration(0, state);
        LiveData<MusicItem> playing = mViewModel == null ? null : mViewModel.getPlayingMusicItem();
        updateLiveDataRegistration(1, playing);
        // Null when there is no view model, no LiveData or no current value, so the title clears
        // rather than keeping the last song.
        tvSongTitle.setText(playing == null || playing.getValue() == null ? null : playing.getValue().getTitle());
        // Selected only for PLAYING. Any other state, or no state yet, shows the unselected icon.
        ivPlayPause.setSelected(state != null && state.getValue() == PlaybackState.PLAYING);
    }

    public static LayoutBottomPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.layout_bottom_play, parent, attach, null);
    }
}
