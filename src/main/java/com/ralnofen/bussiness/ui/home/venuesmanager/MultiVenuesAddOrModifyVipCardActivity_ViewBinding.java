/*
 * Looks up every view the add-or-modify card activity uses inside one root view, stores each in
 * the activity's fields, and routes taps on nine clickable views to the activity's single onClick
 * method through ButterKnife's debouncing listener. The two-argument constructor does all the
 * lookups, and the one-argument form only supplies the window's decor view as the root. The class
 * keeps its own references to the nine clickable views so that unbind can remove their listeners,
 * since seven of them have no matching activity field. unbind nulls every bound activity field and
 * detaches all listeners, and a second call throws.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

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

public class MultiVenuesAddOrModifyVipCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is what marks the
   * bindings as already cleared.
   */
  private MultiVenuesAddOrModifyVipCardActivity target;

  /**
   * This and the eight fields below hold the clickable views so unbind can detach their listeners.
   * Only mcardTypeView and expiryDateView also have a counterpart field on the activity; the rest
   * are reachable only from here.
   */
  private View mcardTypeView;

  private View expiryDateView;

  private View suitCourseView;

  private View saveView;

  private View advancedSettingsView;

  private View absenceModeView;

  private View betweenTimeView;

  private View suitVenueView;

  private View dailyReserveSwitchView;

  /**
   * Uses the whole window as the search root, so the activity's content view must already be set.
   * Otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public MultiVenuesAddOrModifyVipCardActivity_ViewBinding(
      MultiVenuesAddOrModifyVipCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException if the id is absent, and the message
   * names the field from its description string. A layout missing any of these ids therefore fails
   * here rather than later with a null field.
   */
  @UiThread
  public MultiVenuesAddOrModifyVipCardActivity_ViewBinding(
      final MultiVenuesAddOrModifyVipCardActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that needs a listener and a saved copy for unbind.
    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // Fetched as a plain View with no cast, then stored both on the activity and in mcardTypeView
    // so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.mcard_type_rl, "field 'mcard_type_rl' and method 'onClick'");
    target.mcard_type_rl = view;
    mcardTypeView = view;
    // Every clickable view gets its own debouncing listener, which hands the tapped view to
    // target.onClick. The passed view is the only thing that tells the handler which of the nine
    // sources fired. The debouncing drops a rapid second tap instead of running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The text and input lookups from here on are typed, so a view of the wrong class makes the
    // lookup throw instead of returning a mis-typed reference.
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
    // price_divider and card_amount_ll are kept as plain Views, so only generic View operations
    // are available on them without a cast.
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
    // The scroll container is fetched as the AndroidX NestedScrollView class, so the layout must
    // use that class or a subclass.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.dailyReserveInteralSwitchTv = Utils.findRequiredViewAsType(source, R.id.daily_reserve_interal_switch_tv, "field 'dailyReserveInteralSwitchTv'", TextView.class);
    target.dailyReserveInteralEt = Utils.findRequiredViewAsType(source, R.id.daily_reserve_interal_et, "field 'dailyReserveInteralEt'", EditText.class);
    target.llDailyReserveIntervalInput = Utils.findRequiredViewAsType(source, R.id.ll_daily_reserve_interval_input, "field 'llDailyReserveIntervalInput'", LinearLayout.class);
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialogFragment, "field 'mDialogFragment'", CommonListDialog.class);
    target.mSelectBetweenTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_time_tv, "field 'mSelectBetweenTimeTv'", TextView.class);
    target.mSelectBetweenDataTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_tv, "field 'mSelectBetweenDataTv'", TextView.class);
    target.mSelectBetweenDataRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_rl, "field 'mSelectBetweenDataRl'", RelativeLayout.class);
    target.mSelectBetweenDataTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_tv, "field 'mSelectBetweenDataTimeTv'", TextView.class);
    target.mSelectBetweenDataTimeRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_rl, "field 'mSelectBetweenDataTimeRl'", RelativeLayout.class);
    // Looked up untyped first so the listener can be attached to the raw view. castView then
    // checks that it is a LinearLayout before storing it in mExpriyDataRl, and a different layout
    // class throws here.
    view = Utils.findRequiredView(source, R.id.expiry_date_rl, "field 'mExpriyDataRl' and method 'onClick'");
    target.mExpriyDataRl = Utils.castView(view, R.id.expiry_date_rl, "field 'mExpriyDataRl'", LinearLayout.class);
    expiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExpiryDataTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'mExpiryDataTv'", TextView.class);
    target.suit_course_tv = Utils.findRequiredViewAsType(source, R.id.suit_lession_tv, "field 'suit_course_tv'", TextView.class);
    // The remaining seven clickable views have no activity field, so their description mentions
    // only the method. The saved reference is the sole handle unbind has on each of them.
    view = Utils.findRequiredView(source, R.id.suit_course_rl, "method 'onClick'");
    suitCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The save button shares the same onClick entry point as the selector rows, so the handler
    // tells them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    saveView = view;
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
    absenceModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_between_time_rl, "method 'onClick'");
    betweenTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.suit_venue_rl, "method 'onClick'");
    suitVenueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
   * Reads target into a local and nulls the field before clearing anything, so a repeated call
   * hits the null check and throws rather than clearing twice. Subclasses overriding this must
   * call it because of CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    MultiVenuesAddOrModifyVipCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the activity keeps no view references
    // after unbinding. A field added to the constructor needs a matching line here.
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

    // The anonymous listeners capture target, so a view that outlives unbind would otherwise still
    // reach the activity. Each listener is removed, and then the saved reference is dropped.
    mcardTypeView.setOnClickListener(null);
    mcardTypeView = null;
    expiryDateView.setOnClickListener(null);
    expiryDateView = null;
    suitCourseView.setOnClickListener(null);
    suitCourseView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    advancedSettingsView.setOnClickListener(null);
    advancedSettingsView = null;
    absenceModeView.setOnClickListener(null);
    absenceModeView = null;
    betweenTimeView.setOnClickListener(null);
    betweenTimeView = null;
    suitVenueView.setOnClickListener(null);
    suitVenueView = null;
    dailyReserveSwitchView.setOnClickListener(null);
    dailyReserveSwitchView = null;
  }
}
