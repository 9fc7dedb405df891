/*
 * Shows a swipe-back screen with four tabbed wishing wall lists, plus a title bar whose right text
 * opens the add screen. onCreate sets the layout before calling setupTitleBar and setupViewPager,
 * because both reach views through synthetic references that need the inflated layout.
 * setupViewPager fills tabsStrip, wraps it in the adapter kept in pageAdapter, and binds the tab
 * strip to the pager.
 */
package com.ralnofen.bussiness.ui.venue.marketing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.FragmentAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_wishingwall_list.*

class WishingWallListActivity : CommSwipeBackActivity(), ViewPager.OnPageChangeListener {


    companion object Launcher {
        /**
         * Holds the same simple class name that getTag returns.
         */
        val TAG = WishingWallListActivity::class.java.simpleName

        fun launch(context: Context) {
            val intent = Intent(context, WishingWallListActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getTag(): String {
        return WishingWallListActivity::class.java.simpleName
    }

    private fun setupViewPager() {

        // Each tab's fragment is created with the list type code it shows
        val fragment1 = WishingWallListTabFragment.Factory.newInstance("1")
        // Pager positions 0 to 3 follow this add order and carry the codes "1", "0", "2" and "3";
        // reordering these calls reorders the tabs.
        tabsStrip.add(TabStrip(getString(R.string.activity_ing), fragment1))

        val fragment2 = WishingWallListTabFragment.Factory.newInstance("0")
        tabsStrip.add(TabStrip(getString(R.string.activity_nostart), fragment2))

        val fragment3 = WishingWallListTabFragment.Factory.newInstance("2")
        tabsStrip.add(TabStrip(getString(R.string.activity_expired), fragment3))

        val fragment4 = WishingWallListTabFragment.Factory.newInstance("3")
        tabsStrip.add(TabStrip(getString(R.string.activity_no_send), fragment4))

        // This equals 4 here, so all four fragments are created up front and none is torn down
        // when tabs change.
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
        // Unlike the buy-give list, this opens the add screen without logging a stat event first.
        titlebar.setRightText(getString(R.string.kill_price_add)) {
            WishingWallAddActivity.startAdd(activityContext)
        }
    }

    private val tabsStrip = ArrayList<TabStrip>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wishingwall_list)
        setupTitleBar()
        setupViewPager()
    }

    // Retry only hides the error view and triggers no reload.
    override fun onLoadErrorClickData(view: View?) {
        hideErrorView()
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    // Assigned only in setupViewPager, so it stays null until onCreate has run.
    private var pageAdapter: FragmentAdapter? = null

}
