/*
 * Builds the add-card screen. onCreate sets up the title bar and starts loadCardData, whose
 * pre-add response supplies the card kinds and venues for the three section fragments. Save
 * collects a parameter object from each section, and onSaveClicked or saveTasteCard turns them
 * into one long positional call. isCommon picks between the brand-wide and the single-venue
 * endpoint. Both add methods go through submit, which shows loading, then sets RESULT_OK and
 * finishes on a valid response; editCardCall and editTasteCardCall build the same argument lists
 * for editing but return the observable for the caller to subscribe.
 */
package com.ralnofen.bussiness.ui.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.BusinessApi
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.BaseResponse
import com.ralnofen.bussiness.net.response.EditCardResponse
import com.ralnofen.bussiness.net.response.EditTasteCardResponse
import com.ralnofen.bussiness.net.response.PreAddCardResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.CommonListDialog
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Adds a card type: a member card or an experience card (isTaste), of this venue or brand-wide
 * (isCommon, sent as venue "0"). Three form sections hold the base information, the use rules and
 * the booking limits. EditCardSettingActivity edits an existing type with the same sections.
 * RESULT_OK tells the caller the types changed.
 */
open class CardSettingActivity : CommSwipeBackActivity() {

    /**
     * Opens the screen in add mode: no member_card_id extra is put, so isEditing() is false and
     * memberCardIdArg() reads as an empty string.
     */
    companion object {
        fun startForResult(activity: Activity, brandId: String?, isCommon: Boolean, isTaste: Boolean, requestCode: Int) {
            val intent = Intent(activity, CardSettingActivity::class.java)
            intent.putExtra("brand_id", brandId)
            intent.putExtra("is_common", isCommon)
            intent.putExtra("is_taste", isTaste)
            // The result reaches the caller's onActivityResult under requestCode; in this class
            // RESULT_OK comes only from setResultChanged(true).
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * All three are assigned together in loadCardData's onNext after a valid pre-add response;
     * until then they are uninitialized, which is why save() and getCardSettingFragment() check
     * isInitialized.
     */
    lateinit var baseFragment: CardBaseSettingFragment
    lateinit var cardFragment: CardSettingFragment
    lateinit var userFragment: CardUserSettingFragment

    /**
     * A null or empty brand_id falls back to the current venue's brand in brandId().
     */
    fun brandIdArg(): String? = intent.getStringExtra("brand_id")
    fun memberCardIdArg(): String = intent.getStringExtra("member_card_id") ?: ""
    fun isCommon() = intent.getBooleanExtra("is_common", false)
    fun isTaste() = intent.getBooleanExtra("is_taste", false)
    /**
     * Editing is signalled by the extra being present at all, even with a null value; the title
     * and the edit calls depend on it.
     */
    fun isEditing() = intent.hasExtra("member_card_id")

    /**
     * RESULT_CANCELED is also what an activity returns by default, so passing false mainly undoes
     * an earlier true.
     */
    fun setResultChanged(changed: Boolean) {
        setResult(if (changed) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    /**
     * Returns null while the pre-add data has not arrived, so callers must handle a missing
     * section.
     */
    fun getCardSettingFragment(): CardSettingFragment? = if (::cardFragment.isInitialized) cardFragment else null

    override fun getTag(): String = CardSettingActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_setting_main)
        setContentViewGroup(findViewById(R.id.rootView))
        val titleBar = findViewById<TitleBar>(R.id.titleBar)!!
        // Editing takes precedence over the card kind when choosing the title.
        titleBar.setTitleText(if (isEditing()) "编辑卡种" else if (isTaste()) "添加体验卡" else "添加会员卡")
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        // Save does nothing until loadCardData has built the sections (see save()).
        titleBar.setRightText(getString(R.string.save)) { save() }
        // The form is built only after this request answers; onCreate adds no sections itself.
        loadCardData()
    }

    /**
     * Example: brandIdArg() of "" or null gives CurrentVenueManager's brandId, while "b1" is used
     * as is.
     */
    protected fun brandId(): String = brandIdArg().takeUnless { it.isNullOrEmpty() } ?: CurrentVenueManager.INSTANCE.brandId

    /**
     * Brand-wide cards are sent with venue "0"; otherwise the current venue's id is used, for
     * loading and for every add and edit call.
     */
    protected fun venueId(): String = if (isCommon()) "0" else CurrentVenueManager.INSTANCE.venueId

    /** Loads the card kinds and venues, then shows the empty sections. */
    open fun loadCardData() {
        // Shown here and hidden in both onNext and onError, so a failed load does not leave the
        // loading view up.
        showLoadingView()
        addSubscription(NetManager.INSTANCE.preAddCard(brandId(), venueId(), object : Observer<PreAddCardResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                // isValid guards each callback so no view is touched once the activity is no
                // longer valid.
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(this@CardSettingActivity, e)
            }

            override fun onNext(response: PreAddCardResponse) {
                if (!isValid) return
                hideLoadingView()
                val data = response.data
                // An invalid response or a missing data body is reported through the response
                // handler and leaves the sections unbuilt, so Save stays inert.
                if (!response.isValid || data == null) {
                    ExceptionHandler.fromResponse(response, true, this@CardSettingActivity)
                    return
                }
                // Missing types or venues lists become empty lists instead of failing.
                baseFragment = CardBaseSettingFragment.create(data.types ?: emptyList(), data.venues ?: emptyList(), false, isTaste(), isCommon(), null)
                baseFragment.bindRootView(findViewById(R.id.rootView))
                baseFragment.bindDialog(findViewById<CommonListDialog>(R.id.dialogFragmentCD))
                baseFragment.cardTypeListener = CardSettingActivityCardTypeListener(this@CardSettingActivity)
                // The use rules and user limits start from blank parameter objects, since there is
                // no existing card to show.
                cardFragment = CardSettingFragment.create(null)
                userFragment = CardUserSettingFragment.create(null)
                userFragment.bindRootView(findViewById(R.id.rootView))
                // commitAllowingStateLoss lets the transaction run even if the response arrives
                // after the activity saved its state, where commit would throw.
                supportFragmentManager.beginTransaction()
                        .replace(R.id.baseInfoFL, baseFragment)
                        .replace(R.id.cardSettingFL, cardFragment)
                        .replace(R.id.userSettingFL, userFragment)
                        .commitAllowingStateLoss()
            }
        }))
    }

    private fun save() {
        // Returns silently before the pre-add data arrives; cardFragment and userFragment are
        // assigned in the same step as baseFragment, so this one check covers all three.
        if (!::baseFragment.isInitialized) return
        // A null from the base section stops the save with nothing sent.
        val base = baseFragment.collect() ?: return
        // Experience cards and member cards use different endpoints and different argument orders.
        if (isTaste()) saveTasteCard(base, cardFragment.collect(), userFragment.collect())
        else onSaveClicked(base, cardFragment.collect(), userFragment.collect())
    }

    /** Adds a member card type. */
    open fun onSaveClicked(base: CardBaseSettingFragment.BaseParam, card: CardSettingFragment.SettingParam, user: CardUserSettingFragment.UserParam) {
        val api = NetManager.INSTANCE.createService(BusinessApi::class.java)
        // Throws if the base section returned no card type.
        val type = base.cardType!!
        // Expiry unit and allow-pay are flags sent as the strings "1" and "0".
        val unit = if (base.expiryUnitIsOne) "1" else "0"
        val venues = venuesJson(base)
        val allowPay = if (base.allowPay) "1" else "0"
        // dp holds is_dayparting, support_days and the slot JSON, passed at fixed positions below.
        val dp = daypartingFields(card)
        // Both endpoints take the same positional arguments and isCommon only picks which one; the
        // empty strings hold fixed positions and must keep their places, since every argument is
        // positional.
        submit(if (isCommon()) api.addCommonCardWithSuper(brandId(), venueId(), base.cardTitle, type.id, type.name, base.price, base.amount, venues, "",
                "", card.maxLeaveNums, card.maxLeaveDays, card.autoActivateTerm, card.singleAppointLimit, card.onedayAppointLimit, card.isAllow(),
                card.oneweekAppointLimit, user.onedayIntervalLimit, dp[0], dp[1], "", dp[2], unit, base.expiryDate, base.points, base.givePointsTimes,
                allowPay, card.onemonthAppointLimit, card.totalAppointLimit, card.beforeAppointDays, user.notFinishedAppointLimit,
                user.cancelLimit, user.cancelLimitCycle, "")
        else api.addCard(brandId(), venueId(), base.cardTitle, type.id, type.name, base.price, base.amount, venues, "",
                "", card.maxLeaveNums, card.maxLeaveDays, card.autoActivateTerm, card.singleAppointLimit, card.onedayAppointLimit, card.isAllow(),
                card.oneweekAppointLimit, user.onedayIntervalLimit, dp[0], dp[1], "", dp[2], unit, base.expiryDate, base.points, base.givePointsTimes,
                allowPay, card.onemonthAppointLimit, card.totalAppointLimit, card.beforeAppointDays, user.notFinishedAppointLimit,
                user.cancelLimit, user.cancelLimitCycle, ""))
    }

    /** Adds an experience card type. */
    open fun saveTasteCard(base: CardBaseSettingFragment.BaseParam, card: CardSettingFragment.SettingParam, user: CardUserSettingFragment.UserParam) {
        val api = NetManager.INSTANCE.createService(BusinessApi::class.java)
        val type = base.cardType!!
        val unit = if (base.expiryUnitIsOne) "1" else "0"
        // A free experience card is charge type "0" and a paid one "1"; there is no allow-pay flag
        // on this path.
        val chargeType = if (base.free) "0" else "1"
        val venues = venuesJson(base)
        val dp = daypartingFields(card)
        // As in onSaveClicked, both endpoints share one argument order, which differs from the
        // member-card order.
        submit(if (isCommon()) api.addTasteCardWithSuper(brandId(), venueId(), base.cardTitle, type.id, type.name, base.amount, card.isAllow(),
                card.maxLeaveNums, card.maxLeaveDays, card.autoActivateTerm, card.singleAppointLimit, card.onedayAppointLimit, base.expiryDate,
                chargeType, base.price, venues, "", card.oneweekAppointLimit, user.onedayIntervalLimit, dp[0], dp[1], "", dp[2], base.points,
                base.givePointsTimes, card.onemonthAppointLimit, card.totalAppointLimit, unit, card.beforeAppointDays,
                user.notFinishedAppointLimit, user.cancelLimit, user.cancelLimitCycle)
        else api.addTasteMcard(brandId(), venueId(), base.cardTitle, type.id, type.name, base.amount, card.isAllow(),
                card.maxLeaveNums, card.maxLeaveDays, card.autoActivateTerm, card.singleAppointLimit, card.onedayAppointLimit, base.expiryDate,
                chargeType, base.price, venues, "", card.oneweekAppointLimit, user.onedayIntervalLimit, dp[0], dp[1], "", dp[2], base.points,
                base.givePointsTimes, card.onemonthAppointLimit, card.totalAppointLimit, unit, card.beforeAppointDays,
                user.notFinishedAppointLimit, user.cancelLimit, user.cancelLimitCycle))
    }

    /** Edits the card memberCardIdArg() with the same fields as adding; isSync also updates issued cards. */
    protected fun editCardCall(base: CardBaseSettingFragment.BaseParam, card: CardSettingFragment.SettingParam,
                               user: CardUserSettingFragment.UserParam, isSync: Boolean): Observable<EditCardResponse> {
        val api = NetManager.INSTANCE.createService(BusinessApi::class.java)
        val type = base.cardType!!
        val unit = if (base.expiryUnitIsOne) "1" else "0"
        // Brand-wide cards send originalPrice when edited; other cards send price.
        val price = if (isCommon()) base.originalPrice else base.price
        val allowPay = if (base.allowPay) "1" else "0"
        // The sync flag is the last argument of both edit calls.
        val sync = if (isSync) "1" else "0"
        val dp = daypartingFields(card)
        // Unlike the add calls, the card type id is sent as a string and the id from
        // memberCardIdArg() comes third; schedulers are applied here, so the caller only
        // subscribes and handles the EditCardResponse.
        return (if (isCommon()) api.editCommonCard(brandId(), venueId(), memberCardIdArg(), base.cardTitle, type.id.toString(), type.name, price,
                base.amount, venuesJson(base), "", "", card.maxLeaveNums, card.maxLeaveDays, card.autoActivateTerm, card.singleAppointLimit,
                card.onedayAppointLimit, card.isAllow(), card.oneweekAppointLimit, user.onedayIntervalLimit, dp[0], dp[1], "", dp[2], unit,
                base.expiryDate, base.points, base.givePointsTimes, allowPay, card.onemonthAppointLimit, card.totalAppointLimit,
                card.beforeAppointDays, user.notFinishedAppointLimit, user.cancelLimit, user.cancelLimitCycle, "", sync)
        else api.editCard(brandId(), venueId(), memberCardIdArg(), base.cardTitle, type.id.toString(), type.name, price,
                base.amount, venuesJson(base), "", "", card.maxLeaveNums, card.maxLeaveDays, card.autoActivateTerm, card.singleAppointLimit,
                card.onedayAppointLimit, card.isAllow(), card.oneweekAppointLimit, user.onedayIntervalLimit, dp[0], dp[1], "", dp[2], unit,
                base.expiryDate, base.points, base.givePointsTimes, allowPay, card.onemonthAppointLimit, card.totalAppointLimit,
                card.beforeAppointDays, user.notFinishedAppointLimit, user.cancelLimit, user.cancelLimitCycle, "", sync))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** Edits the experience card memberCardIdArg() with the same fields as adding. */
    protected fun editTasteCardCall(base: CardBaseSettingFragment.BaseParam, card: CardSettingFragment.SettingParam,
                                    user: CardUserSettingFragment.UserParam): Observable<EditTasteCardResponse> {
        val api = NetManager.INSTANCE.createService(BusinessApi::class.java)
        val type = base.cardType!!
        val unit = if (base.expiryUnitIsOne) "1" else "0"
        // Same price rule as editCardCall.
        val price = if (isCommon()) base.originalPrice else base.price
        val chargeType = if (base.free) "0" else "1"
        val dp = daypartingFields(card)
        // Experience cards take no sync flag; otherwise the order matches saveTasteCard with the
        // card id inserted after the venue.
        return (if (isCommon()) api.editTasteCardWithSuper(brandId(), venueId(), memberCardIdArg(), base.cardTitle, type.id.toString(),
                type.name, base.amount, card.isAllow(), card.maxLeaveNums, card.maxLeaveDays, card.autoActivateTerm, card.singleAppointLimit,
                card.onedayAppointLimit, base.expiryDate, chargeType, price, venuesJson(base), "", card.oneweekAppointLimit,
                user.onedayIntervalLimit, dp[0], dp[1], "", dp[2], base.points, base.givePointsTimes, card.onemonthAppointLimit,
                card.totalAppointLimit, unit, card.beforeAppointDays, user.notFinishedAppointLimit, user.cancelLimit, user.cancelLimitCycle)
        else api.editTasteCard(brandId(), venueId(), memberCardIdArg(), base.cardTitle, type.id.toString(),
                type.name, base.amount, card.isAllow(), card.maxLeaveNums, card.maxLeaveDays, card.autoActivateTerm, card.singleAppointLimit,
                card.onedayAppointLimit, base.expiryDate, chargeType, price, venuesJson(base), "", card.oneweekAppointLimit,
                user.onedayIntervalLimit, dp[0], dp[1], "", dp[2], base.points, base.givePointsTimes, card.onemonthAppointLimit,
                card.totalAppointLimit, unit, card.beforeAppointDays, user.notFinishedAppointLimit, user.cancelLimit, user.cancelLimitCycle))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** is_dayparting, support_days and the time slots as a JSON array, as the pre-edit data holds them. */
    private fun daypartingFields(card: CardSettingFragment.SettingParam): Array<String> {
        // With dayparting off, the card is usable all day and the days and slots go out empty.
        if (card.daypartingOff) return arrayOf("0", "", "")
        // Example: supportDays ["1","3"] gives "1,3".
        val days = card.supportDays.joinToString(",")
        // Each slot repeats the same day list; a slot from 09:00 to 12:00 becomes {support_days:
        // "1,3", support_begin_time: "09:00", support_end_time: "12:00"}.
        val slots = card.daypartingTimes.map { mapOf("support_days" to days, "support_begin_time" to it.support_begin_time, "support_end_time" to it.support_end_time) }
        // mapOf keeps insertion order, so Gson writes the keys in that order; dayparting on with
        // no slots gives "[]".
        return arrayOf("1", days, com.google.gson.Gson().toJson(slots))
    }

    /** The chosen venues as a JSON array of ids; none chosen means every venue. */
    private fun venuesJson(base: CardBaseSettingFragment.BaseParam) =
            if (base.supportVenueIds.isEmpty()) "" else base.supportVenueIds.split(",").joinToString(",", "[", "]") { "\"$it\"" }

    /**
     * Applies the io and main-thread schedulers itself, so the add methods pass the raw call; out
     * BaseResponse lets either response type through.
     */
    private fun submit(call: Observable<out BaseResponse>) {
        showLoadingView()
        addSubscription(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<BaseResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(this@CardSettingActivity, e)
            }

            override fun onNext(response: BaseResponse) {
                if (!isValid) return
                hideLoadingView()
                // Only a valid response sets RESULT_OK and closes the screen; an invalid one is
                // reported and the form stays open for another try.
                if (response.isValid) {
                    ToastUtils.show(this@CardSettingActivity, R.string.operate_success)
                    setResultChanged(true)
                    finish()
                } else {
                    ExceptionHandler.fromResponse(response, true, this@CardSettingActivity)
                }
            }
        }))
    }

    /**
     * Tapping the load-error view does nothing; in this class loadCardData runs only from
     * onCreate.
     */
    override fun onLoadErrorClickData(v: View?) {
    }
}
