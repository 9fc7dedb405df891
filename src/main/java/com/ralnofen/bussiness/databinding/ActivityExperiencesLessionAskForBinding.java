/*
 * Binds a form layout with a text input, five option rows, four check boxes, a switch row and a
 * title bar to typed fields. Both inflate methods produce the view tree and pass its root to bind.
 * bind looks up seventeen required children by id in a fixed sequence and throws a
 * NullPointerException naming the first one that is absent. The root itself, cast to
 * RelativeLayout, serves both as getRoot() and as contentLayout, so the finished object refers to
 * one view tree only.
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
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityExperiencesLessionAskForBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputEdit;

  /**
   * Filled from the view with id ask_for_lession_limit_rl.
   */
  @NonNull
  public final RelativeLayout limitLayout;

  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  /**
   * Looked up after secondOptionLayout, not after firstOptionLayout, so the option layouts and
   * check boxes are bound in an interleaved order.
   */
  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final LinearLayout fourthOptionLayout;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final LinearLayout fifthOptionLayout;

  @NonNull
  public final CheckBox fourthCheckBox;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final ShSwitchView switchView;

  /**
   * Filled from the view with id ask_for_lession_twice_rl.
   */
  @NonNull
  public final RelativeLayout twiceLayout;

  /**
   * Same object as rootView, since bind assigns the cast root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityExperiencesLessionAskForBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull EditText inputEdit, @NonNull RelativeLayout limitLayout,
      @NonNull LinearLayout firstOptionLayout, @NonNull LinearLayout secondOptionLayout,
      @NonNull CheckBox firstCheckBox, @NonNull LinearLayout thirdOptionLayout,
      @NonNull CheckBox secondCheckBox, @NonNull LinearLayout fourthOptionLayout,
      @NonNull CheckBox thirdCheckBox, @NonNull LinearLayout fifthOptionLayout,
      @NonNull CheckBox fourthCheckBox, @NonNull RelativeLayout switchLayout,
      @NonNull ShSwitchView switchView, @NonNull RelativeLayout twiceLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.limitLayout = limitLayout;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.firstCheckBox = firstCheckBox;
    this.thirdOptionLayout = thirdOptionLayout;
    this.secondCheckBox = secondCheckBox;
    this.fourthOptionLayout = fourthOptionLayout;
    this.thirdCheckBox = thirdCheckBox;
    this.fifthOptionLayout = fifthOptionLayout;
    this.fourthCheckBox = fourthCheckBox;
    this.switchLayout = switchLayout;
    this.switchView = switchView;
    this.twiceLayout = twiceLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperiencesLessionAskForBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller is responsible for putting getRoot() into a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperiencesLessionAskForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape layout parameters without attaching;
    // attaching happens below only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_experiences_lession_ask_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperiencesLessionAskForBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way, so after a break it names the missing view.
    int id;
    // Lookup order decides which id is reported when several are missing: if both
    // second_option_layout and first_check_box_0122 are absent, the search stops at
    // second_option_layout and names only that one.
    missingId: {
      id = R.id.title_text_011d;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.input_edit_011e;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.ask_for_lession_limit_rl;
      RelativeLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.first_option_layout;
      LinearLayout firstOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionLayout == null) {
        break missingId;
      }

      id = R.id.second_option_layout;
      LinearLayout secondOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionLayout == null) {
        break missingId;
      }

      id = R.id.first_check_box_0122;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.third_option_layout;
      LinearLayout thirdOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionLayout == null) {
        break missingId;
      }

      id = R.id.second_check_box_0124;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.fourth_option_layout;
      LinearLayout fourthOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthOptionLayout == null) {
        break missingId;
      }

      id = R.id.third_check_box;
      CheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.fifth_option_layout;
      LinearLayout fifthOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthOptionLayout == null) {
        break missingId;
      }

      id = R.id.fourth_check_box;
      CheckBox fourthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fourthCheckBox == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.switch_view_012a;
      ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.ask_for_lession_twice_rl;
      RelativeLayout twiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (twiceLayout == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, ClassCastException is thrown here, after the fourteen
      // lookups above have succeeded and before the title bar lookup.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts the same root a second time; all eighteen views are non-null by now because every
      // null result breaks out earlier.
      return new ActivityExperiencesLessionAskForBinding((RelativeLayout) rootView, titleText,
          inputEdit, limitLayout, firstOptionLayout, secondOptionLayout, firstCheckBox,
          thirdOptionLayout, secondCheckBox, fourthOptionLayout, thirdCheckBox, fifthOptionLayout,
          fourthCheckBox, switchLayout, switchView, twiceLayout, contentLayout, titleBar);
    }
    // Reached only through a break, with id naming the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
