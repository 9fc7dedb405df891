/*
 * Configures the shared show/hide setting screen for the code card_price. It supplies the title
 * and the two option labels. bindViews inflates this screen's own layout, sets it as content, and
 * returns the title bar followed by the first and second option rows, each with its check box.
 */
package com.ralnofen.bussiness.ui.wechatsetting

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralnofen.bussiness.databinding.ActivityWechatSettingCardPriceBinding

/**
 * 微信端会员卡价格（菜单 232）：是否在微信端展示会员卡价格。
 */
class WechatCardPriceActivity : WechatShowSettingActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WechatCardPriceActivity::class.java))
        }
    }

    override val code = "card_price"
    override val titleText = "会员卡价格"
    override val showText = "展示会员卡价格"
    override val hideText = "不展示会员卡价格"

    override fun bindViews(): Array<View> {
        val binding = ActivityWechatSettingCardPriceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return arrayOf(binding.titleBar, binding.firstLayout, binding.firstCheckBox, binding.secondLayout, binding.secondCheckBox)
    }

    override fun getTag(): String = WechatCardPriceActivity::class.java.simpleName
}
