/*
 * Routes messages and runnables to the main thread. Every send and post method goes to one Handler
 * bound to the main looper; the messages it delivers pass to handleMessage, which forwards them to
 * the weakly held callback or, in a subclass, runs the override. The many send and remove names
 * are aliases over a few Handler calls, and execute lets the class serve as an Executor.
 */
package com.dorvadex.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * A main-thread Handler wrapper. Messages go to {@link #handleMessage}, which hands them to the
 * callback given at construction (held weakly, so a pending message does not keep a closed screen
 * alive); subclasses override handleMessage instead.
 */
public class MainThreadExecutor implements HandlerCallback, Executor {
    /**
     * With the no-argument constructor this holds null, so messages are dropped unless a subclass
     * overrides handleMessage.
     */
    private final WeakReference<HandlerCallback> callback;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Calls through the outer instance so a subclass override receives the message.
            MainThreadExecutor.this.handleMessage(msg);
        }
    };

    public MainThreadExecutor() {
        this(null);
    }

    public MainThreadExecutor(HandlerCallback callback) {
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        HandlerCallback c = callback.get();
        // Once the callback has been garbage-collected, messages are dropped without notice.
        if (c != null) c.handleMessage(msg);
    }

    public Handler getHandler() { return handler; }

    /**
     * The send methods return Handler's result: false when the message could not be queued, such
     * as while the looper is quitting.
     */
    public boolean sendMessage(Message msg) { return handler.sendMessage(msg); }
    public boolean sendMessage(int what) { return handler.sendEmptyMessage(what); }
    public boolean sendMessageDelayed(Message msg, long delayMillis) { return handler.sendMessageDelayed(msg, delayMillis); }
    public boolean sendMessageDelayed(int what, long delayMillis) { return handler.sendEmptyMessageDelayed(what, delayMillis); }
    public boolean sendEmptyMessage(int what) { return handler.sendEmptyMessage(what); }
    public boolean sendEmpty(int what) { return handler.sendEmptyMessage(what); }
    public boolean sendEmptyMsg(int what) { return handler.sendEmptyMessage(what); }
    public boolean sendEmptyMessageDelayed(int what, long delayMillis) { return handler.sendEmptyMessageDelayed(what, delayMillis); }
    public boolean sendEmptyDelayed(int what, long delayMillis) { return handler.sendEmptyMessageDelayed(what, delayMillis); }
    public boolean sendDelayed(int what, long delayMillis) { return handler.sendEmptyMessageDelayed(what, delayMillis); }
    public boolean scheduleMessage(int what, long delayMillis) { return handler.sendEmptyMessageDelayed(what, delayMillis); }
    /**
     * Removes only pending messages with that what; runnables from post stay queued.
     */
    public void removeMessages(int what) { handler.removeMessages(what); }
    public void removeMessage(int what) { handler.removeMessages(what); }
    public void cancelMessages(int what) { handler.removeMessages(what); }

    public boolean post(Runnable r) { return handler.post(r); }
    public boolean postDelayed(Runnable r, long delayMillis) { return handler.postDelayed(r, delayMillis); }

    @Override
    public void execute(Runnable r) { handler.post(r); }

    /** Runs r now when already on the main thread, else posts it there. */
    public void safePost(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler.post(r);
    }
}
