/*
 * Shows a coupon's statistics and a paged list of the members who received it. `start` puts the
 * coupon id into the intent, and `onCreate` reads it back. `onCreate` then wires the title bar and
 * list and asks the adapter for its first refresh. The adapter calls back `onRefreshRequested` or
 * `onLoadMore`, which turn page and page size into an item offset for `loadCoupons`. Each response
 * refreshes the header counts and adds member rows, each showing avatar, name, phone, receive time
 * and a status icon.
 */
package com.ralnofen.bussiness.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api2.ApiClient
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CouponData
import com.ralnofen.bussiness.net.response.CouponDataMember
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter
import com.ralnofen.bussiness.ui.videocourse.DefaultLoadMoreAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_coupon_data.*
import kotlinx.android.synthetic.main.item_coupon_member.*

class CouponDataActivity : CommSwipeBackActivity(), BaseLoadMoreAdapter.LoadMoreCallback {

    companion object Launcher {

        /**
         * Open the screen through this method, because `onCreate` requires the "EXTRA_DATA" string
         * and throws without it.
         */
        fun start(context: Context, couponId: String) {
            val intent = Intent(context, CouponDataActivity::class.java)
            intent.putExtra("EXTRA_DATA", couponId)
            context.startActivity(intent)
        }

    }

    private val adapter = CouponAdapter()
    private lateinit var couponId: String

    // `start` is an item offset, not a page number. The subscription goes through
    // `addSubscription`.
    private fun loadCoupons(couponId: String, start: Int, count: Int) {
        addSubscription(ApiClient.instance.getCouponData(couponId, start, count)
            .subscribe({ handleCouponResponse(this, start, it) }, { handleCouponError(this, it) }))
    }

    // The header counts are refreshed on every valid page. When `start` is 0 the load is fresh, so
    // the adapter's pages are reset before the rows are appended. If the data is null, the adapter
    // is left untouched.
    private fun handleCouponResponse(activity: CouponDataActivity, start: Int, response: DataResponse<*>) {
        if (response.isValid) {
            (response.data as CouponData?)?.let {
                activity.showStatistics(it)
                if (start == 0) {
                    activity.adapter.resetPage()
                    activity.adapter.appendData(it.list)
                } else {
                    activity.adapter.appendData(it.list)
                }
                // Paging continues while the server total exceeds the rows held. For example, a
                // total of 25 with 20 rows loaded allows another page, and at 25 rows paging
                // stops.
                activity.adapter.setCanLoadMore(it.total > activity.adapter.getDataCount())
            }
        } else {
            ExceptionHandler.fromResponse(response, true, activity)
            // An invalid response ends the loading state and turns off further paging, so no more
            // pages are requested after a rejected response.
            activity.adapter.finishLoading()
            activity.adapter.setCanLoadMore(false)
        }
    }

    // Thrown errors end the loading state but leave paging enabled, unlike invalid responses.
    private fun handleCouponError(activity: CouponDataActivity, t: Throwable) {
        ExceptionHandler.handleException(activity, t)
        activity.adapter.finishLoading()
    }

    private fun initRecyclerView() {
        adapter.setCanLoadMore(true)
        adapter.setLoadMoreEnabled(true)
        adapter.setLoadMoreCallback(this)
        adapter.setRefreshLayout(swipeLayoutSRL)

        recyclerListRCV.layoutManager = LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false)
        recyclerListRCV.adapter = adapter
    }

    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            // Title actions are ignored; only the back button does anything, and it closes the
            // screen.
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }

            override fun onTitleBackClicked() {
                finish()
            }
        })
    }

    private fun showStatistics(data: CouponData) {
        receiveCountTV.text = data.data_static.receive_nums
        memberCountTV.text = data.data_static.receive_person_nums
        usedCountTV.text = data.data_static.used
    }

    /**************************************************
     * 分页
     */
    override fun onLoadMore(timestamp: Long, page: Int, pageSize: Int) {
        // Page 2 with a page size of 20 requests offset 40.
        loadCoupons(couponId, page * pageSize, pageSize)
    }

    override fun onRefreshRequested(page: Int, pageSize: Int) {
        loadCoupons(couponId, page * pageSize, pageSize)
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_data)
        // The `!!` throws if the activity was started without the extra.
        couponId = intent.getStringExtra("EXTRA_DATA")!!
        setTitle()
        initRecyclerView()
        // This runs after `initRecyclerView` has registered the activity as the load callback and
        // set the refresh layout.
        adapter.onRefresh()
    }

    private inner class CouponAdapter : DefaultLoadMoreAdapter<MemberViewHolder, CouponDataMember>() {
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
            return MemberViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_member, parent, false))
        }
    }

    private inner class MemberViewHolder(itemView: View) : BaseViewHolder<CouponDataMember>(itemView) {
        override fun setView(member: CouponDataMember?, position: Int) {
            if (member != null) {
                ImageLoader.getInstance().loadUrl(itemView.context, member.member_avatar, avatarIV, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
                nameTV.text = member.member_name
                // Phone and receive time are shown with fixed Chinese labels in front.
                phoneNumberTV.text = "手机号：${member.member_phone}"
                receiveTimeTV.text = "领取时间：${member.receive_time}"
                // Status "2" shows the used icon and "3" shows the other drawable. Any other value
                // passes resource 0, which clears the image so a recycled row keeps no old icon.
                statusIV.setImageResource(when (member.status) {
                    "2" -> R.drawable.ic_used
                    "3" -> R.drawable.ic_lose_efficacy
                    else -> 0
                })
            }
        }
    }
}
