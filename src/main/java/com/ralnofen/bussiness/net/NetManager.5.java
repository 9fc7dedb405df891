package com.ralnofen.bussiness.net;

import androidx.annotation.Nullable;
import app.api.BusinessApi;
import com.ralnofen.bussiness.net.response.AddAlbumResponse;
import com.ralnofen.bussiness.net.response.AddAudioLessonResponse;
import com.ralnofen.bussiness.net.response.BodyDataDetail;
import com.ralnofen.bussiness.net.response.BussinessStatResponse;
import com.ralnofen.bussiness.net.response.BuyGiveOrderDetailResponse;
import com.ralnofen.bussiness.net.response.CancelGbByIdResponse;
import com.ralnofen.bussiness.net.response.ChangePwdResponse;
import com.ralnofen.bussiness.net.response.CheckAddLiveResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareSupportResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DeleteCourseResponse;
import com.ralnofen.bussiness.net.response.DeleteMcardResponse;
import com.ralnofen.bussiness.net.response.GetBonusPointsListRespnse;
import com.ralnofen.bussiness.net.response.GetBrandInfoResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.GetBuyGiveOrdersResponse;
import com.ralnofen.bussiness.net.response.GetGoodsItemBeanResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMallListResponse;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.GetMakePosterResultResponse;
import com.ralnofen.bussiness.net.response.GetMutilVenuesCardStatResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventDataResponse;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatConditionsResponse;
import com.ralnofen.bussiness.net.response.GetSaleRecordResponse;
import com.ralnofen.bussiness.net.response.GetSaleSettlementListResponse;
import com.ralnofen.bussiness.net.response.GetSeatResponse;
import com.ralnofen.bussiness.net.response.GetWechatStyleSettingResponse;
import com.ralnofen.bussiness.net.response.GetWechatTourialResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallListResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallOrdersResponse;
import com.ralnofen.bussiness.net.response.GoodsOrderResultResponse;
import com.ralnofen.bussiness.net.response.KillPriceCommitResponse;
import com.ralnofen.bussiness.net.response.LiveGroupInfo;
import com.ralnofen.bussiness.net.response.MemListResponse;
import com.ralnofen.bussiness.net.response.MemberDataFilterResponse;
import com.ralnofen.bussiness.net.response.MemberDataScopeResponse;
import com.ralnofen.bussiness.net.response.MemberDetailResponse;
import com.ralnofen.bussiness.net.response.PreSetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.PreparePosterResponse;
import com.ralnofen.bussiness.net.response.ReservationCancelResponse;
import com.ralnofen.bussiness.net.response.SetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.SetMemSaleDescResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.net.response.WechatLeaveSettingData;
import com.ralnofen.bussiness.utils.HashUtils;
import java.util.ArrayList;
import java.util.List;
import okhttp3.z_2;

import retrofit2.Retrofit;

/**
 * Single enum constant, so every caller shares one instance and its fields. Methods that take a
 * subscriber hand it to r4 and return what r4 gives. Methods without one return the chain
 * unsubscribed, and the caller attaches its own.
 */
public enum NetManager {
    INSTANCE;
    private BusinessApi api = null;
    private Retrofit retrofit = null;
    /**
     * Read once, when INSTANCE is constructed. A client that HttpClientProvider hands out later is
     * not picked up here.
     */
    private z_2 httpClient = HttpClientProvider.getClient();

    public rx.k_2 getWechatBanner(String str, String str2, String str3, rx.e_2<WeChatBannerResponse> subscriber) {
        return api.getWxSettingDetailByCode(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getShareSupport(String str, rx.e_2<CommonShareSupportResponse> subscriber) {
        return api.updateShareNum(str).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.d_2<DataResponse<ArrayList<BodyDataDetail.TestContentBean>>> getTestContents(String str, String str2) {
        return api.getPreAddBodyTest(str, str2).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a());
    }

    public rx.k_2 setMemSaleDesc(String str, String str2, String str3, rx.e_2<SetMemSaleDescResponse> subscriber) {
        return api.setMlmDesc(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 cancelGroupById(String str, String str2, String str3, rx.e_2<CancelGbByIdResponse> subscriber) {
        return api.cancelGroupPurchase(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.d_2<CommonResponse> fetchCommonResult(String str, String str2, String str3) {
        return api.deleteBodyTestDimension(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a());
    }

    public rx.k_2 getBonusPoints(String str, String str2, String str3, String str4, String str5, rx.e_2<GetBonusPointsListRespnse> subscriber) {
        return api.getMemberPointDetail(str, str2, str3, str4, str5).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getGroupPurchase(String str, String str2, String str3, String str4, String str5, String str6, rx.e_2<GetGroupPurchaseResponse> subscriber) {
        return api.getGroupPurchases(str, str2, str3, str4, str5, str6).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    /**
     * The parameter order here differs from getMemberList: the two ints come third and fourth here
     * but are passed after str4. All the other arguments are Strings, so a reordering would still
     * compile but send values into the wrong fields.
     */
    public rx.k_2 filterMemberData(String str, String str2, int i, int i2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, rx.e_2<MemberDataFilterResponse> subscriber) {
        // The order is str, str2, str3, str4, i, i2, then str5..str12. For example, a call
        // filterMemberData(a, b, 1, 20, c, d, ...) sends a, b, c, d, 1, 20, ...
        return api.getMemberList(str, str2, str3, str4, i, i2, str5, str6, str7, str8, str9, str10, str11, str12).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getSaleMCardStatConditions(String str, String str2, rx.e_2<GetSaleMCardStatConditionsResponse> subscriber) {
        return api.getSaleMcardStatConditions(str, str2).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getWechatLeaveSetting(String str, String str2, String str3, rx.e_2<DataResponse<WechatLeaveSettingData>> subscriber) {
        return api.getWechatLeaveSettingByCode(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 updateRecord(String str, String str2, String str3, String str4, rx.e_2<CommonResponse> subscriber) {
        return api.deleteRecruitment(str, str2, str3, str4).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.d_2<DataResponse<BodyDataDetail>> getBodyDataDetail(String str, String str2, String str3) {
        return api.getEditMemberBodyTestPrepare(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a());
    }

    public rx.k_2 updateCommonRecord(String str, String str2, String str3, rx.e_2<CommonResponse> subscriber) {
        return api.addGroupPurchaseAgent(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.d_2<CommonResponse> queryCommon(String str, String str2, String str3) {
        return api.cancelCollectLesson(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a());
    }

    public rx.d_2<CommonResponse> queryCommonByFour(String str, String str2, String str3, String str4) {
        return api.sortSchedule(str, str2, str3, str4).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a());
    }

    public rx.k_2 getBrandInfo(String str, String str2, rx.e_2<GetBrandInfoResponse> subscriber) {
        return api.getEmpRightsAndBrandLevel(str, str2).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getSaleEventData(String str, String str2, String str3, String str4, String str5, String str6, rx.e_2<GetSaleEventDataResponse> subscriber) {
        return api.getSaleEnrollOrderList(str, str2, str3, str4, str5, str6).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getMemberDataScope(String str, String str2, String str3, rx.e_2<MemberDataScopeResponse> subscriber) {
        return api.getMemberDataScope(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getMultiVenuesCardStat(String str, rx.e_2<GetMutilVenuesCardStatResponse> subscriber) {
        return api.getMutilVenuesCardStat(str).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getWechatStyleSetting(String str, String str2, rx.e_2<GetWechatStyleSettingResponse> subscriber) {
        return api.getWechatStyleSetting(str, str2).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    /**
     * Twenty-two positional Strings go to setBargainActivity in the same order. The compiler
     * cannot catch a swapped pair, so callers must match the endpoint's order exactly.
     */
    public rx.k_2 commitKillPrice(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, rx.e_2<KillPriceCommitResponse> subscriber) {
        return api.setBargainActivity(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    /**
     * Returns nothing; the value from r4 is discarded. The subscriber is the only way to observe
     * the outcome. Note that the subscriber comes first here, unlike the methods that take it
     * last.
     */
    public void preparePoster(rx.e_2<PreparePosterResponse> subscriber, String str, String str2, int i) {
        api.generatePoster(str, str2, i).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    /**
     * Twenty-one positional Strings are forwarded unchanged to setGroupPurchase. The same ordering
     * caution applies as for commitKillPrice.
     */
    public rx.k_2 setGroupPurchase(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, rx.e_2<SetGroupPurchaseResponse> subscriber) {
        return api.setGroupPurchase(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 cancelReservation(String str, String str2, String str3, rx.e_2<ReservationCancelResponse> subscriber) {
        return api.cancelReservation(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 deleteCourse(String str, String str2, String str3, String str4, rx.e_2<DeleteCourseResponse> subscriber) {
        return api.deleteCoachCourseFeeById(str, str2, str3, str4).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getBrandVenueInfo(rx.e_2<GetBrandVenueInfoResponse> subscriber) {
        return api.getBrandVenueInfoByUser().x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getGoodsOrderResult(String str, String str2, String str3, String str4, rx.e_2<GoodsOrderResultResponse> subscriber) {
        return api.getOrderDetailByFlowNo(str, str2, str3, str4).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getMemberDetail(String str, String str2, String str3, rx.e_2<MemberDetailResponse> subscriber) {
        return api.getMemberDetail(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    /**
     * The int page argument is sent fourth, after the three Strings.
     */
    public rx.k_2 getSaleRecord(String str, String str2, String str3, int i, rx.e_2<GetSaleRecordResponse> subscriber) {
        return api.getSaleRecords(str, str2, str3, i).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getWechatTourial(rx.e_2<GetWechatTourialResponse> subscriber) {
        return api.getWxConfigTutorial().x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getMakePosterResult(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, rx.e_2<GetMakePosterResultResponse> subscriber) {
        return api.generateActivityPoster(str, str2, str3, str4, str5, str6, str7, str8, str9).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 preSetGroupPurchase(String str, String str2, String str3, rx.e_2<PreSetGroupPurchaseResponse> subscriber) {
        return api.preSetGroupPurchase(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    /**
     * str4 is taken fourth here but sent last. z is turned into a string flag and sent after
     * str10.
     */
    public rx.k_2 updateMemberStatus(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, boolean z, String str11, String str12, String str13, rx.e_2<CommonResponse> subscriber) {
        // true sends "2" and false sends "1". Changing this mapping changes what the server
        // receives for every caller.
        return api.setCourseScheduleSeniorSetting(str, str2, str3, str5, str6, str7, str8, str9, str10, z ? "2" : "1", str11, str12, str13, str4).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 changePassword(String str, String str2, String str3, rx.e_2<ChangePwdResponse> subscriber) {
        // str3 is sent twice: once as HashUtils.hash(str3) in the third slot and once as given in
        // the fourth. Dropping either one changes the request shape.
        return api.changePwd(str, str2, HashUtils.hash(str3), str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 deleteCourseItem(String str, String str2, String str3, rx.e_2<DeleteCourseResponse> subscriber) {
        return api.deleteCourse(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    /**
     * Returns nothing, like preparePoster. The two longs are passed first and unchanged.
     */
    public void getBusinessStat(long j, long j2, String str, String str2, rx.e_2<BussinessStatResponse> subscriber) {
        api.getBussinessStat(j, j2, str, str2).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getGoodsItem(String str, String str2, String str3, rx.e_2<GetGoodsItemBeanResponse> subscriber) {
        // The constant "1" is always sent as the third argument. Callers cannot choose it, and
        // their str3 goes in the fourth slot.
        return api.getGroupPurchaseSettingDetail(str, str2, "1", str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    /**
     * The result is mapped from the full response down to just the member list.
     */
    public rx.d_2<List<LiveGroupInfo.MemberListBean>> getLiveGroupMembers(String str) {
        return api.getLiveGroupInfo(str).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).g2(new rx.functions.o_2<DataResponse<LiveGroupInfo>, List<LiveGroupInfo.MemberListBean>>() {
            @Override
            public List<LiveGroupInfo.MemberListBean> call(DataResponse<LiveGroupInfo> response) {
                // A valid response is assumed to carry non-null data. If getData() returned null
                // here, the call to getMemberList would throw inside the mapping.
                if (response.isValid()) {
                    return response.getData().getMemberList();
                }
                // When the response is not valid, the list becomes null rather than empty.
                // Subscribers must check for null before iterating.
                return null;
            }
        });
    }

    public rx.k_2 getSaleSettlementList2(String str, String str2, String str3, String str4, String str5, rx.e_2<GetSaleSettlementListResponse> subscriber) {
        return api.getSaleSettlementList(str, str2, str3, str4, str5).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getWishingwallList(String str, String str2, int i, int i2, String str3, rx.e_2<GetWishingwallListResponse> subscriber) {
        return api.getDesireActivityWithPager(str, str2, i, i2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 submitLiveInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, rx.e_2<CommonResponse> subscriber) {
        return api.editPointConf(str, str2, str3, str4, str5, str6, str7).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 updateLiveStatus(String str, String str2, String str3, rx.e_2<CommonResponse> subscriber) {
        return api.publishBuyGiveActivity(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 setMemberSaleDesc(String str, String str2, String str3, String str4, rx.e_2<SetMemSaleDescResponse> subscriber) {
        return api.setSaleDesc(str, str2, str3, str4).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 addAlbum(String str, String str2, String str3, String str4, rx.e_2<AddAlbumResponse> subscriber) {
        return api.addAlbum(str, str2, str3, str4).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 checkAddLive(rx.e_2<CheckAddLiveResponse> subscriber) {
        return api.checkAddLive().x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.d_2<CommonResponse> fetchCommonData2(String str, String str2, String str3) {
        return api.deleteLive(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a());
    }

    public rx.k_2 getBuyGiveOrders(String str, String str2, String str3, String str4, String str5, rx.e_2<GetBuyGiveOrdersResponse> subscriber) {
        // str5 goes third and str3, str4 shift to fourth and fifth. For example, (a, b, c, d, e)
        // is sent as (a, b, e, c, d).
        return api.getBuyGiveOrdersWithPager(str, str2, str5, str3, str4).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getGoodsMallList(String str, String str2, int i, int i2, rx.e_2<GetGoodsMallListResponse> subscriber) {
        // "1" is always sent third. The two ints follow it as the fourth and fifth arguments.
        return api.getGroupPurchaseSettings(str, str2, "1", i, i2).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.d_2<MemListResponse> getMemList(String str, String str2, String str3) {
        // This is the only method that returns the api observable without the x4/M2 chain the
        // others apply. The caller gets it exactly as the api produces it.
        return api.getMemList(str, str2, str3);
    }

    public rx.k_2 getSeat(String str, String str2, String str3, rx.e_2<GetSeatResponse> subscriber) {
        return api.getSeat(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getWishingwallOrders(String str, String str2, String str3, String str4, String str5, String str6, rx.e_2<GetWishingwallOrdersResponse> subscriber) {
        // str5 goes third, str3 and str4 follow it, and str6 stays last. For example, (a, b, c, d,
        // e, f) is sent as (a, b, e, c, d, f).
        return api.getDesireOrderList(str, str2, str5, str3, str4, str6).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    /**
     * str17 may be null and is passed through as the seventeenth argument unchanged. The other
     * twenty-two Strings keep their positions.
     */
    public rx.k_2 saveMemberDetail(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, @Nullable String str17, String str18, String str19, String str20, String str21, String str22, String str23, rx.e_2<CommonResponse> subscriber) {
        return api.addShortVideo(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, str23).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 setSeckillSetting(String str, String str2, String str3, rx.e_2<SetScekillSettingResponse> subscriber) {
        return api.publishCoupon(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 updateCommonInfo(String str, String str2, String str3, String str4, rx.e_2<CommonResponse> subscriber) {
        // This always passes false as the flag. Callers who need the other value must call
        // updateWithFlag directly.
        return updateWithFlag(str, str2, str3, str4, false, subscriber);
    }

    /**
     * Returns nothing. The ints i and i2 sit in the fourth and fifth slots and i3 comes last, so
     * their positions matter as much as those of the Strings.
     */
    public void addAudioLesson(String str, String str2, String str3, int i, int i2, String str4, String str5, String str6, String str7, String str8, String str9, int i3, rx.e_2<AddAudioLessonResponse> subscriber) {
        api.addAudioLesson(str, str2, str3, i, i2, str4, str5, str6, str7, str8, str9, i3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.d_2<CommonResponse> checkPrivateCourseScheduleWithCoachTime(String str, String str2, String str3, String str4, String str5) {
        return api.checkPrivateCourseScheduleWithCoachTime(str, str2, str3, str4, str5).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a());
    }

    public rx.k_2 deleteMcard(String str, String str2, String str3, rx.e_2<DeleteMcardResponse> subscriber) {
        return api.deleteCard(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }

    public rx.k_2 getBuyGiveOrderDetail(String str, String str2, String str3, rx.e_2<BuyGiveOrderDetailResponse> subscriber) {
        return api.getBuyGiveOrderDetailByFlowNo(str, str2, str3).x4(rx.schedulers.c_2.d()).M2(rx.android.schedulers.a_2.a()).r4(subscriber);
    }
}
