/*
 * Gives typed access to the personal course plan screen, a RelativeLayout root holding a list
 * dialog view, an icon, two fixed-header tables and a title bar. inflate builds
 * activity_personal_course_plan and passes the root to bind, which looks up the five children in
 * order and passes them, with the root, to the private constructor. contentLayout is the root
 * itself. A missing child ends binding with a NullPointerException naming its id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityPersonalCoursePlanBinding implements ViewBinding {
  /**
   * The same object as contentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonListDialog dialog;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TableFixHeaders table;

  @NonNull
  public final TableFixHeaders tableShot;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after all five lookups have returned views.
   */
  private ActivityPersonalCoursePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonListDialog dialog, @NonNull ImageView icon,
      @NonNull RelativeLayout contentLayout, @NonNull TableFixHeaders table,
      @NonNull TableFixHeaders tableShot, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.table = table;
    this.tableShot = tableShot;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires it to be non-null for
    // the addView below.
    View root = inflater.inflate(com.ralnofen.bussiness.R.layout.activity_personal_course_plan,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCoursePlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // R here is the imported com.ralnofen.bussiness.R, so the short and fully qualified ids
      // below come from the same class. CommonListDialog is found as a child view, so it must be a
      // View subclass placed in the layout with id class_list_dialog.
      id = R.id.class_list_dialog;
      CommonListDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // Its value must match the icon's id in the inflated layout.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast after the dialog and icon lookups, so a missing dialog or icon is reported before a
      // wrong root type raises ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = com.ralnofen.bussiness.R.id.table;
      TableFixHeaders table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // table and tableShot are both TableFixHeaders and differ only by id, so swapping the ids in
      // the layout swaps the fields without any error.
      id = com.ralnofen.bussiness.R.id.tableShot;
      TableFixHeaders tableShot = ViewBindings.findChildViewById(rootView, id);
      if (tableShot == null) {
        break missingId;
      }

      // The same id as the title bar lookup in ActivityPayResultBinding.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPersonalCoursePlanBinding((RelativeLayout) rootView, dialog, icon,
          contentLayout, table, tableShot, titleBar);
    }
    // For example, if only tableShot and m_titlebar are absent, the break happens at tableShot, so
    // the message names tableShot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
