/*
 * Screen that creates or edits a card, depending on the launching intent's action. On start it
 * loads card types, venues and a weekly-limit permission from the server. It fills the form
 * through fillForm and fillVenues, which build the mutable mVenues list that the mVenueChecked
 * array shadows index by index. Child screens for courses, leave rules, time periods and points
 * giving return through onActivityResult, which updates the shared fields. Save runs
 * checkBeforeSave and then submitAddCard or submitEditCard, which validate the fields in a fixed
 * order, serialise venues and courses with Gson and post them through NetManager, finishing with
 * RESULT_OK on success.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callback.ApiSubscriber;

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
import com.ralnofen.bussiness.net.response.AddTasteCardResponse;
import com.ralnofen.bussiness.net.response.EditTasteCardResponse;
import com.ralnofen.bussiness.net.response.PostVenueLessionsBean;
import com.ralnofen.bussiness.net.response.PreAddCardResponse;
import com.ralnofen.bussiness.net.response.PreEditCardResponse;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.util.EditTextFilters;
import com.ralnofen.bussiness.utils.StringUtils;
import com.ralnofen.bussiness.ui.card.SelectAbsenceModeActivity;
import com.ralnofen.bussiness.ui.comm.CommonAddTimeBetweenActivity;
import com.ralnofen.bussiness.ui.comm.CommonGivePointsActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnDismissListener;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements OnCheckedChangeListener so the free and paid radio buttons route to onCheckedChanged.
 * onCreate registers the listener before checking the free button, so that first check runs the
 * free-mode branch.
 */
public class MultiVenuesAddOrModifyExprCardActivity extends SwipeBackActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Intent actions that pick add or edit mode. onCreate, onClick, submit, loadPreCardData and
     * fillForm all compare them case-insensitively with getIntent().getAction(), so an intent must
     * carry one of them or onCreate throws.
     */
    private static final String ACTION_ADD = "action_add";
    private static final String ACTION_EDIT = "action_edit";
    /**
     * Extra keys filled only by startEditActivity and read in onCreate's edit branch.
     */
    private static final String EXTRA_CARD_ID = "extra_card_id";
    private static final String EXTRA_CARD_TYPE = "extra_card_type";
    private static final String EXTRA_CARD_TYPE_TITLE = "extra_card_type_title";
    /**
     * Local leave-option values, as held in mLeaveOption and returned by the leave selector. They
     * differ from the server codes, which getLeaveOptionCode and setLeaveOptionFromCode translate:
     * local 1 is server -1 and local 2 is server 1.
     */
    private static final int LEAVE_OPTION_NOT_LIMITED = 0;
    private static final int LEAVE_OPTION_NOT_ALLOWED = 1;
    private static final int LEAVE_OPTION_ALLOWED = 2;

    /**
     * Text forms of mPayMode; the submit methods send mPayMode + "", so 0 and 1 become these same
     * strings.
     */
    public static final String PAY_MODE_FREE = "0";

    public static final String PAY_MODE_PAID = "1";
    /**
     * Written into the auto-activate field by fillForm whenever the server value is empty, which
     * includes every add.
     */
    public static final String DEFAULT_AUTO_ACTIVATE_TERM = "120";

    /**
     * 0 means free and 1 means paid. onCheckedChanged and fillForm set it, and when it is 0 the
     * submit methods send "0" as the price whatever the field holds.
     */
    private int mPayMode = 0;

    /**
     * Views bound by ButterKnife.bind in onCreate; none of them can be used before that call.
     */
    @BindView(R.id.root) ViewGroup root;
    @BindView(R.id.titlebar) TitleBar titlebar;
    @BindView(R.id.mcard_type_rl) View mcard_type_rl;
    @BindView(R.id.card_type_title) TextView card_type_title;
    @BindView(R.id.card_type_tv) TextView card_type_tv;
    @BindView(R.id.card_amount_ll) View card_amount_ll;
    @BindView(R.id.price_divider) View price_divider;
    @BindView(R.id.card_amount_title) TextView card_amount_title;
    @BindView(R.id.card_amount_et) EditText card_amount_et;
    @BindView(R.id.card_amount_decimal_et) EditText card_amount_decimal_et;
    @BindView(R.id.card_amount_unit_tv) TextView card_amount_unit_tv;
    @BindView(R.id.mcard_name) EditText mCardNameEt;

    @BindView(R.id.expiry_date) TextView expiry_date;
    @BindView(R.id.expiry_date_et) EditText expiry_date_et;
    @BindView(R.id.use_card_give_no_points_rl) RelativeLayout mUseCardNoPointsRl;
    @BindView(R.id.suit_lession_tv) TextView suit_course_tv;
    @BindView(R.id.suit_venue_tv) TextView suit_venue_tv;
    @BindView(R.id.leave_option_ll) View mLeaveOptionLL;
    @BindView(R.id.max_leave_nums_title) TextView mMaxLeaveNumsTitle;
    @BindView(R.id.max_leave_nums_et) TextView mMaxLeaveNumsEt;
    @BindView(R.id.max_leave_days_title) TextView mMaxLeaveDaysTitle;
    @BindView(R.id.max_leave_days_et) TextView mMaxLeaveDaysEt;
    @BindView(R.id.auto_activate_term_title) TextView mAutoActivateTermTitle;
    @BindView(R.id.auto_activate_term_et) EditText mAutoActivateTermEt;
    @BindView(R.id.single_appoint_limit_title) TextView mSingleAppointLimitTitle;
    @BindView(R.id.single_appoint_limit_et) EditText mSingleAppointLimitEt;
    @BindView(R.id.oneday_appoint_limit_title) TextView mOnedayAppointLimitTitle;
    @BindView(R.id.oneday_appoint_limit_et) EditText mOneDayAppointLimitEt;
    @BindView(R.id.oneweek_appoint_limit_et) EditText mOneWeekAppointLimitEt;

    @BindView(R.id.select_between_time_tv) TextView mSelectBetweenTimeTv;
    @BindView(R.id.select_between_data_tv) TextView mSelectBetweenDataTv;
    @BindView(R.id.select_between_data_time_tv) TextView mSelectBetweenDataTimeTv;
    @BindView(R.id.select_between_data_rl) RelativeLayout mSelectBetweenDataRl;
    @BindView(R.id.select_between_data_time_rl) RelativeLayout mSelectBetweenDataTimeRl;
    @BindView(R.id.scrollView) NestedScrollView mScrollView;
    @BindView(R.id.advanced_settings_ll) ViewGroup mAdvancedSettingsLL;
    @BindView(R.id.daily_reserve_interal_et) EditText dailyReserveInteralEt;
    @BindView(R.id.buy_card_get_bouns_ll) LinearLayout mBonusLl;
    @BindView(R.id.buy_card_get_bouns_et) EditText mBuyCardGetBounsEt;

    @BindView(R.id.card_price_et) EditText etPrice;
    @BindView(R.id.advanced_settings_img) ImageView mAdvancedSettingsImg;
    @BindView(R.id.bouns_cannotuse_tv) TextView mBonusCannotuseTv;
    @BindView(R.id.bouns_cannotuse_ck) TextView mBonusCannotuseCk;
    @BindView(R.id.give_points_setting_tv) TextView mGivePointsTv;
    @BindView(R.id.dialog_fragment) CommonListDialog mDialogFragment;
    @BindView(R.id.select_absence_mode_tv) TextView select_absence_mode_tv;
    @BindView(R.id.month_reserve_interal_et) EditText mMonthReserveMax;
    @BindView(R.id.radio_pay) RadioButton radioPay;
    @BindView(R.id.radio_free) RadioButton radioFree;
    @BindView(R.id.before_appiont_et) EditText mBeforeAppiontEt;
    @BindView(R.id.not_finished_et) EditText mNotFinishedEt;
    @BindView(R.id.mcard_name_tv) TextView mcard_name_tv;

    /**
     * Read from the "brand" extra in onCreate; its id goes into every server call.
     */
    private Brand mBrand;

    /**
     * One flag per entry of mVenues at the same index. refreshVenueSummary copies each flag into
     * the venue's flag field, and the venue dialog replaces the whole array on confirm.
     */
    private boolean[] mVenueChecked;

    /**
     * Edit mode only: the card id and the type id and title from the intent. submitEditCard sends
     * these type values, not the type chosen in the form.
     */
    private String mCardId;
    private String mCardTypeId;
    private String mCardTypeTitle;
    /**
     * Card types from the server after name filtering. mSelectedCardTypeIndex indexes this array,
     * and -1 means no type is chosen.
     */
    private CardType[] mCardTypes;
    private int mSelectedCardTypeIndex = -1;
    private int mLeaveOption = LEAVE_OPTION_NOT_LIMITED;
    /**
     * When true, tapping the venue, course or type rows while their data is empty shows a toast
     * instead of calling loadPreCardData again.
     */
    private boolean mHasLoadError = false;

    /**
     * True only when the server's card_week_limit_can_use is "1". When false, the week and month
     * limit fields and the time-range row only show an alert.
     */
    private boolean mWeekLimitCanUse = false;
    /**
     * Working copy of the venues and their courses. A venue's flag of 1 marks it as chosen, and a
     * course's is_support of "1" marks it as supported. The course screen's result replaces the
     * whole list.
     */
    private ArrayList<PreGetVenuesCanUseResponse.DataBean> mVenues = new ArrayList<>();
    /**
     * Points-giving setting in the text form read by showGivePointsTimes: "-1", "0", or a daily
     * maximum.
     */
    private String mGivePointsTimes = "0";
    /**
     * True means all hours apply. False means mBetweenDaysList and mBetweenTimeList define the
     * allowed periods.
     */
    private boolean mAllTimeSetting = true;

    public static final String TAG = MultiVenuesAddOrModifyExprCardActivity.class.getSimpleName();
    /**
     * Request codes handed to child screens and matched again in onActivityResult.
     */
    private static final int REQUEST_VENUES = 385;
    private static final int REQUEST_LEAVE_OPTION = 646;
    private static final int REQUEST_BETWEEN_TIME = 0x172;
    private static final int REQUEST_GIVE_POINTS = 0x14a;
    
    /**
     * Days and time ranges of the custom-period setting. The time-range screen or
     * restoreDaypartingSettings fills them, and on save they are sent as a comma-joined day list
     * and as JSON.
     */
    private ArrayList<BetweenTimeBean> mBetweenTimeList = new ArrayList<>();
    private ArrayList<String> mBetweenDaysList = new ArrayList<>();

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * Called after each pre-card load, once mWeekLimitCanUse is known. With the feature available
     * it caps the week field at 1000 and the month field at 10000 through EditTextFilters.
     * Otherwise it leaves both fields unfiltered and attaches focus listeners that show an alert.
     */
    public void applyWeekLimitRules() {

        if (mWeekLimitCanUse) {

            EditTextFilters.applyRange(mOneWeekAppointLimitEt,
                    0,
                    0,
                    1000);

            EditTextFilters.applyRange(mMonthReserveMax,
                    0,
                    0,
                    10000);

        } else {

            // Each time the week field gains focus the alert appears. When the item listener gets
            // position -1 it moves focus to the one-day field, so the week field loses focus and
            // raises the alert again on the next tap.
            mOneWeekAppointLimitEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        new AlertView(null,
                                getString(R.string.tips_week_reserve_limit_not_payed),
                                getString(R.string.ok),
                                null,
                                null,
                                MultiVenuesAddOrModifyExprCardActivity.this,
                                AlertView.AlertStyle.Alert,
                                new OnAlertItemClickListener() {
                                    @Override
                                    public void onItemClick(Object listObject, String label, int position) {
                                        Logger.debug((Object) ("position:" + position));
                                        if (position == -1) {
                                            mOneDayAppointLimitEt.requestFocus();
                                        }
                                    }
                                }).setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss(Object obj) {
                            }
                        }).show();
                    }
                }
            });


            // Same blocking alert for the month field, which also sends focus to the one-day field
            // on position -1.
            mMonthReserveMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (hasFocus) {
                        new AlertView(null,
                                getString(R.string.tips_week_reserve_limit_not_payed),
                                getString(R.string.ok),
                                null,
                                null,
                                MultiVenuesAddOrModifyExprCardActivity.this,
                                AlertView.AlertStyle.Alert,
                                new OnAlertItemClickListener() {
                                    @Override
                                    public void onItemClick(Object listObject, String label, int position) {
                                        Logger.debug((Object) ("position:" + position));
                                        if (position == -1) {
                                            mOneDayAppointLimitEt.requestFocus();
                                        }
                                    }
                                }).setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss(Object obj) {
                            }
                        }).show();
                    }
                }
            });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BETWEEN_TIME && resultCode == Activity.RESULT_OK) {

            if (data != null) {

                // Only when the time-range screen reports custom periods are the day and range
                // lists replaced. An all-hours result keeps the previous lists, and
                // refreshBetweenTimeView then hides their rows.
                mAllTimeSetting = data.getBooleanExtra("EXTRA_DATA", true);

                AppLogger.log("mAllTimeSetting:" + mAllTimeSetting);

                if (!mAllTimeSetting) {
                    mBetweenDaysList = data.getStringArrayListExtra("extra_array");
                    mBetweenTimeList = data.getParcelableArrayListExtra("extra_beans");

                    AppLogger.log("mBetweenDaysList:" + mBetweenDaysList.toString());
                    AppLogger.log("mBetweenTimeList:" + mBetweenTimeList.toString());

                }

                refreshBetweenTimeView();

            } else  {
                ToastUtils.showText(getContext(), "获取时段数据失败");
            }


        } else if (requestCode == REQUEST_VENUES && resultCode == Activity.RESULT_OK) {
            // The course screen returns the full venue list with course flags, replacing mVenues.
            // The label counts supported courses only in venues whose flag is 1; for example, two
            // flagged venues with 2 and 1 supported courses give "3".
            mVenues = data.getParcelableArrayListExtra("EXTRA_DATA");
            int noumber = 0;
            if (mVenues != null) {
                for (PreGetVenuesCanUseResponse.DataBean beann: mVenues) {
                    if (beann.getFlag() == 1) {
                        for(PreGetVenuesCanUseResponse.DataBean.CoursesBean coursBean:beann.getCourses()) {
                            if (coursBean.getIs_support().equals("1")) {
                                noumber ++;
                            }
                        }
                    }
                }

                if (noumber == 0) {
                    suit_course_tv.setText("请选择");
                } else {
                    suit_course_tv.setText("支持"+noumber+"节课程");
                }
            }
            AppLogger.log("mselect:"+mVenues.toString());

        } else if ((requestCode == REQUEST_LEAVE_OPTION) && (resultCode == Activity.RESULT_OK)) {
            // The leave selector returns the local option and both limits as text. A missing limit
            // clears its field, and updateLeaveOptionView then shows or hides the limit inputs.
            mLeaveOption = data.getIntExtra("EXTRA_DATA", LEAVE_OPTION_NOT_LIMITED);
            String mMaxLeaveNums = data.getStringExtra("extra_beans");
            String mMaxleaveDats = data.getStringExtra("extra_array");
            if (!StringUtils.isEmpty(mMaxLeaveNums)) {
                mMaxLeaveNumsEt.setText(mMaxLeaveNums);
            } else {
                mMaxLeaveNumsEt.setText("");
            }

            if (!StringUtils.isEmpty(mMaxleaveDats)) {
                mMaxLeaveDaysEt.setText(mMaxleaveDats);
            } else {
                mMaxLeaveDaysEt.setText("");
            }
            updateLeaveOptionView(mLeaveOption);

        } else if (requestCode == REQUEST_GIVE_POINTS && resultCode == Activity.RESULT_OK) {
            // The points screen returns the setting in the same text form that showGivePointsTimes
            // expects.
            mGivePointsTimes = data.getStringExtra("EXTRA_DATA");
            showGivePointsTimes(mGivePointsTimes);
        }

    }

    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(value = {R.id.bonues_cannotuse_tv, R.id.bonus_cannotuse_rl})
    public void onCanNotUseTips() {
        ToastUtils.showText(getContext(), getString(R.string.bonues_can_not_use_tips));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.radio_free) {
            Logger.debug((Object) "free checked");
            if (isChecked) {
                etPrice.setEnabled(false);
                etPrice.setText("0");
                mPayMode = 0;
            }
        } else if (buttonView.getId() == R.id.radio_pay) {
            Logger.debug((Object) "paid checked");
            if (isChecked) {
                etPrice.setEnabled(true);
                mPayMode = 1;
            }
        }
    }

    /**
     * Handles the form rows that open dialogs or child screens.
     */
    @OnClick({R.id.mcard_type_rl, R.id.suit_venue_rl, R.id.suit_course_rl,
                    R.id.select_absence_mode_rl, R.id.advanced_settings_rl, R.id.select_between_time_rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mcard_type_rl:
                //处于编辑状态，不能改变卡类型
                if (!ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
                    showCardTypeDialog();
                }
                break;

            case R.id.suit_venue_rl:
                showVenueDialog();
                break;

            case R.id.select_absence_mode_rl:
                openAbsenceModeSelector();
                break;

            // Course selection checks, in order, that venues are loaded, that a card type is
            // chosen and that at least one venue is checked. With no venues loaded it either
            // reports the earlier load error or retries the load.
            case R.id.suit_course_rl:
                if (mVenues.size() > 0) {

                    if ( mSelectedCardTypeIndex == -1) {
                        ToastUtils.show(this, R.string.please_select_s, card_type_title.getText());
                        return;
                    }

                    boolean hasNoSelect = true;

                    for (boolean b : mVenueChecked) {
                        if (b) {
                            hasNoSelect = false;
                            break;
                        }
                    }

                    if (hasNoSelect) {
                        ToastUtils.show(this, R.string.please_select_s, "适用场馆");
                        return;
                    }

                    AppLogger.log("mse:"+mVenues.toString());
                    String cardName = mCardNameEt.getText().toString();
                    // Passes the type id as text together with the venue list; the result returns
                    // under REQUEST_VENUES.
                    SuitLessionsActivity.start(getContext(), mCardId, (mCardTypes[mSelectedCardTypeIndex].id) + "", mVenues, cardName, REQUEST_VENUES);
                } else {
                    if (mHasLoadError) {
                        ToastUtils.showRes(getContext(), R.string.tip_empty_venues);
                    } else {
                        loadPreCardData();
                    }
                }

                break;

            case R.id.select_between_time_rl:
                // Without the week-limit feature this row only shows the alert. Otherwise the
                // current setting and both lists go to the time-range screen for editing.
                if (!mWeekLimitCanUse) {
                    new AlertView(null,
                            getString(R.string.tips_week_reserve_limit_not_payed),
                            getString(R.string.ok),
                            null,
                            null,
                            MultiVenuesAddOrModifyExprCardActivity.this,
                            AlertView.AlertStyle.Alert,
                            new OnAlertItemClickListener() {
                                @Override
                                public void onItemClick(Object listObject, String label, int position) {
                                    Logger.debug((Object) ("position:" + position));
                                }
                            }).setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(Object obj) {
                        }
                    }).show();
                    return;
                } else {
                    CommonAddTimeBetweenActivity.start(this, titlebar.getTvTitle().getText().toString(), mAllTimeSetting, mBetweenDaysList, mBetweenTimeList, REQUEST_BETWEEN_TIME);
                }
                break;

            case R.id.advanced_settings_rl:
                // INVISIBLE is treated like GONE, so either hidden state opens the advanced block.
                if (mAdvancedSettingsLL.getVisibility() == View.GONE || mAdvancedSettingsLL.getVisibility() == View.INVISIBLE) {
                    mAdvancedSettingsLL.setVisibility(View.VISIBLE);
                    rotateAdvancedArrow(0, 90);

                    // The scroll is posted 100 ms later so the newly shown block has been laid out
                    // before scrolling to the bottom. The isAlive check keeps it from running on a
                    // closed screen.
                    mScrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (isAlive()) {
                                mScrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        }
                    },100);

                    Analytics.getInstance().onEvent("bt_card_add_advanced_click");
                } else {
                    mAdvancedSettingsLL.setVisibility(View.GONE);
                    rotateAdvancedArrow(90, 0);

                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_modeify_expr_card);
        ButterKnife.bind(this);
        fillVenuesRoot(root);
        // Places the content below the title bar and lets it fill the rest of the parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setContentLayoutParams(params);

        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.add_experience_card_title));
            Bundle b = getIntent().getExtras();
            if (b != null) {
                mBrand = b.getParcelable("brand");
            } else {
                ToastUtils.showText(getContext(), "获取场馆失败");
                finish();
            }
            loadPreCardData();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            titlebar.setTitleText(getString(R.string.edit_experience_card_title));
            mCardId = getIntent().getStringExtra(EXTRA_CARD_ID);
            mCardTypeId = getIntent().getStringExtra(EXTRA_CARD_TYPE);
            mCardTypeTitle = getIntent().getStringExtra(EXTRA_CARD_TYPE_TITLE);
            mCardNameEt.setText(mCardTypeTitle);
            // In edit mode the type row is greyed and its drawable removed, which matches onClick
            // ignoring taps on that row.
            mcard_type_rl.setBackgroundResource(R.color.color_eaeaea);
            card_type_tv.setCompoundDrawables(null,null,null,null);

            Bundle b = getIntent().getExtras();
            if (b != null) {
                mBrand = b.getParcelable("brand");
            } else {
                ToastUtils.showText(getContext(), "获取场馆失败");
                finish();
            }

            loadPreCardData();
        } else {
            // Any other action stops the screen at creation.
            throw new RuntimeException("unKnow action =" + getIntent().getAction());
        }

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onActionClick(View view, TitleBar.TitleAction type) {

            }
        });

        titlebar.setRightAction(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save goes through checkBeforeSave, which may ask for confirmation before
                // submitting.
                checkBeforeSave();
            }
        });

        // Starts in the all-hours display; edit data may switch it later through
        // restoreDaypartingSettings.
        refreshBetweenTimeView();
        // The last argument is the upper bound given to EditTextFilters, for example 3650 for
        // expiry and 1440 for the daily interval. The decimal amount, price and expiry fields get
        // 2 as the second argument, where the integer fields get 0.
        EditTextFilters.applyRange(card_amount_et, 0, 0, 10000000);
        EditTextFilters.applyRange(card_amount_decimal_et, 2, 0, 10000000);
        EditTextFilters.applyRange(expiry_date_et, 2, 0, 3650);
        EditTextFilters.applyRange(mAutoActivateTermEt, 0, 0, 1000);
        EditTextFilters.applyRange(mSingleAppointLimitEt, 0, 0, 10);
        EditTextFilters.applyRange(mOneDayAppointLimitEt, 0, 0, 10);
        EditTextFilters.applyRange(etPrice, 2, 0, 10000000);
        EditTextFilters.applyRange(dailyReserveInteralEt, 0, 0, 1440);
        EditTextFilters.applyRange(mBuyCardGetBounsEt, 0, 1, 10000000);

        // The listeners are set before the free button is checked, so onCheckedChanged runs and
        // puts the price into free mode. fillForm may switch to paid later from server data.
        radioFree.setOnCheckedChangeListener(this);
        radioPay.setOnCheckedChangeListener(this);
        radioFree.setChecked(true);

        refreshBonusVisibility();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(value = R.id.select_give_points_rl)
    public void onGivePointsSetting() {
        // Opens the points screen with the current setting; its answer returns under
        // REQUEST_GIVE_POINTS.
        CommonGivePointsActivity.Companion.start(getContext(), mGivePointsTimes, REQUEST_GIVE_POINTS);
    }

    private void checkBeforeSave() {

        int supportVenues = 0;
        int supportCourses = 0;
        if (mVenues != null) {

            for (PreGetVenuesCanUseResponse.DataBean beann: mVenues) {
                if (beann.getFlag() == 1) {
                    for(PreGetVenuesCanUseResponse.DataBean.CoursesBean coursBean:beann.getCourses()) {
                        if (coursBean.getIs_support() != null) {
                            if (coursBean.getIs_support().equals("1")) {
                                supportCourses ++;
                            }
                        }
                    }
                }
            }
        }

        // mVenueChecked stays null until the first pre-card load fills the form, which counts as
        // zero venues.
        if (mVenueChecked != null) {
            for (boolean b: mVenueChecked) {
                if (b) {
                    supportVenues ++;
                }
            }
        }

        if (supportVenues < 1) {

            AppLogger.log("supportVenues:"+supportVenues +"/:"+supportCourses +"/tips:"+"该会员卡未支持任何场馆，是否确定保存");

            if (StringUtils.isEmpty("该会员卡未支持任何场馆，是否确定保存")) {
                return;
            }
            new AlertView(null,
                    "该会员卡未支持任何场馆，是否确定保存",
                    getString(R.string.cancel),
                    new String[]{getString(R.string.ok)},
                    null,
                    MultiVenuesAddOrModifyExprCardActivity.this,
                    AlertView.AlertStyle.Alert_Del,
                    new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object obj, String tag, int position) {
                            Logger.error("position=" + position);

                            // Position 0 is the single extra button, labelled OK; the cancel
                            // button does not submit.
                            if (position == 0) {
                                submit();
                            }
                        }
                    }).setCancelable(true).show();
        } else {
            submit();
        }
    }

    private void submitAddCard() {

        Analytics.getInstance().onEvent("add_card_type_save_click");

        String cardTitle = mCardNameEt.getText().toString();
        if (StringUtils.isEmpty(cardTitle)) {
            ToastUtils.show(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }

        if (mSelectedCardTypeIndex == -1) {
            ToastUtils.show(this, R.string.please_select_s, card_type_title.getText());
            showCardTypeDialog();
            return;
        }

        String cardTerm = expiry_date_et.getText().toString();

        if (StringUtils.isEmpty(cardTerm)) {
            ToastUtils.show(this, R.string.please_input, expiry_date.getText());
            expiry_date_et.requestFocus();
            return;
        }

        // An expiry that parses to zero, such as "0" or "0.00", is refused; text that does not
        // parse passes this check.
        if (isZeroValue(cardTerm)) {
            ToastUtils.show(getContext(), R.string.expiry_date_cannot_be_zero);
            return;
        }

        // Type 3 reads the decimal amount field and type 1 the integer one. Any other type, such
        // as 2, sends an empty amount, which the checks below accept.
        String cardAmount = "";
        if (mCardTypes[mSelectedCardTypeIndex].id == 3) {
            cardAmount = card_amount_decimal_et.getText().toString();
        } else if (mCardTypes[mSelectedCardTypeIndex].id == 1) {
            cardAmount = card_amount_et.getText().toString();
        }

        if (isZeroValue(cardAmount)) {
            ToastUtils.showRes(this, R.string.card_amount_can_be_zero);
            return;
        }

        String price = etPrice.getText().toString();

        // Paid mode needs a positive price; free mode sends "0" whatever the field holds.
        if (mPayMode == 1 && !StringUtils.isPositiveNumber(price)) {
            ToastUtils.showRes(this, R.string.price_should_be_positive);
            return;
        }

        if (mPayMode == 0) {
            price = "0";
        }


        if (mCardTypes[mSelectedCardTypeIndex].id == 1 && StringUtils.isEmpty(cardAmount)) {
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        }

        if (mCardTypes[mSelectedCardTypeIndex].id == 3 && StringUtils.isEmpty(cardAmount)) {
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }

        String leave_times = null;
        String leave_by_days = null;

        // With leave allowed, at least one of times or days must be a positive value. For example,
        // empty times with days "0" is refused, while times "2" with empty days passes. With the
        // other options both values stay null in the request.
        if (mLeaveOption == LEAVE_OPTION_ALLOWED) {
            leave_times = emptyToNull(mMaxLeaveNumsEt.getText().toString());
            leave_by_days = emptyToNull(mMaxLeaveDaysEt.getText().toString());

            if ((leave_times == null || isZeroValue(leave_times)) && ((leave_by_days == null || isZeroValue(leave_by_days)))) {
                ToastUtils.show(getContext(), R.string.leave_option_toast_tip);
                return;
            }
        }

        String auto_active_term_days = mAutoActivateTermEt.getText().toString();

        // Both of these limits are required and must be non-zero. emptyToNull turns blank text
        // into null, so a single null test covers blank input.
        if (StringUtils.isEmpty(auto_active_term_days)) auto_active_term_days = emptyToNull(auto_active_term_days);

        if (auto_active_term_days == null || isZeroValue(auto_active_term_days)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        String single_time_reserve_span_day = mSingleAppointLimitEt.getText().toString();
        if (StringUtils.isEmpty(single_time_reserve_span_day)) single_time_reserve_span_day = emptyToNull(single_time_reserve_span_day);

        if (single_time_reserve_span_day == null || isZeroValue(single_time_reserve_span_day)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }

        // The one-day and one-week limits are optional here: blank is sent as null, but an
        // explicit zero is refused.
        String oneDayAppointLimit = emptyToNull(mOneDayAppointLimitEt.getText().toString());
        if (oneDayAppointLimit == null) {

        } else if (isZeroValue(oneDayAppointLimit)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }

        String oneWeekLimit = emptyToNull(mOneWeekAppointLimitEt.getText().toString());
        if (oneWeekLimit == null) {

        } else if (isZeroValue(oneWeekLimit)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }

        // A blank month limit is sent as "0"; an explicit zero is refused.
        String onemonth_appoint_limit = emptyToNull(mMonthReserveMax.getText().toString());
        if (onemonth_appoint_limit == null) {
            onemonth_appoint_limit = "0";

        } else if (isZeroValue(onemonth_appoint_limit)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer3, getString(R.string.month_resverve_intervel_label_min));
            return;
        }

        String dialyLimit = dailyReserveInteralEt.getText().toString();

        // The daily interval may be blank or a positive number; blank is then sent as "0".
        if (!(StringUtils.isEmpty(dialyLimit) || StringUtils.isPositiveNumber(dialyLimit))) {
            ToastUtils.showRes(this, R.string.please_input_limit_week_reserve_positive);
            return;
        }

        if (TextUtils.isEmpty(dialyLimit)) {
            dialyLimit = "0";
        }

        List<CardSupportedVenue> supportedVenues = new ArrayList<>();

        ArrayList<PostVenueLessionsBean.DataBean> venueLessionsBeans = new ArrayList<>();

        // Builds two payloads from flagged venues only: the venue ids and names, and, per venue,
        // the courses whose is_support is "1". Charges are copied for every type except 2. For
        // example, venue A flagged with course x supported and course y not gives one venue entry
        // holding only x.
        for(PreGetVenuesCanUseResponse.DataBean beann: mVenues) {
            if (beann.getFlag() == 0) continue;
            CardSupportedVenue supportedVenue = new CardSupportedVenue();
            supportedVenue.id = beann.getVenue_id();
            supportedVenue.name = beann.getVenue_name();
            supportedVenues.add(supportedVenue);

            PostVenueLessionsBean.DataBean lessionBean = new PostVenueLessionsBean.DataBean();

            lessionBean.setVenue_id(supportedVenue.id);

            ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> lessionsBeans = new ArrayList<>();
            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean cBean: beann.getCourses()) {
                // is_support must be non-null here; fillVenues stores "0" when the server leaves
                // it out.
                if (cBean.getIs_support().equals("1")) {
                    PostVenueLessionsBean.DataBean.CoursesBean mbean = new PostVenueLessionsBean.DataBean.CoursesBean();
                    mbean.setCourse_id(cBean.getCourse_id());
                    mbean.setCourse_name(cBean.getCourse_name());
                    if (mCardTypes[mSelectedCardTypeIndex].id != 2) {
                        mbean.setCharge(cBean.getCharge());
                    }

                    lessionsBeans.add(mbean);
                }
            }
            lessionBean.setCourse(lessionsBeans);
            venueLessionsBeans.add(lessionBean);
        }

        String cardVenuesJSON = new Gson().toJson(supportedVenues);
        String cardLessionsJSON = new Gson().toJson(venueLessionsBeans);

        // is_allday runs opposite to mAllTimeSetting: all hours send "0" and custom periods "1",
        // matching how restoreDaypartingSettings reads it back.
        String is_allday = "1";

        if (mAllTimeSetting) {
            is_allday = "0";
        }
        // The range list is serialised even for all hours, so any ranges it still holds are sent.
        String json_time = new Gson().toJson(mBetweenTimeList);

        // Custom periods need at least one day; the range list itself is not checked.
        if (!mAllTimeSetting && mBetweenDaysList.size() == 0) {
            ToastUtils.showText(getContext(), "请选择可用日期");
            return;
        }

        String is_dayparting_days = "";

        try {
            StringBuffer sb = new StringBuffer();

            // Joins the days with commas and trims the trailing comma, so ["1","3"] gives "1,3".
            // An empty list makes substring(0, -1) throw; the catch leaves the empty string.
            for (int a = 0; a < mBetweenDaysList.size(); a++) {
                sb.append(mBetweenDaysList.get(a) + ",");
            }
            is_dayparting_days = sb.substring(0, sb.length() - 1);
        } catch (Exception e) {
        }

        // is_dayparting is always sent as "1"; the all-hours choice travels in is_allday.
        String is_dayparting = "1";

        // Points, advance days and the unfinished-appointment count are sent exactly as typed,
        // blank included.
        String pointsCounts = mBuyCardGetBounsEt.getText().toString();

        String beforeAppointDays = mBeforeAppiontEt.getText().toString();
        String notCounts = mNotFinishedEt.getText().toString();

        int leave_option_code = getLeaveOptionCode();

        // The progress dialog is dismissed in onError and onNext; onCompleted does not touch it.
        ProgressDialog loadingDialog = new ProgressDialog(getContext());
        loadingDialog.setMessage(getString(R.string.submission));
        loadingDialog.show();

        NetManager.INSTANCE.addTasteCard(mBrand.id, "0",
                cardTitle,
                mCardTypes[mSelectedCardTypeIndex].id,
                mCardTypes[mSelectedCardTypeIndex].name,
                cardAmount,
                leave_option_code,
                leave_times,
                leave_by_days,
                auto_active_term_days,
                single_time_reserve_span_day,
                oneDayAppointLimit,
                cardTerm,
                mPayMode + "",
                price,
                cardVenuesJSON,
                cardLessionsJSON,
                oneWeekLimit,
                dialyLimit,
                is_allday,
                is_dayparting_days,
                is_dayparting,
                json_time,
                pointsCounts,
                mGivePointsTimes,
                onemonth_appoint_limit,
                beforeAppointDays,
                notCounts,
                new ApiSubscriber<AddTasteCardResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isAlive()) return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each callback first checks isAlive, so no view is touched after the
                        // screen has gone.
                        if (!isAlive()) return;
                        loadingDialog.dismiss();
                        ExceptionHandler.handleException(getContext(), e);
                    }

                    @Override
                    public void onNext(AddTasteCardResponse response) {
                        if (!isAlive()) return;
                        loadingDialog.dismiss();
                        // On success the new card's id goes back to the caller with RESULT_OK. An
                        // invalid response is reported and the screen stays open.
                        if (response.isValid()) {
                            ToastUtils.show(getContext(), R.string.add_mecard_success);
                            Intent intent = new Intent();
                            intent.putExtra("cardId", response.data.id);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, getContext());
                        }
                    }
                });
    }

    /**
     * Lets optional text fields be tested with a single null check: blank input becomes null and
     * any other text is returned unchanged.
     */
    private String emptyToNull(String s) {
        if(StringUtils.isEmpty(s)) return null;
        return s;
    }

    /**
     * Returns true only for text that parses as a double below 0.0000001. So "0", "0.00" and
     * negatives such as "-3" count as zero, "0.5" does not, and blank or unparsable text returns
     * false and must be caught by other checks.
     */
    private boolean isZeroValue(String number) {
        if (StringUtils.isEmpty(number)) return false;
        try {
            if (Double.parseDouble(number) < 0.0000001) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Follows submitAddCard's validation with some differences. It has no type-selected check, and
     * the amount check runs before the price check. Blank optional limits, and the leave values
     * when leave is not allowed, are sent as "0" rather than null. The request carries the card id
     * and the type id and title from the intent.
     */
    private void submitEditCard() {
        String cardTitle = mCardNameEt.getText().toString();
        if (StringUtils.isEmpty(cardTitle)) {
            ToastUtils.show(this, R.string.please_input, mcard_name_tv.getText());
            mCardNameEt.requestFocus();
            return;
        }

        String cardTerm = expiry_date_et.getText().toString();

        if (StringUtils.isEmpty(cardTerm)) {
            ToastUtils.show(this, R.string.please_input, expiry_date.getText());
            expiry_date_et.requestFocus();
            return;
        }

        if (isZeroValue(cardTerm)) {
            ToastUtils.show(getContext(), R.string.expiry_date_cannot_be_zero);
            return;
        }

        String cardAmount = "";
        // The selected index comes from fillForm matching the server's card type. It must not be
        // -1 here, because mCardTypes is indexed with it.
        if (mCardTypes[mSelectedCardTypeIndex].id == 3) {
            cardAmount = card_amount_decimal_et.getText().toString();
        } else if (mCardTypes[mSelectedCardTypeIndex].id == 1) {
            cardAmount = card_amount_et.getText().toString();
        }

        if (isZeroValue(cardAmount)) {
            ToastUtils.showRes(this, R.string.card_amount_can_be_zero);
            return;
        }

        if (mCardTypes[mSelectedCardTypeIndex].id == 1 && StringUtils.isEmpty(cardAmount)) {
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_et.requestFocus();
            return;
        }

        if (mCardTypes[mSelectedCardTypeIndex].id == 3 && StringUtils.isEmpty(cardAmount)) {
            ToastUtils.show(this, R.string.please_input, card_amount_title.getText());
            card_amount_decimal_et.requestFocus();
            return;
        }

        String price = etPrice.getText().toString();

        if (mPayMode == 1 && !StringUtils.isPositiveNumber(price)) {
            ToastUtils.showRes(this, R.string.price_should_be_positive);
            return;
        }

        if (mPayMode == 0) {
            price = "0";
        }

        List<CardSupportedVenue> supportedVenues = new ArrayList<>();

        ArrayList<PostVenueLessionsBean.DataBean> venueLessionsBeans = new ArrayList<>();

        for(PreGetVenuesCanUseResponse.DataBean beann: mVenues) {
            if (beann.getFlag() == 0) continue;
            CardSupportedVenue supportedVenue = new CardSupportedVenue();
            supportedVenue.id = beann.getVenue_id();
            supportedVenue.name = beann.getVenue_name();
            supportedVenues.add(supportedVenue);

            PostVenueLessionsBean.DataBean lessionBean = new PostVenueLessionsBean.DataBean();

            lessionBean.setVenue_id(supportedVenue.id);

            ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> lessionsBeans = new ArrayList<>();
            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean cBean: beann.getCourses()) {
                if (cBean.getIs_support().equals("1")) {
                    PostVenueLessionsBean.DataBean.CoursesBean mbean = new PostVenueLessionsBean.DataBean.CoursesBean();
                    mbean.setCourse_id(cBean.getCourse_id());
                    mbean.setCourse_name(cBean.getCourse_name());
                    if (mCardTypes[mSelectedCardTypeIndex].id != 2) {
                        mbean.setCharge(cBean.getCharge());
                    }
                    lessionsBeans.add(mbean);
                }
            }
            lessionBean.setCourse(lessionsBeans);
            venueLessionsBeans.add(lessionBean);
        }


        String cardVenuesJSON = new Gson().toJson(supportedVenues);
        String cardLessionsJSON = new Gson().toJson(venueLessionsBeans);

        String leave_times = null;
        String leave_by_days = null;

        if (mLeaveOption == LEAVE_OPTION_ALLOWED) {
            leave_times = emptyToNull(mMaxLeaveNumsEt.getText().toString());
            leave_by_days = emptyToNull(mMaxLeaveDaysEt.getText().toString());
            if ((leave_times == null || isZeroValue(leave_times)) && ((leave_by_days == null || isZeroValue(leave_by_days)))) {
                ToastUtils.show(getContext(), R.string.leave_option_toast_tip);
                return;
            }
        }

        // Unlike add, missing leave limits are sent as "0".
        if (leave_times == null) leave_times = "0";
        if (leave_by_days == null) leave_by_days = "0";
        String auto_active_term_days = mAutoActivateTermEt.getText().toString();

        if (TextUtils.isEmpty(auto_active_term_days) || isZeroValue(auto_active_term_days)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer, mAutoActivateTermTitle.getText());
            return;
        }

        String single_time_reserve_span_day = mSingleAppointLimitEt.getText().toString();

        if (TextUtils.isEmpty(single_time_reserve_span_day) || isZeroValue(single_time_reserve_span_day)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer, mSingleAppointLimitTitle.getText());
            return;
        }

        String oneDayAppointLimit = emptyToNull(mOneDayAppointLimitEt.getText().toString());
        // Blank one-day and one-week limits are sent as "0"; an explicit zero is refused.
        if (oneDayAppointLimit == null) {
            oneDayAppointLimit = "0";
        } else if (isZeroValue(oneDayAppointLimit)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer3, mOnedayAppointLimitTitle.getText());
            return;
        }

        String oneWeekLimit = emptyToNull(mOneWeekAppointLimitEt.getText().toString());
        if (oneWeekLimit == null) {
            oneWeekLimit = "0";
        } else if (isZeroValue(oneWeekLimit)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer3, getString(R.string.eve_week_max_reverse_times));
            return;
        }

        int leave_option_code = getLeaveOptionCode();

        String onemonth_appoint_limit = emptyToNull(mMonthReserveMax.getText().toString());
        if (onemonth_appoint_limit == null) {
            onemonth_appoint_limit = "0";

        } else if (isZeroValue(onemonth_appoint_limit)) {
            ToastUtils.showWithArg(getContext(), R.string.please_input_positive_integer3, getString(R.string.month_resverve_intervel_label_min));
            return;
        }

        String dialyLimit = dailyReserveInteralEt.getText().toString();
        // The empty branch deliberately accepts a blank interval, which becomes "0" below; any
        // other text must be a positive number.
        if (StringUtils.isEmpty(dialyLimit)) {
        } else if (!StringUtils.isPositiveNumber(dialyLimit)) {
            ToastUtils.showRes(this, R.string.please_input_limit_week_reserve_positive);
            return;
        }

        if (TextUtils.isEmpty(dialyLimit)) {
            dialyLimit = "0";
        }

        String is_allday = "1";

        if (mAllTimeSetting) {
            is_allday = "0";
        }
        String json_time = new Gson().toJson(mBetweenTimeList);

        if (!mAllTimeSetting && mBetweenDaysList.size() == 0) {
            ToastUtils.showText(getContext(), "请选择可用日期");
            return;
        }

        String is_dayparting_days = "";

        try {
            StringBuffer sb = new StringBuffer();

            for (int a = 0; a < mBetweenDaysList.size(); a++) {
                sb.append(mBetweenDaysList.get(a) + ",");
            }
            is_dayparting_days = sb.substring(0, sb.length() - 1);
        } catch (Exception e) {

        }


        String is_dayparting = "1";

        String pointsCounts = mBuyCardGetBounsEt.getText().toString();

        String beforeAppointDays = mBeforeAppiontEt.getText().toString();

        String notCounts = mNotFinishedEt.getText().toString();

        ProgressDialog loadingDialog = new ProgressDialog(getContext());
        loadingDialog.setMessage(getString(R.string.submission));
        loadingDialog.show();

        NetManager.INSTANCE.editTasteCard(mBrand.id, "0", mCardId, cardTitle, mCardTypeId, mCardTypeTitle, cardAmount , leave_option_code, leave_times, leave_by_days, auto_active_term_days, single_time_reserve_span_day, oneDayAppointLimit, cardTerm, mPayMode + "", price, cardVenuesJSON, cardLessionsJSON, oneWeekLimit, dialyLimit, is_allday, is_dayparting_days, is_dayparting, json_time, pointsCounts, mGivePointsTimes, onemonth_appoint_limit, beforeAppointDays, notCounts, new ApiSubscriber<EditTasteCardResponse>() {
            @Override
            public void onCompleted() {
                if (!isAlive()) return;

            }

            @Override
            public void onError(Throwable e) {
                if (!isAlive()) return;
                ExceptionHandler.handleException(getContext(), e);
                loadingDialog.dismiss();
            }

            @Override
            public void onNext(EditTasteCardResponse response) {
                if (!isAlive()) return;
                loadingDialog.dismiss();
                if (response.isValid()) {
                    ToastUtils.show(getContext(), R.string.mecard_modify_success);
                    // An edit success returns RESULT_OK with no extras.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ExceptionHandler.fromResponse(response, true, getContext());
                }
            }
        });
    }

    /**
     * Dispatches on the intent action. An unknown action only logs, since onCreate throws for it
     * before any save can happen.
     */
    private void submit() {
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            submitAddCard();
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            submitEditCard();
        } else {
            Logger.error(TAG, new Object[]{"unKnow action"});
        }
    }

    // Maps the local leave option to the code the server expects
    private int getLeaveOptionCode() {
        int code = 0;
        // For example, LEAVE_OPTION_NOT_ALLOWED (1) becomes -1 and LEAVE_OPTION_ALLOWED (2)
        // becomes 1; an unknown value gives 0.
        switch (mLeaveOption) {
            case LEAVE_OPTION_NOT_LIMITED:
                code = 0;
                break;

            case LEAVE_OPTION_NOT_ALLOWED:
                code = -1;
                break;

            case LEAVE_OPTION_ALLOWED:
                code = 1;
                break;
        }

        return code;
    }

    /**
     * Label for the current leave option; an unknown value falls back to the not-limited text.
     */
    private String getLeaveOptionText() {
        String text = getString(R.string.leave_option_not_limited);
        switch (mLeaveOption) {
            case LEAVE_OPTION_NOT_LIMITED:
                text = getString(R.string.leave_option_not_limited);
                break;
            case LEAVE_OPTION_NOT_ALLOWED:
                text = getString(R.string.not_allowed);
                break;
            case LEAVE_OPTION_ALLOWED:
                text = getString(R.string.allowed);
                break;
        }

        return text;
    }

    /**
     * Fetches form data for the current mode and fills the form. hideLoading runs in onCompleted
     * or onError. onNext either fills the form or records a load error in mHasLoadError, which
     * stops later empty-list taps from retrying.
     */
    private void loadPreCardData() {
        showLoading();
        if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
            NetManager.INSTANCE.preAddCard(mBrand.id, "0", new ApiSubscriber<PreAddCardResponse>() {
                @Override
                public void onCompleted() {
                    if (!isAlive()) return;
                    hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    if (!isAlive()) return;
                    hideLoading();
                    ExceptionHandler.handleException(getContext(), e);
                }

                @Override
                public void onNext(PreAddCardResponse response) {
                    if (!isAlive()) return;

                    if (response.isValid()) {
                        // The week-limit permission must be known before applyWeekLimitRules
                        // chooses between filters and alerts.
                        mWeekLimitCanUse = "1".equals(response.data.card_week_limit_can_use);
                        applyWeekLimitRules();

                        // Removes every type whose name contains the fixed fragment, so such types
                        // are never offered. response.data.types must be non-null at this point.
                        Iterator<CardType> typeIterator = response.data.types.iterator();
                        while (typeIterator.hasNext()) {
                            if (typeIterator.next().name.contains("储值")) {
                                typeIterator.remove();
                            }
                        }

                        // mCardTypes is replaced only when at least one type remains; otherwise it
                        // keeps its earlier value, which may be null.
                        if (response.data.types != null && response.data.types.size() > 0) {
                            mCardTypes = new CardType[response.data.types.size()];
                            for (int i = 0; i < response.data.types.size(); i++) {
                                mCardTypes[i] = response.data.types.get(i);
                            }
                        }


                        // Add mode passes cardType -1 so no type is preselected, together with
                        // blank card values, the current leave option and the current points
                        // setting.
                        fillForm(null,-1,mCardTypes,null,null,null,response.data.venues,mLeaveOption,null,null,null,null,null,null,null
                                ,null,null,mGivePointsTimes,"","","","");

                    } else {
                        mHasLoadError = true;
                        ExceptionHandler.fromResponse(response, true, getContext());
                    }
                }
            });
        } else if (ACTION_EDIT.equalsIgnoreCase(getIntent().getAction())) {
            NetManager.INSTANCE.preEditCard(mBrand.id, "0", mCardId, new ApiSubscriber<PreEditCardResponse>() {
                @Override
                public void onCompleted() {
                    if (!isAlive()) return;

                    hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    if (!isAlive()) return;
                    hideLoading();
                    ExceptionHandler.handleException(getContext(), e);
                }

                @Override
                public void onNext(PreEditCardResponse response) {
                    if (!isAlive()) return;
                    if (response.isValid()) {

                        mWeekLimitCanUse = "1".equals(response.data.card_week_limit_can_use);
                        applyWeekLimitRules();

                        Iterator<CardType> typeIterator = response.data.types.iterator();
                        while (typeIterator.hasNext()) {
                            if (typeIterator.next().name.contains("储值")) {
                                typeIterator.remove();
                            }
                        }

                        if (response.data.types != null && response.data.types.size() > 0) {
                            mCardTypes = new CardType[response.data.types.size()];
                            for (int i = 0; i < response.data.types.size(); i++) {
                                mCardTypes[i] = response.data.types.get(i);
                            }
                        }

                        String points = response.data.card.points;

                        // The leave option is set from the server code before fillForm, because
                        // fillForm shows the leave view for mLeaveOption.
                        setLeaveOptionFromCode(response.data.card.getLeaveOption());

                        fillForm(response.data.card.title, response.data.card.getCardType(), mCardTypes, response.data.card.expiry_days, response.data.card.amount,
                                response.data.card.taste_is_use, response.data.venues, mLeaveOption, response.data.card.max_leave_nums,
                                response.data.card.max_leave_days, response.data.card.auto_activate_term, response.data.card.single_appoint_limit,
                                response.data.card.oneday_appoint_limit, response.data.card.price, response.data.card.charge_type,
                                response.data.card.oneweek_appoint_limit, response.data.card.oneday_interval_limit, response.data.card.give_points_times,
                                points, response.data.card.onemonth_appoint_limit, response.data.card.before_appiont_days, response.data.card.not_finished_appiont_limit);

                        // Period settings are restored after fillForm; they drive mAllTimeSetting
                        // and the two lists sent on save.
                        restoreDaypartingSettings(response.data.card.is_dayparting, response.data.card.getDayparting());
                    } else {
                        mHasLoadError = true;
                        ExceptionHandler.fromResponse(response, true, getContext());
                    }

                }
            });
        }
    }

    /**
     * Shows a multi-choice list of venue names in mVenues order, prechecked from mVenueChecked. On
     * confirm the returned array becomes mVenueChecked, and refreshVenueSummary syncs each venue's
     * flag and the labels. With no venues it reports the load error or retries the load.
     */
    private void showVenueDialog() {
        if (mVenues != null && mVenues.size() > 0) {
            String[] venueNames = new String[mVenues.size()];
            for (int i = 0; i < mVenues.size(); i++) {
                venueNames[i] = mVenues.get(i).getVenue_name();
            }
            mDialogFragment.setMultiChoiceItems(venueNames, mVenueChecked);
            mDialogFragment.setNegativeButton(R.string.cancel);
            mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.OnConfirmListener() {
                @Override
                public void onConfirm(int which, boolean[] booleans) {
                    mDialogFragment.dismiss();
                    Logger.error(TAG, new Object[]{"checkItems=" + Arrays.toString(booleans)});
                    mVenues.get(which).flag = 1;
                    mVenueChecked = booleans;
                    refreshVenueSummary();
                }
            });

            mDialogFragment.show("courseDialog");


        } else {
            if (mHasLoadError) {
                ToastUtils.showRes(getContext(), R.string.tip_empty_venues);
            } else {
                loadPreCardData();
            }

        }
    }

    /**
     * Passes the current option and both limit texts so the selector opens prefilled; its result
     * arrives under REQUEST_LEAVE_OPTION.
     */
    private void openAbsenceModeSelector() {
        SelectAbsenceModeActivity.Companion.start(getContext(), mLeaveOption, REQUEST_LEAVE_OPTION, mMaxLeaveNumsEt.getText().toString(), mMaxLeaveDaysEt.getText().toString());

    }

    /**
     * Single-choice list of type names with the current index preselected. Choosing a type updates
     * the amount fields, resets every course choice and toggles the no-points row. With no types
     * it shows the load-error toast or reloads.
     */
    private void showCardTypeDialog() {
        if (mCardTypes != null && mCardTypes.length > 0) {
            String[] typeNames = new String[mCardTypes.length];
            for (int i = 0; i < mCardTypes.length; i++) {
                typeNames[i] = mCardTypes[i].name;
            }
            mDialogFragment.setSingleChoiceItems(typeNames, mSelectedCardTypeIndex, new CommonListDialog.OnItemChosenListener<String>() {
                @Override
                public void onItemChosen(String s, int which) {
                    Logger.error(TAG, new Object[]{"s=" + s + " , " + which});
                        mSelectedCardTypeIndex = which;
                        card_type_tv.setText(s);
                        updateAmountViews(mCardTypes[which].id);
                        // Course choices are cleared because their default charges depend on the
                        // type: empty for type 3 and "1" for the others.
                        resetCourseSelection();
                        refreshNoPointsVisibility();
                    mDialogFragment.dismiss();
                }

            });

            mDialogFragment.show("typeDialog");
        } else {
            if (mHasLoadError) {
                ToastUtils.showRes(getContext(), R.string.tip_empty_card_types);
            } else {
                loadPreCardData();
            }
        }
    }

    /**
     * When AppConfig reports bonus restriction, the can-not-use tip and its marker appear and the
     * bonus row turns grey; otherwise both are hidden and the row is white.
     */
    private void refreshBonusVisibility() {
        if (!AppConfig.INSTANCE.isBonusRestricted()) {
            mBonusCannotuseTv.setVisibility(View.GONE);
            mBonusCannotuseCk.setVisibility(View.GONE);
            mBonusLl.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            mBonusCannotuseTv.setVisibility(View.VISIBLE);
            mBonusCannotuseCk.setVisibility(View.VISIBLE);
            mBonusLl.setBackgroundColor(getResources().getColor(R.color.grey_bg));
        }
    }

    /**
     * Shows the no-points row only for type id 2; with no type selected, nothing changes.
     */
    private void refreshNoPointsVisibility() {
        if (mSelectedCardTypeIndex == -1) return;
        try {
            if (mCardTypes[mSelectedCardTypeIndex].id == 2) {
                mUseCardNoPointsRl.setVisibility(View.VISIBLE);
            } else {
                mUseCardNoPointsRl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows "all hours" with the day and time rows hidden, or custom periods with both rows
     * showing summaries. Exactly seven days show the every-day text. Otherwise each day goes
     * through StringUtils.formatWeekDay and the results are joined with commas. Time ranges are
     * joined from each bean's toString.
     */
    private void refreshBetweenTimeView() {
        if (mAllTimeSetting) {
            mSelectBetweenTimeTv.setText("全时段");
            mSelectBetweenDataRl.setVisibility(View.GONE);
            mSelectBetweenDataTimeRl.setVisibility(View.GONE);
        } else {
            mSelectBetweenTimeTv.setText("自定义时段");
            mSelectBetweenDataRl.setVisibility(View.VISIBLE);
            mSelectBetweenDataTimeRl.setVisibility(View.VISIBLE);

            AppLogger.log("mBetweenDaysList.size()："+mBetweenDaysList.size());

            if (mBetweenDaysList != null) {
                if (mBetweenDaysList.size() == 7) {

                    AppLogger.log("设置为每天");

                    mSelectBetweenDataTv.setText("每天");
                } else {
                    StringBuffer sb = new StringBuffer();

                    for (int a = 0; a < mBetweenDaysList.size(); a++) {
                        sb.append(StringUtils.formatWeekDay(mBetweenDaysList.get(a)) + ",");
                    }

                    try {

                        AppLogger.log("设置参数："+sb);


                        // Trims the trailing comma. With an empty list substring throws, and the
                        // catch shows the empty buffer instead.
                        String b = sb.substring(0, sb.length() - 1);
                        mSelectBetweenDataTv.setText(b);
                    } catch (Exception e) {

                        AppLogger.log("Exception："+e);

                        mSelectBetweenDataTv.setText(sb);
                    }
                }
            }

            if (mBetweenTimeList != null) {
                StringBuffer sb = new StringBuffer();
                for (int a = 0; a < mBetweenTimeList.size(); a++) {
                    sb.append(mBetweenTimeList.get(a).toString() + ",");
                }

                try {
                    String b = sb.substring(0, sb.length() - 1);
                    mSelectBetweenDataTimeTv.setText(b);

                } catch (Exception e) {
                    mSelectBetweenDataTimeTv.setText(sb);
                }
            }
        }
    }

    /**
     * Marks every course of every venue unsupported and resets its charge. The charge is cleared
     * to null first, so the isEmpty test always picks the default: "" for type 3 and "1" for the
     * others. Requires a selected type index.
     */
    private void resetCourseSelection() {
        for (PreGetVenuesCanUseResponse.DataBean beann: mVenues) {
            if (beann.getCourses() != null) {
                for (PreGetVenuesCanUseResponse.DataBean.CoursesBean cBean: beann.getCourses()) {
                    cBean.setIs_support("0");
                    cBean.setCharge(null);

                    if (mCardTypes[mSelectedCardTypeIndex].id == 3) {
                        cBean.setCharge(StringUtils.isEmpty(cBean.getCharge()) ? "" : cBean.getCharge());
                    } else {
                        cBean.setCharge(StringUtils.isEmpty(cBean.getCharge()) ? "1" : cBean.getCharge());
                    }
                }
            }
        }
        suit_course_tv.setText(getString(R.string.please_select));
    }

    /**
     * Walks mVenueChecked by index against mVenues, so both must have the same length. Checked
     * venues get flag 1 and add their names and supported-course counts; unchecked venues get flag
     * 0. Example: checks [true, false, true] for venues A, B, C give flags 1, 0, 1 and the text
     * "A\nC" once the last newline is cut.
     */
    private void refreshVenueSummary() {

        StringBuilder sb = new StringBuilder();
        int selects = 0;
        int supportedCourses = 0;
        for (int i = 0; i < mVenueChecked.length; i++) {
            PreGetVenuesCanUseResponse.DataBean bean = mVenues.get(i);
            if (mVenueChecked[i]) {
                sb.append(bean.getVenue_name());
                sb.append("\n");
                bean.flag = 1;
                selects ++;

                if (bean.getCourses() != null) {
                    for(PreGetVenuesCanUseResponse.DataBean.CoursesBean coursBean: bean.getCourses()) {
                        if (coursBean.getIs_support().equals("1")) {
                            supportedCourses ++;
                        }
                    }
                }

            } else {
                bean.flag = 0;
            }
        }

        String summary = getString(R.string.please_select);

        if (selects > 0) {
            summary = sb.toString().substring(0, sb.toString().lastIndexOf("\n"));
            suit_course_tv.setText("支持"+supportedCourses+"节课程");
        } else {
            suit_course_tv.setText(getString(R.string.please_select));
        }
        suit_venue_tv.setText(summary);

    }

    /**
     * Type 2 hides the amount row and its divider. Type 1 shows the integer field with the times
     * unit, and type 3 shows the decimal field with the yuan unit. Other ids leave the views as
     * they are.
     */
    private void updateAmountViews(int id) {
        switch (id) {
            case 2:
                card_amount_ll.setVisibility(View.GONE);
                price_divider.setVisibility(View.GONE);
                break;
            case 1:
                card_amount_ll.setVisibility(View.VISIBLE);
                price_divider.setVisibility(View.VISIBLE);
                card_amount_unit_tv.setText(R.string.common_unit_times);
                card_amount_et.setVisibility(View.VISIBLE);
                card_amount_decimal_et.setVisibility(View.GONE);
                break;
            case 3:
                card_amount_ll.setVisibility(View.VISIBLE);
                price_divider.setVisibility(View.VISIBLE);
                card_amount_unit_tv.setText(R.string.common_unit_yuan);
                card_amount_et.setVisibility(View.GONE);
                card_amount_decimal_et.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void updateLeaveOptionView(int option) {
        switch (option) {
            // NOT_LIMITED falls through to NOT_ALLOWED, so both hide the limit inputs while
            // ALLOWED shows them; the label is updated in every case.
            case LEAVE_OPTION_NOT_LIMITED:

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
     * Inverse of getLeaveOptionCode. A code other than 0, -1 or 1 leaves mLeaveOption unchanged.
     */
    private void setLeaveOptionFromCode(int leave_option) {
        switch (leave_option) {
            case 0:
                mLeaveOption = LEAVE_OPTION_NOT_LIMITED;
                break;
            case -1:
                mLeaveOption = LEAVE_OPTION_NOT_ALLOWED;
                break;
            case 1:
                mLeaveOption = LEAVE_OPTION_ALLOWED;
                break;
        }
    }

    /**
     * Puts the server values, or nulls in add mode, into the form. It also rebuilds mVenues
     * through fillVenues and the venue check array, refreshes the labels and leave view, and
     * stores the points setting. The numeric limits are parsed with Integer.parseInt, so any
     * non-empty value must be integer text.
     */
    private void fillForm(String title,
                          int cardType,
                          CardType[] allCardTypes,
                          String expiry_days,
                          String amount,
                          String taste_is_use,
                          List<PreAddCardResponse.DataBean.DataBeanVenues> venues,
                          int supportedLeave,
                          String leaveMaxTimes,
                          String leaveMaxDays,
                          String auto_active_term,
                          String single_appoint_limit,
                          String oneday_appoint_limit,
                          String price,
                          String pay_mode,
                          String oneweek_appoint_limit,
                          String oneday_interval_limit,
                          String give_points_times,
                          String points,
                          String onemonth_appoint_limit,
                          String before_appoint_days,
                          String not_finished_appoint_limit) {

        try {
            // A pay mode that is not a number is ignored, leaving the radio state set in onCreate.
            if (!TextUtils.isEmpty(pay_mode)) {
                mPayMode = Integer.parseInt(pay_mode);
                if (mPayMode == 0) {
                    radioFree.setChecked(true);
                } else {
                    radioPay.setChecked(true);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // An empty price leaves the field as it is, so in add mode the "0" written by free mode
        // stays.
        if (!TextUtils.isEmpty(price)) {
            etPrice.setText(price);
        }
        mCardNameEt.setText(title);
        if (allCardTypes != null && allCardTypes.length > 0) {

            mCardTypes = allCardTypes;

            mSelectedCardTypeIndex = -1;
            // Finds the type whose id equals cardType. With no match, as in add mode with -1, the
            // index stays -1 and the amount views keep their layout default.
            for (int i = 0; i < mCardTypes.length; i++) {
                if (mCardTypes[i].id == cardType) {
                    mSelectedCardTypeIndex = i;
                    card_type_tv.setText(mCardTypes[i].name);
                    break;
                }
            }
            if (mSelectedCardTypeIndex > -1) {
                updateAmountViews(mCardTypes[mSelectedCardTypeIndex].id);
            }
        }
        expiry_date_et.setText(expiry_days);
        // The amount goes into the field for the server's card type; type 3 text passes through
        // StringUtils.formatAmount first.
        if (cardType == 1) {
            card_amount_et.setText(amount);
        } else if (cardType == 3) {
            card_amount_decimal_et.setText(StringUtils.formatAmount(amount));
        }

        fillVenues(venues);
        // The check array is rebuilt only when missing or when the venue count has changed, so an
        // existing array of the same size is kept. Add mode starts with every venue unchecked;
        // edit mode takes each venue's flag, which fillVenues set from is_support.
        if (mVenues != null && (mVenueChecked == null || mVenueChecked.length != mVenues.size())) {
            mVenueChecked = new boolean[mVenues.size()];
            for (int i = 0; i < mVenueChecked.length; i++) {
                if (ACTION_ADD.equalsIgnoreCase(getIntent().getAction())) {
                    mVenueChecked[i] = false;

                } else {
                    boolean checked = mVenues.get(i).flag == 1;
                    mVenueChecked[i] = checked;
                }
            }
        }

        // In add mode this also resets every venue flag to 0, because all checks are false.
        refreshVenueSummary();

        updateLeaveOptionView(mLeaveOption);

        // Leave limits are shown only when leave is allowed and the value is above 0, so "0"
        // leaves the field blank.
        if (supportedLeave == LEAVE_OPTION_ALLOWED) {
            if (!TextUtils.isEmpty(leaveMaxTimes) && Integer.parseInt(leaveMaxTimes) > 0) {
                mMaxLeaveNumsEt.setText(leaveMaxTimes);
            }
            if (!TextUtils.isEmpty(leaveMaxDays) && Integer.parseInt(leaveMaxDays) > 0) {
                mMaxLeaveDaysEt.setText(leaveMaxDays);
            }

        }

        if (!TextUtils.isEmpty(oneday_interval_limit)) {
            dailyReserveInteralEt.setText(oneday_interval_limit);
        }
        // Blank auto-activate and single-appointment limits get the defaults "120" and "1". Blank
        // or zero day and week limits stay empty.
        mAutoActivateTermEt.setText(TextUtils.isEmpty(auto_active_term) ? DEFAULT_AUTO_ACTIVATE_TERM : auto_active_term);
        mSingleAppointLimitEt.setText(TextUtils.isEmpty(single_appoint_limit) ? "1" : single_appoint_limit);
        if (!TextUtils.isEmpty(oneday_appoint_limit) && Integer.parseInt(oneday_appoint_limit) > 0) {
            mOneDayAppointLimitEt.setText(oneday_appoint_limit);
        }

        if (!TextUtils.isEmpty(oneweek_appoint_limit) && Integer.parseInt(oneweek_appoint_limit) > 0) {
            mOneWeekAppointLimitEt.setText(oneweek_appoint_limit);
        }

        if (!TextUtils.isEmpty(onemonth_appoint_limit)) {
            mMonthReserveMax.setText(onemonth_appoint_limit);
        }

        mHasLoadError = true;


        // give_points_times must be non-null, because showGivePointsTimes calls equals on it.
        mGivePointsTimes = give_points_times;


        showGivePointsTimes(mGivePointsTimes);

        refreshNoPointsVisibility();

        mBuyCardGetBounsEt.setText(points);

        mBeforeAppiontEt.setText(before_appoint_days);
        mNotFinishedEt.setText(not_finished_appoint_limit);

    }

    /**
     * "-1" shows the no-giving text and "0" the no-limit resource. Any other value is inserted
     * into the max_everyday format, so "5" appears as the daily maximum.
     */
    private void showGivePointsTimes(String give_points_times) {
        if (give_points_times.equals("-1")) {
            mGivePointsTv.setText("不赠送");
        } else if (give_points_times.equals("0")) {
            mGivePointsTv.setText(R.string.no_limit_default);
        } else {
            mGivePointsTv.setText(String.format(getString(R.string.max_everyday), give_points_times));
        }
    }

    /**
     * Converts the server venue list into mVenues, replacing its contents; a null list leaves
     * mVenues unchanged. A venue's flag is 1 unless its is_support is "0", and a missing course
     * is_support becomes "0".
     */
    private void fillVenues(List<PreAddCardResponse.DataBean.DataBeanVenues> venues) {
        if (venues != null) {
            mVenues.clear();
            for (PreAddCardResponse.DataBean.DataBeanVenues v: venues) {
                //创建DataBean对象，venue_id,venue_name,is_headquarters,flag
                PreGetVenuesCanUseResponse.DataBean bean = new PreGetVenuesCanUseResponse.DataBean();
                bean.setVenue_id(v.getVenue_id());
                bean.setVenue_name(v.getVenue_name());
                bean.setIs_headquarters(v.getIs_headquarters());
                bean.setFlag(!v.getIs_support().equals("0") ? 1 : 0);

                List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> beanCoursesBeans = new ArrayList<>();
                //创建beanCoursesBeans，class,is_support,charge
                if (v.getCourses() != null) {
                    for (PreAddCardResponse.DataBean.DataBeanVenues.CoursesBean coursesBean : v.getCourses()) {
                        PreGetVenuesCanUseResponse.DataBean.CoursesBean course = new PreGetVenuesCanUseResponse.DataBean.CoursesBean();
                        course.setCourse_id(coursesBean.getCourse_id());
                        course.setCourse_name(coursesBean.getCourse_name());
                        course.setCourse_type(coursesBean.getCourse_type());
                        course.setIs_support(coursesBean.getIs_support() == null ? "0" : coursesBean.getIs_support());

                        // Charges are set only when a type is already chosen. For type 3,
                        // supported courses keep their charge or get "", and unsupported courses
                        // get "". For other types the default is "1". With no type chosen the
                        // charge is left unset.
                        if (mSelectedCardTypeIndex != -1) {
                            if (mCardTypes[mSelectedCardTypeIndex].id == 3) {
                                if (course.getIs_support().equals("1")) {
                                    course.setCharge(StringUtils.isEmpty(coursesBean.getCharge()) ? "" : coursesBean.getCharge());
                                } else {
                                    course.setCharge("");
                                }

                            } else {
                                if (course.getIs_support().equals("1")) {
                                    course.setCharge(StringUtils.isEmpty(coursesBean.getCharge()) ? "1" : coursesBean.getCharge());
                                } else {
                                    course.setCharge("1");
                                }
                            }
                        }
                        beanCoursesBeans.add(course);
                    }
                }

                bean.setCourses(beanCoursesBeans);
                mVenues.add(bean);
            }

            // Counts supported courses across all venues, not only flagged ones, and updates the
            // course label only when a type is selected.
            if (mVenues != null ){
                int selected = 0;
                for (PreGetVenuesCanUseResponse.DataBean beann: mVenues) {
                    for(PreGetVenuesCanUseResponse.DataBean.CoursesBean coursBean:beann.getCourses()) {
                        if (coursBean.getIs_support() != null) {
                            if (coursBean.getIs_support().equals("1")) {
                                selected ++;
                            }
                        }
                    }
                }

                if (mSelectedCardTypeIndex != -1) {
                    if (selected == 0) {
                        suit_course_tv.setText("请选择");
                    } else {
                        suit_course_tv.setText("支持"+selected+"节课程");
                    }
                }
            }
        }
    }

    /**
     * Rotates the arrow image between the given angles over 300 ms: 0 to 90 when opening and 90 to
     * 0 when closing.
     */
    private void rotateAdvancedArrow(float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mAdvancedSettingsImg,View.ROTATION,from,to);
        animator.setDuration(300);
        animator.start();
    }

    /**
     * "0" means all hours and any other value turns on custom periods; is_daypating must be
     * non-null. For custom periods each entry adds a time range. The days come only from the first
     * entry's comma-separated support_days, so "1,3,5" gives three days. Entries are appended to
     * the current lists.
     */
    private void restoreDaypartingSettings(String is_daypating, List<PreEditCardResponse.DataBean.CardBean.DaypartingBean> data) {

        String is_allday = is_daypating;

        if (is_allday.equals("0")) {
            mAllTimeSetting = true;
        } else {
            mAllTimeSetting = false;
        }

        AppLogger.log("全时段："+ mAllTimeSetting);

        if (!mAllTimeSetting) {
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    PreEditCardResponse.DataBean.CardBean.DaypartingBean bean = data.get(i);
                    mBetweenTimeList.add(new BetweenTimeBean(bean.getSupport_begin_time(), bean.getSupport_end_time()));
                }

                String[] s = data.get(0).getSupport_days().split(",");
                List<String> mList = Arrays.asList(s);
                mBetweenDaysList.addAll(mList);
            }

            refreshBetweenTimeView();
        }
    }

    /**
     * Starts add mode for a result; after a successful add the caller receives RESULT_OK with a
     * cardId extra.
     */
    public static void startAddActivity(Activity from, Brand brand, int requestCode) {
        Intent intent = new Intent(from, MultiVenuesAddOrModifyExprCardActivity.class);
        intent.setAction(ACTION_ADD);
        Bundle b = new Bundle();
        b.putParcelable("brand", brand);
        intent.putExtras(b);
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts edit mode. cardType and cardTypeTitle are sent back to the server unchanged on save,
     * and cardTypeTitle also prefills the name field until the server data replaces it.
     */
    public static void startEditActivity(Activity from, 
                                         Brand brand,
                                         String cardId,
                                         String cardType, 
                                         String cardTypeTitle, 
                                         int requestCode) {
        Intent intent = new Intent(from, MultiVenuesAddOrModifyExprCardActivity.class);
        intent.setAction(ACTION_EDIT);
        Bundle b = new Bundle();
        b.putParcelable("brand", brand);
        intent.putExtras(b);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        intent.putExtra(EXTRA_CARD_TYPE, cardType);
        intent.putExtra(EXTRA_CARD_TYPE_TITLE, cardTypeTitle);
        from.startActivityForResult(intent, requestCode);
    }
}
