/*
 * Shows a paged list of group-purchase orders for the current brand and venue, with a header of
 * totals above the list. The list can be narrowed by an optional gpsId from the launching intent
 * and by a status filter. loadData(false) starts from zero, refills the header and replaces the
 * list, while loadData(true) asks for the next page and appends it. Full reloads come from
 * onResume, pull-to-refresh, the error view and a returned filter; the footer's tap and
 * last-item-visible callbacks load more. The filter is chosen on GroupSaleOrderFilterActivity,
 * started for REQUEST_FILTER with the current filterIds, and the id it returns is sent with every
 * later request.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.List;

import rx.Subscriber;

public class GroupSaleOrdersActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static final String EXTRA_GPS_ID = "Gps_id";
    /**
     * Request code matched in onActivityResult to pick out the filter screen's reply.
     */
    public static final int REQUEST_FILTER = 0x0A;

    /**
     * Sent as the page size on every request.
     */
    public static final int PAGE_SIZE = 15;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Not a page index: it is 0 on a full reload and otherwise the adapter's last item id, and it
     * is sent as the page parameter.
     */
    private int page = 0;
    private GroupSaleOrdersAdapter adapter;
    private ViewGroup headerView;
    private TextView tvPublishDays;
    private TextView tvTotalOrders;
    private TextView tvTotal;
    private TextView tvParticipants;
    private TextView tvTotalAmount;
    private LoadingMoreView loadingMoreView;

    private String gpsId = null;
    /**
     * Initial filter, the same "-1" that the filter screen's reset selects. It is replaced by
     * whatever id that screen returns, which may be null.
     */
    private String filterIds = "-1";


    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData(true);
        }
    };

    /**
     * Fires when the last row scrolls into view, so scrolling and tapping the footer share the
     * same load-more path.
     */
    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int itemNum, int lastItemId) {
            loadData(true);
        }
    };

    public static void start(Context context, String gpsId){
        Intent intent = new Intent(context, GroupSaleOrdersActivity.class);
        intent.putExtra(EXTRA_GPS_ID, gpsId);
        context.startActivity(intent);
    }

    private void loadData(final boolean loadMore){
        if(loadMore){
            // The next request is keyed on the last item id the adapter holds.
            page = adapter.getLastItemId();
        }else{
            page = 0;
            // A reload resets the footer, since an earlier NO_MORE no longer holds for a fresh
            // list.
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            // With rows already shown, the full-screen loading view is skipped and the refresh
            // spinner or current list stays visible.
            if(adapter.getDataCount() <= 0){
                showLoadingView();
            }
        }
        // page and size are sent as strings, and gpsId is null unless the launching intent carried
        // one.
        NetManager.INSTANCE.getGroupPurchase(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), "" + page, "" + PAGE_SIZE, filterIds, gpsId, new Subscriber<GetGroupPurchaseResponse>() {
            @Override
            public void onCompleted() {
                // Every callback returns early when isValid() is false, so nothing touches the
                // views then. onCompleted runs only after success, which is why onError repeats
                // this cleanup.
                if(!isValid())
                    return;
                hideLoadingView();
                if(mSwipeRefreshLayout.isRefreshing()){
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(!isValid())
                    return;
                hideLoadingView();
                if(mSwipeRefreshLayout.isRefreshing()){
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A failed reload shows the error view, as an invalid reply does in onNext.
                if(!loadMore){
                    ResultException resultException = ExceptionHandler.toResultException(e);
                    showErrorView(resultException.message, resultException.errorType);
                }
            }

            @Override
            public void onNext(GetGroupPurchaseResponse getGroupPurchaseResponse) {
                if(!isValid())
                    return;
                // An invalid load-more reply keeps the current rows and shows no error view; only
                // fromResponse with true is called.
                if(loadMore){
                    if(getGroupPurchaseResponse.isValid()){
                        List<GetGroupPurchaseResponse.DataBean.ActInfo> list = getGroupPurchaseResponse.data.list;
                        // A missing or empty page means the end of the list: the footer switches
                        // to NO_MORE and nothing is appended.
                        if(list != null && list.size() != 0){
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                            adapter.appendItems(getGroupPurchaseResponse.data.list);
                        }else{
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        }
                    }else{
                        ExceptionHandler.fromResponse(getGroupPurchaseResponse, true, GroupSaleOrdersActivity.this);
                    }
                }else{
                    if(getGroupPurchaseResponse.isValid()){
                        // The header line is the total_commit_time string with publish_days
                        // substituted into it.
                        String formatTimeFmt = String.format(getString(R.string.total_commit_time), getGroupPurchaseResponse.data.publish_days);
                        SpannableString formatTimeStr =new SpannableString(formatTimeFmt);

                        // length of the fixed text in front of the day count
                        int leading = 7;
                        // The spans cover three runs. For example, publish_days "12" gives black
                        // over 0–7, red over 7–9 and black from 9 to the end, so only the day
                        // count is red.
                        int later = leading + getGroupPurchaseResponse.data.publish_days.length();
                        formatTimeStr.setSpan(new TextAppearanceSpan(KYApplication.getAppContext(), R.style.black_normal), 0, leading, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        formatTimeStr.setSpan(new TextAppearanceSpan(KYApplication.getAppContext(), R.style.red_normal), leading, later, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        formatTimeStr.setSpan(new TextAppearanceSpan(KYApplication.getAppContext(), R.style.black_normal), later, formatTimeFmt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tvPublishDays.setText(formatTimeStr, TextView.BufferType.SPANNABLE);
                        tvTotalOrders.setText(getGroupPurchaseResponse.data.pv);
                        tvTotal.setText(getGroupPurchaseResponse.data.total);
                        tvParticipants.setText(getGroupPurchaseResponse.data.total_participants_nums);
                        tvTotalAmount.setText(getGroupPurchaseResponse.data.total_group_amount);

                        // The header and the list are both replaced in the same pass, so a reload
                        // never mixes old rows with new totals.
                        adapter.replaceItems(getGroupPurchaseResponse.data.list);
                        List<GetGroupPurchaseResponse.DataBean.ActInfo> list = getGroupPurchaseResponse.data.list;
                        // The same end-of-list test as for load-more, applied to the first page.
                        if (list != null && list.size() != 0) {
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                        } else {
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        }
                    }else {
                        // Unlike load-more, an invalid first page replaces the screen with the
                        // error view, and tapping it calls onClickOfErrorView.
                        ResultException resultException = ExceptionHandler.fromResponse(getGroupPurchaseResponse, true, GroupSaleOrdersActivity.this);
                        showErrorView(resultException.message, resultException.errorType);
                    }
                }
            }
        });
    }

    private void readExtras(Intent intent){
        if(intent != null){
            gpsId = intent.getStringExtra(EXTRA_GPS_ID);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A filter screen closed with back gives RESULT_CANCELED, so filterIds is left unchanged.
        if(requestCode == REQUEST_FILTER && resultCode == RESULT_OK && data != null){
            filterIds = data.getStringExtra(GroupSaleOrderFilterActivity.EXTRA_IDS);
            // Starts from page 0 because the old rows belong to the previous filter; onResume,
            // which follows, loads again with the same filterIds.
            loadData(false);
        }
    }

    @Override
    protected void onClickOfErrorView(View errView) {
        hideErrorView();
        loadData(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_sale_orders_list);
        ButterKnife.bind(this);

        readExtras(getIntent());

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        mTitleBar.setRightText(getString(R.string.filter), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing filterIds lets the filter screen preselect the current status.
                GroupSaleOrderFilterActivity.startForResult(GroupSaleOrdersActivity.this, REQUEST_FILTER, filterIds);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        // The adapter and the footer view must exist before any loadData call, which reads both.
        adapter = new GroupSaleOrdersAdapter(this);

        loadingMoreView = new LoadingMoreView(this);
        loadingMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

        adapter.addFooterView(loadingMoreView);
        mRecyclerView.setAdapter(adapter);

        // Inflated without a parent, so the root's layout params are set explicitly to full width
        // and wrap height.
        headerView = (ViewGroup) LayoutInflater.from(GroupSaleOrdersActivity.this).inflate(R.layout.layout_group_sale_orders_header, null, false);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Kept in fields so that each full reload can refill the header without looking the views
        // up again.
        tvTotalOrders = headerView.findViewById(R.id.total_order);
        tvTotal = headerView.findViewById(R.id.total_created);
        tvParticipants = headerView.findViewById(R.id.total_income);
        tvTotalAmount = headerView.findViewById(R.id.total_online_time);
        tvPublishDays = headerView.findViewById(R.id.separator);

        adapter.addHeaderView(headerView);
        adapter.setOrderClickListener(new GroupSaleOrdersAdapter.OrderClickListener() {
            @Override
            public void onOrderClick(GetGroupPurchaseResponse.DataBean.ActInfo actInfo) {
                // Group size minus participants: group_nums "5" with participants_nums "3" gives
                // 2. If either value is not a number, the catch leaves it at 0.
                int deficit = 0;
                try {
                    deficit = Integer.parseInt(actInfo.group_nums) - Integer.parseInt(actInfo.participants_nums);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                GroupSaleOrderDetailsActivity.launch(GroupSaleOrdersActivity.this, String.valueOf(actInfo.id), actInfo.name, deficit, actInfo.status);
            }
        });

        // Hands the base class the container for its loading, error and empty views, and the
        // shared params place them below the title bar, filling the rest.
        setContentViewGroup((ViewGroup) findViewById(R.id.container_view));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
        setStyledEmptyViewLayoutParams(params);
    }

    @Override
    public void onRefresh() {
        // A pull always reloads from the first page, and onCompleted or onError then stops the
        // spinner.
        loadData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the front, so the list is fresh after returning
        // from the details screen.
        loadData(false);
    }

    @Override
    protected String getTag() {
        return GroupSaleOrdersActivity.class.getSimpleName();
    }
}
