/*
 * Lets a user view, edit or delete one occurrence of a scheduled course. onCreate reads the
 * schedule id and an edit flag from the launching intent, then starts loadBrandExpire and
 * loadEditSchedule at the same time; the second fills every form field and the selection state
 * from the server's prepare-edit response. Picker screens report back through onActivityResult,
 * which updates the chosen coach, course, classroom, related classrooms, color or reservation
 * override, and a new course or coach triggers a fresh fee lookup. Saving passes onSaveClicked's
 * checks and then showEditScopeDialog, which picks between two edit requests; deleting uses the
 * same dialog pattern, and both report to the caller through setEditResult before finishing.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CoursePlanClassroom;
import com.ralnofen.bussiness.model.CoursePlanCoach;
import com.ralnofen.bussiness.model.CoursePlanPreload;
import com.ralnofen.bussiness.model.CoursePlanTemplate;
import com.ralnofen.bussiness.model.CourseSchedule;
import com.ralnofen.bussiness.model.EditCourseSchedule;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.GetBrandExpireResponse;
import com.ralnofen.bussiness.net.response.GetCoachCourseFeeResponse;
import com.ralnofen.bussiness.net.response.OptionItem;
import com.ralnofen.bussiness.net.response.PrepareEditCourseScheduleResponse;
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
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.HourMinutePicker;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

import app.api2.ApiClient;

public class EditCoursePlanActivity extends CommSwipeBackActivity {
    /**
     * Request codes for the picker screens, matched in onActivityResult together with RESULT_OK.
     * The color picker result is matched separately, by request code 101 and result code 201.
     */
    public static final int REQUEST_COURSE = 10;

    public static final int REQUEST_SCHEDULE_SETTING = 13;

    private static final int REQUEST_COACH = 2;

    private static final int REQUEST_CLASSROOM = 3;

    private static final int REQUEST_RELATED_CLASSROOM = 4;

    @BindView(R.id.root_view) ViewGroup mRootView;

    @BindView(R.id.title_bar) TitleBar mTitleBar;

    @BindView(R.id.scrollView) NestedScrollView mScrollView;

    @BindView(R.id.tv_coach_name)
    TextView tvCoachName;

    @BindView(R.id.tv_coach_tip) TextView mCoachTitle;

    @BindView(R.id.v_color) View vColor;

    @BindView(R.id.course_evaluate_star) EvaluateStar evaluateStar;

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;

    /**
     * Shows the fee description from the schedule or from loadCoachCourseFee. When a fee request
     * fails it shows a retry prompt with an icon and becomes clickable.
     */
    @BindView(R.id.tv_course_time) TextView tvCoursePrice;

    /**
     * Label whose text has the coach alias substituted in onCreate, so it follows
     * PermissionManager's naming.
     */
    @BindView(R.id.tv_course_price) TextView mCoursePriceTitle;

    @BindView(R.id.tv_course_type) TextView mCourseType;

    @BindView(R.id.course_date_tv)
    TextView tvCourseDate;

    @BindView(R.id.tv_course_start) TextView tvCourseStart;

    @BindView(R.id.et_course_cap) EditText etCourseCap;

    @BindView(R.id.et_course_length)
    EditText etCourseLength;

    @BindView(R.id.course_fee_rl)
    RelativeLayout courseFeeLayout;

    /**
     * Main classroom of the occurrence. Choosing a new one clears the related classroom selection
     * shown in mRoomPlusTV.
     */
    @BindView(R.id.tv_classroom) TextView tvClassroom;

    /**
     * Lists the names of the related classrooms, joined with commas, or a placeholder when there
     * are none; tapping it opens the related-classroom picker.
     */
    @BindView(R.id.tv_room_plus) TextView mRoomPlusTV;

    /**
     * Made visible in onCreate only when PermissionManager grants menu 12 the first code in
     * permissionCodes.
     */
    @BindView(R.id.delete) Button mDeleteButton;

    /**
     * One dialog shared by the delete flow and the edit-scope flow. Each flow resets its choices,
     * buttons and confirm listener before showing it, and onBackPressed dismisses it before
     * anything else.
     */
    @BindView(R.id.dialog_fragment) CommonListDialog mDialogFragment;

    private static final String EXTRA_SCHEDULE_ID = "extra_schedule_id";

    private static final String EXTRA_SCHEDULE_FLAG = "extra_schedule_flag";

    /**
     * Id of the occurrence being edited, read from the intent and sent with every prepare, edit
     * and delete request.
     */
    private String scheduleId = "";

    /**
     * Edit mode from the launcher. With 0 the form is read-only and save or delete only show a
     * toast; with 1 save runs onSaveClicked. Any other value leaves the fields enabled but puts no
     * save action in the title bar.
     */
    private int scheduleFlag = 0;

    /**
     * Prepare-edit payload with the coach, course, classroom and color lists. It stays null until
     * the first successful load, so each picker handler checks it and triggers a reload instead of
     * opening.
     */
    private EditCourseSchedule editSchedule = null;

    /**
     * The loaded occurrence. The delete and edit-scope dialogs need its id and date, so
     * showDeleteDialog returns silently while it is still null.
     */
    private CourseSchedule schedule = null;

    /**
     * Coach sent with the edit. It is built from the schedule's coach fields on load and replaced
     * by an object from editSchedule.coachs after picking or applying a template.
     */
    private CoursePlanCoach selectedCoach = null;

    /**
     * Main classroom sent with the edit; when it is null the edit sends empty strings for the
     * classroom id and name.
     */
    private CoursePlanClassroom selectedClassroom = null;

    /**
     * Created anew on each tap of the start-time row and kept only so onBackPressed can dismiss it
     * while it is showing.
     */
    private HourMinutePicker timePicker = null;

    /**
     * Start time as strings. They are loaded from the schedule or set by the picker as two-digit
     * values, and save requires both to be non-empty.
     */
    private String startHour;

    private String startMinute;

    /**
     * Hex color string, shown through AndroidUtils.parseHexColor and sent with the edit; save
     * refuses an empty value.
     */
    private String color;

    /**
     * Group reservation threshold values as entered. onSaveClicked reads them from the fields when
     * the limit is on and empties them when it is off.
     */
    private String memberCheckTime = "";

    private String memberLowerLimit = "";

    @BindView(R.id.member_lower_limit) EditText etGroupReservationCap;

    @BindView(R.id.member_check_time) EditText etGroupReservationTimeLimit;

    /**
     * Fee sent with the edit. It comes from the loaded schedule or from the latest successful
     * coach-fee request, with an empty server fee stored as "0".
     */
    private String courseFee;

    /**
     * memberConfEnable and memberCheck encode the three reservation-limit options together: 0 and
     * 0 follow the system setting, 1 and 0 are a self setting without a limit, and 1 and 1 are a
     * self limit that shows llGroupServeSettings.
     */
    private int memberCheck = 0;

    private int memberConfEnable = 0;

    private static final int OPTION_SAME_WITH_SYSTEM = 0;

    private static final int OPTION_SELF_NO_LIMIT = 1;

    /**
     * Wheel menu for the reservation-limit option. It is built lazily once and reused, so its
     * initial index reflects the state at the first opening.
     */
    private BottomWheelMenu optionMenu;

    @BindView(R.id.member_limit_option) TextView tvGroupReservationLimitOption;

    /**
     * Set by loadBrandExpire. When false, tapping the option row or focusing either limit field
     * shows the tip instead of allowing changes.
     */
    private boolean groupReservationEnabled = true;

    private boolean reserved;

    /**
     * Shows the tip that the weekly reservation limit needs a paid plan, with an empty title and
     * an OK button.
     */
    private void showReserveLimitTip() {
        showTips(getString(R.string.tips_week_reserve_limit_not_payed), "", getString(R.string.ok));
    }

    /**
     * Copies a freshly picked course template into the form: name, optional default coach,
     * capacity, duration, color and difficulty stars. It finishes with a fee reload because the
     * fee depends on the course and coach pair.
     */
    private void applyCourseTemplate() {
        tvCourseName.setText(selectedCourse.getName());
        String coachId = selectedCourse.getCoach_id();
        // The template's coach is taken only when its id is found in editSchedule.coachs;
        // otherwise the current coach and coachIndex stay as they were.
        if (!TextUtils.isEmpty(coachId)) {
            if (editSchedule.coachs != null) {
                for (int i = 0; i < editSchedule.coachs.size(); i++) {
                    CoursePlanCoach item = editSchedule.coachs.get(i);
                    if (item.id.equals(coachId)) {
                        selectedCoach = item;
                        coachIndex = i;
                        tvCoachName.setText(item.name);
                        break;
                    }
                }
            }
        }

        // Capacity and duration from the template overwrite whatever the user had typed.
        etCourseCap.setText(String.valueOf(selectedCourse.getSize()));
        etCourseLength.setText(selectedCourse.getDuration());

        color = selectedCourse.getColor();
        vColor.setBackgroundColor(AndroidUtils.parseHexColor(color));

        // A missing or non-numeric difficulty level falls back to 0 stars rather than failing.
        int level = 0;
        try {
            level = Integer.parseInt(selectedCourse.getCourse_diff_level());
        }
        catch (NumberFormatException e) {
            e.printStackTrace();
        }

        evaluateStar.setVisibility(View.VISIBLE);
        evaluateStar.setStarCount(level);

        // Runs after the coach may have changed above, so the lookup uses the final course and
        // coach pair.
        loadCoachCourseFee();
    }

    /**
     * Switches the reservation-limit inputs between editable and locked. When enabled, it binds
     * both fields to the same numeric bounds onCreate sets: 0 to 100 and 0 to 1440.
     */
    private void setGroupReservationEnabled(boolean enabled) {
        groupReservationEnabled = enabled;

        if (enabled) {
            EditTextNumberHelper.bindDecimalInput(etGroupReservationCap, 0, 0D, 100D);
            EditTextNumberHelper.bindDecimalInput(etGroupReservationTimeLimit, 0, 0D, 1440D);
        }
        else {
            // When locked, a shared focus listener pops the paid-plan tip as soon as either limit
            // field gains focus.
            View.OnFocusChangeListener l = new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        showReserveLimitTip();
                    }
                }
            };

            etGroupReservationCap.setOnFocusChangeListener(l);

            etGroupReservationTimeLimit.setOnFocusChangeListener(l);
        }
    }

    /**
     * Hides the keyboard and drops focus on all four text inputs before the bottom wheel menu
     * opens, so the keyboard does not cover it.
     */
    private void hideKeyboardAndClearFocus() {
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
     * Starts this screen for a result with request code 1, carrying the schedule id, the edit flag
     * and whether to use the supreme-course titles.
     */
    public static void launch(FragmentActivity activity, String scheduleId, int flag, boolean isSupreme) {
        Intent intent = new Intent(activity, EditCoursePlanActivity.class);
        intent.putExtra(EXTRA_SCHEDULE_ID, scheduleId);
        intent.putExtra(EXTRA_SCHEDULE_FLAG, flag);
        intent.putExtra("EXTRA_TYPE", isSupreme);

        activity.startActivityForResult(intent, 1);
    }

    /**
     * Fetches the prepare-edit data for scheduleId and fills the whole form from it while the
     * loading view is shown. On a network failure or an invalid response it replaces the form with
     * the error view, whose retry calls onLoadErrorClickData.
     */
    private void loadEditSchedule() {
        CurrentVenueManager m = CurrentVenueManager.INSTANCE;
        String brandId = m.getCurrentBrand().getId();
        String venueId = m.getCurrentVenue().getVenue_id();
        showLoadingView();

        NetManager.INSTANCE.prepareEditCourseSchedule(brandId, venueId, scheduleId, new Subscriber<PrepareEditCourseScheduleResponse>() {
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
            public void onNext(PrepareEditCourseScheduleResponse response) {
                // Everything below depends on the loaded data; an invalid response leaves
                // editSchedule as it was.
                if (response.isValid()) {
                    editSchedule = response.data;
                    schedule = editSchedule.schedule;

                    // Rebuilds the related-classroom selection from the schedule's comma-separated
                    // id list. Ids that match no classroom are skipped, and matched entries are
                    // flagged selected in editSchedule.classrooms.
                    selectedClassrooms.clear();
                    if (schedule.getRelation_classroom() != null) {
                        // With relation_classroom "5,8" and classrooms 5 named "A" and 8 named
                        // "B", both are selected and the loop below shows "A,B".
                        String idList[] = schedule.getRelation_classroom().split(",");
                        if (idList.length > 0) {
                            for (String id : idList) {
                                for (int i = 0; i < editSchedule.classrooms.size(); i++) {
                                    CoursePlanClassroom temp = editSchedule.classrooms.get(i);
                                    if (TextUtils.equals(temp.id, id)) {
                                        temp.select(true);
                                        selectedClassrooms.add(temp);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The comma is added only between names, so one room shows just its name with
                    // no trailing separator.
                    if (selectedClassrooms.size() > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < selectedClassrooms.size(); i++) {
                            CoursePlanClassroom temp = selectedClassrooms.get(i);
                            builder.append(temp.name);
                            if (i != (selectedClassrooms.size() - 1)) {
                                builder.append(",");
                            }
                        }
                        mRoomPlusTV.setText(builder.toString());
                    }
                    else {
                        mRoomPlusTV.setText("请选择");
                    }

                    // The fee is taken from the schedule, so feeLoaded is set here without a
                    // separate fee request; save is then allowed until a later fee lookup resets
                    // it.
                    courseType = schedule.course_type;
                    tvCourseName.setText(schedule.course_name);
                    courseFee = schedule.course_fee;
                    feeLoaded = true;
                    tvCoursePrice.setText(schedule.getCourse_fee_desc());

                    // Shows the weekday and then the formatted time of the occurrence date.
                    String date = DateUtils.getWeekday(EditCoursePlanActivity.this, schedule.date);
                    tvCourseDate.setText(date + " " + DateUtils.formatTime(schedule.date));

                    tvCoachName.setText(schedule.coach_name);
                    // The classroom label keeps its layout text when the schedule has no classroom
                    // name.
                    if (!TextFormatUtils.isEmptyOrNullString(schedule.classroom)) {
                        tvClassroom.setText(schedule.classroom);
                    }
                    // The stored hour and minute strings are shown and kept unchanged, so a save
                    // without picking a new time sends them as they came.
                    tvCourseStart.setText(schedule.start_h + ":" + schedule.start_m);
                    startHour = schedule.start_h;
                    startMinute = schedule.start_m;

                    etCourseLength.setText(schedule.course_duration);
                    etCourseCap.setText(schedule.course_size);

                    // Placeholder selections are built from the schedule's own ids and names
                    // instead of list entries. This lets save work before any picker is opened.
                    selectedCoach = new CoursePlanCoach();
                    selectedCoach.id = schedule.coach_id;
                    selectedCoach.name = schedule.coach_name;

                    selectedClassroom = new CoursePlanClassroom();
                    selectedClassroom.id = schedule.classroom_id;
                    selectedClassroom.name = schedule.classroom;

                    // This template holds only the fields the edit request and
                    // resetScheduleSetting read; size, duration, color and type are not copied.
                    selectedCourse = new CoursePlanTemplate();
                    selectedCourse.setId(schedule.course_id);
                    selectedCourse.setName(schedule.course_name);
                    selectedCourse.setFee(schedule.course_fee);
                    selectedCourse.setIntroduce(schedule.course_introduce);
                    selectedCourse.setCourse_diff_level(schedule.course_diff_level);

                    // The three index searches below record where the current course, classroom
                    // and coach sit in their lists, so the pickers can preselect them. Each stays
                    // -1 when not found.
                    for (int i = 0; i < editSchedule.courses.size(); i++) {
                        if (editSchedule.courses.get(i).id.equals(editSchedule.schedule.course_id)) {
                            courseIndex = i;
                            break;
                        }
                    }

                    // Classroom positions refer to the list filtered by course type, which is the
                    // same list onClassroomClicked shows and onActivityResult indexes.
                    ArrayList<CoursePlanClassroom> supportClassrooms = editSchedule.screenSupportClassRooms(courseType);
                    for (int i = 0; i < supportClassrooms.size(); i++) {
                        if (supportClassrooms.get(i).id.equals(editSchedule.schedule.classroom_id)) {
                            classroomIndex = i;
                            break;
                        }
                    }

                    for (int i = 0; i < editSchedule.coachs.size(); i++) {
                        if (editSchedule.coachs.get(i).id.equals(editSchedule.schedule.coach_id)) {
                            coachIndex = i;
                            break;
                        }
                    }

                    // The course color replaces the shown color; color is what save sends.
                    vColor.setBackgroundColor(AndroidUtils.parseHexColor(schedule.course_color));
                    color = schedule.course_color;

                    // A non-numeric is-check value counts as 0. Below, the label and the
                    // visibility of the limit fields follow the three-state mapping described for
                    // memberCheck.
                    memberCheck = 0;
                    memberConfEnable = schedule.getCourse_member_conf_enable();
                    try {
                        memberCheck = Integer.parseInt(schedule.course_member_is_check);
                    }
                    catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    memberLowerLimit = schedule.course_member_lower_limit;
                    memberCheckTime = schedule.course_member_check_time;
                    // A server pair of conf 0 with check 1 still shows the system option here, but
                    // onSaveClicked validates the limit fields whenever memberCheck is 1.
                    if (memberConfEnable == 1) {
                        if (memberCheck == 1) {
                            tvGroupReservationLimitOption.setText(getString(R.string.self_limit));
                            llGroupServeSettings.setVisibility(View.VISIBLE);
                        }
                        else {
                            tvGroupReservationLimitOption.setText(getString(R.string.self_no_limit));
                            llGroupServeSettings.setVisibility(View.GONE);
                        }
                    }
                    else {
                        tvGroupReservationLimitOption.setText(getString(R.string.same_with_system));
                        llGroupServeSettings.setVisibility(View.GONE);
                    }

                    // An empty value or "0" leaves the field blank, so the user sees no limit
                    // rather than a zero.
                    if (!TextUtils.isEmpty(memberLowerLimit) && !memberLowerLimit.equals("0")) {
                        etGroupReservationCap.setText(memberLowerLimit);
                    }

                    if (!TextUtils.isEmpty(memberCheckTime) && !memberCheckTime.equals("0")) {
                        etGroupReservationTimeLimit.setText(memberCheckTime);
                    }

                    int level = 0;
                    try {
                        level = Integer.parseInt(schedule.course_diff_level);
                    }
                    catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    evaluateStar.setStarCount(level);

                    // The reservation override is stored as JSON text re-encoded with Gson;
                    // onOrderSettingClick passes it on and the edit request sends it unchanged.
                    exReservationConfEnable = response.data.schedule.ex_reservation_conf_enable;
                    exReservationConf = new Gson().toJson(response.data.schedule.ex_reservation_conf);

                    refreshOrderSettingText();

                }
                else {
                    ResultException exception = ExceptionHandler.fromResponse(response, false, EditCoursePlanActivity.this);
                    showErrorView(exception.message, exception.errorType);
                }
            }
        });
    }

    /**
     * Checks the brand's plan and locks the reservation-limit inputs when the level is "1" or the
     * plan has expired.
     */
    private void loadBrandExpire() {
        NetManager.INSTANCE.fetchBrandExpire(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), new Subscriber<GetBrandExpireResponse>() {
            @Override
            public void onCompleted() {

            }

            // A network failure is ignored, which leaves the inputs in the enabled state set up in
            // onCreate.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetBrandExpireResponse getBrandExpireResponse) {
                if (getBrandExpireResponse.isValid()) {
                    if (getBrandExpireResponse.data.level.equals("1") || getBrandExpireResponse.data.is_expired.equals("1")) {
                        setGroupReservationEnabled(false);
                    }
                    else {
                        setGroupReservationEnabled(true);
                    }
                }
                else {
                    ExceptionHandler.fromResponse(getBrandExpireResponse, true, EditCoursePlanActivity.this);
                }
            }
        });
    }

    /**
     * Copies the launch extras into fields before onCreate sets titles and edit mode from them; a
     * null intent keeps the defaults.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            scheduleId = intent.getStringExtra(EXTRA_SCHEDULE_ID);
            AppLogger.log("编辑排课：" + scheduleId);
            scheduleFlag = intent.getIntExtra(EXTRA_SCHEDULE_FLAG, 0);
            isSupreme = intent.getBooleanExtra("EXTRA_TYPE", false);
        }
    }

    /**
     * Requests the fee for the current course and coach pair. On success it stores and shows the
     * fee and removes any retry handlers; on failure it shows a retry prompt that calls this
     * method again.
     */
    private void loadCoachCourseFee() {
        CurrentVenueManager m = CurrentVenueManager.INSTANCE;
        String brandId = m.getCurrentBrand().getId();
        String venueId = m.getCurrentVenue().getVenue_id();
        String courseId = selectedCourse == null ? null : selectedCourse.id;
        String coachId = selectedCoach == null ? null : selectedCoach.id;

        // Without both ids no request is made and feeLoaded keeps its previous value.
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(coachId)) {
            return;
        }

        // Save is blocked from here until this request succeeds, so an edit never goes out with
        // the fee of another coach or course.
        feeLoaded = false;
        NetManager.INSTANCE.getCoachCourseFee(brandId, venueId, courseId, coachId, new Subscriber<GetCoachCourseFeeResponse>() {
            @Override
            public void onNext(GetCoachCourseFeeResponse response) {

                if (response.isValid()) {
                    // An empty fee from the server is stored as "0" so the edit request never
                    // sends an empty price.
                    courseFee = TextUtils.isEmpty(response.data.fee) ? "0" : response.data.fee;
                    tvCoursePrice.setText(response.data.getFee_desc());
                    tvCoursePrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                    // Clearing both listeners undoes the retry handlers that an earlier failed
                    // attempt may have installed.
                    courseFeeLayout.setOnClickListener(null);
                    tvCoursePrice.setOnClickListener(null);
                    feeLoaded = true;
                }
                else {
                    ExceptionHandler.fromResponse(response, true, EditCoursePlanActivity.this);

                    // The row and the fee text both get retry handlers, so a tap on either one
                    // repeats the request.
                    tvCoursePrice.setText(getString(R.string.please_click_to_retry));
                    tvCoursePrice.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getResources().getDrawable(R.drawable.ic_little_retry),
                            null);

                    courseFeeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadCoachCourseFee();
                        }
                    });

                    tvCoursePrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadCoachCourseFee();
                        }
                    });

                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure gets the same retry setup as an invalid response, but shows
                // the error as a toast.
                ResultException exception = ExceptionHandler.toResultException(e);
                ToastUtils.showToast(EditCoursePlanActivity.this, exception.message);

                tvCoursePrice.setText(getString(R.string.please_click_to_retry));
                tvCoursePrice.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        getResources().getDrawable(R.drawable.ic_little_retry),
                        null);
                courseFeeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadCoachCourseFee();
                    }
                });

                tvCoursePrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadCoachCourseFee();
                    }
                });
                // feeLoaded was already set to false before the request; it stays false after a
                // failure.
                feeLoaded = false;
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches the course-level reservation setting for the chosen course and type and caches it
     * through handleScheduleSetting, or reports the error.
     */
    private void loadScheduleSetting(String course_id, String course_type) {
        addSubscription(ApiClient.getInstance().getScheduleSetting(course_id, course_type).subscribe((response) -> {
            EditCoursePlanActivity.this.handleScheduleSetting(response);

        }, (e) -> {
            EditCoursePlanActivity.this.handleScheduleSettingError(e);
        }));
    }

    private void handleScheduleSettingError(Throwable e) {
        ExceptionHandler.handleException(this, e);
    }

    /**
     * Caches the course's reservation setting. onOrderSettingClick uses it as the starting rules
     * when this occurrence has no override of its own.
     */
    private void handleScheduleSetting(DataResponse response) {
        if (response.isValid()) {
            scheduleSetting = (ScheduleSetting) response.getData();
        }
        else {
            ExceptionHandler.fromResponse(response, true, EditCoursePlanActivity.this);
        }
    }

    /**
     * Applies the wheel choice at position i: 0 follows the system setting, 1 is a self setting
     * without a limit, and 2 is a self limit that shows the limit fields. The label is taken from
     * the same list the menu was built from.
     */
    private void onGroupReservationOptionSelected(ArrayList<OptionItem> l, int i) {
        switch (i) {
            case 0:
                memberCheck = 0;
                memberConfEnable = 0;
                llGroupServeSettings.setVisibility(View.GONE);
                break;
            case 1:
                memberCheck = 0;
                memberConfEnable = 1;
                llGroupServeSettings.setVisibility(View.GONE);
                break;
            case 2:
                memberCheck = 1;
                memberConfEnable = 1;
                llGroupServeSettings.setVisibility(View.VISIBLE);
                break;
        }

        OptionItem item = l.get(i);
        tvGroupReservationLimitOption.setText(item.getTitle());
    }

    /**
     * Values of memberCheck; onSaveClicked checks the limit fields only when it equals CHECK_ON.
     */
    private static final int CHECK_OFF = 0;

    private static final int CHECK_ON = 1;

    /**
     * Only changes the title and course-type text in onCreate.
     */
    private boolean isSupreme = false;

    private CoursePlanTemplate selectedCourse = null;

    /**
     * Course type from the loaded schedule, used to filter the classrooms shown in the
     * main-classroom picker and to resolve its result.
     */
    private String courseType = "1";

    /**
     * Positions of the current course, classroom and coach in the lists passed to their pickers,
     * or -1 when unknown. They are sent as the preselection and come back as the new choice.
     */
    private int courseIndex = -1;

    private int classroomIndex = -1;

    private int coachIndex = -1;

    /**
     * Related classrooms sent as relateIds. Entries are the same objects held in
     * editSchedule.classrooms, so their selected flags are shared with that list.
     */
    private ArrayList<CoursePlanClassroom> selectedClassrooms = new ArrayList<>();

    /**
     * Sets up the views and the edit mode, then starts the data loads. The bind comes before the
     * setClickable(false) calls because ButterKnife's click binding would otherwise make those
     * rows clickable again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_course_plan);

        ButterKnife.bind(this);

        // The extras must be read before the title, the type text and the edit mode below are
        // decided from them.
        readIntentExtras(getIntent());

        // The coach label and the price label use the alias configured in PermissionManager
        // instead of their fixed layout text.
        mCoachTitle.setText(PermissionManager.INSTANCE.getCoachAlias());
        String coursePrice = PermissionManager.INSTANCE.replaceCoachAlias(mCoursePriceTitle.getText().toString());
        mCoursePriceTitle.setText(coursePrice);
        if (isSupreme) {
            mTitleBar.setTitleText(getString(R.string.title_edit_course_supreme_plan));
            mCourseType.setText(getString(R.string.supreme_class));
        }
        else {
            mTitleBar.setTitleText(getString(R.string.title_edit_course_plan));
            mCourseType.setText(getString(R.string.league_class));
        }
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View title, TitleBar.TitleAction action) {

            }
        });
        mDeleteButton.setVisibility(PermissionManager.INSTANCE.hasMenuPermission(12, permissionCodes[0]) ? View.VISIBLE : View.GONE);

        // Loading and error views are placed below the title bar, so the back button stays usable
        // while loading or after a failure.
        setContentViewGroup((ViewGroup) findViewById(R.id.root_view));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);

        // In read-only mode, capacity, duration, coach, start time and color are locked. The
        // course, classroom and related-classroom rows stay tappable, and save only shows a toast.
        if (scheduleFlag == 0) {
            etCourseCap.setEnabled(false);
            etCourseLength.setEnabled(false);
            findViewById(R.id.coach_rl).setClickable(false);
            findViewById(R.id.course_start_rl).setClickable(false);
            findViewById(R.id.course_color_rl).setClickable(false);
            mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast(EditCoursePlanActivity.this.getActivityContext(), R.string.course_plan_can_not_save);
                }
            });
        }
        else if (scheduleFlag == 1) {
            mTitleBar.setRightText(getString(R.string.save), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSaveClicked();
                }
            });
        }

        // Default bounds for the reservation-limit fields; loadBrandExpire later either reapplies
        // them or adds the locked-tip listener.
        EditTextNumberHelper.bindDecimalInput(etGroupReservationCap, 0, 0D, 100D);

        EditTextNumberHelper.bindDecimalInput(etGroupReservationTimeLimit, 0, 0D, 1440D);

        // Both requests start together, and their results may arrive in either order.
        loadBrandExpire();
        loadEditSchedule();

        StatisticManager.getInstance().onEvent("view_league_week_timetable_course_details");
    }

    /**
     * True only while the shown fee belongs to the current course and coach pair; onSaveClicked
     * refuses to continue when it is false.
     */
    private boolean feeLoaded = false;

    /**
     * Checks the form in a fixed order and stops at the first problem with a toast, moving focus
     * to the text field involved where there is one. When every check passes it opens the
     * edit-scope dialog.
     */
    public void onSaveClicked() {
        StatisticManager.getInstance().onEvent("bt_edit_course_plan_save");
        if (!feeLoaded) {
            ToastUtils.showToast(this, R.string.please_click_to_retry);
            return;
        }
        if (selectedCourse == null) {
            ToastUtils.showToast(this, R.string.please_select_course);
            return;
        }
        if (selectedCoach == null) {
            ToastUtils.showToast(this, PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.please_select_coach)));
            return;
        }

        String courseLength = etCourseLength.getText().toString();
        if (TextUtils.isEmpty(courseLength)) {
            ToastUtils.showToast(this, R.string.please_input_course_length);
            etCourseLength.requestFocus();
            return;
        }

        String courseCap = etCourseCap.getText().toString();
        if (TextUtils.isEmpty(courseCap)) {
            ToastUtils.showToast(this, R.string.please_input_cap);
            etCourseCap.requestFocus();
            return;
        }
        // Capacity must be a number from 0 to 10000; for example "10001" stops here with the range
        // toast.
        if (!TextFormatUtils.isNumberInRange(courseCap, 0D, 10000D)) {
            ToastUtils.showToast(this, R.string.please_input_cap_right);
            etCourseCap.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(color)) {
            ToastUtils.showToast(this, R.string.please_select_color);
            return;
        }

        if (TextUtils.isEmpty(startHour) || TextUtils.isEmpty(startMinute)) {
            ToastUtils.showToast(this, R.string.please_select_course_time);
            return;
        }

        // With the self limit on, the threshold must be 1 to 100 and the time 1 to 1440, so a
        // blank or "0" fails here.
        if (memberCheck == CHECK_ON) {
            memberLowerLimit = etGroupReservationCap.getText().toString();
            if (!TextFormatUtils.isNumberInRange(memberLowerLimit, 1D, 100D)) {
                ToastUtils.showToast(this, R.string.group_reservation_people_should_be_positive);
                return;
            }

            memberCheckTime = etGroupReservationTimeLimit.getText().toString();
            if (!TextFormatUtils.isNumberInRange(memberCheckTime, 1D, 1440D)) {
                ToastUtils.showToast(this, R.string.group_reservation_time_should_be_positive);
                return;
            }
        }
        else {
            // With the limit off, both values are sent as empty strings and the fields are cleared
            // to match.
            memberLowerLimit = "";
            memberCheckTime = "";
            etGroupReservationCap.setText("");
            etGroupReservationTimeLimit.setText("");
        }

        // The validated text is passed on because the dialog's confirm callback builds the request
        // from it.
        showEditScopeDialog(courseLength, courseCap);
    }

    /**
     * Routes each picker result by request code. Each branch reads the picker's index or data and
     * updates the selection, the labels and any dependent state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The color result is matched by 101 and 201 rather than RESULT_OK.
        if (requestCode == 101 && resultCode == 201) {
            if (data != null) {
                color = data.getStringExtra("color");
                Logger.debug(TAG, "select color = " + color);
                vColor.setBackgroundColor(AndroidUtils.parseHexColor(color));
            }
        }
        else if (requestCode == REQUEST_COACH && resultCode == RESULT_OK) {
            if (data != null) {
                // The coach picker returns both the index and its full list, and the list replaces
                // editSchedule.coachs so the index refers to it.
                coachIndex = data.getIntExtra("EXTRA_DATA", -1);
                editSchedule.coachs = data.getParcelableArrayListExtra("extra_array");
                // A missing or out-of-range index shows the placeholder and an error toast but
                // leaves selectedCoach as it was, so save still sends the previous coach.
                if (coachIndex == -1) {
                    tvCoachName.setText(getString(R.string.please_select));
                    ToastUtils.showToast(getActivityContext(), PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.select_coach_error)));
                }
                else if (editSchedule.coachs.size() > coachIndex) {
                    selectedCoach = editSchedule.coachs.get(coachIndex);
                    tvCoachName.setText(selectedCoach.name);
                    loadCoachCourseFee();
                }
                else {
                    tvCoachName.setText(getString(R.string.please_select));
                    ToastUtils.showToast(getActivityContext(), PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.select_coach_error)));
                }
            }
        }
        else if (requestCode == REQUEST_COURSE && resultCode == RESULT_OK) {
            if (data != null) {
                // The course list is replaced by the one the picker returns, and the index refers
                // to it.
                courseIndex = data.getIntExtra("EXTRA_DATA", -1);
                editSchedule.courses = data.getParcelableArrayListExtra("extra_array");
                // When the picker reports that courses changed, the prepare-edit data is fetched
                // again; that request only replaces editSchedule.
                boolean needReload = data.getBooleanExtra("extra_beans", false);
                if (needReload) {
                    reloadEditSchedule();
                }
                // With no course chosen, the method returns here, so the reservation override is
                // kept and no course setting is fetched.
                if (courseIndex == -1) {
                    selectedCourse = null;
                    tvCourseName.setText(getString(R.string.please_select));
                    ToastUtils.showToast(getActivityContext(), R.string.select_lession_error);
                    return;
                }
                else if (editSchedule.courses.size() > courseIndex) {
                    // A valid choice loads the template's defaults into the form and refreshes the
                    // fee.
                    selectedCourse = editSchedule.courses.get(courseIndex);
                    tvCourseName.setText(selectedCourse.name);
                    applyCourseTemplate();
                }
                else {
                    selectedCourse = null;
                    tvCourseName.setText(getString(R.string.please_select));
                    ToastUtils.showToast(getActivityContext(), R.string.select_lession_error);
                }

                // A new course drops the occurrence's reservation override and fetches the new
                // course's setting. When the course was cleared, only the reset happens.
                resetScheduleSetting();
            }
        }
        else if (requestCode == REQUEST_CLASSROOM && resultCode == RESULT_OK) {
            if (data != null) {
                // The index refers to the type-filtered list, so the same filter is applied here;
                // -1 or an index past the end clears the selection.
                classroomIndex = data.getIntExtra("EXTRA_DATA", -1);
                ArrayList<CoursePlanClassroom> arrayList = editSchedule.screenSupportClassRooms(courseType);
                if (arrayList.size() > classroomIndex && classroomIndex >= 0) {
                    selectedClassroom = arrayList.get(classroomIndex);
                    tvClassroom.setText(selectedClassroom.name);

                    // The related classrooms are chosen relative to the main classroom, so
                    // changing it discards them.
                    clearSelectedClassrooms();
                }
                else {
                    selectedClassroom = null;
                    tvClassroom.setText(getString(R.string.please_select));
                    ToastUtils.showToast(getActivityContext(), R.string.select_classroom_error);
                }
            }
        }
        else if (requestCode == REQUEST_SCHEDULE_SETTING && resultCode == RESULT_OK) {
            if (data != null) {
                // Takes the override rules and the enabled flag as edited on the reservation
                // setting screen.
                exReservationConf = ScheduleSettingActivity.Companion.getReservation(data);
                exReservationConfEnable = ScheduleSettingActivity.Companion.getSettingEnable(data);
                refreshOrderSettingText();
            }
        }
        else if (requestCode == REQUEST_RELATED_CLASSROOM && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker returns copies, so every flag on editSchedule's own classroom list is
                // reset first, and matches are then found by equals. The selection always holds
                // the original objects.
                ArrayList<CoursePlanClassroom> selectClassrooms = (ArrayList<CoursePlanClassroom>) data.getSerializableExtra("data_list");
                ArrayList<CoursePlanClassroom> rawClassrooms = editSchedule.getClassrooms();
                for (CoursePlanClassroom item : rawClassrooms) {
                    item.select(false);
                }

                selectedClassrooms.clear();
                if (selectClassrooms != null && selectClassrooms.size() > 0) {
                    for (CoursePlanClassroom item : selectClassrooms) {
                        if (item.isSelected()) {
                            for (CoursePlanClassroom innerItem : rawClassrooms) {
                                if (innerItem.equals(item)) {
                                    innerItem.select(true);
                                    selectedClassrooms.add(innerItem);
                                    break;
                                }
                            }
                        }
                    }

                    if (selectedClassrooms.size() > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < selectedClassrooms.size(); i++) {
                            CoursePlanClassroom temp = selectedClassrooms.get(i);
                            builder.append(temp.name);
                            if (i != (selectedClassrooms.size() - 1)) {
                                builder.append(",");
                            }
                        }
                        mRoomPlusTV.setText(builder.toString());
                    }
                    else {
                        mRoomPlusTV.setText("请选择");
                    }
                }
                else {
                    mRoomPlusTV.setText("请选择");
                }
            }
        }
    }

    /**
     * Clears the selected flags, empties the related-classroom list and shows the placeholder.
     */
    private void clearSelectedClassrooms() {
        for (CoursePlanClassroom cls : selectedClassrooms) {
            cls.select(false);
        }

        selectedClassrooms.clear();
        mRoomPlusTV.setText("请选择");
    }

    /**
     * Clears both the cached course setting and the occurrence override, shows the label
     * refreshOrderSettingText uses for the off state, and fetches the setting of the selected
     * course when there is one.
     */
    private void resetScheduleSetting() {
        scheduleSetting = null;
        exReservationConfEnable = "0";
        exReservationConf = "";
        mOrderSettingTv.setText("同课程设置");

        if (selectedCourse != null) {
            loadScheduleSetting(selectedCourse.getId(), selectedCourse.getType());
        }
    }

    /**
     * Returns RESULT_OK with EXTRA_DATA set to 0 after an edit and to 1 after a delete.
     */
    private void setEditResult(boolean isModifyOrDel) {
        Intent result = new Intent();
        result.putExtra("EXTRA_DATA", isModifyOrDel ? 0 : 1);

        setResult(RESULT_OK, result);
    }

    /**
     * Back closes the open list dialog first, then an open time picker, and only then asks before
     * leaving; leaving drops the edits without saving.
     */
    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        }
        else if (timePicker != null && timePicker.isShowing()) {
            timePicker.dismiss();
        }
        else {
            String tips = getString(R.string.comfirm_quit_edit_course);
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
            builder.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });

            builder.setContent(tips, getString(R.string.ok), getString(R.string.cancel)).build().show();
        }
    }

    /**
     * Opens the coach picker with the current index, or reloads the schedule data when the coach
     * list is not there yet.
     */
    @OnClick(R.id.coach_rl)
    public void onCoachClicked() {
        if (editSchedule == null || editSchedule.coachs == null) {
            loadEditSchedule();
            return;
        }
        CommonSelectCoachActivity.Companion.start(getActivityContext(), (ArrayList) editSchedule.coachs, coachIndex, REQUEST_COACH);

    }

    /**
     * Opens the color picker with the color list from the loaded data; when that list is null
     * nothing happens.
     */
    @OnClick(R.id.course_color_rl)
    public void onColorSelect() {
        if (editSchedule == null) {
            loadEditSchedule();
            return;
        }
        List<String> colorList = editSchedule.colors;
        if (colorList != null) {
            ColorActivity.start(this,
                    colorList.toArray(new String[colorList.size()]));
        }
    }

    /**
     * Opens the course picker with the current index; the 1 passed along is part of the picker's
     * own launch arguments.
     */
    @OnClick(R.id.course_name_rl)
    public void onCourseSelect() {
        if (editSchedule == null || editSchedule.courses == null) {
            loadEditSchedule();
            return;
        }
        CommonSelectLessionActivity.Companion.start(getActivityContext(), (ArrayList) editSchedule.courses, 1, courseIndex, REQUEST_COURSE);
    }

    /**
     * Opens the classroom picker on the list filtered by the current course type, the same list
     * onActivityResult indexes.
     */
    @OnClick(R.id.classroom_rl)
    public void onClassroomClicked() {
        if (editSchedule != null && editSchedule.classrooms != null) {
            ArrayList<CoursePlanClassroom> arrayList = editSchedule.screenSupportClassRooms(courseType);
            CommonSelectClassroomActivity.Companion.start(getActivityContext(), arrayList, classroomIndex, REQUEST_CLASSROOM);

        }
        else {
            loadEditSchedule();
        }
    }

    /**
     * Course-level reservation setting cached by handleScheduleSetting; resetScheduleSetting
     * clears it.
     */
    private ScheduleSetting scheduleSetting;

    @BindView(R.id.order_setting_tv) TextView mOrderSettingTv;

    /**
     * Opens the reservation setting screen. It needs a selected course and either the override or
     * the cached course setting, and it starts from the override when one exists.
     */
    @OnClick(R.id.order_setting_rl)
    public void onOrderSettingClick() {

        if (selectedCourse == null) {
            ToastUtils.showToast(getActivityContext(), "请先选择课程");
            return;
        }

        // Right after a course change both are empty until loadScheduleSetting answers, so the
        // user is asked to try again.
        if (scheduleSetting == null && TextUtils.isEmpty(exReservationConf)) {
            ToastUtils.showToast(getActivityContext(), "正在获取课程预约设置，请稍后再试。");
            return;
        }
        // When there is no override, the course-level rules are encoded as JSON so the setting
        // screen gets the same text format as the override.
        String rules =
                TextUtils.isEmpty(this.exReservationConf) ? new Gson().toJson(this.scheduleSetting.getEx_reservation_conf()) : this.exReservationConf;
        ScheduleSettingActivity.Companion.start(this, REQUEST_SCHEDULE_SETTING, exReservationConfEnable, rules);
    }

    /**
     * Occurrence-level reservation override: an enabled flag of "1" or "0" and the rules as JSON
     * text. Both are sent with the edit request.
     */
    private String exReservationConfEnable = "0";
    private String exReservationConf = "";

    /**
     * Opens the related-classroom picker on the list editSchedule builds from the main classroom,
     * so a main classroom must be chosen first.
     */
    @OnClick(R.id.tv_room_plus)
    public void onPlugClassroomClicked() {
        if (selectedClassroom == null) {
            ToastUtils.showToast(getActivityContext(), "请先选择课程教室");
            return;
        }

        if (editSchedule != null) {
            ArrayList<CoursePlanClassroom> arrayList = editSchedule.screenOtherClassRooms(selectedClassroom);
            CommonSelectActivity.CommonSelectLauncher.start(this, "选择关联教室", arrayList,
                    REQUEST_RELATED_CLASSROOM,
                    false);
        }
        else {
            loadEditSchedule();
        }
    }

    /**
     * Shows the own-setting label only when the override flag is "1"; any other value shows the
     * same-as-course label.
     */
    private void refreshOrderSettingText() {
        if (TextUtils.equals(exReservationConfEnable, "1")) {
            mOrderSettingTv.setText("单独设置");
        }
        else {
            mOrderSettingTv.setText("同课程设置");
        }
    }

    /**
     * Opens a new hour and minute picker preset to the current start time. The chosen time is
     * stored as two-digit strings and shown as HH:mm.
     */
    @OnClick(R.id.course_start_rl)
    public void onSelectCourseStart() {
        timePicker = new HourMinutePicker(this);
        if (!TextUtils.isEmpty(startHour) && !TextUtils.isEmpty(startMinute)) {
            timePicker.setSelectedTime(Integer.parseInt(startHour), Integer.parseInt(startMinute));
        }
        timePicker.setOnTimeSelectListener(new HourMinutePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(int selectedHour, int selectedMinute) {

                Logger.info("hour=" + selectedHour + " , minute=" + selectedMinute);
                // Zero-padding keeps the stored form steady: hour 9 and minute 5 become "09" and
                // "05", shown as "09:05".
                startHour = String.format("%02d", Integer.valueOf(selectedHour));
                startMinute = String.format("%02d", Integer.valueOf(selectedMinute));
                String times = startHour + ":" + startMinute;
                tvCourseStart.setText(times);
            }
        }).show();

        // The picker is opened from a row, so the keyboard of either text field could still be up;
        // both are hidden.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etCourseLength.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(etCourseCap.getWindowToken(), 0);
    }

    /**
     * Opens the reservation-limit menu, or only shows the paid-plan tip when loadBrandExpire
     * locked the option.
     */
    @OnClick(R.id.member_limit_option_llt)
    public void onGroupReservatinLimitSelect() {
        if (!groupReservationEnabled) {
            showReserveLimitTip();
            return;
        }

        hideKeyboardAndClearFocus();
        showGroupReservationMenu();
    }

    /**
     * Builds the three-option wheel on the first call and shows it at the bottom of the root view
     * on every call.
     */
    private void showGroupReservationMenu() {
        if (optionMenu == null) {
            optionMenu = new BottomWheelMenu(this);
            ArrayList<OptionItem> l = new ArrayList<>();
            l.add(new OptionItem("0", getResources().getString(R.string.same_with_system)));
            l.add(new OptionItem("1", getResources().getString(R.string.self_no_limit)));
            l.add(new OptionItem("2", getResources().getString(R.string.self_limit)));

            // The initial position follows the three-state mapping: conf 1 with check 1 gives
            // index 2, and conf 1 with check 0 gives index 1. Conf 0, or any value outside 0 and
            // 1, gives 0.
            int index = 0;
            switch (memberConfEnable) {
                case 0:
                    index = 0;
                    break;
                case 1:
                    index = memberCheck == 1 ? 2 : 1;
                    break;
            }
            optionMenu.setMenuData(l, index);

            // The listener uses the same list l, so the position it receives matches the option
            // titles.
            optionMenu.setListener(i -> onGroupReservationOptionSelected(l, i));

        }

        optionMenu.showAtBottom(mRootView);
    }

    /**
     * Retry from the error view loads the schedule data again.
     */
    @Override
    protected void onLoadErrorClickData(View v) {
        hideErrorView();

        loadEditSchedule();
    }

    /**
     * Permission codes checked with menu 12 to decide whether the delete button is shown.
     */
    private String[] permissionCodes = new String[] { "operate" };

    /**
     * Asks whether to delete only this occurrence or the every-week series from its date on, then
     * sends the matching delete request. Read-only mode and data that has not loaded yet stop it
     * early.
     */
    @OnClick(R.id.delete)
    public void showDeleteDialog() {
        if (scheduleFlag == 0) {
            ToastUtils.showToast(getActivityContext(), R.string.course_plan_can_not_delete);
            return;
        }

        if (schedule == null) {
            return;
        }
        StatisticManager.getInstance().onEvent("bt_delete_course_plan");

        String deleteOneText = getResources().getString(R.string.delete_this_course);
        String deleteAllText = getResources().getString(R.string.delete_this_course_every_week, DateUtils.formatDate(this, schedule.date));
        // The list starts with no choice (-1), and which in onConfirm follows the order of this
        // array.
        mDialogFragment.showSingleChoice(new String[] { deleteOneText, deleteAllText }, -1, new CommonListDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(Object o, int position) {

            }
        });
        mDialogFragment.setNegativeText(R.string.cancel);
        mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.MultiChoiceListener() {
            @Override
            public void onConfirm(int which, boolean[] checked) {
                StatisticManager.getInstance().onEvent("bt_delete_course_plan_comfirm");
                mDialogFragment.dismiss();
                Logger.debug(TAG, "which=" + which);
                CurrentVenueManager m = CurrentVenueManager.INSTANCE;

                String brandId = m.getCurrentBrand().getId();
                String venueId = m.getCurrentVenue().getVenue_id();
                // Both branches toast, call setEditResult(false) and finish on success, and report
                // errors without closing. The statistic event is logged as soon as the request is
                // sent.
                switch (which) {
                    case 0:
                        // 删除此课程
                        NetManager.INSTANCE.delCourseSchedule(brandId, venueId, schedule.id, new Subscriber<DelCourseScheduleResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ExceptionHandler.handleException(EditCoursePlanActivity.this, e);
                            }

                            @Override
                            public void onNext(DelCourseScheduleResponse delCourseScheduleResponse) {
                                if (delCourseScheduleResponse.isValid()) {
                                    ToastUtils.showToast(EditCoursePlanActivity.this, R.string.delete_course_plan_successful);

                                    setEditResult(false);
                                    finish();
                                }
                                else {
                                    ExceptionHandler.fromResponse(delCourseScheduleResponse, true, EditCoursePlanActivity.this);
                                }

                            }
                        });

                        StatisticManager.getInstance().onEvent("bt_delete_this_course_plan");
                        break;
                    case 1:
                        // 删除此课程和之后的
                        NetManager.INSTANCE.delCourseScheduleAlt(brandId, venueId, schedule.id, new Subscriber<DelCourseScheduleResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ExceptionHandler.handleException(EditCoursePlanActivity.this, e);
                            }

                            @Override
                            public void onNext(DelCourseScheduleResponse delCourseScheduleResponse) {
                                if (delCourseScheduleResponse.isValid()) {
                                    ToastUtils.showToast(EditCoursePlanActivity.this, R.string.delete_course_plan_successful);

                                    setEditResult(false);

                                    finish();
                                }
                                else {
                                    ExceptionHandler.fromResponse(delCourseScheduleResponse, true, EditCoursePlanActivity.this);
                                }
                            }
                        });

                        StatisticManager.getInstance().onEvent("bt_delete_this_course_plan_and_after");
                        break;
                }
            }
        });
        mDialogFragment.show("copyTypeDialog");
    }

    /**
     * Fetches the prepare-edit data again and replaces only editSchedule; the form fields and
     * selections keep their current values.
     */
    private void reloadEditSchedule() {
        CurrentVenueManager m = CurrentVenueManager.INSTANCE;

        String brandId = m.getCurrentBrand().getId();
        String venueId = m.getCurrentVenue().getVenue_id();
        showLoadingView();

        NetManager.INSTANCE.prepareEditCourseSchedule(brandId, venueId, scheduleId, new Subscriber<PrepareEditCourseScheduleResponse>() {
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
            public void onNext(PrepareEditCourseScheduleResponse response) {
                if (response.isValid()) {
                    editSchedule = response.data;
                }
                else {
                    ResultException exception = ExceptionHandler.fromResponse(response, false, EditCoursePlanActivity.this);
                    showErrorView(exception.message, exception.errorType);
                }
            }
        });
    }

    /**
     * Asks whether the changes apply to this occurrence only or to the every-week series, then
     * sends the whole form with the chosen request. On success the caller gets the edit result and
     * the screen closes.
     */
    private void showEditScopeDialog(String courseLength, String courseCap) {
        String deleteOneText = getString(R.string.modify_this_course);
        String deleteAllText = getString(R.string.modify_this_course_every_week, DateUtils.formatDate(this, schedule.date));
        mDialogFragment.showSingleChoice(new String[] { deleteOneText, deleteAllText }, -1, new CommonListDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(Object o, int position) {
            }
        });
        mDialogFragment.setNegativeText(R.string.cancel);
        mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.MultiChoiceListener() {
            @Override
            public void onConfirm(int which, boolean[] checked) {
                mDialogFragment.dismiss();
                Logger.debug(TAG, "which=" + which);
                CurrentVenueManager m = CurrentVenueManager.INSTANCE;
                String brandId = m.getCurrentBrand().getId();
                String venueId = m.getCurrentVenue().getVenue_id();

                // Without a main classroom, both the classroom id and name are sent as empty
                // strings.
                String classroomId = selectedClassroom == null ? "" : selectedClassroom.id;
                String classroom = selectedClassroom == null ? "" : selectedClassroom.name;
                String courseId = selectedCourse.getId();
                String courseName = selectedCourse.getName();
                String price = courseFee;
                String exResConfEnable = exReservationConfEnable;
                CoursePlanPreload.ExReserBean exReserBean = new CoursePlanPreload.ExReserBean();
                String exResConf = exReservationConf;

                // Related classroom ids are joined with commas, such as "7,9" for ids 7 and 9;
                // with none selected, relateIds stays null.
                String relateIds = null;
                if (selectedClassrooms.size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < selectedClassrooms.size(); i++) {
                        builder.append(selectedClassrooms.get(i).id);
                        if (i == selectedClassrooms.size() - 1) {

                        }
                        else {
                            builder.append(",");
                        }
                    }
                    relateIds = builder.toString();
                }

                // Option 0 edits this occurrence through editCourseSchedule. Option 1 edits this
                // and the later weekly occurrences through editLeagueCourseScheduleWithFuture. Both send the same
                // arguments.
                switch (which) {
                    case 0:
                        // 修改此课程
                        NetManager.INSTANCE.editCourseSchedule(brandId,
                                venueId,
                                schedule.id,
                                Integer.parseInt(courseCap),
                                color,
                                courseLength,
                                price,
                                selectedCourse.getIntroduce(),
                                selectedCoach.id,
                                selectedCoach.name,
                                startHour,
                                startMinute,
                                classroomId,
                                classroom,
                                relateIds,
                                selectedCourse.getCourse_diff_level(),
                                memberCheck + "",
                                memberLowerLimit,
                                memberCheckTime,
                                courseId,
                                courseName,
                                exResConfEnable,
                                exResConf,
                                memberConfEnable,
                                new Subscriber<EditCourseScheduleResponse>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ExceptionHandler.handleException(EditCoursePlanActivity.this, e);
                                    }

                                    @Override
                                    public void onNext(EditCourseScheduleResponse courseScheduleResponse) {
                                        if (courseScheduleResponse.isValid()) {
                                            ToastUtils.showToast(EditCoursePlanActivity.this, R.string.edit_course_plan_successful);
                                            setEditResult(true);
                                            finish();
                                        }
                                        else {
                                            ExceptionHandler.fromResponse(courseScheduleResponse, true, EditCoursePlanActivity.this);
                                        }
                                    }
                                });
                        break;
                    case 1:
                        // 修改此课程和之后的
                        NetManager.INSTANCE.editLeagueCourseScheduleWithFuture(brandId,
                                venueId,
                                schedule.id,
                                Integer.parseInt(courseCap),
                                color,
                                courseLength,
                                price,
                                selectedCourse.getIntroduce(),
                                selectedCoach.id,
                                selectedCoach.name,
                                startHour,
                                startMinute,
                                classroomId,
                                classroom,
                                relateIds,
                                selectedCourse.getCourse_diff_level(),
                                memberCheck + "",
                                memberLowerLimit,
                                memberCheckTime,
                                courseId,
                                courseName,
                                exResConfEnable,
                                exResConf,
                                memberConfEnable,
                                new Subscriber<EditCourseScheduleResponse>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ExceptionHandler.handleException(EditCoursePlanActivity.this, e);
                                    }

                                    @Override
                                    public void onNext(EditCourseScheduleResponse courseScheduleResponse) {
                                        if (courseScheduleResponse.isValid()) {
                                            ToastUtils.showToast(EditCoursePlanActivity.this, R.string.edit_course_plan_successful);
                                            setEditResult(true);
                                            finish();
                                        }
                                        else {
                                            ExceptionHandler.fromResponse(courseScheduleResponse, true, EditCoursePlanActivity.this);
                                        }
                                    }
                                });

                        break;
                }
            }
        });
        mDialogFragment.show("copyTypeDialog");
    }

    /**
     * Holds the threshold and time fields, shown only for the self-limit option.
     */
    @BindView(R.id.ll_group_reserve)
    LinearLayout llGroupServeSettings;

    /**
     * Shows a single-button tip dialog with the given content, title and button text.
     */
    private void showTips(String contentStr, String titleStr, String okBtnTxt) {

        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.TIPS);
        builder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
            }

            // Cancel moves focus to the course length field, so focus leaves the reservation field
            // that raised the tip on focus.
            @Override
            public void onCancel() {
                etCourseLength.requestFocus();
            }
        });

        builder.setContent(contentStr, titleStr, okBtnTxt).build().show();
    }

    /**
     * Tag string this activity reports to its base class.
     */
    @Override
    protected String getTag() {
        return "EditCoursePlanActivity";
    }
}
