/*
 * Turns the layout_filter_window resource into a typed holder of its views. inflate builds the
 * view tree with a LayoutInflater and hands its root to bind. bind looks up each required child by
 * R.id and passes them all to the private constructor. The object keeps only final references, so
 * it adds no state beyond the views themselves. bind can also be called on a tree built elsewhere,
 * as long as the root is a FrameLayout holding every required id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView;

public final class LayoutFilterWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView confirm;

  /**
   * Unlike the other fields, container is not a child found by id but the root FrameLayout itself,
   * so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveAs;

  @NonNull
  public final LinearLayout saveGroup;

  @NonNull
  public final CommonSelectFilterSingleView tagsGroup;

  private LayoutFilterWindowBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull TextView category, @NonNull TextView confirm, @NonNull FrameLayout container,
      @NonNull View divider, @NonNull TextView reset, @NonNull TextView save,
      @NonNull TextView saveAs, @NonNull LinearLayout saveGroup,
      @NonNull CommonSelectFilterSingleView tagsGroup) {
    this.rootView = rootView;
    this.back = back;
    this.category = category;
    this.confirm = confirm;
    this.container = container;
    this.divider = divider;
    this.reset = reset;
    this.save = save;
    this.saveAs = saveAs;
    this.saveGroup = saveGroup;
    this.tagsGroup = tagsGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build layout params for the
    // root. It also makes the call return the layout's own root rather than parent, which is the
    // view bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_filter_window, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterWindowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block leaves the first missing
    // view's id for the error message below.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so there is no null check here. A root that is
      // not a FrameLayout throws ClassCastException before the remaining lookups run.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_as;
      TextView saveAs = ViewBindings.findChildViewById(rootView, id);
      if (saveAs == null) {
        break missingId;
      }

      id = R.id.save_group;
      LinearLayout saveGroup = ViewBindings.findChildViewById(rootView, id);
      if (saveGroup == null) {
        break missingId;
      }

      id = R.id.tags_group;
      CommonSelectFilterSingleView tagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagsGroup == null) {
        break missingId;
      }

      return new LayoutFilterWindowBinding((FrameLayout) rootView, back, category, confirm,
          container, divider, reset, save, saveAs, saveGroup, tagsGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view, for example one ending in id/save_as when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
