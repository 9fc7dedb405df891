/*
 * Shows the current venue's SMS purchase records in a paged, pull-to-refresh list. reloadRecords
 * fetches the first page from offset 0 and replaces the adapter's contents, while loadMoreRecords
 * requests the next page at the running offset and appends it. Both send the current brand and
 * venue ids through NetManager. They share the loading flag, so a new request starts only when
 * none is pending, and the offset, which each successful response moves forward. The footer
 * LoadingMoreView starts paging when it is clicked or when the last item becomes visible, and its
 * state (click to load, no more, failed) controls whether more paging happens.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetSmsBuyRecordWithVenueResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SMSRechargeRecordActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final String tag = SMSRechargeRecordActivity.class.getSimpleName();
    @BindView(R.id.id_title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.id_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.id_recycler_view)
    RecyclerView recyclerView;
    private SMSRechargeRecordAdapter adapter = null;
    @BindView(R.id.id_root_view)
    ViewGroup viewGroup;
    private LoadingMoreView loadingMoreView;
    /**
     * Number of records asked for per page, sent as a string with every request.
     */
    private final int pageSize = 15;
    /**
     * Position of the next record to request: reset to 0 by reloadRecords and moved forward by
     * each successful response's list size, e.g. 15 after a full first page, then 22 after a
     * further page of 7.
     */
    private int offset = 0;
    /**
     * True while a request is pending; both load paths return early when it is set, and every
     * callback of both observers clears it.
     */
    private boolean loading;

    /**
     * Needs no extras, because the brand and venue are read from CurrentVenueManager each time a
     * page is loaded.
     */
    public static void start(Context context) {
        final Intent intent = new Intent(context, SMSRechargeRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return tag;
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // Tapping the error view, which also serves as the empty state, retries from the first
        // page.
        reloadRecords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_recharge_record);
        // Must run before any annotated field below is used, because those fields stay null until
        // binding.
        ButterKnife.bind(this);

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        //recyclerview init
        LinearLayoutManager managerShortVideo = new LinearLayoutManager(this);
        managerShortVideo.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(managerShortVideo);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        // Gives the root view and shared layout params (full size, below the title bar) to the
        // base class's loading and error views.
        setContentViewGroup(viewGroup);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.id_title_bar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);

        // adapter
        loadingMoreView = new LoadingMoreView(this);
        // Attaching with the layout manager lets the footer call loadMoreListener when the last
        // item is visible; a tap on the footer calls loadMoreClickListener instead.
        loadingMoreView.attachToRecyclerView(recyclerView, managerShortVideo);
        loadingMoreView.setFootOnClickListener(loadMoreClickListener);
        loadingMoreView.setOnLastItemVisibleListener(loadMoreListener);
        adapter = new SMSRechargeRecordAdapter(this);
        // Added as a footer, the loading view sits after the records.
        adapter.addFooterView(loadingMoreView);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        reloadRecords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after onCreate, reloads from offset 0, so the
        // first data load happens here and not in onCreate.
        reloadRecords();
    }

    private void reloadRecords() {

         // Resetting the footer first clears a NO_MORE state left by earlier paging, which would
         // otherwise make loadMoreRecords refuse to page after the reload.
         loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        if (loading) {
            // A pull-to-refresh during a pending request is dropped, so the spinner has to be
            // stopped here because no callback will stop it.
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;

        // The full-screen loading view is shown only when the list is empty; otherwise the current
        // records stay visible during the refresh.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }
        offset = 0;
        NetManager.INSTANCE.getSmsBuyRecordWithVenue(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                String.valueOf(offset),
                String.valueOf(pageSize),
                new rx.Observer<GetSmsBuyRecordWithVenueResponse>() {
                    @Override
                    public void onCompleted() {

                        // The flag is cleared before the isValid() check, so a result that comes
                        // back after isValid() turns false still frees the next load.
                        loading = false;

                        if (!isValid()) {
                            return;
                        }

                        // The loading view and spinner are stopped here, after onNext has handled
                        // the page.
                        hideLoadingView();

                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        loading = false;

                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }


                        // Turns the throwable into a message and an error type for the full-screen
                        // error view.
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);

                    }

                    @Override
                    public void onNext(GetSmsBuyRecordWithVenueResponse response) {
                        loading = false;

                        if (!isValid()) {
                            return;
                        }


                        if (response != null && response.isValid()) {

                            // An empty first page shows the empty-state error view and leaves the
                            // adapter as it is.
                            if (response.data.list.size() == 0) {
                                showErrorView(getString(R.string.empty_no_sms_buy_record), ErrorView.Style.EMPTY_SEE_OTHER);

                            } else {
                                adapter.replaceRecords(response.data.list);
                                loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                            }

                            // Set rather than added because this is the first page: 15 records
                            // puts the next loadMoreRecords request at 15.
                            offset = response.data.list.size();

                        } else {
                            // A null or invalid response becomes a ResultException; when it
                            // reports a logout, no error view is shown.
                            ResultException exception = ExceptionHandler.fromResponse(response, false
                                    , SMSRechargeRecordActivity.this);
                            if (!exception.loggedOut) {
                                showErrorView(exception.message, exception.errorType);
                            }
                        }
                    }
                });

    }

    /**
     * Requests the page that starts at offset and appends it. It does nothing when the list is
     * empty (the first page has to come from reloadRecords), when the footer already reports no
     * more records, or while another request is pending.
     */
    private void loadMoreRecords() {
        if (adapter.getDataCount() == 0) {
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            return;
        } else if (loadingMoreView.isNoMore()) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;

        NetManager.INSTANCE.getSmsBuyRecordWithVenue(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                String.valueOf(offset),
                String.valueOf(pageSize),
                new rx.Observer<GetSmsBuyRecordWithVenueResponse>() {
                    @Override
                    public void onCompleted() {
                        loading = false;
                        if (!isValid()) {
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(tag, "onError:" + e);
                        loading = false;
                        if (!isValid()) {
                            return;
                        }
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        // Unlike a reload failure, a paging failure keeps the list and reports
                        // through a toast plus a footer the user can tap to retry.
                        ToastUtils.showToast(SMSRechargeRecordActivity.this, resultException.message);
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);


                    }

                    @Override
                    public void onNext(GetSmsBuyRecordWithVenueResponse response) {

                        loading = false;
                        if (!isValid()) {
                            return;
                        }

                        if (response != null && response.isValid()) {
                            if (response.data.list.size() > 0) {
                                adapter.appendRecords(response.data.list);
                                loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                            } else {
                                // An empty page sets the footer to NO_MORE and leaves offset
                                // unchanged.
                                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                            }

                            // Adding the page size moves the offset forward: an offset of 15 plus
                            // a page of 7 gives 22.
                            offset += response.data.list.size();

                        } else {
                            // An invalid page keeps offset where it was, so tapping the footer
                            // retries the same range.
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                        }
                    }
                });


    }

    /**
     * Handles footer clicks, which is also the retry path after FAIL_TO_RELOAD.
     */
    private View.OnClickListener loadMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.debug(tag, " onClick of Loadmore !!!!");
            loadMoreRecords();
        }
    };

    /**
     * lastItem and count are not used here; the guards in loadMoreRecords alone decide whether a
     * fetch starts.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(final int lastItem, int count) {

            loadMoreRecords();

        }
    };
}
