/*
 * Binds the activity_contract_signatory layout, the widest of these bindings. bind searches the
 * inflated root for twenty views: four EditText inputs, seven TextViews, seven group containers, a
 * section layout and the title bar. It stores them, together with the root, in final fields. Both
 * inflate overloads only inflate the layout and delegate to bind, so both entry points apply the
 * same checks. contentLayout is the root itself, not a child. A missing id aborts bind with a
 * NullPointerException naming that id, so a caller gets every field filled or no instance at all.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityContractSignatoryBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as contentLayout, so the two always refer to the same
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final EditText inputFirst;

  @NonNull
  public final EditText inputSecond;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final LinearLayout group1;

  /**
   * Typed as RelativeLayout, unlike the other six groups. The lookup's result is assigned to this
   * type, so a group2 view of any other class in the layout fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final LinearLayout group5;

  @NonNull
  public final LinearLayout group6;

  @NonNull
  public final LinearLayout group7;

  /**
   * Not looked up: bind assigns the cast root here, so it is always identical to rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Read from R.id.title3.
   */
  @NonNull
  public final TextView title3Text;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText inputThird;

  @NonNull
  public final EditText inputFourth;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  /**
   * Several neighbouring parameters share a type: six LinearLayout groups, seven TextViews and
   * four EditTexts. A swapped argument in bind would still compile but bind the wrong view, so
   * bind must follow this order exactly.
   */
  private ActivityContractSignatoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sectionLayout, @NonNull EditText inputFirst,
      @NonNull EditText inputSecond, @NonNull TextView labelFirst, @NonNull LinearLayout group1,
      @NonNull RelativeLayout group2, @NonNull LinearLayout group3, @NonNull LinearLayout group4,
      @NonNull LinearLayout group5, @NonNull LinearLayout group6, @NonNull LinearLayout group7,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView textSecond,
      @NonNull TextView textThird, @NonNull TextView title3Text, @NonNull TitleBar titleBar,
      @NonNull EditText inputThird, @NonNull EditText inputFourth, @NonNull TextView textFourth,
      @NonNull TextView textFifth, @NonNull TextView textSixth) {
    this.rootView = rootView;
    this.sectionLayout = sectionLayout;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.labelFirst = labelFirst;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.group7 = group7;
    this.contentLayout = contentLayout;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.title3Text = title3Text;
    this.titleBar = titleBar;
    this.inputThird = inputThird;
    this.inputFourth = inputFourth;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  /**
   * Returns the root that bind received; all twenty looked-up views are its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSignatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractSignatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs to
    // search and cast; a true value would return the parent instead.
    View root = inflater.inflate(R.layout.activity_contract_signatory, parent, false);
    // This branch needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractSignatoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this block with id holding the failed lookup's id. Only a
    // complete pass reaches the return inside the block.
    missingId: {
      // The checks run top to bottom, so if both section_layout and text_sixth are absent, the
      // message names section_layout.
      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.input_first;
      EditText inputFirst = ViewBindings.findChildViewById(rootView, id);
      if (inputFirst == null) {
        break missingId;
      }

      id = R.id.input_second;
      EditText inputSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputSecond == null) {
        break missingId;
      }

      id = R.id.label_first;
      TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.group1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      // The only lookup of a RelativeLayout group, matching the field's type.
      id = R.id.group2;
      RelativeLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      LinearLayout group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group5;
      LinearLayout group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.group6;
      LinearLayout group6 = ViewBindings.findChildViewById(rootView, id);
      if (group6 == null) {
        break missingId;
      }

      id = R.id.group7;
      LinearLayout group7 = ViewBindings.findChildViewById(rootView, id);
      if (group7 == null) {
        break missingId;
      }

      // This step does not assign id. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the NullPointerException below, and the nine remaining
      // lookups never run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3Text = ViewBindings.findChildViewById(rootView, id);
      if (title3Text == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.input_third;
      EditText inputThird = ViewBindings.findChildViewById(rootView, id);
      if (inputThird == null) {
        break missingId;
      }

      id = R.id.input_fourth;
      EditText inputFourth = ViewBindings.findChildViewById(rootView, id);
      if (inputFourth == null) {
        break missingId;
      }

      id = R.id.text_fourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.text_fifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.text_sixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentLayout. The remaining arguments follow
      // the constructor's parameter order.
      return new ActivityContractSignatoryBinding((ConstraintLayout) rootView, sectionLayout,
          inputFirst, inputSecond, labelFirst, group1, group2, group3, group4, group5, group6,
          group7, contentLayout, textSecond, textThird, title3Text, titleBar, inputThird,
          inputFourth, textFourth, textFifth, textSixth);
    }
    // The int id becomes a name of the form package:id/entry; a missing input_fourth gives a
    // message ending in id/input_fourth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
