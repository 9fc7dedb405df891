/*
 * Shows the paged change log for one card in the current brand and venue, in a RecyclerView with a
 * load-more footer, using the same flow as CardBuyRecordFragment. loadData fetches the first page
 * and replaces the adapter data, while loadMore fetches from start and appends, and the two share
 * start and subscription. Unlike the purchase log, the first page moves start by its row count
 * plus one, and the view fields are null-checked before use. Reloads run on resume, swipe refresh,
 * an error-view click and a RefreshEvent. Events received while isValid() is false are held until
 * the fragment is visible.
 */
package com.ralnofen.bussiness.ui.member;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.CardChangeLogResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;
import rx.Subscription;

public class CardChangeRecordFragment extends AbsFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "CardChangeRecordF";
    private static final String ARG_CARD_ID = "mcard_id";
    private RecyclerView recyclerView;
    private View emptyView;

    private CardChangeAdapter adapter;
    /**
     * Set by a RefreshEvent that arrives while isValid() is false, and cleared only after
     * setUserVisibleHint(true) reloads.
     */
    private boolean pendingReload = false;
    /**
     * Guards only first-page loads; loadMore neither reads nor sets it.
     */
    private boolean loading;
    /**
     * Latest request from either loader; loadData and onDestroyView cancel it if it is still
     * active.
     */
    private Subscription subscription;

    /**
     * Next server offset: the first page sets it to size + 1, then each full load-more page adds
     * its size, so a second full page of 10 moves it from 11 to 21.
     */
    private int start;
    /**
     * A page of exactly this many rows offers load-more, and a shorter one marks the end.
     */
    private static int PAGE_SIZE = 10;

    int cardId;


    /**
     * onCreate reads the card id from the arguments set here, so the fragment must be built
     * through this factory.
     */
    public static CardChangeRecordFragment newInstance(int cardId) {
        CardChangeRecordFragment fragment = new CardChangeRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_CARD_ID, cardId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData() {
        // Blocks overlapping first-page requests. The flag is cleared in onCompleted, onError or
        // when the view is destroyed.
        if (loading) return;

        // emptyView and adapter are null until onCreateView runs, so these checks skip the view
        // work and still send the request.
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }

        // Shows the loading view only over an empty list, leaving existing rows visible during a
        // refresh.
        if (adapter != null && adapter.getDataCount() == 0) {
            showLoadingView(getErrorView());
        }
        // Cancels a request still in flight, load-more included, before the offset is reset.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Resets to the first page before the call uses start.
        start = 0;
        loading = true;
        subscription = NetManager.INSTANCE.getCardChangeLog(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), cardId, start, PAGE_SIZE, new Subscriber<CardChangeLogResponse>() {
                    @Override
                    public void onCompleted() {
                        // Callbacks return early while isValid() is false, leaving loading set
                        // until onDestroyView clears it.
                        if (!isValid()) return;
                        loading = false;
                        hideLoadingView(recyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        loading = false;
                        hideLoadingView(recyclerView);
                        // With nothing listed, the empty panel is shown; with rows on screen,
                        // ExceptionHandler reports the error against the activity instead.
                        if (adapter != null && adapter.getDataCount() == 0) {
                            ExceptionHandler.toResultException(e);
                            if (emptyView != null) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ExceptionHandler.handleException(getActivity(), e);
                        }
                    }

                    @Override
                    public void onNext(CardChangeLogResponse cardChangeLogResponse) {
                        if (!isValid()) return;
                        if (cardChangeLogResponse.isValid()) {
                            // When adapter is null, even a non-empty page takes the else branch,
                            // which only touches the empty panel.
                            if (adapter != null && cardChangeLogResponse.isNotEmppty()) {
                                adapter.setData(cardChangeLogResponse.data);
                                Log.d("CardChangeLoadMoreData", "response.data.size(): " + cardChangeLogResponse.data.size());
                                // The server counts start from 1, and 0 reads as 1, so after the
                                // first page the next row is size + 1 (10 rows give 11).
                                start += cardChangeLogResponse.data.size() + 1;
                                // A short page still moves start, but the footer is set to
                                // NO_MORE.
                                if (cardChangeLogResponse.data.size() == PAGE_SIZE) {
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                } else {
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.NO_MORE);
                                }
                            } else {
                                // An empty first page shows the panel but leaves the adapter's
                                // current rows and footer as they were.
                                if (emptyView != null) {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // The empty panel is shown only when fromResponse returns an exception
                            // not marked loggedOut.
                            ResultException exception = ExceptionHandler.fromResponse(cardChangeLogResponse, false, getActivity());
                            if (exception != null && !exception.loggedOut) {
                                if (emptyView != null) {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Requests the next page when the adapter reports its last item visible.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int first, int last) {
            loadMore();
        }
    };

    /**
     * A footer tap retries or continues paging through the same loadMore path.
     */
    private View.OnClickListener loadMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.debug(TAG, " onClick of Loadmore !!!!");
            loadMore();
        }
    };

    // load more data
    private void loadMore() {
        // Unlike the first page, this adds only the row count: from 11, a full page of 10 gives
        // 21, and a shorter page leaves start unchanged.
        Log.d("CardChangeLoadMoreData", "ChangeRecord loadMoreData mStart: " + start + ", COUNT: " + PAGE_SIZE);
        subscription = NetManager.INSTANCE.getCardChangeLog(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), cardId, start, PAGE_SIZE, new Subscriber<CardChangeLogResponse>() {

                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                        hideLoadingView(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged before the isValid() check, so failures are recorded even when
                        // the callback then stops.
                        Logger.error(TAG, "onError:" + e);
                        if (!isValid()) return;
                        ToastUtils.show(getActivity(), ExceptionHandler.toResultException(e).message);
                        // A failure leaves start as it was, so tapping the FAIL_TO_RELOAD footer
                        // asks for the same page.
                        adapter.setLoadMoreState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                    }

                    @Override
                    public void onNext(CardChangeLogResponse cardChangeLogResponse) {
                        if (!isValid()) return;
                        if (cardChangeLogResponse.isValid()) {
                            if (cardChangeLogResponse.isNotEmppty()) {
                                // Appends the page below the rows already listed.
                                adapter.appendData(cardChangeLogResponse.data);
                                if (cardChangeLogResponse.data.size() == PAGE_SIZE) {
                                    start += cardChangeLogResponse.data.size();
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                } else {
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.NO_MORE);
                                }
                            } else {
                                // An empty page and an invalid response both end paging with no
                                // message.
                                adapter.setLoadMoreState(LoadingMoreView.ViewState.NO_MORE);
                            }
                        } else {
                            adapter.setLoadMoreState(LoadingMoreView.ViewState.NO_MORE);
                        }
                    }
                });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, so the id survives view recreation; it is sent with every request.
        cardId = getArguments().getInt(ARG_CARD_ID);
        // Registered until onDestroy, so RefreshEvents can arrive before the view exists or after
        // it is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views and adapter are built only once, so a recreated view keeps the same adapter and
        // rows.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_top_padding_list, container, false);
            recyclerView = (RecyclerView) containerGroup.findViewById(R.id.recycler_view);
            emptyView = containerGroup.findViewById(R.id.no_data_panel);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new CardChangeAdapter(getActivity());
            // The adapter receives the list and its layout manager before it is attached.
            adapter.setRecyclerView(recyclerView, layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setFootOnClickListener(loadMoreClickListener);
            adapter.setOnLastItemVisibleListener(loadMoreListener);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            setLoadingLayoutParams(params);
            setErrorLayoutParams(params);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the running request and clears loading, so the next loadData after the view
        // returns can start.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        loading = false;
    }


    /**
     * Runs on the main thread, and the reload waits for visibility while isValid() is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(event.RefreshEvent e) {
        if (isValid()) {
            loadData();
        } else {
            pendingReload = true;
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onResume() {
        // Each resume reloads the first page, and the loading flag drops the call if one is
        // already running.
        super.onResume();
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Consumes a deferred RefreshEvent once the fragment is visible to the user.
        if (isVisibleToUser && pendingReload) {
            loadData();
            this.pendingReload = false;
        }
    }

    @Override
    protected void onErrorViewClick(View view) {
        loadData();
    }

    @Override
    protected String defaultTag() {
        return TAG;
    }
}
