/*
 * Connects the views of layout activity_experience_card_issue to typed final fields, so screen
 * code can reach each input, label and row without its own lookups. Either inflate overload builds
 * the tree from that layout, can add it to a parent, and hands the root to bind. bind finds each
 * required child by ID in a fixed order and passes them all to the private constructor, which only
 * stores them. No field changes after construction. A missing child stops binding with a
 * NullPointerException instead of producing a partly filled object.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * 体验卡发卡页面
 */
public final class ActivityExperienceCardIssueBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind stores this same object here and in
   * containerRl, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a non-null, final reference to a child that bind found under the
   * root. An instance exists only if every lookup succeeded, because any failed lookup throws
   * before construction.
   */
  @NonNull
  public final RelativeLayout activateCardRl;

  @NonNull
  public final TextView activateCardTimeTv;

  @NonNull
  public final TextView activateCardTitle;

  /**
   * Bound from actual_balance_decimal_et, a separate EditText from actualBalanceEt. Each has its
   * own lookup, so either one missing stops binding.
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
   * Typed as RelativeLayout even though its name ends in Ll. bind assigns the view with ID
   * buy_card_get_bouns_ll to this type, so if that layout element were a LinearLayout, the
   * assignment would throw ClassCastException.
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

  /**
   * The field names in this group say Deadline, while the IDs bound to them are
   * card_dealine_to_rl, card_dealine_to_title and card_dealine_to_tv. Search the layout by those
   * IDs.
   */
  @NonNull
  public final RelativeLayout cardDeadlineToRl;

  @NonNull
  public final TextView cardDeadlineToTitle;

  @NonNull
  public final TextView cardDeadlineToTv;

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

  @NonNull
  public final RelativeLayout cardSectionRl;

  @NonNull
  public final TextView cardSectionTitle;

  @NonNull
  public final TextView couponTitleUnit;

  @NonNull
  public final TextView couponSectionTitle;

  /**
   * The CommonListDialog placed in the layout with ID dialog. It is looked up like any other
   * child, so it must sit in the inflated tree for bind to succeed.
   */
  @NonNull
  public final CommonListDialog listDialog;

  @NonNull
  public final RelativeLayout newAddRl;

  @NonNull
  public final TextView newAddTitle;

  @NonNull
  public final TextView newAddTv;

  /**
   * IDs for this group are written newcard_active_rl, newcard_active_title and newcard_active_tv,
   * with no separator between new and card.
   */
  @NonNull
  public final RelativeLayout newCardActiveRl;

  @NonNull
  public final TextView newCardActiveTitle;

  @NonNull
  public final TextView newCardActiveTv;

  /**
   * extraRl, extraTitle and extraEt are bound from newcard_description_rl,
   * newcard_description_title and newcard_description_tv. The field names share no part with those
   * IDs.
   */
  @NonNull
  public final RelativeLayout extraRl;

  @NonNull
  public final TextView extraTitle;

  @NonNull
  public final EditText extraEt;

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

  /**
   * The only LinearLayout field, bound from pre_pay_money_view.
   */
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
   * Not looked up by ID. bind sets it to the root itself, cast to RelativeLayout, so it is the
   * same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout containerRl;

  /**
   * Custom TitleBar widget from title_bar, the last lookup that bind makes.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind exactly, because many neighbouring parameters share a type: a swap would
   * still compile but would wire the wrong view to a field.
   */
  private ActivityExperienceCardIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activateCardRl, @NonNull TextView activateCardTimeTv,
      @NonNull TextView activateCardTitle, @NonNull EditText actualBalanceDecimalEt,
      @NonNull EditText actualBalanceEt, @NonNull RelativeLayout actualBalanceRl,
      @NonNull TextView actualBalanceTitle, @NonNull TextView actualBalanceUnit,
      @NonNull EditText buyCardGetBounsEt, @NonNull RelativeLayout buyCardGetBounsLl,
      @NonNull TextView buyCardGetBounsTitle, @NonNull TextView buyCardGetBounsUnit,
      @NonNull TextView cardAmountTitle, @NonNull TextView cardAmountTv,
      @NonNull TextView cardAmountUnit, @NonNull RelativeLayout cardDeadlineToRl,
      @NonNull TextView cardDeadlineToTitle, @NonNull TextView cardDeadlineToTv,
      @NonNull TextView cardDescription, @NonNull RelativeLayout cardIssueDateRl,
      @NonNull TextView cardIssueTitle, @NonNull TextView cardIssueTv,
      @NonNull RelativeLayout cardNameRl, @NonNull TextView cardNameTitle,
      @NonNull TextView cardNameTv, @NonNull EditText cardNoEt, @NonNull TextView cardNoTitle,
      @NonNull RelativeLayout cardOpenDateRl, @NonNull TextView cardOpenTitle,
      @NonNull TextView cardOpenTv, @NonNull RelativeLayout cardPriceRl,
      @NonNull TextView cardPriceTitle, @NonNull TextView cardPriceTv,
      @NonNull TextView cardPriceUnit, @NonNull RelativeLayout cardSectionRl,
      @NonNull TextView cardSectionTitle, @NonNull TextView couponTitleUnit,
      @NonNull TextView couponSectionTitle, @NonNull CommonListDialog listDialog,
      @NonNull RelativeLayout newAddRl, @NonNull TextView newAddTitle, @NonNull TextView newAddTv,
      @NonNull RelativeLayout newCardActiveRl, @NonNull TextView newCardActiveTitle,
      @NonNull TextView newCardActiveTv, @NonNull RelativeLayout extraRl,
      @NonNull TextView extraTitle, @NonNull EditText extraEt,
      @NonNull TextView paidInAmountTitle, @NonNull TextView paidInAmountUnit,
      @NonNull RelativeLayout payTypeRl, @NonNull TextView payTypeTitle,
      @NonNull TextView payTypeTv, @NonNull EditText prePayEt,
      @NonNull LinearLayout prePayMoneyView, @NonNull RelativeLayout prePaySelectRl,
      @NonNull TextView prePaySelectTitle, @NonNull TextView prePaySelectTv,
      @NonNull TextView prePayTitle, @NonNull TextView prePayUnit,
      @NonNull RelativeLayout reallyPayMoneyView, @NonNull RelativeLayout referencePeopleRl,
      @NonNull TextView referencePeopleTag, @NonNull TextView referencePeopleTitle,
      @NonNull TextView referencePeopleTv, @NonNull RelativeLayout containerRl,
      @NonNull TitleBar titleBar) {
    // Plain assignments with no checks. The non-null contract holds because bind passes only views
    // it has already tested against null.
    this.rootView = rootView;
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
    this.cardDeadlineToRl = cardDeadlineToRl;
    this.cardDeadlineToTitle = cardDeadlineToTitle;
    this.cardDeadlineToTv = cardDeadlineToTv;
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
    this.cardSectionRl = cardSectionRl;
    this.cardSectionTitle = cardSectionTitle;
    this.couponTitleUnit = couponTitleUnit;
    this.couponSectionTitle = couponSectionTitle;
    this.listDialog = listDialog;
    this.newAddRl = newAddRl;
    this.newAddTitle = newAddTitle;
    this.newAddTv = newAddTv;
    this.newCardActiveRl = newCardActiveRl;
    this.newCardActiveTitle = newCardActiveTitle;
    this.newCardActiveTv = newCardActiveTv;
    this.extraRl = extraRl;
    this.extraTitle = extraTitle;
    this.extraEt = extraEt;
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
    this.containerRl = containerRl;
    this.titleBar = titleBar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers that
   * need the root as a RelativeLayout need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no parent. It passes null and false, so the tree is built detached
   * and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityExperienceCardIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at
   * parent.addView.
   */
  @NonNull
  public static ActivityExperienceCardIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout root itself rather
    // than the parent. A non-null parent still supplies the LayoutParams the root is created with.
    View root = inflater.inflate(R.layout.activity_experience_card_issue, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout root
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached. A missing child throws from bind here,
    // after any addView has already happened.
    return bind(root);
  }

  /**
   * Expects the root of activity_experience_card_issue, which must be a RelativeLayout. Any other
   * root type fails with ClassCastException at the containerRl cast near the end, and only after
   * every earlier lookup has succeeded.
   */
  @NonNull
  public static ActivityExperienceCardIssueBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one is reported by its ID.
    int id;
    // Labelled block: the success path returns from inside it, so code after the block runs only
    // through a break, and id then holds the ID that failed. The label and the later String
    // missingId share a name, but Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, never after, so a break always leaves the failing ID in
      // it.
      id = R.id.activate_card_rl;
      // The expected type comes from the local variable. If a view with this ID exists but is not
      // a RelativeLayout, the implicit cast throws ClassCastException instead of breaking to the
      // missing-ID path.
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
      RelativeLayout cardDeadlineToRl = ViewBindings.findChildViewById(rootView, id);
      if (cardDeadlineToRl == null) {
        break missingId;
      }

      id = R.id.card_dealine_to_title;
      TextView cardDeadlineToTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDeadlineToTitle == null) {
        break missingId;
      }

      id = R.id.card_dealine_to_tv;
      TextView cardDeadlineToTv = ViewBindings.findChildViewById(rootView, id);
      if (cardDeadlineToTv == null) {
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

      // Lookups run in alphabetical order of ID. If both card_no_et and pay_type_tv were absent,
      // card_no_et is reached first and is the only one reported.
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

      id = R.id.card_section_rl;
      RelativeLayout cardSectionRl = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionRl == null) {
        break missingId;
      }

      id = R.id.card_section_title;
      TextView cardSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionTitle == null) {
        break missingId;
      }

      id = R.id.coupon_title_unit;
      TextView couponTitleUnit = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleUnit == null) {
        break missingId;
      }

      // ID coupon_title_unit_1 is bound to couponSectionTitle, not to couponTitleUnit, which comes
      // from coupon_title_unit just above. Renaming either ID changes which field gets which view.
      id = R.id.coupon_title_unit_1;
      TextView couponSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponSectionTitle == null) {
        break missingId;
      }

      // The ID is just dialog. The view under it must be a CommonListDialog or a subclass,
      // otherwise the assignment throws ClassCastException.
      id = R.id.dialog;
      CommonListDialog listDialog = ViewBindings.findChildViewById(rootView, id);
      if (listDialog == null) {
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
      RelativeLayout newCardActiveRl = ViewBindings.findChildViewById(rootView, id);
      if (newCardActiveRl == null) {
        break missingId;
      }

      id = R.id.newcard_active_title;
      TextView newCardActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (newCardActiveTitle == null) {
        break missingId;
      }

      id = R.id.newcard_active_tv;
      TextView newCardActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (newCardActiveTv == null) {
        break missingId;
      }

      id = R.id.newcard_description_rl;
      RelativeLayout extraRl = ViewBindings.findChildViewById(rootView, id);
      if (extraRl == null) {
        break missingId;
      }

      id = R.id.newcard_description_title;
      TextView extraTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      // Stored as EditText, so the layout element with this ID, which ends in _tv, must be an
      // EditText or a subclass of one.
      id = R.id.newcard_description_tv;
      EditText extraEt = ViewBindings.findChildViewById(rootView, id);
      if (extraEt == null) {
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

      // The root is used as containerRl directly, with no lookup and no null check. This cast is
      // the first point where a root that is not a RelativeLayout fails.
      RelativeLayout containerRl = (RelativeLayout) rootView;

      // title_bar sorts after the reference_people IDs, so a missing title bar is reported only
      // when all earlier views are present.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The argument order mirrors the constructor's
      // parameter list one for one, and the root is cast a second time for the rootView parameter.
      return new ActivityExperienceCardIssueBinding((RelativeLayout) rootView, activateCardRl,
          activateCardTimeTv, activateCardTitle, actualBalanceDecimalEt, actualBalanceEt,
          actualBalanceRl, actualBalanceTitle, actualBalanceUnit, buyCardGetBounsEt,
          buyCardGetBounsLl, buyCardGetBounsTitle, buyCardGetBounsUnit, cardAmountTitle,
          cardAmountTv, cardAmountUnit, cardDeadlineToRl, cardDeadlineToTitle, cardDeadlineToTv,
          cardDescription, cardIssueDateRl, cardIssueTitle, cardIssueTv, cardNameRl, cardNameTitle,
          cardNameTv, cardNoEt, cardNoTitle, cardOpenDateRl, cardOpenTitle, cardOpenTv, cardPriceRl,
          cardPriceTitle, cardPriceTv, cardPriceUnit, cardSectionRl, cardSectionTitle,
          couponTitleUnit, couponSectionTitle, listDialog, newAddRl, newAddTitle, newAddTv,
          newCardActiveRl, newCardActiveTitle, newCardActiveTv, extraRl, extraTitle, extraEt,
          paidInAmountTitle, paidInAmountUnit, payTypeRl, payTypeTitle, payTypeTv, prePayEt,
          prePayMoneyView, prePaySelectRl, prePaySelectTitle, prePaySelectTv, prePayTitle,
          prePayUnit, reallyPayMoneyView, referencePeopleRl, referencePeopleTag,
          referencePeopleTitle, referencePeopleTv, containerRl, titleBar);
    }
    // Turns the int ID into its resource name in the form package:id/entry, for example ending in
    // id/card_no_et, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of both inflate overloads always
    // get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
