/*
 * Gives typed access to fourteen views of the activity_course_plan_setting layout plus its root.
 * inflate builds the layout and always routes the new root through bind. bind checks the ids one
 * by one, reads the root as a RelativeLayout for contentLayout, and constructs the binding only
 * when nothing is missing. If a view is missing, it throws an exception naming the first missing
 * id instead of returning a partial binding. Callers then read the final public fields, or call
 * getRoot, without any further lookups.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCoursePlanSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView remarkValue;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final TextView titleValue;

  @NonNull
  public final TextView remarkCancel;

  @NonNull
  public final TextView remarkEditOrSave;

  /**
   * The same object as the root returned by getRoot; bind takes it from the root rather than by id
   * lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleCancel;

  @NonNull
  public final TextView titleEditOrSave;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order must match the call at the end of bind; because many parameters share the type
   * TextView, swapping two of them still compiles but binds the wrong views to the fields.
   */
  private ActivityCoursePlanSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull TextView remarkLabel,
      @NonNull EditText remarkInput, @NonNull TextView remarkValue, @NonNull TextView titleLabel,
      @NonNull EditText titleInput, @NonNull TextView titleValue, @NonNull TextView remarkCancel,
      @NonNull TextView remarkEditOrSave, @NonNull RelativeLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleCancel,
      @NonNull TextView titleEditOrSave, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.remarkLabel = remarkLabel;
    this.remarkInput = remarkInput;
    this.remarkValue = remarkValue;
    this.titleLabel = titleLabel;
    this.titleInput = titleInput;
    this.titleValue = titleValue;
    this.remarkCancel = remarkCancel;
    this.remarkEditOrSave = remarkEditOrSave;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleCancel = titleCancel;
    this.titleEditOrSave = titleEditOrSave;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so it returns the layout root that bind expects; the parent,
    // when given, is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_course_plan_setting, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the returned binding's root the layout's root
      // whether or not it was added to parent; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlanSettingBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Lookups run in this order and stop at the first null. For example, if
    // course_plan_setting_remark_ed and title_bar are both absent, center_ll and
    // course_plan_setting_remark are found, id is then set to the remark_ed id, and only that name
    // is reported.
    missingId: {
      id = R.id.center_ll;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.course_plan_setting_remark;
      TextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.course_plan_setting_remark_ed;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.course_plan_setting_remark_tv;
      TextView remarkValue = ViewBindings.findChildViewById(rootView, id);
      if (remarkValue == null) {
        break missingId;
      }

      id = R.id.course_plan_setting_title;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.course_plan_setting_title_ed;
      EditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.course_plan_setting_title_tv;
      TextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.remark_cancel;
      TextView remarkCancel = ViewBindings.findChildViewById(rootView, id);
      if (remarkCancel == null) {
        break missingId;
      }

      id = R.id.remark_edit_or_save;
      TextView remarkEditOrSave = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditOrSave == null) {
        break missingId;
      }

      // No lookup is made here, so id keeps the previous id. The cast throws ClassCastException
      // before any later lookup if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Qualified with the same R class that is imported; the lookup and null check work like
      // every other step.
      id = com.ralnofen.bussiness.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_cancel;
      TextView titleCancel = ViewBindings.findChildViewById(rootView, id);
      if (titleCancel == null) {
        break missingId;
      }

      id = R.id.title_edit_or_save;
      TextView titleEditOrSave = ViewBindings.findChildViewById(rootView, id);
      if (titleEditOrSave == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast again, so the root and contentLayout fields hold the same instance.
      return new ActivityCoursePlanSettingBinding((RelativeLayout) rootView, centerLayout,
          remarkLabel, remarkInput, remarkValue, titleLabel, titleInput, titleValue, remarkCancel,
          remarkEditOrSave, contentLayout, scrollView, titleCancel, titleEditOrSave, titleBar);
    }
    // Reached only through a break, and each break follows an assignment to id, so the name
    // reported is always that of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
