/*
 * Binds the views of the page for adding or editing an experience card
 * (MultiVenuesAddOrModifyExprCardActivity) and undoes that binding, as a Butter Knife Unbinder.
 * The constructor looks up each required id under one root view and writes it into the activity's
 * fields. It then attaches debounced click listeners to eight views, and each listener forwards to
 * the activity's single onClick. unbind() nulls those same fields and removes the listeners, and
 * it may run only once per binding.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * 新添加或编辑体验卡页面的视图绑定
 *
 */

public class MultiVenuesAddOrModifyExprCardActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind(), so a null value means the bindings
     * are already cleared.
     */
    private MultiVenuesAddOrModifyExprCardActivity target;

    /**
     * The eight views that received click listeners. They are kept here, apart from the activity's
     * fields, so unbind() can remove each listener even after it has nulled the activity's own
     * references.
     */
    private View viewMcardTypeRl;
    private View viewSuitVenueRl;
    private View viewSuitCourseRl;
    private View viewBtnSave;
    private View viewAdvancedSettingsRl;
    private View viewSelectAbsenceModeRl;
    private View viewDailyReserveInteralSwitch;
    private View viewSelectBetweenTimeRl;

    /**
     * Meant for an activity: the decor view is used as the root, so every id is searched across
     * the whole window.
     */
    @UiThread
    public MultiVenuesAddOrModifyExprCardActivity_ViewBinding(MultiVenuesAddOrModifyExprCardActivity target) {
        // The content view must already be set when this runs; otherwise the required ids are
        // absent and the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view can be any view whose subtree contains every id listed below. Each lookup is
     * "required", so a missing id, or a view of the wrong class, stops binding with an exception
     * that quotes the description string.
     */
    @UiThread
    public MultiVenuesAddOrModifyExprCardActivity_ViewBinding(final MultiVenuesAddOrModifyExprCardActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        // This view is needed both as an activity field and as a click target, so it is fetched
        // untyped once and stored in two places.
        View mcard_type_rl = Utils.findRequiredView(source, R.id.mcard_type_rl, "field 'mcard_type_rl' and method 'onClick'");
        target.mcard_type_rl = mcard_type_rl;
        this.viewMcardTypeRl = mcard_type_rl;
        // Every click listener in this constructor calls the same target.onClick with the tapped
        // view. The activity therefore has to tell the eight views apart from that argument. The
        // debouncing base class drops repeated taps that arrive before the previous one has been
        // handled.
        mcard_type_rl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        // These two are bound as plain View with no cast, so any view class in the layout is
        // accepted for these ids.
        target.price_divider = Utils.findRequiredView(source, R.id.price_divider, "field 'price_divider'");
        target.card_amount_ll = Utils.findRequiredView(source, R.id.card_amount_ll, "field 'card_amount_ll'");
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
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.radioFree = Utils.findRequiredViewAsType(source, R.id.button_free, "field 'radioFree'", RadioButton.class);
        target.radioPay = Utils.findRequiredViewAsType(source, R.id.button_pay, "field 'radioPay'", RadioButton.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.card_price_et, "field 'etPrice'", EditText.class);
        target.dailyReserveInteralSwitchTv = Utils.findRequiredViewAsType(source, R.id.daily_reserve_interal_switch_tv, "field 'dailyReserveInteralSwitchTv'", TextView.class);
        target.dailyReserveInteralEt = Utils.findRequiredViewAsType(source, R.id.daily_reserve_interal_et, "field 'dailyReserveInteralEt'", EditText.class);
        target.llDailyReserveIntervalInput = Utils.findRequiredViewAsType(source, R.id.ll_daily_reserve_interval_input, "field 'llDailyReserveIntervalInput'", LinearLayout.class);
        // Because it is looked up with a class check, the layout must contain a CommonListDialog
        // as a view under this id, or binding fails.
        target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialogFragment, "field 'mDialogFragment'", CommonListDialog.class);
        target.mSelectBetweenTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_time_tv, "field 'mSelectBetweenTimeTv'", TextView.class);
        target.mSelectBetweenDataTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_tv, "field 'mSelectBetweenDataTv'", TextView.class);
        target.mSelectBetweenDataRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_rl, "field 'mSelectBetweenDataRl'", RelativeLayout.class);
        target.mSelectBetweenDataTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_tv, "field 'mSelectBetweenDataTimeTv'", TextView.class);
        target.mSelectBetweenDataTimeRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_rl, "field 'mSelectBetweenDataTimeRl'", RelativeLayout.class);
        // The field name and the layout id differ here (suit_course_tv versus suit_lession_tv);
        // renaming either side must keep this mapping in step.
        target.suit_course_tv = Utils.findRequiredViewAsType(source, R.id.suit_lession_tv, "field 'suit_course_tv'", TextView.class);
        // From here on, views needed only for clicks reuse one local variable. They are stored
        // only in the binding's own fields, never in the activity.
        View view = Utils.findRequiredView(source, R.id.suit_venue_rl, "method 'onClick'");
        this.viewSuitVenueRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.suit_course_rl, "method 'onClick'");
        this.viewSuitCourseRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The save button goes through the same shared onClick as the selection rows, so saving is
        // dispatched inside the activity like any other tap.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
        this.viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.advanced_settings_rl, "method 'onClick'");
        this.viewAdvancedSettingsRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_absence_mode_rl, "method 'onClick'");
        this.viewSelectAbsenceModeRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_daily_reserve_interal_switch, "method 'onClick'");
        this.viewDailyReserveInteralSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_between_time_rl, "method 'onClick'");
        this.viewSelectBetweenTimeRl = view;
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
        MultiVenuesAddOrModifyExprCardActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any field is touched, so the binding counts as released
        // from this point.
        this.target = null;

        // Clears every field that the constructor assigned, one for one. A field added to the
        // constructor has to be nulled here too, or the activity keeps a reference to the view.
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
        target.suit_course_tv = null;

        // Each anonymous listener captured the final target parameter. Removing the listener
        // breaks that link from the view back to the activity, and nulling the binding's field
        // then drops the view itself.
        viewMcardTypeRl.setOnClickListener(null);
        viewMcardTypeRl = null;
        viewSuitVenueRl.setOnClickListener(null);
        viewSuitVenueRl = null;
        viewSuitCourseRl.setOnClickListener(null);
        viewSuitCourseRl = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
        viewAdvancedSettingsRl.setOnClickListener(null);
        viewAdvancedSettingsRl = null;
        viewSelectAbsenceModeRl.setOnClickListener(null);
        viewSelectAbsenceModeRl = null;
        viewDailyReserveInteralSwitch.setOnClickListener(null);
        viewDailyReserveInteralSwitch = null;
        // Last of the eight listeners. The constructor registered exactly these eight views, so
        // this block and the field list above must change together.
        viewSelectBetweenTimeRl.setOnClickListener(null);
        viewSelectBetweenTimeRl = null;
    }
}
