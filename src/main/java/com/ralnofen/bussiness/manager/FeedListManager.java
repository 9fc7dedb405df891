/*
 * Fetches the feed home page through NetManager and relays the three Rx Observer events to a
 * FeedListCallback. Each event is posted through the given MainThreadExecutor, so the callback
 * runs wherever that executor runs it. A valid response is wrapped in a FeedListUnpackedModel. An
 * invalid one still reaches onSuccess, as a model built from null that carries the server's errno
 * and error. Nothing is delivered unless both the executor and the callback are non-null.
 */
package com.ralnofen.bussiness.manager;

import com.dorvadex.common.utils.MainThreadExecutor;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.model.feed.FeedListUnpackedModel;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.FeedHomeResponse;

import rx.Observer;

public class FeedListManager {

    public void loadFeedList(String type, String subType,final MainThreadExecutor executor, final FeedListCallback callback) {
        NetManager.INSTANCE.getFeedHome(type,subType,new Observer<FeedHomeResponse>() {
            @Override
            public void onCompleted() {
                if (executor != null && callback != null) {
                    executor.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCompleted();
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged even when there is no callback to receive it.
                Logger.i("FeedHomeResponse onError : "+e.toString());
                if (executor != null && callback != null) {
                    executor.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                }
            }

            @Override
            public void onNext(FeedHomeResponse feedHomeResponse) {
                if (feedHomeResponse.isValid()) {
                    // The model is built on the observer's thread before posting, so the callback
                    // only receives a finished model.
                    final FeedListUnpackedModel feedListUnpackedModel = new FeedListUnpackedModel(feedHomeResponse);
                    if (executor != null && callback != null) {
                        executor.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(feedListUnpackedModel);
                            }
                        });
                    }
                } else {
                    // Server-side failures do not go to onError, so callers must check errno and
                    // error on the model they get in onSuccess.
                    final FeedListUnpackedModel feedListUnpackedModel = new FeedListUnpackedModel(null);
                    feedListUnpackedModel.errno = feedHomeResponse.errno;
                    feedListUnpackedModel.error = feedHomeResponse.error;
                    if (executor != null && callback != null) {
                        executor.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(feedListUnpackedModel);
                            }
                        });
                    }
                }
            }


        });
    }

    /**
     * Under the Rx Observer contract, onCompleted follows onSuccess when the request succeeds,
     * while onError arrives instead of both.
     */
    public interface FeedListCallback {
        void onSuccess(FeedListUnpackedModel feedListUnpackedModel);
        void onError(Throwable throwable);

        void onCompleted();
    }
}
