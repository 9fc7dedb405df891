/*
 * Creates or edits a multi-venue membership card type. The intent action picks add or edit mode,
 * and loadCardOptions then fetches the card types and venues, plus the existing card in edit mode.
 * fillCardForm, fillVenues and fillDaypartings copy that data into the views and into the shared
 * state: cardTypeIndex, the venues list with its parallel venueChecked array, the expiry value and
 * unit, the leave option, the day-parting lists and the points limit. Picker screens and list
 * dialogs change that state later through onActivityResult and dialog callbacks. Saving runs
 * checkVenuesAndSave, then submitCard, which calls submitAddCard or submitEditCard. Each validates
 * the form in a fixed order, turns venues and courses into JSON with Gson, sends one NetManager
 * request, and on success returns RESULT_OK and finishes.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.analytics.Analytics;
import com.ralnofen.bussiness.config.AppConfig;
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
import com.ralnofen.bussiness.ui.card.AddOrModifyDataActivity;
import com.ralnofen.bussiness.ui.card.SelectAbsenceModeActivity;
import com.ralnofen.bussiness.ui.comm.CommonAddTimeBetweenActivity;
import com.ralnofen.bussiness.ui.comm.CommonGivePointsActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextFilters;
import com.ralnofen.bussiness.utils.StringUtils;
import com.ralnofen.weightlibrary.view.ShSwitchView;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnDismissListener;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import rx.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新增/修改会员卡 页面
 */
public class MultiVenuesAddOrModifyVipCardActivity extends SwipeBackActivity {

    /**
     * Intent actions that choose the mode. startAdd and startEdit set them. onCreate,
     * loadCardOptions, submitCard, fillCardForm and the card-type row compare against them
     * ignoring case, so any other action makes onCreate throw.
     */
    private final static String ACTION_ADD = "action_add";
    private final static String ACTION_EDIT = "action_edit";
    /**
     * Extra key for the card id. startEdit writes it and onCreate reads it, only in edit mode.
     */
    private final static String EXTRA_CARD_ID = "extra_card_id";


    /**
     * Passed to setLoadingContainer in onCreate so the loading overlay shown by loadCardOptions is
     * drawn inside it.
     */
    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.vip_card_titlebar)
    TitleBar titlebar;

    @BindView(R.id.mcard_name)
    EditText mCardNameEt;

    /**
     * Shows the name of the chosen card type. It is set from the type dialog or from fillCardForm
     * when the loaded card's type id matches.
     */
    @BindView(R.id.card_type_tv)
    TextView card_type_tv;

    @BindView(R.id.card_type_title)
    TextView card_type_title;

    /**
     * Card type row. In edit mode onCreate greys it out and onClick ignores taps, so an existing
     * card's type cannot change.
     */
    @BindView(R.id.mcard_type_rl)
    View mcard_type_rl;

    @BindView(R.id.mcard_name_tv)
    TextView mcard_name_tv;



    //价格
    @BindView(R.id.price_et)
    EditText price_et;
    @BindView(R.id.price_title)
    TextView price_title;


    // 有效期
    @BindView(R.id.expiry_date_rl)
    LinearLayout mExpriyDataRl;
    @BindView(R.id.expiry_date_tv)
    TextView mExpiryDataTv;
    @BindView(R.id.expiry_date)
    TextView expiry_date;

    /**
     * Holds the times-or-amount input. updateCardAmountFields shows it for types 1 and 3 and hides
     * it for type 2.
     */
    @BindView(R.id.card_amount_ll)
    View card_amount_ll;  //次卡次数和金额
    @BindView(R.id.card_amount_unit_tv)
    TextView card_amount_unit_tv;
    @BindView(R.id.card_amount_title)
    TextView card_amount_title;
    /**
     * Whole-number count field, read by the submit methods only when the chosen type id is 1.
     */
    @BindView(R.id.card_amount_et)
    EditText card_amount_et;
    /**
     * Two-decimal amount field, read by the submit methods only when the chosen type id is 3.
     */
    @BindView(R.id.card_amount_decimal_et)
    EditText card_amount_decimal_et;
    // 适用场馆
    @BindView(R.id.suit_venue_tv)
    TextView suit_venue_tv;

    // 适用课程
    @BindView(R.id.suit_lession_tv)
    TextView suit_course_tv;

    // 缺勤模式
    @BindView(R.id.select_absence_mode_tv)
    TextView select_absence_mode_tv;


    /**
     * One handler serves every tappable row. Rows that depend on loaded options either reload them
     * or show a toast when the last load failed.
     */
    @OnClick({R.id.expiry_date_rl, R.id.suit_venue_rl, R.id.suit_course_rl,
            R.id.select_absence_mode_rl, R.id.advanced_settings_rl,
            R.id.select_between_time_rl, R.id.mcard_type_rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.expiry_date_rl:
                // Passes the current expiry value and unit so the picker can prefill them. The
                // answer comes back under REQUEST_EXPIRY and is stored by setExpiryDate.
                AddOrModifyDataActivity.start(getContextRef(), expiryDate, expiryInDays, REQUEST_EXPIRY);
                break;
            case R.id.mcard_type_rl:
                if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
                    return;
                }
                showCardTypeDialog();
                break;
            case R.id.suit_venue_rl:
                showVenueDialog();
                break;
            case R.id.suit_course_rl:
                // An empty venues list means the options are not loaded yet. The else branch
                // reloads them, or shows a toast if the last load failed.
                if(venues.size()>0) {
                    if (cardTypeIndex == -1) {
                        ToastUtils.show(this, R.string.please_select_s, card_type_title.getText());
                        return;
                    }
                    //判断是否选则了场馆
                    boolean unSelected = true;

                    // At least one venue must be checked before courses can be chosen. For
                    // example, venueChecked {false, true} passes, while all false shows the toast.
                    for (boolean tag : venueChecked) {

                        if (tag) {
                            unSelected = false;
                            break;
                        }
                    }
                    if (unSelected) {
                        ToastUtils.show(this, R.string.please_select_s, "适用场馆");
                        return;
                    }

                    AppLogger.log("mse:"+venues.toString());
                    String name = mCardNameEt.getText().toString();
                    // Hands over the working venues list and the type id as a string. The course
                    // screen returns the edited list under REQUEST_SUIT_COURSE, and
                    // onActivityResult then replaces venues with it.
                    SuitLessionsActivity.start(getContextRef(), cardId, "" + cardTypes[cardTypeIndex].id, venues, name, REQUEST_SUIT_COURSE);
                }else {
                    if(loadFailed){
                        ToastUtils.showRes(getContextRef(),R.string.tip_empty_venues);
                    }else {
                        loadCardOptions();
                    }
                }
                break;
            case R.id.select_absence_mode_rl:
                openAbsenceMode();
                break;
            case R.id.advanced_settings_rl:
                // INVISIBLE counts as hidden here, so the first tap always opens the section and
                // rotates the arrow to 90 degrees.
                if (mAdvancedSettingsLL.getVisibility() == View.GONE || mAdvancedSettingsLL.getVisibility() == View.INVISIBLE) {
                    mAdvancedSettingsLL.setVisibility(View.VISIBLE);
                    animateArrow(0, 90);

                    // The 100 ms delay lets the newly visible section lay out before the scroll to
                    // the bottom. isActive stops the scroll after the screen has gone.
                    mScrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isActive()) mScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 100);

                    Analytics.getInstance().onEvent("bt_card_add_advanced_click");
                } else {
                    mAdvancedSettingsLL.setVisibility(View.GONE);
                    animateArrow(90, 0);
                }
                break;
            case R.id.select_between_time_rl:  //选择时间段点击
                // weekLimitSupported comes from the pre-load response. Until it is "1", tapping
                // the time-slot row only shows an alert and does not open the picker.
                if(!weekLimitSupported){
                    new AlertView(null,
                            getString(R.string.tips_week_reserve_limit_not_payed),
                            getString(R.string.ok), null,
                            null,
                            this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int position) {
                            Logger.debug("position:" + position);
                        }
                    }).setOnDismissListener(new OnDismissListener() {

                        @Override
                        public void onDismiss(Object o) {

                        }
                    }).show();

                    return;
                }
                // Sends the title text, the all-day flag and the current day and time lists. The
                // picker result under REQUEST_BETWEEN_TIME replaces them.
                CommonAddTimeBetweenActivity.start(this, titlebar.getTvTitle().getText().toString(),allDayTime, betweenDays, betweenTimes, REQUEST_BETWEEN_TIME);
                break;

        }
    }


    /**
     * Rotates the advanced-settings arrow over 300 ms: 0 to 90 degrees when opening, 90 to 0 when
     * closing.
     */
    private void animateArrow(float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mAdvancedSettingsImg, View.ROTATION, from, to);
        animator.setDuration(300);
        animator.start();
    }


    //------ 高级设置

    @BindView(R.id.advanced_settings_ll)
    ViewGroup mAdvancedSettingsLL;

    @BindView(R.id.advanced_settings_img)
    ImageView mAdvancedSettingsImg;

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


    /**
     * Gets the numeric range filter only when weekLimitSupported is true. Otherwise
     * setupReserveLimitInputs makes focusing this field show an alert.
     */
    @BindView(R.id.oneweek_appoint_limit_et)
    EditText mOneWeekAppointLimitEt;   //一周的可预约次数

    @BindView(R.id.buy_card_get_bouns_ll)
    LinearLayout mBonusLl;
    @BindView(R.id.buy_card_get_bouns_et)
    EditText mBuyCardGetBounsEt;


    /**
     * All three bonus labels show the same tip toast.
     */
    @OnClick({R.id.bouns_cannotuse_tv, R.id.bouns_cannotpay_tv, R.id.bouns_cannotuse_ck})
    public void onCanNotUseTips() {
        ToastUtils.showText(getContextRef(), getString(R.string.bonues_can_not_use_tips));
    }

    @BindView(R.id.bouns_cannotpay_tv)
    TextView mCardCannotPayTv;

    @BindView(R.id.bouns_cannotuse_ck)
    TextView mBonusCannotuseCk;
    @BindView(R.id.bouns_cannotuse_tv)
    TextView mBonusCannotuseTv;

    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;

    //多场馆的请假信息
    //------------

    @BindView(R.id.leave_option_ll)
    View mLeaveOptionLL;


    @BindView(R.id.max_leave_nums_title)
    TextView mMaxLeaveNumsTitle;
    /**
     * Filled by the leave-option picker result and by fillCardForm. The submit methods read it
     * only when leaveOption is LEAVE_OPTION_ALLOWED.
     */
    @BindView(R.id.max_leave_nums_et)
    TextView mMaxLeaveNumsEt;

    @BindView(R.id.max_leave_days_title)
    TextView mMaxLeaveDaysTitle;
    /**
     * Same rule as the leave-count field: read only when leave is allowed, and filled only with
     * values above zero on load.
     */
    @BindView(R.id.max_leave_days_et)
    TextView mMaxLeaveDaysEt;


    /**
     * Daily booking interval in minutes. onCreate limits it to the range 0 to 1440, which covers
     * one day, and the submit methods send "0" when it is blank.
     */
    @BindView(R.id.daily_reserve_interal_et)
    EditText dailyReserveInteralEt;
    @BindView(R.id.ll_daily_reserve_interval_input)
    LinearLayout llDailyReserveIntervalInput;

//-------------------


    @BindView(R.id.use_card_give_no_points_rl)
    RelativeLayout mUseCardNoPointsRl;

    // 是否能购卡支付  切换开关

    @BindView(R.id.use_card_pay_rl)
    RelativeLayout mUserCardPayRL;

    /**
     * updateCardTypeViews forces this switch off and hides it for every type except 3. So any
     * other type always submits FLAG_OFF.
     */
    @BindView(R.id.use_card_pay_switch)
    ShSwitchView mUseCardPaySwitch;

    //下面设置时间段
    @BindView(R.id.select_between_time_tv)
    TextView mSelectBetweenTimeTv;
    //周几
    @BindView(R.id.select_between_data_rl)
    RelativeLayout mSelectBetweenDataRl;
    @BindView(R.id.select_between_data_tv)
    TextView mSelectBetweenDataTv;
    //可用时间段
    @BindView(R.id.select_between_data_time_rl)
    RelativeLayout mSelectBetweenDataTimeRl;
    @BindView(R.id.select_between_data_time_tv)
    TextView mSelectBetweenDataTimeTv;

    //赠送积分
    @BindView(R.id.give_points_setting_tv)
    TextView mGivePointsTv;

    /**
     * allDayTime starts true, so a new card defaults to all-day use. betweenTimes and betweenDays
     * are filled by the time picker or by fillDaypartings, and refreshBetweenTimeViews renders
     * them.
     */
    private boolean allDayTime = true;  //表示全天时段
    private ArrayList<BetweenTimeBean> betweenTimes = new ArrayList<>();
    private ArrayList<String> betweenDays = new ArrayList<>();

//-------

    @BindView(R.id.before_appiont_et)
    EditText mBeforeAppiontEt;

    @BindView(R.id.not_finished_et)
    EditText mNotFinishedEt;


    @BindView(R.id.month_reserve_interal_et)
    EditText mMonthReserveMax;




    /**
     * Used as the log tag and returned from getPageTag.
     */
    public static final String TAG = MultiVenuesAddOrModifyVipCardActivity.class.getSimpleName();


    /**
     * Read from the "brand" extra in onCreate. Its id goes into every pre-load and submit request.
     */
    private  Brand brand;

    //存储多场馆会员卡类型
    private CardType[] cardTypes;

    // 新增会员卡时选择的会员的类型的index
    private int cardTypeIndex = -1;

    /**
     * Holds one of the local LEAVE_OPTION_* values. getLeaveOptionCode converts it to the server
     * code and mapLeaveOptionFromCode converts back.
     */
    private int leaveOption = LEAVE_OPTION_UNLIMITED;
    // 选择场馆
    private ArrayList<PreGetVenuesCanUseResponse.DataBean> venues = new ArrayList<>();
    /**
     * Parallel to venues by index: entry i is the checked state of venues.get(i). fillCardForm
     * creates it and the venue dialog replaces it.
     */
    private boolean[] venueChecked;

    /**
     * Set only in edit mode, from EXTRA_CARD_ID. It goes to preEditCard, editCard and the course
     * screen.
     */
    private String cardId;

    private boolean weekLimitSupported = false;

    /**
     * Counts checked venues from venueChecked and, only for the log, the supported courses of
     * flagged venues. With no checked venue it asks for confirmation first; otherwise it submits
     * straight away.
     */
    private void checkVenuesAndSave() {


        int supportVenues = 0;
        if (venues != null) {
            for (PreGetVenuesCanUseResponse.DataBean bean : venues) {
                if (bean.getFlag() == 1) {
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : bean.getCourses()) {
                        if (coursesBean.getIs_support() != null && coursesBean.getIs_support().equals("1")) {
                            supportVenues++;
                        }
                    }

                }
            }
        }


        int selectVenues = 0;
        if (venueChecked != null) {
            for (boolean checked : venueChecked) {
                if (checked) selectVenues++;
            }
        }

        if (selectVenues < 1) {


            AppLogger.log("supportVenues:" + selectVenues + "/:" + supportVenues + "/tips:" + "该会员卡未支持任何场馆，是否确定保存");
            if (StringUtils.isEmpty("该会员卡未支持任何场馆，是否确定保存")) {
                return;
            }

            new AlertView(null,
                    "该会员卡未支持任何场馆，是否确定保存",
                    getString(R.string.cancel), new String[]{getString(R.string.ok)},
                    null,
                    this, AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String s, int position) {
                    Logger.error("position=" + position);
                    // Only position 0 from the dialog callback submits the card. Any other
                    // position just closes the dialog without saving.
                    if (position == 0) {
                        submitCard();
                    }
                }
            }).setCancelable(true).show();

            return;
        }

        submitCard();
    }

    /**
     * Values sent as the pay flag. FLAG_ON is also compared with the loaded card's allow_pay to
     * set the switch.
     */
    public final static String FLAG_ON = "1"; // 卡是否可用于购卡支付
    public final static String FLAG_OFF = "0";  // 卡是否可用于购卡支付
    /**
     * expiryDate is the raw number text and expiryInDays its unit: true for days, false for
     * months. Both change only through setExpiryDate or the edit load, and both are sent on
     * submit.
     */
    private String expiryDate;
    private boolean expiryInDays;
    /**
     * Activation term shown by fillCardForm when the card has none, for example on a new card.
     */
    public static final String DEFAULT_ACTIVATE_TERM = "120";   //默认激活期限



    /**
     * Local leave values, which differ from the server codes. Keep getLeaveOptionCode,
     * getLeaveOptionText and mapLeaveOptionFromCode in step when adding a value.
     */
    private final static int LEAVE_OPTION_UNLIMITED = 0;
    private final static int LEAVE_OPTION_NOT_ALLOWED = 1;
    private final static int LEAVE_OPTION_ALLOWED = 2;


    /**
     * Maps the local value to the server code. For example, LEAVE_OPTION_NOT_ALLOWED (1) gives -1
     * and LEAVE_OPTION_ALLOWED (2) gives 1. An unknown value falls back to 0.
     */
    private int getLeaveOptionCode(){
        //leave_option  0 不限制  -1不可请假  1可以请假
        int leaveOptionCode = 0;
        switch (leaveOption) {
            case LEAVE_OPTION_UNLIMITED:
                leaveOptionCode = 0;
                break;
            case LEAVE_OPTION_NOT_ALLOWED:
                leaveOptionCode = -1;
                break;
            case LEAVE_OPTION_ALLOWED:
                leaveOptionCode = 1;
                break;
        }
        return leaveOptionCode;
    }

    /**
     * Label for the leave row, chosen by the same switch. Unknown values keep the not-limited
     * text.
     */
    private String getLeaveOptionText(){

        String leaveOptionText = getString(R.string.leave_option_not_limited);
        switch (leaveOption) {
            case LEAVE_OPTION_UNLIMITED:
                leaveOptionText = getString(R.string.leave_option_not_limited);
                break;
            case LEAVE_OPTION_NOT_ALLOWED:
                leaveOptionText = getString(R.string.not_allowed);
                break;
            case LEAVE_OPTION_ALLOWED:
                leaveOptionText = getString(R.string.allowed);
                break;
        }
        return leaveOptionText;
    }

    /**
     * Checks the fields top to bottom. The first failure shows a toast, sometimes focuses the
     * field, and returns before any request. Only after every check passes does it show the
     * progress dialog and call addCard.
     */
    private void submitAddCard() {
        Analytics.getInstance().onEvent("add_card_type_save_click");

        //  拼接数据 检测编辑输入框内容
        String name = mCardNameEt.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }

        // 会员卡类型
        if (cardTypeIndex == -1) {
            ToastUtils.show(this, R.string.please_select_s, card_type_title.getText());
            showCardTypeDialog();
            return;
        }

        //会员卡价格
        String priceStr = price_et.getText().toString();
        if (StringUtils.isEmpty(priceStr)) {
            ToastUtils.show(this, R.string.please_input, price_title.getText());
            price_et.requestFocus();
            return;
        }

        // 检测有效期
        String expiryDate = this.expiryDate;
        if(StringUtils.isEmpty(expiryDate)){
            ToastUtils.show(this, R.string.please_input, this.expiry_date.getText());
            return;
        }
        // An expiry that parses to zero is rejected. Text that does not parse passes this check,
        // because isZeroAmount returns false for it.
        if (isZeroAmount(expiryDate)) {
            ToastUtils.showRes(this, R.string.expiry_date_cannot_be_zero);
            return;
        }


        // For type 2, goTimes stays "", so the zero check and both empty checks below let it
        // through. Types 1 and 3 read their own field.
        String goTimes = "";  //次数或金额
        if (cardTypes[cardTypeIndex].id == 3) {
            goTimes = card_amount_decimal_et.getText().toString();
        }else if(cardTypes[cardTypeIndex].id == 1){
            goTimes = card_amount_et.getText().toString();
        }

        // The zero check runs first and treats "" as not zero. So "0" gives the zero toast, and an
        // empty field falls through to the type-specific empty check.
        if (isZeroAmount(goTimes)) {
            ToastUtils.showRes(this, R.string.card_amount_can_be_zero);
            return;
        }


        if(cardTypes[cardTypeIndex].id == 1 && StringUtils.isEmpty(goTimes)){
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        }



        // 单卡才有的逻辑
        if(cardTypes[cardTypeIndex].id == 3 && StringUtils.isEmpty(goTimes)){
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }



       List<CardSupportedVenue> supportVenues = new ArrayList<>();
       ArrayList<PostVenueLessionsBean.DataBean> courseList = new ArrayList<>();


        // Builds two lists: the flagged venues as id and name, and per venue the courses marked
        // "1". For example, a flagged venue with courses marked "1" and "0" adds one course entry;
        // unflagged venues add nothing.
        for (PreGetVenuesCanUseResponse.DataBean bean : venues) {

            if (bean.getFlag() == 0) {
                continue;
            }
            CardSupportedVenue sv = new CardSupportedVenue();
            sv.id = bean.getVenue_id();
            sv.name = bean.getVenue_name();

            supportVenues.add(sv);

            PostVenueLessionsBean.DataBean venueBean = new PostVenueLessionsBean.DataBean();
            venueBean.setVenue_id(sv.id);

            ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> coursesList = new ArrayList<>();
            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : bean.getCourses()) {

                if (coursesBean.getIs_support().equals("1")) {
                    PostVenueLessionsBean.DataBean.CoursesBean coursesBean1 = new PostVenueLessionsBean.DataBean.CoursesBean();
                    coursesBean1.setCourse_id(coursesBean.getCourse_id());
                    coursesBean1.setCourse_name(coursesBean.getCourse_name());


                    // Charge is copied for every type except 2, so type 2 course entries leave the
                    // charge unset.
                    if (cardTypes[cardTypeIndex].id != 2) {
                        coursesBean1.setCharge(coursesBean.getCharge());//扣次
                    }
                    coursesList.add(coursesBean1);
                }
            }

            venueBean.setCourse(coursesList);
            courseList.add(venueBean);
        }


        // Both lists are sent as JSON strings rather than structured parameters.
        Gson gson = new Gson();
        String sup_venues = gson.toJson(supportVenues);
        String courses = gson.toJson(courseList);

        Logger.debug(TAG, "sup_venues=" + sup_venues);

        // 请假选项
        String maxLeaveNums = null;
        String maxLeaveDays = null;
        // Leave limits are checked and sent only when leave is allowed; otherwise both stay null.
        // At least one of count or days must be above zero. Count "0" with days "" is rejected,
        // while count "3" with days "" passes.
        if(leaveOption == LEAVE_OPTION_ALLOWED){
            maxLeaveNums = nullIfBlank(mMaxLeaveNumsEt.getText().toString());
            maxLeaveDays = nullIfBlank(mMaxLeaveDaysEt.getText().toString());
            if ((maxLeaveNums == null || isZeroAmount(maxLeaveNums)) && ((maxLeaveDays == null) || isZeroAmount(maxLeaveDays))) {
                ToastUtils.show(getContextRef(), R.string.leave_option_toast_tip);

                return;
            }
        }


        String singleCardTims = null;
        String oneDayCardTims = null;
        String oneWeekCardTiems = null;

        //激活期限
        String activateTerm = nullIfBlank(mAutoActivateTermEt.getText().toString());
        // The activation term must be present and above zero. Its range is limited to 0–1000 by
        // the filter set in onCreate.
        if (TextUtils.isEmpty(activateTerm)||isZeroAmount(activateTerm)) {
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        //单卡预约次数限制
        singleCardTims = nullIfBlank(mSingleAppointLimitEt.getText().toString());
        if (TextUtils.isEmpty(singleCardTims)||isZeroAmount(singleCardTims)) {
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }
        //单天预约次数限制
        oneDayCardTims = nullIfBlank(mOneDayAppointLimitEt.getText().toString());
        // An entered zero is rejected. Unlike the edit path, a blank value is not replaced with
        // "0" here; the same holds for the weekly limit below.
        if (isZeroAmount(oneDayCardTims)) {
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }

        //一周可预约次数
        oneWeekCardTiems = nullIfBlank(mOneWeekAppointLimitEt.getText().toString());
        if (isZeroAmount(oneWeekCardTiems)) {
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }

        // 月预约次数
        String monthReserveLimit = nullIfBlank(mMonthReserveMax.getText().toString());

        // A blank monthly limit is sent as "0"; an entered zero is rejected with a toast.
        if (monthReserveLimit == null) {
            monthReserveLimit = "0";
        } else if (isZeroAmount(monthReserveLimit)) {
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer3, getString(R.string.month_resverve_intervel_label_min));
            return;
        }

        // 预约间隔限制
        String dailyReserveInterval = dailyReserveInteralEt.getText().toString();    //每日间隔限制 单位分钟
        // Accepts an empty field or text StringUtils.isPositiveInteger accepts; anything else is
        // rejected. A blank value is then sent as "0".
        if (StringUtils.isEmpty(dailyReserveInterval) || StringUtils.isPositiveInteger(dailyReserveInterval)) {

        } else {
            ToastUtils.showRes(MultiVenuesAddOrModifyVipCardActivity.this, R.string.please_input_limit_week_reserve_positive);
            return;
        }
        if (TextUtils.isEmpty(dailyReserveInterval)) {
            dailyReserveInterval = "0";
        }

        //判断是否能购卡支付
        String flag;
        // The switch state becomes the pay flag. It is always off unless the type is 3, because
        // updateCardTypeViews forces it off for other types.
        if (mUseCardPaySwitch.isOn()) {
            flag = FLAG_ON;
        } else {
            flag = FLAG_OFF;
        }

        int leaveOptionCode = getLeaveOptionCode();

        // day_parting is "0" for all-day and "1" for custom. Custom mode needs at least one day.
        // betweenTimes is serialized either way.
        String day_parting;
        if(allDayTime){
            day_parting = "0";
        } else {
            day_parting = "1";
        }
        String daypartingselected;
        Gson time = new Gson();
        daypartingselected = time.toJson(betweenTimes);
        if (!allDayTime ) {
            if(betweenDays.size() == 0){
                ToastUtils.showText(getContextRef(), "请选择可用日期");
                return;
            }
        }

        // Joins the days with commas, so ["1","3"] gives "1,3". An empty list makes substring(0,
        // -1) throw; the catch leaves days as "".
        String days = "";
        try {
            StringBuffer stb = new StringBuffer();
            for (int i = 0; i < betweenDays.size(); i++) {
                stb.append(betweenDays.get(i) + ",");
            }
            days = stb.substring(0, stb.length() - 1);
        } catch (Exception e) {

        }


        String card_reduce_bonus = mBuyCardGetBounsEt.getText().toString();
        String before_day = mBeforeAppiontEt.getText().toString();
        String not_finished_limit = mNotFinishedEt.getText().toString();

        // Dismissed in onNext or onError once the request ends. Those callbacks return early when
        // the screen is no longer active.
        final ProgressDialog progressDialog = new ProgressDialog(getContextRef());
        progressDialog.setMessage(getString(R.string.submission));
        progressDialog.show();

        // Arguments are positional, so their order must match NetManager.addCard exactly. Changing
        // a field here means changing the same slot there.
        NetManager.INSTANCE.addCard(brand.id, "0", name,
                cardTypes[cardTypeIndex].id,
                cardTypes[cardTypeIndex].name,
                priceStr,
                goTimes,
                sup_venues,
                courses,
                "", maxLeaveNums, maxLeaveDays,
                activateTerm,
                singleCardTims,
                oneDayCardTims,
                leaveOptionCode,
                oneWeekCardTiems,
                dailyReserveInterval,
                day_parting,
                days,
                "1",
                daypartingselected,
                expiryInDays ? "1" : "0",
                this.expiryDate,
                card_reduce_bonus,
                givePointsLimit,
                flag,
                monthReserveLimit,
                before_day,
                not_finished_limit,
                new Observer<AddCardResponse>() {
                    @Override
                    public void onNext(AddCardResponse response) {
                        if (!isActive()) return;
                        progressDialog.dismiss();

                        if (response.isValid()) {

                            ToastUtils.show(getContextRef(), R.string.add_mcard_success);

                            Intent intent = new Intent();
                            // Returns the new card's id to the caller under "cardId" before
                            // closing.
                            intent.putExtra("cardId", response.data.cid);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, getContextRef());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!isActive()) return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isActive()) return;

                        progressDialog.dismiss();
                        ExceptionHandler.handleException(getContextRef(), e);

                    }
                });

    }



    /**
     * Turns empty text into null so the later checks can treat "not entered" apart from an entered
     * value.
     */
    private String nullIfBlank(String s) {
        return StringUtils.isEmpty(s) ? null : s;
    }

    /**
     * Parses the text as a double and reports true for anything below 0.0000001. So "0.00" and
     * "-3" both count as zero. Empty text and text that does not parse, such as "abc", return
     * false.
     */
    private boolean isZeroAmount(String amount) {
        boolean isZero = false;
        if (StringUtils.isEmpty(amount)) {
            isZero = false;
        } else {
            try {
                double doubleAmount = Double.parseDouble(amount);
                if (doubleAmount < 0.0000001d) {
                    isZero = true;
                } else {
                    isZero = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
                isZero = false;
            }
        }
        return isZero;
    }

    /**
     * 编辑会员卡
     */
    private void submitEditCard() {

        String name = mCardNameEt.getText().toString();

        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }

        String priceStr = price_et.getText().toString();
        if (StringUtils.isEmpty(priceStr)) {
            ToastUtils.show(this, R.string.please_input, price_title.getText());
            price_et.requestFocus();
            return;
        }
        // 检测有效期
        String expiryDate = this.expiryDate;
        if(StringUtils.isEmpty(expiryDate)){
            ToastUtils.show(this, R.string.please_input, this.expiry_date.getText());
            return;
        }
        if (isZeroAmount(expiryDate)) {
            ToastUtils.showRes(this, R.string.expiry_date_cannot_be_zero);
            return;
        }


        String goTimes = "";  //次数或金额
        if (cardTypes[cardTypeIndex].id == 3) {
            goTimes = card_amount_decimal_et.getText().toString();
        }else if(cardTypes[cardTypeIndex].id == 1){
            goTimes = card_amount_et.getText().toString();
        }

        if (isZeroAmount(goTimes)) {
            ToastUtils.showRes(this, R.string.card_amount_can_be_zero);
            return;
        }

        if(cardTypes[cardTypeIndex].id == 1 && StringUtils.isEmpty(goTimes)){
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        }


        // 单卡才有的逻辑
        if(cardTypes[cardTypeIndex].id == 3 && StringUtils.isEmpty(goTimes)){
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }

        // 适用场馆

        List<CardSupportedVenue> supportVenues = new ArrayList<>();
        ArrayList<PostVenueLessionsBean.DataBean> courseList = new ArrayList<>();


        for (PreGetVenuesCanUseResponse.DataBean bean : venues) {

            if (bean.getFlag() == 0) {
                continue;
            }
            CardSupportedVenue sv = new CardSupportedVenue();
            sv.id = bean.getVenue_id();
            sv.name = bean.getVenue_name();

            supportVenues.add(sv);

            PostVenueLessionsBean.DataBean venueBean = new PostVenueLessionsBean.DataBean();
            venueBean.setVenue_id(sv.id);

            ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> coursesList = new ArrayList<>();
            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : bean.getCourses()) {

                AppLogger.log("bean:" + coursesBean.toString());
                AppLogger.log("bean:" + coursesBean.getIs_support());
                if (coursesBean.getIs_support().equals("1")) {
                    PostVenueLessionsBean.DataBean.CoursesBean coursesBean1 = new PostVenueLessionsBean.DataBean.CoursesBean();
                    coursesBean1.setCourse_id(coursesBean.getCourse_id());
                    coursesBean1.setCourse_name(coursesBean.getCourse_name());
                    if (cardTypes[cardTypeIndex].id != 2) {
                        coursesBean1.setCharge(coursesBean.getCharge());//扣次
                    }
                    coursesList.add(coursesBean1);
                }
            }

            venueBean.setCourse(coursesList);
            courseList.add(venueBean);
        }


        Gson gson = new Gson();
        String sup_venues = gson.toJson(supportVenues);
        String courses = gson.toJson(courseList);

        Logger.debug(TAG, "sup_venues=" + sup_venues);

        // 请假选项
        String maxLeaveNums = null;
        String maxLeaveDays = null;
        if(leaveOption == LEAVE_OPTION_ALLOWED){
            maxLeaveNums = nullIfBlank(mMaxLeaveNumsEt.getText().toString());
            maxLeaveDays = nullIfBlank(mMaxLeaveDaysEt.getText().toString());
            if ((maxLeaveNums == null || isZeroAmount(maxLeaveNums)) && ((maxLeaveDays == null) || isZeroAmount(maxLeaveDays))) {
                ToastUtils.show(getContextRef(), R.string.leave_option_toast_tip);

                return;
            }
        }
        // Leave values are always sent as text in edit, so missing ones, including when leave is
        // not allowed, become "0".
        maxLeaveNums = maxLeaveNums==null?"0":maxLeaveNums;
        maxLeaveDays = maxLeaveDays==null?"0":maxLeaveDays;


        String singleCardTims = null;
        String oneDayCardTims = null;
        String oneWeekCardTiems = null;

        //激活期限
        String activateTerm = mAutoActivateTermEt.getText().toString();
        if (TextUtils.isEmpty(activateTerm)||isZeroAmount(activateTerm)) {
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        //单卡预约次数限制
        singleCardTims = mSingleAppointLimitEt.getText().toString();
        if (TextUtils.isEmpty(singleCardTims)||isZeroAmount(singleCardTims)) {
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }
        //单天预约次数限制
        oneDayCardTims = nullIfBlank(mOneDayAppointLimitEt.getText().toString());
        // A blank daily limit becomes "0" here; only an entered zero is rejected.
        if (oneDayCardTims==null) {
            oneDayCardTims = "0";

        }else if(isZeroAmount(oneDayCardTims)){
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }

        //一周可预约次数
        oneWeekCardTiems = nullIfBlank(mOneWeekAppointLimitEt.getText().toString());
        if (oneWeekCardTiems==null) {
            oneWeekCardTiems = "0";

        }else if(isZeroAmount(oneWeekCardTiems)){
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }


        // 月预约次数
        String monthReserveLimit = nullIfBlank(mMonthReserveMax.getText().toString());

        if (monthReserveLimit == null) {
            monthReserveLimit = "0";
        } else if (isZeroAmount(monthReserveLimit)) {
            ToastUtils.showFormat(getContextRef(), R.string.please_input_positive_integer3, getString(R.string.month_resverve_intervel_label_min));
            return;
        }

        // 预约间隔限制
        String dailyReserveInterval = dailyReserveInteralEt.getText().toString();    //每日间隔限制 单位分钟
        if (StringUtils.isEmpty(dailyReserveInterval) || StringUtils.isPositiveInteger(dailyReserveInterval)) {

        } else {
            ToastUtils.showRes(MultiVenuesAddOrModifyVipCardActivity.this, R.string.please_input_limit_week_reserve_positive);
            return;
        }
        if (TextUtils.isEmpty(dailyReserveInterval)) {
            dailyReserveInterval = "0";
        }

        //判断是否能购卡支付
        String flag;
        if (mUseCardPaySwitch.isOn()) {
            flag = FLAG_ON;
        } else {
            flag = FLAG_OFF;
        }

        //leave_option  0 不限制  -1不可请假  1可以请假
        int leaveOptionCode = getLeaveOptionCode();

        String day_parting;
        if(allDayTime){
            day_parting = "0";
        } else {
            day_parting = "1";
        }
        String daypartingselected;
        Gson time = new Gson();
        daypartingselected = time.toJson(betweenTimes);
        // Carries expiryInDays as "1" or "0", the same value submitAddCard passes inline as its
        // expiry-unit argument.
        String  allDayValue  = expiryInDays ? "1":"0";
        if (!allDayTime ) {
            if(betweenDays.size() == 0){
                ToastUtils.showText(getContextRef(), "请选择可用日期");
                return;
            }
        }

        String days = "";
        try {
            StringBuffer stb = new StringBuffer();
            for (int i = 0; i < betweenDays.size(); i++) {
                stb.append(betweenDays.get(i) + ",");
            }
            days = stb.substring(0, stb.length() - 1);
        } catch (Exception e) {

        }


        String card_reduce_bonus = mBuyCardGetBounsEt.getText().toString();
        String before_day = mBeforeAppiontEt.getText().toString();
        String not_finished_limit = mNotFinishedEt.getText().toString();


        final ProgressDialog progressDialog = new ProgressDialog(getContextRef());
        progressDialog.setMessage(getString(R.string.submission));
        progressDialog.show();

        // Same positional order as addCard, with cardId added and the type id sent as a string.
        NetManager.INSTANCE.editCard(brand.id, "0", cardId, name,
                String.valueOf(cardTypes[cardTypeIndex].id),
                cardTypes[cardTypeIndex].name,
                priceStr,
                goTimes,
                sup_venues,
                courses,
                "", maxLeaveNums, maxLeaveDays,
                activateTerm,
                singleCardTims,
                oneDayCardTims,
                leaveOptionCode,
                oneWeekCardTiems,
                dailyReserveInterval,
                day_parting,
                days,
                "1",
                daypartingselected,
                allDayValue,
                this.expiryDate,
                card_reduce_bonus,
                givePointsLimit,
                flag, monthReserveLimit, before_day, not_finished_limit,
                new Observer<EditCardResponse>() {
                    @Override
                    public void onNext(EditCardResponse response) {
                        if (!isActive()) return;

                        progressDialog.dismiss();

                        if (response.isValid()) {

                            ToastUtils.show(getContextRef(), R.string.card_modify_success);

                            // Unlike add, no card id goes back; the caller gets RESULT_OK only.
                            setResult(RESULT_OK);
                            finish();

                        } else {
                            ExceptionHandler.fromResponse(response, true, getContextRef());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!isActive()) return;

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isActive()) return;

                        ExceptionHandler.handleException(getContextRef(), e);

                        progressDialog.dismiss();


                    }
                });

    }


    /**
     * Routes by the intent action. An action matching neither mode is only logged, and nothing is
     * sent.
     */
    private void submitCard() {
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {  // 新增卡种类
            submitAddCard();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {  //编辑会员卡
            submitEditCard();
        } else {
            Logger.error(TAG, "unKnow action");
        }
    }



    /**
     * Shows the loading view, then fetches options for the current mode. The loading view is
     * hidden in onCompleted or onError. An invalid response sets loadFailed so later taps on empty
     * lists show a toast instead of reloading again.
     */
    private void loadCardOptions() {
        showLoading(); // 显示加载框

        // 支持新增和编辑两种模式
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {  // 新增卡种类

            NetManager.INSTANCE.preAddCard(brand.id, "0", new Observer<PreAddCardResponse>() {
                @Override
                public void onNext(PreAddCardResponse response) {
                    if (!isActive()) return;
                    if (response.isValid()) {
                        // Sets the week-limit flag and input behaviour before the form is filled.
                        weekLimitSupported = "1".equals(response.data.card_week_limit_can_use);
                        setupReserveLimitInputs();
                        List<CardType> types = response.data.types;
                        // Copies types into the array. An empty or missing list leaves cardTypes
                        // as it was, possibly null, and showCardTypeDialog then reloads or shows a
                        // toast.
                        if (types != null && types.size() > 0) {
                            cardTypes = new CardType[response.data.types.size()];
                            for (int index = 0; index < response.data.types.size(); index++) {
                                cardTypes[index] = response.data.types.get(index);
                            }
                        }

                        // typeId -1 preselects no type. The null text values fall back to the
                        // defaults in fillCardForm, such as activation term "120" and single limit
                        // "1". The current leaveOption and givePointsLimit fields are passed back
                        // in.
                        fillCardForm(null, -1,
                                cardTypes,
                                null, null, null, null, response.data.venues, leaveOption, null, null, null, null, null, "", "", givePointsLimit, "", false,"","","");


                    } else {
                        loadFailed = true;
                        ExceptionHandler.fromResponse(response, true, getContextRef());
                    }
                }

                @Override
                public void onCompleted() {
                    if (!isActive()) return;
                    hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    if (!isActive()) return;
                    hideLoading();
                    ExceptionHandler.handleException(getContextRef(), e);
                }


            });
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {  //编辑会员卡

            NetManager.INSTANCE.preEditCard(brand.id, "0", cardId, new Observer<PreEditCardResponse>() {
                @Override
                public void onNext(PreEditCardResponse response) {
                    if (!isActive()) return;
                    if (response.isValid()) {
                        weekLimitSupported = "1".equals(response.data.card_week_limit_can_use);
                        setupReserveLimitInputs();
                        List<CardType> types = response.data.types;
                        if (types != null && types.size() > 0) {
                            cardTypes = new CardType[response.data.types.size()];
                            for (int index = 0; index < response.data.types.size(); index++) {
                                cardTypes[index] = response.data.types.get(index);
                            }
                        }
                        String points = "";

                        points = response.data.card.points;

                        // Only the exact string FLAG_ON turns the pay switch on.
                        boolean allowPay = response.data.card.allow_pay.equals(FLAG_ON);


                        // Must run before fillCardForm, because fillCardForm reads
                        // this.leaveOption to set up the leave views.
                        mapLeaveOptionFromCode(response.data.card.getLeaveOption());
                        fillCardForm(response.data.card.title, response.data.card.getCardType(),
                                cardTypes,
                                response.data.card.price, response.data.card.expiry_months, response.data.card.amount, response.data.card.sale_rebate, response.data.venues,
                                leaveOption,
                                response.data.card.max_leave_nums, response.data.card.max_leave_days,
                                response.data.card.auto_activate_term,
                                response.data.card.single_appoint_limit,
                                response.data.card.oneday_appoint_limit,
                                response.data.card.oneweek_appoint_limit,
                                response.data.card.oneday_interval_limit,
                                response.data.card.give_points_times,
                                points,
                                allowPay,
                                response.data.card.onemonth_appoint_limit,
                                response.data.card.before_appiont_days,
                                response.data.card.not_finished_appiont_limit);

                        // Replaces the months-based expiry that fillCardForm set from
                        // expiry_months with the card's own value and unit. An expiry_date_unit of
                        // "1" means days.
                        expiryDate = response.data.card.expiry_date;
                        expiryInDays = response.data.card.expiry_date_unit.equals("1");
                        setExpiryDate(expiryDate, expiryInDays);


                        // Loads the time-slot state last, after the form is filled.
                        fillDaypartings(response.data.card.is_dayparting, response.data.card.getDayparting());


                    } else {
                        loadFailed = true;
                        ExceptionHandler.fromResponse(response, true, getContextRef());
                    }
                }

                @Override
                public void onCompleted() {
                    if (!isActive()) return;
                    hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    if (!isActive()) return;
                    hideLoading();
                    ExceptionHandler.handleException(getContextRef(), e);
                }


            });

        }
    }



    /**
     * Opens the picker with the current option and leave values. The answer comes back under
     * REQUEST_LEAVE_OPTION.
     */
    private void openAbsenceMode() {
        SelectAbsenceModeActivity.Companion.start(getContextRef(), leaveOption, REQUEST_LEAVE_OPTION, mMaxLeaveNumsEt.getText().toString(),mMaxLeaveDaysEt.getText().toString());
    }

    //--------处理对话框
    //-批量选则对话框
    @BindView(R.id.common_dialog_choose_one_list)
    CommonListDialog mDialogFragment;

    //标记对话框加载异常
    private boolean loadFailed =false;
    private int pendingCount = 0;

    /**
     * Closes an open list dialog instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {

        if(mDialogFragment.isShowing()){
            mDialogFragment.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lists the type names with the current index preselected. When no types are loaded, it shows
     * a toast if loading failed, otherwise it reloads.
     */
    private void showCardTypeDialog() {
        if(cardTypes != null && cardTypes.length > 0){
            String[] items = new String[cardTypes.length];
            for (int i = 0; i < cardTypes.length; i++) {
                items[i] = cardTypes[i].name;
            }
            mDialogFragment.setSingleChoiceItems(items, cardTypeIndex, new CommonListDialog.OnItemChosenListener<String>() {
                @Override
                public void onItemChosen(String s, int position) {
                    Logger.error(TAG, "s=" + s + " , " + position);
                    // The index is stored before the updates below, because
                    // updateCardAmountFields, resetCourseSelection and updateCardTypeViews all
                    // read cardTypes[cardTypeIndex]. Changing the type clears every course choice.
                    cardTypeIndex = position;
                    card_type_tv.setText(s);

                    //显示次数或金额
                    //1-次数；2-期限；3-金额
                    updateCardAmountFields(cardTypes[position].id);
                    resetCourseSelection();
                    updateCardTypeViews();
                    mDialogFragment.dismiss();
                }
            });
            mDialogFragment.show("typeDialog");

        } else {
            if(loadFailed){
                ToastUtils.showRes(getContextRef(),R.string.tip_empty_card_types);
            }else {
                loadCardOptions();
            }

        }
    }



    /**
     * Opens the multi-choice list with venueChecked as the starting state. Confirm replaces
     * venueChecked with the dialog's array and syncs the venue flags through updateVenueSelection.
     */
    private void showVenueDialog() {
        if(venues != null && venues.size() > 0){
            String[] items = new String[venues.size()];
            for (int i = 0; i < venues.size(); i++) {
                items[i] = venues.get(i).getVenue_name();
            }
            mDialogFragment.setMultiChoiceItems(items, venueChecked);
            mDialogFragment.setNegativeButton(R.string.cancel);
            mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.OnConfirmListener() {
                @Override
                public void onConfirm(int checkSize, boolean[] checkItems) {
                    mDialogFragment.dismiss();
                    Logger.error(TAG, "checkItems=" + Arrays.toString(checkItems));
                    venueChecked = checkItems;
                    updateVenueSelection();
                }
            });
            mDialogFragment.show("courseDialog");

        }else {
            if(loadFailed){
                ToastUtils.showRes(getContextRef(),R.string.tip_empty_course);
            }else {
                loadCardOptions();
            }
        }
    }




    /**
     * With bonus enabled in AppConfig, shows the three bonus notices on a grey background;
     * otherwise hides them on white.
     */
    private void refreshBonusViews() {
        if (!AppConfig.INSTANCE.isBonusEnabled()) {
            mBonusCannotuseTv.setVisibility(View.GONE);
            mBonusCannotuseCk.setVisibility(View.GONE);
            mCardCannotPayTv.setVisibility(View.GONE);
            mBonusLl.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            mBonusCannotuseTv.setVisibility(View.VISIBLE);
            mBonusCannotuseCk.setVisibility(View.VISIBLE);
            mCardCannotPayTv.setVisibility(View.VISIBLE);
            mBonusLl.setBackgroundColor(getResources().getColor(R.color.grey_bg));
        }
    }

    /**
     * Does nothing until a type is chosen. Type 2 shows the no-points row. Type 3 alone enables
     * the pay switch; other types turn it off and hide its row. The try blocks stop a view update
     * from aborting the other.
     */
    private void updateCardTypeViews() {

        if(cardTypeIndex == -1) return;

        try {
            if (cardTypes[cardTypeIndex].id == 2) mUseCardNoPointsRl.setVisibility(View.VISIBLE);
            else mUseCardNoPointsRl.setVisibility(View.GONE);
        }catch (Exception e){
        }

        try {
            if (cardTypes[cardTypeIndex].id == 3) {
                mUseCardPaySwitch.setClickable(true);
                mUserCardPayRL.setVisibility(View.VISIBLE);
            } else {
                mUseCardPaySwitch.setClickable(false);
                mUseCardPaySwitch.setOn(false);
                mUserCardPayRL.setVisibility(View.GONE);
            }
        }catch (Exception e){
        }
    }

    /**
     * Marks every course unsupported and resets its charge. Because the charge is first set to
     * null, the checks below always pick the default: "" for type 3 and "1" for other types. For
     * example, a type-1 course charged "2" becomes "1".
     */
    private void resetCourseSelection(){
        for (PreGetVenuesCanUseResponse.DataBean bean : venues) {
            if(bean.getCourses() != null){
                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean course : bean.getCourses()) {
                    course.setIs_support("0");

                    course.setCharge(null);
                    if(cardTypes[cardTypeIndex].id == 3){
                        course.setCharge(StringUtils.isEmpty(course.getCharge())? "" : course.getCharge());

                    }else {
                        course.setCharge(StringUtils.isEmpty(course.getCharge())? "1" : course.getCharge());  // 默认收取一次
                    }

                }
            }
        }
        suit_course_tv.setText(getString(R.string.please_select));
    }

    /**
     * All-day mode hides the day and time rows. Custom mode shows "每天" when all 7 days are chosen,
     * otherwise the comma-joined day names. An empty list makes substring throw, and the catch
     * shows the empty buffer instead.
     */
    private void refreshBetweenTimeViews() {
        if (allDayTime) {
            mSelectBetweenTimeTv.setText("全时段");
            // 当设置为全时间段的时候。
           mSelectBetweenDataRl.setVisibility(View.GONE);
           mSelectBetweenDataTimeRl.setVisibility(View.GONE);

        } else {
            mSelectBetweenTimeTv.setText("自定义时段");
            mSelectBetweenDataRl.setVisibility(View.VISIBLE);
            mSelectBetweenDataTimeRl.setVisibility(View.VISIBLE);
            AppLogger.log("mBetweenDaysList.size()：" + betweenDays.size());



            if (betweenDays != null) {
                if (betweenDays.size() == 7) {
                    AppLogger.log("设置为每天");
                    mSelectBetweenDataTv.setText("每天");
                } else {
                    StringBuffer stb = new StringBuffer();
                    for (int i = 0; i < betweenDays.size(); i++) {
                        stb.append(StringUtils.formatWeekDay(betweenDays.get(i)) + ",");
                    }
                    try {
                        AppLogger.log("设置参数：" + stb);
                        mSelectBetweenDataTv.setText(stb.substring(0, stb.length() - 1));
                    } catch (Exception e) {
                        AppLogger.log("Exception：" + e);
                        mSelectBetweenDataTv.setText(stb);
                    }

                }
            }

            if (betweenTimes != null) {
                StringBuffer stb = new StringBuffer();
                for (int i = 0; i < betweenTimes.size(); i++) {
                    stb.append(betweenTimes.get(i).toString() + ",");
                }
                try {
                    mSelectBetweenDataTimeTv.setText(stb.substring(0, stb.length() - 1));
                } catch (Exception e) {
                    mSelectBetweenDataTimeTv.setText(stb);
                }
            }

        }
    }

    /**
     * Copies venueChecked into each venue's flag (1 checked, 0 not) and counts supported courses
     * in checked venues only. It indexes venues with venueChecked's positions, so venueChecked
     * must not be longer than venues.
     */
    private void updateVenueSelection(){
        // 选中name
        StringBuilder venueBuilder = new StringBuilder();
        int supportCount = 0;
        int selectedCount = 0;
        for (int i = 0; i < venueChecked.length; i++) {
            PreGetVenuesCanUseResponse.DataBean bean = venues.get(i);
            if(venueChecked[i]) {
                venueBuilder.append(bean.getVenue_name());
                venueBuilder.append("\n");
                bean.flag = 1;
                selectedCount++;  // 选中计数

                if(bean.getCourses() != null){
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean :bean.getCourses()){
                        if(coursesBean.getIs_support().equals("1")){
                            supportCount++;
                        }
                    }

                }

            } else {
                bean.flag = 0;
            }
        }

        // 关联显示
        String venueNameText = this.getString(R.string.please_select);
        if(selectedCount>0){
            // Drops the trailing newline, so "A\nB\n" shows as "A\nB". This is safe only because
            // selectedCount > 0 guarantees at least one newline.
            venueNameText = venueBuilder.toString().substring(0,venueBuilder.toString().lastIndexOf("\n"));
            //显示已选择几门课程
            suit_course_tv.setText("支持"+supportCount+"节课程");

        }else {
            suit_course_tv.setText(getString(R.string.please_select));
        }
        suit_venue_tv.setText(venueNameText);


    }

    /**
     * Only the allowed option shows the count and days inputs; both other options hide them. The
     * row label is always refreshed from this.leaveOption, not from the parameter.
     */
    private void updateLeaveOptionViews(int leaveOption) {
        // 如果是允许请假那么就要联动另外两个数据

        switch (leaveOption) {
            case LEAVE_OPTION_UNLIMITED:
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
        }
        select_absence_mode_tv.setText(getLeaveOptionText());
    }

    /**
     * Server code to local value: -1 not allowed, 0 unlimited, 1 allowed. Any other code leaves
     * leaveOption unchanged.
     */
    private void mapLeaveOptionFromCode(int code){
        //leave_option  0 不限制  -1不可请假  1可以请假

        switch (code) {
            case -1:
                leaveOption = LEAVE_OPTION_NOT_ALLOWED;
                break;
            case 0:
                leaveOption = LEAVE_OPTION_UNLIMITED;
                break;
            case 1:
                leaveOption = LEAVE_OPTION_ALLOWED;
                break;
        }
    }

    @Override
    protected String getPageTag() {
        return TAG;
    }



    /**
     * With the week limit supported, the weekly and monthly fields get range filters of 0–1000 and
     * 0–10000. Without it, focusing either field shows an alert, and these listeners are attached
     * again on each load.
     */
    public void setupReserveLimitInputs() {
        if (weekLimitSupported) {
            EditTextFilters.limitInput(mOneWeekAppointLimitEt, 0, 0d, 1000d);
            EditTextFilters.limitInput(mMonthReserveMax, 0, 0d, 10000d);
            return;
        }
        // 未开通周预约限制时，输入框获得焦点即提示
        mOneWeekAppointLimitEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    new AlertView(null,
                            getString(R.string.tips_week_reserve_limit_not_payed),
                            getString(R.string.ok), null,
                            null,
                            MultiVenuesAddOrModifyVipCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int position) {
                            Logger.debug("position:" + position);
                            // Position -1 moves focus to the daily field, so the locked field does
                            // not keep focus and raise the alert again.
                            if (position == -1) {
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

        mMonthReserveMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    new AlertView(null,
                            getString(R.string.tips_week_reserve_limit_not_payed),
                            getString(R.string.ok), null,
                            null,
                            MultiVenuesAddOrModifyVipCardActivity.this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int position) {
                            Logger.debug("position:" + position);
                            if (position == -1) {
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

    /**
     * Distinct request codes let onActivityResult tell which picker answered.
     */
    public final static int REQUEST_EXPIRY = 354;
    private static final int REQUEST_SUIT_COURSE = 385;
    private static final int REQUEST_LEAVE_OPTION = 646;
    private static final int REQUEST_GIVE_POINTS = 330;
    private static final int REQUEST_BETWEEN_TIME = 770;

    /**
     * Each branch runs only on RESULT_OK. The extras "EXTRA_DATA", "extra_beans" and "extra_array"
     * mean different things per request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_BETWEEN_TIME && resultCode==RESULT_OK) {   //选择可用时段
            if (data != null) {
                allDayTime = data.getBooleanExtra("EXTRA_DATA", true);
                AppLogger.log("mAllTimeSetting:" + allDayTime);

                if (!allDayTime) {  //如果是自定义时段
                    // The day and time lists change only for a custom result. An all-day result
                    // keeps the old lists, which the submit methods still serialize.
                    betweenDays = data.getStringArrayListExtra("extra_array");
                    betweenTimes = data.getParcelableArrayListExtra("extra_beans");

                    AppLogger.log("mBetweenDaysList:" + betweenDays.toString());
                    AppLogger.log("mBetweenTimeList:" + betweenTimes.toString());
                }
                refreshBetweenTimeViews();
            } else {
                ToastUtils.showText(getContextRef(),"获取时段数据失败");
            }

        } else if(requestCode == REQUEST_EXPIRY && resultCode == RESULT_OK){
            String numbers = data.getStringExtra("EXTRA_DATA");
            // Here "extra_beans" carries the unit: true for days, false for months. It defaults to
            // days.
            boolean isDay = data.getBooleanExtra("extra_beans", true);
            AppLogger.log("numbers:" + numbers+" /isDay:"+isDay);
            setExpiryDate(numbers, isDay);


        }  else if (requestCode == REQUEST_SUIT_COURSE && resultCode == RESULT_OK) {//修改课程
            // The course screen returns the whole venue list, which replaces the working one. The
            // label counts supported courses only in venues flagged 1.
            venues = data.getParcelableArrayListExtra("EXTRA_DATA");
            int courseCount = 0;
            if (venues != null) {
                for (PreGetVenuesCanUseResponse.DataBean bean : venues) {
                    //只统计支持的
                    if (bean.getFlag() == 1) {
                        for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : bean.getCourses()) {
                            if (coursesBean.getIs_support().equals("1")) {
                                courseCount++;
                            }
                        }
                    }
                }
                if(courseCount == 0){
                    suit_course_tv.setText("请选择");
                }else {
                    suit_course_tv.setText("支持" + courseCount + "节课程");
                }
            }
            AppLogger.log("mselect:" + venues.toString());

        // 选则请假
        } else if (requestCode == REQUEST_LEAVE_OPTION  && resultCode == RESULT_OK){
            // Defaults to 0, which is LEAVE_OPTION_UNLIMITED. Blank count or days clear their
            // fields.
            leaveOption = data.getIntExtra("EXTRA_DATA", 0);
            String numbers = data.getStringExtra("extra_beans");
            String days = data.getStringExtra("extra_array");
            if (!StringUtils.isEmpty(numbers)) {
                mMaxLeaveNumsEt.setText(numbers);
            } else {
                mMaxLeaveNumsEt.setText("");
            }
            if (!StringUtils.isEmpty(days)) {
                mMaxLeaveDaysEt.setText(days);
            } else {
                mMaxLeaveDaysEt.setText("");
            }
            updateLeaveOptionViews(leaveOption);

        // 赠送积分修改
        } else if(requestCode == REQUEST_GIVE_POINTS && resultCode == RESULT_OK){
            // The new limit is kept for the next submit and shown right away.
            givePointsLimit = data.getStringExtra("EXTRA_DATA");
            showGivePointsLimit(givePointsLimit);
        }

    }

    /**
     * Starts at "0", which showGivePointsLimit labels as no limit. The edit load replaces it with
     * give_points_times.
     */
    private String givePointsLimit = "0";

    /**
     * Binds the views, then sets the title and brand for the mode and starts loadCardOptions.
     * After that it wires the title bar, the initial time-slot view and the input filters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_modeify_vip_card);
        ButterKnife.bind(this);
        setLoadingContainer(root);
        // Places the loading overlay below the title bar so the back and save actions stay
        // visible.
        RelativeLayout.LayoutParams lps1 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lps1.addRule(RelativeLayout.BELOW, R.id.vip_card_titlebar);
        setLoadingViewLayoutParams(lps1);


        //判断动作
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {  // 新增卡种类

            titlebar.setTitleText(getString(R.string.add_mcard_title));

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            } else {
                ToastUtils.showText(getContextRef(), "获取场馆失败");
                finish();
            }
            loadCardOptions();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {  //编辑会员卡
            titlebar.setTitleText(getString(R.string.edit_mcard_title));
            // In edit mode the type row is greyed and its drawables cleared, matching onClick's
            // refusal to change the type.
            cardId = getIntent().getStringExtra(EXTRA_CARD_ID);

            //编辑卡类型选择
            mcard_type_rl.setBackgroundResource(R.color.color_eaeaea);
            card_type_tv.setCompoundDrawables(null, null, null, null);

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            } else {
                ToastUtils.showText(getContextRef(), "获取场馆失败");
                finish();
            }
            loadCardOptions();
        } else {
            // A missing or unknown action stops the screen, because no mode would apply.
            throw new RuntimeException("unKnow action =" + getIntent().getAction());
        }

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onAction(View view, TitleBar.TitleAction titleAction) {

            }
        });



        // Save always goes through the venue check first, never straight to submitCard.
        titlebar.setRightAction(getString(R.string.save), v -> checkVenuesAndSave());


        // Renders the default all-day state. The edit load may replace it through fillDaypartings.
        refreshBetweenTimeViews();

        // 设置金额格式
        EditTextFilters.limitInput(price_et,2, 0d, 10000000d);

        // 次卡
        EditTextFilters.limitInput(card_amount_et,0, 0d, 10000000d);

        // 单卡
        EditTextFilters.limitInput(card_amount_decimal_et,2, 0d, 10000000d);

        //高级配置

        // 激活期限
        EditTextFilters.limitInput(mAutoActivateTermEt,0, 0d, 1000d);

        //单卡日约课次数
        EditTextFilters.limitInput(mSingleAppointLimitEt,0, 0d, 10d);
        EditTextFilters.limitInput(mOneDayAppointLimitEt,0, 0d, 10d);


        //每日预约间隔
        EditTextFilters.limitInput(dailyReserveInteralEt,0, 0d, 1440d);

        // 购卡送金豆
        EditTextFilters.limitInput(mBuyCardGetBounsEt, 0, 1d, 10000000d);

        refreshBonusViews();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.give_points_setting_tv)
    public void onGivePointsSetting() {
        CommonGivePointsActivity.Companion.start(getContextRef(), givePointsLimit, REQUEST_GIVE_POINTS);
    }

    /**
     * Starts the screen in add mode with the brand in the extras. The caller gets the new id under
     * "cardId".
     */
    public static void startAdd(Activity activity, Brand brand, int requestCode) {
        Intent intent = new Intent(activity, MultiVenuesAddOrModifyVipCardActivity.class);
        intent.setAction(ACTION_ADD);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the screen in edit mode with the brand and the card id to load.
     */
    public static void startEdit(Activity activity, String cardId, Brand brand, int requestCode) {
        Intent intent = new Intent(activity, MultiVenuesAddOrModifyVipCardActivity.class);
        intent.setAction(ACTION_EDIT);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        activity.startActivityForResult(intent, requestCode);

    }

    /**
     * Type 1 shows the whole-number field with the times unit. Type 3 shows the decimal field with
     * the yuan unit. Type 2 hides the row. Any other id leaves the views as they are.
     */
    private void updateCardAmountFields(int type) {
        switch (type) {
            case 1:
                card_amount_ll.setVisibility(View.VISIBLE);
                card_amount_unit_tv.setText(R.string.common_unit_times);
                card_amount_et.setVisibility(View.VISIBLE);
                card_amount_decimal_et.setVisibility(View.GONE);

                break;
            case 3:
                card_amount_ll.setVisibility(View.VISIBLE);
                card_amount_unit_tv.setText(R.string.common_unit_yuan);
                card_amount_et.setVisibility(View.GONE);
                card_amount_decimal_et.setVisibility(View.VISIBLE);
                break;

            case 2:
                card_amount_ll.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 显示赠送积分上限
     *
     * @param points
     */
    private void showGivePointsLimit(String points) {

        if (points.equals("-1")) {
            mGivePointsTv.setText("不赠送");
        } else if (points.equals("0")) {
            mGivePointsTv.setText(R.string.no_limit_default);
        } else {
            mGivePointsTv.setText(String.format(getString(R.string.max_everyday), points));
        }
    }

    /**
     * Copies loaded values into the form. Several parameters are filled from different fields by
     * the edit call: oneDayAppointLimit receives single_appoint_limit, oneDayStrengAppointLimit
     * receives oneday_appoint_limit, oneWeekStrengAppointLimit receives oneweek_appoint_limit and
     * oneWeekAppointLimit receives oneday_interval_limit.
     */
    private void fillCardForm(String cardName, int typeId,
                              CardType[] types,
                              String price,
                              String expiryMonths,
                              String amount,
                              String saleRebate,
                              List<PreAddCardResponse.DataBean.DataBeanVenues> venues,
                              int leaveOption,
                              String max_leave_nums,
                              String max_leave_days,
                              String auto_active_term,
                              String oneDayAppointLimit,
                              String oneDayStrengAppointLimit,
                              String oneWeekStrengAppointLimit,
                              String oneWeekAppointLimit,
                              String give_points_limit,
                              String points,
                              boolean usePay,
                              String oneMonthAppointLimit,
                              String beforeAppiontDays,
                              String notFinishedAppiontLimit
    ) {
        mCardNameEt.setText(cardName);

        // Finds the index whose id matches typeId. In add mode typeId is -1, so no type is
        // preselected unless a type carries that id.
        if (types != null && types.length > 0) {
            cardTypes = types;
            cardTypeIndex = -1;
            for (int index = 0; index < cardTypes.length; index++) {
                if (cardTypes[index].id == typeId) {
                    cardTypeIndex = index;
                    card_type_tv.setText(cardTypes[cardTypeIndex].name);
                    break;
                }
            }

            if(cardTypeIndex > -1){
                updateCardAmountFields(cardTypes[cardTypeIndex].id);
            }

        }
        // 价格
        price_et.setText(price);

        // Starts the expiry in months. The edit load then overrides it with the card's own expiry
        // value and unit.
        if (!TextUtils.isEmpty(expiryMonths)) {
            setExpiryDate(expiryMonths, false);
        }

        if (typeId == 1) { // 次卡次数
            card_amount_et.setText(amount);

        } else if (typeId == 3) { // 单卡 金额
            card_amount_decimal_et.setText(amount);
        }


        // Must run before the checked-state rebuild below, because it replaces the contents of
        // this.venues that the rebuild sizes against.
        fillVenues(venues);


        // 场馆选中状态
        if(this.venues != null){
            // Rebuilt only when missing or a different size. In add mode every venue starts
            // unchecked whatever the server flag, and updateVenueSelection then resets every flag
            // to match.
            if(venueChecked == null || venueChecked.length != this.venues.size()){
                venueChecked = new boolean[this.venues.size()];
                // 编辑模式需要赋值
                for (int i = 0; i < venueChecked.length; i++) {
                    if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
                        venueChecked[i] = false;
                    }else {
                        venueChecked[i] = this.venues.get(i).flag == 1;
                    }

                }
            }
        }


        updateVenueSelection();

        //缺勤信息
        updateLeaveOptionViews(this.leaveOption);
        if (leaveOption == LEAVE_OPTION_ALLOWED) {
            // Only values that parse above zero are shown. Integer.parseInt throws on non-numeric
            // text.
            if (!TextUtils.isEmpty(max_leave_nums) && Integer.parseInt(max_leave_nums) > 0) {

                mMaxLeaveNumsEt.setText(max_leave_nums);
            }

            if (!TextUtils.isEmpty(max_leave_days) && Integer.parseInt(max_leave_days) > 0) {
                mMaxLeaveDaysEt.setText(max_leave_days);
            }
        }

        // Blank values fall back to "120" for activation and "1" for the single limit. The other
        // limits are set as given, which may be empty.
        mAutoActivateTermEt.setText(TextUtils.isEmpty(auto_active_term) ? DEFAULT_ACTIVATE_TERM : auto_active_term);

        mSingleAppointLimitEt.setText(TextUtils.isEmpty(oneDayAppointLimit) ? "1" : oneDayAppointLimit);  //单卡

        mOneDayAppointLimitEt.setText(oneDayStrengAppointLimit);

        mOneWeekAppointLimitEt.setText(oneWeekStrengAppointLimit);

        mMonthReserveMax.setText(oneMonthAppointLimit);
        // Set even after a good load, so a later tap on an empty type, venue or course list shows
        // a toast instead of reloading.
        this.loadFailed = true;

        //预约间隔设置
        if (!TextUtils.isEmpty(oneWeekAppointLimit)) {
            dailyReserveInteralEt.setText(oneWeekAppointLimit);
        }

        // 赠送积分
        givePointsLimit = give_points_limit;
        // The given limit replaces the field; in add mode it is the field's own current value
        // passed back in.
        showGivePointsLimit(givePointsLimit);

        //是否能购卡支付
        mUseCardPaySwitch.setOn(usePay);

        //刷新可见性
        updateCardTypeViews();

        //购卡赠送积分
        mBuyCardGetBounsEt.setText(points);


        //提前天时间
        mBeforeAppiontEt.setText(beforeAppiontDays);
        //未完成预约限制
        mNotFinishedEt.setText(notFinishedAppiontLimit);

    }

    /**
     * Converts the pre-load venue model into the working model. A venue is flagged 0 when its
     * is_support is "0" and 1 otherwise. A missing course is_support becomes "0". Null input keeps
     * the previous list.
     */
    private void fillVenues(List<PreAddCardResponse.DataBean.DataBeanVenues> venues) {

        if (venues != null) {
            this.venues.clear();
            for (PreAddCardResponse.DataBean.DataBeanVenues dataBeanVenues : venues) {
                PreGetVenuesCanUseResponse.DataBean venuesbean = new PreGetVenuesCanUseResponse.DataBean();
                venuesbean.setVenue_id(dataBeanVenues.getVenue_id());
                venuesbean.setVenue_name(dataBeanVenues.getVenue_name());
                venuesbean.setFlag(dataBeanVenues.getIs_support().equals("0")?0:1);
                venuesbean.setIs_headquarters(dataBeanVenues.getIs_headquarters());

                List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> courseList = new ArrayList<>();
                if (dataBeanVenues.getCourses() != null) {
                    for (PreAddCardResponse.DataBean.DataBeanVenues.CoursesBean coursesBean : dataBeanVenues.getCourses()) {
                        PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean1 = new PreGetVenuesCanUseResponse.DataBean.CoursesBean();
                        coursesBean1.setCourse_id(coursesBean.getCourse_id());
                        coursesBean1.setCourse_name(coursesBean.getCourse_name());
                        coursesBean1.setCourse_type(coursesBean.getCourse_type());

                        //设置默认值，扣次
                        if(cardTypeIndex != -1){
                            //单卡都给空
                            if(cardTypes[cardTypeIndex].id == 3){
                                if("1".equals(coursesBean.getIs_support())){
                                    coursesBean1.setCharge(StringUtils.isEmpty(coursesBean.getCharge())? "" : coursesBean.getCharge());

                                }else {
                                    coursesBean1.setCharge("");
                                }

                            }else {  //其它给1

                                if("1".equals(coursesBean.getIs_support())){
                                    coursesBean1.setCharge(StringUtils.isEmpty(coursesBean.getCharge())? "1" : coursesBean.getCharge());  // 默认收取一次
                                }else {
                                    coursesBean1.setCharge("1");
                                }


                            }
                        }

                        coursesBean1.setIs_support(coursesBean.getIs_support() ==null?"0":coursesBean.getIs_support());
                        courseList.add(coursesBean1);

                    }
                }

                venuesbean.setCourses(courseList);
                this.venues.add(venuesbean);
            }

            // Updates the course label only when a type is chosen, counting supported courses in
            // venues flagged 1.
            if (this.venues != null) {
                int courseCount = 0;
                for (PreGetVenuesCanUseResponse.DataBean bean : this.venues) {
                    //只统计支持的
                    if (bean.flag == 1) {
                        for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : bean.getCourses()) {
                            if (coursesBean.getIs_support() != null && coursesBean.getIs_support().equals("1")) {
                                courseCount++;
                            }
                        }
                    }
                }
                if(cardTypeIndex != -1) {
                    if (courseCount == 0) {
                        suit_course_tv.setText("请选择");
                    } else {
                        suit_course_tv.setText("支持" + courseCount + "节课程");
                    }
                }
            }

        }
    }

    /**
     * is_dayparting "0" means all-day. Otherwise the times of every entry are appended to
     * betweenTimes, and the days are taken from the first entry's support_days only. The lists are
     * appended to, not cleared.
     */
    private void fillDaypartings(String is_dayparting, List<PreEditCardResponse.DataBean.CardBean.DaypartingBean> daypartingList) {

        allDayTime = is_dayparting.equals("0");

        AppLogger.log("全时段：" + allDayTime);

        if (!allDayTime) {

            if (daypartingList.size() > 0) {
                String[] days = null;

                for (int i = 0; i < daypartingList.size(); i++) {
                    PreEditCardResponse.DataBean.CardBean.DaypartingBean bean = daypartingList.get(i);
                    betweenTimes.add(new BetweenTimeBean(bean.getSupport_begin_time(), bean.getSupport_end_time()));
                }
                // Splits on commas, so "1,3,5" adds "1", "3" and "5" to betweenDays.
                days = daypartingList.get(0).getSupport_days().split(",");
                betweenDays.addAll(Arrays.asList(days));
            }

            refreshBetweenTimeViews();

        }

    }

    /**
     * Stores the value and unit and shows them, for example ("3", false) as "3个月" and ("30", true)
     * as "30天".
     */
    private void setExpiryDate(String value, boolean isDay) {
        this.expiryDate = value;
        this.expiryInDays = isDay;
        String expiryDataText;
        if (isDay) {
            expiryDataText = String.format("%s天", value);

        } else {
            expiryDataText = String.format("%s个月", value);
        }
        mExpiryDataTv.setText(expiryDataText);
    }
}
