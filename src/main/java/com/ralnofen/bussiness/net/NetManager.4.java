package com.ralnofen.bussiness.net;
import app.api.BusinessApi;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.net.response.AKSKResponse;
import com.ralnofen.bussiness.net.response.ArticleShareBean;
import com.ralnofen.bussiness.net.response.BodyDataDetail;
import com.ralnofen.bussiness.net.response.BodyTestData;
import com.ralnofen.bussiness.net.response.BodyTestDataListResponse;
import com.ralnofen.bussiness.net.response.BodyTestSetting;
import com.ralnofen.bussiness.net.response.BuyLiveResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareSupportResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelPhotoFromAlbumResponse;
import com.ralnofen.bussiness.net.response.DelSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.GetBalanceRemindResponse;
import com.ralnofen.bussiness.net.response.GetBirthdayRemindResponse;
import com.ralnofen.bussiness.net.response.GetBrandExpireResponse;
import com.ralnofen.bussiness.net.response.GetCardByMidAndCouseIdResponse;
import com.ralnofen.bussiness.net.response.GetFissionCardOnlineSaleListResponse;
import com.ralnofen.bussiness.net.response.GetFreeViewPopupResponse;
import com.ralnofen.bussiness.net.response.GetGpShareUrlResponse;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseDetailResponse;
import com.ralnofen.bussiness.net.response.GetMarketingActivityListResponse;
import com.ralnofen.bussiness.net.response.GetMemSaleDescResponse;
import com.ralnofen.bussiness.net.response.GetMenusResponse;
import com.ralnofen.bussiness.net.response.GetRemindHolidayOverResponse;
import com.ralnofen.bussiness.net.response.GetRemindOpenCardResponse;
import com.ralnofen.bussiness.net.response.GetRevisitResponse;
import com.ralnofen.bussiness.net.response.GetRolesByVenueResponse;
import com.ralnofen.bussiness.net.response.GetSaleBrandInfoResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventActivityResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventDataResponse;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse;
import com.ralnofen.bussiness.net.response.GetVisitorDetailResponse;
import com.ralnofen.bussiness.net.response.GetVisitorListsResponse;
import com.ralnofen.bussiness.net.response.PreAddMemberResponse;
import com.ralnofen.bussiness.net.response.PreBonusPointsResponse;
import com.ralnofen.bussiness.net.response.PreSetCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.PreSetFissionCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.PrepareRegistResponse;
import com.ralnofen.bussiness.net.response.RemindIssueCardResponse;
import com.ralnofen.bussiness.net.response.SearchMemberCardsFilterResponse;
import com.ralnofen.bussiness.net.response.SetBrandLogoResponse;
import com.ralnofen.bussiness.net.response.SetCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.SetCourseScheduleSettingResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.VideoSelectSpecialListResponse;
import com.ralnofen.bussiness.net.response.VideoWatchRecordResponse;
import com.ralnofen.bussiness.net.response.VisitorDataFilterResponse;
import com.ralnofen.bussiness.net.response.WechatAdSettingResponse;
import java.util.ArrayList;
import rx.Observable;
import rx.Subscription;
import rx.e_2;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * An enum with one constant, so the JVM creates exactly one NetManager and reflection cannot make
 * a second. Every caller shares the same api field.
 */
public enum  NetManager {
    INSTANCE;
    private BusinessApi api = null;

    /**
     * This returns void, so the Subscription produced by the chain is dropped and the caller has
     * no handle to unsubscribe. The same holds for every void method in this enum.
     */
    public void fetchMenus(String venueId, String token, e_2<GetMenusResponse> observer) {
        api.getBusinessMenus(venueId, token)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(observer);
    }



    public void fetchHolidayOverReminder(String venueId, String token, e_2<GetRemindHolidayOverResponse> observer) {
        // The reminder type is fixed to HOLIDAY_OVER. Each reminder method queries exactly one
        // type, and callers cannot choose another.
        api.remindHolidayOver(venueId, token, VenueConstants.ReminderType.HOLIDAY_OVER.type())
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(observer);
    }



    public Subscription fetchVideoSelectSpecialList(String venueId,String token,int page,int limit,e_2<VideoSelectSpecialListResponse> observer){
        return api.getVideoSeriesPage(venueId,token,page,limit)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(observer);
    }

    /**
     * The generic name hides the endpoint: all fourteen strings go to editExperienceApply in the
     * same order, so each argN must match that call's parameter position.
     */
    public Subscription submitFourteenFieldRequest(String arg1,String arg2,String arg3,String arg4,String arg5,String arg6,String arg7,String arg8,String arg9,String arg10,String arg11,String arg12,String arg13,String arg14,e_2<CommonResponse> subscriber){
        return api.editExperienceApply(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12,arg13,arg14)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchPreBonusPoints(String venueId, String token, e_2<PreBonusPointsResponse> subscriber){
        return api.getPointConfig(venueId,token)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }
    /**
     * This returns the chain with no subscriber attached, so the result is seen only by whoever
     * subscribes to the returned Observable. The other Observable-returning methods follow the
     * same rule.
     */
    public Observable<CommonResponse> submitCommonObservable(String venueID,String token,String bodyTestTemplateId,String params){
        return api.setDisplayWithBodyTestTemplate(venueID,token,bodyTestTemplateId,params)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a());
    }

    public Subscription buyLive(String venueId,e_2<BuyLiveResponse> subscriber){
        // Only venueId is sent, with no token.
        return api.buyLive(venueId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription deletePhotoFromAlbum(String venueId,String token,String userId,String sotID,e_2<DelPhotoFromAlbumResponse> subscriber){
        return api.deletePhotoFromAlbum(venueId,token,userId,sotID)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Observable<DataResponse<ArticleShareBean>> fetchArticleShareObservable(String venueId, String token, String articleId) {
        return api.getNoticeDetailForShare(venueId,token,articleId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a());
    }

    public Subscription fetchFissionCardOnlineSaleList(String venueId, String token, e_2<GetFissionCardOnlineSaleListResponse> subscriber){
        return api.getMultiLevelMarketingCards(venueId,token)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchMarketingActivityList(String venueId, String token, e_2<GetMarketingActivityListResponse> subscriber){
        return api.getMarketingActivityList(venueId,token)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public void fetchOpenCardReminder(String venueId, String token, e_2<GetRemindOpenCardResponse> subscriber) {
        // The type is fixed to OPEN_CARD. As in fetchMenus, the Subscription is dropped.
        api.getOpenCardRemind(venueId, token,VenueConstants.ReminderType.OPEN_CARD.type())
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchVideoWatchRecord(String venueId,String token,String course_set_id,int page, int limit,e_2<VideoWatchRecordResponse> subscriber){
        return api.getViewVideoList(venueId,token,course_set_id,page,limit)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * The last two values sent to addPersonnelStatistic are always "mlm" and "share". Only appid,
     * secret and code vary per call.
     */
    public void fetchPrepareRegist(e_2<PrepareRegistResponse> subscriber, String appid, String secret, String code) {
        api.addPersonnelStatistic(appid,secret,code,"mlm","share")
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * All twenty strings are passed unchanged and in order to setSeckillSetting, so a misplaced
     * argument still compiles.
     */
    public Subscription setSeckillSetting(String arg1,String arg2,String arg3,String arg4,String arg5,String arg6,String arg7,String arg8,String arg9,String arg10,String arg11,String arg12,String arg13,String arg14,String arg15,String arg16,String arg17,String arg18,String arg19,String arg20,
                                          e_2<SetScekillSettingResponse> subscriber){
        return api.setSeckillSetting(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12,arg13,arg14,arg15,arg16,arg17,arg18,arg19,arg20)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription setBrandLogo(String venueId, String brandLogo, e_2<SetBrandLogoResponse> subscriber){
        // Only venueId and the logo value are sent, with no token.
        return api.setBrandLogo(venueId,brandLogo)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription deleteSeckillSetting(String venueId, String token, String secKillId,e_2<DelSeckillSettingResponse> subscriber){
        return api.deleteSeckill(venueId,token,secKillId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public void fetchBalanceReminder(String venueId, String token, e_2<GetBalanceRemindResponse> subscriber) {
        // The type is fixed to MEMBERCARD_BALANCE. The Subscription is dropped, so the request
        // cannot be unsubscribed by the caller.
        api.getBalanceRemind(venueId, token,VenueConstants.ReminderType.MEMBERCARD_BALANCE.type())
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchFreeViewPopup(e_2<GetFreeViewPopupResponse> subscriber){
        // No venue or token is sent, so the result does not depend on the current venue.
        return api.getFreeViewPopup()
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchIssueCardReminder(String venueId, String token, e_2<RemindIssueCardResponse> subscriber) {
        // The type is fixed to MEMBER_ISSUE_CARD. Unlike the void reminder methods, this one
        // returns the Subscription.
        return api.remindIssueCard(venueId, token, VenueConstants.ReminderType.MEMBER_ISSUE_CARD.type())
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchRevisitReminder(String venueId, String token, e_2<GetRevisitResponse> subscriber) {
        // The type is fixed to REVISIT, and the Subscription is returned to the caller.
        return api.getRevisitRemind(venueId, token, VenueConstants.ReminderType.REVISIT.type())
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * Here limit comes before page, while fetchVideoSelectSpecialList and fetchSaleEventActivity
     * take page before limit. Both are ints, so a swapped call still compiles.
     */
    public Subscription fetchVisitorDataFilter(String venueId, String token, int limit, int page,String arg1,String arg2,String arg3,String arg4,String arg5,String arg6,String arg7,e_2<VisitorDataFilterResponse> subscriber){
        return api.getVisitorListPage(venueId,token,limit,page,arg1,arg2,arg3,arg4,arg5,arg6,arg7)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }




    /**
     * Despite the generic name, this calls pickupGoods, with the three strings passed in order.
     */
    public Subscription submitThreeFieldRequest(String arg1,String arg2,String arg3,e_2<CommonResponse> subscriber){
        return api.pickupGoods(arg1,arg2,arg3)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public void fetchPrepareRegistDefault(e_2<PrepareRegistResponse> subscriber) {
        // This takes no arguments at all and, being void, leaves the caller no Subscription.
        api.preRegister()
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * All nineteen strings are passed unchanged and in order to setCardOnlineSale.
     */
    public Subscription setCardOnlineSale(String arg1,String arg2,String arg3,String arg4,String arg5,String arg6,String arg7,String arg8,String arg9,String arg10,String arg11,String arg12,String arg13,String arg14,String arg15,String arg16,String arg17,String arg18,String arg19,
                                          e_2<SetCardOnlineSaleResponse> subscriber){
        return api.setCardOnlineSale(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12,arg13,arg14,arg15,arg16,arg17,arg18,arg19)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * This goes to cancelClassLeave and returns the Observable rather than subscribing. It should
     * not be confused with submitFiveFieldRequest, which calls increasePoints.
     */
    public Observable<CommonResponse> submitFiveFieldObservable(String arg1,String arg2,String arg3,String arg4,String arg5){
        return api.cancelClassLeave(arg1,arg2,arg3,arg4,arg5)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a());
    }

    public Subscription deleteSeries(String arg1,String arg2,String arg3,e_2<CommonResponse> subscriber){
        return api.deleteSeries(arg1,arg2,arg3)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchAkSk(String venueId, e_2<AKSKResponse> subscriber){
        // Only venueId is sent, with no token, unlike most calls here.
        return api.getBceStsCredentials(venueId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchBrandExpire(String venueId,String token,e_2<GetBrandExpireResponse> subscriber){
        return api.getBrandExpire(venueId,token)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchMemSaleDesc(String venueId,String token,String memSaleId,e_2<GetMemSaleDescResponse> subscriber){
        return api.getSaleDesc(venueId,token,memSaleId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }
    public Subscription fetchRolesByVenue(String venueId,String token,e_2<GetRolesByVenueResponse> subscriber){
        return api.getRolesByVenue(venueId,token)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchVisitorDetail(String venueId, String token, String id, e_2<GetVisitorDetailResponse> subscriber){
        return api.getVisitorInfo(venueId,token,id)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchShareSupport(String articleId, e_2<CommonShareSupportResponse> subscriber){
        // This calls addHeadlineShare, while fetchCommonShareSupport calls addHeadlineLike. Both
        // report through CommonShareSupportResponse, so the response type alone does not tell them
        // apart.
        return api.addHeadlineShare(articleId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchPreSetCardOnlineSale(String venueId,String token,String id,e_2<PreSetCardOnlineSaleResponse> subscriber){
        return api.presetCardOnlineSale(venueId,token,id)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription setCourseScheduleSetting(String venueId, String token, String examType, String timeCheck, String timeCancel,
                                                 e_2<SetCourseScheduleSettingResponse> subscriber){
        return api.setCourseScheduleSetting(venueId,token,examType,timeCheck,timeCancel)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription deleteShortVideo(String arg1,String arg2,String arg3,e_2<CommonResponse> subscriber){
        return api.deleteShortVideo(arg1,arg2,arg3)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public void fetchBirthdayReminder(String venueId, String token, e_2<GetBirthdayRemindResponse> subscriber) {
        // The type is fixed to MEMBER_BIRTHDAY. The Subscription is dropped here as well.
        api.getBirthdayRemind(venueId, token,VenueConstants.ReminderType.MEMBER_BIRTHDAY.type())
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }


    /**
     * Here page and limit are Strings, not ints as in the other paged calls, so callers must
     * convert them before passing.
     */
    public Subscription fetchSaleEventData(String venueId, String token,String type,String keyword,String enroll_id,String page, String limit,e_2<GetSaleEventDataResponse> subscriber){
        return api.getEnrollOrderList(venueId,token,type,keyword,enroll_id,page,limit)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Observable<DataResponse<BodyTestDataListResponse<BodyTestData>>> fetchBodyTestDataObservable(String venueId, String token, String queryTime, String memberId, String templateId, int page, int pageSize) {
        // This passes queryTime, memberId and templateId as Strings and the paging values as ints,
        // so only the last two are type-checked against each other.
        return api.getMemberBodyTestWithPager(venueId,token,queryTime,memberId,templateId,page,pageSize)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a());

    }


    public Subscription fetchSaleEventActivity(String venueId, String token,int page, int limit,e_2<GetSaleEventActivityResponse> subscriber){
        return api.getSaleEnrollActivityPage(venueId,token,page,limit)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchVisitorLists(String venueId, String token, String state, e_2<GetVisitorListsResponse> subscriber){
        // Unlike every other method here, the second stage gets DBManager.INSTANCE.dbScheduler()
        // instead of AndroidSchedulers.a(), so this subscriber is not handed the same scheduler as
        // the rest. Keep that in mind before moving UI work into its callbacks.
        return api.getVisitorLists(venueId,token,state)
                .x4(Schedulers.d())
                .M2(DBManager.INSTANCE.dbScheduler())
                .r4(subscriber);
    }

    public Subscription fetchCommonShareSupport(String articleId, e_2<CommonShareSupportResponse> subscriber){
        // This calls addHeadlineLike, not addHeadlineShare, despite the similar name to
        // fetchShareSupport.
        return api.addHeadlineLike(articleId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchPreSetFissionCardOnlineSale(String venueId,String token,String id,e_2<PreSetFissionCardOnlineSaleResponse> subscriber){
        return api.preSetMultilevelMarketingCard(venueId,token,id)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * Despite the generic name, this calls editVenueExperienceSetting, with the seven strings
     * passed in order.
     */
    public Subscription submitSevenFieldRequest(String arg1,String arg2,String arg3,String arg4,String arg5,String arg6,String arg7,e_2<CommonResponse> subscriber){
        return api.editVenueExperienceSetting(arg1,arg2,arg3,arg4,arg5,arg6,arg7)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * Despite the generic name, this calls voidCoupon, with the four strings passed in order.
     */
    public Subscription submitFourFieldRequest(String arg1,String arg2,String arg3,String arg4,e_2<CommonResponse> subscriber){
        return api.voidCoupon(arg1,arg2,arg3,arg4)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription cancelReservation(String arg1,String arg2,String arg3,e_2<CommonResponse> subscriber){
        return api.cancelReservation(arg1,arg2,arg3)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Observable<DataResponse<BodyDataDetail>> fetchBodyDataDetailObservable(String venueId, String token, String bodyTestId) {
        return api.getBodyTestDetail(venueId,token,bodyTestId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a());
    }

    public Subscription fetchGpShareUrl(String venueId,String token,String gpId,e_2<GetGpShareUrlResponse> subscriber){
        return api.getGpShareUrl(venueId,token,gpId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * Here the token is the third argument, after cardId, not the second as in most methods.
     * Swapping them compiles because all of them are Strings.
     */
    public Subscription fetchCardByMidAndCourseId(String venueId,String cardId,String token,String courseId,String sectionId,e_2<GetCardByMidAndCouseIdResponse> subscriber){
        return api.getMcardByMidAndCourseId(venueId,cardId,token,courseId,sectionId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * The subscriber comes first and venueId last, the reverse of every other method in this enum.
     */
    public Subscription fetchSaleBrandInfo(e_2<GetSaleBrandInfoResponse> subscriber,String venueId){
        return api.getSaleBrandInfo(venueId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchIndexAdSetting(String venueID,String venueToken,e_2<WechatAdSettingResponse> subscriber){
        // The setting code is fixed to "index_ad", so this method only ever fetches that one
        // setting.
        return api.getWechatAdSettingByCode(venueID,venueToken,"index_ad")
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    /**
     * This goes to increasePoints, with chin as the fourth argument and reason as the fifth.
     */
    public Subscription submitFiveFieldRequest(String venueID,String token,String memberId,String chin,String  reason,e_2<CommonResponse> subscriber){
        return api.increasePoints(venueID,token,memberId,chin,reason)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription fetchPreAddMember(String venueID,String token,e_2<PreAddMemberResponse> subscriber){
        return api.preAddMember(venueID,token)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    // The third and fourth arguments are passed to the API in swapped order.
    public Subscription submitFifteenFieldRequest(String arg1,String arg2,String arg3,String arg4,String arg5,String arg6,String arg7,String arg8,String arg9,String arg10,String arg11,String arg12,String arg13,String arg14,String arg15,e_2<CommonResponse> subscriber){
        // Because every argument is a String, reordering the parameters here or at a call site
        // still compiles, and the values just land in the wrong fields.
        return api.setMultiLevelMarketingCard(arg1,arg2,arg4,arg3,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12,arg13,arg14,arg15)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription deleteGroupPurchaseAgent(String arg1,String arg2,String arg3,e_2<CommonResponse> subscriber){
        return api.deleteGroupPurchaseAgent(arg1,arg2,arg3)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Observable<CommonResponse> deleteMemberBodyTest(String venueID,String token,String bodyTestTemplateId){
        // The third value is passed to deleteMemberBodyTestById as given, and the caller must
        // subscribe for the request to reach the server.
        return api.deleteMemberBodyTestById(venueID,token,bodyTestTemplateId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a());
    }

    public Observable<DataResponse<ArrayList<BodyTestSetting>>> fetchBodyTestSettings(String venueID, String token) {
        // The result is a list wrapped in DataResponse, and the caller must subscribe to receive
        // it.
        return api.getBodyTestTemplateDetail(venueID,token)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a());

    }



    public Subscription fetchGroupPurchaseDetail(String venueID,String token,String groupPurchaseId,e_2<GetGroupPurchaseDetailResponse> subscriber){
        return api.getGroupPurchaseDetail(venueID,token,groupPurchaseId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

    public Subscription searchMemberCardsFilter(String venueId, String token, e_2<SearchMemberCardsFilterResponse> subscriber){
        return api.getMemberCardListFilter(venueId,token)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }


    /**
     * All ten strings are passed unchanged and in order to getSaleMcardStat.
     */
    public Subscription fetchSaleMCardStat(String arg1,String arg2,String arg3,String arg4,String arg5,String arg6,String arg7,String arg8,String arg9,String arg10,
                                           e_2<GetSaleMCardStatResponse> subscriber){
        return api.getSaleMcardStat(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.a())
                .r4(subscriber);
    }

}
