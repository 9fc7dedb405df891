/*
 * Shows the orders of one wishing-wall campaign, identified by the id passed to start(), in two
 * tabs: purchased and not purchased. Each tab has its own RecyclerView, adapter, load-more footer
 * and page cursor. Every load goes through loadOrders, which picks the tab from currentStatus,
 * sends status "1" or "0" with PAGE_SIZE to NetManager, and routes the reply to the tab that was
 * active when the request was sent. A reload (false) replaces the tab's list and refreshes the
 * header statistics, while a load-more (true) appends. onCreate loads the purchased tab at once,
 * and the other tab loads on its first selection.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetWishingwallOrdersResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

import java.util.ArrayList;

/**
 * Acts as the listener for pull-to-refresh, which reloads the visible tab, and for order taps from
 * both adapters.
 */
public class WishingWallOrderListActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener, WishingWallOrdersAdapter.OnOrderClickListener {
    public static final String TAG = "WishingWallOrderListActivity";
    /**
     * Intent extra key under which start() stores the campaign id and readIntent reads it back;
     * both sides must use this same key.
     */
    private static final String EXTRA_KILLPRICE_ID = "killprice_id";
    /**
     * Sent as the size string with every request; a tab is marked NO_MORE only when a reply's list
     * is empty, not when it is shorter than this.
     */
    private static final int PAGE_SIZE = 15;

    private String killpriceId;
    @BindView(R.id.killprice_already_view)
    RelativeLayout mKillpriceAlreadyView;
    @BindView(R.id.killprice_nobuy_view)
    RelativeLayout mKillpriceNobuyView;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.killprice_already_buy)
    TextView mKillpriceAlreadyBuy;
    @BindView(R.id.killprice_already_buy_line)
    View mKillpriceAlreadyBuyLine;
    @BindView(R.id.killprice_no_buy)
    TextView mKillpriceNoBuy;
    @BindView(R.id.killprice_no_buy_line)
    View mKillpriceNoBuyLine;
    @BindView(R.id.recycle_already_buy)
    RecyclerView mRecycleAlreadyBuy;
    @BindView(R.id.recycle_no_buy)
    RecyclerView mRecycleNoBuy;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.root)
    RelativeLayout mRoot;

    @BindView(R.id.total_see)
    TextView mTotalSee;
    @BindView(R.id.total_people)
    TextView mTotalPeople;
    @BindView(R.id.total_income)
    TextView mTotalIncome;
    @BindView(R.id.total_online_time)
    TextView mTotalOnlineTime;

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Decides which tab loadOrders requests and fills; it is changed only by the tab clicks in
     * onClick.
     */
    private BuyStatus currentStatus = BuyStatus.ALREADYBUY;
    /**
     * Cursor sent as the page parameter: -1 means the tab was never loaded, 0 is sent for a
     * reload, and a load-more sends the adapter's getLastOrderId value instead of a page index.
     * updateTabs tests noBuyPage for -1 to start the first load of that tab.
     */
    private int alreadyBuyPage = -1;
    private int noBuyPage = -1;
    private ViewGroup contentGroup;

    /**
     * Places the loading and error views inside the root layout below the title bar, so the title
     * bar and its back action stay visible while they show. onCreate calls this before the first
     * loadOrders, which may call showLoadingView.
     */
    private void initErrorView() {
        setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        p.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(p);
        setErrorViewLayoutParams(p);
    }

    /**
     * killmarketId is stored under EXTRA_KILLPRICE_ID, and readIntent copies it into killpriceId,
     * which is sent with every request.
     */
    public static void start(Context context, String killmarketId) {
        Intent intent = new Intent(context, WishingWallOrderListActivity.class);
        intent.putExtra(EXTRA_KILLPRICE_ID, killmarketId);
        context.startActivity(intent);
    }


    private WishingWallOrdersAdapter alreadyBuyAdapter;
    private WishingWallOrdersAdapter noBuyAdapter;

    /**
     * Builds the same setup twice, once per tab: a vertical LinearLayoutManager, an adapter that
     * reports order taps to this activity, and a LoadingMoreView footer whose click and
     * last-item-visible callbacks both start a load-more.
     */
    private void initRecyclerViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleAlreadyBuy.setLayoutManager(linearLayoutManager);

        // One pull-to-refresh control covers both tabs; onRefresh reloads whichever tab
        // currentStatus selects.
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeLayout.setSize(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.DEFAULT);

        alreadyBuyAdapter = new WishingWallOrdersAdapter(this);
        alreadyBuyAdapter.setOnOrderClickListener(this);
        alreadyBuyLoadMore = new LoadingMoreView(WishingWallOrderListActivity.this);
        alreadyBuyLoadMore.attachToRecyclerView(mRecycleAlreadyBuy, linearLayoutManager);
        alreadyBuyLoadMore.setFootOnClickListener(alreadyBuyFootClickListener);
        alreadyBuyLoadMore.setOnLastItemVisibleListener(alreadyBuyLastItemListener);
        // The footer starts in the clickable state; loadOrders moves it to NO_MORE when a reply
        // has no orders and back to CLICK_TO_LOADMORE on a reload.
        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        alreadyBuyAdapter.addFooterView(alreadyBuyLoadMore);
        mRecycleAlreadyBuy.setAdapter(alreadyBuyAdapter);


        // A second layout manager is needed because a RecyclerView LayoutManager can be attached
        // to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleNoBuy.setLayoutManager(linearLayoutManager1);
        noBuyAdapter = new WishingWallOrdersAdapter(this);
        noBuyAdapter.setOnOrderClickListener(this);
        noBuyLoadMore = new LoadingMoreView(WishingWallOrderListActivity.this);
        noBuyLoadMore.attachToRecyclerView(mRecycleNoBuy, linearLayoutManager1);
        noBuyLoadMore.setFootOnClickListener(noBuyFootClickListener);
        noBuyLoadMore.setOnLastItemVisibleListener(noBuyLastItemListener);
        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        noBuyAdapter.addFooterView(noBuyLoadMore);
        mRecycleNoBuy.setAdapter(noBuyAdapter);
    }

    private void initTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });
    }


    private LoadingMoreView alreadyBuyLoadMore;
    /**
     * All four footer callbacks call loadOrders(true), which chooses the tab from currentStatus,
     * not from which footer fired.
     */
    private View.OnClickListener alreadyBuyFootClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            loadOrders(true);
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener alreadyBuyLastItemListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int position, int lastVisibleChildAdapterPos) {
            loadOrders(true);
        }
    };

    private LoadingMoreView noBuyLoadMore;
    private View.OnClickListener noBuyFootClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            loadOrders(true);
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener noBuyLastItemListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int position, int lastVisibleChildAdapterPos) {
            loadOrders(true);
        }
    };

    // true: fetch the next page and append it; false: reload from the start and update the statistics
    private void loadOrders(final boolean refresh) {
        if (refresh) {
            if (currentStatus.equals(BuyStatus.ALREADYBUY)) {
                // On a load-more the cursor becomes the last order id held by the tab's adapter,
                // not a page number that counts up.
                alreadyBuyPage = alreadyBuyAdapter.getLastOrderId();
            } else {
                noBuyPage = noBuyAdapter.getLastOrderId();
            }
        } else {
            if (currentStatus.equals(BuyStatus.ALREADYBUY)) {
                alreadyBuyPage = 0;
                alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                // The full-screen loading view appears only when the tab has no rows yet, so an
                // existing list stays on screen during a reload.
                if (alreadyBuyAdapter.getDataCount() <= 0) {
                    showLoadingView();
                }
            } else {
                noBuyPage = 0;
                noBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                if (noBuyAdapter.getDataCount() <= 0) {
                    showLoadingView();
                }
            }
        }
        int currentPage;
        String status;
        // This is captured now because the user may switch tabs before the reply arrives. onNext
        // uses this value, not currentStatus. Example: start a reload on the purchased tab, switch
        // to not purchased, then the reply arrives and still replaces alreadyBuyAdapter.
        final BuyStatus requestStatus = currentStatus;
        if (currentStatus.equals(BuyStatus.ALREADYBUY)) {
            currentPage = alreadyBuyPage;
            // Status codes sent with the request: "1" for the purchased tab, "0" for the
            // not-purchased tab.
            status = "1";
        } else {
            currentPage = noBuyPage;
            status = "0";
        }
        // Brand and venue come from CurrentVenueManager; the page cursor and size are sent as
        // strings.
        NetManager.INSTANCE.getWishingwallOrders(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(),
                currentPage + "", PAGE_SIZE + "", killpriceId, status,
                new Observer<GetWishingwallOrdersResponse>() {
                    @Override
                    public void onCompleted() {
                        // Both end paths hide the loading view and stop the pull spinner; onError
                        // shows no message and leaves the list and footer as they were.
                        hideLoadingView();
                        if (mSwipeLayout.isRefreshing()) {
                            mSwipeLayout.setRefreshing(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        if (mSwipeLayout.isRefreshing()) {
                            mSwipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onNext(GetWishingwallOrdersResponse response) {
                        // Drops the reply when the activity's isValid() is false, so no view is
                        // touched then.
                        if (!isValid()) {
                            return;
                        }
                        if (refresh) {
                            if (response.isValid()) {
                                // A null or empty list on a load-more means there is nothing
                                // further: the footer switches to NO_MORE and the rows already
                                // shown are kept.
                                if (response.getData().getList() == null || response.getData().getList().size() == 0) {
                                    if (requestStatus.equals(BuyStatus.ALREADYBUY)) {
                                        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                    } else {
                                        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                    }

                                } else {
                                    if (requestStatus.equals(BuyStatus.ALREADYBUY)) {
                                        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                        alreadyBuyAdapter.appendOrders(response.getData().getList());
                                    } else {
                                        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                        noBuyAdapter.appendOrders(response.getData().getList());
                                    }

                                }
                            } else {
                                // An invalid load-more reply is only reported through
                                // ExceptionHandler; the list stays and the error view is not
                                // shown.
                                ExceptionHandler.fromResponse(response, true, WishingWallOrderListActivity.this);
                            }
                        } else {
                            if (response.isValid()) {
                                // Statistics are refreshed only on a reload, and both tab titles
                                // get their counts whichever tab made the request.
                                mKillpriceAlreadyBuy.setText(String.format(getString(R.string.killprice_list_already), response.getData().getStatistic().getDesire_purchased_nums()));
                                mKillpriceNoBuy.setText(String.format(getString(R.string.killprice_list_nobuy), response.getData().getStatistic().getDesire_no_purchased_nums()));
                                mTotalSee.setText(response.getData().getStatistic().getPv());
                                mTotalPeople.setText(response.getData().getStatistic().getDesire_nums());
                                mTotalIncome.setText(response.getData().getStatistic().getSale_card_nums());
                                mTotalOnlineTime.setText(response.getData().getStatistic().getDesire_amount());
                                if (response.getData().getList() == null || response.getData().getList().size() == 0) {
                                    if (requestStatus.equals(BuyStatus.ALREADYBUY)) {
                                        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                        // An empty reload replaces the tab's data with an empty
                                        // list, so rows from an earlier load disappear.
                                        alreadyBuyAdapter.replaceOrders(new ArrayList<GetWishingwallOrdersResponse.DataBean.ListBean>());
                                    } else {
                                        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                        noBuyAdapter.replaceOrders(new ArrayList<GetWishingwallOrdersResponse.DataBean.ListBean>());
                                    }

                                } else {
                                    if (requestStatus.equals(BuyStatus.ALREADYBUY)) {
                                        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                        alreadyBuyAdapter.replaceOrders(response.getData().getList());
                                    } else {
                                        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                        noBuyAdapter.replaceOrders(response.getData().getList());
                                    }
                                }

                            } else {
                                ResultException ex = ExceptionHandler.fromResponse(response, true, WishingWallOrderListActivity.this);
                                // Unlike a failed load-more, a failed reload covers the content
                                // with the error view; tapping it runs onClickOfErrorView, which
                                // reloads.
                                showErrorView(ex.message, ex.errorType);
                            }
                        }


                    }
                });
    }


    /**
     * killpriceId stays null when there is no intent or the extra is absent.
     */
    private void readIntent(Intent intent) {
        if (intent != null) {
            killpriceId = intent.getStringExtra(EXTRA_KILLPRICE_ID);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are bound before any init step uses them, killpriceId is read
        // before the first request, and the loading view is placed before loadOrders. updateTabs
        // then runs with currentStatus ALREADYBUY, so it only styles the tabs and does not start a
        // second load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishingwall_order_list);
        ButterKnife.bind(this);
        readIntent(getIntent());
        initTitleBar();
        initRecyclerViews();
        initErrorView();
        loadOrders(false);
        updateTabs();
    }

    /**
     * Reselecting the current tab does nothing. Switching only restyles the tabs and swaps the
     * lists, except on the first switch to not purchased, where updateTabs also starts a load.
     */
    @OnClick({R.id.killprice_already_view, R.id.killprice_nobuy_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.killprice_already_view:
                if (currentStatus != BuyStatus.ALREADYBUY) {
                    currentStatus = BuyStatus.ALREADYBUY;
                    updateTabs();
                }
                break;
            case R.id.killprice_nobuy_view:
                if (currentStatus != BuyStatus.NOBUY) {
                    currentStatus = BuyStatus.NOBUY;
                    updateTabs();
                }
                break;
        }
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // The error view is hidden first, so the reload can show the loading view again when the
        // tab is empty.
        hideErrorView();
        loadOrders(false);
    }

    /**
     * Highlights the selected tab's title and underline in colorPrimary, dims the other title, and
     * shows only the matching RecyclerView while the other is GONE.
     */
    private void updateTabs() {
        if (currentStatus == BuyStatus.ALREADYBUY) {
            mKillpriceNoBuy.setTextColor(getResources().getColor(R.color.black));
            mKillpriceNoBuyLine.setVisibility(View.INVISIBLE);
            mKillpriceAlreadyBuy.setTextColor(getResources().getColor(R.color.colorPrimary));
            mKillpriceAlreadyBuyLine.setVisibility(View.VISIBLE);
            mKillpriceAlreadyBuyLine.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

            mRecycleAlreadyBuy.setVisibility(View.VISIBLE);
            mRecycleNoBuy.setVisibility(View.GONE);
        } else {
            // the not-purchased tab is loaded lazily on first selection
            if (noBuyPage == -1) {
                loadOrders(false);
            }
            mKillpriceAlreadyBuy.setTextColor(getResources().getColor(R.color.black));
            mKillpriceAlreadyBuyLine.setVisibility(View.INVISIBLE);
            mKillpriceNoBuy.setTextColor(getResources().getColor(R.color.colorPrimary));
            mKillpriceNoBuyLine.setVisibility(View.VISIBLE);
            mKillpriceNoBuyLine.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

            mRecycleAlreadyBuy.setVisibility(View.GONE);
            mRecycleNoBuy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        loadOrders(false);
    }

    @Override
    public void onOrderClick(GetWishingwallOrdersResponse.DataBean.ListBean listItem) {
        // Opens the detail screen for the tapped order, keyed by its getDesire_no value.
        WishingwallOrderDetailActivity.start(getActivityContext(),listItem.getDesire_no());
    }

    /**
     * Tab selector; loadOrders maps ALREADYBUY to status "1" and NOBUY to "0".
     */
    enum BuyStatus {ALREADYBUY, NOBUY}
}
