/*
 * Shows a swipe-back screen with four tabbed lists for 购课送课 entries, plus a title bar whose right
 * text opens the add screen. onCreate inflates the layout first, then wires the title bar, then
 * builds the tab list, pager adapter and tab strip in that order. The synthetic view references
 * only resolve once setContentView has run. tabsStrip and pageAdapter are filled only inside
 * setupViewPager.
 */
package com.ralnofen.bussiness.ui.venue.marketing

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
import kotlinx.android.synthetic.main.activity_marketing_orders.*

/**
@description 购课送课-列表界面
 */
class BuyGiveListActivity : CommSwipeBackActivity(), ViewPager.OnPageChangeListener {

    companion object Launcher {
        /**
         * Starts the screen with a plain intent that carries no extras, so every tab's list comes
         * only from the fixed codes in setupViewPager.
         */
        fun launch(context: Context) {
            val intent = Intent(context, BuyGiveListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getTag(): String {
       return BuyGiveListActivity::class.java.simpleName
    }

    private fun setupViewPager() {

        // Each tab's fragment is created with the list type code it shows
        val fragment1 = BuyGiveListTabFragment.Factory.newInstance("1")
        // Tab order is the order of these add calls: the codes "1", "0", "2" and "3" land at pager
        // positions 0 to 3.
        tabsStrip.add(TabStrip(getString(R.string.activity_ing), fragment1))

        val fragment2 = BuyGiveListTabFragment.Factory.newInstance("0")
        tabsStrip.add(TabStrip(getString(R.string.activity_nostart), fragment2))

        val fragment3 = BuyGiveListTabFragment.Factory.newInstance("2")
        tabsStrip.add(TabStrip(getString(R.string.activity_expired), fragment3))

        val fragment4 = BuyGiveListTabFragment.Factory.newInstance("3")
        tabsStrip.add(TabStrip(getString(R.string.activity_no_send), fragment4))

        // With four tabs this limit is 4, so all four fragments are created up front and kept
        // while the user switches tabs.
        activity_viewpager.offscreenPageLimit = tabsStrip.size

        pageAdapter = FragmentAdapter(tabsStrip, supportFragmentManager)
        activity_viewpager.adapter = pageAdapter

        vp_tabs.setViewPager(activity_viewpager)
        vp_tabs.setOnPageChangeListener(this)
    }

    private fun setupTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View, action: TitleBar.TitleAction) {

            }
        })
        // The stat event is sent on each tap, before the add screen opens.
        titlebar.setRightText(getString(R.string.kill_price_add)) {
            StatisticManager.getInstance().onEvent("bt_buygive_list_addnew")
            BuyGiveAddActivity.startAdd(activityContext)
        }
    }

    private val tabsStrip = ArrayList<TabStrip>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marketing_orders)
        setupTitleBar()
        setupViewPager()
    }

    // Retry only hides the error view; nothing is reloaded here.
    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
    }

    // Set once in setupViewPager, so it stays null until onCreate has run.
    private var pageAdapter: FragmentAdapter? = null

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

}
