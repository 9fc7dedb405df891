/*
 * Small static helpers for phone and SMS intents, colour and ratio parsing, dp conversion, running
 * work on the main thread and reading assets. Most failures are absorbed: the parsers fall back to
 * transparent or 0, the dial and SMS helpers check for a handling app first, a direct call falls
 * back to the dialer, and an unreadable asset gives an empty string.
 */
package com.ralnofen.bussiness.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;

import com.ralnofen.lib.app.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 电话、短信、颜色解析、dp 换算、assets 读取等小工具。
 */
public class AndroidUtils {
    /**
     * One handler bound to the main looper; runOnMainThread posts through it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** A colour such as "#41c3a8" or "41c3a8"; unreadable text gives transparent. */
    public static int parseHexColor(String color) {
        if (TextUtils.isEmpty(color)) return Color.TRANSPARENT;
        try {
            // "41c3a8" gets a leading # before parsing; text such as "#12" makes parseColor throw
            // and comes back as transparent.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    public static int dpToPx(Context context, float dp) {
        // Rounded to whole pixels: at density 2.0, 1.3 dp is 2.6 px and becomes 3.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Opens the dialer with the number filled in. */
    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a context that is not an activity requires a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolving first means a missing handler just does nothing instead of throwing.
        if (isIntentAvailable(context, intent)) context.startActivity(intent);
    }

    /** Calls the number (falls back to the dialer where calling needs a permission not granted). */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (SecurityException | android.content.ActivityNotFoundException e) {
            dialPhone(context, phone);
        }
    }

    public static void dialPhoneForResult(Activity activity, String phone, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)), requestCode);
    }

    public static void sendSmsForResult(Activity activity, String phone, String text, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        // Only null text is skipped here, while sendSms also skips empty text.
        if (text != null) intent.putExtra("sms_body", text);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the SMS app to the number, with text (if any) filled in. */
    public static void sendSms(Context context, String phone, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        if (!TextUtils.isEmpty(text)) intent.putExtra("sms_body", text);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentAvailable(context, intent)) context.startActivity(intent);
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void runOnMainThread(Runnable runnable) {
        // Runs at once when already on the main thread; from any other thread it is queued and
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }

    /** width / height; 0 when either does not parse or height is 0. */
    public static float parseRatio(String width, String height) {
        try {
            float h = Float.parseFloat(height);
            // "16" and "9" give about 1.78; a height of "0" gives 0; a null string throws
            // NullPointerException, which is caught below.
            return h == 0 ? 0 : Float.parseFloat(width) / h;
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The text of an asset file, or "" when it cannot be read. */
    public static String readAppAsset(String name) {
        try (InputStream in = BaseApplication.getAppContext().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4096-byte chunks until read reports end of stream, then decodes all the bytes
            // as UTF-8 in one go, so a character split across two chunks stays whole.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
