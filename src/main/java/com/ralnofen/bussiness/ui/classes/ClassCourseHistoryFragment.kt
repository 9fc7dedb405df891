/*
 * Shows one class's course records in pages of 20, fetched from ClassService by class id, status
 * and an optional course name. load(start) appends the page at offset start, or replaces the list
 * when start is 0. Pull-to-refresh and search both restart at 0, and scrolling to the bottom asks
 * for the next page while more remain. The loading flag and total, shared by load and the scroll
 * listener, stop the listener from requesting the same page twice.
 */
package com.ralnofen.bussiness.ui.classes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.ClassService
import app.api2.RetrofitManager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassCourseHistoryItem
import com.ralnofen.bussiness.ui.comm.BaseFragment
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 一个班级的上课记录（未上 / 已上），可按课程名搜索；点开排课详情。
 */
class ClassCourseHistoryFragment : BaseFragment() {

    companion object {
        private const val KEY_CLASS = "class_id"
        private const val KEY_STATUS = "status"
        private const val KEY_SEARCH = "search_mode"
        private const val PAGE_SIZE = 20

        /**
         * Held records use status 2, sent as the last request argument.
         */
        fun newFinishedInstance(classId: String, searchMode: Boolean) = create(classId, 2, searchMode)

        /**
         * Not-yet-held records use status 1.
         */
        fun newUnfinishedInstance(classId: String, searchMode: Boolean) = create(classId, 1, searchMode)

        /**
         * Everything lives in the arguments, which load reads again on each request.
         */
        private fun create(classId: String, status: Int, searchMode: Boolean) = ClassCourseHistoryFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_CLASS, classId)
                putInt(KEY_STATUS, status)
                putBoolean(KEY_SEARCH, searchMode)
            }
        }
    }

    private val service = RetrofitManager.instance.createService(ClassService::class.java)
    private val items = ArrayList<ClassCourseHistoryItem>()
    /**
     * Null means no name filter.
     */
    private var courseName: String? = null
    /**
     * Taken from the server's count; decides whether another page remains.
     */
    private var total = 0
    private var loading = false
    private var refreshLayout: SwipeRefreshLayout? = null

    override fun getLayoutId(): Int = R.layout.fragment_class_history_list

    override fun defaultTag(): String = "ClassCourseHistoryFragment"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.history_refresh)!!.apply { setOnRefreshListener { load(0) } }
        val list = view.findViewById<RecyclerView>(R.id.history_list)!!
        list.layoutManager = LinearLayoutManager(activityContext)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Fires only when idle, short of the total, and unable to scroll further down.
                // With a total of 45 and 40 items loaded, it calls load(40); at 45 it stops.
                if (!loading && items.size < total && !rv.canScrollVertically(1)) load(items.size)
            }
        })
    }

    /** 搜索页打开时先等输入，不加载全部。 */
    override fun loadData() {
        // In search mode nothing loads until search is called.
        if (arguments?.getBoolean(KEY_SEARCH) != true) load(0)
    }

    fun search(name: String) {
        // An empty name clears the filter. Without a view the name is only stored, and no request
        // is sent.
        courseName = name.ifEmpty { null }
        if (view != null) load(0)
    }

    private fun load(start: Int) {
        // Without arguments no request is made.
        val args = arguments ?: return
        loading = true
        refreshLayout?.isRefreshing = true
        // The three nulls leave the other filters unset.
        addSubscription(service.getClassCourseRecords(args.getString(KEY_CLASS), courseName, start, PAGE_SIZE, null, null, null, args.getInt(KEY_STATUS))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    loading = false
                    refreshLayout?.isRefreshing = false
                    if (response.isValid) {
                        // The list is cleared only when the reply arrives, so old rows stay
                        // visible until the first page comes.
                        if (start == 0) items.clear()
                        response.data?.list?.let { items.addAll(it) }
                        // Without a count the total becomes items.size, which stops further
                        // paging.
                        total = response.data?.count ?: items.size
                        adapter.notifyDataSetChanged()
                        view?.findViewById<View>(R.id.history_empty_tv)?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        ExceptionHandler.fromResponse(response, true, activityContext)
                    }
                }, { e ->
                    loading = false
                    refreshLayout?.isRefreshing = false
                    // On error the items stay as they were, and loading is reset so a later scroll
                    // can try again.
                    ExceptionHandler.handleException(activityContext, e)
                }))
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_class_history, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val v = holder.itemView
            v.findViewById<TextView>(R.id.history_course_tv)?.text = item.course_name
            // Missing parts become empty, so a record without times shows just a space and a dash.
            v.findViewById<TextView>(R.id.history_time_tv)?.text = "${item.date_desc.orEmpty()} ${item.start_time.orEmpty()}-${item.end_time.orEmpty()}"
            // An empty classroom is dropped; the coach and the classroom are joined with two
            // spaces.
            v.findViewById<TextView>(R.id.history_coach_tv)?.text = listOfNotNull(item.coach_name, item.classroom?.ifEmpty { null }).joinToString("  ")
            v.findViewById<TextView>(R.id.history_sign_tv)?.text = "签到${item.sign}  请假${item.leave}  共${item.class_member_nums}人"
            // A record without an id does nothing when tapped.
            v.setOnClickListener { item.id?.let { ClassScheduleDetailActivity.start(activityContext, it) } }
        }
    }
}
