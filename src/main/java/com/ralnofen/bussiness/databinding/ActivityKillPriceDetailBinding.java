/*
 * Binds the screen layout activity_kill_price_detail to typed view references so callers can reach
 * its title bar, scroll area, price, name, goods, time, picture, sale and store fields without
 * calling findViewById themselves. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up every required child by resource id in a fixed order. Only when all lookups succeed does it
 * build the immutable binding. A missing child stops the process with a NullPointerException
 * naming the absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Holds one public final reference per bound view, plus the root. Instances come only from bind,
 * because the constructor is private, so every held reference has already been checked to be
 * non-null.
 */
public final class ActivityKillPriceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the public rootView field, because bind casts
   * the same root view for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Held as a view of the app type CommonListDialog, found inside the layout tree. The binding
   * only stores it and does not show or configure it.
   */
  @NonNull
  public final CommonListDialog dialog;

  /**
   * Filled from R.id.draw_time_tv, not from an id matching the field name. When editing the layout
   * XML, search for draw_time_tv to find this view.
   */
  @NonNull
  public final TextView textId2131298319;

  @NonNull
  public final TextView introuceTitle;

  /**
   * Filled from R.id.killprice_ame_et. The binding never reads or validates the text, so parsing
   * and checking input is left to the code that owns this binding.
   */
  @NonNull
  public final EditText killPriceAmeEt;

  @NonNull
  public final LinearLayout killPriceEndTimeLl;

  @NonNull
  public final TextView killPriceEndTimeTitleTv;

  @NonNull
  public final TextView killPriceEndTimeTv;

  @NonNull
  public final RelativeLayout killPriceGoodsPriceRl;

  @NonNull
  public final TextView killPriceGoodsPriceTitle;

  @NonNull
  public final TextView killPriceGoodsPriceTv;

  @NonNull
  public final RelativeLayout killPriceGoodsRl;

  @NonNull
  public final TextView killPriceGoodsTitle;

  @NonNull
  public final TextView killPriceGoodsTv;

  @NonNull
  public final TextView killPriceManyImgCount;

  @NonNull
  public final TextView killPriceManyImgHint;

  /**
   * The maximum and minimum price inputs are separate EditText references. Any rule relating their
   * values, such as the minimum not exceeding the maximum, is outside this class.
   */
  @NonNull
  public final EditText killPriceMaxpriceEt;

  /**
   * Declared as plain View because the lookup at R.id.killprice_minmax is typed that way. Only
   * View members can be used on it without a cast.
   */
  @NonNull
  public final View killPriceMinmax;

  @NonNull
  public final EditText killPriceMinpriceEt;

  @NonNull
  public final RelativeLayout killPriceMinpriceRl;

  @NonNull
  public final TextView killPriceMinpriceTitle;

  @NonNull
  public final TextView killPriceMinpriceUnit;

  @NonNull
  public final RelativeLayout killPriceNameRl;

  @NonNull
  public final TextView killPriceNameTitle;

  @NonNull
  public final TextView killPriceNameTv;

  @NonNull
  public final ImageView killPricePicImg;

  @NonNull
  public final LinearLayout killPricePicLl;

  @NonNull
  public final ImageView killPricePicNextImg;

  @NonNull
  public final TextView killPricePicTitleTv;

  @NonNull
  public final EditText killPricePriceEt;

  @NonNull
  public final RelativeLayout killPricePriceRl;

  @NonNull
  public final TextView killPricePriceTitle;

  @NonNull
  public final TextView killPricePriceTv;

  @NonNull
  public final TextView killPricePriceUnitTv;

  @NonNull
  public final LinearLayout killPriceStartTimeLl;

  @NonNull
  public final TextView killPriceStartTimeTitleTv;

  @NonNull
  public final TextView killPriceStartTimeTv;

  /**
   * Filled from R.id.m_upload_video_tips. The field name does not follow that resource name, so
   * look up the resource name when tracing this view in the layout.
   */
  @NonNull
  public final TextView textId2131298866;

  @NonNull
  public final TextView marketingManyVideoHint;

  /**
   * Filled from the resource id layout_id2131298884, which has the same odd name as the field.
   */
  @NonNull
  public final RelativeLayout layoutId2131298884;

  @NonNull
  public final TextView opencardSetting;

  @NonNull
  public final LinearLayout opencardSettingLl;

  /**
   * Filled from R.id.draw_type_layout, not from an id that matches the field name.
   */
  @NonNull
  public final RelativeLayout layoutId2131299332;

  /**
   * Not a child lookup: bind fills it with the root itself after casting it to RelativeLayout. It
   * is therefore identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found through the fully qualified com.ralnofen.bussiness.R. That is the same class as the
   * imported R, so it resolves the same scrollView id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout layoutId2131299909;

  @NonNull
  public final EditText showSaleEt;

  @NonNull
  public final RelativeLayout showSaleRl;

  @NonNull
  public final TextView showSaleTitle;

  @NonNull
  public final TextView showSaleTv;

  @NonNull
  public final TextView showSaleUnitTv;

  @NonNull
  public final RelativeLayout storeContainerRl;

  @NonNull
  public final EditText storeEt;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView storeUnitTv;

  /**
   * App widget type TitleBar. Like the other views, it is only referenced here, and its behaviour
   * lives in its own class.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userLimitTitle;

  /**
   * Filled from R.id.cover_iv. The field name does not reflect that resource name.
   */
  @NonNull
  public final ImageView imageId2131300891;

  /**
   * Filled from the resource id text_id2131300892, matching the field's odd name.
   */
  @NonNull
  public final TextView textId2131300892;

  /**
   * Stores the references without any checks of its own. Non-null arguments are guaranteed only
   * because bind, its sole caller, rejects every null lookup first. Keep the parameter order in
   * step with the argument list at the end of bind, because many adjacent parameters share a type
   * and a swap would still compile.
   */
  private ActivityKillPriceDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CommonListDialog dialog, @NonNull TextView textId2131298319,
      @NonNull TextView introuceTitle, @NonNull EditText killPriceAmeEt,
      @NonNull LinearLayout killPriceEndTimeLl, @NonNull TextView killPriceEndTimeTitleTv,
      @NonNull TextView killPriceEndTimeTv, @NonNull RelativeLayout killPriceGoodsPriceRl,
      @NonNull TextView killPriceGoodsPriceTitle, @NonNull TextView killPriceGoodsPriceTv,
      @NonNull RelativeLayout killPriceGoodsRl, @NonNull TextView killPriceGoodsTitle,
      @NonNull TextView killPriceGoodsTv, @NonNull TextView killPriceManyImgCount,
      @NonNull TextView killPriceManyImgHint, @NonNull EditText killPriceMaxpriceEt,
      @NonNull View killPriceMinmax, @NonNull EditText killPriceMinpriceEt,
      @NonNull RelativeLayout killPriceMinpriceRl, @NonNull TextView killPriceMinpriceTitle,
      @NonNull TextView killPriceMinpriceUnit, @NonNull RelativeLayout killPriceNameRl,
      @NonNull TextView killPriceNameTitle, @NonNull TextView killPriceNameTv,
      @NonNull ImageView killPricePicImg, @NonNull LinearLayout killPricePicLl,
      @NonNull ImageView killPricePicNextImg, @NonNull TextView killPricePicTitleTv,
      @NonNull EditText killPricePriceEt, @NonNull RelativeLayout killPricePriceRl,
      @NonNull TextView killPricePriceTitle, @NonNull TextView killPricePriceTv,
      @NonNull TextView killPricePriceUnitTv, @NonNull LinearLayout killPriceStartTimeLl,
      @NonNull TextView killPriceStartTimeTitleTv, @NonNull TextView killPriceStartTimeTv,
      @NonNull TextView textId2131298866, @NonNull TextView marketingManyVideoHint,
      @NonNull RelativeLayout layoutId2131298884, @NonNull TextView opencardSetting,
      @NonNull LinearLayout opencardSettingLl, @NonNull RelativeLayout layoutId2131299332,
      @NonNull RelativeLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout layoutId2131299909, @NonNull EditText showSaleEt,
      @NonNull RelativeLayout showSaleRl, @NonNull TextView showSaleTitle,
      @NonNull TextView showSaleTv, @NonNull TextView showSaleUnitTv,
      @NonNull RelativeLayout storeContainerRl, @NonNull EditText storeEt,
      @NonNull TextView storeTitle, @NonNull TextView storeTv, @NonNull TextView storeUnitTv,
      @NonNull TitleBar titleBar, @NonNull TextView userLimitTitle,
      @NonNull ImageView imageId2131300891, @NonNull TextView textId2131300892) {
    // The root layout goes first, and the remaining assignments copy each parameter into the
    // public field of the same name.
    this.rootLayout = rootLayout;
    this.dialog = dialog;
    this.textId2131298319 = textId2131298319;
    this.introuceTitle = introuceTitle;
    this.killPriceAmeEt = killPriceAmeEt;
    this.killPriceEndTimeLl = killPriceEndTimeLl;
    this.killPriceEndTimeTitleTv = killPriceEndTimeTitleTv;
    this.killPriceEndTimeTv = killPriceEndTimeTv;
    this.killPriceGoodsPriceRl = killPriceGoodsPriceRl;
    this.killPriceGoodsPriceTitle = killPriceGoodsPriceTitle;
    this.killPriceGoodsPriceTv = killPriceGoodsPriceTv;
    this.killPriceGoodsRl = killPriceGoodsRl;
    this.killPriceGoodsTitle = killPriceGoodsTitle;
    this.killPriceGoodsTv = killPriceGoodsTv;
    this.killPriceManyImgCount = killPriceManyImgCount;
    this.killPriceManyImgHint = killPriceManyImgHint;
    this.killPriceMaxpriceEt = killPriceMaxpriceEt;
    this.killPriceMinmax = killPriceMinmax;
    this.killPriceMinpriceEt = killPriceMinpriceEt;
    this.killPriceMinpriceRl = killPriceMinpriceRl;
    this.killPriceMinpriceTitle = killPriceMinpriceTitle;
    this.killPriceMinpriceUnit = killPriceMinpriceUnit;
    this.killPriceNameRl = killPriceNameRl;
    this.killPriceNameTitle = killPriceNameTitle;
    this.killPriceNameTv = killPriceNameTv;
    this.killPricePicImg = killPricePicImg;
    this.killPricePicLl = killPricePicLl;
    this.killPricePicNextImg = killPricePicNextImg;
    this.killPricePicTitleTv = killPricePicTitleTv;
    this.killPricePriceEt = killPricePriceEt;
    this.killPricePriceRl = killPricePriceRl;
    this.killPricePriceTitle = killPricePriceTitle;
    this.killPricePriceTv = killPricePriceTv;
    this.killPricePriceUnitTv = killPricePriceUnitTv;
    this.killPriceStartTimeLl = killPriceStartTimeLl;
    this.killPriceStartTimeTitleTv = killPriceStartTimeTitleTv;
    this.killPriceStartTimeTv = killPriceStartTimeTv;
    this.textId2131298866 = textId2131298866;
    this.marketingManyVideoHint = marketingManyVideoHint;
    this.layoutId2131298884 = layoutId2131298884;
    this.opencardSetting = opencardSetting;
    this.opencardSettingLl = opencardSettingLl;
    this.layoutId2131299332 = layoutId2131299332;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.layoutId2131299909 = layoutId2131299909;
    this.showSaleEt = showSaleEt;
    this.showSaleRl = showSaleRl;
    this.showSaleTitle = showSaleTitle;
    this.showSaleTv = showSaleTv;
    this.showSaleUnitTv = showSaleUnitTv;
    this.storeContainerRl = storeContainerRl;
    this.storeEt = storeEt;
    this.storeTitle = storeTitle;
    this.storeTv = storeTv;
    this.storeUnitTv = storeUnitTv;
    this.titleBar = titleBar;
    this.userLimitTitle = userLimitTitle;
    this.imageId2131300891 = imageId2131300891;
    this.textId2131300892 = textId2131300892;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, which is the RelativeLayout that was inflated or passed to bind. It
    // is the view a caller would hand to setContentView or attach elsewhere.
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater does not create
   * layout params for the root from its layout_* attributes, so those take effect only once the
   * caller adds the root somewhere.
   */
  @NonNull
  public static ActivityKillPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to produce the root's layout params and, optionally, as the container it is
   * added to. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityKillPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. With true, LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_kill_price_detail, parent, false);
    // Attaching is done by hand after inflation so the method still keeps the inflated root. If
    // attachToParent is true while parent is null, this line throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view checks apply to every way of
    // creating a binding.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example one created by another inflater. The root
   * must be a RelativeLayout containing every required id, or this method throws.
   */
  @NonNull
  public static ActivityKillPriceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call. Control
    // then falls to the error path below, with id still holding the resource id that was not
    // found. The label and the String variable after the block share a name, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // The id is assigned before each lookup so that, on failure, the error path can report
      // exactly which id was missing.
      id = R.id.dialog;
      // ViewBindings.findChildViewById returns null when no view with the id is found under the
      // root, and that null is what triggers the break.
      CommonListDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first missing id ends the method. Only one absent
      // view is ever reported, even if several are missing.
      id = R.id.draw_time_tv;
      TextView textId2131298319 = ViewBindings.findChildViewById(rootView, id);
      if (textId2131298319 == null) {
        break missingId;
      }

      id = R.id.introuce_title;
      TextView introuceTitle = ViewBindings.findChildViewById(rootView, id);
      if (introuceTitle == null) {
        break missingId;
      }

      id = R.id.killprice_ame_et;
      EditText killPriceAmeEt = ViewBindings.findChildViewById(rootView, id);
      if (killPriceAmeEt == null) {
        break missingId;
      }

      id = R.id.killprice_end_time_ll;
      LinearLayout killPriceEndTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (killPriceEndTimeLl == null) {
        break missingId;
      }

      id = R.id.killprice_end_time_title_tv;
      TextView killPriceEndTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (killPriceEndTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.killprice_end_time_tv;
      TextView killPriceEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (killPriceEndTimeTv == null) {
        break missingId;
      }

      id = R.id.killprice_goods_price_rl;
      RelativeLayout killPriceGoodsPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (killPriceGoodsPriceRl == null) {
        break missingId;
      }

      id = R.id.killprice_goods_price_title;
      TextView killPriceGoodsPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (killPriceGoodsPriceTitle == null) {
        break missingId;
      }

      id = R.id.killprice_goods_price_tv;
      TextView killPriceGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (killPriceGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.killprice_goods_rl;
      RelativeLayout killPriceGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (killPriceGoodsRl == null) {
        break missingId;
      }

      id = R.id.killprice_goods_title;
      TextView killPriceGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (killPriceGoodsTitle == null) {
        break missingId;
      }

      id = R.id.killprice_goods_tv;
      TextView killPriceGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (killPriceGoodsTv == null) {
        break missingId;
      }

      id = R.id.killprice_many_img_count;
      TextView killPriceManyImgCount = ViewBindings.findChildViewById(rootView, id);
      if (killPriceManyImgCount == null) {
        break missingId;
      }

      id = R.id.killprice_many_img_hint;
      TextView killPriceManyImgHint = ViewBindings.findChildViewById(rootView, id);
      if (killPriceManyImgHint == null) {
        break missingId;
      }

      id = R.id.killprice_maxprice_et;
      EditText killPriceMaxpriceEt = ViewBindings.findChildViewById(rootView, id);
      if (killPriceMaxpriceEt == null) {
        break missingId;
      }

      // The result is typed as View, so any view class placed at this id in the layout satisfies
      // the lookup.
      id = R.id.killprice_minmax;
      View killPriceMinmax = ViewBindings.findChildViewById(rootView, id);
      if (killPriceMinmax == null) {
        break missingId;
      }

      id = R.id.killprice_minprice_et;
      EditText killPriceMinpriceEt = ViewBindings.findChildViewById(rootView, id);
      if (killPriceMinpriceEt == null) {
        break missingId;
      }

      id = R.id.killprice_minprice_rl;
      RelativeLayout killPriceMinpriceRl = ViewBindings.findChildViewById(rootView, id);
      if (killPriceMinpriceRl == null) {
        break missingId;
      }

      id = R.id.killprice_minprice_title;
      TextView killPriceMinpriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (killPriceMinpriceTitle == null) {
        break missingId;
      }

      id = R.id.killprice_minprice_unit;
      TextView killPriceMinpriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (killPriceMinpriceUnit == null) {
        break missingId;
      }

      id = R.id.killprice_name_rl;
      RelativeLayout killPriceNameRl = ViewBindings.findChildViewById(rootView, id);
      if (killPriceNameRl == null) {
        break missingId;
      }

      id = R.id.killprice_name_title;
      TextView killPriceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (killPriceNameTitle == null) {
        break missingId;
      }

      id = R.id.killprice_name_tv;
      TextView killPriceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (killPriceNameTv == null) {
        break missingId;
      }

      id = R.id.killprice_pic_img;
      ImageView killPricePicImg = ViewBindings.findChildViewById(rootView, id);
      if (killPricePicImg == null) {
        break missingId;
      }

      id = R.id.killprice_pic_ll;
      LinearLayout killPricePicLl = ViewBindings.findChildViewById(rootView, id);
      if (killPricePicLl == null) {
        break missingId;
      }

      id = R.id.killprice_pic_next_img;
      ImageView killPricePicNextImg = ViewBindings.findChildViewById(rootView, id);
      if (killPricePicNextImg == null) {
        break missingId;
      }

      id = R.id.killprice_pic_title_tv;
      TextView killPricePicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (killPricePicTitleTv == null) {
        break missingId;
      }

      id = R.id.killprice_price_et;
      EditText killPricePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (killPricePriceEt == null) {
        break missingId;
      }

      id = R.id.killprice_price_rl;
      RelativeLayout killPricePriceRl = ViewBindings.findChildViewById(rootView, id);
      if (killPricePriceRl == null) {
        break missingId;
      }

      id = R.id.killprice_price_title;
      TextView killPricePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (killPricePriceTitle == null) {
        break missingId;
      }

      id = R.id.killprice_price_tv;
      TextView killPricePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (killPricePriceTv == null) {
        break missingId;
      }

      id = R.id.killprice_price_unit_tv;
      TextView killPricePriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (killPricePriceUnitTv == null) {
        break missingId;
      }

      id = R.id.killprice_start_time_ll;
      LinearLayout killPriceStartTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (killPriceStartTimeLl == null) {
        break missingId;
      }

      id = R.id.killprice_start_time_title_tv;
      TextView killPriceStartTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (killPriceStartTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.killprice_start_time_tv;
      TextView killPriceStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (killPriceStartTimeTv == null) {
        break missingId;
      }

      // Trace of a failure: if the layout lacked m_upload_video_tips, every lookup up to
      // killprice_start_time_tv would succeed, id would then equal R.id.m_upload_video_tips, and
      // the null result would break to the error path with that id.
      id = R.id.m_upload_video_tips;
      TextView textId2131298866 = ViewBindings.findChildViewById(rootView, id);
      if (textId2131298866 == null) {
        break missingId;
      }

      id = R.id.marketing_many_video_hint;
      TextView marketingManyVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (marketingManyVideoHint == null) {
        break missingId;
      }

      id = R.id.layout_id2131298884;
      RelativeLayout layoutId2131298884 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId2131298884 == null) {
        break missingId;
      }

      id = R.id.opencard_setting;
      TextView opencardSetting = ViewBindings.findChildViewById(rootView, id);
      if (opencardSetting == null) {
        break missingId;
      }

      id = R.id.opencard_setting_ll;
      LinearLayout opencardSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (opencardSettingLl == null) {
        break missingId;
      }

      // The local variable is named after the field, but the id it looks up is draw_type_layout.
      id = R.id.draw_type_layout;
      RelativeLayout layoutId2131299332 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId2131299332 == null) {
        break missingId;
      }

      // The cast happens partway through the lookups. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here instead of the missing-view exception, and the later ids
      // are never checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // The scroll view is looked up under the root like any other child, while the cast root
      // above is used directly as the rootView field.
      id = com.ralnofen.bussiness.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.layout_id2131299909;
      RelativeLayout layoutId2131299909 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId2131299909 == null) {
        break missingId;
      }

      id = R.id.show_sale_et;
      EditText showSaleEt = ViewBindings.findChildViewById(rootView, id);
      if (showSaleEt == null) {
        break missingId;
      }

      id = R.id.show_sale_rl;
      RelativeLayout showSaleRl = ViewBindings.findChildViewById(rootView, id);
      if (showSaleRl == null) {
        break missingId;
      }

      id = R.id.show_sale_title;
      TextView showSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (showSaleTitle == null) {
        break missingId;
      }

      id = R.id.show_sale_tv;
      TextView showSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (showSaleTv == null) {
        break missingId;
      }

      id = R.id.show_sale_unit_tv;
      TextView showSaleUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (showSaleUnitTv == null) {
        break missingId;
      }

      id = R.id.store_container_rl;
      RelativeLayout storeContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerRl == null) {
        break missingId;
      }

      id = R.id.store_et;
      EditText storeEt = ViewBindings.findChildViewById(rootView, id);
      if (storeEt == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.store_unit_tv;
      TextView storeUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (storeUnitTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_limit_title;
      TextView userLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (userLimitTitle == null) {
        break missingId;
      }

      // The ImageView for this field is found under cover_iv, a name unrelated to the field.
      id = R.id.cover_iv;
      ImageView imageId2131300891 = ViewBindings.findChildViewById(rootView, id);
      if (imageId2131300891 == null) {
        break missingId;
      }

      // This is the last required lookup, so passing it means every child was found.
      id = R.id.text_id2131300892;
      TextView textId2131300892 = ViewBindings.findChildViewById(rootView, id);
      if (textId2131300892 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootLayout
      // argument and also passed as rootView1, so both fields hold one object.
      return new ActivityKillPriceDetailBinding((RelativeLayout) rootView, dialog, textId2131298319,
          introuceTitle, killPriceAmeEt, killPriceEndTimeLl, killPriceEndTimeTitleTv,
          killPriceEndTimeTv, killPriceGoodsPriceRl, killPriceGoodsPriceTitle, killPriceGoodsPriceTv,
          killPriceGoodsRl, killPriceGoodsTitle, killPriceGoodsTv, killPriceManyImgCount,
          killPriceManyImgHint, killPriceMaxpriceEt, killPriceMinmax, killPriceMinpriceEt,
          killPriceMinpriceRl, killPriceMinpriceTitle, killPriceMinpriceUnit, killPriceNameRl,
          killPriceNameTitle, killPriceNameTv, killPricePicImg, killPricePicLl, killPricePicNextImg,
          killPricePicTitleTv, killPricePriceEt, killPricePriceRl, killPricePriceTitle,
          killPricePriceTv, killPricePriceUnitTv, killPriceStartTimeLl, killPriceStartTimeTitleTv,
          killPriceStartTimeTv, textId2131298866, marketingManyVideoHint, layoutId2131298884,
          opencardSetting, opencardSettingLl, layoutId2131299332, rootView1, scrollView,
          layoutId2131299909, showSaleEt, showSaleRl, showSaleTitle, showSaleTv, showSaleUnitTv,
          storeContainerRl, storeEt, storeTitle, storeTv, storeUnitTv, titleBar, userLimitTitle,
          imageId2131300891, textId2131300892);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into the standard package:type/entry form, for example ending in
    // id/store_et if store_et were the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException whose message names the missing
    // view. A layout variant that drops any required id will crash at bind time rather than
    // returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
