package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.view.View
import android.view.Window

import androidx.recyclerview.widget.RecyclerView

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.ui.widget.TitleBar

import kotlinx.android.synthetic.main.activity_blind_box_award_setting.*

class AwardSettingDialog(window: Window) : LotteryAwardSettingDialog(window) {

    // The views returned here, in updateAwardCount and in addAwardView come from the
    // activity_blind_box_award_setting layout, so they only resolve with that layout.
    override val recyclerView: RecyclerView get() {
        return recyclerListRCV
    }

    override val titleBar: TitleBar get() {
        return titleBarTB
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blind_box_award_setting
    }

    override fun createAdapter(): LotteryAwardSettingAdapter {
        return LotteryAwardSettingAdapter(context, 2)
    }

    override fun updateAwardCount(count: Int) {
        // Shows the count as plain digits, for example 3 becomes "3".
        totalCountTV.text = "$count"
    }

    override val addAwardView: View get() = addNewIV
}
