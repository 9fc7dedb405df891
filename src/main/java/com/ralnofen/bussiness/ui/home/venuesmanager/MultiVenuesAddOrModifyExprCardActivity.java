/*
 * Runs one form screen that either creates a new experience card for a brand or edits an existing
 * one, chosen by the intent action set in startAddCard or startEditCard. onCreate reads the intent
 * and calls loadCardData, which fetches card types, venues and, when editing, the stored card.
 * fillCardForm, fillVenues and parseDaypartingSettings then fill the views and the shared fields
 * venueList, venueChecked, cardTypes and selectedCardTypeIndex. Dialogs and the two child
 * activities (course selection and time periods) update those same fields. validateAndSave reads
 * them back, then submitAddCard or submitEditCard validates the inputs, serializes venues, courses
 * and time periods with Gson, and sends them through NetManager.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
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

import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.BetweenTimeBean;
import com.ralnofen.bussiness.model.Brand;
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
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.sellcards.CommonAddTimeBetweenActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.StringUtils;
import com.brasatia.imitation_ios.alertview.OnDismissListener;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.AlertView;

import rx.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MultiVenuesAddOrModifyExprCardActivity extends SwipeBackActivity implements CompoundButton.OnCheckedChangeListener {


    /**
     * String flags sent to NetManager. Add mode also compares them when it first sets up
     * venueChecked.
     */
    public static final String FLAG_OFF="0";
    public static final String FLAG_ON="1";

    /**
     * Auto-activation term shown when the server gives no value, including every new card.
     */
    public static final String DEFAULT_AUTO_ACTIVATE_TERM="120";
    public static final String TAG = "MultiVenuesAddOrModifyExprCardActivity";

    /**
     * Opens the screen in add mode. The brand travels as a Parcelable under the "brand" key, and
     * the result returns to the caller under requestCode.
     */
    public static void startAddCard(Activity activity, Brand brand, int requestCode) {
        Intent intent = new Intent(activity, MultiVenuesAddOrModifyExprCardActivity.class);
        intent.setAction(ACTION_ADD);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Intent actions that pick the mode. Every later branch compares getIntent().getAction()
     * against them, ignoring case.
     */
    private static final String ACTION_ADD = "action_add";
    private static final String ACTION_EDIT = "action_edit";

    private static final String EXTRA_CARD_ID = "extra_card_id";
    private static final String EXTRA_CARD_TYPE = "extra_card_type";
    private static final String EXTRA_CARD_TYPE_TITLE = "extra_card_type_title";
    /**
     * Opens the screen in edit mode. The card id, type id and type title travel as string extras
     * and are sent back unchanged when the edit is submitted.
     */
    public static void startEditCard(Activity activity, Brand brand,String cardId, String cardType, String cardTypeTitle, int requestCode) {
        Intent intent = new Intent(activity, MultiVenuesAddOrModifyExprCardActivity.class);
        intent.setAction(ACTION_EDIT);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand",brand);
        intent.putExtras(bundle);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        intent.putExtra(EXTRA_CARD_TYPE, cardType);
        intent.putExtra(EXTRA_CARD_TYPE_TITLE, cardTypeTitle);
        activity.startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.card_type_title)
    TextView card_type_title;

    @BindView(R.id.card_amount_title)
    TextView card_amount_title;
    @BindView(R.id.card_amount_unit_tv)
    TextView card_amount_unit_tv;
    @BindView(R.id.expiry_date)
    TextView expiry_date;

    @BindView(R.id.mcard_name_tv)
    TextView mcard_name_tv;
    @BindView(R.id.card_type_tv)
    TextView card_type_tv;

    @BindView(R.id.mcard_name)
    EditText mCardNameEt;
    @BindView(R.id.card_amount_et)
    EditText card_amount_et;
    @BindView(R.id.card_amount_decimal_et)
    EditText card_amount_decimal_et;
    @BindView(R.id.expiry_date_et)
    EditText expiry_date_et;

    @BindView(R.id.mcard_type_rl)
    View mcard_type_rl;

    @BindView(R.id.card_amount_ll)
    View card_amount_ll;

    @BindView(R.id.dialogFragment)
    CommonListDialog mDialogFragment;

    @BindView(R.id.suit_lession_tv)
    TextView suit_course_tv;

    @BindView(R.id.suit_venue_tv)
    TextView suit_venue_tv;

    // Advanced settings
    @BindView(R.id.advanced_settings_ll)
    ViewGroup mAdvancedSettingsLL;
    @BindView(R.id.advanced_settings_img)
    ImageView mAdvancedSettingsImg;

    @BindView(R.id.daily_reserve_interal_switch_tv)
    TextView dailyReserveInteralSwitchTv;

    @BindView(R.id.daily_reserve_interal_et)
    EditText dailyReserveInteralEt;
    @BindView(R.id.ll_daily_reserve_interval_input)
    LinearLayout llDailyReserveIntervalInput;

    @BindView(R.id.select_between_time_tv)
    TextView mSelectBetweenTimeTv;

    @BindView(R.id.select_between_data_rl)
    RelativeLayout mSelectBetweenDataRl;


    @BindView(R.id.select_between_data_tv)
    TextView mSelectBetweenDataTv;

    @BindView(R.id.select_between_data_time_rl)
    RelativeLayout mSelectBetweenDataTimeRl;

    @BindView(R.id.select_between_data_time_tv)
    TextView mSelectBetweenDataTimeTv;

    @BindView(R.id.card_price_et)
    EditText etPrice;

    @BindView(R.id.button_pay)
    RadioButton radioPay;

    @BindView(R.id.button_free)
    RadioButton radioFree;

    /**
     * Id of the card being edited; it stays null in add mode.
     */
    private String cardId;

    /**
     * Type id and title taken from the edit intent. submitEditCard sends these rather than the
     * type picked in the form.
     */
    private String cardTypeId;
    private String cardTypeTitle;



    /**
     * Brand whose id is passed to every NetManager call on this screen.
     */
    private Brand brand;
    /**
     * Index into cardTypes of the chosen type, or -1 when none is chosen. The amount inputs,
     * course charge defaults and submission all read it.
     */
    private int selectedCardTypeIndex = -1;

    // Leave options
    private static final int LEAVE_OPTION_NOT_LIMITED = 0;
    private static final int LEAVE_OPTION_NOT_ALLOWED = 1;
    private static final int LEAVE_OPTION_ALLOWED = 2;

    /**
     * Local leave option index, which is also the row index in the leave dialog.
     * convertLeaveOption maps it to the server code.
     */
    private int leaveOptionMode = LEAVE_OPTION_NOT_LIMITED;

    @BindView(R.id.select_absence_mode_tv)
    TextView select_absence_mode_tv;

    @BindView(R.id.leave_option_ll)
    View mLeaveOptionLL;

    @BindView(R.id.max_leave_days_title)
    TextView mMaxLeaveDaysTitle;

    @BindView(R.id.max_leave_days_et)
    EditText mMaxLeaveDaysEt;

    @BindView(R.id.max_leave_nums_title)
    TextView mMaxLeaveNumsTitle;
    @BindView(R.id.max_leave_nums_et)
    EditText mMaxLeaveNumsEt;

    @BindView(R.id.auto_activate_term_title)
    TextView mAutoActivateTermTitle;
    @BindView(R.id.auto_activate_term_et)
    EditText mAutoActivateTermEt;

    @BindView(R.id.single_appoint_limit_title)
    TextView mSingleAppointLimitTitle;
    @BindView(R.id.single_appoint_limit_et)
    EditText mSingleAppointLimitEt;

    @BindView(R.id.oneday_appoint_limit_title)
    TextView mOnedayAppointLimitTitle;
    @BindView(R.id.oneday_appoint_limit_et)
    EditText mOneDayAppointLimitEt;

    @BindView(R.id.oneweek_appoint_limit_et)
    EditText mOneWeekAppointLimitEt;

    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;

    /**
     * 1 if the daily reservation interval is limited, 0 otherwise
     */
    private int dailyReserveIntervalEnabled = 0;
    /**
     * Set once the form is filled or the server rejects the request. Dialog launchers use it to
     * tell "no data" (show a toast) from "not loaded yet" (reload).
     */
    private boolean dataLoaded = false;
    /**
     * Set from card_week_limit_can_use being "1". When false, the weekly limit, time period and
     * daily interval controls only show a notice.
     */
    private boolean weekLimitCanUse = false;

    @BindView(R.id.price_divider)
    View price_divider;

    /**
     * 0 = free, 1 = paid
     */
    private int chargeType = 0;

    /**
     * Checked state of each venue in the venue dialog
     */
    private boolean[] venueChecked;

    /**
     * Card types after filtering. An index into this array is what selectedCardTypeIndex holds.
     */
    private CardType[] cardTypes;
    /**
     * Venues with their courses. Each venue's flag (1 = checked) and each course's is_support ("1"
     * = supported) are read by the venue dialog, the course screen and submission.
     */
    private ArrayList<PreGetVenuesCanUseResponse.DataBean> venueList = new ArrayList<>();

    /**
     * True means the card is usable all day. False means betweenTimeList and betweenDaysList
     * describe the allowed periods.
     */
    private boolean allTimeSetting = true;


    private ArrayList<BetweenTimeBean> betweenTimeList = new ArrayList<>();
    private ArrayList<String> betweenDaysList = new ArrayList<>();

    /**
     * Request codes that onActivityResult uses to tell the time period result from the course
     * selection result.
     */
    private static final int REQUEST_BETWEEN_TIME = 0x172;
    private static final int REQUEST_SUIT_COURSE = 0x181;

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Sets up the layout, fixes the mode from the intent, starts loading, then attaches input
     * constraints and the free/paid radio listeners. An unknown action throws so the screen never
     * runs without a mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_modeify_expr_card);
        ButterKnife.bind(this);

        // Hands the root to the base class and places its loading view below the title bar, so
        // loading hides the form but not the back button.
        setContentViewGroup(root);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);

        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {

            // Add mode uses a close icon for the back button. Both modes read the brand from the
            // extras and finish with a fixed toast message when there are no extras.
            titlebar.setBackViewImageResource(R.drawable.btn_record_close);
            titlebar.setTitleText(getString(R.string.add_experience_card_title));
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            } else {
                ToastUtils.showShort(getActivityContext(), "\u83b7\u53d6\u573a\u9986\u5931\u8d25");
                finish();
            }
            loadCardData();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.edit_experience_card_title));
            cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
            cardTypeId = getIntent().getStringExtra(EXTRA_CARD_TYPE);
            cardTypeTitle = getIntent().getStringExtra(EXTRA_CARD_TYPE_TITLE);
            // The card name is shown at once from the intent title, before the server data
            // arrives. The type row is greyed because onClick ignores type changes in edit mode.
            mCardNameEt.setText(cardTypeTitle);
            mcard_type_rl.setBackgroundResource(R.color.color_eaeaea);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            } else {
                ToastUtils.showShort(getActivityContext(), "\u83b7\u53d6\u573a\u9986\u5931\u8d25");
                finish();
            }
            loadCardData();

        } else {
            throw new RuntimeException("unKnow action =" + getIntent().getAction());
        }

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        // Draws the period rows for the default all-day setting. Edit mode redraws them after
        // parseDaypartingSettings runs.
        refreshBetweenTimeView();


        // Each numeric field gets its own limits through EditTextNumberHelper. The weekly limit
        // field is set up separately in setupWeekLimit, because that depends on the server
        // response.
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

        // The listeners are attached before the free button is checked, so onCheckedChanged can
        // apply the free state (price "0", disabled, chargeType 0). fillCardForm may switch to
        // paid later.
        radioFree.setOnCheckedChangeListener(this);
        radioPay.setOnCheckedChangeListener(this);

        radioFree.setChecked(true);
    }

    /**
     * Shows the loading view and sends the pre-add or pre-edit request for the current mode. Each
     * observer hides the loading view on completion or error, and skips all work when isValid()
     * reports false.
     */
    private void loadCardData() {
        showLoadingView();
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            NetManager.INSTANCE.preAddCard(brand.id,
                    FLAG_OFF, new Observer() {
                        @Override
                        public void onNext(Object response) {
                            handlePreAddResponse((PreAddCardResponse) response);
                        }

                        @Override
                        public void onCompleted() {
                            if (!isValid()) return;
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!isValid()) return;
                            hideLoadingView();
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }
                        public void handlePreAddResponse(PreAddCardResponse response) {
                            if (!isValid()) return;
                            if (response.isValid()) {
                                // Week limit support has to be known before setupWeekLimit decides
                                // how the weekly field behaves.
                                weekLimitCanUse = "1".equals(response.data.card_week_limit_can_use);
                                setupWeekLimit();
                                // Stored-value card types are not offered here
                                Iterator<CardType> iterator = response.data.types.iterator();
                                while (iterator.hasNext()) {
                                    if (iterator.next().name.contains("\u50a8\u503c")) {
                                        iterator.remove();
                                    }
                                }
                                if (response.data.types != null && response.data.types.size() > 0) {
                                    // cardTypes is replaced only when at least one type is left.
                                    // Otherwise it keeps its previous value, which is null on the
                                    // first load.
                                    cardTypes = new CardType[response.data.types.size()];
                                    for (int i = 0; i < response.data.types.size(); i++) {
                                        cardTypes[i] = response.data.types.get(i);
                                    }

                                }

                                // Add mode passes null for every card value and -1 as the type, so
                                // no type is preselected and the defaults in fillCardForm apply.
                                fillCardForm(null, -1, cardTypes, null, null, null, response.data.venues, leaveOptionMode, null, null, null, null, null, null, null, null, null);

                            } else {
                                // A rejected response still marks data as loaded, so later taps
                                // show an empty-data toast instead of reloading in a loop.
                                dataLoaded = true;
                                ExceptionHandler.fromResponse(response, true, getActivityContext());
                            }
                        }
                    });
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {

            NetManager.INSTANCE.preEditCard(brand.id, FLAG_OFF,
                    cardId, new Observer() {
                        @Override
                        public void onNext(Object response) {
                            handlePreEditResponse((PreEditCardResponse) response);
                        }

                        @Override
                        public void onCompleted() {
                            if (!isValid()) return;
                            hideLoadingView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!isValid()) return;
                            hideLoadingView();
                            ExceptionHandler.handleException(getActivityContext(), e);
                        }

                        public void handlePreEditResponse(PreEditCardResponse response) {
                            if (!isValid()) return;
                            if (response.isValid()) {
                                weekLimitCanUse = "1".equals(response.data.card_week_limit_can_use);

                                setupWeekLimit();

                                // Stored-value card types are not offered here
                                Iterator<CardType> iterator = response.data.types.iterator();
                                while (iterator.hasNext()) {
                                    if (iterator.next().name.contains("\u50a8\u503c")) {
                                        iterator.remove();
                                    }
                                }

                                if (response.data.types != null && response.data.types.size() > 0) {
                                    cardTypes = new CardType[response.data.types.size()];
                                    for (int i = 0; i < response.data.types.size(); i++) {
                                        cardTypes[i] = response.data.types.get(i);
                                    }
                                }


                                // Must run before fillCardForm, which reads the field
                                // leaveOptionMode for the label and the visibility of the leave
                                // inputs.
                                setLeaveOptionFromCode(response.data.card.getLeaveOption());

                                fillCardForm(response.data.card.title, response.data.card.getCardType(), cardTypes, response.data.card.expiry_days, response.data.card.amount, response.data.card.taste_is_use, response.data.venues, leaveOptionMode, response.data.card.max_leave_nums, response.data.card.max_leave_days, response.data.card.auto_activate_term, response.data.card.single_appoint_limit, response.data.card.oneday_appoint_limit, response.data.card.price, response.data.card.charge_type, response.data.card.oneweek_appoint_limit, response.data.card.oneday_interval_limit);

                                // Time periods are parsed after the form is filled. They only
                                // touch the period fields and views.
                                parseDaypartingSettings(response.data.card.is_dayparting, response.data.card.getDayparting());

                            } else {
                                dataLoaded = true;
                                ExceptionHandler.fromResponse(response, true, getActivityContext());
                            }
                        }
                    });
        }


    }

    /**
     * Pushes loaded values into the views and shared fields, in a fixed order. Charge type and
     * price come first. The type index is resolved before fillVenues, because fillVenues picks
     * course charge defaults from the selected type. venueChecked is built after venueList is
     * filled. Empty or non-positive optional limits leave their fields blank. Finally dataLoaded
     * is set.
     */
    private void fillCardForm(String cardName, int cradType, CardType[] cardTypes, String expireDays, String cardAmount
            , String isUserTaste, List<PreAddCardResponse.DataBean.DataBeanVenues> venueList, int leaveOptionMode
            , String maxReserveNums, String maxReserveDays, String autoActiveterm
            , String singleAppointLimit, String onedayAppointLimit
            , String price, String charge_type,String oneweekAppointlimit,String oneday_interval_limit) {

        try {
            // A charge_type of "0" checks the free button and any other integer checks paid. Text
            // that is not a number is only logged, leaving the current choice.
            if (!TextUtils.isEmpty(charge_type)) {
                chargeType = Integer.parseInt(charge_type);
                if (chargeType == 0) {
                    radioFree.setChecked(true);
                } else {
                    radioPay.setChecked(true);
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(price)) {
            etPrice.setText(price);
        }
        mCardNameEt.setText(cardName);

        if (cardTypes != null && cardTypes.length > 0) {
            this.cardTypes = cardTypes;
            selectedCardTypeIndex = -1;
            // Finds the type whose id equals cradType. Example: types with ids {1, 3} and cradType
            // 3 give index 1 and show that type's amount input. With -1, nothing matches and the
            // index stays -1.
            for (int i = 0; i < this.cardTypes.length; i++) {
                if (this.cardTypes[i].id == cradType) {
                    selectedCardTypeIndex = i;
                    card_type_tv.setText(this.cardTypes[i].name);
                    break;
                }
            }

            if (selectedCardTypeIndex > -1) {
                CardType cardType = this.cardTypes[selectedCardTypeIndex];
                updateAmountViews(cardType.id);
            }
        }
        expiry_date_et.setText(expireDays);

        // Type 1 amounts go to the whole-number field. Type 3 amounts go to the decimal field
        // after formatting. Type 2 has no amount.
        if (cradType == 1) {
            this.card_amount_et.setText(cardAmount);
        } else if (cradType == 3) {
            this.card_amount_decimal_et.setText(StringUtils.formatAmount(cardAmount));
        }


        fillVenues(venueList);

        // venueChecked is rebuilt only when it is missing or its length differs from venueList. A
        // reload with the same number of venues keeps the user's ticks.
        if (this.venueList != null && (venueChecked == null || venueChecked.length != this.venueList.size())) {
            venueChecked = new boolean[this.venueList.size()];
            for (int i = 0; i < venueChecked.length; i++) {
                if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
                    // This comparison is false, so in add mode every venue starts unchecked. Edit
                    // mode copies each venue's flag instead.
                    venueChecked[i] = FLAG_ON.equals(FLAG_OFF);

                } else {
                    venueChecked[i] = (this.venueList.get(i).flag == 1);
                }
            }

        }
        // Refreshing writes the flags back from venueChecked and redraws the venue and course
        // labels.
        refreshVenueSelection();

        select_absence_mode_tv.setText(leaveOptionText());

        updateLeaveOptionVisibility(this.leaveOptionMode);
        // Tests the parameter, which shadows the field. For a value of "0" or less the field is
        // left blank.
        if (leaveOptionMode == LEAVE_OPTION_ALLOWED) {
            if (!TextUtils.isEmpty(maxReserveNums)) {

                if (Integer.parseInt(maxReserveNums) > 0) {
                    mMaxLeaveNumsEt.setText(maxReserveNums);
                }
            }
            if (!TextUtils.isEmpty(maxReserveDays)) {
                if (Integer.parseInt(maxReserveDays) > 0) {
                    mMaxLeaveDaysEt.setText(maxReserveDays);
                }
            }
        }

        // Daily reservation interval
        if(TextUtils.isEmpty(oneday_interval_limit)){
            dailyReserveInteralSwitchTv.setText(getString(R.string.option_not_limited));
            llDailyReserveIntervalInput.setVisibility(View.GONE);
            dailyReserveIntervalEnabled = 0;
        }else{
            dailyReserveInteralSwitchTv.setText(getString(R.string.option_limite));
            dailyReserveInteralEt.setText(oneday_interval_limit);
            llDailyReserveIntervalInput.setVisibility(View.VISIBLE);
            dailyReserveIntervalEnabled = 1;
        }

        // Defaults when the server gives nothing: the auto-activation term is 120 and the single
        // booking limit is "1".
        mAutoActivateTermEt.setText(TextUtils.isEmpty(autoActiveterm) ? DEFAULT_AUTO_ACTIVATE_TERM : autoActiveterm);

        mSingleAppointLimitEt.setText(TextUtils.isEmpty(singleAppointLimit) ? "1" : singleAppointLimit);
        if (!TextUtils.isEmpty(onedayAppointLimit)) {
            if (Integer.parseInt(onedayAppointLimit) > 0) {
                mOneDayAppointLimitEt.setText(onedayAppointLimit);
            }
        }

        if (!TextUtils.isEmpty(oneweekAppointlimit)) {
            if (Integer.parseInt(oneweekAppointlimit) > 0) {
                mOneWeekAppointLimitEt.setText(oneweekAppointlimit);
            }
        }
        // Marks the data as loaded only after every view is filled.
        dataLoaded = true;
    }

    /**
     * Copies the response venues into venueList as PreGetVenuesCanUseResponse beans, the type that
     * the course screen and submission use. A null list leaves venueList as it was.
     */
    private void fillVenues(List<PreAddCardResponse.DataBean.DataBeanVenues> venues) {

        if (venues != null) {
            venueList.clear();
            for (PreAddCardResponse.DataBean.DataBeanVenues PdV : venues) {

                PreGetVenuesCanUseResponse.DataBean dataBean = new PreGetVenuesCanUseResponse.DataBean();
                dataBean.setVenue_id(PdV.getVenue_id());
                dataBean.setVenue_name(PdV.getVenue_name());
                dataBean.setIs_headquarters(PdV.getIs_headquarters());
                // A venue is checked (flag 1) unless is_support is exactly "0".
                dataBean.setFlag(PdV.getIs_support().equals("0") ? 0 : 1);

                List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> coursesBeans = new ArrayList<>();
                if (PdV.getCourses() != null) {
                    for (PreAddCardResponse.DataBean.DataBeanVenues.CoursesBean coBean : PdV.getCourses()) {
                        PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean = new PreGetVenuesCanUseResponse.DataBean.CoursesBean();
                        coursesBean.setCourse_id(coBean.getCourse_id());
                        coursesBean.setCourse_name(coBean.getCourse_name());
                        // A missing course support value becomes "0" (not supported), so later
                        // equals("1") checks never see null.
                        coursesBean.setIs_support(coBean.getIs_support() == null ? "0" : coBean.getIs_support());

                        // Charges are filled only when a type is selected. For type 3, a supported
                        // course keeps the server charge (or "") and an unsupported course gets
                        // "". For other types the default is "1". Example: type 1, unsupported
                        // course gives a charge of "1".
                        if (selectedCardTypeIndex != -1) {
                            if (cardTypes[selectedCardTypeIndex].id == 3) {
                                if ("1".equals(coBean.getIs_support())) {
                                    coursesBean.setCharge(StringUtils.isEmpty(coBean.getCharge()) ? "" : coBean.getCharge());
                                } else {
                                    coursesBean.setCharge("");
                                }
                            } else {
                                if ("1".equals(coBean.getIs_support())) {
                                    coursesBean.setCharge(StringUtils.isEmpty(coBean.getCharge()) ? "1" : coBean.getCharge());
                                } else {
                                    coursesBean.setCharge("1");
                                }
                            }
                        }

                        coursesBeans.add(coursesBean);
                    }
                }
                dataBean.setCourses(coursesBeans);
                venueList.add(dataBean);


            }

            // Count the supported courses
            if (venueList != null) {
                int countCourse = 0;
                for (PreGetVenuesCanUseResponse.DataBean venueBean : venueList) {

                    if (venueBean.getCourses() != null && venueBean.getCourses().size() > 0) {
                        for (PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean : venueBean.getCourses()) {
                            if (courseBean.getIs_support() != null && courseBean.getIs_support().equals("1")) {
                                countCourse++;
                            }
                        }
                    }
                }
                if (selectedCardTypeIndex != -1)
                    suit_course_tv.setText("\u652f\u6301" + countCourse + "\u8282\u8bfe\u7a0b");
            }
        }
    }

    /**
     * When weekly limits are available, binds the weekly field as a whole number up to 100000.
     * Otherwise a focus listener shows the notice each time the field gains focus.
     */
    public void setupWeekLimit() {
        if(weekLimitCanUse){
            EditTextNumberHelper.bindDecimalInput(mOneWeekAppointLimitEt, 0, 0, 100000);
        }else{
            mOneWeekAppointLimitEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus){
                        new AlertView(null, getString(R.string.tips_week_reserve_limit_not_payed), getString(R.string.ok),
                                null, null, MultiVenuesAddOrModifyExprCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                            @Override
                            public void onItemClick(Object object, String text,int position) {
                                Logger.info("position:" + position);
                                // When the alert reports position -1, focus moves to the daily
                                // limit field, so the weekly field loses focus.
                                if(position == -1){
                                    mOneDayAppointLimitEt.requestFocus();
                                }
                            }
                        }).setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss(Object o) {
                            }
                        }).show();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Click handler for the form rows, bound with ButterKnife. Each row either opens a dialog or
     * child screen, or saves the form.
     */
    @OnClick({R.id.btn_save, R.id.mcard_type_rl, R.id.suit_venue_rl, R.id.suit_course_rl,R.id.advanced_settings_rl, R.id.select_absence_mode_rl,R.id.select_between_time_rl,R.id.rl_daily_reserve_interal_switch})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_save:
                validateAndSave();
                break;
            case R.id.mcard_type_rl:
                // The card type cannot change while editing.
                if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
                    return;
                }
                showCardTypeDialog();
                break;


            case R.id.suit_venue_rl:

                showVenueDialog();
                break;

            case R.id.suit_course_rl:

                // The course screen opens only with a type chosen and at least one venue ticked.
                // It receives venueList and returns an updated copy under REQUEST_SUIT_COURSE.
                // With no venues, it shows a toast once data is loaded, and reloads otherwise.
                if (venueList.size() > 0) {

                    if (selectedCardTypeIndex == -1) {
                        ToastUtils.showShort(this, R.string.please_select_s, card_type_title.getText());
                        return;
                    }
                    boolean hasVenueSelect = false;
                    for (boolean b : venueChecked) {
                        if (b) {
                            hasVenueSelect = true;
                            break;
                        }
                    }
                    if (!hasVenueSelect) {
                        ToastUtils.showShort(this, R.string.please_select_s, "\u9002\u7528\u573a\u9986");
                        return;
                    }


                    AppLogger.log("mse:" + venueList.toString());

                    String cardName = mCardNameEt.getText().toString();
                    // The type id goes as a string. cardId is null in add mode.
                    SuitLessionsActivity.start(getActivityContext(), cardId, cardTypes[selectedCardTypeIndex].id + "", venueList, cardName, REQUEST_SUIT_COURSE);
                } else if (dataLoaded) {
                    ToastUtils.showShort(getActivityContext(), R.string.tip_empty_venues);
                } else {
                    loadCardData();
                }
                break;

            case R.id.advanced_settings_rl:
                // Toggles the advanced section and turns the arrow between 0 and 90 degrees.
                if (mAdvancedSettingsLL.getVisibility() == View.GONE || mAdvancedSettingsLL.getVisibility() == View.INVISIBLE) {
                    mAdvancedSettingsLL.setVisibility(View.VISIBLE);
                    rotateArrow(0, 90);

                    // Scroll down so the expanded settings are visible
                    mScrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(isValid())
                                mScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    },100);

                    StatisticManager.getInstance().onEvent("bt_card_add_advanced_click");
                } else {
                    mAdvancedSettingsLL.setVisibility(View.GONE);
                    rotateArrow(90, 0);
                }
                break;

            case R.id.select_absence_mode_rl:
                showLeaveOptionDialog();
                break;

            case R.id.select_between_time_rl:
                // Without weekly limit support, only the notice is shown and the period screen is
                // not opened.
                if(!weekLimitCanUse){
                    new AlertView(null, getString(R.string.tips_week_reserve_limit_not_payed), getString(R.string.ok),
                            null, null, MultiVenuesAddOrModifyExprCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object object, String text,int position) {
                            Logger.info("position:" + position);
                        }
                    }).setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(Object o) {
                        }
                    }).show();
                    return;
                }

                // Passes the current period settings. The result comes back in onActivityResult
                // with REQUEST_BETWEEN_TIME.
                CommonAddTimeBetweenActivity.start(this,titlebar.getTvTitle().getText().toString(),allTimeSetting,betweenDaysList,betweenTimeList,REQUEST_BETWEEN_TIME);

                break;
            case R.id.rl_daily_reserve_interal_switch:
                showDailyReserveDialog();
                break;
        }

    }

    /**
     * Sends to the add or edit path that matches the intent action.
     */
    private void submitCard() {
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            submitAddCard();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            submitEditCard();
        } else {
            Logger.debug(TAG, "unKnow action");
        }
    }

    /**
     * Decides whether saving needs confirmation. With no venue ticked, it asks with the first
     * message. With venues ticked and at least one supported course, it submits directly. With
     * venues ticked but no supported course, it asks with the second message.
     */
    private void validateAndSave() {

        boolean hasSupportVenue = false;
        int countCourse = 0;
        int boolVenue = 0;
        if (venueList != null ) {
            for (PreGetVenuesCanUseResponse.DataBean venueBean : venueList) {
                // countCourse counts supported courses in checked venues only, as submission does.
                if (venueBean.getFlag() == 0) {
                    continue;
                }
                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean : venueBean.getCourses()) {
                    if (courseBean.getIs_support() != null && courseBean.getIs_support().equals("1")) {
                        countCourse++;
                    }
                }
            }
        }
        // Venue selection is judged from venueChecked, while the course count above goes by each
        // venue's flag. refreshVenueSelection keeps the two in line.
        if(venueChecked != null){
            for (boolean venues:venueChecked) {
                if (venues) {
                    boolVenue++;
                }
            }
            if(boolVenue >= 1){
                hasSupportVenue = true;
            }
        }

        // Ask for confirmation when no venue or no course is supported
        String tips = null;
        if(!hasSupportVenue){
            tips = "\u8be5\u4f1a\u5458\u5361\u672a\u652f\u6301\u4efb\u4f55\u573a\u9986\u4e0e\u8bfe\u7a0b\uff0c\u662f\u5426\u786e\u5b9a\u4fdd\u5b58";
        }else{
            if(countCourse >= 1){
                submitCard();
                return;
            }else{
                tips  = "\u8be5\u4f1a\u5458\u5361\u540d\u79f0\u672a\u652f\u6301\u4efb\u4f55\u8bfe\u7a0b\uff0c\u662f\u5426\u786e\u5b9a\u4fdd\u5b58";
            }
        }
        AppLogger.log("supportVenues:"+(boolVenue)+"/:"+(countCourse)+"/tips:"+tips);
        if(StringUtils.isEmpty(tips)){
            return;
        }

        // The alert has Cancel plus one OK button. Position 0 is OK, and only that submits.
        new AlertView(null, tips, getString(R.string.cancel),
                new String[]{getString(R.string.ok)}, null, MultiVenuesAddOrModifyExprCardActivity.this, AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object object, String text, int position) {
                Logger.debug("position=" + position);
                if(position == 0){
                    submitCard();
                }

            }
        }).setCancelable(true).show();
    }

    /**
     * Turns the advanced-settings arrow over 300 ms.
     */
    private void rotateArrow(float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mAdvancedSettingsImg, View.ROTATION, from, to);
        animator.setDuration(300).start();
    }

    /**
     * Validates the form and submits the edited card
     */
    private void submitEditCard() {
        // Checks fields in a fixed order and stops at the first failure with a toast, sometimes
        // also focusing the field. Then it builds the payload and sends editTasteCard behind a
        // progress dialog. This path needs selectedCardTypeIndex to have been set by fillCardForm.
        String cardName = mCardNameEt.getText().toString();
        if (StringUtils.isEmpty(cardName)) {
            ToastUtils.showShort(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }

        String expiryDayStr = expiry_date_et.getText().toString();
        if (StringUtils.isEmpty(expiryDayStr)) {
            ToastUtils.showShort(this, R.string.please_input, expiry_date.getText());
            expiry_date_et.requestFocus();
            return;
        } else if (isZeroValue(expiryDayStr)) {
            ToastUtils.showLong(getActivityContext(), R.string.expiry_date_cannot_be_zero);
            return;
        }

        // The amount field is read according to type. For type 2 it stays "". isZeroValue("") is
        // false, so type 2 passes both amount checks.
        String cardAmount = "";
        if (cardTypes[selectedCardTypeIndex].id == 3) {
            cardAmount = card_amount_decimal_et.getText().toString();
        } else if (cardTypes[selectedCardTypeIndex].id == 1) {
            cardAmount = card_amount_et.getText().toString();
        }
        if (isZeroValue(cardAmount)) {
            ToastUtils.showShort(this, R.string.card_amount_can_be_zero);
            return;
        }

        if (cardTypes[selectedCardTypeIndex].id == 1) {
            if (StringUtils.isEmpty(cardAmount)) {
                ToastUtils.showShort(this, R.string.please_input, card_amount_title.getText());
                card_amount_et.requestFocus();
                return;
            }
        }
        if (cardTypes[selectedCardTypeIndex].id == 3) {
            if (StringUtils.isEmpty(cardAmount)) {
                ToastUtils.showShort(this, R.string.please_input, card_amount_title.getText());
                card_amount_decimal_et.requestFocus();
                return;
            }
        }

        String cardPrice = etPrice.getText().toString();
        // A paid card needs a positive price. A free card always sends "0", whatever the field
        // holds.
        if (chargeType == 1 && !StringUtils.isPositiveNumber(cardPrice)) {
            ToastUtils.showShort(this, R.string.price_should_be_positive);
            return;
        }
        if (chargeType == 0) {
            cardPrice = "0";
        }


        List<CardSupportedVenue> selVenues = new ArrayList<>();
        List<PostVenueLessionsBean.DataBean> databeans = new ArrayList<>();
        // Only venues with flag 1 are sent. For each one, only courses whose is_support is "1" go
        // into the course payload, with their charges.
        for (PreGetVenuesCanUseResponse.DataBean availVenue : venueList) {

            if (availVenue.getFlag() == 0) {
                continue;
            }
            CardSupportedVenue sv = new CardSupportedVenue();
            sv.id = availVenue.getVenue_id();
            sv.name = availVenue.getVenue_name();
            selVenues.add(sv);

            // Supported courses of this venue
            PostVenueLessionsBean.DataBean databean = new PostVenueLessionsBean.DataBean();
            databean.setVenue_id(sv.id);

            ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> coursesBeans = new ArrayList<>();

            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean : availVenue.getCourses()) {

                if (courseBean.getIs_support().equals("1")) {

                    PostVenueLessionsBean.DataBean.CoursesBean coursesBean = new PostVenueLessionsBean.DataBean.CoursesBean();
                    coursesBean.setCourse_id(courseBean.getCourse_id());
                    coursesBean.setCourse_name(courseBean.getCourse_name());
                    coursesBean.setCharge(courseBean.getCharge());
                    coursesBeans.add(coursesBean);
                }
            }

            databean.setCourse(coursesBeans);
            databeans.add(databean);

        }

        Gson serializer = new Gson();

        String sup_venues_json = serializer.toJson(selVenues);
        String dataBeansJson = serializer.toJson(databeans);

        String leave_mode = null;
        String leave_day = null;
        // When leave is allowed, at least one of the count and days must be positive. Example:
        // count "" and days "0" are rejected; count "2" and days "" pass. In every other mode both
        // are sent as "0".
        if (leaveOptionMode == LEAVE_OPTION_ALLOWED) {
            leave_mode = emptyToNull(mMaxLeaveNumsEt.getText().toString());
            leave_day = emptyToNull(mMaxLeaveDaysEt.getText().toString());
            if ((  (leave_mode == null || isZeroValue(leave_mode)) && (leave_day == null ||  isZeroValue(leave_day) ))) {
                ToastUtils.showLong(getActivityContext(), R.string.leave_option_toast_tip);
                return;
            }
        }

        if(leave_mode == null){
            leave_mode = "0";
        }

        if(leave_day == null){
            leave_day = "0";
        }


        String auto_activate_term = mAutoActivateTermEt.getText().toString();
        if (TextUtils.isEmpty(auto_activate_term) || isZeroValue(auto_activate_term)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        String single_appoint_limit = mSingleAppointLimitEt.getText().toString();
        if (TextUtils.isEmpty(single_appoint_limit)|| isZeroValue(single_appoint_limit)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }

        // The daily and weekly limits are optional. Empty sends "0", and an explicit zero is
        // rejected.
        String oneday_appoint_limit = emptyToNull(mOneDayAppointLimitEt.getText().toString());
        if (oneday_appoint_limit == null) {
            oneday_appoint_limit = "0";
        }else if(isZeroValue(oneday_appoint_limit)){
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }

        String oneweek_appoint_limit = emptyToNull(mOneWeekAppointLimitEt.getText().toString());
        if (oneweek_appoint_limit == null) {
            oneweek_appoint_limit = "0";
        }else if(isZeroValue(oneweek_appoint_limit)){
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }

        int reserveMode = convertLeaveOption();

        // Daily reservation interval
        String dailyReserveIterval = dailyReserveInteralEt.getText().toString();
        // An enabled interval must be non-empty and positive. A disabled one sends "0".
        if(dailyReserveIntervalEnabled==1){
            if(TextUtils.isEmpty(dailyReserveIterval)) {
                ToastUtils.showShort(this,R.string.please_input_limit_week_reserve_intervel);
                return;
            }else {
                if(!StringUtils.isPositiveNumber(dailyReserveIterval)){
                    ToastUtils.showShort(this,R.string.please_input_limit_week_reserve_positive);
                    return;
                }
            }

        }else{
            dailyReserveIterval = "0";
        }

        // "0" means all day, "1" means custom time periods
        String dayparting_flag = allTimeSetting?"0":"1";
        String dayparting_json = serializer.toJson(betweenTimeList);
        String support_days_str = "";
        try {
            StringBuffer supportDays = new StringBuffer();
            // Joins the days with commas and drops the final comma. Example: ["1","3"] gives
            // "1,3," and then "1,3". An empty list makes substring throw, and the catch leaves "".
            for (int i = 0; i < betweenDaysList.size(); i++) {
                supportDays.append(betweenDaysList.get(i) + ",");
            }
            support_days_str = supportDays.substring(0, supportDays.length() - 1);
        } catch (Exception e) {
        }


        AppLogger.log("supportDays:"+support_days_str);
        AppLogger.log("dayparting:"+dayparting_json);

        final ProgressDialog progressDialog = new ProgressDialog(getActivityContext());
        progressDialog.setMessage(getString(R.string.submission));
        progressDialog.show();

        // The type id and title sent are the ones from the intent. The progress dialog is
        // dismissed on error or when the response arrives. A valid response returns RESULT_OK and
        // finishes.
        NetManager.INSTANCE.editTasteCard(brand.id, FLAG_OFF,
                cardId, cardName,cardTypeId,cardTypeTitle,cardAmount,
                reserveMode, leave_mode,leave_day,
                auto_activate_term, single_appoint_limit,oneday_appoint_limit,
                expiryDayStr,String.valueOf(chargeType),cardPrice,
                sup_venues_json, dataBeansJson,oneweek_appoint_limit,dailyReserveIterval,
                dayparting_flag,support_days_str,FLAG_ON,dayparting_json,new Observer() {
                    @Override
                    public void onNext(Object response) {
                        handleEditResponse((EditTasteCardResponse) response);
                    }

                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        ExceptionHandler.handleException(getActivityContext(), e);
                        progressDialog.dismiss();
                    }

                    public void handleEditResponse(EditTasteCardResponse response) {
                        if (!isValid()) return;
                        progressDialog.dismiss();
                        if (response.isValid()) {
                            ToastUtils.showLong(getActivityContext(),R.string.mecard_modify_success);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Same checks as submitEditCard, plus a required type selection, and the type chosen in the
     * form is sent. On success the new card id is returned in the "cardId" extra.
     */
    private void submitAddCard() {
        StatisticManager.getInstance().onEvent("add_card_type_save_click");

        String cardName = mCardNameEt.getText().toString();
        if (StringUtils.isEmpty(cardName)) {
            ToastUtils.showShort(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }
        // Without a type, the type dialog opens so the user can pick one at once.
        if (selectedCardTypeIndex == -1) {
            ToastUtils.showShort(this, R.string.please_select_s, card_type_title.getText());
            showCardTypeDialog();
            return;
        }
        String expiryDayStr = expiry_date_et.getText().toString();
        if (StringUtils.isEmpty(expiryDayStr)) {
            ToastUtils.showShort(this, R.string.please_input, expiry_date.getText());
            expiry_date_et.requestFocus();
            return;
        } else if (isZeroValue(expiryDayStr)) {
            ToastUtils.showLong(getActivityContext(), R.string.expiry_date_cannot_be_zero);
            return;
        }
        String cardAmount = "";
        if (cardTypes[selectedCardTypeIndex].id == 3) {
            cardAmount = card_amount_decimal_et.getText().toString();
        } else if (cardTypes[selectedCardTypeIndex].id == 1) {
            cardAmount = card_amount_et.getText().toString();
        }
        if (isZeroValue(cardAmount)) {
            ToastUtils.showShort(this, R.string.card_amount_can_be_zero);
            return;
        }
        String cardPrice = etPrice.getText().toString();
        if (chargeType == 1 && !StringUtils.isPositiveNumber(cardPrice)) {
            ToastUtils.showShort(this, R.string.price_should_be_positive);
            return;
        }
        if (chargeType == 0) {
            cardPrice = "0";
        }

        if (cardTypes[selectedCardTypeIndex].id == 1) {
            if (StringUtils.isEmpty(cardAmount)) {
                ToastUtils.showShort(this, R.string.please_input, card_amount_title.getText());
                card_amount_et.requestFocus();
                return;
            }
        }
        if (cardTypes[selectedCardTypeIndex].id == 3) {
            if (StringUtils.isEmpty(cardAmount)) {
                ToastUtils.showShort(this, R.string.please_input, card_amount_title.getText());
                card_amount_decimal_et.requestFocus();
                return;
            }
        }

        String leave_mode = null;
        String leave_day = null;
        if (leaveOptionMode == LEAVE_OPTION_ALLOWED) {
            leave_mode = emptyToNull(mMaxLeaveNumsEt.getText().toString());
            leave_day = emptyToNull(mMaxLeaveDaysEt.getText().toString());
            if ((  (leave_mode == null || isZeroValue(leave_mode)) && (leave_day == null ||  isZeroValue(leave_day) ))) {
                ToastUtils.showLong(getActivityContext(), R.string.leave_option_toast_tip);
                return;
            }
        }

        // In this path, empty optional limits stay null instead of becoming "0". isZeroValue(null)
        // is false, so null passes the zero checks.
        String auto_activate_term = emptyToNull(mAutoActivateTermEt.getText().toString());
        if (TextUtils.isEmpty(auto_activate_term) || isZeroValue(auto_activate_term)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        String single_appoint_limit = emptyToNull(mSingleAppointLimitEt.getText().toString());
        if (TextUtils.isEmpty(single_appoint_limit)|| isZeroValue(single_appoint_limit)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }

        String oneday_appoint_limit = emptyToNull(mOneDayAppointLimitEt.getText().toString());
        if (isZeroValue(oneday_appoint_limit)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }
        String oneweek_appoint_limit = emptyToNull(mOneWeekAppointLimitEt.getText().toString());
        if (isZeroValue(oneweek_appoint_limit)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }

        // Daily reservation interval
        String dailyReserveIterval = dailyReserveInteralEt.getText().toString();
        if(dailyReserveIntervalEnabled==1){
            if(TextUtils.isEmpty(dailyReserveIterval)) {
                ToastUtils.showShort(this,R.string.please_input_limit_week_reserve_intervel);
                return;
            }else {
                if(!StringUtils.isPositiveNumber(dailyReserveIterval)){
                    ToastUtils.showShort(this,R.string.please_input_limit_week_reserve_positive);
                    return;
                }
            }

        }else{
            dailyReserveIterval = "0";
        }

        List<CardSupportedVenue> selVenues = new ArrayList<>();
        List<PostVenueLessionsBean.DataBean> databeans = new ArrayList<>();
        for (PreGetVenuesCanUseResponse.DataBean availVenue : venueList) {

            if (availVenue.getFlag() == 0) {
                continue;
            }

            CardSupportedVenue sv = new CardSupportedVenue();
            sv.id = availVenue.getVenue_id();
            sv.name = availVenue.getVenue_name();
            selVenues.add(sv);

            // Supported courses of this venue
            PostVenueLessionsBean.DataBean databean = new PostVenueLessionsBean.DataBean();
            databean.setVenue_id(sv.id);

            ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> coursesBeans = new ArrayList<>();

            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean : availVenue.getCourses()) {

                if (courseBean.getIs_support().equals("1")) {

                    PostVenueLessionsBean.DataBean.CoursesBean coursesBean = new PostVenueLessionsBean.DataBean.CoursesBean();

                    coursesBean.setCourse_id(courseBean.getCourse_id());
                    coursesBean.setCourse_name(courseBean.getCourse_name());
                    coursesBean.setCharge(courseBean.getCharge());
                    coursesBeans.add(coursesBean);
                }
            }

            databean.setCourse(coursesBeans);
            databeans.add(databean);

        }

        Gson serializer = new Gson();
        String sup_venues_json = "";

        sup_venues_json = serializer.toJson(selVenues);
        String dataBeansJson = serializer.toJson(databeans);


        // "0" means all day, "1" means custom time periods
        String dayparting_flag = allTimeSetting?"0":"1";
        String dayparting_json = serializer.toJson(betweenTimeList);
        String support_days_str = "";
        try {
            StringBuffer supportDays = new StringBuffer();
            for (int i = 0; i < betweenDaysList.size(); i++) {
                supportDays.append(betweenDaysList.get(i) + ",");
            }
            support_days_str = supportDays.substring(0, supportDays.length() - 1);
        } catch (Exception e) {
        }

        AppLogger.log("supportDays:"+support_days_str);
        AppLogger.log("dayparting:"+dayparting_json);

        // Mapped only after all validation, right before sending.
        int reserveMode = convertLeaveOption();

        final ProgressDialog progressDialog = new ProgressDialog(getActivityContext());
        progressDialog.setMessage(getString(R.string.submission));
        progressDialog.show();
        // The selected type's id and name are sent, unlike in the edit path.
        CardType card_type = cardTypes[selectedCardTypeIndex];

        NetManager.INSTANCE.addTasteCard(brand.id, FLAG_OFF,
                cardName, card_type.id,card_type.name, cardAmount,
                reserveMode, leave_mode,leave_day,
                auto_activate_term, single_appoint_limit,oneday_appoint_limit,
                expiryDayStr,String.valueOf(chargeType),cardPrice,
                sup_venues_json, dataBeansJson,
                oneweek_appoint_limit,dailyReserveIterval,
                dayparting_flag,support_days_str,FLAG_ON,dayparting_json,
                new Observer() {
                    @Override
                    public void onNext(Object response) {
                        handleAddResponse((AddTasteCardResponse) response);
                    }

                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        progressDialog.dismiss();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    public void handleAddResponse(AddTasteCardResponse response) {
                        if (!isValid()) return;
                        progressDialog.dismiss();
                        if (response.isValid()) {
                            ToastUtils.showLong(getActivityContext(), R.string.add_mecard_success);
                            Intent mIntent = new Intent();
                            mIntent.putExtra("cardId", response.data.id);
                            setResult(RESULT_OK, mIntent);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * True for any number below 0.0000001, so "0", "0.00" and "-3" all count as zero. Empty, null
     * or non-numeric text returns false.
     */
    private boolean isZeroValue(String input) {
        if(StringUtils.isEmpty(input))
            return false;
        double value = 0;
        try {
            value = Double.parseDouble(input);
            if(value<0.0000001){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Turns empty text into null so the callers can use one null check for "not entered".
     */
    private String emptyToNull(String input) {
        if (StringUtils.isEmpty(input)) {
            return null;
        }
        return input;
    }


    /**
     * Shows the multi-choice dialog of the venues the card can be used in
     */
    private void showVenueDialog() {
        // The dialog's ticks start from venueChecked. On confirm, the returned array replaces
        // venueChecked, and refreshVenueSelection rewrites every venue's flag from it, including
        // the flag set just before.
        if (venueList != null && venueList.size() > 0) {
            String[] s = new String[venueList.size()];
            for (int i = 0; i < venueList.size(); i++) {
                s[i] = venueList.get(i).getVenue_name();
            }
            mDialogFragment.showMultiChoice(s, venueChecked);
            mDialogFragment.setNegativeText(R.string.cancel);
            mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.MultiChoiceListener() {
                @Override
                public void onConfirm(int which, boolean[] checkItems) {
                    mDialogFragment.dismiss();
                    Logger.debug(TAG, "checkItems=" + Arrays.toString(checkItems));
                    PreGetVenuesCanUseResponse.DataBean dataBean = venueList.get(which);
                    dataBean.flag = 1;

                    venueChecked = checkItems;

                    refreshVenueSelection();
                }
            });
            mDialogFragment.show("courseDialog");
        } else if (dataLoaded) {
            ToastUtils.showShort(getActivityContext(), R.string.tip_empty_venues);
        } else {
            loadCardData();
        }
    }


    /**
     * Syncs each venue's flag with venueChecked, lists the ticked venue names one per line, and
     * counts supported courses in ticked venues. venueChecked must not be longer than venueList.
     */
    private void refreshVenueSelection() {
        StringBuilder sb = new StringBuilder();

        int countVenue = 0;
        int countCourse = 0;
        for (int i = 0; i < venueChecked.length; i++) {

            PreGetVenuesCanUseResponse.DataBean cBean = venueList.get(i);
            if (venueChecked[i]) {
                sb.append(cBean.getVenue_name());
                sb.append("\n");
                cBean.flag = 1;

                countVenue++;
                if(cBean.getCourses() != null){
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : cBean.getCourses()) {
                        if (coursesBean.getIs_support().equals("1")) {
                            countCourse++;
                        }
                    }
                }


            } else {
                cBean.flag = 0;
            }
        }
        String venueListString = "";
        if (countVenue > 0) {
            // Cuts the final newline. Example: "A\nB\n" becomes "A\nB". With nothing ticked, both
            // labels are cleared.
            venueListString = sb.toString().substring(0, sb.toString().lastIndexOf("\n"));

            suit_course_tv.setText("\u652f\u6301" + countCourse + "\u8282\u8bfe\u7a0b");
        } else {
            suit_course_tv.setText("");
        }
        suit_venue_tv.setText(venueListString);
    }


    /**
     * Single-choice dialog of the filtered types, preselecting the current index (-1 selects
     * nothing). Choosing a type updates the amount input and resets course support.
     */
    private void showCardTypeDialog() {
        if (cardTypes != null && cardTypes.length > 0) {
            String[] s = new String[cardTypes.length];
            for (int i = 0; i < cardTypes.length; i++) {
                s[i] = cardTypes[i].name;
            }
            mDialogFragment.showSingleChoice(s, selectedCardTypeIndex, new CommonListDialog.ItemSelectListener<String>() {
                @Override
                public void onItemSelected(String s, int which) {
                    Logger.debug(TAG, "s=" + s + " , " + which);
                    selectedCardTypeIndex = which;
                    card_type_tv.setText(s);
                    updateAmountViews(cardTypes[which].id);
                    mDialogFragment.dismiss();


                    // A new card type invalidates the chosen courses
                    resetCourseSupport();

                }
            });
            mDialogFragment.show("typeDialog");
        } else if (dataLoaded) {
            ToastUtils.showShort(getActivityContext(), R.string.tip_empty_card_types);
        } else {

            loadCardData();
        }
    }

    /**
     * Clears the course support and resets the default charge for the selected card type
     */
    private void resetCourseSupport() {
        // Clears the charge before choosing the default, so the result is always the type default:
        // "" for type 3 and "1" otherwise. The label is set to a fixed zero-course text.
        for (PreGetVenuesCanUseResponse.DataBean venueBean : venueList) {
            if (venueBean.getCourses() != null) {
                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean : venueBean.getCourses()) {
                    courseBean.setIs_support("0");
                    courseBean.setCharge(null);

                    if (cardTypes[selectedCardTypeIndex].id == 3) {
                        courseBean.setCharge(StringUtils.isEmpty(courseBean.getCharge()) ? "" : courseBean.getCharge());
                    } else {
                        courseBean.setCharge(StringUtils.isEmpty(courseBean.getCharge()) ? "1" : courseBean.getCharge());
                    }

                }
            }
        }

        suit_course_tv.setText("\u652f\u63010\u8282\u8bfe\u7a0b");
    }

    /**
     * Shows the amount input that fits the card type
     *
     * @param cradType
     */
    private void updateAmountViews(int cradType) {
        // Type 1 shows the whole-number amount input with the times unit. Type 2 hides the amount
        // row and its divider. Type 3 shows the decimal input with the yuan unit. Other ids change
        // nothing.
        switch (cradType) {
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
     * The row order matches the LEAVE_OPTION constants, so the chosen index becomes
     * leaveOptionMode directly.
     */
    private void showLeaveOptionDialog() {
        String[] s = new String[]{getString(R.string.leave_option_not_limited),
                getString(R.string.leave_option_not_allowed),
                getString(R.string.leave_option_allowed)};
        mDialogFragment.showSingleChoice(s, leaveOptionMode, new CommonListDialog.ItemSelectListener<String>() {
            @Override
            public void onItemSelected(String s, int which) {
                Logger.debug(TAG, "s=" + s + " , " + which);
                leaveOptionMode = which;
                select_absence_mode_tv.setText(s);

                updateLeaveOptionVisibility(leaveOptionMode);

                mDialogFragment.dismiss();
            }
        });

        mDialogFragment.show("leaveOptionDialog");
    }

    /**
     * Switches the daily booking interval limit on or off. Index 0 hides and clears the input, and
     * index 1 shows it. Without weekly limit support, only the notice is shown.
     */
    private void showDailyReserveDialog() {
        if(!weekLimitCanUse){
            new AlertView(null, getString(R.string.tips_week_reserve_limit_not_payed), getString(R.string.ok),
                    null, null, MultiVenuesAddOrModifyExprCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object object, String text, int position) {
                    Logger.info("position:" + position);
                }
            }).setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {
                }
            }).show();
            return;
        }
        String[] s = new String[]{getString(R.string.option_not_limited),
                getString(R.string.option_limite)
        };
        mDialogFragment.showSingleChoice(s, dailyReserveIntervalEnabled, new CommonListDialog.ItemSelectListener<String>() {
            @Override
            public void onItemSelected(String s, int which) {
                Logger.debug(TAG, "s=" + s + " , " + which);
                dailyReserveIntervalEnabled = which;
                dailyReserveInteralSwitchTv.setText(s);

                updateLeaveOptionVisibility(leaveOptionMode);

                mDialogFragment.dismiss();
                if(which == 0){
                    llDailyReserveIntervalInput.setVisibility(View.GONE);
                    dailyReserveInteralEt.setText("");
                } else if(which == 1){
                    llDailyReserveIntervalInput.setVisibility(View.VISIBLE);
                }
            }
        });

        mDialogFragment.show("leaveOptionDialog");
    }

    /**
     * Shows the leave limit inputs only when leave is allowed
     * @param leaveType
     */
    private void updateLeaveOptionVisibility(int leaveType) {
        // The leave limit inputs show only for LEAVE_OPTION_ALLOWED. Visibility changes only when
        // it actually differs.
        switch (leaveType) {
            case LEAVE_OPTION_NOT_LIMITED:
                if (mLeaveOptionLL.getVisibility() == View.VISIBLE) {
                    mLeaveOptionLL.setVisibility(View.GONE);
                }
                break;
            case LEAVE_OPTION_NOT_ALLOWED:
                if (mLeaveOptionLL.getVisibility() == View.VISIBLE) {
                    mLeaveOptionLL.setVisibility(View.GONE);
                }
                break;
            case LEAVE_OPTION_ALLOWED:
                if (mLeaveOptionLL.getVisibility() == View.GONE) {
                    mLeaveOptionLL.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    // Maps the selected leave option to the code sent to the server
    private int convertLeaveOption() {
        // Example: not allowed gives -1, not limited gives 0, allowed gives 1.
        int leaveType = 0;
        switch (leaveOptionMode) {
            case LEAVE_OPTION_NOT_ALLOWED:
                leaveType = -1;
                break;
            case LEAVE_OPTION_NOT_LIMITED:
                leaveType = 0;
                break;
            case LEAVE_OPTION_ALLOWED:
                leaveType = 1;
                break;

            default:
                break;
        }
        return leaveType;
    }

    // Maps the server's leave code to the local leave option
    private void setLeaveOptionFromCode(int leaveOption) {
        // Reverse of convertLeaveOption. An unknown code leaves leaveOptionMode unchanged.
        switch (leaveOption) {
            case 0:
                leaveOptionMode = LEAVE_OPTION_NOT_LIMITED;
                break;
            case -1:
                leaveOptionMode = LEAVE_OPTION_NOT_ALLOWED;
                break;
            case 1:
                leaveOptionMode = LEAVE_OPTION_ALLOWED;
                break;
            default:
                break;
        }
    }

    /**
     * Label for the current leave option, falling back to the not-limited text.
     */
    private String leaveOptionText() {
        String optionTxt = getString(R.string.leave_option_not_limited);
        switch (leaveOptionMode) {
            case LEAVE_OPTION_NOT_LIMITED:
                optionTxt = getString(R.string.leave_option_not_limited);
                break;

            case LEAVE_OPTION_NOT_ALLOWED:
                optionTxt = getString(R.string.leave_option_not_allowed);
                break;

            case LEAVE_OPTION_ALLOWED:
                optionTxt = getString(R.string.leave_option_allowed);
                break;
            default:
                break;
        }
        return optionTxt;
    }



    /**
     * Acts only on the newly checked button. The radio group unchecks the other button, and that
     * event is ignored. Choosing free forces the price to "0" and locks the field.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.button_free) {
            Logger.info("free checked");

            if (isChecked) {
                etPrice.setEnabled(false);
                etPrice.setText("0");
                chargeType = 0;
            }

        } else if (buttonView.getId() == R.id.button_pay) {
            Logger.info("paid checked");
            if (isChecked) {
                etPrice.setEnabled(true);
                chargeType = 1;
            }

        }

    }

    @Override
    public void onBackPressed() {
        // Closes an open list dialog first, so Back does not leave the screen while a choice is
        // pending.
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
            return;
        }

        super.onBackPressed();
    }


    /**
     * Reads the time period settings of the edited card
     *
     */
    private void parseDaypartingSettings(String is_dayping_str,List<PreEditCardResponse.DataBean.CardBean.DaypartingBean> daypartingBeans) {
        // "0" means all day. Otherwise each period is appended to betweenTimeList, and the days
        // come from the first period's comma list. Example: "1,3,5" gives ["1","3","5"]. It
        // appends, so it relies on running once per load.
        allTimeSetting = is_dayping_str.equals("0") ? true : false;
        AppLogger.log("\u5168\u65f6\u6bb5\uff1a"+allTimeSetting);

        if(!allTimeSetting){

            if(daypartingBeans.size()>0){
                for(int i = 0; i< daypartingBeans.size(); i++){

                    PreEditCardResponse.DataBean.CardBean.DaypartingBean daypartingBean = daypartingBeans.get(i);
                    betweenTimeList.add(new BetweenTimeBean(daypartingBean.getSupport_begin_time(),daypartingBean.getSupport_end_time()));
                }

                // All periods share the same days of week
                String[] split = daypartingBeans.get(0).getSupport_days().split(",");
                betweenDaysList.addAll(Arrays.asList(split));
            }
            refreshBetweenTimeView();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Missing data shows a fixed error toast. The all-day flag defaults to true when absent,
        // and the lists are replaced only for custom periods.
        if (requestCode == REQUEST_BETWEEN_TIME && resultCode == RESULT_OK) {

            if (data != null) {
                boolean isAllTime = data.getBooleanExtra("EXTRA_DATA", true);
                allTimeSetting = isAllTime;
                AppLogger.log("mAllTimeSetting:" + allTimeSetting);

                if (!allTimeSetting) {
                    betweenDaysList = data.getStringArrayListExtra("extra_array");
                    betweenTimeList = data.getParcelableArrayListExtra("extra_beans");

                    AppLogger.log("mBetweenDaysList:" + betweenDaysList.toString());
                    AppLogger.log("mBetweenTimeList:" + betweenTimeList.toString());
                }
                refreshBetweenTimeView();
            } else {
                ToastUtils.showShort(getActivityContext(), "\u83b7\u53d6\u65f6\u6bb5\u6570\u636e\u5931\u8d25");
            }

        } else if (requestCode == REQUEST_SUIT_COURSE && resultCode == RESULT_OK) {
            // The course screen returns the whole venue list with updated course support. It
            // replaces venueList, and only supported courses in venues with flag 1 are counted.
            venueList = data.getParcelableArrayListExtra("EXTRA_DATA");

            // Count the supported courses of the selected venues
            if (venueList != null) {
                int countCourse = 0;
                for (PreGetVenuesCanUseResponse.DataBean venueBean : venueList) {

                    if (venueBean.getFlag() == 1) {
                        if (venueBean.getCourses() != null && venueBean.getCourses().size() > 0) {
                            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean courseBean : venueBean.getCourses()) {
                                if (courseBean.getIs_support().equals("1")) {
                                    countCourse++;
                                }
                            }
                        }
                    }
                }
                suit_course_tv.setText("\u652f\u6301" + countCourse + "\u8282\u8bfe\u7a0b");
            }
            AppLogger.log("mselect:" + venueList.toString());
        }
    }
    /**
     * All day hides both detail rows. Custom periods show them, with a fixed every-day label when
     * all seven days are chosen, or the days formatted by StringUtils.formatWeekDay and joined
     * with commas. The periods use their toString text. An empty list makes substring throw, and
     * the catch shows the raw buffer.
     */
    private void refreshBetweenTimeView() {
        if (allTimeSetting) {
            mSelectBetweenTimeTv.setText("\u5168\u65f6\u6bb5");
            mSelectBetweenDataRl.setVisibility(View.GONE);
            mSelectBetweenDataTimeRl.setVisibility(View.GONE);
        } else {
            mSelectBetweenTimeTv.setText("\u81ea\u5b9a\u4e49\u65f6\u6bb5");
            mSelectBetweenDataRl.setVisibility(View.VISIBLE);
            mSelectBetweenDataTimeRl.setVisibility(View.VISIBLE);

            AppLogger.log("mBetweenDaysList.size()\uff1a" + betweenDaysList.size());
            if (betweenDaysList != null) {
                if(betweenDaysList.size() == 7){
                    AppLogger.log("\u8bbe\u7f6e\u4e3a\u6bcf\u5929");
                    mSelectBetweenDataTv.setText("\u6bcf\u5929");
                }else{
                    StringBuffer dataSb = new StringBuffer();
                    for (int i = 0; i < betweenDaysList.size(); i++) {
                        dataSb.append(StringUtils.formatWeekDay(betweenDaysList.get(i)) + ",");
                    }
                    try {
                        AppLogger.log("\u8bbe\u7f6e\u53c2\u6570\uff1a" +dataSb);
                        mSelectBetweenDataTv.setText(dataSb.substring(0, dataSb.length() - 1));
                    }catch (Exception e){
                        AppLogger.log("Exception\uff1a"+ e);
                        mSelectBetweenDataTv.setText(dataSb);

                    }
                }

            }
            if (betweenTimeList != null) {
                StringBuffer dataTimeSb = new StringBuffer();
                for (int i = 0; i < betweenTimeList.size(); i++) {
                    dataTimeSb.append(betweenTimeList.get(i).toString() + ",");
                }
                try{
                    mSelectBetweenDataTimeTv.setText(dataTimeSb.substring(0, dataTimeSb.length() - 1));
                }catch (Exception e){
                    mSelectBetweenDataTimeTv.setText(dataTimeSb);
                }
            }
        }
    }

}
