/*
 * Shows the current venue's group-class cancellation reminders as a paged list with
 * pull-to-refresh and a load-more footer. loadData is the single entry point. With false it
 * fetches the first page and replaces the adapter's items; with true it asks for the next page,
 * starting at the number of items already shown, and appends. Every resume, every pull-to-refresh
 * and every tap on the error view reloads the first page. The footer tap and reaching the last
 * item load more. The adapter's item count doubles as the paging offset, so the rows and the
 * offset must stay in step.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetClassCancelRemindResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

public class ReminderGroupClassCancelActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;
    /**
     * The footer row that the adapter shows after the content rows; its state tells the user
     * whether more can be loaded.
     */
    private LoadingMoreView loadingMoreView;
    private final int pageSize = 20;
    private ReminderGroupClassCancelAdapter adapter;
    /**
     * Start index of the page requested, set from the adapter's item count; for example, 40 after
     * two full pages of 20.
     */
    private int offset = 0;


    public static void start(Context c) {
        Intent intent = new Intent(c, ReminderGroupClassCancelActivity.class);
        c.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this screen be opened from a context that is not an activity,
     * which Android otherwise rejects.
     */
    public static void startInNewTask(Context c) {
        Intent intent = new Intent(c, ReminderGroupClassCancelActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_group_class_cancel);
        ButterKnife.bind(this);

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }

            @Override
            public void onTitleBackClicked() {
                finish();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        // set SwipeRefresh layout listener
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        //setup adapter
        loadingMoreView = new LoadingMoreView(this);
        // The footer watches this recycler and its layout manager to report when the last item
        // comes into view.
        loadingMoreView.attachToRecyclerView(mRecyclerView, manager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(loadMoreListener);
        adapter = new ReminderGroupClassCancelAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setFootView(loadingMoreView);
        // init UI state
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

        // loading error empty view
        setContentViewGroup((ViewGroup) findViewById(R.id.root));

        // One set of params serves the loading, error and empty views. They fill the root below
        // the title bar, so the title bar and its back action stay visible while those views show.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);

        // set loading layout
        setLoadingViewLayoutParams(layoutParams);
        // set error layout
        setErrorViewLayoutParams(layoutParams);
        // set empty layout
        setStyledEmptyViewLayoutParams(layoutParams);
    }


    /**
     * Both the footer tap and the last row coming into view trigger the same next-page load.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            reload();
        }
    };
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int first, int last) {
            reload();
        }
    };


    private void reload() {
        loadData(true);
    }

    @Override
    protected String getTag() {
        return "ReminderGroupClassCancelActivity";
    }

    /**
     * 加载数据
     */
    private void loadData(final boolean fromLoadingMore) {
        if (fromLoadingMore) {
            // The next page starts right after what is already shown. With 20 items, offset is 20
            // and the request covers items 20 to 39.
            offset = adapter.getContentItemCount();
        } else {
            offset = 0;
            // when we are not in the state of loading from load more, set the return-click-state
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        }

        // The full-screen loading view appears only when the list is empty, so loading a further
        // page or refreshing a filled list leaves the rows visible.
        if (adapter.getContentItemCount() <= 0) {
            // error empty loading view
            showLoadingView();
        }

        // Offset and page size are sent as decimal strings, such as offset "20" and size "20".
        // Brand and venue are read from the current venue selection at call time.
        NetManager.INSTANCE.getClassCancelRemind(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                "8",
                "" + offset,
                "" + pageSize, new Observer() {
                    @Override
                    public void onNext(Object o) {
                        GetClassCancelRemindResponse response = (GetClassCancelRemindResponse) o;
                        handleResponse(response);
                    }

                    // Both completion and error clear the pull-to-refresh spinner and the loading
                    // view, because rx ends a stream with either onCompleted or onError, not both.
                    @Override
                    public void onCompleted() {
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogger.error("异常：" + e.toString());


                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        hideLoadingView();
                        ResultException errorInfo = ExceptionHandler.toResultException(e);
                        // A failed first-page load replaces the screen with the error view, which
                        // the user can tap to retry. A failed next page only shows a toast, so the
                        // loaded rows stay.
                        if (!fromLoadingMore) {
                            ReminderGroupClassCancelActivity.this.showErrorView(errorInfo.message, errorInfo.errorType);
                        } else {
                            ToastUtils.show(ReminderGroupClassCancelActivity.this, errorInfo.message);
                        }
                    }

                    public void handleResponse(GetClassCancelRemindResponse response) {
                        if (response.isValid()) {
                            if (fromLoadingMore) {
                                // A missing or empty page means the list has been read to its end,
                                // so the footer switches to NO_MORE; any non-empty page keeps it
                                // tappable.
                                if (response.data != null && response.data.list.size() > 0) {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                } else {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                }
                                if (response.data != null) { adapter.addItems(response.data.list); }
                                // Re-reading the count after the append keeps offset equal to the
                                // number of rows shown.
                                ReminderGroupClassCancelActivity.this.offset = adapter.getContentItemCount();
                            } else {
                                // An empty first page shows the empty-state view in place of an
                                // empty list.
                                if (response.data == null || response.data.list.size() <= 0) {
                                    ReminderGroupClassCancelActivity.this.showErrorView(getResources().getString(R.string.group_class_reminder_empty),
                                            R.drawable.staff_album_empty_show_icon,
                                            ErrorView.Style.EMPTY_SINGLELINE);
                                } else {
                                    adapter.setItems(response.data.list);
                                    ReminderGroupClassCancelActivity.this.offset = adapter.getContentItemCount();
                                }
                            }
                        } else {
                            // An invalid response is turned into error info by ExceptionHandler;
                            // only a first-page failure puts that info into the error view.
                            if (fromLoadingMore) {
                                ExceptionHandler.fromResponse(response, true, ReminderGroupClassCancelActivity.this);
                            } else {
                                ResultException errorInfo = ExceptionHandler.fromResponse(response, false, ReminderGroupClassCancelActivity.this);
                                ReminderGroupClassCancelActivity.this.showErrorView(errorInfo.message, errorInfo.errorType);
                            }
                        }
                    }
                }
        );
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list when the user returns to this screen, and
        // also performs the initial load after onCreate.
        loadData(false);
    }

    @Override
    protected void onClickOfErrorView(View errorView) {
        super.onClickOfErrorView(errorView);
        // The error view is hidden before the retry so the loading view can show in its place.
        hideErrorView();
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(false);
    }
}
