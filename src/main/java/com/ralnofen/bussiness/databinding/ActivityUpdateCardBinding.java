/*
 * Wraps the views of the activity_update_card layout in typed final fields, so callers reach each
 * child without repeated id lookups. Control enters through inflate, which builds the view tree
 * from the layout resource and hands its root to bind; bind can also be called directly on a tree
 * that already exists. bind looks up each required child by id in a fixed order and, only when
 * every lookup succeeds, passes them all to the private constructor, which stores them. If any
 * lookup returns null, bind stops there and throws with the resource name of that first missing
 * id. The root must be a RelativeLayout, because it is cast and exposed both as the root and as
 * contentRl.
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
 * Holds view references only, with no other state; the constructor is private, so instances come
 * only from bind, directly or through inflate, and every field is checked non-null before
 * construction.
 */
public final class ActivityUpdateCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this field and for contentRl, so both
   * refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from id card_description; like every public field here it is assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final RelativeLayout cardUpdateAfterDateRl;

  @NonNull
  public final TextView cardUpdateAfterDateTitle;

  @NonNull
  public final TextView cardUpdateAfterDateValue;

  /**
   * This field and cardUpdateAfterDateHintEdit come from two distinct ids, so they are separate
   * EditTexts and text set on one does not reach the other.
   */
  @NonNull
  public final EditText cardUpdateAfterDateEdit;

  @NonNull
  public final EditText cardUpdateAfterDateHintEdit;

  @NonNull
  public final RelativeLayout cardUpdateAfterMoneyRl;

  @NonNull
  public final TextView cardUpdateAfterMoneyTitle;

  @NonNull
  public final TextView cardUpdateAfterMoneyValue;

  /**
   * Found by findChildViewById, whose result type is bounded by View, so CommonListDialog is a
   * View subclass placed in the layout tree rather than something built here.
   */
  @NonNull
  public final CommonListDialog cardUpdateDialog;

  /**
   * cardUpdateGiveMoreInput and cardUpdateGiveMoreEdit come from the distinct ids
   * card_update_give_more_input and card_update_give_more_edit, so they are two different
   * EditTexts.
   */
  @NonNull
  public final EditText cardUpdateGiveMoreInput;

  @NonNull
  public final EditText cardUpdateGiveMoreEdit;

  /**
   * The id behind this field is card_update_givemore_rl, spelled without the underscore that the
   * field name implies; a rename in the layout has to keep the R.id reference in bind matching.
   */
  @NonNull
  public final RelativeLayout cardUpdateGiveMoreRl;

  @NonNull
  public final TextView cardUpdateGiveMoreTitle;

  @NonNull
  public final TextView cardUpdateGiveMoreUnit;

  /**
   * A LinearLayout, while the other name container, cardUpdateNameRl, is a RelativeLayout; the two
   * come from different ids.
   */
  @NonNull
  public final LinearLayout cardUpdateNameLl;

  @NonNull
  public final RelativeLayout cardUpdateNameRl;

  @NonNull
  public final TextView cardUpdateNameTitle;

  @NonNull
  public final TextView cardUpdateNameValue;

  @NonNull
  public final EditText cardUpdateNameEdit;

  @NonNull
  public final RelativeLayout cardUpdateNewPriceRl;

  @NonNull
  public final EditText cardUpdateNewPriceEdit;

  @NonNull
  public final RelativeLayout cardUpdateNewPriceSaleRl;

  @NonNull
  public final TextView cardUpdateNewPriceSaleTitle;

  @NonNull
  public final TextView cardUpdateNewPriceSaleUnit;

  @NonNull
  public final TextView cardUpdateNewPriceTitle;

  @NonNull
  public final TextView cardUpdateNewPriceUnit;

  @NonNull
  public final RelativeLayout cardUpdatePayWayRl;

  /**
   * The id behind this field is card_update_payway_title, while its siblings use pay_way in their
   * ids.
   */
  @NonNull
  public final TextView cardUpdatePayWayTitle;

  @NonNull
  public final TextView cardUpdatePayWayValue;

  @NonNull
  public final EditText cardUpdatePayWayEdit;

  @NonNull
  public final RelativeLayout cardUpdatePointsRl;

  @NonNull
  public final TextView cardUpdatePointsTitle;

  @NonNull
  public final TextView cardUpdatePointsUnit;

  @NonNull
  public final EditText cardUpdatePointsEdit;

  /**
   * cardUpdatePrePayLl and cardUpdatePrePaySelectLl are both LinearLayouts but are looked up by
   * different ids, so they are separate containers.
   */
  @NonNull
  public final LinearLayout cardUpdatePrePayLl;

  @NonNull
  public final LinearLayout cardUpdatePrePaySelectLl;

  @NonNull
  public final RelativeLayout cardUpdatePrePaySelectRl;

  @NonNull
  public final TextView cardUpdatePrePaySelectTitle;

  @NonNull
  public final TextView cardUpdatePrePaySelectValue;

  @NonNull
  public final TextView cardUpdatePrePayTitle;

  @NonNull
  public final TextView cardUpdatePrePayUnit;

  @NonNull
  public final RelativeLayout cardUpdatePriceRl;

  @NonNull
  public final TextView cardUpdatePriceTitle;

  @NonNull
  public final TextView cardUpdatePriceValue;

  @NonNull
  public final TextView cardUpdatePriceUnit;

  @NonNull
  public final EditText cardUpdatePriceEdit;

  @NonNull
  public final RelativeLayout cardUpdateRealPriceRl;

  @NonNull
  public final TextView cardUpdateRealPriceTitle;

  @NonNull
  public final TextView cardUpdateRealPriceUnit;

  /**
   * Unlike the other fields named with Value, this one is a RelativeLayout rather than a TextView,
   * so text cannot be set on it directly.
   */
  @NonNull
  public final RelativeLayout cardUpdateRealPriceValueRl;

  @NonNull
  public final TextView cardUpdateTypeTitle;

  /**
   * The id behind this field is card_update_type_tv, not a type_value id, so a search by field
   * name will not find it in the layout.
   */
  @NonNull
  public final TextView cardUpdateTypeValue;

  /**
   * Declared after its title and value, unlike the other groups; field order has no effect, but
   * the constructor parameters and the call in bind follow this same order.
   */
  @NonNull
  public final RelativeLayout cardUpdateTypeRl;

  /**
   * The id behind this field is coupon_status_text, which does not match the field name.
   */
  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView couponTitleUnit;

  @NonNull
  public final TextView couponTitleValue;

  /**
   * The id behind this field is content_scroll_view_0b1f.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView bottomValue;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentRl;

  /**
   * The id behind this field is m_titlebar; TitleBar passes the same View-bounded lookup as the
   * other children, so it is a View subclass.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleHintValue;

  /**
   * The id behind this field is title_icon_11ed; it is the only ImageView among the fields.
   */
  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleLeftText;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView titleSubText;

  @NonNull
  public final TextView titleExtraText;

  /**
   * Private and called only from bind. Many parameters share a type, mostly TextView, so swapping
   * two neighbouring arguments of the same type still compiles but silently binds the wrong views;
   * the order here must stay in step with the call in bind.
   */
  private ActivityUpdateCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardDescription,
      @NonNull RelativeLayout cardUpdateAfterDateRl,
      @NonNull TextView cardUpdateAfterDateTitle,
      @NonNull TextView cardUpdateAfterDateValue,
      @NonNull EditText cardUpdateAfterDateEdit,
      @NonNull EditText cardUpdateAfterDateHintEdit,
      @NonNull RelativeLayout cardUpdateAfterMoneyRl,
      @NonNull TextView cardUpdateAfterMoneyTitle,
      @NonNull TextView cardUpdateAfterMoneyValue,
      @NonNull CommonListDialog cardUpdateDialog,
      @NonNull EditText cardUpdateGiveMoreInput,
      @NonNull EditText cardUpdateGiveMoreEdit,
      @NonNull RelativeLayout cardUpdateGiveMoreRl,
      @NonNull TextView cardUpdateGiveMoreTitle,
      @NonNull TextView cardUpdateGiveMoreUnit,
      @NonNull LinearLayout cardUpdateNameLl,
      @NonNull RelativeLayout cardUpdateNameRl,
      @NonNull TextView cardUpdateNameTitle,
      @NonNull TextView cardUpdateNameValue,
      @NonNull EditText cardUpdateNameEdit,
      @NonNull RelativeLayout cardUpdateNewPriceRl,
      @NonNull EditText cardUpdateNewPriceEdit,
      @NonNull RelativeLayout cardUpdateNewPriceSaleRl,
      @NonNull TextView cardUpdateNewPriceSaleTitle,
      @NonNull TextView cardUpdateNewPriceSaleUnit,
      @NonNull TextView cardUpdateNewPriceTitle,
      @NonNull TextView cardUpdateNewPriceUnit,
      @NonNull RelativeLayout cardUpdatePayWayRl,
      @NonNull TextView cardUpdatePayWayTitle,
      @NonNull TextView cardUpdatePayWayValue,
      @NonNull EditText cardUpdatePayWayEdit,
      @NonNull RelativeLayout cardUpdatePointsRl,
      @NonNull TextView cardUpdatePointsTitle,
      @NonNull TextView cardUpdatePointsUnit,
      @NonNull EditText cardUpdatePointsEdit,
      @NonNull LinearLayout cardUpdatePrePayLl,
      @NonNull LinearLayout cardUpdatePrePaySelectLl,
      @NonNull RelativeLayout cardUpdatePrePaySelectRl,
      @NonNull TextView cardUpdatePrePaySelectTitle,
      @NonNull TextView cardUpdatePrePaySelectValue,
      @NonNull TextView cardUpdatePrePayTitle,
      @NonNull TextView cardUpdatePrePayUnit,
      @NonNull RelativeLayout cardUpdatePriceRl,
      @NonNull TextView cardUpdatePriceTitle,
      @NonNull TextView cardUpdatePriceValue,
      @NonNull TextView cardUpdatePriceUnit,
      @NonNull EditText cardUpdatePriceEdit,
      @NonNull RelativeLayout cardUpdateRealPriceRl,
      @NonNull TextView cardUpdateRealPriceTitle,
      @NonNull TextView cardUpdateRealPriceUnit,
      @NonNull RelativeLayout cardUpdateRealPriceValueRl,
      @NonNull TextView cardUpdateTypeTitle,
      @NonNull TextView cardUpdateTypeValue,
      @NonNull RelativeLayout cardUpdateTypeRl,
      @NonNull TextView couponTitle,
      @NonNull TextView couponTitleUnit,
      @NonNull TextView couponTitleValue,
      @NonNull NestedScrollView contentScrollView,
      @NonNull RelativeLayout bottomRl,
      @NonNull TextView bottomValue,
      @NonNull RelativeLayout contentRl,
      @NonNull TitleBar titleBar,
      @NonNull TextView titleHintValue,
      @NonNull ImageView titleIcon,
      @NonNull TextView titleLeftText,
      @NonNull TextView titleRightText,
      @NonNull TextView titleSubText,
      @NonNull TextView titleExtraText) {
    // No null checks are needed in this constructor, because bind tests every looked-up view and
    // breaks out before this call if any is missing.
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardUpdateAfterDateRl = cardUpdateAfterDateRl;
    this.cardUpdateAfterDateTitle = cardUpdateAfterDateTitle;
    this.cardUpdateAfterDateValue = cardUpdateAfterDateValue;
    this.cardUpdateAfterDateEdit = cardUpdateAfterDateEdit;
    this.cardUpdateAfterDateHintEdit = cardUpdateAfterDateHintEdit;
    this.cardUpdateAfterMoneyRl = cardUpdateAfterMoneyRl;
    this.cardUpdateAfterMoneyTitle = cardUpdateAfterMoneyTitle;
    this.cardUpdateAfterMoneyValue = cardUpdateAfterMoneyValue;
    this.cardUpdateDialog = cardUpdateDialog;
    this.cardUpdateGiveMoreInput = cardUpdateGiveMoreInput;
    this.cardUpdateGiveMoreEdit = cardUpdateGiveMoreEdit;
    this.cardUpdateGiveMoreRl = cardUpdateGiveMoreRl;
    this.cardUpdateGiveMoreTitle = cardUpdateGiveMoreTitle;
    this.cardUpdateGiveMoreUnit = cardUpdateGiveMoreUnit;
    this.cardUpdateNameLl = cardUpdateNameLl;
    this.cardUpdateNameRl = cardUpdateNameRl;
    this.cardUpdateNameTitle = cardUpdateNameTitle;
    this.cardUpdateNameValue = cardUpdateNameValue;
    this.cardUpdateNameEdit = cardUpdateNameEdit;
    this.cardUpdateNewPriceRl = cardUpdateNewPriceRl;
    this.cardUpdateNewPriceEdit = cardUpdateNewPriceEdit;
    this.cardUpdateNewPriceSaleRl = cardUpdateNewPriceSaleRl;
    this.cardUpdateNewPriceSaleTitle = cardUpdateNewPriceSaleTitle;
    this.cardUpdateNewPriceSaleUnit = cardUpdateNewPriceSaleUnit;
    this.cardUpdateNewPriceTitle = cardUpdateNewPriceTitle;
    this.cardUpdateNewPriceUnit = cardUpdateNewPriceUnit;
    this.cardUpdatePayWayRl = cardUpdatePayWayRl;
    this.cardUpdatePayWayTitle = cardUpdatePayWayTitle;
    this.cardUpdatePayWayValue = cardUpdatePayWayValue;
    this.cardUpdatePayWayEdit = cardUpdatePayWayEdit;
    this.cardUpdatePointsRl = cardUpdatePointsRl;
    this.cardUpdatePointsTitle = cardUpdatePointsTitle;
    this.cardUpdatePointsUnit = cardUpdatePointsUnit;
    this.cardUpdatePointsEdit = cardUpdatePointsEdit;
    this.cardUpdatePrePayLl = cardUpdatePrePayLl;
    this.cardUpdatePrePaySelectLl = cardUpdatePrePaySelectLl;
    this.cardUpdatePrePaySelectRl = cardUpdatePrePaySelectRl;
    this.cardUpdatePrePaySelectTitle = cardUpdatePrePaySelectTitle;
    this.cardUpdatePrePaySelectValue = cardUpdatePrePaySelectValue;
    this.cardUpdatePrePayTitle = cardUpdatePrePayTitle;
    this.cardUpdatePrePayUnit = cardUpdatePrePayUnit;
    this.cardUpdatePriceRl = cardUpdatePriceRl;
    this.cardUpdatePriceTitle = cardUpdatePriceTitle;
    this.cardUpdatePriceValue = cardUpdatePriceValue;
    this.cardUpdatePriceUnit = cardUpdatePriceUnit;
    this.cardUpdatePriceEdit = cardUpdatePriceEdit;
    this.cardUpdateRealPriceRl = cardUpdateRealPriceRl;
    this.cardUpdateRealPriceTitle = cardUpdateRealPriceTitle;
    this.cardUpdateRealPriceUnit = cardUpdateRealPriceUnit;
    this.cardUpdateRealPriceValueRl = cardUpdateRealPriceValueRl;
    this.cardUpdateTypeTitle = cardUpdateTypeTitle;
    this.cardUpdateTypeValue = cardUpdateTypeValue;
    this.cardUpdateTypeRl = cardUpdateTypeRl;
    this.couponTitle = couponTitle;
    this.couponTitleUnit = couponTitleUnit;
    this.couponTitleValue = couponTitleValue;
    this.contentScrollView = contentScrollView;
    this.bottomRl = bottomRl;
    this.bottomValue = bottomValue;
    this.contentRl = contentRl;
    this.titleBar = titleBar;
    this.titleHintValue = titleHintValue;
    this.titleIcon = titleIcon;
    this.titleLeftText = titleLeftText;
    this.titleRightText = titleRightText;
    this.titleSubText = titleSubText;
    this.titleExtraText = titleExtraText;
  }

  /**
   * Satisfies ViewBinding by returning the root narrowed to RelativeLayout; it is the same object
   * as contentRl.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is attached
   * nowhere, and without a parent the root's own layout parameters are not resolved against one;
   * the caller must add the view itself.
   */
  @NonNull
  public static ActivityUpdateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; with
   * false, parent may be null.
   */
  @NonNull
  public static ActivityUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching: the inflater then uses parent only to build
    // matching layout parameters, and the attach is done explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_update_card, parent, false);
    // Attaching happens before bind, which is harmless because bind only searches below the root
    // and the children do not change when the root is added to a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A tree inflated from this layout should contain every required id, but bind still checks
    // each one and throws if the layout lacks any of them.
    return bind(root);
  }

  /**
   * Checks the required ids in the order written below, so when several views are missing only the
   * first one in that order is reported; for example, if both card_update_dialog and bottom_value
   * are absent, the message names card_update_dialog.
   */
  @NonNull
  public static ActivityUpdateCardBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed, and the
    // code after the block turns that id into a name.
    int id;
    // A labeled block: each break skips the return and falls through to the throw after the block,
    // and the block can only finish normally by returning the binding.
    missingId: {
      id = R.id.card_description;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // if the root is not a ViewGroup, which sends control straight to the throw; if a view
      // exists under the id but has a different class, the assignment fails with a
      // ClassCastException instead of taking the null path.
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.card_update_after_date_rl;
      RelativeLayout cardUpdateAfterDateRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateAfterDateRl == null) {
        break missingId;
      }

      id = R.id.card_update_after_date_title;
      TextView cardUpdateAfterDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateAfterDateTitle == null) {
        break missingId;
      }

      id = R.id.card_update_after_date_value;
      TextView cardUpdateAfterDateValue = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateAfterDateValue == null) {
        break missingId;
      }

      id = R.id.card_update_after_date_edit;
      EditText cardUpdateAfterDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateAfterDateEdit == null) {
        break missingId;
      }

      id = R.id.card_update_after_date_hint_edit;
      EditText cardUpdateAfterDateHintEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateAfterDateHintEdit == null) {
        break missingId;
      }

      id = R.id.card_update_after_money_rl;
      RelativeLayout cardUpdateAfterMoneyRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateAfterMoneyRl == null) {
        break missingId;
      }

      id = R.id.card_update_after_money_title;
      TextView cardUpdateAfterMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateAfterMoneyTitle == null) {
        break missingId;
      }

      id = R.id.card_update_after_money_value;
      TextView cardUpdateAfterMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateAfterMoneyValue == null) {
        break missingId;
      }

      // The dialog view is checked like any TextView child; if it were not in the layout, binding
      // would fail here even though it is not a text field.
      id = R.id.card_update_dialog;
      CommonListDialog cardUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateDialog == null) {
        break missingId;
      }

      id = R.id.card_update_give_more_input;
      EditText cardUpdateGiveMoreInput = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateGiveMoreInput == null) {
        break missingId;
      }

      id = R.id.card_update_give_more_edit;
      EditText cardUpdateGiveMoreEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateGiveMoreEdit == null) {
        break missingId;
      }

      // Uses card_update_givemore_rl and card_update_givemore_title, while the unit and the two
      // EditTexts nearby use give_more; each reference must match the layout exactly.
      id = R.id.card_update_givemore_rl;
      RelativeLayout cardUpdateGiveMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateGiveMoreRl == null) {
        break missingId;
      }

      id = R.id.card_update_givemore_title;
      TextView cardUpdateGiveMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateGiveMoreTitle == null) {
        break missingId;
      }

      id = R.id.card_update_give_more_unit;
      TextView cardUpdateGiveMoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateGiveMoreUnit == null) {
        break missingId;
      }

      id = R.id.card_update_name_ll;
      LinearLayout cardUpdateNameLl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNameLl == null) {
        break missingId;
      }

      id = R.id.card_update_name_rl;
      RelativeLayout cardUpdateNameRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNameRl == null) {
        break missingId;
      }

      id = R.id.card_update_name_title;
      TextView cardUpdateNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNameTitle == null) {
        break missingId;
      }

      id = R.id.card_update_name_value;
      TextView cardUpdateNameValue = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNameValue == null) {
        break missingId;
      }

      id = R.id.card_update_name_edit;
      EditText cardUpdateNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNameEdit == null) {
        break missingId;
      }

      id = R.id.card_update_new_price_rl;
      RelativeLayout cardUpdateNewPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNewPriceRl == null) {
        break missingId;
      }

      id = R.id.card_update_new_price_edit;
      EditText cardUpdateNewPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNewPriceEdit == null) {
        break missingId;
      }

      id = R.id.card_update_new_price_sale_rl;
      RelativeLayout cardUpdateNewPriceSaleRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNewPriceSaleRl == null) {
        break missingId;
      }

      id = R.id.card_update_new_price_sale_title;
      TextView cardUpdateNewPriceSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNewPriceSaleTitle == null) {
        break missingId;
      }

      id = R.id.card_update_new_price_sale_unit;
      TextView cardUpdateNewPriceSaleUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNewPriceSaleUnit == null) {
        break missingId;
      }

      id = R.id.card_update_new_price_title;
      TextView cardUpdateNewPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNewPriceTitle == null) {
        break missingId;
      }

      id = R.id.card_update_new_price_unit;
      TextView cardUpdateNewPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateNewPriceUnit == null) {
        break missingId;
      }

      id = R.id.card_update_pay_way_rl;
      RelativeLayout cardUpdatePayWayRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePayWayRl == null) {
        break missingId;
      }

      // The title uses card_update_payway_title while the row, value and edit ids use pay_way, so
      // they are easy to mistype when editing.
      id = R.id.card_update_payway_title;
      TextView cardUpdatePayWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePayWayTitle == null) {
        break missingId;
      }

      id = R.id.card_update_pay_way_value;
      TextView cardUpdatePayWayValue = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePayWayValue == null) {
        break missingId;
      }

      id = R.id.card_update_pay_way_edit;
      EditText cardUpdatePayWayEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePayWayEdit == null) {
        break missingId;
      }

      id = R.id.card_update_points_rl;
      RelativeLayout cardUpdatePointsRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePointsRl == null) {
        break missingId;
      }

      id = R.id.card_update_points_title;
      TextView cardUpdatePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePointsTitle == null) {
        break missingId;
      }

      id = R.id.card_update_points_unit;
      TextView cardUpdatePointsUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePointsUnit == null) {
        break missingId;
      }

      id = R.id.card_update_points_edit;
      EditText cardUpdatePointsEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePointsEdit == null) {
        break missingId;
      }

      id = R.id.card_update_pre_pay_ll;
      LinearLayout cardUpdatePrePayLl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePrePayLl == null) {
        break missingId;
      }

      id = R.id.card_update_pre_pay_select_ll;
      LinearLayout cardUpdatePrePaySelectLl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePrePaySelectLl == null) {
        break missingId;
      }

      id = R.id.card_update_pre_pay_select_rl;
      RelativeLayout cardUpdatePrePaySelectRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePrePaySelectRl == null) {
        break missingId;
      }

      id = R.id.card_update_pre_pay_select_title;
      TextView cardUpdatePrePaySelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePrePaySelectTitle == null) {
        break missingId;
      }

      id = R.id.card_update_pre_pay_select_value;
      TextView cardUpdatePrePaySelectValue = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePrePaySelectValue == null) {
        break missingId;
      }

      id = R.id.card_update_pre_pay_title;
      TextView cardUpdatePrePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePrePayTitle == null) {
        break missingId;
      }

      id = R.id.card_update_pre_pay_unit;
      TextView cardUpdatePrePayUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePrePayUnit == null) {
        break missingId;
      }

      id = R.id.card_update_price_rl;
      RelativeLayout cardUpdatePriceRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePriceRl == null) {
        break missingId;
      }

      id = R.id.card_update_price_title;
      TextView cardUpdatePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePriceTitle == null) {
        break missingId;
      }

      id = R.id.card_update_price_value;
      TextView cardUpdatePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePriceValue == null) {
        break missingId;
      }

      id = R.id.card_update_price_unit;
      TextView cardUpdatePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePriceUnit == null) {
        break missingId;
      }

      id = R.id.card_update_price_edit;
      EditText cardUpdatePriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePriceEdit == null) {
        break missingId;
      }

      id = R.id.card_update_real_price_rl;
      RelativeLayout cardUpdateRealPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateRealPriceRl == null) {
        break missingId;
      }

      id = R.id.card_update_real_price_title;
      TextView cardUpdateRealPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateRealPriceTitle == null) {
        break missingId;
      }

      id = R.id.card_update_real_price_unit;
      TextView cardUpdateRealPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateRealPriceUnit == null) {
        break missingId;
      }

      // The last lookup of the real price group; it is expected to be a RelativeLayout, so
      // changing it to a TextView in the layout would raise a ClassCastException here.
      id = R.id.card_update_real_price_value_rl;
      RelativeLayout cardUpdateRealPriceValueRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateRealPriceValueRl == null) {
        break missingId;
      }

      id = R.id.card_update_type_title;
      TextView cardUpdateTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateTypeTitle == null) {
        break missingId;
      }

      // The lookup for cardUpdateTypeValue uses card_update_type_tv, and the row container comes
      // after it in this sequence.
      id = R.id.card_update_type_tv;
      TextView cardUpdateTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateTypeValue == null) {
        break missingId;
      }

      id = R.id.card_update_type_rl;
      RelativeLayout cardUpdateTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateTypeRl == null) {
        break missingId;
      }

      // couponTitle is taken from coupon_status_text, while its unit and value siblings use
      // coupon_title ids.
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
      TextView couponTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleValue == null) {
        break missingId;
      }

      // The scroll container is looked up by content_scroll_view_0b1f and must be a
      // NestedScrollView.
      id = R.id.content_scroll_view_0b1f;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.bottom_value;
      TextView bottomValue = ViewBindings.findChildViewById(rootView, id);
      if (bottomValue == null) {
        break missingId;
      }

      // The root layout itself is also exposed as a named view.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      // Comes after the root was already cast for contentRl; if the root were not a
      // RelativeLayout, that cast would throw a ClassCastException before this lookup ran.
      id = R.id.m_titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_hint_value;
      TextView titleHintValue = ViewBindings.findChildViewById(rootView, id);
      if (titleHintValue == null) {
        break missingId;
      }

      // The only ImageView lookup; it uses title_icon_11ed.
      id = R.id.title_icon_11ed;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_left_text;
      TextView titleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftText == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.title_sub_text;
      TextView titleSubText = ViewBindings.findChildViewById(rootView, id);
      if (titleSubText == null) {
        break missingId;
      }

      // The last check; once it passes, every local handed to the constructor is non-null.
      id = R.id.title_extra_text;
      TextView titleExtraText = ViewBindings.findChildViewById(rootView, id);
      if (titleExtraText == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as contentRl, so both
      // fields hold the same object; the argument order must match the constructor's parameter
      // order exactly.
      return new ActivityUpdateCardBinding((RelativeLayout) rootView, cardDescription,
          cardUpdateAfterDateRl, cardUpdateAfterDateTitle, cardUpdateAfterDateValue,
          cardUpdateAfterDateEdit, cardUpdateAfterDateHintEdit, cardUpdateAfterMoneyRl,
          cardUpdateAfterMoneyTitle, cardUpdateAfterMoneyValue, cardUpdateDialog,
          cardUpdateGiveMoreInput, cardUpdateGiveMoreEdit, cardUpdateGiveMoreRl,
          cardUpdateGiveMoreTitle, cardUpdateGiveMoreUnit, cardUpdateNameLl, cardUpdateNameRl,
          cardUpdateNameTitle, cardUpdateNameValue, cardUpdateNameEdit, cardUpdateNewPriceRl,
          cardUpdateNewPriceEdit, cardUpdateNewPriceSaleRl, cardUpdateNewPriceSaleTitle,
          cardUpdateNewPriceSaleUnit, cardUpdateNewPriceTitle, cardUpdateNewPriceUnit,
          cardUpdatePayWayRl, cardUpdatePayWayTitle, cardUpdatePayWayValue, cardUpdatePayWayEdit,
          cardUpdatePointsRl, cardUpdatePointsTitle, cardUpdatePointsUnit, cardUpdatePointsEdit,
          cardUpdatePrePayLl, cardUpdatePrePaySelectLl, cardUpdatePrePaySelectRl,
          cardUpdatePrePaySelectTitle, cardUpdatePrePaySelectValue, cardUpdatePrePayTitle,
          cardUpdatePrePayUnit, cardUpdatePriceRl, cardUpdatePriceTitle, cardUpdatePriceValue,
          cardUpdatePriceUnit, cardUpdatePriceEdit, cardUpdateRealPriceRl, cardUpdateRealPriceTitle,
          cardUpdateRealPriceUnit, cardUpdateRealPriceValueRl, cardUpdateTypeTitle,
          cardUpdateTypeValue, cardUpdateTypeRl, couponTitle, couponTitleUnit, couponTitleValue,
          contentScrollView, bottomRl, bottomValue, contentRl, titleBar, titleHintValue, titleIcon,
          titleLeftText, titleRightText, titleSubText, titleExtraText);
    }
    // This maps the failed id back to its resource name, for example "package:id/name", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no binding object is returned for a tree that is missing a
    // required view; the exception is thrown directly rather than caused by dereferencing null,
    // and its message ends with the name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
