/*
 * Shows a paged table of customers, with their valid-card count and remaining assets, for one
 * venue or for every venue of a brand. onCreate hides the unused parts of the layout, sets up the
 * sort toggle, the debounced search box and the table, then loads page 1. loadData is the single
 * path for reloads and load-more, and it shares mPageIndex, mSortType and mKeyWord with them. The
 * search box launches a SearchDelayTask, and refreshSearch in the companion sets the keyword and
 * reloads. Whether mBrandId is set decides both the endpoint and the statistics page id.
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import app.api2.DataRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityBalanceSheetBinding
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.data.BalanceSheetResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.fixtablelayout.adapter.BaseTableAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import utils.DensityUtils

/**
 * 负债表：持有有效卡的客户及卡上剩余资产，按剩余资产排序，可按姓名/手机号搜索。
 * With a brand id the sheet covers every venue of that brand.
 */
class BalanceSheetActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityBalanceSheetBinding
    /**
     * The adapter holds this list, so loadData clears and appends to it in place.
     */
    private val mDataList = ArrayList<BalanceSheetResponse.Item>()
    private var mAdapter: SheetAdapter? = null
    /**
     * When this is null, the request carries no brand or venue arguments. When it is set, the
     * brand call with ALL_VENUES is used.
     */
    private var mBrandId: String? = null
    /**
     * The next page to request. It resets to 1 on a reload and goes up after each success.
     */
    private var mPageIndex = 1
    /**
     * SORT_HIGH_FIRST (1) matches the left button, which onCreate checks before the first load.
     */
    private var mSortType = SORT_HIGH_FIRST
    /**
     * Only refreshSearch assigns this, so the text in the box takes effect only through that path.
     */
    private var mKeyWord: String? = null
    private var mSearchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBalanceSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null when the screen is opened through start().
        mBrandId = intent.getStringExtra(EXTRA_BRAND_ID)
        binding.titlebar.setTitleText("负债表")
        binding.titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        // Views of the shared sheet layout this screen has no use for.
        for (v in arrayOf(binding.btnLeft, binding.btnRight, binding.dialogTip, binding.tvMonthStyleLeft, binding.labelRevenueDiscount, binding.searchbtnAll)) {
            v.visibility = View.GONE
        }
        binding.labelRevenueCommission.text = "剩余资产 = 有效卡的剩余金额之和"
        binding.searchbtnTuikuanStyleLeft.text = "剩余资产从高到低"
        binding.searchbtnTuikuanStyleRight.text = "剩余资产从低到高"
        // The button is checked before the listener is attached, so it does not trigger a second
        // load during onCreate.
        binding.searchbtnTuikuanStyleLeft.isChecked = true
        binding.searchbtnTuikuan.setOnCheckedChangeListener { _, checkedId ->
            mSortType = if (checkedId == binding.searchbtnTuikuanStyleRight.id) SORT_LOW_FIRST else SORT_HIGH_FIRST
            // A new sort order reloads from page 1 and keeps the current keyword.
            loadData(null)
        }
        binding.searchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the last keystroke within a second reloads the sheet.
                mSearchJob?.cancel()
                // The task receives this activity. The job is kept so the next keystroke or
                // onDestroy can cancel it.
                mSearchJob = GlobalScope.launch(Dispatchers.Main, block = SearchDelayTask(this@BalanceSheetActivity))
            }
        })
        initTable()
        loadData(null)
    }

    private fun initTable() {
        val titles = arrayOf("排名", "姓名", "手机号", "客户类型", "有效卡数", "剩余资产")
        mAdapter = SheetAdapter(titles, mDataList)
        val w = DensityUtils.dpToPx(this, 95f)
        // One width per title: 58dp for rank, 75dp for name, 126dp for the phone number and 95dp
        // for each of the last three columns.
        binding.tableLayout.setTitleItemWidthArray(intArrayOf(DensityUtils.dpToPx(this, 58f), DensityUtils.dpToPx(this, 75f), DensityUtils.dpToPx(this, 126f), w, w, w))
        binding.tableLayout.setAdapter(mAdapter)
        // The table passes a Message when it wants more rows. loadData answers it with the page
        // size.
        binding.tableLayout.setLoadMoreListener { message -> loadData(message) }
        binding.tableLayout.initLoadMore()
    }

    /**
     * A null message reloads from the first page; otherwise the next page is added and the
     * message tells the table how many rows came.
     */
    private fun loadData(message: Message?) {
        // Only a full reload shows the loading view. Appending a page does not.
        if (message == null) {
            mPageIndex = 1
            showLoadingView()
        }
        // Copying the mutable property to a local lets the null check smart-cast brandId for the
        // brand call.
        val brandId = mBrandId
        val observable = if (brandId == null) DataRepository.Holder.client.getBalanceSheet(mKeyWord, mSortType, mPageIndex, PAGE_SIZE)
        else DataRepository.Holder.client.getBalanceSheet(mKeyWord, mSortType, mPageIndex, PAGE_SIZE, brandId, ALL_VENUES)
        addSubscription(observable.subscribe(DataResponseSubscriber<BalanceSheetResponse>(this) {
            // This moves to the next page only after a response arrives. A failed request leaves
            // it unchanged.
            mPageIndex++
            binding.labelTotal.text = "剩余资产总计：${it.total_remaining_assets ?: "0"}"
            binding.labelRevenueBeforeDiscount.text = "共${it.count}人"
            if (message == null) {
                mDataList.clear()
            }
            // A null list counts as an empty page.
            val rows = it.list ?: emptyList()
            mDataList.addAll(rows)
            val empty = mDataList.isEmpty()
            binding.emptyBox.root.visibility = if (empty) View.VISIBLE else View.GONE
            // When there are no rows, the empty box replaces the table.
            binding.tableLayout.visibility = if (empty) View.GONE else View.VISIBLE
            // With count 30, the first page gives 20 < 30, so paging goes on. The second page
            // gives 30 < 30, so paging stops.
            binding.tableLayout.setHasMoreData(mDataList.size < it.count)
            if (message != null) {
                // arg1 tells the table how many rows were added, and sending the message returns
                // it to the table.
                message.arg1 = rows.size
                message.sendToTarget()
            } else {
                // After a reload, the adapter is set again so the table redraws from the refilled
                // list.
                binding.tableLayout.setAdapter(mAdapter)
            }
        }))
    }

    override fun onResume() {
        super.onResume()
        // The page start and end events use the same id, and menuId chooses it from mBrandId.
        StatisticManager.getInstance().onPageStart(menuId())
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd(menuId())
    }

    /**
     * "menu_213" is the single-venue sheet and "menu_219" is the brand sheet.
     */
    private fun menuId() = if (mBrandId == null) "menu_213" else "menu_219"

    override fun onLoadErrorClickData(v: View?) {
        loadData(null)
    }

    override fun onDestroy() {
        mSearchJob?.cancel()
        super.onDestroy()
    }

    /**
     * The class is inner so bindRow can reach the activity's resources for the text colour.
     */
    private inner class SheetAdapter(titles: Array<out String>?, data: List<BalanceSheetResponse.Item>?) :
        BaseTableAdapter<BalanceSheetResponse.Item>(titles, data) {
        override fun bindRow(data: BalanceSheetResponse.Item, cells: MutableList<TextView>) {
            // The rank shown comes from the server, not from the row position, so the sort order
            // decides it.
            cells[0].text = data.rank.toString()
            cells[1].text = data.name
            cells[2].text = data.mobile
            cells[3].text = data.customer_type_text
            cells[4].text = data.card_count.toString()
            cells[5].text = data.remaining_assets
            // The colour is set on every bind, so a reused cell always shows the asset column in
            // orange.
            cells[5].setTextColor(resources.getColor(R.color.orange))
        }

        override fun bindFirstColumn(data: BalanceSheetResponse.Item, cell: TextView) {
            cell.text = data.rank.toString()
        }
    }

    companion object {
        private const val EXTRA_BRAND_ID = "brand_id"
        private const val SORT_HIGH_FIRST = 1
        private const val SORT_LOW_FIRST = 2
        private const val PAGE_SIZE = 20
        /** venue_id "0" asks for every venue of the brand. */
        private const val ALL_VENUES = "0"

        /**
         * With no brand extra, the sheet uses the request without brand or venue arguments.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BalanceSheetActivity::class.java))
        }

        fun startForBrand(context: Context, brandId: String) {
            context.startActivity(Intent(context, BalanceSheetActivity::class.java).putExtra(EXTRA_BRAND_ID, brandId))
        }

        /**
         * Reloads the sheet for keyWord, or for the text in the search box when keyWord is null.
         */
        internal fun refreshSearch(activity: BalanceSheetActivity, keyWord: String?) {
            // When keyWord is null, the current text of the search box is used. The sheet then
            // reloads from page 1 with the current sort.
            activity.mKeyWord = keyWord ?: activity.binding.searchContent.text.toString()
            activity.loadData(null)
        }
    }
}
