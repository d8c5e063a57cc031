/*
 * Binds the dialog_clock layout and looks up each view once, in the constructor: the radio group
 * with buttons named for quarter hour, half hour, sixty and ninety minutes and custom, a custom
 * row with seek bar and label, a countdown label, and cancel and confirm buttons. It declares no
 * bound variables and passes 0 as the LiveData slot count, so the code holding this binding sets
 * every view's state and listeners.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class DialogClockBinding extends SimpleBinding {
    public final RadioGroup rgClock;
    public final RadioButton rbQuarterHour;
    public final RadioButton rbHalfHour;
    public final RadioButton rbSixtyMinutes;
    public final RadioButton rbNinetyMinutes;
    public final RadioButton rbCustom;
    public final LinearLayout llCustom;
    public final SeekBar sbCustom;
    public final TextView tvCustom;
    public final TextView tvCountdown;
    public final Button btnCancel;
    public final Button btnClock;

    protected DialogClockBinding(Object component, View root) {
        super(component, root, 0);
        // Each lookup searches only below this root. Any id missing from the inflated layout
        // leaves its field null, and because the fields are final it stays null for the life of
        // the binding.
        rgClock = root.findViewById(R.id.rgClock);
        rbQuarterHour = root.findViewById(R.id.rb_quarter_hour);
        rbHalfHour = root.findViewById(R.id.rb_half_hour);
        rbSixtyMinutes = root.findViewById(R.id.rb_sixty_minutes);
        rbNinetyMinutes = root.findViewById(R.id.rb_ninety_minutes);
        rbCustom = root.findViewById(R.id.rb_custom);
        llCustom = root.findViewById(R.id.llCustom);
        sbCustom = root.findViewById(R.id.sbCustom);
        tvCustom = root.findViewById(R.id.tvCustom);
        tvCountdown = root.findViewById(R.id.tvCountdown);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnClock = root.findViewById(R.id.btnClock);
    }

    public static DialogClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.dialog_clock, parent, attach, null);
    }
}
