/*
 * Edits an existing member card. start() launches the screen for a result. loadCardData() fetches
 * the card's current values, builds three parameter objects from them and mounts three setting
 * fragments. On save, onSaveClicked() asks the base fragment whether a sync confirmation is
 * needed, and may show a dialog, before submitEditCard() sends the edit with or without sync.
 * Taste cards go through saveTasteCard() and their own request instead. Every request shows the
 * loading view first and hides it in onCompleted or onError, and a valid response marks the result
 * as changed and finishes the activity.
 */
package com.ralnofen.bussiness.ui.card

import android.app.Activity
import android.content.Intent
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.model.BetweenTimeBean
import com.ralnofen.bussiness.model.CardType
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.EditCardResponse
import com.ralnofen.bussiness.net.response.EditTasteCardResponse
import com.ralnofen.bussiness.net.response.PreAddCardResponse
import com.ralnofen.bussiness.net.response.PreEditCardResponse
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import rx.Subscriber

class EditCardSettingActivity : CardSettingActivity() {

    companion object {

        /**
         * Opens the editor for a result under requestCode. A null or empty brandId is allowed,
         * because the load and save paths fall back to the current venue's brand when brandIdArg()
         * comes back empty.
         */
        fun start(activity: Activity, brandId: String?, memberCardId: String, isCommon: Boolean, isTaste: Boolean, requestCode: Int) {
            val intent = Intent(activity, EditCardSettingActivity::class.java)
            intent.putExtra("brand_id", brandId)
            intent.putExtra("is_taste", isTaste)
            intent.putExtra("is_common", isCommon)
            intent.putExtra("member_card_id", memberCardId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Sends the edited card. isSync is false when no confirmation was needed or the user declined,
     * and true only after the user picks sync in the dialog.
     */
    private fun submitEditCard(baseParam: CardBaseSettingFragment.BaseParam, cardParam: CardSettingFragment.SettingParam, useParam: CardUserSettingFragment.UserParam, isSync: Boolean) {
        showLoadingView()
        var brandId = brandIdArg()
        if (brandId.isNullOrEmpty()) {
            brandId = CurrentVenueManager.INSTANCE.currentBrand.id
        }
        val isCommon = isCommon()
        var venueId = CurrentVenueManager.INSTANCE.venueId
        if (isCommon) venueId = "0"
        val memberCardId = memberCardIdArg()
        val cardId = baseParam.cardId
        val cardTypeId = baseParam.cardType!!.id.toString()
        val cardTypeName = baseParam.cardType!!.name
        val expiryDate = baseParam.expiryDate
        val consumeNum = baseParam.amount
        val price = if (isCommon) baseParam.originalPrice else baseParam.price
        val points = baseParam.points
        val pricePerUnit = ""
        val cardTitleSuffix = cardParam.cardSubtitle
        val printName = cardParam.cardRemark
        val supportBrandCardIds = cardParam.cardFeature
        val memberLevel = cardParam.cardTag
        val cardCategory = cardParam.cardCategory
        val validDays = cardParam.validDays
        val cardIntroduce = cardParam.cardNote
        val useRangeType = useParam.userFlag
        val dayparting = if (cardParam.daypartingOff) "0" else "1"
        val supportDays = cardParam.supportDays.joinToString(",")
        val needAppointConfirm = "1"
        val cardCoursesScope = cardParam.cardCode
        val isCanPurchase = if (baseParam.allowPay) "1" else "0"
        val giveScanPointsTimes = baseParam.givePointsTimes
        val discount = baseParam.discount
        val discountUnit = baseParam.discountUnit
        val isGift = if (baseParam.free) "1" else "0"
        val packageTitleSuffix = cardParam.cardTitleSuffix
        val packageUnit = cardParam.cardUnit
        val packageLevel = cardParam.cardLevel
        val cancelLimitOption = useParam.cancelLimitOption
        val maxCancel = useParam.maxCountText
        val maxCancelToday = if (maxCancel.isNotEmpty() && maxCancel.toIntOrNull() != 0) {
            useParam.maxCountValue
        } else {
            "1"
        }
        // The request comes from editCardCall() with all three parameter objects and the sync
        // flag. Registering it through addSubscription ties it to the activity's subscription
        // handling.
        addSubscription(editCardCall(baseParam, cardParam, useParam, isSync).subscribe(
                object : Subscriber<EditCardResponse>() {
                    override fun onNext(t: EditCardResponse) {
                        // When the activity's own isValid() is false, the response is ignored, so
                        // there is no toast, no result and no finish. onCompleted still hides the
                        // loading view.
                        if (!isValid()) return
                        if (t.isValid()) {
                            Logger.log("EditCardResponse", "EditCard cardType: ${baseParam.cardType}")
                            // Card type id 4 gets its own message, chosen by isSync: the
                            // sync-success string when true, the plain package-modify string when
                            // false. This !! requires baseParam.cardType to be set and throws
                            // otherwise.
                            if (baseParam.cardType!!.id == 4) {
                                ToastUtils.show(this@EditCardSettingActivity, if (isSync) R.string.package_card_modify_sync_success else R.string.package_card_modify_success)
                            } else {
                                ToastUtils.show(this@EditCardSettingActivity, R.string.card_modify_success)
                            }
                            // The changed result is set before finish() so the calling screen
                            // receives it.
                            setResultChanged(true)
                            finish()
                        } else {
                            // A response that is not valid goes to ExceptionHandler.fromResponse
                            // and the screen stays open, so the user can correct the input and
                            // save again.
                            ExceptionHandler.fromResponse(t, true, this@EditCardSettingActivity)
                        }
                    }

                    override fun onCompleted() {
                        hideLoadingView()
                    }

                    // The loading view is hidden here as well as in onCompleted, because a stream
                    // ends with only one of the two.
                    override fun onError(e: Throwable?) {
                        hideLoadingView()
                        if (e != null) ExceptionHandler.handleException(this@EditCardSettingActivity, e)
                    }
                }))
    }

    /**
     * Fetches the card's current data with preEditCard and builds the form from it. Nothing is
     * shown until the response arrives, and the loading view covers the wait.
     */
    override fun loadCardData() {
        showLoadingView()
        var brandId = brandIdArg()
        if (brandId.isNullOrEmpty()) {
            brandId = CurrentVenueManager.INSTANCE.currentBrand.id
        }
        val isCommon = isCommon()
        var venueId = CurrentVenueManager.INSTANCE.venueId
        // Common cards are queried with venue id "0" instead of the current venue.
        if (isCommon) venueId = "0"
        val memberCardId = memberCardIdArg()
        addSubscription(NetManager.INSTANCE.preEditCard(brandId, venueId, memberCardId,
                object : Subscriber<PreEditCardResponse>() {
                    override fun onNext(t: PreEditCardResponse?) {
                        // A null or invalid response creates no fragments, so the form stays empty
                        // and onCompleted only hides the loading view.
                        if (t?.isValid() == true) {
                            val cardType: MutableList<CardType> = ArrayList()
                            // Taste cards drop type id 3 from the selectable types. For example,
                            // server types [1, 3, 4] become [1, 4]; other cards keep the full
                            // list.
                            if (isTaste()) {
                                var tmp: MutableList<CardType> = ArrayList()
                                for (ct in t.data!!.types!!) {
                                    if (ct.id != 3) tmp.add(ct)
                                }
                                cardType.addAll(tmp)
                            } else {
                                cardType.addAll(t.data!!.types!!)
                            }
                            val venues: MutableList<PreAddCardResponse.DataBean.DataBeanVenues> = ArrayList()
                            venues.addAll(t.data!!.venues!!)
                            // All three fragments are built anew from the same response on each
                            // successful load. The base fragment gets the filtered type list,
                            // while buildBaseParam matches against the unfiltered data.types.
                            baseFragment = CardBaseSettingFragment.create(cardType, venues, isEditing(), isTaste(), isCommon(), buildBaseParam(t.data))
                            // The root view and the dialog container are bound before the
                            // fragments are committed, so they are in place when the fragments
                            // attach.
                            baseFragment.bindRootView(findViewById(R.id.rootView))
                            baseFragment.bindDialog(findViewById(R.id.dialogFragmentCD))
                            cardFragment = CardSettingFragment.create(buildSettingParam(t.data))
                            userFragment = CardUserSettingFragment.create(buildUserParam(t.data))
                            userFragment.bindRootView(findViewById(R.id.rootView))
                            // Each container is replaced, not added to, so a repeated load does
                            // not stack fragments. commitAllowingStateLoss lets the commit go
                            // through even if the response arrives after the activity's state was
                            // saved.
                            supportFragmentManager.beginTransaction()
                                    .replace(R.id.baseInfoFL, baseFragment)
                                    .replace(R.id.cardSettingFL, cardFragment)
                                    .replace(R.id.userSettingFL, userFragment)
                                    .commitAllowingStateLoss()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        hideLoadingView()
                        if (e != null) ExceptionHandler.handleException(this@EditCardSettingActivity, e)
                    }

                    override fun onCompleted() {
                        hideLoadingView()
                    }
                }
        ))
    }

    /**
     * Only the base fragment decides whether sold cards need a sync decision. Without one, the
     * edit is sent directly with isSync = false.
     */
    override fun onSaveClicked(baseParam: CardBaseSettingFragment.BaseParam, cardParam: CardSettingFragment.SettingParam, useParam: CardUserSettingFragment.UserParam) {
        if (baseFragment.needsSyncConfirm()) {
            // add a dialog to confirm sync
            showSyncDialog(baseParam, cardParam, useParam)
        } else {
            submitEditCard(baseParam, cardParam, useParam, false)
        }
    }

    /**
     * The card type is found by matching the numeric value of card.type against the ids in
     * data.types. If nothing matches, cardType stays null, and the !! reads in the submit paths
     * would then throw.
     */
    private fun buildBaseParam(data: PreEditCardResponse.DataBean): CardBaseSettingFragment.BaseParam {
        val baseParam = CardBaseSettingFragment.BaseParam()
        baseParam.cardId = data.card.id
        baseParam.cardTitle = data.card.title
        baseParam.cardType = data.types.find {
            it.id == data.card.type.toInt()
        }

        baseParam.price = data.card.price
        baseParam.expiryDate = data.card.expiry_date
        // Only the string "1" sets expiryUnitIsOne; any other value, including empty, leaves it
        // false.
        baseParam.expiryUnitIsOne = data.card.expiry_date_unit == "1"
        baseParam.amount = data.card.amount
        baseParam.supportVenueNames = data.card.support_venue_names

        baseParam.points = data.card.points
        baseParam.givePointsTimes = data.card.give_points_times
        // allow_pay is a "1"/"0" flag, and only "1" means paying is allowed.
        baseParam.allowPay = data.card.allow_pay == "1"
        // The free flag is set from the price string. "0" or "0.00" parse to 0.0 and give free =
        // true, "99" gives false, and an empty or non-numeric price cannot parse and also gives
        // free = true.
        val price = data.card.price.toDoubleOrNull()
        if (price != null) {
            baseParam.free = price == 0.0
        } else {
            baseParam.free = true
        }
        return baseParam
    }

    /**
     * Dayparting is treated as on unless is_dayparting is exactly "0". In that case the dayparting
     * list must be non-null, or the !! throws.
     */
    private fun buildSettingParam(data: PreEditCardResponse.DataBean): CardSettingFragment.SettingParam {
        val cardParam = CardSettingFragment.SettingParam()
        cardParam.leaveOption = data.card.leaveOption
        cardParam.daypartingOff = data.card.is_dayparting == "0"
        // Time ranges are taken from every dayparting entry, but the supported days come only from
        // the first entry. For example, "1,3,5" splits into ["1", "3", "5"], and an empty string
        // adds a single empty element.
        if (!cardParam.daypartingOff && data.card.dayparting!!.size > 0) {
            data.card.dayparting!!.forEach {
                cardParam.daypartingTimes.add(BetweenTimeBean(it.support_begin_time, it.support_end_time))
            }
            val supportDays = data.card.dayparting!![0].support_days
            val split = supportDays.split(",")
            cardParam.supportDays.addAll(split)
        }

        // 其他设置
        cardParam.autoActivateTerm = data.card.auto_activate_term
        // These limit fields are copied across as they are, with no parsing or defaulting, so the
        // fragment receives the server's raw values.
        cardParam.beforeAppointDays = data.card.before_appiont_days
        cardParam.onemonthAppointLimit = data.card.onemonth_appoint_limit
        cardParam.onedayAppointLimit = data.card.oneday_appoint_limit
        cardParam.oneweekAppointLimit = data.card.oneweek_appoint_limit
        cardParam.maxLeaveNums = data.card.max_leave_nums
        cardParam.maxLeaveDays = data.card.max_leave_days
        cardParam.singleAppointLimit = data.card.single_appoint_limit
        cardParam.totalAppointLimit = data.card.total_appoint_limit
        cardParam.cardType = data.card.cardType
        return cardParam
    }

    /**
     * Only the four cancel and appointment limits are filled in here, and every other UserParam
     * field keeps its default.
     */
    private fun buildUserParam(data: PreEditCardResponse.DataBean): CardUserSettingFragment.UserParam {
        val userParam = CardUserSettingFragment.UserParam()
        userParam.cancelLimit = data.card.cancel_limit
        userParam.cancelLimitCycle = data.card.cancel_limit_cycle
        userParam.onedayIntervalLimit = data.card.oneday_interval_limit
        userParam.notFinishedAppointLimit = data.card.not_finished_appiont_limit
        return userParam
    }

    /**
     * The dialog asks whether cards already sold should be synced, noting that only courses newly
     * supported by the package are synced. It cannot be cancelled, so the user must choose one of
     * its two buttons, and each button leads to exactly one submitEditCard call.
     */
    private fun showSyncDialog(baseParam: CardBaseSettingFragment.BaseParam, cardParam: CardSettingFragment.SettingParam, useParam: CardUserSettingFragment.UserParam) {
        ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN)
                .setTitle("是否同步已售会员卡")
                .setContent("\t\t仅同步课包中新增支持的课程", "不同步", "同步")
                .setCancelable(false)
                .setListener(object : ConfirmDialog.Listener {

                    override fun onNegative() {
                        // 不同步
                        submitEditCard(baseParam, cardParam, useParam, false)
                    }

                    override fun onPositive() {
                        // 同步
                        submitEditCard(baseParam, cardParam, useParam, true)
                    }

                }).build().show()
    }

    /**
     * Saves a taste card through editTasteCardCall. This path has no sync choice and always uses
     * the same success message, unlike submitEditCard, which picks its message from the card type.
     */
    override fun saveTasteCard(baseParam: CardBaseSettingFragment.BaseParam, cardParam: CardSettingFragment.SettingParam, useParam: CardUserSettingFragment.UserParam) {
        showLoadingView()
        val isCommon = isCommon()
        var brandId = brandIdArg()
        if (brandId.isNullOrEmpty()) {
            brandId = CurrentVenueManager.INSTANCE.currentBrand.id
        }
        var venueId = CurrentVenueManager.INSTANCE.venueId
        if (isCommon) venueId = "0"
        val memberCardId = memberCardIdArg()
        val cardId = baseParam.cardId
        val cardTypeId = baseParam.cardType!!.id.toString()
        val cardTypeName = baseParam.cardType!!.name
        val consumeNum = baseParam.amount
        val duration = cardParam.validDays
        val cardTitleSuffix = cardParam.cardSubtitle
        val printName = cardParam.cardRemark
        val supportBrandCardIds = cardParam.cardFeature
        val memberLevel = cardParam.cardTag
        val cardCategory = cardParam.cardCategory
        val sendPointForever = baseParam.givePointsTimes
        val sendExpireUnsetFlag = if (baseParam.isUnlimited) "0" else "1"
        val sendExpireSeconds = if (baseParam.isUnlimited) "0" else baseParam.expiryDate
        val price = if (isCommon) baseParam.originalPrice else baseParam.price
        val points = baseParam.points
        val cardIntroduce = cardParam.cardNote
        val useRangeType = useParam.userFlag
        val dayparting = if (cardParam.daypartingOff) "0" else "1"
        val supportDays = cardParam.supportDays.joinToString(",")
        val isCanPurchase = if (baseParam.allowPay) "1" else "0"
        val cardCoursesScope = cardParam.cardCode
        val discount = baseParam.discount
        val discountUnit = baseParam.discountUnit
        val packageTitleSuffix = cardParam.cardTitleSuffix
        val packageUnit = cardParam.cardUnit
        val packageLevel = cardParam.cardLevel
        val cancelLimitOption = useParam.cancelLimitOption
        val maxCancel = useParam.maxCountText
        val maxCancelToday = if (maxCancel.isNotEmpty() && maxCancel.toIntOrNull() != 0) {
            useParam.maxCountValue
        } else {
            "1"
        }
        // Like the regular edit, the subscription is registered with addSubscription and handles
        // the response in the same order: validity check, then result and finish, or the error
        // handler.
        addSubscription(editTasteCardCall(baseParam, cardParam, useParam).subscribe(
                object : Subscriber<EditTasteCardResponse>() {
                    override fun onNext(t: EditTasteCardResponse) {
                        // When the activity's isValid() fails, the response is dropped, and only
                        // the loading view is hidden afterward by onCompleted.
                        if (!isValid()) return
                        if (t.isValid()) {
                            // The changed result is set before the toast and finish(), so the
                            // caller sees the edit even though the activity closes right away.
                            setResultChanged(true)
                            ToastUtils.show(this@EditCardSettingActivity, R.string.mecard_modify_success)
                            finish()
                        } else {
                            // A rejected save leaves the screen open, and
                            // ExceptionHandler.fromResponse reports the server's response to the
                            // user.
                            ExceptionHandler.fromResponse(t, true, this@EditCardSettingActivity)
                        }
                    }

                    override fun onCompleted() {
                        hideLoadingView()
                    }

                    // A transport or parsing failure ends the stream here without onCompleted, so
                    // the loading view has to be hidden in this callback too.
                    override fun onError(e: Throwable?) {
                        hideLoadingView()
                        if (e != null) ExceptionHandler.handleException(this@EditCardSettingActivity, e)
                    }
                }))
    }
}
