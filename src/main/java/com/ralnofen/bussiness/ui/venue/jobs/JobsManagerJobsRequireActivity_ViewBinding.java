/*
 * Fills the requirement screen's title bar and tag flow layout fields, and nulls them on unbind.
 * By default the views are looked up in the window's decor view. A missing id or a wrong view type
 * makes the lookup throw, naming the field.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.flowlayout.TagFlowLayout;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class JobsManagerJobsRequireActivity_ViewBinding implements Unbinder {
  private JobsManagerJobsRequireActivity target;

  @UiThread
  public JobsManagerJobsRequireActivity_ViewBinding(JobsManagerJobsRequireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsManagerJobsRequireActivity_ViewBinding(JobsManagerJobsRequireActivity target,
      View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  /**
   * A second call throws because target was already cleared by the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    JobsManagerJobsRequireActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mFlowLayout = null;
  }
}
