/*
 * Wires the bulletin edit screen's title bar, two text fields and content container into the
 * activity's fields, and clears them again on unbind. The constructor looks up each view by id
 * under a source view and assigns it to the matching field. unbind() nulls the same four fields,
 * and a binding can be unbound only once.
 */
package com.ralnofen.bussiness.ui.bulletin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddOrEditBulletinActivity_ViewBinding implements Unbinder {
  private AddOrEditBulletinActivity activity;

  @UiThread
  public AddOrEditBulletinActivity_ViewBinding(AddOrEditBulletinActivity activity) {
    // Uses the window's decor view as the search root, so the bound views must already be in the
    // activity's content when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AddOrEditBulletinActivity_ViewBinding(AddOrEditBulletinActivity activity, View source) {
    this.activity = activity;

    activity.mTitlebar = Utils.findRequiredViewAsType(
        source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class
    );
    activity.mAddBulletinTitleEt = Utils.findRequiredViewAsType(
        source, R.id.add_bulletin_title_et, "field 'mAddBulletinTitleEt'", EditText.class
    );
    activity.mAddBulletinDetailEt = Utils.findRequiredViewAsType(
        source, R.id.add_bulletin_detail_et, "field 'mAddBulletinDetailEt'", EditText.class
    );
    activity.mContentContainer = Utils.findRequiredViewAsType(
        source, R.id.content_container, "field 'mContentContainer'", ViewGroup.class
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrEditBulletinActivity activity = this.activity;
    // A second unbind() call finds the reference already nulled and throws instead of silently
    // succeeding.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mTitlebar = null;
    activity.mAddBulletinTitleEt = null;
    activity.mAddBulletinDetailEt = null;
    activity.mContentContainer = null;
  }
}
