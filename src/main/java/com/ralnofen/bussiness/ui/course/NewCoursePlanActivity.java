/*
 * Runs the screen that creates a new course schedule plan and posts it with
 * NetManager.addCoursesSchedule. launch() sets the calendar extra and the add-plan action.
 * onCreate sets up inputs and loads brand expiry and preload data only when that action is
 * present. Most pickers read lists from the preload response and reload it when it is missing.
 * Their results come back through onActivityResult by request code. Picking a template fills the
 * form and starts the fee and booking-setting fetches. onSave checks the fields in a fixed order
 * and needs a fetched fee before it sends anything.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CoursePlanClassroom;
import com.ralnofen.bussiness.model.CoursePlanCoach;
import com.ralnofen.bussiness.model.CoursePlanPreload;
import com.ralnofen.bussiness.model.CoursePlanTemplate;
import com.ralnofen.bussiness.model.TimePlanPeriod;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddCoursesScheduleResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetBrandExpireResponse;
import com.ralnofen.bussiness.net.response.GetCoachCourseFeeResponse;
import com.ralnofen.bussiness.net.response.OptionItem;
import com.ralnofen.bussiness.net.response.PreAddCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.ScheduleSetting;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectClassroomActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectCoachActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectLessionActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.venue.systemsetting.ScheduleSettingActivity;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TimePeriodsWidget;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.WeekPicker;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.api2.ApiClient;
import rx.Observer;

public class NewCoursePlanActivity extends CommSwipeBackActivity {

    /**
     * Key for the Calendar passed by launch; onCreate reads it and hands it to every WeekPicker
     * opened for adding time slots.
     */
    public static final String EXTRA_CALENDAR = "calendar";
    /**
     * Intent action set by launch; onCreate and the error-view retry load data only when the
     * intent carries this exact action.
     */
    public static final String ACTION_ADD_PLAN = "com.ralnofen.bussiness.ui.course.NewCoursePlanActivity#AddPlan";
    /**
     * Request codes given to the picker screens and matched in onActivityResult; the color picker
     * result is matched on the literal pair 101 and 201 instead.
     */
    public static final int REQUEST_COURSE = 10;
    public static final int REQUEST_COACH = 11;
    public static final int REQUEST_CLASSROOM = 12;
    public static final int REQUEST_ORDER_SETTING = 13;
    public static final int REQUEST_PLUG_CLASSROOM = 14;

    /**
     * Null until preAddCourseSchedule returns a valid response; pickers that need it start
     * loadPreloadData when it is null instead of opening.
     */
    private CoursePlanPreload preload = null;
    /**
     * Hex color string set by the color picker result or copied from a template; onSave refuses to
     * send while it is empty.
     */
    private String color = null;

    /**
     * Current course, coach and main classroom; template and coach must both be set for the fee
     * fetch and for saving, while a null classroom is sent as empty id and name.
     */
    private CoursePlanTemplate template = null;
    private CoursePlanCoach coach = null;
    private CoursePlanClassroom classroom = null;
    /**
     * Taken from the launch intent and given to each WeekPicker so slots are picked relative to
     * this date.
     */
    private Calendar calendar = null;
    /**
     * Most recently opened WeekPicker, kept so onBackPressed can dismiss it before asking to quit.
     */
    private WeekPicker periodSelector = null;

    private String action;
    /**
     * True only after a valid fee response; set false when a fee fetch starts or fails, and onSave
     * refuses to save while it is false.
     */
    private boolean feeFetched = false;
    /**
     * Read together with groupReservationLimited: limited 0 is the "same with system" option,
     * limited 1 with mode 0 is the custom no-limit option, and limited 1 with mode 1 is the custom
     * limit option that shows the cap and time inputs.
     */
    private int groupReservationMode = 0; //0：不自定义限制 1：自定义限制
    private int groupReservationLimited = 0;
    /**
     * Set from the brand expiry response; when false the limit row and inputs only show a tip.
     */
    private boolean groupReservationEnabled = true; //是否支持团教预约
    /**
     * Positions inside the lists handed to the pickers, with -1 meaning nothing chosen; each is
     * passed back to its picker as the preselected row.
     */
    private int selectedCourseIndex = -1;
    private int selectedCoachIndex = -1;
    private int selectedClassroomIndex = -1;
    /**
     * Linked classrooms, holding the instances from preload.getClassrooms() so their selected
     * flags match what the linked-room picker shows; their ids are joined on save.
     */
    private ArrayList<CoursePlanClassroom> selectedClassrooms = new ArrayList<CoursePlanClassroom>();

    @BindView(R.id.timePeriods)
    TimePeriodsWidget timePeriodsWidget;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.tv_course_fee)
    TextView tvCoursePrice; //课程费

    @BindView(R.id.tv_coach)
    TextView tvCoach;

    @BindView(R.id.ll_group_reservation_serve)
    LinearLayout llGroupServeSettings;

    @BindView(R.id.tv_group_reservation_limit_opt)
    TextView tvGroupReservationLimitOption;

    @BindView(R.id.et_group_reservation_limit_cap)
    EditText etGroupReservationCap;

    @BindView(R.id.et_group_reservation_limit_time)
    EditText etGroupReservationTimeLimit;

    @BindView(R.id.course_classroom_tv)
    TextView tvCourseClassroom;

    @BindView(R.id.course_difficulty_rl)
    RelativeLayout courseDifficultyContainer;

    @BindView(R.id.course_color_arrow)
    TextView vColorArrow;

    @BindView(R.id.et_course_cap)
    EditText etCourseCap;

    @BindView(R.id.et_course_length)
    EditText etCourseLength;

    @BindView(R.id.evaluate_star)
    EvaluateStar evaluateStar;

    @BindView(R.id.course_color)
    View vColor;

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;

    @BindView(R.id.course_fee_rl)
    RelativeLayout courseFeeLayout;

    @BindView(R.id.mCoachTitle)
    TextView mCoachTitle;

    @BindView(R.id.mCoursePriceTitle)
    TextView mCoursePriceTitle;

    @BindView(R.id.tv_course_type)
    TextView mCourseTypetv;

    /**
     * Booking settings fetched for the current template; null until that fetch succeeds, and the
     * order-setting row will not open while it is null.
     */
    private ScheduleSetting scheduleSetting;

    @BindView(R.id.tv_order_set)
    TextView mOrderSettingTv;

    /**
     * Set from the ScheduleSettingActivity result; exReservationConf stays empty until then, so
     * the order-setting screen is given the JSON of the fetched defaults instead.
     */
    private String orderSettingMode = "0"; //0：同课程设置, 1：单独设置
    private String exReservationConf = "";

    //region menu
    private BottomWheelMenu reservationMenu;
    //endregion


    @BindView(R.id.mRootView)
    ViewGroup mRootView;


    @BindView(R.id.llPlugClassroom)
    TextView mRoomPlusTV;

    @BindView(R.id.mDialogFragment)
    CommonListDialog mDialogFragment;

    //region 选择课程类型

    private BottomWheelMenu courseTypeMenu;
    /**
     * -1 until a type is chosen; the type menu offers 1 and 3, and 3 makes the course result write
     * into the supre list of preload.
     */
    private int courseType = -1;

    /**
     * 当前课程类型的课程列表
     */
    private List<CoursePlanTemplate> courseTemplates;

    /**
     * Fee string from the last valid fee response, "0" when the response fee is empty; sent as the
     * price on save.
     */
    private String coursePrice;

    /**
     * The type menu's selection reads preload.courses directly, so without preload this tap only
     * starts the load and the user must tap again once it arrives.
     */
    @OnClick(R.id.course_type_rl)
    public void onCourseTypeClicked() {
        // Picking a type reads the course lists from preload.
        if (preload == null) {
            loadPreloadData();
            return;
        }
        showCourseTypeMenu();
    }

    //endregion

    @Override
    protected String getTag() {
        return "NewCoursePlanActivity";
    }

    /**
     * Binds views before anything touches them; the back icon goes through onBackPressed so the
     * quit confirmation still applies, and the right "save" action runs onSave. Titles have the
     * coach alias substituted. Intents without ACTION_ADD_PLAN get no input limits, no preload and
     * no brand check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_course_plan);
        ButterKnife.bind(this);
        initErrorView();

        action = getIntent().getAction();

        mTitleBar.setTitleText(getString(R.string.title_new_leauge_course_plan));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave();
            }
        });

        mCoachTitle.setText(PermissionManager.INSTANCE.getCoachAlias());
        tvGroupReservationLimitOption.setText(R.string.same_with_system);
        mCoursePriceTitle.setText(PermissionManager.INSTANCE.replaceCoachAlias(mCoursePriceTitle.getText().toString()));
        if (ACTION_ADD_PLAN.equals(action)) {
            calendar = (Calendar) getIntent().getSerializableExtra(EXTRA_CALENDAR);
            initNormalConfig();
            loadBrandExpire();
            loadPreloadData();
        }
    }

    /**
     * Binds each numeric input to whole-number ranges: capacity 0–10000, group cap 0–100, group
     * time and course length 0–1440 minutes. Each course length change is parsed and passed to
     * timePeriodsWidget.setDisplayIndex, with text that fails to parse sent as 0; for example
     * typing "45" sends 45.
     */
    private void initNormalConfig() {
        EditTextNumberHelper.bindDecimalInput(etCourseCap, 0, 0.0, 10000.0);
        EditTextNumberHelper.bindDecimalInput(etGroupReservationCap, 0, 0.0, 100.0);
        EditTextNumberHelper.bindDecimalInput(etGroupReservationTimeLimit, 0, 0.0, 1440.0); //最大值一天的分钟数

        EditTextNumberHelper.bindDecimalInputWithListener(etCourseLength, 0, 0.0, 1440.0, new EditTextNumberHelper.ValueListener() {
            @Override
            public void onValueChanged(String newValue) {
                Logger.info("ONTextChange:" + newValue);
                if (newValue.length() > 0) {
                    int num = 0;
                    try {
                        num = Integer.parseInt(newValue);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    timePeriodsWidget.setDisplayIndex(num);
                }
            }
        });

        timePeriodsWidget.setVisibility(View.VISIBLE);
        timePeriodsWidget.setListener(new TimePeriodsWidget.OnAddClickListener() {
            @Override
            public void onAddClicked() {
                // A new WeekPicker is built on every add tap and replaces the stored one, so back
                // press only sees the latest.
                periodSelector = new WeekPicker(NewCoursePlanActivity.this);
                periodSelector.setCalendar(calendar);
                periodSelector.setOnPeriodSelectListener(new WeekPicker.PeriodSelectListener() {
                    @Override
                    public void onPeriodSelected(TimePlanPeriod period) {
                        Logger.log("period=" + period);

                        // Course length is read when a slot is picked, not when the picker opened;
                        // empty or non-numeric text gives 0 for addPeriod.
                        int courseLength = 0;
                        try {
                            courseLength = Integer.parseInt(etCourseLength.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        timePeriodsWidget.addPeriod(period, courseLength);

                        StatisticManager.getInstance().onEvent("bt_course_plan_add_course_time");
                    }
                }).show();

            }
        });
    }


    /**
     * Hides the soft keyboard and drops focus from all four numeric inputs so the bottom wheel
     * menu opens with no keyboard up.
     */
    private void clearInputFocus() {
        DeviceUtils.hideSoftKeyboardForEditText(this, etCourseCap);
        etCourseCap.clearFocus();
        DeviceUtils.hideSoftKeyboardForEditText(this, etCourseLength);
        etCourseLength.clearFocus();
        DeviceUtils.hideSoftKeyboardForEditText(this, etGroupReservationCap);
        etGroupReservationCap.clearFocus();
        DeviceUtils.hideSoftKeyboardForEditText(this, etGroupReservationTimeLimit);
        etGroupReservationTimeLimit.clearFocus();
    }

    /**
     * Errors from this request are dropped, leaving group limits enabled. A valid response with
     * level "1" or is_expired "1" disables them; for example level "2" with is_expired "0" keeps
     * them enabled.
     */
    private void loadBrandExpire() {
        NetManager.INSTANCE.fetchBrandExpire(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                new Observer<GetBrandExpireResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetBrandExpireResponse response) {
                        //等级为1或已过期时，不可设置团教预约限制
                        if (!response.isValid()) {
                            ExceptionHandler.fromResponse(response, true, NewCoursePlanActivity.this);
                        } else {
                            if (response.data.level.equals("1") || response.data.is_expired.equals("1")) {
                                applyGroupReservationLimit(false);
                            } else {
                                applyGroupReservationLimit(true);
                            }
                        }
                    }
                });
    }

    /**
     * 未缴费，无法设置更多一周内约课限制
     */
    private void applyGroupReservationLimit(boolean enabled) {
        // Enabling rebinds the same ranges used in initNormalConfig. Disabling installs one focus
        // listener on both group inputs so focusing either shows the unpaid tip.
        groupReservationEnabled = enabled;
        if (groupReservationEnabled) {
            EditTextNumberHelper.bindDecimalInput(etGroupReservationCap, 0, 0.0, 100.0);
            EditTextNumberHelper.bindDecimalInput(etGroupReservationTimeLimit, 0, 0.0, 1440.0);
        } else {
            View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        showWeekReserveLimitTip();
                    }
                }
            };

            etGroupReservationCap.setOnFocusChangeListener(focusListener);
            etGroupReservationTimeLimit.setOnFocusChangeListener(focusListener);
        }
    }


    /**
     * When limits are disabled the menu never opens and the tip is shown instead.
     */
    @OnClick(R.id.group_reservation_limit_rl)
    public void onGroupReservatinLimitSelect() {
        if (!groupReservationEnabled) {
            showWeekReserveLimitTip();
            return;
        }
        clearInputFocus();
        showGroupReservationMenu();
    }


    /**
     * The menu is built once and cached, so the starting position is computed from the current
     * mode and limited values only on first open; later opens keep the wheel's own last position.
     * Option ids "0", "1" and "2" match their list positions.
     */
    private void showGroupReservationMenu() {
        if (reservationMenu == null) {
            reservationMenu = new BottomWheelMenu(this);
            final ArrayList<OptionItem> data = new ArrayList<>();
            data.add(new OptionItem("0", getResources().getString(R.string.same_with_system)));
            data.add(new OptionItem("1", getResources().getString(R.string.self_no_limit)));
            data.add(new OptionItem("2", getResources().getString(R.string.self_limit)));

            int selectedIndex;
            if (groupReservationLimited == 1) {
                if (groupReservationMode == 1) {
                    selectedIndex = 2;
                } else {
                    selectedIndex = 1;
                }
            } else {
                selectedIndex = 0;
            }
            reservationMenu.setMenuData(data, selectedIndex);
            reservationMenu.setListener((index) -> onGroupReservationOptionSelected(data, index));
        }
        reservationMenu.showAtBottom(mRootView);
    }

    /**
     * Each index sets both state fields; only index 2 reveals the custom cap and time inputs that
     * onSave then checks. The label always comes from the chosen option's title.
     */
    private void onGroupReservationOptionSelected(ArrayList data, int index) {
        switch (index) {
            case 0:
                groupReservationMode = 0;
                groupReservationLimited = 0;
                llGroupServeSettings.setVisibility(View.GONE);
                break;
            case 1:
                groupReservationMode = 0;
                groupReservationLimited = 1;
                llGroupServeSettings.setVisibility(View.GONE);
                break;
            case 2:
                groupReservationMode = 1;
                groupReservationLimited = 1;
                llGroupServeSettings.setVisibility(View.VISIBLE);
                break;
        }
        tvGroupReservationLimitOption.setText(((OptionItem) data.get(index)).getTitle());
    }

    /**
     * Uses the TIPS button style; the second button moves focus to the course length input.
     */
    private void showTipDialog(String title, String content, String btn) {
        ConfirmDialog.Builder dialogBuilder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.TIPS);
        dialogBuilder.setOnButtonClickListener(new ConfirmDialog.Listener() {
            @Override
            public void onFirstButtonClicked() {

            }

            @Override
            public void onSecondButtonClicked() {
                etCourseLength.requestFocus();
            }
        });

        dialogBuilder.setContent(title, content, btn).build().show();
    }

    private void showWeekReserveLimitTip() {
        showTipDialog(getString(R.string.tips_week_reserve_limit_not_payed), "", getString(R.string.ok));
    }

    /**
     * Shows the loading view for the request, which onCompleted or onError hides. A valid response
     * replaces preload, so lists written into the previous object by picker results are dropped.
     * An invalid response or failure shows the error view, whose retry comes back through
     * onLoadErrorClickData.
     */
    private void loadPreloadData() {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();

        showLoadingView();

        NetManager.INSTANCE.preAddCourseSchedule(brandId, venueId, new Observer<PreAddCourseScheduleResponse>() {

            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(PreAddCourseScheduleResponse response) {
                if (response.isValid()) {
                    preload = response.data;
                } else {
                    ResultException ex = ExceptionHandler.fromResponse(response, false, NewCoursePlanActivity.this);
                    showErrorView(ex.message, ex.errorType);
                }
            }

        });
    }

    /**
     * Does nothing until both a template id and a coach id exist, leaving feeFetched as it was.
     * Otherwise feeFetched goes false before the request so a save during the request is refused.
     * On failure or an invalid response the fee row shows a retry label and icon, and tapping
     * either the row or the text runs this method again; success clears those listeners.
     */
    private void loadCoursePrice() {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();

        String courseId = template == null ? null : template.id;
        String coachId = coach == null ? null : coach.id;

        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(coachId)) {
            return;
        }

        feeFetched = false;
        NetManager.INSTANCE.getCoachCourseFee(brandId, venueId, courseId, coachId, new Observer<GetCoachCourseFeeResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ResultException exception = ExceptionHandler.toResultException(e);
                ToastUtils.showText(NewCoursePlanActivity.this, exception.message);
                tvCoursePrice.setText(getString(R.string.please_click_to_retry));
                tvCoursePrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_little_retry), null);
                courseFeeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadCoursePrice();
                    }
                });
                tvCoursePrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadCoursePrice();
                    }
                });
                feeFetched = false;
            }

            @Override
            public void onNext(GetCoachCourseFeeResponse response) {
                if (response.isValid()) {
                    // The stored price and the shown label come from different fields; for example
                    // an empty fee stores "0" while the label still shows fee_desc.
                    coursePrice = TextUtils.isEmpty(response.data.fee) ? "0" : response.data.fee;
                    tvCoursePrice.setText(response.data.getFee_desc());
                    tvCoursePrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    courseFeeLayout.setOnClickListener(null);
                    tvCoursePrice.setOnClickListener(null);
                    feeFetched = true;
                } else {
                    ExceptionHandler.fromResponse(response, true, NewCoursePlanActivity.this);
                    feeFetched = false;
                    tvCoursePrice.setText(getString(R.string.please_click_to_retry));
                    tvCoursePrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_little_retry), null);
                    courseFeeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadCoursePrice();
                        }
                    });
                    tvCoursePrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadCoursePrice();
                        }
                    });
                }
            }
        });
    }

    /**
     * Back closes, in order, the list dialog, then an open week picker, and only then asks to
     * quit; the first confirm button finishes the screen and the second keeps it open.
     */
    @Override
    public void onBackPressed() {

        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
            return;
        }

        if (periodSelector != null && periodSelector.isShowing()) {
            periodSelector.dismiss();
            return;
        }

        String text = getString(R.string.comfirm_quit_plan_course);

        ConfirmDialog.Builder confirmBuilder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        confirmBuilder.setOnButtonClickListener(new ConfirmDialog.Listener() {
                             @Override
                             public void onFirstButtonClicked() {
                                 finish();
                             }

                             @Override
                             public void onSecondButtonClicked() {
                             }
                         }
        );
        confirmBuilder.setContent(text, getString(R.string.ok),
                getString(R.string.cancel)).build().show();
    }

    /**
     * Retry from the error view only reloads preload for the add-plan action.
     */
    @Override
    protected void onLoadErrorClickData(View errorView) {
        if (ACTION_ADD_PLAN.equals(action)) {
            hideErrorView();
            loadPreloadData();
        }
    }

    /**
     * The color result is matched on literal codes 101 and 201; every other result needs RESULT_OK
     * and non-null data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 201) {
            if (data != null) {
                color = data.getStringExtra("color");
                Logger.debug(TAG, "select color = " + color);
                vColor.setBackgroundColor(AndroidUtils.parseHexColor(color));
                vColorArrow.setText("");
            }
        } else if (RESULT_OK == resultCode && data != null) {
            switch (requestCode) {
                case REQUEST_COACH:
                    // The picker's returned list replaces preload.coachs and the index points into
                    // it. For -1 or an index past its end the label resets but the earlier coach
                    // stays set. A valid pick refetches the fee.
                    selectedCoachIndex = data.getIntExtra("EXTRA_DATA", -1);
                    preload.coachs = data.getParcelableArrayListExtra("extra_array");
                    if (selectedCoachIndex == -1) {
                        tvCoach.setText(getString(R.string.please_select));
                        ToastUtils.showResource(getActivityContext(), R.string.select_lession_error);
                        return;
                    }
                    if (preload.coachs.size() > selectedCoachIndex) {
                        coach = preload.coachs.get(selectedCoachIndex);
                        tvCoach.setText(coach.name);
                        loadCoursePrice();
                    } else {
                        tvCoach.setText(getString(R.string.please_select));
                        ToastUtils.showResource(getActivityContext(), R.string.select_lession_error);
                    }

                    break;
                case REQUEST_CLASSROOM:
                    // The index points into the classrooms filtered by course type, the same list
                    // the picker was given. Picking a different room clears every linked room's
                    // select flag and selectedClassrooms, since linked rooms are offered relative
                    // to the main room. Picking the same room changes nothing.
                    selectedClassroomIndex = data.getIntExtra("EXTRA_DATA", -1);

                    if (selectedClassroomIndex == -1) {
                        tvCourseClassroom.setText(getString(R.string.please_select));
                        ToastUtils.showResource(getActivityContext(), R.string.select_classroom_error);
                        return;
                    }

                    ArrayList<CoursePlanClassroom> classrooms = preload.screenSupportClassRooms(String.valueOf(courseType));
                    if (classrooms.size() > selectedClassroomIndex) {
                        CoursePlanClassroom room = classrooms.get(selectedClassroomIndex);
                        if (!room.equals(classroom)) {
                            classroom = room;
                            tvCourseClassroom.setText(room.name);

                            ArrayList<CoursePlanClassroom> clRooms = preload.getClassrooms();
                            for (CoursePlanClassroom c : clRooms) {
                                c.select(false);
                            }

                            selectedClassrooms.clear();
                            mRoomPlusTV.setText("请选择");
                            loadCoursePrice();
                        }
                    } else {
                        tvCourseClassroom.setText(getString(R.string.please_select));
                        ToastUtils.showResource(getActivityContext(), R.string.select_classroom_error);
                    }
                    break;
                case REQUEST_COURSE:
                    // The returned list becomes courseTemplates and is written back into preload
                    // for the current type, with type 3 going to the supre list. The extra_beans
                    // flag triggers a preload reload. For -1 the template is cleared and the
                    // method returns before resetOrderSetting; for an index past the end the
                    // template is cleared and booking settings still reset.
                    selectedCourseIndex = data.getIntExtra("EXTRA_DATA", -1);
                    ArrayList<CoursePlanTemplate> courseList = data.getParcelableArrayListExtra("extra_array");
                    courseTemplates = courseList;
                    if (courseType == 3) {
                        preload.courses.setSupre_list(courseList);
                    } else {
                        preload.courses.setCourse_list(courseList);
                    }

                    boolean refreshBrand = data.getBooleanExtra("extra_beans", false);

                    if (refreshBrand) {
                        loadPreloadData();
                    }

                    if (selectedCourseIndex == -1) {
                        template = null;
                        tvCourseName.setText(getString(R.string.please_select));
                        ToastUtils.showText(getActivityContext(), PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.select_coach_error)));
                        return;
                    }
                    if (courseTemplates.size() > selectedCourseIndex) {
                        template = courseTemplates.get(selectedCourseIndex);
                        tvCourseName.setText(template.name);
                        fillFromTemplate();
                    } else {
                        template = null;
                        tvCourseName.setText(getString(R.string.please_select));
                        ToastUtils.showText(getActivityContext(), PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.select_coach_error)));
                    }

                    resetOrderSetting();
                    break;
                case REQUEST_ORDER_SETTING:
                    // Stores the edited config and mode; mode "1" shows the separate-setting label
                    // and any other value the same-as-course label.
                    exReservationConf = ScheduleSettingActivity.Companion.getReservation(data);
                    orderSettingMode = ScheduleSettingActivity.Companion.getSettingEnable(data);
                    if (TextUtils.equals(orderSettingMode, "1")) {
                        mOrderSettingTv.setText("单独设置");
                    } else {
                        mOrderSettingTv.setText("同课程设置");
                    }
                    break;
                case REQUEST_PLUG_CLASSROOM:

                    // Every preload classroom is unselected first. Each returned item marked
                    // selected is matched by equals to a preload classroom, which is flagged and
                    // stored, so selectedClassrooms holds preload instances. Names are joined with
                    // commas, for example "A,B"; a null or empty result clears the list.
                    ArrayList<CoursePlanClassroom> plugClassrooms = (ArrayList<CoursePlanClassroom>) data.getSerializableExtra("data_list");

                    ArrayList<CoursePlanClassroom> clRooms = preload.getClassrooms();
                    for (CoursePlanClassroom c : clRooms) {
                        c.select(false);
                    }

                    if (plugClassrooms != null && plugClassrooms.size() > 0) {
                        selectedClassrooms.clear();
                        for (CoursePlanClassroom p : plugClassrooms) {
                            if (p.isSelected()) {
                                for (CoursePlanClassroom cr : clRooms) {
                                    if (cr.equals(p)) {
                                        cr.select(true);
                                        selectedClassrooms.add(cr);
                                        break;
                                    }
                                }
                            }
                        }

                        if (selectedClassrooms.size() > 0) {
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < selectedClassrooms.size(); i++) {
                                sb.append(selectedClassrooms.get(i).name);
                                if (i != selectedClassrooms.size() - 1) {
                                    sb.append(",");
                                }
                            }
                            mRoomPlusTV.setText(sb.toString());
                        } else {
                            mRoomPlusTV.setText("请选择");
                        }
                    } else {
                        selectedClassrooms.clear();
                        mRoomPlusTV.setText("请选择");
                    }
                    break;
            }
        }
    }

    /**
     * Needs a course type first; passes courseTemplates, which onCourseTypeSelected filled from
     * preload for that type.
     */
    @OnClick(R.id.course_name_rl)
    public void onCourseNameClicked() {
        if (courseType == -1) {
            ToastUtils.showText(getActivityContext(), "请先选择课程类型");
            return;
        }
        if (preload != null && preload.courses != null) {
            CommonSelectLessionActivity.Companion.start(getActivityContext(), (ArrayList<CoursePlanTemplate>) courseTemplates, courseType, selectedCourseIndex, REQUEST_COURSE);
        } else {
            loadPreloadData();
        }
    }

    /**
     * Opens the coach picker with the preload coaches and current index, or loads preload when
     * coaches are not available.
     */
    @OnClick(R.id.coach_rl)
    public void onCoachClicked() {
        if (preload != null && preload.coachs != null) {
            CommonSelectCoachActivity.Companion.start(getActivityContext(), (ArrayList<CoursePlanCoach>) preload.coachs, selectedCoachIndex, REQUEST_COACH);
        } else {
            loadPreloadData();
        }
    }

    /**
     * Needs a course type because the classroom list is filtered by it; the same filter is applied
     * again when the result arrives.
     */
    @OnClick(R.id.course_classroom_rl)
    public void onCourseClassroomClicked() {
        if (courseType == -1) {
            ToastUtils.showText(getActivityContext(), "请先选择课程类型");
            return;
        }
        if (preload != null) {
            ArrayList<CoursePlanClassroom> rooms = preload.screenSupportClassRooms(String.valueOf(courseType));
            CommonSelectClassroomActivity.Companion.start(getActivityContext(), rooms, selectedClassroomIndex, REQUEST_CLASSROOM);
        } else {
            loadPreloadData();
        }
    }

    /**
     * Opens ColorActivity with preload's color list; its result arrives with request code 101. A
     * null color list does nothing.
     */
    @OnClick(R.id.course_color_rl)
    public void onColorClicked() {
        if (preload == null) {
            loadPreloadData();
            return;
        }
        List<String> colors = preload.colors;

        if (colors != null) {
            ColorActivity.start(NewCoursePlanActivity.this, colors.toArray(new String[colors.size()]));
        }
    }

    /**
     * Checks run in this order and stop at the first failure: template, coach, non-empty length
     * other than "0", capacity above 0, color, at least one time slot, fetched fee, and for the
     * custom limit mode a group cap of 1–100 and a time limit of 1–1440.
     */
    public void onSave() {

        if (template == null) {
            ToastUtils.showResource(this, R.string.please_select_course);
            return;
        }

        if (coach == null) {
            ToastUtils.showText(this, PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.please_select_coach)));
            return;
        }

        String courseLength = etCourseLength.getText().toString();
        if (TextUtils.isEmpty(courseLength)) {
            ToastUtils.showResource(this, R.string.please_input_course_length);
            etCourseLength.requestFocus();
            return;
        }

        if (courseLength.equals("0")) {
            ToastUtils.showText(this, "课程时长不能为0");
            etCourseLength.requestFocus();
            return;
        }

        String cap = etCourseCap.getText().toString();
        if (TextUtils.isEmpty(cap)) {
            ToastUtils.showResource(this, R.string.please_input_cap);
            etCourseCap.requestFocus();
            return;
        }
        // Text that fails to parse leaves 0 and is rejected the same as an entered 0.
        int capNum = 0;
        try {
            capNum = Integer.parseInt(cap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (capNum == 0) {
            ToastUtils.showFormatted(this, R.string.please_input_positive_integer, getString(R.string.course_cap));
            etCourseCap.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(color)) {
            ToastUtils.showResource(this, R.string.please_select_color);
            return;
        }

        //判断是否至少选择一个上课时间
        if (timePeriodsWidget == null || timePeriodsWidget.getTimePeriod().size() <= 0) {
            ToastUtils.showResource(this, R.string.please_select_course_time);
            return;
        }

        if (!feeFetched) {
            ToastUtils.showText(this, PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.please_select_course_fee)));
            return;
        }

        // Group cap and time are sent as empty strings unless the custom limit mode is chosen.
        String groupCap = "";
        String groupTime = "";

        if (groupReservationMode == 1) {
            groupCap = etGroupReservationCap.getText().toString();
            if (!TextFormatUtils.isNumberInRange(groupCap, 1.0, 100.0)) {
                ToastUtils.showResource(this, R.string.group_reservation_people_should_be_positive);
                return;
            }
            groupTime = etGroupReservationTimeLimit.getText().toString();
            if (!TextFormatUtils.isNumberInRange(groupTime, 1.0, 1440.0)) {
                ToastUtils.showResource(this, R.string.group_reservation_time_should_be_positive);
                return;
            }
        }


        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();

        String price = coursePrice; //课程费
        String classroomId = classroom == null ? "" : classroom.id;
        String classroomName = classroom == null ? "" : classroom.name;

        // Linked classroom ids are joined with commas, for example ids 7 and 9 give "7,9"; when
        // none are chosen null is sent instead of an empty string.
        StringBuilder conR = new StringBuilder();
        for (int i = 0; i < selectedClassrooms.size(); i++) {
            conR.append(selectedClassrooms.get(i).id);
            if (i != selectedClassrooms.size() - 1) {
                conR.append(",");
            }
        }
        String drillClassroomId = conR.toString();

        showLoadingView();

        StatisticManager.getInstance().onEvent("bt_course_plan_add_plan_save");



        // All values are passed by position, so their order must match the addCoursesSchedule
        // parameter list.
        NetManager.INSTANCE.addCoursesSchedule(brandId, venueId,
                template.id,
                template.name,
                template.type,
                template.type_name,
                capNum,
                color,
                courseLength,
                price,
                template.introduce,
                coach.id,
                coach.name,
                classroomId,
                classroomName,
                selectedClassrooms.size() == 0 ? null : drillClassroomId,
                template.course_diff_level,
                timePeriodsWidget.getTimePeriodsJsonStr(),
                groupReservationMode + "",
                groupCap,
                groupTime,
                orderSettingMode,
                exReservationConf,
                groupReservationLimited,
                new Observer<AddCoursesScheduleResponse>() {

                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        ExceptionHandler.handleException(NewCoursePlanActivity.this, e);
                    }

                    // A valid response closes the screen; an invalid one reports the error and
                    // keeps the form so the user can retry.
                    @Override
                    public void onNext(AddCoursesScheduleResponse response) {
                        if (response.isValid()) {
                            hideLoadingView();
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, NewCoursePlanActivity.this);
                        }
                    }

                }
        );

    }

    /**
     * Linked rooms need a main classroom because the choices come from
     * preload.screenOtherClassRooms for it; the picker result returns as REQUEST_PLUG_CLASSROOM.
     */
    @OnClick(R.id.llPlugClassroom)
    public void onPlugClassroomClicked() {
        if (classroom == null) {
            ToastUtils.showText(getActivityContext(), "请先选择课程教室");
            return;
        }

        if (preload != null) {
            ArrayList<CoursePlanClassroom> rooms = preload.screenOtherClassRooms(classroom);
            CommonSelectActivity.CommonSelectLauncher.start(this, "选择关联教室", rooms, REQUEST_PLUG_CLASSROOM, false);
        } else {
            loadPreloadData();
        }
    }

    /**
     * The subscription goes through addSubscription; success stores the setting and failure is
     * reported through ExceptionHandler.
     */
    private void loadScheduleSetting(String requestId, String type) {

        addSubscription(ApiClient.getInstance().getScheduleSetting(requestId, type).subscribe(response -> onScheduleSettingLoaded(response), error -> onScheduleSettingError(error)));

    }

    private void onScheduleSettingLoaded(DataResponse<ScheduleSetting> response) {
        if (response.isValid()) {
            scheduleSetting = response.getData();
        } else {
            ExceptionHandler.fromResponse(response, true, this);
        }
    }

    private void onScheduleSettingError(Throwable error) {
        ExceptionHandler.handleException(this, error);
    }

    /**
     * Clears the booking config from the previous template and its label, then fetches the new
     * template's setting; until that arrives the order-setting row asks the user to wait.
     */
    private void resetOrderSetting() {
        scheduleSetting = null;
        orderSettingMode = "0";
        exReservationConf = "";
        mOrderSettingTv.setText("");
        if (template != null) {
            loadScheduleSetting(template.getId(), template.getType());
        }
    }

    /**
     * Built once and cached with ids 1 and 3; the starting position comes from courseType only on
     * first open, with type 3 at position 1 and everything else at 0.
     */
    private void showCourseTypeMenu() {
        if (courseTypeMenu == null) {
            courseTypeMenu = new BottomWheelMenu(this);
            final ArrayList<OptionItem> data = new ArrayList<>();
            data.add(new OptionItem(String.valueOf(1), getResources().getString(R.string.league_class)));
            data.add(new OptionItem(String.valueOf(3), getResources().getString(R.string.supreme_class)));

            int selectedIndex;
            if (courseType == 3) {
                selectedIndex = 1;
            } else {
                selectedIndex = 0;
            }
            courseTypeMenu.setMenuData(data, selectedIndex);
            courseTypeMenu.setListener((index) -> onCourseTypeSelected(data, index));
        }
        courseTypeMenu.showAtBottom(mRootView);
    }

    /**
     * Index 0 loads the course list and index 1 the supre list from preload, changing the title to
     * match. Switching to a different type clears the template and both classroom selections;
     * coach, color, capacity, length and slots stay. Reselecting the same type only refreshes
     * courseTemplates from preload.
     */
    private void onCourseTypeSelected(ArrayList data, int index) {
        switch (index) {
            case 0:
                courseTemplates = preload.courses.getCourse_list();
                mTitleBar.setTitleText(getString(R.string.title_new_leauge_course_plan));
                break;
            case 1:
                courseTemplates = preload.courses.getSupre_list();
                mTitleBar.setTitleText(getString(R.string.title_new_supreme_course_plan));
                break;
        }
        OptionItem temp = (OptionItem) data.get(index);
        // The option id becomes the type; for example index 1 has id "3", so courseType becomes 3.
        int value = Integer.valueOf(temp.getId());
        if (courseType != value) {
            template = null;
            selectedCourseIndex = -1;
            selectedClassroomIndex = -1;
            classroom = null;
            selectedClassrooms.clear();
            String hint = getString(R.string.please_select);
            tvCourseName.setText(hint);
            tvCourseClassroom.setText(hint);
            mRoomPlusTV.setText("请选择");
        }
        courseType = value;
        mCourseTypetv.setText(temp.getTitle());
    }


    /**
     * Needs a template and its fetched setting. Passes the config edited earlier, or when none the
     * JSON of the template's default ex_reservation_conf.
     */
    @OnClick(R.id.order_setting_rl)
    public void onOrderSettingClick() {
        if (template == null) {
            ToastUtils.showText(getActivityContext(), "请先选择课程");
            return;
        }
        if (scheduleSetting == null) {
            ToastUtils.showText(getActivityContext(), "正在获取课程预约设置，请稍后再试。");
            return;
        }
        String reservation = exReservationConf;

        if (TextUtils.isEmpty(reservation)) {
            reservation = new Gson().toJson(scheduleSetting.getEx_reservation_conf());
        }

        ScheduleSettingActivity.Companion.start(this, REQUEST_ORDER_SETTING, orderSettingMode, reservation);
    }

    /**
     * When the template names a coach found in preload by id, that coach and its index are
     * selected, replacing any earlier choice. Capacity, length, color and difficulty are then
     * copied in; a difficulty that fails to parse shows 0 stars. The fee fetch at the end uses
     * whichever coach is now set.
     */
    private void fillFromTemplate() {
        String coachId = template.coach_id;
        if (!TextUtils.isEmpty(coachId) && preload.coachs != null) {
            for (int i = 0; i < preload.coachs.size(); i++) {
                CoursePlanCoach coach = preload.coachs.get(i);
                if (coach.id.equals(coachId)) {

                    this.coach = coach;
                    selectedCoachIndex = i;

                    tvCoach.setText(coach.name);

                    break;
                }
            }
        }

        etCourseCap.setText(String.valueOf(template.size));
        etCourseLength.setText(template.duration);
        color = template.color;
        vColor.setBackgroundColor(AndroidUtils.parseHexColor(color));
        vColorArrow.setText("");

        int level = 0;

        try {
            level = Integer.parseInt(template.course_diff_level);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        evaluateStar.setVisibility(View.VISIBLE);
        evaluateStar.setStarCount(level);

        loadCoursePrice();
    }

    /**
     * Sets ACTION_ADD_PLAN and the calendar extra, the two values onCreate needs before it loads
     * any data.
     */
    public static void launch(Context context, Calendar calendar) {
        Intent intent = new Intent(context, NewCoursePlanActivity.class);
        intent.putExtra(EXTRA_CALENDAR, calendar);
        intent.setAction(ACTION_ADD_PLAN);
        context.startActivity(intent);
    }
}
