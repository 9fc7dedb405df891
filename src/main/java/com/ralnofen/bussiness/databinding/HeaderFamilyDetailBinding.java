/*
 * Binds header_family_detail, a ConstraintLayout root with eleven required children: five
 * ImageViews, five TextViews and a nested ConstraintLayout. inflate creates the tree and passes it
 * to bind, which resolves every child ID in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find. Several fields are bound to IDs whose names differ from the field
 * names. The R.id used in bind, not the field name, is what the layout must define.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class HeaderFamilyDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final ImageView studentImage;

    @NonNull
    public final ImageView background;

    @NonNull
    public final TextView familyName;

    @NonNull
    public final ConstraintLayout cardGroup;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final ImageView cardValueIcon;

    @NonNull
    public final TextView cardValue;

    @NonNull
    public final TextView cardSubtitle;

    @NonNull
    public final TextView cardRemark;

    /**
     * Takes the views in the same order bind finds them. Only bind calls it, so no field is ever
     * null.
     */
    private HeaderFamilyDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cardImage, @NonNull ImageView studentImage,
            @NonNull ImageView background, @NonNull TextView familyName,
            @NonNull ConstraintLayout cardGroup, @NonNull ImageView cardIcon,
            @NonNull TextView cardTitle, @NonNull ImageView cardValueIcon,
            @NonNull TextView cardValue, @NonNull TextView cardSubtitle,
            @NonNull TextView cardRemark) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.studentImage = studentImage;
        this.background = background;
        this.familyName = familyName;
        this.cardGroup = cardGroup;
        this.cardIcon = cardIcon;
        this.cardTitle = cardTitle;
        this.cardValueIcon = cardValueIcon;
        this.cardValue = cardValue;
        this.cardSubtitle = cardSubtitle;
        this.cardRemark = cardRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attach, so the root gets no
        // layout params from its XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the if below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.header_family_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderFamilyDetailBinding bind(@NonNull View rootView) {
        int id;
        // This order decides which absent view is named first: cardImage, studentImage, background,
        // familyName, cardGroup, then the card contents.
        missingId: {
            // cardImage comes from card_image_0118. If that view is absent, it is reported under
            // that name and no other ID is searched.
            id = R.id.card_image_0118;
            ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            // studentImage is bound from R.id.action_icon, so the view with that ID in the layout
            // is the one this field controls. An error here names action_icon, not studentImage.
            id = R.id.action_icon;
            ImageView studentImage = ViewBindings.findChildViewById(rootView, id);
            if (studentImage == null) {
                break missingId;
            }

            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.family_name;
            TextView familyName = ViewBindings.findChildViewById(rootView, id);
            if (familyName == null) {
                break missingId;
            }

            // cardGroup is itself a ConstraintLayout, but it is found like any other child and
            // does not narrow the lookups that follow; they still search from rootView.
            id = R.id.cardGroup;
            ConstraintLayout cardGroup = ViewBindings.findChildViewById(rootView, id);
            if (cardGroup == null) {
                break missingId;
            }

            // cardIcon is bound from R.id.arrow_image_06e7; as with studentImage, the field name
            // and the ID differ.
            id = R.id.arrow_image_06e7;
            ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.card_value_icon;
            ImageView cardValueIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardValueIcon == null) {
                break missingId;
            }

            id = R.id.card_value;
            TextView cardValue = ViewBindings.findChildViewById(rootView, id);
            if (cardValue == null) {
                break missingId;
            }

            id = R.id.card_subtitle;
            TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardSubtitle == null) {
                break missingId;
            }

            id = R.id.card_remark;
            TextView cardRemark = ViewBindings.findChildViewById(rootView, id);
            if (cardRemark == null) {
                break missingId;
            }

            // The root is cast only after all eleven lookups succeed, and the binding then holds
            // each view in a final field.
            return new HeaderFamilyDetailBinding((ConstraintLayout) rootView, cardImage,
                    studentImage, background, familyName, cardGroup, cardIcon, cardTitle,
                    cardValueIcon, cardValue, cardSubtitle, cardRemark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
