/*
 * Inflates or takes the activity_add_or_modify_data layout and resolves its required child views
 * into typed final fields, so callers reach each widget without repeated lookups. Both inflate
 * overloads end in bind, which looks up every child by id and throws with the name of the first
 * one it cannot find. Only when all are found does bind call the private constructor. The finished
 * object holds the same root view that getRoot returns.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityAddOrModifyDataBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final CheckBox dayCheckBox;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final CheckBox monthCheckBox;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments are positional and several share a type, so a swapped pair in the call from bind
   * still compiles and binds the wrong widget to a field.
   */
  private ActivityAddOrModifyDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dayLayout, @NonNull CheckBox dayCheckBox,
      @NonNull LinearLayout monthLayout, @NonNull CheckBox monthCheckBox,
      @NonNull EditText nameEdit, @NonNull TextView nameTextView, @NonNull TextView unitTextView,
      @NonNull RelativeLayout rootLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.dayCheckBox = dayCheckBox;
    this.monthLayout = monthLayout;
    this.monthCheckBox = monthCheckBox;
    this.nameEdit = nameEdit;
    this.nameTextView = nameTextView;
    this.unitTextView = unitTextView;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own root layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's root rather than parent,
    // which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_or_modify_data, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrModifyDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // id must be set before each lookup, because after a break its current value names the view
      // reported as missing.
      id = R.id.data_day;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException here rather than the missing-view error.
      LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.data_day_img;
      CheckBox dayCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dayCheckBox == null) {
        break missingId;
      }

      id = R.id.data_month;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.data_month_img;
      CheckBox monthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (monthCheckBox == null) {
        break missingId;
      }

      id = R.id.data_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.data_name_tv;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.data_unit;
      TextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAddOrModifyDataBinding((RelativeLayout) rootView, dayLayout, dayCheckBox,
          monthLayout, monthCheckBox, nameEdit, nameTextView, unitTextView, rootLayout, titleBar);
    }
    // Turns the numeric id into a full name of the form package:id/data_day for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
