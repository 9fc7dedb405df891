/*
 * Shows the user's joined lives as a paged vertical list with pull-to-refresh and a footer that
 * loads more. Every resume, pull or error-view click runs loadFirstPage, which requests offset 0
 * and replaces the adapter's rows. The footer's click and last-item-visible callbacks run
 * loadMore, which requests from the current offset and appends. Both paths share the loading flag,
 * so only one request runs at a time, and both share offset, which counts the rows received so
 * far. Tapping a row opens that live's details screen.
 */
package com.ralnofen.bussiness.ui.my;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.JoinedLivesData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.JoinedLivesResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.live.LiveDetailsActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.dorvadex.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JoinedLivesActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener, JoinedLivesAdapter.ItemClickListener,
        TitleBar.OnTitleActionListener {

    /**
     * Returned by getTag and used as the tag of this screen's log lines.
     */
    private static final String logTag = JoinedLivesActivity.class.getSimpleName();

    @BindView(R.id.recycle_list)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.root)
    ViewGroup viewGroup;

    private List<JoinedLivesData> lives = new ArrayList<>();

    private LoadingMoreView loadMoreView;

    /**
     * Sent as the limit of every request, first page and load-more alike.
     */
    private final int pageSize = 15;
    /**
     * Start index of the next load-more request: a first page of 15 rows sets it to 15, and a
     * following page of 15 moves it to 30.
     */
    private int offset = 0;

    private JoinedLivesAdapter adapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joined_lives);

        // Must come after setContentView, because the bound views are looked up in that layout;
        // the view fields stay null until this runs.
        ButterKnife.bind(this);

        mTitleBar.setMode(TitleBar.TitleMode.NORMAL);
        mTitleBar.setOnTitleActionListener(this);
        mTitleBar.setTitleText(getString(R.string.menu_my_joined_lives));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        setContentViewGroup(viewGroup);

        // The loading and error views fill the space below the title bar, so the title bar and its
        // back button stay visible while either view is up.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.titlebar);

        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);

        // The footer watches the list through the layout manager; both of its callbacks lead to
        // loadMore.
        loadMoreView = new LoadingMoreView(this);
        loadMoreView.attachToRecyclerView(recyclerView, layoutManager);
        loadMoreView.setFootOnClickListener(footClickListener);
        loadMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);

        adapter = new JoinedLivesAdapter(this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        adapter.setFootView(loadMoreView);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page on every resume, including the one right after onCreate, so the
        // list is fresh when the user comes back from the details screen.
        loadFirstPage();
    }

    @Override
    public void onItemClick(JoinedLivesData joinedLivesData) {
        // Only the row's live_id is passed to the details screen.
        LiveDetailsActivity.launch(this, joinedLivesData.live_id);
    }

    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    @Override
    protected String getTag() {
        return logTag;
    }

    /**
     * The title bar has no action buttons here, so there is nothing to handle.
     */
    @Override
    public void onActionClicked(View v, TitleBar.TitleAction action) {

    }

    @Override
    public void onTitleBackClicked() {
        finish();
    }

    @Override
    protected void onClickOfErrorView(View v) {
        loadFirstPage();
    }


    private boolean loading;

    /**
     * 下拉刷新，第一次加载
     */
    private void loadFirstPage() {

        // The footer is reset before the busy check, so even a refused refresh clears a NO_MORE or
        // FAIL_TO_RELOAD footer.
        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

        // While any request is in flight, a refresh is dropped and the spinner the pull gesture
        // started is stopped, so it does not keep turning.
        if (loading) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;

        // The full-screen loading view appears only when there are no rows yet; otherwise the
        // existing rows stay visible during the reload.
        if (adapter.getItemCount() == 0) {
            showLoadingView();
        }
        offset = 0;

        NetManager.INSTANCE.getJoinedLives(String.valueOf(offset), String.valueOf(pageSize), new rx.Observer() {

            @Override
            public void onNext(Object o) {
                handleResponse((JoinedLivesResponse) o);
            }

            @Override
            public void onCompleted() {
                // The flag is cleared before the validity check, so it cannot stay set after the
                // screen stops being valid.
                loading = false;
                if (!isValid())
                    return;

                hideLoadingView();
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                loading = false;

                if (!isValid())
                    return;

                hideLoadingView();
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                // A transport failure becomes a message and an error type for the full-screen
                // error view, which can then be clicked to retry.
                ResultException errorInfo = ExceptionHandler.toResultException(e);
                showErrorView(errorInfo.message, errorInfo.errorType);

            }

            public void handleResponse(JoinedLivesResponse response) {
                loading = false;
                if (!isValid())
                    return;
                if (response.isValid()) {
                    // An empty first page shows the empty-style error view; a non-empty one
                    // replaces every row in the adapter.
                    if (response.data.list.size() == 0) {
                        showErrorView(getString(R.string.empty_no_live_joined), ErrorView.Style.EMPTY_SEE_OTHER);

                    } else {
                        adapter.replaceItems(response.data.list);
                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    }

                    // The next load-more starts after the rows just received: 15 rows give offset
                    // 15, and an empty page gives 0.
                    offset = response.data.list.size();
                }else {
                    // A response carrying an error code is converted too; when the conversion
                    // reports loggedOut, no error view is shown.
                    ResultException errorInfo = ExceptionHandler.fromResponse(response, false, JoinedLivesActivity.this);
                    if (!errorInfo.loggedOut){
                        showErrorView(errorInfo.message, errorInfo.errorType);
                    }
                }
            }
        });

    }


    /**
     * Loads the next page. Only the footer state changes, never the full-screen views. The footer
     * has set its loading state before calling back; the loading flag below keeps a repeated click
     * or last-item-visible from starting a second request.
     */
    private void loadMore() {

        // With no rows there is nothing to continue from, so no request is made and the footer
        // goes back to its clickable state.
        if (adapter.getItemCount() == 0) {
            loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

            return;
        }

        if (loading) {
            return;
        }

        loading = true;

        NetManager.INSTANCE.getJoinedLives(String.valueOf(offset), String.valueOf(pageSize), new rx.Observer() {

            @Override
            public void onNext(Object o) {
                handleResponse((JoinedLivesResponse) o);
            }

            @Override
            public void onCompleted() {
                loading = false;
                if (!isValid())
                    return;
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(logTag, "onError:"+e);
                loading = false;
                if (!isValid()) {
                    return;
                }
                // On failure the rows already shown are kept; a toast shows the message, and the
                // footer offers a retry that comes back through footClickListener.
                ResultException errorInfo = ExceptionHandler.toResultException(e);

                ToastUtils.showToast(JoinedLivesActivity.this,errorInfo.message);
                loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);

            }

            public void handleResponse(JoinedLivesResponse response) {

                loading = false;
                if (!isValid()) {
                    return;
                }

                if (response != null && response.isValid()) {

                    // A non-empty page is appended to the rows; an empty page means the list has
                    // ended, and the footer shows NO_MORE.
                    if (response.data.list.size() > 0) {
                        adapter.appendItems(response.data.list);

                        loadMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                    } else {
                        loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                    }

                    // For example, 15 already held plus 15 received gives 30; an empty page leaves
                    // the offset unchanged.
                    offset+=response.data.list.size();


                } else {
                    // A null or invalid response changes only the footer, with no toast.
                    loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                }
            }
        });

    }


    /**
     * Field initializers run before onCreate, so both listeners exist when onCreate hands them to
     * the footer.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.info(logTag, " onClick of Loadmore !!!!");
            loadMore();
        }
    };

    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int firstVisible, int lastVisible) {
            loadMore();
        }
    };
}
