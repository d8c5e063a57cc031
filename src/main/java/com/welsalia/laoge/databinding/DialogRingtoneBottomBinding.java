/*
 * Binds the dialog_ringtone_bottom layout and looks up four action labels once in the constructor:
 * set ringtone, set colour, download and cancel. It has no bound variables, so their text and
 * clicks are handled by the code that holds the binding.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class DialogRingtoneBottomBinding extends SimpleBinding {
    public final TextView tvSetRingtone;
    public final TextView tvSetColor;
    public final TextView tvDownload;
    public final TextView tvCancel;

    protected DialogRingtoneBottomBinding(Object component, View root) {
        super(component, root, 0);
        tvSetRingtone = root.findViewById(R.id.tvSetRingtone);
        tvSetColor = root.findViewById(R.id.tvSetColor);
        // tvDownload is an id used by other layouts in this package as well. The lookup only
        // searches below this root, so it finds this dialog's own view.
        tvDownload = root.findViewById(R.id.tvDownload);
        tvCancel = root.findViewById(R.id.tvCancel);
    }

    public static DialogRingtoneBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.dialog_ringtone_bottom, parent, attach, null);
    }
}
