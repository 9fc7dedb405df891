/*
 * Shows an order's amount and flow number and waits for the gateway to report the order paid.
 * onCreate picks the mode from pay_rq: with a value it draws that value as a QR code, and without
 * one it takes a typed payment code and sends it through submitAuthCode. Both modes lead to
 * queryPayResult, which asks for the order's status and queues itself again every POLL_MS. A paid
 * status goes to onPaid, which makes one more request for card orders before done closes the
 * screen. The finished flag and onDestroy stop further polls.
 */
package com.ralnofen.bussiness.ui.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.databinding.ActivityQrCodePayBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.GetPayResultResponse
import com.ralnofen.bussiness.net.response.WechatPayResultResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.BitmapUtils
import rx.Observer

/**
 * Collects an order's payment through the payment gateway: the customer scans the order's pay
 * code (pay_rq), or, without one, the desk enters the customer's payment code. The order is
 * polled until the gateway reports it paid; only then does the screen finish with RESULT_OK.
 * Types: "1" card issue, "3" experience card, "5" leave, "6" card stop, "9" leave extension.
 */
class QrCodePayActivity : CommSwipeBackActivity() {

    companion object QrPayLauncher {
        /**
         * Delay between status queries: a payment is seen about three seconds after the previous
         * answer at the latest.
         */
        private const val POLL_MS = 3000L

        /**
         * The caller learns the outcome only in onActivityResult. It gets RESULT_OK after payment;
         * otherwise no result is set, which Android reports as RESULT_CANCELED.
         */
        fun start(activity: Activity, type: String, flowNo: String?, amount: String?, payRq: String?, requestCode: Int) {
            val intent = Intent(activity, QrCodePayActivity::class.java)
            intent.putExtra("extra_type", type)
            intent.putExtra("extra_flow_no", flowNo)
            intent.putExtra("extra_amount", amount)
            intent.putExtra("extra_pay_rq", payRq)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityQrCodePayBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable is reused so that removeCallbacks can cancel a pending poll before a new
     * one is queued.
     */
    private val poll = Runnable { queryPayResult() }
    /**
     * Empty when the extra is missing; the status query and the payment call still go out with
     * that value.
     */
    private var flowNo = ""
    /**
     * Set only in onPaid. It stops a second onPaid and stops queryPayResult from queuing more
     * polls.
     */
    private var finished = false

    override fun getTag(): String = QrCodePayActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrCodePayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        flowNo = intent.getStringExtra("extra_flow_no") ?: ""
        binding.titleBar.setTitleText("收款")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        binding.paidTitle.text = when (intent.getStringExtra("extra_type")) {
            "1" -> "会员卡开卡"
            "3" -> "体验卡开卡"
            "5" -> "请假收费"
            "6" -> "停卡收费"
            "9" -> "延长请假收费"
            else -> "订单收款"
        }
        binding.paidSubtitle.text = "等待支付"
        binding.paidIcon.visibility = View.INVISIBLE
        binding.paidAmountValue.text = intent.getStringExtra("extra_amount")
        binding.paidCodeValue.text = flowNo
        val payRq = intent.getStringExtra("extra_pay_rq")
        if (!payRq.isNullOrEmpty()) {
            binding.scanWechatTitle.text = "请顾客使用微信扫码支付"
            // In this mode the input is hidden and no title action is added, so submitAuthCode
            // cannot be reached.
            binding.scanCodeImage.setImageBitmap(BitmapUtils.createQrCode(payRq, 480))
            binding.scanQrIcon.visibility = View.GONE
            binding.codeInput.visibility = View.GONE
            binding.scanWechatHint.text = "支付完成后页面自动跳转"
        } else {
            binding.scanWechatTitle.text = "请扫描顾客的付款码"
            binding.scanCodeImage.visibility = View.GONE
            binding.scanWechatHint.text = "输入付款码后点击收款"
            binding.titleBar.setRightText("收款") { submitAuthCode() }
            // Returning false lets the keyboard also run its default handling for the action.
            binding.codeInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) submitAuthCode()
                false
            }
        }
        binding.paidInfoText.text = "顾客支付成功后才会完成本次操作，离开本页面不会取消订单。"
        // Polling starts at once in both modes, so an order already paid is noticed on the first
        // query.
        queryPayResult()
    }

    /** The customer's payment code is charged through the gateway; its answer decides. */
    private fun submitAuthCode() {
        val code = binding.codeInput.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtils.show(this, "请输入付款码")
            return
        }
        showLoadingView()
        // The gateway's answer does not end the screen. onNext restarts the status query whether
        // the code was accepted or refused, and onError only reports the failure.
        addSubscription(NetManager.INSTANCE.getWechatPayResult(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                code, flowNo, true, object : Observer<WechatPayResultResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(this@QrCodePayActivity, e)
            }

            override fun onNext(response: WechatPayResultResponse) {
                if (!isValid) return
                hideLoadingView()
                // 1706: the customer still has to confirm; the poll picks the payment up.
                if (!response.isValid && response.errno != 1706) {
                    ToastUtils.show(this@QrCodePayActivity, response.error)
                }
                // Cancels the queued poll and checks now rather than waiting up to POLL_MS.
                queryPayResult()
            }
        }))
    }

    private fun queryPayResult() {
        // Removing the queued poll first keeps a single poll chain; otherwise a direct call plus a
        // queued poll would double the queries.
        handler.removeCallbacks(poll)
        if (finished || !isValid) return
        addSubscription(NetManager.INSTANCE.getPayResult(flowNo, object : Observer<GetPayResultResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                // A network failure counts as still pending and is retried after POLL_MS.
                if (isValid) handler.postDelayed(poll, POLL_MS)
            }

            override fun onNext(response: GetPayResultResponse) {
                if (!isValid) return
                val status = response.data?.status
                when {
                    !response.isValid -> {
                        // An invalid response is reported and polling continues, so one server
                        // error does not end the wait.
                        ExceptionHandler.fromResponse(response, true, this@QrCodePayActivity)
                        handler.postDelayed(poll, POLL_MS)
                    }
                    // Traced: status "1" ends polling through onPaid; "0" or no data queues the
                    // next query. Any other value, for example "2", stops polling and shows
                    // status_desc, leaving the screen open with no result.
                    status == "1" -> onPaid()
                    status == "0" || status == null -> handler.postDelayed(poll, POLL_MS)
                    else -> {
                        binding.paidSubtitle.text = response.data?.status_desc ?: "支付失败"
                        ToastUtils.show(this@QrCodePayActivity, "支付失败或订单已关闭")
                    }
                }
            }
        }))
    }

    /** Card orders are confirmed after the gateway's payment; the others are done by then. */
    private fun onPaid() {
        // Two overlapping queries can both see status "1"; finished makes the second call return
        // at once.
        if (finished) return
        finished = true
        binding.paidIcon.visibility = View.VISIBLE
        binding.paidSubtitle.text = "支付成功"
        val observer = object : Observer<CommonResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                if (!isValid) return
                ExceptionHandler.handleException(this@QrCodePayActivity, e)
                done()
            }

            override fun onNext(response: CommonResponse) {
                if (!isValid) return
                if (!response.isValid) ExceptionHandler.fromResponse(response, true, this@QrCodePayActivity)
                done()
            }
        }
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        // Types "1" and "3" need one confirming call before done. The observer calls done on
        // success, on an invalid response and on error alike, as long as the screen is still
        // valid.
        when (intent.getStringExtra("extra_type")) {
            "1" -> addSubscription(NetManager.INSTANCE.requestCommonFlagged(brandId, venueId, flowNo, true, observer))
            "3" -> addSubscription(NetManager.INSTANCE.requestCommonFlaggedC(brandId, venueId, flowNo, true, observer))
            else -> done()
        }
    }

    private fun done() {
        ToastUtils.show(this, "收款成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Drops any queued poll so nothing stays on the main looper's queue after the activity
        // ends.
        handler.removeCallbacks(poll)
        super.onDestroy()
    }

    override fun onLoadErrorClickData(v: View?) {
    }
}
