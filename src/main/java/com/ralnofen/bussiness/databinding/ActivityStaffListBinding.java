/*
 * Gathers the views of the staff list layout into one object: a RecyclerView inside a
 * SwipeRefreshLayout, status and character rows, a filter group and a title bar. Both inflate
 * overloads inflate R.layout.activity_staff_list and call bind on the root. bind resolves eight
 * ids in a fixed order and throws on the first one that is missing. The ninth view field,
 * rootContainer, is the root itself, which must therefore be a RelativeLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityStaffListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.characterLL; characterText is bound to R.id.characterTV.
   */
  @NonNull
  public final LinearLayout characterLayout;

  @NonNull
  public final TextView characterText;

  /**
   * Bound to R.id.filterGroupRL.
   */
  @NonNull
  public final RelativeLayout filterGroupLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind assigns the root here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Bound to R.id.statusLL; statusText is bound to R.id.statusTV.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityStaffListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout characterLayout, @NonNull TextView characterText,
      @NonNull RelativeLayout filterGroupLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootContainer, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.characterLayout = characterLayout;
    this.characterText = characterText;
    this.filterGroupLayout = filterGroupLayout;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation; the root is added to it only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the view currently being looked up, so after a break it identifies the missing
    // one.
    missingId: {
      id = R.id.characterLL;
      LinearLayout characterLayout = ViewBindings.findChildViewById(rootView, id);
      if (characterLayout == null) {
        break missingId;
      }

      id = R.id.characterTV;
      TextView characterText = ViewBindings.findChildViewById(rootView, id);
      if (characterText == null) {
        break missingId;
      }

      id = R.id.filterGroupRL;
      RelativeLayout filterGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast uses no id and runs after the first four lookups, so a root of the wrong type
      // throws ClassCastException only once characterLL through recyclerView have been found.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.statusLL;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tb_title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The first argument casts the same root again; rootView and rootContainer end up as one
      // instance.
      return new ActivityStaffListBinding((RelativeLayout) rootView, characterLayout,
          characterText, filterGroupLayout, recyclerView, rootContainer, statusLayout, statusText,
          swipeRefreshLayout, titleBar);
    }
    // For example, if swipeRefreshLayout is absent, id holds R.id.swipeRefreshLayout when the
    // block exits, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
