/*
 * Pages through the user's learned lessons and deletes them, either as one joined request or id by
 * id. Both loads wrap the caller's observer in a proxy so a private observer advances offset
 * before the caller handles each event. loadFirstPage cancels the tracked request and clears
 * loaded, and loadNextPage continues from the stored offset. The id-by-id deletion starts at the
 * array's end and sends each next request only after a valid response.
 */
package com.ralnofen.bussiness.ui.my;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.DelMyLearnLessonResponse;
import com.ralnofen.bussiness.net.response.MyLessonsResponse;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class LearnLessonsController {
    public static final String TAG = "GetLearnLessonsControler";
    public static final int PAGE_SIZE = 10;
    /**
     * Current paging request, replaced by each load and released by cancel.
     */
    private Subscription subscription;
    /**
     * Number of lessons received so far, used as the next page's start.
     */
    int offset = 0;
    /**
     * Cleared by loadFirstPage; the first valid page then sets offset instead of adding to it.
     */
    private boolean loaded;

    // Deletes the last id, then continues with the remaining ids once it succeeded.
    private void deleteRecursively(final BatchDeleteCallback callback, final String... ids) {
        // ids must not be empty, or this index throws ArrayIndexOutOfBoundsException.
        final String lastId = ids[ids.length - 1];
        NetManager.INSTANCE.deleteMyLearnLesson(new Observer<DelMyLearnLessonResponse>() {
            @Override
            public void onCompleted() {
                Logger.debug(TAG, " onCompleted-->" + lastId);
                // Runs after onNext, so with a valid response the recursion for the earlier ids
                // has already been started.
                callback.onItemCompleted(lastId);
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, " onError-->" + lastId);
                // The chain stops here; ids before lastId are never requested.
                callback.onItemError(e, lastId);
            }

            @Override
            public void onNext(DelMyLearnLessonResponse delMyLearnLessonResponse) {
                Logger.debug(TAG, " onNext-->" + lastId + ",response=" + delMyLearnLessonResponse);
                // Only a valid response continues the chain; otherwise the id is reported as
                // failed with the response text.
                if (delMyLearnLessonResponse.isValid()) {
                    callback.onSuccess(delMyLearnLessonResponse, lastId);
                    if (ids.length > 1) {
                        // Copies all but the last id. Example: {a, b} deletes b, then calls itself
                        // with {a}.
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
        // Joins the ids into one string for a single request; the returned Subscription is left to
        // the caller, and cancel does not touch it.
        String batchIds = TextFormatUtils.arrayToString(ids);

        Logger.info(TAG, "batchIds=" + batchIds);
        return NetManager.INSTANCE.deleteMyLearnLesson(subscriber, batchIds);
    }

    /**
     * Adapter for callers that only need errors and batch progress; the per-item success and
     * completion hooks do nothing.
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
        // Ids still awaiting a result; the first completion or error of an id removes it.
        final List<String> remaining = new LinkedList<>(Arrays.asList(ids));

        deleteRecursively(new BatchDeleteCallback() {
            @Override
            public void onSuccess(DelMyLearnLessonResponse response, String id) {
                callback.onSuccess(response, id);
            }

            @Override
            public void onItemError(Throwable e, String id) {
                // Example: ids {a, b} where b fails: onRemaining(1) and onFinished follow, and a
                // is never requested.
                callback.onItemError(e, id);
                if (remaining.contains(id)) {
                    remaining.remove(id);
                    callback.onRemaining(remaining.size());
                }
                // Called on every error, whether ids remain or not.
                callback.onFinished();
            }

            @Override
            public void onItemCompleted(String id) {
                callback.onItemCompleted(id);
                // An id already removed by an error is skipped, so an onCompleted after an invalid
                // response adds no count and no second onFinished.
                if (remaining.contains(id)) {
                    remaining.remove(id);
                    callback.onRemaining(remaining.size());
                    if (remaining.size() == 0) {
                        callback.onFinished();
                    }
                }
            }

            // Not called by deleteRecursively, so these stay empty.
            @Override
            public void onRemaining(int count) {

            }

            @Override
            public void onFinished() {

            }
        }, ids);
    }

    public void loadFirstPage(Observer<MyLessonsResponse> subscriber) {
        // Drops the earlier request before the reset, so the new first page replaces offset.
        cancel();
        loaded = false;

        // Every callback reaches the paging observer first, then the caller's observer.
        final Observer<MyLessonsResponse> finalSubscriber = subscriber;
        // The proxy implements Observer, so this cast holds for any class of the caller's
        // observer.
        Observer<MyLessonsResponse> proxySubscriber = (Observer<MyLessonsResponse>) Proxy.newProxyInstance(
                subscriber.getClass().getClassLoader(),
                new Class<?>[]{Observer.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Offset is updated first, then the caller's observer gets the same call
                        // and its result is returned.
                        method.invoke(observer, args);
                        return method.invoke(finalSubscriber, args);
                    }
                });
        // Here offset and size go out as ints.
        subscription = NetManager.INSTANCE.getMyLessons(0, PAGE_SIZE, proxySubscriber);
    }

    /**
     * Counts received lessons for both loads; null or invalid responses and errors leave offset as
     * it was.
     */
    private Observer<MyLessonsResponse> observer = new Observer<MyLessonsResponse>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Logger.debug(TAG, "onError " + e);
        }

        @Override
        public void onNext(MyLessonsResponse myLessonsResponse) {
            Logger.debug(TAG, "onNext " + myLessonsResponse);
            if (myLessonsResponse != null && myLessonsResponse.isValid()) {
                // Example: a first page of 10 sets offset to 10, and a next page of 7 raises it to
                // 17.
                if (!loaded) {
                    loaded = true;
                    offset = myLessonsResponse.data.size();
                } else {
                    offset += myLessonsResponse.data.size();
                }
            }
        }
    };

    /**
     * Requests the page after offset; it needs a loaded first page and leaves any earlier request
     * running.
     */
    public void loadNextPage(Observer<MyLessonsResponse> subscriber) {
        final Observer<MyLessonsResponse> finalSubscriber = subscriber;
        Observer<MyLessonsResponse> proxySubscriber = (Observer<MyLessonsResponse>) Proxy.newProxyInstance(
                subscriber.getClass().getClassLoader(),
                new Class<?>[]{Observer.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        method.invoke(observer, args);
                        return method.invoke(finalSubscriber, args);
                    }
                });
        subscription = NetManager.INSTANCE.getMyLessons(offset, PAGE_SIZE, proxySubscriber);
    }

    public void cancel() {
        // Skips the call when nothing is tracked or the request already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
