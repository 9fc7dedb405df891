/*
 * A hub screen for mini-program settings that opens the banner list, the sign-in page and, outside
 * common mode, the quick-link screen. The common-mode flag arrives as an intent extra and is read
 * in onCreate before the title bar and click listeners are set up, because both of them branch on
 * it. In common mode the title text is replaced, the quick-link card is hidden, and the sign
 * card's bottom margin is reduced to 5dp.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.ralnofen.bussiness.R
import utils.DensityUtils
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.ui.wechatsetting.WechatFastOrderActivity

class MiniProgramActivity : CommSwipeBackActivity() {

    companion object {

        /**
         * The one-argument form opens the non-common variant by passing false.
         */
        fun launch(context: Context) {
            launch(context, false)
        }

        fun launch(context: Context, isCommonMini: Boolean) {
            context.startActivity(
                Intent(context, MiniProgramActivity::class.java).also {
                    // The key written here is the same one onCreate reads back, so both must stay
                    // in step.
                    it.putExtra(EXTRA_IS_COMMON_MINI, isCommonMini)
                }
            )
        }

        // 是否是通用的小程序
        private const val EXTRA_IS_COMMON_MINI = "is_common_mini";
    }

    // 是否是通用的小程序
    private var mIsCommon = false

    override fun getTag(): String {
        return MiniProgramActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_program)

        // A missing extra gives false. This must be read before initTitleBar and
        // initClickListener, which both branch on mIsCommon.
        this.mIsCommon = intent.getBooleanExtra(EXTRA_IS_COMMON_MINI, false);

        initTitleBar()
        initClickListener()
    }

    private fun initTitleBar() {
        if (mIsCommon) {
            // The title is only overridden in common mode; otherwise the title from the layout
            // stays.
            findViewById<TitleBar>(R.id.titlebar).setTitleText("通用小程序配置")
        }
        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }
        })
    }

    private fun initClickListener() {
        // 轮播图
        findViewById<CardView>(R.id.mini_program_banner_cv).setOnClickListener {
            // mIsCommon is passed on so the child screen works in the same mode as this one.
            MiniProgramBannerListActivity.launch(activityContext, mIsCommon)
        }

        // 签到页面
        findViewById<CardView>(R.id.mini_program_sign_cv).setOnClickListener {
            MiniProgramSignActivity.start(activityContext, mIsCommon)
        }


        // In common mode the quick-link card is hidden, which makes the sign card the last one
        // visible, so its bottom margin is adjusted. The cast requires the card's parent to be a
        // LinearLayout.
        if (mIsCommon) {
            // 快速上链接
            findViewById<CardView>(R.id.mini_program_icon_cv).visibility = View.GONE;
            // 最下面的间距改为5dp
            val layoutParams = findViewById<CardView>(R.id.mini_program_sign_cv).layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = DensityUtils.dp2px(this, 5f)
        } else {
            // 快速上链接
            findViewById<CardView>(R.id.mini_program_icon_cv).setOnClickListener {
                WechatFastOrderActivity.start(activityContext)
            }
        }


    }

    override fun onLoadErrorClickData(view: View?) {
        // This screen loads nothing, so a retry has nothing to reload.
    }


}
