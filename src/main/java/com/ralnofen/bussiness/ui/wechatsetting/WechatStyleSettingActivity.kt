/*
 * Edits the list of style settings for the current brand and venue. A load replaces the shared
 * settings list, and the adapter shows one editable row per entry; each row writes its text back
 * into its entry, so save only has to serialize that list. A preview link appears when the
 * response carries a URL. Load failures show the error view with a retry; a successful save shows
 * a toast and closes the screen.
 */
package com.ralnofen.bussiness.ui.wechatsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityWechatStyleSettingBinding
import com.ralnofen.bussiness.databinding.WechatStyelSettingItemBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.GetWechatStyleSettingResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 微信风格（菜单 228，体式库设置）：逐项编辑体式库的设置值，可预览体式库页面。
 */
class WechatStyleSettingActivity : CommSwipeBackActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WechatStyleSettingActivity::class.java))
        }
    }

    private lateinit var binding: ActivityWechatStyleSettingBinding
    /**
     * Backing list shared by the adapter and save; row edits change its elements in place, and
     * Gson turns the whole list into the saved JSON.
     */
    private val settings = ArrayList<GetWechatStyleSettingResponse.DataBean.SettingBean>()

    override fun getTag(): String = WechatStyleSettingActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWechatStyleSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.titleBar.id)
        binding.titleBar.setTitleText("微信风格")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.titleBar.setRightText(getString(R.string.save)) { save() }
        binding.info.text = "以下设置决定微信端体式库的展示方式"
        binding.chooseRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.chooseRecyclerview.adapter = SettingAdapter()
        loadSetting()
    }

    private fun loadSetting() {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.getWechatStyleSetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                object : Subscriber<GetWechatStyleSettingResponse>() {
                    override fun onNext(response: GetWechatStyleSettingResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                            return
                        }
                        // Clears the list before adding, so a reload never duplicates entries; a
                        // missing setting list leaves it empty, which gives zero rows.
                        settings.clear()
                        response.data?.setting?.let { settings.addAll(it) }
                        binding.chooseRecyclerview.adapter?.notifyDataSetChanged()
                        val url = response.data?.asana_url
                        // The link is hidden for a null or empty URL, so its click handler, which
                        // opens url in the in-app browser, only runs when a URL came back.
                        binding.messagePhotoId.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.messagePhotoId.text = "预览体式库"
                        binding.messagePhotoId.setOnClickListener { CommonBrowserActivity.startBrowserWithTitle(activityContext, url, "体式库") }
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        val re = ExceptionHandler.toResultException(e)
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun save() {
        showLoadingView()
        // Sends the list as it stands: entries the user never edited still carry their loaded
        // values.
        addSubscription(NetManager.INSTANCE.setAsanaGallerySetting(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                Gson().toJson(settings), object : Subscriber<CommonResponse>() {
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

            override fun onError(e: Throwable?) {
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(activityContext, e)
            }
        }))
    }

    /**
     * Retry from the error view hides it and loads the settings again.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadSetting()
    }

    /**
     * Reads the enclosing activity's settings list on every bind, so each reload must be followed
     * by notifyDataSetChanged.
     */
    private inner class SettingAdapter : RecyclerView.Adapter<SettingAdapter.Holder>() {
        inner class Holder(val item: WechatStyelSettingItemBinding) : RecyclerView.ViewHolder(item.root) {
            /**
             * The entry this row currently writes to; it is null while a new entry is being bound.
             */
            var bean: GetWechatStyleSettingResponse.DataBean.SettingBean? = null

            init {
                item.itemEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Fires on every text change, including the setText in onBindViewHolder; an
                    // empty or null field stores "" rather than null.
                    override fun afterTextChanged(s: Editable?) {
                        bean?.`val` = s?.toString() ?: ""
                    }
                })
            }
        }

        override fun getItemCount() = settings.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(WechatStyelSettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = settings[position]
            // Clearing bean first matters. setText below triggers afterTextChanged, and with the
            // old bean still attached a recycled row would copy the new entry's value into the
            // previous entry. For example, a row moving from entry A to entry B would otherwise
            // set A's val to B's text.
            holder.bean = null
            holder.item.itemText.text = bean.desc
            holder.item.itemEditText.setText(bean.`val`)
            holder.item.itemUnitText.text = bean.unit
            // Attached only after the field holds this entry's value, so from here on the user's
            // edits go into bean.
            holder.bean = bean
        }
    }
}
