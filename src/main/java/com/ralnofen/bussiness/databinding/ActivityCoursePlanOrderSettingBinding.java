/*
 * Gives typed access to the views of the activity_course_plan_order_setting layout, found once
 * when the binding is built. Both inflate methods build the layout and pass its root to bind. bind
 * looks up each child id in a fixed order and, only when every lookup succeeds, hands the views
 * and the root, cast to LinearLayout, to the private constructor. The public fields are final, so
 * a binding always refers to the tree it was built from, and getRoot returns that tree's top view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCoursePlanOrderSettingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only from bind after every lookup has returned a view, so each field is non-null as its
   * annotation states.
   */
  private ActivityCoursePlanOrderSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull EditText inputText, @NonNull CheckBox firstCheckBox,
      @NonNull CheckBox secondCheckBox, @NonNull TextView labelText,
      @NonNull LinearLayout thirdLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.inputText = inputText;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.labelText = labelText;
    this.thirdLayout = thirdLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlanOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent to build layout params from, and it stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlanOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_course_plan_order_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlanOrderSettingBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Each step stores its id before the lookup and leaves this labelled block on null, so after
    // the block id names the missing view and the later lookups never run.
    missingId: {
      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.first_check_box;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view message.
      return new ActivityCoursePlanOrderSettingBinding((LinearLayout) rootView, firstLayout,
          secondLayout, inputText, firstCheckBox, secondCheckBox, labelText, thirdLayout, titleBar);
    }
    // getResourceName returns the full package:type/entry form, so a missing third_layout gives a
    // message ending in "id/third_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
