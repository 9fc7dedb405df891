/*
 * Lets the user submit a company's unified social credit code and forwards them to a web signing
 * page for company certification. Callers launch it for a result through startForActivity or
 * startForFragment. Submitting from the title bar checks the code locally, then asks
 * ContractRepository for a certification URL and opens EsignWebActivity with it. When that web
 * screen returns RESULT_OK under webRequestCode, this screen passes RESULT_OK on to its own caller
 * and finishes.
 */
package com.ralnofen.bussiness.ui.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import app.api2.ContractRepository
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.dao.DBManager
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.contract.CertificationUrl
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

class CompanyCertificationActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * Request code for the EsignWebActivity launch, matched again in onActivityResult.
         */
        private const val webRequestCode = 0x001

        /**
         * Uses the caller's code so the caller's onActivityResult receives the RESULT_OK set once
         * certification completes.
         */
        fun startForActivity(activity: Activity, code: Int) {
            val intent = Intent(activity, CompanyCertificationActivity::class.java)
            activity.startActivityForResult(intent, code)
        }

        /**
         * Launching through the fragment sends the result to that fragment's onActivityResult.
         */
        fun startForFragment(fragment: Fragment, code: Int) {
            val intent = Intent(fragment.activity, CompanyCertificationActivity::class.java)
            fragment.startActivityForResult(intent, code)
        }
    }

    override fun onLoadErrorClickData(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_certificat)
        setTitle()
        // Shows the phone number from the profile that DBManager returns.
        findViewById<TextView>(R.id.phoneTV).text = DBManager.INSTANCE.getProfile(false).phone
    }

    /**
     * Checks run in order, empty first and then length, and either failure shows a toast and
     * returns before any request; for example, a 17-character code fails the second check.
     */
    private fun onSubmitClicked(context: Activity, view: View) {
        val codeET = context.findViewById<EditText>(R.id.companyCodeET)
        val code = codeET.text.toString()
        if (code.isEmpty()) {
            ToastUtils.show(context, "请填写统一社会信用代码")
            return
        }
        // A unified social credit code has exactly 18 characters
        if (code.length != 18) {
            ToastUtils.show(context, "请填写正确的统一社会信用代码")
            return
        }
        ContractRepository.ClientHolder.client
            .getCompanyUrl(code)
            .subscribe(DataResponseSubscriber(this) {
                // The response can arrive after the user has left, so the web page opens only
                // while this activity is still alive.
                if (!isFinishing && !isDestroyed) {
                    openAuthPage(context, it)
                }
            })
    }

    private fun openAuthPage(activity: Activity, info: CertificationUrl) {
        // A null authUrl ends the flow with no page and no message.
        val url = info.authUrl ?: return
        EsignWebActivity.start(activityContext, url, webRequestCode)
    }


    private fun setTitle() {
        val context: Activity = this
        findViewById<TitleBar>(R.id.titleBarTB).setOnTitleActionListener(object :
            TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }
        })
        // The submit action is the title bar's right-hand text, and it passes this activity as the
        // context.
        findViewById<TitleBar>(R.id.titleBarTB).setRightText("提交") {
            onSubmitClicked(context, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, or a result for another request, leaves this screen open so the user
        // can submit again.
        if (resultCode == Activity.RESULT_OK && requestCode == webRequestCode) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
