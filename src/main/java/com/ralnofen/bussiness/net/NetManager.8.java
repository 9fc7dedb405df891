package com.ralnofen.bussiness.net;

import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.net.request.AddLiveRequest;
import com.ralnofen.bussiness.net.response.AddLikeCountResponse;
import com.ralnofen.bussiness.net.response.AddLiveResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.ClassSignDetailData;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CourseCardHotRankResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2CurMonthResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.EditClassroomResponse;
import com.ralnofen.bussiness.net.response.EditCourseFeeResponse;
import com.ralnofen.bussiness.net.response.EditCourseResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.GetClassroomResponse;
import com.ralnofen.bussiness.net.response.GetCoachCourseFeeResponse;
import com.ralnofen.bussiness.net.response.GetCoachesResponse;
import com.ralnofen.bussiness.net.response.GetKillpriceOrdersResponse;
import com.ralnofen.bussiness.net.response.GetMyBrandResponse;
import com.ralnofen.bussiness.net.response.GetMyCourseListByWeekResponse;
import com.ralnofen.bussiness.net.response.GetSeckillResponse;
import com.ralnofen.bussiness.net.response.GetSmsPackResponse;
import com.ralnofen.bussiness.net.response.GetSmsSendRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.GetSmsSettingResponse;
import com.ralnofen.bussiness.net.response.GetSplashAdResponse;
import com.ralnofen.bussiness.net.response.GetStaffsResponse;
import com.ralnofen.bussiness.net.response.JoinedLivesResponse;
import com.ralnofen.bussiness.net.response.KillPricePrepareResponse;
import com.ralnofen.bussiness.net.response.KillpriceOrderDetailResponse;
import com.ralnofen.bussiness.net.response.LeagueCourseDetailResponse;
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
import com.ralnofen.bussiness.net.response.SearchMemCardsResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.StaffAuthResponse;
import com.ralnofen.bussiness.net.response.StaffSendCodeResponse;
import com.ralnofen.bussiness.net.response.StartLiveByLiveIdResponse;
import com.ralnofen.bussiness.net.response.StopMCardResponse;
import com.ralnofen.bussiness.net.response.WechatPayResultResponse;
import app.api.BusinessApi;
import okhttp3.z_2;
import rx.Observable;
import rx.Subscription;
import rx.e_2;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This is a single-element enum, so INSTANCE is the only NetManager and both fields are shared by
 * every caller. Each request method follows one pattern. It calls a single BusinessApi method,
 * applies x4 with Schedulers.d(), then M2 with AndroidSchedulers.mainThread(). It hands back
 * either that Observable or the Subscription returned by r4. New endpoints should keep the same
 * chain so all results arrive the same way.
 */
public enum NetManager {
    INSTANCE;

    private BusinessApi api = null;
    /**
     * This is built once when the enum is initialised and is never reassigned in this class.
     */
    private z_2 okHttpClient = HttpClientFactory.createPublicParamsClient();

    /**
     * q is forwarded unchanged after companyId. No trimming or null handling happens here.
     */
    public Subscription getMyBoughtLives(String companyId, String q, e_2<MyBoughtLiveResponse> callback){
        return api.getMyBoughtLives(companyId,q)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取服务包列表
     */
    public Subscription getSmsPack(
            e_2<GetSmsPackResponse> callback
    ) {
        // No arguments are sent; the package list is fetched through api.getPackages.
        return api.getPackages()
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 微信登录
     *
     * @param prepareCode 准备码
     * @param nickName    微信昵称
     * @param openId      微信唯一id
     * @param photo       微信头像
     * @param sex         性别
     * @param province    省
     * @param city        市
     * @param country     国家/地区
     * @param callback    回调
     */
    public Subscription loginWx(
            String prepareCode, String nickName, String openId, String photo, String sex, String province, String city, String country,
            e_2<LoginWxResponse> callback
    ) {
        // The eight WeChat profile values are all Strings, forwarded positionally to api.loginByWx
        // in the order shown.
        return api.loginByWx(prepareCode, nickName, openId, photo, sex, province, city, country)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 修改私教课视频
     *
     * @param companyId  公司id
     * @param scheduleId 课程id
     * @param serieseVideo  录播视频地址
     * @param callback   回调
     */
    public Subscription setSeriesVideo(
            String companyId, String scheduleId, String serieseVideo,
            e_2<CommonResponse> callback
    ) {
        return api.setSeriesVideo(companyId, scheduleId, serieseVideo)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取提醒详情
     *
     * @param companyId  公司id
     * @param scheduleId 课程id
     */
    public Subscription getReminders(
            String companyId, String scheduleId,
            e_2<RemindersResponse> callback
    ) {
        // Reminders are fetched through api.getRemindDetail with companyId and scheduleId.
        return api.getRemindDetail(companyId, scheduleId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 员工授权
     *
     * @param companyId    公司id
     * @param authType     授权类型，1:通讯录导入的员工 2:通过分享员工码认证成功的员工
     * @param employeeMark 员工标记
     * @param employeeCode 员工码
     */
    public Subscription authStaff(
            String companyId, String authType, String employeeMark, int employeeCode,
            e_2<StaffAuthResponse> callback
    ) {
        // employeeCode is an int while the other three values are Strings. authType is sent before
        // employeeMark, matching the api order.
        return api.authEmployee(companyId, authType, employeeMark, employeeCode)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 开通体验会员卡
     *
     * @param companyId                公司编号
     * @param dbUserId                 登陆用户的dbUserId
     * @param tasteMcardId             体验会员模板id
     * @param tasteMcardLastValue      给客户体验几张，选择按次卡需提交
     * @param unit                     按天/周/月，选择按时间卡需提交
     * @param tasteMcardValue          给客户体验时长，选择按时间卡需提交
     * @param memberId                 会员编号
     * @param tasteMcardAutoCut        为每天自动勾选的上课卡须上课张数
     * @param bigMcardAutoLeaveThreshold 大卡包月自动设置请假临界值
     * @param tasteMcardAutoCoureRange 限制可预约课程范围：1不限制，2大课，3小课
     * @param ableToChooseCoach        可选私教分配类型，1所有，2参与过的
     * @param coachs                   可选私教ID,逗号隔开
     * @param stype                    课程类型：1团课，2小课
     * @param schedules                默认选择大课ID,逗号隔开
     * @param originCourses            默认选择小课ID,逗号隔开
     * @param takesClass               建卡送课选项，1团课，2私教课
     * @param takesClassCoaches        建卡送课选择的默认教练ID,逗号隔开
     * @param isTakeStartDate          是否可以同时输入上课日期(默认开卡日期) 1是0否
     * @param courseTakesType          送课列表，前端冗余数据
     * @param courseTakesClassroom     送课教室ID
     * @param courseTakesClassroomName 送课教室名称 前端冗余数据
     */
    public Subscription addMcard2(
            String companyId, String dbUserId, String tasteMcardId, String tasteMcardLastValue, String unit,
            String tasteMcardValue, String memberId, String tasteMcardAutoCut, String bigMcardAutoLeaveThreshold,
            String tasteMcardAutoCoureRange, String ableToChooseCoach, String coachs, String stype, String schedules,
            String originCourses, String takesClass, String takesClassCoaches, String isTakeStartDate, String courseTakesType,
            String courseTakesClassroom, String courseTakesClassroomName, String times, String member_type, String bright_point_text,
            String arrangement_text, String retain_text,
            e_2<AddMcardResponse> callback
    ) {
        // All 26 values are Strings passed by position to api.addTasteMcard, so the compiler
        // cannot catch two swapped fields. Keep this order identical to the api signature. The
        // final five, times through retain_text, follow courseTakesClassroomName.
        return api.addTasteMcard(companyId, dbUserId, tasteMcardId, tasteMcardLastValue, unit,
                tasteMcardValue, memberId, tasteMcardAutoCut, bigMcardAutoLeaveThreshold, tasteMcardAutoCoureRange,
                ableToChooseCoach, coachs, stype, schedules, originCourses, takesClass, takesClassCoaches, isTakeStartDate,
                courseTakesType, courseTakesClassroom, courseTakesClassroomName, times, member_type, bright_point_text,arrangement_text,retain_text)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 上课卡消费排行榜
     *
     * @param companyId   公司编号
     * @param currentDate 当前时间的毫秒数
     * @param startDate   开始时间的毫秒数
     * @param endDate     结束时间的毫秒数
     * @param start       分页起始值
     * @param limit       分页大小
     * @param callback    回调
     */
    public Subscription getCourseCardHotRank(
            String companyId, String currentDate, long startDate, long endDate, int start, int limit,
            e_2<CourseCardHotRankResponse> callback
    ) {
        // The stat type is fixed to CONSUME_CARD_STAT_COURSE.type and inserted between currentDate
        // and startDate, so this method cannot request any other ranking. currentDate is a String,
        // while startDate and endDate are long millisecond values.
        return api.getConsumeCardStat(companyId, currentDate, AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_COURSE.type, startDate, endDate, start, limit)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 编辑教室信息
     *
     * @param companyId   公司id
     * @param classroomId 教室编号/教室id
     * @param name        教室名称
     * @param capacity    容纳人数
     * @param callback    回调
     */
    public Subscription editClassroom(
            String companyId, String classroomId, String name, String capacity,String dragDirection,
            e_2<EditClassroomResponse> callback
    ) {
        // dragDirection is forwarded as the fifth argument, after capacity, which is itself a
        // String.
        return api.editClassroom(companyId, classroomId, name, capacity,dragDirection)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 请求签到详情
     *
     * @param companyId  公司id
     * @param date       预约日期
     * @param scheduleId 课程id
     * @param cpCourseId 预约课程id
     * @param offset     每页偏移量
     * @param limit      每页大小
     */
    public Observable<DataResponse<ClassSignDetailData>> getClassSignDetail(
            String companyId, String date, String scheduleId, String cpCourseId, int offset, int limit
    ) {
        // This returns the configured Observable instead of taking a callback, so the caller
        // decides when to subscribe and must keep and unsubscribe the result itself. offset and
        // limit are ints forwarded unchanged.
        return api.getClassMemberListBySchedule(companyId, date, scheduleId, cpCourseId, offset, limit)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread());
    }


    /**
     * 秒杀活动预设
     *
     * @param companyId 公司编号
     * @param dbUserId  当前登陆用户dbUserId
     * @param venueId   场馆id
     */
    public Subscription prepareKillPrice(
            String companyId, String dbUserId, String venueId,
            e_2<KillPricePrepareResponse> callback
    ) {
        // The preset is requested through api.presetBargainActivity, with venueId last.
        return api.presetBargainActivity(companyId, dbUserId, venueId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 我的品牌信息
     */
    public Subscription getMyBrand(
            e_2<GetMyBrandResponse> callback
    ) {
        return api.getMyBrand()
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取短信发送记录（分场馆）
     */
    public Subscription getSmsSendRecordWithVenue(
            String companyId, String code, String venues, String contacts, String sendStatus, String sendTime, String phones,
            e_2<GetSmsSendRecordWithVenueResponse> callback
    ) {
        return api.getSmsSendRecords(companyId, code, venues, contacts, sendStatus, sendTime, phones)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 私教精选/约课请求
     */
    public Subscription getLeagueCourses(
            String companyId, String memberId,
            e_2<MLeagueCourses> callback
    ) {
        return api.getLeagueCourses(companyId, memberId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 提交员工排序列表
     *
     * @param companyId    公司id
     * @param dbUserIdSort 员工排序，员工dbUserId列表，逗号隔开
     * @param callback     回调
     */
    public Subscription setEmployeeSort(
            String companyId, String dbUserIdSort,String NotId,
            e_2<CommonResponse> callback
    ) {
        // dbUserIdSort is sent as one comma-separated String and is not split here. NotId follows
        // it.
        return api.setEmployeeSort(companyId, dbUserIdSort,NotId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 退租会员卡
     *
     * @param companyId 公司id
     * @param dbUserId  登录用户id
     * @param venueId   场馆id
     * @param memberId  用户id
     * @param prepareId 用户预览id
     */
    public Subscription removeLeaveMCard(
            String companyId, String dbUserId, String venueId, String memberId, String prepareId,
            e_2<RemoveLeaveMCardResponse> callback
    ) {
        // The request goes through api.resumeMCard. prepareId is the final argument.
        return api.resumeMCard(companyId, dbUserId, venueId, memberId, prepareId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 发送员工码到微信
     *
     * @param type          员工码类型，1教练，2员工
     * @param openIdList    openId列表，用逗号隔开
     * @param wxCoverUrl    员工码卡片封面h5路径，type为1的教练类型下可用，为null时使用默认h5
     * @param wxCoverTitle  员工码卡片封面h5标题，type为1的教练类型下可用，为null时使用默认h5
     * @param wxCoverDesc   员工码卡片封面h5描述，type为1的教练类型下可用，为null时使用默认h5
     */
    public Subscription sendStaffCode(
            String companyId, String dbUserId, int type, String openIdList, String wxCoverUrl,
            String wxCoverTitle, String wxCoverDesc,
            e_2<StaffSendCodeResponse> callback
    ) {
        // No null check is made here, so null wxCover values are forwarded unchanged. type is the
        // only int among the arguments.
        return api.sendStaffCode(companyId, dbUserId, type, openIdList, wxCoverUrl, wxCoverTitle, wxCoverDesc)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * Like likeLesson, this returns an Observable rather than a Subscription. Nothing here
     * subscribes to it, so the caller has to. type is the third argument.
     */
    public Observable<CommonResponse> collectLesson(String companyId, String dbUserId,String type) {
        return api.collectLesson(companyId, dbUserId,type)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread());
    }

    /**
     * 教练课程编辑
     *
     * @param companyId         公司id
     * @param dbUserId          教练id
     * @param baseCoachCourseId 教练基础课程id
     * @param countOfSchedule   课时
     * @param callback          回调
     */
    public Subscription editCourseFee(
            String companyId, String dbUserId, String baseCoachCourseId, String countOfSchedule,
            e_2<EditCourseFeeResponse> callback
    ) {
        // This goes through api.editCoachCourseFeeById. countOfSchedule is a String.
        return api.editCoachCourseFeeById(companyId, dbUserId, baseCoachCourseId, countOfSchedule)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取所有分组的教室信息
     *
     * @param to_class_type 0全部教室 1瑜伽房 2私教房
     */
    public Subscription getClassroom(
            String companyId, String to_class_type,
            e_2<GetClassroomResponse> callback
    ) {
        // to_class_type is a String, so the values 0, 1 and 2 listed above travel as text.
        return api.getClassroom(companyId, to_class_type)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取秒杀活动信息（某个门店）
     *
     * @param companyId 公司编号
     * @param dbUserId  当前登陆用户dbUserId
     * @param offset    分页编号
     * @param limit     分页大小
     */
    public Subscription getSeckill2(
            String companyId, String dbUserId, int offset, int limit, String bargainActivityId,
            e_2<GetSeckillResponse> callback
    ) {
        // bargainActivityId is forwarded last, after the int offset and limit.
        return api.getBargainActivityWithPager(companyId, dbUserId, offset, limit, bargainActivityId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 我的课程请求（带回天数）
     *
     * @param companyId 公司id
     * @param dbUserId  教练id
     * @param offset    偏移值
     * @param callback  回调
     */
    public Subscription getMyCourseListByWeek(
            String companyId, String dbUserId, int offset,
            e_2<GetMyCourseListByWeekResponse> callback
    ) {
        // This calls api.getClassCourseListByWeek. getWeeklyCourseList takes the same arguments
        // and returns the same response type, but calls api.getLeagueCourseListByWeek, so the two
        // are not interchangeable.
        return api.getClassCourseListByWeek(companyId, dbUserId, offset)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 获取短信设置
     *
     * @param companyId 公司编号
     * @param code      短信编号
     */
    public Subscription getSmsSetting(
            String companyId, String code,
            e_2<GetSmsSettingResponse> callback
    ) {
        return api.getSmsSetting(companyId, code)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 标记分享次数
     *
     * @param type 分享类型
     */
    public Subscription markShare(
            String type,
            e_2<MarkShareResponse> callback
    ) {
        return api.markShare(type)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 停止团课排课
     *
     * @param companyId 公司id
     * @param scheduleId 课程id
     * @param callback 回调
     */
    public Subscription stopLeagueCourseSchedule(
            String companyId, String scheduleId, String shopActivityId,
            e_2<CommonResponse> callback
    ) {
        // This stops a league schedule. stopPrivateCourseSchedule has identical parameters but
        // calls api.stopPrivateCourseScheduleById. shopActivityId is forwarded as the third
        // argument.
        return api.stopLeagueCourseScheduleById(companyId, scheduleId, shopActivityId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 用户签到卡上课
     */
    public Subscription checkinReservation(
            String companyId, String dbUserId, String reservationId,
            e_2<ReservationCheckinResponse> callback
    ) {
        // Check-in is sent through api.signReservation, with reservationId last.
        return api.signReservation(companyId, dbUserId, reservationId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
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
            e_2<WechatPayResultResponse> callback
    ) {
        // Both branches send the same four values and attach the same chain. Only the endpoint
        // differs: api.microPay2 when smsCheckBox is true, api.microPay otherwise. A change to one
        // chain has to be repeated in the other.
        if (smsCheckBox) {
            return api.microPay2(cpTransactionId, authCode, spbillCreateIp, venueId)
                    .x4(Schedulers.d())
                    .M2(AndroidSchedulers.mainThread())
                    .r4(callback);
        } else {
            return api.microPay(cpTransactionId, authCode, spbillCreateIp, venueId)
                    .x4(Schedulers.d())
                    .M2(AndroidSchedulers.mainThread())
                    .r4(callback);
        }

    }

    /**
     * This has the same shape as collectLesson but calls api.likeLesson. Both take companyId,
     * dbUserId and type in that order.
     */
    public Observable<CommonResponse> likeLesson(String companyId, String dbUserId,String type) {
        return api.likeLesson(companyId, dbUserId,type)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread());
    }

    /**
     * 会员消费排行榜
     *
     * @param companyId   公司编号
     * @param currentDate 当前时间的毫秒数
     * @param startDate   开始时间的毫秒数
     * @param endDate     结束时间的毫秒数
     * @param start       分页起始值
     * @param limit       分页大小
     * @param callback    回调
     */
    public Subscription getMemberHotRank(
            String companyId, String currentDate, long startDate, long endDate, int start, int limit,
            e_2<MemberHotRankResponse> callback
    ) {
        // This mirrors getCourseCardHotRank but fixes the type to CONSUME_CARD_STAT_MEMBER.type.
        // It sends through api.getMemberHotRank instead of api.getConsumeCardStat, with the same
        // argument positions.
        return api.getMemberHotRank(companyId, currentDate, AppConstants.ConsumeCardStatEnum.CONSUME_CARD_STAT_MEMBER.type, startDate, endDate, start, limit)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 保存秒杀设置，布尔参数按"1"/"0"提交
     */
    public Subscription setSeckillSetting(
            String companyId, String dbUserId, String bargainActivityId, String bargainActivityName, String drawMonth, String bargainDescription, String tipUsingNotice,
            String bargainType, String gift_id, String coupon_id, String labelIds, String wash_bed_per_count, String coach_manage_rate, String storage_rate, boolean is_send_wash_bed, boolean is_money_to_card_reward, boolean is_money_to_cash_reward, boolean is_recharge_open, boolean is_handling_fee, String prepaid_fee, String monthly_rent, String service_rate, String pay_type,
            e_2<SetScekillSettingResponse> callback
    ) {
        // Each boolean is sent as "1" for true and "0" for false, e.g. is_handling_fee = true
        // sends "1". The call order differs from the parameter list. is_send_wash_bed and
        // is_recharge_open come before prepaid_fee, monthly_rent and service_rate. The two reward
        // flags and is_handling_fee come after service_rate. Every other value is a String, so a
        // misplaced argument still compiles. A new field must go where api.editCoupon expects it,
        // not where it sits in this signature.
        return api.editCoupon(companyId, dbUserId, bargainActivityId, bargainActivityName, drawMonth, bargainDescription, tipUsingNotice, bargainType, gift_id, coupon_id, labelIds, wash_bed_per_count, coach_manage_rate, storage_rate, is_send_wash_bed ? "1" : "0", is_recharge_open ? "1" : "0", prepaid_fee, monthly_rent,service_rate, is_money_to_card_reward ? "1" : "0", is_money_to_cash_reward ? "1" : "0", is_handling_fee ? "1" : "0",pay_type)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }



    /**
     * This returns the same client instance on every call; no new client is built per request.
     */
    public z_2 getClient() {
        return okHttpClient;
    }

    /**
     * 秒杀订单列表
     *
     * @param companyId 公司id
     * @param dbUserId  登录用户
     * @param offSet    分页编号
     * @param pageSize  分页大小
     * @param venueId   场馆id
     * @param callback  回调
     */
    public Subscription getKillpriceOrders(
            String companyId, String dbUserId, String offSet, String pageSize, String venueId, String q,
            e_2<GetKillpriceOrdersResponse> callback
    ) {
        // api.getBargainOrders takes venueId before offSet and pageSize, while this method takes
        // it after them, so the arguments are reordered here. All three are Strings, so passing
        // them straight through would still compile but would send the venue id as the page
        // offset.
        return api.getBargainOrders(companyId, dbUserId, venueId, offSet, pageSize, q)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 按周获取课程列表
     *
     * @param companyId 公司id
     * @param dbUserId  教练id
     * @param offset    偏移值
     * @param callback  回调
     */
    public Subscription getWeeklyCourseList(
            String companyId, String dbUserId, int offset,
            e_2<GetMyCourseListByWeekResponse> callback
    ) {
        // This is the counterpart of getMyCourseListByWeek, on api.getLeagueCourseListByWeek, with
        // the same parameters and response type.
        return api.getLeagueCourseListByWeek(companyId, dbUserId, offset)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取启动闪屏
     */
    public Subscription getSplashAd(
            e_2<GetSplashAdResponse> callback
    ) {
        return api.getSplashAd()
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取卡列表
     *
     * @param companyId         公司id
     * @param dbUserId          登录用户id
     * @param mcardId           会员卡id, 或者其他参数默认：BlankPara
     * @param searchMemberValue 搜索-会员编号，默认：BlankPara
     * @param searchMemberName  搜索-会员名称，默认：BlankPara
     * @param searchPhone       搜索-会员手机号，默认：BlankPara
     * @param sellerId          销售id, 默认：BlankPara
     * @param memberSource      会员来源id, 默认：BlankPara
     * @param venueId           场馆id, 默认：BlankPara
     * @param status            会员卡状态id, 默认：BlankPara
     * @param startDate         开始日期
     * @param endDate           结束日期
     * @param offset            分页偏移值,起始0
     * @param pageSize          分页大小
     * @param callback          回调
     */
    public Subscription getMemberCards(
            String companyId, String dbUserId, String mcardId, String searchMemberValue, String searchMemberName,
            String searchPhone, String sellerId, String memberSource, String venueId, String status,
            String startDate, String endDate, String offset, String pageSize,
            e_2<MemberCardsResponse> callback
    ) {
        // Fourteen Strings are passed in the same order as the parameter list. offset and pageSize
        // are Strings here, not ints as in the other paged calls.
        return api.getMCardList(companyId, dbUserId, mcardId, searchMemberValue, searchMemberName, searchPhone, sellerId, memberSource, venueId, status, startDate, endDate, offset, pageSize)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 停止私教课排课
     *
     * @param companyId 公司id
     * @param scheduleId 课程id
     * @param callback 回调
     */
    public Subscription stopPrivateCourseSchedule(
            String companyId, String scheduleId, String shopActivityId,
            e_2<CommonResponse> callback
    ) {
        // This is the private-course counterpart of stopLeagueCourseSchedule, with the same
        // argument order.
        return api.stopPrivateCourseScheduleById(companyId, scheduleId, shopActivityId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 私教课约课请求，顾问，前台
     *
     * @param companyId 公司编号
     * @param scheduleId 课程id
     * @param cpCourseId 约课课程编号
     * @param memberId 会员编号
     * @param strategyId 约课策略id
     * @param callback 回调
     */
    public Subscription checkReservation(
            String companyId, String scheduleId, String cpCourseId, String memberId, String strategyId,
            e_2<ReservationcheckResponse> callback
    ) {
        // This is routed to api.checkReservationWithExperience, with strategyId last.
        return api.checkReservationWithExperience(companyId, scheduleId, cpCourseId, memberId, strategyId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 停卡
     */
    public Subscription stopMCard(
            String companyId, String dbUserId, String venueId, String cpMcardId, String startDate, String endDate, String stopPrice, String stopMemo,
            e_2<StopMCardResponse> callback
    ) {
        return api.stopMCard(companyId, dbUserId, venueId, cpMcardId, startDate, endDate, stopPrice, stopMemo)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 点赞
     */
    public Subscription addLikeCount(
            String videoPath,
            e_2<AddLikeCountResponse> callback
    ) {

        return api.addLikeCount(videoPath)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 私教课预约检测，顾问，前台
     *
     * @param companyId  公司编号
     * @param scheduleId 课程id
     * @param callback   回调
     */
    public Subscription verifyReservation(
            String companyId, String scheduleId, String start, String day,
            e_2<ReservationcheckResponse> callback
    ) {
        // start and day are Strings passed after scheduleId to api.checkCpPrivateCourseSchedule,
        // with no format conversion here.
        return api.checkCpPrivateCourseSchedule(companyId, scheduleId, start, day)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 私教课程编辑
     *
     * @param companyId                  公司id
     * @param dbUserId                   教练id
     * @param baseCoachCourseId          基础课程id
     * @param countOfSchedule            课时
     * @param venueCoachCourseName       名称
     * @param venueCoachCourseNickName   昵称
     * @param venueCoachCourseLength     时长
     * @param venueCoachCourseCoachLevel 等级id
     * @param venueCoachCourseCoachDesc  内容
     * @param ableBook                   是否可以微信约课（1是，0否）
     * @param bookRuleId                 微信约课规则id
     * @param venueCoachCourseVideo      课程视频
     * @param venueCoachCourseTypeId     类型id
     * @param venueCoachCourseTypeVal    类型名称
     * @param ableOnline                 为true时提交"1"且子类型id提交"0"，否则提交"2"
     * @param venueCoachCourseSubTypeId  子类型id
     * @param callback                   回调
     */
    public Subscription editCourse(
            String companyId, String dbUserId, String baseCoachCourseId, String countOfSchedule,int ableExperience, String venueCoachCourseName, String venueCoachCourseNickName,
            String venueCoachCourseLength, String venueCoachCourseCoachLevel, String venueCoachCourseCoachDesc,
            String venueCoachCourseCoachDescVideo, String ableBook, String bookRuleId, String venueCoachCourseVideo,
            String venueCoachCourseTypeId, String venueCoachCourseTypeVal, boolean ableOnline, String venueCoachCourseSubTypeId,
            String venueCoachCourseStrong, String venueCoachCourseRelax, String venueCoachCoursePulse, String venueCoachCourseHeat,
            String grip, String venueCoachCourseBalance, String venueCoachCourseFlexibility, String venueCoachCourseEndurance,
            int allHeat, int sortOrder, String is_show,
            e_2<EditCourseResponse> callback
    ) {
        // When ableOnline is false, the caller's subtype id is sent unchanged, e.g. false with
        // subtype "7" sends "2" and then "7". When it is true, any subtype passed in is ignored.
        // ableExperience, allHeat and sortOrder are ints and go through unconverted. All other
        // values are Strings passed by position, so their order must track api.editCoachCourse
        // exactly.
        return api.editCoachCourse(companyId, dbUserId, baseCoachCourseId, countOfSchedule, ableExperience,venueCoachCourseName,
                venueCoachCourseNickName, venueCoachCourseLength, venueCoachCourseCoachLevel,
                venueCoachCourseCoachDesc, venueCoachCourseCoachDescVideo, ableBook, bookRuleId,
                venueCoachCourseVideo, venueCoachCourseTypeId, venueCoachCourseTypeVal, ableOnline ? "1" : "2",
                ableOnline ? "0" : venueCoachCourseSubTypeId, venueCoachCourseStrong, venueCoachCourseRelax, venueCoachCoursePulse,
                venueCoachCourseHeat, grip, venueCoachCourseBalance, venueCoachCourseFlexibility, venueCoachCourseEndurance,
                allHeat, sortOrder, is_show
        )
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 获取教练课程价格
     *
     * @param companyId     公司id
     * @param dbUserId      教练id
     * @param coachCourseId 课程id
     * @param callback      回调
     */
    public Subscription getCoachCourseFee(
            String companyId, String dbUserId, String coachCourseId, String originCourseId,
            e_2<GetCoachCourseFeeResponse> callback
    ) {
        // originCourseId is forwarded after coachCourseId.
        return api.getCoachCourseFee(companyId, dbUserId, coachCourseId, originCourseId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 秒杀订单详情
     *
     * @param companyId          公司id
     * @param dbUserId           登陆用户id
     * @param bargainInvitingSet 秒杀接龙邀请Id
     * @param callback           回调
     */
    public Subscription getKillpriceOrderDetail(
            String companyId, String dbUserId, String bargainInvitingSet,
            e_2<KillpriceOrderDetailResponse> callback
    ) {
        return api.getBargainOrderDetail(companyId, dbUserId, bargainInvitingSet)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 我的好友看过的直播列表
     *
     * @param roomViewPage Integer 个人首页的查看直播列表，0我看过的，1我的好友看过的
     */
    public Subscription getJoinedLives(
            String companyId, String roomViewPage,
            e_2<JoinedLivesResponse> callback
    ) {
        // roomViewPage is sent as a String, even though the values listed above are integers.
        return api.getMyViewLives(companyId, roomViewPage)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取员工列表2
     *
     * @param status    员工状态，0在职员工，1离职员工
     */
    public Subscription getStaffs2(
            String companyId, String status,
            e_2<GetStaffsResponse> callback
    ) {
        return api.getEmployees(companyId, status)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 根据手机号搜索我的所有卡
     */
    public Subscription searchMemCards(
            String companyId, String dbUserId, String searchPhone,
            e_2<SearchMemCardsResponse> callback
    ) {
        return api.searchMcards(companyId, dbUserId, searchPhone)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 编辑约课设置
     */
    public Subscription editAppointmentSetting (
            String companyId, String dbUserId, String cpMcardId, String cpCoachCourseId, String cpCoachId, String available, String noShow,
            String fourthAuth,
            e_2<CommonResponse> callback
    ) {
        return api.editAppointmentSetting(companyId, dbUserId, cpMcardId, cpCoachCourseId, cpCoachId, available, noShow, fourthAuth)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 私教预约检测
     *
     * @param companyId    公司id
     * @param scheduleId   课程id
     * @param memberId     用户id
     * @param date         yyyy-MM-dd
     * @param start        开始
     * @param weekStartDay 周起始日
     * @param isCpCourse   是否检测的是约课课程，0是，1否
     * @param noShow       是否禁止越位，1禁止越位，2允许越位
     * @param beforeOfHour 提前多少小时约课
     */
    public Subscription queryReservationCheck(
            String companyId, String scheduleId, String memberId, String venueId, String date,
            String start, String weekStartDay, String isCpCourse, String cpCourseId, String strategyId,
            String noShow, String beforeOfHour,
            e_2<ReservationcheckResponse> callback
    ) {
        // A literal null is passed as the tenth argument, between cpCourseId and strategyId, so
        // that slot of the api call cannot be set through this method. date and start are
        // forwarded as plain Strings with no parsing or format check here.
        return api.checkReservationWithPrivate(companyId, scheduleId, memberId, venueId, date, start,
                weekStartDay, isCpCourse, cpCourseId, null, strategyId, noShow, beforeOfHour)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 精品课程/可报名直播 请求
     *
     * @param companyId 公司id
     * @param memberId  登陆用户id
     * @param callback  回调
     */
    public Subscription getSupremeCourses(
            String companyId, String memberId,
            e_2<MSupreCourses> callback
    ) {
        return api.getBoutiqueCourses(companyId, memberId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 发布直播
     *
     * @param addLiveRequest 线上课程/发布直播间
     * @param callback       回调
     */
    public Subscription addLive(
            AddLiveRequest addLiveRequest,
            e_2<AddLiveResponse> callback
    ) {
        // The request object is unpacked into fifteen positional arguments in the order
        // api.addLive expects, ending with getMcardIds. addLiveRequest must not be null, because
        // its first getter is called here without a check.
        return api.addLive(addLiveRequest.getCompanyId(), addLiveRequest.getTitle(), addLiveRequest.getStartTime(),
                addLiveRequest.getCoverUrl(), addLiveRequest.getCoachId(), addLiveRequest.getIntroduction(),
                addLiveRequest.getLiveType(), addLiveRequest.getPrice(), addLiveRequest.getDuration(),
                addLiveRequest.getMaxMembers(), addLiveRequest.getVenueId(), addLiveRequest.getPassword(),
                addLiveRequest.getTags(), addLiveRequest.getRoomId(), addLiveRequest.getMcardIds()
        )
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取分组排课本月课程
     *
     * @param companyId   公司编号
     * @param classroomId 教室编号
     * @param courseType  教室类型，0全部教室，1瑜伽房课程，2私教房课程
     * @param callback    回调
     */
    public Subscription getCourseScheduleCurMonth(
            String companyId, String classroomId, String courseType,
            e_2<CourseSchedule2CurMonthResponse> callback
    ) {
        return api.getCourseScheduleToCurMonth(companyId, classroomId, courseType)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 编辑排课
     *
     * @param companyId                               公司id
     * @param dbUserId                                登陆用户id
     * @param date                                    日期
     * @param classroomId                             老教室id
     * @param startTime                               起始时间
     * @param course                                  老课程id
     * @param relCourseType                           课程类型，1瑜伽房课程，2私教房课程
     * @param courseFee                               课程费用
     * @param courseLength                            课程时长
     * @param courseName                              课程名称
     * @param courseIsOnline                          是否是线上课程
     * @param courseToDisplayClassRoom                新教室id
     * @param courseToDisplayCoach                    新教练id
     * @param courseToDisplayCoachManageRate          管理费率
     * @param coursetoDisplayCoachMustClockSignRate   教练签到比例
     * @param courseToDisplayCoachNoShowClockSignRate ns签到比例
     * @param courseToDisplayCoachStudentSignRate     学员签到比例
     * @param courseToDisplayMemberNsPerCount         允许ns次数
     * @param courseToDisplayMemberNsPerMini          至少距离点名几分钟之前
     * @param courseToDisplayMemberNsPerTime          一天最多ns几次
     * @param linePostTime                            线上课程发表时间
     * @param videoPath                               视频地址
     * @param syType                                  0 更改一节，1:更改全部，2更改当天
     * @param callback                                回调
     */
    public Subscription editCourseSchedule(
            String companyId, String dbUserId, String date, int classroomId, String startTime,
            String course, String relCourseType, String courseFee,
            String courseLength, String courseName, String courseIsOnline,
            String courseToDisplayClassRoom, String courseToDisplayCoach, String courseToDisplayCoachManageRate,
            String coursetoDisplayCoachMustClockSignRate, String courseToDisplayCoachNoShowClockSignRate,
            String courseToDisplayCoachStudentSignRate, String courseToDisplayMemberNsPerCount,
            String courseToDisplayMemberNsPerMini, String courseToDisplayMemberNsPerTime,
            String linePostTime, String videoPath, String venueId, int syType,
            e_2<EditCourseScheduleResponse> callback
    ) {
        // classroomId and syType are ints; everything else is a String. Values are sent to
        // api.editLeagueCourseSchedule in the same order as the parameter list, with venueId just
        // before syType.
        return api.editLeagueCourseSchedule(companyId, dbUserId, date,
                classroomId, startTime, course,
                relCourseType, courseFee,
                courseLength, courseName, courseIsOnline,
                courseToDisplayClassRoom, courseToDisplayCoach, courseToDisplayCoachManageRate,
                coursetoDisplayCoachMustClockSignRate, courseToDisplayCoachNoShowClockSignRate,
                courseToDisplayCoachStudentSignRate, courseToDisplayMemberNsPerCount,
                courseToDisplayMemberNsPerMini, courseToDisplayMemberNsPerTime,
                linePostTime, videoPath, venueId, syType)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


    /**
     * 获取所有教练信息
     */
    public Subscription getCoaches(
            String companyId, String venueId,
            e_2<GetCoachesResponse> callback
    ) {
        // Coaches are fetched through api.getStatFilter using companyId and venueId.
        return api.getStatFilter(companyId, venueId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 获取课程详情
     *
     * @param companyId  公司id
     * @param dbUserId   登陆用户id
     * @param courseGuid 课程id
     * @param callback   回调
     */
    public Subscription getLeagueCourseDetail(
            String companyId, String dbUserId, String courseGuid,
            e_2<LeagueCourseDetailResponse> callback
    ) {
        // Details are fetched through api.getLeagueCourseScheduleDetail, with courseGuid last.
        return api.getLeagueCourseScheduleDetail(companyId, dbUserId, courseGuid)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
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
            e_2<MyLessonsResponse> callback
    ) {
        // This is the only paged request here without a companyId. pageNum and pageSize go through
        // as ints.
        return api.getMyLearnLessons(pageNum, pageSize)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }

    /**
     * 开始直播
     */
    public Subscription startLiveByLiveId(
            String liveId,
            e_2<StartLiveByLiveIdResponse> callback
    ) {
        return api.startLiveByLiveId(liveId)
                .x4(Schedulers.d())
                .M2(AndroidSchedulers.mainThread())
                .r4(callback);
    }


}
