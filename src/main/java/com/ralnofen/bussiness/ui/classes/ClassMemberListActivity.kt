/*
 * Lists class members page by page, filtered by an optional status and search key. The class is
 * open so a search screen can swap the layout, title and setup. onCreate wires pull to refresh and
 * scroll paging, then calls setTitle, initData and reloadData in that order, and each of these can
 * be overridden. loadPage requests offset page * pageSize and tags the request with loadSeq so
 * that only the newest result is applied; it then replaces or extends members and recomputes
 * hasMore from the server count. Tapping a row opens that member's detail screen.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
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
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.ItemClassMemberBinding
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassMemberItem
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 班级成员：按状态筛选、分页列出，点开成员详情。子类（搜索）换布局并改写标题与分页条件。
 */
open class ClassMemberListActivity : CommSwipeBackActivity() {

    companion object {
        private const val PAGE_SIZE = 20
        /**
         * Pairs of dialog label and status code sent to the server. "全部" maps to null, so no
         * status filter is sent.
         */
        private val STATUS = arrayOf("全部" to null, "在班" to "1", "已退班" to "2", "已过期" to "3")

        fun start(context: Context) {
            context.startActivity(Intent(context, ClassMemberListActivity::class.java))
        }
    }

    private val service = RetrofitManager.instance.createService(ClassService::class.java)
    private val members = ArrayList<ClassMemberItem>()
    private val adapter = MemberAdapter()
    private lateinit var refreshLayout: SwipeRefreshLayout
    private var searchKey: String? = null
    private var status: String? = null
    /**
     * Index of the last page that loaded successfully. The next scroll asks for page + 1.
     */
    private var page = 0
    /**
     * True while fewer members are held than the server's count.
     */
    private var hasMore = false
    private var loading = false
    /**
     * Incremented per request. Responses with an older number are ignored, so a stale search or
     * filter cannot overwrite newer results.
     */
    private var loadSeq = 0

    /**
     * A subclass may return another layout, but it must still contain refresh_layout_0d43 and
     * device_list, which onCreate looks up with !!.
     */
    protected open fun getLayoutId(): Int = R.layout.activity_class_member_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refresh_layout_0d43)!!
        refreshLayout.setOnRefreshListener { refreshList() }
        val list = findViewById<RecyclerView>(R.id.device_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // With page 1 loaded, this asks for page 2, which is offset 40 at 20 per page.
                if (hasMore && !loading && !rv.canScrollVertically(1)) loadPage(page + 1, PAGE_SIZE)
            }
        })
        // setTitle and initData run before reloadData, so a subclass can prepare its key or filter
        // before the first request.
        setTitle()
        initData()
        reloadData()
    }

    protected open fun setTitle() {
        val titleBar = findViewById<TitleBar>(R.id.title_bar_10dd)!!
        titleBar.setTitleText("班级成员")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // The right title action opens the member search screen.
        titleBar.setRightText("搜索") { SearchClassMemberActivity.start(this) }
    }

    /** 状态筛选。 */
    protected open fun initData() {
        // A layout without filter_container skips the status filter altogether.
        findViewById<View>(R.id.filter_container)?.setOnClickListener {
            // Picking an entry stores its status code, shows its label and reloads from page 0.
            AlertDialog.Builder(this).setItems(STATUS.map { it.first }.toTypedArray()) { _, which ->
                status = STATUS[which].second
                findViewById<TextView>(R.id.filterTV)?.text = STATUS[which].first
                refreshList()
            }.show()
        }
    }

    protected open fun reloadData() = refreshList()

    protected fun getSearchKey(): String? = searchKey

    protected fun setSearchKey(key: String?) {
        searchKey = key
    }

    /** 可在任意线程调用。 */
    protected fun doSearch() = runOnUiThread { if (!isFinishing) refreshList() }

    protected fun refreshList() {
        // The spinner is shown only for page 0 reloads; scroll paging loads without it.
        refreshLayout.isRefreshing = true
        loadPage(0, PAGE_SIZE)
    }

    /**
     * Empties the list without any request. It stops paging by clearing hasMore, hides the spinner
     * and shows the empty view.
     */
    protected fun clearList() {
        members.clear()
        hasMore = false
        refreshLayout.isRefreshing = false
        adapter.notifyDataSetChanged()
        showEmpty()
    }

    /**
     * Open so a subclass can change the query. The offset is page * pageSize, so page 2 with 20
     * per page starts at 40.
     */
    protected open fun loadPage(page: Int, pageSize: Int) {
        val seq = ++loadSeq
        loading = true
        addSubscription(service.getClassMemberListWithPager(null, null, null, status, searchKey, page * pageSize, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (seq != loadSeq) return@subscribe
                    loading = false
                    refreshLayout.isRefreshing = false
                    if (response.isValid) {
                        // Page 0 replaces the list. this.page advances only on success, so a
                        // failed page is requested again at the same index on the next scroll.
                        if (page == 0) members.clear()
                        this.page = page
                        response.data?.list?.let { members.addAll(it) }
                        // With 40 held and a count of 45, hasMore is true. A missing count counts
                        // as 0, which ends paging.
                        hasMore = members.size < (response.data?.count ?: 0)
                        adapter.notifyDataSetChanged()
                        showEmpty()
                    } else {
                        ExceptionHandler.fromResponse(response, true, activityContext)
                    }
                }, { e ->
                    if (seq != loadSeq) return@subscribe
                    loading = false
                    refreshLayout.isRefreshing = false
                    ExceptionHandler.handleException(activityContext, e)
                }))
    }

    private fun showEmpty() {
        // The empty layout is visible only while no members are held; it is skipped if the layout
        // lacks it.
        findViewById<View>(R.id.empty_layout)?.visibility = if (members.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        refreshList()
    }

    override fun getTag(): String = "ClassMemberListActivity"

    private inner class MemberAdapter : RecyclerView.Adapter<MemberHolder>() {
        override fun getItemCount() = members.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                MemberHolder(ItemClassMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MemberHolder, position: Int) {
            val m = members[position]
            val b = holder.b
            ImageLoader.getInstance().loadUrl(activityContext, m.member_avatar, b.firstImage, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
            b.firstText.text = m.member_name
            b.secondText.text = m.member_phone
            b.thirdText.text = m.class_name
            // Missing hour counts show as 0, so 3 of 10 hours reads 剩余3/10课时.
            b.fourthText.text = "剩余${m.member_surplus_hours ?: 0}/${m.member_total_hours ?: 0}课时"
            b.fifthText.text = m.status_desc
            // With no expiry description the text is set to null.
            b.sixthText.text = m.expire_time_desc?.let { "有效期至$it" }
            b.root.setOnClickListener { ClassMemberDetailActivity.start(activityContext, m.id) }
        }
    }

    private class MemberHolder(val b: ItemClassMemberBinding) : RecyclerView.ViewHolder(b.root)
}
