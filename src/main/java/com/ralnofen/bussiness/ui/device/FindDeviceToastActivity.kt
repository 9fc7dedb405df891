/*
 * Shows a help screen with a title bar and no title text. Pressing back in the title bar finishes
 * the activity, and all other title actions are ignored. launch starts it from a given Context
 * with a plain explicit intent.
 */
package com.ralnofen.bussiness.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_find_device_toast.*

class FindDeviceToastActivity : CommSwipeBackActivity() {

    private fun setTitle() {
        titleBarTB.setTitleText("")
        titleBarTB.setOnTitleActionListener(
            object : TitleBar.OnTitleActionListener {
                override fun onTitleBackClicked() {
                    finish()
                }

                override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
                }

            }
        )
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before setTitle, because titleBarTB is a synthetic view
        // reference that resolves against this content view.
        setContentView(R.layout.activity_find_device_toast)

        setTitle()
    }

    /*********************
     * companion object
     *********************/

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(
                Intent(context, FindDeviceToastActivity::class.java)
            )
        }
    }
}
