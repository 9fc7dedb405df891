/*
 * Wraps the course reservation endpoints of CourseReservationApi in one shared repository. Each
 * method forwards its arguments to one service call and returns the Observable, with work
 * subscribed on the IO scheduler and results delivered on the Android main thread. Some methods
 * place observeOn before subscribeOn and others after it. In RxJava the position of subscribeOn
 * does not change where the upstream runs, so all of them behave the same. Callers must subscribe,
 * since no subscription happens here.
 */
package app.api2

import app.api.CourseReservationApi
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.CashSubscribeOrder
import com.ralnofen.bussiness.net.response.CheckedResultMsgs
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.setting.CourseSettingPer
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ReservationRepository private constructor() {

    /**
     * The single instance is created eagerly when the class is initialized, and getInstance
     * returns that same object on every call.
     */
    companion object {
        private val INSTANCE = ReservationRepository()
        fun getInstance() = INSTANCE
    }

    private val service = RetrofitManager.instance.createService(CourseReservationApi::class.java)

    fun bookSchedule(mCardId: String, homeMemberId: String, scheduleId: String): Observable<CommonResponse> {
        return service.quitCourse(mCardId, homeMemberId, scheduleId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun cancelSign(reservationId: String): Observable<CommonResponse> {
        return service.cancelReservationSign(reservationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun checkReservation(reservation_id: String): Observable<DataResponse<CheckedResultMsgs>> {
        return service.checkReservationCancel(reservation_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The type is sent as its decimal text, so 2 becomes "2".
     */
    fun getCourseSetting(type: Int): Observable<DataResponse<CourseSettingPer>> {
        return service.getCourseAppointSetting(type.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getOrderList(member_id: String?): Observable<DataResponse<BaseListResponse<CashSubscribeOrder>>> {
        return service.getReservationOrders(member_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun makeReservation(mCardId: String, homeMemberId: String, scheduleId: String, remark: String?): Observable<CommonResponse> {
        return service.joinCourse(mCardId, homeMemberId, scheduleId, remark)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Passes both ids, current first and old second, to editReservationCancelReason in that order.
     */
    fun resumeReservation(reservationId: String, oldReservationId: String): Observable<CommonResponse> {
        return service.editReservationCancelReason(reservationId, oldReservationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun resumeCashReservation(reservationId: String): Observable<CommonResponse> {
        return service.resumeReservation(reservationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * All four settings are forwarded as given, nulls included, with a fixed "1" appended as the
     * fifth argument.
     */
    fun saveReservationSettings(reservation_setting: String?, queue_setting: String?, sign_setting: String?, cancel_setting: String?): Observable<CommonResponse> {
        return service.checkCourseAppointSetting(reservation_setting, queue_setting, sign_setting, cancel_setting, "1")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun signInAll(schedule_id: String): Observable<CommonResponse> {
        return service.oneKeySign(schedule_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The ids arrive as one string and are passed through unparsed, so the caller must build that
     * string in the form the endpoint expects.
     */
    fun signReservations(reservation_ids: String): Observable<CommonResponse> {
        return service.batchSign(reservation_ids).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
