/*
 * Shows toasts through one private path, toast, which drops null contexts and empty text, then
 * shows on the main thread after cancelling the previous toast. Text comes in directly or from a
 * resource through res; s, l, showCenter and debug choose short, long, centred or debug-only, and
 * every public name forwards to one of those. sToast is only touched inside runnables run on the
 * main thread.
 */
package com.dorvadex.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast helpers. Every show* name shows a text, or a string resource formatted with args, as one
 * toast that replaces the previous one. Null contexts and empty texts show nothing; calls from
 * other threads are posted to the main thread.
 */
public final class ToastUtils {
    /**
     * The last toast shown, kept so the next call can cancel it and only one stays on screen.
     */
    private static Toast sToast;

    private ToastUtils() {
    }

    private static void toast(Context c, CharSequence text, int duration, int gravity) {
        if (c == null || TextUtils.isEmpty(text)) return;
        // The application context is used so a pending toast does not hold on to an activity.
        final Context app = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        Runnable r = () -> {
            if (sToast != null) sToast.cancel();
            sToast = Toast.makeText(app, text, duration);
            // Zero means the system's default position; any other gravity is applied with no
            // offset.
            if (gravity != 0) sToast.setGravity(gravity, 0, 0);
            sToast.show();
        };
        // Runs at once on the main thread, otherwise posts there, so callers on any thread get the
        // same result.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    private static CharSequence res(Context c, int resId, Object... args) {
        if (c == null) return null;
        // Without args getText keeps any styling in the resource; with args getString formats
        // them, so a "%1$d left" string with args 3 gives "3 left". A null context gives null,
        // which toast then drops.
        return args == null || args.length == 0 ? c.getText(resId) : c.getString(resId, args);
    }

    /**
     * Short-duration forms; the int overload resolves the resource first.
     */
    private static void s(Context c, CharSequence text) { toast(c, text, Toast.LENGTH_SHORT, 0); }
    private static void s(Context c, int resId, Object... args) { s(c, res(c, resId, args)); }
    /**
     * As s, but with Toast.LENGTH_LONG.
     */
    private static void l(Context c, CharSequence text) { toast(c, text, Toast.LENGTH_LONG, 0); }
    private static void l(Context c, int resId, Object... args) { l(c, res(c, resId, args)); }

    /** Shown only when the app is built debuggable. */
    private static void debug(Context c, CharSequence text) {
        // FLAG_DEBUGGABLE is set only on debuggable builds, so release builds show nothing.
        if (c != null && (c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) s(c, text);
    }

    /**
     * Short toasts at the default position. Int overloads with args format the resource; those
     * without pass an empty args array, so res uses the resource text as is.
     */
    public static void show(Context c, CharSequence text) { s(c, text); }
    public static void show(Context c, int resId, Object... args) { s(c, resId, args); }
    public static void showToast(Context c, CharSequence text) { s(c, text); }
    public static void showToast(Context c, int resId, Object... args) { s(c, resId, args); }
    public static void showShort(Context c, CharSequence text) { s(c, text); }
    public static void showShort(Context c, int resId, Object... args) { s(c, resId, args); }
    public static void showHint(Context c, CharSequence text) { s(c, text); }
    public static void showHint(Context c, int resId, Object... args) { s(c, resId, args); }
    public static void showText(Context c, CharSequence text) { s(c, text); }
    public static void showText(Context c, int resId) { s(c, resId); }
    public static void showMessage(Context c, CharSequence text) { s(c, text); }
    public static void showMessage(Context c, int resId) { s(c, resId); }
    public static void showError(Context c, CharSequence text) { s(c, text); }
    public static void showError(Context c, int resId) { s(c, resId); }
    public static void showErrorToast(Context c, CharSequence text) { s(c, text); }
    public static void showErrorToast(Context c, int resId) { s(c, resId); }
    /**
     * Text-only aliases; a resource must be resolved to a string by the caller first.
     */
    public static void showErrorMessage(Context c, CharSequence text) { s(c, text); }
    public static void showWarning(Context c, CharSequence text) { s(c, text); }
    public static void showWarning(Context c, int resId) { s(c, resId); }
    public static void showTip(Context c, CharSequence text) { s(c, text); }
    public static void showTip(Context c, int resId) { s(c, resId); }
    public static void showSuccess(Context c, CharSequence text) { s(c, text); }
    public static void showSuccess(Context c, int resId) { s(c, resId); }
    public static void showSuccessToast(Context c, CharSequence text) { s(c, text); }
    public static void showSuccessToast(Context c, int resId) { s(c, resId); }
    public static void showToastText(Context c, CharSequence text) { s(c, text); }
    public static void showToastText(Context c, int resId) { s(c, resId); }
    public static void showTextToast(Context c, CharSequence text) { s(c, text); }
    public static void showTextToast(Context c, int resId) { s(c, resId); }
    public static void showToastMessage(Context c, CharSequence text) { s(c, text); }
    public static void showInfo(Context c, CharSequence text) { s(c, text); }
    public static void showResult(Context c, CharSequence text) { s(c, text); }
    /**
     * Resource-only aliases with no format arguments; each reads the text through getText.
     */
    public static void showRes(Context c, int resId) { s(c, resId); }
    public static void showResource(Context c, int resId) { s(c, resId); }
    public static void showToastRes(Context c, int resId) { s(c, resId); }
    public static void showTextRes(Context c, int resId) { s(c, resId); }
    public static void showMessageRes(Context c, int resId) { s(c, resId); }
    public static void showShortToast(Context c, int resId) { s(c, resId); }
    public static void showWarningRes(Context c, int resId) { s(c, resId); }
    public static void showShortRes(Context c, int resId) { s(c, resId); }
    public static void showById(Context c, int resId) { s(c, resId); }
    public static void showToastResId(Context c, int resId) { s(c, resId); }
    public static void showTipToast(Context c, int resId) { s(c, resId); }
    public static void showResToast(Context c, int resId) { s(c, resId); }
    public static void showNotice(Context c, int resId) { s(c, resId); }
    public static void showInfoToastResId(Context c, int resId) { s(c, resId); }
    /**
     * Formatting aliases: each args value fills the resource's format placeholders in order.
     */
    public static void showFormat(Context c, int resId, Object... args) { s(c, resId, args); }
    public static void showFormatToast(Context c, int resId, Object... args) { s(c, resId, args); }
    public static void showFormatted(Context c, int resId, Object... args) { s(c, resId, args); }
    public static void showFormattedToast(Context c, int resId, Object... args) { s(c, resId, args); }
    public static void showWithArg(Context c, int resId, Object... args) { s(c, resId, args); }
    public static void showMessageWithArg(Context c, int resId, Object... args) { s(c, resId, args); }

    /**
     * Long toasts, otherwise the same as the short aliases above.
     */
    public static void showLong(Context c, CharSequence text) { l(c, text); }
    public static void showLong(Context c, int resId, Object... args) { l(c, resId, args); }
    public static void showLongToast(Context c, CharSequence text) { l(c, text); }
    public static void showLongToast(Context c, int resId, Object... args) { l(c, resId, args); }
    public static void showLongFormatted(Context c, int resId, Object... args) { l(c, resId, args); }
    public static void showTextLong(Context c, CharSequence text) { l(c, text); }
    public static void showToastLong(Context c, CharSequence text) { l(c, text); }
    public static void showLongTextToast(Context c, CharSequence text) { l(c, text); }

    /**
     * Short toast in the middle of the screen.
     */
    public static void showCenter(Context c, CharSequence text) { toast(c, text, Toast.LENGTH_SHORT, Gravity.CENTER); }
    /**
     * The resource is read without formatting, and a null context shows nothing.
     */
    public static void showCenter(Context c, int resId) { showCenter(c, res(c, resId)); }

    /**
     * Debug-only toasts; a non-debuggable build shows nothing.
     */
    public static void showDebug(Context c, CharSequence text) { debug(c, text); }
    public static void showDebugToast(Context c, CharSequence text) { debug(c, text); }
    /**
     * Only shows the text as a debug-only toast; nothing else is recorded.
     */
    public static void onEvent(Context c, CharSequence text) { debug(c, text); }
}
