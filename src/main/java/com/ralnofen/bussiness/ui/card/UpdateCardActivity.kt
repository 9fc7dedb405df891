package com.ralnofen.bussiness.ui.card

/**
 * Card upgrade. Nothing in the app opens an upgrade screen; what exists is the upgrade order
 * CardApi.postUpdateCardOrder / postUpdateCardOrderVariant send.
 */
class UpdateCardActivity {

    /** One upgrade order: the card, its new type, validity and price, referrer and payment. */
    class OrderParam(
            val mcardId: String?, val venueTitle: String?, val mcardTypeId: String?, val mcardTypeTitle: String?,
            val mcardValidityPeriod: String?, val mcardInvalidDate: String?, val mcardPrice: String?, val mcardLeftPrice: String?,
            val recommendId: String?, val recommendName: String?, val recommendMobile: String?, val payTypeId: String?,
            val payTypeTitle: String?, val mcardNotes: String?, val mcardCreatorId: String?, val effectiveFlag: String?)
}
