/*
 * Shows the WeChat settings menu, where each row opens its own settings screen. Rows are shown or
 * hidden by permission checks under menu 78, done once in onCreate after the layout is set and the
 * click listeners are attached. onResume and onPause report the page to StatisticManager under the
 * same menu_78 key. loadTutorial fetches a tutorial address and opens it in the in-app browser,
 * showing a loading view until the request completes or fails.
 */
package com.ralnofen.bussiness.ui.wechatsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import butterknife.ButterKnife
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetWechatTourialResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity
import com.ralnofen.bussiness.ui.leave.LeaveSettingActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.activity_wechat_setting.*
import rx.Subscriber

/**
 * 微信相关设置
 */
class WechatSettingActivity : CommSwipeBackActivity() {
    companion object {
        /**
         * Starts the screen with an Intent that carries no extras.
         */
        fun launch(activity: Context) {
            val intent = Intent(activity, WechatSettingActivity::class.java)
            activity.startActivity(intent)
        }
    }

    //menu_id=78 下各设置项的权限key
    private val settingKeys = arrayOf("set_banner",
            "set_headline",
            "set_clockcard",
            "set_menu",
            "set_asana",
            "set_member_leave",
            "set_market")

    /**
     * Returns the class's simple name, "WechatSettingActivity", as the tag.
     */
    override fun getTag(): String {
        return WechatSettingActivity::class.java.simpleName
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Calls finish() after the parent's back handling, so the system back key and the title
        // bar's back button both close this screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before bind and before any synthetic view reference below, or
        // those views would not exist yet.
        setContentView(R.layout.activity_wechat_setting)
        ButterKnife.bind(this)


        setupListeners()
        // Visibility is computed only here. A permission change after creation shows up only if
        // updateItemVisibility is called again.
        updateItemVisibility()
    }

    override fun onLoadErrorClickData(v: View?) {//重写当前方法屏蔽父类行为
        // Only hides the error view, so tapping it never starts a reload.
        hideErrorView()
        //不加载数据
    }

    override fun onPause() {
        super.onPause()
        // Uses the same "menu_78" key as onPageStart in onResume, so the start and end of each
        // visit are recorded as a matching pair.
        StatisticManager.getInstance().onPageEnd("menu_78")
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_78")
    }

    private fun setupListeners() {
        // The back action is routed through onBackPressed. Other title actions are ignored.
        titlebar!!.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                onBackPressed()
            }

            override fun onActionClicked(v: View, action: TitleBar.TitleAction) {
            }
        })

        // Every row opens its screen from activityContext. A row hidden by updateItemVisibility
        // cannot be tapped.
        wechat_setting_style_view.setOnClickListener {
            //微信风格
            WechatStyleSettingActivity.start(activityContext)
        }

        wechat_setting_tutorial_view.setOnClickListener {
            //微信连线教程
            WechatYogaHeadLineActivity.start(activityContext)
        }


        wechat_setting_banner_view.setOnClickListener {
            //微信横幅设置
            WechatSettingAddBannerActivity.start(activityContext)
        }

        wechat_setting_sign_view.setOnClickListener {
            //微信签到设置
            WechatSignActivity.start(activityContext)
        }

        wechat_setting_fast_view.setOnClickListener {
            //微信极速点单
            WechatFastOrderActivity.start(activityContext)
        }

        wechat_setting_ad_view.setOnClickListener {
            //微信广告设置
            WechatAdSettingActivity.start(activityContext)
        }
        wechat_setting_leave.setOnClickListener {
            //微信假期
            LeaveSettingActivity.start(activityContext)
        }
        wechat_setting_marketing.setOnClickListener {
            //获客营销
            WechatSettingMarketActivity.start(activityContext)
        }
    }


    private fun loadTutorial() {
        showLoadingView()
        // The loading view is hidden in onCompleted or onError, not in onNext. An invalid response
        // is passed to ExceptionHandler and does not open the browser.
        NetManager.INSTANCE.getWechatTourial(object : Subscriber<GetWechatTourialResponse>() {
            override fun onNext(getWechatTourialResponse: GetWechatTourialResponse) {
                if (getWechatTourialResponse.isValid) {
                    // The response's data is passed to the browser, with the wechat_configs string
                    // as its title.
                    CommonBrowserActivity.startBrowserWithTitle(activityContext, getWechatTourialResponse.data, getString(R.string.wechat_configs))
                } else {
                    ExceptionHandler.fromResponse(getWechatTourialResponse, true, activityContext)
                }
            }

            override fun onCompleted() {
                hideLoadingView()
            }

            override fun onError(e: Throwable) {
                hideLoadingView()
                // Any failure is turned into a result exception, and its message is shown as a
                // toast.
                ToastUtils.show(activityContext, ExceptionHandler.toResultException(e).message)
            }
        })
    }

    /**
     * 更新item显示状态，需要判断权限
     */
    public fun updateItemVisibility() {
        // Each settingKeys index is tied to one row: 0 banner, 1 tutorial, 2 sign, 3 fast order, 4
        // style, 5 leave, 6 marketing. For example, "set_asana" at index 4 controls the style row,
        // so reordering the array changes which row each key controls. GONE is used so hidden rows
        // take no space.
        if (PermissionManager.INSTANCE.hasMenuPermission(78, settingKeys[0])) {//微信横幅设置
            wechat_setting_banner_view.visibility = View.VISIBLE
        } else {
            wechat_setting_banner_view.visibility = View.GONE
        }
        if (PermissionManager.INSTANCE.hasMenuPermission(78, settingKeys[1])) {//微信连线教程
            wechat_setting_tutorial_view.visibility = View.VISIBLE
        } else {
            wechat_setting_tutorial_view.visibility = View.GONE
        }
        if (PermissionManager.INSTANCE.hasMenuPermission(78, settingKeys[2])) {//微信签到设置
            wechat_setting_sign_view!!.visibility = View.VISIBLE
        } else {
            wechat_setting_sign_view!!.visibility = View.GONE
        }
        if (PermissionManager.INSTANCE.hasMenuPermission(78, settingKeys[3])) {//微信极速点单
            wechat_setting_fast_view!!.visibility = View.VISIBLE
        } else {
            wechat_setting_fast_view!!.visibility = View.GONE
        }
        if (PermissionManager.INSTANCE.hasMenuPermission(78, settingKeys[4])) {//微信风格设置
            wechat_setting_style_view!!.visibility = View.VISIBLE
        } else {
            wechat_setting_style_view!!.visibility = View.GONE
        }
        if (PermissionManager.INSTANCE.hasMenuPermission(78, settingKeys[5])) {//假期设置
            wechat_setting_leave!!.visibility = View.VISIBLE
        } else {
            wechat_setting_leave!!.visibility = View.GONE
        }
        if (PermissionManager.INSTANCE.hasMenuPermission(78, settingKeys[6])) {//获客营销
            wechat_setting_marketing!!.visibility = View.VISIBLE
        } else {
            wechat_setting_marketing!!.visibility = View.GONE
        }
    }
}
