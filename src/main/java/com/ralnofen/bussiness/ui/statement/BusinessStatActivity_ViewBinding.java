/*
 * Connects BusinessStatActivity's @BindView fields to views found by id, searching the window's
 * decor view unless another root is given. It also routes clicks on the stat_rule view to
 * onClickStatRule. unbind nulls those fields and removes the click listener, and may run only once
 * per binding.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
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

public class BusinessStatActivity_ViewBinding implements Unbinder {
    private BusinessStatActivity target;

    private View statRuleView;

    @UiThread
    public BusinessStatActivity_ViewBinding(BusinessStatActivity target) {
        // The one-argument form searches the whole window, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessStatActivity_ViewBinding(final BusinessStatActivity target, View source) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw if the id is absent or the type
        // differs. The quoted text names the field in that error.
        target.mBackView = Utils.findRequiredView(source, R.id.back_panel, "field 'mBackView'");
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
        target.mTitleDatePickArrow = Utils.findRequiredViewAsType(source, R.id.business_title_datepick_img, "field 'mTitleDatePickArrow'", ImageView.class);
        target.mTitleDatePickTv = Utils.findRequiredViewAsType(source, R.id.business_title_datepick_tv, "field 'mTitleDatePickTv'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mDateRecyclerView = Utils.findRequiredViewAsType(source, R.id.date_recycle_list, "field 'mDateRecyclerView'", RecyclerView.class);

        statRuleView = Utils.findRequiredView(source, R.id.stat_rule, "method 'onClickStatRule'");
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens
        // the rules page once.
        statRuleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStatRule();
            }
        });
    }

    /**
     * Clearing target first makes a second unbind throw IllegalStateException. Removing the
     * listener stops the stat_rule view from holding the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        BusinessStatActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mBackView = null;
        target.mTitle = null;
        target.mTitleDatePickArrow = null;
        target.mTitleDatePickTv = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mDateRecyclerView = null;

        statRuleView.setOnClickListener(null);
        statRuleView = null;
    }
}
