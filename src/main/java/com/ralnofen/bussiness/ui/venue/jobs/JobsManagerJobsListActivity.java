/*
 * Shows a paged list of job applications for the current brand and venue, with pull-to-refresh, a
 * load-more footer and a detail screen on tap. onCreate reads the type string from the intent and
 * wires the title bar, refresh layout, recycler view and error/loading views, then requests page
 * one. loadJobs is the single request path. A first-page load resets page to 1 and replaces the
 * adapter's rows, while a load-more bumps page and appends. Both share the page counter, and a
 * failed load-more rolls it back. A non-empty first page also fills the resume count banner.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsListResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscriber;

/**
 * 招聘信息管理-招聘列表
 */
public class JobsManagerJobsListActivity extends SwipeBackActivity implements JobsManagerJobsListAdapter.OnJobClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "JobsManagerJobsListActivity";

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;

    @BindView(R.id.jobsmanager_list_recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.jobsmanager_list_swipereshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.jobs_manager_lists_count)
    TextView mJobsManagerListsCount;

    @BindView(R.id.root)
    RelativeLayout mRoot;

    private JobsManagerJobsListAdapter adapter;

    /**
     * Footer row added to the adapter; each response sets its state to CLICK_TO_LOADMORE or
     * NO_MORE.
     */
    private LoadingMoreView loadingMoreView;
    /**
     * Page currently requested: loadJobs sets it to 1 for a fresh load, increments it before a
     * load-more and decrements it again when that load-more fails.
     */
    private int page = 1;
    /**
     * Rows asked per request; a first page shorter than this marks the footer NO_MORE, e.g. 10
     * rows against 15.
     */
    private final int pageSize = 15;
    /**
     * Type string from the starting intent, sent with every list request and passed on to the
     * detail screen; stays null if the intent had no such extra.
     */
    private String extraData;

    /**
     * Tapping the footer requests the next page.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadJobs(true);
        }
    };

    /**
     * Scrolling to the last item also requests the next page, the same as a footer tap.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int start, int end) {
            loadJobs(true);
        }
    };

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Must run after setContentView because it looks up the root layout. The loading and error
     * views share one set of params that fill the space below the title bar, so the title bar
     * stays usable while either is shown.
     */
    private void initErrorView() {
        // 错误页面关联到contentview之后作为布局的下部显示
        setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
    }

    /**
     * The order matters here. The intent is read before the first request so that extraData is
     * set. The recycler view is set up before loadJobs because loadJobs reads the adapter's row
     * count.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs_manager_jobs_list);
        ButterKnife.bind(this);
        readIntent(getIntent());
        setupTitleBar();

        setupSwipeRefresh();
        setupRecyclerView();
        initErrorView();
        loadJobs(false);
    }

    /**
     * Tapping the error view hides it and reloads from page one.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        onRefresh();
    }


    /**
     * Builds a vertical list whose adapter carries the load-more footer. The footer starts in
     * CLICK_TO_LOADMORE, and both its tap and the last-item-visible callback call loadJobs(true).
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new JobsManagerJobsListAdapter(getActivityContext());
        loadingMoreView = new LoadingMoreView(this);
        loadingMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(loadMoreListener);
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        adapter.addFooterView(loadingMoreView);
        adapter.setOnJobClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    private void setupSwipeRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
    }

    private void setupTitleBar() {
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

    /**
     * Launches the list; the type is stored under EXTRA_DATA, the same key readIntent reads back.
     */
    public static void start(Activity from, String type) {
        Intent intent = new Intent(from, JobsManagerJobsListActivity.class);
        intent.putExtra("EXTRA_DATA", type);
        from.startActivity(intent);
    }

    /**
     * The loadMore flag picks between appending the next page and reloading page one. For a reload
     * the error view is hidden, and the full-screen loading view is shown only when the list is
     * empty. A pull-to-refresh over existing rows therefore keeps them visible with just the swipe
     * spinner.
     */
    private void loadJobs(final boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            hideErrorView();
            page = 1;
            if (adapter.getDataCount() == 0) {
                showLoadingView(mRecyclerView);
            }
        }

        // Brand and venue ids come from the current-venue singleton; pageSize is sent as a string
        // and page as an int.
        NetManager.INSTANCE.getJobsManagerJobsList(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), extraData, String.valueOf(pageSize), page, new Subscriber<GetJobsManagerJobsListResponse>() {
            @Override
            public void onCompleted() {
                // Both completion and error clear the loading view and stop the swipe spinner, so
                // neither stays on after a finished request.
                hideLoadingView(mRecyclerView);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView(mRecyclerView);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A failed load-more steps page back so the same page is asked for next time, and
                // only shows a toast, keeping the rows already shown. A failed reload replaces the
                // list with the error view.
                ResultException resultException = ExceptionHandler.toResultException(e);
                if (loadMore) {
                    page--;
                    ToastUtils.show(getApplicationContext(), resultException.message);
                } else {
                    showErrorView(resultException.message, resultException.errorType);
                }
            }

            @Override
            public void onNext(GetJobsManagerJobsListResponse response) {
                // The response is dropped when the activity's isValid() check fails.
                if (!isValid()) return;

                if (loadMore) {
                    if (response.isValid()) {
                        // An empty or missing page during load-more marks the footer NO_MORE and
                        // adds nothing; otherwise the rows are appended and the footer stays
                        // clickable.
                        if (response.getData().getList() == null || response.getData().getList().size() == 0) {
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        } else {
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                            adapter.addItems(response.getData().getList());
                        }
                    } else {
                        // An invalid load-more response steps page back, like a network error, and
                        // reports through ExceptionHandler.
                        page--;
                        ExceptionHandler.fromResponse(response, true, getActivityContext());
                    }
                    hideUserGuideWidget();
                } else {
                    if (response.isValid()) {
                        // An empty first page shows the empty-state error view instead of the
                        // list.
                        if (response.getData().getList() == null || response.getData().getList().size() == 0) {
                            showErrorView(getString(R.string.jobs_manager_jobs_activity_empty), R.drawable.jobsmanager_empty, ErrorView.Style.EMPTY);
                        } else {
                            // A full page of exactly 15 keeps load-more on even if nothing more
                            // exists; the next request then gets an empty page and switches the
                            // footer to NO_MORE.
                            if (response.getData().getList().size() < pageSize) {
                                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                            } else {
                                loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

                            }
                            // The banner is refreshed only on a non-empty first page; both counts
                            // are turned into strings before formatting.
                            showResumeCounts("" + response.getData().getTotal_num(), "" + response.getData().getToday_total_num());
                            adapter.setItems(response.getData().getList());
                        }
                    } else {
                        ResultException resultException = ExceptionHandler.fromResponse(response, true, getActivityContext());
                        showErrorView(resultException.message, resultException.errorType);
                    }
                }
            }
        });
    }

    /**
     * Leaves extraData null when there is no intent or no EXTRA_DATA extra.
     */
    private void readIntent(Intent i) {
        if (i != null) {
            extraData = i.getStringExtra("EXTRA_DATA");
        }
    }

    /**
     * 设置 今日简历数  收到简历数 的文字颜色
     */
    private void showResumeCounts(String totalNum, String todayNum) {
        // The span offsets below depend on this exact template, so changing its wording means
        // changing the fixed lengths 5 and 8 as well.
        String text =  String.format("共收到简历%s份，今日收到简历%s份", totalNum, todayNum);
        try {
            SpannableString spannableString = new SpannableString(text);

            // 固定文字长度："共收到简历" 5 个字符，"份，今日收到简历" 8 个字符
            int totalStart = 5;
            // Example for totals 12 and 3: the text is 共收到简历12份，今日收到简历3份, 17 chars long, giving
            // black 0..5, red 5..7, black 7..15, red 15..16 and black 16..17.
            int totalEnd = totalStart + totalNum.length();
            int todayStart = totalEnd + 8;
            int todayEnd = todayStart + todayNum.length();
            spannableString.setSpan(new TextAppearanceSpan(KYApplication.getContext(), R.style.black_normal), 0, totalStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(KYApplication.getContext(), R.style.red_normal), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(KYApplication.getContext(), R.style.black_normal), totalEnd, todayStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(KYApplication.getContext(), R.style.red_normal), todayStart, todayEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(KYApplication.getContext(), R.style.black_normal), todayEnd, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mJobsManagerListsCount.setText(spannableString, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            mJobsManagerListsCount.setText(text);
        }

    }

    /**
     * Pull-to-refresh reloads page one.
     */
    @Override
    public void onRefresh() {
        loadJobs(false);
    }

    /**
     * Opens the detail screen for the tapped row, passing the same type string and the row's id.
     */
    @Override
    public void onJobClick(GetJobsManagerJobsListResponse.DataBean.ListBean jobItem) {
        JobsManagerJobsDetailActivity.start(getActivityContext(), extraData, jobItem.getId());
    }
}
