/*
 * Contract for showing optional tip text next to a view.
 */
package com.ralnofen.weightlibrary.item

import android.view.View

interface TipDisplay {
    fun showTip(view:View,content:String?)
}
