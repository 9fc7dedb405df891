/*
 * Connects the activity's three annotated view fields to views found by id, and clears them again
 * on unbind. Utils.findRequiredViewAsType finds each view and casts it to the field's type.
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

public class LessonEvaluationStatActivity_ViewBinding implements Unbinder {
    private LessonEvaluationStatActivity target;

    @UiThread
    public LessonEvaluationStatActivity_ViewBinding(LessonEvaluationStatActivity target) {
        // With only the activity given, lookups search the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LessonEvaluationStatActivity_ViewBinding(LessonEvaluationStatActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonEvaluationStatActivity target = this.target;
        // Unbinding twice fails fast, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleBar = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
