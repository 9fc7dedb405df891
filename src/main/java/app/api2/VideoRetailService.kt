/*
 * Exposes the venue's retail, special-retail, pay-card and video-detail requests as RxJava
 * Observables for UI code. Each method forwards its arguments unchanged to the matching
 * VideoService call, then moves the subscription to the IO scheduler and the results to the
 * Android main thread. The VideoService proxy comes from the BVID Retrofit instance in
 * RetrofitManager. The constructor is private, so the only instance is Holder.client.
 */
package app.api2

import app.api.VideoService
import com.ralnofen.bussiness.model.RetailSaleAllData
import com.ralnofen.bussiness.model.RetailSaleLog
import com.ralnofen.bussiness.model.RetailSpecialDetail
import com.ralnofen.bussiness.model.SpecialRetailItem
import com.ralnofen.bussiness.model.VideoRetailItem
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.VideoDetailEdit
import com.ralnofen.bussiness.net.response.VideoPayCards
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 视频零售服务客户端
 */
class VideoRetailService private constructor() {

    /**
     * Built once per instance through createService, so every request here goes through the BVID
     * client; using createPlainService instead would send these calls through the default client.
     */
    private val videoService: VideoService = RetrofitManager.instance.createService(VideoService::class.java)

    /**
     * 结束特别零售
     */
    fun endSpecialRetail(brand_id: String, venue_id: String, id: String): Observable<CommonResponse> {
        // The RxJava adapter runs the HTTP call when the Observable is subscribed, so
        // subscribeOn(io) keeps that blocking work off the caller's thread. observeOn(main) then
        // delivers results and errors on the main thread, where views can be touched.
        return videoService.endSpecialRetail(brand_id, venue_id, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 结束视频零售
     */
    fun endVideoRetail(brand_id: String, venue_id: String, id: String): Observable<CommonResponse> {
        // Nothing runs until subscription, and each new subscription sends a fresh request. A
        // retry or a second subscriber therefore repeats the end action on the server.
        return videoService.endVideoRetail(brand_id, venue_id, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取我的特别零售
     */
    fun getMySpecialRetail(brand_id: String, venue_id: String, start: Int, count: Int): Observable<DataResponse<BaseListResponse<SpecialRetailItem>>> {
        // start and count go through unchanged; nothing here checks their range or turns them into
        // page numbers.
        return videoService.getMySpecialRetail(brand_id, venue_id, start, count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取特别零售详情
     */
    fun getSpecialRetailDetail(brand_id: String, venue_id: String, id: String): Observable<DataResponse<RetailSpecialDetail>> {
        return videoService.getSpecialRetailDetail(brand_id, venue_id, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取我的视频零售
     */
    fun getMyVideoRetail(brand_id: String, venue_id: String, start: Int, count: Int): Observable<DataResponse<BaseListResponse<VideoRetailItem>>> {
        return videoService.getMyVideoRetail(brand_id, venue_id, start, count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取零售全部数据
     */
    fun getRetailAllData(brand_id: String, venue_id: String, start: Int, count: Int): Observable<DataResponse<RetailSaleAllData>> {
        return videoService.getRetailAllData(brand_id, venue_id, start, count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取零售信息
     */
    fun getRetailInfo(brand_id: String, venue_id: String, target_id: String, record_id: String, start: Int, count: Int): Observable<DataResponse<RetailSaleLog>> {
        // The six arguments are passed in the same order as the VideoService signature. target_id
        // and record_id are both Strings, so swapping them still compiles but queries the wrong
        // record.
        return videoService.getRetailInfo(brand_id, venue_id, target_id, record_id, start, count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取特别零售项目列表
     */
    fun getSpecialRetailItems(brand_id: String, venue_id: String, start: Int, count: Int): Observable<DataResponse<BaseListResponse<SpecialRetailItem>>> {
        return videoService.getSpecialRetailItems(brand_id, venue_id, start, count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取可用支付卡
     */
    fun getUsablePayCards(brand_id: String, venue_id: String): Observable<DataResponse<VideoPayCards>> {
        // This is the only call without an id or paging arguments; brand_id and venue_id alone
        // select the cards.
        return videoService.getUsablePayCards(brand_id, venue_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取视频详情
     */
    fun getVideoDetail(brand_id: String, venue_id: String, course_id: String): Observable<DataResponse<VideoDetailEdit>> {
        return videoService.getVideoDetail(brand_id, venue_id, course_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取视频零售项目列表
     */
    fun getVideoRetailItems(brand_id: String, venue_id: String, start: Int, count: Int): Observable<DataResponse<BaseListResponse<VideoRetailItem>>> {
        return videoService.getVideoRetailItems(brand_id, venue_id, start, count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 开始特别零售
     */
    fun startSpecialRetail(brand_id: String, venue_id: String, id: String): Observable<CommonResponse> {
        // Like the other start and end calls, this resolves to a CommonResponse with no payload
        // type. Callers can only read the outcome fields CommonResponse itself carries.
        return videoService.startSpecialRetail(brand_id, venue_id, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 开始视频零售
     */
    fun startVideoRetail(brand_id: String, venue_id: String, id: String): Observable<CommonResponse> {
        return videoService.startVideoRetail(brand_id, venue_id, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Callers reach the shared client as VideoRetailService.Holder.client; unlike RetrofitManager,
     * there is no companion accessor.
     */
    object Holder {
        /**
         * Created the first time Holder is accessed, which also builds the VideoService proxy and
         * initialises RetrofitManager if it has not been used yet.
         */
        val client: VideoRetailService = VideoRetailService()
    }
}
