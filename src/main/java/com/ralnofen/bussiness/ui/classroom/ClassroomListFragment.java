/*
 * Loads the selected brand's and venue's classrooms from the network and shows them in a
 * pull-to-refresh list. An empty placeholder appears when no rows are held, and an error view
 * appears when the request or the response fails. loadClassrooms is the single load path: first
 * view creation, pull-down, error-view tap and an OK activity result all call it. The adapter must
 * exist before the first load, because loadClassrooms reads its item count. Tapping a row opens
 * that classroom's detail screen for a result.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.RoomData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.ClassroomData;
import com.ralnofen.bussiness.net.response.GetClassroomResponse;
import com.ralnofen.bussiness.ui.AbsFragment;

import java.util.List;

import utils.DensityUtils;

import rx.Observer;

public class ClassroomListFragment extends AbsFragment implements SwipeRefreshLayout.OnRefreshListener,
        ClassroomRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyViewGroup)
    View mEmptyView;

    private ClassroomRecyclerAdapter adapter = null;

    private static final String TAG = ClassroomListFragment.class.getSimpleName();

    /**
     * Of these codes, only index 1, "operate_classroom", is used: loadClassrooms passes it to the
     * permission check that decides the adapter's canOperate flag.
     */
    private String[] permissionCodes = new String[]{
            "view_classroom",
            "operate_classroom",
            "view_seat",
            "operate_seat"};

    /**
     * The full-screen loading view is shown only while the list is empty, so a pull-down or reload
     * keeps the existing rows on screen.
     */
    private void loadClassrooms() {
        if (adapter.getDataCount() <= 0) {
            this.showLoadingView();
        }

        final String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        final String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        NetManager.INSTANCE.getClassroom(brandId, venueId, new Observer<GetClassroomResponse>() {
            @Override
            public void onCompleted() {
                // The loading view is hidden before the isValid check, so it is cleared even when
                // the rest of the view work is skipped.
                hideLoadingView();
                if (!isValid()) return;

                // The pull-to-refresh spinner is stopped here after a completed request, and in
                // onError after a failed one.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                if (!isValid()) return;
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                // Any failure is turned by ExceptionHandler into a message and error type for the
                // error view.
                ResultException resultException = ExceptionHandler.toResultException(e);
                showErrorView(resultException.message, resultException.errorType);
            }

            @Override
            public void onNext(GetClassroomResponse response) {
                if (!isValid()) return;

                // A request can complete yet return a response marked invalid; that case goes to
                // the same error view as a failed request.
                if (response.isValid()) {
                    List<ClassroomData> list = response.data;
                    // 这里添加权限判断 .. 调用
                    adapter.setClassrooms(list, PermissionManager.INSTANCE.hasMenuPermission(59, permissionCodes[1]));

                    // Checked after setClassrooms so the placeholder matches what the adapter now
                    // holds; a null data list is ignored by the adapter, so the previous rows and
                    // their placeholder state remain.
                    if (adapter.getDataCount() > 0) {
                        mEmptyView.setVisibility(View.GONE);
                    } else {
                        mEmptyView.setVisibility(View.VISIBLE);
                    }

                } else {
                    ResultException resultException = ExceptionHandler.fromResponse(response, false, getActivity());
                    showErrorView(resultException.message, resultException.errorType);
                }

            }
        });
    }

    public static ClassroomListFragment newInstance() {
        ClassroomListFragment fragment = new ClassroomListFragment();
        return fragment;
    }

    @Override
    public void onItemClicked(RoomData room) {
        ClassroomDetailActivity.Companion.startForResult(this, room.id,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result triggers a reload regardless of request code; other results, such as a
        // cancelled screen, leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            loadClassrooms();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_classroom_list, container, false);
        ButterKnife.bind(this, containerGroup);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(mLayoutManager);

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setSize(SwipeRefreshLayout.DEFAULT);

        adapter = new ClassroomRecyclerAdapter(getContext());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first row gets a 15 dp top gap, giving space above the list without
                // adding space between rows.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dpToPx(getActivityContext(), 15.0F);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // One match-parent params object is shared by the loading and error views, so both cover
        // the whole fragment area.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLoadingLayoutParams(params);
        setErrorLayoutParams(params);

        // Must stay after the adapter is created, because loadClassrooms reads
        // adapter.getDataCount() first.
        loadClassrooms();

        return containerGroup;
    }

    @Override
    public void onRefresh() {
        loadClassrooms();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected String defaultTag() {
        return TAG;
    }

    @Override
    protected void onErrorViewClick(View view) {
        // The error view is hidden first so the reload can show the loading view in its place when
        // the list is empty.
        hideErrorView();
        loadClassrooms();
    }
}
