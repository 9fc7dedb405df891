/*
 * Lets the user confirm receipt of one goods id for the current brand and venue, while showing the
 * goods items passed in by the caller. start launches the screen for a result with the id and the
 * item list as extras. onCreate reads those extras before building the list, because
 * initRecyclerView gives the list to the adapter with a non-null assertion. Pressing the confirm
 * button, or tapping the error view, sends the confirmation through NetManager. A valid response
 * shows a toast, sets RESULT_OK and finishes the screen; any failure is shown here instead.
 */
package com.ralnofen.bussiness.ui.venue.mall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.GetGoodsMallListResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

import kotlinx.android.synthetic.main.activity_agent_goods_confirm.*

class AgentGoodsConfirmActivity : CommSwipeBackActivity() {
    // Set only from the "EXTRA_DATA" extra and sent unchanged with every confirmation attempt.
    private var mGoodsId: String = ""

    override fun getTag(): String {
        return AgentGoodsConfirmActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_goods_confirm)
        // Must run before initRecyclerView, which asserts that mList is non-null.
        readIntentExtras()
        initListeners()
        initErrorView()
        initRecyclerView()
    }

    private var mList: ArrayList<GetGoodsMallListResponse.DataBean.ListBean.ExpressGoodsBean>? = null

    lateinit var mAdapter: AgentGoodsConfirmAdapter

    // Builds a vertical list with nested scrolling off, so it scrolls with the surrounding page;
    // it throws if the "extra_beans" extra was absent and mList is still null.
    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recycle_list.layoutManager = linearLayoutManager
        mAdapter = AgentGoodsConfirmAdapter(activityContext)
        recycle_list.adapter = mAdapter
        recycle_list.isNestedScrollingEnabled = false
        mAdapter.setData(mList!!)
    }

    private fun initListeners() {
        titlebar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }
        })
        confirm.setOnClickListener { confirmReceipt(mGoodsId) }
    }

    private fun readIntentExtras() {
        intent?.apply {
            // Throws if the id extra is missing, since the confirmation request cannot be sent
            // without it.
            mGoodsId = getStringExtra("EXTRA_DATA")!!
            mList = intent.getParcelableArrayListExtra<GetGoodsMallListResponse.DataBean.ListBean.ExpressGoodsBean>("extra_beans")
        }
    }

    // Retry path: clears the loading and error views, then sends the same confirmation again.
    override fun onLoadErrorClickData(view: View?) {
        hideLoadingView()
        hideErrorView()
        confirmReceipt(mGoodsId)
    }

    private fun confirmReceipt(goodsId: String) {
        NetManager.INSTANCE.confirmReceiveGoods(CurrentVenueManager.INSTANCE.getCurrentBrand().id,
                CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, goodsId, object : rx.Subscriber<CommonResponse>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable?) {
                // Skips handling once the activity is no longer valid, so no views are touched
                // after it has closed.
                if (!isValid) {
                    return
                }
                ExceptionHandler.toResultException(e).run {
                    showErrorView(message, errorType)
                }
            }

            override fun onNext(response: CommonResponse) {
                if (!isValid) {
                    return
                }
                // A response can arrive yet still report failure; in that case ExceptionHandler
                // handles it and the screen stays open.
                if (response.isValid) {
                    ToastUtils.showToast(applicationContext, "确认收货成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }
        })
    }

    companion object {

        fun start(context: FragmentActivity,
                  goodsId: String,
                  list: ArrayList<GetGoodsMallListResponse.DataBean.ListBean.ExpressGoodsBean>,
                  requestCode: Int) {
            // These extra keys must match the ones readIntentExtras reads; the caller gets
            // RESULT_OK for this requestCode only after a successful confirmation.
            context.startActivityForResult(Intent(context, AgentGoodsConfirmActivity::class.java).apply {
                putExtra("EXTRA_DATA", goodsId)
                putParcelableArrayListExtra("extra_beans", list)
            }, requestCode)
        }
    }
}
