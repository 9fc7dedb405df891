/*
 * Finds the views of an Android activity's layout by resource id, stores them in that activity's
 * fields and connects tap handling, then undoes all of it on request. The constructor looks up
 * every id inside a source view and casts each result to its field's type. Some views also get a
 * debouncing click listener that calls one of three handlers on the activity: onClick(View),
 * onGivePointsSetting() or onCanNotUseTips(). The class keeps its own reference to each clickable
 * view so that unbind() can later null the activity's fields and detach those listeners. It is
 * built once on the UI thread after the layout is inflated, and unbind() may be called only once.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold it as an Unbinder and release every
 * binding through one unbind() call, typically when the activity is destroyed.
 */
public class MultiVenuesAddOrModifyVipCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which clears it and uses it to detect a second
   * call.
   */
  private MultiVenuesAddOrModifyVipCardActivity target;

  /**
   * Each view* field keeps one clickable view so unbind() can remove its listener; five of them
   * (suit course, advanced settings, absence mode, between time, suit venue) have no matching
   * activity field.
   */
  private View viewMcardTypeRl;

  private View viewExpiryDateRl;

  private View viewUseCardGiveNoPointsRl;

  private View viewBounsCannotuseTv;

  private View viewBounsCannotuseCk;

  private View viewBounsCannotpayTv;

  private View viewSuitCourseRl;

  private View viewAdvancedSettingsRl;

  private View viewSelectAbsenceModeRl;

  private View viewSelectBetweenTimeRl;

  private View viewSuitVenueRl;

  /**
   * Uses the window's decor view as the lookup root, so the activity must have set its content
   * view first or the required lookups below throw.
   */
  @UiThread
  public MultiVenuesAddOrModifyVipCardActivity_ViewBinding(MultiVenuesAddOrModifyVipCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any view that contains the expected ids as its root, so a caller with another root can
   * pass that view instead.
   */
  @UiThread
  public MultiVenuesAddOrModifyVipCardActivity_ViewBinding(final MultiVenuesAddOrModifyVipCardActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the uncast view that gets the listener and is
    // stored in the matching view* field.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text only labels that error message.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // Bound as a plain View with no cast, so the activity field only needs to be typed View.
    view = Utils.findRequiredView(source, R.id.mcard_type_rl, "field 'mcard_type_rl' and method 'onClick'");
    target.mcard_type_rl = view;
    viewMcardTypeRl = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the re-enable step
    // posted by the previous click has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on, so the activity's onClick must tell its callers apart by
        // id; six bound views route to this same method.
        target.onClick(v);
      }
    });
    target.price_title = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'price_title'", TextView.class);
    target.price_et = Utils.findRequiredViewAsType(source, R.id.price_et, "field 'price_et'", EditText.class);
    target.card_amount_et = Utils.findRequiredViewAsType(source, R.id.card_amount_et, "field 'card_amount_et'", EditText.class);
    target.card_amount_decimal_et = Utils.findRequiredViewAsType(source, R.id.card_amount_decimal_et, "field 'card_amount_decimal_et'", EditText.class);
    target.mCardNameEt = Utils.findRequiredViewAsType(source, R.id.mcard_name, "field 'mCardNameEt'", EditText.class);
    target.card_type_tv = Utils.findRequiredViewAsType(source, R.id.card_type_tv, "field 'card_type_tv'", TextView.class);
    target.mcard_name_tv = Utils.findRequiredViewAsType(source, R.id.mcard_name_tv, "field 'mcard_name_tv'", TextView.class);
    target.card_type_title = Utils.findRequiredViewAsType(source, R.id.card_type_title, "field 'card_type_title'", TextView.class);
    target.card_amount_unit_tv = Utils.findRequiredViewAsType(source, R.id.card_amount_unit_tv, "field 'card_amount_unit_tv'", TextView.class);
    target.card_amount_title = Utils.findRequiredViewAsType(source, R.id.card_amount_title, "field 'card_amount_title'", TextView.class);
    target.expiry_date = Utils.findRequiredViewAsType(source, R.id.expiry_date, "field 'expiry_date'", TextView.class);
    target.card_amount_ll = Utils.findRequiredView(source, R.id.card_amount_ll, "field 'card_amount_ll'");
    target.suit_venue_tv = Utils.findRequiredViewAsType(source, R.id.suit_venue_tv, "field 'suit_venue_tv'", TextView.class);
    target.mAdvancedSettingsLL = Utils.findRequiredViewAsType(source, R.id.advanced_settings_ll, "field 'mAdvancedSettingsLL'", ViewGroup.class);
    target.mAdvancedSettingsImg = Utils.findRequiredViewAsType(source, R.id.advanced_settings_img, "field 'mAdvancedSettingsImg'", ImageView.class);
    target.select_absence_mode_tv = Utils.findRequiredViewAsType(source, R.id.select_absence_mode_tv, "field 'select_absence_mode_tv'", TextView.class);
    target.mLeaveOptionLL = Utils.findRequiredView(source, R.id.leave_option_ll, "field 'mLeaveOptionLL'");
    target.mMaxLeaveNumsTitle = Utils.findRequiredViewAsType(source, R.id.max_leave_nums_title, "field 'mMaxLeaveNumsTitle'", TextView.class);
    target.mMaxLeaveNumsEt = Utils.findRequiredViewAsType(source, R.id.max_leave_nums_et, "field 'mMaxLeaveNumsEt'", TextView.class);
    target.mMaxLeaveDaysTitle = Utils.findRequiredViewAsType(source, R.id.max_leave_days_title, "field 'mMaxLeaveDaysTitle'", TextView.class);
    target.mMaxLeaveDaysEt = Utils.findRequiredViewAsType(source, R.id.max_leave_days_et, "field 'mMaxLeaveDaysEt'", TextView.class);
    target.mAutoActivateTermTitle = Utils.findRequiredViewAsType(source, R.id.auto_activate_term_title, "field 'mAutoActivateTermTitle'", TextView.class);
    target.mAutoActivateTermEt = Utils.findRequiredViewAsType(source, R.id.auto_activate_term_et, "field 'mAutoActivateTermEt'", EditText.class);
    target.mSingleAppointLimitTitle = Utils.findRequiredViewAsType(source, R.id.single_appoint_limit_title, "field 'mSingleAppointLimitTitle'", TextView.class);
    target.mSingleAppointLimitEt = Utils.findRequiredViewAsType(source, R.id.single_appoint_limit_et, "field 'mSingleAppointLimitEt'", EditText.class);
    target.mOnedayAppointLimitTitle = Utils.findRequiredViewAsType(source, R.id.oneday_appoint_limit_title, "field 'mOnedayAppointLimitTitle'", TextView.class);
    target.mOneDayAppointLimitEt = Utils.findRequiredViewAsType(source, R.id.oneday_appoint_limit_et, "field 'mOneDayAppointLimitEt'", EditText.class);
    target.mOneWeekAppointLimitEt = Utils.findRequiredViewAsType(source, R.id.oneweek_appoint_limit_et, "field 'mOneWeekAppointLimitEt'", EditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.dailyReserveInteralEt = Utils.findRequiredViewAsType(source, R.id.daily_reserve_interal_et, "field 'dailyReserveInteralEt'", EditText.class);
    target.llDailyReserveIntervalInput = Utils.findRequiredViewAsType(source, R.id.ll_daily_reserve_interval_input, "field 'llDailyReserveIntervalInput'", LinearLayout.class);
    // Looked up like every other view, so CommonListDialog must be a View placed in this layout
    // under the dialogFragment id.
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialogFragment, "field 'mDialogFragment'", CommonListDialog.class);
    target.mSelectBetweenTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_time_tv, "field 'mSelectBetweenTimeTv'", TextView.class);
    target.mSelectBetweenDataTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_tv, "field 'mSelectBetweenDataTv'", TextView.class);
    target.mSelectBetweenDataRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_rl, "field 'mSelectBetweenDataRl'", RelativeLayout.class);
    target.mSelectBetweenDataTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_tv, "field 'mSelectBetweenDataTimeTv'", TextView.class);
    target.mSelectBetweenDataTimeRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_rl, "field 'mSelectBetweenDataTimeRl'", RelativeLayout.class);
    // Lookup and cast are split here: the uncast view gets the listener and is kept for unbind(),
    // and the cast result goes to the field.
    view = Utils.findRequiredView(source, R.id.expiry_date_rl, "field 'mExpriyDataRl' and method 'onClick'");
    // castView throws if the view under expiry_date_rl is not a LinearLayout, so changing that
    // layout element's type also means changing this cast and the field.
    target.mExpriyDataRl = Utils.castView(view, R.id.expiry_date_rl, "field 'mExpriyDataRl'", LinearLayout.class);
    viewExpiryDateRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExpiryDataTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'mExpiryDataTv'", TextView.class);
    // The field name and the id differ; the layout must keep the id suit_lession_tv or this lookup
    // throws.
    target.suit_course_tv = Utils.findRequiredViewAsType(source, R.id.suit_lession_tv, "field 'suit_course_tv'", TextView.class);
    target.mBuyCardGetBounsEt = Utils.findRequiredViewAsType(source, R.id.buy_card_get_bouns_et, "field 'mBuyCardGetBounsEt'", EditText.class);
    // The tag text names both the field and the handler, since a missing view breaks both
    // bindings.
    view = Utils.findRequiredView(source, R.id.use_card_give_no_points_rl, "field 'mUseCardNoPointsRl' and method 'onGivePointsSetting'");
    target.mUseCardNoPointsRl = Utils.castView(view, R.id.use_card_give_no_points_rl, "field 'mUseCardNoPointsRl'", RelativeLayout.class);
    viewUseCardGiveNoPointsRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike onClick, this handler gets no view argument, so it is tied to this one view
        // alone.
        target.onGivePointsSetting();
      }
    });
    target.mUserCardPayRL = Utils.findRequiredViewAsType(source, R.id.use_card_pay_rl, "field 'mUserCardPayRL'", RelativeLayout.class);
    target.mUseCardPaySwitch = Utils.findRequiredViewAsType(source, R.id.use_card_pay_switch, "field 'mUseCardPaySwitch'", ShSwitchView.class);
    target.mMonthReserveMax = Utils.findRequiredViewAsType(source, R.id.month_reserve_interal_et, "field 'mMonthReserveMax'", EditText.class);
    // The three views bouns_cannotuse_tv, bouns_cannotuse_ck and bouns_cannotpay_tv all call
    // onCanNotUseTips with no argument, so that handler cannot tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.bouns_cannotuse_tv, "field 'mBonusCannotuseTv' and method 'onCanNotUseTips'");
    target.mBonusCannotuseTv = Utils.castView(view, R.id.bouns_cannotuse_tv, "field 'mBonusCannotuseTv'", TextView.class);
    viewBounsCannotuseTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCanNotUseTips();
      }
    });
    view = Utils.findRequiredView(source, R.id.bouns_cannotuse_ck, "field 'mBonusCannotuseCk' and method 'onCanNotUseTips'");
    target.mBonusCannotuseCk = Utils.castView(view, R.id.bouns_cannotuse_ck, "field 'mBonusCannotuseCk'", TextView.class);
    viewBounsCannotuseCk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCanNotUseTips();
      }
    });
    target.mBonusLl = Utils.findRequiredViewAsType(source, R.id.buy_card_get_bouns_ll, "field 'mBonusLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bouns_cannotpay_tv, "field 'mCardCannotPayTv' and method 'onCanNotUseTips'");
    target.mCardCannotPayTv = Utils.castView(view, R.id.bouns_cannotpay_tv, "field 'mCardCannotPayTv'", TextView.class);
    viewBounsCannotpayTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCanNotUseTips();
      }
    });
    target.mGivePointsTv = Utils.findRequiredViewAsType(source, R.id.give_points_setting_tv, "field 'mGivePointsTv'", TextView.class);
    target.mBeforeAppiontEt = Utils.findRequiredViewAsType(source, R.id.before_appiont_et, "field 'mBeforeAppiontEt'", EditText.class);
    target.mNotFinishedEt = Utils.findRequiredViewAsType(source, R.id.not_finished_et, "field 'mNotFinishedEt'", EditText.class);
    // Bound only for its click; the activity holds no field for it, so viewSuitCourseRl is the
    // only reference kept here.
    view = Utils.findRequiredView(source, R.id.suit_course_rl, "method 'onClick'");
    viewSuitCourseRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Also routed to onClick(View); the activity picks the action by the view's id.
    view = Utils.findRequiredView(source, R.id.advanced_settings_rl, "method 'onClick'");
    viewAdvancedSettingsRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_absence_mode_rl, "method 'onClick'");
    viewSelectAbsenceModeRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_between_time_rl, "method 'onClick'");
    viewSelectBetweenTimeRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last clickable view; together with the four above it, onClick(View) receives taps from
    // six views in all.
    view = Utils.findRequiredView(source, R.id.suit_venue_rl, "method 'onClick'");
    viewSuitVenueRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be cleared before the activity's own fields are
    // reset.
    MultiVenuesAddOrModifyVipCardActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind() at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a repeat call fails at the check above even if a later
    // line throws.
    this.target = null;

    // After these assignments the activity's view fields are null, so activity code that runs
    // after unbind() must not touch them or it hits a NullPointerException.
    target.root = null;
    target.titlebar = null;
    target.mcard_type_rl = null;
    target.price_title = null;
    target.price_et = null;
    target.card_amount_et = null;
    target.card_amount_decimal_et = null;
    target.mCardNameEt = null;
    target.card_type_tv = null;
    target.mcard_name_tv = null;
    target.card_type_title = null;
    target.card_amount_unit_tv = null;
    target.card_amount_title = null;
    target.expiry_date = null;
    target.card_amount_ll = null;
    target.suit_venue_tv = null;
    target.mAdvancedSettingsLL = null;
    target.mAdvancedSettingsImg = null;
    target.select_absence_mode_tv = null;
    target.mLeaveOptionLL = null;
    target.mMaxLeaveNumsTitle = null;
    target.mMaxLeaveNumsEt = null;
    target.mMaxLeaveDaysTitle = null;
    target.mMaxLeaveDaysEt = null;
    target.mAutoActivateTermTitle = null;
    target.mAutoActivateTermEt = null;
    target.mSingleAppointLimitTitle = null;
    target.mSingleAppointLimitEt = null;
    target.mOnedayAppointLimitTitle = null;
    target.mOneDayAppointLimitEt = null;
    target.mOneWeekAppointLimitEt = null;
    target.mScrollView = null;
    target.dailyReserveInteralEt = null;
    target.llDailyReserveIntervalInput = null;
    target.mDialogFragment = null;
    target.mSelectBetweenTimeTv = null;
    target.mSelectBetweenDataTv = null;
    target.mSelectBetweenDataRl = null;
    target.mSelectBetweenDataTimeTv = null;
    target.mSelectBetweenDataTimeRl = null;
    target.mExpriyDataRl = null;
    target.mExpiryDataTv = null;
    target.suit_course_tv = null;
    target.mBuyCardGetBounsEt = null;
    target.mUseCardNoPointsRl = null;
    target.mUserCardPayRL = null;
    target.mUseCardPaySwitch = null;
    target.mMonthReserveMax = null;
    target.mBonusCannotuseTv = null;
    target.mBonusCannotuseCk = null;
    target.mBonusLl = null;
    target.mCardCannotPayTv = null;
    target.mGivePointsTv = null;
    target.mBeforeAppiontEt = null;
    target.mNotFinishedEt = null;

    // Each anonymous listener captures the final target parameter, so removing it stops a view
    // that outlives this screen from keeping the activity reachable.
    viewMcardTypeRl.setOnClickListener(null);
    viewMcardTypeRl = null;
    // Cleared in the order the listeners were attached, one view at a time; each view* field is
    // dropped after its listener so this class holds no view afterwards.
    viewExpiryDateRl.setOnClickListener(null);
    viewExpiryDateRl = null;
    viewUseCardGiveNoPointsRl.setOnClickListener(null);
    viewUseCardGiveNoPointsRl = null;
    viewBounsCannotuseTv.setOnClickListener(null);
    viewBounsCannotuseTv = null;
    viewBounsCannotuseCk.setOnClickListener(null);
    viewBounsCannotuseCk = null;
    viewBounsCannotpayTv.setOnClickListener(null);
    viewBounsCannotpayTv = null;
    // These five views are released only here, because the activity never held them.
    viewSuitCourseRl.setOnClickListener(null);
    viewSuitCourseRl = null;
    viewAdvancedSettingsRl.setOnClickListener(null);
    viewAdvancedSettingsRl = null;
    viewSelectAbsenceModeRl.setOnClickListener(null);
    viewSelectAbsenceModeRl = null;
    viewSelectBetweenTimeRl.setOnClickListener(null);
    viewSelectBetweenTimeRl = null;
    viewSuitVenueRl.setOnClickListener(null);
    viewSuitVenueRl = null;
  }
}
