/*
 * Runs a form screen that either creates a new experience card or edits an existing one, chosen by
 * the intent action that startForAdd or startForEdit sets. onCreate binds the views and calls
 * loadCardData, whose pre-add or pre-edit response flows through fillForm and fillVenueCourses
 * into the fields and into the shared cardTypes, selectedTypeIndex and venueCourseList state.
 * Dialogs and child screens (card type, leave mode, daily interval, supported courses, time slots)
 * change that state, and onActivityResult takes back the course and time-slot results. On save,
 * checkAndSave warns when no course is supported, then saveNewCard or saveEditedCard checks each
 * field, serialises venues, courses and time slots to JSON and submits them.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.BetweenTimeBean;
import com.ralnofen.bussiness.model.CardType;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.request.CardSupportedVenue;
import com.ralnofen.bussiness.net.response.AddTasteCardResponse;
import com.ralnofen.bussiness.net.response.EditTasteCardResponse;
import com.ralnofen.bussiness.net.response.PostVenueLessionsBean;
import com.ralnofen.bussiness.net.response.PreAddCardResponse;
import com.ralnofen.bussiness.net.response.PreEditCardResponse;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.home.venuesmanager.SuitLessionsActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.sellcards.CommonAddTimeBetweenActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.StringUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnDismissListener;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AddOrModifyExperienceCardActivity extends SwipeBackActivity implements RadioButton.OnCheckedChangeListener {

    public static final String LOG_TAG = "AddOrModifyExperienceCardActivity";
    public static final String NOT_SUPPORTED = "0";
    public static final String SUPPORTED = "1";
    /**
     * Shown in the auto-activate field by fillForm whenever the server gives no value, which
     * includes every add-mode load, since fillForm is then passed null.
     */
    public static final String DEFAULT_AUTO_ACTIVATE_TERM = "120";

    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.card_type_title)
    TextView card_type_title;
    @BindView(R.id.card_type_tv)
    TextView card_type_tv;
    @BindView(R.id.expiry_date)
    TextView expiry_date;
    @BindView(R.id.expiry_date_et)
    EditText expiry_date_et;
    @BindView(R.id.card_amount_ll)
    View card_amount_ll;
    @BindView(R.id.card_amount_title)
    TextView card_amount_title;
    @BindView(R.id.card_amount_et)
    EditText card_amount_et;
    @BindView(R.id.card_amount_decimal_et)
    EditText card_amount_decimal_et;
    @BindView(R.id.card_amount_unit_tv)
    TextView card_amount_unit_tv;
    @BindView(R.id.suit_venue_tv)
    TextView suit_venue_tv;
    @BindView(R.id.suit_course_tv)
    TextView suit_course_tv;
    @BindView(R.id.select_absence_mode_tv)
    TextView select_absence_mode_tv;
    @BindView(R.id.max_leave_nums_title)
    TextView mMaxLeaveNumsTitle;
    @BindView(R.id.max_leave_nums_et)
    EditText mMaxLeaveNumsEt;
    @BindView(R.id.max_leave_days_title)
    TextView mMaxLeaveDaysTitle;
    @BindView(R.id.max_leave_days_et)
    EditText mMaxLeaveDaysEt;
    @BindView(R.id.advanced_settings_img)
    ImageView mAdvancedSettingsImg;
    @BindView(R.id.auto_activate_term_title)
    TextView mAutoActivateTermTitle;
    @BindView(R.id.auto_activate_term_et)
    EditText mAutoActivateTermEt;
    @BindView(R.id.oneweek_appoint_limit_et)
    EditText mOneWeekAppointLimitEt;
    @BindView(R.id.single_appoint_limit_title)
    TextView mSingleAppointLimitTitle;
    @BindView(R.id.single_appoint_limit_et)
    EditText mSingleAppointLimitEt;
    @BindView(R.id.mcard_name_tv)
    TextView mcard_name_tv;
    @BindView(R.id.mcard_name)
    EditText mCardNameEt;
    @BindView(R.id.oneday_appoint_limit_title)
    TextView mOnedayAppointLimitTitle;
    @BindView(R.id.oneday_appoint_limit_et)
    EditText mOneDayAppointLimitEt;
    @BindView(R.id.advanced_settings_ll)
    ViewGroup mAdvancedSettingsLL;
    @BindView(R.id.select_between_data_rl)
    RelativeLayout mSelectBetweenDataRl;
    @BindView(R.id.select_between_time_tv)
    TextView mSelectBetweenTimeTv;
    @BindView(R.id.select_between_data_time_tv)
    TextView mSelectBetweenDataTimeTv;
    @BindView(R.id.select_between_data_tv)
    TextView mSelectBetweenDataTv;
    @BindView(R.id.select_between_data_time_rl)
    RelativeLayout mSelectBetweenDataTimeRl;
    @BindView(R.id.dialogFragment)
    CommonListDialog mDialogFragment;
    @BindView(R.id.button_free)
    RadioButton radioFree;
    @BindView(R.id.button_pay)
    RadioButton radioPay;
    @BindView(R.id.card_price_et)
    EditText etPrice;
    @BindView(R.id.price_divider)
    View price_divider;
    @BindView(R.id.leave_option_ll)
    View mLeaveOptionLL;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.ll_daily_reserve_interval_input)
    LinearLayout llDailyReserveIntervalInput;
    @BindView(R.id.daily_reserve_interal_switch_tv)
    TextView dailyReserveInteralSwitchTv;
    @BindView(R.id.daily_reserve_interal_et)
    EditText dailyReserveInteralEt;
    @BindView(R.id.mcard_type_rl)
    View mcard_type_rl;

    /**
     * Raw course list of the loaded venue, stored by fillForm; the course state that is edited and
     * submitted lives in venueCourseList instead.
     */
    List<PreAddCardResponse.DataBean.DataBeanVenues.CoursesBean> courses;

    /**
     * Card types left after the filter in loadCardData; selectedTypeIndex indexes into this array,
     * and -1 means no type is chosen yet, which the save paths and the course button both reject.
     */
    private CardType[] cardTypes;
    private int selectedTypeIndex = -1;
    private boolean[] flags;


    private static final String ACTION_ADD = "action_add";
    private static final String ACTION_EDIT = "action_edit";
    private static final String EXTRA_CARD_ID = "extra_card_id";
    private static final String EXTRA_CARD_TYPE = "extra_card_type";
    private static final String EXTRA_CARD_TYPE_TITLE = "extra_card_type_title";

    /**
     * Filled only in edit mode from the intent extras; saveEditedCard sends cardType and
     * cardTypeTitle back unchanged, so the edit form never changes the card's type.
     */
    private String cardId;
    private String cardType;
    private String cardTypeTitle;
    //请假相关设置
    private static final int LEAVE_MODE_NOT_LIMITED = 0;//无限制
    private static final int LEAVE_MODE_NOT_ALLOWED = 1;//不允许请假
    private static final int LEAVE_MODE_ALLOWED = 2;//允许请假
    /**
     * Holds the leave dialog's list index (0, 1 or 2), not the server code; getLeaveModeCode and
     * setLeaveModeFromCode translate between the two.
     */
    private int leaveMode = LEAVE_MODE_NOT_LIMITED;
    /**
     * Reuses the value 0 for "not limited"; 1 means limited, which makes both save paths require a
     * positive value in the interval field.
     */
    private int dailyIntervalMode = LEAVE_MODE_NOT_LIMITED;

    /**
     * Becomes true once a load has finished, whether fillForm ran or the server rejected the
     * request; while false, taps on the type or course rows call loadCardData again instead of
     * showing an empty-list toast, so a network error leaves a retry path open.
     */
    private boolean dataLoaded = false;


    /**
     * True only when the load response reports card_week_limit_can_use as "1"; while false, the
     * weekly limit field, the time-slot row and the daily interval row each show an alert instead
     * of working.
     */
    private boolean weekLimitEnabled = false;


    /**
     * Started for a result: on a successful add the screen returns RESULT_OK with the new card id
     * under the "cardId" extra.
     */
    public static void startForAdd(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddOrModifyExperienceCardActivity.class);
        intent.setAction(ACTION_ADD);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Started without a result; the edit path only shows a toast and finishes on success.
     */
    public static void startForEdit(Context context, String cardId, String cardType, String cardTypeTitle) {
        Intent intent = new Intent(context, AddOrModifyExperienceCardActivity.class);
        intent.setAction(ACTION_EDIT);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        intent.putExtra(EXTRA_CARD_TYPE, cardType);
        intent.putExtra(EXTRA_CARD_TYPE_TITLE, cardTypeTitle);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return LOG_TAG;
    }

    /**
     * Binds views, picks add or edit from the intent action and starts the load, then wires inputs
     * and the charge radios. Views must be bound before any field is touched, so ButterKnife.bind
     * runs first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_experience_card);
        ButterKnife.bind(this);

        // The loading view is laid out below the title bar, so the title bar and its back button
        // stay usable while loadCardData runs.
        setContentViewGroup(root);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            titlebar.setBackViewImageResource(R.drawable.btn_record_close);
            titlebar.setTitleText(getString(R.string.add_experience_card_title));
            loadCardData();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.edit_experience_card_title));
            cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
            cardType = getIntent().getStringExtra(EXTRA_CARD_TYPE);
            cardTypeTitle = getIntent().getStringExtra(EXTRA_CARD_TYPE_TITLE);
            // In edit mode the name field is filled from the extra at once and overwritten later
            // by fillForm with the server title; the type row gets a grey background and its click
            // is ignored in onClick.
            mCardNameEt.setText(cardTypeTitle);
            mcard_type_rl.setBackgroundResource(R.color.color_eaeaea);
            loadCardData();

        } else {
            // Any action other than the two set by the start helpers aborts the screen here, so
            // each later action check can assume add or edit.
            throw new RuntimeException("unKnow action =" + getIntent().getAction());
        }
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });

        // allDayTime starts true, so this first refresh shows the full-day label and hides both
        // custom time rows until edit data or a time-slot result arrives.
        refreshBetweenTimeView();

        // Each numeric field gets its own input limits through the helper, such as 0 to 1440 for
        // the daily interval field and 0 to 10 for the single-booking limit.
        EditTextNumberHelper.bindDecimalInput(card_amount_et, 0, 0, 100000);
        EditTextNumberHelper.bindDecimalInput(card_amount_decimal_et, 2, 0, 10000000);
        EditTextNumberHelper.bindDecimalInput(expiry_date_et, 2, 0, 3650);
        EditTextNumberHelper.bindDecimalInput(mMaxLeaveNumsEt, 0, 0, 365);
        EditTextNumberHelper.bindDecimalInput(mMaxLeaveDaysEt, 0, 0, 1000);
        EditTextNumberHelper.bindDecimalInput(mAutoActivateTermEt, 0, 0, 1000);
        EditTextNumberHelper.bindDecimalInput(mSingleAppointLimitEt, 0, 0, 10);
        EditTextNumberHelper.bindDecimalInput(mOneDayAppointLimitEt, 0, 0, 100000);
        EditTextNumberHelper.bindDecimalInput(etPrice, 2, 0, 10000000);
        EditTextNumberHelper.bindDecimalInput(dailyReserveInteralEt, 0, 0, 1440);
        // Listeners are registered before the check so onCheckedChanged can apply the free state:
        // the price field is disabled and set to "0", and chargeType becomes 0. fillForm may later
        // switch to paid in edit mode.
        radioFree.setOnCheckedChangeListener(this);
        radioPay.setOnCheckedChangeListener(this);
        radioFree.setChecked(true);
        // suitVenue starts as the current venue; fillVenueCourses replaces its id and name with
        // the loaded venue, and both save paths serialise it.
        DBVenue venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
        suitVenue = new CardSupportedVenue();
        suitVenue.id = venue.getVenue_id();
        suitVenue.name = venue.getName();
        suit_venue_tv.setText(suitVenue.name);
    }

    /**
     * Called from each load response once weekLimitEnabled is known. When enabled, the weekly
     * field only gets numeric input limits; when disabled, it gets a focus listener that shows an
     * alert each time the field gains focus, and when the alert reports position -1 the focus
     * moves to the one-day limit field so the weekly field is left.
     */
    public void setupWeekLimitInput() {
        if (weekLimitEnabled) {
            EditTextNumberHelper.bindDecimalInput(mOneWeekAppointLimitEt, 0, 0, 100000);
        } else {
            mOneWeekAppointLimitEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        new AlertView(null,
                                getString(R.string.tips_week_reserve_limit_not_payed),
                                getString(R.string.ok), null, null,
                                AddOrModifyExperienceCardActivity.this,
                                AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                            @Override
                            public void onItemClick(Object o, String cancelButton, int position) {
                                Logger.debug("position:" + position);
                                if (position == -1) {
                                    mOneDayAppointLimitEt.requestFocus();
                                }
                            }
                        })
                                .setOnDismissListener(new OnDismissListener() {
                                    @Override
                                    public void onDismiss(Object o) {

                                    }
                                })
                                .show();
                    }
                }
            });
        }
    }

    /**
     * Shows the loading view and requests pre-add or pre-edit data for the current brand and
     * venue. Both observers check isValid() before touching views, hide the loading view on error
     * or completion, and pass the response to fillForm on success.
     */
    private void loadCardData() {
        showLoadingView();
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            NetManager.INSTANCE.preAddCard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new rx.Observer() {
                        @Override
                        public void onError(Throwable e) {
                            if (!isValid()) return;
                            hideLoadingView();
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(Object result) {
                            handlePreAddResponse((PreAddCardResponse) result);
                        }

                        @Override
                        public void onCompleted() {
                            if (!isValid()) return;
                            hideLoadingView();
                        }

                        // Handles the pre-add response. In add mode no existing card is known, so
                        // fillForm gets null or -1 for every card value and the fields keep or
                        // take their defaults.
                        public void handlePreAddResponse(PreAddCardResponse response) {
                            if (!isValid()) return;

                            if (response.isValid()) {
                                weekLimitEnabled = "1".equals(response.data.card_week_limit_can_use);
                                setupWeekLimitInput();
                                //过滤储值卡
                                Iterator<CardType> typeIterator = response.data.types != null ? response.data.types.iterator() : new ArrayList<CardType>().iterator();
                                // Removes, in place in the response list, every type whose name
                                // contains the given literal; a null list gets an empty iterator
                                // so the loop is skipped.
                                while (typeIterator.hasNext()) {
                                    if (typeIterator.next().name.contains("储值")) {
                                        typeIterator.remove();
                                    }
                                }
                                // Copies the filtered list into cardTypes. If nothing is left,
                                // cardTypes keeps its earlier value, null on the first load, and
                                // showCardTypeDialog will later report no types.
                                if (response.data.types != null && response.data.types.size() > 0) {
                                    cardTypes = new CardType[response.data.types.size()];
                                    for (int i = 0; i < response.data.types.size(); i++) {
                                        cardTypes[i] = response.data.types.get(i);
                                    }
                                }
                                // cardType -1 matches no type id, so selectedTypeIndex stays -1
                                // and no amount is written. The call reads the first venue of the
                                // response, so the response must hold at least one venue.
                                AddOrModifyExperienceCardActivity.this.fillForm(null, -1,
                                        cardTypes, null, null, null,
                                        response.data.venues.get(0), leaveMode, null, null,
                                        null, null, null, null, null, null, null);

                            } else {
                                // Marks the load finished even though it failed on the server
                                // side, so later taps show the empty toasts instead of reloading.
                                dataLoaded = true;
                                ExceptionHandler.fromResponse(response, true, getActivityContext());
                            }
                        }
                    });
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            NetManager.INSTANCE.preEditCard(
                    CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                    CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                    cardId, new rx.Observer() {
                        @Override
                        public void onError(Throwable e) {
                            if (!isValid()) return;
                            hideLoadingView();
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        @Override
                        public void onNext(Object result) {
                            handlePreEditResponse((PreEditCardResponse) result);
                        }

                        @Override
                        public void onCompleted() {
                            if (!isValid()) return;
                            hideLoadingView();
                        }

                        // Handles the pre-edit response: applies the same type filter as the add
                        // path, then fills every field from the stored card and restores its time
                        // slots.
                        public void handlePreEditResponse(PreEditCardResponse response) {
                            if (!isValid()) return;

                            if (response.isValid()) {
                                weekLimitEnabled = "1".equals(response.data.card_week_limit_can_use);
                                setupWeekLimitInput();
                                //过滤储值卡
                                Iterator<CardType> typeIterator = response.data.types != null ? response.data.types.iterator() : new ArrayList<CardType>().iterator();
                                while (typeIterator.hasNext()) {
                                    if (typeIterator.next().name.contains("储值")) {
                                        typeIterator.remove();
                                    }
                                }
                                if (response.data.types != null && response.data.types.size() > 0) {
                                    cardTypes = new CardType[response.data.types.size()];
                                    for (int i = 0; i < response.data.types.size(); i++) {
                                        cardTypes[i] = response.data.types.get(i);
                                    }
                                }
                                // Must run before fillForm, because fillForm reads leaveMode for
                                // the leave label, the leave-row visibility and the
                                // authLeaveOption check.
                                setLeaveModeFromCode(response.data.card.getLeaveOption());

                                //根据接口数据更新UI内容
                                fillForm(response.data.card.title,
                                        response.data.card.getCardType(),
                                        cardTypes,
                                        response.data.card.expiry_days,
                                        response.data.card.amount,
                                        response.data.card.taste_is_use,
                                        response.data.venues.get(0),
                                        leaveMode,
                                        response.data.card.max_leave_nums,
                                        response.data.card.max_leave_days,
                                        response.data.card.auto_activate_term,
                                        response.data.card.single_appoint_limit,
                                        response.data.card.oneday_appoint_limit,
                                        response.data.card.price,
                                        response.data.card.charge_type,
                                        response.data.card.oneweek_appoint_limit,
                                        response.data.card.oneday_interval_limit);

                                //时间段 全时段
                                initDaypartingFromEdit(response.data.card.is_dayparting, response.data.card.getDayparting());

                            } else {
                                dataLoaded = true;
                                ExceptionHandler.fromResponse(response, true, getActivityContext());
                            }
                        }
                    });
        }
    }

    /**
     * Writes server values into the form and sets selectedTypeIndex by matching cardType against
     * the ids in cardTypes; for example, cardType 3 with types [1, 2, 3] selects index 2 and shows
     * the decimal amount field. It then builds the course state through fillVenueCourses, applies
     * defaults and sets dataLoaded. An empty or null value leaves that field as it is or applies
     * its default.
     */
    private void fillForm(String title, int cardType, CardType[] cardTypes, String expiryDays, String amount
            , String isSupportTaste, PreAddCardResponse.DataBean.DataBeanVenues dataBeanVenues
            , int authLeaveOption, String maxLeaveNums, String maxLeaveDays, String autoActivateTerm
            , String singleAppointLimit, String dispatchingLimit, String price, String chargeTypeS,
                          String weekLimit, String oneday_interval_limit) {

        // A charge type of 0 checks the free radio and any other number checks the paid one, both
        // through onCheckedChanged; a value that is not a number leaves chargeType and the radios
        // as they were.
        try {
            if (!TextUtils.isEmpty(chargeTypeS)) {
                chargeType = Integer.parseInt(chargeTypeS);
                if (chargeType == 0)
                    radioFree.setChecked(true);
                else
                    radioPay.setChecked(true);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Applied after the radio, because checking free sets the price text to "0" and would
        // overwrite the server price.
        if (!TextUtils.isEmpty(price))
            etPrice.setText(price);

        //名称
        mCardNameEt.setText(title);

        //类型
        if (cardTypes != null && cardTypes.length > 0) {
            // selectedTypeIndex is reset to -1 before the search, so a card whose type was
            // filtered out or is unknown leaves no type selected.
            this.cardTypes = cardTypes;
            selectedTypeIndex = -1;
            for (int i = 0; i < this.cardTypes.length; i++) {
                if (this.cardTypes[i].id == cardType) {
                    selectedTypeIndex = i;
                    card_type_tv.setText(this.cardTypes[i].name);
                    break;
                }
            }
            if (selectedTypeIndex > -1) {
                updateAmountFields(this.cardTypes[selectedTypeIndex].id);
            }
        }
        // The amount goes to the integer field for type 1 and, through StringUtils.formatAmount,
        // to the decimal field for type 3; type 2 has no amount field, which updateAmountFields
        // hides.
        expiry_date_et.setText(expiryDays);

        if (cardType == 1) {
            card_amount_et.setText(amount);
        } else if (cardType == 3) {
            card_amount_decimal_et.setText(StringUtils.formatAmount(amount));
        }

        //课程支持与否
        this.courses = dataBeanVenues.getCourses();
        // Builds venueCourseList before anything reads it; dataBeanVenues must not be null here,
        // since getCourses is called on it first.
        fillVenueCourses(dataBeanVenues);
        //请假设置
        select_absence_mode_tv.setText(getLeaveModeText());
        // authLeaveOption is the dialog index passed in, so 2 means LEAVE_MODE_ALLOWED; limits of
        // zero or less are left blank, so a stored 0 shows as an empty field.
        updateLeaveOptionVisibility(leaveMode);
        if (authLeaveOption == 2) {
            if (!TextUtils.isEmpty(maxLeaveNums) && Integer.parseInt(maxLeaveNums) > 0)
                mMaxLeaveNumsEt.setText(maxLeaveNums);
            if (!TextUtils.isEmpty(maxLeaveDays) && Integer.parseInt(maxLeaveDays) > 0)
                mMaxLeaveDaysEt.setText(maxLeaveDays);
        }

        //每日间隔预约次数限制
        if (TextUtils.isEmpty(oneday_interval_limit)) {
            // An empty or null interval means not limited: the input row is hidden and
            // dailyIntervalMode becomes 0. Any other value, such as "30", fills the field, shows
            // the row and sets the mode to 1.
            dailyReserveInteralSwitchTv.setText(getString(R.string.option_not_limited));
            llDailyReserveIntervalInput.setVisibility(View.GONE);
            dailyIntervalMode = 0;
        } else {
            dailyReserveInteralSwitchTv.setText(getString(R.string.option_limite));
            dailyReserveInteralEt.setText(oneday_interval_limit);
            llDailyReserveIntervalInput.setVisibility(View.VISIBLE);
            dailyIntervalMode = 1;
        }

        //高级设置
        mAutoActivateTermEt.setText(TextUtils.isEmpty(autoActivateTerm)? DEFAULT_AUTO_ACTIVATE_TERM : autoActivateTerm);
        // Empty auto-activate and single-booking values fall back to "120" and "1", so a new card
        // starts with both filled.
        mSingleAppointLimitEt.setText(TextUtils.isEmpty(singleAppointLimit)?"1":singleAppointLimit);
        // Zero or empty daily and weekly limits stay blank, and both save paths treat a blank
        // limit as unlimited.
        if (!TextUtils.isEmpty(dispatchingLimit) && Integer.parseInt(dispatchingLimit) > 0)
            mOneDayAppointLimitEt.setText(dispatchingLimit);
        if (!TextUtils.isEmpty(weekLimit) && Integer.parseInt(weekLimit) > 0)
            mOneWeekAppointLimitEt.setText(weekLimit);

        // Set last, so the retry logic in onClick and showCardTypeDialog only stops reloading once
        // the form has been filled.
        dataLoaded = true;
    }

    /**
     * Venue and course state passed to SuitLessionsActivity and read back from it; both save paths
     * read only its first entry when they build sup_courses.
     */
    private ArrayList<PreGetVenuesCanUseResponse.DataBean> venueCourseList = new ArrayList<>();
    private CardSupportedVenue suitVenue;

    /**
     * Converts the loaded venue and its courses into the entry that SuitLessionsActivity and the
     * save paths use, appends it to venueCourseList, and updates the course count label once a
     * type is selected. A null venue changes nothing.
     */
    private void fillVenueCourses(PreAddCardResponse.DataBean.DataBeanVenues venues) {
        //单个场馆内源数据
        if (null != venues) {
            // venuesBean takes suitVenue.id as it stands before the next two lines replace
            // suitVenue's id and name with the loaded venue's.
            PreGetVenuesCanUseResponse.DataBean venuesBean = new PreGetVenuesCanUseResponse.DataBean();
            venuesBean.setVenue_id(suitVenue.id);
            venuesBean.setIs_headquarters(venues.getIs_headquarters());
            venuesBean.setVenue_name(venues.getVenue_name());
            venuesBean.setFlag(1);
            suitVenue.id = venues.getVenue_id();
            suitVenue.name = venues.getVenue_name();
            List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> courses = new ArrayList<>();
            for (PreAddCardResponse.DataBean.DataBeanVenues.CoursesBean course : venues.getCourses()) {
                PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean = new PreGetVenuesCanUseResponse.DataBean.CoursesBean();
                coursesBean.setCourse_id(course.getCourse_id());
                coursesBean.setCourse_name(course.getCourse_name());
                // A missing support flag becomes "0", so each later equals("1") check runs on a
                // non-null value.
                coursesBean.setIs_support(StringUtils.isEmpty(course.getIs_support()) ? "0" : course.getIs_support());



                // With no type selected (every add-mode load) the charge stays unset. Otherwise
                // type 3 keeps the server charge for supported courses and uses "" for the rest,
                // while other types default to "1"; for example, a supported course with no charge
                // gets "" under type 3 and "1" under type 1.
                if(selectedTypeIndex != -1) {
                    if (cardTypes[selectedTypeIndex].id == 3) {
                        if (coursesBean.getIs_support().equals("1")) {
                            coursesBean.setCharge(StringUtils.isEmpty(course.getCharge()) ? "" : course.getCharge());
                        } else
                            coursesBean.setCharge("");
                    } else {
                        if (coursesBean.getIs_support().equals("1")) {
                            coursesBean.setCharge(StringUtils.isEmpty(course.getCharge()) ? "1" : course.getCharge());
                        } else
                            coursesBean.setCharge("1");
                    }
                }
                courses.add(coursesBean);
            }
            venuesBean.setCourses(courses);
            // Appended, not replaced, so each successful fill adds one venue entry; the save paths
            // read index 0.
            venueCourseList.add(venuesBean); // 先保存本场馆填充的课程数据

            // Counts supported courses over every venue entry; for example, two courses flagged
            // "1" and one "0" give a count of 2. The label is written only when a type is
            // selected, so add mode keeps the layout's text until a type is chosen.
            if (venueCourseList != null) {
                int count = 0;
                for (PreGetVenuesCanUseResponse.DataBean venueItem : venueCourseList) {
                    List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> coursesBeen = venueItem.getCourses();
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : coursesBeen) {
                        if (coursesBean.getIs_support() != null && coursesBean.getIs_support().equals("1")) {
                            count++;
                        }
                    }
                }
                if(selectedTypeIndex != -1) {
                    suit_course_tv.setText("支持" + count + "节课程");
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Dispatches the bound rows and the save button. Each branch that depends on loaded data
     * either shows a toast or triggers loadCardData when that data is missing.
     */
    @OnClick({R.id.btn_save, R.id.mcard_type_rl, R.id.suit_course_rl, R.id.select_absence_mode_rl, R.id.advanced_settings_rl,R.id.select_between_time_rl,R.id.rl_daily_reserve_interal_switch})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                checkAndSave();
                break;
            case R.id.mcard_type_rl:
                // The card type is fixed in edit mode, matching the grey row background set in
                // onCreate.
                if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction()))
                    return;
                showCardTypeDialog();
                break;
            case R.id.suit_course_rl:
                // The course picker needs a chosen type, because SuitLessionsActivity gets the
                // type id as a string and the charge rules differ by type; its result comes back
                // through REQUEST_SUIT_COURSE.
                if (venueCourseList.size() > 0) {
                    if (selectedTypeIndex == -1) {
                        ToastUtils.showFormatted(this, R.string.please_select_s, card_type_title.getText());
                        return;
                    }
                    String name = mCardNameEt.getText().toString();
                    AppLogger.debug("mse:" + venueCourseList.toString());
                    SuitLessionsActivity.start(getActivityContext(), cardId, cardTypes[selectedTypeIndex].id + "", venueCourseList, name, REQUEST_SUIT_COURSE);
                } else {
                    // No venue entry yet: after a finished load that means there is nothing to
                    // show, otherwise the load is retried.
                    if (dataLoaded)
                        ToastUtils.show(getActivityContext(), R.string.tip_empty_venues);
                    else
                        loadCardData();
                }
                break;
            case R.id.advanced_settings_rl:
                // Toggles the advanced block and turns the arrow between 0 and 90 degrees;
                // INVISIBLE is treated like GONE, so the block opens from either state.
                if (mAdvancedSettingsLL.getVisibility() == View.GONE || mAdvancedSettingsLL.getVisibility() == View.INVISIBLE) {
                    mAdvancedSettingsLL.setVisibility(View.VISIBLE);
                    rotateAdvancedArrow(0, 90);

                    // The scroll is posted with a 100 ms delay so the newly shown block has been
                    // laid out before fullScroll moves to the bottom; the isValid check skips it
                    // if the screen has gone away in the meantime.
                    mScrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isValid()) return;
                            mScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 100);
                    StatisticManager.getInstance().onEvent("bt_card_add_advanced_click");

                } else {
                    mAdvancedSettingsLL.setVisibility(View.GONE);
                    rotateAdvancedArrow(90, 0);
                }
                break;
            case R.id.select_absence_mode_rl:
                showLeaveOptionDialog();
                break;
            case R.id.select_between_time_rl:
                // Custom time slots need the weekly limit feature; without it only an alert is
                // shown and the child screen is not opened.
                if(!weekLimitEnabled) {
                    new AlertView(null,
                            getString(R.string.tips_week_reserve_limit_not_payed),
                            getString(R.string.ok), null, null,
                            AddOrModifyExperienceCardActivity.this,
                            AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String cancelButton, int position) {
                            Logger.debug("position:" + position);
                        }
                    })
                            .setOnDismissListener(new OnDismissListener() {
                                @Override
                                public void onDismiss(Object o) {

                                }
                            })
                            .show();
                    return;
                }
                // Passes the current title and time-slot state; the result arrives in
                // onActivityResult under REQUEST_BETWEEN_TIME.
                CommonAddTimeBetweenActivity.start(this, titlebar.getTvTitle().getText().toString(), allDayTime, betweenDayList, betweenTimeList, REQUEST_BETWEEN_TIME);
                break;
            case R.id.rl_daily_reserve_interal_switch:
                showDailyIntervalDialog();
                break;
        }
    }


    /**
     * Sends to the add or edit save path by the intent action; onCreate already rejects other
     * actions, so the final branch only logs.
     */
    private void saveCard() {
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            saveNewCard();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            saveEditedCard();
        } else {
            Logger.infoWithTag(LOG_TAG, "unKnow action");
        }
    }

    /**
     * Counts supported courses across venueCourseList; with none it asks for confirmation and
     * saves only when the alert reports position 0, otherwise it saves at once. Field checks
     * happen later, inside saveNewCard or saveEditedCard.
     */
    private void checkAndSave() {
        //检测 支持课程数量
        int count = 0;
        if (venueCourseList != null) {
            for (PreGetVenuesCanUseResponse.DataBean venueItem : venueCourseList) {
                List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> coursesBeen = venueItem.getCourses();
                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : coursesBeen) {
                    if (coursesBean.getIs_support() != null && coursesBean.getIs_support().equals("1")) {
                        count++;
                    }
                }
            }
        }
        if (count < 1) {
            if (StringUtils.isEmpty("该会员卡名称未支持任何课程，是否确定保存"))
                return;
            new AlertView(null,
                    "该会员卡名称未支持任何课程，是否确定保存",
                    getString(R.string.cancel), new String[]{getString(R.string.ok)}, null,
                    this, AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String buttonName, int position) {
                    Logger.info("position=" + position);
                    if (position == 0) {
                        saveCard();
                    }
                }
            })
                    .setCancelable(true)
                    .show();
            return;
        }
        saveCard();
    }

    /**
     * Animates the advanced-settings arrow's rotation from degree1 to degree2 over 300 ms.
     */
    private void rotateAdvancedArrow(float degree1, float degree2) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mAdvancedSettingsImg, View.ROTATION, degree1, degree2);
        animator.setDuration(300).start();
    }

    /**
     * Checks the edit form in order, stopping at the first failed check with a toast (and focus on
     * the field for missing text), then builds the request and submits it with the card id and
     * type from the intent. The order matters: the name and expiry checks come before the type
     * lookup, which needs cardTypes and a selected index.
     */
    private void saveEditedCard() {
        String cardName = mCardNameEt.getText().toString();
        if (StringUtils.isEmpty(cardName)) {
            ToastUtils.showFormatted(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }

        String expiryDays = expiry_date_et.getText().toString();
        if (StringUtils.isEmpty(expiryDays)) {
            ToastUtils.showFormatted(this, R.string.please_input, expiry_date.getText());
            expiry_date_et.requestFocus();
            return;
        }
        // isZeroValue is false for empty text, so the emptiness check above must run first; "0" or
        // "0.00" fails here.
        if (isZeroValue(expiryDays)) {
            ToastUtils.showLong(getActivityContext(), R.string.expiry_date_cannot_be_zero);
            return;
        }

        //获取金额

        if (cardTypes == null || selectedTypeIndex == -1) {
            ToastUtils.showFormatted(this, R.string.please_select_s, card_type_title.getText());
            return;
        }
        String amount = "";
        // Uses selectedTypeIndex, which fillForm sets when it matches the card's type id.
        if (cardTypes[selectedTypeIndex].id == 3) {
            amount = card_amount_decimal_et.getText().toString();
        } else if (cardTypes[selectedTypeIndex].id == 1) {
            amount = card_amount_et.getText().toString();
        }

        // An amount of "0" fails here; type 2 leaves the amount "", which isZeroValue treats as
        // non-zero and the two type checks below skip.
        if (isZeroValue(amount)) {
            ToastUtils.show(this, R.string.card_amount_can_be_zero);
            return;
        }
        if (cardTypes[selectedTypeIndex].id == 1 && StringUtils.isEmpty(amount)) {
            ToastUtils.showFormatted(this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        }

        if (cardTypes[selectedTypeIndex].id == 3 && StringUtils.isEmpty(amount)) {
            ToastUtils.showFormatted(this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }

        String strPrice = etPrice.getText().toString();
        // Only a paid card needs a positive price; a free card always sends "0", whatever the
        // field holds.
        if (chargeType == 1 && !StringUtils.isPositiveNumber(strPrice)) {
            ToastUtils.show(this, R.string.price_should_be_positive);
            return;
        }

        String price = chargeType == 0 ? "0" : strPrice;

        //请假设置
        String maxLeaveNums = null;
        String maxLeaveDays = null;
        // With leave allowed, at least one of the count and days fields must be positive; for
        // example, empty count and "0" days fails, while empty count and "5" days passes. In the
        // other modes both are sent as "0".
        if (leaveMode == LEAVE_MODE_ALLOWED) {
            maxLeaveNums = emptyToNull(mMaxLeaveNumsEt.getText().toString());
            maxLeaveDays = emptyToNull(mMaxLeaveDaysEt.getText().toString());
            if ((maxLeaveNums == null || isZeroValue(maxLeaveNums))
                    && (maxLeaveDays == null || isZeroValue(maxLeaveDays))) {
                ToastUtils.showLong(getActivityContext(), R.string.leave_option_toast_tip);
                return;
            }

        }

        //请假次数 不填 默认为0(不限制时 默认为0)
        maxLeaveNums = maxLeaveNums == null ? "0" : maxLeaveNums;
        //请假天数 不填 默认为0
        maxLeaveDays = maxLeaveDays == null ? "0" : maxLeaveDays;
        //高级设置
        String autoActivateTerm = mAutoActivateTermEt.getText().toString();
        // Both advanced fields must be positive; empty, "0" or a negative value stops the save.
        if (TextUtils.isEmpty(autoActivateTerm) || isZeroValue(autoActivateTerm)) {
            ToastUtils.showLongFormatted(getActivityContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }
        //单次可预约课程
        String singleAppointLimit = mSingleAppointLimitEt.getText().toString();
        if (TextUtils.isEmpty(singleAppointLimit) || isZeroValue(singleAppointLimit)) {
            ToastUtils.showLongFormatted(getActivityContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }
        //每日最多预约次数 不限制 传0
        String onedayLimit = emptyToNull(mOneDayAppointLimitEt.getText().toString());
        // An empty daily or weekly limit is sent as "0" for unlimited, while an explicit zero is
        // rejected.
        if (onedayLimit == null) {
            onedayLimit = "0";
        } else if (isZeroValue(onedayLimit)) {
            ToastUtils.showLongFormatted(getActivityContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }
        //每周最多预约次数 不限制 传0
        String oneweekLimit = emptyToNull(mOneWeekAppointLimitEt.getText().toString());
        if (oneweekLimit == null) {
            oneweekLimit = "0";
        } else if (isZeroValue(oneweekLimit)) {
            ToastUtils.showLongFormatted(getActivityContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }
        // Converts the dialog index to the server code just before sending: index 0 gives 0, 1
        // gives -1, 2 gives 1.
        int leaveOption = getLeaveModeCode();

        String daily_interval_limit = dailyReserveInteralEt.getText().toString();
        // In limited mode the interval must be non-empty and pass StringUtils.isPositiveNumber; in
        // unlimited mode "0" is sent whatever the field holds.
        if(dailyIntervalMode == 1) {
            if(TextUtils.isEmpty(daily_interval_limit)){
                ToastUtils.show(this,R.string.please_input_limit_week_reserve_intervel);
                return;
            }else{
                if(!StringUtils.isPositiveNumber(daily_interval_limit)){
                    ToastUtils.show(this, R.string.please_input_limit_week_reserve_positive);
                    return;
                }
            }
        }else {
            daily_interval_limit = "0";
        }
        //是否算全时段
        String allDayTime = this.allDayTime? "0" : "1";
        //时段数据
        String supportBeginTime = new Gson().toJson(betweenTimeList);
        //时段日期
        String supportDays = "";
        // Joins the days with commas and drops the last comma, e.g. ["1","3","5"] gives "1,3,5".
        // An empty list makes substring(0, -1) throw, which the catch absorbs, so supportDays
        // stays "".
        try {
            StringBuffer supportDay = new StringBuffer();
            for (int i = 0; i < betweenDayList.size(); i++) {
                supportDay.append(betweenDayList.get(i) + ",");
            }
            supportDays = supportDay.substring(0, supportDay.length() -1);
        } catch (Exception e) {

        }
        //拼接支持课程 supCourses
        List<PostVenueLessionsBean.DataBean> newData = new ArrayList<>();
        // Collects only courses flagged "1" with their charges into one entry for suitVenue; with
        // none supported, sup_courses serialises as an empty list.
        PostVenueLessionsBean.DataBean itemBean = new PostVenueLessionsBean.DataBean();
        itemBean.setVenue_id(suitVenue.id);
        List<PostVenueLessionsBean.DataBean.CoursesBean> coursesBeanList2 = new ArrayList<>();
        // Needs venueCourseList to hold at least one entry, which fillVenueCourses or a
        // course-picker result provides.
        for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : venueCourseList.get(0).getCourses()) {
            if (coursesBean.getIs_support().equals("1")) {
                PostVenueLessionsBean.DataBean.CoursesBean coursesBean1 = new PostVenueLessionsBean.DataBean.CoursesBean();
                coursesBean1.setCourse_id(coursesBean.getCourse_id());
                coursesBean1.setCourse_name(coursesBean.getCourse_name());
                coursesBean1.setCharge(coursesBean.getCharge());
                coursesBeanList2.add(coursesBean1);
            }
        }
        if (coursesBeanList2.size() > 0) {
            itemBean.setCourse(coursesBeanList2);
            newData.add(itemBean);
        }
        String supCourses = new Gson().toJson(newData);
        // sup_venues is a one-element list holding suitVenue as fillVenueCourses last set it.
        List<CardSupportedVenue> venues = new ArrayList<>();
        venues.add(suitVenue);
        String supVenues = new Gson().toJson(venues);
        Logger.debugWithTag(LOG_TAG, "sup_venues=" + supVenues);

        // The progress dialog is captured by the observer below, which dismisses it on error or on
        // a delivered result.
        ProgressDialog progressDialog = new ProgressDialog(getActivityContext());
        progressDialog.setMessage(getString(R.string.submission));
        progressDialog.show();
        // The fixed "1" sits between supportDays and supportBeginTime, in the same place as in the
        // add request.
        NetManager.INSTANCE.editTasteCard(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                cardId,
                cardName,
                cardType,
                cardTypeTitle,
                amount,
                leaveOption,
                maxLeaveNums,
                maxLeaveDays,
                autoActivateTerm,
                singleAppointLimit,
                onedayLimit,
                expiryDays,
                String.valueOf(chargeType),
                price,
                supVenues,
                supCourses,
                oneweekLimit,
                daily_interval_limit,
                allDayTime,
                supportDays,
                "1",
                supportBeginTime,
                new rx.Observer() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors skip all work once the screen is no longer valid, including
                        // dismissing the dialog.
                        if (!isValid()) return;
                        ExceptionHandler.handleException(getActivityContext(), e);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onNext(Object result) {
                        handleEditResult((EditTasteCardResponse) result);
                    }

                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                    }

                    // A valid response shows a toast and finishes; an invalid one keeps the screen
                    // open with the server's message so the user can retry.
                    public void handleEditResult(EditTasteCardResponse response) {
                        if (!isValid()) return;
                        progressDialog.dismiss();

                        if (response.isValid()) {
                            ToastUtils.showLong(getActivityContext(), R.string.mecard_modify_success);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Request codes told apart in onActivityResult: one for the time-slot screen, one for the
     * course picker.
     */
    private static final int REQUEST_BETWEEN_TIME = 0x172;
    private static final int REQUEST_SUIT_COURSE = 0x181;

    /**
     * Same checks as the edit path with a few differences: type selection is checked right after
     * the name and opens the type dialog, the price check runs before the amount emptiness checks,
     * and sup_venues is built fresh from the current venue. Empty leave, daily and weekly values
     * are passed on as null here rather than "0".
     */
    private void saveNewCard() {
        StatisticManager.getInstance().onEvent("add_card_type_save_click");
        String cardName = mCardNameEt.getText().toString();
        if (StringUtils.isEmpty(cardName)) {
            ToastUtils.showFormatted(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }

        // A missing type both shows a toast and opens the type dialog; the type index is read by
        // every later amount step.
        if (selectedTypeIndex == -1) {
            ToastUtils.showFormatted(this, R.string.please_select_s, card_type_title.getText());
            showCardTypeDialog();
            return;
        }

        String expiryDays = expiry_date_et.getText().toString();
        if (StringUtils.isEmpty(expiryDays)) {
            ToastUtils.showFormatted(this, R.string.please_input, expiry_date.getText());
            expiry_date_et.requestFocus();
            return;
        }
        if (isZeroValue(expiryDays)) {
            ToastUtils.showLong(getActivityContext(), R.string.expiry_date_cannot_be_zero);
            return;
        }

        //获取金额

        String amount = "";
        if (cardTypes[selectedTypeIndex].id == 3) {
            amount = card_amount_decimal_et.getText().toString();
        } else if (cardTypes[selectedTypeIndex].id == 1) {
            amount = card_amount_et.getText().toString();
        }

        // Zero is rejected before the empty checks, because isZeroValue returns false for an empty
        // string.
        if (isZeroValue(amount)) {
            ToastUtils.show(this, R.string.card_amount_can_be_zero);
            return;
        }
        String strPrice = etPrice.getText().toString();
        if (chargeType == 1 && !StringUtils.isPositiveNumber(strPrice)) {
            ToastUtils.show(this, R.string.price_should_be_positive);
            return;
        }

        String price = chargeType == 0 ? "0" : strPrice;

        if (cardTypes[selectedTypeIndex].id == 1 && StringUtils.isEmpty(amount)) {
            ToastUtils.showFormatted(this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        }

        if (cardTypes[selectedTypeIndex].id == 3 && StringUtils.isEmpty(amount)) {
            ToastUtils.showFormatted(this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }

        //请假设置

        String maxLeaveNums = null;
        String maxLeaveDays = null;
        if (leaveMode == LEAVE_MODE_ALLOWED) {
            maxLeaveNums = emptyToNull(mMaxLeaveNumsEt.getText().toString());
            maxLeaveDays = emptyToNull(mMaxLeaveDaysEt.getText().toString());
            if ((maxLeaveNums == null || isZeroValue(maxLeaveNums))
                    && (maxLeaveDays == null || isZeroValue(maxLeaveDays))) {
                ToastUtils.showLong(getActivityContext(), R.string.leave_option_toast_tip);
                return;
            }
        }

        //高级设置
        String autoActivateTerm = emptyToNull(mAutoActivateTermEt.getText().toString());
        // emptyToNull turns blank text into null, which TextUtils.isEmpty also treats as empty, so
        // the check covers both.
        if (TextUtils.isEmpty(autoActivateTerm) || isZeroValue(autoActivateTerm)) {
            ToastUtils.showLongFormatted(getActivityContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }
        //单次可预约课程
        String singleAppointLimit = emptyToNull(mSingleAppointLimitEt.getText().toString());
        if (TextUtils.isEmpty(singleAppointLimit) || isZeroValue(singleAppointLimit)) {
            ToastUtils.showLongFormatted(getActivityContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }
        //日均限制次数
        String onedayLimit = emptyToNull(mOneDayAppointLimitEt.getText().toString());
        // isZeroValue returns false for null, so a blank limit passes and is sent as null, while
        // "0" is rejected.
        if (isZeroValue(onedayLimit)) {
            ToastUtils.showLongFormatted(getActivityContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }
        //周均限制次数
        String oneweekLimit = emptyToNull(mOneWeekAppointLimitEt.getText().toString());
        if (isZeroValue(oneweekLimit)) {
            ToastUtils.showLongFormatted(getActivityContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }

        //每日间隔预约次数限制
        String daily_interval_limit = dailyReserveInteralEt.getText().toString();
        if(dailyIntervalMode == 1) {
            if(TextUtils.isEmpty(daily_interval_limit)){
                ToastUtils.show(this,R.string.please_input_limit_week_reserve_intervel);
                return;
            }else{
                if(!StringUtils.isPositiveNumber(daily_interval_limit)){
                    ToastUtils.show(this, R.string.please_input_limit_week_reserve_positive);
                    return;
                }
            }
        }else {
            daily_interval_limit = "0";
        }

        int leaveOption = getLeaveModeCode();

        //拼接支持场馆 sup_venues
        List<CardSupportedVenue> venues = new ArrayList<>();
        // Unlike the edit path, sup_venues uses the current venue as the manager reports it, not
        // suitVenue; sup_courses below still uses suitVenue.id.
        CardSupportedVenue venue = new CardSupportedVenue();
        venue.id = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        venue.name = CurrentVenueManager.INSTANCE.getCurrentVenue().getName();
        venues.add(venue);
        String supVenues = new Gson().toJson(venues);
        Logger.debugWithTag(LOG_TAG, "sup_venues=" + supVenues);


        // true (full day) is sent as "0" and custom slots as "1"; initDaypartingFromEdit reads the
        // same encoding back.
        String allDayTime = this.allDayTime ? "0" : "1";
        final String supportBeginTime = new Gson().toJson(betweenTimeList);
        String supportDays = "";
        try {
            StringBuffer supportDay = new StringBuffer();
            for (int i = 0; i < betweenDayList.size(); i++) {
                supportDay.append(betweenDayList.get(i) + ",");
            }
            supportDays = supportDay.substring(0, supportDay.length() -1);
        } catch (Exception e) {

        }

        //拼接支持课程
        List<PostVenueLessionsBean.DataBean> newData = new ArrayList<>();
        PostVenueLessionsBean.DataBean itemBean = new PostVenueLessionsBean.DataBean();
        itemBean.setVenue_id(suitVenue.id);
        List<PostVenueLessionsBean.DataBean.CoursesBean> coursesBeanList2 = new ArrayList<>();
        for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : venueCourseList.get(0).getCourses()) {
            if (coursesBean.getIs_support().equals("1")) {
                PostVenueLessionsBean.DataBean.CoursesBean coursesBean1 = new PostVenueLessionsBean.DataBean.CoursesBean();
                coursesBean1.setCourse_id(coursesBean.getCourse_id());
                coursesBean1.setCourse_name(coursesBean.getCourse_name());
                coursesBean1.setCharge(coursesBean.getCharge());
                coursesBeanList2.add(coursesBean1);
            }
        }
        if (coursesBeanList2.size() > 0) {
            itemBean.setCourse(coursesBeanList2);
            newData.add(itemBean);
        }
        String supCourses = new Gson().toJson(newData);


        ProgressDialog progressDialog = new ProgressDialog(getActivityContext());
        progressDialog.setMessage(getString(R.string.submission));
        progressDialog.show();
        // The type id and name come from the selected cardTypes entry, since add mode has no type
        // from the intent.
        NetManager.INSTANCE.addTasteCard(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                cardName,
                cardTypes[selectedTypeIndex].id,
                cardTypes[selectedTypeIndex].name,
                amount,
                leaveOption,
                maxLeaveNums,
                maxLeaveDays,
                autoActivateTerm,
                singleAppointLimit,
                onedayLimit,
                expiryDays,
                String.valueOf(chargeType),
                price,
                supVenues,
                supCourses,
                oneweekLimit,
                daily_interval_limit,
                allDayTime,
                supportDays,
                "1",
                supportBeginTime,

                new rx.Observer() {
                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        progressDialog.dismiss();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(Object result) {
                        handleAddResult((AddTasteCardResponse) result);
                    }

                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;

                    }

                    // On success the new card id is returned to the caller that used startForAdd;
                    // on failure the screen stays open with the server's message.
                    public void handleAddResult(AddTasteCardResponse response) {
                        if (!isValid()) return;
                        progressDialog.dismiss();

                        if (response.isValid()) {
                            ToastUtils.showLong(getActivityContext(), R.string.add_mecard_success);
                            Intent intent = new Intent();
                            intent.putExtra("cardId", response.data.id);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }


    /**
     * Returns true when the text parses to a number below 1e-7, so "0", "0.00" and also "-3" count
     * as zero. Empty text and text that fails to parse return false, which leaves those cases to
     * the separate emptiness checks.
     */
    private boolean isZeroValue(String str) {
        if (StringUtils.isEmpty(str))
            return false;
        try {
            double d = Double.parseDouble(str);
            if (d < 0.0000001d) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Normalises blank input to null so callers can test for absence with a single null check.
     */
    private String emptyToNull(String str) {
        return StringUtils.isEmpty(str) ? null : str;
    }


    /**
     * Shows the filtered type names with the current choice marked. Picking one updates the label
     * and amount fields and resets every course's support through resetCourseSupport. With no
     * types it shows a toast after a finished load, or reloads otherwise.
     */
    private void showCardTypeDialog() {
        if (cardTypes != null && cardTypes.length > 0) {
            String[] titles = new String[cardTypes.length];
            for (int i = 0; i < cardTypes.length; i++)
                titles[i] = cardTypes[i].name;

            this.mDialogFragment.showSingleChoice(titles, selectedTypeIndex, new CommonListDialog.ItemSelectListener<String>() {
                @Override
                public void onItemSelected(String s, int index) {
                    Logger.infoWithTag(LOG_TAG, "s=" + s + " , " + index);

                    selectedTypeIndex = index;
                    card_type_tv.setText(s);
                    updateAmountFields(cardTypes[index].id);
                    // Runs after selectedTypeIndex is set, because resetCourseSupport picks the
                    // default charge from the new type.
                    resetCourseSupport();
                    mDialogFragment.dismiss();
                }

            });

            mDialogFragment.show("typeDialog");
        } else {
            if (dataLoaded)
                ToastUtils.show(getActivityContext(), R.string.tip_empty_card_types);
            else
                loadCardData();
        }

    }

    /**
     * Clears every course's support flag and sets its charge to the new type's default: after the
     * charge is cleared the empty check always succeeds, so type 3 gets "" and others get "1". The
     * label then shows zero courses.
     */
    private void resetCourseSupport() {
        //重置课程支持与选择
        for (PreGetVenuesCanUseResponse.DataBean dataBean : venueCourseList) {
            List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> courses = dataBean.getCourses();
            if (courses != null) {
                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : courses) {
                    coursesBean.setIs_support("0");
                    coursesBean.setCharge(null);
                    if (cardTypes[selectedTypeIndex].id == 3) {
                        coursesBean.setCharge(StringUtils.isEmpty(coursesBean.getCharge()) ? "" : coursesBean.getCharge());
                    } else {
                        coursesBean.setCharge(StringUtils.isEmpty(coursesBean.getCharge()) ? "1" : coursesBean.getCharge());
                    }
                }

            }
        }
        suit_course_tv.setText("支持0节课程");


    }

    /**
     * Type 1 shows the integer amount field with the times unit, type 3 the decimal field with the
     * yuan unit, and type 2 hides the amount row and its divider; other ids change nothing.
     */
    private void updateAmountFields(int id) {
        switch (id) {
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
        }
    }

    /**
     * The three titles are in the same order as the LEAVE_MODE constants, so the picked index is
     * stored in leaveMode as it is.
     */
    private void showLeaveOptionDialog() {
        String[] titles = new String[]{
                getString(R.string.leave_option_not_limited),
                getString(R.string.leave_option_not_allowed),
                getString(R.string.leave_option_allowed)
        };
        this.mDialogFragment.showSingleChoice(titles, leaveMode, new CommonListDialog.ItemSelectListener<String>() {

            @Override
            public void onItemSelected(String s, int index) {
                Logger.infoWithTag(LOG_TAG, "s=" + s + " , " + index);
                leaveMode = index;
                select_absence_mode_tv.setText(s);
                updateLeaveOptionVisibility(leaveMode);
                mDialogFragment.dismiss();
            }
        });

        mDialogFragment.show("leaveOptionDialog");
    }


    /**
     * Blocked with an alert when weekLimitEnabled is false; otherwise offers "not limited" (0) and
     * "limited" (1) and stores the index in dailyIntervalMode. The dialog tag is shared with the
     * leave dialog.
     */
    private void showDailyIntervalDialog() {

        if(!weekLimitEnabled) {
            new AlertView(null,
                    getString(R.string.tips_week_reserve_limit_not_payed),
                    getString(R.string.ok), null, null,
                    AddOrModifyExperienceCardActivity.this,
                    AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String cancelButton, int position) {
                    Logger.debug("position:" + position);
                }
            })
                    .setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(Object o) {

                        }
                    })
                    .show();
            return;
        }

        String[] titles = new String[]{
                getString(R.string.option_not_limited),
                getString(R.string.option_limite)
        };
        this.mDialogFragment.showSingleChoice(titles, dailyIntervalMode, new CommonListDialog.ItemSelectListener<String>() {

            @Override
            public void onItemSelected(String s, int index) {
                Logger.infoWithTag(LOG_TAG, "s=" + s + " , " + index);
                dailyIntervalMode = index;
                dailyReserveInteralSwitchTv.setText(s);
                updateLeaveOptionVisibility(leaveMode);
                mDialogFragment.dismiss();
                // Switching to not limited also clears the field, so reselecting limited starts
                // from an empty value that the save checks reject until filled.
                if(index == 0){
                   llDailyReserveIntervalInput.setVisibility(View.GONE);
                    dailyReserveInteralEt.setText("");
                }else if(index == 1){
                    llDailyReserveIntervalInput.setVisibility(View.VISIBLE);
                }
            }
        });

        mDialogFragment.show("leaveOptionDialog");
    }

    /**
     * Hides the leave limit row for not limited or not allowed and shows it for allowed; it
     * changes only GONE or VISIBLE states, so an INVISIBLE row stays as it is.
     */
    private void updateLeaveOptionVisibility(int leaveMode) {
        if (leaveMode == LEAVE_MODE_NOT_LIMITED || leaveMode == LEAVE_MODE_NOT_ALLOWED) {
            if (mLeaveOptionLL.getVisibility() == View.VISIBLE)
                mLeaveOptionLL.setVisibility(View.GONE);
        } else if (leaveMode == LEAVE_MODE_ALLOWED) {
            if (mLeaveOptionLL.getVisibility() == View.GONE)
                mLeaveOptionLL.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Maps the dialog index to the server code: 0 gives 0, 1 gives -1, 2 gives 1, and any other
     * value falls back to 0.
     */
    private int getLeaveModeCode() {
        int leaveOption;
        switch (leaveMode) {
            case LEAVE_MODE_NOT_LIMITED:
                leaveOption = 0;
                break;
            case LEAVE_MODE_NOT_ALLOWED:
                leaveOption = -1;
                break;
            case LEAVE_MODE_ALLOWED:
                leaveOption = 1;
                break;
            default:
                leaveOption = 0;
                break;
        }
        return leaveOption;
    }

    /**
     * Reverse of getLeaveModeCode; any code other than 0, -1 or 1 leaves leaveMode unchanged.
     */
    private void setLeaveModeFromCode(int leaveOption) {
        switch (leaveOption) {
            case 0:
                leaveMode = LEAVE_MODE_NOT_LIMITED;
                break;
            case -1:
                leaveMode = LEAVE_MODE_NOT_ALLOWED;
                break;
            case 1:
                leaveMode = LEAVE_MODE_ALLOWED;
                break;
        }
    }

    /**
     * The label defaults to the not-limited text, so an unexpected leaveMode still shows a valid
     * label.
     */
    private String getLeaveModeText() {
        String result = getString(R.string.leave_option_not_limited);
        switch (leaveMode) {
            case LEAVE_MODE_NOT_LIMITED:
                result = getString(R.string.leave_option_not_limited);
                break;
            case LEAVE_MODE_NOT_ALLOWED:
                result = getString(R.string.leave_option_not_allowed);
                break;
            case LEAVE_MODE_ALLOWED:
                result = getString(R.string.leave_option_allowed);
                break;
        }
        return result;
    }

    /**
     * Set by onCheckedChanged and by fillForm, read by both save paths to choose between sending
     * "0" and the typed price.
     */
    private int chargeType = 0;// 付费方式，0:免费, 1:付费

    /**
     * Only the button that became checked changes state; the unchecking event of the other radio
     * is ignored. Choosing free disables the price field and forces "0"; choosing paid enables it
     * but keeps the current text.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.button_free) {
            Logger.debug("free checked");
            if (isChecked) {
                etPrice.setEnabled(false);
                etPrice.setText("0");
                chargeType = 0;
            }

        } else if (buttonView.getId() == R.id.button_pay) {
            Logger.debug("paid checked");
            if (isChecked) {
                etPrice.setEnabled(true);
                chargeType = 1;
            }

        }
    }

    /**
     * True means full-day booking; false means betweenDayList and betweenTimeList describe the
     * custom slots that are sent on save.
     */
    private boolean allDayTime = true;

    /**
     * Replaced wholesale by the time-slot screen's result and appended to by
     * initDaypartingFromEdit; both are serialised on save.
     */
    private ArrayList<BetweenTimeBean> betweenTimeList = new ArrayList<>();
    private ArrayList<String> betweenDayList = new ArrayList<>();

    /**
     * An open list dialog is closed first, so back only leaves the screen when no dialog is
     * showing.
     */
    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        } else
            super.onBackPressed();
    }

    /**
     * Restores the slots of a stored card: "0" means full day and changes nothing else; any other
     * value adds one BetweenTimeBean per stored slot and refreshes the rows. isAllTime must not be
     * null, since equals is called on it.
     */
    private void initDaypartingFromEdit(
            String isAllTime,
            List<PreEditCardResponse.DataBean.CardBean.DaypartingBean> daypartingBeans) {

        allDayTime = isAllTime.equals("0") ? true : false;

        AppLogger.debug("全时段：" + allDayTime);

        if (!allDayTime) {
            if (daypartingBeans.size() > 0) {
                for (int i = 0; i < daypartingBeans.size(); i++) {
                    PreEditCardResponse.DataBean.CardBean.DaypartingBean fragmentBean = daypartingBeans.get(i);
                    betweenTimeList.add(new BetweenTimeBean(fragmentBean.getSupport_begin_time(), fragmentBean.getSupport_end_time()));
                }
                // Days are read only from the first slot and split on commas, e.g. "1,2,3" gives
                // three entries, so every slot is taken to share the same days.
                String days = daypartingBeans.get(0).getSupport_days();
                String[] daysArray = days.split(",");
                betweenDayList.addAll(Arrays.asList(daysArray));
            }

            refreshBetweenTimeView();
        }

    }

    /**
     * Handles the two child screens. A time-slot result sets allDayTime and, for custom slots,
     * replaces both lists; a course result replaces venueCourseList and recounts the supported
     * courses.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BETWEEN_TIME && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing flag defaults to full day; the lists are replaced only for custom
                // slots, so they keep their earlier contents when full day is chosen.
                allDayTime = data.getBooleanExtra("EXTRA_DATA", true);
                AppLogger.debug("mAllTimeSetting:" + allDayTime);
                if (!allDayTime) { // 为false，则是自定义时间段
                    betweenDayList = data.getStringArrayListExtra("extra_array");
                    betweenTimeList = data.getParcelableArrayListExtra("extra_beans");
                    AppLogger.debug("mBetweenDaysList:" + betweenDayList.toString());
                    AppLogger.debug("mBetweenTimeList:" + betweenTimeList.toString());
                }
                refreshBetweenTimeView();

            } else {
                ToastUtils.showText(getActivityContext(), "获取时段数据失败");
            }

        } else if (requestCode == REQUEST_SUIT_COURSE && resultCode == Activity.RESULT_OK) {
            // Replaces the whole course state with the picker's list, so the save paths then read
            // the user's choices from index 0.
            venueCourseList = data.getParcelableArrayListExtra("EXTRA_DATA");
            //sup_courses
            if (venueCourseList != null) {
                int count = 0;
                for (PreGetVenuesCanUseResponse.DataBean venueItem : venueCourseList) {
                    List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> coursesBeen = venueItem.getCourses();
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : coursesBeen) {
                        if (coursesBean.getIs_support().equals("1")) {
                            count++;
                        }
                    }
                }
                suit_course_tv.setText("支持" + count + "节课程");
            }
            AppLogger.debug("mselect:" + venueCourseList.toString());
        }
    }

    /**
     * Shows the full-day label and hides both rows, or shows the custom label with the days and
     * times joined by commas.
     */
    private void refreshBetweenTimeView() {//这个处理 时段展示-布局
        if (allDayTime) {
            mSelectBetweenTimeTv.setText("全时段");
            mSelectBetweenDataRl.setVisibility(View.GONE);
            mSelectBetweenDataTimeRl.setVisibility(View.GONE);
        } else {
            mSelectBetweenTimeTv.setText("自定义时段");

            mSelectBetweenDataRl.setVisibility(View.VISIBLE);
            mSelectBetweenDataTimeRl.setVisibility(View.VISIBLE);
            AppLogger.debug("mBetweenDaysList.size()：" + betweenDayList.size());
            if (betweenDayList != null) {
                // Seven days show as a single "every day" label; otherwise each day passes through
                // StringUtils.formatWeekDay before joining, e.g. two days give two labels with one
                // comma between them.
                if (betweenDayList.size() == 7) {
                    AppLogger.debug("设置为每天");
                    mSelectBetweenDataTv.setText("每天");
                } else {
                    StringBuffer supportDay = new StringBuffer();
                    for (int i = 0; i < betweenDayList.size(); i++) {
                        supportDay.append(StringUtils.formatWeekDay(betweenDayList.get(i)) + ",");
                    }
                    try {

                        AppLogger.debug("设置参数：" + supportDay);
                        // Drops the last comma; with an empty list substring throws, and the catch
                        // shows the empty buffer instead.
                        mSelectBetweenDataTv.setText(supportDay.substring(0, supportDay.length() - 1));

                    } catch (Exception e) {
                        AppLogger.debug("Exception：" + e);
                        mSelectBetweenDataTv.setText(supportDay);
                    }
                }
            }

            if (betweenTimeList != null) {
                StringBuffer supportTime = new StringBuffer();
                for (int i = 0; i < betweenTimeList.size(); i++) {
                    supportTime.append(betweenTimeList.get(i).toString() + ",");
                }

                try {
                    mSelectBetweenDataTimeTv.setText(supportTime.substring(0, supportTime.length() - 1));

                } catch (Exception e) {
                    mSelectBetweenDataTimeTv.setText(supportTime);
                }
            }
        }
    }
}
