/*
 * Binds the header layout, a LinearLayout with two TextViews, user_name and user_number, to typed
 * references. inflate builds R.layout.headerfile and passes the root to bind, which finds both
 * children and returns an immutable holder. If either child is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.pof.R;

public final class HeaderfileBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind casts the given view to LinearLayout, so a layout with another
     * root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userNumber;

    private HeaderfileBinding(@NonNull LinearLayout rootView, @NonNull TextView userName,
            @NonNull TextView userNumber) {
        this.rootView = rootView;
        this.userName = userName;
        this.userNumber = userNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the result is the header's own root rather than parent. parent
        // still supplies matching layout params.
        View root = inflater.inflate(R.layout.headerfile, parent, false);
        // Attached by hand. A true flag with a null parent throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * user_name is checked before user_number. If both are absent, the message names user_name.
     */
    @NonNull
    public static HeaderfileBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // A break jumps past the return to the throw below, with id still set to the lookup that
        // failed.
        missingId: {
            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_number;
            TextView userNumber = ViewBindings.findChildViewById(rootView, id);
            if (userNumber == null) {
                break missingId;
            }

            return new HeaderfileBinding((LinearLayout) rootView, userName, userNumber);
        }
        // Turns the int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
