/*
 * Binds the fragment_vest_colorful_ringtong_list layout and exposes its one RecyclerView.
 * FragmentVestColorfulRingtoneBinding also builds this binding directly on its included list view.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class FragmentVestColorfulRingtongListBinding extends SimpleBinding {
    public final RecyclerView recyclerView;

    protected FragmentVestColorfulRingtongListBinding(Object component, View root) {
        super(component, root, 0);
        // Null if the view passed as root has no recyclerView below it.
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static FragmentVestColorfulRingtongListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtong_list, parent, attach, null);
    }
}
