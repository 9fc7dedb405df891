/*
 * Fills the activity's five view fields from a root view and fails if any required view is missing
 * or has the wrong type; unbind clears them all again.
 */
package com.ralnofen.bussiness.ui.classes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ClassScheduleActivity_ViewBinding implements Unbinder {
  private ClassScheduleActivity activity;

  @UiThread
  public ClassScheduleActivity_ViewBinding(ClassScheduleActivity activity) {
    // Uses the window's decor view as the root to search for views.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ClassScheduleActivity_ViewBinding(ClassScheduleActivity activity, View source) {
    this.activity = activity;

    activity.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    activity.mTableFixHeaders = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTableFixHeaders'", TableFixHeaders.class);
    activity.mTableFixHeadersShot = Utils.findRequiredViewAsType(source, R.id.tableShot, "field 'mTableFixHeadersShot'", TableFixHeaders.class);
    activity.ivBrandLogo = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'ivBrandLogo'", ImageView.class);
    activity.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog_choose_template, "field 'mDialogFragment'", CommonListDialog.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassScheduleActivity activity = this.activity;
    // A second unbind throws, because the first call clears the stored activity reference.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mTitleBar = null;
    activity.mTableFixHeaders = null;
    activity.mTableFixHeadersShot = null;
    activity.ivBrandLogo = null;
    activity.mDialogFragment = null;
  }
}
