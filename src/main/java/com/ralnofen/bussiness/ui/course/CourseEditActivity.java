/*
 * Runs a screen that creates or edits a course, chosen by the intent action that startAdd or
 * startEdit sets. onCreate reads the extras, wires the views and starts three loads: the pre-add
 * or pre-edit form data, the private-course room setting and the room list. The first valid form
 * response fills shared fields such as course type, coaches, colors, supported cards, tags, cover,
 * booking settings and deposit settings. Click handlers then change those fields through
 * sub-screens whose results come back in onOtherActivityResult. saveCourse checks the form and
 * calls addCourse or editCourse, and a successful edit opens a sync dialog that pushes the change
 * to schedules before the screen finishes.
 */
package com.ralnofen.bussiness.ui.course;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.databinding.ActivityCourseEditBinding;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CourseCard;
import com.ralnofen.bussiness.model.CourseDetail;
import com.ralnofen.bussiness.model.CoursePlanCoach;
import com.ralnofen.bussiness.model.CourseSupCards;
import com.ralnofen.bussiness.model.CourseTags;
import com.ralnofen.bussiness.model.CourseTagsTitle;
import com.ralnofen.bussiness.model.CourseType;
import com.ralnofen.bussiness.model.RoomData;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.request.SupCards;
import com.ralnofen.bussiness.net.response.AddCourseResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.EditCourseResponse;
import com.ralnofen.bussiness.net.response.OptionItem;
import com.ralnofen.bussiness.net.response.PreAddCourseResponse;
import com.ralnofen.bussiness.net.response.PreEditCourseResponse;
import com.ralnofen.bussiness.net.response.PrivateCourseRoomSetting;
import com.ralnofen.bussiness.net.response.SyncCourse2ScheduleResponse;
import com.ralnofen.bussiness.net.response.setting.CourseSettingPer;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.BaseImageSelectorActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectCoachActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectTagsActivity;
import com.ralnofen.bussiness.ui.comm.CommonViewTagsAdapter;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.venue.systemsetting.CourseSettingActivity;
import com.ralnofen.bussiness.ui.widget.CourseColorSelector;
import com.ralnofen.bussiness.ui.widget.LessonDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

import app.api2.CommonRepository;
import app.api2.ReservationRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

/**
 * Extends the image selector base, so picking, cropping and uploading the cover go through
 * startImageChooser, isStoreAllowed and onUploadComplete.
 */
public class CourseEditActivity extends BaseImageSelectorActivity {


    /**
     * Every add-or-edit branch compares getIntent().getAction() with these two strings. An intent
     * with any other action therefore loads nothing, and saving does nothing.
     */
    public static final String ACTION_EDIT = "action_edit";
    public static final String ACTION_ADD = "action_add";
    /**
     * Passed as the request code when no retry is pending. It matches no request constant, so once
     * a load has succeeded a repeat load with it changes nothing.
     */
    public static final int NO_REQUEST_CODE = -100;

    public static final int DEFAULT_SIZE = 20;
    public static final String DELETE_SUCCESS_ACTION = "delete_success";
    private static final String EXTRA_COURSE_ID = "course_id";
    private static final String EXTRA_COURSE_TYPE = "course_type";
    private static final String EXTRA_CLASSROOM_IDS = "classroom_ids";
    /**
     * onOtherActivityResult routes sub-screen results by these values. They must stay distinct
     * from each other and from 6709 and 101, which that method also checks.
     */
    private static final int REQUEST_CARD_SELECT = 14;
    private static final int REQUEST_COACH_RETRY = 15;
    private static final int REQUEST_COURSE_SETTING = 16;
    private static final int REQUEST_PAY_CASH = 17;
    private static final int REQUEST_ROOMS = 18;
    private static final int REQUEST_TAGS = 33;
    private static final int REQUEST_PICK_COVER = 4531;
    private static final int REQUEST_COACH = 2;
    private static final int REQUEST_INTRODUCE = 990;

    /**
     * Only actionNames[0] is read, as the permission action that initTitleBar checks before it
     * adds the save button.
     */
    private String[] actionNames = new String[]{"operate", "del"};
    private ActivityCourseEditBinding binding;

    /**
     * Starts from the intent extra and is overwritten by applyCourseType once a type is matched.
     * Codes 1 and 3 share the league coach list, tags and capacity rules, and code 2 takes the
     * private path.
     */
    int courseTypeCode = 1;// 默认是团课

    private List<CourseType> courseTypes;
    /**
     * setCoachList fills these lists by isLeague and isPrivate, so one coach can appear in both. A
     * coach picker result replaces the list that matches the type.
     */
    private List<CoursePlanCoach> leagueCoaches = new ArrayList<>();
    private List<CoursePlanCoach> privateCoaches = new ArrayList<>();
    private CourseType courseType;
    /**
     * Built by buildTagList as a title entry per group followed by that group's tags. The checked
     * flags decide which names are shown and which ids are saved.
     */
    private ArrayList<CourseTags.SonBean> tagList;
    private CoursePlanCoach coach;
    private String[] colors;
    /**
     * Groups of supported cards from the server or from the card picker. Their flag and charge
     * values drive the summary text and the JSON sent on save.
     */
    private ArrayList<CourseSupCards> supCards;
    private CourseColorSelector colorSelector;

    /**
     * Set after the first valid pre-edit or pre-add response. From then on a repeat response only
     * refreshes coaches on a coach retry. While both flags are false, saveCourse reloads instead
     * of saving.
     */
    private boolean isEditLoaded;
    private boolean isAddLoaded;
    /**
     * Sent on save. It holds the default cover for a new course or the stored cover when editing,
     * and onUploadComplete replaces it after a cropped upload.
     */
    private String coverUrl;
    private CommonViewTagsAdapter tagsAdapter;
    String courseId;
    private CourseDetail course;
    /**
     * The color value sent on save. The edit response, the color selector or the color result with
     * request 101 sets it.
     */
    private String color;

    /**
     * Stays null until the edit response fills it (non-private types only) or loadCourseSetting
     * fills it. onCourseSettingClicked fetches it first while it is null.
     */
    private CourseSettingPer courseSetting;
    /**
     * These four settings travel as JSON strings. Add and edit send them unchanged, and the course
     * setting screen's result replaces them.
     */
    private String settingType = "0";//0：预约设置跟随系统  1：单独设置
    private String reservationSetting = "";
    private String queueSetting = "";
    private String signSetting = "";
    private String cancelSetting = "";

    /**
     * A payReservationSetting of "1" means the deposit is on. refreshPayText shows
     * actualPayReservationAmount, or payReservationAmount when the actual amount is empty.
     */
    private String payReservationSetting = "0";
    private String payReservationAmount = "0";
    private String actualPayReservationAmount = "0";

    private BottomWheelMenu teachModePopup;
    private BottomWheelMenu roomTypePopup;
    /**
     * teachMode 1 is shown as one-to-one and 2 as one-to-many. classroomType 2 is shown as a
     * specified room, and only in that case are selected room ids sent on save.
     */
    private int teachMode = 1;
    private int classroomType = 1;
    /**
     * Comes from the private room setting. While it is false, updateCoachVisibility keeps both
     * classroom rows hidden.
     */
    private boolean autoDistributeClassroom = false;
    private List<RoomData> rooms;
    /**
     * Kept empty when nothing was written. The row then shows a status label instead of the text
     * itself.
     */
    private String introduce = "";

    /**
     * Opens the screen in edit mode. roomIds mark which rooms start selected once onRoomsLoaded
     * receives the room list.
     */
    public static void startEdit(Activity context, String courseId, ArrayList<Integer> roomIds, int courseTypeCode, int requestCode) {
        Intent intent = new Intent(context, CourseEditActivity.class);
        intent.setAction(ACTION_EDIT);
        intent.putExtra(EXTRA_COURSE_TYPE, courseTypeCode);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_CLASSROOM_IDS, roomIds);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Picks the pre-edit or pre-add request from the intent action. Click handlers call it with
     * their view id when the data they need is still null, and a coach retry calls it with
     * REQUEST_COACH_RETRY.
     */
    private void loadCourseData(int requestCode) {
        if (ACTION_EDIT.equals(getIntent().getAction())) {
            loadEditData(requestCode);
        } else if (ACTION_ADD.equals(getIntent().getAction())) {
            loadAddData(requestCode);
        }
    }


    /**
     * Loads the options for a new course under the current brand and venue. The first valid
     * response fills the form, and later ones only matter for a coach retry.
     */
    private void loadAddData(int requestCode) {
        showLoadingView();
        NetManager.INSTANCE.getPreAddCourse(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Subscriber<PreAddCourseResponse>() {
                    @Override
                    public void onCompleted() {
                        // Each callback returns early when isValid is false, so a response that
                        // arrives after the screen is gone touches no views.
                        if (!isValid()) return;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(PreAddCourseResponse response) {
                        if (!isValid()) return;
                        if (response.isValid()) {
                            // After the first load, a repeat only refreshes the coach lists, and
                            // only for a coach retry. Any other request code leaves the form as
                            // the user set it.
                            if (isAddLoaded) {
                                if (requestCode == REQUEST_COACH_RETRY) {
                                    setCoachList(response.data.coachs,"");
                                }
                            } else {
                                // Keeps the last server type whose code equals the intent's type
                                // code. applyCourseType and the label below read courseType, so a
                                // match is needed.
                                for (CourseType type : response.data.course_types) {
                                    if (type.type == courseTypeCode) {
                                        courseType = type;
                                    }
                                }

                                // Runs before setCoachList because it copies the type code into
                                // courseTypeCode, and setCoachList uses that code to choose
                                // between the league and private lists.
                                applyCourseType();
                                courseTypes = response.data.course_types;
                                binding.courseTypeTV.setText(courseType.type_name);
                                // An empty old id means no coach is preselected for a new course.
                                setCoachList(response.data.coachs,"");
                                binding.courseCoachTV.setText(getString(R.string.please_select));
                                colors = response.data.colors;
                                supCards = response.data.sup_cards;
                                tagList = buildTagList(response.data.tags);
                                // A new course starts with the server's default cover, and this
                                // address is what gets saved unless a new image is uploaded.
                                coverUrl = response.data.default_cover.cover;
                                ImageLoader.getInstance().loadUrl(getActivityContext(), coverUrl, binding.coursePicImg, ImageLoader.ImageLoadType.LOAD_CENTERCROP);
                                showTags(tagList);
                                binding.courseSupportCardTV.setText(getString(R.string.please_select));
                            }
                            isAddLoaded = true;
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }


    /**
     * Loads the stored course with its options. The first valid response fills every field,
     * including the deposit and booking settings, and later ones only refresh coaches on a retry.
     */
    private void loadEditData(int requestCode) {
        showLoadingView();
        NetManager.INSTANCE.preEditCourse(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                courseId, new Subscriber<PreEditCourseResponse>() {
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

                    @Override
                    public void onNext(PreEditCourseResponse response) {
                        if (!isValid()) return;
                        if (response.isValid()) {
                            if (isEditLoaded) {
                                if (requestCode == REQUEST_COACH_RETRY) {
                                    setCoachList(response.data.coachs,"");
                                }
                            } else {
                                // These deposit values are kept as strings and sent back unchanged
                                // unless the pay screen returns new ones.
                                payReservationSetting = response.data.course.getPay_reservation_setting();
                                payReservationAmount = response.data.course.getPay_reservation_amount();
                                actualPayReservationAmount = response.data.course.getActual_pay_reservation_amount();
                                courseTypes = response.data.course_types;
                                teachMode = response.data.course.getTeach_mode();
                                classroomType = response.data.course.getCourse_classroom_type();
                                binding.courseNameEt.setText(response.data.course.name);
                                binding.courseTypeTV.setText(response.data.course.type_name);
                                binding.priorityET.setText(response.data.course.getSort());
                                // A value of 2 shows one-to-many and any other value one-to-one.
                                // The classroom label likewise shows a specified room only for 2.
                                binding.teacherModeTV.setText(response.data.course.getTeach_mode()==2?"一对多":"一对一");
                                binding.classroomModeTV.setText(response.data.course.getCourse_classroom_type()==2?"指定教室":"不指定教室");
                                // Matches the stored course's type code against the server's
                                // types, and the last match wins.
                                for (CourseType type : response.data.course_types) {
                                    if (type.type == response.data.course.type) {
                                        courseType = type;
                                    }
                                }
                                applyCourseType();
                                // Set after applyCourseType, because updateCapacityVisibility
                                // clears this field for one-to-many courses; setting it here keeps
                                // the loaded count.
                                binding.privateCountET.setText(response.data.course.size);
                                // Removes the dropdown arrow, since onTypeClicked returns early in
                                // edit mode and the type cannot change.
                                binding.courseTypeTV.setCompoundDrawables(null, null, null, null);
                                // Passes the current coach id so setCoachList can preselect that
                                // coach and record its index for the picker.
                                setCoachList(response.data.coachs,response.data.course.coach_id+"");
                                binding.courseCoachTV.setText(response.data.course.coach_name);
                                // courseIntroducet holds the duration, which saveCourse later
                                // checks as the course length.
                                binding.courseIntroducet.setText(response.data.course.duration);
                                binding.courseCapET.setText(response.data.course.size);
                                // Shows the stored color on the divider and blanks the arrow text.
                                // The raw value is kept in color for saving.
                                binding.courseDivider2.setBackgroundColor(AndroidUtils.parseHexColor(response.data.course.color));
                                binding.courseColorArrow.setText("");
                                color = response.data.course.color;
                                binding.coursePricet.setText(TextFormatUtils.formatTwoDecimalString(response.data.course.fee));
                                // A difficulty of 0 from the server is shown as 3 stars, the same
                                // default that initTitleBar sets.
                                binding.courseDifficultyEvaluateStar.setStarSelected(response.data.course.course_diff_level == 0 ? 3 : response.data.course.course_diff_level);
                                colors = response.data.colors;
                                course = response.data.course;
                                supCards = response.data.sup_cards;
                                // Lists the flagged cards plus every card in a type 4 group. The
                                // result is null when none qualify, which leaves the label empty.
                                String supCardTxt = buildSupCardText(
                                        response.data.sup_cards);
                                Logger.d(TAG, "courseSupportCardTv supCards 111: " + supCardTxt);
                                binding.courseSupportCardTV.setText(supCardTxt);
                                coverUrl = response.data.course.cover;
                                ImageLoader.getInstance().loadUrl(getActivityContext(), response.data.course.cover, binding.coursePicImg, ImageLoader.ImageLoadType.LOAD_CENTERCROP);
                                setIntroduce(response.data.course.introduce);
                                tagList = buildTagList(response.data.tags);
                                showTags(tagList);
                                // Only non-private types carry booking settings. Each part is
                                // turned back into JSON so it can be sent on save and passed to
                                // the setting screen.
                                if (courseType.type != 2) {//非私教课配置预约设置
                                    courseSetting = response.data.getCourse_setting();
                                    settingType = response.data.getCourse_setting().getSetting_type().toString();
                                    Gson gson = new Gson();
                                    reservationSetting = gson.toJson(courseSetting.getReservation_setting());
                                    signSetting = gson.toJson(courseSetting.getSign_setting());
                                    queueSetting = gson.toJson(courseSetting.getQueue_setting());
                                    cancelSetting = gson.toJson(courseSetting.getCancel_setting());
                                    refreshSettingText();
                                }
                                refreshPayText();
                            }
                            isEditLoaded = true;
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Fetches the booking setting for the current type code. On success onSettingLoaded caches it
     * and opens the setting screen.
     */
    private void loadCourseSetting() {
        showLoadingView();
        addSubscription(ReservationRepository.Companion.getInstance().getCourseSetting(courseTypeCode).subscribe(
                response -> onSettingLoaded(response), e -> onSettingError(e)
        ));
    }

    /**
     * Sends a new course with all form values and the shared setting fields. coach and courseType
     * must be non-null; saveCourse checks the coach before calling this.
     */
    private void addCourse(String name, String duration, String size, String fee,
                           String supCards, String difficulty, String introduce, String coursetags, boolean is_sort, String sort) {
        showLoadingView();
        // Joins the ids of selected rooms with commas, adding a comma only before a selected room
        // once something has been written. For example, rooms 1 (selected), 2 and 3 (selected)
        // give "1,3".
        StringBuilder ids = new StringBuilder();
        if (rooms != null) {
            for (int i = 0; i < rooms.size(); i++) {
                if (ids.length() != 0 && rooms.get(i).isSelected()) {
                    ids.append(",");
                }
                if (rooms.get(i).isSelected()) {
                    ids.append(rooms.get(i).id);
                }
            }
        }

        // The room ids are sent only when classroomType is 2, and an empty string is sent
        // otherwise.
        NetManager.INSTANCE.addCourse(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                name, courseType.type, courseType.type_name,
                duration, coach.id, introduce, fee, supCards, size, color,
                difficulty, coverUrl, coursetags, is_sort, sort, settingType, reservationSetting,
                queueSetting, signSetting, cancelSetting, payReservationSetting, payReservationAmount,
                actualPayReservationAmount, teachMode, classroomType, classroomType == 2 ? ids.toString() : "", new Subscriber<AddCourseResponse>() {
                    // The loading view is hidden in onNext or onError instead of here.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(AddCourseResponse response) {
                        if (!isValid()) return;
                        hideLoadingView();
                        // A valid add shows a toast and closes. Only edits go through the sync
                        // dialog.
                        if (response.isValid()) {
                            ToastUtils.show(getActivityContext(), R.string.save_success);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the same fields as addCourse plus courseId. A valid response opens the sync dialog
     * instead of closing the screen.
     */
    private void editCourse(String name, String duration, String size, String fee,
                            String supcards, String difficulty, String introduce, String coursetags,boolean is_sort, String sort) {
        showLoadingView();
        StringBuilder ids = new StringBuilder();
        if (rooms != null) {
            for (int i = 0; i < rooms.size(); i++) {
                if (ids.length() != 0 && rooms.get(i).isSelected()) {
                    ids.append(",");
                }
                if (rooms.get(i).isSelected()) {
                    ids.append(rooms.get(i).id);
                }
            }
        }

        NetManager.INSTANCE.editCourse(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                courseId, name, courseType.type, courseType.type_name,
                duration, coach.id, introduce, fee, supcards, size, color,
                difficulty, coverUrl, coursetags,  is_sort, sort, settingType, reservationSetting,
                queueSetting, signSetting, cancelSetting, payReservationSetting, payReservationAmount,
                actualPayReservationAmount, teachMode, classroomType, classroomType == 2 ? ids.toString() : "", new Subscriber<EditCourseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(EditCourseResponse response) {
                        if (!isValid()) return;
                        hideLoadingView();
                        if (response.isValid()) {
                            // Private courses (type 2) get the teacher-mode choice in the sync
                            // dialog; other types get the dialog without it.
                            if (courseType.type == 2) {
                                showSyncDialog(true);
                            } else {
                                showSyncDialog(false);
                            }
                        } else {
                            ExceptionHandler.fromResponse(response, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Pushes the edited course to schedules with the chosen modify types. course must be set,
     * which showSyncDialog checks first.
     */
    private void syncCourseWithDialog(String syncType, Dialog dialog) {

        showLoadingView();
        NetManager.INSTANCE.syncCourse2Schedule(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                course.id, syncType, new Subscriber<SyncCourse2ScheduleResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        // On a network error the dialog stays open and the error message is shown,
                        // so the user can try again or cancel.
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        ToastUtils.showMessage(CourseEditActivity.this, resultException.message);
                    }

                    @Override
                    public void onNext(SyncCourse2ScheduleResponse response) {
                        hideLoadingView();
                        // Any server response, valid or not, dismisses the dialog and closes the
                        // screen. An invalid one is reported through ExceptionHandler first.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (response.isValid()) {
                            ToastUtils.show(getActivityContext(), R.string.save_success);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, CourseEditActivity.this);
                            finish();
                        }
                    }
                });
    }

    /**
     * Sends the same sync request as syncCourseWithDialog but has no dialog to dismiss. It
     * likewise closes the screen after any server response.
     */
    private void syncCourse(String syncType) {
        showLoadingView();
        NetManager.INSTANCE.syncCourse2Schedule(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                course.id, syncType, new Subscriber<SyncCourse2ScheduleResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        ToastUtils.showMessage(CourseEditActivity.this, resultException.message);
                    }

                    @Override
                    public void onNext(SyncCourse2ScheduleResponse response) {
                        hideLoadingView();
                        if (response.isValid()) {
                            ToastUtils.show(getActivityContext(), R.string.save_success);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(response, true, CourseEditActivity.this);
                            finish();
                        }
                    }
                });
    }

    /**
     * courseId stays null in add mode, and the type code falls back to 1 when the extra is
     * missing.
     */
    private void readIntentExtras(Intent intent) {
        courseId = intent.getStringExtra(EXTRA_COURSE_ID);
        courseTypeCode = intent.getIntExtra(EXTRA_COURSE_TYPE, 1);
    }

    /**
     * Checks the form in a fixed order and stops at the first problem with a hint. It then builds
     * the tag ids and the card JSON and sends either add or edit, going through a confirmation
     * dialog when no card is supported.
     */
    private void saveCourse() {
        // If neither load has succeeded yet, this retries the load instead of saving, and the user
        // has to tap save again.
        if (!isEditLoaded && !isAddLoaded) {
            loadCourseData(NO_REQUEST_CODE);
            return;
        }
        final String courseName = binding.courseNameEt.getText().toString();
        if (TextUtils.isEmpty(courseName)) {
            ToastUtils.showHint(
                    getActivityContext(),
                    R.string.please_input, binding.courseNameTitle.getText());
            return;
        }
        // Names longer than 30 characters are rejected before any request is made.
        if (courseName.length() > 30) {
            ToastUtils.showWarning(getActivityContext(),R.string.course_name_max_length);
            return;
        }
        if (coach == null) {
            ToastUtils.showHint(getActivityContext(),
                    R.string.please_select_s, binding.courseCoachTitle.getText());
            return;
        }
        // The duration must parse as an integer other than 0, and text that does not parse shows
        // the same hint through the catch. bindDecimalInput already limits the field to whole
        // numbers from 0 to 1440.
        String courseLongTxt = binding.courseIntroducet.getText().toString();
        if (TextUtils.isEmpty(courseLongTxt)) {
            ToastUtils.showHint(getActivityContext(),R.string.please_input, binding.courseLongTitle.getText());
            return;
        } else {
            try {
                if (Integer.parseInt(courseLongTxt) == 0) {
                    ToastUtils.showHint(getActivityContext(),
                            R.string.please_input_positive_integer, binding.courseLongTitle.getText());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showHint(getActivityContext(),
                        R.string.please_input_positive_integer, binding.courseLongTitle.getText());
                return;
            }
        }
        String courseCapTxt = binding.courseCapET.getText().toString();
        // Capacity is required when the matched type is 1 or the type code is 3; for example "0"
        // or an empty field stops the save.
        if (courseType.type == 1 || courseTypeCode == 3) {
            if (TextUtils.isEmpty(courseCapTxt)) {
                ToastUtils.showHint(getActivityContext(), R.string.please_input,
                        binding.courseCapTitle.getText());
                return;
            } else {
                try {
                    if (Integer.parseInt(courseCapTxt) == 0) {
                        ToastUtils.showHint(getActivityContext(),
                                R.string.please_input_positive_integer, binding.courseCapTitle.getText());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showHint(getActivityContext(),
                            R.string.please_input_positive_integer, binding.courseCapTitle.getText());
                    return;
                }

            }
        }
        String feeTxt = binding.coursePricet.getText().toString();
        String fee;
        // The price is sent as null for types 1 and 3, whose price row is hidden. Only other types
        // send the typed fee.
        if (courseType.type == 1 || courseTypeCode == 3) {
            // 团课可以不填写价格
            fee = null;
        } else {
            fee = feeTxt;
        }
        // The star count becomes the difficulty string, for example 4 stars gives "4".
        int selCount = binding.courseDifficultyEvaluateStar.getSelCount();
        String difficulty = selCount + "";

        String course_profile = introduce;//课程简介

        StringBuilder coursetags = new StringBuilder();//课程标签
        // Only types 1 and 3 send tags, as the ids of checked entries joined by commas. For
        // example, checked ids 5 and 9 give "5,9".
        if (courseTypeCode == 1 || courseTypeCode == 3) {
            int selTags = tagList.size();
            for (int i = 0; i < selTags; i++) {
                CourseTags.SonBean tags = tagList.get(i);
                if (tags.isChecked()) {
                    if (coursetags.length() != 0) {
                        coursetags.append(",");
                    }
                    coursetags.append(tags.getId());
                }

            }
        }
        String course_tag = coursetags.toString();
        // A checked onTopRB sends is_sort as true. Otherwise a custom priority value is required.
        boolean onTop = binding.onTopRB.isChecked();
        String priority = binding.priorityET.getText().toString();
        if(!onTop && TextUtils.isEmpty(priority)){
            ToastUtils.showText(getActivityContext(),"请输入自定义排序值");
            return;
        }
        // For one-to-many teaching the person count must parse to a positive number, and that
        // number replaces the capacity text that is sent. For example, "6" is sent as the size
        // whatever the capacity field holds.
        int personNum = -1;
        if(teachMode==2){
            try {
                personNum =  Integer.valueOf(binding.privateCountET.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if(personNum <= 0){
                ToastUtils.showText(getActivityContext(),"容纳人数");
                return;
            }
        }
        if (teachMode == 2) {
            courseCapTxt = String.valueOf(personNum);
        }

        // 生成提交需要的支持卡项
        List<SupCards> scs = new ArrayList<>();
        // Converts each card group with SupCards.createSupCards and drops groups for which it
        // returns null.
        if (supCards != null) {
            Logger.d(TAG, "CourseEdit sup_cards: " + supCards);
            for (CourseSupCards cs : supCards) {
                SupCards s = SupCards.createSupCards(cs);
                if (s != null) {
                    scs.add(s);
                }
            }
        }

        // 编辑时检查是否存在类型为4的卡项
        boolean existsPayCard = false;
        // In edit mode a type 4 group counts as supported even when no SupCards entry was built
        // from it, and that skips the empty-cards prompt.
        if (supCards != null) {
            if (ACTION_EDIT.equals(getIntent().getAction())) {
                for (CourseSupCards cs : supCards) {
                    if (cs.type == 4) {
                        existsPayCard = true;
                        break;
                    }
                }
            }
        }

        // With no cards, the user confirms in a dialog and the course is saved with an empty card
        // string. The listener uses final copies of the capacity and priority because they are
        // reassigned above.
        if (scs.size() == 0 && !existsPayCard) {
            ConfirmDialog.Builder b = new ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                    .setTitle("提示")
                    .setMessage("该课程未选择任何支持卡项，是否确定保存", "取消", "确定");
            String finalCourseCapTxt = courseCapTxt;
            String finalPriority = priority;
            b.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    if (ACTION_EDIT.equals(getIntent().getAction())) {
                        editCourse(courseName, courseLongTxt, finalCourseCapTxt, fee,
                                "", difficulty, course_profile, course_tag, onTop, finalPriority);
                    } else if (ACTION_ADD.equals(getIntent().getAction())) {
                        addCourse(courseName, courseLongTxt, finalCourseCapTxt, fee,
                                "", difficulty, course_profile, course_tag, onTop, finalPriority);
                    }
                }
            }).build().show();
        } else {
            // The card list goes out as one JSON string in the supCards parameter.
            Gson gson = new Gson();
            String supcards = gson.toJson(scs);
            Logger.d(TAG, "supCardsJson=" + supcards);
            if (ACTION_EDIT.equals(getIntent().getAction())) {
                editCourse(courseName, courseLongTxt, courseCapTxt, fee,
                        supcards, difficulty, course_profile, course_tag, onTop , priority);
            } else if (ACTION_ADD.equals(getIntent().getAction())) {
                addCourse(courseName, courseLongTxt, courseCapTxt, fee,
                        supcards, difficulty, course_profile, course_tag, onTop, priority);
            }
        }
    }



    /*
    类型为3的卡项中，未选中卡的charge置为-1
     */
    private void clearUnselectedCards() {
        // onSupCardClicked calls this in edit mode just before opening the card picker, so the
        // picker receives the -1 marks.
        for (CourseSupCards cs : supCards) {
            if (cs.type == 3) {
                for (CourseCard card : cs.cards) {
                    if (card.flag != 1) {
                        card.charge = -1;
                    }
                }
            }
        }
    }

    /*
    将类型为1、2、3的卡项统一设置为选中或未选中
     */
    private void setAllCardsSelected(boolean selected) {
        // Type 3 cards only get their flag changed and keep their charge. Types 1 and 2 get both
        // flag and charge changed, and other types such as 4 are left alone.
        for (CourseSupCards cs : supCards) {
            if (cs.type == 1) {
                for (CourseCard card : cs.cards) {
                    card.charge = selected ? 1 : 0;
                    card.flag = selected ? 1 : 0;
                }
            } else if (cs.type == 3) {
                for (CourseCard card : cs.cards) {
                    card.flag = selected ? 1 : 0;
                }
            } else if (cs.type == 2) {
                for (CourseCard card : cs.cards) {
                    card.charge = selected ? 1 : 0;
                    card.flag = selected ? 1 : 0;
                }
            }
        }
    }

    /**
     * Lists the names of selected rooms one per line, or clears the label when none is selected.
     * rooms must be set, and both callers assign it just before calling.
     */
    private void refreshClassroomText() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < rooms.size(); i++) {
            RoomData d = rooms.get(i);
            if (d.isSelected()) {
                if (builder.length() != 0) {
                    builder.append("\n");
                }
                builder.append(d.classroom);
            }
        }
        if (builder.length() == 0) {
            binding.fixedClassroomTV.setText("");
        } else {
            binding.fixedClassroomTV.setText(builder.toString());
        }
    }


    /**
     * For example, a setting of "1" with an actual amount of "20" shows the rmb string formatted
     * with "20". Any other setting shows "未开启".
     */
    private void refreshPayText() {
        if (TextUtils.equals(payReservationSetting, "1")) {
            binding.payCashTV.setText(getString(R.string.rmb, TextUtils.isEmpty(actualPayReservationAmount) ? payReservationAmount : actualPayReservationAmount));
        } else {
            binding.payCashTV.setText("未开启");
        }
    }

    private void refreshSettingText() {
        // "1" means the course has its own setting, and any other value means it follows the
        // system setting.
        if (TextUtils.equals(settingType, "1")) {
            binding.settingTV.setText("单独设置");
        } else {
            binding.settingTV.setText("同系统预约设置");
        }
    }


    /*
    显示颜色选择器
     */
    private void showColorSelector(String[] clrs) {
        // The selector is built and attached to classroomFrame only once, starting off-screen by
        // the root height. Later calls only show it again, so the first color list and starting
        // selection stay in use.
        if (colorSelector == null) {
            colorSelector = new CourseColorSelector(this);
            colorSelector.setSelectedColor(color);
            colorSelector.setColors(clrs);
            colorSelector.setListener(color -> onColorSelected(color));
            binding.classroomFrame.setTranslationY(binding.rootLayout.getHeight());
            binding.classroomFrame.addView(colorSelector.getView());
            binding.classroomFrame.setVisibility(View.VISIBLE);
        }
        DeviceUtils.hideSoftKeyboard(CourseEditActivity.this, binding.rootLayout);
        colorSelector.show(binding.classroomFrame);
    }

    /**
     * The left button exits without saving and the right button, cancel, does nothing.
     */
    private void confirmExit() {
        String msg = getString(R.string.exit_confirm_str, binding.titlebar.getTvTitle().getText().toString());
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
        builder.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                CourseEditActivity.this.finish();
            }
        });
        builder.setMessage(msg, getString(R.string.exit), getString(R.string.cancel)).build().show();
    }


    /**
     * Asks which parts of the edit to push to schedules. Cancelling closes the dialog and the
     * screen without syncing.
     */
    private void showSyncDialog(boolean showTeacherMode) {
        LessonDialog.Builder builder = new LessonDialog.Builder(getActivityContext());
        LessonDialog lessonDialog = builder.setShowTeacherMode(showTeacherMode).build();
        builder.setResultListener(new LessonDialog.OnLessonResultListener() {
            @Override
            public void onCancel(boolean updateSelected, boolean tempSelected) {
                if (lessonDialog != null) {
                    lessonDialog.dismiss();
                }
                CourseEditActivity.this.finish();
            }

            @Override
            public void onConfirm(boolean updateSelected, boolean tempSelected,
                                  boolean teacherSelected) {
                if (course == null) {
                    ToastUtils.showWarning(CourseEditActivity.this, R.string.course_details_err);
                    return;
                }
                // Builds a comma list where update is 1, temp is 2 and teacher is 3; for example
                // update plus teacher gives "1,3". Without the teacher option a confirm with
                // nothing checked still syncs with an empty list, while private courses need at
                // least one choice.
                if (updateSelected || tempSelected || teacherSelected || !showTeacherMode) {
                    String modifyTypes = "";
                    if (updateSelected) {
                        modifyTypes += "1";
                    }
                    if (tempSelected) {
                        if (updateSelected) {
                            modifyTypes += ",";
                        }
                        modifyTypes += "2";
                    }
                    if (teacherSelected) {
                        if (updateSelected || tempSelected) {
                            modifyTypes += ",";
                        }
                        modifyTypes += "3";
                    }
                    syncCourseWithDialog(modifyTypes, lessonDialog);
                } else {
                    ToastUtils.showWarning(getActivityContext(), R.string.atless_select_one_choice);
                }
            }
        });
        lessonDialog.show();
    }

    /**
     * Appends the coaches to the league and private lists. Then, in the list that matches
     * courseTypeCode, it finds the coach whose id equals oldCoachId to set coach and coachIndex,
     * and an empty id matches none.
     */
    private void setCoachList(List<CoursePlanCoach> courseCoachList,String oldCoachId) {
        if (courseCoachList != null) {
            for (CoursePlanCoach coach : courseCoachList) {
                if (coach.isLeague()) {
                    leagueCoaches.add(coach);
                }
                if (coach.isPrivate()) {
                    privateCoaches.add(coach);
                }
            }
            List<CoursePlanCoach> coachList = (courseTypeCode == 1 || courseTypeCode == 3) ? leagueCoaches : privateCoaches;
            if (coachList == null || coachList.size() <= 0) {
                return;
            }
            int length = coachList.size();
            for (int i = 0; i < length; i++) {
                CoursePlanCoach coachs = coachList.get(i);
                if (coachs.id.equals(oldCoachId)) {
                    this.coach = coachs;
                    this.coachIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Sets the classroom rows. The mode row shows only when the venue auto-distributes rooms, and
     * the fixed room row only when that holds and the given type is 2.
     */
    private void updateCoachVisibility(int type) {
        binding.classroomModeRL.setVisibility(autoDistributeClassroom ? View.VISIBLE : View.GONE);
        binding.fixedClassroomRL.setVisibility(!autoDistributeClassroom || type != 2 ? View.GONE : View.VISIBLE);
    }

    /**
     * Index of the chosen coach in the current list, or -1 for none. It is passed to the coach
     * picker and reset when the type changes.
     */
    private int coachIndex = -1;

    private void setIntroduce(String string) {
        // Empty or null text stores "" and shows "未填写". Any other text is stored and the row shows
        // "已填写".
        if (TextFormatUtils.isEmptyOrNullString(string)) {
            binding.courseIntroduceEt.setText("未填写");
            introduce = "";
        } else {
            binding.courseIntroduceEt.setText("已填写");
            introduce = string;
        }
    }

    /**
     * Shows the person-count row only for one-to-many (2) and clears it then, so switching modes
     * drops any earlier count.
     */
    private void updateCapacityVisibility(int type) {
        binding.privateCountRL.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        if (type == 2) {
            binding.privateCountET.setText("");
        }
    }

    /**
     * Gives the grid the names of checked tags only. When none is checked the label shows "未设置"
     * instead.
     */
    private void showTags(ArrayList<CourseTags.SonBean> tagList) {
        ArrayList<String> tagStringList = new ArrayList<>();
        for (CourseTags.SonBean tags : tagList) {
            if (tags.isChecked()) {
                tagStringList.add(tags.getTags_name());
            }
        }
        tagsAdapter.setTags(tagStringList);
        if(tagStringList.size() ==0){
            binding.courseTagsTV.setText("未设置");
        }else{
            binding.courseTagsTV.setText("");
        }
    }

    /**
     * Copies the type code into courseTypeCode and sets which rows show. Types 1 and 3 show
     * capacity, tags and settings and hide price and teaching rows. Type 2 does the reverse, with
     * the count and classroom rows following teachMode and classroomType, and other codes leave
     * visibility unchanged.
     */
    private void applyCourseType() {
        courseTypeCode = courseType.type;
        if (courseType.type == 1) {
            binding.courseCapRL.setVisibility(View.VISIBLE);// 容纳人数
            binding.coursePriceRL.setVisibility(View.GONE);
            binding.courseTagsRL.setVisibility(View.VISIBLE);//课程标签
            binding.settingRL.setVisibility(View.VISIBLE);//团课配置课程设置
            binding.teacherModeRL.setVisibility(View.GONE);
            binding.classroomModeRL.setVisibility(View.GONE);
            binding.privateCountRL.setVisibility(View.GONE);
            binding.classroomModeRL.setVisibility(View.GONE);
        } else if (courseType.type == 2) {
            binding.courseCapRL.setVisibility(View.GONE);
            binding.coursePriceRL.setVisibility(View.VISIBLE);
            binding.courseTagsRL.setVisibility(View.GONE);
            binding.settingRL.setVisibility(View.GONE);
            binding.teacherModeRL.setVisibility(View.VISIBLE);
            updateCapacityVisibility(teachMode);
            updateCoachVisibility(classroomType);
        } else if (courseType.type == 3) {
            binding.courseCapRL.setVisibility(View.VISIBLE);
            binding.coursePriceRL.setVisibility(View.GONE);
            binding.courseTagsRL.setVisibility(View.VISIBLE);
            binding.settingRL.setVisibility(View.VISIBLE);
            binding.teacherModeRL.setVisibility(View.GONE);
            binding.classroomModeRL.setVisibility(View.GONE);
            binding.privateCountRL.setVisibility(View.GONE);
            binding.classroomModeRL.setVisibility(View.GONE);
        }
    }

    /**
     * DataResponseSubscriber hands the room list to onRoomsLoaded.
     */
    private void loadRooms() {
        addSubscription(CommonRepository.getInstance().getRoomList()
                .subscribe(new DataResponseSubscriber<>(this, this::onRoomsLoaded)));
    }


    /**
     * DataResponseSubscriber hands the setting to onRoomSettingLoaded, which decides whether the
     * classroom rows can show.
     */
    private void loadPrivateRoomSetting() {
        addSubscription(CommonRepository.getInstance().getRoomSettings()
                .subscribe(new DataResponseSubscriber<>(this, this::onRoomSettingLoaded)));
    }

    /**
     * Builds one line per flagged card plus one per card in a type 4 group. For example, a type 1
     * group with X (flag 1) and Y (flag 0) gives "X". It returns null when nothing qualifies.
     */
    private String buildSupCardText(List<CourseSupCards> cards) {
        StringBuilder builder = new StringBuilder();
        boolean added = false;
        for (CourseSupCards cs : cards) {
            for (CourseCard card : cs.cards) {
                if (card.flag == 1 || cs.type == 4) {
                    if (added) {
                        builder.append("\n");
                    }
                    builder.append(card.name);
                    added = true;
                }
            }
        }
        if (added) {
            return builder.toString();
        } else {
            return null;
        }
    }

    private void bindClickListeners() {
        binding.courseTypeRL.setOnClickListener(this::onTypeClicked);
        binding.courseCoachRL.setOnClickListener(this::onCoachClicked);
        binding.courseColorRL.setOnClickListener(this::onColorClicked);
        binding.courseSupCardRL.setOnClickListener(this::onSupCardClicked);
        binding.courseTagsRL.setOnClickListener(this::onTagsClicked);
        // Both the tags row and the tag grid open the same tag picker, whose result comes back
        // under REQUEST_TAGS.
        binding.recyclerview.setOnClickListener(this::onTagsPreviewClicked);
        binding.coursePicLl.setOnClickListener(this::onCoverClicked);
        binding.settingTV.setOnClickListener(this::onCourseSettingClicked);
        binding.payCashGroupRL.setOnClickListener(this::onPayCashClicked);
        binding.courseIntroduceRL.setOnClickListener(this::onIntroduceClicked);
        binding.teacherModeRL.setOnClickListener(this::onTeachModeClicked);
        binding.classroomModeRL.setOnClickListener(this::onRoomTypeClicked);
        binding.fixedClassroomRL.setOnClickListener(this::onRoomClicked);
    }


    /**
     * Flattens the groups into one list, with a CourseTagsTitle entry per group and then its tags.
     * Each tag is marked first or end in rows of four; for example, tags 0 to 5 get first at 0 and
     * 4 and end at 3.
     */
    private ArrayList<CourseTags.SonBean> buildTagList(ArrayList<CourseTags> listData) {
        ArrayList<CourseTags.SonBean> tagList = new ArrayList<>();
        for (CourseTags tags : listData) {
            CourseTags.SonBean tagsTitle = new CourseTagsTitle();
            tagsTitle.setTags_name(tags.getTags_name());
            tagsTitle.setCheck(false);//设置默认不选中;
            tagList.add(tagsTitle);
            List<CourseTags.SonBean> son = tags.getSon();
            int count = 0;
            for (CourseTags.SonBean s : son) {
                s.setFirst(count % 4 == 0);
                s.setEnd((count % 4) == 3);
                tagList.add(s);
                count++;
            }
        }
        return tagList;
    }

    /**
     * Routes the back arrow through onBackPressed and sets the default difficulty of 3 stars. The
     * save button is added only when menu 11 allows the operate action.
     */
    private void initTitleBar() {
        binding.titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }

            @Override
            public void onTitleBackClicked() {
                CourseEditActivity.this.onBackPressed();
            }
        });
        binding.courseDifficultyEvaluateStar.setStarSelected(3);
        if (PermissionManager.INSTANCE.hasMenuPermission(11, actionNames[0])) {
            binding.titlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveCourse();
                    // These statistics fire after saveCourse returns, whether or not the checks
                    // passed. Only types 1 and 2 have events.
                    if(ACTION_ADD.equals(getIntent().getAction())){
                        if (courseTypeCode == 1) {
                            StatisticManager.getInstance().onEvent("bt_cm_save_league_course");
                        } else if (courseTypeCode == 2) {
                            StatisticManager.getInstance().onEvent("bt_cm_private_course_save");
                        }
                    }else if(ACTION_EDIT.equals(getIntent().getAction())){
                        if (courseTypeCode == 1) {
                            StatisticManager.getInstance().onEvent("bt_cm_league_edit_save");
                        } else if (courseTypeCode == 2) {
                            StatisticManager.getInstance().onEvent("bt_cm_private_course_edit_save");
                        }
                    }
                }
            });
        }
    }


    /**
     * Marks rooms whose id, parsed as an integer, is in the intent's room ids. In add mode that
     * extra is absent, so nothing is preselected.
     */
    private void onRoomsLoaded(ArrayList result) {
        rooms = result;
        ArrayList<Integer> selectedIds = getIntent().getIntegerArrayListExtra(EXTRA_CLASSROOM_IDS);
        if (selectedIds != null) {
            for (RoomData room : rooms) {
                room.select(selectedIds.contains(Integer.parseInt(room.id)));
            }
        }
        refreshClassroomText();
    }


    /**
     * Stores whether rooms are auto-distributed, then shows the count row for one-to-many and
     * updates the classroom rows.
     */
    private void onRoomSettingLoaded(PrivateCourseRoomSetting setting) {
        autoDistributeClassroom = setting.getAuto_distribute_classroom();
        binding.privateCountRL.setVisibility(teachMode == 2 ? View.VISIBLE : View.GONE);
        updateCoachVisibility(classroomType);
    }


    /**
     * The type can only change in add mode. If the types have not loaded yet, the tap starts a
     * load instead of opening the list.
     */
    private void onTypeClicked(View v) {
        if (courseTypes != null) {
            if (ACTION_EDIT.equals(getIntent().getAction())) {
                return;
            }
            int length = courseTypes.size();
            String[] types = new String[length];
            int index = -1;
            if (courseType != null) {
                // indexOf preselects the current type in the list, or none at -1.
                index = courseTypes.indexOf(courseType);
            }
            for (int i = 0; i < length; i++) {
                types[i] = courseTypes.get(i).type_name;
            }
            binding.customer.showSingleChoice(types, index, new CommonListDialog.ItemSelectListener() {
                @Override
                public void onItemSelected(Object data, int pos) {
                    binding.customer.dismiss();
                    courseType = courseTypes.get(pos);
                    binding.courseTypeTV.setText(courseType.type_name);
                    applyCourseType();
                    // Clears the coach because the coach list depends on the type, so the user has
                    // to pick again.
                    coach = null;
                    coachIndex = -1;
                    binding.courseCoachTV.setText(getString(R.string.please_select));
                }
            });
            binding.customer.show("courseTypeDialog");
        } else {
            loadCourseData(R.id.course_type_rl);
        }
    }


    /**
     * Opens the coach picker with the list that matches the type code and the current index. The
     * picked index and list come back under REQUEST_COACH.
     */
    private void onCoachClicked(View v) {
        if (courseTypeCode == 1 || courseTypeCode == 3) {
            if (leagueCoaches != null) {
                CommonSelectCoachActivity.Companion.start(getActivityContext(), (ArrayList) leagueCoaches, coachIndex, REQUEST_COACH);
            } else {
                loadCourseData(R.id.course_coach_rl);
            }
        } else {
            if (privateCoaches != null) {
                CommonSelectCoachActivity.Companion.start(getActivityContext(), (ArrayList) privateCoaches, coachIndex, REQUEST_COACH);
            } else {
                loadCourseData(R.id.course_coach_rl);
            }
        }
    }

    /**
     * Reads the mode from the option id, so "1" gives one-to-one and "2" one-to-many, and updates
     * the count row to match.
     */
    private void onTeachModeSelected(List<OptionItem> data, int pos) {
        teachMode = Integer.parseInt(data.get(pos).getId());
        binding.teacherModeTV.setText(data.get(pos).getPickerViewText());
        updateCapacityVisibility(teachMode);
    }

    private void onTeachModeClicked(View v) {
        // The popup and its two options are created on the first tap and reused afterwards.
        if (teachModePopup == null) {
            teachModePopup = new BottomWheelMenu(this);
            List<OptionItem> data = new ArrayList<>();
            data.add(new OptionItem(String.valueOf(1), "一对一"));
            data.add(new OptionItem(String.valueOf(2), "一对多"));
            teachModePopup.setMenuData(data, 0);
            teachModePopup.setListener(selected -> onTeachModeSelected(data, selected));
        }
        teachModePopup.showAtBottom(binding.rootLayout);
    }


    /**
     * Reads the classroom type from the option id, and "2" shows the fixed room row when the venue
     * auto-distributes rooms.
     */
    private void onRoomTypeSelected(List<OptionItem> data, int pos) {
        classroomType = Integer.parseInt(data.get(pos).getId());
        binding.classroomModeTV.setText(data.get(pos).getPickerViewText());
        updateCoachVisibility(classroomType);
    }

    private void onRoomTypeClicked(View v) {
        // Created on the first tap and reused afterwards, like the teach-mode popup.
        if (roomTypePopup == null) {
            roomTypePopup = new BottomWheelMenu(this);
            List<OptionItem> data = new ArrayList<>();
            data.add(new OptionItem(String.valueOf(1), "不指定教室"));
            data.add(new OptionItem(String.valueOf(2), "指定教室"));
            roomTypePopup.setMenuData(data, 0);
            roomTypePopup.setListener(selected -> onRoomTypeSelected(data, selected));
        }
        roomTypePopup.showAtBottom(binding.rootLayout);
    }

    /**
     * Opens the room picker only when rooms exist. Its result replaces rooms under REQUEST_ROOMS.
     */
    private void onRoomClicked(View v) {
        if (rooms != null && !rooms.isEmpty()) {
            CommonSelectActivity.CommonSelectLauncher.start(this, "指定教室", rooms, REQUEST_ROOMS, "自由预约指定教室选择");
        }
    }


    /**
     * Opens the selector once colors have loaded, and otherwise starts a load instead.
     */
    private void onColorClicked(View v) {
        if (colors != null) {
            showColorSelector(colors);
        } else {
            loadCourseData(R.id.course_color_rl);
        }
    }


    /**
     * Opens the card picker once cards have loaded. If they have not, it starts a load instead.
     */
    private void onSupCardClicked(View v) {
        if (supCards != null) {
            //点击“课程支持卡项”统计值
            if (courseTypeCode == 1) {
                // Only types 1 and 2 have a statistics event here.
                StatisticManager.getInstance().onEvent("view_cm_league_support_card_type");
            } else if (courseTypeCode == 2) {
                StatisticManager.getInstance().onEvent("view_cm_private_course_support_card");
            }
            // For a new course with no card flagged, every card is checked only for the call to
            // CardSelectActivity.start and unchecked again right after.
            if (ACTION_ADD.equals(getIntent().getAction())) {
                boolean found = false;
                for (CourseSupCards cs : supCards) {
                    for (CourseCard card : cs.cards) {
                        if (card.flag == 1) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        break;
                    }
                }
                if (!found) {
                    setAllCardsSelected(true);
                }
                CardSelectActivity.start(this, getIntent().getAction(), courseId, supCards, REQUEST_CARD_SELECT);
                if (!found) {// 将所有卡项重新设置为未选中
                    setAllCardsSelected(false);
                }
            } else {
                // In edit mode, unselected type 3 cards get a charge of -1 before the picker
                // opens.
                clearUnselectedCards();
                CardSelectActivity.start(this, getIntent().getAction(), courseId, supCards, REQUEST_CARD_SELECT);
            }
            Logger.d(TAG, getIntent().getAction() + " CardSelectActivity sup_cards: " + supCards);
        } else {
            loadCourseData(R.id.course_sup_card_rl);
        }
    }

    private void onTagsClicked(View v) {
        CommonSelectTagsActivity.Launcher.start(CourseEditActivity.this, tagList, "选择课程标签", REQUEST_TAGS);
    }

    private void onTagsPreviewClicked(View v) {
        CommonSelectTagsActivity.Launcher.start(CourseEditActivity.this, tagList, "选择课程标签", REQUEST_TAGS);
    }

    private void onCoverClicked(View v) {
        pickCover();
    }


    /**
     * Fetches the setting first when none is cached. With a separate setting ("1") the screen gets
     * the stored JSON strings; otherwise it gets the system setting from courseSetting with its
     * own setting type.
     */
    private void onCourseSettingClicked(View v) {
        if (courseSetting == null) {
            loadCourseSetting();
        } else {
            if (TextUtils.equals(settingType, "1")) {
                CourseSettingActivity.launcher.start(this, courseTypeCode == 3, REQUEST_COURSE_SETTING, 1, reservationSetting, queueSetting, signSetting, cancelSetting);
            } else {
                Gson gson = new Gson();
                CourseSettingActivity.launcher.start(this, courseTypeCode == 3, REQUEST_COURSE_SETTING, courseSetting.getSetting_type(), gson.toJson(courseSetting.getReservation_setting()), gson.toJson(courseSetting.getQueue_setting()), gson.toJson(courseSetting.getSign_setting()), gson.toJson(courseSetting.getCancel_setting()));
            }
        }
    }

    /**
     * Passes the current deposit values, and the result comes back under REQUEST_PAY_CASH.
     */
    private void onPayCashClicked(View v) {
        PayCashSettingActivity.launcher.start(CourseEditActivity.this, payReservationAmount, actualPayReservationAmount, payReservationSetting, REQUEST_PAY_CASH);
    }

    /**
     * Passes the current introduction, and the result comes back under REQUEST_INTRODUCE.
     */
    private void onIntroduceClicked(View v) {
        CourseIntroduceActivity.Companion.start(getActivityContext(), introduce, REQUEST_INTRODUCE);
    }

    /**
     * Caches the loaded setting so later taps open the screen without fetching again.
     */
    private void onSettingLoaded(DataResponse response) {
        hideLoadingView();
        if (response.isValid()) {
            courseSetting = (CourseSettingPer) response.getData();
            Gson gson = new Gson();
            CourseSettingActivity.launcher.start(this, courseTypeCode == 3, REQUEST_COURSE_SETTING, courseSetting.getSetting_type(), gson.toJson(courseSetting.getReservation_setting()), gson.toJson(courseSetting.getQueue_setting()), gson.toJson(courseSetting.getSign_setting()), gson.toJson(courseSetting.getCancel_setting()));
        } else {
            ExceptionHandler.fromResponse(response, true, CourseEditActivity.this);
        }
    }

    private void onSettingError(Throwable e) {
        hideLoadingView();
        ExceptionHandler.handleException(this, e);
    }


    /**
     * Reads the color from the selector rather than the parameter. The selector hides only when it
     * has a hex value, and that hex colors the divider.
     */
    private void onColorSelected(String color) {
        this.color = colorSelector.getColor();
        if (!TextUtils.isEmpty(colorSelector.getHexColor())) {
            binding.courseDivider2.setBackgroundColor(Color.parseColor(colorSelector.getHexColor()));
            colorSelector.hide();
        }
    }


    /**
     * Opens the screen in add mode; courseType becomes the starting type code.
     */
    public static void startAdd(Activity activity, int courseType, int requestCode) {
        Intent intent = new Intent(activity, CourseEditActivity.class);
        intent.setAction(ACTION_ADD);
        intent.putExtra(EXTRA_COURSE_TYPE, courseType);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The chosen image comes back through isStoreAllowed with REQUEST_PICK_COVER, which starts the
     * crop.
     */
    public void pickCover() {
        startImageChooser(REQUEST_PICK_COVER);
    }

    /**
     * 初始化二级标签
     */
    public void initTagAdapter() {
        // Lays out the tag names in three columns with nested scrolling off, and any tag tap opens
        // the tag picker. showTags needs tagsAdapter, so this must run before any form response
        // arrives.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setNestedScrollingEnabled(false);
        tagsAdapter = new CommonViewTagsAdapter(getActivityContext());
        tagsAdapter.setOnTagClickListener(new CommonViewTagsAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                CommonSelectTagsActivity.Launcher.start(getActivityContext(), tagList, "选择课程标签", REQUEST_TAGS);
            }
        });
        binding.recyclerview.setAdapter(tagsAdapter);
    }


    /**
     * Closes an open list dialog first; otherwise asks before leaving without saving.
     */
    @Override
    public void onBackPressed() {
        if (binding.customer.isShowing()) {
            binding.customer.dismiss();
        } else {
            confirmExit();
        }
    }

    /**
     * The order matters: binding comes first, the extras are read before the action branches, and
     * initTagAdapter runs before the loads whose responses call showTags.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntentExtras(getIntent());
        initErrorView();
        initTagAdapter();
        binding.courseCoachTitle.setText(PermissionManager.INSTANCE.getCoachAlias());
        binding.teacherModeTitle.setText(PermissionManager.INSTANCE.replaceCoachAlias(binding.teacherModeTitle.getText().toString()));
        if (ACTION_ADD.equals(getIntent().getAction())) {
            binding.titlebar.setTitleText(getString(R.string.course_add));
            binding.courseTypeRL.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (ACTION_EDIT.equals(getIntent().getAction())) {
            binding.titlebar.setTitleText(getString(R.string.course_edit));
            binding.courseTypeRL.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));
        }

        initTitleBar();
        bindClickListeners();
        // Duration (0 to 1440) and capacity (0 to 10000) take no decimals, and the price takes two
        // decimals up to 9999.99.
        EditTextNumberHelper.bindDecimalInput(binding.courseIntroducet, 0, 0, 1440);
        EditTextNumberHelper.bindDecimalInput(binding.courseCapET, 0, 0, 10000);
        EditTextNumberHelper.bindDecimalInput(binding.coursePricet, 2, 0, 9999.99);

        // Edit starts on the custom option, which sends the priority loaded from the course. Add
        // starts on top.
        if (ACTION_EDIT.equals(getIntent().getAction())) {
            binding.priorityRG.check(R.id.customRB);
        }else{
            binding.priorityRG.check(R.id.onTopRB);
        }

        // The three loads run independently, and each response updates only its own part of the
        // form.
        loadCourseData(NO_REQUEST_CODE);
        loadPrivateRoomSetting();
        loadRooms();
    }


    @Override
    protected void onLoadErrorClickData(View v) {
        hideErrorView();
    }

    /**
     * For a cover pick, crops the first image to 690×360 into the photo path. The cropped result
     * comes back in onOtherActivityResult under 6709.
     */
    @Override
    protected boolean isStoreAllowed(int request, @NonNull ArrayList<ImageResultData> datas) {
        if (request == REQUEST_PICK_COVER) {
            ImageCropper.create(datas.get(0).getUri(),
                    Uri.parse("file://" + PathUtils.getPhotoPath()))
                    .withSize(690, 360).start(this);
        }
        return super.isStoreAllowed(request, datas);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onUploadComplete(@NonNull HashMap<Integer, ArrayList<ImageResultData>> allDatas) {
        super.onUploadComplete(allDatas);
        // 裁剪后的封面图片以6709登记
        ArrayList<ImageResultData> cropResult = allDatas.get(6709);
        // Takes the uploaded address of the first cropped image under key 6709 as the new cover.
        // The image is shown only when the address is not empty.
        coverUrl = cropResult.get(0).getUrl();
        Logger.i(TAG, "uploadImage:" + coverUrl);
        if (!TextFormatUtils.isEmptyOrNullString(coverUrl)) {
            Glide.with(getActivityContext()).load(coverUrl).diskCacheStrategy(DiskCacheStrategy.RESULT).into(binding.coursePicImg);
        }
        hideLoadingView();
    }

    @Override
    protected void showUploadingTip(int request, int requestCode, @NonNull ArrayList<ImageResultData> datas) {
        super.showUploadingTip(request, requestCode, datas);
    }

    /**
     * Routes every sub-screen result by request code and writes each result into the shared field
     * it replaces, refreshing the matching label.
     */
    @Override
    protected void onOtherActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onOtherActivityResult(requestCode, resultCode, data);
        Logger.d(TAG, "requestCode=" + requestCode + ", resultCode=" + resultCode + " , data=" + data);
        // A finished crop is stored under 6709 and uploaded, and onUploadComplete then picks it
        // up.
        if (requestCode == 6709) {
            if (resultCode == Activity.RESULT_OK) {
                Uri imgUri = ImageCropper.getResultUri(data);
                Logger.i(TAG, "---photo croped:" + imgUri.toString());
                setImageResult(6709, new ImageResultData(imgUri));
                uploadAllImage();
            }
        } else if (requestCode == 101) {
            // Request 101 with result 201 carries a color extra, which is applied the same way as
            // a loaded color.
            if (resultCode == 201) {
                if (data != null) {
                    color = data.getStringExtra("color");
                    Logger.d(TAG, "select color = " + color);
                    binding.courseDivider2.setBackgroundColor(  AndroidUtils.parseHexColor(color));
                    binding.courseColorArrow.setText("");
                }
            }
        } else if (requestCode == REQUEST_CARD_SELECT) {
            // Takes the card result only when it is for this course id and carries a list. For a
            // new course both ids are null, and TextUtils.equals treats two nulls as equal.
            Pair<String, ArrayList<CourseSupCards>> pair = CardSelectActivity.parseResult(data);
            Logger.d(TAG, "pair=" + pair);
            if (pair != null) {
                Logger.d(TAG, "pair.first=" + pair.first + ", course_id=" + courseId);
                Logger.d(TAG, "pair.second=" + pair.second);
                if (TextUtils.equals(pair.first, courseId) && pair.second != null) {
                    supCards = pair.second;
                    String supCardTxt = buildSupCardText(supCards);
                    Logger.d(TAG, "courseSupportCardTv supCards 222: " + supCardTxt);
                    binding.courseSupportCardTV.setText(supCardTxt);
                }
            }
        } else if (requestCode == REQUEST_COACH_RETRY) {
            // Reloads with the retry code, so a load that already succeeded only refreshes the
            // coach lists.
            loadCourseData(REQUEST_COACH_RETRY);
        } else if (requestCode == REQUEST_INTRODUCE) {
            if (resultCode == RESULT_OK) {
                setIntroduce(data.getStringExtra("EXTRA_DATA"));
            }
        } else if (requestCode == REQUEST_COACH) {
            // The picker returns its list and an index, and the matching coach list is replaced.
            // An index of -1 or one past the list's end shows an error and "please select" and
            // leaves coach unchanged.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    coachIndex = data.getIntExtra("EXTRA_DATA", -1);
                    List<CoursePlanCoach> coachList = data.getParcelableArrayListExtra("extra_array");
                    if (courseTypeCode == 1 || courseTypeCode == 3) {
                        leagueCoaches = coachList;
                    } else {
                        privateCoaches = coachList;
                    }
                    if (coachIndex == -1) {
                        binding.courseCoachTV.setText(getString(R.string.please_select));
                        ToastUtils.showMessage(getActivityContext(),
                                PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.select_coach_error)));
                    } else {
                        if (coachList.size() > coachIndex) {
                            coach = coachList.get(coachIndex);
                            binding.courseCoachTV.setText(coach.name);
                        } else {
                            binding.courseCoachTV.setText(getString(R.string.please_select));
                            ToastUtils.showMessage(getActivityContext(),
                                    PermissionManager.INSTANCE.replaceCoachAlias(getString(R.string.select_coach_error)));
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_TAGS) {
            // The returned tags replace the whole list, including title entries, and the grid
            // shows the checked ones.
            if (resultCode == RESULT_OK) {
                tagList = data.getParcelableArrayListExtra("extra_array");
                showTags(tagList);
                AppLogger.log("tags:" + tagList.toString());
            }
        } else if (requestCode == REQUEST_COURSE_SETTING) {//课程设置返回值
            // Replaces all four setting strings and the setting type with the screen's result.
            if (data != null) {
                CourseSettingActivity.CourseSettingLauncher launcher = CourseSettingActivity.launcher;
                settingType = launcher.getSettingType(data);
                reservationSetting = launcher.getReservationSetting(data);
                queueSetting = launcher.getQueueSetting(data);
                signSetting = launcher.getSignSetting(data);
                cancelSetting = launcher.getCancelSetting(data);
                refreshSettingText();
            }
        } else if (requestCode == REQUEST_PAY_CASH) {
            // Replaces the three deposit values and refreshes the label, for example "0" shows
            // "未开启".
            if (data != null) {
                PayCashSettingActivity.PayCashSettingLauncher launcher = PayCashSettingActivity.launcher;
                payReservationSetting = launcher.getPayReservationSetting(data);
                payReservationAmount = launcher.getPayReservationAmount(data);
                actualPayReservationAmount = launcher.getActualPayReservationAmount(data);
                refreshPayText();
            }
        } else if (requestCode == REQUEST_ROOMS) {
            // The picker returns the whole room list with its selection, and that list replaces
            // rooms before the label is rebuilt.
            if (resultCode == RESULT_OK) {
                rooms = (List<RoomData>) data.getSerializableExtra("data_list");
                refreshClassroomText();
            }
        }
    }

    @Override
    protected String getTag() {
        return "CourseEditActivity";
    }
}
