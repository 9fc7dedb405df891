/*
 * Fetches one collection record for the current brand and venue and shows its fields as text. The
 * record id arrives as EXTRA_DATA, and loadDetail sends it to NetManager with a Subscriber that
 * fills the views when the response is valid. A response that is not valid goes to
 * ExceptionHandler instead. The loading view is shown before the request and hidden on success,
 * completion or error. The onNext and onError callbacks return early when isValid() is false.
 */
package com.ralnofen.bussiness.ui.printticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CollectionDetailResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_collection_statistics_detail.*
import rx.Subscriber

class CollectionStatisticsDetailActivity : CommSwipeBackActivity() {


    /**
     * Holds the id that launch passes as cardId, and it is sent as the third request argument.
     */
    private var mIntentId: String = ""


    override fun getTag(): String? {
        return CollectionStatisticsDetailActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_statistics_detail)

        // This runs before loadDetail so that the request carries the id rather than an empty
        // string.
        readIntentExtras()
        initErrorView()
        initTitleBar()
        loadDetail()
    }

    private fun initTitleBar() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener{
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }

            override fun onTitleBackClicked() {
                finish()
            }
        })
    }

    private fun loadDetail() {
        showLoadingView()
        NetManager.INSTANCE.getCollectionDetail(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, mIntentId,
                object : Subscriber<CollectionDetailResponse>() {
                    override fun onNext(response: CollectionDetailResponse) {
                        // After this early return no view is touched, and the loading view stays
                        // up unless another callback hides it.
                        if(!isValid()) {
                            return
                        }

                        if(response.isValid) {
                            hideLoadingView()
                            populateDetail(response.data)
                        } else {
                            // This branch leaves the detail views unfilled and does not hide the
                            // loading view itself.
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    // Unlike onNext and onError, this callback hides the loading view without
                    // checking isValid().
                    override fun onCompleted() {
                        hideLoadingView()
                    }

                    override fun onError(e: Throwable?) {
                        if(!isValid()) {
                            return
                        }

                        // The throwable is not shown or logged; only the loading view is hidden.
                        hideLoadingView()
                    }
                })
    }

    private fun readIntentExtras() {
        if(intent != null) {
            // The !! throws if the extra is missing; launch always sets it.
            mIntentId = intent.getStringExtra("EXTRA_DATA")!!
        }
    }

    /**
     * Each response field is set directly as the text of one view, with no formatting or null
     * handling here.
     */
    private fun populateDetail(bean: CollectionDetailResponse.DataBean) {
        collection_detail_flow.setText(bean.flow_no)
        collection_detail_time.setText(bean.order_time)
        collection_detail_buyer.setText(bean.buy_user)
        collection_detail_saler.setText(bean.operator_name)
        collection_detail_payway.setText(bean.pay_type_desc)
        collection_detail_price.setText(bean.deal_price)
        collection_detail_thing.setText(bean.order_type_desc)
        collection_detail_thing_detail.setText(bean.card_name)
        collection_detail_status.setText(bean.card_status_desc)
        collection_detail_money_getter.setText(bean.payee_name)
    }

    override fun onLoadErrorClickData(v: View) {
        hideErrorView()
    }

    companion object {

        /**
         * This uses startActivity, so unlike CashierActivity no result comes back to the caller.
         */
        fun launch(context: FragmentActivity, cardId: String) {
            val intent = Intent(context, CollectionStatisticsDetailActivity::class.java)
            intent.putExtra("EXTRA_DATA", cardId)
            context.startActivity(intent)
        }
    }
}
