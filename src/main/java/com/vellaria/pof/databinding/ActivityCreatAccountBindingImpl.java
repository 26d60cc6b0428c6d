/*
 * Binds the create-account layout to its six views, with no data variables. The static table gives
 * each view id a slot, and mapBindings fills a seven-slot array from the root. The private
 * constructor then casts each slot to the view type the base constructor expects. The dirty flag
 * is a single bit, set by invalidateAll and cleared by executeBindings.
 */
package com.vellaria.pof.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

public class ActivityCreatAccountBindingImpl extends ActivityCreatAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 6. Adding a view needs a new slot, a
        // larger count in mapBindings and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Name, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.referall, 4);
        sViewsWithIds.put(R.id.crateaccount, 5);
        sViewsWithIds.put(R.id.gologin, 6);
    }

    public ActivityCreatAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreatAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: Name 1, crateaccount 5,
        // gologin 6, number 2, password 3, referall 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // The flags are read and cleared together under the lock; with no bound expressions,
            // nothing else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
