/*
 * Loads and shows one venue's course list for a chosen day, and opens course detail or the waiting
 * queue when a row is tapped. A date picked in the week picker, a pull-to-refresh, a tap on the
 * error view, onResume and onMineChanged all go through loadCourses. loadCourses asks NetManager
 * for the courses of the current brand and venue. Its subscriber fills the adapter, or shows an
 * empty or error view. The shared selectedDate decides when to clear old rows, and it lets a late
 * reply for a day no longer shown be dropped. Row taps are gated by PermissionManager checks on
 * menu 49 and by the course's mine flag.
 */
package com.ralnofen.bussiness.ui.venue.workspace;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.home.TimetablesFragment;
import com.ralnofen.bussiness.ui.venue.CourseListAdapter;
import com.ralnofen.bussiness.ui.venue.OrderQueueListActivity;
import com.ralnofen.bussiness.ui.venue.league.LeagueDetailActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDate;

import rx.Subscriber;

public class ReservationSupremeFragment extends AbsFragment implements CourseListAdapter.OnCourseActionListener, TitleBar.OnTitleActionListener, WeekDatePicker.OnDateSelectedListener, TimetablesFragment.OnMineChangedListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.date_picker)
    WeekDatePicker mDatePicker;

    /**
     * Permission codes checked against menu 49. Index 0 gates course detail and the empty-view
     * action text, and index 4 gates the waiting queue.
     */
    private String[] permissionCodes = {"view", "reservation", "after_reservation", "add_schedule", "rq_manage"};

    /**
     * Sent with every course request; onMineChanged replaces it before reloading.
     */
    private int mine;
    private String extraUrl;
    private String lessonId;
    /**
     * Taken from the latest non-empty response; onItemClick treats any selected day after it as
     * not reservable.
     */
    private String stopDate;

    private CourseListAdapter adapter = null;
    /**
     * The yyyy-MM-dd day being shown. loadCourses compares each requested day against it to decide
     * whether to clear rows and whether a reply is stale.
     */
    private String selectedDate = "";
    /**
     * Starts as today; onDateSelected replaces it, and onCreateView formats it into selectedDate.
     */
    private LocalDate date = LocalDate.now();
    /**
     * Arguments go into the fragment's Bundle so readArguments can read them back in onCreateView,
     * including after the fragment is recreated.
     */
    public static ReservationSupremeFragment newInstance(int mine, String extraUrl, String lessonId) {
        ReservationSupremeFragment fragment = new ReservationSupremeFragment();
        Bundle args = new Bundle();
        args.putInt("mine", mine);
        args.putString("extra_url", extraUrl);
        args.putString("lesson_id", lessonId);
        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments(Bundle bundle) {
        if ( bundle != null ) {
            // Falls back to 1 when the key is absent, which selects the tip3 branch of
            // showEmptyView.
            mine = bundle.getInt("mine", 1);
            extraUrl = bundle.getString("extra_url");
            lessonId = bundle.getString("lesson_id");
        }
    }

    /**
     * Picks the empty-state text from mine and, when mine is not 1, from the "view" permission,
     * then shows the user guide over it.
     */
    private void showEmptyView() {
        if ( mine == 1 ) {
           showErrorView(getString(R.string.empty_course_tip3),"",getLoadingView(), ErrorView.Style.EMPTY);
        }
        else {
            if ( PermissionManager.INSTANCE.hasMenuPermission(49, permissionCodes[0]) ) {
                showErrorView(getString(R.string.empty_course_tip1), getString(R.string.empty_course_add_course_plan), getLoadingView(), ErrorView.Style.EMPTY);
            } else {
                showErrorView(getString(R.string.empty_course_tip1), getString(R.string.empty_course_tip2), getLoadingView(), ErrorView.Style.EMPTY);
            }
        }

        // The guide stays until a later reply with courses calls hideUserGuide.
        showUserGuide(extraUrl,lessonId);
    }

    @Override
    protected String defaultTag() {
        return "ReservationSupremeFragment";
    }

    @Override
    public void onDateSelected(LocalDate date) {
        // Stored so a later onCreateView formats this day into selectedDate, then reloads that
        // day.
        this.date = date;
        loadCourses(formatDate(date));
    }

    @Override
    public void onMineChanged(int mine) {
        if ( this.mine != mine ) {
            this.mine = mine;
        }
        // Needs a valid fragment, because loadCourses touches the adapter and views built in
        // onCreateView.
        if ( !isValid() ) return;
        loadCourses(selectedDate);
    }

    /**
     * Needs the adapter from onCreateView, so it must not run before that; date is a yyyy-MM-dd
     * string.
     */
    public void loadCourses(final String date) {

        // Switching days wipes the previous day's rows. Re-requesting the same day keeps them
        // visible while the reload runs.
        if ( !date.equalsIgnoreCase(selectedDate) && adapter.getDataCount() > 0 ) {
            adapter.clearCourses();
        }
        selectedDate = date;
        // The loading view only covers an empty list, so a refresh of a filled list shows just the
        // swipe spinner.
        if ( adapter.getDataCount() == 0 ) {
            showLoadingView(getErrorView());
        }

        NetManager.INSTANCE.getCourseList(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), date, this.mine, "3", new Subscriber<CourseListResponse>() {
                    @Override
                    public void onNext(CourseListResponse result) {
                        // Drops stale replies. If the user picks day A, then day B before A's
                        // reply arrives, selectedDate is B and A's rows are ignored.
                        if ( !isValid() || !date.equalsIgnoreCase(selectedDate) ) return;
                        if ( result.isValid() ) {
                            if ( result.isNotEmpty() ) {
                                // Recorded before the rows are set, so onItemClick compares
                                // against the stop date of the day now shown.
                                stopDate = result.data.stop_date;
                                adapter.setCourses(result.data.course_list);
                                hideUserGuide();
                            } else {
                                showEmptyView();
                            }
                        } else {
                            ResultException ex = ExceptionHandler.fromResponse(result,false,getActivity());
                            // When ExceptionHandler reports a logout, no error view or guide is
                            // shown.
                            if ( !ex.loggedOut ) {
                                showErrorView(ex.message, ex.errorType);
                                showUserGuide(extraUrl,lessonId);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if ( !isValid() ) return;
                        // Both onCompleted and onError stop the swipe spinner and hide the loading
                        // view, so either ending clears the refresh state.
                        if ( mSwipeRefreshLayout.isRefreshing() ) mSwipeRefreshLayout.setRefreshing(false);
                        hideLoadingView(mRecyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.info(tag,"onError:" + e);
                        if ( !isValid() ) return;
                        hideLoadingView(mRecyclerView);
                        if ( mSwipeRefreshLayout.isRefreshing() ) mSwipeRefreshLayout.setRefreshing(false);
                        // With nothing on screen the error replaces the list. Otherwise the rows
                        // stay and the error goes to ExceptionHandler.handleException.
                        if ( adapter.getDataCount() == 0 ) {
                            ResultException ex = ExceptionHandler.toResultException(e);
                            showErrorView(ex.message, ex.errorType);
                        } else {
                            ExceptionHandler.handleException(getContext(), e);
                        }
                    }
                });
    }

    /**
     * Formats as zero-padded yyyy-MM-dd, which loadCourses and onItemClick compare as plain
     * strings.
     */
    public String formatDate(LocalDate date) {
        String dateText = "";
        try {
            dateText = date.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
            // If formatting throws, for example on a null date, today's date is used. Locale.US
            // keeps the digits ASCII.
            dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        }
        return dateText;
    }

    @Override
    public void onWaitingClick(View v, Course course, int position) {
        // Needs both the rq_manage permission and course.mine equal to "1"; otherwise only a
        // no-permission toast is shown.
        if ( PermissionManager.INSTANCE.hasMenuPermission(49, permissionCodes[4]) && TextUtils.equals(course.mine,"1") ) {
            OrderQueueListActivity.Companion.start(getActivity(), course, selectedDate);
        } else {
            ToastUtils.show(getActivityContext(), getString(R.string.no_permission_todo));
        }
    }

    @Override
    public void onItemClick(View v, Course course, int position) {
        if ( PermissionManager.INSTANCE.hasMenuPermission(49, permissionCodes[0]) && TextUtils.equals(course.mine,"1") ) {
            // A course whose end_time has passed is shown read-only.
            boolean canReserve = !(DateUtils.isExpired(course.end_time));
            Logger.debug(tag,"selectedDate is " + selectedDate + ",stopDate=" + stopDate);
            //所选日期晚于stopDate时不可操作
            if ( canReserve && selectedDate.compareToIgnoreCase(stopDate) > 0 ) canReserve = false;
            LeagueDetailActivity.start(getContext(),course,canReserve);
        } else {
            ToastUtils.show(getActivityContext(), getString(R.string.no_permission_todo));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated and onResume both call loadCourses. By then onCreateView has built the
        // adapter.
        loadCourses(selectedDate);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.v(tag,"onCreate mViewGroup="+containerGroup);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        Logger.v(tag,"onCreateView mViewGroup="+containerGroup);
        containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_reservation_supreme_list, container, false);
        // Fills the @BindView fields through ReservationSupremeFragment_ViewBinding; the views are
        // used below and in every load callback.
        ButterKnife.bind(this,containerGroup);

        //读取Fragment参数
        readArguments(getArguments());

        Logger.v(tag,"onCreateView ,mMine=" + mine);

        //初始化Fragment视图组件
        RefreshListener listener = new RefreshListener();
        mSwipeRefreshLayout.setOnRefreshListener(listener);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(null);
        adapter = new CourseListAdapter(getContext());
        adapter.setLessonType(3);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnCourseActionListener(this);
        mDatePicker.setOnDateSelectedListener(this);
        // Marks today in the picker with this fragment already registered as its listener.
        mDatePicker.selectDate(LocalDate.now(),true);

        // Formats the stored date so the first load, from onActivityCreated or onResume, requests
        // that day.
        selectedDate = formatDate(date);

        // The error and loading views sit below the date picker so the picker stays usable.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.date_picker);
        setErrorLayoutParams(params);
        setLoadingLayoutParams(params);
        return containerGroup;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(tag,"onResume");
        loadCourses(selectedDate);
    }

    @Override
    public void onTitleBackClicked() {
        getActivity().finish();
    }

    @Override
    public void onActionClicked(View v, TitleBar.TitleAction action) {

    }

    @Override
    protected void onErrorViewClick(View v) {
        Logger.info(tag,"error view clicked:" + v);
        // Hides the error first so the load can show its loading view on the empty list.
        hideErrorView();
        loadCourses(selectedDate);
    }

    @Override
    public void onLaunchIntent(Intent intent) {
        super.onLaunchIntent(intent);
        Logger.debug(tag,"onNewIntent ..." + intent);

    }


    /**
     * Pull-to-refresh reloads the day already shown; the subscriber's onCompleted or onError stops
     * the spinner.
     */
    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            Logger.info(tag,"onRefresh");
            loadCourses(selectedDate);
        }
    }
}
