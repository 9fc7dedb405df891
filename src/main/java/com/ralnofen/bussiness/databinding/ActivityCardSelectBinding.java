/*
 * Binds the recycler list and title bar of the activity_card_select layout to typed final fields
 * under a RelativeLayout root. Both inflate overloads end in bind, which looks up the two IDs in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCardSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCardSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recycleList = recycleList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, so a missing view can be reported by name.
    int id;
    // recycle_list is checked before title_bar, so if both are missing, recycle_list is reported.
    missingId: {
      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout for the holder, and this layout has no separate
      // contentLayout field. A root of another type throws ClassCastException here.
      return new ActivityCardSelectBinding((RelativeLayout) rootView, recycleList, titleBar);
    }
    // This is reached only after a break, and resolves the failing ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
