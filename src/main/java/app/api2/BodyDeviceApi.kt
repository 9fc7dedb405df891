/*
 * Wraps one Retrofit service interface for body-test data and for binding, listing and removing
 * measuring devices. Each public method forwards its arguments to a single service call and
 * returns that call's Observable. Before returning it, the method adds the same two steps: the
 * request is subscribed on the Rx io scheduler and its results are delivered on the Android main
 * thread, so callers can update views directly in their subscribers. Callers reach the only
 * instance through ServiceHolder.client, and every method shares the one service object built when
 * that instance is constructed.
 */
package app.api2

import app.api.DeviceBodyTestApi
import com.ralnofen.bussiness.net.response.BodyDataProfessionData
import com.ralnofen.bussiness.net.response.BodyTestSetting
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.PrepareSpecailReport
import com.ralnofen.bussiness.net.response.body.BodyChartData
import com.ralnofen.bussiness.net.response.body.BodyCompareResponse
import com.ralnofen.bussiness.net.response.body.DeviceCheckResult
import com.ralnofen.bussiness.net.response.body.ServiceBodyData
import com.ralnofen.bussiness.net.response.body.SimpleData
import com.ralnofen.bussiness.net.response.device.DeviceBean
import com.ralnofen.bussiness.net.response.device.DeviceDetail
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The private constructor means code outside this class can only get an instance through
 * ServiceHolder.client.
 */
class BodyDeviceApi private constructor() {

    /**
     * As a Kotlin object, ServiceHolder is initialised on first access, and JVM class
     * initialisation runs once, so client is created a single time even with concurrent first
     * callers.
     */
    object ServiceHolder {
        const val typeCodeOne = "1"
        const val typeCodeFour = "4"

        /**
         * Building the client here also runs the mService initialiser below, so the Retrofit
         * service is created on the first access to ServiceHolder.
         */
        val client = BodyDeviceApi()
    }

    /**
     * Every method in this class calls this one service instance, so all requests share the
     * configuration RetrofitManager applies.
     */
    private val mService = RetrofitManager.instance.createService(DeviceBodyTestApi::class.java)

    /**
     * （身体测试）获取选择对比项的列表
     */
    fun getCompareItemList(): Observable<DataResponse<ArrayList<BodyTestSetting>>> {
        // subscribeOn(io) moves the network work off the main thread, and observeOn(mainThread)
        // switches delivery back; removing the latter would hand results to subscribers on an io
        // thread.
        return mService.getContrastIndex().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）编辑对比项
     */
    fun selectCompareItem(contrastId: String, isChecked: Boolean): Observable<CommonResponse> {
        // The flag is sent as a number: true becomes 1 and false becomes 2, so
        // selectCompareItem("7", false) sends contrastId "7" with 2.
        return mService.editContrastIndex(contrastId, if (isChecked) 1 else 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）获取身体数据的图表项
     */
    fun getChartTabs(): Observable<DataResponse<ArrayList<SimpleData>>> {
        // dataChangeTabs is the service's Kotlin view of a Java getter, not a stored value.
        return mService.dataChangeTabs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）获取身体数据详情
     * code:类型   name:单项目名称     type:时间日期
     */
    fun getMemberChartBodyData(mId: String, homeMemberId: String, code: String, name: String, type: String): Observable<DataResponse<ArrayList<BodyChartData>>> {
        // All five arguments are strings passed by position, so the compiler cannot catch a swap;
        // the order here must match the service declaration.
        return mService.changeBodyData(mId, homeMemberId, code, name, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）获取对比身体数据
     * contrast_id_one:对比id之1     contrast_id_two:对比id之2
     */
    fun getBodyDataCompare(contrast_id_one: String, contrast_id_two: String): Observable<DataResponse<BodyCompareResponse>> {
        // The two ids go to the service in the order given, with the first as the first comparison
        // entry.
        return mService.getBodyContrast(contrast_id_one, contrast_id_two).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）删除身体数据
     * ids:数据id（删除多个时，以“,”隔开，如：1,2,3）
     */
    fun deleteBodyData(ids: String): Observable<CommonResponse> {
        // The comma-joined id string such as "1,2,3" is passed through unchanged, and no splitting
        // or checking happens here.
        return mService.deleteMemberBodyTest(ids).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）对已采集的数据做修正
     * memberId:用户id    homeMemberId  会员id    dataJson:身体测试json数据
     */
    fun getServiceTestData(memberId: String, homeMemberId: String, dataJson: String): Observable<DataResponse<ServiceBodyData>> {
        // The JSON text is forwarded as is, and the corrected data comes back wrapped in a
        // DataResponse.
        return mService.tuneBodyTestData(memberId, homeMemberId, dataJson).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）保存服务修正后的的身体数据，包括密钥校验
     * member_id:用户id   home_member_id  会员id    test_content:json数据     hmac: 密钥校验码
     */
    fun addNewBodyData(member_id: String,
                       home_member_id: String,
                       test_content: String,
                       girth: String?,
                       custom: String,
                       imgs: String,
                       test_time: String,
                       proposal: String?,
                       hmac: String,
                       reportType: String,
                       scaleOriginal: String)
            : Observable<CommonResponse> {
        // girth and proposal may be null and are forwarded as null. The other nine strings are
        // positional and share one type, so reordering them would still compile.
        return mService.addMemberBodyTest(member_id,
                home_member_id,
                test_content,
                girth,
                custom,
                imgs,
                test_time,
                proposal,
                hmac,
                reportType,
                scaleOriginal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * （身体测试）在添加身体测试时，预添加（专做服务）
     * memberId:用户id
     * homeMemberId:会员id
     */
    fun addBodyDataSpec(memberId: String, homeMemberId: String):
            Observable<DataResponse<PrepareSpecailReport>> {
        // The DataResponse carries the prepared report that the later add call relies on.
        return mService.preAddMemberMajorBodyTest(memberId, homeMemberId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）在编辑体脂数据时，获取原json数据（专做服务）
     * testId:身体测试id
     */
    fun prepareEditBody(testId: String): Observable<DataResponse<BodyDataProfessionData>> {
        // Only the test id is sent, and the stored JSON comes back wrapped in a DataResponse.
        return mService.preEditMemberMajorBodyTest(testId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）在添加设备时，检查设备序号
     */
    fun checkNewDevice(mac: String): Observable<DataResponse<DeviceCheckResult>> {
        // The mac is checked by the server before addNewDevice is called with it.
        return mService.checkEquipment(mac).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）在添加设备时，操作添加设备
     */
    fun addNewDevice(deviceType: String, mac: String): Observable<CommonResponse> {
        // The argument order is swapped on purpose: addNewDevice("2", "AA") calls
        // addEquipment("AA", "2"), with the mac first.
        return mService.addEquipment(mac, deviceType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）获取已绑定设备的列表
     */
    fun getBindDeviceList(): Observable<DataResponse<ArrayList<DeviceBean>>> {
        // No parameters are passed, so the server decides which bound devices to return.
        return mService.getEquipments().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）获取已绑定设备详情
     */
    fun getDeviceDetail(eId: String): Observable<DataResponse<DeviceDetail>> {
        // The same eId used here is what unbindDevice expects.
        return mService.getEquipmentDetail(eId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）解绑设备
     */
    fun unbindDevice(eId: String): Observable<CommonResponse> {
        // Unbinding is keyed by eId, while the face-device calls below are keyed by serial number.
        return mService.deleteEquipment(eId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）删除人脸扫描设备（外观分析设备）
     */
    fun deleteFaceDevice(deviceSN: String): Observable<CommonResponse> {
        // The serial number goes through unchanged to the face-device delete endpoint.
        return mService.deleteEquipmentFace(deviceSN).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）绑定人脸扫描设备(外观分析)
     */
    fun addFaceDevice(deviceSN: String): Observable<CommonResponse> {
        // The serial number is the only value sent when binding a face device.
        return mService.addEquipmentFace(deviceSN).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * （身体测试）删除美学筛查仪
     */
    fun deleteMirrorDevice(equipmentId: String): Observable<CommonResponse> {
        // Removal is keyed by equipmentId, not by the deviceId used when binding.
        return mService.deleteEquipmentRuleEye(equipmentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 添加美学筛查仪
     */
    fun bindMirror(name: String, deviceId: String, model: String): Observable<CommonResponse> {
        // The order is rearranged: bindMirror(name, deviceId, model) sends deviceId first, then
        // name, then model.
        return mService.addEquipmentRuleEye(deviceId, name, model).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
