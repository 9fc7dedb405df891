/*
 * Shows income statistics for all venues of one brand by reusing the parent income screen and
 * replacing only its data request. launch puts the brand id in the "brand_id" extra, which
 * loadData reads back from the intent. Page start and end events are reported under getMenuId() as
 * the screen resumes and pauses.
 */
package com.ralnofen.bussiness.ui.data

import android.content.Context
import android.content.Intent
import app.api2.DataRepository
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.stat.StatisticManager
import rx.functions.Action1

class BrandIncomeStatisticsActivity : IncomeStatisticsActivity() {

    companion object {
        fun launch(context: Context, brandId: String) {
            val intent = Intent(context, BrandIncomeStatisticsActivity::class.java)
            intent.putExtra("brand_id", brandId)
            context.startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the onPageStart call in onResume; both use the same menu id.
        StatisticManager.getInstance().onPageEnd(getMenuId())
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart(getMenuId())
    }

    override fun loadData(type: String, start: String, end: String) {
        showLoadingView()
        // The table is set up for the chosen type before the request, so this happens even when no
        // brand id is present.
        setupTable(type)
        // Without a brand id nothing is requested; venue "0" takes all the brand's venues.
        intent.getStringExtra("brand_id")?.let {
            addSubscription(
                DataRepository.Holder.client
                    .getTargetVenueIncomeStatistics(
                        it,
                        "0",
                        start,
                        end,
                        type
                    )
                    .subscribe(DataResponseSubscriber(this, Action1 { data -> updateData(data) }))
            )
        }
    }

    override fun getMenuId(): String = "menu_90"
}
