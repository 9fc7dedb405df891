/*
 * Hosts two tabs for classes not yet held and classes held, each a ClassCourseHistoryFragment for
 * the class id from the intent. select marks the tab and swaps the matching fragment into the
 * container. The chosen tab is saved in onSaveInstanceState and restored in onCreate, and the
 * search action opens the search screen for the current tab.
 */
package com.ralnofen.bussiness.ui.classes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 班级的上课记录：未上课 / 已上课两页，可进入搜索。
 */
class ClassCourseHistoryActivity : CommSwipeBackActivity() {

    companion object {
        private const val KEY_CLASS = "class_id"

        fun start(context: Context, classId: String) {
            context.startActivity(Intent(context, ClassCourseHistoryActivity::class.java).putExtra(KEY_CLASS, classId))
        }
    }

    private lateinit var classId: String
    /**
     * Shared by select, the search action and onSaveInstanceState; false means the not-yet-held
     * tab.
     */
    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_course_history)
        // A missing extra becomes "", which the fragments send as the class id.
        classId = intent.getStringExtra(KEY_CLASS).orEmpty()
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitleText("上课记录")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // finished is read at tap time, so the search always follows the tab in view.
        titleBar.setRightText("搜索") { SearchClassHistoryActivity.start(this, classId, finished) }
        findViewById<TextView>(R.id.unfinished_tab)!!.setOnClickListener { select(false) }
        findViewById<TextView>(R.id.finished_tab)!!.setOnClickListener { select(true) }
        // Without saved state the not-yet-held tab opens first.
        select(savedInstanceState?.getBoolean("finished") ?: false)
    }

    private fun select(finished: Boolean) {
        this.finished = finished
        findViewById<TextView>(R.id.unfinished_tab)?.isSelected = !finished
        findViewById<TextView>(R.id.finished_tab)?.isSelected = finished
        val tag = if (finished) "finished" else "unfinished"
        val fm = supportFragmentManager
        // Looks for a fragment under the tab's tag first, as after a recreation. A new one is made
        // only if none is found, and never in search mode.
        val fragment = fm.findFragmentByTag(tag) ?: if (finished) ClassCourseHistoryFragment.newFinishedInstance(classId, false)
        else ClassCourseHistoryFragment.newUnfinishedInstance(classId, false)
        // commitAllowingStateLoss lets the switch go through even after state has been saved; a
        // switch made then may not be restored.
        fm.beginTransaction().replace(R.id.history_container, fragment, tag).commitAllowingStateLoss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("finished", finished)
        super.onSaveInstanceState(outState)
    }

    override fun onLoadErrorClickData(v: View?) {
    }

    override fun getTag(): String = "ClassCourseHistoryActivity"
}
