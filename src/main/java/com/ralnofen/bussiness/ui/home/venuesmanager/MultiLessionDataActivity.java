/*
 * Shows a brand's course-fee statistics as a paged table with totals, in either summary or detail
 * form. onCreate reads the Brand from the intent, sets the default period to the current month and
 * loads the first page. The filter row opens the filter screen with the current filter, and
 * onActivityResult copies the returned choices into the query fields and reloads from offset zero.
 * Reaching the table's end requests the next page of the current type, gated by the loading and
 * hasMore flags. Each request captures a generation number, and its callbacks return early once a
 * newer fresh load has started, so a stale response never overwrites newer data.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetCourseDetailRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseSummaryRecordStatResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.multivenues.MultiCourseFeeStatView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.StringUtils;

import subscriber.ApiSubscriber;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MultiLessionDataActivity extends SwipeBackActivity implements TableFixHeaders.OnScrollChangedListener{

    /**
     * 调用另外一个activity,筛选ActivityResult code
     * */
    public static final int REQUEST_FILTER = 100;
    public static final int STAT_TYPE_SUMMARY = 0;//统计类型-汇总统计
    public static final int STAT_TYPE_DETAIL = 1;//统计类型-明细统计

    private static final String TAG = "MultiLessionDataActivity";

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.course_fee_stat_view)
    MultiCourseFeeStatView mCourseFeeStatView;//课费统计的view
    @BindView(R.id.root)
    ViewGroup viewGroup;

    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_filter_time)
    TextView tvFilterTime;

    @BindView(R.id.tv_course_time_total)
    TextView tvCourseTimeTotal;
    @BindView(R.id.tv_course_fee_total)
    TextView tvCourseFeeTotal;

    /**
     * Offset for the next load-more request. A fresh load sets it to that page's row count and
     * each load-more adds its own row count: e.g. 10 after a full first page, then 15 after a
     * five-row second page.
     */
    private int loadedCount = 0;
    /**
     * A first page shorter than this marks the data as exhausted.
     */
    private final int PAGE_SIZE = 10;
    private String periodLabel = "";
    private String startDate = "";
    private String endDate = "";
    private String coachesId = "";
    /**
     * The venue filter sent as the second id in each request; it starts at "0" and is replaced by
     * the filter screen's venuesId.
     */
    private String venuesId = "0";
    private int statisticalType = STAT_TYPE_SUMMARY;
    /**
     * 0 shows the period as a month, and any other value shows it as a day range (see
     * refreshFilterText).
     */
    private int periodType = 0;
    /**
     * Passed to the filter screen each time, so that screen reopens with the current choices, and
     * replaced by the filter it returns.
     */
    private CourseFeeStatFilterData filter = new CourseFeeStatFilterData();
    private Brand brand;

    /**
     * True while a request is in flight. Only load-more requests are refused while it is set;
     * fresh loads always proceed.
     */
    private boolean loading = false;
    private boolean hasMore = true;
    /**
     * Incremented by each fresh load and shared by the load-more requests that follow; callbacks
     * compare their captured value against it and return early on a mismatch. E.g. a fresh load
     * runs as generation 1, then the user applies a filter that starts generation 2; when the
     * generation 1 response arrives it is discarded, leaving loading and the table to generation
     * 2.
     */
    private int loadGeneration = 0;


    /**
     * Puts the brand in the extras under "brand", the key that readBrandFromIntent reads back.
     */
    public static void start(Context ctx, Brand brand){
        Intent intent = new Intent(ctx,MultiLessionDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand",brand);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before any bound view is used, and initDefaultDates must run
        // before refreshFilterText and the first load so the dates are filled. statisticalType
        // still holds its summary default here, so the first load is always a summary.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lession_money_data);
        ButterKnife.bind(this);
        readBrandFromIntent(getIntent());
        initTitleBar();
        initDefaultDates();
        refreshFilterText();

        initLoadingLayout();
        if (statisticalType == STAT_TYPE_SUMMARY) {
            loadSummary(false);
        } else {
            loadDetail(false);
        }
    }

    /**
     * Leaves brand null when the intent or its extras are missing.
     */
    private void readBrandFromIntent(Intent intent) {

        if(intent != null) {
            Bundle bundle = intent.getExtras();
            if(bundle != null) {
                brand = bundle.getParcelable("brand");
            }
        }
    }

    @OnClick({R.id.filter_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_ll:
                MultiLessionFilterActivity.start(getActivityContext(), brand, filter, REQUEST_FILTER);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onClickOfErrorView(View view) {
        // Retries as a fresh load of the current statistic type with the current filter, starting
        // again from offset zero.
        super.onClickOfErrorView(view);

        hideErrorView();
        if (statisticalType == STAT_TYPE_SUMMARY) {
            loadSummary(false);
        } else {
            loadDetail(false);
        }
    }

    /**
     * Places the loading and error views below the totals row, so the totals stay visible while a
     * page loads or an error is shown.
     */
    private void initLoadingLayout() {
        setContentViewGroup(viewGroup);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.course_summary_ll);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
    }

    private void initTitleBar() {
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onAction(View view, TitleBar.TitleAction action) {

            }
        });
    }

    /**
     * Also registers this activity for the table's scroll callbacks. Dates are computed in GMT+8:
     * the calendar is moved to day 1 to give startDate, then to the month's last actual day to
     * give endDate. A 30-day month therefore ends on day 30, and February follows leap years.
     */
    private void initDefaultDates() {

        mCourseFeeStatView.setScrollChangedListener(this);

        //默认按月
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
        simpleFormat.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        Calendar currentDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        currentDate.set(Calendar.DATE,1);
        startDate = simpleFormat.format(currentDate.getTime());
        //当月最后一天
        currentDate.set(Calendar.DAY_OF_MONTH,currentDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        endDate = simpleFormat.format(currentDate.getTime());
    }

    /**
     * With a month period, the label comes from startDate, or from the current month when
     * startDate is empty; otherwise it shows the start and end days joined by a dash.
     */
    private void refreshFilterText() {
        if (periodType == 0) {
            if(TextUtils.isEmpty(startDate)){
                SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM");
                tvFilterTime.setText(StringUtils.formatMonth(simpleFormat.format(new Date())));
            }else{
                tvFilterTime.setText(StringUtils.formatMonth(startDate));
            }

        } else {
            tvFilterTime.setText(StringUtils.formatDay(startDate) + " - " + StringUtils.formatDay(endDate));
        }
    }

    @Override
    public void onScrollToEnd() {
        // Nothing is requested while a page is loading or after the last page has been seen.
        if (loading || !hasMore) {
            return;
        }
        if (statisticalType == STAT_TYPE_SUMMARY) {
            loadMoreSummary();
        } else {
            loadMoreDetail();
        }
    }

    @Override
    public void onScrollToStart() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled filter screen or a missing result. hasMore is reset to true here
        // because the fresh-load handlers only ever set it to false.
        if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK && data != null) {
            filter = data.getParcelableExtra("course_fee_stat_filter");
            periodType = filter.periodType;
            startDate = filter.startDate;
            endDate = filter.endDate;
            statisticalType = filter.statisticalType;
            coachesId = filter.coachesId;
            venuesId = String.valueOf(filter.venuesId);
            refreshFilterText();
            hasMore = true;
            if (statisticalType == STAT_TYPE_SUMMARY) {
                loadSummary(false);
            } else {
                loadDetail(false);
            }
        }
    }

    private void loadMoreSummary() {
        loadSummary(true);
    }

    private void loadSummary(boolean isLoadMore) {

        // Runs before the loading check, so even a load-more that is then refused hides any error
        // view already shown.
        hideErrorView();

        if (isLoadMore && loading) {
            return;
        }

        loading = true;

        // This local shadows the field: brand.id goes first in the request and the filter's venue
        // id (this.venuesId) goes second.
        String venuesId = brand.id;
        // A fresh load takes a new generation and starts at offset 0, and it replaces the table
        // and totals. A load-more keeps the current generation, uses loadedCount as its offset and
        // appends rows.
        final int generation = isLoadMore ? loadGeneration : ++loadGeneration;

        NetManager.INSTANCE.getCourseSummaryRecordStat(venuesId, this.venuesId, startDate, endDate, isLoadMore ? loadedCount : 0, PAGE_SIZE, coachesId,new ApiSubscriber<GetCourseSummaryRecordStatResponse>() {
            @Override
            public void onNext(GetCourseSummaryRecordStatResponse response) {
                handleSummary(response);
            }

            @Override
            public void onCompleted() {
                // onCompleted and onError clear loading only for the current generation, so a
                // stale request cannot unblock paging for a newer one.
                if (!MultiLessionDataActivity.this.isValid() || generation != loadGeneration) {
                    return;
                }
                loading = false;
            }

            @Override
            public void onError(Throwable throwable) {

                if (!MultiLessionDataActivity.this.isValid() || generation != loadGeneration) {
                    return;
                }
                loading = false;
                ResultException error = ExceptionHandler.toResultException(throwable);
                showErrorView(error.message, error.errorType);
            }

            private void handleSummary(GetCourseSummaryRecordStatResponse response) {

                if (!MultiLessionDataActivity.this.isValid() || generation != loadGeneration) {
                    return;
                }

                loading = false;

                // In a load-more, an empty page ends paging with a toast. An invalid response is
                // reported through fromResponse with hasMore left as it was and loadedCount
                // unchanged, so scrolling to the end again repeats the same offset.
                if (isLoadMore) {
                    if (response.isValid()) {
                        if (response.data.course.size() == 0) {
                            hasMore = false;
                            ToastUtils.show(getActivityContext(), R.string.no_more_items);
                        } else {
                            hasMore = true;
                            mCourseFeeStatView.addSummaryData(response.data.course);
                        }
                        loadedCount += response.data.course.size();
                    } else {
                        ExceptionHandler.fromResponse(response, true, getActivityContext());
                    }
                } else {
                    if (response.isValid()) {
                        // An empty first page shows the empty message but still fills in the
                        // totals and sets the table to the empty list.
                        if (response.data.course.size() == 0) {
                            showErrorView(getString(R.string.course_fee_stat_empty), ErrorView.ErrorType.EMPTY_SINGLELINE);
                        }
                        tvCourseFeeTotal.setText(response.data.total.total_course_fee);
                        tvCourseTimeTotal.setText(response.data.total.total_num);
                        mCourseFeeStatView.setSummaryData(response.data.course);
                        int pageLength = response.data.course.size();
                        // E.g. a first page of 7 rows sets hasMore to false and loadedCount to 7;
                        // a full page of 10 leaves hasMore as it was, and the next load-more
                        // starts at offset 10.
                        if (pageLength < PAGE_SIZE) {
                            hasMore = false;
                        }
                        loadedCount = pageLength;
                    } else {
                        ResultException error = ExceptionHandler.fromResponse(response, false, getActivityContext());
                        showErrorView(error.message, error.errorType);
                    }
                }
            }
        });
    }

    private void loadMoreDetail() {
        loadDetail(true);
    }

    /**
     * Mirrors loadSummary for detail rows, with the same offset, generation and flag rules, but
     * calls setDetailData and addDetailData in place of the summary methods.
     */
    private void loadDetail(boolean isLoadMore) {
        hideErrorView();
        if (isLoadMore && loading) {
            return;
        }

        loading = true;

        String venuesId = brand.id;
        final int generation = isLoadMore ? loadGeneration : ++loadGeneration;

        NetManager.INSTANCE.getCourseDetailRecordStat(venuesId, this.venuesId, startDate, endDate, isLoadMore ? loadedCount : 0, PAGE_SIZE, coachesId, new ApiSubscriber<GetCourseDetailRecordStatResponse>() {

            @Override
            public void onNext(GetCourseDetailRecordStatResponse response) {
                handleDetail(response);
            }

            @Override
            public void onCompleted() {

                if (!MultiLessionDataActivity.this.isValid() || generation != loadGeneration) {
                    return;
                }
                loading = false;
            }

            @Override
            public void onError(Throwable throwable) {

                // As in the summary load, a failure from a superseded request neither clears
                // loading nor shows an error over the newer results.
                if (!MultiLessionDataActivity.this.isValid() || generation != loadGeneration) {
                    return;
                }

                loading = false;
                ResultException error = ExceptionHandler.toResultException(throwable);
                showErrorView(error.message, error.errorType);
            }

            private void handleDetail(GetCourseDetailRecordStatResponse response) {
                if (!MultiLessionDataActivity.this.isValid() || generation != loadGeneration) {
                    return;
                }

                loading = false;

                // Same paging rules as the summary handler: an empty load-more page stops paging,
                // and a first page shorter than PAGE_SIZE sets hasMore to false.
                if (isLoadMore) {
                    if (response.isValid()) {
                        if (response.data.course.size() == 0) {
                            hasMore = false;
                            ToastUtils.show(getActivityContext(), R.string.no_more_items);
                        } else {
                            hasMore = true;
                            mCourseFeeStatView.addDetailData(response.data.course);
                        }
                        loadedCount += response.data.course.size();
                    } else {
                        ExceptionHandler.fromResponse(response, true, getActivityContext());
                    }
                } else {
                    if (response.isValid()) {
                        if (response.data.course.size() == 0) {
                            showErrorView(getString(R.string.course_fee_stat_empty), ErrorView.ErrorType.EMPTY_SINGLELINE);
                        }
                        tvCourseFeeTotal.setText(response.data.total.total_course_fee);
                        tvCourseTimeTotal.setText(response.data.total.total_num);
                        mCourseFeeStatView.setDetailData(response.data.course);
                        int pageLength = response.data.course.size();
                        if (pageLength < PAGE_SIZE) {
                            hasMore = false;
                        }
                        loadedCount = pageLength;
                    } else {
                        ResultException error = ExceptionHandler.fromResponse(response, false, getActivityContext());
                        showErrorView(error.message, error.errorType);
                    }
                }
            }
        });
    }
}
