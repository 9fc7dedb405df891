/*
 * Holds typed references to every view of the activity_add_edit_preview_scekill_setting layout, so
 * callers reach them without their own findViewById calls. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by resource
 * id in a fixed order and passes all of them to the private constructor. The root must be a
 * RelativeLayout, since it is cast to one for both rootView and parentLayout. If any required
 * child is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partly filled object, so every public field is non-null once an instance exists.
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
 * All fields are final and set once in the constructor, so a binding reflects the views found at
 * bind time; views added or replaced in the tree later are not reflected in these fields.
 */
public final class ActivityAddEditPreviewScekillSettingBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; it is the very object also stored in
   * parentLayout, so changes through either field affect the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.activity_add_edit_preview_list_dialog and typed as the app's
   * CommonListDialog, so the layout must declare that class, or a subclass, under this id.
   */
  @NonNull
  public final CommonListDialog activityAddEditPreviewListDialog;

  @NonNull
  public final TextView createCourseIntroductTitle;

  /**
   * Bound to R.id.introuce_ll, an id that does not match the field name; renaming either side
   * means changing the lookup in bind as well.
   */
  @NonNull
  public final LinearLayout createCourseIntroduceLl;

  @NonNull
  public final TextView createCourseMarketingSettingTitle;

  @NonNull
  public final TextView marketingManyVideoHint;

  @NonNull
  public final RelativeLayout createCourseMarketingSettingRl;

  @NonNull
  public final TextView opencardSetting;

  @NonNull
  public final LinearLayout opencardSettingLl;

  @NonNull
  public final RelativeLayout opencardRl;

  /**
   * Not looked up by id: it is the root view cast to RelativeLayout, the same reference as
   * rootView.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Bound to R.id.scekill_ame_et; like the other EditText fields it is the live input view, so
   * reading its text gives the current entry.
   */
  @NonNull
  public final EditText scekillAmeEt;

  @NonNull
  public final LinearLayout scekillEndTimeLl;

  @NonNull
  public final TextView scekillEndTimeTitleTv;

  @NonNull
  public final TextView scekillEndTimeTv;

  @NonNull
  public final RelativeLayout scekillGoodsPriceRl;

  /**
   * Bound to R.id.scekill_goods_price_title; the field spells the word differently from both the
   * id and its neighbour scekillGoodsPriceRl.
   */
  @NonNull
  public final TextView scekillGoodsPiceTitleTv;

  @NonNull
  public final TextView scekillGoodsPiceTv;

  @NonNull
  public final RelativeLayout scekillGoodsRl;

  @NonNull
  public final TextView scekillGoodsTitleTv;

  @NonNull
  public final TextView scekillGoodsTv;

  @NonNull
  public final TextView scekillHint;

  /**
   * Bound to R.id.scekill_many_img_hint, whose name differs from the field's.
   */
  @NonNull
  public final TextView scekillImgHint;

  @NonNull
  public final RelativeLayout scekillNameRl;

  @NonNull
  public final TextView scekillNameTitelTv;

  @NonNull
  public final TextView scekillNameTv;

  @NonNull
  public final ImageView scekillPicImg;

  @NonNull
  public final LinearLayout scekillPicLl;

  @NonNull
  public final ImageView scekillPicNextImg;

  @NonNull
  public final TextView scekillPicTitleTv;

  @NonNull
  public final EditText scekillPriceEt;

  @NonNull
  public final RelativeLayout scekillPriceRl;

  @NonNull
  public final TextView scekillPriceTitleTv;

  @NonNull
  public final TextView scekillPriceTv;

  @NonNull
  public final TextView scekillPriceUnitTv;

  @NonNull
  public final LinearLayout scekillStartTimeLl;

  @NonNull
  public final TextView scekillStartTimeTitleTv;

  @NonNull
  public final TextView scekillStartTimeTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout showSaleContainerRl;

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
   * Typed as the app's TitleBar widget; a view under R.id.title_bar of another class would fail
   * the cast during bind.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userLimitTitle;

  @NonNull
  public final ImageView userLimitArrow;

  @NonNull
  public final TextView userLimitHint;

  /**
   * Private, so instances only come from bind, which guarantees every argument is non-null; the
   * constructor itself checks nothing and only copies references.
   */
  private ActivityAddEditPreviewScekillSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonListDialog activityAddEditPreviewListDialog,
      @NonNull TextView createCourseIntroductTitle, @NonNull LinearLayout createCourseIntroduceLl,
      @NonNull TextView createCourseMarketingSettingTitle,
      @NonNull TextView marketingManyVideoHint, @NonNull RelativeLayout createCourseMarketingSettingRl,
      @NonNull TextView opencardSetting, @NonNull LinearLayout opencardSettingLl,
      @NonNull RelativeLayout opencardRl, @NonNull RelativeLayout parentLayout,
      @NonNull EditText scekillAmeEt, @NonNull LinearLayout scekillEndTimeLl,
      @NonNull TextView scekillEndTimeTitleTv, @NonNull TextView scekillEndTimeTv,
      @NonNull RelativeLayout scekillGoodsPriceRl, @NonNull TextView scekillGoodsPiceTitleTv,
      @NonNull TextView scekillGoodsPiceTv, @NonNull RelativeLayout scekillGoodsRl,
      @NonNull TextView scekillGoodsTitleTv, @NonNull TextView scekillGoodsTv,
      @NonNull TextView scekillHint, @NonNull TextView scekillImgHint,
      @NonNull RelativeLayout scekillNameRl, @NonNull TextView scekillNameTitelTv,
      @NonNull TextView scekillNameTv, @NonNull ImageView scekillPicImg,
      @NonNull LinearLayout scekillPicLl, @NonNull ImageView scekillPicNextImg,
      @NonNull TextView scekillPicTitleTv, @NonNull EditText scekillPriceEt,
      @NonNull RelativeLayout scekillPriceRl, @NonNull TextView scekillPriceTitleTv,
      @NonNull TextView scekillPriceTv, @NonNull TextView scekillPriceUnitTv,
      @NonNull LinearLayout scekillStartTimeLl, @NonNull TextView scekillStartTimeTitleTv,
      @NonNull TextView scekillStartTimeTv, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout showSaleContainerRl, @NonNull EditText showSaleEt,
      @NonNull RelativeLayout showSaleRl, @NonNull TextView showSaleTitle,
      @NonNull TextView showSaleTv, @NonNull TextView showSaleUnitTv,
      @NonNull RelativeLayout storeContainerRl, @NonNull EditText storeEt,
      @NonNull TextView storeTitle, @NonNull TextView storeTv, @NonNull TextView storeUnitTv,
      @NonNull TitleBar titleBar, @NonNull TextView userLimitTitle, @NonNull ImageView userLimitArrow,
      @NonNull TextView userLimitHint) {
    this.rootView = rootView;
    this.activityAddEditPreviewListDialog = activityAddEditPreviewListDialog;
    this.createCourseIntroductTitle = createCourseIntroductTitle;
    this.createCourseIntroduceLl = createCourseIntroduceLl;
    this.createCourseMarketingSettingTitle = createCourseMarketingSettingTitle;
    this.marketingManyVideoHint = marketingManyVideoHint;
    this.createCourseMarketingSettingRl = createCourseMarketingSettingRl;
    this.opencardSetting = opencardSetting;
    this.opencardSettingLl = opencardSettingLl;
    this.opencardRl = opencardRl;
    this.parentLayout = parentLayout;
    this.scekillAmeEt = scekillAmeEt;
    this.scekillEndTimeLl = scekillEndTimeLl;
    this.scekillEndTimeTitleTv = scekillEndTimeTitleTv;
    this.scekillEndTimeTv = scekillEndTimeTv;
    this.scekillGoodsPriceRl = scekillGoodsPriceRl;
    this.scekillGoodsPiceTitleTv = scekillGoodsPiceTitleTv;
    this.scekillGoodsPiceTv = scekillGoodsPiceTv;
    this.scekillGoodsRl = scekillGoodsRl;
    this.scekillGoodsTitleTv = scekillGoodsTitleTv;
    this.scekillGoodsTv = scekillGoodsTv;
    this.scekillHint = scekillHint;
    this.scekillImgHint = scekillImgHint;
    this.scekillNameRl = scekillNameRl;
    this.scekillNameTitelTv = scekillNameTitelTv;
    this.scekillNameTv = scekillNameTv;
    this.scekillPicImg = scekillPicImg;
    this.scekillPicLl = scekillPicLl;
    this.scekillPicNextImg = scekillPicNextImg;
    this.scekillPicTitleTv = scekillPicTitleTv;
    this.scekillPriceEt = scekillPriceEt;
    this.scekillPriceRl = scekillPriceRl;
    this.scekillPriceTitleTv = scekillPriceTitleTv;
    this.scekillPriceTv = scekillPriceTv;
    this.scekillPriceUnitTv = scekillPriceUnitTv;
    this.scekillStartTimeLl = scekillStartTimeLl;
    this.scekillStartTimeTitleTv = scekillStartTimeTitleTv;
    this.scekillStartTimeTv = scekillStartTimeTv;
    this.scrollView = scrollView;
    this.showSaleContainerRl = showSaleContainerRl;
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
    this.userLimitArrow = userLimitArrow;
    this.userLimitHint = userLimitHint;
  }

  /**
   * Satisfies ViewBinding; the narrowed RelativeLayout return type lets callers use
   * layout-specific APIs on the root without a cast, for example when passing it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching, so layout parameters declared on the
   * root element are dropped, because there is no container to generate them for.
   */
  @NonNull
  public static ActivityAddEditPreviewScekillSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditPreviewScekillSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself rather
    // than parent; passing parent still lets the root's XML layout parameters be generated for
    // that container.
    View root = inflater.inflate(R.layout.activity_add_edit_preview_scekill_setting, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any already inflated copy of this layout, not only one from inflate; rootView must
   * be a RelativeLayout whose descendants carry every id looked up below.
   */
  @NonNull
  public static ActivityAddEditPreviewScekillSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the labelled block is left early it still
    // names the view that was missing.
    int id;
    // Labelled block used as a single failure exit: each null result breaks out and skips the
    // return, so the code after the block only runs when a view is missing. Lookups run in a fixed
    // sequence, so if several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.activity_add_edit_preview_list_dialog;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // its generic result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException here instead of taking the missing-id path.
      CommonListDialog activityAddEditPreviewListDialog = ViewBindings.findChildViewById(rootView, id);
      if (activityAddEditPreviewListDialog == null) {
        break missingId;
      }

      id = R.id.create_course_introduct_title;
      TextView createCourseIntroductTitle = ViewBindings.findChildViewById(rootView, id);
      if (createCourseIntroductTitle == null) {
        break missingId;
      }

      // The id is introuce_ll while the variable is createCourseIntroduceLl; both spellings stay
      // as they are unless the layout and every user of the field change together.
      id = R.id.introuce_ll;
      LinearLayout createCourseIntroduceLl = ViewBindings.findChildViewById(rootView, id);
      if (createCourseIntroduceLl == null) {
        break missingId;
      }

      id = R.id.create_course_marketing_setting_title;
      TextView createCourseMarketingSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (createCourseMarketingSettingTitle == null) {
        break missingId;
      }

      id = R.id.marketing_many_video_hint;
      TextView marketingManyVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (marketingManyVideoHint == null) {
        break missingId;
      }

      id = R.id.create_course_marketing_setting_rl;
      RelativeLayout createCourseMarketingSettingRl = ViewBindings.findChildViewById(rootView, id);
      if (createCourseMarketingSettingRl == null) {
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

      id = R.id.opencard_rl;
      RelativeLayout opencardRl = ViewBindings.findChildViewById(rootView, id);
      if (opencardRl == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because the child search does not
      // match rootView itself; if rootView is not a RelativeLayout this cast throws
      // ClassCastException after the nine lookups above have already succeeded.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.scekill_ame_et;
      EditText scekillAmeEt = ViewBindings.findChildViewById(rootView, id);
      if (scekillAmeEt == null) {
        break missingId;
      }

      id = R.id.scekill_end_time_ll;
      LinearLayout scekillEndTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (scekillEndTimeLl == null) {
        break missingId;
      }

      id = R.id.scekill_end_time_title_tv;
      TextView scekillEndTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillEndTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.scekill_end_time_tv;
      TextView scekillEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillEndTimeTv == null) {
        break missingId;
      }

      id = R.id.scekill_goods_price_rl;
      RelativeLayout scekillGoodsPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (scekillGoodsPriceRl == null) {
        break missingId;
      }

      // Id scekill_goods_price_title feeds a variable spelled scekillGoodsPiceTitleTv; the
      // mismatch matters only when searching the code for either name.
      id = R.id.scekill_goods_price_title;
      TextView scekillGoodsPiceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillGoodsPiceTitleTv == null) {
        break missingId;
      }

      id = R.id.scekill_goods_price_tv;
      TextView scekillGoodsPiceTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillGoodsPiceTv == null) {
        break missingId;
      }

      id = R.id.scekill_goods_rl;
      RelativeLayout scekillGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (scekillGoodsRl == null) {
        break missingId;
      }

      id = R.id.scekill_goods_title;
      TextView scekillGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.scekill_goods_tv;
      TextView scekillGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillGoodsTv == null) {
        break missingId;
      }

      id = R.id.scekill_hint;
      TextView scekillHint = ViewBindings.findChildViewById(rootView, id);
      if (scekillHint == null) {
        break missingId;
      }

      // Id scekill_many_img_hint feeds the variable scekillImgHint.
      id = R.id.scekill_many_img_hint;
      TextView scekillImgHint = ViewBindings.findChildViewById(rootView, id);
      if (scekillImgHint == null) {
        break missingId;
      }

      id = R.id.scekill_name_rl;
      RelativeLayout scekillNameRl = ViewBindings.findChildViewById(rootView, id);
      if (scekillNameRl == null) {
        break missingId;
      }

      id = R.id.scekill_name_title;
      TextView scekillNameTitelTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillNameTitelTv == null) {
        break missingId;
      }

      id = R.id.scekill_name_tv;
      TextView scekillNameTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillNameTv == null) {
        break missingId;
      }

      id = R.id.scekill_pic_img;
      ImageView scekillPicImg = ViewBindings.findChildViewById(rootView, id);
      if (scekillPicImg == null) {
        break missingId;
      }

      id = R.id.scekill_pic_ll;
      LinearLayout scekillPicLl = ViewBindings.findChildViewById(rootView, id);
      if (scekillPicLl == null) {
        break missingId;
      }

      id = R.id.scekill_pic_next_img;
      ImageView scekillPicNextImg = ViewBindings.findChildViewById(rootView, id);
      if (scekillPicNextImg == null) {
        break missingId;
      }

      id = R.id.scekill_pic_title_tv;
      TextView scekillPicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillPicTitleTv == null) {
        break missingId;
      }

      id = R.id.scekill_price_et;
      EditText scekillPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (scekillPriceEt == null) {
        break missingId;
      }

      id = R.id.scekill_price_rl;
      RelativeLayout scekillPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (scekillPriceRl == null) {
        break missingId;
      }

      id = R.id.scekill_price_title;
      TextView scekillPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.scekill_price_tv;
      TextView scekillPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillPriceTv == null) {
        break missingId;
      }

      id = R.id.scekill_price_unit_tv;
      TextView scekillPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.scekill_start_time_ll;
      LinearLayout scekillStartTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (scekillStartTimeLl == null) {
        break missingId;
      }

      id = R.id.scekill_start_time_title_tv;
      TextView scekillStartTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillStartTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.scekill_start_time_tv;
      TextView scekillStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (scekillStartTimeTv == null) {
        break missingId;
      }

      // The qualified R here is the same class imported above, so this id resolves exactly like
      // the others.
      id = com.ralnofen.bussiness.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_sale_container_rl;
      RelativeLayout showSaleContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (showSaleContainerRl == null) {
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

      id = R.id.user_limit_arrow;
      ImageView userLimitArrow = ViewBindings.findChildViewById(rootView, id);
      if (userLimitArrow == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means every view was found.
      id = R.id.user_limit_hint;
      TextView userLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (userLimitHint == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; this cannot fail here because the same
      // cast already passed when parentLayout was set.
      return new ActivityAddEditPreviewScekillSettingBinding((RelativeLayout) rootView,
          activityAddEditPreviewListDialog, createCourseIntroductTitle, createCourseIntroduceLl,
          createCourseMarketingSettingTitle, marketingManyVideoHint, createCourseMarketingSettingRl,
          opencardSetting, opencardSettingLl, opencardRl, parentLayout, scekillAmeEt,
          scekillEndTimeLl, scekillEndTimeTitleTv, scekillEndTimeTv, scekillGoodsPriceRl,
          scekillGoodsPiceTitleTv, scekillGoodsPiceTv, scekillGoodsRl, scekillGoodsTitleTv,
          scekillGoodsTv, scekillHint, scekillImgHint, scekillNameRl, scekillNameTitelTv,
          scekillNameTv, scekillPicImg, scekillPicLl, scekillPicNextImg, scekillPicTitleTv,
          scekillPriceEt, scekillPriceRl, scekillPriceTitleTv, scekillPriceTv, scekillPriceUnitTv,
          scekillStartTimeLl, scekillStartTimeTitleTv, scekillStartTimeTv, scrollView,
          showSaleContainerRl, showSaleEt, showSaleRl, showSaleTitle, showSaleTv, showSaleUnitTv,
          storeContainerRl, storeEt, storeTitle, storeTv, storeUnitTv, titleBar, userLimitTitle,
          userLimitArrow, userLimitHint);
    }
    // Turns the numeric id into its full resource name, for example
    // com.ralnofen.bussiness:id/store_et if store_et was the missing view, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with null fields; any
    // layout bound through this class must contain all of these views or bind fails every time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
