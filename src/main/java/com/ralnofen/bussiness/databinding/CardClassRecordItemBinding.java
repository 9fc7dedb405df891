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

/**
 * Binding for card_class_record_item with eleven required children. bind checks them in field
 * order and reports only the first one that is absent.
 */
public final class CardClassRecordItemBinding implements ViewBinding {
    /**
     * The top level layout which view binding attached to.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView coastTV;
    @NonNull
    public final TextView thirdText;
    /**
     * Typed as plain View, so any view class carrying R.id.divider satisfies the lookup.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView fifthText;
    /**
     * Bound to R.id.record_item_text, not to an id following the card_class_record_item_* pattern.
     * The goods and punish record item bindings look up the same id.
     */
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView useMemberTV;
    @NonNull
    public final TextView seventhText;

    private CardClassRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView coastTV, @NonNull TextView thirdText, @NonNull View divider,
            @NonNull TextView fourthText, @NonNull ImageView icon, @NonNull TextView fifthText,
            @NonNull TextView sixthText, @NonNull TextView useMemberTV, @NonNull TextView seventhText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.coastTV = coastTV;
        this.thirdText = thirdText;
        this.divider = divider;
        this.fourthText = fourthText;
        this.icon = icon;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.useMemberTV = useMemberTV;
        this.seventhText = seventhText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throw
     * {@link android.view.InflateException} if there is an error.
     * 
     * @param layoutInflater {@link LayoutInflater} used to inflate the view.
     * @return A new CardClassRecordItemBinding with the root <code>View</code> which
     *         was inflated
     */
    @NonNull
    public static CardClassRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throw
     * {@link android.view.InflateException} if there is an error.
     * 
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent   Optional view to be the parent of the generated hierarchy, if
     *                 <code>attachToParent</code> is true.
     * @return A new CardClassRecordItemBinding with the root <code>View</code> which
     *         was inflated
     */
    @NonNull
    public static CardClassRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the return value is the layout root, not the parent.
        // Attaching happens below.
        View root = inflater.inflate(R.layout.card_class_record_item, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the child views of the given root view. Throws
     * {@link NullPointerException} if a required view is missing.
     * 
     * @param root The root <code>View</code> which want to bind.
     * @return A new CardClassRecordItemBinding with the root <code>View</code>.
     */
    @NonNull
    public static CardClassRecordItemBinding bind(@NonNull View root) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.card_class_record_item_first;
            TextView firstText = ViewBindings.findChildViewById(root, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.card_class_record_item_second;
            TextView secondText = ViewBindings.findChildViewById(root, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.coastTV;
            TextView coastTV = ViewBindings.findChildViewById(root, id);
            if (coastTV == null) {
                break missingId;
            }

            id = R.id.card_class_record_item_third;
            TextView thirdText = ViewBindings.findChildViewById(root, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.card_class_record_item_fourth;
            TextView fourthText = ViewBindings.findChildViewById(root, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.icon;
            // The assignment casts to ImageView. A view of another class under R.id.icon throws
            // ClassCastException instead of reporting a missing view.
            ImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.card_class_record_item_fifth;
            TextView fifthText = ViewBindings.findChildViewById(root, id);
            if (fifthText == null) {
                break missingId;
            }

            // Renaming record_item_text in the layout requires changing this lookup, since it does
            // not follow the names of the other text ids.
            id = R.id.record_item_text;
            TextView sixthText = ViewBindings.findChildViewById(root, id);
            if (sixthText == null) {
                break missingId;
            }

            id = R.id.useMemberTV;
            TextView useMemberTV = ViewBindings.findChildViewById(root, id);
            if (useMemberTV == null) {
                break missingId;
            }

            id = R.id.card_class_record_item_seventh;
            TextView seventhText = ViewBindings.findChildViewById(root, id);
            if (seventhText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // every child was found.
            return new CardClassRecordItemBinding((ConstraintLayout) root, firstText, secondText, coastTV, thirdText,
                    divider, fourthText, icon, fifthText, sixthText, useMemberTV, seventhText);
        }
        // Reports the first absent id in the order checked above, so later missing views go
        // unreported until it is added.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
