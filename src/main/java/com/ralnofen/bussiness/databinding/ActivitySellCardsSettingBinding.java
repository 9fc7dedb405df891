/*
 * Connects the views of the activity_sell_cards_setting layout, including a title bar, a refresh
 * container and a list, to final fields. inflate builds the tree and passes it to bind. bind looks
 * each id up in order and either constructs the binding or throws with the name of the first
 * missing id; the root view also serves as rootLl.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * 售卡设置 页面
 */
public final class ActivitySellCardsSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.distribution_rules, whose name has no Tv suffix, so searching the layout for
     * distribution_rules_tv finds nothing.
     */
    @NonNull
    public final TextView distributionRulesTv;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same instance as rootView; bind() takes it from the root itself rather than by id lookup.
     */
    @NonNull
    public final RelativeLayout rootLl;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TitleBar titleBar;

    private ActivitySellCardsSettingBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView distributionRulesTv, @NonNull View divider,
                                            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLl,
                                            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.distributionRulesTv = distributionRulesTv;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.rootLl = rootLl;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySellCardsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySellCardsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the rules binding, parent only supplies LayoutParams and inflation never attaches.
        // The addView call below does the attaching and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sell_cards_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up five ids in this order: distribution_rules, divider, recycler_view, swipe_refresh,
     * title_bar. If both recycler_view and title_bar were absent, the message would name
     * recycler_view, because it is checked first.
     */
    @NonNull
    public static ActivitySellCardsSettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.distribution_rules;
            TextView distributionRulesTv = ViewBindings.findChildViewById(rootView, id);
            if (distributionRulesTv == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view itself is the root layout.
            RelativeLayout rootLl = (RelativeLayout) rootView;

            // rootLl needs no check, so id moves straight from R.id.recycler_view to
            // R.id.swipe_refresh. A root that is not a RelativeLayout fails at the cast with a
            // ClassCastException instead.
            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivitySellCardsSettingBinding((RelativeLayout) rootView,
                    distributionRulesTv, divider, recyclerView, rootLl, swipeRefresh, titleBar);
        }
        // Builds the exception message from the resource name of the failed id, in the same way as
        // the rules binding, so the error names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
