/*
 * Binds the menu-management screen of layout activity_manage_menu. inflate builds the tree, and
 * bind looks up fifteen children by id in a fixed order before handing them with the root to the
 * private constructor. No public field reuses the root here, so every public field comes from a
 * lookup. The first id that is not found ends binding with a NullPointerException carrying its
 * resource name, so a returned binding has no null views.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityManageMenuBinding implements ViewBinding {
  /**
   * This is reachable only through getRoot(). It is cast to ConstraintLayout in bind after all the
   * lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hideGroupLabel;

  @NonNull
  public final ConstraintLayout hideGroupLayout;

  /**
   * The field is typed as plain View, so a view of any type with id hideLine satisfies bind.
   */
  @NonNull
  public final View hideLine;

  @NonNull
  public final RecyclerView hideList;

  @NonNull
  public final TextView hideTitle;

  /**
   * This list is found under R.id.device_list, not an id named after the field, so the field name
   * does not identify the view in the layout.
   */
  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final TextView showGroupLabel;

  @NonNull
  public final ConstraintLayout showGroupLayout;

  /**
   * Like hideLine, this accepts a view of any type with id showLine.
   */
  @NonNull
  public final View showLine;

  @NonNull
  public final ConstraintLayout showListLayout;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView showToast;

  /**
   * bind assigns the found view to an ShSwitchView local, so a view of another type under
   * switch_view_0fff throws ClassCastException.
   */
  @NonNull
  public final ShSwitchView toggleSwitch;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null. The constructor only stores the references.
   */
  private ActivityManageMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hideGroupLabel, @NonNull ConstraintLayout hideGroupLayout,
      @NonNull View hideLine, @NonNull RecyclerView hideList, @NonNull TextView hideTitle,
      @NonNull RecyclerView showList, @NonNull TextView showGroupLabel,
      @NonNull ConstraintLayout showGroupLayout, @NonNull View showLine,
      @NonNull ConstraintLayout showListLayout, @NonNull TextView showTitle,
      @NonNull TextView showToast, @NonNull ShSwitchView toggleSwitch,
      @NonNull TextView statusText, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.hideGroupLabel = hideGroupLabel;
    this.hideGroupLayout = hideGroupLayout;
    this.hideLine = hideLine;
    this.hideList = hideList;
    this.hideTitle = hideTitle;
    this.showList = showList;
    this.showGroupLabel = showGroupLabel;
    this.showGroupLayout = showGroupLayout;
    this.showLine = showLine;
    this.showListLayout = showListLayout;
    this.showTitle = showTitle;
    this.showToast = showToast;
    this.toggleSwitch = toggleSwitch;
    this.statusText = statusText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree gets no parent layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens only through the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_manage_menu, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and the parent must then be non-null, or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, the first one in this
      // sequence is the one reported.
      id = R.id.hide_group_label;
      TextView hideGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (hideGroupLabel == null) {
        break missingId;
      }

      id = R.id.hideGroupLL;
      ConstraintLayout hideGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideGroupLayout == null) {
        break missingId;
      }

      id = R.id.hideLine;
      View hideLine = ViewBindings.findChildViewById(rootView, id);
      if (hideLine == null) {
        break missingId;
      }

      id = R.id.hide_list;
      RecyclerView hideList = ViewBindings.findChildViewById(rootView, id);
      if (hideList == null) {
        break missingId;
      }

      id = R.id.hideTitle;
      TextView hideTitle = ViewBindings.findChildViewById(rootView, id);
      if (hideTitle == null) {
        break missingId;
      }

      // This reads the id R.id.device_list into the field showList. A maintainer renaming either
      // one must keep the layout id and this lookup in step.
      id = R.id.device_list;
      RecyclerView showList = ViewBindings.findChildViewById(rootView, id);
      if (showList == null) {
        break missingId;
      }

      id = R.id.show_group_label;
      TextView showGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (showGroupLabel == null) {
        break missingId;
      }

      id = R.id.showGroupCL;
      ConstraintLayout showGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (showGroupLayout == null) {
        break missingId;
      }

      id = R.id.showLine;
      View showLine = ViewBindings.findChildViewById(rootView, id);
      if (showLine == null) {
        break missingId;
      }

      id = R.id.showListLL;
      ConstraintLayout showListLayout = ViewBindings.findChildViewById(rootView, id);
      if (showListLayout == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.showToast;
      TextView showToast = ViewBindings.findChildViewById(rootView, id);
      if (showToast == null) {
        break missingId;
      }

      id = R.id.switch_view_0fff;
      // If the view found under this id is not an ShSwitchView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      ShSwitchView toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.detail_text16;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is the only place the root is cast. A root that is not a ConstraintLayout throws
      // ClassCastException, but only after all fifteen lookups have succeeded.
      return new ActivityManageMenuBinding((ConstraintLayout) rootView, hideGroupLabel,
          hideGroupLayout, hideLine, hideList, hideTitle, showList, showGroupLabel, showGroupLayout,
          showLine, showListLayout, showTitle, showToast, toggleSwitch, statusText, titleBar);
    }
    // For example, if hideGroupLabel, hideGroupLayout and hideLine are found but R.id.hide_list is
    // absent, id still holds R.id.hide_list, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked exception, a layout missing any of the fifteen views fails when
    // the binding is created, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
