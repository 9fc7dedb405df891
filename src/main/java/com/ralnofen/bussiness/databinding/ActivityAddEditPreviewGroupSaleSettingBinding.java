/*
 * Holds typed references to the views of one settings screen so that an activity can reach them
 * without making its own lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated tree to bind. Both paths end in bind, which
 * finds each required descendant by resource id in a fixed order and stops at the first one that
 * is absent. The views it finds go to a private constructor and are kept in final fields, so a
 * binding never changes which views it points at. The root view is reachable through getRoot and
 * also through the public rootContainer field, which hold the same object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Implements ViewBinding, whose only method here is getRoot. Instances come only from bind,
 * because the constructor is private, and no instance holds state beyond its view references.
 */
public final class ActivityAddEditPreviewGroupSaleSettingBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot. bind fills it by casting rootView, so the top
   * element of the inflated tree must be a RelativeLayout or binding fails before any field is
   * set.
   */
  @NonNull private final RelativeLayout rootLayout;

  /**
   * Each public field from here on is final and set once from bind's lookup of the matching id.
   * None is null in a built binding, and none can be repointed to another view after construction.
   */
  @NonNull public final EditText actAmeEt;

  @NonNull public final RelativeLayout actGoodsRl;

  @NonNull public final TextView actGoodsTitle;

  @NonNull public final TextView actGoodsTv;

  @NonNull public final RelativeLayout actNameRl;

  @NonNull public final TextView actNameTitle;

  @NonNull public final TextView actNameTv;

  @NonNull public final ImageView actPicIcon;

  @NonNull public final LinearLayout actPicLl;

  @NonNull public final ImageView actPicNextImg;

  @NonNull public final TextView actPicTitleTv;

  /**
   * Found by id like the others. This class only holds the group and never reads or sets which
   * child is checked.
   */
  @NonNull public final RadioGroup buttonGroup;

  @NonNull public final EditText groupExpireTimeEt;

  @NonNull public final RelativeLayout groupExpireTimeRl;

  @NonNull public final TextView groupExpireTimeTitle;

  @NonNull public final TextView groupExpireTimeTv;

  @NonNull public final TextView groupExpireTimeUnitTv;

  @NonNull public final RelativeLayout groupSaleRl;

  @NonNull public final LinearLayout groupSaleEndTimeLl;

  @NonNull public final TextView groupSaleEndTimeTitleTv;

  @NonNull public final TextView groupSaleEndTimeTv;

  @NonNull public final LinearLayout groupSaleStartTimeLl;

  @NonNull public final TextView groupSaleStartTimeTitleTv;

  @NonNull public final TextView groupSaleStartTimeTv;

  @NonNull public final TextView groupStep1Price;

  @NonNull public final RelativeLayout groupStep1PriceRl;

  @NonNull public final TextView groupStep1PriceTitle;

  @NonNull public final TextView groupStep1PriceUnit;

  @NonNull public final TextView groupStep2Price;

  @NonNull public final RelativeLayout groupStep2PriceRl;

  @NonNull public final TextView groupStep2PriceTitle;

  @NonNull public final TextView groupStep2PriceUnit;

  @NonNull public final TextView groupStep3Price;

  @NonNull public final RelativeLayout groupStep3PriceRl;

  @NonNull public final TextView groupStep3PriceTitle;

  @NonNull public final TextView groupStep3PriceUnit;

  @NonNull public final TextView groupStepPriceTips;

  @NonNull public final TextView groupStepPriceTitle;

  @NonNull public final TextView groupStepPriceUnit;

  @NonNull public final TextView groupStockSubtitle;

  @NonNull public final TextView stockHint;

  @NonNull public final TextView introuceTitle;

  /**
   * Typed as RadioButton, so bind requires the view under R.id.limit_ck to be a RadioButton or a
   * subclass of it.
   */
  @NonNull public final RadioButton limitCk;

  @NonNull public final EditText limitEt;

  @NonNull public final TextView limitUnit;

  @NonNull public final TextView limitHint;

  @NonNull public final TextView marketingManyVideoHint;

  @NonNull public final RelativeLayout marketingRl;

  @NonNull public final RadioButton notLimitCk;

  @NonNull public final LinearLayout notesContainer;

  /**
   * Typed as ExpandGridView, so the view under R.id.notice must be that class or a subclass. Any
   * other type makes bind throw a ClassCastException rather than the missing-view error.
   */
  @NonNull public final ExpandGridView notice;

  @NonNull public final TextView opencardSetting;

  @NonNull public final LinearLayout opencardSettingLl;

  @NonNull public final RelativeLayout openCardRl;

  @NonNull public final RelativeLayout perNumRl;

  @NonNull public final RelativeLayout rlStoreContainer;

  /**
   * Not looked up by id. bind stores rootView itself here, so this field, rootLayout and getRoot
   * all refer to one object.
   */
  @NonNull public final RelativeLayout rootContainer;

  @NonNull public final LinearLayout saleGroupPriceRl;

  @NonNull public final RelativeLayout sceKillGoodsPriceRl;

  @NonNull public final TextView sceKillGoodsPriceTitle;

  @NonNull public final TextView sceKillGoodsPriceTv;

  @NonNull public final TextView sceKillHint;

  @NonNull public final TextView sceKillManyImgHint;

  /**
   * Held as a NestedScrollView. A view of another type under that id makes bind throw a
   * ClassCastException at the lookup.
   */
  @NonNull public final NestedScrollView scrollView;

  @NonNull public final RelativeLayout scrollBottomRl;

  @NonNull public final TextView separator;

  @NonNull public final EditText showSaleEt;

  @NonNull public final RelativeLayout showSaleRl;

  @NonNull public final TextView showSaleTitle;

  @NonNull public final TextView showSaleTv;

  @NonNull public final TextView showSaleUnitTv;

  @NonNull public final TextView stockTitle;

  /**
   * Uses the project's own TitleBar type, so the view under R.id.title_bar must be a TitleBar for
   * bind to succeed.
   */
  @NonNull public final TitleBar titleBar;

  @NonNull public final TextView userLimitTitle;

  @NonNull public final ImageView userLimitIcon;

  @NonNull public final TextView userLimitHint;

  /**
   * Private so that bind, after testing every lookup, is the only way to build a binding.
   * Parameters come in the same order as the fields, so adding or removing a view means changing
   * the field list, this parameter list, the assignments and bind's final call together.
   */
  private ActivityAddEditPreviewGroupSaleSettingBinding(@NonNull RelativeLayout rootLayout,
      @NonNull EditText actAmeEt, @NonNull RelativeLayout actGoodsRl,
      @NonNull TextView actGoodsTitle, @NonNull TextView actGoodsTv,
      @NonNull RelativeLayout actNameRl, @NonNull TextView actNameTitle,
      @NonNull TextView actNameTv, @NonNull ImageView actPicIcon,
      @NonNull LinearLayout actPicLl, @NonNull ImageView actPicNextImg,
      @NonNull TextView actPicTitleTv, @NonNull RadioGroup buttonGroup,
      @NonNull EditText groupExpireTimeEt, @NonNull RelativeLayout groupExpireTimeRl,
      @NonNull TextView groupExpireTimeTitle, @NonNull TextView groupExpireTimeTv,
      @NonNull TextView groupExpireTimeUnitTv, @NonNull RelativeLayout groupSaleRl,
      @NonNull LinearLayout groupSaleEndTimeLl, @NonNull TextView groupSaleEndTimeTitleTv,
      @NonNull TextView groupSaleEndTimeTv, @NonNull LinearLayout groupSaleStartTimeLl,
      @NonNull TextView groupSaleStartTimeTitleTv, @NonNull TextView groupSaleStartTimeTv,
      @NonNull TextView groupStep1Price, @NonNull RelativeLayout groupStep1PriceRl,
      @NonNull TextView groupStep1PriceTitle, @NonNull TextView groupStep1PriceUnit,
      @NonNull TextView groupStep2Price, @NonNull RelativeLayout groupStep2PriceRl,
      @NonNull TextView groupStep2PriceTitle, @NonNull TextView groupStep2PriceUnit,
      @NonNull TextView groupStep3Price, @NonNull RelativeLayout groupStep3PriceRl,
      @NonNull TextView groupStep3PriceTitle, @NonNull TextView groupStep3PriceUnit,
      @NonNull TextView groupStepPriceTips, @NonNull TextView groupStepPriceTitle,
      @NonNull TextView groupStepPriceUnit, @NonNull TextView groupStockSubtitle,
      @NonNull TextView stockHint, @NonNull TextView introuceTitle, @NonNull RadioButton limitCk,
      @NonNull EditText limitEt, @NonNull TextView limitUnit, @NonNull TextView limitHint,
      @NonNull TextView marketingManyVideoHint, @NonNull RelativeLayout marketingRl,
      @NonNull RadioButton notLimitCk, @NonNull LinearLayout notesContainer,
      @NonNull ExpandGridView notice, @NonNull TextView opencardSetting,
      @NonNull LinearLayout opencardSettingLl, @NonNull RelativeLayout openCardRl,
      @NonNull RelativeLayout perNumRl, @NonNull RelativeLayout rlStoreContainer,
      @NonNull RelativeLayout rootContainer, @NonNull LinearLayout saleGroupPriceRl,
      @NonNull RelativeLayout sceKillGoodsPriceRl, @NonNull TextView sceKillGoodsPriceTitle,
      @NonNull TextView sceKillGoodsPriceTv, @NonNull TextView sceKillHint,
      @NonNull TextView sceKillManyImgHint, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout scrollBottomRl, @NonNull TextView separator,
      @NonNull EditText showSaleEt, @NonNull RelativeLayout showSaleRl,
      @NonNull TextView showSaleTitle, @NonNull TextView showSaleTv,
      @NonNull TextView showSaleUnitTv, @NonNull TextView stockTitle, @NonNull TitleBar titleBar,
      @NonNull TextView userLimitTitle, @NonNull ImageView userLimitIcon,
      @NonNull TextView userLimitHint) {
    // Plain stores with no checks. The non-null guarantee comes from bind, which has already
    // tested every lookup except the root casts before calling.
    this.rootLayout = rootLayout;
    this.actAmeEt = actAmeEt;
    this.actGoodsRl = actGoodsRl;
    this.actGoodsTitle = actGoodsTitle;
    this.actGoodsTv = actGoodsTv;
    this.actNameRl = actNameRl;
    this.actNameTitle = actNameTitle;
    this.actNameTv = actNameTv;
    this.actPicIcon = actPicIcon;
    this.actPicLl = actPicLl;
    this.actPicNextImg = actPicNextImg;
    this.actPicTitleTv = actPicTitleTv;
    this.buttonGroup = buttonGroup;
    this.groupExpireTimeEt = groupExpireTimeEt;
    this.groupExpireTimeRl = groupExpireTimeRl;
    this.groupExpireTimeTitle = groupExpireTimeTitle;
    this.groupExpireTimeTv = groupExpireTimeTv;
    this.groupExpireTimeUnitTv = groupExpireTimeUnitTv;
    this.groupSaleRl = groupSaleRl;
    this.groupSaleEndTimeLl = groupSaleEndTimeLl;
    this.groupSaleEndTimeTitleTv = groupSaleEndTimeTitleTv;
    this.groupSaleEndTimeTv = groupSaleEndTimeTv;
    this.groupSaleStartTimeLl = groupSaleStartTimeLl;
    this.groupSaleStartTimeTitleTv = groupSaleStartTimeTitleTv;
    this.groupSaleStartTimeTv = groupSaleStartTimeTv;
    this.groupStep1Price = groupStep1Price;
    this.groupStep1PriceRl = groupStep1PriceRl;
    this.groupStep1PriceTitle = groupStep1PriceTitle;
    this.groupStep1PriceUnit = groupStep1PriceUnit;
    this.groupStep2Price = groupStep2Price;
    this.groupStep2PriceRl = groupStep2PriceRl;
    this.groupStep2PriceTitle = groupStep2PriceTitle;
    this.groupStep2PriceUnit = groupStep2PriceUnit;
    this.groupStep3Price = groupStep3Price;
    this.groupStep3PriceRl = groupStep3PriceRl;
    this.groupStep3PriceTitle = groupStep3PriceTitle;
    this.groupStep3PriceUnit = groupStep3PriceUnit;
    this.groupStepPriceTips = groupStepPriceTips;
    this.groupStepPriceTitle = groupStepPriceTitle;
    this.groupStepPriceUnit = groupStepPriceUnit;
    this.groupStockSubtitle = groupStockSubtitle;
    this.stockHint = stockHint;
    this.introuceTitle = introuceTitle;
    this.limitCk = limitCk;
    this.limitEt = limitEt;
    this.limitUnit = limitUnit;
    this.limitHint = limitHint;
    this.marketingManyVideoHint = marketingManyVideoHint;
    this.marketingRl = marketingRl;
    this.notLimitCk = notLimitCk;
    this.notesContainer = notesContainer;
    this.notice = notice;
    this.opencardSetting = opencardSetting;
    this.opencardSettingLl = opencardSettingLl;
    this.openCardRl = openCardRl;
    this.perNumRl = perNumRl;
    this.rlStoreContainer = rlStoreContainer;
    this.rootContainer = rootContainer;
    this.saleGroupPriceRl = saleGroupPriceRl;
    this.sceKillGoodsPriceRl = sceKillGoodsPriceRl;
    this.sceKillGoodsPriceTitle = sceKillGoodsPriceTitle;
    this.sceKillGoodsPriceTv = sceKillGoodsPriceTv;
    this.sceKillHint = sceKillHint;
    this.sceKillManyImgHint = sceKillManyImgHint;
    this.scrollView = scrollView;
    this.scrollBottomRl = scrollBottomRl;
    this.separator = separator;
    this.showSaleEt = showSaleEt;
    this.showSaleRl = showSaleRl;
    this.showSaleTitle = showSaleTitle;
    this.showSaleTv = showSaleTv;
    this.showSaleUnitTv = showSaleUnitTv;
    this.stockTitle = stockTitle;
    this.titleBar = titleBar;
    this.userLimitTitle = userLimitTitle;
    this.userLimitIcon = userLimitIcon;
    this.userLimitHint = userLimitHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddEditPreviewGroupSaleSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditPreviewGroupSaleSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the root gets layout parameters
    // that fit it. Attaching is done by hand below because LayoutInflater returns the parent, not
    // the inflated view, when it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_add_edit_preview_group_sale_setting, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it directly
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so freshly inflated trees and trees supplied by callers pass
    // through the same required-view checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditPreviewGroupSaleSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code after the block. Falling off its end is impossible, because the block finishes
    // with a return, so code after it runs only through a break.
    missingId: {
      id = R.id.act_ame_et;
      // findChildViewById searches rootView's descendants, not rootView itself, and hands the view
      // back as the local's type. A view of the wrong type under this id throws ClassCastException
      // on this line instead of taking the missing-view path.
      EditText actAmeEt = ViewBindings.findChildViewById(rootView, id);
      if (actAmeEt == null) {
        break missingId;
      }

      // Lookups run in field order, not layout order, and stop at the first failure. If several
      // ids are absent, only the earliest in this sequence is reported.
      id = R.id.act_goods_rl;
      RelativeLayout actGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (actGoodsRl == null) {
        break missingId;
      }

      // Worked case: if the layout lacked act_goods_title, the lookups for act_ame_et and
      // act_goods_rl succeed, id is then set to R.id.act_goods_title, the lookup returns null, and
      // the break leaves id at that value for the message built after the block.
      id = R.id.act_goods_title;
      TextView actGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actGoodsTitle == null) {
        break missingId;
      }

      id = R.id.act_goods_tv;
      TextView actGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (actGoodsTv == null) {
        break missingId;
      }

      id = R.id.act_name_rl;
      RelativeLayout actNameRl = ViewBindings.findChildViewById(rootView, id);
      if (actNameRl == null) {
        break missingId;
      }

      id = R.id.act_name_title;
      TextView actNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (actNameTitle == null) {
        break missingId;
      }

      id = R.id.act_name_tv;
      TextView actNameTv = ViewBindings.findChildViewById(rootView, id);
      if (actNameTv == null) {
        break missingId;
      }

      id = R.id.act_pic_icon;
      ImageView actPicIcon = ViewBindings.findChildViewById(rootView, id);
      if (actPicIcon == null) {
        break missingId;
      }

      id = R.id.act_pic_ll;
      LinearLayout actPicLl = ViewBindings.findChildViewById(rootView, id);
      if (actPicLl == null) {
        break missingId;
      }

      id = R.id.act_pic_next_img;
      ImageView actPicNextImg = ViewBindings.findChildViewById(rootView, id);
      if (actPicNextImg == null) {
        break missingId;
      }

      id = R.id.act_pic_title_tv;
      TextView actPicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actPicTitleTv == null) {
        break missingId;
      }

      id = R.id.button_group;
      RadioGroup buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.group_expire_time_et;
      EditText groupExpireTimeEt = ViewBindings.findChildViewById(rootView, id);
      if (groupExpireTimeEt == null) {
        break missingId;
      }

      id = R.id.group_expire_time_rl;
      RelativeLayout groupExpireTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (groupExpireTimeRl == null) {
        break missingId;
      }

      id = R.id.group_expire_time_title;
      TextView groupExpireTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupExpireTimeTitle == null) {
        break missingId;
      }

      id = R.id.group_expire_time_tv;
      TextView groupExpireTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupExpireTimeTv == null) {
        break missingId;
      }

      id = R.id.group_expire_time_unit_tv;
      TextView groupExpireTimeUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (groupExpireTimeUnitTv == null) {
        break missingId;
      }

      id = R.id.group_sale_rl;
      RelativeLayout groupSaleRl = ViewBindings.findChildViewById(rootView, id);
      if (groupSaleRl == null) {
        break missingId;
      }

      id = R.id.group_sale_end_time_ll;
      LinearLayout groupSaleEndTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (groupSaleEndTimeLl == null) {
        break missingId;
      }

      id = R.id.group_sale_end_time_title_tv;
      TextView groupSaleEndTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSaleEndTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.group_sale_end_time_tv;
      TextView groupSaleEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSaleEndTimeTv == null) {
        break missingId;
      }

      id = R.id.group_sale_start_time_ll;
      LinearLayout groupSaleStartTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (groupSaleStartTimeLl == null) {
        break missingId;
      }

      id = R.id.group_sale_start_time_title_tv;
      TextView groupSaleStartTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSaleStartTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.group_sale_start_time_tv;
      TextView groupSaleStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSaleStartTimeTv == null) {
        break missingId;
      }

      // If two descendants share an id, findChildViewById walks rootView's direct children in
      // index order and returns the first match it finds below one of them. The later duplicate is
      // then never bound.
      id = R.id.group_step1_price;
      TextView groupStep1Price = ViewBindings.findChildViewById(rootView, id);
      if (groupStep1Price == null) {
        break missingId;
      }

      id = R.id.group_step1_price_rl;
      RelativeLayout groupStep1PriceRl = ViewBindings.findChildViewById(rootView, id);
      if (groupStep1PriceRl == null) {
        break missingId;
      }

      id = R.id.group_step1_price_title;
      TextView groupStep1PriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupStep1PriceTitle == null) {
        break missingId;
      }

      id = R.id.group_step1_price_unit;
      TextView groupStep1PriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (groupStep1PriceUnit == null) {
        break missingId;
      }

      id = R.id.group_step2_price;
      TextView groupStep2Price = ViewBindings.findChildViewById(rootView, id);
      if (groupStep2Price == null) {
        break missingId;
      }

      id = R.id.group_step2_price_rl;
      RelativeLayout groupStep2PriceRl = ViewBindings.findChildViewById(rootView, id);
      if (groupStep2PriceRl == null) {
        break missingId;
      }

      id = R.id.group_step2_price_title;
      TextView groupStep2PriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupStep2PriceTitle == null) {
        break missingId;
      }

      id = R.id.group_step2_price_unit;
      TextView groupStep2PriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (groupStep2PriceUnit == null) {
        break missingId;
      }

      id = R.id.group_step3_price;
      TextView groupStep3Price = ViewBindings.findChildViewById(rootView, id);
      if (groupStep3Price == null) {
        break missingId;
      }

      id = R.id.group_step3_price_rl;
      RelativeLayout groupStep3PriceRl = ViewBindings.findChildViewById(rootView, id);
      if (groupStep3PriceRl == null) {
        break missingId;
      }

      id = R.id.group_step3_price_title;
      TextView groupStep3PriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupStep3PriceTitle == null) {
        break missingId;
      }

      id = R.id.group_step3_price_unit;
      TextView groupStep3PriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (groupStep3PriceUnit == null) {
        break missingId;
      }

      id = R.id.group_step_price_tips;
      TextView groupStepPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (groupStepPriceTips == null) {
        break missingId;
      }

      id = R.id.group_step_price_title;
      TextView groupStepPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupStepPriceTitle == null) {
        break missingId;
      }

      id = R.id.group_step_price_unit;
      TextView groupStepPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (groupStepPriceUnit == null) {
        break missingId;
      }

      id = R.id.group_stock_subtitle;
      TextView groupStockSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (groupStockSubtitle == null) {
        break missingId;
      }

      id = R.id.stock_hint;
      TextView stockHint = ViewBindings.findChildViewById(rootView, id);
      if (stockHint == null) {
        break missingId;
      }

      id = R.id.introuce_title;
      TextView introuceTitle = ViewBindings.findChildViewById(rootView, id);
      if (introuceTitle == null) {
        break missingId;
      }

      // limitCk and notLimitCk are both looked up as RadioButton. bind does not check or change
      // which of them is checked.
      id = R.id.limit_ck;
      RadioButton limitCk = ViewBindings.findChildViewById(rootView, id);
      if (limitCk == null) {
        break missingId;
      }

      id = R.id.limit_et;
      EditText limitEt = ViewBindings.findChildViewById(rootView, id);
      if (limitEt == null) {
        break missingId;
      }

      id = R.id.limit_unit;
      TextView limitUnit = ViewBindings.findChildViewById(rootView, id);
      if (limitUnit == null) {
        break missingId;
      }

      id = R.id.limit_hint;
      TextView limitHint = ViewBindings.findChildViewById(rootView, id);
      if (limitHint == null) {
        break missingId;
      }

      id = R.id.marketing_many_video_hint;
      TextView marketingManyVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (marketingManyVideoHint == null) {
        break missingId;
      }

      id = R.id.marketing_rl;
      RelativeLayout marketingRl = ViewBindings.findChildViewById(rootView, id);
      if (marketingRl == null) {
        break missingId;
      }

      id = R.id.not_limit_ck;
      RadioButton notLimitCk = ViewBindings.findChildViewById(rootView, id);
      if (notLimitCk == null) {
        break missingId;
      }

      id = R.id.notes_container;
      LinearLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesContainer == null) {
        break missingId;
      }

      // The declared type, ExpandGridView, is enforced by the assignment, so a plain GridView
      // under this id would fail here with a ClassCastException.
      id = R.id.notice;
      ExpandGridView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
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

      id = R.id.open_card_rl;
      RelativeLayout openCardRl = ViewBindings.findChildViewById(rootView, id);
      if (openCardRl == null) {
        break missingId;
      }

      id = R.id.per_num_rl;
      RelativeLayout perNumRl = ViewBindings.findChildViewById(rootView, id);
      if (perNumRl == null) {
        break missingId;
      }

      id = R.id.rl_store_container;
      RelativeLayout rlStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreContainer == null) {
        break missingId;
      }

      // Taken from rootView directly rather than by id, because findChildViewById never matches
      // the root itself. The cast has no null check and throws ClassCastException if the root is
      // not a RelativeLayout. id is not updated here, so a later failed lookup still reports its
      // own id.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.sale_group_price_rl;
      LinearLayout saleGroupPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (saleGroupPriceRl == null) {
        break missingId;
      }

      id = R.id.scekill_goods_price_rl;
      RelativeLayout sceKillGoodsPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (sceKillGoodsPriceRl == null) {
        break missingId;
      }

      id = R.id.scekill_goods_price_title;
      TextView sceKillGoodsPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceKillGoodsPriceTitle == null) {
        break missingId;
      }

      id = R.id.scekill_goods_price_tv;
      TextView sceKillGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sceKillGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.scekill_hint;
      TextView sceKillHint = ViewBindings.findChildViewById(rootView, id);
      if (sceKillHint == null) {
        break missingId;
      }

      id = R.id.scekill_many_img_hint;
      TextView sceKillManyImgHint = ViewBindings.findChildViewById(rootView, id);
      if (sceKillManyImgHint == null) {
        break missingId;
      }

      // This id constant comes from another package's R class, not com.ralnofen.bussiness.R. The
      // lookup finds the view only while that constant matches the id the layout gives its scroll
      // view. Renaming the id in the layout would still compile against that class and would fail
      // only at run time.
      id = com.ralnofen.bussiness.R.id.scrollView;
      // The fully qualified com.ralnofen.bussiness.R names the same class as the imported R, so
      // this lookup uses the same id table as every other one in bind.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_bottom_rl;
      RelativeLayout scrollBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottomRl == null) {
        break missingId;
      }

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

      id = R.id.stock_title;
      TextView stockTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockTitle == null) {
        break missingId;
      }

      // Same pattern as the others: a missing view breaks out with id set to R.id.title_bar, and a
      // view of another type throws ClassCastException here.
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

      id = R.id.user_limit_icon;
      ImageView userLimitIcon = ViewBindings.findChildViewById(rootView, id);
      if (userLimitIcon == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local is non-null and the constructor call
      // below is reached.
      id = R.id.user_limit_hint;
      TextView userLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (userLimitHint == null) {
        break missingId;
      }

      // rootView is cast a second time for rootLayout, and it is the same object already passed as
      // rootContainer. The argument order must match the constructor exactly, since many
      // neighbouring parameters share a type and a swap would still compile.
      return new ActivityAddEditPreviewGroupSaleSettingBinding((RelativeLayout) rootView, actAmeEt,
          actGoodsRl, actGoodsTitle, actGoodsTv, actNameRl, actNameTitle, actNameTv, actPicIcon,
          actPicLl, actPicNextImg, actPicTitleTv, buttonGroup, groupExpireTimeEt, groupExpireTimeRl,
          groupExpireTimeTitle, groupExpireTimeTv, groupExpireTimeUnitTv, groupSaleRl,
          groupSaleEndTimeLl, groupSaleEndTimeTitleTv, groupSaleEndTimeTv, groupSaleStartTimeLl,
          groupSaleStartTimeTitleTv, groupSaleStartTimeTv, groupStep1Price, groupStep1PriceRl,
          groupStep1PriceTitle, groupStep1PriceUnit, groupStep2Price, groupStep2PriceRl,
          groupStep2PriceTitle, groupStep2PriceUnit, groupStep3Price, groupStep3PriceRl,
          groupStep3PriceTitle, groupStep3PriceUnit, groupStepPriceTips, groupStepPriceTitle,
          groupStepPriceUnit, groupStockSubtitle, stockHint, introuceTitle, limitCk, limitEt,
          limitUnit, limitHint, marketingManyVideoHint, marketingRl, notLimitCk, notesContainer,
          notice, opencardSetting, opencardSettingLl, openCardRl, perNumRl, rlStoreContainer,
          rootContainer, saleGroupPriceRl, sceKillGoodsPriceRl, sceKillGoodsPriceTitle,
          sceKillGoodsPriceTv, sceKillHint, sceKillManyImgHint, scrollView, scrollBottomRl,
          separator, showSaleEt, showSaleRl, showSaleTitle, showSaleTv, showSaleUnitTv, stockTitle,
          titleBar, userLimitTitle, userLimitIcon, userLimitHint);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a package:type/name string, and throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so callers never receive a partly filled
    // binding whose @NonNull fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
