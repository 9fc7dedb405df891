/*
 * Shows the paged purchase log for one card, scoped to the current brand and venue from
 * CurrentVenueManager, in a vertical RecyclerView with a load-more footer. loadData requests the
 * first page from offset 0 and replaces the adapter's items, while loadMore requests from the
 * saved offset and appends. Both loaders share the start offset and the subscription field, and
 * only loadData reads the loading flag. First-page loads run on every resume, on swipe refresh, on
 * an error-view click and on a RefreshEvent. An event that arrives while isValid() is false is
 * held in pendingReload and replayed when the fragment next becomes visible to the user.
 */
package com.ralnofen.bussiness.ui.member;

import android.os.Bundle;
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
import com.ralnofen.bussiness.net.response.CardBuyLogResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;

public class CardBuyRecordFragment extends AbsFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "CardChangeRecordFragment";
    private static final String ARG_CARD_ID = "mcard_id";
    private RecyclerView recyclerView;
    private View emptyView;
    private CardBuyAdapter adapter;
    /**
     * Set when a RefreshEvent arrives while isValid() is false; setUserVisibleHint(true) consumes
     * it by reloading, and that is the only place it is cleared.
     */
    private boolean pendingReload = false;
    /**
     * Only loadData reads or sets this flag; loadMore ignores it.
     */
    private boolean loading;
    /**
     * Holds the most recent request from either loader, which loadData and onDestroyView cancel if
     * it is still active.
     */
    private Subscription subscription;
    /**
     * Offset of the next page to request: loadData resets it to 0, and each full page adds its row
     * count, so two full pages of 10 leave it at 20, while a short page leaves it unchanged.
     */
    private int start;
    /**
     * A response with exactly this many rows is taken to mean more may follow, and fewer marks the
     * end.
     */
    private static int PAGE_SIZE = 10;
    int cardId;

    /**
     * Build the fragment through this factory, because onCreate reads the card id from the
     * arguments and getArguments() is null when none were set.
     */
    public static CardBuyRecordFragment newInstance(int cardId) {
        CardBuyRecordFragment fragment = new CardBuyRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_CARD_ID, cardId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData() {
        // Blocks overlapping first-page requests. The flag is cleared in onCompleted, onError or
        // when the view is destroyed.
        if (loading) return;
        // Hides the empty panel up front; the callbacks show it again when the result is empty or
        // fails.
        emptyView.setVisibility(View.GONE);
        // The loading view appears only when no rows are listed yet, so a refresh over existing
        // rows keeps them on screen.
        if (adapter.getDataCount() == 0) {
            showLoadingView(getErrorView());
        }
        // Cancels any still-running request, including a load-more, so its results cannot land
        // after the reset to the first page.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        start = 0;
        loading = true;
        subscription = NetManager.INSTANCE.getCardBuyLog(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), cardId, start, PAGE_SIZE, new Subscriber<CardBuyLogResponse>() {
                    @Override
                    public void onCompleted() {
                        // Each callback does nothing while isValid() is false, and loading then
                        // stays set until onDestroyView clears it.
                        if (!isValid()) return;
                        loading = false;
                        hideLoadingView(recyclerView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        loading = false;
                        hideLoadingView(recyclerView);
                        // With nothing listed, the empty panel replaces the list; with rows
                        // already showing, ExceptionHandler reports the error against the activity
                        // and the rows stay.
                        if (adapter.getDataCount() == 0) {
                            ExceptionHandler.toResultException(e);
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            ExceptionHandler.handleException(getActivity(), e);
                        }
                    }

                    @Override
                    public void onNext(CardBuyLogResponse cardBuyLogResponse) {
                        if (!isValid()) return;
                        if (cardBuyLogResponse.isValid()) {
                            if (cardBuyLogResponse.getData().isNotEmppty()) {
                                // Replaces rather than appends, since this is the first page: 10
                                // rows move start to 10 and offer load-more, while 4 rows leave
                                // start at 0 and mark the end.
                                adapter.setItems(cardBuyLogResponse.getData().getMcards());
                                if (cardBuyLogResponse.getData().getMcards().size() == PAGE_SIZE) {
                                    start += cardBuyLogResponse.getData().getMcards().size();
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                } else {
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.NO_MORE);
                                }
                            } else {
                                // When start is 0 the list is cleared and the footer hidden;
                                // otherwise the rows stay and the footer reads no more, and the
                                // empty panel shows either way.
                                if (start == 0) {
                                    adapter.setItems(new ArrayList<>());
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.HIDE_ALL);
                                } else {
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.NO_MORE);
                                }
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // The empty panel appears only when fromResponse yields an exception
                            // that is not marked loggedOut.
                            ResultException exception = ExceptionHandler.fromResponse(cardBuyLogResponse, false, getActivity());
                            if (exception != null && !exception.loggedOut) {
                                emptyView.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.VISIBLE);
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
     * Lets a tap on the footer, for example in the FAIL_TO_RELOAD state, retry the next page.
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
        // Requests PAGE_SIZE rows from the current start and overwrites subscription, so
        // onDestroyView cancels this request rather than an earlier one.
        subscription = NetManager.INSTANCE.getCardBuyLog(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), cardId, start, PAGE_SIZE, new Subscriber<CardBuyLogResponse>() {

                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                        hideLoadingView(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged before the isValid() check, so the failure is recorded even when
                        // the rest of the callback is skipped.
                        Logger.error(TAG, "onError:" + e);
                        if (!isValid()) return;
                        ToastUtils.show(getActivity(), ExceptionHandler.toResultException(e).message);
                        // The footer switches to a retry state while start is left unchanged, so a
                        // retry asks for the same page again.
                        adapter.setLoadMoreState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                    }

                    @Override
                    public void onNext(CardBuyLogResponse cardBuyLogResponse) {
                        if (!isValid()) return;
                        if (cardBuyLogResponse.isValid()) {
                            if (cardBuyLogResponse.getData().isNotEmppty()) {
                                // Appends the rows: a full page of 10 moves start from 10 to 20,
                                // and a shorter page ends paging.
                                adapter.appendItems(cardBuyLogResponse.getData().getMcards());
                                if (cardBuyLogResponse.getData().getMcards().size() == PAGE_SIZE) {
                                    start += cardBuyLogResponse.getData().getMcards().size();
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                } else {
                                    adapter.setLoadMoreState(LoadingMoreView.ViewState.NO_MORE);
                                }
                            } else {
                                // An empty page and an invalid response both end paging without
                                // showing a message.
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
        // Kept in a field so it survives view recreation; it is sent with every request.
        cardId = getArguments().getInt(ARG_CARD_ID);
        // Stays registered for the whole fragment lifetime, paired with the unregister in
        // onDestroy, so events can arrive while there is no view.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the views and the adapter only once, so a recreated fragment view reuses the same
        // container, adapter and rows.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_top_padding_list, container, false);
            recyclerView = (RecyclerView) containerGroup.findViewById(R.id.recycler_view);
            emptyView = containerGroup.findViewById(R.id.no_data_panel);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new CardBuyAdapter(getActivity());
            recyclerView.setAdapter(adapter);
            adapter.setFootOnClickListener(loadMoreClickListener);
            adapter.setOnLastItemVisibleListener(loadMoreListener);
            // The loading and error layers fill the whole parent.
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
        // Cancels the running request and clears loading, so a reload after the view returns is
        // not blocked by a callback that will never arrive.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        loading = false;
    }


    /**
     * Delivered on the main thread, where loadData may touch views; while isValid() is false the
     * reload waits for the fragment to become visible.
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
        super.onResume();
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
