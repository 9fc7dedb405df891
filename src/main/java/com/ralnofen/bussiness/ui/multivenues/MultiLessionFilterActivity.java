/*
 * Shows a filter screen for course fee statistics across a brand's venues and returns the chosen
 * filter to the caller as the activity result. start packs a Brand and any previous
 * CourseFeeStatFilterData into the intent. onCreate reads them, sets up the title bar and the
 * five-section adapter, then loads the brand's venues. The loaded venue list, with an extra first
 * entry gathering every venue's coaches, is shared with the adapter and reused when a venue is
 * picked or the coach options are reset. The adapter reports confirm, reset and venue changes back
 * through FilterListener.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Coach;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.GetMultiVenuesLessionVenuesResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.Observer;

public class MultiLessionFilterActivity extends SwipeBackActivity
        implements MultiLessionFilterAdapter.FilterListener {
    private static final String TAG = "MultiLessionFilterActivity";
    public static final String FILTER_EXTRA_KEY = "course_fee_stat_filter";
    private MultiLessionFilterAdapter adapter;
    private Brand brand;
    /**
     * Held so onDestroy can cancel the venue request if it is still running.
     */
    private Subscription subscription;
    /**
     * Venue list from the last valid response, with the aggregate entry at index 0; stays null
     * until loaded, which resetFilter checks for.
     */
    private List<GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean> venues;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Filter from the caller, or null on first open; its venuesIndex decides which venue's coaches
     * are shown first.
     */
    private CourseFeeStatFilterData filterData = null;

    /**
     * Launches for a result; when the user confirms, the caller gets the new filter under
     * FILTER_EXTRA_KEY with RESULT_OK.
     */
    public static void start(Activity activity, Brand brand, CourseFeeStatFilterData filterData, int requestCode) {
        Intent intent = new Intent(activity, MultiLessionFilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        intent.putExtra(FILTER_EXTRA_KEY, filterData);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Requests the brand's venues and course types, so brand must already be set by readIntent;
     * that is why this is the last step of onCreate. Each callback returns early once isValid() is
     * false, so nothing touches the views after the screen is gone.
     */
    private void loadVenues() {
        showLoadingView();
        subscription = NetManager.INSTANCE.getMultiVenuesLessonVenues(brand.id, new Observer<GetMultiVenuesLessionVenuesResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid()) return;
                hideLoadingView();
            }

            @Override
            public void onError(Throwable throwable) {
                if (!isValid()) return;
                hideLoadingView();
                ExceptionHandler.handleException(MultiLessionFilterActivity.this, throwable);
            }

            @Override
            public void onNext(GetMultiVenuesLessionVenuesResponse getMultiVenuesLessionVenuesResponse) {
                if (!isValid()) return;
                if (getMultiVenuesLessionVenuesResponse.isValid()) {
                    // Keeps the response's venue list; the aggregate entry built below is inserted
                    // into this list.
                    venues = getMultiVenuesLessionVenuesResponse.getData().getVenues();
                    // 在列表首位加入包含所有教练的“全部”场馆
                    GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean first = new GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean();
                    first.id = "0";
                    first.name = "全部";
                    first.isSelected = true;
                    List<Coach> allCoaches = new ArrayList<>();
                    // Copies coaches venue by venue in response order, so a coach listed under two
                    // venues appears twice in the aggregate.
                    for (GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean vb : getMultiVenuesLessionVenuesResponse.getData().getVenues()) {
                        allCoaches.addAll(vb.coaches);
                    }

                    first.coaches = allCoaches;
                    // Inserting at 0 shifts every real venue up by one, so venue indexes here and
                    // in the adapter count the aggregate entry as position 0.
                    venues.add(0, first);
                    adapter.setVenues(venues);

                    // Picks the first coach list from the stored venue index, or index 0 when no
                    // filter was passed; for example venuesIndex 2 shows the coaches of the list's
                    // third entry.
                    adapter.setCoaches(getMultiVenuesLessionVenuesResponse.getData().getVenues().get(filterData == null ? 0 : filterData.venuesIndex).coaches);

                    adapter.setCourseTypes(getMultiVenuesLessionVenuesResponse.getData().getCourse_type());
                } else {
                    // A response that fails isValid() goes to the shared handler, and the adapter
                    // keeps its empty lists.
                    ExceptionHandler.fromResponse(getMultiVenuesLessionVenuesResponse, true, MultiLessionFilterActivity.this);
                }
            }
        });
    }

    /**
     * Reads the previous filter, which may be null, and the brand; with no extras it shows an
     * error toast and finishes the screen.
     */
    private void readIntent(Intent intent) {
        if (intent != null) {
            filterData = intent.getParcelableExtra(FILTER_EXTRA_KEY);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            } else {
                ToastUtils.show(getActivityContext(), "获取场馆失败");
                finish();
            }
        }
    }

    /**
     * Called by the adapter after its sections pass validation; hands the built filter back and
     * closes the screen.
     */
    @Override
    public void onFilterConfirmed(CourseFeeStatFilterData filterData) {
        Intent intent = new Intent();
        intent.putExtra(FILTER_EXTRA_KEY, filterData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * index counts the aggregate entry, matching the list built in loadVenues, so index 0 shows
     * every coach.
     */
    @Override
    public void onVenueSelected(int index) {
        adapter.setCoaches(venues.get(index).coaches);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_lession_filter);
        ButterKnife.bind(this);
        readIntent(getIntent());
        // The right-hand title text acts as the confirm button; the adapter validates its sections
        // and, if they pass, calls onFilterConfirmed.
        mTitleBar.getRightTv1().setText(getString(R.string.complete));
        mTitleBar.getRightTv1().setVisibility(View.VISIBLE);
        mTitleBar.getRightTv1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.applyFilter();
            }
        });

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction actionEnum) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new MultiLessionFilterAdapter(this);
        // MODE_ALL makes setCoaches keep every coach instead of only private or only league
        // coaches.
        adapter.setCoachMode(MultiLessionFilterAdapter.MODE_ALL);
        adapter.setListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Given before any data arrives, so setCoaches and setCourseTypes can mark their
        // selections from the previous filter.
        adapter.setFilterData(filterData);
        setContentViewGroup(root);
        // Places the loading view under the title bar so it covers only the list area.
        RelativeLayout.LayoutParams loadViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        loadViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(loadViewLayoutParams);
        loadVenues();
    }


    /**
     * Cancels a pending venue request so its callbacks do not run after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Marks every coach in every venue as selected, then shows the aggregate entry's coaches.
     * Shows a toast instead when venues have not loaded or the list is empty.
     */
    @Override
    public void resetFilter() {
        if (venues == null) {
            ToastUtils.show(getActivityContext(), PermissionManager.INSTANCE.replaceCoachAlias("重置教练选项失败"));
            return;

        }
        for (GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean venue : venues) {
            for (Coach coach : venue.coaches) {
                coach.isSelected = true;
            }
        }

        if (venues.size() > 0) {
            adapter.setCoaches(venues.get(0).coaches);

        } else {
            ToastUtils.show(getActivityContext(), PermissionManager.INSTANCE.replaceCoachAlias("重置教练选项失败"));

        }
    }
}
