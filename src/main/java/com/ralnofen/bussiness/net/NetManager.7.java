package com.ralnofen.bussiness.net;

import androidx.annotation.Nullable;
import app.api.BusinessApi;
import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.net.response.AddCourseFeeResponse;
import com.ralnofen.bussiness.net.response.AddCourseResponse;
import com.ralnofen.bussiness.net.response.AddCoursesScheduleResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddPreEventRegistResponse;
import com.ralnofen.bussiness.net.response.CancelGbByIdResponse;
import com.ralnofen.bussiness.net.response.ClassCourseSingList;
import com.ralnofen.bussiness.net.response.CloseLiveResult;
import com.ralnofen.bussiness.net.response.CoachHotRankResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareResponse;
import com.ralnofen.bussiness.net.response.CourseDetailResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.EditAlbumResponse;
import com.ralnofen.bussiness.net.response.EditCardResponse;
import com.ralnofen.bussiness.net.response.EditClassroomResponse;
import com.ralnofen.bussiness.net.response.GetChannelSourceResponse;
import com.ralnofen.bussiness.net.response.GetChargeByCourseIdAndMCardIdResponse;
import com.ralnofen.bussiness.net.response.GetClassCancelRemindResponse;
import com.ralnofen.bussiness.net.response.GetCourseSummaryRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerDetailResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsDetailResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsListResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerListResponse;
import com.ralnofen.bussiness.net.response.GetMultiVenuesLessionVenuesResponse;
import com.ralnofen.bussiness.net.response.GetPreAddMcardResponse;
import com.ralnofen.bussiness.net.response.GetRefreshSignQrResponse;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse;
import com.ralnofen.bussiness.net.response.GetSelectCouponListResponse;
import com.ralnofen.bussiness.net.response.GetSmsBuyRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.GetSmsRemainAcountResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallSettingResponse;
import com.ralnofen.bussiness.net.response.LeagueDetailResponse;
import com.ralnofen.bussiness.net.response.LessonDetailResponse;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.net.response.MyBoughtLessonResponse;
import com.ralnofen.bussiness.net.response.PrepareRegistResponse;
import com.ralnofen.bussiness.net.response.RecordPlayProgress;
import com.ralnofen.bussiness.net.response.RegisterResponse;
import com.ralnofen.bussiness.net.response.ServerTimeResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.SetSeatSwitchResponse;
import com.ralnofen.bussiness.net.response.SetSmsSettingResponse;
import com.ralnofen.bussiness.net.response.SettlementMoneyForSalerResponse;
import com.ralnofen.bussiness.net.response.ShowCallSettingResponse;
import com.ralnofen.bussiness.utils.HashUtils;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Single shared instance that wraps the API client. Each request follows the same pattern: the api
 * method is invoked on the caller's thread, and subscription work is moved to Schedulers.io().
 * Results, errors and completion are delivered on the Android main thread, so observers may update
 * views but must not block.
 */
public enum NetManager {
    INSTANCE;
    /**
     * Every method dereferences this field without a check. It must hold a BusinessApi before the
     * first request, or each call throws a NullPointerException on the caller's thread.
     */
    private BusinessApi api = null;

    /**
     * Returns the Subscription so the caller can unsubscribe, for example when its screen is
     * destroyed. After unsubscribing the observer receives no further events.
     */
    public Subscription getSelectCouponList(String userId, String token, String product, String productId,
                                            String filterType, Observer<GetSelectCouponListResponse> subscriber) {
        return
                api.getSelectCouponList(userId, token, product, productId, filterType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
    }


    /**
     * Unlike most methods here this returns void, so the request cannot be cancelled. The observer
     * may still be called after the screen that started it is gone. The request issued is
     * api.getReservationList with groupId.
     */
    public void getLeagueDetail(String userId, String token, String groupId, Observer<LeagueDetailResponse> subscriber) {
        api.getReservationList(userId, token, groupId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Identical to requestActionType2 except for the fixed action type "1". Both go to
     * resumeCourseSchedule.
     */
    public Subscription requestActionType1(String userId, String token, String id, Observer<CommonResponse> callback) {
        String actionType = "1";
        return api.resumeCourseSchedule(userId, token, actionType, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Takes token before op, the reverse of most calls here, matching publishDesireActivity.
     */
    public Subscription getCommonShare(String token, String op, String channelId, Observer<CommonShareResponse> subscriber) {
        return api.publishDesireActivity(token, op, channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription setSeatSwitch(String userId, String token, String status, String venueId, Observer<SetSeatSwitchResponse> subscriber) {
        return api.setSeatSwitch(
                userId,
                token,
                status,
                venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addCourseFee(String op, String token, String coachId, String courseScheduleId, String courseId, String consume, Observer<AddCourseFeeResponse> subscriber) {
        // The API takes consume before courseId, the reverse of this method's own parameter order.
        // Keep this swap if either signature changes. Both are plain Strings, so a mix-up still
        // compiles and quietly sends each value under the other's name.
        return api.addCoachCourseFee(op, token, coachId, courseScheduleId, consume, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Returns the Observable without subscribing. Whoever subscribes owns the resulting
     * Subscription, and events still arrive on the main thread.
     */
    public Observable<CommonResponse> fetchCommonResult(String userId, String memberId, String token, String channelId) {
        return api.signInAll(userId, memberId, token, channelId)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription editAlbum(String userId, String albumId, String name, String token, String op, Observer<EditAlbumResponse> subscriber) {
        return api.editAlbum(userId, albumId, name, token, op)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }


    public Subscription getChannelSource(String userId, String token, Observer<GetChannelSourceResponse> subscriber) {
        return api.getChannelSource(userId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getPreAddMcard(String op, String token, Observer<GetPreAddMcardResponse> subscriber) {
        return api.preAddMcard(op, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * pageNum and pageSize are ints passed straight through. No range check is made here, so zero
     * or negative values reach the server as given.
     */
    public Subscription getCourseSummaryRecordStat(String op, String token, String courseId, String memberId, int pageNum, int pageSize, String channel, String venueId, Observer<GetCourseSummaryRecordStatResponse> subscriber) {
        return api.getCourseSummaryRecordStatWithSuper(op, token, courseId, memberId, pageNum, pageSize, channel, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getServerTime(Observer<ServerTimeResponse> subscriber) {
        return api.getServerTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Deprecated. Sends only courseId, with no user id or token.
     */
    @Deprecated
    public Subscription getLessonDetail(String courseId, Observer<LessonDetailResponse> subscriber) {
        return api.getLessonDetail(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Same as requestActionType1, but sends action type "2".
     */
    public Subscription requestActionType2(String userId, String token, String id, Observer<CommonResponse> callback) {
        String actionType = "2";
        return api.resumeCourseSchedule(userId, token, actionType, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    public Subscription getRecordPlayProgress(String memberId, int progress, int totalSize, Observer<RecordPlayProgress> subscriber) {
        return api.recordPlayProgress(memberId, progress, totalSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * content may be null and is handed to the API unchanged; no default is substituted here.
     */
    public Subscription setSmsSetting(String op, String token, String venueId, String venueName, @Nullable String content, Observer<SetSmsSettingResponse> subscriber) {
        return api.setSmsSetting(op, token, venueId, venueName, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription setSeckillSetting(String op, String token, String activityTitle, String activityRule,
                                          String activityStartTime, String activityEndTime, String venueId, String venueName,
                                          String courseId, String courseName, String courseMcardName, String courseCoverExternalName,
                                          String courseCoverUrl, boolean sellOnlyForNewMember, boolean qqIsShow, boolean weiboIsShow, boolean wxIsShow, boolean hotIsShow,
                                          String activityCourseOriginalPrice, String activityCoursePrice, String activityCourseNum, String activityRestartDate,
                                          Observer<SetScekillSettingResponse> subscriber) {

        // Every boolean goes out as a "1"/"0" string, and not in parameter order. wxIsShow follows
        // sellOnlyForNewMember, while qqIsShow, weiboIsShow and hotIsShow come after
        // activityCourseNum. All the neighbouring arguments are Strings, so a misplaced one
        // compiles and sends the wrong field.
        return api.addCoupon(op, token, activityTitle, activityRule, activityStartTime, activityEndTime, venueId, venueName, courseId, courseName, courseMcardName, courseCoverExternalName, courseCoverUrl, sellOnlyForNewMember ? "1" : "0", wxIsShow ? "1" : "0", activityCourseOriginalPrice, activityCoursePrice, activityCourseNum, qqIsShow ? "1" : "0", weiboIsShow ? "1" : "0", hotIsShow ? "1" : "0", activityRestartDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    /**
     * Like fetchCommonResult, the caller must subscribe for the close request to be observed, and
     * must keep the Subscription to cancel it.
     */
    public Observable<DataResponse<CloseLiveResult>> observeCloseLive(String token, String op, String liveID) {
        return api.closeLive(token, op, liveID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonResponse> postCommonSeven(String op, String token, String memberId, String height, String weight, String advice, String disease) {
        return api.editMemberBodyTestById(op, token, memberId, height, weight, advice, disease)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription getChargeByCourseAndMcard(String op, String token, String venueId, String mcardId, String courseId, String memberId, Observer<GetChargeByCourseIdAndMCardIdResponse> subscriber) {
        return api.getChargeByCourseIdAndMCardId(op, token, venueId, mcardId, courseId, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * token precedes op here, as in getCommonShare, and curPage is an int.
     */
    public Subscription getJobsManagerList(String token, String op, String recruitType, int curPage, Observer<GetJobsManagerListResponse> subscriber) {
        return api.getRecruitmentList(token, op, recruitType, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getSaleMCardStat(String op, String token, String venueId, String healthStatus, String healthy, String venueStatus, String beautyStatus, String lengthStatus, String length, String charge, Observer<GetSaleMCardStatResponse> subscriber) {
        return api.getSaleMcardStat2(op, token, venueId, healthStatus, healthy, venueStatus, beautyStatus, lengthStatus, length, charge)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getShowCallSetting(String op, String token, Observer<ShowCallSettingResponse> subscriber) {
        return api.getEmployeeNickname(op, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addPreEventRegist(String op, String token, String preRegistId, Observer<AddPreEventRegistResponse> subscriber) {
        return api.presetEnrollActivity(op, token, preRegistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Argument order follows selectSeat: op, venueId, percent, token, id. Token comes fourth here
     * rather than second as in most calls in this class.
     */
    public Subscription submitCommonFive(String op, String venueId, String percent, String token, String id, Observer<CommonResponse> subscriber) {

        return api.selectSeat(op, venueId, percent, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getRefreshSignQr(String op, String token, Observer<GetRefreshSignQrResponse> subscriber) {
        return api.refreshSignQr(op, token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription submitCommonFour(String op, String token, String id, String type, Observer<CommonResponse> subscriber) {
        return api.setWxSettingByCode(op, token, id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * capacity, startIn0Minute and startInMinute are ints and are forwarded unchanged. Only
     * isIndepend and isPrivate are transformed before sending.
     */
    public Subscription addCourse(String op,
                                  String venueId,
                                  String level,
                                  int capacity,
                                  String name,
                                  String targetAudience,
                                  String textDescription,
                                  String voiceDescription,
                                  String videoDescirption,
                                  String courseMcardDes,
                                  String htmlDescirption,
                                  String teachCharacter,
                                  String recruitName,
                                  String sponsor,
                                  String coachIds,
                                  boolean isIndepend,
                                  String isPrivate,
                                  String invitationCode,
                                  String difficultyLevel,
                                  String region,
                                  String groupLeaderIndex,
                                  String coverUrl,
                                  String videoUrl,
                                  String coverExtName,
                                  String videoExtName,
                                  int startIn0Minute,
                                  int startInMinute,
                                  String payPhone,
                                  Observer<AddCourseResponse> subscriber
    ) {

        // isIndepend is encoded as "1" when true and "2" when false, not "1"/"0" like the other
        // flags in this class. When it is true the caller's isPrivate is dropped and "0" is sent
        // in its place. Only when it is false does isPrivate reach the server unchanged.
        return api.addCourse(op,
                venueId,
                level,
                capacity,
                name,
                targetAudience,
                textDescription,
                voiceDescription,
                videoDescirption,
                courseMcardDes,
                htmlDescirption,
                teachCharacter,
                recruitName,
                sponsor,
                coachIds,
                isIndepend ? "1" : "2",
                isIndepend ? "0" : isPrivate,
                invitationCode,
                difficultyLevel,
                region,
                groupLeaderIndex,
                coverUrl,
                videoUrl,
                coverExtName,
                videoExtName,
                startIn0Minute,
                startInMinute,
                payPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription cancelGroupBuyById(String op, String token, String id, Observer<CancelGbByIdResponse> subscriber) {
        return api.completeGroupPurchase(op, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<CommonResponse> postCommonSix(String op, String token, String memberId, String neck, String shoulder, String bust) {
        return api.editBodyTestDimension(op, token, memberId, neck, shoulder, bust)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The member id parameter is spelled memeberId and is forwarded in the last data position.
     */
    public Subscription getClassCancelRemind(String op, String token, String courseScheduleId, String mcardId, String memeberId, Observer<GetClassCancelRemindResponse> subscriber) {
        return api.getClassCancelRemind(op, token, courseScheduleId, mcardId, memeberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * recruitId comes first, ahead of op and token, matching getRecruitmentDetail.
     */
    public Subscription getJobsManagerDetail(String recruitId, String op, String token, Observer<GetJobsManagerDetailResponse> subscriber) {
        return api.getRecruitmentDetail(recruitId, op, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getMultiVenuesLessonVenues(String lessonId, Observer<GetMultiVenuesLessionVenuesResponse> subscriber) {
        return api.getMultiVenuesLessonVenues(lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * pageNum is a String here, while the other paged calls in this class take an int.
     */
    public Subscription getSmsBuyRecordWithVenue(String op, String token, String venueId, String pageNum, Observer<GetSmsBuyRecordWithVenueResponse> subscriber) {
        return api.getSmsBuyRecordWithVenuePage(op, token, venueId, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * activityId is passed first, ahead of op and token, to getDesireActivityDetail.
     */
    public Subscription getWishingwallSetting(String activityId, String op, String token, Observer<GetWishingwallSettingResponse> subscriber) {
        return api.getDesireActivityDetail(activityId, op, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    public Subscription postCommonThree(String op, String token, String nickName, Observer<CommonResponse> subscriber) {
        return api.setEmployeeNickname(op, token, nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<CommonResponse> postCommonThreeObservable(String op, String token, String memberId) {
        return api.setMemberLeaveRefuse(op, token, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends no mcardSaleAppId; use getSettlementMoneyForSalerWithExtra when that value is needed.
     */
    public Subscription getSettlementMoneyForSaler(String op, String token, String venueId, String statDate, Observer<SettlementMoneyForSalerResponse> subscriber) {
        return api.settleMoneyForSaler(op, token, venueId, statDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addCoursesSchedule(String op, String token, String groupId,
                                           String mcardBeta, String scheduleFirstStartIn0Minute, String scheduleFirstStartInMinute,
                                           int scheduleSecondStartIn0Minute, String webSubmitContainerIds, String weekThreePeatCount,
                                           String weekThreePeatScheduleType, String weekThreePeatTimes, String batchAddCoursesPlanStartDate,
                                           String weekThreePeatWeekDays, String weekThreePeatType, String webApcaid, @Nullable String containerIds,
                                           String scheduleVenueId, String scheduleVenueName, String scheduleNumCap,
                                           String scheduleIsNecessarilyRequireFee, String scheduleWeight, String scheduleIsDailyLesson,
                                           String scheduleLabel, int scheduleSecondStartInMinute, Observer<AddCoursesScheduleResponse> subscriber) {
        // Arguments are passed in exactly the parameter order. scheduleSecondStartIn0Minute and
        // scheduleSecondStartInMinute are ints while the first-schedule values are Strings, and
        // containerIds may be null. Keep types and positions aligned with addLeagueCourseSchedule,
        // since most neighbours are Strings and a shift still compiles.
        return api.addLeagueCourseSchedule(op, token, groupId, mcardBeta, scheduleFirstStartIn0Minute, scheduleFirstStartInMinute, scheduleSecondStartIn0Minute, webSubmitContainerIds, weekThreePeatCount, weekThreePeatScheduleType, weekThreePeatTimes, batchAddCoursesPlanStartDate, weekThreePeatWeekDays, weekThreePeatType, webApcaid, containerIds, scheduleVenueId, scheduleVenueName, scheduleNumCap, scheduleIsNecessarilyRequireFee, scheduleWeight, scheduleIsDailyLesson, scheduleLabel, scheduleSecondStartInMinute)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription postCommonThreeAlt(String op, String token, String orderId, Observer<CommonResponse> subscriber) {
        return api.confirmReceiveGoods(op, token, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * peopleNumberLimit is the only int among the card fields, and isCanSellOnline the only
     * boolean. Everything else is forwarded as a String in parameter order.
     */
    public Subscription editCardByFlag(boolean isCommonCard,
                                       String op,
                                       String token,
                                       String venueId,
                                       String mcardID,
                                       String name,
                                       String des,
                                       String operatorName,
                                       String appointName,
                                       String lessonName,
                                       String price,
                                       String originalPrice,
                                       String limitStartAge,
                                       String limitEndAge,
                                       String authorizedCity,
                                       String traits,
                                       String coverImgUrl,
                                       int peopleNumberLimit,
                                       String threePeatCount,
                                       String beforeThreePeatCount,
                                       String weekThreePeatTimes,
                                       String validDays,
                                       String courseNum,
                                       String swimNum,
                                       String appointCourseStartIn0Minute,
                                       String appointCourseStartInMinute,
                                       String swimStartIn0Minute,
                                       String swimStartInMinute,
                                       String threePeatInterval,
                                       String threePeatValidDay,
                                       String appointCourseVenueId,
                                       String appointCourseTrains,
                                       String weekThreePeatScheduleType,
                                       String releaseTimeInterval,
                                       String releaseTimeFrom,
                                       String releaseTimeTo,
                                       boolean isCanSellOnline,
                                       Observer<EditCardResponse> subscriber) {

        // Computed once so that both branches send the same "1"/"0" online-sale flag.
        String isCanSellOnline2Value = isCanSellOnline ? "1" : "0";
        // isCommonCard only chooses the endpoint, editCommonCard or editCard. Both branches pass
        // the same argument list, so a field added to one call must also be added to the other.
        if (isCommonCard) {
            return api.editCommonCard(op, token, venueId, mcardID, name, des, operatorName, appointName, lessonName, price, originalPrice, limitStartAge, limitEndAge, authorizedCity, traits, coverImgUrl, peopleNumberLimit, threePeatCount, beforeThreePeatCount, weekThreePeatTimes, validDays, courseNum, swimNum, appointCourseStartIn0Minute, appointCourseStartInMinute, swimStartIn0Minute, swimStartInMinute, threePeatInterval, threePeatValidDay, appointCourseVenueId, appointCourseTrains, weekThreePeatScheduleType, releaseTimeInterval, releaseTimeFrom, releaseTimeTo, isCanSellOnline2Value)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {

            return api.editCard(op, token, venueId, mcardID, name, des, operatorName, appointName, lessonName, price, originalPrice, limitStartAge, limitEndAge, authorizedCity, traits, coverImgUrl, peopleNumberLimit, threePeatCount, beforeThreePeatCount, weekThreePeatTimes, validDays, courseNum, swimNum, appointCourseStartIn0Minute, appointCourseStartInMinute, swimStartIn0Minute, swimStartInMinute, threePeatInterval, threePeatValidDay, appointCourseVenueId, appointCourseTrains, weekThreePeatScheduleType, releaseTimeInterval, releaseTimeFrom, releaseTimeTo, isCanSellOnline2Value)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);

        }
    }

    public Observable<CourseDetailResponse> getCourseDetail(String op, String token, String id) {
        return api.getCourseDetail(op, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * jobsId and resumeId come before op and token, matching getVitaeDetail.
     */
    public Subscription getJobsManagerJobsDetail(String jobsId, String resumeId, String op, String token, Observer<GetJobsManagerJobsDetailResponse> subscriber) {
        return api.getVitaeDetail(jobsId, resumeId, op, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getMyBoughtLesson(String op, String token, Observer<MyBoughtLessonResponse> subscriber) {
        return api.getMyBoughtLessons(op, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getSmsRemainAccount(String op, String token, Observer<GetSmsRemainAcountResponse> subscriber) {
        return api.getSmsRemainingAmount(op, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Returns void, so the caller cannot cancel the login request. The callback still runs on the
     * main thread even if the screen that started it has been closed.
     */
    public void login(String op, String type, int userType, Observer<LoginResponse> callback) {
        api.login(op, type, userType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    /**
     * Here the observer is the first parameter, unlike every other method in this class. The last
     * two arguments are always the fixed strings "sale" and "share". Only venueId, randomCode and
     * channelId come from the caller.
     */
    public void prepareRegist(Observer<PrepareRegistResponse> callback, String venueId, String randomCode, String channelId) {
        api.addPersonnelStatistic(venueId, randomCode, channelId, "sale", "share").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Returns void like login, so the registration callback cannot be cancelled either.
     */
    public void register(String op, String phoneNumber, String peopleNumber, Observer<RegisterResponse> callback) {

        // The phone number is sent twice, once passed through HashUtils.hash and once as given.
        // The hash runs on the calling thread, because arguments are evaluated before subscribeOn
        // can move anything to the io scheduler.
        api.register(op, HashUtils.hash(phoneNumber), phoneNumber, peopleNumber).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    /**
     * Differs from getSettlementMoneyForSaler by the extra mcardSaleAppId argument and by calling
     * settlementMoneyForSaler rather than settleMoneyForSaler.
     */
    public Subscription getSettlementMoneyForSalerWithExtra(String op,
                                                            String token,
                                                            String venueId,
                                                            String statDate,
                                                            String mcardSaleAppId,
                                                            Observer<SettlementMoneyForSalerResponse> subscriber) {
        return api.settlementMoneyForSaler(op, token, venueId, statDate, mcardSaleAppId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addMcard(String op,
                                 String nextStartType,
                                 String coverImgUrl,
                                 String venueId,
                                 String courseId,
                                 String iconId,
                                 String mcardId,
                                 String coachId,
                                 String leagueCount,
                                 String groupSwimCount,
                                 String count,
                                 String privilege,
                                 String traits,
                                 String des,
                                 String price,
                                 String originalPrice,
                                 String startDate,
                                 String valid_days,
                                 String limitStartAge,
                                 String limitEndAge,
                                 String cardExtName,
                                 String revokeRule,
                                 String operAppId,
                                 String start0TimeAppId,
                                 String start0Date,
                                 String startDate1,
                                 Observer<AddMcardResponse> subscriber) {
        // Arguments map one to one, in parameter order, onto addTasteMCardOrder. All of them are
        // Strings, so reordering the parameters without the call would still compile and send
        // values under the wrong names.
        return
                api.addTasteMCardOrder(op, nextStartType,
                        coverImgUrl, venueId,
                        courseId, iconId, mcardId,
                        coachId, leagueCount, groupSwimCount,
                        count, privilege, traits, des, price, originalPrice, startDate,
                        valid_days, limitStartAge, limitEndAge, cardExtName,
                        revokeRule, operAppId, start0TimeAppId, start0Date, startDate1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
    }

    /**
     * pageNum and pageSize are forwarded without validation, like the time range.
     */
    public Subscription getCoachHotRank(String op,
                                        String token,
                                        long startTime,
                                        long endTime,
                                        int pageNum,
                                        int pageSize,
                                        Observer<CoachHotRankResponse> subscriber) {

        // The stat type is fixed to CONSUME_CARD_STAT_COACH, so callers cannot choose another
        // ranking through this method. startTime and endTime are forwarded as long values without
        // conversion.
        return api.getConsumeMemberCardStat(op,
                token,
                AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COACH.type,
                startTime,
                endTime,
                pageNum,
                pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public Observable<EditClassroomResponse> editClassroom(String op, String token, String venueId, String classroomId, String classroomName, String contain, String remark, String classroomExtName, int coachClassroomType, String enabled) {
        return api.editClassroom(op, token, venueId, classroomId, classroomName, contain, remark, classroomExtName, coachClassroomType, enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DataResponse<ClassCourseSingList>> getClassCourseSingList(String op, String token, String venueId) {
        return api.getClassCourseSchedule(op, token, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * venueId comes before op and token, and pageNum is an int. Keep this order in line with
     * getVitaeList.
     */
    public Subscription getJobsManagerJobsList(String venueId, String op, String token, String recruitId, int pageNum, Observer<GetJobsManagerJobsListResponse> subscriber) {
        return api.getVitaeList(venueId, op, token, recruitId, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


}
