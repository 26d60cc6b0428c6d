/*
 * Builds the OTP verification binding. mapBindings walks the root view and puts each view listed
 * in sViewsWithIds into its slot of a seven-element array, with the root in slot 0. The private
 * constructor then casts those slots into the superclass fields and marks the binding dirty. The
 * layout has no variables or observables, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit under the object's lock.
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

public class ActivityOtpverificationBindingImpl extends ActivityOtpverificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers given here must match the casts in the private constructor: user_number
        // goes to slot 1 and is passed on as userNumber.
        sViewsWithIds.put(R.id.user_number, 1);
        sViewsWithIds.put(R.id.edit_phone_number_tv, 2);
        sViewsWithIds.put(R.id.et1_otp, 3);
        sViewsWithIds.put(R.id.second, 4);
        sViewsWithIds.put(R.id.resendOtp, 5);
        sViewsWithIds.put(R.id.verify_otp_btn, 6);
    }

    public ActivityOtpverificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the six id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots are read as 2, 3, 5,
        // 4, 1, 6. For example, resendOtp comes from slot 5 but is the third argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // This stores the binding on the root, so a later DataBindingUtil.getBinding on that view
        // finds this object.
        setRootTag(root);
        // This replaces the initial all-ones flag value with bit 0 and schedules the first rebind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single dirty bit. The lock guards mDirtyFlags against concurrent
                // reads in hasPendingBindings and executeBindings.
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
        // No variables exist in this layout, so each id is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered observables there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There is nothing to bind. Resetting the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
