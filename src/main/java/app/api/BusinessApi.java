package app.api;

import androidx.annotation.Nullable;
import com.ralnofen.bussiness.model.LearnCategory;
import com.ralnofen.bussiness.net.response.AddLiveResponse;
import com.ralnofen.bussiness.net.response.ReservationMemberResponse;
import com.ralnofen.bussiness.net.response.ReservationResponse;
import com.ralnofen.bussiness.net.response.ShareResponse;
import com.ralnofen.bussiness.net.response.AddRevisitResponse;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CardDetailResponse;
import com.ralnofen.bussiness.net.response.ClassCourseHistoryItem;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2CurMonthResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelClassroomResponse;
import com.ralnofen.bussiness.net.response.DeleteCourseResponse;
import com.ralnofen.bussiness.net.response.EditClassroomResponse;
import com.ralnofen.bussiness.net.response.EditLivexResponse;
import com.ralnofen.bussiness.net.response.EditStaffResponse;
import com.ralnofen.bussiness.net.response.EditTasteCardResponse;
import com.ralnofen.bussiness.net.response.FeedHomeResponse;
import com.ralnofen.bussiness.net.response.GetCouponPreResponse;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationStatResponse;
import com.ralnofen.bussiness.net.response.GetEventFilterResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMoneyDetailResponse;
import com.ralnofen.bussiness.net.response.GetLoginUserInfoResponse;
import com.ralnofen.bussiness.net.response.GetPreAddMcardResponse;
import com.ralnofen.bussiness.net.response.GetReferenceMemberResponse;
import com.ralnofen.bussiness.net.response.KillPriceCommitResponse;
import com.ralnofen.bussiness.net.response.LoginWxResponse;
import com.ralnofen.bussiness.net.response.MemberInfoResponse;
import com.ralnofen.bussiness.net.response.PermissionResponse;
import com.ralnofen.bussiness.net.response.PreAddPersonalCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.PreBonusPointsResponse;
import com.ralnofen.bussiness.net.response.PreEditMemberResponse;
import com.ralnofen.bussiness.net.response.PreGetBuyGiveSettingResponse;
import com.ralnofen.bussiness.net.response.PreSetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.PreparePosterResponse;
import com.ralnofen.bussiness.net.response.PublishGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.RecordPlayProgress;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.SendCardCodeBindPhoneResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.WechatAdSettingResponse;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddPreEventRegistResponse;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.ArticleShareBean;
import com.ralnofen.bussiness.net.response.CheckAddLiveResponse;
import com.ralnofen.bussiness.net.response.DelMyLearnLessonResponse;
import com.ralnofen.bussiness.net.response.EditCourseFeeResponse;
import com.ralnofen.bussiness.net.response.EditCourseResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.GetAllPrivateCourseTeacherResponse;
import com.ralnofen.bussiness.net.response.GetBalanceRemindResponse;
import com.ralnofen.bussiness.net.response.GetBirthdayRemindResponse;
import com.ralnofen.bussiness.net.response.GetBrandInfoResponse;
import com.ralnofen.bussiness.net.response.GetCardByMidAndCouseIdResponse;
import com.ralnofen.bussiness.net.response.GetClassCancelRemindResponse;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationRatingCountResponse;
import com.ralnofen.bussiness.net.response.GetFreeViewPopupResponse;
import com.ralnofen.bussiness.net.response.GetLiveDetailxResponse;
import com.ralnofen.bussiness.net.response.GetMarketingListResponse;
import com.ralnofen.bussiness.net.response.GetMenusResponse;
import com.ralnofen.bussiness.net.response.GetRevisitResponse;
import com.ralnofen.bussiness.net.response.GetRolesByVenueResponse;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse;
import com.ralnofen.bussiness.net.response.GetSaleRecordResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallOrdersResponse;
import com.ralnofen.bussiness.net.response.LiveAmount;
import com.ralnofen.bussiness.net.response.MSupreCourses;
import com.ralnofen.bussiness.net.response.MemberInfoCardsResponse;
import com.ralnofen.bussiness.net.response.PostPosterStyleResponse;
import com.ralnofen.bussiness.net.response.PreAddCardResponse;
import com.ralnofen.bussiness.net.response.PreAddMemberResponse;
import com.ralnofen.bussiness.net.response.PreGetGroupFilterResponse;
import com.ralnofen.bussiness.net.response.PrepareEditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.PrepareRegistResponse;
import com.ralnofen.bussiness.net.response.ResetPasswordResponse;
import com.ralnofen.bussiness.net.response.SaleSettlementResponse;
import com.ralnofen.bussiness.net.response.SearchMemCardsResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeResponse;
import com.ralnofen.bussiness.net.response.SetCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.SetOrderPaidFailedResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialWatchRecordResponse;
import com.ralnofen.bussiness.net.response.VideoSpeicalSaleDataResponse;
import com.ralnofen.bussiness.model.ClassCoursePlanPreData;
import com.ralnofen.bussiness.net.response.AuthWithFpResponse;
import com.ralnofen.bussiness.net.response.BodyTestData;
import com.ralnofen.bussiness.net.response.BodyTestDataListResponse;
import com.ralnofen.bussiness.net.response.ChangePwdResponse;
import com.ralnofen.bussiness.net.response.ClassSaleDataResponse;
import com.ralnofen.bussiness.net.response.ClassSignDetailData;
import com.ralnofen.bussiness.net.response.CoachHotRankResponse;
import com.ralnofen.bussiness.net.response.CreateOrderResponse;
import com.ralnofen.bussiness.net.response.DelGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.DeleteVisitorResponse;
import com.ralnofen.bussiness.net.response.EditNoticeResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForSettingPreResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForSettingResponse;
import com.ralnofen.bussiness.net.response.GetAlbumListRespnse;
import com.ralnofen.bussiness.net.response.GetAllFissionCardWithSupVenueResponse;
import com.ralnofen.bussiness.net.response.GetAreaResponse;
import com.ralnofen.bussiness.net.response.GetBonusPointsListRespnse;
import com.ralnofen.bussiness.net.response.GetBrandExpireResponse;
import com.ralnofen.bussiness.net.response.GetBrandVenueInfoResponse;
import com.ralnofen.bussiness.net.response.GetChargeByCourseIdAndMCardIdResponse;
import com.ralnofen.bussiness.net.response.GetExperLessionOrderListResponse;
import com.ralnofen.bussiness.net.response.GetLessonByPackageIdResponse;
import com.ralnofen.bussiness.net.response.GetMyBrandResponse;
import com.ralnofen.bussiness.net.response.GetSeckillOrdersResponse;
import com.ralnofen.bussiness.net.response.GetSeckillShareUrlResponse;
import com.ralnofen.bussiness.net.response.GetSmsRemainAcountResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallSettingResponse;
import com.ralnofen.bussiness.net.response.GoodsOrderResultResponse;
import com.ralnofen.bussiness.net.response.KillPricePrepareResponse;
import com.ralnofen.bussiness.net.response.LiveDetailEX;
import com.ralnofen.bussiness.net.response.LiveDetailsResponse;
import com.ralnofen.bussiness.net.response.MarkShareResponse;
import com.ralnofen.bussiness.net.response.MemListResponse;
import com.ralnofen.bussiness.net.response.MyPublishedLessonResponse;
import com.ralnofen.bussiness.net.response.NoticeDetailResponse;
import com.ralnofen.bussiness.net.response.PersonalCourseListResponse;
import com.ralnofen.bussiness.net.response.PreAddCourseResponse;
import com.ralnofen.bussiness.net.response.PreGetSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.PreSetCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.SaveEmpPhotoAlbumResponse;
import com.ralnofen.bussiness.net.response.SearchMemResponse;
import com.ralnofen.bussiness.net.response.SearchMemberCardsFilterResponse;
import com.ralnofen.bussiness.net.response.SetPositionResponse;
import com.ralnofen.bussiness.net.response.SettlementMoneyForSalerResponse;
import com.ralnofen.bussiness.net.response.SubscribeSettingResponse;
import com.ralnofen.bussiness.net.response.UpdateProfileResponse;
import com.ralnofen.bussiness.net.response.VideoListResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.net.response.WechatPayResultResponse;
import com.ralnofen.bussiness.net.response.AddAudioLessonResponse;
import com.ralnofen.bussiness.net.response.AddCardResponse;
import com.ralnofen.bussiness.net.response.AddClassroomResponse;
import com.ralnofen.bussiness.net.response.AddCourseFeeResponse;
import com.ralnofen.bussiness.net.response.AddCourseResponse;
import com.ralnofen.bussiness.net.response.AddCoursesScheduleResponse;
import com.ralnofen.bussiness.net.response.CancelGbByIdResponse;
import com.ralnofen.bussiness.net.response.ClassDetailData;
import com.ralnofen.bussiness.net.response.CommonShareSupportResponse;
import com.ralnofen.bussiness.net.response.CourseDetailResponse;
import com.ralnofen.bussiness.net.response.CreateResultData;
import com.ralnofen.bussiness.net.response.DelPhotoFromAlbumResponse;
import com.ralnofen.bussiness.net.response.DeleteMcardResponse;
import com.ralnofen.bussiness.net.response.EditCardResponse;
import com.ralnofen.bussiness.net.response.EditMemberResponse;
import com.ralnofen.bussiness.net.response.GetClassroomResponse;
import com.ralnofen.bussiness.net.response.GetCoachesResponse;
import com.ralnofen.bussiness.net.response.GetCourseDetailRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseScheduleSettingResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerDetailResponse;
import com.ralnofen.bussiness.net.response.GetPayResultResponse;
import com.ralnofen.bussiness.net.response.GetPosterListResponse;
import com.ralnofen.bussiness.net.response.GetRefreshSignQrResponse;
import com.ralnofen.bussiness.net.response.GetReservationListWithTeacher;
import com.ralnofen.bussiness.net.response.GetSignQRResponse;
import com.ralnofen.bussiness.net.response.GetWechatStyleSettingResponse;
import com.ralnofen.bussiness.net.response.KillpriceOrderDetailResponse;
import com.ralnofen.bussiness.net.response.LiveSaleData;
import com.ralnofen.bussiness.net.response.MemberLimit;
import com.ralnofen.bussiness.net.response.PosterDetailResponse;
import com.ralnofen.bussiness.net.response.PreEditVisitorResponse;
import com.ralnofen.bussiness.net.response.PreGetSmsSendRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.PreSetFissionCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.ReservePrivateCoursePageResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeWithFpResponse;
import com.ralnofen.bussiness.net.response.WishingwallOrderDetailResponse;
import com.ralnofen.bussiness.net.GetGroupPurchaseSettingResponse;
import com.ralnofen.bussiness.net.response.AddBrandResponse;
import com.ralnofen.bussiness.net.response.AddLikeCountResponse;
import com.ralnofen.bussiness.net.response.AddStaffResponse;
import com.ralnofen.bussiness.net.response.AddVideoLessonResponse;
import com.ralnofen.bussiness.net.response.BodyDataDetail;
import com.ralnofen.bussiness.net.response.BussinessStatResponse;
import com.ralnofen.bussiness.net.response.BuyLessonResponse;
import com.ralnofen.bussiness.net.response.CheckCreateVenueResponse;
import com.ralnofen.bussiness.net.response.ClassCourseListResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextMonthResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextWeekResponse;
import com.ralnofen.bussiness.net.response.DelPublishedLessonResponse;
import com.ralnofen.bussiness.net.response.DelSeckillSettingResponse;
import com.ralnofen.bussiness.net.response.GetBuyGiveOrdersResponse;
import com.ralnofen.bussiness.net.response.GetChannelSourceResponse;
import com.ralnofen.bussiness.net.response.GetEditJobPrepareResponse;
import com.ralnofen.bussiness.net.response.GetLessonByCategory;
import com.ralnofen.bussiness.net.response.GetLiveListResponse;
import com.ralnofen.bussiness.net.response.GetMemSaleDescResponse;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerFilterResponse;
import com.ralnofen.bussiness.net.response.GetPhotoByAlbumResponse;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatConditionsResponse;
import com.ralnofen.bussiness.net.response.GetSeatByScheduleResponse;
import com.ralnofen.bussiness.net.response.GetSeatResponse;
import com.ralnofen.bussiness.net.response.GetSeckillResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallListResponse;
import com.ralnofen.bussiness.net.response.IssueMemberCardStatResponse;
import com.ralnofen.bussiness.net.response.LessonDetailResponse;
import com.ralnofen.bussiness.net.response.PauseMCardCheckResponse;
import com.ralnofen.bussiness.net.response.PausemcardResponse;
import com.ralnofen.bussiness.net.response.PreGetWishingwallSettingResponse;
import com.ralnofen.bussiness.net.response.ReservationCancelResponse;
import com.ralnofen.bussiness.net.response.ReservationCheckinResponse;
import com.ralnofen.bussiness.net.response.RevisitResponse;
import com.ralnofen.bussiness.net.response.SavePhotoToAlbumResponse;
import com.ralnofen.bussiness.net.response.SetCourseScheduleSettingResponse;
import com.ralnofen.bussiness.net.response.StartLiveByLiveIdResponse;
import com.ralnofen.bussiness.net.response.VideoLimitResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialListResponse;
import com.ralnofen.bussiness.net.response.VideoWatchRecordResponse;
import com.ralnofen.bussiness.model.VevisitLog;
import com.ralnofen.bussiness.net.response.AddAlbumResponse;
import com.ralnofen.bussiness.net.response.AddPlayCountResponse;
import com.ralnofen.bussiness.net.response.CardChangeLogResponse;
import com.ralnofen.bussiness.net.response.ClassCourseSingList;
import com.ralnofen.bussiness.net.response.CloseLiveResult;
import com.ralnofen.bussiness.net.response.CourseCardHotRankResponse;
import com.ralnofen.bussiness.net.response.DelNoticeResponse;
import com.ralnofen.bussiness.net.response.EditMcardResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForDetailPreResponse;
import com.ralnofen.bussiness.net.response.GetCourseCommentStatResponse;
import com.ralnofen.bussiness.net.response.GetEventRegistResponse;
import com.ralnofen.bussiness.net.response.GetExpireDateRemindResponse;
import com.ralnofen.bussiness.net.response.GetFissionCardOnlineSaleListResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMallListResponse;
import com.ralnofen.bussiness.net.response.GetGoodsOrderListResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsDetailResponse;
import com.ralnofen.bussiness.net.response.GetMyTeachedLivesResponse;
import com.ralnofen.bussiness.net.response.GetPaymentDataResponse;
import com.ralnofen.bussiness.net.response.GetRoleTagsResponse;
import com.ralnofen.bussiness.net.response.GetSmsSendRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.GetStaffsResponse;
import com.ralnofen.bussiness.net.response.LiveScoreResponse;
import com.ralnofen.bussiness.net.response.LiveWatchData;
import com.ralnofen.bussiness.net.response.MCardInfoWithFlowResponse;
import com.ralnofen.bussiness.net.response.MemberDataFilterResponse;
import com.ralnofen.bussiness.net.response.MemberStatFilterResponse;
import com.ralnofen.bussiness.net.response.MyBoughtLessonResponse;
import com.ralnofen.bussiness.net.response.MyLearnLessonCountResponse;
import com.ralnofen.bussiness.net.response.MyLessonsResponse;
import com.ralnofen.bussiness.net.response.NewLessonDetailResponse;
import com.ralnofen.bussiness.net.response.OrderDetailResponse;
import com.ralnofen.bussiness.net.response.RegisterResponse;
import com.ralnofen.bussiness.net.response.ResultUpdateCommCardResponse;
import com.ralnofen.bussiness.net.response.SetBrandLogoResponse;
import com.ralnofen.bussiness.net.response.SetMemSaleDescResponse;
import com.ralnofen.bussiness.net.response.SetSeatResponse;
import com.ralnofen.bussiness.net.response.VenueDetailResponse;
import rx.Observable;
import com.ralnofen.bussiness.model.LearnItem;
import com.ralnofen.bussiness.model.LeaveDetailBean;
import com.ralnofen.bussiness.model.LeaveItemBean;
import com.ralnofen.bussiness.net.response.AddFeedbackResponse;
import com.ralnofen.bussiness.net.response.AddJobsResponse;
import com.ralnofen.bussiness.net.response.AddVisitorResponse;
import com.ralnofen.bussiness.net.response.CardClassRecordResponse;
import com.ralnofen.bussiness.net.response.CommonShareResponse;
import com.ralnofen.bussiness.net.response.CourseListResponse;
import com.ralnofen.bussiness.net.response.DelAlbumResponse;
import com.ralnofen.bussiness.net.response.DelCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.DeleteMemberResponse;
import com.ralnofen.bussiness.net.response.EditAlbumResponse;
import com.ralnofen.bussiness.net.response.GetCardOnlineSaleListResponse;
import com.ralnofen.bussiness.net.response.GetCoachCourseFeeResponse;
import com.ralnofen.bussiness.net.response.GetCollectionMCardStatResponse;
import com.ralnofen.bussiness.net.response.GetCouponListResponse;
import com.ralnofen.bussiness.net.response.GetGoodsItemBeanResponse;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerListResponse;
import com.ralnofen.bussiness.net.response.GetMakePosterResultResponse;
import com.ralnofen.bussiness.net.response.GetMultiVenuesLessionVenuesResponse;
import com.ralnofen.bussiness.net.response.GetRemindHolidayOverResponse;
import com.ralnofen.bussiness.net.response.GetSelectCouponListResponse;
import com.ralnofen.bussiness.net.response.GetSplashAdResponse;
import com.ralnofen.bussiness.net.response.GetUserInfoResponse;
import com.ralnofen.bussiness.net.response.IssueNoticeResponse;
import com.ralnofen.bussiness.net.response.LiveGroupInfo;
import com.ralnofen.bussiness.net.response.MPrivateCourses;
import com.ralnofen.bussiness.net.response.MemberCardsResponse;
import com.ralnofen.bussiness.net.response.MemberHotRankResponse;
import com.ralnofen.bussiness.net.response.MyBoughtLiveResponse;
import com.ralnofen.bussiness.net.response.MyOrdersResponse;
import com.ralnofen.bussiness.net.response.PartinLiveResponse;
import com.ralnofen.bussiness.net.response.PersonalLeagueDetailResponse;
import com.ralnofen.bussiness.net.response.PreAddVisitorResponse;
import com.ralnofen.bussiness.net.response.RemoveLeaveMCardResponse;
import com.ralnofen.bussiness.net.response.SetGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.StaffSendCodeResponse;
import com.ralnofen.bussiness.net.response.StopMCardResponse;
import com.ralnofen.bussiness.net.response.SyncClassRoomToCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.VideoManagerListResponse;
import com.ralnofen.bussiness.net.response.VideoPreDataResponse;
import com.ralnofen.bussiness.net.response.VideoSaleDataResponse;
import com.ralnofen.bussiness.model.UrlData;
import com.ralnofen.bussiness.net.response.AKSKResponse;
import com.ralnofen.bussiness.net.response.AddRoleTagResponse;
import com.ralnofen.bussiness.net.response.AddTasteCardResponse;
import com.ralnofen.bussiness.net.response.BindPhoneResponse;
import com.ralnofen.bussiness.net.response.BodyTestSetting;
import com.ralnofen.bussiness.net.response.BuyGiveOrderDetailResponse;
import com.ralnofen.bussiness.net.response.CharcodeResponse;
import com.ralnofen.bussiness.net.response.ClassFilterRequest;
import com.ralnofen.bussiness.net.response.DeleteCardResponse;
import com.ralnofen.bussiness.net.response.DeleteVenueResponse;
import com.ralnofen.bussiness.net.response.EditVisitorResponse;
import com.ralnofen.bussiness.net.response.GetAbsentRemindResponse;
import com.ralnofen.bussiness.net.response.GetAllCardWithSupVenueResponse;
import com.ralnofen.bussiness.net.response.GetCounterFeeResponse;
import com.ralnofen.bussiness.net.response.GetCourseSummaryRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetEvaluateDetailsResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMoneyDetailTopResponse;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseDetailResponse;
import com.ralnofen.bussiness.net.response.GetLiveCommentResponse;
import com.ralnofen.bussiness.net.response.GetMCardOptionResponse;
import com.ralnofen.bussiness.net.response.GetMyCourseListByWeekResponse;
import com.ralnofen.bussiness.net.response.GetPopupResponse;
import com.ralnofen.bussiness.net.response.GetRemindOpenCardResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventActivityResponse;
import com.ralnofen.bussiness.net.response.GetSeckillDetailsResponse;
import com.ralnofen.bussiness.net.response.GetSmsBuyRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.GetVisitorListsResponse;
import com.ralnofen.bussiness.net.response.ImLoginInfoResponse;
import com.ralnofen.bussiness.net.response.LeagueCourseDetailResponse;
import com.ralnofen.bussiness.net.response.MLeagueCourses;
import com.ralnofen.bussiness.net.response.OfflineNoticeResponse;
import com.ralnofen.bussiness.net.response.PreGetCourseEvaluationStatResponse;
import com.ralnofen.bussiness.net.response.PreGetUpdateCardVenuesResponse;
import com.ralnofen.bussiness.net.response.PublishScekillSettingResponse;
import com.ralnofen.bussiness.net.response.RemindSettingResponse;
import com.ralnofen.bussiness.net.response.SaleFissionPopularizeDeatilResponse;
import com.ralnofen.bussiness.net.response.ServerTimeResponse;
import com.ralnofen.bussiness.net.response.SetAlbumCoverResponse;
import com.ralnofen.bussiness.net.response.StaffAuthResponse;
import com.ralnofen.bussiness.net.response.WechatFastOrderResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;
import com.ralnofen.bussiness.model.LearnItemDetail;
import com.ralnofen.bussiness.model.LearnLessonConnection;
import com.ralnofen.bussiness.net.response.AddMemberResponse;
import com.ralnofen.bussiness.net.response.AddNoticeReponse;
import com.ralnofen.bussiness.net.response.BidSendMessageResponse;
import com.ralnofen.bussiness.net.response.CollectionDetailResponse;
import com.ralnofen.bussiness.net.response.DelStaffResponse;
import com.ralnofen.bussiness.net.response.EmpDetailResponse;
import com.ralnofen.bussiness.net.response.GetAddJobPrepareResponse;
import com.ralnofen.bussiness.net.response.GetGpShareUrlResponse;
import com.ralnofen.bussiness.net.response.GetIntroGiftResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsListResponse;
import com.ralnofen.bussiness.net.response.GetKillpriceOrdersResponse;
import com.ralnofen.bussiness.net.response.GetLessonCategoryResponse;
import com.ralnofen.bussiness.net.response.GetMarketingActivityListResponse;
import com.ralnofen.bussiness.net.response.GetMutilVenuesCardStatResponse;
import com.ralnofen.bussiness.net.response.GetNoticeWithPagerResponse;
import com.ralnofen.bussiness.net.response.GetSaleBrandInfoResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventDataResponse;
import com.ralnofen.bussiness.net.response.GetSaleSettlementListResponse;
import com.ralnofen.bussiness.net.response.GetSmsSettingResponse;
import com.ralnofen.bussiness.net.response.GetTempTokenResponse;
import com.ralnofen.bussiness.net.response.GetVenuesByBrandResponse;
import com.ralnofen.bussiness.net.response.MemberDataScopeResponse;
import com.ralnofen.bussiness.net.response.MemberDetailResponse;
import com.ralnofen.bussiness.net.response.PreAddExperCardResponse;
import com.ralnofen.bussiness.net.response.PreEditCardResponse;
import com.ralnofen.bussiness.net.response.PreEditPersonalCourseResponse;
import com.ralnofen.bussiness.net.response.SetPayFailByFlowNoResponse;
import com.ralnofen.bussiness.net.response.SetSeatSwitchResponse;
import com.ralnofen.bussiness.net.response.SyncCourse2ScheduleResponse;
import com.ralnofen.bussiness.net.response.VideoSelectSpecialListResponse;
import com.ralnofen.bussiness.net.response.ViewLiveTapeResponse;
import com.ralnofen.bussiness.net.response.VisitorDataFilterResponse;
import com.ralnofen.bussiness.net.response.WechatLeaveSettingData;
import com.ralnofen.bussiness.net.response.AddVenueResponse;
import com.ralnofen.bussiness.net.response.BuyLiveResponse;
import com.ralnofen.bussiness.net.response.CardBuyLogResponse;
import com.ralnofen.bussiness.net.response.CheckLessonPaidResponse;
import com.ralnofen.bussiness.net.response.ClassesItemBean;
import com.ralnofen.bussiness.net.response.CollectionStatFilterResponse;
import com.ralnofen.bussiness.net.response.EditVenueResponse;
import com.ralnofen.bussiness.net.response.GetAnniversaryRemindResponse;
import com.ralnofen.bussiness.net.response.GetSmsPackResponse;
import com.ralnofen.bussiness.net.response.GetTeacherDetailResponse;
import com.ralnofen.bussiness.net.response.GetVisitorDetailResponse;
import com.ralnofen.bussiness.net.response.GetWechatTourialResponse;
import com.ralnofen.bussiness.net.response.HeadlineShareInfoResponse;
import com.ralnofen.bussiness.net.response.JoinedLivesResponse;
import com.ralnofen.bussiness.net.response.LeagueCourseFeeConfResponse;
import com.ralnofen.bussiness.net.response.LeagueDetailResponse;
import com.ralnofen.bussiness.net.response.LivePublishResult;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.net.response.PreAddCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.PreEditCourseResponse;
import com.ralnofen.bussiness.net.response.PrivateListResponse;
import com.ralnofen.bussiness.net.response.QueueListResponse;
import com.ralnofen.bussiness.net.response.RemindIssueCardResponse;
import com.ralnofen.bussiness.net.response.RemindersResponse;
import com.ralnofen.bussiness.net.response.SalePopularizeDeatilResponse;
import com.ralnofen.bussiness.net.response.SetSmsSettingResponse;
import com.ralnofen.bussiness.net.response.ShowCallSettingResponse;
import com.ralnofen.bussiness.net.response.SubscribeSettingPreResponse;
import com.ralnofen.bussiness.net.response.UpdateCardPreDateResponse;

public interface BusinessApi {


    @POST("/passport/api/mloginbywx")
    @FormUrlEncoded
    rx.Observable<LoginWxResponse> loginByWx(@Field("unionid")String unionid,
                                      @Field("nickname")String nickname,
                                      @Field("headimgurl")String headimgurl,
                                      @Field("appid")String appid,
                                      @Field("open_id")String openid,
                                      @Field("wx_access_token")String wx_access_token,
                                      @Field("refresh_token")String refresh_token,
                                      @Field("expires_in")String expires_in);

    @POST("/passport/api/mgetmenuauth")
    @FormUrlEncoded
    rx.Observable<PermissionResponse> getMenuAuth(@Field("brand_id")String brand_id,
                                           @Field("venue_id")String venue_id);
    /**
     * This path has no leading slash, so Retrofit resolves it against the path of the base URL.
     * The slash-prefixed paths in this interface resolve against the host root. The two forms
     * reach the same address only when the base URL's path is just "/". With a base path of "v/",
     * this call goes to "v/member/api/..." while the others go to "/member/api/...".
     */
    @POST("member/api/maddbodytestdimension")
    @FormUrlEncoded
    rx.Observable<CommonResponse> addBodyTestDimension(@Field("brand_id")String brand_id,
                                                @Field("venue_id")String venue_id,
                                                @Field("dimension")String dimension,
                                                @Field("unit")String unit,
                                                @Field("status")String status);


    /**
     * type, remind_setting and revisit_date are primitives and are always sent. revisit_date goes
     * out as its plain decimal digits, with no date formatting applied on this side.
     */
    @POST("/member/api/mrevisit")
    @FormUrlEncoded
    rx.Observable<AddRevisitResponse> addRevisit(@Field("brand_id")String brand_id,
                                                @Field("venue_id")String venue_id,
                                                @Field("vid")String vid,
                                                @Field("type")int type,
                                                @Field("notes")String notes,
                                                @Field("remind_setting")int remind_setting,
                                                @Field("revisit_date")long revisit_date);


    /**
     * Relative path without a leading slash, resolved against the base URL's path rather than the
     * host root, unlike getMemberInfo, which takes the same three fields.
     */
    @FormUrlEncoded
    @POST("member/api/mpreeditmember")
    rx.Observable<PreEditMemberResponse> preEditMember(@Field("brand_id")String brand_id,
                                                @Field("venue_id")String venue_id,
                                                @Field("member_id")String member_id);

    @FormUrlEncoded
    @POST("/member/api/mgetmemberinfo")
    rx.Observable<MemberInfoResponse> getMemberInfo(@Field("brand_id")String brand_id,
                                             @Field("venue_id")String venue_id,
                                             @Field("member_id")String member_id);

    /**
     * type is the only primitive here, so it is always sent. All the other fields are Strings and
     * are left out when null.
     */
    @FormUrlEncoded
    @POST("/course/api/mreservationcheckwithleague")
    rx.Observable<ReservationcheckResponse> checkReservationWithLeague(@Field("brand_id") String brand_id,
                                                                @Field("venue_id") String venue_id,
                                                                @Field("course_id") String course_id,
                                                                @Field("schedule_id") String schedule_id,
                                                                @Field("start_time") String start_time,
                                                                @Field("m_id") String m_id,
                                                                @Field("hm_id") String hm_id,
                                                                @Field("m_card_id") String m_card_id,
                                                                @Field("remark") String remark,
                                                                @Field("type") int type,
                                                                @Field("number") String number,
                                                                @Field("course_type") String course_type
    );

    @POST("/passport/api/mgetloginuserinfo")
    rx.Observable<GetLoginUserInfoResponse> getLoginUserInfo();
    @POST("/lesson/api/mgetcategories")
    rx.Observable<DataResponse<ArrayList<LearnCategory>>> getLearnCategories();

    /**
     * start, count and status are ints, so they are always sent, a 0 included. The String filters
     * (course_name, start_time, end_time, coach_id) are omitted from the body when null.
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclasscourserecord")
    rx.Observable<DataResponse<BaseListResponse<ClassCourseHistoryItem>>> getClassCourseRecords(@Field("brand_id") String brand_id,
                                                                                      @Field("venue_id") String venue_id,
                                                                                      @Field("class_id") String class_id,
                                                                                      @Field("course_name") String course_name,
                                                                                      @Field("start")int start,
                                                                                      @Field("count")int count,
                                                                                      @Field("start_time")String start_time,
                                                                                      @Field("end_time")String end_time,
                                                                                      @Field("coach_id")String coach_id,
                                                                                      @Field("status")int status

    );

    @FormUrlEncoded
    @POST("/class/api/mcancelleave")
    rx.Observable<CommonResponse> cancelClassLeave(@Field("brand_id") String brand_id,
                                            @Field("venue_id") String venue_id,
                                            @Field("class_id") String class_id,
                                            @Field("schedule_id") String schedule_id,
                                            @Field("member_id") String member_id
    );


    @POST("/passport/api/mfeedhome")
    @FormUrlEncoded
    rx.Observable<FeedHomeResponse> getFeedHome(@Field("brand_id")String brand_id,
                                     @Field("venue_id")String venue_id);

    @POST("/mis/api/maddbannerstatistics")
    @FormUrlEncoded
    rx.Observable<CommonResponse> addBannerStatistics(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("banner_id") String banner_id
    );

    @POST("/recruitment/api/mdeleterecruitment")
    @FormUrlEncoded
    rx.Observable<CommonResponse> deleteRecruitment(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("recruitment_id") String recruitment_id,
                                             @Field("status") String status
    );


    /**
     * This path has no leading slash, so it resolves relative to the base URL's path, unlike the
     * slash-prefixed endpoints. The method takes thirty-three positional arguments, all Strings
     * except the int is_allow, so swapping two neighbours compiles and silently sends values under
     * the wrong keys. is_allow is always sent. Any String left null is omitted from the body.
     */
    @POST("mcard/api/medittastecardwithsuper")
    @FormUrlEncoded
    rx.Observable<EditTasteCardResponse> editTasteCardWithSuper(@Field("brand_id")String brand_id,
                                             @Field("venue_id")String venue_id,
                                             @Field("card_id")String card_id,
                                             @Field("title")String title,
                                             @Field("type")String type,
                                             @Field("type_title")String type_title,
                                             @Field("amount")String amount,
                                             @Field("is_allow")int is_allow,
                                             @Field("max_leave_nums")String max_leave_nums,
                                             @Field("max_leave_days")String max_leave_days,
                                             @Field("auto_activate_term")String auto_activate_term,
                                             @Field("single_appoint_limit")String single_appoint_limit,
                                             @Field("oneday_appoint_limit")String oneday_appoint_limit,
                                             @Field("expiry_date")String expiry_date,
                                             @Field("charge_type")String charge_type,
                                             @Field("price")String price,
                                             @Field("sup_venues")String sup_venues,
                                             @Field("support_courses")String support_courses,
                                             @Field("oneweek_appoint_limit")String oneweek_appoint_limit,
                                             @Field("oneday_interval_limit")String oneday_interval_limit,
                                             @Field("is_dayparting")String is_dayparting,
                                             @Field("support_days")String support_days,
                                             @Field("dayparting_type")String dayparting_type,
                                             @Field("dayparting")String dayparting,
                                             @Field("points")String points,
                                             @Field("give_points_times")String give_points_times,
                                             @Field("onemonth_appoint_limit")String onemonth_appoint_limit,
                                             @Field("total_appoint_limit")String total_appoint_limit,
                                             @Field("expiry_date_unit")String expiry_date_unit,
                                             @Field("before_appiont_days")String before_appiont_days,
                                             @Field("not_finished_appiont_limit")String not_finished_appiont_limit,
                                             @Field("cancel_limit")String cancel_limit,
                                             @Field("cancel_limit_cycle")String cancel_limit_cycle
    );
    @POST("/course/api/mdelcourse")
    @FormUrlEncoded
    rx.Observable<DeleteCourseResponse> deleteCourse(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id,
                                              @Field("course_id") String course_id);


    /**
     * mcard_id is an int here, while the ids in most other methods are Strings. It is sent as its
     * decimal digits, so a caller holding a String id must parse it first.
     */
    @POST("/mcard/api/mgetmcarddetail")
    @FormUrlEncoded
    rx.Observable<CardDetailResponse> getCardDetail(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("mcard_id") int mcard_id);

    @POST("/sale/api/mpresetbuygiveactivity")
    @FormUrlEncoded
    rx.Observable<PreGetBuyGiveSettingResponse> preResetBuyGiveActivity(@Field("brand_id") String brand_id,
                                                                 @Field("venue_id") String venue_id,
                                                                 @Field("activity_id") String activity_id);

    @POST("/sale/api/mpublishgrouppurchase")
    @FormUrlEncoded
    rx.Observable<PublishGroupPurchaseResponse> publishGroupPurchase(@Field("brand_id") String brand_id,
                                                              @Field("venue_id") String venue_id,
                                                              @Field("gps_id") String gps_id);

    @POST("/venue/api/meditclassroom")
    @FormUrlEncoded
    rx.Observable<EditClassroomResponse> editClassroom(@Field("brand_id") String brand_id,
                                                @Field("venue_id") String venue_id,
                                                @Field("classroom_id") String classroom_id,
                                                @Field("classroom") String classroom,
                                                @Field("classroom_size") String classroom_size);

    @POST("/venue/api/mdelclassroom")
    @FormUrlEncoded
    rx.Observable<DelClassroomResponse> deleteClassroom(@Field("brand_id") String brand_id,
                                                 @Field("venue_id") String venue_id,
                                                 @Field("classroom_id") String classroom_id);

    /**
     * Same three fields as addMcardWithRenewMcardByTlPay; only the path differs, so the caller
     * picks the endpoint.
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithrenewmcard")
    rx.Observable<CommonResponse> addMcardWithRenewMcard(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id,
                                                  @Field("flow_no") String flow_no);

    @FormUrlEncoded
    @POST("/mcard/api/mreferencemember")
    rx.Observable<GetReferenceMemberResponse> searchReferenceMember(@Field("brand_id") String brand_id,
                                                             @Field("venue_id") String venue_id,
                                                             @Field("search") String search);


    /**
     * Relative path without a leading slash, so it resolves against the base URL's path. All seven
     * values are Strings, so each is sent as given, and any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("course/api/meditvenueexperiencesetting")
    rx.Observable<CommonResponse> editVenueExperienceSetting(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id,
                                                      @Field("support") String support,
                                                      @Field("restrict") String restrict,
                                                      @Field("info") String info,
                                                      @Field("one_person_limit") String one_person_limit,
                                                      @Field("one_course_limit") String one_course_limit
    );

    @FormUrlEncoded
    @POST("/course/api/mstopleaguecourseschedulebyid")
    rx.Observable<CommonResponse> stopLeagueCourseScheduleById(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("schedule_id") String schedule_id
    );

    @FormUrlEncoded
    @POST("/sale/api/mpregetenrollorderlist")
    rx.Observable<GetEventFilterResponse> preGetEnrollOrderList(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("activity_id") String activity_id
    );


    @FormUrlEncoded
    @POST("/course/api/mseatselection")
    rx.Observable<CommonResponse> selectSeat(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("schedule_id") String schedule_id,
                                                         @Field("reservation_id") String reservation_id,
                                                         @Field("seat_no") String seat_no
    );


    /**
     * Every filter is a String and is dropped from the body when null, so a caller can leave out
     * any filter it does not set.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcourseevaluationstat")
    rx.Observable<GetCourseEvaluationStatResponse> getCourseEvaluationStat(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("start_time") String start_time,
                                                         @Field("end_time") String end_time,
                                                         @Field("course_type") String course_type,
                                                         @Field("course_name") String course_name,
                                                         @Field("coach_name") String coach_name,
                                                         @Field("course_score") String course_score,
                                                         @Field("comment_only") String comment_only
    );

    @FormUrlEncoded
    @POST("/member/api/mgetpointconfwithsuper")
    rx.Observable<PreBonusPointsResponse> getPointConfig(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id);


    @FormUrlEncoded
    @POST("/sale/api/mpreaddcoupon")
    rx.Observable<GetCouponPreResponse> preAddCoupon(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id);

    @FormUrlEncoded
    @POST("/lesson/api/mcollectlesson")
    rx.Observable<CommonResponse> collectLesson(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("lesson_id") String lesson_id);

    /**
     * emp_id, sex, is_coach, is_private, is_league and adviser_auth are ints and always sent. The
     * remaining Strings are dropped from the body when null.
     */
    @FormUrlEncoded
    @POST("/employee/api/meditemp")
    rx.Observable<EditStaffResponse> editEmployee(@Field("brand_id") String brand_id,
                                           @Field("venue_id") String venue_id,
                                           @Field("emp_id") int emp_id,
                                           @Field("name") String name,
                                           @Field("phone") String phone,
                                           @Field("sex") int sex,
                                           @Field("avatar_url") String avatar_url,
                                           @Field("role_ids") String role_ids,
                                           @Field("is_coach") int is_coach,
                                           @Field("is_private") int is_private,
                                           @Field("is_league") int is_league,
                                           @Field("adviser_auth") int adviser_auth,
                                           @Field("introduce") String introduce,
                                           @Field("birthday") String birthday,
                                           @Field("photo_album") String photo_album
    );


    @FormUrlEncoded
    @POST("/lesson/api/addshortvideo")
    rx.Observable<CommonResponse> addShortVideo(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("title") String title,
                                         @Field("url") String url,
                                         @Field("size") String size,
                                         @Field("duration") String duration,
                                         @Field("cover_url") String cover_url,
                                         @Field("display") String display,
                                         @Field("sale_mode") String sale_mode,
                                         @Field("member_can_buy") String member_can_buy,
                                         @Field("visitor_can_buy") String visitor_can_buy,
                                         @Field("description") String description,
                                         @Field("video_w") String video_w,
                                         @Field("video_h") String video_h,
                                         @Field("pay_type") String pay_type,
                                         @Field("pay_price") String pay_price,
                                         @Field("sup_cards") @Nullable String sup_cards,
                                         @Field("view_exprie_type") String view_exprie_type,
                                         @Field("view_exprie") String view_exprie,
                                         @Field("show_video_count") String show_video_count,
                                         @Field("price") String price,
                                         @Field("video_coding") String video_coding,
                                         @Field("series_id") String series_id
    );

    @FormUrlEncoded
    @POST("/lesson/api/editshortvideo")
    rx.Observable<CommonResponse> editShortVideo(@Field("brand_id") String brand_id,
                                          @Field("venue_id") String venue_id,
                                          @Field("video_id") String video_id,
                                          @Field("title") String title,
                                          @Field("url") String url,
                                          @Field("size") String size,
                                          @Field("duration") String duration,
                                          @Field("cover_url") String cover_url,
                                          @Field("display") String display,
                                          @Field("sale_mode") String sale_mode,
                                          @Field("member_can_buy") String member_can_buy,
                                          @Field("visitor_can_buy") String visitor_can_buy,
                                          @Field("description") String description,
                                          @Field("video_w") String video_w,
                                          @Field("video_h") String video_h,
                                          @Field("pay_type") String pay_type,
                                          @Field("pay_price") String pay_price,
                                          @Field("sup_cards") String sup_cards,
                                          @Field("view_exprie_type") String view_exprie_type,
                                          @Field("view_exprie") String view_exprie,
                                          @Field("show_video_count") String show_video_count,
                                          @Field("price") String price,
                                          @Field("video_coding") String video_coding,
                                          @Field("series_id") String series_id
    );

    /**
     * price is a double, converted with Double.toString, so 10 goes out as "10.0" and 10000000 as
     * "1.0E7". Primitives cannot be null, so every int and double field here is always present,
     * and a 0 is sent as "0" rather than omitted.
     */
    @FormUrlEncoded
    @POST("/lesson/api/maddlive")
    rx.Observable<AddLiveResponse> addLive(@Field("brand_id") String brand_id,
                                    @Field("venue_id") String venue_id,
                                    @Field("title") String title,
                                    @Field("cover_url") String cover_url,
                                    @Field("charge_type") int charge_type,
                                    @Field("price") double price,
                                    @Field("start_time") String start_time,
                                    @Field("end_time") String end_time,
                                    @Field("description") String description,
                                    @Field("member_can_buy") int member_can_buy,
                                    @Field("visitor_can_buy") int visitor_can_buy,
                                    @Field("max_member_num") int max_member_num,
                                    @Field("teacher_id") int teacher_id,
                                    @Field("playback_on") int playback_on,
                                    @Field("live_level") String live_level
    );

    /**
     * venue_id comes before brand_id here, the reverse of every other method in this interface.
     * Both are Strings, so a caller that passes them in the usual order still compiles and sends
     * the two values under swapped keys.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpregenerateposter")
    rx.Observable<PreparePosterResponse> generatePoster(
            @Field("venue_id") String venue_id,
            @Field("brand_id") String brand_id,
            @Field("type") int type
    );

    @FormUrlEncoded
    @POST("/course/api/mcpprivatecoursescheduletocurmonth")
    rx.Observable<CourseSchedule2CurMonthResponse> getPrivateCourseScheduleToCurMonth(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("date_str") String date_str
    );

    /**
     * Same fields and types as addLive, plus live_id, so the same conversion holds: price 10 is
     * sent as "10.0". charge_type, member_can_buy, visitor_can_buy, max_member_num, teacher_id and
     * playback_on are always present.
     */
    @FormUrlEncoded
    @POST("/lesson/api/meditlive")
    rx.Observable<EditLivexResponse> editLive(@Field("brand_id") String brand_id,
                                       @Field("venue_id") String venue_id,
                                       @Field("live_id") String live_id,
                                       @Field("title") String title,
                                       @Field("cover_url") String cover_url,
                                       @Field("charge_type") int charge_type,
                                       @Field("price") double price,
                                       @Field("start_time") String start_time,
                                       @Field("end_time") String end_time,
                                       @Field("description") String description,
                                       @Field("member_can_buy") int member_can_buy,
                                       @Field("visitor_can_buy") int visitor_can_buy,
                                       @Field("max_member_num") int max_member_num,
                                       @Field("teacher_id") int teacher_id,
                                       @Field("playback_on") int playback_on,
                                       @Field("live_level") String live_level
    );

    @FormUrlEncoded
    @POST("/mcard/api/mpreaddmcard")
    rx.Observable<GetPreAddMcardResponse> preAddMcard(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id
    );


    /**
     * start and count are ints and are always present in the body. 0 is sent as "0".
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesaleincomewithpager")
    rx.Observable<GetGoodsMoneyDetailResponse> getGroupPurchaseSaleIncome(@Field("brand_id") String brand_id,
                                                                   @Field("venue_id") String venue_id,
                                                                   @Field("start") int start,
                                                                   @Field("count") int count
    );


    /**
     * Sends no brand_id or venue_id, unlike most calls here. play_progress and view_duration are
     * ints and always present.
     */
    @FormUrlEncoded
    @POST("/lesson/api/recordplayprogress")
    rx.Observable<RecordPlayProgress> recordPlayProgress(@Field("lesson_id") String lesson_id,
                                                  @Field("play_progress") int play_progress,
                                                  @Field("view_duration") int view_duration
    );


    @FormUrlEncoded
    @POST("/message/api/msetremindsetting")
    rx.Observable<CommonResponse> setRemindSetting(@Field("brand_id") String brand_id,
                                            @Field("venue_id") String venue_id,
                                            @Field("expire_val") String expire_val,
                                            @Field("expire_status") String expire_status,
                                            @Field("count_val") String count_val,
                                            @Field("count_status") String count_status,
                                            @Field("store_val") String store_val,
                                            @Field("store_status") String store_status,
                                            @Field("disappear_val") String disappear_val,
                                            @Field("disappear_status") String disappear_status,
                                            @Field("birthday_val") String birthday_val,
                                            @Field("birthday_status") String birthday_status,
                                            @Field("anniversary_val") String anniversary_val,
                                            @Field("anniversary_status") String anniversary_status,
                                            @Field("activation_val") String activation_val,
                                            @Field("activation_status") String activation_status,
                                            @Field("leave_val") String leave_val,
                                            @Field("leave_status") String leave_status
    );


    /**
     * Returns the same response type as setSeckillSetting but sends a different key set:
     * setting_id, cover, desire_price and desire_value take the place of sk_id, goods_img and
     * seckill_price. The two methods cannot share one argument list. Here new_member_can_buy and
     * new_visitor_can_buy sit between the member and visitor flags, unlike the two setters below.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetdesireactivity")
    rx.Observable<SetScekillSettingResponse> setDesireActivity(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("setting_id") String setting_id,
                                                        @Field("name") String name,
                                                        @Field("goods_ids_str") String goods_ids_str,
                                                        @Field("cover") String cover,
                                                        @Field("start_time") String start_time,
                                                        @Field("end_time") String end_time,
                                                        @Field("desire_price") String desire_price,
                                                        @Field("desire_value") String desire_value,
                                                        @Field("member_can_buy") String member_can_buy,
                                                        @Field("new_member_can_buy") String new_member_can_buy,
                                                        @Field("visitor_can_buy") String visitor_can_buy,
                                                        @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                        @Field("stock") String stock,
                                                        @Field("introduce") String introduce,
                                                        @Field("imgs") String imgs,
                                                        @Field("sale_nums") String sale_nums,
                                                        @Field("activate_now_flag") String activate_now_flag,
                                                        @Field("activate_time") String activate_time,
                                                        @Field("video_url") String video_url
    );


    /**
     * Sends no brand_id or venue_id. timestamp, key and auth_token are passed through as the
     * caller builds them, so any formatting or signing of these values happens before this call.
     */
    @POST("/passport/api/msendcodewithbindingphone")
    @FormUrlEncoded
    rx.Observable<SendCardCodeBindPhoneResponse> sendCodeWithBindingPhone(@Field("phone") String phone,
                                                                   @Field("timestamp") String timestamp,
                                                                   @Field("key") String key,
                                                                   @Field("auth_token") String auth_token
    );

    /**
     * Same fields as addMcardWithRenewMcard, posted to a different path.
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithrenewmcardbytlpay")
    rx.Observable<CommonResponse> addMcardWithRenewMcardByTlPay(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("flow_no") String flow_no
    );

    /**
     * Relative path without a leading slash, so it resolves against the base URL's path. The
     * record key is bsetting_id, not setting_id or sk_id as in the other two activity setters.
     * new_member_can_buy and new_visitor_can_buy come last here, after video_url, so positional
     * callers must follow this order.
     */
    @FormUrlEncoded
    @POST("sale/api/msetbargainactivity")
    rx.Observable<KillPriceCommitResponse> setBargainActivity(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("bsetting_id") String bsetting_id,
                                                       @Field("name") String name,
                                                       @Field("goods_ids_str") String goods_ids_str,
                                                       @Field("cover") String cover,
                                                       @Field("start_time") String start_time,
                                                       @Field("end_time") String end_time,
                                                       @Field("lowest_price") String lowest_price,
                                                       @Field("min_cut_price") String min_cut_price,
                                                       @Field("max_cut_price") String max_cut_price,
                                                       @Field("member_can_buy") String member_can_buy,
                                                       @Field("visitor_can_buy") String visitor_can_buy,
                                                       @Field("stock") String stock,
                                                       @Field("introduce") String introduce,
                                                       @Field("imgs") String imgs,
                                                       @Field("sale_nums") String sale_nums,
                                                       @Field("activate_now_flag") String activate_now_flag,
                                                       @Field("activate_time") String activate_time,
                                                       @Field("video_url") String video_url,
                                                       @Field("new_member_can_buy") String new_member_can_buy,
                                                       @Field("new_visitor_can_buy") String new_visitor_can_buy
    );

    @FormUrlEncoded
    @POST("/venue/api/mgetwxsettingdetailbycode")
    rx.Observable<WechatAdSettingResponse> getWechatAdSettingByCode(
            @Field("brand_id") String brand_id,@Field("venue_id") String venue_id,@Field("code") String code
    );

    @FormUrlEncoded
    @POST("/course/api/preaddprivatecourseschedule")
    rx.Observable<PreAddPersonalCourseScheduleResponse> preAddPrivateCourseSchedule(@Field("brand_id") String brand_id,
                                                                             @Field("venue_id") String venue_id
    );


    /**
     * Shares its response type with setDesireActivity. The key is sk_id, the image field is
     * goods_img, and the new-member and new-visitor flags are the last two arguments.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetseckillsetting")
    rx.Observable<SetScekillSettingResponse> setSeckillSetting(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("sk_id") String sk_id,
                                                       @Field("name") String name,
                                                       @Field("goods_ids_str") String goods_ids_str,
                                                       @Field("goods_img") String goods_img,
                                                       @Field("start_time") String start_time,
                                                       @Field("end_time") String end_time,
                                                       @Field("seckill_price") String seckill_price,
                                                       @Field("member_can_buy") String member_can_buy,
                                                       @Field("visitor_can_buy") String visitor_can_buy,
                                                       @Field("stock") String stock,
                                                       @Field("introduce") String introduce,
                                                       @Field("imgs") String imgs,
                                                       @Field("sale_nums") String sale_nums,
                                                       @Field("activate_now_flag") String activate_now_flag,
                                                       @Field("activate_time") String activate_time,
                                                       @Field("video_url") String video_url,
                                                       @Field("new_member_can_buy") String new_member_can_buy,
                                                       @Field("new_visitor_can_buy") String new_visitor_can_buy
    );

    @FormUrlEncoded
    @POST("/sale/api/mpresetgrouppurchase")
    rx.Observable<PreSetGroupPurchaseResponse> preSetGroupPurchase(@Field("brand_id") String brand_id,
                                                            @Field("venue_id") String venue_id,
                                                            @Field("gps_id") String gps_id
    );

    /**
     * The schedule id goes in the third argument;
     * the key sent is schedule_id. Both m_id and hm_id are sent, and either one may be null to
     * leave it out.
     */
    @FormUrlEncoded
    @POST("/course/api/maddreservationwithleague")
    rx.Observable<AddReservationWithLeagueReponse> addReservationWithLeague(@Field("brand_id") String brandId,
                                                                @Field("venue_id") String venueId,
                                                                @Field("schedule_id") String scheduleId,
                                                                @Field("m_id") String mId,
                                                                @Field("hm_id") String hMid,
                                                                @Field("m_card_id") String mCardId,
                                                                @Field("remark") String reservationRemark,//预约备注
                                                                @Field("number") String number,
                                                                @Field("course_type") String courseType);

    /**
     * Here course_size and course_member_conf_enable are ints, so they are always sent, while
     * every other field can be left out by passing null. The key order differs from
     * editPrivateCourseScheduleById, so the two parameter lists cannot be copied across.
     */
    @FormUrlEncoded
    @POST("/course/api/meditleaguecourseschedulebyidwithfuture")
    rx.Observable<EditCourseScheduleResponse> editLeagueCourseScheduleWithFuture(@Field("brand_id") String brandId,
                                                                     @Field("venue_id") String venueId,
                                                                     @Field("schedule_id") String scheduleId,
                                                                     @Field("course_size") int courseSize,
                                                                     @Field("course_color") String course_color,
                                                                     @Field("course_duration") String courseDuration,
                                                                     @Field("course_fee") String courseFee,
                                                                     @Field("course_introduce") String courseIntroduce,
                                                                     @Field("coach_id") String coachId,
                                                                     @Field("coach_name") String coachName,
                                                                     @Field("start_h") String startHour,
                                                                     @Field("start_m") String startM,
                                                                     @Field("classroom_id") String classroomId,
                                                                     @Field("classroom") String classroomName,
                                                                     @Field("relation_classroom") String relationClassroom,
                                                                     @Field("course_diff_level") String courseDiffLevel,
                                                                     @Field("course_member_is_check") String isCheckReservationMemberCard,
                                                                     @Field("course_member_lower_limit") String courseMemberLowerLimit,
                                                                     @Field("course_member_check_time") String courseMemberCheckTime,
                                                                     @Field("course_id") String courseId,
                                                                     @Field("course_name") String courseName,
                                                                     @Field("ex_reservation_conf_enable") String exReservationConfEnable,
                                                                     @Field("ex_reservation_conf") String exReservationConf,
                                                                     @Field("course_member_conf_enable") int courseMembersEdit
    );


    @FormUrlEncoded
    @POST("/employee/api/mgetrolesbyvenue")
    rx.Observable<GetRolesByVenueResponse> getRolesByVenue(@Field("brand_id") String brandId,
                                               @Field("venue_id") String venueId
    );

    @FormUrlEncoded
    @POST("/class/api/msigninall")
    rx.Observable<CommonResponse> signInAll(@Field("brand_id") String brandId,
                                               @Field("venue_id") String venueId,
                                               @Field("class_id") String classId,
                                               @Field("schedule_id") String scheduleId
    );

    /**
     * The start and end parameters go out as start_time and end_time. The score and comment
     * filters are Strings, so passing null removes the filter rather than sending a zero.
     */
    @FormUrlEncoded
    @POST("/course/api/getcourseevaluationstat")
    rx.Observable<GetCourseEvaluationRatingCountResponse> getCourseEvaluationStat2(@Field("brand_id") String brandId,
                                                                                                @Field("venue_id") String venueId,
                                                                                                @Field("start_time") String startData,
                                                                                                @Field("end_time") String endDate,
                                                                                                @Field("course_type") String courseType,
                                                                                                @Field("course_name") String courseName,
                                                                                                @Field("coach_name") String coach_name,
                                                                                                @Field("course_score") String course_score,
                                                                                                @Field("comment_only") String comment_only);

    /**
     * Pages by start and count, which are both ints and always sent. Status is a String, so null
     * leaves out the status filter.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetbuygiveactivitywithpager")
    rx.Observable<GetMarketingListResponse> getBuyGiveActivityList(@Field("brand_id") String brandId,
                                                       @Field("venue_id") String venueId,
                                                       @Field("start") int start,
                                                       @Field("count") int count,
                                                       @Field("status") String status);

    /**
     * Unlike the start/count endpoints, this one pages by max_id. Count is an int and is always
     * sent, while max_id may be null to leave it out.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsalerecords")
    rx.Observable<GetSaleRecordResponse> getSaleRecords(@Field("brand_id") String brandId,
                                                          @Field("venue_id") String venueId,
                                                          @Field("max_id") String max_id,
                                                          @Field("count") int count);

    /**
     * The value passed as courseDate goes out under the key course_periods.
     */
    @FormUrlEncoded
    @POST("/course/api/mcheckprivatecourseschedulewithcoachtime")
    rx.Observable<CommonResponse> checkPrivateCourseScheduleWithCoachTime(@Field("brand_id") String brandId,
                                                              @Field("venue_id") String venueId,
                                                              @Field("course_duration") String courseDuration,
                                                              @Field("coach_id") String coachId,
                                                              @Field("course_periods") String courseDate);

    /**
     * 获取商家可访问的菜单的接口
     */
    @FormUrlEncoded
    @POST("/passport/api/getbusinessmenus")
    rx.Observable<GetMenusResponse> getBusinessMenus(@Field("brand_id") String brandId,
                                                                  @Field("venue_id") String venueId);

    /**
     * 专辑的销售统计
     * /lesson/api/mgetseriesorderlist
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetseriesorderlist")
    rx.Observable<VideoSpeicalSaleDataResponse> getSeriesOrderList(@Field("brand_id") String brandId,
                                                                             @Field("venue_id") String venueId,
                                                                             @Field("series_id") String series_id,
                                                                             @Field("start") int start,
                                                                             @Field("count") int count);


    /**
     * The argument named nickName goes out under the key nickname_id.
     */
    @FormUrlEncoded
    @POST("/employee/api/msetemployeenickname")
    rx.Observable<CommonResponse> setEmployeeNickname(@Field("brand_id") String brandId,
                                          @Field("venue_id") String venueId,
                                          @Field("nickname_id") String nickName);


    /**
     * 获取销售会员卡统计数据
     *
     * @param brandId      品牌id
     * @param venueId      门店id
     * @param start        开始
     * @param end          结束
     * @param dataType     数据类型
     * @param consultantId 咨询师id
     * @param cardTypeId   卡类型id
     * @param saleSource   销售渠道
     * @param flag         会员卡高级查询 flag
     * @param paymentId    支付方式
     * @return
     */
    @FormUrlEncoded
    @POST("mcard/api/mgetsalemcardstat")
    rx.Observable<GetSaleMCardStatResponse> getSaleMcardStat(@Field("brand_id") String brandId,
                                                                          @Field("venue_id") String venueId,
                                                                          @Field("start") String start,
                                                                          @Field("end") String end,
                                                                          @Field("data_type") String dataType,
                                                                          @Field("consultant_id") String consultantId,
                                                                          @Field("card_type_id") String cardTypeId,
                                                                          @Field("sale_source") String saleSource,
                                                                          @Field("flag") String flag,
                                                                          @Field("payment_id") String paymentId);

    @FormUrlEncoded
    @POST("/course/api/meditcoachcoursefeebyid")
    rx.Observable<EditCourseFeeResponse> editCoachCourseFeeById(@Field("brand_id") String brandId,
                                                   @Field("venue_id") String venueId,
                                                   @Field("ccf_id") String ccf_id,
                                                   @Field("fee") String fee);


    @FormUrlEncoded
    @POST("/mcard/api/mpreaddcard")
    rx.Observable<PreAddCardResponse> preAddCard(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId
    );

    /**
     * This path has no leading slash, so it is resolved relative to the base URL's own path. A
     * path starting with "/" replaces that path instead. The two forms only reach the same place
     * when the base URL ends at the host.
     */
    @FormUrlEncoded
    @POST("employee/api/mgetemprightsandbrandlevel")
    rx.Observable<GetBrandInfoResponse> getEmpRightsAndBrandLevel(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId
    );

    @FormUrlEncoded
    @POST("/sale/api/mpregetgrouppurchasefilter")
    rx.Observable<PreGetGroupFilterResponse> preGetGroupPurchaseFilter(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId);

    /**
     * is_sync is a String, so null leaves the flag out of the request instead of sending false.
     */
    @FormUrlEncoded
    @POST("/sale/api/mvoidedcoupon")
    rx.Observable<CommonResponse> voidCoupon(@Field("brand_id") String brandId,
                                                @Field("venue_id") String venueId,
                                                @Field("coupon_id") String couponId,
                                                @Field("is_sync") String isSync);

    @FormUrlEncoded
    @POST("/sale/api/mdelgrouppurchaseagent")
    rx.Observable<CommonResponse> deleteGroupPurchaseAgent(@Field("brand_id") String brandId,
                                                @Field("venue_id") String venueId,
                                                @Field("group_purchase_setting_id") String groupPurchaseSettingId);

    /**
     * Keys are sent exactly as written. member_can_by and vistor_can_buy here are different keys
     * from member_can_buy and visitor_can_buy in setMultiLevelMarketingCard, so the two parameter
     * lists do not carry over. The value passed as exchangePrice goes out as exchangeable_price.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetcardonlinesale")
    rx.Observable<SetCardOnlineSaleResponse> setCardOnlineSale(@Field("brand_id") String brandId,
                                                   @Field("venue_id") String venueId,
                                                   @Field("goods_id") String goodsId,
                                                   @Field("member_can_by") String memberCanBuy,
                                                   @Field("vistor_can_buy") String visitorCanBuy,
                                                   @Field("can_buy_num") String canBuyNum,
                                                   @Field("commission") String commission,
                                                   @Field("wxc_can_sale") String wxicanSale,
                                                   @Field("introduce") String introduce,
                                                   @Field("mem_commission") String memCommission,
                                                   @Field("imgs") String imgs,
                                                   @Field("mem_commission_reward") String memCommissionReward,
                                                   @Field("mem_gift_reward") String memGiftReward,
                                                   @Field("cover") String cover,
                                                   @Field("mem_gift") String memGift,
                                                   @Field("exchangeable_points") String exchangeablePoints,
                                                   @Field("exchangeable_price") String exchangePrice,
                                                   @Field("mem_points_reward") String memPointsReward,
                                                   @Field("points") String points

    );


    /**
     * This relative path resolves against the base URL's path, not the host root, just like the
     * other paths without a leading slash.
     */
    @FormUrlEncoded
    @POST("mcard/api/mpausemcardapplyapproved")
    rx.Observable<CommonResponse> pauseMcardApplyApproved(@Field("brand_id") String brandId,
                                              @Field("venue_id") String venueId,
                                              @Field("apply_id") String applyId);

    /**
     * This relative path resolves against the base URL's path, not the host root. The LiveAmount
     * result comes wrapped in DataResponse rather than in a dedicated response class.
     */
    @FormUrlEncoded
    @POST("lesson/api/mlivefeecalculator")
    rx.Observable<DataResponse<LiveAmount>> calculateLiveFee(@Field("brand_id") String brandId,
                                                                  @Field("venue_id") String venueId,
                                                                  @Field("live_id") String live_id);

    /**
     * phone    String    是    手机号码
     * timestamp    String    是    时间戳
     * key    String    是    随机字符串
     * auth_token    String    是    授权token
     *
     * @return
     */
    @FormUrlEncoded
    @POST("passport/api/msendcode")
    rx.Observable<SendCharcodeResponse> sendCode(@Field("phone") String phone,
                                                      @Field("timestamp") String timestamp,
                                                      @Field("key") String key,
                                                      @Field("auth_token") String authToken);


    /**
     * 获取当前门店可以使用次卡
     *
     * @param brandId
     * @param venueId
     * @param search  查询关键字
     * @param mcardId 关键字
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetstoremcardlist")
    rx.Observable<SearchMemCardsResponse> getStoreMcardList(@Field("brand_id") String brandId,
                                                                     @Field("venue_id") String venueId,
                                                                     @Field("search") String search,
                                                                     @Field("mcard_id") String mcardId);

    /**
     * 门店人事注册接口
     * 接口地址：/venue/api/maddpersonnelstatistic
     */
    @FormUrlEncoded
    @POST("/venue/api/maddpersonnelstatistic")
    rx.Observable<PrepareRegistResponse> addPersonnelStatistic(@Field("venue_id") String venue_id,
                                                                          @Field("brand_id") String brandId,
                                                                          @Field("activity_id") String activity_id,
                                                                          @Field("module_code") String module_code,
                                                                          @Field("op_code") String op_code);


    /**
     * 流程：获取品牌精品课
     * 接口：/course/api/mboutiquecourses
     */
    @FormUrlEncoded
    @POST("/course/api/mboutiquecourses")
    rx.Observable<MSupreCourses> getBoutiqueCourses(@Field("brand_id") String brandId,
                                       @Field("venue_id") String venueId);

    /**
     * 许愿墙订单
     * sale/api/mgetdesireorderwithpager
     *
     * @param brandId
     * @param venueId
     * @param settingId 设置id
     * @param lastId    最后一条id
     * @param count     取多少条
     * @param purchased 是否已经购买
     * @return
     */
    @FormUrlEncoded
    @POST("sale/api/mgetdesireorderwithpager")
    rx.Observable<GetWishingwallOrdersResponse> getDesireOrderList(@Field("brand_id") String brandId,
                                                                           @Field("venue_id") String venueId,
                                                                           @Field("setting_id") String settingId,
                                                                           @Field("last_id") String lastId,
                                                                           @Field("count") String count,
                                                                           @Field("purchased") String purchased);



    /**
     * remindType 提醒类型
     */

    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.Observable<GetBalanceRemindResponse> getBalanceRemind(@Field("brand_id") String brandId,
                                                 @Field("venue_id") String venueId,
                                                 @Field("type") int remindType);

    /**
     * This shares /message/api/remind with getBalanceRemind, getBirthdayRemind and
     * getRevisitRemind. Only the type value tells the server which remind to return, so that value
     * has to match this method's response class. Unlike the others, type, start and count are
     * Strings here, so any of them can be left out by passing null.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.Observable<GetClassCancelRemindResponse> getClassCancelRemind(@Field("brand_id") String brandId,
                                                                             @Field("venue_id") String venueId,
                                                                             @Field("type") String remindType,
                                                                             @Field("start") String start,
                                                                             @Field("count") String count);

    /**
     * 流程：设置订单支付失败
     * 接口:   /lesson/api/msetorderpaidfailedbyorder
     */
    @FormUrlEncoded
    @POST("/lesson/api/msetorderpaidfailedbyorder")
    rx.Observable<SetOrderPaidFailedResponse> setOrderPaidFailedByOrder(
            @Field("order_no") String orderNo,
            @Field("uid") String uid);



    /**
     * /lesson/api/meditseries
     * series_id  专辑id
     * title  专辑标题
     * cover_url  专辑封面图
     * sale_mode    售卖方式
     * member_can_buy 允许会员单购
     * visitor_can_buy 允许游客单购
     * description 描述
     * pay_type 售卖类型
     * price 价格
     * view_exprie_type 可看有效期类型
     * view_exprie  可看有效期限
     * video_total  录播总数量
     * include_video 是否包含视频
     *
     * @param supCard 会员卡id
     */

    @FormUrlEncoded
    @POST("/lesson/api/meditseries")
    rx.Observable<CommonResponse> editSeries(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id,
                                                  @Field("series_id") String series_id,
                                                  @Field("title") String title,
                                                  @Field("cover_url") String cover_url,
                                                  @Field("display") String display,
                                                  @Field("sale_mode") String sale_mode,
                                                  @Field("member_can_buy") String member_can_buy,
                                                  @Field("visitor_can_buy") String visitor_can_buy,
                                                  @Field("description") String description,
                                                  @Field("pay_type") String pay_type,
                                                  @Field("pay_price") String pay_price,
                                                  @Field("sup_cards") @Nullable String supCard,
                                                  @Field("view_exprie_type") String view_exprie_type,
                                                  @Field("view_exprie") String view_exprie,
                                                  @Field("video_total") String video_total,
                                                  @Field("price") String price,
                                                  @Field("include_video") String include_video
    );

    /**
     * 流程：分销设置
     * 接口：sale/api/msetmultilevelmarketingcard
     */
    @FormUrlEncoded
    @POST("/sale/api/msetmultilevelmarketingcard")
    rx.Observable<CommonResponse> setMultiLevelMarketingCard(@Field("brand_id") String brand_id,
                                                                  @Field("venue_id") String venue_id,
                                                                  @Field("goods_id") String mcardTypeId, //商品id
                                                                  @Field("share_price") String sharePrice, //分享价格
                                                                  @Field("member_can_buy") String memberCanBuy, //会员自行购买
                                                                  @Field("visitor_can_buy") String visitorCanBuy, //游客自行购买
                                                                  @Field("can_buy_num") String canBuyNum, //顾客单次最多购买次数
                                                                  @Field("enable_one_level_marketing") String isOpenoneLeve,//启用一级分销状态
                                                                  @Field("enable_two_level_marketing") String isOpenSecondLevel,//启用二级分销状态
                                                                  @Field("one_level_commission") String onePointRate,//一级返佣比
                                                                  @Field("two_level_commission") String towPointRate,//二级返佣比
                                                                  @Field("wxc_can_sale") String weChat,//微信分销员可销售
                                                                  @Field("introduce") String cardDesc,//商品参数
                                                                  @Field("imgs") String cardImage,//商品图片
                                                                  @Field("cover") String coverImg
    );

    /**
     * Only the member_id key differs from getMcardByVisitorId, which sends a visitor id under the
     * same key.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardbymemberid")
    rx.Observable<MemberInfoCardsResponse> getMcardByMemberId(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("member_id") String memberId
    );

    /**
     * The visitor id is sent under member_id, not under a visitor key. The server tells the two
     * cases apart only by the path.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardbyvisitorid")
    rx.Observable<MemberInfoCardsResponse> getMcardByVisitorId(@Field("brand_id") String brandId,
                                                                            @Field("venue_id") String venueId,
                                                                            @Field("member_id") String visitorId);

    @POST("/operation/api/mgetfreeviewpopup")
    rx.Observable<GetFreeViewPopupResponse>
    getFreeViewPopup();

    /**
     * Both type and teach_mode are ints, as is course_classroom_type, so all three are always
     * sent. Every String field here, including sort, can be left out by passing null. sup_cards is
     * sent as a single String, so any list of cards has to be joined by the caller before this
     * call.
     */
    @FormUrlEncoded
    @POST("/course/api/meditcourse")
    rx.Observable<EditCourseResponse> editCourse(
            @Field("brand_id") String brandId,//品牌id
            @Field("venue_id") String venueId,//场馆id
            @Field("course_id") String course_id,//主键id
            @Field("name") String name,
            @Field("type") int type,
            @Field("type_name") String type_name,//课程分类名
            @Field("duration") String duration,//课程时长
            @Field("coach_id") String coach_id,//教练id
            @Field("introduce") String introduce,//课程简介
            @Field("fee") String fee,//单次上课费用
            @Field("sup_cards") String sup_cards,//可使用的卡
            @Field("size") String size,//课程最大容量
            @Field("color") String color,//课程颜色
            @Field("course_diff_level")String course_diff_level,//难易程度
            @Field("cover")String cover,//封面图片 url
            @Field("special_tags")String special_tags,//特殊标签
            @Field("sort_type")String sort_type,//排序指定方式
            @Field("sort")String sort,
            @Field("setting_type")String setting_type,//规则设置
            @Field("reservation_setting")String reservation_setting,
            @Field("queue_setting")String queue_setting,
            @Field("sign_setting")String sign_setting,
            @Field("cancel_setting")String cancel_setting,//取消预约
            @Field("pay_reservation_setting")String pay_reservation_setting,//预约付费设置
            @Field("pay_reservation_amount")String pay_reservation_amount,//价格
            @Field("actual_pay_reservation_amount")String actual_pay_reservation_amount,//实际价格
            @Field("teach_mode")int teach_mode,//上课方式
            @Field("course_classroom_type")int course_classroom_type,//上课教室类型
            @Field("classroom_id")String classroom_id//绑定教室id
);

    /**
     * Only lesson_id is sent here, with no brand or venue key, unlike most calls in this
     * interface.
     */
    @FormUrlEncoded
    @POST("/lesson/api/delmylearnlesson")
    rx.Observable<DelMyLearnLessonResponse> deleteMyLearnLesson(@Field("lesson_id") String lessonId);

    @FormUrlEncoded
    @POST("/sale/api/mpresetenrollactivity")
    rx.Observable<AddPreEventRegistResponse> preSetEnrollActivity(@Field("brand_id") String brandId,
                                                        @Field("venue_id") String venueId,
                                                        @Field("activity_id") String activityId);

    @FormUrlEncoded
    @POST("/course/api/mgetcourseschedulebydatewithprivate")
    rx.Observable<GetAllPrivateCourseTeacherResponse> getCourseScheduleByDateWithPrivate(@Field("brand_id") String brandId,
                                                                               @Field("venue_id") String venueId,
                                                                               @Field("date") String date,
                                                                               @Field("private_template") String privateTemplate);

    /**
     * Same request as getCourseScheduleByDateWithPrivate, read as the day's private course list.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcourseschedulebydatewithprivate")
    rx.Observable<PersonalCourseListResponse> getPersonalCourseList(@Field("brand_id") String brandId,
                                                                    @Field("venue_id") String venueId,
                                                                    @Field("date") String date,
                                                                    @Field("private_template") String privateTemplate);

    @FormUrlEncoded
    @POST("/course/api/mpreeditleaguecourseschedule")
    rx.Observable<PrepareEditCourseScheduleResponse> preEditLeagueCourseSchedule(@Field("brand_id") String brandId,
                                                                       @Field("venue_id") String venueId,
                                                                       @Field("schedule_id") String scheduleId);

    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithsweeppay")
    rx.Observable<CommonResponse> addMcardWithSweepPay(@Field("brand_id") String brandId,
                                             @Field("venue_id") String venueId,
                                             @Field("flow_no") String flowNo);

    /**
     * Only live_id is sent, with no brand or venue key, unlike calculateLiveFee, which sends all
     * three.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlivedetailex")
    rx.Observable<GetLiveDetailxResponse> getLiveDetailEx(@Field("live_id") String liveId);

    /**
     * 直播收入（付费观看的金额）
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetliveamount")
    rx.Observable<DataResponse<LiveAmount>> getLiveAmount(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                          @Field("live_id") String liveId);

    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithupgrademcard")
    rx.Observable<CommonResponse> addMcardWithUpgradeMcard(@Field("brand_id") String brandId,
                                                 @Field("venue_id") String venueId,
                                                 @Field("flow_no") String flowNo);

    /**
     * Both activate_now_flag and m_flag are ints and are always sent. The remaining 25 fields are
     * Strings, so a null in any of them drops that key rather than sending an empty value. With
     * this many positional Strings, a shifted argument moves every later value into the wrong key.
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithsweepcodepayment")
    rx.Observable<AddMcardResponse> addOrderWithSweepCodePayment(@Field("brand_id") String brandId,
                                                       @Field("venue_id") String venueId,
                                                       @Field("venue_title") String venueTitle,
                                                       @Field("member_id") String memberId,
                                                       @Field("card_id") String cardId,
                                                       @Field("card_no") String cardNo,
                                                       @Field("deadline") String deadline,
                                                       @Field("residue_amount") String residueAmount,
                                                       @Field("issue_time") String issueTime,
                                                       @Field("activate_time") String activateTime,
                                                       @Field("mcard_notes") String mcardNotes,
                                                       @Field("deal_price") String dealPrice,
                                                       @Field("activate_now_flag") int activateNowFlag,
                                                       @Field("reference_id") String referenceId,
                                                       @Field("reference_name") String referenceName,
                                                       @Field("reference_code") String referenceCode,
                                                       @Field("m_flag") int mFlag,
                                                       @Field("payment_title") String paymentTitle,
                                                       @Field("payment_id") String paymentId,
                                                       @Field("discount") String discount,
                                                       @Field("points") String points,
                                                       @Field("store_mcard_pay") String storeMcardPay,
                                                       @Field("store_mcard_id") String storeMcardId,
                                                       @Field("store_mcard_no") String storeMcardNo,
                                                       @Field("pay_type") String payType,
                                                       @Field("m_coupon_id") String mCouponId,
                                                       @Field("packages") String packages);

    /**
     * Both m_id and hm_id are sent, in that order. A null for either one leaves that key out.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardbymidandcourseid")
    rx.Observable<GetCardByMidAndCouseIdResponse> getMcardByMidAndCourseId(@Field("brand_id") String brandId,
                                                                 @Field("venue_id") String venueId,
                                                                 @Field("m_id") String mId,
                                                                 @Field("hm_id") String hmId,
                                                                 @Field("course_id") String courseId);

    /**
     * points is sent as a String, so the caller decides its formatting, for example "10" or
     * "10.0". Notes may be null to leave it out.
     */
    @FormUrlEncoded
    @POST("/member/api/mdecrpoint")
    rx.Observable<CommonResponse> decreasePoint(@Field("brand_id") String brandId,
                                      @Field("venue_id") String venueId,
                                      @Field("m_id") String mId,
                                      @Field("points") String points,
                                      @Field("notes") String notes);

    @FormUrlEncoded
    @POST("/member/api/mpreaddmember")
    rx.Observable<PreAddMemberResponse> preAddMember(@Field("brand_id") String brandId,
                                           @Field("venue_id") String venueId);

    @FormUrlEncoded
    @POST("/lesson/api/mgetseriessubscribelist")
    rx.Observable<VideoSpecialWatchRecordResponse> getSeriesSubscribeList(@Field("brand_id") String brandId,
                                                                @Field("venue_id") String venueId,
                                                                @Field("series_id") String seriesId,
                                                                @Field("start") int start,
                                                                @Field("count") int count);

    /**
     * This POST has no form fields, so it goes out with an empty body and carries no brand or
     * venue key.
     */
    @POST("/lesson/api/mcheckaddlive")
    rx.Observable<CheckAddLiveResponse> checkAddLive();

    /**
     * pwd and passwd are two separate keys, and each value is sent only to its own key.
     */
    @FormUrlEncoded
    @POST("/passport/api/resetpwd")
    rx.Observable<ResetPasswordResponse> resetPassword(@Field("phone") String phone,
                                             @Field("pwd") String pwd,
                                             @Field("passwd") String passwd,
                                             @Field("token") String token);

    /**
     * Unlike most methods here, venue_id comes before brand_id, so callers must pass the venue
     * first. Both are Strings, so swapping them still compiles.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetposterstyle")
    rx.Observable<PostPosterStyleResponse> setPosterStyle(@Field("venue_id") String venueId,
                                                @Field("brand_id") String brandId,
                                                @Field("poster_id") String posterId,
                                                @Field("style") String style);

    /**
     * Same endpoint as getBalanceRemind. The int type value alone chooses the birthday data that
     * GetBirthdayRemindResponse is parsed from.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.Observable<GetBirthdayRemindResponse> getBirthdayRemind(@Field("brand_id") String brandId,
                                                     @Field("venue_id") String venueId,
                                                     @Field("type") int remindType);

    @FormUrlEncoded
    @POST("/lesson/api/msetseriesvideo")
    rx.Observable<CommonResponse> setSeriesVideo(@Field("brand_id") String brandId,
                                       @Field("venue_id") String venueId,
                                       @Field("setting") String setting);

    @FormUrlEncoded
    @POST("/sale/api/msalesettlement")
    rx.Observable<SaleSettlementResponse> saleSettlement(@Field("brand_id") String brandId,
                                               @Field("venue_id") String venueId);

    /**
     * The schedule id is the last argument here, while the league variant takes it third. Both are
     * Strings, so a mix-up still compiles.
     */
    @FormUrlEncoded
    @POST("/course/api/meditprivatecourseschedulebyid")
    rx.Observable<EditCourseScheduleResponse> editPrivateCourseScheduleById(@Field("brand_id") String brandId,
                                                                  @Field("venue_id") String venueId,
                                                                  @Field("course_id") String courseId,
                                                                  @Field("course_name") String courseName,
                                                                  @Field("course_size") int courseSize,
                                                                  @Field("course_color") String courseColor,
                                                                  @Field("course_diff_level") String courseDiffLevel,
                                                                  @Field("course_duration") String courseDuration,
                                                                  @Field("course_fee") String courseFee,
                                                                  @Field("course_introduce") String courseIntroduce,
                                                                  @Field("coach_id") String coachId,
                                                                  @Field("coach_name") String coachName,
                                                                  @Field("classroom_id") String classroomId,
                                                                  @Field("classroom") String classroomName,
                                                                  @Field("relation_classroom") String relationClassroom,
                                                                  @Field("start_h") String startHour,
                                                                  @Field("start_m") String startM,
                                                                  @Field("schedule_id") String scheduleId);

    /**
     * The result arrives as DataResponse wrapping an ArticleShareBean, like calculateLiveFee.
     */
    @FormUrlEncoded
    @POST("/mis/api/mgetnoticedetailforshare")
    rx.Observable<DataResponse<ArticleShareBean>> getNoticeDetailForShare(@Field("brand_id") String brandId,
                                                                @Field("venue_id") String venueId,
                                                                @Field("id") String id);

    /**
     * Same endpoint as getBalanceRemind. The int type value alone chooses the revisit data that
     * GetRevisitResponse is parsed from.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.Observable<GetRevisitResponse> getRevisitRemind(@Field("brand_id") String brandId,
                                             @Field("venue_id") String venueId,
                                             @Field("type") int remindType);

    //修改课程表高级设置
    @FormUrlEncoded
    @POST("/course/api/msetcoursescheduleseniorsetting")
    rx.Observable<CommonResponse> setCourseScheduleSeniorSetting(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("show_level") String show_level,
            @Field("show_coach") String show_coach,
            @Field("show_classroom") String show_classroom,
            @Field("show_league") String show_league,
            @Field("show_boutique") String show_boutique,
            @Field("show_export_date") String show_export_date,
            @Field("schedule_type") String schedule_type,
            @Field("show_schedule_range") String show_schedule_range,
            @Field("show_next_week_day") String show_next_week_day,
            @Field("show_next_hour") String show_next_hour,
            @Field("show_next_minute") String show_next_minute,
            @Field("show_status_flag") String show_status_flag
    );

    //获取会员卡列表筛选条件
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardlistfilter")
    rx.Observable<SearchMemberCardsFilterResponse> getMemberCardListFilter(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id
    );

    //下载海报
    @FormUrlEncoded
    @POST("/mis/api/addposterdownload")
    rx.Observable<CommonResponse> addPosterDownload(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("poster_key") String poster_key,
            @Field("activity_code") String activity_code
    );

    /**
     * Both flow_no and encrypted_flow_no are declared. Passing null for one leaves it out of the
     * request, so only the other is sent.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetorderdetailbyflownowithgp")
    rx.Observable<GoodsOrderResultResponse> getOrderDetailByFlowNo(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("flow_no") String flowNo,
            @Field("encrypted_flow_no") String encrypted_flow_no
    );


    /**
     * Unlike most calls here, this sends no brand_id or venue_id. Paging is by start offset and
     * count, and both are always sent because they are int.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mylessons")
    rx.Observable<MyPublishedLessonResponse> getMyLessons(
            @Field("start") int start,
            @Field("count") int count);

    /**
     * 获取会员列表
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberlists")
    rx.Observable<MemListResponse> getMemberList(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("last_request_time") String last_request_time);

    /**
     * Pages by page_index and page_size, not by the start and count offsets used by other list
     * calls.
     */
    @FormUrlEncoded
    @POST("/lesson/api/getshortvideoswithpager")
    rx.Observable<VideoListResponse> getShortVideosWithPager(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("page_index") int pageIndex,
            @Field("page_size") int pageSize);

    @POST("/passport/api/mgetarea")
    rx.Observable<GetAreaResponse> getArea();

    /**
     * 直播详情
     */
    @FormUrlEncoded
    @POST("lesson/api/mgetlivedetailex")
    rx.Observable<DataResponse<LiveDetailEX>> getLiveDetailEx(@Field("brand_id") String brandId,
                                                       @Field("venue_id") String venueId,
                                                       @Field("live_id") String liveId);

    /**
     * Sends the scanned auth_code together with the order's flow_no. The same flow_no is the key
     * for queryMicroPayOrder, which returns the same response type.
     */
    @FormUrlEncoded
    @POST("/sale/api/mmicropay")
    rx.Observable<WechatPayResultResponse> microPay(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("auth_code") String auth_code,
            @Field("flow_no") String flow_no);

    /**
     * Every ID here is a String. A null coach_id or hm_id is left out of the request instead of
     * being sent empty.
     */
    @FormUrlEncoded
    @POST("course/api/mgetchargebycourseidandmcardid")
    rx.Observable<GetChargeByCourseIdAndMCardIdResponse> getChargeByCourseIdAndMCardId(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("mcard_id") String mcard_id,
            @Field("course_id") String course_id,
            @Field("coach_id") String coach_id,
            @Field("hm_id") String hm_id);


    /**
     * The code value selects which setting is returned. setMiniSettingByCode writes settings under
     * a code of the same kind.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetwxsettingdetailbycode")
    rx.Observable<WeChatBannerResponse> getWxSettingDetailByCode(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("code") String code);

    /**
     * sk_id is also the key that presetSeckillSetting and getSeckillOrderWithPager take.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetseckillshareurl")
    rx.Observable<GetSeckillShareUrlResponse> getSeckillShareUrl(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("sk_id") String sk_id);

    /**
     * This path has a leading slash, unlike the relative paths of some other course and member
     * calls.
     */
    @FormUrlEncoded
    @POST("/course/api/mpreeditclasscourseschedule")
    rx.Observable<DataResponse<ClassCoursePlanPreData>> preEditClassCourseSchedule(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("schedule_id") String scheduleId);

    //添加排课
    @FormUrlEncoded
    @POST("/course/api/maddclasscourseschedule")
    rx.Observable<CommonResponse> addClassCourseSchedule(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("course_id") String courseId,
                                                  @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("week") String week,
                                                  @Field("classroom_id") String classroom_id, @Field("class_id") String class_id, @Field("coach_id") String coach_id,
                                                  @Field("duration") String duration,
                                                  @Field("start_h") String start_h, @Field("start_m") String start_m, @Field("course_name") String course_name,
                                                  @Field("classroom") String classroom, @Field("coach_name") String coach_name, @Field("class_name") String class_name,
                                                  @Field("course_color") String course_color

    );


    /**
     * 获取形体检测个人记录
     */
    @FormUrlEncoded
    @POST("member/api/mgetmemberbodytestwithpager")
    rx.Observable<DataResponse<BodyTestDataListResponse<BodyTestData>>> getMemberBodyTestWithPager(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("member_id") String member_id,
                                                                                             @Field("home_member_id") String home_member_id, @Field("type") String type, @Field("start") int start, @Field("count") int count);

    /**
     * 编辑专栏预处理接口
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpreeditseries")
    rx.Observable<VideoSpecialPreDataResponse> preEditSeries(@Field("brand_id") String brandId,
                                                              @Field("venue_id") String venueId,
                                                              @Field("series_id") String videoSpecialId);

    /**
     * The amount goes as a String, so the caller chooses its format and Retrofit sends it
     * unchanged.
     */
    @FormUrlEncoded
    @POST("/sale/api/msettlementmoneyforsaler")
    rx.Observable<SettlementMoneyForSalerResponse> settlementMoneyForSaler(@Field("brand_id") String brand_id,
                                                                    @Field("venue_id") String venue_id,
                                                                    @Field("saler_id") String saler_id,
                                                                    @Field("saler_type") String saler_type,
                                                                    @Field("money") String money);

    /**
     * 修改形体检测维度
     */
    @FormUrlEncoded
    @POST("member/api/meditbodytestdimension")
    rx.Observable<CommonResponse> editBodyTestDimension(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                 @Field("dimension_id") String dimension_id, @Field("dimension") String dimension,
                                                 @Field("unit") String unit, @Field("status") String status);

    /**
     * notice_id is the same key that editNotice sends.
     */
    @FormUrlEncoded
    @POST("/venue/api/mnoticedetail")
    rx.Observable<NoticeDetailResponse> getNoticeDetail(@Field("brand_id") String brandId,
                                                 @Field("venue_id") String venueId,
                                                 @Field("notice_id") String noticeId);

    /**
     * Unlike most paged calls, start and count are Strings here. A null value drops the field
     * instead of sending a number.
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberpointdetail")
    rx.Observable<GetBonusPointsListRespnse> getMemberPointDetail(@Field("brand_id") String brandId,
                                                           @Field("venue_id") String venueId,
                                                           @Field("start") String start,
                                                           @Field("count") String count,
                                                           @Field("m_id") String m_id);

    /**
     * Parameter order differs from the other calls: live_id comes first, then brand_id and
     * venue_id. Swapped arguments still compile.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlivedetail")
    rx.Observable<LiveDetailsResponse> getLiveDetail(
            @Field("live_id") String liveId,
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId
    );

    /**
     * Takes only the brand and venue pair.
     */
    @FormUrlEncoded
    @POST("/order/api/mgetsmsremainingamount")
    rx.Observable<GetSmsRemainAcountResponse> getSmsRemainingAmount(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * Takes only the brand and venue pair, the same inputs as getSmsRemainingAmount.
     */
    @FormUrlEncoded
    @POST("/saas/api/getbrandexpire")
    rx.Observable<GetBrandExpireResponse> getBrandExpire(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    //体验课预约检测接口
    @FormUrlEncoded
    @POST("/course/api/mreservationcheckwithexperience")
    rx.Observable<ReservationcheckResponse> checkReservationWithExperience(@Field("brand_id") String brand_id,
                                                                    @Field("venue_id") String venue_id,
                                                                    @Field("schedule_id") String schedule_id,
                                                                    @Field("schedule_type") String schedule_type,
                                                                    @Field("pf_id") String pf_id);

    /**
     * Looks up a payment by the flow_no given to microPay. It returns the same
     * WechatPayResultResponse type.
     */
    @FormUrlEncoded
    @POST("/sale/api/mtlmicropayorderquery")
    rx.Observable<WechatPayResultResponse> queryMicroPayOrder(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("flow_no") String flow_no);

    /**
     * gps_id names the group purchase to delete.
     */
    @FormUrlEncoded
    @POST("/sale/api/mdelgrouppurchase")
    rx.Observable<DelGroupPurchaseResponse> deleteGroupPurchase(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("gps_id") String gps_id);

    /**
     * 修改班级状态
     */
    @FormUrlEncoded
    @POST("/class/api/msetclassstatus")
    rx.Observable<CommonResponse> setClassStatus(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                          @Field("class_id") String class_id, @Field("status") String status);


    /**
     * The only business key sent is activity_id; brand_id and venue_id are not part of this
     * request.
     */
    @FormUrlEncoded
    @POST("/operation/api/mshare")
    rx.Observable<MarkShareResponse> markShare(@Field("activity_id") String activity_id);    //活动分享统计

    /**
     * Reads with brand and venue only. preEditExperienceApply is the per-record counterpart, keyed
     * by id.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetvenueexperiencesetting")
    rx.Observable<ExperienceLessionAskForSettingResponse> getVenueExperienceSetting(@Field("brand_id") String brandId, @Field("venue_id") String venueId);

    /**
     * 商品立即购买下单
     */

    @FormUrlEncoded
    @POST("/order/api/maddorderwithbuynow")
    rx.Observable<CreateOrderResponse> addOrderWithBuyNow(@Field("brand_id") String brandId,
                                                   @Field("venue_id") String venueId,
                                                   @Field("goods_id") String goodsId,
                                                   @Field("goods_type") String goodsType,
                                                   @Field("number") String number
    );

    /**
     * The path has no leading slash, and bsetting_id comes before brand_id and venue_id, unlike
     * most calls here.
     */
    @FormUrlEncoded
    @POST("sale/api/mpresetbargainactivity")
    rx.Observable<KillPricePrepareResponse> presetBargainActivity(@Field("bsetting_id") String bsetting_id,
                                                           @Field("brand_id") String brand_id,
                                                           @Field("venue_id") String venue_id
    );

    /**
     * The setting_id parameter keeps its wire name, unlike its camelCase brand and venue
     * neighbours.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetdesireactivitydetail")
    rx.Observable<GetWishingwallSettingResponse> getDesireActivityDetail(@Field("brand_id") String brandId,
                                                                  @Field("venue_id") String venueId,
                                                                  @Field("setting_id") String setting_id);

    /**
     * 自行预约获取配置
     */
    @FormUrlEncoded
    @POST("/passport/api/mgetappointmentsetting")
    rx.Observable<SubscribeSettingResponse> getAppointmentSetting(@Field("brand_id") String brandId, @Field("venue_id") String venueId);

    /**
     * photo_album is a single String, so the caller must build the whole album value before
     * sending it.
     */
    @FormUrlEncoded
    @POST("/employee/api/msaveempphotoalbum")
    rx.Observable<SaveEmpPhotoAlbumResponse> saveEmpPhotoAlbum(@Field("brand_id") String brandId,
                                                        @Field("venue_id") String venueId,
                                                        @Field("emp_id") String emp_id,
                                                        @Field("photo_album") String photo_album);

    /**
     * goods_id picks the card for which the online-sale form is prepared.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpresetcardonlinesale")
    rx.Observable<PreSetCardOnlineSaleResponse> presetCardOnlineSale(@Field("brand_id") String brand_id,
                                                              @Field("venue_id") String venue_id,
                                                              @Field("goods_id") String goods_id
    );

    /**
     * Posts to the same path, with the same fields and response type, as getPreAddCourse.
     */
    @FormUrlEncoded
    @POST("/course/api/mpreaddcourse")
    rx.Observable<PreAddCourseResponse> preAddCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    @FormUrlEncoded
    @POST("/mcard/api/medittastecard")
    rx.Observable<EditTasteCardResponse> editTasteCard(@Field("brand_id") String brandId,
                                                @Field("venue_id") String venueId,
                                                @Field("card_id") String cardId,
                                                @Field("title") String title,
                                                @Field("type") String type,
                                                @Field("type_title") String type_title,
                                                @Field("amount") String amount,
                                                @Field("is_allow") int is_allow,
                                                @Field("max_leave_nums") String max_leave_nums,
                                                @Field("max_leave_days") String max_leave_days,
                                                @Field("auto_activate_term") String auto_activate_term,
                                                @Field("single_appoint_limit") String single_appoint_limit,
                                                @Field("oneday_appoint_limit") String oneday_appoint_limit,
                                                @Field("expiry_date") String expiry_date,
                                                @Field("charge_type") String charge_type,
                                                @Field("price") String price,
                                                @Field("sup_venues") String sup_venues,
                                                @Field("support_courses") String support_courses,
                                                @Field("oneweek_appoint_limit") String oneweek_appoint_limit,
                                                @Field("oneday_interval_limit") String oneday_interval_limit,
                                                @Field("is_dayparting") String is_dayparting,
                                                @Field("support_days") String support_days,
                                                @Field("dayparting_type") String dayparting_type,
                                                @Field("dayparting") String dayparting,
                                                @Field("points") String points,
                                                @Field("give_points_times") String give_points_times,
                                                @Field("onemonth_appoint_limit") String onemonth_appoint_limit,
                                                @Field("total_appoint_limit") String total_appoint_limit,
                                                @Field("expiry_date_unit") String expiry_date_unit,
                                                @Field("before_appiont_days") String before_appiont_days,
                                                @Field("not_finished_appiont_limit") String not_finished_appiont_limit,
                                                @Field("cancel_limit") String cancel_limit,
                                                @Field("cancel_limit_cycle") String cancel_limit_cycle
    );

    @POST("/passport/api/mgetmybrand")
    rx.Observable<GetMyBrandResponse> getMyBrand();

    /**
     * live_id is the same key that getLiveDetail and getLiveDetailEx take.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mdellive")
    rx.Observable<CommonResponse> deleteLive(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("live_id") String liveId);

    /**
     * Sends no brand_id or venue_id. start and count are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlessonsbypackageid")
    rx.Observable<GetLessonByPackageIdResponse> getLessonsByPackageId(@Field("package_id") String package_id, @Field("start") int start, @Field("count") int count);

    /**
     * Sends the phone number and code as form fields, with no brand or venue.
     */
    @FormUrlEncoded
    @POST("/passport/api/authphonewithfp")
    rx.Observable<AuthWithFpResponse> authPhoneWithFp(@Field("phone")String phone, @Field("code")String code);

    /**
     * Longitude and latitude are Strings, so their precision and format are whatever the caller
     * passes. position_address is sent alongside them.
     */
    @FormUrlEncoded
    @POST("/venue/api/msetposition")
    rx.Observable<SetPositionResponse> setPosition(@Field("brand_id") String brandId,
                                            @Field("venue_id") String venueId,
                                            @Field("position_lo") String positionLo,
                                            @Field("position_la") String positionLa,
                                            @Field("position_address") String positionAddress);

    /**
     * Same path, fields and response type as preAddCourse.
     */
    @FormUrlEncoded
    @POST("/course/api/mpreaddcourse")
    rx.Observable<PreAddCourseResponse> getPreAddCourse(@Field("brand_id") String brandId, @Field("venue_id") String venueId);

    /**
     * Takes only the brand and venue pair.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetalbumlist")
    rx.Observable<GetAlbumListRespnse> getAlbumList(@Field("brand_id") String brandId, @Field("venue_id") String venueId);

    @POST("/passport/api/mgetbrandvenueinfobyuser")
    rx.Observable<GetBrandVenueInfoResponse> getBrandVenueInfoByUser();

    //通过排课Id获取班级成员列表

    @FormUrlEncoded
    @POST("/class/api/mgetclassmemberlistbyschedule")
    rx.Observable<DataResponse<ClassSignDetailData>> getClassMemberListBySchedule(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                           @Field("class_id") String class_id, @Field("schedule_id") String schedule_id,
                                                                           @Field("start") int start, @Field("count") int count);

    // 会员卡消耗排行榜
    @FormUrlEncoded
    @POST("/mcard/api/consumemembercardstat")
    rx.Observable<CoachHotRankResponse> getConsumeMemberCardStat(@Field("brand_id") String brandId,
                                                          @Field("venue_id") String venueId,
                                                          @Field("type") int type,
                                                          @Field("start") long startTime,
                                                          @Field("end") long endTime,
                                                          @Field("count") int count,
                                                          @Field("page_index") int pageIndex
    );

    /**
     * cond and coach_id are both sent; a null coach_id is left out of the request.
     */
    @FormUrlEncoded
    @POST("/member/api/msearchmemberswithprivate")
    rx.Observable<SearchMemResponse> searchMembersWithPrivate(@Field("brand_id") String brandId, @Field("venue_id") String venue_id,
                                                       @Field("cond") String cond, @Field("coach_id") String coach_id);

    /**
     * sk_id selects the flash-sale setting to prepare. It is the same key used by
     * getSeckillShareUrl.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpresetseckillsetting")
    rx.Observable<PreGetSeckillSettingResponse> presetSeckillSetting(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("sk_id") String sk_id
    );

    /**
     * Offset paging, with int start and count that are always sent.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetexperienceapplylist")
    rx.Observable<GetExperLessionOrderListResponse> getExperienceApplyList(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("start") int start,
            @Field("count") int count
    );

    /**
     * Takes only the brand and venue pair.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetcardsformlm")
    rx.Observable<GetAllFissionCardWithSupVenueResponse> getCardsForLm(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id);

    /**
     * Uses flow_no, the same order key taken by getOrderDetailByFlowNo.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpickupgoods")
    rx.Observable<CommonResponse> pickupGoods(@Field("brand_id") String brand_id,
                                       @Field("venue_id") String venue_id,
                                       @Field("flow_no") String flow_no);

    /**
     * notice_id is the key that getNoticeDetail reads.
     */
    @FormUrlEncoded
    @POST("/venue/api/meditnotice")
    rx.Observable<EditNoticeResponse> editNotice(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("notice_id") String notice_id,
            @Field("title") String title,
            @Field("introduce") String introduce);

    /**
     * Offset paging over one class's sale orders, using int start and count.
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclasssaleorderlist")
    rx.Observable<DataResponse<ClassSaleDataResponse>> getClassSaleOrderList(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                      @Field("class_id") String class_id, @Field("start") int start,
                                                                      @Field("count") int count);

    //按编码修改小程序配置
    @FormUrlEncoded
    @POST("/venue/api/msetminisettingbycode")
    rx.Observable<CommonResponse> setMiniSettingByCode(@Field("brand_id") String brand_id,
                                                @Field("venue_id") String venue_id,
                                                @Field("code") String code,
                                                @Field("setting") String setting
    );

    /**
     * Pages with a last_id cursor instead of a start offset. count is a String here, so a null
     * count is left out.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetseckillorderwithpager")
    rx.Observable<GetSeckillOrdersResponse> getSeckillOrderWithPager(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("last_id") String last_id,
            @Field("count") String count,
            @Field("sk_id") String sk_id
    );

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/passport/api/changepwd")
    rx.Observable<ChangePwdResponse> changePwd(@Field("phone") String phone, @Field("pwd") String pwd,
                                        @Field("new_pwd") String new_pwd, @Field("passwd") String passwd);

    /**
     * 删除散客
     */
    @FormUrlEncoded
    @POST("/member/api/mdelvistorbyid")
    rx.Observable<DeleteVisitorResponse> deleteVisitorById(@Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id,
                                                    @Field("member_id") String member_id);

    /**
     * Sends IDs and display names together, for example course_id with course_name and coach_id
     * with coach_name. Each String is sent as given, and a null one is dropped.
     */
    @FormUrlEncoded
    @POST("/course/api/meditexperienceapply")
    rx.Observable<CommonResponse> editExperienceApply(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("pf_id") String pf_id,
            @Field("status") String status,
            @Field("course_id") String course_id,
            @Field("course_name") String course_name,
            @Field("apply_member_name") String apply_member_name,
            @Field("start_time") String start_time,
            @Field("remarks") String remarks,
            @Field("amount") String amount,
            @Field("schedule_id") String schedule_id,
            @Field("schedule_type") String schedule_type,
            @Field("coach_id") String coach_id,
            @Field("coach_name") String coach_name
    );

    /**
     * The record is keyed by a field named plainly id, not pf_id, which editExperienceApply uses.
     */
    @FormUrlEncoded
    @POST("/course/api/mpreeditexperienceapply")
    rx.Observable<ExperienceLessionAskForSettingPreResponse> preEditExperienceApply(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("id") String id
    );


    /**
     * 个人编辑头像修改姓名
     */
    @FormUrlEncoded
    @POST("/passport/api/editpersonalshowinfo")
    rx.Observable<UpdateProfileResponse> editPersonalShowInfo(
            @Field("name") String name, @Field("person_signature") String personSignature, @Field("avatar_url") String avatarUrl);

/**
 * p_start and count are ints, so both are always sent, while start and end are Strings and are
 * dropped when null. Passing null for a date string therefore omits that key instead of sending an
 * empty value.
 */
@FormUrlEncoded @POST("/course/api/mgetcoursedetailrecordstatwithsuper") rx.Observable<GetCourseDetailRecordStatResponse> getCourseDetailRecordStat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("start") String start, @Field("end") String end, @Field("p_start") int p_start, @Field("count") int count, @Field("coach_id") String coach_id, @Field("course_type") String course_type);

@FormUrlEncoded @POST("/sale/api/mcancelgpbyid") rx.Observable<CancelGbByIdResponse> cancelGroupPurchase(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("gp_id") String gp_id);

@FormUrlEncoded @POST("/lesson/api/mgetliveorderlist") rx.Observable<DataResponse<LiveSaleData>> getLiveOrderList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("live_id") String live_id, @Field("start") int start, @Field("count") int count);

@FormUrlEncoded @POST("/course/api/mgetsignqr") rx.Observable<GetSignQRResponse> getSignQr(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

@FormUrlEncoded @POST("/mcard/api/msetmemberleaverefuse") rx.Observable<CommonResponse> setMemberLeaveRefuse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("apply_id") String apply_id);

@FormUrlEncoded @POST("/member/api/meditmember") rx.Observable<EditMemberResponse> editMember(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("member_id") String member_id, @Field("name") String name, @Field("phone") String phone, @Field("sex") String sex, @Field("source_id") String source_id, @Field("notes") String notes, @Field("consultant_id") String consultant_id, @Field("birthday") String birthday, @Field("height") String height, @Field("create_time") String create_time, @Field("avatar") String avatar, @Field("province") String province, @Field("city") String city, @Field("county") String county, @Field("address") String address, @Field("birthday_type") String birthday_type, @Field("trainer_id") String trainer_id, @Field("education") String education, @Field("hobby") String hobby, @Field("credential_type_id") String credential_type_id, @Field("credential_type_title") String credential_type_title, @Field("credential_no") String credential_no, @Field("job") String job, @Field("housing_estate") String housing_estate, @Field("occupation_type") String occupation_type, @Field("notes_behavior") String notes_behavior, @Nullable @Field("marriage") String marriage, @Field("pregnancy") String pregnancy, @Field("personality_traits") String personality_traits, @Field("income_situation") String income_situation);

@FormUrlEncoded @POST("/venue/api/mdelphotofromalbum") rx.Observable<DelPhotoFromAlbumResponse> deletePhotoFromAlbum(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("album_id") String album_id, @Field("photos") String photos);

@FormUrlEncoded @POST("/venue/api/maddclassroom") rx.Observable<AddClassroomResponse> addClassroom(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("classroom") String classroom, @Field("classroom_size") String classroom_size);

@FormUrlEncoded @POST("/lesson/api/mcollectlessoncancel") rx.Observable<CommonResponse> cancelCollectLesson(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("lesson_id") String lesson_id);

/**
 * When color is null the key is left out of the request, so the server receives only name and
 * duration for the course.
 */
@FormUrlEncoded @POST("/course/api/meditclasscourse") rx.Observable<CommonResponse> editClassCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("course_id") String course_id, @Field("name") String name, @Field("duration") String duration, @Nullable @Field("color") String color);

/**
 * Paging here takes start and count as Strings, unlike getLiveOrderList, which uses ints. A null
 * value drops the key instead of sending 0. This call sends no brand_id or venue_id.
 */
@FormUrlEncoded @POST("/sale/api/mgetactivityposttemplate") rx.Observable<GetPosterListResponse> getActivityPosterTemplate(@Field("activity_code") String activity_code, @Field("start") String start, @Field("count") String count, @Field("poster_type") String poster_type);

@FormUrlEncoded @POST("/venue/api/mgetclassroom") rx.Observable<GetClassroomResponse> getClassroom(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

/**
 * This path has no leading slash, so Retrofit resolves it against the full base URL including its
 * path. Paths starting with "/" resolve against the host root and drop any base path. The two
 * forms only reach the same endpoint when the base URL has no path segment.
 */
@FormUrlEncoded @POST("headline/api/addheadlinelike") rx.Observable<CommonShareSupportResponse> addHeadlineLike(@Field("hl_id") String hl_id);

@FormUrlEncoded @POST("/venue/api/mpresetasanagallerysettingsetting") rx.Observable<GetWechatStyleSettingResponse> getWechatStyleSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

@FormUrlEncoded @POST("/course/api/mgetcourseschedulesetting") rx.Observable<GetCourseScheduleSettingResponse> getCourseScheduleSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_type") String schedule_type);

@FormUrlEncoded @POST("/course/api/mcpleaguecourseschedulecheck") rx.Observable<ReservationcheckResponse> checkLeagueCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("date_str") String date_str, @Field("cp_type") String cp_type);

@FormUrlEncoded @POST("/member/api/mpreeditvisitor") rx.Observable<PreEditVisitorResponse> preEditVisitor(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("visitor_id") String visitor_id);

@FormUrlEncoded @POST("mcard/api/meditcommoncardwithsuper") rx.Observable<EditCardResponse> editCommonCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("card_id") String card_id, @Field("title") String title, @Field("type") String type, @Field("type_title") String type_title, @Field("price") String price, @Field("amount") String amount, @Field("sup_venues") String sup_venues, @Field("support_courses") String support_courses, @Field("sale_rebate") String sale_rebate, @Field("max_leave_nums") String max_leave_nums, @Field("max_leave_days") String max_leave_days, @Field("auto_activate_term") String auto_activate_term, @Field("single_appoint_limit") String single_appoint_limit, @Field("oneday_appoint_limit") String oneday_appoint_limit, @Field("is_allow") int is_allow, @Field("oneweek_appoint_limit") String oneweek_appoint_limit, @Field("oneday_interval_limit") String oneday_interval_limit, @Field("is_dayparting") String is_dayparting, @Field("support_days") String support_days, @Field("dayparting_type") String dayparting_type, @Field("dayparting") String dayparting, @Field("expiry_date_unit") String expiry_date_unit, @Field("expiry_date") String expiry_date, @Field("points") String points, @Field("give_points_times") String give_points_times, @Field("allow_pay") String allow_pay, @Field("onemonth_appoint_limit") String onemonth_appoint_limit, @Field("total_appoint_limit") String total_appoint_limit, @Field("before_appiont_days") String before_appiont_days, @Field("not_finished_appiont_limit") String not_finished_appiont_limit, @Field("cancel_limit") String cancel_limit, @Field("cancel_limit_cycle") String cancel_limit_cycle, @Field("sup_course_package") String sup_course_package, @Field("is_sync") String is_sync);

@FormUrlEncoded @POST("/unimini/api/msetuniminisettingbycode") rx.Observable<CommonResponse> setUniminiSettingByCode(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("code") String code, @Field("setting") String setting);

@FormUrlEncoded @POST("/course/api/mcoursedetail") rx.Observable<CourseDetailResponse> getCourseDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("course_id") String course_id);

/**
 * type and is_allow are ints and are always sent. Every other limit and setting is a String, and a
 * null one is omitted from the body.
 */
@FormUrlEncoded @POST("/mcard/api/maddcard") rx.Observable<AddCardResponse> addCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("title") String title, @Field("type") int type, @Field("type_title") String type_title, @Field("price") String price, @Field("amount") String amount, @Field("sup_venues") String sup_venues, @Field("support_courses") String support_courses, @Field("sale_rebate") String sale_rebate, @Field("max_leave_nums") String max_leave_nums, @Field("max_leave_days") String max_leave_days, @Field("auto_activate_term") String auto_activate_term, @Field("single_appoint_limit") String single_appoint_limit, @Field("oneday_appoint_limit") String oneday_appoint_limit, @Field("is_allow") int is_allow, @Field("oneweek_appoint_limit") String oneweek_appoint_limit, @Field("oneday_interval_limit") String oneday_interval_limit, @Field("is_dayparting") String is_dayparting, @Field("support_days") String support_days, @Field("dayparting_type") String dayparting_type, @Field("dayparting") String dayparting, @Field("expiry_date_unit") String expiry_date_unit, @Field("expiry_date") String expiry_date, @Field("points") String points, @Field("give_points_times") String give_points_times, @Field("allow_pay") String allow_pay, @Field("onemonth_appoint_limit") String onemonth_appoint_limit, @Field("total_appoint_limit") String total_appoint_limit, @Field("before_appiont_days") String before_appiont_days, @Field("not_finished_appiont_limit") String not_finished_appiont_limit, @Field("cancel_limit") String cancel_limit, @Field("cancel_limit_cycle") String cancel_limit_cycle, @Field("sup_course_package") String sup_course_package);

@FormUrlEncoded @POST("/course/api/maddprivatecourseschedule") rx.Observable<AddCoursesScheduleResponse> addPrivateCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("course_id") String course_id, @Field("course_name") String course_name, @Field("course_color") String course_color, @Field("course_duration") String course_duration, @Field("course_fee") String course_fee, @Field("course_introduce") String course_introduce, @Field("coach_id") String coach_id, @Field("coach_name") String coach_name, @Field("classroom_id") String classroom_id, @Field("classroom") String classroom, @Field("relation_classroom") String relation_classroom, @Field("course_diff_level") String course_diff_level, @Field("course_periods") String course_periods);

/**
 * This call carries no brand_id or venue_id. cover_width, cover_height and duration are ints, so
 * they are always sent, 0 included.
 */
@FormUrlEncoded @POST("/lesson/api/addaudiolesson") rx.Observable<AddAudioLessonResponse> addAudioLesson(@Field("title") String title, @Field("description") String description, @Field("cover_url") String cover_url, @Field("cover_width") int cover_width, @Field("cover_height") int cover_height, @Field("bos_key") String bos_key, @Field("url") String url, @Field("province") String province, @Field("city") String city, @Field("county") String county, @Field("ratio") String ratio, @Field("duration") int duration);

@FormUrlEncoded @POST("/course/api/mreservationlistwithprivate") rx.Observable<GetReservationListWithTeacher> getReservationListWithPrivate(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("coach_id") String coach_id, @Field("date_str") String date_str);

@POST("/message/api/mpregetsmssendrecordwithvenue") rx.Observable<PreGetSmsSendRecordWithVenueResponse> preGetSmsSendRecordWithVenue();

@FormUrlEncoded @POST("/lesson/api/mlikelesson") rx.Observable<CommonResponse> likeLesson(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("lesson_id") String lesson_id);

@FormUrlEncoded @POST("/course/api/mgetstatfilter") rx.Observable<GetCoachesResponse> getStatFilter(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

/**
 * start_h and start_m are passed as separate String fields. A null one is omitted rather than sent
 * as 0.
 */
@FormUrlEncoded @POST("/course/api/meditclasscourseschedule") rx.Observable<CommonResponse> editClassCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id, @Field("course_id") String course_id, @Field("classroom_id") String classroom_id, @Field("class_id") String class_id, @Field("coach_id") String coach_id, @Field("duration") String duration, @Field("start_h") String start_h, @Field("start_m") String start_m, @Field("course_name") String course_name, @Field("classroom") String classroom, @Field("coach_name") String coach_name, @Field("class_name") String class_name, @Field("course_color") String course_color, @Field("future") String future);

@FormUrlEncoded @POST("/course/api/mstopprivatecourseschedulebyid") rx.Observable<CommonResponse> stopPrivateCourseScheduleById(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id);

@FormUrlEncoded @POST("/member/api/meditpointconfwithsuper") rx.Observable<CommonResponse> editPointConf(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("league_reservation_point") String league_reservation_point, @Field("private_reservation_point") String private_reservation_point, @Field("pf_id") String pf_id, @Field("type") String type, @Field("boutique_reservation_point") String boutique_reservation_point);

/**
 * points is a String, so a null value drops the key rather than sending 0.
 */
@FormUrlEncoded @POST("/member/api/mincrpoint") rx.Observable<CommonResponse> increasePoints(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("m_id") String m_id, @Field("points") String points, @Field("notes") String notes);

@FormUrlEncoded @POST("/sale/api/mpresetmultilevelmarketingcard") rx.Observable<PreSetFissionCardOnlineSaleResponse> preSetMultilevelMarketingCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("goods_id") String goods_id);

@FormUrlEncoded @POST("/course/api/mgetreservationmemberslimitsofauthority") rx.Observable<DataResponse<MemberLimit>> getReservationMemberLimits(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

@FormUrlEncoded @POST("/sale/api/mgetdesireorderdetailbydesireno") rx.Observable<WishingwallOrderDetailResponse> getDesireOrderDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("desire_no") String desire_no);

@FormUrlEncoded @POST("/course/api/mprereservationprivate") rx.Observable<ReservePrivateCoursePageResponse> preReservePrivateCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("coach_id") String coach_id, @Field("date_str") String date_str);

@FormUrlEncoded @POST("venue/api/msetwxsettingbycode") rx.Observable<CommonResponse> setWxSettingByCode(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("code") String code, @Field("setting") String setting);

/**
 * flow_no is the only field. The same key identifies the payment in repairMcardWithSweepPay and
 * addMcardWithTlPay.
 */
@FormUrlEncoded @POST("/order/api/mgetpayresult") rx.Observable<GetPayResultResponse> getPayResult(@Field("flow_no") String flow_no);

@FormUrlEncoded @POST("mcard/api/mdelcommoncardwithsuper") rx.Observable<DeleteMcardResponse> deleteCommonCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("card_id") String card_id);

@FormUrlEncoded @POST("/recruitment/api/mgetrecruitmentdetail") rx.Observable<GetJobsManagerDetailResponse> getRecruitmentDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("recruitment_id") String recruitment_id);

@FormUrlEncoded @POST("/mcard/api/mrepairmcardwithsweeppay") rx.Observable<CommonResponse> repairMcardWithSweepPay(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("flow_no") String flow_no);

@FormUrlEncoded @POST("member/api/meditmemberbodytestbyid") rx.Observable<CommonResponse> editMemberBodyTestById(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("test_id") String test_id, @Field("test_content") String test_content, @Field("imgs") String imgs, @Field("test_time") String test_time, @Field("proposal") String proposal);

@FormUrlEncoded @POST("sale/api/mgetbargainorderdetailbybargainno") rx.Observable<KillpriceOrderDetailResponse> getBargainOrderDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("bargain_no") String bargain_no);

@FormUrlEncoded @POST("/class/api/mgetclassdetail") rx.Observable<DataResponse<ClassDetailData>> getClassDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("class_id") String class_id);

@FormUrlEncoded @POST("/course/api/mrefreshsignqr") rx.Observable<GetRefreshSignQrResponse> refreshSignQr(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

@FormUrlEncoded @POST("/course/api/maddcoachcoursefee") rx.Observable<AddCourseFeeResponse> addCoachCourseFee(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("coach_id") String coach_id, @Field("course_id") String course_id, @Field("course_type") String course_type, @Field("fee") String fee);

/**
 * type, teach_mode and course_classroom_type are ints and are always sent. All other settings are
 * Strings and are omitted when null, so a caller cannot leave one of the three int fields out.
 */
@FormUrlEncoded @POST("/course/api/maddcourse") rx.Observable<AddCourseResponse> addCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("name") String name, @Field("type") int type, @Field("type_name") String type_name, @Field("duration") String duration, @Field("coach_id") String coach_id, @Field("introduce") String introduce, @Field("fee") String fee, @Field("sup_cards") String sup_cards, @Field("size") String size, @Field("color") String color, @Field("course_diff_level") String course_diff_level, @Field("cover") String cover, @Field("special_tags") String special_tags, @Field("sort_type") String sort_type, @Field("sort") String sort, @Field("setting_type") String setting_type, @Field("reservation_setting") String reservation_setting, @Field("queue_setting") String queue_setting, @Field("sign_setting") String sign_setting, @Field("cancel_setting") String cancel_setting, @Field("pay_reservation_setting") String pay_reservation_setting, @Field("pay_reservation_amount") String pay_reservation_amount, @Field("actual_pay_reservation_amount") String actual_pay_reservation_amount, @Field("teach_mode") int teach_mode, @Field("course_classroom_type") int course_classroom_type, @Field("classroom_id") String classroom_id);

@FormUrlEncoded @POST("/passport/api/getmenus") rx.Observable<GetMenusResponse> getMenus(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

/**
 * All four values are Strings and are sent as given. A null in any of them removes that key from
 * the request.
 */
@FormUrlEncoded @POST("/passport/api/msendcodewithfp") rx.Observable<SendCharcodeWithFpResponse> sendCodeWithFp(@Field("phone") String phone, @Field("timestamp") String timestamp, @Field("key") String key, @Field("auth_token") String auth_token);

/**
 * Unlike every other method here, venue_id comes before brand_id. Both are Strings, so passing
 * them in the usual brand-then-venue order compiles but sends each id under the other's key.
 */
@FormUrlEncoded @POST("/sale/api/mgenerateposter") rx.Observable<PosterDetailResponse> generatePoster(@Field("venue_id") String venue_id, @Field("brand_id") String brand_id, @Field("sale_id") String sale_id, @Field("style") String style, @Field("type") int type);

@FormUrlEncoded @POST("/mcard/api/maddmcardwithtlpay") rx.Observable<CommonResponse> addMcardWithTlPay(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("flow_no") String flow_no);

/**
 * Prices, dates, sizes and mode flags are all Strings here, so any of them can be left out by
 * passing null. Both desc and description are sent as separate keys.
 */
@FormUrlEncoded @POST("/class/api/maddclasssetting") rx.Observable<DataResponse<CreateResultData>> addClassSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("class_name") String class_name, @Field("cover") String cover, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("desc") String desc, @Field("member_can_buy") String member_can_buy, @Field("visitor_can_buy") String visitor_can_buy, @Field("sale_mode") String sale_mode, @Field("price") String price, @Field("discount_setting") String discount_setting, @Field("discount_price") String discount_price, @Field("discount_begin") String discount_begin, @Field("discount_end") String discount_end, @Field("class_size_mode") String class_size_mode, @Field("class_size") String class_size, @Field("leave_mode") String leave_mode, @Field("free_leave") String free_leave, @Field("description") String description);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * slash-prefixed paths in this interface resolve from the host root instead. The two forms
     * reach the same endpoint only when the base URL has nothing after the host. Keys such as
     * before_appiont_days and not_finished_appiont_limit are matched by the server exactly as
     * spelled, so they must stay as they are. type and is_allow are int and always sent. Each null
     * String among the other 32 fields is omitted.
     */
    @FormUrlEncoded
    @POST("mcard/api/maddcommoncardwithsuper")
    rx.Observable<AddCardResponse> addCommonCardWithSuper(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("title") String title,
            @Field("type") int type,
            @Field("type_title") String type_title,
            @Field("price") String price,
            @Field("amount") String amount,
            @Field("sup_venues") String sup_venues,
            @Field("support_courses") String support_courses,
            @Field("sale_rebate") String sale_rebate,
            @Field("max_leave_nums") String max_leave_nums,
            @Field("max_leave_days") String max_leave_days,
            @Field("auto_activate_term") String auto_activate_term,
            @Field("single_appoint_limit") String single_appoint_limit,
            @Field("oneday_appoint_limit") String oneday_appoint_limit,
            @Field("is_allow") int is_allow,
            @Field("oneweek_appoint_limit") String oneweek_appoint_limit,
            @Field("oneday_interval_limit") String oneday_interval_limit,
            @Field("is_dayparting") String is_dayparting,
            @Field("support_days") String support_days,
            @Field("dayparting_type") String dayparting_type,
            @Field("dayparting") String dayparting,
            @Field("expiry_date_unit") String expiry_date_unit,
            @Field("expiry_date") String expiry_date,
            @Field("points") String points,
            @Field("give_points_times") String give_points_times,
            @Field("allow_pay") String allow_pay,
            @Field("onemonth_appoint_limit") String onemonth_appoint_limit,
            @Field("total_appoint_limit") String total_appoint_limit,
            @Field("before_appiont_days") String before_appiont_days,
            @Field("not_finished_appiont_limit") String not_finished_appiont_limit,
            @Field("cancel_limit") String cancel_limit,
            @Field("cancel_limit_cycle") String cancel_limit_cycle,
            @Field("sup_course_package") String sup_course_package
    );

    @FormUrlEncoded
    @POST("/saas/api/mcheckcreatevenuebybrand")
    rx.Observable<CheckCreateVenueResponse> checkCreateVenueByBrand(@Field("brand_id") String brand_id);

    @FormUrlEncoded
    @POST("/sale/api/mconfirmreceivegoods")
    rx.Observable<CommonResponse> confirmReceiveGoods(@Field("brand_id") String brand_id,
                                                   @Field("venue_id") String venue_id,
                                                   @Field("gps_id") String gps_id);

    /**
     * Relative path, like addCommonCardWithSuper, so it resolves against the base URL's path
     * rather than the host root.
     */
    @FormUrlEncoded
    @POST("member/api/mdelmemberbodytestbyid")
    rx.Observable<CommonResponse> deleteMemberBodyTestById(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("test_id") String test_id);

    /**
     * start and count are int and always sent. status is a String and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetdesireactivitywithpager")
    rx.Observable<GetWishingwallListResponse> getDesireActivityWithPager(@Field("brand_id") String brand_id,
                                                                      @Field("venue_id") String venue_id,
                                                                      @Field("start") int start,
                                                                      @Field("count") int count,
                                                                      @Field("status") String status);

    /**
     * start and count are int and always go out. video_id is omitted when null.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetviewvideolist")
    rx.Observable<VideoWatchRecordResponse> getViewVideoList(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("video_id") String video_id,
                                                          @Field("start") int start,
                                                          @Field("count") int count);

    @FormUrlEncoded
    @POST("/course/api/mcpleaguecoursescheduletonextweek")
    rx.Observable<CourseSchedule2NextWeekResponse> getLeagueCourseSchedule2NextWeek(@Field("brand_id") String brand_id,
                                                                                 @Field("venue_id") String venue_id,
                                                                                 @Field("date_str") String date_str);

    @FormUrlEncoded
    @POST("/sale/api/mdelenrollactivity")
    rx.Observable<CommonResponse> deleteEnrollActivity(@Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id,
                                                    @Field("activity_id") String activity_id);

    /**
     * The five int fields, sex through adviser_auth, are always sent. The String fields, including
     * birthday and photo_album, are dropped when null.
     */
    @FormUrlEncoded
    @POST("/employee/api/maddemp")
    rx.Observable<AddStaffResponse> addEmployee(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("name") String name,
                                             @Field("phone") String phone,
                                             @Field("sex") int sex,
                                             @Field("avatar_url") String avatar_url,
                                             @Field("role_ids") String role_ids,
                                             @Field("is_coach") int is_coach,
                                             @Field("is_private") int is_private,
                                             @Field("is_league") int is_league,
                                             @Field("adviser_auth") int adviser_auth,
                                             @Field("introduce") String introduce,
                                             @Field("birthday") String birthday,
                                             @Field("photo_album") String photo_album);

    @FormUrlEncoded
    @POST("/venue/api/msavephototoalbum")
    rx.Observable<SavePhotoToAlbumResponse> savePhotoToAlbum(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("album_id") String album_id,
                                                          @Field("title") String title,
                                                          @Field("photos") String photos);

    @FormUrlEncoded
    @POST("/venue/api/mgetminisettingdetailbycode")
    rx.Observable<WeChatBannerResponse> getMiniSettingDetailByCode(@Field("brand_id") String brand_id,
                                                                @Field("venue_id") String venue_id,
                                                                @Field("code") String code);

    @FormUrlEncoded
    @POST("/course/api/mreservationsign")
    rx.Observable<ReservationCheckinResponse> signReservation(@Field("brand_id") String brand_id,
                                                           @Field("venue_id") String venue_id,
                                                           @Field("reservation_id") String reservation_id);

    @FormUrlEncoded
    @POST("/course/api/mgetseatbyschedule")
    rx.Observable<GetSeatByScheduleResponse> getSeatBySchedule(@Field("brand_id") String brand_id,
                                                            @Field("venue_id") String venue_id,
                                                            @Field("schedule_id") String schedule_id);

    /**
     * The start time is sent as two separate fields, start_h and start_m. schedule_id is dropped
     * when null like the other Strings.
     */
    @FormUrlEncoded
    @POST("/course/api/mcheckprivatecourseschedulebycoachtimewithfuture")
    rx.Observable<CommonResponse> checkPrivateCourseScheduleByCoachTime(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("course_duration") String course_duration,
            @Field("coach_id") String coach_id,
            @Field("start_h") String start_h,
            @Field("start_m") String start_m,
            @Field("date_str") String date_str,
            @Field("schedule_id") String schedule_id
    );

    /**
     * Unlike most calls, this sends no brand_id or venue_id, only the two int paging values, which
     * always go out.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlessonsbycategorywithpagerex")
    rx.Observable<GetLessonByCategory> getLessonsByCategoryWithPager(
            @Field("start") int start,
            @Field("count") int count);

    /**
     * cover_width, cover_height and duration are int and always sent, so 0 reaches the server as
     * "0". Null Strings such as county or ratio are left out.
     */
    @FormUrlEncoded
    @POST("/lesson/api/addvideolesson")
    rx.Observable<AddVideoLessonResponse> addVideoLesson(
            @Field("title") String title,
            @Field("description") String description,
            @Field("cover_url") String cover_url,
            @Field("cover_width") int cover_width,
            @Field("cover_height") int cover_height,
            @Field("bos_key") String bos_key,
            @Field("province") String province,
            @Field("city") String city,
            @Field("county") String county,
            @Field("ratio") String ratio,
            @Field("duration") int duration);

    /**
     * All 13 fields are Strings, amount included, so a null one is left out rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("/course/api/maddexperiencelessonapplication")
    rx.Observable<AddReservationWithLeagueReponse> addExperienceLessonApplication(@Field("brand_id") String brand_id,
                                                                               @Field("venue_id") String venue_id,
                                                                               @Field("apply_name") String apply_name,
                                                                               @Field("apply_phone") String apply_phone,
                                                                               @Field("course_id") String course_id,
                                                                               @Field("course_name") String course_name,
                                                                               @Field("schedule_type") String schedule_type,
                                                                               @Field("schedule_id") String schedule_id,
                                                                               @Field("coach_id") String coach_id,
                                                                               @Field("coach_name") String coach_name,
                                                                               @Field("amount") String amount,
                                                                               @Field("start_time") String start_time,
                                                                               @Field("remarks") String remarks);

    /**
     * The only key sent is recruitment_id. If it is null the body is empty.
     */
    @FormUrlEncoded
    @POST("/recruitment/api/mupdatesharenum")
    rx.Observable<CommonShareSupportResponse> updateShareNum(
            @Field("recruitment_id") String recruitment_id);


    @FormUrlEncoded
    @POST("/lesson/api/mbuylesson")
    rx.Observable<BuyLessonResponse> buyLesson(
            @Field("lesson_id") String lesson_id
    );

    @FormUrlEncoded
    @POST("/mcard/api/mgetsalemcardstatconditions")
    rx.Observable<GetSaleMCardStatConditionsResponse> getSaleMcardStatConditions(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id
    );

    /**
     * sort_info is passed through as one opaque String, and Retrofit only URL-encodes it.
     */
    @FormUrlEncoded
    @POST("/course/api/msortrq")
    rx.Observable<CommonResponse> sortSchedule(@Field("brand_id") String brand_id,
                           @Field("venue_id") String venue_id,
                           @Field("sort_info") String sort_info,
                           @Field("schedule_id") String schedule_id);

    @FormUrlEncoded
    @POST("/lesson/api/delmylesson")
    rx.Observable<DelPublishedLessonResponse> deleteMyLesson(
            @Field("lesson_id") String lesson_id
    );

    @FormUrlEncoded
    @POST("/recruitment/api/mpreeditrecruitment")
    rx.Observable<GetEditJobPrepareResponse> getEditRecruitmentPrepare(
            @Field("recruitment_id") String recruitment_id
    );

    @FormUrlEncoded
    @POST("/sale/api/mpresetdesireactivity")
    rx.Observable<PreGetWishingwallSettingResponse> getResetDesireActivityPrepare(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("setting_id") String setting_id
    );

    /**
     * The path is relative, so it resolves against the base URL's path. The converter reads the
     * DataResponse type argument from this signature to decode the body, so it must stay a
     * concrete type.
     */
    @FormUrlEncoded
    @POST("member/api/mpreeditmemberbodytestbyid")
    rx.Observable<DataResponse<BodyDataDetail>> getEditMemberBodyTestPrepare(@Field("brand_id") String brand_id,
                                                                          @Field("venue_id") String venue_id,
                                                                          @Field("test_id") String test_id);

    /**
     * vid and type are int and always sent. notes, operator and vname drop out when null.
     */
    @FormUrlEncoded
    @POST("/member/api/revisit")
    rx.Observable<RevisitResponse> revisit(@Field("brand_id") String brand_id,
                                       @Field("venue_id") String venue_id,
                                       @Field("vid") int vid,
                                       @Field("notes") String notes,
                                       @Field("operator") String operator,
                                       @Field("vname") String vname,
                                       @Field("type") int type);

    /**
     * All 19 fields are String. A null deal_price or payment_id drops the key instead of sending a
     * default, and swapped arguments still compile.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mupgrademcard")
    rx.Observable<AddMcardResponse> upgradeMcard(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("mcard_id") String mcard_id,
            @Field("type") String type,
            @Field("card_id") String card_id,
            @Field("deal_price") String deal_price,
            @Field("new_deadline") String new_deadline,
            @Field("remaining") String remaining,
            @Field("discount") String discount,
            @Field("discount_money") String discount_money,
            @Field("payment_title") String payment_title,
            @Field("new_residue_amount") String new_residue_amount,
            @Field("notes") String notes,
            @Field("points") String points,
            @Field("store_mcard_pay") String store_mcard_pay,
            @Field("store_mcard_id") String store_mcard_id,
            @Field("store_mcard_no") String store_mcard_no,
            @Field("payment_id") String payment_id,
            @Field("pay_type") String pay_type
    );

    /**
     * Two kinds of paging value are mixed here. start and end are Strings and vanish when null.
     * p_start and count are int and always sent.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcoursedetailrecordstat")
    rx.Observable<GetCourseDetailRecordStatResponse> getCourseDetailRecordStat2(@Field("brand_id") String brand_id,
                                                                             @Field("venue_id") String venue_id,
                                                                             @Field("start") String start,
                                                                             @Field("end") String end,
                                                                             @Field("p_start") int p_start,
                                                                             @Field("count") int count,
                                                                             @Field("coach_id") String coach_id,
                                                                             @Field("course_type") String course_type);

    /**
     * Relative path, resolved against the base URL's path. start and count are int and always
     * sent, and status drops out when null.
     */
    @FormUrlEncoded
    @POST("sale/api/mgetbargainactivitywithpager")
    rx.Observable<GetSeckillResponse> getBargainActivityWithPager(@Field("brand_id") String brand_id,
                                                               @Field("venue_id") String venue_id,
                                                               @Field("start") int start,
                                                               @Field("count") int count,
                                                               @Field("status") String status);

    /**
     * start and count are Strings here, so a null value is dropped rather than sent as 0. This
     * differs from the int paging in getBargainActivityWithPager. The response type is imported
     * from the net package, not net.response.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesettingwithpager")
    rx.Observable<GetGroupPurchaseSettingResponse> getGroupPurchaseSettingWithPager(@Field("brand_id") String brand_id,
                                                                                 @Field("venue_id") String venue_id,
                                                                                 @Field("start") String start,
                                                                                 @Field("count") String count,
                                                                                 @Field("status") String status);


    /**
     * Keyed only by live_id, with no brand_id or venue_id, like addLikeCount.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mstartlivebyliveid")
    rx.Observable<StartLiveByLiveIdResponse> startLiveByLiveId(@Field("live_id") String live_id);


    /**
     * Each place name travels next to its id field (province with province_id, and so on). They
     * are separate arguments, and nothing here keeps a name and its id in step.
     */
    @FormUrlEncoded
    @POST("/passport/api/maddbrand")
    rx.Observable<AddBrandResponse> addBrand(@Field("brand") String brand,
                                         @Field("logo") String logo,
                                         @Field("venue") String venue,
                                         @Field("phone") String phone,
                                         @Field("name") String name,
                                         @Field("province") String province,
                                         @Field("province_id") String province_id,
                                         @Field("city") String city,
                                         @Field("city_id") String city_id,
                                         @Field("county") String county,
                                         @Field("county_id") String county_id,
                                         @Field("address") String address,
                                         @Field("industry") String industry,
                                         @Field("source") String source);


    @FormUrlEncoded
    @POST("/lesson/api/getshortvideolimit")
    rx.Observable<VideoLimitResponse> getShortVideoLimit(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id);

    @FormUrlEncoded
    @POST("/sale/api/mgetmlmdesc")
    rx.Observable<GetMemSaleDescResponse> getMemSaleDesc(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id);

    /**
     * Same fields as the next-week copy, but it posts to the month path and returns a different
     * response type.
     */
    @FormUrlEncoded
    @POST("/course/api/mcpleaguecoursescheduletonextmonth")
    rx.Observable<CourseSchedule2NextMonthResponse> getLeagueCourseSchedule2NextMonth(@Field("brand_id") String brand_id,
                                                                                   @Field("venue_id") String venue_id,
                                                                                   @Field("date_str") String date_str);

    @FormUrlEncoded
    @POST("/lesson/api/maddlikecount")
    rx.Observable<AddLikeCountResponse> addLikeCount(@Field("live_id") String live_id);

    /**
     * mcard_id is a String here, so a null id simply drops the key and fails nothing on the client
     * side.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mpausemcardcheck")
    rx.Observable<PauseMCardCheckResponse> pauseMcardCheck(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("leave_days") String leave_days,
                                                        @Field("mcard_id") String mcard_id,
                                                        @Field("ignore_num_deduction") String ignore_num_deduction);

    @FormUrlEncoded
    @POST("/sale/api/mdelbuygiveactivity")
    rx.Observable<DelSeckillSettingResponse> deleteBuyGiveActivity(@Field("brand_id") String brand_id,
                                                                @Field("venue_id") String venue_id,
                                                                @Field("activity_id") String activity_id);

    /**
     * Relative path, resolved against the base URL's path. Only brand_id is sent, with no
     * venue_id.
     */
    @FormUrlEncoded
    @POST("mcard/api/mgetmcardstatfilter")
    rx.Observable<GetMultiCardManagerFilterResponse> getMultiCardManagerFilter(@Field("brand_id") String brand_id);

    @FormUrlEncoded
    @POST("/course/api/mreservationcancel")
    rx.Observable<ReservationCancelResponse> cancelReservation(@Field("brand_id") String brand_id,
                                                            @Field("venue_id") String venue_id,
                                                            @Field("reservation_id") String reservation_id);

    /**
     * Paged by last_id; there is no start field. count is a String here, and either one drops out
     * when null.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetbuygiveorderwithpager")
    rx.Observable<GetBuyGiveOrdersResponse> getBuyGiveOrdersWithPager(@Field("brand_id") String brand_id,
                                                                   @Field("venue_id") String venue_id,
                                                                   @Field("activity_id") String activity_id,
                                                                   @Field("last_id") String last_id,
                                                                   @Field("count") String count);

    /**
     * As with other DataResponse calls, the converter uses the type argument in this return type,
     * so it must name a concrete class.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetclasscourselistwithpager")
    rx.Observable<DataResponse<ClassCourseListResponse>> getClassCourseListWithPager(@Field("brand_id") String brand_id,
                                                                                  @Field("venue_id") String venue_id,
                                                                                  @Field("start") int start,
                                                                                  @Field("count") int count);

    @FormUrlEncoded
    @POST("/mis/api/maddnoticeshare")
    rx.Observable<CommonResponse> addNoticeShare(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("id") String id);

    /**
     * The paging keys here are page_index and page_size, not start and count. Both are int and
     * always sent.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetserieswithpager")
    rx.Observable<VideoSpecialListResponse> getVideoSpecialListWithPager(@Field("brand_id") String brand_id,
                                                                      @Field("venue_id") String venue_id,
                                                                      @Field("page_index") int page_index,
                                                                      @Field("page_size") int page_size);

    @Deprecated
    @FormUrlEncoded
    @POST("/lesson/api/mlessondetail")
    rx.Observable<LessonDetailResponse> getLessonDetail(@Field("lesson_id") String lesson_id);

    /**
     * start and end come before brand_id and venue_id here, unlike most methods, and callers pass
     * them by position. As long values they are always sent as decimal text, so 0 goes out as "0"
     * and is never omitted.
     */
    @FormUrlEncoded
    @POST("/mcard/api/issuemembercardstat")
    rx.Observable<IssueMemberCardStatResponse> getIssueMemberCardStat(@Field("start") long start,
                                                                  @Field("end") long end,
                                                                  @Field("brand_id") String brand_id,
                                                                  @Field("venue_id") String venue_id);

    @FormUrlEncoded
    @POST("/venue/api/mgetseat")
    rx.Observable<GetSeatResponse> getSeat(@Field("brand_id") String brand_id,
                                        @Field("venue_id") String venue_id,
                                        @Field("classroom_id") String classroom_id);

    /**
     * Relative path, resolved against the base URL's path. fee_json, fee and the other fields are
     * all Strings, so any null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("course/api/meditcoachcoursefeebyid")
    rx.Observable<CommonResponse> editCoachCourseFeeById(@Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id,
                                                    @Field("fee_json") String fee_json,
                                                    @Field("ccf_id") String ccf_id,
                                                    @Field("coach_id_str") String coach_id_str,
                                                    @Field("course_id") String course_id,
                                                    @Field("course_type") String course_type,
                                                    @Field("fee") String fee);

    /**
     * Same argument order and types as getIssueMemberCardStat: two longs first, always sent, then
     * brand_id and venue_id.
     */
    @FormUrlEncoded
    @POST("/mcard/api/businessstat")
    rx.Observable<BussinessStatResponse> getBussinessStat(@Field("start") long start,
                                                    @Field("end") long end,
                                                    @Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id);

    /**
     * mcard_id is an int here but a String in pauseMcardCheck, so an id taken from that call has
     * to be converted before it is passed. The int is always sent, while null Strings such as
     * leave_end_time or charges are dropped.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mpausemcard")
    rx.Observable<PausemcardResponse> pauseMcard(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("leave_days") String leave_days,
            @Field("leave_begin_time") String leave_begin_time,
            @Field("leave_end_time") String leave_end_time,
            @Field("mcard_id") int mcard_id,
            @Field("venue_title") String venue_title,
            @Field("charges") String charges,
            @Field("payment_title") String payment_title,
            @Field("notes") String notes);

    @FormUrlEncoded
    @POST("/course/api/mdeletecoachcoursefeebyid")
    rx.Observable<DeleteCourseResponse> deleteCoachCourseFeeById(@Field("brand_id") String brand_id,
                                                              @Field("venue_id") String venue_id,
                                                              @Field("ccf_id") String ccf_id,
                                                              @Field("type") String type);

    @FormUrlEncoded
    @POST("/member/api/mgetsourceinfo")
    rx.Observable<GetChannelSourceResponse> getChannelSource(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id);

    /**
     * The Java parameter is named num but goes out under the key count, like the other paged
     * calls.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetliveswithpager")
    rx.Observable<GetLiveListResponse> getLiveListWithPager(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("start") int start,
                                                         @Field("count") int num);

    @FormUrlEncoded
    @POST("/venue/api/mgetphotobyalbum")
    rx.Observable<GetPhotoByAlbumResponse> getPhotoByAlbum(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("album_id") String album_id);

    /**
     * Same fields and response type as getLeagueCourseSchedule2NextWeek; only the path differs.
     */
    @FormUrlEncoded
    @POST("/course/api/mcpprivatecoursescheduletonextweek")
    rx.Observable<CourseSchedule2NextWeekResponse> getPrivateCourseSchedule2NextWeek(@Field("brand_id") String brand_id,
                                                                                  @Field("venue_id") String venue_id,
                                                                                  @Field("date_str") String date_str);

    @FormUrlEncoded
    @POST("/course/api/msetcourseschedulesetting")
    rx.Observable<SetCourseScheduleSettingResponse> setCourseScheduleSetting(@Field("brand_id") String brand_id,
                                                                          @Field("venue_id") String venue_id,
                                                                          @Field("title") String title,
                                                                          @Field("remark") String remark,
                                                                          @Field("schedule_type") String schedule_type);
    @FormUrlEncoded
    @POST("/mcard/api/maddmcard")
    rx.Observable<AddMcardResponse> addMcard(
            @Field("brand_id") String brand_id,
            @Field("venue_id") String venue_id,
            @Field("venue_title") String venue_title,
            @Field("member_id") String member_id,
            @Field("card_id") String card_id,
            @Field("card_no") String card_no,
            @Field("deadline") String deadline,
            @Field("residue_amount") String residue_amount,
            @Field("issue_time") String issue_time,
            @Field("activate_time") String activate_time,
            @Field("mcard_notes") String mcard_notes,
            @Field("deal_price") String deal_price,
            @Field("activate_now_flag") int activate_now_flag,
            @Field("reference_id") String reference_id,
            @Field("reference_name") String reference_name,
            @Field("reference_code") String reference_code,
            @Field("m_flag") int is_organization,
            @Field("payment_title") String payment_title,
            @Field("payment_id") String payment_id,
            @Field("discount") String discount,
            @Field("points") String points,
            @Field("store_mcard_pay") String store_mcard_pay,
            @Field("store_mcard_id") String store_mcard_id,
            @Field("store_mcard_no") String store_mcard_no,
            @Field("pay_type") String pay_type,
            @Field("m_coupon_id") String m_coupon_id,
            @Field("packages") String packages
    );

    /**
     * 会员卡消费统计
     *
     * @param brand_id     品牌ID
     * @param venue_id     场馆ID
     * @param type
     * @param start
     * @param end
     * @param count        个数
     * @param page_index
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/consumemembercardstat")
    Observable<CourseCardHotRankResponse> getConsumeCardStat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                             @Field("type") int type, @Field("start") long start,
                                                             @Field("end") long end, @Field("count") int count,
                                                             @Field("page_index") int page_index);

    /**
     * 获取会员卡变更记录
     *
     * @param brandId
     * @param venueId
     * @param mcardId
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetchangelogsbymcard")
    Observable<CardChangeLogResponse> getCardChangeLogs(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                        @Field("mcard_id") int mcardId, @Field("start") int start, @Field("count") int count);


    /**
     * 设置座位
     * @param brand_id
     * @param venue_id
     * @param classroom_id
     * @param seat
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/msetseat")
    Observable<SetSeatResponse> setSeat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("classroom_id") String classroom_id,
                                        @Field("seat") String seat);


    /**
     * 支付会员卡
     *
     * @param brand_id
     * @param venue_id
     * @param flow_no
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithupgrademcardbytlpay")
    Observable<CommonResponse> addMcardWithUpgradeByPay(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                        @Field("flow_no") String flow_no);

    /**
     * 获取角色标签
     */
    @POST("/passport/api/gettags")
    Observable<GetRoleTagsResponse> getRoleTags();

    /**
     * 关闭直播
     *
     * @param brand_id
     * @param venue_id
     * @param live_id
     * @return
     */
    @FormUrlEncoded
    @POST("lesson/api/mcloselive")
    Observable<DataResponse<CloseLiveResult>> closeLive(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                        @Field("live_id") String live_id);

    /**
     * 删除小视频
     *
     * @param brand_id
     * @param venue_id
     * @param video_id
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mdelshortvideo")
    Observable<CommonResponse> deleteShortVideo(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                @Field("video_id") String video_id);

    /**
     * 获取会员或访客回访记录
     *
     * @param brandId
     * @param venueId
     * @param memberId
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberorvisitorrevisitlogsbyid")
    Observable<DataResponse<ArrayList<VevisitLog>>> getVisitLogs(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                 @Field("member_id") String memberId);


    /**
     * 延期会员卡
     *
     * @param brand_id
     * @param venue_id
     * @param mcard_id
     * @param new_leave_end_time
     * @param charges
     * @param payment_title
     * @param notes
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mprolongleavemcard")
    Observable<CommonResponse> prolongLeaveMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                 @Field("mcard_id") String mcard_id, @Field("new_leave_end_time") String new_leave_end_time,
                                                 @Field("charges") String charges, @Field("payment_title") String payment_title,
                                                 @Field("notes") String notes);

    /**
     * 场馆信息
     *
     * @param brand_id
     * @param venue_id
     * @param v_id
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mvenuedetail")
    Observable<VenueDetailResponse> getVenueDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                   @Field("v_id") String v_id);



    /**
     * 销售分享内容
     *
     * @param brand_id
     * @param venue_id
     * @param desc
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/msetmlmdesc")
    Observable<SetMemSaleDescResponse> setMlmDesc(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                  @Field("desc") String desc);


    /**
     * 团购商品列表
     *
     * @param brand_id
     * @param venue_id
     * @param ky_group_purchase
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesettingwithpager")
    Observable<GetGoodsMallListResponse> getGroupPurchaseSettings(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                  @Field("ky_group_purchase") String ky_group_purchase, @Field("start") int start,
                                                                  @Field("count") int count);


    /**
     * 获取订单详情
     *
     * @param brand_id
     * @param venue_id
     * @param flow_no
     * @param order_type 订单类型
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetorderandmcardinfowithflowno")
    Observable<MCardInfoWithFlowResponse> getOrderAndMcardInfo(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                               @Field("flow_no") String flow_no, @Field("order_type") String order_type);


    /**
     * 获取课程评价统计
     *
     * @param brand_id
     * @param venue_id
     * @param start_time
     * @param end_time
     * @param course_type
     * @param course_name
     * @param coach_name
     * @param course_score
     * @param comment_only
     * @param page_size
     * @param page_index
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/getcoursecommentstat")
    Observable<GetCourseCommentStatResponse> getCourseCommentStat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("start_time") String start_time,
                                                                  @Field("end_time") String end_time, @Field("course_type") String course_type,
                                                                  @Field("course_name") String course_name, @Field("coach_name") String coach_name,
                                                                  @Field("course_score") String course_score, @Field("comment_only") String comment_only,
                                                                  @Field("page_size") int page_size, @Field("page_index") int page_index);

    /**
     * 编辑体验卡
     *
     * @param brandId
     * @param venueId
     * @param mcardId
     * @param cardNo
     * @param createTime
     * @param activateTime
     * @param deadline
     * @param residueAmount
     * @param dealPrice
     * @param notes
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/medittastemcard")
    Observable<EditMcardResponse> editTasteMcard(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                 @Field("mcard_id") int mcardId, @Field("card_no") String cardNo,
                                                 @Field("create_time") String createTime, @Field("activate_time") String activateTime,
                                                 @Field("deadline") String deadline, @Field("residue_amount") String residueAmount,
                                                 @Field("deal_price") String dealPrice, @Field("notes") String notes);

    /**
     * 支付体验卡
     *
     * @param brand_id
     * @param venue_id
     * @param flow_no
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithtastemcardbytlpay")
    Observable<CommonResponse> addTasteMcardByPay(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                  @Field("flow_no") String flow_no);




    /**
     * 请求员工列表
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpreaddlive")
    Observable<GetStaffsResponse> getPreAddLiveStaffs(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * 获取添加排课的预备信息
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mpreaddclasscourseschedule")
    Observable<DataResponse<ClassCoursePlanPreData>> getPreAddClassCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取我讲的课程
     *
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetistartliveswithpager")
    Observable<GetMyTeachedLivesResponse> getMyTeachedLives(@Field("start") int start,
                                                            @Field("count") int count);


    /**
     * 手动成团
     *
     * @param brand_id
     * @param venue_id
     * @param gp_id
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mmanualcompletegrouppurchase")
    Observable<CancelGbByIdResponse> completeGroupPurchase(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                           @Field("gp_id") String gp_id);

    /**
     * 获取会员的搜索条件信息
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberstatfilter")
    Observable<MemberStatFilterResponse> getMemberStatFilter(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取销售内容状态
     *
     * @param brand_id
     * @param venue_id
     * @param saler_type
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsaledesc")
    Observable<GetMemSaleDescResponse> getSaleDesc(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                   @Field("saler_type") String saler_type);


    /**
     * 微信付款码下单
     *
     * @param brand_id
     * @param venue_id
     * @param auth_code
     * @param flow_no
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mtlmicropay")
    Observable<WechatPayResultResponse> microPay2(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                  @Field("auth_code") String auth_code, @Field("flow_no") String flow_no);


    /**
     * 预获取积分配置
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mgetpointconf")
    Observable<PreBonusPointsResponse> getPointConf(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取订单详情
     *
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/morderdetail")
    Observable<OrderDetailResponse> getOrderDetail(@Field("order_id") String order_id);


    /**
     * 下单为会员续费
     *
     * @param brand_id
     * @param venue_id
     * @param mcard_id
     * @param deal_price
     * @param new_deadline
     * @param amount
     * @param renew_card_id
     * @param renew_card_title
     * @param payment_id
     * @param payment_title
     * @param card_type_id
     * @param card_type_title
     * @param notes
     * @param discount
     * @param discount_amount
     * @param card_no
     * @param store_mcard_pay
     * @param store_mcard_id
     * @param store_mcard_no
     * @param points
     * @param pay_type
     * @param m_coupon_id
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithrenewmcard")
    Observable<AddMcardResponse> addOrderWithRenewMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                        @Field("mcard_id") String mcard_id, @Field("deal_price") String deal_price,
                                                        @Field("new_deadline") String new_deadline, @Field("amount") String amount,
                                                        @Field("renew_card_id") String renew_card_id, @Field("renew_card_title") String renew_card_title,
                                                        @Field("payment_id") String payment_id, @Field("payment_title") String payment_title,
                                                        @Field("card_type_id") String card_type_id, @Field("card_type_title") String card_type_title,
                                                        @Field("notes") String notes, @Field("discount") String discount,
                                                        @Field("discount_amount") String discount_amount, @Field("card_no") String card_no,
                                                        @Field("store_mcard_pay") String store_mcard_pay, @Field("store_mcard_id") String store_mcard_id,
                                                        @Field("store_mcard_no") String store_mcard_no, @Field("points") String points,
                                                        @Field("pay_type") String pay_type, @Field("m_coupon_id") String m_coupon_id);

    /**
     * 获取身体指标
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("member/api/mpreaddmemberbodytest")
    Observable<DataResponse<ArrayList<BodyDataDetail.TestContentBean>>> getPreAddBodyTest(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * 分销卡列表
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetmultilevelmarketingcardlist")
    Observable<GetFissionCardOnlineSaleListResponse> getMultiLevelMarketingCards(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取活动列表
     *
     * @param start
     * @param count
     * @param status
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/sale/api/mgetenrollactivitywithpager")
    Observable<GetEventRegistResponse> getEnrollActivities(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                           @Field("start") int start, @Field("count") int count,
                                                           @Field("status") String status);


    /**
     * 获取排课
     *
     * @param brand_id
     * @param venue_id
     * @param date_str
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mgetclasscourseschedule")
    Observable<DataResponse<ClassCourseSingList>> getClassCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                         @Field("date_str") String date_str);

    /**
     * 获取支付方式
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/passport/api/mgetpaymentdata")
    Observable<GetPaymentDataResponse> getPaymentData(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取会员卡
     *
     * @param brand_id
     * @param venue_id
     * @param search
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgeneralsearchmcard")
    Observable<SearchMemCardsResponse> searchMcards(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                    @Field("search") String search);

    /**
     * 设置品牌的logo
     *
     * @param brand_id
     * @param logo_url
     * @return
     */
    @FormUrlEncoded
    @POST("/passport/api/msetbrandlogo")
    Observable<SetBrandLogoResponse> setBrandLogo(@Field("brand_id") String brand_id, @Field("logo_url") String logo_url);


    /**
     * 团购订单列表
     *
     * @param brand_id
     * @param venue_id
     * @param group_purchase_setting_id
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetorderlistwithpagerwithgp")
    Observable<GetGoodsOrderListResponse> getGroupPurchaseOrders(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                 @Field("group_purchase_setting_id") String group_purchase_setting_id, @Field("start") int start,
                                                                 @Field("count") int count);

    /**
     * 删除公告
     *
     * @param brand_id
     * @param venue_id
     * @param notice_id
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mdelnotice")
    Observable<DelNoticeResponse> deleteNotice(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                               @Field("notice_id") String notice_id);

    /**
     * 获取简历详情
     *
     * @param brand_id
     * @param venue_id
     * @param recruitment_id
     * @param vitae_id
     * @return
     */
    @FormUrlEncoded
    @POST("/recruitment/api/mgetvitaedetailbyrecruitment")
    Observable<GetJobsManagerJobsDetailResponse> getVitaeDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                @Field("recruitment_id") String recruitment_id, @Field("vitae_id") String vitae_id);

    //会员列表

    /**
     * @param brand_id 品牌id
     * @param venue_id 馆id
     * @param brithday_start_time 生日 开始日期
     * @param brithday_end_time  生日 结束日期
     * @param start  起始索引
     * @param count  请求记录数
     * @param begin_time  开始日期
     * @param end_time  结束日期
     * @param consultant_id  销售id
     * @param role_id   来源id
     * @param activity_id  活动id
     * @param has_mcard  是否有会员卡
     * @param is_home_group 是否是家庭群
     * @param trainer_ids
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberlistwithpager")
    Observable<MemberDataFilterResponse> getMemberList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                       @Field("birth_begin_time") String brithday_start_time, @Field("birth_end_time") String brithday_end_time, @Field("start") int start,@Field("count") int count,
                                                       @Field("begin_time") String begin_time, @Field("end_time")String end_time,@Field("consultant_ids") String consultant_id, @Field("source_id") String sourceId,
                                                       @Field("activity_id") String activity_id,@Field("has_mcard") String has_mcard, @Field("is_home_group") String is_home_group,@Field("trainer_ids") String trainer_ids);

    /**
     * 升级会员卡
     *
     * @param brand_id
     * @param venue_id
     * @param card_id
     * @param is_common
     * @param sup_venues
     * @param support_courses
     */
    @FormUrlEncoded
    @POST("mcard/api/mupgradecardwithsuper")
    Observable<ResultUpdateCommCardResponse> upgradeCardWithSuper(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                  @Field("card_id") String card_id, @Field("is_common") String is_common,
                                                                  @Field("sup_venues") String sup_venues, @Field("support_courses") String support_courses);

    /**
     * 检查教练是否可以被预约
     *
     * @param brand_id
     * @param venue_id
     * @param course_duration
     * @param coach_id
     * @param start_h
     * @param start_m
     * @param date_str
     * @param schedule_id
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mcheckprivatecourseschedulewithcoachtimewithedit")
    Observable<CommonResponse> checkPrivateCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                          @Field("course_duration") String course_duration,
                                                          @Field("coach_id") String coach_id, @Field("start_h") String start_h,
                                                          @Field("start_m") String start_m, @Field("date_str") String date_str,
                                                          @Field("schedule_id") String schedule_id);

    /**
     * Loads the venue's SMS send records, filtered by a start time, an end time and a template
     * name, one page at a time. Here start and count are Strings rather than ints, so the caller
     * formats the numbers itself, for example "0" and "20". A null start or count drops that key
     * from the body instead of sending 0, and the same holds for a null start_time, end_time or
     * template_name. An empty string still sends the key with no value. No time format is fixed on
     * this side: whatever strings the caller passes for start_time and end_time are sent as they
     * are. The template name is passed as plain text and form-encoded by Retrofit, so it must not
     * be percent-encoded beforehand.
     */
    @FormUrlEncoded
    @POST("/message/api/mgetsmssendrecordwithvenue")
    Observable<GetSmsSendRecordWithVenueResponse> getSmsSendRecords(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                    @Field("start_time") String start_time, @Field("end_time") String end_time,
                                                                    @Field("template_name") String template_name, @Field("start") String start,
                                                                    @Field("count") String count);

    /**
     * 会员卡销售统计
     *
     * @param brand_id      品牌id
     * @param venue_id      场馆id
     * @param start         开始时间
     * @param end           结束时间
     * @param data_type     数据类型
     * @param consultant_id 销售
     * @param card_type_id  卡类型
     * @param sale_source   销售途径
     * @param flag
     * @param payment_id    支付渠道
     * @return
     */
    @FormUrlEncoded
    @POST("mcard/api/mgetsalemcardstatwithsuper")
    Observable<GetSaleMCardStatResponse> getSaleMcardStat2(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("start") String start,
                                                           @Field("end") String end, @Field("data_type") String data_type, @Field("consultant_id") String consultant_id,
                                                           @Field("card_type_id") String card_type_id, @Field("sale_source") String sale_source,
                                                           @Field("flag") String flag, @Field("payment_id") String payment_id);

    /**
     * 根据code设置微信配置
     *
     * @param brandId
     * @param venueId
     * @param code
     * @param setting
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/msetwxsettingbycode")
    Observable<CommonResponse> setWxSettingByCode2(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                   @Field("code") String code, @Field("setting") String setting);

    /**
     * 添加相册
     *
     * @param brand_id
     * @param venue_id
     * @param name
     * @param desc
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/maddalbum")
    Observable<AddAlbumResponse> addAlbum(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                          @Field("name") String name, @Field("desc") String desc);


    /**
     * 获取我报名的课程
     *
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetmyboughtlessons")
    Observable<MyBoughtLessonResponse> getMyBoughtLessons(@Field("start") String start,
                                                          @Field("count") String count);

    /**
     * 添加优惠券
     *
     * @param brand_id
     * @param venue_id
     * @param title
     * @param coupon_type
     * @param coupon_value
     * @param order_amount
     * @param start_time
     * @param end_time
     * @param expire_type
     * @param expire_days
     * @param expire_start_time
     * @param expire_end_time
     * @param stock
     * @param member_can_buy
     * @param visitor_can_buy
     * @param instructions
     * @param sup_card_ids
     * @param one_person_limit
     * @param new_member_can_buy
     * @param appoint_mcard_member_can_buy
     * @param new_visitor_can_buy
     * @param appoint_mcard_ids
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/maddcoupon")
    Observable<SetScekillSettingResponse> addCoupon(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                    @Field("title") String title, @Field("coupon_type") String coupon_type,
                                                    @Field("coupon_value") String coupon_value,
                                                    @Field("order_amount") String order_amount,
                                                    @Field("start_time") String start_time,
                                                    @Field("end_time") String end_time,
                                                    @Field("expire_type") String expire_type,
                                                    @Field("expire_days") String expire_days,
                                                    @Field("expire_start_time") String expire_start_time,
                                                    @Field("expire_end_time") String expire_end_time,
                                                    @Field("stock") String stock,
                                                    @Field("member_can_buy") String member_can_buy, @Field("visitor_can_buy") String visitor_can_buy,
                                                    @Field("instructions") String instructions,
                                                    @Field("sup_card_ids") String sup_card_ids,
                                                    @Field("one_person_limit") String one_person_limit,
                                                    @Field("new_member_can_buy") String new_member_can_buy,
                                                    @Field("appoint_mcard_member_can_buy") String appoint_mcard_member_can_buy,
                                                    @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                    @Field("appoint_mcard_ids") String appoint_mcard_ids);



    /**
     * /course/api/mapplicationdetail
     *
     * @param brand_id
     * @param venue_id
     * @param apply_id
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mapplicationdetail")
    Observable<ExperienceLessionAskForDetailPreResponse> getApplicationDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                              @Field("apply_id") String apply_id);


    /**
     * 删除会员卡接口
     * /mcard/api/mdeletecard
     *
     * @param brand_id
     * @param venue_id
     * @param card_id
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mdeletecard")
    Observable<DeleteMcardResponse> deleteCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                               @Field("card_id") String card_id);


    /**
     * ： /lesson/api/mlessondetail
     *
     * @param lesson_id
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mlessondetail")
    Observable<NewLessonDetailResponse> getLessonDetail2(@Field("lesson_id") String lesson_id);

    /**
     * 评分
     */
    @FormUrlEncoded
    @POST("/lesson/api/mscore")
    Observable<LiveScoreResponse> scoreLive(@Field("obj_id") String obj_id, @Field("type") int type,
                                            @Field("score") String score, @Field("is_anonymous") int is_anonymous);


    /**
     * 提前提醒
     *
     * @param brand_id
     * @param venue_id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    Observable<GetExpireDateRemindResponse> getExpireDateRemind(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                @Field("type") int type);


    /**
     * 获取员工列表
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/employee/api/mgetemp")
    Observable<GetStaffsResponse> getEmployees(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 检查某时间是否可以预约
     *
     * @param brand_id
     * @param venue_id
     * @param date_str
     * @param cp_type
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mcpprivatecourseschedulecheck")
    Observable<ReservationcheckResponse> checkCpPrivateCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                       @Field("date_str") String date_str,
                                                                       @Field("cp_type") String cp_type);


    /**
     * 获取visitor统计筛选数据条件
     */
    @FormUrlEncoded
    @POST("/member/api/mgetvisitorstatfilter")
    Observable<MemberStatFilterResponse> getVisitorStatFilter(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * 编辑班级设置信息
     *
     * @param brand_id
     * @param venue_id
     * @param class_id
     * @param class_name
     * @param cover
     * @param start_time
     * @param end_time
     * @param desc
     * @param member_can_buy
     * @param visitor_can_buy
     * @param sale_mode
     * @param price
     * @param discount_setting
     * @param discount_price
     * @param discount_begin
     * @param discount_end
     * @param class_size_mode
     * @param class_size
     * @param leave_mode
     * @param free_leave
     * @param description
     * @return
     */
    @FormUrlEncoded
    @POST("/class/api/meditclasssetting")
    Observable<DataResponse<CreateResultData>> editClassSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("class_id") String class_id,
                                                                @Field("class_name") String class_name, @Field("cover") String cover,
                                                                @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("desc") String desc,
                                                                @Field("member_can_buy") String member_can_buy, @Field("visitor_can_buy") String visitor_can_buy,
                                                                @Field("sale_mode") String sale_mode, @Field("price") String price,
                                                                @Field("discount_setting") String discount_setting, @Field("discount_price") String discount_price,
                                                                @Field("discount_begin") String discount_begin, @Field("discount_end") String discount_end,
                                                                @Field("class_size_mode") String class_size_mode, @Field("class_size") String class_size,
                                                                @Field("leave_mode") String leave_mode, @Field("free_leave") String free_leave,
                                                                @Field("description") String description);

    /**
     * 直播课观看列表
     *
     * @param brand_id
     * @param venue_id
     * @param live_id
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetliveviewlist")
    Observable<DataResponse<LiveWatchData>> getLiveViewList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                            @Field("live_id") String live_id, @Field("start") int start, @Field("count") int count);


    /**
     * 注册
     *
     * @param phone
     * @param pwd
     * @param passwd
     * @param code
     */
    @FormUrlEncoded
    @POST("/passport/api/mregister")
    Observable<RegisterResponse> register(@Field("phone") String phone, @Field("pwd") String pwd, @Field("passwd") String passwd, @Field("code") String code);


    /**
     * 获取我学习的课程统计
     *
     * @return
     */
    @POST("/lesson/api/mylearnlessonscount")
    Observable<MyLearnLessonCountResponse> getMyLearnLessonCount();


    /**
     * 热度统计
     *
     * @param live_id
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/addhot")
    Observable<AddPlayCountResponse> addHot(@Field("lesson_id") String live_id);


    /**
     * 获取我学习的课程
     *
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mylearnlessons")
    Observable<MyLessonsResponse> getMyLearnLessons(@Field("start") int start,
                                                    @Field("count") int count);

    /**
     * 结算销售分成
     *
     * @param brand_id
     * @param venue_id
     * @param saler_id
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/msettlementmoneyformlm")
    Observable<SettlementMoneyForSalerResponse> settleMoneyForSaler(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                    @Field("saler_id") String saler_id, @Field("money") String money);

    /**
     * 根据某个配置code获取该配置信息
     *
     * @param brandId
     * @param venueId
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/unimini/api/mgetuniminisettingdetailbycode")
    Observable<WeChatBannerResponse> getUniminiSettingByCode(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                             @Field("code") String code);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/employee/api/msendcode")
    rx.Observable<StaffSendCodeResponse> sendStaffCode(@Field("brand_id") String brandId,
                                                @Field("venue_id") String venueId,
                                                @Field("emp_id") int empId,
                                                @Field("phone") String phone,
                                                @Field("timestamp") String timestamp,
                                                @Field("key") String key,
                                                @Field("auth_token") String authToken);

    /**
     * 生成活动海报
     */
    @FormUrlEncoded
    @POST("/sale/api/mgenerateactivityposter")
    rx.Observable<GetMakePosterResultResponse> generateActivityPoster(@Field("brand_id") String branId,
                                                                       @Field("venue_id") String venueId,
                                                                       @Field("activity_code") String code,
                                                                       @Field("activity_id") String settingId,
                                                                       @Field("poster_key") String posterKey,
                                                                       @Field("venue_name") String venueName,
                                                                       @Field("goods_name") String goodsName,
                                                                       @Field("price") String price,
                                                                       @Field("activity_price") String spikePrice,
                                                                       @Field("start_time") String startTime,
                                                                       @Field("end_time") String endTime,
                                                                       @Field("stock") String stock,
                                                                       @Field("venue_phone") String venuePhone,
                                                                       @Field("venue_address") String venueAddress,
                                                                       @Field("group_nums") String groupNums,
                                                                       @Field("give_nums") String giveNums,
                                                                       @Field("coupon_type") String couponType,
                                                                       @Field("coupon_type_desc") String couponTypeDesc,
                                                                       @Field("coupon_value") String couponValue,
                                                                       @Field("order_amount") String orderAmount,
                                                                       @Field("view_exprie_desc") String viewExprieDesc,
                                                                       @Field("title") String title);

    // 获取体侧分析详情
    @FormUrlEncoded
    @POST("member/api/mgetmemberbodytestdetail")
    rx.Observable<DataResponse<BodyDataDetail>> getBodyTestDetail(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("test_id") String test_id);

    //获取教练课程费用
    @FormUrlEncoded
    @POST("/course/api/mgetcoachcoursefeebycoachidbycourseid")
    rx.Observable<GetCoachCourseFeeResponse> getCoachCourseFee(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("course_id") String course_id, @Field("coach_id") String coach_id);

    //问题反馈
    @FormUrlEncoded
    @POST("/passport/api/maddfeedback")
    rx.Observable<AddFeedbackResponse> addFeedback(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("content") String content, @Field("c_phone") String c_phone);


    //添加分享记录
    @FormUrlEncoded
    @POST("headline/api/addheadlineshare")
    rx.Observable<CommonShareSupportResponse> addHeadlineShare(@Field("hl_id") String hl_id);

    //删除体侧维度
    @FormUrlEncoded
    @POST("member/api/mdelbodytestdimension")
    rx.Observable<CommonResponse> deleteBodyTestDimension(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("dimension_id") String dimension_id);

    //添加班级课程类别
    @FormUrlEncoded
    @POST("/course/api/maddclasscourse")
    rx.Observable<CommonResponse> addClassCourse(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("name") String name, @Field("duration") String duration, @Nullable @Field("color") String color);

    //删除班级课程设置
    @FormUrlEncoded
    @POST("/class/api/mdelclasssetting")
    rx.Observable<CommonResponse> deleteClassSetting(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("class_id") String class_id);

    /**
     * 获取收款统计列表
     *
     * @param count
     * @param start
     */
    @FormUrlEncoded
    @POST("/sale/api/mreceivablesstatistics")
    rx.Observable<GetCollectionMCardStatResponse> getCollectionStat(@Field("brand_id") String brand_id,
                                                             @Field("venue_id") String venue_id,
                                                             @Field("start") int start,
                                                             @Field("count") int count,
                                                             @Field("start_time") String start_time,
                                                             @Field("end_time") String end_time,
                                                             @Field("consultant_id") String consultant_id,
                                                             @Field("pay_type") String pay_type,
                                                             @Field("order_type") String order_type);


    /**
     * 会员热消榜
     *
     * @param type       统计类型
     * @param startTime  开始时间
     * @param endTime    截至时间
     * @param count
     * @param page_index 获取第几页数据
     */
    @FormUrlEncoded
    @POST("/mcard/api/consumemembercardstat")
    rx.Observable<MemberHotRankResponse> getMemberHotRank(@Field("brand_id") String brand_id,
                                                   @Field("venue_id") String venue_id,
                                                   @Field("type") int type,
                                                   @Field("start") long startTime,
                                                   @Field("end") long endTime,
                                                   @Field("count") int count,
                                                   @Field("page_index") int page_index);


    /**
     * 获取会员请假申请列表
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmemberleaveapply")
    rx.Observable<DataResponse<BaseListResponse<LeaveItemBean>>> getMemberLeaveApplies(@Field("brand_id") String brandId,
                                                                                @Field("venue_id") String venueId,
                                                                                @Field("code") String code,
                                                                                @Field("start") int start,
                                                                                @Field("count") int count);

    /**
     * 获取私教课表的预约列表
     */
    @FormUrlEncoded
    @POST("course/api/mreservationlistwithprivateforschedule")
    rx.Observable<PersonalLeagueDetailResponse> getPersonalLeagueDetail(@Field("brand_id") String brandId,
                                                                 @Field("venue_id") String venueId,
                                                                 @Field("schedule_id") String schedule_id);

    /*
    获取私教课程列表
     */
    @FormUrlEncoded
    @POST("/course/api/mprivatecourses")
    rx.Observable<MPrivateCourses> getPrivateCourses(@Field("brand_id") String branId, @Field("venue_id") String venueId);


    /**
     * The mine flag is a primitive int, so it is always posted; passing 1 sends "mine=1" and
     * passing 0 sends "mine=0", never an absent key. A null courseType removes course_type from
     * the body instead of sending it blank. This signature fixes no format for dateStr: whatever
     * text the caller builds is posted unchanged apart from form encoding, so the caller owns the
     * date format the server expects.
     */
    @FormUrlEncoded
    @POST("/course/api/mcourselist")
    rx.Observable<CourseListResponse> getCourseList(@Field("brand_id") String branId,
                                             @Field("venue_id") String venueId,
                                             @Field("date_str") String dateStr,
                                             @Field("mine") int mine,
                                             @Field("course_type") String courseType);

    //按条件搜索团课会员
    @FormUrlEncoded
    @POST("/member/api/msearchmemberswithleague")
    rx.Observable<SearchMemResponse> searchMembersWithLeague(@Field("brand_id") String branId,
                                                      @Field("venue_id") String venueId,
                                                      @Field("cond") String cond,
                                                      @Field("coach_id") String coachId);

    /**
     * All 26 arguments are Strings (brand_id and venue_id plus 24 visitor fields), so the compiler
     * cannot catch two swapped arguments. Callers must follow this exact order, and inserting a
     * field in the middle shifts every later argument at each call site. An argument passed as
     * null is omitted, so the server sees that key as absent rather than empty. Values are
     * form-encoded, so spaces, "&", "=" or non-ASCII text in fields such as notes, address or
     * hobby arrive as typed and do not split into extra keys.
     */
    @FormUrlEncoded
    @POST("/member/api/maddvisitor")
    rx.Observable<AddVisitorResponse> addVisitor(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("name") String name,
                                          @Field("phone") String phone, @Field("sex") String sex, @Field("source") String source, @Field("has_experienced") String has_experienced,
                                          @Field("notes") String notes, @Field("consultant_id") String consultant_id, @Field("avatar") String avatar, @Field("birthday") String birthday,
                                          @Field("create_time") String create_time, @Field("height") String height, @Field("province") String province, @Field("city") String city,
                                          @Field("county") String county, @Field("address") String address, @Field("birthday_type") String birthday_type, @Field("trainer_id") String trainer_id,
                                          @Field("education") String education, @Field("hobby") String hobby, @Field("credential_type_id") String credential_type_id, @Field("credential_type_title") String credential_type_title,
                                          @Field("credential_no") String credential_no, @Field("job") String job, @Field("visit_time") String visit_time);

    /**
     * The type parameter is a primitive int, so it is part of every request and cannot be left
     * out. The default value 0 goes out as "type=0" just like any other number. Only brand_id and
     * venue_id can be dropped, by passing null.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.Observable<GetRemindHolidayOverResponse> remindHolidayOver(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("type") int type);

    //删除团课课表
    @FormUrlEncoded
    @POST("/course/api/mdelleaguecourseschedulebyid")
    rx.Observable<DelCourseScheduleResponse> deleteLeagueCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id);


    @POST("/live/api/getuserinfo")
    rx.Observable<GetUserInfoResponse> getUserInfo();


    //创建订单
    @FormUrlEncoded
    @POST("/lesson/api/mcreateorder")
    rx.Observable<CreateOrderResponse> createOrder(@Field("pid") String pid, @Field("type") int type);

    //添加订单 添加会员卡
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithtastemcard")
    rx.Observable<AddMcardResponse> addTasteMCardOrder(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                @Field("venue_title") String venue_title, @Field("member_id") String memberId,
                                                @Field("card_id") String cardId,
                                                @Field("card_no") String card_no, @Field("activate_now_flag") String activateNowFlag,
                                                @Field("activate_time") String activateTime, @Field("mcard_notes") String mcard_notes,
                                                @Field("reference_id") String consultantId, @Field("reference_name") String consultantName,
                                                @Field("reference_code") String reference_code,

                                                @Field("deal_price") String dealPrice,
                                                @Field("payment_id") String paymentId, @Field("payment_title") String payment_title,
                                                @Field("residue_amount") String residue_amount, @Field("deadline") String deadline,
                                                @Field("activate_time") String activate_time, @Field("issue_time") String issue_time,
                                                @Field("m_flag") String m_flag, @Field("points") String integral,
                                                @Field("store_mcard_pay") String stored_card_amout, @Field("store_mcard_id") String temp_stored_card_id,
                                                @Field("store_mcard_no") String temp_stored_card_no, @Field("pay_type") String payType,
                                                @Field("m_coupon_id") String m_coupon_id);


    /**
     * 参加直播
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpartinlivebyliveid")
    rx.Observable<PartinLiveResponse> joinLive(@Field("live_id") String liveId);

    /**
     * 获取视频的订单列表
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetorderlistbyvideoid")
    rx.Observable<VideoSaleDataResponse> getVideoSaleData(@Field("brand_id") String brandId, @Field("venue_id") String venueId, @Field("video_id") String video_id
            , @Field("start") int start, @Field("count") int count);


    //获取我购买的直播
    @FormUrlEncoded
    @POST("/lesson/api/mgetmyboughtlives")
    rx.Observable<MyBoughtLiveResponse> getMyBoughtLives(@Field("start") String start, @Field("count") String count);

    //获取我的订单
    @FormUrlEncoded
    @POST("/lesson/api/mgetmyorders")
    rx.Observable<MyOrdersResponse> getMyOrders(@Field("start") String start, @Field("count") String count);


    /**
     * 获取章节视频数据
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetseriesvideo")
    rx.Observable<VideoManagerListResponse> getSeriesVideos(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("series_id") String seriesId);



    /*
     * 会员卡停卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/mstopmcard")
    rx.Observable<StopMCardResponse> stopMCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                        @Field("venue_title") String venue_title, @Field("stop_time") String stop_time, @Field("mcard_id") String mcard_id,
                                        @Field("notes") String notes, @Field("charges") String charges, @Field("payment_title") String paymentType);


    /**
     * 多馆团课数据
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcourserecordstatfilterwithsuper")
    rx.Observable<GetMultiVenuesLessionVenuesResponse> getMultiVenuesLessonVenues(@Field("brand_id") String brand_id);



    //获取拼团商品列表
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasewithpager")
    rx.Observable<GetGroupPurchaseResponse> getGroupPurchases(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("last_id") String last_id,
                                                       @Field("count") String count, @Field("status") String status, @Field("gps_id") String gps_id);


    /**
     * 根据团购设置 id 获取详细的团购拼团设置
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesettingdetail")
    rx.Observable<GetGoodsItemBeanResponse> getGroupPurchaseSettingDetail(@Field("brand_id") String branId,
                                                                   @Field("venue_id") String venueId,
                                                                   @Field("ky_group_purchase") String ky_group_purchase,
                                                                   @Field("group_purchase_setting_id") String group_purchase_setting_id);


    /**
     * 通过卡号和会员获取有的优惠券
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetcouponlistwithcard")
    rx.Observable<GetSelectCouponListResponse> getSelectCouponList(@Field("brand_id") String branId,
                                                            @Field("venue_id") String venueId,
                                                            @Field("card_id") String card_id,
                                                            @Field("member_id") String member_id,
                                                            @Field("m_card_id") String mcard_id);

    /**
     * 分页获取优惠券列表
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetcouponlistwithpager")
    rx.Observable<GetCouponListResponse> getCouponList(@Field("brand_id") String branId,
                                                @Field("venue_id") String venueId,
                                                @Field("start") int start,
                                                @Field("count") int count,
                                                @Field("status") String status);


    //设置拼团活动
    @FormUrlEncoded
    @POST("/sale/api/msetgrouppurchase")
    rx.Observable<SetGroupPurchaseResponse> setGroupPurchase(@Field("brand_id") String branId,
                                                      @Field("venue_id") String venueId,
                                                      @Field("gps_id") String gps_id,
                                                      @Field("name") String name,
                                                      @Field("goods_ids_str") String goods_ids_str,
                                                      @Field("goods_img") String goods_img,
                                                      @Field("start_time") String start_time,
                                                      @Field("end_time") String end_time,
                                                      @Field("expire_in") String expire_in,
                                                      @Field("differential_setting") String differential_setting,
                                                      @Field("member_can_buy") String member_can_buy,
                                                      @Field("visitor_can_buy") String visitor_can_buy,
                                                      @Field("group_stock") String group_stock,
                                                      @Field("introduce") String introduce,
                                                      @Field("imgs") String imgs,
                                                      @Field("sale_nums") String sale_nums,
                                                      @Field("activate_now_flag") String activateNowFlag,
                                                      @Field("activate_time") String activateTime,
                                                      @Field("video_url") String video_url,
                                                      @Field("new_member_can_buy") String new_member_can_buy,
                                                      @Field("new_visitor_can_buy") String new_visitor_can_buy);


    /**
     * 商家模板分享
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishdesireactivity")
    rx.Observable<CommonShareResponse> publishDesireActivity(@Field("brand_id") String brand_id, @Field("venue_id") String venueId, @Field("setting_id") String setting_id);



    //获取会员卡线上售卖列表
    @FormUrlEncoded
    @POST("/sale/api/mgetcardonlinesalelist")
    rx.Observable<GetCardOnlineSaleListResponse> getCardOnlineSaleList(@Field("brand_id") String brand_id, @Field("venue_id") String venueId);


    /**
     * 预添加访客
     */
    @FormUrlEncoded
    @POST("/member/api/mpreaddvisitor")
    rx.Observable<PreAddVisitorResponse> preAddVisitor(@Field("brand_id") String brandId, @Field("venue_id") String venueId);


    /**
     * 删除会员
     */
    @FormUrlEncoded
    @POST("/member/api/mdelmemberbyid")
    rx.Observable<DeleteMemberResponse> deleteMember(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("member_id") String memberId);

    /**
     * 获取招聘信息列表
     */
    @FormUrlEncoded
    @POST("/recruitment/api/mgetrecruitmentlist")
    rx.Observable<GetJobsManagerListResponse> getRecruitmentList(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venueId,
                                                          @Field("page_size") String limit,
                                                          @Field("page_index") int pageIndex);


    /**
     * 修改招聘信息
     */
    @FormUrlEncoded
    @POST("/recruitment/api/meditrecruitment")
    rx.Observable<AddJobsResponse> editRecruitment(@Field("brand_id") String branId, @Field("venue_id") String venueId,
                                            @Field("recruitment_id") String recruitmentId,
                                            @Field("recruitment_name") String recruitment_name,
                                            @Field("venue_name") String venue_name, @Field("venue_address") String venue_address,
                                            @Field("province") String province,
                                            @Field("city") String city, @Field("county") String county,
                                            @Field("teaching_hour_subsidy") String teaching_hour_subsidy,
                                            @Field("type") String type, @Field("contact_num") String contact_num,
                                            @Field("work_life") String work_life, @Field("skill") String skill,
                                            @Field("job_description") String job_description,
                                            @Field("brand_img") String brand_img, @Field("venue_story") String venue_story);


    //获取直播间详情
    @FormUrlEncoded
    @POST("live/api/getgroupinfo")
    rx.Observable<DataResponse<LiveGroupInfo>> getLiveGroupInfo(@Field("group_id") String group_id);


    /**
     * 获取短视频
     */
    @FormUrlEncoded
    @POST("/lesson/api/getshortvideobyid")
    rx.Observable<VideoPreDataResponse> getShortVideo(@Field("brand_id") String branId, @Field("venue_id") String venueId,
                                               @Field("video_id") String video_id);


    /**
     * 学习收藏列表
     */
    @FormUrlEncoded
    @POST("/lesson/api/mlessoncollection")
    rx.Observable<DataResponse<ArrayList<LearnItem>>> getLearnItems(@Field("brand_id") String branId,
                                                             @Field("venue_id") String venueId,
                                                             @Field("start") int start,
                                                             @Field("count") int count);


    /**
     * 发布公告
     */
    @FormUrlEncoded
    @POST("/venue/api/missuenotice")
    rx.Observable<IssueNoticeResponse> issueNotice(@Field("brand_id") String branId,
                                            @Field("venue_id") String venueId,
                                            @Field("notice_id") String noticeId);



    /**
     * 更新相册
     */
    @FormUrlEncoded
    @POST("/venue/api/meditalbum")
    rx.Observable<EditAlbumResponse> editAlbum(@Field("brand_id") String branId,
                                        @Field("venue_id") String venueId,
                                        @Field("album_id") String albumId,
                                        @Field("name") String name,
                                        @Field("desc") String desc);


    /**
     * 删除相册
     */
    @FormUrlEncoded
    @POST("/venue/api/mdelalbum")
    rx.Observable<DelAlbumResponse> deleteAlbum(@Field("brand_id") String branId,
                                         @Field("venue_id") String venueId,
                                         @Field("album_id") String albumId);

    /**
     * 删除后续的课表对象
     */
    @FormUrlEncoded
    @POST("/course/api/mdelleaguecourseschedulebyidwithfuture")
    rx.Observable<DelCourseScheduleResponse> deleteLeagueCourseScheduleWithFuture(
            @Field("brand_id") String branId,
            @Field("venue_id") String venueId,
            @Field("schedule_id") String scheduleId);


    /**
     * 同步教室到课表
     */
    @FormUrlEncoded
    @POST("/venue/api/syncclassroomtocourseschedule")
    rx.Observable<SyncClassRoomToCourseScheduleResponse> syncClassRoomToCourseSchedule(@Field("brand_id") String branId,
                                                                                @Field("venue_id") String venueId,
                                                                                @Field("classroom_id") String classroomId,
                                                                                @Field("action") String action);


    /**
     * Like addVisitor, this method takes a long run of String arguments in a fixed order, so a
     * swapped pair, for example course_id with coach_id or start_h with start_m, compiles without
     * complaint. The start time is split into two separate fields, start_h and start_m, and both
     * are sent only when non-null. course_size is a primitive int, so it is always posted, and 0
     * goes out as "course_size=0". schedule_id comes last, after all the course fields, so adding
     * a field before it shifts schedule_id's position for every caller.
     */
    @FormUrlEncoded
    @POST("/course/api/meditprivatecourseschedulebyidwithfuture")
    rx.Observable<EditCourseScheduleResponse> editPrivateCourseSchedule(@Field("brand_id") String branId,
                                                                 @Field("venue_id") String venueId,
                                                                 @Field("course_id") String course_id,
                                                                 @Field("course_name") String course_name,
                                                                 @Field("course_size") int course_size,
                                                                 @Field("course_color") String course_color,
                                                                 @Field("course_diff_level") String course_diff_level,
                                                                 @Field("course_duration") String course_duration,
                                                                 @Field("course_fee") String course_fee,
                                                                 @Field("course_introduce") String course_introduce,
                                                                 @Field("coach_id") String coach_id,
                                                                 @Field("coach_name") String coach_name,
                                                                 @Field("classroom_id") String classroom_id,
                                                                 @Field("classroom") String classroom,
                                                                 @Field("relation_classroom") String relation_classroom,
                                                                 @Field("start_h") String start_h,
                                                                 @Field("start_m") String start_m,
                                                                 @Field("schedule_id") String schedule_id
    );



    //会员卡列表
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardlist")
    rx.Observable<MemberCardsResponse> getMCardList(@Field("brand_id") String brand_id, @Field("venue_id") String venueId, @Field("start") String start,
                                             @Field("count") String count,
                                             @Field("deadline_begin_time") String deadline_begin_time, @Field("deadline_end_time") String deadline_end_time,
                                             @Field("amount_is_zero") String amount_is_zero,
                                             @Field("type") String type,
                                             @Field("card_id") String card_id,
                                             @Field("begin_time") String begin_time,
                                             @Field("end_time") String end_time,
                                             @Field("status") String status,
                                             @Field("venue_only") String venue_only,
                                             @Field("is_taste") String is_taste);

    /**
     * 用户上课记录
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetclassrecordsbymcard")
    rx.Observable<CardClassRecordResponse> getCardClassRecords(@Field("brand_id") String branId, @Field("venue_id") String venueId,
                                                        @Field("mcard_id") int mcard_id, @Field("start") int start, @Field("count") int count);

    /**
     * 获取最新启动页广告
     */
    @POST("mis/api/mgetappstartpageconf")
    rx.Observable<GetSplashAdResponse> getSplashAd();

    /**
     * 获取请假申请详情
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmemberleaveapplydetail")
    rx.Observable<DataResponse<LeaveDetailBean>> getLeaveApplyDetail(@Field("brand_id") String brandId,
                                                              @Field("venue_id") String venueId,
                                                              @Field("apply_id") String apply_id);

    //------------------------- 会员请假 --------------------------------------------------------------------------------------------------

    @FormUrlEncoded
    @POST("/mcard/api/mresumemcard")
    rx.Observable<RemoveLeaveMCardResponse> resumeMCard(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                 @Field("leave_end_time") String leave_end_time, @Field("mcard_id") String mcard_id,
                                                 @Field("notes") String notes);


    //恢复课表
    @FormUrlEncoded
    @POST("/course/api/mresumecourseschedule")
    rx.Observable<CommonResponse> resumeCourseSchedule(@Field("brand_id") String branId, @Field("venue_id") String venueId, @Field("type") String type,
                                                @Field("schedule_id") String scheduleId);

    /**
     * Retrofit leaves a String field out of the form body when its value is null. An int field is
     * always written, even when it is 0. This applies to every form-encoded method here.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mdeletemcardbyidex")
    rx.Observable<DeleteCardResponse> deleteMcardById(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") String mcard_id);

    @FormUrlEncoded
    @POST("/venue/api/msetalbumcover")
    rx.Observable<SetAlbumCoverResponse> setAlbumCover(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("album_id") String album_id, @Field("photo_id") String photo_id);

    @FormUrlEncoded
    @POST("/venue/api/mgetwxsettingdetailbycode")
    rx.Observable<WechatFastOrderResponse> getWxSettingDetailByCode2(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("code") String code
    );

    /**
     * Fields are matched by name, not by position. Most of the 25 parameters are Strings, so
     * swapped arguments still compile and send wrong values. course_size and
     * course_member_conf_enable are ints, so they are always sent. Every other field is dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("/course/api/meditleaguecourseschedulebyid")
    rx.Observable<EditCourseScheduleResponse> editLeagueCourseSchedule(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id,
            @Field("course_size") int course_size, @Field("course_color") String course_color, @Field("course_duration") String course_duration,
            @Field("course_fee") String course_fee, @Field("course_introduce") String course_introduce, @Field("coach_id") String coach_id,
            @Field("coach_name") String coach_name, @Field("start_h") String start_h, @Field("start_m") String start_m,
            @Field("classroom_id") String classroom_id, @Field("classroom") String classroom, @Field("relation_classroom") String relation_classroom,
            @Field("course_diff_level") String course_diff_level, @Field("course_member_is_check") String course_member_is_check,
            @Field("course_member_lower_limit") String course_member_lower_limit, @Field("course_member_check_time") String course_member_check_time,
            @Field("course_id") String course_id, @Field("course_name") String course_name, @Field("ex_reservation_conf_enable") String ex_reservation_conf_enable,
            @Field("ex_reservation_conf") String ex_reservation_conf,@Field("course_member_conf_enable") int course_member_conf_enable
    );

    @FormUrlEncoded
    @POST("/mcard/api/mgetallcardswithsupvenue")
    rx.Observable<GetAllCardWithSupVenueResponse> getAllCardsWithSupVenue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    @FormUrlEncoded
    @POST("/venue/api/mofflinenotice")
    rx.Observable<OfflineNoticeResponse> getOfflineNotice(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("notice_id") String notice_id);


    @FormUrlEncoded
    @POST("/message/api/mgetremindsetting")
    rx.Observable<RemindSettingResponse> getRemindSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    @FormUrlEncoded
    @POST("/venue/api/mdelvenue")
    rx.Observable<DeleteVenueResponse> deleteVenue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("v_id") String v_id);

    /**
     * No leading slash, so this path is appended to the base URL's path instead of the host root.
     */
    @FormUrlEncoded
    @POST("sale/api/mdelbargainactivity")
    rx.Observable<CommonResponse> deleteBargainActivity(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("bsetting_id") String bsetting_id);

    /**
     * The member card id goes out under the field name mcard_id.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetsupportopsbymcardid")
    rx.Observable<GetMCardOptionResponse> getSupportOpsByMcardId(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") String mcardId);

    /**
     * Relative path, resolved against the base URL's path. is_upgrade is a String, so passing null
     * drops it from the body.
     */
    @FormUrlEncoded
    @POST("mcard/api/mpreeditcard")
    rx.Observable<PreGetUpdateCardVenuesResponse> preEditCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("card_id") String card_id, @Field("is_upgrade") String is_upgrade);

    @FormUrlEncoded
    @POST("/sale/api/mgetbuygiveorderdetailbyflowno")
    rx.Observable<BuyGiveOrderDetailResponse> getBuyGiveOrderDetailByFlowNo(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("flow_no") String flow_no);

    @FormUrlEncoded
    @POST("/venue/api/msetasanagallerysettingsetting")
    rx.Observable<CommonResponse> setAsanaGallerySetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("setting") String setting);

    /**
     * Only the object key is sent. This request carries no brand or venue fields.
     */
    @FormUrlEncoded
    @POST("/bce/api/sts")
    rx.Observable<AKSKResponse> getBceStsCredentials(@Field("object_key") String object_key);

    /**
     * Relative path, resolved against the base URL's path.
     */
    @FormUrlEncoded
    @POST("order/api/mgetcounterfee")
    rx.Observable<GetCounterFeeResponse> getCounterFee(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * start and count are Strings here. A null value drops the paging field instead of sending 0.
     * The other pagers in this interface use int paging, which is always sent.
     */
    @FormUrlEncoded
    @POST("/order/api/mgetsmsbuyrecordwithvenuewithpager")
    rx.Observable<GetSmsBuyRecordWithVenueResponse> getSmsBuyRecordWithVenuePage(@Field("brand_id") String brand_id,
                                                                     @Field("venue_id") String venue_id,
                                                                     @Field("start") String start,
                                                                     @Field("count") String count);



    /**
     * Relative path. A null last_request_time drops the field from the body.
     */
    @FormUrlEncoded
    @POST("member/api/mgetvisitorlists")
    rx.Observable<GetVisitorListsResponse> getVisitorLists(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("last_request_time") String last_request_time);



    //秒杀详情
    @FormUrlEncoded
    @POST("/sale/api/mgetseckilldetail")
    rx.Observable<GetSeckillDetailsResponse> getSeckillDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("sk_id") String sk_id);



    //mgetprivatecourselistbyweek 获取我的约课列表（按周）

    @FormUrlEncoded
    @POST("/course/api/mgetprivatecourselistbyweek")
    rx.Observable<GetMyCourseListByWeekResponse> getPrivateCourseListByWeek(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
            @Field("week") int week);


    @FormUrlEncoded
    @POST("/course/api/mgetleaguecoursescheduledetail")
    rx.Observable<LeagueCourseDetailResponse> getLeagueCourseScheduleDetail(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
            @Field("schedule_id") String schedule_id);



    //获取帮助中心 URL 列表
    @POST("/lesson/api/mgethelplisthtml")
    rx.Observable<DataResponse<UrlData>> getHelpListHtml();

    /**
     * Shares /message/api/remind with getOpenCardRemind. Only the int type field differs in the
     * request; the two methods parse the reply into different response classes.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.Observable<GetAbsentRemindResponse> getAbsentRemind(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,@Field("type") int type);

    /**
     * 编辑积分配置
     *
     * @param league_reservation_point 团课约课赠送积分数值
     * @param private_reservation_point 私教约课赠送积分数值
     * @param comment_point 评价私教赠送积分数值
     * @param earn_way_desc 如何获得积分描述
     * @param usage_desc 积分用途描述
     * @param boutique_reservation_point 精品单节约课赠送积分数值
     */
    @FormUrlEncoded
    @POST("/member/api/meditpointconf")
    rx.Observable<CommonResponse> editPointConf(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                           @Field("league_reservation_point") String league_reservation_point,
                                           @Field("private_reservation_point") String private_reservation_point,
                                           @Field("comment_point") String comment_point, @Field("earn_way_desc") String earn_way_desc,
                                           @Field("usage_desc") String usage_desc, @Field("pf_id") String pf_id,
                                           @Field("type") String type, @Field("boutique_reservation_point") String boutique_reservation_point);


    /**
     * Same fields, field order and response class as getCourseSummaryRecordStat; only the path
     * differs. p_start and count are ints, so they are always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcoursesummaryrecordstatwithsuper")
    rx.Observable<GetCourseSummaryRecordStatResponse> getCourseSummaryRecordStatWithSuper(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id, @Field("start") String start,
                                              @Field("end") String end, @Field("p_start") int p_start,
                                              @Field("count") int count, @Field("coach_id") String coach_id,
                                              @Field("course_type") String course_type);

    /**
     * 升级会员卡下单
     * mcard_id：原会员卡ID
     * card_id：新会员卡id
     * new_deadline：升级后的会员卡到期时间
     * payment_id：支付方式id
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithupgrademcard")
    rx.Observable<AddMcardResponse> AddOrderWithUpgradeMcard(@Field("brand_id") String brand_id,
                                                 @Field("venue_id") String venue_id,
                                                 @Field("mcard_id") String mcard_id,
                                                 @Field("type") String type,
                                                 @Field("card_id") String card_id,
                                                 @Field("deal_price") String deal_price,
                                                 @Field("new_deadline") String new_deadline,
                                                 @Field("remaining") String remaining,
                                                 @Field("discount") String discount,
                                                 @Field("discount_money") String discount_money,
                                                 @Field("payment_title") String payment_title,
                                                 @Field("new_residue_amount") String new_residue_amount,
                                                 @Field("notes") String notes,
                                                 @Field("points") String points,
                                                 @Field("store_mcard_pay") String store_mcard_pay,
                                                 @Field("store_mcard_id") String store_mcard_id,
                                                 @Field("store_mcard_no") String store_mcard_no,
                                                 @Field("payment_id") String payment_id,
                                                 @Field("pay_type") String pay_type);


    //mgetgrouppurchasedetail【获取团购商品详情】

    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasedetail")
    rx.Observable<GetGroupPurchaseDetailResponse> getGroupPurchaseDetail(@Field("brand_id") String brand_id,
                                                                @Field("venue_id") String venue_id,
                                                                @Field("gp_id") String gp_id);

    /**
     * Parses the reply into SetScekillSettingResponse, the same class publishSeckill's family
     * uses, not a coupon-specific class.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishcoupon")
    rx.Observable<SetScekillSettingResponse> publishCoupon(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("coupon_id") String coupon_id
    );

    /**
     * Only tag_id is sent, with no brand or venue fields.
     */
    @FormUrlEncoded
    @POST("/passport/api/addusertag")
    rx.Observable<AddRoleTagResponse> addUserTag(@Field("tag_id") String tag_id);

    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesaleincomestat")
    rx.Observable<GetGoodsMoneyDetailTopResponse> getGroupPurchaseSaleIncomeStat(@Field("brand_id") String brand_id,
                                                                        @Field("venue_id") String venue_id
    );

    @FormUrlEncoded
    @POST("/lesson/api/mgetlivecomment")
    rx.Observable<GetLiveCommentResponse> getLiveComment(@Field("live_id") String live_id);



    @FormUrlEncoded
    @POST("/course/api/mreservationcheckwithexperience")
    rx.Observable<ReservationcheckResponse> checkReservationWithExperience(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                               @Field("schedule_id") String schedule_id, @Field("schedule_type") String schedule_type,
                                                               @Field("phone")String phone, @Field("name") String name);

    /**
     * 获取课程评价统计
     */
    @FormUrlEncoded
    @POST("/course/api/pregetcourseevaluationstat")
    rx.Observable<PreGetCourseEvaluationStatResponse> preGetCourseEvaluationStat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * Identifies the order by flow_no alone, like getBuyGiveOrderDetailByFlowNo.
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithtastemcard")
    rx.Observable<CommonResponse> addMcardWithTasteMcard(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("flow_no") String flow_no);

    //新增体验卡

    @FormUrlEncoded
    @POST("mcard/api/maddtastecardwithsuper")
    rx.Observable<AddTasteCardResponse> addTasteCardWithSuper(
            @Field("brand_id") String brand_id,  @Field("venue_id") String venue_id,
            @Field("title") String title, @Field("type") int type,
            @Field("type_title") String type_title, @Field("amount") String amount,
            @Field("is_allow") int is_allow, @Field("max_leave_nums") String max_leave_nums,
            @Field("max_leave_days") String max_leave_days, @Field("auto_activate_term") String auto_activate_term,
            @Field("single_appoint_limit") String single_appoint_limit, @Field("oneday_appoint_limit") String oneday_appoint_limit,
            @Field("expiry_date") String expiry_date, @Field("charge_type") String charge_type,
            @Field("price") String price, @Field("sup_venues") String sup_venues,
            @Field("support_courses") String support_courses, @Field("oneweek_appoint_limit") String oneweek_appoint_limit,
            @Field("oneday_interval_limit") String oneday_interval_limit, @Field("is_dayparting") String is_dayparting,
            @Field("support_days") String support_days, @Field("dayparting_type") String dayparting_type,
            @Field("dayparting") String dayparting, @Field("points") String points, @Field("give_points_times") String give_points_times,
            @Field("onemonth_appoint_limit") String onemonth_appoint_limit, @Field("total_appoint_limit") String total_appoint_limit,
            @Field("expiry_date_unit") String expiry_date_unit, @Field("before_appiont_days")String before_appiont_days,
            @Field("not_finished_appiont_limit")String not_finished_appiont_limit, @Field("cancel_limit")String cancel_limit,
            @Field("cancel_limit_cycle")String cancel_limit_cycle
            );

    /**
     * 发布买赠活动
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishbuygiveactivity")
    rx.Observable<CommonResponse> publishBuyGiveActivity(@Field("brand_id") String brand_id,
                                                                   @Field("venue_id") String venue_id,
                                                                   @Field("activity_id") String activity_id
    );


    /**
     * The reply parses into PublishScekillSettingResponse, not the SetScekillSettingResponse used
     * by publishCoupon.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishseckill")
    rx.Observable<PublishScekillSettingResponse> publishSeckill(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("sk_id") String sk_id
    );

    // /member/api/mgetbodytesttemplatedetail 【获取体测项目】
    @FormUrlEncoded
    @POST("member/api/mgetbodytesttemplatedetail")
    rx.Observable<DataResponse<ArrayList<BodyTestSetting>>> getBodyTestTemplateDetail(@Field("brand_id") String brand_id,
                                                                           @Field("venue_id") String venue_id
    );



    /**
     * Twenty-seven positional Strings map to named fields. Argument order only matters for the
     * Java call, and a swap compiles without error. Any null argument is left out of the body.
     */
    @FormUrlEncoded
    @POST("/member/api/meditvisitor")
    rx.Observable<EditVisitorResponse> editVisitor(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("visitor_id") String visitor_id,
            @Field("name") String name, @Field("phone") String phone, @Field("sex") String sex,
            @Field("source_id") String source_id, @Field("has_experienced") String has_experienced, @Field("notes") String notes,
            @Field("consultant_id") String consultant_id, @Field("avatar") String avatar, @Field("birthday") String birthday,
            @Field("create_time") String create_time, @Field("height") String height, @Field("province") String province,
            @Field("city") String city, @Field("county") String county, @Field("address") String address,
            @Field("birthday_type") String birthday_type, @Field("trainer_id") String trainer_id,
            @Field("education") String education, @Field("hobby") String hobby, @Field("credential_type_id") String credential_type_id,
            @Field("credential_type_title") String credential_type_title, @Field("credential_no") String credential_no
            , @Field("job") String job, @Field("visit_time") String visit_time
    );
    /**
     * 获取课程评价详情
     */
    @FormUrlEncoded
    @POST("/course/api/wxcgetevaluation")
    rx.Observable<GetEvaluateDetailsResponse> getEvaluation(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                @Field("evaluation_id") String evaluation_id);


    //团课预约（约课列表）

    @FormUrlEncoded
    @POST("/course/api/mgetleaguecourselistbyweek")
    rx.Observable<GetMyCourseListByWeekResponse> getLeagueCourseListByWeek(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
            @Field("week") int week);


    /**
     * series_id is a String, so a null value drops it from the body.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpreaddseries")
    rx.Observable<VideoSpecialPreDataResponse> preAddSeries(
            @Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
            @Field("series_id") String series_id);

    /**
     * 查询课程汇总记录统计
     *
     * @param start    开始时间
     * @param end      结束时间
     * @param p_start  起始页
     * @param count    分页条数
     * @param coach_id 教练id
     * @param course_type 课程类别
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcoursesummaryrecordstat")
    rx.Observable<GetCourseSummaryRecordStatResponse> getCourseSummaryRecordStat(@Field("brand_id") String brand_id,
                                                                     @Field("venue_id") String venue_id, @Field("start") String start,
                                                                     @Field("end") String end, @Field("p_start") int p_start,
                                                                     @Field("count") int count, @Field("coach_id") String coach_id,
                                                                     @Field("course_type") String course_type);

    /**
     * Takes only brand and venue.
     */
    @FormUrlEncoded
    @POST("/operation/api/mgetpopup")
    rx.Observable<GetPopupResponse> getPopup(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * Same three fields as the other schedule calls. The path selects removal together with later
     * occurrences.
     */
    @FormUrlEncoded
    @POST("/course/api/mdelprivatecourseschedulebyidwithfuture")
    rx.Observable<DelCourseScheduleResponse> deletePrivateCourseScheduleWithFuture(@Field("brand_id") String brand_id,
                                                                          @Field("venue_id") String venue_id,
                                                                          @Field("schedule_id") String schedule_id);

    /**
     * No form annotation and no parameters, so Retrofit posts an empty body.
     */
    @POST("/passport/api/getservertime")
    rx.Observable<ServerTimeResponse> getServerTime();

    /**
     * start and count are ints, so both are always sent. Passing 0 sends "0" rather than omitting
     * the field.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsaleenrollactivitywithpager")
    rx.Observable<GetSaleEventActivityResponse> getSaleEnrollActivityPage(@Field("brand_id") String brand_id,
                                                                 @Field("venue_id") String venue_id,
                                                                 @Field("start") int start,
                                                                 @Field("count") int count);

    /**
     * The Java parameters are camelCase, but the form names stay brand_id and venue_id.
     */
    @FormUrlEncoded
    @POST("/course/api/mleaguecourses")
    rx.Observable<MLeagueCourses> getLeagueCourses(@Field("brand_id") String brandId,
                                          @Field("venue_id") String venueId);

    /**
     * The class named ClassFilterRequest is used here as the response payload inside DataResponse.
     */
    @FormUrlEncoded
    @POST("/class/api/mgetfilteritems")
    rx.Observable<DataResponse<ClassFilterRequest>> getFilterItems(@Field("brand_id") String brand_id,
                                                                           @Field("venue_id") String venue_id);

   /**
    * Only user_id is sent, with no brand or venue fields.
    */
   @FormUrlEncoded
   @POST("/live/api/gettimlogininfo")
    rx.Observable<ImLoginInfoResponse> getImLoginInfo(@Field("user_id") String user_id);

    /**
     * Same path as getAbsentRemind. The type value the caller passes is what separates the two
     * requests.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.Observable<GetRemindOpenCardResponse> getOpenCardRemind(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id,
                                                      @Field("type") int type);

    /**
     * Thirteen String fields are bound by name. Any null argument, for example schedule_id or
     * hm_id, is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/course/api/maddreservationwithprivate")
    rx.Observable<AddReservationWithLeagueReponse> addReservationWithPrivate(@Field("brand_id") String brand_id,
                                                                    @Field("venue_id") String venue_id,
                                                                    @Field("course_id") String course_id,
                                                                    @Field("start_time") String start_time,
                                                                    @Field("end_time") String end_time,
                                                                    @Field("schedule_id") String schedule_id,
                                                                    @Field("private_template") String private_template,
                                                                    @Field("m_id") String m_id,
                                                                    @Field("hm_id") String hm_id,
                                                                    @Field("m_card_id") String m_card_id,
                                                                    @Field("remark") String remark,
                                                                    @Field("number") String number,
                                                                    @Field("coach_id") String coach_id);

    @GET("/passport/api/getvalidatecode")
    rx.Observable<CharcodeResponse> getValidateCode(@Query("token") String token);

    // 【获取裂变推广详情】
    @FormUrlEncoded
    @POST("/sale/api/mgetmlmpopularizedetail")
    rx.Observable<SaleFissionPopularizeDeatilResponse> getMlmPopularizeDetail(@Field("venue_id") String venue_id,
                                                                  @Field("brand_id") String brand_id,
                                                                  @Field("saler_id") String saler_id
    );

    /**
     * activate_time is bound twice, from activate_time and from activate_time2. Retrofit writes
     * both pairs into the body in parameter order, and drops whichever is null. Fields are matched
     * by name, so argument order matters only on the Java side.
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddtastemcard")
    rx.Observable<AddMcardResponse> addTasteMcard(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("venue_title") String venue_title,
                                         @Field("member_id") String member_id,
                                         @Field("card_id") String card_id,
                                         @Field("card_no") String card_no,
                                         @Field("activate_now_flag") String activate_now_flag,
                                         @Field("activate_time") String activate_time,
                                         @Field("mcard_notes") String mcard_notes,
                                         @Field("reference_id") String reference_id,
                                         @Field("reference_name") String reference_name,
                                         @Field("reference_code") String reference_code,
                                         @Field("deal_price") String deal_price,
                                         @Field("payment_id") String payment_id,
                                         @Field("payment_title") String payment_title,
                                         @Field("residue_amount") String residue_amount,
                                         @Field("deadline") String deadline,
                                         @Field("activate_time") String activate_time2,
                                         @Field("issue_time") String issue_time,
                                         @Field("m_flag") String m_flag,
                                         @Field("points") String points,
                                         @Field("store_mcard_pay") String store_mcard_pay,
                                         @Field("store_mcard_id") String store_mcard_id,
                                         @Field("store_mcard_no") String store_mcard_no,
                                         @Field("pay_type") String pay_type,
                                         @Field("m_coupon_id") String m_coupon_id
    );

    /**
     * emp_id is an int and is always sent. code is dropped when null.
     */
    @FormUrlEncoded
    @POST("/employee/api/mempauth")
    rx.Observable<StaffAuthResponse> authEmployee(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("code") String code,
                                         @Field("emp_id") int emp_id);

    /**
     * start and count are ints, so both are always sent. The reply is a DataResponse wrapping a
     * BaseListResponse of LearnItem.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlessonsbycategorywithpager")
    rx.Observable<DataResponse<BaseListResponse<LearnItem>>> getLessonsByCategoryPage(@Field("brand_id") String brand_id,
                                                                             @Field("venue_id") String venue_id,
                                                                             @Field("category_id") String category_id,
                                                                             @Field("start") int start,
                                                                             @Field("count") int count);

    /**
     * 绑定手机
     */
    @FormUrlEncoded
    @POST("/passport/api/mbindphone")
    rx.Observable<BindPhoneResponse> bindPhone(@Field("phone") String phone,
                                      @Field("unionid") String unionid,
                                      @Field("pwd") String pwd,
                                      @Field("code") String code);


    /**
     * 获取系列课(套课)列表
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetserieswithpager")
    Observable<VideoSelectSpecialListResponse> getVideoSeriesPage(@Field("brand_id") String brandId,
                                                           @Field("venue_id") String venueId,
                                                           @Field("page_index") int page_index,
                                                           @Field("page_size") int page_size);

    /**
     * Publishes the enrollment activity named by activity_id. The reply is parsed as
     * SetScekillSettingResponse, which setEnrollActivity and editCoupon also use, so any change to
     * that class has to fit all three endpoints.
     */
    @FormUrlEncoded
    @POST("/sale/api/mpublishenrollactivity")
    Observable<SetScekillSettingResponse> publishEnrollActivity(@Field("brand_id") String brandId,
                                                         @Field("venue_id") String venueId,
                                                         @Field("activity_id") String activity_id);

    /**
     * Deletes one flash-sale entry by sk_id, with brand_id and venue_id sent beside it. Retrofit
     * leaves a null String field out of the form body instead of sending it empty, so a null sk_id
     * yields a request with no id at all.
     */
    @FormUrlEncoded
    @POST("/sale/api/mdelseckill")
    Observable<DelSeckillSettingResponse> deleteSeckill(@Field("brand_id") String brandId,
                                                                 @Field("venue_id") String venueId,
                                                                 @Field("sk_id") String sk_id);

    /**
     * activity_code and type_all are both passed as Strings and go out exactly as given.
     * generateActivityPoster sends activity_code under the same form name, so a caller usually
     * passes the same value to both.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetallpostertemplatewithtype")
    Observable<GetPosterListResponse> getPosterTemplates(@Field("brand_id") String brandId,
                                                  @Field("venue_id") String venueId,
                                                  @Field("activity_code") String activity_code,
                                                  @Field("type_all") String type_all);

    /**
     * saler_type uses the same form name as the field getSaleSettlementList sends. Its values are
     * not checked here, so the caller must pass what the server accepts for both calls.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetsaledesc")
    Observable<SetMemSaleDescResponse> setSaleDesc(@Field("brand_id") String brandId,
                                            @Field("venue_id") String venueId,
                                            @Field("saler_type") String saler_type,
                                            @Field("desc") String desc);

    @FormUrlEncoded
    @POST("/venue/api/maddnotice")
    Observable<AddNoticeReponse> addNotice(@Field("brand_id") String brandId,
                                    @Field("venue_id") String venueId,
                                    @Field("title") String title,
                                    @Field("introduce") String introduce);


    @POST("recruitment/api/mgetinitializeddata")
    Observable<GetAddJobPrepareResponse> getAddJobPrepareData();

    /**
     * remarks is free text, and a null value is left out of the form instead of being sent as an
     * empty string. apply_id selects the application to cancel within the given brand and venue.
     */
    @FormUrlEncoded
    @POST("/course/api/mcancelexperienceapply")
    Observable<CommonResponse> cancelExperienceApply(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id,
                                              @Field("apply_id") String apply_id,
                                              @Field("remarks") String remarks);


    /**
     * flow_no picks the receivables record to fetch. setPayFailByFlowNo sends a flow number under
     * the same form name, but without brand_id or venue_id.
     */
    @FormUrlEncoded
    @POST("/sale/api/mreceivablesstatisticsdetail")
    Observable<CollectionDetailResponse> getCollectionDetail(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id,
                                                      @Field("flow_no") String flow_no);

    /**
     * Sends only the brand and venue scope, so every category for that venue comes back in one
     * reply with no paging fields.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetcategories")
    Observable<GetLessonCategoryResponse> getLessonCategories(@Field("brand_id") String brandId,
                                                       @Field("venue_id") String venueId);

    /**
     * enable_seat is a String here, and editClassroom and addClassroom send it under the same
     * name. A value that works for one of these calls should be sent in the same form to the
     * others.
     */
    @FormUrlEncoded
    @POST("/venue/api/msetseatswitch")
    Observable<SetSeatSwitchResponse>  setSeatSwitch(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id,
                                              @Field("classroom_id") String classroom_id,
                                              @Field("enable_seat") String enable_seat);

    /**
     * All nine parameters are Strings and call sites pass them by position. Adding or reordering a
     * parameter in the middle would shift callers' arguments into the wrong form fields without
     * any compile error. A null value, such as a missing address, is left out of the request.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgenerateinactivityposter")
    Observable<GetMakePosterResultResponse> generateActivityPoster(@Field("brand_id") String brandId,
                                                            @Field("venue_id") String venueId,
                                                            @Field("activity_code") String activity_code,
                                                            @Field("poster_key") String poster_key,
                                                            @Field("venue_name") String venue_name,
                                                            @Field("activity_title") String activity_title,
                                                            @Field("activity_intro") String activity_intro,
                                                            @Field("qr_url") String qr_url,
                                                            @Field("address") String address);


    /**
     * Offset paging: start is a long and count an int, both primitives, so they are always sent,
     * even when zero. This differs from getVideoSeriesPage, which pages by page_index and
     * page_size.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetnoticewithpager")
    Observable<GetNoticeWithPagerResponse> getNoticePage(@Field("brand_id") String brandId,
                                                  @Field("venue_id") String venueId,
                                                  @Field("count") int count,
                                                  @Field("start") long start);

    /**
     * 移动端根据手机号或姓名模糊搜索会员与访客
     */
    @FormUrlEncoded
    @POST("member/api/mgetmembersorvisitorsbycond")
    Observable<SearchMemResponse> searchMembers(@Field("brand_id") String brandId,
                                         @Field("venue_id") String venueId,
                                         @Field("cond") String search_cond);


    /**
     * 获取课程锁定学员
     */
    @POST("/lesson/api/mgetlessoncustomer")
    Observable<DataResponse<LearnLessonConnection>> getLessonCustomers();


    /**
    * 获取品牌下的场馆
    **/
    @FormUrlEncoded
    @POST("/venue/api/mgetvenuesbybrand")
    Observable<GetVenuesByBrandResponse> getVenuesByBrand(@Field("brand_id") String brand_id,
                                                   @Field("venue_id") String venue_id);

    /**
     * Takes the same fields as addClassroom plus classroom_id, so a field added to one usually
     * belongs in the other. course_classroom_type is a primitive int and is always sent, with 0
     * when the caller has no value. course_id is a String and is left out when null.
     */
    @FormUrlEncoded
    @POST("/venue/api/meditclassroom")
    Observable<EditClassroomResponse> editClassroom(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("classroom_id") String classroom_id,
                                             @Field("classroom") String classroom,
                                             @Field("classroom_size") String classroom_size,
                                             @Field("support_course_type") String support_course_type,
                                             @Field("enable_seat") String enable_seat,
                                             @Field("seat") String seat,
                                             @Field("course_classroom_type") int course_classroom_type,
                                             @Field("course_id") String course_id);

    /**
     * 添加系列课
     */
    @FormUrlEncoded
    @POST("/lesson/api/maddseries")
    Observable <CommonResponse> addVideoSeries(@Field("brand_id") String brand_id,
                                        @Field("venue_id") String venue_id,
                                        @Field("title") String title,
                                        @Field("cover_url") String cover_url,
                                        @Field("display") String display,
                                        @Field("sale_mode") String saled_mode,
                                        @Field("member_can_buy") String member_can_buy,
                                        @Field("visitor_can_buy") String visitor_can_buy,
                                        @Field("description") String description,
                                        @Field("pay_type") String pay_type,
                                        @Field("pay_price") String pay_price,
                                        @Field("sup_cards") @Nullable String sup_cards,
                                        @Field("view_exprie_type") String view_exprie_type,
                                        @Field("view_exprie") String view_exprie,
                                        @Field("video_total") String video_total,
                                        @Field("price") String price,
                                        @Field("include_video") String include_video
                                        );

    /**
     * 添加教室
     * */
    @FormUrlEncoded
    @POST("/venue/api/maddclassroom")
    Observable<AddClassroomResponse> addClassroom(@Field("brand_id") String brand_id,
                                           @Field("venue_id") String venue_id,
                                           @Field("classroom") String classroom,
                                           @Field("classroom_size") String classroom_size,
                                           @Field("support_course_type") String support_course_type,
                                           @Field("enable_seat") String enable_seat,
                                           @Field("seat") String seat,
                                           @Field("course_classroom_type") int course_classroom_type,
                                           @Field("course_id") String course_id);

    /**
     * The path has no leading slash, so it resolves against the base URL's path, unlike the
     * slash-prefixed sale endpoints above. bsetting_id is the same key getBargainOrders uses to
     * pick an activity's orders.
     */
    @FormUrlEncoded
    @POST("sale/api/mpublishbargainactivity")
    Observable<CommonResponse> publishBargainActivity(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("bsetting_id") String bsetting_id);

    /**
     * 获取销售的结算列表信息
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsalesettlementlist")
    Observable<GetSaleSettlementListResponse> getSaleSettlementList(
                                                @Field("brand_id") String brand_id,
                                                @Field("venue_id") String venue_id,
                                                @Field("saler_type") String sale_type,
                                                @Field("start") String start,
                                                @Field("count") String count
    );

    /**
     * 获取分配销售信息
     */
    @FormUrlEncoded
    @POST("/mis/api/assignuser")
    Observable<GetSaleBrandInfoResponse>  getSaleBrandInfo(@Field("brand_id") String brand_id);

    /**
     * 添加会员
     */
    @FormUrlEncoded
    @POST("member/api/maddmember")
    Observable<AddMemberResponse> addMember(@Field("brand_id") String brand_id,
                                     @Field("venue_id") String venue_id,
                                     @Field("name") String name,
                                     @Field("phone") String phone,
                                     @Field("sex") String sex,
                                     @Field("source") String source,
                                     @Field("notes") String notes,
                                     @Field("consultant_id") String consultant_id,
                                     @Field("height") String height,
                                     @Field("birthday") String birthday,
                                     @Field("create_time") String create_time,
                                     @Field("avatar") String avatar,
                                     @Field("province") String province,
                                     @Field("city") String city,
                                     @Field("county") String county,
                                     @Field("address") String address,
                                     @Field("birthday_type") String birthday_type,
                                     @Field("trainer_id") String trainer_id,
                                     @Field("education") String education,
                                     @Field("hobby") String hobby,
                                     @Field("credential_type_id") String credential_type_id,
                                     @Field("credential_type_title") String credential_type_title,
                                     @Field("credential_no") String credential_no,
                                     @Field("job") String job,
                                     @Field("housing_estate") String housing_estate,
                                     @Field("occupation_type") String occupation_type,
                                     @Field("notes_behavior") String notes_behavior,
                                     @Field("marriage") @Nullable String marriage,
                                     @Field("pregnancy") String pregnancy,
                                     @Field("personality_traits") String personality_traits,
                                     @Field("income_situation") String income_situation
    );

    /**
     * 设置支付失败的流水
     */
    @FormUrlEncoded
    @POST("/order/api/msetpayfailbyflowno")
    Observable<SetPayFailByFlowNoResponse> setPayFailByFlowNo(@Field("flow_no") String flow_no);

    /**
     * 获取操作预约时需要的信息
     */
    @FormUrlEncoded
    @POST("course/api/mpreeditprivatecourseschedule")
    Observable<PreEditPersonalCourseResponse> preEditPrivateCourseSchedule(@Field("brand_id") String brand_id,
                                                                    @Field("venue_id") String venue_id,
                                                                    @Field("schedule_id") String scheduleId);

    /**
     * 获取临时token
     */
    @POST("/passport/api/gettmptoken")
    Observable<GetTempTokenResponse> getTempToken();
    /**
     * 移动端获取课程详情
     **/
    @FormUrlEncoded
    @POST("/lesson/api/mlessondetail")
    Observable<DataResponse<LearnItemDetail>> getLessonDetail(@Field("brand_id") String brand_id,
                                                       @Field("venue_id") String venue_id,
                                                       @Field("lesson_id") String lesson_id);

    /**
     * Twenty-three String parameters are passed by position. Swapping two neighbours such as
     * start_time and end_time, or expire_days and expire_start_time, still compiles and sends
     * wrong data. Null values are left out of the form, so the server sees an unset field, not an
     * empty one. The reply type is shared with publishEnrollActivity and setEnrollActivity.
     */
    @FormUrlEncoded
    @POST("/sale/api/meditcoupon")
    Observable<SetScekillSettingResponse> editCoupon(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id,
                                                  @Field("coupon_id") String coupon_id,
                                                  @Field("title") String title,
                                                  @Field("coupon_type") String coupon_type,
                                                  @Field("coupon_value") String coupon_value,
                                                  @Field("order_amount") String order_amount,
                                                  @Field("start_time") String start_time,
                                                  @Field("end_time") String end_time,
                                                  @Field("expire_type") String expire_type,
                                                  @Field("expire_days") String expire_days,
                                                  @Field("expire_start_time") String expire_start_time,
                                                  @Field("expire_end_time") String expire_end_time,
                                                  @Field("stock") String stock,
                                                  @Field("member_can_buy") String member_can_buy,
                                                  @Field("visitor_can_buy") String visitor_can_buy,
                                                  @Field("instructions") String instructions,
                                                  @Field("sup_card_ids") String sup_card_ids,
                                                  @Field("one_person_limit") String one_person_limit,
                                                  @Field("new_member_can_buy") String new_member_can_buy,
                                                  @Field("appoint_mcard_member_can_buy") String appoint_mcard_member_can_buy,
                                                  @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                  @Field("appoint_mcard_ids") String appoint_mcard_ids);

    /**
     * 获取直播回放
     */
    @FormUrlEncoded
    @POST("/lesson/api/mviewtapebyliveid")
    Observable<ViewLiveTapeResponse> viewLiveTape(@Field("live_id") String liveVideoId);

    /**
     * 设置员工排序
     */
    @FormUrlEncoded
    @POST("/employee/api/msetemployeesort")
    Observable<CommonResponse> setEmployeeSort(@Field("brand_id") String brand_id,
                                        @Field("venue_id") String venue_id,
                                        @Field("emp") String emp_list);
    /**
     * 获取抢购活动分页
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetseckillwithpager")
    Observable<GetSeckillResponse> getSeckillPage(@Field("brand_id") String brand_id,
                                           @Field("venue_id") String venue_id,
                                                @Field("start") int start,
                                                @Field("count") int page_size,
                                                @Field("status") String status);

    /**
     * 获取分享URL和二维码
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgpshareurl")
    Observable<GetGpShareUrlResponse> getGpShareUrl(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("gps_id") String gp_id);

    /**
     * 获取将要被编辑的会员卡信息
     */
    @FormUrlEncoded
    @POST("/mcard/api/mpreeditcard")
    Observable<PreEditCardResponse> preEditCard(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("card_id") String card_id
    );

    /**
     * 获取员工详情
     */
    @FormUrlEncoded
    @POST("/employee/api/mempdetail")
    Observable<EmpDetailResponse> getEmployeeDetail(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id,
                                             @Field("emp_id") int emp_id

    );


    /**
     * Cursor paging: last_id marks where the previous page ended and count is the page size, both
     * sent as Strings. This differs from the start/count offset calls. The path has no leading
     * slash, so it resolves against the base URL's path.
     */
    @FormUrlEncoded
    @POST("sale/api/mgetbargainorderwithpager")
    Observable<GetKillpriceOrdersResponse> getBargainOrders(@Field("brand_id") String brand_id,
                                                     @Field("venue_id") String venue_id,
                                                     @Field("bsetting_id") String bsetting_id,
                                                     @Field("last_id") String last_id,
                                                     @Field("count") String count,
                                                     @Field("purchased") String purchased);

    /**
     * date_str is passed through without parsing or checks here. The caller sets its format, and a
     * null value drops the field from the request.
     */
    @FormUrlEncoded
    @POST("/course/api/mcpleaguecoursescheduletocurmonth")
    Observable<CourseSchedule2CurMonthResponse> getCourseScheduleToCurMonth(@Field("brand_id") String brand_id,
                                                                     @Field("venue_id") String venue_id,
                                                                     @Field("date_str") String search_date);

    /**
     * 禁言
     */
    @FormUrlEncoded
    @POST("/live/api/forbidsendmessage")
    Observable<BidSendMessageResponse> forbidSendMessage(@Field("live_id") String live_id,
                                                  @Field("forbid_user_id") String forbidUserId,
                                                  @Field("second") int second);
    //获取微信公众号推送信息
    @FormUrlEncoded
    @POST("/venue/api/mgetwxsettingdetailbycode")
    Observable<DataResponse<WechatLeaveSettingData>> getWechatLeaveSettingByCode(@Field("brand_id") String brand_id,
                                                                          @Field("venue_id") String venue_id,
                                                                          @Field("code") String code);
    /**
     * 移动端获取红包活动信息
     * */
    @FormUrlEncoded
    @POST("/operation/api/mgetintroactivitybyuserid")
    Observable<GetIntroGiftResponse> getIntroActivityGift(@Field("brand_id") String brand_id);

    /**
     * 获取多场馆卡种详情
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetsalemcardstatconditionswithsuper")
    Observable<GetMutilVenuesCardStatResponse> getSaleMcardStatConditions(@Field("brand_id") String brand_id
    );

    /**
     * 删除私教预约
     */
    @FormUrlEncoded
    @POST("/course/api/mdelprivatecourseschedulebyid")
    Observable<DelCourseScheduleResponse> deletePrivateCourseSchedule(@Field("brand_id") String brand_id,
                                                        @Field("venue_id") String venue_id,
                                                        @Field("schedule_id") String scheduleId);

    /**
     * 检查注册序列
     * */
    @POST("/mis/api/preregister")
    Observable<PrepareRegistResponse> preRegister();

    /**
     * 移动端获取会员数据范围
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberdatascope")
    Observable<MemberDataScopeResponse> getMemberDataScope(@Field("brand_id") String brand_id,
                                                    @Field("venue_id") String venue_id,
                                                    @Field("op") String op);

    /**
     * 编辑报名活动
     */
    @FormUrlEncoded
    @POST("/sale/api/msetenrollactivity")
    Observable<SetScekillSettingResponse> setEnrollActivity(@Field("brand_id") String brand_id,
                                                     @Field("venue_id") String venue_id,
                                                     @Field("activity_id") String activity_id,
                                                     @Field("name")String name,
                                                     @Field("introduce")String introduce,
                                                     @Field("start_time")String start_time,
                                                     @Field("end_time")String end_time,
                                                     @Field("recruit_nums")String recruit_nums,
                                                     @Field("is_charge")String is_charge,
                                                     @Field("price")String price,
                                                     @Field("preferential_mode")String preferential_mode,
                                                     @Field("price_setting")String price_setting,
                                                     @Field("activity_start_time")String activity_start_time,
                                                     @Field("activity_end_time")String activity_end_time,
                                                     @Field("activity_address")String activity_address,
                                                     @Field("cover_img")String cover_img,
                                                     @Field("imgs")String imgs,
                                                     @Field("optional_fields")String optional_fields,
                                                     @Field("once_limit_nums")String once_limit_nums,
                                                     @Field("limit_times")String limit_times,
                                                     @Field("video_url")String video_url);

    /**
     * 编辑会员卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/meditmcard")
    Observable<EditMcardResponse> editMcard(@Field("brand_id") String brand_id,
                                     @Field("venue_id") String venue_id,
                                     @Field("mcard_id") int mcard_id,
                                     @Field("card_no") String card_no,
                                     @Field("create_time") String create_time,
                                     @Field("activate_time") String activate_time,
                                     @Field("deadline") String deadline,
                                     @Field("residue_amount") String residue_amount,
                                     @Field("deal_price") String deal_price,
                                     @Field("notes") String notes);

    /**
     * This venue-level setting is posted under the passport path with brand_id and venue_id. The
     * m_common, m_league, m_private and m_boutique settings and the two rq settings are separate
     * Strings. A null one is left out of the form, not cleared to empty.
     */
    @FormUrlEncoded
    @POST("/passport/api/meditappointmentsetting")
    Observable<CommonResponse> editAppointmentSetting(@Field("brand_id") String brand_id,
                                               @Field("venue_id") String venue_id,
                                               @Field("m_common") String m_common,
                                               @Field("m_league") String m_league,
                                               @Field("m_private") String m_private,
                                               @Field("m_boutique") String m_boutique,
                                               @Field("rq_setting") String rq_setting,
                                               @Field("boutique_rq_setting") String boutique_rq_setting
                                               );
    /**
     * 移动端删除员工
     */
    @FormUrlEncoded
    @POST("/employee/api/mempdel")
    Observable<DelStaffResponse> deleteEmployee(@Field("brand_id") String brand_id,
                                         @Field("venue_id") String venue_id,
                                         @Field("emp_id") int emp_id);

    /**
     * 获取短信通知设置信息
     */
    @FormUrlEncoded
    @POST("/message/api/mgetsmssetting")
    Observable<GetSmsSettingResponse> getSmsSetting(@Field("brand_id") String brand_id,
                                             @Field("venue_id") String venue_id);

    /**
     * 同步课程到排课
     * @param course_id 课程id
     */
    @FormUrlEncoded
    @POST("/course/api/msynccoursetocourseschedule")
    Observable<SyncCourse2ScheduleResponse> syncCourseToSchedule(@Field("brand_id") String brand_id,
                                                          @Field("venue_id") String venue_id,
                                                          @Field("course_id") String course_id,
                                                          @Field("sync_content") String sync_content);

    /**
     * Sends only brand and venue scope, with no paging or status fields, so the whole list comes
     * back in one reply.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetactivitylist")
    Observable<GetMarketingActivityListResponse> getMarketingActivityList(@Field("brand_id") String brand_id,
                                                                   @Field("venue_id") String venue_id);

    /**
     * 根据招聘id和页面大小获取简历列表
     **/

    @FormUrlEncoded
    @POST("/recruitment/api/mgetvitaelist")
    Observable<GetJobsManagerJobsListResponse> getVitaeList(@Field("brand_id") String brand_id,
                                                     @Field("venue_id") String venue_id,
                                                     @Field("recruitment_id") String recruitment_id,
                                                     @Field("page_size") String page_size,
                                                     @Field("page_index") int page_index);
    /**
     * 获取报名活动订单列表
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetmysaleenrollorderlist")
    Observable<GetSaleEventDataResponse> getSaleEnrollOrderList(@Field("brand_id") String brand_id,
                                                         @Field("venue_id") String venue_id,
                                                         @Field("activity_id") String activity_id,
                                                         @Field("last_id") String last_id,
                                                         @Field("count") String count,//一次查询记录的条数
                                                         @Field("consumer_phone") String consumer_phone);

    /**
     * 获取会员信息详情
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberdetail")
    Observable<MemberDetailResponse> getMemberDetail(@Field("brand_id") String brand_id,
                                              @Field("venue_id") String venue_id,
                                              @Field("member_id") String member_id);

    /**
     * 获取添加体验卡预准备数据
     */
    @FormUrlEncoded
    @POST("/mcard/api/mpreaddtastemcard")
    Observable<PreAddExperCardResponse> preAddTasteMcard(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id);

    /**
     * 获取访客列表
     * @param begin_time 何时开始
     * @param end_time 何时结束
     * @param consultant_ids 以半角逗号分隔
     * @param source_id     来源id
     * @param activity_id   活动id
     */
    @FormUrlEncoded
    @POST("/member/api/mgetvisitorlistwithpager")
    Observable<VisitorDataFilterResponse> getVisitorListPage(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id,
                                                      @Field("start") int start,
                                                      @Field("count") int count,
                                                      @Field("begin_time") String begin_time,
                                                      @Field("end_time") String end_time,
                                                      @Field("consultant_ids") String consultant_ids,
                                                      @Field("source_id") String source_id,
                                                      @Field("activity_id") String activity_id,
                                                      @Field("has_mcard") String has_mcard,
                                                      @Field("trainer_ids") String trainer_ids
    );

    /**
     * 修改会员卡
     */
    @FormUrlEncoded
    @POST("mcard/api/meditcard")
    Observable<EditCardResponse> editCard(@Field("brand_id") String brand_id,
                                   @Field("venue_id") String venue_id,
                                   @Field("card_id") String card_id,
                                   @Field("title") String title,
                                   @Field("type") String type,
                                   @Field("type_title") String type_title,
                                   @Field("price") String price,
                                   @Field("amount") String amount,
                                   @Field("sup_venues") String supVenues,
                                   @Field("support_courses") String support_courses,
                                   @Field("sale_rebate") String sale_rebate,
                                   @Field("max_leave_nums") String max_leave_nums,
                                   @Field("max_leave_days") String max_leave_days,
                                   @Field("auto_activate_term") String auto_activate_term,
                                   @Field("single_appoint_limit") String single_appoint_limit,
                                   @Field("oneday_appoint_limit") String oneday_appoint_limit,
                                   @Field("is_allow") int is_allow,
                                   @Field("oneweek_appoint_limit") String oneweek_appoint_limit,
                                   @Field("oneday_interval_limit") String oneday_interval_limit,
                                   @Field("is_dayparting") String is_dayparting,
                                   @Field("support_days") String support_days,
                                   @Field("dayparting_type") String dayparting_type,
                                   @Field("dayparting") String dayparting,
                                   @Field("expiry_date_unit") String expiry_date_unit,
                                   @Field("expiry_date") String expiry_date,
                                   @Field("points") String points,
                                   @Field("give_points_times") String give_points_times,
                                   @Field("allow_pay") String allow_pay,
                                   @Field("onemonth_appoint_limit") String onemonth_appoint_limit,
                                   @Field("total_appoint_limit") String total_appoint_limit,
                                   @Field("before_appiont_days") String before_appiont_days,
                                   @Field("not_finished_appiont_limit") String not_finished_appiont_limit,
                                   @Field("cancel_limit") String cancel_limit,
                                   @Field("cancel_limit_cycle") String cancel_limit_cycle,
                                   @Field("sup_course_package") String sup_course_package,
                                   @Field("is_sync") String is_sync
    );

//登陆
    @FormUrlEncoded
    @POST("/passport/api/mlogin")
    rx.Observable<LoginResponse> login(@Field("phone") String phone, @Field("pwd") String pwd, @Field("keep") int keep);

    //预编辑约课设置
    @FormUrlEncoded
    @POST("/passport/api/mpreeditappointmentsetting")
    rx.Observable<SubscribeSettingPreResponse> preEditAppointmentSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    //删除课程
    @FormUrlEncoded
    @POST("/course/api/mdelclasscourseschedule")
    rx.Observable<CommonResponse> deleteClassCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id, @Field("future") String future);

    //获取短信购买列表
    @POST("/order/api/mgetpackages")
    rx.Observable<GetSmsPackResponse> getPackages();

    //获取分销结算列表
    @FormUrlEncoded
    @POST("/sale/api/mgetmlmsettlementlist")
    rx.Observable<GetSaleSettlementListResponse> getMlmSettlementList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("saler_type") String saler_type, @Field("start") String start, @Field("count") String count);


    /**
     * 获取教练课时费配置
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcoachcoursefeeconf")
    rx.Observable<LeagueCourseFeeConfResponse> getCoachCourseFeeConf(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                         @Field("start") int start, @Field("count") int count, @Field("type") String type);

    /**
     * 预获取应收信息统计列表的数据（包含筛选的场馆数据）
     */
    @FormUrlEncoded
    @POST("/sale/api/mprereceivablesstatistics")
    rx.Observable<CollectionStatFilterResponse> preReceivablesStatistics(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * 预编辑课程
     */
    @FormUrlEncoded
    @POST("/course/api/mpreeditcourse")
    rx.Observable<PreEditCourseResponse> preEditCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("course_id") String course_id);

    /**
     * 新增体验卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddtastecard")
    rx.Observable<AddTasteCardResponse> addTasteMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                          @Field("title") String title, @Field("type") int type,@Field("type_title") String type_title, @Field("amount") String amount,
                                          @Field("is_allow") int is_allow, @Field("max_leave_nums") String max_leave_nums, @Field("max_leave_days") String max_leave_days,
                                          @Field("auto_activate_term") String auto_activate_term, @Field("single_appoint_limit") String single_appoint_limit,
                                          @Field("oneday_appoint_limit") String oneday_appoint_limit, @Field("expiry_date") String expiry_date,
                                          @Field("charge_type") String charge_type, @Field("price") String price, @Field("sup_venues") String sup_venues,
                                          @Field("support_courses") String support_courses, @Field("oneweek_appoint_limit") String oneweek_appoint_limit,
                                          @Field("oneday_interval_limit") String oneday_interval_limit, @Field("is_dayparting") String is_dayparting,
                                          @Field("support_days") String support_days, @Field("dayparting_type") String dayparting_type, @Field("dayparting") String dayparting,
                                          @Field("points") String points, @Field("give_points_times") String give_points_times, @Field("onemonth_appoint_limit") String onemonth_appoint_limit,
                                          @Field("total_appoint_limit") String total_appoint_limit,
                                          @Field("expiry_date_unit") String expiry_date_unit,
                                          @Field("before_appiont_days") String before_appiont_days,
                                          @Field("not_finished_appiont_limit") String not_finished_appiont_limit,
                                          @Field("cancel_limit") String cancel_limit,
                                          @Field("cancel_limit_cycle") String cancel_limit_cycle);


    /**
     * 根据 code 获取小程序设置详情
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetminisettingdetailbycode")
    rx.Observable<WechatFastOrderResponse> getMiniSettingDetailByCode2(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("code") String code);


    /**
     * 设置体测模板维度是否显示
     */
    @FormUrlEncoded
    @POST("member/api/msetdisplaywithbodytesttemplate")
    rx.Observable<CommonResponse> setDisplayWithBodyTestTemplate(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("dimension_id") String dimension_id, @Field("status") String status);




    /**
     * 获取私教课程的详情
     */
    @FormUrlEncoded
    @POST("/course/api/mgetprivatecoursescheduledetail")
    rx.Observable<LeagueCourseDetailResponse> getPrivateCourseScheduleDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id);


    /**
     * 快速出班
     */
    @FormUrlEncoded
    @POST("/class/api/mquickoutclass")
    rx.Observable<CommonResponse> quickOutClass(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("class_id") String class_id, @Field("member_id") String member_id);


    /**
     * Adds a body test record for a member. The path has no leading slash, so it resolves relative
     * to the base URL's path rather than from the host root, as setDisplayWithBodyTestTemplate
     * does. Every parameter is a String, and Retrofit leaves out any that is null, so the server
     * receives only the fields the caller actually filled. test_content and imgs are each one form
     * field. Any structured content or list of images must already be joined into a single string
     * by the caller before this call. The server's CommonResponse is returned as is, with no check
     * on the values here.
     */
    @FormUrlEncoded
    @POST("member/api/maddmemberbodytest")
    rx.Observable<CommonResponse> addMemberBodyTest(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("member_id") String member_id,
                                        @Field("home_member_id") String home_member_id, @Field("test_content") String test_content, @Field("imgs") String imgs,
                                        @Field("test_time") String test_time, @Field("proposal") String proposal, @Field("type") String type);


    /**
     * 根据教练ID获取教练信息
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetteacherdetail")
    rx.Observable<GetTeacherDetailResponse> getTeacherDetail(@Field("teacher_id") String teacher_id);



    /**
     * 预续卡、升级
     */
    @FormUrlEncoded
    @POST("/mcard/api/mprerenewandupgrademcard")
    rx.Observable<UpdateCardPreDateResponse> preRenewAndUpgradeMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") String mcard_id);


    /**
     * 获取我参与的活动
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetmysaleenrolllist")
    rx.Observable<GetSaleEventActivityResponse> getMySaleEnrollList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("start") int start, @Field("count") int count);

    /**
     * 获取提醒详情
     */
    @FormUrlEncoded
    @POST("/message/api/reminddetail")
    rx.Observable<RemindersResponse> getRemindDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 续费、升级老卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/mnewrenewmcard")
    rx.Observable<AddMcardResponse> newRenewMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") String mcard_id,
                                      @Field("deal_price") String deal_price, @Field("new_deadline") String new_deadline, @Field("amount") String amount,
                                      @Field("renew_card_id") String renew_card_id, @Field("renew_card_title") String renew_card_title,
                                      @Field("payment_id") String payment_id, @Field("payment_title") String payment_title,
                                      @Field("card_type_id") String card_type_id, @Field("card_type_title") String card_type_title,
                                      @Field("notes") String notes, @Field("discount") String discount,
                                      @Field("discount_amount") String discount_amount, @Field("card_no") String card_no
            , @Field("store_mcard_pay") String store_mcard_pay, @Field("store_mcard_id") String store_mcard_id, @Field("store_mcard_no") String store_mcard_no, @Field("points") String points
            , @Field("pay_type") String pay_type, @Field("m_coupon_id") String m_coupon_id);

    //增加联盟课程课次
    @FormUrlEncoded
    @POST("/course/api/maddleaguecourseschedule")
    rx.Observable<AddCoursesScheduleResponse> addLeagueCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                          @Field("course_id") String course_id, @Field("course_name") String course_name, @Field("course_type") String course_type, @Field("course_type_name") String course_type_name,
                                                          @Field("course_size") int course_size, @Field("course_color") String course_color, @Field("course_duration") String course_duration, @Field("course_fee") String course_fee,
                                                          @Field("course_introduce") String course_introduce, @Field("coach_id") String coach_id, @Field("coach_name") String coach_name,
                                                          @Field("classroom_id") String classroom_id, @Field("classroom") String classroom, @Field("relation_classroom") String relation_classroom,
                                                          @Field("course_diff_level") String course_diff_level, @Field("course_periods") String course_periods, @Field("course_member_is_check") String course_member_is_check,
                                                          @Field("course_member_lower_limit") String course_member_lower_limit, @Field("course_member_check_time") String course_member_check_time,
                                                          @Field("ex_reservation_conf_enable") String ex_reservation_conf_enable,@Field("ex_reservation_conf")
                                                           String ex_reservation_conf,@Field("course_member_conf_enable")
                                                          int course_member_conf_enable);

    /**
     * 被扫支付订单查询
     */
    @FormUrlEncoded
    @POST("/sale/api/mmicropayorderquery")
    rx.Observable<WechatPayResultResponse> microPayOrderQuery(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("flow_no") String flow_no);


    /**
     * 添加团购代理
     */
    @FormUrlEncoded
    @POST("/sale/api/maddgrouppurchaseagent")
    rx.Observable<CommonResponse> addGroupPurchaseAgent(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("group_purchase_setting_id") String group_purchase_setting_id);

    /**
     * 发布直播
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpublishlive")
    rx.Observable<DataResponse<LivePublishResult>> publishLive(@Field("brand_id") String brand_id
            , @Field("venue_id") String venue_id
            , @Field("live_id") String live_id);

    /**
     * 获取我参加的直播
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetmyviewlives")
    rx.Observable<JoinedLivesResponse> getMyViewLives(@Field("start") String start, @Field("count") String count);


    /**
     * 获取预约排队列表
     */
    @FormUrlEncoded
    @POST("/course/api/mgetreservationqueue")
    rx.Observable<QueueListResponse> getReservationQueue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("page_size") int page_size, @Field("page_index") int page_index, @Field("date_str") String date_str, @Field("schedule_id") String schedule_id);


    /**
     * 根据旧的 flow_no 添加订单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwitholdflowno")
    rx.Observable<AddMcardResponse> addOrderWithOldFlowNo(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("old_flow_no") String old_flow_no);

    /**
     * 预获取联盟课程课次
     */
    @FormUrlEncoded
    @POST("/course/api/mpreaddleaguecourseschedule")
    rx.Observable<PreAddCourseScheduleResponse> preAddLeagueCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 查询微信配置教程
     */
    @POST("/common/api/mgetwxconfigtutorial")
    rx.Observable<GetWechatTourialResponse> getWxConfigTutorial();

    /**
     * 获取月卡的购卡记录
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardpurchaserecordlist")
    rx.Observable<CardBuyLogResponse> getMcardPurchaseRecordList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") int mcard_id, @Field("start") int start, @Field("count") int count);

    /**
     * 添加场馆
     */
    @FormUrlEncoded
    @POST("/venue/api/maddvenue")
    rx.Observable<AddVenueResponse> addVenue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                 @Field("name") String name, @Field("telephone") String telephone,
                                 @Field("contacts") String contacts, @Field("mobile") String mobile,
                                 @Field("address") String address, @Field("province") String province
            , @Field("province_id") String province_id, @Field("city") String city, @Field("city_id") String city_id,
                                 @Field("county") String county, @Field("county_id") String county_id, @Field("introduce") String introduce
            , @Field("position_lo") String position_lo, @Field("position_la") String position_la, @Field("position_address") String position_address,
                                 @Field("QRCode") String QRCode, @Field("venue_unimini_img") String venue_unimini_img);

    /**
     * 删除课程列表中的某一门课
     */
    @FormUrlEncoded
    @POST("/course/api/mdelclasscourse")
    rx.Observable<CommonResponse> deleteClassCourse(@Field("brand_id") String brand_id,@Field("venue_id") String venue_id,@Field("course_id") String course_id);


    /**
     * 获取指定访客详情
     */
    @FormUrlEncoded
    @POST("/member/api/mgetvisitorinfo")
    rx.Observable<GetVisitorDetailResponse> getVisitorInfo(@Field("brand_id") String brand_id,@Field("venue_id") String venue_id,@Field("visitor_id") String visitor_id);


    /**
     * 获取班级设置列表
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclasssetting")
    rx.Observable<DataResponse<BaseListResponse<ClassesItemBean>>> getClassSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id
            , @Field("class_name_like") String class_name_like, @Field("start") int start, @Field("count") int count, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("status") String status);



    /**
     * 设置买赠活动
     */
    @FormUrlEncoded
    @POST("/sale/api/msetbuygiveactivity")
    rx.Observable<SetScekillSettingResponse> setBuyGiveActivity(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                    @Field("activity_id") String activity_id, @Field("name") String name,
                                                    @Field("goods_ids_str") String goods_ids_str, @Field("cover") String cover, @Field("start_time") String start_time
            , @Field("end_time") String end_time, @Field("activity_price") String activity_price, @Field("member_can_buy") String member_can_buy
            , @Field("visitor_can_buy") String visitor_can_buy, @Field("member_can_receive") String member_can_receive, @Field("visitor_can_receive") String visitor_can_receive
            , @Field("stock") String stock, @Field("can_give_nums") String can_give_nums, @Field("introduce") String introduce, @Field("imgs") String imgs
    , @Field("give_goods_ids_str") String give_goods_ids_str, @Field("sale_nums") String sale_nums, @Field("activate_now_flag") String activate_now_flag
    , @Field("activate_time") String activate_time, @Field("video_url") String video_url
            , @Field("new_member_can_buy") String new_member_can_buy, @Field("new_visitor_can_buy") String new_visitor_can_buy, @Field("new_member_can_receive") String new_member_can_receive, @Field("new_visitor_can_receive") String new_visitor_can_receive);





    /**获取活动的报名订单列表*/
    @FormUrlEncoded
    @POST("/sale/api/mgetenrollorderlist")
    rx.Observable<GetSaleEventDataResponse> getEnrollOrderList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("activity_id") String activity_id, @Field("last_id") String last_id, @Field("count") String count, @Field("consumer_phone") String consumer_phone,@Field("distributor_id") String distributor_id);


    /**
     * 查询员工称呼设置
     */
    @FormUrlEncoded
    @POST("/employee/api/mgetemployeenickname")
    rx.Observable<ShowCallSettingResponse> getEmployeeNickname(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    //设置短信配置
    @FormUrlEncoded
    @POST("/message/api/msetsmssetting")
    rx.Observable<SetSmsSettingResponse> setSmsSetting(@Field("brand_id") String brand_id,@Field("venue_id") String venue_id,@Field("key") String key,@Field("value") String value,@Field("other_value") String other_value);


    /**
     * 获取指定日期的私教课列表
     */
    @FormUrlEncoded
    @POST("/course/api/privatelist")
    rx.Observable<PrivateListResponse> getPrivateList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,@Field("date_str") String date_str);



    /**
     * 获取这周课程信息
     */
    @FormUrlEncoded
    @POST("/course/api/mgetclasscourselistbyweek")
    rx.Observable<GetMyCourseListByWeekResponse> getClassCourseListByWeek(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("week") int week);






    /**
     * 写入招募信息
     */
    @FormUrlEncoded
    @POST("/recruitment/api/maddrecruitment")
    rx.Observable<AddJobsResponse> addRecruitment(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                      @Field("recruitment_name") String recruitment_name, @Field("venue_name") String venue_name
            , @Field("venue_address") String venue_address, @Field("province") String province,
                                      @Field("city") String city, @Field("county") String county, @Field("teaching_hour_subsidy") String teaching_hour_subsidy
            , @Field("type") String type, @Field("contact_num") String contact_num, @Field("work_life") String work_life,
                                      @Field("skill") String skill, @Field("job_description") String job_description, @Field("brand_img") String brand_img
            , @Field("venue_story") String venue_story);


    /**
     * 检查是否已支付
     */
    @FormUrlEncoded
    @POST("/lesson/api/mcheckpaid")
    rx.Observable<CheckLessonPaidResponse> checkPaid(@Field("pid") String pid, @Field("type") int type);


    /**
     * 根据id 获取头条分享信息
     */
    @FormUrlEncoded
    @POST("headline/api/getheadlinesharebyid")
    rx.Observable<HeadlineShareInfoResponse> getHeadlineShareById(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("hl_id") String hl_id);


    /**
     * 获取课次的预约列表
     */
    @FormUrlEncoded
    @POST("/course/api/mreservationlist")
    rx.Observable<LeagueDetailResponse> getReservationList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id);


    /**
     * 分页获取分类下的课程
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlessonsbycategorywithpager")
    rx.Observable<GetLessonByCategory> getLessonsByCategoryWithPager(@Field("category_id") int category_id, @Field("lesson_id") String lesson_id, @Field("start") int start,
                                                         @Field("count") int count);


    /**
     * 复制私教课表到下个月
     */
    @FormUrlEncoded
    @POST("/course/api/mcpprivatecoursescheduletonextmonth")
    rx.Observable<CourseSchedule2NextMonthResponse> getPrivateCourseScheduleToNextMonth(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("date_str") String date_str);


    /**
     * 编辑场馆
     */
    @FormUrlEncoded
    @POST("/venue/api/mvenueedit")
    rx.Observable<EditVenueResponse> editVenue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("v_id") String v_id,
                                   @Field("name") String name, @Field("telephone") String telephone,
                                   @Field("contacts") String contacts, @Field("mobile") String mobile,
                                   @Field("address") String address, @Field("province") String province
            , @Field("province_id") String province_id, @Field("city") String city, @Field("city_id") String city_id,
                                   @Field("county") String county, @Field("county_id") String county_id, @Field("introduce") String introduce
            , @Field("position_lo") String position_lo, @Field("position_la") String position_la, @Field("position_address") String position_address,
                                   @Field("QRCode") String QRCode, @Field("venue_unimini_img") String venue_unimini_img);


    /**
     * 发卡提醒
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.Observable<RemindIssueCardResponse> remindIssueCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("type") int type);


    /**
     * 删除愿望
     */
    @FormUrlEncoded
    @POST("/sale/api/mdeldesireactivity")
    rx.Observable<CommonResponse> deleteDesireActivity(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("setting_id") String setting_id);


    /**
     * 购买直播课程
     */
    @FormUrlEncoded
    @POST("/lesson/api/mbuylive")
    rx.Observable<BuyLiveResponse> buyLive(@Field("live_id") String live_id);


    /**
     * 预编辑优惠券
     */
    @FormUrlEncoded
    @POST("/sale/api/mpreeditcoupon")
    rx.Observable<GetCouponPreResponse> preEditCoupon(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("coupon_id") String coupon_id);


    /**
     * 私教 预约检查
     */
    @FormUrlEncoded
    @POST("/course/api/mreservationcheckwithprivate")
    rx.Observable<ReservationcheckResponse> checkReservationWithPrivate(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id, @Field("course_id") String course_id, @Field("schedule_id") String schedule_id,
                                                      @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("m_id") String m_id,
                                                      @Field("hm_id") String hm_id, @Field("m_card_id") String m_card_id, @Field("remark") String remark,
                                                      @Field("private_template") String private_template, @Field("number") String number, @Field("coach_id") String coach_id);


    /**
     * 纪念日发送提醒
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.Observable<GetAnniversaryRemindResponse> remindAnniversary(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("type") int type);




    /**
     * 删除系列
     */
    @FormUrlEncoded
    @POST("/lesson/api/mdelseries")
    rx.Observable<CommonResponse> deleteSeries(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("series_id") String series_id);


    /**
     * 生成许愿墙
     */
    @FormUrlEncoded
    @POST("/sale/api/mgeneratewishingwall")
    rx.Observable<GetMakePosterResultResponse> generateWishingWall(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("setting_id") String setting_id);



    /**
     * 获取推广主页数据
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsalepopularizedetail")
    rx.Observable<SalePopularizeDeatilResponse> getSalePopularizeDetail(@Field("venue_id") String venue_id, @Field("brand_id") String brand_id, @Field("saler_type") String saler_type, @Field("saler_id") String saler_id, @Field("max_id") String max_id, @Field("count") String count);


/**
 * The courses of one day with their booked and total seats; date_str is "yyyy-MM-dd".
 */
@FormUrlEncoded @POST("/course/api/mgetreservationcourses") rx.Observable<ReservationResponse> getReservationCourses(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("date_str") String date_str);

/**
 * The members booked into one course between its start and end time.
 */
@FormUrlEncoded @POST("/course/api/mgetreservationmembers") rx.Observable<ReservationMemberResponse> getReservationMembers(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("course_id") int course_id, @Field("start_time") String start_time, @Field("end_time") String end_time);

/**
 * Saves a New Year card (its pages as JSON) for sharing; the answer gives the share link.
 */
@FormUrlEncoded @POST("/sale/api/msharenewyearblessing") rx.Observable<ShareResponse> shareBlessing(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("share_id") String share_id, @Field("logo") String logo, @Field("type") String type, @Field("blessing") String blessing);

}
