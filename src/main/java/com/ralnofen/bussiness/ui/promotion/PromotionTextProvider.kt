/*
 * Supplies a promotion list's fixed labels and maps each status string to a code and a label.
 */
package com.ralnofen.bussiness.ui.promotion

interface PromotionTextProvider {
    fun getViewOrderLabel():String

    fun getEndTimeLabel():String

    fun getStatusCode(status : String): Int

    fun getStatusLabel(status : String): String

}
