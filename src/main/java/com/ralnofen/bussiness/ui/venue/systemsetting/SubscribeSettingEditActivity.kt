/*
 * A menu screen with four entries, each opening one booking settings screen. Every tap goes
 * through opened, which records RESULT_OK before launching the screen. It is meant to be started
 * through start, so that the caller receives that result.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_subscirbe_setting_menu.*

/**
 * 编辑预约设置：从这里进入通用、团课、精品课、私教的设置页。进过任一设置页后返回 RESULT_OK，
 * 让 SubscribeSettingActivity 重新加载。
 */
class SubscribeSettingEditActivity : CommSwipeBackActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscirbe_setting_menu)
        titleBarTB.setTitleText(getString(R.string.edit))
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        // The elite entry reuses the group settings screen and passes true, while the group entry
        // passes false.
        commonTV.setOnClickListener { opened { SubscribeCommonSettingActivity.start(this) } }
        groupTV.setOnClickListener { opened { SubscribeGroupSettingActivity.start(this, false) } }
        eliteTV.setOnClickListener { opened { SubscribeGroupSettingActivity.start(this, true) } }
        personalTV.setOnClickListener { opened { SubscribePersonalSettingActivity.start(this) } }
    }

    // The result is set before launching, so it stays RESULT_OK even when nothing is changed in
    // the opened screen; leaving without tapping any entry keeps Android's default
    // RESULT_CANCELED.
    private fun opened(open: () -> Unit) {
        setResult(Activity.RESULT_OK)
        open()
    }

    // This screen loads no data, so there is nothing to retry.
    override fun onLoadErrorClickData(v: View?) {}

    companion object {
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, SubscribeSettingEditActivity::class.java), requestCode)
        }
    }
}
