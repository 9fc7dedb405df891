/*
 * Shows a card's punishment records as a paged list with an empty-state view. newInstance puts the
 * card id in the arguments, initView reads it back, sets up the list, and calls adapter.onRefresh.
 * The onRefreshRequested and onLoadMore callbacks turn a page number and page size into an offset
 * for loadRecords. When a response arrives, loadRecords resets or appends the adapter's data,
 * decides whether more pages can be loaded, and toggles the empty view. PunishViewHolder formats
 * each record, and punish mode "2" changes which lines are shown.
 */
package com.ralnofen.bussiness.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.CardApi
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.card.PunishItem
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import kotlinx.android.synthetic.main.card_punish_record_item.*
import kotlinx.android.synthetic.main.fragment_top_padding_list.*

class CardPunishRecordFragment : BaseFragment(), BaseLoadMoreAdapter.LoadMoreCallback {

    private val adapter = PunishAdapter()
    private var cardId: String? = null

    private fun setupRecycler() {
        // Load-more starts off so nothing pages before the first response arrives; loadRecords
        // turns it back on based on the server's total.
        adapter.setCanLoadMore(false)
        adapter.setLoadMoreCallback(this)
        recycle_list.layoutManager = LinearLayoutManager(getActivityContext(), RecyclerView.VERTICAL, false)
        recycle_list.adapter = adapter
    }

    // start is the offset of the first record to load
    private fun loadRecords(start: Int, count: Int) {
        // If no card id was passed, no request is made and the list and empty view stay as they
        // are.
        cardId?.let {cardId ->
            addSubscription(
                    CardApi.Holder.client.getPunishRecord(cardId, start, count)
                            .subscribe(DataResponseSubscriber<BaseListResponse<PunishItem>>(this) {
                                // An offset of 0 means a refresh, so old rows are cleared first;
                                // any other offset adds a page to the rows already shown.
                                if (start == 0) {
                                    adapter.resetPage()
                                }
                                adapter.appendData(it.list)
                                adapter.setLoadMoreEnabled(true)
                                // For example, with a total of 25 and pages of 10, dataCount is 10
                                // and then 20, so more can load; after the third page it is 25 and
                                // paging stops.
                                adapter.setCanLoadMore(adapter.dataCount < it.count)
                                // The empty view follows the server's total count, not the size of
                                // this page's list.
                                if (it.count == 0) {
                                    emptyView.visibility = View.VISIBLE
                                } else {
                                    emptyView.visibility = View.GONE
                                }

                            })
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This key must match the one newInstance writes.
        cardId = arguments?.getString("EXTRA_DATA")
        emptyView.setBackgroundColor(resources.getColor(R.color.colorDefaultBg))

        setupRecycler()
        adapter.onRefresh()
    }

    override fun onLoadMore(timestamp: Long, page: Int, pageLimit: Int) {
        // The page number times the page size gives the offset, so page 2 with a limit of 10
        // starts at record 20; timestamp is ignored.
        loadRecords(pageLimit * page, pageLimit)
    }

    override fun onRefreshRequested(page: Int, pageSize: Int) {
        loadRecords(page * pageSize, pageSize)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_top_padding_list
    }

    companion object Factory {
        fun newInstance(cardId: String): CardPunishRecordFragment {

            return CardPunishRecordFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putString("EXTRA_DATA", cardId)
                        }
                    }
        }
    }
    private inner class PunishViewHolder : BaseViewHolder<PunishItem> {

        constructor(
                itemView: View):super(itemView)

        override fun setView(item: PunishItem?, i: Int) {
            item?.let {
                punishTV.text = item.punish_mode_desc
                // If usage_current cannot be parsed as a number, the usage line is hidden whatever
                // the mode.
                val totalPunishAmount = item.usage_current.toDoubleOrNull()
                if (totalPunishAmount != null) {
                    when (item.punish_mode) {
                        "2" -> {
                            usageTV.text = "耗卡金额折算 ¥${item.usage_current}"
                            usageTV.visibility = View.VISIBLE

                        }
                        else -> {
                            usageTV.visibility = View.GONE
                        }
                    }
                } else {
                    usageTV.visibility = View.GONE

                }
                titleTV.text = "惩罚天数：${it.limit_cycle}天"
                // Mode "2" shows the adjusted expiry instead of a start-to-end date range.
                timeStartEndTV.text = when (it.punish_mode) {
                    "2" -> {
                        "有效期调整为：${it.punish_new_expire_desc}"
                    }
                    else -> {
                        "${it.punish_start_time_desc} 至 ${it.punish_end_time_desc}"
                    }
                }
                punishTime.text = "惩罚日期：${it.create_time_desc}"
                // Inside the join, `it` is each reserved course, not the record; entries look like
                // "name/start" and are separated by commas.
                reasonTV.text = "失约课程：${it.reservation_course_list.joinToString(",") { "${it.course_name}/${it.start_time_desc}"}}"
            }
        }

    }

    private inner class PunishAdapter : BaseLoadMoreAdapter<PunishViewHolder, PunishItem>() {

        override fun getItemLayoutId(): Int {
            return R.layout.layout_top_empty_box

        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): PunishViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.card_punish_record_item, parent, false)

            return PunishViewHolder(view)
        }

        override fun bindItem(holder: PunishViewHolder?, item: PunishItem?, position: Int) {
            // A null holder skips binding, and setView itself does nothing for a null item.
            holder?.setView(item, position)
        }
    }

}
