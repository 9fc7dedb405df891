/*
 * Shows one saler's promotion details: a header with share, sale and day counts, plus a paged list
 * of records fetched from NetManager for the current venue and brand. start passes the settlement
 * and saler type as extras. onCreate builds the list and footer, reads the extras (which fires the
 * first load), then sets the title. loadData serves the first load, pull-to-refresh, error retries
 * and footer or scroll paging, sharing the loading, pageCursor and hasMore fields to allow one
 * request at a time and to track where the next page starts.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import utils.DensityUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SaleSettlementData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.SalePopularizeDeatilResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscriber;

public class DistributionDetailActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "DistributionDetailActivity";

    /**
     * These keys are shared by start and loadArguments, so both must use the same names.
     */
    private static final String EXTRA_SALER_TYPE = "saler_type";
    private static final String EXTRA_SETTLEMENT = "sale_settlement";

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.activity_distribution_detail)
    ViewGroup mRoot;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private String salerType;
    private SaleSettlementData settlementData;
    private LoadingMoreView loadingMoreView;
    private DistributionDetailAdapter adapter;
    /**
     * True while a request is in flight. loadData returns early while it is set, so refresh,
     * footer taps and scroll triggers never start a second request.
     */
    private boolean loading;
    /**
     * Sent as the page size and compared with each returned page to decide whether to offer more.
     */
    private int pageSize = 10;
    private String pageCursor = "";
    /**
     * Reset to true by every first-page load and cleared only when a load-more page comes back
     * empty.
     */
    private boolean hasMore = true;

    public static void start(Context context, SaleSettlementData settlementData, String salerType) {
        Intent intent = new Intent(context, DistributionDetailActivity.class);
        intent.putExtra(EXTRA_SETTLEMENT, settlementData);
        intent.putExtra(EXTRA_SALER_TYPE, salerType);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return "DistributionDetailActivity";
    }

    /**
     * Retrying from the error view reloads the first page, not the next one.
     */
    @Override
    protected void onClickOfErrorView(View btn) {
        hideErrorView();
        loadData(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_detail);
        ButterKnife.bind(this);

        // setupRecyclerView must run first, because loadArguments calls loadData, which uses
        // adapter and loadingMoreView. setupTitleBar comes after, because the title reads
        // settlementData.
        setupRecyclerView();
        loadArguments();
        setupTitleBar();
    }

    @Override
    public void onRefresh() {
        // If a request is already running, loadData ignores this call, and the spinner stops when
        // that request finishes.
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        loadData(false);
    }

    private void loadArguments() {
        Intent intent = getIntent();
        if (intent != null) {
            settlementData = intent.getParcelableExtra(EXTRA_SETTLEMENT);
            salerType = intent.getStringExtra(EXTRA_SALER_TYPE);
            loadData(false);
            AppLogger.log("data:" + settlementData.toString());
        } else {
            finish();
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        // 设置内容样式
        setContentViewGroup(mRoot);
        // 设置loading 和 error 界面顶部的 margin
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                .MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        // The loading and error views share this one params object, placed below the title bar
        // with a 1dp top gap.
        layoutParams.setMargins(0, (int) DensityUtils.dpToPx(getResources(), 1), 0, 0);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);

        loadingMoreView = new LoadingMoreView(this);
        // Attaching with the same layoutManager lets the footer detect when the last item shows
        // and fire lastItemListener.
        loadingMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(lastItemListener);
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

        adapter = new DistributionDetailAdapter(this);
        adapter.setItemClickListener(new DistributionDetailAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SalePopularizeDeatilResponse.DataBean.ListBean saleRecordBean) {
            }
        });
        // The footer goes into the adapter as its last row, so its state text appears under the
        // records.
        adapter.addFooterView(loadingMoreView);
        mRecyclerView.setAdapter(adapter);

    }

    private void setupTitleBar() {
        if (settlementData != null) {
            mTitlebar.setTitleText(settlementData.saler_name + getString(R.string.spread_details));
        }
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }

            @Override
            public void onTitleBackClicked() {
                finish();
            }
        });
    }

    /**
     * Runs both first-page loads (loadMore false) and next-page loads (loadMore true). The
     * full-screen loading view is shown only when the adapter has no records. Otherwise progress
     * shows in the footer or the refresh spinner.
     */
    private void loadData(final boolean loadMore) {

        // Any error view is hidden before the busy check, even when this call is then skipped.
        hideErrorView();
        if (loading) {
            return;
        }
        loading = true;
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }

        if (loadMore) {
            loadingMoreView.setViewState(LoadingMoreView.ViewState.ISLOADING);
            // The cursor is taken from adapter.getLastId(). A first-page load sends an empty
            // cursor instead.
            pageCursor = adapter.getLastId();
        } else {
            pageCursor = "";
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            hasMore = true;
        }
        // All three callbacks clear loading before the isValid check, so a request that finishes
        // after the screen stops being valid still frees later loads.
        NetManager.INSTANCE.getSalePopularizeDetail(new Subscriber<SalePopularizeDeatilResponse>() {
            @Override
            public void onCompleted() {
                loading = false;
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                // onCompleted hides the loading view and stops the refresh spinner after onNext
                // has placed the data or error view.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                loading = false;
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (loadMore) {
                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                }
                ResultException resultException = ExceptionHandler.toResultException(e);
                String message = resultException.message;
                ToastUtils.show(DistributionDetailActivity.this, message);
            }

            @Override
            public void onNext(SalePopularizeDeatilResponse response) {
                loading = false;
                if (!isValid()) {
                    return;
                }
                // A null or invalid response returns the footer to tap-to-load on paging. An error
                // view is shown unless the handler reports the user as logged out.
                if (response == null || !response.isValid()) {
                    if (loadMore) {
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                    ResultException resultException = ExceptionHandler.fromResponse(response, false, DistributionDetailActivity.this);
                    if (!resultException.loggedOut) {
                        showErrorView(resultException.message, resultException.errorType);
                    }
                    return;
                }
                if (loadMore) {
                    // An empty next page is the only case that clears hasMore.
                    if (response.getData().getList() == null || response.getData().getList().isEmpty()) {
                        hasMore = false;
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                    } else {
                        adapter.addItems(response.getData().getList());
                        // With pageSize 10, a page of 10 keeps the footer at tap-to-load. A page
                        // of 7 shows NO_MORE, but hasMore stays true.
                        if (response.getData().getList().size() == pageSize) {
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                        } else {
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        }
                    }

                } else {
                    // On an empty first page, the header is still filled and the empty-content
                    // view is shown. The adapter is only notified, not given items.
                    if (response.getData().getList() == null || response.getData().getList().isEmpty()) {
                        showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY);
                        adapter.setHeaderInfo(response.getData().getShare_times(), response.getData().getSale_count(), response.getData().getPopularize_days(), settlementData.saler_name);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.setHeaderInfo(response.getData().getShare_times(), response.getData().getSale_count(), response.getData().getPopularize_days(), settlementData.saler_name);
                        adapter.setItems(response.getData().getList());
                        AppLogger.log("shuju:L" + response.getData().getList().toString());
                    }
                }


            }
        }, CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getBrand_id(), salerType, settlementData.saler_id, pageCursor, "" + pageSize);

    }


    private View.OnClickListener footClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Taps and the scroll trigger share this rule: page only while hasMore, otherwise show
            // NO_MORE.
            if ( hasMore) {
                loadData(true);
            } else {
                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };
    private LoadingMoreView.OnLastItemVisibleListener lastItemListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int visibleItemCount, int totalItemCount) {
            if (hasMore) {
                loadData(true);
            } else {
                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };
}
