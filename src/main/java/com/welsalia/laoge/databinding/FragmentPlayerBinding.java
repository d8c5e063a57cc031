/*
 * Shows the playback state of the page's PlayerViewModel. bindValues reaches that model through
 * the PlayerFragment variable, registers its playback-state and playing-item LiveData in slots 0
 * and 1, and writes the item title and a playing flag into the views. At construction the
 * play/pause icon gets a click listener that calls playPause on the same model's player client. So
 * setPage must be called before either binding or clicks take effect.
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
import com.welsalia.laoge.module.player.PlayerFragment;
import com.welsalia.laoge.module.player.PlayerVM;
import snow.player.PlaybackState;
import snow.player.audio.MusicItem;
import snow.player.lifecycle.PlayerViewModel;

public abstract class FragmentPlayerBinding extends SimpleBinding {
    public final ImageView ivCd;
    public final TextView tvSongTitle;
    public final ImageView ivPlayPause;
    public final TextView ivClock;
    public final TextView ivList;
    protected PlayerFragment mPage;
    protected PlayerVM mViewModel;

    protected FragmentPlayerBinding(Object component, View root) {
        // The 2 matches the two LiveData slots, 0 and 1, that bindValues registers.
        super(component, root, 2);
        ivCd = root.findViewById(R.id.ivCd);
        tvSongTitle = root.findViewById(R.id.tvSongTitle);
        ivPlayPause = root.findViewById(R.id.ivPlayPause);
        ivClock = root.findViewById(R.id.ivClock);
        ivList = root.findViewById(R.id.ivList);
        ivPlayPause.setOnClickListener(v -> {
            // mPage is read when the click happens, so a page set after construction is used. Taps
            // before setPage do nothing.
            if (mPage != null) mPage.getPlayerViewModel().getPlayerClient().playPause();
        });
    }

    public void setPage(PlayerFragment page) {
        mPage = page;
        changed(BR.page);
    }

    public PlayerFragment getPage() {
        return mPage;
    }

    public void setViewModel(PlayerVM viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    public PlayerVM getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.page) setPage((PlayerFragment) value);
        else if (variableId == BR.viewModel) setViewModel((PlayerVM) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        // The player model comes from mPage, not mViewModel. Without a page both LiveData are
        // null, so the title is cleared and the icon deselected.
        PlayerViewModel player = mPage == null ? null : mPage.getPlayerViewModel();
        LiveData<PlaybackState> state = player == null ? null : player.getPlaybackState();
        updateLiveDataRegistration(0, state);
        LiveData<MusicItem> playing = player == null ? null : player.getPlayingMusicItem();
        updateLiveDataRegistration(1, playing);
        tvSongTitle.setText(playing == null || playing.getValue() == null ? null : playing.getValue().getTitle());
        // Selected only when the state's current value is exactly PLAYING. Any other state, a null
        // value or a missing LiveData leaves the icon deselected.
        ivPlayPause.setSelected(state != null && state.getValue() == PlaybackState.PLAYING);
    }

    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_player, parent, attach, null);
    }
}
