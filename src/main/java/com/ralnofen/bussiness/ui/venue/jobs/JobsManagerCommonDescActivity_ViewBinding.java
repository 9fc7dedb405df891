/*
 * Connects the description editor's fields to the views in its layout, wires clicks on the
 * complete view to its complete method, and undoes both in unbind. Each field is looked up by id
 * under the given root view and cast to its declared type. unbind clears the fields and the click
 * listener and can run only once.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class JobsManagerCommonDescActivity_ViewBinding implements Unbinder {
  private JobsManagerCommonDescActivity target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  private View viewCommonComplete;

  @UiThread
  public JobsManagerCommonDescActivity_ViewBinding(JobsManagerCommonDescActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsManagerCommonDescActivity_ViewBinding(final JobsManagerCommonDescActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mCommonTipsView = Utils.findRequiredViewAsType(source, R.id.common_tips_view, "field 'mCommonTipsView'", LinearLayout.class);
    target.mCommonEdittext = Utils.findRequiredViewAsType(source, R.id.common_edittext, "field 'mCommonEdittext'", EditText.class);
    // The message names both the field and the method, so a missing view points at both uses.
    view = Utils.findRequiredView(source, R.id.common_complete, "field 'mCommonComplete' and method 'complete'");
    target.mCommonComplete = Utils.castView(view, R.id.common_complete, "field 'mCommonComplete'", TextView.class);
    viewCommonComplete = view;
    // Debounced so that a quick double tap does not run complete twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.complete();
      }
    });
    target.mCommonTips = Utils.findRequiredViewAsType(source, R.id.common_tips, "field 'mCommonTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobsManagerCommonDescActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mCommonTipsView = null;
    target.mCommonEdittext = null;
    target.mCommonComplete = null;
    target.mCommonTips = null;

    // Detaching the listener drops its reference to the activity.
    viewCommonComplete.setOnClickListener(null);
    viewCommonComplete = null;
  }
}
