/*
 * Shows business statistics for the brand and venue currently held by CurrentVenueManager, over a
 * time range chosen from a horizontal date strip. The range lives in startTime and endTime, which
 * hold seconds. onCreate, a tap on a date item and a choice in the pick-type popup all write that
 * range. loadStatistics reads it whenever the activity resumes, the user pulls to refresh, taps
 * the error view, picks a date or picks a type. It fills statAdapter from the response or shows an
 * error. The loading flag lets only one request run at a time.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.BussinessStatResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.utils.time.DateUtils;

import rx.Subscriber;

public class BusinessStatActivity extends SwipeBackActivity {

    private BusinessStatAdapter statAdapter;
    private BusinessDateApdater dateAdapter;
    private RefreshListener refreshListener;
    private DatePickTypePopup datePopup;
    /**
     * Range bounds in seconds, taken as Calendar millis divided by 1000, so 86,400,000 ms becomes
     * 86,400.
     */
    private long startTime;
    private long endTime;
    /**
     * Set just before a request starts and cleared first thing in every callback, before the
     * validity check. This way a request that ends after the screen is gone still releases the
     * guard.
     */
    private boolean loading;

    private DBBrand brand;
    private DBVenue venue;

    @BindView(R.id.date_recycle_list)
    RecyclerView mDateRecyclerView;

    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_view)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.title_text)
    TextView mTitle;

    @BindView(R.id.back_panel)
    View mBackView;

    @BindView(R.id.business_title_datepick_tv)
    TextView mTitleDatePickTv;

    @BindView(R.id.business_title_datepick_img)
    ImageView mTitleDatePickArrow;

    public static void start(Context context) {
        Intent intent = new Intent(context, BusinessStatActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected String getTag() {
        return "BusinessStatActivity";
    }

    /**
     * The intent argument is not read; brand and venue come from the CurrentVenueManager
     * singleton. Both must be non-null before loadStatistics, which dereferences them.
     */
    private void readIntentData(Intent intent) {
        brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
        venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
    }

    /**
     * Creates the popup only once. On a type choice, the listener refills the date strip for that
     * type and takes the last strip item's range as the new range. It then retitles the header and
     * reloads.
     */
    private void initDatePopup() {
        if (datePopup == null) {
            datePopup = new DatePickTypePopup(this);
            datePopup.setOnTypeSelectedListener(new DatePickTypePopup.OnTypeSelectedListener() {
                @Override
                public void onTypeSelected(DatePickType type) {
                    dateAdapter.populate(type);
                    dateAdapter.notifyDataSetChanged();
                    // Uses the final item of the refilled strip; if getItem returns null, the
                    // previous range is kept and the reload still happens.
                    BusinessDateApdater.DateItem item = dateAdapter.getItem(dateAdapter.getDataCount() - 1);
                    if (item != null) {
                        startTime = item.startDate.getTimeInMillis() / 1000;
                        endTime = item.endDate.getTimeInMillis() / 1000;
                    }
                    mTitleDatePickTv.setText(type.titleResId);
                    loadStatistics();
                }
            });
        }
    }

    /**
     * Does nothing until initDatePopup has run, so the menu key has no effect before the arrow is
     * first tapped.
     */
    private void toggleDatePopup() {
        if (datePopup == null) {
            return;
        }
        if (!datePopup.isShowing()) {
            View parent = findViewById(R.id.title_container);
            // The negative y offset lifts the dropdown by the container's own height so it covers
            // the title bar. A 120 px container gives yoff = -120.
            datePopup.showAsDropDown(parent, 0, 0 - parent.getHeight());
        } else {
            datePopup.dismiss();
        }
    }

    /**
     * Pull-to-refresh hook; onCreate registers it on mSwipeRefreshLayout.
     */
    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Logger.info(TAG, "onRefresh");
            loadStatistics();
        }
    }

    /**
     * Returns at once while a request is in flight. Otherwise it empties the list, shows the
     * loading view and asks NetManager for stats for the current range, brand id and venue id. The
     * Subscriber receives onNext and then onCompleted, or onError.
     */
    private void loadStatistics() {
        if (loading) {
            Logger.debug(TAG,"isLoading...");
            return;
        }
        loading = true;
        // Old rows are cleared before the request so data from the previous range is never shown
        // under the new one. Because the list is now empty, a failure goes to the full error view
        // path.
        if (statAdapter.getDataCount() > 0) {
            statAdapter.clearItems();
            statAdapter.notifyDataSetChanged();
        }
        showLoadingView(getErrorView());
        NetManager.INSTANCE.getBusinessStat(startTime, endTime, brand.getId(), venue.getVenue_id(), new Subscriber<BussinessStatResponse>() {
            @Override
            public void onCompleted() {
                loading = false;
                // When isValid() is false, the callback returns before touching any view.
                if (!isValid()) {
                    return;
                }
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                hideLoadingView(null);
            }

            @Override
            public void onError(Throwable e) {
                loading = false;
                Logger.info(TAG, "onError:" + e);
                if (!isValid()) {
                    return;
                }
                hideLoadingView(null);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A full-page error is shown only when there are no rows; otherwise
                // ExceptionHandler reports the failure and the list stays.
                if (statAdapter.getDataCount() == 0) {
                    ResultException error = ExceptionHandler.toResultException(e);
                    showErrorView(error.message, error.errorType);
                } else {
                    ExceptionHandler.handleException(BusinessStatActivity.this, e);
                }

            }

            @Override
            public void onNext(BussinessStatResponse response) {
                loading = false;
                if (!isValid()) {
                    return;
                }
                // A valid response replaces the rows. An invalid one becomes a ResultException,
                // and the error view is skipped when that exception marks a logout.
                if (response.isValid()) {
                    Logger.info(TAG, "onNext:" + response);
                    statAdapter.setItems(response.data);
                } else {
                    ResultException error = ExceptionHandler.fromResponse(response, false, BusinessStatActivity.this);
                    if (!error.loggedOut) {
                        showErrorView(error.message, error.errorType);
                    }

                }
            }
        });
    }

    /**
     * Tapping the error view retries with the same range.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        loadStatistics();
    }

    /**
     * Logs an analytics event, then opens the statistics rules page in the in-app browser.
     */
    @OnClick(R.id.stat_rule)
    public void onClickStatRule() {
        StatisticManager.getInstance().onEvent("bt_manage_turnover_explanation_click");
        CommonBrowserActivity.startBrowser(this, "https://cloud.example/static/mobile/statisticsRules_4.html");
    }

    /**
     * setContentView must run before ButterKnife.bind, because the bound views must already exist.
     * statAdapter, brand and venue must be set here, because onResume calls loadStatistics right
     * after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_stat);
        readIntentData(getIntent());
        ButterKnife.bind(this);
        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitle.setText(getString(R.string.title_business_statistics));
        mTitleDatePickArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatePopup();
                toggleDatePopup();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDateRecyclerView.setLayoutManager(layoutManager);
        dateAdapter = new BusinessDateApdater(this);
        // The strip starts with MONTH entries, but the first range comes from
        // DateUtils.getPeriodStart/getPeriodEnd below, not from a strip item.
        dateAdapter.populate(DatePickType.MONTH);
        mDateRecyclerView.setAdapter(dateAdapter);
        dateAdapter.setListener(new BusinessDateApdater.DateSelectListener() {
            @Override
            public void onDateSelected(RecyclerView.ViewHolder holder, BusinessDateApdater.DateItem dateItem, int pos) {
                Logger.debug(TAG, String.format("onClick pos %d start=%s ,end=%s", pos, DateUtils.formatCalendar(dateItem.startDate), DateUtils.formatCalendar(dateItem.endDate)));
                ToastUtils.show(BusinessStatActivity.this, String.format("start=%s ,end=%s", DateUtils.formatCalendar(dateItem.startDate), DateUtils.formatCalendar(dateItem.endDate)));
                startTime = dateItem.startDate.getTimeInMillis() / 1000;
                endTime = dateItem.endDate.getTimeInMillis() / 1000;
                loadStatistics();
            }
        });
        startTime = DateUtils.getPeriodStart().getTimeInMillis() / 1000;
        endTime = DateUtils.getPeriodEnd().getTimeInMillis() / 1000;
        refreshListener = new RefreshListener();
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);
        // With no item animator, notifyDataSetChanged redraws the cards without change animations.
        mRecyclerView.setItemAnimator(null);
        statAdapter = new BusinessStatAdapter(this);
        mRecyclerView.setAdapter(statAdapter);
        // The loading and error views fill the container below the stat_rule view; both use the
        // same params object.
        setContentViewGroup((ViewGroup) findViewById(R.id.container));
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params1.addRule(RelativeLayout.BELOW, R.id.stat_rule);
        setLoadingViewLayoutParams(params1);
        setErrorViewLayoutParams(params1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A first press of the menu key toggles the popup and is consumed. Repeated events from a held
     * key fall through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU
                && event.getRepeatCount() == 0) {
            toggleDatePopup();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_26");
    }

    /**
     * Marks the page start for analytics and reloads each time the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_26");
        loadStatistics();
    }
}
