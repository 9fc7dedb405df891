/*
 * Loads the current brand and venue's own retail specials into the inherited list and ties each
 * request to the hosting activity's subscriptions. loadByTimestamp adds a fetched page after what
 * is shown, while loadPage replaces the list with it. Both show the loading view before the call
 * and hide it on success, on an invalid response and on failure.
 */
package com.ralnofen.bussiness.ui.videocourse.retail

import app.api2.VideoRetailService
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.CommSwipeBackActivity

class MyRetailSpecialListFragment : RetailSpecialListFragment() {
    override fun loadByTimestamp(timestamp: Long, page: Int, pageSize: Int) {
        // The cast needs the fragment attached to a CommSwipeBackActivity, or it throws. The
        // offset is page times getPageSize(): page 2 with a page size of 10 starts at item 20.
        showLoadingView()
        (activity as CommSwipeBackActivity).addSubscription(
                VideoRetailService.Holder.client
                        .getMySpecialRetail(CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                            CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id,
                            page * getPageSize(),
                            getPageSize())
                        .subscribe(
                                { listresponse ->
                                    if (listresponse.isValid) {
                                        // Nothing is cleared here, so earlier pages stay in the
                                        // list and this page follows them.
                                        getListAdapter().addDataList(listresponse.data.list)
                                    } else {
                                        // An invalid response is turned into an error with a
                                        // message and type, shown over the list. The list data
                                        // already shown is left untouched.
                                        val error = ExceptionHandler.fromResponse(listresponse, true, activityContext)
                                        showErrorView(error.message, error.errorType)
                                    }
                                    hideLoadingView()
                                },
                                {
                                    // A failed request only hides the loading view. No error view
                                    // is shown, so the list keeps what it had.
                                    hideLoadingView()
                                }))
    }

    override fun loadPage(page: Int, pageSize: Int) {
        showLoadingView()
        (activity as CommSwipeBackActivity).addSubscription(
                VideoRetailService.Holder.client
                        .getMySpecialRetail(CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                            CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id,
                            page * getPageSize(),
                            getPageSize())
                        .subscribe(
                                { listresponse ->
                                    if (listresponse.isValid) {
                                        // Clearing first makes this page replace, not extend, the
                                        // list, so a reload doesn't duplicate items.
                                        getListAdapter().clearDataList()
                                        getListAdapter().addDataList(listresponse.data.list)
                                    } else {
                                        val error = ExceptionHandler.fromResponse(listresponse, true, activityContext)
                                        showErrorView(error.message, error.errorType)
                                    }
                                    hideLoadingView()
                                },
                                {
                                    hideLoadingView()
                                }))
    }

}
