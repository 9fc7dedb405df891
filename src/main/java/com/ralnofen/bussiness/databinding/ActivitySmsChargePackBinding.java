/*
 * Gives typed access to the views of the activity_sms_charge_pack layout: a pay TextView, a
 * RecyclerView of packs and a TitleBar under a RelativeLayout root. inflate hands the inflated
 * root to bind. bind resolves pay_button, packList and titleBar in that order and builds the
 * binding only when all three are found.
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

public final class ActivitySmsChargePackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so a view of another class under R.id.pay_button makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView payButton;

  @NonNull
  public final RecyclerView packList;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySmsChargePackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payButton, @NonNull RecyclerView packList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.packList = packList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsChargePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsChargePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root as the layout's own
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_sms_charge_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsChargePackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay_button;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.packList;
      RecyclerView packList = ViewBindings.findChildViewById(rootView, id);
      if (packList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivitySmsChargePackBinding((RelativeLayout) rootView, payButton, packList,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
