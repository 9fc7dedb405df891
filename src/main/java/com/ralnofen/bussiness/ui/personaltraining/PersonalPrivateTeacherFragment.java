/*
 * Shows the current venue's private-training courses for one day chosen on a week date picker,
 * with pull-to-refresh and empty and error views. onCreateView binds the views, creates the
 * adapter and settles the starting date: today, or a date carried by the launching intent.
 * onActivityCreated, onResume, refresh, date changes, mode changes and error-view taps all call
 * loadCourses. loadCourses records the requested date in selectedDate and drops responses for any
 * other date, and the stop date from the last non-empty response decides whether a tapped course
 * opens as enabled.
 */
package com.ralnofen.bussiness.ui.personaltraining;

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

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.PersonalCourse;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.PersonalCourseListResponse;
import com.ralnofen.bussiness.push.PushManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.home.TimetablesFragment;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Subscriber;

/**
 * PersonalPrivateTeacherFragment 教师端私教课程列表Fragment
 *
 * 此Fragment作为教师端私教列表页面的主要入口，负责：
 * - 实现教师端私教课程的列表展示
 * - 提供下拉刷新、错误处理等用户体验功能
 * - 处理课程卡片点击事件并跳转到详情页面
 */
public class PersonalPrivateTeacherFragment extends AbsFragment implements PersonalPrivarteTeacherAdapter.OnCourseClickListener,
        TitleBar.OnTitleActionListener, WeekDatePicker.OnDateSelectedListener, TimetablesFragment.OnMineChangedListener {
    @BindView(R.id.date_picker)
    WeekDatePicker mDatePicker;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Read from the "mine" argument; 1 selects the empty-view text for that mode, and any other
     * value selects the permission-dependent text.
     */
    private int mineMode;
    private PersonalPrivarteTeacherAdapter adapter = null;
    /**
     * Date last requested, as "yyyy-MM-dd"; loadCourses uses it to detect a date change and to
     * reject late responses.
     */
    private String selectedDate = "";
    /**
     * Set only from a non-empty response, and null until the first one arrives.
     */
    private String stopDate;
    private LocalDate selectedLocalDate = LocalDate.now();
    private String extraUrl;
    private String lessonId;
    /**
     * Only the "reservation" entry is used, as the permission key checked in showEmptyView.
     */
    private String[] permissionKeys = new String[]{"view", "reservation"};

    /**
     * Arguments go into a Bundle so they survive the system recreating the fragment; readArguments
     * reads them back in onCreateView.
     */
    public static PersonalPrivateTeacherFragment newInstance(int mine, String extraUrl, String lessonId) {
        PersonalPrivateTeacherFragment fragment = new PersonalPrivateTeacherFragment();
        Bundle args = new Bundle();
        args.putInt("mine", mine);
        args.putString("extra_url", extraUrl);
        args.putString("lesson_id", lessonId);
        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments(Bundle bundle) {
        if (bundle != null) {
            // A missing key defaults to 1; with no bundle at all the fields keep their defaults,
            // including mineMode 0.
            mineMode = bundle.getInt("mine", 1);
            extraUrl = bundle.getString("extra_url");
            lessonId = bundle.getString("lesson_id");
        }
    }

    private void showEmptyView() {
        if (mineMode == 1) {
            showErrorView(getString(R.string.empty_course_tip3), "", getLoadingView(), ErrorView.Style.EMPTY);
        } else {
            // When menu 77 grants "reservation", the second line offers adding a course plan
            // instead of the generic tip.
            if (PermissionManager.INSTANCE.hasMenuPermission(77, permissionKeys[1])) {
                showErrorView(getString(R.string.empty_course_tip1), getString(R.string.empty_course_add_course_plan), getLoadingView(), ErrorView.Style.EMPTY);
            } else {
                showErrorView(getString(R.string.empty_course_tip1), getString(R.string.empty_course_tip2), getLoadingView(), ErrorView.Style.EMPTY);
            }
        }
        // The guide is shown on every empty result and hidden again by the next non-empty one.
        showUserGuide(extraUrl, lessonId);
    }

    @Override
    public void onDateSelected(LocalDate localDate) {
        selectedLocalDate = localDate;
        String date = formatDate(localDate);
        loadCourses(date);
    }

    @Override
    public void onMineChanged(int mode) {
        // The mode is stored even when the fragment is no longer valid, so a later load still sees
        // it.
        if (this.mineMode != mode) {
            this.mineMode = mode;
        }
        if (!isValid()) return;
        // Reloads the same date; since the date is unchanged, current rows stay until the response
        // replaces them.
        loadCourses(selectedDate);
    }


    @Override
    public void onCourseClick(View view, PersonalCourse course, int position) {
        // Both the course time and the selected day gate the detail page: enable requires that the
        // course is not over and that selectedDate is not after stopDate. Comparing "yyyy-MM-dd"
        // strings works as a date comparison because the fields are fixed width and ordered from
        // year to day.
        boolean pastClass = PersonalPrivarteTeacherAdapter.isPast(course.end_time);
        Logger.debug(tag, "selectedDate is " + selectedDate + ",stopDate=" + stopDate);
        boolean enable = (!pastClass) && selectedDate.compareToIgnoreCase(stopDate) <= 0;
        PersonalLeagueDetailActivity.start(getContext(), course.schedule_id, course.getTeach_mode(),course.getTeach_mode_desc(),course.getSize(),enable);
    }

    public void loadCourses(final String date) {
        // Rows are cleared only when switching to another date, so refreshing the same day keeps
        // the list visible instead of flashing the loading view.
        if (!date.equalsIgnoreCase(selectedDate) && adapter.getDataCount() > 0) {
            adapter.clearItems();
        }
        selectedDate = date;
        // The full loading view appears only when nothing is listed, which is always the case
        // right after a date switch.
        if (adapter.getDataCount() == 0) {
            showLoadingView(getErrorView());
        }
        NetManager.INSTANCE.getPersonalCourseList(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),date,"1",new Subscriber<PersonalCourseListResponse>() {
            @Override
            public void onCompleted() {
                // Every callback checks isValid because the fragment may be gone by the time the
                // network answers.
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
                // With an empty list the error replaces the content; when rows are already shown,
                // the error goes to ExceptionHandler and the old rows stay.
                if (adapter.getDataCount() == 0) {
                    ResultException exception = ExceptionHandler.toResultException(e);
                    showErrorView(exception.message, exception.errorType);
                } else {
                    ExceptionHandler.handleException(getContext(), e);
                }
            }

            @Override
            public void onNext(PersonalCourseListResponse response) {
                // Responses for a date the user has already left are discarded, so a slow earlier
                // request cannot overwrite the current day.
                if (!isValid() || !date.equalsIgnoreCase(selectedDate)) return;
                if (response.isValid()) {
                    if (response.isNotEmpty()) {
                        stopDate = response.data.stop_date;
                        adapter.setItems(response.data.course_list);
                        hideUserGuide();
                    } else {
                        showEmptyView();
                    }
                } else {
                    ResultException exception = ExceptionHandler.fromResponse(response, false,getActivity());
                    // When the handler reports a logout, both the error view and the guide are
                    // skipped.
                    if(!exception.loggedOut){
                        showErrorView(exception.message, exception.errorType);
                        showUserGuide(extraUrl, lessonId);
                    }
                    
                }
            }
        });
    }


    /**
     * Falls back to today's date if formatting throws, for example when localDate is null.
     */
    public String formatDate(LocalDate localDate) {
        String date;
        try {
            date = localDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            date = sdf.format(new Date());
        }
        return date;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.v(tag, "onCreate mViewGroup=" + containerGroup);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load. The adapter and selectedDate exist only after onCreateView, so loadCourses
        // cannot run earlier; onResume then loads the same date again.
        loadCourses(selectedDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.v(tag, "onCreateView mViewGroup=" + containerGroup);
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_personal_private_teacher_list, container, false);
        containerGroup = root;
        ButterKnife.bind(this, root);
        readArguments(getArguments());
        Logger.v(tag, "onCreateView ,mMine=" + mineMode);
        PullRefreshListener listener = new PullRefreshListener();
        mSwipeRefreshLayout.setOnRefreshListener(listener);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(null);
        adapter = new PersonalPrivarteTeacherAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        adapter.setOnCourseClickListener(this);
        mDatePicker.setOnDateSelectedListener(this);
        // The picker starts at today, and a date from the launching intent then overrides both the
        // picker and selectedLocalDate before selectedDate is derived.
        mDatePicker.initDate(LocalDate.now(), true);
        //find local date from push.
        LocalDate pushLocalDate = PushManager.getInstance().getScheduleDate(getActivity().getIntent());
        Logger.debug(tag, "pushLocalDate=" + pushLocalDate);
        if (pushLocalDate != null) {
            selectedLocalDate = pushLocalDate;
            mDatePicker.setSelectedDate(pushLocalDate);
        }
        // Set before the first load, so that load is not treated as a date change.
        selectedDate = formatDate(selectedLocalDate);

        // Error and loading views share one rule that places them below the date picker, keeping
        // the picker usable while they show.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.date_picker);
        setErrorLayoutParams(params);
        setLoadingLayoutParams(params);
        return root;
    }

    @Override
    public void onTitleBackClicked() {
        getActivity().finish();
    }

    @Override
    public void onActionClicked(View v, TitleBar.TitleAction action) {

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(tag, "onResume");
        loadCourses(selectedDate);
    }

    @Override
    protected void onErrorViewClick(View v) {
        Logger.info(tag, "error view clicked:" + v);
        hideErrorView();
        loadCourses(selectedDate);
    }

    @Override
    protected String defaultTag() {
        return "PersonalPrivateTeacherFragment";
    }

    class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Logger.info(tag, "onRefresh");
            loadCourses(selectedDate);
        }
    }

    @Override
    public void onLaunchIntent(Intent intent) {
        super.onLaunchIntent(intent);
        Logger.debug(tag, "onNewIntent ..." + intent);
        // Unlike onCreateView, this only moves the picker and selectedLocalDate; it does not
        // update selectedDate or load courses itself.
        LocalDate pushLocalDate = PushManager.getInstance().getScheduleDate(intent);
        Logger.debug(tag, "pushLocalDate=" + pushLocalDate);
        if (pushLocalDate != null) {
            selectedLocalDate = pushLocalDate;
            mDatePicker.setSelectedDate(pushLocalDate);
        }
    }
}
