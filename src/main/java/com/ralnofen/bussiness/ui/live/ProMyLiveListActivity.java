/*
 * Lists the live sessions the user teaches, with pull-to-refresh and paged loading through a
 * footer view. Each onResume first asks the server whether the user may add lives; once that
 * succeeds, canAddLive stays true and later resumes load the first page directly. Full reloads and
 * appends share the loadedCount offset and the loadingMore flag. Their Observer sends results
 * either to the full-screen loading, empty and error views or to the footer and toasts. Tapping an
 * item opens its details screen, and the start button opens the push screen for that live.
 */
package com.ralnofen.bussiness.ui.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MyTeachedLive;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CheckAddLiveResponse;
import com.ralnofen.bussiness.net.response.GetMyTeachedLivesResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.tencent.qcloud.xiaozhibo.ui.TCLivePublisherActivity;

import rx.Observer;

public class ProMyLiveListActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener, HandlerCallback {
    /**
     * Sent with every request. The request position is the loadedCount offset, not a page number.
     */
    public static final int PAGE_SIZE = 20;

    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private ProMyLiveListAdapter adapter;
    private MainThreadExecutor contextHelper;

    public static void start(Context context) {
        Intent intent = new Intent(context, ProMyLiveListActivity.class);
        context.startActivity(intent);
    }

    public static final int FIRST_PAGE = 1;
    public static final int LOAD_MORE_PAGE_SIZE = 20;
    private LoadingMoreView loadMoreView;
    /**
     * Offset for the next request: reset to 0 on a full reload, and set to the adapter's item
     * count after each non-empty page. For example, a first page of 20 items gives 20, so the next
     * load asks from offset 20; appending 20 more makes it 40.
     */
    private int loadedCount = 0;
    private View.OnClickListener loadMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.d(TAG, " onClick of Loadmore !!!!");
            loadMoreIfNeeded();
        }
    };
    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int position, int itemCount) {
            loadMoreIfNeeded();
        }
    };
    /**
     * Set when a load-more starts and cleared in that request's onCompleted or onError, so footer
     * or scroll triggers are ignored while one is running.
     */
    private boolean loadingMore = false;
    /**
     * Set true only by a valid check response and never reset here, so after one success the check
     * is skipped for the life of this instance.
     */
    private boolean canAddLive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_my_live_list);
        ButterKnife.bind(this);
        this.contextHelper = new MainThreadExecutor(this);
        mTitleBar.setTitleText(getString(R.string.title_pro_my_live));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
                if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
                    if(canAddLive) {
                        AddLiveActivity.startAdd(getActivityContext());
                    }
                }
            }

            @Override
            public void onTitleBackClicked() {
                finish();
            }
        });

        setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
        // The loading, error and empty views share one params object that places them below the
        // title bar.
        setStyledEmptyViewLayoutParams(layoutParams);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        adapter = new ProMyLiveListAdapter(this);
        mRecyclerView.setAdapter(adapter);
        loadMoreView = new LoadingMoreView(this);
        // The footer reports the last visible row through lastItemVisibleListener and taps through
        // loadMoreClickListener; both routes go through loadMoreIfNeeded.
        loadMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadMoreView.setFootOnClickListener(loadMoreClickListener);
        loadMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);
        adapter.setOnLiveItemListener(new ProMyLiveListAdapter.OnLiveItemListener() {
            @Override
            public void onStartLiveClick(MyTeachedLive live) {
                Logger.i(TAG, "live:" + live + "， id:" + live.id);
                // Opens the push screen for the tapped live's id.
                TCLivePublisherActivity.actionStartPush(
                        ProMyLiveListActivity.this, 20, live.id);
            }

            @Override
            public void onItemClick(MyTeachedLive live) {
                // Passes the list title, so the details screen has a title before its own request
                // returns.
                ProLiveDetailsActivity.start(ProMyLiveListActivity.this, live.id, live.title);
            }
            @Override
            public void onCountdownFinished(MyTeachedLive live) {
                Logger.i(TAG, "onFinished:" + live);
            }
        });
    }


    /**
     * While the list is empty, this button is the way to add a live, since updateAddButton sets
     * the title-bar icon only when items exist.
     */
    @Override
    protected void onClickOfStyledEmptyActionButton(View v) {
        //start add live
        AddLiveActivity.startAdd(getActivityContext());
    }

    /**
     * This only ever sets the icon; an empty list does not remove one already shown.
     */
    public void updateAddButton(){
        if(adapter.getItemCount() > 0) {
            mTitleBar.setFirstActionButtonResource(R.drawable.titlebar_add);
        }
    }

    private void loadMoreIfNeeded() {
        // With no items there is nothing to page after, so the footer returns to its click state
        // and no request is made.
        if (adapter.getItemCount() == 0) {
            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            return;
        }
        // The footer has set its loading state before calling back; loadingMore keeps repeated
        // last-item callbacks from starting a second load.
        if (loadingMore) return;
        loadingMore = true;
        loadMoreView.setViewState(LoadingMoreView.ViewState.ISLOADING);
        loadLives(true);
    }

    private void loadLives(final boolean loadMore) {
        // A full reload restarts from offset 0. It shows the full-screen loading view for an empty
        // list, or the refresh spinner over existing rows.
        if(!loadMore) {
            loadedCount = 0;
            if(adapter.getItemCount() == 0) {
                showLoadingView(mRecyclerView);
            }else if (!mSwipeRefreshLayout.isRefreshing()){
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
        NetManager.INSTANCE.getMyTeachedLives(loadedCount, PAGE_SIZE, new Observer() {
            @Override
            public void onNext(Object o) {
                    // The cast assumes NetManager emits only this response type for this request.
                    handleLives((GetMyTeachedLivesResponse) o);
            }

            @Override
            public void onCompleted() {
                if (!isValid()) return;
                // Full reloads clear the loading view and the spinner here. Appends only clear
                // loadingMore, because handleLives has already set the footer state.
                if (!loadMore) {
                    hideLoadingView(true, mRecyclerView);
                    if(mSwipeRefreshLayout.isRefreshing())  mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    loadingMore = false;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                ResultException errorInfo = ExceptionHandler.toResultException(e);


                // A failed full reload replaces the list with the error view. A failed append
                // keeps the rows, shows a toast and lets the footer be tapped again.
                if (!loadMore){
                    hideLoadingView(true, mRecyclerView);
                    showErrorView(errorInfo.message, errorInfo.errorType);
                }else{
                    ToastUtils.showErrorToast(ProMyLiveListActivity.this, errorInfo.message);
                    loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    loadingMore = false;
                }
            }

            public void handleLives(GetMyTeachedLivesResponse response) {
                if (!isValid()) return;
                if (response.isValid()) {
                    if(!loadMore) {
                        // A null or empty first page shows the styled empty view and leaves the
                        // adapter's items as they were.
                        if (response.data.list != null && response.data.list.size() != 0) {
                            hideStyledEmptyView();
                            MyTeachedLive first = response.data.list.get(0);
                            // The first item's getNowTime() is passed to DateUtils.setServerTime,
                            // and this happens only on full reloads.
                            DateUtils.setServerTime(ProMyLiveListActivity.this, first.getNowTime());
                            // setItems replaces the rows, so loadedCount afterward equals this
                            // page's size.
                            adapter.setItems(response.data.list);
                            loadedCount = adapter.getItemCount();
                            updateAddButton();
                        }else{
                            showStyledEmptyView(R.drawable.empty_my_pro_live, "", getString(R.string.add_live_notice));
                        }
                    }else{
                        updateAddButton();
                        // A non-empty append advances loadedCount and puts the footer back in its
                        // click state. An empty one sets the footer to NO_MORE.
                        if (response.data.list != null && response.data.list.size() != 0) {
                            adapter.appendItems(response.data.list);
                            loadedCount = adapter.getItemCount();
                            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                        }else {
                            loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        }
                    }
                } else {
                    // An error code is shown as onError shows a failure.
                    ResultException errorInfo = ExceptionHandler.fromResponse(response, false, ProMyLiveListActivity.this);
                    if (!loadMore) {
                        showErrorView(errorInfo.message, errorInfo.errorType);
                    } else {
                        ToastUtils.showErrorToast(ProMyLiveListActivity.this, errorInfo.message);
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // The check-then-load starts before super.onResume. Countdowns are hidden here and shown
        // again in onPause.
        checkAddLiveThenLoad();
        adapter.hideCountdowns();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adapter.showCountdowns();
    }
    private void checkAddLiveThenLoad() {
        // 如果canAddLive，则直接加载数据。否则先检查权限，在加载数据
        if(canAddLive) {
            loadLives(false);
        }else {
            checkAddLivePermission();
        }
    }

    /**
     * On a valid response this sets canAddLive and loads the first page. On an error response the
     * list is not requested.
     */
    private void checkAddLivePermission() {
        NetManager.INSTANCE.checkAddLive(new Observer() {
            @Override
            public void onNext(Object o) {
                handleCheckAddLive((CheckAddLiveResponse) o);
            }

            @Override
            public void onError(Throwable e) {
                ResultException errorInfo = ExceptionHandler.toResultException(e);
                showErrorView(errorInfo.message, errorInfo.errorType);
            }

            @Override
            public void onCompleted() {

            }
            public void handleCheckAddLive(CheckAddLiveResponse response) {
                if(response.isValid()) {
                    canAddLive = true;
                    loadLives(false);
                }else{
                    // These three error codes show a web page in the error view instead of a
                    // message; any other code shows the converted error.
                    if(response.errno == 1704 || response.errno == 777 || response.errno == 776) {
                        showErrorView("", "https://cloud.studio.example/static/mobile/liveExperience.html", ErrorView.Style.WEBVIEW);
                    }else {
                        ResultException errorInfo = ExceptionHandler.fromResponse(response, false, ProMyLiveListActivity.this);
                        showErrorView(errorInfo.message, errorInfo.errorType);
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull resets loadedCount and reloads from offset 0.
        loadLives(false);
    }

    @Override
    public void handleMessage(Message message) {
        // A message with what 1 reruns the permission check or, once adding is allowed, the
        // first-page load. Other values are ignored.
        switch (message.what){
            case 1:
                checkAddLiveThenLoad();
                break;

        }
    }

    @Override
    protected String getTag() {
        return "ProMyLiveListActivity";
    }
}
