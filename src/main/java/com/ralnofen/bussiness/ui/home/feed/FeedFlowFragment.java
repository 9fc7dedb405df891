/*
 * Drives the home feed screen: it works out which brand and venue the user is in, applies that
 * selection to the shared managers, and loads the banner, statistics and course sections into a
 * VirtualLayout-based RecyclerView. Venue info comes from VenueInfoObserver or from
 * cachedVenueInfo, and onVenueInfoLoaded resolves it into targetBrand/targetVenue. Applying that
 * selection is deferred by sending MSG_APPLY_VENUE, which handleMessage maps to
 * applySelectedVenue. When no usable selection exists, a VenueListFragment is pushed onto the back
 * stack and reports back through the VenueListListener callbacks. EventBus registration runs from
 * onActivityCreated to onDestroyView, and a brand change refetches the venue info.
 */
package com.ralnofen.bussiness.ui.home.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.JsonElement;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.DevSettingsDialog;
import com.ralnofen.bussiness.cutils.SelectionListener;
import com.ralnofen.bussiness.dao.BrandReviewResult;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.dao.tools.Response2ModelTool;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.ShareStateManager;
import com.ralnofen.bussiness.manager.RoleSyncTimestamps;
import com.ralnofen.bussiness.manager.UserRolesManager;
import com.ralnofen.bussiness.manager.VenueMemberSyncManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.ExtraConfig;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetBrandExpireResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.MemberDataScopeResponse;
import com.ralnofen.bussiness.net.response.home.HomeCourseData;
import com.ralnofen.bussiness.persistent.UserConfig;
import com.ralnofen.bussiness.persistent.AppSettings;
import com.ralnofen.bussiness.push.PushManager;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.dialog.ExpireRemindDialog;
import com.ralnofen.bussiness.ui.growth.InvisibleGuidePopup;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.home.MeActivity;
import com.ralnofen.bussiness.ui.home.feed.adapter.HomePageModel;
import com.ralnofen.bussiness.ui.home.feed.adapter.HomeFeedAdapterFactory;
import com.ralnofen.bussiness.ui.home.venuesmanager.VenuesManagerActivity;
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity;
import com.ralnofen.bussiness.ui.venue.VenueMenuDispatcher;
import com.ralnofen.bussiness.ui.widget.FeedTitleBar;
import com.ralnofen.bussiness.ui.widget.floatview.FloatView;
import com.ralnofen.bussiness.utils.ShopSettings;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.lib.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiUrls;

import event.BrandChangedEvent;
import event.BrandVenueSyncEvent;
import event.NavPageEvent;
import event.PopupRetryEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api2.CommonRepository;

import rx.Observer;

public class FeedFlowFragment extends AbsFragment implements SwipeRefreshLayout.OnRefreshListener, VenueListFragment.VenueListListener {

    /**
     * Request code whose RESULT_OK result finishes this screen in onActivityResult.
     */
    public static final int REQUEST_FINISH = 11;
    /**
     * Message ids sent through utilsHelper.sendMessage and switched on in handleMessage.
     */
    private static final int MSG_APPLY_VENUE = 1;
    private static final int MSG_RELOAD = 2;
    private static final int MSG_SHOW_VENUE_LIST = 3;
    private static final int MSG_SHOW_GROWTH_POPUP = 4;
    private static final int MSG_OPEN_VENUES_MANAGER = 5;
    /**
     * Tag the venue list fragment is added under, so showVenueListFragment can find and reuse an
     * existing instance.
     */
    private static final String VENUE_LIST_TAG = "fragment_venue_list_frag";
    public static final int REQUEST_CREATE_BRAND = 102;//新建品牌
    /**
     * Request code for VenuesManagerActivity; its result carries the chosen brand and venue as the
     * "brand" and "venue" extras.
     */
    private static final int REQUEST_VENUES_MANAGER = 694;
    /**
     * Last valid brand/venue info response. When set, loadVenueInfo uses it instead of a network
     * request, and a BrandChangedEvent clears it to force a refetch.
     */
    GetBrandVenueInfoResponse cachedVenueInfo;
    @BindView(R.id.feed_titlebar)
    FeedTitleBar mFeedTitleBar;
    @BindView(R.id.rv_feed_)
    RecyclerView mRecyclerView;
    @BindView(R.id.swip_feed_)
    SwipeRefreshLayout mSwipLayout;
    private VenueListFragment venueListFragment;
    private FragmentManager fragmentManager;
    private HomeFeedAdapterFactory feedAdapter;
    private BrandReviewResult brandReviewResult = null;
    private VirtualLayoutManager layoutManager = null;
    /**
     * Pending selection, written by onVenueInfoLoaded, onVenueSelected and onActivityResult, and
     * applied when MSG_APPLY_VENUE is handled.
     */
    private Brand targetBrand = null;
    private Venue targetVenue = null;

    /**
     * Model filled by the banner, statistics and course callbacks. It is replaced by a fresh
     * instance on every reload that gets past the selection guard and stays null until the first
     * such reload, which onResume uses to retry the initial load.
     */
    private HomePageModel homePageModel = null;

    private ShareStateManager feedDataSource = null;
    /**
     * Remembers when login roles were last reported for each brand/venue pair, so reportLoginRoles
     * does not report on every resume.
     */
    private RoleSyncTimestamps loginRoleTracker = new RoleSyncTimestamps();

    /**
     * Any back stack change, such as back closing the venue list, re-applies the pending
     * targetBrand/targetVenue. This listener is attached only while the list is shown.
     */
    private FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            Logger.trace(tag, "onBackStackChanged...");
            utilsHelper.sendMessage(MSG_APPLY_VENUE);
        }
    };

    /**
     * Together these gate MSG_OPEN_VENUES_MANAGER so the manager activity opens at most once;
     * shouldOpenVenuesManager is cleared when the activity is started and again when it returns.
     */
    private boolean venuesManagerShown = false;
    private boolean shouldOpenVenuesManager = true;
    /**
     * One flag per feed request, set when that request completes or fails; hideLoadingIfAllLoaded
     * waits for all three.
     */
    private boolean bannerLoaded;
    private boolean statisticsLoaded;
    private boolean courseLoaded;
    private DelegateAdapter delegateAdapter;

    @Override
    protected String defaultTag() {
        return "FeedFlowFragment";
    }

    /**
     * Statistics request. onStatisticsError calls onStatisticsCompleted itself, because an Rx
     * subscriber receives either onError or onCompleted, not both.
     */
    private void loadStatisticsData() {
        CommonRepository.getInstance()
                .getHomeStatistics()
                .subscribe(this::onStatisticsLoaded
                        , this::onStatisticsError, this::onStatisticsCompleted);
    }


    /**
     * Retries the home feed unless the error view is in WEBVIEW style, which this handler leaves
     * alone.
     */
    @Override
    protected void onErrorViewClick(View v) {
        if (((ErrorView) v).getStyle() != ErrorView.Style.WEBVIEW) {
            hideErrorView();
            reloadHomeData();
            setHomeTabsVisible(false);
            AppLogger.log("loadData:");
        }
    }

    @Override
    public void onLaunchIntent(Intent intent) {
        super.onLaunchIntent(intent);
    }

    /**
     * The auto-select reason lets onVenueInfoLoaded pick the saved venue and apply it; any other
     * reason only refreshes the cached info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrandChangedEvent event) {
        Logger.debug(tag, " PullVenueListEvent reason id =" + event.reason);
        cachedVenueInfo = null;//清除缓存
        // 请求新数据
        if (event.reason == BrandChangedEvent.REASON_AUTO_SELECT) {
            loadVenueInfo(true);
        } else {
            loadVenueInfo(false);
        }
    }

    /**
     * Mirrors the nav page's showTop flag in the title bar, and skips when no title bar is bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NavPageEvent event) {
        if (event != null) {
            FeedTitleBar titleBar = this.mFeedTitleBar;
            if (titleBar != null) {
                titleBar.setNavPageView(event.getNavPage().showTop());
            }
        }
    }


    /**
     * Shows the venue name only when both a brand and a venue are selected; otherwise the title
     * bar goes back to its default title.
     */
    private void updateTitleBar() {
        DBVenue curVenue = CurrentVenueManager.INSTANCE.getCurrentVenue();
        DBBrand curBrand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        if (curBrand != null && curVenue != null) {
            mFeedTitleBar.setTitleText(curVenue.getName());
        } else {
            mFeedTitleBar.resetTitle();
        }
    }

    private void refreshAvatar() {
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            if (isValid())
                mFeedTitleBar.loadAvatar(profile.getAvatarUrl());
        }
    }


    /**
     * Asks the HomeActivity host to refresh permissions with the given loading flag. A host of
     * another type makes the cast throw, and that exception is caught and printed.
     */
    private void setHomeTabsVisible(boolean loading) {
        try {
            HomeActivity homeActivity = (HomeActivity) getActivityContext();
            homeActivity.refreshPermissions(loading);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAdditionalViews() {
    }

    public static AbsFragment newInstance() {
        return new FeedFlowFragment();
    }

    /**
     * Stores the contract-alert and tl-pay switches in ShopSettings and the mini program switch in
     * VenueMenuDispatcher.
     */
    private void handleExtraConfig(DataResponse<ExtraConfig> extraConfigDataResponse) {
        //是否开启签章图片
        ShopSettings.getInstance(getActivityContext()).setAutoShowContractWindow(extraConfigDataResponse.getData().isShowContractAlert());
        // 获取收款码状态
        ShopSettings.getInstance(getActivityContext()).setTlPayEnable(extraConfigDataResponse.getData().isTlPayEnable());
        VenueMenuDispatcher.getInstance().miniProgramEnabled = extraConfigDataResponse.getData().miniIsOpen();
    }

    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Marks the banner request finished; onBannerError calls this too.
     */
    private void onBannerCompleted() {
        bannerLoaded = true;
        hideLoadingIfAllLoaded();
    }

    /**
     * An invalid response shows a single-line empty error view; onBannerCompleted still clears the
     * loading state afterwards.
     */
    private void onBannerLoaded(DataResponse<JsonElement> images) {
        if (images.isValid()) {
            homePageModel.setBannerAndAction(images.getData());
            renderHomePage(homePageModel);
        } else {
            // display error
            showErrorView(images.error, ErrorView.Style.EMPTY_SINGLELINE);
        }
    }

    /**
     * Runs after each feed request finishes. Only the last of the three hides the loading view,
     * stops the pull-to-refresh spinner and resets all flags, so the next reload starts counting
     * from zero. Example: with the banner and courses done, statisticsLoaded is still false and
     * nothing changes; when statistics completes, everything is cleared.
     */
    private void hideLoadingIfAllLoaded() {
        if (bannerLoaded && statisticsLoaded && courseLoaded) {
            hideLoadingView(mRecyclerView);
            if (mSwipLayout.isRefreshing())
                mSwipLayout.setRefreshing(false);
            bannerLoaded = false;
            statisticsLoaded = false;
            courseLoaded = false;
        }
    }

    /**
     * The completion flag is set before the isValid check, so the three-request count stays
     * consistent even after the fragment has gone.
     */
    private void onBannerError(Throwable throwable) {
        Logger.log("postBannerRequest onError : " + throwable.toString());
        onBannerCompleted();

        if (!isValid()) return;

        hideLoadingView(mRecyclerView);
        ResultException ex = ExceptionHandler.toResultException(throwable);
        showErrorView(ex.message, ex.errorType);
    }

    /**
     * Besides updating the feed model, a valid course response sets the floating activity icon and
     * stores the private-course-free flag as the inverse of isPersonalOrder.
     */
    private void onCourseLoaded(HomeCourseData courseListDataResponse) {
        if (courseListDataResponse.isValid()) {
            FloatView.setActivityIcon(courseListDataResponse.getData_ex().getActivity_icon());
            ShopSettings.getInstance(KYApplication.getAppContext()).setCoursePrivateFree(!courseListDataResponse.getData_ex().isPersonalOrder());
            homePageModel.setCourseListAndEx(courseListDataResponse);
            renderHomePage(homePageModel);
        } else {
            showErrorView(courseListDataResponse.error, ErrorView.Style.EMPTY_SINGLELINE);
        }
    }

    /**
     * Same pattern as onBannerError: count the request as finished, then show the error only while
     * the fragment is valid.
     */
    private void onCourseError(Throwable throwable) {
        Logger.log("postStatisticsRequest onError : " + throwable.toString());
        onCourseCompleted();

        if (!isValid()) return;

        hideLoadingView(mRecyclerView);

        ResultException ex = ExceptionHandler.toResultException(throwable);
        showErrorView(ex.message, ex.errorType);
    }

    private void onCourseCompleted() {
        courseLoaded = true;
        hideLoadingIfAllLoaded();
    }


    /**
     * The response data is cast to a raw List for the statistics section of the model.
     */
    private void onStatisticsLoaded(DataResponse statistics) {
        if (statistics.isValid()) {
            homePageModel.setStatisticsData((List) statistics.getData());
            renderHomePage(homePageModel);
        } else {
            showErrorView(statistics.error, ErrorView.Style.EMPTY_SINGLELINE);
        }
    }

    private void onStatisticsError(Throwable throwable) {
        Logger.log("postStatisticsRequest onError : " + throwable.toString());
        onStatisticsCompleted();

        if (!isValid()) return;

        hideLoadingView(mRecyclerView);

        ResultException ex = ExceptionHandler.toResultException(throwable);
        showErrorView(ex.message, ex.errorType);
    }

    private void onStatisticsCompleted() {
        statisticsLoaded = true;
        hideLoadingIfAllLoaded();
    }

    /**
     * Every partial response rebuilds the whole adapter list from the model, so sections appear as
     * their data arrives. It is skipped when the fragment is no longer valid or after onDestroy
     * has nulled feedAdapter.
     */
    private void renderHomePage(HomePageModel hpm) {
        if (!isValid() || feedAdapter == null) return;
        ArrayList<DelegateAdapter.Adapter> adapters = feedAdapter.buildAdapters(hpm, (HomeActivity) FeedFlowFragment.this.getActivity());
        if (adapters != null) {
            delegateAdapter.setAdapters(adapters);
            delegateAdapter.notifyDataSetChanged();
            mRecyclerView.setAdapter(delegateAdapter);
        }
    }

    /**
     * The DelegateAdapter is built on the same VirtualLayoutManager that lays out its
     * sub-adapters; it is set on the RecyclerView at the first render.
     */
    private void initRecyclerView() {
        layoutManager = new VirtualLayoutManager(getActivityContext());
        mRecyclerView.setLayoutManager((layoutManager));
        delegateAdapter = new DelegateAdapter(layoutManager);

        mSwipLayout.setOnRefreshListener(this);
        mSwipLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipLayout.setSize(SwipeRefreshLayout.DEFAULT);

    }

    /**
     * Pull-to-refresh reloads the feed plus brand expiry and extra config. hideLoadingIfAllLoaded
     * stops the spinner once all three feed requests finish.
     */
    @Override
    public void onRefresh() {
        reloadHomeData();
        setHomeTabsVisible(false);
        loadBrandExpire();
        loadExtraConfig();
        AppLogger.log("loadData:");
    }

    /**
     * Back presses are intercepted while the venue list fragment is showing.
     */
    @Override
    public boolean isInterceptingBack() {
        return venueListShowing;
    }

    /**
     * homePageModel is null until a reload with a selected venue has run, so this retries the
     * first load. Login roles are checked on every resume, subject to the tracker's expiry.
     */
    @Override
    public void onResume() {
        super.onResume();

        AppLogger.log(defaultTag());

        Logger.debug(tag, "Timetables onActivityCreate loadVenues");
        refreshAvatar();
        if (homePageModel == null) {
            hideErrorView();
            loadExtraConfig();
            reloadHomeData();
        }

        reportLoginRoles();
    }

    /**
     * Skips the venue manager when HomeActivity was started from a push message; otherwise
     * handleMessage decides whether to open it.
     */
    private void requestVenueManagerIfNeeded() {
        HomeActivity mActivity = (HomeActivity) getActivity();
        if (mActivity.isFromPush()) {
            return;
        }
        utilsHelper.sendMessage(MSG_OPEN_VENUES_MANAGER);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (HomeActivity.getCurrentPageIndex() == 0)
            AppLogger.log("onPause" + defaultTag());
    }

    /**
     * Unregisters from EventBus to match the register in onActivityCreated, and stops the banner.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (feedAdapter != null)
            feedAdapter.stopBanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (feedAdapter != null) {
            feedAdapter = null;
        }

    }

    /**
     * Reports login role events at most once per expiry period for each brand/venue pair: admin or
     * non-admin, then either superadmin or one event per recognised role in the list. Roles other
     * than shopkeeper, adviser, coach and reception are only logged. The timestamp is recorded
     * afterwards, so later resumes skip until the tracker says it has expired.
     */
    private void reportLoginRoles() {
        DBBrand brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        DBVenue venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
        if (brand == null || venue == null || !loginRoleTracker.isRoleTimestampExpired(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId())) {
            Logger.log(" not log roles.....");
        } else {
            Logger.log(" logloglog roles.....");
            if (UserRolesManager.getInstance().hasAdminRole()) {
                StatisticManager.getInstance().onEvent("action_login_manager");
            } else
                StatisticManager.getInstance().onEvent("action_login_non-manager");

            if (UserRolesManager.getInstance().isSuperAdmin()) {
                StatisticManager.getInstance().onEvent("action_login_superadmin");
            } else {
                if (UserRolesManager.getInstance().getRoles() != null) {
                    for (String role : UserRolesManager.getInstance().getRoles()) {
                        Logger.log("role:" + role);
                        if (UserRolesManager.Role2.shopkeeper.name().equals(role)) {
                            StatisticManager.getInstance().onEvent("action_login_shopkeeper");
                        } else if (UserRolesManager.Role2.adviser.name().equals(role)) {
                            StatisticManager.getInstance().onEvent("action_login_adviser");
                        } else if (UserRolesManager.Role2.coach.name().equals(role)) {
                            StatisticManager.getInstance().onEvent("action_login_coach");
                        } else if (UserRolesManager.Role2.reception.name().equals(role)) {
                            StatisticManager.getInstance().onEvent("action_login_reception");
                        }
                    }
                }
            }
            loginRoleTracker.recordRoleTimestamp(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId());
        }

    }

    /**
     * Brand and venue last applied by applySelectedVenue; they are compared by reference to skip
     * repeated applications.
     */
    private Brand currentBrand;
    private Venue currentVenue;

    /**
     * Applies a brand/venue pair across the app: role manager enablement, brand level, the
     * in-memory selection in CurrentVenueManager, and the persisted selection and roles. It then
     * refreshes the title, permissions and member data scope and reloads all home data. Because of
     * the reference check, a repeated MSG_APPLY_VENUE with the same objects does nothing, while a
     * different object with the same ids runs it again.
     */
    private void applySelectedVenue(Brand brand, Venue venue) {
        // 选择一个新的品牌或者场馆
        if (brand != null && venue != null) {
            AppLogger.log("Brand:" + brand.toString() + " /:venue:" + venue.toString());

            if (currentBrand != brand || currentVenue != venue) {
                currentBrand = brand;
                currentVenue = venue;

                // Role checks are enabled only when the brand has exactly one venue.
                if (brand.venues != null && brand.venues.size() == 1) {
                    UserRolesManager.getInstance().setEnabled(true);
                } else {
                    UserRolesManager.getInstance().setEnabled(false);
                }

                ShopSettings.getInstance(getActivityContext()).setBrandLevel(currentBrand.level);
                // 更新内存中的brand/venue数据
                CurrentVenueManager.INSTANCE.setSelection(Response2ModelTool.brandToDBBrand(brand), Response2ModelTool.venueToDbVenue(brand.id, venue));
                AppSettings.getInstance().saveSelectedVenue(brand.id, venue.id, venue.getIndustry_type(), venue.roles);
                UserRolesManager.getInstance().setRoles(venue.roles);

                updateTitleBar();
                refreshAvatar();
                setHomeTabsVisible(false);
                loadMemberDataScope(brand, venue);

                hideErrorView();
                reloadHomeData();
                loadBrandExpire();
                loadExtraConfig();
                // Notifies PopupRetryEvent subscribers once the new selection is in place.
                EventBus.getDefault().post(new PopupRetryEvent());
            }
        } else {
            AppLogger.log("Brand:  /:venue: 空");
        }
    }

    /**
     * Returns early when no brand and venue are selected, or when both ids equal "0". The loading
     * view is shown only over an empty adapter, so a refresh keeps existing content visible. It
     * then starts the three feed requests against a fresh model.
     */
    private void reloadHomeData() {
        DBBrand dbBrand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        DBVenue dbVenue = CurrentVenueManager.INSTANCE.getCurrentVenue();
        updateTitleBar();

        String brandId = "0";
        String venueId = "0";
        if (dbBrand != null && dbVenue != null) {
            brandId = dbBrand.getId();
            venueId = dbVenue.getVenue_id();
        }

        if (brandId.equals("0") && venueId.equals("0")) {
            return;
        }

        if (feedAdapter.isEmpty()) {
            hideErrorView();
            showLoadingView(mRecyclerView);
        }
        homePageModel = new HomePageModel();
        loadBanner();// for banner & action
        loadStatisticsData();
        loadCourseData();
    }

    /**
     * Course request; onCourseError counts itself as completed, as with the other two feed
     * requests.
     */
    private void loadCourseData() {
        CommonRepository.getInstance().getHomeCourse()
                .subscribe(this::onCourseLoaded, this::onCourseError, this::onCourseCompleted);
    }

    /**
     * Uses the same selection guard as reloadHomeData; errors are only printed.
     */
    private void loadExtraConfig() {
        DBBrand dbBrand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        DBVenue dbVenue = CurrentVenueManager.INSTANCE.getCurrentVenue();
        String brandId = "0";
        String venueId = "0";
        if (dbBrand != null && dbVenue != null) {
            brandId = dbBrand.getId();
            venueId = dbVenue.getVenue_id();
        }

        if (brandId.equals("0") && venueId.equals("0")) {
            return;
        }

        CommonRepository.getInstance().getExtraConfig()
                .subscribe(this::handleExtraConfig, FeedFlowFragment::logError);
    }

    /**
     * Requests the member view scope with the ids from CurrentVenueManager, which
     * applySelectedVenue has just set. It then stores whether the scope equals "0" together with
     * the brand and venue in VenueMemberSyncManager. Each callback hides the loading view only
     * while the fragment is valid.
     */
    private void loadMemberDataScope(Brand brand, Venue venue) {
        showLoadingView();
        NetManager.INSTANCE.getMemberDataScope(CurrentVenueManager.INSTANCE.getCurrentBrand().getId()
                , CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), "view", new Observer<MemberDataScopeResponse>() {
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
                    public void onNext(MemberDataScopeResponse memberDataScopeResponse) {
                        if (!isValid()) return;
                        hideLoadingView();
                        if (memberDataScopeResponse.isValid()) {
                            boolean scopeIsZero = memberDataScopeResponse.getData().getView_scope().equals("0");
                            VenueMemberSyncManager.getInstance().saveBrandVenue(brand, venue, scopeIsZero);
                        } else {
                            // 非法数据
                            ExceptionHandler.fromResponse(memberDataScopeResponse, false, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Marks the user as free when a valid response has level "1" or is_expired "1", and as not
     * free for any other valid response. Invalid responses and errors leave PermissionManager
     * unchanged.
     */
    private void loadBrandExpire() {
        NetManager.INSTANCE.fetchBrandExpire(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), new Observer<GetBrandExpireResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetBrandExpireResponse getBrandExpireResponse) {
                        if (getBrandExpireResponse.isValid()) {
                            if (getBrandExpireResponse.data.level.equals("1") ||
                                    getBrandExpireResponse.data.is_expired.equals("1")) {
                                PermissionManager.INSTANCE.setFreeUser(true);
                            } else {
                                PermissionManager.INSTANCE.setFreeUser(false);
                            }
                        }
                    }
                });
    }

    /**
     * Keeps the venue list's latest response so the next loadVenueInfo can skip the network; a
     * null response is ignored, so an existing cache survives.
     */
    @Override
    public void onVenuesLoaded(GetBrandVenueInfoResponse respose) {
        if (respose != null)
            cachedVenueInfo = respose;
    }

    /**
     * A null venue closes this screen. Otherwise it flags the venue change, posts a
     * BrandVenueSyncEvent, closes the list and sends MSG_APPLY_VENUE to apply the new target.
     */
    @Override
    public void onVenueSelected(Brand brand, Venue venue) {
        targetBrand = brand;
        targetVenue = venue;
        if (venue == null) {
            finish();
        } else {
            ShopSettings.getInstance(getActivityContext()).setBrandLevel(targetBrand.level);
            // 发送品牌改变
            CurrentVenueManager.INSTANCE.setVenueChanged(true);
            EventBus.getDefault().post(new BrandVenueSyncEvent(true));
            dismissVenueList();
            utilsHelper.sendMessage(MSG_APPLY_VENUE);
            AppLogger.log("完成选择场馆");
            AppSettings.getInstance().markFirstBootDone();
        }
    }

    /**
     * With no venue chosen, the list fragment is asked to finish; with a chosen venue, it is
     * popped as in a normal dismiss.
     */
    public void onVenueListClosed() {
        if (targetVenue == null) {
            if (venueListFragment != null && venueListFragment.isAdded()) {
                venueListFragment.finish();
            }
        } else {
            dismissVenueList();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_OPEN_VENUES_MANAGER:
                // Opens VenuesManagerActivity only if none is alive, it is not marked shown, and
                // the one-shot flag is still set.
                boolean isShowing = com.ralnofen.bussiness.ui.ActivityManager2.getInstance().isActivityExist(VenuesManagerActivity.class);
                if (!isShowing && venuesManagerShown == false && shouldOpenVenuesManager) {
                    VenuesManagerActivity.startFromFeedFlow(FeedFlowFragment.this, targetBrand, REQUEST_VENUES_MANAGER);
                    shouldOpenVenuesManager = false;
                }
                break;
            case MSG_SHOW_GROWTH_POPUP:
                // The guide popup is anchored to the root view at offset 0,0 with no gravity.
                InvisibleGuidePopup guidePopup = new InvisibleGuidePopup(getActivity());
                guidePopup.showAtLocation(containerGroup, Gravity.NO_GRAVITY, 0, 0);
                break;
            case MSG_SHOW_VENUE_LIST:
                // hideLaxin needs a HomeActivity host; any failure is swallowed so that the list
                // still opens.
                try {
                    HomeActivity activity = (HomeActivity) getActivity();
                    activity.hideLaxin();
                } catch (Exception ex) {
                }
                showVenueListFragment();
                break;
            case MSG_APPLY_VENUE:
                applySelectedVenue(targetBrand, targetVenue);
                break;
            case MSG_RELOAD:
                reloadHomeData();
                break;
        }
    }

    /**
     * Reuses cachedVenueInfo when present and runs onVenueInfoLoaded directly. Otherwise it shows
     * loading over the error view and fetches through CurrentVenueManager, with VenueInfoObserver
     * delivering the result.
     */
    private void loadVenueInfo(boolean autoSelect) {
        if (cachedVenueInfo != null) {
            Logger.warn(tag, "use cache response ,just return...");
            onVenueInfoLoaded(cachedVenueInfo, autoSelect);
            return;
        }
        Logger.warn(tag, "get net response ");
        showLoadingView(getErrorView());
        CurrentVenueManager.INSTANCE.fetchBrandVenueInfo(new VenueInfoObserver(this, autoSelect));
    }

    /**
     * Resolves a venue info response into a selection. A user_brand_status of "0" opens
     * CreateBrandActivity, whose result calls loadVenueInfo(true) again. A valid brand/venue set
     * is cached, and without autoSelect nothing more happens. With autoSelect, the saved selection
     * from AppSettings is matched case-insensitively by brand id and venue id; pending push
     * messages are dispatched for the match, which is then saved and applied. An empty response
     * opens the venue list, and any other response goes to ExceptionHandler.
     */
    final void onVenueInfoLoaded(GetBrandVenueInfoResponse datas, boolean autoSelect) {
        Logger.trace(tag, "onNext:" + datas);
        if (!isValid()) return;

        if (datas.getData().getUser_brand_status().equals("0")) {
            ToastUtils.showResource(getActivityContext(), R.string.please_complete_brand_info);
            CreateBrandActivity.startWithAction("brand_deleted", getActivityContext(), REQUEST_CREATE_BRAND);
            return;
        }

        if (datas.getData().isBrandVenueVaild()) {
            // 保存当前响应到本地变量.
            cachedVenueInfo = datas;
            hideLoadingView(null);

            if (!autoSelect) {
                return;
            }
            // 只有一个品牌，一个场馆
            boolean onlyOne = false;
            // Example: one brand with one venue counts as onlyOne; one brand with two venues, or
            // two brands, takes the search branch.
            if (datas.getData().getBrand_info().size() == 1) {
                Brand brand = datas.getData().getBrand_info().get(0);
                if (brand.venues != null && brand.venues.size() == 1) {
                    onlyOne = true;
                }
            }

            if (onlyOne) {
                // 只有一个品牌，一个场馆的情况
                UserConfig.SelectVenue selectVenue = AppSettings.getInstance().getSelectedVenue();
                // In the single-venue case the saved venue id is not compared; a matching brand id
                // is enough to select that brand's only venue.
                if (selectVenue != null) {
                    Brand brand = datas.getData().getBrand_info().get(0);
                    String brandId1 = brand.id;
                    if (brandId1 != null && brandId1.equalsIgnoreCase(selectVenue.brandId)) {
                        targetBrand = brand;
                        targetVenue = brand.venues.get(0);
                        PushManager.getInstance().dispatchPendingMessage(getActivity(), targetBrand, targetVenue);
                        AppSettings.getInstance().saveSelectedVenue(targetBrand.id, targetVenue.id, targetVenue.getIndustry_type(), targetVenue.roles);
                        utilsHelper.sendMessage(MSG_APPLY_VENUE);
                    }
                }
            } else {
                // 多个品牌的情况下 看看有没有选择默认品牌
                UserConfig.SelectVenue selectVenue = AppSettings.getInstance().getSelectedVenue();
                if (selectVenue != null) {
                    // Stops at the first brand whose id matches. targetBrand is set even when none
                    // of its venues matches, and targetVenue is assigned only on a venue id match.
                    for (Brand brand : datas.getData().getBrand_info()) {
                        String brandId1 = brand.id;
                        if (brandId1 != null && brandId1.equalsIgnoreCase(selectVenue.brandId)) {
                            // 已经选择过这个品牌
                            // 如果已经选过，看看里面有没有这个 venue
                            targetBrand = brand;
                            List<Venue> venues = brand.venues != null ? brand.venues : new ArrayList<>();
                            for (Venue venue : venues) {
                                String venueId = venue.id;
                                if (venueId != null && venueId.equalsIgnoreCase(selectVenue.venuesId)) {
                                    targetVenue = venue;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }

                if (targetBrand != null && targetVenue != null) {
                    PushManager.getInstance().dispatchPendingMessage(getActivity(), targetBrand, targetVenue);
                    Logger.debug(tag, UiUtils.concat("mTargetBrand=", targetBrand.name, " , mTargetVenue=", targetVenue.name));
                    AppSettings.getInstance().saveSelectedVenue(targetBrand.id, targetVenue.id, targetVenue.getIndustry_type(), targetVenue.roles);
                    utilsHelper.sendMessage(MSG_APPLY_VENUE);
                }
            }

            // 一切都初始化好了之后处理其他东西
            if (targetBrand != null && targetVenue != null) {
                // An unavailable brand keeps the selection but opens the venue list. An available
                // one goes through onVenueSelected, and any repeated MSG_APPLY_VENUE with the same
                // objects does nothing in applySelectedVenue.
                if (!targetBrand.isBrandAvaiable()) {
                    // 各种过期，保留原样，弹出venuelist
                    utilsHelper.sendMessage(MSG_SHOW_VENUE_LIST);
                } else {
                    onVenueSelected(targetBrand, targetVenue);
                }
            } else {
                // No resolved selection, so the user chooses from the list.
                utilsHelper.sendMessage(MSG_SHOW_VENUE_LIST);
            }
            // Reached only with autoSelect set, since the non-auto path returned earlier.
            showExpireRemindIfNeeded(datas);
        } else if (datas.isEmpty()) {
            utilsHelper.sendMessage(MSG_SHOW_VENUE_LIST);
        } else {
            // The error view is shown only when ExceptionHandler marks the result as logged out.
            ResultException ex = ExceptionHandler.fromResponse(datas, true, getActivity());
            if (ex.loggedOut) {
                showErrorView(ex.message, ex.errorType);
            }
        }
    }

    private void showExpireRemindIfNeeded(GetBrandVenueInfoResponse datas) {
        if (datas.getData().getExpire_remind_info() != null) {
            showExpireRemindDialog(datas.getData().getExpire_remind_info());
        }
    }

    /**
     * Shows the reminder when the remaining days parse to a value from 0 to 30 and the stored
     * last-shown date is not today. Examples: "5" shows it and "45" does not. A non-numeric value
     * fails to parse, leaves day at -1 and is skipped. An empty value returns before parsing.
     */
    private void showExpireRemindDialog(GetBrandVenueInfoResponse.DataBean.ExpireRemindInfoBean remidnfo) {
        if (TextFormatUtils.isEmpty(remidnfo.getRemaining_day())) {
            return;
        }
        int day = -1;
        try {
            day = Integer.valueOf(remidnfo.getRemaining_day());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String today = DateUtils.formatDate(DateUtils.now());
        String lastday = ShopSettings.getInstance(getContext()).getShowExpirationDialogDate();

        if (!TextUtils.equals(today, lastday)
                && day <= 30 && day >= 0) {
            ExpireRemindDialog dialog = new ExpireRemindDialog.ExpireRemindDialogBuilder(getActivityContext())
                    .setInfo("您的品牌 " + remidnfo.getBrand_name(),
                            String.valueOf(remidnfo.getRemaining_day()),
                            remidnfo.getCustomer_phone()).build();
            dialog.show();
        }
    }

    private void openExpiredBrandPage(GetBrandVenueInfoResponse datas) {
        UserConfig.SelectVenue selectVenue = AppSettings.getInstance().getSelectedVenue();
        if (selectVenue != null) {
            String brandId = selectVenue.brandId;
            String venueId = selectVenue.venuesId;
            if (!TextFormatUtils.isEmpty(venueId) &&
                    !TextFormatUtils.isEmpty(brandId)) {
                for (Brand brand : datas.getData().getBrand_info()) {
                    if (brand.id.equals(brandId) && brand.isExpired()) {
                        // 过期品牌， 跳到品牌界面
                        if (brand.level == 0) {
                            CommonBrowserActivity.startBrowserWithTitleAndClose(getContext(), ApiUrls.Companion.brandStatusUrl(1, CurrentVenueManager.INSTANCE.getBrandId(), "2"), getContext().getString(R.string.app_name), true);
                        } else {
                            CommonBrowserActivity.startBrowserWithTitleAndClose(getContext(), ApiUrls.Companion.brandStatusUrl(2, CurrentVenueManager.INSTANCE.getBrandId(), "2"), getContext().getString(R.string.app_name), true);
                        }
                        return;
                    }
                }

            }
        }
    }

    /**
     * A RESULT_OK from the venue manager supplies the chosen brand and venue in its extras, and a
     * null venue closes this screen. Any other result clears both manager flags, so the manager is
     * not opened again. A brand-creation result refetches venue info with auto-select whatever its
     * result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_VENUES_MANAGER) {
            if (resultCode == Activity.RESULT_OK) {
                // 用户选择了一个场馆
                shouldOpenVenuesManager = false;
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    targetBrand = bundle.getParcelable("brand");
                    targetVenue = bundle.getParcelable("venue");
                    if (targetVenue == null) {
                        finish();
                    } else {
                        utilsHelper.sendMessage(MSG_APPLY_VENUE);
                    }
                }
            } else {
                AppLogger.log("管理界面关闭");
                venuesManagerShown = false;
                shouldOpenVenuesManager = false;
            }
        } else if (requestCode == REQUEST_FINISH) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        } else if (requestCode == REQUEST_CREATE_BRAND) {
            if (resultCode == Activity.RESULT_OK) {
                loadVenueInfo(true);
            } else {
                loadVenueInfo(true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Registers for events, paired with the unregister in onDestroyView. The fragment manager
     * comes from the host activity because the venue list is added to its home_root. Venue info is
     * loaded only when page index 0 is current.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);

        Logger.log("66666 onActivityCreated");
        fragmentManager = getActivity().getSupportFragmentManager();
        if (HomeActivity.getCurrentPageIndex() == 0) {
            Logger.debug(tag, "Timetables onActivityCreate loadVenues");
            loadVenueInfo(true);
        }
    }

    /**
     * Inflates and binds the layout and wires the title bar actions. It creates the adapter
     * factory before the first reload can run, because reloadHomeData and renderHomePage use
     * feedAdapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_feed_list, container, false);
        ButterKnife.bind(this, containerGroup);

        mFeedTitleBar.setListener(new FeedTitleBar.FeedTitleBarListener() {
            @Override
            public void onBackClick() {
                // Opens the developer environment dialog; choosing option 0 refreshes permissions
                // with the loading flag set.
                DevSettingsDialog.getInstance().showEnvDialog(getActivityContext(), new SelectionListener() {
                    @Override
                    public void onSelected(int i) {
                        if (i == 0) {
                            ToastUtils.showText(getActivityContext(), "正在刷新权限数据");
                            setHomeTabsVisible(true);
                        }
                    }
                });
            }

            @Override
            public void onTitleClick() {
                FeedFlowFragment.this.utilsHelper.sendMessage(MSG_SHOW_VENUE_LIST);
            }

            @Override
            public void onNavClick() {
                if (FeedFlowFragment.this.getActivityContext() instanceof HomeActivity) {
                    HomeActivity hostActivityContext = (HomeActivity) FeedFlowFragment.this.getActivityContext();
                    // A throwaway View carrying the nav tab's id is passed, so onTabChange
                    // switches tabs as if that tab had been clicked.
                    View view = new View(hostActivityContext);
                    view.setId(R.id.tab_nav_ll);
                    hostActivityContext.onTabChange(view);
                }
            }

            @Override
            public void onAvatarClick() {
                StatisticManager.getInstance().onEvent("bt_home_avatar_click");
                MeActivity.start(getActivityContext());
            }
        });

        initAdditionalViews();
        refreshAvatar();

        feedAdapter = new HomeFeedAdapterFactory();

        initRecyclerView();
        updateTitleBar();

        setHostGroup(containerGroup.findViewById(R.id.rl_main_));
        applyLayoutBelow(R.id.feed_titlebar);

        feedDataSource = new ShareStateManager();

        return containerGroup;
    }

    /**
     * Marks the list as showing so that back is intercepted. It then reuses a fragment registered
     * under VENUE_LIST_TAG or creates one seeded with the current targets and cached venue info.
     * Only a newly created fragment gets the back stack listener and this fragment as its
     * listener. The list is added to home_root with slide-from-bottom animations and a back stack
     * entry, and committed allowing state loss so the commit still works after state is saved.
     */
    private void showVenueListFragment() {
        if (getActivity() == null) {
            Logger.warn(tag, " can't switch Venues activity is null");
            return;
        }
        venueListShowing = true;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        venueListFragment = (VenueListFragment) fragmentManager.findFragmentByTag(VENUE_LIST_TAG);

        if (venueListFragment == null) {
            AppLogger.log("new venulistfragment");
            AppLogger.log("mTargetBrand:" + targetBrand + ":/mTargetVenue:" + targetVenue);
            // openBrand follows whether HomeActivity was started from registration.
            boolean openBrand = ((HomeActivity) getActivity()).isFromRegister();
            AppLogger.log("openBrand:" + openBrand);

            venueListFragment = VenueListFragment.newInstance(targetBrand, targetVenue, openBrand, cachedVenueInfo);
            fragmentManager.addOnBackStackChangedListener(backStackListener);
            venueListFragment.setListener(this);
        } else {
            AppLogger.log("venulistfragment not null ");
        }

        if (!venueListFragment.isAdded()) {
            AppLogger.log("venulistfragment not add");
            ft.setCustomAnimations(R.anim.push_bottom_in, R.anim.push_bottom_out, R.anim.push_bottom_in, R.anim.push_bottom_out);
            ft.add(R.id.home_root, venueListFragment, VENUE_LIST_TAG);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        } else {
            AppLogger.log("venulistfragment add");
        }
    }

    /**
     * Removes the back stack listener before popping, so this pop does not send another
     * MSG_APPLY_VENUE; callers that need the apply send it themselves.
     */
    private void dismissVenueList() {
        if (venueListFragment != null && venueListFragment.isAdded()) {
            fragmentManager.removeOnBackStackChangedListener(backStackListener);
            fragmentManager.popBackStack();
            venueListShowing = false;
        }
    }

    /**
     * Banner request; like the other two, it counts as finished on either completion or error.
     */
    private void loadBanner() {
        CommonRepository.getInstance()
                .getHomeBanner()
                .subscribe(this::onBannerLoaded
                        , this::onBannerError, this::onBannerCompleted);
    }

    /**
     * True from showVenueListFragment until dismissVenueList; read by isInterceptingBack.
     */
    private boolean venueListShowing;
}
