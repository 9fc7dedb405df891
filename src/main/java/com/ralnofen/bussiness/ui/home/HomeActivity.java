/*
 * Hosts the main tabbed screen: a pager of six pages driven by a bottom tab bar, where selectTab
 * repaints the newly selected and previously selected tabs and onPageChanged stores the index in a
 * static field, broadcasts the change locally and moves the pager. On creation it binds views,
 * reads launch extras, registers on EventBus, builds the pager, creates a notification channel and
 * asks for phone and storage permissions; once they are held it starts data sync, push
 * registration and the splash ad fetch. Each onResume refreshes venue permissions, which show or
 * hide the learn tab, and runs an update check whose AppUpdateResult event may open a startup
 * popup, throttled by a stored "time,count,id" record. The popup is deferred while the current
 * venue id is "0" and retried on PopupRetryEvent.
 */
package com.ralnofen.bussiness.ui.home;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.cutils.PermissionUtils;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.AppUpdateResult;
import com.ralnofen.bussiness.model.ShowLearnEvent;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetSplashAdResponse;
import com.ralnofen.bussiness.net.response.PermissionResponse;
import com.ralnofen.bussiness.push.PushManager;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.BaseViewPager;
import com.ralnofen.bussiness.ui.account.AuthorLoginActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.home.feed.FeedFlowFragment;
import com.ralnofen.bussiness.ui.widget.StartupPopup;
import com.ralnofen.bussiness.update.AppInfoImpl;
import com.ralnofen.bussiness.update.AppUpdater;
import com.ralnofen.bussiness.update.DownloadInfo;
import com.ralnofen.bussiness.update.KyDownloadManager;
import com.ralnofen.bussiness.update.UpdateDialog;
import com.ralnofen.bussiness.utils.DataSyncManager;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.Date;

import event.BrandVenueSyncEvent;
import event.CategorySelectedEvent;
import event.NavPageEvent;
import event.PopupRetryEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * @desc: 主界面
 */
public class HomeActivity extends AbsAppCompatActivity {


    /**
     * Action of the local broadcast sent by onPageChanged on every page switch; receivers read the
     * new index through getCurrentPageIndex, which is already updated when the broadcast goes out.
     */
    public static final String PAGE_SELECTED_ACTION = "br_home_activity_page_selected";
    public static final String FROM_LOGIN_ACTION = "action_from_login";
    public static final String FROM_PUSH_ACTION = "action_from_push";
    private static final String DIALOG_SHOWED_KEY = "dialog_showed";
    private static int currentPage = -1;
    private static final int DEFAULT_PAGE_INDEX = 0;
    /**
     * Created in setupPager and null before it, which is why onNewIntent checks it for null.
     */
    HomeFragmentAdapter pagerAdapter;
    /**
     * Last update result received; the popup retry reuses it, and onActivityResult downloads from
     * it after the user returns from the unknown-sources settings screen.
     */
    private AppUpdateResult updateResult;//应用更新
    private StartupPopup startupPopup;
    /**
     * Read from the "extra_fromregist" launch extra in handleLaunchIntent and cleared in
     * onDestroy.
     */
    private boolean fromRegister;
    /**
     * 0x88 is 136; the same code is passed to requestPermissions and matched in the result
     * callback, so the two must stay equal.
     */
    private static final int PERMISSION_REQUEST_CODE = 0X88;
    @BindView(R.id.home_root)
    ViewGroup homeRootView;
    @BindView(R.id.tab_Marketing_icon)
    ImageView mTabMarketingIcon;

    @BindView(R.id.vp_main)
    BaseViewPager mViewPager;
    @BindView(R.id.tab_home_icon)
    ImageView mTabHomeIcon;
    @BindView(R.id.tab_home_text)
    TextView mTabHomeText;
    @BindView(R.id.tab_todo_icon)
    ImageView mTabTodoIcon;
    @BindView(R.id.tab_todo_text)
    TextView mTabTodoText;
    @BindView(R.id.tab_todo_ll)
    LinearLayout mTabTodoLl;
    @BindView(R.id.tab_home_ll)
    LinearLayout mTabHomeLl;
    @BindView(R.id.tab_nav_ll)
    View mTabNavService;

    @BindView(R.id.tab_learn_ll)
    LinearLayout mTabLearnLl;
    @BindView(R.id.tab_Marketing_bg_ll)
    LinearLayout mTabMarketingBgLl;
    @BindView(R.id.tab_Marketing_bg_ic)
    ImageView mTabMarketingBgIcon;
    @BindView(R.id.tab_Marketing_text)
    TextView mTabMarketingText;
    @BindView(R.id.tab_learn_icon)
    ImageView mTabLearnIcon;
    @BindView(R.id.tab_learn_text)
    TextView mTabLearnText;

    @BindView(R.id.tab_venue_ll)
    LinearLayout mTabVenueLl;
    @BindView(R.id.tab_venue_text)
    TextView mTabVenueText;
    @BindView(R.id.tab_venue_icon)
    ImageView mTabVenueIcon;
    /**
     * Page restored from saved state in onCreate; while it stays -1, setupPager selects
     * DEFAULT_PAGE_INDEX instead.
     */
    private int pendingPageIndex = -1;
    private boolean fromPush = false;
    /**
     * True only while a startup popup is waiting because the venue id was "0"; PopupRetryEvent
     * acts on it.
     */
    private boolean popupPending = false;

    @BindView(R.id.tab_nav_iv)
    ImageView mTabNavIV;
    @BindView(R.id.tab_nav_text)
    TextView mTabNavTV;

    /**
     * Returns -1 before any tab is selected, including the moment after onCreate resets the shared
     * index.
     */
    public static int getCurrentPageIndex() {
        return currentPage;
    }


    @Override
    protected String getTag() {
        return "HomeActivity";
    }

    /**
     * Depends on currentPage being -1 when it runs: selectTab returns early on an equal index, so
     * the first tab would not be highlighted otherwise.
     */
    private void setupPager() {
        pagerAdapter = new HomeFragmentAdapter(getSupportFragmentManager(), getApplicationContext());
        mViewPager.setAdapter(pagerAdapter);
        // A limit above the page count keeps every page's fragment alive, so switching tabs never
        // recreates them; onPageChanged calls onResume on the kept fragment by hand for this
        // reason.
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount() + 1);
        pagerAdapter.notifyDataSetChanged();
        mViewPager.setNoFocus(true);
        // pendingPageIndex is set only from saved instance state, so a fresh launch always opens
        // on page 0.
        if (pendingPageIndex != -1) {
            selectTab(pendingPageIndex);
        } else {
            selectTab(DEFAULT_PAGE_INDEX);
        }

    }

    /**
     * Only the first entry is used, as the module passed with menu id 150 when refreshPermissions
     * decides whether the learn tab is shown.
     */
    private String[] permissionModules = {"operate"};

    /**
     * Fetches the splash configuration and stores it in ShopSettings for other screens: marketing
     * tab icon URLs, the laxin flag and the ad settings. Errors are only printed, so earlier
     * stored values stay in place after a failed fetch.
     */
    private void loadSplashAd() {
        AppLogger.debug("initImg");
        NetManager.INSTANCE.getSplashAd(new Subscriber<GetSplashAdResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(GetSplashAdResponse response) {
                //商务营销图标
                if (!TextFormatUtils.isEmptyOrNullString(response.getData().getBusiness_menu().getNormal_state_icon())) {
                    ShopSettings.getInstance(HomeActivity.this).setHomeTabIconMarketing(response.getData().getBusiness_menu().getNormal_state_icon());
                    ShopSettings.getInstance(HomeActivity.this).setHomeTabIconMarketingEnabled(response.getData().getBusiness_menu().getChecked_state_icon());
                } else {
                    ShopSettings.getInstance(HomeActivity.this).setHomeTabIconMarketing("");
                    ShopSettings.getInstance(HomeActivity.this).setHomeTabIconMarketingEnabled("");
                }
                // Only "1" shows laxin and any other non-empty value hides it; an empty value
                // leaves both the stored flag and the current display as they were.
                if (!TextFormatUtils.isEmptyOrNullString(response.getData().getIs_show_laxin())) {
                    ShopSettings.getInstance(HomeActivity.this).setShowLaxin(response.getData().getIs_show_laxin());
                    if (response.getData().getIs_show_laxin().equals("1")) {
                        showLaxin();
                    } else {
                        hideLaxin();
                    }
                }


                // Repaints the marketing icon from the URLs just stored; it uses the selected
                // variant only when currentPage is 2.
                updateMarketingIcon(currentPage);
                // An empty image clears every ad setting in the else branch, with the counters and
                // duration set to "0" instead of empty.
                if (!TextFormatUtils.isEmptyOrNullString(response.getData().getImg())) {
                    String imgUrl = ShopSettings.getInstance(HomeActivity.this).getAdImgUrl();
                    String textColor = response.getData().getConf().getText_color();
                    String adUrlWeb = response.getData().getUrl();
                    String bgUrlImg = response.getData().getImg();
                    String adTimes = response.getData().getConf().getAd_daily_display_nums();
                    String maxBackgroundTime = response.getData().getConf().getInterval_time();
                    ShopSettings.getInstance(HomeActivity.this).setAdUrlColor(textColor);
                    ShopSettings.getInstance(HomeActivity.this).setAdTimeColor(response.getData().getConf().getDuration());
                    ShopSettings.getInstance(HomeActivity.this).setAdUrl(adUrlWeb);
                    ShopSettings.getInstance(HomeActivity.this).setAdMaxShowTimes(adTimes);
                    ShopSettings.getInstance(HomeActivity.this).setAdMaxBackgroundTime(maxBackgroundTime);
                    AppLogger.debug("广告图片缓存:" + imgUrl.equals(bgUrlImg) + " / textColor:" + textColor);
                    // The image is downloaded only when its URL differs from the cached one. The
                    // URL is stored, and the shown counter reset to "0", only in onResourceReady,
                    // so a failed download leaves the old URL stored and the next launch tries
                    // again.
                    if (!imgUrl.equals(bgUrlImg)) {
                        // DiskCacheStrategy.ALL keeps the downloaded data on disk, so a later load
                        // of the same URL can be served without fetching it again.
                        Glide.with(HomeActivity.this).load(bgUrlImg)
                                .placeholder(R.drawable.splash).dontAnimate()
                                .error(R.drawable.splash).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(new SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                        AppLogger.debug("广告图片缓存成功");
                                        ShopSettings.getInstance(HomeActivity.this).setAdImgUrl(bgUrlImg);
                                        ShopSettings.getInstance(HomeActivity.this).setAdAlreadyShowTimes("0");
                                    }
                                });
                    }
                } else {
                    ShopSettings.getInstance(HomeActivity.this).setAdUrlColor("");
                    ShopSettings.getInstance(HomeActivity.this).setAdImgUrl("");
                    ShopSettings.getInstance(HomeActivity.this).setAdTimeColor("0");
                    ShopSettings.getInstance(HomeActivity.this).setAdUrl("");
                    ShopSettings.getInstance(HomeActivity.this).setAdMaxShowTimes("0");
                    ShopSettings.getInstance(HomeActivity.this).setAdMaxBackgroundTime("");
                    ShopSettings.getInstance(HomeActivity.this).setAdAlreadyShowTimes("0");
                }
            }
        });
    }

    /**
     * On Android O and later, installing an APK needs the install-unknown-apps permission. Without
     * it, the settings screen opens with request code 0 and onActivityResult then downloads from
     * the updateResult field. Otherwise the download starts at once from result.
     */
    private void startUpdateInstall(AppUpdateResult result, AppUpdateResult clickedResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
// 先判断是否有安装未知来源应用的权限
            boolean haveInstallPermission = this.getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
//没有权限则 跳转至设置界面权限
                Uri packageURI = Uri.parse("package:" + this.getPackageName());
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                // Request code 0 is the value onActivityResult matches to resume the download.
                this.startActivityForResult(intent, 0);
            } else {
                downloadUpdate(result);
            }
        } else {
            downloadUpdate(result);
        }
    }

    /**
     * Case 0 downloads whatever resultCode is returned; downloadUpdate does nothing when
     * updateResult is still null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                downloadUpdate(updateResult);
                break;
        }
    }

    /**
     * Equivalent to startFromRegister with false, so isFromRegister reports false for this launch.
     */
    public static void start(Context context) {
        startFromRegister(context, false);
    }

    /**
     * handleLaunchIntent reads "extra_url" only in onCreate and opens it in CommonBrowserActivity,
     * so the URL is opened only when this intent creates the activity.
     */
    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_url", url);
        context.startActivity(intent);
    }

    public static void startFromRegister(Context context, boolean willRegist) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("extra_fromregist", willRegist);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK clears the task and starts a new instance, so
     * onCreate always runs and handleLaunchIntent reads "extra_frompush".
     */
    public static void startFromPush(Context context, String action, boolean fromPush) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_frompush", fromPush);

        context.startActivity(intent);
    }

    /**
     * Returns true only on pages 0 and 2, and only while the current venue is locked; every other
     * page, and -1, returns false.
     */
    @Override
    protected boolean showMoney() {
        AppLogger.debug("mStaticPageIndex:" + currentPage);
        switch (currentPage) {
            case 0:
                return CurrentVenueManager.INSTANCE.isLocked();
            case 1:
                return false;
            case 2:
                return CurrentVenueManager.INSTANCE.isLocked();
            case 3:
                return false;
            case 4:
                return false;
            case 5:
            default:
                return false;
        }
    }

    /**
     * Index 2 selects the enabled-state URL and any other index the gray one. An empty URL sets
     * the bundled drawable directly; otherwise the URL is loaded with the same bundled drawable
     * passed as placeholder and error image. onCreate passes -1 when nothing is restored, which
     * draws the gray state.
     */
    private void updateMarketingIcon(int index) {
        String imgMarketGrayUrl = ShopSettings.getInstance(HomeActivity.this).getHomeTabIconMarketing();
        String imgMarketGreenUrl = ShopSettings.getInstance(HomeActivity.this).getHomeTabIconMarketingEnabled();
        if (index == 2) {//选中

            if (TextFormatUtils.isEmptyOrNullString(imgMarketGreenUrl)) {
                mTabMarketingIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_marketing_enabled));
            } else {
                ImageLoader.getInstance().loadUrlWithSize(getActivityContext(), imgMarketGreenUrl, mTabMarketingIcon, R.drawable.ic_marketing_enabled, R.drawable.ic_marketing_enabled, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            }
        } else {//未选中

            if (TextFormatUtils.isEmptyOrNullString(imgMarketGrayUrl)) {
                mTabMarketingIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_marketing));
            } else {
                ImageLoader.getInstance().loadUrlWithSize(getActivityContext(), imgMarketGrayUrl, mTabMarketingIcon, R.drawable.ic_marketing, R.drawable.ic_marketing, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            }
        }
    }

    /**
     * Visibility only; the nav tab's selection is handled by selectTab and onBackPressed.
     */
    private void setNavServiceVisible(boolean visible) {
        if (visible) {
            mTabNavService.setVisibility(View.VISIBLE);
        } else {
            mTabNavService.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding the tab while page 3 is selected moves to home, so a hidden page is never the
     * selected one. Showing posts ShowLearnEvent on every call, including when the tab was already
     * visible.
     */
    private void setLearnTabVisible(boolean visible) {
        if (visible) {
            mTabLearnLl.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new ShowLearnEvent());
        } else {
            mTabLearnLl.setVisibility(View.GONE);
            if (currentPage == 3) selectTab(0);
        }
    }

    /**
     * Same rule as the learn tab: hiding it while page 1 is selected moves to home.
     */
    private void setTodoTabVisible(boolean visible) {
        if (visible) {
            mTabTodoLl.setVisibility(View.VISIBLE);
        } else {
            mTabTodoLl.setVisibility(View.GONE);
            if (currentPage == 1) selectTab(0);
        }
    }

    /**
     * currentPage is set before the broadcast, so receivers, showMoney and getPullNewStaticManager
     * already see the new page. The fragment's onResume is called by hand because offscreen pages
     * stay resumed; any exception from getFragment or onResume is ignored. Laxin is shown only on
     * pages 0 and 2.
     */
    public void onPageChanged(int position) {
        Logger.d(TAG, "onPageChanged position=" + position);
        currentPage = position;
        Intent intent = new Intent(PAGE_SELECTED_ACTION);
        LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(intent);
        mViewPager.setCurrentItem(position);
        try {
            pagerAdapter.getFragment(currentPage).onResume();
        } catch (Exception e) {

        }
        if (currentPage != 0 && currentPage != 2) {
            AppLogger.debug("hideLaxin" + currentPage);
            hideLaxin();
        } else {
            AppLogger.debug("showLaxin" + currentPage);
            showLaxin();
        }
    }

    private void onLayoutReady() {
    }


    /**
     * Maps each tab view to its page index; the nav service tab (index 5) is the only one that
     * sends no statistic event.
     */
    @OnClick({R.id.tab_home_ll, R.id.tab_todo_ll, R.id.tab_nav_ll, R.id.tab_Marketing_bg_ll, R.id.tab_venue_ll, R.id.tab_learn_ll})
    public void onTabChange(View view) {
        switch (view.getId()) {
            case R.id.tab_todo_ll: {
                selectTab(1);
                StatisticManager.getInstance().onEvent("tab_todo");
                break;
            }

            case R.id.tab_learn_ll: {
                selectTab(3);
                StatisticManager.getInstance().onEvent("tab_study");
                break;
            }
            case R.id.tab_nav_ll: {
                selectTab(5);
                break;
            }
            case R.id.tab_Marketing_bg_ll: {
                selectTab(2);
                StatisticManager.getInstance().onEvent("tab_marketing");
                break;
            }
            case R.id.tab_home_ll: {
                selectTab(0);
                StatisticManager.getInstance().onEvent("tab_home");
                break;
            }
            case R.id.tab_venue_ll:
                selectTab(4);
                StatisticManager.getInstance().onEvent("tab_management");
                break;
            default:
                break;
        }
    }

    /**
     * The request code is ignored; every denial shows the same toast.
     */
    private void showPermissionDenied(int request) {
        ToastUtils.show(getActivityContext(), "App申请的权限已被拒绝,部分功能使用可能发生异常,请进入设置--权限管理打开相关权限");
    }

    /**
     * Runs only once the startup permissions are held, so if they are denied, sync, push
     * registration and the splash config fetch do not happen at all.
     */
    private void onPermissionGranted(int request) {
        DataSyncManager.getInstance().init(KYApplication.getInstance());
        registerPushToken();
        loadSplashAd();
    }

    /**
     * Returns without doing anything when the result is null or its URL is empty; otherwise it
     * queues a direct APK download of type UPDATE into the update directory.
     */
    private void downloadUpdate(AppUpdateResult result) {
        if (result == null) {
            return;
        }
        String downloadUrl = result.getUrl();

        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        DownloadInfo info = new DownloadInfo(
                downloadUrl,
                0,
                PathUtils.getUpdateDir(true), new AppInfoImpl());
        info.setType(DownloadInfo.TaskMode.UPDATE);
        KyDownloadManager.instance().directDownloadAPK(info);
    }

    /**
     * Called only from onCreate; onNewIntent forwards later intents to the fragments instead of
     * reading these extras again.
     */
    private void handleLaunchIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("extra_url");
            fromPush = intent.getBooleanExtra("extra_frompush", false);
            if (!TextFormatUtils.isEmptyOrNullString(url)) {
                CommonBrowserActivity.startBrowser(HomeActivity.this, url);
            }
            fromRegister = intent.getBooleanExtra("extra_fromregist", false);
        }
    }

    /**
     * Runs on the main thread after brand and venue data finish syncing, refreshing the float view
     * and laxin for the new venue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBrandVenueInfoSynFinsihed(BrandVenueSyncEvent event) {
        attachFloatView();
        showLaxin();
    }

    /**
     * Acts only if a popup was deferred; it reuses the stored updateResult and passes count 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopupRetryEvent event) {
        if (popupPending) {
            showStartupPopup(updateResult, 0);
        }
    }

    /**
     * count is how many times this popup was already shown today. While the venue id is "0", the
     * result is only stored and popupPending is set; otherwise the popup opens and the record
     * "now, count + 1, popup id" is saved.
     */
    private void showStartupPopup(AppUpdateResult result, int count) {
        if ("0".equals(CurrentVenueManager.INSTANCE.getVenueId())) {
            popupPending = true;
            this.updateResult = result;
            return;
        }
        popupPending = false;
        // Dismisses a popup that is still showing, so only one startup popup is on screen at a
        // time.
        if (startupPopup != null && startupPopup.isShowing()) {
            startupPopup.dismiss();
        }
        startupPopup = new StartupPopup(this, result);
        startupPopup.setOnUpdateClickListener(clickedResult -> {
            startUpdateInstall(result, clickedResult);
        });
        startupPopup.showAsDropDown(homeRootView);
        // onEvent(AppUpdateResult) reads this record back by splitting it on commas into time,
        // count and id.
        ShopSettings.getInstance(this).setHomeAlert(System.currentTimeMillis(), count
                + 1, result.getStartup_popup().getId());

    }

    public boolean isFromPush() {
        return fromPush;
    }

    /**
     * Saved under "EXTRA_DATA" and read back into pendingPageIndex in onCreate, so a recreated
     * activity returns to the same page.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("EXTRA_DATA", currentPage);
        AppLogger.debug("onSaveInstance:" + currentPage);
        super.onSaveInstanceState(outState);
    }


    /**
     * Forwards the intent to every page fragment. It does not call setIntent or
     * handleLaunchIntent, so getIntent still returns the launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d(TAG, "onNewIntent----" + intent);
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                pagerAdapter.getFragment(i).onLaunchIntent(intent);
            }
        }
    }


    /**
     * Supplies a page-specific statistic key only for home (0) and marketing (2); every other
     * page, including -1, falls back to the base class value.
     */
    @Override
    protected String getPullNewStaticManager() {
        switch (currentPage) {
            case 0:
                return "bt_pull_new_click_from_home";
            case 1:
                break;
            case 2:
                return "bt_pull_new_click_from_market";
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
        }
        return super.getPullNewStaticManager();
    }

    /**
     * The views must be bound before setContentViewGroup uses homeRootView. EventBus is registered
     * before the pager is built, and the permission request comes last because a grant starts
     * network work at once.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d(TAG, "onCreate----");
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        handleLaunchIntent();
        EventBus.getDefault().register(this);
        setContentViewGroup(homeRootView);
        RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        setLoadingViewLayoutParams(rLP);
        setErrorViewLayoutParams(rLP);
        // getInt returns 0 if the key is missing, so any saved state selects at least page 0.
        if (savedInstanceState != null) {
            pendingPageIndex = savedInstanceState.getInt("EXTRA_DATA");
        }
        // The page index is static. It is reset here so this instance starts with no selection.
        // Otherwise selectTab's early return on an equal index would skip highlighting its first
        // tab.
        currentPage = -1;
        setupPager();
        // Paints the marketing icon for the restored page; an index of -1 or anything other than 2
        // draws the gray state.
        updateMarketingIcon(pendingPageIndex);
        onLayoutReady();

        createSystemNotificationChannel();
        requestStartupPermissions();
    }

    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
    }

    /**
     * Skips push registration when there is no stored profile or its access token is empty.
     */
    private void registerPushToken() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile == null || TextUtils.isEmpty(profile.getAccessToken())) {
            return;
        }
        PushManager.getInstance().refreshRegistration();
    }


    /**
     * Unregisters the EventBus subscription made in onCreate, so events stop reaching a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.d(TAG, "onDestroy----");
        fromRegister = false;
        EventBus.getDefault().unregister(this);
    }

    public boolean isFromRegister() {
        return fromRegister;
    }


    /**
     * The stored record must have at least three comma-separated fields, with numbers in the first
     * two, or parsing throws. Example: daily_show_nums 3 and interval_times 600, with stored count
     * 2 from 700 s ago today: 2 < 3 and 700000 > 600000, so the popup shows and 3 is saved; the
     * next event fails 3 < 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppUpdateResult result) {
        updateResult = result;
        String lastAlert = ShopSettings.getInstance(this).getHomeAlert();
        String[] alertList = lastAlert.split(",");
        long lastShowTime = Long.valueOf(alertList[0]);
        int count = Integer.valueOf(alertList[1]);
        String popupId = alertList[2];
        long cacheMills = System.currentTimeMillis() - lastShowTime;
        // Days are compared as formatted date strings, so the first event on a new day, or one
        // with a different popup id, shows the popup with count 0.
        if (!TextUtils.equals(DateUtils.formatDate(new Date(lastShowTime)),
                DateUtils.formatDate(new Date(System.currentTimeMillis()))) ||
                !TextUtils.equals(popupId, result.getStartup_popup().getId())) {
            showStartupPopup(result, 0);
        } else {
            if (count < Integer.valueOf(result.getStartup_popup().getDaily_show_nums()) &&
                    cacheMills > Integer.valueOf(result.getStartup_popup().getInterval_times()) * 1000) {
                showStartupPopup(result, count);
            }
        }

    }

    /**
     * Any non-null category selection switches to the learn page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategorySelectedEvent event) {
        if (event != null) {
            selectTab(3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NavPageEvent event) {
        if (event != null) {
            pagerAdapter.setServiceUrl(event.getNavConfig().getNavigation_url());
            setTodoTabVisible(!event.getNavConfig().showNav());
            setNavServiceVisible(event.getNavConfig().showNav());
        }
    }

    /**
     * On page 5, back is always consumed when a service fragment exists, whatever
     * isInterceptingBack returns. Otherwise the home feed fragment is consulted on every page, and
     * if it intercepts, its venue list is closed. Any exception, such as a failed cast or a
     * missing fragment, falls through to finish.
     */
    @Override
    public void onBackPressed() {
        try {
            FeedFlowFragment fragment = (FeedFlowFragment) pagerAdapter.getFragment(0);
            if (pagerAdapter.getServiceFragment() != null && currentPage == 5) {
                pagerAdapter.getServiceFragment().isInterceptingBack();
                return;
            } else if (fragment.isInterceptingBack()) {
                fragment.onVenueListClosed();
                return;
            }
        } catch (Exception e) {
        }
        finish();
    }

    /**
     * Highlights the new tab, grays the previous one still held in currentPage, then calls
     * onPageChanged to store the new index. Example: from 0 to 2, case 2 highlights marketing,
     * case 0 of the second switch grays home, then onPageChanged(2). Selecting the current index
     * does nothing.
     */
    private void selectTab(int index) {

        if (currentPage == index) {
            return;
        }
        switch (index) {
            case 0:
                mTabHomeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_home_enabled));
                mTabHomeText.setTextColor(getResources().getColor(R.color.colorPrimaryOrange));
                break;
            case 1:
                mTabTodoIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_todo_enabled));
                mTabTodoText.setTextColor(getResources().getColor(R.color.colorPrimaryOrange));
                break;
            case 2:
                updateMarketingIcon(index);
                mTabMarketingBgIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_marketing_normal_enabled));
                mTabMarketingText.setTextColor(getResources().getColor(R.color.colorPrimaryOrange));
                break;
            case 3:
                mTabLearnIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_discovery_enabled));
                mTabLearnText.setTextColor(getResources().getColor(R.color.colorPrimaryOrange));
                break;
            case 4:
                mTabVenueIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_venue_enabled));
                mTabVenueText.setTextColor(getResources().getColor(R.color.colorPrimaryOrange));
                break;
            case 5:
                mTabNavIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_service_heart_sel));
                mTabNavTV.setTextColor(getResources().getColor(R.color.colorPrimaryOrange));
                break;
            default:
                break;

        }
        switch (currentPage) {
            case 0:
                mTabHomeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_home));
                mTabHomeText.setTextColor(getResources().getColor(R.color.home_gray_color));
                break;
            case 1:
                mTabTodoIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_todo));
                mTabTodoText.setTextColor(getResources().getColor(R.color.home_gray_color));
                break;
            case 2:
                // index is the new page, never 2 here because equal indexes return early, so this
                // draws the gray marketing icon.
                updateMarketingIcon(index);
                mTabMarketingBgIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_marketing_normal));
                mTabMarketingText.setTextColor(getResources().getColor(R.color.home_gray_color));
                break;
            case 3:
                mTabLearnIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_discovery));
                mTabLearnText.setTextColor(getResources().getColor(R.color.home_gray_color));
                break;
            case 4:
                mTabVenueIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_venue));
                mTabVenueText.setTextColor(getResources().getColor(R.color.home_gray_color));
                break;
            case 5:
                mTabNavIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_service_heart));
                mTabNavTV.setTextColor(getResources().getColor(R.color.home_gray_color));
                break;
            default:
                break;
        }
        onPageChanged(index);
    }

    /**
     * Public entry point for other screens to switch to the venue page (index 4).
     */
    public void selectVenueTab() {
        selectTab(4);
    }

    /**
     * Needed on Android O and later, where notifications need a channel; creating a channel with
     * an id that already exists does not add a second one.
     */
    private void createSystemNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getResources().getString(R.string.push_notification_sys_channel_name);
            // 初始化 NotificationChannel
            NotificationChannel mNotificationChannel = new NotificationChannel("system",
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            // 配置 Notification Channel
            mNotificationChannel.setShowBadge(true);//桌面launcher消息角标
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(mNotificationChannel);
        }
    }

    /**
     * When all three permissions are held, the startup chain runs at once. Otherwise a dialog
     * explains them: its onCancel path asks the system for the permissions, while onConfirm only
     * records them with setDevicePermissionLog and shows the denial toast.
     */
    private void requestStartupPermissions() {
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        if (PermissionUtils.INSTANCE.hasPermissions(getActivityContext(), permissions)) {
            onPermissionGranted(PERMISSION_REQUEST_CODE);
        } else {
            String tip = getString(R.string.request_permission_storage_phone);
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
            builder.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onConfirm() {
                    ShopSettings.getInstance(HomeActivity.this).setDevicePermissionLog(permissions);
                    ToastUtils.show(getActivityContext(), "App申请的权限已被拒绝,部分功能使用可能发生异常,请进入设置--权限管理打开相关权限");
                }

                @Override
                public void onCancel() {
                    PermissionUtils.INSTANCE.requestPermissions(getActivityContext(), permissions, PERMISSION_REQUEST_CODE);
                }
            });
            builder.setContent(
                    tip,
                    getString(R.string.cancel),
                    getString(R.string.ok)).build().show();
        }
    }

    /**
     * PermissionUtils reduces grantResults to one boolean per request; only
     * PERMISSION_REQUEST_CODE is handled, and a grant runs the same startup chain as when
     * permissions were already held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.INSTANCE.onRequestPermissionsResult(requestCode, grantResults,
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(int request, boolean result) {
                        switch (request) {
                            case PERMISSION_REQUEST_CODE:
                                if (result) {
                                    AppLogger.info("已获取所有权限");
                                    onPermissionGranted(request);
                                } else {
                                    AppLogger.info("已拒绝权限");
                                    showPermissionDenied(request);
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * 权限更新
     */
    @Override
    protected void onResume() {
        // Runs on every return to the screen: it opens the author login if one is pending,
        // refreshes permissions without a toast, and checks for updates each time. An update found
        // there arrives as an AppUpdateResult event, where the date and count throttling decides
        // whether the popup shows.
        super.onResume();

        if (KYApplication.getInstance().isAuthorLoginPending()) {
            AuthorLoginActivity.Companion.start(HomeActivity.this, KYApplication.getInstance().getAuthorLoginInfo());
        }
        refreshPermissions(false);
        AppUpdater.checkUpdate(this, new AppInfoImpl(), UpdateDialog.class);
    }

    /**
     * Sends no request unless both a current brand and a current venue exist. On success the
     * response is stored in PermissionManager, and menu id 150 of the first module decides the
     * learn tab's visibility. Errors are ignored, so the tab keeps its previous state. showResult
     * only adds a success toast.
     */
    public void refreshPermissions(boolean showResult) {
        DBBrand brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        DBVenue venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
        // "0" marks a missing brand or venue in both ids, which the next line turns into an early
        // return.
        String brandId = brand != null && venue != null ? brand.getId() : "0";
        String venueId = brand != null && venue != null ? venue.getVenue_id() : "0";
        if (brandId.equals("0") || venueId.equals("0")) return;
        NetManager.INSTANCE.getPermission(brandId, venueId, new Subscriber<PermissionResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(PermissionResponse response) {
                Log.w(TAG, "getPermission NEXT: " + response);
                PermissionManager.INSTANCE.setPermissionResponse(response);
                boolean temp = PermissionManager.INSTANCE.hasMenuPermission(150, permissionModules[0]);
                setLearnTabVisible(temp);
                if (showResult) {
                    ToastUtils.show(getActivityContext(), "权限数据刷新成功");
                }
            }
        });
    }
}
