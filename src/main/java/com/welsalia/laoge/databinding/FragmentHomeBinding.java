/*
 * Binds the fragment_home layout's tab bar and view pager and holds two variables, the owning
 * HomeFragment and a HomeViewModel. Each setter stores its value and flags its BR id as changed,
 * and setVariable routes generic assignments by id to those setters. No bindValues override exists
 * here, so this class copies neither variable into a view.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.module.home.HomeFragment;
import com.welsalia.laoge.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends SimpleBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    protected HomeFragment mPage;
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object component, View root) {
        super(component, root, 0);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }

    public void setPage(HomeFragment page) {
        mPage = page;
        changed(BR.page);
    }

    public HomeFragment getPage() {
        return mPage;
    }

    public void setViewModel(HomeViewModel viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // page is checked before viewModel. An unknown id returns false and leaves both fields
        // untouched, while a value of the wrong type throws ClassCastException.
        if (variableId == BR.page) setPage((HomeFragment) value);
        else if (variableId == BR.viewModel) setViewModel((HomeViewModel) value);
        else return false;
        return true;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_home, parent, attach, null);
    }
}
