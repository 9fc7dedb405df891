/*
 * Shows the current venue's courses for one day, picked on a week date picker, in a
 * pull-to-refresh list. Every trigger (activity creation, resume, pull-to-refresh, date pick,
 * change of mine, tap on the error view) calls loadCourses with a yyyy-MM-dd string. loadCourses
 * clears the rows when the date changes, records the date in selectedDate and asks NetManager for
 * that day's list. The response handler ignores results whose date no longer equals selectedDate,
 * so only the latest requested day reaches the adapter. The stop_date of the response later
 * decides whether a tapped course opens as reservable, and a schedule date carried by an intent
 * moves the picker to that day.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CourseListResponse;
import com.ralnofen.bussiness.push.PushManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.home.TimetablesFragment;
import com.ralnofen.bussiness.ui.venue.league.LeagueDetailActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Subscriber;

public class TimeTableListFragment extends AbsFragment
        implements CourseListAdapter.OnCourseActionListener, TitleBar.OnTitleActionListener,
        WeekDatePicker.OnDateSelectedListener, TimetablesFragment.OnMineChangedListener {
    /**
     * Sent unchanged as a filter in the course list request; the value 1 also selects the plain
     * tip in showEmptyState. readArguments defaults it to 1 when the bundle lacks the key.
     */
    private int mine;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.date_picker)
    WeekDatePicker mDatePicker;

    private CourseListAdapter adapter = null;

    /**
     * Date string of the most recent request. It is set in onCreateView before the first load, and
     * every response's date is compared with it case-insensitively so that stale replies are
     * dropped.
     */
    private String selectedDate = "";
    /**
     * Starts as today (set in the constructor) so that onCreateView can format it. A push date or
     * a picker selection replaces it.
     */
    private LocalDate currentDate;
    /**
     * stop_date of the last non-empty response, null until one arrives. onItemClick compares it as
     * a string with selectedDate, which orders the dates correctly only while both use the
     * yyyy-MM-dd form.
     */
    private String stopDate;
    /**
     * Only index 0 is read. It is checked together with menu id 49 to gate opening a course and to
     * choose the empty-state prompt.
     */
    private String[] permissionKeys = {
            "view",
            "reservation",
            "after_reservation",
            "add_schedule",
            "rq_manage"
            };

    /**
     * Pull-to-refresh reloads the day already shown. The spinner is stopped by the request's
     * onCompleted or onError.
     */
    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {


        @Override
        public void onRefresh() {
            Logger.info(tag, "onRefresh");
            loadCourses(selectedDate);
        }
    }

    public TimeTableListFragment() {
        currentDate = LocalDate.now();
    }

    /**
     * Keys written here must match the ones readArguments reads back in onCreateView.
     */
    public static TimeTableListFragment newInstance(int mine, String extra_url, String lessonId) {
        TimeTableListFragment fragment = new TimeTableListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mine", mine);
        bundle.putString("extra_url", extra_url);
        bundle.putString("lesson_id", lessonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String defaultTag() {
        return "TimeTableListFragment";
    }

    /**
     * A null bundle leaves the fields untouched, so mine stays 0 and extraUrl and lessonId stay
     * null.
     */
    private void readArguments(Bundle bundle) {
        if (bundle != null) {
            mine = bundle.getInt("mine", 1);
            extraUrl = bundle.getString("extra_url");
            lessonId = bundle.getString("lesson_id");
        }
    }

    /**
     * Runs after onCreateView has set selectedDate. onResume loads again, so the first display can
     * send two requests for the same date; the second does not clear the rows because the date
     * matches.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadCourses(selectedDate);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.v(tag, "onCreate mViewGroup=" + containerGroup);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Logger.v(tag, "onCreateView mViewGroup=" + containerGroup);
        containerGroup = (ViewGroup) layoutInflater.inflate(R.layout.fragment_time_table_list, viewGroup, false);
        // Binding must happen before any of the @BindView fields below are touched.
        ButterKnife.bind(this, containerGroup);
        readArguments(getArguments());
        Logger.v(tag, "onCreateView ,mMine=" + mine);

        RefreshListener mRefreshListener = new RefreshListener();
        mSwipeRefreshLayout.setOnRefreshListener(mRefreshListener);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(null);
        adapter = new CourseListAdapter(getContext());
        adapter.setLessonType(1);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnCourseActionListener(this);
        mDatePicker.setOnDateSelectedListener(this);
        // The picker starts on today; a push date found just below overrides it.
        mDatePicker.setDate(LocalDate.now(),true);
        LocalDate pushLocalDate = PushManager.getInstance().getScheduleDate(getActivity().getIntent());
        Logger.debug(tag, "pushLocalDate=" + pushLocalDate);
        if (pushLocalDate != null) {
            currentDate = pushLocalDate;
            mDatePicker.setDate(currentDate);
        }
        // Setting selectedDate before the first load makes that load see an unchanged date, so
        // nothing is cleared.
        selectedDate = formatDate(currentDate);

        // Reset error view below date picker
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.date_picker);
        // One params object positions both the error view and the loading view under the date
        // picker.
        setErrorLayoutParams(layoutParams);
        setLoadingLayoutParams(layoutParams);
        return containerGroup;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(tag, "onResume");
        loadCourses(selectedDate);
    }

    @Override
    public void onTitleBackClicked() {
        getActivity().finish();
    }

    @Override
    public void onActionClicked(View action, TitleBar.TitleAction item) {

    }

    /**
     * A new date differs from selectedDate, so loadCourses clears the old day's rows and shows the
     * loading view before requesting.
     */
    @Override
    public void onDateSelected(LocalDate date) {
        currentDate = date;
        loadCourses(formatDate(date));
    }

    @Override
    public void onMineChanged(int mine) {
        // A reload happens even when mine is unchanged, as long as isValid passes. The rows stay
        // visible because the date is the same.
        if (this.mine != mine) this.mine = mine;
        if (!isValid()) return;
        loadCourses(selectedDate);
    }

    /**
     * Public entry for all reloads; adapter must already exist, so this is only safe after
     * onCreateView. The request closure captures date so each callback can tell whether it still
     * matches the current selection.
     */
    public void loadCourses(final String date) {

        // Clearing on a date change keeps the previous day's courses from showing under the new
        // date. It also empties the list so that the loading view appears.
        if (!date.equalsIgnoreCase(selectedDate)) {
            if (adapter.getDataCount() > 0) {
                adapter.clearCourses();
            }
        }
        selectedDate = date;
        // The loading view appears only over an empty list, so a refresh of the same day keeps the
        // current rows on screen.
        if (adapter.getDataCount() == 0) showLoadingView(getErrorView());
        // Brand and venue ids are read at call time, so a venue switch takes effect on the next
        // load.
        NetManager.INSTANCE.getCourseList(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), date, mine, "1", new Subscriber<CourseListResponse>() {
            @Override
            public void onCompleted() {
                // isValid guards against touching views after the fragment has lost its view.
                if (!isValid()) return;
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                hideLoadingView(mRecyclerView);
            }

            @Override
            public void onError(Throwable e) {
                Logger.info(tag, "onError:" + e);
                if (!isValid()) return;
                hideLoadingView(mRecyclerView);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // With nothing shown, the error replaces the list; with rows present, they stay
                // and ExceptionHandler only reports the failure.
                if (adapter.getDataCount() == 0) {
                    ResultException exception = ExceptionHandler.toResultException(e);
                    showErrorView(exception.message, exception.errorType);
                } else {
                    ExceptionHandler.handleException(getContext(), e);
                }
            }

            @Override
            public void onNext(CourseListResponse response) {
                // Example: the user picks day A, then day B before A's reply arrives. selectedDate
                // is then B, so A's reply fails the comparison and is ignored.
                if (!isValid() || !date.equalsIgnoreCase(selectedDate)) return;
                if (response.isValid()) {
                    if (response.isNotEmpty()) {
                        // stopDate is only refreshed by non-empty replies and keeps its older
                        // value after an empty one.
                        stopDate = response.data.stop_date;
                        adapter.setCourses(response.data.course_list);
                        hideUserGuide();

                    } else {
                        showEmptyState();
                    }
                } else {
                    ResultException exception = ExceptionHandler.fromResponse(response, false, getActivity());
                    // When the response handling logged the user out, no error view or guide is
                    // shown.
                    if (!exception.loggedOut) {
                        showErrorView(exception.message, exception.errorType);
                        showUserGuide(extraUrl, lessonId);
                    }
                }
            }
        });
    }

    /**
     * With mine == 1 one fixed tip is shown. Otherwise the second line depends on the view
     * permission of menu 49: an add-plan hint with it, a different tip without it. The user guide
     * is shown in every case.
     */
    private void showEmptyState() {

        if (mine == 1) {
            showErrorView(getString(R.string.empty_course_tip3), "", getLoadingView(), ErrorView.Style.EMPTY);
        } else {
            if (PermissionManager.INSTANCE.hasMenuPermission(49,permissionKeys[0])) {
                showErrorView(getString(R.string.empty_course_tip1), getString(R.string.empty_course_add_course_plan), getLoadingView(), ErrorView.Style.EMPTY);
            } else {
                showErrorView(getString(R.string.empty_course_tip1), getString(R.string.empty_course_tip2), getLoadingView(), ErrorView.Style.EMPTY);
            }
        }
        showUserGuide(extraUrl, lessonId);
    }

    /**
     * Any exception, including a null argument, falls back to today's date formatted with
     * SimpleDateFormat. A bad input therefore silently becomes today rather than failing.
     */
    public String formatDate(LocalDate currentDate) {
        try {
            return currentDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        }
    }

    /**
     * Filled from the arguments and handed to showUserGuide on empty or error results.
     */
    private String extraUrl, lessonId;

    /**
     * Retry reloads the same day after hiding the error.
     */
    @Override
    protected void onErrorViewClick(View view) {
        Logger.info(tag, "error view clicked:" + view);
        hideErrorView();
        loadCourses(selectedDate);
    }

    @Override
    public void onWaitingClick(View view, Course course, int position) {
        // A course whose mine is "0" only gets a no-permission toast. Otherwise the queue screen
        // opens for the selected day.
        if (course.mine.equals("0")) {
            ToastUtils.showToast(getActivityContext(), getString(R.string.no_permission_todo));
            return;
        }
        OrderQueueListActivity.Companion.start(getActivity(), course, selectedDate);
    }

    @Override
    public void onItemClick(View view, Course course, int position) {
        // Without the menu 49 view permission the details screen is not opened.
        if (!PermissionManager.INSTANCE.hasMenuPermission(49,permissionKeys[0])) {
            ToastUtils.showToast(getContext(), getContext().getString(R.string.no_permission_todo));
            return;
        }
        boolean isOverDue = DateUtils.isOverdue(course.end_time);
        Logger.debug(tag, "selectedDate is " + this.selectedDate + ",stopDate=" + stopDate);
        // Reservable needs an end time not yet overdue and selectedDate not after stopDate. Equal
        // strings compare as 0, so the stop day itself still counts as reservable.
        boolean reservable = !isOverDue && (this.selectedDate.compareToIgnoreCase(stopDate) <= 0);
        LeagueDetailActivity.start(getContext(), course, reservable);
    }

    /**
     * Handles a new intent by moving the picker to its schedule date, if any. No load is issued
     * here directly.
     */
    @Override
    public void onLaunchIntent(Intent intent) {
        super.onLaunchIntent(intent);
        Logger.debug(tag, "onNewIntent ..." + intent);
        LocalDate pushLocalDate = PushManager.getInstance().getScheduleDate(intent);
        Logger.debug(tag, "pushLocalDate=" + pushLocalDate);
        if (pushLocalDate != null) {
            currentDate = pushLocalDate;
            mDatePicker.setDate(currentDate);
        }
    }
}
