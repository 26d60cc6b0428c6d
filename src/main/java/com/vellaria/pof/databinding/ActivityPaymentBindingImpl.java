/*
 * Concrete binding for activity_payment: mapBindings fills the slots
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
 * Looks up the add-money screen's eleven views once, when the binding is built, and hands them to
 * the superclass fields. With no variables, each rebind pass only clears a single dirty bit.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot 0 is the root LinearLayout. */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry gives the slot in the array returned by mapBindings, and the numbers must
        // match the casts in the private constructor. For example, R.id.RemoveImage is put in slot
        // 9, so bindings[9] is cast to TextView and passed as the first superclass argument.
        sViewsWithIds.put(R.id.goback, 1);
        sViewsWithIds.put(R.id.show_amount, 2);
        sViewsWithIds.put(R.id.nottext, 3);
        sViewsWithIds.put(R.id.show_amount1, 4);
        sViewsWithIds.put(R.id.upload_payment_ss, 5);
        sViewsWithIds.put(R.id.imageSS, 6);
        sViewsWithIds.put(R.id.qrcode, 7);
        sViewsWithIds.put(R.id.txtImageName, 8);
        sViewsWithIds.put(R.id.RemoveImage, 9);
        sViewsWithIds.put(R.id.paynow, 10);
        sViewsWithIds.put(R.id.add_new_card, 11);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the eleven id'd views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots are read as 9, 11, 1,
        // 6, 3, 10, 7, 2, 4, 8, 5. Each cast must match the view type declared in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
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
                // Bit 0 is the only dirty bit. The lock keeps this write consistent with the reads
                // in hasPendingBindings and executeBindings.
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
        // No observables are registered (localFieldCount is 0), so nothing ever needs rebinding
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There are no expressions to apply. Clearing the flags is the whole pass, and
            // afterwards hasPendingBindings reports false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
