/*
 * Shows the list of orders bought under one buy-give configuration, with four summary figures in a
 * collapsing header above a paged RecyclerView. onCreate reads the launch extras, sets up the
 * title bar, the list with its load-more footer and the overlays, then requests the first page.
 * loadData(false) resets the paging cursor to 0 and replaces both the header figures and the rows.
 * loadData(true) uses the last loaded item's id as the cursor and appends the rows.
 * Pull-to-refresh and the error view's retry take the first-page path, while a footer tap or the
 * last item coming into view takes the load-more path.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetBuyGiveOrdersResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

import java.util.ArrayList;

/**
 * 买赠配置的已购列表
 */
public class BuyGiveOrderListActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = BuyGiveOrderListActivity.class.getSimpleName();
    /**
     * Key for the configuration id in the launch Intent; launch writes it and parseIntent reads
     * it, so both must use the same key, as they must for the two literal keys beside it.
     */
    private static final String EXTRA_BUYGIVE_ID = "buygive_id";
    /**
     * Paging cursor, sent to the server as a string. loadData overwrites it before every request
     * (0 for the first page, the last row's id for more), so the initial -1 is never sent.
     */
    private int lastId = -1;
    /**
     * Rows asked for per request, sent as "15".
     */
    private static final int PAGE_SIZE = 15;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.separator)
    TextView mSeparator;
    @BindView(R.id.header_first)
    TextView mHeaderFirst;
    @BindView(R.id.header_second)
    TextView mHeaderSecond;
    @BindView(R.id.header_third)
    TextView mHeaderThird;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.header_fourth)
    TextView mHeaderFourth;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.recycle_already_buy)
    RecyclerView mRecycleAlreadyBuy;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    /**
     * Sent with every request to pick the configuration; extraData and extraBeans are not read
     * here and only travel through the adapter to the detail screen.
     */
    private String buygiveId;
    private String extraData;
    private String extraBeans;
    private BuyGiveOrdersAdapter adapter;
    private LoadingMoreView loadingMoreView;
    /**
     * A tap on the footer asks for the next page.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData(true);
        }
    };
    /**
     * Called when the last row becomes visible; it also asks for the next page.
     */
    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int index, int itemCount) {
            loadData(true);

        }
    };

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onClickOfErrorView(View errorView) {
        // The error overlay is hidden before the retry; the first-page path then shows the loading
        // overlay only if the list is empty.
        hideErrorView();
        loadData(false);
    }

    /**
     * Loading and error overlays fill mRoot below the title bar. Both overlays share the same
     * params object.
     */
    private void initErrorView() {
        setContentViewGroup(mRoot);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
    }

    /**
     * Puts all three values into the Intent as string extras under the keys parseIntent reads
     * back, then starts the screen from the given context.
     */
    public static void launch(Context context, String buygiveId, String extraData, String extraBeans) {
        Intent intent = new Intent(context, BuyGiveOrderListActivity.class);
        intent.putExtra(EXTRA_BUYGIVE_ID, buygiveId);
        intent.putExtra("EXTRA_DATA", extraData);
        intent.putExtra("extra_beans", extraBeans);
        context.startActivity(intent);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleAlreadyBuy.setLayoutManager(layoutManager);
        // The activity is its own refresh listener, so a pull calls onRefresh and reloads from the
        // first page.
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeLayout.setSize(SwipeRefreshLayout.DEFAULT);
        //给adapter传extraData 数据
        adapter = new BuyGiveOrdersAdapter(this, extraData, extraBeans);
        loadingMoreView = new LoadingMoreView(this);
        // The footer is attached together with the layout manager so that it can report when the
        // last item is visible.
        loadingMoreView.attachToRecyclerView(mRecycleAlreadyBuy, layoutManager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);
        // The footer starts as click-to-load; loadData(false) sets it to the same state again.
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        adapter.addFooterView(loadingMoreView);
        mRecycleAlreadyBuy.setAdapter(adapter);
    }

    private void initTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_give_order_list);
        // Views must be bound before the init methods below use them, and parseIntent must run
        // before initRecyclerView because the adapter gets extraData and extraBeans when it is
        // built.
        ButterKnife.bind(this);
        parseIntent(getIntent());
        initTitleBar();
        initRecyclerView();
        initErrorView();
        loadData(false);
    }

    private void loadData(final boolean isLoadMore) {
        if (isLoadMore) {
            // The cursor comes from the adapter: the last row's id, or 0 when the list is empty or
            // that id is not an integer.
            lastId = adapter.getLastId();
        } else {
            lastId = 0;
            // Resets the footer so that a NO_MORE state from an earlier end of list does not
            // remain after a refresh.
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            // The full-screen loading view appears only when there are no rows; otherwise the
            // current rows stay visible while the request runs.
            if (adapter.getDataCount() <= 0) {
                showLoadingView();
            }
        }
        // Arguments: brand and venue ids of the current venue, the cursor and page size as
        // strings, and the configuration id.
        NetManager.INSTANCE.getBuyGiveOrders(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                lastId + "",
                PAGE_SIZE + "",
                buygiveId,
                new Observer<GetBuyGiveOrdersResponse>() {
                    @Override
                    public void onCompleted() {
                        // The completion and error callbacks both clear the loading overlay and
                        // the pull spinner, so either ending leaves the screen idle.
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
                        ResultException exception = ExceptionHandler.toResultException(e);
                        // A failed load-more only shows a toast, so the loaded rows stay. A failed
                        // first page replaces the content with the error view, and tapping that
                        // view retries through onClickOfErrorView.
                        if (isLoadMore) {
                            ToastUtils.showToast(getActivityContext(), exception.message);
                        } else {
                            showErrorView(exception.message, exception.errorType);
                        }
                    }

                    @Override
                    public void onNext(GetBuyGiveOrdersResponse response) {
                        // A response that arrives while isValid() is false is dropped without
                        // touching any views.
                        if (!isValid()) {
                            return;
                        }
                        if (isLoadMore) {
                            if (response.isValid()) {
                                // A null or empty page means the end of the list: the footer
                                // switches to NO_MORE and nothing is appended.
                                if (response.getData().getList() == null || response.getData().getList().size() == 0) {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                } else {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                    adapter.appendData(response.getData().getList());
                                }
                            } else {
                                // An invalid load-more response goes to
                                // ExceptionHandler.fromResponse; its result is unused and the
                                // footer keeps its state.
                                ExceptionHandler.fromResponse(response, true, BuyGiveOrderListActivity.this);
                            }
                        } else {
                            if (response.isValid()) {
                                // Header figures are set only on the first-page path; loading more
                                // leaves them as they are.
                                mHeaderFirst.setText(response.getData().getStatistic().getPv());//访问量
                                mHeaderSecond.setText(response.getData().getStatistic().getActual_sale_nums());//销量
                                mHeaderThird.setText(response.getData().getStatistic().getGive_nums());//赠送人数
                                mHeaderFourth.setText(response.getData().getStatistic().getActivity_amount());//实收金额
                                if (response.getData().getList() == null || response.getData().getList().size() == 0) {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                    // An empty first page still clears the adapter, so rows from
                                    // before a refresh are removed.
                                    adapter.setData(new ArrayList<GetBuyGiveOrdersResponse.DataBean.ListBean>());
                                } else {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                    adapter.setData(response.getData().getList());
                                }
                            } else {
                                ResultException exception = ExceptionHandler.fromResponse(response, true, BuyGiveOrderListActivity.this);
                                // An invalid first-page response shows the error view with the
                                // message and type built from that response.
                                showErrorView(exception.message, exception.errorType);
                            }
                        }
                    }
                });

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always reloads from the first page.
        loadData(false);
    }

    private void parseIntent(Intent intent) {
        // With a null Intent all three fields stay null.
        if (intent != null) {
            buygiveId = intent.getStringExtra(EXTRA_BUYGIVE_ID);
            extraData = intent.getStringExtra("EXTRA_DATA");
            extraBeans = intent.getStringExtra("extra_beans");
        }

    }
}
