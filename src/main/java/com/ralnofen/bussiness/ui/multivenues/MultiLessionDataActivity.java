/*
 * Shows course-fee statistics for a brand across venues, as either a summary table or a detail
 * table, with a row of totals above it. The brand arrives through start() and is read in onCreate.
 * The current month is the default date range, and the first page of the summary loads at once.
 * The filter screen returns a CourseFeeStatFilterData that replaces the period, dates, venue,
 * coaches, course type and mode, and then reloads the first page. Scrolling to the table's end
 * asks for further pages. The shared fields loading, hasMore, loadedCount and requestSeq keep page
 * requests ordered and let only the latest request update the screen.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.model.CourseSummaryRecordStatItem;
import com.ralnofen.bussiness.model.GetCourseDetailRecordStatItem;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetCourseDetailRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseSummaryRecordStatResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.statement.StatisticalCoachView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.weightlibrary.menu.FragmentMenuPopup;
import com.ralnofen.weightlibrary.menu.SignMemberMenu;
import com.ralnofen.bussiness.stat.StatisticManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.Observer;

public class MultiLessionDataActivity extends CommSwipeBackActivity implements TableFixHeaders.OnScrollChangedListener, CourseFeeStatAdapter.OnStatItemClickListener {

    private static final String TAG = MultiLessionDataActivity.class.getSimpleName();

    /**
     * Request code used when opening the filter screen; onActivityResult only acts on results
     * carrying it.
     */
    public static final int REQUEST_FILTER = 100;

    @BindView(R.id.top_bar)
    TitleBar mTitleBar;
    @BindView(R.id.course_fee_stat_view)
    MultiCourseFeeStatView mCourseFeeStatView;

    @BindView(R.id.tv_filter_time)
    TextView tvFilterTime;

    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.root_view)
    ViewGroup viewGroup;

    /**
     * Bound to the fourth_count view although it shows the total course fee; the first_count view
     * holds the course count.
     */
    @BindView(R.id.fourth_count)
    TextView tvCourseFeeTotal;
    @BindView(R.id.first_count)
    TextView tvCourseTimeTotal;

    @BindView(R.id.second_count)
    TextView mSecondCount;
    @BindView(R.id.third_count)
    TextView mThirdCount;
    @BindView(R.id.fifth_count)
    TextView mFifthCount;
    @BindView(R.id.sixth_count)
    TextView mSixthCount;
    @BindView(R.id.seventh_count)
    TextView mSeventhCount;
    @BindView(R.id.eighth_count)
    TextView mEightthCount;

    private Brand brand;
    /**
     * Offset sent with the next load-more request: the first page sets it to its row count and
     * each later page adds its own.
     */
    private int loadedCount = 0;
    /**
     * Page size for load-more requests, and the threshold that ends paging after the first page;
     * the first page itself asks for 20 rows.
     */
    private final int PAGE_SIZE = 10;

    private String keyword = "";
    private String startDate = "";
    private String endDate = "";
    private String coachesId = "";
    private String venuesId = "0";
    /**
     * Filter values sent with every request; they stay at these defaults until a filter result
     * replaces them.
     */
    private int courseType = 0;

    private FragmentMenuPopup signMembersPopup;
    private SignMemberMenu signMembersMenu;

    /**
     * 0 selects the summary requests and any other value the detail requests; periodType 0 shows a
     * single month in the time label, while other values show a date range.
     */
    private int statisticalType = 0;
    private int periodType = 0;

    /**
     * Handed to the filter screen so it opens with the last chosen values.
     */
    private CourseFeeStatFilterData filterData = new CourseFeeStatFilterData();

    /**
     * The brand goes under the "brand" key, which is the key readBrandFromIntent reads back.
     */
    public static void start(Context context, Brand brand) {
        Intent starter = new Intent(context, MultiLessionDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lession_money_data);
        ButterKnife.bind(this);

        readBrandFromIntent(getIntent());
        initTitleBar();
        initDateRange();
        updateFilterTimeText();

        initErrorView(R.id.root_view, R.id.course_summary_money_ll);
        // statisticalType is still 0 here, so creation always starts with the summary.
        if (statisticalType == 0) {
            loadSummary(false);
        } else {
            loadDetail(false);
        }
        StatisticalCoachView.clearFilter(this);
    }

    @Override
    protected void onLoadErrorClickData(View v) {
        hideErrorView();
        if (statisticalType == 0) {
            loadSummary(false);
        } else {
            loadDetail(false);
        }
    }

    @OnClick({R.id.filter_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter_ll:
                String url = "https://cloud.example/static/mobile/statisticsRules_5.html";
                CommonBrowserActivity.startBrowser(this, url);
                break;
        }
    }

    /**
     * 加载结束，加载下一页
     */
    @Override
    public void onScrollToEnd() {

        // Stops a second page request while one is in flight, and stops any request once a page
        // has come back short or empty.
        if (loading || !hasMore) {
            return;
        }

        if (statisticalType == 0) {
            loadMoreSummary();
        } else {
            loadMoreDetail();
        }
    }

    private void loadMoreDetail() {
        loadDetail(true);
    }

    private void loadMoreSummary() {
        loadSummary(true);
    }

    /**
     * Leaves brand null when there is no intent or no extras; both loaders read brand.id, so a
     * brand has to be supplied through start().
     */
    private void readBrandFromIntent(Intent argsIntent) {
        if (argsIntent == null) {
            return;
        }
        Bundle bundle = argsIntent.getExtras();
        if (bundle == null) {
            return;
        }
        brand = bundle.getParcelable("brand");
    }

    /**
     * With periodType 0 it shows the month of startDate, or the current month when startDate is
     * empty; otherwise it shows the startDate–endDate range.
     */
    private void updateFilterTimeText() {
        if (periodType == 0) {
            if (TextUtils.isEmpty(startDate)) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                tvFilterTime.setText(TextFormatUtils.formatYearMonthChinese(format.format(new Date())));
            } else {
                tvFilterTime.setText(TextFormatUtils.formatYearMonthChinese(startDate));
            }
        } else {
            tvFilterTime.setText(TextFormatUtils.formatDateSlashes(startDate) + " - " + TextFormatUtils.formatDateSlashes(endDate));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen or a missing result intent leaves the current data untouched.
        if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK && data != null) {
            CourseFeeStatFilterData filterData = data.getParcelableExtra("course_fee_stat_filter");
            // The local variable shadows the field; storing it keeps the next filter screen in
            // step with what is shown.
            this.filterData = filterData;

            periodType = filterData.periodType;//周期类型
            startDate = filterData.startDate;
            endDate = filterData.endDate;
            statisticalType = filterData.statisticalType;//汇总 明细
            coachesId = filterData.coachesId;
            venuesId = String.valueOf(filterData.venuesId);
            courseType = this.filterData.statisticalCourseType;

            updateFilterTimeText();
            // The first-page handlers can only set hasMore to false, so it is reset here to let
            // paging resume under the new filter.
            hasMore = true;
            if (statisticalType == 0) {
                loadSummary(false);
            } else {
                loadDetail(false);
            }
        }
    }

    /**
     * These values match the statisticalType branches: 0 is summary and 1 is detail.
     */
    public final static int TYPE_SUMMARY = 0;
    public final static int TYPE_DETAIL = 1;
    private boolean loading = false;
    private boolean hasMore = true;
    /**
     * Incremented by every summary or detail request; a callback acts only while its captured
     * number is still the latest.
     */
    private int requestSeq = 0;


    private void loadDetail(boolean isLoadMore) {
        hideErrorView();
        // A first-page load is not blocked by one in flight; its new sequence number makes the
        // older request's callbacks be ignored.
        if (isLoadMore && loading) return;
        if (!isLoadMore) {
            showLoadingView();
        }
        loading = true;
        // Example: a load-more takes seq 3, then a filter reload takes seq 4; the seq-3 response
        // fails the check and is dropped, so the old rows never mix into the new table.
        final int seq = ++requestSeq;
        String brandId = brand.id;
        Logger.debug(TAG, "loadDetailData isLoadMore: " + isLoadMore);
        // Load-more sends offset loadedCount and limit 10; a first page sends offset 0 and limit
        // 20. Example: first page returns 20 rows, so loadedCount is 20 and hasMore stays true;
        // the next page asks offset 20 and gets 4, so loadedCount is 24; a page of 0 ends paging.
        NetManager.INSTANCE.getCourseDetailRecordStat(brandId, venuesId, startDate, endDate, isLoadMore ? loadedCount : 0, isLoadMore ? PAGE_SIZE : 20, coachesId, String.valueOf(courseType), new Observer<GetCourseDetailRecordStatResponse>() {
            @Override
            public void onCompleted() {
                // When isValid() is false the callback returns before clearing loading, so
                // onScrollToEnd keeps refusing until a later load finishes.
                if (!isValid() || seq != requestSeq) return;
                loading = false;
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid() || seq != requestSeq) return;
                loading = false;
                hideLoadingView();
                ResultException re = ExceptionHandler.toResultException(e);
                showErrorView(re.message, re.errorType);
            }

            @Override
            public void onNext(GetCourseDetailRecordStatResponse response) {
                if (!isValid() || seq != requestSeq) return;
                hideLoadingView();
                loading = false;
                if (isLoadMore) {
                    if (response.isValid()) {
                        // An empty extra page ends paging and shows a toast instead of changing
                        // the table.
                        if (response.data.course.size() == 0) {
                            hasMore = false;
                            ToastUtils.show(getActivityContext(), R.string.no_more_items);
                        } else {
                            hasMore = true;
                            mCourseFeeStatView.updateDetail(response.data.course);
                        }
                        loadedCount += response.data.course.size();
                    } else {
                        // An invalid extra page goes to ExceptionHandler with the loaded rows
                        // kept; loading is already cleared, so the next scroll may retry.
                        ExceptionHandler.fromResponse(response, true, getActivityContext());
                    }
                } else {
                    if (response.isValid()) {
                        if (response.data.course.size() == 0) {
                            // An empty first page shows the empty message, but the totals and the
                            // empty table below are still set.
                            showErrorView(getString(R.string.course_fee_stat_empty), ErrorView.Style.EMPTY_SINGLELINE);
                        }
                        tvCourseFeeTotal.setText(response.data.total.total_course_fee);
                        tvCourseTimeTotal.setText(response.data.total.total_num);
                        mSecondCount.setText(response.data.total.league_num);
                        mThirdCount.setText(response.data.total.private_num);
                        mFifthCount.setText(response.data.total.league_course_fee);
                        mSixthCount.setText(response.data.total.private_course_fee);
                        mSeventhCount.setText(response.data.total.boutique_num);
                        mEightthCount.setText(response.data.total.boutique_course_fee);
                        mCourseFeeStatView.showDetail(response.data.course, MultiLessionDataActivity.this);
                        int responseSize = response.data.course.size();
                        // A first page shorter than 10 rows means nothing is left; 10 to 20 rows
                        // keep paging on.
                        if (responseSize < PAGE_SIZE) {
                            hasMore = false;
                        }
                        // Replaces rather than adds, because this page starts the list at offset
                        // 0.
                        loadedCount = responseSize;
                    } else {
                        ResultException re = ExceptionHandler.fromResponse(response, false, getActivityContext());
                        showErrorView(re.message, re.errorType);
                    }
                }
            }
        });
    }

    private void loadSummary(boolean isLoadMore) {
        // The summary loader follows the same rules as loadDetail; only the response type and the
        // table methods differ.
        hideErrorView();
        if (isLoadMore && loading) return;
        if (!isLoadMore) {
            showLoadingView();
        }
        loading = true;
        final int seq = ++requestSeq;
        String brandId = brand.id;

        NetManager.INSTANCE.getCourseSummaryRecordStat(brandId, venuesId, startDate, endDate, isLoadMore ? loadedCount : 0, isLoadMore ? PAGE_SIZE : 20, coachesId, String.valueOf(courseType), new Observer<GetCourseSummaryRecordStatResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid() || seq != requestSeq) return;
                loading = false;
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid() || seq != requestSeq) return;
                loading = false;
                hideLoadingView();
                ResultException re = ExceptionHandler.toResultException(e);
                showErrorView(re.message, re.errorType);
            }

            @Override
            public void onNext(GetCourseSummaryRecordStatResponse response) {
                if (!isValid() || seq != requestSeq) return;
                loading = false;
                hideLoadingView();
                if (isLoadMore) {
                    if (response.isValid()) {
                        if (response.data.course.size() == 0) {
                            hasMore = false;
                            ToastUtils.show(getActivityContext(), R.string.no_more_items);
                        } else {
                            hasMore = true;
                            // Extra pages go through updateSummary, while the first page goes
                            // through setSummaryData.
                            mCourseFeeStatView.updateSummary(response.data.course);
                        }
                        loadedCount += response.data.course.size();
                    } else {
                        ExceptionHandler.fromResponse(response, true, getActivityContext());
                    }
                } else {
                    if (response.isValid()) {
                        if (response.data.course.size() == 0) {
                            showErrorView(getString(R.string.course_fee_stat_empty), ErrorView.Style.EMPTY_SINGLELINE);
                        }
                        tvCourseFeeTotal.setText(response.data.total.total_course_fee);
                        tvCourseTimeTotal.setText(response.data.total.total_num);
                        mSecondCount.setText(response.data.total.league_num);
                        mThirdCount.setText(response.data.total.private_num);
                        mFifthCount.setText(response.data.total.league_course_fee);
                        mSixthCount.setText(response.data.total.private_course_fee);

                        mSeventhCount.setText(response.data.total.boutique_num);
                        mEightthCount.setText(response.data.total.boutique_course_fee);

                        mCourseFeeStatView.setSummaryData(response.data.course);
                        int responseSize = response.data.course.size();
                        if (responseSize < PAGE_SIZE) {
                            hasMore = false;
                        }
                        loadedCount = responseSize;
                    } else {
                        ResultException re = ExceptionHandler.fromResponse(response, false, getActivityContext());
                        showErrorView(re.message, re.errorType);
                    }
                }
            }
        });
    }


    @Override
    public void onDetailItemClick(GetCourseDetailRecordStatItem detail) {
        // Only a row with two or more sign members opens the list; a null list, an empty list or a
        // single member does nothing.
        if (detail.getSign_members() != null && detail.getSign_members().size() > 1) {
            showSignMembers(detail.getSign_members());
        }
    }

    public void onDataReset() {

    }

    @Override
    public void onSummaryItemClick(CourseSummaryRecordStatItem item) {

    }

    /**
     * The menu and popup are built once and reused, and only the member list changes per call; the
     * menu is created first because the popup is built from its container view.
     */
    private void showSignMembers(List<String> signMembers) {
        if (signMembersMenu == null) {
            signMembersMenu = new SignMemberMenu(this);
            signMembersMenu.setTitle("签到会员");
        }
        signMembersMenu.setMembers(signMembers);
        if (signMembersPopup == null) {
            signMembersPopup = new FragmentMenuPopup(this, signMembersMenu.getContainerView());
        }
        signMembersPopup.showAtBottom(viewGroup, signMembersMenu);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page-tracking period that onResume starts, using the same key.
        StatisticManager.getInstance().onPageEnd("menu_99");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_99");
    }

    /**
     * Also registers this activity for the table's scroll-to-end callback, which is what drives
     * load-more.
     */
    private void initDateRange() {
        mCourseFeeStatView.setScrollChangedListener(this);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The formatter uses the calendar's GMT+0800 zone so the formatted day is the day that was
        // set.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        format.setTimeZone(calendar.getTimeZone());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startDate = format.format(calendar.getTime());
        // getActualMaximum gives the month's length, so endDate is its last day, for example day
        // 30 in a 30-day month or day 28 or 29 in February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        endDate = format.format(calendar.getTime());
    }

    private void initTitleBar() {
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        mTitleBar.setRightText(getString(R.string.filter), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen filter returns through onActivityResult under REQUEST_FILTER.
                MultiLessionFilterActivity.start(getActivityContext(), brand, filterData, REQUEST_FILTER);
            }
        });
    }
}
