/*
 * Looks up the activity's title bar, swipe-refresh layout and recycler view by id and assigns them
 * to its fields, failing if a view is missing or of the wrong type. unbind clears those fields.
 * The one-argument constructor searches the window's decor view.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class LessonEvaluationListActivity_ViewBinding implements Unbinder {
    private LessonEvaluationListActivity activity;

    @UiThread
    public LessonEvaluationListActivity_ViewBinding(LessonEvaluationListActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LessonEvaluationListActivity_ViewBinding(LessonEvaluationListActivity activity, View source) {
        this.activity = activity;
        activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        activity.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonEvaluationListActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored activity first is what makes a second unbind call throw instead of
        // running twice.
        this.activity = null;

        activity.mTitleBar = null;
        activity.mSwipeRefreshLayout = null;
        activity.mRecyclerView = null;
    }
}
