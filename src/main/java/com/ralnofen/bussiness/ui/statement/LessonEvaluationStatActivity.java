/*
 * Shows course evaluation statistics for the current brand and venue as a list of course blocks
 * under a header that displays the active filters. Filter state lives in two fields, a date-range
 * object and a list of category filters, and every path that changes them ends in loadData: the
 * first load in onCreate, the filter screen's result, removing a chip in the header,
 * swipe-to-refresh and tapping the error view. loadData turns that state into request parameters,
 * calls the network layer and, through an rx Observer, fills the adapter or shows an error or
 * empty view. Tapping a comment or "view more" opens a detail or list screen, and the filter state
 * is passed along to the list screen.
 */
package com.ralnofen.bussiness.ui.statement;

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

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.LessonComment;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationStatResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.EvaluationStatHeader;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;

import rx.Observer;

public class LessonEvaluationStatActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code used when opening the filter screen; onActivityResult only accepts results
     * carrying this code.
     */
    private static final int REQUEST_FILTER = 100;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    RecyclerView mRecyclerView;

    private LessonEvaluationStatAdapter adapter;
    private EvaluationStatHeader header;
    /**
     * Category filters currently applied. Each one's category picks which request parameter it
     * overrides in loadData, and the header shows them as removable entries. It starts with one
     * default entry added in onCreate.
     */
    private ArrayList<EvaluateFilterModel> filters = new ArrayList<>();
    /**
     * Date-range part of the filter. loadData reads its start and end date strings, and it is sent
     * to the filter and list screens.
     */
    private SaleCardStatFilterData filterData = new SaleCardStatFilterData();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data replaces the filters; a cancelled filter screen leaves the
        // current filters and list untouched and triggers no reload.
        if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK && data != null) {
            ArrayList<EvaluateFilterModel> filters = data.getParcelableArrayListExtra("extra_filter");
            this.filterData = data.getParcelableExtra("filterData");
            // The list is refilled in place, so the field keeps the same ArrayList object that was
            // earlier handed to the header and the filter screen.
            this.filters.clear();
            this.filters.addAll(filters);
            loadData();
        }
    }

    @Override
    protected String getTag() {
        return "LessonEvaluationStatActivity";
    }

    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_evaluation_stat);
        // Binding has to come after setContentView, because it looks the title bar, refresh layout
        // and list up by id in the inflated layout.
        ButterKnife.bind(this);
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View btn, TitleBar.TitleAction action) {

            }
        });
        this.mTitleBar.setRightText(getString(R.string.filter), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter screen receives the current state and returns the edited state under
                // REQUEST_FILTER.
                LessonEvaluationFilterActivity.start(LessonEvaluationStatActivity.this, filterData, filters, REQUEST_FILTER);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        this.mSwipeRefreshLayout.setOnRefreshListener(this);
        this.mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        this.mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        this.adapter = new LessonEvaluationStatAdapter(this);
        this.mRecyclerView.setAdapter(adapter);

        // Loading, error and empty views are placed inside this container, below the title bar and
        // filling the rest of the screen; the empty-result case in loadData later pushes them down
        // by the header's height.
        setContentViewGroup((ViewGroup) findViewById(R.id.ll_container));
        RelativeLayout.LayoutParams fparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        fparams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(fparams);
        setErrorViewLayoutParams(fparams);
        setStyledEmptyViewLayoutParams(fparams);
        initHeader();
        // The header is added as the adapter's header view, so it scrolls with the course blocks.
        this.header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.adapter.addHeaderView(this.header);
        this.adapter.setListener(new LessonEvaluationStatAdapter.OnCommentClickListener() {
            @Override
            public void onCommentClick(LessonComment comment) {
                LessonEvaluationDetailsActivity.start(LessonEvaluationStatActivity.this, comment);
            }

            @Override
            public void onViewMoreClick(String courseName) {
                LessonEvaluationListActivity.start(LessonEvaluationStatActivity.this, courseName, filters, filterData);
            }
        });
        // Default state before the first load: the period type is set on the date filter, and one
        // filter entry labelled with the "has comment" alias is preselected.
        this.filterData.periodType = 7;
        EvaluateFilterModel filterModel = new EvaluateFilterModel(5, 1, getString(R.string.yes), 0);
        filterModel.setAlias(getString(R.string.has_comment));
        filters.add(filterModel);
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so the statistics page time covers only the span
        // while this screen is in the foreground.
        StatisticManager.getInstance().onPageEnd("menu_80");
    }

    /**
     * 加载数据
     */
    private void loadData() {
        String brandId = CurrentVenueManager.INSTANCE.getBrandId();
        String venueId = CurrentVenueManager.INSTANCE.getVenueId();
        String startDate = null;
        String endDate = null;
        if (this.filterData != null) {
            startDate = this.filterData.getStartDateStr();
            endDate = this.filterData.getEndDateStr();
        }
        // Defaults sent for each parameter when no filter of that category is present; for
        // example, with only the initial has-comment filter, coach_id stays "-1" and both type
        // strings keep their default value.
        String course_type = "全部";
        String coach_id = "-1";
        String coach_type = "全部";
        String has_comment = "0";
        if (this.filters != null) {
            Logger.i("Filters:" + this.filters + " fileData:" + this.filterData);
            // Categories 2 and 3 send the filter's name, while 4 and 5 send its id; any other
            // category is ignored. If two filters share a category, the later one in the list
            // wins.
            for (EvaluateFilterModel model : this.filters) {
                int category = model.getCategory();
                switch (category) {
                    case 2:
                        course_type = model.getName();
                        break;
                    case 3:
                        coach_type = model.getName();
                        break;
                    case 4:
                        coach_id = model.getId();
                        break;
                    case 5:
                        has_comment = model.getId();
                        break;
                }
            }
        }
        // The header is refreshed with the same state that builds the request, so what it shows
        // matches the query being sent. Removing an entry there drops it from filters and loads
        // again.
        header.setFilterData(filterData, filters, true);
        header.setListener(new EvaluationStatHeader.OnFilterRemovedListener() {
            @Override
            public void onFilterRemoved(EvaluateFilterModel filter) {
                if (filters != null) {
                    filters.remove(filter);
                    loadData();
                }

            }
        });
        // The full-screen loading view only appears when nothing is shown yet; on a refresh over
        // existing data the swipe spinner is the only progress shown.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }
        hideErrorView();
        String page_no = "";
        NetManager.INSTANCE.getCourseEvaluationStat(brandId, venueId, startDate, endDate, page_no, course_type, coach_type, coach_id, has_comment, new Observer<GetCourseEvaluationStatResponse>() {
            // Completion and error both end the loading view and the swipe spinner. onError also
            // shows the error view, whose click loads again.
            @Override
            public void onCompleted() {
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.log("error:" + e.toString());
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                ResultException ex = ExceptionHandler.toResultException(e);
                showErrorView(ex.message, ex.errorType);
            }

            @Override
            public void onNext(GetCourseEvaluationStatResponse s) {
                AppLogger.log("resp:" + s.toString());
                // A valid response with no blocks clears the list and shows the empty message
                // instead of leaving old blocks on screen.
                if (s.isValid()) {
                    if (s.data == null || s.data.size() == 0) {
                        adapter.setItems(null);
                        // The empty message is shifted down by the header's measured height, so
                        // the header and its filter entries stay visible and removable above it.
                        // For example, a 120 px header gives a 120 px top margin.
                        int headerHeight = header.getMeasuredHeight();
                        final RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        rp.addRule(RelativeLayout.BELOW, R.id.title_bar);
                        rp.setMargins(0, headerHeight, 0, 0);
                        setLoadingViewLayoutParams(rp);
                        setErrorViewLayoutParams(rp);
                        setStyledEmptyViewLayoutParams(rp);
                        showErrorView(getString(R.string.lesson_evaluation_empty), ErrorView.Style.EMPTY_SINGLELINE);
                    } else {
                        adapter.setItems(s.data);
                    }
                } else {
                    // Invalid responses are turned into an error through the exception handler.
                    // When that error reports loggedOut, no error view is shown.
                    ResultException ex = ExceptionHandler.fromResponse(s, true, LessonEvaluationStatActivity.this);
                    if (!ex.loggedOut) {    //not logged out
                        showErrorView(ex.message, ex.errorType);
                    }
                }
            }
        });
    }

    private void initHeader() {
        this.header = new EvaluationStatHeader(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_80");
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reuses loadData with the current filters; the spinner is stopped in
        // onCompleted or onError.
        loadData();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, LessonEvaluationStatActivity.class);
        context.startActivity(starter);
    }
}
