/*
 * Binds the cashier layout to typed fields for its amount, status and pay-type texts, a money row
 * and the title bar. inflate loads activity_cashier, optionally attaches it to a parent, and hands
 * the root to bind. bind resolves every required child by id in a fixed order and throws with the
 * resource name of the first one it cannot find. The root is cast to RelativeLayout and stored
 * both as the private root and as the public rlContent.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCashierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountMoney;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView paidInAmountTitle;

  @NonNull
  public final TextView paidInAmountUnit;

  @NonNull
  public final TextView paidStatus;

  /**
   * A child RelativeLayout found by id, unlike rlContent, which is the root itself.
   */
  @NonNull
  public final RelativeLayout reallyPayMoneyView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvPayType;

  /**
   * Resolved from R.id.m_titlebar, so the layout must carry that id for bind to succeed.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityCashierBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountMoney,
      @NonNull TextView amountTitle, @NonNull TextView paidInAmountTitle,
      @NonNull TextView paidInAmountUnit, @NonNull TextView paidStatus,
      @NonNull RelativeLayout reallyPayMoneyView, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvPayType, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.amountMoney = amountMoney;
    this.amountTitle = amountTitle;
    this.paidInAmountTitle = paidInAmountTitle;
    this.paidInAmountUnit = paidInAmountUnit;
    this.paidStatus = paidStatus;
    this.reallyPayMoneyView = reallyPayMoneyView;
    this.rlContent = rlContent;
    this.tvPayType = tvPayType;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done below, so bind wraps the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path below reports the view whose search just failed.
    int id;
    // A break from anywhere in this block skips the return. Falling out of the block is the only
    // way to reach the throw.
    missingId: {
      id = R.id.amount_money;
      TextView amountMoney = ViewBindings.findChildViewById(rootView, id);
      if (amountMoney == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.paid_in_amount_title;
      TextView paidInAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidInAmountTitle == null) {
        break missingId;
      }

      id = R.id.paid_in_amount_unit;
      TextView paidInAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (paidInAmountUnit == null) {
        break missingId;
      }

      id = R.id.paid_status;
      TextView paidStatus = ViewBindings.findChildViewById(rootView, id);
      if (paidStatus == null) {
        break missingId;
      }

      id = R.id.really_pay_money_view;
      RelativeLayout reallyPayMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (reallyPayMoneyView == null) {
        break missingId;
      }

      // The content layout is the root view itself
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // This lookup runs after the root cast. A root of the wrong type fails with a
      // ClassCastException before this view and the title bar are searched for.
      id = R.id.tv_pay_type_0f68;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rlContent appears twice: it is both the root returned by getRoot and the public rlContent
      // field.
      return new ActivityCashierBinding(rlContent, amountMoney, amountTitle, paidInAmountTitle,
          paidInAmountUnit, paidStatus, reallyPayMoneyView, rlContent, tvPayType, titleBar);
    }
    // getResourceName gives the full package, type and entry name of the id that failed, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
