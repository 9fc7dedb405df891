/*
 * Connects the fragment's three @BindView fields to the matching views in its inflated layout
 * through Butter Knife's required-view lookup, and sets them back to null on unbind.
 */
package com.ralnofen.bussiness.ui.venue.workspace;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

public class ReservationSupremeFragment_ViewBinding implements Unbinder {
    private ReservationSupremeFragment target;

    @UiThread
    public ReservationSupremeFragment_ViewBinding(ReservationSupremeFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePicker'", WeekDatePicker.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReservationSupremeFragment target = this.target;
        // Clearing target makes a second unbind fail with this exception instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the view references so the fragment no longer holds views after unbinding.
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mDatePicker = null;
    }
}
