/*
 * Gives callers typed fields for the views of the activity_qr_code_pay layout, which holds a code
 * input, a block of paid-result views and a block of scan views, each block with its own TitleBar.
 * The inflate overloads create the layout and hand its root to bind. bind performs twenty-one id
 * lookups in a fixed order and casts the root to RelativeLayout partway through. It returns a
 * binding only when every lookup succeeds; the first empty one ends the method with a
 * NullPointerException naming that id.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * The constructor is private, so bind is the only way to get an instance, and the instance exists
 * only after all twenty-one views were found.
 */
public final class ActivityQrCodePayBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that type before the scan-view lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final RelativeLayout paidHeader;

  @NonNull
  public final ImageView paidIcon;

  @NonNull
  public final TextView paidTitle;

  @NonNull
  public final TextView paidSubtitle;

  @NonNull
  public final RelativeLayout paidRow;

  @NonNull
  public final LinearLayout paidInfoLayout;

  @NonNull
  public final TextView paidInfoText;

  /**
   * Filled from the view with id paid_code_et and typed as TextView. A view under that id whose
   * class is not a TextView fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView paidCodeValue;

  @NonNull
  public final TextView paidCodeTitle;

  /**
   * Bound to the view with id paid_in_amount_number.
   */
  @NonNull
  public final TextView paidAmountValue;

  @NonNull
  public final TextView paidInAmountTitle;

  @NonNull
  public final TextView paidInAmountUnit;

  @NonNull
  public final RelativeLayout reallyPayMoneyView;

  /**
   * The same object as rootView, because bind passes one cast root for both constructor arguments.
   * Both getters therefore reach a single view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView scanCodeImage;

  @NonNull
  public final ImageView scanQrIcon;

  @NonNull
  public final RelativeLayout scanWechatLayout;

  @NonNull
  public final TextView scanWechatTitle;

  @NonNull
  public final TextView scanWechatHint;

  /**
   * Filled from the view with id pay_title_bar, not from title_bar.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Filled from the view with id scan_title_bar. This field and titleBar share a type, so swapping
   * them in the constructor call would compile and silently exchange the two bars.
   */
  @NonNull
  public final TitleBar scanTitleBar;

  /**
   * The parameter order differs from the field declaration order. Many neighbouring parameters
   * share a type, TextView above all, so bind has to match this order exactly or views end up in
   * the wrong fields without any compile error.
   */
  private ActivityQrCodePayBinding(@NonNull RelativeLayout rootView, @NonNull EditText codeInput,
      @NonNull RelativeLayout paidHeader, @NonNull TextView paidTitle,
      @NonNull TextView paidSubtitle, @NonNull LinearLayout paidInfoLayout,
      @NonNull TextView paidInfoText, @NonNull TextView paidCodeValue,
      @NonNull TextView paidCodeTitle, @NonNull TextView paidAmountValue,
      @NonNull TextView paidInAmountTitle, @NonNull TextView paidInAmountUnit,
      @NonNull ImageView paidIcon, @NonNull RelativeLayout paidRow, @NonNull TitleBar titleBar,
      @NonNull RelativeLayout reallyPayMoneyView, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView scanCodeImage, @NonNull ImageView scanQrIcon,
      @NonNull RelativeLayout scanWechatLayout, @NonNull TextView scanWechatTitle,
      @NonNull TextView scanWechatHint, @NonNull TitleBar scanTitleBar) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.paidHeader = paidHeader;
    this.paidTitle = paidTitle;
    this.paidSubtitle = paidSubtitle;
    this.paidInfoLayout = paidInfoLayout;
    this.paidInfoText = paidInfoText;
    this.paidCodeValue = paidCodeValue;
    this.paidCodeTitle = paidCodeTitle;
    this.paidAmountValue = paidAmountValue;
    this.paidInAmountTitle = paidInAmountTitle;
    this.paidInAmountUnit = paidInAmountUnit;
    this.paidIcon = paidIcon;
    this.paidRow = paidRow;
    this.titleBar = titleBar;
    this.reallyPayMoneyView = reallyPayMoneyView;
    this.rootLayout = rootLayout;
    this.scanCodeImage = scanCodeImage;
    this.scanQrIcon = scanQrIcon;
    this.scanWechatLayout = scanWechatLayout;
    this.scanWechatTitle = scanWechatTitle;
    this.scanWechatHint = scanWechatHint;
    this.scanTitleBar = scanTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params. The view is never attached
    // by the inflater, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_qr_code_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodePayBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the view just searched for,
    // and control falls through to the throw. For example, if scan_wx_hint alone is absent, the
    // first nineteen lookups pass and the error names scan_wx_hint.
    missingId: {
      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.paid_header;
      RelativeLayout paidHeader = ViewBindings.findChildViewById(rootView, id);
      if (paidHeader == null) {
        break missingId;
      }

      id = R.id.paid_title;
      TextView paidTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidTitle == null) {
        break missingId;
      }

      id = R.id.paid_subtitle;
      TextView paidSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paidSubtitle == null) {
        break missingId;
      }

      id = R.id.paid_info_ly;
      LinearLayout paidInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidInfoLayout == null) {
        break missingId;
      }

      id = R.id.paid_info_text;
      TextView paidInfoText = ViewBindings.findChildViewById(rootView, id);
      if (paidInfoText == null) {
        break missingId;
      }

      id = R.id.paid_code_et;
      TextView paidCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (paidCodeValue == null) {
        break missingId;
      }

      id = R.id.paid_code_title;
      TextView paidCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidCodeTitle == null) {
        break missingId;
      }

      id = R.id.paid_in_amount_number;
      TextView paidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountValue == null) {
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

      id = R.id.paid_icon;
      ImageView paidIcon = ViewBindings.findChildViewById(rootView, id);
      if (paidIcon == null) {
        break missingId;
      }

      id = R.id.paid_row;
      RelativeLayout paidRow = ViewBindings.findChildViewById(rootView, id);
      if (paidRow == null) {
        break missingId;
      }

      id = R.id.pay_title_bar;
      // The id here is pay_title_bar, and the result goes to the titleBar field.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.really_pay_money_view;
      RelativeLayout reallyPayMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (reallyPayMoneyView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type throws ClassCastException here,
      // after fifteen successful lookups and before the six scan-view lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scan_code_image;
      ImageView scanCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeImage == null) {
        break missingId;
      }

      id = R.id.scan_qr_icon;
      ImageView scanQrIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanQrIcon == null) {
        break missingId;
      }

      id = R.id.scan_wechat_rl;
      RelativeLayout scanWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanWechatLayout == null) {
        break missingId;
      }

      id = R.id.scan_wechat_title;
      TextView scanWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanWechatTitle == null) {
        break missingId;
      }

      id = R.id.scan_wx_hint;
      TextView scanWechatHint = ViewBindings.findChildViewById(rootView, id);
      if (scanWechatHint == null) {
        break missingId;
      }

      id = R.id.scan_title_bar;
      TitleBar scanTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (scanTitleBar == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as the root and once as the rootLayout field. That is why
      // getRoot and rootLayout return the same view.
      return new ActivityQrCodePayBinding(rootLayout, codeInput, paidHeader, paidTitle,
          paidSubtitle, paidInfoLayout, paidInfoText, paidCodeValue, paidCodeTitle,
          paidAmountValue, paidInAmountTitle, paidInAmountUnit, paidIcon, paidRow, titleBar,
          reallyPayMoneyView, rootLayout, scanCodeImage, scanQrIcon, scanWechatLayout,
          scanWechatTitle, scanWechatHint, scanTitleBar);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
