/*
 * Tracks the paging position of one category's lesson list across requests to NetManager. refresh
 * resets the position and asks for the first page, and loadMore asks for the next page from the
 * stored category, cursor and offset. Both wrap the caller's observer in a dynamic proxy, so each
 * Observer call reaches pageSubscriber before the caller. pageSubscriber updates loadedCount and
 * lastLessonId from valid responses, so the caller's onNext already sees the advanced position.
 * Call refresh before loadMore, because categoryId is only set there.
 */
package com.ralnofen.bussiness.ui.lesson;

import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetLessonByCategory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import rx.Observer;

public class LessonPager
{
	/**
	 * Page size sent with each request; callers compare a returned list's size with it to decide
	 * whether another page may exist.
	 */
	public static final int pageSize = 10;
	/**
	 * Cursor sent with each request; "0" is the start value that refresh restores, and later it
	 * holds the last lesson id of the latest valid page.
	 */
	public String lastLessonId = "0";
	/**
	 * Stays false until the first valid response after refresh, and chooses whether loadedCount is
	 * set from that response or added to.
	 */
	private boolean hasFirstPage;
	/**
	 * Offset sent by loadMore; refresh always sends 0 instead.
	 */
	int loadedCount =0;
	private int categoryId;
	
	public void refresh( final int categoryId, final Observer<GetLessonByCategory> subscriber)
	{
		this.hasFirstPage = false;
		this.categoryId = categoryId;
		this.lastLessonId = "0";
		
		// Each callback goes to the pager's own observer first, then to the caller's
		Observer proxySubscriber = (Observer) Proxy.newProxyInstance(subscriber.getClass().getClassLoader(), new Class<?>[]{Observer.class}, new InvocationHandler()
		{
			@Override
			public Object invoke(Object o, Method method, Object[] objects) throws Throwable
			{
				method.invoke(pageSubscriber,objects);
				return method.invoke(subscriber,objects);
			}
		});
		
		// Offset 0 because the pager was just reset; pageSubscriber then sets loadedCount from the
		// first page's start count.
		NetManager.INSTANCE.getLessonByCategory(categoryId,lastLessonId, 0, pageSize, proxySubscriber);
	}
	
	public void loadMore(final Observer<GetLessonByCategory> subscriber)
	{
		// Same forwarding as in refresh: pageSubscriber first, then the caller, whose return value
		// is passed back.
		Observer proxySubscriber = (Observer) Proxy.newProxyInstance(subscriber.getClass().getClassLoader(), new Class<?>[]{Observer.class}, new InvocationHandler()
		{
			@Override
			public Object invoke(Object o, Method method, Object[] objects) throws Throwable
			{
				method.invoke(pageSubscriber,objects);
				return method.invoke(subscriber,objects);
			}
		});
		
		// Uses the categoryId saved by the last refresh and the cursor and offset that
		// pageSubscriber advanced from the previous valid page.
		NetManager.INSTANCE.getLessonByCategory(categoryId,lastLessonId, loadedCount, pageSize, proxySubscriber);
	}
	
	/**
	 * Shared bookkeeping observer for both refresh and loadMore; it ignores completion and errors,
	 * so a failed request leaves the position unchanged.
	 */
	private Observer<GetLessonByCategory> pageSubscriber = new Observer<GetLessonByCategory>()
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
		public void onNext(GetLessonByCategory response)
		{

			if(response!=null && response.isValid())
			{
				// filter() runs on the same response object the caller's onNext receives next.
				response.filter();
				if (!hasFirstPage)
				{
					// The first page sets the offset from the server's start count instead of
					// counting lessons; for example, a start count of 10 followed by a page of 10
					// lessons gives 20.
					loadedCount = response.getFirstPageStartCount();
					hasFirstPage = true;
				} else
				{
					loadedCount += response.lessonCount();
				}
				lastLessonId = response.getLastLessonId();
			}
		}
	};
}
