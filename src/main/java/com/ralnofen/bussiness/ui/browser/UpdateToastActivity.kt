/*
 * Shows a full-screen upgrade notice by loading the URL given to start into a SimpleWebFragment.
 * The back button is hidden and the back key ignored, so the refresh action is the way out.
 * Refresh calls fetchPrepareRegistDefault: a valid response finishes the activity, an invalid one
 * goes to ExceptionHandler.fromResponse, and errors or null responses leave the notice in place.
 */
package com.ralnofen.bussiness.ui.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.PrepareRegistResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.videocourse.retail.SimpleWebFragment
import kotlinx.android.synthetic.main.activity_title_container.*
import rx.Subscriber

class UpdateToastActivity : CommSwipeBackActivity() {

    companion object {
        fun start(context:Context, url:String) {
            val intent = Intent(context, UpdateToastActivity::class.java)
            intent.putExtra("extra_url", url)
            // With this flag an existing instance is brought forward instead of a new one being
            // stacked; onCreate does not run again then, so that instance keeps the URL it already
            // loaded.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
        }
    }

    // Back navigation is disabled while the update notice is shown
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_title_container)
        // Throws if started without extra_url; start always supplies it.
        val url = intent.getStringExtra("extra_url")!!
        setTitle()
        val simpleWebFragment = SimpleWebFragment.newInstance(url)
        // Lets the fragment be added even after the activity's state has been saved, at the risk
        // of the transaction not being restored.
        supportFragmentManager.beginTransaction().add(R.id.containerFL, simpleWebFragment).commitAllowingStateLoss()
    }

    private fun setTitle() {
        titleBarTB.setTitleText("系统优化升级中")
        titleBarTB.hideBackButton()
        titleBarTB.setRightText("刷新") {
            checkRegistration()
        }
    }

    private fun checkRegistration() {
        NetManager.INSTANCE.fetchPrepareRegistDefault(
            object : Subscriber<PrepareRegistResponse>() {
                override fun onError(e: Throwable?) {

                }

                override fun onCompleted() {

                }

                override fun onNext(resp: PrepareRegistResponse?) {
                    if (resp != null) {
                        // Captured by name because inside the anonymous Subscriber, this refers to
                        // the subscriber.
                        val ctx = this@UpdateToastActivity
                        if (resp.isValid) {
                            finish()
                        } else {
                            ExceptionHandler.fromResponse(resp, true, ctx)
                        }
                    }
                }
            })
    }

    /**
     * Left empty, so a load-error click on this screen does nothing.
     */
    override fun onLoadErrorClickData(v: View?) {

    }
}
