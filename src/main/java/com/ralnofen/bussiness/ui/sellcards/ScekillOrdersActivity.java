/*
 * Shows the orders of one seckill item, named by the id in the launching intent, as a paged list
 * with a header of summary figures above it. onCreate wires the title bar, swipe-refresh layout,
 * recycler view, footer load-more view and header, then calls loadOrders(false) for the first
 * page. loadOrders(false) starts again from order id 0, refreshes the header and replaces the
 * list, and is also reached from pull-to-refresh and from the error view. loadOrders(true) asks
 * for the page after the adapter's last order id and is reached when the footer is clicked or the
 * last item becomes visible. The field lastOrderId serves both modes and is overwritten on every
 * call.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetSeckillOrdersResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.member.MemberInfoActiviy;
import com.ralnofen.bussiness.ui.member.VisitorDetailLauncher;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;

public class ScekillOrdersActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView mRecyclerView;
    /**
     * Number of orders asked for per request, sent as a string; only a page that comes back null
     * or empty switches the footer to NO_MORE, so a short but non-empty page still leaves
     * load-more enabled.
     */
    private static final int PAGE_SIZE = 15;

    /**
     * Stays null when the intent is null or lacks the extra, and is then passed to the request as
     * null.
     */
    private String seckillId = null;

    private ScekillOrdersAdapter adapter;
    private LoadingMoreView loadMoreView;
    private ViewGroup headerView;

    private TextView pvText;
    private TextView orderNumsText;
    private TextView seckillAmountText;
    private TextView publishDaysText;


    public static final String EXTRA_SCEKILL_ID = "scekill_id";


    /**
     * Puts the seckill id under EXTRA_SCEKILL_ID, where readSeckillId picks it up in onCreate.
     */
    public static void start(Context context, String id){
        Intent intent = new Intent(context, ScekillOrdersActivity.class);
        intent.putExtra(EXTRA_SCEKILL_ID, id);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scekill_orders);
        ButterKnife.bind(this);

        // The id must be read before loadOrders runs at the end of onCreate, because the first
        // request carries it.
        readSeckillId(getIntent());
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        adapter = new ScekillOrdersAdapter(this);
        loadMoreView = new LoadingMoreView(this);
        // The load-more view is attached to the recycler view and added as the adapter footer, and
        // starts in CLICK_TO_LOADMORE so that both a footer click and scrolling to the end call
        // loadOrders(true).
        loadMoreView.attachToRecyclerView(mRecyclerView, manager);
        loadMoreView.setFootOnClickListener(footClickListener);
        loadMoreView.setOnLastItemVisibleListener(loadMoreListener);
        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        adapter.addFooterView(loadMoreView);
        mRecyclerView.setAdapter(adapter);

        // The header is inflated without a parent, so full-width, wrap-height layout params are
        // set explicitly before it is added as the adapter header.
        headerView = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.layout_seckill_orders_header, null, false);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pvText = headerView.findViewById(R.id.total_order);
        orderNumsText = headerView.findViewById(R.id.id_7f09113c);
        seckillAmountText = headerView.findViewById(R.id.total_online_time);
        publishDaysText = headerView.findViewById(R.id.total_income);

        adapter.addHeaderView(headerView);
        adapter.setOrderClickListener(new ScekillOrdersAdapter.OrderClickListener() {
            @Override
            public void onOrderClick(GetSeckillOrdersResponse.DataBean.Order order) {
                // Orders without m_id are ignored; orders in the current venue open the visitor or
                // the member detail depending on isVisitor, and all others only show a toast.
                if(TextFormatUtils.isEmptyOrNullString(order.m_id)){
                    return;
                }
                if(order.isInVenue()){
                    if(order.isVisitor()) {
                        VisitorDetailLauncher.launch(getActivityContext(), order.m_id);
                    }else{
                        MemberInfoActiviy.startMemberDetail(getActivityContext(), order.m_id);
                    }
                }else{
                    ToastUtils.showToast(getActivityContext(), R.string.can_not_view_othervenue_user_tips);
                }
            }
        });

        // The loading, error and empty views share one set of params placed below the title bar,
        // so the title bar and its back action stay usable while any of them shows.
        setContentViewGroup((ViewGroup) findViewById(R.id.content));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
        setStyledEmptyViewLayoutParams(params);


        loadOrders(false);

    }

    /**
     * Fires when the last item comes into view; the two int arguments are not used.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int i, int i1) {
            loadOrders(true);

        }
    };
   /**
    * Paging cursor: 0 for a fresh load, otherwise the id of the last loaded order, so if that
    * order's id is "512" the next request sends "512".
    */
   private int lastOrderId = 0;
    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.D(TAG, " onClick of Loadmore !!!!");
            loadOrders(true);

        }
    };
    /**
     * In pull mode the cursor comes from adapter.getLastOrderId, which yields 0 for an empty list
     * or a non-numeric id, so such a request asks for the first page and appends it. In reload
     * mode the footer is reset and the full-screen loading view is shown only when no rows exist
     * yet, so a swipe refresh over existing rows relies on the swipe spinner alone.
     */
    private void loadOrders(final boolean pull) {
        if(pull){
            lastOrderId = adapter.getLastOrderId();
        }else{
            lastOrderId = 0;
            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            if(adapter.getDataCount() <= 0) {
                showLoadingView();
            }
        }
        // Brand and venue ids come from CurrentVenueManager at call time; the cursor and page size
        // go out as strings.
        NetManager.INSTANCE.getSeckillOrders(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                lastOrderId+"", PAGE_SIZE+"", seckillId,
                new rx.Observer<GetSeckillOrdersResponse>() {
                    @Override
                    public void onCompleted() {
                        // Completion and error both stop the loading view and the swipe spinner.
                        hideLoadingView();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page load only stops the spinners, leaving the rows and the
                        // footer state as they were.
                        hideLoadingView();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // A failed reload shows the error view, as an invalid reply does in onNext.
                        if (!pull) {
                            ResultException resultException = ExceptionHandler.toResultException(e);
                            showErrorView(resultException.message, resultException.errorType);
                        }
                    }

                    @Override
                    public void onNext(GetSeckillOrdersResponse response) {
                        // The reply is dropped before any view is touched when the activity's own
                        // isValid check fails.
                        if(!isValid()){
                            return;
                        }
                        if(pull){
                            if(response.isValid()){
                                if(response.data.list == null || response.data.list.size() == 0) {
                                    loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                }else {
                                    loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                    adapter.addOrders(response.data.list);
                                }
                            }else{
                                // In pull mode an invalid reply goes through
                                // ExceptionHandler.fromResponse, the returned exception is not
                                // used, and the list stays as it was.
                                ExceptionHandler.fromResponse(response, true, ScekillOrdersActivity.this);
                            }

                        }else {
                            if (response.isValid()) {
                                // Header figures are set only on a reload, so loading further
                                // pages never changes them.
                                pvText.setText(response.data.seckill_info.pv);
                                orderNumsText.setText(response.data.seckill_info.order_nums);
                                publishDaysText.setText(response.data.seckill_info.publish_days);
                                seckillAmountText.setText(response.data.seckill_info.seckill_amount);
                                // replaceOrders accepts a null list and then just clears the rows.
                                adapter.replaceOrders(response.data.list);
                                if(response.data.list == null||response.data.list.size() == 0){
                                    loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                }else {
                                    loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                }

                            }else{
                                ResultException resultException = ExceptionHandler.fromResponse(response, true, ScekillOrdersActivity.this);
                                showErrorView(resultException.message, resultException.errorType);
                            }
                        }
                    }
                });

    }

    private void readSeckillId(Intent intent){
        if(intent != null){
            seckillId = intent.getStringExtra(EXTRA_SCEKILL_ID);
        }
    }

    /**
     * Tapping the error view hides it and retries as a fresh load from order id 0.
     */
    @Override
    protected void onClickOfErrorView(View view) {
        hideErrorView();
        loadOrders(false);
    }

    @Override
    public void onRefresh() {
        // The spinner started by the swipe is stopped in onCompleted or onError of this request.
        loadOrders(false);

    }

    @Override
    protected String getTag() {
        return "ScekillOrdersActivity";
    }
}
