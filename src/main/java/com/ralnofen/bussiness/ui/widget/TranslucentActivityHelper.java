/*
 * Uses reflection to call hidden Activity methods that switch a window between translucent and
 * opaque. makeOpaque calls convertFromTranslucent. makeTranslucent picks by SDK level: from API 21
 * it passes the activity's current ActivityOptions, and below that it passes only a null listener.
 * Every path catches all Throwables, so a missing or blocked method produces no error and no
 * result for the caller to check.
 */
package com.ralnofen.bussiness.ui.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Build;

import java.lang.reflect.Method;

public class TranslucentActivityHelper {

    private TranslucentActivityHelper() {
        //no instance
    }

    /**
     * Reflect to call convertFromTranslucent on a Activity Object to make it
     * opaque
     */
    public static void makeOpaque(Activity activity) {
        try {
            // getDeclaredMethod searches Activity's own methods, so the lookup does not depend on
            // which subclass is passed in.
            Method mthd = Activity.class.getDeclaredMethod("convertFromTranslucent");
            mthd.setAccessible(true);
            mthd.invoke(activity);
        } catch (Throwable t) {
            // Ignore
        }
    }

    /**
     * Reflect to call convertToTranslucent on a Activity Object to make it
     * translucent
     * <p>
     * API 21 及以上传入 getActivityOptions 得到的 ActivityOptions 进行转换,
     * 21 以下使用只带监听器参数的 convertToTranslucent
     */
    public static void makeTranslucent(Activity activity) {
        // LOLLIPOP is API 21, the level where the overload taking ActivityOptions is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            convertToTranslucentWithOptions(activity);
        } else {
            convertToTranslucentLegacy(activity);
        }
    }

    /**
     *   Android L解决方案
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void convertToTranslucentWithOptions(Activity activity) {
        try {
            Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
            getActivityOptions.setAccessible(true);
            Object opt = getActivityOptions.invoke(activity);

            Class<?> clazz = null;
            Class<?>[] classes = Activity.class.getDeclaredClasses();

            // The listener type is found by its simple name; if several nested classes match, the
            // last one in the array is kept, and that type is needed to find the right overload.
            for (Class<?> mcls : classes) {
                if (mcls.getSimpleName().contains("TranslucentConversionListener")) {
                    clazz = mcls;
                }
            }

            Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", clazz, ActivityOptions.class);
            convertToTranslucent.setAccessible(true);

            // A null listener is passed, so no callback reports when the conversion finishes.
            convertToTranslucent.invoke(activity, null, opt);
        } catch (Throwable t) {
            // do nothing
        }
    }

    /**
     * 静默处理的方法
     */
    public static void convertToTranslucentLegacy(Activity activity) {
        try {
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class<?> clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent",
                    translucentConversionListenerClazz);
            method.setAccessible(true);
            // The null is wrapped in an array so reflection treats it as the single argument
            // rather than as a null argument list.
            method.invoke(activity, new Object[]{
                    null
            });
        } catch (Throwable t) {
        }
    }

}
