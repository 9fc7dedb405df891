package com.ralnofen.bussiness.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse.DataBean.CoursesBean

/**
 * One course package of a card: the courses it covers and the count (unit 1: lessons, else days)
 * they share. viewMode 1 edits the initial count, 4 edits what remains, other modes only show.
 */
class PackageItem(
        private val packageId: String, context: Context, group: ViewGroup?, private val courses: ArrayList<CoursesBean>,
        private val unit: Int, private var initAmount: String?, private val price: String?, private val usedAmount: String?,
        private var residueAmount: String?, private val viewMode: Int
) {
    val rootView: View = LayoutInflater.from(context).inflate(R.layout.item_card_course_group, group, false)
    val binding = Binding(rootView)

    /** The views of item_card_course_group this item fills. */
    class Binding(root: View) {
        val courseGroupTitle: TextView = root.findViewById(R.id.courseGroupTitle)!!
        val courseCountTV: TextView = root.findViewById(R.id.courseCountTV)!!
        val courseListRCV: RecyclerView = root.findViewById(R.id.courseListRCV)!!
        val limitInputET: EditText = root.findViewById(R.id.limitInputET)!!
        val limitUnitTV: TextView = root.findViewById(R.id.limitUnitTV)!!
        val valueTitle: TextView = root.findViewById(R.id.valueTitle)!!
    }

    init {
        val unitText = if (unit == 1) "节" else "天"
        binding.courseGroupTitle.text = "课包"
        binding.courseCountTV.text = "（${courses.size}）"
        binding.limitUnitTV.text = unitText
        binding.courseListRCV.layoutManager = LinearLayoutManager(context)
        binding.courseListRCV.adapter = CourseAdapter(courses)
        val editable = viewMode == 1 || viewMode == 4
        binding.limitInputET.isEnabled = editable
        binding.limitInputET.setText(if (viewMode == 4) residueAmount else initAmount)
        binding.valueTitle.text = when (viewMode) {
            1 -> if (price.isNullOrEmpty()) "" else "${price}元"
            4 -> "初始总${initAmount ?: ""}${unitText}  耗${usedAmount ?: "0"}${unitText}  余"
            else -> "初始总${initAmount ?: ""}${unitText}  耗${usedAmount ?: "0"}${unitText}  余${residueAmount ?: ""}${unitText}"
        }
    }

    fun packageId(): String = packageId

    fun unit(): Int = unit

    fun price(): String? = price

    fun residueAmount(): String? = residueAmount

    /** The count typed into the package: what remains in mode 4, else the initial count (all left). */
    fun setLimit(text: String) {
        if (viewMode == 4) {
            residueAmount = text
        } else {
            initAmount = text
            residueAmount = text
        }
    }

    /** Takes the typed count over before the package is sent. */
    fun reset() {
        if (binding.limitInputET.isEnabled) setLimit(binding.limitInputET.text.toString())
    }

    fun setExpanded(expanded: Boolean) {
        binding.courseListRCV.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    private class CourseAdapter(private val courses: List<CoursesBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = courses.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val course = courses[position]
            val type = when (course.course_type) {
                "1" -> "团课"
                "2" -> "私教"
                "3" -> "精品"
                else -> ""
            }
            (holder.itemView as TextView).text = if (type.isEmpty()) course.course_name else "${course.course_name}（$type）"
        }
    }
}
