/*
 * Wraps the error_view layout so callers get typed references to its 21 child views instead of
 * repeated lookups. Both inflate overloads end in bind, which looks each child up by ID in a fixed
 * order and builds the binding only when every one is found; the first absent ID aborts with a
 * NullPointerException naming it. A built instance holds only the root and these view references,
 * all final and set at construction, and getRoot hands back the RelativeLayout root for display.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ErrorViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout; bind casts the incoming view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of the public view fields is null on a built instance, because bind throws before calling
   * the constructor if any lookup returns null.
   */
  @NonNull
  public final Button action;

  @NonNull
  public final RelativeLayout brandReviweWaiting;

  @NonNull
  public final TextView brandWaitingTips;

  @NonNull
  public final RelativeLayout cardGroup;

  @NonNull
  public final TextView errorBtn;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final ImageView errorImgBig;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorMsg2;

  @NonNull
  public final ImageView extraImage;

  @NonNull
  public final LinearLayout ldNewErrorView;

  @NonNull
  public final TextView ldNewErrorViewAddBtn;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ImageView ldNewErrorViewIcon;

  @NonNull
  public final TextView ldNewErrorViewTips;

  /**
   * Typed TextView here, whereas the empty-data binding in this document types the same logoutBTN
   * ID as a Button; the declared type has to be compatible with the view the layout inflates for
   * that ID.
   */
  @NonNull
  public final TextView logoutBTN;

  @NonNull
  public final ImageView salesCall;

  @NonNull
  public final TextView salesCopy;

  @NonNull
  public final TextView salesName;

  @NonNull
  public final TextView salesPhone;

  @NonNull
  public final TextView text2;

  /**
   * Private, so bind is the only way to obtain an instance; the arguments arrive in the same order
   * bind looks them up.
   */
  private ErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull Button action,
      @NonNull RelativeLayout brandReviweWaiting, @NonNull TextView brandWaitingTips,
      @NonNull RelativeLayout cardGroup, @NonNull TextView errorBtn, @NonNull ImageView errorImg,
      @NonNull ImageView errorImgBig, @NonNull TextView errorMsg, @NonNull TextView errorMsg2,
      @NonNull ImageView extraImage, @NonNull LinearLayout ldNewErrorView,
      @NonNull TextView ldNewErrorViewAddBtn, @NonNull LinearLayout extraLayout,
      @NonNull ImageView ldNewErrorViewIcon, @NonNull TextView ldNewErrorViewTips,
      @NonNull TextView logoutBTN, @NonNull ImageView salesCall, @NonNull TextView salesCopy,
      @NonNull TextView salesName, @NonNull TextView salesPhone, @NonNull TextView text2) {
    this.rootView = rootView;
    this.action = action;
    this.brandReviweWaiting = brandReviweWaiting;
    this.brandWaitingTips = brandWaitingTips;
    this.cardGroup = cardGroup;
    this.errorBtn = errorBtn;
    this.errorImg = errorImg;
    this.errorImgBig = errorImgBig;
    this.errorMsg = errorMsg;
    this.errorMsg2 = errorMsg2;
    this.extraImage = extraImage;
    this.ldNewErrorView = ldNewErrorView;
    this.ldNewErrorViewAddBtn = ldNewErrorViewAddBtn;
    this.extraLayout = extraLayout;
    this.ldNewErrorViewIcon = ldNewErrorViewIcon;
    this.ldNewErrorViewTips = ldNewErrorViewTips;
    this.logoutBTN = logoutBTN;
    this.salesCall = salesCall;
    this.salesCopy = salesCopy;
    this.salesName = salesName;
    this.salesPhone = salesPhone;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards: a given parent still supplies
    // layout parameters, while root stays the inflated view rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which the code after the block turns into the error message.
    missingId: {
      // The fixed order matters for reporting: if both action and error_msg are absent, only
      // action is named.
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.brand_reviwe_waiting;
      RelativeLayout brandReviweWaiting = ViewBindings.findChildViewById(rootView, id);
      if (brandReviweWaiting == null) {
        break missingId;
      }

      id = R.id.brand_waiting_tips;
      TextView brandWaitingTips = ViewBindings.findChildViewById(rootView, id);
      if (brandWaitingTips == null) {
        break missingId;
      }

      id = R.id.cardGroup;
      RelativeLayout cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.error_btn;
      TextView errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_img_big;
      ImageView errorImgBig = ViewBindings.findChildViewById(rootView, id);
      if (errorImgBig == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.error_msg_2;
      TextView errorMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg2 == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView extraImage = ViewBindings.findChildViewById(rootView, id);
      if (extraImage == null) {
        break missingId;
      }

      id = R.id.ld_new_error_view;
      LinearLayout ldNewErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ldNewErrorView == null) {
        break missingId;
      }

      id = R.id.ld_new_error_view_add_btn;
      TextView ldNewErrorViewAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (ldNewErrorViewAddBtn == null) {
        break missingId;
      }

      // The field name extraLayout and the ID extra_layout_0945 differ, so searching the code for
      // one will not find the other.
      id = R.id.extra_layout_0945;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.ld_new_error_view_icon;
      ImageView ldNewErrorViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ldNewErrorViewIcon == null) {
        break missingId;
      }

      id = R.id.ld_new_error_view_tips;
      TextView ldNewErrorViewTips = ViewBindings.findChildViewById(rootView, id);
      if (ldNewErrorViewTips == null) {
        break missingId;
      }

      id = R.id.logoutBTN;
      TextView logoutBTN = ViewBindings.findChildViewById(rootView, id);
      if (logoutBTN == null) {
        break missingId;
      }

      id = R.id.sales_call;
      ImageView salesCall = ViewBindings.findChildViewById(rootView, id);
      if (salesCall == null) {
        break missingId;
      }

      id = R.id.sales_copy;
      TextView salesCopy = ViewBindings.findChildViewById(rootView, id);
      if (salesCopy == null) {
        break missingId;
      }

      id = R.id.sales_name;
      TextView salesName = ViewBindings.findChildViewById(rootView, id);
      if (salesName == null) {
        break missingId;
      }

      id = R.id.sales_phone;
      TextView salesPhone = ViewBindings.findChildViewById(rootView, id);
      if (salesPhone == null) {
        break missingId;
      }

      // This ID comes from the butterknife library's R class, not com.ralnofen.bussiness.R, unlike
      // every other lookup here.
      id = butterknife.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the layout root is another type.
      return new ErrorViewBinding((RelativeLayout) rootView, action, brandReviweWaiting,
          brandWaitingTips, cardGroup, errorBtn, errorImg, errorImgBig, errorMsg, errorMsg2,
          extraImage, ldNewErrorView, ldNewErrorViewAddBtn, extraLayout, ldNewErrorViewIcon,
          ldNewErrorViewTips, logoutBTN, salesCall, salesCopy, salesName, salesPhone, text2);
    }
    // Reached only by a break from the block, so id is the first missing view's ID;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
