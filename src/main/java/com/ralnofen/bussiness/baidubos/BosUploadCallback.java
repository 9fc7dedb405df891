/*
 * Listener for one upload's start, byte progress, result URL or failure text, completion and
 * messages.
 */
package com.ralnofen.bussiness.baidubos;

public interface BosUploadCallback {
    void onProgress(long current, long total);
    void onSuccess(String url);
    void onFailure(String msg);
    void onComplete();
    void onStart();
    void onMessage(String msg);
}
