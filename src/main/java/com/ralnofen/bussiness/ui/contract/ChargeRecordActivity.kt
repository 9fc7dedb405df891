/*
 * Shows the contract stock count and a paged list of charge records that can be filtered by a date
 * range and a consumer name. onCreate sets up the title bar, requests the stock count, wires the
 * list and the filter panel, then starts a refresh. Every refresh or load-more goes through
 * loadRecords, which reads the three filter fields. Those fields change only when the filter is
 * confirmed, so every page of one listing uses the same filter.
 */
package com.ralnofen.bussiness.ui.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.ContractRepository
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.contract.ChargeRecordItem
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.DeviceUtils
import com.ralnofen.weightlibrary.recyler.DefaultListDecorationWithoutTop
import kotlinx.android.synthetic.main.activity_contract_charge_record.*
import kotlinx.android.synthetic.main.item_contract_charge_record.*

class ChargeRecordActivity : CommSwipeBackActivity(), BaseLoadMoreAdapter.LoadMoreCallback {

    // The filter values start empty and are sent unchanged to getChargeRecord until the user
    // confirms the filter panel.
    private var startTime = ""
    private var endTime = ""
    private var consumerName = ""
    private val adapter = ChargeRecordAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contract_charge_record)

        setTitle()
        loadInventory()
        initView()
        // This runs after initView, so the adapter already has this activity as its load-more
        // callback and its refresh layout before the first load.
        adapter.onRefresh()
    }

    private fun initView() {
        // Load-more starts off; loadRecords turns it on only when the server reports more records
        // than the adapter holds.
        adapter.setCanLoadMore(false)
        adapter.setLoadMoreEnabled(false)
        adapter.setLoadMoreCallback(this)
        adapter.setRefreshLayout(refreshLayout)
        recyclerListRCV.layoutManager = LinearLayoutManager(this)
        recyclerListRCV.addItemDecoration(DefaultListDecorationWithoutTop())
        recyclerListRCV.adapter = adapter

        filterDate.setTitle("充值时间")
        hideTouchView.setOnClickListener { hideFilterGroup() }

        // The filter takes effect only here: the inputs are copied into the fields and the list
        // reloads from page 0.
        confirmTV.setOnClickListener {
            startTime = filterDate.startDate
            endTime = filterDate.endDate
            consumerName = keyWordTV.text.toString()
            adapter.onRefresh()
            hideFilterGroup()
        }

        // Reset clears only the inputs; the stored filter and the list stay as they are until
        // confirm is pressed.
        resetTV.setOnClickListener {
            filterDate.clearDates()
            keyWordTV.setText("")
        }
    }

    private fun hideFilterGroup() {
        DeviceUtils.hideSoftKeyboardForEditText(this, keyWordTV)
        filterGroupLL.visibility = View.GONE
        // The right title action has to be set again here because showFilterGroup blanks its text
        // while the panel is open.
        titleBarTB.setRightText("筛选") {
            // 显示筛选
            showFilterGroup()
        }
    }

    private fun showFilterGroup() {
        filterGroupLL.visibility = View.VISIBLE
        titleBarTB.setTvRightText("")
    }

    // The stock count is fetched separately from the record list, and its result only fills
    // amountTV.
    private fun loadInventory() {
        showLoadingView()
        addSubscription(
            ContractRepository.ClientHolder.client.getContractInventory()
                .subscribe(
                    DataResponseSubscriber(this) {
                        amountTV.text = "${it.stock_nums}"
                    }
                )
        )
    }

    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }

        })
        titleBarTB.setRightText("筛选") {
            showFilterGroup()
        }
    }

    override fun onLoadErrorClickData(view: View?) {

    }

    // Load-more and refresh both use loadRecords; the timestamp is ignored and the page index
    // selects the offset.
    override fun onLoadMore(timestamp: Long, page: Int, size: Int) {
        loadRecords(page, size)
    }

    override fun onRefreshRequested(page: Int, size: Int) {
        loadRecords(page, size)
    }

    private fun loadRecords(page: Int, size: Int) {
        // The server takes an offset rather than a page, so page 2 with size 20 requests records
        // starting at 40.
        val ob = ContractRepository.ClientHolder.client.getChargeRecord(
            consumerName,
            startTime,
            endTime,
            page * size,
            size
        )
        addSubscription(ob
            .subscribe(DataResponseSubscriber(refreshLayout) {
                // On page 0 the adapter is reset first, so a refresh replaces the list instead of
                // appending to it.
                if (page == 0) {
                    adapter.resetPage()
                }
                adapter.appendData(it.list)
                // The server's total count decides whether more pages exist: with count 45, after
                // 40 items load-more stays on, and after 45 it turns off.
                if (it.count <= adapter.dataCount) {
                    adapter.setCanLoadMore(false)
                } else {
                    adapter.setCanLoadMore(true)
                }
            })
        )
    }


    private inner class ChargeRecordAdapter :
        DefaultLoadMoreAdapter<ChargeRecordViewHolder, ChargeRecordItem>() {
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ChargeRecordViewHolder {
            return ChargeRecordViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_contract_charge_record, parent, false)
            )
        }

    }

    private inner class ChargeRecordViewHolder(itemView: View) :
        BaseViewHolder<ChargeRecordItem>(itemView) {
        override fun setView(item: ChargeRecordItem?, position: Int) {
            item?.let {
                // A system top-up shows the consumer name alone; any other name gets the charge
                // suffix appended.
                nameTV.text = "${item.consumer_name}${if ("系统代充" == item.consumer_name) "" else "充值"}"
                timeTV.text = item.complete_time
                paidForTV.text = "+${item.actual_amount}"
                numberTV.text = "${item.goods_num}份"
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, because all filter state begins empty.
         */
        fun start(context: Context) {
            val starter = Intent(context, ChargeRecordActivity::class.java)
            context.startActivity(starter)
        }
    }
}
