/*
 * Lists settlement categories, with the total amount awaiting settlement shown above them. Tapping
 * a category opens DistributionSettleDetailsActivity for that category's saler_type and title.
 * onCreate sets up the transparent title bar, the list, the refresh layout and the adapter, and
 * loadData fetches the whole list in one request with no paging. loadData runs on each onResume,
 * on pull-to-refresh and on an error-view tap, and the loading flag drops calls while a request is
 * pending. onResume and onPause mark the page start and end with StatisticManager under one fixed
 * page key.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SettleCate;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.SaleSettlementResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;

import rx.Observer;

public class DistributionSettlingActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.root)
    ViewGroup mRoot;
    @BindView(R.id.amount)
    TextView tvAmount;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;



    private DistributionCateAdapter cateAdapter;
    /**
     * Set in loadData and cleared first in every observer callback, before the isValid check, so a
     * finished request never blocks later loads.
     */
    private boolean loading;

    @Override
    protected String getTag() {
        return "DistributionSettlingActivity";
    }

    /**
     * Takes no extras; brand and venue are read from CurrentVenueManager when data loads.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DistributionSettlingActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onClickOfErrorView(View v) {
        // Retry after a failure or an empty result; loadData hides the error view itself.
        loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_distribution_settle);
        ButterKnife.bind(this);

        mTitleBar.setTitleText(getString(R.string.title_distribution_settle));

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });

        // The title bar is drawn transparent over the screen's header area.
        mTitleBar.setTransparent(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        setContentViewGroup(mRoot);

        // The loading and error views fill the space below the container view, leaving the header
        // and amount visible.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.container);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);

        cateAdapter = new DistributionCateAdapter(this);
        mRecyclerView.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(new DistributionCateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SettleCate cate) {
                // cate.title becomes the detail screen's title and, once its suffix is cut off,
                // that screen's row label.
                DistributionSettleDetailsActivity.launch(DistributionSettlingActivity.this,cate.saler_type,cate.title);
            }
        });


    }

    private void addFooter() {
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_role_footer, null, false);
        ViewGroup group = (ViewGroup) footerView;
        group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(DistributionSettlingActivity.this, "footer clicked");
            }
        });
        cateAdapter.addFooterView(group);
    }


    private void loadData() {
        // Hidden before the pending check, so even a dropped call clears a visible error.
        hideErrorView();
        // A call made while a request is pending is dropped; a refresh spinner started meanwhile
        // is still stopped by that request's onCompleted or onError.
        if (loading) {
            return;
        }
        loading = true;
        // The full-screen loader appears only when the list is empty; on a refresh with rows
        // present, the old rows stay visible.
        if (cateAdapter.getDataCount() == 0) {
            showLoadingView();
        }
        NetManager.INSTANCE.getSaleSettlement(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), new Observer<SaleSettlementResponse>() {
            @Override
            public void onCompleted() {
                // Stops both the loader and the refresh spinner; isValid keeps views untouched
                // once the activity is no longer usable.
                loading = false;
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                loading = false;
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // Network or parsing failures become a ResultException whose message and type
                // choose the error view's text and style.
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(SaleSettlementResponse saleSettlementResponse) {
                loading = false;
                if (!isValid()) {
                    return;
                }

                if (saleSettlementResponse != null && saleSettlementResponse.isValid()) {
                    // A null or empty amount is shown as "0", so the header never appears blank
                    // after a valid response.
                    tvAmount.setText(TextFormatUtils.isEmptyOrNullString(saleSettlementResponse.data.total_wait_settlement_money) ? "0" : saleSettlementResponse.data.total_wait_settlement_money);

                    // An empty list clears the adapter and shows the empty state.
                    if (saleSettlementResponse.data.items == null || saleSettlementResponse.data.items.size() == 0) {
                        cateAdapter.setItems(new ArrayList<SettleCate>());
                        showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY);
                    } else {
                        // The adapter's items are replaced as a whole on each load, because the
                        // request has no offset.
                        cateAdapter.setItems(saleSettlementResponse.data.items);
                    }

                } else {
                    // When ExceptionHandler reports loggedOut, no error view is shown.
                    ResultException exception = ExceptionHandler.fromResponse(saleSettlementResponse, false, DistributionSettlingActivity.this);
                    if (!exception.loggedOut) {
                        showErrorView(exception.message, exception.errorType);
                    }
                }
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the onPageStart call in onResume, using the same page key.
        StatisticManager.getInstance().onPageEnd("menu_71");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onRefresh() {
        // Full reload; a call made during a pending request is dropped by the loading check.
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, so coming back from the detail screen refetches the
        // amount and categories.
        loadData();
        StatisticManager.getInstance().onPageStart("menu_71");
    }
}
