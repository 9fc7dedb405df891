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

public final class ItemWechatAddBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBannerDelete;

  @NonNull
  public final TextView itemBannerEdit;

  @NonNull
  public final ImageView itemBannerImg;

  @NonNull
  public final ImageView itemBannerImgStatus;

  @NonNull
  public final TextView itemBannerLinked;

  /**
   * This is a RelativeLayout child. The lookup casts on assignment, so a view with this id of
   * another type throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final RelativeLayout itemBannerMenuView;

  @NonNull
  public final TextView itemBannerName;

  private ItemWechatAddBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBannerDelete, @NonNull TextView itemBannerEdit,
      @NonNull ImageView itemBannerImg, @NonNull ImageView itemBannerImgStatus,
      @NonNull TextView itemBannerLinked, @NonNull RelativeLayout itemBannerMenuView,
      @NonNull TextView itemBannerName) {
    this.rootView = rootView;
    this.itemBannerDelete = itemBannerDelete;
    this.itemBannerEdit = itemBannerEdit;
    this.itemBannerImg = itemBannerImg;
    this.itemBannerImgStatus = itemBannerImgStatus;
    this.itemBannerLinked = itemBannerLinked;
    this.itemBannerMenuView = itemBannerMenuView;
    this.itemBannerName = itemBannerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatAddBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for the parent means the root keeps no layout params from the XML until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatAddBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. Attaching is done by addView in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wechat_add_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatAddBannerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, so the exception below can report it. For example, if
    // item_banner_linked is missing, the menu view and name are never searched, and the message
    // ends in id/item_banner_linked.
    missingId: {
      id = R.id.item_banner_delete;
      TextView itemBannerDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerDelete == null) {
        break missingId;
      }

      id = R.id.item_banner_edit;
      TextView itemBannerEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerEdit == null) {
        break missingId;
      }

      id = R.id.item_banner_img;
      // This is the first of two ImageView lookups. A TextView or other non-image view with this
      // id throws ClassCastException here.
      ImageView itemBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerImg == null) {
        break missingId;
      }

      id = R.id.item_banner_img_status;
      ImageView itemBannerImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerImgStatus == null) {
        break missingId;
      }

      id = R.id.item_banner_linked;
      TextView itemBannerLinked = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerLinked == null) {
        break missingId;
      }

      id = R.id.item_banner_menu_view;
      RelativeLayout itemBannerMenuView = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerMenuView == null) {
        break missingId;
      }

      id = R.id.item_banner_name;
      TextView itemBannerName = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise the call throws
      // ClassCastException after all seven children were found.
      return new ItemWechatAddBannerBinding((LinearLayout) rootView, itemBannerDelete,
          itemBannerEdit, itemBannerImg, itemBannerImgStatus, itemBannerLinked, itemBannerMenuView,
          itemBannerName);
    }
    // Only a failed lookup reaches this line, so getResourceName gets an id that exists in R and
    // returns its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
