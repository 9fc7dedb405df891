/*
 * Declares the Retrofit HTTP contract for class management: class settings, course definitions,
 * weekly schedules, leave and appointment handling, sign-in, course tasks and photos, member
 * hours, revenue and refund statistics, and enrollment, renewal and price-difference orders.
 * Retrofit builds each method at runtime from its annotations into a POST to the given path, and
 * the response body is parsed into the declared type and emitted by an RxJava 1 `rx.Observable`.
 * Methods marked `@FormUrlEncoded` send each `@Field` as a `key=value` pair in the body; Retrofit
 * drops null field values. The methods that take no arguments omit `@FormUrlEncoded`, because
 * Retrofit rejects a form-encoded method with no fields. The interface enforces no call order:
 * each method is an independent request, and pairs such as a check call followed by its action
 * must be sequenced by the caller.
 */
package app.api;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.model.ClassCoursePlanPreData;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CheckedResultMsgs;
import com.ralnofen.bussiness.net.response.ClassActionResult;
import com.ralnofen.bussiness.net.response.ClassCourseHistoryItem;
import com.ralnofen.bussiness.net.response.ClassCourseListResponse;
import com.ralnofen.bussiness.net.response.ClassCourseSingList;
import com.ralnofen.bussiness.net.response.ClassDetailData;
import com.ralnofen.bussiness.net.response.ClassFilterRequest;
import com.ralnofen.bussiness.net.response.ClassLeaveDetailData;
import com.ralnofen.bussiness.net.response.ClassMemberActionRecord;
import com.ralnofen.bussiness.net.response.ClassMemberDetail;
import com.ralnofen.bussiness.net.response.ClassMemberFilter;
import com.ralnofen.bussiness.net.response.ClassMemberItem;
import com.ralnofen.bussiness.net.response.ClassPrepareData;
import com.ralnofen.bussiness.net.response.ClassSaleDataResponse;
import com.ralnofen.bussiness.net.response.ClassSignDetailData;
import com.ralnofen.bussiness.net.response.ClassesItemBean;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CoursePicturesData;
import com.ralnofen.bussiness.net.response.CreateResultData;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetMyCourseListByWeekResponse;
import com.ralnofen.bussiness.net.response.HomeworkData;
import com.ralnofen.bussiness.net.response.IncomeStatisticsData;
import com.ralnofen.bussiness.net.response.MemberClassItem;
import com.ralnofen.bussiness.net.response.PreAddCourseResponse;
import com.ralnofen.bussiness.net.response.PreEditCourseResponse;
import com.ralnofen.bussiness.net.response.RefundStatisticsData;
import com.ralnofen.bussiness.net.response.ScheduleSetting;
import com.ralnofen.bussiness.net.response.SimpleOrder;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 课程管理接口
 */
public interface ClassService {
    /**
     * Paged search over class members, filtered by class name, a start/end time window, a status
     * and a free-text keyword sent as `search`. The two int paging values are always sent, as
     * decimal text. Any String filter passed as null is left out of the body rather than sent
     * empty. That lets a caller skip a filter by passing null, while an empty string is still sent
     * as a present but blank field.
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclassmemberlistwithpager")
    rx.Observable<DataResponse<BaseListResponse<ClassMemberItem>>> getClassMemberListWithPager(@Field("class_name") String className,
                                                                                             @Field("start_time") String startTime,
                                                                                             @Field("end_time") String endTime,
                                                                                             @Field("status") String status,
                                                                                             @Field("search") String keyWord,
                                                                                             @Field("start") int start,
                                                                                             @Field("count") int count);


    /**
     * 根据会员获取在班记录
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclassmemberlistbymemberid")
    rx.Observable<DataResponse<BaseListResponse<MemberClassItem>>> getClassMemberListByMemberId(@Field("member_id") String member_id,
                                                                                             @Field("home_member_id") String home_member_id);

    /**
     * Paged list of class settings, matched by partial class name through `class_name_like`. The
     * arguments run name, paging, time window, then status. That order differs from
     * `getClassMemberListWithPager`, where the paging ints come last. Because `start_time`,
     * `end_time` and `status` are all Strings, passing them in the wrong order still compiles and
     * sends the values under the wrong keys, so callers must follow this signature exactly.
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclasssetting")
    rx.Observable<DataResponse<BaseListResponse<ClassesItemBean>>> getClassSettingList(@Field("class_name_like") String class_name_like,
                                                                                    @Field("start") int start,
                                                                                    @Field("count") int count,
                                                                                    @Field("start_time") String start_time,
                                                                                    @Field("end_time") String end_time,
                                                                                    @Field("status") String status);


    /**
     * Changes a class's status and returns only a `CommonResponse`, with no data payload, so the
     * caller must reload the list to see the new state. Both parameters are Strings: swapping
     * `class_id` and `status` at a call site compiles silently and sends each value under the
     * other key.
     */
    @FormUrlEncoded
    @POST("/class/api/msetclassstatus")
    rx.Observable<CommonResponse> setClassStatus(@Field("class_id") String class_id,
                                              @Field("status") String status);


    /**
     * Deletes a class setting by its `class_id`. As with every method here, the Observable is
     * cold: no request is sent until it is subscribed. Each further subscription sends the delete
     * again, so a retry operator or a second subscriber repeats the call.
     */
    @FormUrlEncoded
    @POST("/class/api/mdelclasssetting")
    rx.Observable<CommonResponse> deleteClassSetting(@Field("class_id") String class_id);

    /**
     * 获取课程列表
     *
     * @param week
     */
    @FormUrlEncoded
    @POST("/course/api/mgetclasscourselistbyweek")
    rx.Observable<GetMyCourseListByWeekResponse> getClassCourseListByWeek(@Field("week") int week);

    /**
     * 删除 课程
     *
     * @param course_id
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mdelclasscourse")
    rx.Observable<CommonResponse> deleteClassCourse(@Field("course_id") String course_id);


    /**
     * 编辑 课程列表
     *
     * @param course_id
     * @param name
     * @param duration
     * @param color
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/meditclasscourse")
    rx.Observable<CommonResponse> editClassCourse(@Field("course_id") String course_id,
                                               @Field("name") String name,
                                               @Field("duration") String duration,
                                               @Field("color") @Nullable String color);

    /**
     * 新增 课程列表
     *
     * @param duration
     * @param course_name
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/maddclasscourse")
    rx.Observable<CommonResponse> addClassCourse(@Field("name") String course_name,
                                              @Field("duration") String duration,
                                              @Field("color") @Nullable String color);


    /**
     * 新增课程安排初始化
     */
    @POST("/course/api/mpreaddclasscourseschedule")
    rx.Observable<DataResponse<ClassCoursePlanPreData>> preAddClassCourseSchedule();


    /**
     * 新增课程安排时，约课程，时间等设置信息
     */
    @FormUrlEncoded
    @POST("/course/api/mprecourseschedulewithappointsetting")
    rx.Observable<DataResponse<ScheduleSetting>> preCourseScheduleWithAppointSetting(@Field("course_id") String course_id,
                                                                                   @Field("course_type") String course_type);

    /**
     * 新增课程
     */
    @FormUrlEncoded
    @POST("/course/api/maddclasscourseschedule")
    rx.Observable<CommonResponse> addClassCourseSchedule(@Field("course_id") String course_id,
                                                      @Field("start_date") String start_date,
                                                      @Field("end_date") String end_date,
                                                      @Field("week") String week,
                                                      @Field("classroom_id") String classroom_id,//场馆id
                                                      @Field("class_id") String class_id,
                                                      @Field("coach_id") String coach_id,
                                                      @Field("duration") String duration,
                                                      @Field("start_h") String start_h,//开始时间 小时
                                                      @Field("start_m") String start_m,//开始时间 分钟
                                                      @Field("course_name") String course_name,
                                                      @Field("classroom") String classroom,
                                                      @Field("relation_classroom") String relation_classroom,
                                                      @Field("coach_name") String coach_name,
                                                      @Field("class_name") String class_name,
                                                      @Field("course_color") String course_color);


    /**
     * 课程日程表
     */
    @FormUrlEncoded
    @POST("/course/api/mpreeditclasscourseschedule")
    rx.Observable<DataResponse<ClassCoursePlanPreData>> preEditClassCourseSchedule(@Field("schedule_id") String schedule_id);

    /**
     * 编辑课程
     */
    @FormUrlEncoded
    @POST("/course/api/meditclasscourseschedule")
    rx.Observable<CommonResponse> editClassCourseSchedule(@Field("schedule_id") String schedule_id,
                                                       @Field("course_id") String course_id,
                                                       @Field("classroom_id") String classroom_id,
                                                       @Field("class_id") String class_id,
                                                       @Field("coach_id") String coach_id,
                                                       @Field("duration") String duration,
                                                       @Field("start_h") String start_h,
                                                       @Field("start_m") String start_m,//开始时间 分钟
                                                       @Field("course_name") String course_name,
                                                       @Field("classroom") String classroom,
                                                       @Field("relation_classroom") String relation_classroom,
                                                       @Field("coach_name") String coach_name,
                                                       @Field("class_name") String class_name,
                                                       @Field("course_color") String course_color,
                                                       @Field("future") String future);

    /**
     * 删除课程日程表
     */
    @FormUrlEncoded
    @POST("/course/api/mdelclasscourseschedule")
    rx.Observable<CommonResponse> deleteClassCourseSchedule(@Field("schedule_id") String schedule_id,
                                                         @Field("future") String future);

    /**
     * 课程编排表
     */
    @FormUrlEncoded
    @POST("/course/api/mgetclasscourseschedule")
    rx.Observable<DataResponse<ClassCourseSingList>> getClassCourseSchedule(@Field("date_str") String week);


    /**
     * 预约课程和家长预约课程和表单里面的家长的确认访问的 提示语
     */
    @FormUrlEncoded
    @POST("/class/api/mprecheckforleave")
    rx.Observable<CommonResponse> preCheckForLeave(@Field("class_id") String class_id,
                                                @Field("schedule_id") String schedule_id,
                                                @Field("member_id") String member_id,
                                                @Field("home_member_id") String home_member_id);


    /**
     * 预约课程 - 选择被约人 - 家长的家庭成员（包含自己）
     */
    @FormUrlEncoded
    @POST("/class/api/mpreaskforleave")
    rx.Observable<DataResponse<ClassLeaveDetailData>> preAskForLeave(@Field("class_id") String class_id,
                                                                   @Field("schedule_id") String schedule_id,
                                                                   @Field("member_id") String member_id,
                                                                   @Field("home_member_id") String home_member_id);

    /**
     * 取消预约
     */
    @FormUrlEncoded
    @POST("/class/api/mcancelleave")
    rx.Observable<CommonResponse> cancelLeave(@Field("class_id") String class_id,
                                           @Field("schedule_id") String schedule_id,
                                           @Field("member_id") String member_id,
                                           @Field("home_member_id") String home_member_id);

    /**
     * 预约课程
     */
    @FormUrlEncoded
    @POST("/class/api/maskforleave")
    rx.Observable<CommonResponse> askForLeave(@Field("class_id") String class_id,
                                           @Field("schedule_id") String schedule_id,
                                           @Field("member_id") String member_id,
                                           @Field("home_member_id") String home_member_id);

    /**
     * 确认签到前看是否签到重复
     */
    @FormUrlEncoded
    @POST("/class/api/mcheckbeforesign")
    rx.Observable<DataResponse<CheckedResultMsgs>> checkBeforeSign(@Field("class_id") String class_id,
                                                                @Field("schedule_id") String schedule_id,
                                                                @Field("member_id") String member_id,
                                                                @Field("home_member_id") String home_member_id);


    /**
     * 课程签到
     */
    @FormUrlEncoded
    @POST("/class/api/msignin")
    rx.Observable<CommonResponse> signIn(@Field("class_id") String class_id,
                                      @Field("schedule_id") String schedule_id,
                                      @Field("member_id") String member_id,
                                      @Field("home_member_id") String home_member_id);


    /**
     * 取消签到
     */
    @FormUrlEncoded
    @POST("/class/api/mcancelsignin")
    rx.Observable<CommonResponse> cancelSignIn(@Field("class_id") String class_id,
                                            @Field("schedule_id") String schedule_id,
                                            @Field("member_id") String member_id,
                                            @Field("home_member_id") String home_member_id);

    /**
     * 全部签到
     */
    @FormUrlEncoded
    @POST("/class/api/msigninall")
    rx.Observable<CommonResponse> signInAll(@Field("class_id") String class_id,
                                         @Field("schedule_id") String schedule_id);

    /**
     * 排课中查看成员签到状态
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclassmemberlistbyschedule")
    rx.Observable<DataResponse<ClassSignDetailData>> getClassMemberListBySchedule(@Field("class_id") String class_id,
                                                                               @Field("schedule_id") String schedule_id,
                                                                               @Field("start") int start,
                                                                               @Field("count") int count);


    /**
     * 课程任务 添加中文
     */
    @FormUrlEncoded
    @POST("/class/api/maddcoursetask")
    rx.Observable<CommonResponse> addCourseTask(@Field("schedule_id") String schedule_id,
                                             @Field("content") String content);

    /**
     * 课程任务 编辑 中文
     */
    @FormUrlEncoded
    @POST("/class/api/meditcoursetask")
    rx.Observable<CommonResponse> editCourseTask(@Field("schedule_id") String schedule_id,
                                              @Field("content") String content);

    /**
     * 课程任务
     */
    @FormUrlEncoded
    @POST("/class/api/mgetcoursetaskinfo")
    rx.Observable<DataResponse<HomeworkData>> getCourseTaskInfo(@Field("schedule_id") String schedule_id);


    /**
     * 课堂精彩瞬间添加图片
     */
    @FormUrlEncoded
    @POST("/class/api/maddcoursewonderfulmoment")
    rx.Observable<CommonResponse> addCourseWonderfulMoment(@Field("schedule_id") String schedule_id,
                                                        @Field("images") String images);

    /**
     * 编辑课堂精彩瞬间图片
     */
    @FormUrlEncoded
    @POST("/class/api/meditcoursewonderfulmoment")
    rx.Observable<CommonResponse> editCourseWonderfulMoment(@Field("schedule_id") String schedule_id,
                                                         @Field("images") String images);

    /**
     * 课堂精彩瞬间图片信息
     */
    @FormUrlEncoded
    @POST("/class/api/mgetcoursewonderfulmomentinfo")
    rx.Observable<DataResponse<CoursePicturesData>> getCourseWonderfulMomentInfo(@Field("schedule_id") String schedule_id);

    /**
     * 课堂记录
     *
     * @param search
     * @param start
     * @param count
     * @param startTime
     * @return
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclasscourserecord")
    rx.Observable<DataResponse<BaseListResponse<ClassCourseHistoryItem>>> getClassCourseRecords(@Field("class_id") String class_id,
                                                                                             @Field("course_name") String search,
                                                                                             @Field("start") int start,
                                                                                             @Field("count") int count,
                                                                                             @Field("start_time") String startTime,
                                                                                             @Field("end_time") String endTime,
                                                                                             @Field("coach_id") String coach_id,
                                                                                             @Field("status") int status);


    /**
     * 课程 取消预约前的 提示信息
     */
    @FormUrlEncoded
    @POST("/class/api/mcheckbeforecancelleave")
    rx.Observable<DataResponse<CheckedResultMsgs>> checkBeforeCancelLeave(@Field("class_id") String class_id,
                                                                        @Field("schedule_id") String schedule_id,
                                                                        @Field("member_id") String member_id,
                                                                        @Field("home_member_id") String home_member_id);


    /**
     * 脱离班级前的 提示信息
     */
    @FormUrlEncoded
    @POST("/class/api/mcheckbeforeleave")
    rx.Observable<DataResponse<CheckedResultMsgs>> checkBeforeLeave(@Field("class_id") String class_id,
                                                                  @Field("schedule_id") String schedule_id,
                                                                  @Field("member_id") String member_id,
                                                                  @Field("home_member_id") String home_member_id);


    /**
     * 会员报班次数变更
     */
    @FormUrlEncoded
    @POST("/class/api/mmemberclasshourschange")
    rx.Observable<CommonResponse> changeMemberClassHours(@Field("class_id") String class_id,
                                                      @Field("class_member_id") String class_member_id,
                                                      @Field("remarks") String remarks,
                                                      @Field("member_class_hours") String member_class_hours);


    /**
     * 课程 预添加一些 数据
     */
    @FormUrlEncoded
    @POST("/course/api/mpreeditclasscourse")
    rx.Observable<PreEditCourseResponse> preEditClassCourse(@Field("course_id") String course_id);

    /**
     * 课程 预添加一些 数据
     */
    @POST("/course/api/mpreaddcourse")
    rx.Observable<PreAddCourseResponse> preAddCourse();


    /**
     * 会员签到搜索
     */
    @POST("/class/api/mgetclassmemberlistfilter")
    rx.Observable<DataResponse<ClassMemberFilter>> getClassMemberListFilter();


    /**
     * 课程列表
     */
    @FormUrlEncoded
    @POST("/course/api/mgetclasscourselistwithpager")
    rx.Observable<DataResponse<ClassCourseListResponse>> getClassCourseListWithPager(@Field("search") String search,
                                                                                   @Field("start") int start,
                                                                                   @Field("count") int count);

    /**
     * Marks a member as truant for one scheduled session. It identifies the member by `member_id`
     * together with `class_member_id`, whereas the sign-in and leave calls above pair `member_id`
     * with `home_member_id`. A caller switching from a sign-in flow must therefore supply the
     * class-membership id, not the home member id. All four arguments are Strings, so the compiler
     * does not catch them being passed out of order.
     */
    @FormUrlEncoded
    @POST("/class/api/mplaytruant")
    rx.Observable<CommonResponse> playTruant(@Field("class_id") String class_id,
                                          @Field("schedule_id") String schedule_id,
                                          @Field("member_id") String member_id,
                                          @Field("class_member_id") String class_member_id);


    /**
     * 获取会员详情
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclassmemberdetail")
    rx.Observable<DataResponse<ClassMemberDetail>> getClassMemberDetail(@Field("class_member_id") String class_member_id);


    /**
     * 获取班级详情
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclassdetail")
    rx.Observable<DataResponse<ClassDetailData>> getClassDetail(@Field("class_id") String class_id);


    /**
     * 快速退出班级
     */
    @FormUrlEncoded
    @POST("/class/api/mquickoutclass")
    rx.Observable<CommonResponse> quickOutClass(@Field("class_id") String class_id,
                                             @Field("member_id") String member_id);


    /**
     * 脱离课程
     */
    @FormUrlEncoded
    @POST("/class/api/mmemberoutclass")
    rx.Observable<CommonResponse> memberOutClass(@Field("class_id") String class_id,
                                              @Field("class_member_id") String class_member_id,
                                              @Field("remarks") String remarks,
                                              @Field("refund_amount_type") String refund_amount_type,
                                              @Field("refund_amount") String refund_amount,
                                              @Field("pay_type") String pay_type,
                                              @Field("store_mcard_id") String store_mcard_id,
                                              @Field("store_mcard_pay") String store_mcard_pay,
                                              @Field("store_mcard_no") String store_mcard_no
    );


    /**
     * 分配次数
     */
    @FormUrlEncoded
    @POST("/class/api/mmemberdistributionclass")
    rx.Observable<CommonResponse> distributeMemberClass(@Field("class_id") String class_id,
                                                     @Field("class_member_id") String class_member_id,
                                                     @Field("remarks") String remarks,
                                                     @Field("member_class_hours") String amount
    );


    /**
     * 会员报班信息
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclasssaleorderlist")
    rx.Observable<DataResponse<ClassSaleDataResponse>> getClassSaleOrderList(@Field("class_id") String class_id,
                                                                           @Field("start") int start,
                                                                           @Field("count") int count
    );

    /**
     * 统计 收入统计
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclassrevenuedatalist")
    rx.Observable<DataResponse<IncomeStatisticsData>> getClassRevenueDataList(@Field("class_id") String class_id,
                                                                            @Field("start_time") String start_time,
                                                                            @Field("end_time") String end_time,
                                                                            @Field("order_code") String order_code,
                                                                            @Field("pay_type") String pay_type,
                                                                            @Field("start") int start,
                                                                            @Field("count") int count,
                                                                            @Field("search") String keyWord
    );

    /**
     * 统计 退款统计
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclassrefunddatalist")
    rx.Observable<DataResponse<RefundStatisticsData>> getClassRefundDataList(@Field("class_id") String class_id,
                                                                           @Field("pay_type") String pay_type,
                                                                           @Field("start_time") String start_time,
                                                                           @Field("end_time") String end_time,
                                                                           @Field("start") int start,
                                                                           @Field("count") int count,
                                                                           @Field("search") String keyWord
    );


    /**
     * 预添加信息获取
     */
    @FormUrlEncoded
    @POST("/class/api/mgetpredataforclass")
    rx.Observable<DataResponse<ClassPrepareData>> getPreDataForClass(@Field("is_class_search") int is_class_search
    );


    /**
     * 添加班级
     */
    @FormUrlEncoded
    @POST("/class/api/maddclasssetting")
    rx.Observable<DataResponse<CreateResultData>> addClassSetting(@Field("class_name") String class_name,
                                                               @Field("cover") String cover,
                                                               @Field("start_time") String start_time,
                                                               @Field("end_time") String end_time,
                                                               @Field("desc") String desc,
                                                               @Field("member_can_buy") String member_can_buy,
                                                               @Field("visitor_can_buy") String visitor_can_buy,
                                                               @Field("sale_mode") String sale_mode,
                                                               @Field("price") String price,
                                                               @Field("discount_setting") String discount_setting,
                                                               @Field("discount_price") String discount_price,
                                                               @Field("discount_begin") String discount_begin,
                                                               @Field("discount_end") String discount_end,
                                                               @Field("class_size_mode") String class_size_mode,
                                                               @Field("class_size") String class_size,
                                                               @Field("leave_mode") String leave_mode,
                                                               @Field("free_leave") String free_leave,
                                                               @Field("description") String description,
                                                               @Field("class_hours") String class_hours
    );

    /**
     * 编辑班级
     */
    @FormUrlEncoded
    @POST("/class/api/meditclasssetting")
    rx.Observable<DataResponse<CreateResultData>> editClassSetting(@Field("class_id") String class_id,
                                                                @Field("class_name") String class_name,
                                                                @Field("cover") String cover,
                                                                @Field("start_time") String start_time,
                                                                @Field("end_time") String end_time,
                                                                @Field("desc") String desc,
                                                                @Field("member_can_buy") String member_can_buy,
                                                                @Field("visitor_can_buy") String visitor_can_buy,
                                                                @Field("sale_mode") String sale_mode,
                                                                @Field("price") String price,
                                                                @Field("discount_setting") String discount_setting,
                                                                @Field("discount_price") String discount_price,
                                                                @Field("discount_begin") String discount_begin,
                                                                @Field("discount_end") String discount_end,
                                                                @Field("class_size_mode") String class_size_mode,
                                                                @Field("class_size") String class_size,
                                                                @Field("leave_mode") String leave_mode,
                                                                @Field("free_leave") String free_leave,
                                                                @Field("description") String description,
                                                                @Field("class_hours") String class_hours
    );

    /**
     * 管理 - 首次报班会员-首次进班
     */
    @FormUrlEncoded
    @POST("/class/api/mmemberreporttoclass")
    rx.Observable<DataResponse<ClassActionResult>> memberReportToClass(@Field("class_id") String class_id,
                                                                     @Field("member_id") String member_id,
                                                                     @Field("home_member_id") String home_member_id,
                                                                     @Field("member_name") String member_name,
                                                                     @Field("member_phone") String member_phone,
                                                                     @Field("member_birthday") String member_birthday,
                                                                     @Field("member_class_hours") String member_class_hours,
                                                                     @Field("report_to_class_time") String report_to_class_time,
                                                                     @Field("expire_time") String expire_time,
                                                                     @Field("expire_time_type") String expire_time_type,
                                                                     @Field("actual_amount") String actual_amount,
                                                                     @Field("pay_type") String pay_type,
                                                                     @Field("store_mcard_id") String store_mcard_id,
                                                                     @Field("store_mcard_pay") String store_mcard_pay,
                                                                     @Field("store_mcard_no") String store_mcard_no
    );

    /**
     * 首次报班-选择支付方式-提交-通联
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithmemberreporttoclassbytlpay")
    rx.Observable<DataResponse<SimpleOrder>> addOrderWithMemberReportToClassByTlPay(@Field("class_id") String class_id,
                                                                                  @Field("member_id") String member_id,
                                                                                  @Field("home_member_id") String home_member_id,
                                                                                  @Field("member_name") String member_name,
                                                                                  @Field("member_phone") String member_phone,
                                                                                  @Field("member_birthday") String member_birthday,
                                                                                  @Field("member_class_hours") String member_class_hours,
                                                                                  @Field("report_to_class_time") String report_to_class_time,
                                                                                  @Field("expire_time") String expire_time,
                                                                                  @Field("expire_time_type") String expire_time_type,
                                                                                  @Field("actual_amount") String actual_amount,
                                                                                  @Field("pay_type") String pay_type,
                                                                                  @Field("store_mcard_id") String store_mcard_id,
                                                                                  @Field("store_mcard_pay") String store_mcard_pay,
                                                                                  @Field("store_mcard_no") String store_mcard_no,
                                                                                  @Field("payment_id") String payment_id
    );

    /**
     * 续费
     */
    @FormUrlEncoded
    @POST("/class/api/mmemberrenewclass")
    rx.Observable<DataResponse<ClassActionResult>> renewMemberClass(@Field("class_id") String class_id,
                                                                  @Field("class_member_id") String class_member_id,
                                                                  @Field("remarks") String remarks,
                                                                  @Field("member_class_hours") String member_class_hours,
                                                                  @Field("expire_time_type") String expire_time_type,
                                                                  @Field("expire_time") String expire_time,
                                                                  @Field("actual_amount") String actual_amount,
                                                                  @Field("pay_type") String pay_type,
                                                                  @Field("store_mcard_id") String store_mcard_id,
                                                                  @Field("store_mcard_pay") String store_mcard_pay,
                                                                  @Field("store_mcard_no") String store_mcard_no
    );

    /**
     * 续费-选择支付方式-提交-通联
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithmemberrenewclassbytlpay")
    rx.Observable<DataResponse<SimpleOrder>> addOrderWithMemberRenewClassByTlPay(@Field("class_id") String class_id,
                                                                               @Field("class_member_id") String class_member_id,
                                                                               @Field("remarks") String remarks,
                                                                               @Field("member_class_hours") String member_class_hours,
                                                                               @Field("expire_time_type") String expire_time_type,
                                                                               @Field("expire_time") String expire_time,
                                                                               @Field("actual_amount") String actual_amount,
                                                                               @Field("pay_type") String pay_type,
                                                                               @Field("store_mcard_id") String store_mcard_id,
                                                                               @Field("store_mcard_pay") String store_mcard_pay,
                                                                               @Field("store_mcard_no") String store_mcard_no,
                                                                               @Field("payment_id") String payment_id
    );

    /**
     * 班级开启的补差价
     */
    @FormUrlEncoded
    @POST("/class/api/mmemberchangeclass")
    rx.Observable<DataResponse<ClassActionResult>> changeMemberClass(@Field("class_id") String class_id,
                                                                   @Field("class_member_id") String class_member_id,
                                                                   @Field("remarks") String remarks,
                                                                   @Field("member_class_hours") String member_class_hours,
                                                                   @Field("expire_time_type") String expire_time_type,
                                                                   @Field("expire_time") String expire_time,
                                                                   @Field("sale_mode") String sale_mode,
                                                                   @Field("actual_amount") String actual_amount,
                                                                   @Field("pay_type") String pay_type,
                                                                   @Field("store_mcard_id") String store_mcard_id,
                                                                   @Field("store_mcard_pay") String store_mcard_pay,
                                                                   @Field("store_mcard_no") String store_mcard_no
    );

    /**
     * 补差价下单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithmemberchangeclassbytlpay")
    rx.Observable<DataResponse<SimpleOrder>> addOrderWithMemberChangeClassByTlPay(@Field("class_id") String class_id,
                                                                                @Field("class_member_id") String class_member_id,
                                                                                @Field("remarks") String remarks,
                                                                                @Field("member_class_hours") String member_class_hours,
                                                                                @Field("expire_time_type") String expire_time_type,
                                                                                @Field("expire_time") String expire_time,
                                                                                @Field("sale_mode") String sale_mode,
                                                                                @Field("actual_amount") String actual_amount,
                                                                                @Field("pay_type") String pay_type,
                                                                                @Field("store_mcard_id") String store_mcard_id,
                                                                                @Field("store_mcard_pay") String store_mcard_pay,
                                                                                @Field("store_mcard_no") String store_mcard_no,
                                                                                @Field("payment_id") String payment_id
    );


    /**
     * 课程-管理-课程筛选
     */
    @POST("/class/api/mgetfilteritems")
    rx.Observable<DataResponse<ClassFilterRequest>> getFilterItems();


    /**
     * 会员课时记录
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclassmemberclassrecord")
    rx.Observable<DataResponse<BaseListResponse<ClassMemberActionRecord>>> getClassMemberClassRecord(@Field("class_member_id") String classMemberId,
                                                                                                   @Field("status") String status,
                                                                                                   @Field("start") int skip,
                                                                                                   @Field("count") int count
    );


}
