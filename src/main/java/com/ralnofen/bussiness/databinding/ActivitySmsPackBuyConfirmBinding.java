/*
 * Gives typed access to the views of the activity_sms_pack_buy_confirm layout: a pay TextView, a
 * RecyclerView of packs and a TitleBar under a RelativeLayout root. The fields and id lookups
 * match ActivitySmsChargePackBinding; only the inflated layout differs. bind checks the three ids
 * in order and throws, naming the first one absent.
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

public final class ActivitySmsPackBuyConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payButton;

  /**
   * Looked up by R.id.packList, the same id ActivitySmsChargePackBinding uses. Each binding finds
   * its own list only because each searches its own root.
   */
  @NonNull
  public final RecyclerView packList;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySmsPackBuyConfirmBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySmsPackBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsPackBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource is the only difference between this inflate path and
    // ActivitySmsChargePackBinding's.
    View root = inflater.inflate(R.layout.activity_sms_pack_buy_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsPackBuyConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run pay_button, packList, titleBar. If pay_button is missing, the exception names it
    // even when the others are missing too.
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

      return new ActivitySmsPackBuyConfirmBinding((RelativeLayout) rootView, payButton, packList,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
