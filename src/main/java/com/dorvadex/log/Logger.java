/*
 * Every public method passes its arguments to p, and they differ only in the priority and in
 * whether the tag is the caller's or the default TAG. p joins the message parts into one string,
 * turns a trailing Throwable into its stack trace, and writes the result through Log.println. A
 * call with a single argument binds to a one-argument overload where one exists, so that argument
 * is the message. With two or more arguments, the first is the tag.
 */
package com.dorvadex.log;

import android.util.Log;

/**
 * Static logging facade over android.util.Log. The one-argument forms log a message under the
 * default tag; the others take a tag and message parts, which are joined in order. A trailing
 * Throwable part is logged with its stack trace.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    /**
     * Parts are joined with StringBuilder.append(Object), so a null part shows as "null", and a
     * null or empty parts array gives an empty message. For example, the parts ("Saved ", 3, ex)
     * log "Saved 3", then a newline, then the stack trace of ex.
     */
    private static void p(int level, Object tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        int n = parts == null ? 0 : parts.length;
        // Pre-decrementing n keeps the Throwable out of the join loop. Only the last part is
        // checked, so a Throwable anywhere else is appended through its toString.
        Throwable t = n > 0 && parts[n - 1] instanceof Throwable ? (Throwable) parts[--n] : null;
        for (int k = 0; k < n; k++) sb.append(parts[k]);
        // The newline goes in only when some text comes before the trace, so d(ex) logs just the
        // stack trace.
        if (t != null) sb.append(sb.length() > 0 ? "\n" : "").append(Log.getStackTraceString(t));
        // String.valueOf lets any object, null included, serve as the tag.
        Log.println(level, String.valueOf(tag), sb.toString());
    }

    /**
     * There is no one-argument v, so v(x) takes x as the tag and logs an empty message.
     */
    public static void v(Object tag, Object... msg) { p(Log.VERBOSE, tag, msg); }
    public static void verbose(Object msg) { p(Log.VERBOSE, TAG, msg); }
    public static void verbose(Object tag, Object... msg) { p(Log.VERBOSE, tag, msg); }

    public static void d(Object msg) { p(Log.DEBUG, TAG, msg); }
    public static void d(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void D(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void a(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void j(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void debug(Object msg) { p(Log.DEBUG, TAG, msg); }
    public static void debug(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void debugWithTag(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void log(Object msg) { p(Log.DEBUG, TAG, msg); }
    public static void log(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void logMessage(Object msg) { p(Log.DEBUG, TAG, msg); }
    public static void logTag(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void logTagged(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void logWithTag(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }
    public static void print(Object msg) { p(Log.DEBUG, TAG, msg); }

    /** Logs where it was called from. */
    public static void trace() { p(Log.DEBUG, TAG, "trace", new Throwable()); }
    /**
     * Unlike trace(), this form and the tagged one capture no call site; they log at debug level
     * like d.
     */
    public static void trace(Object msg) { p(Log.DEBUG, TAG, msg); }
    public static void trace(Object tag, Object... msg) { p(Log.DEBUG, tag, msg); }

    public static void i(Object msg) { p(Log.INFO, TAG, msg); }
    public static void i(Object tag, Object... msg) { p(Log.INFO, tag, msg); }
    public static void info(Object msg) { p(Log.INFO, TAG, msg); }
    public static void info(Object tag, Object... msg) { p(Log.INFO, tag, msg); }
    public static void infoWithTag(Object tag, Object... msg) { p(Log.INFO, tag, msg); }

    public static void w(Object msg) { p(Log.WARN, TAG, msg); }
    public static void w(Object tag, Object... msg) { p(Log.WARN, tag, msg); }
    public static void warn(Object msg) { p(Log.WARN, TAG, msg); }
    public static void warn(Object tag, Object... msg) { p(Log.WARN, tag, msg); }
    public static void warnWithTag(Object tag, Object... msg) { p(Log.WARN, tag, msg); }
    public static void warning(Object tag, Object... msg) { p(Log.WARN, tag, msg); }

    public static void e(Object msg) { p(Log.ERROR, TAG, msg); }
    public static void e(Object tag, Object... msg) { p(Log.ERROR, tag, msg); }
    public static void m(Object msg) { p(Log.ERROR, TAG, msg); }
    public static void n(Object tag, Object... msg) { p(Log.ERROR, tag, msg); }
    public static void error(Object msg) { p(Log.ERROR, TAG, msg); }
    public static void error(Object tag, Object... msg) { p(Log.ERROR, tag, msg); }
    public static void errorWithThrowable(Object tag, Object... msg) { p(Log.ERROR, tag, msg); }
    public static void logException(Object tag, Object... msg) { p(Log.ERROR, tag, msg); }
}
