package com.ralnofen.bussiness.ui.classroom

import android.app.Activity
import android.content.Intent

/**
 * Adds a classroom: the classroom screen without an id.
 */
class CreateClassroomActivity : ClassroomDetailActivity() {

    companion object {
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, CreateClassroomActivity::class.java), requestCode)
        }
    }
}
