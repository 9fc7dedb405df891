package com.ralnofen.bussiness.ui.venue;

import rx.Subscriber;

/**
 * Subscribers for the venue screens' requests.
 */
public class Subscribers {

    /**
     * Hears one API reply: onNext with the response, then onCompleted, or onError.
     */
    public abstract static class ApiSubscriber<T> extends Subscriber<T> {
    }
}
