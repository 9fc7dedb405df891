/*
 * Colours the status bar in one of two modes: setColor gives an opaque bar above the content, and
 * setTranslucent lets content draw under a black bar of the given alpha. Each mode clears the
 * other's layout flags, so the latest call wins. The setStatusBar and setStatusBarColor overloads
 * only forward to these two.
 */
package statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/** Status bar colouring. Alpha (0-255) darkens the colour by blending black over it. */
public final class StatusBarUtils {
    /**
     * View tag key marking a view whose top margin was already raised, so repeated setTranslucent
     * calls add the bar height only once.
     */
    private static final int TAG_OFFSET = -123;

    private StatusBarUtils() {
    }

    /** A solid bar of color with black blended in by alpha; content stays below it. */
    public static void setColor(Activity activity, int color, int alpha) {
        Window w = activity.getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect with this flag set and the translucent flag cleared.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Removes the flags that setTranslucent adds, so the content moves back below the bar.
        w.getDecorView().setSystemUiVisibility(w.getDecorView().getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        w.setStatusBarColor(blend(color, alpha));
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        setColor(activity, color, alpha);
    }

    /**
     * Lets the content draw under a see-through bar (black at alpha). offsetView, when given, is
     * moved down once by the bar height so it is not covered.
     */
    public static void setTranslucent(Activity activity, int alpha, View offsetView) {
        Window w = activity.getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.getDecorView().setSystemUiVisibility(w.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        w.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        // Only views with margin layout params are moved; setColor leaves an added margin in
        // place.
        if (offsetView != null && offsetView.getTag(TAG_OFFSET) == null
                && offsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) offsetView.getLayoutParams();
            lp.topMargin += getStatusBarHeight(activity);
            offsetView.setLayoutParams(lp);
            offsetView.setTag(TAG_OFFSET, Boolean.TRUE);
        }
    }

    public static void setStatusBar(Activity activity) {
        setTranslucent(activity, 0, null);
    }

    public static void setStatusBar(Activity activity, int alpha, View offsetView) {
        setTranslucent(activity, alpha, offsetView);
    }

    public static void setStatusBarColor(Activity activity, int alpha, View offsetView) {
        setTranslucent(activity, alpha, offsetView);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no such dimension.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int blend(int color, int alpha) {
        // Scales each channel by 1 - alpha/255 and rounds: alpha 51 gives 0.8, so red 0x33 (51)
        // becomes 41; alpha 0 keeps the colour and 255 gives black. The result is always opaque.
        float a = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * a + 0.5), (int) (Color.green(color) * a + 0.5),
                (int) (Color.blue(color) * a + 0.5));
    }
}
