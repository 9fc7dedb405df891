/*
 * Builds the screen that creates a new card definition or edits an existing one, with the mode
 * chosen by the launching intent's action. onCreate binds the views and starts loadCardDetails,
 * which fetches pre-add or pre-edit data for the current brand and venue. The response fills
 * cardTypes and weekLimitEnabled and then the form through fillForm, while populateVenueCourses
 * turns the response venue and its courses into entries of selectedVenues. Pickers, dialogs and
 * child screens update shared fields such as selectedCardTypeIndex, leaveOptionIndex,
 * dailyReserveIntervalMode, the time-slot lists and the expiry value, and onActivityResult writes
 * child results back into them. Saving goes through validateCoursesThenSave and then submitAddCard
 * or submitEditCard, which validate the inputs, serialize venues, courses and slots with Gson, and
 * send them through NetManager while a progress dialog is shown.
 */
package com.ralnofen.bussiness.ui.card;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.BetweenTimeBean;
import com.ralnofen.bussiness.model.CardType;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.request.CardSupportedVenue;
import com.ralnofen.bussiness.net.response.AddCardResponse;
import com.ralnofen.bussiness.net.response.EditCardResponse;
import com.ralnofen.bussiness.net.response.PostVenueLessionsBean;
import com.ralnofen.bussiness.net.response.PreAddCardResponse;
import com.ralnofen.bussiness.net.response.PreEditCardResponse;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.home.venuesmanager.SuitLessionsActivity;
import com.ralnofen.bussiness.ui.sellcards.CommonAddTimeBetweenActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.StringUtils;
import com.brasatia.imitation_ios.alertview.OnDismissListener;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.stat.StatisticManager;
import rx.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Depends on the base class for showLoadingView, hideLoadingView, getActivityContext and isValid;
 * every network callback here checks isValid before touching views, so a response that arrives
 * after the screen has closed is dropped.
 */
public class AddOrModifyMCardActivity extends AbsAppCompatActivity {

    /**
     * Returned by getTag and used as the tag for this class's debug and info log calls.
     */
    public static final String TAG = "AddOrModifyMCardActivity";

    /**
     * Intent extra key for the id of the card to edit. Only launchForEdit sets it, and onCreate
     * reads it into cardId on the edit path, where it is later passed to preEditCard,
     * SuitLessionsActivity and editCard.
     */
    private static final String EXTRA_CARD_ID = "extra_card_id";

    /**
     * The intent action selects the mode. onCreate, loadCardDetails and submitCard each compare it
     * case-insensitively, and onCreate throws for any other action, so the later checks only ever
     * see one of these two values.
     */
    private static final String ACTION_ADD = "action_add";
    private static final String ACTION_EDIT = "action_edit";

    /**
     * Written into the auto-activate field by fillForm whenever the loaded term is empty; the add
     * flow passes null, so every new card starts with this value.
     */
    public static final String DEFAULT_AUTO_ACTIVATE_TERM = "120";//购卡后默认激活天数

    /**
     * Scrolled to the bottom, after a short delay, when the advanced section is opened.
     */
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;


    /**
     * Starts for a result so the caller can read the new card's id from the cardId extra that
     * handleAddResponse sets together with RESULT_OK.
     */
    public static void launchForAdd(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddOrModifyMCardActivity.class);
        intent.setAction(ACTION_ADD);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Uses plain startActivity, so no result reaches the caller; after a successful edit the
     * screen only shows a toast and finishes.
     */
    public static void launchForEdit(Context activity, String cardId) {
        Intent intent = new Intent(activity, AddOrModifyMCardActivity.class);
        intent.setAction(ACTION_EDIT);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        activity.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return TAG;
    }


    /**
     * ================================================================
     * 定义控件
     * ================================================================
     */

    @BindView(R.id.root)
    ViewGroup root;
    /**
     * Its title text is set per mode in onCreate and is later read back and passed as the title of
     * the time-slot screen.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    //会员卡名称
    @BindView(R.id.mcard_name)
    EditText mCardNameEt;
    /**
     * Its text is reused as the field name in the empty-name toast of both submit methods.
     */
    @BindView(R.id.mcard_name_tv)
    TextView mcard_name_tv;

    //会员卡类型
    @BindView(R.id.mcard_type_rl)
    View mcard_type_rl;

    //会员卡类型
    @BindView(R.id.card_type_tv)
    TextView card_type_tv;
    /**
     * Its text names the missing field when a card type must be chosen before the course screen or
     * an add submission.
     */
    @BindView(R.id.card_type_title)
    TextView card_type_title;

    //price
    @BindView(R.id.price_title)
    TextView price_title;
    /**
     * Only checked for being non-empty on submit; the numeric constraints come from the
     * EditTextNumberHelper binding set up in onCreate.
     */
    @BindView(R.id.price_et)
    EditText price_et;
    /**
     * Hidden together with card_amount_ll for type id 2 and shown again for ids 1 and 3 by
     * updateAmountFieldsByType.
     */
    @BindView(R.id.price_divider)
    View price_divider;

    //有效期
    @BindView(R.id.expiry_date)
    TextView expiry_date;
    /**
     * Shows the expiry value with a day or month suffix; only setExpiryDate writes it.
     */
    @BindView(R.id.expiry_date_tv)
    TextView mExpiryDataTv;
    @BindView(R.id.expiry_date_rl)
    LinearLayout mExpriyDataRl;

    //会员卡次数或者充值面值
    @BindView(R.id.card_amount_title)
    TextView card_amount_title;
    /**
     * Integer amount input, visible only for card type id 1; both submit methods read this field
     * when the selected type id is 1 and send its text as the amount.
     */
    @BindView(R.id.card_amount_et)
    EditText card_amount_et;
    /**
     * Decimal amount input, visible only for type id 3; fillForm passes the loaded amount through
     * StringUtils.formatAmount before showing it here.
     */
    @BindView(R.id.card_amount_decimal_et)
    EditText card_amount_decimal_et;
    /**
     * Unit label switched between the times and yuan string resources by updateAmountFieldsByType.
     */
    @BindView(R.id.card_amount_unit_tv)
    TextView card_amount_unit_tv;

    /**
     * Container for both amount inputs; it is hidden for type id 2, and such cards submit an empty
     * amount because neither input is read for that type.
     */
    @BindView(R.id.card_amount_ll)
    View card_amount_ll;

    /**
     * One list dialog shared by the card type, leave option and daily interval pickers; each
     * picker replaces its items and listener before showing it, and onBackPressed closes it before
     * the activity handles back.
     */
    @BindView(R.id.dialogFragment)
    CommonListDialog mDialogFragment;
    //for modify
    private String cardId;
    /**
     * Index into cardTypes, not a type id; -1 means no type is chosen. The add flow starts at -1
     * because fillForm gets type -1, and the edit flow keeps -1 if the card's type id is not in
     * the loaded list.
     */
    private int selectedCardTypeIndex = -1;

    //对应venues
    private CardSupportedVenue supportedVenue;
    //历史数据
    List<PreAddCardResponse.DataBean.DataBeanVenues.CoursesBean> courses;

    //勾选的course
    private ArrayList<PreGetVenuesCanUseResponse.DataBean> selectedVenues = new ArrayList<>();

    //适用课程
    @BindView(R.id.suit_venue_tv)
    TextView suit_venue_tv;
    /**
     * Shows the supported-course count; populateVenueCourses, onActivityResult,
     * resetVenueCourseSupport and updateSupportedCourseCount each rewrite it.
     */
    @BindView(R.id.suit_course_tv)
    TextView suit_course_tv;

    /**
     * Shows the label for leaveOptionIndex, set by fillForm through getLeaveOptionLabel and by the
     * leave picker with the chosen row's text.
     */
    @BindView(R.id.select_absence_mode_tv)
    TextView select_absence_mode_tv;


    /**
     * Filled from the type list of the pre-add or pre-edit response. It stays null when the
     * response has no types, and showCardTypeDialog then either reports that there are none or
     * reloads.
     */
    private CardType[] cardTypes;
    /**
     * Per-course flags parallel to courses. fillForm creates it when missing or when the course
     * count changes, all true when adding and from each course's flag when editing, and
     * updateSupportedCourseCount counts it.
     */
    private boolean[] courseChecked;

    //可缺勤时长
    @BindView(R.id.max_leave_nums_title)
    TextView mMaxLeaveNumsTitle;
    /**
     * The leave count and leave days fields are read only when leaveOptionIndex is
     * LEAVE_OPTION_ALLOWED, and at least one of them must then be positive.
     */
    @BindView(R.id.max_leave_nums_et)
    EditText mMaxLeaveNumsEt;
    @BindView(R.id.max_leave_days_title)
    TextView mMaxLeaveDaysTitle;
    @BindView(R.id.max_leave_days_et)
    EditText mMaxLeaveDaysEt;

    /**
     * Its text names the field in the toast shown when the activation term is empty or not
     * positive.
     */
    @BindView(R.id.auto_activate_term_title)
    TextView mAutoActivateTermTitle;
    @BindView(R.id.auto_activate_term_et)
    EditText mAutoActivateTermEt;

    //销售提成
    @BindView(R.id.sales_commission_et)
    EditText mSalesCommissionEt;

    //单次预约限制
    @BindView(R.id.single_appoint_limit_title)
    TextView mSingleAppointLimitTitle;
    /**
     * fillForm fills 1 when the loaded value is empty; on submit the value is required and must be
     * positive.
     */
    @BindView(R.id.single_appoint_limit_et)
    EditText mSingleAppointLimitEt;

    //一天预约限制
    @BindView(R.id.oneday_appoint_limit_title)
    TextView mOnedayAppointLimitTitle;
    /**
     * Optional daily booking limit. An empty field is sent as "0" when editing and as null when
     * adding, while an entered value must be positive.
     */
    @BindView(R.id.oneday_appoint_limit_et)
    EditText mOneDayAppointLimitEt;

    //一周预约限制
    @BindView(R.id.oneweek_appoint_limit_et)
    EditText mOneWeekAppointLimitEt;

    //可请假选择
    //0：不限制 1：不允许 2：允许
    private int leaveOptionIndex = 0;

    //是否可以请假
    @BindView(R.id.leave_option_ll)
    View mLeaveOptionLL;

    /**
     * Shows whether the card uses all-day time or custom slots; only refreshBetweenTimeView sets
     * it.
     */
    @BindView(R.id.select_between_time_tv)
    TextView mSelectBetweenTimeTv;

    /**
     * Summary of the chosen weekdays, shown only in custom-slot mode.
     */
    @BindView(R.id.select_between_data_tv)
    TextView mSelectBetweenDataTv;
    @BindView(R.id.select_between_data_rl)
    RelativeLayout mSelectBetweenDataRl;
    /**
     * Summary of the chosen time ranges, built from each BetweenTimeBean's toString.
     */
    @BindView(R.id.select_between_data_time_tv)
    TextView mSelectBetweenDataTimeTv;
    @BindView(R.id.select_between_data_time_rl)
    RelativeLayout mSelectBetweenDataTimeRl;

    /**
     * Request codes matched in onActivityResult; each one tells which child screen a result came
     * from.
     */
    private static final int REQUEST_SUIT_LESSONS = 0X181;
    private static final int REQUEST_BETWEEN_TIME = 0X302;
    /**
     * Passed to AddOrModifyDataActivity.launchFromActivity, so that screen's result is routed to
     * the expiry branch of onActivityResult.
     */
    public static final int REQUEST_EXPIRY_DATE = 0X162;

    /**
     * These two values serve as the is_dayparting flag ("0" all-day, "1" custom slots) and as the
     * expiry unit flag in the submit methods ("1" for days, "0" for months); DAYPARTING_SHOW is
     * also passed unchanged to addCard and editCard after limit_days.
     */
    public static final String DAYPARTING_ALL_DAY = "0";
    public static final String DAYPARTING_SHOW = "1";

    /**
     * True until a loaded card or the time-slot screen says otherwise. When true,
     * refreshBetweenTimeView hides the day and time rows, while the submit methods still serialize
     * betweenTimes and betweenDays.
     */
    private boolean allTimeSetting = true;// 是否是全时段
    /**
     * Slots appended by applyDayparting and replaced as a whole by onActivityResult; Gson
     * serializes it as the dayparting parameter on submit.
     */
    private ArrayList<BetweenTimeBean> betweenTimes = new ArrayList<>();
    /**
     * Weekday values kept as strings. refreshBetweenTimeView shows the every-day label when it
     * holds exactly seven entries, and the submit methods join it with commas into limit_days.
     */
    private ArrayList<String> betweenDays = new ArrayList<>();

    /**
     * Compared with card_week_limit_can_use from either pre-response to decide weekLimitEnabled;
     * any other value, including null, counts as disabled.
     */
    private static final String FLAG_ENABLED = "1";

    /**
     * Unit of expiryDate: true for days, false for months. fillForm's expiry_months path sets it
     * false, and the edit path then overwrites both fields from expiry_date and expiry_date_unit.
     */
    private boolean expiryInDays;
    private String expiryDate;


    /**
     * Its visibility is the only state of the advanced toggle; GONE and INVISIBLE both count as
     * closed in onClick.
     */
    @BindView(R.id.advanced_settings_ll)
    ViewGroup mAdvancedSettingsLL;
    @BindView(R.id.advanced_settings_img)
    ImageView mAdvancedSettingsImg;

    /**
     * Set once a pre-response arrives, whether it filled the form or was rejected. While it is
     * false, tapping the card type or course row with nothing loaded retries loadCardDetails
     * instead of showing an empty-list toast; a network error leaves it false.
     */
    private boolean dataLoaded = false;
    /**
     * Gates the weekly limit field, the time-slot screen and the daily interval picker; when
     * false, each of them shows the tips_week_reserve_limit_not_payed alert instead.
     */
    private boolean weekLimitEnabled = false;

    /**
     * Row positions of the leave picker, in the order showLeaveOptionDialog builds its items;
     * getLeaveOptionForApi and setLeaveOptionFromApi translate them to and from the server values
     * 0, -1 and 1.
     */
    private static final int LEAVE_OPTION_NOT_LIMITED = 0;
    private static final int LEAVE_OPTION_NOT_ALLOWED = 1;
    private static final int LEAVE_OPTION_ALLOWED = 2;

    /**
     * Shows the chosen daily interval mode. The mode itself lives in dailyReserveIntervalMode,
     * which reuses the value 0 of LEAVE_OPTION_NOT_LIMITED for not limited and uses 1 for limited.
     */
    @BindView(R.id.daily_reserve_interal_switch_tv)
    TextView dailyReserveInteralSwitchTv;
    //0：不限制 1：限制
    private int dailyReserveIntervalMode = LEAVE_OPTION_NOT_LIMITED;

    /**
     * Interval value; it is required and checked with StringUtils.isPositiveNumber only in limited
     * mode, and is otherwise ignored and sent as "0".
     */
    @BindView(R.id.daily_reserve_interal_et)
    EditText dailyReserveInteralEt;

    /**
     * Visible only in limited mode; fillForm and the daily picker switch it together with the
     * mode.
     */
    @BindView(R.id.ll_daily_reserve_interval_input)
    LinearLayout llDailyReserveIntervalInput;

    /**
     * Closing the shared list dialog first means back dismisses an open picker instead of leaving
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mcard);
        // Binding must come before any use of the @BindView fields below, including the title bar
        // calls, the loading view and the input bindings.
        ButterKnife.bind(this);
        setContentViewGroup(root);

        // The loading view fills the area under the title bar, so the bar and its back button stay
        // usable while data loads.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);

        // Add mode shows a close icon and loads types and the venue; edit mode reads the card id
        // and hides the type row, so the card's type cannot be changed here; any other action
        // crashes at once.
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            titlebar.setBackViewImageResource(R.drawable.btn_record_close);
            titlebar.setTitleText(getString(R.string.add_mcard_title));
            loadCardDetails();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.edit_mcard_title));
            cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
            mcard_type_rl.setVisibility(View.GONE);
            loadCardDetails();
        } else {
            throw new RuntimeException("unKnow action =" + getIntent().getAction());
        }

        // Back in the title bar finishes without saving; the action callback is left empty.
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction actionEnum) {

            }
        });

        // Draws the all-day state before any data arrives; applyDayparting redraws it for a loaded
        // card with custom slots.
        refreshBetweenTimeView();

        // Each numeric field gets its input constraints from EditTextNumberHelper; the weekly
        // limit field is bound later in setupOneWeekLimitListener because its setup depends on the
        // loaded weekLimitEnabled flag.
        EditTextNumberHelper.bindDecimalInput(mSalesCommissionEt, 2, 0, 100.00);
        EditTextNumberHelper.bindDecimalInput(price_et, 2, 0, 10000000);
        EditTextNumberHelper.bindDecimalInput(card_amount_et, 0, 0, 100000);
        EditTextNumberHelper.bindDecimalInput(card_amount_decimal_et, 2, 0, 10000000);
        EditTextNumberHelper.bindDecimalInput(mMaxLeaveNumsEt, 0, 0, 365);
        EditTextNumberHelper.bindDecimalInput(mMaxLeaveDaysEt, 0, 0, 1000);
        EditTextNumberHelper.bindDecimalInput(mAutoActivateTermEt, 0, 0, 1000);
        EditTextNumberHelper.bindDecimalInput(mSingleAppointLimitEt, 0, 0, 10);
        EditTextNumberHelper.bindDecimalInput(mOneDayAppointLimitEt, 0, 0, 100000);
        EditTextNumberHelper.bindDecimalInput(dailyReserveInteralEt, 0, 0, 1440);


        // populateVenueCourses writes this object's id and name from the response venue, and both
        // submit methods send it as the only entry of the venues JSON.
        supportedVenue = new CardSupportedVenue();

    }

    /**
     * Called once per successful pre-response. When enabled, the weekly field gets numeric input
     * rules; when disabled, focusing it shows the not-paid alert, and a callback position of -1
     * moves focus to the daily limit field.
     */
    public void setupOneWeekLimitListener() {
        if (weekLimitEnabled) {
            EditTextNumberHelper.bindDecimalInput(mOneWeekAppointLimitEt, 0, 0, 100000);
        } else {
            mOneWeekAppointLimitEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        new AlertView(null, getString(R.string.tips_week_reserve_limit_not_payed), getString(R.string.ok), null, null,
                                AddOrModifyMCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                            @Override
                            public void onItemClick(Object o, String s, int position) {
                                Logger.info("position:" + position);
                                if (position == -1) {
                                    mOneDayAppointLimitEt.requestFocus();
                                }
                            }
                        }).setOnDismissListener(new OnDismissListener() {
                                          @Override
                                          public void onDismiss(Object o) {

                                          }
                                      }
                        ).show();
                    }
                }
            });
        }

    }

    /**
     * Shows the loading view and requests the data for the current mode with the brand and venue
     * from CurrentVenueManager. Each callback returns early when the activity is no longer valid;
     * the loading view is hidden on completion or error. The card type and course rows call this
     * again while dataLoaded is still false.
     */
    private void loadCardDetails() {

        showLoadingView();
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            NetManager.INSTANCE.preAddCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Observer() {
                        @Override
                        public void onCompleted() {
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(Object o) {
                            handlePreAddResponse((PreAddCardResponse) o);
                        }

                        // On a valid response, copies the type list into a new cardTypes array and
                        // fills the form with empty values, type -1 and the response's first
                        // venue, so the venue list must hold at least one entry. On a rejected
                        // response, marks data as loaded so later taps toast instead of reloading,
                        // and lets ExceptionHandler report it.
                        public void handlePreAddResponse(PreAddCardResponse preAddCardResponse) {
                            if (!isValid()) {
                                return;
                            }
                            if (preAddCardResponse.isValid()) {
                                weekLimitEnabled = FLAG_ENABLED.equals(preAddCardResponse.data.card_week_limit_can_use);
                                setupOneWeekLimitListener();

                                if (preAddCardResponse.data.types != null && preAddCardResponse.data.types.size() > 0) {
                                    cardTypes = new CardType[preAddCardResponse.data.types.size()];
                                    for (int i = 0; i < preAddCardResponse.data.types.size(); i++) {
                                        cardTypes[i] = preAddCardResponse.data.types.get(i);
                                    }
                                }

                                // Type -1 matches no type, so selectedCardTypeIndex stays -1 and
                                // the amount area keeps its layout default until a type is picked;
                                // the empty dailyLimit starts the interval switch as not limited.
                                fillForm(null, -1, cardTypes,
                                        null, null, null, null,
                                        preAddCardResponse.data.venues.get(0), leaveOptionIndex,
                                        null, null, null, null,
                                        null, "", "");
                            } else {
                                dataLoaded = true;
                                ExceptionHandler.fromResponse(preAddCardResponse, true, getActivityContext());
                            }
                        }
                    });

        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            NetManager.INSTANCE.preEditCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), cardId,
                    new Observer() {
                        @Override
                        public void onCompleted() {
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(Object o) {
                            handlePreEditResponse((PreEditCardResponse) o);
                        }


                        // Same steps as the add handler, plus mapping the card's server leave
                        // option before fillForm and restoring the expiry value, its unit and the
                        // dayparting slots afterwards.
                        public void handlePreEditResponse(PreEditCardResponse preEditCardResponse) {
                            if (!isValid()) {
                                return;
                            }
                            if (preEditCardResponse.isValid()) {
                                weekLimitEnabled = FLAG_ENABLED.equals(preEditCardResponse.data.card_week_limit_can_use);
                                setupOneWeekLimitListener();
                                if (preEditCardResponse.data.types != null && preEditCardResponse.data.types.size() > 0) {
                                    cardTypes = new CardType[preEditCardResponse.data.types.size()];
                                    for (int i = 0; i < preEditCardResponse.data.types.size(); i++) {
                                        cardTypes[i] = preEditCardResponse.data.types.get(i);
                                    }
                                }
                                // Must run before fillForm, which reads leaveOptionIndex for the
                                // label, the visibility of the leave fields and whether to fill
                                // them.
                                setLeaveOptionFromApi(preEditCardResponse.data.card.getLeaveOption());
                                fillForm(preEditCardResponse.data.card.title, preEditCardResponse.data.card.getCardType(), cardTypes,
                                        preEditCardResponse.data.card.price, preEditCardResponse.data.card.expiry_months,
                                        preEditCardResponse.data.card.amount, preEditCardResponse.data.card.sale_rebate,
                                        preEditCardResponse.data.venues.get(0), leaveOptionIndex,
                                        preEditCardResponse.data.card.max_leave_nums,
                                        preEditCardResponse.data.card.max_leave_days,
                                        preEditCardResponse.data.card.auto_activate_term,
                                        preEditCardResponse.data.card.single_appoint_limit,
                                        preEditCardResponse.data.card.oneday_appoint_limit,
                                        preEditCardResponse.data.card.oneweek_appoint_limit,
                                        preEditCardResponse.data.card.oneday_interval_limit);

                                // Replaces what fillForm set from expiry_months: an
                                // expiry_date_unit of "1" means days and any other value means
                                // months, e.g. expiry_date "30" with unit "1" shows 30天.
                                expiryDate = preEditCardResponse.data.card.expiry_date;
                                expiryInDays = preEditCardResponse.data.card.expiry_date_unit.equals("1");
                                setExpiryDate(expiryDate, expiryInDays);
                                // Only a value equal to DAYPARTING_ALL_DAY keeps all-day mode;
                                // anything else loads the card's slots.
                                applyDayparting(preEditCardResponse.data.card.is_dayparting, preEditCardResponse.data.card.getDayparting());

                            } else {
                                dataLoaded = true;
                                ExceptionHandler.fromResponse(preEditCardResponse, true, getActivityContext());
                            }
                        }
                    });
        }
    }

    /**
     * Writes loaded values into the form and derived state. The type is matched by id, not
     * position: types with ids [1, 3] and cardType 3 give selectedCardTypeIndex 1, which then
     * picks the amount layout. It also builds the venue entry in selectedVenues, sets up
     * courseChecked, fills limits with defaults, and marks data as loaded.
     */
    private void fillForm(String title, int cardType, CardType[] cardTypes, String price, String expiry_months, String amount,
                          String sale_rebate, PreAddCardResponse.DataBean.DataBeanVenues suitVenue, int leaveOption,
                          String maxLeaveNums, String maxLeaveDays, String autoActivateTerm,
                          String singleAppLimit,// 单次预约限制
                          String oneDayAppLimit,//一天预约限制
                          String oneWeekAppLimit, String dailyLimit) {
        mCardNameEt.setText(title);
        int selected;
        // With a null or empty type list, the earlier cardTypes, selection index and type label
        // are kept as they are.
        if (cardTypes != null && cardTypes.length > 0) {//have cardType
            this.cardTypes = cardTypes;
            selected = -1;
            for (int i = 0; i < this.cardTypes.length; i++) {
                if (this.cardTypes[i].id == cardType) {
                    selected = i;
                    card_type_tv.setText(this.cardTypes[i].name);
                    break;
                }
            }
            selectedCardTypeIndex = selected;
            // to change amountlayout
            if (selectedCardTypeIndex > -1) {
                updateAmountFieldsByType(this.cardTypes[selectedCardTypeIndex].id);
            }

        }
        price_et.setText(price);
        // Only overrides the expiry when a month count was loaded; the add flow passes null, so
        // the expiry stays unset until the expiry screen returns a value, and submitting before
        // that shows the please-input toast.
        if (!TextUtils.isEmpty(expiry_months)) {
            setExpiryDate(expiry_months, false);
        }
        // for amonunt
        if (cardType == 1) {
            card_amount_et.setText(amount);
        } else if (cardType == 3) {
            card_amount_decimal_et.setText(StringUtils.formatAmount(amount));
        }

        // courses keeps the response list for courseChecked and updateSupportedCourseCount, while
        // populateVenueCourses copies it into selectedVenues.
        courses = suitVenue.getCourses();
        populateVenueCourses(suitVenue, suitVenue.getCourses());
        if (courses != null) {
            // Rebuilt only when missing or when the course count changed, so a reload with the
            // same number of courses keeps the existing flags.
            if (courseChecked == null || courseChecked.length != courses.size()) {
                courseChecked = new boolean[courses.size()];
                for (int i = 0; i < courseChecked.length; i++) {
                    if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
                        courseChecked[i] = true;
                    } else {
                        courseChecked[i] = (courses.get(i).flag == 1);
                    }
                }
            }
        }
        mSalesCommissionEt.setText(sale_rebate);
        select_absence_mode_tv.setText(getLeaveOptionLabel());
        updateLeaveOptionVisibility(leaveOptionIndex);
        // Leave limits are filled only when leave is allowed and only with positive values, so "0"
        // or an empty value leaves the field blank; Integer.parseInt expects whole numbers here.
        if (leaveOption == LEAVE_OPTION_ALLOWED) {
            if (!TextUtils.isEmpty(maxLeaveNums) && Integer.parseInt(maxLeaveNums) > 0) {
                mMaxLeaveNumsEt.setText(maxLeaveNums);
            }

            if (!TextUtils.isEmpty(maxLeaveDays) && Integer.parseInt(maxLeaveDays) > 0) {
                mMaxLeaveDaysEt.setText(maxLeaveDays);
            }
        }
        // An empty term falls back to DEFAULT_AUTO_ACTIVATE_TERM and an empty single-booking limit
        // to "1"; the daily and weekly limits are written as given, null included.
        mAutoActivateTermEt.setText(TextUtils.isEmpty(autoActivateTerm) ? DEFAULT_AUTO_ACTIVATE_TERM : autoActivateTerm);
        mSingleAppointLimitEt.setText(TextUtils.isEmpty(singleAppLimit) ? "1" : singleAppLimit);
        mOneDayAppointLimitEt.setText(oneDayAppLimit);
        mOneWeekAppointLimitEt.setText(oneWeekAppLimit);
        dataLoaded = true;
        // An empty daily limit means not limited (mode 0, input hidden); any other value,
        // including "0", selects limited mode and shows that value in the input.
        if (TextUtils.isEmpty(dailyLimit)) {
            dailyReserveInteralSwitchTv.setText(getString(R.string.option_not_limited));
            llDailyReserveIntervalInput.setVisibility(View.GONE);
            dailyReserveIntervalMode = 0;
        } else {
            dailyReserveInteralSwitchTv.setText(getString(R.string.option_limite));
            dailyReserveInteralEt.setText(dailyLimit);
            llDailyReserveIntervalInput.setVisibility(View.VISIBLE);
            dailyReserveIntervalMode = 1;
        }
    }

    /**
     * Does nothing when the venue has no course list. Otherwise converts the venue and its courses
     * into the PreGetVenuesCanUseResponse.DataBean form that SuitLessionsActivity receives,
     * appends it to selectedVenues and points supportedVenue at the same venue; an empty
     * is_support becomes "0".
     */
    private void populateVenueCourses(PreAddCardResponse.DataBean.DataBeanVenues suitVenue,
                                      List<PreAddCardResponse.DataBean.DataBeanVenues.CoursesBean> courses) {
        if (courses != null) {

            PreGetVenuesCanUseResponse.DataBean newItem = new PreGetVenuesCanUseResponse.DataBean();
            newItem.setVenue_id(suitVenue.getVenue_id());
            newItem.setVenue_name(suitVenue.getVenue_name());
            newItem.setIs_headquarters(suitVenue.getIs_headquarters());

            supportedVenue.id = suitVenue.getVenue_id();
            supportedVenue.name = suitVenue.getVenue_name();
            newItem.setFlag(1);

            suit_venue_tv.setText(suitVenue.getVenue_name());

            List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> support_courses = new ArrayList<>();
            PreGetVenuesCanUseResponse.DataBean.CoursesBean support_courses_item;
            for (PreAddCardResponse.DataBean.DataBeanVenues.CoursesBean item : courses) {
                support_courses_item = new PreGetVenuesCanUseResponse.DataBean.CoursesBean();
                support_courses_item.setCourse_id(item.getCourse_id());
                support_courses_item.setCourse_name(item.getCourse_name());
                support_courses_item.setIs_support(StringUtils.isEmpty(item.getIs_support()) ? "0" : item.getIs_support());

                // Charges are set only once a type is chosen. For type id 3 a supported course
                // keeps its charge or gets "", an unsupported one gets ""; other types use "1" the
                // same way. E.g. type 1, is_support "1", empty charge gives "1"; in the add flow
                // the index is -1, so charges stay unset.
                if (selectedCardTypeIndex != -1) {
                    if (cardTypes[selectedCardTypeIndex].id == 3) {
                        if ("1".equals(item.getIs_support())) {
                            support_courses_item.setCharge(StringUtils.isEmpty(item.getCharge()) ? "" : item.getCharge());
                        } else {
                            support_courses_item.setCharge("");
                        }
                    } else {
                        if ("1".equals(item.getIs_support())) {
                            support_courses_item.setCharge(StringUtils.isEmpty(item.getCharge()) ? "1" : item.getCharge());
                        } else {
                            support_courses_item.setCharge("1");
                        }
                    }
                }
                support_courses.add(support_courses_item);
            }

            newItem.setCourses(support_courses);
            // Appends to the existing list; both submit methods take courses only from the first
            // entry, and the course screen receives the whole list.
            selectedVenues.add(newItem);

            if (selectedVenues != null) {
                // Counts supported courses over all entries, e.g. flags "1", "0", "1" give 2; the
                // label is written only when a type is chosen, so the add flow leaves it as laid
                // out.
                int number = 0;
                for (PreGetVenuesCanUseResponse.DataBean select_venue : selectedVenues) {
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean select_course : select_venue.getCourses()) {
                        if (select_course.getIs_support() != null && select_course.getIs_support().equals("1")) {
                            number += 1;
                        }
                    }
                }

                if (selectedCardTypeIndex != -1) {
                    suit_course_tv.setText("支持" + number + "节课程");
                }
            }
        }
    }

    /**
     * For custom slots, each dayparting entry adds one begin and end pair to betweenTimes, while
     * the weekdays come from the first entry alone, split on commas, e.g. "1,3,5" gives three
     * days. Both lists are appended to, not cleared; with no entries they stay as they were but
     * the view still switches to custom mode.
     */
    private void applyDayparting(String is_dayparting, List<PreEditCardResponse.DataBean.CardBean.DaypartingBean> dayparting) {
        allTimeSetting = is_dayparting.equals(DAYPARTING_ALL_DAY);
        AppLogger.info("全时段：" + allTimeSetting);
        if (!allTimeSetting) {
            if (dayparting.size() > 0) {
                for (int i = 0; i < dayparting.size(); i++) {
                    PreEditCardResponse.DataBean.CardBean.DaypartingBean d_item = dayparting.get(i);
                    betweenTimes.add(new BetweenTimeBean(d_item.getSupport_begin_time(), d_item.getSupport_end_time()));
                }
                String[] days = dayparting.get(0).getSupport_days().split(",");
                betweenDays.addAll(Arrays.asList(days));
            }
            refreshBetweenTimeView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * One handler for every row listed in the annotation, dispatched by view id.
     */
    @OnClick({R.id.mcard_type_rl, R.id.suit_course_rl,
            R.id.btn_save, R.id.select_absence_mode_rl,
            R.id.select_between_time_rl, R.id.rl_daily_reserve_interal_switch,
            R.id.expiry_date_rl,
            R.id.advanced_settings_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                validateCoursesThenSave();
                break;
            case R.id.mcard_type_rl:
                showCardTypeDialog();
                break;
            // Needs a loaded venue and a chosen type, because SuitLessionsActivity receives the
            // type id along with cardId, the current selectedVenues and the card name; its result
            // returns under REQUEST_SUIT_LESSONS. With no venue entry, it either reports that
            // there are none or retries the load.
            case R.id.suit_course_rl://适用分店课程

                if (selectedVenues.size() > 0) {
                    if (selectedCardTypeIndex == -1) {
                        ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_select_s, card_type_title.getText());
                    } else {
                        String title = mCardNameEt.getText().toString();
                        AppLogger.info("mse:" + selectedVenues.toString());
                        SuitLessionsActivity.start(getActivityContext(), cardId, cardTypes[selectedCardTypeIndex].id + "", selectedVenues, title, REQUEST_SUIT_LESSONS);
                    }
                } else {
                    if (dataLoaded) {
                        ToastUtils.showToast(getActivityContext(), R.string.tip_empty_venues);
                    } else {
                        loadCardDetails();
                    }
                }

                break;

            // Toggles the advanced section and rotates the arrow between 0 and 90 degrees. The
            // scroll to the bottom is posted 100 ms later so it runs after the newly shown section
            // has been laid out, and it is skipped if the activity is no longer valid.
            case R.id.advanced_settings_rl:
                if (mAdvancedSettingsLL.getVisibility() == View.GONE || mAdvancedSettingsLL.getVisibility() == View.INVISIBLE) {
                    mAdvancedSettingsLL.setVisibility(View.VISIBLE);
                    animateAdvancedArrow(0, 90);
                    // delay scrollview
                    mScrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isValid()) {
                                mScrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        }
                    }, 100);
                    StatisticManager.getInstance().onEvent("bt_card_add_advanced_click");
                } else {
                    mAdvancedSettingsLL.setVisibility(View.GONE);
                    animateAdvancedArrow(90, 0);
                }
                break;

            case R.id.select_absence_mode_rl:
                showLeaveOptionDialog();
                break;

            // Blocked with the not-paid alert when the weekly limit feature is off; otherwise
            // opens the slot screen with the current title, mode and lists, and its result arrives
            // under REQUEST_BETWEEN_TIME.
            case R.id.select_between_time_rl:

                if (!weekLimitEnabled) {
                    new AlertView(null, getString(R.string.tips_week_reserve_limit_not_payed), getString(R.string.ok), null, null,
                            AddOrModifyMCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int position) {
                            Logger.info("position:" + position);
                        }
                    }).setOnDismissListener(new OnDismissListener() {
                                      @Override
                                      public void onDismiss(Object o) {

                                      }
                                  }
                    ).show();
                    return;
                }
                final String title = titlebar.getTvTitle().getText().toString();
                CommonAddTimeBetweenActivity.start(AddOrModifyMCardActivity.this, title, allTimeSetting, betweenDays, betweenTimes, REQUEST_BETWEEN_TIME);
                break;
            case R.id.rl_daily_reserve_interal_switch:
                showDailyReserveDialog();
                break;
            // Opens the expiry editor with the current value and unit; its result returns under
            // REQUEST_EXPIRY_DATE and goes through setExpiryDate.
            case R.id.expiry_date_rl:
                AddOrModifyDataActivity.launchFromActivity(getActivityContext(), expiryDate, expiryInDays, REQUEST_EXPIRY_DATE);
                break;

        }
    }

    /**
     * Chooses the submit path by intent action after the course check; the log branch covers
     * actions other than add and edit, which onCreate already rejects.
     */
    private void submitCard() {
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            submitAddCard();


        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            submitEditCard();
        } else {
            Logger.debugWithTag(TAG, "unKnow action");
        }
    }

    /**
     * Counts supported courses across selectedVenues. With none, asks for confirmation and submits
     * only when the callback position is 0, the ok button, while the cancel button leaves the form
     * open; with at least one, submits at once.
     */
    private void validateCoursesThenSave() {
        // check
        int totalCourseCount = 0;
        if (selectedVenues != null) {
            for (PreGetVenuesCanUseResponse.DataBean select_venue : selectedVenues) {
                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean select_course : select_venue.getCourses()) {
                    if (select_course.getIs_support() != null && select_course.getIs_support().equals("1")) {
                        totalCourseCount += 1;
                    }
                }
            }
        }

        if (totalCourseCount < 1) {
            String content = "该会员卡名称未支持任何课程，是否确定保存";

            if (StringUtils.isEmpty(content)) {
                return;
            }

            new AlertView(null, content, getString(R.string.cancel), new String[]{getString(R.string.ok)}, null,
                    this, AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String s, int position) {
                    Logger.debug("position=" + position);
                    if (position == 0) {
                        submitCard();
                    }
                }
            }).setCancelable(true).show();
        } else {
            submitCard();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Time-slot result: EXTRA_DATA is the all-day flag, defaulting to true. Only custom mode
        // replaces betweenDays and betweenTimes from extra_array and extra_beans; choosing all-day
        // keeps the previous lists, which the submit methods still serialize. A null intent shows
        // a toast instead.
        if (requestCode == REQUEST_BETWEEN_TIME && resultCode == RESULT_OK) {
            if (data != null) {
                allTimeSetting = data.getBooleanExtra("EXTRA_DATA", true);
                AppLogger.info("mAllTimeSetting:" + allTimeSetting);
                if (!allTimeSetting) {
                    betweenDays = data.getStringArrayListExtra("extra_array");
                    betweenTimes = data.getParcelableArrayListExtra("extra_beans");
                    AppLogger.info("mBetweenDaysList:" + betweenDays.toString());
                    AppLogger.info("mBetweenTimeList:" + betweenTimes.toString());
                }
                refreshBetweenTimeView();
            } else {
                ToastUtils.showTextToast(getActivityContext(), "获取时段数据失败");
            }
        } else if (requestCode == REQUEST_EXPIRY_DATE && resultCode == RESULT_OK) {
            // Expiry result: EXTRA_DATA holds the number and extra_beans the days flag, defaulting
            // to true, and setExpiryDate stores both and updates the label.
            final String numbers = data.getStringExtra("EXTRA_DATA");
            final boolean isDay = data.getBooleanExtra("extra_beans", true);
            AppLogger.info("numbers:" + numbers + " /isDay:" + isDay);
            setExpiryDate(numbers, isDay);
        } else if (requestCode == REQUEST_SUIT_LESSONS && resultCode == RESULT_OK) {
            // Replaces selectedVenues with the list returned by the lesson screen and recounts its
            // supported courses for the label, e.g. two venues with one and two supported courses
            // give 3.
            selectedVenues = data.getParcelableArrayListExtra("EXTRA_DATA");

            if (selectedVenues != null) {
                int number = 0;
                for (PreGetVenuesCanUseResponse.DataBean select_venue : selectedVenues) {
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean select_course : select_venue.getCourses()) {
                        if (select_course.getIs_support().equals("1")) {
                            number += 1;
                        }
                    }
                }

                suit_course_tv.setText("支持" + number + "节课程");
            }
            AppLogger.info("mselect:" + selectedVenues.toString());

        }
    }

    /**
     * Keeps expiryDate, expiryInDays and the label in step; e.g. ("3", false) stores three months
     * and shows 3月, while ("90", true) shows 90天.
     */
    private void setExpiryDate(String expiryTimes, boolean isDay) {
        expiryDate = expiryTimes;
        expiryInDays = isDay;
        if (expiryInDays) {
            mExpiryDataTv.setText(String.format("%s天", expiryDate));
        } else {
            mExpiryDataTv.setText(String.format("%s月", expiryDate));
        }
    }

    /**
     * All-day mode hides both detail rows. Custom mode shows the every-day label for exactly seven
     * days, otherwise weekday names from StringUtils.formatWeekDay joined by commas, and the time
     * ranges joined the same way. The substring drops the trailing comma; for an empty list it
     * throws, and the catch shows the empty buffer instead.
     */
    private void refreshBetweenTimeView() {

        if (allTimeSetting) {
            mSelectBetweenTimeTv.setText("全时段");
            mSelectBetweenDataRl.setVisibility(View.GONE);
            mSelectBetweenDataTimeRl.setVisibility(View.GONE);
        } else {
            mSelectBetweenTimeTv.setText("自定义时段");
            mSelectBetweenDataRl.setVisibility(View.VISIBLE);
            mSelectBetweenDataTimeRl.setVisibility(View.VISIBLE);
            AppLogger.info("mBetweenDaysList.size()：" + betweenDays.size());
            if (betweenDays != null) {
                if (betweenDays.size() == 7) {
                    AppLogger.info("设置为每天");
                    mSelectBetweenDataTv.setText("每天");
                } else {
                    StringBuffer result_day = new StringBuffer();
                    for (int i = 0; i < betweenDays.size(); i++) {
                        result_day.append(StringUtils.formatWeekDay(betweenDays.get(i)) + ",");
                    }
                    try {
                        AppLogger.info("设置参数：" + result_day);
                        mSelectBetweenDataTv.setText(result_day.substring(0, result_day.length() - 1));
                    } catch (Exception e) {
                        AppLogger.info("Exception：" + e);
                        mSelectBetweenDataTv.setText(result_day);
                    }
                }
            }
            if (betweenTimes != null) {
                StringBuffer result_time = new StringBuffer();
                for (int i = 0; i < betweenTimes.size(); i++) {
                    result_time.append(betweenTimes.get(i).toString() + ",");
                }
                try {
                    mSelectBetweenDataTimeTv.setText(result_time.substring(0, result_time.length() - 1));
                } catch (Exception e) {
                    mSelectBetweenDataTimeTv.setText(result_time);
                }
            }
        }

    }

    /**
     * Gated by weekLimitEnabled like the slot screen. The picker offers not limited (0) and
     * limited (1) and preselects dailyReserveIntervalMode. Choosing not limited hides the input
     * and clears its text; choosing limited shows it. The submit methods read the mode, not the
     * input's visibility.
     */
    private void showDailyReserveDialog() {
        if (!weekLimitEnabled) {
            new AlertView(null, getString(R.string.tips_week_reserve_limit_not_payed), getString(R.string.ok), null, null,
                    AddOrModifyMCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String s, int position) {
                    Logger.info("position:" + position);
                }
            }).setOnDismissListener(new OnDismissListener() {
                              @Override
                              public void onDismiss(Object o) {

                              }
                          }
            ).show();
            return;
        }
        final String[] datas = {getString(R.string.option_not_limited), getString(R.string.option_limite)};
        mDialogFragment.showSingleChoice(datas, dailyReserveIntervalMode,
                new CommonListDialog.ItemSelectListener<String>() {
                    @Override
                    public void onItemSelected(String s, int selectedIndex) {
                        Logger.debugWithTag(TAG, "s=" + s + " , " + selectedIndex);
                        dailyReserveIntervalMode = selectedIndex;
                        dailyReserveInteralSwitchTv.setText(s);
                        updateLeaveOptionVisibility(leaveOptionIndex);
                        mDialogFragment.dismiss();
                        if (selectedIndex == 0) {
                            llDailyReserveIntervalInput.setVisibility(View.GONE);
                            dailyReserveInteralEt.setText("");
                        } else if (selectedIndex == 1) {
                            llDailyReserveIntervalInput.setVisibility(View.VISIBLE);
                        }
                    }
                });
        mDialogFragment.show("leaveOptionDialog");
    }

    /**
     * Rotates the arrow image from start to end degrees over 300 ms.
     */
    private void animateAdvancedArrow(float start, float end) {
        ObjectAnimator
                .ofFloat(mAdvancedSettingsImg, View.ROTATION, start, end)
                .setDuration(300)
                .start();
    }

    /**
     * 检查数据
     */
    private void submitEditCard() {
        //check
        String name = mCardNameEt.getText().toString();
        // Edit submission validates in order name, price, expiry, amount, leave limits, activation
        // term, booking limits and daily interval, stopping at the first failure with a toast;
        // empty optional values are sent as "0". The type row is hidden in edit mode, so the
        // loaded type index is used as it is.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }


        String price = price_et.getText().toString();
        if (StringUtils.isEmpty(price)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, price_title.getText());
            price_et.requestFocus();
            return;
        }


        String expiry = this.expiryDate;
        if (StringUtils.isEmpty(expiry)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, expiry_date.getText());
            return;
        }

        // The expiry must be positive; isNonPositive treats anything below 0.0000001 as not
        // positive, so "0" and "0.0" are rejected here.
        if (isNonPositive(expiry)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.expiry_date_cannot_be_zero);
            return;
        }

        // The amount comes from the field matching the type. Type 2 leaves it empty, which passes
        // both the positive check and the required checks that apply only to types 1 and 3. E.g.
        // type 3 with "0.00" fails with card_amount_can_be_zero, while an empty field fails with
        // please_input.
        String amount = "";
        if (cardTypes[selectedCardTypeIndex].id == 3) {
            amount = card_amount_decimal_et.getText().toString();
        } else if (cardTypes[selectedCardTypeIndex].id == 1) {
            amount = card_amount_et.getText().toString();
        }
        if (isNonPositive(amount)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.card_amount_can_be_zero);
            return;
        }
        if (cardTypes[selectedCardTypeIndex].id == 1 && StringUtils.isEmpty(amount)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        }

        if (cardTypes[selectedCardTypeIndex].id == 3 && StringUtils.isEmpty(amount)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }

        // Builds the lessons payload from the first venue entry only, keeping supported courses
        // with their charges; with no supported course the list stays empty and serializes as [].
        ArrayList<PostVenueLessionsBean.DataBean> postLessions = new ArrayList<>();
        PostVenueLessionsBean.DataBean postLession = new PostVenueLessionsBean.DataBean();
        postLession.setVenue_id(supportedVenue.id);
        ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> postLessionCourses = new ArrayList<>();
        PostVenueLessionsBean.DataBean.CoursesBean postLessionCourse;
        // With no venue entry an empty list is iterated, so no course is read.
        for (PreGetVenuesCanUseResponse.DataBean.CoursesBean course : selectedVenues.isEmpty() ? new ArrayList<PreGetVenuesCanUseResponse.DataBean.CoursesBean>() : selectedVenues.get(0).getCourses()) {
            if (course.getIs_support().equals("1")) {
                postLessionCourse = new PostVenueLessionsBean.DataBean.CoursesBean();
                postLessionCourse.setCourse_id(course.getCourse_id());
                postLessionCourse.setCourse_name(course.getCourse_name());
                postLessionCourse.setCharge(course.getCharge());
                postLessionCourses.add(postLessionCourse);
            }
        }

        if (postLessionCourses.size() > 0) {
            postLession.setCourse(postLessionCourses);
            postLessions.add(postLession);
        }

        // e.g. one venue with two supported courses gives a one-element JSON array whose course
        // list has two entries.
        String supLessions = new Gson().toJson(postLessions);

        // The venues payload is a new list holding exactly supportedVenue, so it serializes as a
        // one-element JSON array.
        List<CardSupportedVenue> supportedVenues = new ArrayList<>();
        supportedVenues.add(supportedVenue);
        String sup_venues = new Gson().toJson(supportedVenues);
        Logger.infoWithTag(TAG, "sup_venues=" + sup_venues);


        // An empty commission is sent as null rather than an empty string.
        String sale_rebate = mSalesCommissionEt.getText().toString();
        if (StringUtils.isEmpty(sale_rebate)) {
            sale_rebate = null;
        }

        // default no limit
        String max_leave_nums = null;
        String max_leave_days = null;
        // With leave allowed, at least one of count and days must be positive: count empty and
        // days "0" is rejected, count "2" and days empty passes. Any value still missing is then
        // sent as "0", including when leave is not allowed.
        if (leaveOptionIndex == LEAVE_OPTION_ALLOWED) {
            max_leave_nums = mMaxLeaveNumsEt.getText().toString();
            if (StringUtils.isEmpty(max_leave_nums)) {
                max_leave_nums = null;
            }
            max_leave_days = mMaxLeaveDaysEt.getText().toString();
            if (StringUtils.isEmpty(max_leave_days)) {
                max_leave_days = null;
            }

            if ((max_leave_nums == null || isNonPositive(max_leave_nums))
                    && (max_leave_days == null || isNonPositive(max_leave_days))) {
                ToastUtils.showLongToast(getActivityContext(), R.string.leave_option_toast_tip);
                return;
            }

        }
        if (max_leave_nums == null) {
            max_leave_nums = "0";
        }
        if (max_leave_days == null) {
            max_leave_days = "0";
        }


        // The activation term and the single-booking limit are required and must be positive.
        String auto_activate_term = mAutoActivateTermEt.getText().toString();
        if (TextUtils.isEmpty(auto_activate_term) || isNonPositive(auto_activate_term)) {
            ToastUtils.showLongToast(getActivityContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        String single_appoint_limit = mSingleAppointLimitEt.getText().toString();
        if (TextUtils.isEmpty(single_appoint_limit) || isNonPositive(single_appoint_limit)) {
            ToastUtils.showLongToast(getActivityContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }

        // The daily and weekly limits are optional: an empty field becomes "0", but a typed zero
        // is rejected, so an empty field and a typed "0" are treated differently.
        String oneday_appoint_limit = mOneDayAppointLimitEt.getText().toString();
        if (StringUtils.isEmpty(oneday_appoint_limit)) {
            oneday_appoint_limit = "0";
        } else if (isNonPositive(oneday_appoint_limit)) {
            ToastUtils.showLongToast(getActivityContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }

        String oneweek_appoint_limit = mOneWeekAppointLimitEt.getText().toString();
        if (StringUtils.isEmpty(oneweek_appoint_limit)) {
            oneweek_appoint_limit = "0";
        } else if (isNonPositive(oneweek_appoint_limit)) {
            ToastUtils.showLongToast(getActivityContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }

        // 周内每日最多预约时长
        String daily_reserve_interal_value = dailyReserveInteralEt.getText().toString();
        // Limited mode needs a positive interval; in not-limited mode "0" is sent whatever the
        // input holds.
        if (dailyReserveIntervalMode == 1) {
            if (TextUtils.isEmpty(daily_reserve_interal_value)) {
                ToastUtils.showToast(this, R.string.please_input_limit_week_reserve_intervel);
                return;
            }
            if (!StringUtils.isPositiveNumber(daily_reserve_interal_value)) {
                ToastUtils.showToast(this, R.string.please_input_limit_week_reserve_positive);
                return;
            }
        } else {
            daily_reserve_interal_value = "0";
        }

        // The picker index is converted to the server's 0, -1 or 1 before sending.
        int leaveOption = getLeaveOptionForApi();
        String is_dayparting = allTimeSetting ? DAYPARTING_ALL_DAY : DAYPARTING_SHOW;// 0 是全时段
        String dayparting = new Gson().toJson(betweenTimes);
        // Joins betweenDays with commas, e.g. ["1", "3", "5"] gives "1,3,5"; for an empty list the
        // substring throws and limit_days stays empty.
        String limit_days = "";
        try {
            StringBuffer limitDaysChooseStr = new StringBuffer();
            for (int i = 0; i < betweenDays.size(); i++) {
                limitDaysChooseStr.append(betweenDays.get(i) + ",");
            }
            limit_days = limitDaysChooseStr.substring(0, limitDaysChooseStr.length() - 1);
        } catch (Exception e) {
        }

        // show progress
        final ProgressDialog dialog = new ProgressDialog(getActivityContext());
        dialog.setMessage(getString(R.string.submission));
        dialog.show();

        // Expiry unit flag: "1" for days and "0" for months, using the values of the dayparting
        // constants.
        String isExpiryInDays = expiryInDays ? DAYPARTING_SHOW : DAYPARTING_ALL_DAY;
        NetManager.INSTANCE.editCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), cardId, name,
                cardTypes[selectedCardTypeIndex].id + "", cardTypes[selectedCardTypeIndex].name, price, amount, sup_venues,
                supLessions, sale_rebate, max_leave_nums, max_leave_days, auto_activate_term, single_appoint_limit,
                oneday_appoint_limit, leaveOption, oneweek_appoint_limit, daily_reserve_interal_value,
                is_dayparting, limit_days, DAYPARTING_SHOW, dayparting, isExpiryInDays, expiryDate, new Observer() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        ExceptionHandler.handleException(getActivityContext(), e);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Object o) {
                        handleEditResponse((EditCardResponse) o);
                    }

                    // Success shows a toast and finishes without a result; a rejected response
                    // keeps the screen open and is reported through ExceptionHandler.
                    public void handleEditResponse(EditCardResponse response) {
                        if (!isValid()) {
                            return;
                        }
                        dialog.dismiss();
                        if (response.isValid()) {
                            ToastUtils.showLongToast(getActivityContext(), R.string.card_modify_success);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Returns true only for parseable numbers below 0.0000001, so zero, negatives and very small
     * fractions all count as not positive. Empty and unparseable text return false, so callers
     * pair it with their own empty checks; e.g. "abc" passes this check.
     */
    private boolean isNonPositive(String value) {
        if (StringUtils.isEmpty(value)) {
            return false;
        } else {
            try {
                double resultD = Double.parseDouble(value);
                if (resultD < 0.0000001) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 提交创建会员卡
     */
    private void submitAddCard() {
        // Add submission logs the save statistic, then validates like submitEditCard but first
        // requires a chosen card type, opening the type picker when none is set; empty optional
        // values go to addCard as null rather than "0".
        StatisticManager.getInstance().onEvent("add_card_type_save_click");

        // check
        String name = mCardNameEt.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }

        // Must come before any cardTypes[selectedCardTypeIndex] access below, which would
        // otherwise index with -1.
        if (selectedCardTypeIndex == -1) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_select_s, card_type_title.getText());
            showCardTypeDialog();
            return;
        }

        String price = this.price_et.getText().toString();
        if (StringUtils.isEmpty(price)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, price_title.getText());
            price_et.requestFocus();
            return;
        }

        String expiry = this.expiryDate;
        if (StringUtils.isEmpty(expiry)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, expiry_date.getText());
            return;
        }

        if (isNonPositive(expiry)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.expiry_date_cannot_be_zero);
            return;
        }

        String amount = "";
        if (cardTypes[selectedCardTypeIndex].id == 3) {
            amount = card_amount_decimal_et.getText().toString();
        } else if (cardTypes[selectedCardTypeIndex].id == 1) {
            amount = card_amount_et.getText().toString();
        }
        if (isNonPositive(amount)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.card_amount_can_be_zero);
            return;
        }
        if (cardTypes[selectedCardTypeIndex].id == 1 && StringUtils.isEmpty(amount)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        }

        if (cardTypes[selectedCardTypeIndex].id == 3 && StringUtils.isEmpty(amount)) {
            ToastUtils.showToast(AddOrModifyMCardActivity.this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }

        ArrayList<PostVenueLessionsBean.DataBean> postLessions = new ArrayList<>();
        PostVenueLessionsBean.DataBean postLession = new PostVenueLessionsBean.DataBean();
        postLession.setVenue_id(supportedVenue.id);
        ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> postLessionCourses = new ArrayList<>();
        PostVenueLessionsBean.DataBean.CoursesBean postLessionCourse;
        for (PreGetVenuesCanUseResponse.DataBean.CoursesBean course : selectedVenues.isEmpty() ? new ArrayList<PreGetVenuesCanUseResponse.DataBean.CoursesBean>() : selectedVenues.get(0).getCourses()) {
            if (course.getIs_support().equals("1")) {
                postLessionCourse = new PostVenueLessionsBean.DataBean.CoursesBean();
                postLessionCourse.setCourse_id(course.getCourse_id());
                postLessionCourse.setCourse_name(course.getCourse_name());
                postLessionCourse.setCharge(course.getCharge());
                postLessionCourses.add(postLessionCourse);
            }
        }

        if (postLessionCourses.size() > 0) {
            postLession.setCourse(postLessionCourses);
            postLessions.add(postLession);
        }

        String supLessions = new Gson().toJson(postLessions);
        Logger.infoWithTag(TAG, "supLessions=" + supLessions);

        String sale_rebate = mSalesCommissionEt.getText().toString();
        if (StringUtils.isEmpty(sale_rebate)) {
            sale_rebate = null;
        }

        // default no limit
        String max_leave_nums = null;
        String max_leave_days = null;
        // Same rule as the edit path: when leave is allowed, at least one of count and days must
        // be positive, but missing values stay null here.
        if (leaveOptionIndex == LEAVE_OPTION_ALLOWED) {
            max_leave_nums = mMaxLeaveNumsEt.getText().toString();
            if (StringUtils.isEmpty(max_leave_nums)) {
                max_leave_nums = null;
            }
            max_leave_days = mMaxLeaveDaysEt.getText().toString();
            if (StringUtils.isEmpty(max_leave_days)) {
                max_leave_days = null;
            }

            if ((max_leave_nums == null || isNonPositive(max_leave_nums))
                    && (max_leave_days == null || isNonPositive(max_leave_days))) {
                ToastUtils.showLongToast(getActivityContext(), R.string.leave_option_toast_tip);
                return;
            }

        }

        // Empty text becomes null first, and the TextUtils check then rejects it, so the term
        // stays required.
        String auto_activate_term = mAutoActivateTermEt.getText().toString();
        if (StringUtils.isEmpty(auto_activate_term)) {
            auto_activate_term = null;
        }
        if (TextUtils.isEmpty(auto_activate_term) || isNonPositive(auto_activate_term)) {
            ToastUtils.showLongToast(getActivityContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        String single_appoint_limit = mSingleAppointLimitEt.getText().toString();
        if (StringUtils.isEmpty(single_appoint_limit)) {
            single_appoint_limit = null;
        }
        if (TextUtils.isEmpty(single_appoint_limit) || isNonPositive(single_appoint_limit)) {
            ToastUtils.showLongToast(getActivityContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }

        // The daily and weekly limits may stay empty and are then sent as null; a typed value must
        // be positive.
        String oneday_appoint_limit = mOneDayAppointLimitEt.getText().toString();
        if (StringUtils.isEmpty(oneday_appoint_limit)) {
            oneday_appoint_limit = null;
        }
        if (isNonPositive(oneday_appoint_limit)) {
            ToastUtils.showLongToast(getActivityContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }

        String oneweek_appoint_limit = mOneWeekAppointLimitEt.getText().toString();
        if (StringUtils.isEmpty(oneweek_appoint_limit)) {
            oneweek_appoint_limit = null;
        }
        if (isNonPositive(oneweek_appoint_limit)) {
            ToastUtils.showLongToast(getActivityContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }
        // 周内每日最多预约时长
        String daily_reserve_interal_value = dailyReserveInteralEt.getText().toString();
        if (dailyReserveIntervalMode == 1) {
            if (TextUtils.isEmpty(daily_reserve_interal_value)) {
                ToastUtils.showToast(this, R.string.please_input_limit_week_reserve_intervel);
                return;
            }
            if (!StringUtils.isPositiveNumber(daily_reserve_interal_value)) {
                ToastUtils.showToast(this, R.string.please_input_limit_week_reserve_positive);
                return;
            }
        } else {
            daily_reserve_interal_value = "0";
        }

        // The venues payload holds exactly supportedVenue, as in the edit path.
        List<CardSupportedVenue> supportedVenues = new ArrayList<>();
        supportedVenues.add(supportedVenue);
        String sup_venues = new Gson().toJson(supportedVenues);
        Logger.infoWithTag(TAG, "sup_venues=" + sup_venues);

        int leaveOption = getLeaveOptionForApi();
        String is_dayparting = allTimeSetting ? DAYPARTING_ALL_DAY : DAYPARTING_SHOW;// 0 是全时段
        String dayparting = new Gson().toJson(betweenTimes);
        AppLogger.info("dayparting:" + dayparting);

        String limit_days = "";
        try {
            StringBuffer limitDaysChooseStr = new StringBuffer();
            for (int i = 0; i < betweenDays.size(); i++) {
                limitDaysChooseStr.append(betweenDays.get(i) + ",");
            }
            limit_days = limitDaysChooseStr.substring(0, limitDaysChooseStr.length() - 1);
        } catch (Exception e) {
        }

        // show progress
        final ProgressDialog dialog = new ProgressDialog(getActivityContext());
        dialog.setMessage(getString(R.string.submission));
        dialog.show();

        // Expiry unit flag: "1" for days and "0" for months.
        String isExpiryInDays = expiryInDays ? DAYPARTING_SHOW : DAYPARTING_ALL_DAY;
        NetManager.INSTANCE.addCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), name,
                cardTypes[selectedCardTypeIndex].id, cardTypes[selectedCardTypeIndex].name, price, amount,
                sup_venues, supLessions, sale_rebate, max_leave_nums, max_leave_days, auto_activate_term, single_appoint_limit,
                oneday_appoint_limit, leaveOption, oneweek_appoint_limit, daily_reserve_interal_value,
                is_dayparting, limit_days, DAYPARTING_SHOW, dayparting, isExpiryInDays, expiryDate, new Observer() {

                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        dialog.dismiss();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(Object o) {
                        handleAddResponse((AddCardResponse) o);
                    }

                    // On success returns RESULT_OK with the new card id under the cardId extra to
                    // the launchForAdd caller and finishes; a rejected response keeps the form
                    // open.
                    public void handleAddResponse(AddCardResponse response) {
                        if (!isValid()) {
                            return;
                        }
                        dialog.dismiss();
                        if (response.isValid()) {
                            ToastUtils.showLongToast(getActivityContext(), R.string.add_mcard_success);
                            Intent intent = new Intent();
                            intent.putExtra("cardId", response.data.cid);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Counts the true entries of courseChecked and writes the count label; it needs courseChecked
     * and courses to be set and of equal length, as fillForm leaves them.
     */
    private void updateSupportedCourseCount() {
        StringBuilder courseNames = new StringBuilder();
        int count = 0;
        for (int i = 0; i < courseChecked.length; i++) {
            if (courseChecked[i]) {
                courseNames.append(courses.get(i).getCourse_name());
                courseNames.append("\n");
                count++;
            }
        }
        suit_course_tv.setText("支持" + count + "节课程");

    }


    /**
     * Lists type names with the current index preselected. Picking one stores the index, switches
     * the amount fields and resets the support of every course, since charges depend on the type.
     * Without types, it toasts once loading has finished and reloads otherwise.
     */
    private void showCardTypeDialog() {

        if (cardTypes != null && cardTypes.length > 0) {
            String[] items = new String[cardTypes.length];
            for (int i = 0; i < cardTypes.length; i++) {
                items[i] = cardTypes[i].name;
            }

            mDialogFragment.showSingleChoice(items, selectedCardTypeIndex,
                    new CommonListDialog.ItemSelectListener<String>() {
                        @Override
                        public void onItemSelected(String s, int selectedIndex) {
                            Logger.debugWithTag(TAG, "s=" + s + " , " + selectedIndex);
                            selectedCardTypeIndex = selectedIndex;
                            card_type_tv.setText(s);
                            updateAmountFieldsByType(cardTypes[selectedCardTypeIndex].id);
                            resetVenueCourseSupport();

                            mDialogFragment.dismiss();
                        }
                    });
            mDialogFragment.show("typeDialog");
        } else {
            if (dataLoaded) {
                ToastUtils.showToast(getActivityContext(), R.string.tip_empty_card_types);
            } else {
                loadCardDetails();
            }
        }
    }

    /**
     * 切换卡类别后重置course 支持情况
     */
    private void resetVenueCourseSupport() {
        // Marks every course unsupported, clears its charge and then sets the type's default
        // charge, "" for type id 3 and "1" otherwise, matching the fallbacks in
        // populateVenueCourses. The label then shows zero courses until the lesson screen returns
        // a new selection.
        for (PreGetVenuesCanUseResponse.DataBean venue : selectedVenues) {
            if (venue.getCourses() != null) {
                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean course : venue.getCourses()) {
                    course.setIs_support("0");
                    course.setCharge(null);
                    if (cardTypes[selectedCardTypeIndex].id == 3) {
                        course.setCharge(StringUtils.isEmpty(course.getCharge()) ? "" : course.getCharge());
                    } else {
                        course.setCharge(StringUtils.isEmpty(course.getCharge()) ? "1" : course.getCharge());
                    }
                }
            }
        }

        suit_course_tv.setText("支持" + 0 + "节课程");
    }

    /**
     * Type id 1 shows the integer field with the times unit, 3 shows the decimal field with the
     * yuan unit, and 2 hides the amount row and its divider; other ids leave the layout unchanged.
     */
    private void updateAmountFieldsByType(int cardType) {
        switch (cardType) {
            case 1:
                card_amount_ll.setVisibility(View.VISIBLE);
                price_divider.setVisibility(View.VISIBLE);
                card_amount_unit_tv.setText(R.string.unit_times);
                card_amount_et.setVisibility(View.VISIBLE);
                card_amount_decimal_et.setVisibility(View.GONE);
                break;
            case 2:
                card_amount_ll.setVisibility(View.GONE);
                price_divider.setVisibility(View.GONE);
                break;
            case 3:
                card_amount_ll.setVisibility(View.VISIBLE);
                price_divider.setVisibility(View.VISIBLE);
                card_amount_unit_tv.setText(R.string.unit_yuan);
                card_amount_et.setVisibility(View.GONE);
                card_amount_decimal_et.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * The rows follow the LEAVE_OPTION_* order, so the chosen position is stored directly as
     * leaveOptionIndex and its text becomes the label.
     */
    private void showLeaveOptionDialog() {
        final String[] datas = {getString(R.string.leave_option_not_limited), getString(R.string.leave_option_not_allowed), getString(R.string.leave_option_allowed)};
        mDialogFragment.showSingleChoice(datas, leaveOptionIndex,
                new CommonListDialog.ItemSelectListener<String>() {
                    @Override
                    public void onItemSelected(String s, int selectedIndex) {
                        Logger.debugWithTag(TAG, "s=" + s + " , " + selectedIndex);
                        leaveOptionIndex = selectedIndex;
                        select_absence_mode_tv.setText(s);
                        updateLeaveOptionVisibility(leaveOptionIndex);
                        mDialogFragment.dismiss();
                    }
                });
        mDialogFragment.show("leaveOptionDialog");
    }

    /**
     * Shows the leave limit fields only for LEAVE_OPTION_ALLOWED and hides them for the other two
     * options; an unknown index changes nothing. The parameter shadows the field of the same name.
     */
    private void updateLeaveOptionVisibility(int leaveOptionIndex) {
        if (leaveOptionIndex == LEAVE_OPTION_NOT_LIMITED || leaveOptionIndex == LEAVE_OPTION_NOT_ALLOWED) {
            if (mLeaveOptionLL.getVisibility() == View.VISIBLE) {
                mLeaveOptionLL.setVisibility(View.GONE);
            }
        } else if (leaveOptionIndex == LEAVE_OPTION_ALLOWED) {
            if (mLeaveOptionLL.getVisibility() == View.GONE) {
                mLeaveOptionLL.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps the picker index to the server value: 0 gives 0, 1 gives -1, 2 gives 1; any other index
     * gives 0.
     */
    private int getLeaveOptionForApi() {
        int leaveOptionForAPI = 0;
        switch (leaveOptionIndex) {
            case LEAVE_OPTION_NOT_LIMITED:
                leaveOptionForAPI = 0;
                break;
            case LEAVE_OPTION_NOT_ALLOWED:
                leaveOptionForAPI = -1;
                break;
            case LEAVE_OPTION_ALLOWED:
                leaveOptionForAPI = 1;
                break;
        }
        return leaveOptionForAPI;
    }

    /**
     * Inverse of getLeaveOptionForApi; an unknown server value leaves leaveOptionIndex unchanged,
     * which is 0 on a newly opened screen.
     */
    private void setLeaveOptionFromApi(int leaveOptionForApi) {
        switch (leaveOptionForApi) {
            case 0: {
                leaveOptionIndex = LEAVE_OPTION_NOT_LIMITED;
                break;
            }
            case -1: {
                leaveOptionIndex = LEAVE_OPTION_NOT_ALLOWED;
                break;
            }
            case 1: {
                leaveOptionIndex = LEAVE_OPTION_ALLOWED;
                break;
            }
        }
    }

    /**
     * Falls back to the not-limited label for an index outside the three options.
     */
    private String getLeaveOptionLabel() {
        String label = getString(R.string.leave_option_not_limited);
        switch (leaveOptionIndex) {
            case LEAVE_OPTION_NOT_LIMITED:
                label = getString(R.string.leave_option_not_limited);
                break;
            case LEAVE_OPTION_NOT_ALLOWED:
                label = getString(R.string.leave_option_not_allowed);
                break;
            case LEAVE_OPTION_ALLOWED:
                label = getString(R.string.leave_option_allowed);
                break;
        }
        return label;
    }

}
