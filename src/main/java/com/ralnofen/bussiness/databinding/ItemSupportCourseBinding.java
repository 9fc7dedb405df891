/*
 * Binds the item_support_course layout, a ConstraintLayout holding a divider, a CheckBox, two
 * EditTexts and four TextViews. Inflation goes through inflate to bind, which resolves eight ids
 * in a fixed sequence and stops at the first one missing, throwing a NullPointerException with
 * that id's resource name. The constructor takes the views in lookup order and stores each by
 * name, so the field declaration order plays no part.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemSupportCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so a view of any class with the bottomDivider id
   * satisfies the lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CheckBox limitCheckBox;

  @NonNull
  public final EditText limitEdit;

  @NonNull
  public final TextView limitTypeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final EditText valueEdit;

  @NonNull
  public final TextView valueUnitText;

  private ItemSupportCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull EditText limitEdit, @NonNull TextView limitTypeText,
      @NonNull CheckBox limitCheckBox, @NonNull TextView titleText, @NonNull TextView valueText,
      @NonNull EditText valueEdit, @NonNull TextView valueUnitText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.limitEdit = limitEdit;
    this.limitTypeText = limitTypeText;
    this.limitCheckBox = limitCheckBox;
    this.titleText = titleText;
    this.valueText = valueText;
    this.valueEdit = valueEdit;
    this.valueUnitText = valueUnitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent.addView is called after inflation, so a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_support_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result jumps to the handler below, which reports the first missing view.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.limitET;
      EditText limitEdit = ViewBindings.findChildViewById(rootView, id);
      if (limitEdit == null) {
        break missingId;
      }

      id = R.id.limitTypeTV;
      TextView limitTypeText = ViewBindings.findChildViewById(rootView, id);
      if (limitTypeText == null) {
        break missingId;
      }

      // This line ties limitCheckBox to check_box_0e8d, an id named differently from limitET and
      // limitTypeTV, so this pairing must follow any renaming in the layout.
      id = R.id.check_box_0e8d;
      CheckBox limitCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (limitCheckBox == null) {
        break missingId;
      }

      id = R.id.cell_text3;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // valueText (id value) and valueEdit (id edit_text20) are separate views, so the binding
      // exposes both a TextView and an EditText for the value.
      id = R.id.value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.edit_text20;
      EditText valueEdit = ViewBindings.findChildViewById(rootView, id);
      if (valueEdit == null) {
        break missingId;
      }

      id = R.id.valueUnitTV;
      TextView valueUnitText = ViewBindings.findChildViewById(rootView, id);
      if (valueUnitText == null) {
        break missingId;
      }

      // This is reached only after all eight lookups return non-null; a root other than
      // ConstraintLayout fails the cast with ClassCastException.
      return new ItemSupportCourseBinding((ConstraintLayout) rootView, bottomDivider, limitEdit,
          limitTypeText, limitCheckBox, titleText, valueText, valueEdit, valueUnitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
