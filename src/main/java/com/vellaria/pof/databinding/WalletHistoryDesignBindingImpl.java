/*
 * Finds the thirteen id-bearing views of the wallet history layout in one pass and hands them to
 * the abstract binding. The static table maps each view id to a slot, and mapBindings fills a
 * 14-entry array with slot 0 as the root. The private constructor casts each slot to its widget
 * type and passes them in the superclass's parameter order. The layout has no variables, so
 * afterwards only the dirty flag changes, set by invalidateAll and cleared by executeBindings.
 */
package com.vellaria.pof.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

public class WalletHistoryDesignBindingImpl extends WalletHistoryDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to build.
        sIncludes = null;
        // Slot 0 is the root, so the 13 ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Status, 1);
        sViewsWithIds.put(R.id.Used, 2);
        sViewsWithIds.put(R.id.Reason, 3);
        sViewsWithIds.put(R.id.Amount, 4);
        sViewsWithIds.put(R.id.bal, 5);
        sViewsWithIds.put(R.id.closebalance, 6);
        sViewsWithIds.put(R.id.OK, 7);
        sViewsWithIds.put(R.id.NotOk, 8);
        sViewsWithIds.put(R.id.Pending, 9);
        sViewsWithIds.put(R.id.gameplayed, 10);
        sViewsWithIds.put(R.id.addMoney, 11);
        sViewsWithIds.put(R.id.comm, 12);
        sViewsWithIds.put(R.id.detail, 13);
    }

    public WalletHistoryDesignBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root slot plus the 13 ids, and must exceed the largest slot, 13 for
        // detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WalletHistoryDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example R.id.Reason
        // maps to slot 3, so bindings[3] becomes the fifth argument, Reason, while bindings[4],
        // the view with id Amount, comes first. A view whose type differs from its cast makes
        // construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[10]
            );
        // The root carries the layout tag mapBindings read; clear it and tag it with this binding.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the first rebind request is made only after every view field and the
        // root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, so this is true even before the constructor's
            // invalidateAll, and stays true until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so each id is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting inside one lock means an invalidateAll from another thread is
        // either consumed by this pass or left pending for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
