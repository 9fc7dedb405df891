/*
 * Binds the item_choose_poster layout, a RelativeLayout root holding two required ImageViews:
 * posterImg from poster_img and posterImgSelected from poster_img_selected. inflate builds the
 * layout detached, adds it to parent on request and calls bind, which finds poster_img first and
 * poster_img_selected second. A binding exists only when both views were found; otherwise bind
 * throws a NullPointerException naming the first missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemChoosePosterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView posterImg;

    @NonNull
    public final ImageView posterImgSelected;

    private ItemChoosePosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView posterImg,
            @NonNull ImageView posterImgSelected) {
        this.rootView = rootView;
        this.posterImg = posterImg;
        this.posterImgSelected = posterImgSelected;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view given to bind, which is the same object as the inflated layout root.
        return rootView;
    }

    @NonNull
    public static ItemChoosePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoosePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_poster, parent, false);
        // parent must be non-null when attachToParent is true, because it is used directly for
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoosePosterBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.poster_img;
            ImageView posterImg = ViewBindings.findChildViewById(rootView, id);
            if (posterImg == null) {
                break missingId;
            }

            id = R.id.poster_img_selected;
            ImageView posterImgSelected = ViewBindings.findChildViewById(rootView, id);
            if (posterImgSelected == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a root of another type passes both lookups and
            // then fails here with ClassCastException.
            return new ItemChoosePosterBinding((RelativeLayout) rootView, posterImg, posterImgSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
