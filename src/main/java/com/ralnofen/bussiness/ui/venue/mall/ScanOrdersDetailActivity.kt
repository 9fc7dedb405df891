/*
 * Shows one goods order found by a scanned value and lets staff confirm its pickup. onCreate reads
 * the lookup value and a mode flag from the intent. loadOrderDetail then asks the server for the
 * order in the current brand and venue, and renderOrderDetail fills the views, showing or hiding
 * sections by status. The confirm button calls confirmWriteOff, which sends the flow number read
 * back from the rendered order_id view, so it needs a finished render; on success the caller gets
 * RESULT_OK. A failed load shows an error view whose retry reloads with the same stored value.
 */
package com.ralnofen.bussiness.ui.venue.mall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.GoodsOrderResultResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

class ScanOrdersDetailActivity : CommSwipeBackActivity() {
    /**
     * Lookup value from the "EXTRA_DATA" extra; it is sent as a flow number or as an order id,
     * depending on isSecret.
     */
    private var mOrderId: String = ""
    /**
     * Picks which request field carries mOrderId, and is the only path that shows the confirm
     * button (status "6").
     */
    private var isSecret: Boolean = false

    override fun getTag(): String {
        return ScanOrdersDetailActivity::class.java.getSimpleName()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_orders_detail)

        // Must run before loadOrderDetail, or the request goes out with an empty value and the
        // flag still false.
        readIntentExtras()
        initTitleBar()
        initErrorView()
        loadOrderDetail(mOrderId)
        // The click handler reads the order_id view only when clicked, so it can be bound before
        // the response arrives.
        bindConfirmButton()
    }

    /**
     * Exactly one of id and flow_no is non-empty. For example, isSecret true with "A1" sends id ""
     * and flow_no "A1"; with isSecret false it sends id "A1" and flow_no "".
     */
    private fun loadOrderDetail(order_id: String) {
        val activity = this
        showLoadingView()
        var flow_no: String
        var id: String
        // In secret mode the scanned value is a flow number, otherwise an order id
        if (isSecret) {
            flow_no = order_id
            id = ""
        } else {
            flow_no = ""
            id = order_id
        }
        NetManager.INSTANCE.getGoodsOrderResult(
            CurrentVenueManager.INSTANCE.getBrandId(),
            CurrentVenueManager.INSTANCE.getVenueId(),
            id,
            flow_no,
            object : Subscriber<GoodsOrderResultResponse>() {
                // Under the Rx contract a stream ends with either onCompleted or onError, so both
                // hide the loading view; onNext also hides it as soon as data arrives.
                override fun onCompleted() {
                    activity.hideLoadingView()
                }

                override fun onError(e: Throwable) {
                    activity.hideLoadingView()
                    val resultException = ExceptionHandler.toResultException(e)
                    showErrorView(resultException.message, resultException.errorType)
                    ToastUtils.showError(activity.activityContext, resultException.message)
                }

                override fun onNext(goodsOrderResultResponse: GoodsOrderResultResponse) {
                    activity.hideLoadingView()
                    // An invalid response means the server answered but rejected the lookup. Here
                    // only the error view is shown, with no toast, unlike the onError path.
                    if (goodsOrderResultResponse.isValid) {
                        renderOrderDetail(goodsOrderResultResponse.data)
                    } else {
                        val resultException =
                            ExceptionHandler.fromResponse(goodsOrderResultResponse, true, activity.activityContext)
                        showErrorView(resultException.message, resultException.errorType)
                    }
                }
            })
    }

    /**
     * Sets status-dependent sections first, then the common order fields. The common fields are
     * filled for every status.
     */
    private fun renderOrderDetail(
        data: GoodsOrderResultResponse.DataBean
    ) {
        if (data.order_detail.status == "") {

        }
        // Any status not listed leaves confirm_order and order_info_ll as they were. "2" and "3"
        // fill the refund fields but do not change confirm_order. "7" hides the button and shows
        // the pickup time and operator.
        when (data.order_detail.status) {
            "1" -> {
                findViewById<TextView>(R.id.confirm_order).visibility = View.GONE
                findViewById<LinearLayout>(R.id.order_info_ll).visibility = View.GONE
            }
            "2", "3" -> {
                findViewById<LinearLayout>(R.id.order_info_ll).visibility = View.VISIBLE
                findViewById<TextView>(R.id.order_status_time_title).text = "退款时间"
                findViewById<TextView>(R.id.order_status_time_time).text =
                    data.order_detail.refund_time
                findViewById<TextView>(R.id.order_status_user_title).text = "退款操作人"
                findViewById<TextView>(R.id.order_status_user_name).text =
                    data.order_detail.refund_operator_name
            }
            "4" -> {
                findViewById<TextView>(R.id.confirm_order).visibility = View.GONE
                findViewById<LinearLayout>(R.id.order_info_ll).visibility = View.GONE

            }
            "5" -> {
                findViewById<TextView>(R.id.confirm_order).visibility = View.GONE
                findViewById<LinearLayout>(R.id.order_info_ll).visibility = View.GONE

            }
            "6" -> {
                // Outside secret mode the button's visibility is left unchanged here.
                if (isSecret) {
                    findViewById<TextView>(R.id.confirm_order).visibility = View.VISIBLE
                }
                findViewById<LinearLayout>(R.id.order_info_ll).visibility = View.GONE

            }
            "7" -> {
                findViewById<TextView>(R.id.confirm_order).visibility = View.GONE
                findViewById<LinearLayout>(R.id.order_info_ll).visibility = View.VISIBLE
                findViewById<TextView>(R.id.order_status_time_title).text = "核销时间"
                findViewById<TextView>(R.id.order_status_time_time).text =
                    data.order_detail.pickup_time
                findViewById<TextView>(R.id.order_status_user_title).text = "核销操作人"
                findViewById<TextView>(R.id.order_status_user_name).text =
                    data.order_detail.pickup_operator_name
            }
        }

        // The flow number stored in this view is what confirmWriteOff later sends, so the
        // write-off always targets the last rendered order.
        findViewById<TextView>(R.id.order_id).text = data.order_info.flow_no
        findViewById<TextView>(R.id.order_user).text = data.order_info.consumer_name
        findViewById<TextView>(R.id.order_goods_money).text = data.order_info.actual_price
        findViewById<TextView>(R.id.order_phone).text = data.order_info.consumer_phone
        // Name, colour and spec each go on their own line within one view.
        findViewById<TextView>(R.id.order_goods_name).text =
            data.order_detail.goods_name + "\n" + data.order_detail.goods_color + "\n" + data.order_detail.goods_spec
        findViewById<TextView>(R.id.order_goods_time).text = data.order_detail.order_time
        findViewById<TextView>(R.id.order_goods_status).text = data.order_detail.status_desc
        // Only consumer_type "0" gets the first label; every other value, empty included, gets the
        // second.
        findViewById<TextView>(R.id.order_user_title_unit).text =
            if (data.order_info.consumer_type == "0") "（访客）" else "（会员）"
        findViewById<TextView>(R.id.order_goods_price).text = data.order_detail.sale_price
        findViewById<TextView>(R.id.order_goods_count).text = data.order_info.amount

    }

    private fun bindConfirmButton() {
        findViewById<TextView>(R.id.confirm_order).setOnClickListener {
            confirmWriteOff()
        }
    }

    /**
     * Sends the pickup for the displayed flow number. If the view was never filled, whatever text
     * the layout holds is sent.
     */
    private fun confirmWriteOff() {
        showLoadingView()
        val flow_no = findViewById<TextView>(R.id.order_id).text.toString()
        NetManager.INSTANCE.pickupGoods(
            CurrentVenueManager.INSTANCE.getBrandId(),
            CurrentVenueManager.INSTANCE.getVenueId(),
            flow_no,
            object : Subscriber<CommonResponse>() {
                override fun onNext(response: CommonResponse) {
                    hideLoadingView()
                    if (response.isValid) {
                        ToastUtils.showSuccess(activityContext, "核销成功")
                        // Hands RESULT_OK back for the requestCode given to start, then closes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        // The returned exception is not used; the activity stays open with loading
                        // hidden.
                        ExceptionHandler.fromResponse(response, true, activityContext)
                    }
                }

                override fun onCompleted() {
                    hideLoadingView()
                }

                override fun onError(e: Throwable) {
                    hideLoadingView()
                    val resultException = ExceptionHandler.toResultException(e)
                    // A transport failure only toasts; the order view stays as rendered, so the
                    // user can tap confirm again.
                    ToastUtils.showError(activityContext, resultException.message)

                }

            })
    }

    private fun initTitleBar() {
        val titlebar = findViewById<TitleBar>(R.id.titlebar)
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                // Closes without setting a result, so the caller sees the default result.
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }

        })
    }

    private fun readIntentExtras() {
        if (intent != null) {
            // The !! throws if the extra is absent. start always puts it, so launching through
            // start avoids that.
            mOrderId = intent.getStringExtra("EXTRA_DATA")!!
            isSecret = intent.getBooleanExtra("extra_beans", false)
        }
    }

    /**
     * Retries with the value kept from the intent, including the same secret-mode choice of field.
     */
    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
        loadOrderDetail(mOrderId)
    }

    companion object {

        /**
         * member_id becomes the lookup value that loadOrderDetail sends. It needs a
         * FragmentActivity so the caller can receive the result under requestCode.
         */
        fun start(
            context: FragmentActivity,
            member_id: String,
            isSecret: Boolean,
            requestCode: Int
        ) {
            val intent = Intent(context, ScanOrdersDetailActivity::class.java)
            intent.putExtra("EXTRA_DATA", member_id)
            intent.putExtra("extra_beans", isSecret)
            context.startActivityForResult(intent, requestCode)
        }
    }

}
