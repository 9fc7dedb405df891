/*
 * Shows a brand's menu entries and venues in a two-column grid where permitted rows can be dragged
 * to reorder them, and returns the venue the user picks to the calling fragment. Each resume,
 * refresh swipe or error retry runs three independent requests. The menu request fills the adapter
 * and reattaches the drag helper, the brand request replaces the held brand with the server copy,
 * and the permission request sets canView. A finished drag moves the item in the adapter and then
 * uploads the new order; on success the brand is refreshed and a BrandChangedEvent is posted. The
 * brand field, the adapter and canView are shared by all these callbacks, so the adapter must
 * exist before any of them fire.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.VenueMemberSyncManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.GetMenusResponse;
import com.ralnofen.bussiness.net.response.PermissionResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.account.BrandDetailsActivity;
import com.ralnofen.bussiness.ui.home.feed.FeedFlowFragment;
import com.ralnofen.bussiness.ui.home.feed.VenueListFragment;
import com.ralnofen.bussiness.ui.home.feed.adapter.VenuesManagerAdapter;
import com.ralnofen.bussiness.ui.venue.VenueMenuDispatcher;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.recyler.ItemMoveListener;
import com.ralnofen.weightlibrary.recyler.UpDownTouchHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.functions.Action1;
import rx.Subscriber;

import app.api2.ApiClient;
import event.BrandChangedEvent;

/**
 * Acts as its own adapter listener, pull-to-refresh listener and drag listener, so clicks, refresh
 * swipes and moves from the grid all land in the methods below.
 */
public class VenuesManagerActivity extends CommSwipeBackActivity implements VenuesManagerAdapter.VenueManagerListener, SwipeRefreshLayout.OnRefreshListener, ItemMoveListener {
    private static final String TAG = "VenuesManagerActivity";
    @BindView(R.id.title_bar)
    TitleBar mTitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.swipe_refreshlayout)
    SwipeRefreshLayout mSwipeRefreshlayout;

    private VenuesManagerAdapter adapter;
    private Brand brand;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Starts false, so no row is draggable until a non-empty permission list containing "view"
     * arrives.
     */
    private boolean canView = false;

    /**
     * Both starters store the brand under the "brand" key that readBrandFromIntent reads, and
     * start for a result so that onVenueClick or onBackPressed answers the fragment under
     * requestCode.
     */
    public static void startFromFeedFlow(FeedFlowFragment fragment, Brand brand, int requestCode) {
        Intent intent = new Intent(fragment.getActivityContext(), VenuesManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as startFromFeedFlow but takes the context from the fragment's getContext().
     */
    public static void startFromVenueList(VenueListFragment fragment, Brand brand, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), VenuesManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    //资源信息排序
    private void loadVenueInfo() {
        // Uploads the adapter's current id order, as JSON, for this brand; the response handler
        // given to CommonResponseSubscriber is onVenueOperated.
        ApiClient.getInstance().sortVenues(brand.id, adapter.getSortedIdsJson()).subscribe(new CommonResponseSubscriber(this, response -> onVenueOperated(response)));
    }

    //权限验证
    private void loadPermissions() {
        String brandId = brand.id;
        showLoadingView();
        // onCompleted and onError also hide the loading view, so it goes away however the stream
        // ends.
        NetManager.INSTANCE.getPermission(brandId, "0", new Observer<PermissionResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
            }

            @Override
            public void onNext(PermissionResponse permissionResponse) {
                hideLoadingView();
                // Only the list under key "100" decides canView, while the whole map is still
                // handed to PermissionManager.
                List<String> permissions = permissionResponse.getData().get(String.valueOf(100));
                PermissionManager.INSTANCE.setPermissionData(permissionResponse.getData());
                // A missing or empty list leaves canView and the head button as they were, so an
                // empty reply does not revoke an earlier grant.
                if (permissions != null && permissions.size() > 0) {
                    //更新
                    canView = permissions.contains("view");
                    adapter.setHeadButtonVisible(canView);
                }
            }
        });
    }


    /**
     * Sets brand and title only when extras exist; with no extras brand stays null, and later
     * loads read brand.id, so this screen must be started through the start methods.
     */
    private void readBrandFromIntent(Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
                mTitlebar.setTitleText(getString(R.string.venues_manager));
            }
        }
    }

    private void setupRecyclerView() {
        mSwipeRefreshlayout.setOnRefreshListener(this);
        mSwipeRefreshlayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshlayout.setSize(SwipeRefreshLayout.DEFAULT);
        // Rows that isDraggable accepts take the full span count of 2 and sit alone on a line, and
        // every other row takes 1, so two share a line; until canView is true every row is
        // half-width.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.isDraggable(position)) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is created here, so this must run before any load callback calls into it.
        adapter = new VenuesManagerAdapter(this);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    private void setupTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }

            @Override
            public void onTitleBackClicked() {
                // Goes through the overridden onBackPressed, so the title back button also returns
                // RESULT_CANCELED.
                VenuesManagerActivity.this.onBackPressed();
            }
        });

    }


    /**
     * Runs after a sort upload; refreshBrandInfo runs here and again through onEvent, because this
     * activity is registered for the BrandChangedEvent it posts.
     */
    private void onVenueOperated(CommonResponse response) {
        ToastUtils.showToast(this, R.string.operate_success);
        refreshBrandInfo();
        EventBus.getDefault().post(new BrandChangedEvent(BrandChangedEvent.TYPE_VENUE_SORT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venues_manager);
        // Binding must come first, since setupTitleBar and readBrandFromIntent use mTitlebar.
        ButterKnife.bind(this);
        initErrorView();
        setupTitleBar();
        readBrandFromIntent(getIntent());
        setupRecyclerView();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the helper release the RecyclerView.
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }

        EventBus.getDefault().unregister(this);
    }


    @Override
    protected String getTag() {
        return TAG;
    }

    public void loadMenus() {
        showLoadingView();
        NetManager.INSTANCE.getMenus(brand.id, "0", new Subscriber<GetMenusResponse>() {
            @Override
            public void onNext(GetMenusResponse response) {
                // Every callback returns early when isValid() is false, before touching views or
                // the adapter.
                if (!isValid()) {
                    return;
                }
                Logger.i("response : " + response);
                if (response.isValid()) {
                    List<VenueMenu> menus = response.data;
                    // The menus are shown with the venues of the brand currently held, which
                    // refreshBrandInfo may already have replaced.
                    adapter.setData(menus, brand.venues, brand);
                    // 设置Touch事件
                    final UpDownTouchHelper callback = new UpDownTouchHelper(adapter, mSwipeRefreshlayout);
                    // Swipe flags are set to 0, and moves are reported to this activity's
                    // onItemMoved.
                    callback.setSwipeFlags(0);
                    callback.setItemMoveListener(VenuesManagerActivity.this);
                    // Detach the previous helper so repeated loads do not stack touch handlers
                    if (itemTouchHelper != null) {
                        itemTouchHelper.attachToRecyclerView(null);
                    }
                    itemTouchHelper = new ItemTouchHelper(callback);
                    itemTouchHelper.attachToRecyclerView(mRecyclerView);
                } else {
                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
            }

            @Override
            public void onCompleted() {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                // Clears the pull-to-refresh spinner when a swipe started the load.
                if (mSwipeRefreshlayout.isRefreshing()) {
                    mSwipeRefreshlayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e(TAG, "onError:" + e);
                if (!isValid()) {
                    return;
                }
                if (mSwipeRefreshlayout.isRefreshing()) {
                    mSwipeRefreshlayout.setRefreshing(false);
                }
                hideLoadingView();

                // With nothing shown yet, the whole screen switches to the error view, whose tap
                // reaches onLoadErrorClickData; with rows already shown they stay and
                // ExceptionHandler handles the error.
                if (adapter.getDataCount() == 0) {
                    final ResultException ex = ExceptionHandler.toResultException(e);
                    showErrorView(ex.message, ex.errorType);
                } else {

                    ExceptionHandler.handleException(getActivityContext(), e);
                }

            }
        });
    }

    public void refreshBrandInfo() {
        CurrentVenueManager.INSTANCE.fetchBrandVenueInfo(new Observer<GetBrandVenueInfoResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) {
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }

                Logger.w(TAG, "onError " + e);
                ToastUtils.showTextToast(getActivityContext(), "刷新场馆失败，请退出后重新进入");
            }

            @Override
            public void onNext(GetBrandVenueInfoResponse response) {
                if (response.isValid()) {
                    // The response is first saved by VenueMemberSyncManager, whose callback then
                    // swaps in the brand with the same id; if none matches, the old object is
                    // kept. The adapter is not refilled here, so new venues reach it on the next
                    // loadMenus.
                    VenueMemberSyncManager.getInstance().saveVenuesFromResponse(response, new Action1<GetBrandVenueInfoResponse>() {
                        @Override
                        public void call(GetBrandVenueInfoResponse response) {
                            List<Brand> brands = response.getData().getBrand_info();
                            for (Brand brand : brands) {
                                if (brand.id.equals(VenuesManagerActivity.this.brand.id)) {
                                    VenuesManagerActivity.this.brand = brand;
                                    break;
                                }
                            }
                        }
                    });

                } else {
                    ToastUtils.showTextToast(getActivityContext(), "刷新场馆失败，请退出后重新进入");
                }
            }
        });
    }

    @Override
    public void onMenuClick(VenueMenu menu) {
        VenueMenuDispatcher.getInstance().onBrandMenuClick(menu, getActivityContext(), brand);
    }

    @Override
    public void onVenueClick(Venue venue) {
        // Returns brand and venue under the "brand" and "venue" keys with RESULT_OK and closes the
        // screen.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        bundle.putParcelable("venue", venue);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onManagerClick() {
        BrandDetailsActivity.start(getActivityContext(), brand);
        StatisticManager.getInstance().onEvent("bt_brand_brand_manage_click");
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // The adapter is reordered first so that getSortedIdsJson in loadVenueInfo reads the new
        // order; each single move sends its own upload.
        adapter.moveItem(fromPosition, toPosition);
        loadVenueInfo();
    }

    @Override
    public boolean isDraggable(int position) {
        //进行判断是否有拖拽权限
        if (canView) {
            // With the permission, only rows whose real view type is 2 can be dragged, and the
            // span lookup also makes them full-width.
            return adapter.getRealItemViewType(position) == 2;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; RESULT_CANCELED tells the caller that no venue was
        // picked.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onLoadErrorClickData(View errorView) {
        // Retrying from the error view reruns the same three loads as onResume and onRefresh.
        hideErrorView();
        refreshBrandInfo();
        loadMenus();
        loadPermissions();
    }

    @Override
    public void onRefresh() {
        // The three requests are independent and may complete in any order.
        loadMenus();
        refreshBrandInfo();
        loadPermissions();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrandChangedEvent event) {
        // Any brand change, including one posted by this screen, reloads the held brand.
        refreshBrandInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes returning from BrandDetailsActivity or a menu target
        // show fresh data.
        loadMenus();
        refreshBrandInfo();
        loadPermissions();
    }
}
