package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.module.player.PlayerFragment;
import com.welsalia.laoge.module.player.PlayerVM;

public abstract class FragmentPlayerBinding extends SimpleBinding {
    public final ImageView ivCd;
    protected PlayerFragment mPage;
    protected PlayerVM mViewModel;

    protected FragmentPlayerBinding(Object component, View root) {
        super(component, root, 0);
        ivCd = root.findViewById(R.id.ivCd);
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

    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_player, parent, attach, null);
    }
}
