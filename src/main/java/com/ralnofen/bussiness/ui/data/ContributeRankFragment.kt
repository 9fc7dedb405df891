/*
 * Shows a paged ranking table of customer revenue over a date range, with a keyword search and a
 * total-income figure. The fragment's view setup fills the date range first, then wires the help
 * link and the search box, then builds the table, whose setup triggers the first load. loadData
 * fetches 20 rows per page from DataRepository and either replaces the shared mDataList (refresh)
 * or appends to it (load more). RankAdapter reads that same list, so every change to mDataList
 * must be followed by the table being told to redraw.
 */
package com.ralnofen.bussiness.ui.data

import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api2.DataRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.ContributeItem
import com.ralnofen.bussiness.net.response.data.ContributeResponse
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.utils.time.DateUtils
import com.ralnofen.weightlibrary.fixtablelayout.adapter.BaseTableAdapter
import app.config.ApiConfig
import kotlinx.android.synthetic.main.fragment_contribute_rank.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.DensityUtils
import java.text.SimpleDateFormat
import java.util.Date

class ContributeRankFragment : BaseFragment() {

    companion object {
        private const val USER_TYPE_ALL = -1
        private const val USER_TYPE_MEMBER = 0
        private const val USER_TYPE_VISITOR = 1

        fun newInstance(): ContributeRankFragment {
            return ContributeRankFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contribute_rank
    }

    /**
     * Maps one ContributeItem onto a row of TextViews in the fixed table, one view per title
     * column.
     */
    private inner class RankAdapter(titles: Array<out String>?, data: List<ContributeItem>?) :
        BaseTableAdapter<ContributeItem>(titles, data) {

        /**
         * Rows are reused, so both branches reset text, size and padding, and the drawable is set
         * every time (0 clears it). Ranks 1–3 show only a medal icon with text shrunk to 1px; rank
         * 4 and above show the number at 15sp with no icon.
         */
        private fun bindRankView(data: ContributeItem, rankView: TextView) {
            if (data.rank <= 3) {
                rankView.text = ""
                rankView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 1f)
                rankView.setPadding(0, DensityUtils.dpToPx(rankView.context, 8f), 0, 0)
            } else {
                rankView.setPadding(0, DensityUtils.dpToPx(rankView.context, 5f), 0, 0)
                rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                rankView.text = data.rank.toString()
                rankView.gravity = Gravity.CENTER
            }
            val rankDrawable = when (data.rank) {
                1 -> R.drawable.ic_rank_1
                2 -> R.drawable.ic_rank_2
                3 -> R.drawable.ic_rank_3
                else -> 0
            }
            rankView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, rankDrawable, 0, 0)
        }

        /**
         * Indexes 0–16 match the 17 titles and widths built in initTable, so textViewList must
         * hold at least 17 views and any new column must be added in all three places.
         */
        override fun bindRow(data: ContributeItem, textViewList: MutableList<TextView>) {
            bindRankView(data, textViewList[0])
            textViewList[1].text = data.name
            textViewList[2].text = data.mobile
            textViewList[3].text = data.customer_type_text
            textViewList[4].text = data.consultant_name
            textViewList[5].text = data.total
            textViewList[5].setTextColor(textViewList[5].context.resources.getColor(R.color.orange))
            textViewList[6].text = data.revenue_issue
            textViewList[7].text = data.revenue_mcard_renew
            textViewList[8].text = data.revenue_mcard_upgrade
            textViewList[9].text = data.revenue_mcard_transfer
            textViewList[10].text = data.revenue_reservation_pay
            textViewList[11].text = data.revenue_goods_purchase
            textViewList[12].text = data.revenue_class_buy
            textViewList[13].text = data.else_revenue
            textViewList[14].text = data.revenue_mcard_refund
            textViewList[14].setTextColor(textViewList[14].context.resources.getColor(R.color.colorPrimary))
            textViewList[15].text = data.revenue_goods_refund
            textViewList[15].setTextColor(textViewList[15].context.resources.getColor(R.color.colorPrimary))
            textViewList[16].text = data.revenue_class_out
            textViewList[16].setTextColor(textViewList[16].context.resources.getColor(R.color.colorPrimary))
        }
    }


    /**
     * Backing list shared with mAdapter; loadData mutates it in place so the adapter sees the same
     * instance.
     */
    private val mDataList = ArrayList<ContributeItem>()
    private var mAdapter: RankAdapter? = null
    /**
     * Next page to request, 1-based. A refresh resets it to 1, and each successful response moves
     * it up by one.
     */
    private var mPageIndex = 1
    /**
     * Sent as the user-type filter on every request; it starts as USER_TYPE_ALL and no shown code
     * changes it.
     */
    private var mType = USER_TYPE_ALL
    private var mKeyWord: String? = null
    /**
     * mStart and mEnd hold the DateUtils-formatted strings sent to the API, which are separate
     * from the yyyy/MM/dd text shown to the user.
     */
    private var mStart = ""
    private var mEnd = ""

    /**
     * Pending debounced search; kept so a new keystroke or view destruction can cancel it.
     */
    private var mSearchJob: Job? = null

    /**
     * Order matters: the date range must be set before initTable, because initTable issues the
     * first request using mStart and mEnd.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initDateRange()
        initView()
        initTable()
    }


    private fun initDateRange() {
        val startTime = DateUtils.startCalendar().time
        val endTime = DateUtils.endCalendar().time
        mStart = DateUtils.formatDate(startTime)
        mEnd = DateUtils.formatDate(endTime)
        val format = SimpleDateFormat("yyyy/MM/dd")
        // startTime.time is the epoch-millis Long, which SimpleDateFormat accepts as a Number.
        filterDataTV.text = "${format.format(startTime.time)}-${format.format(endTime.time)}"
    }

    private fun initView() {
        descTV.setOnClickListener {
            activityContext.let { c ->
                CommonBrowserActivity.startBrowserWithTitle(
                    c,
                    "${ApiConfig.baseUrl}/static/mobile/statisticsRules_10.html", "统计说明")
            }
        }

        searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each keystroke cancels the previous pending job, so only text left unchanged for one
            // second triggers a refresh. For example, typing three letters 300 ms apart loads
            // once, 1000 ms after the third.
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mSearchJob?.cancel()
                s?.let {
                    mKeyWord = s.toString()
                    // debounce: reload one second after the last keystroke
                    mSearchJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(1000)
                        loadData(null)
                    }
                    mSearchJob?.start()
                }
            }

        })
    }

    private fun initTable() {
        val titleArray = arrayOf(
            "排名",
            "姓名",
            "手机号",
            "客户类型",
            "会籍顾问",
            "总计收入",
            "发卡收入",
            "续卡收入",
            "卡升级收入",
            "转卡收入",
            "付费预约收入",
            "商品收入",
            "班课收入",
            "其他收入",
            "退卡金额",
            "商品退货金额",
            "班课出班退款金额"
        )
        mAdapter = RankAdapter(titleArray, mDataList)
        // All columns from customer type onward share the 95dp width; the first three are sized
        // for rank, name and phone number.
        val commonWidth = DensityUtils.dpToPx(activityContext, 95f)
        val itemWidth =
            intArrayOf(DensityUtils.dpToPx(activityContext, 58f),// 排名
                DensityUtils.dpToPx(activityContext, 75f), //姓名
                DensityUtils.dpToPx(activityContext, 126f),//手机号
                commonWidth,// 客户类型
                commonWidth,//会籍顾问
                commonWidth,//总计
                commonWidth,//发卡收入
                commonWidth,//续卡收入
                commonWidth,//卡升级收入
                commonWidth,//转卡收入
                commonWidth,//付费预约收入
                commonWidth,//商品收入
                commonWidth, //班课收入
                commonWidth, // 其他收入
                commonWidth, //退卡金额
                commonWidth, //商品退货金额
                commonWidth //班课出班退款金额
            )
        tableLayoutFTB.setTitleItemWidthArray(itemWidth)
        tableLayoutFTB.setAdapter(mAdapter)
        // The table passes a Message for paging requests; a null argument is used everywhere else
        // to mean refresh from page 1.
        tableLayoutFTB.setLoadMoreListener { message -> loadData(message) }
        tableLayoutFTB.initLoadMore()
        loadData(null)
    }


    /**
     * Called from outside to change the period; it reads filterDataTV, so the fragment's view must
     * already exist, and it always restarts from page 1.
     */
    fun setDateRange(startTime: Date, endTime: Date) {
        val format = SimpleDateFormat("yyyy/MM/dd")
        mStart = DateUtils.formatDate(startTime)
        mEnd = DateUtils.formatDate(endTime)
        filterDataTV.text = "${format.format(startTime.time)}-${format.format(endTime.time)}"
        loadData(null)
    }

    /**
     * load data if message is null ,it is refresh.
     */
    private fun loadData(message: Message?) {
        if (message == null) {
            mPageIndex = 1
        }
        // Page size is fixed at 20, so together with mPageIndex this pages through the ranking.
        val subscription = DataRepository.Holder.client.getContributeRank(mType, mKeyWord, mStart, mEnd, mPageIndex, 20)
            .subscribe(DataResponseSubscriber<ContributeResponse>(this) {
                totalIncomeTV.text = it.total_revenue.toString()
                // Incremented even when the page is empty.
                mPageIndex++
                if (it.count == 0) {
                    emptyView.visibility = View.VISIBLE
                    tableLayoutFTB.visibility = View.GONE
                } else {
                    emptyView.visibility = View.GONE
                    tableLayoutFTB.visibility = View.VISIBLE
                }
                // Clearing must happen before ranks are assigned, so a refresh numbers rows from
                // 1.
                if (message == null) {
                    mDataList.clear()
                }
                if (message != null) {
                    // The loaded row count is handed back to the table through arg1, and the
                    // message is only sent after the rows are appended.
                    message.arg1 = it.list.size
                }
                // Ranks continue from the rows already held. For example, with 20 rows loaded, the
                // next page's items become ranks 21–40.
                it.list.forEachIndexed { index, item ->
                    item.rank = mDataList.size + index + 1
                }
                mDataList.addAll(it.list)
                if (message != null) {
                    message.sendToTarget()
                }
                // Paging stops once the loaded rows reach the server total. For example, with a
                // count of 45, pages of 20, 20 and 5 bring the size to 45, and hasMoreData becomes
                // false.
                if (mDataList.size >= it.count) {
                    tableLayoutFTB.setHasMoreData(false)
                } else {
                    tableLayoutFTB.setHasMoreData(true)
                }
                if (message == null) {
                    // On refresh, the adapter is set again so the table rebinds against the
                    // replaced list contents.
                    tableLayoutFTB.setAdapter(mAdapter)
                }
            })
        // Registered with the base fragment so the request is tracked alongside its other
        // subscriptions.
        addSubscription(subscription)
    }


    /**
     * The search job runs in GlobalScope, which is not tied to this view, so it is cancelled here
     * to keep a delayed load from touching views that no longer exist.
     */
    override fun onDestroyView() {
        mSearchJob?.cancel()
        mSearchJob = null
        super.onDestroyView()
    }
}
