/*
 * Shows a card's course package as two editable lists: fixed single courses as CourseSupportItem
 * rows and grouped packages as PackageItem rows, built from a CardCoursePackage and a view mode in
 * the arguments. onViewCreated reads the arguments and calls bindData, which fills
 * fixedCourseViews through showFixedCourses and addFixedCourse, and fills packageViews through
 * addPackageView. toggleExpand, resetInputs, buildCourseJson and buildSubmitPayload all work from
 * those two lists. Number inputs on each row push edits back through InputLimitUtils listeners, so
 * the builders read the edited values. Before the view is bound, both lists are empty and each
 * builder returns an empty JSON array "[]".
 */
package com.ralnofen.bussiness.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.FragmentCoursePackageBinding
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse.DataBean.CoursesBean
import com.ralnofen.bussiness.net.response.card.CardCoursePackage
import com.ralnofen.bussiness.net.response.card.FixedCourseInfo
import com.ralnofen.bussiness.ui.comm.BindingFragment
import com.ralnofen.bussiness.ui.course.CardCourseFragment
import com.ralnofen.bussiness.ui.widget.CourseSupportItem
import com.ralnofen.bussiness.ui.widget.PackageItem
import com.ralnofen.lib.utils.InputLimitUtils

class CoursePackageFragment : BindingFragment() {
    /**
     * Set in onCreateView and null before that, so every view access goes through a null-safe let
     * or ?. call.
     */
    private var binding: FragmentCoursePackageBinding? = null
    private var packageData: CardCoursePackage? = null
    /**
     * Holds the fixed-course rows in the order of data.fixed_course. showFixedCourses clears and
     * refills it.
     */
    private val fixedCourseViews = ArrayList<CourseSupportItem>()
    private val packageViews = ArrayList<PackageItem>()
    /**
     * Starts true so rows are visible on first bind. Only toggleExpand changes it.
     */
    private var expanded = true

    companion object {
        private const val ARGUMENT_PACKAGE = "course_package"
        private const val ARGUMENT_VIEW_MODE = "view_model"

        /**
         * Both values go into the arguments Bundle, which is kept when the fragment is recreated.
         * The view mode is read back from there wherever it is needed; modes 1 and 4 enable the
         * expand control and an editable row model.
         */
        fun newInstance(cardCoursePackage: CardCoursePackage, viewMode: Int): CoursePackageFragment {
            val fragment = CoursePackageFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_PACKAGE, cardCoursePackage)
            bundle.putInt(ARGUMENT_VIEW_MODE, viewMode)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Creates and configures one fixed-course row and records it in fixedCourseViews without
     * attaching it; showFixedCourses adds the rows to the layout after its loop.
     */
    private fun addFixedCourse(courseModel: FixedCourseInfo, checked: Boolean) {
        binding?.let {
            val context = it.root.context
            val courseView = CourseSupportItem(context, it.singleCourseGroupLl, courseModel)
            arguments?.let {
                val viewMode = it.getInt(ARGUMENT_VIEW_MODE)
                // view mode 1 -> edit model 1, view mode 4 -> edit model 2, otherwise 0
                courseView.editModel = (
                    when (viewMode) {
                        1 -> 1
                        4 -> 2
                        else -> 0
                    }
                )
            }

            // editModel is assigned above before the row binds its data.
            courseView.bindData()
            // The field accepts at least 1 and at most 10,000,000 when the course unit is "1",
            // otherwise at most 10,000. Each accepted change is written into
            // courseModel.init_amount.
            InputLimitUtils.limitNumberInput(
                courseView.binding.couponDeadline,
                if (courseModel.unit == "1") 10000000.0 else 10000.0,
                1.0,
                listener = object : InputLimitUtils.OnInputChangeListener {
                    override fun onInputChange(text: String) {
                        courseModel.init_amount = text
                    }
                }
            )
            fixedCourseViews.add(courseView)
        }
    }

    /**
     * Wired only in view modes 1 and 4. It flips the flag and swaps the label between its two
     * texts. Fixed rows become GONE, so they take no space, and each package row is told the new
     * state.
     */
    private fun toggleExpand() {
        expanded = !expanded
        binding?.expandCourseText?.text = if (expanded) "收起" else "展开"
        for (item in fixedCourseViews) {
            item.rootView.visibility = if (expanded) View.VISIBLE else View.GONE
        }
        for (item in packageViews) {
            item.setExpanded(expanded)
        }
    }


    /**
     * Builds one package row and attaches it to courseGroupParentLl straight away. The unit string
     * is parsed to Int and falls back to 1 when null or not numeric: "2" gives 2, "abc" gives 1.
     * The view mode falls back to 2 when there are no arguments.
     */
    private fun addPackageView(
        packageId: String, courses: ArrayList<CoursesBean>,
        unit: String? = null, initAmount: String? = null, usedAmount: String? = null, residueAmount: String? = null,
        price: String? = null
    ) {
        binding?.let {
            val context = it.root.context
            val item = PackageItem(
                packageId,
                context,
                binding!!.courseGroupParentLl,
                courses,
                unit?.toIntOrNull() ?: 1,
                initAmount,
                price,
                usedAmount,
                residueAmount,
                arguments?.getInt(ARGUMENT_VIEW_MODE, 2) ?: 2
            )
            // The limit compares the raw unit string with "1", so "1" allows up to 10,000 000 and
            // anything else, null included, allows up to 10,000. Each change goes to
            // item.setLimit.
            InputLimitUtils.limitNumberInput(
                item.binding.limitInputET, if (unit== "1") 10000000.0 else 10000.0,
                1.0,
                listener = object : InputLimitUtils.OnInputChangeListener {
                    override fun onInputChange(text: String) {
                        item.setLimit(text)
                    }
                }
            )
            binding!!.courseGroupParentLl.addView(item.rootView)
            packageViews.add(item)
        }
    }


    /**
     * Removes old views and clears the list first, so calling it again replaces rows instead of
     * adding duplicates.
     */
    private fun showFixedCourses(singleCourseList: ArrayList<FixedCourseInfo>) {
        binding?.let {
            it.singleCourseGroupLl.removeAllViews()
            fixedCourseViews.clear()
            for (courseModel in singleCourseList) {
                val checked = arguments?.getInt(ARGUMENT_VIEW_MODE)
                addFixedCourse(courseModel, checked == 1)
            }

            for (item in fixedCourseViews) {
                binding!!.singleCourseGroupLl.addView(item.rootView)
            }
            // Shows the count in full-width parentheses, for example three rows give "（3）".
            binding!!.singleCourseCountText.text = "（" + fixedCourseViews.size + "）"
            // With no fixed courses, the whole single-course section is hidden.
            setActionsVisible(fixedCourseViews.size > 0)
        }

    }

    /**
     * Stores the data and sets up the expand control by view mode. It then builds the fixed rows
     * and one package row per course_package entry.
     */
    private fun bindData(data: CardCoursePackage) {
        packageData = data
        val viewMode = arguments?.getInt(ARGUMENT_VIEW_MODE)

        if (viewMode == 1 || viewMode == 4) {
            binding?.expandCourseText?.setOnClickListener { toggleExpand() }
        } else {
            binding?.expandCourseText?.visibility = View.GONE
        }


        data.fixed_course?.let { showFixedCourses(it) }
        // packageViews is reset before the package rows are rebuilt.
        packageViews.clear()
        data.course_package?.let {
            for (courses in it) {
                val courseList = ArrayList<CoursesBean>()
                // Flattens each package's included_course × course_packages into one CoursesBean
                // list, and each bean takes the venue_id of its enclosing course. For example, two
                // venues with 2 and 3 packages give 5 beans.
                for (course in courses.included_course) {
                    for (coursePackage in course.course_packages) {
                        val courseModel = CoursesBean()
                        courseModel.course_venue_id = course.venue_id
                        courseModel.course_id = coursePackage.course_id
                        courseModel.course_name = coursePackage.course_name
                        courseModel.course_type = coursePackage.course_type
                        courseModel.course_flag = coursePackage.course_flag
                        courseList.add(courseModel)
                    }
                }
                addPackageView(
                    courses.id,
                    courseList,
                    courses.unit,
                    courses.init_amount,
                    courses.used_amount,
                    courses.residue_amount,
                    courses.price
                )
            }
        }
    }


    /**
     * Affects only the single-course section: the divider, title, count and row container.
     */
    private fun setActionsVisible(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding?.let {
            it.dividerView.visibility = visibility
            it.singleCourseTitle.visibility = visibility
            it.singleCourseCountText.visibility = visibility
            it.singleCourseGroupLl.visibility = visibility
        }
    }

    /**
     * Hand-builds a JSON array with fixed rows first, tagged type 1, and package rows after,
     * tagged type 2. At the first fixed row missing price or residue_amount, or package row
     * missing residue amount, it shows a toast and returns null. One fixed row yields
     * [{"course_package_id":"…","residue_amount":"…","type":1,"unit":"…","price":"…"}].
     */
    fun buildCourseJson(): String? {
        val courseBuilder = StringBuilder()
        courseBuilder.append("[")
        for (item in fixedCourseViews) {
            if (item.coursesBean.price.isNullOrEmpty()) {
                ToastUtils.showToast(activityContext, "课程\"${item.coursesBean.course_name}\"信息填写不完整。")
                return null
            } else if (item.coursesBean.residue_amount.isNullOrEmpty()) {
                ToastUtils.showToast(activityContext, "课程\"${item.coursesBean.course_name}\"信息填写不完整。")
                return null
            }
            courseBuilder.append("{")
            courseBuilder.append("\"").append("course_package_id").append("\"").append(":")
                .append("\"")
                .append(item.coursesBean.id).append("\"")
                .append(",")
                .append("\"").append("residue_amount").append("\"").append(":")
                .append("\"")
                .append(item.coursesBean.residue_amount).append("\"")
                .append(",")
                .append("\"").append("type").append("\"").append(":")
                .append(1)
                .append(",")
                .append("\"").append("unit").append("\"").append(":")
                .append("\"")
                .append(item.coursesBean.unit).append("\"")
                .append(",")
                .append("\"").append("price").append("\"").append(":")
                .append("\"")
                .append(item.coursesBean.price).append("\"").append("}").append(",")
        }
        // The toast numbers packages from 1, so the first package row is reported as 1.
        for ((index, item) in packageViews.withIndex()) {
            if (item.residueAmount().isNullOrEmpty()) {
                ToastUtils.showToast(activityContext, "课包\"${index + 1}\"信息填写不完整。")
                return null
            }

            courseBuilder.append("{")
            courseBuilder.append("\"").append("course_package_id").append("\"").append(":")
                .append("\"")
                .append(item.packageId()).append("\"")
                .append(",")
                .append("\"").append("residue_amount").append("\"").append(":")
                .append("\"")
                .append(item.residueAmount()).append("\"")
                .append(",")
                .append("\"").append("type").append("\"").append(":")
                .append(2)
                .append(",")
                .append("\"").append("unit").append("\"").append(":")
                .append("\"")
                .append(item.unit()).append("\"")
                .append(",")
                .append("\"").append("price").append("\"").append(":")
                .append("\"")
                .append(item.price()).append("\"").append("}").append(",")

        }
        // Every object ends with a comma, so only the last one is removed. With no rows the result
        // is "[]".
        if (courseBuilder.endsWith(",")) {
            courseBuilder.deleteCharAt(courseBuilder.length - 1)
        }
        courseBuilder.append("]")
        return courseBuilder.toString()
    }

    /**
     * Calls resetInputs first, then validates and converts the rows in order, fixed first. Fixed
     * rows need init_amount and price, and package rows need limit text and price. In view mode 4,
     * residue amount is also required for both kinds. The first failure shows a toast and returns
     * null; otherwise the list is serialised with Gson.
     */
    fun buildSubmitPayload(): String? {
        resetInputs()

        val courseList = ArrayList<Any>()
        for (item in fixedCourseViews) {
            if (item.coursesBean.init_amount.isNullOrEmpty()) {
                ToastUtils.showToast(activityContext, "课程\"${item.coursesBean.course_name}\"信息填写不完整。")
                return null
            }
            if (item.coursesBean.price.isNullOrEmpty()) {
                ToastUtils.showToast(activityContext, "课程\"${item.coursesBean.course_name}\"信息填写不完整。")
                return null
            }
            // The default of 2 means missing arguments never count as mode 4.
            if (arguments?.getInt(ARGUMENT_VIEW_MODE, 2) == 4){
                if (item.coursesBean.residue_amount.isNullOrEmpty()) {
                    ToastUtils.showToast(activityContext, "课程\"${item.coursesBean.course_name}\"信息填写不完整。")
                    return null
                }
            }
            // Each fixed row is turned into its request object by
            // CardCourseFragment.toFixedCourseParam; package rows use toPackageCourseParam below.
            courseList.add(CardCourseFragment.toFixedCourseParam(item.coursesBean))
        }
        for ((index, item) in packageViews.withIndex()) {
            // Checks the limit field's current text directly rather than a stored value.
            if (item.binding.limitInputET.text.toString().isEmpty()) {
                ToastUtils.showToast(activityContext, "课包\"${index + 1}\"信息填写不完整。")
                return null
            }
            if (item.price().toString().isEmpty()) {
                ToastUtils.showToast(activityContext, "课包\"${index + 1}\"信息填写不完整。")
                return null
            }
            if (arguments?.getInt(ARGUMENT_VIEW_MODE, 2) == 4){
                if (item.residueAmount().isNullOrEmpty()) {
                    ToastUtils.showToast(activityContext, "课包\"${index + 1}\"信息填写不完整。")
                    return null
                }
            }
            courseList.add(CardCourseFragment.toPackageCourseParam(item))
        }
        return Gson().toJson(courseList)
    }


    /**
     * 保存数据
     */
    fun resetInputs() {
        // Fixed rows run saveData and package rows run reset. buildSubmitPayload calls this before
        // reading any values.
        fixedCourseViews.forEach { it.saveData() }
        packageViews.forEach { it.reset() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the fragment manager adds the returned root to the
        // container.
        binding =
            FragmentCoursePackageBinding.bind(inflater.inflate(R.layout.fragment_course_package, container, false))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast turns a missing argument into null, so nothing is bound. bindData
        // assigns packageData again from the same object.
        packageData = arguments?.getSerializable(ARGUMENT_PACKAGE) as CardCoursePackage?
        packageData?.let { bindData(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
