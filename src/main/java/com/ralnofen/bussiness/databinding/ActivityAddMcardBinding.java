/*
 * Binds the views of the card-adding form layout to typed fields, so callers reach every input,
 * title and toggle without repeating id lookups. A caller gets an instance from either inflate
 * overload, which inflates R.layout.activity_add_mcard and hands the root to bind, or by calling
 * bind directly on a tree that is already inflated. bind looks up each required child by id in a
 * fixed order inside a labeled block. The first lookup that returns null jumps past the
 * constructor call to a NullPointerException naming that id. Once built, all fields are final and
 * point into the single RelativeLayout that getRoot returns.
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
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * Holds one final reference per required view of the form: text inputs and their titles, row
 * containers, two ShSwitchView toggles, a TitleBar, a NestedScrollView and a CommonListDialog
 * placed in the layout. Instances come only from bind, because the constructor is private. So any
 * caller holding one knows that every lookup succeeded and that no field is null.
 */
public final class ActivityAddMcardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts the root view it receives to
   * RelativeLayout, so this layout's root must be a RelativeLayout. If it is not, bind fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView advancedSettingsImg;

  @NonNull
  public final LinearLayout advancedSettingsLl;

  @NonNull
  public final RelativeLayout advancedSettingsRl;

  @NonNull
  public final TextView advancedSettingsTv;

  /**
   * Typed as EditText, so callers can read the typed text or attach watchers and filters here. The
   * label paired with it by name, autoActivateTermTitle, is bound as a separate TextView.
   */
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

  @NonNull
  public final TextView bounsCannotpayTv;

  /**
   * Typed as TextView even though the name ends in Ck. Callers see only TextView methods through
   * this field. Any subclass the layout places under this id, a CheckBox for example, still passes
   * the lookup.
   */
  @NonNull
  public final TextView bounsCannotuseCk;

  @NonNull
  public final TextView bounsCannotuseTv;

  @NonNull
  public final EditText buyCardGetBounsEt;

  @NonNull
  public final LinearLayout buyCardGetBounsLl;

  @NonNull
  public final TextView buyCardGetBounsTitle;

  @NonNull
  public final EditText extraBounsEt;

  /**
   * ShSwitchView from the weightlibrary module, found under the id cancelLimitSW. The field spells
   * the last letter in lower case, so search the layout for the upper-case form.
   */
  @NonNull
  public final ShSwitchView cancelLimitSw;

  @NonNull
  public final LinearLayout cancelLimitUnitGroup;

  @NonNull
  public final TextView cancelLimitUnitTv;

  @NonNull
  public final LinearLayout cancelLimitValueGroup;

  /**
   * The decimal part of the card amount has its own EditText, separate from cardAmountEt. Joining
   * the two inputs into one value is left to the code that reads this binding.
   */
  @NonNull
  public final EditText cardAmountDecimalEt;

  @NonNull
  public final EditText cardAmountEt;

  @NonNull
  public final RelativeLayout cardAmountLl;

  @NonNull
  public final TextView cardAmountTitle;

  @NonNull
  public final TextView cardAmountUnitTv;

  @NonNull
  public final TextView cardTypeTitle;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final LinearLayout centerLl;

  /**
   * Found under the id daily_reserve_interal_et, and its title under daily_reserve_interal_title.
   * Those ids are spelled differently from these fields, so search by the id spelling when editing
   * the layout.
   */
  @NonNull
  public final EditText dailyReserveIntervalEt;

  @NonNull
  public final TextView dailyReserveIntervalTitle;

  /**
   * Bound from the id dialog. Since findChildViewById accepts only View types, CommonListDialog is
   * a view inside this layout. It is not a separate window, and it lives as long as the rest of
   * the tree.
   */
  @NonNull
  public final CommonListDialog commonListDialog;

  @NonNull
  public final TextView expiryDate;

  /**
   * Declared as LinearLayout despite the Rl suffix. Code that casts it to RelativeLayout, or
   * changes the layout element to a RelativeLayout, must update this type as well, or the lookup
   * cast fails.
   */
  @NonNull
  public final LinearLayout expiryDateRl;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView givePointsSettingTitle;

  @NonNull
  public final TextView givePointsSettingTv;

  @NonNull
  public final LinearLayout leaveOptionLl;

  @NonNull
  public final LinearLayout llDailyReserveIntervalInput;

  /**
   * Typed as TextView despite the Et suffix, like maxLeaveNumsEt below. EditText-specific calls
   * need an explicit cast, and that cast holds only if the layout really declares an EditText
   * here.
   */
  @NonNull
  public final TextView maxLeaveDaysEt;

  @NonNull
  public final TextView maxLeaveDaysTitle;

  @NonNull
  public final TextView maxLeaveNumsEt;

  @NonNull
  public final TextView maxLeaveNumsTitle;

  /**
   * Found under the id mcard_name, while its label mcardNameTv comes from mcard_name_tv. The two
   * naming patterns differ, so a rename in the layout must follow the id strings shown in bind.
   */
  @NonNull
  public final EditText mcardNameEt;

  @NonNull
  public final TextView mcardNameTv;

  @NonNull
  public final RelativeLayout mcardTypeRl;

  @NonNull
  public final EditText monthReserveIntervalEt;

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

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView priceTitle;

  /**
   * Refers to the same object as rootLayout, because bind casts the same rootView for both.
   * Changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Looked up through the fully qualified R class. That names the same com.ralnofen.bussiness.R
   * imported at the top, so it resolves like every other id here.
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
  public final TextView suitCourseTv;

  @NonNull
  public final RelativeLayout suitVenueRl;

  @NonNull
  public final TextView suitVenueTitle;

  @NonNull
  public final TextView suitVenueTv;

  /**
   * Custom TitleBar widget from the app's ui.widget package. Like every field, it is guaranteed
   * non-null once bind returns.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout useCardGiveNoPointsRl;

  @NonNull
  public final RelativeLayout useCardPayRl;

  /**
   * Second ShSwitchView in the form, after cancelLimitSw. Each switch is a distinct instance with
   * its own state.
   */
  @NonNull
  public final ShSwitchView useCardPaySwitch;

  private ActivityAddMcardBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView advancedSettingsImg, @NonNull LinearLayout advancedSettingsLl,
      @NonNull RelativeLayout advancedSettingsRl, @NonNull TextView advancedSettingsTv,
      @NonNull EditText autoActivateTermEt, @NonNull TextView autoActivateTermTitle,
      @NonNull EditText beforeAppiontEt, @NonNull LinearLayout beforeAppiontLl,
      @NonNull TextView beforeAppiontTitle, @NonNull TextView bounsCannotpayTv,
      @NonNull TextView bounsCannotuseCk, @NonNull TextView bounsCannotuseTv,
      @NonNull EditText buyCardGetBounsEt, @NonNull LinearLayout buyCardGetBounsLl,
      @NonNull TextView buyCardGetBounsTitle, @NonNull EditText extraBounsEt,
      @NonNull ShSwitchView cancelLimitSw, @NonNull LinearLayout cancelLimitUnitGroup,
      @NonNull TextView cancelLimitUnitTv, @NonNull LinearLayout cancelLimitValueGroup,
      @NonNull EditText cardAmountDecimalEt, @NonNull EditText cardAmountEt,
      @NonNull RelativeLayout cardAmountLl, @NonNull TextView cardAmountTitle,
      @NonNull TextView cardAmountUnitTv, @NonNull TextView cardTypeTitle,
      @NonNull TextView cardTypeTv, @NonNull LinearLayout centerLl,
      @NonNull EditText dailyReserveIntervalEt, @NonNull TextView dailyReserveIntervalTitle,
      @NonNull CommonListDialog commonListDialog, @NonNull TextView expiryDate,
      @NonNull LinearLayout expiryDateRl, @NonNull TextView expiryDateTv,
      @NonNull TextView givePointsSettingTitle, @NonNull TextView givePointsSettingTv,
      @NonNull LinearLayout leaveOptionLl, @NonNull LinearLayout llDailyReserveIntervalInput,
      @NonNull TextView maxLeaveDaysEt, @NonNull TextView maxLeaveDaysTitle,
      @NonNull TextView maxLeaveNumsEt, @NonNull TextView maxLeaveNumsTitle,
      @NonNull EditText mcardNameEt, @NonNull TextView mcardNameTv,
      @NonNull RelativeLayout mcardTypeRl, @NonNull EditText monthReserveIntervalEt,
      @NonNull EditText notFinishedEt, @NonNull LinearLayout notFinishedLl,
      @NonNull TextView notFinishedTitle, @NonNull EditText onedayAppointLimitEt,
      @NonNull TextView onedayAppointLimitTitle, @NonNull EditText oneweekAppointLimitEt,
      @NonNull TextView oneweekAppointLimitTitle, @NonNull EditText priceEt,
      @NonNull TextView priceTitle, @NonNull RelativeLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout selectAbsenceModeRl,
      @NonNull TextView selectAbsenceModeTitle, @NonNull TextView selectAbsenceModeTv,
      @NonNull RelativeLayout selectBetweenDataRl,
      @NonNull RelativeLayout selectBetweenDataTimeRl,
      @NonNull TextView selectBetweenDataTimeTitle,
      @NonNull TextView selectBetweenDataTimeTv, @NonNull TextView selectBetweenDataTitle,
      @NonNull TextView selectBetweenDataTv, @NonNull RelativeLayout selectBetweenTimeRl,
      @NonNull TextView selectBetweenTimeTitle, @NonNull TextView selectBetweenTimeTv,
      @NonNull EditText singleAppointLimitEt, @NonNull TextView singleAppointLimitTitle,
      @NonNull RelativeLayout suitCourseRl, @NonNull TextView suitCourseTitle,
      @NonNull TextView suitCourseTv, @NonNull RelativeLayout suitVenueRl,
      @NonNull TextView suitVenueTitle, @NonNull TextView suitVenueTv,
      @NonNull TitleBar titleBar, @NonNull RelativeLayout useCardGiveNoPointsRl,
      @NonNull RelativeLayout useCardPayRl, @NonNull ShSwitchView useCardPaySwitch) {
    // Each parameter is stored under its own name. Parameters bind to arguments purely by
    // position, though, so the argument list in bind must follow this exact order. Swapping two
    // TextView arguments there would still compile and would silently cross-wire fields.
    this.rootLayout = rootLayout;
    this.advancedSettingsImg = advancedSettingsImg;
    this.advancedSettingsLl = advancedSettingsLl;
    this.advancedSettingsRl = advancedSettingsRl;
    this.advancedSettingsTv = advancedSettingsTv;
    this.autoActivateTermEt = autoActivateTermEt;
    this.autoActivateTermTitle = autoActivateTermTitle;
    this.beforeAppiontEt = beforeAppiontEt;
    this.beforeAppiontLl = beforeAppiontLl;
    this.beforeAppiontTitle = beforeAppiontTitle;
    this.bounsCannotpayTv = bounsCannotpayTv;
    this.bounsCannotuseCk = bounsCannotuseCk;
    this.bounsCannotuseTv = bounsCannotuseTv;
    this.buyCardGetBounsEt = buyCardGetBounsEt;
    this.buyCardGetBounsLl = buyCardGetBounsLl;
    this.buyCardGetBounsTitle = buyCardGetBounsTitle;
    this.extraBounsEt = extraBounsEt;
    this.cancelLimitSw = cancelLimitSw;
    this.cancelLimitUnitGroup = cancelLimitUnitGroup;
    this.cancelLimitUnitTv = cancelLimitUnitTv;
    this.cancelLimitValueGroup = cancelLimitValueGroup;
    this.cardAmountDecimalEt = cardAmountDecimalEt;
    this.cardAmountEt = cardAmountEt;
    this.cardAmountLl = cardAmountLl;
    this.cardAmountTitle = cardAmountTitle;
    this.cardAmountUnitTv = cardAmountUnitTv;
    this.cardTypeTitle = cardTypeTitle;
    this.cardTypeTv = cardTypeTv;
    this.centerLl = centerLl;
    this.dailyReserveIntervalEt = dailyReserveIntervalEt;
    this.dailyReserveIntervalTitle = dailyReserveIntervalTitle;
    this.commonListDialog = commonListDialog;
    this.expiryDate = expiryDate;
    this.expiryDateRl = expiryDateRl;
    this.expiryDateTv = expiryDateTv;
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
    this.monthReserveIntervalEt = monthReserveIntervalEt;
    this.notFinishedEt = notFinishedEt;
    this.notFinishedLl = notFinishedLl;
    this.notFinishedTitle = notFinishedTitle;
    this.onedayAppointLimitEt = onedayAppointLimitEt;
    this.onedayAppointLimitTitle = onedayAppointLimitTitle;
    this.oneweekAppointLimitEt = oneweekAppointLimitEt;
    this.oneweekAppointLimitTitle = oneweekAppointLimitTitle;
    this.priceEt = priceEt;
    this.priceTitle = priceTitle;
    this.contentLayout = contentLayout;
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
    this.useCardPayRl = useCardPayRl;
    this.useCardPaySwitch = useCardPaySwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view given to bind. An activity can pass it to setContentView, or a caller
    // can add it to a container, to show the form.
    return rootLayout;
  }

  /**
   * Passes a null parent and false. With a null parent, LayoutInflater cannot build layout params
   * for the root, so the root's own layout_width and layout_height are not applied as params. This
   * form suits setContentView rather than insertion into a specific container.
   */
  @NonNull
  public static ActivityAddMcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced in addView.
   * When it is false, parent serves only to build the root's layout params.
   */
  @NonNull
  public static ActivityAddMcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This way it returns the layout's own root rather
    // than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_add_mcard, parent, false);
    // Attaching happens here as a separate step, after inflation and before bind runs. Even a
    // caller that asked for attachment gets the binding only after the root sits in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached. A layout missing any required
    // id therefore throws here, from inside inflate.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries this layout's ids, not only one produced by inflate. Each
   * lookup searches below rootView. A view outside that tree, or one that is only the root itself,
   * is not found.
   */
  @NonNull
  public static ActivityAddMcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Normal completion returns from inside the block. Leaving the block happens only through
    // break missingId, so the code after it runs only on failure, with id still holding the
    // failing lookup's resource.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first checked is
      // reported. If both advanced_settings_img and title_bar are absent, the message names
      // advanced_settings_img and the rest go unchecked.
      id = R.id.advanced_settings_img;
      // findChildViewById is generic, and its result is cast to the declared local type at this
      // assignment. A view of the wrong class under this id therefore throws ClassCastException
      // rather than the missing-view exception.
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

      id = R.id.bouns_cannotpay_tv;
      TextView bounsCannotpayTv = ViewBindings.findChildViewById(rootView, id);
      if (bounsCannotpayTv == null) {
        break missingId;
      }

      // The local is typed TextView, so the lookup accepts any TextView subclass under
      // bouns_cannotuse_ck.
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

      id = R.id.extra_bouns_et;
      EditText extraBounsEt = ViewBindings.findChildViewById(rootView, id);
      if (extraBounsEt == null) {
        break missingId;
      }

      // This id and the two cancelLimit ids after it use camel case, unlike the snake_case ids
      // around them. Resource names are case-sensitive, so the exact spelling matters.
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
      RelativeLayout cardAmountLl = ViewBindings.findChildViewById(rootView, id);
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

      // The id text reads interal while the local and the field read Interval. Only the id must
      // match the layout.
      id = R.id.daily_reserve_interal_et;
      EditText dailyReserveIntervalEt = ViewBindings.findChildViewById(rootView, id);
      if (dailyReserveIntervalEt == null) {
        break missingId;
      }

      id = R.id.daily_reserve_interal_title;
      TextView dailyReserveIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyReserveIntervalTitle == null) {
        break missingId;
      }

      // The lookup needs a View subclass. The layout element with id dialog must therefore be a
      // CommonListDialog or a subclass, or the assignment throws ClassCastException.
      id = R.id.dialog;
      CommonListDialog commonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonListDialog == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      // The local is declared LinearLayout, matching the field. A RelativeLayout in the layout
      // under this id would fail the cast here.
      id = R.id.expiry_date_rl;
      LinearLayout expiryDateRl = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateRl == null) {
        break missingId;
      }

      id = R.id.expiry_date_tv;
      TextView expiryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTv == null) {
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

      // Looked up as TextView. An EditText under this id passes, since EditText extends TextView.
      id = R.id.max_leave_days_et;
      TextView maxLeaveDaysEt = ViewBindings.findChildViewById(rootView, id);
      if (maxLeaveDaysEt == null) {
        break missingId;
      }

      id = R.id.max_leave_days_title;
      TextView maxLeaveDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxLeaveDaysTitle == null) {
        break missingId;
      }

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

      // The input is found under mcard_name, with no _et suffix.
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
      EditText monthReserveIntervalEt = ViewBindings.findChildViewById(rootView, id);
      if (monthReserveIntervalEt == null) {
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

      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, but only after all the earlier lookups have succeeded.
      // A missing view before this point is reported first.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Same R class as the others, written out in full. Removing the prefix changes nothing as
      // long as the import stays.
      id = com.ralnofen.bussiness.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The absence-mode row and its title and value text are three separate lookups, each able to
      // fail on its own.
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

      // select_between_data_time_rl is checked after select_between_data_rl. Both must exist, even
      // though their names share a prefix.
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

      // Per-appointment limit input. Together with the one-day and one-week limit inputs looked up
      // earlier, it completes the set of appointment limit fields.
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

      // The TitleBar is found by id like any other child. It must sit below rootView, not be the
      // root itself.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.use_card_give_no_points_rl;
      RelativeLayout useCardGiveNoPointsRl = ViewBindings.findChildViewById(rootView, id);
      if (useCardGiveNoPointsRl == null) {
        break missingId;
      }

      id = R.id.use_card_pay_rl;
      RelativeLayout useCardPayRl = ViewBindings.findChildViewById(rootView, id);
      if (useCardPayRl == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required view was found, and control falls through to
      // the constructor call.
      id = R.id.use_card_pay_switch;
      ShSwitchView useCardPaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (useCardPaySwitch == null) {
        break missingId;
      }

      // The root is cast here as well as for contentLayout, so rootLayout and contentLayout end up
      // holding one object. Arguments must keep the constructor's parameter order exactly.
      return new ActivityAddMcardBinding((RelativeLayout) rootView, advancedSettingsImg,
          advancedSettingsLl, advancedSettingsRl, advancedSettingsTv, autoActivateTermEt,
          autoActivateTermTitle, beforeAppiontEt, beforeAppiontLl, beforeAppiontTitle,
          bounsCannotpayTv, bounsCannotuseCk, bounsCannotuseTv, buyCardGetBounsEt, buyCardGetBounsLl,
          buyCardGetBounsTitle, extraBounsEt, cancelLimitSw, cancelLimitUnitGroup, cancelLimitUnitTv,
          cancelLimitValueGroup, cardAmountDecimalEt, cardAmountEt, cardAmountLl, cardAmountTitle,
          cardAmountUnitTv, cardTypeTitle, cardTypeTv, centerLl, dailyReserveIntervalEt,
          dailyReserveIntervalTitle, commonListDialog, expiryDate, expiryDateRl, expiryDateTv,
          givePointsSettingTitle, givePointsSettingTv, leaveOptionLl, llDailyReserveIntervalInput,
          maxLeaveDaysEt, maxLeaveDaysTitle, maxLeaveNumsEt, maxLeaveNumsTitle, mcardNameEt,
          mcardNameTv, mcardTypeRl, monthReserveIntervalEt, notFinishedEt, notFinishedLl,
          notFinishedTitle, onedayAppointLimitEt, onedayAppointLimitTitle, oneweekAppointLimitEt,
          oneweekAppointLimitTitle, priceEt, priceTitle, contentLayout, scrollView,
          selectAbsenceModeRl, selectAbsenceModeTitle, selectAbsenceModeTv, selectBetweenDataRl,
          selectBetweenDataTimeRl, selectBetweenDataTimeTitle, selectBetweenDataTimeTv,
          selectBetweenDataTitle, selectBetweenDataTv, selectBetweenTimeRl, selectBetweenTimeTitle,
          selectBetweenTimeTv, singleAppointLimitEt, singleAppointLimitTitle, suitCourseRl,
          suitCourseTitle, suitCourseTv, suitVenueRl, suitVenueTitle, suitVenueTv, titleBar,
          useCardGiveNoPointsRl, useCardPayRl, useCardPaySwitch);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view rather than a number. An id without a resource
    // entry would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name appended to a fixed prefix. A caller
    // of inflate or bind that catches it gets the name of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
