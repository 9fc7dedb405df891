/*
 * Lists the activities from getSaleEventActivity through the shared SaleEventActivityList, which
 * owns paging, refresh and the title bar. A tap opens MySaleEventRegistDataActivity with the row's
 * id and name.
 */
package com.ralnofen.bussiness.ui.eventregist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.databinding.ActivityMySaleEventRegistListBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity

/**
 * 我的活动报名数据（菜单 135）：我推广过的报名活动，点开看我带来的报名订单。
 */
class MySaleEventRegistDataListActivity : CommSwipeBackActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MySaleEventRegistDataListActivity::class.java))
        }
    }

    private lateinit var list: SaleEventActivityList

    override fun getTag(): String = MySaleEventRegistDataListActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMySaleEventRegistListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fetch lambda receives the row offset, page size and subscriber from
        // SaleEventActivityList.load, and returns the Subscription that load registers with the
        // activity.
        list = SaleEventActivityList(this, binding.titleBar, "我的报名数据", binding.srl, binding.detailRecycler,
                { start, count, s -> NetManager.INSTANCE.getSaleEventActivity(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, start, count, s) },
                { MySaleEventRegistDataActivity.start(this, it.id, it.name) })
        list.load(true)
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        // Retry from the error view reloads from offset 0. load returns at once if a request is
        // still running.
        list.load(true)
    }
}
