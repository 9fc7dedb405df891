package com.ralnofen.bussiness.txy.im

/**
 * One line of a live room's chat: who sent it and what. Messages from other members have types
 * above 1000, so only they can be acted on (banned).
 */
class ChatMsg(var type: Int, var userId: String, var nickName: String, var content: String) {

    object TYPE {
        const val system = 1
        const val enter = 2
        const val mySelf = 3
        const val other = 1001
    }
}
