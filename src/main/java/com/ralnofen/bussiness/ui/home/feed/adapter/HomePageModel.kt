/*
 * Collects the home feed's data from three separate responses, and each setter replaces only its
 * own part. setBannerAndAction parses raw JSON into banners and shortcuts. setCourseListAndEx
 * stores the course list and its title. setStatisticsData splits period statistics into today's
 * and this month's title, sale and business lists. The lists are held in val references that the
 * setters clear and refill in place, so anyone holding a list sees the new content.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.ralnofen.bussiness.model.feed.FeedCourseList
import com.ralnofen.bussiness.model.feed.HomeBusinessData
import com.ralnofen.bussiness.model.feed.HomeSaleData
import com.ralnofen.bussiness.net.response.home.HomeCourseData
import com.ralnofen.bussiness.net.response.home.HomeStatistics

/**
 * The home feed as its three requests fill it: banners and shortcuts, today's and this month's
 * figures, and today's courses. HomeFeedAdapterFactory builds the sections from it.
 */
class HomePageModel {
    val mBannerList = ArrayList<HomeBanner>()
    val mShoutCutList = ArrayList<HomeShortCut>()
    var mTodayTitleData: HomeStatistics? = null
        private set
    var mMonthTitleData: HomeStatistics? = null
        private set
    val mTodaySaleDataList = ArrayList<HomeSaleData>()
    val mTodayBusinessDataList = ArrayList<HomeBusinessData>()
    val mMonthSaleDataList = ArrayList<HomeSaleData>()
    val mMonthBusinessDataList = ArrayList<HomeBusinessData>()
    var mPreOrderTitle: String? = null
        private set
    var mCourseList: FeedCourseList? = null
        private set
    var isPersonalOrder = false
        private set

    /** data of the banner request: {"banner": [...], "quick": [...]}. */
    fun setBannerAndAction(data: JsonElement?) {
        mBannerList.clear()
        mShoutCutList.clear()
        // Both lists are cleared first, so a null or non-object response leaves them empty rather
        // than stale.
        if (data == null || !data.isJsonObject) return
        val obj = data.asJsonObject
        val gson = Gson()
        // A missing or non-array "banner" key leaves banners empty, and "quick" is still read.
        obj.get("banner")?.takeIf { it.isJsonArray }?.let {
            mBannerList.addAll(gson.fromJson<List<HomeBanner>>(it, object : TypeToken<List<HomeBanner>>() {}.type))
        }
        obj.get("quick")?.takeIf { it.isJsonArray }?.let {
            mShoutCutList.addAll(gson.fromJson<List<HomeShortCut>>(it, object : TypeToken<List<HomeShortCut>>() {}.type))
        }
    }

    fun setCourseListAndEx(data: HomeCourseData) {
        isPersonalOrder = data.data_ex?.isPersonalOrder ?: false
        // Null data becomes an empty FeedCourseList; the title follows isPersonalOrder, which is
        // false when data_ex is absent.
        mCourseList = FeedCourseList(data.data ?: emptyList())
        mPreOrderTitle = if (isPersonalOrder) "今日预约" else "今日课程"
    }

    /** One HomeStatistics per period; "today" and "month" are shown. */
    fun setStatisticsData(list: List<*>?) {
        mTodayTitleData = null
        mMonthTitleData = null
        mTodaySaleDataList.clear()
        mTodayBusinessDataList.clear()
        mMonthSaleDataList.clear()
        mMonthBusinessDataList.clear()
        // Elements that are not HomeStatistics, and types other than "today" and "month", are
        // skipped; if two "today" entries arrive, the later one becomes the title while both add
        // to the lists.
        list?.filterIsInstance<HomeStatistics>()?.forEach {
            when (it.type) {
                "today" -> {
                    mTodayTitleData = it
                    it.sale_list?.let { l -> mTodaySaleDataList.addAll(l) }
                    it.list?.let { l -> mTodayBusinessDataList.addAll(l) }
                }
                "month" -> {
                    mMonthTitleData = it
                    it.sale_list?.let { l -> mMonthSaleDataList.addAll(l) }
                    it.list?.let { l -> mMonthBusinessDataList.addAll(l) }
                }
            }
        }
    }
}
