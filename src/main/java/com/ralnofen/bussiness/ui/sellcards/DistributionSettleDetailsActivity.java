/*
 * Shows one seller type's settlement records as a paged list, with header totals for income and
 * for money still awaiting settlement. launch passes the seller type and display name as extras,
 * and onCreate reads them and wires up the title bar, refresh layout, load-more footer and
 * adapter. Each onResume, pull-to-refresh or error-view tap calls loadData(false), which reloads
 * from offset 0. Footer taps and reaching the last item call loadData(true), which asks for the
 * next pageSize rows starting at the adapter's current row count. The loading flag allows one
 * request at a time, and hasMore stops paging once a load-more page comes back empty.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import utils.DensityUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SaleSettlementData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetSaleSettlementListResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

/**
 * Implements OnRefreshListener so the swipe gesture on mSwipeRefreshLayout lands in onRefresh.
 */
public class DistributionSettleDetailsActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.root)
    ViewGroup mRoot;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected String getTag() {
        return "DistributionSettleDetailsActivity";
    }


    private LoadingMoreView loadingMoreView;

    private DistributionSettleAdapter adapter;

    /**
     * True while a request is pending. It is set in loadData and cleared first in every observer
     * callback, before the isValid check, so a finished request never leaves later loads blocked.
     */
    private boolean loading;

    /**
     * Start row of the current request: 0 for a reload, otherwise the adapter's data count. With
     * 40 rows loaded, the next request asks for offset 40 and pageSize 20.
     */
    private int offset = 0;
    private final int pageSize = 20;

    /**
     * Extra keys shared by launch and readExtras; both must use the same constants.
     */
    private static final String EXTRA_SALER_TYPE = "extras_saler_type";
    private static final String EXTRA_SALER_NAME = "extras_saler_name";
    /**
     * salerType is sent with every list request and passed on to the settle and detail screens;
     * salerName builds the title and the adapter's row label.
     */
    private String salerType;
    private String salerName;
    @BindView(R.id.total_income)
    TextView tvTotalIncome;
    @BindView(R.id.not_settled)
    TextView tvNotSettled;
    /**
     * Header values keep the last non-empty value seen. A response with an empty field leaves the
     * earlier value on screen instead of blanking it.
     */
    private String totalMoney;
    private String totalWaitSettlementMoney;
    /**
     * Passed to the adapter with every replace or append call.
     */
    private String salerCount;

    /**
     * saler_type becomes the request key and saler_name the title text of the new screen.
     */
    public static void launch(Context context, String saler_type, String saler_name) {
        Intent intent = new Intent(context, DistributionSettleDetailsActivity.class);
        intent.putExtra(EXTRA_SALER_TYPE, saler_type);
        intent.putExtra(EXTRA_SALER_NAME, saler_name);
        context.startActivity(intent);
    }


    /**
     * Cleared only when a load-more page is empty and reset to true on every reload. While it is
     * false, footer taps and scrolling to the end just show NO_MORE without requesting.
     */
    private boolean hasMore = true;

    private void loadData(final boolean loadMore) {
        // The error view is hidden before the pending check, so even a dropped call clears a
        // visible error.
        hideErrorView();
        // A call made while a request is pending is dropped, not queued. A pull-to-refresh during
        // a page load still has its spinner stopped by the pending request's onCompleted or
        // onError.
        if (loading) {
            return;
        }
        loading = true;
        // The full-screen loader appears only when no rows are loaded; otherwise the existing rows
        // stay visible during the request.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }

        if (loadMore) {
            // Uses the loaded row count instead of a page counter, so the offset always matches
            // the rows actually held.
            offset = adapter.getDataCount();
        } else {
            offset = 0;
            // A reload resets the footer and hasMore, so paging can resume after an earlier empty
            // page.
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            hasMore = true;
        }

        // Brand and venue are read from CurrentVenueManager at call time; offset and pageSize are
        // sent as strings.
        NetManager.INSTANCE.getSaleSettlementList2(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id()
                , salerType, String.valueOf(offset), String.valueOf(pageSize), new Observer<GetSaleSettlementListResponse>() {
                    @Override
                    public void onCompleted() {
                        // Stops both the full-screen loader and the refresh spinner; isValid keeps
                        // views untouched once the activity is no longer usable.
                        loading = false;
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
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
                        // Network or parsing failures become a ResultException whose message and
                        // type choose the error view's text and style.
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(GetSaleSettlementListResponse saleSettlementResponse) {
                        loading = false;
                        if (!isValid()) {
                            return;
                        }

                        // A null or invalid response goes to the else branch, where the error is
                        // built from the response itself.
                        if (saleSettlementResponse != null && saleSettlementResponse.isValid()) {

                            if (!TextUtils.isEmpty(saleSettlementResponse.data.total_money)) {
                                totalMoney = saleSettlementResponse.data.total_money;
                            }

                            // Set even when the field was empty, which then shows the value kept
                            // from an earlier response.
                            tvTotalIncome.setText(totalMoney);


                            if (!TextUtils.isEmpty(saleSettlementResponse.data.total_wait_settlement_money)) {
                                totalWaitSettlementMoney = saleSettlementResponse.data.total_wait_settlement_money;
                            }

                            tvNotSettled.setText(totalWaitSettlementMoney);

                            if (!TextUtils.isEmpty(saleSettlementResponse.data.saler_count)) {
                                salerCount = saleSettlementResponse.data.saler_count;
                            }


                            // For load-more, an empty page marks the end. A page with data is
                            // appended and the footer returns to CLICK_TO_LOADMORE for the next
                            // request.
                            if (loadMore) {
                                if (saleSettlementResponse.data.settlement == null || saleSettlementResponse.data.settlement.size() == 0) {
                                    hasMore = false;
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                } else {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                    adapter.appendMoreItems(saleSettlementResponse.data.settlement, salerCount);
                                }
                            } else {
                                // An empty first page shows the empty state and hides the footer.
                                // The adapter is given an empty list, so rows it already had are
                                // cleared.
                                if (saleSettlementResponse.data.settlement == null || saleSettlementResponse.data.settlement.size() == 0) {
                                    adapter.replaceItems(new ArrayList<SaleSettlementData>(), salerCount);
                                    showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY);
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.HIDE_ALL);
                                } else {
                                    // A non-empty first page replaces all rows, dropping any pages
                                    // appended before the reload.
                                    adapter.replaceItems(saleSettlementResponse.data.settlement, salerCount);
                                }
                            }
                        } else {
                            // When ExceptionHandler reports loggedOut, no error view is shown.
                            ResultException exception = ExceptionHandler.fromResponse(saleSettlementResponse, false, DistributionSettleDetailsActivity.this);
                            if (!exception.loggedOut) {
                                showErrorView(exception.message, exception.errorType);
                            }
                        }
                    }
                });

    }

    /**
     * A null intent leaves both fields null.
     */
    private void readExtras(Intent intent) {
        if (intent != null) {
            salerType = intent.getStringExtra(EXTRA_SALER_TYPE);
            salerName = intent.getStringExtra(EXTRA_SALER_NAME);
        }
    }


    @Override
    protected void onClickOfErrorView(View v) {
        // Retries with a full reload from offset 0.
        hideErrorView();
        loadData(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_settle_detals);
        ButterKnife.bind(this);

        readExtras(getIntent());

        // The title is salerName followed by the details string.
        mTitleBar.setTitleText(salerName + getString(R.string.details));

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);


        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        setContentViewGroup(mRoot);

        // The loading and error views share one set of params: full size, placed below the header,
        // with a 1dp top margin converted to pixels.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.header);
        layoutParams.setMargins(0, (int) DensityUtils.dp2px(getResources(), 1), 0, 0);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);


        // Row label for the adapter: salerName cut at the last occurrence of the literal, keeping
        // only the text before it. If the literal is absent or starts at index 0, nothing would
        // remain before it, so the label stays empty.
        String salerTypeName = "";
        if (!TextUtils.isEmpty(salerName)) {
            int i = salerName.lastIndexOf("分销收益");
            if (i > 0) {
                salerTypeName = salerName.substring(0, i);
            }
        }

        // The footer is attached with the same layout manager the list uses. A tap and the last
        // item becoming visible both go through hasMore before loading.
        loadingMoreView = new LoadingMoreView(this);
        loadingMoreView.attachToRecyclerView(mRecyclerView, linearLayoutManager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);


        adapter = new DistributionSettleAdapter(this, salerTypeName);
        // A settle action opens the settle screen with salerType and the constant 1; any other
        // action opens the detail screen for the tapped record.
        adapter.setOnSettleActionListener(new DistributionSettleAdapter.OnSettleActionListener() {
            @Override
            public void onSettleAction(SaleSettlementData data, DistributionSettleAdapter.SettleAction action) {
                if (action == DistributionSettleAdapter.SettleAction.settle) {//结算
                    SettleDistributionActivity.start(DistributionSettleDetailsActivity.this, data, salerType, 1);
                } else {//详情
                    DistributionDetailActivity.start(DistributionSettleDetailsActivity.this, data, salerType);
                }
            }
        });
        // The footer is added before setAdapter, so it is in place when the list first lays out.
        adapter.addFooterView(loadingMoreView);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * Same rule as lastItemVisibleListener: load the next page while hasMore, otherwise show
     * NO_MORE again.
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

    /**
     * May fire repeatedly while scrolling near the end; repeats during a pending load are dropped
     * by loadData's loading check.
     */
    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int i, int total) {

            if (hasMore) {
                loadData(true);
            } else {
                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }

        }
    };

    @Override
    public void onRefresh() {
        // This footer reset runs even when loadData returns early because a request is pending.
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        loadData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page every time the screen returns, so coming back from the
        // settle or detail screen refetches totals and rows.
        loadData(false);
    }

}
