/*
 * Inflates or wraps the search-class screen layout and returns a holder whose fields point at its
 * views. Both inflate overloads end in bind. bind looks up each required child by id in a fixed
 * order, passes the two menu views to their own binding types, and throws an exception naming the
 * first id it cannot find. The holder keeps only these final references, so each instance stays
 * tied to the view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Every field is assigned once, by the constructor that bind calls. None can be null, because bind
 * throws before it constructs anything if a lookup fails.
 */
public final class ActivitySearchClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included bottom menu rather than the raw view that was found
   * under R.id.bottom_menu.
   */
  @NonNull
  public final LayoutMoreBottomMenuBinding bottomMenu;

  /**
   * This view is not looked up by id. It is the root itself cast to ConstraintLayout, so it and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Found under R.id.device_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LayoutMoreTopMenuBinding topMenu;

  private ActivitySearchClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMoreBottomMenuBinding bottomMenu, @NonNull ConstraintLayout container,
      @NonNull EditText editText, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textView, @NonNull LayoutMoreTopMenuBinding topMenu) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.container = container;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
    this.topMenu = topMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes LayoutInflater return the new root instead of the
    // parent, which is what bind needs. The root is then added by hand only when requested, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so when several views are missing the exception names the
    // earliest one. For example, with both bottom_menu and top_menu absent, only bottom_menu is
    // reported.
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The found menu view is passed straight to its own binding's bind, so that binding's checks
      // run before the remaining lookups here.
      LayoutMoreBottomMenuBinding bindingBottomMenu = LayoutMoreBottomMenuBinding.bind(bottomMenu);

      id = R.id.device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_0d43;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after the
      // first three lookups have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.footer_text_0e30;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.edit_text_0e33;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.linear_layout_0e3b;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.top_menu;
      View topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }
      LayoutMoreTopMenuBinding bindingTopMenu = LayoutMoreTopMenuBinding.bind(topMenu);

      return new ActivitySearchClassBinding((ConstraintLayout) rootView, bindingBottomMenu,
          container, editText, linearLayout, recyclerView, swipeRefresh, textView, bindingTopMenu);
    }
    // Converts the numeric id into its full resource name in package:id/entry form, so the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
