/*
 * Lists one type of course for the current brand and venue and opens the course detail on tap. The
 * type stored in the arguments picks one of three list requests. A CourseObserver handles each
 * result: it stops the refresh spinner, then fills the adapter, shows an empty or error view, or
 * reports an invalid response. The list reloads on each onResume as well as on pull-to-refresh.
 */
package com.ralnofen.bussiness.ui.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.CourseListItem;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.comm.BaseFragment;

import java.util.List;

import rx.Observer;

/**
 * 课程管理里一类课程（1 团课，2 私教，3 精品课）的列表，点开课程详情；回到前台时重新加载。
 */
public class CourseListFragment extends BaseFragment implements CourseListAdapter.OnCourseItemClickListener {

    RecyclerView recycleList;
    SwipeRefreshLayout swipeLayout;

    private static final String KEY_TYPE = "course_type";
    /**
     * Defaults to 1, so a fragment created without arguments lists the type 1 courses.
     */
    private int courseType = 1;
    private CourseListAdapter adapter;
    private Unbinder unbinder;

    public static CourseListFragment newInstance(int courseType) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, courseType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_manage_list;
    }

    @Override
    protected String defaultTag() {
        return "CourseListFragment";
    }

    @Override
    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            courseType = getArguments().getInt(KEY_TYPE, 1);
        }
        adapter = new CourseListAdapter(getActivityContext());
        adapter.setOnItemClickListener(this);
        recycleList.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        recycleList.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this::loadCourses);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list whenever the fragment returns to the
        // foreground, for example after coming back from course detail.
        loadCourses();
    }

    private void loadCourses() {
        String brandId = CurrentVenueManager.INSTANCE.getBrandId();
        String venueId = CurrentVenueManager.INSTANCE.getVenueId();
        swipeLayout.setRefreshing(true);
        // Types 2 and 3 each have their own request. Every other value, including 1, uses the
        // league list request.
        if (courseType == 2) {
            addSubscription(NetManager.INSTANCE.getPrivateCourses(brandId, venueId, new CourseObserver<>(r -> r.data)));
        } else if (courseType == 3) {
            addSubscription(NetManager.INSTANCE.getSupremeCourses(brandId, venueId, new CourseObserver<>(r -> r.data)));
        } else {
            addSubscription(NetManager.INSTANCE.getLeagueCourses(brandId, venueId, new CourseObserver<>(r -> r.data)));
        }
    }

    /**
     * Pulls the course list out of a response, so one observer class can serve all three response
     * types.
     */
    private interface Courses<R> {
        List<CourseListItem> of(R response);
    }

    private class CourseObserver<R extends com.ralnofen.bussiness.net.response.BaseResponse> implements Observer<R> {
        private final Courses<R> courses;

        CourseObserver(Courses<R> courses) {
            this.courses = courses;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Callbacks that arrive while isValid() is false are dropped without touching the
            // views.
            if (!isValid()) return;
            swipeLayout.setRefreshing(false);
            ResultException re = ExceptionHandler.toResultException(e);
            showErrorView(re.message, re.errorType);
        }

        @Override
        public void onNext(R response) {
            if (!isValid()) return;
            swipeLayout.setRefreshing(false);
            if (response.isValid()) {
                // A valid response first clears any earlier error view, then replaces the
                // adapter's items.
                hideErrorView();
                List<CourseListItem> items = courses.of(response);
                adapter.setItems(items);
                // A null or empty list is still passed to the adapter, and the empty view is then
                // shown over it.
                if (items == null || items.isEmpty()) {
                    showErrorView("暂无课程", ErrorView.Style.EMPTY);
                }
            } else {
                // An invalid response keeps the current items and only reports the error.
                ExceptionHandler.fromResponse(response, true, getActivityContext());
            }
        }
    }

    @Override
    public void onItemClick(CourseListItem item) {
        CourseDetailActivity.start(getActivityContext(), item, courseType);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // The bound views are released in onDestroyView because the fragment instance can
            // outlive its view.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
