/*
 * Finds the twelve views that make up one job card inside a row view and stores them in the row
 * holder's fields, and nulls those fields on unbind. The adapter's holder constructor triggers
 * this through ButterKnife.bind, so by the time a row is bound to data every field below is set.
 * Each lookup is required: a card layout missing one of these ids, or holding a view of a
 * different class, makes row creation fail.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class JobsManagerAdapter$JobsManagerHolder_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is what makes a repeated unbind detectable.
   */
  private JobsManagerAdapter.JobsManagerHolder target;

  @UiThread
  public JobsManagerAdapter$JobsManagerHolder_ViewBinding(JobsManagerAdapter.JobsManagerHolder target,
      View source) {
    // The target is stored before the lookups, so a failing lookup leaves earlier fields already
    // assigned on the holder.
    this.target = target;

    // The quoted field name appears in the error message when the id is missing from the inflated
    // card or the view has a different class.
    target.mJobsmanagerCardName = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_name, "field 'mJobsmanagerCardName'", TextView.class);
    target.mJobsmanagerCardStaus = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_staus, "field 'mJobsmanagerCardStaus'", ImageView.class);
    target.mJobsmanagerCardPrice = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_price, "field 'mJobsmanagerCardPrice'", TextView.class);
    target.mJobsmanagerCardTag1 = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_tag1, "field 'mJobsmanagerCardTag1'", TextView.class);
    target.mJobsmanagerCardTag2 = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_tag2, "field 'mJobsmanagerCardTag2'", TextView.class);
    target.mJobsmanagerCardTag3 = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_tag3, "field 'mJobsmanagerCardTag3'", TextView.class);
    target.mJobsmanagerCardTagsView = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_tags_view, "field 'mJobsmanagerCardTagsView'", LinearLayout.class);
    target.mJobsmanagerCardTime = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_time, "field 'mJobsmanagerCardTime'", TextView.class);
    // The divider is fetched as a plain View with no cast, so any view type with this id is
    // accepted.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mJobsmanagerCardJobs = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_jobs, "field 'mJobsmanagerCardJobs'", TextView.class);
    target.mJobsmanagerCardShare = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_share, "field 'mJobsmanagerCardShare'", TextView.class);
    target.mJobsmanagerCardManager = Utils.findRequiredViewAsType(source, R.id.jobsmanager_card_manager, "field 'mJobsmanagerCardManager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobsManagerAdapter.JobsManagerHolder target = this.target;
    // Throws on a second unbind, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound; none of them is used after this point
    // by the binding.
    target.mJobsmanagerCardName = null;
    target.mJobsmanagerCardStaus = null;
    target.mJobsmanagerCardPrice = null;
    target.mJobsmanagerCardTag1 = null;
    target.mJobsmanagerCardTag2 = null;
    target.mJobsmanagerCardTag3 = null;
    target.mJobsmanagerCardTagsView = null;
    target.mJobsmanagerCardTime = null;
    target.mDivider = null;
    target.mJobsmanagerCardJobs = null;
    target.mJobsmanagerCardShare = null;
    target.mJobsmanagerCardManager = null;
  }
}
