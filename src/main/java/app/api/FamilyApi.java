/*
 * Declares the form-encoded POST calls for the family members tied to a membership card. Retrofit
 * builds the client from this interface, and ApiClient wraps every call so it runs on the IO
 * scheduler and answers on the main thread. Each method returns a cold RxJava Observable, so
 * nothing is sent until it is subscribed, and each subscription sends its own request. Binding
 * identifies a member by card id and member id. Once bound, removal, editing and the detail call
 * use the home member id instead.
 */
package app.api;

import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.user.CardFamilyMember;
import com.ralnofen.bussiness.net.response.user.FamilyMemberDetail;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 会员卡的家庭成员：列出、绑定会员、移除，以及家庭成员详情。
 */
public interface FamilyApi {

    @FormUrlEncoded
    @POST("/mcard/api/mgetfamilymembers")
    Observable<DataResponse<ArrayList<CardFamilyMember>>> getFamilyMembers(@Field("mcard_id") String mcardId);

    @FormUrlEncoded
    @POST("/mcard/api/mbindfamilymember")
    Observable<CommonResponse> bindMember(@Field("mcard_id") String mcardId, @Field("member_id") String memberId);

    @FormUrlEncoded
    @POST("/mcard/api/mremovefamilymember")
    Observable<CommonResponse> removeFamilyMember(@Field("mcard_id") String mcardId, @Field("home_member_id") String homeMemberId);

    /**
     * Every profile field is declared, so each edit sends the whole profile. Retrofit leaves out
     * any field whose argument is null, so a null keeps that field off the form instead of sending
     * an empty value.
     */
    @FormUrlEncoded
    @POST("/member/api/medithomemember")
    Observable<CommonResponse> editFamilyMember(@Field("home_member_id") String homeMemberId, @Field("name") String name,
            @Field("relation_id") String relationId, @Field("sex") String sex, @Field("birthday") String birthday,
            @Field("birthday_type") String birthdayType, @Field("avatar") String avatar, @Field("height") String height,
            @Field("province") String province, @Field("city") String city, @Field("county") String county,
            @Field("address") String address, @Field("housing_estate") String housingEstate,
            @Field("occupation_type") String occupationType, @Field("income_situation") String incomeSituation,
            @Field("education") String education, @Field("marriage") String marriage, @Field("notes_behavior") String notesBehavior,
            @Field("pregnancy") String pregnancy, @Field("personality_traits") String personalityTraits,
            @Field("hobby") String hobby, @Field("notes") String notes, @Field("lunar_birthday") String lunarBirthday);

    @FormUrlEncoded
    @POST("/member/api/mgethomememberdetail")
    Observable<DataResponse<FamilyMemberDetail>> getFamilyMemberDetail(@Field("home_member_id") String homeMemberId);
}
