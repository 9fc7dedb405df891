/*
 * Connects LiveEvaluateActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each view, assigns it to the activity's field and routes clicks on the
 * commit and back views to the activity's onClick. unbind reverses this once: it clears the fields
 * and both listeners, so it must come after construction and may run only a single time.
 */
package com.tencent.qcloud.xiaozhibo.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;

public class LiveEvaluateActivity_ViewBinding implements Unbinder {
    private LiveEvaluateActivity target;

    private View viewCommitEvaluate;
    private View viewBack;

    @UiThread
    public LiveEvaluateActivity_ViewBinding(LiveEvaluateActivity target) {
        // With no source view given, lookups run against the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveEvaluateActivity_ViewBinding(final LiveEvaluateActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type, so a
        // layout without any of these views fails here and not later.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
        target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mPosition = Utils.findRequiredViewAsType(source, R.id.position, "field 'mPosition'", TextView.class);
        target.mLiveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'mLiveTitle'", TextView.class);
        target.mViewsNum = Utils.findRequiredViewAsType(source, R.id.views_num, "field 'mViewsNum'", TextView.class);
        // The commit view is held in a field so unbind can remove its listener. It is looked up
        // once and then cast for the commitEvaluate field.
        viewCommitEvaluate = Utils.findRequiredView(source, R.id.commit_evaluate, "field 'commitEvaluate' and method 'onClick'");
        target.commitEvaluate = Utils.castView(viewCommitEvaluate, R.id.commit_evaluate, "field 'commitEvaluate'", TextView.class);
        // The debouncing listener drops clicks that arrive too soon after one already handled, so
        // a fast double tap sends at most one rating.
        viewCommitEvaluate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mEvaluateStar = Utils.findRequiredViewAsType(source, R.id.evaluate_star, "field 'mEvaluateStar'", EvaluateStar.class);
        // The back view is bound only for its click; the activity has no field for it.
        viewBack = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveEvaluateActivity target = this.target;
        // A second unbind call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRoot = null;
        target.mImgAvatar = null;
        target.mName = null;
        target.mPosition = null;
        target.mLiveTitle = null;
        target.mViewsNum = null;
        target.commitEvaluate = null;
        target.mEvaluateStar = null;

        // Listeners are removed so the views no longer refer back to the activity through them.
        viewCommitEvaluate.setOnClickListener(null);
        viewCommitEvaluate = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
