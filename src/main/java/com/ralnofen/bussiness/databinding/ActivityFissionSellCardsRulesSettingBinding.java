/*
 * Connects the views of the activity_fission_sell_cards_rules_setting layout to typed fields, so
 * callers reach them without their own findViewById calls. A caller gets an instance from one of
 * the inflate methods, which build the view tree and hand it to bind, or calls bind directly on a
 * tree it already has. bind looks up each required child id in turn and, once all are present,
 * passes the views to the private constructor, which stores them in final fields. If any id is
 * absent, bind throws instead of returning a partial binding, so a live instance holds a non-null
 * reference in every field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityFissionSellCardsRulesSettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final EditText bonusMoney;

  @NonNull
  public final TextView bonusMoneyUnit;

  @NonNull
  public final RelativeLayout bonusView;

  @NonNull
  public final ImageView bonusImage;

  @NonNull
  public final RelativeLayout cardLl;

  @NonNull
  public final TextView cardPriceTv;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout cardT2;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final TextView expiryMonthsTv;

  @NonNull
  public final CheckBox limitCk;

  @NonNull
  public final EditText limitEt;

  @NonNull
  public final LinearLayout limitLl;

  @NonNull
  public final LinearLayout limitMemberLl;

  @NonNull
  public final TextView limitUnit;

  @NonNull
  public final LinearLayout limitVisitorLl;

  @NonNull
  public final CheckBox visitorCk;

  @NonNull
  public final CheckBox notLimitCk;

  @NonNull
  public final LinearLayout notLimitLl;

  @NonNull
  public final RelativeLayout notLimitRl;

  @NonNull
  public final RelativeLayout extraRl;

  @NonNull
  public final RelativeLayout perNumRl;

  @NonNull
  public final EditText rebateEt;

  @NonNull
  public final EditText rebateEtSecond;

  @NonNull
  public final CheckBox rebateFirstCk;

  @NonNull
  public final RelativeLayout rebateFirstRl;

  @NonNull
  public final CheckBox rebateSecondCk;

  @NonNull
  public final RelativeLayout rebateSecondRl;

  @NonNull
  public final TextView rebateTitle;

  @NonNull
  public final TextView rebateTitleSecond;

  @NonNull
  public final TextView rebateUnit;

  @NonNull
  public final TextView rebateUnitSecond;

  /**
   * Holds the same object as root. bind casts rootView once for this field and again for the
   * constructor's root argument, so both name the outer RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView sellCardsRulesBuyingEd;

  @NonNull
  public final TextView sellCardsRulesBuyingTitle;

  @NonNull
  public final TextView sellCardsRulesDetailImgCount;

  @NonNull
  public final ImageView sellCardsRulesHeadHint;

  @NonNull
  public final ImageView sellCardsRulesHeadPreview;

  @NonNull
  public final RelativeLayout sellCardsRulesUploadImgDetail;

  @NonNull
  public final RelativeLayout sellCardsRulesUploadImgHead;

  @NonNull
  public final ShSwitchView shSwitchView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CheckBox extraCk;

  /**
   * Only bind calls this constructor, and only after every view lookup has returned non-null. The
   * parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as the runs of TextView and CheckBox arguments, so a swap would still
   * compile but wire the wrong view to a field.
   */
  private ActivityFissionSellCardsRulesSettingBinding(@NonNull RelativeLayout root,
      @NonNull TextView amountTv, @NonNull EditText bonusMoney, @NonNull TextView bonusMoneyUnit,
      @NonNull RelativeLayout bonusView, @NonNull ImageView bonusImage,
      @NonNull RelativeLayout cardLl, @NonNull TextView cardPriceTv, @NonNull ImageView cardImage,
      @NonNull LinearLayout cardT2, @NonNull TextView cardTypeTitle,
      @NonNull TextView expiryMonthsTv, @NonNull CheckBox limitCk, @NonNull EditText limitEt,
      @NonNull LinearLayout limitLl, @NonNull LinearLayout limitMemberLl,
      @NonNull TextView limitUnit, @NonNull LinearLayout limitVisitorLl,
      @NonNull CheckBox visitorCk, @NonNull CheckBox notLimitCk, @NonNull LinearLayout notLimitLl,
      @NonNull RelativeLayout notLimitRl, @NonNull RelativeLayout extraRl,
      @NonNull RelativeLayout perNumRl, @NonNull EditText rebateEt, @NonNull EditText rebateEtSecond,
      @NonNull CheckBox rebateFirstCk, @NonNull RelativeLayout rebateFirstRl,
      @NonNull CheckBox rebateSecondCk, @NonNull RelativeLayout rebateSecondRl,
      @NonNull TextView rebateTitle, @NonNull TextView rebateTitleSecond,
      @NonNull TextView rebateUnit, @NonNull TextView rebateUnitSecond,
      @NonNull RelativeLayout rootLayout, @NonNull TextView sellCardsRulesBuyingEd,
      @NonNull TextView sellCardsRulesBuyingTitle,
      @NonNull TextView sellCardsRulesDetailImgCount, @NonNull ImageView sellCardsRulesHeadHint,
      @NonNull ImageView sellCardsRulesHeadPreview,
      @NonNull RelativeLayout sellCardsRulesUploadImgDetail,
      @NonNull RelativeLayout sellCardsRulesUploadImgHead, @NonNull ShSwitchView shSwitchView,
      @NonNull TitleBar titleBar, @NonNull CheckBox extraCk) {
    // These are plain assignments with no checks. The NonNull annotations rely on bind having
    // already rejected any null lookup.
    this.root = root;
    this.amountTv = amountTv;
    this.bonusMoney = bonusMoney;
    this.bonusMoneyUnit = bonusMoneyUnit;
    this.bonusView = bonusView;
    this.bonusImage = bonusImage;
    this.cardLl = cardLl;
    this.cardPriceTv = cardPriceTv;
    this.cardImage = cardImage;
    this.cardT2 = cardT2;
    this.cardTypeTitle = cardTypeTitle;
    this.expiryMonthsTv = expiryMonthsTv;
    this.limitCk = limitCk;
    this.limitEt = limitEt;
    this.limitLl = limitLl;
    this.limitMemberLl = limitMemberLl;
    this.limitUnit = limitUnit;
    this.limitVisitorLl = limitVisitorLl;
    this.visitorCk = visitorCk;
    this.notLimitCk = notLimitCk;
    this.notLimitLl = notLimitLl;
    this.notLimitRl = notLimitRl;
    this.extraRl = extraRl;
    this.perNumRl = perNumRl;
    this.rebateEt = rebateEt;
    this.rebateEtSecond = rebateEtSecond;
    this.rebateFirstCk = rebateFirstCk;
    this.rebateFirstRl = rebateFirstRl;
    this.rebateSecondCk = rebateSecondCk;
    this.rebateSecondRl = rebateSecondRl;
    this.rebateTitle = rebateTitle;
    this.rebateTitleSecond = rebateTitleSecond;
    this.rebateUnit = rebateUnit;
    this.rebateUnitSecond = rebateUnitSecond;
    this.rootLayout = rootLayout;
    this.sellCardsRulesBuyingEd = sellCardsRulesBuyingEd;
    this.sellCardsRulesBuyingTitle = sellCardsRulesBuyingTitle;
    this.sellCardsRulesDetailImgCount = sellCardsRulesDetailImgCount;
    this.sellCardsRulesHeadHint = sellCardsRulesHeadHint;
    this.sellCardsRulesHeadPreview = sellCardsRulesHeadPreview;
    this.sellCardsRulesUploadImgDetail = sellCardsRulesUploadImgDetail;
    this.sellCardsRulesUploadImgHead = sellCardsRulesUploadImgHead;
    this.shSwitchView = shSwitchView;
    this.titleBar = titleBar;
    this.extraCk = extraCk;
  }

  /**
   * This override narrows the return type from View to RelativeLayout, so callers get the layout
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without inflating again, so repeated calls give the same instance.
    return root;
  }

  @NonNull
  public static ActivityFissionSellCardsRulesSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. With a null parent, LayoutInflater ignores the
    // layout params declared on the root element, so the caller places and sizes the view itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityFissionSellCardsRulesSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when a parent is given. The parent still supplies layout
    // params for the root, but attachment is done explicitly below, so the flag alone decides it.
    View root = inflater.inflate(R.layout.activity_fission_sell_cards_rules_setting, parent, false);
    // If attachToParent is true with a null parent, addView is called on null and a
    // NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. So when attachToParent is true and an id is missing,
    // bind throws while the new view is already added to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything. It accepts any tree whose root is a RelativeLayout containing all
   * the required ids, so it also serves views inflated elsewhere.
   */
  @NonNull
  public static ActivityFissionSellCardsRulesSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after the block can still read the
    // last id tried.
    int id;
    // The labeled block acts as a single exit. Any failed lookup breaks out to the shared error
    // code at the end, while reaching the return inside means all lookups succeeded.
    missingId: {
      // Each step assigns id before its lookup, so at a break id names the view that was not
      // found. For example, if amount_tv is found and bonus_money is not, the break leaves id
      // equal to R.id.bonus_money and the exception message names bonus_money.
      id = R.id.amount_tv;
      // findChildViewById searches the descendants of rootView. Lookups run in a fixed order, so
      // when several ids are absent only the first one in this sequence is reported.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bonus_money;
      EditText bonusMoney = ViewBindings.findChildViewById(rootView, id);
      if (bonusMoney == null) {
        break missingId;
      }

      id = R.id.bonus_money_unit;
      TextView bonusMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (bonusMoneyUnit == null) {
        break missingId;
      }

      id = R.id.bonus_view;
      RelativeLayout bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.bonus_image;
      ImageView bonusImage = ViewBindings.findChildViewById(rootView, id);
      if (bonusImage == null) {
        break missingId;
      }

      id = R.id.card_ll;
      RelativeLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.card_price_tv;
      TextView cardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceTv == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_t2;
      LinearLayout cardT2 = ViewBindings.findChildViewById(rootView, id);
      if (cardT2 == null) {
        break missingId;
      }

      id = R.id.card_type_title;
      TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTitle == null) {
        break missingId;
      }

      id = R.id.expiry_months_tv;
      TextView expiryMonthsTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonthsTv == null) {
        break missingId;
      }

      id = R.id.limit_ck;
      CheckBox limitCk = ViewBindings.findChildViewById(rootView, id);
      if (limitCk == null) {
        break missingId;
      }

      id = R.id.limit_et;
      EditText limitEt = ViewBindings.findChildViewById(rootView, id);
      if (limitEt == null) {
        break missingId;
      }

      id = R.id.limit_ll;
      LinearLayout limitLl = ViewBindings.findChildViewById(rootView, id);
      if (limitLl == null) {
        break missingId;
      }

      id = R.id.limit_member_ll;
      LinearLayout limitMemberLl = ViewBindings.findChildViewById(rootView, id);
      if (limitMemberLl == null) {
        break missingId;
      }

      id = R.id.limit_unit;
      TextView limitUnit = ViewBindings.findChildViewById(rootView, id);
      if (limitUnit == null) {
        break missingId;
      }

      id = R.id.limit_visitor_ll;
      LinearLayout limitVisitorLl = ViewBindings.findChildViewById(rootView, id);
      if (limitVisitorLl == null) {
        break missingId;
      }

      id = R.id.visitor_ck;
      CheckBox visitorCk = ViewBindings.findChildViewById(rootView, id);
      if (visitorCk == null) {
        break missingId;
      }

      id = R.id.not_limit_ck;
      CheckBox notLimitCk = ViewBindings.findChildViewById(rootView, id);
      if (notLimitCk == null) {
        break missingId;
      }

      id = R.id.not_limit_ll;
      LinearLayout notLimitLl = ViewBindings.findChildViewById(rootView, id);
      if (notLimitLl == null) {
        break missingId;
      }

      id = R.id.not_limit_rl;
      RelativeLayout notLimitRl = ViewBindings.findChildViewById(rootView, id);
      if (notLimitRl == null) {
        break missingId;
      }

      id = R.id.extra_rl;
      RelativeLayout extraRl = ViewBindings.findChildViewById(rootView, id);
      if (extraRl == null) {
        break missingId;
      }

      id = R.id.per_num_rl;
      RelativeLayout perNumRl = ViewBindings.findChildViewById(rootView, id);
      if (perNumRl == null) {
        break missingId;
      }

      id = R.id.rebate_et;
      EditText rebateEt = ViewBindings.findChildViewById(rootView, id);
      if (rebateEt == null) {
        break missingId;
      }

      id = R.id.rebate_et_second;
      EditText rebateEtSecond = ViewBindings.findChildViewById(rootView, id);
      if (rebateEtSecond == null) {
        break missingId;
      }

      id = R.id.rebate_first_ck;
      CheckBox rebateFirstCk = ViewBindings.findChildViewById(rootView, id);
      if (rebateFirstCk == null) {
        break missingId;
      }

      id = R.id.rebate_first_rl;
      RelativeLayout rebateFirstRl = ViewBindings.findChildViewById(rootView, id);
      if (rebateFirstRl == null) {
        break missingId;
      }

      id = R.id.rebate_second_ck;
      CheckBox rebateSecondCk = ViewBindings.findChildViewById(rootView, id);
      if (rebateSecondCk == null) {
        break missingId;
      }

      id = R.id.rebate_second_rl;
      RelativeLayout rebateSecondRl = ViewBindings.findChildViewById(rootView, id);
      if (rebateSecondRl == null) {
        break missingId;
      }

      id = R.id.rebate_title;
      TextView rebateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rebateTitle == null) {
        break missingId;
      }

      id = R.id.rebate_title_second;
      TextView rebateTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (rebateTitleSecond == null) {
        break missingId;
      }

      id = R.id.rebate_unit;
      TextView rebateUnit = ViewBindings.findChildViewById(rootView, id);
      if (rebateUnit == null) {
        break missingId;
      }

      id = R.id.rebate_unit_second;
      TextView rebateUnitSecond = ViewBindings.findChildViewById(rootView, id);
      if (rebateUnitSecond == null) {
        break missingId;
      }

      // No lookup here: rootLayout is the root itself, cast directly. If the root is not a
      // RelativeLayout, this cast throws ClassCastException, but only after every lookup above it
      // has passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sell_cards_rules_buying_ed;
      TextView sellCardsRulesBuyingEd = ViewBindings.findChildViewById(rootView, id);
      if (sellCardsRulesBuyingEd == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_buying_title;
      TextView sellCardsRulesBuyingTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellCardsRulesBuyingTitle == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_detail_img_count;
      TextView sellCardsRulesDetailImgCount = ViewBindings.findChildViewById(rootView, id);
      if (sellCardsRulesDetailImgCount == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_head_hint;
      ImageView sellCardsRulesHeadHint = ViewBindings.findChildViewById(rootView, id);
      if (sellCardsRulesHeadHint == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_head_preview;
      ImageView sellCardsRulesHeadPreview = ViewBindings.findChildViewById(rootView, id);
      if (sellCardsRulesHeadPreview == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_upload_img_detail;
      RelativeLayout sellCardsRulesUploadImgDetail = ViewBindings.findChildViewById(rootView, id);
      if (sellCardsRulesUploadImgDetail == null) {
        break missingId;
      }

      id = R.id.sell_cards_rules_upload_img_head;
      RelativeLayout sellCardsRulesUploadImgHead = ViewBindings.findChildViewById(rootView, id);
      if (sellCardsRulesUploadImgHead == null) {
        break missingId;
      }

      // Custom view types such as ShSwitchView and TitleBar are found the same generic way. The
      // result is cast to the type of the assigned variable, so a view with this id but an
      // unrelated class would fail with ClassCastException at the assignment.
      id = R.id.sh_switchView;
      ShSwitchView shSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (shSwitchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.extra_ck;
      CheckBox extraCk = ViewBindings.findChildViewById(rootView, id);
      if (extraCk == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. rootView is cast a second time here for
      // the root field, giving the same object as rootLayout.
      return new ActivityFissionSellCardsRulesSettingBinding((RelativeLayout) rootView, amountTv,
          bonusMoney, bonusMoneyUnit, bonusView, bonusImage, cardLl, cardPriceTv, cardImage, cardT2,
          cardTypeTitle, expiryMonthsTv, limitCk, limitEt, limitLl, limitMemberLl, limitUnit,
          limitVisitorLl, visitorCk, notLimitCk, notLimitLl, notLimitRl, extraRl, perNumRl, rebateEt,
          rebateEtSecond, rebateFirstCk, rebateFirstRl, rebateSecondCk, rebateSecondRl, rebateTitle,
          rebateTitleSecond, rebateUnit, rebateUnitSecond, rootLayout, sellCardsRulesBuyingEd,
          sellCardsRulesBuyingTitle, sellCardsRulesDetailImgCount, sellCardsRulesHeadHint,
          sellCardsRulesHeadPreview, sellCardsRulesUploadImgDetail, sellCardsRulesUploadImgHead,
          shSwitchView, titleBar, extraCk);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // binding with empty fields. A layout edited to drop or rename one of these ids fails here, at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
