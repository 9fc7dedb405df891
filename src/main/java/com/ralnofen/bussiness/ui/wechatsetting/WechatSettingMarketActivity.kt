/*
 * Binds the generic show/hide screen to the "market" setting code: it supplies the four texts, a
 * layout for the views and start, which opens the screen from any context.
 */
package com.ralnofen.bussiness.ui.wechatsetting

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralnofen.bussiness.databinding.ActivityWechatSettingMarketBinding

/**
 * 获客营销（菜单 231，微信设置 set_market）：是否在微信端展示营销活动入口。
 */
class WechatSettingMarketActivity : WechatShowSettingActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WechatSettingMarketActivity::class.java))
        }
    }

    override val code = "market"
    override val titleText = "获客营销"
    override val showText = "展示营销活动"
    override val hideText = "不展示营销活动"

    override fun bindViews(): Array<View> {
        val binding = ActivityWechatSettingMarketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters: the base class reads index 0 as the title bar, 2 and 4 as the boxes,
        // and 1 and 3 as the tappable rows.
        return arrayOf(binding.titleBar, binding.firstLayout, binding.firstCheckBox, binding.secondLayout, binding.secondCheckBox)
    }

    override fun getTag(): String = WechatSettingMarketActivity::class.java.simpleName
}
