/*
 * Pages through the venue's goods mall list twenty at a time into items, which the inner
 * GoodsAdapter reads directly. Pull-to-refresh, binding the last row, and a confirmed receipt all
 * go through load, and its loading flag keeps requests to one at a time. Each row's main button
 * either applies for agency, then reloads, or opens the share window. Agents whose goods are still
 * to be received get a button that opens AgentGoodsConfirmActivity for a result.
 */
package com.ralnofen.bussiness.ui.venue.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.ActivityRefreshListBinding
import com.ralnofen.bussiness.databinding.ItemAgentGoodsBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.GetGoodsMallListResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 代理商品（菜单 89）：商城的团购商品。未代理的可申请代理；已代理的可分享赚钱、查看代理收益，
 * 商品寄到后确认收货。
 */
class AgentGoodsListActivity : CommSwipeBackActivity() {

    companion object {
        private const val REQUEST_CONFIRM = 1

        fun start(context: Context) {
            context.startActivity(Intent(context, AgentGoodsListActivity::class.java))
        }
    }

    private lateinit var binding: ActivityRefreshListBinding
    /**
     * Shared with GoodsAdapter, which keeps no copy, so every change here needs a notify call.
     */
    private val items = ArrayList<GetGoodsMallListResponse.DataBean.ListBean>()
    /**
     * A missing or non-numeric total falls back to the number of rows held, which stops paging.
     */
    private var total = 0
    private var loading = false

    override fun getTag(): String = AgentGoodsListActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefreshListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setErrorParamsWhenConstrainRoot(binding.contentLayout, binding.titleBar)
        binding.titleBar.setTitleText("代理商品")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.titleBar.setRightText("我的收益") { MyAgentMoneyActivity.start(this) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = GoodsAdapter()
        binding.swipeRefreshLayout.setOnRefreshListener { load(true) }
        load(true)
    }

    private fun load(reset: Boolean) {
        if (loading) return
        loading = true
        // Appending uses the current row count as the offset. A reset starts at 0.
        addSubscription(NetManager.INSTANCE.getGoodsMallList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                if (reset) 0 else items.size, 20, object : Subscriber<GetGoodsMallListResponse>() {
            override fun onNext(response: GetGoodsMallListResponse) {
                if (!isValid) return
                if (!response.isValid) {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                    return
                }
                // Rows are cleared only when a reset succeeds, so a failed refresh keeps the old
                // rows on screen.
                if (reset) items.clear()
                response.data?.list?.let { items.addAll(it) }
                total = response.data?.total?.toIntOrNull() ?: items.size
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // An empty list after loading shows the empty view, and any rows hide it again.
                if (items.isEmpty()) showErrorView("暂无代理商品", ErrorView.Style.EMPTY) else hideErrorView()
            }

            override fun onCompleted() = done()

            override fun onError(e: Throwable?) {
                // The flag is cleared before the validity check, so a later load is never blocked.
                done()
                if (isValid) ExceptionHandler.handleException(activityContext, e)
            }
        }))
    }

    private fun done() {
        loading = false
        // Also ends the pull-to-refresh spinner, whichever way the request ended.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /** Applies to be the venue's agent of the goods, then reloads the list. */
    private fun becomeAgent(item: GetGoodsMallListResponse.DataBean.ListBean) {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.addGroupPurchaseAgent(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, item.id,
                object : Subscriber<CommonResponse>() {
                    override fun onNext(response: CommonResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        if (response.isValid) {
                            ToastUtils.show(activityContext, "代理成功")
                            load(true)
                        } else {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        ExceptionHandler.handleException(activityContext, e)
                    }
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed receipt reloads from the start so the row's confirm button state is fresh.
        if (requestCode == REQUEST_CONFIRM && resultCode == Activity.RESULT_OK) load(true)
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        load(true)
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<GoodsAdapter.Holder>() {
        inner class Holder(val item: ItemAgentGoodsBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemAgentGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val goods = items[position]
            val v = holder.item
            ImageLoader.getInstance().loadUrl(activityContext, goods.goods_img, v.itemGoodsImg, ImageLoader.ImageLoadType.LOAD_DEFAULT)
            v.itemGoodsName.text = goods.goods_name
            // A missing price, sale count or income shows 0 instead of null.
            v.itemGoodsPrice.text = "¥${goods.sale_price ?: "0"}"
            v.itemGoodsTimeBetween.text = "${goods.start_day_desc ?: ""} - ${goods.end_day_desc ?: ""}"
            v.itemGoodsProgress.text = "已售 ${goods.sale_count ?: "0"}"
            v.itemGoodsEarnMoney.text = "代理收益 ¥${goods.agent_sale_income ?: "0"}"
            // Each rate entry is joined with " / ". A null list shows nothing.
            v.itemGoodsEarnPercent.text = goods.sale_rate?.joinToString(" / ") ?: ""
            v.activityStatusDesc.visibility = View.GONE
            v.itemGoodsImgStatus.visibility = View.GONE
            v.colorProgress.visibility = View.GONE
            // Only agent_status 1 counts as an agent. Every other value gets the apply button.
            val isAgent = goods.agent_status == 1
            v.itemAgentManagerLl.visibility = if (isAgent) View.VISIBLE else View.GONE
            v.itemBtnShareEarnMoney.text = if (isAgent) "分享赚钱" else "我要代理"
            v.itemBtnShareEarnMoney.setOnClickListener {
                if (isAgent) showShareWindow(binding.root, goods.goods_name, "¥${goods.sale_price}", goods.goods_img, goods.share_url)
                else becomeAgent(goods)
            }
            v.itemBtnMangerOrders.text = "代理收益"
            v.itemBtnMangerOrders.setOnClickListener { MyAgentMoneyActivity.start(activityContext) }
            // The button needs an agent, an express_status other than "2", and at least one
            // express goods entry. The divider copies the button's visibility.
            val canConfirm = isAgent && goods.express_status != "2" && !goods.express_goods.isNullOrEmpty()
            v.itemBtnConfirm.visibility = if (canConfirm) View.VISIBLE else View.GONE
            v.itemBtnConfirmDivider.visibility = v.itemBtnConfirm.visibility
            v.itemBtnConfirm.text = "确认收货"
            v.itemBtnConfirm.setOnClickListener { AgentGoodsConfirmActivity.start(activityContext, goods.id, goods.express_goods, REQUEST_CONFIRM) }
            // Binding the last row starts the next page while fewer rows than total are held. With
            // 40 of 50 rows, binding row 39 loads from offset 40, and the loading flag blocks
            // repeats.
            if (position == items.size - 1 && items.size < total) load(false)
        }
    }
}
