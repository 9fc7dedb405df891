/*
 * Shows a checkout screen that takes a flow number, an amount and a source string from intent
 * extras, prefills the amount field, and hands off to MakeCollectionsActivity. Both buttons start
 * that activity with request code REQUEST_CLOSED and differ only in the first boolean passed. When
 * any started activity returns RESULT_OK, this screen passes RESULT_OK to its own caller and
 * closes. onCreate must read the extras before initViews, because the views read the fields.
 */
package com.ralnofen.bussiness.ui.printticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_cashier.*

class CashierActivity : CommSwipeBackActivity() {

    // These fields start empty and are filled by readIntentExtras from the keys that launch
    // writes.
    private var mFlowNo: String = ""
    private var mMoney: String = ""
    private var mFrom: String = ""

    private fun initViews() {
        paid_in_amount_et.setText(mMoney)

        already_pay.setOnClickListener {
            // Passing true here and false in the other button is the only difference between the
            // two hand-offs.
            MakeCollectionsActivity.launch(activityContext, mFlowNo, mMoney, mFrom, true, false, REQUEST_CLOSED)
        }

        start_wechat_pay.setOnClickListener {
            MakeCollectionsActivity.launch(activityContext, mFlowNo, mMoney, mFrom, false, false, REQUEST_CLOSED)
        }
    }


    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener{
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }

        })
    }

    private fun readIntentExtras() {
        if(intent != null) {
            // Each !! throws if its extra is missing, so this screen must be started through
            // launch, which sets all three keys.
            mFlowNo = intent.getStringExtra("EXTRA_DATA")!!
            mMoney = intent.getStringExtra("EXTRA_TYPE")!!
            mFrom = intent.getStringExtra("extra_fromregist")!!
        }
    }

    override fun getTag(): String {
        return CashierActivity::class.java.simpleName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is not checked, so a RESULT_OK from any activity started here closes
        // this screen and forwards the result to its caller.
        if(resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashier)

        initTitleBar()
        // This must run before initViews; in the other order the amount field would be filled with
        // an empty string.
        readIntentExtras()
        initViews()
        setSwipeBackEnable(false)
    }

    override fun onLoadErrorClickData(v: View) {
        hideErrorView()
    }

    companion object {
        const val REQUEST_CLOSED = 2

        @JvmStatic
        fun launch(context: FragmentActivity, flowNo: String, money: String, from: String, requestCode: Int) {
            val intent = Intent(context, CashierActivity::class.java)
            intent.putExtra("EXTRA_DATA", flowNo)
            intent.putExtra("EXTRA_TYPE", money)
            intent.putExtra("extra_fromregist", from)
            context.startActivityForResult(intent, requestCode)
        }
    }

}
