/*
 * Collects the fields of a new personal-training course plan and saves it to the server. Launching
 * with ACTION_ADD_PLAN loads the venue's preload data (courses, classrooms, colours). Choosing a
 * course fills in its duration, colour, difficulty, coach and fee, and starts a coach-list fetch.
 * The course, classroom, related classrooms, coach and colour are picked in other activities, and
 * their results come back through onActivityResult, keyed by request code. Saving first validates
 * the input, then asks the server to check coach-time conflicts, and only then posts the plan and
 * finishes.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CoursePlanClassroom;
import com.ralnofen.bussiness.model.CoursePlanTemplate;
import com.ralnofen.bussiness.model.PersonalCoursePlanPreload;
import com.ralnofen.bussiness.model.TimePlanPeriod;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.AddCoursesScheduleResponse;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.PreAddPersonalCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.course.CoachAndFee;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectClassroomActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectLessionActivity;
import com.ralnofen.bussiness.ui.course.ColorActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TimePeriodsWidget;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.WeekPicker;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;

import app.api2.CommonRepository;

import java.util.ArrayList;
import java.util.Calendar;

import rx.Observer;
import rx.functions.Action1;

public class PersonalNewCoursePlanActivity extends CommSwipeBackActivity {
    /**
     * Request codes 13 and 14 must stay distinct from 10, 12 and the colour picker's 101, because
     * onActivityResult tells the results apart only by this code.
     */
    private static final int REQUEST_SELECT_RELATED_CLASSROOMS = 13;
    private static final int REQUEST_SELECT_COACH = 14;
    public static final int REQUEST_EDIT_PLAN = 3;
    @BindView(R.id.etCourseLength)
    EditText etCourseLength;
    @BindView(R.id.tvCourseName)
    TextView tvCourseName;
    @BindView(R.id.vColor)
    View vColor;
    @BindView(R.id.timePeriods)
    TimePeriodsWidget timePeriodsWidget;
    @BindView(R.id.course_difficulty_rl)
    RelativeLayout courseDifficultyContainer;
    @BindView(R.id.course_fee_rl)
    RelativeLayout courseFeeLayout;
    @BindView(R.id.tvCoachName)
    TextView tvCoach;
    @BindView(R.id.tvCoursePrice)
    TextView tvCoursePrice;
    @BindView(R.id.title_bar)TitleBar mTitleBar;
    @BindView(R.id.tv_course_plus_more)TextView mRoomPlusTV;
    @BindView(R.id.course_classroom_tv)TextView tvCourseClassroom;
    @BindView(R.id.evaluate_star)EvaluateStar evaluateStar;
    @BindView(R.id.dialgo)CommonListDialog mDialogFragment;
    @BindView(R.id.tv_price)TextView mCoursePriceTitle;
    @BindView(R.id.tv_coach_left_title)TextView mCoachTitle;


    public static final int REQUEST_SELECT_COURSE = 10;
    /**
     * Evaluates to 12, which keeps it apart from REQUEST_SELECT_RELATED_CLASSROOMS (13).
     */
    public static final int REQUEST_SELECT_CLASSROOM = REQUEST_SELECT_COURSE + 2;

    /**
     * Stays null until a valid preAddPersonalCourseSchedule response arrives. The click handlers
     * check it and call loadPreloadData again instead of opening a picker.
     */
    private PersonalCoursePlanPreload preloadData = null;
    private String color = null;
    /**
     * Set only by the course-picker result. loadCoaches compares a template against this reference
     * to discard late coach lists.
     */
    private CoursePlanTemplate selectedCourse = null;
    private CoursePlanClassroom selectedClassroom = null;
    /**
     * Both indexes use -1 for nothing picked. Each is passed back to its picker so the previous
     * choice shows as selected.
     */
    private int classroomIndex = -1;
    private int courseIndex = -1;
    private String coachId;
    private String coachName;

    /**
     * Null means the coach list is still loading (fillFromTemplate resets it), and an empty list
     * means the course has no coaches. An entry's isSelected flag marks the chosen coach.
     */
    private ArrayList<CoachAndFee> coaches;

    private String fee;

    /**
     * Read from the launch intent's EXTRA_CALENDAR in onCreate and handed to each WeekPicker.
     */
    private Calendar selectedCalendar = null;
    /**
     * Kept in a field so onBackPressed can close an open picker before it offers to quit.
     */
    private WeekPicker timePeriodDialog = null;

    public static final String ACTION_ADD_PLAN = "com.ralnofen.bussiness.ui.personaltraining.PersonalNewCoursePlanActivity#AddPlan";
    public static final String EXTRA_CALENDAR = "calendar";

    private int retryCount = 0;
    private String action;
    private boolean isEditable = true;
    /**
     * Holds the related classrooms as the same instances found in preloadData.getClassrooms(), so
     * their selected flags and this list stay in step.
     */
    private ArrayList<CoursePlanClassroom> selectedClassrooms = new ArrayList<>();

    /**
     * The guards run in order: a course must be chosen, its coach list must have loaded, and the
     * list must not be empty. The picker returns the list with the selected entry flagged, and the
     * REQUEST_SELECT_COACH branch reads that list.
     */
    @OnClick(R.id.tv_coach_name)
    public void onCoachClicked() {

        if (selectedCourse == null) {
            ToastUtils.showRes(this, R.string.please_select_course);
            return;
        }
        if (coaches == null) {
            ToastUtils.showText(this, "正在获取课程教练信息，请稍候再试。");
            return;
        }
        if (coaches.size() == 0) {
            ToastUtils.showText(this, "该课程没有设置教练。");
            return;
        }
        CommonSelectActivity.CommonSelectLauncher.start
                (this, "选择教练", coaches, REQUEST_SELECT_COACH, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the color picker
        if (requestCode == 101 && resultCode == 201) {
            if (data != null) {
                color = data.getStringExtra("color");
                Logger.logTag(TAG, "select color = " + color);
                vColor.setBackgroundColor(AndroidUtils.parseHexColor(color));
            }
        } else if (requestCode == REQUEST_SELECT_CLASSROOM && resultCode == RESULT_OK) {
            if (data != null) {
                // The index points into screenSupportClassRooms(), the same filtered list that
                // onCourseClassroomClicked passed to the picker.
                classroomIndex = data.getIntExtra("EXTRA_DATA", -1);
                final ArrayList<CoursePlanClassroom> screenClassrooms = preloadData.screenSupportClassRooms();
                // The related-classroom choices are built from
                // screenOtherClassRooms(selectedClassroom). They are therefore deselected and
                // cleared whenever a main-classroom result arrives, even if the main room is
                // unchanged.
                for (CoursePlanClassroom onePlusClassroom : selectedClassrooms) {
                    onePlusClassroom.select(false);
                }
                selectedClassrooms.clear();
                mRoomPlusTV.setText("请选择");
                // Bounds check on the returned index. For example, index 3 with three rooms, or
                // -1, takes the else branch: the selection is cleared and an error toast is shown.
                if (screenClassrooms.size() > classroomIndex && classroomIndex >= 0) {
                    final CoursePlanClassroom oldClassroom = screenClassrooms.get(classroomIndex);
                    // The field and label change only when the picked room differs by equals from
                    // the current one.
                    if (!oldClassroom.equals(selectedClassroom)) {
                        selectedClassroom = oldClassroom;
                        tvCourseClassroom.setText(oldClassroom.name);
                    }
                } else {
                    selectedClassroom = null;
                    tvCourseClassroom.setText(getString(R.string.please_select));
                    ToastUtils.showRes(getActivityContext(), R.string.select_classroom_error);
                }
            }
        } else if (requestCode == REQUEST_SELECT_COURSE && resultCode == RESULT_OK) {//选择课程
            if (data != null) {
                // The course picker returns the chosen index together with the whole course list,
                // which replaces preloadData.courses. When extra_beans is true, a full preload
                // reload also starts and later replaces preloadData as a whole.
                courseIndex = data.getIntExtra("EXTRA_DATA", -1);
                preloadData.courses = data.getParcelableArrayListExtra("extra_array");
                boolean isReloadBeans = data.getBooleanExtra("extra_beans", false);
                if (isReloadBeans) {
                    loadPreloadData();
                }
                // An index of -1 and an index past the end of the list both reset the course and
                // show the same error toast.
                if (courseIndex == -1) {
                    selectedCourse = null;
                    tvCourseName.setText(getString(R.string.please_select));
                    ToastUtils.showText(getActivityContext(), getString(R.string.select_lession_error));
                } else if (preloadData.courses.size() > courseIndex) {
                    selectedCourse = preloadData.courses.get(courseIndex);
                    tvCourseName.setText(selectedCourse.name);
                    AppLogger.log("课程名称：index" + courseIndex + "/:" + selectedCourse.toString());
                    // Overwrites any coach, fee, duration, colour and difficulty the user set
                    // before with the template's values.
                    fillFromTemplate(selectedCourse);
                } else {
                    selectedCourse = null;
                    tvCourseName.setText(getString(R.string.please_select));
                    ToastUtils.showText(getActivityContext(), getString(R.string.select_lession_error));
                }
            }
        } else if (requestCode == REQUEST_SELECT_RELATED_CLASSROOMS && resultCode == RESULT_OK) {
            if (data != null) {
                //获取本次选择结果
                ArrayList<CoursePlanClassroom> result = (ArrayList<CoursePlanClassroom>) data.getSerializableExtra("data_list");
                //获取全部数据
                ArrayList<CoursePlanClassroom> oldClassrooms = preloadData.getClassrooms();
                // Every flag is cleared first so that rooms left unticked this time lose their
                // earlier selection.
                for (CoursePlanClassroom coursePlanClassroom : oldClassrooms) {
                    coursePlanClassroom.select(false);
                }
                if (null != result && result.size() > 0) {
                    selectedClassrooms.clear();
                    //匹配本次选择结果
                    for (CoursePlanClassroom once : result) {
                        if (once.isSelected()) {//如果本次选了
                            for (CoursePlanClassroom onePlus : oldClassrooms) {
                                if (onePlus.equals(once)) {//能对上
                                    onePlus.select(true);
                                    selectedClassrooms.add(onePlus);
                                    break;
                                }
                            }
                        }
                    }
                    // Joins the names with commas for the label. For example, rooms A and B
                    // display as "A,B", and no trailing comma follows the last name.
                    if (selectedClassrooms.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < selectedClassrooms.size(); i++) {
                            stringBuilder.append(selectedClassrooms.get(i).name);
                            if (i != selectedClassrooms.size() - 1) {
                                stringBuilder.append(",");
                            }
                        }
                        mRoomPlusTV.setText(stringBuilder.toString());

                    } else {
                        mRoomPlusTV.setText("请选择");
                    }
                } else {
                    selectedClassrooms.clear();
                    mRoomPlusTV.setText("请选择");
                }
            }
        } else if (requestCode == REQUEST_SELECT_COACH && resultCode == RESULT_OK) {

            // Storing the returned list keeps its selection flags, so the next time the picker
            // opens it shows the same coach ticked.
            coaches = (ArrayList<CoachAndFee>) data.getSerializableExtra("data_list");

            CoachAndFee selectedCoach = null;
            // The first flagged coach wins. If none is flagged, the earlier coachId, coachName and
            // fee stay as they were.
            for (int i = 0; i < coaches.size(); i++) {
                if (coaches.get(i).isSelected()) {
                    selectedCoach = coaches.get(i);
                    break;
                }
            }

            if (selectedCoach != null) {
                coachId = selectedCoach.getId();
                coachName = selectedCoach.getName();
                tvCoach.setText(selectedCoach.getName());
                fee = selectedCoach.getFee();
                tvCoursePrice.setText(selectedCoach.getFee());
            }
        }
    }

    /**
     * If the preload data is missing, this only starts a reload and returns. The user has to tap
     * again once the data has arrived.
     */
    @OnClick(R.id.course_classroom_rl)
    public void onCourseClassroomClicked() {

        if (preloadData == null || preloadData.classrooms == null) {
            loadPreloadData();
            return;
        }

        ArrayList<CoursePlanClassroom> screenClassrooms = preloadData.screenSupportClassRooms();

        CommonSelectClassroomActivity.Companion.start(getActivityContext(), screenClassrooms, classroomIndex, REQUEST_SELECT_CLASSROOM);

    }

    @OnClick(R.id.course_name_rl)
    public void onCourseNameClicked() {

        if (preloadData == null || preloadData.courses == null) {
            loadPreloadData();
            return;
        }

        CommonSelectLessionActivity.Companion.start(getActivityContext(), (ArrayList) preloadData.courses, 2, courseIndex, REQUEST_SELECT_COURSE);
    }

    /**
     * Only this action makes onCreate read the calendar, set up the duration and time-period
     * widgets, and load the preload data.
     */
    public static void launch(Context context, Calendar selectedCalendar) {
        Intent intent = new Intent(context, PersonalNewCoursePlanActivity.class);
        intent.putExtra(EXTRA_CALENDAR, selectedCalendar);
        intent.setAction(ACTION_ADD_PLAN);
        context.startActivity(intent);
    }

    /**
     * Does nothing until the preload colours exist. The picked colour comes back through the
     * requestCode 101 branch of onActivityResult.
     */
    @OnClick(R.id.course_color_rl)
    public void onColorClicked() {
        if (preloadData != null && preloadData.colors != null) {
            ColorActivity.start(PersonalNewCoursePlanActivity.this, (String[]) preloadData.colors.toArray(new String[preloadData.colors.size()]));
        }
    }

    @Override
    protected String getTag() {
        return "PersonalNewCoursePlanActivity";
    }

    /**
     * Binds the views and substitutes the coach alias into the price title and the coach label.
     * The title bar's back action goes through onBackPressed and its right action calls onSave.
     * The loading and error views are placed below the title bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_new_course_plan);
        ButterKnife.bind(this);
        mCoursePriceTitle.setText(PermissionManager.INSTANCE.replaceCoachAlias(mCoursePriceTitle.getText().toString()));

        action = getIntent().getAction();
        mTitleBar.setTitleText(getString(R.string.title_new_personl_course_plan));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }
        });
        mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave();
            }
        });
        mCoachTitle.setText(PermissionManager.INSTANCE.getCoachAlias());
        setContentViewGroup((ViewGroup) findViewById(R.id.ll_root));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW,R.id.title_bar);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
        if (ACTION_ADD_PLAN.equals(action)) {
            selectedCalendar = (Calendar) getIntent().getSerializableExtra(EXTRA_CALENDAR);
            // Limits duration input to 0.0 through 1440.0. The listener parses the text as an
            // integer and passes it to setDisplayIndex. Text that does not parse sends 0, and
            // empty text sends nothing.
            EditTextNumberHelper.bindDecimalInputWithListener(etCourseLength, 0, 0.0, 1440.0, new EditTextNumberHelper.ValueListener() {
                @Override
                public void onValueChanged(String value) {
                    Logger.i("ONTextChange:" + value);
                    if (value.length() > 0) {
                        int duration = 0;
                        try {
                            duration = Integer.parseInt(value);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        timePeriodsWidget.setDisplayIndex(duration);
                    }
                }
            });
            timePeriodsWidget.setVisibility(View.VISIBLE);
            timePeriodsWidget.setListener(new TimePeriodsWidget.OnAddClickListener() {
                @Override
                public void onAddClicked() {
                    // Each add click creates a new WeekPicker and stores it in timePeriodDialog,
                    // replacing any earlier one.
                    timePeriodDialog = new WeekPicker(PersonalNewCoursePlanActivity.this);
                    timePeriodDialog.setCalendar(selectedCalendar);
                    timePeriodDialog.setOnPeriodSelectListener(new WeekPicker.PeriodSelectListener() {
                        @Override
                        public void onPeriodSelected(TimePlanPeriod period) {
                            Logger.logMessage("period=" + period);
                            int index = 0;
                            try {
                                // Each period is added with the duration typed at that moment. An
                                // empty or non-integer duration adds it with 0.
                                index = Integer.parseInt(etCourseLength.getText().toString());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            timePeriodsWidget.addPeriod(period, index);
                        }
                    }).show();
                }
            });
            loadPreloadData();
        }
    }

    /**
     * Uses the current brand and venue ids. onNext either stores the preload data or shows the
     * error view, while onCompleted and onError both hide the loading view. A valid response
     * replaces preloadData as a whole.
     */
    private void loadPreloadData() {
        String bid = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String vid = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();

        showLoadingView();

        NetManager.INSTANCE.preAddPersonalCourseSchedule(bid, vid,new Observer<PreAddPersonalCourseScheduleResponse>() {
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
            public void onNext(PreAddPersonalCourseScheduleResponse preAddCoursesScheduleResponse) {
                if (preAddCoursesScheduleResponse.isValid()) {
                    preloadData = preAddCoursesScheduleResponse.data;
                } else {
                    ResultException exception = ExceptionHandler.fromResponse(preAddCoursesScheduleResponse, false, PersonalNewCoursePlanActivity.this);
                    showErrorView(exception.message, exception.errorType);
                }
            }
        });
    }

    /**
     * The error view's retry only reloads in the add-plan flow. It hides the error view first so
     * the loading view can show.
     */
    @Override
    protected void onLoadErrorClickData(View view) {
        if (ACTION_ADD_PLAN.equals(action)) {
            hideErrorView();
            loadPreloadData();
        }
    }

    /**
     * Related classrooms can be chosen only after a main classroom, because the offered list is
     * preloadData.screenOtherClassRooms(selectedClassroom). Without preload data, the tap only
     * starts a reload.
     */
    @OnClick(R.id.tv_course_plus_more)
    public void onPlusClassroomClicked() {
        if (selectedClassroom == null) {
            ToastUtils.showText(getActivityContext(), "请先选择课程教室");
            return;
        }
        if (preloadData != null) {
            final ArrayList<CoursePlanClassroom> onlyOneRoom = preloadData.screenOtherClassRooms(selectedClassroom);
            CommonSelectActivity.CommonSelectLauncher.start(PersonalNewCoursePlanActivity.this, "选择关联教室", onlyOneRoom, REQUEST_SELECT_RELATED_CLASSROOMS, false);
        } else {
            loadPreloadData();
        }
    }

    /**
     * Validation runs in a fixed order: a course, a non-empty duration that is not "0", a colour,
     * and at least one time period. Only when all pass does checkSchedule start the server-side
     * check.
     */
    public void onSave() {
        if (selectedCourse == null) {
            ToastUtils.showRes(this, R.string.please_select_course);
            return;
        }
        String courseLength = etCourseLength.getText().toString();
        if (TextUtils.isEmpty(courseLength)) {
            ToastUtils.showRes(this, R.string.please_input_course_length);
            etCourseLength.requestFocus();
            return;
        } else if(courseLength.equals("0")){
            ToastUtils.showText(this, "课程时长必须大于0");
            etCourseLength.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(color)) {
            ToastUtils.showRes(this, R.string.please_select_color);
            return;
        }
        if (timePeriodsWidget != null && timePeriodsWidget.getTimePeriod().size() > 0) {
            checkSchedule();
        } else {
            ToastUtils.showRes(this, R.string.please_select_course_time);
        }
    }

    /**
     * Clears coaches first so that onCoachClicked shows its waiting message until loadCoaches
     * delivers the new course's list. The template's coach and fee become the defaults that are
     * saved unless another coach is picked.
     */
    private void fillFromTemplate(CoursePlanTemplate coursePlanTemplate) {
        coaches = null;

        tvCourseName.setText(coursePlanTemplate.name);
        coachId = coursePlanTemplate.coach_id;
        coachName = coursePlanTemplate.coach_name;
        tvCoach.setText(coachName);

        fee = coursePlanTemplate.fee;
        tvCoursePrice.setText(coursePlanTemplate.getFee_desc());

        etCourseLength.setText(coursePlanTemplate.duration);
        color = coursePlanTemplate.color;
        vColor.setBackgroundColor(AndroidUtils.parseHexColor(color));
        // A difficulty level that does not parse as an integer shows zero stars.
        int indexd = 0;
        try {
            indexd = Integer.parseInt(coursePlanTemplate.course_diff_level);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        evaluateStar.setVisibility(View.VISIBLE);
        evaluateStar.setStarCount(indexd);

        loadCoaches(coursePlanTemplate);
    }

    /**
     * The right button submits the plan even though the check raised an issue, and the left button
     * just closes the dialog.
     */
    private void showRetryDialog(String errorMsg) {
        new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setMessage(errorMsg,
                        getString(R.string.cancel),
                        "确定")
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onRightClicked() {
                        submitPlan();
                    }

                    @Override
                    public void onLeftClicked() {

                    }
                }).create().show();
    }

    /**
     * A valid check goes straight to submitPlan. Other error numbers are reported through
     * ExceptionHandler, and no plan is submitted.
     */
    private void handleCheckResponse(CommonResponse commonResponse) {
        if (commonResponse.isValid()) {
            submitPlan();
        } else {
            // the server asks for confirmation before the plan is saved
            if (commonResponse.errno == 738) {
                String errorMsg = commonResponse.error;
                showRetryDialog(errorMsg);
            } else
                ExceptionHandler.fromResponse(commonResponse, true, this);
        }
    }

    private void handleCheckError(Throwable error) {
        ExceptionHandler.handleException(this, error);
    }

    /**
     * The right button finishes the activity and discards the form, and the left button keeps
     * editing.
     */
    private void showQuitDialog(String title, String leftStr, String rightStr) {

        ConfirmDialog.Builder mSortAlert = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        mSortAlert.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onRightClicked() {
                finish();
            }

            @Override
            public void onLeftClicked() {

            }
        });
        mSortAlert.setMessage(title, leftStr, rightStr).create().show();
    }

    /**
     * With no main classroom, the id and name are sent as empty strings. The related classroom ids
     * are comma-joined, so ids 7 and 9 become "7,9", and null is sent when there are none. The
     * activity finishes only on a valid response.
     */
    private void submitPlan() {
        final String bid = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        final String vid = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();

        String duration = etCourseLength.getText().toString();

        String classroomId = selectedClassroom == null ? "" : selectedClassroom.id;
        String classroomName = selectedClassroom == null ? "" : selectedClassroom.name;
        StringBuilder mClassroomSb = new StringBuilder();
        for (int i = 0; i < selectedClassrooms.size(); i++) {
            mClassroomSb.append(selectedClassrooms.get(i).id);
            if (i != selectedClassrooms.size() - 1) {
                mClassroomSb.append(",");
            }
        }

        NetManager.INSTANCE.addCoursesSchedule(bid, vid, selectedCourse.id, selectedCourse.name,
                color,
                duration,
                fee,
                selectedCourse.introduce,
                coachId,
                coachName,
                classroomId,
                classroomName,
                selectedClassrooms.size() > 0 ? mClassroomSb.toString() : null,
                selectedCourse.course_diff_level,
                timePeriodsWidget.getTimePeriodsJsonStr(),
                new Observer<AddCoursesScheduleResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionHandler.handleException(PersonalNewCoursePlanActivity.this, e);
                    }

                    @Override
                    public void onNext(AddCoursesScheduleResponse commonResponse) {
                        if (commonResponse.isValid()) {
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(commonResponse, true, PersonalNewCoursePlanActivity.this);
                        }
                    }
                });
    }


    /**
     * Sends the duration, the coach id and the time periods as JSON. The result goes to
     * handleCheckResponse, and any error goes to handleCheckError.
     */
    private void checkSchedule() {
        final String bid = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        final String vid = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        String duration = etCourseLength.getText().toString();

        NetManager.INSTANCE.checkPrivateCourseScheduleWithCoachTime(bid, vid, duration, coachId, timePeriodsWidget.getTimePeriodsJsonStr())
                .subscribe(this::handleCheckResponse, this::handleCheckError);
    }

    /**
     * Back closes the list dialog first, then an open time-period picker, and only then asks
     * whether to quit.
     */
    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        } else {
            if (timePeriodDialog != null && timePeriodDialog.isShowing()) {
                timePeriodDialog.dismiss();
            } else {
                showQuitDialog(getString(R.string.comfirm_quit_plan_course), getString(R.string.cancel), getString(R.string.ok));
            }
        }
    }

    /**
     * The identity check drops a coach list that arrives after the user has switched to another
     * course. The coach whose id matches the current coachId is flagged so the coach picker opens
     * with it ticked.
     */
    private void loadCoaches(CoursePlanTemplate template) {
        addSubscription(CommonRepository.getInstance().getCourseCoachFees(template.id).subscribe(new DataResponseSubscriber<>(this, new Action1<BaseListResponse<CoachAndFee>>() {
            @Override
            public void call(BaseListResponse<CoachAndFee> coachAndFeeBaseListResponse) {
                if (template != selectedCourse) {
                    return;
                }
                coaches = coachAndFeeBaseListResponse.getList();
                if (coaches != null) {
                    for (int i = 0; i < coaches.size(); i++) {
                        CoachAndFee coachAndFee = coaches.get(i);
                        if (TextUtils.equals(coachAndFee.getId(), coachId)) {
                            coaches.get(i).select(true);
                            break;
                        }
                    }
                }
            }
        })));

    }
}
