/*
 * Opens the EventRegistDataActivity screen with EXTRA_BOSS false, so its loads use
 * getSaleEventData and no filter action is shown; the name extra becomes the title.
 */
package com.ralnofen.bussiness.ui.eventregist

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * 我推广的报名数据：一个报名活动中由我带来的报名订单。
 */
class MySaleEventRegistDataActivity : EventRegistDataActivity() {

    companion object {
        fun start(context: Context, id: String?, name: String?) {
            val intent = Intent(context, MySaleEventRegistDataActivity::class.java).putExtra(EXTRA_ID, id)
                    .putExtra(EXTRA_NAME, name).putExtra(EXTRA_BOSS, false)
            // A non-Activity context can only start an activity with FLAG_ACTIVITY_NEW_TASK set.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getTag(): String = MySaleEventRegistDataActivity::class.java.simpleName
}
