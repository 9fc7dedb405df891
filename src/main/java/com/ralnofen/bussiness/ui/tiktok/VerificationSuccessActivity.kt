/*
 * Shows the details of a successful verification: start serializes a PackageDetail into the intent
 * under "EXTRA_DATA", and onCreate inflates the layout, sets up the title bar, then reads that
 * object back to fill four labels. The extra key must match in start and showDetail.
 */
package com.ralnofen.bussiness.ui.tiktok

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.tiktok.PackageDetail
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_tiktok_success.*

@Deprecated("业务结束")
class VerificationSuccessActivity : CommSwipeBackActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tiktok_success)
        setTitle()
        showDetail()
    }

    private fun showDetail() {
        // The extra must be present: casting null to the non-null PackageDetail type throws, so
        // this screen relies on being opened through start.
        val pkgDetail = intent.getSerializableExtra("EXTRA_DATA") as PackageDetail
        packageTV.text = pkgDetail.package_name
        amountTV.text = pkgDetail.amount
        codeTV.text = pkgDetail.write_off_code
        timeTV.text = pkgDetail.write_off_time_desc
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
        fun start(context: Context, data: PackageDetail) {
            val intent = Intent(context, VerificationSuccessActivity::class.java)
            // PackageDetail is passed as a Serializable extra, which is the form
            // getSerializableExtra reads back in showDetail.
            intent.putExtra("EXTRA_DATA", data)
            context.startActivity(intent)
        }
    }

    // Left empty, so a load-error click does nothing on this screen.
    override fun onLoadErrorClickData(view: View?) {
    }
}
