/*
 * Delivers a successful visitor sync on the main handler's thread: the list the subscriber
 * reloaded and sorted, together with the server response it came from.
 */
package com.ralnofen.bussiness.manager;

import com.ralnofen.bussiness.net.response.GetVisitorListsResponse;

import java.util.List;

class SuccessNotifier implements Runnable {
    final VisitorSyncSubscriber subscriber;
    /**
     * Raw List holding the sorted Visitor entities that were reloaded from the database after the
     * sync.
     */
    final List visitors;
    final GetVisitorListsResponse response;

    SuccessNotifier(VisitorSyncSubscriber subscriber, List visitors, GetVisitorListsResponse response) {
        this.subscriber = subscriber;
        this.visitors = visitors;
        this.response = response;
    }

    @Override
    public void run() {
        subscriber.action.callback.onSuccess(visitors, response);
    }
}
