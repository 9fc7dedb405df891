/*
 * Loads the user's published lessons a page at a time and deletes lessons, either one request per
 * lesson in a chain or all published ones in one request. refresh and loadMore wrap the caller's
 * Observer in a proxy, so listSubscriber sees every event first and keeps loadedCount, the offset
 * for the next page. Only the latest list request is held in subscription, which cancel()
 * unsubscribes, and refresh cancels before it asks for a new first page. Deletions run through
 * deleteSequentially, which reports each id to a LessonDeleteCallback, and deleteLessons adds
 * remaining-count and finish tracking on top of it.
 */
package com.ralnofen.bussiness.ui.my;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.DelMyLearnLessonResponse;
import com.ralnofen.bussiness.net.response.DelPublishedLessonResponse;
import com.ralnofen.bussiness.net.response.MyPublishedLessonResponse;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class MyLessonController {
    public static final String TAG = "GetLearnLessonsControler";

    /**
     * Page length for the first page and for each later page request.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * False until a valid page arrives after refresh resets it; decides whether listSubscriber
     * sets loadedCount or adds to it.
     */
    private boolean firstPageLoaded;

    private Subscription subscription;

    /**
     * Number of items loaded so far, sent as the offset by loadMore. Example: a first page of 10
     * items gives 10, so the next request starts at 10; a following page of 4 makes it 14.
     */
    int loadedCount = 0;

    /**
     * Receives each list event before the caller's Observer does. A null or invalid response
     * leaves the count unchanged, and errors are only logged here.
     */
    private Observer<MyPublishedLessonResponse> listSubscriber = new Observer<MyPublishedLessonResponse>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Logger.debug(TAG, "onError " + e);
        }

        @Override
        public void onNext(MyPublishedLessonResponse myLearnLessonsResponse) {
            Logger.debug(TAG, "onNext " + myLearnLessonsResponse);
            if (myLearnLessonsResponse != null && myLearnLessonsResponse.isValid()) {
                // The first valid page after a refresh replaces any older count, so a refreshed
                // list starts again from its own size. If loadMore runs before any refresh, its
                // first page also takes this branch.
                if (!firstPageLoaded) {
                    firstPageLoaded = true;
                    loadedCount = myLearnLessonsResponse.data.size();
                } else {
                    loadedCount += myLearnLessonsResponse.data.size();
                }
            }
        }
    };

    /**
     * Per-item events from deleteSequentially plus the overall events that deleteLessons adds;
     * deleteSequentially itself calls only onItemError, onItemSucceeded and onItemCompleted.
     */
    private interface LessonDeleteCallback {
        void onItemError(Throwable t, String lessonId);

        void onItemSucceeded(DelMyLearnLessonResponse response, String lessonId);

        void onItemCompleted(String lessonId);

        void onRemainingChanged(int remains);

        void onFinished();
    }

    /**
     * Deletes the last id, and only after a valid response for it starts again with the array
     * minus that id, so ids go out from the end toward the start. Example: {a, b, c} deletes c,
     * then b, then a. An error or an invalid response stops the chain there. Needs at least one
     * id, since an empty array fails on the index.
     */
    private void deleteSequentially(final LessonDeleteCallback callback, final String... lessonIds) {
        final String lessonId = lessonIds[lessonIds.length - 1];
        NetManager.INSTANCE.deleteMyLearnLesson(new Observer<DelMyLearnLessonResponse>() {
            @Override
            public void onCompleted() {
                Logger.debug(TAG, " onCompleted-->" + lessonId);
                callback.onItemCompleted(lessonId);
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, " onError-->" + lessonId);
                callback.onItemError(e, lessonId);
            }

            @Override
            public void onNext(DelMyLearnLessonResponse response) {
                Logger.debug(TAG, " onNext-->" + lessonId + ",response=" + response);
                // An invalid response is turned into an error for this id and starts no further
                // deletions.
                if (response.isValid()) {
                    callback.onItemSucceeded(response, lessonId);
                    // The next deletion is requested from inside onNext, before this id's
                    // onCompleted is delivered.
                    if (lessonIds.length > 1) {
                        String[] newLearnLessonIds = new String[lessonIds.length - 1];
                        System.arraycopy(lessonIds, 0, newLearnLessonIds, 0, newLearnLessonIds.length);
                        deleteSequentially(callback, newLearnLessonIds);
                    } else {
                        Logger.debug(TAG, "最后一个请求结束");
                    }
                } else {
                    Logger.debug(TAG, " onNext miss error-->" + lessonId + " ,response=" + response);
                    callback.onItemError(new Exception(response.toString()), lessonId);
                }
            }
        }, lessonId);
    }

    /**
     * 按顺序执行删除操作
     */
    public void deleteLessons(final LessonDeleteCallback callback, final String... lessonIds) {
        // Ids not yet finished; each completion or error removes its id and reports the new size.
        final List<String> remaining = new LinkedList<>(Arrays.asList(lessonIds));
        // Ids already reported through the error path; their later onCompleted is not forwarded.
        final List<String> failed = new LinkedList<>();
        // 按顺序串联执行
        deleteSequentially(new LessonDeleteCallback() {
            @Override
            public void onItemError(Throwable t, String lessonId) {
                callback.onItemError(t, lessonId);
                failed.add(lessonId);
                if (remaining.contains(lessonId)) {
                    remaining.remove(lessonId);
                    callback.onRemainingChanged(remaining.size());
                }
                // Any error ends the batch for the caller at once; because the chain stops, the
                // ids still in remaining are never sent.
                callback.onFinished();
            }

            @Override
            public void onItemSucceeded(DelMyLearnLessonResponse response, String lessonId) {
                callback.onItemSucceeded(response, lessonId);
            }

            @Override
            public void onItemCompleted(String lessonId) {
                if (failed.contains(lessonId)) {
                    return;
                }
                callback.onItemCompleted(lessonId);
                if (remaining.contains(lessonId)) {
                    remaining.remove(lessonId);
                    callback.onRemainingChanged(remaining.size());
                }
                // onFinished fires here only when every id completed without an error. Example:
                // three ids report 2, 1 and 0 remaining, then finish.
                if (remaining.size() == 0 && failed.isEmpty()) {
                    callback.onFinished();
                }
            }

            // deleteSequentially never calls the wrapper's own overall events, so these stay
            // empty.
            @Override
            public void onRemainingChanged(int remains) {
            }
            @Override
            public void onFinished() {
            }
        }, lessonIds);
    }

    /**
     * 删除已发布课程
     */
    public Subscription deletePublishedLessons(String[] lessonIds, Observer<DelPublishedLessonResponse> callback) {
        // All ids go into one string and one request, unlike the per-id chain of deleteLessons.
        // The returned Subscription is not stored in the subscription field, so cancel() does not
        // stop it.
        String batchIds = TextFormatUtils.arrayToString(lessonIds);
        Logger.log(TAG, "batchIds=" + batchIds);
        return NetManager.INSTANCE.deletePublishedLesson(callback,  batchIds);
    }

    public void refresh(final Observer<MyPublishedLessonResponse> callback) {
        cancel();
        // Reset so that the first page's response replaces loadedCount instead of adding to it.
        firstPageLoaded = false;
        // Every Observer call goes first to listSubscriber, then to callback. The proxy
        // implements only Observer, whatever the class of callback.
        Observer<MyPublishedLessonResponse> proxySubscriber = (Observer<MyPublishedLessonResponse>) Proxy.newProxyInstance(Observer.class.getClassLoader(), new Class<?>[]{Observer.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // The proxy also routes Object methods such as toString through this handler; only
                // the callback's return value is passed back.
                method.invoke(listSubscriber, args);
                return method.invoke(callback, args);
            }
        });
        subscription = NetManager.INSTANCE.getMyPublishedLessons(0, PAGE_SIZE, proxySubscriber);
    }

    /**
     * Asks for the next page at offset loadedCount without cancelling any earlier request;
     * subscription then points only at this one.
     */
    public void loadMore(final Observer<MyPublishedLessonResponse> callback) {
        Observer<MyPublishedLessonResponse> proxySubscriber = (Observer<MyPublishedLessonResponse>) Proxy.newProxyInstance(Observer.class.getClassLoader(), new Class<?>[]{Observer.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                method.invoke(listSubscriber, args);
                return method.invoke(callback, args);
            }
        });
        subscription = NetManager.INSTANCE.getMyPublishedLessons(loadedCount, PAGE_SIZE, proxySubscriber);
    }

    /**
     * Unsubscribes only the latest list request; deletion requests are not affected.
     */
    public void cancel() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
