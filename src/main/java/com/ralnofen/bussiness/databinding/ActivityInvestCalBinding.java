/*
 * Binds the activity_invest_cal layout. It exposes a text view, a RecyclerView and a title bar
 * under a RelativeLayout root. Both inflate overloads end in bind, which is also usable on a root
 * inflated elsewhere. bind resolves every child by id up front, so a returned binding has all
 * fields set, and otherwise it throws.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityInvestCalBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot and not otherwise looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView investCiTv;

  @NonNull
  public final RecyclerView investList;

  @NonNull
  public final TitleBar titlebar;

  private ActivityInvestCalBinding(@NonNull RelativeLayout rootView, @NonNull TextView investCiTv,
      @NonNull RecyclerView investList, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.investCiTv = investCiTv;
    this.investList = investList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestCalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller attaches the root and supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_invest_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestCalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is set before each search; on a break it names the view that failed. With checks in
      // alphabetical order, missing both invest_list and titlebar reports invest_list.
      id = R.id.invest_ci_tv;
      TextView investCiTv = ViewBindings.findChildViewById(rootView, id);
      if (investCiTv == null) {
        break missingId;
      }

      id = R.id.invest_list;
      // No adapter or layout manager is set here; the binding only holds the reference.
      RecyclerView investList = ViewBindings.findChildViewById(rootView, id);
      if (investList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups succeeded.
      return new ActivityInvestCalBinding((RelativeLayout) rootView, investCiTv, investList,
          titlebar);
    }
    // The numeric id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
