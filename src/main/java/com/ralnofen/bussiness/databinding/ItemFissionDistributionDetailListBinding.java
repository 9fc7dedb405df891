/*
 * Wraps the item_fission_distribution_detail_list layout, whose root is a LinearLayout, in eight
 * typed view fields. inflate creates the layout and passes its root to bind, and bind fills the
 * fields by id lookups in a fixed order. A missing view aborts the lookups at once and becomes a
 * NullPointerException that names that id. Nothing is cached between calls; each bind call
 * searches the tree again and returns a new instance.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemFissionDistributionDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView cardMoney;

  @NonNull
  public final TextView cardMoneyDistribution;

  /**
   * Filled from R.id.course_name_0316.
   */
  @NonNull
  public final TextView distributionText;

  /**
   * A TextView filled from R.id.amount_text_0b03. R ids are app-wide constants, and
   * ItemFissionDistributeSettleBinding looks up the same constant in its own layout.
   */
  @NonNull
  public final TextView divider;

  /**
   * A RelativeLayout nested below the root, located by R.id.sale_view.
   */
  @NonNull
  public final RelativeLayout saleView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topSaler;

  private ItemFissionDistributionDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView cardMoney,
      @NonNull TextView cardMoneyDistribution, @NonNull TextView distributionText,
      @NonNull TextView divider, @NonNull RelativeLayout saleView, @NonNull TextView time,
      @NonNull TextView topSaler) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardMoney = cardMoney;
    this.cardMoneyDistribution = cardMoneyDistribution;
    this.distributionText = distributionText;
    this.divider = divider;
    this.saleView = saleView;
    this.time = time;
    this.topSaler = topSaler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFissionDistributionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFissionDistributionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind requires.
    // The parent is still used to create the layout params.
    View root = inflater.inflate(R.layout.item_fission_distribution_detail_list, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFissionDistributionDetailListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.avatar;
      // Searches descendants of rootView only, not rootView itself; each null result jumps past
      // the constructor call.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card_money;
      TextView cardMoney = ViewBindings.findChildViewById(rootView, id);
      if (cardMoney == null) {
        break missingId;
      }

      id = R.id.card_money_distribution;
      TextView cardMoneyDistribution = ViewBindings.findChildViewById(rootView, id);
      if (cardMoneyDistribution == null) {
        break missingId;
      }

      id = R.id.course_name_0316;
      TextView distributionText = ViewBindings.findChildViewById(rootView, id);
      if (distributionText == null) {
        break missingId;
      }

      id = R.id.amount_text_0b03;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sale_view;
      RelativeLayout saleView = ViewBindings.findChildViewById(rootView, id);
      if (saleView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top_saler;
      TextView topSaler = ViewBindings.findChildViewById(rootView, id);
      if (topSaler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFissionDistributionDetailListBinding((LinearLayout) rootView, avatar,
          cardMoney, cardMoneyDistribution, distributionText, divider, saleView, time, topSaler);
    }
    // Builds the error text from the resource name of the failing id, such as the form shown in
    // the sibling bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
