/*
 * Lets a user view and change the display settings of one WeChat module, the fixed code
 * clock_card, for the current brand and venue. onCreate builds the views, wires the click handlers
 * and calls loadBanner. loadBanner fetches the settings, sets three pairs of show/hide check boxes
 * from "1" flags and hands the response data to WechatYogaHeadLineAdapter. Only a valid load gives
 * the title bar its save action. commit then reads the show boxes and the adapter's tag ids,
 * serialises them with Gson and posts them, and SaveCallback closes the progress dialog and
 * finishes the screen on success. Callers enter through Launcher.start, which checks a menu
 * permission first.
 */
package com.ralnofen.bussiness.ui.wechatsetting

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.WeChatBannerResponse
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * The activity registers itself as the adapter's item click listener, but onItemClicked is empty,
 * so taps on list items have no effect here.
 */
class WechatSignActivity : CommSwipeBackActivity(), WechatYogaHeadLineAdapter.OnItemClickListener {
    /**
     * The same code is sent on load and on save, so both requests refer to one module.
     */
    private val moduleCode = "clock_card"
    /**
     * Set in initRecyclerView before loadBanner runs, which is why onNext and commit can
     * dereference it with !!.
     */
    private var adapter: WechatYogaHeadLineAdapter? = null

    override fun getTag(): String {
        return WechatSignActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wechat_sign)
        initErrorView()
        initListeners()
        // initRecyclerView must come before loadBanner so the adapter exists when the response
        // arrives.
        initRecyclerView()
        loadBanner()
    }

    private fun loadBanner() {
        showLoadingView()
        NetManager.INSTANCE.getWechatBanner(
            CurrentVenueManager.INSTANCE.getBrandId(),
            CurrentVenueManager.INSTANCE.getVenueId(),
            moduleCode,
            object : Observer<WeChatBannerResponse> {
                override fun onCompleted() {
                    hideLoadingView()
                }

                override fun onError(e: Throwable) {
                    val e1 = ExceptionHandler.toResultException(e)
                    showErrorView(e1.message, e1.errorType)
                    hideLoadingView()
                }

                override fun onNext(weChatBannerResponse: WeChatBannerResponse) {
                    hideLoadingView()
                    if (weChatBannerResponse.isValid) {
                        // The save action is attached only after a valid response, so commit
                        // cannot run before the settings have loaded. Each reload sets it again.
                        findViewById<TitleBar>(R.id.titlebar).setRightText(
                            getString(R.string.save)
                        ) { invokeCommit(this@WechatSignActivity) }

                        val data: WeChatBannerResponse.DataBean? = weChatBannerResponse.data

                        // Only the exact string "1" checks the show box. Any other value, such as
                        // "0" or a missing field, leaves it unchecked, and the next line checks
                        // the matching hide box instead.
                        findViewById<CheckBox>(R.id.yoga_head_show_img).isChecked =
                            "1" == data!!.detail!!.show
                        findViewById<CheckBox>(R.id.yoga_head_hide_img).isChecked =
                            !findViewById<CheckBox>(R.id.yoga_head_show_img).isChecked

                        findViewById<CheckBox>(R.id.yoga_logo_show_img).isChecked =
                            "1" == data.detail!!.show_venue_info
                        findViewById<CheckBox>(R.id.yoga_logo_hide_img).isChecked =
                            !findViewById<CheckBox>(R.id.yoga_logo_show_img).isChecked

                        findViewById<CheckBox>(R.id.yoga_logo_show_course_img).isChecked =
                            "1" == data.detail!!.qr_code
                        findViewById<CheckBox>(R.id.yoga_logo_code_hide_img).isChecked =
                            !findViewById<CheckBox>(R.id.yoga_logo_show_course_img).isChecked
                        AppLogger.log("tags:" + data.pre_data!!.tags)
                        // The adapter receives data only when the tag list is non-empty. Otherwise
                        // it keeps whatever data it had, and commit later reads tag ids from that
                        // data.
                        if (!data.pre_data!!.tags.isEmpty()) {
                            getAdapter(this@WechatSignActivity)!!.setData(data)
                        }
                    } else {
                        // A response that arrives but is not valid is turned into an error and
                        // shown in the error view, the same as a network failure in onError.
                        val e = ExceptionHandler.fromResponse(
                            weChatBannerResponse,
                            true,
                            activityContext
                        )
                        showErrorView(e.message, e.errorType)
                    }
                }
            })
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        adapter = WechatYogaHeadLineAdapter(activityContext)
        adapter!!.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    private fun initListeners() {
        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object :
            TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                onBackPressed()
            }

            // Title actions other than back are ignored. The save text set in loadBanner uses its
            // own click lambda.
            override fun onActionClicked(v: View, action: TitleBar.TitleAction) {}
        })

        // Each of the six rows forwards to a helper that checks one box of a pair and clears the
        // other, so each pair behaves like a radio group.
        findViewById<LinearLayout>(R.id.yoga_head_show).setOnClickListener {
            onHeadShowClick(
                this@WechatSignActivity, it
            )
        }
        findViewById<LinearLayout>(R.id.yoga_head_hide).setOnClickListener {
            onHeadHideClick(
                this@WechatSignActivity, it
            )
        }
        findViewById<LinearLayout>(R.id.yoga_logo_show).setOnClickListener {
            onLogoShowClick(
                this@WechatSignActivity, it
            )
        }
        findViewById<LinearLayout>(R.id.yoga_logo_hide).setOnClickListener {
            onLogoHideClick(
                this@WechatSignActivity, it
            )
        }
        findViewById<LinearLayout>(R.id.yoga_logo_show_course).setOnClickListener {
            onLogoCourseShowClick(
                this@WechatSignActivity, it
            )
        }
        findViewById<LinearLayout>(R.id.yoga_logo_code_hide).setOnClickListener {
            onLogoCodeHideClick(
                this@WechatSignActivity, it
            )
        }
    }

    /**
     * Retry from the error view simply repeats the whole load, including setting the title bar
     * action again.
     */
    override fun onLoadErrorClickData(view: View?) {
        hideLoadingView()
        loadBanner()
    }


    /**
     * Receives the save result. It holds the progress dialog created in commit and the activity
     * whose context it uses for toasts and which it finishes on success.
     */
    class SaveCallback(
        private val dialog: ProgressDialog?, private val activity: WechatSignActivity
    ) : Observer<CommonResponse> {

        /**
         * Nothing happens on completion; the dialog is dismissed in onNext or onError instead.
         */
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            // isShowing is checked first because the dialog is cancelable and may already have
            // been closed by the user.
            if (dialog!!.isShowing) {
                dialog.dismiss()
            }
            val resultException = ExceptionHandler.toResultException(e)
            ToastUtils.showText(
                activity.activityContext, resultException.message
            )
        }

        override fun onNext(commonResponse: CommonResponse) {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
            if (commonResponse.isValid) {
                ToastUtils.showRes(
                    activity.activityContext, R.string.banner_setting
                )
                // The screen closes only once the server accepts the settings.
                activity.finish()
            } else {
                // On a rejected save the screen stays open with the user's choices so they can try
                // again.
                ToastUtils.showText(activity.activityContext, commonResponse.error)
            }
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            // Without this menu permission the user sees a toast and no activity is started.
            if (!PermissionManager.INSTANCE.hasMenuPermission(
                    226, "set_clockcard"
                )
            ) {
                ToastUtils.showRes(context, R.string.no_permission_todo)
                return
            }
            val intent = Intent(context, WechatSignActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * These helpers give the listener lambdas a route to the activity's private members and
         * its adapter field.
         */
        @JvmStatic
        private fun invokeCommit(activity: WechatSignActivity) {
            activity.commit()
        }

        @JvmStatic
        private fun getAdapter(activity: WechatSignActivity): WechatYogaHeadLineAdapter? {
            return activity.adapter
        }

        /**
         * The view argument is unused in all six click helpers; only the activity's check boxes
         * change.
         */
        @JvmStatic
        private fun onHeadShowClick(activity: WechatSignActivity, view: View) {
            activity.findViewById<CheckBox>(R.id.yoga_head_show_img).isChecked = true
            activity.findViewById<CheckBox>(R.id.yoga_head_hide_img).isChecked = false

        }

        @JvmStatic
        private fun onHeadHideClick(activity: WechatSignActivity, view: View) {
            activity.findViewById<CheckBox>(R.id.yoga_head_hide_img).isChecked = true
            activity.findViewById<CheckBox>(R.id.yoga_head_show_img).isChecked = false

        }

        @JvmStatic
        private fun onLogoShowClick(activity: WechatSignActivity, view: View) {
            activity.findViewById<CheckBox>(R.id.yoga_logo_show_img).isChecked = true
            activity.findViewById<CheckBox>(R.id.yoga_logo_hide_img).isChecked = false

        }

        @JvmStatic
        private fun onLogoHideClick(activity: WechatSignActivity, view: View) {
            activity.findViewById<CheckBox>(R.id.yoga_logo_hide_img).isChecked = true
            activity.findViewById<CheckBox>(R.id.yoga_logo_show_img).isChecked = false

        }

        @JvmStatic
        private fun onLogoCourseShowClick(activity: WechatSignActivity, view: View) {
            activity.findViewById<CheckBox>(R.id.yoga_logo_show_course_img).isChecked = true
            activity.findViewById<CheckBox>(R.id.yoga_logo_code_hide_img).isChecked = false
        }

        @JvmStatic
        private fun onLogoCodeHideClick(activity: WechatSignActivity, view: View) {
            activity.findViewById<CheckBox>(R.id.yoga_logo_code_hide_img).isChecked = true
            activity.findViewById<CheckBox>(R.id.yoga_logo_show_course_img).isChecked = false

        }
    }

    /**
     * Builds a fresh detail bean from the current screen state rather than editing the loaded one,
     * so only the fields set below are sent.
     */
    private fun commit() {
        val detail = WeChatBannerResponse.DataBean.DetailBean()
        try {
            // If reading the adapter's data throws, the exception is printed and the check below
            // falls back to the fresh bean's own tag_ids.
            detail.tag_ids = adapter!!.data.detail!!.tag_ids
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With no tag selected, a toast is shown and the method returns before any dialog or
        // request is made.
        if (detail.tag_ids.size == 0) {
            ToastUtils.showText(
                applicationContext, "请至少选择一个图库类型"
            )
            return
        }
        val proDialog = ProgressDialog.show(
            this@WechatSignActivity, null, this@WechatSignActivity.getString(R.string.saving)
        )
        // Cancelable lets the user close the dialog while the request still runs. SaveCallback
        // still receives the result afterwards.
        proDialog.setCancelable(true)
        // Only the show boxes are read, since each hide box is always set as the opposite of its
        // partner.
        detail.show = if (findViewById<CheckBox>(R.id.yoga_head_show_img).isChecked) "1" else "0"
        detail.show_venue_info =
            if (findViewById<CheckBox>(R.id.yoga_logo_show_img).isChecked) "1" else "0"
        // The QR code flag uses "1" for shown and "2" for hidden
        detail.qr_code =
            if (findViewById<CheckBox>(R.id.yoga_logo_show_course_img).isChecked) "1" else "2"
        // The whole detail bean, including tag_ids and the three flags, is serialised as the JSON
        // body of the save request.
        val json = Gson().toJson(detail)
        NetManager.INSTANCE.setWxSettingByCode(
            CurrentVenueManager.INSTANCE.getBrandId(),
            CurrentVenueManager.INSTANCE.getVenueId(),
            moduleCode,
            json,
            SaveCallback(proDialog, this)
        )
    }

    override fun onItemClicked(view: View?, position: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Page statistics are started here and ended in onPause, so each visible period is
        // recorded under the same page key.
        StatisticManager.getInstance().onPageStart("menu_226")
    }

    override fun onPause() {
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_226")
    }
}
