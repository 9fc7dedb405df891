/*
 * Shows the members who have reserved one course at the current brand and venue, under a header
 * with the course name, readable date, start time and occupied count. The course and date arrive
 * as intent extras written by start(), while brand and venue come from CurrentVenueManager in
 * onCreate. Each onResume, swipe-to-refresh and tap on the error view calls loadReservations,
 * which requests the members over the network and feeds both the adapter and the header counts
 * from the response. A load with no rows listed yet uses the full-screen loading view, and a later
 * load uses the swipe spinner. A row's SMS or call action hands that member's phone number to
 * AndroidUtils.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.model.ReservationCourse;
import com.ralnofen.bussiness.model.ReservationMember;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.ReservationMemberResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.util.ArrayList;

import rx.Subscriber;

public class ReservationMemberActivity extends SwipeBackActivity implements
        ReservationMemberAdapter.OnMemberActionListener, TitleBar.OnTitleActionListener {
    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.root)
    RelativeLayout mRoot;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.reservation_detail)
    TextView mTvCourse;


    /**
     * Course read back from EXTRA_COURSE; its ids and time range build the request, and its name,
     * start, type and size build the header.
     */
    private ReservationCourse course;

    private RefreshListener refreshListener;

    private ReservationMemberAdapter adapter;

    /**
     * Current brand and venue captured when the activity is created; only their ids are sent with
     * the member request.
     */
    private DBBrand   brand;
    private DBVenue venue;
    /**
     * Readable date from EXTRA_MAN_READABLE_DATE, placed in the header directly before the course
     * start with no separator.
     */
    private String dateText;


    /**
     * Writes the two extras that readIntentExtras reads back; manTimeMap is the readable date text
     * shown in the header.
     */
    public static void start(Context context, ReservationCourse course, String manTimeMap) {
        Intent i = new Intent(context, ReservationMemberActivity.class);
        i.putExtra(EXTRA_COURSE, course);
        i.putExtra(EXTRA_MAN_READABLE_DATE, manTimeMap);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_memeber);
        ButterKnife.bind(this);

        // Has to run before updateCourseText at the end of onCreate, which reads course and
        // dateText.
        readIntentExtras(getIntent());

        mTitleBar.setTitleText(getString(R.string.title_reservation_members));
        mTitleBar.setOnTitleActionListener(this);

        setContentViewGroup(mRoot);

        // Loading and error views sit below the course header.
        RelativeLayout.LayoutParams viewGroupParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewGroupParams.addRule(RelativeLayout.BELOW, R.id.reservation_detail);
        setLoadingViewLayoutParams(viewGroupParams);
        setErrorViewLayoutParams(viewGroupParams);
        refreshListener = new RefreshListener();
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);

        // With item animations off, replacing the whole member list redraws the rows without
        // change animations.
        mRecyclerView.setItemAnimator(null);

        adapter = new ReservationMemberAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnMemberActionListener(this);
        // Until the first response arrives, the header shows the counts carried in the intent's
        // course.
        updateCourseText(course.occupied, course.size);

    }


    /**
     * Only course_type 1 shows capacity: with occupied 3 and size 10 the header ends in "(3/10)",
     * while any other type ends in "(3)".
     */
    private void updateCourseText(int occupied, int size) {
        if (course.course_type == 1) {
            mTvCourse.setText(String.format("%s/%s%s (%d/%d)", course.course_name, dateText, course.start, occupied, size));
        } else {
            mTvCourse.setText(String.format("%s/%s%s (%d)", course.course_name, dateText, course.start, occupied));
        }

    }

    /**
     * A null intent leaves brand, venue, course and dateText unset.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
            venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
            course = intent.getParcelableExtra(EXTRA_COURSE);
            dateText = intent.getStringExtra(EXTRA_MAN_READABLE_DATE);
            Logger.trace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, including the first one right after onCreate, so
        // the list is refreshed each time.
        loadReservations();
    }

    @Override
    public void onTitleBackClicked() {
        finish();
    }

    @Override
    public void onSmsClick(ReservationMember member, int position) {
        // Opens an SMS to the member with an empty body.
        AndroidUtils.sendSms(this, member.m_phone, "");
    }

    @Override
    public void onCallClick(ReservationMember member, int position) {
        AndroidUtils.callPhone(this, member.m_phone);
    }

    /**
     * The title bar only needs back handling here, so other title actions do nothing.
     */
    @Override
    public void onActionClicked(View view, TitleBar.TitleAction action) {
    }

    @Override
    protected void onClickOfErrorView(View v) {
        loadReservations();
    }

    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Logger.debug(TAG, "onRefresh");
            loadReservations();
        }
    }

    /**
     * Picks the progress indicator from the rows already shown. On a first load the count is 0, so
     * the loading view covers the screen. Once rows exist, the spinner is used instead, and it is
     * turned on only if a swipe gesture has not already started it.
     */
    public void loadReservations() {
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        } else {
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }

        // The subscriber is untyped, so onNext casts each emitted item to
        // ReservationMemberResponse before handling it.
        NetManager.INSTANCE.getReservationMembers(brand.getId(), venue.getVenue_id(),
                course.course_id, course.getStartTime(), course.getEndTime(), new Subscriber() {
                    @Override
                    public void onNext(Object k) {
                        ReservationMemberResponse response = (ReservationMemberResponse) (k);
                        handleResponse(response);
                    }

                    @Override
                    public void onCompleted() {
                        // Skips all view work when the activity reports it is no longer valid,
                        // because the request can finish after the screen has gone.
                        if (!ReservationMemberActivity.this.isValid()) {
                            return;
                        }
                        if (mSwipeRefreshLayout.isRefreshing())
                            mSwipeRefreshLayout.setRefreshing(false);
                        hideLoadingView(mRecyclerView);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.debug(TAG, "onError:" + throwable);

                        if (!ReservationMemberActivity.this.isValid()) {
                            return;
                        }

                        hideLoadingView(mRecyclerView);
                        if (mSwipeRefreshLayout.isRefreshing())
                            mSwipeRefreshLayout.setRefreshing(false);

                        // Without rows to keep, the failure becomes a full error view with the
                        // message and type from ExceptionHandler. With rows already listed, the
                        // list stays and the exception is handed to ExceptionHandler.
                        if (adapter.getDataCount() == 0) {
                            ResultException errorInfo = ExceptionHandler.toResultException(throwable);
                            showErrorView(errorInfo.message, errorInfo.errorType);
                        } else {
                            ExceptionHandler.handleException(ReservationMemberActivity.this, throwable);
                        }
                    }

                    public void handleResponse(ReservationMemberResponse response) {
                        if (!ReservationMemberActivity.this.isValid()) {
                            return;
                        }
                        Logger.info(TAG, "onNext..." + response);

                        // A response can arrive without failing yet still be marked invalid; that
                        // case goes through ExceptionHandler.fromResponse instead of the list.
                        if (response.isValid()) {
                            // An empty result clears the adapter and the header counts, then shows
                            // the empty view.
                            if (response.isEmpty()) {
                                adapter.setMembers(new ArrayList<ReservationMember>());
                                updateCourseText(0, course.size);
                                ReservationMemberActivity.this.showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY_SEE_OTHER);
                            } else {
                                adapter.setMembers(response.data.reserve_list);
                                // This local shadows the course field, so only occupied and size
                                // come from the response. Name, date, start and course_type still
                                // come from the intent's course.
                                ReservationCourse course = response.data.course;
                                updateCourseText(course.occupied, course.size);
                            }
                        } else {
                            ResultException errorInfo = ExceptionHandler.fromResponse(response, true, ReservationMemberActivity.this);
                            // When the response handling reports a logout, no error view is drawn
                            // over this screen.
                            if (!errorInfo.loggedOut) {
                                ReservationMemberActivity.this.showErrorView(errorInfo.message,
                                        errorInfo.errorType);
                            }
                        }
                    }
                });
    }


    @Override
    protected String getTag() {
        return "ReservationMemberActivity";
    }

    /**
     * Intent keys; start writes EXTRA_COURSE and EXTRA_MAN_READABLE_DATE, and readIntentExtras
     * reads the same two back.
     */
    public static final String EXTRA_COURSE = "course";
    public static final String EXTRA_VENUE = "venue";
    public static final String EXTRA_BRAND = "brand";

    public static final String EXTRA_MAN_READABLE_DATE = "man_readable_date";
}
