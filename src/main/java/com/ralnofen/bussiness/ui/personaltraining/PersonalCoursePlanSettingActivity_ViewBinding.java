/*
 * Binds the course-plan settings screen's root, title bar, two edit/save labels, two cancel
 * labels, two display `TextView`s and two `EditText`s into the activity's fields. All four labels
 * get a debounced listener that calls the activity's single `onClick(View)`, which tells them
 * apart by view id. `unbind` clears the fields and detaches the four listeners, and it may run
 * only once.
 */
package com.ralnofen.bussiness.ui.personaltraining;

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

public class PersonalCoursePlanSettingActivity_ViewBinding implements Unbinder {
  private PersonalCoursePlanSettingActivity target;

  /**
   * The four retained views exist only so `unbind` can remove their listeners after the matching
   * activity fields have been nulled.
   */
  private View viewRemarkEditOrSave;

  private View viewRemarkCancel;

  private View viewTitleEditOrSave;

  private View viewTitleCancel;

  @UiThread
  public PersonalCoursePlanSettingActivity_ViewBinding(PersonalCoursePlanSettingActivity target) {
    // The content view must already be set, since the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCoursePlanSettingActivity_ViewBinding(final PersonalCoursePlanSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // Each clickable label is found once as a `View`, cast into its field, and kept for unbinding.
    // A missing id or a non-`TextView` throws here.
    view = Utils.findRequiredView(source, R.id.title_edit_or_save, "field 'titleEditTv' and method 'onClick'");
    target.titleEditTv = Utils.castView(view, R.id.title_edit_or_save, "field 'titleEditTv'", TextView.class);
    viewTitleEditOrSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so `onClick` can switch on `v.getId()` to choose
        // edit/save or cancel for the title or remark row.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_cancel, "field 'titleCancel' and method 'onClick'");
    target.titleCancel = Utils.castView(view, R.id.title_cancel, "field 'titleCancel'", TextView.class);
    viewTitleCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The display `TextView`s and `EditText`s get no listener. Their visibility is toggled by the
    // activity in response to the label clicks.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.course_plan_setting_title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remark_edit_or_save, "field 'remarkEditTv' and method 'onClick'");
    target.remarkEditTv = Utils.castView(view, R.id.remark_edit_or_save, "field 'remarkEditTv'", TextView.class);
    viewRemarkEditOrSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_cancel, "field 'remarkCancel' and method 'onClick'");
    target.remarkCancel = Utils.castView(view, R.id.remark_cancel, "field 'remarkCancel'", TextView.class);
    viewRemarkCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.course_plan_setting_remark_tv, "field 'remarkTv'", TextView.class);
    target.titleEd = Utils.findRequiredViewAsType(source, R.id.course_plan_setting_title_ed, "field 'titleEd'", EditText.class);
    target.remarkEd = Utils.findRequiredViewAsType(source, R.id.course_plan_setting_remark_ed, "field 'remarkEd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCoursePlanSettingActivity target = this.target;
    // A second unbind throws rather than calling `setOnClickListener` on the retained views, which
    // are already null.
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

    // Listeners are removed through the retained views, because the activity's fields were nulled
    // just above.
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
