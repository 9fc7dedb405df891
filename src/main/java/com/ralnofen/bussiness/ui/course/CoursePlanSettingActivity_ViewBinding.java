/*
 * Binds the activity's view fields to views found under a source view and sends clicks on the two
 * edit/save buttons and the two cancel buttons to target.onClick. The one-argument constructor
 * uses the window's decor view as the source. Each clickable view is also kept in its own field so
 * unbind can remove its listener later. unbind clears the activity's view fields and may run only
 * once.
 */
package com.ralnofen.bussiness.ui.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class CoursePlanSettingActivity_ViewBinding implements Unbinder {
  /**
   * A non-null target marks the bindings as live. unbind sets it to null to detect a second call.
   */
  private CoursePlanSettingActivity target;

  private View viewTitleEditOrSave;

  private View viewTitleCancel;

  private View viewRemarkEditOrSave;

  private View viewRemarkCancel;

  @UiThread
  public CoursePlanSettingActivity_ViewBinding(CoursePlanSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePlanSettingActivity_ViewBinding(final CoursePlanSettingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when a view with that id is missing or
    // has the wrong type.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // These buttons both fill a field and get a click handler, so findRequiredView and castView
    // are used in place of the single typed lookup.
    view = Utils.findRequiredView(source, R.id.title_edit_or_save, "field 'titleEditTv' and method 'onClick'");
    target.titleEditTv = Utils.castView(view, R.id.title_edit_or_save, "field 'titleEditTv'", TextView.class);
    viewTitleEditOrSave = view;
    // The debouncing listener ignores a click that comes too soon after another. A double tap on
    // save therefore starts one request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_cancel, "field 'titleCancel' and method 'onClick'");
    target.titleCancel = Utils.castView(view, R.id.title_cancel, "field 'titleCancel'", TextView.class);
    viewTitleCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.course_plan_setting_title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remark_edit_or_save, "field 'remarkEditTv' and method 'onClick'");
    target.remarkEditTv = Utils.castView(view, R.id.remark_edit_or_save, "field 'remarkEditTv'", TextView.class);
    viewRemarkEditOrSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_cancel, "field 'remarkCancel' and method 'onClick'");
    target.remarkCancel = Utils.castView(view, R.id.remark_cancel, "field 'remarkCancel'", TextView.class);
    viewRemarkCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.course_plan_setting_remark_tv, "field 'remarkTv'", TextView.class);
    target.titleEd = Utils.findRequiredViewAsType(source, R.id.course_plan_setting_title_ed, "field 'titleEd'", EditText.class);
    target.remarkEd = Utils.findRequiredViewAsType(source, R.id.course_plan_setting_remark_ed, "field 'remarkEd'", EditText.class);
  }

  /**
   * Calling this twice throws, because target is already null after the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoursePlanSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.titlebar = null;
    target.titleEditTv = null;
    target.titleCancel = null;
    target.titleTv = null;
    target.remarkEditTv = null;
    target.remarkCancel = null;
    target.remarkTv = null;
    target.titleEd = null;
    target.remarkEd = null;

    // Removing the listeners means the views no longer hold handlers that refer to the activity.
    viewTitleEditOrSave.setOnClickListener(null);
    viewTitleEditOrSave = null;
    viewTitleCancel.setOnClickListener(null);
    viewTitleCancel = null;
    viewRemarkEditOrSave.setOnClickListener(null);
    viewRemarkEditOrSave = null;
    viewRemarkCancel.setOnClickListener(null);
    viewRemarkCancel = null;
  }
}
