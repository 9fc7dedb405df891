/*
 * Tab container for course fee settings, holding three CourseFeeSettingFragment pages, each built
 * with its own code. newInstance puts the starting tab index into the arguments under
 * "EXTRA_DATA". initViews moves the pager to that tab after the base class has set up its views.
 */
package com.ralnofen.bussiness.ui.venue.settings

import android.os.Bundle
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.ui.BaseTabFragment
import com.ralnofen.bussiness.ui.BaseViewPager

class CourseFeeSettingMainFragment : BaseTabFragment() {

    companion object CourseFeeSettingMainFragmentFactory {
        fun newInstance(index: Int = 0): CourseFeeSettingMainFragment {
            val instance = CourseFeeSettingMainFragment()
            val bundle = Bundle()
            bundle.putInt("EXTRA_DATA", index)
            instance.arguments = bundle
            return instance
        }
    }

    override fun initViews() {
        super.initViews()
        val bundle = arguments
        if (bundle != null) {
            // With no "EXTRA_DATA" argument, the index defaults to 0, which is the first tab.
            val position = bundle.getInt("EXTRA_DATA", 0)

            //select position

            val pager = requireView().findViewById<BaseViewPager>(R.id.activity_viewpager)
            // Passing false jumps straight to the page without a scroll animation.
            pager.setCurrentItem(position,false)
        }
    }

    override fun getTitle(): String {
        return "课时费设置"
    }

    /**
     * The list order fixes what each index means: 0 is group with code "1", 1 is supreme with "3",
     * and 2 is personal with "2". The codes are therefore not in index order.
     */
    override fun createTabStrips(): List<TabStrip>? {
        val strips = mutableListOf<TabStrip>()
        strips.add(TabStrip(getString(R.string.group_class), CourseFeeSettingFragment.newInstance("1")))
        strips.add(TabStrip(getString(R.string.supreme_class), CourseFeeSettingFragment.newInstance("3")))
        strips.add(TabStrip(getString(R.string.personal_class), CourseFeeSettingFragment.newInstance("2")))
        return strips
    }


}
