/*
 * Shows a brand's membership-card sale statistics and lets the user narrow them through a separate
 * filter screen. onCreate reads the brand, seeds default filter values and dates, wires the title
 * bar, list and pull-to-refresh, then calls loadStatistics. Pull-to-refresh, the error view and a
 * returned filter result all end in loadStatistics, which sends the brand id, venue, dates and
 * filter fields to NetManager and hands a valid response plus the filter to
 * MultiVenuesSaleCardDataAdapter. The fields startDate, endDate, suitVenues and periodType mirror
 * filterData, and the request and the time label read these fields.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.MutilVenuesSaleCardStatFilterData;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.bussiness.utils.StringUtils;

import rx.Observer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MutilVenuesSaleCardDataActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Puts the Brand under the "brand" key that readBrandFromIntent reads; loadStatistics needs it
     * for brand.id.
     */
    public static void start(Context context, Brand brand) {
        Intent intent = new Intent(context, MutilVenuesSaleCardDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand", brand);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Leaves brand as it is, null at first, when the intent or its extras are missing; nothing
     * else sets it.
     */
    private void readBrandFromIntent(Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                brand = bundle.getParcelable("brand");
            }
        }
    }

    public static final int FILTER_REQUEST_CODE = 100;
    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycle_list)
    RecyclerView recyclerView;
    @BindView(R.id.root)
    ViewGroup viewGroup;
    @BindView(R.id.tv_filter_time)
    TextView tvFilterTime;

    private Brand brand;
    private MultiVenuesSaleCardDataAdapter adapter = null;
    /**
     * Passed to the filter screen and the adapter; replaced as a whole by the filter screen's
     * result.
     */
    private MutilVenuesSaleCardStatFilterData filterData = new MutilVenuesSaleCardStatFilterData();
    private String startDate = "";
    private String endDate = "";
    /**
     * Sent as the request's venue argument; holds "0" until a filter result supplies a value.
     */
    private String suitVenues = "0";

    private int periodType = 0; // 0 日期 1 月份

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_card_data);
        ButterKnife.bind(this);
        readBrandFromIntent(getIntent());
        mTitleBar.setTransparent(true);
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onAction(View v, TitleBar.TitleAction action) {

            }
        });
        // Opens the filter screen for a result and passes it the current filterData.
        mTitleBar.addAction(getString(R.string.filter), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MutilVenuesSaleCardDataFilterActivity.start(MutilVenuesSaleCardDataActivity.this, brand, filterData, FILTER_REQUEST_CODE);
            }
        });

        // Defaults must exist before the label is drawn and before the adapter and the first
        // request read filterData.
        initFilterData();
        refreshFilterTimeLabel();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 设置排版为垂直排版
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        // Hands the root to the base class; the layout params below place its loading and error
        // views below view_header.
        setContentViewGroup(viewGroup);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.view_header);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
        adapter = new MultiVenuesSaleCardDataAdapter(MutilVenuesSaleCardDataActivity.this);
        adapter.setFilterData(filterData);
        recyclerView.setAdapter(adapter);
        loadStatistics();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getTag() {
        return "SaleCardDataActivity";
    }

    @Override
    public void onRefresh() {
        loadStatistics();
    }

    @Override
    protected void onClickOfErrorView(View view) {
        loadStatistics();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with data is applied; cancelling the filter screen keeps the
        // current filter and list.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The key matches the filter screen's EXTRA_FILTER_DATA; the mirror fields are
                // copied so the label and the request use the new values.
                filterData = data.getParcelableExtra("sale_card_stat_filter");
                periodType = filterData.periodType;
                startDate = filterData.startDate;
                endDate = filterData.endDate;
                suitVenues = filterData.suitVenues;
                refreshFilterTimeLabel();
                loadStatistics();
            }
        }
    }

    /**
     * Builds the default filter. The period type is by-day, and the dates come from DateUtils'
     * start and end calendars formatted as yyyy-MM-dd. The sale card type is "issue_mcard", and
     * each id field is Gson's JSON for an empty list, "[]".
     */
    private void initFilterData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar start = DateUtils.startCalendar();
        startDate = sdf.format(start.getTime());
        Calendar end = DateUtils.endCalendar();
        endDate = sdf.format(end.getTime());

        filterData.periodType = 0;
        filterData.saleCardType = "issue_mcard";
        List<String> consultantIds = new ArrayList<>();
        filterData.consultantIds = (new Gson()).toJson(consultantIds);
        List<String> cardTypeIds = new ArrayList<>();
        filterData.cardTypeIds = new Gson().toJson(cardTypeIds);
        List<String> cardSourceIds = new ArrayList<>();
        filterData.saleSourceIds = new Gson().toJson(cardSourceIds);
        List<String> cardStatusIds = new ArrayList<>();
        filterData.saleCardStatusIds = new Gson().toJson(cardStatusIds);
        List<String> venues = new ArrayList<>();
        filterData.cardVenuesIds = new Gson().toJson(venues);
    }

    /**
     * Period type 1 shows a single year-month taken from startDate, or from the current month when
     * startDate is empty. Any other value shows the formatted start and end dates joined by " - ".
     */
    private void refreshFilterTimeLabel() {
        if (periodType == 1) {
            if (TextUtils.isEmpty(startDate)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                Date date = new Date();
                tvFilterTime.setText(StringUtils.formatYearMonth(sdf.format(date)));
            } else {
                tvFilterTime.setText(StringUtils.formatYearMonth(startDate));
            }
        } else {
            tvFilterTime.setText(StringUtils.formatDate(startDate) + " - " + StringUtils.formatDate(endDate));
        }
    }

    /**
     * True while a statistics request is in flight; handleResponse, onCompleted and onError clear
     * it.
     */
    private boolean requesting = false;

    /**
     * Hides any earlier error first, then returns if a request is already running, so a second
     * call during a load starts no second request.
     */
    private void loadStatistics() {
        hideErrorView();
        if (requesting) return;
        requesting = true;
        // The full-screen loading view appears only when the list is empty, so a refresh over
        // existing rows keeps them visible.
        if (adapter.getItemCount() == 0) {
            showLoadingView();
        }
        // From filterData only saleCardType and the four id strings are sent, next to the mirrored
        // venue and dates; periodType and cardVenuesIds are not part of the request.
        NetManager.INSTANCE.getSaleCardStat(brand.id, suitVenues, startDate, endDate, filterData.saleCardType, filterData.consultantIds, filterData.cardTypeIds, filterData.saleSourceIds, filterData.saleCardStatusIds, new Observer() {
            @Override
            public void onNext(Object o) {
                handleResponse((GetSaleMCardStatResponse) o);
            }

            @Override
            public void onCompleted() {
                // The flag is cleared before the isValid check so it resets even when the UI steps
                // are skipped.
                requesting = false;
                if (!isValid()) return;
                hideLoadingView();
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                requesting = false;
                if (!isValid()) return;
                hideLoadingView();
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Turns the throwable into a message and error type for the base class's error
                // view; clicking that view retries through onClickOfErrorView.
                ResultException errorInfo = ExceptionHandler.toResultException(e);
                showErrorView(errorInfo.message, errorInfo.errorType);
            }

            public void handleResponse(GetSaleMCardStatResponse response) {
                requesting = false;
                if (!isValid()) return;
                // A null or invalid response goes to ExceptionHandler and leaves the adapter's
                // previous data in place.
                if (response == null || !response.isValid()) {
                    ExceptionHandler.fromResponse(response, false, MutilVenuesSaleCardDataActivity.this);
                    return;
                }
                // The adapter receives the filter in effect for this request together with its
                // response.
                adapter.setFilterData(filterData);
                adapter.setStatResponse(response);
            }
        });
    }
}
