/*
 * Binds the detail activity's fields to its views. The constructor looks up each view by id in the
 * source, checks its type, stores it in the target's field and adds a debounced click listener to
 * the three clickable photo slots, each forwarding to onPhotoClick. The one-argument constructor
 * searches the activity's whole decor view. unbind reverses this by nulling every field and
 * removing those listeners, and it can succeed only once per binding.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class JobsManagerJobsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it as a guard against clearing twice.
     */
    private JobsManagerJobsDetailActivity target;

    /**
     * These keep the three photo views after the target's fields are nulled, so unbind can still
     * remove their listeners.
     */
    private View photoFirstView;
    private View photoSecondView;
    private View photoThirdView;

    @UiThread
    public JobsManagerJobsDetailActivity_ViewBinding(JobsManagerJobsDetailActivity target) {
        // Uses the window's decor view as the source, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobsManagerJobsDetailActivity_ViewBinding(final JobsManagerJobsDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type, and the quoted text names the
        // field in that error.
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.mJobslistItemHead = Utils.findRequiredViewAsType(source, R.id.jobslist_item_head, "field 'mJobslistItemHead'", ImageView.class);
        target.mJobslistItemName = Utils.findRequiredViewAsType(source, R.id.jobslist_item_name, "field 'mJobslistItemName'", TextView.class);
        target.mJobslistItemDate = Utils.findRequiredViewAsType(source, R.id.jobslist_item_date, "field 'mJobslistItemDate'", TextView.class);
        target.mJobslistItemSex = Utils.findRequiredViewAsType(source, R.id.jobslist_item_sex, "field 'mJobslistItemSex'", TextView.class);
        target.mJobslistItemAge = Utils.findRequiredViewAsType(source, R.id.jobslist_item_age, "field 'mJobslistItemAge'", TextView.class);
        target.mJobslistItemYears = Utils.findRequiredViewAsType(source, R.id.jobslist_item_years, "field 'mJobslistItemYears'", TextView.class);
        target.mJobslistItemJob = Utils.findRequiredViewAsType(source, R.id.jobslist_item_job, "field 'mJobslistItemJob'", TextView.class);
        target.mJobslistItemPhone = Utils.findRequiredViewAsType(source, R.id.jobslist_item_phone, "field 'mJobslistItemPhone'", TextView.class);
        target.mJobslistHadWorked = Utils.findRequiredViewAsType(source, R.id.jobslist_had_worked, "field 'mJobslistHadWorked'", TextView.class);
        target.mJobslistHadBooks = Utils.findRequiredViewAsType(source, R.id.jobslist_had_books, "field 'mJobslistHadBooks'", TextView.class);
        target.mJobslistHadType = Utils.findRequiredViewAsType(source, R.id.jobslist_had_type, "field 'mJobslistHadType'", TextView.class);
        target.mJobslistHadCando = Utils.findRequiredViewAsType(source, R.id.jobslist_had_cando, "field 'mJobslistHadCando'", TextView.class);
        target.mJobslistHadOwndesc = Utils.findRequiredViewAsType(source, R.id.jobslist_had_owndesc, "field 'mJobslistHadOwndesc'", TextView.class);
        // Looks up and casts in two steps because the same view becomes both the field and the
        // holder of the click listener. The text names both the field and the method for the error
        // message.
        view = Utils.findRequiredView(source, R.id.jobslist_photo_first, "field 'mJobslistPhotoFirst' and method 'onPhotoClick'");
        target.mJobslistPhotoFirst = Utils.castView(view, R.id.jobslist_photo_first, "field 'mJobslistPhotoFirst'", ImageView.class);
        photoFirstView = view;
        // The debouncing listener ignores clicks that come before it re-enables itself, so a quick
        // double tap calls onPhotoClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhotoClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jobslist_photo_second, "field 'mJobslistPhotoSecond' and method 'onPhotoClick'");
        target.mJobslistPhotoSecond = Utils.castView(view, R.id.jobslist_photo_second, "field 'mJobslistPhotoSecond'", ImageView.class);
        photoSecondView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhotoClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jobslist_photo_third, "field 'mJobslistPhotoThird' and method 'onPhotoClick'");
        target.mJobslistPhotoThird = Utils.castView(view, R.id.jobslist_photo_third, "field 'mJobslistPhotoThird'", ImageView.class);
        photoThirdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhotoClick(p0);
            }
        });
        // The fourth slot is bound only as a field, without a listener, matching the three ids in
        // onPhotoClick.
        target.mJobslistPhotoFourth = Utils.findRequiredViewAsType(source, R.id.jobslist_photo_fourth, "field 'mJobslistPhotoFourth'", ImageView.class);
        target.mJobslistPhotoView = Utils.findRequiredViewAsType(source, R.id.jobslist_photo_view, "field 'mJobslistPhotoView'", LinearLayout.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    }

    /**
     * A second call throws IllegalStateException because target is already null. target is cleared
     * before the fields so that later calls fail.
     */
    @Override
    @CallSuper
    public void unbind() {
        JobsManagerJobsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mJobslistItemHead = null;
        target.mJobslistItemName = null;
        target.mJobslistItemDate = null;
        target.mJobslistItemSex = null;
        target.mJobslistItemAge = null;
        target.mJobslistItemYears = null;
        target.mJobslistItemJob = null;
        target.mJobslistItemPhone = null;
        target.mJobslistHadWorked = null;
        target.mJobslistHadBooks = null;
        target.mJobslistHadType = null;
        target.mJobslistHadCando = null;
        target.mJobslistHadOwndesc = null;
        target.mJobslistPhotoFirst = null;
        target.mJobslistPhotoSecond = null;
        target.mJobslistPhotoThird = null;
        target.mJobslistPhotoFourth = null;
        target.mJobslistPhotoView = null;
        target.mRoot = null;

        // The anonymous listeners hold the activity through the captured target, so removing them
        // lets the activity be released.
        photoFirstView.setOnClickListener(null);
        photoFirstView = null;
        photoSecondView.setOnClickListener(null);
        photoSecondView = null;
        photoThirdView.setOnClickListener(null);
        photoThirdView = null;
    }
}
