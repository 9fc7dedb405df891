/*
 * Shows the live items of one category in a pull-to-refresh list with a load-more footer. loadData
 * replaces the list through LiveListModel, showing the full-page loading or error view while the
 * list is empty and the swipe spinner otherwise. loadMore appends pages when the footer is tapped
 * or the last row becomes visible. A system clock change is turned into a message that asks the
 * server for its time, and that reply and a tap on Play both set the shared shouldRefresh flag,
 * which the next onResume consumes by rebinding all rows. A local broadcast carrying a page
 * position starts the banner on the matching page and stops it on the others.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.LessCategory;
import com.ralnofen.bussiness.model.LiveData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetLiveListResponse;
import com.ralnofen.bussiness.net.response.ServerTimeResponse;
import com.ralnofen.bussiness.ui.comm.BaseFragment;
import com.ralnofen.bussiness.ui.live.LiveDetailsActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.lib.app.BaseApplication;
import com.dorvadex.common.utils.ToastUtils;
import rx.Subscriber;

public class LiveListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "LiveListFragment";

    public static final String ARG_CATEGORY = "category";
    public static final String ARG_POS = "pos";

    /**
     * Static, so the flag is shared by every instance of this fragment: any instance that resumes
     * while it is true rebinds its rows and clears it.
     */
    private static boolean shouldRefresh = false;
    public static final String ACTION_BANNER = LiveListFragment.class.getName() + ".banner";
    /**
     * The key for the page position carried by ACTION_BANNER intents; the sender and the receiver
     * both use it.
     */
    private static final String EXTRA_POS = VideoRecommendFragment.class.getName() + ".pos";
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;
    private LessCategory category;
    private LiveListAdapter adapter;
    private BannerView banner;
    private int position;
    private LiveListModel model;
    private LoadingMoreView loadMoreView;

    /**
     * The arguments set here are read back in onCreate, so the fragment must be created through
     * this method or given the same two arguments.
     */
    public static LiveListFragment newInstance(int pos, LessCategory category) {
        LiveListFragment page = new LiveListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, pos);
        args.putParcelable(ARG_CATEGORY, category);
        page.setArguments(args);
        return page;
    }

    /**
     * Sent through the application's LocalBroadcastManager, so only receivers registered in this
     * process get it, and each resumed page compares the position with its own.
     */
    public static void broadcastBannerPos(int position) {
        Intent intent = new Intent(ACTION_BANNER);
        intent.putExtra(LiveListFragment.EXTRA_POS, position);
        LocalBroadcastManager.getInstance(BaseApplication.getInstance()).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt(ARG_POS);
        category = getArguments().getParcelable(ARG_CATEGORY);
        model = new LiveListModel();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // Registered on the activity for ACTION_TIME_CHANGED and unregistered in onDestroy, so it
        // lives from the creation to the destruction of the fragment, not only while the page is
        // visible.
        getActivity().registerReceiver(timeSetReceiver, filter);
    }

    protected String getPageName() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page_live_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list, adapter and footer are built only while rootView is null; later calls return
        // the same view with its loaded rows.
        if (rootView == null) {
            super.onCreateView(inflater, container, savedInstanceState);
            ButterKnife.bind(this, rootView);

            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(llm);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

            adapter = new LiveListAdapter(getActivity());
            mRecyclerView.setAdapter(adapter);

            loadMoreView = new LoadingMoreView(getContext());
            // The footer watches scrolling through the layout manager and calls
            // onLastItemVisibleListener, and its own tap calls footClickListener; both end in
            // loadMore.
            loadMoreView.attachToRecyclerView(mRecyclerView, llm);
            loadMoreView.setFootOnClickListener(footClickListener);
            loadMoreView.setOnLastItemVisibleListener(onLastItemVisibleListener);
            adapter.addFooterView(loadMoreView);
            adapter.setLiveItemListener(new LiveListAdapter.LiveItemListener() {
                @Override
                public void onShare(LiveData liveData) {
                    Logger.debug(TAG, "share liveData=" + liveData);
                }

                @Override
                public void onPlay(LiveData liveData) {
                    Logger.debug(TAG, "play live=" + liveData);
                    LiveDetailsActivity.launch(getActivity(), liveData.id);
                    // Marks the list for a rebind when this page resumes after the details screen.
                    shouldRefresh = true;
                }
            });

            showLoadingView();
        }
        return rootView;
    }


    @Override
    protected void onErrorViewClick(View v) {
        // Swaps the error view for the loading view before retrying, so a failed first load can be
        // retried from the error page.
        showLoadingView(getErrorView());
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(banner!=null) {
            banner.startAutoScroll();
        }
        // Registered only while resumed and unregistered in onPause, so a paused page ignores
        // banner broadcasts.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(bannerReceiver, new IntentFilter(LiveListFragment.ACTION_BANNER));

        if(shouldRefresh){
            refresh();
            shouldRefresh = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(bannerReceiver);
        if(banner!=null){
            banner.stopAutoScroll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timeSetReceiver != null) {
            getActivity().unregisterReceiver(timeSetReceiver);
        }
        // Clearing the static flag keeps a destroyed page's pending rebind from reaching a later
        // instance.
        shouldRefresh = false;
    }

    @Override
    protected void loadData() {

        // An empty list shows the full-page loading view. A non-empty one keeps its rows and shows
        // the swipe spinner instead, which may already be spinning when the user pulled.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        } else {
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
        model.requestList(category.id, new Subscriber<GetLiveListResponse>() {
            @Override
            public void onNext(GetLiveListResponse onNextResponse) {
                handleResponse(onNextResponse);
            }

            @Override
            public void onCompleted() {
                // isValid is checked before every view access, so a reply that arrives after the
                // fragment is no longer valid changes nothing.
                if (!isValid()) {
                    return;
                }

                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                hideLoadingView(mRecyclerView);
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(TAG, "onError:" + e);
                if (!isValid()) {
                    return;
                }

                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                // With no rows, the failure fills the page as an error view; with rows already
                // shown, they stay and the error goes to ExceptionHandler.
                if (adapter.getDataCount() == 0) {
                    ResultException info = ExceptionHandler.toResultException(e);
                    showErrorView(info.message, info.errorType);
                } else {
                    ExceptionHandler.handleException(getActivity(), e);
                }
            }

            public void handleResponse(GetLiveListResponse response) {
                if (!isValid()) return;
                if (response.isValid()) {
                    // The server time is taken from the first item's now_time; an empty list or an
                    // empty now_time leaves the stored time as it was.
                    if(response.data.list != null && !response.data.list.isEmpty()
                            && !TextUtils.isEmpty(response.data.list.get(0).now_time)){
                        DateUtils.setServerTime(getActivity(), Long.valueOf(response.data.list.get(0).now_time));
                    }
                    // setData replaces the rows, and the footer goes back to offering more, since
                    // a new first page was loaded.
                    adapter.setData(response.data.list);
                    loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                } else {
                    ResultException info = ExceptionHandler.fromResponse(response, false, getActivity());
                    // When the reply shows the session logged out, no error view is shown.
                    if (!info.loggedOut) {
                        showErrorView(info.message, info.errorType);
                    }
                }
            }
        });
    }


    private void loadMore() {
        // With nothing loaded there is no page to continue, so a full load runs instead.
        if (adapter.getDataCount() == 0) {
            loadData();
            return;
        }

        // The footer has set its loading state before calling back and calls back no more until
        // a reply sets another state, so the scroll and click triggers do not overlap.
        model.requestMore(new Subscriber<GetLiveListResponse>() {
            @Override
            public void onNext(GetLiveListResponse onNextResponse) {
                handleResponse(onNextResponse);
            }

            // Paging replies set the footer state in onNext or onError, so completion has nothing
            // left to update.
            @Override
            public void onCompleted() {
                if (!isValid()) {
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(TAG, "onError:" + e);
                if (!isValid()) {
                    return;
                }

                // A failed page keeps the rows already shown and lets the footer offer a retry.
                ToastUtils.show(getActivity(), (ExceptionHandler.toResultException(e)).message);
                loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
            }

            public void handleResponse(GetLiveListResponse response) {
                if (!isValid()) return;
                Logger.error(TAG, "load more " + response);
                if (response != null && response.isValid()) {
                    // A valid reply with zero live items ends paging, and a null or invalid reply
                    // ends it too, while a non-empty one is appended and reopens the footer.
                    if (response.liveDataCount() == 0) {
                        loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                    } else {
                        adapter.addData(response.data.list);
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                } else {
                    loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                }
            }

        });
    }

    //load more
    private LoadingMoreView.OnLastItemVisibleListener onLastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int lastVisibleItemPosition, int itemCount) {

            // Position and count are not used; any notice that the last row is visible asks for
            // the next page.
            loadMore();
        }
    };

    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.debug(TAG, " onClick of Loadmore !!!!");
            loadMore();
        }
    };

    // Runs the banner only on the page whose position was broadcast
    private BroadcastReceiver bannerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as -1.
            int playPos = intent.getIntExtra(EXTRA_POS, -1);
            Logger.debug(TAG, "receive start/stop banner pos=" + playPos);
            if (banner != null) {
                if (playPos == position) {
                    banner.startAutoScroll();
                } else {
                    banner.stopAutoScroll();
                }
            }
        }
    };

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * On success the server time is stored and shouldRefresh is set, so rows are rebound against
     * the new time at the next onResume; a failed reply goes to ExceptionHandler.
     */
    private void requestServerTime() {
        NetManager.INSTANCE.getServerTime(new Subscriber<ServerTimeResponse>() {
            @Override
            public void onNext(ServerTimeResponse onNextResponse) {
                handleResponse(onNextResponse);
            }

            @Override
            public void onCompleted() {

            }

            public void handleResponse(ServerTimeResponse serverTimeResponse) {
                if (!isValid()) {
                    return;
                }

                if (serverTimeResponse.isValid()) {
                    DateUtils.setServerTime(getActivity(), serverTimeResponse.data.timestamp);
                    shouldRefresh = true;
                } else {
                    ExceptionHandler.fromResponse(serverTimeResponse, true, getActivityContext());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }
                ExceptionHandler.handleException(getActivityContext(), e);
            }
        });
    }

    private TimeSetReceiver timeSetReceiver = new TimeSetReceiver();

    // Asks for the server time again when the system clock is changed
    class TimeSetReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_CHANGED.equals(intent.getAction())) {
                Logger.debug(TAG, "TIME CHANGED");
                // The request is not made here but through message MSG_REFRESH_TIME, which
                // handleMessage turns into requestServerTime.
                utilsHelper.sendMessage(MSG_REFRESH_TIME);
            }
        }
    }

    private static final int MSG_REFRESH_TIME = 100;

    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);
        // Other message codes are left to the base class call above.
        if (msg.what == MSG_REFRESH_TIME) {
            requestServerTime();
        }

    }

    /**
     * Rebinds the rows already held without a new request, and does nothing before onCreateView
     * has built the adapter.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
