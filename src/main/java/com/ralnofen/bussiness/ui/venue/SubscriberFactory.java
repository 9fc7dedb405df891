package com.ralnofen.bussiness.ui.venue;

import rx.Observer;
import rx.Subscriber;
import rx.observers.Subscribers;

/**
 * Turns a screen's result callback into the subscriber a request takes, so the request can be
 * unsubscribed when the screen goes.
 */
public class SubscriberFactory {

    public static <T> Subscriber<T> create(Observer<T> callback) {
        return Subscribers.from(callback);
    }
}
