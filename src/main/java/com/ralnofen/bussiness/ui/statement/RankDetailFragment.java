/*
 * Shows one ranking (course, coach or member), chosen by the stat type in the arguments, for the
 * current brand and venue and the date range read from the hosting activity. Every trigger goes
 * through loadData: the first load, pull-to-refresh, error-view taps, the date-change broadcast
 * and load-more. loadData switches on statType to one of three network requests, and each
 * request's observer fills RankApdater. Only the member ranking pages, using page, pageSize, the
 * footer LoadingMoreView and a request sequence number that drops stale replies. The loading flag
 * is shared by all paths, and loads need the adapter and footer created in onCreateView.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CoachHotRankResponse;
import com.ralnofen.bussiness.net.response.CourseCardHotRankResponse;
import com.ralnofen.bussiness.net.response.MemberHotRankResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;

/**
 * 明细排行
 */
public class RankDetailFragment extends AbsFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key for the serialized stat type; newInstance writes it and onCreate reads it, so
     * both must use the same key.
     */
    public static final String CONSUME_STAT_ARG = "consume_stat";

    /**
     * Selects the title, the request and the adapter mapping; it is the only argument read back in
     * onCreate.
     */
    AppConstants.ConsumeCardStatEnum statType;

    @BindView(R.id.rank_title)
    TextView mTitle;
    @BindView(R.id.rank_recyc_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created once in onCreateView; loadData dereferences it, so no load can start before the view
     * exists.
     */
    private RankApdater adapter;
    /**
     * Taken from CurrentVenueManager in onCreate, not from the brand and venue stored in the
     * arguments.
     */
    private DBBrand brand;
    private DBVenue venue;
    /**
     * The hosting activity, cast in onCreate; an activity that doesn't implement DateRangeSource
     * makes onCreate throw ClassCastException.
     */
    private DateRangeSource dateRangeProvider;
    /**
     * Set when a request starts and cleared in onCompleted or onError, or when no member page is
     * left. loadData turns new calls away while it is set, unless previousDate is true.
     */
    private boolean loading;
    /**
     * Footer used only by the member ranking; its state decides whether another page may be
     * requested.
     */
    private LoadingMoreView loadMoreView;

    /**
     * Stores the stat type, brand and venue as arguments; of these, only the stat type is read
     * later.
     */
    public static RankDetailFragment newInstance(AppConstants.ConsumeCardStatEnum whichType, Brand brand, Venue venue) {
        RankDetailFragment fragment = new RankDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(CONSUME_STAT_ARG, whichType);
        args.putParcelable("brand", brand);
        args.putParcelable("venue", venue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A date change from the activity reloads from page 1, passing previousDate true so the reload
     * runs even while another request is in flight.
     */
    private BroadcastReceiver dateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.log(tag, "mDateChangeReceiver....");
            loadData(true, false);
        }
    };

    /**
     * previousDate true skips the in-flight check; loadMore true keeps the current rows and asks
     * for the next member page. For example, a refresh with 20 rows on screen clears them, resets
     * page to 1 and shows the loading view, while a load-more keeps them and shows no loading
     * view.
     */
    private void loadData(boolean previousDate, final boolean loadMore) {
        if(!previousDate && loading) {
            Logger.debug(tag, " isLoading .....");
            return;
        }
        loading = true;

        // A fresh load empties the list and notifies right away, so old rows disappear before the
        // reply arrives; page is reset here for every stat type.
        if(!loadMore && adapter.getDataCount() > 0) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
            page = 1;
        }
        if(!loadMore) {
            showLoadingView(getErrorView());
        }

        // The course and coach branches always ask for 30 rows of page 1, so they replace the list
        // rather than page it.
        switch (statType) {
            case CONSUME_CARD_STAT_COURSE:
                NetManager.INSTANCE.getCourseCardHotRank(brand.getId(), venue.getVenue_id(),
                        dateRangeProvider.getEndTimeMillis(), dateRangeProvider.getStartTimeMillis(), 30,
                        1, new rx.Observer<CourseCardHotRankResponse>() {
                            @Override
                            public void onCompleted() {
                                // loading is cleared before the isValid return, so a reply
                                // arriving after the fragment is no longer valid still frees later
                                // loads.
                                loading = false;
                                if (!isValid()) return;
                                Logger.debug(tag, "--onCompleted--");
                                hideLoadingView(mRecyclerView);
                                if (mSwipeRefreshLayout.isRefreshing())
                                    mSwipeRefreshLayout.setRefreshing(false);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                loading = false;
                                if (!isValid()) return;
                                Logger.debug(tag, "--onError--" + throwable);
                                if (mSwipeRefreshLayout.isRefreshing())
                                    mSwipeRefreshLayout.setRefreshing(false);
                                ResultException e = ExceptionHandler.toResultException(throwable);
                                showErrorView(e.message, e.errorType);
                            }

                            @Override
                            public void onNext(CourseCardHotRankResponse response) {
                                if (!isValid()) return;
                                Logger.debug(tag, "--onNext--" + response);
                                if (response.isValid()) {//ok
                                    // An empty reply shows the empty-state view and leaves the
                                    // adapter alone, so the rows cleared earlier stay cleared.
                                    if (response.data.size() == 0) {
                                        showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY_SEE_OTHER);
                                    } else {
                                        adapter.setCourseItems(response.data);
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // For a response that is not valid, the error view is skipped
                                    // when the handler reports a logged-out session.
                                    ResultException e = ExceptionHandler.fromResponse(response, false, getActivity());
                                    if (!e.loggedOut) {
                                        showErrorView(e.message, e.errorType);
                                    }
                                }
                            }
                        });

                break;
            case CONSUME_CARD_STAT_COACH:
                NetManager.INSTANCE.getCoachHotRank(brand.getId(), venue.getVenue_id(),
                        dateRangeProvider.getEndTimeMillis(), dateRangeProvider.getStartTimeMillis(), 30,
                        1, new rx.Observer<CoachHotRankResponse>() {
                            @Override
                            public void onCompleted() {
                                loading = false;
                                if (!isValid()) return;
                                if(mSwipeRefreshLayout.isRefreshing()) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }
                                hideLoadingView(mRecyclerView);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                loading = false;
                                if (!isValid()) return;
                                if(mSwipeRefreshLayout.isRefreshing()) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }
                                ResultException e = ExceptionHandler.toResultException(throwable);
                                showErrorView(e.message, e.errorType);
                            }

                            @Override
                            public void onNext(CoachHotRankResponse response) {
                                if (!isValid()) return;
                                if (response.isValid()) {//ok
                                    if (response.data.size() == 0) {
                                        showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY_SEE_OTHER);
                                    } else {
                                        adapter.setCoachItems(response.data);
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    ResultException e = ExceptionHandler.fromResponse(response, false, getActivity());
                                    if (!e.loggedOut) {
                                        showErrorView(e.message, e.errorType);
                                    }
                                }
                            }
                        });

                break;
            case CONSUME_CARD_STAT_MEMBER:
                // A load-more after the footer has reached NO_MORE ends without a request.
                if(loadMore && loadMoreView.isNoMore()) {
                    // nothing will be requested, so release the loading flag
                    loading = false;
                    return;
                }
                // A fresh load resets the footer, which a previous date range or refresh may have
                // left at NO_MORE or FAIL_TO_RELOAD.
                if(!loadMore) {
                    loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                }
                if(!loadMore) {
                    page = 1;
                }
                // Each member request takes a new sequence number, and every callback compares it
                // with memberRequestSeq. If a date change starts request 3 while page 2 (request
                // 2) is loading, the reply to request 2 is ignored. Stale replies return before
                // touching loading, so only the newest request clears it.
                final int seq = ++memberRequestSeq;
                NetManager.INSTANCE.getMemberHotRank(brand.getId(), venue.getVenue_id(), dateRangeProvider.getEndTimeMillis(),
                        dateRangeProvider.getStartTimeMillis(), pageSize, page, new rx.Observer<MemberHotRankResponse>() {
                            @Override
                            public void onCompleted() {
                                if (seq != memberRequestSeq) return;
                                loading = false;
                                if (!isValid()) return;
                                if(mSwipeRefreshLayout.isRefreshing()) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }
                                hideLoadingView(mRecyclerView);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                if (seq != memberRequestSeq) return;
                                loading = false;
                                if (!isValid()) return;
                                if(mSwipeRefreshLayout.isRefreshing()) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }
                                // A failed load-more keeps the rows already shown and offers a
                                // retry in the footer; only a fresh load replaces the list with
                                // the error view.
                                if(loadMore) {
                                    loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                                }
                                else {
                                    ResultException e = ExceptionHandler.toResultException(throwable);
                                    showErrorView(e.message, e.errorType);
                                }
                            }

                            @Override
                            public void onNext(MemberHotRankResponse response) {
                                if (seq != memberRequestSeq) return;
                                if (!isValid()) return;
                                if (response.isValid()) {//ok
                                    if (response.data.size() == 0) {
                                        // page is still 1 on a first load, so an empty reply there
                                        // means no members at all; on later pages it only switches
                                        // a loading footer to NO_MORE.
                                        if(page == 1) {
                                            showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY_SEE_OTHER);
                                        }
                                        else if(loadMoreView.isLoading()) {
                                            loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                        }
                                    } else {
                                        // With pageSize 15, a reply of 9 rows marks the last page.
                                        // A reply of exactly 15 keeps load-more enabled, so 30
                                        // members take one more, empty, request to reach NO_MORE.
                                        if (response.data.size() < pageSize) {
                                            //没有足够数据了，不能继续加载吧
                                            loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                        } else {
                                            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                        }

                                        // page advances only after a non-empty reply, so it always
                                        // holds the next page to fetch.
                                        page++;
                                        Logger.i("LoadMore:" + loadMore);
                                        // Load-more appends so ranks continue, e.g. the rows of
                                        // page 2 start at rank 16; a fresh load replaces the list.
                                        if(loadMore) {
                                            adapter.addMemberItems(response.data);
                                            adapter.notifyDataSetChanged();
                                        }
                                        else {
                                            adapter.setMemberItems(response.data);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                } else {
                                    ResultException e = ExceptionHandler.fromResponse(response, false, getActivity());
                                    if (!e.loggedOut) {
                                        showErrorView(e.message, e.errorType);
                                    }
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Next member page to request, counted from 1; reset on every fresh load.
     */
    private int page = 1;
    /**
     * Number of member rows per request; a shorter reply marks the last page.
     */
    private int pageSize = 15;
    // Identifies the latest member request; replies from earlier requests are ignored.
    private int memberRequestSeq;
    /**
     * Tapping the footer asks for the next member page.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Logger.debug(tag, " onClick of Loadmore !!!!");
            loadNextPage();
        }
    };

    /**
     * Reaching the last row also asks for the next page; the total and page passed by the footer
     * are ignored, and the page field is used instead.
     */
    private LoadingMoreView.OnLastItemVisibleListener lastItemListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int total, int page) {
            loadNextPage();
        }
    };

    /**
     * With previousDate false, a load-more is turned away while another request is running.
     */
    private void loadNextPage() {
        loadData(false, true);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The receiver is removed again in onDestroyView.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(dateChangeReceiver,
                new IntentFilter(ConsumeCardStatActivity.ACTION_DATE_CHANGE));
        // First load, run once the views and adapter from onCreateView exist.
        loadData(false, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast ties this fragment to activities that provide the date range.
        dateRangeProvider = ((DateRangeSource) getActivity());
        Bundle args = getArguments();
        // args is dereferenced directly, so the fragment needs arguments such as those set by
        // newInstance.
        statType = (AppConstants.ConsumeCardStatEnum) args.getSerializable(CONSUME_STAT_ARG);

        CurrentVenueManager manager = CurrentVenueManager.INSTANCE;
        brand = manager.getCurrentBrand();
        venue = manager.getCurrentVenue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in containerGroup and reused, so binding, list setup and
        // adapter creation run only the first time.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_rank_detail, container, false);
            ButterKnife.bind(this, containerGroup);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            // The loading and error views sit below the title divider, so the title stays visible
            // over them.
            layoutParams.addRule(RelativeLayout.BELOW, R.id.rank_title_d1);
            setLoadingLayoutParams(layoutParams);
            setErrorLayoutParams(layoutParams);
            mTitle.setText(PermissionManager.INSTANCE.replaceCoachAlias(getString(statType.titleRes)));

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(layoutManager);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

            // The footer is attached to the list for scroll detection, but only the member ranking
            // adds it to the adapter.
            loadMoreView = new LoadingMoreView(getContext());
            loadMoreView.attachToRecyclerView(mRecyclerView, layoutManager);
            loadMoreView.setFootOnClickListener(footClickListener);
            loadMoreView.setOnLastItemVisibleListener(lastItemListener);

            adapter = new RankApdater(getActivity());
            if(statType == AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_MEMBER)
                adapter.addFooterView(loadMoreView);
            mRecyclerView.setAdapter(adapter);
        }
        return containerGroup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(dateChangeReceiver);
    }

    /**
     * Pull-to-refresh is a fresh load from page 1; like any call with previousDate false, it is
     * turned away while loading is set.
     */
    @Override
    public void onRefresh() {
        loadData(false, false);
    }

    @Override
    protected void onErrorViewClick(View v) {
        // Tapping the error view retries as a fresh load.
        loadData(false, false);
    }

    @Override
    protected String defaultTag() {
        return "RankDetailFragment";
    }

}
