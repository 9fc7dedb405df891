/*
 * Binds the change-balance layout, a LinearLayout root holding a RecyclerView and a title bar, to
 * typed fields. inflate loads the layout and may attach it to a parent. bind resolves the two
 * children and throws with the resource name of whichever is missing first.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityChangeBalanceShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChangeBalanceShow;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChangeBalanceShowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChangeBalanceShow, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvChangeBalanceShow = rvChangeBalanceShow;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBalanceShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBalanceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. When attachToParent is true, the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_change_balance_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBalanceShowBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.rv_change_balance_show;
      RecyclerView rvChangeBalanceShow = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeBalanceShow == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A missing child is reported first, and a
      // root that is not a LinearLayout fails with a ClassCastException here.
      return new ActivityChangeBalanceShowBinding((LinearLayout) rootView, rvChangeBalanceShow,
          titleBar);
    }
    // A missing RecyclerView is reported ahead of a missing title bar, because lookups run in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
