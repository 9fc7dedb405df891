/*
 * loadLives serves both kinds of load, and its flag chooses between them. A first-page load resets
 * the offset, replaces the rows and uses the full-screen loading and error views. A load-more
 * appends rows and reports through the footer and toasts. Pull-to-refresh, an error-view click, a
 * push result and a finished countdown all reload the first page, while the footer's callbacks go
 * through loadMore and its loading flag. After rows arrive, nextOffset is read again from the
 * adapter's row count, and resume and pause pass through to the adapter's countdowns.
 */
package com.ralnofen.bussiness.ui.my;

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

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.common.utils.HandlerCallback;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MyTeachedLive;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetMyTeachedLivesResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.live.LiveDetailsActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.tencent.qcloud.xiaozhibo.ui.TCLivePublisherActivity;

/**
 * Lists the lives the user teaches, in pages of PAGE_SIZE. HandlerCallback lets delayed MSG_REFRESH
 * messages reload the first page through handleMessage.
 */
public class MyLivesActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener, HandlerCallback {

    /**
     * Request code used to start the publisher screen, and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_PUSH = 20;

    /**
     * The only message code handleMessage acts on.
     */
    public static final int MSG_REFRESH = 1;

    public static final int PAGE_SIZE = 20;

    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;


    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.root)
    ViewGroup viewGroup;

    private MyLivesAdapter adapter;

    /**
     * Start index of the next request: 0 for a first page, otherwise the number of rows the
     * adapter holds.
     */
    private int nextOffset = 0;

    private LoadingMoreView loadMoreView;

    /**
     * Set by loadMore and cleared only on the load-more path; first-page loads neither read nor
     * set it.
     */
    private boolean loading;


    /**
     * Created with this activity as its callback, so delayed messages arrive in handleMessage.
     */
    private MainThreadExecutor messageSender;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyLivesActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected String getTag() {
        return "MyLivesActivity";
    }

    /**
     * Retrying hides the error view, shows the list again and reloads the first page.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        super.onClickOfErrorView(v);
        hideErrorView(true, mRecyclerView);
        loadLives(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_lives);
        ButterKnife.bind(this);
        // Built before the adapter's listener is registered, because onCountdownFinished uses it.
        messageSender = new MainThreadExecutor(this);
        mTitleBar.setTitleText(getString(R.string.title_my_lives));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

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

        loadMoreView = new LoadingMoreView(this);
        loadMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadMoreView.setFootOnClickListener(footClickListener);
        loadMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);

        setContentViewGroup(viewGroup);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.titlebar);

        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);

        adapter = new MyLivesAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setFootView(loadMoreView);

        adapter.setActionListener(new MyLivesAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(MyTeachedLive live) {

                // Rows with status 1 or 2 ignore taps; only rows with any other status open the
                // details screen.
                if (live.getStatus() != 2 && live.getStatus() != 1) {
                    LiveDetailsActivity.launch(MyLivesActivity.this, live.id);
                }
            }


            @Override
            public void onStartLiveClick(MyTeachedLive live) {
                Logger.error(TAG, "live:"+live+"， id:"+live.id);

                // Started with REQUEST_CODE_PUSH, so the publisher screen's result comes back to
                // onActivityResult.
                TCLivePublisherActivity.actionStartPush(MyLivesActivity.this, REQUEST_CODE_PUSH, live.id);

            }

            @Override
            public void onCountdownFinished(MyTeachedLive live) {
                Logger.error(TAG, "onFinished:"+live);
                ToastUtils.showLongToast(MyLivesActivity.this, getString(R.string.refreshing_live_status));

                // The first page is reloaded 2.5 s after a countdown ends, by way of
                // handleMessage.
                messageSender.sendDelayed(MSG_REFRESH, 2500L);
            }
        });

        // The first page is loaded once at creation; later reloads come from refresh, the error
        // view, a push result or a message.
        loadLives(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code together with result code 100 triggers a reload; any other result
        // is ignored.
        if (requestCode == REQUEST_CODE_PUSH && resultCode == 100) {
           loadLives(false);
        }
    }

    private void loadLives(final boolean isLoadMore){

        // On a first-page load, an empty list gets the full-screen loading view; otherwise the
        // swipe spinner is turned on if a pull did not start it already, as happens after a push
        // result or a message.
        if (!isLoadMore) {
            nextOffset = 0;

            if (adapter.getItemCount() == 0) {
                showLoadingView(mRecyclerView);
            } else if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }

        NetManager.INSTANCE.getMyTeachedLives(nextOffset, PAGE_SIZE, new rx.Observer() {

            @Override
            public void onNext(Object o) {
                handleResponse((GetMyTeachedLivesResponse) o);
            }

            @Override
            public void onCompleted() {
                // The flag is cleared only for a load-more, the only path that sets it, and before
                // the validity check so it cannot stay set.
                if (isLoadMore) {
                    loading = false;
                }
                if (!isValid())
                    return;
                if (!isLoadMore) {
                    hideLoadingView(true, mRecyclerView);
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isLoadMore) {
                    loading = false;
                }
                if (!isValid())
                    return;
                ResultException errorInfo = ExceptionHandler.toResultException(e);
                // A first-page failure shows the full-screen error view; a load-more failure keeps
                // the rows, shows a toast and makes the footer clickable so a tap retries.
                if (!isLoadMore) {
                    showErrorView(errorInfo.message, errorInfo.errorType);
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                } else {
                    ToastUtils.showToast(MyLivesActivity.this, errorInfo.message);
                    loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                }
            }

            public void handleResponse(GetMyTeachedLivesResponse response) {

                if (!isValid())
                    return;

                if (response.isValid()) {
                    if (!isLoadMore) {
                        // A null or empty first page shows the empty-style error view and leaves
                        // the adapter's rows as they were.
                        if (response.data.list == null || response.data.list.size() == 0) {
                            showErrorView(getString(R.string.empty_no_live_lessons),ErrorView.Style.EMPTY_SEE_OTHER);
                        } else {
                            // The server time is taken only from the first row's now time and is
                            // set before the rows reach the adapter.
                            MyTeachedLive temp = response.data.list.get(0);
                            DateUtils.setServerTime(MyLivesActivity.this, temp.getNowTime());
                            adapter.setLives(response.data.list);
                            // For example, a first page of 20 rows gives 20, and a following
                            // load-more of 20 gives 40.
                            nextOffset = adapter.getItemCount();
                        }
                    } else {
                        // An empty or null load-more page marks the list as ended.
                        if (response.data.list == null || response.data.list.size() == 0) {
                            loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        } else {
                            adapter.appendLives(response.data.list);
                            nextOffset = adapter.getItemCount();
                            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                        }
                    }
                } else {
                    // An error code is shown as onError shows a failure.
                    ResultException errorInfo = ExceptionHandler.fromResponse(response, false, MyLivesActivity.this);
                    if (!isLoadMore) {
                        showErrorView(errorInfo.message, errorInfo.errorType);
                    } else {
                        ToastUtils.showToast(MyLivesActivity.this, errorInfo.message);
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                }
            }
        });
    }

    /**
     * Starts a load-more only when there are rows and no other load-more is busy. The footer has
     * set its loading state before calling back, so that state is not checked here.
     */
    private void loadMore() {

        // With no rows there is nothing to continue from, so no request is made.
        if (adapter.getItemCount() == 0) {
            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

            return;
        }

        if (loading) {
            return;
        }

        loading = true;

        // The footer shows its loading state while loadLives(true) runs; the callbacks then set it
        // to NO_MORE or CLICK_TO_LOADMORE.
        loadMoreView.setViewState(LoadingMoreView.ViewState.ISLOADING);

        loadLives(true);

    }

    @Override
    public void onRefresh() {
        loadLives(false);
    }

    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.info(TAG, " onClick of Loadmore !!!!");
            loadMore();
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int firstVisible, int lastVisible) {
            loadMore();
        }
    };

    @Override
    protected void onResume() {
        // Countdowns are resumed before super.onResume and paused after super.onPause.
        adapter.resumeCountdown();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adapter.pauseCountdown();
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored.
        if (msg.what == MSG_REFRESH) {
            loadLives(false);
        }

    }
}
