package com.ralnofen.bussiness.net;

import android.content.Context;
import android.net.Uri;

import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.LearnCategory;
import com.ralnofen.bussiness.model.LearnItem;
import com.ralnofen.bussiness.model.LearnItemDetail;
import com.ralnofen.bussiness.net.exception.ResponseException;
import com.ralnofen.bussiness.net.response.AKSKResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddMemberResponse;
import com.ralnofen.bussiness.net.response.AddNoticeReponse;
import com.ralnofen.bussiness.net.response.CollectionDetailResponse;
import com.ralnofen.bussiness.net.response.CollectionStatFilterResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2CurMonthResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextMonthResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextWeekResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DeleteMcardResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.EditMcardResponse;
import com.ralnofen.bussiness.net.response.EditMemberResponse;
import com.ralnofen.bussiness.net.response.EditStaffResponse;
import com.ralnofen.bussiness.net.response.GetCollectionMCardStatResponse;
import com.ralnofen.bussiness.net.response.GetCounterFeeResponse;
import com.ralnofen.bussiness.net.response.GetMyTeachedLivesResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventActivityResponse;
import com.ralnofen.bussiness.net.response.GetTeacherDetailResponse;
import com.ralnofen.bussiness.net.response.LeagueCourseFeeConfResponse;
import com.ralnofen.bussiness.net.response.MPrivateCourses;
import com.ralnofen.bussiness.net.response.MemberInfoCardsResponse;
import com.ralnofen.bussiness.net.response.MemberInfoResponse;
import com.ralnofen.bussiness.net.response.MemberStatFilterResponse;
import com.ralnofen.bussiness.net.response.MyLearnLessonCountResponse;
import com.ralnofen.bussiness.net.response.MyOrdersResponse;
import com.ralnofen.bussiness.net.response.MyPublishedLessonResponse;
import com.ralnofen.bussiness.net.response.PrivateListResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.ResetPasswordResponse;
import com.ralnofen.bussiness.net.response.ResultUpdateCommCardResponse;
import com.ralnofen.bussiness.net.response.RevisitResponse;
import com.ralnofen.bussiness.net.response.SubscribeSettingPreResponse;
import com.ralnofen.bussiness.net.response.SubscribeSettingResponse;
import com.ralnofen.bussiness.net.response.SyncClassRoomToCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.SyncCourse2ScheduleResponse;
import com.ralnofen.bussiness.net.response.UpdateProfileResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.utils.BitmapUtils2;
import com.ralnofen.bussiness.utils.HashUtils;
import com.dorvadex.log.Logger;

import app.api.BusinessApi;
import app.config.ApiConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public enum NetManager {

    /**
     * Single enum constant. The JVM creates it once, thread-safely, when NetManager is first used,
     * so every caller shares the same api and okHttpClient.
     */
    INSTANCE;
    /**
     * Every request method below calls through this field, so it must be non-null before any of
     * them runs.
     */
    private BusinessApi api = null;
    /**
     * Built once when the enum is initialised and used only by uploadImage. All other requests go
     * through api.
     */
    private OkHttpClient okHttpClient = HttpClientFactory.createPublicParamsClient();


    /**
     * Shared pattern for the Subscription-returning methods: the request is subscribed on the IO
     * scheduler and results are delivered on the Android main thread, so the subscriber may update
     * the UI. The returned Subscription is the only handle for cancelling. Unsubscribe it when the
     * screen goes away so no callback reaches a dead view.
     */
    public rx.Subscription getMemberStatFilter(String org_id, String app_id, rx.e_2<MemberStatFilterResponse> subscriber) {
        return api.getMemberStatFilter(org_id, app_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Posts through addOrderWithUpgradeMcard. Every parameter is a String passed by position, so
     * swapping two at a call site still compiles and sends the values under the wrong names.
     */
    public rx.Subscription addMcard(final String org_id,
                                    final String app_id,
                                    final String member_id,
                                    final String price,
                                    final String card_type_id,
                                    final String real_name,
                                    final String phone,
                                    final String sex,
                                    final String birthday,
                                    final String email,
                                    final String marriage,
                                    final String income,
                                    final String profession,
                                    final String address,
                                    final String food_fear,
                                    final String urgency_connect,
                                    final String urgency_phone,
                                    final String id_card,
                                    final String recommender_id, rx.e_2<AddMcardResponse> subscriber) {
        return api
                .addOrderWithUpgradeMcard(org_id, app_id, member_id, price, card_type_id, real_name, phone, sex,
                        birthday, email, marriage, income, profession, address, food_fear, urgency_connect,
                        urgency_phone, id_card, recommender_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Sends a token where most methods here send app_id.
     */
    public rx.Subscription checkReservation(String org_id, String token, String code, String sale_id, String course_id, String idcard_no, rx.e_2<ReservationcheckResponse> subscriber) {
        return api.checkReservationWithExperience(org_id, token, code, sale_id, course_id, idcard_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription syncClassRoomToCourseSchedule(String org_id, String app_id, String class_id, String timestamp, rx.e_2<SyncClassRoomToCourseScheduleResponse> subsriber) {
        return api.syncClassRoomToCourseSchedule(org_id, app_id, class_id, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subsriber);
    }

    /**
     * Same parameter list as addMcardWithExtras, but this one posts through
     * addOrderWithSweepCodePayment, so choose by endpoint, not by signature. age and income are
     * ints here while most other fields are Strings.
     */
    public rx.Subscription addOrderWithSweepCodePayment(
            String org_id,
            String app_id,
            String member_id,
            String price,
            String card_type_id,
            String pay_type,
            String promotion_name,
            String promotion_starttime,
            String promotion_endtime,
            String real_name,
            String phone,
            String sex,
            int age,
            String from,
            String birthday,
            String marriage,
            int income,
            String address,
            String email,
            String profession,
            String food_fear,
            String urgency_connect,
            String urgency_phone,
            String id_card,
            String recommender_id,
            String promotion_id,
            String endtime,
            rx.e_2<AddMcardResponse> subscriber
    ) {
        return api.addOrderWithSweepCodePayment(org_id, app_id, member_id, price, card_type_id,
                pay_type, promotion_name, promotion_starttime, promotion_endtime, real_name, phone,
                sex, age, from, birthday, marriage, income, address, email, profession, food_fear,
                urgency_connect, urgency_phone, id_card, recommender_id, promotion_id, endtime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * week_num is sent as a String.
     */
    public rx.Subscription getCourseScheduleNextMonth(String org_id, String app_id, String week_num, rx.e_2<CourseSchedule2NextMonthResponse> subscriber) {
        return api.getLeagueCourseSchedule2NextMonth(org_id, app_id, week_num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Only weekNum and display are ints. Everything else is a String passed by position to
     * editLeagueCourseScheduleWithFuture, so the order must match that call exactly.
     */
    public rx.Subscription editCourseSchedule2(final String org_id, final String app_id, final String token,
                                               final int weekNum, final String params, final String teacherId,
                                               final String roomId, final String replace_teacher_id, final String wake_tool,
                                               final String pre_wake_time, final String course_id,
                                               final String brother_course_id, final String repeat, final String repeat_end_time,
                                               final String repeat_periods, final String repeat_week, final String repeat_month,
                                               final String class_name, final String total_members, final String non_mem_join,
                                              final String is_game_class , final String game_class_id,final String  skip_conflict, final int display, rx.e_2<EditCourseScheduleResponse> subscriber) {
        return api.editLeagueCourseScheduleWithFuture(org_id, app_id, token, weekNum, params, teacherId, roomId,
                replace_teacher_id,
                wake_tool,
                pre_wake_time,
                course_id,
                brother_course_id,
                repeat,
                repeat_end_time,
                repeat_periods,
                repeat_week,
                repeat_month,
                class_name,
                total_members,
                non_mem_join,
                is_game_class ,
                game_class_id,
                skip_conflict ,display)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * from and to are ints, kept apart from the time_from and time_to strings, and both pairs are
     * sent.
     */
    public rx.Subscription getCollectionMCardStat(String org_id, String app_id, int from, int to,
                                                  String address, String time_from, String time_to,
                                                  String file_status,
                                                  String show_diff,
                                                  rx.e_2<GetCollectionMCardStatResponse> subscriber) {
        return api.getCollectionStat(org_id, app_id, from, to, address, time_from, time_to,
                file_status,
                show_diff)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * weekNum is an int here, while the schedule lookups take week_num as a String.
     */
    public rx.Subscription getLeagueCourseFeeConf(String org_id, String app_id, int weekNum, int is_next_month, String token, rx.e_2<LeagueCourseFeeConfResponse> subscriberSubscriber) {
        return api.getCoachCourseFeeConf(org_id, app_id, weekNum, is_next_month, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberSubscriber);
    }


    /**
     * Takes no organisation or app id.
     */
    public rx.Subscription getMyLearnLessonCount(rx.e_2<MyLearnLessonCountResponse> subscriber) {
        return api.getMyLearnLessonCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getSubscribeSetting(String org_id, String app_id, rx.e_2<SubscribeSettingResponse> subscriber) {
        return api.getAppointmentSetting(org_id, app_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription getMemberInfo(String org_id, String app_id, String member_id, rx.e_2<MemberInfoResponse> subscriber) {
        return api.getMemberInfo(org_id, app_id, member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Posts through upgradeMcard. It takes a token and an existing card_id where addMcard takes
     * member_id and card_type_id.
     */
    public rx.Subscription addMcardV2(
            final String org_id,
            final String app_id,
            final String token,
            final String card_id,
            final String price,
            final String real_name,
            final String phone,
            final String sex,
            final String birthday,
            final String email,
            final String marriage,
            final String income,
            final String profession,
            final String address,
            final String food_fear,
            final String urgency_connect,
            final String urgency_phone,
            final String id_card,
            final String recommender_id, rx.e_2<AddMcardResponse> subscriber) {

        return api
                .upgradeMcard(org_id, app_id, token, card_id, price,
                        real_name, phone, sex,
                        birthday, email, marriage, income, profession, address, food_fear, urgency_connect,
                        urgency_phone, id_card, recommender_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription checkReservationByCard(String org_id, String app_id, String token, String lesson_id, String shop_id, String member_id, String tcard_id, String page, int is_filter, String templet_id, String sale_id, rx.e_2<ReservationcheckResponse> subscriber) {
        // The null passed between page and is_filter fills one api argument that this method does
        // not expose, so callers cannot set it.
        return api.checkReservationWithLeague(org_id, app_id, token, lesson_id, shop_id, member_id, tcard_id, page, null, is_filter, templet_id, sale_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription syncCourse2Schedule(String org_id, String app_id, String course_class_id, String timestamp, rx.e_2<SyncCourse2ScheduleResponse> subscriber) {
        return api.syncCourseToSchedule(org_id, app_id, course_class_id, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Signature identical to addOrderWithSweepCodePayment, but this one posts through
     * api.addMcard.
     */
    public rx.Subscription addMcardWithExtras(
            String org_id,
            String app_id,
            String member_id,
            String price,
            String card_type_id,
            String pay_type,
            String promotion_name,
            String promotion_starttime,
            String promotion_endtime,
            String real_name,
            String phone,
            String sex,
            int age,
            String from,
            String birthday,
            String marriage,
            int income,
            String address,
            String email,
            String profession,
            String food_fear,
            String urgency_connect,
            String urgency_phone,
            String id_card,
            String recommender_id,
            String promotion_id,
            String endtime,
            rx.e_2<AddMcardResponse> subscriber
    ) {
        return api.addMcard(org_id, app_id, member_id, price, card_type_id,
                pay_type, promotion_name, promotion_starttime, promotion_endtime, real_name, phone,
                sex, age, from, birthday, marriage, income, address, email, profession, food_fear,
                urgency_connect, urgency_phone, id_card, recommender_id, promotion_id, endtime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * week_num is sent as a String.
     */
    public rx.Subscription getCourseScheduleNextWeek(String org_id, String app_id, String week_num, rx.e_2<CourseSchedule2NextWeekResponse> subscriber) {
        return api.getLeagueCourseSchedule2NextWeek(org_id, app_id, week_num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * card_type, education, gender, office, role and weixin_role are ints, and employee_id comes
     * near the end of the list.
     */
    public rx.Subscription editStaff(String org_id, String app_id, int card_type, String email, String id_card,
                                     int education, String address, String emergency_contact_phone,
                                     int gender, int office, int role, int weixin_role, String work_start_date,
                                     String employee_id, String is_login, rx.e_2<EditStaffResponse> subscriber) {
        return api.editEmployee(org_id, app_id, card_type, email, id_card, education, address, emergency_contact_phone, gender, office, role, weixin_role, work_start_date, employee_id, is_login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getCollectionDetail(String org_id, String app_id, String cid, rx.e_2<CollectionDetailResponse> subscriber) {
        return api.getCollectionDetail(org_id, app_id, cid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns the Observable without subscribing. The caller subscribes and owns the resulting
     * Subscription, and threads are already set to IO and the main thread.
     */
    public Observable<DataResponse<ArrayList<LearnCategory>>> getLearnCategories() {
        return api.getLearnCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public rx.Subscription getMyOrders(String org_id, String app_id, rx.e_2<MyOrdersResponse> subscriber) {
        return api.getMyOrders(org_id, app_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Reads the setting through preEditAppointmentSetting, while getSubscribeSetting uses
     * getAppointmentSetting.
     */
    public rx.Subscription getSubscribeSettingPre(String org_id, String app_id, rx.e_2<SubscribeSettingPreResponse> subscriber) {
        return api.preEditAppointmentSetting(org_id, app_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Lists a member's cards through getMcardByMemberId.
     */
    public rx.Subscription getMemberInfoCards(String org_id, String app_id, String member_id, rx.e_2<MemberInfoCardsResponse> subscriber) {
        return api.getMcardByMemberId(org_id, app_id, member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription updateCommCard(String org_id, String app_id, String member_id,
                                          String common_card_id,
                                          String common_card_collect_status,
                                          rx.e_2<ResultUpdateCommCardResponse> subscriber) {
        // The fourth api argument is always "1". Only the card id and the collect status vary per
        // call.
        return api.upgradeCardWithSuper(org_id, app_id, member_id, "1", common_card_id, common_card_collect_status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getPrivateList(String org_id, String app_id, String status, rx.e_2<PrivateListResponse> subscriber) {
        return api.getPrivateList(org_id, app_id, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Unlike the other calls there is no observeOn. The subscriber receives results on whatever
     * thread the source emits on, not the Android main thread, so it must not touch views
     * directly.
     */
    public rx.Subscription getAkSk(String org_id, rx.e_2<AKSKResponse> subscriber) {
        return api.getBceStsCredentials(org_id)
                .subscribeOn(Schedulers.e())
                .subscribe(subscriber);
    }

    public rx.Subscription addMember(String org_id, String app_id, String weixin_role, String is_login, String real_name, String phone, String sex, String birthday, String email, String card_type, String id_card, String income, String food_fear,
                                     String marriage, String profession, String address, String urgency_connect, String urgency_phone,
                                     String is_male, String is_user, String in_group, String bust, String low_back, String height, String upper_arm, String forearm, String thigh, String shin, String hip, String other_area, String sickness,
                                     rx.e_2<AddMemberResponse> subscriber) {
        return api.addMember(org_id, app_id, weixin_role, is_login, real_name, phone, sex, birthday, email, card_type, id_card, income, food_fear,
                marriage, profession, address, urgency_connect, urgency_phone,
                is_male, is_user, in_group, bust, low_back, height, upper_arm, forearm, thigh, shin, hip, other_area, sickness)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription checkReservationBasic(String org_id, String app_id, String token, String lesson_id, rx.e_2<ReservationcheckResponse> subscriber) {
        return api.checkLeagueCourseSchedule(org_id, app_id, token, lesson_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription editMcard(final String org_id,
                                     final String app_id,
                                     final int card_id,
                                     final String token,
                                     final String real_name,
                                     final String phone,
                                     final String sex,
                                     final String birthday,
                                     final String email,
                                     final String id_card,
                                     rx.e_2<EditMcardResponse> subscriber) {
        return api
                .editMcard(org_id, app_id, card_id, token, real_name, phone, sex, birthday, email, id_card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Reads the filters through preReceivablesStatistics.
     */
    public rx.Subscription getCollectionStatFilter(String org_id, String app_id, rx.e_2<CollectionStatFilterResponse> subscriber) {
        return api.preReceivablesStatistics(org_id, app_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }



    /**
     * Returns the Observable without subscribing, with threads already set. teacher_ids and
     * category are single ints.
     */
    public Observable<DataResponse<ArrayList<LearnItem>>> getLearnItems(String org_id, String app_id, int teacher_ids,int category) {
        return api.getLearnItems(org_id, app_id, teacher_ids, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Paged by offset and limit, not by page number.
     */
    public rx.Subscription getMyPublishedLessons(int offset, int limit, rx.e_2<MyPublishedLessonResponse> subscriber) {
        return api.getMyLessons(offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Paged by offset and limit, not by page number.
     */
    public rx.Subscription getMyTeachedLives(int offset, int limit, rx.e_2<GetMyTeachedLivesResponse> subscriber) {
        return api.getMyTeachedLives(offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription getPrivateCourses(String start_date, String end_date, rx.e_2<MPrivateCourses> subscriber) {
        return api.getPrivateCourses(start_date, end_date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription getIndexAd(String org_id, String application_id, String action, rx.e_2<CommonResponse> subscriber) {
        // The setting code is always "index_ad". Only action varies per call.
        return api.setWxSettingByCode2(org_id, application_id, "index_ad", action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription resetPassword(String org_id, String member_id, String application_id
            , rx.e_2<ResetPasswordResponse> subscriber) {
        // The member id is sent twice: once as returned by HashUtils.hash and once as given. Both
        // values come from the same member_id argument.
        return api.resetPassword(org_id, HashUtils.hash(member_id), member_id, application_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Returns nothing, so the caller has no Subscription to cancel and the callback can still
     * arrive after the screen is gone.
     */
    public void updateProfile(String member_id, String org_id, String application_id,
                              rx.e_2<UpdateProfileResponse> subscriber) {
        api.editPersonalShowInfo(member_id, org_id, application_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends lessons, member, date, level and test fields through addMemberBodyTest. No
     * subscription is made here, so nothing is delivered until the caller subscribes.
     */
    public rx.Observable<CommonResponse> requestCommon(
            String org_id,
            String app_id,
            String lessons,
            String member_id,
            String from_date,
            String star_level,
            String service_level,
            String cleanliness_level,
            String test
    ) {
        return api.addMemberBodyTest(org_id, app_id, lessons, member_id, from_date, star_level, service_level, cleanliness_level, test)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Reads the private course schedule through getPrivateCourseScheduleToCurMonth, keyed by a
     * single day.
     */
    public rx.Subscription getCourseScheduleCurMonth2(String org_id, String app_id, String day, rx.e_2<CourseSchedule2CurMonthResponse> subscriber) {
        return api.getPrivateCourseScheduleToCurMonth(org_id, app_id, day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Unlike addMember, app_id is the ninth parameter here, not the second. The order must match
     * api.editMember position by position, because every value is a String.
     */
    public rx.Subscription editMember(final String org_id, final String memberId, final String realName,
                                      final String sex, final String birthDate, final String cardType,
                                      final String idCard, final String phone, final String app_id,
                                      final String lastPayType, final String isMale, final String isUser, final String age, final String recommender,
                                      final String marriage, final String income,
                                      final String foodFear, final String profession,
                                      final String inGroup, final String weixin_role,
                                      final String urgency_connect, final String urgency_phone, final String bust, final String low_back, final String height,
                                      final String upper_arm, final String forearm, final String thigh,
                                      final String shin, final String hip,
                                      final String sickness, final String isLogin, rx.e_2<EditMemberResponse> subscriber) {
        return api
                .editMember(org_id, memberId, realName, sex, birthDate, cardType, idCard, phone, app_id,
                        lastPayType, isMale, isUser, age, recommender, marriage, income, foodFear, profession, inGroup,
                        weixin_role, urgency_connect, urgency_phone, bust, low_back, height, upper_arm, forearm, thigh, shin, hip, sickness, isLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getCounterFee(String org_id, String app_id, rx.e_2<GetCounterFeeResponse> subscriber) {
        return api.getCounterFee(org_id, app_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns the Observable without subscribing, with threads already set. The lesson is looked
     * up by a String id.
     */
    public Observable<DataResponse<LearnItemDetail>> getLearnItemDetail(String org_id, String app_id, String id) {
        return api.getLessonDetail(org_id, app_id, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * limit comes before page, in the same order getMySaleEnrollList takes them.
     */
    public rx.Subscription getSaleEventActivity(String org_id, String app_id, int limit, int page, rx.e_2<GetSaleEventActivityResponse> subscriber) {
        return api.getMySaleEnrollList(org_id, app_id, limit, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getTeacherDetail(String org_id, rx.e_2<GetTeacherDetailResponse> subscriber) {
        return api.getTeacherDetail(org_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Deletes by common_card_id through deleteCommonCard.
     */
    public rx.Subscription deleteMcard2(String org_id, String app_id, String common_card_id, rx.e_2<DeleteMcardResponse> subscriber) {
        return api.deleteCommonCard(org_id, app_id, common_card_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Posts wx_setting through setAsanaGallerySetting.
     */
    public rx.Subscription requestCommonSimple(String org_id, String app_id, String wx_setting, rx.e_2<CommonResponse> subscriber) {
        return api.setAsanaGallerySetting(org_id, app_id, wx_setting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Returns nothing, so the caller has no Subscription to cancel and the callback can still
     * arrive after the screen is gone.
     */
    public void addRevisit(String org_id, String token, int teacher_id, String title, String content, String sale_id, int member_id, rx.e_2<RevisitResponse> subscriber) {
        api
                .revisit(org_id, token, teacher_id, title, content, sale_id, member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }


    /**
     * Blocking call that opens the file, sends it and parses the reply on the calling thread, with
     * no scheduler involved. Android rejects network I/O on the main thread, so call this from a
     * background thread. It throws FileNotFoundException for a missing path, ResponseException for
     * a non-2xx status, and IOException for transport failures.
     */
    public UploadImageResponse uploadImage(String path) throws IOException, ResponseException {
        // Every upload is labelled image/jpeg, whatever the file's actual format or extension.
        MediaType MEDIA_TYPE_PNG = MediaType.c("image/jpeg");

        File file = new File(path);
        // This check runs on the plain path even when the bytes are later read through a content
        // Uri, so the path must exist as a file either way.
        if (!file.exists()) {
            throw new FileNotFoundException("Image File not found:" + path);
        }

        InputStream inputStream = null;
        // From Android Q on, direct access to shared storage is limited, so the bytes are read
        // through a content Uri when one can be resolved for this path.
        if (PermissionManager.INSTANCE.isAndroidQ()) {
            // Android Q 适配
            Context context = KYApplication.getContext();
            Uri uri = BitmapUtils2.Companion.getUri(context, path);
            // No Uri was found for the path, so fall back to reading the file directly, the same
            // as on earlier versions.
            if (uri == null) {
                inputStream = new FileInputStream(file);
            } else {
                inputStream = context.getContentResolver()
                        .openInputStream(uri);
            }
        } else {
            inputStream = new FileInputStream(file);
        }


        // available() counts the bytes readable without blocking, not a guaranteed total. For
        // content-resolver streams the logged size can be smaller than the file.
        Logger.log("NetManager", String.format("upload img size : %d b", inputStream.available()));

        RequestBody requestBody = createRequestBody(MEDIA_TYPE_PNG, inputStream);

        // The request goes to the environment's base URL itself, with no endpoint path appended.
        Request request = new Request.Builder()
                .url(ApiConfig.environment.getBaseUrl())
                .l(requestBody)
                .a("ignore", "public_params")
                .build();

        // execute() runs synchronously on this thread. There is no Subscription here, so the
        // request cannot be cancelled the way the other methods' requests can.
        Response response = okHttpClient.newCall(request)
                .execute();

        // isSuccessful() holds only for status codes 200 to 299. Any other status becomes a
        // ResponseException carrying the whole response.
        if (!response.isSuccessful()) {
            throw new ResponseException(response);
        }

        // string() reads the whole body into memory and consumes it. The same String is therefore
        // reused for the log line and for parsing, because the body cannot be read a second time.
        String body = response.body()
                .string();

        Logger.log("POST", body);

        // Only the HTTP status is checked above. Whatever the parsed UploadImageResponse carries
        // is returned as is, for the caller to inspect.
        return new com.google.gson.g_2()
                .x()
                .create()
                .fromJson(body, UploadImageResponse.class);
    }



    public Subscription addNotice(String org_id, String app_id, String content, String title, rx.e_2<AddNoticeReponse> subscriber) {

        return api.addNotice(org_id, app_id, content, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
