/*
 * A menu screen whose four text entries each open a subscription-setting screen. The group and
 * elite entries open the same SubscribeGroupSettingActivity and differ only by the boolean passed
 * to start. Page statistics for "menu_20" start in onResume and end in onPause, so each visible
 * period is recorded as one page view.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_subscirbe_setting_menu.*

class SettingMainActivity : CommSwipeBackActivity() {

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, SettingMainActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
               finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscirbe_setting_menu)
        setTitle()
        commonTV.setOnClickListener {
            SubscribeCommonSettingActivity.start(this)
        }
        groupTV.setOnClickListener {
            // false here and true for the elite entry is the only difference between the two
            // group-setting launches.
            SubscribeGroupSettingActivity.start(this, false)
        }

        eliteTV.setOnClickListener {
            SubscribeGroupSettingActivity.start(this, true)
        }

        personalTV.setOnClickListener {
            SubscribePersonalSettingActivity.start(this)
        }
    }

    // Left empty: this screen loads no data, so there is nothing to retry.
    override fun onLoadErrorClickData(v: View?) {
    }

    override fun onPause() {
        super.onPause()
        // Paired with onPageStart in onResume, so each foreground period opens and closes one
        // "menu_20" page record.
        StatisticManager.getInstance().onPageEnd("menu_20")
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_20")
    }

}
