/*
 * Hosts three fragments in a ViewPager with a tab strip: member activity, visitor conversion and
 * contribution ranking. It also records page-view statistics under "menu_188".
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.FragmentAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_member_analysis.*

/**
 * Member analysis: member activity, visitor conversion and the contribution ranking, one tab each.
 */
class MemberAnalysisActivity : CommSwipeBackActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MemberAnalysisActivity::class.java))
        }
    }

    // The tag is the class's simple name.
    override fun getTag(): String = MemberAnalysisActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_analysis)
        titlebar.setTitleText("会员分析")
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        val tabs = arrayListOf(TabStrip("会员活跃度", MemberActivationFragment.newInstance()),
                TabStrip("访客转化", VisitorTransformFragment.newInstance()),
                TabStrip("贡献排行", ContributeRankFragment.newInstance()))
        // The limit equals the number of tabs, so the ViewPager keeps every tab's fragment instead
        // of recreating it when the user switches.
        viewpagerVP.offscreenPageLimit = tabs.size
        viewpagerVP.adapter = FragmentAdapter(tabs, supportFragmentManager)
        // The tab strip is bound after the adapter is set, so it takes its tabs from the adapter.
        tabLayout.setViewPager(viewpagerVP)
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_188")
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_188")
    }

    // This screen's retry does nothing. The fragments load their own data.
    override fun onLoadErrorClickData(v: View?) {
    }
}
