/*
 * Shows one week of class schedules in a fixed-header table and lets permitted users share that
 * week as an image. loadCoursePlan fetches the plan for the current brand and venue at a week
 * offset. Only a valid response commits the offset, and it feeds the plan to two adapters: one for
 * the visible table and one for an off-screen table that records its canvas. The week popup's
 * arrows reload relative to the committed offset. Sharing composes the screenshot with logo,
 * title, remark and footer images on an IO thread, saves it, and posts a message that
 * handleMessage turns into a toast or opens the share screen.
 */
package com.ralnofen.bussiness.ui.classes;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import utils.DensityUtils;
import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Course4Plan;
import com.ralnofen.bussiness.model.CoursePlanTable;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetMyCourseListByWeekResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.course.CoursePlanAdapter;
import com.ralnofen.bussiness.ui.course.CoursePlanShareActivity;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.BitmapUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.time.DateUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The table adapter calls back into this activity through onCalendarClick and onPlanClick.
 */
public class ClassScheduleActivity extends AbsAppCompatActivity implements
        CoursePlanAdapter.ScheduleListener {

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.table)
    TableFixHeaders mTableFixHeaders;

    /**
     * Off-screen copy of the table whose recorded canvas is the source image for sharing.
     */
    @BindView(R.id.tableShot)
    TableFixHeaders mTableFixHeadersShot;

    /**
     * Visible only while an image is being saved; its drawable is drawn into the shared image as
     * the brand logo.
     */
    @BindView(butterknife.R.id.icon)
    ImageView ivBrandLogo;

    /**
     * The back key dismisses this dialog before it leaves the screen.
     */
    @BindView(R.id.dialog_choose_template)
    CommonListDialog mDialogFragment;

    /**
     * Week relative to the current one: 0 is this week, 1 next, -1 last. It changes only after a
     * successful load, so a failed load keeps the previous week.
     */
    private int weekOffset = 0;

    // 切换周弹出层
    RelativeLayout weekChangeLayout;
    /**
     * These popup views stay null until the popup is first shown, which is why updateWeekLabel
     * checks them.
     */
    ImageView leftButton;
    ImageView rightButton;
    TextView weekNameView;
    TextView datePeriodView;
    private PopupWindow weekPopup = null;
    private CoursePlanAdapter tableAdapter = null;
    private CoursePlanAdapter shotAdapter = null;
    private CoursePlanTable coursePlan = null;
    /**
     * Last composed share image, handed to the share screen from handleMessage.
     */
    private Bitmap planBitmap = null;
    /**
     * Set by the album save callback and stays empty until a save reports a path.
     */
    private String savedImagePath = "";
    private String planTitle = ""; // 标题
    private String planRemark = ""; // 备注

    /**
     * Passed to the shot adapter as its all-days flag and not changed in this class.
     */
    private boolean showAllDays = true;

    /**
     * Posted through mHandler from the background save and handled on the main thread in
     * handleMessage.
     */
    public final static int MSG_SAVE_SUCCESS = 10; // 保存成功
    public final static int MSG_SAVE_FAILED = 11; // 保存失败
    public final static int MSG_SAVE_FAILED_NO_SD = 12; // 保存失败, 因为没有SD卡

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

    /**
     * Only index 0 is checked, against both menu ids.
     */
    private String[] permissionCodes = {"operate", "view"};

    private int getTextLength(String text) {
        int length = 0;
        // Null or empty text gives 0.
        if (TextFormatUtils.isEmptyOrNullString(text)) {
            return length;
        }
        for (int i = 0, len = text.length(); i < len; i++) {
            if (Character.toString(text.charAt(i)).matches("[\\u4E00-\\u9FA5]+")) {
                length += 2;
            } else {
                length += 1;
            }
        }
        return text.length();
    }

    // 合成分享后的图片
    private Bitmap composeShareBitmap(Bitmap bitmap) {
        // 宽度 = 左边距 + bitmap 宽度 + 右边距
        Bitmap newBitmap = null;
        // Canvas size: width is the table width plus a 70dp margin on each side; height is a 90dp
        // header, the table, and a 190dp footer. If these convert to 140, 180 and 380 px and the
        // table is 1000x1500, the image is 1280 wide and 180+1500+380=2060 high.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int deltaW = (int) DensityUtils.dp2px(getResources(), 70);
        int deltaH = (int) DensityUtils.dp2px(getResources(), 90);
        int endDelta = (int) DensityUtils.dp2px(getResources(), 190);
        int shareW = deltaW + w + deltaW;
        // deltaW is reused here to hold header height plus table height, so it is no longer the
        // side margin.
        deltaW = deltaH + h;
        int shareH = deltaW + endDelta;
        // Wrap width and line spacing for the remark text bitmap.
        int contentWidth = (int) DensityUtils.dp2px(getResources(), 400);
        int lineSpace = (int) DensityUtils.dp2px(getResources(), 280);


        CoursePlanTable plan = coursePlan;
        // If the plan has no setting, planTitle and planRemark are cleared.
        if (plan != null && plan.setting != null) {
            planTitle = plan.setting.title;
            planRemark = plan.setting.remark;
        } else {
            planTitle = "";
            planRemark = "";
        }

        // With no configured title, one is built from the venue name and the period text of the
        // committed week.
        if (TextUtils.isEmpty(planTitle)) {
            planTitle = CurrentVenueManager.INSTANCE.getCurrentVenue().getName() + DateUtils.getWeekPeriodText(weekOffset) + "班课课表";
        }

        CurrentVenueManager currentVenue = CurrentVenueManager.INSTANCE;
        currentVenue.getCurrentBrand().getId();
        currentVenue.getCurrentVenue().getVenue_id();
        // The logo comes from the image view's current drawable, with the default brand drawable
        // passed as the fallback.
        Bitmap logo = BitmapUtils.drawableToBitmap(ivBrandLogo.getDrawable(), getResources().getDrawable(R.drawable.ic_defaul_brand));

        // Text size is 20dp and height 30dp; the width is the character count times 20dp, so a
        // 10-character title gets a 200dp-wide bitmap.
        Bitmap title = BitmapUtils.createTextLayoutBitmap(planTitle, (int) DensityUtils.dp2px(getResources(), 20), (int) (planTitle.length() * DensityUtils.dp2px(getResources(), 20)), (int) DensityUtils.dp2px(getResources(), 30), true);
        Bitmap left = BitmapFactory.decodeResource(getResources(), R.drawable.ic_course_plan_bottom_l);
        Bitmap right = BitmapFactory.decodeResource(getResources(), R.drawable.ic_course_plan_bottom_r);
        Bitmap remark = null;
        // remark stays null when there is no remark text; the draw further down is guarded by the
        // same check.
        if (!TextUtils.isEmpty(planRemark)) {
            remark = BitmapUtils.createTextLayoutBitmap(getString(R.string.course_plan_setting_remark) + "：\n" + planRemark, (int) DensityUtils.sp2px(getResources(), 13), contentWidth, lineSpace, true);
        }

        // RGB_565 has no alpha channel, so the white fill below becomes the whole background.
        newBitmap = Bitmap.createBitmap(shareW, shareH, Bitmap.Config.RGB_565);

        Canvas cas = new Canvas(newBitmap);
        cas.drawColor(getResources().getColor(R.color.white));

        Paint paint = new Paint();
        // The title is centred horizontally. Vertically, the first term puts the logo's top edge
        // and the second centres the 30dp title inside the logo's height, so both share one centre
        // line in the header.
        cas.drawBitmap(title, (shareW - title.getWidth()) / 2, (deltaH - logo.getHeight()) / 2 + (logo.getHeight() - (int) DensityUtils.dp2px(getResources(), 30)) / 2, paint);

        paint = new Paint();
        // The logo sits 20dp to the left of the centred title, vertically centred in the header.
        cas.drawBitmap(logo, (shareW - title.getWidth()) / 2 - logo.getWidth() - (int) DensityUtils.dp2px(getResources(), 20), (deltaH - logo.getHeight()) / 2, paint);

        paint = new Paint();
        // The table is centred horizontally directly under the header.
        cas.drawBitmap(bitmap, (shareW - w) / 2, deltaH, paint);

        paint = new Paint();
        // The two footer images are pinned to the bottom-left and bottom-right corners.
        cas.drawBitmap(left, 0, shareH - left.getHeight(), paint);

        paint = new Paint();
        cas.drawBitmap(right, shareW - right.getWidth(), shareH - right.getHeight(), paint);

        if (!TextUtils.isEmpty(planRemark)) {
            paint = new Paint();
            // The remark starts 160dp from the left edge and 20dp below the table.
            cas.drawBitmap(remark, (int) DensityUtils.dp2px(getResources(), 160), h + deltaH + (int) DensityUtils.dp2px(getResources(), 20), paint);
        }

        cas.save();

        cas.restore();
        return newBitmap;
    }

    /**
     * The step is added to the committed offset, not to any pending one: with weekOffset 2, two
     * quick taps on the left arrow both request week 1.
     */
    private void changeWeek(final int week) {
        loadCoursePlan(weekOffset + week);
    }

    private void initTitleBar() {
        mTitleBar.setTitleText("班课课程表");
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }

            @Override
            public void onTitleBackClicked() {
                ClassScheduleActivity.this.onBackPressed();
            }
        });

        // The share and schedule actions are added only if the user has the operate permission on
        // either menu id. The share click checks again at tap time.
        if (PermissionManager.INSTANCE.hasMenuPermission(163, permissionCodes[0])
                ||
                PermissionManager.INSTANCE.hasMenuPermission(167, permissionCodes[0])
        ) {
            mTitleBar.setRightSecondText("分享", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PermissionManager.INSTANCE.hasMenuPermission(163, permissionCodes[0])
                            ||
                            PermissionManager.INSTANCE.hasMenuPermission(167, permissionCodes[0])
                    ) {
                        saveCoursePlanBitmap();
                    } else {
                        ToastUtils.showMessage(getActivityContext(), R.string.no_permission_todo);
                    }
                }
            });
        }

        if (PermissionManager.INSTANCE.hasMenuPermission(163, permissionCodes[0])
                ||
                PermissionManager.INSTANCE.hasMenuPermission(167, permissionCodes[0])
        ) {
            mTitleBar.setRightTextAndAction("排课", v -> ClassScheduleActivity.this.openCoursePlan(v));
        }
    }

    private void openCoursePlan(View v) {
        ClassesCoursePlanActivity.Companion.launch(ClassScheduleActivity.this);
    }

    /**
     * Shows a toast and does nothing unless one of the two menu permissions is held. SINGLE_TOP
     * reuses the instance if it is already on top.
     */
    public static void launchActivity(Context context) {
        if (!PermissionManager.INSTANCE.hasMenuPermission(167, "operate")
                && !PermissionManager.INSTANCE.hasMenuPermission(163, "operate")) {
            ToastUtils.showMessage(context, R.string.no_permission_todo);
            return;
        } else {
            Intent intent = new Intent(context, ClassScheduleActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }

    private void initErrorView() {
        // Loading and error overlays are hosted in this container and fill the area below the
        // title bar.
        setContentViewGroup((ViewGroup) findViewById(R.id.id_7f090dd4));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);

        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
    }

    private void initView() {
        // Only the visible table gets the click listener; the shot adapter is built with its last
        // flag true and is used only for capture.
        mTableFixHeaders = (TableFixHeaders) findViewById(R.id.table);
        tableAdapter = new CoursePlanAdapter(this, DeviceUtils.getScreenWidthOriented(this, true), false);
        mTableFixHeaders.setAdapter(tableAdapter);
        tableAdapter.setListener(this);

        mTableFixHeadersShot = (TableFixHeaders) findViewById(R.id.tableShot);
        // Canvas recording is enabled only on the off-screen copy, which is what getBitmapShot
        // reads when saving.
        mTableFixHeadersShot.setRecordCanvasShot(true);
        shotAdapter = new CoursePlanAdapter(this, DeviceUtils.getScreenWidthOriented(this, true), true);
        mTableFixHeadersShot.setAdapter(shotAdapter);

        DBBrand brand = CurrentVenueManager.INSTANCE.getCurrentBrand();

        // The logo is loaded only when a current brand exists, cropped by AvatarTransform and
        // sized to a square of the logo dimension.
        if (brand != null) {
            Glide.with(this)
                    .load(brand.getLogo())
                    .error(R.drawable.ic_defaul_brand)
                    .transform(new AvatarTransform(this))
                    .override((int) getResources().getDimension(R.dimen.course_plan_logo_height), (int) getResources().getDimension(R.dimen.course_plan_logo_height))
                    .into(ivBrandLogo);
        }

        // stats
        StatisticManager.getInstance().onEvent("view_league_week_timetable");
    }

    // 保存课表图片
    private void saveCoursePlanBitmap() {
        // The logo is made visible for the duration of the save; every exit path below or in
        // handleMessage hides it again.
        showLoadingView(getString(R.string.saving_image), false, null);
        ivBrandLogo.setVisibility(View.VISIBLE);

        final Bitmap shotBitmap = mTableFixHeadersShot.getBitmapShot();

        // With no captured image, loading is undone immediately and nothing is composed.
        if (shotBitmap == null) {
            ToastUtils.showText(this, getString(R.string.empty_course_plan_bitmap));
            hideLoadingView();
            ivBrandLogo.setVisibility(View.GONE);
            return;
        }

        // Composing and saving run on the IO scheduler. The result is reported only through
        // mHandler messages, so map returns null and onNext does nothing.
        Observable.just(shotBitmap).subscribeOn(Schedulers.io()).map(new Func1<Bitmap, Integer>() {
            @Override
            public Integer call(Bitmap bitmap) {
                planBitmap = composeShareBitmap(shotBitmap);
                if (planBitmap != null) {
                    // The save reports its path asynchronously; the success message is sent only
                    // after savedImagePath is set.
                    BitmapUtils.saveBitmapToAlbumWithCallback(ClassScheduleActivity.this, planBitmap, path -> {
                        savedImagePath = path;
                        mHandler.sendEmptyMessage(MSG_SAVE_SUCCESS);
                    });
                } else {
                    mHandler.sendEmptyMessage(MSG_SAVE_FAILED);
                }
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any exception thrown while composing or saving ends here and is reported with
                // the no-SD code, which also opens the share screen with the current planBitmap
                // and savedImagePath.
                mHandler.sendEmptyMessage(MSG_SAVE_FAILED_NO_SD);
            }

            @Override
            public void onNext(Integer i) {

            }
        });

    }

    @Override
    protected String getTag() {
        // Used as TAG for this activity's log lines.
        return "CoursePlanActivity";
    }

    @Override
    public void onCalendarClick() {
        showWeekPopup();
    }

    @Override
    public void onPlanClick(Course4Plan course) {
        Logger.logTag(TAG, "course:" + course);
        // Opens the detail screen for the tapped course by its id.
        ClassScheduleDetailActivity.Companion.start(this, course.id);
    }

    @Override
    public void handleMessage(Message msg) {
        // Loading and the logo are cleared for every result code before the case-specific
        // handling.
        hideLoadingView();
        ivBrandLogo.setVisibility(View.GONE);
        switch (msg.what) {
            case MSG_SAVE_FAILED:
                // 保存失败
                ToastUtils.showTip(this, R.string.course_plan_save_failed_tip);
                break;
            case MSG_SAVE_FAILED_NO_SD:
                // 保存失败
                ToastUtils.showTip(this, R.string.course_plan_save_failed_sd_tip);

                CoursePlanShareActivity.start(ClassScheduleActivity.this, planBitmap, savedImagePath, MSG_SAVE_FAILED_NO_SD);
                break;
            case MSG_SAVE_SUCCESS:
                // Asks the media scanner to index the saved file so it shows up in the gallery,
                // before the share screen opens.
                sendBroadcast(new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse( "file://"+  savedImagePath)));

                // 保存成功
                CoursePlanShareActivity.start(ClassScheduleActivity.this,planBitmap,savedImagePath,MSG_SAVE_SUCCESS);
                break;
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

    // 课表加载出错
    @Override
    protected void onClickOfErrorView(View v) {
        // Retrying reloads the committed week, not the week that failed.
        hideErrorView();
        loadCoursePlan(weekOffset);
    }


    private void loadCoursePlan(final int offset) {
        CurrentVenueManager currentVenue = CurrentVenueManager.INSTANCE;
        // Both ids come from the current brand and venue at call time.
        String brandId = currentVenue.getCurrentBrand().getId();
        String venueId = currentVenue.getCurrentVenue().getVenue_id();
        showLoadingView(mTableFixHeaders);
        NetManager.INSTANCE.getMyCourseListByWeek(brandId, venueId, offset, new Observer<GetMyCourseListByWeekResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView(mTableFixHeaders);
            }

            @Override
            public void onError(Throwable e) {
                Logger.log("getMyCourseListWeekResponse:" + e.toString());

                // A network error leaves the tables and weekOffset as they were and shows the
                // converted message in the error view.
                hideLoadingView(mTableFixHeaders);

                ResultException re = ExceptionHandler.toResultException(e);
                showErrorView(re.message, re.errorType);
            }

            @Override
            public void onNext(GetMyCourseListByWeekResponse res) {
                Logger.log("getMyCourseListWeekResponse:" + res.toString());
                // The offset and plan are committed only when the response is valid and carries
                // data; otherwise an error is shown and the old week stays.
                if (res.isValid() && res.data != null) {
                    weekOffset = offset;
                    coursePlan = res.data;

                    // The visible table always shows all days; the shot table follows showAllDays.
                    tableAdapter.setDataWithCancel(DateUtils.getWeekDates(weekOffset), res.data, true, true);
                    shotAdapter.setDataWithCancel(DateUtils.getWeekDates(weekOffset), res.data, showAllDays, true);

                    // The adapter is set on the shot table again after its data changes.
                    mTableFixHeadersShot.setAdapter(shotAdapter);

                    // Does nothing if the week popup has never been shown.
                    updateWeekLabel();

                } else {
                    ResultException re = ExceptionHandler.fromResponse(res, false, ClassScheduleActivity.this);
                    showErrorView(re.message, re.errorType);
                }
            }
        });
    }

    private void showWeekPopup() {
        //添加PopView
        View view = getLayoutInflater().inflate(R.layout.popup_change_week, null);
        weekChangeLayout = (RelativeLayout) view.findViewById(R.id.week_change);
        leftButton = (ImageView) view.findViewById(R.id.left_button);
        rightButton = (ImageView) view.findViewById(R.id.right_button);
        weekNameView = (TextView) view.findViewById(R.id.week_name);
        datePeriodView = (TextView) view.findViewById(R.id.date_period);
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

        // Full-width, 72dp-high, focusable popup.
        weekPopup = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) DensityUtils.dp2px(ClassScheduleActivity.this.getResources(), 72),
                true);
        weekPopup.setTouchable(true);
        weekPopup.setOutsideTouchable(true);
        // The popup gets an empty, non-null background drawable, which together with
        // outside-touchable lets a tap outside dismiss it.
        weekPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        weekPopup.getContentView().setFocusableInTouchMode(true);
        weekPopup.getContentView().setFocusable(true);
        weekPopup.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The first press of the menu key closes the popup and consumes the key; other
                // keys pass through.
                if (keyCode == KeyEvent.KEYCODE_MENU
                        && event.getRepeatCount() == 0
                        && event.getAction() == KeyEvent.ACTION_DOWN) {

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
        // Anchored under the title bar.
        weekPopup.showAsDropDown(mTitleBar);
    }

    private void updateWeekLabel() {
        if (weekNameView != null && datePeriodView != null) {
            // Label text: 0 shows the this-week string; 2 shows "2" plus the later string; -3
            // shows "3" plus the before string.
            if (weekOffset == 0) {
                weekNameView.setText(getString(R.string.week_this));
            } else if (weekOffset > 0) {
                weekNameView.setText(weekOffset + getString(R.string.week_later));
            } else {
                weekNameView.setText(Math.abs(weekOffset) + getString(R.string.week_before));
            }

            datePeriodView.setText(DateUtils.getWeekPeriodText(weekOffset));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 切换到横屏的时候隐藏掉titlebar
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mTitleBar.setVisibility(View.GONE);
            if (isValid() && weekPopup != null && weekPopup.isShowing()) {
                weekPopup.dismiss();
            }

        } else {
            mTitleBar.setVisibility(View.VISIBLE);
        }

        // Only the visible table is told about the new orientation; the shot table keeps its
        // layout.
        if (tableAdapter != null) {
            tableAdapter.onOrientationChanged(getResources().getConfiguration().orientation);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_course_plan);
        // Views must be bound before the init steps because all three use bound fields.
        ButterKnife.bind(this);

        initTitleBar();
        initErrorView();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page session that onResume starts.
        StatisticManager.getInstance().onPageEnd("menu_163");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The plan is reloaded on every resume, including the first one after onCreate, so
        // onCreate does not load it itself.
        loadCoursePlan(weekOffset);
        StatisticManager.getInstance().onPageStart("menu_163");
    }

}
