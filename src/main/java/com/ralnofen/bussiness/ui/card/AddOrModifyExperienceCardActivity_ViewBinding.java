/*
 * Connects AddOrModifyExperienceCardActivity to the views of its layout. The constructor looks up
 * each view by resource id and stores it in a field of the activity. It also wires seven clickable
 * views to the activity's single onClick handler through debouncing listeners. The binding keeps
 * its own references to those seven views so that unbind can later detach their listeners and null
 * every activity field it set. Construction must happen after the layout holds these ids, and
 * unbind works once only: a second call finds the activity reference already cleared and throws.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddOrModifyExperienceCardActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and a null value here is
   * how unbind detects a repeated call.
   */
  private AddOrModifyExperienceCardActivity activity;

  /**
   * The click-bound views are kept in this class, apart from the activity fields, because only
   * mcard_type_rl also has an activity field. unbind still needs all seven to remove their
   * listeners.
   */
  private View mcardTypeRlView;

  private View suitCourseRlView;

  private View selectBetweenTimeRlView;

  private View btnSaveView;

  private View advancedSettingsRlView;

  private View selectAbsenceModeRlView;

  private View dailyReserveIntervalSwitchRlView;

  @UiThread
  public AddOrModifyExperienceCardActivity_ViewBinding(AddOrModifyExperienceCardActivity target) {
    // Searches the whole window decor view, so this form only works once the activity's content
    // view has been set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. findRequiredView throws when an id is absent, and
   * findRequiredViewAsType also throws when the view is not of the requested class. The quoted
   * string names the field or method in that error message. A failure aborts construction partway,
   * with earlier activity fields already assigned.
   */
  @UiThread
  public AddOrModifyExperienceCardActivity_ViewBinding(final AddOrModifyExperienceCardActivity target,
      View source) {
    this.activity = target;

    // Scratch variable reused for each click-bound view, which is both remembered by this binding
    // and given a listener.
    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    // mcard_type_rl is the only view bound both as an activity field and as a click target; the
    // click targets after the plain fields are click-only.
    view = Utils.findRequiredView(source, R.id.mcard_type_rl, "field 'mcard_type_rl' and method 'onClick'");
    target.mcard_type_rl = view;
    mcardTypeRlView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click, on
    // any such view, has been re-enabled on the main thread, so a double tap does not reach
    // onClick twice. Every doClick forwards to the same target.onClick, so the activity must tell
    // the seven sources apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings follow; their order is free, but each lookup must succeed or
    // construction stops at that line.
    target.card_amount_et = Utils.findRequiredViewAsType(source, R.id.card_amount_et, "field 'card_amount_et'", EditText.class);
    target.card_amount_decimal_et = Utils.findRequiredViewAsType(source, R.id.card_amount_decimal_et, "field 'card_amount_decimal_et'", EditText.class);
    target.mCardNameEt = Utils.findRequiredViewAsType(source, R.id.mcard_name, "field 'mCardNameEt'", EditText.class);
    target.expiry_date_et = Utils.findRequiredViewAsType(source, R.id.expiry_date_et, "field 'expiry_date_et'", EditText.class);
    target.card_type_tv = Utils.findRequiredViewAsType(source, R.id.card_type_tv, "field 'card_type_tv'", TextView.class);
    target.mcard_name_tv = Utils.findRequiredViewAsType(source, R.id.mcard_name_tv, "field 'mcard_name_tv'", TextView.class);
    target.card_type_title = Utils.findRequiredViewAsType(source, R.id.card_type_title, "field 'card_type_title'", TextView.class);
    target.card_amount_unit_tv = Utils.findRequiredViewAsType(source, R.id.card_amount_unit_tv, "field 'card_amount_unit_tv'", TextView.class);
    target.card_amount_title = Utils.findRequiredViewAsType(source, R.id.card_amount_title, "field 'card_amount_title'", TextView.class);
    target.expiry_date = Utils.findRequiredViewAsType(source, R.id.expiry_date, "field 'expiry_date'", TextView.class);
    // price_divider, card_amount_ll and mLeaveOptionLL are fetched without a type check, so any
    // View found under those ids is accepted.
    target.price_divider = Utils.findRequiredView(source, R.id.price_divider, "field 'price_divider'");
    target.card_amount_ll = Utils.findRequiredView(source, R.id.card_amount_ll, "field 'card_amount_ll'");
    target.suit_course_tv = Utils.findRequiredViewAsType(source, R.id.suit_course_tv, "field 'suit_course_tv'", TextView.class);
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
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.radioFree = Utils.findRequiredViewAsType(source, R.id.button_free, "field 'radioFree'", RadioButton.class);
    target.radioPay = Utils.findRequiredViewAsType(source, R.id.button_pay, "field 'radioPay'", RadioButton.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.card_price_et, "field 'etPrice'", EditText.class);
    target.dailyReserveInteralSwitchTv = Utils.findRequiredViewAsType(source, R.id.daily_reserve_interal_switch_tv, "field 'dailyReserveInteralSwitchTv'", TextView.class);
    target.dailyReserveInteralEt = Utils.findRequiredViewAsType(source, R.id.daily_reserve_interal_et, "field 'dailyReserveInteralEt'", EditText.class);
    target.llDailyReserveIntervalInput = Utils.findRequiredViewAsType(source, R.id.ll_daily_reserve_interval_input, "field 'llDailyReserveIntervalInput'", LinearLayout.class);
    // The view under dialogFragment must be a CommonListDialog or the cast inside
    // findRequiredViewAsType fails.
    target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialogFragment, "field 'mDialogFragment'", CommonListDialog.class);
    target.mSelectBetweenTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_time_tv, "field 'mSelectBetweenTimeTv'", TextView.class);
    target.mSelectBetweenDataTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_tv, "field 'mSelectBetweenDataTv'", TextView.class);
    target.mSelectBetweenDataRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_rl, "field 'mSelectBetweenDataRl'", RelativeLayout.class);
    target.mSelectBetweenDataTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_tv, "field 'mSelectBetweenDataTimeTv'", TextView.class);
    target.mSelectBetweenDataTimeRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_rl, "field 'mSelectBetweenDataTimeRl'", RelativeLayout.class);
    target.suit_venue_tv = Utils.findRequiredViewAsType(source, R.id.suit_venue_tv, "field 'suit_venue_tv'", TextView.class);
    // From here on each view only gets a listener; the binding's own field is the sole way unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.suit_course_rl, "method 'onClick'");
    suitCourseRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advanced_settings_rl, "method 'onClick'");
    advancedSettingsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_absence_mode_rl, "method 'onClick'");
    selectAbsenceModeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daily_reserve_interal_switch, "method 'onClick'");
    dailyReserveIntervalSwitchRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_between_time_rl, "method 'onClick'");
    selectBetweenTimeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor: marks the binding as cleared, nulls the activity's bound fields, then
   * removes each listener and drops the binding's own view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddOrModifyExperienceCardActivity target = this.activity;
    // A second call lands here because the first one set activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // After this, any activity code that reads these fields gets null, so view access must stop
    // once unbind has run.
    target.root = null;
    target.titlebar = null;
    target.mcard_type_rl = null;
    target.card_amount_et = null;
    target.card_amount_decimal_et = null;
    target.mCardNameEt = null;
    target.expiry_date_et = null;
    target.card_type_tv = null;
    target.mcard_name_tv = null;
    target.card_type_title = null;
    target.card_amount_unit_tv = null;
    target.card_amount_title = null;
    target.expiry_date = null;
    target.price_divider = null;
    target.card_amount_ll = null;
    target.suit_course_tv = null;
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
    target.radioFree = null;
    target.radioPay = null;
    target.etPrice = null;
    target.dailyReserveInteralSwitchTv = null;
    target.dailyReserveInteralEt = null;
    target.llDailyReserveIntervalInput = null;
    target.mDialogFragment = null;
    target.mSelectBetweenTimeTv = null;
    target.mSelectBetweenDataTv = null;
    target.mSelectBetweenDataRl = null;
    target.mSelectBetweenDataTimeTv = null;
    target.mSelectBetweenDataTimeRl = null;
    target.suit_venue_tv = null;

    // Each anonymous listener captured target, so leaving it on a view would keep the activity
    // reachable from that view. All seven fields are non-null here because the constructor
    // assigned them before it could return.
    mcardTypeRlView.setOnClickListener(null);
    mcardTypeRlView = null;
    suitCourseRlView.setOnClickListener(null);
    suitCourseRlView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    advancedSettingsRlView.setOnClickListener(null);
    advancedSettingsRlView = null;
    selectAbsenceModeRlView.setOnClickListener(null);
    selectAbsenceModeRlView = null;
    dailyReserveIntervalSwitchRlView.setOnClickListener(null);
    dailyReserveIntervalSwitchRlView = null;
    // select_between_time_rl was wired last in the constructor. The order of these removals is
    // free, since each view is handled on its own.
    selectBetweenTimeRlView.setOnClickListener(null);
    selectBetweenTimeRlView = null;
  }
}
