/*
 * Binds the make-collections screen. The layout holds an amount entry area, a scan section and a
 * second section whose fields have wx names, and each section has its own title bar. The inflate
 * overloads inflate activity_make_collections unattached and pass it to bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws naming the first id it
 * could not find. The root RelativeLayout is exposed twice: privately through getRoot and publicly
 * as wholeContentLayout.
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

public final class ActivityMakeCollectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView infoLayoutTitleTv1;

  @NonNull
  public final TextView infoLayoutTitleTv2;

  @NonNull
  public final LinearLayout inputPassLayout;

  @NonNull
  public final TextView inputPassTitleTv;

  /**
   * The field type is TextView even though the id is paid_code_et, so EditText-specific methods
   * need a cast.
   */
  @NonNull
  public final TextView paidCodeEt;

  @NonNull
  public final TextView paidCodeTitle;

  /**
   * Bound in bind to the view with id amount_title, not to an id built from this field's name.
   */
  @NonNull
  public final TextView payMoneyValueTv;

  @NonNull
  public final TextView paidInAmountTitle;

  @NonNull
  public final TextView paidInAmountUnit;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final RelativeLayout scanLayout;

  /**
   * One of two title bars on this screen; it comes from scan_title_bar_0ce9, while wxTitleBar uses
   * m_titlebar.
   */
  @NonNull
  public final TitleBar scanTitleBar;

  @NonNull
  public final RelativeLayout reallyPayMoneyView;

  /**
   * Not found by id: bind stores the cast root here, so it is the same object as the one returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout wholeContentLayout;

  @NonNull
  public final ImageView wxCodeIv;

  @NonNull
  public final ImageView wxImageView;

  @NonNull
  public final RelativeLayout scanWechatRl;

  @NonNull
  public final TextView wxPlaceHolderTv;

  @NonNull
  public final TextView wxTitleTv;

  /**
   * Looked up under m_titlebar, the same id the detail and list bindings use for their title bars.
   */
  @NonNull
  public final TitleBar wxTitleBar;

  /**
   * Private, so instances only come from bind, after every argument has passed its null check.
   */
  private ActivityMakeCollectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountEt, @NonNull RelativeLayout infoLayout,
      @NonNull TextView infoLayoutTitleTv1, @NonNull TextView infoLayoutTitleTv2,
      @NonNull LinearLayout inputPassLayout, @NonNull TextView inputPassTitleTv,
      @NonNull TextView paidCodeEt, @NonNull TextView paidCodeTitle,
      @NonNull TextView payMoneyValueTv, @NonNull TextView paidInAmountTitle,
      @NonNull TextView paidInAmountUnit, @NonNull ImageView scanIv,
      @NonNull RelativeLayout scanLayout, @NonNull TitleBar scanTitleBar,
      @NonNull RelativeLayout reallyPayMoneyView, @NonNull RelativeLayout wholeContentLayout,
      @NonNull ImageView wxCodeIv, @NonNull ImageView wxImageView,
      @NonNull RelativeLayout scanWechatRl, @NonNull TextView wxPlaceHolderTv,
      @NonNull TextView wxTitleTv, @NonNull TitleBar wxTitleBar) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.infoLayout = infoLayout;
    this.infoLayoutTitleTv1 = infoLayoutTitleTv1;
    this.infoLayoutTitleTv2 = infoLayoutTitleTv2;
    this.inputPassLayout = inputPassLayout;
    this.inputPassTitleTv = inputPassTitleTv;
    this.paidCodeEt = paidCodeEt;
    this.paidCodeTitle = paidCodeTitle;
    this.payMoneyValueTv = payMoneyValueTv;
    this.paidInAmountTitle = paidInAmountTitle;
    this.paidInAmountUnit = paidInAmountUnit;
    this.scanIv = scanIv;
    this.scanLayout = scanLayout;
    this.scanTitleBar = scanTitleBar;
    this.reallyPayMoneyView = reallyPayMoneyView;
    this.wholeContentLayout = wholeContentLayout;
    this.wxCodeIv = wxCodeIv;
    this.wxImageView = wxImageView;
    this.scanWechatRl = scanWechatRl;
    this.wxPlaceHolderTv = wxPlaceHolderTv;
    this.wxTitleTv = wxTitleTv;
    this.wxTitleBar = wxTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree stays detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so the returned root is always the
    // inflated view; attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_make_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any null lookup breaks out of the block, with id still holding the failing id, which the code
   * after the block reports by resource name.
   */
  @NonNull
  public static ActivityMakeCollectionsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_layout_title_tv1;
      TextView infoLayoutTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutTitleTv1 == null) {
        break missingId;
      }

      id = R.id.info_layout_title_tv2;
      TextView infoLayoutTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutTitleTv2 == null) {
        break missingId;
      }

      id = R.id.input_pass_layout;
      LinearLayout inputPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPassLayout == null) {
        break missingId;
      }

      id = R.id.input_pass_title_tv;
      TextView inputPassTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inputPassTitleTv == null) {
        break missingId;
      }

      id = R.id.paid_code_et;
      TextView paidCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (paidCodeEt == null) {
        break missingId;
      }

      id = R.id.paid_code_title;
      TextView paidCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidCodeTitle == null) {
        break missingId;
      }

      // This is where amount_title is paired with payMoneyValueTv; if either the id or the field
      // is renamed, this line has to match.
      id = R.id.amount_title;
      TextView payMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyValueTv == null) {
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

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.scan_layout;
      RelativeLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      // The id carries a suffix that the field name lacks, so the layout must declare exactly this
      // id.
      id = R.id.scan_title_bar_0ce9;
      TitleBar scanTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (scanTitleBar == null) {
        break missingId;
      }

      id = R.id.really_pay_money_view;
      RelativeLayout reallyPayMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (reallyPayMoneyView == null) {
        break missingId;
      }

      // The root is cast between the really_pay_money_view and wx_code_iv lookups; a root that is
      // not a RelativeLayout throws ClassCastException, not the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.wx_code_iv;
      ImageView wxCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (wxCodeIv == null) {
        break missingId;
      }

      id = R.id.wx_image_view;
      ImageView wxImageView = ViewBindings.findChildViewById(rootView, id);
      if (wxImageView == null) {
        break missingId;
      }

      id = R.id.scan_wechat_rl;
      RelativeLayout scanWechatRl = ViewBindings.findChildViewById(rootView, id);
      if (scanWechatRl == null) {
        break missingId;
      }

      id = R.id.wx_place_holder_tv;
      TextView wxPlaceHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (wxPlaceHolderTv == null) {
        break missingId;
      }

      id = R.id.wx_title_tv;
      TextView wxTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTitleTv == null) {
        break missingId;
      }

      // The last lookup: if only m_titlebar is missing, every earlier check passes and the message
      // names m_titlebar.
      id = R.id.m_titlebar;
      TitleBar wxTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (wxTitleBar == null) {
        break missingId;
      }

      // rootLayout fills both the root and the wholeContentLayout arguments, so the two always
      // refer to one view.
      return new ActivityMakeCollectionsBinding(rootLayout, amountEt, infoLayout,
          infoLayoutTitleTv1, infoLayoutTitleTv2, inputPassLayout, inputPassTitleTv, paidCodeEt,
          paidCodeTitle, payMoneyValueTv, paidInAmountTitle, paidInAmountUnit, scanIv, scanLayout,
          scanTitleBar, reallyPayMoneyView, rootLayout, wxCodeIv, wxImageView, scanWechatRl,
          wxPlaceHolderTv, wxTitleTv, wxTitleBar);
    }
    // The message is built from the id at the break; an id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
