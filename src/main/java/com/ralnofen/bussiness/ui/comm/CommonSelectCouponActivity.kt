/*
 * Loads the coupons the server offers for the given card and member under the current brand and
 * venue, and lists them in a CommonSelectCouponAdapter seeded with the caller's current coupon id.
 * Picking a coupon compares its spending threshold with the price passed in. It then either shows
 * a toast and stays, or returns the coupon. The title's right action returns RESULT_OK with no
 * coupon. The first start, pull to refresh and the error view's retry all go through loadCoupons,
 * which fills the adapter and then shows or hides the empty or error view.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityCommonSelectCouponBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetSelectCouponListResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.ErrorView
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * Lists the member's coupons usable with a card. Tapping one hands it back under "EXTRA_DATA";
 * "不使用" hands back no coupon, which clears the caller's choice.
 */
class CommonSelectCouponActivity : CommSwipeBackActivity() {

    companion object CouponSelectLauncher {
        fun start(activity: Activity, cardId: String?, memberId: String?, couponId: String?, price: Double?, requestCode: Int) {
            val intent = Intent(activity, CommonSelectCouponActivity::class.java)
            intent.putExtra("extra_card_id", cardId)
            intent.putExtra("extra_member_id", memberId)
            intent.putExtra("extra_coupon_id", couponId)
            // A missing price is stored as 0.0, so any coupon whose threshold is above zero is
            // then refused in onCouponSelected.
            intent.putExtra("extra_price", price ?: 0.0)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityCommonSelectCouponBinding
    private lateinit var adapter: CommonSelectCouponAdapter

    override fun getTag(): String = CommonSelectCouponActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonSelectCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initErrorView(R.id.content_container, R.id.m_titlebar)
        binding.titleBar.setTitleText("选择优惠券")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        binding.titleBar.setRightText("不使用") {
            // RESULT_OK with no "EXTRA_DATA" extra, so the caller reads a null coupon rather than
            // seeing a cancel.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        adapter = CommonSelectCouponAdapter(this)
        // An absent coupon id reaches the adapter as an empty string.
        adapter.setSelectedCouponId(intent.getStringExtra("extra_coupon_id") ?: "")
        adapter.setOnCouponClickListener { coupon -> onCouponSelected(coupon) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { loadCoupons() }
        loadCoupons()
    }

    private fun onCouponSelected(coupon: GetSelectCouponListResponse.CouponBean) {
        // A coupon with a spending threshold above the card price cannot be used on this card.
        val threshold = coupon.order_amount?.toDoubleOrNull() ?: 0.0
        // A missing or non-numeric order_amount counts as 0.0 and always passes. For example,
        // order_amount "100" with price 80.0 gives 100.0 > 80.0 and the toast. A price of 100.0
        // passes, because the test is strictly greater than.
        if (threshold > intent.getDoubleExtra("extra_price", 0.0)) {
            ToastUtils.show(this, "未满${coupon.order_amount}元，不能使用该优惠券")
            return
        }
        // The whole coupon bean goes back under "EXTRA_DATA", not just its id.
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DATA", coupon))
        finish()
    }

    private fun loadCoupons() {
        // Brand and venue come from CurrentVenueManager, while card and member come from the
        // intent. The empty string after the member id is sent as it is.
        addSubscription(NetManager.INSTANCE.getSelectCouponList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                intent.getStringExtra("extra_card_id"), intent.getStringExtra("extra_member_id"), "",
                object : Observer<GetSelectCouponListResponse> {
                    override fun onCompleted() {
                        // This stops the spinner after a successful response. A failed stream ends
                        // in onError instead, which stops it itself, because an Rx Observer
                        // receives only one of onCompleted or onError.
                        binding.swipeRefreshLayout.isRefreshing = false
                    }

                    override fun onError(e: Throwable) {
                        // When isValid is false, the view work is skipped, so a failure arriving
                        // late does not touch the screen.
                        if (!isValid) return
                        binding.swipeRefreshLayout.isRefreshing = false
                        val exception = ExceptionHandler.toResultException(e)
                        showErrorView(exception.message, exception.errorType)
                    }

                    override fun onNext(response: GetSelectCouponListResponse) {
                        if (!isValid) return
                        if (response.isValid) {
                            // The data reaches the adapter before the empty check, so the adapter
                            // also receives a null or empty list.
                            adapter.setCoupons(response.data)
                            if (response.data.isNullOrEmpty()) {
                                showErrorView("暂无可用优惠券", R.drawable.img_empty_box, ErrorView.Style.EMPTY_SINGLELINE)
                            } else {
                                hideErrorView()
                            }
                        } else {
                            // An invalid response is passed to ExceptionHandler with this
                            // activity, and the rows and views stay as they were.
                            ExceptionHandler.fromResponse(response, true, this@CommonSelectCouponActivity)
                        }
                    }
                }))
    }

    override fun onLoadErrorClickData(v: View?) {
        // The error view is hidden first, and the existing rows stay until the new response
        // arrives.
        hideErrorView()
        loadCoupons()
    }
}
