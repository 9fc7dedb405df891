/*
 * Binds the views of activity_consume_card_stat. Its RelativeLayout root holds a title area with
 * icon and text, a sliding tab strip over a BaseViewPager, a date picker row with icon, label and
 * divider, a RecyclerView of dates and a rule text. inflate builds the tree and passes it to bind.
 * bind resolves ten children by id in a fixed order and throws a NullPointerException naming the
 * first missing one, so a returned binding has no null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip;

public final class ActivityConsumeCardStatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Held as a plain View, so any widget class under id date_picker_divider is accepted. The
     * other fields are typed, and a view of a different class under their id makes the assignment
     * in bind throw ClassCastException.
     */
    @NonNull
    public final View dateDivider;

    @NonNull
    public final ImageView dateIcon;

    @NonNull
    public final RecyclerView dateList;

    @NonNull
    public final TextView dateLabel;

    /**
     * Bound from id base_vp; the layout must declare BaseViewPager or a subclass for the
     * assignment in bind to pass.
     */
    @NonNull
    public final BaseViewPager pager;

    @NonNull
    public final TextView statRule;

    @NonNull
    public final AdvancedPagerSlidingTabStrip tabStrip;

    /**
     * Looked up by id titleLayout as a RelativeLayout, while the watch-expire and contacts
     * bindings find a TitleBar under that same id.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order matches the lookup order in bind rather than the field order. dateIcon and
     * titleIcon, and the three TextViews, share types, so a swapped argument would still compile.
     */
    private ActivityConsumeCardStatBinding(@NonNull RelativeLayout rootView,
            @NonNull BaseViewPager pager, @NonNull ImageView dateIcon, @NonNull TextView dateLabel,
            @NonNull View dateDivider, @NonNull RecyclerView dateList, @NonNull TextView statRule,
            @NonNull ImageView titleIcon, @NonNull TextView titleText,
            @NonNull RelativeLayout titleLayout, @NonNull AdvancedPagerSlidingTabStrip tabStrip) {
        this.rootView = rootView;
        this.pager = pager;
        this.dateIcon = dateIcon;
        this.dateLabel = dateLabel;
        this.dateDivider = dateDivider;
        this.dateList = dateList;
        this.statRule = statRule;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.tabStrip = tabStrip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsumeCardStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsumeCardStatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot stays false so bind receives the
        // layout root itself.
        View root = inflater.inflate(R.layout.activity_consume_card_stat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsumeCardStatBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each lookup first records its id, so the break carries the id that failed. For example,
        // if base_vp and business_title_datepick_img exist but business_title_datepick_tv does
        // not, the exception names business_title_datepick_tv.
        missingId: {
            id = R.id.base_vp;
            BaseViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.business_title_datepick_img;
            ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
            if (dateIcon == null) {
                break missingId;
            }

            id = R.id.business_title_datepick_tv;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.date_picker_divider;
            View dateDivider = ViewBindings.findChildViewById(rootView, id);
            if (dateDivider == null) {
                break missingId;
            }

            id = R.id.date_recycle_list;
            RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
            if (dateList == null) {
                break missingId;
            }

            id = R.id.stat_rule;
            TextView statRule = ViewBindings.findChildViewById(rootView, id);
            if (statRule == null) {
                break missingId;
            }

            id = R.id.title_icon;
            ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tabStrip;
            // This is the last lookup; only when it succeeds are all ten references known to be
            // non-null.
            AdvancedPagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
            if (tabStrip == null) {
                break missingId;
            }

            return new ActivityConsumeCardStatBinding((RelativeLayout) rootView, pager, dateIcon,
                    dateLabel, dateDivider, dateList, statRule, titleIcon, titleText, titleLayout,
                    tabStrip);
        }
        // Only reached through a break, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
