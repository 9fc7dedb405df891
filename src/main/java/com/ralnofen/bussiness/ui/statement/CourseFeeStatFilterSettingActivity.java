/*
 * Lets the user edit a course-fee statistics filter and returns it to the calling activity. The
 * current filter arrives as a parcelable extra and is handed to the adapter. Coaches and course
 * types for the current brand and venue are then loaded over the network into the same adapter.
 * When the adapter calls onFilterSubmit, the filter goes back as a RESULT_OK result under
 * FILTER_EXTRA_KEY and the screen closes. Any pending request is unsubscribed in onDestroy.
 */
package com.ralnofen.bussiness.ui.statement;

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

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.GetCoachesResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscription;
import rx.Observer;

public class CourseFeeStatFilterSettingActivity extends SwipeBackActivity  implements CourseFeeStatFilterSettingAdapter.FilterListener {
    private static final String TAG = "CourseFeeStatFilterSettingActivity";

    public static final String FILTER_EXTRA_KEY = "course_fee_stat_filter";


    @BindView(R.id.root)
    ViewGroup root;


    @BindView(R.id.title_bar)
    TitleBar mTitleBar;


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private Subscription subscription;
    private CourseFeeStatFilterSettingAdapter adapter;

    private CourseFeeStatFilterData filterData = null;

    /**
     * The caller receives the edited filter in onActivityResult under the same requestCode and
     * FILTER_EXTRA_KEY.
     */
    public static void start(Activity context, CourseFeeStatFilterData filter, int requestCode) {
        Intent intent = new Intent(context, CourseFeeStatFilterSettingActivity.class);
        intent.putExtra(FILTER_EXTRA_KEY, filter);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Each callback first checks isValid, so no UI work runs once the activity is no longer valid.
     * The loading view is hidden on both completion and error. A response that is not valid goes
     * to ExceptionHandler.fromResponse, and a valid one adds its coaches and course types to the
     * adapter.
     */
    private void loadCoaches() {
        showLoadingView();
        subscription = NetManager.INSTANCE.getCoaches(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Observer<GetCoachesResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ExceptionHandler.handleException(CourseFeeStatFilterSettingActivity.this, e);
                    }

                    @Override
                    public void onNext(GetCoachesResponse getCoachesResponse) {
                        if (!isValid()) return;
                        if (getCoachesResponse.isValid()) {
                            adapter.addCoaches(getCoachesResponse.data.coach);
                            adapter.addCourseTypes(getCoachesResponse.data.course_type);
                        } else {
                            ExceptionHandler.fromResponse(getCoachesResponse, true, CourseFeeStatFilterSettingActivity.this);
                        }
                    }
                });
    }

    /**
     * With no intent, filterData stays null and the adapter is given null.
     */
    private void readFilterFromIntent(Intent data) {
        if(data != null) {
            filterData = data.getParcelableExtra(FILTER_EXTRA_KEY);
        }
    }


    /**
     * Only this path sets a result; leaving by the back action finishes without one, so the caller
     * sees RESULT_CANCELED.
     */
    @Override
    public void onFilterSubmit(CourseFeeStatFilterData filter) {
        Intent intent = new Intent();
        intent.putExtra(FILTER_EXTRA_KEY, filter);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_fee_stat_filter_setting);
        ButterKnife.bind(this);
        readFilterFromIntent(getIntent());


        mTitleBar.getRightTv1().setText(getString(R.string.complete));
        mTitleBar.getRightTv1().setVisibility(View.VISIBLE);
        // The "complete" button only asks the adapter to submit; the result is returned when the
        // adapter calls back into onFilterSubmit.
        mTitleBar.getRightTv1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.submitFilter();
            }
        });

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });



        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new CourseFeeStatFilterSettingAdapter(this);
        adapter.setCoachFilterType(-1);
        adapter.setFilterListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
        // The saved filter is applied before loadCoaches adds coaches and course types.
        adapter.setFilterData(filterData);

        setContentViewGroup(root);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Places the loading view below the title bar, so the back and complete actions stay
        // reachable while loading.
        params.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(params);


        // Runs last because the response callbacks use the adapter built above.
        loadCoaches();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the coach request so its callbacks do not outlive the screen.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


}
