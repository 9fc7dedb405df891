/*
 * Wraps the member-card service built from MemberCardApi in Kotlin functions for deleting cards
 * and checking deletion, listing cards, enabling or disabling them, and placing leave, pause,
 * renewal, upgrade, purchase and experience-card orders, plus detail and history lookups. Each
 * function forwards its arguments to one service method, sometimes turning a Boolean or a null
 * into the Int or String the service takes. It then returns the resulting Observable with
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()) attached. The only
 * instance created here is Holder.client, and every call goes through its one service field. The
 * class keeps no other state between calls, so it places no order on them; callers subscribe to
 * get results on the main thread.
 */
package app.api2

import app.api.MemberCardApi
import app.api2.RetrofitManager
import com.ralnofen.bussiness.net.response.AddMcardResponse
import com.ralnofen.bussiness.net.response.BaseListResponse
import com.ralnofen.bussiness.net.response.CardManagerSupportResponse
import com.ralnofen.bussiness.net.response.CheckedResultMsgs
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.DataResponse
import com.ralnofen.bussiness.net.response.GetCardsWithSupVenueResponse
import com.ralnofen.bussiness.net.response.GetMultiCardManagerResponse
import com.ralnofen.bussiness.net.response.MemberCardDetail
import com.ralnofen.bussiness.net.response.ReactivateMCardResponse
import com.ralnofen.bussiness.net.response.SimpleOrder
import com.ralnofen.bussiness.net.response.card.CardCoursePackage
import com.ralnofen.bussiness.net.response.card.CardGoodsReocrdItem
import com.ralnofen.bussiness.net.response.card.PunishItem
import com.ralnofen.bussiness.ui.card.ContinueCardActivity
import com.ralnofen.bussiness.ui.card.UpdateCardActivity
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CardApi private constructor() {
    // Holds the shared instance
    object Holder {
        /**
         * A Kotlin object is initialized on first access, so the CardApi, and with it the service,
         * is built when Holder.client is first read. The constructor is private, so this is the
         * only place in the class that creates one.
         */
        val client = CardApi()
    }

    /**
     * Built once per CardApi from the MemberCardApi interface through RetrofitManager.instance.
     * Every function below calls exactly one method on it and adds no retry, caching or error
     * mapping, so errors reach the subscriber as the service emits them.
     */
    private val service =
        RetrofitManager.instance.createService(MemberCardApi::class.java)

    /**
     * Shows the threading pattern every function here repeats. subscribeOn(Schedulers.io()) runs
     * the subscription work on RxJava's IO pool. observeOn(AndroidSchedulers.mainThread())
     * delivers onNext, onError and onCompleted on the Android main thread, where views may be
     * touched; dropping it would hand results to an IO thread.
     */
    fun deleteMCardById(cardId: String): Observable<CommonResponse> =
        service.deleteMCardById(cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The Boolean becomes an Int flag: isTaste = true sends 1 and false sends 0. The keyword is
     * passed through and may be null.
     */
    fun getCardsWithSupVenue(
        keyword: String?,
        isTaste: Boolean
    ): Observable<GetCardsWithSupVenueResponse> =
        service.getCardsWithSupVenue(
            keyword,
            if (isTaste) 1 else 0
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Nothing here links this check to deleteMCardById. If the CheckedResultMsgs should be seen
     * before deleting, the caller has to subscribe to this first and call the delete afterwards.
     */
    fun checkDeleteMCard(cardId: String):
            Observable<DataResponse<CheckedResultMsgs>> =
        service.checkDeleteCard(cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same shape and result type as checkDeleteMCard; only the service method differs,
     * checkDeleteCommonCard.
     */
    fun checkDeleteCommonCard(cardId: String):
            Observable<DataResponse<CheckedResultMsgs>> =
        service.checkDeleteCommonCard(cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Unlike getCardsWithSupVenue, isTaste is a nullable String here and goes through untouched,
     * so the caller must pass it already in the form the service takes. The service method is
     * getCommonCardsInfoWithSuper; brandId and venueId are required, while keyword may be null.
     */
    fun getMultiCardManager(
        brandId: String,
        venueId: String,
        keyword: String?,
        isTaste: String?
    ): Observable<GetMultiCardManagerResponse> =
        service.getCommonCardsInfoWithSuper(
            brandId,
            venueId,
            keyword, isTaste
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * The card id is passed as given. The reply is a plain CommonResponse with no typed data
     * payload.
     */
    fun cancelLeaveMCard(cardId: String): Observable<CommonResponse> =
        service.cancelLeave(cardId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The card id is an Int here, not the String used by most other functions. The
     * MemberCardDetail comes back wrapped in DataResponse.
     */
    fun getCardDetailInfo(memberCardId: Int): Observable<DataResponse<MemberCardDetail>> =
        service.getMCardDetail(memberCardId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    /**
     * start and count are forwarded without any range check, so a zero or negative value reaches
     * the service as given. Each reply carries a BaseListResponse of PunishItem.
     */
    fun getPunishRecord(cardId: String, start: Int, count: Int):
            Observable<DataResponse<BaseListResponse<PunishItem>>> =
        service.getMCardMissPunishLogs(cardId, start, count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same paging parameters as getPunishRecord. Rows come from getSaleRecordByMCardWithVenue as
     * CardGoodsReocrdItem.
     */
    fun getCardGoodsRecord(cardId: String, start: Int, count: Int):
            Observable<DataResponse<BaseListResponse<CardGoodsReocrdItem>>> =
        service.getSaleRecordByMCardWithVenue(cardId, start, count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unwraps to the nested CardManagerSupportResponse.DataBean type, fetched for one card through
     * getSupportOpsByMCardId.
     */
    fun getCardManagerSupport(cardId: String):
            Observable<DataResponse<CardManagerSupportResponse.DataBean>> =
        service.getSupportOpsByMCardId(cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * All six values are nullable Strings, including charges and the new end time, so no amount or
     * date formatting happens here. They go to addOrderWithExtendLeaveMCardByTlPay in this same
     * order, and the created order comes back as a SimpleOrder.
     */
    fun payForExtendLeave(
        mcardId: String?,
        newLeaveEndTime: String?,
        charges: String?,
        paymentTitle: String?,
        notes: String?,
        payTypeId: String?
    ): Observable<DataResponse<SimpleOrder>> =
        service.addOrderWithExtendLeaveMCardByTlPay(
            mcardId,
            newLeaveEndTime,
            charges,
            paymentTitle,
            notes,
            payTypeId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null id becomes "0" before the call. For example, cardId = null and mcardId = "12" sends
     * venueId, "0", "12".
     */
    fun getCoursePackage(venueId: String, cardId: String?, mcardId: String?):
            Observable<DataResponse<CardCoursePackage>> =
        service.getCourseForPackageCard(venueId, cardId ?: "0", mcardId ?: "0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The nine arguments go positionally to addOrderWithLeaveMCardByTlPay. mcardId is the only
     * non-null one and is an Int, while leave days, dates and charge stay Strings.
     */
    fun payForMakeLeave(
        leaveDays: String?,
        leaveBeginTime: String?,
        leaveEndTime: String?,
        mcardId: Int,
        venueTitle: String?,
        charge: String?,
        paymentTitle: String?,
        notes: String?,
        payTypeId: String?
    ): Observable<DataResponse<SimpleOrder>> =
        service.addOrderWithLeaveMCardByTlPay(
            leaveDays,
            leaveBeginTime,
            leaveEndTime,
            mcardId,
            venueTitle,
            charge,
            paymentTitle,
            notes,
            payTypeId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Seven nullable Strings are forwarded in order to addOrderWithStopMCardByTlPay. The list
     * starts with venueTitle and stopTime, not the card id, so call sites must follow this
     * parameter order.
     */
    fun payForPauseCard(
        venueTitle: String?,
        stopTime: String?,
        cardId: String?,
        notes: String?,
        charges: String?,
        payTitle: String?,
        payTypeId: String?,
    ): Observable<DataResponse<SimpleOrder>> =
        service.addOrderWithStopMCardByTlPay(
            venueTitle,
            stopTime,
            cardId,
            notes,
            charges,
            payTitle,
            payTypeId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * One function covers both directions. isEnable maps to "1" or "0", and the third argument is
     * "0" only when isCommonCard is true, otherwise null. For example, disableMCard("5", false)
     * sends ("5", "0", null), while disableMCard("5", true, true) sends ("5", "1", "0").
     */
    fun disableMCard(
        mCardId: String,
        isEnable: Boolean,
        isCommonCard: Boolean = false
    ):
            Observable<CommonResponse> =
        service.disableWithEnableCard(
            mCardId,
            if (isEnable) "1" else "0",
            if (isCommonCard) "0" else null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * cardId is an Int, and every other argument except issueTime and packageInfoJson is non-null.
     * The caller therefore has to supply card number, start and deadline times, amounts and notes
     * on every edit.
     */
    fun editMemberCard(
        cardId: Int,
        cardNo: String,
        issueTime: String?,
        startTime: String,
        deadlineTime: String,
        residueAmount: String,
        dealPrice: String,
        notes: String,
        packageInfoJson: String?
    ): Observable<CommonResponse> {

        // MemberCardApi is Java, so the arguments go by position: keep them in its parameter order.
        return service.editMCard(
            cardId,
            cardNo,
            issueTime,
            startTime,
            deadlineTime,
            residueAmount,
            dealPrice,
            notes,
            packageInfoJson
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Arguments go by position in MemberCardApi's order; fields with no counterpart send null. The return type is
     * whatever addOrderWithRenewMCardByTlPay returns, switched to IO and main threads.
     */
    fun postContinueCardByType(param: ContinueCardActivity.OrderParam) =
        service.addOrderWithRenewMCardByTlPay(
            param.mcardId, param.mcardPrice, param.mcardInvalidDate, param.courseCount, param.mcardType,
            param.mcardTypeTitle, param.payTypeId, param.payTypeTitle, param.mcardPeriodType, param.mcardTypeTitle,
            param.mcardNotes, null, null, null, param.mcardLeftPrice, null, null, null, null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends the same 19 positional arguments as postContinueCardByType, nulls included, but to
     * addOrderWithRenewMCardAndRqByTlPay. A change to the argument list of one should be checked
     * against the other, since both hand the service the same positions.
     */
    fun postContinueCard(param: ContinueCardActivity.OrderParam) =
        service.addOrderWithRenewMCardAndRqByTlPay(
            param.mcardId, param.mcardPrice, param.mcardInvalidDate, param.courseCount, param.mcardType,
            param.mcardTypeTitle, param.payTypeId, param.payTypeTitle, param.mcardPeriodType, param.mcardTypeTitle,
            param.mcardNotes, null, null, null, param.mcardLeftPrice, null, null, null, null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The card id is forwarded unchanged. The reply is ReactivateMCardResponse.Data wrapped in
     * DataResponse.
     */
    fun reactivateMCard(cardId: String): Observable<DataResponse<ReactivateMCardResponse.Data>> {
        return service.reactivateMCard(cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Forwards 24 parameters unchanged and in order to addOrderWithRqByTlPay. Only activateNowFlag
     * and rqCode are Ints; the rest are nullable Strings, so two swapped String arguments still
     * compile and go out in the wrong places.
     */
    fun addMcardOrder(
        venueId: String?,
        memberId: String?,
        mcardTypeId: String?,
        mcardNo: String?,
        mcardValidityPeriod: String?,
        mcardBuyCount: String?,
        mcardIssuedTime: String?,
        mcardInvalidDate: String?,
        mcardNotes: String?,
        mcardPrice: String?,
        activateNowFlag: Int,
        dealerId: String?,
        dealerName: String?,
        dealerMobile: String?,
        rqCode: Int,
        payTypeTitle: String?,
        payTypeId: String?,
        mcardDiscountScale: String?,
        mcardGiveIntegral: String?,
        mcardSavePrice: String?,
        fromStoreMcardId: String?,
        fromStoreMcardNo: String?,
        couponId: String?,
        other: String?,
    ): Observable<AddMcardResponse> = service.addOrderWithRqByTlPay(
        venueId,
        memberId,
        mcardTypeId,
        mcardNo,
        mcardValidityPeriod,
        mcardBuyCount,
        mcardIssuedTime,
        mcardInvalidDate,
        mcardNotes,
        mcardPrice,
        activateNowFlag,
        dealerId,
        dealerName,
        dealerMobile,
        rqCode,
        payTypeTitle,
        payTypeId,
        mcardDiscountScale,
        mcardGiveIntegral,
        mcardSavePrice,
        fromStoreMcardId,
        fromStoreMcardNo,
        couponId,
        other
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Identical signature and argument order to addMcardOrder. The only difference is the service
     * method, addOrderWithTlPay instead of addOrderWithRqByTlPay, so a caller picks the endpoint
     * by picking the function.
     */
    fun addMcardOrderByPrice(
        venueId: String?,
        memberId: String?,
        mcardTypeId: String?,
        mcardNo: String?,
        mcardValidityPeriod: String?,
        mcardBuyCount: String?,
        mcardIssuedTime: String?,
        mcardInvalidDate: String?,
        mcardNotes: String?,
        mcardPrice: String?,
        activateNowFlag: Int,
        dealerId: String?,
        dealerName: String?,
        dealerMobile: String?,
        rqCode: Int,
        payTypeTitle: String?,
        payTypeId: String?,
        mcardDiscountScale: String?,
        mcardGiveIntegral: String?,
        mcardSavePrice: String?,
        fromStoreMcardId: String?,
        fromStoreMcardNo: String?,
        couponId: String?,
        other: String?,
    ): Observable<AddMcardResponse> = service.addOrderWithTlPay(
        venueId,
        memberId,
        mcardTypeId,
        mcardNo,
        mcardValidityPeriod,
        mcardBuyCount,
        mcardIssuedTime,
        mcardInvalidDate,
        mcardNotes,
        mcardPrice,
        activateNowFlag,
        dealerId,
        dealerName,
        dealerMobile,
        rqCode,
        payTypeTitle,
        payTypeId,
        mcardDiscountScale,
        mcardGiveIntegral,
        mcardSavePrice,
        fromStoreMcardId,
        fromStoreMcardNo,
        couponId,
        other
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Passes 23 nullable Strings in order to addOrderWithTasteMCardByTlPay. activateNowFlag is a
     * String here, unlike the Int in addMcardOrder, so callers must convert it themselves.
     */
    fun addExperCardOrderVariant(
        venueName: String?,
        memberId: String?,
        cardId: String?,
        cardNo: String?,
        activateNowFlag: String?,
        activateTime: String?,
        mcardNotes: String?,
        referenceId: String?,
        referenName: String?,
        referenceCode: String?,
        deal_price: String?,
        payment_id: String?,
        payment_title: String?,
        residue_amount: String?,
        deadline: String?,
        activate_time: String?,
        issue_time: String?,
        m_flag: String?,
        points: String?,
        store_mcard_pay: String?,
        store_mcard_id: String?,
        store_mcard_no: String?,
        couponId: String?,

        ):
            Observable<AddMcardResponse> =
        service.addOrderWithTasteMCardByTlPay(
            venueName,
            memberId,
            cardId,
            cardNo,
            activateNowFlag,
            activateTime,
            mcardNotes,
            referenceId,
            referenName,
            referenceCode,
            deal_price,
            payment_id,
            payment_title,
            residue_amount,
            deadline,
            activate_time,
            issue_time,
            m_flag,
            points,
            store_mcard_pay,
            store_mcard_id,
            store_mcard_no,
            couponId,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same 23 parameters and order as addExperCardOrderVariant. Only the service method differs,
     * addOrderWithTasteMCardAndRqByTlPay, so edits to one list should be mirrored in the other.
     */
    fun addExperCardOrder(
        venueName: String?,
        memberId: String?,
        cardId: String?,
        cardNo: String?,
        activateNowFlag: String?,
        activateTime: String?,
        mcardNotes: String?,
        referenceId: String?,
        referenName: String?,
        referenceCode: String?,
        deal_price: String?,
        payment_id: String?,
        payment_title: String?,
        residue_amount: String?,
        deadline: String?,
        activate_time: String?,
        issue_time: String?,
        m_flag: String?,
        points: String?,
        store_mcard_pay: String?,
        store_mcard_id: String?,
        store_mcard_no: String?,
        couponId: String?
    ): Observable<AddMcardResponse> =
        service.addOrderWithTasteMCardAndRqByTlPay(
            venueName,
            memberId,
            cardId,
            cardNo,
            activateNowFlag,
            activateTime,
            mcardNotes,
            referenceId,
            referenName,
            referenceCode,
            deal_price,
            payment_id,
            payment_title,
            residue_amount,
            deadline,
            activate_time,
            issue_time,
            m_flag,
            points,
            store_mcard_pay,
            store_mcard_id,
            store_mcard_no,
            couponId,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Arguments are positional and all nullable Strings, so each one sits at the place of its field in
     * addOrderWithUpgradeMCardAndRqByTlPay (mcard_id, type, card_id, deal_price, new_deadline, remaining,
     * discount, discount_money, payment_title, new_residue_amount, notes, points, store_mcard_pay,
     * store_mcard_id, store_mcard_no, payment_id); fields the order does not carry go as null.
     */
    fun postUpdateCardOrder(param: UpdateCardActivity.OrderParam) =
        service.addOrderWithUpgradeMCardAndRqByTlPay(
            param.mcardId, null, param.mcardTypeId, param.mcardPrice, param.mcardInvalidDate, param.mcardLeftPrice,
            null, null, param.payTypeTitle, null, param.mcardNotes, null, null, null, null, param.payTypeId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike postUpdateCardOrder, which leaves several positions null, this fills all 16 arguments
     * of upgradeMCardByTlPay from the OrderParam. These include the venue title, the recommend
     * fields, mcardCreatorId and effectiveFlag. The return type is inferred from
     * upgradeMCardByTlPay.
     */
    fun postUpdateCardOrderVariant(param: UpdateCardActivity.OrderParam) =
        service.upgradeMCardByTlPay(
            param.mcardId,
            param.venueTitle,
            param.mcardTypeId,
            param.mcardTypeTitle,
            param.mcardValidityPeriod,
            param.mcardInvalidDate,
            param.mcardPrice,
            param.mcardLeftPrice,

            param.recommendId,
            param.recommendName,
            param.recommendMobile,
            param.payTypeId,
            param.payTypeTitle,
            param.mcardNotes,
            param.mcardCreatorId,
            param.effectiveFlag
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
