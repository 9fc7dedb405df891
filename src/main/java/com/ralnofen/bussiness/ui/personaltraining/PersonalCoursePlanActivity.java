/*
 * Shows a weekly personal-training timetable for the current brand and venue and lets a permitted
 * user move between weeks, copy the plan forward, open settings and share an image of the
 * timetable. Each resume reloads the week at weekOffset through loadWeekCourses, which feeds the
 * same response to two adapters: one for the visible table and one for an off-screen table whose
 * drawing is recorded for screenshots. Sharing needs the QR settings that onCreate starts loading.
 * shareCoursePlan downloads the chosen QR image, shareShotImage composes and saves the final
 * bitmap on a worker thread, and handleMessage finishes on the handler by opening the share
 * screen. Copying runs requestCopyCourse, then ReservationCheckCallback, then copyCoursePlan, and
 * the copying flag drops overlapping requests.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import utils.DensityUtils;
import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Course4Plan;
import com.ralnofen.bussiness.model.CoursePlanTable;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2CurMonthResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextMonthResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextWeekResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetMyCourseListByWeekResponse;
import com.ralnofen.bussiness.net.response.course.PlanQrSettingItem;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectActivity;
import com.ralnofen.bussiness.ui.course.CoursePlanAdvancedSettingActivity;
import com.ralnofen.bussiness.ui.course.CoursePlanShareActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.BitmapUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.bussiness.stat.StatisticManager;
import app.api2.CommonRepository;

import java.util.ArrayList;

import rx.Observer;

/**
 * Implements the adapter listener so that taps on the calendar header open the week popup and taps
 * on course cells open course details.
 */
public class PersonalCoursePlanActivity extends AbsAppCompatActivity implements CoursePlanAdapter.OnCoursePlanListener {

    /**
     * Offset in weeks from the current week: 0 is this week, 1 is next week and -2 is two weeks
     * ago. It changes only after a week load succeeds, so a failed load keeps the previous week.
     */
    private int weekOffset = 0;

    /**
     * A new popup is created by each showWeekPopup call; the field is kept so that switching to
     * landscape can dismiss it.
     */
    private PopupWindow weekPopup = null;
    private CoursePlanAdapter planAdapter = null;
    /**
     * Adapter for the off-screen table whose rendering is captured for the shared image; it
     * differs from planAdapter only in its last constructor flag.
     */
    private CoursePlanAdapter shotAdapter = null;
    /**
     * Last successfully loaded plan, null until the first load. Its setting supplies the image
     * title and remark and is passed to the setting screen.
     */
    private CoursePlanTable coursePlan = null;
    /**
     * Composed share image, written by the worker thread in shareShotImage and read by
     * handleMessage.
     */
    private Bitmap planBitmap = null;
    /**
     * Path of the saved share image, set by the save callback before MSG_SHARE_DONE is sent.
     */
    private String planImagePath = "";
    /**
     * Both texts are recomputed on every composePlanImage call, so values from an earlier share
     * never carry over.
     */
    private String planTitle = "";
    private String planRemark = "";

    @BindView(R.id.table)
    TableFixHeaders mTableFixHeaders;
    @BindView(R.id.tableShot)
    TableFixHeaders mTableFixHeadersShot;

    /**
     * Index 0 gates the manage button and menu; index 1 gates sharing and opening course details.
     * All checks use the same menu id, 111.
     */
    private String[] permissionKeys = {"operate", "view"};
    @BindView(R.id.class_list_dialog)
    CommonListDialog mDialogFragment;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    /**
     * Holds the brand logo; composePlanImage reads its drawable to draw the logo into the share
     * image.
     */
    @BindView(R.id.icon)
    ImageView ivBrandLogo;

    public static void start(Context context) {
        Intent i = new Intent(context, PersonalCoursePlanActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_course_plan);
        ButterKnife.bind(this);
        mTitleBar.setTitleText(getString(R.string.title_personal_course_plan));

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });

        setContentViewGroup((ViewGroup) findViewById(R.id.content_view_group));

        // The loading and error views are laid out below the title bar, so the title bar and its
        // back action stay usable while they show.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);

        //分享
        if (PermissionManager.INSTANCE.hasMenuPermission(111, permissionKeys[1])) {
            // The share button is added only with view permission, and the click checks that
            // permission again at tap time before sharing.
            mTitleBar.setRightSecondText("分享", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!PermissionManager.INSTANCE.hasMenuPermission(111, permissionKeys[1])) {
                        ToastUtils.show(getActivityContext(), R.string.no_permission_todo);
                    } else {
                        shareCoursePlan();
                    }
                }
            });
        }

        //控制右上角按钮
        if (PermissionManager.INSTANCE.hasMenuPermission(111, permissionKeys[0])) {
            // The manage button is added only with operate permission; showManageMenu checks it
            // again when tapped.
            mTitleBar.setRightTextAndAction(getString(R.string.manager_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showManageMenu();
                }
            });
        }

        mTableFixHeaders = (TableFixHeaders) findViewById(R.id.table);
        // The table width is the screen width in the current orientation.
        planAdapter = new CoursePlanAdapter(this, DeviceUtils.getScreenWidthOriented(this, true), false);
        mTableFixHeaders.setAdapter(planAdapter);
        planAdapter.setListener(this);

        mTableFixHeadersShot = (TableFixHeaders) findViewById(R.id.tableShot);
        // Makes the screenshot table record its drawing so that getBitmapShot can return it later
        // in shareShotImage.
        mTableFixHeadersShot.setRecordCanvasShot(true);
        shotAdapter = new CoursePlanAdapter(this, DeviceUtils.getScreenWidthOriented(this, true), true);
        mTableFixHeadersShot.setAdapter(shotAdapter);

        // With no current brand nothing is loaded; composePlanImage also passes the default brand
        // drawable when it converts this view's drawable.
        DBBrand dbBrand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        if (dbBrand != null){
            AppLogger.debug("dbBrand.getLogo():" + dbBrand.getLogo());
            // Both override sizes use the height dimension, so the logo is loaded as a square.
            Glide.with(this).load(dbBrand.getLogo())
                    .error(R.drawable.ic_defaul_brand)
                    .transform(new AvatarTransform(this))
                    .override((int) getResources().getDimension(R.dimen.course_plan_logo_height), (int) getResources().getDimension(R.dimen.course_plan_logo_height))
                    .into(ivBrandLogo);
        }
        StatisticManager.getInstance().onEvent("view_league_week_timetable");


        // QR settings load once here and again after a QR choice is saved, while week courses load
        // in onResume so they also refresh on return from other screens.
        loadQrSettings();
    }


    /**
     * Null until the first successful load, and sharing and the QR menu item refuse to go on while
     * it is null. onActivityResult replaces it with the list returned by the selector.
     */
    private ArrayList<PlanQrSettingItem> qrSettings;
    private void loadQrSettings() {
        addSubscription(CommonRepository.getInstance().getPlanQrSettings()
                .subscribe(response -> onQrSettingsLoaded(response), throwable -> onQrSettingsFailed(throwable)));
    }

    /**
     * An invalid response leaves qrSettings unchanged and lets ExceptionHandler report the error.
     */
    private void onQrSettingsLoaded(DataResponse<ArrayList<PlanQrSettingItem>> response) {
        if (response.isValid()) {
            qrSettings = response.getData();
        } else {
            ExceptionHandler.fromResponse(response, true, this);
        }
    }

    /**
     * The failure only logs and shows a toast. If the first load fails, qrSettings stays null and
     * sharing keeps asking the user to wait.
     */
    private void onQrSettingsFailed(Throwable throwable) {
        throwable.printStackTrace();
        ToastUtils.showText(this, "获取课表二维码设置失败。");
    }

    @Override
    protected String getTag() {
        return "CoursePlanActivity";
    }

    /**
     * In landscape the title bar is hidden and an open week popup, which is anchored to the title
     * bar, is dismissed; the adapter gets the new orientation in either case.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mTitleBar.setVisibility(View.GONE);
            if (isValid() && weekPopup != null && weekPopup.isShowing()) {
                weekPopup.dismiss();
            }
        } else {
            mTitleBar.setVisibility(View.VISIBLE);
        }

        if (null != planAdapter) {
            planAdapter.setOrientation(getResources().getConfiguration().orientation);
        }
    }

    /**
     * Only a valid response with data commits w to weekOffset, gives the same table to both
     * adapters, stores the senior setting and refreshes the popup labels. Errors and invalid
     * responses show the error view instead, and its click retries the unchanged weekOffset.
     */
    private void loadWeekCourses(final int w) {
        final CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        String brandId = venueManager.getCurrentBrand().getId();
        String venueId = venueManager.getCurrentVenue().getVenue_id();
        showLoadingView(mTableFixHeaders);

        NetManager netManager = NetManager.INSTANCE;
        netManager.getPrivateCourseListByWeek(brandId, venueId, w, new Observer<GetMyCourseListByWeekResponse>() {
            @Override
            public void onCompleted() {
                // The loading view is hidden on completion or on error; onNext leaves it alone.
                hideLoadingView(mTableFixHeaders);
            }

            @Override
            public void onError(Throwable e) {
                Logger.log("getMyCourseListWeekResponse:"+e.toString());
                hideLoadingView(mTableFixHeaders);

                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(GetMyCourseListByWeekResponse response) {
                Logger.log("getMyCourseListWeekResponse:"+response.toString());

                if (response.isValid() && null != response.data) {
                    // 填充数据
                    weekOffset = w;
                    coursePlan = response.data;
                    // 显示日历
                    planAdapter.setData(DateUtils.getWeekCalendar(weekOffset), response.data);
                    shotAdapter.setData(DateUtils.getWeekCalendar(weekOffset), response.data);
                    // Assigning the adapter again makes the screenshot table rebuild from the new
                    // data.
                    mTableFixHeadersShot.setAdapter(shotAdapter);
                    seniorSetting = response.data.senior_setting;
                    // This affects only a popup that has already been opened; before that, the
                    // label views are null.
                    updateWeekLabel();
                } else {
                    ResultException exception = ExceptionHandler.fromResponse(response, false, PersonalCoursePlanActivity.this);
                    showErrorView(exception.message, exception.errorType);
                }
            }
        });
    }

    /**
     * Advanced settings from the last loaded plan. The value is null until a load succeeds, and
     * while it is null the advanced-settings menu item only shows a toast.
     */
    private CoursePlanTable.SeniorSetting seniorSetting;

    /**
     * Shows a five-item dropdown after checking operate permission. The menu positions map, in
     * order, to add plan, copy, plan setting, QR setup and advanced setup.
     */
    private void showManageMenu() {

        if (!PermissionManager.INSTANCE.hasMenuPermission(111, permissionKeys[0])) {
            ToastUtils.show(getActivityContext(), R.string.no_permission_todo);
        } else {
            StatisticManager.getInstance().onEvent("bt_timetable_plus_button_click");
            String[] list;
            list = new String[]{
                    getResources().getString(R.string.add_course_plan),
                    getResources().getString(R.string.copy_course_plan),
                    getResources().getString(R.string.set_course_plan),
                    getResources().getString(R.string.qr_code_setup),
                    getResources().getString(R.string.advanced_setup)
            };

            final CardManagePopupMenu menu = new CardManagePopupMenu(this, list);

            // A negative y offset equal to the title bar's height makes the menu overlap the title
            // bar instead of opening below it.
            menu.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
            menu.setItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0:
                            // The new-plan screen receives the calendar for the week currently
                            // shown.
                            PersonalNewCoursePlanActivity.launch(PersonalCoursePlanActivity.this,DateUtils.getWeekCalendar(weekOffset));
                            break;
                        case 1:// 复制
                            showCopyDialog();
                            break;
                        case 2: //setting
                            // Passes null as the setting when no plan has loaded yet.
                            PersonalCoursePlanSettingActivity.start(PersonalCoursePlanActivity.this, PersonalCoursePlanActivity.this.coursePlan == null ? null : PersonalCoursePlanActivity.this.coursePlan.setting);
                            break;
                        case 3://set qr code
                            if (qrSettings == null) {
                                ToastUtils.showText(getActivityContext(), "数据正在加载，请稍后重试");
                                // Returning here skips menu.dismiss, so the menu stays open while
                                // the toast shows.
                                return;
                            }
                            // The chosen list comes back in onActivityResult under
                            // REQUEST_QR_SETTING.
                            CommonSelectActivity.CommonSelectLauncher.start(PersonalCoursePlanActivity.this, "设置二维码",
                                    qrSettings, REQUEST_QR_SETTING, R.drawable.checkbox_single_round_green_bg,
                                    "", true, false, null);
                            break;
                        case 4:
                            if (seniorSetting == null) {
                                ToastUtils.showText(getActivityContext(), "数据正在加载，请稍后重试");
                                // Same early return as above: the menu stays open until the senior
                                // setting has loaded.
                                return;
                            }
                            CoursePlanAdvancedSettingActivity.AdvancedSettingLauncher
                                    .launch(getActivityContext(), seniorSetting, REQUEST_QR_SETTING);
                            break;
                    }

                    menu.dismiss();
                }
            });
        }
    }

    /**
     * Shares only after QR settings have loaded, and needs an item that is both selected and
     * enabled and has a non-empty QR URL; otherwise it asks the user to set up a QR code.
     */
    private void shareCoursePlan(){
        if (qrSettings == null) {
            ToastUtils.showText(this, "正在获取课表二维码数据，请稍候再试。");
            return;
        }

        // The loop does not break, so if two items are selected and enabled, the later one in the
        // list wins.
        PlanQrSettingItem selectedQr = null;
        for (int i = 0; i < qrSettings.size(); i++) {
            if (qrSettings.get(i).isSelected() && qrSettings.get(i).isEnable()) {
                selectedQr = qrSettings.get(i);
            }
        }

        if (selectedQr == null || TextUtils.isEmpty(selectedQr.getQr_code_url())) {
            ToastUtils.showText(this, "二维码数据错误，请在管理->二维码设置中 设置课表二维码。");
            return;
        }

        // The loading view stays up through the download. On success, handleMessage or the
        // empty-shot branch of shareShotImage hides it; on failure, onLoadFailed hides it.
        showLoadingView(getString(R.string.saving_image), false, null);
        Glide
                .with(this)
                .load(selectedQr.getQr_code_url())
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        shareShotImage(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        hideLoadingView();
                        ToastUtils.showError(PersonalCoursePlanActivity.this, R.string.course_plan_save_failed_tip);
                    }
                });
    }


    /**
     * Request code for the QR selector; on RESULT_OK, onActivityResult reads the returned list
     * from the data_list extra.
     */
    private static final int REQUEST_QR_SETTING = 1;

    /**
     * Copy types. The copy dialog passes its chosen index plus one, so item 0 becomes
     * COPY_NEXT_WEEK, item 1 COPY_CUR_MONTH and item 2 COPY_NEXT_MONTH.
     */
    public static final int COPY_NEXT_WEEK = 1;
    public static final int COPY_CUR_MONTH = 2;
    public static final int COPY_NEXT_MONTH = 3;

    /**
     * Sends the copy request for the given type, anchored at the date of the week on screen; any
     * other type does nothing. Each result only shows a toast or an error, and the table is not
     * reloaded here. The method is package-private so that ReservationCheckCallback and
     * ReserveDialogCallback can call it.
     */
    final void copyCoursePlan(int type) {
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        String brandId = venueManager.getCurrentBrand().getId();
        String venueId = venueManager.getCurrentVenue().getVenue_id();
        // The date is recomputed from weekOffset at call time, not taken from the string sent with
        // the reservation check.
        String dateStr = DateUtils.formatDate(DateUtils.getWeekCalendar(weekOffset).getTime());
        NetManager netManager = NetManager.INSTANCE;
        switch (type) {
            case COPY_NEXT_WEEK:
                netManager.getPrivateCourseSchedule2NextWeek(brandId, venueId, dateStr, new CourseScheduleNextWeekSubscriber());
                break;
            case COPY_CUR_MONTH:
                netManager.getPrivateCourseScheduleToCurMonth(brandId, venueId, dateStr, new Observer<CourseSchedule2CurMonthResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionHandler.handleException(PersonalCoursePlanActivity.this, e);
                    }

                    @Override
                    public void onNext(CourseSchedule2CurMonthResponse response) {
                        if (response.isValid()) {
                            ToastUtils.show(PersonalCoursePlanActivity.this, R.string.copy_course_plan_successful);
                        } else {
                            ExceptionHandler.fromResponse(response, true, PersonalCoursePlanActivity.this);
                        }
                    }
                });
                break;
            case COPY_NEXT_MONTH:
                netManager.getPrivateCourseScheduleToNextMonth(brandId, venueId, dateStr, new Observer<CourseSchedule2NextMonthResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionHandler.handleException(PersonalCoursePlanActivity.this, e);
                    }

                    @Override
                    public void onNext(CourseSchedule2NextMonthResponse response) {
                        if (response.isValid()) {
                            ToastUtils.show(PersonalCoursePlanActivity.this, R.string.copy_course_plan_successful);
                        } else {
                            ExceptionHandler.fromResponse(response, true, PersonalCoursePlanActivity.this);
                        }
                    }
                });

                break;
        }
    }

    //////////////////////////
    // 截屏
    ///////////////////////////
    public static final int MSG_SHARE_DONE = 10;
    public static final int MSG_SAVE_FAILED = 11;
    public static final int MSG_SAVE_FAILED_SD = 12;

    /**
     * Counts ideographs in the range U+4E00 to U+9FA5 and all other chars separately but adds them
     * with equal weight, so the result equals text.length(); for example "ab课" gives 3. Empty or
     * null-like text gives 0.
     */
    private int measureTextLength(String text) {
        if (!TextFormatUtils.isEmptyOrNullString(text)) {
            char chars[] = text.toCharArray();
            int chineseL = 0;
            int engAndNum = 0;
            for (char c : chars) {
                // 正则判断字符 c 是否为汉字
                if (Character.toString(c).matches("[\\u4E00-\\u9FA5]+")) {
                    chineseL++;
                } else {
                    engAndNum++;
                }
            }
            return chineseL + engAndNum;
        }
        return 0;
    }

    /**
     * Builds the share image on a white canvas: a header band with the logo and title, the
     * timetable shot, and a footer band with corner art, an optional remark, the QR code and a
     * scan hint. Every position below is measured from the canvas edges or from shotBottom.
     */
    private Bitmap composePlanImage(Bitmap planShot, Bitmap qr) {
        Bitmap finalBmp;

        int planShotWidth = planShot.getWidth();
        int planShotHeight = planShot.getHeight();

        int leftSpace = (int) DensityUtils.dpToPx(getResources(), 70);
        int rightSpace = (int) DensityUtils.dpToPx(getResources(), 70);
        int topSpace = (int) DensityUtils.dpToPx(getResources(), 90);
        int bottomSpace = (int) DensityUtils.dpToPx(getResources(), 190);

        // Margins are 70dp at left and right, 90dp at top and 190dp at bottom. For example, a
        // 1000×800 px shot at density 2 gives a width of 140+1000+140=1280, a shotBottom of 980
        // and a height of 1360.
        int finalWidth = leftSpace + planShotWidth + rightSpace;
        // 课表截图底边的位置
        int shotBottom = planShotHeight + topSpace;
        int finalHeight = bottomSpace + shotBottom;

        int remarkHeight = (int) DensityUtils.dpToPx(getResources(), 280);
        int remarkWidth = (int) DensityUtils.dpToPx(getResources(), 400);
        DensityUtils.dpToPx(getResources(), 180);

        // Title and remark come from the plan setting when present; without one both are rebuilt
        // for the week on screen.
        if (coursePlan != null && coursePlan.setting != null) {
            planTitle = coursePlan.setting.title;
            planRemark = coursePlan.setting.remark;
        } else {
            planTitle = "";
            planRemark = "";
        }

        // An empty title, whether it comes from the setting or from having no setting, becomes the
        // venue name, the week's date period and the timetable label.
        if (TextUtils.isEmpty(planTitle)) {
            planTitle = CurrentVenueManager.INSTANCE.getCurrentVenue().getName() + " " + DateUtils
                    .formatDatePeriod(weekOffset) + getString(R.string.time_table);
        }
        String.format("https://vcloud.example/weixin/getRedirectUrl.php?brand_id=%s&venue_id=%s&redirect=leagueSyllabus.php",
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id());
        if (coursePlan != null && !TextFormatUtils.isEmptyOrNullString(coursePlan.appoint_url_short)) {
            String appointUrl = coursePlan.appoint_url_short;
        }

        // 品牌 logo
        Bitmap logo = BitmapUtils.drawableToBitmap(ivBrandLogo.getDrawable(), getResources().getDrawable(R.drawable.ic_defaul_brand));
        // Reserves 20dp of width per character at a text size of 20dp; for example, a 12-character
        // title at density 2 gets a 480×60 px box.
        int titleWidth = (int) (planTitle.length() * DensityUtils.dpToPx(getResources(), 20));
        int titleHeight = (int) DensityUtils.dpToPx(getResources(), 30);
        Bitmap title = BitmapUtils.createTextLayoutBitmap(planTitle,
                (int) DensityUtils.dpToPx(getResources(), 20), titleWidth, titleHeight, true);
        // 底图左下
        Bitmap mBottomLeftBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_course_plan_bottom_l);
        // 底图右下
        Bitmap mBottomRightBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_course_plan_bottom_r);
        // The remark bitmap is built only for a non-empty remark, and it is drawn below under the
        // same condition, so a null bitmap is never drawn.
        Bitmap planRemarkView = !TextUtils.isEmpty(planRemark)
                ? BitmapUtils.createTextLayoutBitmap(getString(R.string.course_plan_setting_remark) + "：\n" + planRemark,
                (int) DensityUtils.spToPx(getResources(), 13),
                remarkWidth,
                remarkHeight,
                true) : null;
        // The scan hint is rendered into a fixed box of 120×50 dp.
        Bitmap qrHintBitmap = BitmapUtils.createTextLayoutBitmap(getString(R.string.scan_qr_code_hint),
                (int) DensityUtils.spToPx(getResources(), 13),
                (int) DensityUtils.dpToPx(getResources(), 120),
                (int) DensityUtils.dpToPx(getResources(), 50), false);

        // RGB_565 has no alpha, so the canvas is filled white before anything is drawn.
        finalBmp = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(finalBmp);
        canvas.drawColor(getResources().getColor(R.color.white));
        Paint firstPaint = new Paint();
        // The title is centred horizontally. Its y value simplifies to (topSpace - titleHeight)/2,
        // which centres it in the header band like the logo; for example, with topSpace 180, a
        // logo 100 high and a title 60 high, y is 40+20=60.
        canvas.drawBitmap(title, (finalWidth - title.getWidth()) / 2, (topSpace - logo.getHeight()) / 2 + (logo.getHeight() -
                titleHeight) / 2, firstPaint);
        Paint paintLogo = new Paint();
        // The logo's right edge sits 20dp left of the title's left edge, and the logo is centred
        // vertically in the header band.
        canvas.drawBitmap(logo, (finalWidth - title.getWidth()) / 2 - logo.getWidth() - (int) DensityUtils.dpToPx(getResources(), 20), (topSpace - logo.getHeight()) / 2, paintLogo);
        Paint paintShot = new Paint();
        // The side margins are equal, so centring puts the shot at x = leftSpace, directly below
        // the header band.
        canvas.drawBitmap(planShot, (finalWidth - planShotWidth) / 2, topSpace, paintShot);
        Paint paint = new Paint();
        // The two corner images are pinned to the bottom-left and bottom-right corners of the
        // canvas.
        canvas.drawBitmap(mBottomLeftBitmap, 0, finalHeight - mBottomLeftBitmap.getHeight(), paint);
        Paint paint2 = new Paint();
        canvas.drawBitmap(mBottomRightBitmap, finalWidth - mBottomRightBitmap.getWidth(), finalHeight - mBottomRightBitmap
                .getHeight(), paint2);
        if (!TextUtils.isEmpty(planRemark)) {
            Paint paintRemark = new Paint();
            // The remark starts 160dp from the left edge and 20dp below the shot.
            canvas.drawBitmap(planRemarkView, (int) DensityUtils.dpToPx(getResources(), 160), (int) DensityUtils.dpToPx(getResources(), 20) + shotBottom, paintRemark);
        }

        Paint paintQr = new Paint();
        // The QR code's x is 160dp plus the 400dp remark width plus 10dp, which is 570dp, whether
        // or not a remark is drawn, and it sits 10dp below the shot.
        canvas.drawBitmap(qr, (int) DensityUtils.dpToPx(getResources(), 160) + remarkWidth + (int) DensityUtils.dpToPx(getResources(), 10), (int) DensityUtils.dpToPx(getResources(), 10) + shotBottom, paintQr);
        Paint paintHint = new Paint();
        // The hint sits 15dp right of the QR code and is centred on it vertically; for example, a
        // 200 px QR code with a 100 px hint gives an extra offset of 50.
        canvas.drawBitmap(qrHintBitmap, (int) DensityUtils.dpToPx(getResources(), 160) + remarkWidth + (int) DensityUtils.dpToPx(getResources(), 15) + qr.getWidth(), shotBottom + (int) DensityUtils.dpToPx(getResources(), 10) + (qr.getHeight() - qrHintBitmap.getHeight()) / 2, paintHint);
        canvas.save();
        canvas.restore();
        return finalBmp;
    }


    /**
     * Reloads the settings after a save so that qrSettings matches what the server now holds.
     */
    private void onQrSettingSaved(CommonResponse response) {
        ToastUtils.showText(this, "设置成功");

        loadQrSettings();
    }

    /**
     * Sends the first selected item in the list; unlike shareCoursePlan, it does not check the
     * enabled flag. If nothing is selected, no request is made.
     */
    private void saveSelectedQr() {
        PlanQrSettingItem selected = null;
        for (int i = 0; i < qrSettings.size(); i++) {
            if (qrSettings.get(i).isSelected()) {
                selected = qrSettings.get(i);
                break;
            }
        }

        if (selected != null) {
            showLoadingView();
            addSubscription(CommonRepository.getInstance()
                    .setCoursePlanQr(selected.getId(), selected.getQr_type())
                    .subscribe(new CommonResponseSubscriber(this,
                            response -> onQrSettingSaved(response))));
        }

    }

    /**
     * Retries with weekOffset, which a failed load never changes.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        loadWeekCourses(weekOffset);
    }

    @Override
    public void onCalendarClick() {
        showWeekPopup();
    }

    @Override
    public void onCourseClick(Course4Plan course) {
        Logger.logWithTag(TAG, "course:" + course);
        if (!PermissionManager.INSTANCE.hasMenuPermission(111, permissionKeys[1])) {
            ToastUtils.show(getActivityContext(), R.string.no_permission_todo);
        } else {
            // The detail screen receives the course's id and flag.
            PersonalCoursePlanDetailActivity.detailLauncher.launch(this,course.id,course.flag);
        }
    }

    /**
     * Runs on the handler when the worker posts an MSG_ code, and for every message it first hides
     * the loading view and the logo view that shareShotImage made visible. On MSG_SHARE_DONE it
     * asks the media scanner to index the saved file and then opens the share screen. On
     * MSG_SAVE_FAILED_SD it shows an error and still opens the share screen with that code.
     */
    @Override
    public void handleMessage(Message msg) {
        hideLoadingView();
        ivBrandLogo.setVisibility(View.GONE);

        switch (msg.what) {
            case MSG_SHARE_DONE:
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+planImagePath)));

                CoursePlanShareActivity.start(this, planBitmap, planImagePath, MSG_SHARE_DONE);
                break;
            case MSG_SAVE_FAILED:
                ToastUtils.showError(this, R.string.course_plan_save_failed_tip);
                break;
            case MSG_SAVE_FAILED_SD:
                ToastUtils.showError(this, R.string.course_plan_save_failed_sd_tip);
                CoursePlanShareActivity.start(this, planBitmap, planImagePath, MSG_SAVE_FAILED_SD);
                break;

        }
    }

    /**
     * Takes the recorded bitmap of the off-screen table on the UI thread, then composes and saves
     * the image on a new thread, which reports back only through mHandler messages. A null shot
     * stops the share with a toast.
     */
    private void shareShotImage(Bitmap qr) {
        showLoadingView(getString(R.string.saving_image), false, null);
        ivBrandLogo.setVisibility(View.VISIBLE);

        Bitmap shotBitmap = mTableFixHeadersShot.getBitmapShot();

        if (null == shotBitmap) {
            hideLoadingView();
            ivBrandLogo.setVisibility(View.GONE);
            ToastUtils.showText(this, getString(R.string.empty_course_plan_bitmap));
            return;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                planBitmap = composePlanImage(shotBitmap, qr);
                if (null != planBitmap) {
                    BitmapUtils.saveBitmapToAlbumWithCallback(PersonalCoursePlanActivity.this, planBitmap, planImagePath -> {
                        // The lambda parameter hides the field of the same name, so the field is
                        // assigned through the qualified this.
                        PersonalCoursePlanActivity.this.planImagePath = planImagePath;
                        mHandler.sendEmptyMsg(MSG_SHARE_DONE);
                    });
                } else {
                    mHandler.sendEmptyMsg(MSG_SAVE_FAILED);
                }
            }
        });
        thread.start();
    }

    /**
     * Inflates a new popup on each call and rebinds the arrow and label fields to its views. An
     * arrow tap starts a load one week away, and the labels change only when that load succeeds.
     */
    private void showWeekPopup() {
        View popupView = getLayoutInflater().inflate(R.layout.popup_change_week, null);

        weekChangeLayout = (RelativeLayout) popupView.findViewById(R.id.week_change);
        leftButton = (ImageView) popupView.findViewById(R.id.left_button);
        rightButton = (ImageView) popupView.findViewById(R.id.right_button);
        weekNameView = (TextView) popupView.findViewById(R.id.week_name);
        datePeriodView = (TextView) popupView.findViewById(R.id.date_period);

        updateWeekLabel();
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeWeek(-1);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeWeek(1);
            }
        });

        // The popup is full width, 72dp tall and focusable, so it can receive the key events
        // handled below.
        weekPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, (int) DensityUtils.dpToPx(getResources(), 72), true);
        weekPopup.setTouchable(true);
        weekPopup.setOutsideTouchable(true);
        // A non-null background lets the outside-touch setting dismiss the popup when the user
        // taps outside it.
        weekPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        weekPopup.getContentView().setFocusableInTouchMode(true);
        weekPopup.getContentView().setFocusable(true);

        weekPopup.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The first press of the Menu key closes the popup, and the key is consumed even
                // if the popup is not showing.
                if ((keyCode == KeyEvent.KEYCODE_MENU) && (event.getRepeatCount() == 0) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if ((weekPopup != null) && weekPopup.isShowing()) {
                        weekPopup.dismiss();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        weekPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        weekPopup.showAsDropDown(mTitleBar);
    }


    /**
     * Shows a single-choice list from R.array.copy_course with nothing preselected; selecting an
     * item does nothing until Save is pressed.
     */
    private void showCopyDialog() {

        mDialogFragment.showSingleChoiceRes(R.array.copy_course,
                -1, new CommonListDialog.ItemSelectListener() {
                    @Override
                    public void onItemSelected(Object model, final int position) {

                    }
                });
        mDialogFragment.setNegativeText(R.string.cancel);
        mDialogFragment.setPositiveButton(R.string.save, new CommonListDialog.MultiChoiceListener() {
            @Override
            public void onConfirm(final int which, boolean[] checkedItems) {
                mDialogFragment.dismiss();
                Logger.debug(TAG, "which=" + which);
                String dateStr = DateUtils.formatDate(DateUtils.getWeekCalendar(weekOffset).getTime());

                // Maps the zero-based choice to a copy type, so choice 1 becomes COPY_CUR_MONTH.
                requestCopyCourse(dateStr, which + 1);
            }
        });
        mDialogFragment.show("copyTypeDialog");
    }


    /**
     * Checks reservations before copying. The copying flag stays true until
     * ReservationCheckCallback clears it, so taps made in the meantime are dropped. The type is
     * sent as text, so 2 becomes "2".
     */
    public void requestCopyCourse(String dateStr,final int type) {
        if(copying) {
            return;
        }

        copying = true;
        showLoadingView();

        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        String brandId = venueManager.getCurrentBrand().getId();
        String venueId = venueManager.getCurrentVenue().getVenue_id();

        NetManager.INSTANCE.verifyReservation(brandId, venueId, dateStr, ""+type, new ReservationCheckCallback(this, type));
    }


    /**
     * Set by requestCopyCourse and cleared in every ReservationCheckCallback method.
     */
    boolean copying = false;

    /**
     * Views of the latest week popup; they are null until showWeekPopup first runs.
     */
    RelativeLayout weekChangeLayout;
    ImageView leftButton;
    ImageView rightButton;
    TextView weekNameView;
    TextView datePeriodView;

    /**
     * Moves relative to weekOffset; for example, the left arrow at offset 0 loads offset -1.
     */
    private void changeWeek(int delta) {
        loadWeekCourses(weekOffset + delta);
    }

    /**
     * Does nothing before the popup exists. At offset 3 it shows 3 followed by the week_later
     * text; at -2 it shows 2 followed by the week_before text; at 0 it shows the this-week text.
     */
    private void updateWeekLabel() {
        if (null != weekNameView && null != datePeriodView) {
            if (weekOffset == 0) {
                weekNameView.setText(getString(R.string.week_this));
            } else if (weekOffset > 0) {
                weekNameView.setText(weekOffset + getString(R.string.week_later));
            } else {
                weekNameView.setText(Math.abs(weekOffset) + getString(R.string.week_before));
            }
            datePeriodView.setText(DateUtils.formatDatePeriod(weekOffset));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in child screens appear when the user comes
        // back.
        loadWeekCourses(weekOffset);

        StatisticManager.getInstance().onPageStart("menu_111");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_111");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_QR_SETTING:
                // A RESULT_OK with data replaces qrSettings with the returned list and at once
                // saves its selected item.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        qrSettings = (ArrayList<PlanQrSettingItem>) data.getSerializableExtra("data_list");
                        saveSelectedQr();
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // An open copy dialog is closed first; the next back press leaves the screen.
        if(mDialogFragment.isShowing()){
            mDialogFragment.dismiss();
        }else
            super.onBackPressed();
    }

    /**
     * Handles the copy-to-next-week result, which, like the month copies, only shows a toast or
     * reports an error.
     */
    private class CourseScheduleNextWeekSubscriber implements Observer<CourseSchedule2NextWeekResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            ExceptionHandler.handleException(PersonalCoursePlanActivity.this, e);
        }

        @Override
        public void onNext(CourseSchedule2NextWeekResponse response) {
            if (response.isValid()) {
                ToastUtils.show(PersonalCoursePlanActivity.this, R.string.copy_course_plan_successful);
            } else {
                ExceptionHandler.fromResponse(response, true, PersonalCoursePlanActivity.this);
            }
        }
    }
}
