/*
 * Fetches a help page address with getUrlData, showing the loading view meanwhile, and opens it in
 * an in-page WebView with JavaScript enabled. A failed request, or a valid response without an
 * address, shows the error view instead. Tapping that view retries the request. Back presses,
 * including the title bar's back button, step back through the web history before the screen
 * closes.
 */
package com.ralnofen.bussiness.ui.venue.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.ralnofen.bussiness.databinding.ActivityOperateGuideBinding
import com.ralnofen.bussiness.model.UrlData
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 新手引导（菜单 151）：取帮助中心的地址，在页内网页中打开。
 */
class OperateGuideActivity : CommSwipeBackActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OperateGuideActivity::class.java))
        }
    }

    private lateinit var binding: ActivityOperateGuideBinding

    override fun getTag(): String = OperateGuideActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOperateGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.titleBar.id)
        binding.titleBar.setTitleText("新手引导")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            // Routed through onBackPressed, so the title bar's back button also steps back through
            // the web history first.
            override fun onTitleBackClicked() = onBackPressed()
        })
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to a browser app.
        binding.webView.webViewClient = WebViewClient()
        loadGuide()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    private fun loadGuide() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getUrlData().subscribe(object : Subscriber<DataResponse<UrlData>>() {
            override fun onNext(response: DataResponse<UrlData>) {
                // Results arriving after isValid is false are dropped without touching any views.
                if (!isValid) return
                hideLoadingView()
                val url = response.data?.url
                // Both conditions are required: a valid response with a null or empty url still
                // ends in the error view.
                if (response.isValid && !url.isNullOrEmpty()) {
                    binding.webView.loadUrl(url)
                } else {
                    val re = ExceptionHandler.fromResponse(response, true, activityContext)
                    showErrorView(re.message, re.errorType)
                }
            }

            override fun onCompleted() {}

            // Network failures are turned into a message and error type for the same error view.
            override fun onError(e: Throwable?) {
                if (!isValid) return
                hideLoadingView()
                val re = ExceptionHandler.toResultException(e)
                showErrorView(re.message, re.errorType)
            }
        }))
    }

    /**
     * Retry from the error view: hide it, then fetch the address again, which shows the loading
     * view once more.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadGuide()
    }
}
