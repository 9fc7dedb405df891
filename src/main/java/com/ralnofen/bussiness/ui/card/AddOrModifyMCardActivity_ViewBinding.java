/*
 * Looks up every view the card add-or-edit screen uses by its layout id, assigns each one to a
 * field on the given AddOrModifyMCardActivity, and routes clicks on eight of them to that
 * activity's single onClick method. The constructor must run after the activity's layout is in
 * place, because each lookup throws if its id is absent or the found view has the wrong type.
 * unbind reverses the work: it nulls the activity's view fields, then detaches the eight click
 * listeners, and it may be called once only.
 */
package com.ralnofen.bussiness.ui.card;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Implements butterknife's Unbinder, so the activity can hold this object and call unbind when its
 * views should no longer be referenced.
 */
public class AddOrModifyMCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect and reject a
   * second call.
   */
  private AddOrModifyMCardActivity target;

  /**
   * This and the seven View fields below keep the clickable views so unbind can detach their
   * listeners; for most of them the activity holds no field of its own.
   */
  private View mcardTypeView;

  private View expiryDateView;

  private View suitCourseView;

  private View saveButton;

  private View advancedSettingsView;

  private View selectAbsenceModeView;

  private View selectBetweenTimeView;

  private View dailyReserveSwitchView;

  /**
   * Uses the window's decor view as the search root, so any view id in the activity's whole window
   * can be found.
   */
  @UiThread
  public AddOrModifyMCardActivity_ViewBinding(AddOrModifyMCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrModifyMCardActivity_ViewBinding(AddOrModifyMCardActivity target, View source) {
    this.target = target;

    // The quoted text names the field being bound and only appears in the exception message when
    // the id is missing or the view is not a ViewGroup.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // Reused for each clickable view so that one local can be both stored and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.mcard_type_rl, "field 'mcard_type_rl' and method 'onClick'");
    // Stored as a plain View with no cast, so the layout may use any view type for this id.
    target.mcard_type_rl = view;
    mcardTypeView = view;
    // Every click listener here debounces, so rapid repeated taps on one view do not all reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call this same method, so the activity must tell the views apart by
        // v's id; the listener captures target, which is why unbind later detaches it.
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
    // Bound as a plain View with no type check, unlike the typed lookups around it.
    target.price_divider = Utils.findRequiredView(source, R.id.price_divider, "field 'price_divider'");
    target.card_amount_ll = Utils.findRequiredView(source, R.id.card_amount_ll, "field 'card_amount_ll'");
    target.mSalesCommissionEt = Utils.findRequiredViewAsType(source, R.id.sales_commission_et, "field 'mSalesCommissionEt'", EditText.class);
    target.suit_venue_tv = Utils.findRequiredViewAsType(source, R.id.suit_venue_tv, "field 'suit_venue_tv'", TextView.class);
    target.mAdvancedSettingsLL = Utils.findRequiredViewAsType(source, R.id.advanced_settings_ll, "field 'mAdvancedSettingsLL'", ViewGroup.class);
    target.mAdvancedSettingsImg = Utils.findRequiredViewAsType(source, R.id.advanced_settings_img, "field 'mAdvancedSettingsImg'", ImageView.class);
    target.select_absence_mode_tv = Utils.findRequiredViewAsType(source, R.id.select_absence_mode_tv, "field 'select_absence_mode_tv'", TextView.class);
    target.mLeaveOptionLL = Utils.findRequiredView(source, R.id.leave_option_ll, "field 'mLeaveOptionLL'");
    target.mMaxLeaveNumsTitle = Utils.findRequiredViewAsType(source, R.id.max_leave_nums_title, "field 'mMaxLeaveNumsTitle'", TextView.class);
    target.mMaxLeaveNumsEt = Utils.findRequiredViewAsType(source, R.id.max_leave_nums_et, "field 'mMaxLeaveNumsEt'", EditText.class);
    target.mMaxLeaveDaysTitle = Utils.findRequiredViewAsType(source, R.id.max_leave_days_title, "field 'mMaxLeaveDaysTitle'", TextView.class);
    target.mMaxLeaveDaysEt = Utils.findRequiredViewAsType(source, R.id.max_leave_days_et, "field 'mMaxLeaveDaysEt'", EditText.class);
    target.mAutoActivateTermTitle = Utils.findRequiredViewAsType(source, R.id.auto_activate_term_title, "field 'mAutoActivateTermTitle'", TextView.class);
    target.mAutoActivateTermEt = Utils.findRequiredViewAsType(source, R.id.auto_activate_term_et, "field 'mAutoActivateTermEt'", EditText.class);
    target.mSingleAppointLimitTitle = Utils.findRequiredViewAsType(source, R.id.single_appoint_limit_title, "field 'mSingleAppointLimitTitle'", TextView.class);
    target.mSingleAppointLimitEt = Utils.findRequiredViewAsType(source, R.id.single_appoint_limit_et, "field 'mSingleAppointLimitEt'", EditText.class);
    target.mOnedayAppointLimitTitle = Utils.findRequiredViewAsType(source, R.id.oneday_appoint_limit_title, "field 'mOnedayAppointLimitTitle'", TextView.class);
    target.mOneDayAppointLimitEt = Utils.findRequiredViewAsType(source, R.id.oneday_appoint_limit_et, "field 'mOneDayAppointLimitEt'", EditText.class);
    target.mOneWeekAppointLimitEt = Utils.findRequiredViewAsType(source, R.id.oneweek_appoint_limit_et, "field 'mOneWeekAppointLimitEt'", EditText.class);
    // Must be a NestedScrollView from the androidx library; a platform ScrollView with this id
    // fails the type check.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.dailyReserveInteralSwitchTv = Utils.findRequiredViewAsType(source, R.id.daily_reserve_interal_switch_tv, "field 'dailyReserveInteralSwitchTv'", TextView.class);
    target.dailyReserveInteralEt = Utils.findRequiredViewAsType(source, R.id.daily_reserve_interal_et, "field 'dailyReserveInteralEt'", EditText.class);
    target.llDailyReserveIntervalInput = Utils.findRequiredViewAsType(source, R.id.ll_daily_reserve_interval_input, "field 'llDailyReserveIntervalInput'", LinearLayout.class);
    // Found through the layout like any other view, so the element with this id must be an
    // instance of CommonListDialog.
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialogFragment, "field 'mDialogFragment'", CommonListDialog.class);
    target.mSelectBetweenTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_time_tv, "field 'mSelectBetweenTimeTv'", TextView.class);
    target.mSelectBetweenDataTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_tv, "field 'mSelectBetweenDataTv'", TextView.class);
    target.mSelectBetweenDataRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_rl, "field 'mSelectBetweenDataRl'", RelativeLayout.class);
    target.mSelectBetweenDataTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_tv, "field 'mSelectBetweenDataTimeTv'", TextView.class);
    target.mSelectBetweenDataTimeRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_rl, "field 'mSelectBetweenDataTimeRl'", RelativeLayout.class);
    // Looked up untyped first so the same object can be kept as a View for the listener and, on
    // the next line, cast for the activity's field.
    view = Utils.findRequiredView(source, R.id.expiry_date_rl, "field 'mExpriyDataRl' and method 'onClick'");
    // Throws if the view with this id is not a LinearLayout, before any listener is set on it.
    target.mExpriyDataRl = Utils.castView(view, R.id.expiry_date_rl, "field 'mExpriyDataRl'", LinearLayout.class);
    expiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExpiryDataTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'mExpiryDataTv'", TextView.class);
    target.suit_course_tv = Utils.findRequiredViewAsType(source, R.id.suit_course_tv, "field 'suit_course_tv'", TextView.class);
    // Only a click handler is bound here; the activity gets no field for this view, so
    // suitCourseView is its only reference.
    view = Utils.findRequiredView(source, R.id.suit_course_rl, "method 'onClick'");
    suitCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Clicking save also goes to onClick, so saving shares the same dispatch method as the other
    // selectors.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.advanced_settings_rl, "method 'onClick'");
    advancedSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_absence_mode_rl, "method 'onClick'");
    selectAbsenceModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_between_time_rl, "method 'onClick'");
    selectBetweenTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup: once this succeeds, all fields and all eight listeners are in place.
    view = Utils.findRequiredView(source, R.id.rl_daily_reserve_interal_switch, "method 'onClick'");
    dailyReserveSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it, since it alone clears the fields and listeners
   * bound by this class.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared at once while the activity is still
    // reachable for nulling its views.
    AddOrModifyMCardActivity target = this.target;
    // A second call finds target null and throws rather than running the clearing again on a
    // half-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the binding stops referencing the activity even though
    // the steps below still use the local copy.
    this.target = null;

    // Each view field set in the constructor is nulled, so the activity no longer keeps references
    // to these views after unbind.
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
    target.price_divider = null;
    target.card_amount_ll = null;
    target.mSalesCommissionEt = null;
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
    target.dailyReserveInteralSwitchTv = null;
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

    // Removing each listener drops the captured activity reference held by the view, then the
    // field is nulled so this binding keeps no view either.
    mcardTypeView.setOnClickListener(null);
    mcardTypeView = null;
    expiryDateView.setOnClickListener(null);
    expiryDateView = null;
    suitCourseView.setOnClickListener(null);
    suitCourseView = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
    advancedSettingsView.setOnClickListener(null);
    advancedSettingsView = null;
    selectAbsenceModeView.setOnClickListener(null);
    selectAbsenceModeView = null;
    selectBetweenTimeView.setOnClickListener(null);
    selectBetweenTimeView = null;
    // Last of the eight clickable views, matching the eight set in the constructor.
    dailyReserveSwitchView.setOnClickListener(null);
    dailyReserveSwitchView = null;
  }
}
