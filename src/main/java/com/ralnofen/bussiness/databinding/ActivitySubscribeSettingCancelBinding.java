/*
 * Binds the activity_subscribe_setting_cancel layout: three check boxes, three linear layouts, a
 * reason EditText and a title bar, with the RelativeLayout root exposed as container. Both inflate
 * overloads build the tree and pass its root to bind. bind searches for the eight child views by
 * id in declaration order and stops at the first absent one with an exception naming it. When all
 * are found, it returns one holder of final references that callers use to read the check boxes
 * and the entered reason.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySubscribeSettingCancelBinding implements ViewBinding {
  /**
   * Holds the same object as container; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySubscribeSettingCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxOne, @NonNull EditText reasonInput,
      @NonNull LinearLayout layoutOne, @NonNull CheckBox checkBoxTwo,
      @NonNull LinearLayout layoutTwo, @NonNull CheckBox checkBoxThree,
      @NonNull LinearLayout layoutThree, @NonNull RelativeLayout container,
      @NonNull TitleBar titleBar) {
    this.root = rootView;
    this.checkBoxOne = checkBoxOne;
    this.reasonInput = reasonInput;
    this.layoutOne = layoutOne;
    this.checkBoxTwo = checkBoxTwo;
    this.layoutTwo = layoutTwo;
    this.checkBoxThree = checkBoxThree;
    this.layoutThree = layoutThree;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySubscribeSettingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeSettingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; with true,
    // inflate would return parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe_setting_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeSettingCancelBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place for the message. The
    // return inside the block is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.checkBoxOne;
      // findChildViewById searches each direct child's subtree, not the root itself, and returns
      // null on no match. A view with this id but another type throws ClassCastException at this
      // assignment.
      CheckBox checkBoxOne = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOne == null) {
        break missingId;
      }

      id = R.id.reasonInput;
      EditText reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.checkBoxTwo;
      CheckBox checkBoxTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTwo == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.checkBoxThree;
      CheckBox checkBoxThree = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxThree == null) {
        break missingId;
      }

      id = R.id.layoutThree;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first seven lookups have already succeeded.
      RelativeLayout container = (RelativeLayout) rootView;

      // The title bar must use the id m_titlebar in this layout.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the root passed twice: as root and as
      // container.
      return new ActivitySubscribeSettingCancelBinding((RelativeLayout) rootView, checkBoxOne,
          reasonInput, layoutOne, checkBoxTwo, layoutTwo, checkBoxThree, layoutThree, container,
          titleBar);
    }
    // For example, if layoutTwo is absent, checkBoxOne, reasonInput, layoutOne and checkBoxTwo
    // pass, id is R.id.layoutTwo at the break, and the message names it. The remaining views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
