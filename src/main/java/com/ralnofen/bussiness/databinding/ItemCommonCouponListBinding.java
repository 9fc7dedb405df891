/*
 * Binds the item_common_coupon_list layout, whose root is a RelativeLayout, to ten typed child
 * fields. The inflate methods create the layout and hand its root to bind. A caller may also pass
 * an already inflated root straight to bind. bind looks up the children in a fixed order, from
 * check_mark to right_rl, and builds the binding only when every one is found. Otherwise it throws
 * with the resource name of the first missing view. The binding keeps only these final references.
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

public final class ItemCommonCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView checkMarkImage;

  /**
   * The numbered text fields map in order to coupon_amount_text, coupon_condition_text,
   * coupon_name_text, coupon_scope_text, coupon_status_text and coupon_time_text.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Found under the id coupon_used.
   */
  @NonNull
  public final TextView couponUsedTV;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Found under the id right_rl. The root and this field are the only RelativeLayouts in the
   * binding.
   */
  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check.
   */
  private ItemCommonCouponListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView checkMarkImage, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView couponUsedTV,
      @NonNull LinearLayout detailLayout, @NonNull RelativeLayout rightLayout) {
    this.rootLayout = rootLayout;
    this.checkMarkImage = checkMarkImage;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.couponUsedTV = couponUsedTV;
    this.detailLayout = detailLayout;
    this.rightLayout = rightLayout;
  }

  /**
   * Returns the RelativeLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCommonCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated root, which bind needs, while a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_common_coupon_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.check_mark;
      ImageView checkMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkImage == null) {
        break missingId;
      }

      id = R.id.coupon_amount_text;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.coupon_condition_text;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.coupon_name_text;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.coupon_scope_text;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.coupon_status_text;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.coupon_time_text;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.coupon_used;
      TextView couponUsedTV = ViewBindings.findChildViewById(rootView, id);
      if (couponUsedTV == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views.
      return new ItemCommonCouponListBinding((RelativeLayout) rootView, checkMarkImage, textView1,
          textView2, textView3, textView4, textView5, textView6, couponUsedTV, detailLayout,
          rightLayout);
    }
    // Example: if coupon_scope_text is absent, the first four lookups pass, id is left at
    // R.id.coupon_scope_text, and textView4 through rightLayout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
