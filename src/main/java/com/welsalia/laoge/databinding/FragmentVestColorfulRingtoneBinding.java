/*
 * Binds the fragment_vest_colorful_ringtone layout, whose view with id list gets its own
 * FragmentVestColorfulRingtongListBinding, registered as a contained binding. The lifecycle owner,
 * pending-binding checks and execution of bindings are all forwarded to that inner binding, so it
 * stays in step with the outer one.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class FragmentVestColorfulRingtoneBinding extends SimpleBinding {
    public final FragmentVestColorfulRingtongListBinding list;
    public final TextView tvDownload;

    protected FragmentVestColorfulRingtoneBinding(Object component, View root) {
        super(component, root, 0);
        // component is cast to DataBindingComponent. A null passes the cast, but a non-null
        // component of another type throws ClassCastException.
        list = new FragmentVestColorfulRingtongListBindingImpl((DataBindingComponent) component, root.findViewById(R.id.list));
        tvDownload = root.findViewById(R.id.tvDownload);
        setContainedBinding(list);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        list.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the inner list still has any.
        return super.hasPendingBindings() || list.hasPendingBindings();
    }

    @Override
    protected void bindValues() {
        executeBindingsOn(list);
    }

    public static FragmentVestColorfulRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtone, parent, attach, null);
    }
}
