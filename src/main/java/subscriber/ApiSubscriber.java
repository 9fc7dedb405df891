package subscriber;

import rx.Subscriber;

/**
 * Subscriber for one API reply: the caller handles onNext, onError and onCompleted itself.
 */
public abstract class ApiSubscriber<T> extends Subscriber<T> {
}
