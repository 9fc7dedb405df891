package com.ralnofen.bussiness.net;

import androidx.annotation.Nullable;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.net.response.AddJobsResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AuthWithFpResponse;
import com.ralnofen.bussiness.net.response.BidSendMessageResponse;
import com.ralnofen.bussiness.net.response.BindPhoneResponse;
import com.ralnofen.bussiness.net.response.BuyLessonResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.DelMyLearnLessonResponse;
import com.ralnofen.bussiness.net.response.DelNoticeResponse;
import com.ralnofen.bussiness.net.response.DelPublishedLessonResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForSettingPreResponse;
import com.ralnofen.bussiness.net.response.FeedHomeResponse;
import com.ralnofen.bussiness.net.response.GetAllFissionCardWithSupVenueResponse;
import com.ralnofen.bussiness.net.response.GetAllPrivateCourseTeacherResponse;
import com.ralnofen.bussiness.net.response.GetAnniversaryRemindResponse;
import com.ralnofen.bussiness.net.response.GetAreaResponse;
import com.ralnofen.bussiness.net.response.GetExpireDateRemindResponse;
import com.ralnofen.bussiness.net.response.GetLoginUserInfoResponse;
import com.ralnofen.bussiness.net.response.GetMCardOptionResponse;
import com.ralnofen.bussiness.net.response.GetMakePosterResultResponse;
import com.ralnofen.bussiness.net.response.GetMarketingListResponse;
import com.ralnofen.bussiness.net.response.GetMemSaleDescResponse;
import com.ralnofen.bussiness.net.response.GetReferenceMemberResponse;
import com.ralnofen.bussiness.net.response.GetReservationListWithTeacher;
import com.ralnofen.bussiness.net.response.GetSaleSettlementListResponse;
import com.ralnofen.bussiness.net.response.GetSignQRResponse;
import com.ralnofen.bussiness.net.response.LiveWatchData;
import com.ralnofen.bussiness.net.response.PersonalCourseListResponse;
import com.ralnofen.bussiness.net.response.PreEditVisitorResponse;
import com.ralnofen.bussiness.net.response.PreGetBuyGiveSettingResponse;
import com.ralnofen.bussiness.net.response.PreGetCourseEvaluationStatResponse;
import com.ralnofen.bussiness.net.response.PreGetGroupFilterResponse;
import com.ralnofen.bussiness.net.response.PreGetSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.PreGetWishingwallSettingResponse;
import com.ralnofen.bussiness.net.response.QueueListResponse;
import com.ralnofen.bussiness.net.response.RemindSettingResponse;
import com.ralnofen.bussiness.net.response.ReservePrivateCoursePageResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeWithFpResponse;
import com.ralnofen.bussiness.net.response.SetAlbumCoverResponse;
import com.ralnofen.bussiness.net.response.VideoManagerListResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialWatchRecordResponse;
import com.ralnofen.bussiness.net.response.VideoSpeicalSaleDataResponse;
import com.ralnofen.bussiness.net.response.WechatFastOrderResponse;
import app.api.BusinessApi;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Enum with a single constant, so the JVM creates exactly one NetManager when the class is first
 * used and all callers share it. Each method starts one backend call through api, runs it on the
 * io scheduler and delivers results to the observer on the Android main thread.
 */
public enum NetManager {

    /**
     * The only instance; reach every method through NetManager.INSTANCE.
     */
    INSTANCE;

    /**
     * Starts as null. Every method dereferences it before building a request, so calling any
     * method while it is still null throws NullPointerException on the caller's thread and no
     * observer callback runs.
     */
    private BusinessApi api = null;


    /**
     * Returns the Subscription so the caller can unsubscribe when its screen goes away; after that
     * the observer receives no more callbacks. The same applies to every method here that returns
     * a Subscription.
     */
    public Subscription reservePrivateCoursePage(String mapKey, String lessonId, String preViewCode, String infoCode,
                                                    Observer<ReservePrivateCoursePageResponse> observer){
        // The public name differs from the endpoint: this reaches preReservePrivateCourse.
        // Arguments are passed in the order they were received.
        return api.preReservePrivateCourse(mapKey, lessonId, preViewCode, infoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getFeedHome(String mapKey,String feedId,Observer<FeedHomeResponse> observer){
        return api.getFeedHome(mapKey,feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getSignQR(String mapKey, String tileId, Observer<GetSignQRResponse> observer) {
        return api.getSignQR(mapKey, tileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


    /**
     * Returns void, so the subscription is dropped and the caller cannot cancel it. The observer
     * can still be called on the main thread after its screen has closed. The same holds for the
     * other void methods here.
     */
    public void bindPhone(String mapKey, String phone, String code, String openId, Observer<BindPhoneResponse> observer) {
        api.bindPhone(mapKey,phone,code,openId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


    /**
     * The api takes the arguments in this same order: phone, type, mapKey, sopenId. All four are
     * Strings, so a swap would still compile.
     */
    public void sendCharcodeWithFp(String phone, String type, String mapKey, String sopenId, Observer<SendCharcodeWithFpResponse> observer) {
        api.sendCodeWithFp(phone,type,mapKey,sopenId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    public void authWithFp(String mapKey, String phone, Observer<AuthWithFpResponse> observer) {

        api.authPhoneWithFp(mapKey,phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * The reminder type is fixed to MEMBERCARD_ANNIVERSARY, so callers cannot request another kind
     * through this method.
     */
    public void getAnniversaryRemind(String accessToken, String mapKey, Observer<GetAnniversaryRemindResponse> observer) {
         api.remindAnniversary(accessToken,mapKey, VenueConstants.ReminderType.MEMBERCARD_ANNIVERSARY.type())
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(observer);
    }


    /**
     * Same shape as getAnniversaryRemind, but the type is fixed to MEMBERCARD_EXPIRE_DATE.
     */
    public Subscription getExpireDateRemind(String accessToken, String mapKey, Observer<GetExpireDateRemindResponse> observer) {
        return api.remindExpireDate(accessToken,mapKey, VenueConstants.ReminderType.MEMBERCARD_EXPIRE_DATE.type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * mapKey comes before accessToken here, while the anniversary and expire-date calls take
     * accessToken first. Keep each order matched to its own api method.
     */
    public Subscription getRemindSetting(String mapKey, String accessToken, Observer<RemindSettingResponse> observer) {
        return api.getRemindSetting(mapKey, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches getBuyGiveActivityList. pageNo and pageSize are passed unchanged in the order
     * received.
     */
    public Subscription getMarketingList(String mapKey,String accessToken, int pageNo, int pageSize, String beginDate, Observer<GetMarketingListResponse> observer) {

        return api.getBuyGiveActivityList(mapKey,accessToken,pageNo,pageSize,beginDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getLoginUserInfo(Observer<GetLoginUserInfoResponse> observer) {
        return api.getLoginUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches presetSeckillSetting with mapKey, type and spikeId in that order.
     */
    public Subscription getPreGetSeckillSetting(String mapKey, String type, String spikeId, Observer<PreGetSeckillSettingResponse> observer) {
        return api.presetSeckillSetting(mapKey,type, spikeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription setAlbumCover(String mapKey, String mediaId, String seriesId, String accessToken, Observer<SetAlbumCoverResponse> observer) {
        return api.setAlbumCover(mapKey, mediaId, seriesId, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);



    }

    /**
     * Reaches getCardsForLm. venueId is passed as given.
     */
    public Subscription getAllFissionCardWithSupVenue(String mapKey, String venueId, Observer<GetAllFissionCardWithSupVenueResponse> observer) {
        return api.getCardsForLm(mapKey,venueId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Calls the same endpoint with the same arguments as getSeriesVideos below. A change to one
     * should be mirrored in the other, or callers of the two will see different behaviour.
     */
    public Subscription getVideoManagerList(String mapKey, String accessToken, String type, Observer<VideoManagerListResponse> observer) {

        return api.getSeriesVideos(mapKey,accessToken,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getSeriesVideos(String mapKey, String accessToken, String type, Observer<VideoManagerListResponse> observer) {

        return api.getSeriesVideos(mapKey,accessToken,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getMemSaleDesc(String mapKey, String kind, Observer<GetMemSaleDescResponse> observer) {
         return api.getMemSaleDesc(mapKey,kind)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(observer);

    }

    /**
     * The order differs from this method's parameters: the api takes pageSize before pageNo and
     * accessToken last. Both page values are ints, so swapping them would still compile but would
     * send the wrong paging.
     */
    public Subscription getQueueList(String kind, String mapKey, String accessToken,
                                     int pageNo, int pageSize,  String sn ,Observer<QueueListResponse> observer) {
        return api.getReservationQueue(kind, mapKey, pageSize, pageNo, sn, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes the observer first and the token second, unlike most methods here. Only accessToken is
     * sent.
     */
    public Subscription deletePublishedLesson(Observer<DelPublishedLessonResponse> observer,  String accessToken){

        return api.deleteMyLesson(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * offset and limit are passed through unchanged. Paging for the watch record is driven
     * entirely by the caller.
     */
    public Subscription getVideoSpecialWatchRecord(String mapKey, String cursor, String seriesId,int offset, int limit, Observer<VideoSpecialWatchRecordResponse> observer) {
        return api.getSeriesSubscribeList(mapKey,cursor,seriesId,offset,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getVideoSpeicalSaleData(String mapKey, String cursor, String seriesId, int offset, int limit, Observer<VideoSpeicalSaleDataResponse> observer) {

        return api.getSeriesOrderList(mapKey, cursor,  seriesId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Unlike its neighbours, this does not subscribe. No request starts until the caller
     * subscribes to the returned Observable. The schedulers are already applied, so the caller's
     * observer runs on the main thread.
     */
    public Observable<DataResponse<LiveWatchData>> getLiveWatchData(String mapKey, String cursor, String liveId, int offset, int limit) {
        return api.getLiveViewList(mapKey, cursor,  liveId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Reaches preAddSeries with mapKey, cursor and type.
     */
    public Subscription getVideoSpecialPreData2(String mapKey, String cursor,String type, Observer<VideoSpecialPreDataResponse> observer) {
        return api.preAddSeries(mapKey, cursor,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Takes the observer first and the token second, the same as deletePublishedLesson.
     */
    public Subscription deleteMyLearnLesson(Observer<DelMyLearnLessonResponse> observer,  String accessToken){
        return api.deleteMyLearnLesson(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Only lessonId is sent; no token or map key is passed here.
     */
    public Subscription buyLesson(String lessonId, Observer<BuyLessonResponse> observer) {
        return api.buyLesson(lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes the same four arguments as getPersonalCourseList and getAllPrivateCourseTeacher, but
     * each calls a different endpoint. This one calls getReservationListWithPrivate.
     */
    public Subscription getReservationListWithTeacher(String mapKey, String cursor, String fromDate, String toDate, Observer<GetReservationListWithTeacher> observer) {
        return api.getReservationListWithPrivate(mapKey, cursor,fromDate,toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    public Subscription getPersonalCourseList(String mapKey, String cursor, String fromDate, String toDate, Observer<PersonalCourseListResponse> observer) {
        return api.getPersonalCourseList(mapKey, cursor, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches getWxSettingDetailByCode2 with authCode between mapKey and tileId.
     */
    public Subscription wechatFastOrder(String mapKey, String authCode,String tileId, Observer<WechatFastOrderResponse> observer) {

        return api.getWxSettingDetailByCode2(mapKey,authCode,tileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    public Subscription getAllPrivateCourseTeacher(String mapKey,String cursor, String fromDate, String toDate, Observer<GetAllPrivateCourseTeacherResponse> observer) {
        return api.getPrivateCourseScheduleByDate(mapKey,cursor,fromDate,toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches cancelExperienceApply and forwards the four strings in the order received. The
     * parameter names here are not the endpoint's.
     */
    public Subscription requestCommonQuad(String cursor, String mapKey, String fromDate, String toDate, Observer<CommonResponse> observer) {
        return api.cancelExperienceApply(cursor, mapKey, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches deleteBargainActivity with accessToken, tileId and mcardKind in that order.
     */
    public Subscription requestCommonTriple(String accessToken, String tileId, String mcardKind, Observer<CommonResponse> observer) {
        return   api.deleteBargainActivity(accessToken, tileId, mcardKind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription preEditVisitor(String mapKey, String accessToken, String visitorId, Observer<PreEditVisitorResponse> observer) {
        return api.preEditVisitor(mapKey, accessToken, visitorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getExperienceLessionAskForSetting(String accessToken, String feedId, String kind, Observer<ExperienceLessionAskForSettingPreResponse> observer) {
          return api.preEditExperienceApply(accessToken,feedId,kind)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(observer);
    }

    public Subscription preGetCourseEvaluationStat(String mapKey, String accessToken, Observer<PreGetCourseEvaluationStatResponse> observer) {
        return api.preGetCourseEvaluationStat(mapKey, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription preGetGroupFilter(String mapKey, String accessToken, Observer<PreGetGroupFilterResponse> observer) {
        return api.preGetGroupFilter(mapKey, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getMCardOption(String mapKey, String accessToken, String mcardId, Observer<GetMCardOptionResponse> observer) {
        return api.getMCardOption(mapKey, accessToken, mcardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getReferenceMember(String mapKey, String accessToken, String keyword, Observer<GetReferenceMemberResponse> observer) {
        return api.getReferenceMember(mapKey, accessToken, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription deleteNotice(String mapKey, String accessToken, String noticeId, Observer<DelNoticeResponse> observer) {
        return api.deleteNotice(mapKey, accessToken, noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    // retain selects the paid endpoint
    public Subscription requestCommonFlagged(String cursor, String mapKey, String fromDate, boolean retain, Observer<CommonResponse> observer) {

        // true sends addMcardWithTlPay and returns immediately; false falls through to
        // addMcardWithSweepPay. Each call sends exactly one request.
        if (retain) {
            return api.addMcardWithTlPay(cursor, mapKey, fromDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);


        }

        return api.addMcardWithSweepPay(cursor, mapKey, fromDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * true selects addMcardWithRenewMcardByTlPay; false selects addMcardWithRenewMcard. Exactly
     * one of the two is sent.
     */
    public Subscription requestCommonFlaggedB(String cursor, String mapKey, String fromDate, boolean retain,Observer<CommonResponse> observer) {

        if (retain) {
            return api.addMcardWithRenewMcardByTlPay(cursor, mapKey, fromDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }

        return api.addMcardWithRenewMcard(cursor, mapKey, fromDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    /**
     * true selects the paying variant addTasteMcardByPay; false selects addMcardWithTasteMcard.
     */
    public Subscription requestCommonFlaggedC(String cursor, String mapKey, String fromDate, boolean what, Observer<CommonResponse> observer) {

        if (what) {
            return   api.addTasteMcardByPay(cursor, mapKey, fromDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }

        return api.addMcardWithTasteMcard(cursor,mapKey,fromDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * true selects addMcardWithUpgradeByPay; false selects addMcardWithUpgrade.
     */
    public Subscription requestCommonFlaggedD(String cursor, String mapKey, String fromDate, boolean what, Observer<CommonResponse> observer) {

        if (what) {
            return api.addMcardWithUpgradeByPay(cursor, mapKey, fromDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }

        return api.addMcardWithUpgrade(cursor, mapKey, fromDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * All 22 values are Strings and are forwarded by position. Adding, removing or reordering a
     * parameter without changing the call below still compiles, but it shifts every later value
     * into the wrong field.
     */
    public Subscription addMcard(String mapKey, String cursor, String bindUserMobile, String cardName, String cardKind, String expireDate, String author,
                           String buyAmount, String payAmount, String tlPayNo, String cardType1, String cardSerialNo, String note, String wxOpenId,
                           String paySerialNo, String sess, String ida, String cardModel, String payWay, String userName, String userPhone, String timestamp, Observer<AddMcardResponse> observer) {

        return api.addMcard(mapKey,cursor,bindUserMobile, cardName ,cardKind, expireDate, author, buyAmount, payAmount, tlPayNo, cardType1, cardSerialNo, note, wxOpenId,
                paySerialNo, sess, ida, cardModel, payWay, userName, userPhone, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Takes the same parameters as addMcard in the same order, but sends them to newRenewMcard.
     * The two lists must stay in step with their own api methods.
     */
    public Subscription addMcardAlt(String mapKey, String cursor, String bindUserMobile, String cardName, String cardKind, String expireDate, String author,
                          String buyAmount, String payAmount, String tlPayNo, String cardType1, String cardSerialNo, String note, String wxOpenId,
                          String paySerialNo, String sess, String ida, String cardModel, String payWay, String userName, String userPhone,String timestamp,  Observer<AddMcardResponse> observer) {


        return api.newRenewMcard( mapKey,cursor,bindUserMobile, cardName ,cardKind, expireDate, author, buyAmount, payAmount, tlPayNo, cardType1, cardSerialNo, note, wxOpenId,
                paySerialNo, sess, ida, cardModel, payWay, userName, userPhone, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Forwarded positionally to editRecruitment. location and location2 are separate fields, as
     * are the three photo fields, and all are sent as given.
     */
    public Subscription addJobs(String mapKey, String cursor, String location, String jobs, String personnel, String stores, String degree, String salary,
                          String salaryLow, String salaryUp, String number, String period, String photo1,String photo2, String photo3, String content, String location2, Observer<AddJobsResponse> observer) {

        return api.editRecruitment(mapKey,cursor,location, jobs ,personnel, stores, degree, salary, salaryLow, salaryUp,
                number, period, photo1, photo2, photo3, content, location2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        }

    /**
     * ckind may be null and is passed through unchanged. Every other argument is a String
     * forwarded by position to editSeries.
     */
    public Subscription editSeries(String mapKey, String cursor, String kvidea, String title, String user2Po, String user3Po, String todayShare, String todayFav,
                             String todayFavMeta, String watchCount, String buyNumber, String seriesDays, @Nullable String ckind, String seriesColumn, String price, String sprice, String startTime, String endTime,  Observer<CommonResponse> observer) {

        return api.editSeries( mapKey,cursor,kvidea, title, user2Po, user3Po, todayShare, todayFav, todayFavMeta, watchCount, buyNumber, seriesDays, ckind,
                seriesColumn, price, sprice, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Twenty-one Strings are forwarded by position to makePoster, followed by one extra trailing
     * argument.
     */
    public Subscription getMakePosterResult(String mapKey, String accessToken, String posterType, String templateId, String title, String subTitle,
                                            String imageUrl, String qrCodeUrl, String venueName, String venueAddress, String venuePhone, String startTime,
                                            String endTime, String price, String originalPrice, String description, String buttonText, String bgColor,
                                            String textColor, String logoUrl, String extra, Observer<GetMakePosterResultResponse> observer) {

        // imageUrl is sent a second time as the last argument
        return api.makePoster(mapKey, accessToken, posterType, templateId, title, subTitle, imageUrl, qrCodeUrl, venueName, venueAddress,
                venuePhone, startTime, endTime, price, originalPrice, description, buttonText, bgColor, textColor, logoUrl, extra, imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches preResetBuyGiveActivity. spikeId comes before type.
     */
    public Subscription preGetBuyGiveSetting(String accessToken,String spikeId,String type, Observer<PreGetBuyGiveSettingResponse> observer) {
        return   api.preResetBuyGiveActivity(accessToken, spikeId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches getResetDesireActivityPrepare with wishId in the middle position.
     */
    public Subscription preGetWishingwallSetting(String accessToken, String wishId, String type, Observer<PreGetWishingwallSettingResponse> observer) {
        return api.getResetDesireActivityPrepare(accessToken, wishId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Twenty-four Strings are forwarded positionally to saveActivitySetting, and the api receives
     * them in this same order. Any reorder compiles silently.
     */
    public Subscription requestCommonBulk(String cursor, String mapKey, String category, String kvidea, String batch, String title, String advertPics, String feedDesc, String whereToGo,
                                    String isStory, String opensPush, String dstType, String content, String openLink, String settingId, String ida, String target, String territory, String kvtimes, String kvuid, String spikeId, String startTime, String expireTime, String type, Observer<CommonResponse> observer) {

        return api.saveActivitySetting(cursor,mapKey,category, kvidea, batch, title, advertPics, feedDesc, whereToGo,
                isStory, opensPush, dstType, content, openLink, settingId, ida, target, territory, kvtimes, kvuid, spikeId,
                startTime, expireTime, type)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Same arguments as deleteCourseSchedule, but this calls
     * deletePrivateCourseScheduleWithFuture.
     */
    public Subscription deleteCourseScheduleByIds(String mapKey,String cursor,String scheduleId,Observer<DelCourseScheduleResponse> observer){
        return  api.deletePrivateCourseScheduleWithFuture(mapKey, cursor, scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * status is an int and is sent unchanged to forbidSendMessage.
     */
    public Subscription sendBidMessage(String mapKey, String tileId, int status, Observer<BidSendMessageResponse> observer) {
        return api.forbidSendMessage(mapKey,tileId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same arguments as deleteCourseScheduleByIds, but this calls deletePrivateCourseSchedule.
     */
    public Subscription deleteCourseSchedule(String mapKey, String cursor, String scheduleId,Observer<DelCourseScheduleResponse> observer) {
         return api.deletePrivateCourseSchedule(mapKey,cursor,scheduleId)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(observer);
    }

    /**
     * Takes no arguments, so every call sends the same request.
     */
    public Subscription getArea(Observer<GetAreaResponse> observer) {
        return api.getArea().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches getMlmSettlementList. cursor is the second argument, between from and to, matching
     * this method's own order.
     */
    public Subscription getSaleSettlementList(String from, String cursor, String to, String recordType,String mcardFilter,
                                              Observer<GetSaleSettlementListResponse> observer) {
        return api.getMlmSettlementList(from,cursor,to,recordType,mcardFilter)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
