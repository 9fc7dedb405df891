/*
 * Shows one venue's courses for one day, picked on a week date picker, and opens a course's detail
 * or waiting list from a row. The day is held twice: localDate as a LocalDate and selectedDate as
 * the yyyy-MM-dd string that requests and row actions use. Date picks, pull-to-refresh, error-view
 * taps, onActivityCreated, onResume and mine changes all lead into loadCourses. loadCourses
 * cancels the earlier request and starts a CourseListCallback. That callback returns early when
 * isValid() is false, and otherwise writes the result into adapter, stopDate and the loading,
 * empty or error views.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CourseListResponse;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.push.PushManager;
import com.ralnofen.bussiness.ui.comm.BaseFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.home.TimetablesFragment;
import com.ralnofen.bussiness.ui.venue.league.LeagueDetailActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;
import com.ralnofen.bussiness.utils.time.DateUtils;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.Subscriber;

public class CourseListFragment extends BaseFragment implements TimetablesFragment.OnMineChangedListener, CourseListAdapter.OnCourseActionListener, TitleBar.OnTitleActionListener, WeekDatePicker.DateSelectedListener {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.date_picker)
    WeekDatePicker mDatePicker;

    /**
     * Package-visible so CourseListCallback can fill and count it. It is created in onCreateView,
     * which runs before onActivityCreated and onResume call loadCourses.
     */
    CourseListAdapter adapter = null;

    /**
     * Filter sent with every request. It comes from the "mine" argument and is replaced by
     * onMineChanged; showEmptyView chooses its text by whether it equals 1.
     */
    private int mine;
    /**
     * Empty until onCreateView formats localDate; after that it changes only in loadCourses.
     */
    private String selectedDate = "";
    private CourseListCallback courseListCallback;


    private LocalDate localDate = LocalDate.now();
    /**
     * The last day reservations are open to, copied from a non-empty response by
     * CourseListCallback and compared in onItemClick.
     */
    String stopDate;

    public static CourseListFragment newInstance(int mine) {
        CourseListFragment fragment = new CourseListFragment();

        Bundle args = new Bundle();
        args.putInt("mine", mine);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected String defaultTag() {
        return "CourseListFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info(TAG, new Object[]{"onCreate mViewGroup=" + rootView});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.info(TAG, new Object[]{"onCreateView mViewGroup=" + rootView});
        super.onCreateView(inflater, container, savedInstanceState);
        // Fills the three @BindView fields from rootView; every m-field use below depends on it.
        new CourseListFragment$$ViewBinder<>(this, rootView);
        readArguments(getArguments());
        Logger.info(TAG, new Object[]{"onCreateView ,mMine=" + mine});

        RefreshListener listener = new RefreshListener();
        // Pull-to-refresh reloads selectedDate. The date is unchanged, so loadCourses keeps the
        // listed rows during the reload.
        mSwipeRefreshLayout.setOnRefreshListener(listener);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_light_blue));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(null);
        adapter = new CourseListAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        adapter.setOnCourseActionListener(this);
        mDatePicker.setOnDateSelectedListener(this);
        mDatePicker.setDate(LocalDate.now(), true);


        // A schedule date carried by the launching intent, as read by PushManager, replaces today.
        // A null result leaves localDate and the picker on today.
        LocalDate pushLocalDate = PushManager.getInstance().getScheduleDate(getActivity().getIntent());
        Logger.debug(TAG, new Object[]{"pushLocalDate=" + pushLocalDate});
        if(pushLocalDate != null) {
            localDate = pushLocalDate;
            mDatePicker.selectDate(localDate);
        }

        // The first loads use this string, so the push date or today decides the first day shown.
        selectedDate = formatDate(localDate);

        // place the loading and error views below the course divider
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.course_divider);
        setLoadingLayoutParams(lp);
        setErrorLayoutParams(lp);

        return rootView;
    }



    /**
     * A push schedule date in a new intent moves localDate and the picker. This method does not
     * call loadCourses and does not change selectedDate.
     */
    @Override
    public void onLaunchIntent(Intent intent) {
        super.onLaunchIntent(intent);
        Logger.debug(TAG, new Object[]{"onNewIntent ..." + intent});
        LocalDate pushLocalDate = PushManager.getInstance().getScheduleDate(intent);
        Logger.debug(TAG, new Object[]{"pushLocalDate=" + pushLocalDate});
        if(pushLocalDate != null) {
            localDate = pushLocalDate;
            mDatePicker.selectDate(localDate);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(TAG, new Object[]{"onResume"});
        // Fetches again on every resume. Right after onActivityCreated, loadCourses unsubscribes
        // that first request if it is still in flight.
        loadCourses(selectedDate);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadCourses(selectedDate);
    }


    /**
     * A bundle without the key gives 1. A null bundle leaves mine at the int default 0, which
     * showEmptyView treats like any value other than 1.
     */
    private void readArguments(Bundle args) {
        if (args != null) {
            mine = args.getInt("mine", 1);
        }
    }

    /**
     * Reloads the current day whenever isValid() is true, even when the value is unchanged.
     * Otherwise the new mine is used only by the next load.
     */
    @Override
    public void onMineChanged(int mine) {
        if (this.mine != mine) {
            this.mine = mine;
        }

        if (isValid())
            loadCourses(selectedDate);
    }


    @Override
    public void onItemClick(View root, Course course, int position) {
        boolean end = DateUtils.isOverdue(course.end_time);
        Logger.debug(TAG, new Object[]{"selectedDate is " + selectedDate + ",stopDate=" + stopDate});
        // Reservation is offered only when the course has not ended and the selected day is not
        // after stopDate. The string comparison follows date order only for zero-padded
        // yyyy-MM-dd values like those formatDate produces.
        boolean canReserve = !end && selectedDate.compareToIgnoreCase(stopDate) <= 0;
        // The flag goes along as an intent extra and decides whether LeagueDetailFragment sets its
        // add action button.
        LeagueDetailActivity.start(getContext(), course, canReserve);
    }


    /**
     * When the date differs and rows are listed, they are cleared before the new request.
     * Reloading the same date keeps them.
     */
    public void loadCourses(String date) {


        // Without this clear, the old day's rows would stay under the new day while it loads.
        if (!date.equalsIgnoreCase(selectedDate) && adapter.getDataCount() > 0) {
            adapter.clearCourses();
        }

        // Set before the request, so onItemClick, onWaitingClick and refresh use the new day even
        // while it is still loading.
        selectedDate = date;

        showLoadingView(getErrorView());

        // Each request is keyed by brand, venue, the yyyy-MM-dd date string and `mine`. An earlier
        // request still in flight is cancelled, so a late answer cannot fill this day.
        if (courseListCallback != null) courseListCallback.unsubscribe();
        courseListCallback = new CourseListCallback(this);
        NetManager.INSTANCE.getCourseList(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), date, mine, "1", courseListCallback);

    }


    /**
     * When mine is 1, one tip line is shown with an empty second line. Any other value, 0
     * included, shows two tip lines.
     */
    final void showEmptyView() {

        if(mine == 1) {
            showErrorView(getString(R.string.empty_course_tip3), "", getLoadingView(), ErrorView.Style.EMPTY);
        }else {
            showErrorView(getString(R.string.empty_course_tip1), getString(R.string.empty_course_tip2), getLoadingView(), ErrorView.Style.EMPTY);
        }


    }

    @Override
    protected void onErrorViewClick(View v) {
        Logger.verbose(TAG, new Object[]{"error view clicked:" + v});
        loadCourses(selectedDate);
    }


    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Logger.verbose(TAG, new Object[]{"onRefresh"});
            loadCourses(selectedDate);
        }
    }

    @Override
    public void onActionClicked(View v, TitleBar.TitleAction action) {

    }

    @Override
    public void onTitleBackClicked() {
        getActivity().finish();
    }



    /**
     * Keeps localDate in step with the picker; loadCourses clears the old rows when the formatted
     * string differs.
     */
    @Override
    public void onDateSelected(LocalDate date) {
        localDate = date;
        loadCourses(formatDate(date));
    }

    /**
     * The zero-padded pattern keeps string order equal to date order. A null argument throws
     * inside the try, so formatDate(null) returns today's date from the system clock; Locale.US
     * keeps that fallback in ASCII digits.
     */
    public String formatDate(LocalDate localDate) {
        String fmt = "";
        try {
            fmt = localDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
            fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        }
        return fmt;
    }

    @Override
    public void onWaitingClick(View view, Course course, int position) {
        OrderQueueListActivity.Companion.start(getActivity(), course, selectedDate);
    }

    /**
     * The day's courses: fills the list and keeps the day reservations stop at; an empty day shows
     * the empty view, an error the error view while nothing is listed.
     */
    static class CourseListCallback extends Subscriber<CourseListResponse> {
        /**
         * Strong reference to the fragment. Each callback returns early when isValid() is false,
         * before touching any view.
         */
        private final CourseListFragment fragment;

        CourseListCallback(CourseListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCompleted() {
            if (!fragment.isValid()) return;
            // Stops the refresh spinner only if it is spinning, then hides the loading view in
            // favour of the list.
            if (fragment.mSwipeRefreshLayout.isRefreshing()) {
                fragment.mSwipeRefreshLayout.setRefreshing(false);
            }
            fragment.hideLoadingView(fragment.mRecyclerView);
        }

        @Override
        public void onError(Throwable e) {
            if (!fragment.isValid()) return;
            fragment.hideLoadingView(fragment.mRecyclerView);
            if (fragment.mSwipeRefreshLayout.isRefreshing()) {
                fragment.mSwipeRefreshLayout.setRefreshing(false);
            }
            // When no rows are listed, the failure becomes an error view with the ResultException
            // message and type. When rows are listed they stay visible, and
            // ExceptionHandler.handleException takes the error instead.
            if (fragment.adapter.getDataCount() == 0) {
                ResultException exception = ExceptionHandler.toResultException(e);
                fragment.showErrorView(exception.message, exception.errorType);
            } else {
                ExceptionHandler.handleException(fragment.getContext(), e);
            }
        }

        @Override
        public void onNext(CourseListResponse response) {
            if (!fragment.isValid()) return;
            if (response.isValid()) {
                if (response.isNotEmpty()) {
                    // Only a non-empty day replaces stopDate, so after an empty day it keeps the
                    // earlier value.
                    fragment.stopDate = response.data.stop_date;
                    fragment.adapter.setCourses(response.data.course_list);
                } else {
                    fragment.showEmptyView();
                }
            } else {
                ResultException exception = ExceptionHandler.fromResponse(response, false, fragment.getActivity());
                // A ResultException marked loggedOut shows no error view here.
                if (!exception.loggedOut) {
                    fragment.showErrorView(exception.message, exception.errorType);
                }
            }
        }
    }
}
