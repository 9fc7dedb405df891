/*
 * Static helpers that read device, package, memory, storage and display state from Android system
 * services, Settings, /proc/meminfo and StatFs, and that adjust the calling Activity's window and
 * soft keyboard. The methods share no state, and each call queries the system again. The
 * one-argument screen size methods delegate to the oriented variants with preferLandscape false.
 * getSignatureSha1 passes a certificate digest through bytesToHexColon and then strips the colons.
 * getMemoryUsagePercent combines the MemTotal line of /proc/meminfo with getAvailableMemory.
 * Several lookups catch their failures and return a fallback (0, -1, "", false or null) instead of
 * throwing.
 */
package com.ralnofen.bussiness.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.dorvadex.log.Logger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * 设备相关的辅助工具类
 */
public class DeviceUtils {

    /**
     * 设置是否全屏
     */
    public static void setFullScreen(Activity activity, boolean isFullScreen) {
        // Only the FLAG_FULLSCREEN bit is set or cleared, so the other window flags are kept.
        // setAttributes is what applies the modified params to the window.
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (isFullScreen) {
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.setAttributes(params);
    }

    public static void showSoftKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 设置窗口透明度
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        // Clamps alpha into 0..1 before applying it, so 1.5 becomes 1 and -0.2 becomes 0.
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 1) {
            alpha = 1;
        }

        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Renders each byte as two uppercase hex digits separated by colons. Integer.toHexString
     * sign-extends negative bytes, so 0x9A (-102) gives "ffffff9a", and only the last two
     * characters are kept. 0x05 gives "5" and is padded to "05". {0x05, 0x9A} therefore gives
     * "05:9A", and an empty array gives "".
     */
    public static String bytesToHexColon(byte[] sha1) {
        StringBuilder builder = new StringBuilder(sha1.length * 2);

        for (int i = 0; i < sha1.length; i++) {
            String hex = Integer.toHexString(sha1[i]);
            int length = hex.length();

            if (length == 1) {
                hex = '0' + hex;
            }

            // length still holds the unpadded size, so a value padded from one character never
            // enters this branch.
            if (length > 2) {
                hex = hex.substring(length - 2, length);
            }

            builder.append(hex.toUpperCase());

            if (i < sha1.length - 1) {
                builder.append(':');
            }
        }

        return builder.toString();
    }

    /**
     * Returns the versionName of this app's own package, or "" when the lookup throws
     * NameNotFoundException.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * 获取应用签名证书的SHA1指纹(不含冒号)
     */
    public static String getSignatureSha1(Context context) {
        // Takes the first signing certificate of this package and parses it as X.509. It SHA-1
        // hashes the certificate's encoded bytes and hex-encodes the 20-byte digest with
        // bytesToHexColon. Removing the colons then leaves 40 uppercase hex characters.
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        String sha1 = null;
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        byte[] certBytes = packageInfo.signatures[0].toByteArray();
        ByteArrayInputStream input = new ByteArrayInputStream(certBytes);
        CertificateFactory factory;
        try {
            factory = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
            factory = null;
        }
        X509Certificate certificate;
        try {
            certificate = (X509Certificate) factory.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
            certificate = null;
        }
        try {
            // If the digest algorithm or the certificate encoding throws, the exception is only
            // printed, and sha1 stays null and is returned as null.
            sha1 = bytesToHexColon(MessageDigest.getInstance("SHA1").digest(certificate.getEncoded()));
            if (sha1 != null) {
                sha1 = sha1.replaceAll(":", "");
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return sha1;
    }

    /**
     * 获取内存可用量
     */
    public static long getAvailableMemory(Context context) {
        // availMem is in bytes. getMemoryUsagePercent divides it by 1024 to match the kB figures
        // of /proc/meminfo.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.getMemoryInfo(info);
        return info.availMem;
    }

    public static boolean isAutoRotateEnabled(Context context) {
        boolean isAutoRotateEnabled = false;

        try {
            // Reads the system setting accelerometer_rotation directly. Any non-zero value counts
            // as enabled, and a missing setting leaves the result false.
            isAutoRotateEnabled = Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation") != 0;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        return isAutoRotateEnabled;
    }

    /**
     * 获取手机总内存
     */
    public static long getTotalMemory(Context context) {
        long size = 0L;

        String memStr = null;
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 2048);
            try {
                // Only the first line of /proc/meminfo is read, for example "MemTotal:  3891234
                // kB". Cutting from "MemTotal:" and deleting every non-digit leaves "3891234".
                // Multiplying by 1024 converts kB to bytes, here 3984623616.
                memStr = br.readLine();
                memStr = memStr.substring(memStr.indexOf("MemTotal:"));
            } finally {
                // The reader is closed in finally, whether or not the line could be read and cut.
                br.close();
            }
            size = Long.parseLong(memStr.replaceAll("\\D+", "")) * 1024;
        } catch (IOException e) {

        }

        // An IOException while opening or reading the file leaves size at 0.
        return size;
    }
    /**
     * The space in bytes of the system directory
     *
     * @return total space
     * @see android.os.StatFs
     */
    public static long getSystemTotalSpace() {
        File path = Environment.getRootDirectory();
        StatFs stat = new StatFs(path.getPath());
        // The int block values are widened to long before multiplying. For example, 4096-byte
        // blocks times 1000000 blocks gives 4096000000, which is beyond the int range.
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }

    /**
     * The space in bytes of the external directory
     *
     * @return total space
     * @see android.os.StatFs
     */
    public static long getExternalTotalSpace() {
        // Same block arithmetic as getSystemTotalSpace, applied to the primary external storage
        // directory.
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }

    /**
     * The space in bytes of a certain directory
     *
     * @return total space
     * @see android.os.StatFs
     */
    public static long getTotalSpace(final String directoryPath) {
        final File path = new File(directoryPath);
        // A missing or unreadable path returns 0 without touching StatFs. A StatFs failure leaves
        // both factors at 0, so the product is also 0.
        if (!path.exists() || !path.canRead())
            return 0;

        long blockSize = 0;
        long totalBlocks = 0;
        try {
            StatFs stat = new StatFs(path.getPath());
            blockSize = stat.getBlockSize();
            totalBlocks = stat.getBlockCount();
        } catch (Exception e) {

        }
        return totalBlocks * blockSize;
    }

    /**
     * The available space in bytes of the system directory
     *
     * @return available space
     * @see android.os.StatFs
     */
    public static long getSystemAvailableSpace() {
        // Counts only the blocks available to the app (getAvailableBlocks), times the block size.
        File path = Environment.getRootDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * The available space in bytes of the external directory
     *
     * @return available space
     * @see android.os.StatFs
     */
    public static long getExternalAvailableSpace() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * The available space in bytes of a certain directory
     *
     * @return available space
     * @see android.os.StatFs
     */
    public static long getAvailableSpace(final String directoryPath) {
        final File path = new File(directoryPath);
        // Unlike getTotalSpace, a StatFs failure returns 0 directly from the catch.
        if (!path.exists() || !path.canRead())
            return 0;

        long blockSize;
        long availableBlocks;
        try {
            StatFs stat = new StatFs(path.getPath());
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();
        } catch (Exception e) {
            return 0;
        }
        return availableBlocks * blockSize;
    }

    /**
     * 获取Mem使用百分比
     */
    public static int getMemoryUsagePercent(Context context) {

        // Both values end up in kB: the MemTotal figure from /proc/meminfo, and availMem divided
        // by 1024.
        long mbtotal = 0L;
        long mbfree = 0L;
        String memStr = null;
        try {

            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 2048);
            try {
                memStr = br.readLine();
                memStr = memStr.substring(memStr.indexOf("MemTotal:"));
            } finally {
                br.close();
            }
            mbtotal = Long.parseLong(memStr.replaceAll("\\D+", ""));
            mbfree = DeviceUtils.getAvailableMemory(context) / 1024;

        } catch (IOException e) {
            e.printStackTrace();
            // An IOException returns -1 instead of a percentage.
            return -1;

        }

        // The used share is truncated to a whole percent. Total 4000000 kB and free 1000000 kB
        // give 3000000 / 4000000 = 0.75, returned as 75, and a share of 0.759 would also give 75.
        long mbusd = mbtotal - mbfree;
        float p = (float) mbusd / mbtotal;
        return (int) (p * 100);
    }

    /**
     * 获取屏幕密度(dpi)倍数
     */
    public static float getScreenDensity(Context context) {
        // Scale factor relative to a 160 dpi baseline, for example 1.5 at 240 dpi.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 获取屏幕密度大小，如240(high density)
     */
    public static int getScreenDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * 获取屏幕高度，和方向无关。
     */
    public static int getScreenHeight(Context context) {
        return getScreenHeightOriented(context, false);
    }

    /**
     * 获取屏幕高度，考虑方向
     */
    public static int getScreenHeightOriented(Context context, boolean preferLandscape) {
        // With preferLandscape set and the device in landscape, widthPixels is returned as the
        // height. Landscape metrics of 1920 x 1080 thus return 1920. In every other case
        // heightPixels is returned.
        int orientation = context.getResources().getConfiguration().orientation;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        if (preferLandscape && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return dm.widthPixels;
        } else {
            return dm.heightPixels;
        }
    }

    /**
     * 获取屏幕宽度，和方向无关
     */
    public static int getScreenWidth(Context context) {
        return getScreenWidthOriented(context, false);
    }

    /**
     * 获取屏幕宽度，考虑方向
     */
    public static int getScreenWidthOriented(Context context, boolean preferLandscape) {
        // Mirror of getScreenHeightOriented: in landscape with preferLandscape set, it returns
        // heightPixels as the width.
        int orientation = context.getResources().getConfiguration().orientation;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        if (preferLandscape && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return dm.heightPixels;
        } else {
            return dm.widthPixels;
        }
    }

    /**
     * 返回状态栏的高度
     */
    public static int getStatusBarHeight(Activity activity) {
        // The status bar height is the top edge of the decor view's visible display frame. The
        // title bar height is the content view's top minus that value, and it is only logged, not
        // returned.
        Rect frame = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        int contentViewTop = window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        int titleBarHeight = contentViewTop - statusBarHeight;

        Logger.v("***", "StatusBar Height= " + statusBarHeight + " , TitleBar Height = " + titleBarHeight);
        return statusBarHeight;
    }

    /**
     * 获取wifi的MAC地址
     */
    public static String getMacAddress(Context context) {
        // Returns "" when the Wi-Fi service, its connection info or the address is null, so
        // callers never receive null.
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifi == null)
            return "";

        WifiInfo connnectionInfo = wifi.getConnectionInfo();
        if (connnectionInfo == null)
            return "";

        String address = connnectionInfo.getMacAddress();
        return address != null ? address : "";
    }

    public static void hideSoftKeyboard(Context context, View view) {
        // The view's window token identifies the window whose soft keyboard is hidden.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftKeyboardForEditText(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void removeSearchBoxBridge(WebView webView) {
        // removeJavascriptInterface exists from API 11 on, so older versions skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
    }

    /**
     * 判断当前程序是否运行在前台
     */
    public static boolean isAppInForeground(Context context) {
        if (context == null) {
            return false;
        }
        // Looks only at the single top running task. It returns true only if both that task's top
        // activity and its base activity belong to this package. A null context, an empty task
        // list or another app's activity gives false.
        String pkgName = context.getPackageName();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(1);

        if (taskInfos != null && taskInfos.size() > 0) {
            ActivityManager.RunningTaskInfo info = taskInfos.get(0);
            final String activityPkgName = info.topActivity.getPackageName();
            final String basePkgName = info.baseActivity.getPackageName();
            if (activityPkgName.equals(pkgName) && basePkgName.equals(pkgName)) {

                return true;
            }
        }

        return false;
    }

    /**
     * 当前的Activity是否是横屏
     */
    public static boolean isLandscape(Context context) {

        // Reads the orientation from the configuration of the given context's resources.
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;


    }


}
