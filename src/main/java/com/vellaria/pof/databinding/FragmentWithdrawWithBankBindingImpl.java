/*
 * Concrete binding for the bank-withdrawal layout. At construction, mapBindings walks the view
 * tree once, storing the root at index 0 and each id-bearing view at the slot sViewsWithIds gives
 * it. The private constructor then passes those slots to the base class fields. The layout has no
 * binding variables or observed fields, so the dirty flags only record that a bind is pending, and
 * executeBindings clears them without touching any view.
 */
package com.vellaria.pof.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

public class FragmentWithdrawWithBankBindingImpl extends FragmentWithdrawWithBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots 1 to 7. Slot 0 is reserved for the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.amount_to_be_added, 1);
        sViewsWithIds.put(R.id.Bank_ame, 2);
        sViewsWithIds.put(R.id.Ifsc_code, 3);
        sViewsWithIds.put(R.id.Accountholder_naqme, 4);
        sViewsWithIds.put(R.id.withdraw_amount, 5);
        sViewsWithIds.put(R.id.minimumamount, 6);
        sViewsWithIds.put(R.id.add_money_btn, 7);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentWithdrawWithBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means the root plus the seven ids above. Slot 7, add_money_btn, is the highest
        // index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawWithBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order.
        // AccountholderNaqme comes from slot 4, BankAme from 2 and addMoneyBtn from 7, matching
        // the puts above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag records this binding on the view, so the
        // runtime can find the binding from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a bind as pending so executeBindings runs once through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This replaces the all-ones starting value, and
                // hasPendingBindings reports true until executeBindings clears it.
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
        // Reads and clears the flags under the same lock invalidateAll uses. An invalidate that
        // races with this either lands before the read or sets a fresh bit afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
