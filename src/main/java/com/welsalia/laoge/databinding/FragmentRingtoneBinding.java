/*
 * Binds the fragment_ringtone layout's search label and holds one variable, a RingtoneViewModel
 * under BR.viewModel. setViewModel stores it and flags that id as changed. With no bindValues
 * override, this class writes nothing from the model into tvSearch.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.module.ringtone.RingtoneViewModel;

public abstract class FragmentRingtoneBinding extends SimpleBinding {
    public final TextView tvSearch;
    protected RingtoneViewModel mViewModel;

    protected FragmentRingtoneBinding(Object component, View root) {
        super(component, root, 0);
        tvSearch = root.findViewById(R.id.tvSearch);
    }

    public void setViewModel(RingtoneViewModel viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    public RingtoneViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel is handled. Other ids return false and leave the field as it was, and
        // a value of the wrong type throws ClassCastException.
        if (variableId == BR.viewModel) setViewModel((RingtoneViewModel) value);
        else return false;
        return true;
    }

    public static FragmentRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_ringtone, parent, attach, null);
    }
}
