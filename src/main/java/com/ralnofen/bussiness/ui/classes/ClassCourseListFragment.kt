/*
 * Shows a paged list of class courses, optionally filtered by the text in the search box. The list
 * reloads from the start when that text changes, when the user pulls to refresh, and when
 * refresh() is called from outside. Every request goes through load(start), which stamps it with
 * an increasing requestId so that only the newest response may change the shared courses list,
 * total and loading flag. The scroll listener asks for the next page at offset courses.size once
 * the list cannot scroll further down. Tapping a row opens the course editor in edit mode.
 */
package com.ralnofen.bussiness.ui.classes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.ClassService
import app.api2.RetrofitManager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.CourseListItem
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.course.CourseListActivity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 课程管理的“班课”页：班课课程列表，可按名称搜索，点开编辑。
 */
class ClassCourseListFragment : BaseFragment() {

    companion object {
        /**
         * Rows per request. Offsets sent to the server are the number of items already held, so
         * the second page starts at 20.
         */
        private const val PAGE_SIZE = 20

        fun newInstance(): ClassCourseListFragment = ClassCourseListFragment()
    }

    private val service = RetrofitManager.instance.createService(ClassService::class.java)
    private val courses = ArrayList<CourseListItem>()
    /**
     * Total count reported by the server. It is compared with courses.size to decide whether
     * another page exists.
     */
    private var total = 0
    /**
     * True from the time a request is issued until the newest response or error arrives. It keeps
     * the scroll listener from starting overlapping page loads.
     */
    private var loading = false
    /**
     * Incremented on every load. A response carrying an older id is ignored, so a slow earlier
     * search cannot overwrite newer results.
     */
    private var requestId = 0
    private var search: String? = null
    private var refreshLayout: SwipeRefreshLayout? = null

    override fun getLayoutId(): Int = R.layout.fragment_class_course_list

    override fun defaultTag(): String = "ClassCourseListFragment"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Pull to refresh reloads from offset 0, so all pages held so far are replaced.
        refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.apply { setOnRefreshListener { refresh() } }
        view.findViewById<EditText>(R.id.search_edit)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank input is stored as null, so "  " becomes null and clearing the box lists
                // every course again. Each edit starts a new load, and responses to earlier
                // keystrokes are then dropped by the requestId check.
                search = s?.toString()?.trim()?.ifEmpty { null }
                refresh()
            }
        })
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.layoutManager = LinearLayoutManager(activityContext)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Pages only when idle, when more items remain and when the list cannot scroll
                // down any further. With 20 held and a total of 45, this requests offset 20.
                if (!loading && courses.size < total && !rv.canScrollVertically(1)) load(courses.size)
            }
        })
    }

    override fun loadData() = refresh()

    /** 课程新增、修改或删除后由 CourseListActivity 调用。 */
    fun refresh() {
        // Before the view exists the adapter and refresh layout are not attached, so calls made
        // earlier are ignored.
        if (view != null) load(0)
    }

    private fun load(start: Int) {
        val id = ++requestId
        loading = true
        refreshLayout?.isRefreshing = true
        // The request runs on the IO scheduler and delivers on the main thread, because the
        // subscriber changes the list and views. Each callback first returns if its id is no
        // longer the newest.
        addSubscription(service.getClassCourseListWithPager(search, start, PAGE_SIZE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (id != requestId) return@subscribe
                    loading = false
                    refreshLayout?.isRefreshing = false
                    if (response.isValid) {
                        hideErrorView()
                        // Offset 0 replaces the list; any other offset appends to it.
                        if (start == 0) courses.clear()
                        response.data?.courses?.let { courses.addAll(it) }
                        // If the server omits total, the number of items held becomes the total,
                        // so no further page is requested.
                        total = response.data?.total ?: courses.size
                        adapter.notifyDataSetChanged()
                        // The empty state is checked after the adapter update, so it also appears
                        // when a refresh returns nothing.
                        if (courses.isEmpty()) showErrorView("暂无班课课程", ErrorView.Style.EMPTY)
                    } else {
                        // On an invalid response the list keeps its earlier contents.
                        ExceptionHandler.fromResponse(response, true, activityContext)
                    }
                }, { e ->
                    if (id != requestId) return@subscribe
                    // Clearing the flag on error lets the next scroll to the bottom try the same
                    // offset again.
                    loading = false
                    refreshLayout?.isRefreshing = false
                    ExceptionHandler.handleException(activityContext, e)
                }))
    }

    /**
     * Reads straight from courses, so every change to that list must be followed by a notify call,
     * as load does.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = courses.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val course = courses[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1)?.text = course.name
            holder.itemView.findViewById<TextView>(android.R.id.text2)?.text = course.teach_mode_desc
            holder.itemView.setOnClickListener {
                // Opens the editor in edit mode, passing CourseListActivity.CODE_ITEM and the
                // tapped course's id.
                ClassCourseInfoActivity.start(activityContext, ClassCourseInfoActivity.MODE_EDIT, CourseListActivity.CODE_ITEM, course.id)
            }
        }
    }
}
