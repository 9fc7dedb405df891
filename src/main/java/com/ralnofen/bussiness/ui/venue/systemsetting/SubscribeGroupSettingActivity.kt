/*
 * Shows and edits a venue's member self-booking rules for either elite or group courses, picked by
 * a boolean intent extra that also chooses the load endpoint, the title and a flag sent on save.
 * After a successful load, bindSettingData caches the response in mCacheData and builds six
 * CardItemView groups whose child views are seeded from it. The save action runs
 * collectFormValues, which validates every card and turns each card's keyValueMap into a JSON
 * string keyed by the card's mKey. submitSettings then passes those six strings to the save call.
 * The activity itself receives the time-picker and wheel-menu callbacks from the item views and
 * writes the picked values back into the view that asked.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.setting.CourseSettingPer
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.weightlibrary.item.CardItemView
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.OnSelectListener
import com.ralnofen.weightlibrary.item.SelectHMItemView
import com.ralnofen.weightlibrary.item.SelectItemView
import com.ralnofen.weightlibrary.item.SwitchItemView
import com.ralnofen.weightlibrary.item.TouchTipPopup
import com.ralnofen.weightlibrary.item.model.ItemModelView
import com.ralnofen.weightlibrary.item.model.Selection
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import com.ralnofen.weightlibrary.menu.TimePickerPopup
import kotlinx.android.synthetic.main.activity_subscribe_setting_container.*

/**
 * 会员线上自助预约设置
 */
class SubscribeGroupSettingActivity : CommSwipeBackActivity(), SelectItemView.OnSelectionChangedListener, SelectHMItemView.OnSelectionsListener {
    // Read once from the intent in onCreate. Chooses between loadEliteSettings and
    // loadGroupSettings, sets the title text and is passed as the last argument of saveSetting.
    private var mIsElite: Boolean = false
    // Holds the last loaded settings. It is set before any card is built, so createFaceSignItem
    // can check it, and collectFormValues uses it to fill empty rt_option time fields. It stays
    // null until a load succeeds.
    private var mCacheData: CourseSettingPer? = null
    // Filled only by bindSettingData, in display order. collectFormValues validates and serializes
    // the cards in this order.
    private val mCardViewList = mutableListOf<CardItemView>()
    // Lets one item view reach another that was built separately. The reservation type listener
    // uses it to find the "r_before_start_minues" input and show or hide it.
    private val mViewCacheMap = hashMapOf<String, ItemModelView>()

    // Assigned in onCreate before any load starts, and every bindHelp call in the card builders
    // reads it. A card built before onCreate would hit an uninitialized lateinit.
    private lateinit var mHelpListener: TouchTipPopup
    companion object Starter {
        /**
         * A missing extra reads as false in onCreate, so the screen falls back to group-course
         * settings.
         */
        private val INTENT_KEY_IS_ELITE = "is_elite"
        /**
         * The only entry point that sets the elite flag.
         */
        fun start(context: Context, isElite: Boolean) {
            val intent = Intent(context, SubscribeGroupSettingActivity::class.java)
            intent.putExtra(INTENT_KEY_IS_ELITE, isElite)
            context.startActivity(intent)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the synthetic view references rootView and scrollViewNSV are touched
        // below, or those lookups find no views.
        setContentView(R.layout.activity_subscribe_setting_container)
        // Read before setTitle and the load branch, because both depend on it.
        mIsElite = intent.getBooleanExtra(INTENT_KEY_IS_ELITE, false)
        // One popup serves all help icons bound through bindHelp. It is attached to the scroll
        // view so touches there reach it.
        mHelpListener = TouchTipPopup(rootView).apply {
            attachTouchListener(scrollViewNSV)
        }
        setTitle()
        // Exactly one request runs per creation. The form stays empty until its success callback
        // calls bindSettingData.
        if (mIsElite) {
            loadEliteSettings()
        } else {
            loadGroupSettings()
        }
    }

    /**
     * 保存，获取键值对，合并数据
     */
    private fun collectFormValues(): HashMap<String?, String>? {
        // all stops at the first card whose checkValue is false, so later cards are not checked
        // and the method returns null. With no cards, all is true and an empty map comes back, so
        // every argument of the later saveSetting call is null.
        if (mCardViewList.all { it.checkValue() }) {
            // Keyed by each card's mKey, for example "queue_setting", which submitSettings reads
            // back by name.
            val map = hashMapOf<String?, String>()
            mCardViewList.forEach {
                val key = it.mKey
                val gson = Gson()
                val keyValueMap = it.keyValueMap
                // Only the reservation card gets extra handling. Every other card's keyValueMap is
                // serialized as it stands.
                if (it.mKey == "reservation_setting") {
                    // 需要处理可预约时间 接口特殊处理
                    val rt_option = keyValueMap["rt_option"]
                    // If the card reports no rt_option map, no backfilling happens and the map is
                    // serialized as is.
                    if (rt_option is HashMap<*, *>) {
                        // The unchecked cast lets the code write into the map. Each value read
                        // below must be a String or null, or the "as String?" cast throws.
                        rt_option as HashMap<String, Any?>
                        // Each of the five rt_option fields is checked on its own, and only an
                        // empty or missing one takes the loaded value. For example, with time type
                        // "3" only r_before_course is entered, so r_begin_h, r_begin_m, r_end_h
                        // and r_end_m come from mCacheData. Time type "2" has no end-time picker,
                        // so its r_end fields are filled the same way.
                        if ((rt_option["r_before_course"] as String?).isNullOrEmpty()) {
                            // If no data was loaded, nothing is filled and the empty value stays.
                            mCacheData?.let { data ->
                                rt_option["r_before_course"] = data.reservation_setting.rt_option.r_before_course
                            }
                        }

                        if ((rt_option["r_begin_h"] as String?).isNullOrEmpty()) {
                            mCacheData?.let { data ->
                                rt_option["r_begin_h"] = data.reservation_setting.rt_option.r_begin_h
                            }
                        }

                        if ((rt_option["r_begin_m"] as String?).isNullOrEmpty()) {
                            mCacheData?.let { data ->
                                rt_option["r_begin_m"] = data.reservation_setting.rt_option.r_begin_m
                            }
                        }

                        if ((rt_option["r_end_h"] as String?).isNullOrEmpty()) {
                            mCacheData?.let { data ->
                                rt_option["r_end_h"] = data.reservation_setting.rt_option.r_end_h
                            }
                        }

                        if ((rt_option["r_end_m"] as String?).isNullOrEmpty()) {
                            mCacheData?.let { data ->
                                rt_option["r_end_m"] = data.reservation_setting.rt_option.r_end_m
                            }
                        }
                    }
                }
                // The value stored is the JSON text of the whole keyValueMap, including any
                // backfilled rt_option entries, because those were written into the same map
                // object.
                map[key] = gson.toJson(keyValueMap)
            }
            // Debug output of every key and its JSON payload before returning.
            map.forEach {
                Log.d(TAG, "${it.key}:${it.value} ")
            }
            return map
        } else {
            return null
        }
    }

    // Called only from the two load success callbacks. Each call appends six more cards to
    // mCardViewList and to containerLL.
    private fun bindSettingData(d: CourseSettingPer) {
        // Must be set before the builders below run, because createFaceSignItem reads mCacheData
        // to decide whether to attach the no-device toast.
        mCacheData = d
        // The add order sets both the on-screen order and the order collectFormValues validates
        // in.
        mCardViewList.add(createReservationSettingGroup(d))
        mCardViewList.add(createQueueSettingGroup(d))
        mCardViewList.add(createCourseMemberLimitGroup(d))
        mCardViewList.add(createSignSettingGroup(d))
        mCardViewList.add(createCancelSettingGroup(d))
        mCardViewList.add(createOthersSettingGroup(d))

        // Every card gets the same full-width layout with a bottom margin, from
        // createItemLayoutParams.
        mCardViewList.forEach {
            containerLL.addView(it, createItemLayoutParams())
        }
    }

    /**
     * 预约时间设置
     */
    private fun createReservationSettingGroup(d: CourseSettingPer): CardItemView {
        // 先创建单个子项 后添加到group中
        mViewCacheMap["r_before_start_minues"] = InputItemView(this).apply {
            // This input is created before its card and kept in mViewCacheMap, so the reservation
            // type listener below can reach it. The same instance is then added as the card's
            // second item.
            setLabels("开课前停止预约", "（分钟）")
            value = d.reservation_setting.r_before_start_minues
            mKey = "r_before_start_minues"
        }

        // The card key "reservation_setting" is the one collectFormValues checks to backfill
        // rt_option.
        return CardItemView(this).apply {
            setTitle("预约时间设置")
            mKey = "reservation_setting"
            // 1.创建预约方式
            val modelViewList = mutableListOf<ItemModelView>()
            val reservationTypeSelectItemView = SelectItemView(this@SubscribeGroupSettingActivity).apply {
                setTitleAndUnit("预约方式")
                mKey = "reservation_type"
                val selectionList = mutableListOf<Selection>().apply {
                    // The three options carry codes "1", "2" and "3", matched against the loaded
                    // reservation_type below.
                    add(Selection("不支持会员自主预约", "1"))
                    add(createUnlimitedReservationOption(d))
                    add(createLimitedReservationOption(d))
                }
                // data is the selected position. Position 0, the "not supported" option, hides the
                // stop-before-start input; any other position shows it.
                setSelectListener(object : OnSelectListener {
                    override fun onSelect(text: String?, data: Int, isManually: Boolean) {
                        if (data == 0) {// 不支持会员自主预约
                            mViewCacheMap["r_before_start_minues"]?.view?.visibility = View.GONE
                        } else {
                            mViewCacheMap["r_before_start_minues"]?.view?.visibility = View.VISIBLE
                        }
                    }
                })
                setSelections(selectionList, this@SubscribeGroupSettingActivity)
                // For example, a reservation_type of "3" gives index 2, the limited option. A code
                // not in the list gives -1, which is passed straight to setSelectIndex.
                val optionIndex = selectionList.indexOfFirst { it.code == d.reservation_setting.reservation_type }
                setSelectIndex(optionIndex)
            }

            modelViewList.add(reservationTypeSelectItemView)

            // 2.添加 填写开课前停止预约时间
            mViewCacheMap["r_before_start_minues"]?.let {
                modelViewList.add(it)
            }
            addItems(modelViewList)
        }

    }

    /**
     * 不限制预约时间
     */
    private fun createUnlimitedReservationOption(d: CourseSettingPer): Selection {
        // Unlike the limited option, this one has no third argument and no child views.
        return Selection("自主预约，不限制预约时间", "2")
    }

    /**
     * 限制预约时间
     */
    private fun createLimitedReservationOption(d: CourseSettingPer): Selection {
        // The third argument matches the key collectFormValues looks up in the reservation card's
        // keyValueMap. The loaded rt_option is given as the option's defaultData.
        return Selection("自主预约，限制预约时间", "3", "rt_option").apply {
            defaultData = d.reservation_setting.rt_option
            this.mChildModelViews = arrayListOf()
            // The only child is the time-type selector, so the time-limit inputs sit two levels
            // below this option.
            this.mChildModelViews?.add(createTimeTypeItem(d))
        }
    }

    /**
     * 预约时间限制
     */
    private fun createTimeTypeItem(d: CourseSettingPer): SelectItemView {
        // The "time_type" selector offers three ways to limit booking times, each with its own
        // child inputs.
        return SelectItemView(this).apply {
            setTitleAndUnit("预约时间限制")
            mKey = "time_type"
            // Three help texts, in the same order as the three time-type options built below.
            bindHelp(mHelpListener, mutableListOf("可预约日期内会员每日可在时间段内预约，会员可预约的最后一个时段截止时间是开课前停止预约时间",
                    "开始时间至开课前停止预约时间内均支持会员预约",
                    "开始时间至开截止预约时间内均支持会员预约"))

            val selectionList = mutableListOf<Selection>().apply {
                add(createReservableTimeOption(d))
                add(createAdvanceTimePointOption(d))
                add(createBeforeCourseOption(d))
            }

            // The loaded time_type ("1", "2" or "3") picks the starting option. Any other value
            // gives -1.
            val optionIndex = selectionList.indexOfFirst {
                it.code == d.reservation_setting.rt_option.time_type
            }

            setSelections(selectionList, this@SubscribeGroupSettingActivity)
            setSelectIndex(optionIndex)
        }
    }

    /**
     * 可预约时间段
     */
    private fun createReservableTimeOption(d: CourseSettingPer): Selection {
        // Each child key is unique across all three time-type options, for example
        // "r_before_day&&1" here versus "r_before_day&&2" in the advance-point option. Both inputs
        // still start from the same loaded r_before_day.
        return Selection("可预约时间段", "1").apply {
            this.mChildModelViews = arrayListOf()
            val mViews = this.mChildModelViews
            // 1.提前预约时间
            mViews?.add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                setLabels("提前预约", "（天）", "必填")
                value = d.reservation_setting.rt_option.r_before_day
                mKey = "r_before_day&&1"
            })
            // 2.开始时间点
            mViews?.add(SelectHMItemView(this@SubscribeGroupSettingActivity).apply {
                setTitle("每天开始时间")
                setHourKey("r_begin_h&&1")
                setMinKey("r_begin_m&&1")
                // The old hour and minute are what onShowTimePicker later receives as the picker's
                // starting time. setTime sets the displayed value separately.
                setOldHour(d.reservation_setting.rt_option.r_begin_h)
                setOldMinute(d.reservation_setting.rt_option.r_begin_m)
                // Routes taps on this picker to onShowTimePicker on this activity.
                setSelectionsListener(this@SubscribeGroupSettingActivity)
                // Shows the loaded begin time. onTimeSelected later replaces it through
                // TimePickerListener.
                setTime(d.reservation_setting.rt_option.r_begin_h, d.reservation_setting.rt_option.r_begin_m)
            })
            // 3. 截止时间点
            mViews?.add(SelectHMItemView(this@SubscribeGroupSettingActivity).apply {
                setTitle("每天截止时间")
                // The end-time keys use the "&&2" suffix even though they sit in option "1", so
                // they never clash with the "&&1" begin keys.
                setHourKey("r_end_h&&2")
                setMinKey("r_end_m&&2")
                setOldHour(d.reservation_setting.rt_option.r_end_h)
                setOldMinute(d.reservation_setting.rt_option.r_end_m)
                setSelectionsListener(this@SubscribeGroupSettingActivity)
                setTime(d.reservation_setting.rt_option.r_end_h, d.reservation_setting.rt_option.r_end_m)
            })
        }
    }

    /**
     * 提前预约时间点
     */
    private fun createAdvanceTimePointOption(d: CourseSettingPer): Selection {
        // This option has no end-time picker. When it is used, collectFormValues fills an empty
        // r_end_h and r_end_m from the loaded settings.
        return Selection("提前预约时间点", "2").apply {
            this.mChildModelViews = arrayListOf()
            this.mChildModelViews?.let { mViews ->
                // 1.提前预约时间
                mViews.add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                    setLabels("提前预约", "（天）", "必填")
                    value = d.reservation_setting.rt_option.r_before_day
                    mKey = "r_before_day&&2"
                })
                // 2.开始时间点
                mViews.add(SelectHMItemView(this@SubscribeGroupSettingActivity).apply {
                    setTitle("开始预约时间点")
                    // These "&&2" begin keys differ from the "&&1" begin keys of option "1",
                    // although both pickers start from the same loaded r_begin_h and r_begin_m.
                    setHourKey("r_begin_h&&2")
                    setMinKey("r_begin_m&&2")
                    setOldHour(d.reservation_setting.rt_option.r_begin_h)
                    setOldMinute(d.reservation_setting.rt_option.r_begin_m)
                    setSelectionsListener(this@SubscribeGroupSettingActivity)
                    setTime(d.reservation_setting.rt_option.r_begin_h, d.reservation_setting.rt_option.r_begin_m)
                })
            }
        }
    }

    /**
     * 开课前限制时间段
     */
    private fun createBeforeCourseOption(d: CourseSettingPer): Selection {
        // The only child is a minutes input keyed "r_before_course" with no suffix. It is also the
        // first field collectFormValues backfills when empty.
        return Selection("开课前（分钟）", "3").apply {
            this.mChildModelViews = arrayListOf()
            this.mChildModelViews?.let { mViews ->
                // 开课前开始预约
                mViews.add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                    setLabels("开课前开始预约", "（分钟）")
                    value = d.reservation_setting.rt_option.r_before_course
                    mKey = "r_before_course"
                })
            }
        }
    }

    /**
     * 排队候补设置
     */
    private fun createQueueSettingGroup(d: CourseSettingPer): CardItemView {
        // A single switch keyed "is_enabled" owns all three queue limits as its child views.
        return CardItemView(this).apply {
            setTitle("排队候补设置")
            mKey = "queue_setting"
            val modelViewList = mutableListOf<ItemModelView>()
            val queueSwitchItemView = SwitchItemView(this@SubscribeGroupSettingActivity).apply {
                setTitle("微信端约课使用排队功能")
                value = d.queue_setting.is_enabled
                mKey = "is_enabled"
                // 1.add child view
                val childModelViews = mutableListOf<ItemModelView>()
                // 最大排队人数
                childModelViews.add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                    setLabels("最大排队人数", "（人）")
                    configureInput()
                    value = d.queue_setting.ql_limit
                    mKey = "ql_limit"
                    // An empty queue input is no limit, as QueueLimitChecker takes it.
                    setNullable(true)
                    setChecker(QueueLimitChecker())
                })
                // 开课前停止排队
                childModelViews.add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                    // Like the two inputs around it, this one accepts an empty value.
                    setLabels("开课前停止排队", "（分钟）")
                    value = d.queue_setting.aq_limit
                    mKey = "aq_limit"
                    setNullable(true)
                })
                // 开课前停止候补
                childModelViews.add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                    setLabels("开课前停止候补", "（分钟）")
                    value = d.queue_setting.ar_limit
                    mKey = "ar_limit"
                    setNullable(true)
                })

                addChildModelViews(childModelViews)
            }
            modelViewList.add(queueSwitchItemView)

            addItems(modelViewList)
        }
    }

    /**
     * 开课人数限制设置
     */
    private fun createCourseMemberLimitGroup(d: CourseSettingPer): CardItemView {
        // Holds one selector. Only its "限制" option carries the two required inputs.
        return CardItemView(this).apply {
            setTitle("开课人数限制设置")
            mKey = "course_member_limit_setting"

            val modelViewList = mutableListOf<ItemModelView>()
            val courseMemberLimitSelectItemView = SelectItemView(this@SubscribeGroupSettingActivity).apply {
                setTitleAndUnit("开课人数限制")
                mKey = "course_member_is_check"
                // If the course_member_limit_setting block is missing, the selector's default data
                // is "0".
                defaultData = d.course_member_limit_setting?.course_member_is_check ?: "0"
                // A plain code value, unlike the sign and cancel selectors, which set isArrayData
                // to true and pass option lists.
                isArrayData = false

                val optionList = mutableListOf<Selection>().apply {
                    add(Selection("不限制", "0"))
                    add(Selection("限制", "1").apply {
                        mChildModelViews = arrayListOf<ItemModelView>().apply {
                            add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                                setLabels("预约人数达到几人开课", "（人）", "必填")
                                mKey = "course_member_lower_limit"
                                // A missing setting block or value yields an empty string, which
                                // LowerLimitChecker then checks.
                                val limitValue = d.course_member_limit_setting?.course_member_lower_limit ?: ""

                                value = limitValue
                                setChecker(LowerLimitChecker())
                            })
                            add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                                setLabels("人数不足提前多久自动取消", "（分钟）", "必填")
                                mKey = "course_member_check_time"
                                var limitValue = ""

                                // The same null fallback as the lower-limit input above, written
                                // out: the input starts empty unless both the block and
                                // course_member_check_time exist.
                                val limitSetting = d.course_member_limit_setting
                                if (limitSetting != null) {
                                    val checkTime = limitSetting.course_member_check_time
                                    if (checkTime != null) {
                                        limitValue = checkTime
                                    }
                                }

                                value = limitValue
                                setChecker(CheckTimeChecker())
                            })
                        }
                    })
                }

                setSelections(optionList, this@SubscribeGroupSettingActivity)

                // Only an exact "1" selects the limit option. A null block, null value or any
                // other string selects index 0, "不限制".
                val optionIndex = if (d.course_member_limit_setting?.course_member_is_check == "1") { 1 } else { 0}
                setSelectIndex(optionIndex)
            }
            modelViewList.add(courseMemberLimitSelectItemView)

            addItems(modelViewList)
        }
    }

    /**
     * 签到设置
     */
    private fun createSignSettingGroup(d: CourseSettingPer): CardItemView {
        // Holds three switches in order: self sign-in, QR sign-in and face sign-in.
        return CardItemView(this).apply {
            setTitle("签到设置")
            mKey = "sign_setting"
            // The help text attaches to the whole card, not to any single switch.
            bindHelp(mHelpListener, "仅支持课程当天")
            val modelViewList = mutableListOf<ItemModelView>()
            // 0. 会员自主签到
            modelViewList.add(createMemberSelfSignItem(d))
            // 1. 扫码签到
            modelViewList.add(createQrSignItem(d))
            // 2. 面容签到
            modelViewList.add(createFaceSignItem(d))

            addItems(modelViewList)
        }
    }

    /**
     * 自主签到
     */
    private fun createMemberSelfSignItem(d: CourseSettingPer): SwitchItemView {
        // The switch value comes from allow_sign, and its only child is the sign condition
        // selector.
        return SwitchItemView(this).apply {
            setTitle("会员自主签到")
            value = d.sign_setting.allow_sign
            mKey = "allow_sign"

            val childModelViews = mutableListOf<ItemModelView>().apply {
                add(SelectItemView(this@SubscribeGroupSettingActivity).apply {
                    setTitleAndUnit("签到条件")
                    mKey = "s_option"
                    // The whole s_option list is the default data. isArrayData is set for it, as
                    // for the QR, face and cancel selectors.
                    defaultData = d.sign_setting.s_option
                    isArrayData = true
                    val selectionList = mutableListOf<Selection>().apply {
                        // s_option must hold at least three entries, and each must be an SOption.
                        // Otherwise indexing or reading the entry throws while the screen is
                        // built. Each selection's code is the key taken from the entry at the same
                        // position.
                        add(Selection("会员可随时签到", d.sign_setting.s_option[0].key))
                        add(Selection("会员可在课程结束前签到", d.sign_setting.s_option[1].key))
                        // Only the third condition has a child: a required minutes input keyed
                        // "value", seeded from the third entry.
                        add(Selection("会员可在课后规定时间内签到", d.sign_setting.s_option[2].key).apply {

                            this.mChildModelViews = arrayListOf<ItemModelView>().apply {
                                add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                                    setLabels("规定时间", "（分钟）", "必填")
                                    mKey = "value"
                                    value = d.sign_setting.s_option[2].value
                                })
                            }


                        })

                    }

                    // The index is a position in s_option, which lines up with the selections
                    // built from entries 0 to 2. If no entry is checked it is -1. If the checked
                    // entry sits past the third, the index is outside the three selections.
                    val optionIndex = d.sign_setting.s_option.indexOfFirst {
                        it.checked == SelectItemView.CHECKED
                    }

                    setSelections(selectionList, this@SubscribeGroupSettingActivity)
                    setSelectIndex(optionIndex)
                })
            }
            addChildModelViews(childModelViews)

        }
    }

    /**
     * 扫码签到设置
     */
    private fun createQrSignItem(d: CourseSettingPer): SwitchItemView {
        return SwitchItemView(this).apply {
            setTitle("扫码签到")
            // The switch value comes from allow_qr_sign, and its only child is the QR condition
            // selector.
            value = d.sign_setting.allow_qr_sign
            mKey = "allow_qr_sign"

            val modelViewList = mutableListOf<ItemModelView>()
            val qrOptionSelectItemView = SelectItemView(this@SubscribeGroupSettingActivity).apply {
                setTitleAndUnit("扫码签到条件")

                mKey = "qr_option"
                defaultData = d.sign_setting.qr_option
                isArrayData = true
                val selectionList = mutableListOf<Selection>().apply {
                    add(Selection("会员可签到两小时内开始的课程", d.sign_setting.qr_option[0].key))
                    add(Selection("会员可在课程结束前扫码签到", d.sign_setting.qr_option[1].key))
                    // The third QR option has two required inputs: "value_start" for minutes
                    // before class and "value" for minutes after. Both are read from the third
                    // qr_option entry.
                    add(Selection("会员可在以下时间段内扫码签到", d.sign_setting.qr_option[2].key).apply {
                        this.mChildModelViews = arrayListOf<ItemModelView>().apply {
                            add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                                setLabels("课程开始前", "（分钟）", "必填")
                                mKey = "value_start"
                                value = d.sign_setting.qr_option[2].value_start
                            })
                            add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                                setLabels("课程结束后", "（分钟）", "必填")
                                mKey = "value"
                                value = d.sign_setting.qr_option[2].value
                            })
                        }

                    })
                }

                // As with s_option, the index is the position of the checked entry in qr_option,
                // or -1 if none is checked.
                val optionIndex = d.sign_setting.qr_option.indexOfFirst {
                    it.checked == SelectItemView.CHECKED
                }
                setSelections(selectionList, this@SubscribeGroupSettingActivity)
                setSelectIndex(optionIndex)
            }
            modelViewList.add(qrOptionSelectItemView)
            addChildModelViews(modelViewList)

        }
    }

    /**
     * 面容签到
     */
    private fun createFaceSignItem(d: CourseSettingPer): SwitchItemView {
        return SwitchItemView(this).apply {
            setTitle("面容签到")
            // A missing allow_fc_sign shows the switch in the "0" state.
            value = d.sign_setting.allow_fc_sign ?: "0"
            mKey = "allow_fc_sign"
            // The toast text is set when no settings are cached or hasFaceDevice does not return
            // true. mCacheData was assigned at the start of bindSettingData, so here it is the
            // same response.
            if (mCacheData?.hasFaceDevice() != true) {
                touchToast = "场馆还未配置多功能面容识别机，如需设备请联系专属客服或销售"
            }
            val modelViewList = mutableListOf<ItemModelView>()
            val faceOptionSelectItemView = SelectItemView(this@SubscribeGroupSettingActivity).apply {
                setTitleAndUnit("面容签到规则")
                mKey = "fc_option"
                defaultData = d.sign_setting.fc_option
                isArrayData = true

                val selectionList = mutableListOf<Selection>().apply {
                    // Options are found by key, not by position. The list order is fixed whatever
                    // order fc_option arrives in, and a key that is not present leaves its option
                    // out.
                    val option1 = d.sign_setting.fc_option.firstOrNull { option ->
                        option.key == "sign_start_end_course"
                    }

                    if (option1 != null) {
                        add(Selection("仅签当日即将开始的课程和已开始未结束的课程", option1.key))
                    }

                    val option2 = d.sign_setting.fc_option.firstOrNull { option -> option.key == "sign_not_start_course" }

                    if (option2 != null) {
                        add(Selection("仅签当日还未开始的所有课程", option2.key))
                    }

                    val option3 = d.sign_setting.fc_option.firstOrNull { option -> option.key == "sign_once_all_course" }

                    if (option3 != null) {
                        add(Selection("一次签到当日所有已预约课程", option3.key))
                    }


                }

                // The index is searched in the built selection list, not in fc_option. For
                // example, if fc_option is [sign_once_all_course (checked),
                // sign_start_end_course], the list is [start_end, once_all] and the index is 1. If
                // nothing is checked, or the checked key is unknown, the index is -1.
                var defaultValue: String? = null
                val defaultOption = d.sign_setting.fc_option.firstOrNull { it.checked == SelectItemView.CHECKED }

                if (defaultOption != null) {
                    defaultValue = defaultOption.key
                }

                val optionIndex = selectionList.indexOfFirst { defaultValue == it.code }

                setSelections(selectionList, this@SubscribeGroupSettingActivity)
                setSelectIndex(optionIndex)
            }

            modelViewList.add(faceOptionSelectItemView)

            addChildModelViews(modelViewList)

        }
    }

    /**
     * cancel setting
     */
    private fun createCancelSettingGroup(d: CourseSettingPer): CardItemView {
        // A single switch "allow_cancel" holds one condition selector, and each of its three
        // options has its own minutes input.
        return CardItemView(this).apply {
            setTitle("预约取消设置")
            mKey = "cancel_setting"
            // The help text is bound to the whole cancel card.
            bindHelp(mHelpListener, "仅针对会员卡约课，付费约课暂不支持会员自主预约取消")
            val modelViewList = mutableListOf<ItemModelView>()
            val cancelSwitch = SwitchItemView(this@SubscribeGroupSettingActivity).apply {
                setTitle("自主取消")
                value = d.cancel_setting.allow_cancel
                mKey = "allow_cancel"
                // child
                val childModelViews = mutableListOf<ItemModelView>().apply {
                    add(SelectItemView(this@SubscribeGroupSettingActivity).apply {
                        setTitleAndUnit("取消条件")
                        mKey = "c_option"
                        defaultData = d.cancel_setting.c_option
                        isArrayData = true
                        val selectionList = mutableListOf<Selection>().apply {
                            // All three options' inputs use the same key "value", each inside its
                            // own selection, and each reads the value of the c_option entry at the
                            // same position.
                            add(Selection("不晚于开课前", d.cancel_setting.c_option[0].key).apply {
                                mChildModelViews = arrayListOf<ItemModelView>().apply {
                                    add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                                        setLabels("规定时间", "（分钟）")
                                        value = d.cancel_setting.c_option[0].value
                                        mKey = "value"
                                    })
                                }
                            })

                            add(Selection("不晚于开课后", d.cancel_setting.c_option[1].key).apply {
                                mChildModelViews = arrayListOf<ItemModelView>().apply {
                                    add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                                        setLabels("规定时间", "（分钟）")
                                        value = d.cancel_setting.c_option[1].value
                                        mKey = "value"
                                    })
                                }
                            })

                            add(Selection("不晚于课程结束后", d.cancel_setting.c_option[2].key).apply {
                                mChildModelViews = arrayListOf<ItemModelView>().apply {
                                    add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                                        setLabels("规定时间", "（分钟）")
                                        value = d.cancel_setting.c_option[2].value
                                        mKey = "value"
                                    })
                                }
                            })

                        }
                        setSelections(selectionList, this@SubscribeGroupSettingActivity)

                        // The checked flag in c_option picks the starting option by position, or
                        // -1 if none is checked.
                        val optionIndex = d.cancel_setting.c_option.indexOfFirst {
                            it.checked == SelectItemView.CHECKED
                        }
                        setSelectIndex(optionIndex)

                    })
                }
                addChildModelViews(childModelViews)
            }
            modelViewList.add(cancelSwitch)

            addItems(modelViewList)
        }
    }

    /**
     * others setting
     */
    private fun createOthersSettingGroup(d: CourseSettingPer): CardItemView {
        // Every use of others_setting below goes through !!, so the response must include it or
        // building this card throws.
        return CardItemView(this).apply {
            setTitle("其他设置")
            mKey = "others_setting"

            val modelViewList = mutableListOf<ItemModelView>()

            val memberShowSwitchItemView = SwitchItemView(this@SubscribeGroupSettingActivity).apply {
                setTitle("会员可在微信端约课页面看到某节课有哪些会员已约")
                // The switch value comes from r_is_show_member in others_setting.
                value = d.others_setting!!.r_is_show_member
                mKey = "r_is_show_member"
            }
            modelViewList.add(memberShowSwitchItemView)

            val occupiedNumSelectItemView = SelectItemView(this@SubscribeGroupSettingActivity).apply {
                setTitleAndUnit("微信端约课页人数")
                mKey = "r_wxc_is_show_occupied_num"
                val selectionList = mutableListOf<Selection>().apply {
                    // The codes "0" to "2" are matched against the loaded
                    // r_wxc_is_show_occupied_num. An unmatched value gives index -1.
                    add(Selection("显示还\"可预约几人\"", "0"))
                    add(Selection("显示\"已约人数/容纳人数\"", "1"))
                    add(Selection("显示\"预约满几人开课\"", "2"))
                }
                setSelections(selectionList, this@SubscribeGroupSettingActivity)

                val optionIndex = selectionList.indexOfFirst {
                    it.code == d.others_setting!!.r_wxc_is_show_occupied_num
                }

                setSelectIndex(optionIndex)
            }

            modelViewList.add(occupiedNumSelectItemView)

            // 微信端“火爆”标签显示
            val hotPercentageSwithcItemView = SwitchItemView(this@SubscribeGroupSettingActivity).apply {
                // The switch and its child input both use the key "r_hot_percentage" and are both
                // seeded from the same loaded value. The input is required and checked by
                // HotPercentageChecker.
                setTitle("微信端“火爆”标签显示")
                mKey = "r_hot_percentage"
                otherControl = true
                value = d.others_setting!!.r_hot_percentage

                // 创建输入框
                val childModelViews = mutableListOf<ItemModelView>().apply {
                    add(InputItemView(this@SubscribeGroupSettingActivity).apply {
                        setLabels("显示比例值为", "（百分比）", "必填")
                        mKey = "r_hot_percentage"
                        value = d.others_setting!!.r_hot_percentage
                        setChecker(HotPercentageChecker())

                    })
                }
                addChildModelViews(childModelViews)
            }

            modelViewList.add(hotPercentageSwithcItemView)

            addItems(modelViewList)
        }
    }

    // Full width and content height, with a bottom margin so the cards are spaced apart in
    // containerLL.
    private fun createItemLayoutParams(): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.static_item_left_right_padding)
        return layoutParams
    }

    override fun onLoadErrorClickData(view: View?) {
    }

    // ------------------------- Http Request -------------------------

    /**
     * 加载精品课设置
     */
    private fun loadEliteSettings() {
        // The loading view is hidden in both callbacks, so it never stays up after the request
        // ends.
        showLoadingView()
        // The elite path reads from courseSettings. addSubscription is handed the subscription
        // returned by subscribe.
        addSubscription(ApiClient.instance.courseSettings.subscribe(
                {
                    hideLoadingView()
                    // Only a valid response builds the form. An invalid one goes to
                    // ExceptionHandler.fromResponse with true and this activity, and no cards are
                    // added.
                    if (it.isValid) {
                        bindSettingData(it.data)
                    } else {
                        ExceptionHandler.fromResponse(it, true, this@SubscribeGroupSettingActivity)
                    }
                }, {
            hideLoadingView()
            ExceptionHandler.handleException(this@SubscribeGroupSettingActivity, it)
        }
        ))
    }

    private fun loadGroupSettings() {
        showLoadingView()
        // The group path reads from the default endpoint and handles the response the same way as
        // loadEliteSettings.
        addSubscription(ApiClient.instance.default.subscribe(
                {
                    hideLoadingView()
                    if (it.isValid) {
                        bindSettingData(it.data)
                    } else {
                        ExceptionHandler.fromResponse(it, true, this@SubscribeGroupSettingActivity)
                    }
                }, {
            hideLoadingView()
            ExceptionHandler.handleException(this@SubscribeGroupSettingActivity, it)
        }
        ))
    }

    // Each argument is the JSON string stored for that card key, or null if the map has no such
    // key. mIsElite tells the call which kind of settings to save.
    private fun submitSettings(map: HashMap<String?, String>) {
        showLoadingView()
        addSubscription(ApiClient.instance.saveSetting(
                map["reservation_setting"], map["queue_setting"],
                map["course_member_limit_setting"], map["sign_setting"],
                map["cancel_setting"], map["others_setting"], mIsElite
        ).subscribe(
                {
                    hideLoadingView()
                    // The activity closes only after a valid save response. An invalid response
                    // leaves the form open for another try.
                    if (it.isValid) {
                        ToastUtils.show(this, "设置成功")
                        finish()
                    } else {
                        ExceptionHandler.fromResponse(it, true, this@SubscribeGroupSettingActivity)
                    }
                }, {
            hideLoadingView()
            ExceptionHandler.handleException(this@SubscribeGroupSettingActivity, it)
        }
        ))
    }

    // ------------------------- Action -------------------------

    private fun setTitle() {
        // The same flag that chose the load endpoint picks the title text.
        val title = if (mIsElite) "精品课预约设置" else "团课预约设置"
        titleBarTB.apply {
            setTitleText(title)
            setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
                // The back button never closes the screen directly; it always asks for
                // confirmation first.
                override fun onTitleBackClicked() {
                    confirmDiscardChanges()
                }
                override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
                }
            })
            // If collectFormValues returns null because a card failed validation, no request is
            // sent.
            setRightText("保存") {
                collectFormValues()?.let {
                    // The whole payload map is logged before submitting.
                    AppLogger.log(it.toString())
                    submitSettings(it)
                }
            }
        }
    }

    /**
     * 预约时间设置时，弹出的时间选择弹窗
     */
    override fun onShowTimePicker(currentHourList: MutableList<String>?, currentMinuteList: MutableList<String>, oldHour: String, oldMinute: String, target: SelectHMItemView) {
        // The popup starts at the old hour and minute passed in from the tapped picker. The chosen
        // time goes back to that picker through TimePickerListener.
        TimePickerPopup(this).apply {
            setDataLists(currentHourList, currentMinuteList)
            setCurrentTime(oldHour, oldMinute)
            setListener(TimePickerListener(target))
        }.showAt(rootView)
    }

    // A nested class without inner, so it keeps only the target picker and no reference to the
    // activity.
    class TimePickerListener(private val target: SelectHMItemView) : TimePickerPopup.OnTimeSelectedListener {
        override fun onTimeSelected(hour: String, minute: String) {
            target.setTime(hour, minute)
        }
    }


    // The wheel opens at the selector's current position, and the chosen index is applied back to
    // that selector.
    override fun onSelected(selections: List<Selection>, selectedPosition: Int, view: SelectItemView) {
        BottomWheelMenu(this).apply {
            setMenuData(selections, selectedPosition)
            setListener(BottomMenuListener(view))
        }.showAtBottom(rootView)
    }

    // Also a non-inner nested class, so it holds only the target selector. The picked position
    // goes to setSelectIndex unchanged.
    class BottomMenuListener(private val target: SelectItemView) : BottomWheelMenu.OnItemSelectedListener {
        override fun onItemSelected(which: Int) {
            target.setSelectIndex(which)
        }
    }


    // Confirming closes the screen without saving. Cancelling leaves the form as it was.
    private fun confirmDiscardChanges() = ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN).setContent("确定要放弃修改内容么？", "取消", "确认").setListener(object : ConfirmDialog.Listener {
        override fun onConfirm() {
            finish()
        }

        override fun onCancel() {}
    }).build().show()


}
