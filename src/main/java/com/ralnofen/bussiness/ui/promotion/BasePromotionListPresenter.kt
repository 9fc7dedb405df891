/*
 * Builds the four tabs of a promotion list screen and serves as both their data source and their
 * label source. createAdapter makes one PromotionListFragment per tab, each with its own status
 * string. Every fragment's eventObserver is subscribed to one shared handler, and the fragment
 * gets this presenter as its dataProvider and textProvider. Each subscription is kept so that
 * unsubscribeAll can cancel it later. Subclasses supply refresh and the fetch methods of
 * PromotionListApi.
 */
package com.ralnofen.bussiness.ui.promotion

import android.view.View
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.ui.AbsAppCompatActivity
import com.ralnofen.bussiness.ui.FragmentAdapter
import rx.Subscription

abstract class BasePromotionListPresenter<T: PromotionItem>(val activity: AbsAppCompatActivity, val rootView: View) : PromotionListActivity.Callbacks,PromotionListApi<T>,PromotionTextProvider {
    /**
     * Built once when the presenter is constructed, and shared by every tab's eventObserver.
     */
    private val eventHandler = createEventHandler()
    private val tabStrips = ArrayList<TabStrip>()
    /**
     * This list is never cleared here, so if createAdapter runs twice, unsubscribeAll also cancels
     * the subscriptions from the earlier call.
     */
    private val subscriptions = ArrayList<Subscription>()

    abstract fun refresh()

    /**
     * Unsubscribes each entry but keeps it in the list.
     */
    override fun unsubscribeAll() {
        for (subscription in subscriptions) {
            subscription.unsubscribe()
        }
    }

    /**
     * The returned listener ignores which view was clicked and just runs the subclass's refresh.
     */
    override fun getClickListener(): View.OnClickListener {
        return View.OnClickListener {
            refresh()
        }
    }

    /**
     * The tabs are made in a fixed order with these status strings: activity_ing "1",
     * activity_nostart "0", activity_expired "2", activity_no_send "3". So a tab's position is not
     * its status, since position 0 has status "1". Clearing tabStrips first stops a second call
     * from adding the tabs twice.
     */
    override fun createAdapter(): FragmentAdapter {
        tabStrips.clear()
        val tabIngStr = activity.getString(R.string.activity_ing)
        val fragmentActivity = PromotionListFragment.newInstance("1")
        val subscription4 = fragmentActivity.eventObserver.subscribe(eventHandler)
        subscriptions.add(subscription4)
        fragmentActivity.dataProvider = this
        fragmentActivity.textProvider = this
        tabStrips.add(TabStrip(tabIngStr, fragmentActivity))


        val tabNoStartStr = activity.getString(R.string.activity_nostart)
        val fragmentNoStart = PromotionListFragment.newInstance("0")
        val subscription5 = fragmentNoStart.eventObserver.subscribe(eventHandler)
        subscriptions.add(subscription5)
        fragmentNoStart.dataProvider = this
        fragmentNoStart.textProvider = this
        tabStrips.add(TabStrip(tabNoStartStr, fragmentNoStart))

        val tabExpiredStr = activity.getString(R.string.activity_expired)
        val fragmentActivity1 = PromotionListFragment.newInstance("2")
        val subscription6 = fragmentActivity1.eventObserver.subscribe(eventHandler)
        subscriptions.add(subscription6)
        fragmentActivity1.dataProvider = this
        fragmentActivity1.textProvider = this
        tabStrips.add(TabStrip(tabExpiredStr, fragmentActivity1))


        val tabNoSendStr = activity.getString(R.string.activity_no_send)
        val fragmentActivity2 = PromotionListFragment.newInstance("3")
        val subscription7 = fragmentActivity2.eventObserver.subscribe(eventHandler)
        subscriptions.add(subscription7)
        fragmentActivity2.dataProvider = this
        fragmentActivity2.textProvider = this
        tabStrips.add(TabStrip(tabNoSendStr, fragmentActivity2))
        return FragmentAdapter(tabStrips, activity.supportFragmentManager)
    }

    /**
     * These labels are fixed literals, not string resources.
     */
    override fun getViewOrderLabel(): String {
        return "查看订单"
    }

    override fun getEndTimeLabel(): String {
        return "活动结束时间"
    }

    /**
     * By default every status maps to -1 and an empty label. Subclasses override these to give
     * real values.
     */
    override fun getStatusCode(status: String): Int {
        return -1
    }

    override fun getStatusLabel(status: String): String {
        return ""
    }

}
