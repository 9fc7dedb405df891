package com.dorvadex.common.utils;

import android.view.View;

/** A screen that reloads its data when its load-error view is tapped. */
public interface LoadErrorCallback {
    void onLoadErrorClickData(View v);
}
