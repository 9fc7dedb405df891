/*
 * Shows one course's reservation records under a header that names the course and shows a
 * [sign/occupied] count. It offers adding a reservation, checking a member in or cancelling a
 * reservation. The course and the can-reserve flag come from arguments. onCreateView builds the
 * view once and fills the header. Each onResume, pull-to-refresh or error-view tap reloads records
 * through loadRecords, which passes the response to a new LeagueRecordsCallback. Row actions from
 * LeagueDetailAdapter open confirm dialogs, and the listeners on those dialogs carry this fragment
 * and the record.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.data.DataProvider;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.model.LeagueCourseRecord;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.stats.Analytics;
import com.ralnofen.bussiness.ui.comm.BaseFragment;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.NameAvatarUtils;

import java.util.Locale;

public class LeagueDetailFragment extends BaseFragment implements LeagueDetailAdapter.LeagueDetailListener, TitleBar.TitleBarListener {

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.recycle_list) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.top_course_left)
    TextView mCourseDetail;

    @BindView(R.id.top_course_count)
    TextView mCourseCount;


    /**
     * Created once in onCreateView; onTitleAction and loadRecords both branch on adapter.c().
     */
    LeagueDetailAdapter adapter;

    /**
     * Read from arguments. onCreateView and showCourseInfo check it for null; onTitleAction and
     * loadRecords use it directly.
     */
    Course course;
    private boolean canReserve;
    /**
     * Set from CourseListAdapter.isCourseEnded on the course's date and end. It stays false when
     * course is null and is handed to the adapter.
     */
    private boolean expired;

    @Override
    protected String fragmentName() {
        return "LeagueDetailFragment";
    }

    /**
     * Stores the course under "LeagueCourse", the same key readArguments reads.
     */
    public static LeagueDetailFragment newInstance(Course course, boolean canReserve) {

        LeagueDetailFragment fragment = new LeagueDetailFragment();

        Bundle args = new Bundle();
        args.putSerializable("LeagueCourse", course);
        args.putBoolean(LeagueDetailActivity.EXTRA_CAN_RESERVE, canReserve);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // While rootView is already set, inflation, binding and header setup are skipped and the
        // existing view is reused.
        if (rootView == null) {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_league_detail, container, false);
            new LeagueDetailFragment$$ViewBinder<>(this, rootView);
            // Read before the title bar is configured, because canReserve decides whether the add
            // button is set.
            readArguments(getArguments());

            mTitleBar.setTitleText(getString(R.string.title_league_course_list));
            mTitleBar.setOnTitleActionListener(this);
            if (canReserve) {
                mTitleBar.setFirstActionButtonResource(R.drawable.titlebar_add);
            }

            RefreshListener listener = new RefreshListener();
            mSwipeRefreshLayout.setOnRefreshListener(listener);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setItemAnimator(null);
            adapter = new LeagueDetailAdapter(getContext());
            mRecyclerView.setAdapter(adapter);
            adapter.setLeagueDetailListener(this);

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.BELOW, R.id.course_detail_rl);
            setErrorViewLayoutParams(lp);
            setLoadingViewLayoutParams(lp);

            if (course != null) {

                expired = CourseListAdapter.isCourseEnded(course.date, course.end);

                // Each count falls back to 0 when its string is not a number. Integer.parseInt
                // also throws on null, and the catch covers that too.
                int occupied = 0;
                int sign = 0;
                try {
                    occupied = Integer.parseInt(course.occupied);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    sign = Integer.parseInt(course.sign);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                showCount(sign, occupied);
            }
            adapter.setExpired(expired);
            // Runs even with a null course, in which case the header text is left unchanged.
            showCourseInfo(course);

        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void showCourseInfo(Course course) {
        Logger.log("course:" + course);
        if (course != null) {
            // Joins name and coach, after NameAvatarUtils.truncate with limits 10 and 4, then the
            // start and end separated by a tilde, and ends with a trailing space.
            String sb = String.format(Locale.US, "%s %s %s~%s ", NameAvatarUtils.truncate(course.name, 10), NameAvatarUtils.truncate(course.coach, 4), course.start, course.end);
            mCourseDetail.setText(sb);
        }
    }

    private void showCount(int sign, int occupied) {

        // Example: sign 12 and occupied 30 give "[12/30]". nameLen is 2 and endIndex is 3, so the
        // colour span covers indexes 1 and 2, the digits of sign, and skips the bracket.
        String countText = String.format(Locale.US, "[%d/%d]", sign, occupied);

        int nameLen = ("" + sign).length();
        int endIndex = nameLen + 1;
        Spannable spannable = new SpannableString(countText);

        if (endIndex > 1) {
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0da1f9)), 1, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mCourseCount.setText(spannable);
    }

    private void readArguments(Bundle args) {
        if (args != null) {
            // A bundle without these keys leaves course null and canReserve false.
            course = (Course) args.get("LeagueCourse");
            canReserve = args.getBoolean(LeagueDetailActivity.EXTRA_CAN_RESERVE, false);
            Logger.verbose(TAG, new Object[]{"mCanReserve:" + canReserve + ", mCourse=" + course});


        }
    }

    @Override
    public void onTitleAction(View v, TitleBar.TitleBarAction action) {
        // Logs the analytics event first. When adapter.c() is at least course.getSize(), a dialog
        // asks for confirmation before LeagueReserveActivity opens; otherwise it opens directly.
        // Cancel only closes the dialog.
        if (action == TitleBar.TitleBarAction.TITLE_FIRST_ACTION_CLICKED) {
            Analytics.getInstance().onEvent("bt_addAppointment_private_click");
            if (adapter != null && adapter.c() >= course.getSize()) {
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.reserve_size_up)
                        .setPositiveButton(R.string.reserve_continue, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                LeagueReserveActivity.start(getActivity(), course);
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create()
                        .show();

            } else {

                LeagueReserveActivity.start(getActivity(), course);
            }
        }
    }

    @Override
    public void onTitleBack() {
        getActivity().finish();
    }

    @Override
    public void onRecordAction(View root, LeagueCourseRecord record, LeagueDetailAdapter.RecordAction action) {

        if (action == LeagueDetailAdapter.RecordAction.CHECKIN) {

            // CHECKIN asks for confirmation with the record's name in the title, and
            // CheckinConfirmListener takes the positive button. CANCEL_REVERSE does the same with
            // CancelReservationConfirmListener. Any other action does nothing.
            new AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.dialog_title_confirm_member_checkin, record.name))
                    .setPositiveButton(R.string.checkin, new CheckinConfirmListener(this, record))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .create()
                    .show();


        } else if (action == LeagueDetailAdapter.RecordAction.CANCEL_REVERSE) {
            new AlertDialog.Builder(getContext())
                    .setMessage(getString(R.string.dialog_title_confirm_cancel_reservation))
                    .setPositiveButton(R.string.ok, new CancelReservationConfirmListener(this, record))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .create()
                    .show();
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().onEvent("view_leagueAppointment_sta");
        // Runs on every resume, so a fresh list is fetched after returning from
        // LeagueReserveActivity.
        loadRecords(course);
    }

    private void loadRecords(Course course) {

        // When adapter.c() returns 0, the full loading view is shown. Otherwise the swipe spinner
        // is started unless mSwipeRefreshLayout.a() is already true.
        if (adapter.c() == 0) {
            showLoadingView(getLoadingParent());
        } else {
            if (!mSwipeRefreshLayout.a()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }

        NetManager.INSTANCE.getLeagueCourseRecords(DataProvider.getInstance().getBrand().getBrandId(),
                DataProvider.getInstance().getVenue().getVenueId(), course.id, course.getApiStartTime(), new LeagueRecordsCallback(this));

    }

    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Logger.verbose(TAG, new Object[]{"onRefresh"});
            // Pull-to-refresh and the error view both reload the same course.
            loadRecords(course);
        }
    }

    @Override
    protected void onErrorViewClick(View v) {

        loadRecords(course);
    }

}
