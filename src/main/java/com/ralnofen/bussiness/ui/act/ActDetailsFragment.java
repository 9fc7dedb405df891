/*
 * Shows one act's lesson list in a RecyclerView below a title bar, with a tappable cover-image
 * header, pull-to-refresh and a loading-more footer. onCreateView builds the views once and then
 * calls loadLessons(false) for the first page. The swipe listener and the error view's retry also
 * load the first page, while the footer click and the last-item-visible listener go through
 * reloadLessons, which appends. Both paths share currentPage and hasMore: a first-page load fills
 * the header image, title and adapter, and an appended load adds items and clears hasMore when
 * fewer than 15 lessons arrive. Every network callback returns early once isValid() is false.
 */
package com.ralnofen.bussiness.ui.act;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetLessonByPackageIdResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.DeviceUtils;

import event.HeaderClickEvent;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class ActDetailsFragment extends AbsFragment
        implements TitleBar.OnTitleActionListener, SwipeRefreshLayout.OnRefreshListener,
        ActDetailsAdapter.OnItemClickListener {

    public static final String ARG_ACT_ID = "act_id";

    @BindView(R.id.act_detail_titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.act_detail_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.act_detail_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.act_detail_viewgroup)
    ViewGroup viewGroup;

    /**
     * Sent as the page size of every request; the end-of-list check in onNext compares against the
     * literal 15, which equals this value.
     */
    private final int pageSize = 15;
    private LoadingMoreView loadingMoreView;
    private ActDetailsAdapter adapter = null;
    /**
     * Package id sent with every lesson request; replaced from the arguments bundle in
     * readArguments before the first load.
     */
    private String actId = "";
    private ImageView headerImage;
    /**
     * Reset to 0 for first-page loads, and after each successful non-empty load set to the
     * adapter's data count minus one; for example, if the adapter then reports 15 items, the next
     * append request sends 14.
     */
    private int currentPage = 0;
    /**
     * Starts true, turns false only when an appended page brings fewer than 15 lessons, and is set
     * back to true by onRefresh; while it is false, both footer triggers only show NO_MORE.
     */
    private boolean hasMore = true;
    /**
     * Set in initHeaderImage and reused as the error view's top margin in the empty case, so the
     * empty message sits below the header instead of over it.
     */
    private int headerHeight;


    /**
     * Must run after the adapter exists, since it adds the image as the adapter's header view;
     * FIT_XY stretches the cover to the fixed size instead of keeping its own aspect ratio.
     */
    private void initHeaderImage() {
        // For a 1080-pixel-wide screen, headerHeight is 1080 * 290 / 750 = 313200 / 750 = 417
        // after integer division; multiplying before dividing keeps that precision.
        int w = DeviceUtils.getScreenWidth(getContext());
        // header keeps a 750:290 width-to-height ratio
        headerHeight = w * 290/750;
        headerImage = new ImageView(getContext());
        headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(w, headerHeight);
        headerImage.setLayoutParams(params);
        headerImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click is only posted on the default EventBus; this fragment has no handler
                // of its own for it.
                EventBus.getDefault().post(new HeaderClickEvent());

            }
        });
        adapter.addHeaderView(headerImage);
    }

    /**
     * The footer click and the scroll-to-end listener below apply the same rule: append the next
     * page while hasMore holds, otherwise keep the footer at NO_MORE.
     */
    private View.OnClickListener footClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (hasMore) {
                reloadLessons();
            } else {
                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {

        @Override
        public void onLastItemVisible(int current, int total) {
            if (hasMore) {
                reloadLessons();
            } else {
                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    };

    /**
     * With isRefresh false the request starts at page 0, and the response replaces the items and
     * sets the header image and title; with isRefresh true it requests currentPage and appends the
     * lessons to the existing ones.
     */
    private void loadLessons(final boolean isRefresh) {
        // The full-screen loading view is shown only over an empty list, so appends and refreshes
        // over existing lessons keep the content visible.
        if (adapter != null && adapter.getDataCount() == 0) {
            showLoadingView();
        }
        if (!isRefresh) {
            currentPage = 0;
        }
        NetManager.INSTANCE.getLessonsByPackageId(actId, currentPage, pageSize,
                new Observer<GetLessonByPackageIdResponse>() {

                    @Override
                    public void onCompleted() {
                        if (!isValid()) {
                            return;
                        }
                        hideLoadingView();
                        // Both completion and error stop the pull-to-refresh spinner; otherwise it
                        // would keep spinning after a swipe-triggered load.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) {
                            return;
                        }
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        ResultException ex = ExceptionHandler.toResultException(e);
                        showErrorView(ex.message, ex.errorType);
                        // Zero margins undo the headerHeight top margin that the empty case sets,
                        // so a later network error covers the whole area below the title bar.
                        setErrorMargins(0, 0, 0, 0);
                    }

                    @Override
                    public void onNext(GetLessonByPackageIdResponse response) {
                        if (!isValid()) {
                            return;
                        }
                        if (response.isValid()) {
                            if (isRefresh) {
                                // For example, a page of 12 lessons clears hasMore and shows
                                // NO_MORE, while a page of 15 keeps CLICK_TO_LOADMORE so another
                                // append is possible.
                                if (response.getData().getLessons().size() < 15) {
                                    // 没有更多
                                    hasMore = false;
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                                } else {
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
                                }
                                adapter.addItems(response.getData().getLessons());
                                currentPage = adapter.getDataCount() - 1;
                            } else {
                                 ImageLoader.getInstance().loadUrl(getContext(),
                                 response.getData().getCover_url(),headerImage,
                                 ImageLoader.ImageLoadType.LOAD_DEFAULT);
                                mTitleBar.setTitleText(response.getData().getTitle());
                                // An empty first page still replaces the items so stale lessons
                                // vanish, then shows the empty-style error view offset by
                                // headerHeight, keeping the cover image visible, and hides the
                                // footer.
                                if (response.getData().getLessons().size() <= 0) {
                                    adapter.setItems(response.getData().getLessons());
                                    showErrorView(getResources().getString(R.string.act_detail_empty), ErrorView.Style.EMPTY_SINGLE_LINE_ACT_DETAILS);
                                    loadingMoreView.setViewState(LoadingMoreView.ViewState.HIDE_ALL);
                                    setErrorMargins(0, headerHeight, 0, 0);
                                } else {
                                    adapter.setItems(response.getData().getLessons());
                                    currentPage = adapter.getDataCount() - 1;
                                }
                            }
                        } else {
                            // On an invalid response, an append only hands the response to
                            // ExceptionHandler and keeps the loaded list, while a first-page load
                            // shows an error view built from the returned ResultException.
                            if (isRefresh) {
                                ExceptionHandler.fromResponse(response, true, getActivity());
                            } else {
                                ResultException ex = ExceptionHandler.fromResponse(response, false, getActivity());
                                showErrorView(ex.message, ex.errorType);
                                setErrorMargins(0, 0, 0, 0);
                            }
                        }
                    }
                });
    }

    private void reloadLessons() {
        loadLessons(true);
    }

    /**
     * Carries the act id in the arguments bundle; readArguments reads it back under ARG_ACT_ID in
     * onCreateView.
     */
    public static ActDetailsFragment newInstance(String actId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ACT_ID, actId);
        ActDetailsFragment fragment = new ActDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments(Bundle bd) {
        if (bd != null) {
            // Bundle.getString returns null when the key is absent, so actId then becomes null
            // rather than keeping "".
            actId = bd.getString(ARG_ACT_ID);
        }
    }

    @Override
    public void onItemClick(GetLessonByPackageIdResponse.PackageBean.LessonsBean lesson) {
        if (lesson != null) {
            // The lesson type string must parse as an integer, or Integer.parseInt throws
            // NumberFormatException; only type 1 opens the player in video mode.
            boolean isVideo = 1 == Integer.parseInt(lesson.getType());
            LearnPlayerActivity.start(getActivity(), "课程详情", lesson.getId(), isVideo, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are built only while containerGroup is null; later calls skip the setup but still
        // run loadLessons(false), which reloads the first page each time.
        if (containerGroup == null) {
            containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_act_details, container, false);

            readArguments(getArguments());

            ButterKnife.bind(this, containerGroup);

            // 初始化actionbar

            mTitleBar.setMode(TitleBar.TitleMode.NORMAL);
            mTitleBar.setOnTitleActionListener(this);
            mTitleBar.setTitleText(getString(R.string.title_act_details));


            setHostGroup(viewGroup);

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);

            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);



            // add for loading more
            loadingMoreView = new LoadingMoreView(getContext());
            // The loading-more view watches the list through the same layout manager to detect
            // when the last item becomes visible.
            loadingMoreView.attachToRecyclerView(recyclerView, manager);
            loadingMoreView.setFootOnClickListener(footClickListener);
            loadingMoreView.setOnLastItemVisibleListener(loadMoreListener);

            // Separate params place the loading and the error views below the title bar, so the
            // error margins set later do not move the loading view.
            RelativeLayout.LayoutParams param =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            param.addRule(RelativeLayout.BELOW, R.id.act_detail_titlebar);
            RelativeLayout.LayoutParams loadingParam =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            loadingParam.addRule(RelativeLayout.BELOW, R.id.act_detail_titlebar);
            setLoadingLayoutParams(loadingParam);
            setErrorLayoutParams(param);

            adapter = new ActDetailsAdapter(getContext());
            adapter.setOnItemClickListener(this);
            // The footer is added here and the header only inside initHeaderImage, which needs the
            // adapter created on the line above.
            adapter.addFooterView(loadingMoreView);
            recyclerView.setAdapter(adapter);
            initHeaderImage();


        }
        loadLessons(false);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRefresh() {

        // A swipe restores hasMore and the footer state before reloading page 0, so an earlier
        // NO_MORE does not block appends after the refresh.
        hasMore = true;
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        loadLessons(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnofen.bussiness.ui.widget.TitleBar.OnTitleActionListener#
     * onTitleBackClicked()
     */
    @Override
    public void onTitleBackClicked() {
        // Back in the title bar closes the hosting activity, not just this fragment.
        getActivity().finish();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnofen.bussiness.ui.widget.TitleBar.OnTitleActionListener#
     * onActionClicked(android.view.View,
     * com.ralnofen.bussiness.ui.widget.TitleBar.TitleAction)
     */
    @Override
    public void onActionClicked(View action, TitleBar.TitleAction type) {

    }

    @Override
    protected String defaultTag() {
        return "ActDetailsFragment";
    }

    @Override
    protected void onErrorViewClick(View view) {
        // The retry hides the error view first and then reloads from page 0, replacing whatever
        // the adapter held.
        hideErrorView();
        loadLessons(false);
    }
}
