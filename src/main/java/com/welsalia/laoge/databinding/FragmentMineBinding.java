/*
 * Binds the fragment_mine layout and exposes five entry labels, found once at construction: local
 * music, login, VIP, colorful ringtone and download. It binds no variables, so each label's text
 * and click handling are set from outside the binding.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class FragmentMineBinding extends SimpleBinding {
    public final TextView tvLocalMusic;
    public final TextView tvLogin;
    public final TextView tvVip;
    public final TextView tvColorfulRingtone;
    public final TextView tvDownload;

    protected FragmentMineBinding(Object component, View root) {
        super(component, root, 0);
        // Every field is final, so a label missing from the layout stays null for the life of this
        // binding.
        tvLocalMusic = root.findViewById(R.id.tvLocalMusic);
        tvLogin = root.findViewById(R.id.tvLogin);
        tvVip = root.findViewById(R.id.tvVip);
        tvColorfulRingtone = root.findViewById(R.id.tvColorfulRingtone);
        tvDownload = root.findViewById(R.id.tvDownload);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_mine, parent, attach, null);
    }
}
