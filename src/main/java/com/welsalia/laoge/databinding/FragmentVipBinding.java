/*
 * Looks up the status label and the offers RecyclerView once at construction and binds no
 * variables. The status text and the list adapter are supplied by the code holding the binding.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

/** The VIP page: the user's VIP status above the list of offers. */
public abstract class FragmentVipBinding extends SimpleBinding {
    public final TextView tvVipStatus;
    public final RecyclerView rvGoods;

    protected FragmentVipBinding(Object component, View root) {
        super(component, root, 0);
        // Both fields stay null if their ids are missing from fragment_vip.
        tvVipStatus = root.findViewById(R.id.tvVipStatus);
        rvGoods = root.findViewById(R.id.rvGoods);
    }

    public static FragmentVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_vip, parent, attach, null);
    }
}
