package com.ralnofen.bussiness.net;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.model.VevisitLog;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.AddRevisitResponse;
import com.ralnofen.bussiness.net.response.AddRoleTagResponse;
import com.ralnofen.bussiness.net.response.AddTasteCardResponse;
import com.ralnofen.bussiness.net.response.CharcodeResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CreateOrderResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelAlbumResponse;
import com.ralnofen.bussiness.net.response.DelSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.EditTasteCardResponse;
import com.ralnofen.bussiness.net.response.EditVenueResponse;
import com.ralnofen.bussiness.net.response.EditVisitorResponse;
import com.ralnofen.bussiness.net.response.EmpDetailResponse;
import com.ralnofen.bussiness.net.response.GetAbsentRemindResponse;
import com.ralnofen.bussiness.net.response.GetCouponPreResponse;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseScheduleSettingResponse;
import com.ralnofen.bussiness.net.response.GetCourseSummaryRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetEditJobPrepareResponse;
import com.ralnofen.bussiness.net.response.GetLessonByCategory;
import com.ralnofen.bussiness.net.response.GetLessonByPackageIdResponse;
import com.ralnofen.bussiness.net.response.GetLessonCategoryResponse;
import com.ralnofen.bussiness.net.response.GetLiveCommentResponse;
import com.ralnofen.bussiness.net.response.GetMyCourseListByWeekResponse;
import com.ralnofen.bussiness.net.response.GetPaymentDataResponse;
import com.ralnofen.bussiness.net.response.GetVenuesByBrandResponse;
import com.ralnofen.bussiness.net.response.LeagueCourseDetailResponse;
import com.ralnofen.bussiness.net.response.LiveAmount;
import com.ralnofen.bussiness.net.response.LiveScoreResponse;
import com.ralnofen.bussiness.net.response.MemberLimit;
import com.ralnofen.bussiness.net.response.OrderDetailResponse;
import com.ralnofen.bussiness.net.response.PausemcardResponse;
import com.ralnofen.bussiness.net.response.PermissionResponse;
import com.ralnofen.bussiness.net.response.PersonalLeagueDetailResponse;
import com.ralnofen.bussiness.net.response.PreAddCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.PreAddExperCardResponse;
import com.ralnofen.bussiness.net.response.PreAddPersonalCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.PreAddVisitorResponse;
import com.ralnofen.bussiness.net.response.PreBonusPointsResponse;
import com.ralnofen.bussiness.net.response.PreGetUpdateCardVenuesResponse;
import com.ralnofen.bussiness.net.response.SaveEmpPhotoAlbumResponse;
import com.ralnofen.bussiness.net.response.SavePhotoToAlbumResponse;
import com.ralnofen.bussiness.net.response.SearchMemCardsResponse;
import com.ralnofen.bussiness.net.response.SearchMemResponse;
import com.ralnofen.bussiness.net.response.VenueDetailResponse;
import app.api.BusinessApi;
import app.config.ApiConfig;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Single process-wide gateway to BusinessApi, held as an enum so that the JVM builds INSTANCE
 * once, lazily and thread-safely, on first use. Every request method ends with the same x4 and M2
 * steps. Methods that take a subscriber also pass it to r4.
 */
public enum NetManager {

    /**
     * The only instance. The constructor below runs when this constant is first touched.
     */
    INSTANCE;
    private static final String TAG = "NetManager";

    /**
     * Built once in the constructor and shared by every request and by every service from
     * createService.
     */
    private OkHttpClient okHttpClient;
    private BusinessApi api = null;
    private Retrofit retrofit = null;

    /**
     * The base URL is read from ApiConfig.environment here, once. Changing the environment
     * afterwards does not affect this Retrofit, the api built from it or services from
     * createService.
     */
    NetManager() {
        this.okHttpClient = HttpClientFactory.createPublicParamsClient();

        // The RxJava call adapter lets BusinessApi methods return RxJava types rather than Call.
        // The Gson converter turns response bodies into the response classes named in BusinessApi.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.environment.getBaseUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        // Created once and reused by every method below. A method added to BusinessApi becomes
        // callable here without rebuilding anything.
        api = retrofit.create(BusinessApi.class);
    }


    /**
     * Arguments go to the api in the same order as this method's parameters.
     */
    public rx.k_2 addReservationWithLeague(String pvToken, String venueId, String giverId, String giverName, String giverContact,
                          String receiverId, String receiverName, String receiverContact,
                          String memId,
                          String startTime, String class_minutes, String pCate, String cCate,
                          rx.e_2<AddReservationWithLeagueReponse> subscriber) {
        return api.addReservationWithLeague(
                pvToken,venueId,giverId,giverName,giverContact,receiverId,receiverName,receiverContact,
                memId,startTime,class_minutes,pCate,cCate
                )
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    /**
     * isNew only chooses between editTasteCardNew and editTasteCardExisting. Both receive the same
     * argument list.
     */
    public rx.k_2 editTasteCard(boolean isNew,
                                 String venueId,
                                 String cardId,
                                 String cardName,
                                 String cardAmount,
                                 String cardDuration,
                                 String reconsumeInfo,
                                 String remark,
                                 int usable,
                                 String card_verify_mode,
                                 String card_verify_picture,
                                 String can_be_folded,
                                 String forbidden_minute,
                                 String forbidden_minute_ticket,
                                 String period_validity,
                                 String period_business_card_no_only,
                                 String period_self_define_reset_term,
                                 String period_reset_term_value,
                                 String forbidden_start_month,
                                 String forbidden_start_date,
                                 String forbidden_end_month,
                                 String forbidden_end_date,
                                 String forbiddenRemainBeyond,
                                 String dailyLimit,
                                 String bindWechatId,
                                 String isPromotion,
                                 String promotionName,
                                 String promotionGiveAmount,
                                 String reserveBindOnSure,
                                 String cardTemplateInfo,
                                 String cardTemplateType,
                                 String fullTmplPicUrl,
                                 String limitBindCount,
                                 rx.e_2<EditTasteCardResponse> subscriber) {
        if (isNew) {
            // The fixed "1" sits between reserveBindOnSure and cardTemplateInfo and is not exposed
            // to callers. The argument list here and in the else branch must change together.
            return api.editTasteCardNew(
                    venueId,
                    cardId,
                    cardName,
                    cardAmount,
                    cardDuration,
                    reconsumeInfo,
                    remark,
                    usable,
                    card_verify_mode,
                    card_verify_picture,
                    can_be_folded,
                    forbidden_minute,
                    forbidden_minute_ticket,
                    period_validity,
                    period_business_card_no_only,
                    period_self_define_reset_term,
                    period_reset_term_value,
                    forbidden_start_month,
                    forbidden_start_date,
                    forbidden_end_month,
                    forbidden_end_date,
                    forbiddenRemainBeyond,
                    dailyLimit,
                    bindWechatId,
                    isPromotion,
                    promotionName,
                    promotionGiveAmount,
                    reserveBindOnSure,
                    "1",
                    cardTemplateInfo,
                    cardTemplateType,
                    fullTmplPicUrl,
                    limitBindCount)
                    .x4(rx.schedulers.c_2.d())
                    .M2(rx.android.schedulers.a_2.a())
                    .r4(subscriber);
        } else {
            // Same arguments and the same fixed "1" as the branch above. Keep the two lists
            // identical, position for position.
            return api.editTasteCardExisting(
                    venueId,
                    cardId,
                    cardName,
                    cardAmount,
                    cardDuration,
                    reconsumeInfo,
                    remark,
                    usable,
                    card_verify_mode,
                    card_verify_picture,
                    can_be_folded,
                    forbidden_minute,
                    forbidden_minute_ticket,
                    period_validity,
                    period_business_card_no_only,
                    period_self_define_reset_term,
                    period_reset_term_value,
                    forbidden_start_month,
                    forbidden_start_date,
                    forbidden_end_month,
                    forbidden_end_date,
                    forbiddenRemainBeyond,
                    dailyLimit,
                    bindWechatId,
                    isPromotion,
                    promotionName,
                    promotionGiveAmount,
                    reserveBindOnSure,
                    "1",
                    cardTemplateInfo,
                    cardTemplateType,
                    fullTmplPicUrl,
                    limitBindCount)
                    .x4(rx.schedulers.c_2.d())
                    .M2(rx.android.schedulers.a_2.a())
                    .r4(subscriber);
        }

    }


    public rx.k_2 getCourseEvaluationStat(String venueId, String brandId,String selectStartTime, String selectEndTime,String teacherIds,
                                 String brandCourseCate,   String brandCourseCateOther,String nameKeyWord,
                                 String appUid,
                          rx.e_2<GetCourseEvaluationStatResponse> subscriber) {
        return api.getCourseEvaluationStat(venueId,brandId,selectStartTime,selectEndTime,teacherIds,brandCourseCate,brandCourseCateOther,
                nameKeyWord,appUid)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }


    public rx.k_2 getLessonByCategory(int categoryId, String venueId, int page, int pageSize, rx.e_2<GetLessonByCategory> subscriber) {
        return api.getLessonByCategory(categoryId, venueId, page, pageSize)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getPaymentData(String venueId, String mdbId, rx.e_2<GetPaymentDataResponse> subscriber) {
        return api.getPaymentData(venueId, mdbId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    /**
     * Unlike the subscriber-taking methods, this returns the chain after M2 without calling r4.
     * The caller attaches its own subscriber and keeps whatever that returns.
     */
    public rx.d_2<DataResponse<ArrayList<VevisitLog>>> getRevisitLogs(String venueId, String memberId, String page) {
        return api.getRevisitLogs(venueId, memberId, page)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a());
    }

    public rx.k_2 getOrderDetail(String orderUid, rx.e_2<OrderDetailResponse> subscriber) {
        return api.getOrderDetail(orderUid)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }


    public rx.k_2 preAddCourseSchedule(String venueId, String brandId, rx.e_2<PreAddCourseScheduleResponse> subscriber) {

        return api.preAddCourseSchedule(venueId, brandId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);

    }


    public rx.k_2 saveEmpPhotoAlbum(String venueId, String s_start_date, String s_end_date,
                          String venueBrandId, rx.e_2<SaveEmpPhotoAlbumResponse> subscriber) {

        return api.saveEmpPhotoAlbum(venueId, s_start_date, s_end_date, venueBrandId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    /**
     * The parameter order here differs from the order the api call takes.
     */
    public rx.k_2 addReservationWithLeagueByLink(String linkKey,String pvToken, String venueId, String giverId, String giverName, String giverContact,
                          String receiverId, String receiverName, String receiverContact,
                          String memId, String trainerId, String weCardId,
                          String class_minutes,
                          rx.e_2<AddReservationWithLeagueReponse> subscriber) {
        // memId, trainerId and weCardId are passed right after giverId, ahead of giverName. This
        // matches the api method's order, not this method's parameter order. Adding or moving a
        // parameter means editing both lists.
        return api.addReservationWithLeagueByLink(
                linkKey,pvToken,venueId,giverId,memId,trainerId,weCardId,
                giverName,giverContact,receiverId,receiverName,receiverContact,
                class_minutes
                )
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 createOrder(String venueId, int usable, rx.e_2<CreateOrderResponse> subscriber) {
        return api.createOrder(venueId, usable)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    //编辑场馆信息
    public rx.k_2 editVenue(String venueId,
                                 String brandId,
                                 String brandName,
                                 String venueName,
                                 String address,
                                 String description,
                                 String phoneNumber,
                                 String houseNumber,
                                 String licenceImg,
                                 String headImg,
                                 String province,
                                 String city,
                                 String area,
                                 String chinese_province,
                                 String chinese_city,
                                 String chinese_area,
                                 String takeInMoney,
                                 String settlementType,
                                 String latitude,
                                 String longitude, rx.e_2<EditVenueResponse> subscriber) {
        return api.editVenue(venueId, brandId, brandName, venueName, address, description, phoneNumber, houseNumber,
                licenceImg, headImg, province, city, area, chinese_province, chinese_city, chinese_area,
                takeInMoney, settlementType, latitude, longitude)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);

    }

    public rx.k_2 getCourseScheduleSetting(String venueId, String s_start_date,
                              String s_end_date, rx.e_2<GetCourseScheduleSettingResponse> subscriber) {
        return api.getCourseScheduleSetting(venueId, s_start_date, s_end_date)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }


    public rx.k_2 getLessonByPackageId(String venueId, int categoryId, int packageId, rx.e_2<GetLessonByPackageIdResponse> subscriber) {
        return api.getLessonByPackageId(venueId, categoryId, packageId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getPermission(String venueId, String wechatId, rx.e_2<PermissionResponse> subscriber) {
        return api.getPermission(venueId, wechatId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getCharcode(String venueId, rx.e_2<CharcodeResponse> subscriber) {
        return api.getCharcode(venueId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    /**
     * Returns the chain without r4, like getRevisitLogs. The caller supplies the subscriber.
     */
    public rx.d_2<CommonResponse> sendCommonRequest(String venueId, String operatorId, String targetId) {
        return api.sendCommonRequest(venueId, operatorId, targetId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a());
    }

    public rx.k_2 preAddExperCard(String venueId, String brandId, rx.e_2<PreAddExperCardResponse> subscriber) {
        return api.preAddExperCard(venueId, brandId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 savePhotoToAlbum(String venueId, String albumId, String photoUrl, String type, String remark,
                          rx.e_2<SavePhotoToAlbumResponse> subscriber) {
        return api.savePhotoToAlbum(venueId, albumId, photoUrl, type, remark)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }


    public rx.k_2 addRevisit(String venueId, String operatorUid, String mid, int isFromAddMem, String experCardId, int mcardId, long actualAmount, rx.e_2<AddRevisitResponse> subscriber) {
        return api.addRevisit(venueId, operatorUid, mid, isFromAddMem, experCardId, mcardId, actualAmount)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }



    /**
     * Uses the same Retrofit as api, so the service shares the base URL fixed at construction, the
     * OkHttp client, the Gson converter and the RxJava call adapter. Each call builds a new
     * service object, so callers that need one repeatedly can keep it.
     */
    public <T> T createService(Class<T> cls){
        return retrofit.create(cls);
    }

    public rx.k_2 editVisitor(String wechatId, String accessToken, String venueId, String entityCardNO,
                                  String memberName, String sex, String contactway, String threeContactway,
                                  String address, String jobLevel, String parentContactway,
                                  String remark, String email, String wechatAccount,
                                  String qqAccount, String weiboAccount, String insCount,
                                  String instagramAccount, String line_account, String twitterAccount, String faceBookAccount,
                                  String jobTitle, String company, String province,String city,
                                  String area,String customProvince,
                                  rx.e_2<EditVisitorResponse> subscriber) {
        return api.editVisitor(wechatId, accessToken, venueId, entityCardNO, memberName, sex, contactway, threeContactway, address,
                jobLevel, parentContactway, remark, email, wechatAccount, qqAccount, weiboAccount,
                insCount,instagramAccount,line_account,twitterAccount,faceBookAccount,
                jobTitle, company,province, city, area,customProvince)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getCourseSummaryRecordStat(String venueId, String brandId, String start_date, String end_date, int page,
                                  int page_count, String sub_mid_name,String other_name,
                                  rx.e_2<GetCourseSummaryRecordStatResponse> subscriber) {
        return api.getCourseSummaryRecordStat(venueId, brandId, start_date, end_date, page, page_count, sub_mid_name,other_name)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }


    public rx.k_2 getLessonCategory(String venueId, String brandId, rx.e_2<GetLessonCategoryResponse> subscriber) {
        return api.getLessonCategory(venueId, brandId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    /**
     * Returns the chain without r4. The caller supplies the subscriber.
     */
    public rx.d_2<DataResponse<MemberLimit>> getMemberLimit(String venueId, String brandId) {
        return api.getMemberLimit(venueId, brandId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a());
    }


    public rx.k_2 getVenueDetail(String venueId, String homeExtend, String startEndDate,  rx.e_2<VenueDetailResponse> subscriber) {
        return api.getVenueDetail(venueId, homeExtend, startEndDate)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 pauseMcard(String venueId, String operateId, String mcardId, String chargeId,
                          String pauseDays, int finishButMustOperate, String remark,
                          String pauseReasonType, String pauseReasonTypeOther,
                          String requestIdTolong, rx.e_2<PausemcardResponse> subscriber) {
        return api.pauseMcard(venueId
                , operateId, mcardId
                , chargeId, pauseDays
                , finishButMustOperate
                , remark, pauseReasonType
                , pauseReasonTypeOther
                , requestIdTolong)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }


    public rx.k_2 preAddPersonalCourseSchedule(String venueId, String brandId, rx.e_2<PreAddPersonalCourseScheduleResponse> subscriber) {

        return api.preAddPersonalCourseSchedule(venueId, brandId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getLiveScore(String wechatId, int adminId, String accessToken, int pageSize, rx.e_2<LiveScoreResponse> subscriber) {
        return api.getLiveScore(wechatId, adminId, accessToken, pageSize)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }


    /**
     * isNew only chooses between addTasteCardNew and addTasteCardExisting. Both get the same
     * argument list.
     */
    public rx.k_2 addTasteCard(boolean isNew,
                        String venueId,
                        String name,
                        String amount,
                        int consumable,
                        String dateType,
                        String dateTypeTimes,
                        int vrdCallback,
                        String dailyLimit,
                        String cardVerifyMode,
                        String cardVerifyPicture,
                        String canBeFolded,
                        String foribidDate,
                        String foribidDateTicket,
                        String periodValidity,
                        String periodBusinessCardNoOnly,
                        String periodSelfDefineResetTime,
                        String periodResetTermValue,
                        String forbidStartMonth,
                        String forbidStartDate,
                        String forbidEndMonth,
                        String forbidEndDate,
                        String bindWechatId,
                        String isPromotion,
                        String promotionName,
                        String promotionMoreAuth,
                        String promotionPlaceDay,
                        String promotionGiveAmount,
                        String promotionGiveDay,
                        String totalTimeAmount,
                        String totalTimeUsableTime,
                        String limitBindSameCardCount,
                        rx.e_2<AddTasteCardResponse> subscriber) {
        if (isNew) {
            // The fixed "1" is placed between promotionGiveAmount and promotionGiveDay and cannot
            // be set by callers. This list and the one in the else branch must stay identical,
            // position for position.
            return api.addTasteCardNew(
                    venueId,
                    name,
                    amount,
                    consumable,
                    dateType,
                    dateTypeTimes,
                    vrdCallback,
                    dailyLimit,
                    cardVerifyMode,
                    cardVerifyPicture,
                    canBeFolded,
                    foribidDate,
                    foribidDateTicket,
                    periodValidity,
                    periodBusinessCardNoOnly,
                    periodSelfDefineResetTime,
                    periodResetTermValue,
                    forbidStartMonth,
                    forbidStartDate,
                    forbidEndMonth,
                    forbidEndDate,
                    bindWechatId,
                    isPromotion,
                    promotionName,
                    promotionMoreAuth,
                    promotionPlaceDay,
                    promotionGiveAmount,
                    "1",
                    promotionGiveDay,
                    totalTimeAmount,
                    totalTimeUsableTime,
                    limitBindSameCardCount
            ).x4(rx.schedulers.c_2.d())
                    .M2(rx.android.schedulers.a_2.a())
                    .r4(subscriber);
        } else {
            // Same arguments and the same fixed "1" as the isNew branch.
            return api.addTasteCardExisting(venueId,
                    name,
                    amount,
                    consumable,
                    dateType,
                    dateTypeTimes,
                    vrdCallback,
                    dailyLimit,
                    cardVerifyMode,
                    cardVerifyPicture,
                    canBeFolded,
                    foribidDate,
                    foribidDateTicket,
                    periodValidity,
                    periodBusinessCardNoOnly,
                    periodSelfDefineResetTime,
                    periodResetTermValue,
                    forbidStartMonth,
                    forbidStartDate,
                    forbidEndMonth,
                    forbidEndDate,
                    bindWechatId,
                    isPromotion,
                    promotionName,
                    promotionMoreAuth,
                    promotionPlaceDay,
                    promotionGiveAmount,
                    "1",
                    promotionGiveDay,
                    totalTimeAmount,
                    totalTimeUsableTime,
                    limitBindSameCardCount)
                    .x4(rx.schedulers.c_2.d())
                    .M2(rx.android.schedulers.a_2.a())
                    .r4(subscriber);
        }
    }

    public rx.k_2 deleteAlbum(String venueId, String squareId, String type, rx.e_2<DelAlbumResponse> subscriber) {
        return api.deleteAlbum(venueId, squareId, type)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);

    }

    public rx.k_2 getEmpDetail(String wechatId, String accessToken, int adminId, rx.e_2<EmpDetailResponse> subscriber) {
        return api.getEmpDetail(wechatId, accessToken, adminId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getCouponPre(String wechatId,
                              String accessToken,
                              String verificationCode, rx.e_2<GetCouponPreResponse> subscriber) {
        return api.getCouponPre(wechatId,accessToken,verificationCode).x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);

    }

    /**
     * Returns the chain without r4. The caller supplies the subscriber.
     */
    public rx.d_2<DataResponse<LiveAmount>> getLiveAmount(String wechatId, String accessToken, String liveRoomUid) {
        return api.getLiveAmount(wechatId, accessToken, liveRoomUid)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a());
    }

    public rx.k_2 getLeagueCourseDetail(String venueId, String brandId, String courseId,
                              rx.e_2<LeagueCourseDetailResponse> subscriber) {
        return api.getLeagueCourseDetail(venueId, brandId, courseId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getVenuesByBrand(String venueId, String brandId, rx.e_2<GetVenuesByBrandResponse> subscriber) {
        return api.getVenuesByBrand(venueId, brandId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    /**
     * Declared void, so whatever r4 returns is dropped. The caller keeps no handle from this call,
     * only the subscriber it passed in.
     */
    public void getPersonalLeagueDetail(String venueId, String brandId, String courseId,
                              rx.e_2<PersonalLeagueDetailResponse> subscriber) {
        api.getPersonalLeagueDetail(venueId, brandId, courseId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 preAddVisitor(String venueId, String brandId, rx.e_2<PreAddVisitorResponse> subscriber) {
        return api.preAddVisitor(venueId, brandId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 searchMem(String wechatId,
                      String accessToken,
                      String verificationCode, rx.e_2<SearchMemResponse> subscriber) {
        return api.searchMem(wechatId,accessToken,verificationCode)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);

    }

    public rx.k_2 addRoleTag(String venueId, rx.e_2<AddRoleTagResponse> subscriber) {
        return api.addRoleTag(venueId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 delSeckillSetting(String venueId, String squareId, String catogary_id, rx.e_2<DelSeckillSettingResponse> subscriber) {

        return api.delSeckillSetting(venueId, squareId, catogary_id)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);

    }


    /**
     * Declared void like getPersonalLeagueDetail. What r4 returns is dropped.
     */
    public void getAbsentRemind(String venueId, String wechatId, rx.e_2<GetAbsentRemindResponse> subscriber) {

        // The reminder type is always MEMBER_ABSENT here. Callers cannot ask for another type
        // through this method.
        api.getAbsentRemind(venueId, wechatId, VenueConstants.ReminderType.MEMBER_ABSENT.type())
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getEditJobPrepare(String venueId, rx.e_2<GetEditJobPrepareResponse> subscriber) {

        return api.getEditJobPrepare(venueId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getLiveComment(String liveRoomUid, rx.e_2<GetLiveCommentResponse> subscriber) {
        return api.getLiveComment(liveRoomUid)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 getMyCourseListByWeek(String adminId, String accessToken, int agoWeekNum, rx.e_2<GetMyCourseListByWeekResponse> subscriber) {
        return api.getMyCourseListByWeek(adminId, accessToken, agoWeekNum)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }


    /**
     * The fourth api argument is always "1". Callers set only venueId, wechatId and email.
     */
    public rx.k_2 preGetUpdateCardVenues(String venueId, String wechatId, String email, rx.e_2<PreGetUpdateCardVenuesResponse> subscriber) {
        return api.preGetUpdateCardVenues(venueId,wechatId,email,"1")
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 saveFollowUpVisit(String venueId, String activityId, String adminId, String followUpUid,
                              String visitDateTime, String visitLabel, String visitRemark,
                              rx.e_2<CommonResponse> subscriber) {
        return api.saveFollowUpVisit(venueId,activityId,adminId,followUpUid,visitDateTime,visitLabel,visitRemark)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 preBonusPoints(String pvToken, String venueId, rx.e_2<PreBonusPointsResponse> subscriber) {
        return api.preBonusPoints(pvToken,venueId)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);
    }

    public rx.k_2 searchMemCards(String venueId, String memberCardCategoryId, String memberCardTypeId, String mid, rx.e_2<SearchMemCardsResponse> subscriber) {

        return api.searchMemCards(venueId, memberCardCategoryId, memberCardTypeId, mid)
                .x4(rx.schedulers.c_2.d())
                .M2(rx.android.schedulers.a_2.a())
                .r4(subscriber);

    }

    /**
     * Wraps an already-open stream as a one-shot upload body. The stream is consumed and closed by
     * the first writeTo, so a second write, as on a retry or a redirect that resends the body,
     * finds it closed. Pass a fresh body per request.
     */
    public static RequestBody createRequestBody(final MediaType contentType, final InputStream inputStream) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            // available() counts only the bytes readable without blocking. The length is exact
            // only for streams that already hold all their content in memory, such as a
            // ByteArrayInputStream. For other streams it can be smaller than what writeTo sends.
            @Override
            public long contentLength() {
                try {
                    return inputStream.available();
                } catch (IOException e) {
                    // If available() throws, the reported length is 0. The whole stream is still
                    // written by writeTo.
                    return 0;
                }
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Declared outside the try so the finally block can reach it. It is still null if
                // Okio.source throws.
                Source source = null;
                try {
                    // Reads inputStream to its end. Closing this source also closes inputStream.
                    source = Okio.source(inputStream);
                    sink.writeAll(source);
                } finally {
                    // Runs on success and on failure, so the stream is closed either way.
                    // closeQuietly drops any exception from close, so an IOException from writeAll
                    // is the one that reaches the caller.
                    Util.closeQuietly(source);
                }
            }
        };
    }
}
