/*
 * Wraps the class, settings, lottery, venue and family Retrofit services behind one lazily built
 * singleton, so screens call ApiClient.instance instead of building services themselves. Every
 * method passes its call through the io extension, which subscribes on the RxJava IO scheduler and
 * observes on the Android main thread. Apart from getMemberExampleList, each method returns that
 * Observable unsubscribed, so the caller starts the request and receives results on the UI thread.
 * Several methods turn flags into the string codes the services take, such as needPay into "1" or
 * "0". A few methods pick between two endpoints from a single argument.
 */
package app.api2

import app.api.ClassService
import app.api.FamilyApi
import app.api.LotteryApi
import app.api.SettingsApi
import app.api.VenueApi
import com.ralnofen.bussiness.model.ClassCourseScheduleData
import com.ralnofen.bussiness.net.response.ClassDetailData
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.ListDataBox
import com.ralnofen.bussiness.net.response.example.MemberExampleItem
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 班级、排课预约设置、抽奖/盲盒发布、优惠券数据、会员案例和场馆排序的请求。每个请求在 IO 线程发出，
 * 结果回到主线程。
 */
class ApiClient private constructor() {

    /**
     * The five services are built once, when the single instance is constructed on first access,
     * and every later call shares them.
     */
    private val classService = RetrofitManager.instance.createService(ClassService::class.java)
    private val settingsService = RetrofitManager.instance.createService(SettingsApi::class.java)
    private val lotteryService = RetrofitManager.instance.createService(LotteryApi::class.java)
    private val venueService = RetrofitManager.instance.createService(VenueApi::class.java)
    private val familyService = RetrofitManager.instance.createService(FamilyApi::class.java)

    /**
     * subscribeOn moves the network work to the IO pool whatever thread subscribes, and observeOn
     * posts onNext, onError and onCompleted to the main thread, so subscribers may touch views.
     * Each subscription sends a new request.
     */
    private fun <T> Observable<T>.io(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getClassFilter() = classService.getFilterItems().io()

    fun getClassList(name: String?, start: Int, count: Int, startTime: String?, endTime: String?, status: String) =
        classService.getClassSettingList(name, start, count, startTime, endTime, status).io()

    /** Takes the class off sale (status "0"); putUpClass puts it on sale ("1"). */
    fun takeDownClass(classId: String) = classService.setClassStatus(classId, "0").io()

    fun putUpClass(classId: String) = classService.setClassStatus(classId, "1").io()

    fun getClassDetail(classId: String) = classService.getClassDetail(classId).io()

    fun deleteClass(classId: String) = classService.deleteClassSetting(classId).io()

    fun getClassPrepareData() = classService.getPreDataForClass(0).io()

    fun getClassMemberDetail(classMemberId: String) = classService.getClassMemberDetail(classMemberId).io()

    /** A member leaves the class; with needPay the remaining fee is refunded by payType, card or cash. */
    fun classMemberOut(classId: String, classMemberId: String, remarks: String?, needPay: Boolean, amount: String?,
                       payType: String?, cardId: String?, cardPay: String?, cardNo: String?) =
        classService.memberOutClass(classId, classMemberId, remarks, if (needPay) "1" else "0", amount, payType, cardId, cardPay, cardNo).io()

    /** Changes the class hours the member holds in the class. */
    fun adjustClass(classId: String, classMemberId: String, remarks: String?, hours: String) =
        classService.changeMemberClassHours(classId, classMemberId, remarks, hours).io()

    /** Gives the member hours of another class. */
    fun splitClass(classId: String, classMemberId: String, remarks: String?, hours: String) =
        classService.distributeMemberClass(classId, classMemberId, remarks, hours).io()

    fun getScheduleSetting(courseId: String?, courseType: String?) =
        classService.preCourseScheduleWithAppointSetting(courseId, courseType).io()

    fun getSchedulePreData(scheduleId: String) = classService.preEditClassCourseSchedule(scheduleId).io()

    fun getHomework(scheduleId: String) = classService.getCourseTaskInfo(scheduleId).io()

    /**
     * Adding and editing a task take the same schedule id and text; the caller chooses which one
     * to call.
     */
    fun addHomework(scheduleId: String, content: String) = classService.addCourseTask(scheduleId, content).io()

    fun editHomework(scheduleId: String, content: String) = classService.editCourseTask(scheduleId, content).io()

    /** Reservation settings of elite (boutique) classes. */
    val courseSettings
        get() = settingsService.boutiqueAppointmentPreset.io()

    /** Reservation settings of group (league) classes. */
    val default
        get() = settingsService.leagueAppointmentPreset.io()

    /**
     * elite picks the endpoint: true saves the boutique settings and false the league ones, each
     * with the same six values in the same order. io wraps whichever call was chosen.
     */
    fun saveSetting(reservation: String?, queue: String?, memberLimit: String?, sign: String?, cancel: String?, others: String?,
                    elite: Boolean): Observable<CommonResponse> = (if (elite)
        settingsService.setBoutiqueAppointmentSetting(reservation, queue, memberLimit, sign, cancel, others)
    else
        settingsService.setLeagueAppointmentSetting(reservation, queue, memberLimit, sign, cancel, others)).io()

    /** Publishes a lottery (actModel 1) or a blind box (actModel 2). */
    fun publishLottery(activityId: String, actModel: Int) = (if (actModel == 2)
        lotteryService.setBlindBoxPublished(activityId) else lotteryService.setLotteryPublished(activityId)).io()

    fun getCouponData(couponId: String, start: Int, count: Int) = lotteryService.getCouponDetail(couponId, start, count).io()

    /**
     * Unlike the other methods, this one subscribes at once and returns the Subscription. The
     * caller has to unsubscribe it when the observer goes away, or the result is still delivered
     * to it on the main thread.
     */
    fun getMemberExampleList(subscriber: Observer<DataResponse<ListDataBox<MemberExampleItem>>>): Subscription =
        venueService.getMemberCaseList(0, null).io().subscribe(subscriber)

    fun sortVenues(brandId: String, sort: String) = venueService.setVenueSorting(brandId, sort).io()

    /**
     * The four family calls pass their ids straight to FamilyApi, and each still sends nothing
     * until subscribed.
     */
    fun getFamilyMembers(mcardId: String) = familyService.getFamilyMembers(mcardId).io()

    fun bindMember(mcardId: String, memberId: String) = familyService.bindMember(mcardId, memberId).io()

    fun removeFamilyMember(mcardId: String, homeMemberId: String) = familyService.removeFamilyMember(mcardId, homeMemberId).io()

    fun getFamilyMemberDetail(homeMemberId: String) = familyService.getFamilyMemberDetail(homeMemberId).io()

    /** Adds the class when d.id is empty, else edits it. */
    fun saveClass(d: ClassDetailData) = with(d) {
        // Both branches send the same 19 class fields in the same order, and the edit call puts
        // the id first, so a new field has to be added to both. io applies to whichever Observable
        // the with block returns.
        if (id.isNullOrEmpty()) classService.addClassSetting(class_name, cover, start_time, end_time, desc, member_can_buy, visitor_can_buy,
            sale_mode, price, discount_setting, discount_price, discount_begin, discount_end, class_size_mode, class_size, leave_mode,
            free_leave, description, class_hours)
        else classService.editClassSetting(id, class_name, cover, start_time, end_time, desc, member_can_buy, visitor_can_buy,
            sale_mode, price, discount_setting, discount_price, discount_begin, discount_end, class_size_mode, class_size, leave_mode,
            free_leave, description, class_hours)
    }.io()

    fun getClassSaleOrders(classId: String, start: Int, count: Int) = classService.getClassSaleOrderList(classId, start, count).io()

    /** First sign-up of a member (or a new person by name and phone) into a class, paid by payType; no expireTime means long-term. */
    fun reportToClass(classId: String, memberId: String?, name: String?, phone: String?, birthday: String?, hours: String,
                      time: String, expireTime: String?, amount: String, payType: String) =
        classService.memberReportToClass(classId, memberId, null, name, phone, birthday, hours, time, expireTime,
            if (expireTime.isNullOrEmpty()) "1" else "2", amount, payType, null, null, null).io()

    fun getSchedulePrepare() = classService.preAddClassCourseSchedule().io()

    /**
     * The week value comes from the argument rather than from s. The start and end dates are sent
     * here but not by editClassSchedule, which identifies the session by s.id.
     */
    fun addClassSchedule(s: ClassCourseScheduleData, week: String) = classService.addClassCourseSchedule(s.course_id, s.start_date,
        s.end_date, week, s.classroom_id, s.class_id, s.coach_id, s.course_duration, s.start_h, s.start_m, s.course_name, s.classroom,
        s.relation_classroom, s.coach_name, s.class_name, s.course_color).io()

    /** future "1" changes this and the following weekly sessions, "0" only this one. */
    fun editClassSchedule(s: ClassCourseScheduleData, future: String) = classService.editClassCourseSchedule(s.id, s.course_id,
        s.classroom_id, s.class_id, s.coach_id, s.course_duration, s.start_h, s.start_m, s.course_name, s.classroom,
        s.relation_classroom, s.coach_name, s.class_name, s.course_color, future).io()

    /**
     * This is a positional pass-through, so the 23 arguments must keep the same order as
     * FamilyApi.editFamilyMember's fields; two swapped strings would still compile. name and
     * relationId are non-null here, and Retrofit drops any null optional value from the form.
     */
    fun editFamilyMember(homeMemberId: String, name: String, relationId: String, sex: String?, birthday: String?, birthdayType: String?,
                         avatar: String?, height: String?, province: String?, city: String?, county: String?, address: String?,
                         housingEstate: String?, occupationType: String?, incomeSituation: String?, education: String?, marriage: String?,
                         notesBehavior: String?, pregnancy: String?, personalityTraits: String?, hobby: String?, notes: String?,
                         lunarBirthday: String?) =
        familyService.editFamilyMember(homeMemberId, name, relationId, sex, birthday, birthdayType, avatar, height, province, city,
            county, address, housingEstate, occupationType, incomeSituation, education, marriage, notesBehavior, pregnancy,
            personalityTraits, hobby, notes, lunarBirthday).io()

    /**
     * by lazy initializes with synchronization by default, so concurrent first reads get the same
     * ApiClient. JvmStatic lets Java code call ApiClient.getInstance().
     */
    companion object {
        @JvmStatic
        val instance: ApiClient by lazy { ApiClient() }
    }
}
