/*
 * Shows a screen where the signed-in user agrees to hand an authorization code to another app. The
 * other app is named by an action string passed to start. onCreate resets two app-level flags,
 * wires the buttons, puts the masked phone number in the title and then requests the code. Confirm
 * sends the code back through that action, and cancel sends the action without it.
 */
package com.ralnofen.bussiness.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.api2.CommonRepository
import app.config.ApiUrls
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.KYApplication
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.dao.DBManager
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.simple.SimpleCode
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

class AuthorLoginActivity : CommSwipeBackActivity() {

    /**
     * Stays null until the subscriber in loadAuthorCode stores the server's code; confirm refuses
     * to proceed while it is null.
     */
    private var authorCode: String? = null

    companion object {
        /**
         * The caller's resultAction is kept as an extra and reused as the Intent action by both
         * the confirm and cancel handlers.
         */
        fun start(context: Context, resultAction: String?) {
            val inetnt = Intent(context, AuthorLoginActivity::class.java)
            inetnt.putExtra("resultAction", resultAction)
            context.startActivity(inetnt)
        }
    }

    private fun setTitle() {
        val titlebar = findViewById<TitleBar>(R.id.titleBarTB)
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }

            override fun onTitleBackClicked() {
                finish()
            }
        })
    }

    private fun loadAuthorCode() {
        showLoadingView()
        // The subscription is registered through addSubscription, and the callback only stores the
        // returned code.
        addSubscription(CommonRepository.instance.getAuthorizeCode().subscribe(DataResponseSubscriber<SimpleCode>(this) {
            authorCode = it.code
        }))
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_author_token)

        val app = KYApplication.getInstance()
        app.setAuthorLogin(false)
        app.setResultAction(null)

        setTitle()
        findViewById<TextView>(R.id.confirmTV).setOnClickListener {
            // A local copy lets the mutable property be smart-cast to non-null inside the branch.
            val code = authorCode
            if(code != null) {
                val resultIntent = Intent(intent.getStringExtra("resultAction"))
                // Pins the Intent to one package, so only that app's activity for the action
                // receives the authorCode extra.
                resultIntent.setPackage("com.ralnofen.nicedoc")
                resultIntent.putExtra("authorCode", code)
                startActivity(resultIntent)
                finish()
            } else {
                ToastUtils.showToast(this, "授权码获取失败，请使用短信登录。")
            }
        }
        findViewById<TextView>(R.id.cancelTV).setOnClickListener {
            // Cancel returns to the caller's action without the authorCode extra.
            startActivity(Intent(intent.getStringExtra("resultAction")))
            finish()
        }
        findViewById<TextView>(R.id.agreementTV).setOnClickListener {
            CommonBrowserActivity.startBrowser(this, ApiUrls.agreementUrl())
        }
        var sPhone : String? = null
        // If getProfile returns null, sPhone stays null and the title falls back to an empty
        // string.
        DBManager.INSTANCE.getProfile()?.run {
            // Mask the middle digits of the phone number
            sPhone = if (this.phone.length >= 11) {
                // Keeps the first 3 and last 4 characters, e.g. "13812345678" becomes
                // "138****5678"; anything shorter than 11 gives "".
                this.phone.subSequence(0, 3).toString() + "****" + this.phone.subSequence(this.phone.length - 4, this.phone.length).toString()
            } else {
                ""
            }
        }
        findViewById<TextView>(R.id.titleTV).text = "同意将示例应用账号${sPhone ?: ""}的以下信息授权给示例合作方"
        loadAuthorCode()
    }
}
