/*
 * Loads one professional body-scan record for editing and turns it into display rows. It also
 * serializes the edited rows for upload. fetchData calls prepareEditBody with mid, stores the
 * member ids, the default-section items and the test time, then builds rows in a fixed order
 * (hint, girth section, custom section, photo row, suggestion row) and passes them to
 * refreshItems. serializeData later joins the stored default items with the rows in allDatas whose
 * holderType is 1 or 2. Because appendField is what sets those holderType values, serializeData
 * only has something to send once fetchData's response has been handled.
 */
package com.ralnofen.bussiness.ui.body

import android.util.Log
import app.api2.BodyDeviceApi
import com.google.gson.Gson
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.BodyDataField
import com.ralnofen.bussiness.net.response.BodyDataProfessionData
import com.ralnofen.bussiness.net.response.BodyItemData

/**
 * 专业的人体扫描--编辑
 */
class DataProfessionEditActivity : BodyDataEditBaseActivity() {

    /**
     * Default-section items from the response. They never become rows here and are only added back
     * at the front of the upload list.
     */
    private var originData: ArrayList<BodyItemData>? = null
    private var testTime: String? = null

    override fun serializeData(gson: Gson): String {
        val resultData = ArrayList<BodyItemData>()
        originData?.let {
            resultData.addAll(it)
        }
        // 只上传可编辑的围度项（holderType 1、2）
        val uploadData = allDatas.filter { it.holderType == 1 || it.holderType == 2 }
        // Default items come first, then editable rows. For example, 3 default items plus 2 girth
        // and 1 custom item give a 6-element JSON array.
        resultData.addAll(uploadData)
        return gson.toJson(resultData)
    }

    override fun getTestTime(): String? {
        return testTime
    }

    override fun fetchData() {
        Log.v(logTag, "BodyDataEditBaseActivity DataProfessionEditActivity")
        showLoadingView()
        mid?.let { mid ->
            addSubscription(
                    BodyDeviceApi.ServiceHolder.client.prepareEditBody(mid).subscribe(DataResponseSubscriber<BodyDataProfessionData>(this) { data ->
                        Log.d(TAG, "handleData BodyDataProfessionData: $data")
                        mnId = data.member_id
                        // A null home_member_id falls back to "0".
                        homeMemberId = data.home_member_id ?: "0"
                        // 原始的数据源
                        originData = data.test_content?.default?.data
                        testTime = data.test_time_desc

                        val resultData = ArrayList<BodyItemData>()

                        // hint
                        resultData.add(BodyItemData.createHintData("提示：体测仪测量的相关数据暂不支持修改"))

                        // The girth section is added only when it has at least one item. The
                        // custom section below is added whenever it is present, even with no
                        // items.
                        data.test_content?.girth?.let { field ->
                            field.data?.let { data ->
                                if (data.isNotEmpty()) {
                                    appendField(resultData, field)
                                }
                            }
                        }
                        data.test_content?.custom?.let {
                            appendField(resultData, it)
                        }
                        // A photo row is always added, with an empty list when imgs is null.
                        if (data.imgs == null) {
                            resultData.add(BodyItemData.createPhotoData(ArrayList()))
                        } else {
                            resultData.add(BodyItemData.createPhotoData(data.imgs))
                        }
                        // 建议内容
                        resultData.add(BodyItemData.createSuggestionData(data.proposal))
                        // UI更新
                        refreshItems(resultData)
                    })
            )
        }
    }

    /**
     * Adds a title row, flagged when the field has no items, then the field's own items. A null
     * value is replaced by "". is_system true maps to holderType 1 and false maps to 2, which are
     * the two types serializeData uploads.
     */
    private fun appendField(resultData: ArrayList<BodyItemData>, field: BodyDataField) {
        val nameResId = field.name
        resultData.add(BodyItemData.createTitleData(nameResId, field.data.isNullOrEmpty()))
        field.data?.forEach { item ->
            if (item.value == null) {
                item.value = ""
            }
            when (item.is_system) {
                true -> item.holderType = 1
                false -> item.holderType = 2
            }
            resultData.add(item)
        }
        // Marks the section's last row as the end of its card. With no items this is the title row
        // just added, so the list is never empty here.
        resultData[resultData.size - 1].setCardLast(true)
    }
}
