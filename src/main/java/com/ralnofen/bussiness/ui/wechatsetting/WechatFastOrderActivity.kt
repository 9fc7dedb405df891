/*
 * Edits which quick-order entries appear and in what order, using two grids: the shown entries on
 * top and the remaining choices below. loadSetting fills shown from the saved detail, and fills
 * others from the full pre_data list minus anything already shown. toggle moves an entry between
 * the lists. Drags reorder shown only, since ItemTouchHelper is attached to the top grid alone.
 * save sends only shown, in its current order, as JSON under the code fast_order, and closes the
 * screen on success.
 */
package com.ralnofen.bussiness.ui.wechatsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.ActivityWechatFastOrderBinding
import com.ralnofen.bussiness.databinding.ItemWechatFastMoveBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.WechatFastOrderResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber
import java.util.Collections

/**
 * 微信极速点单（菜单 227）：上方是已展示的入口，长按拖动排序、点叉移除；下方是其余可选入口，点击加入。
 * 按 code "fast_order" 读写 {"menus": [...]}。
 */
class WechatFastOrderActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * Used to read and to write, so load and save address the same setting.
         */
        private const val CODE = "fast_order"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WechatFastOrderActivity::class.java))
        }
    }

    private lateinit var binding: ActivityWechatFastOrderBinding
    private val shown = ArrayList<WechatFastOrderResponse.MenuBean>()
    private val others = ArrayList<WechatFastOrderResponse.MenuBean>()
    /**
     * Each MenuAdapter keeps the list it is given rather than a copy, so changes to shown and
     * others show up after a notify call. isShown picks the icon and which way toggle moves an
     * entry.
     */
    private val shownAdapter = MenuAdapter(shown, true)
    private val othersAdapter = MenuAdapter(others, false)

    override fun getTag(): String = WechatFastOrderActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWechatFastOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.titleBar.id)
        binding.titleBar.setTitleText("极速点单")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.titleBar.setRightText(getString(R.string.save)) { save() }
        binding.firstLevelRv.layoutManager = GridLayoutManager(this, 4)
        binding.firstLevelRv.adapter = shownAdapter
        binding.secondLevelRv.layoutManager = GridLayoutManager(this, 4)
        binding.secondLevelRv.adapter = othersAdapter
        // Drag support goes on the top grid only; the lower grid cannot be reordered.
        ItemTouchHelper(ItemTouchHelperCallback(shownAdapter)).attachToRecyclerView(binding.firstLevelRv)
        loadSetting()
    }

    private fun loadSetting() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.wechatFastOrder(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, CODE,
                object : Subscriber<WechatFastOrderResponse>() {
                    override fun onNext(response: WechatFastOrderResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                            return
                        }
                        shown.clear()
                        others.clear()
                        // A missing detail or menus leaves shown empty.
                        response.data?.detail?.menus?.let { shown.addAll(it) }
                        val shownIds = shown.map { it.id }
                        // Example: pre_data ids 1, 2, 3, 4 and saved ids 3, 1 give shown in order
                        // 3, 1 and others in order 2, 4. With no pre_data, others stays empty.
                        response.data?.pre_data?.menus?.filterTo(others) { it.id !in shownIds }
                        shownAdapter.notifyDataSetChanged()
                        othersAdapter.notifyDataSetChanged()
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        // A failed load replaces the content with the error view; its retry goes
                        // through onLoadErrorClickData.
                        if (!isValid) return
                        hideLoadingView()
                        val re = ExceptionHandler.toResultException(e)
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun save() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.setWxSettingByCode(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, CODE,
                Gson().toJson(WechatFastOrderResponse.MenusBean().apply { menus = shown }), object : Subscriber<CommonResponse>() {
            override fun onNext(response: CommonResponse) {
                if (!isValid) return
                hideLoadingView()
                if (response.isValid) {
                    ToastUtils.show(activityContext, "设置成功")
                    finish()
                } else {
                    ExceptionHandler.fromResponse(response, true, activityContext)
                }
            }

            override fun onCompleted() {}

            // A failed save keeps the screen open with the user's edits, unlike a failed load.
            override fun onError(e: Throwable?) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(activityContext, e)
            }
        }))
    }

    /** Moves an entry between the shown list and the others. */
    private fun toggle(item: WechatFastOrderResponse.MenuBean, fromShown: Boolean) {
        // remove finds the entry by its equals, and the entry is appended at the end of the other
        // list.
        if (fromShown) {
            shown.remove(item)
            others.add(item)
        } else {
            others.remove(item)
            shown.add(item)
        }
        // Both lists have changed, so both grids are fully redrawn.
        shownAdapter.notifyDataSetChanged()
        othersAdapter.notifyDataSetChanged()
    }

    override fun onLoadErrorClickData(v: View?) {
        // Retry after a load error: the error view is hidden and both lists are rebuilt from the
        // server.
        hideErrorView()
        loadSetting()
    }

    private inner class MenuAdapter(val list: ArrayList<WechatFastOrderResponse.MenuBean>, val isShown: Boolean) :
            RecyclerView.Adapter<MenuAdapter.Holder>(), ItemMoveListener {
        inner class Holder(val item: ItemWechatFastMoveBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemWechatFastMoveBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            holder.item.moveText.text = item.name
            ImageLoader.getInstance().loadUrl(holder.itemView.context, item.img, holder.item.moveIcon, ImageLoader.ImageLoadType.LOAD_DEFAULT)
            holder.item.moveLeftX.setImageResource(if (isShown) R.drawable.card_manager_delete else R.drawable.ic_add_gray)
            // The click moves this item out of this adapter's list into the other one.
            holder.item.moveLeftX.setOnClickListener { toggle(item, isShown) }
        }

        override fun onItemMove(fromPosition: Int, toPosition: Int, source: RecyclerView.ViewHolder?, target: RecyclerView.ViewHolder?) {
            // Negative positions, such as RecyclerView.NO_POSITION (-1), are ignored.
            if (fromPosition < 0 || toPosition < 0) return
            // Swaps the two entries and animates the move; for example, moving from 0 to 1 turns
            // A, B, C into B, A, C.
            Collections.swap(list, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemDismiss(position: Int) {}
    }
}
