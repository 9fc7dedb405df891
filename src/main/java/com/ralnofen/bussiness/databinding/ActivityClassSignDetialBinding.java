/*
 * Binds the views of the class sign detail layout, among them a RecyclerView and a
 * SwipeRefreshLayout, to typed fields. inflate builds the tree from activity_class_sign_detial and
 * passes the root to bind, which checks ten ids in order and throws at the first one not found,
 * naming it by resource name. Otherwise the private constructor stores the views, and getRoot
 * returns the root, which contentLayout also references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityClassSignDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView sectionOneText;

  @NonNull
  public final TextView sectionTwoText;

  @NonNull
  public final TextView sectionThreeText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView sectionFourText;

  /**
   * A second ConstraintLayout, found by the id content_layout_110e among the root's children and
   * their descendants, so it is a different view from contentLayout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Several parameters share the TextView type, so each argument's position must match the field
   * it fills; a swap compiles without warning.
   */
  private ActivityClassSignDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerImage, @NonNull TextView headerText,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView sectionOneText,
      @NonNull TextView sectionTwoText, @NonNull TextView sectionThreeText,
      @NonNull TitleBar titleBar, @NonNull TextView sectionFourText,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.sectionOneText = sectionOneText;
    this.sectionTwoText = sectionTwoText;
    this.sectionThreeText = sectionThreeText;
    this.titleBar = titleBar;
    this.sectionFourText = sectionFourText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSignDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSignDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_class_sign_detial, parent, false);
    // When the flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSignDetialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // First of ten ordered lookups; id is set before each one, so a break leaves the id of the
      // view that was missing.
      id = R.id.action_icon;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_0d43;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast comes after the fourth lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.section_one_text;
      TextView sectionOneText = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneText == null) {
        break missingId;
      }

      id = R.id.section_two_text;
      TextView sectionTwoText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoText == null) {
        break missingId;
      }

      // sectionThreeText reads fifth_text_10bd, and sectionFourText below reads cell_text2, so
      // field names do not mirror the layout ids.
      id = R.id.fifth_text_10bd;
      TextView sectionThreeText = ViewBindings.findChildViewById(rootView, id);
      if (sectionThreeText == null) {
        break missingId;
      }

      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.cell_text2;
      TextView sectionFourText = ViewBindings.findChildViewById(rootView, id);
      if (sectionFourText == null) {
        break missingId;
      }

      id = R.id.content_layout_110e;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the first
      // argument.
      return new ActivityClassSignDetialBinding((ConstraintLayout) rootView, headerImage,
          headerText, recyclerView, refreshLayout, contentLayout, sectionOneText, sectionTwoText,
          sectionThreeText, titleBar, sectionFourText, footerLayout);
    }
    // Reached only through a break; the failing id is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
