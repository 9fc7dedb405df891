package utils;

import android.content.Context;
import android.content.res.Resources;

import com.ralnofen.lib.utils.UiUtils;

/**
 * dp/sp to pixel conversions. The Context forms round to whole pixels; the Resources forms return
 * the pixel value as a float, rounded the way {@link UiUtils} rounds.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) { return (int) UiUtils.dpToPx(context.getResources(), dp); }
    public static int dpToPx(Context context, float dp) { return dp2px(context, dp); }
    public static int dip2px(Context context, float dp) { return dp2px(context, dp); }
    public static int sp2px(Context context, float sp) { return (int) (UiUtils.spToPx(context.getResources(), sp) + 0.5f); }
    public static int spToPx(Context context, float sp) { return sp2px(context, sp); }

    public static float dp2px(Resources resources, float dp) { return UiUtils.dpToPx(resources, dp); }
    public static float dpToPx(Resources resources, float dp) { return UiUtils.dpToPx(resources, dp); }
    public static float dipToPx(Resources resources, float dp) { return UiUtils.dpToPx(resources, dp); }
    public static float sp2px(Resources resources, float sp) { return UiUtils.spToPx(resources, sp); }
    public static float spToPx(Resources resources, float sp) { return UiUtils.spToPx(resources, sp); }
}
