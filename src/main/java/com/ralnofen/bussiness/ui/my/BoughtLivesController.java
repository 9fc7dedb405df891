/*
 * Loads the user's bought lives page by page with the same proxy scheme as the lesson controllers:
 * a private observer counts each valid page's data.list before the caller's observer sees it, and
 * hasMore judges only the latest page's size. loadFirstPage cancels the tracked request and resets
 * the count, and loadNextPage continues from it.
 */
package com.ralnofen.bussiness.ui.my;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.MyBoughtLiveResponse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import rx.Observer;
import rx.Subscription;

public class BoughtLivesController {
    public static final String TAG = "c";
    public static final int PAGE_SIZE = 10;
    private Subscription subscription;
    /**
     * Lives received since loadFirstPage; the start index of the next request.
     */
    int offset = 0;
    private int lastPageSize = 0;
    /**
     * Tells the paging observer whether a page replaces offset or adds to it.
     */
    private boolean loaded;

    public boolean hasMore() {
        // True when the latest page brought at least PAGE_SIZE lives. A page of 10
        // gives true, and one of 6 gives false.
        return lastPageSize > PAGE_SIZE - 1;
    }

    public void loadFirstPage(Observer<MyBoughtLiveResponse> subscriber) {
        cancel();
        // Cancels the previous request before clearing loaded, so the next valid page sets offset
        // from scratch.
        loaded = false;

        // Every callback reaches the paging observer first, then the caller's observer.
        final Observer<MyBoughtLiveResponse> finalSubscriber = subscriber;
        // The proxy implements Observer, so this cast holds for any class of the caller's
        // observer.
        Observer<MyBoughtLiveResponse> proxySubscriber = (Observer<MyBoughtLiveResponse>) Proxy.newProxyInstance(
                subscriber.getClass().getClassLoader(),
                new Class<?>[]{Observer.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // The paging observer runs first, so hasMore in the caller's onNext
                        // reflects this page; the caller's result is returned.
                        method.invoke(observer, args);
                        return method.invoke(finalSubscriber, args);
                    }
                });
        // Offset "0" and PAGE_SIZE go out as strings.
        subscription = NetManager.INSTANCE.getMyBoughtLives(String.valueOf(0), String.valueOf(PAGE_SIZE), proxySubscriber);
    }

    /**
     * Shared by both loads; only valid, non-null responses move the counters, and errors are just
     * logged.
     */
    private Observer<MyBoughtLiveResponse> observer = new Observer<MyBoughtLiveResponse>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Logger.debug(TAG, "onError " + e);
        }

        @Override
        public void onNext(MyBoughtLiveResponse myLessonsResponse) {
            Logger.debug(TAG, "onNext " + myLessonsResponse);
            if (myLessonsResponse != null && myLessonsResponse.isValid()) {
                // Example: pages of 10 then 6 give offset 10, then 16, with lastPageSize 6, so
                // hasMore turns false.
                lastPageSize = myLessonsResponse.data.list.size();
                if (!loaded) {
                    loaded = true;
                    offset = myLessonsResponse.data.list.size();
                } else {
                    offset += myLessonsResponse.data.list.size();
                }
            }
        }
    };

    public void loadNextPage(Observer<MyBoughtLiveResponse> subscriber) {
        final Observer<MyBoughtLiveResponse> finalSubscriber = subscriber;
        Observer<MyBoughtLiveResponse> proxySubscriber = (Observer<MyBoughtLiveResponse>) Proxy.newProxyInstance(
                subscriber.getClass().getClassLoader(),
                new Class<?>[]{Observer.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        method.invoke(observer, args);
                        return method.invoke(finalSubscriber, args);
                    }
                });
        // Continues at offset without cancelling the previous request; the new subscription
        // replaces the tracked one.
        subscription = NetManager.INSTANCE.getMyBoughtLives(String.valueOf(offset), String.valueOf(PAGE_SIZE), proxySubscriber);
    }

    public void cancel() {
        // No-op when nothing was loaded or the request already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
