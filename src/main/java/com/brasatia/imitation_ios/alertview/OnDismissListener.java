package com.brasatia.imitation_ios.alertview;

/** Called with the dismissed alert (or dialog) once it is gone. */
public interface OnDismissListener {
    void onDismiss(Object alertView);
}
