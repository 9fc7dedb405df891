/*
 * Reports a server response that failed its validity check by calling onSuccess with a null list
 * and the raw response; that null list is what tells this case apart from a real result.
 */
package com.ralnofen.bussiness.manager;

import com.ralnofen.bussiness.net.response.GetVisitorListsResponse;

class ResponseErrorNotifier implements Runnable {
    final VisitorSyncSubscriber subscriber;
    final GetVisitorListsResponse response;

    ResponseErrorNotifier(VisitorSyncSubscriber subscriber, GetVisitorListsResponse response) {
        this.subscriber = subscriber;
        this.response = response;
    }

    @Override
    public void run() {
        subscriber.action.callback.onSuccess(null, response);
    }
}
