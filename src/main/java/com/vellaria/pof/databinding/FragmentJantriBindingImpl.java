/*
 * Binds the Jantri fragment's layout to the view fields of its base binding, with no data
 * expressions. A static table maps 28 view ids to slots in a 29-slot array. mapBindings fills that
 * array from the root view, and the private constructor passes the slots to the superclass in its
 * field order, casting each to its view type. setVariable ignores what it is given, and
 * executeBindings only clears the dirty flags. So rebinding never changes a view; the class just
 * keeps the data-binding lifecycle running.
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

public class FragmentJantriBindingImpl extends FragmentJantriBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 is left for the root, which
        // is cast to ConstraintLayout as the last superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gobacktohome, 1);
        sViewsWithIds.put(R.id.elections_heading, 2);
        sViewsWithIds.put(R.id.openMyWallet, 3);
        sViewsWithIds.put(R.id.notification_icon, 4);
        sViewsWithIds.put(R.id.recyclerViewContainer, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.jantri_one_line, 7);
        sViewsWithIds.put(R.id.jantri_Two_line, 8);
        sViewsWithIds.put(R.id.jantri_three_line, 9);
        sViewsWithIds.put(R.id.jantri_four_line, 10);
        sViewsWithIds.put(R.id.jantri_five_line, 11);
        sViewsWithIds.put(R.id.jantri_six_line, 12);
        sViewsWithIds.put(R.id.jantri_seven_line, 13);
        sViewsWithIds.put(R.id.jantri_eight_line, 14);
        sViewsWithIds.put(R.id.jantri_nine_line, 15);
        sViewsWithIds.put(R.id.jantri_Ten_line, 16);
        sViewsWithIds.put(R.id.jantri_eleven_line, 17);
        sViewsWithIds.put(R.id.jantri_tlove_line, 18);
        sViewsWithIds.put(R.id.jantri_thrteen_line, 19);
        sViewsWithIds.put(R.id.jantri_fourteen_line, 20);
        sViewsWithIds.put(R.id.jantri_fifteen_line, 21);
        sViewsWithIds.put(R.id.jantri_sixteen_line, 22);
        sViewsWithIds.put(R.id.jantri_seventeen_line, 23);
        sViewsWithIds.put(R.id.jantri_eighteen_line, 24);
        sViewsWithIds.put(R.id.jantri_nineteen_line, 25);
        sViewsWithIds.put(R.id.jantri_twinty_line, 26);
        sViewsWithIds.put(R.id.Total_amount, 27);
        sViewsWithIds.put(R.id.submit, 28);
    }

    public FragmentJantriBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 29 is the 28 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentJantriBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot order; for
        // example, the first TextView is slot 27 (Total_amount) and the next is slot 2
        // (elections_heading). The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (CardView) bindings[5]
            , (ScrollView) bindings[6]
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag that inflation left on this view; setRootTag then tags the root with this
        // binding so the binding can be looked up from the view.
        this.viewElections.setTag(null);
        setRootTag(root);
        // Marks every flag dirty so the first pass through executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; this replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped, and the call still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps a concurrent invalidateAll from
        // being lost. No views are updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
