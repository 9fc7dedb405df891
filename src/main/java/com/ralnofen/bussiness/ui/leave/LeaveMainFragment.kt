/*
 * Hosts the leave management screen as two tabs, pending and handled, each a LeaveListFragment,
 * and can open on a chosen tab.
 */
package com.ralnofen.bussiness.ui.leave

import android.os.Bundle
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.ui.BaseTabFragment
import kotlinx.android.synthetic.main.fragment_base_tab.*

/**
 * 请假主页
 */
class LeaveMainFragment:BaseTabFragment() {
    companion object{
        private val KEY_INDEX = "index"
        /**
         * The tab index travels in the arguments bundle and is read back in initViews.
         */
        fun newInstance(index:Int):LeaveMainFragment{
            val fragment = LeaveMainFragment()
            val args = Bundle()
            args.putInt(KEY_INDEX,index)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onLazyLoad() {

    }

    override fun onLazyRelease() {

    }

    override fun initViews() {
        super.initViews()
        //设置选中的index
        val idx = arguments?.getInt(KEY_INDEX,0) ?: 0
        activity_viewpager.currentItem = idx
    }

    override fun createTabStrips(): List<TabStrip>? {
        val tabStrips = mutableListOf<TabStrip>()
        tabStrips.add(TabStrip("待审批", LeaveListFragment.newInstance(LeaveListFragment.Companion.LeaveType.APPLY)))
        tabStrips.add(TabStrip("已处理", LeaveListFragment.newInstance(LeaveListFragment.Companion.LeaveType.HANDLED)))
        return tabStrips
    }

    override fun getTitle(): String {
        return "请假管理"
    }

    fun refreshListFragments(){
        // Refreshes each tab page that is a LeaveListFragment, and does nothing while tabStrip is
        // null.
        tabStrip?.forEach {
            val listFragment = it.fragment as? LeaveListFragment
            listFragment?.refresh()
        }
    }
}
