package com.ralnofen.bussiness.ui.classes

import android.app.Activity
import android.content.Intent

/**
 * Plans new weekly class sessions: the schedule editor without a schedule id.
 */
class ClassesCoursePlanActivity : ClassScheduleEditActivity() {

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ClassesCoursePlanActivity::class.java))
        }
    }
}
