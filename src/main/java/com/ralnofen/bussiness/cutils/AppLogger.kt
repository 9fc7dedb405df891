/*
 * Thin wrappers over android.util.Log under one fixed tag. log and debug both write at debug
 * level, and a null message is written as the text null.
 */
package com.ralnofen.bussiness.cutils

import android.util.Log

/**
 * 应用内调试日志，统一使用一个 tag。
 */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun log(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun debug(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun info(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun error(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}
