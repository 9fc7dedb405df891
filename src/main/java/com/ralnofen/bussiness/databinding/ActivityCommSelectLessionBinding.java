/*
 * Binds the views of the activity_comm_select_lession layout to typed public fields. inflate
 * builds the tree and hands its root to bind. bind looks up container, recycler_view, editText,
 * footer_view and titleBar one after another, then passes them with the root to the private
 * constructor. The first view not found ends bind with a NullPointerException naming its id, and
 * views after it are not searched.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCommSelectLessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind casts the root, so this is the same RelativeLayout as rootView and
   * getRoot.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final EditText editText;

  /**
   * A separate RelativeLayout found by the footer_view id, distinct from contentView.
   */
  @NonNull
  public final RelativeLayout footerView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCommSelectLessionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout contentView, @NonNull EditText editText,
      @NonNull RelativeLayout footerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.contentView = contentView;
    this.editText = editText;
    this.footerView = footerView;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommSelectLessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommSelectLessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false so that the explicit addView below
    // attaches the view at most once.
    View root = inflater.inflate(R.layout.activity_comm_select_lession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommSelectLessionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order: container, recycler_view, editText, footer_view, titleBar;
    // e.g. if editText is absent, break carries its id to the throw and footer_view and titleBar
    // are never searched.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before editText is searched.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.editText;
      // The found view is cast to EditText on assignment, so a view with this id but another type
      // throws ClassCastException instead of taking the break.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.footer_view;
      RelativeLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCommSelectLessionBinding((RelativeLayout) rootView, container,
          recyclerView, contentView, editText, footerView, titleBar);
    }
    // The full resource name in package:type/entry form tells which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
