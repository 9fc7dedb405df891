/*
 * Looks up each view that the card-issue screen's controls need and holds those views in one
 * object, so callers reach them through fields instead of repeated findViewById calls. Either
 * inflate method builds the view tree from R.layout.activity_card_issue and passes its root to
 * bind. Bind then looks up every view by id, in a fixed order. If any lookup fails, bind throws,
 * so no instance is ever created with part of its views missing. Bind also requires the root to be
 * a RelativeLayout, because the root is cast to that type before the object is built.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Every field is final and set once by the private constructor. The only way to get an instance is
 * bind, directly or through inflate, so every field refers to a view that was found under the same
 * root.
 */
public final class ActivityCardIssueBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field, because bind passes the
   * cast root for both constructor parameters.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout activateCardRl;

  @NonNull
  public final TextView activateCardTimeTv;

  @NonNull
  public final TextView activateCardTitle;

  /**
   * This field and actualBalanceEt are two separate EditTexts, found by the distinct ids
   * actual_balance_decimal_et and actual_balance_et. Reading one of them does not read the other.
   */
  @NonNull
  public final EditText actualBalanceDecimalEt;

  @NonNull
  public final EditText actualBalanceEt;

  @NonNull
  public final RelativeLayout actualBalanceRl;

  @NonNull
  public final TextView actualBalanceTitle;

  @NonNull
  public final TextView actualBalanceUnit;

  @NonNull
  public final EditText buyCardGetBounsEt;

  /**
   * The field name ends in Ll but the declared type is RelativeLayout, matching the cast made in
   * bind. Changing the view's type in the layout must be matched here, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout buyCardGetBounsLl;

  @NonNull
  public final TextView buyCardGetBounsTitle;

  @NonNull
  public final TextView buyCardGetBounsUnit;

  @NonNull
  public final TextView cardAmountTitle;

  @NonNull
  public final TextView cardAmountTv;

  @NonNull
  public final TextView cardAmountUnit;

  @NonNull
  public final RelativeLayout cardDealineToRl;

  @NonNull
  public final TextView cardDealineToTitle;

  @NonNull
  public final TextView cardDealineToTv;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final RelativeLayout cardIssueDateRl;

  @NonNull
  public final TextView cardIssueTitle;

  @NonNull
  public final TextView cardIssueTv;

  @NonNull
  public final RelativeLayout cardNameRl;

  @NonNull
  public final TextView cardNameTitle;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final EditText cardNoEt;

  @NonNull
  public final TextView cardNoTitle;

  @NonNull
  public final RelativeLayout cardOpenDateRl;

  @NonNull
  public final TextView cardOpenTitle;

  @NonNull
  public final TextView cardOpenTv;

  @NonNull
  public final RelativeLayout cardPriceRl;

  @NonNull
  public final TextView cardPriceTitle;

  @NonNull
  public final TextView cardPriceTv;

  @NonNull
  public final TextView cardPriceUnit;

  /**
   * Bind fills this field from the id card_update_type_rl, not from an id named after the field.
   * Renaming that id in the layout requires changing the lookup in bind, not this field.
   */
  @NonNull
  public final RelativeLayout couponRl;

  /**
   * Bind fills this field from coupon_status_text. The paired value view couponTv comes from
   * coupon_title_value, so the field names do not follow the ids.
   */
  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView couponTitleUnit;

  @NonNull
  public final TextView couponTv;

  /**
   * Bind finds this field with the same child-view lookup as the plain widgets, under the id
   * class_list_dialog. That only compiles because CommonListDialog is a View type placed in the
   * layout itself.
   */
  @NonNull
  public final CommonListDialog listDialog;

  /**
   * Paired with extraEt in the same way as the actual-balance fields: two EditTexts under separate
   * ids, extra_decimal_et and extra_et.
   */
  @NonNull
  public final EditText extraDecimalEt;

  @NonNull
  public final EditText extraEt;

  @NonNull
  public final RelativeLayout extraRl;

  @NonNull
  public final TextView extraTitle;

  @NonNull
  public final TextView extraUnit;

  @NonNull
  public final RelativeLayout newAddRl;

  @NonNull
  public final TextView newAddTitle;

  @NonNull
  public final TextView newAddTv;

  @NonNull
  public final RelativeLayout newcardActiveRl;

  @NonNull
  public final TextView newcardActiveTitle;

  @NonNull
  public final TextView newcardActiveTv;

  /**
   * Bind fills this field from bottom_rl, and optionTitle from bottom_value. Any change to those
   * ids must be made in bind.
   */
  @NonNull
  public final RelativeLayout optionRl;

  @NonNull
  public final TextView optionTitle;

  /**
   * Bind fills this field from the id packageContainerFL, which is spelled in camel case, unlike
   * the other ids.
   */
  @NonNull
  public final FrameLayout packageContainerFl;

  /**
   * Bind fills this EditText from the id amount_title. The view at that id in the layout must
   * therefore be an EditText, or the lookup's cast fails.
   */
  @NonNull
  public final EditText paidInAmountEt;

  @NonNull
  public final TextView paidInAmountTitle;

  @NonNull
  public final TextView paidInAmountUnit;

  @NonNull
  public final RelativeLayout payTypeRl;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final EditText prePayEt;

  @NonNull
  public final LinearLayout prePayMoneyView;

  @NonNull
  public final RelativeLayout prePaySelectRl;

  @NonNull
  public final TextView prePaySelectTitle;

  @NonNull
  public final TextView prePaySelectTv;

  @NonNull
  public final TextView prePayTitle;

  @NonNull
  public final TextView prePayUnit;

  @NonNull
  public final RelativeLayout reallyPayMoneyView;

  @NonNull
  public final RelativeLayout referencePeopleRl;

  @NonNull
  public final TextView referencePeopleTag;

  @NonNull
  public final TextView referencePeopleTitle;

  @NonNull
  public final TextView referencePeopleTv;

  /**
   * Holds the same reference as the private root field; bind passes the cast root view for both.
   * Replacing one of the two does not change the other.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bind looks this up last, under the id m_titlebar, after the root has already been cast to
   * RelativeLayout.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order must exactly match the argument order of the single call in bind. Many
   * neighbouring parameters share the type TextView or RelativeLayout, so swapping two of them
   * still compiles but wires the wrong views to the fields.
   */
  private ActivityCardIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activateCardRl, @NonNull TextView activateCardTimeTv,
      @NonNull TextView activateCardTitle, @NonNull EditText actualBalanceDecimalEt,
      @NonNull EditText actualBalanceEt, @NonNull RelativeLayout actualBalanceRl,
      @NonNull TextView actualBalanceTitle, @NonNull TextView actualBalanceUnit,
      @NonNull EditText buyCardGetBounsEt, @NonNull RelativeLayout buyCardGetBounsLl,
      @NonNull TextView buyCardGetBounsTitle, @NonNull TextView buyCardGetBounsUnit,
      @NonNull TextView cardAmountTitle, @NonNull TextView cardAmountTv,
      @NonNull TextView cardAmountUnit, @NonNull RelativeLayout cardDealineToRl,
      @NonNull TextView cardDealineToTitle, @NonNull TextView cardDealineToTv,
      @NonNull TextView cardDescription, @NonNull RelativeLayout cardIssueDateRl,
      @NonNull TextView cardIssueTitle, @NonNull TextView cardIssueTv,
      @NonNull RelativeLayout cardNameRl, @NonNull TextView cardNameTitle,
      @NonNull TextView cardNameTv, @NonNull EditText cardNoEt, @NonNull TextView cardNoTitle,
      @NonNull RelativeLayout cardOpenDateRl, @NonNull TextView cardOpenTitle,
      @NonNull TextView cardOpenTv, @NonNull RelativeLayout cardPriceRl,
      @NonNull TextView cardPriceTitle, @NonNull TextView cardPriceTv,
      @NonNull TextView cardPriceUnit, @NonNull RelativeLayout couponRl,
      @NonNull TextView couponTitle, @NonNull TextView couponTitleUnit,
      @NonNull TextView couponTv, @NonNull CommonListDialog listDialog,
      @NonNull EditText extraDecimalEt, @NonNull EditText extraEt, @NonNull RelativeLayout extraRl,
      @NonNull TextView extraTitle, @NonNull TextView extraUnit, @NonNull RelativeLayout newAddRl,
      @NonNull TextView newAddTitle, @NonNull TextView newAddTv,
      @NonNull RelativeLayout newcardActiveRl, @NonNull TextView newcardActiveTitle,
      @NonNull TextView newcardActiveTv, @NonNull RelativeLayout optionRl,
      @NonNull TextView optionTitle, @NonNull FrameLayout packageContainerFl,
      @NonNull EditText paidInAmountEt, @NonNull TextView paidInAmountTitle,
      @NonNull TextView paidInAmountUnit, @NonNull RelativeLayout payTypeRl,
      @NonNull TextView payTypeTitle, @NonNull TextView payTypeTv, @NonNull EditText prePayEt,
      @NonNull LinearLayout prePayMoneyView, @NonNull RelativeLayout prePaySelectRl,
      @NonNull TextView prePaySelectTitle, @NonNull TextView prePaySelectTv,
      @NonNull TextView prePayTitle, @NonNull TextView prePayUnit,
      @NonNull RelativeLayout reallyPayMoneyView, @NonNull RelativeLayout referencePeopleRl,
      @NonNull TextView referencePeopleTag, @NonNull TextView referencePeopleTitle,
      @NonNull TextView referencePeopleTv, @NonNull RelativeLayout rootView2,
      @NonNull TitleBar titleBar) {
    // The first parameter, rootView, feeds the private root field, while rootView2 feeds the
    // public rootView field further down. Bind passes the same cast object as both.
    this.root = rootView;
    this.activateCardRl = activateCardRl;
    this.activateCardTimeTv = activateCardTimeTv;
    this.activateCardTitle = activateCardTitle;
    this.actualBalanceDecimalEt = actualBalanceDecimalEt;
    this.actualBalanceEt = actualBalanceEt;
    this.actualBalanceRl = actualBalanceRl;
    this.actualBalanceTitle = actualBalanceTitle;
    this.actualBalanceUnit = actualBalanceUnit;
    this.buyCardGetBounsEt = buyCardGetBounsEt;
    this.buyCardGetBounsLl = buyCardGetBounsLl;
    this.buyCardGetBounsTitle = buyCardGetBounsTitle;
    this.buyCardGetBounsUnit = buyCardGetBounsUnit;
    this.cardAmountTitle = cardAmountTitle;
    this.cardAmountTv = cardAmountTv;
    this.cardAmountUnit = cardAmountUnit;
    this.cardDealineToRl = cardDealineToRl;
    this.cardDealineToTitle = cardDealineToTitle;
    this.cardDealineToTv = cardDealineToTv;
    this.cardDescription = cardDescription;
    this.cardIssueDateRl = cardIssueDateRl;
    this.cardIssueTitle = cardIssueTitle;
    this.cardIssueTv = cardIssueTv;
    this.cardNameRl = cardNameRl;
    this.cardNameTitle = cardNameTitle;
    this.cardNameTv = cardNameTv;
    this.cardNoEt = cardNoEt;
    this.cardNoTitle = cardNoTitle;
    this.cardOpenDateRl = cardOpenDateRl;
    this.cardOpenTitle = cardOpenTitle;
    this.cardOpenTv = cardOpenTv;
    this.cardPriceRl = cardPriceRl;
    this.cardPriceTitle = cardPriceTitle;
    this.cardPriceTv = cardPriceTv;
    this.cardPriceUnit = cardPriceUnit;
    this.couponRl = couponRl;
    this.couponTitle = couponTitle;
    this.couponTitleUnit = couponTitleUnit;
    this.couponTv = couponTv;
    this.listDialog = listDialog;
    this.extraDecimalEt = extraDecimalEt;
    this.extraEt = extraEt;
    this.extraRl = extraRl;
    this.extraTitle = extraTitle;
    this.extraUnit = extraUnit;
    this.newAddRl = newAddRl;
    this.newAddTitle = newAddTitle;
    this.newAddTv = newAddTv;
    this.newcardActiveRl = newcardActiveRl;
    this.newcardActiveTitle = newcardActiveTitle;
    this.newcardActiveTv = newcardActiveTv;
    this.optionRl = optionRl;
    this.optionTitle = optionTitle;
    this.packageContainerFl = packageContainerFl;
    this.paidInAmountEt = paidInAmountEt;
    this.paidInAmountTitle = paidInAmountTitle;
    this.paidInAmountUnit = paidInAmountUnit;
    this.payTypeRl = payTypeRl;
    this.payTypeTitle = payTypeTitle;
    this.payTypeTv = payTypeTv;
    this.prePayEt = prePayEt;
    this.prePayMoneyView = prePayMoneyView;
    this.prePaySelectRl = prePaySelectRl;
    this.prePaySelectTitle = prePaySelectTitle;
    this.prePaySelectTv = prePaySelectTv;
    this.prePayTitle = prePayTitle;
    this.prePayUnit = prePayUnit;
    this.reallyPayMoneyView = reallyPayMoneyView;
    this.referencePeopleRl = referencePeopleRl;
    this.referencePeopleTag = referencePeopleTag;
    this.referencePeopleTitle = referencePeopleTitle;
    this.referencePeopleTv = referencePeopleTv;
    // Assigns the second copy of the root, which bind supplies as its local rootView2.
    this.rootView = rootView2;
    this.titleBar = titleBar;
  }

  /**
   * Returns the outermost view of the layout. A screen using this object typically passes this
   * view to setContentView, or adds it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Same as calling the three-argument form with a null parent and false. With no parent, the
   * layout_ attributes on the layout's root tag are not turned into LayoutParams; the caller's
   * container sets them when the view is added.
   */
  @NonNull
  public static ActivityCardIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only when attachToParent is true. It must then be non-null, because the
   * code calls addView on it directly.
   */
  @NonNull
  public static ActivityCardIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by the explicit addView
    // below. Either way, the view returned here is the layout's own root, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.activity_card_issue, parent, false);
    // When this is true, the newly inflated root becomes a child of parent before bind runs. The
    // lookups in bind search under the root only, so they work the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this call throw, so inflate never returns an object with only some
    // views bound.
    return bind(root);
  }

  /**
   * Rootview must be the root of an activity_card_issue tree and must be a RelativeLayout. Each
   * lookup is done under it in field order, and the first null ends the labeled block early. For
   * example, if the first 25 lookups succeed and card_no_et is absent, id still holds
   * R.id.card_no_et when control leaves the block. The views already found are dropped, and the
   * exception message names card_no_et.
   */
  @NonNull
  public static ActivityCardIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return at its end and falls through to the throw
    // below. Reaching that throw therefore always means the most recent lookup returned null.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The result is cast to the local variable's declared type.
      id = R.id.activate_card_rl;
      RelativeLayout activateCardRl = ViewBindings.findChildViewById(rootView, id);
      if (activateCardRl == null) {
        break missingId;
      }

      id = R.id.activate_card_time_tv;
      TextView activateCardTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activateCardTimeTv == null) {
        break missingId;
      }

      id = R.id.activate_card_title;
      TextView activateCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (activateCardTitle == null) {
        break missingId;
      }

      id = R.id.actual_balance_decimal_et;
      EditText actualBalanceDecimalEt = ViewBindings.findChildViewById(rootView, id);
      if (actualBalanceDecimalEt == null) {
        break missingId;
      }

      id = R.id.actual_balance_et;
      EditText actualBalanceEt = ViewBindings.findChildViewById(rootView, id);
      if (actualBalanceEt == null) {
        break missingId;
      }

      id = R.id.actual_balance_rl;
      RelativeLayout actualBalanceRl = ViewBindings.findChildViewById(rootView, id);
      if (actualBalanceRl == null) {
        break missingId;
      }

      id = R.id.actual_balance_title;
      TextView actualBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualBalanceTitle == null) {
        break missingId;
      }

      id = R.id.actual_balance_unit;
      TextView actualBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (actualBalanceUnit == null) {
        break missingId;
      }

      id = R.id.buy_card_get_bouns_et;
      EditText buyCardGetBounsEt = ViewBindings.findChildViewById(rootView, id);
      if (buyCardGetBounsEt == null) {
        break missingId;
      }

      id = R.id.buy_card_get_bouns_ll;
      RelativeLayout buyCardGetBounsLl = ViewBindings.findChildViewById(rootView, id);
      if (buyCardGetBounsLl == null) {
        break missingId;
      }

      id = R.id.buy_card_get_bouns_title;
      TextView buyCardGetBounsTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyCardGetBounsTitle == null) {
        break missingId;
      }

      id = R.id.buy_card_get_bouns_unit;
      TextView buyCardGetBounsUnit = ViewBindings.findChildViewById(rootView, id);
      if (buyCardGetBounsUnit == null) {
        break missingId;
      }

      id = R.id.card_amount_title;
      TextView cardAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountTitle == null) {
        break missingId;
      }

      id = R.id.card_amount_tv;
      TextView cardAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountTv == null) {
        break missingId;
      }

      id = R.id.card_amount_unit;
      TextView cardAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountUnit == null) {
        break missingId;
      }

      id = R.id.card_dealine_to_rl;
      RelativeLayout cardDealineToRl = ViewBindings.findChildViewById(rootView, id);
      if (cardDealineToRl == null) {
        break missingId;
      }

      id = R.id.card_dealine_to_title;
      TextView cardDealineToTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDealineToTitle == null) {
        break missingId;
      }

      id = R.id.card_dealine_to_tv;
      TextView cardDealineToTv = ViewBindings.findChildViewById(rootView, id);
      if (cardDealineToTv == null) {
        break missingId;
      }

      id = R.id.card_description;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.card_issue_date_rl;
      RelativeLayout cardIssueDateRl = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueDateRl == null) {
        break missingId;
      }

      id = R.id.card_issue_title;
      TextView cardIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueTitle == null) {
        break missingId;
      }

      id = R.id.card_issue_tv;
      TextView cardIssueTv = ViewBindings.findChildViewById(rootView, id);
      if (cardIssueTv == null) {
        break missingId;
      }

      id = R.id.card_name_rl;
      RelativeLayout cardNameRl = ViewBindings.findChildViewById(rootView, id);
      if (cardNameRl == null) {
        break missingId;
      }

      id = R.id.card_name_title;
      TextView cardNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTitle == null) {
        break missingId;
      }

      id = R.id.card_name_tv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.card_no_et;
      EditText cardNoEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNoEt == null) {
        break missingId;
      }

      id = R.id.card_no_title;
      TextView cardNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNoTitle == null) {
        break missingId;
      }

      id = R.id.card_open_date_rl;
      RelativeLayout cardOpenDateRl = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenDateRl == null) {
        break missingId;
      }

      id = R.id.card_open_title;
      TextView cardOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenTitle == null) {
        break missingId;
      }

      id = R.id.card_open_tv;
      TextView cardOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenTv == null) {
        break missingId;
      }

      id = R.id.card_price_rl;
      RelativeLayout cardPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceRl == null) {
        break missingId;
      }

      id = R.id.card_price_title;
      TextView cardPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceTitle == null) {
        break missingId;
      }

      id = R.id.card_price_tv;
      TextView cardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceTv == null) {
        break missingId;
      }

      id = R.id.card_price_unit;
      TextView cardPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceUnit == null) {
        break missingId;
      }

      // Bind looks up the view for couponRl under card_update_type_rl. The local variable keeps
      // the field's name so that the constructor call at the end stays in field order.
      id = R.id.card_update_type_rl;
      RelativeLayout couponRl = ViewBindings.findChildViewById(rootView, id);
      if (couponRl == null) {
        break missingId;
      }

      // The view for couponTitle comes from coupon_status_text, and the view for couponTv from
      // coupon_title_value, a few lookups below.
      id = R.id.coupon_status_text;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.coupon_title_unit;
      TextView couponTitleUnit = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleUnit == null) {
        break missingId;
      }

      id = R.id.coupon_title_value;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      // The view at class_list_dialog must be a CommonListDialog; any other view type there makes
      // the cast fail with a ClassCastException, not the missing-id exception.
      id = R.id.class_list_dialog;
      CommonListDialog listDialog = ViewBindings.findChildViewById(rootView, id);
      if (listDialog == null) {
        break missingId;
      }

      id = R.id.extra_decimal_et;
      EditText extraDecimalEt = ViewBindings.findChildViewById(rootView, id);
      if (extraDecimalEt == null) {
        break missingId;
      }

      id = R.id.extra_et;
      EditText extraEt = ViewBindings.findChildViewById(rootView, id);
      if (extraEt == null) {
        break missingId;
      }

      id = R.id.extra_rl;
      RelativeLayout extraRl = ViewBindings.findChildViewById(rootView, id);
      if (extraRl == null) {
        break missingId;
      }

      id = R.id.extra_title;
      TextView extraTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      id = R.id.extra_unit;
      TextView extraUnit = ViewBindings.findChildViewById(rootView, id);
      if (extraUnit == null) {
        break missingId;
      }

      id = R.id.new_add_rl;
      RelativeLayout newAddRl = ViewBindings.findChildViewById(rootView, id);
      if (newAddRl == null) {
        break missingId;
      }

      id = R.id.new_add_title;
      TextView newAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (newAddTitle == null) {
        break missingId;
      }

      id = R.id.new_add_tv;
      TextView newAddTv = ViewBindings.findChildViewById(rootView, id);
      if (newAddTv == null) {
        break missingId;
      }

      id = R.id.newcard_active_rl;
      RelativeLayout newcardActiveRl = ViewBindings.findChildViewById(rootView, id);
      if (newcardActiveRl == null) {
        break missingId;
      }

      id = R.id.newcard_active_title;
      TextView newcardActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (newcardActiveTitle == null) {
        break missingId;
      }

      id = R.id.newcard_active_tv;
      TextView newcardActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (newcardActiveTv == null) {
        break missingId;
      }

      // The ids bottom_rl and bottom_value fill optionRl and optionTitle. Lookup order does not
      // affect the result, but it keeps id in step with which view was being searched for.
      id = R.id.bottom_rl;
      RelativeLayout optionRl = ViewBindings.findChildViewById(rootView, id);
      if (optionRl == null) {
        break missingId;
      }

      id = R.id.bottom_value;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // The id is written in camel case here, and it must match the id in the layout exactly.
      id = R.id.packageContainerFL;
      FrameLayout packageContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (packageContainerFl == null) {
        break missingId;
      }

      // The local variable is declared as EditText, so the view found at amount_title is cast to
      // EditText. A TextView at that id would throw a ClassCastException instead of a missing-view
      // exception.
      id = R.id.amount_title;
      EditText paidInAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (paidInAmountEt == null) {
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

      id = R.id.pay_type_rl;
      RelativeLayout payTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRl == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pre_pay_et;
      EditText prePayEt = ViewBindings.findChildViewById(rootView, id);
      if (prePayEt == null) {
        break missingId;
      }

      // The only LinearLayout bound by this class; the neighbouring row containers are all
      // RelativeLayouts.
      id = R.id.pre_pay_money_view;
      LinearLayout prePayMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (prePayMoneyView == null) {
        break missingId;
      }

      id = R.id.pre_pay_select_rl;
      RelativeLayout prePaySelectRl = ViewBindings.findChildViewById(rootView, id);
      if (prePaySelectRl == null) {
        break missingId;
      }

      id = R.id.pre_pay_select_title;
      TextView prePaySelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (prePaySelectTitle == null) {
        break missingId;
      }

      id = R.id.pre_pay_select_tv;
      TextView prePaySelectTv = ViewBindings.findChildViewById(rootView, id);
      if (prePaySelectTv == null) {
        break missingId;
      }

      id = R.id.pre_pay_title;
      TextView prePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (prePayTitle == null) {
        break missingId;
      }

      id = R.id.pre_pay_unit;
      TextView prePayUnit = ViewBindings.findChildViewById(rootView, id);
      if (prePayUnit == null) {
        break missingId;
      }

      // Bound as a RelativeLayout, unlike prePayMoneyView above, which is a LinearLayout. Each
      // local type must match the tag used in the layout.
      id = R.id.really_pay_money_view;
      RelativeLayout reallyPayMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (reallyPayMoneyView == null) {
        break missingId;
      }

      id = R.id.reference_people_rl;
      RelativeLayout referencePeopleRl = ViewBindings.findChildViewById(rootView, id);
      if (referencePeopleRl == null) {
        break missingId;
      }

      id = R.id.reference_people_tag;
      TextView referencePeopleTag = ViewBindings.findChildViewById(rootView, id);
      if (referencePeopleTag == null) {
        break missingId;
      }

      id = R.id.reference_people_title;
      TextView referencePeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (referencePeopleTitle == null) {
        break missingId;
      }

      id = R.id.reference_people_tv;
      TextView referencePeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (referencePeopleTv == null) {
        break missingId;
      }

      // The cast happens here, before the title bar lookup. A root that is not a RelativeLayout
      // therefore fails with a ClassCastException, even if every child view is present.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // This is the last lookup, so a missing m_titlebar is reported only after every other view
      // has been found.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument, and rootView2 is passed near the
      // end. Both end up as the same object in root and rootView. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityCardIssueBinding((RelativeLayout) rootView, activateCardRl,
          activateCardTimeTv, activateCardTitle, actualBalanceDecimalEt, actualBalanceEt,
          actualBalanceRl, actualBalanceTitle, actualBalanceUnit, buyCardGetBounsEt, buyCardGetBounsLl,
          buyCardGetBounsTitle, buyCardGetBounsUnit, cardAmountTitle, cardAmountTv, cardAmountUnit,
          cardDealineToRl, cardDealineToTitle, cardDealineToTv, cardDescription, cardIssueDateRl,
          cardIssueTitle, cardIssueTv, cardNameRl, cardNameTitle, cardNameTv, cardNoEt, cardNoTitle,
          cardOpenDateRl, cardOpenTitle, cardOpenTv, cardPriceRl, cardPriceTitle, cardPriceTv,
          cardPriceUnit, couponRl, couponTitle, couponTitleUnit, couponTv,
          listDialog, extraDecimalEt, extraEt, extraRl, extraTitle, extraUnit, newAddRl, newAddTitle,
          newAddTv, newcardActiveRl, newcardActiveTitle, newcardActiveTv, optionRl,
          optionTitle, packageContainerFl, paidInAmountEt, paidInAmountTitle,
          paidInAmountUnit, payTypeRl, payTypeTitle, payTypeTv, prePayEt, prePayMoneyView,
          prePaySelectRl, prePaySelectTitle, prePaySelectTv, prePayTitle, prePayUnit,
          reallyPayMoneyView, referencePeopleRl, referencePeopleTag, referencePeopleTitle,
          referencePeopleTv, rootView2, titleBar);
    }
    // Id still holds the value from the lookup that failed. getResourceName turns it into a
    // package:type/entry string for the message, and this call itself throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message names the resource. The
    // caller gets no partially built object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
