/*
 * Shows a paged, filterable list of classes with search, a per-item popup menu, on-sale/off-sale
 * toggling and sharing. onCreate wires the title bar, filter and search buttons, list and menu
 * buttons, then silently prefetches filter options and asks the adapter to refresh. The adapter
 * calls back into onRefreshRequested/onLoadMore, which both go through loadClasses using mName,
 * the checked date option and the first checked status option. The filter screen returns new
 * filter state through onActivityResult. One shared top menu and one shared bottom menu are
 * positioned next to whichever item was tapped, and mLastMoreView records which item that was.
 */
package com.ralnofen.bussiness.ui.classes

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassesItemBean
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.classes.adapter.ClassesAdapter
import com.ralnofen.bussiness.ui.comm.filter.CommonFilterActivity
import com.ralnofen.bussiness.ui.comm.filter.DateFilterGroup
import com.ralnofen.bussiness.ui.comm.filter.DateFilterGroup.DateFilterOption
import com.ralnofen.bussiness.ui.comm.filter.FilterGroup
import com.ralnofen.bussiness.ui.comm.filter.FilterGroup.FilterOption
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.ShareUtils
import com.ralnofen.bussiness.stat.StatisticManager
import app.api2.ApiClient
import utils.DensityUtils

open class ClassManageActivity : CommSwipeBackActivity(), BaseLoadMoreAdapter.LoadMoreCallback, ClassesAdapter.ClassItemListener {

    /**
     * Date filter state; built in initFilterAndSearch and replaced whole when the filter screen
     * returns.
     */
    private var mTimeBean = DateFilterGroup()
    /**
     * Stays empty until loadFilterOptions succeeds, and the filter button uses that emptiness to
     * decide whether to fetch before opening the filter screen.
     */
    private var mFilterBeanList = ArrayList<FilterGroup>()

    private val mAdapter = ClassesAdapter()

    /**
     * Search keyword passed unchanged as the name argument of every getClassList call.
     */
    protected var mName: String? = null
    /**
     * Item view whose popup menu is currently shown; reset to null whenever closeMenusIfOpen hides
     * a menu.
     */
    private var mLastMoreView: View? = null
    /**
     * Shared one-second click throttle for the filter button and the title-bar add action, so a
     * tap on one also blocks the other. It starts at creation time, so taps in the first second
     * are ignored.
     */
    private var mLastClickTime: Long = System.currentTimeMillis()

    /**
     * Subclasses may swap the layout, but it must still contain every view id looked up in this
     * class.
     */
    protected open fun getLayoutId(): Int {
        return R.layout.activity_class_manage_main
    }

    protected open fun initFilterAndSearch() {
        mTimeBean.name = "开课时间"
        mTimeBean.options = ArrayList()
        mTimeBean.options.add(DateFilterOption.createThisWeek())
        mTimeBean.options.add(DateFilterOption.createNextWeek())
        mTimeBean.options.add(DateFilterOption.createThisMonth())
        mTimeBean.options.add(DateFilterOption.createCustom())

        findViewById<TextView>(R.id.searchTV).setOnClickListener{
            SearchClassActivity.start(this)
        }

        findViewById<LinearLayout>(R.id.filterLL).setOnClickListener{
            val currentTime = System.currentTimeMillis()
            // Ignores taps within 1000 ms of the last accepted one: taps at t, t+800 and t+1200
            // give two accepted taps (t and t+1200).
            if (currentTime - mLastClickTime > 1000) {
                mLastClickTime = currentTime
                // On first use, fetch the options with a loading view; loadFilterOptions then
                // opens the filter screen itself once the options arrive.
                if (mFilterBeanList.size == 0) {
                    loadFilterOptions(true)
                } else {
                    CommonFilterActivity.start(this,"筛选",1,mTimeBean,mFilterBeanList)
                }
            }
        }
    }

    private fun initRecyclerView() {
        // The adapter drives paging through the LoadMoreCallback methods below and reports row
        // actions through ClassItemListener.
        mAdapter.setLoadMoreCallback(this)
        mAdapter.setLoadMoreEnabled(true)
        mAdapter.setRefreshLayout(findViewById<SwipeRefreshLayout>(R.id.refreshLayout))
        mAdapter.setClassItemListener(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerListRCV)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = mAdapter
        recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds 15dp of space under every row.
                outRect.bottom = DensityUtils.dp2px(this@ClassManageActivity,15f)
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll hides the popup, because its margins were computed from the item
                // position at tap time and would no longer line up.
                closeMenusIfOpen()
            }
        })
    }

    /**
     * The menu buttons learn their item from the view tag that onItemMenuClick sets before showing
     * the menu, and pass -1 as the position. The first button of each menu opens course history
     * and the second opens sales data.
     */
    private fun initMenuActions() {
        findViewById<TextView>(R.id.topActionFirstTV).setOnClickListener { v->
            onCourseHistoryClick(v.tag as ClassesItemBean, -1)
        }
        findViewById<TextView>(R.id.topActionSecondTV).setOnClickListener { v -> onSaleDataClick(v.tag as ClassesItemBean, -1) }
        findViewById<TextView>(R.id.bottomActionFirstTV).setOnClickListener { v->
            onCourseHistoryClick(v.tag as ClassesItemBean, -1)
        }
        findViewById<TextView>(R.id.bottomActionSecondTV).setOnClickListener { v -> onSaleDataClick(v.tag as ClassesItemBean, -1) }
    }

    protected open fun setTitle() {
        // The add action is only shown with the add_schedule permission under menu 165.
        if (PermissionManager.INSTANCE.hasMenuPermission(165, "add_schedule")) {
            findViewById<TitleBar>(R.id.titleBarTB).setRightText("新增", View.OnClickListener { v ->
                val currentTime = System.currentTimeMillis()
                if (currentTime - mLastClickTime > 1000) {
                    mLastClickTime = currentTime
                    CreateEditClassActivity.start(this@ClassManageActivity, 2)
                }
            })
        }
        findViewById<TitleBar>(R.id.titleBarTB).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            // Only the back action is handled; other title actions do nothing.
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }
        })
    }

    override fun onClassDetailClick(data: ClassesItemBean, position: Int) {
        ClassDetailActivity.start(this, 2, data.id)
    }

    override fun onSaleDataClick(data: ClassesItemBean, position: Int) {
        ClassSaleDataActivity.start(this, data.id)
    }

    override fun onShelfToggleClick(data: ClassesItemBean, position: Int) {
        // Without the up_lower_shelves permission the user gets a toast and nothing else happens.
        if (!PermissionManager.INSTANCE.hasMenuPermission(165, "up_lower_shelves")) {
            ToastUtils.show(this, R.string.no_permission_todo)
            return
        }
        onShelfToggle(data)
    }

    private fun onShelfToggle(data: ClassesItemBean) {
        closeMenusIfOpen()
        // Taking a class off sale needs confirmation first; putting it on sale goes straight to
        // the request.
        if (data.isOnSell) {
            showTakeDownDialog(data)
        } else {
            updateClassShelf(data)
        }
    }

    override fun onItemMenuClick(itemView: View, data: ClassesItemBean, position: Int) {
        // Tapping the more icon of the item whose menu is open closes it and stops. A tap on
        // another item moves the menu without closing it first, because the branches below hide
        // the other menu.
        if (itemView == mLastMoreView && closeMenusIfOpen()) {
            return
        }
        // Fixed menu height in the same units as the view coordinates below.
        val menuHeight = 312
        val itemHeight = itemView.height
        // Bottom of the menu if it were placed under the item, e.g. y=500, height=200,
        // paddingBottom=10 gives 500+200+312-10=1002. With a list height of 900 the menu goes
        // above.
        val distanceFromTop = itemView.y + itemHeight + menuHeight - itemView.paddingBottom
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerListRCV)
        // Show the menu above the item when there is no room for it below
        val shouldPlaceAbove = distanceFromTop > recyclerView.height

        if (shouldPlaceAbove) {
            findViewById<View>(R.id.bottomMenuView).visibility = View.GONE
            // Both buttons of the shown menu carry the tapped item for the listeners set in
            // initMenuActions.
            findViewById<TextView>(R.id.topActionFirstTV).tag = data
            findViewById<TextView>(R.id.topActionSecondTV).tag = data
            val moreIcon = itemView.findViewById<ImageView>(R.id.moreOperationIV)
            val layoutParams = findViewById<View>(R.id.topMenuView).getLayoutParams() as ConstraintLayout.LayoutParams
            val moreLocation = IntArray(2)
            moreIcon.getLocationInWindow(moreLocation)
            val screenHeight = window.decorView.height
            // Anchors the menu's bottom from the list's bottom edge, e.g. list 900, item y 500,
            // icon y 20 within its parent gives a bottom margin of 380.
            val bottomMargin = recyclerView.height - itemView.y.toInt() - moreIcon.y.toInt()
            layoutParams.bottomMargin = bottomMargin
            findViewById<View>(R.id.topMenuView).setVisibility(View.VISIBLE)
        } else {
            findViewById<View>(R.id.topMenuView).visibility = View.GONE
            findViewById<TextView>(R.id.bottomActionFirstTV).tag = data
            findViewById<TextView>(R.id.bottomActionSecondTV).tag = data
            val layoutParams = findViewById<View>(R.id.bottomMenuView).getLayoutParams() as ConstraintLayout.LayoutParams
            // Places the menu just under the item's content, e.g. 500+200-10=690.
            layoutParams.topMargin = (itemView.y.toInt() + itemHeight - itemView.paddingBottom)
            findViewById<View>(R.id.bottomMenuView).visibility = View.VISIBLE
        }
        mLastMoreView = itemView
    }

    /**
     * Resets paging and redraws the adapter but issues no request itself.
     */
    protected fun refreshList() {
        mAdapter.resetPage()
        mAdapter.notifyDataSetChanged()
        mAdapter.finishLoading()
    }

    /**
     * With the flag true (filter button) a loading view is shown and the filter screen opens after
     * success. With false (initial load) the fetch runs silently.
     */
    private fun loadFilterOptions(isShowLoadingView: Boolean) {
        if (isShowLoadingView) {
            showLoadingView()
        }
        addSubscription(ApiClient.instance.getClassFilter().subscribe({ response ->
            if (isShowLoadingView) {
                hideLoadingView()
            }
            if (response.isValid) {

                // Cleared first so repeated loads do not stack duplicate groups.
                mFilterBeanList.clear()

                val salePhase = FilterGroup()
                salePhase.name = "销售状态"
                salePhase.options = ArrayList()

                val beanList = response.data.up_status

                // Each status becomes an option whose label is the status code later sent by
                // loadClasses; the first option starts checked. If up_status is null, the group is
                // still added with no options.
                beanList?.forEachIndexed() { index, item ->
                    val sale = FilterOption()
                    sale.value = item.status_desc
                    sale.label = item.status.toString()
                    if (index == 0){
                        sale.isChecked = true
                    }
                    salePhase.options.add(sale)

                }
                mFilterBeanList.add(salePhase)

                if (isShowLoadingView) {
                    CommonFilterActivity.start(this,"筛选",1,mTimeBean,mFilterBeanList)
                }
            } else {
                ExceptionHandler.fromResponse(response, true, this@ClassManageActivity)
            }

        }, {
            if (isShowLoadingView) {
                hideLoadingView()
            }
            ExceptionHandler.handleException(this@ClassManageActivity, it)
        }))
    }

    /**
     * An empty name only resets the list; a non-empty name loads page 0 with 15 rows.
     */
    protected fun applySearchName(name: String) {
        mName = name
        if (name.isNullOrEmpty()) {
            refreshList()
        } else {
            loadClasses(0, 15)
        }
    }

    private fun loadClasses(page: Int, pageSize: Int) {
        showLoadingView()
        // Rows to skip, e.g. page 2 with 15 per page gives offset 30.
        val offset = page * pageSize
        // With no date option checked, both dates are sent as null.
        val selectedTimeOption = mTimeBean.options.firstOrNull { option -> option.isChecked() }
        // Takes the first group that has any checked option, then that group's first checked
        // option; when none is checked the status tag is "-1".
        val selectedGroup = mFilterBeanList.firstOrNull { group->
            group.options.any {
                it.isChecked()
            }
        }
        val statusTag = selectedGroup?.options?.firstOrNull { it.isChecked() }

        val selectedTags = statusTag?.label?:"-1"
        addSubscription(ApiClient.instance.getClassList(
            mName,
            offset,
            pageSize,
            selectedTimeOption?.getStartDate(),
            selectedTimeOption?.getEndDate(),
            selectedTags
        ).subscribe({ response ->
            hideLoadingView()
            if (response.isValid) {
                // Page 0 clears the adapter first so a refresh replaces the list instead of
                // appending to it.
                if (page == 0) {
                    mAdapter.resetPage()
                }
                val data = response.data
                mAdapter.appendData(data.list)
                // More data is flagged only while fewer rows are held than the server total, e.g.
                // 30 of 42. This code never sets it back to false.
                if (mAdapter.dataCount < data.count) {
                    mAdapter.setHasMoreData(true)
                }
            } else {
                // Ends the loading state so the adapter can load again after a failed response.
                mAdapter.finishLoading()
                ExceptionHandler.fromResponse(response, true, this@ClassManageActivity)
            }
        }, { error ->
            hideLoadingView()
            mAdapter.finishLoading()
            ExceptionHandler.handleException(this@ClassManageActivity, error)
        }))
    }

    /**
     * The timestamp is ignored; paging uses only page and pageSize.
     */
    override fun onLoadMore(timestamp: Long, page: Int, pageSize: Int) {
        loadClasses(page, pageSize)
    }

    override fun onRefreshRequested(page: Int, pageSize: Int) {
        loadClasses(page, pageSize)
    }

    override fun onLoadErrorClickData(view: View?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the current filter and list untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_FILTER -> if (data != null) {
                    // Replaces both filter state objects with the filter screen's copies, then
                    // refreshes so loadClasses queries with them.
                    mTimeBean = data.getSerializableExtra("time_data") as DateFilterGroup
                    mFilterBeanList = data.getSerializableExtra("tag_list") as ArrayList<FilterGroup>
                    mAdapter.onRefresh()
                }

                // After an edit the list is simply reloaded.
                REQUEST_EDIT -> mAdapter.onRefresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById in the init methods. The list is set up
        // before loadInitialData so the adapter callbacks are wired when onRefresh fires.
        setContentView(getLayoutId())
        setContentViewGroup(findViewById<ConstraintLayout>(R.id.rootView))
        setTitle()
        initFilterAndSearch()
        initRecyclerView()
        initMenuActions()
        loadInitialData()
    }

    /**
     * Subclasses can replace the initial load; by default it prefetches filter options silently
     * and refreshes the list.
     */
    protected open fun loadInitialData() {
        loadFilterOptions(false)
        mAdapter.onRefresh()
    }

    /**
     * Page statistics are ended and started in pairs under the same page key.
     */
    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_165")
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_165")
    }

    /**
     * Chooses take-down or put-up from the item's current isOnSell flag. On success it reloads the
     * whole list instead of updating the item in place.
     */
    private fun updateClassShelf(data: ClassesItemBean) {
        showLoadingView()
        if (data.isOnSell) {
            addSubscription(ApiClient.instance.takeDownClass(data.getId()).subscribe({ response ->
                hideLoadingView()
                if (response.isValid) {
                    mAdapter.onRefresh()
                } else {
                    ExceptionHandler.fromResponse(response, true, this@ClassManageActivity)
                }
            }, { error ->
                hideLoadingView()
                ExceptionHandler.handleException(this@ClassManageActivity, error)
            }))
        } else {
            addSubscription(ApiClient.instance.putUpClass(data.getId()).subscribe({ response ->
                hideLoadingView()
                if (response.isValid) {
                    mAdapter.onRefresh()
                } else {
                    ExceptionHandler.fromResponse(response, true, this@ClassManageActivity)
                }
            }, { error ->
                hideLoadingView()
                ExceptionHandler.handleException(this@ClassManageActivity, error)
            }))
        }
    }

    /**
     * Hides at most one menu per call, checking the top menu first, and returns true only if it
     * hid something.
     */
    private fun closeMenusIfOpen(): Boolean {
        if (findViewById<View>(R.id.topMenuView).visibility == View.VISIBLE) {
            findViewById<View>(R.id.topMenuView).visibility = View.GONE
            mLastMoreView = null
            return true
        }
        if (findViewById<View>(R.id.bottomMenuView).visibility == View.VISIBLE) {
            findViewById<View>(R.id.bottomMenuView).visibility = View.GONE
            mLastMoreView = null
            return true
        }
        return false

    }

    /**
     * Confirm sends the take-down request; cancel does nothing.
     */
    private fun showTakeDownDialog(data: ClassesItemBean) {
        val builder = ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN)
        val leftText = getString(R.string.cancel)
        builder.setContent("班级下架学员将无法继续购买\n是否确认下架？", leftText, "确定")
            .setListener(object : ConfirmDialog.Listener {
                override fun onConfirm() {
                    updateClassShelf(data)
                }

                override fun onCancel() {
                }
            })
            .create().show()
    }

    override fun onCourseHistoryClick(data: ClassesItemBean, position: Int) {
        ClassCourseHistoryActivity.start(this, data.getId())
    }

    override fun onSignUpClick(data: ClassesItemBean, position: Int) {
        SignUpClassActivity.start(this, 2, data)
    }

    override fun onShareClick(data: ClassesItemBean, position: Int) {
        // The share uses the cover as its image, the class name inside the title text and the
        // class share URL as the link text.
        val url = data.getCover()
        val text = "您的好友分享了【" + data.getClass_name() + "】课程"
        val tips = data.getShare_url()
        val content = "立即查看详细内容"
        ShareUtils.getInstance().shareWebWithImageUrlToBoard(getActivityContext(), text, content, tips, url, null)
    }

    companion object {

        private const val REQUEST_FILTER = 1
        private const val REQUEST_EDIT = 2

        fun launch(context: Context) {
            val intent = Intent(context, ClassManageActivity::class.java)
            // With SINGLE_TOP, an instance already at the top of the task is reused instead of a
            // new one being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
    }
}
