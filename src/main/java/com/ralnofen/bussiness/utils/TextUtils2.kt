/*
 * Gives several TextViews one shared text size and height on API 26 and above, and does nothing on
 * older versions. On the main dispatcher, it turns on uniform auto-size for each view, waits 50
 * ms, then reads the smallest text size and the largest height. A second main coroutine turns
 * auto-size off and applies those two values to every view.
 */
package com.ralnofen.bussiness.utils

import android.annotation.SuppressLint
import android.os.Build
import android.util.TypedValue
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TextUtils2 {
    companion object {
        @SuppressLint("WrongConstant")
        fun fixTextAutoSizeSameWithMinView(vararg textViews: TextView) {

            GlobalScope.async(Dispatchers.Main) {
                if (Build.VERSION.SDK_INT < 26) {
                    return@async
                }
                for (textView in textViews) {
                    // Each view restarts from 25 in the default sp unit, so earlier fixed sizes do
                    // not carry into the auto-size pass.
                    textView.setTextSize(25.toFloat())
                    textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                }

                // give auto-size a moment to compute the sizes
                delay(50)

                // getTextSize is in pixels: sizes of 40, 32 and 36 px give 32 px for every view.
                val minSize = textViews.map { it.getTextSize() }.min()

                val minHeight = textViews.map { it.height }.max()
                GlobalScope.launch(Dispatchers.Main) {
                    if (Build.VERSION.SDK_INT < 26) {
                        return@launch
                    }
                    for (textView in textViews) {
                        // Auto-size is turned off first, so the fixed pixel size set next stays in
                        // place.
                        textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize)

                        textView.height = minHeight
                    }
                }
            }
        }
    }
}
