package com.ralnofen.bussiness.net;

import androidx.annotation.Nullable;
import app.api.BusinessApi;
import com.ralnofen.bussiness.model.UrlData;
import com.ralnofen.bussiness.net.response.AddBrandResponse;
import com.ralnofen.bussiness.net.response.AddCardResponse;
import com.ralnofen.bussiness.net.response.AddClassroomResponse;
import com.ralnofen.bussiness.net.response.CardBuyLogResponse;
import com.ralnofen.bussiness.net.response.CardChangeLogResponse;
import com.ralnofen.bussiness.net.response.CardClassRecordResponse;
import com.ralnofen.bussiness.net.response.CardDetailResponse;
import com.ralnofen.bussiness.net.response.CheckCreateVenueResponse;
import com.ralnofen.bussiness.net.response.CheckLessonPaidResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DeleteCardResponse;
import com.ralnofen.bussiness.net.response.DeleteMemberResponse;
import com.ralnofen.bussiness.net.response.DeleteVenueResponse;
import com.ralnofen.bussiness.net.response.DeleteVisitorResponse;
import com.ralnofen.bussiness.net.response.GetCardOnlineSaleListResponse;
import com.ralnofen.bussiness.net.response.GetCourseDetailRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetGoodsOrderListResponse;
import com.ralnofen.bussiness.net.response.GetIntroGiftResponse;
import com.ralnofen.bussiness.net.response.GetMakePosterResultResponse;
import com.ralnofen.bussiness.net.response.GetMenusResponse;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerFilterResponse;
import com.ralnofen.bussiness.net.response.GetSeatByScheduleResponse;
import com.ralnofen.bussiness.net.response.GetSeckillDetailsResponse;
import com.ralnofen.bussiness.net.response.GetSeckillOrdersResponse;
import com.ralnofen.bussiness.net.response.GetSeckillResponse;
import com.ralnofen.bussiness.net.response.GetSeckillShareUrlResponse;
import com.ralnofen.bussiness.net.response.HeadlineShareInfoResponse;
import com.ralnofen.bussiness.net.response.ImLoginInfoResponse;
import com.ralnofen.bussiness.net.response.IssueMemberCardStatResponse;
import com.ralnofen.bussiness.net.response.IssueNoticeResponse;
import com.ralnofen.bussiness.net.response.LivePublishResult;
import com.ralnofen.bussiness.net.response.MCardInfoWithFlowResponse;
import com.ralnofen.bussiness.net.response.NewLessonDetailResponse;
import com.ralnofen.bussiness.net.response.PauseMCardCheckResponse;
import com.ralnofen.bussiness.net.response.PostPosterStyleResponse;
import com.ralnofen.bussiness.net.response.PublishGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.PublishScekillSettingResponse;
import com.ralnofen.bussiness.net.response.SetOrderPaidFailedResponse;
import com.ralnofen.bussiness.net.response.SetPayFailByFlowNoResponse;
import com.ralnofen.bussiness.net.response.SetPositionResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.SetSeatResponse;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.net.response.WechatFastOrderResponse;
import com.ralnofen.bussiness.net.response.WishingwallOrderDetailResponse;
import rx.d_2;
import rx.k_2;
import rx.android.schedulers.a_2;
import rx.schedulers.c_2;

/**
 * INSTANCE is the only NetManager that can exist, so all callers share the single api field.
 */
public enum NetManager {
    INSTANCE;

    private static final String TAG = "NetManager";
    /**
     * Every method dereferences this field without a null check, so it has to hold a BusinessApi
     * before any request method is called.
     */
    private BusinessApi api = null;

    /**
     * Methods returning k_2 end in the same x4(c_2.d()).M2(a_2.a()).r4(subscriber) steps and hand
     * back what r4 yields. New methods follow the same three steps in the same order.
     */
    public k_2 getGoodsOrderList(String brandId, String storeId, String condition, int pageIndex, int pageSize, rx.e_2<GetGoodsOrderListResponse> subscriber) {
        return api.getGroupPurchaseOrders(brandId, storeId, condition, pageIndex, pageSize)
                .x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    /**
     * This returns void, so the value r4 yields is dropped and the caller gets nothing back for
     * this request. postPosterStyle, issueMemberCardStat and getImLoginInfo behave the same way.
     */
    public void getMenus(String brandId, String storeId, rx.e_2<GetMenusResponse> subscriber) {
        api.getMenus(brandId, storeId)
                .x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    public k_2 getSeatBySchedule(String brandId, String scheduleId, String userId, rx.e_2<GetSeatByScheduleResponse> subscriber) {
        return api.getSeatBySchedule(brandId, scheduleId, userId)
                .x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    public k_2 getWishingwallOrderDetail(String brandId, String id, String userId, rx.e_2<WishingwallOrderDetailResponse> subscriber) {
        return api.getDesireOrderDetail(brandId, id, userId)
                .x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    public k_2 saveVenueDetail(String brandId, String venueId, String introduce, String classroomIntroduce, String parkingFormula, String holidayInfo,
                             String introduceImages, String holidayImages, String url, String classroomImages, String classroomDevicesImages, @Nullable String texture,
                             String otherImages, String isShowTextAndImage, String isShowTexture, String packetData, String packetSwitch, rx.e_2<CommonResponse> subscriber) {

        // The venue detail goes out through addVideoSeries. texture is the only argument marked
        // nullable and is passed on as given.
        return api.addVideoSeries(brandId, venueId, introduce, classroomIntroduce, parkingFormula, holidayInfo, introduceImages, holidayImages, url, classroomImages,
                classroomDevicesImages, texture, otherImages, isShowTextAndImage, isShowTexture, packetData, packetSwitch).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * This forwards to publishEnrollActivity with brandId, venueId and id in order.
     */
    public k_2 setSeckillSetting2(String brandId, String venueId, String id, rx.e_2<SetScekillSettingResponse> subscriber) {
        return api.publishEnrollActivity(brandId, venueId, id)
                .x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    public k_2 updateWithFlag(String brandId, String code, String venueUrl, String modelUrl, boolean isBrand, rx.e_2<CommonResponse> subscriber) {
        // isBrand true selects the unimini setting endpoint and false selects the mini setting
        // endpoint. Both take the four values in the same order.
        if (isBrand) {
            return api.setUniminiSettingByCode(brandId, code, venueUrl, modelUrl).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
        }
        return api.setMiniSettingByCode(brandId, code, venueUrl, modelUrl).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * This returns the chain without the r4 step, so no subscriber is bound here. The caller
     * attaches one and keeps what that yields. The request goes to addBodyTestDimension.
     */
    public d_2<CommonResponse> observeCommonResult(String userId, String venueId, String courseOrNoticeName, String startDate, String estimateMembers) {

        return api.addBodyTestDimension(
                userId, venueId, courseOrNoticeName, startDate, estimateMembers)
                .x4(c_2.d())
                .M2(a_2.a());
    }

    public k_2 checkCreateVenue(String brandId, rx.e_2<CheckCreateVenueResponse> subscriber) {
        return api.checkCreateVenueByBrand(brandId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 deleteMember(String userId, String venueId, String targetId, rx.e_2<DeleteMemberResponse> subscriber) {
        return api.deleteMember(userId,venueId,targetId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * Paging uses int pageIndex and pageSize here, whereas getSeckillOrders and
     * getGroupPurchaseSetting take Strings. Values pass through unchanged, so the caller supplies
     * the form each endpoint takes.
     */
    public k_2 getCardBuyLog(String venueId, String memberId, int pageIndex, int pageSize, int mcardType, rx.e_2<CardBuyLogResponse> subscriber) {
        return api.getMcardPurchaseRecordList(venueId, memberId, pageIndex, pageSize, mcardType)
                .x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getGroupPurchaseSetting(String venueId, String type, String keyWord, String pageIndex, String pageSize, rx.e_2<GetGroupPurchaseSettingResponse> subscriber) {
        return api.getGroupPurchaseSettingWithPager(venueId, type, keyWord, pageIndex, pageSize).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getWeChatBanner(String brandId, String code, String venueCode, rx.e_2<WeChatBannerResponse> subscriber) {
        // This always takes the non-brand path of getWeChatBannerByFlag, so it never reads the
        // unimini setting.
        return getWeChatBannerByFlag(brandId, code, venueCode, false, subscriber);
    }

    public k_2 getSeckillDetails(String brandId, String venueId, String id, rx.e_2<GetSeckillDetailsResponse> subscriber) {
        return api.getSeckillDetail(brandId, venueId, id).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getMCardInfoWithFlow(String userId, String venueIds, String paymentFlowNo, String courseType,
                                  rx.e_2<MCardInfoWithFlowResponse> subscriber) {
        return api.getOrderAndMcardInfo(userId, venueIds, paymentFlowNo, courseType).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * This forwards to decreasePoints with the five values in order.
     */
    public k_2 updateScheduleInfo(String brandId, String venueId, String stuFlag, String scheduleId, String coachId, rx.e_2<CommonResponse> subscriber) {
        return api.decreasePoints(brandId, venueId, stuFlag, scheduleId, coachId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 publishGroupPurchase(String brandId, String venueId, String id, rx.e_2<PublishGroupPurchaseResponse> subscriber) {
        return api.publishGroupPurchase(brandId, venueId, id).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 setOrderPaidFailed(String userId, String orderNo, rx.e_2<SetOrderPaidFailedResponse> subscriber) {
        return api.setOrderPaidFailedByOrder(userId, orderNo).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 addBrand(String brandName, String legalName, String certifyName, String cert, String photo, String logo,
                      String name, String desc, String shortName, String fieldType,
                      String telephone, String operationStatus, String linkName, String token, rx.e_2<AddBrandResponse> subscriber) {
        return api.addBrand(brandName, legalName, certifyName, cert, photo, logo,
                name, desc, shortName, fieldType,
                telephone, operationStatus, linkName, token)
                .x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    /**
     * This forwards to checkPrivateCourseSchedule with the eight values in the order received. As
     * with the other d_2 returns, subscribing is left to the caller.
     */
    public d_2<CommonResponse> saveCommonSettings(String curCoachId, String curVenueClassroomId, String curLessonTime,
                                                  String curLessonDateTime, String targetCoachId, String targetTimeStart,
                                                  String targetTimeEnd, String targetScheduleId) {
        return api.checkPrivateCourseSchedule(curCoachId, curVenueClassroomId, curLessonTime, curLessonDateTime, targetCoachId, targetTimeStart, targetTimeEnd, targetScheduleId).x4(c_2.d()).M2(a_2.a());
    }

    public k_2 deleteVenue(String userId, String venueId, String brandId, rx.e_2<DeleteVenueResponse> subscriber) {
        return api.deleteVenue(userId, venueId, brandId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getCardChangeLog(String venueId, String memberId, int pageIndex, int pageSize, int changeType, rx.e_2<CardChangeLogResponse> subscriber) {
        return api.getCardChangeLogs(venueId, memberId, pageIndex, pageSize, changeType).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getHeadlineShareInfo(String brandId, String id, String userId, rx.e_2<HeadlineShareInfoResponse> subscriber) {
        return api.getHeadlineShareById(brandId,id,userId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getWeChatBannerByFlag(String brandId, String code, String venueCode, boolean isBrand, rx.e_2<WeChatBannerResponse> subscriber) {
        // isBrand picks between the unimini and mini reads, mirroring updateWithFlag. The
        // arguments are identical on both paths.
        if (isBrand) {
            return api.getUniminiSettingByCode(brandId, code, venueCode).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
        }
        return api.getMiniSettingDetailByCode(brandId, code, venueCode).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getSeckillOrders(String userId, String venueId, String id, String pageIndex, String pageSize, rx.e_2<GetSeckillOrdersResponse> subscriber) {
        return api.getSeckillOrderWithPager(userId, venueId, id, pageIndex, pageSize).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getNewLessonDetail(String paymentFlowNo, rx.e_2<NewLessonDetailResponse> subscriber) {
        return api.getLessonDetail2(paymentFlowNo).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * The subscriber is the first parameter here, while every other method takes it last.
     */
    public void postPosterStyle(rx.e_2<PostPosterStyleResponse> subscriber, String id,String venueId,
                                      String code,String name) {
        api.setPosterStyle(id, venueId, code,name).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * This forwards to publishBargainActivity, and value is sent as given.
     */
    public k_2 saveSettingInfo(String userId, String id, String value, rx.e_2<CommonResponse> subscriber) {
        return api.publishBargainActivity(userId, id, value)
                .x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 setPayFailByFlowNo(String paymentFlowNo, rx.e_2<SetPayFailByFlowNoResponse> subscriber) {
        return api.setPayFailByFlowNo(paymentFlowNo)
                .x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * startDate and addClassType are ints, while y through ei and the other values are strings.
     * Everything is forwarded untouched.
     */
    public k_2 addCard(boolean isSuperUser, String mCardName, String remark, String mCardType, int startDate, String y, String m, String d, String h, String i, String s, String ey, String em, String ed, String eh, String ei, int addClassType, String periodCount,
                     String validMonth, String heavyClassHoldTime, String className, String startDateClass, String endDateClass, String lessonCount, String holdTime, String categoryType,
                     String categoryId, String weekday, String birthdayLimit, String times, String startTime, String endTime, String price, String shelfMode, String onShelfStartDate,
                     rx.e_2<AddCardResponse> subscriber) {
        // isSuperUser only picks the endpoint and is never sent itself. Both branches forward the
        // same arguments in the same order, so a new field has to be added to both calls.
        if (isSuperUser)
            return api.addCommonCardWithSuper(mCardName, remark, mCardType, startDate, y, m, d, h, i, s, ey, em, ed, eh, ei, addClassType, periodCount,
                    validMonth, heavyClassHoldTime, className, startDateClass, endDateClass, lessonCount, holdTime, categoryType,
                    categoryId, weekday, birthdayLimit, times, startTime, endTime, price, shelfMode, onShelfStartDate)
                    .x4(c_2.d())
                    .M2(a_2.a())
                    .r4(subscriber);
        else
            return api.addCard(mCardName, remark, mCardType, startDate, y, m, d, h, i, s, ey, em, ed, eh, ei, addClassType, periodCount,
                    validMonth, heavyClassHoldTime, className, startDateClass, endDateClass, lessonCount, holdTime, categoryType,
                    categoryId, weekday, birthdayLimit, times, startTime, endTime, price, shelfMode, onShelfStartDate)
                    .x4(c_2.d())
                    .M2(a_2.a())
                    .r4(subscriber);
    }
    /**
     * It takes the same eight arguments as saveCommonSettings but sends them to
     * checkPrivateCourseScheduleByCoachTime.
     */
    public d_2<CommonResponse> getCommonSettings(String curCoachId, String curVenueClassroomId, String curLessonTime,
                                String curLessonDateTime, String targetCoachId, String targetTimeStart,
                                String targetTimeEnd, String targetScheduleId) {
        return api.checkPrivateCourseScheduleByCoachTime(curCoachId, curVenueClassroomId, curLessonTime, curLessonDateTime, targetCoachId, targetTimeStart, targetTimeEnd, targetScheduleId).x4(c_2.d()).M2(a_2.a());
    }

    public k_2 deleteVisitor(String userId, String venueId, String tid, rx.e_2<DeleteVisitorResponse> subscriber) {
        return api.deleteVisitorById(userId, venueId,tid)
                .x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getCardClassRecord(String venueId, String mid, int pageIndex, int pageSize, int changeType, rx.e_2<CardClassRecordResponse> subscriber) {
        return api.getCardClassRecords(venueId, mid, pageIndex, pageSize, changeType)
                .x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    public d_2<DataResponse<UrlData>> getUrlData() {
        return api.getHelpListHtml().x4(c_2.d()).M2(a_2.a());
    }

    public k_2 getWechatFastOrder(String brandId, String code, String venueCode,
                                rx.e_2<WechatFastOrderResponse> subscriber) {
        // There is no brand switch here, unlike getWeChatBannerByFlag. This always goes to
        // getMiniSettingDetailByCode2.
        return api.getMiniSettingDetailByCode2(brandId, code, venueCode).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 getSeckillShareUrl(String venueId,String id,String type,rx.e_2<GetSeckillShareUrlResponse> subscriber) {
        return api.getSeckillShareUrl(venueId,id,type).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * dateFrom and dateTo are longs passed as given. Their relative order is not checked here.
     */
    public void issueMemberCardStat(long dateFrom, long dateTo, String orderBy, String name, rx.e_2<IssueMemberCardStatResponse> subscriber) {
        api.getIssueMemberCardStat(dateFrom, dateTo, orderBy, name).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 updateNoticeSetting(String receiveUserType, String venueId, String suitAbleTime, String suitableExceptVenueId, rx.e_2<CommonResponse> subscriber) {
        // the last two values are passed to the API in swapped order
        return api.sortSchedule(receiveUserType, venueId, suitableExceptVenueId, suitAbleTime)
                .x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * raw, token and venueId are passed to publishLive in this order. The caller subscribes to the
     * returned chain.
     */
    public d_2<DataResponse<LivePublishResult>> getLivePublishResult(String raw, String token, String venueId) {
        return api.publishLive(raw, token, venueId).x4(c_2.d()).M2(a_2.a());
    }

    public k_2 setPosition(String brandId, String iconId, String index, String linkCode, String venueCode, rx.e_2<SetPositionResponse> subscriber) {
        return api.setPosition(brandId, iconId, index, linkCode, venueCode)
                .x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * This uses the nine-argument addClassroom, with isSmartMachine as an int and deviceId last.
     * The addClassroom method below uses the four-argument form.
     */
    public d_2<AddClassroomResponse> createClassroom(String userId, String userType, String curVenueId, String name, String capacity, String isShare, String targetVenueId, int isSmartMachine, String deviceId) {

        return api.addClassroom(userId, userType, curVenueId, name, capacity, isShare, targetVenueId, isSmartMachine,deviceId).x4(c_2.d()).M2(a_2.a());
    }

    public k_2 checkPauseMCard(String venueId,String mcardId,String date,String userType,String userId,rx.e_2<PauseMCardCheckResponse> subscriber) {
        return api.checkPauseMcard(venueId,mcardId,date,userType,userId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 deleteCard(String venueId, String id, String memberId, rx.e_2<DeleteCardResponse> subscriber) {
        return api.deleteMcardById(venueId,id,memberId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * mCardId is sent as a String and cardId as an int.
     */
    public k_2 getCardDetail(String venueId, String mCardId, int cardId, rx.e_2<CardDetailResponse> subscriber) {
        return api.getCardDetail(venueId,mCardId,cardId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public void getImLoginInfo(String userId, rx.e_2<ImLoginInfoResponse> subscriber) {
        api.getImLoginInfo(userId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);

    }

    public k_2 getMultiCardManagerFilter(String venueId, rx.e_2<GetMultiCardManagerFilterResponse> subscriber) {

        return api.getMultiCardManagerFilter(venueId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * pageIndex is a String and no page size is sent. categoryType and status are ints.
     */
    public k_2 getSeckill(String venueId, String pageIndex, int categoryType, int status, String keyWord, rx.e_2<GetSeckillResponse> subscriber) {
        return api.getSeckillPage(
                venueId, pageIndex, categoryType, status, keyWord
        ).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 issueNotice(String venueId, String type,String content,rx.e_2<IssueNoticeResponse> subscriber) {
        return api.issueNotice(venueId,type,content).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * The staff fields go to setRemindSetting in the order listed. All are strings, so an empty or
     * null image field is forwarded as is.
     */
    public k_2 saveStaffDetail(String venueId, String coachId, String coachName, String gender, String phone,String userImg, String idNumber, String idCardImg1, String idCardImg2, String practiceCertificateImg,
                             String trainingCertificateImg, String workUniformImg, String qrcodeImg, String provinceCode, String cityCode, String regionCode, String specialty, String positionTitle,
                             rx.e_2<CommonResponse> subscriber) {
        return api.setRemindSetting(venueId,coachId,coachName, gender, phone,userImg, idNumber, idCardImg1, idCardImg2, practiceCertificateImg, trainingCertificateImg, workUniformImg, qrcodeImg,
                provinceCode, cityCode, regionCode, specialty, positionTitle).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 publishSeckillSetting(String venueId, String courseId, String id, rx.e_2<PublishScekillSettingResponse> subscriber) {
        return api.publishSeckill(
                venueId, courseId, id
        ).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    public k_2 setSeat(String userId, String venueId, String scheduleId, String seatList, rx.e_2<SetSeatResponse> subscriber) {
        return api.setSeat(
                userId, venueId, scheduleId, seatList
        ).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }

    /**
     * This is the four-argument addClassroom, with id and brandId in the second and third slots.
     */
    public k_2 addClassroom(String userId, String id, String brandId, String classRoomInfo, rx.e_2<AddClassroomResponse> subscriber) {
        return api.addClassroom(
                userId, id, brandId, classRoomInfo
        )
                .x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    /**
     * paymentFlowNo is an int here. getMCardInfoWithFlow, getNewLessonDetail and
     * setPayFailByFlowNo take it as a String.
     */
    public k_2 checkLessonPaid(String userId, int paymentFlowNo, rx.e_2<CheckLessonPaidResponse> subscriber) {
        return api.checkPaid(
                userId, paymentFlowNo
        ).x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    /**
     * This goes to generateWishingWall with desireId in the second slot.
     */
    public k_2 getMakePosterResult(String userId, String desireId, String venueId, rx.e_2<GetMakePosterResultResponse> subscriber) {
        return api.generateWishingWall(
                userId, desireId, venueId
        ).x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    public k_2 getCardOnlineSaleList(String venueId, String memberId, rx.e_2<GetCardOnlineSaleListResponse> subscriber) {
        return api.getCardOnlineSaleList(
                venueId, memberId
        ).x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    public k_2 getIntroGift(String venueId, rx.e_2<GetIntroGiftResponse> subscriber) {
        return api.getIntroActivityGift(
                venueId
        ).x4(c_2.d())
                .M2(a_2.a())
                .r4(subscriber);
    }

    /**
     * Eight query values are forwarded in the order shown, with pageIndex and pageSize as ints.
     */
    public k_2 getCourseDetailRecordStat(String venueId, String mid, String beginTime, String endTime, int pageIndex, int pageSize, String scheduleId, String lessonId,
                                       rx.e_2<GetCourseDetailRecordStatResponse> subscriber) {
        return api.getCourseDetailRecordStat(venueId, mid, beginTime, endTime, pageIndex, pageSize, scheduleId, lessonId).x4(c_2.d()).M2(a_2.a()).r4(subscriber);
    }
}
