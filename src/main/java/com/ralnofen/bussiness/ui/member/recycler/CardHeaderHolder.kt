/*
 * Builds the member card header row, either inflated fresh or wrapped around an existing view, and
 * fills it with a visitor's profile and a card's details. Assigning userInfo or cardInfo
 * re-renders the whole header through setView, so the two can be set in any order, and each half
 * is drawn only while its value is non-null. Every holder gets a click listener on cardBg at
 * construction, but only holders with showArrow set open the card's detail screen when tapped.
 */
package com.ralnofen.bussiness.ui.member.recycler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnofen.bussiness.AppConstants
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.model.MCard
import com.ralnofen.bussiness.model.VisitorModel
import com.ralnofen.bussiness.txy.BaseInnerHolder
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity
import com.ralnofen.bussiness.ui.member.CardDetailFragment
import com.ralnofen.bussiness.ui.member.CardInfoFragment
import com.ralnofen.bussiness.ui.widget.ViewBinder
import kotlinx.android.synthetic.main.item_card_header.*
import java.util.Locale

class CardHeaderHolder private constructor(view: View) : BaseInnerHolder(view) {

    companion object CardHeaderFactory {
        /**
         * Inflates without attaching to the parent, and leaves showArrow false, so taps on the
         * card do nothing for these holders.
         */
        fun create(parentView: ViewGroup): CardHeaderHolder {
            val view = LayoutInflater.from(parentView.context).inflate(R.layout.item_card_header, parentView, false)
            val holder = CardHeaderHolder(view)

            return holder
        }

        // Wraps an existing header view and lets a click on the card open its details
        fun createWithArrow(itemView: View): CardHeaderHolder {
            val holder = CardHeaderHolder(itemView)
            holder.showArrow = true
            return holder
        }

        /**
         * Acts only when showArrow is true and cardInfo is set. The card id goes under "mcard_id"
         * and whether is_taste is 1 goes under "exp_card". An is_taste of 1 opens
         * CardDetailFragment, and any other value opens CardInfoFragment.
         */
        private fun openCardDetail(holder: CardHeaderHolder, itemView: View, view: View) {
            if (holder.showArrow) {
                val card = holder.cardInfo
                if (card != null) {
                    val bundle = Bundle()
                    bundle.putInt("mcard_id", card.id)
                    bundle.putBoolean("exp_card", card.is_taste == 1)
                    SingleFragmentActivity.launchWithBundle(
                        itemView.context, "会员卡详细资料", if (card.is_taste == 1)
                        {
                            CardDetailFragment::class.java.name
                        } else
                        {
                            CardInfoFragment::class.java.name
                        }, bundle
                    )
                }
            }
        }
    }

    var showArrow: Boolean = false

    init {
        // itemView is the holder's root view and supplies the context for the launched screen.
        cardBg.setOnClickListener { view ->openCardDetail(this@CardHeaderHolder,itemView,view) }
    }

    /**
     * The arrow state is read only here, so a later showArrow change shows up only on the next
     * assignment of userInfo or cardInfo.
     */
    override fun setView() {

        arrowIV.visibility = if (showArrow) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val userInfo = userInfo
        if (userInfo != null) {
            ImageLoader.getInstance().loadUrl(itemView.context, userInfo.avatar, avatarIV, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE)
            userNameTV.text = userInfo.name
            // A sex equal to AppConstants.ONE_BOXED puts the male icon at the end of the name, and
            // every other value puts the female icon there.
            userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (userInfo.sex == AppConstants.ONE_BOXED) {
                R.drawable.ic_white_gender_male
            } else {
                R.drawable.ic_white_gender_female
            }, 0)
            phoneNumberTV.text = userInfo.phone
        }

        val cardInfo = cardInfo
        if (cardInfo != null) {
            cardNameTV.text = cardInfo.title
            cardNumberTV.text = cardInfo.card_no
            // Type 4 hides the balance view, but its text is still formatted below.
            if (cardInfo.type == 4) {
                amountTV.visibility = View.GONE
            } else {
                amountTV.visibility = View.VISIBLE
            }
            amountTV.text = String.format(Locale.US, itemView.context.resources.getString(R.string.balance), cardInfo.residue_amount)
            // A null or empty deadline clears the text instead of formatting the validity string.
            deadlineTV.text = if (cardInfo.deadline.isNullOrEmpty()) {
                ""
            } else {
                String.format(Locale.US, itemView.context.resources.getString(R.string.validity_time_to), cardInfo.deadline)
            }

            ViewBinder.setCardTypeIcon(cardInfo.type, cardImgIV)
            ViewBinder.setCardStatusIcon(cardInfo.status, cardStatusIV)
            ViewBinder.setTasteStatusVisibility(cardInfo.is_taste,card_status_img)
        }
    }

    /**
     * Assigning this redraws both halves, with cardInfo keeping its current value. Assigning null
     * leaves the previous profile texts on screen, because setView skips a null value.
     */
    var userInfo: VisitorModel? = null
        set(value) {
            field = value
            setView()
        }

    /**
     * Same as userInfo: a null value leaves the previous card views unchanged.
     */
    var cardInfo: MCard? = null
        set(value) {
            field = value
            setView()
        }
}
