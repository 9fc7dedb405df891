/*
 * Declares a Retrofit service for venue and member-case endpoints, where each method maps to one
 * POST path and returns an RxJava Observable that emits the parsed response. Twelve of the
 * thirteen methods are form-encoded, so each @Field parameter becomes one key in the request body.
 * Responses come either as DataResponse around a typed payload or as a plain CommonResponse. The
 * methods share no state and need no call order, and Retrofit builds the working implementation
 * from these annotations alone.
 */
package app.api

import com.ralnofen.bussiness.model.VenueDetailData
import com.ralnofen.bussiness.net.response.CheckCreateVenueResponse
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.ListDataBox
import com.ralnofen.bussiness.net.response.MemberExampleDetail
import com.ralnofen.bussiness.net.response.VenueDeviceData
import com.ralnofen.bussiness.net.response.example.CourseTypeAndList
import com.ralnofen.bussiness.net.response.example.MemberExampleItem
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment that base URL carries; checkCreateVenue alone goes under the saas prefix
 * instead of venue.
 */
interface VenueApi {

    /**
     * The Long id is written into the form as its decimal text, for example 42 becomes id=42.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetmembercasedetail")
     fun getMemberCaseDetail(@Field("id") id : Long):Observable<DataResponse<MemberExampleDetail>>

    @FormUrlEncoded
    @POST("/venue/api/mgetmembercaselist")
    fun getMemberCaseList(@Field("order_by_type") order_by_type : Int,
                          @Field("case_name") case_name:String?):Observable<DataResponse<ListDataBox<MemberExampleItem>>>
    /**
     * 场馆需要的动作请求
     */
    @FormUrlEncoded
    @POST("/venue/api/mvenuedetail")
    fun getVenueDetail(
        @Field("brand_id") brandId: String,
        @Field("venue_id") venueId: String,
        @Field("v_id") vId: String
    ): Observable<DataResponse<VenueDetailData>>

    /**
     * Sort is passed through as one opaque string, so any list of venues must already be joined
     * into whatever format the server reads.
     */
    @FormUrlEncoded
    @POST("/venue/api/msetvenuesorting")
    fun setVenueSorting(
        @Field("brand_id") brandId: String, @Field("sort") sort: String
    ): Observable<CommonResponse>

    @POST("/venue/api/mgetcoursetypeandcourselist")
    fun getCourseTypeAndCourseList():Observable<DataResponse<CourseTypeAndList>>

    /**
     * Looks up facilities by venue_id only, with no brand or v_id key, unlike getVenueDetail.
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetvenuefacilities")
    fun getVenueFacilities(@Field("venue_id") venueId: String
                           ):Observable<DataResponse<VenueDeviceData>>
    /**
     * The three identifier keys and venue_facilities are nullable, and any that are null are left
     * out of the form. Several keys differ from the Kotlin names, for example phone goes out as
     * telephone and venue_cover as venue_img, so the key is what the server sees.
     */
    @FormUrlEncoded
    @POST("/venue/api/mvenueedit")
    fun editVenue(
        @Field("brand_id") brandId: String?,
        @Field("venue_id") venueId: String?,
        @Field("v_id") vId: String?,

        @Field("name") name: String,
        @Field("telephone") phone: String,
        @Field("contacts") contacts: String,
        @Field("mobile") mobile: String,
        @Field("address") address: String,
        @Field("province") province: String,
        @Field("province_id") provinceId: String,
        @Field("city") city: String,
        @Field("city_id") cityId: String,
        @Field("county") county: String,
        @Field("county_id") countyId: String,
        @Field("introduce") introduce: String,
        @Field("position_lo") position_lo: String,
        @Field("position_la") position_la: String,
        @Field("position_address") position_address: String,
        @Field("QRCode") QRCode: String,
        @Field("venue_img") venue_cover: String,
        @Field("contacts_qrcode") contacts_qrcode: String,
        @Field("scale") scale: String,
        @Field("business_hours") business_hours: String,
        @Field("venue_facilities") venue_facilities: String?,
        @Field("customer_messages") customer_messages: String
                ):Observable<CommonResponse>

    /**
     * Sends the same body as editVenue minus v_id, and here brand_id and venue_id are non-null, so
     * venue_facilities is the only key that can be missing.
     */
    @FormUrlEncoded
    @POST("/venue/api/maddvenue")
    fun addVenue(
        @Field("brand_id") brandId: String,
        @Field("venue_id") venueId: String,
        @Field("name") name: String,
        @Field("telephone") phone: String,
        @Field("contacts") contacts: String,
        @Field("mobile") mobile: String,
        @Field("address") address: String,
        @Field("province") province: String,
        @Field("province_id") provinceId: String,
        @Field("city") city: String,
        @Field("city_id") cityId: String,
        @Field("county") county: String,
        @Field("county_id") countyId: String,
        @Field("introduce") introduce: String,
        @Field("position_lo") position_lo: String,
        @Field("position_la") position_la: String,
        @Field("position_address") position_address: String,
        @Field("QRCode") QRCode: String,
        @Field("venue_img") venue_cover: String,
        @Field("contacts_qrcode") contacts_qrcode: String,
        @Field("scale") scale: String,
        @Field("business_hours") business_hours: String,
        @Field("venue_facilities") venue_facilities: String?,
        @Field("customer_messages") customer_messages: String
    ): Observable<CommonResponse>

    /**
     * 场馆检查开通
     */
    @FormUrlEncoded
    @POST("/saas/api/mcheckcreatevenuebybrand")
    fun checkCreateVenue(
        @Field("brand_id") brandId: String
    ): Observable<DataResponse<CheckCreateVenueResponse.DataBean>>

    /**
     * All ten fields are non-null strings, so every key is always present, even when its value is
     * empty.
     */
    @FormUrlEncoded
    @POST("/venue/api/maddmembercase")
    fun addMemberCase(@Field("cover_image") cover_image: String,
                      @Field("detail_images") detail_images:String,
                      @Field("case_name") case_name: String,
                      @Field("training_cycle") training_cycle: String,
                      @Field("case_date_year") case_date_year:String,
                      @Field("case_date_month") case_date_month:String,
                      @Field("member_demands") member_demands:String,
                      @Field("pre_training_situation") pre_training_situation: String,
                      @Field("training_courses") training_courses:String,
                      @Field("successful_training") successful_training:String):Observable<DataResponse<Any>>

    /**
     * Uses the same keys as addMemberCase, plus the Long id of the case to overwrite.
     */
    @FormUrlEncoded
    @POST("/venue/api/meditmembercase")
    fun editMemberCase(@Field("id") id:Long,
                       @Field("cover_image")    cover_image: String,
                       @Field("detail_images") detail_images:String,
                      @Field("case_name") case_name: String,
                      @Field("training_cycle") training_cycle: String,
                      @Field("case_date_year") case_date_year:String,
                      @Field("case_date_month") case_date_month:String,
                      @Field("member_demands") member_demands:String,
                      @Field("pre_training_situation") pre_training_situation: String,
                      @Field("training_courses") training_courses:String,
                      @Field("successful_training") successful_training:String):Observable<DataResponse<Any>>

    /**
     * The status travels as the text of an Int under case_status, and the meaning of each value is
     * not fixed here.
     */
    @FormUrlEncoded
    @POST("/venue/api/msetmembercase")
    fun setMemberCaseStatus(@Field("id") id:Long, @Field("case_status") case_status:Int):Observable<DataResponse<Any>>
    /**
     * Only the Long id is needed, and the payload is typed Any, so no particular shape is assumed
     * for it.
     */
    @FormUrlEncoded
    @POST("/venue/api/mdelmembercase")
    fun deleteMemberCase(@Field("id") id:Long):Observable<DataResponse<Any>>
}
