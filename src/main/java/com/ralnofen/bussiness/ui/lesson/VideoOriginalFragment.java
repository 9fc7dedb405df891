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

public class VideoOriginalFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;

    VideoAdapter adapter;
    LoadingMoreView loadMoreView;
    private int categoryId;
    private LessonPager videoLoader;

    /**
     * The category is kept in the arguments so it survives recreation. onCreate reads it back.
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

    @Override
    protected String getPageName() {
        return "VideoOriginalFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is reused across onCreateView calls, so views, adapter and listeners are set up
        // only the first time.
        if(rootView == null) {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_page_video_original, container, false);
            new VideoOriginalFragment$$ViewBinder<>(this, rootView);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            mSwipeRefreshLayout.setSize(1);
            adapter = new VideoAdapter(getActivity());
            adapter.setFooterEnabled(true);
            mRecyclerView.setAdapter(adapter);
            loadMoreView = new LoadingMoreView(getContext());
            loadMoreView.attachToRecyclerView(mRecyclerView, linearLayoutManager);
            loadMoreView.setFootOnClickListener(footClickListener);
            loadMoreView.setOnLastItemVisibleListener(loadMoreListener);
            adapter.setFooter(loadMoreView);
            adapter.setOnItemClickListener(new VideoItemClickListener(this));

            showDefaultLoadingView();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    /**
     * Field initializers run before onCreateView, so both listeners exist when attached to
     * loadMoreView.
     */
    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadMoreListener(this);
    private View.OnClickListener footClickListener = new FootClickListener(this);

    @Override
    protected void onContentViewCreated(View contentView) {
        showLoadingView(getLoadingHint());
        loadData();
    }

    private void loadData() {
        // With no data, the full loading view is shown. Otherwise the refresh spinner is started
        // only if a swipe has not already started it.
        if (adapter.getDataCount() == 0) {
            showDefaultLoadingView();
        } else if(!mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(true);
        }
        videoLoader.refresh(categoryId, new LoadDataCallback(this));
    }

    final void loadMore() {
        // Without data, a load-more falls back to a full load. Otherwise it is skipped while the
        // footer reports a load in progress.
        if (adapter.getDataCount() == 0) {
            loadData();
        } else if (!loadMoreView.isLoadingMore()) {
            videoLoader.loadMore(new LoadMoreCallback(this));
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }
}
