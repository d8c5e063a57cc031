/*
 * Binds the shortcut uninstall layout: an icon, an app name, confirm and cancel texts, and a frame
 * for a native ad. All five are found by id once in the constructor and kept in final fields for
 * callers to fill and wire.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

public abstract class AhzyActivityShortcutUninstallBinding extends SimpleBinding {
    public final ImageView icon;
    public final TextView appName;
    public final TextView confirm;
    public final TextView cancel;
    /**
     * A container that callers fill with an ad view; nothing is added to it in this class.
     */
    public final FrameLayout nativeAdView;

    protected AhzyActivityShortcutUninstallBinding(Object component, View root) {
        super(component, root, 0);
        // Each lookup searches root's subtree, and an id that is missing from the layout leaves
        // its field null.
        icon = root.findViewById(R.id.icon);
        appName = root.findViewById(R.id.appName);
        confirm = root.findViewById(R.id.confirm);
        cancel = root.findViewById(R.id.cancel);
        nativeAdView = root.findViewById(R.id.nativeAdView);
    }

    public static AhzyActivityShortcutUninstallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates ahzy_activity_shortcut_uninstall through the inherited inflateInternal; the
        // last argument is always null.
        return inflateInternal(inflater, R.layout.ahzy_activity_shortcut_uninstall, parent, attach, null);
    }
}
