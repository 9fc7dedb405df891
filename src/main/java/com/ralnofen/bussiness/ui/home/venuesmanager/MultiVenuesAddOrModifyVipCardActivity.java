/*
 * Creates a new membership card or edits an existing one under a brand; the launching intent's
 * action picks the mode. On start it requests pre-add or pre-edit data, which supplies the card
 * types, a week-limit permission flag and the brand's venues with their courses. fillCardData and
 * fillVenues copy that data into the form, into venueList and into the parallel selectedVenues
 * array. Dialogs and child screens then change shared fields: selectedTypeIndex, the venue checks,
 * per-course support and charge, the leave and reserve-interval modes, the dayparting lists and
 * the expiry value. Saving warns when no venue or course is chosen, validates the fields, and
 * posts the form with venues and courses serialized by Gson; it finishes with RESULT_OK on
 * success.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.BetweenTimeBean;
import com.ralnofen.bussiness.model.Brand;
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
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.card.AddOrModifyDataActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.sellcards.CommonAddTimeBetweenActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.StringUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnDismissListener;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All form state lives in fields of this activity. ButterKnife binds the views in onCreate, so no
 * bound view may be used before setContentView and bind have run.
 */
public class MultiVenuesAddOrModifyVipCardActivity extends SwipeBackActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.mcard_name)
    EditText mCardNameEt;

    @BindView(R.id.card_type_tv)
    TextView card_type_tv;

    @BindView(R.id.card_type_title)
    TextView card_type_title;

    @BindView(R.id.price_et)
    EditText price_et;

    @BindView(R.id.price_title)
    TextView price_title;

    @BindView(R.id.suit_lession_tv)
    TextView suit_course_tv;

    @BindView(R.id.price_divider)
    View price_divider;

    @BindView(R.id.suit_venue_tv)
    TextView suit_venue_tv;

    /**
     * One CommonListDialog view from the layout serves the card-type, venue, leave-option and
     * reserve-interval pickers, so only one picker can be open at a time. onBackPressed closes it
     * before leaving the screen.
     */
    @BindView(R.id.dialogFragment)
    CommonListDialog mDialogFragment;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.card_amount_ll)
    View card_amount_ll;

    @BindView(R.id.card_amount_title)
    TextView card_amount_title;

    @BindView(R.id.card_amount_unit_tv)
    TextView card_amount_unit_tv;

    /**
     * Integer amount input, shown only for card type 1. Type 3 uses card_amount_decimal_et
     * instead.
     */
    @BindView(R.id.card_amount_et)
    EditText card_amount_et;

    @BindView(R.id.expiry_date)
    TextView expiry_date;

    @BindView(R.id.expiry_date_tv)
    TextView mExpiryDataTv;

    @BindView(R.id.expiry_date_rl)
    LinearLayout mExpriyDataRl;

    /**
     * Expiry value as text, paired with expiryDateInDays for its unit. It is filled from the
     * loaded card or from the expiry picker result, and sent unchanged as expiry_date.
     */
    private String expiryDate;

    /**
     * True means days and false means months. It is submitted as expiry_date_unit "1" or "0" and
     * read back from the server the same way.
     */
    private boolean expiryDateInDays;

    @BindView(R.id.mcard_name_tv)
    TextView mcard_name_tv;

    @BindView(R.id.sales_commission_et)
    EditText mSalesCommissionEt;

    @BindView(R.id.advanced_settings_img)
    ImageView mAdvancedSettingsImg;

    /**
     * Advanced settings section, toggled by the advanced_settings_rl row together with the arrow
     * rotation.
     */
    @BindView(R.id.advanced_settings_ll)
    ViewGroup mAdvancedSettingsLL;

    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;

    @BindView(R.id.select_absence_mode_tv)
    TextView select_absence_mode_tv;

    /**
     * Container of the max leave count and max leave days inputs. It is visible only while the
     * leave mode is LEAVE_OPTION_ALLOWED.
     */
    @BindView(R.id.leave_option_ll)
    View mLeaveOptionLL;


    @BindView(R.id.select_between_time_tv)
    TextView mSelectBetweenTimeTv;
    @BindView(R.id.select_between_data_tv)
    TextView mSelectBetweenDataTv;
    @BindView(R.id.select_between_data_time_tv)
    TextView mSelectBetweenDataTimeTv;

    @BindView(R.id.select_between_data_rl)
    RelativeLayout mSelectBetweenDataRl;

    @BindView(R.id.select_between_data_time_rl)
    RelativeLayout mSelectBetweenDataTimeRl;

    /**
     * Amount input for card type 3, bound to two decimals in onCreate. fillCardData fills it
     * through StringUtils.formatAmount.
     */
    @BindView(R.id.card_amount_decimal_et)
    EditText card_amount_decimal_et;


    /**
     * Card type row. It is hidden in edit mode, so an edited card keeps the type it was loaded
     * with.
     */
    @BindView(R.id.mcard_type_rl)
    View mcard_type_rl;

    public static final String CLASS_TAG = MultiVenuesAddOrModifyVipCardActivity.class.getSimpleName();


    /**
     * Card types from the server, in server order. selectedTypeIndex indexes into this array,
     * while the type id, not the index, drives the amount fields and the course charge defaults.
     */
    private CardType[] cardTypes;
    private Brand brand;


    @BindView(R.id.max_leave_nums_et)

    EditText mMaxLeaveNumsEt;

    @BindView(R.id.max_leave_days_et)
    EditText mMaxLeaveDaysEt;


    @BindView(R.id.max_leave_nums_title)
    TextView mMaxLeaveNumsTitle;

    @BindView(R.id.max_leave_days_title)
    TextView mMaxLeaveDaysTitle;


    @BindView(R.id.single_appoint_limit_et)
    EditText mSingleAppointLimitEt;
    @BindView(R.id.single_appoint_limit_title)
    TextView mSingleAppointLimitTitle;


    @BindView(R.id.oneday_appoint_limit_et)
    EditText mOneDayAppointLimitEt;
    @BindView(R.id.oneday_appoint_limit_title)
    TextView mOnedayAppointLimitTitle;

    /**
     * Weekly appointment limit. It is bound as a number field only when weekLimitCanUse is true;
     * otherwise focusing it shows a notice.
     */
    @BindView(R.id.oneweek_appoint_limit_et)
    EditText mOneWeekAppointLimitEt;

    @BindView(R.id.auto_activate_term_et)
    EditText mAutoActivateTermEt;
    @BindView(R.id.auto_activate_term_title)
    TextView mAutoActivateTermTitle;


    /**
     * Prefilled into the auto-activate field when the loaded card has no value. That is always the
     * case when adding, because the add path passes null.
     */
    public static final String DEFAULT_AUTO_ACTIVATE_TERM = "120";            //默认自动激活期
    /**
     * AddOrModifyDataActivity answers under this code with the value in EXTRA_DATA and the days
     * flag in extra_beans.
     */
    public static final int REQUEST_CODE_EXPIRY_DATE = 354;                 //请求码：修改有效期

    @BindView(R.id.daily_reserve_interal_et)
    EditText dailyReserveInteralEt;
    @BindView(R.id.daily_reserve_interal_switch_tv)
    TextView dailyReserveInteralSwitchTv;
    /**
     * Row holding the reserve interval input. It is visible only while dailyReserveIntervalMode is
     * 1.
     */
    @BindView(R.id.ll_daily_reserve_interval_input)
    LinearLayout llDailyReserveIntervalInput;

    /**
     * These values double as list positions in showLeaveOptionDialog, whose items are ordered not
     * limited, not allowed, allowed. The picked index is therefore stored directly, and
     * getLeaveOptionValue maps the modes to 0, -1 and 1 for the server.
     */
    private static final int LEAVE_OPTION_NOT_LIMITED = 0;         //自主休假：不限制
    private static final int LEAVE_OPTION_NOT_ALLOWED = 1;         //        不允许
    private static final int LEAVE_OPTION_ALLOWED = 2;             //        允许

    /**
     * SuitLessionsActivity returns the edited venue list under this code, and onActivityResult
     * replaces venueList with it.
     */
    private static final int REQUEST_CODE_SUIT_COURSE = 385;           //适用课程请求码

    /**
     * The launch helpers set one of these as the intent action. onCreate, loadCardData and
     * submitCard all branch on it, ignoring case, and onCreate throws for any other action.
     */
    private static final String ACTION_ADD = "action_add";
    private static final String ACTION_EDIT = "action_edit";
    private static final String EXTRA_CARD_ID = "extra_card_id";
    /**
     * String flags as the server sends them. card_week_limit_can_use counts as enabled only when
     * it equals VALUE_TRUE.
     */
    public static final String VALUE_TRUE = "1";
    public static final String VALUE_FALSE = "0";

    /**
     * Set from the pre-add or pre-edit response. When false, the weekly limit input, the time-slot
     * picker and the reserve-interval picker are each blocked by a notice dialog.
     */
    private boolean weekLimitCanUse = false;
    /**
     * Set true on a failed response and again at the end of fillCardData. While true, tapping the
     * type, venue or course rows with nothing loaded shows an empty-data toast instead of calling
     * loadCardData again.
     */
    private boolean loadFailed = false;             //数据是否已加载过（填充完成或服务器返回失败），true时不再重新请求

    /**
     * -1 means no type is chosen. Adding starts at -1; editing sets it in fillCardData by matching
     * the card's type id.
     */
    private int selectedTypeIndex = -1;

    /**
     * Current leave mode, one of the LEAVE_OPTION_* values. Edit mode sets it from the server
     * value before the form is filled.
     */
    private int leaveOptionMode = LEAVE_OPTION_NOT_LIMITED;

    /**
     * Index picked in showDailyReserveDialog. With 0 the interval input is hidden and "0" is
     * submitted; with 1 a positive integer is required.
     */
    private int dailyReserveIntervalMode = 0;   //0 不限制  1 限制

    /**
     * Set only in edit mode, from EXTRA_CARD_ID. In add mode it stays null and is passed as null
     * to SuitLessionsActivity.
     */
    private String cardId;

    /**
     * CommonAddTimeBetweenActivity answers under this code with the all-time flag and, for custom
     * slots, the day list and the time list.
     */
    private static final int REQUEST_CODE_BETWEEN_TIME = 0x302; //自定义时段请求码


    /**
     * Starts the screen in add mode. The brand goes into a Bundle under "brand", and onCreate
     * reads it back from the extras with the same key.
     */
    public static void startAddActivity(Activity activity, Brand brand, int requestCode) {
        Intent intent = new Intent(activity, MultiVenuesAddOrModifyVipCardActivity.class);
        intent.setAction(ACTION_ADD);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the screen in edit mode. The card id is added as its own extra after the bundle, so
     * the brand and EXTRA_CARD_ID both end up in the same extras.
     */
    public static void startEditActivity(Activity activity, String cardId, Brand brand, int requestCode) {
        Intent intent = new Intent(activity, MultiVenuesAddOrModifyVipCardActivity.class);
        intent.setAction(ACTION_EDIT);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected String getTag() {
        // Supplies the simple class name to SwipeBackActivity through this override.
        return CLASS_TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_or_modeify_vip_card);
        ButterKnife.bind(this);
        // setContentViewGroup hands the root view to the base class. The layout params that follow
        // place its loading view below the title bar.
        setContentViewGroup(root);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);

        // In add mode the back button shows a close icon and the add title is used. In edit mode
        // the edit title is used, the card id is read and the card type row is hidden.
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            titlebar.setBackViewImageResource(R.drawable.btn_record_close);
            titlebar.setTitleText(getString(R.string.add_mcard_title));
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            } else {
                ToastUtils.show(getActivityContext(), "获取场馆失败");
                finish();
            }

            loadCardData();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.edit_mcard_title));
            cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
            mcard_type_rl.setVisibility(View.GONE);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            } else {
                ToastUtils.show(getActivityContext(), "获取场馆失败");
                finish();
            }
            loadCardData();
        } else {
            throw new RuntimeException("unKnow action =" + getIntent().getAction());
        }

        // The title back button finishes without setting a result. The title action callback does
        // nothing.
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        // Draws the default all-time state before any data arrives. setDaypartingData redraws it
        // for an edited card.
        refreshBetweenTimeText();

        // Each field gets its own limits through the helper. Commission, price and the decimal
        // amount pass 2 as the second argument; the count fields and the interval field pass 0.
        EditTextNumberHelper.bindDecimalInput(mSalesCommissionEt, 2, 0, 100);
        EditTextNumberHelper.bindDecimalInput(price_et, 2, 0, 10000000);
        EditTextNumberHelper.bindDecimalInput(card_amount_et, 0, 0, 100000);
        EditTextNumberHelper.bindDecimalInput(card_amount_decimal_et, 2, 0, 10000000);

        EditTextNumberHelper.bindDecimalInput(mMaxLeaveNumsEt, 0, 0, 365);
        EditTextNumberHelper.bindDecimalInput(mMaxLeaveDaysEt, 0, 0, 1000);
        EditTextNumberHelper.bindDecimalInput(mAutoActivateTermEt, 0, 0, 1000);

        EditTextNumberHelper.bindDecimalInput(mSingleAppointLimitEt, 0, 0, 10);
        EditTextNumberHelper.bindDecimalInput(mOneDayAppointLimitEt, 0, 0, 100000);
        EditTextNumberHelper.bindDecimalInput(dailyReserveInteralEt, 0, 0, 1440);
    }

    /**
     * Dayparting state. True means all time; when false, betweenTimeBeans holds the time ranges
     * and betweenDays the day strings. The lists are filled by setDaypartingData or replaced by
     * the time picker result, then submitted as dayparting JSON and as a comma-joined days string.
     */
    private boolean allTimeSetting = true;
    //特殊时间设置
    private ArrayList<BetweenTimeBean> betweenTimeBeans = new ArrayList<>();
    //特殊日期设置
    private ArrayList<String> betweenDays = new ArrayList<>();

    //每周预约次数限制只有在可用时才允许输入，否则获得焦点时提示
    public void initWeekLimitInput() {

        // Runs after each successful load response. When the feature is available, the weekly
        // field is bound like the daily one (integer, 0 to 100000). Otherwise a focus listener
        // pops a notice each time the field gains focus.
        if (weekLimitCanUse) {
            EditTextNumberHelper.bindDecimalInput(mOneWeekAppointLimitEt, 0, 0, 100000);

        } else {
            mOneWeekAppointLimitEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (hasFocus) {

                        new AlertView(null, getString(R.string.tips_week_reserve_limit_not_payed), getString(R.string.ok), null, null,
                                MultiVenuesAddOrModifyVipCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                            @Override
                            public void onItemClick(Object o, String position, int pos) {
                                Logger.debug("position:" + pos);
                                // For item position -1, focus moves to the daily limit field. The
                                // weekly field therefore loses focus and shows the notice again
                                // the next time it is focused.
                                if (pos == -1) {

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

    private void loadCardData() {
        // Shows the loading view, then sends the pre-add or pre-edit request depending on the
        // action. onNext fills the form, and onCompleted or onError hides the loading view.
        this.showLoadingView();
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            NetManager.INSTANCE.preAddCard(brand.id, "0", new rx.Observer() {

                @Override
                public void onNext(Object o) {
                    handlePreAddResponse((PreAddCardResponse) o);
                }

                @Override
                public void onCompleted() {
                    // Each callback returns early when isValid() is false, so no view work happens
                    // for a screen that is no longer valid.
                    if (!isValid()) return;
                    hideLoadingView();
                }

                @Override
                public void onError(Throwable e) {
                    if (!isValid()) return;
                    hideLoadingView();
                    ExceptionHandler.handleException(getActivityContext(), e);
                }

                public void handlePreAddResponse(PreAddCardResponse resp) {
                    if (!isValid()) return;
                    if (resp.isValid()) {
                        // Only the exact string "1" enables the weekly limit. Any other value
                        // leaves weekLimitCanUse false.
                        weekLimitCanUse = VALUE_TRUE.equals(resp.data.card_week_limit_can_use);

                        initWeekLimitInput();

                        // Copies the type list into an array. When the response has no types, the
                        // previous cardTypes value is kept.
                        if (resp.data.types != null && resp.data.types.size() > 0) {
                            cardTypes = new CardType[resp.data.types.size()];
                            for (int i = 0; i < resp.data.types.size(); ++i) {
                                cardTypes[i] = resp.data.types.get(i);
                            }
                        }


                        // Add mode passes card type -1, which matches no type. As a result no type
                        // is selected, course charges are left unset and the course count label is
                        // not written. The empty weekly and interval strings leave the weekly
                        // field blank and the interval switch on not limited.
                        fillCardData(null, -1, cardTypes, null, null, null, null, resp.data.venues, leaveOptionMode,
                                null, null, null, null, null, "", "");

                    } else {
                        // Marks loading as finished, so later taps show an empty-data toast
                        // instead of sending the request again.
                        loadFailed = true;
                        ExceptionHandler.fromResponse(resp, true, getActivityContext());
                    }
                }
            });
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            NetManager.INSTANCE.preEditCard(brand.id, "0", cardId, new rx.Observer() {

                @Override
                public void onNext(Object o) {
                    handlePreEditResponse((PreEditCardResponse) o);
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

                public void handlePreEditResponse(PreEditCardResponse resp) {
                    if (!isValid()) return;
                    if (resp.isValid()) {
                        // Same week-limit and type handling as the add path, applied to the
                        // pre-edit response.
                        weekLimitCanUse = VALUE_TRUE.equals(resp.data.card_week_limit_can_use);
                        initWeekLimitInput();

                        if (resp.data.types != null && resp.data.types.size() > 0) {
                            cardTypes = new CardType[resp.data.types.size()];
                            for (int i = 0; i < resp.data.types.size(); ++i) {
                                cardTypes[i] = resp.data.types.get(i);
                            }
                        }

                        // The leave option must be converted before fillCardData runs, because
                        // fillCardData reads leaveOptionMode for the label and to decide whether
                        // the max leave fields are filled.
                        setLeaveOptionFromResponse(resp.data.card.getLeaveOption());
                        // Order matters inside fillCardData: it selects the type first, and
                        // fillVenues then uses that selection for the charge defaults and the
                        // course count label.
                        fillCardData(resp.data.card.title, resp.data.card.getCardType(), cardTypes, resp.data.card.price, resp.data.card.expiry_months,
                                resp.data.card.amount, resp.data.card.sale_rebate, resp.data.venues, leaveOptionMode,
                                resp.data.card.max_leave_nums, resp.data.card.max_leave_days,
                                resp.data.card.auto_activate_term, resp.data.card.single_appoint_limit,
                                resp.data.card.oneday_appoint_limit, resp.data.card.oneweek_appoint_limit, resp.data.card.oneday_interval_limit);

                        // The card's expiry_date and unit replace any expiry_months value
                        // fillCardData has shown. The unit is read with equals, so
                        // expiry_date_unit must be present in the response.
                        expiryDate = resp.data.card.expiry_date;
                        expiryDateInDays = resp.data.card.expiry_date_unit.equals("1"); //值为1表示天数，否则为月
                        setExpiryDate(expiryDate, expiryDateInDays);

                        // Custom time slots from the card are appended to the lists, and the
                        // labels are refreshed.
                        setDaypartingData(resp.data.card.is_dayparting, resp.data.card.getDayparting());

                    } else {
                        loadFailed = true;
                        ExceptionHandler.fromResponse(resp, true, getActivityContext());
                    }
                }
            });
        }

    }


    /**
     * Writes loaded values into the form and rebuilds the venue selection state; null values show
     * as empty text. Besides the views, it sets cardTypes, selectedTypeIndex, venueList,
     * selectedVenues, dailyReserveIntervalMode and loadFailed.
     */
    private void fillCardData(String name, int cardType, CardType[] cardTypes, String price, String expiry_months,
                              String amount, String sale_rebate, List<PreAddCardResponse.DataBean.DataBeanVenues> sup_venues,
                              int leaveOptionMode, String maxLeaveNums, String maxLeaveDays,
                              String autoActivateTerm, String singleAppointLimit, String onedayAppointLimit, String oneweekAppointLimit, String dailyReserveInteral
    ) {

        mCardNameEt.setText(name);

        if (cardTypes != null && cardTypes.length > 0) {
            this.cardTypes = cardTypes;
            // The type is found by id, not by position. For example, cardType 3 with types ordered
            // [1, 2, 3] selects index 2, and updateAmountViews(3) shows the decimal amount field.
            selectedTypeIndex = -1;
            for (int i = 0; i < this.cardTypes.length; i++) {
                if (this.cardTypes[i].id == cardType) {
                    this.selectedTypeIndex = i;
                    card_type_tv.setText(this.cardTypes[i].name);
                    break;
                }
            }
            if (selectedTypeIndex > -1) {
                updateAmountViews(this.cardTypes[selectedTypeIndex].id);
            }

        }
        price_et.setText(price);

        // A non-empty expiry_months is shown as a month count. The edit path then overwrites it
        // with expiry_date and its unit.
        if (!TextUtils.isEmpty(expiry_months)) {//月
            setExpiryDate(expiry_months, false);
        }

        // For type 1 the amount goes to the integer field. For type 3 it is formatted by
        // StringUtils.formatAmount and goes to the decimal field. Type 2 has no amount field to
        // fill.
        if (cardType == 1) {
            card_amount_et.setText(amount);//次卡
        } else if (cardType == 3) {
            card_amount_decimal_et.setText(StringUtils.formatAmount(amount));

        }

        fillVenues(sup_venues);

        if (this.venueList != null) {
            // The check array is rebuilt only when it is missing or when the venue count has
            // changed. A reload with the same number of venues therefore keeps the existing
            // checks.
            if (this.selectedVenues == null || this.selectedVenues.length != this.venueList.size()) {

                this.selectedVenues = new boolean[this.venueList.size()];

                for (int i = 0; i < this.selectedVenues.length; ++i) {
                    if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
                        //新增时默认不选中任何场馆
                        this.selectedVenues[i] = VALUE_TRUE.equals("0") ? true : false;
                    } else {
                        // When editing, a venue starts checked only if fillVenues set its flag to
                        // 1, which happens when its is_support is not "0".
                        this.selectedVenues[i] = venueList.get(i).flag == 1 ? true : false;
                    }
                }
            }
        }

        // updateSuitVenueText also writes each venue's flag from selectedVenues, so the flags and
        // the check array agree after every fill.
        updateSuitVenueText();

        mSalesCommissionEt.setText(sale_rebate);
        select_absence_mode_tv.setText(getLeaveOptionText());
        updateLeaveOptionVisibility(leaveOptionMode);

        if (leaveOptionMode == LEAVE_OPTION_ALLOWED) {

            // Max leave values are shown only in allowed mode and only when they parse to a
            // positive integer, so "0" leaves the field empty. Non-integer text would throw from
            // Integer.parseInt.
            if (!TextUtils.isEmpty(maxLeaveNums) && Integer.parseInt(maxLeaveNums) > 0) {
                mMaxLeaveNumsEt.setText(maxLeaveNums);
            }

            if (!TextUtils.isEmpty(maxLeaveDays) && Integer.parseInt(maxLeaveDays) > 0) {
                mMaxLeaveDaysEt.setText(maxLeaveDays);
            }

        }

        // An empty auto-activate term falls back to DEFAULT_AUTO_ACTIVATE_TERM, and an empty
        // single appointment limit falls back to "1".
        mAutoActivateTermEt.setText(TextUtils.isEmpty(autoActivateTerm) ? DEFAULT_AUTO_ACTIVATE_TERM : autoActivateTerm);

        mSingleAppointLimitEt.setText(TextUtils.isEmpty(singleAppointLimit) ? "1" : singleAppointLimit);
        mOneDayAppointLimitEt.setText(onedayAppointLimit);
        mOneWeekAppointLimitEt.setText(oneweekAppointLimit);

        // Set even after a successful fill. From here on, empty type or venue lists produce a
        // toast rather than a new request.
        loadFailed = true;

        // An empty interval means no limit: the switch shows not limited and the input row is
        // hidden. Any other text, including "0", selects mode 1 and shows the value in the input.
        if (TextUtils.isEmpty(dailyReserveInteral)) {

            dailyReserveInteralSwitchTv.setText(getString(R.string.option_not_limited));
            llDailyReserveIntervalInput.setVisibility(View.GONE);
            dailyReserveIntervalMode = 0;

        } else {

            dailyReserveInteralSwitchTv.setText(getString(R.string.option_limite));
            dailyReserveInteralEt.setText(dailyReserveInteral);
            llDailyReserveIntervalInput.setVisibility(View.VISIBLE);
            dailyReserveIntervalMode = 1;
        }

    }

    /**
     * Converts the pre-add venue beans into PreGetVenuesCanUseResponse.DataBean, the type that
     * venueList, SuitLessionsActivity and submission use. A null list leaves venueList untouched.
     * Otherwise the list is cleared and rebuilt in server order, which selectedVenues relies on
     * when matching by position.
     */
    private void fillVenues(List<PreAddCardResponse.DataBean.DataBeanVenues> sup_venues) {

        if (sup_venues != null) {

            this.venueList.clear();

            for (PreAddCardResponse.DataBean.DataBeanVenues vvb : sup_venues) {

                PreGetVenuesCanUseResponse.DataBean dvb = new PreGetVenuesCanUseResponse.DataBean();

                dvb.setVenue_id(vvb.getVenue_id());
                dvb.setVenue_name(vvb.getVenue_name());
                // is_support "0" gives flag 0 and any other value gives flag 1. equals is called
                // on getIs_support(), so each venue bean needs a non-null is_support.
                dvb.setFlag(vvb.getIs_support().equals("0") ? 0 : 1);
                dvb.setIs_headquarters(vvb.getIs_headquarters());

                List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> coursesList = new ArrayList<>();

                if (vvb.getCourses() != null) {

                    for (PreAddCardResponse.DataBean.DataBeanVenues.CoursesBean cb : vvb.getCourses()) {

                        PreGetVenuesCanUseResponse.DataBean.CoursesBean ccb = new PreGetVenuesCanUseResponse.DataBean.CoursesBean();

                        ccb.setCourse_id(cb.getCourse_id());
                        ccb.setCourse_name(cb.getCourse_name());

                        // Charges are set only once a type is selected. For type 3, a supported
                        // course keeps its server charge or gets "", and an unsupported one gets
                        // "". For any other type, the default is "1".
                        if (selectedTypeIndex != -1) { //已选择会员卡类型时才初始化收费

                            if (cardTypes[selectedTypeIndex].id == 3) {

                                if ("1".equals(cb.getIs_support())) {

                                    ccb.setCharge(StringUtils.isEmpty(cb.getCharge()) ? "" : cb.getCharge());

                                } else {

                                    ccb.setCharge("");

                                }

                            } else {

                                if ("1".equals(cb.getIs_support())) {
                                    ccb.setCharge(StringUtils.isEmpty(cb.getCharge()) ? "1" : cb.getCharge());
                                } else {
                                    ccb.setCharge("1");
                                }
                            }
                        }

                        // A missing course support flag becomes "0", so later equals("1") checks
                        // on these beans never see null.
                        ccb.setIs_support(cb.getIs_support() == null ? "0" : cb.getIs_support());

                        coursesList.add(ccb);
                    }
                }

                dvb.setCourses(coursesList);

                this.venueList.add(dvb);
            }


            // Counts supported courses only in venues with flag 1. For example, two flagged venues
            // with 3 and 1 supported courses plus an unflagged venue with 5 give 4. The label is
            // written only when a type is selected.
            if (this.venueList != null) {
                int supportLessionCount = 0;
                for (PreGetVenuesCanUseResponse.DataBean dvb : this.venueList) {
                    if (dvb.flag == 1) {
                        for (PreGetVenuesCanUseResponse.DataBean.CoursesBean cb : dvb.getCourses()) {
                            if (cb.getIs_support() != null && cb.getIs_support().equals("1")) {
                                supportLessionCount++;
                            }
                        }
                    }
                }
                if (selectedTypeIndex != -1) {
                    suit_course_tv.setText("支持" + supportLessionCount + "节课程");
                }

            }

        }
    }

    /**
     * 根据服务器返回的分时段数据设置全时段或自定义时段
     */
    private void setDaypartingData(String flag, List<PreEditCardResponse.DataBean.CardBean.DaypartingBean> data) {
        // Only flag "0" means all time. For custom slots, each item adds one time range, while the
        // day list comes from the first item's comma-separated support_days; for example, "1,3,5"
        // adds three entries. Both lists are appended to, not cleared, and the labels are
        // refreshed only for custom slots.
        allTimeSetting = flag.equals("0");

        AppLogger.debug("全时段：" + allTimeSetting);

        if (!allTimeSetting) {
            if (data.size() > 0) {

                for (int i = 0; i < data.size(); i++) {

                    PreEditCardResponse.DataBean.CardBean.DaypartingBean item = data.get(i);
                    betweenTimeBeans.add(
                            new BetweenTimeBean(item.getSupport_begin_time(), item.getSupport_end_time())
                    );

                }

                //解析数据存储在数组中
                String[] support_days = data.get(0).getSupport_days().split(",");
                betweenDays.addAll(Arrays.asList(support_days));
            }

            refreshBetweenTimeText();

        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.btn_save, R.id.mcard_type_rl, R.id.suit_venue_rl, R.id.suit_course_rl,
            R.id.advanced_settings_rl, R.id.select_absence_mode_rl, R.id.select_between_time_rl,
            R.id.rl_daily_reserve_interal_switch, R.id.expiry_date_rl})
    public void onClick(View v) {
        // ButterKnife routes clicks on every listed row here. Each case opens a picker, launches a
        // child screen or starts saving.
        switch (v.getId()) {
            case R.id.btn_save:
                onSaveClick();
                break;

            case R.id.mcard_type_rl:
                showCardTypeDialog();
                break;

            case R.id.suit_venue_rl:
                showVenueDialog();
                break;

            case R.id.suit_course_rl:
                // Editing courses needs loaded venues, a chosen type and at least one checked
                // venue. Each missing precondition shows a toast and stops.
                if (venueList.size() > 0) {

                    if (selectedTypeIndex == -1) {
                        ToastUtils.show(this, R.string.please_select_s, card_type_title.getText());
                        return;
                    }

                    boolean hasValidVenue = false;

                    for (boolean selected : selectedVenues) {
                        if (!selected) {
                            continue;
                        } else {
                            hasValidVenue = true;
                            break;
                        }
                    }

                    if (!hasValidVenue) {
                        ToastUtils.show(this, R.string.please_select_s, "适用场馆");
                        return;
                    }

                    AppLogger.debug("mse:" + venueList.toString());

                    String cardName = mCardNameEt.getText().toString();
                    // The type id is passed as a string along with the whole venueList. The child
                    // screen's edited list comes back under REQUEST_CODE_SUIT_COURSE.
                    SuitLessionsActivity.start(getActivityContext(), cardId, cardTypes[selectedTypeIndex].id + "", venueList, cardName, REQUEST_CODE_SUIT_COURSE);

                } else {
                    // With no venues, a finished load only shows a toast; otherwise the data is
                    // requested again.
                    if (loadFailed) {
                        ToastUtils.show(getActivityContext(), R.string.tip_empty_venues);
                    } else {
                        loadCardData();
                    }
                }
                break;
            case R.id.advanced_settings_rl:

                // Toggles the advanced section and turns the arrow between 0 and 90 degrees. On
                // opening, the scroll to the bottom runs 100 ms later and is skipped if isValid()
                // is false by then; the opening is also logged as a statistics event.
                if (mAdvancedSettingsLL.getVisibility() == View.GONE || mAdvancedSettingsLL.getVisibility() == View.INVISIBLE) {
                    mAdvancedSettingsLL.setVisibility(View.VISIBLE);
                    rotateAdvancedArrow(0, 90);
                    //页面延时滚动到底部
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
                    rotateAdvancedArrow(90, 0);
                }

                break;
            case R.id.select_absence_mode_rl:
                showLeaveOptionDialog();
                break;
            case R.id.select_between_time_rl: //选择时段

                // The time-slot row shares the week-limit gate: without it, a notice is shown and
                // the picker does not open.
                if (!weekLimitCanUse) {

                    new AlertView(null, getString(R.string.tips_week_reserve_limit_not_payed), getString(R.string.ok), null, null,
                            MultiVenuesAddOrModifyVipCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String position, int pos) {
                            Logger.debug("position:" + pos);

                        }
                    }).setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(Object o) {

                        }
                    }).show();

                    return;
                }

                // The picker receives the title text, the all-time flag and the current lists, so
                // it opens with the existing choice.
                CommonAddTimeBetweenActivity.start(
                        this, titlebar.getTvTitle().getText().toString(), allTimeSetting,
                        betweenDays, betweenTimeBeans, REQUEST_CODE_BETWEEN_TIME);
                break;

            case R.id.rl_daily_reserve_interal_switch: //每天预约间隔限制开关
                showDailyReserveDialog();
                break;

            case R.id.expiry_date_rl:
                // Opens the expiry editor with the current value and unit. Its result comes back
                // under REQUEST_CODE_EXPIRY_DATE.
                AddOrModifyDataActivity.launchFromActivity(getActivityContext(), expiryDate, expiryDateInDays, REQUEST_CODE_EXPIRY_DATE);
                break;
            default:
                break;
        }
    }

    private void submitCard() {
        // Dispatches to the add or edit submit by intent action. Both run their own validation and
        // can stop before any request is sent.
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            submitAddCard();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            submitEditCard();
        } else {
            Logger.info(CLASS_TAG, "unKnow action");
        }
    }


    /**
     * Venues with their courses. Each bean's flag marks whether the venue is chosen and is kept in
     * step with selectedVenues by updateSuitVenueText. The whole list is replaced by the
     * SuitLessionsActivity result.
     */
    private ArrayList<PreGetVenuesCanUseResponse.DataBean> venueList = new ArrayList<>();

    /**
     * Checked state per venue, matched to venueList by position. It seeds the multi-choice dialog
     * and is replaced by that dialog's array on confirm.
     */
    private boolean[] selectedVenues;


    private void onSaveClick() {

        // Counts checked venues and supported courses. If either count is zero, the user is asked
        // to confirm; otherwise the form is submitted directly.
        int supportLesssionCount = 0;

        int supportVenues = 0;

        /**
         * 先判断适用课程(所有)是否有选择
         */
        if (venueList != null) {

            // Counts supported courses in selected venues only, as submission does.
            for (PreGetVenuesCanUseResponse.DataBean dvb : venueList) {
                if (dvb.getFlag() == 0) {
                    continue;
                }

                List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> list = dvb.getCourses();


                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean cb : list) {
                    if (cb.getIs_support() != null && cb.getIs_support().equals("1")) {
                        ++supportLesssionCount;
                    }
                }

            }

        }

        /**
         * 再判断适用场馆是否有选择(一级)
         */
        if (selectedVenues != null) {
            // The venue count comes from selectedVenues, while the course count above uses the
            // venue flags. updateSuitVenueText keeps the two in agreement.
            for (boolean b : selectedVenues) {
                if (b) {
                    ++supportVenues;
                }
            }
        }

        String tips = null;

        // The no-venue message takes precedence: with zero checked venues it is shown whatever the
        // course count.
        if (supportVenues < 1) {
            tips = "该会员卡未支持任何场馆与课程，是否确定保存";
        } else if (supportLesssionCount < 1) {
            tips = "该会员卡名称未支持任何课程，是否确定保存";
        } else {
            /**
             * 最后满足条件后，则调用真实的提交后台方法
             */
            submitCard();
            return;
        }


        AppLogger.debug("supportVenues:" + supportVenues + "/:" + supportLesssionCount + "/tips:" + tips);

        if (StringUtils.isEmpty(tips)) {
            return;
        }

        new AlertView(null, tips,
                getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, this, AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String paramString, int position) {

                Logger.info("position=" + position);
                // Position 0 submits; any other position leaves the form unsaved.
                if (position == 0) {
                    /**
                     * 最后满足条件后，则调用真实的提交后台方法
                     */
                    submitCard();
                }

            }
        }).setCancelable(true).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // EXTRA_DATA defaults to true, so a result without it is read as all time. Custom slots
        // replace both lists with the returned ones. When all time is chosen, the old lists stay
        // and are still serialized on submit.
        if (requestCode == REQUEST_CODE_BETWEEN_TIME && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                allTimeSetting = data.getBooleanExtra("EXTRA_DATA", true);
                AppLogger.debug("mAllTimeSetting:" + allTimeSetting);

                if (!allTimeSetting) {
                    betweenDays = data.getStringArrayListExtra("extra_array");
                    betweenTimeBeans = data.getParcelableArrayListExtra("extra_beans");
                    AppLogger.debug("mBetweenDaysList:" + betweenDays.toString());
                    AppLogger.debug("mBetweenTimeList:" + betweenTimeBeans.toString());
                }
                refreshBetweenTimeText();
            } else {
                ToastUtils.show(getActivityContext(), "获取时段数据失败");
            }

        } else if (requestCode == REQUEST_CODE_EXPIRY_DATE && resultCode == RESULT_OK) {
            // The number text arrives in EXTRA_DATA and the days flag in extra_beans, which
            // defaults to days. setExpiryDate stores both and updates the label.
            String dataStr = data.getStringExtra("EXTRA_DATA");
            boolean isDays = data.getBooleanExtra("extra_beans", true);
            AppLogger.debug("numbers:" + dataStr + " /isDay:" + isDays);
            setExpiryDate(dataStr, isDays);

        } else if (requestCode == REQUEST_CODE_SUIT_COURSE && resultCode == RESULT_OK) {

            // The returned list replaces venueList by reference. selectedVenues is not rebuilt, so
            // positions must still line up with the list that was sent out. The course count
            // follows the same rule as fillVenues, counting only venues with flag 1.
            this.venueList = data.getParcelableArrayListExtra("EXTRA_DATA");

            if (this.venueList != null) {
                int supportLessionCount = 0;
                for (PreGetVenuesCanUseResponse.DataBean dvb : this.venueList) {

                    if (dvb.getFlag() == 1) {

                        for (PreGetVenuesCanUseResponse.DataBean.CoursesBean cb : dvb.getCourses()) {
                            if (cb.getIs_support().equals("1")) {
                                ++supportLessionCount;
                            }
                        }
                    }
                }
                suit_course_tv.setText("支持" + supportLessionCount + "节课程");
            }
            AppLogger.debug("mselect:" + venueList.toString());
        }
    }

    /**
     * Stores the value and unit for submission and shows them with a day or month suffix. For
     * example, "12" with isDays false shows as 12 with the month suffix.
     */
    private void setExpiryDate(String numbers, boolean isDays) {
        expiryDate = numbers;
        expiryDateInDays = isDays;

        if (isDays) {
            mExpiryDataTv.setText(String.format("%s天", numbers));
        } else {
            mExpiryDataTv.setText(String.format("%s月", numbers));
        }
    }

    /**
     * For all time, shows the all-time label and hides the day and time rows. Otherwise it shows
     * the custom label and fills both rows.
     */
    private void refreshBetweenTimeText() {
        if (allTimeSetting) {
            mSelectBetweenTimeTv.setText("全时段");

            mSelectBetweenDataRl.setVisibility(View.GONE);
            mSelectBetweenDataTimeRl.setVisibility(View.GONE);

        } else {
            mSelectBetweenTimeTv.setText("自定义时段");
            mSelectBetweenDataRl.setVisibility(View.VISIBLE);
            mSelectBetweenDataTimeRl.setVisibility(View.VISIBLE);
            AppLogger.debug("mBetweenDaysList.size()：" + betweenDays.size());
            if (betweenDays != null) {
                // Exactly seven day entries collapse to a single every-day label. Otherwise each
                // entry is mapped by StringUtils.formatWeekDay and the results are joined with
                // commas.
                if (betweenDays.size() == 7) {
                    AppLogger.debug("设置为每天");
                    mSelectBetweenDataTv.setText("每天");
                } else {
                    StringBuffer selectBetweenData = new StringBuffer();
                    for (int i = 0; i < betweenDays.size(); i++) {
                        selectBetweenData.append(StringUtils.formatWeekDay(betweenDays.get(i)) + ',');
                    }
                    try {
                        AppLogger.debug("设置参数：" + selectBetweenData);
                        // Removes the trailing comma. With an empty list, substring(0, -1) throws,
                        // and the catch sets the empty text instead.
                        mSelectBetweenDataTv.setText(selectBetweenData.substring(0, selectBetweenData.length() - 1));
                    } catch (Exception e) {
                        AppLogger.debug("Exception：" + e);
                        mSelectBetweenDataTv.setText(selectBetweenData);
                    }
                }

            }

            if (betweenTimeBeans != null) {

                StringBuffer selectBetweenTime = new StringBuffer();
                for (int i = 0; i < betweenTimeBeans.size(); i++) {
                    // Each range is shown through BetweenTimeBean.toString and joined the same
                    // way, with the same fallback for an empty list.
                    selectBetweenTime.append(betweenTimeBeans.get(i).toString() + ',');
                }

                try {
                    mSelectBetweenDataTimeTv.setText(selectBetweenTime.substring(0, selectBetweenTime.length() - 1));
                } catch (Exception e) {
                    mSelectBetweenDataTimeTv.setText(selectBetweenTime);
                }


            }
        }

    }

    /**
     * 显示每天预约间隔限制选项
     */
    private void showDailyReserveDialog() {
        // Uses the same week-limit gate as the time-slot row. When allowed, the picked index
        // becomes dailyReserveIntervalMode and is preselected next time: 0 hides and clears the
        // input, 1 shows it. It also reapplies the leave visibility for the current mode and
        // reuses the leaveOptionDialog tag.
        if (!weekLimitCanUse) {
            new AlertView(null, getString(R.string.tips_week_reserve_limit_not_payed), getString(R.string.ok), null, null,
                    MultiVenuesAddOrModifyVipCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String position, int pos) {
                    Logger.debug("position:" + pos);
                }
            }).setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {

                }
            }).show();
            return;

        }

        final String[] dataSource = new String[]{getString(R.string.option_not_limited), getString(R.string.option_limite)};
        mDialogFragment.showSingleChoice(dataSource, dailyReserveIntervalMode, new CommonListDialog.ItemSelectListener<String>() {

            @Override
            public void onItemSelected(String paramT, int index) {
                Logger.info(CLASS_TAG, "s=" + paramT + " , " + index);
                dailyReserveIntervalMode = index;
                dailyReserveInteralSwitchTv.setText(paramT);
                updateLeaveOptionVisibility(leaveOptionMode);
                mDialogFragment.dismiss();
                if (index == 0) {

                    //不限制
                    llDailyReserveIntervalInput.setVisibility(View.GONE);
                    dailyReserveInteralEt.setText("");

                } else if (index == 1) {
                    //限制
                    llDailyReserveIntervalInput.setVisibility(View.VISIBLE);
                }
            }
        });
        mDialogFragment.show("leaveOptionDialog");
    }

    /**
     * 显示自主休假选项
     */
    private void showLeaveOptionDialog() {

        // The list order matches the LEAVE_OPTION_* values, so the current mode is preselected and
        // the picked index is stored as is. Allowed shows the max leave inputs and the other two
        // modes hide them; hidden inputs keep their text, but submit reads them only in allowed
        // mode.
        final String[] dataSource = new String[]{getString(R.string.leave_option_not_limited), getString(R.string.leave_option_not_allowed), getString(R.string.leave_option_allowed)};
        mDialogFragment.showSingleChoice(dataSource, leaveOptionMode, new CommonListDialog.ItemSelectListener<String>() {

            @Override
            public void onItemSelected(String paramT, int index) {
                Logger.info(CLASS_TAG, "s=" + paramT + " , " + index);
                leaveOptionMode = index;
                select_absence_mode_tv.setText(paramT);
                updateLeaveOptionVisibility(leaveOptionMode);
                mDialogFragment.dismiss();
            }
        });
        mDialogFragment.show("leaveOptionDialog");
    }

    private void rotateAdvancedArrow(float valFrom, float valTo) {
        // Animates the arrow's rotation from valFrom to valTo degrees over 300 ms.
        ObjectAnimator
                .ofFloat(mAdvancedSettingsImg, View.ROTATION, valFrom, valTo)
                .setDuration(300)
                .start();

    }

    //提交修改数据
    private void submitEditCard() {

        // Validates in this order: name, price, expiry, amount, leave limits, auto-activate term,
        // single limit, daily and weekly limits, and interval. It stops at the first failure with
        // a toast, then builds the venue and course JSON and posts editCard. The type is read from
        // cardTypes[selectedTypeIndex] as fillCardData matched it.
        String cardName = mCardNameEt.getText().toString();

        if (StringUtils.isEmpty(cardName)) {
            ToastUtils.show(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }


        String price = price_et.getText().toString();
        if (StringUtils.isEmpty(price)) {
            ToastUtils.show(this, R.string.please_input, price_title.getText());
            price_et.requestFocus();
            return;
        }

        String expiry = expiryDate;
        // Expiry must be non-empty and non-zero; isAmountZero treats "0" and "0.0" as zero.
        if (StringUtils.isEmpty(expiry)) {
            ToastUtils.show(this, R.string.please_input, expiry_date.getText());
            return;
        } else if (isAmountZero(expiry)) {
            ToastUtils.show(this, R.string.expiry_date_cannot_be_zero);
            return;
        }

        String amount = "";
        // Only types 3 and 1 carry an amount. For type 2, amount stays "", which passes both
        // checks below: isAmountZero returns false for empty text, and the empty checks apply only
        // to types 1 and 3.
        if (cardTypes[selectedTypeIndex].id == 3) {
            amount = card_amount_decimal_et.getText().toString();
        } else if (cardTypes[selectedTypeIndex].id == 1) {
            amount = card_amount_et.getText().toString();
        }

        if (isAmountZero(amount)) {
            ToastUtils.show(this, R.string.card_amount_can_be_zero);
            return;
        }

        if (cardTypes[selectedTypeIndex].id == 1 && StringUtils.isEmpty(amount)) {
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        } else if (cardTypes[selectedTypeIndex].id == 3 && StringUtils.isEmpty(amount)) {
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }

        List<CardSupportedVenue> listV = new ArrayList<>();

        List<PostVenueLessionsBean.DataBean> listM = new ArrayList<>();

        // Only venues with flag 1 are sent, and within each only courses whose is_support is "1".
        // For example, a chosen venue with course A ("1", charge "2") and course B ("0") yields
        // one entry whose course list holds only A with charge "2".
        for (PreGetVenuesCanUseResponse.DataBean dvb : venueList) {

            if (dvb.getFlag() == 0) {
                continue;
            }

            CardSupportedVenue csv = new CardSupportedVenue();

            csv.id = dvb.getVenue_id();
            csv.name = dvb.getVenue_name();
            listV.add(csv);


            PostVenueLessionsBean.DataBean sannerM = new PostVenueLessionsBean.DataBean();
            sannerM.setVenue_id(csv.id);
            ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> listL = new ArrayList<>();

            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean dcb : dvb.getCourses()) {
                AppLogger.debug("bean:" + dcb.toString());
                AppLogger.debug("bean:" + dcb.getIs_support());
                if (!dcb.getIs_support().equals("1")) {
                    //表示没有选择
                    continue;
                }

                PostVenueLessionsBean.DataBean.CoursesBean sacB = new PostVenueLessionsBean.DataBean.CoursesBean();

                sacB.setCourse_id(dcb.getCourse_id());
                sacB.setCourse_name(dcb.getCourse_name());
                sacB.setCharge(dcb.getCharge());
                listL.add(sacB);
            }

            sannerM.setCourse(listL);
            listM.add(sannerM);
        }

        // Both lists are sent as JSON strings built by Gson.
        String sup_venues = new Gson().toJson(listV);

        String sup_lessions = new Gson().toJson(listM);


        Logger.debug(CLASS_TAG, "sup_venues=" + sup_venues);

        // An empty sales commission is passed as null.
        String sale_rebate = emptyToNull(mSalesCommissionEt.getText().toString());


        String maxLeaveNums = null;
        String maxLeaveDays = null;

        // In allowed mode, at least one of max leave count and max leave days must be present and
        // non-zero. In the other modes neither field is read.
        if (leaveOptionMode == LEAVE_OPTION_ALLOWED) {
            maxLeaveNums = emptyToNull(mMaxLeaveNumsEt.getText().toString());
            maxLeaveDays = emptyToNull(mMaxLeaveDaysEt.getText().toString());

            if ((maxLeaveNums == null || isAmountZero(maxLeaveNums)) && (maxLeaveDays == null || isAmountZero(maxLeaveDays))) {
                ToastUtils.showLong(getActivityContext(), R.string.leave_option_toast_tip);
                return;
            }
        }


        // Edit sends "0" for a max leave value that is absent.
        if (maxLeaveNums == null) {
            maxLeaveNums = "0";
        }

        if (maxLeaveDays == null) {
            maxLeaveDays = "0";
        }


        // The auto-activate term and the single appointment limit are required and must not be
        // zero.
        String autoActiveTerm = mAutoActivateTermEt.getText().toString();
        if (TextUtils.isEmpty(autoActiveTerm) || isAmountZero(autoActiveTerm)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        String singleAppointLimit = mSingleAppointLimitEt.getText().toString();
        if (TextUtils.isEmpty(singleAppointLimit) || isAmountZero(singleAppointLimit)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }

        String onedayAppointLimit = emptyToNull(mOneDayAppointLimitEt.getText().toString());

        // Empty daily and weekly limits are sent as "0", while an explicit zero is rejected with a
        // toast.
        if (onedayAppointLimit == null) {
            onedayAppointLimit = "0";
        } else if (isAmountZero(onedayAppointLimit)) {

            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }

        String oneweekAppointLimit = emptyToNull(mOneWeekAppointLimitEt.getText().toString());

        if (oneweekAppointLimit == null) {
            oneweekAppointLimit = "0";
        } else if (isAmountZero(oneweekAppointLimit)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }
        String dailyReserveInteral = dailyReserveInteralEt.getText().toString();

        // In limited mode, the interval must be present and pass StringUtils.isPositiveInteger. In
        // unlimited mode, any text is replaced by "0".
        if (dailyReserveIntervalMode == 1) {
            //选择了预约时间间隔限制
            if (TextUtils.isEmpty(dailyReserveInteral)) {
                ToastUtils.show(this, R.string.please_input_limit_week_reserve_intervel);
                return;
            } else {
                if (!StringUtils.isPositiveInteger(dailyReserveInteral)) {
                    ToastUtils.show(this, R.string.please_input_limit_week_reserve_positive);
                    return;
                }

            }

        } else {
            dailyReserveInteral = "0";
        }


        int leaveOptionValue = getLeaveOptionValue();
        // isDayparting "1" marks custom slots. The time ranges are serialized whichever mode is
        // set.
        String isDayparting = allTimeSetting ? "0" : "1";
        String dayparting = new Gson().toJson(betweenTimeBeans);

        /**
         * 会员卡有效期及其单位
         */
        String expiry_date = this.expiryDate;
        String expiry_date_unit = expiryDateInDays ? "1" : "0";

        String days = "";
        // Days are joined with commas, so ["1","3"] gives "1,3". With no days, substring(0, -1)
        // throws and the catch leaves days as "".
        try {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < betweenDays.size(); i++) {
                String element = betweenDays.get(i);
                buffer.append(element + ',');
            }
            days = buffer.substring(0, buffer.length() - 1);
        } catch (Exception e) {
            //没有选择日期时保持为空字符串
        }

        // The progress dialog is dismissed in onError and when the response is handled, not in
        // onCompleted.
        final ProgressDialog progressDialog = new ProgressDialog(getActivityContext());
        progressDialog.setMessage(getString(R.string.submission));
        progressDialog.show();

        String cardId = this.cardId;

        // Edit sends the type id as a string. The "0" after the brand id and the "1" before
        // dayparting are the same literals the add request uses.
        NetManager.INSTANCE.editCard(brand.id, "0", cardId, cardName, cardTypes[selectedTypeIndex].id + "", cardTypes[selectedTypeIndex].name, price, amount, sup_venues, sup_lessions, sale_rebate, maxLeaveNums, maxLeaveDays, autoActiveTerm,
                singleAppointLimit, onedayAppointLimit, leaveOptionValue, oneweekAppointLimit, dailyReserveInteral, isDayparting, days, "1", dayparting, expiry_date_unit, expiry_date, new rx.Observer() {

                    @Override
                    public void onNext(Object o) {
                        handleEditResponse((EditCardResponse) o);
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


                    public void handleEditResponse(EditCardResponse resp) {
                        if (!isValid()) return;
                        progressDialog.dismiss();
                        // Success finishes with RESULT_OK and no data. A failed response stays on
                        // the form and is reported through ExceptionHandler.
                        if (resp.isValid()) {
                            ToastUtils.showLong(getActivityContext(), R.string.card_modify_success);
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(resp, true, getActivityContext());
                        }
                    }
                }
        );

    }


    /**
     * 提交添加的数据
     */
    private void submitAddCard() {

        // Uses the same validation order and payload as submitEditCard, with these differences: it
        // logs a save event, and it requires a selected type, opening the type dialog if none is
        // chosen. Empty max leave values and empty daily or weekly limits stay null instead of
        // becoming "0".
        StatisticManager.getInstance().onEvent("add_card_type_save_click");

        String name = mCardNameEt.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }

        if (selectedTypeIndex == -1) {
            ToastUtils.show(this, R.string.please_select_s, card_type_title.getText());
            showCardTypeDialog();
            return;
        }

        String price = price_et.getText().toString();
        if (StringUtils.isEmpty(price)) {
            ToastUtils.show(this, R.string.please_input, price_title.getText());
            price_et.requestFocus();
            return;
        }

        String expiry = expiryDate;
        if (StringUtils.isEmpty(expiry)) {
            ToastUtils.show(this, R.string.please_input, expiry_date.getText());
            return;
        } else if (isAmountZero(expiry)) {
            ToastUtils.show(this, R.string.expiry_date_cannot_be_zero);
            return;
        }

        String amount = "";
        if (cardTypes[selectedTypeIndex].id == 3) {
            amount = card_amount_decimal_et.getText().toString();
        } else if (cardTypes[selectedTypeIndex].id == 1) {
            amount = card_amount_et.getText().toString();
        }

        if (isAmountZero(amount)) {
            ToastUtils.show(this, R.string.card_amount_can_be_zero);
            return;
        }

        if (cardTypes[selectedTypeIndex].id == 1 && StringUtils.isEmpty(amount)) {
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        } else if (cardTypes[selectedTypeIndex].id == 3 && StringUtils.isEmpty(amount)) {
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }

        List<CardSupportedVenue> listV = new ArrayList<>();

        List<PostVenueLessionsBean.DataBean> listM = new ArrayList<>();

        for (PreGetVenuesCanUseResponse.DataBean dvb : venueList) {

            if (dvb.getFlag() == 0) {
                continue;
            }

            CardSupportedVenue csv = new CardSupportedVenue();

            csv.id = dvb.getVenue_id();
            csv.name = dvb.getVenue_name();
            listV.add(csv);


            PostVenueLessionsBean.DataBean sannerM = new PostVenueLessionsBean.DataBean();
            sannerM.setVenue_id(csv.id);
            ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> listL = new ArrayList<>();

            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean dcb : dvb.getCourses()) {

                if (!dcb.getIs_support().equals("1")) {
                    //表示没有选择
                    continue;
                }

                PostVenueLessionsBean.DataBean.CoursesBean sacB = new PostVenueLessionsBean.DataBean.CoursesBean();

                sacB.setCourse_id(dcb.getCourse_id());
                sacB.setCourse_name(dcb.getCourse_name());
                sacB.setCharge(dcb.getCharge());
                listL.add(sacB);
            }

            sannerM.setCourse(listL);
            listM.add(sannerM);
        }

        String sup_venues = new Gson().toJson(listV);

        String sup_lessions = new Gson().toJson(listM);


        Logger.debug(CLASS_TAG, "sup_venues=" + sup_venues);

        String sale_rebate = emptyToNull(mSalesCommissionEt.getText().toString());


        String maxLeaveNums = null;
        String maxLeaveDays = null;

        if (leaveOptionMode == LEAVE_OPTION_ALLOWED) {
            maxLeaveNums = emptyToNull(mMaxLeaveNumsEt.getText().toString());
            maxLeaveDays = emptyToNull(mMaxLeaveDaysEt.getText().toString());

            if ((maxLeaveNums == null || isAmountZero(maxLeaveNums)) && (maxLeaveDays == null || isAmountZero(maxLeaveDays))) {
                ToastUtils.showLong(getActivityContext(), R.string.leave_option_toast_tip);
                return;
            }
        }

        // A blank field becomes null and then fails the TextUtils.isEmpty check, as in edit.
        String autoActiveTerm = emptyToNull(mAutoActivateTermEt.getText().toString());
        if (TextUtils.isEmpty(autoActiveTerm) || isAmountZero(autoActiveTerm)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        String singleAppointLimit = emptyToNull(mSingleAppointLimitEt.getText().toString());
        if (TextUtils.isEmpty(singleAppointLimit) || isAmountZero(singleAppointLimit)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }

        String onedayAppointLimit = emptyToNull(mOneDayAppointLimitEt.getText().toString());
        // Unlike edit, an empty daily or weekly limit is passed on as null, and only an explicit
        // zero is rejected.
        if (isAmountZero(onedayAppointLimit)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }
        String oneweekAppointLimit = emptyToNull(mOneWeekAppointLimitEt.getText().toString());
        if (isAmountZero(oneweekAppointLimit)) {
            ToastUtils.showLong(getActivityContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }

        String dailyReserveInteral = dailyReserveInteralEt.getText().toString();
        if (dailyReserveIntervalMode == 1) {
            //选择了预约时间间隔限制
            if (TextUtils.isEmpty(dailyReserveInteral)) {
                ToastUtils.show(this, R.string.please_input_limit_week_reserve_intervel);
                return;
            } else {
                if (!StringUtils.isPositiveInteger(dailyReserveInteral)) {
                    ToastUtils.show(this, R.string.please_input_limit_week_reserve_positive);
                    return;
                }

            }

        } else {
            dailyReserveInteral = "0";
        }

        int leaveOptionValue = getLeaveOptionValue();
        String isDayparting = allTimeSetting ? "0" : "1";
        String dayparting = new Gson().toJson(betweenTimeBeans);
        AppLogger.debug("dayparting:" + dayparting);

        /**
         * 会员卡有效期及其单位
         */

        String expiry_date = this.expiryDate;
        String expiry_date_unit = expiryDateInDays ? "1" : "0";

        String days = "";
        try {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < betweenDays.size(); i++) {
                String element = betweenDays.get(i);
                buffer.append(element + ',');
            }
            days = buffer.substring(0, buffer.length() - 1);
        } catch (Exception e) {
            //没有选择日期时保持为空字符串
        }

        final ProgressDialog progressDialog = new ProgressDialog(getActivityContext());
        progressDialog.setMessage(getString(R.string.submission));
        progressDialog.show();

        // Add passes the type id as an int rather than a string.
        NetManager.INSTANCE.addCard(brand.id, "0", name, cardTypes[selectedTypeIndex].id, cardTypes[selectedTypeIndex].name, price, amount, sup_venues, sup_lessions, sale_rebate
                , maxLeaveNums, maxLeaveDays, autoActiveTerm, singleAppointLimit, onedayAppointLimit, leaveOptionValue, oneweekAppointLimit,
                dailyReserveInteral, isDayparting, days, "1", dayparting, expiry_date_unit, expiry_date, new rx.Observer() {

                    @Override
                    public void onNext(Object o) {
                        handleAddResponse((AddCardResponse) o);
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

                    public void handleAddResponse(AddCardResponse resp) {
                        if (!isValid()) return;
                        progressDialog.dismiss();

                        // On success, the new card id from resp.data.cid is returned under
                        // "cardId" together with RESULT_OK.
                        if (resp.isValid()) {
                            ToastUtils.showLong(getActivityContext(), R.string.add_mcard_success);
                            Intent intent = new Intent();
                            intent.putExtra("cardId", resp.data.cid);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(resp, true, getActivityContext());
                        }
                    }
                }
        );
    }


    /**
     * Returns true when the text parses to a double below 1e-7, so "0", "0.00" and negative
     * numbers all count as zero, while "0.5" does not. Empty text returns false, and unparsable
     * text such as "1a" returns false after the stack trace is printed.
     */
    private boolean isAmountZero(String amount) {
        if (StringUtils.isEmpty(amount)) {
            return false;
        }

        try {
            double value = Double.parseDouble(amount);

            if (value < 1e-7) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    private String emptyToNull(String val) {

        // Maps empty text to null so optional fields are passed as null; other text is returned
        // unchanged.
        if (StringUtils.isEmpty(val)) {
            return null;
        }

        return val;
    }


    private void updateAmountViews(int index) {

        // Called with a card type id. Type 1 shows the integer field with the unit_times string,
        // type 3 shows the two-decimal field with unit_yuan, and type 2 hides the amount row and
        // the price divider. Any other id changes nothing.
        switch (index) {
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
     * 将自主休假选项转换为提交给服务器的值
     */

    private int getLeaveOptionValue() {
        // Server encoding: allowed is 1, not allowed is -1 and not limited is 0. An unknown mode
        // also gives 0.
        int leave = 0;

        switch (leaveOptionMode) {
            case LEAVE_OPTION_ALLOWED:
                leave = 1;
                break;
            case LEAVE_OPTION_NOT_ALLOWED:
                leave = -1;
                break;
            case LEAVE_OPTION_NOT_LIMITED:
                leave = 0;
                break;
            default:
        }

        return leave;
    }

    /**
     * 根据服务器返回的值设置自主休假选项
     */
    private void setLeaveOptionFromResponse(int leaveOption) {
        // Inverse of getLeaveOptionValue. An unknown server value leaves leaveOptionMode
        // unchanged, at its not-limited default on first load.
        switch (leaveOption) {
            case 1:
                leaveOptionMode = LEAVE_OPTION_ALLOWED;
                break;
            case 0:
                leaveOptionMode = LEAVE_OPTION_NOT_LIMITED;
                break;
            case -1:
                leaveOptionMode = LEAVE_OPTION_NOT_ALLOWED;
                break;
            default:
        }
    }

    private void updateLeaveOptionVisibility(int leaveOption) {
        // Only allowed mode shows the max leave inputs. setVisibility is called only when the
        // state actually changes.
        switch (leaveOption) {
            case LEAVE_OPTION_ALLOWED:
                if (mLeaveOptionLL.getVisibility() == View.GONE) {
                    mLeaveOptionLL.setVisibility(View.VISIBLE);
                }
                break;
            case LEAVE_OPTION_NOT_ALLOWED:
            case LEAVE_OPTION_NOT_LIMITED:
                if (mLeaveOptionLL.getVisibility() == View.VISIBLE) {
                    mLeaveOptionLL.setVisibility(View.GONE);
                }
                break;
            default:
        }

    }

    private String getLeaveOptionText() {
        // Label for the current mode, falling back to the not-limited text for an unknown value.
        // fillCardData uses it to set the leave row.
        String leaveOptionText = getString(R.string.leave_option_not_limited);

        switch (leaveOptionMode) {
            case LEAVE_OPTION_ALLOWED:
                leaveOptionText = getString(R.string.leave_option_allowed);
                break;
            case LEAVE_OPTION_NOT_ALLOWED:
                leaveOptionText = getString(R.string.leave_option_not_allowed);
                break;
            case LEAVE_OPTION_NOT_LIMITED:
                leaveOptionText = getString(R.string.leave_option_not_limited);
                break;
            default:
        }

        return leaveOptionText;

    }

    @Override
    public void onBackPressed() {
        // Back first closes the shared picker if it is open; the screen is left only when no
        // picker is showing.
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    private void showCardTypeDialog() {
        // Lists the type names with the current index preselected. Picking a type updates the
        // amount views and calls resetCourseSelection, which clears all course choices even when
        // the same type is picked again. With no types, a finished load shows a toast; otherwise
        // the data is reloaded.
        if (cardTypes != null && cardTypes.length > 0) {
            String[] ds = new String[cardTypes.length];
            for (int i = 0; i < cardTypes.length; i++) {
                ds[i] = cardTypes[i].name;
            }
            mDialogFragment.showSingleChoice(ds, selectedTypeIndex, new CommonListDialog.ItemSelectListener<String>() {

                @Override
                public void onItemSelected(String paramT, int index) {
                    Logger.info(CLASS_TAG, "s=" + paramT + " , " + index);
                    selectedTypeIndex = index;
                    card_type_tv.setText(paramT);
                    updateAmountViews(cardTypes[index].id);
                    mDialogFragment.dismiss();
                    resetCourseSelection();
                }
            });
            mDialogFragment.show("typeDialog");
        } else {

            if (loadFailed) {
                ToastUtils.show(getActivityContext(), R.string.tip_empty_card_types);
            } else {
                loadCardData();
            }
        }
    }

    /**
     * 切换会员卡类型时候，所有课程选择都恢复到初始未选择的状态
     */
    private void resetCourseSelection() {

        // Sets every course to unsupported and resets its charge. Because the charge was just set
        // to null, the isEmpty branch always applies, giving "" for type 3 and "1" otherwise.
        // Venue flags and selectedVenues are left as they are, and selectedTypeIndex must already
        // point to the new type.
        for (PreGetVenuesCanUseResponse.DataBean dvb : venueList) {
            if (dvb.getCourses() != null) {
                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean mcb : dvb.getCourses()) {
                    mcb.setIs_support("0");
                    mcb.setCharge(null);
                    if(cardTypes[selectedTypeIndex].id == 3){
                        mcb.setCharge(StringUtils.isEmpty(mcb.getCharge()) ? "" : mcb.getCharge());
                    }else{
                        mcb.setCharge(StringUtils.isEmpty(mcb.getCharge()) ? "1" : mcb.getCharge());
                    }

                }
            }
        }
        suit_course_tv.setText("支持0节课程");
    }

    private void showVenueDialog() {
        // The current selectedVenues array seeds the checks. On confirm, the dialog's array
        // replaces it, and updateSuitVenueText applies it to the venue flags and the labels. With
        // no venues, the same toast-or-reload rule as the type picker applies.
        if (venueList != null && venueList.size() > 0) {
            String[] ds = new String[venueList.size()];
            for (int i = 0; i < venueList.size(); i++) {
                ds[i] = venueList.get(i).getVenue_name();
            }
            mDialogFragment.showMultiChoice(ds, selectedVenues);
            mDialogFragment.setNegativeText(R.string.cancel);
            mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.MultiChoiceListener() {
                @Override
                public void onConfirm(int itemCount, boolean[] checkItems) {
                    mDialogFragment.dismiss();
                    Logger.info(CLASS_TAG, "checkItems=" + Arrays.toString(checkItems));
                    selectedVenues = checkItems;
                    updateSuitVenueText();
                }
            });
            mDialogFragment.show("courseDialog");
        } else {
            if (loadFailed) {
                ToastUtils.show(getActivityContext(), R.string.tip_empty_course);
            } else {
                loadCardData();
            }
        }
    }

    private void updateSuitVenueText() {
        // Walks selectedVenues by position against venueList, writing flag 1 or 0 into each venue,
        // listing the checked names one per line and counting their supported courses.
        // selectedVenues must not be longer than venueList.
        StringBuilder stringBuilder = new StringBuilder();

        int supportCount = 0;
        int totalLessionCount = 0;

        for (int i = 0; i < selectedVenues.length; i++) {
            PreGetVenuesCanUseResponse.DataBean dvb = venueList.get(i);
            if (selectedVenues[i]) {
                stringBuilder.append(dvb.getVenue_name());
                stringBuilder.append("\n");
                ++supportCount;
                dvb.flag = 1;

                if (dvb.getCourses() != null) {
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean cb : dvb.getCourses()) {
                        if (cb.getIs_support().equals("1")) {
                            ++totalLessionCount;
                        }
                    }
                }

            } else {
                dvb.flag = 0;
            }
        }
        // The text is cut at the last newline, so "A\nB\n" becomes "A\nB". With nothing checked,
        // both labels are cleared.
        if (supportCount > 0) {
            String courseName = stringBuilder.toString().substring(0, stringBuilder.toString().lastIndexOf("\n"));
            suit_course_tv.setText("支持" + totalLessionCount + "节课程");
            suit_venue_tv.setText(courseName);
        } else {
            String courseName = "";
            suit_course_tv.setText("");
            suit_venue_tv.setText(courseName);
        }

    }
}
