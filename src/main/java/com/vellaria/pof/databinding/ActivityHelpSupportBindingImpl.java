/*
 * Concrete binding for activity_help_support: mapBindings fills the slots
 * sViewsWithIds gives; the layout has no variables.
 */
package com.vellaria.pof.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

/**
 * Looks up the help screen's views once, when the binding is built, and hands them to the
 * superclass fields. With no variables, each rebind pass only clears a single dirty bit.
 */
public class ActivityHelpSupportBindingImpl extends ActivityHelpSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot 0 is the root LinearLayout. */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry gives the slot in the array returned by mapBindings. The numbers must match
        // the indices that the private constructor casts: call is put in slot 2 and read back as
        // bindings[2].
        sViewsWithIds.put(R.id.gobacktohome, 1);
        sViewsWithIds.put(R.id.call, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.email, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHelpSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the four id'd views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHelpSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (call, email, gobacktohome,
        // message), so the slots are read as 2, 4, 1 and 3. Zero observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view, so
        // a later DataBindingUtil.getBinding on that view returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its initial all-ones value (-1). This call narrows
        // it to bit 0 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit. Taking the lock keeps this write consistent with
                // the reads in hasPendingBindings and executeBindings, which may run on another
                // thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (localFieldCount is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There are no expressions to apply. Clearing the flags under the lock is all the pass
            // does, and afterwards hasPendingBindings reports false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
