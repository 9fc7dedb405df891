/*
 * Connects MultiVenuesAddOrModifyExprCardActivity's view fields to views in its layout and routes
 * clicks on nine views to the activity's handlers. The constructor finds each view by id and
 * stores it on the activity. For each clickable view it also keeps a private reference, so
 * unbind() can detach the listener later. Six views call onClick(View), which receives the tapped
 * view as its argument; two call onCanNotUseTips and one calls onGivePointsSetting. unbind() nulls
 * every activity field and listener and may run only once per binding.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public class MultiVenuesAddOrModifyExprCardActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; nulled by unbind(), so a second call is detected and throws.
     */
    private MultiVenuesAddOrModifyExprCardActivity target;

    /**
     * This and the eight View fields below hold the clickable views so unbind() can remove their
     * listeners. Five of them (suit venue, suit course, advanced settings, absence mode, between
     * time) have no matching activity field at all.
     */
    private View mcardTypeRlView;

    private View useCardGivePointsRlView;

    private View bounsCannotuseTvView;

    private View bounsCannotuseCkView;

    private View suitVenueRlView;

    private View suitCourseRlView;

    private View advancedSettingsRlView;

    private View selectAbsenceModeRlView;

    private View selectBetweenTimeRlView;

    /**
     * Searches ids under the window's decor view, so the whole activity window is covered. The
     * activity's content view must already be set when this runs, or the required lookups throw.
     */
    @UiThread
    public MultiVenuesAddOrModifyExprCardActivity_ViewBinding(MultiVenuesAddOrModifyExprCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if its id is missing or, for the typed forms, if the view has
     * another class. The quoted field or method text appears in that error, so a layout change
     * surfaces at bind time rather than at first use.
     */
    @UiThread
    public MultiVenuesAddOrModifyExprCardActivity_ViewBinding(final MultiVenuesAddOrModifyExprCardActivity target,
                                                              View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        // Reused for every view that also gets a click listener; each of those views is copied
        // into its own private field before view is reassigned.
        View view;
        // Stored as a plain View on the activity and also in mcardTypeRlView, so the same object
        // both holds the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.mcard_type_rl, "field 'mcard_type_rl' and method 'onClick'");
        target.mcard_type_rl = view;
        mcardTypeRlView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any of its listeners
        // until the main thread has reset it. A rapid double tap therefore calls the handler once,
        // and clicks on two bound views in the same instant do not both run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.card_amount_et = Utils
                .findRequiredViewAsType(source, R.id.card_amount_et, "field 'card_amount_et'", EditText.class);
        target.card_amount_decimal_et = Utils.findRequiredViewAsType(source, R.id.card_amount_decimal_et,
                "field 'card_amount_decimal_et'", EditText.class);
        target.mCardNameEt = Utils.findRequiredViewAsType(source, R.id.mcard_name, "field 'mCardNameEt'",
                EditText.class);
        target.expiry_date_et = Utils
                .findRequiredViewAsType(source, R.id.expiry_date_et, "field 'expiry_date_et'", EditText.class);
        target.card_type_tv = Utils.findRequiredViewAsType(source, R.id.card_type_tv, "field 'card_type_tv'",
                TextView.class);
        target.mcard_name_tv = Utils.findRequiredViewAsType(source, R.id.mcard_name_tv, "field 'mcard_name_tv'",
                TextView.class);
        target.card_type_title = Utils.findRequiredViewAsType(source, R.id.card_type_title, "field 'card_type_title'",
                TextView.class);
        target.card_amount_unit_tv = Utils.findRequiredViewAsType(source, R.id.card_amount_unit_tv,
                "field 'card_amount_unit_tv'", TextView.class);
        target.card_amount_title = Utils.findRequiredViewAsType(source, R.id.card_amount_title, "field " +
                "'card_amount_title'", TextView.class);
        target.expiry_date = Utils
                .findRequiredViewAsType(source, R.id.expiry_date, "field 'expiry_date'", TextView.class);
        // price_divider and card_amount_ll are taken as plain View without a cast, so any view
        // type in the layout is accepted for them; mLeaveOptionLL below is handled the same way.
        target.price_divider = Utils.findRequiredView(source, R.id.price_divider, "field 'price_divider'");
        target.card_amount_ll = Utils.findRequiredView(source, R.id.card_amount_ll, "field 'card_amount_ll'");
        target.suit_venue_tv = Utils.findRequiredViewAsType(source, R.id.suit_venue_tv, "field 'suit_venue_tv'",
                TextView.class);
        target.mAdvancedSettingsLL = Utils.findRequiredViewAsType(source, R.id.advanced_settings_ll, "field " +
                "'mAdvancedSettingsLL'", ViewGroup.class);
        target.mAdvancedSettingsImg = Utils
                .findRequiredViewAsType(source, R.id.advanced_settings_img, "field 'mAdvancedSettingsImg'",
                        ImageView.class);
        target.select_absence_mode_tv = Utils
                .findRequiredViewAsType(source, R.id.select_absence_mode_tv, "field 'select_absence_mode_tv'",
                        TextView.class);
        target.mLeaveOptionLL = Utils.findRequiredView(source, R.id.leave_option_ll, "field 'mLeaveOptionLL'");
        target.mMaxLeaveNumsTitle = Utils
                .findRequiredViewAsType(source, R.id.max_leave_nums_title, "field 'mMaxLeaveNumsTitle'",
                        TextView.class);
        // mMaxLeaveNumsEt and mMaxLeaveDaysEt are cast to TextView, not EditText, so an EditText
        // in the layout still satisfies them, since EditText extends TextView.
        target.mMaxLeaveNumsEt = Utils
                .findRequiredViewAsType(source, R.id.max_leave_nums_et, "field 'mMaxLeaveNumsEt'", TextView.class);
        target.mMaxLeaveDaysTitle = Utils
                .findRequiredViewAsType(source, R.id.max_leave_days_title, "field 'mMaxLeaveDaysTitle'",
                        TextView.class);
        target.mMaxLeaveDaysEt = Utils
                .findRequiredViewAsType(source, R.id.max_leave_days_et, "field 'mMaxLeaveDaysEt'", TextView.class);
        target.mAutoActivateTermTitle = Utils
                .findRequiredViewAsType(source, R.id.auto_activate_term_title, "field 'mAutoActivateTermTitle'",
                        TextView.class);
        target.mAutoActivateTermEt = Utils.findRequiredViewAsType(source, R.id.auto_activate_term_et,
                "field 'mAutoActivateTermEt'", EditText.class);
        target.mSingleAppointLimitTitle = Utils.findRequiredViewAsType(source, R.id.single_appoint_limit_title,
                "field 'mSingleAppointLimitTitle'", TextView.class);
        target.mSingleAppointLimitEt = Utils.findRequiredViewAsType(source, R.id.single_appoint_limit_et,
                "field 'mSingleAppointLimitEt'", EditText.class);
        target.mOnedayAppointLimitTitle = Utils.findRequiredViewAsType(source, R.id.oneday_appoint_limit_title,
                "field 'mOnedayAppointLimitTitle'", TextView.class);
        target.mOneDayAppointLimitEt = Utils.findRequiredViewAsType(source, R.id.oneday_appoint_limit_et,
                "field 'mOneDayAppointLimitEt'", EditText.class);
        target.mOneWeekAppointLimitEt = Utils.findRequiredViewAsType(source, R.id.oneweek_appoint_limit_et,
                "field 'mOneWeekAppointLimitEt'", EditText.class);
        target.mScrollView = Utils
                .findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.radioFree = Utils.findRequiredViewAsType(source, R.id.radio_free, "field 'radioFree'",
                RadioButton.class);
        target.radioPay = Utils.findRequiredViewAsType(source, R.id.radio_pay, "field 'radioPay'",
                RadioButton.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.card_price_et, "field 'etPrice'",
                EditText.class);
        target.dailyReserveInteralEt = Utils
                .findRequiredViewAsType(source, R.id.daily_reserve_interal_et, "field 'dailyReserveInteralEt'",
                        EditText.class);
        // Found and cast like any other view, so CommonListDialog has to be a View subclass placed
        // in the layout under R.id.dialog_fragment, or this cast throws.
        target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialog_fragment, "field " +
                "'mDialogFragment'", CommonListDialog.class);
        target.mSelectBetweenTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_time_tv,
                "field 'mSelectBetweenTimeTv'", TextView.class);
        target.mSelectBetweenDataTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_tv,
                "field 'mSelectBetweenDataTv'", TextView.class);
        target.mSelectBetweenDataRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_rl,
                "field 'mSelectBetweenDataRl'", RelativeLayout.class);
        target.mSelectBetweenDataTimeTv = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_tv,
                "field 'mSelectBetweenDataTimeTv'", TextView.class);
        target.mSelectBetweenDataTimeRl = Utils.findRequiredViewAsType(source, R.id.select_between_data_time_rl,
                "field 'mSelectBetweenDataTimeRl'", RelativeLayout.class);
        // The field suit_course_tv is bound to the id suit_lession_tv; the two names differ, so
        // search by the id when changing the layout.
        target.suit_course_tv = Utils.findRequiredViewAsType(source, R.id.suit_lession_tv, "field 'suit_course_tv'",
                TextView.class);
        target.mBuyCardGetBounsEt = Utils.findRequiredViewAsType(source, R.id.buy_card_get_bouns_et,
                "field 'mBuyCardGetBounsEt'", EditText.class);
        // For views that are both a field and a click target, findRequiredView fetches the view
        // untyped and castView then checks its class. The listener is attached to the same object
        // the field holds. Here the id and field say no_points while the private reference is
        // named useCardGivePointsRlView.
        view = Utils.findRequiredView(source, R.id.use_card_give_no_points_rl,
                "field 'mUseCardNoPointsRl' and method 'onGivePointsSetting'");
        target.mUseCardNoPointsRl = Utils
                .castView(view, R.id.use_card_give_no_points_rl, "field 'mUseCardNoPointsRl'",
                        RelativeLayout.class);
        useCardGivePointsRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls a handler with no arguments, so the tapped view is not passed on.
                target.onGivePointsSetting();
            }
        });
        // The text view and the view below both call onCanNotUseTips, so tapping either one has
        // the same effect.
        view = Utils
                .findRequiredView(source, R.id.bouns_cannotuse_tv, "field 'mBonusCannotuseTv' and method 'onCanNotUseTips'");
        target.mBonusCannotuseTv = Utils
                .castView(view, R.id.bouns_cannotuse_tv, "field 'mBonusCannotuseTv'", TextView.class);
        bounsCannotuseTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCanNotUseTips();
            }
        });
        view = Utils
                .findRequiredView(source, R.id.bouns_cannotuse_ck, "field 'mBonusCannotuseCk' and method 'onCanNotUseTips'");
        // Cast to TextView even though the id ends in _ck, so any TextView subclass in the layout
        // is accepted.
        target.mBonusCannotuseCk = Utils
                .castView(view, R.id.bouns_cannotuse_ck, "field 'mBonusCannotuseCk'", TextView.class);
        bounsCannotuseCkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCanNotUseTips();
            }
        });
        target.mBonusLl = Utils.findRequiredViewAsType(source, R.id.buy_card_get_bouns_ll, "field 'mBonusLl'",
                LinearLayout.class);
        target.mMonthReserveMax = Utils.findRequiredViewAsType(source, R.id.month_reserve_interal_et,
                "field 'mMonthReserveMax'", EditText.class);
        target.mGivePointsTv = Utils
                .findRequiredViewAsType(source, R.id.give_points_setting_tv, "field 'mGivePointsTv'", TextView.class);
        target.mBeforeAppiontEt = Utils
                .findRequiredViewAsType(source, R.id.before_appiont_et, "field 'mBeforeAppiontEt'", EditText.class);
        target.mNotFinishedEt = Utils
                .findRequiredViewAsType(source, R.id.not_finished_et, "field 'mNotFinishedEt'", EditText.class);
        // These five rows exist here only as click targets. They all go to onClick(View) along
        // with mcard_type_rl, and the row passed as p0 is the only thing telling them apart.
        view = Utils.findRequiredView(source, R.id.suit_venue_rl, "method 'onClick'");
        suitVenueRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.suit_course_rl, "method 'onClick'");
        suitCourseRlView = view;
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
        view = Utils.findRequiredView(source, R.id.select_between_time_rl, "method 'onClick'");
        selectBetweenTimeRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field before clearing anything else means a
        // repeated unbind() throws IllegalStateException instead of running twice.
        MultiVenuesAddOrModifyExprCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this block every bound view field on the activity reads null, so activity code
        // that touches these views after unbind() gets a NullPointerException.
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
        target.dailyReserveInteralEt = null;
        target.mDialogFragment = null;
        target.mSelectBetweenTimeTv = null;
        target.mSelectBetweenDataTv = null;
        target.mSelectBetweenDataRl = null;
        target.mSelectBetweenDataTimeTv = null;
        target.mSelectBetweenDataTimeRl = null;
        target.suit_course_tv = null;
        target.mBuyCardGetBounsEt = null;
        target.mUseCardNoPointsRl = null;
        target.mBonusCannotuseTv = null;
        target.mBonusCannotuseCk = null;
        target.mBonusLl = null;
        target.mMonthReserveMax = null;
        target.mGivePointsTv = null;
        target.mBeforeAppiontEt = null;
        target.mNotFinishedEt = null;

        // Each anonymous listener holds the activity as target, so it is removed before its view
        // reference is dropped. Otherwise the views would keep calling the activity after
        // unbinding. These fields are never null here, because the constructor always assigns all
        // nine.
        mcardTypeRlView.setOnClickListener(null);
        mcardTypeRlView = null;
        useCardGivePointsRlView.setOnClickListener(null);
        useCardGivePointsRlView = null;
        bounsCannotuseTvView.setOnClickListener(null);
        bounsCannotuseTvView = null;
        bounsCannotuseCkView.setOnClickListener(null);
        bounsCannotuseCkView = null;
        suitVenueRlView.setOnClickListener(null);
        suitVenueRlView = null;
        suitCourseRlView.setOnClickListener(null);
        suitCourseRlView = null;
        advancedSettingsRlView.setOnClickListener(null);
        advancedSettingsRlView = null;
        selectAbsenceModeRlView.setOnClickListener(null);
        selectAbsenceModeRlView = null;
        selectBetweenTimeRlView.setOnClickListener(null);
        selectBetweenTimeRlView = null;
    }
}
