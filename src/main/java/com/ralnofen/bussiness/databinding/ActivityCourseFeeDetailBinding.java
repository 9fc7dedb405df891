/*
 * Binds the views of the course fee detail layout into one object, so callers reach each child
 * through a typed field instead of repeated lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each required child by resource ID in a fixed order and
 * throws an exception naming the first ID it cannot find. The RelativeLayout root is kept twice:
 * once as the value returned by getRoot and once as contentLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * View binding for {@code activity_course_fee_detail.xml}.
 */
public final class ActivityCourseFeeDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Each public field is set once in the constructor and is never null, because bind throws
     * before construction if any lookup fails.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout group1;

    /**
     * Filled from the view with ID device_list, not an ID named recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as the root; bind casts the root view rather than searching for a child.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout selectAllRL;

    @NonNull
    public final ShSwitchView switchView;

    @NonNull
    public final TextView statusText;

    /**
     * Filled from the text2 ID of the butterknife R class, not from the app's own R.
     */
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TitleBar titleBar;

    private ActivityCourseFeeDetailBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText editText,
            @NonNull LinearLayout group1, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout selectAllRL,
            @NonNull ShSwitchView switchView, @NonNull TextView statusText,
            @NonNull TextView amountText, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.group1 = group1;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.selectAllRL = selectAllRL;
        this.switchView = switchView;
        this.statusText = statusText;
        this.amountText = amountText;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCourseFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself when asked, so the
        // returned root is the inflated layout rather than the parent, which is the view bind must
        // search. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_course_fee_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseFeeDetailBinding bind(@NonNull View view) {
        int id;
        // Every failed lookup breaks to one shared error path, and id always holds the most recent
        // ID tried. For example, if editText and group1 are found but device_list is not, id
        // equals R.id.device_list when the block exits, and the message names it.
        missingId: {
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(view, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.group1;
            LinearLayout group1 = ViewBindings.findChildViewById(view, id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.device_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Assumes the root is a RelativeLayout; any other root type fails here with
            // ClassCastException rather than the NullPointerException below.
            RelativeLayout contentLayout = (RelativeLayout) view;

            id = R.id.selectAllRL;
            RelativeLayout selectAllRL = ViewBindings.findChildViewById(view, id);
            if (selectAllRL == null) {
                break missingId;
            }

            id = R.id.switchView;
            ShSwitchView switchView = ViewBindings.findChildViewById(view, id);
            if (switchView == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(view, id);
            if (statusText == null) {
                break missingId;
            }

            id = butterknife.R.id.text2;
            TextView amountText = ViewBindings.findChildViewById(view, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityCourseFeeDetailBinding((RelativeLayout) view, editText, group1,
                    recyclerView, contentLayout, selectAllRL, switchView, statusText, amountText,
                    titleBar);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
