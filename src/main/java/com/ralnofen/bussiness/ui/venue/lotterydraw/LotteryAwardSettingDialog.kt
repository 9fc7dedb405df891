/*
 * Shows the dialog where awards are added, edited, deleted and saved. initView wires the title bar
 * and creates the adapter that holds the award list. Until that adapter exists, the list and count
 * methods do nothing. The dialog does not open editors itself. It reports each user action through
 * the event listener under a string key ("itemClick", "itemEdit", "titleBack", "titleSave",
 * "addItem"), and the listener sends results back through setDataList, addData and updateData.
 * Each change to the list refreshes the "already set" count label.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.net.response.EditLotteryResponse.DataBean.ActivityDataBean
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 添加，编辑奖项
 */
open class LotteryAwardSettingDialog(window: Window) :
    BaseLotteryDialog<ActivityDataBean.AwardBean?>(window), LotteryAwardSettingAdapter.AwardItemListener {
    /**
     * This is null until initRecyclerView runs, so list updates made before initView are dropped.
     */
    protected var adapter: LotteryAwardSettingAdapter? = null
    protected open val recyclerView: RecyclerView
        protected get() = containerView!!.findViewById<RecyclerView>(R.id.lottery_award_list)
    protected open val titleBar: TitleBar
        protected get() = containerView!!.findViewById<TitleBar>(R.id.titlebar)
    /**
     * Subclasses can override this to supply a different adapter. initRecyclerView installs the
     * result and registers this dialog as its item listener.
     */
    protected open fun createAdapter(): LotteryAwardSettingAdapter {
        return LotteryAwardSettingAdapter(getContext())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lottery_award_setting
    }

    override fun <T> setData(data: T?) {
    }

    /**
     * Replaces the adapter's contents with a copy of dataList and refreshes the count label. A
     * null list leaves the shown awards unchanged.
     */
    override fun setDataList(dataList: ArrayList<ActivityDataBean.AwardBean>?) {
        if (dataList != null) {
            if (adapter != null) {
                adapter!!.setDataList(dataList.toMutableList())
            }

            if (adapter != null) {
                adapter!!.setDataList(dataList.toMutableList())
                updateAwardCount(adapter!!.getDataSize())
            }
        }
    }

    /**
     * Deletion waits for confirmation. The award is removed and the count refreshed only in
     * onConfirm, so cancelling leaves the list untouched.
     */
    override fun onItemDelete(card: ActivityDataBean.AwardBean) {
        val format = getContext().resources.getString(R.string.del_award_max_tips)
        val msg = String.format(format, card.getName())
        val builder = ConfirmDialog.Builder(getContext(), ConfirmDialog.ButtonStyle.LEFTGREEN)
        builder.setListener(object : ConfirmDialog.Listener {
            override fun onConfirm() {
                if (adapter != null) {
                    adapter!!.removeItem(card)
                    updateAwardCount(adapter!!.getDataSize())
                }
            }

            override fun onCancel() {
                // do nothing for canceling
            }
        })
        val ad = builder.setMessage(
            msg,
            getContext().resources.getString(R.string.ok),
            getContext().resources.getString(R.string.cancel)
        ).create()
        ad.show()
    }

    override fun onItemClick(card: ActivityDataBean.AwardBean) {
        if (getEventListener() != null) {
            getEventListener()!!.onEvent("itemClick", card)
        }
    }

    /**
     * The listener gets a Bundle that carries the row position under KEY_POSITION and the award
     * under KEY_DATA. It can then pass both back to updateData once editing ends.
     */
    override fun onItemEdit(position: Int, card: ActivityDataBean.AwardBean) {
        val bundle = Bundle()
        bundle.putInt(KEY_POSITION, position)
        bundle.putParcelable(KEY_DATA, card)
        if (getEventListener() != null) {
            getEventListener()!!.onEvent("itemEdit", bundle)
        }
    }

    override fun addData(newData: ActivityDataBean.AwardBean?) {
        if (adapter != null) {
            adapter!!.addItem(newData)
            updateAwardCount(adapter!!.getDataSize())
        }
    }

    override fun updateData(position: Int, newData: ActivityDataBean.AwardBean?) {
        if (adapter != null) {
            // Only the award is passed to the adapter, and the position argument is not forwarded.
            adapter!!.updateItem(newData)
            updateAwardCount(adapter!!.getDataSize())
        }
    }

    protected open fun updateAwardCount(count: Int) {
        val alreadyCountTV =
            containerView!!.findViewById<TextView>(R.id.already_set_award_count_tv)
        val format = getContext().resources.getString(R.string.already_set_award_count)
        alreadyCountTV.text = String.format(format, count)
    }

    protected open val addAwardView: View
        get() = containerView!!.findViewById<LinearLayout>(R.id.add_award_ll)

    protected fun initRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(getContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        adapter = createAdapter()
        recyclerView.adapter = adapter
        adapter?.setAwardItemListener(this)
    }

    protected fun initTitleBar() {
        titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {

            override fun onTitleBackClicked() {
                if (getEventListener() != null) {
                    getEventListener()!!.onEvent("titleBack", null)
                }
            }

            override fun onActionClicked(
                v: View?,
                action: TitleBar.TitleAction?
            ) {
            }
        })
        // On save, the listener receives the adapter's current list, or null if no adapter was
        // created.
        titleBar.setRightText("保存") { // save clicked
            if (getEventListener() != null) {
                getEventListener()!!.onEvent("titleSave", adapter?.getDataList())
            }
        }
    }

    override fun initView() {
        // The adapter is created in initRecyclerView, before the add-award click can run, so this
        // order matters.
        initTitleBar()
        initRecyclerView()
        addAwardView.setOnClickListener { // add award
            AppLogger.debug("count:" + (adapter?.getDataSize() ?: 0))
            // Caps the list at 12 awards. With 12 already set, a toast is shown. With 11, the
            // "addItem" event carries 11, the current count.
            if ((adapter?.getDataSize() ?: 0) >= 12) {
                ToastUtils.show(
                    getContext(),
                    "最多只能添加12个奖项"
                )
            } else if (getEventListener() != null) {
                getEventListener()!!.onEvent("addItem", adapter?.getDataSize() ?: 0)
            }
        }
    }

    companion object {
        const val KEY_POSITION = "position"
        const val KEY_DATA = "data"
    }
}
