/*
 * Concrete binding for fragment_haruf_franment that turns a walk of the view tree into typed
 * fields. A static table maps each view id to a slot in a 13-entry array, mapBindings fills that
 * array from the root, and the constructor hands the slots to the parent as typed views. The
 * layout has no variables or observed fields, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears a flag.
 */
package com.vellaria.pof.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

public class FragmentHarufFranmentBindingImpl extends FragmentHarufFranmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. The 12 ids plus the root give the
        // 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gobacktohome, 1);
        sViewsWithIds.put(R.id.elections_heading, 2);
        sViewsWithIds.put(R.id.openMyWallet, 3);
        sViewsWithIds.put(R.id.notification_icon, 4);
        sViewsWithIds.put(R.id.recyclerViewContainer, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.Ander_one_line, 7);
        sViewsWithIds.put(R.id.Ander_Two_line, 8);
        sViewsWithIds.put(R.id.Bahar_one_line, 9);
        sViewsWithIds.put(R.id.Bahar_Two_line, 10);
        sViewsWithIds.put(R.id.Total_amount, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }

    public FragmentHarufFranmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHarufFranmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by its index in sViewsWithIds. For example, R.id.Ander_one_line is 7,
        // so bindings[7] becomes AnderOneLine, while the root in bindings[0] becomes
        // viewElections. The local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (CardView) bindings[5]
            , (ScrollView) bindings[6]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag once mapping has read it. setRootTag then attaches this binding to
        // root, and invalidateAll schedules the first pass.
        this.viewElections.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. This replaces the all-ones starting value with 1, and
                // any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
            // invalidation is not lost. Nothing is applied afterwards because the layout declares
            // no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
