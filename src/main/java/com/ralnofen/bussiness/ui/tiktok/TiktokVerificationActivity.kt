/*
 * Sends a voucher code plus two further inputs to the write-off call when the title bar's right
 * action is tapped. A valid response that carries data opens the success screen with the result
 * and empties the code input for the next voucher. Any other response opens the failure screen
 * with the message ExceptionHandler builds from it. Network errors go to the common exception
 * handler instead.
 */
package com.ralnofen.bussiness.ui.tiktok

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.api2.CommonRepository
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.tiktok.VerificationResult
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 抖音券核销：输入券码（及核销人姓名、手机），核销成功进入成功页，被拒（无效、已核销、过期）进入失败页并显示原因。
 */
@Deprecated(message = "业务结束")
class TiktokVerificationActivity : CommSwipeBackActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TiktokVerificationActivity::class.java))
        }
    }

    override fun getTag(): String = TiktokVerificationActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tiktok_verification)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.setTitleText("抖音券核销")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        titleBar.setRightText("核销") { writeOff() }
    }

    override fun onLoadErrorClickData(view: View?) {}

    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    private fun writeOff() {
        val code = text(R.id.editText1)
        // An empty code is rejected on the spot; the other two inputs may be empty and are sent as
        // they are.
        if (code.isEmpty()) {
            ToastUtils.show(activityContext, "请输入券码")
            return
        }
        showLoadingView()
        addSubscription(CommonRepository.instance.writeOffTiktok(code, text(R.id.editText2), text(R.id.editText3))
                .subscribe(object : Subscriber<DataResponse<VerificationResult>>() {
                    override fun onNext(response: DataResponse<VerificationResult>) {
                        // Dropped when the activity's isValid check fails.
                        if (!isValid) return
                        hideLoadingView()
                        if (response.isValid && response.data != null) {
                            VerificationSuccessActivity.start(activityContext, response.data)
                            // Only the code is cleared, so the other two inputs carry over to the
                            // next write-off.
                            findViewById<EditText>(R.id.editText1).setText("")
                        } else {
                            // The message built from the rejected response is carried to the
                            // failure screen; a valid response without data also lands here.
                            VerificationFailActivity.start(activityContext, ExceptionHandler.fromResponse(response, false, activityContext).message)
                        }
                    }

                    // onNext or onError already hides the loading view, so completion has nothing
                    // left to do.
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (!isValid) return
                        hideLoadingView()
                        ExceptionHandler.handleException(activityContext, e)
                    }
                }))
    }
}
