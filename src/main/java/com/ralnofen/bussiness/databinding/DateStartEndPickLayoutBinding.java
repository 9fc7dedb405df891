/*
 * Binds R.layout.date_start_end_pick_layout, a RelativeLayout with a start and an end date, each
 * as a TextView and a calendar ImageView, plus two plain views under rank_d1 and rank_d2. bind
 * walks six ids in a fixed order and builds the binding only when every one is found. The inflate
 * overloads create the view and delegate to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View Binding for R.layout.date_start_end_pick_layout。
 *
 * <p>id：{@code rank_d1} / {@code rank_d2}（View），{@code rank_end_calendar} /
 * {@code rank_start_calendar}（ImageView），{@code rank_end_time} / {@code rank_start_time}（TextView）。</p>
 */
public final class DateStartEndPickLayoutBinding implements ViewBinding {
    /**
     * rankD1 and rankD2 keep names taken from their ids and are typed as plain View, so a view of
     * any class at those ids is accepted.
     */
    @NonNull
    public final View rankD1;

    @NonNull
    public final View rankD2;

    /**
     * Field names drop the rank_ prefix of the ids; for example, endCalendar comes from
     * rank_end_calendar.
     */
    @NonNull
    public final ImageView endCalendar;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final ImageView startCalendar;

    @NonNull
    public final TextView startTime;

    @NonNull
    private final RelativeLayout root;

    private DateStartEndPickLayoutBinding(
            @NonNull RelativeLayout root,
            @NonNull View rankD1,
            @NonNull View rankD2,
            @NonNull ImageView endCalendar,
            @NonNull TextView endTime,
            @NonNull ImageView startCalendar,
            @NonNull TextView startTime) {
        this.root = root;
        this.rankD1 = rankD1;
        this.rankD2 = rankD2;
        this.endCalendar = endCalendar;
        this.endTime = endTime;
        this.startCalendar = startCalendar;
        this.startTime = startTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DateStartEndPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateStartEndPickLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is attached to below only when
        // attachToParent is true, and then must be non-null.
        View root = inflater.inflate(R.layout.date_start_end_pick_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateStartEndPickLayoutBinding bind(@NonNull View rootView) {
        int id;

        // Lookup order is rank_d1, rank_d2, rank_end_calendar, rank_end_time, rank_start_calendar,
        // rank_start_time, so the end pair is checked before the start pair.
        id = R.id.rank_d1;
        View rankD1 = ViewBindings.findChildViewById(rootView, id);
        if (rankD1 != null) {
            id = R.id.rank_d2;
            View rankD2 = ViewBindings.findChildViewById(rootView, id);
            if (rankD2 != null) {
                id = R.id.rank_end_calendar;
                ImageView endCalendar = ViewBindings.findChildViewById(rootView, id);
                if (endCalendar != null) {
                    id = R.id.rank_end_time;
                    TextView endTime = ViewBindings.findChildViewById(rootView, id);
                    if (endTime != null) {
                        id = R.id.rank_start_calendar;
                        ImageView startCalendar = ViewBindings.findChildViewById(rootView, id);
                        if (startCalendar != null) {
                            id = R.id.rank_start_time;
                            TextView startTime = ViewBindings.findChildViewById(rootView, id);
                            if (startTime != null) {
                                // Arguments follow the constructor's parameter order, with end
                                // fields before start fields. Swapping same-typed arguments here
                                // would still compile but cross the fields over.
                                return new DateStartEndPickLayoutBinding(
                                        (RelativeLayout) rootView, rankD1, rankD2,
                                        endCalendar, endTime, startCalendar, startTime);
                            }
                        }
                    }
                }
            }
        }

        // Suppose everything is present up to rank_end_time but rank_start_calendar is missing. id
        // was last set to rank_start_calendar, so the message names it.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
