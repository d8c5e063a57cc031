/*
 * Binds the activity_vest_search layout and exposes its one search label. Its inflate passes that
 * layout id to inflateInternal, and it holds no variables, so nothing is bound after the
 * constructor's lookup.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class ActivityVestSearchBinding extends SimpleBinding {
    public final TextView tvSearch;

    protected ActivityVestSearchBinding(Object component, View root) {
        super(component, root, 0);
        // Stays null if the inflated layout has no tvSearch view, because findViewById returns
        // null for an id it can't find.
        tvSearch = root.findViewById(R.id.tvSearch);
    }

    public static ActivityVestSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_vest_search, parent, attach, null);
    }
}
