/*
 * Shows a paged list of lesson evaluations for one course, narrowed by the course name, date range
 * and filter entries passed in through the launching Intent. onCreate sets up the RecyclerView
 * with two header views (a stat summary and a star-rating selector) and a load-more footer.
 * loadData then fetches rating counts for the star header and starts the first comment page.
 * loadComments serves both the first page and later pages, and shares page, selectedId and the
 * filters list with loadData. Pull-to-refresh, a star selection and a tap on the error view each
 * restart the comments at page one.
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
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.LessonComment;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetCourseCommentStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationRatingCountResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.EvaluationStatHeader;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.RatingStarHeader;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;

public class LessonEvaluationListActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static final String EXTRA_FILTERS = "extra_filters";
    public static final String EXTRA_DATE_FILTER = "extra_date_filter";
    public static final String EXTRA_COURSE_NAME = "extra_course_name";
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private LessonEvaluationListAdapter adapter;
    private ArrayList<EvaluateFilterModel> filters;
    private SaleCardStatFilterData dateFilter;
    private EvaluationStatHeader statHeader;
    private RatingStarHeader ratingStarHeader;
    private String courseName;
    private LoadingMoreView loadingMoreView;

    /**
     * Page length sent to the server. A page shorter than this is taken to mean there is nothing
     * more to load.
     */
    private final int pageSize = 15;
    /**
     * One-based page index. It is reset to 1 for a fresh load, incremented before each load-more
     * request, and rolled back when that request fails.
     */
    private int page = 1;

    /**
     * Rating id picked in the star header and sent with every comment request; "-1" is the
     * starting value.
     */
    private String selectedId = "-1";

    /**
     * Fires when the footer scrolls into view. Both this and the footer click request the next
     * page with the current rating selection.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int itemCount, int itemTotalCount) {
            loadComments(true, selectedId);
        }
    };
    private View.OnClickListener loadMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.D(TAG, " onClick of Loadmore !!!!");
            loadComments(true, selectedId);
        }
    };

    @Override
    protected String getTag() {
        return "LessonEvaluationListActivity";
    }

    /**
     * Places the loading, error and empty overlays below the title bar and pushes them down by the
     * combined measured height of both headers, so the headers stay visible; for example, heights
     * of 120 px and 80 px give a 200 px top margin. Measured heights are 0 until the headers have
     * been laid out, so this is run again after rating stats, an error or an empty result arrive.
     */
    private void applyStateViewLayoutParams() {
        setContentViewGroup((ViewGroup) findViewById(R.id.layout_base));
        RelativeLayout.LayoutParams lpWrapContent = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lpWrapContent.addRule(RelativeLayout.BELOW, R.id.title_bar);
        lpWrapContent.setMargins(0, statHeader.getMeasuredHeight() + ratingStarHeader.getMeasuredHeight(), 0, 0);

        setLoadingViewLayoutParams(lpWrapContent);
        setErrorViewLayoutParams(lpWrapContent);
        setStyledEmptyViewLayoutParams(lpWrapContent);
    }

    /**
     * A null Intent leaves courseName, filters and dateFilter null, and the loaders then skip the
     * date and filter handling.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            courseName = intent.getStringExtra(EXTRA_COURSE_NAME);
            filters = intent.getParcelableArrayListExtra(EXTRA_FILTERS);
            dateFilter = intent.getParcelableExtra(EXTRA_DATE_FILTER);
        }
    }

    public static void start(Context context, String courseName, ArrayList<EvaluateFilterModel> selectedFilters, SaleCardStatFilterData dateFilter) {
        Intent intent = new Intent(context, LessonEvaluationListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_FILTERS, selectedFilters);
        intent.putExtra(EXTRA_DATE_FILTER, dateFilter);
        intent.putExtra(EXTRA_COURSE_NAME, courseName);
        context.startActivity(intent);
    }

    /**
     * Order matters here: the headers must exist before applyStateViewLayoutParams reads their
     * heights, and the footer must be attached before loadData, because loadComments sets its
     * state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_list);

        ButterKnife.bind(this);

        readIntentExtras(getIntent());

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        adapter = new LessonEvaluationListAdapter(this);
        initHeaders();
        statHeader.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ratingStarHeader.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Headers are added in this order, so the stat summary sits above the rating selector.
        adapter.addHeaderView(statHeader);
        adapter.addHeaderView(ratingStarHeader);

        adapter.setOnCommentClickListener(new LessonEvaluationListAdapter.OnCommentClickListener() {
            @Override
            public void onCommentClick(LessonComment comment) {
                LessonEvaluationDetailsActivity.start(LessonEvaluationListActivity.this, comment);
            }
        });

        loadingMoreView = new LoadingMoreView(this);
        loadingMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadingMoreView.setFootOnClickListener(loadMoreClickListener);
        loadingMoreView.setOnLastItemVisibleListener(loadMoreListener);

        // The footer is added after the headers and comment rows, so it always closes the list.
        adapter.addFooterView(loadingMoreView);

        mRecyclerView.setAdapter(adapter);

        applyStateViewLayoutParams();

        // Choosing a star rating reloads comments from page one for that rating; the rating counts
        // are not fetched again.
        ratingStarHeader.setListener(new RatingStarHeader.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(String id) {
                selectedId = id;
                Logger.i("id:" + selectedId);
                loadComments(false, selectedId);
            }
        });

        loadData();
    }

    private void initHeaders() {
        statHeader = new EvaluationStatHeader(this);
        ratingStarHeader = new RatingStarHeader(this);
    }

    /**
     * Pull-to-refresh reloads both the rating counts and the first comment page. The spinner is
     * cleared in the comment request's callbacks.
     */
    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Requests one page of comments for rating id. With loadMore false it shows the full-screen
     * loading view, resets page to 1 and replaces the adapter contents. With loadMore true it
     * increments page and appends to the existing list.
     */
    private void loadComments(boolean loadMore, String id) {

        if (!loadMore) {
            showLoadingView();
        }

        String brandId = CurrentVenueManager.INSTANCE.getBrandId();
        String venueId = CurrentVenueManager.INSTANCE.getVenueId();

        // Without a date filter, start and end go out as null. Without filter entries, the course
        // type and instructor keep these defaults.
        String start = null, end = null;
        String coursetype = "全部";
        String teachername = "0";
        if (dateFilter != null) {
            start = dateFilter.getStartDateStr();
            end = dateFilter.getEndDateStr();
        }

        if (filters != null) {
            Logger.i("Filters:" + filters + " fileData:" + dateFilter);
            // Category 4 entries are removed from the shared filters list in place. Stepping i
            // back makes the loop revisit the index that the next entry shifted into: for
            // categories [4, 3], the 3 is read at index 0 on the next pass. A later category 3 or
            // 5 entry overrides an earlier one.
            for (int i = 0; i < filters.size(); ++i) {
                EvaluateFilterModel model = filters.get(i);
                // filter categories: 2 course, 3 course type, 4 dropped, 5 instructor
                switch (model.getCategory()) {
                    case 4:
                        filters.remove(i);
                        i--;
                        break;
                    case 3:
                        coursetype = model.getName();
                        break;
                    case 2:
                        model.setText(courseName);
                        break;
                    case 5:
                        teachername = model.getId();
                        break;
                }
            }
        }

        // The course name from the Intent is always sent, whatever the category 2 entries hold.
        String filterCourseName = courseName;

        // A fresh load also resets the footer so that paging is possible again after an earlier
        // NO_MORE.
        if (!loadMore) {
            page = 1;
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        } else {
            page++;
        }

        NetManager.INSTANCE.getCourseCommentStat(brandId, venueId, start, end, "0",
                filterCourseName, coursetype, id, teachername, pageSize, page, new rx.Observer<GetCourseCommentStatResponse>() {
            @Override
            public void onCompleted() {
                // Clears both the loading overlay and any pull-to-refresh spinner once the stream
                // ends.
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoadingView();
                hideErrorView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A failed load-more rolls page back, so the next attempt asks for the same page:
                // page 3 drops to 2, and the retry increments it back to 3.
                if (loadMore) {
                    page--;
                }
                ResultException e = ExceptionHandler.toResultException(throwable);
                applyStateViewLayoutParams();
                showErrorView(e.message, e.errorType);
            }

            @Override
            public void onNext(GetCourseCommentStatResponse getCourseCommentStatResponse) {
                hideErrorView();

                if (getCourseCommentStatResponse.isValid()) {
                    // An empty or missing list marks the footer as having no more items. On a
                    // first-page load it also clears the list and shows the empty message in the
                    // overlay.
                    if (getCourseCommentStatResponse.data.list == null ||
                            getCourseCommentStatResponse.data.list.size() == 0) {
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        if (!loadMore) {
                            applyStateViewLayoutParams();
                            adapter.setComments(new ArrayList<LessonComment>());
                            showErrorView(getString(R.string.empty_evaluation), ErrorView.Style.EMPTY_SINGLELINE);
                        }
                        return;
                    }
                    if (loadMore) {
                        adapter.addComments(getCourseCommentStatResponse.data.list);
                    } else {
                        adapter.setComments(getCourseCommentStatResponse.data.list);
                    }

                    // A page of exactly 15 items keeps the footer clickable, while 9 items means
                    // the last page was reached. If the final page holds exactly 15 items, one
                    // more request is needed, and that request comes back empty.
                    if (getCourseCommentStatResponse.data.list.size() < pageSize) {
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                    } else {
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }

                } else {
                    // On load-more, an invalid response undoes the page increment and
                    // ExceptionHandler reports it. On a first-page load, the message is shown in
                    // the error overlay instead.
                    if (loadMore) {
                        page--;
                        ExceptionHandler.fromResponse(getCourseCommentStatResponse, true, LessonEvaluationListActivity.this);
                    } else {
                        ResultException e = ExceptionHandler.fromResponse(getCourseCommentStatResponse, false, LessonEvaluationListActivity.this);
                        showErrorView(e.message, e.errorType);
                    }
                }
            }
        });
    }

    /**
     * Normalises the filter list and passes it, with the date range, to the stat header. It then
     * requests per-rating counts for the star header and loads the first comment page. The
     * rating-count call always sends "-1" as the rating, so the counts are not narrowed by
     * selectedId.
     */
    private void loadData() {
        String brandId = CurrentVenueManager.INSTANCE.getBrandId();
        String venueId = CurrentVenueManager.INSTANCE.getVenueId();
        String start = null, end = null;
        String coursetype = "全部";
        String teachername = "0";
        if (dateFilter != null) {
            start = dateFilter.getStartDateStr();
            end = dateFilter.getEndDateStr();
        }

        // Starts as the same default literal as the course type and becomes the course name once a
        // course filter is present.
        String name = "全部";
        if (filters != null) {
            Logger.i("Filters:" + filters + " fileData:" + dateFilter);
            boolean existsCustomCourse = false;

            // Unlike the loop in loadComments, this one also gives a category 2 entry id 100 and
            // records that a course filter exists.
            for (int i = 0; i < filters.size(); ++i) {
                EvaluateFilterModel model = filters.get(i);
                // filter categories: 2 course, 3 course type, 4 dropped, 5 instructor
                switch (model.getCategory()) {
                    case 4:
                        filters.remove(i);
                        i--;
                        break;
                    case 3:
                        coursetype = model.getName();
                        break;
                    case 2:
                        model.setText(courseName);
                        model.setId(100);
                        name = courseName;
                        existsCustomCourse = true;
                        break;
                    case 5:
                        teachername = model.getId();
                        break;
                }
            }

            // make sure the current course shows up as a course filter
            if (!existsCustomCourse) {
                EvaluateFilterModel customCourse = new EvaluateFilterModel(2, 100, courseName, 100);

                filters.add(customCourse);
                name = courseName;
            }
        }

        Logger.i("fitlers:" + filters + " filterData:" + dateFilter);
        statHeader.setFilterData(dateFilter, filters, false);

        NetManager.INSTANCE.getCourseEvaluationRatingCount(brandId, venueId, start,
                end, "0", name, coursetype, "-1", teachername, new rx.Observer<GetCourseEvaluationRatingCountResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The rating header is left as it was when this request fails; the comment
                        // request below still runs.
                        ExceptionHandler.handleException(LessonEvaluationListActivity.this, e);
                    }

                    @Override
                    public void onNext(GetCourseEvaluationRatingCountResponse getCourseEvaluationRatingCountResponse) {
                        // Valid counts fill the star header, and the overlays are then laid out
                        // again because the header's height may have changed.
                        if (getCourseEvaluationRatingCountResponse.isValid()) {
                            ratingStarHeader.showRatingStats(courseName, getCourseEvaluationRatingCountResponse);
                            applyStateViewLayoutParams();
                        } else {
                            ExceptionHandler.fromResponse(getCourseEvaluationRatingCountResponse, true, LessonEvaluationListActivity.this);
                        }
                    }
                });

        // Runs straight after the rating-count request is issued, without waiting for it.
        loadComments(false, selectedId);
    }

    /**
     * Tapping the error or empty overlay retries only the first comment page with the current
     * rating, not the rating counts.
     */
    @Override
    protected void onClickOfErrorView(View errorView) {
        loadComments(false, selectedId);
    }
}
