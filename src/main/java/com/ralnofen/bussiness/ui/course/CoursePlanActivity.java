/*
 * Shows one week of a venue's course timetable and lets staff move between weeks, copy the shown
 * week forward, edit plan settings and export a shareable poster image. Each load fetches one
 * week, given as an offset from the current week, and feeds the same data to two adapters: one for
 * the visible table and one for an off-screen table whose drawing is recorded for the poster. A
 * copy runs in two steps: checkAndCopy asks the server about clashing reservations, and
 * ReservationCheckCallback then copies at once, asks for confirmation, or reports a refusal before
 * copyTimetable runs. Sharing loads the selected QR image, composes it with the table snapshot on
 * an io thread, saves the result, and reports the outcome to handleMessage as a message code.
 * weekOffset changes only after a successful load, so later copies, retries and posters all use
 * the last week actually shown.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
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
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.comm.CommonSelectActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.BitmapUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;

import app.api2.CommonRepository;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CoursePlanActivity extends AbsAppCompatActivity implements CoursePlanAdapter.ScheduleListener {

    /**
     * Copy target codes, sent as strings to the reservation check and matched in copyTimetable.
     * showCopyDialog adds one to the index the dialog reports, so index 0 becomes
     * COPY_TYPE_NEXT_WEEK, 1 becomes COPY_TYPE_THIS_MONTH and 2 becomes COPY_TYPE_NEXT_MONTH. The
     * order of R.array.copy_course has to follow this mapping.
     */
    public static final int COPY_TYPE_NEXT_WEEK = 1;
    public static final int COPY_TYPE_THIS_MONTH = 2;
    public static final int COPY_TYPE_NEXT_MONTH = 3;
    /**
     * Codes the export path posts through mHandler to handleMessage. MSG_SHARE_IMAGE is sent after
     * the poster is saved, MSG_SAVE_FAILED when the QR image fails to load or no poster bitmap is
     * produced, and MSG_SAVE_FAILED_SD when the background compose-and-save chain throws.
     */
    public static final int MSG_SHARE_IMAGE = 10;
    public static final int MSG_SAVE_FAILED = 11;
    public static final int MSG_SAVE_FAILED_SD = 12;
    private static final int DEFAULT_COPY_TYPE = COPY_TYPE_NEXT_WEEK;
    private static final int DEFAULT_WEEK_OFFSET = 2;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.table)
    TableFixHeaders mTableFixHeaders;
    /**
     * Off-screen copy of the timetable, set to record its canvas in initView. Its getBitmapShot
     * supplies the table image for the poster, drawn with shotAdapter so that it can include or
     * drop export dates on its own.
     */
    @BindView(R.id.tableShot)
    TableFixHeaders mTableFixHeadersShot;

    /**
     * Brand logo, loaded in initView. saveShareImage makes it visible and handleMessage hides it
     * again. composePosterBitmap draws its drawable at the top of the poster.
     */
    @BindView(R.id.icon)
    ImageView ivBrandLogo;

    @BindView(R.id.commonListDialog)
    CommonListDialog mDialogFragment;
    /**
     * Week offset of the plan that last loaded successfully: 0 is this week, positive values are
     * later weeks and negative values are earlier weeks. Only the success branch of loadCoursePlan
     * assigns it, so a failed request for another week leaves it unchanged.
     */
    private int weekOffset = 0;
    private PopupWindow weekPopup = null;
    private CoursePlanAdapter planAdapter = null;
    private CoursePlanAdapter shotAdapter = null;

    private CoursePlanTable.SeniorSetting seniorSetting;
    private ArrayList<PlanQrSettingItem> qrSettingItems;
    /**
     * Last plan that loaded successfully, null before the first one. Its setting gives the poster
     * title and remark and is handed to the settings screen.
     */
    private CoursePlanTable coursePlan = null;
    /**
     * Poster composed on the io thread. handleMessage passes it on to the share screen on both the
     * success path and the MSG_SAVE_FAILED_SD path.
     */
    private Bitmap shotBitmap = null;
    /**
     * Path of the saved poster. The save callback sets it before posting MSG_SHARE_IMAGE, so
     * handleMessage always reads the new path.
     */
    private String imagePath = "";
    private String planTitle = "";
    private String planRemark = "";
    /**
     * Copied from the senior setting on each successful load. It decides whether the shot table
     * and the default poster title include the week's dates.
     */
    private boolean showExportDate = true;

    /**
     * Permission codes for menu 12. Index 0 ("operate") gates the manage menu and everything in
     * it, and index 1 ("view") gates sharing and opening a plan's details.
     */
    private String[] permissionCodes = new String[]{"operate", "view"};

    // week UI
    RelativeLayout weekChangeLayout;
    ImageView leftWeekButton, rightWeekButton;
    /**
     * These views are filled in each time showWeekPopup inflates the popup. They stay null until
     * then, which is why refreshWeekLabel checks for null and returns early.
     */
    TextView weekNameView, datePeriodView;

    public static void start(Context context) {
        Intent intent = new Intent(context, CoursePlanActivity.class);
        context.startActivity(intent);
    }

    /**
     * Fetches the timetable for week offset week and shows a loading view over the table until the
     * request ends. Only a valid response with data commits week to weekOffset, pushes the plan to
     * both adapters and refreshes the week label. Any failure shows the error view and keeps the
     * old offset, so a retry reloads the week that was already on screen. Callers are onResume,
     * the week arrows, the error-view retry and a successful this-month copy.
     */
    private void loadCoursePlan(final int week) {
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        String brandId = venueManager.getCurrentBrand().getId();
        String venueId = venueManager.getCurrentVenue().getVenue_id();
        showLoadingView(mTableFixHeaders);
        NetManager.INSTANCE.getWeeklyCourseList(brandId, venueId, week, new Observer<GetMyCourseListByWeekResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView(mTableFixHeaders);
            }

            @Override
            public void onError(Throwable e) {
                Logger.i("getMyCourseListWeekResponse:" + e.toString());
                hideLoadingView(mTableFixHeaders);
                final ResultException resultException = ExceptionHandler.toResultException(e);
                showErrorView(resultException.message, resultException.errorType);
            }

            @Override
            public void onNext(GetMyCourseListByWeekResponse getMyCourseListWeekResponse) {
                Logger.i("getMyCourseListWeekResponse:" + getMyCourseListWeekResponse.toString());
                // A response that is invalid or has null data leaves the table, coursePlan and
                // weekOffset untouched, and the error view is shown in their place.
                if (getMyCourseListWeekResponse.isValid() && getMyCourseListWeekResponse.data != null) {
                    weekOffset = week;
                    coursePlan = getMyCourseListWeekResponse.data;
                    planAdapter.setData(DateUtils.toCalendar(weekOffset), getMyCourseListWeekResponse.data, true);
                    // Only the exact string "1" turns export dates on; any other value turns them
                    // off.
                    showExportDate = getMyCourseListWeekResponse.data.senior_setting.getShow_export_date().equals("1");
                    shotAdapter.setData(DateUtils.toCalendar(weekOffset), getMyCourseListWeekResponse.data, showExportDate);
                    mTableFixHeadersShot.setAdapter(shotAdapter);

                    // Stored only here, so the advanced-settings menu item refuses to open until
                    // one week has loaded.
                    seniorSetting = getMyCourseListWeekResponse.data.senior_setting;
                    // Updates the week popup, if it has been inflated, only once the new week is
                    // in place.
                    refreshWeekLabel();

                } else {
                    final ResultException resultException = ExceptionHandler.fromResponse(getMyCourseListWeekResponse, false, CoursePlanActivity.this);
                    showErrorView(resultException.message, resultException.errorType);
                }
            }
        });
    }

    /**
     * Opens the manage menu over the title bar, but only for users with the operate permission.
     * The position of the tapped item picks the action. The menu is dismissed after an action; the
     * QR and advanced-settings items return before that point while their data is still loading,
     * so the menu stays open.
     */
    private void showPlusMenu() {
        if (!PermissionManager.INSTANCE.hasMenuPermission(12, permissionCodes[0])) {
            // 无权操作
            ToastUtils.showToast(getActivityContext(), R.string.no_permission_todo);
            return;
        }
        StatisticManager.getInstance().onEvent("bt_timetable_plus_button_click");
        String[] menuString = new String[]{
                getResources().getString(R.string.add_course_plan),
                getResources().getString(R.string.copy_course_plan),
                getResources().getString(R.string.set_course_plan),
                getResources().getString(R.string.qr_code_setup),
                getResources().getString(R.string.advanced_setup)
        };

        final CardManagePopupMenu menuPopup = new CardManagePopupMenu(this, menuString);
        // A y offset of minus the title bar's height lifts the drop-down so its top lines up with
        // the top of the title bar instead of its bottom.
        menuPopup.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
        menuPopup.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: // 新增课程

                        StatisticManager.getInstance().onEvent("bt_add_course_plan");
                        // Uses the offset of the week on screen, so the new-course screen opens on
                        // the week being viewed.
                        Calendar calendar = DateUtils.toCalendar(weekOffset);
                        // 增加新的排课界面
                        NewCoursePlanActivity.launch(CoursePlanActivity.this, calendar);

                        break;
                    case 1: // 复制

                        showCopyDialog();
                        StatisticManager.getInstance().onEvent("view_copy_course_dialog");
                        break;
                    case 2: // 设置课表
                        // Passes null when no plan has loaded yet.
                        CoursePlanSettingActivity.start(CoursePlanActivity.this, coursePlan == null ? null : coursePlan.setting);
                        break;
                    case 3: // 二维码设置
                        // qrSettingItems stays null until loadQrSettings succeeds.
                        if (qrSettingItems == null) {
                            ToastUtils.showToastText(getActivityContext(), "数据正在加载，请稍后重试");
                            return;
                        }
                        // Request code 1 is the one onActivityResult checks: it reads back the
                        // edited list and submits the selected QR item.
                        CommonSelectActivity.CommonSelectLauncher.start(CoursePlanActivity.this, "设置二维码", qrSettingItems, 1, R.drawable.checkbox_single_round_green_bg, "", true, false, null);
                        break;

                    case 4: // 高级设置

                        // seniorSetting is set only by a successful week load.
                        if (seniorSetting == null) {
                            ToastUtils.showToastText(getActivityContext(), "数据正在加载，请稍后重试");
                            return;
                        }
                        CoursePlanAdvancedSettingActivity.AdvancedSettingLauncher.launch(getActivityContext(), seniorSetting, 2);

                        break;
                }
                menuPopup.dismiss();
            }

        });

    }
    /**
     * Builds the share poster. It picks the QR item that is both selected and enabled, loads its
     * image as a bitmap with Glide, and hands it to saveShareImage. If the image fails to load,
     * MSG_SAVE_FAILED is posted, and handleMessage then hides the loading view and shows the
     * failure toast.
     */
    private void shareQrCode() {
        if (qrSettingItems == null) {
            ToastUtils.showToastText(this, "正在获取课表二维码数据，请稍候再试。");
            return;
        }
        PlanQrSettingItem selected = null;
        // The loop does not stop at the first match, so when several items are both selected and
        // enabled, the last one in the list is used.
        for (int i = 0; i < qrSettingItems.size(); i++) {
            if (qrSettingItems.get(i).isSelected() && qrSettingItems.get(i).isEnable()) {
                selected = qrSettingItems.get(i);
            }
        }
        // Stops with a toast when no item qualifies or when the chosen item has no QR URL.
        if (selected == null || TextUtils.isEmpty(selected.getQr_code_url())) {
            ToastUtils.showToastText(this, "二维码数据错误，请在管理->二维码设置中 设置课表二维码。");
            return;
        }
        // The loading view is cleared by handleMessage on every outcome, or by saveShareImage when
        // there is no table shot.
        showLoadingView(getString(R.string.saving_image), false, null);
        Glide.with(this).load(selected.getQr_code_url()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                saveShareImage(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                mHandler.sendMessage(MSG_SAVE_FAILED);
            }
        });


    }
    /**
     * Replaces the list only on a valid response. An invalid one keeps the previous list, which is
     * null before the first success, and leaves the report to ExceptionHandler.
     */
    private void onQrSettingsLoaded(DataResponse<ArrayList<PlanQrSettingItem>> response) {
        if (response.isValid()) {
            qrSettingItems = response.getData();
        } else {
            ExceptionHandler.fromResponse(response, true, this);
        }
    }

    private void onQrSettingsError(Throwable e) {
        e.printStackTrace();
        ToastUtils.showToastText(this, "获取课表二维码设置失败。");
    }

    private int getTextLength(String value) {
        if (TextFormatUtils.isEmptyOrNullString(value)) {
            return 0;
        }
        char[] chars = value.toCharArray();
        for (char c:chars) {
            Character.toString(c).matches("[\\u4E00-\\u9FA5]+");
        }
        return value.length();
    }
    /**
     * Fetches the QR options. It runs at creation and again after each successful save, so
     * qrSettingItems tracks the server. The subscription is handed to addSubscription.
     */
    private void loadQrSettings() {
        CommonRepository repository = CommonRepository.getInstance();
        addSubscription(
                repository.getPlanQrSettings()
                        .subscribe(this::onQrSettingsLoaded, this::onQrSettingsError)
        );
    }

    /**
     * Reloads the options so the stored selection matches what was just saved.
     */
    private void onQrSettingSaved(CommonResponse response) {
        ToastUtils.showToastText(this, "设置成功");
        loadQrSettings();
    }

    /**
     * Sends the first selected item to the server. Unlike shareQrCode, it does not check whether
     * the item is enabled. When nothing is selected, no request is made. It runs only from
     * onActivityResult, right after qrSettingItems is replaced with the list the selection screen
     * returned.
     */
    private void submitSelectedQr() {
        PlanQrSettingItem selectedItem = null;
        for (int i = 0; i < qrSettingItems.size(); i++) {
            if (qrSettingItems.get(i).isSelected()) {
                selectedItem = qrSettingItems.get(i);
                break;
            }
        }
        if (selectedItem != null) {
            showLoadingView();
            CommonRepository repository = CommonRepository.getInstance();
            addSubscription(
                    repository.setCoursePlanQr(selectedItem.getId(), selectedItem.getQr_type())
                            .subscribe(new CommonResponseSubscriber(this, this::onQrSettingSaved))
            );
        }

    }
    /**
     * Shows the copy targets as a single-choice list with nothing preselected (-1). The selection
     * callback does nothing; the choice is read only when Save is pressed, through the int passed
     * to onConfirm.
     */
    private void showCopyDialog() {
        mDialogFragment.showSingleChoiceRes(R.array.copy_course, -1, new CommonListDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(Object item, int position) {

            }
        });
        mDialogFragment.setNegativeText(R.string.cancel);
        mDialogFragment.setPositiveButton(R.string.save, new CommonListDialog.MultiChoiceListener() {
            @Override
            public void onConfirm(int type, boolean[] isChecks) {
                StatisticManager.getInstance().onEvent("bt_copy_timetable_save");
                mDialogFragment.dismiss();
                Logger.d(TAG, "which=" + type);
                // Uses the date of the week on screen. Example: choosing index 1 calls
                // checkAndCopy(date, 2), which is COPY_TYPE_THIS_MONTH.
                String date = DateUtils.formatDate(DateUtils.toCalendar(weekOffset).getTime());
                checkAndCopy(date, type + 1);
            }
        });

        mDialogFragment.show("copyTypeDialog");
    }

    /**
     * Inflates a new week-switch popup on every call, binds the week views to it and shows it
     * below the title bar. The arrows only request the neighbouring week; the label changes once
     * that week has loaded.
     */
    private void showWeekPopup() {
        View root = getLayoutInflater().inflate(R.layout.popup_change_week, null);
        weekChangeLayout = root.findViewById(R.id.week_change);
        leftWeekButton = root.findViewById(R.id.left_button);
        rightWeekButton = root.findViewById(R.id.right_button);
        weekNameView = root.findViewById(R.id.week_name);
        datePeriodView = root.findViewById(R.id.date_period);
        refreshWeekLabel();
        leftWeekButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeWeek(-1);
            }
        });
        rightWeekButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeWeek(1);
            }
        });

        // 72dp tall and full width. The final true makes the popup focusable so its content view
        // receives key events.
        weekPopup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, (int) DensityUtils.dpToPx(getResources(), 72), true);
        weekPopup.setTouchable(true);
        weekPopup.setOutsideTouchable(true);
        // PopupWindow needs a background drawable, even an empty one, for outside touches to
        // dismiss it on older Android versions.
        weekPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

        weekPopup.getContentView().setFocusableInTouchMode(true);
        weekPopup.getContentView().setFocusable(true);
        weekPopup.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The first down press of the menu key closes the popup and consumes the event;
                // all other keys pass through.
                if ((keyCode == KeyEvent.KEYCODE_MENU) && (event.getRepeatCount() == 0)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (weekPopup != null && weekPopup.isShowing()) {
                        weekPopup.dismiss();
                    }
                    return true;
                }
                return false;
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
     * Requests the week next to the committed offset. Because weekOffset moves only on success,
     * two quick taps on the right arrow from offset 0 both request offset 1.
     */
    private void changeWeek(int change) {
        loadCoursePlan(weekOffset + change);
    }

    /**
     * Example: offset 0 shows the week_this string, 3 shows "3" followed by week_later, and -2
     * shows "2" followed by week_before. The date range comes from the same offset.
     */
    private void refreshWeekLabel() {
        if (weekNameView == null || datePeriodView == null) {
            return;
        }

        if (weekOffset == 0) {
            weekNameView.setText(getString(R.string.week_this));
        } else if (weekOffset > 0) {
            weekNameView.setText(weekOffset + getString(R.string.week_later));
        } else {
            weekNameView.setText(Math.abs(weekOffset) + getString(R.string.week_before));
        }
        datePeriodView.setText(DateUtils.formatWeekOffsetDate(weekOffset));
    }

    /**
     * Creates two adapters sized to the oriented screen width. The visible one, built with false,
     * sends calendar and plan clicks back to this activity. The shot one, built with true, feeds
     * the table that records its canvas for export.
     */
    private void initView() {
        mTableFixHeaders = (TableFixHeaders) findViewById(R.id.table);
        planAdapter = new CoursePlanAdapter(this, DeviceUtils.getScreenWidthOriented(this, true), false);
        mTableFixHeaders.setAdapter(planAdapter);
        planAdapter.setListener(this);

        mTableFixHeadersShot = (TableFixHeaders) findViewById(R.id.tableShot);
        mTableFixHeadersShot.setRecordCanvasShot(true);
        shotAdapter = new CoursePlanAdapter(this, DeviceUtils.getScreenWidthOriented(this, true), true);
        mTableFixHeadersShot.setAdapter(shotAdapter);

        DBBrand brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        if (brand != null) {
            // Falls back to the default brand icon if loading fails, and is sized to a square of
            // course_plan_logo_height. composePosterBitmap later draws this drawable onto the
            // poster.
            Glide.with(this).load(brand.getLogo()).error(R.drawable.ic_defaul_brand).transform(new AvatarTransform(this)).override((int) getResources().getDimension(R.dimen.course_plan_logo_height), (int) getResources().getDimension(R.dimen.course_plan_logo_height)).into(ivBrandLogo);

        }

        StatisticManager.getInstance().onEvent("view_league_week_timetable");
    }

    /**
     * Title-bar actions are added according to the permissions held when the screen is created:
     * Share needs view permission and Manage needs operate permission. The Share click checks the
     * permission again before it runs.
     */
    private void initTitleBar() {
        mTitleBar.setTitleText(getString(R.string.title_course_plan));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {

                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
    if (PermissionManager.INSTANCE.hasMenuPermission(12, permissionCodes[1])) {
            mTitleBar.setRightSecondText("分享", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!PermissionManager.INSTANCE.hasMenuPermission(12, permissionCodes[1])){
                        // 您没有该权限，无法进行相关操作。
                        ToastUtils.showToast(getActivityContext(), R.string.no_permission_todo);
                        return;
                    }
                    shareQrCode();

                }
            });
        }

        if (PermissionManager.INSTANCE.hasMenuPermission(12, permissionCodes[0])) {
            mTitleBar.setRightTextAndAction(getString(R.string.manager_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPlusMenu();
                }
            });
        }

    }

    /**
     * ButterKnife binds the views before the title bar, error views and tables are set up. The QR
     * settings are loaded here once, while the timetable itself loads in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_plan);
        ButterKnife.bind(this);
        initTitleBar();
        initErrorView();
        initView();
        loadQrSettings();
    }

    /**
     * The loading and error views fill the content area below the title bar, leaving the title bar
     * usable while they are shown.
     */
    private void initErrorView() {
        ViewGroup contentViewGroup = (ViewGroup) findViewById(R.id.activity_course_plan_content);
        setContentViewGroup(contentViewGroup);

        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rl.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(rl);
        setErrorViewLayoutParams(rl);
    }

    /**
     * Retries the last week that loaded successfully, because a failed request never changed
     * weekOffset.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        loadCoursePlan(weekOffset);
    }

    @Override
    public void onCalendarClick(){
        showWeekPopup();
    }
    /**
     * Opening a plan's details needs view permission. The screen receives the course's id, flag
     * and isSupreClass value.
     */
    @Override
    public void onPlanClick(Course4Plan course) {
        Logger.logWithTag(TAG, "course:" + course);
        if(!PermissionManager.INSTANCE.hasMenuPermission(12, permissionCodes[1])){
            // 您没有该权限，无法进行相关操作。
            ToastUtils.showToast(getActivityContext(), R.string.no_permission_todo);
            return;
        }
        CoursePlanDetailActivity.Launcher.start(this,course.id,course.flag,course.isSupreClass());
    }


    /**
     * Keeps reservation checks from overlapping. checkAndCopy sets it, and
     * ReservationCheckCallback clears it on onNext, onError and onCompleted. It is package-private
     * so that callback can reach it.
     */
    boolean requesting = false;


    /**
     * First step of a copy. It asks the server whether copying from dateTime to the target given
     * by copyType clashes with reservations, sending the type as a string, for example "3" for
     * next month. A call made while a check is still outstanding returns at once, and the loading
     * view stays until the callback hides it.
     */
    public void checkAndCopy(final String dateTime, final int copyType) {
        if (requesting) {
            return;
        }
        requesting = true;

        showLoadingView();

        NetManager.INSTANCE.checkReservationBasic(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                dateTime,
                copyType + "",
                new ReservationCheckCallback(this, copyType)
        );

    }


    /**
     * Second step of a copy, reached either directly from the reservation check or after the user
     * confirms. It works out the source date again from weekOffset. Only the this-month branch
     * reloads the table after success. A type other than the three codes sends no request.
     */
    final void copyTimetable(int type) {

        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        String dateTime = DateUtils.formatDate(DateUtils.toCalendar(weekOffset).getTime());

        if (type == COPY_TYPE_NEXT_WEEK) {
            StatisticManager.getInstance().onEvent("bt_copy_timetable_to_next_week");
            NetManager.INSTANCE.getCourseScheduleNextWeek(brandId, venueId, dateTime, new Observer<CourseSchedule2NextWeekResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ExceptionHandler.handleException(CoursePlanActivity.this, e);
                }

                @Override
                public void onNext(CourseSchedule2NextWeekResponse response) {
                    if (response.isValid()) {
                        ToastUtils.showToast(CoursePlanActivity.this, R.string.copy_course_plan_successful);
                    } else {
                        ExceptionHandler.fromResponse(response, true, CoursePlanActivity.this);
                    }
                }
            });
        } else if (type == COPY_TYPE_THIS_MONTH) {
            StatisticManager.getInstance().onEvent("bt_copy_timetable_to_this_month");
            NetManager.INSTANCE.getCourseScheduleCurMonth(brandId, venueId, dateTime, new Observer<CourseSchedule2CurMonthResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ExceptionHandler.handleException(CoursePlanActivity.this, e);
                }

                @Override
                public void onNext(CourseSchedule2CurMonthResponse response) {
                    if (response.isValid()) {
                        loadCoursePlan(weekOffset);
                        ToastUtils.showToast(CoursePlanActivity.this, R.string.copy_course_plan_successful);
                    } else {
                        ExceptionHandler.fromResponse(response, true, CoursePlanActivity.this);
                    }
                }
            });
        } else if (type == COPY_TYPE_NEXT_MONTH) {
            StatisticManager.getInstance().onEvent("bt_copy_timetable_to_next_month");
            NetManager.INSTANCE.getCourseScheduleNextMonth(brandId, venueId, dateTime, new Observer<CourseSchedule2NextMonthResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ExceptionHandler.handleException(CoursePlanActivity.this, e);
                }

                @Override
                public void onNext(CourseSchedule2NextMonthResponse response) {
                    if (response.isValid()) {
                        ToastUtils.showToast(CoursePlanActivity.this, R.string.copy_course_plan_successful);
                    } else {
                        ExceptionHandler.fromResponse(response, true, CoursePlanActivity.this);
                    }
                }
            });
        }
    }

    /**
     * Receives every export outcome on the handler. It first hides the loading view and the logo
     * that was shown for the export. MSG_SHARE_IMAGE opens the share screen, MSG_SAVE_FAILED only
     * shows a toast, and MSG_SAVE_FAILED_SD shows a toast and still opens the share screen.
     */
    @Override
    public void handleMessage(Message msg) {
        hideLoadingView();
        ivBrandLogo.setVisibility(View.GONE);
        switch (msg.what) {
            case MSG_SHARE_IMAGE:

                //保存图片后发送广播通知更新数据库
                Uri uri = Uri.parse("file://" + imagePath);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                CoursePlanShareActivity.start(CoursePlanActivity.this, shotBitmap, imagePath, MSG_SHARE_IMAGE);

                break;
            case MSG_SAVE_FAILED:

                ToastUtils.showLongToast(CoursePlanActivity.this, R.string.course_plan_save_failed_tip);

                break;

            case MSG_SAVE_FAILED_SD:

                ToastUtils.showLongToast(CoursePlanActivity.this, R.string.course_plan_save_failed_sd_tip);
                // Passes MSG_SAVE_FAILED_SD instead of MSG_SHARE_IMAGE, so the share screen
                // receives the failure code along with whatever bitmap and path exist at that
                // point.
                CoursePlanShareActivity.start(CoursePlanActivity.this, shotBitmap, imagePath, MSG_SAVE_FAILED_SD);

                break;


        }
    }

    /**
     * Makes the logo visible and takes the recorded table bitmap. If there is none, it undoes the
     * loading view and the logo and shows a toast. Otherwise, composing and saving run in map on
     * an io thread. A successful save posts MSG_SHARE_IMAGE from its callback, a null poster posts
     * MSG_SAVE_FAILED, and an exception in map reaches onError, which posts MSG_SAVE_FAILED_SD.
     */
    private void saveShareImage(final Bitmap qrBitmap) {

        ivBrandLogo.setVisibility(View.VISIBLE);
        final Bitmap tableBitmap = mTableFixHeadersShot.getBitmapShot();


        if (tableBitmap == null) {
            hideLoadingView();
            ivBrandLogo.setVisibility(View.GONE);
            ToastUtils.showToastText(this, getString(R.string.empty_course_plan_bitmap));
            return;
        }
        // The chain produces nothing useful itself: map returns null, and every result reaches the
        // main thread through mHandler instead.
        Observable.just(tableBitmap)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Bitmap, Integer>() {
                    @Override
                    public Integer call(Bitmap bitmapCanvas) {

                        shotBitmap = composePosterBitmap(tableBitmap, qrBitmap);

                        if (shotBitmap != null) {

                            //保存图片到系统相册
                            BitmapUtils.saveBitmapToAlbumWithCallback(CoursePlanActivity.this, shotBitmap, new BitmapUtils.SavePostBitmapCallback() {
                                @Override
                                public void onSaved(String path) {
                                    // The path is stored before the message is posted, so
                                    // handleMessage scans and shares the file just written.
                                    imagePath = path;
                                    mHandler.sendMessage(MSG_SHARE_IMAGE);
                                }
                            });

                        } else {
                            mHandler.sendMessage(MSG_SAVE_FAILED);
                        }

                        return null;
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        mHandler.sendMessage(MSG_SAVE_FAILED_SD);

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }


                });


    }

    // 处理图像，把系统二维码绘制到里面去
    private Bitmap composePosterBitmap(Bitmap bitmapCanvas, Bitmap bitmapQrWithLogo) {
        // Poster layout: a 90dp top band with the logo and title, then the table between 70dp side
        // margins, then a 10dp gap, the QR code with its scan hint, and the remark on the left.
        // Every size is converted from dp to pixels first.
        float strokeWidth = DensityUtils.dpToPx(getResources(), 10); // 课程区域与二维码之间的距离
        int canvasWidth = bitmapCanvas.getWidth();
        int canvasHeight = bitmapCanvas.getHeight();
        ShopSettings.getInstance(this).getQrImgRate();
        int qrHeight = bitmapQrWithLogo.getHeight();

        int qrTextWidth = (int) DensityUtils.dpToPx(getResources(), 120);
        int qrTextHeight = (int) DensityUtils.dpToPx(getResources(), 50);

        int sideMargin = (int) DensityUtils.dpToPx(getResources(), 70);
        int sideMargin2 = (int) DensityUtils.dpToPx(getResources(), 70);
        int topMargin = (int) DensityUtils.dpToPx(getResources(), 90); // top 90
        // Example at density 2: a 1000px-wide table gains 140px on each side, giving a 1280px
        // poster.
        int postImageWidth = canvasWidth + sideMargin + sideMargin2;

        // Continuing the example: a 300px QR, two 20px gaps, a 100px hint, an 800px table and a
        // 180px top band give 300+40+100+800+180 = 1420px.
        int postImageHeight = (int) (qrHeight + 2.0F * strokeWidth + qrTextHeight) + canvasHeight + topMargin;


        float remarkMaxBottom = DensityUtils.dpToPx(getResources(), 280);
        float remarkMaxRight = DensityUtils.dpToPx(getResources(), 400);

        // The title and remark come from the plan's settings. If the title is empty, it becomes
        // the venue name plus the time_table string, with the week's dates in between when
        // showExportDate is set.
        if (coursePlan != null && coursePlan.setting != null) {
            planTitle = coursePlan.setting.title;
            planRemark = coursePlan.setting.remark;
        } else {
            planTitle = "";
            planRemark = "";
        }
        if (TextUtils.isEmpty(planTitle)) {
            if (showExportDate) {
                planTitle = CurrentVenueManager.INSTANCE.getCurrentVenue().getName() + " " + DateUtils.formatWeekOffsetDate(weekOffset) + getString(R.string.time_table);
            } else {
                planTitle = CurrentVenueManager.INSTANCE.getCurrentVenue().getName() + " " + getString(R.string.time_table);
            }

        }

        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        venueManager.getCurrentBrand().getId();
        venueManager.getCurrentVenue().getVenue_id();

        Drawable brandLogo = ivBrandLogo.getDrawable();
        Bitmap brandLogoBitmap = BitmapUtils.drawableToBitmap(brandLogo, getResources().getDrawable(R.drawable.ic_defaul_brand));

        // The title width is estimated as 20dp per character. For example, a 12-character title
        // gets a 240dp-wide text bitmap.
        int bitmapTitleWidth = (int) (planTitle.length() * DensityUtils.dpToPx(getResources(), 20));
        int bitmapTitleHeight = (int) DensityUtils.dpToPx(getResources(), 30);
        Bitmap bitmapTitle = BitmapUtils.createTextLayoutBitmap(planTitle, (int) DensityUtils.dpToPx(getResources(), 20), bitmapTitleWidth, bitmapTitleHeight, true);

        Bitmap bitmapPostBottomLeft = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_course_plan_bottom_l);
        Bitmap bitmapPostBottomRight = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_course_plan_bottom_r);

        Bitmap bitmapRemark = null;
        if (!TextUtils.isEmpty(planRemark)) {
            String remark = getString(R.string.course_plan_setting_remark) + "：" + "\n" + planRemark;
            bitmapRemark = BitmapUtils.createTextLayoutBitmap(remark, (int) DensityUtils.spToPx(getResources(), 13), (int) remarkMaxRight, (int) remarkMaxBottom, true);
        }

        Bitmap bitmapQrScanHint = BitmapUtils.createTextLayoutBitmap(getString(R.string.scan_qr_code_hint), (int) DensityUtils.spToPx(getResources(), 13), qrTextWidth, qrTextHeight, false);


        // RGB_565 has no alpha, so the canvas is filled with white first to give every transparent
        // area a white background.
        Bitmap bitmap = Bitmap.createBitmap(postImageWidth, postImageHeight, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);

        canvas.drawColor(getResources().getColor(R.color.white));

        Paint paint_title = new Paint();

        // 画出标题和logo
        float startXTitleBitmap = (postImageWidth - bitmapTitle.getWidth()) / 2;
        // The logo's top is centred in the top band, and the title is then moved down by half the
        // height difference between logo and title, so both share a centre line. Integer division
        // drops any odd pixel.
        float startYTitleBitmap = (topMargin - brandLogoBitmap.getHeight()) / 2 + (brandLogoBitmap.getHeight() - bitmapTitleHeight) / 2;

        canvas.drawBitmap(bitmapTitle, startXTitleBitmap, startYTitleBitmap, paint_title);

        Paint paint_logo = new Paint();

        // Places the logo 20dp to the left of the centred title.
        float startXLogoBitmap = (postImageWidth - bitmapTitle.getWidth()) / 2 - brandLogoBitmap.getWidth() - (int) DensityUtils.dpToPx(getResources(), 20);
        float startYLogoBitmap = (topMargin - brandLogoBitmap.getHeight()) / 2;
        canvas.drawBitmap(brandLogoBitmap, startXLogoBitmap, startYLogoBitmap, paint_logo);

        // 画出课程排期
        Paint paint1 = new Paint();
        // Centres the table horizontally; with equal side margins this is x = sideMargin. It
        // starts just below the top band.
        float startXScreenShot = (postImageWidth - canvasWidth) / 2;
        float startYScreenShot = topMargin;

        canvas.drawBitmap(bitmapCanvas, startXScreenShot, startYScreenShot, paint1);

        // 画底部装饰图标

        int startXBottomLeftDecoration = 0;
        // Both decorations sit in the bottom corners, aligned by their own size.
        int startYBottomLeftDecoration = postImageHeight - bitmapPostBottomLeft.getHeight();

        Paint pnt = new Paint();
        canvas.drawBitmap(bitmapPostBottomLeft, startXBottomLeftDecoration, startYBottomLeftDecoration, pnt);

        int startXBottomRightDecoration = postImageWidth - bitmapPostBottomRight.getWidth();
        int startYBottomRightDecoration = postImageHeight - bitmapPostBottomRight.getHeight();
        Paint pnr = new Paint();
        canvas.drawBitmap(bitmapPostBottomRight, startXBottomRightDecoration, startYBottomRightDecoration, pnr);

        Paint qrPaint = new Paint();
        // The QR code is placed against the right margin and moved 60px further right, starting
        // one gap (strokeWidth) below the table.
        float startXQrPaint = (postImageWidth - bitmapQrWithLogo.getWidth() - sideMargin2) + 60;
        float startYQrPaint = canvasHeight + topMargin + strokeWidth;
        RectF imageRect = new RectF(startXQrPaint, startYQrPaint, bitmapQrWithLogo.getWidth() + startXQrPaint, bitmapQrWithLogo.getHeight() + startYQrPaint);
        //画白色矩形框
        Paint squarePaint = new Paint();
        squarePaint.setColor(Color.WHITE);
        // Fills the QR area with white before drawing the image, so transparent QR pixels come out
        // white.
        canvas.drawRect(imageRect, squarePaint);

        //画图
        canvas.drawBitmap(bitmapQrWithLogo, startXQrPaint, startYQrPaint, qrPaint);
        // 画二维码扫描提醒
        Paint paint_qr_hint = new Paint();

        // Centres the scan hint horizontally under the QR code, directly below its bottom edge.
        float textStartX = startXQrPaint + (bitmapQrWithLogo.getWidth() - bitmapQrScanHint.getWidth()) / 2;
        float textStartY = startYQrPaint + bitmapQrWithLogo.getHeight();
        canvas.drawBitmap(bitmapQrScanHint, textStartX, textStartY, paint_qr_hint);

        //画备注
        if (!TextUtils.isEmpty(planRemark)) {
            Paint paint_remark = new Paint();
            // The remark sits at a fixed 160dp from the left and 20dp below the table.
            // bitmapRemark is non-null here because it was created under the same planRemark
            // check.
            float startXRemarkBitmap = (int) DensityUtils.dpToPx(getResources(), 160);
            float startYRemarkBitmap = (int) DensityUtils.dpToPx(getResources(), 20) + canvasHeight + topMargin;
            canvas.drawBitmap(bitmapRemark, startXRemarkBitmap, startYRemarkBitmap, paint_remark);
        }
        canvas.save();
        canvas.restore();

        return bitmap;
    }

    /**
     * Reloads the week on screen every time the activity resumes, so plans added or settings
     * changed on other screens appear without a manual refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_12");

        loadCoursePlan(weekOffset);
    }

    @Override
    protected void onPause() {
        StatisticManager.getInstance().onPageEnd("menu_12");
        super.onPause();
    }

    /**
     * Only request code 1, the QR selection screen, is handled. Its edited list comes back under
     * "data_list" and replaces the stored list before the selected item is submitted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            qrSettingItems = (ArrayList<PlanQrSettingItem>) data.getSerializableExtra("data_list");
            submitSelectedQr();
        }
    }

    @Override
    protected String getTag() {
        return "CoursePlanActivity";
    }

    /**
     * Back closes the copy dialog first when it is showing; otherwise the activity finishes as
     * usual.
     */
    @Override
    public void onBackPressed() {
        if (mDialogFragment.isShowing()) {
            mDialogFragment.dismiss();
            return;
        }
        super.onBackPressed();
    }


    /**
     * Landscape hides the title bar and closes the week popup if the activity is still valid;
     * portrait shows the title bar again. In both cases the visible table's adapter is told the
     * new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mTitleBar.setVisibility(View.GONE);
            // 退出周选择popup
            if (isValid() && weekPopup != null && weekPopup.isShowing()) {
                weekPopup.dismiss();
            }
        } else {
            mTitleBar.setVisibility(View.VISIBLE);
        }
        if (null != planAdapter) {
            planAdapter.onOrientationChanged(getResources().getConfiguration().orientation);
        }
    }

}
