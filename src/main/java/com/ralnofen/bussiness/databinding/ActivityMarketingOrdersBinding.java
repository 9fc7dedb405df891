/*
 * Binds the views of the activity_marketing_orders layout, a pager, a divider, a title bar and a
 * tab strip beneath a RelativeLayout root, to final fields. Both inflate methods finish in bind,
 * which looks each child up by id, throws naming the first one it cannot find, and otherwise
 * builds the object through the private constructor.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityMarketingOrdersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BaseViewPager viewPager;

    @NonNull
    public final View divider;

    /**
     * Same object as rootView: bind casts the root itself and passes it for both.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AdvancedPagerSlidingTabStrip tabStrip;

    private ActivityMarketingOrdersBinding(@NonNull RelativeLayout rootView,
            @NonNull BaseViewPager viewPager, @NonNull View divider,
            @NonNull RelativeLayout container, @NonNull TitleBar titleBar,
            @NonNull AdvancedPagerSlidingTabStrip tabStrip) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.divider = divider;
        this.container = container;
        this.titleBar = titleBar;
        this.tabStrip = tabStrip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketingOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching is left to addView so bind
        // receives this layout's root rather than parent.
        View root = inflater.inflate(R.layout.activity_marketing_orders, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketingOrdersBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // Lookup order is view_pager, divider, title_bar, tab_strip, so a layout missing both the
        // pager and the strip reports view_pager.
        missingId: {
            id = R.id.view_pager;
            BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, but only once
            // view_pager and divider have been found.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tab_strip;
            AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
            if (tabStrip == null) {
                break missingId;
            }

            return new ActivityMarketingOrdersBinding(container, viewPager, divider, container,
                    titleBar, tabStrip);
        }
        // The id left by the failed step becomes its resource name, so the message names the
        // missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
