/*
 * Binds the views of one inflated layout to typed, final fields, so callers can reach each widget
 * without their own findViewById calls. Control enters through either inflate overload, which
 * inflates R.layout.activity_add_or_modeify_expr_card and hands the result to bind. It can also
 * enter directly through bind, given a view that already holds that layout. bind looks up every
 * required child by id in a fixed order. Only if all are present does it pass them by position to
 * the private constructor; the first absent id ends the lookup and is reported in a
 * NullPointerException. Each field is set once, and getRoot returns the same top-level
 * RelativeLayout that the root field holds.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityAddOrModeifyExprCardBinding implements ViewBinding {
  /**
   * Top-level view of the bound hierarchy, returned by getRoot. bind fills it by casting the
   * passed view, so the layout's outermost element must be a RelativeLayout or binding ends in a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advancedSettingsImg;

  @NonNull
  public final LinearLayout advancedSettingsLl;

  @NonNull
  public final RelativeLayout advancedSettingsRl;

  @NonNull
  public final TextView advancedSettingsTv;

  @NonNull
  public final EditText autoActivateTermEt;

  @NonNull
  public final TextView autoActivateTermTitle;

  @NonNull
  public final EditText beforeAppiontEt;

  @NonNull
  public final LinearLayout beforeAppiontLl;

  @NonNull
  public final TextView beforeAppiontTitle;

  /**
   * Typed as TextView although its name ends in Ck, so code using it gets only TextView methods
   * unless it casts. bind accepts any TextView, or any subclass of one, under the id
   * bouns_cannotuse_ck.
   */
  @NonNull
  public final TextView bounsCannotuseCk;

  @NonNull
  public final TextView bounsCannotuseTv;

  /**
   * The two RadioButtons are held as separate references, and this class does nothing to link
   * their checked states. Any mutual exclusion between them comes from how the inflated layout
   * arranges them.
   */
  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final EditText buyCardGetBounsEt;

  @NonNull
  public final LinearLayout buyCardGetBounsLl;

  @NonNull
  public final TextView buyCardGetBounsTitle;

  @NonNull
  public final EditText cancelLimitEt;

  /**
   * A ShSwitchView looked up under the id cancelLimitSW. The field's lowercase w does not match
   * the id's capital W, so searching layout files for the field name will not find the view.
   */
  @NonNull
  public final ShSwitchView cancelLimitSw;

  @NonNull
  public final LinearLayout cancelLimitUnitGroup;

  @NonNull
  public final TextView cancelLimitUnitTv;

  @NonNull
  public final LinearLayout cancelLimitValueGroup;

  @NonNull
  public final EditText cardAmountDecimalEt;

  @NonNull
  public final EditText cardAmountEt;

  @NonNull
  public final LinearLayout cardAmountLl;

  @NonNull
  public final TextView cardAmountTitle;

  @NonNull
  public final TextView cardAmountUnitTv;

  @NonNull
  public final EditText cardPriceEt;

  @NonNull
  public final LinearLayout cardPriceLl;

  @NonNull
  public final TextView cardPriceTitle;

  @NonNull
  public final TextView cardPriceUnitTv;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final EditText dailyReserveInteralEt;

  @NonNull
  public final TextView dailyReserveInteralTitle;

  /**
   * Found with findChildViewById like every other field, so CommonListDialog here is a View placed
   * in the layout hierarchy. It already exists once bind succeeds rather than being created when
   * shown.
   */
  @NonNull
  public final CommonListDialog commonListDialog;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final EditText expiryDateEt;

  @NonNull
  public final TextView givePointsSettingTitle;

  @NonNull
  public final TextView givePointsSettingTv;

  @NonNull
  public final LinearLayout leaveOptionLl;

  /**
   * Its id is spelled ll_daily_reserve_interval_input, unlike its neighbours that use interal.
   * Searches across this class and the layout need both spellings.
   */
  @NonNull
  public final LinearLayout llDailyReserveIntervalInput;

  @NonNull
  public final EditText maxLeaveDaysEt;

  @NonNull
  public final TextView maxLeaveDaysTitle;

  /**
   * Declared as TextView despite the Et suffix, so getText returns a plain CharSequence rather
   * than an Editable. bind only requires max_leave_nums_et to be some TextView.
   */
  @NonNull
  public final TextView maxLeaveNumsEt;

  @NonNull
  public final TextView maxLeaveNumsTitle;

  /**
   * Bound to the id mcard_name, not mcard_name_et. Renaming that id in the layout must be matched
   * in bind.
   */
  @NonNull
  public final EditText mcardNameEt;

  @NonNull
  public final TextView mcardNameTv;

  @NonNull
  public final RelativeLayout mcardTypeRl;

  @NonNull
  public final EditText monthReserveInteralEt;

  @NonNull
  public final EditText notFinishedEt;

  @NonNull
  public final LinearLayout notFinishedLl;

  @NonNull
  public final TextView notFinishedTitle;

  @NonNull
  public final EditText onedayAppointLimitEt;

  @NonNull
  public final TextView onedayAppointLimitTitle;

  @NonNull
  public final EditText oneweekAppointLimitEt;

  @NonNull
  public final TextView oneweekAppointLimitTitle;

  /**
   * The only field typed as plain View, so callers get just View methods on it without a cast.
   */
  @NonNull
  public final View priceDivider;

  /**
   * Holds the same object as rootView, because bind fills it by casting the passed view instead of
   * looking it up by id. For every instance built by bind, root == getRoot() holds.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * bind looks this up through the fully qualified com.ralnofen.bussiness.R. That is the same
   * class the import names, so it behaves like every other lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout selectAbsenceModeRl;

  @NonNull
  public final TextView selectAbsenceModeTitle;

  @NonNull
  public final TextView selectAbsenceModeTv;

  @NonNull
  public final RelativeLayout selectBetweenDataRl;

  @NonNull
  public final RelativeLayout selectBetweenDataTimeRl;

  @NonNull
  public final TextView selectBetweenDataTimeTitle;

  @NonNull
  public final TextView selectBetweenDataTimeTv;

  @NonNull
  public final TextView selectBetweenDataTitle;

  @NonNull
  public final TextView selectBetweenDataTv;

  @NonNull
  public final RelativeLayout selectBetweenTimeRl;

  @NonNull
  public final TextView selectBetweenTimeTitle;

  @NonNull
  public final TextView selectBetweenTimeTv;

  @NonNull
  public final EditText singleAppointLimitEt;

  @NonNull
  public final TextView singleAppointLimitTitle;

  @NonNull
  public final RelativeLayout suitCourseRl;

  @NonNull
  public final TextView suitCourseTitle;

  @NonNull
  public final TextView suitLessionTitle;

  @NonNull
  public final TextView suitLessionTv;

  @NonNull
  public final RelativeLayout suitVenueRl;

  @NonNull
  public final TextView suitVenueTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout useCardGiveNoPointsRl;

  /**
   * Only bind calls this constructor, and it passes all arguments by position. Dozens of
   * neighbouring parameters share a type (TextView, EditText, LinearLayout), so a swapped pair
   * still compiles but leaves two fields pointing at each other's views. Keep the parameter list,
   * the assignments and the call in bind in the same order.
   */
  private ActivityAddOrModeifyExprCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advancedSettingsImg, @NonNull LinearLayout advancedSettingsLl,
      @NonNull RelativeLayout advancedSettingsRl, @NonNull TextView advancedSettingsTv,
      @NonNull EditText autoActivateTermEt, @NonNull TextView autoActivateTermTitle,
      @NonNull EditText beforeAppiontEt, @NonNull LinearLayout beforeAppiontLl,
      @NonNull TextView beforeAppiontTitle, @NonNull TextView bounsCannotuseCk,
      @NonNull TextView bounsCannotuseTv, @NonNull RadioButton firstRadioButton,
      @NonNull RadioButton secondRadioButton, @NonNull EditText buyCardGetBounsEt,
      @NonNull LinearLayout buyCardGetBounsLl, @NonNull TextView buyCardGetBounsTitle,
      @NonNull EditText cancelLimitEt, @NonNull ShSwitchView cancelLimitSw,
      @NonNull LinearLayout cancelLimitUnitGroup, @NonNull TextView cancelLimitUnitTv,
      @NonNull LinearLayout cancelLimitValueGroup, @NonNull EditText cardAmountDecimalEt,
      @NonNull EditText cardAmountEt, @NonNull LinearLayout cardAmountLl,
      @NonNull TextView cardAmountTitle, @NonNull TextView cardAmountUnitTv,
      @NonNull EditText cardPriceEt, @NonNull LinearLayout cardPriceLl,
      @NonNull TextView cardPriceTitle, @NonNull TextView cardPriceUnitTv,
      @NonNull TextView cardTypeTitle, @NonNull TextView cardTypeTv,
      @NonNull LinearLayout centerLl, @NonNull EditText dailyReserveInteralEt,
      @NonNull TextView dailyReserveInteralTitle, @NonNull CommonListDialog commonListDialog,
      @NonNull TextView expiryDate, @NonNull EditText expiryDateEt,
      @NonNull TextView givePointsSettingTitle, @NonNull TextView givePointsSettingTv,
      @NonNull LinearLayout leaveOptionLl, @NonNull LinearLayout llDailyReserveIntervalInput,
      @NonNull EditText maxLeaveDaysEt, @NonNull TextView maxLeaveDaysTitle,
      @NonNull TextView maxLeaveNumsEt, @NonNull TextView maxLeaveNumsTitle,
      @NonNull EditText mcardNameEt, @NonNull TextView mcardNameTv,
      @NonNull RelativeLayout mcardTypeRl, @NonNull EditText monthReserveInteralEt,
      @NonNull EditText notFinishedEt, @NonNull LinearLayout notFinishedLl,
      @NonNull TextView notFinishedTitle, @NonNull EditText onedayAppointLimitEt,
      @NonNull TextView onedayAppointLimitTitle, @NonNull EditText oneweekAppointLimitEt,
      @NonNull TextView oneweekAppointLimitTitle, @NonNull View priceDivider,
      @NonNull RelativeLayout root, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout selectAbsenceModeRl, @NonNull TextView selectAbsenceModeTitle,
      @NonNull TextView selectAbsenceModeTv, @NonNull RelativeLayout selectBetweenDataRl,
      @NonNull RelativeLayout selectBetweenDataTimeRl,
      @NonNull TextView selectBetweenDataTimeTitle, @NonNull TextView selectBetweenDataTimeTv,
      @NonNull TextView selectBetweenDataTitle, @NonNull TextView selectBetweenDataTv,
      @NonNull RelativeLayout selectBetweenTimeRl, @NonNull TextView selectBetweenTimeTitle,
      @NonNull TextView selectBetweenTimeTv, @NonNull EditText singleAppointLimitEt,
      @NonNull TextView singleAppointLimitTitle, @NonNull RelativeLayout suitCourseRl,
      @NonNull TextView suitCourseTitle, @NonNull TextView suitLessionTitle,
      @NonNull TextView suitLessionTv, @NonNull RelativeLayout suitVenueRl,
      @NonNull TextView suitVenueTv, @NonNull TitleBar titleBar,
      @NonNull RelativeLayout useCardGiveNoPointsRl) {
    // The @NonNull annotations are not checked at runtime. These fields are non-null only because
    // bind leaves its block before this call whenever any lookup yields null.
    this.rootView = rootView;
    this.advancedSettingsImg = advancedSettingsImg;
    this.advancedSettingsLl = advancedSettingsLl;
    this.advancedSettingsRl = advancedSettingsRl;
    this.advancedSettingsTv = advancedSettingsTv;
    this.autoActivateTermEt = autoActivateTermEt;
    this.autoActivateTermTitle = autoActivateTermTitle;
    this.beforeAppiontEt = beforeAppiontEt;
    this.beforeAppiontLl = beforeAppiontLl;
    this.beforeAppiontTitle = beforeAppiontTitle;
    this.bounsCannotuseCk = bounsCannotuseCk;
    this.bounsCannotuseTv = bounsCannotuseTv;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.buyCardGetBounsEt = buyCardGetBounsEt;
    this.buyCardGetBounsLl = buyCardGetBounsLl;
    this.buyCardGetBounsTitle = buyCardGetBounsTitle;
    this.cancelLimitEt = cancelLimitEt;
    this.cancelLimitSw = cancelLimitSw;
    this.cancelLimitUnitGroup = cancelLimitUnitGroup;
    this.cancelLimitUnitTv = cancelLimitUnitTv;
    this.cancelLimitValueGroup = cancelLimitValueGroup;
    this.cardAmountDecimalEt = cardAmountDecimalEt;
    this.cardAmountEt = cardAmountEt;
    this.cardAmountLl = cardAmountLl;
    this.cardAmountTitle = cardAmountTitle;
    this.cardAmountUnitTv = cardAmountUnitTv;
    this.cardPriceEt = cardPriceEt;
    this.cardPriceLl = cardPriceLl;
    this.cardPriceTitle = cardPriceTitle;
    this.cardPriceUnitTv = cardPriceUnitTv;
    this.cardTypeTitle = cardTypeTitle;
    this.cardTypeTv = cardTypeTv;
    this.centerLl = centerLl;
    this.dailyReserveInteralEt = dailyReserveInteralEt;
    this.dailyReserveInteralTitle = dailyReserveInteralTitle;
    this.commonListDialog = commonListDialog;
    this.expiryDate = expiryDate;
    this.expiryDateEt = expiryDateEt;
    this.givePointsSettingTitle = givePointsSettingTitle;
    this.givePointsSettingTv = givePointsSettingTv;
    this.leaveOptionLl = leaveOptionLl;
    this.llDailyReserveIntervalInput = llDailyReserveIntervalInput;
    this.maxLeaveDaysEt = maxLeaveDaysEt;
    this.maxLeaveDaysTitle = maxLeaveDaysTitle;
    this.maxLeaveNumsEt = maxLeaveNumsEt;
    this.maxLeaveNumsTitle = maxLeaveNumsTitle;
    this.mcardNameEt = mcardNameEt;
    this.mcardNameTv = mcardNameTv;
    this.mcardTypeRl = mcardTypeRl;
    this.monthReserveInteralEt = monthReserveInteralEt;
    this.notFinishedEt = notFinishedEt;
    this.notFinishedLl = notFinishedLl;
    this.notFinishedTitle = notFinishedTitle;
    this.onedayAppointLimitEt = onedayAppointLimitEt;
    this.onedayAppointLimitTitle = onedayAppointLimitTitle;
    this.oneweekAppointLimitEt = oneweekAppointLimitEt;
    this.oneweekAppointLimitTitle = oneweekAppointLimitTitle;
    this.priceDivider = priceDivider;
    this.root = root;
    this.scrollView = scrollView;
    this.selectAbsenceModeRl = selectAbsenceModeRl;
    this.selectAbsenceModeTitle = selectAbsenceModeTitle;
    this.selectAbsenceModeTv = selectAbsenceModeTv;
    this.selectBetweenDataRl = selectBetweenDataRl;
    this.selectBetweenDataTimeRl = selectBetweenDataTimeRl;
    this.selectBetweenDataTimeTitle = selectBetweenDataTimeTitle;
    this.selectBetweenDataTimeTv = selectBetweenDataTimeTv;
    this.selectBetweenDataTitle = selectBetweenDataTitle;
    this.selectBetweenDataTv = selectBetweenDataTv;
    this.selectBetweenTimeRl = selectBetweenTimeRl;
    this.selectBetweenTimeTitle = selectBetweenTimeTitle;
    this.selectBetweenTimeTv = selectBetweenTimeTv;
    this.singleAppointLimitEt = singleAppointLimitEt;
    this.singleAppointLimitTitle = singleAppointLimitTitle;
    this.suitCourseRl = suitCourseRl;
    this.suitCourseTitle = suitCourseTitle;
    this.suitLessionTitle = suitLessionTitle;
    this.suitLessionTv = suitLessionTv;
    this.suitVenueRl = suitVenueRl;
    this.suitVenueTv = suitVenueTv;
    this.titleBar = titleBar;
    this.useCardGiveNoPointsRl = useCardGiveNoPointsRl;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can
   * use RelativeLayout methods on it without casting. This is the view a caller attaches to a
   * window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Use this when there is no parent. It delegates with a null parent and attachToParent false, so
   * the inflated root gets no LayoutParams from a parent and is not added anywhere. The caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAddOrModeifyExprCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because that branch
   * calls parent.addView directly. A null parent with true throws a NullPointerException before
   * bind runs.
   */
  @NonNull
  public static ActivityAddOrModeifyExprCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, even when the caller asked for it. With a non-null
    // parent, LayoutInflater still uses it to build LayoutParams from the layout's layout_
    // attributes. It then returns the layout's own root rather than the parent, which bind needs
    // because it expects that RelativeLayout itself.
    View root = inflater.inflate(R.layout.activity_add_or_modeify_expr_card, parent, false);
    // Adding the view by hand after inflating gives the same attached result as inflating with
    // attachment. It also keeps the local root pointing at the inflated view instead of at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated view, so a missing-id error from here means the layout
    // resource and this class disagree.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry every required id and whose top is a RelativeLayout,
   * including one inflated elsewhere. Lookups run in a fixed order, so only the first absent id is
   * reported. For example, with both advanced_settings_img and title_bar absent, the message names
   * only advanced_settings_img.
   */
  @NonNull
  public static ActivityAddOrModeifyExprCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // The labeled block lets any failed check jump past the constructor call to the error code
    // after it. The only other way out of the block is the return. Reaching the lines after it
    // therefore always means id holds the id of a view that was not found.
    missingId: {
      // findChildViewById searches rootView's children and their descendants, never rootView
      // itself, and returns the first match in child order. It returns null at once if rootView is
      // not a ViewGroup, so a non-group root fails here naming advanced_settings_img. The result's
      // type is inferred from the variable, and a view of the wrong class under this id throws
      // ClassCastException instead of taking the null path.
      id = R.id.advanced_settings_img;
      ImageView advancedSettingsImg = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsImg == null) {
        break missingId;
      }

      id = R.id.advanced_settings_ll;
      LinearLayout advancedSettingsLl = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsLl == null) {
        break missingId;
      }

      id = R.id.advanced_settings_rl;
      RelativeLayout advancedSettingsRl = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsRl == null) {
        break missingId;
      }

      id = R.id.advanced_settings_tv;
      TextView advancedSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsTv == null) {
        break missingId;
      }

      id = R.id.auto_activate_term_et;
      EditText autoActivateTermEt = ViewBindings.findChildViewById(rootView, id);
      if (autoActivateTermEt == null) {
        break missingId;
      }

      id = R.id.auto_activate_term_title;
      TextView autoActivateTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoActivateTermTitle == null) {
        break missingId;
      }

      id = R.id.before_appiont_et;
      EditText beforeAppiontEt = ViewBindings.findChildViewById(rootView, id);
      if (beforeAppiontEt == null) {
        break missingId;
      }

      id = R.id.before_appiont_ll;
      LinearLayout beforeAppiontLl = ViewBindings.findChildViewById(rootView, id);
      if (beforeAppiontLl == null) {
        break missingId;
      }

      id = R.id.before_appiont_title;
      TextView beforeAppiontTitle = ViewBindings.findChildViewById(rootView, id);
      if (beforeAppiontTitle == null) {
        break missingId;
      }

      // The target is a TextView, so a CheckBox or any other TextView subclass under
      // bouns_cannotuse_ck satisfies this assignment. Only a non-TextView view fails.
      id = R.id.bouns_cannotuse_ck;
      TextView bounsCannotuseCk = ViewBindings.findChildViewById(rootView, id);
      if (bounsCannotuseCk == null) {
        break missingId;
      }

      id = R.id.bouns_cannotuse_tv;
      TextView bounsCannotuseTv = ViewBindings.findChildViewById(rootView, id);
      if (bounsCannotuseTv == null) {
        break missingId;
      }

      id = R.id.first_radio_button;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.second_radio_button;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.buy_card_get_bouns_et;
      EditText buyCardGetBounsEt = ViewBindings.findChildViewById(rootView, id);
      if (buyCardGetBounsEt == null) {
        break missingId;
      }

      id = R.id.buy_card_get_bouns_ll;
      LinearLayout buyCardGetBounsLl = ViewBindings.findChildViewById(rootView, id);
      if (buyCardGetBounsLl == null) {
        break missingId;
      }

      id = R.id.buy_card_get_bouns_title;
      TextView buyCardGetBounsTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyCardGetBounsTitle == null) {
        break missingId;
      }

      // The cancel-limit ids are camelCase with capitalised suffixes (cancelLimitSW,
      // cancelLimitUnitTV) that differ from the field names. They must match the layout exactly.
      id = R.id.cancelLimitEt;
      EditText cancelLimitEt = ViewBindings.findChildViewById(rootView, id);
      if (cancelLimitEt == null) {
        break missingId;
      }

      id = R.id.cancelLimitSW;
      ShSwitchView cancelLimitSw = ViewBindings.findChildViewById(rootView, id);
      if (cancelLimitSw == null) {
        break missingId;
      }

      id = R.id.cancelLimitUnitGroup;
      LinearLayout cancelLimitUnitGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelLimitUnitGroup == null) {
        break missingId;
      }

      id = R.id.cancelLimitUnitTV;
      TextView cancelLimitUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelLimitUnitTv == null) {
        break missingId;
      }

      id = R.id.cancelLimitValueGroup;
      LinearLayout cancelLimitValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelLimitValueGroup == null) {
        break missingId;
      }

      id = R.id.card_amount_decimal_et;
      EditText cardAmountDecimalEt = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountDecimalEt == null) {
        break missingId;
      }

      id = R.id.card_amount_et;
      EditText cardAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountEt == null) {
        break missingId;
      }

      id = R.id.card_amount_ll;
      LinearLayout cardAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountLl == null) {
        break missingId;
      }

      id = R.id.card_amount_title;
      TextView cardAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountTitle == null) {
        break missingId;
      }

      id = R.id.card_amount_unit_tv;
      TextView cardAmountUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountUnitTv == null) {
        break missingId;
      }

      id = R.id.card_price_et;
      EditText cardPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceEt == null) {
        break missingId;
      }

      id = R.id.card_price_ll;
      LinearLayout cardPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceLl == null) {
        break missingId;
      }

      id = R.id.card_price_title;
      TextView cardPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceTitle == null) {
        break missingId;
      }

      id = R.id.card_price_unit_tv;
      TextView cardPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.card_type_title;
      TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTitle == null) {
        break missingId;
      }

      id = R.id.card_type_tv;
      TextView cardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTv == null) {
        break missingId;
      }

      id = R.id.center_ll;
      LinearLayout centerLl = ViewBindings.findChildViewById(rootView, id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.daily_reserve_interal_et;
      EditText dailyReserveInteralEt = ViewBindings.findChildViewById(rootView, id);
      if (dailyReserveInteralEt == null) {
        break missingId;
      }

      id = R.id.daily_reserve_interal_title;
      TextView dailyReserveInteralTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyReserveInteralTitle == null) {
        break missingId;
      }

      // This lookup compiles only because CommonListDialog is a View subtype; findChildViewById
      // returns nothing else.
      id = R.id.commonListDialog;
      CommonListDialog commonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonListDialog == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiry_date_et;
      EditText expiryDateEt = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateEt == null) {
        break missingId;
      }

      id = R.id.give_points_setting_title;
      TextView givePointsSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (givePointsSettingTitle == null) {
        break missingId;
      }

      id = R.id.give_points_setting_tv;
      TextView givePointsSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (givePointsSettingTv == null) {
        break missingId;
      }

      id = R.id.leave_option_ll;
      LinearLayout leaveOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (leaveOptionLl == null) {
        break missingId;
      }

      id = R.id.ll_daily_reserve_interval_input;
      LinearLayout llDailyReserveIntervalInput = ViewBindings.findChildViewById(rootView, id);
      if (llDailyReserveIntervalInput == null) {
        break missingId;
      }

      id = R.id.max_leave_days_et;
      EditText maxLeaveDaysEt = ViewBindings.findChildViewById(rootView, id);
      if (maxLeaveDaysEt == null) {
        break missingId;
      }

      id = R.id.max_leave_days_title;
      TextView maxLeaveDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxLeaveDaysTitle == null) {
        break missingId;
      }

      // The variable is a TextView, so the view under max_leave_nums_et may be an EditText or a
      // plain TextView. Either one passes.
      id = R.id.max_leave_nums_et;
      TextView maxLeaveNumsEt = ViewBindings.findChildViewById(rootView, id);
      if (maxLeaveNumsEt == null) {
        break missingId;
      }

      id = R.id.max_leave_nums_title;
      TextView maxLeaveNumsTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxLeaveNumsTitle == null) {
        break missingId;
      }

      // The id is mcard_name while the variable and field are named mcardNameEt. A rename on
      // either side must be made by hand on the other.
      id = R.id.mcard_name;
      EditText mcardNameEt = ViewBindings.findChildViewById(rootView, id);
      if (mcardNameEt == null) {
        break missingId;
      }

      id = R.id.mcard_name_tv;
      TextView mcardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mcardNameTv == null) {
        break missingId;
      }

      id = R.id.mcard_type_rl;
      RelativeLayout mcardTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (mcardTypeRl == null) {
        break missingId;
      }

      id = R.id.month_reserve_interal_et;
      EditText monthReserveInteralEt = ViewBindings.findChildViewById(rootView, id);
      if (monthReserveInteralEt == null) {
        break missingId;
      }

      id = R.id.not_finished_et;
      EditText notFinishedEt = ViewBindings.findChildViewById(rootView, id);
      if (notFinishedEt == null) {
        break missingId;
      }

      id = R.id.not_finished_ll;
      LinearLayout notFinishedLl = ViewBindings.findChildViewById(rootView, id);
      if (notFinishedLl == null) {
        break missingId;
      }

      id = R.id.not_finished_title;
      TextView notFinishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (notFinishedTitle == null) {
        break missingId;
      }

      id = R.id.oneday_appoint_limit_et;
      EditText onedayAppointLimitEt = ViewBindings.findChildViewById(rootView, id);
      if (onedayAppointLimitEt == null) {
        break missingId;
      }

      id = R.id.oneday_appoint_limit_title;
      TextView onedayAppointLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (onedayAppointLimitTitle == null) {
        break missingId;
      }

      id = R.id.oneweek_appoint_limit_et;
      EditText oneweekAppointLimitEt = ViewBindings.findChildViewById(rootView, id);
      if (oneweekAppointLimitEt == null) {
        break missingId;
      }

      id = R.id.oneweek_appoint_limit_title;
      TextView oneweekAppointLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneweekAppointLimitTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any widget under price_divider is accepted. Only its absence fails
      // the bind.
      id = R.id.price_divider;
      View priceDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceDivider == null) {
        break missingId;
      }

      // The root is taken from the argument because findChildViewById never matches rootView
      // itself. The cast throws ClassCastException for a ViewGroup that is not a RelativeLayout,
      // but only after all earlier lookups have succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      // Resolves to the same id class as the R.id references around it, since the import names
      // this same R.
      id = com.ralnofen.bussiness.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_absence_mode_rl;
      RelativeLayout selectAbsenceModeRl = ViewBindings.findChildViewById(rootView, id);
      if (selectAbsenceModeRl == null) {
        break missingId;
      }

      id = R.id.select_absence_mode_title;
      TextView selectAbsenceModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAbsenceModeTitle == null) {
        break missingId;
      }

      id = R.id.select_absence_mode_tv;
      TextView selectAbsenceModeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAbsenceModeTv == null) {
        break missingId;
      }

      id = R.id.select_between_data_rl;
      RelativeLayout selectBetweenDataRl = ViewBindings.findChildViewById(rootView, id);
      if (selectBetweenDataRl == null) {
        break missingId;
      }

      id = R.id.select_between_data_time_rl;
      RelativeLayout selectBetweenDataTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (selectBetweenDataTimeRl == null) {
        break missingId;
      }

      id = R.id.select_between_data_time_title;
      TextView selectBetweenDataTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBetweenDataTimeTitle == null) {
        break missingId;
      }

      id = R.id.select_between_data_time_tv;
      TextView selectBetweenDataTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBetweenDataTimeTv == null) {
        break missingId;
      }

      id = R.id.select_between_data_title;
      TextView selectBetweenDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBetweenDataTitle == null) {
        break missingId;
      }

      id = R.id.select_between_data_tv;
      TextView selectBetweenDataTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBetweenDataTv == null) {
        break missingId;
      }

      id = R.id.select_between_time_rl;
      RelativeLayout selectBetweenTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (selectBetweenTimeRl == null) {
        break missingId;
      }

      id = R.id.select_between_time_title;
      TextView selectBetweenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBetweenTimeTitle == null) {
        break missingId;
      }

      id = R.id.select_between_time_tv;
      TextView selectBetweenTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBetweenTimeTv == null) {
        break missingId;
      }

      id = R.id.single_appoint_limit_et;
      EditText singleAppointLimitEt = ViewBindings.findChildViewById(rootView, id);
      if (singleAppointLimitEt == null) {
        break missingId;
      }

      id = R.id.single_appoint_limit_title;
      TextView singleAppointLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleAppointLimitTitle == null) {
        break missingId;
      }

      id = R.id.suit_course_rl;
      RelativeLayout suitCourseRl = ViewBindings.findChildViewById(rootView, id);
      if (suitCourseRl == null) {
        break missingId;
      }

      id = R.id.suit_course_title;
      TextView suitCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (suitCourseTitle == null) {
        break missingId;
      }

      id = R.id.suit_lession_title;
      TextView suitLessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (suitLessionTitle == null) {
        break missingId;
      }

      id = R.id.suit_lession_tv;
      TextView suitLessionTv = ViewBindings.findChildViewById(rootView, id);
      if (suitLessionTv == null) {
        break missingId;
      }

      id = R.id.suit_venue_rl;
      RelativeLayout suitVenueRl = ViewBindings.findChildViewById(rootView, id);
      if (suitVenueRl == null) {
        break missingId;
      }

      id = R.id.suit_venue_tv;
      TextView suitVenueTv = ViewBindings.findChildViewById(rootView, id);
      if (suitVenueTv == null) {
        break missingId;
      }

      // TitleBar must sit below rootView in the hierarchy like every other field. It cannot be the
      // root, which is never matched by id.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Last lookup. Passing this check is the only way to reach the constructor call below.
      id = R.id.use_card_give_no_points_rl;
      RelativeLayout useCardGiveNoPointsRl = ViewBindings.findChildViewById(rootView, id);
      if (useCardGiveNoPointsRl == null) {
        break missingId;
      }

      // The first argument is rootView cast again, and root is the earlier cast of the same view,
      // so the rootView and root fields end up identical. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityAddOrModeifyExprCardBinding((RelativeLayout) rootView, advancedSettingsImg,
          advancedSettingsLl, advancedSettingsRl, advancedSettingsTv, autoActivateTermEt,
          autoActivateTermTitle, beforeAppiontEt, beforeAppiontLl, beforeAppiontTitle,
          bounsCannotuseCk, bounsCannotuseTv, firstRadioButton, secondRadioButton,
          buyCardGetBounsEt, buyCardGetBounsLl, buyCardGetBounsTitle, cancelLimitEt, cancelLimitSw,
          cancelLimitUnitGroup, cancelLimitUnitTv, cancelLimitValueGroup, cardAmountDecimalEt,
          cardAmountEt, cardAmountLl, cardAmountTitle, cardAmountUnitTv, cardPriceEt, cardPriceLl,
          cardPriceTitle, cardPriceUnitTv, cardTypeTitle, cardTypeTv, centerLl, dailyReserveInteralEt,
          dailyReserveInteralTitle, commonListDialog, expiryDate, expiryDateEt, givePointsSettingTitle,
          givePointsSettingTv, leaveOptionLl, llDailyReserveIntervalInput, maxLeaveDaysEt,
          maxLeaveDaysTitle, maxLeaveNumsEt, maxLeaveNumsTitle, mcardNameEt, mcardNameTv,
          mcardTypeRl, monthReserveInteralEt, notFinishedEt, notFinishedLl, notFinishedTitle,
          onedayAppointLimitEt, onedayAppointLimitTitle, oneweekAppointLimitEt,
          oneweekAppointLimitTitle, priceDivider, root, scrollView, selectAbsenceModeRl,
          selectAbsenceModeTitle, selectAbsenceModeTv, selectBetweenDataRl, selectBetweenDataTimeRl,
          selectBetweenDataTimeTitle, selectBetweenDataTimeTv, selectBetweenDataTitle,
          selectBetweenDataTv, selectBetweenTimeRl, selectBetweenTimeTitle, selectBetweenTimeTv,
          singleAppointLimitEt, singleAppointLimitTitle, suitCourseRl, suitCourseTitle,
          suitLessionTitle, suitLessionTv, suitVenueRl, suitVenueTv, titleBar, useCardGiveNoPointsRl);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example
    // com.ralnofen.bussiness:id/title_bar, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces as a NullPointerException. Nothing here catches
    // it, so it propagates out of bind and out of either inflate overload to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
