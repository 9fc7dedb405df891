package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class ItemWechatEditBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemWechatEditImg;

  @NonNull
  public final TextView itemWechatEditText;

  @NonNull
  public final EditText itemWechatEditUrl;

  @NonNull
  public final LinearLayout itemWechatEditView;

  private ItemWechatEditBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemWechatEditImg, @NonNull TextView itemWechatEditText,
      @NonNull EditText itemWechatEditUrl, @NonNull LinearLayout itemWechatEditView) {
    this.rootView = rootView;
    this.itemWechatEditImg = itemWechatEditImg;
    this.itemWechatEditText = itemWechatEditText;
    this.itemWechatEditUrl = itemWechatEditUrl;
    this.itemWechatEditView = itemWechatEditView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatEditBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so the caller must give it
    // params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatEditBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params type but is not attached to here. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wechat_edit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatEditBannerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If, say, item_wechat_edit_url is missing, id stays R.id.item_wechat_edit_url, the view
    // lookup stops, and the exception names that id.
    missingId: {
      id = R.id.item_wechat_edit_img;
      ImageView itemWechatEditImg = ViewBindings.findChildViewById(rootView, id);
      if (itemWechatEditImg == null) {
        break missingId;
      }

      id = R.id.item_wechat_edit_text;
      TextView itemWechatEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWechatEditText == null) {
        break missingId;
      }

      id = R.id.item_wechat_edit_url;
      // The generic lookup casts on assignment, so a view with this id that is not an EditText
      // throws ClassCastException instead of breaking out as missing.
      EditText itemWechatEditUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemWechatEditUrl == null) {
        break missingId;
      }

      id = R.id.item_wechat_edit_view;
      LinearLayout itemWechatEditView = ViewBindings.findChildViewById(rootView, id);
      if (itemWechatEditView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemWechatEditBannerBinding((LinearLayout) rootView, itemWechatEditImg,
          itemWechatEditText, itemWechatEditUrl, itemWechatEditView);
    }
    // Reached only after a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
