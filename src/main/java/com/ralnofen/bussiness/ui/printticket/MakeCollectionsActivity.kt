/*
 * launch puts the order's flow number, amount and mode flags into the intent and starts this
 * screen for a result; onCreate reads them back and sets up one of two title-bar actions. At the
 * desk, recordDeskPayment sends one request and calls done on a valid reply. Otherwise
 * chargePaymentCode submits the entered code and hands off to queryPayResult. queryPayResult asks
 * for the order's pay status and reposts itself through handler every POLL_MS while the status is
 * pending. The poll runnable is shared by the charge, the retries and onDestroy, which removes it
 * so that no query is queued after the screen is gone.
 */
package com.ralnofen.bussiness.ui.printticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.databinding.ActivityMakeCollectionsBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.GetPayResultResponse
import com.ralnofen.bussiness.net.response.WechatPayResultResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * Finishes a card order at the desk. Paid at the desk (cash, transfer, the venue's own collection
 * code) the payment is recorded with the order's flow number; otherwise the customer's WeChat
 * payment code is charged and the order polled until the payment service reports it paid.
 * Finishes with RESULT_OK once the order is paid and recorded.
 */
class MakeCollectionsActivity : CommSwipeBackActivity() {

    companion object {
        private const val POLL_MS = 3000L

        /**
         * from is the order's origin ("0" card issue); repair records the payment of an order
         * left unfinished earlier.
         */
        @JvmStatic
        fun launch(context: FragmentActivity, flowNo: String?, money: String?, from: String?, paidAtDesk: Boolean, repair: Boolean, requestCode: Int) {
            val intent = Intent(context, MakeCollectionsActivity::class.java)
            intent.putExtra("EXTRA_DATA", flowNo)
            intent.putExtra("EXTRA_TYPE", money)
            intent.putExtra("extra_fromregist", from)
            intent.putExtra("extra_paid", paidAtDesk)
            intent.putExtra("extra_repair", repair)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityMakeCollectionsBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single runnable instance, so that removeCallbacks(poll) can cancel whichever poll is
     * queued.
     */
    private val poll = Runnable { queryPayResult() }
    private var flowNo = ""

    override fun getTag(): String = MakeCollectionsActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMakeCollectionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        flowNo = intent.getStringExtra("EXTRA_DATA") ?: ""
        // A missing flag counts as paid at the desk, so the WeChat code path is shown only when
        // the caller passes false.
        val paidAtDesk = intent.getBooleanExtra("extra_paid", true)
        binding.payMoneyValueTv.text = intent.getStringExtra("EXTRA_TYPE")
        binding.infoLayoutTitleTv2.text = flowNo
        binding.wxTitleBar.setTitleText("收款")
        binding.wxTitleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        if (paidAtDesk) {
            binding.paidCodeEt.text = "已线下收款"
            // The payment code input is hidden for desk payments, which send no code.
            binding.inputPassLayout.visibility = View.GONE
            binding.wxTitleBar.setRightText("确认收款") { recordDeskPayment() }
        } else {
            binding.paidCodeEt.text = "微信收款"
            binding.wxTitleTv.text = "请扫描顾客微信中的付款码"
            binding.wxPlaceHolderTv.text = "顾客支付成功后页面自动完成"
            binding.wxTitleBar.setRightText("收款") { chargePaymentCode() }
        }
    }

    private fun recordDeskPayment() {
        showLoadingView()
        val observer = object : Observer<CommonResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(this@MakeCollectionsActivity, e)
            }

            override fun onNext(response: CommonResponse) {
                if (!isValid) return
                hideLoadingView()
                if (response.isValid) done() else ExceptionHandler.fromResponse(response, true, this@MakeCollectionsActivity)
            }
        }
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        // The repair flag picks the request: an order left unfinished goes through
        // repairMcardWithSweepPay, and any other goes through requestCommonFlagged. Both report to
        // the same observer, which calls done only on a valid reply.
        addSubscription(if (intent.getBooleanExtra("extra_repair", false)) NetManager.INSTANCE.repairMcardWithSweepPay(brandId, venueId, flowNo, observer)
        else NetManager.INSTANCE.requestCommonFlagged(brandId, venueId, flowNo, false, observer))
    }

    private fun chargePaymentCode() {
        // The text typed into this field is sent as the customer's payment code. An empty field
        // stops here without a request.
        val code = binding.amountEt.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtils.show(this, "请输入付款码")
            return
        }
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getWechatPayResult(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                code, flowNo, false, object : Observer<WechatPayResultResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(this@MakeCollectionsActivity, e)
            }

            override fun onNext(response: WechatPayResultResponse) {
                if (!isValid) return
                // 1706: waiting for the customer to confirm; the poll picks the payment up.
                if (!response.isValid && response.errno != 1706) {
                    hideLoadingView()
                    ToastUtils.show(this@MakeCollectionsActivity, response.error)
                } else {
                    queryPayResult()
                }
            }
        }))
    }

    private fun queryPayResult() {
        // Any poll already queued is dropped before a new query is sent, whether this call comes
        // from the charge or from poll itself.
        handler.removeCallbacks(poll)
        // No query is sent once the screen is no longer valid, which ends the polling loop.
        if (!isValid) return
        addSubscription(NetManager.INSTANCE.getPayResult(flowNo, object : Observer<GetPayResultResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                // A failed request is retried after POLL_MS instead of ending the charge.
                if (isValid) handler.postDelayed(poll, POLL_MS)
            }

            override fun onNext(response: GetPayResultResponse) {
                if (!isValid) return
                val status = response.data?.status
                // Example: status "1" in a valid reply finishes. "0" or no status waits 3000 ms
                // and asks again. Any other status, or an invalid reply, stops polling and shows
                // the status description, else the error, else a default text.
                when {
                    response.isValid && status == "1" -> {
                        hideLoadingView()
                        done()
                    }
                    response.isValid && (status == "0" || status == null) -> handler.postDelayed(poll, POLL_MS)
                    else -> {
                        hideLoadingView()
                        ToastUtils.show(this@MakeCollectionsActivity, response.data?.status_desc ?: response.error ?: "支付失败")
                    }
                }
            }
        }))
    }

    private fun done() {
        ToastUtils.show(this, "收款成功")
        // done is reached only from a valid desk reply or a paid status, so the caller gets
        // RESULT_OK only after one of those.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Cancels a queued poll so that no query is scheduled after destruction. A request already
        // in flight checks isValid in its callbacks.
        handler.removeCallbacks(poll)
        super.onDestroy()
    }

    override fun onLoadErrorClickData(v: View?) {
    }
}
