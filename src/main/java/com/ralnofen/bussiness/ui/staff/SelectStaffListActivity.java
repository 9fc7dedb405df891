/*
 * Shows the current venue's staff in a pull-to-refresh list and returns the tapped staff's id and
 * name to the caller as an activity result. Setup reuses the staff-list layout and shows only its
 * title bar and refresh list. loadStaffs then fetches through NetManager on every resume, pull and
 * error-retry tap. A successful response refills the adapter and also sets the first staff as the
 * result, so a staff is returned even when the screen closes without a tap.
 */
package com.ralnofen.bussiness.ui.staff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Staff;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetStaffsResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.List;

import rx.Subscriber;

public class SelectStaffListActivity extends CommSwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private StaffRecyclerViewAdapter adapter = null;

    /**
     * Result extra keys: after RESULT_OK, the caller reads the selected staff's id and name under
     * these.
     */
    public static final String EXTRA_STAFF_ID = "selected_staff_id";
    public static final String EXTRA_STAFF_NAME = "selected_staff_name";

    /**
     * Launches without requesting a result, so the extras set by this screen reach only callers
     * that start it for result.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, SelectStaffListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_list);
        ButterKnife.bind(this);
        // The layout is shared with StaffListActivity, whose title bar, filters and list show by default.
        findViewById(R.id.titleBar).setVisibility(View.GONE);
        findViewById(R.id.filterGroupRL).setVisibility(View.GONE);
        findViewById(R.id.swipeRefreshLayout).setVisibility(View.GONE);
        // With the shared ids hidden, this screen's own title bar and refresh layout are shown in
        // their place.
        mTitleBar.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        initTitleBar();
        initRecyclerView();
        initErrorView();

    }

    private void initRecyclerView() {


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        adapter = new StaffRecyclerViewAdapter(this);
        // 设置适配器
        mRecyclerView.setAdapter(adapter);

        // A tap sets RESULT_OK with that staff's id and name and finishes, replacing any
        // first-staff result set after loading.
        adapter.setOnItemClickListener(new StaffRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Staff staff) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_STAFF_ID, staff.id);
                intent.putExtra(EXTRA_STAFF_NAME, staff.name);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Pulling the list calls onRefresh, which reloads through loadStaffs.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
    }

    private void initTitleBar() {
        mTitleBar.setTitleText("选择老师");
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }

            @Override
            public void onTitleBackClicked() {
                // Back finishes with whatever result was last set: RESULT_OK with the first staff
                // once a load has returned staff, otherwise the default RESULT_CANCELED.
                finish();
            }
        });
    }



    @Override
    public void onRefresh() {
        loadStaffs();
    }

    @Override
    protected String getTag() {
        return "StaffListActivity";
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume, not only on creation, means returning to this screen refetches
        // the list.
        loadStaffs();
    }

    private void loadStaffs() {
        // An empty adapter, on a first load or after a load with no staff, uses the
        // showLoadingView overload that is given the error view; once rows are shown, the plain
        // form is used.
        if (adapter.getDataCount() == 0) {
            showLoadingView(getErrorView());
        } else {
            showLoadingView();
        }
        // Brand and venue are read from CurrentVenueManager at call time, so a venue switched
        // elsewhere changes the next fetch.
        String brand_id = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venue_id = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        NetManager.INSTANCE.getStaffs(brand_id, venue_id, new Subscriber<GetStaffsResponse>() {
            // onCompleted and onError are exclusive ends of the request. Both stop the pull
            // spinner and hide the loading view, so neither is left showing whichever way it ends.
            @Override
            public void onCompleted() {
                if(mSwipeRefreshLayout.isRefreshing()){
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if(mSwipeRefreshLayout.isRefreshing()){
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                hideLoadingView();
                // The throwable becomes a ResultException whose message and errorType feed the
                // error view.
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(GetStaffsResponse getStaffsResponse) {
                // A response that arrives but fails isValid goes to the error view through
                // fromResponse, not through onError.
                if (getStaffsResponse.isValid()) {
                    adapter.setStaffs(getStaffsResponse);
                    List<Staff> staffs = getStaffsResponse.data.emp_info;
                    // Sets the first staff as the result in advance: with staff list [A, B], the
                    // result is already A's id and name before any tap, so back returns A. A null
                    // or empty list leaves the result as it was.
                    if(staffs != null && staffs.size() > 0){
                        Intent intent = new Intent();
                        Staff s = getStaffsResponse.data.emp_info.get(0);
                        intent.putExtra(EXTRA_STAFF_ID, s.id);
                        intent.putExtra(EXTRA_STAFF_NAME, s.name);
                        setResult(RESULT_OK, intent);
                    }

                } else {
                    ResultException exception = ExceptionHandler.fromResponse(getStaffsResponse, false, SelectStaffListActivity.this);
                    showErrorView(exception.message, exception.errorType);
                }
            }
        });
    }

    @Override
    protected void onLoadErrorClickData(View view) {
        // Retrying from the error view hides it and runs the same load.
        hideErrorView();
        loadStaffs();
    }



}
