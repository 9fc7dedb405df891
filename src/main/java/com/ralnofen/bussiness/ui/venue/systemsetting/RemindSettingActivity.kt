/*
 * Fetches remind settings for the current brand and venue and shows each one as a title, a value
 * with a unit suffix, and an on or off label. The items list belongs to the activity and
 * RemindAdapter reads it directly, so loadSettings replaces its contents and then notifies the
 * adapter. Titles and units come from the label map in RemindSettingEditAdapter.Keys, keyed by
 * setting name.
 */
package com.ralnofen.bussiness.ui.venue.systemsetting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityRemindSettingBinding
import com.ralnofen.bussiness.databinding.ItemRemindSettingBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.RemindSettingResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 提醒设置（菜单 19）：列出每项提醒的阈值和开关，"编辑"进入 RemindSettingEditActivity，保存成功后重新加载。
 */
class RemindSettingActivity : CommSwipeBackActivity() {

    companion object {
        /**
         * onActivityResult checks for this request code, and any other code is ignored.
         */
        private const val REQUEST_EDIT = 1

        fun start(context: Context) {
            context.startActivity(Intent(context, RemindSettingActivity::class.java))
        }
    }

    private lateinit var binding: ActivityRemindSettingBinding
    private val items = ArrayList<RemindSettingResponse.DataBean>()

    override fun getTag(): String = RemindSettingActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemindSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.titleBar.id)
        binding.titleBar.setTitleText("提醒设置")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // Opens the editor for a result, so that a successful save can trigger a reload.
        binding.titleBar.setRightText(getString(R.string.edit)) { RemindSettingEditActivity.start(this, REQUEST_EDIT) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = RemindAdapter()
        loadSettings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit, or any result other than RESULT_OK, returns without refetching.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) loadSettings()
    }

    private fun loadSettings() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getRemindSetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                object : Subscriber<RemindSettingResponse>() {
                    override fun onNext(response: RemindSettingResponse) {
                        // A response that arrives after isValid turns false is dropped, and the
                        // loading view is left as it is.
                        if (!isValid) return
                        hideLoadingView()
                        if (response.isValid) {
                            items.clear()
                            // The old rows are cleared in both cases; null data leaves the list
                            // empty.
                            response.data?.let { items.addAll(it) }
                            binding.recyclerView.adapter?.notifyDataSetChanged()
                        } else {
                            // On an invalid response the previous rows stay in place.
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }

                    // Loading is hidden in onNext or onError instead.
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        val re = ExceptionHandler.toResultException(e)
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadSettings()
    }

    private inner class RemindAdapter : RecyclerView.Adapter<RemindAdapter.Holder>() {
        inner class Holder(val item: ItemRemindSettingBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemRemindSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val data = items[position]
            // A name found in the label map uses the map's first part as the title and its second
            // part as the unit. An unknown name shows the raw name with no unit, so a val of 5
            // shows just the name and 5. A null val shows only the unit.
            val label = RemindSettingEditAdapter.Keys.labels[data.name]
            holder.item.remindSettingTitle.text = label?.first ?: data.name
            holder.item.remindSettingVal.text = "${data.`val` ?: ""}${label?.second ?: ""}"
            // Only status "1" reads as on; any other value, including null, reads as off.
            holder.item.remindSettingStatus.text = if (data.status == "1") "已开启" else "已关闭"
            // The last row hides its divider.
            holder.item.remindSettingDivider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        }
    }
}
