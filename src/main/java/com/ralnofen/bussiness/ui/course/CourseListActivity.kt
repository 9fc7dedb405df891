/*
 * Shows four course lists in a ViewPager with a tab strip, and lets a user with create permission
 * add a course of the kind shown on the visible tab. The tab chosen in onPageSelected sets
 * mCourseType. onAddClicked reads it to pick which editor to open, and onActivityResult reads it
 * to decide whether the class-course page must refresh. The create-permission flag comes from
 * PermissionManager when the activity is constructed, is saved in onSaveInstanceState and is read
 * back in onCreate.
 */
package com.ralnofen.bussiness.ui.course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.PermissionManager
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.classes.ClassCourseInfoActivity
import com.ralnofen.bussiness.ui.classes.ClassCourseListFragment
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_course.*

class CourseListActivity : CommSwipeBackActivity(), ViewPager.OnPageChangeListener {

    private val mPermissions = arrayOf("operate", "del", "view")

    private var mPageAdapter: FragmentAdapter? = null
    // Course kind of the selected tab: 1 league, 2 private, 3 supreme, 4 class. It starts at 1 and
    // changes only in onPageSelected.
    private var mCourseType = 1

    // A single instance is kept for getItem. onActivityResult looks the page up in the fragment
    // manager, which also finds the instance restored after recreation.
    private val mClassCourseFragment by lazy { ClassCourseListFragment.newInstance() }

    // 是否可以创建课程
    private var mHaveCreatePermission: Boolean = PermissionManager.INSTANCE.hasMenuPermission(11, mPermissions[0])


    override fun getTag(): String {
        return CourseListActivity::class.java.simpleName
    }

    private fun initTitleBar() {
        // The add action is attached only when the flag is true, so without permission the title
        // bar shows no right text at all.
        if (mHaveCreatePermission) {
            titlebar.setRightText(getString(R.string.title_add)) { v -> onAddClicked(this, v) }
        }

        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View, action: TitleBar.TitleAction) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results lead to a refresh, and only while the class tab is selected; if
        // no ClassCourseListFragment is attached, firstOrNull yields null and nothing happens.
        if (resultCode != Activity.RESULT_OK) return
        if (mCourseType == 4) {
            supportFragmentManager.fragments.filterIsInstance<ClassCourseListFragment>().firstOrNull()?.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course)

        // On recreation the saved flag replaces the value computed at construction, so the add
        // action matches what was shown before.
        if (savedInstanceState != null) {
            mHaveCreatePermission = savedInstanceState.getBoolean(BUNDLE_CREATE_PERMISSION)
        }

        initTitleBar()

        // With four pages, a limit of 4 on each side keeps every page alive; for example, from
        // page 0, pages 1 to 3 all stay created.
        course_main_vp.offscreenPageLimit = 4
        mPageAdapter = FragmentAdapter(supportFragmentManager)
        course_main_vp.adapter = mPageAdapter
        course_tabs.setViewPager(course_main_vp)
        course_tabs.setOnPageChangeListener(this)
        // Without an index extra, as with start(context), the league tab at position 0 opens
        // first.
        val index = intent.getIntExtra(INTENT_KEY_INDEX, LEAGUE_COURSES)
        course_tabs.setSelectItem(index)
        course_main_vp.currentItem = index

        // Sent on every onCreate, including recreation, whichever tab the index selects.
        StatisticManager.getInstance().onEvent("bt_course_management_view_league_course")
    }

    override fun onLoadErrorClickData(v: View) {
        hideErrorView()
    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // SUPREME_COURSES is position 1 but kind 3, while PRIVATE_COURSES is position 2 and kind 2;
    // these match the kinds getItem passes to CourseListFragment.newInstance. Only league and
    // private selections send statistics events.
    override fun onPageSelected(position: Int) {
        if (position == LEAGUE_COURSES) {
            mCourseType = 1
            StatisticManager.getInstance().onEvent("bt_course_management_view_league_course")
        } else if (position == PRIVATE_COURSES) {
            mCourseType = 2
            StatisticManager.getInstance().onEvent("bt_course_management_view_private_course")
        } else if (position == SUPREME_COURSES) {
            mCourseType = 3
        } else if (position == CLASS_COURSES) {
            mCourseType = 4
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the page timing begun in onResume under the same key.
        StatisticManager.getInstance().onPageEnd("menu_11")
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_11")
    }

    override fun onSaveInstanceState(outState: Bundle) {
         outState.putBoolean(BUNDLE_CREATE_PERMISSION, mHaveCreatePermission)

        super.onSaveInstanceState(outState)

    }

    inner class FragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Positions 0, 2 and 1 get new CourseListFragment instances for kinds 1, 2 and 3. Every
         * other position, in practice 3, returns the shared class-course fragment.
         */
        override fun getItem(position: Int): Fragment {

            if (position == LEAGUE_COURSES) {
                return CourseListFragment.newInstance(1)
            } else if (position == PRIVATE_COURSES) {
                return CourseListFragment.newInstance(2)
            } else if (position == SUPREME_COURSES) {
                return CourseListFragment.newInstance(3)
            } else {
                return mClassCourseFragment
            }
        }

        /**
         * Positions outside 0 to 3 get no title; getCount keeps the pager to those four.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == LEAGUE_COURSES) {
                getString(R.string.league_course)
            } else if (position == PRIVATE_COURSES) {
                getString(R.string.course_private)
            } else if (position == SUPREME_COURSES) {
                getString(R.string.supreme_class)
            } else if (position == CLASS_COURSES) {
                "班课"
            } else {
                null
            }
        }

        override fun getCount(): Int {
            return 4
        }
    }

    companion object {

        private const val INTENT_KEY_INDEX = "index"

        private const val BUNDLE_CREATE_PERMISSION = "have_create_permission"

        const val CODE_ITEM = 1

        /**
         * Tab positions, used by getItem, getPageTitle, onPageSelected and the index extra; they
         * differ from the course kinds stored in mCourseType.
         */
        val LEAGUE_COURSES = 0
        val SUPREME_COURSES = 1
        val PRIVATE_COURSES = 2
        val CLASS_COURSES = 3

        /**
         * Permission is checked again at click time through PermissionManager rather than through
         * the cached flag, and a toast replaces navigation when it is missing. Kind 4 opens
         * ClassCourseInfoActivity; other kinds open CourseEditActivity with the current kind, and
         * only kinds 1 and 2 log an add event.
         */
        private fun onAddClicked(activity: CourseListActivity, v: View) {
            Logger.log(activity.TAG, "mCourseType: " + activity.mCourseType)
            if (activity.mCourseType == 4) {
                if (!PermissionManager.INSTANCE.hasMenuPermission(11, activity.mPermissions[0])) {

                    ToastUtils.show(activity.activityContext, R.string.no_permission_todo)
                    return
                }

                ClassCourseInfoActivity.start(activity, 0, 1)

            } else {

                if (!PermissionManager.INSTANCE.hasMenuPermission(11, activity.mPermissions[0])) {

                    ToastUtils.show(activity.activityContext, R.string.no_permission_todo)
                    return
                }

                CourseEditActivity.startAdd(activity.activityContext, activity.mCourseType, 0)
                if (activity.mCourseType == 1) {
                    StatisticManager.getInstance().onEvent("bt_cm_add_league_course")
                } else if (activity.mCourseType == 2) {
                    StatisticManager.getInstance().onEvent("bt_cm_add_private")
                }
            }
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, CourseListActivity::class.java))
        }

        fun start(context: Context, index: Int) {
            val intent = Intent(context, CourseListActivity::class.java)
            intent.putExtra(INTENT_KEY_INDEX, index)
            // FLAG_ACTIVITY_SINGLE_TOP lets an instance already at the top of the task receive the
            // intent instead of a new one being created; only a newly created instance uses the
            // index to pick its first tab in onCreate.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
    }

}
