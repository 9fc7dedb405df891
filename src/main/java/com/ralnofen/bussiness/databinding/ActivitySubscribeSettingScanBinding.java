/*
 * Gives typed access to the views of the activity_subscribe_setting_scan layout. Callers either
 * inflate the layout with one of the inflate overloads, both of which end in bind, or pass an
 * already inflated root straight to bind. bind searches the root for ten children by id in a fixed
 * order and throws on the first one that is absent. Otherwise it passes every view to the private
 * constructor, so an instance never exists with a null field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySubscribeSettingScanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so a layout whose root is some
   * other view type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final EditText firstEditText;

  /**
   * Never looked up: bind assigns the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout wrapperLayout;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final LinearLayout startCourseLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySubscribeSettingScanBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox firstCheckBox, @NonNull LinearLayout firstLayout,
      @NonNull CheckBox secondCheckBox, @NonNull LinearLayout secondLayout,
      @NonNull CheckBox thirdCheckBox, @NonNull LinearLayout thirdLayout,
      @NonNull EditText firstEditText, @NonNull RelativeLayout wrapperLayout,
      @NonNull EditText secondEditText, @NonNull LinearLayout startCourseLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.firstLayout = firstLayout;
    this.secondCheckBox = secondCheckBox;
    this.secondLayout = secondLayout;
    this.thirdCheckBox = thirdCheckBox;
    this.thirdLayout = thirdLayout;
    this.firstEditText = firstEditText;
    this.wrapperLayout = wrapperLayout;
    this.secondEditText = secondEditText;
    this.startCourseLayout = startCourseLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeSettingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeSettingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand only when attachToParent is true.
    // The parent is still passed so that layout parameters are generated for the root. With
    // attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_subscribe_setting_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeSettingScanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view so its id can be reported.
    int id;
    // A break skips the return below and leaves id holding the view that was not found. For
    // example, if first_checkbox is found but first_layout is not, id ends as R.id.first_layout
    // and only that name is reported.
    missingId: {
      id = R.id.first_checkbox;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_checkbox;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.third_checkbox;
      CheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.first_et;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      // Taken from the root itself instead of searched for, because ViewBindings.findChildViewById
      // looks only among the root's descendants and never matches the root.
      RelativeLayout wrapperLayout = (RelativeLayout) rootView;

      id = R.id.second_et;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.start_course_ll;
      LinearLayout startCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (startCourseLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySubscribeSettingScanBinding((RelativeLayout) rootView, firstCheckBox,
          firstLayout, secondCheckBox, secondLayout, thirdCheckBox, thirdLayout, firstEditText,
          wrapperLayout, secondEditText, startCourseLayout, titleBar);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
