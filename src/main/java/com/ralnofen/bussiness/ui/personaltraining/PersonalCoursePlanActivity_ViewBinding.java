/*
 * Binds the course-plan table screen's title bar, its two fixed-header tables, the logo image and
 * the list dialog widget into the activity's fields, and clears them again on `unbind`. No click
 * listeners are attached here.
 */
package com.ralnofen.bussiness.ui.personaltraining;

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

public class PersonalCoursePlanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first `unbind`. Null afterwards marks the bindings as
   * cleared.
   */
  private PersonalCoursePlanActivity target;

  @UiThread
  public PersonalCoursePlanActivity_ViewBinding(PersonalCoursePlanActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCoursePlanActivity_ViewBinding(PersonalCoursePlanActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    // `table` and `tableShot` are two separate `TableFixHeaders` instances bound to different ids.
    // Both ids must exist under `source`, or the lookup throws.
    target.mTableFixHeaders = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTableFixHeaders'", TableFixHeaders.class);
    target.mTableFixHeadersShot = Utils.findRequiredViewAsType(source, R.id.tableShot, "field 'mTableFixHeadersShot'", TableFixHeaders.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.icon, "field 'ivBrandLogo'", ImageView.class);
    // `type_fragment` must be a `CommonListDialog` view in the layout. A mismatched type throws at
    // bind time, not later on first use.
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.type_fragment, "field 'mDialogFragment'", CommonListDialog.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCoursePlanActivity target = this.target;
    // A repeated unbind throws instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTableFixHeaders = null;
    target.mTableFixHeadersShot = null;
    target.ivBrandLogo = null;
    target.mDialogFragment = null;
  }
}
