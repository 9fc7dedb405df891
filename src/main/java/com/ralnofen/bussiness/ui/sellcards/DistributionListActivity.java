/*
 * Shows the cards offered for online distribution at the current brand and venue, with a
 * counter-fee note above the list. On creation, on every pull-to-refresh and on every error-view
 * tap, loadData fires two independent requests. The card list request drives the loading view, the
 * refresh spinner and the error view, while the counter-fee request only updates the info text and
 * drops failures. Tapping a card opens a browser page with sharing for that card, built from the
 * card's URLs and the current brand name. Page start and end statistics are reported in onResume
 * and onPause.
 */
package com.ralnofen.bussiness.ui.sellcards;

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

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.CardOnlineSaleSetting;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetCardOnlineSaleListResponse;
import com.ralnofen.bussiness.net.response.GetCounterFeeResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscriber;

public class DistributionListActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.root)
    public ViewGroup mRoot;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.info)
    TextView tvInfo;

    /**
     * Created in onCreate and refilled through setCards each time the card list request succeeds.
     */
    private DistributionListAdapter adapter = null;

    @Override
    protected String getTag() {
        return "DistributionListActivity";
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, DistributionListActivity.class));
    }

    /**
     * Tapping the error view retries both requests.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_list);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new DistributionListAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // The same RelativeLayout params go to both the loading view and the error view. They
        // place those views below the info text view (R.id.info) instead of at the top of the
        // root.
        setContentViewGroup(mRoot);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.info);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.DEFAULT);

        mTitleBar.setTitleText(getString(R.string.title_bar_distribution_list));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                DistributionListActivity.this.finish();
            }

            @Override
            public void onActionClicked(View button, TitleBar.TitleAction action) {
                switch (action) {
                    case TITLE_FIRST_ACTION_CLICKED:
                        break;
                }
            }
        });

        // Card taps are routed to shareSetting with the tapped card's model.
        adapter.setOnCardClickListener(this::shareSetting);

        loadData();

    }

    /**
     * The share title joins the card title and the current brand name with a hyphen, so "Annual
     * card" under brand "B" gives "Annual card-B". The subtitle comes from a fixed string
     * resource, and the page opens with the card's full share URL, short share URL and sale id.
     */
    private void shareSetting(CardOnlineSaleSetting model) {
        String title = model.title + "-" + CurrentVenueManager.INSTANCE.getCurrentBrand().getName();
        String desc = getString(R.string.distribution_share_sub_title);
        AppLogger.log("item click" + model.toString());
        CommonBrowserActivity.startBrowserWithShare(this, model.share_url, title, desc, model.short_share_url, model.sale_id, 1);
    }

    /**
     * Both requests use the current brand id and venue id and run independently, so the info text
     * can update even when the card list fails. The loading view shown here is hidden only by the
     * card list callbacks.
     */
    private void loadData() {
        showLoadingView();
        NetManager.INSTANCE.getCardOnlineSaleList(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                new Subscriber<GetCardOnlineSaleListResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                        // Clears the pull-to-refresh spinner if a swipe started this load. An
                        // initial load has no spinner to stop.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // Transport or parse failures are converted to a message and an error type
                        // for the error view.
                        ResultException ex = ExceptionHandler.toResultException(e);
                        showErrorView(ex.message, ex.errorType);
                    }

                    @Override
                    public void onNext(GetCardOnlineSaleListResponse getCardOnlineSaleListResponse) {
                        // Skips the update when the activity's isValid() check fails.
                        if (!isValid()) return;
                        // A response that arrives but reports itself invalid also goes to the
                        // error view, the same as a failed request.
                        if (getCardOnlineSaleListResponse.isValid()) {
                            adapter.setCards(getCardOnlineSaleListResponse.data.list);
                        } else {
                            ResultException ex = ExceptionHandler.fromResponse(getCardOnlineSaleListResponse, false, DistributionListActivity.this);
                            showErrorView(ex.message, ex.errorType);
                        }
                    }
                });

        NetManager.INSTANCE.getCounterFee(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                new Subscriber<GetCounterFeeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Counter-fee failures are ignored, and tvInfo keeps whatever visibility and
                    // text it had.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetCounterFeeResponse getCounterFeeResponse) {
                        if (!isValid()) return;
                        if (getCounterFeeResponse.isValid()) {
                            // An empty or null description hides the info line entirely. Otherwise
                            // the line is shown with that text.
                            if (TextUtils.isEmpty(getCounterFeeResponse.data.counterfee_desc)) {
                                tvInfo.setVisibility(View.GONE);
                            } else {
                                tvInfo.setVisibility(View.VISIBLE);
                                tvInfo.setText(getCounterFeeResponse.data.counterfee_desc);
                            }
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page key, marking the span while the
        // page is in the foreground.
        StatisticManager.getInstance().onPageStart("menu_69");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.getInstance().onPageEnd("menu_69");

    }
}
