/*
 * Lists the class records of the card passed in the arguments, fetching them from the server ten
 * rows at a time. Resume, onRefresh and a tap on the error view all call loadFirstPage, which
 * resets the start row, replaces the adapter's rows and sets the footer state. Reaching the last
 * item or tapping the footer calls loadNextPage, which appends the following rows. Both loaders
 * share nextPage and subscription, and use the adapter and footer that onViewCreated creates, so
 * that method must run before any load.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CardClassRecordResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;

import rx.Subscription;
import rx.Observer;

public class CardClassRecordFragment extends AbsFragment implements SwipeRefreshLayout.OnRefreshListener{

    private final static String TAG = "CardClassRecordFragment";
    private final static String ARG_CARD = "mcard";
    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View mEmptyView;
    /**
     * Created in onViewCreated; both loaders call into it.
     */
    CardClassRecordAdapter adapter;
    private LoadingMoreView loadingMoreView;

    /**
     * Read back from the arguments in onCreate; its id selects the records and the adapter reads
     * its type.
     */
    MCard card;
    /**
     * Holds only the latest request from either loader, which is the one onDestroyView cancels.
     */
    Subscription subscription;
    /**
     * Start row sent with the next request; the server counts rows from 1, so 10 loaded rows give
     * 11. loadFirstPage resets it to 1.
     */
    int nextPage; //下一页
    /**
     * Only loadFirstPage checks this flag, so a second first-page request is not sent while one is
     * in flight. onCompleted, onError or onDestroyView clear it.
     */
    private boolean loading;

    /**
     * The scroll-state arguments are ignored; reaching the last item always asks for the next
     * page.
     */
    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int currentScrollState, int scrollState) {
            loadNextPage();
        }
    };

    /**
     * Requests the next page on any footer tap, whatever state the footer shows.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.D(TAG, " onClick of Loadmore !!!!");
            loadNextPage();
        }
    };

    /**
     * Rows asked for per request; a reply of exactly this many means more may follow, fewer means
     * the end.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * The card goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment; onCreate reads it back.
     */
    public static CardClassRecordFragment newInstance(MCard card) {
        CardClassRecordFragment fragment = new CardClassRecordFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CARD, card);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment is built without newInstance, which would throw
        // here.
        card = getArguments().getParcelable(ARG_CARD);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Once containerGroup is set, a later call neither inflates nor binds again and reuses the
        // same view tree.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_top_padding_list, container, false);
            ButterKnife.bind(this, containerGroup);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the stored request's observer from touching views that are gone.
        // Clearing loading lets the first load after the view is recreated run instead of being
        // skipped.
        if(subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        loading = false;
    }

    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from row 1 and replaces the rows, so returning to the screen shows
        // fresh data without duplicates.
        loadFirstPage();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new CardClassRecordAdapter(getContext());
        // The card is handed over before setAdapter, so the first bind already sees it.
        adapter.setCard(card);
        loadingMoreView = new LoadingMoreView(getContext());
        loadingMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);
        adapter.addFooterView(loadingMoreView);
        mRecyclerView.setAdapter(adapter);

        // One params object serves both the loading and the error layout, so both fill the parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLoadingLayoutParams(params);
        setErrorLayoutParams(params);
    }

    @Override
    protected void onErrorViewClick(View v) {
        loadFirstPage();
    }

    private void loadFirstPage() {
        if (loading) {
            return;
        }
        // The full-screen loading view appears only when no rows are shown; a refresh over
        // existing rows keeps them visible.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        }
        mEmptyView.setVisibility(View.GONE);
        // Rows are counted from 1, so every first page starts at row 1.
        nextPage = 1;
        loading = true;
        subscription = NetManager.INSTANCE.getCardClassRecord(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), card.id, nextPage, PAGE_SIZE,
                new Observer<CardClassRecordResponse>() {
                    @Override
                    public void onCompleted() {
                        // Every callback returns early when isValid() is false, so no view is
                        // touched after the fragment stops being valid.
                        if (!isValid()) {
                            return;
                        }
                        // loading is cleared here and in onError, not in onNext, so it stays set
                        // until the stream ends.
                        loading = false;
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        loading = false;
                        // With no rows yet, the error is converted and the empty view is shown;
                        // with rows already listed, handleException reports it through the
                        // activity and the rows stay.
                        if (adapter.getDataCount() == 0) {
                            ExceptionHandler.toResultException(e);
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            ExceptionHandler.handleException(getActivity(), e);
                        }
                    }

                    @Override
                    public void onNext(CardClassRecordResponse cardRecordCardUsedRecord) {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        if (cardRecordCardUsedRecord.isValid()) {
                            if (cardRecordCardUsedRecord.isNotEmpty()) {
                                // setRecords replaces rather than appends, so a refresh cannot
                                // duplicate rows.
                                adapter.setRecords(cardRecordCardUsedRecord.data);
                                // A full page of 10 moves nextPage from 1 to 11 and offers more; 4
                                // rows leave nextPage at 1 and set the footer to NO_MORE.
                                if (cardRecordCardUsedRecord.data.size() == PAGE_SIZE) {
                                    nextPage += cardRecordCardUsedRecord.data.size();
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                } else {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                }
                            } else {
                                mEmptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // For a reply that is not valid, fromResponse builds the error; the
                            // empty view is shown unless it returns null or marks a logout.
                            ResultException res = ExceptionHandler.fromResponse(cardRecordCardUsedRecord, false, getActivity());
                            if (res != null && !res.loggedOut) {
                                mEmptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    private void loadNextPage() {
        // Uses the same brand, venue and card as the first page, starting at nextPage; this path
        // neither checks nor sets loading.
        subscription = NetManager.INSTANCE.getCardClassRecord(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), card.id, nextPage, PAGE_SIZE,
                new Observer<CardClassRecordResponse>() {

                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        // nextPage is unchanged on failure, so a retry from the FAIL_TO_RELOAD
                        // footer asks for the same rows again.
                        ToastUtils.show(getActivity(), ExceptionHandler.toResultException(e).message);
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                    }

                    @Override
                    public void onNext(CardClassRecordResponse cardRecordCardUsedRecord) {
                        if (!isValid()) {
                            return;
                        }
                        if (cardRecordCardUsedRecord.isValid()) {
                            if (cardRecordCardUsedRecord.isNotEmpty()) {
                                // Appends after the rows already shown; nextPage advances only on
                                // a full page, e.g. 11 to 21.
                                adapter.addRecords(cardRecordCardUsedRecord.data);
                                if (cardRecordCardUsedRecord.data.size() == PAGE_SIZE) {
                                    nextPage += cardRecordCardUsedRecord.data.size();
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                } else {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                }
                            } else {
                                // An empty or invalid reply ends paging with NO_MORE.
                                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                            }
                        } else {
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                        }
                    }
                });
    }

    @Override
    protected String defaultTag() {
        return TAG;
    }

}
