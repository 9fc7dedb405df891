/*
 * Shows the current brand and venue's fission card sale list in a pull-to-refresh list, with a fee
 * notice above it. onCreate binds the views and wires the adapter, title bar and item clicks, then
 * calls loadData. loadData sends two independent requests: the sale list, whose result drives the
 * loading, refresh and error views, and the counter fee, whose description only shows or hides the
 * info text. A swipe refresh and the error view's retry both call loadData again. Tapping a row
 * opens a browser page with share data built from that row and the current brand.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetCounterFeeResponse;
import com.ralnofen.bussiness.net.response.GetFissionCardOnlineSaleListResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Subscriber;

public class FissionDistributionListActivity extends CommSwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.root) public ViewGroup mRoot;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.toolBar) TitleBar mTitleBar;
    /**
     * Created in onCreate before anything can call setItems, and also used by the item click
     * wiring, so it is non-null after onCreate.
     */
    private FissionDistributionListAdapter adapter = null;
    @BindView(R.id.info)
    TextView tvInfo;

    public static void start(Context context) {
        Intent intent = new Intent(context, FissionDistributionListActivity.class);
        context.startActivity(intent);
    }

    @Override protected String getTag() {
        return "DistributionListActivity";
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fission_distribution_list);
        // Must run after setContentView: binding looks up each annotated field's id in the content
        // just inflated, and a missing view fails here.
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new FissionDistributionListAdapter(this);

        mRecyclerView.setAdapter(adapter);

        // Hands the base class the root and info view ids, which the showErrorView, hideErrorView
        // and showLoadingView calls below rely on.
        initErrorView(R.id.root, R.id.info);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        mTitleBar.setTitleText(getString(R.string.title_bar_distribution_list));
        // Only the back action does anything (it closes the screen); the first-action case is
        // matched but does nothing.
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override public void onActionClicked(View view, TitleBar.TitleAction action) {
                switch (action) {
                    case TITLE_FIRST_ACTION_CLICKED:
                        break;

                }
            }

            @Override public void onTitleBackClicked() {
                finish();
            }
        });
        adapter.setOnItemClickListener(new FissionDistributionListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GetFissionCardOnlineSaleListResponse.DataBean.ListBean item) {
                // The brand is read when the row is tapped, not when the list was loaded, so the
                // title uses whatever brand is current at that moment.
                String brandName = CurrentVenueManager.INSTANCE.getCurrentBrand().getName();

                // For example, a row titled "Gold Card" under the brand "Downtown" gives the share
                // title "Gold Card-Downtown".
                String title = item.getTitle() + "-" + brandName;
                String hint = FissionDistributionListActivity.this.getString(R.string.distribution_share_sub_title);
                AppLogger.log("item click" + item.toString());
                // Passes the full share URL, the built title, the shared subtitle string, the
                // short share URL and the sale id, plus a constant 2 as the last argument.
                CommonBrowserActivity.startBrowserWithShare(FissionDistributionListActivity.this, item.getShare_url(),
                        title, hint, item.getShort_share_url(), item.getSale_id(), 2);
            }
        });

        loadData();
    }

    private void loadData() {
        // Only the list request controls the loading view; the counter fee request below never
        // shows or hides it.
        showLoadingView();
        NetManager.INSTANCE  .fetchFissionCardOnlineSaleList(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                new Subscriber<GetFissionCardOnlineSaleListResponse>() {
                    @Override public void onCompleted() {
                        hideLoadingView();
                        // Both onCompleted and onError stop the spinner, so it clears whether the
                        // request ends normally or fails; the check avoids calling setRefreshing
                        // when no swipe refresh is running.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override public void onError(Throwable e) {
                        hideLoadingView();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // Turns any throwable into a message and error type so the error view can
                        // show a matching style.
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        showErrorView(resultException.message, resultException.errorType);
                    }

                    @Override public void onNext(GetFissionCardOnlineSaleListResponse response) {
                        // Drops the result when isValid() is false, so nothing is written to the
                        // views in that state.
                        if (!isValid()) return;
                        if (response.isValid()) {
                            // A null or empty list shows the empty-style error view instead and
                            // leaves the adapter's earlier rows in place.
                            if (response.getData().getList() != null && response.getData().getList().size() > 0) {
                                adapter.setItems(response.getData().getList());
                            } else {
                                showErrorView("暂无内容", ErrorView.Style.EMPTY);
                            }

                        } else {
                            // The call reached the server but the response reports failure; its
                            // message and type come from the response.
                            ResultException resultException =
                                    ExceptionHandler.fromResponse(response, false, FissionDistributionListActivity.this);
                            showErrorView(resultException.message, resultException.errorType);
                        }
                    }
                });
        // Runs at the same time as the list request and does not depend on its result. Errors are
        // ignored, so the info text keeps its earlier state when this call fails.
        NetManager.INSTANCE.getCounterFee(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Subscriber<GetCounterFeeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetCounterFeeResponse response) {
                        if (!isValid()) return;
                        if (response.isValid()) {
                            // A null or empty description hides the info line; any other text
                            // shows it.
                            if (TextUtils.isEmpty(response.data.counterfee_desc)) {
                                tvInfo.setVisibility(View.GONE);
                            } else {
                                tvInfo.setVisibility(View.VISIBLE);
                                tvInfo.setText(response.data.counterfee_desc);
                            }
                        }
                    }
                });
    }

    @Override protected void onLoadErrorClickData(View view) {
        // The error view is hidden before reloading so the loading view can show during the retry.
        hideErrorView();
        loadData();
    }

    @Override protected void onPause() {
        super.onPause();
        // Ends the statistics page that onResume started under the same key, so each visible
        // period is recorded as a start and end pair.
        StatisticManager.getInstance().onPageEnd("menu_116");
    }

    @Override public void onRefresh() {
        loadData();
    }

    @Override protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_116");
    }
}
