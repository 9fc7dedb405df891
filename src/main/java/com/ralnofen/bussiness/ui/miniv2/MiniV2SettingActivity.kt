/*
 * Loads all mini-program settings in one request and builds the tabs in showTabs(). The list codes
 * holds, at the same index as tabs, the code that each tab saves under. The three home tabs share
 * one HomeSetting instance. The reservation, mine and clock-in tabs appear only when the server
 * sent that section, and the QR tab gets an empty code. save() asks only the current tab's
 * fragment for its parameters.
 */
package com.ralnofen.bussiness.ui.miniv2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api2.MiniSettingRepository
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityTabListBinding
import com.ralnofen.bussiness.model.TabStrip
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.net.response.miniv2.HomeSetting
import com.ralnofen.bussiness.net.response.miniv2.MiniSettingAll
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.FragmentAdapter
import com.ralnofen.bussiness.ui.widget.TitleBar

/**
 * 小程序设置（菜单 170）：首页教练、排行榜、体验课，预约，我的，签到，小程序码，每页一个标签。
 * "保存"把当前页的设置按其 code 保存；首页三页共用 code "home"，保存时并入已读到的首页设置。
 */
class MiniV2SettingActivity : CommSwipeBackActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MiniV2SettingActivity::class.java))
        }
    }

    private lateinit var binding: ActivityTabListBinding
    private val tabs = ArrayList<TabStrip>()
    /**
     * Parallel to tabs: codes[i] is the save code of tab i, and addTab() fills both lists
     * together.
     */
    private val codes = ArrayList<String>()
    /**
     * The loaded home settings as JSON. Home-tab saves merge into this object in place, so later
     * home saves also carry earlier home edits.
     */
    private var home = JsonObject()
    private val repository = MiniSettingRepository.SharedHolder.getClient()

    override fun getTag(): String = MiniV2SettingActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTabListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.titleBar.id)
        binding.titleBar.setTitleText("小程序设置")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        loadSettings()
    }

    private fun loadSettings() {
        showLoadingView()
        // doOnTerminate hides the loading view on both success and error; showTabs() also hides it
        // itself.
        addSubscription(repository.getCommonSettings().doOnTerminate { hideLoadingView() }.subscribe(DataResponseSubscriber<MiniSettingAll>(this) { showTabs(it) }))
    }

    private fun showTabs(all: MiniSettingAll) {
        hideLoadingView()
        tabs.clear()
        codes.clear()
        val homeSetting = all.home ?: HomeSetting()
        // Built from the server's home settings, or from a default HomeSetting when the server
        // sent none.
        home = Gson().toJsonTree(homeSetting).asJsonObject
        addTab("教练", MiniSettingRepository.SharedHolder.HOME, SingleSwitchFragment.create(MiniSettingRepository.SharedHolder.HOME_COACH, homeSetting))
        addTab("排行榜", MiniSettingRepository.SharedHolder.HOME, SingleSwitchFragment.create(MiniSettingRepository.SharedHolder.HOME_RANKING, homeSetting))
        addTab("体验课", MiniSettingRepository.SharedHolder.HOME, SingleSwitchFragment.create(MiniSettingRepository.SharedHolder.HOME_TRAIL, homeSetting))
        all.reservation?.let { addTab("预约", MiniSettingRepository.SharedHolder.RESERVATION, ReservationFragment.newInstance(it)) }
        all.mine?.let { addTab("我的", MiniSettingRepository.SharedHolder.MINE, MineFragment.newInstance(it)) }
        all.clock_card?.let { addTab("签到", MiniSettingRepository.SharedHolder.CLOCK_CARD, SignSettingFragment.newInstance(it)) }
        addTab("小程序码", "", DownloadMiniQrFragment.create())
        // Keeping every page alive means unsaved edits on other tabs survive switching between
        // tabs.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = FragmentAdapter(tabs, supportFragmentManager)
        binding.tabStrip.setViewPager(binding.viewPager)
        // The save action is added only after the tabs exist, so save() cannot run while the lists
        // are empty.
        binding.titleBar.setRightText(getString(R.string.save)) { save() }
    }

    private fun addTab(title: String, code: String, fragment: androidx.fragment.app.Fragment) {
        tabs.add(TabStrip(title, fragment))
        codes.add(code)
    }

    private fun save() {
        val index = binding.viewPager.currentItem
        // If there is no current page, or its fragment is not a BaseSettingFragment, save does
        // nothing.
        val fragment = tabs.getOrNull(index)?.fragment as? BaseSettingFragment ?: return
        val code = codes[index]
        var json = fragment.buildParamsJson()
        if (code == MiniSettingRepository.SharedHolder.HOME) {
            // Keys from the tab override those in home: home {"a":0,"b":1} merged with tab {"a":1}
            // sends {"a":1,"b":1}.
            Gson().fromJson(json, JsonObject::class.java).entrySet().forEach { home.add(it.key, it.value) }
            json = home.toString()
        }
        showLoadingView()
        // Only the current tab's code and JSON are sent; edits on other tabs remain unsaved.
        addSubscription(repository.saveSubSetting(code, json).doOnTerminate { hideLoadingView() }.subscribe(DataResponseSubscriber<Any>(this) {
            ToastUtils.show(activityContext, "保存成功")
        }))
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadSettings()
    }
}
