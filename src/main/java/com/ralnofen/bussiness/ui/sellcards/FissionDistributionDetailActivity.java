/*
 * Shows one seller's two-level distribution commission detail: a summary block, an info line and a
 * list. start() puts a SaleSettlementData and a seller-type string into an Intent. onCreate binds
 * the views, sets up the list and pull-to-refresh, reads the settlement and requests the detail
 * for the current venue, brand and the settlement's saler_id. A valid response fills the summary
 * through showSummary and hands both level lists to the adapter; an invalid response or error
 * shows the error view instead. The loading flag is shared by loadData and the three subscriber
 * callbacks, so the first load, refresh and retry cannot start overlapping requests.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SaleSettlementData;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.SaleFissionPopularizeDeatilResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscriber;

public class FissionDistributionDetailActivity extends CommSwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Builds the launch Intent; the settlement travels as a parcelable extra under
     * EXTRA_SALE_SETTLEMENT and is read back in loadIntentData with the same key.
     */
    public static void start(Context context, SaleSettlementData data, String salerType) {
        Intent starter = new Intent(context, FissionDistributionDetailActivity.class);
        starter.putExtra(EXTRA_SALE_SETTLEMENT, data);
        starter.putExtra(EXTRA_SALER_TYPE, salerType);
        context.startActivity(starter);
    }

    private static final String EXTRA_SALE_SETTLEMENT = "sale_settlement";
    private static final String EXTRA_SALER_TYPE = "saler_type";
    /**
     * Taken from the launch Intent; saler_id goes into the request, and saler_name goes into the
     * title and the info line.
     */
    private SaleSettlementData settlement;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.activity_distribution_detail)
    ViewGroup mRoot;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.first_count)
    TextView mFirstCount;
    @BindView(R.id.first_unit)
    TextView mFirstUnit;
    @BindView(R.id.second_count)
    TextView mSecondCount;
    @BindView(R.id.second_unit)
    TextView mSecondUnit;
    @BindView(R.id.third_count)
    TextView mThirdCount;
    @BindView(R.id.third_unit)
    TextView mThirdUnit;
    @BindView(R.id.course_summary_ll)
    LinearLayout mCourseSummaryLl;
    @BindView(R.id.fourth_count)
    TextView mFourthCount;
    @BindView(R.id.fourth_unit)
    TextView mFourthUnit;
    @BindView(R.id.fifth_count)
    TextView mFifthCount;
    @BindView(R.id.fifth_unit)
    TextView mFifthUnit;
    @BindView(R.id.sixth_count)
    TextView mSixthCount;
    @BindView(R.id.sixth_unit)
    TextView mSixthUnit;
    @BindView(R.id.course_summary_money_ll)
    LinearLayout mCourseSummaryMoneyLl;
    @BindView(R.id.info)
    TextView mInfo;

    private FissionDistributionDetailAdapter adapter;

    /**
     * Set true in loadData and reset to false in onNext, onCompleted and onError, so a refresh or
     * retry that comes while a request is in flight returns at once.
     */
    private boolean loading;
    private int pageSize = 10;
    private String keyword = "";
    private boolean hasMore = true;

    /**
     * Starts the first request only when an Intent is present, otherwise closes the screen;
     * settlement must be assigned before loadData because loadData reads settlement.saler_id.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            settlement = intent.getParcelableExtra(EXTRA_SALE_SETTLEMENT);
            loadData();
            AppLogger.debug("data:" + settlement.toString());
        } else {
            finish();
        }
    }

    /**
     * The adapter is created here, and onCreate calls this before loadIntentData, so it exists
     * when onNext calls setItems.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Swipe gestures go to onRefresh, which re-runs loadData; the spinner is stopped again in
        // onCompleted or onError.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        adapter = new FissionDistributionDetailAdapter(this);
        mRecyclerView.setAdapter(adapter);
    }

    private void setupTitleBar() {
        // With no settlement the title keeps its layout default, but the back action below is
        // still wired.
        if (settlement != null) {
            mTitlebar.setTitleText(settlement.saler_name + getString(R.string.fission_data_detail));
        }
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });
    }

    private void loadData() {
        // The error view is hidden before the loading check, so even a call that returns early
        // clears it.
        hideErrorView();
        if (loading) return;
        loading = true;
        showLoadingView();
        NetManager.INSTANCE.getSaleFissionPopularizeDetail(new Subscriber<SaleFissionPopularizeDeatilResponse>() {
            @Override
            public void onNext(SaleFissionPopularizeDeatilResponse resp) {
                loading = false;
                // Drops the result when isValid() reports false, so views are not touched on an
                // activity that is no longer usable.
                if (!isValid()) return;
                if (resp != null && resp.isValid()) {
                    // Both lists empty: the empty view is shown, the summary is still filled, and
                    // the adapter keeps its current items and is only notified.
                    if (resp.getData().getOne_level_list().isEmpty() && resp.getData().getTwo_level_list().isEmpty()) {
                        showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY);
                        showSummary(resp.getData().getShare_times(), resp.getData().getSale_count(),
                                resp.getData().getTotal(), resp.getData().getOne_level_total(),
                                resp.getData().getTwo_level_total(), resp.getData().getPopularize_days());
                        adapter.notifyDataSetChanged();
                    } else {
                        showSummary(resp.getData().getShare_times(), resp.getData().getSale_count(),
                                resp.getData().getTotal(), resp.getData().getOne_level_total(),
                                resp.getData().getTwo_level_total(), resp.getData().getPopularize_days());
                        adapter.setItems(resp.getData().getOne_level_list(), resp.getData().getTwo_level_list());
                    }
                } else {
                    // A null or invalid response becomes a ResultException; when its loggedOut
                    // flag is set, no error view is shown.
                    ResultException resultException = ExceptionHandler.fromResponse(resp, false, FissionDistributionDetailActivity.this);
                    if (!resultException.loggedOut) {
                        showErrorView(resultException.message, resultException.errorType);
                    }
                }
            }

            @Override
            public void onCompleted() {
                loading = false;
                if (!isValid()) return;
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                loading = false;
                if (!isValid()) return;
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                ResultException resultException = ExceptionHandler.toResultException(e);
                String errMsg = resultException.message;
                showErrorView(errMsg, resultException.errorType);
                ToastUtils.show(FissionDistributionDetailActivity.this, errMsg);
            }
        }, CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getBrand_id(),
                settlement.saler_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fission_distribution_detail);
        ButterKnife.bind(this);
        // The error view must be set up before loadIntentData, because loadData calls
        // hideErrorView and showLoadingView straight away.
        initErrorView(R.id.activity_distribution_detail, R.id.course_summary_money_ll);
        setupRecyclerView();
        // Runs before setupTitleBar, so settlement is already set when the title text is built.
        loadIntentData();
        setupTitleBar();
    }

    @Override
    protected void onLoadErrorClickData(View view) {
        hideErrorView();
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    public static final String TAG = "DistributionDetailActivity";

    /**
     * Callers pass share_times, sale_count, total, one_level_total, two_level_total and
     * popularize_days, in that order. The first five go to the first to fifth count views, and the
     * sixth becomes the day count in the info sentence. For example, saler_name "A" with count6
     * "12" gives "A", the fixed text, "12", then the fixed suffix.
     */
    public void showSummary(String count1, String count2, String count3, String count4, String count5, String count6) {
        mFirstCount.setText(count1);
        mSecondCount.setText(count2);
        mThirdCount.setText(count3);
        mFourthCount.setText(count4);
        mFifthCount.setText(count5);
        mInfo.setText(settlement.saler_name + "已成为分销员" + count6 + "天");
    }
}
