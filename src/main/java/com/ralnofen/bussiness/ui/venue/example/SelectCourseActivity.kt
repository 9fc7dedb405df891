/*
 * Edits a list of course rows, each a SimpleCourse holding a type and a course, and returns the
 * filled rows as JSON. The list starts from the JSON passed in. The action button adds rows and
 * each row's delete view removes its own. The adapter reads the same courses list that the pickers
 * change in place. Types and courses come from one request stored in typeAndList, so picking
 * before it arrives only shows a toast, and a course can be picked only after its row has a type.
 */
package com.ralnofen.bussiness.ui.venue.example

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.VenueApi
import app.api2.RetrofitManager
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.example.CourseTypeAndList
import com.ralnofen.bussiness.net.response.simple.SimpleCourse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.item.model.Selection
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 选择案例的训练课程：每行先选课程类型，再选该类型下的课程；保存时以 JSON（EXTRA_DATA）带回。
 */
class SelectCourseActivity : CommSwipeBackActivity() {

    /**
     * The rows shown by the adapter; the pickers change these objects in place.
     */
    private val courses = ArrayList<SimpleCourse>()
    /**
     * Null until the course type and course list request succeeds.
     */
    private var typeAndList: CourseTypeAndList? = null
    private val adapter = CourseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_example_course)
        val json = intent.getStringExtra(EXTRA_COURSES)
        // Earlier choices from the caller, parsed with Gson; a null or empty extra starts with no
        // rows.
        if (!json.isNullOrEmpty()) courses.addAll(Gson().fromJson<List<SimpleCourse>>(json, object : TypeToken<List<SimpleCourse>>() {}.type))
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitleText("训练课程")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(titleActionView: View?, action: TitleBar.TitleAction?) {}
        })
        titleBar.setRightText(getString(R.string.save)) { save() }
        val rv = findViewById<RecyclerView>(R.id.course_recyclerView)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        findViewById<View>(R.id.actionButton).setOnClickListener {
            // A new row is a blank SimpleCourse. It shows the placeholder labels until a type and
            // a course are picked.
            courses.add(SimpleCourse())
            adapter.notifyItemInserted(courses.size - 1)
        }
        load()
    }

    private fun load() {
        showLoadingView()
        addSubscription(RetrofitManager.instance.createService(VenueApi::class.java).getCourseTypeAndCourseList()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(DataResponseSubscriber<CourseTypeAndList>(this) { typeAndList = it }))
    }

    private fun pickType(position: Int) {
        // Until the list has loaded, tapping a type only shows a toast.
        val list = typeAndList ?: return ToastUtils.show(this, "正在获取课程类型")
        BottomWheelMenu(this).apply {
            setMenuData(list.course_types.orEmpty().map { Selection(it.type_name, it.id) })
            // The type choice goes to CourseTypePickListener, which gets the row object, the
            // loaded lists, this activity and the row position.
            setListener(CourseTypePickListener(courses[position], list, this@SelectCourseActivity, position))
            showAtBottom(window.decorView)
        }
    }

    private fun pickCourse(position: Int) {
        val course = courses[position]
        if (course.course_type.isNullOrEmpty()) return ToastUtils.show(this, "请先选择课程类型")
        // The options are the loaded courses whose type equals the row's course_type; if none
        // match, a toast is shown instead of the menu.
        val options = typeAndList?.courses.orEmpty().filter { it.type == course.course_type }
        if (options.isEmpty()) return ToastUtils.show(this, "该类型下没有课程")
        BottomWheelMenu(this).apply {
            setMenuData(options.map { Selection(it.name, it.id) })
            setListener(object : BottomWheelMenu.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // Writes the chosen id and name onto the row object and rebinds only that row.
                    course.course_id = options[index].id
                    course.course_name = options[index].name
                    adapter.notifyItemChanged(position)
                }
            })
            showAtBottom(window.decorView)
        }
    }

    private fun save() {
        // Rows without a course id, such as new rows or rows with only a type, are dropped. For
        // example, three rows with one course chosen return a one-item JSON list, and none chosen
        // return "".
        val chosen = courses.filter { !it.course_id.isNullOrEmpty() }
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", if (chosen.isEmpty()) "" else Gson().toJson(chosen)))
        finish()
    }

    override fun onLoadErrorClickData(v: View?) {
        load()
    }

    inner class CourseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_example_course_in_detail, parent, false)) {}

        override fun getItemCount() = courses.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val course = courses[position]
            val type = holder.itemView.findViewById<TextView>(R.id.course_timespan_tv)
            val name = holder.itemView.findViewById<TextView>(R.id.subContentTV)
            type.text = course.course_type_name ?: "选择类型"
            name.text = if (course.course_name.isNullOrEmpty()) "选择课程" else course.course_name
            // The listeners read adapterPosition when clicked instead of the bound position, so
            // they stay correct after rows above are removed. A negative position (no position) is
            // ignored.
            type.setOnClickListener { holder.adapterPosition.let { p -> if (p >= 0) pickType(p) } }
            name.setOnClickListener { holder.adapterPosition.let { p -> if (p >= 0) pickCourse(p) } }
            holder.itemView.findViewById<View>(R.id.color).setOnClickListener {
                val p = holder.adapterPosition
                if (p >= 0) {
                    // The row is removed from courses before notifying, so the adapter's count and
                    // its animation agree.
                    courses.removeAt(p)
                    notifyItemRemoved(p)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_COURSES = "courses"

        /**
         * Lets code outside the activity reach its private adapter.
         */
        fun getAdapter(activity: SelectCourseActivity): RecyclerView.Adapter<*> = activity.adapter

        /** coursesJson is the JSON list of SimpleCourse chosen so far, or empty. */
        fun startForResult(activity: Activity, coursesJson: String?, requestCode: Int) {
            // The caller receives the result under EXTRA_DATA as a JSON string, or "" when no
            // course is chosen.
            activity.startActivityForResult(Intent(activity, SelectCourseActivity::class.java).putExtra(EXTRA_COURSES, coursesJson), requestCode)
        }
    }
}
