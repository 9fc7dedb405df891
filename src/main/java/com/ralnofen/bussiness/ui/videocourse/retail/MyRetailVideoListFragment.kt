/*
 * Fetches the current brand and venue's own retail videos into the inherited list, registering
 * each request with the hosting activity's subscriptions. loadByTimestamp keeps existing items and
 * adds the new page after them, while loadPage swaps the whole list for the fetched page. Each
 * path shows the loading view first and hides it whether the response is valid, invalid or the
 * request fails.
 */
package com.ralnofen.bussiness.ui.videocourse.retail

import app.api2.VideoRetailService
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.ui.CommSwipeBackActivity

class MyRetailVideoListFragment : VideoRetailListFragment() {

    override fun loadByTimestamp(timestamp: Long, page: Int, pageSize: Int) {
        // Requires a CommSwipeBackActivity host for the cast. The start offset is page multiplied
        // by getPageSize(), so page 3 with 20 per page asks from item 60.
        showLoadingView()
        (activity as CommSwipeBackActivity).addSubscription(
                VideoRetailService.Holder.client
                        .getMyVideoRetail(CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                            CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id,
                            page * getPageSize(),
                            getPageSize())
                        .subscribe(
                                { listresponse ->
                                    if (listresponse.isValid) {
                                        // Appends the page, so items from previous pages remain
                                        // above it.
                                        getListAdapter().addDataList(listresponse.data.list)
                                    } else {
                                        // For an invalid response the handler builds an error from
                                        // it, and its message and type go to the error view. The
                                        // adapter's data is not changed.
                                        val error = ExceptionHandler.fromResponse(listresponse, true, activityContext)
                                        showErrorView(error.message, error.errorType)
                                    }
                                    hideLoadingView()
                                },
                                {
                                    // On request failure the loading view is hidden and nothing
                                    // else happens; no error view appears.
                                    hideLoadingView()
                                }))
    }

    override fun loadPage(page: Int, pageSize: Int) {
        showLoadingView()
        (activity as CommSwipeBackActivity).addSubscription(
                VideoRetailService.Holder.client
                            .getMyVideoRetail(CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                                        CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id,
                                            page * getPageSize(),
                                            getPageSize())
                        .subscribe(
                                { listresponse ->
                                    if (listresponse.isValid) {
                                        // The adapter is emptied before adding, so the fetched
                                        // page becomes the entire list.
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
