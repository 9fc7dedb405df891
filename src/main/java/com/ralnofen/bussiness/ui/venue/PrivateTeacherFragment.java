/*
 * Shows the private-course coaches of the current brand and venue for a day picked on a week date
 * picker, with pull-to-refresh and a mode that keeps only the signed-in coach's own rows.
 * onCreateView binds the views, reads the "mine" argument, sets today as the selected date and
 * wires the picker, the refresh gesture and row taps. onResume, a date pick, a pull-to-refresh and
 * a tap on the error view each call loadTeachers, which fetches the list and hands it to
 * PrivateTeacherListAdapter. The callbacks share selectedDate, stopDate and mineFlag, and a row
 * tap opens PrivateClsListActivity with those dates.
 */
package com.ralnofen.bussiness.ui.venue;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.ralnofen.bussiness.manager.UserRolesManager;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetAllPrivateCourseTeacherResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.home.TimetablesFragment;
import com.ralnofen.bussiness.ui.widget.WeekDatePicker;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Subscriber;

public class PrivateTeacherFragment extends AbsFragment
        implements WeekDatePicker.OnDateSelectedListener, TimetablesFragment.OnMineChangedListener
{

    /**
     * 1 asks for the mine-only filter, but the filter is applied only when the user also has the
     * coach role; set from the "mine" argument and by onMineChanged.
     */
    private int mineFlag;

    @BindView(R.id.date_picker)
    WeekDatePicker mDatePicker;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private PrivateTeacherListAdapter teacherAdapter;
    /**
     * Starts as today in onCreateView and is then replaced by the stop_date of each valid
     * response; only used when opening PrivateClsListActivity.
     */
    private String stopDate = null;

    private RefreshHandler refreshHandler;

    /**
     * Day in yyyyMMdd form, sent with each request and also used to drop responses for a day that
     * is no longer selected.
     */
    private String selectedDate;

    private String[] titles = {"view"};

    /**
     * The flag is stored under "mine", the key readArguments reads back in onCreateView.
     */
    public static PrivateTeacherFragment newInstance(int mineFlag) {
        PrivateTeacherFragment fragment = new PrivateTeacherFragment();
        Bundle args = new Bundle();
        args.putInt("mine", mineFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When rows are already shown only the swipe spinner runs, so the old list stays visible
     * during a reload; an empty list gets the full loading view instead.
     */
    private void loadTeachers()
    {
        hideErrorView();

        if (teacherAdapter.getDataCount() > 0)
        {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        else
        {
            showLoadingView();
        }



        // Captured so onNext can tell whether the answer still matches the picker: if day A is
        // requested, the user switches to day B, and A's reply arrives, date differs from
        // selectedDate and the reply is ignored.
        final String date = selectedDate;
        NetManager.INSTANCE.getAllPrivateCourseTeacher(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                date, "2", new Subscriber<GetAllPrivateCourseTeacherResponse>() {
                    @Override
                    public void onCompleted()
                    {
                        // Every callback returns early when isValid() is false, so no view is
                        // touched once it fails.
                        if (!isValid()) return;

                        hideLoadingView(mRecyclerView);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                        // Logged before the validity check so the failure is recorded even when
                        // the views can no longer be updated.
                        Logger.log(tag, "onError:" + e);
                        if (!isValid()) return;

                        hideLoadingView(mRecyclerView);

                     // The converted exception's message and errorType choose what the error view
                     // shows.
                     ResultException exp = ExceptionHandler.toResultException(e);
                     showErrorView(exp.message, exp.errorType);
                        mSwipeRefreshLayout.setRefreshing(false);

                    }

                    @Override
                    public void onNext(GetAllPrivateCourseTeacherResponse response)
                    {
                        if (!isValid() || !date.equals(selectedDate)) return;

                        if (response.isValid())
                        {
                            stopDate = response.data.stop_date;

                            // The adapter receives selectedDate as its second argument and shades
                            // every row as expired when today's yyyyMMdd string sorts after it.
                            teacherAdapter.setTeachers(response.data.coach_list, selectedDate);

                            // Reapplied after each load so the filter matches the current mineFlag
                            // and role.
                            teacherAdapter.setMineOnly(mineFlag==1 && UserRolesManager.getInstance().hasCoachRole());
                            // Counted after filtering, so a non-empty list with none of the user's
                            // own rows still shows the empty tip.
                            if (teacherAdapter.getDataCount() <= 0)
                            {
                                showEmptyTip();
                            }
                        }
                        else
                        {

                            // When the response causes a logout, no error view is shown.
                            ResultException exp = ExceptionHandler.fromResponse(response, false, getActivity());
                            if (!exp.loggedOut)
                            {
                                showErrorView(exp.message, exp.errorType);
                            }
                        }
                    }
                });
    }

    private void readArguments(Bundle args)
    {
        if (args != null)
        {
            mineFlag = args.getInt("mine");
        }
    }

    /**
     * Mine mode and full mode use different empty messages, both shown in the EMPTY style of the
     * error view.
     */
    private void showEmptyTip()
    {

        if (mineFlag == 1)
        {
            showErrorView(getString(R.string.empty_private_course_tip2),"",getLoadingView(), ErrorView.Style.EMPTY);
        }
        else
        {
            showErrorView(getString(R.string.empty_private_course_tip1),"",getLoadingView(), ErrorView.Style.EMPTY);
        }



    }

    @Override
    public void onDateSelected(LocalDate date)
    {
        this.selectedDate = formatDate(date);
        loadTeachers();
    }

    /**
     * The flag is stored before the validity check so a later load uses it; the rows already
     * loaded are refiltered locally without a new request.
     */
    @Override
    public void onMineChanged(int isMineFlag)
    {
        Logger.i("is Mine:" + isMineFlag);
        mineFlag = isMineFlag;
        if (!isValid()) return;
        hideErrorView();

        teacherAdapter.setMineOnly(mineFlag == 1 && UserRolesManager.getInstance().hasCoachRole());
        if (teacherAdapter.getDataCount() <= 0)
        {
            showEmptyTip();
        }
    }

    class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener
    {
        @Override
        public void onRefresh()
        {
            Logger.log(tag, "onRefresh");
            loadTeachers();
        }
    }


    /**
     * Formats the date as yyyyMMdd, falling back to today's date if formatting fails.
     *
     * @param date
     * @return
     */
    public String formatDate(LocalDate date)
    {
        // Output is eight digits, year then month then day; if formatting throws, for example on a
        // null date, today's date in the same form is returned.
        String dateString;
        try
        {
            dateString = date.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyyMMdd");
            dateString = simpleDateFormat.format(new java.util.Date());
        }
        return dateString;
    }

    public String todayString()
    {
        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyyMMdd");
        return simpleDateFormat.format(new java.util.Date());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // containerGroup is the field that loading and error views are placed into.
        containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_private_teacher_list, container, false);


        ButterKnife.bind(this, containerGroup);

        // Must run before any load so mineFlag is set when the first response is filtered.
        readArguments(getArguments());

        refreshHandler = new RefreshHandler();
        mSwipeRefreshLayout.setOnRefreshListener(refreshHandler);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        mDatePicker.setOnDateSelectedListener(this);
        // selectedDate and stopDate are filled directly below, not through onDateSelected.
        mDatePicker.setSelectedDate(LocalDate.now(), false);

        // Same yyyyMMdd form as formatDate, so values from the picker and from here compare and
        // send alike.
        selectedDate = todayString();
        stopDate = selectedDate;

        // The adapter exists only from here on, and loadTeachers reads its count, so loads must
        // come after onCreateView, as onResume does.
        teacherAdapter = new PrivateTeacherListAdapter(getContext());
        mRecyclerView.setAdapter(teacherAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        teacherAdapter.setItemClickListener(new PrivateTeacherListAdapter.ItemClickListener()
        {
            @Override
            public void onItemClick(PrivateCourseTeacher data, int position)
            {
                // Passes the day being shown and the stop date from the last response, or today if
                // none arrived.
                PrivateClsListActivity.start(getActivity(), data, selectedDate, stopDate);

            }
        });

        // Loading and error views are placed below the date picker
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // One parameter set is shared by the loading and error views, keeping them below the
        // picker so a date can still be chosen while either shows.
        layoutParams.addRule(RelativeLayout.BELOW, R.id.date_picker);

        setLoadingLayoutParams(layoutParams);
        setErrorLayoutParams(layoutParams);

        return containerGroup;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads on every resume, for instance when coming back from PrivateClsListActivity.
        loadTeachers();
    }

    @Override
    protected void onErrorViewClick(View v)
    {
        // Tapping the error view retries the same load for the current date.
        hideErrorView();
        loadTeachers();
    }

    @Override
    protected String defaultTag()
    {
        return "PrivateTeacherFragment";
    }
}
