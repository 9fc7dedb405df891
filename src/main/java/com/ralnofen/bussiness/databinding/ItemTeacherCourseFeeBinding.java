/*
 * Binds the item_teacher_course_fee layout, a ConstraintLayout with a ColorMarkView, two TextViews
 * and a RecyclerView. bind looks up the four children in the order color mark, title, amount,
 * recycler. It returns a binding when all of them exist and otherwise throws a
 * NullPointerException naming the first missing id. The RecyclerView is only exposed here, and
 * nothing in this class sets its adapter or layout manager.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.ColorMarkView;

public final class ItemTeacherCourseFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorMarkView colorMark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  /**
   * Parameters follow the lookup order, with recyclerView last, while the fields declare it
   * second; assignment is by name, so each view still lands in the right field.
   */
  private ItemTeacherCourseFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorMarkView colorMark, @NonNull TextView titleText, @NonNull TextView amountText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.colorMark = colorMark;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherCourseFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherCourseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false applies the parent's layout params
    // without adding the view, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.item_teacher_course_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherCourseFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_mark;
      ColorMarkView colorMark = ViewBindings.findChildViewById(rootView, id);
      if (colorMark == null) {
        break missingId;
      }

      id = R.id.course_timespan_tv;
      // titleText reads course_timespan_tv, the same id that ItemSubsrcibeOrderBinding uses for
      // its dateText.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.amount_text_1055;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.recycler_view_105e;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new ItemTeacherCourseFeeBinding((ConstraintLayout) rootView, colorMark, titleText,
          amountText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
