package com.ralnofen.bussiness.net;
import com.ralnofen.bussiness.VenueConstants;
import com.ralnofen.bussiness.model.VevisitLog;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.AddRevisitResponse;
import com.ralnofen.bussiness.net.response.ReservationMemberResponse;
import com.ralnofen.bussiness.net.response.ReservationResponse;
import com.ralnofen.bussiness.net.response.ShareResponse;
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
import com.ralnofen.bussiness.net.response.AddFeedbackResponse;
import com.ralnofen.bussiness.net.response.AddJobsResponse;
import com.ralnofen.bussiness.net.response.AddPlayCountResponse;
import com.ralnofen.bussiness.net.response.AddStaffResponse;
import com.ralnofen.bussiness.net.response.AddVenueResponse;
import com.ralnofen.bussiness.net.response.AddVideoLessonResponse;
import com.ralnofen.bussiness.net.response.AddVisitorResponse;
import com.ralnofen.bussiness.net.response.DelClassroomResponse;
import com.ralnofen.bussiness.net.response.DelCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.DelGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.DelStaffResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForDetailPreResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForSettingResponse;
import com.ralnofen.bussiness.net.response.GetAddJobPrepareResponse;
import com.ralnofen.bussiness.net.response.GetAlbumListRespnse;
import com.ralnofen.bussiness.net.response.GetAllCardWithSupVenueResponse;
import com.ralnofen.bussiness.net.response.GetEvaluateDetailsResponse;
import com.ralnofen.bussiness.net.response.GetEventFilterResponse;
import com.ralnofen.bussiness.net.response.GetEventRegistResponse;
import com.ralnofen.bussiness.net.response.GetExperLessionOrderListResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMoneyDetailResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMoneyDetailTopResponse;
import com.ralnofen.bussiness.net.response.GetLiveDetailxResponse;
import com.ralnofen.bussiness.net.response.GetLiveListResponse;
import com.ralnofen.bussiness.net.response.GetPhotoByAlbumResponse;
import com.ralnofen.bussiness.net.response.GetPopupResponse;
import com.ralnofen.bussiness.net.response.GetPosterListResponse;
import com.ralnofen.bussiness.net.response.GetStaffsResponse;
import com.ralnofen.bussiness.net.response.LiveDetailEX;
import com.ralnofen.bussiness.net.response.LiveDetailsResponse;
import com.ralnofen.bussiness.net.response.LiveSaleData;
import com.ralnofen.bussiness.net.response.PosterDetailResponse;
import com.ralnofen.bussiness.net.response.PreEditCardResponse;
import com.ralnofen.bussiness.net.response.PreEditCourseResponse;
import com.ralnofen.bussiness.net.response.PreEditMemberResponse;
import com.ralnofen.bussiness.net.response.PreEditPersonalCourseResponse;
import com.ralnofen.bussiness.net.response.PreGetSmsSendRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.PrepareEditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.SendCardCodeBindPhoneResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.VideoLimitResponse;
import com.ralnofen.bussiness.net.response.VideoListResponse;
import com.ralnofen.bussiness.net.response.VideoPreDataResponse;
import com.ralnofen.bussiness.net.response.VideoSaleDataResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialListResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse;
import com.ralnofen.bussiness.net.response.WechatPayResultResponse;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import androidx.annotation.Nullable;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AuthWithFpResponse;
import com.ralnofen.bussiness.net.response.BidSendMessageResponse;
import com.ralnofen.bussiness.net.response.BindPhoneResponse;
import com.ralnofen.bussiness.net.response.BuyLessonResponse;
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
import com.ralnofen.bussiness.net.response.VideoSpecialWatchRecordResponse;
import com.ralnofen.bussiness.net.response.VideoSpeicalSaleDataResponse;
import com.ralnofen.bussiness.net.response.WechatFastOrderResponse;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.net.response.AKSKResponse;
import com.ralnofen.bussiness.net.response.ArticleShareBean;
import com.ralnofen.bussiness.net.response.BodyDataDetail;
import com.ralnofen.bussiness.net.response.BodyTestData;
import com.ralnofen.bussiness.net.response.BodyTestDataListResponse;
import com.ralnofen.bussiness.net.response.BodyTestSetting;
import com.ralnofen.bussiness.net.response.BuyLiveResponse;
import com.ralnofen.bussiness.net.response.CommonShareSupportResponse;
import com.ralnofen.bussiness.net.response.DelPhotoFromAlbumResponse;
import com.ralnofen.bussiness.net.response.GetBalanceRemindResponse;
import com.ralnofen.bussiness.net.response.GetBirthdayRemindResponse;
import com.ralnofen.bussiness.net.response.GetBrandExpireResponse;
import com.ralnofen.bussiness.net.response.GetCardByMidAndCouseIdResponse;
import com.ralnofen.bussiness.net.response.GetFissionCardOnlineSaleListResponse;
import com.ralnofen.bussiness.net.response.GetFreeViewPopupResponse;
import com.ralnofen.bussiness.net.response.GetGpShareUrlResponse;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseDetailResponse;
import com.ralnofen.bussiness.net.response.GetMarketingActivityListResponse;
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
import com.ralnofen.bussiness.net.response.PreSetCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.PreSetFissionCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.PrepareRegistResponse;
import com.ralnofen.bussiness.net.response.RemindIssueCardResponse;
import com.ralnofen.bussiness.net.response.SearchMemberCardsFilterResponse;
import com.ralnofen.bussiness.net.response.SetBrandLogoResponse;
import com.ralnofen.bussiness.net.response.SetCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.SetCourseScheduleSettingResponse;
import com.ralnofen.bussiness.net.response.VideoSelectSpecialListResponse;
import com.ralnofen.bussiness.net.response.VideoWatchRecordResponse;
import com.ralnofen.bussiness.net.response.VisitorDataFilterResponse;
import com.ralnofen.bussiness.net.response.WechatAdSettingResponse;
import com.ralnofen.bussiness.net.response.AddAlbumResponse;
import com.ralnofen.bussiness.net.response.AddAudioLessonResponse;
import com.ralnofen.bussiness.net.response.BussinessStatResponse;
import com.ralnofen.bussiness.net.response.BuyGiveOrderDetailResponse;
import com.ralnofen.bussiness.net.response.CancelGbByIdResponse;
import com.ralnofen.bussiness.net.response.ChangePwdResponse;
import com.ralnofen.bussiness.net.response.CheckAddLiveResponse;
import com.ralnofen.bussiness.net.response.DeleteCourseResponse;
import com.ralnofen.bussiness.net.response.DeleteMcardResponse;
import com.ralnofen.bussiness.net.response.GetBonusPointsListRespnse;
import com.ralnofen.bussiness.net.response.GetBrandInfoResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.GetBuyGiveOrdersResponse;
import com.ralnofen.bussiness.net.response.GetGoodsItemBeanResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMallListResponse;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.GetMutilVenuesCardStatResponse;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatConditionsResponse;
import com.ralnofen.bussiness.net.response.GetSaleRecordResponse;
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
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.net.response.WechatLeaveSettingData;
import com.ralnofen.bussiness.utils.HashUtils;
import java.util.List;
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
import com.ralnofen.bussiness.net.response.DeleteCardResponse;
import com.ralnofen.bussiness.net.response.DeleteMemberResponse;
import com.ralnofen.bussiness.net.response.DeleteVenueResponse;
import com.ralnofen.bussiness.net.response.DeleteVisitorResponse;
import com.ralnofen.bussiness.net.response.GetCardOnlineSaleListResponse;
import com.ralnofen.bussiness.net.response.GetCourseDetailRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetGoodsOrderListResponse;
import com.ralnofen.bussiness.net.response.GetIntroGiftResponse;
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
import com.ralnofen.bussiness.net.response.SetSeatResponse;
import com.ralnofen.bussiness.net.response.WishingwallOrderDetailResponse;
import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.net.response.AddCourseFeeResponse;
import com.ralnofen.bussiness.net.response.AddCourseResponse;
import com.ralnofen.bussiness.net.response.AddCoursesScheduleResponse;
import com.ralnofen.bussiness.net.response.AddPreEventRegistResponse;
import com.ralnofen.bussiness.net.response.ClassCourseSingList;
import com.ralnofen.bussiness.net.response.CloseLiveResult;
import com.ralnofen.bussiness.net.response.CoachHotRankResponse;
import com.ralnofen.bussiness.net.response.CommonShareResponse;
import com.ralnofen.bussiness.net.response.CourseDetailResponse;
import com.ralnofen.bussiness.net.response.EditAlbumResponse;
import com.ralnofen.bussiness.net.response.EditCardResponse;
import com.ralnofen.bussiness.net.response.EditClassroomResponse;
import com.ralnofen.bussiness.net.response.GetChannelSourceResponse;
import com.ralnofen.bussiness.net.response.GetChargeByCourseIdAndMCardIdResponse;
import com.ralnofen.bussiness.net.response.GetClassCancelRemindResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerDetailResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsDetailResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsListResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerListResponse;
import com.ralnofen.bussiness.net.response.GetMultiVenuesLessionVenuesResponse;
import com.ralnofen.bussiness.net.response.GetPreAddMcardResponse;
import com.ralnofen.bussiness.net.response.GetRefreshSignQrResponse;
import com.ralnofen.bussiness.net.response.GetSelectCouponListResponse;
import com.ralnofen.bussiness.net.response.GetSmsBuyRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.GetSmsRemainAcountResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallSettingResponse;
import com.ralnofen.bussiness.net.response.LeagueDetailResponse;
import com.ralnofen.bussiness.net.response.LessonDetailResponse;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.net.response.MyBoughtLessonResponse;
import com.ralnofen.bussiness.net.response.RecordPlayProgress;
import com.ralnofen.bussiness.net.response.RegisterResponse;
import com.ralnofen.bussiness.net.response.ServerTimeResponse;
import com.ralnofen.bussiness.net.response.SetSeatSwitchResponse;
import com.ralnofen.bussiness.net.response.SetSmsSettingResponse;
import com.ralnofen.bussiness.net.response.SettlementMoneyForSalerResponse;
import com.ralnofen.bussiness.net.response.ShowCallSettingResponse;
import com.ralnofen.bussiness.net.request.NewLiveRequestParam;
import com.ralnofen.bussiness.net.response.EditLivexResponse;
import com.ralnofen.bussiness.ui.live.EditLiveRequestParam;
import com.ralnofen.bussiness.net.response.AddLikeCountResponse;
import com.ralnofen.bussiness.net.response.AddLiveResponse;
import com.ralnofen.bussiness.net.response.ClassSignDetailData;
import com.ralnofen.bussiness.net.response.CourseCardHotRankResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2CurMonthResponse;
import com.ralnofen.bussiness.net.response.EditCourseFeeResponse;
import com.ralnofen.bussiness.net.response.EditCourseResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.GetClassroomResponse;
import com.ralnofen.bussiness.net.response.GetCoachCourseFeeResponse;
import com.ralnofen.bussiness.net.response.GetCoachesResponse;
import com.ralnofen.bussiness.net.response.GetKillpriceOrdersResponse;
import com.ralnofen.bussiness.net.response.GetMyBrandResponse;
import com.ralnofen.bussiness.net.response.GetSmsPackResponse;
import com.ralnofen.bussiness.net.response.GetSmsSendRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.GetSmsSettingResponse;
import com.ralnofen.bussiness.net.response.GetSplashAdResponse;
import com.ralnofen.bussiness.net.response.JoinedLivesResponse;
import com.ralnofen.bussiness.net.response.KillPricePrepareResponse;
import com.ralnofen.bussiness.net.response.KillpriceOrderDetailResponse;
import com.ralnofen.bussiness.net.response.LoginWxResponse;
import com.ralnofen.bussiness.net.response.MLeagueCourses;
import com.ralnofen.bussiness.net.response.MSupreCourses;
import com.ralnofen.bussiness.net.response.MarkShareResponse;
import com.ralnofen.bussiness.net.response.MemberCardsResponse;
import com.ralnofen.bussiness.net.response.MemberHotRankResponse;
import com.ralnofen.bussiness.net.response.MyBoughtLiveResponse;
import com.ralnofen.bussiness.net.response.MyLessonsResponse;
import com.ralnofen.bussiness.net.response.RemindersResponse;
import com.ralnofen.bussiness.net.response.RemoveLeaveMCardResponse;
import com.ralnofen.bussiness.net.response.ReservationCheckinResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.StaffAuthResponse;
import com.ralnofen.bussiness.net.response.StaffSendCodeResponse;
import com.ralnofen.bussiness.net.response.StartLiveByLiveIdResponse;
import com.ralnofen.bussiness.net.response.StopMCardResponse;
import android.content.Context;
import android.net.Uri;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.LearnCategory;
import com.ralnofen.bussiness.model.LearnItem;
import com.ralnofen.bussiness.model.LearnItemDetail;
import com.ralnofen.bussiness.net.exception.ResponseException;
import com.ralnofen.bussiness.net.response.AddMemberResponse;
import com.ralnofen.bussiness.net.response.AddNoticeReponse;
import com.ralnofen.bussiness.net.response.CollectionDetailResponse;
import com.ralnofen.bussiness.net.response.CollectionStatFilterResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextMonthResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextWeekResponse;
import com.ralnofen.bussiness.net.response.EditMcardResponse;
import com.ralnofen.bussiness.net.response.EditMemberResponse;
import com.ralnofen.bussiness.net.response.EditStaffResponse;
import com.ralnofen.bussiness.net.response.GetCollectionMCardStatResponse;
import com.ralnofen.bussiness.net.response.GetCounterFeeResponse;
import com.ralnofen.bussiness.net.response.GetMyTeachedLivesResponse;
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
import com.dorvadex.log.Logger;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import okhttp3.Request;
import okhttp3.Response;
import com.ralnofen.bussiness.model.LearnLessonConnection;
import com.ralnofen.bussiness.model.LeaveDetailBean;
import com.ralnofen.bussiness.model.LeaveItemBean;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CourseListResponse;
import com.ralnofen.bussiness.net.response.EditNoticeResponse;
import com.ralnofen.bussiness.net.response.GetCouponListResponse;
import com.ralnofen.bussiness.net.response.GetCourseCommentStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationRatingCountResponse;
import com.ralnofen.bussiness.net.response.GetNoticeWithPagerResponse;
import com.ralnofen.bussiness.net.response.GetPayResultResponse;
import com.ralnofen.bussiness.net.response.GetRoleTagsResponse;
import com.ralnofen.bussiness.net.response.GetTempTokenResponse;
import com.ralnofen.bussiness.net.response.GetUserInfoResponse;
import com.ralnofen.bussiness.net.response.NoticeDetailResponse;
import com.ralnofen.bussiness.net.response.OfflineNoticeResponse;
import com.ralnofen.bussiness.net.response.PreAddCardResponse;
import com.ralnofen.bussiness.net.response.PreAddCourseResponse;
import com.ralnofen.bussiness.net.response.SaleFissionPopularizeDeatilResponse;
import com.ralnofen.bussiness.net.response.SalePopularizeDeatilResponse;
import com.ralnofen.bussiness.net.response.SaleSettlementResponse;
import com.ralnofen.bussiness.net.response.UpdateCardPreDateResponse;
import com.ralnofen.bussiness.net.response.UploadMp4Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import rx.Subscriber;

/**
 * Single process-wide gateway to BusinessApi, held as an enum so that the JVM builds INSTANCE
 * once, lazily and thread-safely, on first use. Every request method ends with the same subscribeOn
 * and observeOn steps. Methods that take a subscriber also pass it to subscribe.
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
                .baseUrl(ApiConfig.getBaseUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        // Created once and reused by every method below. A method added to BusinessApi becomes
        // callable here without rebuilding anything.
        api = retrofit.create(BusinessApi.class);
    }


    /**
     * 私教预约：brand, venue, course, start, member, home member, member card, remark, number, end,
     * schedule, private template, coach; sent to maddreservationwithprivate in that endpoint's order.
     */
    public rx.Subscription addReservationWithPrivate(String brandId, String venueId, String courseId, String startTime, String mId,
                          String hmId, String mCardId, String receiverContact,
                          String memId,
                          String endTime, String scheduleId, String privateTemplate, String coachId,
                          rx.Observer<AddReservationWithLeagueReponse> subscriber) {
        return api.addReservationWithPrivate(
                brandId,venueId,courseId,startTime,endTime,scheduleId,privateTemplate,mId,
                hmId,mCardId,receiverContact,memId,coachId
                )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * isNew only chooses between editTasteCardNew and editTasteCardExisting. Both receive the same
     * argument list.
     */
    /** Brand-level (multi-venue) experience card edit: the first 24 form fields of medittastecard, the rest left out. */
    public rx.Subscription editTasteCard(String brandId, String venueId, String cardId, String title, String type, String typeTitle, String amount, int isAllow,
                                         String maxLeaveNums, String maxLeaveDays, String autoActivateTerm, String singleLimit, String onedayLimit, String expiryDate,
                                         String chargeType, String price, String supVenues, String supportCourses, String oneweekLimit, String onedayInterval,
                                         String isDayparting, String supportDays, String daypartingType, String dayparting, rx.Observer<EditTasteCardResponse> subscriber) {
        return api.editTasteCard(brandId, venueId, cardId, title, type, typeTitle, amount, isAllow, maxLeaveNums, maxLeaveDays, autoActivateTerm, singleLimit,
                onedayLimit, expiryDate, chargeType, price, supVenues, supportCourses, oneweekLimit, onedayInterval, isDayparting, supportDays, daypartingType,
                dayparting, null, null, null, null, null, null, null, null, null)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /** Brand-level (multi-venue) experience card: the first 23 form fields of maddtastecard, the rest left out. */
    public rx.Subscription addTasteCard(String brandId, String venueId, String title, int type, String typeTitle, String amount, int isAllow,
                                        String maxLeaveNums, String maxLeaveDays, String autoActivateTerm, String singleLimit, String onedayLimit, String expiryDate,
                                        String chargeType, String price, String supVenues, String supportCourses, String oneweekLimit, String onedayInterval,
                                        String isDayparting, String supportDays, String daypartingType, String dayparting, rx.Observer<AddTasteCardResponse> subscriber) {
        return api.addTasteMcard(brandId, venueId, title, type, typeTitle, amount, isAllow, maxLeaveNums, maxLeaveDays, autoActivateTerm, singleLimit, onedayLimit,
                expiryDate, chargeType, price, supVenues, supportCourses, oneweekLimit, onedayInterval, isDayparting, supportDays, daypartingType, dayparting,
                null, null, null, null, null, null, null, null, null)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /** Brand-level (multi-venue) membership card: the first 24 form fields of maddcard, the rest left out. */
    public rx.Subscription addCard(String brandId, String venueId, String title, int type, String typeTitle, String price, String amount, String supVenues,
                                   String supportCourses, String saleRebate, String maxLeaveNums, String maxLeaveDays, String autoActivateTerm, String singleLimit,
                                   String onedayLimit, int isAllow, String oneweekLimit, String onedayInterval, String isDayparting, String supportDays,
                                   String daypartingType, String dayparting, String expiryUnit, String expiryDate, rx.Observer<AddCardResponse> subscriber) {
        return api.addCard(brandId, venueId, title, type, typeTitle, price, amount, supVenues, supportCourses, saleRebate, maxLeaveNums, maxLeaveDays,
                autoActivateTerm, singleLimit, onedayLimit, isAllow, oneweekLimit, onedayInterval, isDayparting, supportDays, daypartingType, dayparting,
                expiryUnit, expiryDate, null, null, null, null, null, null, null, null, null, null)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription editTasteCard(boolean isNew,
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
                                 rx.Observer<EditTasteCardResponse> subscriber) {
        if (isNew) {
            // The fixed "1" sits between reserveBindOnSure and cardTemplateInfo and is not exposed
            // to callers. The argument list here and in the else branch must change together.
            return api.editTasteCardWithSuper(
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
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // Same arguments and the same fixed "1" as the branch above. Keep the two lists
            // identical, position for position.
            return api.editTasteCard(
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
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }

    }


    public rx.Subscription getCourseEvaluationStat(String brandId, String venueId,String selectStartTime, String endTime,String courseType,
                                 String courseName,   String coachName,String courseScore,
                                 String commentOnly,
                          rx.Observer<GetCourseEvaluationStatResponse> subscriber) {
        return api.getCourseEvaluationStat(brandId,venueId,selectStartTime,endTime,courseType,courseName,coachName,
                courseScore,commentOnly)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription getLessonByCategory(int categoryId, String lessonId, int page, int pageSize, rx.Observer<GetLessonByCategory> subscriber) {
        return api.getLessonsByCategoryWithPager(categoryId, lessonId, page, pageSize)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getPaymentData(String brandId, String venueId, rx.Observer<GetPaymentDataResponse> subscriber) {
        return api.getPaymentData(brandId, venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Unlike the subscriber-taking methods, this returns the chain after observeOn without calling subscribe.
     * The caller attaches its own subscriber and keeps whatever that returns.
     */
    public rx.Observable<DataResponse<ArrayList<VevisitLog>>> getRevisitLogs(String brandId, String venueId, String memberId) {
        return api.getVisitLogs(brandId, venueId, memberId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Subscription getOrderDetail(String orderUid, rx.Observer<OrderDetailResponse> subscriber) {
        return api.getOrderDetail(orderUid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription preAddCourseSchedule(String brandId, String venueId, rx.Observer<PreAddCourseScheduleResponse> subscriber) {

        return api.preAddLeagueCourseSchedule(brandId, venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }


    public rx.Subscription saveEmpPhotoAlbum(String brandId, String venueId, String empId,
                          String photoAlbum, rx.Observer<SaveEmpPhotoAlbumResponse> subscriber) {

        return api.saveEmpPhotoAlbum(brandId, venueId, empId, photoAlbum)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The parameter order here differs from the order the api call takes.
     */
    public rx.Subscription addReservationWithPrivateByLink(String brandId,String venueId, String courseId, String startTime, String mId, String hmId,
                          String mCardId, String remark, String number,
                          String endTime, String scheduleId, String privateTemplate,
                          String coachId,
                          rx.Observer<AddReservationWithLeagueReponse> subscriber) {
        // endTime, scheduleId and privateTemplate are passed right after startTime, ahead of mId. This
        // matches the api method's order, not this method's parameter order. Adding or moving a
        // parameter means editing both lists.
        return api.addReservationWithPrivate(
                brandId,venueId,courseId,startTime,endTime,scheduleId,privateTemplate,
                mId,hmId,mCardId,remark,number,
                coachId
                )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription createPrepaidOrder(String pid, int type, rx.Observer<CreateOrderResponse> subscriber) {
        return api.createOrder(pid, type)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //编辑场馆信息
    public rx.Subscription editVenue(String brandId,
                                 String venueId,
                                 String vId,
                                 String name,
                                 String telephone,
                                 String contacts,
                                 String mobile,
                                 String address,
                                 String licenceImg,
                                 String provinceId,
                                 String province,
                                 String city,
                                 String county,
                                 String countyId,
                                 String introduce,
                                 String positionLo,
                                 String positionLa,
                                 String positionAddress,
                                 String QRCode,
                                 String venueUniminiImg, rx.Observer<EditVenueResponse> subscriber) {
        return api.editVenue(brandId, venueId, vId, name, telephone, contacts, mobile, address,
                licenceImg, provinceId, province, city, county, countyId, introduce, positionLo,
                positionLa, positionAddress, QRCode, venueUniminiImg)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    public rx.Subscription getCourseScheduleSetting(String brandId, String venueId,
                              String scheduleType, rx.Observer<GetCourseScheduleSettingResponse> subscriber) {
        return api.getCourseScheduleSetting(brandId, venueId, scheduleType)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription getLessonsByPackageId(String packageId, int start, int count, rx.Observer<GetLessonByPackageIdResponse> subscriber) {
        return api.getLessonsByPackageId(packageId, start, count)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getPermission(String brandId, String venueId, rx.Observer<PermissionResponse> subscriber) {
        return api.getMenuAuth(brandId, venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getCharcode(String token, rx.Observer<CharcodeResponse> subscriber) {
        return api.getValidateCode(token)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /** Issues an experience card to a member (maddtastemcard); the 26 form fields in the order of BusinessApi.addTasteMcard. */
    public rx.Subscription addExperCard(String brandId, String venueId, String venueTitle, String memberId, String cardId, String cardNo, String activateNowFlag,
                                        String activateTimeText, String mcardNotes, String referenceId, String referenceName, String referenceCode, String dealPrice,
                                        String paymentId, String paymentTitle, String residueAmount, String deadline, String activateTime, String issueTime,
                                        String mFlag, String points, String storeMcardPay, String storeMcardId, String storeMcardNo, String payType, String mCouponId,
                                        rx.Observer<AddMcardResponse> subscriber) {
        return api.addTasteMcard(brandId, venueId, venueTitle, memberId, cardId, cardNo, activateNowFlag, activateTimeText, mcardNotes, referenceId, referenceName,
                referenceCode, dealPrice, paymentId, paymentTitle, residueAmount, deadline, activateTime, issueTime, mFlag, points, storeMcardPay, storeMcardId,
                storeMcardNo, payType, mCouponId)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /** Books a group-class trial for someone without a card (maddexperiencelessonapplication), fields in the endpoint's order. */
    public rx.Subscription addExperienceLessonApplication(String brandId, String venueId, String applyName, String applyPhone, String courseId, String courseName,
                                                String scheduleType, String scheduleId, String coachId, String coachName, String amount, String startTime,
                                                String remarks, rx.Observer<AddReservationWithLeagueReponse> subscriber) {
        return api.addExperienceLessonApplication(brandId, venueId, applyName, applyPhone, courseId, courseName, scheduleType, scheduleId, coachId, coachName,
                amount, startTime, remarks)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription preAddExperCard(String brandId, String venueId, rx.Observer<PreAddExperCardResponse> subscriber) {
        return api.preAddTasteMcard(brandId, venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription savePhotoToAlbum(String brandId, String venueId, String albumId, String title, String photos,
                          rx.Observer<SavePhotoToAlbumResponse> subscriber) {
        return api.savePhotoToAlbum(brandId, venueId, albumId, title, photos)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription addRevisit(String brandId, String venueId, String vid, int type, String notes, int remindSetting, long revisitDate, rx.Observer<AddRevisitResponse> subscriber) {
        return api.addRevisit(brandId, venueId, vid, type, notes, remindSetting, revisitDate)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }



    /**
     * Uses the same Retrofit as api, so the service shares the base URL fixed at construction, the
     * OkHttp client, the Gson converter and the RxJava call adapter. Each call builds a new
     * service object, so callers that need one repeatedly can keep it.
     */
    public <T> T createService(Class<T> cls){
        return retrofit.create(cls);
    }

    public rx.Subscription editVisitor(String brandId, String venueId, String visitorId, String name,
                                  String phone, String sex, String sourceId, String hasExperienced,
                                  String notes, String consultantId, String avatar,
                                  String birthday, String createTime, String height,
                                  String province, String city, String county,
                                  String address, String birthdayType, String trainerId, String education,
                                  String hobby, String credentialTypeId, String credentialTypeTitle,String credentialNo,
                                  String job,String visitTime,
                                  rx.Observer<EditVisitorResponse> subscriber) {
        return api.editVisitor(brandId, venueId, visitorId, name, phone, sex, sourceId, hasExperienced, notes,
                consultantId, avatar, birthday, createTime, height, province, city,
                county,address,birthdayType,trainerId,education,
                hobby, credentialTypeId,credentialTypeTitle, credentialNo, job,visitTime)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getCourseSummaryRecordStat(String brandId, String venueId, String start_date, String end_date, int pStart,
                                  int page_count, String coachId,String courseType,
                                  rx.Observer<GetCourseSummaryRecordStatResponse> subscriber) {
        return api.getCourseSummaryRecordStat(brandId, venueId, start_date, end_date, pStart, page_count, coachId,courseType)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription getLessonCategory(String brandId, String venueId, rx.Observer<GetLessonCategoryResponse> subscriber) {
        return api.getLessonCategories(brandId, venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns the chain without subscribe. The caller supplies the subscriber.
     */
    public rx.Observable<DataResponse<MemberLimit>> getMemberLimit(String brandId, String venueId) {
        return api.getReservationMemberLimits(brandId, venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }


    public rx.Subscription getVenueDetail(String brandId, String venueId, String vId,  rx.Observer<VenueDetailResponse> subscriber) {
        return api.getVenueDetail(brandId, venueId, vId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription pauseMcard(String brandId, String venueId, String leaveDays, String leaveBeginTime,
                          String leaveEndTime, int mcardId, String venueTitle,
                          String charges, String paymentTitle,
                          String notes, rx.Observer<PausemcardResponse> subscriber) {
        return api.pauseMcard(brandId
                , venueId, leaveDays
                , leaveBeginTime, leaveEndTime
                , mcardId
                , venueTitle, charges
                , paymentTitle
                , notes)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription preAddPersonalCourseSchedule(String brandId, String venueId, rx.Observer<PreAddPersonalCourseScheduleResponse> subscriber) {

        return api.preAddPrivateCourseSchedule(brandId, venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getLiveScore(String objId, int type, String score, int isAnonymous, rx.Observer<LiveScoreResponse> subscriber) {
        return api.scoreLive(objId, type, score, isAnonymous)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * isNew only chooses between addTasteCardNew and addTasteCardExisting. Both get the same
     * argument list.
     */
    public rx.Subscription addTasteCard(boolean isNew,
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
                        rx.Observer<AddTasteCardResponse> subscriber) {
        if (isNew) {
            // The fixed "1" is placed between promotionGiveAmount and promotionGiveDay and cannot
            // be set by callers. This list and the one in the else branch must stay identical,
            // position for position.
            return api.addTasteCardWithSuper(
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
            ).subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // Same arguments and the same fixed "1" as the isNew branch.
            return api.addTasteMcard(venueId,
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
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    public rx.Subscription deleteAlbum(String brandId, String venueId, String albumId, rx.Observer<DelAlbumResponse> subscriber) {
        return api.deleteAlbum(brandId, venueId, albumId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    public rx.Subscription getEmpDetail(String brandId, String venueId, int empId, rx.Observer<EmpDetailResponse> subscriber) {
        return api.getEmployeeDetail(brandId, venueId, empId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getCouponPre(String brandId,
                              String venueId,
                              String couponId, rx.Observer<GetCouponPreResponse> subscriber) {
        return api.preEditCoupon(brandId,venueId,couponId).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    /**
     * Returns the chain without subscribe. The caller supplies the subscriber.
     */
    public rx.Observable<DataResponse<LiveAmount>> getLiveAmount(String brandId, String venueId, String liveRoomUid) {
        return api.getLiveAmount(brandId, venueId, liveRoomUid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * 获取课程详情
     *
     * @param brandId  公司id
     * @param venueId   场馆id
     * @param scheduleId 课程id
     * @param callback   回调
     */
    public Subscription getLeagueCourseDetail(
            String brandId, String venueId, String scheduleId,
            Observer<LeagueCourseDetailResponse> callback
    ) {
        // Details are fetched through api.getLeagueCourseScheduleDetail, with scheduleId last.
        return api.getLeagueCourseScheduleDetail(brandId, venueId, scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /** One private-training session of the timetable, same shape as the group one. */
    public Subscription getPrivateCourseDetail(String brandId, String venueId, String scheduleId, Observer<LeagueCourseDetailResponse> callback) {
        return api.getPrivateCourseScheduleDetail(brandId, venueId, scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public rx.Subscription getVenuesByBrand(String brandId, String venueId, rx.Observer<GetVenuesByBrandResponse> subscriber) {
        return api.getVenuesByBrand(brandId, venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Declared void, so whatever subscribe returns is dropped. The caller keeps no handle from this call,
     * only the subscriber it passed in.
     */
    public void getPersonalLeagueDetail(String brandId, String venueId, String scheduleId,
                              rx.Observer<PersonalLeagueDetailResponse> subscriber) {
        api.getPersonalLeagueDetail(brandId, venueId, scheduleId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription preAddVisitor(String brandId, String venueId, rx.Observer<PreAddVisitorResponse> subscriber) {
        return api.preAddVisitor(brandId, venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription searchMem(String brandId,
                      String venueId,
                      String cond, rx.Observer<SearchMemResponse> subscriber) {
        return api.searchMembers(brandId,venueId,cond)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    public rx.Subscription addRoleTag(String tagId, rx.Observer<AddRoleTagResponse> subscriber) {
        return api.addUserTag(tagId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription delSeckillSetting(String brandId, String venueId, String skId, rx.Observer<DelSeckillSettingResponse> subscriber) {

        return api.deleteSeckill(brandId, venueId, skId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }


    /**
     * Declared void like getPersonalLeagueDetail. What subscribe returns is dropped.
     */
    public void getAbsentRemind(String brandId, String venueId, rx.Observer<GetAbsentRemindResponse> subscriber) {

        // The reminder type is always MEMBER_ABSENT here. Callers cannot ask for another type
        // through this method.
        api.getAbsentRemind(brandId, venueId, VenueConstants.ReminderType.MEMBER_ABSENT.type())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getEditJobPrepare(String recruitmentId, rx.Observer<GetEditJobPrepareResponse> subscriber) {

        return api.getEditRecruitmentPrepare(recruitmentId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getLiveComment(String liveRoomUid, rx.Observer<GetLiveCommentResponse> subscriber) {
        return api.getLiveComment(liveRoomUid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 我的课程请求（带回天数）
     *
     * @param brandId 公司id
     * @param venueId  场馆id
     * @param week    偏移值
     * @param callback  回调
     */
    public Subscription getMyCourseListByWeek(
            String brandId, String venueId, int week,
            Observer<GetMyCourseListByWeekResponse> callback
    ) {
        // This calls api.getClassCourseListByWeek. getWeeklyCourseList takes the same arguments
        // and returns the same response type, but calls api.getLeagueCourseListByWeek, so the two
        // are not interchangeable.
        return api.getClassCourseListByWeek(brandId, venueId, week)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The private lesson plan's week, on api.getPrivateCourseListByWeek (获取我的约课列表（按周）), with the
     * same parameters and response type as getMyCourseListByWeek.
     */
    public Subscription getPrivateCourseListByWeek(
            String brandId, String venueId, int offset,
            Observer<GetMyCourseListByWeekResponse> callback
    ) {
        return api.getPrivateCourseListByWeek(brandId, venueId, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * The fourth api argument is always "1". Callers set only venueId, wechatId and email.
     */
    public rx.Subscription preGetUpdateCardVenues(String venueId, String wechatId, String email, rx.Observer<PreGetUpdateCardVenuesResponse> subscriber) {
        return api.preEditCard(venueId,wechatId,email,"1")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /** Saves the venue's points rules: points per group, private and premium booking and per review, the two texts, rule id and earning type. */
    public Subscription saveBonusPoints(String brandId, String venueId, String leaguePoint, String privatePoint, String commentPoint, String earnWayDesc,
                                        String usageDesc, String pfId, String type, String boutiquePoint, Observer<CommonResponse> subscriber) {
        return api.editPointConf(brandId, venueId, leaguePoint, privatePoint, commentPoint, earnWayDesc, usageDesc, pfId, type, boutiquePoint)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getPreBonusPoints(String brandId, String venueId, rx.Observer<PreBonusPointsResponse> subscriber) {
        return api.getPointConf(brandId,venueId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription searchMemCards(String brandId, String venueId, String search, String mid, rx.Observer<SearchMemCardsResponse> subscriber) {

        return api.getStoreMcardList(brandId, venueId, search, mid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);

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

    /**
     * Returns the Subscription so the caller can unsubscribe, for example when its screen goes
     * away, and get no further callbacks. This holds for every method here that returns a
     * Subscription.
     */
    public Subscription delCourseSchedule(String brandId, String venueId,String scheduleId,Observer<DelCourseScheduleResponse> subscriber){
        return  api.deleteLeagueCourseSchedule(brandId,venueId,scheduleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Takes the same arguments and response type as delCourseSchedule but goes to
     * api.delCourseScheduleAlt. Nothing in this class chooses between the two; the caller picks
     * the one it needs.
     */
    public Subscription delCourseScheduleAlt(String brandId, String venueId,String scheduleId,Observer<DelCourseScheduleResponse> subscriber){
        return  api.deleteLeagueCourseScheduleWithFuture(brandId,venueId,scheduleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * status and pageNum are ints while type is a String. All three are forwarded unchanged and in
     * this order.
     */
    public Subscription getGoodsMoneyDetail(String sessionId,String type,int status,int pageNum,Observer<GetGoodsMoneyDetailResponse> subscriber){
        return  api.getGroupPurchaseSaleIncome(sessionId,type,status,pageNum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * All twenty settings after brandId are Strings and are passed by position, so the compiler
     * cannot catch two swapped values. The order here must match api.setDesireActivity exactly.
     */
    public Subscription saveDesireActivity(String brandId,String venueId,String settingId,String name,String goodsIdsStr,String cover,String startTime,
                                    String endTime,String desirePrice,String desireValue,String memberCanBuy,String newMemberCanBuy,
                                    String visitorCanBuy,String newVisitorCanBuy,String stock,String introduce,
                                    String imgs,String saleNums,String activateNowFlag,
                                    String activateTime,String videoUrl,Observer<SetScekillSettingResponse> subscriber){
        return  api.setDesireActivity(brandId,venueId,settingId,name,goodsIdsStr,
                cover,startTime,
                endTime,desirePrice,
                desireValue,memberCanBuy,
                newMemberCanBuy,visitorCanBuy,
                newVisitorCanBuy,stock,
                introduce,
                imgs,saleNums,
                activateNowFlag,
                activateTime,videoUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * limit and page are Strings here, unlike the int paging in getVideoList. Callers format the
     * numbers themselves, for example "20" and "1".
     */
    public Subscription searchMem(String sessionId,String limit,String page,String searchkey,Observer<SearchMemResponse> subscriber){
        return  api.searchMembersWithLeague(sessionId,limit,page,searchkey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Alternate endpoint with the same parameters and response type as searchMem.
     */
    public Subscription searchMemAlt(String brandId,String venueId,String cond,String coachId,Observer<SearchMemResponse> subscriber){
        return  api.searchMembersWithPrivate(brandId,venueId,cond,coachId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Eighteen String fields follow session_id and are passed by position. longitude and latitude
     * travel as text, so their format and precision are whatever the caller supplies.
     */
    public Subscription addVenue(
        String session_id,
        String name,
        String branch,
        String address,
        String phone,
        String bg_id,
        String longitude,
        String latitude,
        String photo,
        String venue_name,
        String province_id,
        String city_id,
        String county_id,
        String district,
        String description,
        String category,
        String brief_des,
        String service,
        String extraInfo,
        Observer<AddVenueResponse> subscriber)
    {
        return api.addVenue(session_id,name,branch, address,phone,bg_id, longitude,latitude, photo,venue_name,province_id, city_id,county_id,district,description,category, brief_des,service,extraInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }



    /**
     * Sends only the id; no session id goes with this request.
     */
    public Subscription addPlayCount(String lessonId,Observer<AddPlayCountResponse> subscriber){
        return  api.addHot(lessonId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Returns nothing because the Subscription is dropped. The caller cannot cancel this request,
     * and the observer gets its result even after the screen that started it is gone. coverWidth,
     * coverHeight and duration are ints; the rest are Strings.
     */
    public void addVideoLesson(
        String title ,
        String description ,
        String coverUrl ,
        int coverWidth ,
        int coverHeight ,
        String bosKey ,
        String province ,
        String city ,
        String county ,
        String ratio ,
        int duration ,
        Observer<AddVideoLessonResponse> subscriber){

        api.addVideoLesson(title,description,coverUrl,coverWidth,coverHeight,bosKey,province,city,county,ratio,duration)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription preEditCard(String brandId,String venueId,String cardId,Observer<PreEditCardResponse> subscriber){
        return  api.preEditCard(brandId,venueId,cardId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getGoodsMoneyDetailTop(String brandId,String venueId,Observer<GetGoodsMoneyDetailTopResponse> subscriber){
        return  api.getGroupPurchaseSaleIncomeStat(brandId,venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoLimit(String brandId,String venueId,Observer<VideoLimitResponse> subscriber){
        return  api.getShortVideoLimit(brandId,venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    /**
     * Same pattern as the others: the io thread for the request and the main thread for the
     * observer s.
     */
    public Subscription getExperienceLessionAskForDetailPre(String brandId, String venueId, String applyId, rx.Observer<ExperienceLessionAskForDetailPreResponse> s){
        return  api.getApplicationDetail(brandId, venueId, applyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }


    public Subscription addStaff(String brandId,
                           String venueId,
                           String name,
                           String phone,
                           int sex,
                           String avatarUrl,
                           String roleIds,
                           int isRealCoach,
                           int isPrivate,
                           int isLeague,
                           int adviserAuth,
                           String introduce,
                           String birthday,
                           String photoAlbum,
                           Observer<AddStaffResponse> subscriber){
        return  api.addEmployee(brandId,venueId,name,phone,sex,avatarUrl,roleIds,isRealCoach,isPrivate,isLeague,adviserAuth,introduce,birthday,photoAlbum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Returns void like addVideoLesson, so the caller has no handle for cancelling the request.
     */
    public void sendCharcode(String phone,String timestamp,String key, String authToken,
                             rx.Observer<SendCharcodeResponse> s){
        api.sendCode(phone,timestamp,key,  authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }


    public Subscription getEventFilter(String brandId,String venueId,String activityId,Observer<GetEventFilterResponse> subscriber) {
        return  api.preGetEnrollOrderList(brandId,venueId,activityId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    /**
     * page_num and page_size are ints here, while getPosterList and getEventFilter take paging as
     * Strings.
     */
    public Subscription getVideoList(String brandId,String venueId,int page_num,int page_size,Observer<VideoListResponse> subscriber){
        return  api.getShortVideosWithPager(brandId,venueId,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoPreData(String brandId,String venueId,String videoId,Observer<VideoPreDataResponse> subscriber){
        return  api.getShortVideo(brandId,venueId,videoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoSaleData(String brandId,String venueId,String videoId,int page_num,int page_size,Observer<VideoSaleDataResponse> subscriber){
        return  api.getVideoSaleData(brandId,venueId,videoId,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoSpecialPreData(String brandId,String venueId,String seriesId,Observer<VideoSpecialPreDataResponse> subscriber){
        return  api.preEditSeries(brandId,venueId,seriesId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoSpecialList(String brandId,String venueId,int page_num,int page_size,Observer<VideoSpecialListResponse> subscriber){
        return  api.getVideoSpecialListWithPager(brandId,venueId,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Twenty-five String values follow sessionId and are passed by position to
     * api.setBuyGiveActivity. option1 to option6 sit together, but option7 to option9 come after
     * share_bg_id. Adding or moving one argument shifts every later value. The result arrives as
     * SetScekillSettingResponse, the same type saveDesireActivity uses.
     */
    public Subscription setBuyGiveActivity(String sessionId,String course_id,String type, String discount_num, String course_time,
                                   String price, String isLimited, String option1, String option2, String option3, String option4, String option5, String option6, String is_share,
                                   String share_card_id, String share_course_id, String share_course_num, String share_course_time, String limit_card_ids, String limit_video_types,
                                   String show_owed_course,String limit_num,String share_bg_id,String option7,String option8,String option9,Observer<SetScekillSettingResponse> subscriber){
        return  api.setBuyGiveActivity(sessionId,course_id,type,discount_num,course_time,
               price,isLimited,option1,option2, option3,option4,option5,option6, is_share, share_card_id,
                share_course_id,share_course_num,share_course_time, limit_card_ids, limit_video_types,
                show_owed_course,limit_num, share_bg_id,option7,option8,option9).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }



    /**
     * start and count are Strings. getPosterListAlt sends a category id and title in those
     * two positions instead of paging.
     */
    public Subscription getPosterList(String activityCode,String start,String count,String posterType,Observer<GetPosterListResponse> subscriber){
        return  api.getActivityPosterTemplate(activityCode,start,count,posterType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getPosterListAlt(String brandId,String venue_id,String activityCode,String typeAll,Observer<GetPosterListResponse> subscriber){
        return  api.getPosterTemplates(brandId,venue_id,activityCode,typeAll).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    /**
     * The observer is the first parameter here, unlike every other method. The method returns
     * nothing, so the caller cannot cancel the request. type is the only int argument.
     */
    public void getPosterDetail(Observer<PosterDetailResponse> subscriber ,String venueId,String brandId,String saleId ,String style ,int type ){
        api.generatePoster(venueId,brandId,saleId,style,type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getPhotoByAlbum(String brandId,String venueId,String albumId,Observer<GetPhotoByAlbumResponse> subscriber){
        return api.getPhotoByAlbum(brandId,venueId,albumId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getAlbumList(String brandId,String venue_id, Observer<GetAlbumListRespnse> subscriber){
        return api.getAlbumList(brandId,venue_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getStaffs(String brandId, String venue_id, Observer<GetStaffsResponse> subscriber){
        return api.getPreAddLiveStaffs(brandId,venue_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }



    public Subscription getEvaluateDetails(String brandId, String venueId, String evaluationId, Observer<GetEvaluateDetailsResponse> subscriber){
        return api.getEvaluation(brandId,venueId,evaluationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getAllCardWithSupVenue(String brandId,String venue_id,rx.Observer<GetAllCardWithSupVenueResponse> s){
        return api.getAllCardsWithSupVenue(brandId,venue_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    public Subscription getPopup(String brandId, String venueId, rx.Observer<GetPopupResponse> s){
        return api.getPopup(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    public Subscription delClassroom(String brandId,String venue_id,String classroomId,Observer<DelClassroomResponse> subscriber){
        return api.deleteClassroom(brandId,venue_id,classroomId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription delGroupPurchase(String brandId,String venue_id,String gpsId,Observer<DelGroupPurchaseResponse> subscriber){
        return api.deleteGroupPurchase(brandId,venue_id,gpsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * params through params23 are opaque positional values. Each one lands in the same position of
     * api.addVisitor, and that order is the only thing linking a value to its field.
     */
    public Subscription addVisitor(String sessionId, String venueId,
                                   String params, String params1, String params2, String params3, String params4,
                                   String params5, String params6, String params7, String params8, String params9,
                                   String params10, String params11, String params12, String params13, String params14,
                                   String params15, String params16, String params17, String params18, String params19,
                                   String params20, String params21, String params22, String params23,
                                   rx.Observer<AddVisitorResponse> s){
        return  api.addVisitor(sessionId, venueId, params, params1, params2, params3, params4,
                params5, params6, params7, params8, params9, params10, params11, params12, params13, params14,
                params15, params16, params17, params18, params19, params20, params21, params22, params23).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    public Subscription getLiveList(String brandId,String venueId,int page_num,int page_size,Observer<GetLiveListResponse> subscriber){
        return  api.getLiveListWithPager(brandId,venueId,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getLiveDetailx(String liveId ,Observer<GetLiveDetailxResponse> subscriber){
        return api.getLiveDetailEx(liveId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getLiveDetails(String liveId,String brandId,String venueId,Observer<LiveDetailsResponse> subscriber){
        return api.getLiveDetail(liveId,brandId,venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Same scheduling as the other methods. The result reaches s on the main thread.
     */
    public Subscription sendCardCodeBindPhone(
        String phone,
        String timestamp,
        String key ,
        String authToken,
        rx.Observer<SendCardCodeBindPhoneResponse> s
    ){
        return api.sendCodeWithBindingPhone(phone,timestamp,
            key,authToken).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).
            subscribe(s);
    }

    /**
     * Takes no session id. The request carries only venueId, the two user ids and the content.
     */
    public Subscription addFeedback(String venueId,String fromUser,String toUser,String content,rx.Observer<AddFeedbackResponse> s){
        return api.addFeedback(venueId,fromUser,toUser,content).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }




    /**
     * Returns void, so the Subscription is dropped and the caller cannot stop delivery to
     * subscriber.
     */
    public void getExperLessionOrderList(String brandId,
                                                              String venueId,
                                                              int page_num,
                                                              int page_size,
                                                              Observer<GetExperLessionOrderListResponse> subscriber){
        api.getExperienceApplyList(brandId,venueId,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

    }

    /**
     * The staff id is an int here, while delClassroom and delGroupPurchase take a String _id.
     */
    public Subscription delStaff(String sessionId,String venue_id ,int id,rx.Observer<DelStaffResponse> s){
        return  api.deleteEmployee(sessionId,venue_id,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    /**
     * Sends no session id and no venue; the observer is the only argument.
     */
    public  Subscription preGetSmsSendRecordWithVenue(rx.Observer<PreGetSmsSendRecordWithVenueResponse> s){
        return api.preGetSmsSendRecordWithVenue().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    public Subscription getCouponPre(String brandId,String venueId,rx.Observer<GetCouponPreResponse> s){
        return api.preAddCoupon(brandId,venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    public Subscription getEventRegist(String brandId,String venueId,int page_num,int page_size,String status,rx.Observer<GetEventRegistResponse> s){
        return api.getEnrollActivities(brandId,venueId,page_num,page_size,status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    public Subscription preEditCourse(String brandId,String venueId,String c_id,Observer<PreEditCourseResponse> subscriber){
        return api.preEditCourse(brandId,venueId,c_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription preEditPersonalCourse(String brandId,String venueId,String scheduleId,Observer<PreEditPersonalCourseResponse> subscriber){
        return api.preEditPrivateCourseSchedule(brandId,venueId,scheduleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription preEditMember(String brandId,String venueId,String member_id,Observer<PreEditMemberResponse> subscriber){
        return api.preEditMember(brandId,venueId,member_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Returns the Observable instead of subscribing, so the caller subscribes to it. The
     * schedulers are already attached, which means any operator the caller chains onto it runs on
     * the main thread.
     */
    public  Observable<CommonResponse> addNoticeShare(String brandId,String venueId,String id){
        return api.addNoticeShare(brandId,venueId,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription preAddCard(String brandId, String venueId, Observer<PreAddCardResponse> subscriber) {
        return api.preAddCard(brandId, venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Observable<DataResponse<LivePublishResult>> publishLive(String brandId, String venueId, String liveId) {
        return api.publishLive(brandId, venueId, liveId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Note the venue id comes first here, unlike in the request.
     */
    public Subscription setVenuePosition(String venueId, String brandId, String positionLo, String positionLa, String positionAddress,
                                         Observer<SetPositionResponse> subscriber) {
        return api.setPosition(brandId, venueId, positionLo, positionLa, positionAddress)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }




    /**
     * Returns the Observable without subscribing, like addNoticeShare. The payload is wrapped in
     * DataResponse.
     */
    public Observable<DataResponse<LiveDetailEX>> getLiveDetailEx(String brandId,String venue_id,String liveId) {
        return api.getLiveDetailEx(brandId ,venue_id , liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Also returns an unsubscribed Observable. Here page_num and page_size are ints.
     */
    public Observable<DataResponse<LiveSaleData>> getLiveSaleData(String brandId,String venue_id,String liveId,int page_num,int page_size) {
        return api.getLiveOrderList(brandId ,venue_id , liveId,page_num,page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }




    /**
     * When isAlt is true the request goes to api.getWechatPayResultAlt; otherwise it goes to
     * getWechatPayResult. Both take the same three ids and report to the same observer type, so
     * each call sends exactly one of the two requests.
     */
    public Subscription getWechatPayResult(String sessionId,String orderId,String userId,boolean isAlt,rx.Observer<WechatPayResultResponse> s){
        if (isAlt){
            return api.queryMicroPayOrder(sessionId,orderId,userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
        }
        return api.microPayOrderQuery(sessionId,orderId,userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }


    /**
     * Fifteen String fields follow brandId and are passed by position.
     */
    public Subscription addJobs(String brandId,
                          String venueId,
                          String recruitmentName,
                          String venueName,
                          String venueAddress,
                          String province,
                          String city,
                          String county,
                          String teachingHourSubsidy,
                          String type,
                          String contactNum,
                          String workLife,
                          String skill,
                          String jobDescription,
                          String brandImg,
                          String venueStory,
                          rx.Observer<AddJobsResponse> s){
        return api.addRecruitment(
                brandId,venueId,recruitmentName,venueName,venueAddress, province,city,county,teachingHourSubsidy,type,contactNum,workLife,skill,jobDescription,brandImg,venueStory
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }
    /**
     * Sends no session id; the observer is the only argument.
     */
    public Subscription getAddJobPrepare(rx.Observer<GetAddJobPrepareResponse> s){
        return api.getAddJobPrepareData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }


    public Subscription prepareEditCourseSchedule(String brandId,String venue_id,String schedule_id,rx.Observer<PrepareEditCourseScheduleResponse> s){
        return api.preEditLeagueCourseSchedule(brandId,venue_id,schedule_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    public Subscription getExperienceLessionAskForSetting(String brandId,String venueId,rx.Observer<ExperienceLessionAskForSettingResponse> s){
        return api.getVenueExperienceSetting(brandId,venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }


    /**
     * Returns the Subscription so the caller can unsubscribe when its screen goes away; after that
     * the observer receives no more callbacks. The same applies to every method here that returns
     * a Subscription.
     */
    public Subscription reservePrivateCoursePage(String brandId, String venueId, String coachId, String dateStr,
                                                    Observer<ReservePrivateCoursePageResponse> observer){
        // The public name differs from the endpoint: this reaches preReservePrivateCourse.
        // Arguments are passed in the order they were received.
        return api.preReservePrivateCourse(brandId, venueId, coachId, dateStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getFeedHome(String brandId,String venueId,Observer<FeedHomeResponse> observer){
        return api.getFeedHome(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getSignQR(String brandId, String venueId, Observer<GetSignQRResponse> observer) {
        return api.getSignQr(brandId, venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


    /**
     * Returns void, so the subscription is dropped and the caller cannot cancel it. The observer
     * can still be called on the main thread after its screen has closed. The same holds for the
     * other void methods here.
     */
    public void bindPhone(String phone, String unionid, String pwd, String code, Observer<BindPhoneResponse> observer) {
        api.bindPhone(phone,unionid,pwd,code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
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


    public void authWithFp(String phone, String code, Observer<AuthWithFpResponse> observer) {

        api.authPhoneWithFp(phone,code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * The reminder type is fixed to MEMBERCARD_ANNIVERSARY, so callers cannot request another kind
     * through this method.
     */
    public void getAnniversaryRemind(String brandId, String venueId, Observer<GetAnniversaryRemindResponse> observer) {
         api.remindAnniversary(brandId,venueId, VenueConstants.ReminderType.MEMBERCARD_ANNIVERSARY.type())
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(observer);
    }


    /**
     * Same shape as getAnniversaryRemind, but the type is fixed to MEMBERCARD_EXPIRE_DATE.
     */
    public Subscription getExpireDateRemind(String brandId, String venueId, Observer<GetExpireDateRemindResponse> observer) {
        return api.getExpireDateRemind(brandId,venueId, VenueConstants.ReminderType.MEMBERCARD_EXPIRE_DATE.type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getRemindSetting(String brandId, String venueId, Observer<RemindSettingResponse> observer) {
        return api.getRemindSetting(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches getBuyGiveActivityList. start and pageSize are passed unchanged in the order
     * received.
     */
    public Subscription getMarketingList(String brandId,String venueId, int start, int pageSize, String status, Observer<GetMarketingListResponse> observer) {

        return api.getBuyGiveActivityList(brandId,venueId,start,pageSize,status)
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

    public Subscription setAlbumCover(String brandId, String venueId, String albumId, String photoId, Observer<SetAlbumCoverResponse> observer) {
        return api.setAlbumCover(brandId, venueId, albumId, photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);



    }

    /**
     * Reaches getCardsForLm. venueId is passed as given.
     */
    public Subscription getAllFissionCardWithSupVenue(String brandId, String venueId, Observer<GetAllFissionCardWithSupVenueResponse> observer) {
        return api.getCardsForLm(brandId,venueId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Calls the same endpoint with the same arguments as getSeriesVideos below. A change to one
     * should be mirrored in the other, or callers of the two will see different behaviour.
     */
    public Subscription getVideoManagerList(String brandId, String venueId, String seriesId, Observer<VideoManagerListResponse> observer) {

        return api.getSeriesVideos(brandId,venueId,seriesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getSeriesVideos(String brandId, String venueId, String seriesId, Observer<VideoManagerListResponse> observer) {

        return api.getSeriesVideos(brandId,venueId,seriesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getMemSaleDesc(String brandId, String venueId, Observer<GetMemSaleDescResponse> observer) {
         return api.getMemSaleDesc(brandId,venueId)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(observer);

    }

    /**
     * The order differs from this method's parameters: the api takes pageSize before pageIndex and
     * scheduleId last. Both page values are ints, so swapping them would still compile but would
     * send the wrong paging.
     */
    public Subscription getQueueList(String brandId, String venueId, String scheduleId,
                                     int pageIndex, int pageSize,  String dateStr ,Observer<QueueListResponse> observer) {
        return api.getReservationQueue(brandId, venueId, pageSize, pageIndex, dateStr, scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes the observer first, unlike most methods here. Only lessonId is
     * sent.
     */
    public Subscription deletePublishedLesson(Observer<DelPublishedLessonResponse> observer,  String lessonId){

        return api.deleteMyLesson(lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * offset and limit are passed through unchanged. Paging for the watch record is driven
     * entirely by the caller.
     */
    public Subscription getVideoSpecialWatchRecord(String brandId, String venueId, String seriesId,int offset, int limit, Observer<VideoSpecialWatchRecordResponse> observer) {
        return api.getSeriesSubscribeList(brandId,venueId,seriesId,offset,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getVideoSpeicalSaleData(String brandId, String venueId, String seriesId, int offset, int limit, Observer<VideoSpeicalSaleDataResponse> observer) {

        return api.getSeriesOrderList(brandId, venueId,  seriesId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Unlike its neighbours, this does not subscribe. No request starts until the caller
     * subscribes to the returned Observable. The schedulers are already applied, so the caller's
     * observer runs on the main thread.
     */
    public Observable<DataResponse<LiveWatchData>> getLiveWatchData(String brandId, String venueId, String liveId, int offset, int limit) {
        return api.getLiveViewList(brandId, venueId,  liveId, offset, limit)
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
    public Subscription deleteMyLearnLesson(Observer<DelMyLearnLessonResponse> observer,  String lessonId){
        return api.deleteMyLearnLesson(lessonId)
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
    public Subscription getReservationListWithTeacher(String brandId, String venueId, String coachId, String dateStr, Observer<GetReservationListWithTeacher> observer) {
        return api.getReservationListWithPrivate(brandId, venueId,coachId,dateStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    public Subscription getPersonalCourseList(String brandId, String venueId, String date, String privateTemplate, Observer<PersonalCourseListResponse> observer) {
        return api.getPersonalCourseList(brandId, venueId, date, privateTemplate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches getWxSettingDetailByCode2 with venueId between brandId and code.
     */
    public Subscription wechatFastOrder(String brandId, String venueId,String code, Observer<WechatFastOrderResponse> observer) {

        return api.getWxSettingDetailByCode2(brandId,venueId,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    public Subscription getAllPrivateCourseTeacher(String brandId,String venueId, String date, String privateTemplate, Observer<GetAllPrivateCourseTeacherResponse> observer) {
        return api.getCourseScheduleByDateWithPrivate(brandId,venueId,date,privateTemplate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches cancelExperienceApply and forwards the four strings in the order received.
     */
    public Subscription cancelExperienceApply(String brandId, String venueId, String applyId, String remarks, Observer<CommonResponse> observer) {
        return api.cancelExperienceApply(brandId, venueId, applyId, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reaches deleteBargainActivity with brandId, venueId and bsettingId in that order.
     */
    public Subscription deleteBargainActivity(String brandId, String venueId, String bsettingId, Observer<CommonResponse> observer) {
        return   api.deleteBargainActivity(brandId, venueId, bsettingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription preEditVisitor(String brandId, String venueId, String visitorId, Observer<PreEditVisitorResponse> observer) {
        return api.preEditVisitor(brandId, venueId, visitorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getExperienceLessionAskForSetting(String brandId, String venueId, String id, Observer<ExperienceLessionAskForSettingPreResponse> observer) {
          return api.preEditExperienceApply(brandId,venueId,id)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(observer);
    }

    public Subscription preGetCourseEvaluationStat(String brandId, String venueId, Observer<PreGetCourseEvaluationStatResponse> observer) {
        return api.preGetCourseEvaluationStat(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription preGetGroupFilter(String brandId, String venueId, Observer<PreGetGroupFilterResponse> observer) {
        return api.preGetGroupPurchaseFilter(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getMCardOption(String brandId, String venueId, String mcardId, Observer<GetMCardOptionResponse> observer) {
        return api.getSupportOpsByMcardId(brandId, venueId, mcardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription getReferenceMember(String brandId, String venueId, String keyword, Observer<GetReferenceMemberResponse> observer) {
        return api.searchReferenceMember(brandId, venueId, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public Subscription deleteNotice(String brandId, String venueId, String noticeId, Observer<DelNoticeResponse> observer) {
        return api.deleteNotice(brandId, venueId, noticeId)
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

        return api.addMcardWithUpgradeMcard(cursor, mapKey, fromDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    /**
     * Takes the same parameters as addMcard in the same order, but sends them to newRenewMcard.
     * The two lists must stay in step with their own api methods.
     */
    public Subscription addMcardAlt(String brandId, String venueId, String mcardId, String dealPrice, String newDeadline, String amount, String renewCardId,
                          String renewCardTitle, String paymentId, String paymentTitle, String cardTypeId, String cardTypeTitle, String note, String discount,
                          String discountAmount, String cardNo, String storeMcardPay, String storeMcardId, String storeMcardNo, String points, String payType,String mCouponId,  Observer<AddMcardResponse> observer) {


        return api.newRenewMcard( brandId,venueId,mcardId, dealPrice ,newDeadline, amount, renewCardId, renewCardTitle, paymentId, paymentTitle, cardTypeId, cardTypeTitle, note, discount,
                discountAmount, cardNo, storeMcardPay, storeMcardId, storeMcardNo, points, payType, mCouponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Forwarded positionally to editRecruitment. location and location2 are separate fields, as
     * are the three photo fields, and all are sent as given.
     */
    public Subscription editJob(String mapKey, String cursor, String location, String jobs, String personnel, String stores, String degree, String salary,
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
    public Subscription editSeries(String brandId, String venueId, String seriesId, String title, String coverUrl, String display, String saleMode, String memberCanBuy,
                             String visitorCanBuy, String description, String payType, String payPrice, @Nullable String ckind, String viewExprieType, String viewExprie, String videoTotal, String price, String includeVideo,  Observer<CommonResponse> observer) {

        return api.editSeries( brandId,venueId,seriesId, title, coverUrl, display, saleMode, memberCanBuy, visitorCanBuy, description, payType, payPrice, ckind,
                viewExprieType, viewExprie, videoTotal, price, includeVideo)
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
        return api.generateActivityPoster(mapKey, accessToken, posterType, templateId, title, subTitle, imageUrl, qrCodeUrl, venueName, venueAddress,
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
     * Reaches getResetDesireActivityPrepare with venueId in the middle position.
     */
    public Subscription preGetWishingwallSetting(String brandId, String venueId, String settingId, Observer<PreGetWishingwallSettingResponse> observer) {
        return api.getResetDesireActivityPrepare(brandId, venueId, settingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Same arguments as deleteCourseSchedule, but this calls
     * deletePrivateCourseScheduleWithFuture.
     */
    public Subscription deleteCourseScheduleByIds(String brandId,String venueId,String scheduleId,Observer<DelCourseScheduleResponse> observer){
        return  api.deletePrivateCourseScheduleWithFuture(brandId, venueId, scheduleId)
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
    public Subscription deleteCourseSchedule(String brandId, String venueId, String scheduleId,Observer<DelCourseScheduleResponse> observer) {
         return api.deletePrivateCourseSchedule(brandId,venueId,scheduleId)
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

    /**
     * This returns void, so the Subscription produced by the chain is dropped and the caller has
     * no handle to unsubscribe. The same holds for every void method in this enum.
     */
    public void fetchMenus(String brandId, String venueId, Observer<GetMenusResponse> observer) {
        api.getBusinessMenus(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }



    public void fetchHolidayOverReminder(String brandId, String venueId, Observer<GetRemindHolidayOverResponse> observer) {
        // The reminder type is fixed to HOLIDAY_OVER. Each reminder method queries exactly one
        // type, and callers cannot choose another.
        api.remindHolidayOver(brandId, venueId, VenueConstants.ReminderType.HOLIDAY_OVER.type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }



    public Subscription fetchVideoSelectSpecialList(String brandId,String venueId,int page,int limit,Observer<VideoSelectSpecialListResponse> observer){
        return api.getVideoSeriesPage(brandId,venueId,page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * All fourteen strings go to editExperienceApply in the same order, so each must match that
     * call's parameter position.
     */
    public Subscription editExperienceApply(String brandId,String venueId,String pfId,String status,String courseId,String courseName,String applyMemberName,String startTime,String remarks,String amount,String scheduleId,String scheduleType,String coachId,String coachName,Observer<CommonResponse> subscriber){
        return api.editExperienceApply(brandId,venueId,pfId,status,courseId,courseName,applyMemberName,startTime,remarks,amount,scheduleId,scheduleType,coachId,coachName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchPreBonusPoints(String brandId, String venueId, Observer<PreBonusPointsResponse> subscriber){
        return api.getPointConfig(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * This returns the chain with no subscriber attached, so the result is seen only by whoever
     * subscribes to the returned Observable. The other Observable-returning methods follow the
     * same rule.
     */
    public Observable<CommonResponse> setDisplayWithBodyTestTemplate(String brandId,String venueId,String dimensionId,String status){
        return api.setDisplayWithBodyTestTemplate(brandId,venueId,dimensionId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription buyLive(String liveId,Observer<BuyLiveResponse> subscriber){
        // Only liveId is sent, with no token.
        return api.buyLive(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription deletePhotoFromAlbum(String brandId,String venueId,String albumId,String photos,Observer<DelPhotoFromAlbumResponse> subscriber){
        return api.deletePhotoFromAlbum(brandId,venueId,albumId,photos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<DataResponse<ArticleShareBean>> fetchArticleShareObservable(String brandId, String venueId, String id) {
        return api.getNoticeDetailForShare(brandId,venueId,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription fetchFissionCardOnlineSaleList(String brandId, String venueId, Observer<GetFissionCardOnlineSaleListResponse> subscriber){
        return api.getMultiLevelMarketingCards(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchMarketingActivityList(String brandId, String venueId, Observer<GetMarketingActivityListResponse> subscriber){
        return api.getMarketingActivityList(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void fetchOpenCardReminder(String brandId, String venueId, Observer<GetRemindOpenCardResponse> subscriber) {
        // The type is fixed to OPEN_CARD. As in fetchMenus, the Subscription is dropped.
        api.getOpenCardRemind(brandId, venueId,VenueConstants.ReminderType.OPEN_CARD.type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchVideoWatchRecord(String brandId,String venueId,String videoId,int page, int limit,Observer<VideoWatchRecordResponse> subscriber){
        return api.getViewVideoList(brandId,venueId,videoId,page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The last two values sent to addPersonnelStatistic are always "mlm" and "share". Only appid,
     * secret and code vary per call.
     */
    public void fetchPrepareRegist(Observer<PrepareRegistResponse> subscriber, String appid, String secret, String code) {
        api.addPersonnelStatistic(appid,secret,code,"mlm","share")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * All twenty strings are passed unchanged and in order to setSeckillSetting, so a misplaced
     * argument still compiles.
     */
    public Subscription setSeckillSetting(String brandId,String venueId,String skId,String name,String goodsIdsStr,String goodsImg,String startTime,String endTime,String seckillPrice,String memberCanBuy,String visitorCanBuy,String stock,String introduce,String imgs,String saleNums,String activateNowFlag,String activateTime,String videoUrl,String newMemberCanBuy,String newVisitorCanBuy,
                                          Observer<SetScekillSettingResponse> subscriber){
        return api.setSeckillSetting(brandId,venueId,skId,name,goodsIdsStr,goodsImg,startTime,endTime,seckillPrice,memberCanBuy,visitorCanBuy,stock,introduce,imgs,saleNums,activateNowFlag,activateTime,videoUrl,newMemberCanBuy,newVisitorCanBuy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription setBrandLogo(String brandId, String logoUrl, Observer<SetBrandLogoResponse> subscriber){
        // Only brandId and the logo value are sent, with no token.
        return api.setBrandLogo(brandId,logoUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription deleteSeckillSetting(String brandId, String venueId, String secKillId,Observer<DelSeckillSettingResponse> subscriber){
        return api.deleteSeckill(brandId,venueId,secKillId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void fetchBalanceReminder(String brandId, String venueId, Observer<GetBalanceRemindResponse> subscriber) {
        // The type is fixed to MEMBERCARD_BALANCE. The Subscription is dropped, so the request
        // cannot be unsubscribed by the caller.
        api.getBalanceRemind(brandId, venueId,VenueConstants.ReminderType.MEMBERCARD_BALANCE.type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchFreeViewPopup(Observer<GetFreeViewPopupResponse> subscriber){
        // No venue or token is sent, so the result does not depend on the current venue.
        return api.getFreeViewPopup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchIssueCardReminder(String brandId, String venueId, Observer<RemindIssueCardResponse> subscriber) {
        // The type is fixed to MEMBER_ISSUE_CARD. Unlike the void reminder methods, this one
        // returns the Subscription.
        return api.remindIssueCard(brandId, venueId, VenueConstants.ReminderType.MEMBER_ISSUE_CARD.type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchRevisitReminder(String brandId, String venueId, Observer<GetRevisitResponse> subscriber) {
        // The type is fixed to REVISIT, and the Subscription is returned to the caller.
        return api.getRevisitRemind(brandId, venueId, VenueConstants.ReminderType.REVISIT.type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Here limit comes before page, while fetchVideoSelectSpecialList and fetchSaleEventActivity
     * take page before limit. Both are ints, so a swapped call still compiles.
     */
    public Subscription fetchVisitorDataFilter(String venueId, String token, int limit, int page,String beginTime,String endTime,String consultantIds,String sourceId,String activityId,String hasMcard,String trainerIds,Observer<VisitorDataFilterResponse> subscriber){
        return api.getVisitorListPage(venueId,token,limit,page,beginTime,endTime,consultantIds,sourceId,activityId,hasMcard,trainerIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }




    /**
     * This calls pickupGoods, with the three strings passed in order.
     */
    public Subscription pickupGoods(String brandId,String venueId,String flowNo,Observer<CommonResponse> subscriber){
        return api.pickupGoods(brandId,venueId,flowNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Deletes a wishing-wall activity (deleteDesireActivity: brand, venue, setting id).
     */
    public Subscription deleteDesireActivity(String brandId, String venueId, String settingId, Observer<CommonResponse> subscriber) {
        return api.deleteDesireActivity(brandId, venueId, settingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void fetchPrepareRegistDefault(Observer<PrepareRegistResponse> subscriber) {
        // This takes no arguments at all and, being void, leaves the caller no Subscription.
        api.preRegister()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * All nineteen strings are passed unchanged and in order to setCardOnlineSale.
     */
    public Subscription setCardOnlineSale(String brandId,String venueId,String goodsId,String memberCanBuy,String visitorCanBuy,String canBuyNum,String commission,String wxcCanSale,String introduce,String memCommission,String imgs,String memCommissionReward,String memGiftReward,String cover,String memGift,String exchangeablePoints,String exchangeablePrice,String memPointsReward,String points,
                                          Observer<SetCardOnlineSaleResponse> subscriber){
        return api.setCardOnlineSale(brandId,venueId,goodsId,memberCanBuy,visitorCanBuy,canBuyNum,commission,wxcCanSale,introduce,memCommission,imgs,memCommissionReward,memGiftReward,cover,memGift,exchangeablePoints,exchangeablePrice,memPointsReward,points)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This goes to cancelClassLeave and returns the Observable rather than subscribing.
     */
    public Observable<CommonResponse> cancelClassLeave(String brandId,String venueId,String classId,String scheduleId,String memberId){
        return api.cancelClassLeave(brandId,venueId,classId,scheduleId,memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription deleteSeries(String brandId,String venueId,String seriesId,Observer<CommonResponse> subscriber){
        return api.deleteSeries(brandId,venueId,seriesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchAkSk(String objectKey, Observer<AKSKResponse> subscriber){
        // Only objectKey is sent, with no token, unlike most calls here.
        return api.getBceStsCredentials(objectKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchBrandExpire(String brandId,String venueId,Observer<GetBrandExpireResponse> subscriber){
        return api.getBrandExpire(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchMemSaleDesc(String brandId,String venueId,String salerType,Observer<GetMemSaleDescResponse> subscriber){
        return api.getSaleDesc(brandId,venueId,salerType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription fetchRolesByVenue(String brandId,String venueId,Observer<GetRolesByVenueResponse> subscriber){
        return api.getRolesByVenue(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchVisitorDetail(String brandId, String venueId, String visitorId, Observer<GetVisitorDetailResponse> subscriber){
        return api.getVisitorInfo(brandId,venueId,visitorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addHeadlineShare(String hlId, Observer<CommonShareSupportResponse> subscriber){
        // This calls api.addHeadlineShare, while addHeadlineLike calls api.addHeadlineLike. Both
        // report through CommonShareSupportResponse, so the response type alone does not tell them
        // apart.
        return api.addHeadlineShare(hlId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchPreSetCardOnlineSale(String brandId,String venueId,String goodsId,Observer<PreSetCardOnlineSaleResponse> subscriber){
        return api.presetCardOnlineSale(brandId,venueId,goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription setCourseScheduleSetting(String brandId, String venueId, String title, String remark, String scheduleType,
                                                 Observer<SetCourseScheduleSettingResponse> subscriber){
        return api.setCourseScheduleSetting(brandId,venueId,title,remark,scheduleType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription deleteShortVideo(String brandId,String venueId,String videoId,Observer<CommonResponse> subscriber){
        return api.deleteShortVideo(brandId,venueId,videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void fetchBirthdayReminder(String brandId, String venueId, Observer<GetBirthdayRemindResponse> subscriber) {
        // The type is fixed to MEMBER_BIRTHDAY. The Subscription is dropped here as well.
        api.getBirthdayRemind(brandId, venueId,VenueConstants.ReminderType.MEMBER_BIRTHDAY.type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Here page and limit are Strings, not ints as in the other paged calls, so callers must
     * convert them before passing.
     */
    public Subscription fetchSaleEventData(String venueId, String token,String type,String keyword,String enroll_id,String page, String limit,Observer<GetSaleEventDataResponse> subscriber){
        return api.getEnrollOrderList(venueId,token,type,keyword,enroll_id,page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<DataResponse<BodyTestDataListResponse<BodyTestData>>> fetchBodyTestDataObservable(String brandId, String venueId, String memberId, String homeMemberId, String templateId, int page, int pageSize) {
        // This passes memberId, homeMemberId and templateId as Strings and the paging values as ints,
        // so only the last two are type-checked against each other.
        return api.getMemberBodyTestWithPager(brandId,venueId,memberId,homeMemberId,templateId,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    public Subscription fetchSaleEventActivity(String brandId, String venueId,int page, int limit,Observer<GetSaleEventActivityResponse> subscriber){
        return api.getSaleEnrollActivityPage(brandId,venueId,page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchVisitorLists(String brandId, String venueId, String lastRequestTime, Observer<GetVisitorListsResponse> subscriber){
        // Unlike every other method here, the second stage gets DBManager.INSTANCE.dbScheduler()
        // instead of AndroidSchedulers.mainThread(), so this subscriber is not handed the same scheduler as
        // the rest. Keep that in mind before moving UI work into its callbacks.
        return api.getVisitorLists(brandId,venueId,lastRequestTime)
                .subscribeOn(Schedulers.io())
                .observeOn(DBManager.INSTANCE.dbScheduler())
                .subscribe(subscriber);
    }

    public Subscription addHeadlineLike(String hlId, Observer<CommonShareSupportResponse> subscriber){
        // This calls api.addHeadlineLike, not api.addHeadlineShare.
        return api.addHeadlineLike(hlId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchPreSetFissionCardOnlineSale(String brandId,String venueId,String goodsId,Observer<PreSetFissionCardOnlineSaleResponse> subscriber){
        return api.preSetMultilevelMarketingCard(brandId,venueId,goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This calls editVenueExperienceSetting, with the seven strings
     * passed in order.
     */
    public Subscription editVenueExperienceSetting(String brandId,String venueId,String support,String restrict,String info,String onePersonLimit,String oneCourseLimit,Observer<CommonResponse> subscriber){
        return api.editVenueExperienceSetting(brandId,venueId,support,restrict,info,onePersonLimit,oneCourseLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This calls voidCoupon, with the four strings passed in order.
     */
    public Subscription voidCoupon(String brandId,String venueId,String couponId,String isSync,Observer<CommonResponse> subscriber){
        return api.voidCoupon(brandId,venueId,couponId,isSync)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription cancelReservation(String brandId, String venueId, String reservationId, rx.Observer<ReservationCancelResponse> subscriber) {
        return api.cancelReservation(brandId, venueId, reservationId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Observable<DataResponse<BodyDataDetail>> fetchBodyDataDetailObservable(String brandId, String venueId, String testId) {
        return api.getBodyTestDetail(brandId,venueId,testId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription fetchGpShareUrl(String brandId,String venueId,String gpId,Observer<GetGpShareUrlResponse> subscriber){
        return api.getGpShareUrl(brandId,venueId,gpId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Here the token is the third argument, after cardId, not the second as in most methods.
     * Swapping them compiles because all of them are Strings.
     */
    public Subscription fetchCardByMidAndCourseId(String venueId,String cardId,String token,String courseId,String sectionId,Observer<GetCardByMidAndCouseIdResponse> subscriber){
        return api.getMcardByMidAndCourseId(venueId,cardId,token,courseId,sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The subscriber comes first and brandId last, the reverse of every other method in this enum.
     */
    public Subscription fetchSaleBrandInfo(Observer<GetSaleBrandInfoResponse> subscriber,String brandId){
        return api.getSaleBrandInfo(brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchIndexAdSetting(String brandId,String venueId,Observer<WechatAdSettingResponse> subscriber){
        // The setting code is fixed to "index_ad", so this method only ever fetches that one
        // setting.
        return api.getWechatAdSettingByCode(brandId,venueId,"index_ad")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This goes to increasePoints, with points as the fourth argument and notes as the fifth.
     */
    public Subscription increasePoints(String brandId,String venueId,String memberId,String points,String  notes,Observer<CommonResponse> subscriber){
        return api.increasePoints(brandId,venueId,memberId,points,notes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription fetchPreAddMember(String brandId,String venueId,Observer<PreAddMemberResponse> subscriber){
        return api.preAddMember(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    // The third and fourth arguments are passed to the API in swapped order.
    public Subscription setMultiLevelMarketingCard(String brandId,String venueId,String sharePrice,String goodsId,String memberCanBuy,String visitorCanBuy,String canBuyNum,String enableOneLevelMarketing,String enableTwoLevelMarketing,String oneLevelCommission,String twoLevelCommission,String wxcCanSale,String introduce,String imgs,String cover,Observer<CommonResponse> subscriber){
        // Because every argument is a String, reordering the parameters here or at a call site
        // still compiles, and the values just land in the wrong fields.
        return api.setMultiLevelMarketingCard(brandId,venueId,goodsId,sharePrice,memberCanBuy,visitorCanBuy,canBuyNum,enableOneLevelMarketing,enableTwoLevelMarketing,oneLevelCommission,twoLevelCommission,wxcCanSale,introduce,imgs,cover)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription deleteGroupPurchaseAgent(String brandId,String venueId,String groupPurchaseSettingId,Observer<CommonResponse> subscriber){
        return api.deleteGroupPurchaseAgent(brandId,venueId,groupPurchaseSettingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<CommonResponse> deleteBodyDataObservable(String brandId, String venueId, String testId) {
        return api.deleteMemberBodyTestById(brandId, venueId, testId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** future "1" deletes this and the following weekly schedules, "0" only this one. */
    public Observable<CommonResponse> deleteClassCourseSchedule(String brandId, String venueId, String scheduleId, String future) {
        return api.deleteClassCourseSchedule(brandId, venueId, scheduleId, future).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DataResponse<ArrayList<BodyTestSetting>>> fetchBodyTestSettings(String brandId, String venueId) {
        // The result is a list wrapped in DataResponse, and the caller must subscribe to receive
        // it.
        return api.getBodyTestTemplateDetail(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }



    public Subscription fetchGroupPurchaseDetail(String brandId,String venueId,String groupPurchaseId,Observer<GetGroupPurchaseDetailResponse> subscriber){
        return api.getGroupPurchaseDetail(brandId,venueId,groupPurchaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription searchMemberCardsFilter(String brandId, String venueId, Observer<SearchMemberCardsFilterResponse> subscriber){
        return api.getMemberCardListFilter(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * All ten strings are passed unchanged and in order to getSaleMcardStat.
     */
    public Subscription fetchSaleMCardStat(String brandId,String venueId,String start,String end,String dataType,String consultantId,String cardTypeId,String saleSource,String flag,String paymentId,
                                           Observer<GetSaleMCardStatResponse> subscriber){
        return api.getSaleMcardStat(brandId,venueId,start,end,dataType,consultantId,cardTypeId,saleSource,flag,paymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getWechatBanner(String brandId, String venueId, String code, rx.Observer<WeChatBannerResponse> subscriber) {
        return api.getWxSettingDetailByCode(brandId, venueId, code).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription updateShareNum(String recruitmentId, rx.Observer<CommonShareSupportResponse> subscriber) {
        return api.updateShareNum(recruitmentId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Observable<DataResponse<ArrayList<BodyDataDetail.TestContentBean>>> getTestContents(String brandId, String venueId) {
        return api.getPreAddBodyTest(brandId, venueId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Subscription setMemSaleDesc(String brandId, String venueId, String desc, rx.Observer<SetMemSaleDescResponse> subscriber) {
        return api.setMlmDesc(brandId, venueId, desc).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription cancelGroupById(String brandId, String venueId, String gpId, rx.Observer<CancelGbByIdResponse> subscriber) {
        return api.cancelGroupPurchase(brandId, venueId, gpId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Observable<CommonResponse> deleteBodyTestDimension(String brandId, String venueId, String dimensionId) {
        return api.deleteBodyTestDimension(brandId, venueId, dimensionId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Subscription getBonusPoints(String brandId, String venueId, String start, String count, String mId, rx.Observer<GetBonusPointsListRespnse> subscriber) {
        return api.getMemberPointDetail(brandId, venueId, start, count, mId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getGroupPurchase(String brandId, String venueId, String lastId, String count, String status, String gpsId, rx.Observer<GetGroupPurchaseResponse> subscriber) {
        return api.getGroupPurchases(brandId, venueId, lastId, count, status, gpsId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * The parameter order here differs from getMemberList: the two ints come third and fourth here
     * but are passed after birthEndTime. All the other arguments are Strings, so a reordering would still
     * compile but send values into the wrong fields.
     */
    public rx.Subscription filterMemberData(String brandId, String venueId, int start, int count, String birthBeginTime, String birthEndTime, String beginTime, String endTime, String consultantIds, String sourceId, String activityId, String hasMcard, String isHomeGroup, String trainerIds, rx.Observer<MemberDataFilterResponse> subscriber) {
        // The order is brandId, venueId, birthBeginTime, birthEndTime, start, count, then beginTime..trainerIds. For example, a call
        // filterMemberData(a, b, 1, 20, c, d, ...) sends a, b, c, d, 1, 20, ...
        return api.getMemberList(brandId, venueId, birthBeginTime, birthEndTime, start, count, beginTime, endTime, consultantIds, sourceId, activityId, hasMcard, isHomeGroup, trainerIds).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getSaleMCardStatConditions(String brandId, String venueId, rx.Observer<GetSaleMCardStatConditionsResponse> subscriber) {
        return api.getSaleMcardStatConditions(brandId, venueId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getWechatLeaveSetting(String brandId, String venueId, String code, rx.Observer<DataResponse<WechatLeaveSettingData>> subscriber) {
        return api.getWechatLeaveSettingByCode(brandId, venueId, code).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription deleteRecruitment(String brandId, String venueId, String recruitmentId, String status, rx.Observer<CommonResponse> subscriber) {
        return api.deleteRecruitment(brandId, venueId, recruitmentId, status).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Observable<DataResponse<BodyDataDetail>> getBodyDataDetail(String brandId, String venueId, String testId) {
        return api.getEditMemberBodyTestPrepare(brandId, venueId, testId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Subscription addGroupPurchaseAgent(String brandId, String venueId, String groupPurchaseSettingId, rx.Observer<CommonResponse> subscriber) {
        return api.addGroupPurchaseAgent(brandId, venueId, groupPurchaseSettingId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Observable<CommonResponse> cancelCollectLesson(String brandId, String venueId, String lessonId) {
        return api.cancelCollectLesson(brandId, venueId, lessonId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<CommonResponse> sortSchedule(String brandId, String venueId, String sortInfo, String scheduleId) {
        return api.sortSchedule(brandId, venueId, sortInfo, scheduleId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Subscription getBrandInfo(String brandId, String venueId, rx.Observer<GetBrandInfoResponse> subscriber) {
        return api.getEmpRightsAndBrandLevel(brandId, venueId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getSaleEventData(String brandId, String venueId, String activityId, String lastId, String count, String consumerPhone, rx.Observer<GetSaleEventDataResponse> subscriber) {
        return api.getSaleEnrollOrderList(brandId, venueId, activityId, lastId, count, consumerPhone).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getMemberDataScope(String brandId, String venueId, String op, rx.Observer<MemberDataScopeResponse> subscriber) {
        return api.getMemberDataScope(brandId, venueId, op).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getMultiVenuesCardStat(String brandId, rx.Observer<GetMutilVenuesCardStatResponse> subscriber) {
        return api.getSaleMcardStatConditions(brandId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getWechatStyleSetting(String brandId, String venueId, rx.Observer<GetWechatStyleSettingResponse> subscriber) {
        return api.getWechatStyleSetting(brandId, venueId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Twenty-two positional Strings go to setBargainActivity in the same order. The compiler
     * cannot catch a swapped pair, so callers must match the endpoint's order exactly.
     */
    public rx.Subscription commitKillPrice(String brandId, String venueId, String bsettingId, String name, String goodsIdsStr, String cover, String startTime, String endTime, String lowestPrice, String minCutPrice, String maxCutPrice, String memberCanBuy, String visitorCanBuy, String stock, String introduce, String imgs, String saleNums, String activateNowFlag, String activateTime, String videoUrl, String newMemberCanBuy, String newVisitorCanBuy, rx.Observer<KillPriceCommitResponse> subscriber) {
        return api.setBargainActivity(brandId, venueId, bsettingId, name, goodsIdsStr, cover, startTime, endTime, lowestPrice, minCutPrice, maxCutPrice, memberCanBuy, visitorCanBuy, stock, introduce, imgs, saleNums, activateNowFlag, activateTime, videoUrl, newMemberCanBuy, newVisitorCanBuy).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Returns nothing; the value from subscribe is discarded. The subscriber is the only way to observe
     * the outcome. Note that the subscriber comes first here, unlike the methods that take it
     * last.
     */
    public void preparePoster(rx.Observer<PreparePosterResponse> subscriber, String venueId, String brandId, int type) {
        api.generatePoster(venueId, brandId, type).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Twenty-one positional Strings are forwarded unchanged to setGroupPurchase. The same ordering
     * caution applies as for commitKillPrice.
     */
    public rx.Subscription setGroupPurchase(String brandId, String venueId, String gpsId, String name, String goodsIdsStr, String goodsImg, String startTime, String endTime, String expireIn, String differentialSetting, String memberCanBuy, String visitorCanBuy, String groupStock, String introduce, String imgs, String saleNums, String activateNowFlag, String activateTime, String videoUrl, String newMemberCanBuy, String newVisitorCanBuy, rx.Observer<SetGroupPurchaseResponse> subscriber) {
        return api.setGroupPurchase(brandId, venueId, gpsId, name, goodsIdsStr, goodsImg, startTime, endTime, expireIn, differentialSetting, memberCanBuy, visitorCanBuy, groupStock, introduce, imgs, saleNums, activateNowFlag, activateTime, videoUrl, newMemberCanBuy, newVisitorCanBuy).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription deleteCourse(String brandId, String venueId, String ccfId, String type, rx.Observer<DeleteCourseResponse> subscriber) {
        return api.deleteCoachCourseFeeById(brandId, venueId, ccfId, type).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getBrandVenueInfo(rx.Observer<GetBrandVenueInfoResponse> subscriber) {
        return api.getBrandVenueInfoByUser().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getGoodsOrderResult(String brandId, String venueId, String flowNo, String encryptedFlowNo, rx.Observer<GoodsOrderResultResponse> subscriber) {
        return api.getOrderDetailByFlowNo(brandId, venueId, flowNo, encryptedFlowNo).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getMemberDetail(String brandId, String venueId, String memberId, rx.Observer<MemberDetailResponse> subscriber) {
        return api.getMemberDetail(brandId, venueId, memberId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * The int page argument is sent fourth, after the three Strings.
     */
    public rx.Subscription getSaleRecord(String brandId, String venueId, String maxId, int count, rx.Observer<GetSaleRecordResponse> subscriber) {
        return api.getSaleRecords(brandId, venueId, maxId, count).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getWechatTourial(rx.Observer<GetWechatTourialResponse> subscriber) {
        return api.getWxConfigTutorial().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getMakePosterResult(String brandId, String venueId, String activityCode, String posterKey, String venueName, String activityTitle, String activityIntro, String qrUrl, String address, rx.Observer<GetMakePosterResultResponse> subscriber) {
        return api.generateActivityPoster(brandId, venueId, activityCode, posterKey, venueName, activityTitle, activityIntro, qrUrl, address).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription preSetGroupPurchase(String brandId, String venueId, String gpsId, rx.Observer<PreSetGroupPurchaseResponse> subscriber) {
        return api.preSetGroupPurchase(brandId, venueId, gpsId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * showStatusFlag is taken fourth here but sent last. z is turned into a string flag and sent
     * after scheduleType.
     */
    public rx.Subscription setCourseScheduleSeniorSetting(String brandId, String venueId, String showLevel, String showStatusFlag, String showCoach, String showClassroom, String showLeague, String showBoutique, String showExportDate, String scheduleType, boolean z, String showNextWeekDay, String showNextHour, String showNextMinute, rx.Observer<CommonResponse> subscriber) {
        // true sends "2" and false sends "1". Changing this mapping changes what the server
        // receives for every caller.
        return api.setCourseScheduleSeniorSetting(brandId, venueId, showLevel, showCoach, showClassroom, showLeague, showBoutique, showExportDate, scheduleType, z ? "2" : "1", showNextWeekDay, showNextHour, showNextMinute, showStatusFlag).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription changePassword(String phone, String pwd, String passwd, rx.Observer<ChangePwdResponse> subscriber) {
        // passwd is sent twice: once as HashUtils.hash(passwd) in the third slot and once as given in
        // the fourth. Dropping either one changes the request shape.
        return api.changePwd(phone, pwd, HashUtils.hash(passwd), passwd).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription deleteCourseItem(String brandId, String venueId, String courseId, rx.Observer<DeleteCourseResponse> subscriber) {
        return api.deleteCourse(brandId, venueId, courseId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Returns nothing, like preparePoster. The two longs are passed first and unchanged.
     */
    public void getBusinessStat(long start, long end, String brandId, String venueId, rx.Observer<BussinessStatResponse> subscriber) {
        api.getBussinessStat(start, end, brandId, venueId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getGoodsItem(String brandId, String venueId, String groupPurchaseSettingId, rx.Observer<GetGoodsItemBeanResponse> subscriber) {
        // The constant "1" is always sent as the third argument. Callers cannot choose it, and
        // their groupPurchaseSettingId goes in the fourth slot.
        return api.getGroupPurchaseSettingDetail(brandId, venueId, "1", groupPurchaseSettingId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * The result is mapped from the full response down to just the member list.
     */
    public rx.Observable<List<LiveGroupInfo.MemberListBean>> getLiveGroupMembers(String groupId) {
        return api.getLiveGroupInfo(groupId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).map(new rx.functions.Func1<DataResponse<LiveGroupInfo>, List<LiveGroupInfo.MemberListBean>>() {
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

    public rx.Subscription getSaleSettlementList2(String brandId, String venueId, String salerType, String start, String count, rx.Observer<GetSaleSettlementListResponse> subscriber) {
        return api.getSaleSettlementList(brandId, venueId, salerType, start, count).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getWishingwallList(String brandId, String venueId, int start, int count, String status, rx.Observer<GetWishingwallListResponse> subscriber) {
        return api.getDesireActivityWithPager(brandId, venueId, start, count, status).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription editPointConf(String brandId, String venueId, String leagueReservationPoint, String privateReservationPoint, String pfId, String type, String boutiqueReservationPoint, rx.Observer<CommonResponse> subscriber) {
        return api.editPointConf(brandId, venueId, leagueReservationPoint, privateReservationPoint, pfId, type, boutiqueReservationPoint).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription publishBuyGiveActivity(String brandId, String venueId, String activityId, rx.Observer<CommonResponse> subscriber) {
        return api.publishBuyGiveActivity(brandId, venueId, activityId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription setMemberSaleDesc(String brandId, String venueId, String salerType, String desc, rx.Observer<SetMemSaleDescResponse> subscriber) {
        return api.setSaleDesc(brandId, venueId, salerType, desc).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription addAlbum(String brandId, String venueId, String name, String desc, rx.Observer<AddAlbumResponse> subscriber) {
        return api.addAlbum(brandId, venueId, name, desc).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription checkAddLive(rx.Observer<CheckAddLiveResponse> subscriber) {
        return api.checkAddLive().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Observable<CommonResponse> deleteLive(String brandId, String venueId, String liveId) {
        return api.deleteLive(brandId, venueId, liveId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Subscription getBuyGiveOrders(String brandId, String venueId, String lastId, String count, String activityId, rx.Observer<GetBuyGiveOrdersResponse> subscriber) {
        // activityId goes third and lastId, count shift to fourth and fifth. For example, (a, b, c, d, e)
        // is sent as (a, b, e, c, d).
        return api.getBuyGiveOrdersWithPager(brandId, venueId, activityId, lastId, count).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getGoodsMallList(String brandId, String venueId, int start, int count, rx.Observer<GetGoodsMallListResponse> subscriber) {
        // "1" is always sent third. The two ints follow it as the fourth and fifth arguments.
        return api.getGroupPurchaseSettings(brandId, venueId, "1", start, count).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Observable<MemListResponse> getMemList(String brandId, String venueId, String lastRequestTime) {
        // This is the only method that returns the api observable without the subscribeOn/observeOn chain the
        // others apply. The caller gets it exactly as the api produces it.
        return api.getMemberList(brandId, venueId, lastRequestTime);
    }

    public rx.Subscription getSeat(String brandId, String venueId, String classroomId, rx.Observer<GetSeatResponse> subscriber) {
        return api.getSeat(brandId, venueId, classroomId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getWishingwallOrders(String brandId, String venueId, String lastId, String count, String settingId, String purchased, rx.Observer<GetWishingwallOrdersResponse> subscriber) {
        // settingId goes third, lastId and count follow it, and purchased stays last. For example, (a, b, c, d,
        // e, f) is sent as (a, b, e, c, d, f).
        return api.getDesireOrderList(brandId, venueId, settingId, lastId, count, purchased).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * supCards may be null and is passed through as the seventeenth argument unchanged. The other
     * twenty-two Strings keep their positions.
     */
    public rx.Subscription addShortVideo(String brandId, String venueId, String title, String url, String size, String duration, String coverUrl, String display, String saleMode, String memberCanBuy, String visitorCanBuy, String description, String videoW, String videoH, String payType, String payPrice, @Nullable String supCards, String viewExprieType, String viewExprie, String showVideoCount, String price, String videoCoding, String seriesId, rx.Observer<CommonResponse> subscriber) {
        return api.addShortVideo(brandId, venueId, title, url, size, duration, coverUrl, display, saleMode, memberCanBuy, visitorCanBuy, description, videoW, videoH, payType, payPrice, supCards, viewExprieType, viewExprie, showVideoCount, price, videoCoding, seriesId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription publishCoupon(String brandId, String venueId, String couponId, rx.Observer<SetScekillSettingResponse> subscriber) {
        return api.publishCoupon(brandId, venueId, couponId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription setMiniSettingByCode(String brandId, String venueId, String code, String setting, rx.Observer<CommonResponse> subscriber) {
        // This always passes false as the flag. Callers who need the other value must call
        // updateWithFlag directly.
        return updateWithFlag(brandId, venueId, code, setting, false, subscriber);
    }

    /**
     * Returns nothing. The ints coverWidth and coverHeight sit in the fourth and fifth slots and duration comes last, so
     * their positions matter as much as those of the Strings.
     */
    public void addAudioLesson(String title, String description, String coverUrl, int coverWidth, int coverHeight, String bosKey, String url, String province, String city, String county, String ratio, int duration, rx.Observer<AddAudioLessonResponse> subscriber) {
        api.addAudioLesson(title, description, coverUrl, coverWidth, coverHeight, bosKey, url, province, city, county, ratio, duration).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Observable<CommonResponse> checkPrivateCourseScheduleWithCoachTime(String brandId, String venueId, String courseDuration, String coachId, String coursePeriods) {
        return api.checkPrivateCourseScheduleWithCoachTime(brandId, venueId, courseDuration, coachId, coursePeriods).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Subscription deleteMcard(String brandId, String venueId, String cardId, rx.Observer<DeleteMcardResponse> subscriber) {
        return api.deleteCard(brandId, venueId, cardId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public rx.Subscription getBuyGiveOrderDetail(String brandId, String venueId, String flowNo, rx.Observer<BuyGiveOrderDetailResponse> subscriber) {
        return api.getBuyGiveOrderDetailByFlowNo(brandId, venueId, flowNo).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Methods returning Subscription end in the same subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber) steps and hand
     * back what subscribe yields. New methods follow the same three steps in the same order.
     */
    public Subscription getGoodsOrderList(String brandId, String venueId, String groupPurchaseSettingId, int pageIndex, int pageSize, rx.Observer<GetGoodsOrderListResponse> subscriber) {
        return api.getGroupPurchaseOrders(brandId, venueId, groupPurchaseSettingId, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This returns void, so the value subscribe yields is dropped and the caller gets nothing back for
     * this request. postPosterStyle, issueMemberCardStat and getImLoginInfo behave the same way.
     */
    public void getMenus(String brandId, String venueId, rx.Observer<GetMenusResponse> subscriber) {
        api.getMenus(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getSeatBySchedule(String brandId, String venueId, String scheduleId, rx.Observer<GetSeatByScheduleResponse> subscriber) {
        return api.getSeatBySchedule(brandId, venueId, scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getWishingwallOrderDetail(String brandId, String venueId, String desireNo, rx.Observer<WishingwallOrderDetailResponse> subscriber) {
        return api.getDesireOrderDetail(brandId, venueId, desireNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addVideoSeries(String brandId, String venueId, String title, String coverUrl, String display, String saleMode,
                             String memberCanBuy, String visitorCanBuy, String description, String payType, String payPrice, @Nullable String texture,
                             String viewExprieType, String viewExprie, String videoTotal, String price, String includeVideo, rx.Observer<CommonResponse> subscriber) {

        // The fields go out through addVideoSeries. texture is the only argument marked
        // nullable and is passed on as given.
        return api.addVideoSeries(brandId, venueId, title, coverUrl, display, saleMode, memberCanBuy, visitorCanBuy, description, payType,
                payPrice, texture, viewExprieType, viewExprie, videoTotal, price, includeVideo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * This forwards to publishEnrollActivity with brandId, venueId and id in order.
     */
    public Subscription publishEnrollActivity(String brandId, String venueId, String id, rx.Observer<SetScekillSettingResponse> subscriber) {
        return api.publishEnrollActivity(brandId, venueId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription updateWithFlag(String brandId, String code, String venueUrl, String modelUrl, boolean isBrand, rx.Observer<CommonResponse> subscriber) {
        // isBrand true selects the unimini setting endpoint and false selects the mini setting
        // endpoint. Both take the four values in the same order.
        if (isBrand) {
            return api.setUniminiSettingByCode(brandId, code, venueUrl, modelUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        }
        return api.setMiniSettingByCode(brandId, code, venueUrl, modelUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * This returns the chain without the subscribe step, so no subscriber is bound here. The caller
     * attaches one and keeps what that yields. The request goes to addBodyTestDimension.
     */
    public Observable<CommonResponse> addBodyTestDimension(String brandId, String venueId, String dimension, String unit, String status) {

        return api.addBodyTestDimension(
                brandId, venueId, dimension, unit, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription checkCreateVenue(String brandId, rx.Observer<CheckCreateVenueResponse> subscriber) {
        return api.checkCreateVenueByBrand(brandId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription deleteMember(String brandId, String venueId, String memberId, rx.Observer<DeleteMemberResponse> subscriber) {
        return api.deleteMember(brandId,venueId,memberId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Paging uses int start and count here, whereas getSeckillOrders and
     * getGroupPurchaseSetting take Strings. Values pass through unchanged, so the caller supplies
     * the form each endpoint takes.
     */
    public Subscription getCardBuyLog(String brandId, String venueId, int mcardId, int start, int count, rx.Observer<CardBuyLogResponse> subscriber) {
        return api.getMcardPurchaseRecordList(brandId, venueId, mcardId, start, count)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getGroupPurchaseSetting(String brandId, String venueId, String start, String count, String status, rx.Observer<GetGroupPurchaseSettingResponse> subscriber) {
        return api.getGroupPurchaseSettingWithPager(brandId, venueId, start, count, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getWeChatBanner(String brandId, String code, String venueCode, rx.Observer<WeChatBannerResponse> subscriber) {
        // This always takes the non-brand path of getWeChatBannerByFlag, so it never reads the
        // unimini setting.
        return getWeChatBannerByFlag(brandId, code, venueCode, false, subscriber);
    }

    public Subscription getSeckillDetails(String brandId, String venueId, String skId, rx.Observer<GetSeckillDetailsResponse> subscriber) {
        return api.getSeckillDetail(brandId, venueId, skId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getMCardInfoWithFlow(String brandId, String venueIds, String flowNo, String orderType,
                                  rx.Observer<MCardInfoWithFlowResponse> subscriber) {
        return api.getOrderAndMcardInfo(brandId, venueIds, flowNo, orderType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * This forwards to api.decreasePoint with the five values in order.
     */
    public Subscription decreasePoint(String brandId, String venueId, String mId, String points, String notes, rx.Observer<CommonResponse> subscriber) {
        return api.decreasePoint(brandId, venueId, mId, points, notes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription publishGroupPurchase(String brandId, String venueId, String gpsId, rx.Observer<PublishGroupPurchaseResponse> subscriber) {
        return api.publishGroupPurchase(brandId, venueId, gpsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription setOrderPaidFailed(String orderNo, String uid, rx.Observer<SetOrderPaidFailedResponse> subscriber) {
        return api.setOrderPaidFailedByOrder(orderNo, uid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription addBrand(String brandName, String logo, String venue, String phone, String name, String province,
                      String provinceId, String city, String cityId, String county,
                      String countyId, String address, String industry, String source, rx.Observer<AddBrandResponse> subscriber) {
        return api.addBrand(brandName, logo, venue, phone, name, province,
                provinceId, city, cityId, county,
                countyId, address, industry, source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This forwards to checkPrivateCourseSchedule with the eight values in the order received. As
     * with the other d_2 returns, subscribing is left to the caller.
     */
    public Observable<CommonResponse> checkPrivateCourseSchedule(String brandId, String venueId, String courseDuration,
                                                  String coachId, String startH, String startM,
                                                  String dateStr, String scheduleId) {
        return api.checkPrivateCourseSchedule(brandId, venueId, courseDuration, coachId, startH, startM, dateStr, scheduleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription deleteVenue(String brandId, String venueId, String vId, rx.Observer<DeleteVenueResponse> subscriber) {
        return api.deleteVenue(brandId, venueId, vId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getCardChangeLog(String brandId, String venueId, int mcardId, int start, int count, rx.Observer<CardChangeLogResponse> subscriber) {
        return api.getCardChangeLogs(brandId, venueId, mcardId, start, count).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getHeadlineShareInfo(String brandId, String venueId, String hlId, rx.Observer<HeadlineShareInfoResponse> subscriber) {
        return api.getHeadlineShareById(brandId,venueId,hlId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getWeChatBannerByFlag(String brandId, String code, String venueCode, boolean isBrand, rx.Observer<WeChatBannerResponse> subscriber) {
        // isBrand picks between the unimini and mini reads, mirroring updateWithFlag. The
        // arguments are identical on both paths.
        if (isBrand) {
            return api.getUniminiSettingByCode(brandId, code, venueCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        }
        return api.getMiniSettingDetailByCode(brandId, code, venueCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getSeckillOrders(String brandId, String venueId, String lastId, String count, String skId, rx.Observer<GetSeckillOrdersResponse> subscriber) {
        return api.getSeckillOrderWithPager(brandId, venueId, lastId, count, skId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getNewLessonDetail(String lessonId, rx.Observer<NewLessonDetailResponse> subscriber) {
        return api.getLessonDetail2(lessonId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * The subscriber is the first parameter here, while every other method takes it last.
     */
    public void postPosterStyle(rx.Observer<PostPosterStyleResponse> subscriber, String venueId,String brandId,
                                      String posterId,String style) {
        api.setPosterStyle(venueId, brandId, posterId,style).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * This forwards to publishBargainActivity, and value is sent as given.
     */
    public Subscription publishBargainActivity(String userId, String id, String value, rx.Observer<CommonResponse> subscriber) {
        return api.publishBargainActivity(userId, id, value)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription setPayFailByFlowNo(String flowNo, rx.Observer<SetPayFailByFlowNoResponse> subscriber) {
        return api.setPayFailByFlowNo(flowNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * startDate and addClassType are ints, while y through ei and the other values are strings.
     * Everything is forwarded untouched.
     */
    public Subscription addCard(boolean isSuperUser, String mCardName, String remark, String mCardType, int startDate, String y, String m, String d, String h, String i, String s, String ey, String em, String ed, String eh, String ei, int addClassType, String periodCount,
                     String validMonth, String heavyClassHoldTime, String className, String startDateClass, String endDateClass, String lessonCount, String holdTime, String categoryType,
                     String categoryId, String weekday, String birthdayLimit, String times, String startTime, String endTime, String price, String shelfMode, String onShelfStartDate,
                     rx.Observer<AddCardResponse> subscriber) {
        // isSuperUser only picks the endpoint and is never sent itself. Both branches forward the
        // same arguments in the same order, so a new field has to be added to both calls.
        if (isSuperUser)
            return api.addCommonCardWithSuper(mCardName, remark, mCardType, startDate, y, m, d, h, i, s, ey, em, ed, eh, ei, addClassType, periodCount,
                    validMonth, heavyClassHoldTime, className, startDateClass, endDateClass, lessonCount, holdTime, categoryType,
                    categoryId, weekday, birthdayLimit, times, startTime, endTime, price, shelfMode, onShelfStartDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        else
            return api.addCard(mCardName, remark, mCardType, startDate, y, m, d, h, i, s, ey, em, ed, eh, ei, addClassType, periodCount,
                    validMonth, heavyClassHoldTime, className, startDateClass, endDateClass, lessonCount, holdTime, categoryType,
                    categoryId, weekday, birthdayLimit, times, startTime, endTime, price, shelfMode, onShelfStartDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
    }
    /**
     * It takes the same eight arguments as checkPrivateCourseSchedule but sends them to
     * checkPrivateCourseScheduleByCoachTime.
     */
    public Observable<CommonResponse> checkPrivateCourseScheduleByCoachTime(String brandId, String venueId, String courseDuration,
                                String coachId, String startH, String startM,
                                String dateStr, String scheduleId) {
        return api.checkPrivateCourseScheduleByCoachTime(brandId, venueId, courseDuration, coachId, startH, startM, dateStr, scheduleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription deleteVisitor(String brandId, String venueId, String memberId, rx.Observer<DeleteVisitorResponse> subscriber) {
        return api.deleteVisitorById(brandId, venueId,memberId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getCardClassRecord(String brandId, String venueId, int mcardId, int start, int count, rx.Observer<CardClassRecordResponse> subscriber) {
        return api.getCardClassRecords(brandId, venueId, mcardId, start, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<DataResponse<UrlData>> getUrlData() {
        return api.getHelpListHtml().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription getWechatFastOrder(String brandId, String venueId, String code,
                                rx.Observer<WechatFastOrderResponse> subscriber) {
        // There is no brand switch here, unlike getWeChatBannerByFlag. This always goes to
        // getMiniSettingDetailByCode2.
        return api.getMiniSettingDetailByCode2(brandId, venueId, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getSeckillShareUrl(String brandId,String venueId,String skId,rx.Observer<GetSeckillShareUrlResponse> subscriber) {
        return api.getSeckillShareUrl(brandId,venueId,skId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * start and dateTo are longs passed as given. Their relative order is not checked here.
     */
    public void issueMemberCardStat(long start, long dateTo, String brandId, String venueId, rx.Observer<IssueMemberCardStatResponse> subscriber) {
        api.getIssueMemberCardStat(start, dateTo, brandId, venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription submitScheduleSort(String brandId, String venueId, String scheduleId, String sortInfo, rx.Observer<CommonResponse> subscriber) {
        // the last two values are passed to the API in swapped order
        return api.sortSchedule(brandId, venueId, sortInfo, scheduleId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * raw, token and venueId are passed to publishLive in this order. The caller subscribes to the
     * returned chain.
     */
    public Observable<DataResponse<LivePublishResult>> getLivePublishResult(String raw, String token, String venueId) {
        return api.publishLive(raw, token, venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription setPosition(String brandId, String venueId, String positionLo, String positionLa, String positionAddress, rx.Observer<SetPositionResponse> subscriber) {
        return api.setPosition(brandId, venueId, positionLo, positionLa, positionAddress)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * This uses the nine-argument addClassroom, with courseClassroomType as an int and courseId last.
     * The addClassroom method below uses the four-argument form.
     */
    public Observable<AddClassroomResponse> createClassroom(String brandId, String venueId, String classroom, String classroomSize, String supportCourseType, String enableSeat, String seat, int courseClassroomType, String courseId) {

        return api.addClassroom(brandId, venueId, classroom, classroomSize, supportCourseType, enableSeat, seat, courseClassroomType,courseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription checkPauseMCard(String brandId,String venueId,String leaveDays,String mcardId,String ignoreNumDeduction,rx.Observer<PauseMCardCheckResponse> subscriber) {
        return api.pauseMcardCheck(brandId,venueId,leaveDays,mcardId,ignoreNumDeduction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /** Extends a card's leave to newEndTime (prolongLeaveMcard), charging charges under payTitle. */
    public Subscription extendAbsence(String brandId, String venueId, String mcardId, String newEndTime, String charges, String payTitle,
                                      String notes, rx.Observer<CommonResponse> subscriber) {
        return api.prolongLeaveMcard(brandId, venueId, mcardId, newEndTime, charges, payTitle, notes)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /** Adds a member with only name and phone (e.g. from the phone's contacts); the other fields stay empty. */
    public Subscription addMember(String brandId, String venueId, String name, String phone, String consultantId,
                                  rx.Observer<AddMemberResponse> subscriber) {
        String[] e = new String[23];
        java.util.Arrays.fill(e, "");
        return addMember(brandId, venueId, name, phone, "", "", "", consultantId, e[0], e[1], e[2], e[3], e[4], e[5], e[6], e[7],
                e[8], e[9], e[10], e[11], e[12], e[13], e[14], e[15], e[16], e[17], e[18], e[19], e[20], e[21], e[22], subscriber);
    }

    /** Adds a visitor with the first fields of maddvisitor (source before sex, as callers pass them); the rest stay empty. */
    public Subscription addVisitor(String brandId, String venueId, String name, String phone, String source, String sex,
                                   String hasExperienced, String notes, String consultantId, String avatar,
                                   rx.Observer<AddVisitorResponse> subscriber) {
        return addVisitor(brandId, venueId, name, phone, sex, source, hasExperienced, notes, consultantId, avatar,
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", subscriber);
    }

    public Subscription deleteCard(String brandId, String venueId, String mcardId, rx.Observer<DeleteCardResponse> subscriber) {
        return api.deleteMcardById(brandId,venueId,mcardId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * venueId is sent as a String and mcardId as an int.
     */
    public Subscription getCardDetail(String brandId, String venueId, int mcardId, rx.Observer<CardDetailResponse> subscriber) {
        return api.getCardDetail(brandId,venueId,mcardId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public void getImLoginInfo(String userId, rx.Observer<ImLoginInfoResponse> subscriber) {
        api.getImLoginInfo(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

    }

    public Subscription getMultiCardManagerFilter(String brandId, rx.Observer<GetMultiCardManagerFilterResponse> subscriber) {

        return api.getMultiCardManagerFilter(brandId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * pageIndex is a String and no page size is sent. categoryType and status are ints.
     */
    public Subscription getSeckill(String venueId, String pageIndex, int categoryType, int status, String keyWord, rx.Observer<GetSeckillResponse> subscriber) {
        return api.getSeckillPage(
                venueId, pageIndex, categoryType, status, keyWord
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription issueNotice(String brandId, String venueId,String noticeId,rx.Observer<IssueNoticeResponse> subscriber) {
        return api.issueNotice(brandId,venueId,noticeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * The fields go to setRemindSetting in the order listed. All are strings, so an empty or
     * null image field is forwarded as is.
     */
    public Subscription setRemindSetting(String brandId, String venueId, String expireVal, String expireStatus, String countVal,String countStatus, String storeVal, String storeStatus, String disappearVal, String disappearStatus,
                             String birthdayVal, String birthdayStatus, String anniversaryVal, String anniversaryStatus, String activationVal, String activationStatus, String leaveVal, String leaveStatus,
                             rx.Observer<CommonResponse> subscriber) {
        return api.setRemindSetting(brandId,venueId,expireVal, expireStatus, countVal,countStatus, storeVal, storeStatus, disappearVal, disappearStatus, birthdayVal, birthdayStatus, anniversaryVal,
                anniversaryStatus, activationVal, activationStatus, leaveVal, leaveStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription publishSeckillSetting(String brandId, String venueId, String skId, rx.Observer<PublishScekillSettingResponse> subscriber) {
        return api.publishSeckill(
                brandId, venueId, skId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription setSeat(String brandId, String venueId, String classroomId, String seatList, rx.Observer<SetSeatResponse> subscriber) {
        return api.setSeat(
                brandId, venueId, classroomId, seatList
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * This is the four-argument addClassroom, with id and brandId in the second and third slots.
     */
    public Subscription addClassroom(String userId, String id, String brandId, String classRoomInfo, rx.Observer<AddClassroomResponse> subscriber) {
        return api.addClassroom(
                userId, id, brandId, classRoomInfo
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription checkLessonPaid(String pid, int type, rx.Observer<CheckLessonPaidResponse> subscriber) {
        return api.checkPaid(
                pid, type
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This goes to generateWishingWall with venueId in the second slot.
     */
    public Subscription getMakePosterResult(String brandId, String venueId, String settingId, rx.Observer<GetMakePosterResultResponse> subscriber) {
        return api.generateWishingWall(
                brandId, venueId, settingId
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getCardOnlineSaleList(String brandId, String venueId, rx.Observer<GetCardOnlineSaleListResponse> subscriber) {
        return api.getCardOnlineSaleList(
                brandId, venueId
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getIntroGift(String brandId, rx.Observer<GetIntroGiftResponse> subscriber) {
        return api.getIntroActivityGift(
                brandId
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Eight query values are forwarded in the order shown, with pStart and pageSize as ints.
     */
    public Subscription getCourseDetailRecordStat(String brandId, String venueId, String start, String endTime, int pStart, int pageSize, String coachId, String courseType,
                                       rx.Observer<GetCourseDetailRecordStatResponse> subscriber) {
        return api.getCourseDetailRecordStat(brandId, venueId, start, endTime, pStart, pageSize, coachId, courseType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Returns the Subscription so the caller can unsubscribe, for example when its screen is
     * destroyed. After unsubscribing the observer receives no further events.
     */
    public Subscription getSelectCouponList(String brandId, String venueId, String cardId, String memberId,
                                            String mCardId, Observer<GetSelectCouponListResponse> subscriber) {
        return
                api.getSelectCouponList(brandId, venueId, cardId, memberId, mCardId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
    }


    /**
     * Unlike most methods here this returns void, so the request cannot be cancelled. The observer
     * may still be called after the screen that started it is gone. The request issued is
     * api.getReservationList with scheduleId.
     */
    public void getLeagueDetail(String brandId, String venueId, String scheduleId, Observer<LeagueDetailResponse> subscriber) {
        api.getReservationList(brandId, venueId, scheduleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Identical to requestActionType2 except for the fixed action type "1". Both go to
     * resumeCourseSchedule.
     */
    public Subscription requestActionType1(String brandId, String venueId, String scheduleId, Observer<CommonResponse> callback) {
        String actionType = "1";
        return api.resumeCourseSchedule(brandId, venueId, actionType, scheduleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public Subscription publishDesireActivity(String brandId, String venueId, String settingId, Observer<CommonShareResponse> subscriber) {
        return api.publishDesireActivity(brandId, venueId, settingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription setSeatSwitch(String brandId, String venueId, String classroomId, String enableSeat, Observer<SetSeatSwitchResponse> subscriber) {
        return api.setSeatSwitch(
                brandId,
                venueId,
                classroomId,
                enableSeat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addCourseFee(String brandId, String venueId, String coachId, String courseScheduleId, String fee, String courseType, Observer<AddCourseFeeResponse> subscriber) {
        // The API takes courseType before fee, the reverse of this method's own parameter order.
        // Keep this swap if either signature changes. Both are plain Strings, so a mix-up still
        // compiles and quietly sends each value under the other's name.
        return api.addCoachCourseFee(brandId, venueId, coachId, courseScheduleId, courseType, fee)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Returns the Observable without subscribing. Whoever subscribes owns the resulting
     * Subscription, and events still arrive on the main thread.
     */
    public Observable<CommonResponse> signInAll(String brandId, String venueId, String classId, String scheduleId) {
        return api.signInAll(brandId, venueId, classId, scheduleId)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription editAlbum(String brandId, String venueId, String albumId, String name, String desc, Observer<EditAlbumResponse> subscriber) {
        return api.editAlbum(brandId, venueId, albumId, name, desc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }


    public Subscription getChannelSource(String brandId, String venueId, Observer<GetChannelSourceResponse> subscriber) {
        return api.getChannelSource(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getPreAddMcard(String brandId, String venueId, Observer<GetPreAddMcardResponse> subscriber) {
        return api.preAddMcard(brandId, venueId)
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
    public Subscription getLessonDetail(String lessonId, Observer<LessonDetailResponse> subscriber) {
        return api.getLessonDetail(lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Same as requestActionType1, but sends action type "2".
     */
    public Subscription requestActionType2(String brandId, String venueId, String scheduleId, Observer<CommonResponse> callback) {
        String actionType = "2";
        return api.resumeCourseSchedule(brandId, venueId, actionType, scheduleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    public Subscription getRecordPlayProgress(String lessonId, int progress, int viewDuration, Observer<RecordPlayProgress> subscriber) {
        return api.recordPlayProgress(lessonId, progress, viewDuration).subscribeOn(Schedulers.io())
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

    public Subscription addCoupon(String brandId, String venueId, String title, String couponType,
                                          String couponValue, String orderAmount, String startTime, String endTime,
                                          String expireType, String expireDays, String expireStartTime, String expireEndTime,
                                          String stock, boolean sellOnlyForNewMember, boolean qqIsShow, boolean weiboIsShow, boolean wxIsShow, boolean hotIsShow,
                                          String instructions, String supCardIds, String onePersonLimit, String appointMcardIds,
                                          Observer<SetScekillSettingResponse> subscriber) {

        // Every boolean goes out as a "1"/"0" string, and not in parameter order. wxIsShow follows
        // sellOnlyForNewMember, while qqIsShow, weiboIsShow and hotIsShow come after
        // onePersonLimit. All the neighbouring arguments are Strings, so a misplaced one
        // compiles and sends the wrong field.
        return api.addCoupon(brandId, venueId, title, couponType, couponValue, orderAmount, startTime, endTime, expireType, expireDays, expireStartTime, expireEndTime, stock, sellOnlyForNewMember ? "1" : "0", wxIsShow ? "1" : "0", instructions, supCardIds, onePersonLimit, qqIsShow ? "1" : "0", weiboIsShow ? "1" : "0", hotIsShow ? "1" : "0", appointMcardIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    /**
     * Like signInAll, the caller must subscribe for the close request to be observed, and
     * must keep the Subscription to cancel it.
     */
    public Observable<DataResponse<CloseLiveResult>> observeCloseLive(String brandId, String venueId, String liveID) {
        return api.closeLive(brandId, venueId, liveID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonResponse> editMemberBodyTestById(String brandId, String venueId, String testId, String testContent, String imgs, String testTime, String proposal) {
        return api.editMemberBodyTestById(brandId, venueId, testId, testContent, imgs, testTime, proposal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription getChargeByCourseAndMcard(String brandId, String venueId, String mcardId, String courseId, String coachId, String hmId, Observer<GetChargeByCourseIdAndMCardIdResponse> subscriber) {
        return api.getChargeByCourseIdAndMCardId(brandId, venueId, mcardId, courseId, coachId, hmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * token precedes op here, and curPage is an int.
     */
    public Subscription getJobsManagerList(String token, String op, String recruitType, int curPage, Observer<GetJobsManagerListResponse> subscriber) {
        return api.getRecruitmentList(token, op, recruitType, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getSaleMCardStat(String brandId, String venueId, String start, String end, String dataType, String consultantId, String cardTypeId, String saleSource, String flag, String paymentId, Observer<GetSaleMCardStatResponse> subscriber) {
        return api.getSaleMcardStat2(brandId, venueId, start, end, dataType, consultantId, cardTypeId, saleSource, flag, paymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getEmployeeNickname(String brandId, String venueId, Observer<ShowCallSettingResponse> subscriber) {
        return api.getEmployeeNickname(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addPreEventRegist(String brandId, String venueId, String activityId, Observer<AddPreEventRegistResponse> subscriber) {
        return api.preSetEnrollActivity(brandId, venueId, activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Argument order follows selectSeat: op, venueId, percent, token, id. Token comes fourth here
     * rather than second as in most calls in this class.
     */
    public Subscription saveSeat(String op, String venueId, String percent, String token, String id, Observer<CommonResponse> subscriber) {

        return api.selectSeat(op, venueId, percent, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getRefreshSignQr(String brandId, String venueId, Observer<GetRefreshSignQrResponse> subscriber) {
        return api.refreshSignQr(brandId, venueId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription setWxSettingByCode(String brandId, String venueId, String code, String setting, Observer<CommonResponse> subscriber) {
        return api.setWxSettingByCode(brandId, venueId, code, setting)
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

    public Subscription completeGroupPurchase(String brandId, String venueId, String gpId, Observer<CancelGbByIdResponse> subscriber) {
        return api.completeGroupPurchase(brandId, venueId, gpId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<CommonResponse> editBodyTestDimension(String brandId, String venueId, String dimensionId, String dimension, String unit, String status) {
        return api.editBodyTestDimension(brandId, venueId, dimensionId, dimension, unit, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription getClassCancelRemind(String brandId, String venueId, String type, String start, String count, Observer<GetClassCancelRemindResponse> subscriber) {
        return api.getClassCancelRemind(brandId, venueId, type, start, count)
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

    public Subscription getMultiVenuesLessonVenues(String brandId, Observer<GetMultiVenuesLessionVenuesResponse> subscriber) {
        return api.getMultiVenuesLessonVenues(brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * count is a String here, while the other paged calls in this class take an int.
     */
    public Subscription getSmsBuyRecordWithVenue(String brandId, String venueId, String start, String count, Observer<GetSmsBuyRecordWithVenueResponse> subscriber) {
        return api.getSmsBuyRecordWithVenuePage(brandId, venueId, start, count)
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

    public Subscription setEmployeeNickname(String brandId, String venueId, String nickName, Observer<CommonResponse> subscriber) {
        return api.setEmployeeNickname(brandId, venueId, nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<CommonResponse> setMemberLeaveRefuse(String brandId, String venueId, String applyId) {
        return api.setMemberLeaveRefuse(brandId, venueId, applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 通过会员的请假申请（会员卡随之请假）。 */
    public Observable<CommonResponse> approveLeave(String brandId, String venueId, String applyId) {
        return api.pauseMcardApplyApproved(brandId, venueId, applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends no salerType; use getSettlementMoneyForSalerWithExtra when that value is needed.
     */
    public Subscription getSettlementMoneyForSaler(String brandId, String venueId, String salerId, String money, Observer<SettlementMoneyForSalerResponse> subscriber) {
        return api.settleMoneyForSaler(brandId, venueId, salerId, money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addCoursesSchedule(String brandId, String venueId, String courseId,
                                           String courseName, String courseType, String courseTypeName,
                                           int courseSize, String courseColor, String courseDuration,
                                           String courseFee, String courseIntroduce, String coachId,
                                           String coachName, String classroomId, String classroom, @Nullable String relationClassroom,
                                           String courseDiffLevel, String coursePeriods, String courseMemberIsCheck,
                                           String courseMemberLowerLimit, String courseMemberCheckTime, String exReservationConfEnable,
                                           String exReservationConf, int courseMemberConfEnable, Observer<AddCoursesScheduleResponse> subscriber) {
        // Arguments are passed in exactly the parameter order. courseSize and
        // courseMemberConfEnable are ints while the rest are Strings, and
        // relationClassroom may be null. Keep types and positions aligned with addLeagueCourseSchedule,
        // since most neighbours are Strings and a shift still compiles.
        return api.addLeagueCourseSchedule(brandId, venueId, courseId, courseName, courseType, courseTypeName, courseSize, courseColor, courseDuration, courseFee, courseIntroduce, coachId, coachName, classroomId, classroom, relationClassroom, courseDiffLevel, coursePeriods, courseMemberIsCheck, courseMemberLowerLimit, courseMemberCheckTime, exReservationConfEnable, exReservationConf, courseMemberConfEnable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription confirmReceiveGoods(String brandId, String venueId, String gpsId, Observer<CommonResponse> subscriber) {
        return api.confirmReceiveGoods(brandId, venueId, gpsId)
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

    /**
     * 修改会员卡：meditcard 的前 25 项；积分、预约上限、取消限制、课程包和同步这 11 项不发送（null 时
     * Retrofit 不带该字段），服务端保留原值。
     */
    public Subscription editCard(String brandId, String venueId, String cardId, String title, String type, String typeTitle,
                                 String price, String amount, String supVenues, String supportCourses, String saleRebate,
                                 String maxLeaveNums, String maxLeaveDays, String autoActivateTerm, String singleAppointLimit,
                                 String onedayAppointLimit, int isAllow, String oneweekAppointLimit, String onedayIntervalLimit,
                                 String isDayparting, String supportDays, String daypartingType, String dayparting,
                                 String expiryDateUnit, String expiryDate, Observer<EditCardResponse> subscriber) {
        return api.editCard(brandId, venueId, cardId, title, type, typeTitle, price, amount, supVenues, supportCourses, saleRebate,
                maxLeaveNums, maxLeaveDays, autoActivateTerm, singleAppointLimit, onedayAppointLimit, isAllow, oneweekAppointLimit,
                onedayIntervalLimit, isDayparting, supportDays, daypartingType, dayparting, expiryDateUnit, expiryDate,
                null, null, null, null, null, null, null, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Observable<CourseDetailResponse> getCourseDetail(String brandId, String venueId, String courseId) {
        return api.getCourseDetail(brandId, venueId, courseId)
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

    public Subscription getMyBoughtLesson(String start, String count, Observer<MyBoughtLessonResponse> subscriber) {
        return api.getMyBoughtLessons(start, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getSmsRemainAccount(String brandId, String venueId, Observer<GetSmsRemainAcountResponse> subscriber) {
        return api.getSmsRemainingAmount(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Returns void, so the caller cannot cancel the login request. The callback still runs on the
     * main thread even if the screen that started it has been closed.
     */
    public void login(String phone, String pwd, int keep, Observer<LoginResponse> callback) {
        api.login(phone, pwd, keep).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    /**
     * Here the observer is the first parameter, unlike every other method in this class. The last
     * two arguments are always the fixed strings "sale" and "share". Only venueId, brandId and
     * activityId come from the caller.
     */
    public void prepareRegist(Observer<PrepareRegistResponse> callback, String venueId, String brandId, String activityId) {
        api.addPersonnelStatistic(venueId, brandId, activityId, "sale", "share").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Returns void like login, so the registration callback cannot be cancelled either.
     */
    public void register(String op, String passwd, String code, Observer<RegisterResponse> callback) {

        // The phone number is sent twice, once passed through HashUtils.hash and once as given.
        // The hash runs on the calling thread, because arguments are evaluated before subscribeOn
        // can move anything to the io scheduler.
        api.register(op, HashUtils.hash(passwd), passwd, code).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    /**
     * Differs from getSettlementMoneyForSaler by the extra salerType argument and by calling
     * settlementMoneyForSaler rather than settleMoneyForSaler.
     */
    public Subscription getSettlementMoneyForSalerWithExtra(String brandId,
                                                            String venueId,
                                                            String salerId,
                                                            String salerType,
                                                            String money,
                                                            Observer<SettlementMoneyForSalerResponse> subscriber) {
        return api.settlementMoneyForSaler(brandId, venueId, salerId, salerType, money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addMcard(String brandId,
                                 String venueId,
                                 String venueTitle,
                                 String memberId,
                                 String cardId,
                                 String cardNo,
                                 String activateNowFlag,
                                 String coachId,
                                 String mcardNotes,
                                 String referenceId,
                                 String referenceName,
                                 String referenceCode,
                                 String dealPrice,
                                 String paymentId,
                                 String paymentTitle,
                                 String residueAmount,
                                 String deadline,
                                 String valid_days,
                                 String issueTime,
                                 String mFlag,
                                 String points,
                                 String storeMcardPay,
                                 String storeMcardId,
                                 String storeMcardNo,
                                 String payType,
                                 String mCouponId,
                                 Observer<AddMcardResponse> subscriber) {
        // Arguments map one to one, in parameter order, onto addTasteMCardOrder. All of them are
        // Strings, so reordering the parameters without the call would still compile and send
        // values under the wrong names.
        return
                api.addTasteMCardOrder(brandId, venueId,
                        venueTitle, memberId,
                        cardId, cardNo, activateNowFlag,
                        coachId, mcardNotes, referenceId,
                        referenceName, referenceCode, dealPrice, paymentId, paymentTitle, residueAmount, deadline,
                        valid_days, issueTime, mFlag, points,
                        storeMcardPay, storeMcardId, storeMcardNo, payType, mCouponId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
    }

    /**
     * count and pageIndex are forwarded without validation, like the time range.
     */
    public Subscription getCoachHotRank(String brandId,
                                        String venueId,
                                        long startTime,
                                        long endTime,
                                        int count,
                                        int pageIndex,
                                        Observer<CoachHotRankResponse> subscriber) {

        // The stat type is fixed to CONSUME_CARD_STAT_COACH, so callers cannot choose another
        // ranking through this method. startTime and endTime are forwarded as long values without
        // conversion.
        return api.getConsumeMemberCardStat(brandId,
                venueId,
                AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COACH.type,
                startTime,
                endTime,
                count,
                pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public Observable<EditClassroomResponse> editClassroom(String brandId, String token, String venueId, String classroomId, String classroomSize, String supportCourseType, String enableSeat, String seat, int courseClassroomType, String courseId) {
        return api.editClassroom(brandId, token, venueId, classroomId, classroomSize, supportCourseType, enableSeat, seat, courseClassroomType, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DataResponse<ClassCourseSingList>> getClassCourseSignList(String brandId, String venueId, String dateStr) {
        return api.getClassCourseSchedule(brandId, venueId, dateStr)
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

    /**
     * q is forwarded unchanged after companyId. No trimming or null handling happens here.
     */
    public Subscription getMyBoughtLives(String companyId, String q, Observer<MyBoughtLiveResponse> callback){
        return api.getMyBoughtLives(companyId,q)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取服务包列表
     */
    public Subscription getSmsPack(
            Observer<GetSmsPackResponse> callback
    ) {
        // No arguments are sent; the package list is fetched through api.getPackages.
        return api.getPackages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 微信登录
     *
     * @param unionid 准备码
     * @param nickName    微信昵称
     * @param headimgurl      微信头像
     * @param appid       微信头像
     * @param openId         微信唯一id
     * @param wxAccessToken    省
     * @param refreshToken        市
     * @param expiresIn     国家/地区
     * @param callback    回调
     */
    public Subscription loginWx(
            String unionid, String nickName, String headimgurl, String appid, String openId, String wxAccessToken, String refreshToken, String expiresIn,
            Observer<LoginWxResponse> callback
    ) {
        // The eight WeChat profile values are all Strings, forwarded positionally to api.loginByWx
        // in the order shown.
        return api.loginByWx(unionid, nickName, headimgurl, appid, openId, wxAccessToken, refreshToken, expiresIn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 修改私教课视频
     *
     * @param brandId  公司id
     * @param venueId 场馆id
     * @param setting  录播视频地址
     * @param callback   回调
     */
    public Subscription setSeriesVideo(
            String brandId, String venueId, String setting,
            Observer<CommonResponse> callback
    ) {
        return api.setSeriesVideo(brandId, venueId, setting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取提醒详情
     *
     * @param brandId  公司id
     * @param venueId 场馆id
     */
    public Subscription getReminders(
            String brandId, String venueId,
            Observer<RemindersResponse> callback
    ) {
        // Reminders are fetched through api.getRemindDetail with brandId and venueId.
        return api.getRemindDetail(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 员工授权
     *
     * @param brandId    公司id
     * @param venueId     场馆id
     * @param code 员工标记
     * @param empId 员工码
     */
    public Subscription authStaff(
            String brandId, String venueId, String code, int empId,
            Observer<StaffAuthResponse> callback
    ) {
        // empId is an int while the other three values are Strings. venueId is sent before
        // code, matching the api order.
        return api.authEmployee(brandId, venueId, code, empId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 开通体验会员卡
     *
     * @param brandId                公司编号
     * @param venueId                 场馆id
     * @param venueTitle             体验会员模板id
     * @param memberId      会员编号
     * @param cardId                     按天/周/月，选择按时间卡需提交
     * @param cardNo          给客户体验时长，选择按时间卡需提交
     * @param activateNowFlag                 会员编号
     * @param tasteMcardAutoCut        为每天自动勾选的上课卡须上课张数
     * @param mcardNotes 大卡包月自动设置请假临界值
     * @param referenceId 限制可预约课程范围：1不限制，2大课，3小课
     * @param referenceName        可选私教分配类型，1所有，2参与过的
     * @param referenceCode                   可选私教ID,逗号隔开
     * @param dealPrice                    课程类型：1团课，2小课
     * @param paymentId                默认选择大课ID,逗号隔开
     * @param paymentTitle            默认选择小课ID,逗号隔开
     * @param residueAmount               建卡送课选项，1团课，2私教课
     * @param deadline        建卡送课选择的默认教练ID,逗号隔开
     * @param isTakeStartDate          是否可以同时输入上课日期(默认开卡日期) 1是0否
     * @param issueTime          送课列表，前端冗余数据
     * @param mFlag     送课教室ID
     * @param points 送课教室名称 前端冗余数据
     */
    public Subscription addMcard2(
            String brandId, String venueId, String venueTitle, String memberId, String cardId,
            String cardNo, String activateNowFlag, String tasteMcardAutoCut, String mcardNotes,
            String referenceId, String referenceName, String referenceCode, String dealPrice, String paymentId,
            String paymentTitle, String residueAmount, String deadline, String isTakeStartDate, String issueTime,
            String mFlag, String points, String storeMcardPay, String storeMcardId, String storeMcardNo,
            String payType, String mCouponId,
            Observer<AddMcardResponse> callback
    ) {
        // All 26 values are Strings passed by position to api.addTasteMcard, so the compiler
        // cannot catch two swapped fields. Keep this order identical to the api signature. The
        // final five, storeMcardPay through mCouponId, follow points.
        return api.addTasteMcard(brandId, venueId, venueTitle, memberId, cardId,
                cardNo, activateNowFlag, tasteMcardAutoCut, mcardNotes, referenceId,
                referenceName, referenceCode, dealPrice, paymentId, paymentTitle, residueAmount, deadline, isTakeStartDate,
                issueTime, mFlag, points, storeMcardPay, storeMcardId, storeMcardNo,payType,mCouponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 上课卡消费排行榜
     *
     * @param brandId   公司编号
     * @param venueId 场馆id
     * @param startDate   开始时间的毫秒数
     * @param endDate     结束时间的毫秒数
     * @param count       分页起始值
     * @param pageIndex       分页大小
     * @param callback    回调
     */
    public Subscription getCourseCardHotRank(
            String brandId, String venueId, long startDate, long endDate, int count, int pageIndex,
            Observer<CourseCardHotRankResponse> callback
    ) {
        // The stat type is fixed to CONSUME_CARD_STAT_COURSE.type and inserted between venueId
        // and startDate, so this method cannot request any other ranking. venueId is a String,
        // while startDate and endDate are long millisecond values.
        return api.getConsumeCardStat(brandId, venueId, AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COURSE.type, startDate, endDate, count, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 编辑教室信息
     *
     * @param brandId   公司id
     * @param venueId 场馆id
     * @param classroomId        教室编号/教室id
     * @param classroom    容纳人数
     * @param callback    回调
     */
    public Subscription editClassroom(
            String brandId, String venueId, String classroomId, String classroom,String classroomSize,
            Observer<EditClassroomResponse> callback
    ) {
        // classroomSize is forwarded as the fifth argument, after classroom, which is itself a
        // String.
        return api.editClassroom(brandId, venueId, classroomId, classroom,classroomSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 请求签到详情
     *
     * @param brandId  公司id
     * @param venueId       场馆id
     * @param classId 课程id
     * @param scheduleId 课程id
     * @param offset     每页偏移量
     * @param limit      每页大小
     */
    public Observable<DataResponse<ClassSignDetailData>> getClassSignDetail(
            String brandId, String venueId, String classId, String scheduleId, int offset, int limit
    ) {
        // This returns the configured Observable instead of taking a callback, so the caller
        // decides when to subscribe and must keep and unsubscribe the result itself. offset and
        // limit are ints forwarded unchanged.
        return api.getClassMemberListBySchedule(brandId, venueId, classId, scheduleId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 秒杀活动预设
     *
     * @param bsettingId 公司编号
     * @param brandId  公司编号
     * @param venueId   场馆id
     */
    public Subscription prepareKillPrice(
            String bsettingId, String brandId, String venueId,
            Observer<KillPricePrepareResponse> callback
    ) {
        // The preset is requested through api.presetBargainActivity, with venueId last.
        return api.presetBargainActivity(bsettingId, brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 我的品牌信息
     */
    public Subscription getMyBrand(
            Observer<GetMyBrandResponse> callback
    ) {
        return api.getMyBrand()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取短信发送记录（分场馆）
     */
    public Subscription getSmsSendRecordWithVenue(
            String brandId, String venueId, String startTime, String endTime, String templateName, String start, String count,
            Observer<GetSmsSendRecordWithVenueResponse> callback
    ) {
        return api.getSmsSendRecords(brandId, venueId, startTime, endTime, templateName, start, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 私教精选/约课请求
     */
    public Subscription getLeagueCourses(
            String brandId, String venueId,
            Observer<MLeagueCourses> callback
    ) {
        return api.getLeagueCourses(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 提交员工排序列表
     *
     * @param brandId    公司id
     * @param venueId 场馆id
     * @param emp 员工排序，员工dbUserId列表，逗号隔开
     * @param callback     回调
     */
    public Subscription setEmployeeSort(
            String brandId, String venueId,String emp,
            Observer<CommonResponse> callback
    ) {
        // emp is sent as one comma-separated String and is not split here.
        return api.setEmployeeSort(brandId, venueId,emp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 退租会员卡
     *
     * @param brandId 公司id
     * @param venueId  场馆id
     * @param leaveEndTime   请假结束时间
     * @param mcardId  会员卡id
     * @param notes 用户预览id
     */
    public Subscription removeLeaveMCard(
            String brandId, String venueId, String leaveEndTime, String mcardId, String notes,
            Observer<RemoveLeaveMCardResponse> callback
    ) {
        // The request goes through api.resumeMCard. notes is the final argument.
        return api.resumeMCard(brandId, venueId, leaveEndTime, mcardId, notes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 发送员工码到微信
     *
     * @param empId          员工码类型，1教练，2员工
     * @param phone    openId列表，用逗号隔开
     * @param timestamp    员工码卡片封面h5路径，type为1的教练类型下可用，为null时使用默认h5
     * @param key  员工码卡片封面h5标题，type为1的教练类型下可用，为null时使用默认h5
     * @param authToken   员工码卡片封面h5描述，type为1的教练类型下可用，为null时使用默认h5
     */
    public Subscription sendStaffCode(
            String brandId, String venueId, int empId, String phone, String timestamp,
            String key, String authToken,
            Observer<StaffSendCodeResponse> callback
    ) {
        // No null check is made here, so null values are forwarded unchanged. empId is the
        // only int among the arguments.
        return api.sendStaffCode(brandId, venueId, empId, phone, timestamp, key, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * Like likeLesson, this returns an Observable rather than a Subscription. Nothing here
     * subscribes to it, so the caller has to. type is the third argument.
     */
    public Observable<CommonResponse> collectLesson(String companyId, String dbUserId,String type) {
        return api.collectLesson(companyId, dbUserId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 教练课程编辑
     *
     * @param brandId         公司id
     * @param venueId          场馆id
     * @param ccfId 教练基础课程id
     * @param fee   费用
     * @param callback          回调
     */
    public Subscription editCourseFee(
            String brandId, String venueId, String ccfId, String fee,
            Observer<EditCourseFeeResponse> callback
    ) {
        // This goes through api.editCoachCourseFeeById. fee is a String.
        return api.editCoachCourseFeeById(brandId, venueId, ccfId, fee)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取所有分组的教室信息
     *
     * @param venueId 场馆id
     */
    public Subscription getClassroom(
            String brandId, String venueId,
            Observer<GetClassroomResponse> callback
    ) {
        return api.getClassroom(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取砍价活动信息（某个门店）
     *
     * @param brandId 公司编号
     * @param venueId  场馆id
     * @param offset    分页编号
     * @param limit     分页大小
     */
    public Subscription getBargainActivityWithPager(
            String brandId, String venueId, int offset, int limit, String status,
            Observer<GetSeckillResponse> callback
    ) {
        // status is forwarded last, after the int offset and limit.
        return api.getBargainActivityWithPager(brandId, venueId, offset, limit, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 获取短信设置
     *
     * @param brandId 公司编号
     * @param venueId      场馆id
     */
    public Subscription getSmsSetting(
            String brandId, String venueId,
            Observer<GetSmsSettingResponse> callback
    ) {
        return api.getSmsSetting(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 标记分享次数
     *
     * @param activityId 活动id
     */
    public Subscription markShare(
            String activityId,
            Observer<MarkShareResponse> callback
    ) {
        return api.markShare(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 停止团课排课
     *
     * @param brandId 公司id
     * @param venueId 场馆id
     * @param callback 回调
     */
    public Subscription stopLeagueCourseSchedule(
            String brandId, String venueId, String scheduleId,
            Observer<CommonResponse> callback
    ) {
        // This stops a league schedule. stopPrivateCourseSchedule has identical parameters but
        // calls api.stopPrivateCourseScheduleById. scheduleId is forwarded as the third
        // argument.
        return api.stopLeagueCourseScheduleById(brandId, venueId, scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 用户签到卡上课
     */
    public Subscription checkinReservation(
            String brandId, String venueId, String reservationId,
            Observer<ReservationCheckinResponse> callback
    ) {
        // Check-in is sent through api.signReservation, with reservationId last.
        return api.signReservation(brandId, venueId, reservationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 微信刷卡支付
     *
     * @param cpTransactionId 练馆转账主键id
     * @param authCode        授权码
     * @param spbillCreateIp  微信终端ip
     * @param smsCheckBox     为true时走另一支付接口
     */
    public Subscription getWechatPayResult(
            String cpTransactionId, String authCode, String spbillCreateIp, String venueId,
            boolean smsCheckBox,
            Observer<WechatPayResultResponse> callback
    ) {
        // Both branches send the same four values and attach the same chain. Only the endpoint
        // differs: api.microPay2 when smsCheckBox is true, api.microPay otherwise. A change to one
        // chain has to be repeated in the other.
        if (smsCheckBox) {
            return api.microPay2(cpTransactionId, authCode, spbillCreateIp, venueId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        } else {
            return api.microPay(cpTransactionId, authCode, spbillCreateIp, venueId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        }

    }

    /**
     * This has the same shape as collectLesson but calls api.likeLesson. Both take companyId,
     * dbUserId and type in that order.
     */
    public Observable<CommonResponse> likeLesson(String companyId, String dbUserId,String type) {
        return api.likeLesson(companyId, dbUserId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 会员消费排行榜
     *
     * @param brandId   公司编号
     * @param venueId 场馆id
     * @param startDate   开始时间的毫秒数
     * @param endDate     结束时间的毫秒数
     * @param count       分页起始值
     * @param pageIndex       分页大小
     * @param callback    回调
     */
    public Subscription getMemberHotRank(
            String brandId, String venueId, long startDate, long endDate, int count, int pageIndex,
            Observer<MemberHotRankResponse> callback
    ) {
        // This mirrors getCourseCardHotRank but fixes the type to CONSUME_CARD_STAT_MEMBER.type.
        // It sends through api.getMemberHotRank instead of api.getConsumeCardStat, with the same
        // argument positions.
        return api.getMemberHotRank(brandId, venueId, AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_MEMBER.type, startDate, endDate, count, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 编辑优惠券，布尔参数按"1"/"0"提交
     */
    public Subscription editCoupon(
            String brandId, String venueId, String couponId, String title, String couponType, String couponValue, String orderAmount,
            String startTime, String endTime, String expireType, String expireDays, String expireStartTime, String expireEndTime, String stock, boolean is_send_wash_bed, boolean is_money_to_card_reward, boolean is_money_to_cash_reward, boolean is_recharge_open, boolean is_handling_fee, String instructions, String supCardIds, String onePersonLimit, String appointMcardIds,
            Observer<SetScekillSettingResponse> callback
    ) {
        // Each boolean is sent as "1" for true and "0" for false, e.g. is_handling_fee = true
        // sends "1". The call order differs from the parameter list. is_send_wash_bed and
        // is_recharge_open come before instructions, supCardIds and onePersonLimit. The two reward
        // flags and is_handling_fee come after onePersonLimit. Every other value is a String, so a
        // misplaced argument still compiles. A new field must go where api.editCoupon expects it,
        // not where it sits in this signature.
        return api.editCoupon(brandId, venueId, couponId, title, couponType, couponValue, orderAmount, startTime, endTime, expireType, expireDays, expireStartTime, expireEndTime, stock, is_send_wash_bed ? "1" : "0", is_recharge_open ? "1" : "0", instructions, supCardIds,onePersonLimit, is_money_to_card_reward ? "1" : "0", is_money_to_cash_reward ? "1" : "0", is_handling_fee ? "1" : "0",appointMcardIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }



    /**
     * This returns the same client instance on every call; no new client is built per request.
     */
    public OkHttpClient getClient() {
        return okHttpClient;
    }

    /**
     * 秒杀订单列表
     *
     * @param brandId 公司id
     * @param venueId  场馆id
     * @param lastId    分页编号
     * @param pageSize  分页大小
     * @param bsettingId   场馆id
     * @param callback  回调
     */
    public Subscription getKillpriceOrders(
            String brandId, String venueId, String lastId, String pageSize, String bsettingId, String purchased,
            Observer<GetKillpriceOrdersResponse> callback
    ) {
        // api.getBargainOrders takes bsettingId before lastId and pageSize, while this method takes
        // it after them, so the arguments are reordered here. All three are Strings, so passing
        // them straight through would still compile but would send the venue id as the page
        // offset.
        return api.getBargainOrders(brandId, venueId, bsettingId, lastId, pageSize, purchased)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 按周获取课程列表
     *
     * @param brandId 公司id
     * @param venueId  场馆id
     * @param week    偏移值
     * @param callback  回调
     */
    public Subscription getWeeklyCourseList(
            String brandId, String venueId, int week,
            Observer<GetMyCourseListByWeekResponse> callback
    ) {
        // This is the counterpart of getMyCourseListByWeek, on api.getLeagueCourseListByWeek, with
        // the same parameters and response type.
        return api.getLeagueCourseListByWeek(brandId, venueId, week)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取启动闪屏
     */
    public Subscription getSplashAd(
            Observer<GetSplashAdResponse> callback
    ) {
        return api.getSplashAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取卡列表
     *
     * @param brandId         公司id
     * @param venueId          场馆id
     * @param start           会员卡id, 或者其他参数默认：BlankPara
     * @param count 搜索-会员编号，默认：BlankPara
     * @param deadlineBeginTime  搜索-会员名称，默认：BlankPara
     * @param deadlineEndTime       搜索-会员手机号，默认：BlankPara
     * @param amountIsZero          销售id, 默认：BlankPara
     * @param type      会员来源id, 默认：BlankPara
     * @param cardId           场馆id, 默认：BlankPara
     * @param beginTime            会员卡状态id, 默认：BlankPara
     * @param endTime         开始日期
     * @param status           会员卡状态id, 默认：BlankPara
     * @param venueOnly            分页偏移值,起始0
     * @param isTaste          分页大小
     * @param callback          回调
     */
    public Subscription getMemberCards(
            String brandId, String venueId, String start, String count, String deadlineBeginTime,
            String deadlineEndTime, String amountIsZero, String type, String cardId, String beginTime,
            String endTime, String status, String venueOnly, String isTaste,
            Observer<MemberCardsResponse> callback
    ) {
        // Fourteen Strings are passed in the same order as the parameter list. start and count
        // are Strings here, not ints as in the other paged calls.
        return api.getMCardList(brandId, venueId, start, count, deadlineBeginTime, deadlineEndTime, amountIsZero, type, cardId, beginTime, endTime, status, venueOnly, isTaste)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 停止私教课排课
     *
     * @param brandId 公司id
     * @param venueId 场馆id
     * @param callback 回调
     */
    public Subscription stopPrivateCourseSchedule(
            String brandId, String venueId, String scheduleId,
            Observer<CommonResponse> callback
    ) {
        // This is the private-course counterpart of stopLeagueCourseSchedule, with the same
        // argument order.
        return api.stopPrivateCourseScheduleById(brandId, venueId, scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 私教课约课请求，顾问，前台
     *
     * @param brandId 公司编号
     * @param venueId 场馆id
     * @param scheduleId 课程id
     * @param scheduleType 会员编号
     * @param pfId 约课策略id
     * @param callback 回调
     */
    public Subscription checkReservation(
            String brandId, String venueId, String scheduleId, String scheduleType, String pfId,
            Observer<ReservationcheckResponse> callback
    ) {
        // This is routed to api.checkReservationWithExperience, with pfId last.
        return api.checkReservationWithExperience(brandId, venueId, scheduleId, scheduleType, pfId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 停卡
     */
    public Subscription stopMCard(
            String brandId, String venueId, String venueTitle, String stopTime, String mcardId, String notes, String charges, String paymentTitle,
            Observer<StopMCardResponse> callback
    ) {
        return api.stopMCard(brandId, venueId, venueTitle, stopTime, mcardId, notes, charges, paymentTitle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 点赞
     */
    public Subscription addLikeCount(
            String liveId,
            Observer<AddLikeCountResponse> callback
    ) {

        return api.addLikeCount(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 私教课预约检测，顾问，前台
     *
     * @param brandId  公司编号
     * @param venueId 场馆id
     * @param callback   回调
     */
    public Subscription verifyReservation(
            String brandId, String venueId, String dateStr, String cpType,
            Observer<ReservationcheckResponse> callback
    ) {
        // dateStr and cpType are Strings passed after venueId to api.checkCpPrivateCourseSchedule,
        // with no format conversion here.
        return api.checkCpPrivateCourseSchedule(brandId, venueId, dateStr, cpType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 私教课程编辑
     *
     * @param brandId                  公司id
     * @param venueId                   场馆id
     * @param courseId          基础课程id
     * @param name            名称
     * @param typeName       名称
     * @param duration   昵称
     * @param coachId     教练id
     * @param introduce 等级id
     * @param fee  内容
     * @param size                   是否可以微信约课（1是，0否）
     * @param color                 微信约课规则id
     * @param courseDiffLevel      课程视频
     * @param cover     类型id
     * @param specialTags    类型名称
     * @param ableOnline                 为true时提交"1"且子类型id提交"0"，否则提交"2"
     * @param venueCoachCourseSubTypeId  子类型id
     * @param callback                   回调
     */
    public Subscription editCourse(
            String brandId, String venueId, String courseId, String name,int type, String typeName, String duration,
            String coachId, String introduce, String fee,
            String supCards, String size, String color, String courseDiffLevel,
            String cover, String specialTags, boolean ableOnline, String venueCoachCourseSubTypeId,
            String settingType, String reservationSetting, String queueSetting, String signSetting,
            String cancelSetting, String payReservationSetting, String payReservationAmount, String actualPayReservationAmount,
            int teachMode, int courseClassroomType, String classroomId,
            Observer<EditCourseResponse> callback
    ) {
        // When ableOnline is false, the caller's subtype id is sent unchanged, e.g. false with
        // subtype "7" sends "2" and then "7". When it is true, any subtype passed in is ignored.
        // type, teachMode and courseClassroomType are ints and go through unconverted. All other
        // values are Strings passed by position, so their order must track api.editCoachCourse
        // exactly.
        return api.editCourse(brandId, venueId, courseId, name, type,typeName,
                duration, coachId, introduce,
                fee, supCards, size, color,
                courseDiffLevel, cover, specialTags, ableOnline ? "1" : "2",
                ableOnline ? "0" : venueCoachCourseSubTypeId, settingType, reservationSetting, queueSetting,
                signSetting, cancelSetting, payReservationSetting, payReservationAmount, actualPayReservationAmount,
                teachMode, courseClassroomType, classroomId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 获取教练课程价格
     *
     * @param brandId     公司id
     * @param venueId      场馆id
     * @param coachCourseId 课程id
     * @param callback      回调
     */
    public Subscription getCoachCourseFee(
            String brandId, String venueId, String coachCourseId, String coachId,
            Observer<GetCoachCourseFeeResponse> callback
    ) {
        // coachId is forwarded after coachCourseId.
        return api.getCoachCourseFee(brandId, venueId, coachCourseId, coachId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 秒杀订单详情
     *
     * @param brandId          公司id
     * @param venueId           场馆id
     * @param bargainNo 秒杀接龙邀请Id
     * @param callback           回调
     */
    public Subscription getKillpriceOrderDetail(
            String brandId, String venueId, String bargainNo,
            Observer<KillpriceOrderDetailResponse> callback
    ) {
        return api.getBargainOrderDetail(brandId, venueId, bargainNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 我的好友看过的直播列表
     *
     * @param count Integer 个人首页的查看直播列表，0我看过的，1我的好友看过的
     */
    public Subscription getJoinedLives(
            String start, String count,
            Observer<JoinedLivesResponse> callback
    ) {
        // count is sent as a String, even though the values listed above are integers.
        return api.getMyViewLives(start, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取员工列表
     *
     * @param venueId    场馆id
     */
    public Subscription getEmployees(
            String brandId, String venueId,
            Observer<GetStaffsResponse> callback
    ) {
        return api.getEmployees(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 根据手机号搜索我的所有卡
     */
    public Subscription searchMemCards(
            String brandId, String venueId, String searchPhone,
            Observer<SearchMemCardsResponse> callback
    ) {
        return api.searchMcards(brandId, venueId, searchPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 编辑约课设置
     */
    public Subscription editAppointmentSetting (
            String brandId, String venueId, String mCommon, String mLeague, String mPrivate, String mBoutique, String rqSetting,
            String boutiqueRqSetting,
            Observer<CommonResponse> callback
    ) {
        return api.editAppointmentSetting(brandId, venueId, mCommon, mLeague, mPrivate, mBoutique, rqSetting, boutiqueRqSetting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 私教预约检测
     *
     * @param brandId    公司id
     * @param venueId   场馆id
     * @param courseId     课程id
     * @param startTime         yyyy-MM-dd
     * @param endTime        结束时间
     * @param mId 周起始日
     * @param hmId   是否检测的是约课课程，0是，1否
     * @param number       是否禁止越位，1禁止越位，2允许越位
     * @param coachId 教练id
     */
    public Subscription queryReservationCheck(
            String brandId, String venueId, String courseId, String scheduleId, String startTime,
            String endTime, String mId, String hmId, String mCardId, String privateTemplate,
            String number, String coachId,
            Observer<ReservationcheckResponse> callback
    ) {
        // A literal null is passed as the tenth argument, between mCardId and privateTemplate, so
        // that slot of the api call cannot be set through this method. startTime and endTime are
        // forwarded as plain Strings with no parsing or format check here.
        return api.checkReservationWithPrivate(brandId, venueId, courseId, scheduleId, startTime, endTime,
                mId, hmId, mCardId, null, privateTemplate, number, coachId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 精品课程/可报名直播 请求
     *
     * @param brandId 公司id
     * @param venueId  场馆id
     * @param callback  回调
     */
    public Subscription getSupremeCourses(
            String brandId, String venueId,
            Observer<MSupreCourses> callback
    ) {
        return api.getBoutiqueCourses(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 发布直播
     *
     * @param addLiveRequest 线上课程/发布直播间
     * @param callback       回调
     */
    public Subscription addLive(
            NewLiveRequestParam addLiveRequest,
            Observer<AddLiveResponse> callback
    ) {
        // The request object is unpacked into fifteen positional arguments in the order
        // api.addLive expects. addLiveRequest must not be null.
        return api.addLive(addLiveRequest.brandId, addLiveRequest.venueId, addLiveRequest.name,
                addLiveRequest.cover, addLiveRequest.chargeType, addLiveRequest.price,
                addLiveRequest.startTime, addLiveRequest.endTime, addLiveRequest.description,
                addLiveRequest.memberCanBuy, addLiveRequest.visitorCanBuy, addLiveRequest.maxMembers,
                addLiveRequest.teacherId, addLiveRequest.playback, addLiveRequest.liveLevel
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 编辑直播：请求对象按 meditlive 的字段顺序展开。
     */
    public Subscription editLive(EditLiveRequestParam param, Observer<EditLivexResponse> callback) {
        return api.editLive(param.brandId, param.venueId, param.liveId, param.title, param.coverUrl, param.chargeType,
                param.price, param.startTime, param.endTime, param.description, param.memberCanBuy, param.visitorCanBuy,
                param.audienceLimit, param.teacherId, param.playback, param.liveLevel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取分组排课本月课程
     *
     * @param brandId   公司编号
     * @param venueId 场馆id
     * @param dateStr  教室类型，0全部教室，1瑜伽房课程，2私教房课程
     * @param callback    回调
     */
    public Subscription getCourseScheduleCurMonth(
            String brandId, String venueId, String dateStr,
            Observer<CourseSchedule2CurMonthResponse> callback
    ) {
        return api.getCourseScheduleToCurMonth(brandId, venueId, dateStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 编辑排课
     *
     * @param brandId                               公司id
     * @param venueId                                场馆id
     * @param scheduleId                                    日期
     * @param courseSize                             老教室id
     * @param courseColor                               起始时间
     * @param course                                  老课程id
     * @param courseFee                           课程费用
     * @param courseIntroduce                               课程费用
     * @param coachId                            教练id
     * @param coachName                              教练名称
     * @param startH                          是否是线上课程
     * @param startM                新教室id
     * @param classroomId                    教室id
     * @param classroom          管理费率
     * @param relationClassroom   教练签到比例
     * @param courseDiffLevel ns签到比例
     * @param courseMemberIsCheck     学员签到比例
     * @param courseMemberLowerLimit         允许ns次数
     * @param courseMemberCheckTime          至少距离点名几分钟之前
     * @param courseId          一天最多ns几次
     * @param courseName                            课程名称
     * @param exReservationConfEnable                               视频地址
     * @param courseMemberConfEnable                                  0 更改一节，1:更改全部，2更改当天
     * @param callback                                回调
     */
    public Subscription editCourseSchedule(
            String brandId, String venueId, String scheduleId, int courseSize, String courseColor,
            String course, String courseFee, String courseIntroduce,
            String coachId, String coachName, String startH,
            String startM, String classroomId, String classroom,
            String relationClassroom, String courseDiffLevel,
            String courseMemberIsCheck, String courseMemberLowerLimit,
            String courseMemberCheckTime, String courseId,
            String courseName, String exReservationConfEnable, String exReservationConf, int courseMemberConfEnable,
            Observer<EditCourseScheduleResponse> callback
    ) {
        // courseSize and courseMemberConfEnable are ints; everything else is a String. Values are sent to
        // api.editLeagueCourseSchedule in the same order as the parameter list, with exReservationConf just
        // before courseMemberConfEnable.
        return api.editLeagueCourseSchedule(brandId, venueId, scheduleId,
                courseSize, courseColor, course,
                courseFee, courseIntroduce,
                coachId, coachName, startH,
                startM, classroomId, classroom,
                relationClassroom, courseDiffLevel,
                courseMemberIsCheck, courseMemberLowerLimit,
                courseMemberCheckTime, courseId,
                courseName, exReservationConfEnable, exReservationConf, courseMemberConfEnable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * 获取所有教练信息
     */
    public Subscription getCoaches(
            String brandId, String venueId,
            Observer<GetCoachesResponse> callback
    ) {
        // Coaches are fetched through api.getStatFilter using brandId and venueId.
        return api.getStatFilter(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 获取我的课程
     *
     * @param pageNum  分页编号
     * @param pageSize 分页大小
     * @param callback 回调
     */
    public Subscription getMyLessons(
            int pageNum, int pageSize,
            Observer<MyLessonsResponse> callback
    ) {
        // This is the only paged request here without a companyId. pageNum and pageSize go through
        // as ints.
        return api.getMyLearnLessons(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 开始直播
     */
    public Subscription startLiveByLiveId(
            String liveId,
            Observer<StartLiveByLiveIdResponse> callback
    ) {
        return api.startLiveByLiveId(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    /**
     * Shared pattern for the Subscription-returning methods: the request is subscribed on the IO
     * scheduler and results are delivered on the Android main thread, so the subscriber may update
     * the UI. The returned Subscription is the only handle for cancelling. Unsubscribe it when the
     * screen goes away so no callback reaches a dead view.
     */
    public rx.Subscription getMemberStatFilter(String brandId, String venueId, rx.Observer<MemberStatFilterResponse> subscriber) {
        return api.getMemberStatFilter(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }




    /**
     * Sends a token where most methods here send app_id.
     */
    public rx.Subscription checkReservation(String org_id, String token, String code, String sale_id, String course_id, String idcard_no, rx.Observer<ReservationcheckResponse> subscriber) {
        return api.checkReservationWithExperience(org_id, token, code, sale_id, course_id, idcard_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription syncClassRoomToCourseSchedule(String brandId, String venueId, String class_id, String action, rx.Observer<SyncClassRoomToCourseScheduleResponse> subsriber) {
        return api.syncClassRoomToCourseSchedule(brandId, venueId, class_id, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subsriber);
    }

    /**
     * Same parameter list as the 27-field addMcard, but this one posts through
     * addOrderWithSweepCodePayment, so choose by endpoint, not by signature. age and income are
     * ints here while most other fields are Strings.
     */
    public rx.Subscription addMcardWithPayment(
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
            rx.Observer<AddMcardResponse> subscriber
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
     * dateStr is sent as a String.
     */
    public rx.Subscription getCourseScheduleNextMonth(String brandId, String venueId, String dateStr, rx.Observer<CourseSchedule2NextMonthResponse> subscriber) {
        return api.getLeagueCourseSchedule2NextMonth(brandId, venueId, dateStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Only weekNum and display are ints. Everything else is a String passed by position to
     * editLeagueCourseScheduleWithFuture, so the order must match that call exactly.
     */
    public rx.Subscription editLeagueCourseScheduleWithFuture(final String org_id, final String app_id, final String token,
                                               final int weekNum, final String params, final String teacherId,
                                               final String roomId, final String replace_teacher_id, final String wake_tool,
                                               final String pre_wake_time, final String course_id,
                                               final String brother_course_id, final String repeat, final String repeat_end_time,
                                               final String repeat_periods, final String repeat_week, final String repeat_month,
                                               final String class_name, final String total_members, final String non_mem_join,
                                              final String is_game_class , final String game_class_id,final String  skip_conflict, final int display, rx.Observer<EditCourseScheduleResponse> subscriber) {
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
                                                  rx.Observer<GetCollectionMCardStatResponse> subscriber) {
        return api.getCollectionStat(org_id, app_id, from, to, address, time_from, time_to,
                file_status,
                show_diff)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription getLeagueCourseFeeConf(String brandId, String venueId, int start, int count, String type, rx.Observer<LeagueCourseFeeConfResponse> subscriberSubscriber) {
        return api.getCoachCourseFeeConf(brandId, venueId, start, count, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriberSubscriber);
    }


    /**
     * Takes no organisation or app id.
     */
    public rx.Subscription getMyLearnLessonCount(rx.Observer<MyLearnLessonCountResponse> subscriber) {
        return api.getMyLearnLessonCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getSubscribeSetting(String brandId, String venueId, rx.Observer<SubscribeSettingResponse> subscriber) {
        return api.getAppointmentSetting(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription getMemberInfo(String brandId, String venueId, String member_id, rx.Observer<MemberInfoResponse> subscriber) {
        return api.getMemberInfo(brandId, venueId, member_id)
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
            final String recommender_id, rx.Observer<AddMcardResponse> subscriber) {

        return api
                .upgradeMcard(org_id, app_id, token, card_id, price,
                        real_name, phone, sex,
                        birthday, email, marriage, income, profession, address, food_fear, urgency_connect,
                        urgency_phone, id_card, recommender_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription checkReservationByCard(String brandId, String venueId, String courseId, String scheduleId, String startTime, String member_id, String hmId, String mCardId, int type, String number, String courseType, rx.Observer<ReservationcheckResponse> subscriber) {
        // The null passed between mCardId and type fills one api argument that this method does
        // not expose, so callers cannot set it.
        return api.checkReservationWithLeague(brandId, venueId, courseId, scheduleId, startTime, member_id, hmId, mCardId, null, type, number, courseType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription syncCourse2Schedule(String brandId, String venueId, String course_class_id, String syncContent, rx.Observer<SyncCourse2ScheduleResponse> subscriber) {
        return api.syncCourseToSchedule(brandId, venueId, course_class_id, syncContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Signature identical to addMcardWithPayment (addOrderWithSweepCodePayment), but this one posts through
     * api.addMcard.
     */
    public rx.Subscription addMcard(
            String brandId,
            String venueId,
            String venueTitle,
            String memberId,
            String card_type_id,
            String cardNo,
            String deadline,
            String residueAmount,
            String issueTime,
            String activateTime,
            String mcardNotes,
            String dealPrice,
            int activateNowFlag,
            String referenceId,
            String referenceName,
            String referenceCode,
            int mFlag,
            String paymentTitle,
            String paymentId,
            String discount,
            String points,
            String storeMcardPay,
            String storeMcardId,
            String storeMcardNo,
            String payType,
            String mCouponId,
            String packages,
            rx.Observer<AddMcardResponse> subscriber
    ) {
        return api.addMcard(brandId, venueId, venueTitle, memberId, card_type_id,
                cardNo, deadline, residueAmount, issueTime, activateTime, mcardNotes,
                dealPrice, activateNowFlag, referenceId, referenceName, referenceCode, mFlag, paymentTitle, paymentId, discount, points,
                storeMcardPay, storeMcardId, storeMcardNo, payType, mCouponId, packages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * dateStr is sent as a String.
     */
    public rx.Subscription getCourseScheduleNextWeek(String brandId, String venueId, String dateStr, rx.Observer<CourseSchedule2NextWeekResponse> subscriber) {
        return api.getLeagueCourseSchedule2NextWeek(brandId, venueId, dateStr)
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
                                     String employee_id, String is_login, rx.Observer<EditStaffResponse> subscriber) {
        return api.editEmployee(org_id, app_id, card_type, email, id_card, education, address, emergency_contact_phone, gender, office, role, weixin_role, work_start_date, employee_id, is_login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getCollectionDetail(String brandId, String venueId, String flowNo, rx.Observer<CollectionDetailResponse> subscriber) {
        return api.getCollectionDetail(brandId, venueId, flowNo)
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

    public rx.Subscription getMyOrders(String start, String count, rx.Observer<MyOrdersResponse> subscriber) {
        return api.getMyOrders(start, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Reads the setting through preEditAppointmentSetting, while getSubscribeSetting uses
     * getAppointmentSetting.
     */
    public rx.Subscription getSubscribeSettingPre(String brandId, String venueId, rx.Observer<SubscribeSettingPreResponse> subscriber) {
        return api.preEditAppointmentSetting(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Lists a member's cards through getMcardByMemberId.
     */
    public rx.Subscription getMemberInfoCards(String brandId, String venueId, String member_id, rx.Observer<MemberInfoCardsResponse> subscriber) {
        return api.getMcardByMemberId(brandId, venueId, member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription updateCommCard(String brandId, String venueId, String cardId,
                                          String supVenues,
                                          String supportCourses,
                                          rx.Observer<ResultUpdateCommCardResponse> subscriber) {
        // The fourth api argument is always "1". Only the card id and the collect status vary per
        // call.
        return api.upgradeCardWithSuper(brandId, venueId, cardId, "1", supVenues, supportCourses)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getPrivateList(String brandId, String venueId, String dateStr, rx.Observer<PrivateListResponse> subscriber) {
        return api.getPrivateList(brandId, venueId, dateStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Unlike the other calls there is no observeOn. The subscriber receives results on whatever
     * thread the source emits on, not the Android main thread, so it must not touch views
     * directly.
     */
    public rx.Subscription getAkSk(String objectKey, rx.Observer<AKSKResponse> subscriber) {
        return api.getBceStsCredentials(objectKey)
                .subscribeOn(Schedulers.newThread())
                .subscribe(subscriber);
    }

    public rx.Subscription addMember(String brandId, String venueId, String name, String phone, String sex, String source, String notes, String consultantId, String height, String birthday, String createTime, String avatar, String province,
                                     String city, String county, String address, String birthdayType, String trainerId,
                                     String education, String hobby, String credentialTypeId, String credentialTypeTitle, String credentialNo, String job, String housingEstate, String occupationType, String notesBehavior, String shin, String pregnancy, String personalityTraits, String incomeSituation,
                                     rx.Observer<AddMemberResponse> subscriber) {
        return api.addMember(brandId, venueId, name, phone, sex, source, notes, consultantId, height, birthday, createTime, avatar, province,
                city, county, address, birthdayType, trainerId,
                education, hobby, credentialTypeId, credentialTypeTitle, credentialNo, job, housingEstate, occupationType, notesBehavior, shin, pregnancy, personalityTraits, incomeSituation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription checkReservationBasic(String brandId, String venueId, String dateStr, String cpType, rx.Observer<ReservationcheckResponse> subscriber) {
        return api.checkLeagueCourseSchedule(brandId, venueId, dateStr, cpType)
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
                                     rx.Observer<EditMcardResponse> subscriber) {
        return api
                .editMcard(org_id, app_id, card_id, token, real_name, phone, sex, birthday, email, id_card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Reads the filters through preReceivablesStatistics.
     */
    public rx.Subscription getCollectionStatFilter(String brandId, String venueId, rx.Observer<CollectionStatFilterResponse> subscriber) {
        return api.preReceivablesStatistics(brandId, venueId)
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
    public rx.Subscription getMyPublishedLessons(int offset, int limit, rx.Observer<MyPublishedLessonResponse> subscriber) {
        return api.getMyLessons(offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Paged by offset and limit, not by page number.
     */
    public rx.Subscription getMyTeachedLives(int offset, int limit, rx.Observer<GetMyTeachedLivesResponse> subscriber) {
        return api.getMyTeachedLives(offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription getPrivateCourses(String brandId, String venueId, rx.Observer<MPrivateCourses> subscriber) {
        return api.getPrivateCourses(brandId, venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription setIndexAd(String brandId, String venueId, String action, rx.Observer<CommonResponse> subscriber) {
        // The setting code is always "index_ad". Only action varies per call.
        return api.setWxSettingByCode2(brandId, venueId, "index_ad", action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public rx.Subscription resetPassword(String phone, String passwd, String token
            , rx.Observer<ResetPasswordResponse> subscriber) {
        // The password is sent twice: once as returned by HashUtils.hash and once as given. Both
        // values come from the same passwd argument.
        return api.resetPassword(phone, HashUtils.hash(passwd), passwd, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Returns nothing, so the caller has no Subscription to cancel and the callback can still
     * arrive after the screen is gone.
     */
    public void updateProfile(String name, String personSignature, String avatarUrl,
                              rx.Observer<UpdateProfileResponse> subscriber) {
        api.editPersonalShowInfo(name, personSignature, avatarUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends member, home member, test content, images, time, proposal and type through
     * addMemberBodyTest. No subscription is made here, so nothing is delivered until the caller
     * subscribes.
     */
    public rx.Observable<CommonResponse> addMemberBodyTest(
            String brandId,
            String venueId,
            String memberId,
            String homeMemberId,
            String testContent,
            String imgs,
            String testTime,
            String proposal,
            String type
    ) {
        return api.addMemberBodyTest(brandId, venueId, memberId, homeMemberId, testContent, imgs, testTime, proposal, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Reads the private course schedule through getPrivateCourseScheduleToCurMonth, keyed by a
     * single day.
     */
    public rx.Subscription getPrivateCourseScheduleToCurMonth(String org_id, String app_id, String day, rx.Observer<CourseSchedule2CurMonthResponse> subscriber) {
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
                                      final String sickness, final String isLogin, rx.Observer<EditMemberResponse> subscriber) {
        return api
                .editMember(org_id, memberId, realName, sex, birthDate, cardType, idCard, phone, app_id,
                        lastPayType, isMale, isUser, age, recommender, marriage, income, foodFear, profession, inGroup,
                        weixin_role, urgency_connect, urgency_phone, bust, low_back, height, upper_arm, forearm, thigh, shin, hip, sickness, isLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getCounterFee(String brandId, String venueId, rx.Observer<GetCounterFeeResponse> subscriber) {
        return api.getCounterFee(brandId, venueId)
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
    public rx.Subscription getSaleEventActivity(String org_id, String app_id, int limit, int page, rx.Observer<GetSaleEventActivityResponse> subscriber) {
        return api.getMySaleEnrollList(org_id, app_id, limit, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public rx.Subscription getTeacherDetail(String teacherId, rx.Observer<GetTeacherDetailResponse> subscriber) {
        return api.getTeacherDetail(teacherId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Deletes by common_card_id through deleteCommonCard.
     */
    public rx.Subscription deleteMcard2(String brandId, String venueId, String common_card_id, rx.Observer<DeleteMcardResponse> subscriber) {
        return api.deleteCommonCard(brandId, venueId, common_card_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Posts setting through setAsanaGallerySetting.
     */
    public rx.Subscription setAsanaGallerySetting(String brandId, String venueId, String setting, rx.Observer<CommonResponse> subscriber) {
        return api.setAsanaGallerySetting(brandId, venueId, setting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Returns nothing, so the caller has no Subscription to cancel and the callback can still
     * arrive after the screen is gone.
     */
    public void addRevisit(String org_id, String token, int teacher_id, String title, String content, String sale_id, int member_id, rx.Observer<RevisitResponse> subscriber) {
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
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/jpeg");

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


        Response response;
        try {
        // available() counts the bytes readable without blocking, not a guaranteed total. For
        // content-resolver streams the logged size can be smaller than the file.
        Logger.log("NetManager", String.format("upload img size : %d b", inputStream.available()));

        RequestBody requestBody = createRequestBody(MEDIA_TYPE_PNG, inputStream);

        // The request goes to the image upload endpoint, the same one the async variant uses.
        Request request = new Request.Builder()
                .url(ApiConfig.getUploadImageUrl())
                .post(requestBody)
                .addHeader("ignore", "public_params")
                .build();

        // execute() runs synchronously on this thread. There is no Subscription here, so the
        // request cannot be cancelled the way the other methods' requests can.
        response = okHttpClient.newCall(request)
                .execute();
        } finally {
            Util.closeQuietly(inputStream);
        }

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
        return new com.google.gson.GsonBuilder()
                .setLenient()
                .create()
                .fromJson(body, UploadImageResponse.class);
    }



    public Subscription addNotice(String brandId, String venueId, String title, String introduce, rx.Observer<AddNoticeReponse> subscriber) {

        return api.addNotice(brandId, venueId, title, introduce)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getPrivateCourseScheduleToNextMonth(String brandId, String venueId, String dateStr, Observer<CourseSchedule2NextMonthResponse> subscriber){
        return api.getPrivateCourseScheduleToNextMonth( brandId,  venueId,  dateStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription editNotice(String brandId, String venueId, String noticeId, String title, String introduce, Observer<EditNoticeResponse> subscriber){

        return api.editNotice(brandId,  venueId,  noticeId, title,  introduce)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Paging arguments here are pageindex then pagesize. getCourseCommentStat and getCourseDetailRecordStat2 take pagesize first, and
     * because both are ints a swap compiles silently.
     */
    public Subscription getCouponList(String brandId, String venueId, int pageindex, int pagesize, String status, Observer<GetCouponListResponse> subscriber){

        return api.getCouponList( brandId,  venueId,  pageindex, pagesize, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Returns a cold Observable with threading already applied. Nothing is sent until the caller
     * subscribes, and each subscription sends its own request.
     */
    public Observable<DataResponse<LearnLessonConnection>> getLearnLessonConnections(){
        return api.getLessonCustomers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Subscription getRoleTags(Observer<GetRoleTagsResponse> subscriber){
        return api.getRoleTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription getNoticeDetail(String brandId, String venueId, String notice_id, Observer<NoticeDetailResponse> subscriber){
        return api.getNoticeDetail( brandId,  venueId,  notice_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * All twenty-one fields are Strings passed straight through in the same order as
     * setDesireActivity. Swapping two arguments still compiles, so keep both lists aligned by
     * position.
     */
    public Subscription setDesireActivity(String brandId, String venueId, String settingId, String name, String goodsIdsStr, String cover,
                               String startTime, String endTime, String desirePrice, String desireValue, String memberCanBuy, String newMemberCanBuy
            , String visitorCanBuy, String newVisitorCanBuy, String stock, String introduce, String imgs, String saleNums,
                           String activateNowFlag, String activateTime, String videoUrl, Observer<SetScekillSettingResponse> subscriber){
        return api.setDesireActivity( brandId,  venueId,  settingId,  name,  goodsIdsStr,  cover,
                 startTime,  endTime,  desirePrice,  desireValue,  memberCanBuy,  newMemberCanBuy
                ,  visitorCanBuy,  newVisitorCanBuy,  stock,  introduce,  imgs,  saleNums,
                  activateNowFlag,  activateTime,  videoUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns nothing, so the caller has no Subscription to cancel. The observer keeps getting
     * callbacks until the request ends.
     */
    public void getSaleFissionPopularizeDetail(Observer<SaleFissionPopularizeDeatilResponse> subscriber, String venueId, String brandId, String salerId) {

        api.getMlmPopularizeDetail(venueId,brandId,salerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    /**
     * Uploads one image file as a raw POST body and emits the parsed UploadImageResponse. The
     * returned Subscription is the caller's handle to stop receiving callbacks, for example when
     * the screen goes away.
     */
    public Subscription uploadImage(final String path, Subscriber<UploadImageResponse> uploadImageResponseObserver) {
        Observable observable = Observable.create(new Observable.OnSubscribe<UploadImageResponse>() {
            @Override
            public void call(Subscriber<? super UploadImageResponse> subscriber) {
                MediaType mt;
                // Only a lowercase ".png" suffix selects image/png. Every other path, including
                // ".PNG", is sent as image/jpeg.
                if (path.endsWith(".png")) {
                    mt = MediaType.parse("image/png");
                } else {
                    mt = MediaType.parse("image/jpeg");
                }
                try {
                    File file = new File(path);
                    // Existence is checked on the plain File even on the Android Q branch. A
                    // missing path ends with FileNotFoundException before any stream is opened or
                    // any request is made.
                    if (!file.exists()) {
                        subscriber.onError(new FileNotFoundException("Image File not found:" + path));
                        // This early return also skips onCompleted at the end of call.
                        return;
                    }
                    InputStream inputStream = null;
                    // Read through the content resolver when the file has a content uri
                    if(PermissionManager.INSTANCE.isAndroidQ()){
                        Context context = KYApplication.getAppContext();
                        Uri uri =  BitmapUtils2.Companion.getUri(context,path);
                        if(uri==null) {
                            inputStream = new FileInputStream(file);
                        }else{
                            inputStream = context.getContentResolver().openInputStream(uri);
                        }
                    }else{
                        inputStream = new FileInputStream(file);
                    }

                    Response response;
                    try {
                    // The size is used only for the log line below. It does not affect the
                    // request.
                    int size = inputStream.available();
                    Logger.log(TAG, String.format("upload img size : %d b", size));
                    RequestBody requestBody = createRequestBody(mt, inputStream);
                    Request request = new Request.Builder()
                            .url(ApiConfig.getUploadImageUrl())
                            .post(requestBody)
                            .addHeader("ignore","public_params")
                            .build();
                    // Synchronous call that blocks the current thread. It runs on the thread
                    // chosen by subscribeOn below, never the main thread, because the OnSubscribe
                    // block runs there.
                    response = okHttpClient.newCall(request).execute();
                    } finally {
                        Util.closeQuietly(inputStream);
                    }
                    // Any non-2xx status becomes a ResponseException, which the catch below passes
                    // to onError. The body is parsed only for successful responses.
                    if (!response.isSuccessful()) {
                        throw new ResponseException(response);
                    }

                    // string() reads the whole body into memory and can only be called once per
                    // response.
                    String body = response.body().string();
                    Logger.log("POST", body);
                    Gson gson = new GsonBuilder().setLenient().create();
                    subscriber.onNext(gson.fromJson(body, UploadImageResponse.class));

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (ResponseException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
                // Reached after a successful onNext and after each of the three caught failures.
                subscriber.onCompleted();
            }
        });

        // The create block does blocking file and network I/O, so the scheduler given to
        // subscribeOn must stay off the main thread.
        return observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadImageResponseObserver);
    }

    public Subscription createOrder(String brandId, String venueId, String goodsId, String goodsType, String number, Observer<CreateOrderResponse> subscriber){
        return api.addOrderWithBuyNow(brandId, venueId, goodsId, goodsType, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription getPrivateCourseSchedule2NextWeek(String brandId, String venueId, String dateStr, Observer<CourseSchedule2NextWeekResponse> subscriber){
        return api.getPrivateCourseSchedule2NextWeek( brandId,  venueId,  dateStr)
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Takes the same parameters as editCourseScheduleAlt but calls editPrivateCourseScheduleById rather than
     * editPrivateCourseSchedule. Pick the method by endpoint, since both signatures match.
     */
    public Subscription editCourseSchedule(String brandId, String venueId, String courseId,String courseName, int courseSize, String courseColor, String courseDiffLevel, String courseDuration
            , String courseFee, String courseIntroduce, String coachId, String coachName, String classroomId, String classroom, String relationClassroom,
                          String startH, String startM,String scheduleId,Observer<EditCourseScheduleResponse> subscriber){
        return api.editPrivateCourseScheduleById( brandId,  venueId,  courseId, courseName, courseSize,  courseColor,  courseDiffLevel,  courseDuration
                ,  courseFee,  courseIntroduce,  coachId,  coachName,  classroomId,  classroom,  relationClassroom,
                  startH,startM,scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The seven filter Strings and the two ints are forwarded positionally. pagesize comes before
     * pageindex, the reverse of getCouponList.
     */
    public Subscription getCourseCommentStat(String brandId, String venueId, String start_date, String end_date, String courseType, String courseName, String coachname,
                           String courseScore, String commentOnly, int pagesize, int pageindex, Observer<GetCourseCommentStatResponse> subscriber){

        return api.getCourseCommentStat( brandId,  venueId,  start_date,  end_date,  courseType,  courseName,  coachname,
                 courseScore,  commentOnly,  pagesize,  pageindex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Cold Observable. The request is made only on subscribe, and each subscriber triggers a
     * separate call.
     */
    public Observable<DataResponse<BaseListResponse<LearnItem>>> getLessonsByCategoryPage(String brandId,String venueId,String categoryId, int start, int count){
        return api.getLessonsByCategoryPage( brandId,  venueId,  categoryId, start,  count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription getNoticeWithPager(String brandId, String venueId, int count, long start, Observer<GetNoticeWithPagerResponse> subscriber){
        return api.getNoticePage( brandId,  venueId,  count,  start)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription getTempToken(Observer<GetTempTokenResponse> subscriber){
        return api.getTempToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription getOfflineNotice(String brandId, String venueId, String noticeId, Observer<OfflineNoticeResponse> subscriber){

        return api.getOfflineNotice( brandId,  venueId,  noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription addPosterDownload(String brandId, String venueId, String posterKey, String activityCode, Observer<CommonResponse> subscriber){
        return api.addPosterDownload( brandId,  venueId,  posterKey,  activityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Every paging and date argument is a String here, and nothing is returned to cancel with. The
     * call order to the api matches the parameter order after the observer.
     */
    public void getSalePopularizeDetail(Observer<SalePopularizeDeatilResponse> subscriber , String venueId ,
                                       String brandId ,
                                       String salerType,
                                       String salerId,
                                       String maxId,
                                       String pagesize){
        api.getSalePopularizeDetail(venueId ,
                brandId ,
                salerType,
                salerId,
                maxId,
                pagesize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Uploads a video file through ProgressRequestBody, passing the listener along with the file.
     * It returns nothing, so the caller cannot unsubscribe, and the subscriber receives callbacks
     * until the upload ends.
     */
    public void uploadVideo(final String path, final ProgressRequestBody.ProgressListener listener, Subscriber<UploadMp4Response> uploadMp4ResponseSubscriber){
        Observable observable = Observable.create(new Observable.OnSubscribe<UploadMp4Response>() {
            @Override
            public void call(Subscriber<? super UploadMp4Response> subscriber) {
                MediaType mt= MediaType.parse("multipart/form-data");

                try {
                    File file = new File(path);
                    // A missing file ends with onError before any client or request is created.
                    // The early return skips onCompleted.
                    if (!file.exists()) {
                        subscriber.onError(new FileNotFoundException("Image File not found:" + path));
                        return;
                    }
                    RequestBody requestBody = new ProgressRequestBody(file, "",listener);
                    Request request = new Request.Builder()
                            .url(ApiConfig.getUploadVideoUrl())
                            .post(requestBody)
                            .addHeader("ignore","public_params")
                            .build();
                    // A fresh long-timeout client is built for every video upload. This local
                    // variable shadows the shared field, so the field's timeouts never apply here.
                    OkHttpClient okHttpClient = HttpClientFactory.createLongTimeoutClient();
                    Response response = okHttpClient.newCall(request).execute();
                    if (!response.isSuccessful()) {
                        // Non-2xx responses are routed to onError through the ResponseException
                        // catch below. No body is parsed in that case.
                        throw new ResponseException(response);
                    }

                    String body = response.body().string();
                    Gson gson = new GsonBuilder().setLenient().create();
                    subscriber.onNext(gson.fromJson(body, UploadMp4Response.class));

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (ResponseException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
                subscriber.onCompleted();
            }
        });
        // Uses the same scheduler pair as uploadImage, so the blocking execute() above stays off the main
        // thread.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadMp4ResponseSubscriber);
    }

    /**
     * The fifteen String fields go to addPrivateCourseSchedule in declaration order. Keep them
     * aligned by position, because mis-ordered Strings compile.
     */
    public Subscription addCoursesSchedule(String brandId, String venueId, String courseid, String courseName, String courseColor, String courseDuration, String courseFee,
                          String courseIntroduce, String coachId, String coachName, String classroomId, String classroom,
                          String relationClassroom, String courseDiffLevel, String coursePeriods,Observer<AddCoursesScheduleResponse> subscriber){
        return api.addPrivateCourseSchedule( brandId,  venueId,  courseid,  courseName, courseColor,  courseDuration,  courseFee,
                 courseIntroduce,  coachId,  coachName,  classroomId,  classroom,
                 relationClassroom,  courseDiffLevel,  coursePeriods)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Returns nothing, so the caller cannot cancel. pagesize is an int but pageindex is a String,
     * unlike the other paged methods here.
     */
    public void getCourseList(String mid, String searchstring, String dateType, int pagesize, String pageindex, Observer<CourseListResponse> subscriber){
        api.getCourseList( mid,  searchstring,  dateType,  pagesize,  pageindex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Same parameter list as the 18-field editCourseSchedule, forwarded unchanged to editPrivateCourseSchedule.
     */
    public Subscription editCourseScheduleAlt(String brandId, String venueId,String courseId,String courseName, int courseSize, String courseColor, String courseDiffLevel, String courseDuration
            , String courseFee, String courseIntroduce, String coachId, String coachName, String classroomId, String classroom, String relationClassroom,
                           String startH, String startM,String scheduleId,Observer<EditCourseScheduleResponse> subscriber){
        return api.editPrivateCourseSchedule( brandId,  venueId,  courseId, courseName, courseSize,  courseColor,  courseDiffLevel,  courseDuration
                ,  courseFee,  courseIntroduce,  coachId,  coachName,  classroomId,  classroom,  relationClassroom,
                  startH,startM,scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * pagesize precedes pageindex, and both are ints. consumetype and keyword come after the
     * paging values, unlike getCourseCommentStat.
     */
    public Subscription getCourseDetailRecordStat2(String brandId, String venueId, String start_date, String end_date, int pagesize, int pageindex, String consumetype, String keyword, Observer<GetCourseDetailRecordStatResponse> subscriber){

        return api.getCourseDetailRecordStat2(brandId,  venueId,  start_date,  end_date,  pagesize,  pageindex,  consumetype,  keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }
    /**
     * Cold Observable. Subscribe to send the request, and keep the returned Subscription to stop
     * callbacks.
     */
    public Observable<DataResponse<LeaveDetailBean>> getLeaveApplyDetail(String brandId, String venueId, String applyId){
        return api.getLeaveApplyDetail(brandId,  venueId,  applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Subscription getLessonsByCategoryWithPager(int pageIndex, int pageSize, Observer<GetLessonByCategory> subscriber){
        return api.getLessonsByCategoryWithPager(pageIndex,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription preRenewAndUpgradeMcard(String brandId, String venueId, String mcardId, Observer<UpdateCardPreDateResponse> subscriber){
        return api.preRenewAndUpgradeMcard( brandId,  venueId,  mcardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription postBannerClick(String brandId, String venueId, String bannerId, Observer<CommonResponse> subscriber){
        return api.addBannerStatistics(brandId, venueId, bannerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription fetchPreAddCard(String brandId,String venueId, Observer<PreAddCardResponse> subscriber){
        return api.preAddCard(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getSaleSettlement(String brandId,String venueId, Observer<SaleSettlementResponse> subscriber){
        return api.saleSettlement(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription getMcardByMemberId(String brandId,String venueId, String memberId, Observer<MemberInfoCardsResponse> subscriber){
        return api.getMcardByMemberId(brandId,venueId,memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * number and courseType are forwarded last, after remark, matching
     * addReservationWithLeague's order.
     */
    public Subscription addReservationWithLeague(String brandId, String venueId, String scheduleId, String mId, String hmId, String mCardId, String remark, String number, String courseType, Observer<AddReservationWithLeagueReponse> subscriber){
        return api.addReservationWithLeague(brandId, venueId, scheduleId, mId, hmId, mCardId, remark, number,courseType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }
    public Subscription fetchCourseDetail(String brandId, String venueId, String courseId, Observer<CourseDetailResponse> subscriber){
        return  api.getCourseDetail( brandId,  venueId,  courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * minutes is the only int. The other nine values are Strings forwarded by position.
     */
    public Subscription editTasteMemberCard(String mid, String member, int minutes, String expire, String coach, String memo, String cname, String birth, String face_image, String joiner_id, Observer<EditMcardResponse> subscriber){
        return api.editTasteMcard( mid,  member,  minutes,  expire,  coach,  memo,  cname,  birth,  face_image,  joiner_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getCourseEvaluationRatingCount(String brandId, String venueId, String start_date, String end_date, String courseType, String courseName, String coachname,
                           String courseScore, String commentOnly, Observer<GetCourseEvaluationRatingCountResponse> subscriber){
        return api.getCourseEvaluationStat2( brandId,  venueId,  start_date,  end_date,  courseType,  courseName,  coachname,
                 courseScore,  commentOnly)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * page_index comes before page_size. The observer receives the raw DataResponse wrapper around
     * the list.
     */
    public Subscription getLeaveItems(String brandId, String venueId, String code, int page_index, int page_size, Observer<DataResponse<BaseListResponse<LeaveItemBean>>> subscriber){

        return api.getMemberLeaveApplies(brandId,  venueId,  code,  page_index,  page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription getPayResult(String flowNo, Observer<GetPayResultResponse> subscriber){

        return api.getPayResult(flowNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription getUserInfo(Observer<GetUserInfoResponse> subscriber){
        return api.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription repairMcardWithSweepPay(String brandId, String venueId, String flowNo, Observer<CommonResponse> subscriber){
        return api.repairMcardWithSweepPay( brandId,  venueId,  flowNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription getPreAddCourse(String brandId,String venueId, Observer<PreAddCourseResponse> subscriber){
        return api.getPreAddCourse(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Fills two of editCoachCourseFeeById's eight arguments with the fixed value "-1". Only the
     * six values given here vary between calls. The result is cold and sends nothing until
     * subscribed.
     */
    public Observable<CommonResponse> editCoachCourseFeeById(String brandId, String venueId,String feeJson, String coachIdStr, String courseId, String courseType){
        return api.editCoachCourseFeeById(brandId,venueId, feeJson, "-1", coachIdStr,courseId,courseType, "-1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription getVisitorStatFilter(String brandId,String venueId, Observer<MemberStatFilterResponse> subscriber){
        return api.getVisitorStatFilter(brandId,venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 按日期获取预约课程
     */
    public Subscription getReservationCourses(String brandId, String venueId, String date, Observer<ReservationResponse> subscriber) {
        return api.getReservationCourses(brandId, venueId, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取课程的预约会员
     */
    public Subscription getReservationMembers(String brandId, String venueId, int courseId, String startTime, String endTime,
                                              Observer<ReservationMemberResponse> subscriber) {
        return api.getReservationMembers(brandId, venueId, courseId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 分享新年贺卡
     */
    public Subscription shareBlessing(String brandId, String venueId, String shareId, String logo, String type, String blessing,
                                      Observer<ShareResponse> subscriber) {
        return api.shareBlessing(brandId, venueId, shareId, logo, type, blessing)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
