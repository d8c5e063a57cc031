/*
 * Binds the fragment_local_music layout and exposes its one RecyclerView. It has no variables or
 * LiveData slots, so the adapter and data are set by the code holding the binding.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class FragmentLocalMusicBinding extends SimpleBinding {
    public final RecyclerView rcLocal;

    protected FragmentLocalMusicBinding(Object component, View root) {
        super(component, root, 0);
        // Null if the inflated layout has no rcLocal view.
        rcLocal = root.findViewById(R.id.rcLocal);
    }

    public static FragmentLocalMusicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_local_music, parent, attach, null);
    }
}
