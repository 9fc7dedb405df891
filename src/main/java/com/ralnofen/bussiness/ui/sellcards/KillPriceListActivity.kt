/*
 * Shows a four-tab pager of kill-price activity lists. Each tab is a KillpriceListTabFragment
 * created with a status code plus the url and lessonId taken from the launching Intent. onCreate
 * inflates the layout, reads the extras, then sets up the title bar and pager, since the fragments
 * take those values when built. The title bar's back action finishes the screen, and its right
 * text opens KillPriceDetailActivity in add mode.
 */
package com.ralnofen.bussiness.ui.sellcards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.ui.BaseViewPager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.FragmentAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip

class KillPriceListActivity : CommSwipeBackActivity(), ViewPager.OnPageChangeListener {
    override fun getTag(): String {
        return KillPriceListActivity::class.java.simpleName
    }

    private val tabs = ArrayList<TabStrip>()
    private var pageAdapter: FragmentAdapter? = null

    /**
     * start puts no extras on its Intent, so when launched through it both stay null and every tab
     * fragment receives null.
     */
    private var url: String? = null
    private var lessonId : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kill_pirce)
        readIntentExtras()
        setupTitleBar()
        setupViewPager()
    }

    private fun setupViewPager() {
        // Codes 1, 0, 2, 3 follow display order, the same pairing of titles and codes as the
        // group-sale list.
        val ing = TabStrip(getString(R.string.activity_ing), KillpriceListTabFragment.instanceOf("1", url, lessonId))
        tabs.add(ing)

        val nostart = TabStrip(getString(R.string.activity_nostart), KillpriceListTabFragment.instanceOf("0", url, lessonId))
        tabs.add(nostart)

        val expired = TabStrip(getString(R.string.activity_expired), KillpriceListTabFragment.instanceOf("2", url, lessonId))
        tabs.add(expired)

        val noSend = TabStrip(getString(R.string.activity_no_send), KillpriceListTabFragment.instanceOf("3", url, lessonId))
        tabs.add(noSend)

        // A limit of 4 equals the tab count, so no tab's fragment is torn down when swiping
        // between pages.
        findViewById<BaseViewPager>(R.id.activity_viewpager).offscreenPageLimit = tabs.size
        pageAdapter = FragmentAdapter(tabs, supportFragmentManager)
        findViewById<BaseViewPager>(R.id.activity_viewpager).adapter = pageAdapter

        findViewById<AdvancedPagerSlidingTabStrip>(R.id.vp_tabs).setViewPager(findViewById<BaseViewPager>(R.id.activity_viewpager))
        findViewById<AdvancedPagerSlidingTabStrip>(R.id.vp_tabs).setOnPageChangeListener(this)
    }

    private fun setupTitleBar() {
        // The !! throws if killprice_titlebar is missing from the inflated layout.
        findViewById<TitleBar>(R.id.killprice_titlebar)!!.setOnTitleActionListener(object : TitleBar.OnTitleActionListener{
            override fun onTitleBackClicked() {
                this@KillPriceListActivity.finish()
            }

            override fun onActionClicked(v: View, action: TitleBar.TitleAction) {

            }
        })
        findViewById<TitleBar>(R.id.killprice_titlebar)!!.setRightText(getString(R.string.kill_price_add)){
            KillPriceDetailActivity.launchAdd(activityContext)
        }
    }

    /**
     * Called before setupViewPager so the fragments are built with whatever extras the Intent
     * carries.
     */
    private fun readIntentExtras() {
        if (intent != null) {
            url = intent.getStringExtra("extra_url");
            lessonId = intent.getStringExtra("lesson_id");
        }
    }

    /**
     * All three page callbacks are empty, so page changes cause no extra work.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * Only hides the error view; no list is refetched here.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras.
            context.startActivity(Intent(context, KillPriceListActivity::class.java))
        }
    }
}
