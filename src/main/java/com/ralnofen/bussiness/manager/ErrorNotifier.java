/*
 * Carries the throwable a visitor sync failed with and, when the main handler runs it, hands that
 * throwable to the callback's onError.
 */
package com.ralnofen.bussiness.manager;

class ErrorNotifier implements Runnable {
    final VisitorSyncSubscriber subscriber;
    final Throwable error;

    ErrorNotifier(VisitorSyncSubscriber subscriber, Throwable error) {
        this.subscriber = subscriber;
        this.error = error;
    }

    @Override
    public void run() {
        subscriber.action.callback.onError(error);
    }
}
