/*
 * Wires a LeagueDetailFragment to its inflated layout. The constructor looks up each required view
 * by resource id from source and stores it in the fragment's fields. It also attaches a debounced
 * click handler to the confirm-sign view, which forwards to the fragment's
 * onConfirmSignSelectedTV. unbind reverses this work by nulling every field it set and detaching
 * that handler, and it may succeed only once per binding.
 */
package com.ralnofen.bussiness.ui.venue.league;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class LeagueDetailFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value marks the binding as already cleared, and that is what
     * makes a second unbind throw.
     */
    private LeagueDetailFragment target;

    /**
     * Kept only so unbind can remove the click listener, since this view is not stored in any
     * fragment field.
     */
    private View confirmSignSelectedView;

    @UiThread
    public LeagueDetailFragment_ViewBinding(final LeagueDetailFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if source lacks the id or the view is not of
        // the given class. A layout missing any of these views therefore fails here rather than
        // later with a null field. The quoted string names the field in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'mTitleBar'", TitleBar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.subtitle_course_name, "field 'tvCourseName'", TextView.class);
        target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.subtitle_course_time, "field 'tvCourseTime'", TextView.class);
        target.coachNameTV = Utils.findRequiredViewAsType(source, R.id.coachNameTV, "field 'coachNameTV'", TextView.class);
        target.courseTypeTV = Utils.findRequiredViewAsType(source, R.id.courseTypeTV, "field 'courseTypeTV'", TextView.class);
        target.signedCountTV = Utils.findRequiredViewAsType(source, R.id.signedCountTV, "field 'signedCountTV'", TextView.class);
        target.orderCountTV = Utils.findRequiredViewAsType(source, R.id.orderCountTV, "field 'orderCountTV'", TextView.class);
        target.coachAvatarIV = Utils.findRequiredViewAsType(source, R.id.coachAvatarIV, "field 'coachAvatarIV'", ImageView.class);

        target.tvSeatSelect = Utils.findRequiredViewAsType(source, R.id.seatTV, "field 'tvSeatSelect'", TextView.class);
        target.classroomTV = Utils.findRequiredViewAsType(source, R.id.classroomTV, "field 'classroomTV'", TextView.class);
        // Bound as a plain View with no cast, so any view type is accepted for this id.
        target.selectGroupLL = Utils.findRequiredView(source, R.id.selectGroupLL, "field 'selectGroupLL'");

        target.selectAllCB = Utils.findRequiredViewAsType(source, R.id.selectAllCB, "field 'selectAllCB'", CheckBox.class);
        target.currentSelectedCountTV = Utils.findRequiredViewAsType(source, R.id.currentSelectedCountTV, "field 'currentSelectedCountTV'", TextView.class);

        target.allTouchView= Utils.findRequiredView(source, R.id.allTouchView, "field 'allTouchView'");
        view = Utils.findRequiredView(source, R.id.confirmSignSelectedTV, "method 'onConfirmSignSelectedTV'");
        confirmSignSelectedView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
        // handled, so a rapid double tap calls onConfirmSignSelectedTV once. The anonymous class
        // captures the final target parameter rather than the field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmSignSelectedTV();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LeagueDetailFragment target = this.target;
        // The field is cleared before any other work, so a second call always finds null here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTitleBar = null;
        target.mSwipeRefreshLayout = null;
        target.tvCourseName = null;
        target.tvCourseTime = null;
        target.coachNameTV = null;
        target.courseTypeTV = null;
        target.signedCountTV = null;
        target.orderCountTV = null;
        target.coachAvatarIV = null;

        target.tvSeatSelect = null;
        target.classroomTV = null;
        target.selectGroupLL = null;

        target.selectAllCB = null;
        target.currentSelectedCountTV = null;

        target.allTouchView = null;
        // Removing the listener drops the view's reference to the captured fragment, so a click
        // after unbind cannot reach it.
        confirmSignSelectedView.setOnClickListener(null);
        confirmSignSelectedView = null;
    }
}
