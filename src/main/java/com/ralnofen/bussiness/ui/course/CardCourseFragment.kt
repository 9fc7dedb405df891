package com.ralnofen.bussiness.ui.course

import androidx.fragment.app.Fragment
import com.ralnofen.bussiness.net.response.card.FixedCourseInfo
import com.ralnofen.bussiness.ui.widget.PackageItem

/**
 * The courses a card supports. Its converters turn a fixed course (type 1) or a course package
 * (type 2) into the entry of the "courses" JSON array a card is saved with.
 */
class CardCourseFragment : Fragment() {

    /** Field names are the wire names Gson writes. */
    class CourseParam(
            val course_package_id: String?, val type: Int, val unit: String?, val price: String?,
            val init_amount: String?, val residue_amount: String?)

    companion object {
        fun toFixedCourseParam(course: FixedCourseInfo) =
                CourseParam(course.id, 1, course.unit, course.price, course.init_amount, course.residue_amount)

        fun toPackageCourseParam(item: PackageItem) =
                CourseParam(item.packageId(), 2, item.unit().toString(), item.price(),
                        item.binding.limitInputET.text.toString(), item.residueAmount())
    }
}
