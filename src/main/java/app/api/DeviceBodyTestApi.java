/*
 * Declares Retrofit endpoints for two groups of calls. Equipment calls under /equipment/api list,
 * check, add and delete devices, including separate add and delete pairs for face and RuleEye
 * devices. Member calls under /member/api upload body-test results, compare two tests, choose
 * comparison items, recalculate scores, tune or delete records, and run pre-checks before a report
 * is added or edited. Each call is independent and holds no client state. Form-encoded calls carry
 * their arguments as named fields, while the three calls without @FormUrlEncoded post no fields at
 * all.
 */
package app.api;

import com.ralnofen.bussiness.net.response.BodyDataProfessionData;
import com.ralnofen.bussiness.net.response.BodyTestSetting;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.PrepareSpecailReport;
import com.ralnofen.bussiness.net.response.body.BodyChartData;
import com.ralnofen.bussiness.net.response.body.BodyCompareResponse;
import com.ralnofen.bussiness.net.response.body.DeviceCheckResult;
import com.ralnofen.bussiness.net.response.body.ServiceBodyData;
import com.ralnofen.bussiness.net.response.body.SimpleData;
import com.ralnofen.bussiness.net.response.device.DeviceBean;
import com.ralnofen.bussiness.net.response.device.DeviceDetail;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Writes return CommonResponse, while reads wrap their typed result in DataResponse, for example a
 * list of DeviceBean or a single DeviceDetail.
 */
public interface DeviceBodyTestApi {

    @POST("/equipment/api/mgetequipment")
    rx.Observable<DataResponse<ArrayList<DeviceBean>>> getEquipments();

    /**
     * Registers a face device by the value sent under qr_code. The reply is only a status, with no
     * device record.
     */
    @FormUrlEncoded
    @POST("/equipment/api/maddequipmentface")
    rx.Observable<CommonResponse> addEquipmentFace(@Field("qr_code") String qrCode);

    /**
     * Removal is keyed by the sn field, which is a different field from the qr_code sent when the
     * device was added.
     */
    @FormUrlEncoded
    @POST("/equipment/api/mdelequipmentface")
    rx.Observable<CommonResponse> deleteEquipmentFace(@Field("sn") String sn);

    /**
     * Adding a RuleEye device sends three fields: ID, name and model. Its removal below needs only
     * equipment_id.
     */
    @FormUrlEncoded
    @POST("/equipment/api/maddequipmentruleye")
    rx.Observable<CommonResponse> addEquipmentRuleEye(@Field("equipment_id") String equipmentId, @Field("equipment_name") String equipmentName, @Field("model") String model);

    /**
     * Takes only equipment_id, the same field name used by deleteEquipment. The two calls still
     * post to different paths.
     */
    @FormUrlEncoded
    @POST("/equipment/api/mdelequipmentruleye")
    rx.Observable<CommonResponse> deleteEquipmentRuleEye(@Field("equipment_id") String equipmentId);

    /**
     * Sends the same mac_address field that addEquipment posts, but returns a typed
     * DeviceCheckResult rather than a bare status.
     */
    @FormUrlEncoded
    @POST("/equipment/api/mcheckequipment")
    rx.Observable<DataResponse<DeviceCheckResult>> checkEquipment(@Field("mac_address") String mac_address);

    /**
     * Both values go out as text, so equipment_type is passed as a String even if the server
     * treats it as a code.
     */
    @FormUrlEncoded
    @POST("/equipment/api/maddequipment")
    rx.Observable<CommonResponse> addEquipment(@Field("mac_address") String mac_address, @Field("equipment_type") String equipment_type);

    /**
     * Fetches one device by equipment_id, the same key that deleteEquipment and the RuleEye calls
     * take.
     */
    @FormUrlEncoded
    @POST("/equipment/api/mgetequipmentdetail")
    rx.Observable<DataResponse<DeviceDetail>> getEquipmentDetail(@Field("equipment_id") String equipment_id);


    /**
     * Posts only equipment_id and returns a bare status. The device list must be fetched again to
     * see the change.
     */
    @FormUrlEncoded
    @POST("/equipment/api/mdelequipment")
    rx.Observable<CommonResponse> deleteEquipment(@Field("equipment_id") String equipment_id);

    /**
     * 上传体测体脂
     *
     * @param member_id      ：会员id
     * @param home_member_id ：家庭成员id
     * @param test_content   ：体测数据
     * @param girth          ：围度数据
     * @param custom         ：其他数据
     * @param imgs           ：图片url
     * @param test_time      ：测试时间
     * @param proposal       ：教练建议
     * @param hmac           ：hmac
     * @param type           ：类型
     * @param lf_raw_data    ：原始数据
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/maddmemberbodytest")
    rx.Observable<CommonResponse> addMemberBodyTest(@Field("member_id") String member_id,
                                               @Field("home_member_id") String home_member_id,
                                               @Field("test_content") String test_content,
                                               @Field("girth") String girth,
                                               @Field("custom") String custom,
                                               @Field("imgs") String imgs,
                                               @Field("test_time") String test_time,
                                               @Field("proposal") String proposal,
                                               @Field("hmac") String hmac,
                                               @Field("type") String type,
                                               @Field("lf_raw_data") String lf_raw_data


    );

    /**
     * 获取对比项目
     *
     * @return
     */
    @POST("/member/api/mcontrastindex")
    rx.Observable<DataResponse<ArrayList<BodyTestSetting>>> getContrastIndex();


    /**
     * 选择或取消对比项
     *
     * @param contrast_id ：序号
     * @param is_check    ：选择状态0:不勾选,1:勾选
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/meditcontrastindex")
    rx.Observable<CommonResponse> editContrastIndex(@Field("contrast_id") String contrast_id,
                                               @Field("is_check") int is_check);

    /**
     * 两次体测对比
     *
     * @param body_data_id_one ：第一次体测数据id
     * @param body_data_id_two ：第二次体测数据id
     * @return BodyCompareResponse
     */
    @FormUrlEncoded
    @POST("/member/api/mcontrast")
    rx.Observable<DataResponse<BodyCompareResponse>> getBodyContrast(@Field("contrast_id_one") String body_data_id_one,
                                                                @Field("contrast_id_two") String body_data_id_two);

    /**
     * 获取体测算法参数设置项
     */
    @POST("/member/api/mdatachangetab")
    rx.Observable<DataResponse<ArrayList<SimpleData>>> getDataChangeTabs();

    /**
     * 使用算法参数重新算分
     * @param member_id : 会员ID
     * @param home_member_id ： 家庭成员ID
     * @param code ： 身体类型code
     * @param name ； 身体类型名称
     * @param type ： 类型
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mdatachange")
    rx.Observable<DataResponse<ArrayList<BodyChartData>>> changeBodyData(@Field("member_id") String member_id,
                                                        @Field("home_member_id") String home_member_id,
                                                        @Field("code") String code,
                                                        @Field("name") String name,
                                                        @Field("type") String type);


    /**
     * 调整体测数据
     *
     * @param member_id
     * @param home_member_id
     * @param body_data
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mtuningbodytestdata")
    rx.Observable<DataResponse<ServiceBodyData>> tuneBodyTestData(@Field("member_id") String member_id,
                                                             @Field("home_member_id") String home_member_id,
                                                             @Field("body_data") String body_data);


    /**
     * 生成报告前的预检查
     * @param member_id
     * @param home_member_id
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mpreaddmembermajorbodytest")
    rx.Observable<DataResponse<PrepareSpecailReport>> preAddMemberMajorBodyTest(@Field("member_id") String member_id,
                                                                                 @Field("home_member_id") String home_member_id);

    /**
     * 删除体测记录
     * @param test_ids
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mdelmemberbodytest")
    rx.Observable<CommonResponse> deleteMemberBodyTest(@Field("test_ids") String test_ids);

    /**
     * 修改前检查
     * @param test_id
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mpreeditmembermajorbodytest")
    rx.Observable<DataResponse<BodyDataProfessionData>> preEditMemberMajorBodyTest(@Field("test_id") String test_id);


}
