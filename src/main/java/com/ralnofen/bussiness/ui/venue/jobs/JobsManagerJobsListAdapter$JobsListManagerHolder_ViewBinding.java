/*
 * Fills the seven view fields of a job row holder from the row view passed in, and clears them on
 * unbind. The fields are written directly, so the holder's fields cannot be private. Each lookup
 * throws if the id is absent or the view has a different type, and the message names the field.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class JobsManagerJobsListAdapter$JobsListManagerHolder_ViewBinding implements Unbinder {
  private JobsManagerJobsListAdapter.JobsListManagerHolder target;

  /**
   * There is no one-argument form here; the caller supplies the inflated row view as the source to
   * search.
   */
  @UiThread
  public JobsManagerJobsListAdapter$JobsListManagerHolder_ViewBinding(JobsManagerJobsListAdapter.JobsListManagerHolder target,
      View source) {
    this.target = target;

    target.mJobslistItemHead = Utils.findRequiredViewAsType(source, R.id.jobslist_item_head, "field 'mJobslistItemHead'", ImageView.class);
    target.mJobslistItemName = Utils.findRequiredViewAsType(source, R.id.jobslist_item_name, "field 'mJobslistItemName'", TextView.class);
    target.mJobslistItemDate = Utils.findRequiredViewAsType(source, R.id.jobslist_item_date, "field 'mJobslistItemDate'", TextView.class);
    target.mJobslistItemSex = Utils.findRequiredViewAsType(source, R.id.jobslist_item_sex, "field 'mJobslistItemSex'", TextView.class);
    target.mJobslistItemAge = Utils.findRequiredViewAsType(source, R.id.jobslist_item_age, "field 'mJobslistItemAge'", TextView.class);
    target.mJobslistItemYears = Utils.findRequiredViewAsType(source, R.id.jobslist_item_years, "field 'mJobslistItemYears'", TextView.class);
    target.mJobslistItemJob = Utils.findRequiredViewAsType(source, R.id.jobslist_item_job, "field 'mJobslistItemJob'", TextView.class);
  }

  /**
   * A second unbind throws because the first one cleared target; after it, every row view field on
   * the holder is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    JobsManagerJobsListAdapter.JobsListManagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJobslistItemHead = null;
    target.mJobslistItemName = null;
    target.mJobslistItemDate = null;
    target.mJobslistItemSex = null;
    target.mJobslistItemAge = null;
    target.mJobslistItemYears = null;
    target.mJobslistItemJob = null;
  }
}
