/*
 * Shows one class's sale orders in a list paged by DefaultLoadMoreAdapter, with the order count
 * and total amount in the header. The adapter drives loading through the LoadMoreCallback methods.
 * Those methods both go through load(page, pageSize), which requests offset page * pageSize for
 * this class. A valid response updates the header and appends the rows, then tells the adapter
 * whether more remain by comparing its item count with the server's count.
 */
package com.ralnofen.bussiness.ui.classes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.api2.ApiClient
import com.bumptech.glide.Glide
import com.ralnofen.bussiness.databinding.ActivityClassSaleDataBinding
import com.ralnofen.bussiness.databinding.ItemClassSaleDataBinding
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.ClassSaleDataItem
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * The sale orders of one class (who signed up, paid how much and when), with the order count and amount on top.
 */
class ClassSaleDataActivity : CommSwipeBackActivity(), BaseLoadMoreAdapter.LoadMoreCallback {

    private lateinit var binding: ActivityClassSaleDataBinding
    /**
     * Read from the intent; an empty string is used when the extra is missing.
     */
    private lateinit var classId: String
    private val adapter = SaleAdapter()

    companion object {
        private const val EXTRA_ID = "class_id"

        fun start(context: Context, classId: String) {
            context.startActivity(Intent(context, ClassSaleDataActivity::class.java).putExtra(EXTRA_ID, classId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClassSaleDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.contentLayout)
        classId = intent.getStringExtra(EXTRA_ID) ?: ""
        binding.titleBar.setTitleText("销售数据")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        // Registers this activity as the adapter's load callback, turns on load-more and hands the
        // adapter the refresh layout.
        adapter.setLoadMoreCallback(this)
        adapter.setLoadMoreEnabled(true)
        adapter.setRefreshLayout(binding.refreshLayout)
        binding.saleList.layoutManager = LinearLayoutManager(this)
        binding.saleList.adapter = adapter
        // The first load is started through the adapter rather than by calling load directly.
        adapter.onRefresh()
    }

    private fun load(page: Int, pageSize: Int) {
        // The offset is page * pageSize, so page 1 at 20 per page requests offset 20.
        addSubscription(ApiClient.instance.getClassSaleOrders(classId, page * pageSize, pageSize).subscribe({
            if (it.isValid) {
                // Only page 0 calls resetPage before its rows are appended.
                if (page == 0) adapter.resetPage()
                // A missing order count or amount is shown as "0".
                binding.titleText.text = "报名订单 ${it.data.order_count ?: "0"} 笔"
                binding.dateText.text = "合计 ¥${it.data.order_amount ?: "0"}"
                adapter.appendData(it.data.list)
                // With 20 rows held and a count of 35, more can load; once dataCount reaches the
                // count, paging stops.
                adapter.setCanLoadMore(adapter.dataCount < it.data.count)
            } else {
                // Both failure paths call finishLoading on the adapter before reporting the error.
                adapter.finishLoading()
                ExceptionHandler.fromResponse(it, true, this)
            }
        }, {
            adapter.finishLoading()
            ExceptionHandler.handleException(this, it)
        }))
    }

    /**
     * A refresh always loads page 0, whatever page number the adapter passes.
     */
    override fun onRefreshRequested(page: Int, pageSize: Int) = load(0, pageSize)

    /**
     * The timestamp is not used; only page and pageSize reach the request.
     */
    override fun onLoadMore(timestamp: Long, page: Int, pageSize: Int) = load(page, pageSize)

    /**
     * Retry after an error restarts from the adapter's refresh.
     */
    override fun onLoadErrorClickData(v: View?) = adapter.onRefresh()

    class SaleAdapter : DefaultLoadMoreAdapter<SaleHolder, ClassSaleDataItem>() {
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
            SaleHolder(ItemClassSaleDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class SaleHolder(private val b: ItemClassSaleDataBinding) : BaseViewHolder<ClassSaleDataItem>(b.root) {
        override fun setView(item: ClassSaleDataItem?, position: Int) {
            super.setView(item, position)
            // A null item leaves the row as the superclass call set it.
            if (item == null) return
            Glide.with(itemView.context).load(item.consumer_avatar).into(b.firstImage)
            b.firstText.text = item.consumer_name
            b.secondText.text = item.consumer_phone
            b.thirdText.text = item.consumer_desc
            b.fourthText.text = "¥${item.actual_amount ?: "0"}"
            b.fifthText.text = item.paid_time_desc
            b.sixthText.text = item.flow_no
        }
    }
}
