/*
 * Runs the AddEventRegistActivity screen for an existing activity whose id comes in EXTRA_ID,
 * started for a result with the caller's request code; only the log tag is its own.
 */
package com.ralnofen.bussiness.ui.eventregist

import android.app.Activity
import android.content.Intent

/**
 * 活动报名详情：已有活动的表单（同 AddEventRegistActivity），修改后保存。
 */
class EventRegistDetailActivity : AddEventRegistActivity() {

    companion object {
        fun start(activity: Activity, id: String?, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, EventRegistDetailActivity::class.java).putExtra(EXTRA_ID, id), requestCode)
        }
    }

    override fun getTag(): String = EventRegistDetailActivity::class.java.simpleName
}
