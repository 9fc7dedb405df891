/*
 * Connects VideoRecommendFragment's swipe layout and RecyclerView fields to views in the inflated
 * source view, and clears them again on unbind. unbind may run only once per binding.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnofen.bussiness.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VideoRecommendFragment_ViewBinding implements Unbinder
{
	private VideoRecommendFragment target;
	
	@UiThread
	public VideoRecommendFragment_ViewBinding(VideoRecommendFragment target, View source)
	{
		this.target = target;
		
		// findRequiredViewAsType throws when the id is missing or the view has a different type,
		// and uses the quoted field description in the message.
		target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'mRecyclerView'", RecyclerView.class);
	}
	
	@Override
	@CallSuper
	public void unbind()
	{
		VideoRecommendFragment target = this.target;
		// A second unbind call throws because target was cleared by the first.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so any later unbind call fails at the check above.
		this.target = null;
		
		target.mSwipeRefreshLayout = null;
		target.mRecyclerView = null;
	}
}
