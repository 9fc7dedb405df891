/*
 * Screen that lists the venue's job postings with pull-to-refresh and paged loading, and offers
 * actions on each posting. loadJobs does all the loading. A refresh resets page to 1 and replaces
 * the adapter's items, while load-more advances page, appends, and rolls page back when a request
 * fails. Row callbacks from JobsManagerAdapter open JobsManagerDetailActivity or
 * JobsManagerJobsListActivity, share a posting and update its share count, or open an action sheet
 * to change its status or edit it. Adding and editing return through REQUEST_ADD, and a RESULT_OK
 * result reloads page 1.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareSupportResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerListResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class JobsManagerActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener, JobsManagerAdapter.OnItemActionListener {
    public static final String TAG = "JobsManagerActivity";
    /**
     * Request code shared by the title-bar add button, the empty-state add button and the edit
     * action. Any of them returning RESULT_OK triggers a reload.
     */
    private static final int REQUEST_ADD = 451;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.jobsmanager_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.jobsmanager_swipereshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private JobsManagerAdapter adapter;
    private LoadingMoreView loadMoreView;

    /**
     * Number of the last page requested. It is 1 after a refresh, raised before each load-more
     * request and lowered again if that request fails.
     */
    private int page = 1;
    /**
     * Sent to the server as the string "15". It is also used on the first page to decide whether
     * more pages may exist.
     */
    private final int pageSize = 15;
    private IWXAPI wxApi;

    private void initErrorView() {
        // Must run after setContentView because it looks up the root layout. The loading and error
        // views then fill the space below the title bar instead of covering it.
        setContentViewGroup((ViewGroup) findViewById(R.id.root));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
    }

    /**
     * 设置招聘信息状态
     */
    private void setJobStatus(final GetJobsManagerListResponse.DataBean.ListBean listBean, String value) {
        showLoadingView();
        // value is the text of the tapped action-sheet button. The downline label maps to "-1",
        // and any other text, which here is the upline label, maps to "1". For a posting with
        // status "1" the sheet offers downline, so the request sends "-1".
        String status = "1";
        if (value.equals(getString(R.string.downline))) {
            status = "-1";
        }
        NetManager.INSTANCE.deleteRecruitment(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), listBean.getId(), status, new Observer<CommonResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                ToastUtils.show(getApplicationContext(), exception.message);
            }

            @Override
            public void onNext(CommonResponse response) {
                hideLoadingView();
                // Results that arrive while isValid() is false are ignored.
                if (!isValid()) return;
                if (response.isValid()) {
                    // On success the list reloads from page 1 so the changed status shows.
                    ToastUtils.show(getApplicationContext(), "操作成功");
                    // 刷新页面
                    loadJobs(false);
                } else {
                    ResultException exception = ExceptionHandler.fromResponse(response, true, getActivityContext());
                    showErrorView(exception.message, exception.errorType);
                }

            }
        });
    }

    /**
     * The footer LoadingMoreView is attached to the list and added to the adapter. Both its click
     * and its last-item-visible callback lead to loadJobs(true), and it starts in the
     * click-to-load-more state. This must run before the first loadJobs, which reads
     * adapter.getDataCount().
     */
    private void setupRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new JobsManagerAdapter(getActivityContext());
        loadMoreView = new LoadingMoreView(this);

        loadMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadMoreView.setFootOnClickListener(footClickListener);
        loadMoreView.setOnLastItemVisibleListener(loadMoreListener);
        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        adapter.addFooterView(loadMoreView);
        adapter.setListener(JobsManagerActivity.this);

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
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        // The add button appears only when EXTRA_DATA is not "0"; start() puts the given content
        // into that extra.
        Intent intent = getIntent();
        if (intent == null) return;
        String extraData = intent.getStringExtra("EXTRA_DATA");
        if (extraData.equals("0")) {
            return;
        }
        mTitlebar.setRightText(getString(R.string.kill_price_add), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen with true and an empty id. The edit call in the action
                // sheet passes false and the posting id instead.
                JobsManagerAddActivity.start(getActivityContext(), true, "", REQUEST_ADD);
            }
        });

    }

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, JobsManagerActivity.class);
        intent.putExtra("EXTRA_DATA", content);
        context.startActivity(intent);
    }

    /**
     * Field initializers run before onCreate, so both listeners exist when setupRecyclerView hands
     * them to the footer.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            loadJobs(true);
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int lastVisibleItem, int totalItem) {
            loadJobs(true);
        }
    };

    private void loadJobs(final boolean loadMore) {

        // page changes before the request is sent, so the request carries the new number. For
        // example, with page 2 loaded, load-more asks for page 3.
        if (loadMore) {
            page++;
        } else {
            hideErrorView();
            page = 1;
            // A refresh shows the full loading view only when the list is empty, so existing rows
            // stay visible while pull-to-refresh reloads them.
            if (adapter.getDataCount() == 0)
                showLoadingView(mRecyclerView);
        }

        NetManager.INSTANCE.getJobsManagerList(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), String.valueOf(pageSize), page, new Observer<GetJobsManagerListResponse>() {
            @Override
            public void onCompleted() {
                // Clears both the loading view and the swipe spinner, whichever one was shown.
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
                ResultException exception = ExceptionHandler.toResultException(e);
                // A failed load-more lowers page again, for example from 3 to 2, so the next
                // attempt asks for page 3 again. It only shows a toast, so loaded rows stay. A
                // failed refresh replaces the list with the error view.
                if (loadMore) {
                    page--;
                    ToastUtils.show(JobsManagerActivity.this, exception.message);
                } else {
                    showErrorView(exception.message, exception.errorType);
                }
            }

            @Override
            public void onNext(GetJobsManagerListResponse response) {
                if (!isValid()) return;
                if (loadMore) {
                    if (response.isValid()) {
                        // During load-more only an empty page ends paging. A page shorter than
                        // pageSize still leaves the footer clickable, and its rows are appended.
                        if (response.getData().getList() == null || response.getData().getList().size() == 0) {
                            loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        } else {
                            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                            adapter.addItems(response.getData().getList());
                        }
                    } else {
                        // An invalid response rolls back page the same way a network error does.
                        page--;
                        ExceptionHandler.fromResponse(response, true, getActivityContext());
                    }

                    // Called for every load-more response, valid or not, but not for first-page
                    // responses.
                    hideUserGuideWidget();

                } else {

                    if (response.isValid()) {
                        if (response.getData().getList() == null || response.getData().getList().size() == 0) {
                            // An empty first page shows an empty-state view whose button opens the
                            // add screen.
                            showErrorView(getString(R.string.jobs_manager_activity_empty_add), R.drawable.jobsmanager_empty, ErrorView.Style.EMPTY_SINGLELINE_GREEN, getString(R.string.add_jobsmanager_now), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    JobsManagerAddActivity.start(getActivityContext(), true, "", REQUEST_ADD);
                                }
                            });
                        } else {
                            // 没有更多了
                            if (response.getData().getList().size() < pageSize) {
                                // A first page shorter than pageSize is treated as the last page.
                                // For example, 12 rows set NO_MORE, while exactly 15 rows leave
                                // load-more enabled.
                                loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                            } else {
                                loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                            }

                            // setItems replaces the adapter's rows rather than appending to them.
                            adapter.setItems(response.getData().getList());

                        }

                    } else {

                        // The message and error type built from the response fill the error view.
                        ResultException exception = ExceptionHandler.fromResponse(response, true, getActivityContext());

                        showErrorView(exception.message, exception.errorType);
                    }
                }


            }
        });


    }

    /**
     * Shares the posting as a mini program titled "直聘 - " plus the posting name, using its cover
     * image, path and id. The counter request is sent right after shareMiniProgram returns,
     * without waiting for a share result. On a valid answer the new count is written into the same
     * list bean and the adapter redraws so the row shows it. Otherwise the count stays as it was.
     */
    private void shareJob(final GetJobsManagerListResponse.DataBean.ListBean jobsBean) {
        showLoadingView();
        ToastUtils.showMessage(getActivityContext(), jobsBean.getRecruitment_name());

        final String shareCoverM = jobsBean.getMp_hd_img();
        final String shareTitle = "直聘 - " + jobsBean.getRecruitment_name();
        final String path = jobsBean.getMp_path();
        final String unique_id = jobsBean.getMp_old_id();

        ShareUtils.getInstance().shareMiniProgram(getActivityContext(),
                shareTitle, " ", path, unique_id, "share.example", shareCoverM, null);

        NetManager.INSTANCE.updateShareNum(jobsBean.getId(), new Observer<CommonShareSupportResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
            }

            @Override
            public void onNext(CommonShareSupportResponse response) {
                hideLoadingView();
                if (!isValid()) return;
                if (response.isValid()) {
                    ToastUtils.showMessage(getActivityContext(), "分享次数：" + response.getData().getShare_times());
                    jobsBean.setShare_times(response.getData().getShare_times());// 设置分享次数
                    adapter.notifyDataSetChanged();
                }
            }
        });


    }

    /**
     * Button order matters: index 0 is always the online/offline toggle and index 1 is always
     * edit, and onItemClick dispatches on those positions. The cancel button is passed separately
     * and is not one of these positions.
     */
    private void showActionSheet(FragmentActivity activity, final GetJobsManagerListResponse.DataBean.ListBean listBean) {
        List<String> buttons = new ArrayList<>();

        if (listBean.getStatus().equals("1")) {// 下线
            buttons.add(getString(R.string.downline));
        } else {
            buttons.add(getString(R.string.upline));
        }

        buttons.add(getString(R.string.edit));// 编辑

        String[] stringArr = buttons.toArray(new String[buttons.size()]);

        AlertView alertView = new AlertView(null, null, getString(R.string.cancel), null,
                stringArr,
                getActivityContext(), AlertView.AlertStyle.ActionSheet, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, final String value, int position) {
                AppLogger.log("position:" + position);
                if (position == 0) {// 上线/下线
                    setJobStatus(listBean, value);
                } else if (position == 1) {
                    JobsManagerAddActivity.start(getActivityContext(), false, listBean.getId(), REQUEST_ADD);
                }
            }
        });
        alertView.setOutsideTouchable(true);
        alertView.show();
    }

    @Override
    public void onItemClick(GetJobsManagerListResponse.DataBean.ListBean listBean) {
        // A row tap opens the detail screen for the posting's id.
        JobsManagerDetailActivity.start(getActivityContext(), listBean.getId());
    }

    @Override
    public void onJobsClick(GetJobsManagerListResponse.DataBean.ListBean listBean) {
        JobsManagerJobsListActivity.start(getActivityContext(), listBean.getId());
    }

    @Override
    public void onShareClick(GetJobsManagerListResponse.DataBean.ListBean listBean) {
        // Sharing and the share-count update are both handled by shareJob.
        shareJob(listBean);
    }

    @Override
    public void onManagerClick(GetJobsManagerListResponse.DataBean.ListBean listBean) {
        showActionSheet(getActivityContext(), listBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD) {
            if (resultCode == RESULT_OK) {
                loadJobs(false);
            }
        }

    }

    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be bound before the setup methods touch them, and the adapter
        // must exist before the first loadJobs call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs_manager);
        ButterKnife.bind(this);
        setupTitleBar();
        setupSwipeRefresh();
        setupRecyclerView();
        initErrorView();
        loadJobs(false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always reloads from page 1.
        loadJobs(false);
    }

    @Override
    protected String getTag() {
        return TAG;
    }
}
