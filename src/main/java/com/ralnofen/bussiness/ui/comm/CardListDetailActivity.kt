/*
 * Shows a vertical list of CardBean cards that the launching Intent supplies. Launcher.start puts
 * the list under "extra_array". onCreate sets the layout, wires the title bar, copies that extra
 * into dataList, then hands dataList to CardAdapter and the RecyclerView. CardViewHolder fills one
 * row's icon, taste marker, title, balance and card number from a single CardBean. loadExtras runs
 * before initView, so dataList is already filled when the adapter receives it.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.card.CardBean
import com.ralnofen.bussiness.txy.BaseAdapter
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.ui.widget.ViewBinder
import kotlinx.android.synthetic.main.item_card_list.*
import kotlinx.android.synthetic.main.layout_list_with_title.*
import utils.DensityUtils
import java.util.ArrayList

class CardListDetailActivity : CommSwipeBackActivity() {

    /**
     * Backing list shared with the adapter through setDataList. loadExtras fills it once.
     */
    private val dataList: ArrayList<CardBean> = ArrayList()

    private val adapter: CardAdapter = CardAdapter()


    private inner class CardViewHolder(parent: ViewGroup) : BaseViewHolder<CardBean>(
        LayoutInflater.from(parent.context).inflate(R.layout.item_card_list, parent, false)
    ) {

        override fun setView(mCurrentData: CardBean?, position: Int) {
            // Keeps the bound card on the holder. When the card is null, every view keeps whatever
            // an earlier bind put there.
            this.mCurrentData = mCurrentData
            if (mCurrentData != null) {
                ViewBinder.setCardTypeIcon(mCurrentData.type, cardIV)
                // Taste status is applied on every bind so a recycled row reflects the current card.
                ViewBinder.setTasteStatusVisibility(mCurrentData.is_taste, cardTypeIV)

                cardTitleTV.text = mCurrentData.card_title
                val residueAmount = mCurrentData.residue_amount
                // A null residue_amount clears cardAmountTV.
                if (residueAmount != null) {
                    cardAmountTV.text ="发卡余额：" + residueAmount
                } else {
                    cardAmountTV.text = ""
                }
                cardNoTV.text ="卡号：" + mCurrentData.card_no
            }
        }

    }

    private inner class CardAdapter : BaseAdapter<CardBean, CardViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            return CardViewHolder(parent)
        }

    }

    private fun initView() {
        adapter.setDataList(dataList, true)
        recyclerListRCV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerListRCV.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the top offset is set, so each row, the first included, gets a 15dp gap
                // above it and no side or bottom inset. DensityUtils converts the 15dp to pixels
                // for the current screen density.
                outRect.top = DensityUtils.dpToPx(
                    this@CardListDetailActivity,
                    15f

                )
            }
        })
        recyclerListRCV.adapter = adapter

    }

    private fun loadExtras() {
        // Reads the list stored under the same key that Launcher.start writes. The cast expects an
        // ArrayList of CardBean to be present.
        val cardList = intent.getSerializableExtra("extra_array") as ArrayList<CardBean>

        dataList.addAll(cardList)
    }

    override fun onLoadErrorClickData(mView: View?) {
    }

    private fun setTitle() {

        titleBarTB.setTitleText("卡项请")

        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                // Leaving by the title bar's back button reports RESULT_CANCELED to a caller that
                // started this screen for a result.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_list_with_title)
        setTitle()
        loadExtras()
        initView()
    }

    companion object Launcher {

        /**
         * The list goes into the Intent as a Serializable extra. The key must stay in step with
         * loadExtras.
         */
        fun start(context: Context, cardList: ArrayList<CardBean>) {
            val intent = Intent(context, CardListDetailActivity::class.java)
            intent.putExtra("extra_array", cardList)
            context.startActivity(intent)
        }
    }
}
