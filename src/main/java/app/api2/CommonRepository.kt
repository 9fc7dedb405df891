/*
 * Exposes the SettingsApi calls for the home page, booking settings, code verification and uploads
 * through one lazily built singleton. Each asynchronous method wraps its Retrofit call with io and
 * returns it unsubscribed, so the request starts only when the caller subscribes. uploadImageSync
 * is the exception: it reads the image itself and blocks until the server answers. commonPre and
 * tiktokPrepare are properties, so each read builds a new Observable.
 */
package app.api2

import android.content.Context
import android.net.Uri
import app.api.SettingsApi
import com.google.gson.JsonElement
import com.ralnofen.bussiness.model.ExtraConfig
import com.ralnofen.bussiness.model.RoomData
import com.ralnofen.bussiness.model.tiktok.HistoryData
import com.ralnofen.bussiness.model.tiktok.TiktokPrepareData
import com.ralnofen.bussiness.model.tiktok.VerificationResult
import com.ralnofen.bussiness.net.response.AdInfo
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.PrivateCourseRoomSetting
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.net.response.course.CoachAndFee
import com.ralnofen.bussiness.net.response.course.PlanQrSettingItem
import com.ralnofen.bussiness.net.response.home.HomeCourseData
import com.ralnofen.bussiness.net.response.home.HomeStatistics
import com.ralnofen.bussiness.net.response.setting.CommonPreResponse
import com.ralnofen.bussiness.net.response.setting.PersonalSettingPer
import com.ralnofen.bussiness.net.response.simple.SimpleCode
import okhttp3.MediaType
import okhttp3.RequestBody
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.ArrayList

/**
 * 通用设置、首页与上传等接口（SettingsApi）。每个请求在 IO 线程发出，结果回到主线程。
 */
class CommonRepository private constructor() {

    /**
     * Built once, when the single instance is created on first access.
     */
    private val service = RetrofitManager.instance.createService(SettingsApi::class.java)

    /**
     * The same scheduling helper as in ApiClient: network work runs on the IO pool and callbacks
     * on the main thread, whatever thread subscribes.
     */
    private fun <T> Observable<T>.io(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getExtraConfig(): Observable<DataResponse<ExtraConfig>> = service.getFunctionSettings().io()

    fun getHomeStatistics(): Observable<DataResponse<ArrayList<HomeStatistics>>> = service.getHomeData().io()

    fun getHomeCourse(): Observable<HomeCourseData> = service.getHomeCourse().io()

    fun getHomeBanner(): Observable<DataResponse<JsonElement>> = service.getBannerQuick().io()

    fun getVideoAdInfo(): Observable<DataResponse<ArrayList<AdInfo>>> = service.getBusinessSchoolBanner().io()

    /** Counts one share made from a venue page. */
    fun reportShare(): Observable<CommonResponse> = service.addShareByVenueReport().io()

    /** One-time code handed to the partner app that asked for an author login. */
    fun getAuthorizeCode(): Observable<DataResponse<SimpleCode>> = service.getOauth(AUTHORIZE_FROM).io()

    fun bindPush(registrationId: String): Observable<CommonResponse> = service.addJPushDevices(registrationId).io()

    fun getCourseCoachFees(courseId: String): Observable<DataResponse<BaseListResponse<CoachAndFee>>> =
        service.getPrivateCoachList(courseId).io()

    fun getPlanQrSettings(): Observable<DataResponse<ArrayList<PlanQrSettingItem>>> = service.getCourseQrSettingList().io()

    fun setCoursePlanQr(id: String, qrType: String): Observable<CommonResponse> = service.updateCourseQRSettings(id, qrType).io()

    fun getRoomList(): Observable<DataResponse<ArrayList<RoomData>>> = service.getPrivateClassroomListAll().io()

    fun getRoomSettings(): Observable<DataResponse<PrivateCourseRoomSetting>> = service.getPrivateClassroomList().io()

    fun getPersonalSetting(): Observable<DataResponse<PersonalSettingPer>> = service.getPrivateAppointmentPreset().io()

    /**
     * Nulls are passed straight through to SettingsApi. The argument order here differs from
     * ApiClient.saveSetting's, so check it when adding a field.
     */
    fun saveClassroomSetting(reservation: String?, sign: String?, cancel: String?, classroom: String?, memberLimit: String?): Observable<CommonResponse> =
        service.setPrivateAppointmentSetting(reservation, sign, cancel, classroom, memberLimit).io()

    /**
     * Each read of this property creates a fresh Observable, and so a fresh request once
     * subscribed; keep the result if it must be subscribed only once.
     */
    val commonPre: Observable<DataResponse<CommonPreResponse>>
        get() = service.getCommonAppointmentPreset().io()

    /**
     * Despite the get prefix, this writes missPunish and others through
     * setCommonAppointmentSetting rather than reading them.
     */
    fun getSaveMissPunishSetting(missPunish: String?, others: String?): Observable<CommonResponse> =
        service.setCommonAppointmentSetting(missPunish, others).io()

    val tiktokPrepare: Observable<DataResponse<TiktokPrepareData>>
        get() = service.PreTiktok().io()

    fun writeOffTiktok(code: String, name: String, phone: String): Observable<DataResponse<VerificationResult>> =
        service.writeOffTiktok(code, name, phone).io()

    fun getTiktokHistory(begin: String, end: String, code: String, phone: String, start: Int, count: Int): Observable<DataResponse<HistoryData>> =
        service.getTiktokHistory(begin, end, code, phone, start, count).io()

    /**
     * Uploads the image at uri and waits for the answer; call it off the main thread. The body is
     * the raw image, sent without the public parameters (and so without a token).
     */
    fun uploadImageSync(context: Context, uri: Uri): UploadImageResponse {
        // openInputStream's result is asserted non-null, so a uri the resolver cannot open throws
        // NullPointerException here. use closes the stream even when reading fails, and the whole
        // image is held in memory.
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val body = RequestBody.create(MediaType.parse("image/png"), bytes)
        // io is not applied, so toBlocking().first() subscribes on the calling thread. It waits
        // for the first item and rethrows any error from this method.
        return service.uploadImageEx("public_params", body).toBlocking().first()
    }

    companion object {
        /**
         * The fixed from value that getAuthorizeCode sends.
         */
        private const val AUTHORIZE_FROM = "nicedoc"

        @JvmStatic
        val instance: CommonRepository by lazy { CommonRepository() }
    }
}
