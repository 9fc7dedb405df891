/*
 * A shared base screen for ranked analysis lists. Subclasses supply the titles, tab labels, stats
 * URL and queryData, and hand each server page back through bindResponse. On create,
 * checkDataStatus must succeed before initView wires up search, the date filter, the tabs and the
 * list and starts the first refresh. The keyword, the date-range texts and orderBy are fields
 * shared by every query, and both onRefreshRequested and onLoadMore read them. The date filter
 * keeps Date values for the pickers and labels, and copies them into the query texts only on
 * confirm or reset.
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api2.DataRepository
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.CommonFilterSingleBean
import com.ralnofen.bussiness.net.CommonResponseSubscriber2
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.data.AnalysisItem
import com.ralnofen.bussiness.net.response.data.BaseAnalysisResponse
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.comm.CommonSelectFilterSingleView
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.TextUtils2
import com.ralnofen.bussiness.utils.time.DateUtils
import com.ralnofen.weightlibrary.recyler.MinLineListDecoration
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * E is the row type and T the page response that carries those rows plus the three header values.
 * This activity is also the adapter's load-more callback, so paging calls come back into
 * onRefreshRequested and onLoadMore.
 */
abstract class BaseAnalysisActivity<E : AnalysisItem, T : BaseAnalysisResponse<E>> : CommSwipeBackActivity(), BaseLoadMoreAdapter.LoadMoreCallback {

    override fun onLoadErrorClickData(clickedView: View?) {

    }

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, BaseAnalysisActivity::class.java))
        }
    }

    /**
     * Tab index 0 to 2, set by the tab group. It picks the tab title for the last header line and
     * is passed to getExtraLineText.
     */
    private var selectedTabIndex = 0

    /**
     * Hides the overlay filter panel; the dimmed hideTouchView inside it also routes here.
     */
    private fun hideFilterPanel() {
        findViewById<LinearLayout>(R.id.filterLL).visibility = View.GONE
        findViewById<LinearLayout>(R.id.filterLL).isClickable = false
    }

    /**
     * Builds three presets. Positions 0 and 1 set both dates and their labels at once. Position 2
     * only attaches tap listeners to the two date labels so the pickers can open. Those listeners
     * are not removed here, so later taps still open pickers after a preset is chosen. Nothing is
     * queried until confirm.
     */
    private fun setupFilterPanel() {
        val list = mutableListOf<CommonFilterSingleBean>()
        list.add(CommonFilterSingleBean().apply {
            id = "current"
            name = "本月"
        })
        list.add(CommonFilterSingleBean().apply {
            id = "pre"
            name = "上月"
        })
        list.add(CommonFilterSingleBean().apply {
            id = "custom"
            name = "自定义"
        })
        findViewById<CommonSelectFilterSingleView>(R.id.timeSelectView).setTitleViewVisibility(View.GONE)
        // The first preset is preselected to match the current-month range that resetDateRange
        // applies.
        findViewById<CommonSelectFilterSingleView>(R.id.timeSelectView).setData(list, list[0])
        findViewById<CommonSelectFilterSingleView>(R.id.timeSelectView).setOnItemClickListener { position ->
            when (position) {
                0 -> {
                    startTime = DateUtils.getCurrentMonthStart().time
                    endTime = DateUtils.getCurrentMonthEnd().time

                    findViewById<TextView>(R.id.startTimeTV).text = DateUtils.formatDate(startTime)
                    findViewById<TextView>(R.id.endTimeTV).text = DateUtils.formatDate(endTime)


                }
                1 -> {
                    startTime = DateUtils.getLastMonthStart().time
                    endTime = DateUtils.getLastMonthEnd().time

                    findViewById<TextView>(R.id.startTimeTV).text = DateUtils.formatDate(startTime)
                    findViewById<TextView>(R.id.endTimeTV).text = DateUtils.formatDate(endTime)
                }
                2 -> {
                    findViewById<TextView>(R.id.startTimeTV).setOnClickListener {
                        showStartDatePicker()
                    }
                    findViewById<TextView>(R.id.endTimeTV).setOnClickListener {
                        showEndDatePicker()
                    }
                }


            }
        }

        // Confirm copies the visible label texts into startTimeText/endTimeText, which are the
        // values queryData receives. It then refreshes, which leads to onRefreshRequested.
        findViewById<TextView>(R.id.confirmTV).setOnClickListener {
            hideFilterPanel()

            val format = SimpleDateFormat("yyyy/MM/dd")
            startTimeText = findViewById<TextView>(R.id.startTimeTV).text.toString()
            endTimeText = findViewById<TextView>(R.id.endTimeTV).text.toString()
            // DateFormat.format accepts a Number as epoch millis, so the Long from Date.time is
            // formatted directly as a yyyy/MM/dd range.
            findViewById<TextView>(R.id.filterDataTV).text = "${format.format(startTime?.time)}-${format.format(endTime?.time)}"

            adapter.onRefresh()
        }

        findViewById<TextView>(R.id.resetTV).setOnClickListener {
            resetDateRange()
        }

        findViewById<View>(R.id.hideTouchView).setOnClickListener {
            hideFilterPanel()
        }
    }

    /**
     * Restores the current-month range in the Date fields, the query texts, both labels, the
     * summary text and the selector. It does not refresh by itself. initView calls it before
     * setupRecyclerView so the first query already has these texts.
     */
    private fun resetDateRange() {
        startTime = DateUtils.getCurrentMonthStart().time
        endTime = DateUtils.getCurrentMonthEnd().time
        startTimeText = DateUtils.formatDate(startTime)
        endTimeText = DateUtils.formatDate(endTime)
        val format = SimpleDateFormat("yyyy/MM/dd")
        findViewById<TextView>(R.id.filterDataTV).text = "${format.format(startTime?.time)}-${format.format(endTime?.time)}"
        findViewById<TextView>(R.id.startTimeTV).text = startTimeText
        findViewById<TextView>(R.id.endTimeTV).text = endTimeText

        findViewById<CommonSelectFilterSingleView>(R.id.timeSelectView).reset()
    }

    private var endTime: Date? = null
    private var startTime: Date? = null

    /**
     * The end-date picker rejects a null result and any date earlier than startTime. An accepted
     * date updates only endTime and its label. endTimeText changes on confirm. The picker opens on
     * endTime, else startTime, else now.
     */
    private fun showEndDatePicker() {
        val dateTimePickDialog = DateTimePickerDialog(getActivityContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY)
        dateTimePickDialog.setCyclic(false)
        dateTimePickDialog.setCancelable(true)
        dateTimePickDialog.setOnDateSelectListener {
            if (null == it) {
                ToastUtils.showToastRes(getActivityContext(), R.string.set_time_error)
                return@setOnDateSelectListener
            }

            if (null != startTime && !DateUtils.isBeforeOrEqual(startTime!!, it)) {
                ToastUtils.showToast(getActivityContext(), "结束时间不得小于开始时间")
                return@setOnDateSelectListener
            }
            endTime = it
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"))
            cal.time = it
            findViewById<TextView>(R.id.endTimeTV).text = DateUtils.formatDate(it)
        }
        dateTimePickDialog.show(endTime ?: startTime ?: Date(System.currentTimeMillis()))
    }

    /**
     * Mirrors the end picker. A start date later than endTime is rejected, and only startTime and
     * its label change. The picker opens on startTime, or now if none is set.
     */
    private fun showStartDatePicker() {
        val dateTimePickDialog = DateTimePickerDialog(getActivityContext(), DateTimePickerDialog.PickerType.YEAR_MONTH_DAY)
        dateTimePickDialog.setCyclic(false)
        dateTimePickDialog.setCancelable(true)
        dateTimePickDialog.setOnDateSelectListener {
            if (null == it) {
                ToastUtils.showToastRes(getActivityContext(), R.string.set_time_error)
                return@setOnDateSelectListener
            }
            val fCurTime = it
            if (null != endTime && !DateUtils.isBeforeOrEqual(fCurTime, endTime!!)) {
                //结束时间大于开始时间
                ToastUtils.showToast(getActivityContext(), "开始时间不得大于结束时间")
                return@setOnDateSelectListener
            }
            startTime = it
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"))
            cal.time = it
            findViewById<TextView>(R.id.startTimeTV).text = DateUtils.formatDate(it)
        }
        dateTimePickDialog.show(startTime ?: Date(System.currentTimeMillis()))
    }

    /**
     * Holds the pending debounced refresh from the search box. It is cancelled on every keystroke
     * and in onDestroy.
     */
    private var searchJob: Job? = null

    /**
     * Stays null until the search text first changes. After the box is cleared it becomes an empty
     * string rather than null.
     */
    private var keyWord: String? = null

    private var startTimeText = ""
    private var endTimeText = ""

    /**
     * Sort key 1, 2 or 3, kept in step with the tab. It goes to queryData and to each row's
     * getLastContent/getExtraContent, so rows show the value for the active sort.
     */
    private var orderBy = 1

    private fun showFilterPanel() {
        findViewById<LinearLayout>(R.id.filterLL).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.filterLL).isClickable = true
    }


    /**
     * Runs only after checkDataStatus succeeds. setupRecyclerView comes last because its onRefresh
     * needs the date texts and listeners set up beforehand.
     */
    private fun initView() {


        findViewById<TitleBar>(R.id.titleBarTB).setRightText("筛选") {
            showFilterPanel()
        }

        findViewById<TextView>(R.id.descTV).setOnClickListener {
            CommonBrowserActivity.startBrowserWithTitle(getActivityContext(), getStatsUrl(), "统计说明")
        }

        setupSearch()

        bindContent()

        setupFilterPanel()

        resetDateRange()

        // A tab change updates the index and sort key, then refreshes. The header's last line and
        // extra line change only when the next bindResponse runs.
        findViewById<RadioGroup>(R.id.tabGroupRG).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.tabFirstRB -> {
                    selectedTabIndex = 0
                    orderBy = 1
                }
                R.id.tabSecondRB -> {
                    selectedTabIndex = 1
                    orderBy = 2
                }
                R.id.tabThirdRB -> {
                    selectedTabIndex = 2
                    orderBy = 3
                }
            }
            adapter.onRefresh()
        }

        setupRecyclerView()
    }

    /**
     * Each group of labels is applied only when the subclass returns enough entries: three titles,
     * three tabs, two bottom lines. Otherwise the layout's own texts remain.
     */
    private fun bindContent() {
        val titles = getTitles()
        if (titles.size >= 3) {
            findViewById<TextView>(R.id.leftTitleTV).text = titles[0]
            findViewById<TextView>(R.id.centerTitleTV).text = titles[1]
            findViewById<TextView>(R.id.rightTitleTV).text = titles[2]
        }
        val tabTitles = getTabTitles()
        if (tabTitles.size >= 3) {
            findViewById<RadioButton>(R.id.tabFirstRB).text = tabTitles[0]
            findViewById<RadioButton>(R.id.tabSecondRB).text = tabTitles[1]
            findViewById<RadioButton>(R.id.tabThirdRB).text = tabTitles[2]
        }
        val bottomLines = getBottomLines()
        if (bottomLines.size >= 2) {
            findViewById<TextView>(R.id.firstLineTV).text = bottomLines[0]
            findViewById<TextView>(R.id.secondLineTV).text = bottomLines[1]
            // This value is overwritten straight away by setLastLineText, which subclasses can
            // override.
            findViewById<TextView>(R.id.lastLineTV).text = tabTitles[selectedTabIndex]
        }
        updateExtraLine()
        setLastLineText(findViewById<TextView>(R.id.lastLineTV))
    }

    /**
     * A non-null getExtraLineText result for the current tab shows the extra line, and null hides
     * it.
     */
    private fun updateExtraLine() {
        val extraLineText = getExtraLineText(selectedTabIndex)
        if (extraLineText != null) {
            findViewById<TextView>(R.id.extraLineTV).text = extraLineText
            findViewById<TextView>(R.id.extraLineTV).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.extraLineTV).visibility = View.GONE
        }
    }

    /**
     * 说明文档地址
     */
    protected abstract fun getStatsUrl(): String

    /**
     * text of the extra line for the given tab, null hides the line
     */
    protected open fun getExtraLineText(selectedTabIndex: Int): String? {
        return null
    }

    /**
     * title bar text
     */
    protected abstract fun getTitleText(): String

    /**
     * texts of the first and second line
     */
    protected abstract fun getBottomLines(): List<String>

    /**
     * Tab list
     */
    protected abstract fun getTabTitles(): List<String>

    /**
     * search 提示信息
     */
    protected open fun getSearchHint(): String {
        return "请输入"
    }

    /**
     * titles of the left, center and right columns
     */
    protected abstract fun getTitles(): List<String>

    /**
     * Text color of each row's second column. The default reads a color resource.
     */
    protected open fun getDefaultTextColor(): Int {
        return resources.getColor(R.color.textDefaultDark)
    }

    private fun setupSearch() {
        findViewById<EditText>(R.id.searchET).hint = getSearchHint()
        findViewById<EditText>(R.id.searchET).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Debounce: each change cancels the pending job, stores the text and schedules a
            // refresh after 1000 ms on the main thread. Typing three letters within a second
            // therefore gives one refresh with all three letters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchJob?.cancel()
                if (s != null) {
                    keyWord = s.toString()
                    searchJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(1000)
                        adapter.onRefresh()
                    }
                    searchJob?.start()
                }
            }

        })
    }

    /**
     * Binds one ranked row. The last and extra columns depend on the current orderBy, so rows
     * bound after a tab change show the new sort's values.
     */
    private inner class AnalysisViewHolder(itemView: View) : BaseViewHolder<E>(itemView) {

        override fun setView(data: E, position: Int) {
            // Ranks 1 to 3 show a medal icon and no number, and higher ranks show the number. Rank
            // 0 or below gets neither text nor icon, because the when below gives resource 0,
            // which clears the image.
            if (data.getRank() <= 3) {
                itemView.findViewById<TextView>(R.id.rankTV).text = ""
            } else {
                itemView.findViewById<TextView>(R.id.rankTV).text = "${data.getRank()}"
            }

            val resId = when (data.getRank()) {
                1 -> R.drawable.ic_rank_1
                2 -> R.drawable.ic_rank_2
                3 -> R.drawable.ic_rank_3
                else -> 0
            }
            itemView.findViewById<ImageView>(R.id.rankIV).setImageResource(resId)

            itemView.findViewById<TextView>(R.id.firstTV).text = data.getFirstContent()
            itemView.findViewById<TextView>(R.id.secondTV).text = data.getSecondContent()
            itemView.findViewById<TextView>(R.id.secondTV).setTextColor(getDefaultTextColor())
            itemView.findViewById<TextView>(R.id.lastTV).text = data.getLastContent(orderBy)

            // A null extra content hides the row's extra text. Recycled holders are reset either
            // way.
            val extraContent = data.getExtraContent(orderBy)
            if (extraContent != null) {
                itemView.findViewById<TextView>(R.id.extraTV).text = extraContent
                itemView.findViewById<TextView>(R.id.extraTV).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.extraTV).visibility = View.GONE
            }
        }
    }

    //last line

    protected open fun setLastLineText(lastLineTV: TextView) {
        // The default shows the selected tab's title. It throws if getTabTitles has no entry at
        // selectedTabIndex.
        lastLineTV.text = getTabTitles()[selectedTabIndex]
    }

    /**
     * Subclasses call this with each page from queryData. It refreshes the header and appends the
     * rows.
     */
    protected fun bindResponse(result: T) {
        hideLoadingView()

        val lastlineTV = findViewById<TextView>(R.id.lastLineTV)
        setLastLineText(lastlineTV)

        updateExtraLine()

        findViewById<TextView>(R.id.leftContentTV).text = result.getLeftContent()
        findViewById<TextView>(R.id.centerContentTV).text = result.getCenterContent()
        findViewById<TextView>(R.id.rightContentTV).text = result.getRightContent()

        val leftContentTV = findViewById<TextView>(R.id.leftContentTV)
        val centerContentTV = findViewById<TextView>(R.id.centerContentTV)
        val rightContentTV = findViewById<TextView>(R.id.rightContentTV)
        TextUtils2.fixTextAutoSizeSameWithMinView(leftContentTV, centerContentTV, rightContentTV)

        // Ranks continue from the rows already loaded. With 20 rows shown, a new page of 20 gets
        // ranks 21 to 40.
        result.list.forEachIndexed { index, analysisItem ->
            analysisItem.setRank(adapter.getDataCount() + 1 + index)
        }
        // The total count is compared with the loaded count from before this page is appended. For
        // example, a count of 40 with 20 loaded gives true.
        adapter.setCanLoadMore(result.count > adapter.getDataCount())
        adapter.appendData(result.list)
    }

    /**
     * Load-more starts disabled. Setting this activity as the callback and attaching the swipe
     * layout lets pull-to-refresh and paging reach queryData. The final onRefresh issues the first
     * query.
     */
    private fun setupRecyclerView() {
        adapter.setCanLoadMore(false)
        adapter.setLoadMoreEnabled(false)
        adapter.setLoadMoreCallback(this)
        adapter.setRefreshLayout(findViewById<SwipeRefreshLayout>(R.id.refreshLayout))

        val rv = findViewById<RecyclerView>(R.id.recyclerListRCV)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        rv.addItemDecoration(MinLineListDecoration())
        adapter.onRefresh()
    }

    /**
     * startTime and endTime are the displayed date texts, not Date objects. page is the adapter
     * page plus one. Implementations are expected to pass their result to bindResponse.
     */
    protected abstract fun queryData(keyword: String?, startTime: String, endTime: String, orderBy: Int, page: Int, pageSize: Int)

    protected fun setOrderBy(order: Int) {
        orderBy = order
    }

    protected fun getSelectedTabIndex(): Int {
        return selectedTabIndex
    }

    protected fun setSelectedTabIndex(selectedTabIndex: Int) {
        this.selectedTabIndex = selectedTabIndex
    }

    protected fun getOrderBy(): Int {
        return orderBy
    }

    /**
     * Resets the adapter's paging, then queries the adapter page plus one, so page 0 is requested
     * as 1.
     */
    override fun onRefreshRequested(page: Int, pageSize: Int) {
        adapter.resetPage()
        queryData(keyWord, startTimeText, endTimeText, orderBy, page + 1, pageSize)
    }

    /**
     * Uses the same keyword, date texts and sort as the refresh, so paging stays inside the
     * current filter.
     */
    override fun onLoadMore(timestamp: Long, page: Int, pageSize: Int) {
        queryData(keyWord, startTimeText, endTimeText, orderBy, page + 1, pageSize)
    }

    private inner class AnalysisAdapter : DefaultLoadMoreAdapter<AnalysisViewHolder, E>() {
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): AnalysisViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_data_analysis, parent, false)
            return AnalysisViewHolder(view)
        }
    }

    /**
     * A single adapter instance, created with the activity, that every refresh, rank calculation
     * and append goes through.
     */
    private var adapter = AnalysisAdapter()

    /**
     * The whole screen setup waits on the checkDataStatus call. initView runs only in the
     * subscriber's response callback, and the subscription is registered through addSubscription.
     */
    private fun loadData() {
        showLoadingView()
        addSubscription(DataRepository.Holder.client.checkDataStatus().subscribe(CommonResponseSubscriber2(this) { _: CommonResponse ->
            hideLoadingView()
            initView()
        }))
    }

    private fun setTitle() {
        findViewById<TitleBar>(R.id.titleBarTB).setTitleText(getTitleText())
        findViewById<TitleBar>(R.id.titleBarTB).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }

        })
    }

    /**
     * The layout must be set before setTitle and the error setup look up views. loadData then
     * defers everything else to the status check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analysis_base)
        setTitle()
        setErrorParamsWhenConstrainRoot(findViewById<ConstraintLayout>(R.id.rootView), findViewById<TitleBar>(R.id.titleBarTB))
        loadData()
    }

    /**
     * The search job runs in GlobalScope, outside this activity's lifecycle, so it is cancelled
     * here to stop a delayed refresh from running after destroy.
     */
    override fun onDestroy() {
        searchJob?.cancel()
        searchJob = null
        super.onDestroy()
    }
}
