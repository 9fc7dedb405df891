/*
 * Binds header_bonus_points_manger, a LinearLayout root with three required LinearLayouts and one
 * TextView. Both inflate overloads create the tree and pass it to bind. bind checks the four IDs
 * in declaration order and returns a binding only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class HeaderBonusPointsMangerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addOrMinusView;

    @NonNull
    public final LinearLayout addView;

    @NonNull
    public final TextView bonusPoints;

    @NonNull
    public final LinearLayout minusView;

    private HeaderBonusPointsMangerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addOrMinusView, @NonNull LinearLayout addView,
            @NonNull TextView bonusPoints, @NonNull LinearLayout minusView) {
        this.rootView = rootView;
        this.addOrMinusView = addOrMinusView;
        this.addView = addView;
        this.bonusPoints = bonusPoints;
        this.minusView = minusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBonusPointsMangerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater cannot turn the root's layout_ XML attributes into
        // layout params. Those attributes are dropped, and the container the caller later adds the
        // root to decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBonusPointsMangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_bonus_points_manger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBonusPointsMangerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out here with id left at the failing ID. If add_view is
        // absent, bonus_points and minus_view are never searched and the message names add_view.
        missingId: {
            id = R.id.add_or_minus_view;
            LinearLayout addOrMinusView = ViewBindings.findChildViewById(rootView, id);
            if (addOrMinusView == null) {
                break missingId;
            }

            id = R.id.add_view;
            LinearLayout addView = ViewBindings.findChildViewById(rootView, id);
            if (addView == null) {
                break missingId;
            }

            id = R.id.bonus_points;
            TextView bonusPoints = ViewBindings.findChildViewById(rootView, id);
            if (bonusPoints == null) {
                break missingId;
            }

            id = R.id.minus_view;
            LinearLayout minusView = ViewBindings.findChildViewById(rootView, id);
            if (minusView == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a wrong root type
            // surfaces as ClassCastException only when every ID has resolved.
            return new HeaderBonusPointsMangerBinding((LinearLayout) rootView, addOrMinusView,
                    addView, bonusPoints, minusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
