/*
 * Shows sale card statistics for one brand in a list, which reloads on swipe, on tapping the error
 * view, or when the filter screen returns. onCreate reads the brand, fills in the default filter
 * and date range, then calls loadData. loadData sends the current filter fields to NetManager and
 * hands a valid response, together with the filter, to the adapter. filterData, startDate,
 * endDate, suitVenues and periodType are shared state: the filter screen receives filterData and
 * returns a replacement through onActivityResult, which then refreshes the time label and the
 * data. isLoading stops a second request while one is still in flight.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.Observer;

public class MutilVenuesSaleCardDataActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.view_group) ViewGroup viewGroup;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.title_bar) TitleBar mTitleBar;
    @BindView(R.id.tv_filter_time) TextView tvFilterTime;

    /**
     * Request code that pairs the filter screen launch with its result in onActivityResult.
     */
    public static final int REQUEST_FILTER = 100;
    private MultiVenuesSaleCardDataAdapter adapter = null;
    /**
     * Set before a request and cleared in each observer callback.
     */
    private boolean isLoading;
    private Brand brand;
    private MutilVenuesSaleCardStatFilterData filterData = new MutilVenuesSaleCardStatFilterData();
    private String startDate = "";
    private String endDate = "";
    /**
     * Sent as-is until the filter screen returns a value.
     */
    private String suitVenues = "0";
    /**
     * A value of 1 shows the label as a year and month; any other value shows the date range.
     */
    private int periodType = 0;
    private String[] permissions = {"view", "export"};

    /**
     * The brand travels as a Parcelable under "brand", which readBrandFromIntent reads back.
     */
    public static void start(Context context, Brand brand) {
        Intent intent = new Intent(context, MutilVenuesSaleCardDataActivity.class);
        Bundle data = new Bundle();
        data.putParcelable("brand", brand);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * The dates come from the DateUtils range calendars in yyyy-MM-dd form; each list filter
     * starts as the Gson JSON of an empty list, and pay way starts as "0".
     */
    private void initFilterDefaults() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        startDate = sdf.format(DateUtils.getRangeStartCalendar().getTime());
        endDate = sdf.format(DateUtils.getRangeEndCalendar().getTime());

        filterData.periodType = 0;
        filterData.saleCardType = "issue_mcard";
        filterData.consultantIds = new Gson().toJson(new ArrayList<String>());
        filterData.cardTypeIds = new Gson().toJson(new ArrayList<String>());
        filterData.saleSourceIds = new Gson().toJson(new ArrayList<String>());
        filterData.saleCardStatusIds = new Gson().toJson(new ArrayList<String>());
        filterData.cardVenuesIds = new Gson().toJson(new ArrayList<String>());
        filterData.cardPayWay = "0";
    }

    /**
     * Hides the error view first, even when the call then returns because a load is running. The
     * loading view appears only when the adapter is empty, so a refresh keeps the existing rows
     * visible. It reads brand.id, so the activity needs a brand extra.
     */
    private void loadData() {
        hideErrorView();
        if (isLoading)
            return;
        isLoading = true;
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }

        NetManager.INSTANCE.getSaleMCardStat(brand.id, suitVenues, startDate, endDate,
                filterData.saleCardType, filterData.consultantIds, filterData.cardTypeIds, filterData.saleSourceIds,
                filterData.saleCardStatusIds, filterData.cardPayWay, new Observer<GetSaleMCardStatResponse>() {
                    @Override
                    public void onCompleted() {

                        // Each callback clears isLoading before the isValid check, so a later
                        // loadData is not blocked even when the view updates are skipped.
                        isLoading = false;
                        if(!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                        if(!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);

                        // The error is turned into a message and type for the error view; tapping
                        // that view calls loadData again.
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);

                    }

                    @Override
                    public void onNext(GetSaleMCardStatResponse response) {
                        isLoading = false;
                        if(!isValid()) {
                            return;
                        }
                        if (response != null && response.isValid()) {
                            // The current filterData is handed over together with the rows.
                            adapter.setFilterData(filterData);
                            adapter.setData(response);
                        } else {
                            ExceptionHandler.fromResponse(response, false, MutilVenuesSaleCardDataActivity.this);
                        }

                    }

                });

    }

    /**
     * Leaves brand unchanged when there is no intent or no extras.
     */
    private void readBrandFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        Bundle data = intent.getExtras();
        if (data != null) {
            brand = data.getParcelable("brand");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILTER) {
            if (resultCode == RESULT_OK && null != data) {
                // The whole filter object is replaced by the one returned, and its dates, venues
                // and period are copied into the fields that loadData and the label read.
                filterData = data.getParcelableExtra("sale_card_stat_filter");
                this.periodType = filterData.periodType;
                this.startDate = filterData.startDate;
                this.endDate = filterData.endDate;
                this.suitVenues = filterData.suitVenues;

                // An empty pay way is set back to "0", the same default that initFilterDefaults
                // uses.
                if (TextFormatUtils.isEmptyOrNullString(filterData.cardPayWay))
                    filterData.cardPayWay = "0";

                updateFilterTimeText();

                loadData();

            }

        }

    }

    /**
     * With period 1 and an empty start date, the current month is shown; otherwise both dates go
     * through formatDateSlashes and are joined by " - ".
     */
    private void updateFilterTimeText() {
        if (this.periodType == 1) {  //按月
            if (TextUtils.isEmpty(startDate)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                tvFilterTime.setText(TextFormatUtils.formatYearMonthChinese(simpleDateFormat.format(new
                        Date())));
            } else {
                tvFilterTime.setText(TextFormatUtils.formatYearMonthChinese(startDate));
            }
        } else {
            tvFilterTime.setText(TextFormatUtils.formatDateSlashes(startDate) + " - " + TextFormatUtils.formatDateSlashes(endDate));
        }
    }

    /**
     * Tapping the error view retries the same request with the current filter.
     */
    @Override
    protected void onClickOfErrorView(View errorView) {
        loadData();
    }

    @Override
    protected String getTag() {
        return "SaleCardDataActivity";
    }

    /**
     * Order matters: the defaults must exist before updateFilterTimeText and
     * adapter.setFilterData, and the adapter must exist before loadData calls getDataCount.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_card_data);
        ButterKnife.bind(this);

        // 尝试从intent取得brand
        readBrandFromIntent(this.getIntent());

        mTitleBar.setTransparent(true);
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });

        // Passes the current filterData and REQUEST_FILTER, so the edited filter comes back
        // through onActivityResult.
        mTitleBar.setRightText(getString(R.string.filter), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MutilVenuesSaleCardDataFilterActivity.start(MutilVenuesSaleCardDataActivity
                        .this, brand, filterData, REQUEST_FILTER);
            }
        });

        initFilterDefaults();
        updateFilterTimeText();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        setContentViewGroup(viewGroup);
        // 调整loading/error view的layout参数
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout
                .LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Places the loading and error views below the header, so the header stays visible while
        // loading or on error.
        layoutParams.addRule(RelativeLayout.BELOW, R.id.view_header);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);

        adapter = new MultiVenuesSaleCardDataAdapter(this);
        // 传递过滤器信息给adapter
        adapter.setFilterData(filterData);
        recyclerView.setAdapter(adapter);

        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        // While a load is running this returns at once, and that load's callbacks stop the
        // spinner.
        loadData();
    }

}
