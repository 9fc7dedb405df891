package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import app.api2.DataRepository
import com.ralnofen.bussiness.net.DataResponseSubscriber
import rx.functions.Action1

/**
 * Brand-level card cost screen: it reuses the parent's table and swaps in a request for all venues
 * of the brand it was launched with.
 */
class BrandCardCostStatisticsActivity : CardCostStatisticsActivity() {

    companion object {
        fun launch(context: Context, brandId: String) {
            val intent = Intent(context, BrandCardCostStatisticsActivity::class.java)
            intent.putExtra("brand_id", brandId)
            context.startActivity(intent)
        }
    }

    override fun loadData(type: String, start: String, end: String) {
        showLoadingView()
        // Without a brand id no request is sent and updateTable is not called.
        intent.getStringExtra("brand_id")?.let {
            addSubscription(
                DataRepository.Holder.client
                    .getTargetVenueCardStatistics(
                        it,
                        "0",
                        start,
                        end,
                        type
                    )
                    .subscribe(DataResponseSubscriber(this, Action1 { data ->
                        updateTable(data)
                    }))
            )
        }
    }


    override fun getMenuId(): String = "menu_218"

}
