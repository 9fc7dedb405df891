package com.ralnofen.bussiness.ui.live

/**
 * Posted on the EventBus when a live room member is picked for banning, from the audience list or
 * from a long press on one of their chat messages.
 */
class MemberBanEvent(val type: Int, val userId: String?, val name: String?) {
    object EventType {
        const val BAN = 1

        /** The type of a ban request. */
        @JvmStatic
        fun type(): Int = BAN
    }
}
