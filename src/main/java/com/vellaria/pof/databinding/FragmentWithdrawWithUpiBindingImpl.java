/*
 * Concrete binding for the UPI-withdrawal layout. mapBindings walks the tree once into a 10-slot
 * array: the root goes in slot 0, and ids listed in sViewsWithIds go in slots 1 to 9. The private
 * constructor hands those slots to the base fields. The layout has no variables or observed
 * fields, so the dirty flags only mark a pending bind, and executeBindings just clears them.
 */
package com.vellaria.pof.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

public class FragmentWithdrawWithUpiBindingImpl extends FragmentWithdrawWithUpiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the array mapBindings fills. Slot 0 stays for the root
     * LinearLayout, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.paytem, 2);
        sViewsWithIds.put(R.id.phone_pe, 3);
        sViewsWithIds.put(R.id.Google_pe, 4);
        sViewsWithIds.put(R.id.amount_to_be_added, 5);
        sViewsWithIds.put(R.id.CustName, 6);
        sViewsWithIds.put(R.id.withdraw_amount, 7);
        sViewsWithIds.put(R.id.minimumamount, 8);
        sViewsWithIds.put(R.id.add_money_btn, 9);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentWithdrawWithUpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means the root plus nine ids. add_money_btn at slot 9 is the highest index
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawWithUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. CustName is slot 6, GooglePe
        // slot 4, paytem 2, phonePe 3 and radioGroup 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.EditText) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the view, so the runtime
        // can map the view back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets a pending bind so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It overwrites the all-ones start value, and
                // hasPendingBindings stays true until executeBindings zeroes it.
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
        // Swaps the flags to 0 under the lock shared with invalidateAll. A later invalidateAll
        // then sets bit 0 again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
