/*
 * Binds the activity_tiktok_filter layout: a ConstraintLayout root holding eight text labels, two
 * EditText inputs, two line views, a LinearLayout filter row and a title bar. The inflate
 * overloads build the tree and pass it to bind, which resolves the fourteen children one by one
 * and throws at the first one absent. A binding is only returned when every child was found, so
 * each public field is set once and never null.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityTiktokFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  /**
   * line1 and line2 are typed as plain View, so any view class carrying those IDs is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Shares R.id.title_bar_10dd with the fail screen's binding rather than using R.id.titleBar.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are positional and ten of them are TextView or EditText, so the argument list in
   * bind must follow this exact order; a swapped pair of same-typed views would still compile.
   */
  private ActivityTiktokFilterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView firstLabel, @NonNull EditText firstInput, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel, @NonNull View line1, @NonNull View line2,
      @NonNull EditText secondInput, @NonNull TextView fourthLabel, @NonNull TextView fifthLabel,
      @NonNull TextView sixthLabel, @NonNull TextView seventhLabel, @NonNull TextView eighthLabel,
      @NonNull LinearLayout filterLayout, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.firstLabel = firstLabel;
    this.firstInput = firstInput;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.line1 = line1;
    this.line2 = line2;
    this.secondInput = secondInput;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.filterLayout = filterLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTiktokFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root carries no parent-derived layout params and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attaching stays under
    // attachToParent's control below.
    View root = inflater.inflate(R.layout.activity_tiktok_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokFilterBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, so only the earliest missing ID is reported; with first_label
      // missing, no other lookup runs and the message names first_label.
      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.first_input;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // second_input is looked up after both line views, apart from first_input; this order only
      // affects which missing ID is reported.
      id = R.id.second_input;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.fourth_label;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.fifth_label;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.sixth_label;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      // This ID comes from butterknife.R, not the app's R class, so the lookup matches the view in
      // this layout that carries that text2 ID.
      id = butterknife.R.id.text2;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.eighth_label;
      TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      // The generic lookup is cast to LinearLayout on assignment, so a view of another type under
      // filter_layout throws ClassCastException here.
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root's ConstraintLayout type is checked only by this cast, after all fourteen lookups
      // have succeeded.
      return new ActivityTiktokFilterBinding((ConstraintLayout) rootView, firstLabel, firstInput,
          secondLabel, thirdLabel, line1, line2, secondInput, fourthLabel, fifthLabel, sixthLabel,
          seventhLabel, eighthLabel, filterLayout, titleBar);
    }
    // Example: with every label and input found but filter_layout missing, id holds
    // R.id.filter_layout and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
