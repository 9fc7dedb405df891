/*
 * Shows a two-tab pager of retail video and retail special lists, using the "my" fragments or the
 * general ones depending on a boolean Intent extra. onCreate reads that extra before setting up
 * the title bar and pager, because both choose their content from isMine. startWithMode writes the
 * extra and start opens the general mode. Page start and end go to StatisticManager in onResume
 * and onPause.
 */
package com.ralnofen.bussiness.ui.videocourse.retail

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
import kotlinx.android.synthetic.main.activity_retail_main.*

class RetailMainActivity : CommSwipeBackActivity() {

    private var pageAdapter: FragmentAdapter? = null

    // Set once in onCreate from the Intent; read by setupTitleBar and setupViewPager.
    private var isMine = false


    private val tabsStrip = ArrayList<TabStrip>()

    private fun setupViewPager() {
        tabsStrip.apply {
            add(TabStrip("分销视频", if (isMine) MyRetailVideoListFragment() else VideoRetailListFragment()))
            add(TabStrip("分销专栏", if (isMine) MyRetailSpecialListFragment() else RetailSpecialListFragment()))
        }
        // Setting the limit to the tab count (two) keeps both list fragments in memory while
        // swiping.
        viewpagerVP.offscreenPageLimit = tabsStrip.size
        pageAdapter = FragmentAdapter(tabsStrip, supportFragmentManager)
        viewpagerVP.adapter = pageAdapter
        tabLayout.setViewPager(viewpagerVP)
    }

    private fun setupTitleBar() {
        titlebar.run {
            setTitleText(if (isMine) "我分销的视频课程" else "分销视频课程")
            setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
                override fun onTitleBackClicked() {
                    finish()
                }

                override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_main)
        // Defaults to false, so an Intent without the extra opens the general lists.
        isMine = intent.getBooleanExtra(keyIsMine, false)
        setupTitleBar()
        setupViewPager()
    }

    override fun onLoadErrorClickData(view: View?) {
        // Tapping the error view only hides it; no data is reloaded here.
        hideErrorView()
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_153")
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_153")
    }

    companion object {
        private val keyIsMine: String = "is_my_list"
        fun start(context: Context) { startWithMode(context, false)}
        fun startWithMode(context: Context, isMine: Boolean) {
            val intent = Intent(context, RetailMainActivity::class.java)
            intent.putExtra(keyIsMine, isMine)
            context.startActivity(intent)
        }
    }
}
