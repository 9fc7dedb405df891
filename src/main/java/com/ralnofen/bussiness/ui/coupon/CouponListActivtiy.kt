/*
 * Shows coupons in four status tabs, each a CouponTabFragment whose arguments carry a status code.
 * Each tab loads coupons twenty at a time: it fetches the next page when scrolled to the bottom
 * and starts over on pull-to-refresh, and a loading flag keeps requests from overlapping. Tapping
 * a coupon opens its data or, for coupons not yet ended, also offers voiding. A successful void
 * reloads each tab fragment held by the activity's fragment manager so the coupon shows under its
 * new status.
 */
package com.ralnofen.bussiness.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityCouponListActivtiyBinding
import com.ralnofen.bussiness.databinding.FragmentCouponListTabBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetCouponListResponse
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.FragmentAdapter
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import dialog.OptionDialogHelper
import rx.Subscriber

/**
 * 优惠券（菜单 136）：按进行中、未开始、已结束、未发布分页列出优惠券，可分享、做海报、看领用数据。
 */
class CouponListActivtiy : CommSwipeBackActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponListActivtiy::class.java))
        }
    }

    override fun getTag(): String = CouponListActivtiy::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCouponListActivtiyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitleText("优惠券")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // Tab order follows the other promotion lists: ongoing "1", not started "0", ended "2",
        // not published "3".
        val tabs = arrayListOf(
                TabStrip(getString(R.string.activity_ing), CouponTabFragment.newInstance("1")),
                TabStrip(getString(R.string.activity_nostart), CouponTabFragment.newInstance("0")),
                TabStrip(getString(R.string.activity_expired), CouponTabFragment.newInstance("2")),
                TabStrip(getString(R.string.activity_no_send), CouponTabFragment.newInstance("3")))
        // All four pages are kept alive, so each tab's rows and paging state survive swiping
        // between tabs.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = FragmentAdapter(tabs, supportFragmentManager)
        binding.tabStrip.setViewPager(binding.viewPager)
    }

    /**
     * This only hides the error view. Each tab reloads on its own through pull-to-refresh.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    /** One status tab: the coupons of that status, twenty at a time. */
    class CouponTabFragment : BaseFragment(), CouponListTabAdapter.OnCouponActionListener {

        companion object {
            private const val KEY_STATUS = "status"

            /**
             * The status code is stored in the arguments bundle so it survives fragment
             * re-creation. load falls back to "1" when the code is missing.
             */
            fun newInstance(status: String) = CouponTabFragment().apply { arguments = Bundle().apply { putString(KEY_STATUS, status) } }
        }

        private lateinit var binding: FragmentCouponListTabBinding
        private lateinit var adapter: CouponListTabAdapter
        /**
         * Total count the server reports for this status. Paging stops once the adapter holds this
         * many rows.
         */
        private var total = 0
        /**
         * True while a list request is in flight. done clears it when the request completes or
         * fails.
         */
        private var loading = false

        override fun getLayoutId() = R.layout.fragment_coupon_list_tab

        override fun initView(view: View, savedInstanceState: Bundle?) {
            binding = FragmentCouponListTabBinding.bind(view)
            adapter = CouponListTabAdapter(activityContext)
            adapter.setOnCouponActionListener(this)
            binding.recyclerView.layoutManager = LinearLayoutManager(activityContext)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires when the list can't scroll further down and rows remain. With a total
                    // of 45, it loads pages at offsets 20 and 40, then stops once 45 rows are
                    // held.
                    if (!recyclerView.canScrollVertically(1) && adapter.dataCount < total) load(false)
                }
            })
            binding.swipeRefresh.setOnRefreshListener { load(true) }
            load(true)
        }

        private fun load(reset: Boolean) {
            // Calls made while a request runs are dropped, so repeated scroll events or a refresh
            // during paging can't start a second request or append the same page twice.
            if (loading) return
            loading = true
            // A reset starts at offset 0 and replaces the rows. Otherwise the next page starts
            // after the rows already shown.
            val start = if (reset) 0 else adapter.dataCount
            addSubscription(NetManager.INSTANCE.getCouponList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, start, 20,
                    arguments?.getString(KEY_STATUS) ?: "1", object : Subscriber<GetCouponListResponse>() {
                override fun onNext(response: GetCouponListResponse) {
                    // A response that arrives after the fragment has left its activity is dropped.
                    if (!isAdded) return
                    if (!response.isValid) {
                        ExceptionHandler.fromResponse(response, true, activityContext)
                        return
                    }
                    // A missing or non-numeric total becomes 0, which stops further paging.
                    total = response.data?.total?.toIntOrNull() ?: 0
                    if (reset) adapter.setData(response.data?.list) else adapter.appendData(response.data?.list)
                }

                // The loading flag is also released here when onNext returned early on an invalid
                // response.
                override fun onCompleted() = done()

                override fun onError(e: Throwable?) {
                    done()
                    if (isAdded) ExceptionHandler.handleException(activityContext, e)
                }
            }))
        }

        private fun done() {
            loading = false
            // The check keeps done from touching binding if it was never assigned.
            if (::binding.isInitialized) binding.swipeRefresh.isRefreshing = false
        }

        /** A coupon not yet ended (not started "0", ongoing "1") can also be voided; every coupon shows its data. */
        override fun onItemClick(data: GetCouponListResponse.CouponBean) {
            // Statuses other than "0" and "1" skip the option dialog and open the data page
            // directly.
            if (data.status != "0" && data.status != "1") {
                CouponDataActivity.start(activityContext, data.id)
                return
            }
            // Option index 0 opens the data page. Any other index goes to the void confirmation.
            OptionDialogHelper.getInstance().showOptionDialog(activityContext, arrayOf("领用数据", "作废")) { _, which ->
                if (which == 0) CouponDataActivity.start(activityContext, data.id) else confirmVoid(data)
            }
        }

        private fun confirmVoid(data: GetCouponListResponse.CouponBean) {
            // The void request is sent only after the user confirms in this dialog. Cancelling
            // does nothing.
            ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.LEFTGREEN).setListener(object : ConfirmDialog.Listener {
                override fun onConfirm() {
                    addSubscription(NetManager.INSTANCE.voidCoupon(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                            data.id, null, object : Subscriber<CommonResponse>() {
                        override fun onNext(response: CommonResponse) {
                            if (!isAdded) return
                            if (!response.isValid) {
                                ExceptionHandler.fromResponse(response, true, activityContext)
                                return
                            }
                            ToastUtils.show(activityContext, "优惠券已作废")
                            // the voided coupon leaves its tab for the ended one: every tab reloads
                            activity?.supportFragmentManager?.fragments?.forEach { (it as? CouponTabFragment)?.load(true) }
                        }

                        override fun onCompleted() {}

                        override fun onError(e: Throwable?) {
                            if (isAdded) ExceptionHandler.handleException(activityContext, e)
                        }
                    }))
                }

                override fun onCancel() {}
            }).setMessage("作废后顾客不能再领取和使用「${data.title}」，确定作废？", "作废", getString(R.string.cancel)).create().show()
        }

        override fun onPosterClick(data: GetCouponListResponse.CouponBean) {}

        /**
         * The share window opens only when the hosting context is an AbsAppCompatActivity, using
         * the coupon's title, type description and share link; otherwise the tap does nothing.
         */
        override fun onShareClick(data: GetCouponListResponse.CouponBean) {
            (activityContext as? AbsAppCompatActivity)?.showShareWindow(binding.root, data.title, data.coupon_type_desc, null, data.share_url)
        }
    }
}
