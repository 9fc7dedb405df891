/*
 * Checks and requests runtime permissions for an Activity or Fragment, and reduces grant results
 * to one boolean. hasPermissions treats permissions listed in ShopSettings' devicePermissionLog as
 * satisfied even when they are not granted. requestPermissions asks only for missing permissions;
 * it returns true when nothing needs asking and false once a request is sent. The host must then
 * pass its grant array to onRequestPermissionsResult here to get the combined allow flag.
 */
package com.ralnofen.bussiness.cutils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment
import com.ralnofen.bussiness.utils.ShopSettings

object PermissionUtils {

    fun hasPermissions(context: Context, perms: Array<String>?): Boolean {
        try {
            AppLogger.log("Android api=" + Build.VERSION.SDK_INT)
            // A null or empty list counts as granted, as does any device below API 23, where
            // permissions are granted at install.
            if (perms == null || perms.isEmpty()) {
                return true
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true
            }
            val needList: MutableList<String> = ArrayList()
            // Entries in this list act as exemptions: a denied permission found here does not
            // count as missing.
            val silentPermList = ShopSettings.getInstance(context).devicePermissionLog
            for (perm in perms) {
                AppLogger.log("check:" + perm + "/" + context.checkSelfPermission(perm))
                if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED && !silentPermList.contains(perm)) {
                    needList.add(perm)
                }
            }
            return needList.isEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when an exception was caught, so an error counts as not granted.
        return false
    }

    /**
     * A Fragment yields its host activity, which is null when the fragment is detached; any other
     * object yields null.
     */
    fun toActivity(context: Any): Activity? {
        return if (context is Fragment) {
            context.activity
        } else if (context is Activity) {
            context
        } else {
            null
        }
    }

    fun requestPermissions(context: Any, perms: Array<String>?, reqCode: Int): Boolean {
        try {
            AppLogger.log("Android api=" + Build.VERSION.SDK_INT)
            if (perms == null || perms.isEmpty()) {
                return true
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true
            }
            val needList: MutableList<String> = ArrayList()
            for (perm in perms) {
                val activity = toActivity(context)
                // When no activity can be found, nothing is added, so the method returns true at
                // the empty check without requesting.
                if (activity != null && activity.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    needList.add(perm)
                }
            }
            if (needList.isEmpty()) {
                return true
            }
            // Copies the missing names into a nullable array sized to match, e.g. 3 requested with
            // 1 granted gives 2 slots.
            val perms2 = arrayOfNulls<String>(needList.size)
            var i = 0
            for (perm in needList) {
                perms2[i] = perm
                i++
            }
            // A Fragment requests through itself, so the result arrives at the fragment's own
            // result callback.
            if (context is Fragment) {
                context.requestPermissions(perms2, reqCode)
            } else {
                if (context !is Activity) {
                    throw RuntimeException("context must be activity or fragment")
                }
                context.requestPermissions(perms2, reqCode)
            }
            // False means a system prompt is pending and the answer arrives later through
            // onRequestPermissionsResult.
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Unlike hasPermissions, an exception here yields true.
        return true
    }

    interface PermissionCallback {
        fun onResult(reqCode: Int, isAllow: Boolean)
    }

    fun onRequestPermissionsResult(reqCode: Int, grantResults: IntArray?, callback: PermissionCallback?) {
        if (grantResults == null) {
            return
        }
        AppLogger.log("grantResults.length=" + grantResults.size)
        // Starts true and stops at the first non-granted entry, so an empty result array also
        // counts as allowed.
        var isAllow = true
        for (res in grantResults) {
            if (res != PackageManager.PERMISSION_GRANTED) {
                isAllow = false
                break
            }
        }
        // Without a callback, the computed flag is dropped.
        if (callback == null) {
            return
        }
        callback.onResult(reqCode, isAllow)
    }
}
