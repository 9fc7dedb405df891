/*
 * Binds one live-group member row, showing the avatar, the name and a mute-toggle label. A tap on
 * the row posts a MemberBanEvent on the event bus, using the bean that setView stored in the row's
 * tag.
 */
package com.ralnofen.bussiness.ui.live

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.response.LiveGroupInfo
import com.ralnofen.bussiness.txy.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class BanAudienceHolder : BaseViewHolder<LiveGroupInfo.MemberListBean> {

    constructor(itemView: View) : super(itemView) {
        itemView.setOnClickListener {
            // The tag stays null until setView has bound data, so a tap before binding posts
            // nothing.
            val memberListBean = itemView.tag as LiveGroupInfo.MemberListBean?
            if (memberListBean != null)
                EventBus.getDefault().post(MemberBanEvent(MemberBanEvent.EventType.type(),memberListBean.user_id,memberListBean.name))
        }
    }

    override fun setView(data: LiveGroupInfo.MemberListBean?, position: Int) {
        if (data != null) {

            ImageLoader.getInstance().loadUrl(itemView.context, data.avatar, itemView.findViewById<ImageView>(R.id.avatarIV), ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
            itemView.findViewById<TextView>(R.id.nickNameTV).text = data.name

            val tvView = itemView.findViewById<TextView>(R.id.banActionTV)
            // shutUpUntil is compared with the current epoch time in seconds. For example, 1700
            // against a current 1800 counts as expired and gets the first label, and 0 does too.
            if (data.shutUpUntil == 0 || data.shutUpUntil <= System.currentTimeMillis()/1000)
                tvView.text = "禁言用户"
            else {
                tvView.text = "取消禁言"
            }
            itemView.tag = data
        }
    }

}
