/*
 * Wraps the mini-setting API service in Rx observables: read methods only add scheduling to the
 * service's stream, while each save method builds a JSON string with Gson and sends it through
 * saveSubSetting under a section key. Every request subscribes on the IO scheduler and delivers on
 * the Android main thread, so subscribers may update UI directly. The constructor is private, so
 * the one instance is reached through SharedHolder.getClient().
 */
package app.api2

import app.api.MiniSettingApi
import com.google.gson.Gson
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.miniv2.AllThemes
import com.ralnofen.bussiness.net.response.miniv2.BannerDetailBox
import com.ralnofen.bussiness.net.response.miniv2.BannerItem
import com.ralnofen.bussiness.net.response.miniv2.BannerListV2
import com.ralnofen.bussiness.net.response.miniv2.MenuManageList
import com.ralnofen.bussiness.net.response.miniv2.MiniSettingAll
import com.ralnofen.bussiness.net.response.miniv2.QrCodeInfo
import com.ralnofen.bussiness.net.response.miniv2.VenueSetting
import com.ralnofen.bussiness.net.response.simple.SelectedItem
import com.ralnofen.bussiness.net.response.simple.SimpleMenu
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.ArrayList

class MiniSettingRepository private constructor() {
    private val service = RetrofitManager.instance.createService(MiniSettingApi::class.java)

    /**
     * isShow is sent exactly as given, while the items are serialized whole under the "facilities"
     * key.
     */
    fun saveFacilities(isShow: String, list: List<SelectedItem>): Observable<DataResponse<Any>> {
        val obj = hashMapOf(
            "switch_home_venue_facilities" to isShow,
            "facilities" to list
        )
        val str = Gson().toJson(obj)
        return saveSubSetting("facilities", str)
    }

    /**
     * The Boolean becomes "1" or "0", and each menu is cut down to its img and name, so other
     * SimpleMenu fields are not sent. For example, isShow=false with one shown menu gives
     * switch_home_func_menu "0", a one-item show array and an empty hide array.
     */
    fun saveFunctionMenu(isShow: Boolean, showList: ArrayList<SimpleMenu>, hideList: ArrayList<SimpleMenu>): Observable<DataResponse<Any>> {
        val obj = hashMapOf(
            "switch_home_func_menu" to if (isShow) "1" else "0",
            "show" to showList.map { hashMapOf("img" to it.img, "name" to it.name) },
            "hide" to hideList.map { hashMapOf("img" to it.img, "name" to it.name) },
        )
        val str = Gson().toJson(obj)
        return saveSubSetting("func_menu", str)
    }

    /**
     * The caller's JSON is forwarded unchanged and is not checked here.
     */
    fun saveBaseInfo(settingJson: String): Observable<DataResponse<Any>> {
        return saveSubSetting("base_info", settingJson)
    }

    fun getCommonSettings(): Observable<DataResponse<MiniSettingAll>> {
        return service.commonSettings.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getFunctionMenus(): Observable<DataResponse<MenuManageList>> {
        return service.functionMenus.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getVenueInfo(): Observable<DataResponse<VenueSetting>> {
        return service.venueInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getBannerList(): Observable<DataResponse<BannerListV2>> {
        return service.getBannerList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getStyleList(): Observable<DataResponse<AllThemes>> {
        return service.getStyleList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A fixed 0 is passed as the last argument, and any of the three codes may be null and is
     * handed on as is.
     */
    fun applyStyle(h5Code: String?, miniCode: String?, brandId: String?): Observable<DataResponse<Any>> {
        return service.setStyle(h5Code, miniCode, brandId, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getQrCodeInfo(): Observable<DataResponse<QrCodeInfo>> {
        return service.getQrCodeInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Items are changed in place before serializing, so the caller's list keeps these defaults
     * afterwards.
     */
    fun saveBannerList(list: ArrayList<BannerItem>): Observable<DataResponse<Any>> {
        for (item in list) {
            // A null or empty show flag defaults to "1".
            if (item.show.isNullOrEmpty()) {
                item.show = "1"
            }
            // A null video becomes "" so it is written out, since Gson drops null fields by
            // default.
            if (item.video.isNullOrEmpty()) {
                item.video = ""
            }
        }
        return saveSubSetting("banner", Gson().toJson(BannerDetailBox(list)))
    }

    /**
     * Every save method ends here, and callers may also post raw JSON for any section key.
     */
    fun saveSubSetting(typeString: String, settingJson: String): Observable<DataResponse<Any>> {
        return service.saveSubSetting(typeString, settingJson).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    object SharedHolder {
        /**
         * Built once, when SharedHolder is first accessed.
         */
        private val client: MiniSettingRepository = MiniSettingRepository()

        fun getClient(): MiniSettingRepository {
            return client
        }

        /**
         * These section keys are not referenced anywhere in this class.
         */
        const val HOME = "home"
        const val MINE = "mine"
        const val RESERVATION = "reservation"
        const val CLOCK_CARD = "clock_card"
        const val HOME_LIST_AREA = "home_list_area"
        const val HOME_COACH = "home_coach"
        const val HOME_RANKING = "home_ranking"
        const val HOME_TRAIL = "home_trail"
    }
}
