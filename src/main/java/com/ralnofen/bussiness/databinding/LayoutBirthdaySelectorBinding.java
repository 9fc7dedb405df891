/*
 * Binds the layout_birthday_selector layout, a ConstraintLayout root holding a
 * GregorianLunarCalendarView, a TextView for the selected date and a RadioGroup with two
 * RadioButtons. bind looks the five children up in order, then reuses the root as container. The
 * binding is built only when all five are present. A missing child aborts with a
 * NullPointerException naming its id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.view.GregorianLunarCalendarView;

public final class LayoutBirthdaySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GregorianLunarCalendarView calendarView;

  @NonNull
  public final TextView selectedDateText;

  @NonNull
  public final RadioButton gregorianButton;

  @NonNull
  public final RadioButton lunarButton;

  /**
   * Found independently of the two buttons, so the binding does not check that they sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup modeGroup;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  private LayoutBirthdaySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull GregorianLunarCalendarView calendarView, @NonNull TextView selectedDateText,
      @NonNull RadioButton gregorianButton, @NonNull RadioButton lunarButton,
      @NonNull RadioGroup modeGroup, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.selectedDateText = selectedDateText;
    this.gregorianButton = gregorianButton;
    this.lunarButton = lunarButton;
    this.modeGroup = modeGroup;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBirthdaySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBirthdaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The explicit addView handles it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_birthday_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBirthdaySelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each of the five lookups sets id before searching, so a break carries the id of the first
    // absent view out of the block.
    missingId: {
      id = R.id.calendarView;
      GregorianLunarCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.selected_date_text;
      TextView selectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateText == null) {
        break missingId;
      }

      id = R.id.gregorianRB;
      RadioButton gregorianButton = ViewBindings.findChildViewById(rootView, id);
      if (gregorianButton == null) {
        break missingId;
      }

      id = R.id.lunarRB;
      RadioButton lunarButton = ViewBindings.findChildViewById(rootView, id);
      if (lunarButton == null) {
        break missingId;
      }

      id = R.id.modeGroupRB;
      RadioGroup modeGroup = ViewBindings.findChildViewById(rootView, id);
      if (modeGroup == null) {
        break missingId;
      }

      // Cast only after every child is found. A root of another class throws ClassCastException
      // here rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LayoutBirthdaySelectorBinding((ConstraintLayout) rootView, calendarView,
          selectedDateText, gregorianButton, lunarButton, modeGroup, container);
    }
    // With lunarRB absent, the calendar, date text and gregorianRB are found, and the message ends
    // in id/lunarRB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
