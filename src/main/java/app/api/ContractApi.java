/*
 * Declares, as a Retrofit service interface, the HTTP calls a client makes for electronic
 * contracts: checking and starting personal or company authentication, listing seals and
 * templates, starting a sign flow from a template or an uploaded file, paging and reading
 * contracts, fetching signing links and files, revoking or deleting, and querying purchasable
 * packages and the remaining contract count. Every method is a POST whose implementation Retrofit
 * generates at runtime. Form-encoded methods send their arguments as url-encoded fields, and the
 * other methods post no fields. Most paths sit under /venue/api, while the package,
 * purchase-record and remaining-amount calls go to /order/api.
 */
package app.api;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.model.GoodsPackage;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.OldListResponse;
import com.ralnofen.bussiness.net.response.contract.CertificationList;
import com.ralnofen.bussiness.net.response.contract.CertificationStatus;
import com.ralnofen.bussiness.net.response.contract.CertificationUrl;
import com.ralnofen.bussiness.net.response.contract.ChargeRecordItem;
import com.ralnofen.bussiness.net.response.contract.CompanyLicenseList;
import com.ralnofen.bussiness.net.response.contract.ContractDetail;
import com.ralnofen.bussiness.net.response.contract.ContractListBean;
import com.ralnofen.bussiness.net.response.contract.ContractShareBean;
import com.ralnofen.bussiness.net.response.contract.DownloadBean;
import com.ralnofen.bussiness.net.response.contract.InventoryBean;
import com.ralnofen.bussiness.net.response.contract.ItemContractBean;
import com.ralnofen.bussiness.net.response.contract.PdfFile;
import com.ralnofen.bussiness.net.response.contract.PersonalLicenseList;
import com.ralnofen.bussiness.net.response.contract.SimpleTemplate;
import com.ralnofen.bussiness.net.response.contract.StartContractResult;
import com.ralnofen.bussiness.net.response.contract.TemplateDetail;
import com.ralnofen.bussiness.net.response.contract.TemplateValues;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface ContractApi {
    /**
     * 获取合同经手人认证状态
     * @return
     */
    @POST("/venue/api/mgetcontractemployeeauthentication")
    Observable<DataResponse<CertificationList>> getContractEmployeeAuthentication();

    /**
     * 个人印章列表
     * @return
     */
    @POST("/venue/api/mgetperseallist")
    Observable<DataResponse<PersonalLicenseList>> getPersonalLicenseList();

    /**
     * 认证状态
     * @return
     */
    @POST("/venue/api/mgetisauthentication")
    Observable<DataResponse<CertificationStatus>> getAuthenticationStatus();

    /**
     *删除合同
     * @param contract_id
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mdeletecontract")
    Observable<CommonResponse> deleteContract(@Field("contract_id") String contract_id);

    /**
     * 电子合同套餐列表
     * @return
     */
    @POST("/order/api/mgetelectroniccontractpackages")
    Observable<DataResponse<List<GoodsPackage>>> getPackages();


    /**
     * 通过模版id开启合同签约流程
     * @param template_id 模版ID
     * @param components_content 组件内容
     * @param name 名称
     * @param end_date 截至时间
     * @param venue_signatory_identity 场馆签署人标识
     * @param venue_signatory_emp_id 场馆签署人ID
     * @param customer_signatory_identity 客户签署人标识
     * @param customer_signatory_name 客户签署人名称
     * @param customer_signatory_phone 客户签署人手机号
     * @param customer_signatory_org_name 客户签署人组织名称
     * @param mcard_id 客户会籍卡ID
     * @param class_id  会籍卡所在场馆ID
     * @param class_member_id 会籍卡ID
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mcontractsignflowtemplate")
    Observable<DataResponse<StartContractResult>> startContractSignFlowByTemplate(@Field("template_id") String template_id,
                                                                                  @Field("components_content") String components_content,
                                                                                  @Field("name") String name,
                                                                                  @Field("end_date") String end_date,
                                                                                  @Field("venue_signatory_identity") String venue_signatory_identity,
                                                                                  @Field("venue_signatory_emp_id") String venue_signatory_emp_id,
                                                                                  @Field("customer_signatory_identity") String customer_signatory_identity,
                                                                                  @Field("customer_signatory_name") String customer_signatory_name,
                                                                                  @Field("customer_signatory_phone") String customer_signatory_phone,
                                                                                  @Field("customer_signatory_org_name") String customer_signatory_org_name,
                                                                                  @Field("mcard_id") String mcard_id,
                                                                                  @Field("class_id") String class_id,
                                                                                  @Field("class_member_id") String class_member_id);

    /**
     * 电子合同购买记录分页
     * @param consumer_name 企业名称
     * @param start_time 开始时间
     * @param end_time 结束时间
     * @param start 起始数
     * @param count 单页请求数
     * @return
     */
    @FormUrlEncoded
    @POST("/order/api/mgetelectroncontractbuyrecordwithpager")
    Observable<DataResponse<BaseListResponse<ChargeRecordItem>>> getElectronChargeRecords(@Field("consumer_name") String consumer_name,
                                                                                          @Field("start_time") String start_time,
                                                                                          @Field("end_time") String end_time,
                                                                                          @Field("start") int start,
                                                                                          @Field("count") int count);

    /**
     *开启个人认证
     * @return
     */
    @POST("/venue/api/mpersonalauthentication")
    Observable<DataResponse<CertificationUrl>> startPersonalAuthentication();

    /**
     * 获取电子合同剩余份数
     * @return
     */
    @POST("/order/api/mgetelectroncontractremainamount")
    Observable<DataResponse<InventoryBean>> getInventoryByType();

    /**
     * 合同模版详情
     * @param id 模版ID
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcontracttemplate")
    Observable<DataResponse<TemplateDetail>> getContractTemplate(@Field("id") String id);

    /**
     * 企业印章列表
     * @return
     */
    @POST("/venue/api/mgetorgseallist")
    Observable<DataResponse<CompanyLicenseList>> getCompanyLicenseList();

    /**
     *获取合同签署链接
     * @param sign_flow_id 合同ID
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetsignurl")
    Observable<DataResponse<ContractShareBean>> getContractSignUrl(@Field("sign_flow_id") String sign_flow_id);

    /**
     * 获取我的合同列表
     * @param search 关键字
     * @param contract_status 合同状态
     * @param initiator_start_date 发起开始时间
     * @param initiator_end_date 发起结束时间
     * @param page_index 页索引
     * @param page_size 分页大小
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetmycontractlist")
    Observable<DataResponse<OldListResponse<ItemContractBean>>> getMyContractList(@Field("search") String search,
                                                                                  @Field("contract_status") int contract_status,
                                                                                  @Field("initiator_start_date") String initiator_start_date,
                                                                                  @Field("initiator_end_date") String initiator_end_date,
                                                                                  @Field("page_index") int page_index,
                                                                                  @Field("page_size") int page_size);

    /**
     * 获取场馆所有合同
     * @param search 关键字
     * @param contract_status 合同状态
     * @param initiator_start_date 发起开始时间
     * @param initiator_end_date 发起结束时间
     * @param page_index 页索引
     * @param page_size 分页大小
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetallcontractlist")
    Observable<DataResponse<OldListResponse<ItemContractBean>>> getAllContractList(@Field("search") String search,
                                                                                  @Field("contract_status") int contract_status,
                                                                                  @Field("initiator_start_date") String initiator_start_date,
                                                                                  @Field("initiator_end_date") String initiator_end_date,
                                                                                  @Field("page_index") int page_index,
                                                                                  @Field("page_size") int page_size);
    /**
     * 开始企业认证流程
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mcompanyauthentication")
    Observable<DataResponse<CertificationUrl>> startCompanyAuthentication(@Field("org_id_card_num") String org_id_card_num);

    /**
     *获取场馆合同模版列表
     * @return
     */
    @POST("/venue/api/mgetlistcontracttemplate")
    Observable<DataResponse<List<SimpleTemplate>>> getContractTemplateList();

    /**
     * 开始合同签约流程前置校验接口
     * @param venue_signatory_type
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/msignflowbeforecheck")
    Observable<CommonResponse> checkBeforeSignFlow(@Field("venue_signatory_type") @Nullable String venue_signatory_type);

    /**
     * 撤销合同
     * @param contract_id 合同ID
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mrevokecontract")
    Observable<CommonResponse> revokeContract(@Field("contract_id") String contract_id);


    /**
     *通过文件开启合同签约流程
     * @param file_id 文件ID
     * @param component_content 组件内容
     * @param name 标题
     * @param end_date 有效期时间
     * @param venue_signatory_identity 场馆签署人标识
     * @param venue_signatory_emp_id 场馆签署人
     * @param customer_signatory_identity 客户签署人标识
     * @param customer_signatory_name 客户签名人
     * @param customer_signatory_phone 客户签名人手机号
     * @param customer_signatory_org_name 客户签名人组织名称
     * @param mcard_id 客户会籍卡ID
     * @param class_id 会籍卡所在场馆ID
     * @param class_member_id 会籍卡ID
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mcontractsignflowfile")
    Observable<DataResponse<StartContractResult>> startContractSignFlowByFile(@Field("file_id") String file_id,
                                                                              @Field("component_content") String component_content,
                                                                              @Field("name") String name,
                                                                              @Field("end_date") String end_date,
                                                                              @Field("venue_signatory_identity") String venue_signatory_identity,
                                                                              @Field("venue_signatory_emp_id") String venue_signatory_emp_id,
                                                                              @Field("customer_signatory_identity") String customer_signatory_identity,
                                                                              @Field("customer_signatory_name") String customer_signatory_name,
                                                                              @Field("customer_signatory_phone") String customer_signatory_phone,
                                                                              @Field("customer_signatory_org_name") String customer_signatory_org_name,
                                                                              @Field("mcard_id") String mcard_id,
                                                                              @Field("class_id") String class_id,
                                                                              @Field("class_member_id") String class_member_id);

    /**
     * 获取合同组件参数
     * @param mcard_id 会籍卡ID
     * @param class_member_id 会籍卡ID
     * @param is_home 是否居家场馆
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcomponentscontent")
    Observable<DataResponse<TemplateValues>> getComponentsContent(@Field("mcard_id") String mcard_id,
                                                                  @Field("class_member_id") String class_member_id,
                                                                  @Field("is_home") String is_home);

    /**
     * 合同详情
     * @param id 合同ID
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcontractdetail")
    Observable<DataResponse<ContractDetail>> getContractDetail(@Field("id") String id);

    /**
     * 查询合同文件内容
     * @param file_id
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcontractfile")
    Observable<DataResponse<PdfFile>> getContractFile(@Field("file_id") String file_id);

    /**
     * 根据流程id获取合同文件
     * @param sign_flow_id
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mdownloadFileByFlowId")
    Observable<DataResponse<DownloadBean>> downloadFileByFlowId(@Field("sign_flow_id") String sign_flow_id);

    /**
     * 获取合同列表
     * @param select_type 相关类型
     * @param select_id 类型ID
     * @param class_id 场馆ID
     * @param page_index 页索引
     * @param page_size 分页大小
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetcontractlist")
    Observable<DataResponse<ContractListBean>> getContractList(@Field("select_type") String select_type,
                                                               @Field("select_id") String select_id,
                                                               @Field("class_id") String class_id,
                                                               @Field("page_index") int page_index,
                                                               @Field("page_size") int page_size);

    /**
     * 解除登录账号和经手人绑定关系
     * @return
     */
    @POST("/venue/api/mremovebinding")
    Observable<CommonResponse> removeBinding();
}
