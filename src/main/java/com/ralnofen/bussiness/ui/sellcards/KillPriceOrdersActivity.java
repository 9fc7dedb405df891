/*
 * Shows the orders of one bargain-price activity in two tabs, bought and not bought, along with
 * the activity's totals. onCreate binds the views, reads the activity id from the Intent, builds
 * one RecyclerView with a load-more footer per tab, and starts a full load of the bought tab.
 * Every fetch goes through loadOrders. A full load resets paging, replaces the tab's rows and
 * rewrites the totals. A load-more appends the next rows. Switching tabs only restyles the headers
 * and swaps the visible list, except on the first visit to the not-bought tab, which triggers its
 * first full load.
 */
package com.ralnofen.bussiness.ui.sellcards;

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
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetKillpriceOrdersResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;

import rx.Observer;

public class KillPriceOrdersActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "KillPriceOrdersActivity";
    /**
     * 砍价活动ID
     */
    private static final String EXTRA_KILLPRICE_ID = "killprice_id";
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.killprice_already_buy)
    TextView mKillpriceAlreadyBuy;
    @BindView(R.id.killprice_already_buy_line)
    View mKillpriceAlreadyBuyLine;
    @BindView(R.id.killprice_already_view)
    RelativeLayout mKillpriceAlreadyView;
    @BindView(R.id.killprice_nobuy)
    TextView mKillpriceNoBuy;
    @BindView(R.id.killprice_nobuy_line)
    View mKillpriceNoBuyLine;
    @BindView(R.id.killprice_nobuy_view)
    RelativeLayout mKillpriceNobuyView;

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
    // enum
    enum KillPriceOrdersTab {
        ALREADYBUY,// 已购
        NOBUY // 未购
    }


    // private成员
    private KillPriceOrdersTab currentTab = KillPriceOrdersTab.ALREADYBUY;
    /**
     * Read from the launching Intent and sent unchanged with every request. It stays null when the
     * extra is absent.
     */
    private String killpriceId;
    /**
     * Paging value per tab. -1 means the tab has never been loaded, which updateTabs checks for
     * the not-bought tab. 0 marks a first-page load. After a load-more it holds the adapter's last
     * order id.
     */
    private int alreadyBuyPage = -1;
    private int noBuyPage = -1;
    /**
     * Each tab has its own adapter, footer and list, so each keeps its rows and paging while
     * hidden. The adapters are built with true for the bought tab and false for the other.
     */
    private KillpriceOrdersAdapter alreadyBuyAdapter;
    private KillpriceOrdersAdapter noBuyAdapter;
    private LoadingMoreView alreadyBuyLoadMore;
    private LoadingMoreView noBuyLoadMore;


    /**
     * Sent as the string "15" in every request, for both full loads and load-more.
     */
    private static final int PAGE_SIZE = 15;

    // override methods
    @Override
    protected String getTag() {
        return TAG;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kill_price_orders);
        // Binding must come right after setContentView, because every later step in onCreate
        // touches bound views.
        ButterKnife.bind(this);
        parseIntent(getIntent());
        setupTitleBar();
        setupRecyclerViews();
        // Runs before loadOrders so that the container and layout parameters are set before the
        // first showLoadingView call.
        initErrorView();
        loadOrders(false);
        // currentTab is still ALREADYBUY here, so this only styles the tabs and shows the bought
        // list; it sends no second request.
        updateTabs();
    }

    @Override
    protected void onClickOfErrorView(View view) {
        // The retry is a full load of the current tab, so the totals are fetched again as well.
        hideErrorView();
        loadOrders(false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only the current tab's first page and the totals. The spinner is
        // stopped in onCompleted or onError.
        loadOrders(false);
    }


    // private methods

    private void initErrorView() {
        // Loading and error views are placed inside the root layout.
        setContentViewGroup((ViewGroup) findViewById(R.id.root));

        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Keeping these views below the title bar leaves its back action reachable while loading
        // or after an error. One params object serves both views.
        loadingParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(loadingParams);
        setErrorViewLayoutParams(loadingParams);

    }

    /**
     * Launches this screen. A null killpriceId is carried through and sent as the request's id.
     */
    public static void start(Context context, String killpriceId) {
        Intent intent = new Intent(context, KillPriceOrdersActivity.class);
        intent.putExtra(EXTRA_KILLPRICE_ID, killpriceId);
        context.startActivity(intent);
    }

    private void setupRecyclerViews() {
        // recycler view
        final LinearLayoutManager alreadayBuyLayoutManager = new LinearLayoutManager(this);
        alreadayBuyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleAlreadyBuy.setLayoutManager(alreadayBuyLayoutManager);
        // One SwipeRefreshLayout serves both lists; its callback always reloads whichever tab is
        // current.
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeLayout.setSize(SwipeRefreshLayout.DEFAULT);
        alreadyBuyAdapter = new KillpriceOrdersAdapter(this, true);
        alreadyBuyLoadMore = new LoadingMoreView(this);
        // The footer watches this list's layout manager to report when the last item becomes
        // visible.
        alreadyBuyLoadMore.attachToRecyclerView(mRecycleAlreadyBuy, alreadayBuyLayoutManager);
        alreadyBuyLoadMore.setFootOnClickListener(alreadyBuyFootClickListener);
        alreadyBuyLoadMore.setOnLastItemVisibleListener(alreadyBuyLastItemListener);
        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        // Added as an adapter footer so it sits after the rows; it starts in the click-to-load
        // state.
        alreadyBuyAdapter.addFooterView(alreadyBuyLoadMore);
        mRecycleAlreadyBuy.setAdapter(alreadyBuyAdapter);


        // The not-bought list gets the same wiring with its own layout manager, adapter and
        // footer.
        final LinearLayoutManager noBuyLayoutManager = new LinearLayoutManager(this);
        alreadayBuyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleNoBuy.setLayoutManager(noBuyLayoutManager);
        noBuyAdapter = new KillpriceOrdersAdapter(this, false);
        noBuyLoadMore = new LoadingMoreView(this);
        noBuyLoadMore.attachToRecyclerView(mRecycleNoBuy, noBuyLayoutManager);
        noBuyLoadMore.setFootOnClickListener(noBuyFootClickListener);
        noBuyLoadMore.setOnLastItemVisibleListener(noBuyLastItemListener);
        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        noBuyAdapter.addFooterView(noBuyLoadMore);
        mRecycleNoBuy.setAdapter(noBuyAdapter);
    }

    private void setupTitleBar() {
        // Back finishes the activity; title actions are ignored.
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                KillPriceOrdersActivity.this.finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
    }

    /**
     * The footer and last-item listeners of both lists call loadOrders(true), which acts on
     * currentTab. That still matches the list involved, because updateTabs keeps the other list
     * GONE.
     */
    private View.OnClickListener alreadyBuyFootClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadOrders(true);
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener alreadyBuyLastItemListener =
            new LoadingMoreView.OnLastItemVisibleListener() {
                @Override
                public void onLastItemVisible(int firstVisibleItemPos, int lastVisibleItemPos) {
                    loadOrders(true);
                }
            };

    private View.OnClickListener noBuyFootClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadOrders(true);
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener noBuyLastItemListener =
            new LoadingMoreView.OnLastItemVisibleListener() {

                @Override
                public void onLastItemVisible(int firstVisibleItemPos, int lastVisibleItemPos) {
                    loadOrders(true);
                }
            };

    /**
     * 加载砍价订单
     *
     * @param refresh 是否加载更多（true 追加下一页，false 重新加载首页及统计）
     */
    private void loadOrders(final boolean refresh) {
        // Always overwritten below from the current tab's paging field.
        int page = 0;
        if (refresh) {
            if (currentTab.equals(KillPriceOrdersTab.ALREADYBUY)) {
                // A load-more sends the adapter's last order id as the page value. For example, if
                // the last row holds order 812, the request carries page "812" with size "15".
                alreadyBuyPage = alreadyBuyAdapter.getLastOrderId();
            } else {
                noBuyPage = noBuyAdapter.getLastOrderId();
            }
        } else {
            if (currentTab.equals(KillPriceOrdersTab.ALREADYBUY)) {
                // A full load resets paging to 0 and re-arms the footer. The loading view appears
                // only when the list is empty, so refreshing over existing rows shows just the
                // swipe spinner.
                alreadyBuyPage = 0;
                alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                if (alreadyBuyAdapter.getDataCount() <= 0)
                    showLoadingView();
            } else {
                noBuyPage = 0;
                noBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                if (noBuyAdapter.getDataCount() <= 0)
                    showLoadingView();

            }
        }
        // The status parameter selects the tab's orders: "1" for bought, "0" for not bought.
        String status = "1";
        if (currentTab.equals(KillPriceOrdersTab.ALREADYBUY)) {
            page = alreadyBuyPage;
            status = "1";
        } else {
            page = noBuyPage;
            status = "0";
        }
        // Final copy handed to the Observer, since the user can switch tabs before the reply
        // arrives.
        final KillPriceOrdersTab requestTab = currentTab;
        // Brand and venue come from CurrentVenueManager, and every numeric argument is sent as a
        // string.
        NetManager.INSTANCE.getKillpriceOrders(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                page + "",
                PAGE_SIZE + "",
                killpriceId,
                status, new Observer<GetKillpriceOrdersResponse>() {
                    @Override
                    public void onCompleted() {
                        // Success and failure both clear the loading view and the swipe spinner,
                        // so neither is left running.
                        hideLoadingView();
                        if (mSwipeLayout.isRefreshing())
                            mSwipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        if (mSwipeLayout.isRefreshing())
                            mSwipeLayout.setRefreshing(false);
                        // A failed full load shows the error view, as an invalid reply does in onNext.
                        if (!refresh) {
                            // The throwable is converted to get the message and error type for the
                            // error view. A failed load-more only clears the indicators and keeps
                            // the rows.
                            ResultException ex = ExceptionHandler.toResultException(e);
                            showErrorView(ex.message, ex.errorType);
                        }
                    }

                    @Override
                    public void onNext(GetKillpriceOrdersResponse resp) {
                        if (!isValid())
                            return;
                        // The tab is the one that was current when the request was made, not
                        // when the response arrives.
                        if (refresh) {
                            if (resp.isValid()) {
                                // A non-empty page is appended and the footer re-armed. A null or
                                // empty list sets NO_MORE, so the footer stops offering more for
                                // that tab.
                                if (resp.getData().getList() != null && resp.getData().getList().size() != 0) {
                                    if (requestTab.equals(KillPriceOrdersTab.ALREADYBUY)) {
                                        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                        alreadyBuyAdapter.appendOrders(resp.getData().getList());
                                    } else {
                                        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                        noBuyAdapter.appendOrders(resp.getData().getList());
                                    }
                                } else {
                                    if (requestTab.equals(KillPriceOrdersTab.ALREADYBUY)) {
                                        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                    } else {
                                        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                    }
                                }
                            } else {
                                // An invalid load-more reply goes to ExceptionHandler.fromResponse
                                // with this activity, and the current rows stay as they are.
                                ExceptionHandler.fromResponse(resp, true, KillPriceOrdersActivity.this);
                            }
                        } else {
                            if (resp.isValid()) {
                                // The totals and both tab captions are refreshed on every full
                                // load, whichever tab made the request.
                                mKillpriceAlreadyBuy.setText(String.format(getString(R.string.killprice_list_already),
                                        resp.getData().getStatistic().getBargain_purchased_nums()));
                                mKillpriceNoBuy.setText(String.format(getString(R.string.killprice_list_nobuy),
                                        resp.getData().getStatistic().getBargain_no_purchased_nums()));
                                mTotalSee.setText(resp.getData().getStatistic().getPv());
                                mTotalPeople.setText(resp.getData().getStatistic().getBargain_nums());
                                mTotalIncome.setText(resp.getData().getStatistic().getSale_card_nums());
                                mTotalOnlineTime.setText(resp.getData().getStatistic().getBargain_amount());
                                // A full load replaces the tab's rows rather than appending to
                                // them.
                                if (resp.getData().getList() != null && resp.getData().getList().size() != 0) {
                                    if (requestTab.equals(KillPriceOrdersTab.ALREADYBUY)) {
                                        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                        alreadyBuyAdapter.setOrders(resp.getData().getList());
                                    } else {
                                        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                        noBuyAdapter.setOrders(resp.getData().getList());
                                    }
                                } else {
                                    // An empty first page sets the footer to NO_MORE and replaces
                                    // the rows the adapter held before with the empty list.
                                    if (requestTab.equals(KillPriceOrdersTab.ALREADYBUY)) {
                                        alreadyBuyLoadMore.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                        alreadyBuyAdapter.setOrders(new ArrayList<GetKillpriceOrdersResponse.DataBean.ListBean>());
                                    } else {
                                        noBuyLoadMore.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                        noBuyAdapter.setOrders(new ArrayList<GetKillpriceOrdersResponse.DataBean.ListBean>());
                                    }
                                }
                            } else {

                                // An invalid full-load reply replaces the content with the error
                                // view; tapping it calls onClickOfErrorView to retry.
                                ResultException e = ExceptionHandler.fromResponse(resp, true, KillPriceOrdersActivity.this);
                                showErrorView(e.message, e.errorType);
                            }
                        }
                    }
                });
    }

    private void parseIntent(Intent intent) {
        // With no Intent, killpriceId stays null.
        if (intent != null) {
            killpriceId = intent.getStringExtra(EXTRA_KILLPRICE_ID);
        }
    }

    private void updateTabs() {
        AppLogger.log("更新TAB ALREADYBUY" + (currentTab == KillPriceOrdersTab.ALREADYBUY));
        // Header colour and underline mark the selected tab, and only its list is VISIBLE; the
        // other is GONE.
        if (currentTab == KillPriceOrdersTab.ALREADYBUY) {
            mKillpriceNoBuy.setTextColor(getResources().getColor(R.color.black));
            mKillpriceNoBuyLine.setVisibility(View.INVISIBLE);
            mKillpriceAlreadyBuy.setTextColor(getResources().getColor(R.color.colorPrimary));
            mKillpriceAlreadyBuyLine.setVisibility(View.VISIBLE);
            mKillpriceAlreadyBuyLine.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mRecycleAlreadyBuy.setVisibility(View.VISIBLE);
            mRecycleNoBuy.setVisibility(View.GONE);
        } else {
            // The first visit to the not-bought tab triggers its full load. loadOrders then sets
            // noBuyPage to 0, so later visits reuse the loaded rows. currentTab is already NOBUY
            // here, so the request targets this tab, and it also refreshes the totals.
            if (noBuyPage == -1)
                loadOrders(false);
            mKillpriceAlreadyBuy.setTextColor(getResources().getColor(R.color.black));
            mKillpriceAlreadyBuyLine.setVisibility(View.INVISIBLE);
            mKillpriceNoBuy.setTextColor(getResources().getColor(R.color.colorPrimary));
            mKillpriceNoBuyLine.setVisibility(View.VISIBLE);
            mKillpriceNoBuyLine.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mRecycleAlreadyBuy.setVisibility(View.GONE);
            mRecycleNoBuy.setVisibility(View.VISIBLE);
        }
    }


    // 已购和未购切换
    @OnClick({R.id.killprice_already_view, R.id.killprice_nobuy_view})
    public void onClick(View view) {
        // Tapping the tab that is already selected does nothing, so no restyle or reload happens.
        switch (view.getId()) {
            case R.id.killprice_already_view:
                if (currentTab != KillPriceOrdersTab.ALREADYBUY) {
                    currentTab = KillPriceOrdersTab.ALREADYBUY;
                    updateTabs();
                }
                break;
            case R.id.killprice_nobuy_view:
                if (currentTab != KillPriceOrdersTab.NOBUY) {
                    currentTab = KillPriceOrdersTab.NOBUY;
                    updateTabs();
                }
                break;
        }
    }
}
