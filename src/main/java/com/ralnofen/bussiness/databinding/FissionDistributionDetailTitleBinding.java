/*
 * Binds the fission distribution detail title layout, whose RelativeLayout root holds one TextView
 * that bind finds by ID. Both inflate overloads end in bind, which builds the binding only when
 * that TextView exists and otherwise throws a NullPointerException naming the missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class FissionDistributionDetailTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemHeadTitle;

    private FissionDistributionDetailTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemHeadTitle) {
        this.rootView = rootView;
        this.itemHeadTitle = itemHeadTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FissionDistributionDetailTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FissionDistributionDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately by addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fission_distribution_detail_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FissionDistributionDetailTitleBinding bind(@NonNull View rootView) {
        // Looks up the child and reports its ID when it is missing.
        int id;
        missingId: {
            id = R.id.item_head_title;
            TextView itemHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemHeadTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FissionDistributionDetailTitleBinding((RelativeLayout) rootView,
                    itemHeadTitle);
        }
        // Reached only when item_head_title was not found under the root; getResourceName turns
        // the int ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
