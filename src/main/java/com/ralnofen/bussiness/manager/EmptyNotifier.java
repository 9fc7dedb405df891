/*
 * Posted to the main handler when a finished sync reloads no local visitors, it calls the
 * callback's onEmpty.
 */
package com.ralnofen.bussiness.manager;

class EmptyNotifier implements Runnable {
    final VisitorSyncSubscriber subscriber;

    EmptyNotifier(VisitorSyncSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        subscriber.action.callback.onEmpty();
    }
}
