/*
 * A ViewDataBinding base that tracks staleness in one flag guarded by the instance lock.
 * invalidateAll and observed-field changes set the flag; executeBindings clears it and calls the
 * subclass's bindValues. Subclass setters call changed to notify listeners and re-invalidate.
 * Helpers report row child clicks and toggle a LiveData selection.
 */
package com.welsalia.base.arch;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import listener.ChildClickListener;

/**
 * Base of the hand-written bindings: setting a variable or a change of an observed field marks the
 * views stale, and the next rebind runs bindValues, which puts every variable into its views.
 */
public abstract class SimpleBinding extends ViewDataBinding {
    /**
     * Starts true so the first executePendingBindings binds even before any variable is set.
     */
    private boolean stale = true;

    protected SimpleBinding(Object component, View root, int observedFields) {
        super(component, root, observedFields);
        // Tags the root so DataBindingUtil.getBinding can find this binding from its view;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /** Puts the variables into the views. */
    protected void bindValues() {
    }

    /** Tells listeners of variableId and schedules a rebind; each variable's setter calls it. */
    protected void changed(int variableId) {
        notifyPropertyChanged(variableId);
        invalidateAll();
    }

    /** Reports a tap on child of this list row to listener; CommonAdapter fills in the position. */
    protected void childClick(ChildClickListener listener, View child, Object item) {
        // A null listener or null item drops the tap; the 0 passed as position is ignored by
        // CommonAdapter's wrapping listener.
        if (listener != null && item != null) listener.onItemChildClick(getRoot(), child, item, 0);
    }

    /** Whether live holds item. */
    protected static boolean holds(MutableLiveData<?> live, Object item) {
        return item != null && live != null && item.equals(live.getValue());
    }

    /** Sets live to item, or to null when it holds item already. */
    protected static <T> void toggle(MutableLiveData<T> live, T item) {
        // Example: when live holds A, toggle(A) sets null and toggle(B) sets B; a null live or
        // item changes nothing.
        if (live != null && item != null) live.setValue(holds(live, item) ? null : item);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stale = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return stale;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Always false, so the base accepts no variable id; subclasses override it to take theirs.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            stale = true;
        }
        // Returning true tells the framework the change matters, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before bindValues runs, so a change made during binding marks the binding
            // stale again.
            stale = false;
        }
        bindValues();
    }
}
