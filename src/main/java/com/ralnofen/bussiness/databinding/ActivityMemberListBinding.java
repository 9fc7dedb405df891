/*
 * Binds the member list layout, whose root is a RelativeLayout, into typed view references.
 * inflate builds the tree and passes the root to bind. bind fetches the view pager, the filter and
 * list controls, the search view, top_layout and titleBar in turn. It returns a holder only when
 * all are present and otherwise throws with the name of the first missing id. The root is stored
 * both as the private root and as contentLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Created only by bind or inflate, because the constructor is private.
 */
public final class ActivityMemberListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bound to id fragment_pager.
     */
    @NonNull
    public final BaseViewPager viewPager;

    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final TextView listText;

    /**
     * Bound to member_search_input and declared as TextView, so only TextView members are
     * available without a further cast.
     */
    @NonNull
    public final TextView searchInput;

    /**
     * Set by casting the root, not by a child lookup, so it equals getRoot().
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Bound to id top_layout.
     */
    @NonNull
    public final RelativeLayout extraLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Several parameters share a type (TextView, LinearLayout, RelativeLayout), so an argument
     * swap in bind would compile. Keep this order matched to that call.
     */
    private ActivityMemberListBinding(@NonNull RelativeLayout rootLayout,
            @NonNull BaseViewPager viewPager, @NonNull LinearLayout filterContainer,
            @NonNull TextView filterText, @NonNull LinearLayout listContainer,
            @NonNull TextView listText, @NonNull TextView searchInput,
            @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout extraLayout,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.filterContainer = filterContainer;
        this.filterText = filterText;
        this.listContainer = listContainer;
        this.listText = listText;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.extraLayout = extraLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the layout root is returned and parent only supplies layout
     * params. attachToParent true then needs a non-null parent for addView.
     */
    @NonNull
    public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Stops at the first id whose view is missing or null. Example: if member_list_tv and
        // titleBar are both absent, the first four lookups pass and the exception names
        // member_list_tv. titleBar is never searched.
        missingId: {
            id = R.id.fragment_pager;
            BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.fragment_pager);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.member_filter_ll;
            LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, R.id.member_filter_ll);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.member_filter_tv;
            TextView filterText = ViewBindings.findChildViewById(rootView, R.id.member_filter_tv);
            if (filterText == null) {
                break missingId;
            }

            id = R.id.member_list_ll;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, R.id.member_list_ll);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.member_list_tv;
            TextView listText = ViewBindings.findChildViewById(rootView, R.id.member_list_tv);
            if (listText == null) {
                break missingId;
            }

            id = R.id.member_search_input;
            TextView searchInput = ViewBindings.findChildViewById(rootView, R.id.member_search_input);
            if (searchInput == null) {
                break missingId;
            }

            // The cast sits before the top_layout and titleBar lookups. A non-RelativeLayout root
            // throws a ClassCastException here before either of them is checked.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.top_layout;
            RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityMemberListBinding((RelativeLayout) rootView, viewPager,
                    filterContainer, filterText, listContainer, listText, searchInput, contentLayout, extraLayout,
                    titleBar);
        }
        // Resolves the recorded id to its full resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
