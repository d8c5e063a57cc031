/*
 * Binds the fragment_random_list layout's RecyclerView and holds one variable, a
 * RandomListViewModel under the BR id vm. setVm stores it and flags that id as changed. This class
 * has no bindValues override, so it copies the model into no view itself.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.module.ringtone.RandomListViewModel;

public abstract class FragmentRandomListBinding extends SimpleBinding {
    public final RecyclerView recyclerView;
    protected RandomListViewModel mVm;

    protected FragmentRandomListBinding(Object component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public void setVm(RandomListViewModel vm) {
        mVm = vm;
        changed(BR.vm);
    }

    public RandomListViewModel getVm() {
        return mVm;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.vm is accepted. Any other id returns false and leaves mVm unchanged, and a value
        // that isn't a RandomListViewModel throws ClassCastException.
        if (variableId == BR.vm) setVm((RandomListViewModel) value);
        else return false;
        return true;
    }

    public static FragmentRandomListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_random_list, parent, attach, null);
    }
}
