/*
 * Collects Rx subscriptions registered through addSubscription and unsubscribes all of them in
 * onDestroyView before the base teardown, so none outlives the view; the two layout hooks only
 * log.
 */
package com.ralnofen.bussiness.ui.comm

import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.ui.AbsFragment
import rx.Subscription

open class BindingFragment : AbsFragment() {
    protected val mSubscribes: MutableList<Subscription> = ArrayList()

    protected fun addSubscription(sub: Subscription) {
        mSubscribes.add(sub)
    }


    override fun applyDefaultLayout() {
        AppLogger.log("addLoadErrorRelativeRuleLayout Empty method!!!")
    }

    override fun applyLayoutBelow(anchor: Int) {
        AppLogger.log("addLoadErrorRelativeRuleLayout Empty method!!!")
    }

    override fun onDestroyView() {
        for (subscribe in mSubscribes) {
            subscribe.unsubscribe()
        }
        // Clearing means a recreated view starts with an empty list.
        mSubscribes.clear()
        super.onDestroyView()
    }
}
