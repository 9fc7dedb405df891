/*
 * Declares Retrofit POST calls for settings and other app features: appointment-setting presets
 * and setters, home statistics and courses, account-cancellation codes, file, image and face-data
 * uploads, push-device registration, write-off verification and its history, classroom, course and
 * coach lookups, course QR settings, banners and click counting. The calls span several path
 * roots, including /passport, /venue, /course, /mis, /message, /others, /lesson, /member and /pic.
 * Form-encoded calls send @Field values as url-encoded pairs. Body calls send a RequestBody that
 * the caller builds, unchanged. Parameterless calls post nothing.
 */
package app.api;

import com.ralnofen.bussiness.model.ExtraConfig;
import com.ralnofen.bussiness.model.NameItem;
import com.ralnofen.bussiness.model.RoomData;
import com.ralnofen.bussiness.model.tiktok.HistoryData;
import com.ralnofen.bussiness.model.tiktok.TiktokPrepareData;
import com.ralnofen.bussiness.model.tiktok.VerificationResult;
import com.ralnofen.bussiness.net.response.AdInfo;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.PrivateCourseRoomSetting;
import com.ralnofen.bussiness.net.response.UploadFileResult;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.net.response.course.CoachAndFee;
import com.ralnofen.bussiness.net.response.course.PlanQrSettingItem;
import com.ralnofen.bussiness.net.response.home.HomeCourseData;
import com.ralnofen.bussiness.net.response.home.HomeStatistics;
import com.ralnofen.bussiness.net.response.setting.CommonPreResponse;
import com.ralnofen.bussiness.net.response.setting.CourseSettingPer;
import com.ralnofen.bussiness.net.response.setting.PersonalSettingPer;
import com.ralnofen.bussiness.net.response.simple.SimpleCode;
import com.ralnofen.bussiness.net.response.simple.SimpleVenue;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Every method returns an RxJava 1 Observable. getHomeCourse, uploadImageEx and getBannerQuick do
 * not use the DataResponse<T> wrapper, so callers unpack their results differently.
 */
public interface SettingsApi {

    /**
     * Compare getPrivateClassroomListAll under /venue, which returns a list of RoomData instead.
     */
    @POST("/passport/api/mgetprivateappointmentclassroom")
    Observable<DataResponse<PrivateCourseRoomSetting>> getPrivateClassroomList();

    /**
     * Statistics come back as a list of HomeStatistics inside DataResponse.
     */
    @POST("/passport/api/mgetstatis")
    Observable<DataResponse<ArrayList<HomeStatistics>>> getHomeData();

    /**
     * The body is deserialized straight into HomeCourseData, with no DataResponse wrapper.
     */
    @POST("/passport/api/mgetcourselist")
    Observable<HomeCourseData> getHomeCourse();

    /**
     * The caller supplies phone, timestamp, key and auth_token together as form fields. A null one
     * is left out of the form.
     */
    @FormUrlEncoded
    @POST("/passport/api/msendcodewithaccountcancel")
    Observable<CommonResponse> sendCodeWithAccountCancel(@Field("phone") String phone,
                                                           @Field("timestamp") String timestamp,
                                                           @Field("key") String key,
                                                           @Field("auth_token") String auth_token);

    /**
     * Only the code is posted, and the form does not name any account.
     */
    @FormUrlEncoded
    @POST("/passport/api/maccountcancelation")
    Observable<CommonResponse> cancelAccount(@Field("code") String code);

    @POST("/venue/api/muploadfile")
    Observable<DataResponse<UploadFileResult>> uploadFile(@Body RequestBody requestBody);

    /*pic*/
    @POST("/pic/api/uploadex")
    Observable<UploadImageResponse> uploadImageEx(@Header("ignore") String flag, @Body RequestBody requestBody);

    /**
     * Sends the device's registration_id to the passport service.
     */
    @FormUrlEncoded
    @POST("/passport/api/addjpushdevices")
    Observable<CommonResponse> addJPushDevices(@Field("registration_id") String registration_id);

    /**
     * History is paged by a start offset and count, not page_index. The range, code and phone are
     * optional strings that drop out when null.
     */
    @FormUrlEncoded
    @POST("/venue/api/mtiktokwithpager")
    Observable<DataResponse<HistoryData>> getTiktokHistory(@Field("begin_time") String begin_time,
                                                           @Field("end_time") String end_time,
                                                           @Field("write_off_code") String write_off_code,
                                                           @Field("phone") String phone,
                                                           @Field("start") int start,
                                                           @Field("count") int count);



    /**
     * Form keys come from the annotations, not the Java names: share_id is sent as id and position
     * as type.
     */
    @FormUrlEncoded
    @POST("/mis/api/msetclickvolumecommon")
    Observable<CommonResponse> setClickCommon(@Field("id") String share_id,
                                              @Field("type") int position);



    /**
     * Returns the venue names for one brand_id as SimpleVenue entries.
     */
    @FormUrlEncoded
    @POST("/passport/api/mgetvenuenames")
    Observable<DataResponse<ArrayList<SimpleVenue>>> getVenueNames(@Field("brand_id") String brand_id);

    /**
     * The from value is the only input, and the result is read into SimpleCode.
     */
    @FormUrlEncoded
    @POST("/passport/api/mgetoauth2authorize")
    Observable<DataResponse<SimpleCode>> getOauth(@Field("from") String from);

    /**
     * Returns the coaches with fees for a course_id, inside the BaseListResponse list type.
     */
    @FormUrlEncoded
    @POST("/course/api/mgetprivatecoachlist")
    Observable<DataResponse<BaseListResponse<CoachAndFee>>> getPrivateCoachList(@Field("course_id") String course_id);


    /**
     * Both the setting id and qr_type are sent as strings.
     */
    @FormUrlEncoded
    @POST("/venue/api/mupdatecourseqrsetting")
    Observable<CommonResponse> updateCourseQRSettings(@Field("id") String id,
                                                      @Field("qr_type") String qr_type);

    /**
     * Returns a raw Gson JsonElement, so callers parse the payload themselves, and no model class
     * fixes its shape.
     */
    @POST("/passport/api/mgetbannerquick")
    Observable<DataResponse<com.google.gson.JsonElement>> getBannerQuick();

    /**
     * The private preset is read into PersonalSettingPer, not the CourseSettingPer used by the
     * boutique and league presets.
     */
    @POST("/passport/api/mpresetprivateappointmentsetting")
    Observable<DataResponse<PersonalSettingPer>> getPrivateAppointmentPreset();

    /**
     * The common preset is read into CommonPreResponse.
     */
    @POST("/passport/api/mpresetcommonappointmentsetting")
    Observable<DataResponse<CommonPreResponse>> getCommonAppointmentPreset();

    /**
     * Each section goes as one string field, so the caller supplies it already encoded as a
     * string.
     */
    @FormUrlEncoded
    @POST("/passport/api/msetcommonappointmentsetting")
    Observable<CommonResponse> setCommonAppointmentSetting(@Field("miss_punish_setting") String miss_punish_setting,
                                                           @Field("others_setting") String others_setting);

    /**
     * setLeagueAppointmentSetting takes the identical six-field list, so the two differ only in
     * path.
     */
    @FormUrlEncoded
    @POST("/passport/api/msetboutiqueappointmentsetting")
    Observable<CommonResponse> setBoutiqueAppointmentSetting(@Field("reservation_setting") String reservation_setting,
                                                             @Field("queue_setting") String queue_setting,
                                                             @Field("course_member_limit_setting") String course_member_limit_setting,
                                                             @Field("sign_setting") String sign_setting,
                                                             @Field("cancel_setting") String cancel_setting,
                                                             @Field("others_setting") String others_setting);

    /**
     * The boutique and league presets both deserialize into CourseSettingPer.
     */
    @POST("/passport/api/mpresetboutiqueappointmentsetting")
    Observable<DataResponse<CourseSettingPer>> getBoutiqueAppointmentPreset();

    /**
     * Uses the same response type as the boutique preset.
     */
    @POST("/passport/api/mpresetleagueappointmentsetting")
    Observable<DataResponse<CourseSettingPer>> getLeagueAppointmentPreset();

    /**
     * Same fields in the same order as the boutique setter, posted to the league path.
     */
    @FormUrlEncoded
    @POST("/passport/api/msetleagueappointmentsetting")
    Observable<CommonResponse> setLeagueAppointmentSetting(@Field("reservation_setting") String reservation_setting,
                                                           @Field("queue_setting") String queue_setting,
                                                           @Field("course_member_limit_setting") String course_member_limit_setting,
                                                           @Field("sign_setting") String sign_setting,
                                                           @Field("cancel_setting") String cancel_setting,
                                                           @Field("others_setting") String others_setting);

    /**
     * Has no queue_setting or others_setting and adds classroom_setting.
     * course_member_limit_setting comes last here, not third as in the other two setters.
     */
    @FormUrlEncoded
    @POST("/passport/api/msetprivateappointmentsetting")
    Observable<CommonResponse> setPrivateAppointmentSetting(@Field("reservation_setting") String reservation_setting,
                                                            @Field("sign_setting") String sign_setting,
                                                            @Field("cancel_setting") String cancel_setting,
                                                            @Field("classroom_setting") String classroom_setting,
                                                            @Field("course_member_limit_setting") String course_member_limit_setting);

    /**
     * Confirms one reminder by remind_id on the message service.
     */
    @FormUrlEncoded
    @POST("/message/api/mcoursecancelremindconfirm")
    Observable<CommonResponse> confirmCourseCancel(@Field("remind_id") String remind_id);

    /**
     * Posts with no fields.
     */
    @POST("/others/api/maddsharebyvenuereport")
    Observable<CommonResponse> addShareByVenueReport();

    /**
     * No-argument call returning TiktokPrepareData.
     */
    @POST("/venue/api/mpretiktok")
    Observable<DataResponse<TiktokPrepareData>> PreTiktok();

    /**
     * Posts write_off_code with name and phone and returns a VerificationResult.
     */
    @FormUrlEncoded
    @POST("/venue/api/mtiktokwriteoff")
    Observable<DataResponse<VerificationResult>> writeOffTiktok(@Field("write_off_code") String write_off_code,
                                                                @Field("name") String name,
                                                                @Field("phone") String phone);

    /**
     * Returns all course QR settings as PlanQrSettingItem entries.
     */
    @POST("/venue/api/mgetcourseqrsettinglist")
    Observable<DataResponse<ArrayList<PlanQrSettingItem>>> getCourseQrSettingList();

    /**
     * Returns the banner entries as AdInfo from the lesson service.
     */
    @POST("/lesson/api/mgetbusinessschoolbanner")
    Observable<DataResponse<ArrayList<AdInfo>>> getBusinessSchoolBanner();

    /**
     * Returns every private classroom as a RoomData list.
     */
    @POST("/venue/api/mgetprivateclassroomlistall")
    Observable<DataResponse<ArrayList<RoomData>>> getPrivateClassroomListAll();

    /**
     * Returns one classroom by classroom_id, as the same RoomData type the full list uses.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetclassroomdetail")
    Observable<DataResponse<RoomData>> getClassroomDetail(@Field("classroom_id") String classroom_id);

    /**
     * Returns all private courses as NameItem entries.
     */
    @POST("/course/api/mgetprivatecourselistall")
    Observable<DataResponse<ArrayList<NameItem>>> getPrivateCourseListAll();

    /**
     * Returns the venue function settings as ExtraConfig.
     */
    @POST("/venue/api/mgetfunctionsettings")
    Observable<DataResponse<ExtraConfig>> getFunctionSettings();

    /**
     * The caller builds the body. The result is a bare String inside DataResponse.
     */
    @POST("/member/api/memberentryfacedata")
    Observable<DataResponse<String>> addMemberEntryFaceData(@Body RequestBody requestBody);

    /**
     * Same body and result shape as addMemberEntryFaceData, posted to the home member path.
     */
    @POST("/member/api/homememberentryfacedata")
    Observable<DataResponse<String>> addHomeMemberEntryFaceData(@Body RequestBody requestBody);
}
