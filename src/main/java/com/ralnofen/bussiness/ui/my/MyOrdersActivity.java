/*
 * Shows a paged list of course orders fetched through NetManager.getMyOrders, with
 * pull-to-refresh, a load-more footer, and a full-screen loading or error view below the title
 * bar. The first page is requested from onResume, onRefresh and a tap on the error view. Later
 * pages are requested when the footer is tapped or the last row becomes visible. Both loaders
 * share the loading flag, so only one request runs at a time, and they share offset, which counts
 * the orders already shown and is sent as the start of the next request. Tapping an order opens
 * PayResultActivity with its id.
 */
package com.ralnofen.bussiness.ui.my;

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
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CourseOrder;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.MyOrdersResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.wxapi.PayResultActivity;

/**
 * 我的订单
 */
public class MyOrdersActivity extends SwipeBackActivity implements TitleBar.OnTitleActionListener,
        SwipeRefreshLayout.OnRefreshListener, MyOrderAdapter.OnOrderClickListener {


    /**
     * Opens this screen from any caller holding a Context, with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyOrdersActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.content_view_group)
    ViewGroup viewGroup;


    private LoadingMoreView loadMoreView;
    /**
     * Number of orders asked for per request; it is sent as a string alongside offset.
     */
    private final int pageSize = 15;
    /**
     * Count of orders already loaded, sent as the start position of the next request; each
     * first-page load resets it to 0 and each page advances it by its size.
     */
    private int offset = 0;
    /**
     * True while a request from either loader is in flight; both loaders check it, so a second
     * request is dropped rather than queued.
     */
    private boolean loading;

    private MyOrderAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);

        ButterKnife.bind(this);

        mTitleBar.setMode(TitleBar.TitleMode.NORMAL);
        mTitleBar.setOnTitleActionListener(this);
        mTitleBar.setTitleText(getString(R.string.menu_my_orders));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        setContentViewGroup(viewGroup);

        // One params object serves both the loading and the error view, placing each below the
        // title bar and filling the rest of the screen, so the title bar and its back button stay
        // usable.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);


        // The footer drives paging: a tap and the last-item-visible callback both end in
        // loadNextPage.
        loadMoreView = new LoadingMoreView(this);
        loadMoreView.attachToRecyclerView(recyclerView, layoutManager);
        loadMoreView.setFootOnClickListener(loadMoreClickListener);
        loadMoreView.setOnLastItemVisibleListener(lastItemListener);

        adapter = new MyOrderAdapter(this);
        adapter.setListener(this);
        adapter.addFooterView(loadMoreView);

        recyclerView.setAdapter(adapter);
    }


    /**
     * Loads the page at offset 0, replacing the list on success and showing an empty or error view
     * otherwise.
     */
    private void loadFirstPage() {
        // Runs before the loading check, so a footer left at NO_MORE or FAIL_TO_RELOAD from an
        // earlier list is reset whenever a reload is asked for.
        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        // A request that is already running wins; the pull-to-refresh spinner is stopped here
        // because no callback of this call will stop it.
        if (loading) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        // The full-screen loading view appears only when there is nothing to show yet; with orders
        // on screen it is skipped, so the list stays visible during a reload on resume.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }

        offset = 0;
        NetManager.INSTANCE.getMyOrders(String.valueOf(offset), String.valueOf(pageSize), new rx.Observer<MyOrdersResponse>() {
            @Override
            public void onCompleted() {
                // Each callback clears loading before the isValid check, so a later load is never
                // blocked even when this result is dropped.
                loading = false;

                if (!isValid()) {
                    return;
                }
                // In RxJava, onCompleted follows onNext on success, so the loading view and
                // spinner are taken down here; onError does the same on the failing path.
                hideLoadingView();

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                loading = false;

                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                ResultException resultException = ExceptionHandler.toResultException(e);
                showErrorView(resultException.message, resultException.errorType);
            }

            @Override
            public void onNext(MyOrdersResponse response) {
                loading = false;

                if (!isValid()) {
                    return;
                }

                // An empty page is shown as the empty-state view, and the offset then stays 0.
                if (response.isValid()) {
                    if (response.data.size() == 0) {
                        showErrorView(getString(R.string.empty_no_orders), ErrorView.Style.EMPTY_SEE_OTHER);
                    } else {
                        adapter.setOrders(response.data);
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                    // Example: 15 orders returned gives offset 15, so the next page requests
                    // offset "15" and size "15".
                    offset = response.data.size();
                } else {
                    // A response that arrived but is not valid is turned into a ResultException;
                    // when that reports loggedOut, no error view is shown here.
                    ResultException resultException = ExceptionHandler.fromResponse(response, false,MyOrdersActivity.this);
                    if (!resultException.loggedOut) {
                        showErrorView(resultException.message, resultException.errorType);
                    }
                }
            }
        });
    }

    /**
     * Appends the next page at the current offset. It returns without a request while the list is
     * empty, after NO_MORE, or while any load runs.
     */
    private void loadNextPage() {
        // With no orders shown there is nothing to continue from, so the footer is only reset to
        // its tap-to-load state.
        if (adapter.getDataCount() == 0) {
            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            return;
        }
        if (loadMoreView.isNoMore()) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        NetManager.INSTANCE.getMyOrders(String.valueOf(offset), String.valueOf(pageSize), new rx.Observer<MyOrdersResponse>() {
            @Override
            public void onCompleted() {
                loading = false;
                if (!isValid()) {
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(MyOrdersActivity.this.TAG, "onError:" + e);
                loading = false;

                if (!isValid()) {
                    return;
                }
                ResultException resultException = ExceptionHandler.toResultException(e);
                // The orders already shown stay in place, and the footer switches to
                // FAIL_TO_RELOAD, so tapping it calls loadNextPage again with the unchanged
                // offset.
                ToastUtils.show(MyOrdersActivity.this, resultException.message);
                loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
            }

            @Override
            public void onNext(MyOrdersResponse response) {

                loading = false;
                if (!isValid()) {
                    return;
                }
                if (response != null && response.isValid()) {

                    // An empty page marks the end; after it, loadNextPage returns early until
                    // loadFirstPage resets the footer.
                    if (response.data.size() > 0) {
                        adapter.addOrders(response.data);
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    } else {
                        loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                    }

                    // Example: offset 15 plus a page of 7 gives 22; an empty page leaves the
                    // offset unchanged.
                    offset += response.data.size();
                } else {
                    // A null or invalid response leaves the offset as it was, so a retry asks for
                    // the same page.
                    loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from offset 0 on every resume, including the first resume after onCreate and
        // each return from PayResultActivity.
        loadFirstPage();
    }

    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    private View.OnClickListener loadMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.debug(TAG, " onClick of Loadmore !!!!");
            loadNextPage();
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener lastItemListener = new LoadingMoreView.OnLastItemVisibleListener() {

        @Override
        public void onLastItemVisible(int fistItem, int lastItem) {
            // Fires on scrolling to the end; the guards in loadNextPage keep repeated calls from
            // starting more than one request.
            loadNextPage();
        }
    };

    @Override
    protected String getTag() {
        return "MyOrdersActivity";
    }

    @Override
    public void onTitleBackClicked() {
        finish();
    }

    @Override
    public void onActionClicked(View v, TitleBar.TitleAction action) {

    }

    @Override
    protected void onClickOfErrorView(View v) {
        // The error view's retry restarts from the first page.
        loadFirstPage();
    }

    @Override
    public void onOrderClick(CourseOrder courseOrder) {
        // Opens the payment result screen for the tapped order, passing only its id.
        PayResultActivity.start(this,courseOrder.id);
    }
}
