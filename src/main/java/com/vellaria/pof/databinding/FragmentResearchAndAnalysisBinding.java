/*
 * Binds the research-and-analysis layout to typed view references. inflate builds the view tree
 * from R.layout.fragment_research_and_analysis and passes its root to bind. bind looks up each
 * required child by id and creates the holder only when every one is present. The result is
 * immutable: callers read views through its public final fields and put getRoot() into their
 * fragment. A missing child stops bind with a NullPointerException that names the resource, so the
 * layout and this holder must keep the same ids.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentResearchAndAnalysisBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot(). bind casts the given view to
     * ConstraintLayout, so a layout whose root has another type fails with ClassCastException
     * before any field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView ResultRecycler;

    @NonNull
    public final TextView Selectdate;

    @NonNull
    public final CardView SelectdateCard;

    @NonNull
    public final TextView Toadyadate;

    @NonNull
    public final CardView ToadyadateCard;

    @NonNull
    public final TextView electionsHeading;

    @NonNull
    public final TextView gobacktohome;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final ImageView notificationIcon;

    @NonNull
    public final ImageView openMyWallet;

    @NonNull
    public final CardView recyclerViewContainer;

    /**
     * This view is not looked up among the children. bind assigns the root view itself here, so
     * this field and getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout viewElections;

    /**
     * Private, so instances come only from bind, which has already checked that no argument is
     * null.
     */
    private FragmentResearchAndAnalysisBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView ResultRecycler, @NonNull TextView Selectdate,
            @NonNull CardView SelectdateCard, @NonNull TextView Toadyadate,
            @NonNull CardView ToadyadateCard, @NonNull TextView electionsHeading,
            @NonNull TextView gobacktohome, @NonNull LinearLayout linear,
            @NonNull ImageView notificationIcon, @NonNull ImageView openMyWallet,
            @NonNull CardView recyclerViewContainer, @NonNull ConstraintLayout viewElections) {
        this.rootView = rootView;
        this.ResultRecycler = ResultRecycler;
        this.Selectdate = Selectdate;
        this.SelectdateCard = SelectdateCard;
        this.Toadyadate = Toadyadate;
        this.ToadyadateCard = ToadyadateCard;
        this.electionsHeading = electionsHeading;
        this.gobacktohome = gobacktohome;
        this.linear = linear;
        this.notificationIcon = notificationIcon;
        this.openMyWallet = openMyWallet;
        this.recyclerViewContainer = recyclerViewContainer;
        this.viewElections = viewElections;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container. Use the
     * three-argument form when the parent is known.
     */
    @NonNull
    public static FragmentResearchAndAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResearchAndAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that LayoutInflater returns the layout's own root and not the
        // parent. Passing parent still lets it build layout params that match that parent.
        View root = inflater.inflate(R.layout.fragment_research_and_analysis, parent, false);
        // Attaching by hand keeps the returned root pointing at the inflated view. parent must be
        // non-null whenever attachToParent is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated whose descendants carry these ids, such as a fragment's
     * existing view. Lookups run in declaration order, and the first miss skips all the later
     * ones.
     */
    @NonNull
    public static FragmentResearchAndAnalysisBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the throw
        // below. The only normal exit is the return at its end.
        missingId: {
            // Each id is stored before its lookup is tested, so after a break id holds the first
            // missing one. If both Result_recycler and Selectdate are absent, the exception names
            // Result_recycler only.
            id = R.id.Result_recycler;
            RecyclerView ResultRecycler = ViewBindings.findChildViewById(rootView, id);
            if (ResultRecycler == null) {
                break missingId;
            }

            id = R.id.Selectdate;
            TextView Selectdate = ViewBindings.findChildViewById(rootView, id);
            if (Selectdate == null) {
                break missingId;
            }

            id = R.id.SelectdateCard;
            CardView SelectdateCard = ViewBindings.findChildViewById(rootView, id);
            if (SelectdateCard == null) {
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

            id = R.id.elections_heading;
            TextView electionsHeading = ViewBindings.findChildViewById(rootView, id);
            if (electionsHeading == null) {
                break missingId;
            }

            id = R.id.gobacktohome;
            TextView gobacktohome = ViewBindings.findChildViewById(rootView, id);
            if (gobacktohome == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.notification_icon;
            ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationIcon == null) {
                break missingId;
            }

            id = R.id.openMyWallet;
            ImageView openMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (openMyWallet == null) {
                break missingId;
            }

            id = R.id.recyclerViewContainer;
            CardView recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContainer == null) {
                break missingId;
            }

            ConstraintLayout viewElections = (ConstraintLayout) rootView;

            return new FragmentResearchAndAnalysisBinding((ConstraintLayout) rootView, ResultRecycler,
                    Selectdate, SelectdateCard, Toadyadate, ToadyadateCard, electionsHeading,
                    gobacktohome, linear, notificationIcon, openMyWallet, recyclerViewContainer,
                    viewElections);
        }
        // getResourceName turns the int id back into its package:type/entry form for the message.
        // A missing linear view, for example, gives a message ending in id/linear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
