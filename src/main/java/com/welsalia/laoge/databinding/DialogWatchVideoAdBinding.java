/*
 * Binds the dialog_watch_video_ad layout: a close icon, a countdown label and a watch-ad label,
 * each found once in the constructor. No variables are bound, so the code that owns the binding
 * updates the countdown text and handles taps.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class DialogWatchVideoAdBinding extends SimpleBinding {
    public final ImageView dialogClose;
    public final TextView countDownText;
    public final TextView watchAd;

    protected DialogWatchVideoAdBinding(Object component, View root) {
        super(component, root, 0);
        dialogClose = root.findViewById(R.id.dialogClose);
        countDownText = root.findViewById(R.id.countDownText);
        watchAd = root.findViewById(R.id.watchAd);
    }

    public static DialogWatchVideoAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.dialog_watch_video_ad, parent, attach, null);
    }
}
