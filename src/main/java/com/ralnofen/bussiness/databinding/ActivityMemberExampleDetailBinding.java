/*
 * Holds typed, non-null references to the views of the member example detail layout, so callers do
 * not repeat view lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind checks each required child by id in a fixed order and builds an instance only when every
 * one of them is found. Otherwise it throws and names the first id it failed on. Every field is
 * final and set once in the private constructor, so an instance stays tied to one view tree.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.item.TextItemView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityMemberExampleDetailBinding implements ViewBinding {
    /**
     * The root of the bound tree. contentLayout refers to the same object, since both are taken
     * from the root passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextItemView firstItem;

    @NonNull
    public final TextItemView secondItem;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextItemView thirdItem;

    @NonNull
    public final TextItemView fourthItem;

    /**
     * This is not a child lookup. bind casts the root itself into this field, so it is the same
     * object that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextItemView fifthItem;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextItemView sixthItem;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Arguments are positional and many share a type: six TextItemView and four TextView. A
     * swapped pair in the call from bind would still compile and bind the wrong views, so keep
     * this order aligned with that call.
     */
    private ActivityMemberExampleDetailBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout containerLayout, @NonNull ImageView imageView,
            @NonNull TextItemView firstItem, @NonNull TextItemView secondItem,
            @NonNull RecyclerView recyclerView, @NonNull TextItemView thirdItem,
            @NonNull TextItemView fourthItem, @NonNull ConstraintLayout contentLayout,
            @NonNull TextItemView fifthItem, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
            @NonNull TextItemView sixthItem, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.recyclerView = recyclerView;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.contentLayout = contentLayout;
        this.fifthItem = fifthItem;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.sixthItem = sixthItem;
        this.titleBar = titleBar;
    }

    /**
     * Returns the root that bind received. The other fields are children of this view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityMemberExampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * the parent, while a non-null parent still supplies layout params. Attaching is then done by
     * addView. For that reason attachToParent true needs a non-null parent, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityMemberExampleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.ralnofen.bussiness.R.layout.activity_member_example_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws while the root is already in the
        // parent.
        return bind(root);
    }

    /**
     * Lookups go through the root's children, and the first null stops the sequence. The method
     * therefore either returns a complete binding or throws. Example: if text1 is absent, the
     * lookups from container_layout_04b8 through textItemView2 succeed, id becomes text1, the
     * lookup returns null, the block is left, and the message names text1.
     */
    @NonNull
    public static ActivityMemberExampleDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The id is recorded before every lookup so that a break carries the id of the view
            // just missed.
            id = R.id.container_layout_04b8;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.container_layout_04b8);
            if (containerLayout == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, com.ralnofen.bussiness.R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.member_basic_info_item;
            TextItemView firstItem = ViewBindings.findChildViewById(rootView,
                    com.ralnofen.bussiness.R.id.member_basic_info_item);
            if (firstItem == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.member_without_class_item;
            TextItemView secondItem = ViewBindings.findChildViewById(rootView,
                    com.ralnofen.bussiness.R.id.member_without_class_item);
            if (secondItem == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView,
                    com.ralnofen.bussiness.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.staff_worker_item;
            TextItemView thirdItem = ViewBindings.findChildViewById(rootView,
                    com.ralnofen.bussiness.R.id.staff_worker_item);
            if (thirdItem == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.textItemView;
            TextItemView fourthItem = ViewBindings.findChildViewById(rootView,
                    com.ralnofen.bussiness.R.id.textItemView);
            if (fourthItem == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because the child lookups do not return the
            // root itself. This cast comes before the remaining lookups. A root that is not a
            // ConstraintLayout therefore fails here with a ClassCastException, even if later ids
            // are also missing.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = com.ralnofen.bussiness.R.id.textItemView2;
            TextItemView fifthItem = ViewBindings.findChildViewById(rootView,
                    com.ralnofen.bussiness.R.id.textItemView2);
            if (fifthItem == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.text1;
            TextView firstText = ViewBindings.findChildViewById(rootView, com.ralnofen.bussiness.R.id.text1);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView secondText = ViewBindings.findChildViewById(rootView, R.id.text2);
            if (secondText == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.text3;
            TextView thirdText = ViewBindings.findChildViewById(rootView, com.ralnofen.bussiness.R.id.text3);
            if (thirdText == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.text4;
            TextView fourthText = ViewBindings.findChildViewById(rootView, com.ralnofen.bussiness.R.id.text4);
            if (fourthText == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.textItemView4;
            TextItemView sixthItem = ViewBindings.findChildViewById(rootView,
                    com.ralnofen.bussiness.R.id.textItemView4);
            if (sixthItem == null) {
                break missingId;
            }

            id = R.id.title_bar_10dd;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar_10dd);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast again for the private root field. Both casts yield the same object
            // as contentLayout.
            return new ActivityMemberExampleDetailBinding((ConstraintLayout) rootView,
                    containerLayout, imageView, firstItem, secondItem, recyclerView, thirdItem,
                    fourthItem, contentLayout, fifthItem, firstText, secondText, thirdText,
                    fourthText, sixthItem, titleBar);
        }
        // Turns the numeric id recorded before the failed lookup into its full resource name, in
        // package:type/entry form, using the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
