/*
 * Shows the details of one course in the current venue and offers edit, coach and delete actions,
 * each gated by menu permissions. start() puts a CourseListItem and a course type into the intent.
 * onCreate reads them, binds the views and toggles rows by type. Every onResume calls
 * loadCourseDetail, whose valid response is stored in courseDetail, drawn by showCourseDetail and
 * then followed by a room-settings fetch that decides the classroom rows. Deletion first asks the
 * server through confirmDelete. A String answer opens a confirmation dialog that leads to
 * deleteCourse, while a map of "msgs" only shows a tip dialog.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.CourseDetail;
import com.ralnofen.bussiness.model.CourseListItem;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.net.DataResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.BaseDataResponse;
import com.ralnofen.bussiness.net.response.CourseDetailResponse;
import com.ralnofen.bussiness.net.response.DeleteCourseResponse;
import com.ralnofen.bussiness.net.response.PrivateCourseRoomSetting;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.comm.CommonViewTagsAdapter;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.venue.settings.CourseFeeDetailActivity;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import app.api2.CommonRepository;
import app.api2.PersonalCourseApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * 课程详情
 */
public class CourseDetailActivity extends SwipeBackActivity {

    /**
     * Public key for the parcelable CourseListItem extra that start() writes and readIntent reads.
     */
    public static final String EXTRA_COURSE_ITEM = "CourseListItem";
    /**
     * Private key for the int course type, so start() is the only writer shown here.
     */
    private static final String EXTRA_COURSE_TYPE = "course_type";
    /**
     * 固定教室
     */
    private static final int FIXED_CLASSROOM_TYPE = 2;
    /**
     * Course item taken from the intent. Only its id is used, as the key for loading, deleting and
     * editing the course.
     */
    CourseListItem courseItem;
    @BindView(R.id.course_coach_tv)
    TextView courseCoachTv;
    @BindView(R.id.course_long_tv)
    TextView courseLongTv;
    @BindView(R.id.course_cap_tv)
    TextView courseCapTv;
    @BindView(R.id.course_difficulty_evaluate_star)
    EvaluateStar courseDifficultyES;
    @BindView(R.id.course_support_card_tv)
    TextView courseSupportCardTv;
    @BindView(R.id.color_rl)
    View color_rl;
    @BindView(R.id.course_price_rl)
    RelativeLayout course_price_rl;
    @BindView(R.id.cap_rl)
    View cap_rl;
    /**
     * Detail from the last valid load. It stays null until the first onNext, and the edit and
     * coach menu actions check it before doing anything.
     */
    private CourseDetail courseDetail;
    @BindView(R.id.course_pic_img)
    ImageView mCourseCover;
    @BindView(R.id.course_pic_next_img)
    ImageView mCourseCoverArrow;
    @BindView(R.id.course_pic_ll)
    LinearLayout mCourseCoverLl;
    @BindView(R.id.course_coach_title)
    TextView mCoachTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Actions checked against menu 11: index 0 enables the Edit entry and index 1 the Delete
     * entry. Holding either one adds the title-bar manage button in onCreate.
     */
    private String[] operationPerms = { "operate", "del" };
    /**
     * Action checked against menu 55. It is offered only together with courseType 2 to add the
     * coach entry to the manage menu.
     */
    private String[] settingPerms = { "set" };
    //tag
    @BindView(R.id.course_tags_tv)
    TextView mCourseTagsTv;
    @BindView(R.id.course_tags_rl)
    RelativeLayout mCourseTagsRl;
    @BindView(R.id.course_price_tv)
    TextView coursePriceTv;
    @BindView(R.id.title_bar)
    TitleBar titlebar;
    @BindView(R.id.course_name_tv)
    TextView courseNameTv;
    @BindView(R.id.course_type_mode_tv)
    TextView courseTypeTv;
    @BindView(R.id.root)
    ViewGroup root;
    /**
     * Created in initRecyclerView, which onCreate runs before any load can reach showTags.
     */
    private CommonViewTagsAdapter tagsAdapter;

    @BindView(R.id.settingTypeRL)
    RelativeLayout mSettingGroupRL;
    @BindView(R.id.settingTV)
    TextView mSettingTypeTV;
    @BindView(R.id.payCashTV)
    TextView mPayCashTV;
    @BindView(R.id.course_color)
    View courseColor;
    @BindView(R.id.priorityTV)
    TextView mPriorityTV;
    @BindView(R.id.course_price_title)
    TextView mCoursePriceTitle;
    @BindView(R.id.teacherModeRL)
    View teacherModeRL;
    @BindView(R.id.teacherModeTV)
    TextView teacherModeTV;
    @BindView(R.id.privateCountRL)
    View privateCountRL;
    @BindView(R.id.privateCountTV)
    TextView privateCountTV;
    @BindView(R.id.classroomModeRL)
    View classroomModeRL;
    @BindView(R.id.classroomModeTV)
    TextView classroomModeTV;
    @BindView(R.id.fixedClassroomTV)
    TextView fixedClassroomTV;
    @BindView(R.id.fixedClassroomRL)
    View fixedClassroomRL;
    /**
     * Course type from the intent, -1 when the extra is absent. It decides the rows hidden in
     * onCreate and the statistics events sent, while showCourseDetail uses the type in the
     * response instead.
     */
    private int courseType;
    /**
     * Introduction text from the last load, or "" when none, so a row click can tell whether there
     * is anything to open.
     */
    private String introduceText ="";
    @BindView(R.id.course_introduce_tv) TextView tvCourseIntroduce;

    /**
     * 删除课程
     */
    private void deleteCourse() {
        // Every response path in the observer below hides this loading view again, except
        // onCompleted, which does nothing.
        showLoadingView();
        Logger.debug(TAG, "deleteCourse brandId: " + CurrentVenueManager.INSTANCE.getCurrentBrand().getId() + ", venueId: " + CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id() + ", courseId: " + courseItem.id);
        // On a valid response a success toast is shown and the screen closes. An invalid one is
        // passed to ExceptionHandler.fromResponse like the other calls in this class.
        NetManager.INSTANCE.deleteCourseItem(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), courseItem.id, new Observer<DeleteCourseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Nothing is done when isValid() is false. The same guard opens each view-touching
                // callback in loadCourseDetail.
                if (!isValid()) return;
                hideLoadingView();
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            @Override
            public void onNext(DeleteCourseResponse courseResponse) {
                if (!isValid()) return;
                hideLoadingView();
                if (courseResponse.isValid()) {
                    ToastUtils.showRes(getActivityContext(), R.string.operate_success);
                    finish();
                } else {
                    ExceptionHandler.fromResponse(courseResponse, true, getActivityContext());
                }
            }
        });
    }

    /**
     * Fetches the room settings through CommonRepository, and DataResponseSubscriber hands the
     * response to updateClassroomView. It runs only after a valid detail load and receives that
     * course's classroom type.
     */
    private void loadRoomSetting(int classroomType) {
        addSubscription(CommonRepository.getInstance().getRoomSettings()
            .subscribe(new DataResponseSubscriber<>(this,
                response -> updateClassroomView(classroomType, response)))
        );
    }

    /**
     * This runs after showCourseDetail, so its visibility settings win for the classroom rows.
     * With auto distribution on and type 2 (FIXED_CLASSROOM_TYPE), both rows show; with type 1,
     * only the mode row shows. With auto distribution off, both rows are hidden whatever the type.
     */
    private  void updateClassroomView(int classroomType, PrivateCourseRoomSetting settings){

        if (settings.getAuto_distribute_classroom()) {
            classroomModeRL.setVisibility(View.VISIBLE);
            if (classroomType == FIXED_CLASSROOM_TYPE) {
                fixedClassroomRL.setVisibility(View.VISIBLE);
            } else {
                fixedClassroomRL.setVisibility(View.GONE);
            }
        } else {
            classroomModeRL.setVisibility(View.GONE);
            fixedClassroomRL.setVisibility(View.GONE);
        }
    }
    

    /**
     * Only entry shown that fills both extras. The type is kept as given, so callers decide which
     * layout branch onCreate takes.
     */
    public static void start(Context context, CourseListItem courseListItem, int type) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra(EXTRA_COURSE_ITEM, courseListItem);
        intent.putExtra(EXTRA_COURSE_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);
        ButterKnife.bind(this);
        // Called after ButterKnife.bind because root is one of the bound views.
        setContentViewGroup(root);
        // Must run first: initRecyclerView, the layout branches below and later loads all read
        // courseItem or courseType.
        readIntent(getIntent());
        initRecyclerView();
        Log.d("NetManagerTest", "onCreate:  ");
        mCoachTitle.setText(PermissionManager.INSTANCE.getCoachAlias());
        // Rewrites the price title's layout text through replaceCoachAlias so it matches the coach
        // title set above.
        mCoursePriceTitle.setText(PermissionManager.INSTANCE.replaceCoachAlias(mCoursePriceTitle.getText().toString()));
        // Types 1 and 3 show the tag row and hide the teaching-mode and count rows. Type 2 shows
        // teaching mode and hides capacity. Any other value, including the -1 default, keeps the
        // layout's own visibility.
        if (courseType == 1 || courseType == 3){
            mCourseTagsRl.setVisibility(View.VISIBLE);
            teacherModeRL.setVisibility(View.GONE);
            privateCountRL.setVisibility(View.GONE);
        }else if(courseType == 2){// 私教
            mCourseTagsRl.setVisibility(View.GONE);
            teacherModeRL.setVisibility(View.VISIBLE);
            cap_rl.setVisibility(View.GONE);
        }

        // The manage button appears only when at least one of the two menu-11 actions is held.
        // showManageMenu then lists only the permitted entries.
        if (PermissionManager.INSTANCE.hasMenuPermission(11, operationPerms[0]) ||
            PermissionManager.INSTANCE.hasMenuPermission(11, operationPerms[1])) {
            titlebar.setRightText(getString(R.string.manager_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showManageMenu();
                }
            });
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
        // The cover arrow is hidden on every visit to this screen.
        mCourseCoverArrow.setVisibility(View.GONE);
        addLoadErrorRelativeRuleLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate refreshes the data each time the user returns,
        // for example after the edit screen.
        loadCourseDetail();

    }

    private void loadCourseDetail() {
        Log.d("NetManagerTest", "response load: ");
        showLoadingView();
        // The loading view is hidden in onCompleted or onError, not in onNext, so a valid response
        // still clears it when the stream completes.
        addSubscription(NetManager.INSTANCE.getCourseDetail(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                                            CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                                            courseItem.id).subscribe(
                                            new Observer<CourseDetailResponse>() {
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
            public void onNext(CourseDetailResponse courseDetailResponse) {
                if (!isValid()) return;
                if (courseDetailResponse.isValid()) {
                    //加载成功
                    courseDetail = courseDetailResponse.data;
                    // courseDetail is stored before drawing, so the menu actions see the same data
                    // that is on screen.
                    showCourseDetail(courseDetailResponse);

                    // Room settings are fetched only after a valid response, because their rows
                    // depend on this course's classroom type.
                    loadRoomSetting(courseDetailResponse.data.getCourse_classroom_type());
                } else {
                    ExceptionHandler.fromResponse(courseDetailResponse, true, getActivityContext());
                }
            }
        }));
    }

    /**
     * Sends course_id to deleteCourseCheck on the io scheduler and handles the result on the main
     * thread. The type of the returned data picks the flow: a String asks for confirmation, a Map
     * shows messages without deleting, and anything else is only logged.
     */
    private void confirmDelete(final String course_id) {
        showLoadingView();
        addSubscription(
            PersonalCourseApi.Holder.INSTANCE.getClient()
                .deleteCourseCheck(course_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseDataResponse<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed deletion check is logged and shown to the user.
                        Logger.error(TAG,"baseDataResponse error: "+e);
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(BaseDataResponse<Object> objectBaseDataResponse) {
                        Logger.debug(TAG,"baseDataResponse: " + objectBaseDataResponse);
                        hideLoadingView();
                        // The data is untyped Object, so the branches below test it with
                        // instanceof rather than relying on the response class.
                        Object object = objectBaseDataResponse.getData();
                        if (object instanceof String){
                            String tip = (String) object;
                            Logger.debug(TAG,"baseDataResponse 删除该课程：" + tip);
                            new ConfirmDialog.Builder(CourseDetailActivity.this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
                                .setContent(tip, getString(R.string.cancel), getString(R.string.confirm))
                                .setListener(new ConfirmDialog.Listener() {
                            @Override
                            public void onConfirm() {
                                // Deletion starts first, then a statistics event is sent for types
                                // 1 and 2 only.
                                deleteCourse();
                                if (courseType == 1) {
                                    StatisticManager.getInstance()
                                        .onEvent("bt_cm_delete_league_confirm");
                                } else if (courseType == 2) {
                                    StatisticManager.getInstance()
                                        .onEvent("bt_cm_confirm_delete_private_course");
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).create().show();
                        } else if (object instanceof Map){
                            Logger.debug(TAG,"baseDataResponse Map：" + object );
                            // An unchecked cast that assumes each map value is a list of strings.
                            Map<String,List<String> > dataMap = (Map<String, List<String>>) object;
                            if (dataMap.containsKey("msgs")){
                                List<String> tips = dataMap.get("msgs");
                                // Builds the tip text from the message list. For ["A","B","C"] the
                                // result is "A：\n“B”，“C”". The first entry becomes a header line,
                                // and every later entry is quoted and comma-separated, with no
                                // comma after the last one. An empty list gives empty text.
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < tips.size() ; i++) {
                                    if (i == 0){
                                        stringBuilder.append(tips.get(i));
                                        stringBuilder.append("：");
                                        stringBuilder.append("\n");
                                    }else {
                                        stringBuilder.append("“");
                                        stringBuilder.append(tips.get(i));
                                        stringBuilder.append("”");

                                        if (i != tips.size() - 1){
                                            stringBuilder.append("，");
                                        }
                                    }
                                }
                                // A tips-style dialog with a single confirm button, so this branch
                                // never calls deleteCourse.
                                new ConfirmDialog.Builder(CourseDetailActivity.this, ConfirmDialog.ButtonStyle.TIPS)
                                        .setTitle("提示").setTipContent(stringBuilder,
                                        getResources().getString(R.string.confirm)).create().show();
                            }
                        } else {
                            Logger.warn(TAG,"Unknown data type: " + (object == null ? "null" : object.getClass().getName()));
                        }
                    }
                } )
        );
    }


    /**
     * Fills every detail row from response.data. Row visibility follows data.type from the
     * response, not the courseType from the intent.
     */
    private void showCourseDetail(CourseDetailResponse courseDetailResponse) {
        courseNameTv.setText(courseDetailResponse.data.name);
        courseTypeTv.setText(courseDetailResponse.data.type_name);
        courseCoachTv.setText(courseDetailResponse.data.coach_name);

        courseLongTv.setText(courseDetailResponse.data.duration);
        courseCapTv.setText(courseDetailResponse.data.size);
        mPriorityTV.setText(courseDetailResponse.data.getSort());
        coursePriceTv.setText(TextFormatUtils.formatTwoDecimalString(courseDetailResponse.data.fee));
        // A difficulty level of 0 is shown as 3 stars, and any other value is passed through
        // unchanged.
        courseDifficultyES.setStarCount(courseDetailResponse.data.course_diff_level == 0 ? 3 : courseDetailResponse.data.course_diff_level);
        showIntroduce(courseDetailResponse.data.introduce);

        // The course colour string is parsed by AndroidUtils.parseHexColor into the colour
        // swatch's background.
        courseColor.setBackgroundColor(AndroidUtils.parseHexColor(courseDetailResponse.data.color));


        showTags(courseDetailResponse.data.special_tags_desc);
        // For types 1 and 3, a setting type of "1" shows the 单独设置 text, and any other value,
        // including null, shows 同系统预约设置.
        if (courseDetailResponse.data.type == 1 || courseDetailResponse.data.type == 3){
            mSettingGroupRL.setVisibility(View.VISIBLE);
            mSettingTypeTV.setText(TextUtils.equals(courseDetailResponse.data.getSetting_type(), "1") ? "单独设置" : "同系统预约设置");
        }else {
            mSettingGroupRL.setVisibility(View.GONE);

            // Teach mode 2 shows one-to-many and uses the capacity field "size" as the person
            // count. Any other mode shows one-to-one and hides the count row.
            if(courseDetailResponse.data.getTeach_mode() == 2){
                teacherModeTV.setText("一对多");
                privateCountRL.setVisibility(View.VISIBLE);
                privateCountTV.setText(courseDetailResponse.data.size);
            }else {
                teacherModeTV.setText("一对一");
                privateCountRL.setVisibility(View.GONE);
            }

            // The classroom rows are filled only when the shop setting isCoursePrivateFree is on.
            // Descriptions are joined with newlines, so ["R1","R2"] becomes "R1\nR2". An empty or
            // null list leaves fixedClassroomTV unchanged.
            if (ShopSettings.getInstance(this).isCoursePrivateFree()) {
                if (TextUtils.isEmpty(courseDetailResponse.data.getCourse_classroom_type_desc())) {
                    classroomModeRL.setVisibility(View.GONE);
                } else {
                    classroomModeTV.setText(courseDetailResponse.data.getCourse_classroom_type_desc());
                    classroomModeRL.setVisibility(View.VISIBLE);
                }
                if (courseDetailResponse.data.getClassroom_desc() != null && courseDetailResponse.data.getClassroom_desc().size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < courseDetailResponse.data.getClassroom_desc().size(); i++) {
                        if (i != 0) {
                            stringBuilder.append("\n");
                        }
                        stringBuilder.append(courseDetailResponse.data.getClassroom_desc().get(i));
                    }
                    fixedClassroomTV.setText(stringBuilder.toString());
                }
            }
        }

        // When pay reservation is "1", the actual amount is shown, falling back to
        // pay_reservation_amount when the actual amount is empty. Otherwise the setting's
        // description text is shown.
        if (TextUtils.equals(courseDetailResponse.data.getPay_reservation_setting(), "1")) {
            mPayCashTV.setText(TextUtils.isEmpty(courseDetailResponse.data.getActual_pay_reservation_amount()) ? courseDetailResponse.data.getPay_reservation_amount() : courseDetailResponse.data.getActual_pay_reservation_amount());
        } else {
            mPayCashTV.setText(courseDetailResponse.data.getPay_reservation_setting_desc());
        }

        // Supported cards arrive separated by semicolons and are shown one per line, so "A;B"
        // becomes "A\nB". A null value leaves cardStr null, and null is then passed to setText.
        String cardStr = null;
        String sup_cards = courseDetailResponse.data.sup_cards;
        if(sup_cards != null){
            cardStr = sup_cards.replaceAll(";","\n");
        }


        // Types 1 and 3 show the colour and capacity rows and hide the price row. Type 2 only
        // hides capacity, and other types change none of these rows.
        if (courseDetailResponse.data.type == 1 || courseDetailResponse.data.type == 3) {
            color_rl.setVisibility(View.VISIBLE);
            cap_rl.setVisibility(View.VISIBLE);
            course_price_rl.setVisibility(View.GONE);
        }else if(courseDetailResponse.data.type == 2){// 私教
            cap_rl.setVisibility(View.GONE);
        }
        courseSupportCardTv.setText(cardStr);

        // The cover URL is loaded into the cover image with the center-crop mode.
        ImageLoader.getInstance().loadUrl(getActivityContext(),
            courseDetailResponse.data.cover,
            mCourseCover,
            ImageLoader.ImageLoadType.LOAD_CENTERCROP);
    }


    /**
     * Entries are added in the order edit, coach, delete, each only when permitted. The selection
     * listener matches entries by their displayed text, so the three labels must stay distinct.
     */
    private void showManageMenu() {
        List<String> menus = new ArrayList<>();
        if (PermissionManager.INSTANCE.hasMenuPermission(11, operationPerms[0])) {
            menus.add(getResources().getString(R.string.edit));
        }
        if (PermissionManager.INSTANCE.hasMenuPermission(55, settingPerms[0]) && courseType == 2) {//私教包含授课教练
            menus.add("授课教练");
        }
        if (PermissionManager.INSTANCE.hasMenuPermission(11, operationPerms[1])) {
            menus.add(getResources().getString(R.string.delete));
        }

        ThreeItemPopupMenu popMenu = new ThreeItemPopupMenu(getActivityContext(), menus.toArray(new String[0]));
        // The negative y offset of the title bar's height makes the menu open over the title bar
        // instead of below it.
        popMenu.showAsDropDown(titlebar, 0, -titlebar.getHeight());
        popMenu.setOnItemSelectListener(new ThreeItemPopupMenu.ThreeItemSelectListener() {
            @Override
            public void onItemSelected(ThreeItemPopupMenu.ThreeItemType type, String text) {
                if (text.equals(getResources().getString(R.string.edit))) {
                    if (courseType == 1) {
                        StatisticManager.getInstance().onEvent("bt_cm_league_course_edit");
                    } else if (courseType == 2) {
                        StatisticManager.getInstance().onEvent("view_cm_private_course_edit");
                    }

                    if (courseDetail != null) {
                        // Editing opens only once courseDetail is loaded, because it needs the
                        // classroom ids from the detail.
                        CourseEditActivity.startEdit(getActivityContext(), courseItem.id, courseDetail.getClassroom_ids(), courseType, 2);
                    }
                } else if (text.equals(getResources().getString(R.string.delete))) {
                    if (courseType == 1) {
                        StatisticManager.getInstance().onEvent("bt_cm_league_delete");
                    } else if (courseType == 2) {
                        StatisticManager.getInstance().onEvent("bt_cm_private_course_delete");
                    }
                    Logger.debug(TAG,"mCourseType: " + courseType);
                    // Deletion always goes through the server check in confirmDelete, never
                    // straight to deleteCourse.
                    confirmDelete(courseItem.id);
                } else if (text.equals("授课教练")){
                    if (courseDetail != null) {
                        CourseFeeDetailActivity.Companion
                            .start(CourseDetailActivity.this, courseDetail.id, String.valueOf(courseType));
                    }
                }
            }
        });

    }

    /**
     * 课程简介
     */
    private void showIntroduce(String introduce) {
        // Only the filled or not-filled state is shown in the row. The text itself is kept in
        // introduceText for the row click.
        if (TextFormatUtils.isEmptyOrNullString(introduce)) {
            tvCourseIntroduce.setText("未填写");
            introduceText ="";
        } else {
            tvCourseIntroduce.setText("已填写");
            introduceText =introduce;
        }
    }

    /**
     * Splits on commas, so "a,b" gives two tags. "," alone yields an empty array because
     * String.split drops trailing empty strings, which leads to the 未设置 text. Null or empty input
     * clears the adapter instead of passing it a list.
     */
    private void showTags(String tagsStr) {
        if (TextFormatUtils.isEmptyOrNullString(tagsStr)) {
            tagsAdapter.clear();
            mCourseTagsTv.setText("未设置");
        }else {
            List<String> tags = Arrays.asList(tagsStr.split(","));
            ArrayList<String> tagList = new ArrayList<>(tags);
            tagsAdapter.setTags(tagList);
            AppLogger.log("tags:" + tagList.toString());
            if(tagList.size() == 0){
                mCourseTagsTv.setText("未设置");
            } else {
                mCourseTagsTv.setText("");
            }
        }
    }

    /**
     * A three-column grid with nested scrolling turned off, so the tags scroll with the enclosing
     * page.
     */
    public void initRecyclerView(){
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager1);
        mRecyclerView.setNestedScrollingEnabled(false);
        tagsAdapter = new CommonViewTagsAdapter(getActivityContext());
        mRecyclerView.setAdapter(tagsAdapter);
    }

    public void readIntent(Intent intent) {
        // There is no default for the parcelable, so a caller that skips start() must still supply
        // EXTRA_COURSE_ITEM.
        courseItem = intent.getParcelableExtra(EXTRA_COURSE_ITEM);
        courseType = intent.getIntExtra(EXTRA_COURSE_TYPE, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only for request code 2 with result code 20 and a true delete_success
        // extra. Any other combination is ignored.
        if (requestCode == 2 && resultCode == 20) {
            if (data.getBooleanExtra("delete_success", false)) {
                finish();
            }
        }
    }

    /**
     * An empty introduction shows a toast instead of opening CourseIntroduceDetailActivity, which
     * otherwise receives the stored text and 0.
     */
    @OnClick(R.id.course_introduce_rl) public void onCourseIntroduceRlClick() {
        if (TextFormatUtils.isEmptyOrNullString(introduceText)){
            ToastUtils.showMessage(getActivityContext(), "未填写课程简介");
            return;
        }
        CourseIntroduceDetailActivity.Companion.start(getActivityContext(), introduceText,0);
    }

    @Override
    protected String getTag() {
        return "CourseDetailActivity";
    }
}
