/*
 * Loads the user's bought lessons page by page and deletes learned lessons, either in one joined
 * request or one id after another. loadFirstPage and loadNextPage wrap the caller's observer in a
 * dynamic proxy, so the private paging observer updates offset and lastPageSize before the caller
 * sees each event, and hasMore reads those two fields. loadFirstPage cancels the tracked request
 * and clears loaded, so paging starts there and continues with loadNextPage. The id-by-id deletion
 * walks the array from its end and requests the next id only after a valid response for the
 * current one.
 */
package com.ralnofen.bussiness.ui.my;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.DelMyLearnLessonResponse;
import com.ralnofen.bussiness.net.response.MyBoughtLessonResponse;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class BoughtLessonsController {

    public static final String TAG = "GetLearnLessonsControler";
    public static final int PAGE_SIZE = 10;
    /**
     * Latest paging request; each load overwrites it and cancel unsubscribes it.
     */
    private Subscription subscription;
    /**
     * Count of lessons received since loadFirstPage, sent as the start of the next page request.
     */
    int offset = 0;
    /**
     * False until the first valid page after loadFirstPage arrives; decides whether that page's
     * size replaces offset or is added to it.
     */
    private boolean loaded;
    /**
     * Size of the latest valid page, read by hasMore.
     */
    private int lastPageSize = 0;

    // Deletes the last id, then continues with the remaining ids once it succeeded.
    private void deleteRecursively(final BatchDeleteCallback callback, final String... ids) {
        // Precondition: ids holds at least one element, since an empty array throws
        // ArrayIndexOutOfBoundsException here.
        final String lastId = ids[ids.length - 1];
        NetManager.INSTANCE.deleteMyLearnLesson(new Observer<DelMyLearnLessonResponse>() {
            @Override
            public void onCompleted() {
                Logger.debug(TAG, " onCompleted-->" + lastId);
                // For a valid response onNext has already called deleteRecursively for the
                // remaining ids, so this report for lastId comes after that call.
                callback.onItemCompleted(lastId);
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, " onError-->" + lastId);
                // A transport error ends the chain, and no request is made for the ids before
                // lastId.
                callback.onItemError(e, lastId);
            }

            @Override
            public void onNext(DelMyLearnLessonResponse delMyLearnLessonResponse) {
                Logger.debug(TAG, " onNext-->" + lastId + ",response=" + delMyLearnLessonResponse);
                // An invalid response also ends the chain, reported as an error that carries the
                // response's text.
                if (delMyLearnLessonResponse.isValid()) {
                    callback.onSuccess(delMyLearnLessonResponse, lastId);
                    if (ids.length > 1) {
                        // Drops the last element. Example: ids {a, b, c} deletes c, recurses with
                        // {a, b} to delete b, then with {a}, so ids go out in reverse order.
                        String[] copyIds = new String[ids.length - 1];
                        System.arraycopy(ids, 0, copyIds, 0, copyIds.length);
                        deleteRecursively(callback, copyIds);
                    } else {
                        Logger.debug(TAG, "最后一个请求结束");
                    }
                } else {
                    Logger.debug(TAG, " onNext miss error-->" + lastId + " ,response=" + delMyLearnLessonResponse);
                    callback.onItemError(new Exception(delMyLearnLessonResponse.toString()), lastId);
                }
            }
        }, lastId);
    }

    public Subscription deleteLessons(Observer<DelMyLearnLessonResponse> subscriber, String... ids) {
        // One request for every id, joined into a single string; the returned Subscription is not
        // stored, so cancel does not stop it.
        String batchIds = TextFormatUtils.arrayToString(ids);

        Logger.info(TAG, "batchIds=" + batchIds);
        return NetManager.INSTANCE.deleteMyLearnLesson(subscriber, batchIds);
    }

    /**
     * onSuccess and onItemCompleted default to no-ops; subclasses must supply onItemError,
     * onRemaining and onFinished.
     */
    public static abstract class SimpleBatchCallback implements BatchDeleteCallback {
        @Override
        public void onSuccess(DelMyLearnLessonResponse response, String id) {

        }

        @Override
        public abstract void onItemError(Throwable e, String id);

        @Override
        public void onItemCompleted(String id) {

        }

        @Override
        public abstract void onRemaining(int lastCount);

        @Override
        public abstract void onFinished();
    }

    private interface BatchDeleteCallback {
        void onSuccess(DelMyLearnLessonResponse response, String id);

        void onItemError(Throwable e, String id);

        void onItemCompleted(String id);

        void onRemaining(int count);

        void onFinished();
    }

    public void deleteLessonsWithCallback(final BatchDeleteCallback callback, final String... ids) {
        // Ids whose request has not ended yet; each is taken out on its first completion or error.
        final List<String> remaining = new LinkedList<>(Arrays.asList(ids));

        deleteRecursively(new BatchDeleteCallback() {
            @Override
            public void onSuccess(DelMyLearnLessonResponse response, String id) {
                callback.onSuccess(response, id);
            }

            @Override
            public void onItemError(Throwable e, String id) {
                // Example: ids {a, b, c} where b fails: c completes and gives onRemaining(2), b
                // errors and gives onRemaining(1) then onFinished, and a is never requested.
                callback.onItemError(e, id);
                if (remaining.contains(id)) {
                    remaining.remove(id);
                    callback.onRemaining(remaining.size());
                }
                // Any error finishes the batch, even with ids left.
                callback.onFinished();
            }

            @Override
            public void onItemCompleted(String id) {
                callback.onItemCompleted(id);
                // If an invalid response is followed by onCompleted, onItemError already removed
                // the id, so this check keeps the later completion from reporting a count.
                if (remaining.contains(id)) {
                    remaining.remove(id);
                    callback.onRemaining(remaining.size());
                    if (remaining.size() == 0) {
                        callback.onFinished();
                    }
                }
            }

            // deleteRecursively never calls these two on its callback, so they stay empty.
            @Override
            public void onRemaining(int count) {

            }

            @Override
            public void onFinished() {

            }
        }, ids);
    }

    public void loadFirstPage(Observer<MyBoughtLessonResponse> subscriber) {
        // Cancels the previous request before loaded is cleared, so the next valid page sets
        // offset afresh.
        cancel();
        loaded = false;

        // Every callback reaches the paging observer first, then the caller's observer.
        final Observer<MyBoughtLessonResponse> finalSubscriber = subscriber;
        // The proxy implements Observer, so this cast holds for any class of the caller's
        // observer.
        Observer<MyBoughtLessonResponse> proxySubscriber = (Observer<MyBoughtLessonResponse>) Proxy.newProxyInstance(
                subscriber.getClass().getClassLoader(),
                new Class<?>[]{Observer.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Given this order, hasMore called from the caller's onNext already counts
                        // the page being delivered; the caller's result is returned, null for
                        // these void methods.
                        method.invoke(observer, args);
                        return method.invoke(finalSubscriber, args);
                    }
                });
        // The first page always starts at offset 0; both numbers go out as strings.
        subscription = NetManager.INSTANCE.getMyBoughtLesson(String.valueOf(0), String.valueOf(PAGE_SIZE), proxySubscriber);
    }

    /**
     * Paging observer shared by both loads; errors are only logged, and a null or invalid response
     * leaves the counters unchanged.
     */
    private Observer<MyBoughtLessonResponse> observer = new Observer<MyBoughtLessonResponse>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Logger.debug(TAG, "onError " + e);
        }

        @Override
        public void onNext(MyBoughtLessonResponse myLessonsResponse) {
            Logger.debug(TAG, "onNext " + myLessonsResponse);
            if (myLessonsResponse != null && myLessonsResponse.isValid()) {
                // Example: a first page of 10 sets offset and lastPageSize to 10; a next page of 4
                // makes offset 14 and lastPageSize 4.
                lastPageSize = myLessonsResponse.data.size();
                if (!loaded) {
                    loaded = true;
                    offset = myLessonsResponse.data.size();
                } else {
                    offset += myLessonsResponse.data.size();
                }
            }
        }
    };

    public boolean hasMore() {
        // True while at least PAGE_SIZE items have arrived and the latest page was full. Pages of 7
        // give false. Pages of 10 then 3 give false.
        return offset > PAGE_SIZE - 1 && lastPageSize > PAGE_SIZE - 1;
    }

    /**
     * Requests PAGE_SIZE lessons starting at offset, so a first page must already have arrived;
     * this call does not cancel the earlier request.
     */
    public void loadNextPage(Observer<MyBoughtLessonResponse> subscriber) {
        final Observer<MyBoughtLessonResponse> finalSubscriber = subscriber;
        Observer<MyBoughtLessonResponse> proxySubscriber = (Observer<MyBoughtLessonResponse>) Proxy.newProxyInstance(
                subscriber.getClass().getClassLoader(),
                new Class<?>[]{Observer.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        method.invoke(observer, args);
                        return method.invoke(finalSubscriber, args);
                    }
                });
        subscription = NetManager.INSTANCE.getMyBoughtLesson(String.valueOf(offset), String.valueOf(PAGE_SIZE), proxySubscriber);
    }

    public void cancel() {
        // Does nothing before any load or once the request has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
