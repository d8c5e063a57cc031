/*
 * Binds the dialog_music_list layout and pushes a PlayerViewModel's play mode into the mode icon
 * and label. setViewModel stores the model and flags BR.viewModel as changed. bindValues then
 * fetches the play-mode LiveData, registers it in slot 0 and hands its current value to the two
 * PlayModeBindingsKt helpers.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import playmode.PlayModeBindingsKt;
import snow.player.PlayMode;
import snow.player.lifecycle.PlayerViewModel;

public abstract class DialogMusicListBinding extends SimpleBinding {
    public final TextView tvListTitle;
    public final LinearLayout llMode;
    public final ImageView ivMode;
    public final TextView tvMode;
    public final RecyclerView rcLocal;
    protected PlayerViewModel mViewModel;

    protected DialogMusicListBinding(Object component, View root) {
        // The 1 matches the single LiveData slot, index 0, that bindValues registers.
        super(component, root, 1);
        tvListTitle = root.findViewById(R.id.tvListTitle);
        llMode = root.findViewById(R.id.llMode);
        ivMode = root.findViewById(R.id.ivMode);
        tvMode = root.findViewById(R.id.tvMode);
        rcLocal = root.findViewById(R.id.rcLocal);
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
        // Any other id returns false, reporting that this binding has no such variable, and a
        // value of the wrong type throws ClassCastException.
        if (variableId == BR.viewModel) setViewModel((PlayerViewModel) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        // With no view model, mode is null, so slot 0 is registered with null and both helpers
        // receive a null play mode.
        LiveData<PlayMode> mode = mViewModel == null ? null : mViewModel.getPlayMode();
        updateLiveDataRegistration(0, mode);
        PlayModeBindingsKt.bindPlayModeIcon(ivMode, mode == null ? null : mode.getValue());
        PlayModeBindingsKt.bindPlayModeText(tvMode, mode == null ? null : mode.getValue());
    }

    public static DialogMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.dialog_music_list, parent, attach, null);
    }
}
