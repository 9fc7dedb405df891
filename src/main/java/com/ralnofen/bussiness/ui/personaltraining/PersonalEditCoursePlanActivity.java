/*
 * Loads one personal-training schedule occurrence, lets the user change its course, coach,
 * classroom, related classrooms, colour, start time and length, and then saves or deletes it.
 * onCreate reads the schedule id and mode from the intent, sets up the title bar for that mode and
 * calls loadPreEditData. loadPreEditData fills the views and rebuilds the shared selection fields
 * (selectedTemplate, selectedCoach, selectedClassroom, selectedClassrooms, courseColor, startHour
 * and startMinute). Click handlers open picker activities, and onActivityResult writes their
 * results back into the same fields. saveCoursePlan validates those fields and asks whether to
 * change one occurrence or every week. A server conflict check runs next, and the submit call or a
 * confirm dialog follows it; success sets the result extra and finishes.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.api2.CommonRepository;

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
import com.ralnofen.bussiness.model.CoursePlanCoach;
import com.ralnofen.bussiness.model.CoursePlanTemplate;
import com.ralnofen.bussiness.model.CourseSchedule;
import com.ralnofen.bussiness.model.EditCourseSchedule;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DelCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.PreEditPersonalCourseResponse;
import com.ralnofen.bussiness.net.response.course.CoachAndFee;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectClassroomActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectLessionActivity;
import com.ralnofen.bussiness.ui.course.ColorActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.HourMinutePicker;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Uses the loading and error views of CommSwipeBackActivity. showLoadingView, showErrorView and
 * onLoadErrorClickData frame every pre-edit fetch, and the layout params for both views are set in
 * onCreate.
 */
public class PersonalEditCoursePlanActivity extends CommSwipeBackActivity {
    /**
     * 请求选择课程
     */
    public static final int REQUEST_SELECT_COURSE = 10;
    /**
     * start and readIntentExtras write and read this key as a literal string, so renaming the
     * constant alone does not change the extra key.
     */
    private static final String EXTRA_SCHEDULE_ID = "extra_schedule_id";
    /**
     * Like the id key, this key is repeated as a literal in start and readIntentExtras. Its value
     * is compared with the two mode constants below.
     */
    private static final String EXTRA_SCHEDULE_FLAG = "extra_schedule_flag";
    /**
     * onCreate and showDeleteDialog treat 0 as read-only. A flag other than 0 or 1 gets no save
     * action in the title bar and leaves every row clickable.
     */
    private static final int MODE_READ_ONLY = 0;
    private static final int MODE_EDITABLE = 1;
    /**
     * 请求选择教室
     */
    private static final int REQUEST_SELECT_CLASSROOM = 3;
    /**
     * Request code for the multi-entry picker of related classrooms that onPlusClassroomClicked
     * opens. Its result arrives as the "data_list" extra.
     */
    private static final int REQUEST_SELECT_RELATED_CLASSROOM = 4;
    /**
     * Request code for the coach picker. Its result replaces coachFeeList, and the first selected
     * entry becomes the coach.
     */
    private static final int REQUEST_SELECT_COACH = 14;
    /**
     * ButterKnife fills these view fields in onCreate. None of them may be touched before
     * ButterKnife.bind runs.
     */
    @BindView(R.id.tv_classroom)
    TextView tvClassroom;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.et_course_length)
    EditText etCourseLength;
    @BindView(R.id.course_name_tv)
    TextView tvCourseName;
    @BindView(R.id.course_start_h_tv)
    TextView tvCourseStart;
    @BindView(R.id.course_color_view)
    View vColor;
    @BindView(R.id.evaluate_star)
    EvaluateStar evaluateStar;
    @BindView(R.id.course_date_name_tv)
    TextView tvCourseDate;
    @BindView(R.id.course_coach_name_tv)
    TextView tvCoachName;
    @BindView(R.id.course_price)
    TextView mCoursePrice;
    @BindView(R.id.coach_title_tv)
    TextView mCoachTitle;
    @BindView(R.id.course_price_title)
    TextView mCoursePriceTitle;
    @BindView(R.id.roomPlusTV)
    TextView mRoomPlusTV;
    @BindView(R.id.dialog)
    CommonListDialog mDialogFragment;
    @BindView(R.id.delete)
    Button mDeleteButton;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    /**
     * Stays null until loadPreEditData succeeds, and saveCoursePlan uses that null to reject a
     * save. Afterwards fillFromTemplate and the coach result change its id and name in place
     * instead of replacing the object.
     */
    private CoursePlanCoach selectedCoach = null;
    /**
     * The main classroom. It becomes null after an out-of-range picker result, and
     * onPlusClassroomClicked refuses to open the related-classroom picker while it is null.
     */
    private CoursePlanClassroom selectedClassroom = null;
    /**
     * 课程安排ID
     */
    private String scheduleId = "";
    /**
     * 0，只读；1，可编辑
     */
    private int scheduleFlag = 0;
    /**
     * The whole pre-edit payload, holding the lists of courses, classrooms and colours. Click
     * handlers that find it null start loadPreEditData again instead of opening a picker.
     */
    private EditCourseSchedule editSchedule = null;
    /**
     * 所编辑课程安排的课程对象（注意与模板中的课程区分）
     */
    private CourseSchedule schedule = null;
    /**
     * 排课：课程开始具体到时、分
     */
    private String startHour;
    /**
     * Both start fields come from the schedule as received, or as two-digit strings from the time
     * picker. saveCoursePlan needs both non-empty, and onSelectCourseStart parses them with
     * Integer.parseInt.
     */
    private String startMinute;
    /**
     * Kept as a field so that onBackPressed can close an open picker before it asks whether to
     * quit.
     */
    private HourMinutePicker timePicker = null;
    /**
     * A colour string that is passed to AndroidUtils.parseHexColor. It is set by the load, by a
     * course pick or by the colour picker, and saveCoursePlan rejects an empty value.
     */
    private String courseColor;
    /**
     * Null means the coach-fee request for the current course has not answered yet, and
     * onCoachClicked tells this apart from an empty list. fillFromTemplate sets it back to null
     * before it fetches again.
     */
    private ArrayList<CoachAndFee> coachFeeList;
    /**
     * Holds the related classrooms as the same objects found in editSchedule's classroom list,
     * each flagged with select(true). Code that empties this list first clears those flags, so
     * stale marks do not show in the next picker.
     */
    private ArrayList<CoursePlanClassroom> selectedClassrooms = new ArrayList<>();
    /**
     * permissions[0] is the permission key that onCreate checks, with menu id 111, to decide
     * whether the delete button is visible.
     */
    private String[] permissions = new String[]{"operate"
    };
    private CoursePlanTemplate selectedTemplate = null;
    /**
     * Position of the current course in editSchedule.courses, passed to the lesson picker as the
     * preselected row. It is -1 until a match is found.
     */
    private int courseIndex = -1;
    /**
     * Position of the main classroom within the list filtered by screenSupportClassRooms("2"). It
     * is not a position in the full classroom list.
     */
    private int classroomIndex = -1;

    /**
     * Fetches the coach and fee list for the template's id and registers the subscription with
     * addSubscription. The callback drops the answer when selectedTemplate no longer refers to
     * this template object. This keeps a slow reply for an earlier course from overwriting the
     * list of a later pick. On a match, the entry whose id equals selectedCoach.id is marked
     * selected, so the coach picker opens with the current coach checked.
     */
    private void loadCoachesForTemplate(CoursePlanTemplate template) {
        this.addSubscription(CommonRepository.getInstance().getCourseCoachFees(template.id).subscribe(new DataResponseSubscriber<>(this, new Action1<BaseListResponse<CoachAndFee>>() {
            @Override
            public void call(BaseListResponse<CoachAndFee> response) {
                // Compares references, not ids. Picking a course with the same id still counts as
                // a new template, and the older reply is ignored.
                if (template != selectedTemplate) {
                    return;
                }
                PersonalEditCoursePlanActivity.this.coachFeeList = response.getList();
                if (PersonalEditCoursePlanActivity.this.coachFeeList != null) {
                    for (int index = 0; index < PersonalEditCoursePlanActivity.this.coachFeeList.size(); ++index) {
                        // selectedCoach is read here without a null check. Both callers set it
                        // before they start this fetch. Only the first matching entry gets marked.
                        if (TextUtils.equals(PersonalEditCoursePlanActivity.this.coachFeeList.get(index).getId(), selectedCoach.id)) {
                            PersonalEditCoursePlanActivity.this.coachFeeList.get(index).select(true);
                            break;
                        }
                    }
                }
            }
        })));
    }

    /**
     * Runs when the single-occurrence conflict check answers. A valid response submits at once.
     * Otherwise the server's error text is shown in a confirm dialog, where the user can still
     * submit the same values.
     */
    private void onSingleEditResult(String courseSize, String courseLength, CommonResponse response) {
        if (response.isValid()) {
            submitSingleEdit(courseSize, courseLength);
        } else {
            showEditConfirmDialog(courseLength, courseSize, response.error, false);
        }
    }

    /**
     * A failed check is passed to ExceptionHandler. Nothing is submitted, and the user can press
     * save again.
     */
    private void onSingleEditError(Throwable error) {
        ExceptionHandler.handleException(this, error);
    }

    /**
     * The every-week counterpart of onSingleEditResult. The true flag makes a confirmed dialog
     * call submitAllEdit instead of submitSingleEdit.
     */
    private void onAllEditResult(String courseSize, String courseLength, CommonResponse response) {
        if (response.isValid()) {
            submitAllEdit(courseSize, courseLength);
        } else {
            showEditConfirmDialog(courseLength, courseSize, response.error, true);
        }
    }

    private void onAllEditError(Throwable error) {
        ExceptionHandler.handleException(this, error);
    }

    /**
     * Opens the editor with request code 1. The caller reads the outcome from the EXTRA_DATA extra
     * that setResultFlag writes.
     */
    public static void start(FragmentActivity activity, String scheduleId, int flag) {
        Intent intent = new Intent(activity, PersonalEditCoursePlanActivity.class);
        intent.putExtra("extra_schedule_id", scheduleId);
        intent.putExtra("extra_schedule_flag", flag);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Fetches the pre-edit payload for the current brand, venue and scheduleId. On a valid reply
     * it fills every view and rebuilds the selection state from the schedule. onCreate calls it,
     * and so do the error-view retry and the click handlers that find no data yet. The loading
     * view is hidden in onCompleted or onError, and an invalid reply switches to the error view.
     */
    private void loadPreEditData() {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        this.showLoadingView();
        NetManager.INSTANCE.preEditPersonalCourse(brandId, venueId, scheduleId, new Subscriber<PreEditPersonalCourseResponse>() {
            @Override
            public void onCompleted() {
                PersonalEditCoursePlanActivity.this.hideLoadingView();
            }

            @Override
            public void onError(Throwable error) {
                PersonalEditCoursePlanActivity.this.hideLoadingView();
                ResultException result = ExceptionHandler.toResultException(error);
                PersonalEditCoursePlanActivity.this.showErrorView(result.message, result.errorType);
            }

            @Override
            public void onNext(PreEditPersonalCourseResponse response) {
                if (response.isValid()) {
                    // The payload replaces the previous one as a whole. The course, classroom and
                    // colour lists all come from this object from now on.
                    PersonalEditCoursePlanActivity.this.editSchedule = response.data;
                    PersonalEditCoursePlanActivity.this.schedule = PersonalEditCoursePlanActivity.this.editSchedule.schedule;
                    PersonalEditCoursePlanActivity.this.tvCourseName.setText(PersonalEditCoursePlanActivity.this.schedule.course_name);
                    String weekday = DateUtils.getWeekday(PersonalEditCoursePlanActivity.this, PersonalEditCoursePlanActivity.this.schedule.date);
                    PersonalEditCoursePlanActivity.this.tvCourseDate.setText(weekday + " " + DateUtils.formatTime(PersonalEditCoursePlanActivity.this.schedule.date));
                    PersonalEditCoursePlanActivity.this.tvCoachName.setText(PersonalEditCoursePlanActivity.this.schedule.coach_name);
                    PersonalEditCoursePlanActivity.this.mCoursePrice.setText(PersonalEditCoursePlanActivity.this.schedule.getCourse_fee_desc());
                    if (!TextFormatUtils.isEmpty(PersonalEditCoursePlanActivity.this.schedule.classroom)) {
                        PersonalEditCoursePlanActivity.this.tvClassroom.setText(PersonalEditCoursePlanActivity.this.schedule.classroom);
                    }

                    // Shows start_h and start_m joined by a colon exactly as the server sent them.
                    // The time picker later writes zero-padded values.
                    PersonalEditCoursePlanActivity.this.tvCourseStart.setText(PersonalEditCoursePlanActivity.this.schedule.start_h + ":" + PersonalEditCoursePlanActivity.this.schedule.start_m);
                    startHour = PersonalEditCoursePlanActivity.this.schedule.start_h;
                    startMinute = PersonalEditCoursePlanActivity.this.schedule.start_m;
                    PersonalEditCoursePlanActivity.this.etCourseLength.setText(PersonalEditCoursePlanActivity.this.schedule.course_duration);
                    // Each successful run builds new coach, classroom and course objects from the
                    // server copy. Any picks made before a reload are therefore replaced.
                    selectedCoach = new CoursePlanCoach();
                    selectedCoach.id = PersonalEditCoursePlanActivity.this.schedule.coach_id;
                    selectedCoach.name = PersonalEditCoursePlanActivity.this.schedule.coach_name;
                    selectedClassroom = new CoursePlanClassroom();
                    selectedClassroom.id = PersonalEditCoursePlanActivity.this.schedule.classroom_id;
                    selectedClassroom.name = PersonalEditCoursePlanActivity.this.schedule.classroom;
                    // This template is built from the schedule's own fields, not taken from
                    // editSchedule.courses. It becomes the reference that loadCoachesForTemplate
                    // compares against.
                    selectedTemplate = new CoursePlanTemplate();
                    selectedTemplate.setId(PersonalEditCoursePlanActivity.this.schedule.course_id);
                    selectedTemplate.setName(PersonalEditCoursePlanActivity.this.schedule.course_name);
                    selectedTemplate.setFee(PersonalEditCoursePlanActivity.this.schedule.course_fee);
                    selectedTemplate.setIntroduce(PersonalEditCoursePlanActivity.this.schedule.course_introduce);
                    selectedTemplate.setCourse_diff_level(PersonalEditCoursePlanActivity.this.schedule.course_diff_level);
                    // coachFeeList stays as it was until this request answers. On the first load
                    // it is still null, so the coach row reports that data is loading.
                    loadCoachesForTemplate(selectedTemplate);

                    // Finds the schedule's course in the course list by id. If nothing matches,
                    // courseIndex keeps its previous value.
                    for (int courseIdx = 0; courseIdx < PersonalEditCoursePlanActivity.this.editSchedule.courses.size(); ++courseIdx) {
                        if (PersonalEditCoursePlanActivity.this.editSchedule.courses.get(courseIdx).id.equals(PersonalEditCoursePlanActivity.this.editSchedule.schedule.course_id)) {
                            courseIndex = courseIdx;
                            break;
                        }
                    }

                    // Position of the schedule's classroom in the list the classroom picker gets
                    // (filtered by "2"). It stays at its previous value (-1 at first) when no id
                    // matches.
                    ArrayList<CoursePlanClassroom> supportedClassrooms = PersonalEditCoursePlanActivity.this.editSchedule.screenSupportClassRooms(String.valueOf(2));
                    for (int classroomIdx = 0; classroomIdx < supportedClassrooms.size(); ++classroomIdx) {
                        if (supportedClassrooms.get(classroomIdx).id.equals(PersonalEditCoursePlanActivity.this.editSchedule.schedule.classroom_id)) {
                            classroomIndex = classroomIdx;
                            break;
                        }
                    }

                    // The row colour and the courseColor field both come from the schedule. A save
                    // then sends the loaded colour unless the user picks another one.
                    vColor.setBackgroundColor(AndroidUtils.parseHexColor(PersonalEditCoursePlanActivity.this.schedule.course_color));
                    courseColor = PersonalEditCoursePlanActivity.this.schedule.course_color;
                    int diffLevel;

                    // The difficulty string becomes a star count: for example, "3" gives three
                    // stars. Text that does not parse as an integer gives 0 stars.
                    try {
                        diffLevel = Integer.parseInt(PersonalEditCoursePlanActivity.this.schedule.course_diff_level);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        diffLevel = 0;
                    }

                    evaluateStar.setStarCount(diffLevel);
                    // Rebuilt from scratch, so a repeated load does not append the same related
                    // classrooms twice.
                    PersonalEditCoursePlanActivity.this.selectedClassrooms.clear();
                    if (PersonalEditCoursePlanActivity.this.schedule.getRelation_classroom() != null) {
                        // relation_classroom is a comma-separated id list. For "7,9", each id is
                        // looked up in editSchedule.classrooms, and the matches are flagged and
                        // added in the order of the string. Ids with no match are skipped.
                        String[] relationIds = PersonalEditCoursePlanActivity.this.schedule.getRelation_classroom().split(",");
                        if (relationIds.length > 0) {
                            String[] ids = relationIds;
                            int count = relationIds.length;

                            for (int idIndex = 0; idIndex < count; ++idIndex) {
                                String relationId = ids[idIndex];

                                for (int roomIndex = 0; roomIndex < PersonalEditCoursePlanActivity.this.editSchedule.classrooms.size(); ++roomIndex) {
                                    CoursePlanClassroom classroom = PersonalEditCoursePlanActivity.this.editSchedule.classrooms.get(roomIndex);
                                    if (TextUtils.equals(classroom.id, relationId)) {
                                        classroom.select(true);
                                        PersonalEditCoursePlanActivity.this.selectedClassrooms.add(classroom);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The label lists the related classroom names joined with commas, such as
                    // "A,B". With none selected, it shows the placeholder text that
                    // clearSelectedClassrooms also uses.
                    if (PersonalEditCoursePlanActivity.this.selectedClassrooms.size() > 0) {
                        StringBuilder names = new StringBuilder();

                        for (int nameIndex = 0; nameIndex < PersonalEditCoursePlanActivity.this.selectedClassrooms.size(); ++nameIndex) {
                            names.append(PersonalEditCoursePlanActivity.this.selectedClassrooms.get(nameIndex).name);
                            if (nameIndex != PersonalEditCoursePlanActivity.this.selectedClassrooms.size() - 1) {
                                names.append(",");
                            }
                        }

                        mRoomPlusTV.setText(names.toString());
                    } else {
                        mRoomPlusTV.setText("请选择");
                    }
                } else {
                    // An invalid reply is turned into a ResultException with the false flag, and
                    // its message and type feed the error view, whose retry runs this load again.
                    ResultException result = ExceptionHandler.fromResponse(response, false, PersonalEditCoursePlanActivity.this);
                    PersonalEditCoursePlanActivity.this.showErrorView(result.message, result.errorType);
                }

            }
        });
    }

    /**
     * If the intent is null, the defaults stay in place: an empty id and flag 0, which is
     * read-only mode. A missing flag extra also reads as 0.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            scheduleId = intent.getStringExtra("extra_schedule_id");
            AppLogger.log("编辑排课：" + scheduleId);
            scheduleFlag = intent.getIntExtra("extra_schedule_flag", 0);
        }

    }

    /**
     * Asks the server whether this occurrence conflicts with the coach, date and start time,
     * leaving out the schedule itself by its id. The length sent is read again from the field, not
     * taken from the courseLength argument. The answer goes to onSingleEditResult, and failures go
     * to onSingleEditError.
     */
    private void editSingleCourse(String courseLength, final String courseSize) {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        NetManager.INSTANCE.checkPrivateCourseSchedule(brandId, venueId, etCourseLength.getText().toString(), selectedCoach.id, startHour, startMinute, schedule.date, schedule.id).subscribe(
                response -> onSingleEditResult(courseSize, courseLength, response)
                , error -> onSingleEditError(error));
    }

    /**
     * Same check for the every-week change, through checkPrivateCourseScheduleByCoachTime. Its
     * answer goes to the every-week result handler.
     */
    private void editAllCourses(String courseLength, final String courseSize) {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        NetManager.INSTANCE.checkPrivateCourseScheduleByCoachTime(brandId, venueId, etCourseLength.getText().toString(), selectedCoach.id, startHour, startMinute, schedule.date, schedule.id).subscribe(
                response -> onAllEditResult(courseSize, courseLength, response)
                , error -> onAllEditError(error));
    }

    /**
     * Builds the edit request from the selection fields. With no main classroom, its id and name
     * are sent as empty strings. Related ids are joined with commas, for example [7, 9] gives
     * "7,9", and an empty list sends null. courseSize must be a decimal integer string, because
     * Integer.parseInt throws on anything else.
     */
    private void submitSingleEdit(String courseSize, final String courseLength) {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        String classroomId = "";
        String classroomName = "";
        if (selectedClassroom != null) {
            classroomId = selectedClassroom.id;
            classroomName = selectedClassroom.name;
        }

        String courseId = selectedTemplate.getId();
        String courseName = selectedTemplate.getName();
        StringBuilder relationIds = new StringBuilder();

        for (int index = 0; index < selectedClassrooms.size(); ++index) {
            relationIds.append(selectedClassrooms.get(index).id);
            if (index != selectedClassrooms.size() - 1) {
                relationIds.append(",");
            }
        }

        // A valid response shows a toast, sets EXTRA_DATA to 0 and finishes. An invalid one is
        // passed to ExceptionHandler.fromResponse with true, and the screen stays open.
        NetManager.INSTANCE.editCourseSchedule(brandId, venueId, courseId, courseName, Integer.parseInt(courseSize), courseColor, selectedTemplate.getCourse_diff_level(), courseLength, selectedTemplate.getFee(), selectedTemplate.getIntroduce(), selectedCoach.id, selectedCoach.name, classroomId, classroomName, selectedClassrooms.size() > 0 ? relationIds.toString() : null, startHour, startMinute, schedule.id, new Subscriber<EditCourseScheduleResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                ExceptionHandler.handleException(PersonalEditCoursePlanActivity.this, error);
            }

            @Override
            public void onNext(EditCourseScheduleResponse response) {
                if (response.isValid()) {
                    ToastUtils.show(PersonalEditCoursePlanActivity.this, R.string.edit_course_plan_successful);
                    PersonalEditCoursePlanActivity.this.setResultFlag(true);
                    PersonalEditCoursePlanActivity.this.finish();
                } else {
                    ExceptionHandler.fromResponse(response, true, PersonalEditCoursePlanActivity.this);
                }

            }
        });
    }

    /**
     * Sends the same payload as submitSingleEdit through editCourseScheduleAlt, the call this
     * screen uses when the every-week option is chosen. The related-id string is built the same
     * way, with null for an empty list.
     */
    private void submitAllEdit(String courseSize, final String courseLength) {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        String classroomId = "";
        String classroomName = "";
        if (selectedClassroom != null) {
            classroomId = selectedClassroom.id;
            classroomName = selectedClassroom.name;
        }

        StringBuilder relationIds = new StringBuilder();

        for (int index = 0; index < selectedClassrooms.size(); ++index) {
            relationIds.append(selectedClassrooms.get(index).id);
            if (index != selectedClassrooms.size() - 1) {
                relationIds.append(",");
            }
        }

        String courseId = selectedTemplate.getId();
        String courseName = selectedTemplate.getName();
        // Success and failure are handled as in the single edit: a toast with result flag 0 and
        // finish, or ExceptionHandler.
        NetManager.INSTANCE.editCourseScheduleAlt(brandId, venueId, courseId, courseName, Integer.parseInt(courseSize), courseColor, selectedTemplate.getCourse_diff_level(), courseLength, selectedTemplate.getFee(), selectedTemplate.getIntroduce(), selectedCoach.id, selectedCoach.name, classroomId, classroomName, selectedClassrooms.size() > 0 ? relationIds.toString() : null, startHour, startMinute, schedule.id, new Subscriber<EditCourseScheduleResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                ExceptionHandler.handleException(PersonalEditCoursePlanActivity.this, error);
            }

            @Override
            public void onNext(EditCourseScheduleResponse response) {
                if (response.isValid()) {
                    ToastUtils.show(PersonalEditCoursePlanActivity.this, R.string.edit_course_plan_successful);
                    PersonalEditCoursePlanActivity.this.setResultFlag(true);
                    PersonalEditCoursePlanActivity.this.finish();
                } else {
                    ExceptionHandler.fromResponse(response, true, PersonalEditCoursePlanActivity.this);
                }

            }
        });
    }

    /**
     * Fetches the payload again but only swaps editSchedule. Views and selection fields stay as
     * they are. It runs after the lesson picker reports a change. Because the reply arrives later,
     * the course lookup in onActivityResult uses the list returned by the picker, not this reload.
     */
    private void reloadPreEditData() {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        this.showLoadingView();
        NetManager.INSTANCE.preEditPersonalCourse(brandId, venueId, scheduleId, new Subscriber<PreEditPersonalCourseResponse>() {
            @Override
            public void onCompleted() {
                PersonalEditCoursePlanActivity.this.hideLoadingView();
            }

            @Override
            public void onError(Throwable error) {
                PersonalEditCoursePlanActivity.this.hideLoadingView();
                ResultException result = ExceptionHandler.toResultException(error);
                PersonalEditCoursePlanActivity.this.showErrorView(result.message, result.errorType);
            }

            @Override
            public void onNext(PreEditPersonalCourseResponse response) {
                if (response.isValid()) {
                    PersonalEditCoursePlanActivity.this.editSchedule = response.data;
                } else {
                    ResultException result = ExceptionHandler.fromResponse(response, false, PersonalEditCoursePlanActivity.this);
                    PersonalEditCoursePlanActivity.this.showErrorView(result.message, result.errorType);
                }

            }
        });
    }

    /**
     * Clears the selected flag on each related classroom before emptying the list, then resets the
     * label. It runs when a new main classroom is picked, so related picks made for the previous
     * one are dropped.
     */
    private void clearSelectedClassrooms() {
        Iterator iterator = selectedClassrooms.iterator();

        while (iterator.hasNext()) {
            CoursePlanClassroom classroom = (CoursePlanClassroom) iterator.next();
            classroom.select(false);
        }

        selectedClassrooms.clear();
        mRoomPlusTV.setText("请选择");
    }

    /**
     * EXTRA_DATA is 0 after an edit and 1 after a delete. The result code is always RESULT_OK.
     */
    private void setResultFlag(boolean edited) {
        Intent intent = new Intent();
        // For example, a delete calls this with false and the caller receives 1.
        intent.putExtra("EXTRA_DATA", edited ? 0 : 1);
        this.setResult(RESULT_OK, intent);
    }

    /**
     * Shows the server's conflict message. The left button only closes the dialog. The right
     * button submits the same values without another check, and editAll decides which submit
     * method is used.
     */
    private void showEditConfirmDialog(String courseLength, String courseSize, String message, boolean editAll) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN);
        builder.setContent(message, getString(R.string.cancel), "确定");
        builder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                if (editAll) {
                    submitAllEdit(courseSize, courseLength);
                } else {
                    submitSingleEdit(courseSize, courseLength);
                }

            }
        }).build().show();
    }

    /**
     * Offers two choices: index 0 changes this occurrence, and index 1 changes it every week on
     * the weekday of schedule.date. The list starts with no row selected (-1). On confirm, only 0
     * and 1 start a check. Any other value just closes the dialog. The delete dialog shares this
     * dialog view and its "copyTypeDialog" tag.
     */
    private void showCopyTypeDialog(String courseLength, String courseSize) {
        String thisCourse = this.getString(R.string.modify_this_course);
        String everyWeek = this.getString(R.string.modify_this_course_every_week, DateUtils.getWeekday(this, this.schedule.date));
        this.mDialogFragment.showSingleChoice(new String[]{thisCourse, everyWeek}, -1, new CommonListDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(Object item, int position) {

            }
        });
        this.mDialogFragment.setNegativeText(R.string.cancel);
        this.mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.MultiChoiceListener() {
            @Override
            public void onConfirm(int which, boolean[] checked) {
                mDialogFragment.dismiss();
                Logger.logWithTag(TAG, "which=" + which);
                switch (which) {
                    case 0:
                        editSingleCourse(courseLength, courseSize);
                        break;
                    case 1:
                        editAllCourses(courseLength, courseSize);
                }

            }
        });
        this.mDialogFragment.show("copyTypeDialog");
    }

    /**
     * Copies the newly picked template into the views and state. The template's coach replaces the
     * coach id and name in place. Length, colour and difficulty stars are taken from the template.
     * coachFeeList is set to null before a new coach fetch starts, so the coach row reports
     * loading until that reply arrives.
     */
    private void fillFromTemplate() {
        tvCourseName.setText(selectedTemplate.getName());
        selectedCoach.id = selectedTemplate.getCoach_id();
        selectedCoach.name = selectedTemplate.getCoach_name();
        tvCoachName.setText(selectedTemplate.getCoach_name());
        mCoursePrice.setText(selectedTemplate.getFee());
        mCoursePrice.setText(selectedTemplate.getFee_desc());
        coachFeeList = null;
        loadCoachesForTemplate(selectedTemplate);
        etCourseLength.setText(selectedTemplate.getDuration());
        courseColor = selectedTemplate.getColor();
        vColor.setBackgroundColor(AndroidUtils.parseHexColor(courseColor));

        int diffLevel;
        try {
            // Parsed the same way as during loading: a difficulty that is not an integer shows 0
            // stars.
            diffLevel = Integer.parseInt(selectedTemplate.getCourse_diff_level());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            diffLevel = 0;
        }

        evaluateStar.setVisibility(View.VISIBLE);
        evaluateStar.setStarCount(diffLevel);
    }

    /**
     * Checks, in this order, course, coach, course length, color and start time, then asks
     * whether to change this occurrence or every week. selectedCoach is set in the same load step as
     * schedule, so once it is non-null, schedule is too. The course size always comes from the
     * loaded schedule and is not edited here.
     */
    public void saveCoursePlan() {
        // The course check comes first, because a course result with an invalid index sets the
        // template back to null.
        if (selectedTemplate == null) {
            ToastUtils.show(this, R.string.please_select_course);
            return;
        }
        if (selectedCoach == null) {
            ToastUtils.showText(this, PermissionManager.INSTANCE.replaceCoachAlias(this.getString(R.string.please_select_coach)));
        } else {
            String courseLength = etCourseLength.getText().toString();
            if (TextUtils.isEmpty(courseLength)) {
                ToastUtils.show(this, R.string.please_input_course_length);
                etCourseLength.requestFocus();
            } else {
                // The size is read from the loaded schedule, which saveCoursePlan reaches only
                // once selectedCoach is non-null.
                String courseSize = schedule.course_size;
                if (TextUtils.isEmpty(courseColor)) {
                    ToastUtils.show(this, R.string.please_select_color);
                } else if (!TextUtils.isEmpty(startHour) && !TextUtils.isEmpty(startMinute)) {
                    showCopyTypeDialog(courseLength, courseSize);
                } else {
                    ToastUtils.show(this, R.string.please_select_course_time);
                }
            }
        }
    }

    /**
     * Handles every picker result. Request 101 with result 201 carries the chosen color in the
     * "color" extra. The other branches need RESULT_OK, and their request codes must match
     * the ones the pickers were started with.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The colour branch needs a non-null intent. Without one, the colour stays as it was.
        if (requestCode == 101 && resultCode == 201) {
            if (data != null) {
                courseColor = data.getStringExtra("color");
                Logger.logWithTag(TAG, "select color = " + courseColor);
                vColor.setBackgroundColor(AndroidUtils.parseHexColor(courseColor));
            }
        } else if (requestCode == REQUEST_SELECT_COURSE && resultCode == RESULT_OK) {
            if (data != null) {
                // The lesson picker returns the chosen position and the list it showed, and that
                // list replaces editSchedule.courses before the lookup. For example, position 2 in
                // a returned list of 5 selects the third template.
                courseIndex = data.getIntExtra("EXTRA_DATA", -1);
                editSchedule.courses = data.getParcelableArrayListExtra("extra_array");
                // If the picker reports a change, reloadPreEditData starts. When it answers, it
                // replaces editSchedule as a whole, including this course list.
                boolean needReload = data.getBooleanExtra("extra_beans", false);
                if (needReload) {
                    this.reloadPreEditData();
                }

                CoursePlanTemplate template;
                // On -1 or an index past the end, the course is cleared with its label, so a
                // save asks for a course again.
                if (courseIndex == -1) {
                    selectedTemplate = null;
                    tvCourseName.setText(getString(R.string.please_select));
                    ToastUtils.show(getActivityContext(), R.string.select_lession_error);
                } else if (editSchedule.courses.size() > courseIndex) {
                    template = editSchedule.courses.get(courseIndex);
                    selectedTemplate = template;
                    tvCourseName.setText(template.name);
                    // selectedTemplate must be assigned first, because fillFromTemplate reads it
                    // and starts the coach fetch for it.
                    fillFromTemplate();
                } else {
                    selectedTemplate = null;
                    tvCourseName.setText(getString(R.string.please_select));
                    ToastUtils.show(getActivityContext(), R.string.select_lession_error);
                }
            }
        } else if (requestCode == REQUEST_SELECT_CLASSROOM && resultCode == RESULT_OK) {
            CoursePlanClassroom classroom;
            if (data != null) {
                // The index refers to the same filtered list that onClassroomClicked passed to the
                // picker. Only 0 to size-1 is accepted. For example, 3 with three entries clears
                // the main classroom and shows an error toast.
                classroomIndex = data.getIntExtra("EXTRA_DATA", -1);
                ArrayList supportedClassrooms = editSchedule.screenSupportClassRooms(String.valueOf(2));
                if (supportedClassrooms.size() > classroomIndex && classroomIndex >= 0) {
                    classroom = (CoursePlanClassroom) supportedClassrooms.get(classroomIndex);
                    selectedClassroom = classroom;
                    tvClassroom.setText(classroom.name);
                    // Choosing a valid main classroom drops every related classroom, so they must
                    // be picked again for the new one.
                    this.clearSelectedClassrooms();
                } else {
                    selectedClassroom = null;
                    tvClassroom.setText(getString(R.string.please_select));
                    ToastUtils.show(getActivityContext(), R.string.select_classroom_error);
                }
            }
        } else if (requestCode == REQUEST_SELECT_RELATED_CLASSROOM && resultCode == RESULT_OK) {
            if (data != null) {
                // The returned list holds the picker's own copies. Old flags are cleared, and each
                // returned entry marked selected is matched with equals against editSchedule's
                // classrooms. The matching originals are flagged and stored, so selectedClassrooms
                // keeps holding the shared objects.
                ArrayList resultList = (ArrayList) data.getSerializableExtra("data_list");
                Iterator oldIterator = this.selectedClassrooms.iterator();

                while (oldIterator.hasNext()) {
                    CoursePlanClassroom oldClassroom = (CoursePlanClassroom) oldIterator.next();
                    oldClassroom.select(false);
                }

                this.selectedClassrooms.clear();
                ArrayList allClassrooms = editSchedule.getClassrooms();
                if (resultList != null && resultList.size() > 0) {
                    Iterator resultIterator = resultList.iterator();

                    // The inner do-while skips returned entries that are not selected. The labeled
                    // break ends both loops once the returned list runs out.
                    resultLoop: while (true) {
                        CoursePlanClassroom picked;
                        do {
                            if (!resultIterator.hasNext()) {
                                break resultLoop;
                            }

                            picked = (CoursePlanClassroom) resultIterator.next();
                        } while (!picked.isSelected());

                        Iterator allIterator = allClassrooms.iterator();

                        while (allIterator.hasNext()) {
                            CoursePlanClassroom candidate = (CoursePlanClassroom) allIterator.next();
                            if (candidate.equals(picked)) {
                                candidate.select(true);
                                selectedClassrooms.add(candidate);
                                break;
                            }
                        }
                    }
                }

                // The same comma-joined label as in loadPreEditData, with the placeholder when
                // nothing matched.
                if (selectedClassrooms.size() > 0) {
                    StringBuilder names = new StringBuilder();

                    for (int index = 0; index < selectedClassrooms.size(); ++index) {
                        names.append(selectedClassrooms.get(index).name);
                        if (index != selectedClassrooms.size() - 1) {
                            names.append(",");
                        }
                    }

                    mRoomPlusTV.setText(names.toString());
                } else {
                    mRoomPlusTV.setText("请选择");
                }
            }
        } else if (requestCode == REQUEST_SELECT_COACH && resultCode == RESULT_OK) {
            // The returned list replaces coachFeeList, so its selection marks carry over to the
            // next time the picker opens. data is read without a null check here. The first
            // selected entry updates the coach in place and shows its fee. If none is selected,
            // the coach stays as it was.
            coachFeeList = (ArrayList<CoachAndFee>) data.getSerializableExtra("data_list");
            for (int i = 0; i < coachFeeList.size(); i++) {
                if (coachFeeList.get(i).isSelected()) {
                    selectedCoach.id = coachFeeList.get(i).getId();
                    selectedCoach.name = coachFeeList.get(i).getName();
                    tvCoachName.setText(coachFeeList.get(i).getName());
                    mCoursePrice.setText(coachFeeList.get(i).getFee());
                    break;
                }
            }

        }
    }

    /**
     * Back closes the choice dialog first and then the time picker. Otherwise it asks whether to
     * quit: the left button (ok) finishes without calling setResult, which leaves the default
     * RESULT_CANCELED, and the right button stays on the screen.
     */
    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
        } else if (timePicker != null && timePicker.isShowing()) {
            timePicker.dismiss();
        } else {
            String message = getString(R.string.comfirm_quit_edit_course);
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
            builder.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onLeftClick() {
                    finish();
                }

                @Override
                public void onRightClick() {
                }
            });
            builder.setContent(message, getString(R.string.ok), getString(R.string.cancel)).build().show();
        }
    }

    /**
     * Opens the classroom picker with the list filtered by "2" and the current classroomIndex
     * preselected. An empty filtered list only shows a toast. Missing data or a missing classroom
     * list starts a fresh load instead.
     */
    @OnClick({R.id.classroom_rl})
    public void onClassroomClicked() {
        if (editSchedule != null && editSchedule.classrooms != null) {
            ArrayList supportedClassrooms = editSchedule.screenSupportClassRooms(String.valueOf(2));
            if (supportedClassrooms.size() > 0) {
                CommonSelectClassroomActivity.Companion.start(getActivityContext(), supportedClassrooms, this.classroomIndex, REQUEST_SELECT_CLASSROOM);
            } else {
                ToastUtils.showText(this, "没有可用的教室。");
            }
        } else {
            this.loadPreEditData();
        }

    }

    /**
     * Checks in order: a course must be chosen, its coach list must have arrived (non-null), and
     * the list must not be empty. Only then does the coach picker open with request code 14.
     */
    @OnClick({R.id.coach_rl})
    public void onCoachClicked() {
        if (selectedTemplate == null) {
            ToastUtils.show(this, R.string.please_select_course);
        } else if (coachFeeList == null) {
            ToastUtils.showText(this, "正在获取课程教练信息，请稍候再试。");
        } else if (coachFeeList.size() == 0) {
            ToastUtils.showText(this, "该课程没有设置教练。");
        } else {
            CommonSelectActivity.CommonSelectLauncher.start(this, "选择教练",
                    coachFeeList, REQUEST_SELECT_COACH, true);
        }

    }

    /**
     * Sends the payload's colour strings as an array to ColorActivity. If nothing is loaded, this
     * does nothing and does not reload.
     */
    @OnClick({R.id.course_color_rl})
    public void onColorSelect() {
        if (editSchedule != null && editSchedule.colors != null) {
            ColorActivity.start(this, (String[]) editSchedule.colors.toArray(new String[editSchedule.colors.size()]));
        }
    }

    /**
     * The literal request code 10 equals REQUEST_SELECT_COURSE, which onActivityResult checks. The
     * current courseIndex is passed as the preselected row.
     */
    @OnClick({R.id.course_name_rl})
    public void onCourseSelect() {
        if (editSchedule != null && editSchedule.courses != null) {
            CommonSelectLessionActivity.Companion.start(this.getActivityContext(), (ArrayList<CoursePlanTemplate>) editSchedule.courses, 2, this.courseIndex, 10);
        } else {
            this.loadPreEditData();
        }

    }

    /**
     * ButterKnife must bind before the alias texts and the title bar are set. The content group
     * and the loading and error layout params are set before loadPreEditData, so its loading view
     * appears below the title bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_personal_edit_course_plan);
        ButterKnife.bind(this);
        this.readIntentExtras(this.getIntent());
        mCoachTitle.setText(PermissionManager.INSTANCE.getCoachAlias());
        // Replaces the coach alias placeholder inside the existing price title, so the layout text
        // must contain whatever replaceCoachAlias looks for.
        mCoursePriceTitle.setText(PermissionManager.INSTANCE.replaceCoachAlias(mCoursePriceTitle.getText().toString()));
        mTitleBar.setTitleText(this.getString(R.string.personal_title_edit_course_plan));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {
            }

            @Override
            public void onTitleBackClicked() {
                PersonalEditCoursePlanActivity.this.onBackPressed();
            }
        });
        // The delete button is visible only with menu permission 111 for "operate".
        // showDeleteDialog still blocks deleting in read-only mode.
        boolean canDelete = PermissionManager.INSTANCE.hasMenuPermission(111, permissions[0]);
        mDeleteButton.setVisibility(canDelete ? View.VISIBLE : View.GONE);

        this.setContentViewGroup((ViewGroup) this.findViewById(R.id.main_content));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.title_bar);
        this.setLoadingViewLayoutParams(params);
        this.setErrorViewLayoutParams(params);
        // Read-only mode disables the length field and the coach, course, start-time and colour
        // rows. The classroom rows stay clickable, and the save action only shows a toast.
        if (scheduleFlag == MODE_READ_ONLY) {
            etCourseLength.setEnabled(false);
            findViewById(R.id.coach_rl).setClickable(false);
            findViewById(R.id.course_name_rl).setClickable(false);
            findViewById(R.id.course_start_rl).setClickable(false);
            findViewById(R.id.course_color_rl).setClickable(false);
            mTitleBar.setRightText(this.getString(R.string.save), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtils.show(PersonalEditCoursePlanActivity.this.getActivityContext(), R.string.course_plan_can_not_save);
                }
            });
        } else if (scheduleFlag == MODE_EDITABLE) {
            mTitleBar.setRightText(this.getString(R.string.save), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalEditCoursePlanActivity.this.saveCoursePlan();
                }
            });
        }

        this.loadPreEditData();
    }

    /**
     * The retry on the error view hides it and runs the full load again.
     */
    @Override
    protected void onLoadErrorClickData(View view) {
        this.hideErrorView();
        this.loadPreEditData();
    }

    /**
     * Related classrooms need a main classroom first. The candidates come from
     * screenOtherClassRooms given the main classroom, and the result returns under
     * REQUEST_SELECT_RELATED_CLASSROOM.
     */
    @OnClick({R.id.roomPlusTV})
    public void onPlusClassroomClicked() {
        if (selectedClassroom == null) {
            ToastUtils.showText(this.getActivityContext(), "请先选择课程教室");
        } else if (editSchedule != null) {
            ArrayList otherClassrooms = editSchedule.screenOtherClassRooms(selectedClassroom);
            CommonSelectActivity.CommonSelectLauncher.start(this, "选择关联教室",
                    otherClassrooms, REQUEST_SELECT_RELATED_CLASSROOM, false);
        } else {
            this.loadPreEditData();
        }

    }

    /**
     * Builds a new picker on each tap and preselects the current time when both parts are set. A
     * pick stores zero-padded values: for example, 9 and 5 become "09" and "05", shown as "09:05".
     * The keyboard of the length field is hidden so it does not cover the picker.
     */
    @OnClick({R.id.course_start_rl})
    public void onSelectCourseStart() {
        this.timePicker = new HourMinutePicker(this);
        if (!TextUtils.isEmpty(startHour) && !TextUtils.isEmpty(startMinute)) {
            this.timePicker.setSelectedTime(Integer.parseInt(startHour), Integer.parseInt(startMinute));
        }

        this.timePicker.setOnTimeSelectListener(new HourMinutePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(int hour, int minute) {
                Logger.log("hour=" + hour + " , minute=" + minute);
                startHour = String.format("%02d", hour);
                startMinute = String.format("%02d", minute);
                String startText = startHour + ":" + startMinute;
                tvCourseStart.setText(startText);
            }
        }).show();
        ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.etCourseLength.getWindowToken(), 0);
    }

    /**
     * Delete is blocked in read-only mode (flag 0) and does nothing before the schedule has
     * loaded. Choice 0 calls deleteCourseSchedule, and choice 1, labeled for every week, calls
     * deleteCourseScheduleByIds. Both send schedule.id. Success sets EXTRA_DATA to 1 and finishes,
     * and any other choice value only closes the dialog.
     */
    @OnClick({R.id.delete})
    public void showDeleteDialog() {
        if (this.scheduleFlag == 0) {
            ToastUtils.show(this.getActivityContext(), R.string.course_plan_can_not_delete);
        } else if (schedule == null) {
        } else {
            String thisCourse = this.getResources().getString(R.string.delete_this_course);
            String everyWeek = this.getResources().getString(R.string.delete_this_course_every_week, DateUtils.getWeekday(this, schedule.date));
            this.mDialogFragment.showSingleChoice(new String[]{thisCourse, everyWeek}, -1, new CommonListDialog.ItemSelectListener() {
                @Override
                public void onItemSelected(Object item, int position) {
                }
            });
            this.mDialogFragment.setNegativeText(R.string.cancel);
            this.mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.MultiChoiceListener() {
                @Override
                public void onConfirm(int which, boolean[] checked) {
                    mDialogFragment.dismiss();
                    Logger.logWithTag(TAG, "which=" + which);
                    String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
                    String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
                    switch (which) {
                        case 0:
                            NetManager.INSTANCE.deleteCourseSchedule(brandId, venueId, schedule.id, new Subscriber<DelCourseScheduleResponse>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable error) {
                                    ExceptionHandler.handleException(PersonalEditCoursePlanActivity.this, error);
                                }

                                @Override
                                public void onNext(DelCourseScheduleResponse response) {
                                    if (response.isValid()) {
                                        ToastUtils.show(PersonalEditCoursePlanActivity.this, R.string.delete_course_plan_successful);
                                        PersonalEditCoursePlanActivity.this.setResultFlag(false);
                                        PersonalEditCoursePlanActivity.this.finish();
                                    } else {
                                        ExceptionHandler.fromResponse(response, true, PersonalEditCoursePlanActivity.this);
                                    }
                                }

                            });
                            break;
                        case 1:
                            // The every-week delete receives the same single schedule id as the
                            // one-occurrence delete.
                            NetManager.INSTANCE.deleteCourseScheduleByIds(brandId, venueId, schedule.id, new Subscriber<DelCourseScheduleResponse>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable error) {
                                    ExceptionHandler.handleException(PersonalEditCoursePlanActivity.this, error);
                                }

                                @Override
                                public void onNext(DelCourseScheduleResponse response) {
                                    if (response.isValid()) {
                                        ToastUtils.show(PersonalEditCoursePlanActivity.this, R.string.delete_course_plan_successful);
                                        PersonalEditCoursePlanActivity.this.setResultFlag(false);
                                        PersonalEditCoursePlanActivity.this.finish();
                                    } else {
                                        ExceptionHandler.fromResponse(response, true, PersonalEditCoursePlanActivity.this);
                                    }
                                }
                            });
                    }

                }
            });
            this.mDialogFragment.show("copyTypeDialog");
        }
    }

    /**
     * Returns the class name as a fixed string.
     */
    @Override
    protected String getTag() {
        return "PersonalEditCoursePlanActivity";
    }
}
