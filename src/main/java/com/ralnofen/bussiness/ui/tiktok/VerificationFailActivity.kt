/*
 * Shows the reason a verification failed: start puts the reason string into the intent under
 * "EXTRA_DATA", and onCreate inflates the layout, makes the title bar's back action finish the
 * screen, then copies that string into reasonTV.
 */
package com.ralnofen.bussiness.ui.tiktok

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_tiktok_fail.*

@Deprecated("业务结束")
class VerificationFailActivity : CommSwipeBackActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first, because setTitle and showReason reach their views
        // through the synthetic properties.
        setContentView(R.layout.activity_tiktok_fail)
        setTitle()
        showReason()
    }

    private fun showReason() {
        // If the extra is absent, the text is null and the label shows nothing.
        reasonTV.text = intent.getStringExtra("EXTRA_DATA")
    }

    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(
            object : TitleBar.OnTitleActionListener {
                override fun onTitleBackClicked() {
                    finish()
                }

                override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
                }
            }
        )

        titleBarTB.setTransparent(true)
    }

    companion object Launcher {
        fun start(context: Context, reason: String) {
            val intent = Intent(context, VerificationFailActivity::class.java)
            intent.putExtra("EXTRA_DATA", reason)
            context.startActivity(intent)
        }
    }

    // Left empty, so a load-error click does nothing here.
    override fun onLoadErrorClickData(view: View?) {
    }
}
