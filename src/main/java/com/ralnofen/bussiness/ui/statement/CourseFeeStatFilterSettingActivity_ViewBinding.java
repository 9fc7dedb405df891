/*
 * Fills the activity's root, title bar and recycler view fields by looking up each view by id
 * under a root view, the window's decor view when only the activity is given. A required view that
 * is missing makes the lookup fail at binding time. No listeners are attached, so unbind only
 * nulls those three fields.
 */
package com.ralnofen.bussiness.ui.statement;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class CourseFeeStatFilterSettingActivity_ViewBinding implements Unbinder {
  private CourseFeeStatFilterSettingActivity target;

  @UiThread
  public CourseFeeStatFilterSettingActivity_ViewBinding(
      CourseFeeStatFilterSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseFeeStatFilterSettingActivity_ViewBinding(
      CourseFeeStatFilterSettingActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFeeStatFilterSettingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields are null, and any code that still uses them would
    // fail.
    target.root = null;
    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
