/*
 * Wraps the promotion endpoints of ActivityListApi in one shared repository. Each method forwards
 * its arguments unchanged to a single service call and returns that Observable, set to subscribe
 * on the IO scheduler and deliver on the Android main thread. The paged list methods take start,
 * count and an optional status, and the order-detail method takes a flow number. No subscription
 * happens here, so callers must subscribe and handle errors themselves, and their callbacks may
 * touch views.
 */
package app.api2

import app.api.ActivityListApi
import com.ralnofen.bussiness.net.GetGroupPurchaseSettingResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.GetEventRegistResponse
import com.ralnofen.bussiness.net.response.GetMarketingListResponse
import com.ralnofen.bussiness.net.response.GetSeckillResponse
import com.ralnofen.bussiness.net.response.GetWishingwallListResponse
import com.ralnofen.bussiness.net.response.OldListResponse
import com.ralnofen.bussiness.net.response.SignUpOrderResponse
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PromotionRepository private constructor() {

    /**
     * Built once per instance. Since the constructor is private and only ClientHolder calls it,
     * the app holds a single service proxy for these endpoints.
     */
    private val service = RetrofitManager.instance.createService(ActivityListApi::class.java)

    /**
     * Holds the only instance. Kotlin initializes the object on first access to
     * ClientHolder.client, so the repository and its service are created lazily and once.
     */
    object ClientHolder {
        val client = PromotionRepository()
    }

    fun getGroupPurchaseCards(start: Int, count: Int, status: String?): Observable<DataResponse<OldListResponse<GetGroupPurchaseSettingResponse.DataBean.CardRecord>>> {
        return service.getGroupPurchaseSettings(start, count, status)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getPartnerActivities(start: Int, count: Int, status: String?): Observable<DataResponse<OldListResponse<GetMarketingListResponse.MarketingSetting>>> {
        return service.getBuyGiveActivities(start, count, status)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getEventRegistrations(start: Int, count: Int, status: String?): Observable<DataResponse<OldListResponse<GetEventRegistResponse.SeckillSetting>>> {
        return service.getEnrollActivities(start, count, status)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getSeckillPrices(start: Int, count: Int, status: String?): Observable<DataResponse<OldListResponse<GetSeckillResponse.SeckillSetting>>> {
        return service.getBargainActivities(start, count, status)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Shares its response type with getSeckillPrices but reads getSeckillActivities rather than
     * getBargainActivities, so choose between the two by endpoint.
     */
    fun getSeckillWithPrices(start: Int, count: Int, status: String?): Observable<DataResponse<OldListResponse<GetSeckillResponse.SeckillSetting>>> {
        return service.getSeckillActivities(start, count, status)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getSignUpOrderDetail(flow_no: String): Observable<DataResponse<SignUpOrderResponse>> {
        return service.getEnrollOrderDetail(flow_no)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getWishingwallList(start: Int, count: Int, status: String?): Observable<DataResponse<OldListResponse<GetWishingwallListResponse.Wishingwall>>> {
        return service.getWishingwallActivities(start, count, status)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
