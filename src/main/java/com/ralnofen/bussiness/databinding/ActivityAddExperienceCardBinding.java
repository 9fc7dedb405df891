/*
 * Gives typed, non-null references to the views of the activity_add_experience_card layout, so
 * callers read them as fields instead of searching the view tree themselves. Either inflate
 * overload inflates the layout without attaching it, optionally adds the root to a parent
 * afterwards, and then calls bind. bind resolves every id under the root in a fixed order and
 * passes the results to the private constructor. bind is the only path that builds an instance, so
 * every binding that exists has all its fields filled. If any id is absent, bind stops at the
 * first one and throws with that id's resource name instead of returning a partial object.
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

/**
 * Final, and its constructor is private, so instances come only from the static factories below.
 * The view references are public final fields, fixed at creation and never reassigned, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityAddExperienceCardBinding implements ViewBinding {
  /**
   * The view the layout was inflated into. bind casts it to RelativeLayout, so a root of any other
   * type ends bind with ClassCastException once the lookups before that cast have passed. getRoot
   * hands out this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found for one R.id. Fields, constructor parameters
   * and bind's lookups all follow the same order, which keeps the three lists easy to compare side
   * by side.
   */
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
  public final EditText beforeAppointEt;

  @NonNull
  public final LinearLayout beforeAppointLl;

  @NonNull
  public final TextView beforeAppointTitle;

  /**
   * Typed as a plain TextView while the two fields after it are RadioButton, so only TextView
   * members are reachable through this reference.
   */
  @NonNull
  public final TextView bounsCannotuseCk;

  @NonNull
  public final TextView bounsCannotuseTv;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final EditText buyCardGetBounsEt;

  @NonNull
  public final LinearLayout buyCardGetBounsLl;

  @NonNull
  public final TextView buyCardGetBounsTitle;

  @NonNull
  public final EditText buyCardExtraEt;

  /**
   * ShSwitchView comes from the weightlibrary package, yet bind resolves it with the same child
   * search as the platform widgets, so it needs only a matching id in the layout.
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
   * Resolved from the inflated tree by id like every other field, so this is one fixed instance
   * that lives as long as the view tree, not an object created on demand.
   */
  @NonNull
  public final CommonListDialog listDialog;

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

  @NonNull
  public final LinearLayout llDailyReserveIntervalInput;

  @NonNull
  public final EditText maxLeaveDaysEt;

  @NonNull
  public final TextView maxLeaveDaysTitle;

  /**
   * Typed as TextView rather than EditText, so callers can use only TextView members through this
   * field, whatever subclass the layout declares.
   */
  @NonNull
  public final TextView maxLeaveNumsEt;

  @NonNull
  public final TextView maxLeaveNumsTitle;

  @NonNull
  public final EditText mcardName;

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
   * Typed only as View, so base View members such as visibility and layout params are all that is
   * reachable through it.
   */
  @NonNull
  public final View priceDivider;

  /**
   * Refers to the very same object as rootView, not to a separate child, so a change made through
   * either reference shows up through the other.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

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
  public final TextView suitCourseTv;

  @NonNull
  public final RelativeLayout suitVenueRl;

  @NonNull
  public final TextView suitVenueTitle;

  @NonNull
  public final TextView suitVenueTv;

  /**
   * TitleBar is the app's own widget from its ui.widget package. Like the other custom views, it
   * is matched only by id and type.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The last entry in the shared order. It is also the last lookup in bind and the last
   * constructor argument, so new views appended here must be appended at the end in all three
   * places.
   */
  @NonNull
  public final RelativeLayout useCardGiveNoPointsRl;

  /**
   * Private, so only bind calls it. Parameters are positional and many neighbours share a type, so
   * a reordering that swapped two TextView or two EditText arguments would still compile and bind
   * fields to the wrong views. Keep field, parameter and argument order aligned when editing.
   */
  private ActivityAddExperienceCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advancedSettingsImg, @NonNull LinearLayout advancedSettingsLl,
      @NonNull RelativeLayout advancedSettingsRl, @NonNull TextView advancedSettingsTv,
      @NonNull EditText autoActivateTermEt, @NonNull TextView autoActivateTermTitle,
      @NonNull EditText beforeAppointEt, @NonNull LinearLayout beforeAppointLl,
      @NonNull TextView beforeAppointTitle, @NonNull TextView bounsCannotuseCk,
      @NonNull TextView bounsCannotuseTv, @NonNull RadioButton radioButtonOne,
      @NonNull RadioButton radioButtonTwo, @NonNull EditText buyCardGetBounsEt,
      @NonNull LinearLayout buyCardGetBounsLl, @NonNull TextView buyCardGetBounsTitle,
      @NonNull EditText buyCardExtraEt, @NonNull ShSwitchView cancelLimitSw,
      @NonNull LinearLayout cancelLimitUnitGroup, @NonNull TextView cancelLimitUnitTv,
      @NonNull LinearLayout cancelLimitValueGroup, @NonNull EditText cardAmountDecimalEt,
      @NonNull EditText cardAmountEt, @NonNull LinearLayout cardAmountLl,
      @NonNull TextView cardAmountTitle, @NonNull TextView cardAmountUnitTv,
      @NonNull EditText cardPriceEt, @NonNull LinearLayout cardPriceLl,
      @NonNull TextView cardPriceTitle, @NonNull TextView cardPriceUnitTv,
      @NonNull TextView cardTypeTitle, @NonNull TextView cardTypeTv,
      @NonNull LinearLayout centerLl, @NonNull EditText dailyReserveInteralEt,
      @NonNull TextView dailyReserveInteralTitle, @NonNull CommonListDialog listDialog,
      @NonNull TextView expiryDate, @NonNull EditText expiryDateEt,
      @NonNull TextView givePointsSettingTitle, @NonNull TextView givePointsSettingTv,
      @NonNull LinearLayout leaveOptionLl, @NonNull LinearLayout llDailyReserveIntervalInput,
      @NonNull EditText maxLeaveDaysEt, @NonNull TextView maxLeaveDaysTitle,
      @NonNull TextView maxLeaveNumsEt, @NonNull TextView maxLeaveNumsTitle,
      @NonNull EditText mcardName, @NonNull TextView mcardNameTv,
      @NonNull RelativeLayout mcardTypeRl, @NonNull EditText monthReserveInteralEt,
      @NonNull EditText notFinishedEt, @NonNull LinearLayout notFinishedLl,
      @NonNull TextView notFinishedTitle, @NonNull EditText onedayAppointLimitEt,
      @NonNull TextView onedayAppointLimitTitle, @NonNull EditText oneweekAppointLimitEt,
      @NonNull TextView oneweekAppointLimitTitle, @NonNull View priceDivider,
      @NonNull RelativeLayout rootRelativeLayout, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout selectAbsenceModeRl, @NonNull TextView selectAbsenceModeTitle,
      @NonNull TextView selectAbsenceModeTv, @NonNull RelativeLayout selectBetweenDataRl,
      @NonNull RelativeLayout selectBetweenDataTimeRl,
      @NonNull TextView selectBetweenDataTimeTitle, @NonNull TextView selectBetweenDataTimeTv,
      @NonNull TextView selectBetweenDataTitle, @NonNull TextView selectBetweenDataTv,
      @NonNull RelativeLayout selectBetweenTimeRl, @NonNull TextView selectBetweenTimeTitle,
      @NonNull TextView selectBetweenTimeTv, @NonNull EditText singleAppointLimitEt,
      @NonNull TextView singleAppointLimitTitle, @NonNull RelativeLayout suitCourseRl,
      @NonNull TextView suitCourseTitle, @NonNull TextView suitCourseTv,
      @NonNull RelativeLayout suitVenueRl, @NonNull TextView suitVenueTitle,
      @NonNull TextView suitVenueTv, @NonNull TitleBar titleBar,
      @NonNull RelativeLayout useCardGiveNoPointsRl) {
    // Plain stores with no checks. Non-nullness is guaranteed by bind, which never reaches this
    // call while any lookup has returned null.
    this.rootView = rootView;
    this.advancedSettingsImg = advancedSettingsImg;
    this.advancedSettingsLl = advancedSettingsLl;
    this.advancedSettingsRl = advancedSettingsRl;
    this.advancedSettingsTv = advancedSettingsTv;
    this.autoActivateTermEt = autoActivateTermEt;
    this.autoActivateTermTitle = autoActivateTermTitle;
    this.beforeAppointEt = beforeAppointEt;
    this.beforeAppointLl = beforeAppointLl;
    this.beforeAppointTitle = beforeAppointTitle;
    this.bounsCannotuseCk = bounsCannotuseCk;
    this.bounsCannotuseTv = bounsCannotuseTv;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.buyCardGetBounsEt = buyCardGetBounsEt;
    this.buyCardGetBounsLl = buyCardGetBounsLl;
    this.buyCardGetBounsTitle = buyCardGetBounsTitle;
    this.buyCardExtraEt = buyCardExtraEt;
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
    this.listDialog = listDialog;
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
    this.mcardName = mcardName;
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
    this.rootRelativeLayout = rootRelativeLayout;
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
    this.suitCourseTv = suitCourseTv;
    this.suitVenueRl = suitVenueRl;
    this.suitVenueTitle = suitVenueTitle;
    this.suitVenueTv = suitVenueTv;
    this.titleBar = titleBar;
    this.useCardGiveNoPointsRl = useCardGiveNoPointsRl;
  }

  /**
   * Satisfies ViewBinding. The covariant RelativeLayout return type lets callers use
   * RelativeLayout members on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For the case with no parent. The root is inflated without a parent to size its layout params
   * and is not attached anywhere, so the caller must place it itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityAddExperienceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand, so the returned
   * binding's root is the layout's own view and never the parent. When attachToParent is true,
   * parent must be non-null because addView is called on it. When it is false, parent only shapes
   * the root's layout params.
   */
  @NonNull
  public static ActivityAddExperienceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the parent's LayoutParams type shape the root's params. Passing false
    // makes inflate return the new view itself rather than parent.
    View root = inflater.inflate(R.layout.activity_add_experience_card, parent, false);
    // addView appends the root as the parent's last child, keeping the params computed during
    // inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child id surfaces here as bind's exception. When attachToParent was true, the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, so it can also wrap a root obtained some
   * other way. Every lookup is mandatory; this binding has no optional views.
   */
  @NonNull
  public static ActivityAddExperienceCardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return, so control falls
    // to the throw below with id still holding the id that failed. Only the first missing view is
    // reported; lookups after it are never attempted.
    missingId: {
      // findChildViewById searches the root's descendants through its children, not the root
      // itself. Its result is cast to the local variable's declared type, so a view with this id
      // but of an unrelated class fails with ClassCastException rather than taking the
      // missing-view path.
      id = R.id.advanced_settings_img;
      ImageView advancedSettingsImg = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists under the root, for example when a layout variant
      // for another configuration leaves it out.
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

      // These ids read before_appiont_* while the fields read beforeAppoint*. Trace a field back
      // to the layout by its R.id, not by its name.
      id = R.id.before_appiont_et;
      EditText beforeAppointEt = ViewBindings.findChildViewById(rootView, id);
      if (beforeAppointEt == null) {
        break missingId;
      }

      id = R.id.before_appiont_ll;
      LinearLayout beforeAppointLl = ViewBindings.findChildViewById(rootView, id);
      if (beforeAppointLl == null) {
        break missingId;
      }

      id = R.id.before_appiont_title;
      TextView beforeAppointTitle = ViewBindings.findChildViewById(rootView, id);
      if (beforeAppointTitle == null) {
        break missingId;
      }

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

      id = R.id.radio_button_one;
      RadioButton radioButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOne == null) {
        break missingId;
      }

      id = R.id.radio_button_two;
      RadioButton radioButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTwo == null) {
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

      id = R.id.buy_card_extra_et;
      EditText buyCardExtraEt = ViewBindings.findChildViewById(rootView, id);
      if (buyCardExtraEt == null) {
        break missingId;
      }

      // The ids in this group are camel case (cancelLimitSW, cancelLimitUnitTV), while the field
      // names differ from them in letter case, so match by R.id here as well.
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

      // Found as a child of the root like the rest, so it must be declared inside the layout tree
      // or bind fails at this point.
      id = R.id.list_dialog;
      CommonListDialog listDialog = ViewBindings.findChildViewById(rootView, id);
      if (listDialog == null) {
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

      // Declared as TextView, so any TextView subclass with this id is accepted, EditText
      // included.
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

      id = R.id.mcard_name;
      EditText mcardName = ViewBindings.findChildViewById(rootView, id);
      if (mcardName == null) {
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

      // Typed only as View, so any widget at all with this id passes the lookup.
      id = R.id.price_divider;
      View priceDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceDivider == null) {
        break missingId;
      }

      // The root layout itself doubles as this field.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      // This qualified R names the same class as the imported R, so the id is resolved exactly
      // like the others.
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

      id = R.id.suit_course_tv;
      TextView suitCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (suitCourseTv == null) {
        break missingId;
      }

      id = R.id.suit_venue_rl;
      RelativeLayout suitVenueRl = ViewBindings.findChildViewById(rootView, id);
      if (suitVenueRl == null) {
        break missingId;
      }

      id = R.id.suit_venue_title;
      TextView suitVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (suitVenueTitle == null) {
        break missingId;
      }

      id = R.id.suit_venue_tv;
      TextView suitVenueTv = ViewBindings.findChildViewById(rootView, id);
      if (suitVenueTv == null) {
        break missingId;
      }

      // Custom widgets such as TitleBar are constructed during inflation, before bind runs. bind
      // only finds them and checks their type.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every id in the list was found with a
      // compatible type.
      id = R.id.use_card_give_no_points_rl;
      RelativeLayout useCardGiveNoPointsRl = ViewBindings.findChildViewById(rootView, id);
      if (useCardGiveNoPointsRl == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter. Both casts target the same object,
      // so rootView and rootRelativeLayout end up identical.
      return new ActivityAddExperienceCardBinding((RelativeLayout) rootView, advancedSettingsImg,
          advancedSettingsLl, advancedSettingsRl, advancedSettingsTv, autoActivateTermEt,
          autoActivateTermTitle, beforeAppointEt, beforeAppointLl, beforeAppointTitle,
          bounsCannotuseCk, bounsCannotuseTv, radioButtonOne, radioButtonTwo, buyCardGetBounsEt,
          buyCardGetBounsLl, buyCardGetBounsTitle, buyCardExtraEt, cancelLimitSw,
          cancelLimitUnitGroup, cancelLimitUnitTv, cancelLimitValueGroup, cardAmountDecimalEt,
          cardAmountEt, cardAmountLl, cardAmountTitle, cardAmountUnitTv, cardPriceEt, cardPriceLl,
          cardPriceTitle, cardPriceUnitTv, cardTypeTitle, cardTypeTv, centerLl, dailyReserveInteralEt,
          dailyReserveInteralTitle, listDialog, expiryDate, expiryDateEt, givePointsSettingTitle,
          givePointsSettingTv, leaveOptionLl, llDailyReserveIntervalInput, maxLeaveDaysEt,
          maxLeaveDaysTitle, maxLeaveNumsEt, maxLeaveNumsTitle, mcardName, mcardNameTv,
          mcardTypeRl, monthReserveInteralEt, notFinishedEt, notFinishedLl, notFinishedTitle,
          onedayAppointLimitEt, onedayAppointLimitTitle, oneweekAppointLimitEt,
          oneweekAppointLimitTitle, priceDivider, rootRelativeLayout, scrollView,
          selectAbsenceModeRl, selectAbsenceModeTitle, selectAbsenceModeTv, selectBetweenDataRl,
          selectBetweenDataTimeRl, selectBetweenDataTimeTitle, selectBetweenDataTimeTv,
          selectBetweenDataTitle, selectBetweenDataTv, selectBetweenTimeRl, selectBetweenTimeTitle,
          selectBetweenTimeTv, singleAppointLimitEt, singleAppointLimitTitle, suitCourseRl,
          suitCourseTitle, suitCourseTv, suitVenueRl, suitVenueTitle, suitVenueTv, titleBar,
          useCardGiveNoPointsRl);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing title bar,
    // for instance, is reported with a name ending in id/titleBar instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that the @NonNull return type holds. Callers never
    // receive a binding with absent views; they get this exception at bind time instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
