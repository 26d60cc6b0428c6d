/*
 * Binds the wallet-history layout to typed view references through the same inflate-then-bind
 * path. inflate builds R.layout.fragment_wallet_history and bind looks up five required children
 * by id. bind returns an immutable holder only when all five exist, and otherwise throws a
 * NullPointerException naming the first id it could not find. viewElections and getRoot() both
 * refer to the root ConstraintLayout.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pof.R;

public final class FragmentWalletHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind casts the incoming view to ConstraintLayout, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView ResultRecycler;

    @NonNull
    public final TextView Toadyadate;

    @NonNull
    public final CardView ToadyadateCard;

    @NonNull
    public final LinearLayout gifNodata;

    @NonNull
    public final CardView recyclerViewContainer;

    /**
     * Assigned the root view itself, not a looked-up child, so it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout viewElections;

    private FragmentWalletHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView ResultRecycler, @NonNull TextView Toadyadate,
            @NonNull CardView ToadyadateCard, @NonNull LinearLayout gifNodata,
            @NonNull CardView recyclerViewContainer, @NonNull ConstraintLayout viewElections) {
        this.rootView = rootView;
        this.ResultRecycler = ResultRecycler;
        this.Toadyadate = Toadyadate;
        this.ToadyadateCard = ToadyadateCard;
        this.gifNodata = gifNodata;
        this.recyclerViewContainer = recyclerViewContainer;
        this.viewElections = viewElections;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater would return parent if asked to attach. Inflating unattached keeps root
        // pointing at the layout's own top view while still taking layout params from parent.
        View root = inflater.inflate(R.layout.fragment_wallet_history, parent, false);
        // addView is called on parent, so passing true with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from a layout with these ids. Lookups are tried in order,
     * and each one overwrites id before its null check.
     */
    @NonNull
    public static FragmentWalletHistoryBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // A break from this block leaves the last id tried in id and drops through to the throw.
        // The only normal exit is the return.
        missingId: {
            // If gif_nodata is the only id absent, the first three lookups succeed and the break
            // at gif_nodata leaves id equal to R.id.gif_nodata for the message.
            id = R.id.Result_recycler;
            RecyclerView ResultRecycler = ViewBindings.findChildViewById(rootView, id);
            if (ResultRecycler == null) {
                break missingId;
            }

            id = R.id.Toadyadate;
            TextView Toadyadate = ViewBindings.findChildViewById(rootView, id);
            if (Toadyadate == null) {
                break missingId;
            }

            id = R.id.ToadyadateCard;
            CardView ToadyadateCard = ViewBindings.findChildViewById(rootView, id);
            if (ToadyadateCard == null) {
                break missingId;
            }

            id = R.id.gif_nodata;
            LinearLayout gifNodata = ViewBindings.findChildViewById(rootView, id);
            if (gifNodata == null) {
                break missingId;
            }

            id = R.id.recyclerViewContainer;
            CardView recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContainer == null) {
                break missingId;
            }

            ConstraintLayout viewElections = (ConstraintLayout) rootView;

            return new FragmentWalletHistoryBinding((ConstraintLayout) rootView, ResultRecycler,
                    Toadyadate, ToadyadateCard, gifNodata, recyclerViewContainer, viewElections);
        }
        // Converts the missing int id into its full resource name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
