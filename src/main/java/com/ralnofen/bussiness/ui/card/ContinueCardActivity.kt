package com.ralnofen.bussiness.ui.card

/**
 * Card renewal. Nothing in the app opens a renewal screen; what exists is the renewal order
 * CardApi.postContinueCard / postContinueCardByType send.
 */
class ContinueCardActivity {

    /** One renewal order: the card, its new type, validity and price, referrer and payment. */
    class OrderParam(
            val mcardId: String?, val venueTitle: String?, val courseCount: String?, val mcardTypeTitle: String?,
            val mcardValidityPeriod: String?, val mcardInvalidDate: String?, val mcardType: String?, val mcardPeriodType: String?,
            val mcardPrice: String?, val mcardLeftPeriod: String?, val recommendId: String?, val recommendName: String?,
            val recommendMobile: String?, val mcardLeftPrice: String?, val mcardCreatorId: String?, val payTypeId: String?,
            val payTypeTitle: String?, val mcardNotes: String?, val effectiveFlag: String?)
}
