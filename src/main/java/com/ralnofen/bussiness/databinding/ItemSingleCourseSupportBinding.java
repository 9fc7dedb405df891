/*
 * Wraps the item_single_course_support layout, whose root is a ConstraintLayout, and exposes its
 * seven required views as final fields, one of them an EditText. Callers build the binding either
 * with inflate, which inflates the layout and then binds it, or with bind on a view they already
 * hold. bind resolves the views by id in a fixed order and throws if any is absent, so a
 * constructed binding never holds a null view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemSingleCourseSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView valueTitle;

  @NonNull
  public final View viewSingleCourseLine;

  private ItemSingleCourseSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTv, @NonNull TextView titleText, @NonNull TextView textUnit,
      @NonNull TextView tvPrice, @NonNull TextView tvUnit, @NonNull TextView valueTitle,
      @NonNull View viewSingleCourseLine) {
    this.rootView = rootView;
    this.editTv = editTv;
    this.titleText = titleText;
    this.textUnit = textUnit;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.valueTitle = valueTitle;
    this.viewSingleCourseLine = viewSingleCourseLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleCourseSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the result is detached, and its root
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCourseSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; attaching is done below, and
    // only when asked.
    View root = inflater.inflate(R.layout.item_single_course_support, parent, false);
    // A null parent with attachToParent set to true cannot be attached, since addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleCourseSupportBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the missing view.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.edit_tv;
      EditText editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This id and valueTitle are camelCase in the layout, unlike the others here, so renaming
      // either in the XML changes these R.id names as well.
      id = R.id.textUnit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.valueTitle;
      TextView valueTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueTitle == null) {
        break missingId;
      }

      id = R.id.view_single_course_line;
      View viewSingleCourseLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSingleCourseLine == null) {
        break missingId;
      }

      // Only reached when all seven views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemSingleCourseSupportBinding((ConstraintLayout) rootView, editTv, titleText,
          textUnit, tvPrice, tvUnit, valueTitle, viewSingleCourseLine);
    }
    // The numeric id becomes a readable resource name; with only tv_unit missing, the message ends
    // with the name for R.id.tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
