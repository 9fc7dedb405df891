/*
 * Renders one live chat message as styled text and lets a long press on it post a MemberBanEvent.
 * setView picks a style by message type: system and enter messages are coloured as a whole.
 * Messages from others or from the current user go through handleContent, which builds a bold,
 * coloured nick name followed by the content with an optional mention colour. The bound ChatMsg is
 * kept in the view tag, where the long-click listener reads it back.
 */
package com.ralnofen.bussiness.ui.live

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.txy.im.ChatMsg
import org.greenrobot.eventbus.EventBus

class ChatActionHolder(containerView: View) : BaseViewHolder<ChatMsg>(containerView) {

    init {
        containerView.setOnLongClickListener{
            val chatMsg = it.tag as ChatMsg
            // Only messages whose type is above 1000 post the event. Returning true consumes the
            // long press, and false lets it pass on.
            if (chatMsg.type>1000){
                EventBus.getDefault().post(MemberBanEvent(MemberBanEvent.EventType.type(),chatMsg.userId,chatMsg.nickName))
                true
            }
            else {
                false
            }
        }
    }

    override fun setView(data: ChatMsg?, position: Int) {
        if (data != null) {
            // Stays null for any type not matched below, which clears the text view.
            var spanBuilder: Spannable? = null
            val type = data.type
            if (type == ChatMsg.TYPE.system) {
                spanBuilder = SpannableString(data.content)
                spanBuilder.setSpan(ForegroundColorSpan(COLOR.getSystemColor()), 0, data.content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (type == ChatMsg.TYPE.enter) {
                spanBuilder = SpannableString(data.content)
                spanBuilder.setSpan(ForegroundColorSpan(COLOR.getEnterColor()), 0, data.content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (type == ChatMsg.TYPE.other) {
                spanBuilder = handleContent(data, false)
            } else if (type == ChatMsg.TYPE.mySelf) {
                spanBuilder = handleContent(data, true)
            }
            containerView.findViewById<TextView>(R.id.itemChatTV).text = spanBuilder
        }
        // Set even when data is null, so the long-click listener sees whatever was last bound.
        itemView.tag = data
    }

    private fun handleContent(data: ChatMsg, isMySelf: Boolean): Spannable {
        val color = if (isMySelf) COLOR.getMySelfColor() else COLOR.getOtherColor()
        var spannableString: SpannableStringBuilder = SpannableStringBuilder()
        spannableString = addSpannable(spannableString, data.nickName, ForegroundColorSpan(color))
        spannableString.append(" ")
        //nick name bold
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, data.nickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (data.content.contains("@")) {
            // the mention runs up to the first space, or to the end when there is none
            val lineIndex: Int = data.content.indexOf(" ").let { if (it < 0) data.content.length else it }
            val content = SpannableString(data.content)
            content.setSpan(ForegroundColorSpan(COLOR.getMentionColor()), 0, lineIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isMySelf) {
                // The bold part starts at the space, so for the sender's own messages everything
                // after the mention is bold.
                content.setSpan(StyleSpan(Typeface.BOLD), lineIndex, data.content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannableString.append(content)
        } else {
            spannableString.append(data.content)
            if (isMySelf) {
                // The start is counted back from the end, so the bold span covers only the content
                // just appended, after the nick name and space.
                spannableString.setSpan(StyleSpan(Typeface.BOLD), spannableString.length - data.content.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }


    /**
     * Appends text at the builder's current end and colours exactly that appended range. It
     * returns the same builder, so the caller can chain or reassign it.
     */
    fun addSpannable(builder: SpannableStringBuilder, text: String, spannable: ForegroundColorSpan): SpannableStringBuilder {
        val start = builder.length
        builder.append(text)
        builder.setSpan(spannable, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Fixed ARGB ints, parsed once when the object is first used. Other and mention share one
     * value, as do system and enter.
     */
    object COLOR {
        private val OTHER_COLOR = Color.parseColor("#D2BE82")
        private val MY_SELF_COLOR = Color.parseColor("#FDA14C")
        private val SYSTEM_COLOR = Color.parseColor("#FFFFFF")
        private val ENTER_COLOR = Color.parseColor("#FFFFFF")
        private val MENTION_COLOR = Color.parseColor("#D2BE82")

        fun getMentionColor(): Int {
            return MENTION_COLOR
        }

        fun getOtherColor(): Int {
            return OTHER_COLOR
        }

        fun getEnterColor(): Int {
            return ENTER_COLOR
        }

        fun getMySelfColor(): Int {
            return MY_SELF_COLOR
        }

        fun getSystemColor(): Int {
            return SYSTEM_COLOR
        }
    }
}
