/*
 * Shows a paged list of sale settlements, with pull-to-refresh, for the current brand and venue,
 * filtered by a saler type read from the launch intent. All network requests go through loadData.
 * A refresh starts again at offset 0 and replaces the adapter's rows. Paging, started by a footer
 * click or by the last item becoming visible, uses the current row count as the offset and appends
 * the new rows. A requesting flag drops calls while one request is in flight, and hasMore stops
 * paging after an empty page. onResume starts a fresh load each time the screen comes back, and
 * row taps open a settle screen or a detail screen.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SaleSettlementData;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetSaleSettlementListResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

public class FissionDistributionSettleDetailsActivity extends CommSwipeBackActivity
        implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * start() adds neither extra, so salerType and salerName stay null when the screen is opened
     * through it.
     */
    private static final String EXTRA_SALER_TYPE = "extras_saler_type";
    private static final String EXTRA_SALER_NAME = "extras_saler_name";

    private String salerType;
    private String salerName;

    @BindView(R.id.root)
    ViewGroup mRoot;

    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_fresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.total_income)
    TextView tvTotalIncome;

    @BindView(R.id.not_settled)
    TextView tvNotSettled;

    private FissionDistributionSettleAdapter adapter;

    /**
     * The index of the first row requested; loadData sets it before every request.
     */
    private int offset = 0;
    private final int pageSize = 20;

    private LoadingMoreView loadingMoreView;

    /**
     * Set false only by an empty load-more page, and reset to true by every refresh.
     */
    private boolean hasMore = true;
    /**
     * True from sending a request until its first callback, so overlapping triggers are dropped.
     */
    private boolean requesting;

    /**
     * The totals are kept across responses, so an empty field in a later response leaves the last
     * non-empty value on screen.
     */
    private String totalMoney;
    private String totalWaitSettlementMoney;
    private String salerCount;

    public static void start(Context context) {
        Intent intent = new Intent(context, FissionDistributionSettleDetailsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Does the same as the last-item listener below: it pages while more rows may exist, otherwise
     * it shows the no-more state.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (hasMore) {
                loadData(true);
            } else {
                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int totalItemCount, int pageSize) {
            if (hasMore) {
                loadData(true);
            } else {
                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };

    private void loadData(final boolean loadMore) {
        // The error view is hidden even when the call is dropped by the guard below.
        hideErrorView();
        if (requesting) {
            return;
        }
        requesting = true;

        // The full loading view appears only when there are no rows yet. Later loads keep the list
        // visible.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }

        if (loadMore) {
            // Example: with 40 rows loaded, the offset becomes 40 and the request asks for the
            // next 20 rows.
            offset = adapter.getDataCount();
        } else {
            offset = 0;
            // A refresh resets the footer and the end-of-data flag, so paging can resume after the
            // first page arrives.
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            hasMore = true;
        }

        NetManager.INSTANCE.getSaleSettlementList(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                salerType, String.valueOf(offset), String.valueOf(pageSize), new Observer<GetSaleSettlementListResponse>() {
                    @Override
                    public void onCompleted() {
                        // The flag is cleared before the validity check, so an early return cannot
                        // leave later loads blocked.
                        requesting = false;
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        // Stops the pull-to-refresh spinner on both completion and error.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        requesting = false;
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                        // Converts the throwable into a message and error type for the error view.
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(GetSaleSettlementListResponse response) {
                        requesting = false;
                        if (!isValid()) {
                            return;
                        }
                        if (response != null && response.isValid()) {
                            if (!TextUtils.isEmpty(response.data.total_money)) {
                                totalMoney = response.data.total_money;
                            }
                            // Runs even when the field was empty, and then shows the value kept
                            // from an earlier response.
                            tvTotalIncome.setText(totalMoney);

                            if (!TextUtils.isEmpty(response.data.total_wait_settlement_money)) {
                                totalWaitSettlementMoney = response.data.total_wait_settlement_money;
                            }
                            tvNotSettled.setText(totalWaitSettlementMoney);

                            if (!TextUtils.isEmpty(response.data.saler_count)) {
                                salerCount = response.data.saler_count;
                            }

                            // A page shorter than 20 rows leaves hasMore true, so the next trigger
                            // requests again. Only an empty reply ends paging.
                            if (loadMore) {
                                if (response.data.settlement == null
                                        || response.data.settlement.size() == 0) {
                                    hasMore = false;
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                } else {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                    adapter.appendMoreData(response.data.settlement, salerCount);
                                }
                            } else {
                                if (response.data.settlement == null
                                        || response.data.settlement.size() == 0) {
                                    // An empty first page clears the rows and shows the empty state.
                                    adapter.replaceData(response.data.settlement, salerCount);
                                    showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY);
                                } else {
                                    adapter.replaceData(response.data.settlement, salerCount);
                                }
                            }
                        } else {
                            // A failed response is turned into an exception. The error view is
                            // skipped when that result reports a logout.
                            ResultException exception = ExceptionHandler.fromResponse(response, false, FissionDistributionSettleDetailsActivity.this);
                            if (!exception.loggedOut) {
                                showErrorView(exception.message, exception.errorType);
                            }
                        }
                    }
                });
    }

    private void readIntentExtras(Intent data) {
        if (data != null) {
            salerType = data.getStringExtra(EXTRA_SALER_TYPE);
            salerName = data.getStringExtra(EXTRA_SALER_NAME);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because the binding looks views up in
        // the window's decor view.
        setContentView(R.layout.activity_fission_distribution_settle_detals);
        ButterKnife.bind(this);

        readIntentExtras(getIntent());

        // Sets up the error and loading views used by show/hideErrorView and show/hideLoadingView.
        initErrorView(R.id.root, R.id.header);
        mTitleBar.setTitleText(getString(R.string.vip_distribution_title));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {
            }

            @Override
            public void onTitleBackClicked() {
                finish();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        // Part of the saler name before the "分销收益" suffix
        String salerNamePrefix = "";
        // Example: "AB分销收益" gives pos 2 and the prefix "AB". A name that starts with the suffix
        // (pos 0) or lacks it leaves the prefix empty.
        if (!TextUtils.isEmpty(salerName)) {
            int pos = salerName.lastIndexOf("分销收益");
            if (pos > 0) salerNamePrefix = salerName.substring(0, pos);
        }
        // The footer is attached to the RecyclerView and its listeners are set here. It is added
        // to the adapter below, after the adapter is created.
        loadingMoreView = new LoadingMoreView(this);
        loadingMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        adapter = new FissionDistributionSettleAdapter(this, salerNamePrefix);
        adapter.setOnSettleActionListener(new FissionDistributionSettleAdapter.SettleActionListener() {
            @Override
            public void onAction(SaleSettlementData settlement, FissionDistributionSettleAdapter.SettleAction action) {
                // Settle opens SettleDistributionActivity with the row, the saler type and the
                // literal 2. Any other action opens the detail screen.
                if (action == FissionDistributionSettleAdapter.SettleAction.settle) {
                    SettleDistributionActivity.start(FissionDistributionSettleDetailsActivity.this, settlement, FissionDistributionSettleDetailsActivity.this.salerType, 2);
                } else {
                    FissionDistributionDetailActivity.start(FissionDistributionSettleDetailsActivity.this,
                            settlement, FissionDistributionSettleDetailsActivity.this.salerType);
                }
            }
        });
        adapter.addFooterView(loadingMoreView);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected String getTag() {
        return "DistributionSettleDetailsActivity";
    }

    /**
     * Retrying from the error view always reloads from the first page.
     */
    @Override
    protected void onLoadErrorClickData(View view) {
        hideErrorView();
        loadData(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_117");
    }

    @Override
    public void onRefresh() {
        // Resets the footer before the refresh load; loadData(false) also resets hasMore and the
        // offset.
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        loadData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground, including coming back from the settle or detail screen,
        // reloads page 0 and replaces the rows.
        loadData(false);
        // Paired with onPageEnd in onPause under the same page id.
        StatisticManager.getInstance().onPageStart("menu_117");
    }
}
