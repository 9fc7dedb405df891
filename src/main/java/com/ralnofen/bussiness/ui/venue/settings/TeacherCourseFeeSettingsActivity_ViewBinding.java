/*
 * Looks up the required title bar in the activity's view tree and stores it in the activity's
 * mTitleBar field; unbind clears that field and may run only once.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class TeacherCourseFeeSettingsActivity_ViewBinding implements Unbinder {
  private TeacherCourseFeeSettingsActivity target;

  @UiThread
  public TeacherCourseFeeSettingsActivity_ViewBinding(TeacherCourseFeeSettingsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherCourseFeeSettingsActivity_ViewBinding(TeacherCourseFeeSettingsActivity target,
      View source) {
    this.target = target;

    // Throws an exception naming mTitleBar if R.id.titlebar is missing or is not a TitleBar.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherCourseFeeSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
