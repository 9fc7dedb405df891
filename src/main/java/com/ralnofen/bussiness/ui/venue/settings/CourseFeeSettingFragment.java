/*
 * Shows a paged, pull-to-refresh list of course fee configurations for the current brand and
 * venue, and opens a fee detail screen when a row is tapped. Loads start from adapter.onRefresh()
 * or the adapter's load-more callback and end in loadCourseFees, which requests one page and
 * either replaces or appends the adapter's rows. Each response also replaces the shared coaches
 * list, which openFeeDetail later marks against the tapped course's fee entries. The first
 * onCreateView, a tap on the error view and a RESULT_OK from the detail screen all restart with a
 * refresh.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.CourseFeeConf;
import com.ralnofen.bussiness.model.LeagueCourseFeeData;
import com.ralnofen.bussiness.model.TeacherFee;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.LeagueCourseFeeConfResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

/**
 *@Description 课程课时费列表fragment
 */
public class CourseFeeSettingFragment extends AbsFragment implements BaseLoadMoreAdapter.LoadMoreCallback {


    /**
     * Both views are null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Coach list from the most recent response; openFeeDetail reads it and changes its items in
     * place.
     */
    private List<LeagueCourseFeeData.CoachesBean> coaches;

    private CourseFeeAdapter adapter = new CourseFeeAdapter();
    /**
     * Taken from the fragment arguments and passed unchanged as the last argument of every fee
     * request.
     */
    private String extraData;

    private String[] permissionKeys = new String[]{"set"};

    /**
     * The string is stored under "EXTRA_DATA", the same key readArguments reads back.
     */
    public static CourseFeeSettingFragment newInstance(String extra_data) {
        CourseFeeSettingFragment f = new CourseFeeSettingFragment();
        Bundle b = new Bundle();
        b.putString("EXTRA_DATA", extra_data);
        f.setArguments(b);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_private_course_fee_setting, container, false);
        ButterKnife.bind(this, containerGroup);
        // Must run before adapter.onRefresh() below, because the first request already sends
        // extraData.
        readArguments(getArguments());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setLoadMoreCallback(this);
        adapter.setSwipeRefreshLayout(swipeRefresh);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnItemClickListener(view -> openFeeDetail(view));
        recyclerView.setAdapter(adapter);
        // One full-size params object is shared by the loading and error layouts.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLoadingLayoutParams(params);
        setErrorLayoutParams(params);
        adapter.onRefresh();
        return containerGroup;
    }

    /**
     * Without the menu permission a tap does nothing; with it, each coach is marked as selected,
     * with its fee, when the tapped course's fee_conf has an entry whose coach_id equals the coach
     * id.
     */
    private void openFeeDetail(View view) {
        if (PermissionManager.INSTANCE.hasMenuPermission(55, permissionKeys[0])) {
            CourseFeeConf conf = (CourseFeeConf) view.getTag();
            List<LeagueCourseFeeData.CoachesBean> list = new ArrayList<>();
            // mark the coaches that already have a fee configured for this course
            for (LeagueCourseFeeData.CoachesBean coach : coaches) {
                // The coach objects are reused on every tap, so earlier marks are cleared first;
                // otherwise a coach selected for one course would stay selected for the next. For
                // example, fee_conf holding only coach "7" leaves every other coach with fee ""
                // and unselected.
                coach.setFee("");
                coach.setSelected(false);
                for (int i = 0; i < conf.fee_conf.size(); i++) {
                    TeacherFee teacherFee = conf.fee_conf.get(i);
                    if (TextUtils.equals(coach.id, teacherFee.coach_id)) {
                        coach.setFee(teacherFee.fee);
                        coach.setSelected(true);
                        break;
                    }
                }
                list.add(coach);
            }
            // Request code 0; onActivityResult below refreshes on any RESULT_OK without checking
            // the code.
            CourseFeeDetailActivity.Companion.start(this, conf.id, conf.type, (ArrayList<LeagueCourseFeeData.CoachesBean>) list, 0);
        }
    }

    private void readArguments(Bundle bundle) {
        if (bundle != null) {
            extraData = bundle.getString("EXTRA_DATA");
        }
    }

    /**
     * The error view is hidden before reloading, so a new failure can show it again.
     */
    @Override
    protected void onErrorViewClick(View v) {
        hideErrorView();
        adapter.onRefresh();
    }

    @Override
    protected String defaultTag() {
        return "CourseFeeSettingFragment";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            adapter.onRefresh();
        }
    }

    /**
     * For example, loadMore with page 2 and pageSize 20 asks for offset 40, while a refresh always
     * asks for offset 0 with the same page size.
     */
    private void loadCourseFees(final boolean loadMore, final int page, final int pageSize) {

        // Brand and venue are read on every call, so each load follows whichever venue is current
        // at that moment.
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        // offset is 0 on refresh, page * pageSize when loading more
        NetManager.INSTANCE.getLeagueCourseFeeConf(brandId, venueId, loadMore ? page * pageSize : 0, pageSize, extraData, new Observer<LeagueCourseFeeConfResponse>() {
            @Override
            public void onCompleted() {
                adapter.finishLoading();
            }

            @Override
            public void onError(Throwable e) {
                // finishLoading runs before the isValid() check, so the adapter stops loading even
                // when no error view is shown.
                adapter.finishLoading();
                if (!isValid()) {
                    return;
                }
                ResultException re = ExceptionHandler.toResultException(e);
                showErrorView(re.message, re.errorType);
            }

            @Override
            public void onNext(LeagueCourseFeeConfResponse leagueCourseFeeConfResponse) {
                if (!isValid()) {
                    return;
                }
                // Replaced on every response, including load-more pages, before validity is
                // checked.
                coaches = leagueCourseFeeConfResponse.data.coaches;
                if (loadMore) {
                    // A bad load-more response keeps the rows already shown and only reports the
                    // failure. A bad refresh response replaces the list with the error view.
                    if (leagueCourseFeeConfResponse.isValid()) {
                        adapter.appendData(leagueCourseFeeConfResponse.data.courses);
                    } else {
                        adapter.finishLoading();
                        ExceptionHandler.fromResponse(leagueCourseFeeConfResponse, true, getActivity());
                    }
                } else {
                    if (leagueCourseFeeConfResponse.isValid()) {
                        adapter.onDataLoaded(leagueCourseFeeConfResponse.data.courses);
                    } else {
                        adapter.finishLoading();
                        ResultException re = ExceptionHandler.fromResponse(leagueCourseFeeConfResponse, false, getActivity());
                        showErrorView(re.message, re.errorType);
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(long timeStamp, int page, int pageSize) {
        loadCourseFees(true, page, pageSize);
    }

    @Override
    public void onRefreshRequested(int page, int pageSize) {
        loadCourseFees(false, page, pageSize);
    }
}
