/*
 * Binds the item_body_compare layout: eight TextViews and one ImageView, noneChangeIV, under a
 * ConstraintLayout root. Callers obtain it through inflate or bind; both end in bind, which
 * resolves all nine children in declaration order and throws a NullPointerException naming the
 * first missing one, so a returned instance always holds nine non-null views.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemBodyCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterText;

  @NonNull
  public final TextView beforeText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView noneChangeIV;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  /**
   * Only stores references; it is private and reached only once bind has found every view.
   */
  private ItemBodyCompareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView afterText,
      @NonNull TextView beforeText, @NonNull TextView changeText, @NonNull TextView dateText,
      @NonNull ImageView noneChangeIV, @NonNull TextView noteText, @NonNull TextView titleText,
      @NonNull TextView unitText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.afterText = afterText;
    this.beforeText = beforeText;
    this.changeText = changeText;
    this.dateText = dateText;
    this.noneChangeIV = noneChangeIV;
    this.noteText = noteText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated without container layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent supplied but not attached, then attached afterwards
    // only on request; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_body_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyCompareBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the constructor and falls through to the throw, with id holding the
    // view that was not found.
    missingId: {
      id = R.id.after_text;
      TextView afterText = ViewBindings.findChildViewById(rootView, id);
      if (afterText == null) {
        break missingId;
      }

      id = R.id.before_text;
      TextView beforeText = ViewBindings.findChildViewById(rootView, id);
      if (beforeText == null) {
        break missingId;
      }

      id = R.id.change_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.date_text_06c5;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // noneChangeIV is the only ImageView here; if the layout gives that id another widget type,
      // the assignment from the lookup throws ClassCastException.
      id = R.id.noneChangeIV;
      ImageView noneChangeIV = ViewBindings.findChildViewById(rootView, id);
      if (noneChangeIV == null) {
        break missingId;
      }

      id = R.id.note_text_0e4d;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.title_text_0e4f;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unit_text_0e50;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // valueText is read from detail_text12, which item_blide_box_data binds as fifthText; the
      // field name does not follow the id.
      id = R.id.detail_text12;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several are TextViews, so
      // swapping two of them would still compile but bind the wrong view.
      return new ItemBodyCompareBinding((ConstraintLayout) rootView, afterText, beforeText,
          changeText, dateText, noneChangeIV, noteText, titleText, unitText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
