/*
 * Runnable posted to the manager's main handler that passes an RxJava subscriber's completion on
 * to the sync callback's onCompleted.
 */
package com.ralnofen.bussiness.manager;

class CompleteNotifier implements Runnable {
    final VisitorSyncSubscriber subscriber;

    CompleteNotifier(VisitorSyncSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        subscriber.action.callback.onCompleted();
    }
}
