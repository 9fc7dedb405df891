/*
 * Gives typed access to the views of the activity_single_select layout under a ConstraintLayout
 * root: an action TextView, a RecyclerView of options, a search EditText, a RelativeLayout search
 * area and a TitleBar. inflate inflates the layout and hands its root to bind. bind resolves five
 * ids in order and throws on the first that finds no view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivitySingleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  /**
   * Holds the view found under R.id.device_list; the field name does not match the id.
   */
  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull RecyclerView optionList,
      @NonNull EditText searchInput, @NonNull RelativeLayout searchLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.optionList = optionList;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params. attachToParent true needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The id and field names differ, so renaming the field does not change which view is found.
      // The lookup depends only on R.id.device_list in the layout.
      id = R.id.device_list;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // searchLayout and searchInput are each looked up from the root. The binding therefore does
      // not check that the input sits inside this layout.
      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // ActivitySkinListBinding uses the same id for its titleBar.
      id = R.id.title_bar_10dd;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root is cast to ConstraintLayout
      // here.
      return new ActivitySingleSelectBinding((ConstraintLayout) rootView, actionText, optionList,
          searchInput, searchLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
