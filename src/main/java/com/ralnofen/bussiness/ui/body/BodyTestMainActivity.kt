/*
 * Entry screen for body testing. The search field opens member search, and the "管理" title menu
 * leads either to the body-test template settings or to the comparison-indicator settings, which
 * are shown as a fragment inside SingleFragmentActivity. onResume and onPause report "menu_159"
 * page start and end to StatisticManager, so each visible period is bracketed.
 */
package com.ralnofen.bussiness.ui.body

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity
import com.ralnofen.bussiness.ui.member.SearchMemberActivity
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_body_test.*

class BodyTestMainActivity : CommSwipeBackActivity() {

    // Does nothing, so tapping the load-error view has no effect here.
    override fun onLoadErrorClickData(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_body_test)
        setTitle()
        // The synthetic view references only resolve after setContentView, so setTitle and this
        // listener must come after it.
        searchTV.setOnClickListener { SearchMemberActivity.start(this) }
    }

    override fun onPause() {
        super.onPause()
        // Closes the "menu_159" page period opened in onResume; the two names must match.
        StatisticManager.getInstance().onPageEnd("menu_159")

    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_159")
    }

    private fun setTitle() {
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }
        })
        titleBarTB.setRightText("管理", View.OnClickListener { view ->
            val list = arrayOf("体测模板", "对比指标")
            val cardPopupMenu = CardManagePopupMenu(this@BodyTestMainActivity, list)
            // Drawn over the title bar by offsetting it up by the bar's own height.
            cardPopupMenu.showAsDropDown(titleBarTB, 0, -titleBarTB.height)
            cardPopupMenu.setItemClickListener { parent, view, position, id ->
                when (position) {
                    0 -> BodySettingMainActivity.start(this@BodyTestMainActivity)
                    // The fragment is named by its class name string, and "对比指标" (comparison
                    // indicators) becomes the host screen's title.
                    1 -> SingleFragmentActivity.launchWithBundle(this@BodyTestMainActivity, "对比指标", CompareSettingMainFragment::class.java.name)
                }
                cardPopupMenu.dismiss()
            }
        })
    }

    companion object {
        fun start(context: Context) {
            // Plain startActivity, so this screen returns no result to its caller.
            context.startActivity(Intent(context, BodyTestMainActivity::class.java))
        }
    }
}
