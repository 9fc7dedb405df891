/*
 * Lists the lessons of one category with pull-to-refresh and paged loading. onCreateView builds
 * the list, adapter and footer once and returns the same rootView afterwards. loadData fetches the
 * first page through LessonPager, and LoadDataCallback replaces the rows. The footer's last-item
 * and click events call loadMore, and LoadMoreCallback appends the next page. After each reply the
 * footer state is set by comparing the reply size with LessonPager.pageSize, and each callback
 * method except LoadMoreCallback.onCompleted, which does nothing, returns early when the
 * fragment's isValid() is false.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.comm.BaseFragment;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.model.Lesson;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetLessonByCategory;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;

import rx.Observer;

public class VideoOriginalFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;

    VideoAdapter adapter;
    LoadingMoreView loadMoreView;
    /**
     * categoryId and videoLoader are set in onCreate, before any view or load uses them.
     */
    private int categoryId;
    private LessonPager videoLoader;

    /**
     * The category id travels in the arguments bundle under "category_id", and onCreate reads it
     * back.
     */
    public static VideoOriginalFragment newInstance(int category_id) {
        VideoOriginalFragment fragment = new VideoOriginalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", category_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryId = getArguments().getInt("category_id");
        videoLoader = new LessonPager();
    }

    protected String getPageName() {
        return "VideoOriginalFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page_video_original;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Once rootView is set it is returned as is, so a later call reuses the existing tree,
        // adapter and footer and binds nothing again.
        if(rootView == null) {
            super.onCreateView(inflater, container, savedInstanceState);
            // The binder must run after super has inflated rootView and before any use of
            // mRecyclerView or mSwipeRefreshLayout.
            new VideoOriginalFragment$$ViewBinder<>(this, rootView);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mSwipeRefreshLayout.setSize(1);
            adapter = new VideoAdapter(getActivity());
            mRecyclerView.setAdapter(adapter);
            loadMoreView = new LoadingMoreView(getContext());
            // The footer watches scrolling through the same layout manager to see when the last
            // item shows, and it is added as the adapter's footer row.
            loadMoreView.attachToRecyclerView(mRecyclerView, linearLayoutManager);
            loadMoreView.setFootOnClickListener(footClickListener);
            loadMoreView.setOnLastItemVisibleListener(loadMoreListener);
            adapter.addFooterView(loadMoreView);
            adapter.setItemClickListener(new VideoItemClickListener(this));

            // Only the loading view is shown here; no request is made in this method.
            showLoadingView();
        }
        return rootView;
    }

    /**
     * Field initializers run at construction, so both listeners exist before onCreateView hands
     * them to the footer.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadMoreListener(this);
    private View.OnClickListener footClickListener = new FootClickListener(this);

    @Override
    protected void loadData() {
        // With no rows the full-screen loading view shows; with rows the swipe spinner shows
        // instead, unless a pull has already started it.
        if (adapter.getDataCount() == 0) {
            showLoadingView();
        } else if(!mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(true);
        }
        videoLoader.refresh(categoryId, new LoadDataCallback(this));
    }

    final void loadMore() {
        // Without data, a load-more falls back to a full load. Otherwise the next page is asked
        // for; the footer has set its loading state and calls back no more until a reply.
        if (adapter.getDataCount() == 0) {
            loadData();
        } else {
            videoLoader.loadMore(new LoadMoreCallback(this));
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Opens the tapped lesson in the player, video or audio.
     */
    static class VideoItemClickListener implements VideoAdapter.ItemClickListener {
        private final VideoOriginalFragment fragment;

        VideoItemClickListener(VideoOriginalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLessonClick(Lesson lesson) {
            // A lesson that is neither video nor audio is ignored; the fourth argument is true for
            // video and false for audio.
            if (lesson.isVideo()) {
                LearnPlayerActivity.start(fragment.getContext(), "课程详情", lesson.id, true, 0);
            } else if (lesson.isAudio()) {
                LearnPlayerActivity.start(fragment.getContext(), "课程详情", lesson.id, false, 0);
            }
        }

        @Override
        public void onLessonPlay(Lesson lesson) {
        }
    }

    static class LoadMoreListener implements LoadingMoreView.OnLastItemVisibleListener {
        private final VideoOriginalFragment fragment;

        LoadMoreListener(VideoOriginalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLastItemVisible(int lastVisibleItemPosition, int itemCount) {
            fragment.loadMore();
        }
    }

    static class FootClickListener implements View.OnClickListener {
        private final VideoOriginalFragment fragment;

        FootClickListener(VideoOriginalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            fragment.loadMore();
        }
    }

    /**
     * The first page: replaces the rows; an error shows the error view only while the list is empty.
     */
    static class LoadDataCallback implements Observer<GetLessonByCategory> {
        private final VideoOriginalFragment fragment;

        LoadDataCallback(VideoOriginalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCompleted() {
            if (!fragment.isValid()) {
                return;
            }
            // The spinner is turned off here and on error, so a pull-to-refresh ends either way.
            if (fragment.mSwipeRefreshLayout.isRefreshing()) {
                fragment.mSwipeRefreshLayout.setRefreshing(false);
            }
            fragment.hideLoadingView(fragment.mRecyclerView);
        }

        @Override
        public void onError(Throwable e) {
            if (!fragment.isValid()) {
                return;
            }
            if (fragment.mSwipeRefreshLayout.isRefreshing()) {
                fragment.mSwipeRefreshLayout.setRefreshing(false);
            }
            // With rows already on screen, an error keeps them and is reported through
            // ExceptionHandler instead.
            if (fragment.adapter.getDataCount() == 0) {
                ResultException ex = ExceptionHandler.toResultException(e);
                fragment.showErrorView(ex.message, ex.errorType);
            } else {
                ExceptionHandler.handleException(fragment.getActivity(), e);
            }
        }

        @Override
        public void onNext(GetLessonByCategory response) {
            if (!fragment.isValid()) {
                return;
            }
            if (response.isValid()) {
                fragment.adapter.setLessons(response.data.lessons);
                // Example with a page size of 20: a reply of 12 lessons gives 20 > 12, so NO_MORE;
                // a reply of exactly 20 gives CLICK_TO_LOADMORE, since another page may exist.
                fragment.loadMoreView.setViewState(LessonPager.pageSize > response.data.lessons.size()
                        ? LoadingMoreView.ViewState.NO_MORE : LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            } else {
                ResultException ex = ExceptionHandler.fromResponse(response, false, fragment.getActivity());
                // When the mapped error is marked loggedOut, no error view is shown here.
                if (!ex.loggedOut) {
                    fragment.showErrorView(ex.message, ex.errorType);
                }
            }
        }
    }

    /**
     * The next page: adds its rows; an empty or short page ends paging.
     */
    static class LoadMoreCallback implements Observer<GetLessonByCategory> {
        private final VideoOriginalFragment fragment;

        LoadMoreCallback(VideoOriginalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (!fragment.isValid()) {
                return;
            }
            // A failed page keeps the rows already loaded, and FAIL_TO_RELOAD lets a footer click
            // call loadMore again.
            ToastUtils.show(fragment.getActivity(), ExceptionHandler.toResultException(e).message);
            fragment.loadMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
        }

        @Override
        public void onNext(GetLessonByCategory response) {
            if (!fragment.isValid()) {
                return;
            }
            // A null, invalid or empty reply counts as the end of the list, not as an error.
            if (response != null && response.isValid() && response.lessonCount() > 0) {
                fragment.adapter.addLessons(response.data.lessons);
                // The same page-size rule as the first page decides whether more can be loaded.
                fragment.loadMoreView.setViewState(LessonPager.pageSize > response.data.lessons.size()
                        ? LoadingMoreView.ViewState.NO_MORE : LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            } else {
                fragment.loadMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
            }
        }
    }
}
