/*
 * Binds the share_popupwindow layout, a RelativeLayout root with eight required children: two text
 * views and six LinearLayout containers. An instance is built either through inflate or
 * inflateAttach, which inflate without attaching and then call bind, or through bind on an
 * existing view. bind resolves the children one by one by id and constructs the binding only when
 * all eight are present. Every public field is therefore non-null once an instance exists.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * A view Binding object class for the layout file {@link R.layout#share_popupwindow}.
 */
@SuppressWarnings("unused")
public final class SharePopupwindowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * given view to that type, and that cast throws if the root is another kind of view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dismissText;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout shareLinkLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout shareQrcodeLayout;

  @NonNull
  public final TextView shareTitleText;

  @NonNull
  public final LinearLayout shareWechatLayout;

  @NonNull
  public final LinearLayout shareWechatCircleLayout;

  /**
   * Private, so instances come only from bind, and only after every argument has been checked
   * against null.
   */
  private SharePopupwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dismissText, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout shareLinkLayout, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout shareQrcodeLayout, @NonNull TextView shareTitleText,
      @NonNull LinearLayout shareWechatLayout, @NonNull LinearLayout shareWechatCircleLayout) {
    this.rootView = rootView;
    this.dismissText = dismissText;
    this.llContainer = llContainer;
    this.shareLinkLayout = shareLinkLayout;
    this.shareLayout = shareLayout;
    this.shareQrcodeLayout = shareQrcodeLayout;
    this.shareTitleText = shareTitleText;
    this.shareWechatLayout = shareWechatLayout;
    this.shareWechatCircleLayout = shareWechatCircleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link SharePopupwindowBinding} without a parent.
   */
  @NonNull
  public static SharePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  /**
   * Inflates {@link SharePopupwindowBinding} using {@code parent} for layout parameters.
   *
   * @param inflater base {@code LayoutInflater} used to inflate the root.
   * @param parent ViewGroup to which the result view is attached.
   *
   * @param attach {@code true} to attach the result view to {@code parent}.
   *
   * @return bound view.
   */
  @NonNull
  public static SharePopupwindowBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // The false argument stops the inflater from attaching, so parent is used only for layout
    // parameters. attach may be true only with a non-null parent, since addView is then called on
    // it.
    final View result = inflater.inflate(R.layout.share_popupwindow, parent, false);

    if (attach) {
      parent.addView(result);
    }

    return bind(result);
  }

  /**
   * Binds the specified {@code rootView}.
   */
  @NonNull
  public static SharePopupwindowBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the break skips the constructor and falls through to the throw, with id
    // still set to the view that was missing. Lookups run top to bottom, so the first missing view
    // in this order is the one reported.
    missingId: {
      id = R.id.dismiss_tv;
      TextView dismissText = ViewBindings.findChildViewById(rootView, id);
      if (dismissText == null) {
        break missingId;
      }

      // Several fields have names that differ from their ids: llContainer is ll, dismissText above
      // is dismiss_tv, and shareLayout is share_ll. shareLinkLayout, shareQrcodeLayout,
      // shareWechatLayout and shareWechatCircleLayout come from share_link, share_qrcode,
      // share_wechat and share_wechat_circle.
      id = R.id.ll;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.share_link;
      LinearLayout shareLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkLayout == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_qrcode;
      LinearLayout shareQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareQrcodeLayout == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleText == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      LinearLayout shareWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatLayout == null) {
        break missingId;
      }

      id = R.id.share_wechat_circle;
      LinearLayout shareWechatCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatCircleLayout == null) {
        break missingId;
      }

      return new SharePopupwindowBinding((RelativeLayout) rootView, dismissText, llContainer,
          shareLinkLayout, shareLayout, shareQrcodeLayout, shareTitleText, shareWechatLayout,
          shareWechatCircleLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly bound
    // object. Its message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
