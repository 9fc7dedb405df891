/*
 * Hosts the timetable screen as two ViewPager pages, group classes and private training, and keeps
 * the title bar in step with the selected page. initView reads the same extras TimetablesActivity
 * uses, builds both child fragments with the current mine filter and selects the starting page. It
 * then lets PushManager adjust the page and data from the activity intent. The mine filter (0 all,
 * 1 own) is held here, and refresh pushes each change to children that implement
 * OnMineChangedListener. The share and plan actions read currentItem to choose between the group
 * and the private variant.
 */
package com.ralnofen.bussiness.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import butterknife.Unbinder
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.UrlConstants
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.push.PushManager
import com.ralnofen.bussiness.ui.AbsFragment
import com.ralnofen.bussiness.ui.BaseViewPager
import com.ralnofen.bussiness.ui.FragmentAdapter
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.course.CoursePlanActivity
import com.ralnofen.bussiness.ui.course.TimetablesActivity
import com.ralnofen.bussiness.ui.personaltraining.PersonalCoursePlanActivity
import com.ralnofen.bussiness.ui.personaltraining.PersonalPrivateTeacherFragment
import com.ralnofen.bussiness.ui.venue.PrivateTeacherFragment
import com.ralnofen.bussiness.ui.venue.TimeTableListFragment
import com.ralnofen.bussiness.utils.ShareUtils

/**
 * 课表：团课和私教两页，标题栏可切换“全部/我的”、分享课表、进入排课。
 * 参数与 TimetablesActivity 的 extra 同名：private_resv 打开私教页，private_mode 私教使用模板排课，
 * url 与 lesson_id 为引导教程。
 */
class TimetablesFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /** 子页实现此接口，筛选“我的”变化时收到新值：1 只看自己的课，0 看全部。 */
    interface OnMineChangedListener {
        fun onMineChanged(mine: Int)
    }

    companion object {
        fun newInstance(): TimetablesFragment = TimetablesFragment()
    }

    /**
     * ButterKnife fills these views in initView, and unbinder releases them in onDestroyView.
     */
    @JvmField var mTimetablesTabsLL: View? = null
    @JvmField var mShareImg: ImageView? = null
    @JvmField var mFilterTimeTables: TextView? = null
    @JvmField var mTimeTablesTitle: TextView? = null
    @JvmField var mPlanCourse: TextView? = null
    @JvmField var mGroupClassTv: TextView? = null
    @JvmField var mPrivateClassTv: TextView? = null
    @JvmField var mViewPager: BaseViewPager? = null

    private var unbinder: Unbinder? = null
    /**
     * Taken from EXTRA_PRIVATE_MODE; it picks the private page's fragment and keeps the plan
     * button visible on that page.
     */
    private var privateMode = false
    /**
     * Filter value sent to the child pages: 1 shows only own classes, 0 shows all.
     */
    private var mine = 0
    /**
     * Rebuilt in initView and cleared first, so a recreated view doesn't keep old fragments; index
     * 0 is group, 1 is private.
     */
    private val tabs = ArrayList<TabStrip>()

    override fun getLayoutId(): Int = R.layout.fragment_timetables

    override fun defaultTag(): String = "TimetablesFragment"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        unbinder = ButterKnife.bind(this, view)
        val args = arguments ?: Bundle()
        privateMode = args.getBoolean(TimetablesActivity.EXTRA_PRIVATE_MODE)
        val url = args.getString(TimetablesActivity.EXTRA_URL)
        val lessonId = args.getString(TimetablesActivity.EXTRA_LESSON_ID)
        tabs.clear()
        // Children start with the current mine value; later changes reach them through
        // onMineChanged.
        tabs.add(TabStrip(getString(R.string.league_course), TimeTableListFragment.newInstance(mine, url, lessonId)))
        tabs.add(TabStrip(getString(R.string.course_private),
                if (privateMode) PersonalPrivateTeacherFragment.newInstance(mine, url, lessonId) else PrivateTeacherFragment.newInstance(mine)))
        mViewPager!!.adapter = FragmentAdapter(tabs, childFragmentManager)
        mViewPager!!.addOnPageChangeListener(this)
        mGroupClassTv!!.setOnClickListener { mViewPager?.currentItem = 0 }
        mPrivateClassTv!!.setOnClickListener { mViewPager?.currentItem = 1 }
        // EXTRA_PRIVATE_RESV opens on the private page (1), otherwise on the group page (0).
        val page = if (args.getBoolean(TimetablesActivity.EXTRA_PRIVATE_RESV)) 1 else 0
        mViewPager!!.currentItem = page
        // Called directly so the header, title and plan button match the start page even if the
        // pager fires no selection callback for it.
        onPageSelected(page)
        showMine()
        val intent = activity?.intent
        PushManager.getInstance().selectTimetablePage(intent, this, mViewPager, 0)
        PushManager.getInstance().refreshTimetable(intent, this)
    }

    /** TimetablesActivity 收到新的 intent（推送）时转给各子页。 */
    fun handleNewIntent(intent: Intent?) {
        // Ignored when there is no intent or once isValid is false.
        if (intent == null || !isValid) return
        PushManager.getInstance().selectTimetablePage(intent, this, mViewPager, 0)
        PushManager.getInstance().refreshTimetable(intent, this)
        // Children that extend AbsFragment also receive the intent; other children are skipped.
        tabs.forEach { (it.fragment as? AbsFragment)?.onLaunchIntent(intent) }
    }

    /** 上课推送打开：切到“我的”。 */
    fun onJumpFromPush() {
        // Switches only when not already on "mine", so repeated pushes don't refresh again.
        if (mine != 1) refresh(1)
    }

    /** 以新的筛选值刷新各子页。 */
    fun refresh(mine: Int) {
        this.mine = mine
        showMine()
        // Children that don't implement the listener keep their old filter.
        tabs.forEach { (it.fragment as? OnMineChangedListener)?.onMineChanged(mine) }
    }

    private fun showMine() {
        mFilterTimeTables?.text = if (mine == 1) "我的" else "全部"
    }

    fun onClickFilter() {
        // Toggles between 1 and 0.
        refresh(if (mine == 1) 0 else 1)
    }

    fun onClickBack() {
        activity?.finish()
    }

    fun onShareClick() {
        val brand = CurrentVenueManager.INSTANCE.brandId
        val venue = CurrentVenueManager.INSTANCE.venueId
        // Parsed as (currentItem ?: 0) == 0, so a missing pager counts as the group page.
        val group = mViewPager?.currentItem ?: 0 == 0
        // Both URL templates receive the brand id first, then the venue id.
        val url = String.format(if (group) UrlConstants.LEAGUE_SYLLABUS_URL else UrlConstants.PRIVATE_URL, brand, venue)
        val title = CurrentVenueManager.INSTANCE.currentVenue?.name.orEmpty() + if (group) "团课课表" else "私教课表"
        ShareUtils.getInstance().shareWebWithImageUrlToBoard(activity, title, "点击查看本周课程安排", url, null, null)
    }

    private fun onPlanClick() {
        // The group page needs "view" on menu 12 and the private page "view" on menu 111; without
        // the permission only a toast shows.
        if (mViewPager?.currentItem ?: 0 == 0) {
            if (PermissionManager.INSTANCE.hasMenuPermission(12, "view")) CoursePlanActivity.start(activityContext)
            else ToastUtils.showToast(activityContext, R.string.no_permission_todo)
        } else if (PermissionManager.INSTANCE.hasMenuPermission(111, "view")) {
            PersonalCoursePlanActivity.start(activityContext)
        } else {
            ToastUtils.showToast(activityContext, R.string.no_permission_todo)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        mGroupClassTv?.isSelected = position == 0
        mPrivateClassTv?.isSelected = position == 1
        mTimeTablesTitle?.text = if (position == 0) getString(R.string.league_course) else getString(R.string.course_private)
        // 私教页只有模板排课可以从这里进入
        mPlanCourse?.visibility = if (position == 0 || privateMode) View.VISIBLE else View.GONE
        // The listener is set again on every selection; onPlanClick reads currentItem at click
        // time, so the listener itself does not depend on the page.
        mPlanCourse?.setOnClickListener { onPlanClick() }
    }

    override fun onDestroyView() {
        // Releases the ButterKnife bindings made in initView.
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }
}
