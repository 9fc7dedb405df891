/*
 * Binds the activity_contract_charge layout. Its ConstraintLayout root holds a TitleBar, a
 * RecyclerView of records, five numbered text views, a detail label, two images and two
 * RelativeLayouts. inflate builds the tree and forwards it to bind. bind resolves all twelve
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding has every field non-null and the fields never change afterward.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityContractChargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from id fifthText; firstText through fourthText come from the ids first, second, third
     * and fourth.
     */
    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView firstText;

    /**
     * Bound from id image; secondImage comes from image2.
     */
    @NonNull
    public final ImageView firstImage;

    /**
     * Bound from id layout1; secondLayout comes from layout2.
     */
    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView detailLabel;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final RecyclerView recordList;

    /**
     * Bound from id titleBar.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameter order matches the lookup order in bind, not the field order. With six TextViews,
     * two ImageViews and two RelativeLayouts among the parameters, a swapped pair would compile
     * and bind the wrong view.
     */
    private ActivityContractChargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull RecyclerView recordList,
            @NonNull TextView detailLabel, @NonNull TitleBar titleBar, @NonNull TextView thirdText,
            @NonNull RelativeLayout firstLayout, @NonNull TextView fourthText,
            @NonNull RelativeLayout secondLayout, @NonNull TextView fifthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recordList = recordList;
        this.detailLabel = detailLabel;
        this.titleBar = titleBar;
        this.thirdText = thirdText;
        this.firstLayout = firstLayout;
        this.fourthText = fourthText;
        this.secondLayout = secondLayout;
        this.fifthText = fifthText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot stays false so bind gets the layout
        // root rather than parent.
        View root = inflater.inflate(R.layout.activity_contract_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractChargeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each step records its id before the lookup, so the break carries the failing one. For
        // example, if first, second and image resolve but image2 does not, the block exits with id
        // equal to R.id.image2 and the remaining eight views are never looked up.
        missingId: {
            id = R.id.first;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.recordList;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
                break missingId;
            }

            id = R.id.detail_label;
            TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
            if (detailLabel == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.third;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.layout1;
            RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.fourth;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.layout2;
            RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            // This is the last lookup; only past it are all twelve references known to be
            // non-null.
            id = R.id.fifthText;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            return new ActivityContractChargeBinding((ConstraintLayout) rootView, firstText,
                    secondText, firstImage, secondImage, recordList, detailLabel, titleBar,
                    thirdText, firstLayout, fourthText, secondLayout, fifthText);
        }
        // Only reached through a break; the resource name of the recorded id becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
