/*
 * Abstract base for screen controllers: keeps the context and main-thread executor passed at
 * construction and requires subclasses to handle resume, pause, stop and destroy.
 */
package com.tencent.qcloud.xiaozhibo.ui;

import android.content.Context;

import com.dorvadex.common.utils.MainThreadExecutor;

public abstract class BaseController {
    protected Context mContext = null;
    protected MainThreadExecutor mNoleakHandler = null;

    public BaseController(Context context, MainThreadExecutor handler) {
        mContext = context;
        mNoleakHandler = handler;
    }

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();
}
