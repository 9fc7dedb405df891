/*
 * Hosts CourseFeeSettingMainFragment in the activity_container layout and passes along the
 * optional tab index from the intent. It reports page start and end for "menu_55" to
 * StatisticManager on resume and pause. start adds no extra, so the fragment opens on tab 0.
 */
package com.ralnofen.bussiness.ui.venue.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

class TeacherCourseFeeSettingsActivity : SwipeBackActivity() {
    /** Set by TeacherCourseFeeSettingsActivity_ViewBinding when a layout with a titlebar is bound. */
    @JvmField
    var mTitleBar: TitleBar? = null

    companion object TeacherFeeSettingsLauncher {
        fun start(context: Context) {
            val intent = Intent(context, TeacherCourseFeeSettingsActivity::class.java)
            context.startActivity(intent)
        }
        /**
         * index is the tab position in CourseFeeSettingMainFragment, from 0 to 2.
         */
        fun startWithIndex(context: Context,index: Int){
            val intent = Intent(context, TeacherCourseFeeSettingsActivity::class.java)
            intent.putExtra("EXTRA_DATA", index)
            context.startActivity(intent)
        }

    }

    /**
     * Paired with onResume so that each visible stretch is reported as one start and one end for
     * "menu_55".
     */
    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_55")
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_55")
    }

    private fun showFeeFragment() {
        // getIntExtra returns 0 when the launch came through start.
        var f = CourseFeeSettingMainFragment.newInstance(intent.getIntExtra("EXTRA_DATA",0))
        // replace runs on every onCreate, so after recreation any fragment already in containerFL
        // is swapped for a new one. commitAllowingStateLoss lets the commit go through even after
        // state has been saved.
        supportFragmentManager.beginTransaction().replace(R.id.containerFL, f).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        showFeeFragment()
    }
}
