/*
 * Binds the download list screen's layout, exposing its back button and list found by id in the
 * inflated root.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class ActivityVestDownloadBinding extends SimpleBinding {
    public final ImageView ivBack;
    public final RecyclerView rvDownload;

    protected ActivityVestDownloadBinding(Object component, View root) {
        super(component, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        rvDownload = root.findViewById(R.id.rvDownload);
    }

    public static ActivityVestDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates activity_vest_download; attach decides whether the new root is added to parent.
        return inflateInternal(inflater, R.layout.activity_vest_download, parent, attach, null);
    }
}
