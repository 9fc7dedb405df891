/*
 * Shows course-fee statistics for the current brand and venue as a paged table under a block of
 * totals, in either a per-course summary layout or a per-record detail layout. onCreateView
 * defaults the date range to the current month and starts a first-page load. A result from the
 * filter screen replaces the dates, course type, coach filter and layout, then reloads from the
 * start, and scrolling to the table's end fetches the next page. Both loaders share the loading,
 * hasMore, dataOffset and loadGeneration fields, so only the list picked by statisticalType is
 * paged. In the detail layout, tapping a row with more than one signed-in member opens a bottom
 * popup listing them.
 */
package com.ralnofen.bussiness.ui.statement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.model.CourseSummaryRecordStatItem;
import com.ralnofen.bussiness.model.GetCourseDetailRecordStatItem;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetCourseDetailRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseSummaryRecordStatResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.weightlibrary.menu.FragmentMenuPopup;
import com.ralnofen.weightlibrary.menu.SignMemberMenu;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.Observer;

/**
 * 课消统计
 */
public class CourseFeeStatisticsFragment extends AbsFragment implements TableFixHeaders.OnScrollChangedListener,
        CourseFeeStatViewAdapter.OnCourseItemClickListener {
    private static final String TAG = CourseFeeStatisticsFragment.class.getSimpleName();

    /**
     * Key under which newInstance stores the VenueMenu in the arguments bundle; restoreVenueMenu
     * reads it back with the same key.
     */
    private static final String EXTRA_VENUE_MENU = "venue_menu";
    /**
     * Request code for the filter screen; onActivityResult acts only on a result that carries this
     * code together with RESULT_OK and non-null data.
     */
    public static final int REQUEST_CODE_FILTER = 100;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.course_fee_stat_view)
    CourseFeeStatView mCourseFeeStatView;
    @BindView(R.id.tv_filter_time)
    TextView tvFilterTime;
    /**
     * The field names do not follow the view ids: tvCourseFeeTotal sits on fourth_count and shows
     * total_course_fee, and tvCourseTimeTotal sits on first_count and shows total_num.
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
    @BindView(R.id.root_view)
    View mRootView;

    /**
     * 列表分页大小
     */
    private final int pageSize = 20;
    /**
     * 当前的加载偏移量
     */
    private int dataOffset = 0;

    /**
     * 签到会员菜单
     */
    private SignMemberMenu signMemberMenu;
    /**
     * 签到会员弹窗
     */
    private FragmentMenuPopup signMemberPopup;
    /**
     * Restored from the arguments on the first inflation only; its name becomes the title bar
     * text.
     */
    private VenueMenu venueMenu;

    private String coachesId = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * Coach filter sent with every stats request; empty until a filter result copies its coachesId
     * into it.
     */
    private String coachesFilterId = "";
    // 课程性质
    private int statisticalCourseType = 0;

    /**
     * Values of statisticalType; onScrollToEnd, onActivityResult, onCreateView and
     * onErrorViewClick each pick the summary loader for this value and the detail loader for any
     * other value.
     */
    public static final int STATISTICAL_TYPE_SUMMARY = 0;
    public static final int STATISTICAL_TYPE_DETAIL = 1;

    private int statisticalType = STATISTICAL_TYPE_SUMMARY;  // 统计类型（0-按课程汇总 1-按课程明细）
    /**
     * Affects only how updateFilterTimeText labels the range; the requests always send startDate
     * and endDate.
     */
    private int periodType = 0;     // 周期类型（0-按月分期统计 1-自定义周期统计）
    /**
     * Last filter result, passed back into the filter screen so it opens with the choices now in
     * effect.
     */
    private CourseFeeStatFilterData filterData = new CourseFeeStatFilterData();

    /**
     * True from the start of a request until one of its callbacks runs. Load-more calls are
     * dropped while it is set, but first-page loads are not.
     */
    private boolean loading = false;
    /**
     * Cleared when a first page is shorter than pageSize or a later page comes back empty; set to
     * true again before each reload from a filter result.
     */
    private boolean hasMore = true;
    /**
     * Raised by every first-page load. Callbacks of older requests are ignored.
     */
    private int loadGeneration = 0;


    /**
     * The menu and popup are created on first use and reused; each call replaces the member list
     * and then shows the popup anchored at the bottom of mRootView.
     */
    private void showMemberMenu(List<String> memberNames) {
        if (signMemberMenu == null) {
            signMemberMenu = new SignMemberMenu(getActivityContext());
            signMemberMenu.setTitle("签到会员");
        }
        signMemberMenu.setMembers(memberNames);

        if (signMemberPopup == null) {
            signMemberPopup = new FragmentMenuPopup(getActivity(), signMemberMenu.getContainerView());
        }
        signMemberPopup.showAtBottom(mRootView, signMemberMenu);
    }

    //默认时间选中本月的起始日期
    private void initDateRange() {
        // Both the formatter and the calendar are fixed to GMT+0800, so the first and last day of
        // the month are worked out in that zone and not in the device's.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        // Day 1 of the current month gives startDate, for example the 1st written as yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startDate = simpleDateFormat.format(calendar.getTime());
        // getActualMaximum gives the month's real length (28 to 31), so in a 30-day month endDate
        // is day 30.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        endDate = simpleDateFormat.format(calendar.getTime());
    }

    /**
     * With loadMore false the request starts at offset 0, shows the loading view and opens a new
     * generation. With loadMore true it continues from dataOffset and is skipped while another
     * request is running.
     */
    private void loadDetailStats(final boolean loadMore) {
        hideErrorView();
        // Only load-more checks the flag; a first-page load always goes ahead and makes any
        // request still in flight stale through the generation bump below.
        if (loadMore && loading) {
            return;
        }
        if (!loadMore) {
            showLoadingView();
            loadGeneration++;
        }
        loading = true;
        // Load-more does not raise the generation, so its callbacks stay valid until the next
        // first-page load replaces the list they would extend.
        final int generation = loadGeneration;
        String bizId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        NetManager.INSTANCE.getCourseDetailRecordStat(bizId, venueId, startDate, endDate, loadMore ? dataOffset : 0, pageSize,
                coachesFilterId, String.valueOf(statisticalCourseType),
                new Observer<GetCourseDetailRecordStatResponse>() {
                    @Override
                    public void onCompleted() {
                        // Every callback returns early when the fragment is no longer valid or a
                        // newer first-page load has started, so a late response cannot overwrite
                        // newer data or state.
                        if (!isValid() || generation != loadGeneration) {
                            return;
                        }
                        loading = false;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid() || generation != loadGeneration) {
                            return;
                        }
                        hideLoadingView();
                        loading = false;
                        ResultException ex = ExceptionHandler.toResultException(e);
                        showErrorView(ex.message, ex.errorType);
                    }

                    @Override
                    public void onNext(GetCourseDetailRecordStatResponse getCourseDetailRecordStatResponse) {
                        if (!isValid() || generation != loadGeneration) {
                            return;
                        }
                        hideLoadingView();
                        loading = false;
                        if (loadMore) {
                            if (getCourseDetailRecordStatResponse.isValid()) {
                                // An empty page ends paging and tells the user through a toast;
                                // nothing is appended.
                                if (getCourseDetailRecordStatResponse.data.course.size() == 0) {
                                    hasMore = false;
                                    ToastUtils.show(getActivity(), R.string.no_more_items);
                                } else {
                                    hasMore = true;
                                    mCourseFeeStatView.appendDetailData(getCourseDetailRecordStatResponse.data.course);
                                }
                                // The offset advances by the page length. For example, offset 20
                                // plus 7 returned rows makes the next request start at 27. An
                                // invalid response leaves the offset unchanged, so the next scroll
                                // asks for the same page again.
                                dataOffset += getCourseDetailRecordStatResponse.data.course.size();
                            } else {
                                // Load-more failures are reported through ExceptionHandler with
                                // true, and the table already shown is not replaced by the error
                                // view.
                                ExceptionHandler.fromResponse(getCourseDetailRecordStatResponse, true, getActivity());
                            }
                        } else {
                            if (getCourseDetailRecordStatResponse.isValid()) {
                                // An empty first page shows the empty-state view, but the totals
                                // and the empty table are still set below.
                                if (getCourseDetailRecordStatResponse.data.course.size() == 0) {
                                    showErrorView(getString(R.string.course_fee_stat_empty), ErrorView.Style.EMPTY_SINGLELINE);
                                }
                                // The totals block is filled only from a first-page response;
                                // later pages do not touch it.
                                tvCourseFeeTotal.setText(getCourseDetailRecordStatResponse.data.total.total_course_fee);
                                tvCourseTimeTotal.setText(getCourseDetailRecordStatResponse.data.total.total_num);
                                mSecondCount.setText(getCourseDetailRecordStatResponse.data.total.league_num);
                                mThirdCount.setText(getCourseDetailRecordStatResponse.data.total.private_num);
                                mFifthCount.setText(getCourseDetailRecordStatResponse.data.total.league_course_fee);
                                mSixthCount.setText(getCourseDetailRecordStatResponse.data.total.private_course_fee);
                                mSeventhCount.setText(getCourseDetailRecordStatResponse.data.total.boutique_num);
                                mEightthCount.setText(getCourseDetailRecordStatResponse.data.total.boutique_course_fee);
                                // Only the detail table gets this fragment as its row click
                                // listener, which is how onDetailItemClick receives rows.
                                mCourseFeeStatView.setDetailData(getCourseDetailRecordStatResponse.data.course, CourseFeeStatisticsFragment.this);
                                int itemNum = getCourseDetailRecordStatResponse.data.course.size();
                                // For example, 12 rows is fewer than 20, so hasMore becomes false.
                                // Exactly 20 rows leave hasMore as it was, so one more request may
                                // come back empty and end paging there.
                                if (itemNum < pageSize) {
                                    hasMore = false;
                                }
                                // The offset restarts at the first page's length, dropping any
                                // offset left from the previous filter.
                                dataOffset = itemNum;
                            } else {
                                // Passing false here makes the message appear in the error view,
                                // where a tap retries through onErrorViewClick.
                                ResultException ex = ExceptionHandler.fromResponse(getCourseDetailRecordStatResponse, false, getActivity());
                                showErrorView(ex.message, ex.errorType);
                            }
                        }
                    }
                });
    }

    private void loadMoreDetailStats() {
        loadDetailStats(true);
    }

    /**
     * Follows the same generation, loading and offset rules as loadDetailStats and differs only in
     * the endpoint, the response type and the table setters, which get no click listener.
     */
    private void loadSummaryStats(final boolean loadMore) {
        hideErrorView();
        if (loadMore && loading) {
            return;
        }
        if (!loadMore) {
            showLoadingView();
            loadGeneration++;
        }
        loading = true;
        final int generation = loadGeneration;
        String bizId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        NetManager.INSTANCE.getCourseSummaryRecordStat(bizId, venueId, startDate, endDate, loadMore ? dataOffset : 0,
                pageSize, coachesFilterId, String.valueOf(statisticalCourseType),
                new Observer<GetCourseSummaryRecordStatResponse>() {
                    @Override
                    public void onCompleted() {
                        // Same stale-callback check as in the detail loader.
                        if (!isValid() || generation != loadGeneration) {
                            return;
                        }
                        hideLoadingView();
                        loading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid() || generation != loadGeneration) {
                            return;
                        }
                        hideLoadingView();
                        loading = false;
                        ResultException ex = ExceptionHandler.toResultException(e);
                        showErrorView(ex.message, ex.errorType);
                    }

                    @Override
                    public void onNext(GetCourseSummaryRecordStatResponse getCourseSummaryRecordStatResponse) {
                        if (!isValid() || generation != loadGeneration) {
                            return;
                        }
                        hideLoadingView();
                        loading = false;
                        if (loadMore) {
                            if (getCourseSummaryRecordStatResponse.isValid()) {
                                // Empty continuation page: paging stops and a toast tells the
                                // user.
                                if (getCourseSummaryRecordStatResponse.data.course.size() == 0) {
                                    hasMore = false;
                                    ToastUtils.show(getActivity(), R.string.no_more_items);
                                } else {
                                    hasMore = true;
                                    mCourseFeeStatView.appendSummaryData(getCourseSummaryRecordStatResponse.data.course);
                                }
                                // Offset grows by the returned row count, as in the detail loader.
                                dataOffset += getCourseSummaryRecordStatResponse.data.course.size();
                            } else {
                                ExceptionHandler.fromResponse(getCourseSummaryRecordStatResponse, true, getActivity());
                            }
                        } else {
                            if (getCourseSummaryRecordStatResponse.isValid()) {
                                // An empty first page shows the empty state below the totals,
                                // which are still filled in.
                                if (getCourseSummaryRecordStatResponse.data.course.size() == 0) {
                                    showErrorView(getString(R.string.course_fee_stat_empty), ErrorView.Style.EMPTY_SINGLELINE);
                                }
                                tvCourseFeeTotal.setText(getCourseSummaryRecordStatResponse.data.total.total_course_fee);
                                tvCourseTimeTotal.setText(getCourseSummaryRecordStatResponse.data.total.total_num);
                                mSecondCount.setText(getCourseSummaryRecordStatResponse.data.total.league_num);
                                mThirdCount.setText(getCourseSummaryRecordStatResponse.data.total.private_num);
                                mFifthCount.setText(getCourseSummaryRecordStatResponse.data.total.league_course_fee);
                                mSixthCount.setText(getCourseSummaryRecordStatResponse.data.total.private_course_fee);
                                mSeventhCount.setText(getCourseSummaryRecordStatResponse.data.total.boutique_num);
                                mEightthCount.setText(getCourseSummaryRecordStatResponse.data.total.boutique_course_fee);
                                mCourseFeeStatView.setSummaryData(getCourseSummaryRecordStatResponse.data.course);
                                int itemNum = getCourseSummaryRecordStatResponse.data.course.size();
                                // A first page shorter than pageSize ends paging at once.
                                if (itemNum < pageSize) {
                                    hasMore = false;
                                }
                                dataOffset = itemNum;
                            } else {
                                ResultException ex = ExceptionHandler.fromResponse(getCourseSummaryRecordStatResponse, false, getActivity());
                                showErrorView(ex.message, ex.errorType);
                            }
                        }
                    }
                });
    }

    private void loadMoreSummaryStats() {
        loadSummaryStats(true);
    }

    /**
     * Puts the VenueMenu into the arguments, so it can be read again when the fragment is
     * re-created from its arguments.
     */
    public static CourseFeeStatisticsFragment newInstance(VenueMenu venueMenu) {
        CourseFeeStatisticsFragment fragment = new CourseFeeStatisticsFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_VENUE_MENU, venueMenu);
        fragment.setArguments(args);
        return fragment;
    }

    private void restoreVenueMenu(Bundle args) {
        if (args != null) {
            venueMenu = args.getParcelable(EXTRA_VENUE_MENU);
        }
    }

    // 更新筛选时间文本
    private void updateFilterTimeText() {
        // For periodType 0 the label shows the year and month of startDate, or of the current date
        // when startDate is empty. Any other value shows both dates in slash form joined by " - ".
        if (this.periodType == 0) {
            //默认典型日期格式
            if (TextUtils.isEmpty(this.startDate)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                tvFilterTime.setText(TextFormatUtils.formatYearMonthChinese(simpleDateFormat.format(new Date())));
            } else {
                tvFilterTime.setText(TextFormatUtils.formatYearMonthChinese(this.startDate));
            }
        } else {
            tvFilterTime.setText(TextFormatUtils.formatDateSlashes(this.startDate) + " - " +
                    TextFormatUtils.formatDateSlashes(this.endDate));
        }

    }

    // 加载下一页，请求进行中或没有更多数据时忽略
    @Override
    public void onScrollToEnd() {
        // Ignored while a request is running or after paging has ended; otherwise the loader
        // matching the current layout fetches the next page.
        if (!loading && hasMore) {
            if (statisticalType == STATISTICAL_TYPE_SUMMARY) {
                loadMoreSummaryStats();
            } else {
                loadMoreDetailStats();
            }
        }
    }

    @Override
    public void onScrollToStart() {
        // do nothing
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            // 重新请求数据
            CourseFeeStatFilterData resultData = data.getParcelableExtra("course_fee_stat_filter");
            // Keeping the whole result lets the next opening of the filter screen start from these
            // choices.
            this.filterData = resultData;
            this.periodType = resultData.periodType;
            this.startDate = resultData.startDate;
            this.endDate = resultData.endDate;
            this.statisticalType = resultData.statisticalType;
            this.statisticalCourseType = resultData.statisticalCourseType;
            this.coachesFilterId = resultData.coachesId;
            //重新请求新的时间，更新展示的时间
            updateFilterTimeText();
            // Paging is re-enabled before the reload, since the previous filter may have ended it.
            hasMore = true;
            if (statisticalType == STATISTICAL_TYPE_SUMMARY) {
                loadSummaryStats(false);
            } else {
                loadDetailStats(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and bound only once and reused on later calls. Everything below
        // still runs on every call, including a first-page load. The date range is set only once.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_course_fee_statistics, container, false);
            ButterKnife.bind(this, containerGroup);
            restoreVenueMenu(getArguments());
        }
        // The title comes from the VenueMenu restored on the first inflation.
        mTitleBar.setTitleText(venueMenu.name);
        StatisticalCoachView.clearFilter(containerGroup.getContext());
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction titleAction) {

            }
        });
        // Opens the filter screen with the current filter data; its result comes back to
        // onActivityResult under REQUEST_CODE_FILTER.
        mTitleBar.setRightText(getString(R.string.filter), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseFeeStatFilterSettingActivity.start(getActivity(), CourseFeeStatisticsFragment.this.filterData, REQUEST_CODE_FILTER);
            }
        });
        mCourseFeeStatView.setScrollChangedListener(this);
        // 初始化日期，使用本月的起始值
        if (TextUtils.isEmpty(startDate)) {
            // startDate is empty only before a range has been set, so a range already chosen
            // survives re-creation of the view.
            initDateRange();
        }
        updateFilterTimeText();
        // The loading view covers the whole area.
        RelativeLayout.LayoutParams loadingLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        setLoadingLayoutParams(loadingLayoutParams);

        RelativeLayout.LayoutParams errorLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The error and empty views sit below the totals block, so the totals stay visible when
        // the table is empty or failed.
        errorLayoutParams.addRule(RelativeLayout.BELOW, R.id.course_summary_money_ll);
        setErrorLayoutParams(errorLayoutParams);

        // The first-page load repeats on every call, using the current filter state.
        if (statisticalType == STATISTICAL_TYPE_SUMMARY) {
            loadSummaryStats(false);
        } else {
            loadDetailStats(false);
        }
        return containerGroup;
    }

    @Override
    public void onSummaryItemClick(CourseSummaryRecordStatItem item) {
        // do nothing
    }

    @Override
    public void onDetailItemClick(GetCourseDetailRecordStatItem item) {
        // The popup opens only for rows with two or more signed-in members; a row with one or none
        // does nothing.
        if (item.getSign_members() != null && item.getSign_members().size() > 1) {
            showMemberMenu(item.getSign_members());
        }
    }

    @Override
    protected String defaultTag() {
        return TAG;
    }

    @OnClick(R.id.tv_statics_notes)
    public void staticNotesClick(){
        // Opens the statistics rules page in the in-app browser.
        CommonBrowserActivity.startBrowser(getActivity(),"https://cloud.example/static/mobile/statisticsRules_5.html");
    }

    @Override
    protected void onErrorViewClick(View v) {
        // A retry repeats the first-page load for the current layout and filters.
        hideErrorView();
        if (statisticalType == STATISTICAL_TYPE_SUMMARY) {
            loadSummaryStats(false);
        } else {
            loadDetailStats(false);
        }
    }
}
