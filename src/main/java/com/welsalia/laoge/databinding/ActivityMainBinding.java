/*
 * Binds the main activity's layout: a fragment container, the bottom player's nested binding and
 * the tab bar. The nested binding is tied to this one, so the lifecycle owner, pending-binding
 * checks and binding runs all reach it as well.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.tabs.TabLayout;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.R;

public abstract class ActivityMainBinding extends SimpleBinding {
    public final FrameLayout container;
    public final LayoutBottomPlayBinding bottomPlay;
    public final TabLayout tabLayout;

    protected ActivityMainBinding(Object component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        // The included layout's root gets its own Impl binding with the same component.
        bottomPlay = new LayoutBottomPlayBindingImpl((DataBindingComponent) component, root.findViewById(R.id.bottomPlay));
        tabLayout = root.findViewById(R.id.tabLayout);
        setContainedBinding(bottomPlay);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the bottom player's bindings observe the same lifecycle as the activity.
        bottomPlay.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work when either this binding or the bottom player has unbound changes.
        return super.hasPendingBindings() || bottomPlay.hasPendingBindings();
    }

    @Override
    protected void bindValues() {
        // Running this binding also runs the bottom player's pending bindings.
        executeBindingsOn(bottomPlay);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_main, parent, attach, null);
    }
}
