package com.ralnofen.bussiness.net;

import android.content.Context;
import android.net.Uri;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.LearnItem;
import com.ralnofen.bussiness.model.LearnLessonConnection;
import com.ralnofen.bussiness.model.LeaveDetailBean;
import com.ralnofen.bussiness.model.LeaveItemBean;
import com.ralnofen.bussiness.net.exception.ResponseException;
import com.ralnofen.bussiness.net.response.AddCoursesScheduleResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CourseDetailResponse;
import com.ralnofen.bussiness.net.response.CourseListResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextMonthResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextWeekResponse;
import com.ralnofen.bussiness.net.response.CreateOrderResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.EditMcardResponse;
import com.ralnofen.bussiness.net.response.EditNoticeResponse;
import com.ralnofen.bussiness.net.response.GetCouponListResponse;
import com.ralnofen.bussiness.net.response.GetCourseCommentStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseDetailRecordStatResponse;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationRatingCountResponse;
import com.ralnofen.bussiness.net.response.GetLessonByCategory;
import com.ralnofen.bussiness.net.response.GetNoticeWithPagerResponse;
import com.ralnofen.bussiness.net.response.GetPayResultResponse;
import com.ralnofen.bussiness.net.response.GetRoleTagsResponse;
import com.ralnofen.bussiness.net.response.GetTempTokenResponse;
import com.ralnofen.bussiness.net.response.GetUserInfoResponse;
import com.ralnofen.bussiness.net.response.MemberInfoCardsResponse;
import com.ralnofen.bussiness.net.response.MemberStatFilterResponse;
import com.ralnofen.bussiness.net.response.NoticeDetailResponse;
import com.ralnofen.bussiness.net.response.OfflineNoticeResponse;
import com.ralnofen.bussiness.net.response.PreAddCardResponse;
import com.ralnofen.bussiness.net.response.PreAddCourseResponse;
import com.ralnofen.bussiness.net.response.SaleFissionPopularizeDeatilResponse;
import com.ralnofen.bussiness.net.response.SalePopularizeDeatilResponse;
import com.ralnofen.bussiness.net.response.SaleSettlementResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.UpdateCardPreDateResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.net.response.UploadMp4Response;
import com.ralnofen.bussiness.utils.BitmapUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import app.api.BusinessApi;
import app.config.ApiConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Enum singleton: INSTANCE is the only instance, so every caller shares the one OkHttpClient below
 * and the api field. Every API wrapper here subscribes on Schedulers.d() and observes on the
 * Android main thread, so observers may update UI directly in onNext, onError and onCompleted.
 */
public enum NetManager {

    INSTANCE;

    private static final String TAG = "NetManager";

    private BusinessApi api;
    private Retrofit retrofit;
    /**
     * Created once with the enum and reused by every image upload in w9. The video upload in x9
     * builds its own long-timeout client per call instead.
     */
    private OkHttpClient okHttpClient = HttpClientFactory.createClient();

    public Subscription w0(String mid, String memberId, String cardId, Observer<CourseSchedule2NextMonthResponse> subscriber){
        return api.getPrivateCourseScheduleToNextMonth( mid,  memberId,  cardId)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription w1(String mid, String memberId, String categoryWarehouseId, String noticeWarehouseId, String detail, Observer<EditNoticeResponse> subscriber){

        return api.editNotice(mid,  memberId,  categoryWarehouseId, noticeWarehouseId,  detail)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Paging arguments here are pageindex then pagesize. x2 and y2 take pagesize first, and
     * because both are ints a swap compiles silently.
     */
    public Subscription w2(String mid, String member, int pageindex, int pagesize, String end_date, Observer<GetCouponListResponse> subscriber){

        return api.getCouponList( mid,  member,  pageindex, pagesize, end_date)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Returns a cold Observable with threading already applied. Nothing is sent until the caller
     * subscribes, and each subscription sends its own request.
     */
    public Observable<DataResponse<LearnLessonConnection>> w3(){
        return api.getLearnLessonConnections()
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription w4(String mid, String memberId, String cardId, Observer<AddMcardResponse> subscriber){
        return api.addMcard( mid,  memberId,  cardId)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription w5(Observer<GetRoleTagsResponse> subscriber){
        return api.getRoleTags()
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription w6(String mid, String login_id, String notice_id, Observer<NoticeDetailResponse> subscriber){
        return api.getNoticeDetail( mid,  login_id,  notice_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * All twenty-one fields are Strings passed straight through in the same order as
     * setDesireActivity. Swapping two arguments still compiles, so keep both lists aligned by
     * position.
     */
    public Subscription w7(String mid, String member, String expire_date, String day_num, String max_time, String join_list,
                               String star_time, String sub_time, String price, String flashsale_price, String startdate, String enddate
            , String daylist, String coupon_list, String trainingcard_presale, String is_coupon, String is_fleauage, String is_rush,
                           String rush_type, String is_presale, String available_limit, Observer<SetScekillSettingResponse> subscriber){
        return api.setDesireActivity( mid,  member,  expire_date,  day_num,  max_time,  join_list,
                 star_time,  sub_time,  price,  flashsale_price,  startdate,  enddate
                ,  daylist,  coupon_list,  trainingcard_presale,  is_coupon,  is_fleauage,  is_rush,
                  rush_type,  is_presale,  available_limit)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns nothing, so the caller has no Subscription to cancel. The observer keeps getting
     * callbacks until the request ends.
     */
    public void w8(Observer<SaleFissionPopularizeDeatilResponse> subscriber, String type, String filter_time, String promoter_id) {

        api.getMlmPopularizeDetail(type,filter_time,promoter_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }

    /**
     * Uploads one image file as a raw POST body and emits the parsed UploadImageResponse. The
     * returned Subscription is the caller's handle to stop receiving callbacks, for example when
     * the screen goes away.
     */
    public Subscription w9(final String path, Subscriber<UploadImageResponse> uploadImageResponseObserver) {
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
                        Uri uri =  BitmapUtils2.Companion.getImageUri(context,path);
                        if(uri==null) {
                            inputStream = new FileInputStream(file);
                        }else{
                            inputStream = context.getContentResolver().openInputStream(uri);
                        }
                    }else{
                        inputStream = new FileInputStream(file);
                    }

                    // The size is used only for the log line below. It does not affect the
                    // request.
                    int size = inputStream.available();
                    Logger.log(TAG, String.format("upload img size : %d b", size));
                    RequestBody requestBody = createRequestBody(mt, inputStream);
                    Request request = new Request.Builder()
                            .url(ApiConfig.Companion.getUploadImageUrl())
                            .post(requestBody)
                            .addHeader("ignore","public_params")
                            .build();
                    // Synchronous call that blocks the current thread. It runs on the thread
                    // chosen by subscribeOn below, never the main thread, because the OnSubscribe
                    // block runs there.
                    Response response = okHttpClient.newCall(request).execute();
                    // Any non-2xx status becomes a ResponseException, which the catch below passes
                    // to onError. The body is parsed only for successful responses.
                    if (!response.isSuccessful()) {
                        throw new ResponseException(response);
                    }

                    // string() reads the whole body into memory and can only be called once per
                    // response.
                    String body = response.body().string();
                    Logger.log("POST", body);
                    Gson gson = new GsonBuilder().x().create();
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
                .subscribeOn(Schedulers.e())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadImageResponseObserver);
    }

    public Subscription x(String member, String ptype, String type, String coach_id, String category_id, Observer<CreateOrderResponse> subscriber){
        return api.addOrderWithBuyNow(member,  ptype,  type,  coach_id,  category_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription x0(String mid, String memberId, String cardId, Observer<CourseSchedule2NextWeekResponse> subscriber){
        return api.getPrivateCourseSchedule2NextWeek( mid,  memberId,  cardId)
            .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Takes the same parameters as y1 but calls editPrivateCourseScheduleById rather than
     * editPrivateCourseSchedule. Pick the method by endpoint, since both signatures match.
     */
    public Subscription x1(String mid, String member, String schedule_id,String course_id, int is_fixed, String course_type, String cancel_reason, String cancel_time
            , String min_alarm, String is_warn, String begin_date, String end_date, String daylist, String begin_time, String is_lock_coach,
                          String lock_coach_course, String course_before_time,String course_before_time_cancel,Observer<EditCourseScheduleResponse> subscriber){
        return api.editPrivateCourseScheduleById( mid,  member,  schedule_id, course_id, is_fixed,  course_type,  cancel_reason,  cancel_time
                ,  min_alarm,  is_warn,  begin_date,  end_date,  daylist,  begin_time,  is_lock_coach,
                  lock_coach_course,course_before_time,course_before_time_cancel)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The seven filter Strings and the two ints are forwarded positionally. pagesize comes before
     * pageindex, the reverse of w2.
     */
    public Subscription x2(String mid, String member, String start_date, String end_date, String brakename, String cardtypename, String coachname,
                           String consumetype, String keyword, int pagesize, int pageindex, Observer<GetCourseCommentStatResponse> subscriber){

        return api.getCourseCommentStat( mid,  member,  start_date,  end_date,  brakename,  cardtypename,  coachname,
                 consumetype,  keyword,  pagesize,  pageindex)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Cold Observable. The request is made only on subscribe, and each subscriber triggers a
     * separate call.
     */
    public Observable<DataResponse<BaseListResponse<LearnItem>>> x3(String learnCategoryId,String query,String order, int page_num, int page_size){
        return api.getLessonsByCategoryPage( learnCategoryId,  query,  order, page_num,  page_size)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription x4(String mid, String login_id, int page_index, long warehouse_id, Observer<GetNoticeWithPagerResponse> subscriber){
        return api.getNoticePage( mid,  login_id,  page_index,  warehouse_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription x5(Observer<GetTempTokenResponse> subscriber){
        return api.getTempToken()
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription x6(String mid, String login_id, String schedule_id, Observer<OfflineNoticeResponse> subscriber){

        return api.getOfflineNotice( mid,  login_id,  schedule_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription x7(String mid, String mcard_id, String login_id, String member_id, Observer<CommonResponse> subscriber){
        return api.addPosterDownload( mid,  mcard_id,  login_id,  member_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Every paging and date argument is a String here, and nothing is returned to cancel with. The
     * call order to the api matches the parameter order after the observer.
     */
    public void x8(Observer<SalePopularizeDeatilResponse> subscriber , String start_date ,
                                       String end_date ,
                                       String startTime,
                                       String endTime,
                                       String pageindex,
                                       String pagesize){
        api.getSalePopularizeDetail(start_date ,
                end_date ,
                startTime,
                endTime,
                pageindex,
                pagesize).subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Uploads a video file through ProgressRequestBody, passing the listener along with the file.
     * It returns nothing, so the caller cannot unsubscribe, and the subscriber receives callbacks
     * until the upload ends.
     */
    public void x9(final String path, final ProgressRequestBody.ProgressListener listener, Subscriber<UploadMp4Response> uploadMp4ResponseSubscriber){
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
                            .url(ApiConfig.Companion.getUploadVideoUrl())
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
                    Gson gson = new GsonBuilder().x().create();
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
        // Uses the same scheduler pair as w9, so the blocking execute() above stays off the main
        // thread.
        observable.subscribeOn(Schedulers.e())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadMp4ResponseSubscriber);
    }

    /**
     * The fifteen String fields go to addPrivateCourseSchedule in declaration order. Keep them
     * aligned by position, because mis-ordered Strings compile.
     */
    public Subscription y(String mid, String member, String courseid, String cardid, String coachid, String begin_date, String repeat_day,
                          String repeat_type, String repeat_interval, String max_time, String cancel_time, String min_alarm,
                          String is_warn, String begin_time, String cancel_reason,Observer<AddCoursesScheduleResponse> subscriber){
        return api.addPrivateCourseSchedule( mid,  member,  courseid,  cardid, coachid,  begin_date,  repeat_day,
                 repeat_type,  repeat_interval,  max_time,  cancel_time,  min_alarm,
                 is_warn,  begin_time,  cancel_reason)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Returns nothing, so the caller cannot cancel. pagesize is an int but pageindex is a String,
     * unlike the other paged methods here.
     */
    public void y0(String mid, String searchstring, String dateType, int pagesize, String pageindex, Observer<CourseListResponse> subscriber){
        api.getCourseList( mid,  searchstring,  dateType,  pagesize,  pageindex)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Same parameter list as x1, forwarded unchanged to editPrivateCourseSchedule.
     */
    public Subscription y1(String mid, String member,String schedule_id,String course_id, int is_fixed, String course_type, String cancel_reason, String cancel_time
            , String min_alarm, String is_warn, String begin_date, String end_date, String daylist, String begin_time, String is_lock_coach,
                           String lock_coach_course, String course_before_time,String course_before_time_cancel,Observer<EditCourseScheduleResponse> subscriber){
        return api.editPrivateCourseSchedule( mid,  member,  schedule_id, course_id, is_fixed,  course_type,  cancel_reason,  cancel_time
                ,  min_alarm,  is_warn,  begin_date,  end_date,  daylist,  begin_time,  is_lock_coach,
                  lock_coach_course,course_before_time,course_before_time_cancel)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * pagesize precedes pageindex, and both are ints. consumetype and keyword come after the
     * paging values, unlike x2.
     */
    public Subscription y2(String mid, String member, String start_date, String end_date, int pagesize, int pageindex, String consumetype, String keyword, Observer<GetCourseDetailRecordStatResponse> subscriber){

        return api.getCourseDetailRecordStat2(mid,  member,  start_date,  end_date,  pagesize,  pageindex,  consumetype,  keyword)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

    }
    /**
     * Cold Observable. Subscribe to send the request, and keep the returned Subscription to stop
     * callbacks.
     */
    public Observable<DataResponse<LeaveDetailBean>> y3(String mid, String memberId, String leaveId){
        return api.getLeaveApplyDetail(mid,  memberId,  leaveId)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Subscription y4(int pageIndex, int pageSize, Observer<GetLessonByCategory> subscriber){
        return api.getLessonsByCategoryWithPager(pageIndex,pageSize)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription y5(String mid, String card_id, String member_id, Observer<UpdateCardPreDateResponse> subscriber){
        return api.preRenewAndUpgradeMcard( mid,  card_id,  member_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription y6(String mid, String member_id, String arr_id, Observer<CommonResponse> subscriber){
        return api.addBannerStatistics(mid,member_id,arr_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription y7(String mid,String login_id, Observer<PreAddCardResponse> subscriber){
        return api.preAddCard(mid,login_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription y8(String mid,String category_ids, Observer<SaleSettlementResponse> subscriber){
        return api.getSaleSettlement(mid,category_ids)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription y9(String mid,String memberId, String financeType, Observer<MemberInfoCardsResponse> subscriber){
        return api.getMcardByMemberId(mid,memberId,financeType)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * Both course_before_time values are forwarded last, after scheduleDate, matching
     * addReservationWithLeague's order.
     */
    public Subscription z(String mid, String memberId, String cardId, String courseId, String coachId, String scheduleId, String scheduleDate, String course_before_time, String course_before_time_cancel, Observer<AddReservationWithLeagueReponse> subscriber){
        return api.addReservationWithLeague(mid, memberId, cardId, courseId, coachId, scheduleId, scheduleDate, course_before_time,course_before_time_cancel)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }
    public Subscription z0(String mid, String memberId, String id, Observer<CourseDetailResponse> subscriber){
        return  api.getCourseDetail( mid,  memberId,  id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * minutes is the only int. The other nine values are Strings forwarded by position.
     */
    public Subscription z1(String mid, String member, int minutes, String expire, String coach, String memo, String cname, String birth, String face_image, String joiner_id, Observer<EditMcardResponse> subscriber){
        return api.editTasteMcard( mid,  member,  minutes,  expire,  coach,  memo,  cname,  birth,  face_image,  joiner_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription z2(String mid, String member, String start_date, String end_date, String brakename, String cardtypename, String coachname,
                           String consumetype, String keyword, Observer<GetCourseEvaluationRatingCountResponse> subscriber){
        return api.getCourseEvaluationStat2( mid,  member,  start_date,  end_date,  brakename,  cardtypename,  coachname,
                 consumetype,  keyword)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * page_index comes before page_size. The observer receives the raw DataResponse wrapper around
     * the list.
     */
    public Subscription z3(String mid, String member, String store_id, int page_index, int page_size, Observer<DataResponse<BaseListResponse<LeaveItemBean>>> subscriber){

        return api.getMemberLeaveApplies(mid,  member,  store_id,  page_index,  page_size)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription z4(String orderid, Observer<GetPayResultResponse> subscriber){

        return api.getPayResult(orderid)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription z5(Observer<GetUserInfoResponse> subscriber){
        return api.getUserInfo()
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Subscription z6(String mid, String member_id, String card_id, Observer<CommonResponse> subscriber){
        return api.repairMcardWithSweepPay( mid,  member_id,  card_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    public Subscription z7(String mid,String login_id, Observer<PreAddCourseResponse> subscriber){
        return api.getPreAddCourse(mid,login_id)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Fills two of editCoachCourseFeeById's eight arguments with the fixed value "-1". Only the
     * six values given here vary between calls. The result is cold and sends nothing until
     * subscribed.
     */
    public Observable<CommonResponse> z8(String mid, String courseid,String coachid, String isPublic, String count, String amount){
        return api.editCoachCourseFeeById(mid,courseid, coachid, "-1", isPublic,count,amount, "-1")
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Subscription z9(String mid,String memberId, Observer<MemberStatFilterResponse> subscriber){
        return api.getVisitorStatFilter(mid,memberId)
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
