/*
 * Lets the user pick a venue and its coaches for a course-fee statistics filter, and hands the
 * chosen CourseFeeStatFilterData back to the caller as an activity result. start packs the brand
 * and the current filter into the intent, and onCreate reads them before it sets up a
 * CoachFilterAdapter with this activity as its listener. loadVenues then fetches the brand's
 * venues, puts a synthetic "all" entry in front and gives the list to the adapter. The adapter
 * calls back onVenueSelected, resetFilter and returnFilter, and the title bar's complete button
 * asks it to submit.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Coach;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.GetMultiVenuesLessionVenuesResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class MultiLessionFilterActivity extends SwipeBackActivity implements CoachFilterAdapter.CoachFilterListener {
    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.root_view)
    ViewGroup root;

    /**
     * Stays null when the caller passed no filter, and loadVenues then falls back to venue index
     * 0.
     */
    private CourseFeeStatFilterData filterData = null;

    private static final String TAG = MultiLessionFilterActivity.class.getSimpleName();

    public static final String EXTRA_COURSE_FEE_STAT_FILTER = "course_fee_stat_filter";

    private CoachFilterAdapter coachAdapter;

    private Subscription subscription;
    /**
     * Null until the venue response arrives, which resetFilter checks before touching it. Once
     * filled, index 0 is the synthetic entry holding all coaches.
     */
    private List<GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean> venues;
    private Brand brand;

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * The brand travels in a Bundle under the key "brand" and the filter as a separate extra,
     * matching what readIntent reads. The caller receives the result in onActivityResult under
     * requestCode.
     */
    public static void start(Activity activity, Brand brand, CourseFeeStatFilterData filterData, int requestCode) {
        Intent intent = new Intent(activity, MultiLessionFilterActivity.class);
        Bundle b = new Bundle();
        b.putParcelable("brand", brand);
        intent.putExtras(b);
        intent.putExtra(EXTRA_COURSE_FEE_STAT_FILTER, filterData);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the filter from the passed intent but the brand from getIntent(). These agree because
     * onCreate passes getIntent(). Without an extras bundle the screen shows an error toast and
     * finishes.
     */
    private void readIntent(Intent intent) {
        if (intent != null) {
            filterData = (CourseFeeStatFilterData) intent.getParcelableExtra(EXTRA_COURSE_FEE_STAT_FILTER);

            Bundle b = getIntent().getExtras();
            if (b != null) {
                brand = (Brand) b.getParcelable("brand");
            } else {
                ToastUtils.show(getActivityContext(), "获取场馆失败");
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_lession_filter);
        ButterKnife.bind(this);
        readIntent(getIntent());

        // The title bar's right text becomes the complete button, which hands the current choice
        // to the adapter to submit.
        mTitleBar.getRightTv1().setText(getString(R.string.complete));
        mTitleBar.getRightTv1().setVisibility(View.VISIBLE);
        mTitleBar.getRightTv1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // coachAdapter is created further down in onCreate, but a click can only come
                // after onCreate returns, so it is set by then.
                coachAdapter.submitFilter();
            }
        });

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClick(View v, TitleBar.TitleAction action) {

            }

            @Override
            public void onBackClick() {
                finish();
            }
        });

        LinearLayoutManager ll = new LinearLayoutManager(this);
        ll.setOrientation(LinearLayoutManager.VERTICAL);
        coachAdapter = new CoachFilterAdapter(this);
        coachAdapter.setChooseMode(1);
        coachAdapter.setListener(this);
        mRecyclerView.setLayoutManager(ll);
        mRecyclerView.setAdapter(coachAdapter);

        // The incoming filter, possibly null, reaches the adapter before any venue or coach data
        // exists.
        coachAdapter.setFilterData(filterData);

        setContentViewGroup(root);
        // The loading view fills the root but sits below the title bar, so back and complete stay
        // visible while venues load.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);
        loadVenues();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops further callbacks after the screen is gone. The isValid checks in
        // the observer guard the same case for callbacks already queued.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Listener callback that ends the screen with RESULT_OK and the filter under the same extra
     * key start used.
     */
    @Override
    public void returnFilter(CourseFeeStatFilterData filter) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_COURSE_FEE_STAT_FILTER, filter);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void loadVenues() {
        // Needs brand to be non-null, since its id selects which venues the server returns.
        showLoadingView();
        subscription = NetManager.INSTANCE.getMultiVenuesLessionVenues(brand.id,new Observer() {
            @Override
            public void onCompleted() {
                // Skips UI work if the activity is no longer valid when the request completes.
                if (!MultiLessionFilterActivity.this.isValid()) return;
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if (!MultiLessionFilterActivity.this.isValid()) return;
                hideLoadingView();
                ExceptionHandler.handleException(MultiLessionFilterActivity.this, e);
            }

            // On success this builds the venue list shown to the user; otherwise it passes the
            // response to the shared error handler.
            public void handleVenuesResponse(GetMultiVenuesLessionVenuesResponse response) {
                if (!MultiLessionFilterActivity.this.isValid()) return;
                if (response.isValid()) {
                    venues = response.getData().getVenues();
                    GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean data = new GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean();
                    data.id = "0";
                    data.name = "全部";
                    data.isSelected = true;
                    List<Coach> coaches = new ArrayList<>();
                    // Collects coaches from the server's venues only. For example, venue A with 2
                    // coaches and venue B with 3 give an "all" entry with 5 coaches.
                    for (GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean ven : response.getData().getVenues()) {
                        coaches.addAll(ven.coaches);
                    }
                    data.coaches = coaches;
                    // After this insert, positions shift by one: the list [A, B] becomes [all, A,
                    // B], which is the indexing onVenueSelected uses.
                    venues.add(0, data);
                    coachAdapter.setVenues(venues);
                    // Uses the venue index saved in the previous filter, or 0 when there was none.
                    int index = filterData == null ? 0 : filterData.venuesId;
                    coachAdapter.setCoaches(response.getData().getVenues().get(index).coaches);
                } else {
                    ExceptionHandler.fromResponse(response, true, MultiLessionFilterActivity.this);
                }
            }

            @Override
            public void onNext(Object o) {
                handleVenuesResponse((GetMultiVenuesLessionVenuesResponse) o);
            }
        });
    }

    @Override
    public void onVenueSelected(int position) {
        // position indexes venues as the adapter shows it, with 0 meaning the "all" entry.
        coachAdapter.setCoaches(venues.get(position).coaches);
    }

    /**
     * 重置数据，只有在场馆数据拿到了才有效，若没数据，则给出错误提示
     */
    @Override
    public void resetFilter() {
        if (venues == null) {
            ToastUtils.show(getActivityContext(), "重置教练选项失败");
            return;
        }
        // The "all" entry's list holds the same Coach objects as the real venues, so each coach is
        // set twice. Either way every coach ends up selected.
        for (GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean b : venues) {
            for (Coach c : b.coaches) {
                c.isSelected = true;
            }
        }
        if (venues.size() > 0) {
            // Shows the "all" entry's coaches after the reset, which leaves the selected venue
            // matching index 0.
            coachAdapter.setCoaches(venues.get(0).coaches);
        } else {
            ToastUtils.show(getActivityContext(), "重置教练选项失败");
        }
    }
}
