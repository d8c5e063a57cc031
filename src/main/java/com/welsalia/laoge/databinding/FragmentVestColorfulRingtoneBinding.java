package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class FragmentVestColorfulRingtoneBinding extends SimpleBinding {
    protected FragmentVestColorfulRingtoneBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static FragmentVestColorfulRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtone, parent, attach, null);
    }
}
