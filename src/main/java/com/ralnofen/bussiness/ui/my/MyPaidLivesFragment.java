/*
 * Shows the user's bought lives as a paged list in a RecyclerView, with a LoadingMoreView footer
 * that drives paging. onCreateView wires together the adapter, the footer and a
 * BoughtLivesController, and onResume then asks the controller for the first page. Either footer
 * listener asks it for the next page. Each page arrives through an rx Observer whose callbacks do
 * nothing once isValid() returns false, and each ends by setting the footer state. The
 * isEmptyShown flag is shared between loadData and onErrorViewClick, so that clicking the
 * empty-list view does not start a reload.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MyPaidLive;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.MyBoughtLiveResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;

/**
 * @usage 直播订单
 */
public class MyPaidLivesFragment extends AbsFragment implements MyPaidLivesAdapter.OnLiveClickListener {

    /**
     * Created in onCreateView, so it is non-null once the view exists. It keeps the paging
     * position between loadFirstPage and loadNextPage, and onDestroy cancels its requests.
     */
    private BoughtLivesController dataRepo;
    private LoadingMoreView loadingMoreView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_root)
    RelativeLayout mRoot;
    public MyPaidLivesAdapter adapter;
    private static final String TAG = MyPaidLessonsFragment.class.getSimpleName();
    /**
     * True only after a first page comes back valid but empty. Each loadData call clears it again.
     */
    private boolean isEmptyShown;

    public static MyPaidLivesFragment newInstance() {
        return new MyPaidLivesFragment();
    }


    /**
     * Requests page one and replaces the adapter's whole list. Any failure, or an empty result, is
     * shown through the fragment's error view rather than a toast.
     */
    private void loadData() {
        Logger.debug(TAG, "start load data");
        // Cleared before the request, so a retry that then returns items makes the error view
        // clickable again.
        isEmptyShown = false;
        dataRepo.loadFirstPage(new rx.Observer<MyBoughtLiveResponse>() {
            @Override
            public void onCompleted() {
                // Every callback bails out when isValid() is false, so no view or adapter is
                // touched then.
                if (!isValid())
                    return;
                // Pairs with showLoadingView in onCreateView and onErrorViewClick; onError hides
                // the loading view as well, so it is cleared on both outcomes.
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid())
                    return;
                hideLoadingView();
                ResultException ex = ExceptionHandler.toResultException(e);
                showErrorView(ex.message, ex.errorType);
            }

            @Override
            public void onNext(MyBoughtLiveResponse response) {
                if (!isValid())
                    return;
                // Three outcomes: a valid empty list shows the empty style, a valid non-empty list
                // fills the adapter, and an invalid response becomes an error message.
                if (response.isValid()) {
                    if (response.data.list.size() == 0) {
                        isEmptyShown = true;
                        showErrorView(getString(R.string.empty_no_payed_lives), ErrorView.Style.EMPTY_SEE_OTHER);
                    } else {
                        // setLives replaces rather than appends, because this is always page one.
                        adapter.setLives(response.data.list);
                        adapter.notifyDataSetChanged();
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }
                } else {
                    ResultException ex = ExceptionHandler.fromResponse(response, false, getActivity());
                    // When the conversion reports a logout, no error view is shown at all.
                    if (!ex.loggedOut) {
                        showErrorView(ex.message, ex.errorType);
                    }
                }
            }
        });
    }

    /**
     * Appends the next page. It needs a first page to be in the adapter already, and on failure it
     * only shows a toast and the footer's retry state, so rows already loaded stay visible.
     */
    private void loadMoreData() {
        // With nothing loaded yet, no next-page request is sent; the footer just goes back to
        // click-to-load.
        if (adapter.getDataCount() == 0) {
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            return;
        }
        if (loadingMoreView.isNoMore())
            return;
        dataRepo.loadNextPage(new rx.Observer<MyBoughtLiveResponse>() {
            @Override
            public void onCompleted() {
                if (!isValid())
                    return;

            }

            @Override
            public void onError(Throwable e) {
                // Logged before the isValid check, so errors are recorded even when the UI is
                // skipped.
                Logger.error(TAG, "onError:" + e);
                if (!isValid())
                    return;
                ResultException ex = ExceptionHandler.toResultException(e);
                ToastUtils.show(getActivity(), ex.message);
                loadingMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
            }

            @Override
            public void onNext(MyBoughtLiveResponse response) {
                if (!isValid())
                    return;
                // A null or invalid response leaves the list as it is and offers a retry through
                // the footer.
                if (response == null || !response.isValid()) {
                    loadingMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                } else {
                    // An empty page is taken as the end of the list. For example, 20 rows followed
                    // by an empty page appends nothing and shows NO_MORE.
                    if (response.data.list.size() > 0) {
                        adapter.appendLives(response.data.list);
                        adapter.notifyDataSetChanged();
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    } else {
                        loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only on the first call; later calls bind the same root view again.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_paid_lives, container, false);
        }
        ButterKnife.bind(this, containerGroup);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        loadingMoreView = new LoadingMoreView(getActivity());
        // The same manager is handed to the footer and then to the RecyclerView, so the footer's
        // last-item detection follows the list's real layout.
        loadingMoreView.attachToRecyclerView(mRecyclerView, manager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(loadMoreListener);

        mRecyclerView.setLayoutManager(manager);
        adapter = new MyPaidLivesAdapter(getActivity());
        // The footer is a footer row of the adapter, so getDataCount is used elsewhere to count
        // only the lives.
        adapter.addFooterView(loadingMoreView);
        adapter.setOnLiveClickListener(this);
        dataRepo = new BoughtLivesController();
        mRecyclerView.setAdapter(adapter);
        showLoadingView();
        StatisticManager.getInstance().onEvent("view_my_paid_list");
        // The view actually returned comes from AbsFragment's onCreateView, not from
        // containerGroup directly.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected String defaultTag() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataRepo != null)
            dataRepo.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads from page one on every resume, for example after coming back from
        // another screen.
        loadData();
    }

    /**
     * Scrolling to the last item and clicking the footer use the same check. When the controller
     * has nothing more, the footer shows NO_MORE without a request.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int action, int position) {
            if (dataRepo.hasMore()) {
                loadMoreData();
            } else {
                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };

    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (dataRepo.hasMore()) {
                loadMoreData();
            } else {
                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };

    @Override
    protected void onErrorViewClick(View v) {
        // The empty-list view is not a retry button; only error views trigger a reload.
        if (isEmptyShown)
            return;
        showLoadingView(getErrorView());
        loadData();
    }


    @Override
    public void onItemClick(MyPaidLive live) {

    }

    @Override
    public void onEvaluateClick(MyPaidLive live) {

    }

    @Override
    public void onLaunchIntent(Intent i) {
        super.onLaunchIntent(i);
    }
}
