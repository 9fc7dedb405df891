/*
 * Shows a four-tab pager of group-sale activity lists. Each tab is a GroupSaleActTabFragment built
 * with a status code plus the url and lesson id read from the launching Intent. onCreate must
 * inflate the layout first, then read the extras, then build the title bar and tabs, because the
 * fragments capture url and lessonId when they are created. The title bar either closes the screen
 * or opens the add flow. Activity results are passed on to the UMeng share API.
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
import com.umeng.socialize.UMShareAPI

class GroupSaleActListActivity : CommSwipeBackActivity(), ViewPager.OnPageChangeListener {

    override fun getTag(): String {
        return GroupSaleActListActivity::class.java.simpleName
    }

    /**
     * Holds one title/fragment pair per tab in display order; setupTabs only appends, so calling
     * it a second time would duplicate every tab.
     */
    private val tabs = ArrayList<TabStrip>()
    private var pageAdapter: FragmentAdapter? = null

    /**
     * Both are set from the launching Intent and stay null when an extra is absent.
     */
    private var url: String? = null
    private var lessonId : String? = null

    private fun setupTabs() {
        // Status codes are passed in the order 1, 0, 2, 3, so a tab's position differs from the
        // code it sends; reorder titles and codes together.
        val ing = TabStrip(getString(R.string.activity_ing), GroupSaleActTabFragment.instanceOf("1", url, lessonId))
        tabs.add(ing)

        val nostart = TabStrip(getString(R.string.activity_nostart), GroupSaleActTabFragment.instanceOf("0", url, lessonId))
        tabs.add(nostart)

        val expired = TabStrip(getString(R.string.activity_expired), GroupSaleActTabFragment.instanceOf("2", url, lessonId))
        tabs.add(expired)

        val noSend = TabStrip(getString(R.string.activity_no_send), GroupSaleActTabFragment.instanceOf("3", url, lessonId))
        tabs.add(noSend)

        // A limit equal to the tab count (4) keeps every page's fragment alive instead of
        // recreating it on swipe.
        findViewById<BaseViewPager>(R.id.activity_viewpager).offscreenPageLimit = tabs.size
        pageAdapter = FragmentAdapter(tabs, supportFragmentManager)
        findViewById<BaseViewPager>(R.id.activity_viewpager).adapter = pageAdapter

        // The strip is bound to the pager, and this activity's page listener is registered on the
        // strip rather than directly on the pager.
        findViewById<AdvancedPagerSlidingTabStrip>(R.id.vp_tabs).setViewPager(findViewById<BaseViewPager>(R.id.activity_viewpager))
        findViewById<AdvancedPagerSlidingTabStrip>(R.id.vp_tabs).setOnPageChangeListener(this)
    }

    private fun setupTitleBar() {
        findViewById<TitleBar>(R.id.titlebar).setTitleText(getString(R.string.title_group_sale))
        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object : TitleBar.OnTitleActionListener{
            override fun onTitleBackClicked() {
                this@GroupSaleActListActivity.finish()
            }

            override fun onActionClicked(v: View, action: TitleBar.TitleAction) {
            }
        })
        // The right-hand text starts the add screen from this activity, while back simply finishes
        // it.
        findViewById<TitleBar>(R.id.titlebar).setRightText(getString(R.string.add2)){
            AddEditPreviewGroupSaleSettingActivity.startAdd(this)
        }
    }

    private fun readIntentExtras() {
        if (intent != null) {
            url = intent.getStringExtra("extra_url");
            lessonId = intent.getStringExtra("lesson_id");
        }
    }

    /**
     * The result goes to UMShareAPI only when data is non-null; otherwise only the superclass sees
     * it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_sale_act_list)

        // Must run before setupTabs, or the tab fragments would be created with null url and
        // lessonId.
        readIntentExtras()
        setupTitleBar()
        setupTabs()
    }

    /**
     * All three page callbacks are empty, so selecting or scrolling a page triggers nothing extra
     * here.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * Only hides the error view; nothing is reloaded here.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, tourUrl: String, lessonId: String) {
            // Extras are written under the same keys readIntentExtras reads, so renaming one side
            // breaks the other.
            val i = Intent(context, GroupSaleActListActivity::class.java)
            i.putExtra("extra_url", tourUrl)
            i.putExtra("lesson_id", lessonId)
            context.startActivity(i)
        }
    }


}
