/*
 * Applies a course type picked from a bottom wheel menu to one course row, then redraws only the
 * row at position in the activity's adapter.
 */
package com.ralnofen.bussiness.ui.venue.example

import com.ralnofen.bussiness.net.response.example.CourseTypeAndList
import com.ralnofen.bussiness.net.response.simple.SimpleCourse
import com.ralnofen.weightlibrary.menu.BottomWheelMenu

/**
 * 课程类型选择
 */
class CourseTypePickListener internal constructor(private val course: SimpleCourse?, private val list: CourseTypeAndList, private val activity: SelectCourseActivity, private val position: Int): BottomWheelMenu.OnItemSelectedListener{

    override fun onItemSelected(index: Int) {

        // Picking the current type again does nothing; a new type clears the course name and id
        // and refreshes the row.
        if (course?.course_type != list.course_types[index].id) {
            course?.course_type = list.course_types[index].id
            course?.course_type_name = list.course_types[index].type_name
            course?.course_name = ""
            course?.course_id = ""
            SelectCourseActivity.getAdapter(activity).notifyItemChanged(position)
        }

    }
}
