// Stand-in for the Umeng share SDK (not served). With no WeChat client and no share service on a
// local run, a share is kept in the history here and reported as done (onStart, then onResult) on
// the main thread, as the SDK reports it once the user is back from WeChat. Login through WeChat
// needs the WeChat client, so verify and profile calls answer onError as the SDK does when the
// client is missing; removing a login always succeeds.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ShareAction> history = new ArrayList<>();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    void share(ShareAction action, UMShareListener listener) {
        synchronized (history) {
            history.add(action);
        }
        if (listener == null) return;
        SHARE_MEDIA platform = action.getPlatform();
        main.post(() -> {
            listener.onStart(platform);
            listener.onResult(platform);
        });
    }

    /** The shares made so far, oldest first. */
    public List<ShareAction> getShareHistory() {
        synchronized (history) {
            return new ArrayList<>(history);
        }
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        noClient(platform, 0, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        noClient(platform, 2, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        main.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, 1, Collections.<String, String>emptyMap());
        });
    }

    private void noClient(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        if (listener == null) return;
        main.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, action, new IllegalStateException("2008: the WeChat client is not installed"));
        });
    }

    /** No share or login waits on an activity result here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
