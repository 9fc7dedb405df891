/*
 * ButterKnife binder that looks up the activity's views by id in a source view and assigns them to
 * its fields. It wires the refresh view's clicks to onClickRefresh through a debouncing listener.
 * unbind later clears every field and that listener, so the binder is meant to be unbound once.
 */
package com.ralnofen.bussiness.wxapi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class PayResultActivity_ViewBinding implements Unbinder {
    private PayResultActivity target;

    private View refreshView;

    @UiThread
    public PayResultActivity_ViewBinding(PayResultActivity target) {
        // With no source given, lookups search the whole window through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so
        // every field assigned here is non-null.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.lessonName = Utils.findRequiredViewAsType(source, R.id.lesson_name, "field 'lessonName'", TextView.class);
        target.lessonTeacher = Utils.findRequiredViewAsType(source, R.id.lesson_teacher, "field 'lessonTeacher'", TextView.class);
        target.payStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'payStatus'", ImageView.class);
        target.dealNoTv = Utils.findRequiredViewAsType(source, R.id.deal_no_tv, "field 'dealNoTv'", TextView.class);
        target.dealTimeTv = Utils.findRequiredViewAsType(source, R.id.deal_time_tv, "field 'dealTimeTv'", TextView.class);
        target.dealMoneyTv = Utils.findRequiredViewAsType(source, R.id.deal_money_tv, "field 'dealMoneyTv'", TextView.class);
        target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
        // The refresh view is found once, cast for the field, and kept in refreshView so unbind
        // can detach its listener.
        view = Utils.findRequiredView(source, R.id.refresh, "field 'mRefreshTv' and method 'onClickRefresh'");
        target.mRefreshTv = Utils.castView(view, R.id.refresh, "field 'mRefreshTv'", TextView.class);
        refreshView = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the main thread
        // processes the first, so a fast double tap refreshes once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRefresh();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayResultActivity target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRoot = null;
        target.mTitlebar = null;
        target.img = null;
        target.lessonName = null;
        target.lessonTeacher = null;
        target.payStatus = null;
        target.dealNoTv = null;
        target.dealTimeTv = null;
        target.dealMoneyTv = null;
        target.resultTv = null;
        target.mRefreshTv = null;

        // Clearing the listener drops the anonymous listener's reference to target, so the view no
        // longer holds the activity.
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
