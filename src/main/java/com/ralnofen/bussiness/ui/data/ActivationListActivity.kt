/*
 * Shows a paged, searchable table of the members in one group, chosen by the type extra. onCreate
 * sets up the title, the debounced search box and the five-column table, then calls load(null) for
 * the first page. load serves both a full reload and the table's load-more request, and it shares
 * pageIndex, keyWord and rows with them. The adapter holds rows, so load fills that list in place.
 * Subclasses override getTitleText and request to list other groups with the same columns and
 * paging.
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
import com.ralnofen.bussiness.databinding.ActivityActivationListBinding
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.net.response.data.ActivationItem
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.fixtablelayout.adapter.BaseTableAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.Observable
import utils.DensityUtils

/**
 * 会员活跃度名单：某一类会员（全部、活跃、本月/上月上课、风险、沉默、流失），可按姓名或手机号搜索。
 * VisitorTransformListActivity lists the visitors of a conversion figure the same way.
 */
open class ActivationListActivity : CommSwipeBackActivity() {

    protected lateinit var binding: ActivityActivationListBinding
    /**
     * Group number from the intent, 1 by default. getTitleText reads it as type - 1, and request
     * sends it to the server.
     */
    protected var type = 0
    /**
     * The adapter keeps this same list, so load clears and refills it in place rather than
     * replacing it.
     */
    private val rows = ArrayList<ActivationItem>()
    private var adapter: RowAdapter? = null
    /**
     * The page that the next request asks for. It returns to 1 on every reload and goes up by one
     * only after a successful response.
     */
    private var pageIndex = 1
    private var keyWord: String? = null
    /**
     * The pending debounced search. It is cancelled on each keystroke and in onDestroy.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        type = intent.getIntExtra(EXTRA_TYPE, 1)
        binding.titleBar.setTitleText(getTitleText())
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        // This list uses only firstText, as its head-count line, so the other header views are
        // hidden.
        binding.secondText.visibility = View.GONE
        binding.thirdText.visibility = View.GONE
        binding.toastGroup.visibility = View.GONE
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling the previous job and starting a fresh one means that typing "abc"
                // quickly sends one request, for "abc". keyWord changes at once, though, so any
                // page request made during the second's wait already uses the new text.
                searchJob?.cancel()
                keyWord = s?.toString()
                // GlobalScope is not tied to this activity, which is why onDestroy cancels the job
                // itself.
                searchJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    load(null)
                }
            }
        })
        // bindRow fills the cells in the same order as these titles.
        adapter = RowAdapter(arrayOf("姓名", "手机号", "会籍顾问", "最近上课", "加入时间"), rows)
        val w = DensityUtils.dpToPx(this, 95f)
        // One width per title, in order: 75dp for the name, 126dp for the phone number and 95dp
        // for each of the other three columns.
        binding.fixTable.setTitleItemWidthArray(intArrayOf(DensityUtils.dpToPx(this, 75f), DensityUtils.dpToPx(this, 126f), w, w, w))
        binding.fixTable.setAdapter(adapter)
        // The table passes a Message when it wants the next page. load fills in arg1 and sends the
        // message back.
        binding.fixTable.setLoadMoreListener { load(it) }
        binding.fixTable.initLoadMore()
        showLoadingView()
        load(null)
    }

    /**
     * Types 1 to 7 map to indexes 0 to 6, so type 3 gives "本月上课会员". Any other type falls back to
     * "会员名单".
     */
    protected open fun getTitleText(): String = ACTIVATION_TITLES.getOrElse(type - 1) { "会员名单" }

    /**
     * This is overridable so that a subclass can swap the endpoint and keep the rest of the
     * paging. Each call asks for PAGE_SIZE rows.
     */
    protected open fun request(keyWord: String?, pageIndex: Int): Observable<DataResponse<OldListResponse<ActivationItem>>> =
        DataRepository.Holder.client.getMemberActivationList(type, keyWord, pageIndex, PAGE_SIZE)

    /** A null message reloads from the first page. */
    private fun load(message: Message?) {
        // A reload always starts again from the first page.
        if (message == null) pageIndex = 1
        addSubscription(request(keyWord, pageIndex).subscribe(DataResponseSubscriber<OldListResponse<ActivationItem>>(this) {
            // After the first page arrives, pageIndex is 2, so the next load-more asks for page 2.
            pageIndex++
            if (message == null) rows.clear()
            // A null list counts as an empty page, so the total row count is still checked.
            val page = it.list ?: ArrayList()
            rows.addAll(page)
            binding.firstText.text = "共${it.count}人"
            binding.emptyBox.root.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
            // With count 45, loading 20, 40 and then 45 rows stops paging on the third page,
            // because 45 < 45 is false.
            binding.fixTable.setHasMoreData(rows.size < it.count)
            if (message != null) {
                // arg1 tells the table how many rows this page added.
                message.arg1 = page.size
                message.sendToTarget()
            } else {
                // On a reload the adapter is set again, so the table rebuilds from the cleared and
                // refilled rows.
                binding.fixTable.setAdapter(adapter)
            }
        }))
    }

    /**
     * The retry button on the error view reloads from page 1 with the current keyword.
     */
    override fun onLoadErrorClickData(v: View?) {
        load(null)
    }

    override fun onDestroy() {
        // This stops a pending search from calling load after the activity is gone.
        searchJob?.cancel()
        super.onDestroy()
    }

    /**
     * bindRow fills all five cells of a row. bindFirstColumn sets only the member's name.
     */
    private class RowAdapter(titles: Array<out String>?, data: List<ActivationItem>?) : BaseTableAdapter<ActivationItem>(titles, data) {
        override fun bindRow(data: ActivationItem, cells: MutableList<TextView>) {
            cells[0].text = data.name
            cells[1].text = data.mobile
            cells[2].text = data.consultant_name
            cells[3].text = data.last_sign_time
            cells[4].text = data.create_time_desc
        }

        override fun bindFirstColumn(data: ActivationItem, cell: TextView) {
            cell.text = data.name
        }
    }

    /**
     * The subclass also uses EXTRA_TYPE and PAGE_SIZE.
     */
    companion object {
        const val EXTRA_TYPE = "type"
        const val PAGE_SIZE = 20
        /** Member groups 1 to 7, as MemberActivationFragment numbers them. */
        private val ACTIVATION_TITLES = listOf("会员总数", "活跃会员", "本月上课会员", "上月上课会员", "风险会员", "沉默会员", "流失会员")

        /**
         * The type must be a member group, 1 to 7, for the title to match.
         */
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, ActivationListActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
