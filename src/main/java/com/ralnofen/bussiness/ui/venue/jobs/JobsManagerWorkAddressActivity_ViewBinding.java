/*
 * Connects the activity's annotated view fields to views found under a root view and routes clicks
 * on the region row to selectCity. The one-argument constructor uses the window's decor view as
 * that root. Butter Knife's required lookups throw if an id is absent or the view has the wrong
 * type.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class JobsManagerWorkAddressActivity_ViewBinding implements Unbinder {
  private JobsManagerWorkAddressActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's own field has been cleared.
   */
  private View citySelectView;

  @UiThread
  public JobsManagerWorkAddressActivity_ViewBinding(JobsManagerWorkAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsManagerWorkAddressActivity_ViewBinding(final JobsManagerWorkAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.city_select, "field 'mCitySelect' and method 'selectCity'");
    target.mCitySelect = Utils.castView(view, R.id.city_select, "field 'mCitySelect'", RelativeLayout.class);
    citySelectView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // opens the region picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectCity();
      }
    });
    target.mJobsaddressEdit = Utils.findRequiredViewAsType(source, R.id.jobsaddress_edit, "field 'mJobsaddressEdit'", EditText.class);
    target.mCitySelectResult = Utils.findRequiredViewAsType(source, R.id.city_select_result, "field 'mCitySelectResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobsManagerWorkAddressActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mCitySelect = null;
    target.mJobsaddressEdit = null;
    target.mCitySelectResult = null;

    citySelectView.setOnClickListener(null);
    citySelectView = null;
  }
}
