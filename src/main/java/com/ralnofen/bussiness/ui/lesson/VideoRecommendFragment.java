/*
 * Shows one category's lessons in a swipe-to-refresh RecyclerView, with an optional carousel
 * header and a load-more footer. onCreate reads the page position and category and creates the
 * LessonPager, onCreateView builds the views once, and onActivityCreated starts the first lesson
 * load and the free-view popup fetch. loadLessons refreshes the pager and replaces the list.
 * loadMore, triggered by the footer or by the last item becoming visible, appends pages until the
 * footer is NO_MORE. A local broadcast carrying a position starts the banner's auto scroll on the
 * page whose pos matches and stops it on the others, while that page is resumed.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Carousel;
import com.ralnofen.bussiness.model.LessCategory;
import com.ralnofen.bussiness.model.Lesson;
import com.ralnofen.bussiness.model.ShareContent;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetFreeViewPopupResponse;
import com.ralnofen.bussiness.net.response.GetLessonByCategory;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.lib.app.BaseApplication;

import java.util.List;

import rx.Observer;

public class VideoRecommendFragment extends AbsFragment implements SwipeRefreshLayout.OnRefreshListener
{
	/**
	 * Action of the local broadcast sent by broadcastPos and matched by the filter registered in
	 * onResume.
	 */
	public static final String bannerAction = VideoRecommendFragment.class.getName() + ".banner";
	/**
	 * Extra holding the page position, read by bannerReceiver.
	 */
	private static final String posExtra = VideoRecommendFragment.class.getName() + ".pos";
	public static final String categoryKey = "category";
	public static final String posKey = "pos";
	@BindView(R.id.swipeContainer)
	SwipeRefreshLayout mSwipeRefreshLayout;
	@BindView(R.id.recycler)
	RecyclerView mRecyclerView;
	private VideoAdapter adapter;
	private LoadingMoreView loadingMoreView;
	private LessCategory category;
	/**
	 * This page's position from the arguments; bannerReceiver compares broadcast positions with
	 * it.
	 */
	private int pos;
	/**
	 * Carousel header view, or null when the last valid response had no carousels.
	 */
	private BannerView banner;
	/**
	 * Popup content from the last valid free-view popup response.
	 */
	private ShareContent shareContent;
	private LessonPager lessonPager;
	
	/**
	 * Sends through the application context, so it works without an activity; every resumed
	 * instance receives it and compares the position with its own pos.
	 */
	public static void broadcastPos(int pos)
	{
		Intent callbackIntent = new Intent(bannerAction);
		callbackIntent.putExtra(posExtra, pos);
		LocalBroadcastManager.getInstance(BaseApplication.getAppContext()).sendBroadcast(callbackIntent);
	}
	
	/**
	 * The category and position go into the arguments bundle, and onCreate reads them back from
	 * there.
	 */
	public static VideoRecommendFragment newInstance(int pos, LessCategory category)
	{
		VideoRecommendFragment fragment = new VideoRecommendFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable(categoryKey, category);
		bundle.putInt(posKey, pos);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	/**
	 * A first load shows the full loading view, while a reload with data already shown uses the
	 * swipe spinner instead.
	 */
	private void loadLessons()
	{
		if(adapter.getDataCount() == 0)
		{
			showLoadingView();
		}
		else
		{
			if(!mSwipeRefreshLayout.isRefreshing())
			{
				mSwipeRefreshLayout.setRefreshing(true);
			}
		}
		
		// refresh resets the pager, so a successful response replaces the whole list instead of
		// appending to it.
		lessonPager.refresh(category.id, new Observer<GetLessonByCategory>()
		{
			@Override
			public void onCompleted()
			{
				// Each callback returns early when isValid() is false, so no view is touched then.
				if(!isValid())
				{
					return;
				}
				if(mSwipeRefreshLayout.isRefreshing())
				{
					mSwipeRefreshLayout.setRefreshing(false);
				}
				hideLoadingView(mRecyclerView);
			}
			
			@Override
			public void onError(Throwable e)
			{
				Logger.error(tag, "onError:" + e);
				if(!isValid())
				{
					return;
				}
				if(mSwipeRefreshLayout.isRefreshing())
				{
					mSwipeRefreshLayout.setRefreshing(false);
				}
				// With nothing on screen the error replaces the list; otherwise the list stays and
				// ExceptionHandler handles the error against the activity.
				if(adapter.getDataCount() == 0)
				{
					ResultException ex = ExceptionHandler.toResultException(e);
					showErrorView(ex.message, ex.errorType);
				}
				else
				{
					ExceptionHandler.handleException(getActivity(), e);
				}
			}
			
			@Override
			public void onNext(GetLessonByCategory response)
			{
				if(!isValid())
				{
					return;
				}
				if(response.isValid())
				{
					List<Carousel> carousels = response.data.carousels;
					// The header is created when needed and kept in banner. A null or empty carousel
					// list removes the header.
					if(carousels != null && carousels.size() > 0)
					{
						if(banner == null)
						{
							banner = new BannerView(getContext());
							adapter.addHeaderView(banner);
						}
					}
					else
					{
						adapter.removeHeaderView();
						if(banner != null)
						{
							banner.stopAutoScroll();
							banner = null;
						}
					}
					if(banner != null)
					{
						banner.adapter.setCarousels(response.data.carousels);
					}
					// setLessons replaces the list, and the page size then sets the footer state.
					adapter.setLessons(response.data.lessons);
					// A short page means the end, e.g. 7 lessons < 10 gives NO_MORE. A full page
					// of 10 gives CLICK_TO_LOADMORE, and if nothing follows, the next loadMore
					// gets 0 lessons and switches to NO_MORE.
					if(LessonPager.pageSize > response.data.lessons.size())
					{
						loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
					}
					else
					{
						loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
					}
					
				}
				else
				{
					ResultException ex = ExceptionHandler.fromResponse(response, false, getActivity());
					// When the response caused a logout, no error view is shown.
					if(!ex.loggedOut)
						showErrorView(ex.message, ex.errorType);
				}
			}
		});
	}
	
	/**
	 * 获取免费视频浮层
	 */
	private void loadFreeViewPopup()
	{
		// Errors and completion of the popup request are ignored, so a failure leaves shareContent
		// unchanged.
		NetManager.INSTANCE.fetchFreeViewPopup(new Observer<GetFreeViewPopupResponse>()
		{
			@Override
			public void onCompleted()
			{
			}
			
			@Override
			public void onError(Throwable e)
			{
			}
			
			@Override
			public void onNext(GetFreeViewPopupResponse response)
			{
				if(response.isValid())
				{
					shareContent = response.data;
				}
				else
				{
					ExceptionHandler.fromResponse(response, true, getActivity());
				}
			}
		});
	}
	
	private void loadMore()
	{
		// With an empty list there is nothing to append to, so it does a full reload instead.
		if(adapter.getDataCount() == 0)
		{
			loadLessons();
			return;
		}
		// Stops requests once the footer has reached NO_MORE; a FAIL_TO_RELOAD footer still lets a
		// click retry.
		if(loadingMoreView.isNoMore())
		{
			return;
		}
		lessonPager.loadMore(new Observer<GetLessonByCategory>()
		{
			@Override
			public void onCompleted()
			{
				if(!isValid())
				{
					return;
				}
			}
			
			@Override
			public void onError(Throwable e)
			{
				Logger.error(tag, "onError:" + e);
				if(!isValid())
				{
					return;
				}
				ResultException ex = ExceptionHandler.toResultException(e);
				// A failed page shows a toast and switches the footer to FAIL_TO_RELOAD, keeping
				// the lessons already shown.
				ToastUtils.show(getActivity(), ex.message);
				loadingMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
			}
			
			@Override
			public void onNext(GetLessonByCategory response)
			{
				if(!isValid())
				{
					return;
				}
				Logger.error(tag, "load more " + response);
				if(response != null && response.isValid())
				{
					// An empty page ends paging without changing the list.
					if(response.lessonCount() == 0)
					{
						loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
					}
					else
					{
						adapter.addLessons(response.data.lessons);
						if(LessonPager.pageSize > response.data.lessons.size())
						{
							loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
						}
						else
						{
							loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
						}
					}
				}
				else
				{
					// A null or invalid page ends paging instead of showing an error.
					loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
				}
			}
		});
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so adapter, loadingMoreView and mSwipeRefreshLayout already
		// exist when loadLessons uses them.
		loadLessons();
		loadFreeViewPopup();
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Requires arguments as set by newInstance; getArguments() returns null when the fragment
		// was built without them.
		pos = getArguments().getInt(posKey);
		category = getArguments().getParcelable(categoryKey);
		lessonPager = new LessonPager();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup containGroup, Bundle savedInstanceState)
	{
		// Views are inflated and wired only while containerGroup is null, so a recreated view
		// keeps the existing adapter, list and footer.
		if(this.containerGroup == null)
		{
			containerGroup = (ViewGroup)inflater.inflate(R.layout.fragment_page_video_recommend, containGroup, false);
			ButterKnife.bind(this, containerGroup);
			LinearLayoutManager llm = new LinearLayoutManager(getActivity());
			llm.setOrientation(LinearLayoutManager.VERTICAL);
			mRecyclerView.setLayoutManager(llm);
			mSwipeRefreshLayout.setOnRefreshListener(this);
			mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
			mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
			adapter = new VideoAdapter(getActivity());
			loadingMoreView = new LoadingMoreView(getContext());
			loadingMoreView.attachToRecyclerView(mRecyclerView, llm);
			loadingMoreView.setFootOnClickListener(footClickListener);
			loadingMoreView.setOnLastItemVisibleListener(loadMoreListener);
			// The footer is added before the adapter is attached to the RecyclerView.
			adapter.addFooterView(loadingMoreView);
			mRecyclerView.setAdapter(adapter);
			adapter.setItemClickListener(new VideoAdapter.ItemClickListener()
			{
				@Override
				public void onLessonClick(Lesson lesson)
				{
					Logger.debug(tag, "play lesson=" + lesson);
					// A lesson that is neither video nor audio opens nothing, but the click event
					// is still recorded.
					if(lesson.isVideo())
					{
						LearnPlayerActivity.start(getContext(), "课程详情", lesson.id, true, 0);
					}
					else if(lesson.isAudio())
					{
						LearnPlayerActivity.start(getContext(), "课程详情", lesson.id, false, 0);
					}
					StatisticManager.getInstance().onEvent("bt_lesson_item");
				}
				
				@Override
				public void onLessonPlay(Lesson lesson)
				{
					Logger.debug(tag, "share lesson=" + lesson);
				}
			});
			showLoadingView();
		}
		return super.onCreateView(inflater, containGroup, savedInstanceState);
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		// Paired with the registration in onResume, so a paused page ignores banner broadcasts and
		// its banner stops scrolling.
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(bannerReceiver);
		if(banner != null)
		{
			banner.stopAutoScroll();
		}
	}
	
	@Override
	public void onRefresh()
	{
		loadLessons();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// Resumes scrolling for an existing banner without waiting for a broadcast.
		if(banner != null)
		{
			banner.startAutoScroll();
		}
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(bannerReceiver, new IntentFilter(bannerAction));
	}
	
	private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener()
	{
		@Override
		public void onLastItemVisible(int prevPosition, int pos)
		{
			loadMore();
		}
	};
	
	private View.OnClickListener footClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			Logger.debug(tag, " onClick of Loadmore !!!!");
			loadMore();
		}
	};
	
	// Starts the banner's auto scroll only when the broadcast position matches this page
	private BroadcastReceiver bannerReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// Defaults to -1 when the extra is missing, so such a broadcast stops scrolling unless
			// this page's pos is -1.
			int broadcastPos = intent.getIntExtra(posExtra, -1);
			Logger.debug(tag, "receive start/stop banner pos=" + broadcastPos);
			if(banner != null)
			{
				if(broadcastPos == VideoRecommendFragment.this.pos)
				{
					banner.startAutoScroll();
				}
				else
				{
					banner.stopAutoScroll();
				}
			}
		}
	};
	
	@Override
	protected void onErrorViewClick(View errorView)
	{
		// Retry from the error view shows the loading view in its place and reloads from the first
		// page.
		showLoadingView(getErrorView());
		loadLessons();
	}
	
	@Override
	protected String defaultTag()
	{
		return "VideoRecommendFragment";
	}
}
