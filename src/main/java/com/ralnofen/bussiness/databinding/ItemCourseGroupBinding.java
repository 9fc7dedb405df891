/*
 * Binds the item_course_group layout, a ConstraintLayout root, to fourteen child views: two
 * EditTexts, a RecyclerView, a plain View and ten TextViews. Each inflate overload reads the
 * layout and passes its root to bind. bind looks the children up by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. The instance only holds references;
 * it neither attaches an adapter to courseList nor reads the inputs, so callers do that after
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemCourseGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView courseCountText;

  @NonNull
  public final TextView courseGroupTitle;

  /**
   * No adapter or layout manager is set on this view here.
   */
  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final View limitDivider;

  @NonNull
  public final EditText limitInput;

  @NonNull
  public final TextView limitLabel;

  @NonNull
  public final TextView limitUnitText;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView valueTitle;

  @NonNull
  public final TextView valueUnit;

  /**
   * The constructor's argument order differs from bind's lookup order, for example limitLabel is
   * found before limitInput and limitDivider; the call in bind matches arguments by position, so
   * reordering these parameters means changing that call too.
   */
  private ItemCourseGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountInput, @NonNull TextView amountLabel,
      @NonNull TextView courseCountText, @NonNull TextView courseGroupTitle,
      @NonNull RecyclerView courseList, @NonNull View limitDivider,
      @NonNull EditText limitInput, @NonNull TextView limitLabel,
      @NonNull TextView limitUnitText, @NonNull TextView remainingText,
      @NonNull TextView textStart, @NonNull TextView valueLabel, @NonNull TextView valueTitle,
      @NonNull TextView valueUnit) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.amountLabel = amountLabel;
    this.courseCountText = courseCountText;
    this.courseGroupTitle = courseGroupTitle;
    this.courseList = courseList;
    this.limitDivider = limitDivider;
    this.limitInput = limitInput;
    this.limitLabel = limitLabel;
    this.limitUnitText = limitUnitText;
    this.remainingText = remainingText;
    this.textStart = textStart;
    this.valueLabel = valueLabel;
    this.valueTitle = valueTitle;
    this.valueUnit = valueUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment follows the flag below, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseGroupBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set.
    int id;
    missingId: {
      // Each id is searched below rootView; if the view under this id is not an EditText, the
      // assignment throws ClassCastException rather than taking the missing path.
      id = R.id.amountInputET;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.amount_label_010d;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.courseCountTV;
      TextView courseCountText = ViewBindings.findChildViewById(rootView, id);
      if (courseCountText == null) {
        break missingId;
      }

      id = R.id.courseGroupTitle;
      TextView courseGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseGroupTitle == null) {
        break missingId;
      }

      // The view under this id must be a RecyclerView or a subclass of it.
      id = R.id.courseListRCV;
      RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      // limit_label is looked up before limitInputET and the divider, so when several of them are
      // missing, limit_label is the one reported.
      id = R.id.limit_label;
      TextView limitLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitLabel == null) {
        break missingId;
      }

      id = R.id.limitInputET;
      EditText limitInput = ViewBindings.findChildViewById(rootView, id);
      if (limitInput == null) {
        break missingId;
      }

      id = R.id.limitUnitTV;
      TextView limitUnitText = ViewBindings.findChildViewById(rootView, id);
      if (limitUnitText == null) {
        break missingId;
      }

      // Taken as a plain View, so any view type with this id is accepted.
      id = R.id.divider_099d;
      View limitDivider = ViewBindings.findChildViewById(rootView, id);
      if (limitDivider == null) {
        break missingId;
      }

      id = R.id.remainingTV;
      TextView remainingText = ViewBindings.findChildViewById(rootView, id);
      if (remainingText == null) {
        break missingId;
      }

      id = R.id.textStartTV;
      TextView textStart = ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      // The view under R.id.edit_text20 is stored as valueLabel; the pairing comes from this line,
      // not from the spelling of the id, and any TextView subclass is accepted.
      id = R.id.edit_text20;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = R.id.valueTitle;
      TextView valueTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueTitle == null) {
        break missingId;
      }

      id = R.id.valueUnit;
      TextView valueUnit = ViewBindings.findChildViewById(rootView, id);
      if (valueUnit == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the lookup order above; the root cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCourseGroupBinding((ConstraintLayout) rootView, amountInput, amountLabel,
          courseCountText, courseGroupTitle, courseList, limitDivider, limitInput, limitLabel,
          limitUnitText, remainingText, textStart, valueLabel, valueTitle, valueUnit);
    }
    // Reports the last id assigned; for example, with every view present except valueUnit, the
    // message names the resource of R.id.valueUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
