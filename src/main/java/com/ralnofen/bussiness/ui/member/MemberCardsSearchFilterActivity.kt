/*
 * Lets the user edit a member-card search filter and returns the edited filter to the caller as an
 * activity result. start launches this screen for a result, passing the current filter under the
 * extra "EXTRA_DATA". onCreate reads that filter, titles the selector views, then fetches the
 * option lists for the current brand and venue. On a valid response each selector is filled with
 * its options and preselected from the incoming filter. The title bar's complete action builds a
 * new filter from the selectors and returns it under the same key, while a failed fetch shows an
 * error view whose retry fetches again.
 */
package com.ralnofen.bussiness.ui.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.SearchCardFilterData
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.SearchMemberCardsFilterResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

import kotlinx.android.synthetic.main.activity_member_cards_search_filter.*

import rx.Subscriber

class MemberCardsSearchFilterActivity : CommSwipeBackActivity() {
    override fun getTag(): String {
        return MemberCardsSearchFilterActivity::class.java.simpleName
    }

    companion object {
        /**
         * The result arrives in the caller's onActivityResult with this requestCode, and the
         * returned filter is read from "EXTRA_DATA".
         */
        fun start(context: FragmentActivity, filter: SearchCardFilterData, requestCode: Int) {
            val i = Intent(context, MemberCardsSearchFilterActivity::class.java)
            i.putExtra("EXTRA_DATA", filter)
            context.startActivityForResult(i, requestCode)
        }
    }

    /**
     * Stays null until readIntentData runs; onNext dereferences it with !!, so the launching
     * intent is expected to carry the filter.
     */
    private var filter: SearchCardFilterData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_cards_search_filter)

        // Must run before loadFilterOptions, because the response handler restores selections from
        // this filter.
        readIntentData()
        initViews()

        initErrorView()

        loadFilterOptions()
    }

    /**
     * Retry hides the error view and repeats the same brand and venue request from the start.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadFilterOptions()
    }

    private fun readIntentData() {
        if (intent != null) {
            filter = intent.getParcelableExtra("EXTRA_DATA")
        }
    }

    private fun initViews() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        titlebar.setRightText(getString(R.string.complete)) { v -> submitFilter(v) }

        select_start_data.setTitle(getString(R.string.start_data))
        select_end_data.setTitle(getString(R.string.end_data))
        select_card_type.setTitle(getString(R.string.mcard_type))
        select_card_type_type.setTitle(getString(R.string.mcard_type_type))
        select_card_name.setTitle(getString(R.string.mcard_name))
        select_card_status.setTitle(getString(R.string.card_status))
        select_card_balance.setTitle(getString(R.string.mcard_balance))
        select_card_from.setTitle(getString(R.string.vip_card_from))
        // The card-source selector is the only one given a column count here.
        select_card_from.setNumberColums(1)

        tv_filter_reset.setOnClickListener { v -> resetFilters(v) }
    }

    private fun submitFilter(v: View) {
        val data = Intent()
        // A fresh object replaces the incoming filter, so any field that collectFilterData does
        // not set is not carried over.
        filter = collectFilterData()
        data.putExtra("EXTRA_DATA", filter)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Only clears the views; nothing reaches the caller until complete is pressed, and leaving
     * with back returns no result.
     */
    private fun resetFilters(v: View) {
        select_start_data.clearDates()
        select_end_data.clearDates()
        select_card_type.reset()
        select_card_name.reset()
        select_card_status.reset()
        select_card_balance.reset()
        select_card_from.reset()
        select_card_type_type.reset()
    }

    /**
     * The start-date selector supplies both beginTime and endTime, while the end-date selector
     * supplies the deadline range. is_taste comes from the card-type-type selector.
     */
    private fun collectFilterData(): SearchCardFilterData {
        val data = SearchCardFilterData()
        data.beginTime = select_start_data.startDate
        data.endTime = select_start_data.endDate
        data.deadlineBeginTime = select_end_data.startDate
        data.deadlineEndTime = select_end_data.endDate

        data.cardType = select_card_type.selectData
        data.cardName = select_card_name.selectData
        data.cardStatus = select_card_status.selectData
        data.cardBalance = select_card_balance.selectData
        data.activities = select_card_from.selectData
        data.is_taste = select_card_type_type.selectData
        return data
    }


    private fun loadFilterOptions() {
        showLoadingView()
        NetManager.INSTANCE.searchMemberCardsFilter(CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id,
                object : Subscriber<SearchMemberCardsFilterResponse>() {
                    override fun onCompleted() {
                        hideLoadingView()
                    }

                    override fun onError(e: Throwable?) {
                        hideLoadingView()
                        // The loading view is hidden first; an error is shown only while isValid
                        // is true.
                        if (!isValid) return
                        val exception = ExceptionHandler.toResultException(e)
                        showErrorView(exception.message, exception.errorType)
                    }

                    override fun onNext(resp: SearchMemberCardsFilterResponse) {
                        if (!isValid) return
                        // The server can answer with an unsuccessful response, which is handed to
                        // ExceptionHandler.fromResponse instead of filling the selectors.
                        if (resp.isValid) {
                            hideLoadingView()
                            // Fill the option lists and restore the previously chosen values
                            select_start_data.setDates(filter!!.beginTime, filter!!.endTime)
                            select_end_data.setDates(filter!!.deadlineBeginTime,
                                    filter!!.deadlineEndTime)
                            // Each setData call takes the server's option list plus the earlier
                            // selection, so reopening the screen keeps what was picked before.
                            select_card_type.setData(resp.data.card_type, filter!!.cardType)
                            select_card_name.setData(resp.data.card, filter!!.cardName)
                            select_card_status.setData(resp.data.mcard_status, filter!!.cardStatus)
                            select_card_balance.setData(resp.data.amount_is_zero,
                                    filter!!.cardBalance)
                            select_card_from.setData(resp.data.card_from, filter!!.activities)
                            select_card_type_type.setData(resp.data.is_taste, filter!!.is_taste)
                        } else {
                            ExceptionHandler.fromResponse(resp, true, activityContext)
                        }
                    }
                })
    }
}
