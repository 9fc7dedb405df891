package com.dorvadex.common.utils;

import android.os.Message;

/** Receives the messages of a {@link MainThreadExecutor} on the main thread. */
public interface HandlerCallback {
    void handleMessage(Message msg);
}
