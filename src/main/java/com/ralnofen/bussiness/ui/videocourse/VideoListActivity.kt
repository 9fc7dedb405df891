/*
 * Shows a pager with two tabs, a video list and a special column list, linked to a tab strip,
 * inside a swipe-back screen. The title bar's back action closes the screen, and its right text
 * passes "add" to the fragment of the current tab. Statistics page tracking starts in onResume and
 * ends in onPause. The view setup in onCreate must run after setContentView, because it uses the
 * layout's views.
 */
package com.ralnofen.bussiness.ui.videocourse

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
import com.ralnofen.bussiness.ui.videocourse.specialcolumn.VideoSpecialListFragment
import com.ralnofen.bussiness.ui.videocourse.video.VideoListFragment
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_video_list.*

class VideoListActivity : CommSwipeBackActivity(), ViewPager.OnPageChangeListener {

    // The order of this list sets the pager positions: index 0 holds the video fragment and index
    // 1 the special column fragment, and the add handler relies on that order.
    private val tabs = ArrayList<TabStrip>()
    private var pageAdapter: FragmentAdapter? = null

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, VideoListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getTag(): String {
        return VideoListActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_list)
        initErrorView()
        initTitleBar()
        initTabs()
    }

    // Retrying only hides the error view; nothing is reloaded here.
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    private fun initTabs() {
        tabs.add(TabStrip(getString(R.string.videpcourse_video_tab), VideoListFragment.newInstance()))
        tabs.add(TabStrip(getString(R.string.videpcourse_specialcolumn_tab), VideoSpecialListFragment.newInstance()))
        // With the limit equal to the tab count (2), both pages stay attached instead of being
        // destroyed when off screen.
        activity_viewpager.offscreenPageLimit = tabs.size
        pageAdapter = FragmentAdapter(tabs, supportFragmentManager)
        activity_viewpager.adapter = pageAdapter
        vp_tabs.setViewPager(activity_viewpager)
        vp_tabs.setOnPageChangeListener(this)
    }


    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(
                view: View?,
                action: TitleBar.TitleAction?
            ) {
            }
        })
        // The "add" action is forwarded to the fragment of the currently shown tab
        titlebar.setRightText(getString(R.string.add2)) {
            // An exception from a cast or from onAddClick is only printed, so a failed tap has no
            // visible effect.
            try {
                // Every position other than 0 goes to the second tab.
                if (activity_viewpager.currentItem == 0) {
                    (tabs[0].fragment as VideoListFragment).onAddClick()
                } else {
                    (tabs[1].fragment as VideoSpecialListFragment).onAddClick()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    // Page changes are ignored; all three callbacks are empty.
    override fun onPageSelected(position: Int) {
    }

    override fun onPause() {
        super.onPause()
        // This uses the same key as onPageStart in onResume, so each visible span is reported as
        // one start and end pair.
        StatisticManager.getInstance().onPageEnd("menu_109")
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_109")
    }
}
