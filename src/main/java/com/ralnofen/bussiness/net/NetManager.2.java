package com.ralnofen.bussiness.net;

import app.api.BusinessApi;
import com.ralnofen.bussiness.net.response.AddFeedbackResponse;
import com.ralnofen.bussiness.net.response.AddJobsResponse;
import com.ralnofen.bussiness.net.response.AddPlayCountResponse;
import com.ralnofen.bussiness.net.response.AddStaffResponse;
import com.ralnofen.bussiness.net.response.AddVenueResponse;
import com.ralnofen.bussiness.net.response.AddVideoLessonResponse;
import com.ralnofen.bussiness.net.response.AddVisitorResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelClassroomResponse;
import com.ralnofen.bussiness.net.response.DelCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.DelGroupPurchaseResponse;
import com.ralnofen.bussiness.net.response.DelStaffResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForDetailPreResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForSettingResponse;
import com.ralnofen.bussiness.net.response.GetAddJobPrepareResponse;
import com.ralnofen.bussiness.net.response.GetAlbumListRespnse;
import com.ralnofen.bussiness.net.response.GetAllCardWithSupVenueResponse;
import com.ralnofen.bussiness.net.response.GetCouponPreResponse;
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
import com.ralnofen.bussiness.net.response.SearchMemResponse;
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

/**
 * function: 网络管理类
 */

public enum NetManager {

    /**
     * Every request method below follows the same pattern. The api call is subscribed on
     * Schedulers.io(), so the network work stays off the main thread.
     * observeOn(AndroidSchedulers.mainThread()) then delivers onNext, onError and onCompleted on
     * the Android main thread, where the observer may touch views. Keep observeOn as the last step
     * before subscribe, because any operator placed after it also runs on the main thread.
     */
    INSTANCE; // 枚举的机制，保证单例

    // 访问后台的接口
    private BusinessApi api = null;

    /**
     * Returns the Subscription so the caller can unsubscribe, for example when its screen goes
     * away, and get no further callbacks. This holds for every method here that returns a
     * Subscription.
     */
    public Subscription delCourseSchedule(String sessionId, String batch,String venueId,Observer<DelCourseScheduleResponse> subscriber){
        return  api.delCourseSchedule(sessionId,batch,venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Takes the same arguments and response type as delCourseSchedule but goes to
     * api.delCourseScheduleAlt. Nothing in this class chooses between the two; the caller picks
     * the one it needs.
     */
    public Subscription delCourseScheduleAlt(String sessionId, String batch,String venueId,Observer<DelCourseScheduleResponse> subscriber){
        return  api.delCourseScheduleAlt(sessionId,batch,venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * status and pageNum are ints while type is a String. All three are forwarded unchanged and in
     * this order.
     */
    public Subscription getGoodsMoneyDetail(String sessionId,String type,int status,int pageNum,Observer<GetGoodsMoneyDetailResponse> subscriber){
        return  api.getGoodsMoneyDetail(sessionId,type,status,pageNum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * All twenty settings after sessionId are Strings and are passed by position, so the compiler
     * cannot catch two swapped values. The order here must match api.setScekillSetting exactly.
     */
    public Subscription setScekillSetting(String sessionId,String gift_status,String max_hour,String SKorBday,String SKbefore,String BDbefore,String bdayRemindContent,
                                    String SKCard,String SKSucc,String SKFail,String SKTimeLimit,String SKNoPass,
                                    String pointReach,String payByPoint,String breakRule,String pointChength,
                                    String emailLimit,String smsLimit,String smsRemindContent,
                                    String cardRemindSymd,String cardRechargeSymd,Observer<SetScekillSettingResponse> subscriber){
        return  api.setScekillSetting(sessionId,gift_status,max_hour,SKorBday,SKbefore,
                BDbefore,bdayRemindContent,
                SKCard,SKSucc,
                SKFail,SKTimeLimit,
                SKNoPass,pointReach,
                payByPoint,breakRule,
                pointChength,
                emailLimit,smsLimit,
                smsRemindContent,
                cardRemindSymd,cardRechargeSymd).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * limit and page are Strings here, unlike the int paging in getVideoList. Callers format the
     * numbers themselves, for example "20" and "1".
     */
    public Subscription searchMem(String sessionId,String limit,String page,String searchkey,Observer<SearchMemResponse> subscriber){
        return  api.searchMem(sessionId,limit,page,searchkey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Alternate endpoint with the same parameters and response type as searchMem.
     */
    public Subscription searchMemAlt(String sessionId,String limit,String page,String searchkey,Observer<SearchMemResponse> subscriber){
        return  api.searchMemAlt(sessionId,limit,page,searchkey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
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
    public Subscription addPlayCount(String _id,Observer<AddPlayCountResponse> subscriber){
        return  api.addPlayCount(_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Returns nothing because the Subscription is dropped. The caller cannot cancel this request,
     * and the observer gets its result even after the screen that started it is gone. camera_type,
     * recorder_type and course_type are ints; the rest are Strings.
     */
    public void addVideoLesson(
        String sessionId ,
        String venue_id ,
        String categary ,
        int camera_type ,
        int recorder_type ,
        String title ,
        String postUrl ,
        String class_room_id ,
        String coach_id ,
        String course_id ,
        int course_type ,
        Observer<AddVideoLessonResponse> subscriber){

        api.addVideoLesson(sessionId,venue_id,categary,camera_type,recorder_type,title,postUrl,class_room_id,coach_id,course_id,course_type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription preEditCard(String sessionId,String venueId,String cardId,Observer<PreEditCardResponse> subscriber){
        return  api.preEditCard(sessionId,venueId,cardId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getGoodsMoneyDetailTop(String sessionId,String type,Observer<GetGoodsMoneyDetailTopResponse> subscriber){
        return  api.getGoodsMoneyDetailTop(sessionId,type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoLimit(String sessionId,String user_id,Observer<VideoLimitResponse> subscriber){
        return  api.getVideoLimit(sessionId,user_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    /**
     * Same pattern as the others: the io thread for the request and the main thread for the
     * observer s.
     */
    public Subscription getExperienceLessionAskForDetailPre(String session_id, String m_id, String k_id, rx.Observer<ExperienceLessionAskForDetailPreResponse> s){
        return  api.getExperienceLessionAskForDetailPre(session_id, m_id, k_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }


    public Subscription addStaff(String sessionId,
                           String venueId,
                           String uid,
                           String username,
                           int gender,
                           String email,
                           String mobileCode,
                           int isRealCoach,
                           int jobTitle,
                           int jobType,
                           int isAo,
                           String coachName,
                           String coachIntro,
                           String desc,
                           Observer<AddStaffResponse> subscriber){
        return  api.addStaff(sessionId,venueId,uid,username,gender,email,mobileCode,isRealCoach,jobTitle,jobType,isAo,coachName,coachIntro,desc).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Returns void like addVideoLesson, so the caller has no handle for cancelling the request.
     */
    public void sendCharcode(String session_id,String m_id,String reason, String mobile,
                             rx.Observer<SendCharcodeResponse> s){
        api.sendCharcode(session_id,m_id,reason,  mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }


    public Subscription getEventFilter(String session_id,String page_num,String page_size,Observer<GetEventFilterResponse> subscriber) {
        return  api.getEventFilter(session_id,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    /**
     * page_num and page_size are ints here, while getPosterList and getEventFilter take paging as
     * Strings.
     */
    public Subscription getVideoList(String sessionId,String venueId,int page_num,int page_size,Observer<VideoListResponse> subscriber){
        return  api.getVideoList(sessionId,venueId,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoPreData(String sessionId,String venueId,String _id,Observer<VideoPreDataResponse> subscriber){
        return  api.getVideoPreData(sessionId,venueId,_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoSaleData(String sessionId,String venueId,String _id,int page_num,int page_size,Observer<VideoSaleDataResponse> subscriber){
        return  api.getVideoSaleData(sessionId,venueId,_id,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoSpecialPreData(String sessionId,String course_id,String venueId,Observer<VideoSpecialPreDataResponse> subscriber){
        return  api.getVideoSpecialPreData(sessionId,course_id,venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getVideoSpecialList(String sessionId,String venueId,int page_num,int page_size,Observer<VideoSpecialListResponse> subscriber){
        return  api.getVideoSpecialList(sessionId,venueId,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Twenty-five String values follow sessionId and are passed by position to
     * api.setBuyGiveActivity. option1 to option6 sit together, but option7 to option9 come after
     * share_bg_id. Adding or moving one argument shifts every later value. The result arrives as
     * SetScekillSettingResponse, the same type setScekillSetting uses.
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
     * page_num and page_size are Strings. getPosterListAlt sends a category id and title in those
     * two positions instead of paging.
     */
    public Subscription getPosterList(String sessionId,String venue_id,String page_num,String page_size,Observer<GetPosterListResponse> subscriber){
        return  api.getPosterList(sessionId,venue_id,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getPosterListAlt(String sessionId,String venue_id,String categoryId,String title,Observer<GetPosterListResponse> subscriber){
        return  api.getPosterListAlt(sessionId,venue_id,categoryId,title).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    /**
     * The observer is the first parameter here, unlike every other method. The method returns
     * nothing, so the caller cannot cancel the request. market_id is the only int argument.
     */
    public void getPosterDetail(Observer<PosterDetailResponse> subscriber ,String sessionId,String venue_id,String category_id ,String title ,int market_id ){
        api.getPosterDetail(sessionId,venue_id,category_id,title,market_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getPhotoByAlbum(String sessionId,String album_id,String title,Observer<GetPhotoByAlbumResponse> subscriber){
        return api.getPhotoByAlbum(sessionId,album_id,title).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getAlbumList(String sessionId,String venue_id, Observer<GetAlbumListRespnse> subscriber){
        return api.getAlbumList(sessionId,venue_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getStaffs(String sessionId, String venue_id, Observer<GetStaffsResponse> subscriber){
        return api.getStaffs(sessionId,venue_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }



    public Subscription getEvaluateDetails(String sessionId, String eval_id, String venue_id, Observer<GetEvaluateDetailsResponse> subscriber){
        return api.getEvaluateDetails(sessionId,eval_id,venue_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getAllCardWithSupVenue(String sessionId,String venue_id,rx.Observer<GetAllCardWithSupVenueResponse> s){
        return api.getAllCardWithSupVenue(sessionId,venue_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    public Subscription getPopup(String session_id, String m_id, rx.Observer<GetPopupResponse> s){
        return api.getPopup(session_id, m_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    public Subscription delClassroom(String sessionId,String venue_id,String _id,Observer<DelClassroomResponse> subscriber){
        return api.delClassroom(sessionId,venue_id,_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription delGroupPurchase(String sessionId,String venue_id,String _id,Observer<DelGroupPurchaseResponse> subscriber){
        return api.delGroupPurchase(sessionId,venue_id,_id).subscribeOn(Schedulers.io())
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

    public Subscription getLiveList(String sessionId,String venueId,int page_num,int page_size,Observer<GetLiveListResponse> subscriber){
        return  api.getLiveList(sessionId,venueId,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getLiveDetailx(String sessionId ,Observer<GetLiveDetailxResponse> subscriber){
        return api.getLiveDetailx(sessionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription getLiveDetails(String sessionId,String venue_id,String _id,Observer<LiveDetailsResponse> subscriber){
        return api.getLiveDetails(sessionId,venue_id,_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Same scheduling as the other methods. The result reaches s on the main thread.
     */
    public Subscription sendCardCodeBindPhone(
        String session_id,
        String m_id,
        String edit_card_code ,
        String mobile,
        rx.Observer<SendCardCodeBindPhoneResponse> s
    ){
        return api.sendCardCodeBindPhone(session_id,m_id,
            edit_card_code,mobile).subscribeOn(Schedulers.io())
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
    public void getExperLessionOrderList(String sessionId,
                                                              String user_id,
                                                              int page_num,
                                                              int page_size,
                                                              Observer<GetExperLessionOrderListResponse> subscriber){
        api.getExperLessionOrderList(sessionId,user_id,page_num,page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

    }

    /**
     * The staff id is an int here, while delClassroom and delGroupPurchase take a String _id.
     */
    public Subscription delStaff(String sessionId,String venue_id ,int id,rx.Observer<DelStaffResponse> s){
        return  api.delStaff(sessionId,venue_id,id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    /**
     * Sends no session id and no venue; the observer is the only argument.
     */
    public  Subscription preGetSmsSendRecordWithVenue(rx.Observer<PreGetSmsSendRecordWithVenueResponse> s){
        return api.preGetSmsSendRecordWithVenue().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    public Subscription getCouponPre(String sessionId,String venueId,rx.Observer<GetCouponPreResponse> s){
        return api.getCouponPre(sessionId,venueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    public Subscription getEventRegist(String sessionId,String _id,int page_num,int page_size,String keyword,rx.Observer<GetEventRegistResponse> s){
        return api.getEventRegist(sessionId,_id,page_num,page_size,keyword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    public Subscription preEditCourse(String session_id,String m_id,String c_id,Observer<PreEditCourseResponse> subscriber){
        return api.preEditCourse(session_id,m_id,c_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription preEditPersonalCourse(String session_id,String m_id,String c_id,Observer<PreEditPersonalCourseResponse> subscriber){
        return api.preEditPersonalCourse(session_id,m_id,c_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public Subscription preEditMember(String session_id,String m_id,String member_id,Observer<PreEditMemberResponse> subscriber){
        return api.preEditMember(session_id,m_id,member_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Returns the Observable instead of subscribing, so the caller subscribes to it. The
     * schedulers are already attached, which means any operator the caller chains onto it runs on
     * the main thread.
     */
    public  Observable<CommonResponse> fetchCommonData(String sessionId,String url,String json){
        return api.fetchCommonData(sessionId,url,json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same inputs as fetchCommonData but goes to api.fetchCommonDataBasic. It subscribes
     * right away and returns the Subscription.
     */
    public  Subscription fetchCommonDataBasic(String sessionId,String url,String json , rx.Observer<CommonResponse> subscriber){
        return  api.fetchCommonDataBasic( sessionId, url, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * url and eight positional values, params through params7, are forwarded in order. Each slot
     * goes to api.fetchCommonDataWithParams exactly as given.
     */
    public  Subscription fetchCommonDataWithParams(
            String session_id,
            String url,
            String params,
            String params1,
            String params2,
            String params3,
            String params4,
            String params5,
            String params6,
            String params7,
            rx.Observer<CommonResponse> subscriber
            ){
        return  api.fetchCommonDataWithParams( session_id,  url,  params,  params1,  params2,  params3,  params4,  params5,  params6,  params7)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * Returns the Observable without subscribing, like fetchCommonData. The payload is wrapped in
     * DataResponse.
     */
    public Observable<DataResponse<LiveDetailEX>> getLiveDetailEx(String sessionId,String venue_id,String _id) {
        return api.getLiveDetailEx(sessionId ,venue_id , _id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Also returns an unsubscribed Observable. Here page_num and page_size are ints.
     */
    public Observable<DataResponse<LiveSaleData>> getLiveSaleData(String sessionId,String venue_id,String _id,int page_num,int page_size) {
        return api.getLiveSaleData(sessionId ,venue_id , _id,page_num,page_size)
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
            return api.getWechatPayResultAlt(sessionId,orderId,userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
        }
        return api.getWechatPayResult(sessionId,orderId,userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }


    /**
     * Fifteen String fields follow sessionId and are passed by position. Salary and age bounds
     * travel as text, so the min/max pairing depends only on argument order.
     */
    public Subscription addJobs(String sessionId,
                          String venueId,
                          String title,
                          String require,
                          String talent_persons,
                          String salary_min,
                          String salary_max,
                          String contact_num,
                          String age_min,
                          String age_max,
                          String contact_qq,
                          String contact_wechat,
                          String sex,
                          String email,
                          String work_type,
                          String tags,
                          rx.Observer<AddJobsResponse> s){
        return api.addJobs(
                sessionId,venueId,title,require,talent_persons, salary_min,salary_max,contact_num,age_min,age_max,contact_qq,contact_wechat,sex,email,work_type,tags
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }
    /**
     * Sends no session id; the observer is the only argument.
     */
    public Subscription getAddJobPrepare(rx.Observer<GetAddJobPrepareResponse> s){
        return api.getAddJobPrepare().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }


    public Subscription prepareEditCourseSchedule(String sessionId,String venue_id,String schedule_id,rx.Observer<PrepareEditCourseScheduleResponse> s){
        return api.prepareEditCourseSchedule(sessionId,venue_id,schedule_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }

    public Subscription getExperienceLessionAskForSetting(String sessionId,String m_id,rx.Observer<ExperienceLessionAskForSettingResponse> s){
        return api.getExperienceLessionAskForSetting(sessionId,m_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s);
    }


}
