/*
 * Builds a four-tab pager screen in which each tab is a LimitSaleListTabFragment created from a
 * status code plus the url and lessonId taken from the launching intent. The order of calls in
 * onCreate matters: readIntentExtras must run before setupTabs, or every fragment would be built
 * with null url and lessonId. The title bar handles back by finishing and offers a right-side
 * action that opens the add screen for a new setting. The page-change callbacks are registered on
 * the tab strip but do nothing.
 */
package com.ralnofen.bussiness.ui.sellcards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.FragmentAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_limit_sale_list.*

class LimitSaleListActivity : CommSwipeBackActivity(), ViewPager.OnPageChangeListener {
    // Stays null until setupTabs creates it.
    private var pageAdapter: FragmentAdapter? = null
    // List order is the tab order shown in the pager.
    private val tabStrips = arrayListOf<TabStrip>()
    private var url: String? = null
    private var lessonId:String? = null

    override fun getTag(): String = LimitSaleListActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_limit_sale_list)
        readIntentExtras()
        setupTitleBar()
        setupTabs()
    }

    private fun setupTabs() {
        // Each tab pairs a label resource with a status code string; all four get the same url and
        // lessonId.
        tabStrips.add(TabStrip(getString(R.string.activity_ing), LimitSaleListTabFragment.buildFragment("1",url,lessonId)))
        tabStrips.add(TabStrip(getString(R.string.activity_nostart), LimitSaleListTabFragment.buildFragment("0",url,lessonId)))
        tabStrips.add(TabStrip(getString(R.string.activity_expired), LimitSaleListTabFragment.buildFragment("2",url,lessonId)))
        tabStrips.add(TabStrip(getString(R.string.activity_no_send), LimitSaleListTabFragment.buildFragment("3",url,lessonId)))
        // Setting the limit to the tab count (4) puts every page within range of any position, so
        // all four fragments are created up front and none is torn down on swipe.
        activity_viewpager.offscreenPageLimit = tabStrips.size
        pageAdapter = FragmentAdapter(tabStrips, supportFragmentManager)
        activity_viewpager.adapter = pageAdapter
        vp_tabs.setViewPager(activity_viewpager)
        vp_tabs.setOnPageChangeListener(this)
    }


    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    private fun setupTitleBar() {
        titlebar.setTitleText(getString(R.string.title_seckill))
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View, action: TitleBar.TitleAction) {

            }

        })
        // Opens the add screen in add mode and records the "bt_seckill_list_add" statistics event.
        titlebar.setRightText(getString(R.string.add2)) { v ->
            AddEditScekillSettingActivity.startAdd(this)
            StatisticManager.getInstance().onEvent("bt_seckill_list_add")

        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    private fun readIntentExtras() {
        intent?.let {
            // getStringExtra returns null when the key is absent, so both fields can stay null.
            url = intent.getStringExtra("extra_url")
            lessonId = intent.getStringExtra("lesson_id")

        }
    }

    companion object Launcher {
        /**
         * Puts no extras on the intent, so a screen opened here has null url and lessonId for
         * every tab.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LimitSaleListActivity::class.java))
        }
    }
}
