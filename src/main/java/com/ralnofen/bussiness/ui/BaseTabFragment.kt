/*
 * Abstract fragment that shows a titled page of tabs over a view pager. onCreateView inflates the
 * tab layout and sets its main container. initViews sets the title bar text and listener, then
 * passes createTabStrips to setTabViewPager, which binds an adapter and the tab strip widget to
 * the pager. Views are looked up through a per-id cache that is filled on demand and cleared when
 * the view is destroyed.
 */
package com.ralnofen.bussiness.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.library.ui.widget.AdvancedPagerSlidingTabStrip

/**
 * desc ： 多页fragment
 */
abstract class BaseTabFragment : LazyBaseFragment(), ViewPager.OnPageChangeListener, TitleBar.OnTitleActionListener {

    protected var mPageAdapter: FragmentAdapter? = null//fragment adapter
    protected var currentPageIndex: Int = 0//当前选中的fragment的index
    protected var tabStrip: List<TabStrip>? = null//多页标签集合

    /**
     * setup your tab strips
     */
    abstract fun createTabStrips(): List<TabStrip>?

    /**
     * init your views
     */
    override fun initViews() {
        (findCachedView(R.id.titlebar) as TitleBar).setTitleText(getTitle())
        (findCachedView(R.id.titlebar) as TitleBar).setOnTitleActionListener(this)
        setTabViewPager(createTabStrips())
    }

    /**
     * set tab viewpager
     *
     * @param tabStrip tab strips
     */
    fun setTabViewPager(tabStrip: List<TabStrip>?) {
        // Stored even when null, so a null list clears tabStrip but leaves any earlier adapter on
        // the pager.
        this.tabStrip = tabStrip
        if (tabStrip != null) {
            (findCachedView(R.id.activity_viewpager) as BaseViewPager).offscreenPageLimit = tabStrip.size
            mPageAdapter = FragmentAdapter(tabStrip, childFragmentManager)
            (findCachedView(R.id.activity_viewpager) as BaseViewPager).adapter = mPageAdapter
            (findCachedView(R.id.activity_viewpager) as BaseViewPager).addOnPageChangeListener(this)
            (findCachedView(R.id.vp_tabs) as AdvancedPagerSlidingTabStrip).setViewPager(findCachedView(R.id.activity_viewpager) as BaseViewPager)
        } else {
            Logger.log("Empty tabStrip when setTabViewPager")
        }
    }

    /**
     * your fragment title
     *
     * @return title
     */
    abstract fun getTitle(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching, and the host attaches the returned root.
        rootView = inflater.inflate(R.layout.fragment_tab_page, container, false) as ViewGroup
        setContentContainer(rootView!!.findViewById<View>(R.id.main_container) as ViewGroup)
        return rootView
    }

    override fun onLazyLoad() {

    }

    override fun onLazyRelease() {

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Starts at 0 and changes only when the pager reports a selection.
        currentPageIndex = position
    }

    override fun onTitleBackClicked() {
        // Does nothing while the fragment has no activity.
        activity?.onBackPressed()
    }

    /**
     * title action callback
     *
     * @param v      view clicked
     * @param action button clicked by [TitleBar.TitleAction]
     */
    override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

    }

    /**
     * Maps a view id to its found view, so it holds views of the current layout.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        // A miss is never cached, so an id that is absent, or looked up before the view exists, is
        // searched again on the next call.
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null)
                viewCache[id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a recreated view would get stale views from the old layout.
        clearViewCache()
    }
}
