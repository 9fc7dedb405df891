/*
 * Hosts the e-sign provider's verification page in a WebView at the url passed to start. The
 * activity reports RESULT_OK only when the user taps 完成. The title-bar back button and the system
 * back key both go through onBackPressed, which walks the WebView history before leaving the
 * activity.
 */
package com.ralnofen.bussiness.ui.contract

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.ralnofen.bussiness.databinding.ActivityEsignBinding
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_esign.*

/**
 * 实名认证网页：电子签服务商的认证页面。用户点「完成」后返回 RESULT_OK，调用方据此重新查询认证状态；
 * 返回键则取消。
 */
class EsignWebActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityEsignBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEsignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        titleBarTB.setTitleText("实名认证")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = onBackPressed()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        titleBarTB.setRightText("完成") {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // JavaScript and DOM storage are switched on for the provider's pages.
        binding.viewPage.settings.javaScriptEnabled = true
        binding.viewPage.settings.domStorageEnabled = true
        // Pages of the provider open in place rather than in another browser.
        binding.viewPage.webViewClient = WebViewClient()
        binding.viewPage.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onBackPressed() {
        // Steps back through the page history first. Leaving the activity this way sets no result,
        // so the caller receives RESULT_CANCELED.
        if (binding.viewPage.canGoBack()) binding.viewPage.goBack() else super.onBackPressed()
    }

    override fun onLoadErrorClickData(v: View?) {
        // A retry after a load error reloads the current page rather than the start url.
        binding.viewPage.reload()
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun start(activity: Activity, url: String?, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, EsignWebActivity::class.java).putExtra(EXTRA_URL, url), requestCode)
        }
    }
}
