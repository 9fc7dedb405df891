/*
 * Holds typed references to the views of the activity_add_marketing layout, so callers use named
 * fields instead of repeated findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or they call bind directly on a view tree
 * already built from that layout. bind resolves each required child by ID in a fixed order and
 * throws at the first one it cannot find. If every lookup succeeds, bind passes all the views to
 * the private constructor, which stores them in final fields. getRoot then returns the top-level
 * RelativeLayout.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Every field is final and set exactly once by the private constructor, so a binding always refers
 * to the one view tree it was built from. Inflating again creates a new binding rather than
 * updating this one.
 */
public final class ActivityAddMarketingBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind gets it by casting the view it
   * was given, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cangiveContainerRl;

  @NonNull
  public final EditText cangiveEt;

  @NonNull
  public final TextView cangiveTitle;

  @NonNull
  public final TextView cangiveTv;

  @NonNull
  public final TextView cangiveUnitTv;

  /**
   * Bound from R.id.cangive_unit_tv2, an ID separate from cangive_unit_tv, so this and
   * cangiveUnitTv are two distinct TextViews that can be changed independently.
   */
  @NonNull
  public final TextView cangiveUnitTv2;

  @NonNull
  public final TextView introuceTitle;

  @NonNull
  public final EditText marketingAmeEt;

  @NonNull
  public final LinearLayout marketingEndTimeContainer;

  @NonNull
  public final TextView marketingEndTimeTitleTv;

  @NonNull
  public final TextView marketingEndtimeValue;

  @NonNull
  public final RelativeLayout marketingGiveGoodsPriceRl;

  @NonNull
  public final TextView marketingGiveGoodsPriceTitle;

  @NonNull
  public final TextView marketingGiveGoodsPriceTv;

  @NonNull
  public final RelativeLayout marketingGiveGoodsRl;

  @NonNull
  public final TextView marketingGiveGoodsTitle;

  @NonNull
  public final TextView marketingGiveGoodsTv;

  @NonNull
  public final RelativeLayout marketingGoodsPriceRl;

  @NonNull
  public final TextView marketingGoodsPriceTitle;

  @NonNull
  public final TextView marketingGoodsPriceTv;

  @NonNull
  public final RelativeLayout marketingGoodsRl;

  @NonNull
  public final TextView marketingGoodsTitle;

  @NonNull
  public final TextView marketingGoodsTv;

  @NonNull
  public final TextView marketingManyImgCount;

  @NonNull
  public final TextView marketingManyImgHint;

  /**
   * Declared as a RelativeLayout, not a TextView like the count and hint fields beside it, so it
   * can hold child views and be treated as a container.
   */
  @NonNull
  public final RelativeLayout marketingManyImgView;

  /**
   * This field is not resolved from an ID that matches its name: bind looks it up with
   * R.id.m_upload_video_tips. Removing or renaming that ID in the layout, not one called
   * marketing_many_video_count, is what makes bind throw for this view.
   */
  @NonNull
  public final TextView marketingManyVideoCount;

  @NonNull
  public final TextView marketingManyVideoHint;

  @NonNull
  public final RelativeLayout marketingNameRl;

  @NonNull
  public final TextView marketingNameTitle;

  @NonNull
  public final TextView marketingNameTv;

  /**
   * Typed ImageView, so the element with R.id.marketing_pic_img must be an ImageView or a subclass
   * of it.
   */
  @NonNull
  public final ImageView marketingPicImg;

  @NonNull
  public final LinearLayout marketingPicLl;

  @NonNull
  public final ImageView marketingPicNextImg;

  @NonNull
  public final TextView marketingPicTitleTv;

  @NonNull
  public final EditText marketingPriceEt;

  @NonNull
  public final RelativeLayout marketingPriceRl;

  @NonNull
  public final TextView marketingPriceTitle;

  @NonNull
  public final TextView marketingPriceTv;

  @NonNull
  public final TextView marketingPriceUnitTv;

  @NonNull
  public final LinearLayout marketingStartTimeContainer;

  @NonNull
  public final TextView marketingStartTimeTitleTv;

  @NonNull
  public final TextView marketingStartTimeTv;

  @NonNull
  public final RelativeLayout openCardRl;

  /**
   * bind resolves this from R.id.draw_num_layout, not from an ID derived from the field name.
   * Search the layout for draw_num_layout when tracing which element this is.
   */
  @NonNull
  public final RelativeLayout openCardSettingRl;

  /**
   * Resolved from R.id.opencard_setting. Note the different word split from the field name when
   * searching the layout.
   */
  @NonNull
  public final TextView openCardSetting;

  @NonNull
  public final LinearLayout openCardSettingLl;

  @NonNull
  public final RelativeLayout receiveLimitRl;

  @NonNull
  public final TextView receiveLimitTitle;

  /**
   * ImageView resolved from R.id.receiveTypeLimitHelpIV. This ID keeps its camel-case form in the
   * resource name, unlike most IDs here, which use underscores.
   */
  @NonNull
  public final ImageView receiveTypeLimitHelpIV;

  @NonNull
  public final TextView receiveTypeLimitTV;

  /**
   * Not looked up by ID. bind assigns it the same root object that becomes rootView, so this field
   * and getRoot() return the identical instance.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Resolved from com.ralnofen.bussiness.R.id.scrollView, which bind writes fully qualified. That
   * is the same R class imported at the top of the file, so the two spellings name one ID.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed TextView although it is named separator, so any text or style change goes through the
   * TextView API.
   */
  @NonNull
  public final TextView separator;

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

  /**
   * Container of the store row. Its input, title, label and unit views follow, all resolved in
   * bind from IDs that begin with store_.
   */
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
   * Typed as the app's own TitleBar widget. The element with R.id.title_bar must be a TitleBar or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userLimitTitle;

  /**
   * Declared as an ImageView even though the name ends in Tv, and bind looks up R.id.user_limit_tv
   * as an ImageView too. Treat it as an image view when changing what it shows.
   */
  @NonNull
  public final ImageView userLimitTv;

  @NonNull
  public final TextView userLimitTv2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the argument list at the end of bind exactly: many
   * neighbouring parameters share a type, so a swap would still compile but leave fields bound to
   * the wrong views.
   */
  private ActivityAddMarketingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cangiveContainerRl, @NonNull EditText cangiveEt,
      @NonNull TextView cangiveTitle, @NonNull TextView cangiveTv, @NonNull TextView cangiveUnitTv,
      @NonNull TextView cangiveUnitTv2, @NonNull TextView introuceTitle,
      @NonNull EditText marketingAmeEt, @NonNull LinearLayout marketingEndTimeContainer,
      @NonNull TextView marketingEndTimeTitleTv, @NonNull TextView marketingEndtimeValue,
      @NonNull RelativeLayout marketingGiveGoodsPriceRl,
      @NonNull TextView marketingGiveGoodsPriceTitle,
      @NonNull TextView marketingGiveGoodsPriceTv, @NonNull RelativeLayout marketingGiveGoodsRl,
      @NonNull TextView marketingGiveGoodsTitle, @NonNull TextView marketingGiveGoodsTv,
      @NonNull RelativeLayout marketingGoodsPriceRl, @NonNull TextView marketingGoodsPriceTitle,
      @NonNull TextView marketingGoodsPriceTv, @NonNull RelativeLayout marketingGoodsRl,
      @NonNull TextView marketingGoodsTitle, @NonNull TextView marketingGoodsTv,
      @NonNull TextView marketingManyImgCount, @NonNull TextView marketingManyImgHint,
      @NonNull RelativeLayout marketingManyImgView, @NonNull TextView marketingManyVideoCount,
      @NonNull TextView marketingManyVideoHint, @NonNull RelativeLayout marketingNameRl,
      @NonNull TextView marketingNameTitle, @NonNull TextView marketingNameTv,
      @NonNull ImageView marketingPicImg, @NonNull LinearLayout marketingPicLl,
      @NonNull ImageView marketingPicNextImg, @NonNull TextView marketingPicTitleTv,
      @NonNull EditText marketingPriceEt, @NonNull RelativeLayout marketingPriceRl,
      @NonNull TextView marketingPriceTitle, @NonNull TextView marketingPriceTv,
      @NonNull TextView marketingPriceUnitTv, @NonNull LinearLayout marketingStartTimeContainer,
      @NonNull TextView marketingStartTimeTitleTv, @NonNull TextView marketingStartTimeTv,
      @NonNull RelativeLayout openCardRl, @NonNull RelativeLayout openCardSettingRl,
      @NonNull TextView openCardSetting,
      @NonNull LinearLayout openCardSettingLl, @NonNull RelativeLayout receiveLimitRl,
      @NonNull TextView receiveLimitTitle, @NonNull ImageView receiveTypeLimitHelpIV,
      @NonNull TextView receiveTypeLimitTV, @NonNull RelativeLayout relativeLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView separator,
      @NonNull EditText showSaleEt, @NonNull RelativeLayout showSaleRl,
      @NonNull TextView showSaleTitle, @NonNull TextView showSaleTv,
      @NonNull TextView showSaleUnitTv, @NonNull RelativeLayout storeContainerRl,
      @NonNull EditText storeEt, @NonNull TextView storeTitle, @NonNull TextView storeTv,
      @NonNull TextView storeUnitTv, @NonNull TitleBar titleBar,
      @NonNull TextView userLimitTitle, @NonNull ImageView userLimitTv,
      @NonNull TextView userLimitTv2) {
    // Plain field assignments with no checks. The non-null promise of every field rests entirely
    // on bind having run first.
    this.rootView = rootView;
    this.cangiveContainerRl = cangiveContainerRl;
    this.cangiveEt = cangiveEt;
    this.cangiveTitle = cangiveTitle;
    this.cangiveTv = cangiveTv;
    this.cangiveUnitTv = cangiveUnitTv;
    this.cangiveUnitTv2 = cangiveUnitTv2;
    this.introuceTitle = introuceTitle;
    this.marketingAmeEt = marketingAmeEt;
    this.marketingEndTimeContainer = marketingEndTimeContainer;
    this.marketingEndTimeTitleTv = marketingEndTimeTitleTv;
    this.marketingEndtimeValue = marketingEndtimeValue;
    this.marketingGiveGoodsPriceRl = marketingGiveGoodsPriceRl;
    this.marketingGiveGoodsPriceTitle = marketingGiveGoodsPriceTitle;
    this.marketingGiveGoodsPriceTv = marketingGiveGoodsPriceTv;
    this.marketingGiveGoodsRl = marketingGiveGoodsRl;
    this.marketingGiveGoodsTitle = marketingGiveGoodsTitle;
    this.marketingGiveGoodsTv = marketingGiveGoodsTv;
    this.marketingGoodsPriceRl = marketingGoodsPriceRl;
    this.marketingGoodsPriceTitle = marketingGoodsPriceTitle;
    this.marketingGoodsPriceTv = marketingGoodsPriceTv;
    this.marketingGoodsRl = marketingGoodsRl;
    this.marketingGoodsTitle = marketingGoodsTitle;
    this.marketingGoodsTv = marketingGoodsTv;
    this.marketingManyImgCount = marketingManyImgCount;
    this.marketingManyImgHint = marketingManyImgHint;
    this.marketingManyImgView = marketingManyImgView;
    this.marketingManyVideoCount = marketingManyVideoCount;
    this.marketingManyVideoHint = marketingManyVideoHint;
    this.marketingNameRl = marketingNameRl;
    this.marketingNameTitle = marketingNameTitle;
    this.marketingNameTv = marketingNameTv;
    this.marketingPicImg = marketingPicImg;
    this.marketingPicLl = marketingPicLl;
    this.marketingPicNextImg = marketingPicNextImg;
    this.marketingPicTitleTv = marketingPicTitleTv;
    this.marketingPriceEt = marketingPriceEt;
    this.marketingPriceRl = marketingPriceRl;
    this.marketingPriceTitle = marketingPriceTitle;
    this.marketingPriceTv = marketingPriceTv;
    this.marketingPriceUnitTv = marketingPriceUnitTv;
    this.marketingStartTimeContainer = marketingStartTimeContainer;
    this.marketingStartTimeTitleTv = marketingStartTimeTitleTv;
    this.marketingStartTimeTv = marketingStartTimeTv;
    this.openCardRl = openCardRl;
    this.openCardSettingRl = openCardSettingRl;
    this.openCardSetting = openCardSetting;
    this.openCardSettingLl = openCardSettingLl;
    this.receiveLimitRl = receiveLimitRl;
    this.receiveLimitTitle = receiveLimitTitle;
    this.receiveTypeLimitHelpIV = receiveTypeLimitHelpIV;
    this.receiveTypeLimitTV = receiveTypeLimitTV;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.separator = separator;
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
    this.userLimitTv = userLimitTv;
    this.userLimitTv2 = userLimitTv2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * concrete root class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
    // turn the root's layout_ attributes into LayoutParams, so whoever later adds the root to a
    // container supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create LayoutParams of the parent's type from the root's
   * layout_ attributes, even when the root is not attached. attachToParent true requires a
   * non-null parent: with a null parent, the call to parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAddMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately. With true, the inflater would
    // return parent instead of the layout's root, and bind needs the layout root both to search
    // its children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_add_marketing, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If a required view is missing, the root is already
      // inside parent when bind throws.
      parent.addView(root);
    }
    // Returns the binding built from the layout root, never from parent, whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * Works on any view tree built from activity_add_marketing, whether inflate created it or
   * another caller did. Preconditions: rootView must be a RelativeLayout, and each ID below must
   * exist under it with a compatible class. ViewBindings.findChildViewById searches the root's
   * children and their descendants, not the root itself.
   */
  @NonNull
  public static ActivityAddMarketingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // missingId labels a plain block, not a loop. break missingId jumps past the constructor call
    // straight to the error path below, and that is the only way to leave the block without
    // returning.
    missingId: {
      // id is assigned before each lookup, never after it, so at any break it still holds the ID
      // that just failed. Keep that order when adding or reordering lookups. Example: if
      // cangive_et is absent, id equals R.id.cangive_et at the break, and the message names
      // cangive_et rather than cangive_container_rl.
      id = R.id.cangive_container_rl;
      // The generic return type is inferred from the variable's declared type. A view found under
      // this ID but of another class throws ClassCastException here instead of taking the break.
      RelativeLayout cangiveContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (cangiveContainerRl == null) {
        break missingId;
      }

      id = R.id.cangive_et;
      EditText cangiveEt = ViewBindings.findChildViewById(rootView, id);
      if (cangiveEt == null) {
        break missingId;
      }

      id = R.id.cangive_title;
      TextView cangiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (cangiveTitle == null) {
        break missingId;
      }

      id = R.id.cangive_tv;
      TextView cangiveTv = ViewBindings.findChildViewById(rootView, id);
      if (cangiveTv == null) {
        break missingId;
      }

      id = R.id.cangive_unit_tv;
      TextView cangiveUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (cangiveUnitTv == null) {
        break missingId;
      }

      id = R.id.cangive_unit_tv2;
      TextView cangiveUnitTv2 = ViewBindings.findChildViewById(rootView, id);
      if (cangiveUnitTv2 == null) {
        break missingId;
      }

      id = R.id.introuce_title;
      TextView introuceTitle = ViewBindings.findChildViewById(rootView, id);
      if (introuceTitle == null) {
        break missingId;
      }

      id = R.id.marketing_ame_et;
      EditText marketingAmeEt = ViewBindings.findChildViewById(rootView, id);
      if (marketingAmeEt == null) {
        break missingId;
      }

      id = R.id.marketing_end_time_container;
      LinearLayout marketingEndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingEndTimeContainer == null) {
        break missingId;
      }

      id = R.id.marketing_end_time_title_tv;
      TextView marketingEndTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingEndTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.marketing_endtime_value;
      TextView marketingEndtimeValue = ViewBindings.findChildViewById(rootView, id);
      if (marketingEndtimeValue == null) {
        break missingId;
      }

      id = R.id.marketing_give_goods_price_rl;
      RelativeLayout marketingGiveGoodsPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (marketingGiveGoodsPriceRl == null) {
        break missingId;
      }

      id = R.id.marketing_give_goods_price_title;
      TextView marketingGiveGoodsPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingGiveGoodsPriceTitle == null) {
        break missingId;
      }

      id = R.id.marketing_give_goods_price_tv;
      TextView marketingGiveGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingGiveGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.marketing_give_goods_rl;
      RelativeLayout marketingGiveGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (marketingGiveGoodsRl == null) {
        break missingId;
      }

      id = R.id.marketing_give_goods_title;
      TextView marketingGiveGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingGiveGoodsTitle == null) {
        break missingId;
      }

      id = R.id.marketing_give_goods_tv;
      TextView marketingGiveGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingGiveGoodsTv == null) {
        break missingId;
      }

      id = R.id.marketing_goods_price_rl;
      RelativeLayout marketingGoodsPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (marketingGoodsPriceRl == null) {
        break missingId;
      }

      id = R.id.marketing_goods_price_title;
      TextView marketingGoodsPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingGoodsPriceTitle == null) {
        break missingId;
      }

      id = R.id.marketing_goods_price_tv;
      TextView marketingGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.marketing_goods_rl;
      RelativeLayout marketingGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (marketingGoodsRl == null) {
        break missingId;
      }

      id = R.id.marketing_goods_title;
      TextView marketingGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingGoodsTitle == null) {
        break missingId;
      }

      id = R.id.marketing_goods_tv;
      TextView marketingGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingGoodsTv == null) {
        break missingId;
      }

      id = R.id.marketing_many_img_count;
      TextView marketingManyImgCount = ViewBindings.findChildViewById(rootView, id);
      if (marketingManyImgCount == null) {
        break missingId;
      }

      id = R.id.marketing_many_img_hint;
      TextView marketingManyImgHint = ViewBindings.findChildViewById(rootView, id);
      if (marketingManyImgHint == null) {
        break missingId;
      }

      id = R.id.marketing_many_img_view;
      RelativeLayout marketingManyImgView = ViewBindings.findChildViewById(rootView, id);
      if (marketingManyImgView == null) {
        break missingId;
      }

      // Lookup for marketingManyVideoCount. If the view is absent, the error message reports
      // m_upload_video_tips, because that is the ID held in id at the break.
      id = R.id.m_upload_video_tips;
      TextView marketingManyVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (marketingManyVideoCount == null) {
        break missingId;
      }

      id = R.id.marketing_many_video_hint;
      TextView marketingManyVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (marketingManyVideoHint == null) {
        break missingId;
      }

      id = R.id.marketing_name_rl;
      RelativeLayout marketingNameRl = ViewBindings.findChildViewById(rootView, id);
      if (marketingNameRl == null) {
        break missingId;
      }

      id = R.id.marketing_name_title;
      TextView marketingNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingNameTitle == null) {
        break missingId;
      }

      id = R.id.marketing_name_tv;
      TextView marketingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingNameTv == null) {
        break missingId;
      }

      id = R.id.marketing_pic_img;
      ImageView marketingPicImg = ViewBindings.findChildViewById(rootView, id);
      if (marketingPicImg == null) {
        break missingId;
      }

      id = R.id.marketing_pic_ll;
      LinearLayout marketingPicLl = ViewBindings.findChildViewById(rootView, id);
      if (marketingPicLl == null) {
        break missingId;
      }

      id = R.id.marketing_pic_next_img;
      ImageView marketingPicNextImg = ViewBindings.findChildViewById(rootView, id);
      if (marketingPicNextImg == null) {
        break missingId;
      }

      id = R.id.marketing_pic_title_tv;
      TextView marketingPicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingPicTitleTv == null) {
        break missingId;
      }

      id = R.id.marketing_price_et;
      EditText marketingPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (marketingPriceEt == null) {
        break missingId;
      }

      id = R.id.marketing_price_rl;
      RelativeLayout marketingPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (marketingPriceRl == null) {
        break missingId;
      }

      id = R.id.marketing_price_title;
      TextView marketingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingPriceTitle == null) {
        break missingId;
      }

      id = R.id.marketing_price_tv;
      TextView marketingPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingPriceTv == null) {
        break missingId;
      }

      id = R.id.marketing_price_unit_tv;
      TextView marketingPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.marketing_start_time_container;
      LinearLayout marketingStartTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingStartTimeContainer == null) {
        break missingId;
      }

      id = R.id.marketing_start_time_title_tv;
      TextView marketingStartTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingStartTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.marketing_start_time_tv;
      TextView marketingStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingStartTimeTv == null) {
        break missingId;
      }

      id = R.id.open_card_rl;
      RelativeLayout openCardRl = ViewBindings.findChildViewById(rootView, id);
      if (openCardRl == null) {
        break missingId;
      }

      // A missing view here is reported as draw_num_layout, so the error text will not mention
      // open card even though the field is openCardSettingRl.
      id = R.id.draw_num_layout;
      RelativeLayout openCardSettingRl = ViewBindings.findChildViewById(rootView, id);
      if (openCardSettingRl == null) {
        break missingId;
      }

      id = R.id.opencard_setting;
      TextView openCardSetting = ViewBindings.findChildViewById(rootView, id);
      if (openCardSetting == null) {
        break missingId;
      }

      id = R.id.opencard_setting_ll;
      LinearLayout openCardSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (openCardSettingLl == null) {
        break missingId;
      }

      id = R.id.receive_limit_rl;
      RelativeLayout receiveLimitRl = ViewBindings.findChildViewById(rootView, id);
      if (receiveLimitRl == null) {
        break missingId;
      }

      id = R.id.receive_limit_title;
      TextView receiveLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiveLimitTitle == null) {
        break missingId;
      }

      id = R.id.receiveTypeLimitHelpIV;
      ImageView receiveTypeLimitHelpIV = ViewBindings.findChildViewById(rootView, id);
      if (receiveTypeLimitHelpIV == null) {
        break missingId;
      }

      id = R.id.receiveTypeLimitTV;
      TextView receiveTypeLimitTV = ViewBindings.findChildViewById(rootView, id);
      if (receiveTypeLimitTV == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById does not match the root
      // itself. A root that is not a RelativeLayout throws ClassCastException here, and only after
      // every earlier lookup has succeeded. id is not reassigned because no break follows this
      // step.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      // Like every other lookup, this sets id first, so a missing scroll view is reported under
      // scrollView and not under the previous ID, receiveTypeLimitTV.
      id = com.ralnofen.bussiness.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Bound as a TextView. An element named separator in the layout that is a plain View or a
      // divider of another class fails the cast here.
      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      // A view with this ID but of an unrelated class fails by cast, not through the missing-view
      // path, so no Missing required view message is produced for it.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_limit_title;
      TextView userLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (userLimitTitle == null) {
        break missingId;
      }

      // Typed ImageView. If the element with user_limit_tv is not an ImageView or a subclass, bind
      // throws ClassCastException at this assignment.
      id = R.id.user_limit_tv;
      ImageView userLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (userLimitTv == null) {
        break missingId;
      }

      // Last lookup in the block. Once it succeeds, nothing below can break, and the method always
      // returns a fully populated binding.
      id = R.id.user_limit_tv2;
      TextView userLimitTv2 = ViewBindings.findChildViewById(rootView, id);
      if (userLimitTv2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter and is also passed as relativeLayout, so both fields hold one object. The
      // arguments are positional and must follow the constructor's parameter order one for one.
      return new ActivityAddMarketingBinding((RelativeLayout) rootView, cangiveContainerRl,
          cangiveEt, cangiveTitle, cangiveTv, cangiveUnitTv, cangiveUnitTv2, introuceTitle,
          marketingAmeEt, marketingEndTimeContainer, marketingEndTimeTitleTv, marketingEndtimeValue,
          marketingGiveGoodsPriceRl, marketingGiveGoodsPriceTitle, marketingGiveGoodsPriceTv,
          marketingGiveGoodsRl, marketingGiveGoodsTitle, marketingGiveGoodsTv, marketingGoodsPriceRl,
          marketingGoodsPriceTitle, marketingGoodsPriceTv, marketingGoodsRl, marketingGoodsTitle,
          marketingGoodsTv, marketingManyImgCount, marketingManyImgHint, marketingManyImgView,
          marketingManyVideoCount, marketingManyVideoHint, marketingNameRl, marketingNameTitle,
          marketingNameTv, marketingPicImg, marketingPicLl, marketingPicNextImg, marketingPicTitleTv,
          marketingPriceEt, marketingPriceRl, marketingPriceTitle, marketingPriceTv,
          marketingPriceUnitTv, marketingStartTimeContainer, marketingStartTimeTitleTv,
          marketingStartTimeTv, openCardRl, openCardSettingRl, openCardSetting, openCardSettingLl,
          receiveLimitRl, receiveLimitTitle, receiveTypeLimitHelpIV, receiveTypeLimitTV,
          relativeLayout, scrollView, separator, showSaleEt, showSaleRl, showSaleTitle, showSaleTv,
          showSaleUnitTv, storeContainerRl, storeEt, storeTitle, storeTv, storeUnitTv, titleBar,
          userLimitTitle, userLimitTv, userLimitTv2);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName gives
    // the full package:type/name form, which identifies the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception from bind and from both inflate overloads. Only the first missing
    // ID in lookup order is reported, even when several are absent. Example: a layout that lacks
    // both store_tv and title_bar yields a message naming store_tv, because store_tv is looked up
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
