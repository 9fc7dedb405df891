/*
 * Shows the outcome of a card or class order and can offer to start an electronic contract for it.
 * The caller goes through start, which puts a flow number and an order type into the intent.
 * onCreate reads them back, then loadCardInfo requests the order and card details for the current
 * brand and venue and hands the data to bindCardData. The order type string decides which rows are
 * shown or relabelled, the contract prompt text, and whether the contract dialog appears at all.
 * Leaving by back asks for confirmation first; the title's right-hand action finishes at once.
 */
package com.ralnofen.bussiness.ui.printticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.manager.PermissionManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.MCardInfoWithFlowResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.contract.StartContractFragment
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.member.MemberCardsActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.ShopSettings

class SendCardSuccessActivity : CommSwipeBackActivity() {
    
    /**
     * Flow number from EXTRA_DATA, sent unchanged to getMCardInfoWithFlow; it stays empty until
     * readIntentExtras runs, so that call must come before loadCardInfo.
     */
    private var flowNo: String = ""
    /**
     * Order type code from EXTRA_TYPE, compared as a string in bindCardData: "1" and "3" share one
     * layout, "2" and "4" relabel rows as before/after, "5" to "9" hide most card rows, and "11"
     * to "13" show member and class.
     */
    private var orderType: String = ""

    override fun getTag(): String {
        return SendCardSuccessActivity::class.java.simpleName
    }

    /**
     * Back, whether hardware or the title bar's back, never leaves directly: only onConfirm opens
     * MemberCardsActivity, sets RESULT_OK and finishes, while cancel keeps the user on this
     * screen.
     */
    override fun onBackPressed() {
        ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.RIGHTGREEN)
            .setListener(object : ConfirmDialog.Listener {
                override fun onConfirm() {
                    MemberCardsActivity.start(activityContext)
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onCancel() {
                }
            })
            .setContent(
                getString(R.string.send_card_success_back_tips), getString(R.string.cancel),
                getString(R.string.ok)
            )
            .build()
            .show()
    }

    /**
     * The order matters here: the error view is set up before any loading, and the extras are read
     * before loadCardInfo sends flowNo and orderType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_card_success)
        initErrorView()
        readIntentExtras()
        setupTitleBar()
        loadCardInfo()
        // With swipe-back off, the only ways out are the confirmed back dialog and the right-hand
        // title action.
        setSwipeBackEnable(false)
    }

    /**
     * Tapping the error view only hides it; it does not call loadCardInfo again.
     */
    override fun onLoadErrorClickData(v: View) {
        hideErrorView()
    }

    private fun setupTitleBar() {
        findViewById<TitleBar>(R.id.titlebar).setOnTitleActionListener(object :
            TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {

            }

            override fun onTitleBackClicked() {
                onBackPressed()
            }
        })
        // Unlike back, this action skips the confirmation dialog and does not open
        // MemberCardsActivity, but it still returns RESULT_OK.
        findViewById<TitleBar>(R.id.titlebar).setRightText(
            getString(R.string.complete)
        ) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The !! makes a missing extra throw here, so callers must use start, which puts both keys; if
     * intent is null, both fields stay empty.
     */
    private fun readIntentExtras() {
        intent?.let {
            flowNo = it.getStringExtra("EXTRA_DATA")!!
            orderType = it.getStringExtra("EXTRA_TYPE")!!
        }
    }

    /**
     * The loading view is hidden in three places: onCompleted, onNext with a valid response, and
     * onError.
     */
    private fun loadCardInfo() {
        showLoadingView()
        NetManager.INSTANCE.getMCardInfoWithFlow(
            CurrentVenueManager.INSTANCE.getCurrentBrand().id
            , CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id
            , flowNo, orderType, object : rx.Subscriber<MCardInfoWithFlowResponse>() {
                override fun onCompleted() {
                    hideLoadingView()
                }

                override fun onNext(d: MCardInfoWithFlowResponse) {
                    // Skips all handling once the activity is no longer valid, so a late response
                    // does not touch its views.
                    if (!isValid()) {
                        return
                    }
                    // A response marked not valid goes to ExceptionHandler.fromResponse, and the
                    // loading view is then left for onCompleted to hide.
                    if (d.isValid) {
                        hideLoadingView()
                        // If data is null, nothing is bound and the layout keeps its defaults.
                        d?.let {
                            it.data?.let { data ->
                                bindCardData(data)
                            }
                        }
                    } else {
                        ExceptionHandler.fromResponse(d, true, activityContext)
                    }
                }

                override fun onError(e: Throwable?) {
                    if (!isValid()) {
                        return
                    }
                    hideLoadingView()
                    ExceptionHandler.handleException(activityContext, e)
                }
            })
    }

    /**
     * The same view ids carry different fields per order type; for "2" and "4", for example,
     * user_card_money shows the new card title and user_card_deadline shows the balance, under
     * relabelled row titles.
     */
    private fun bindCardData(d: MCardInfoWithFlowResponse.DataBean) {
        findViewById<TextView>(R.id.card_status).text = d.order.is_success_desc
        // The label, deal_price and a currency suffix are joined, so a deal_price of 200 shows as
        // the label followed by "200元".
        findViewById<TextView>(R.id.send_card_get_money).text = "确认收到款：" + d.order.deal_price + "元"
        d.card?.run {
            // A member_type of "1" labels row seven as member, and any other value labels it as
            // visitor.
            if (d.card.member_type.equals("1")) {
                findViewById<TextView>(R.id.seventh_title).text = "会员"
            } else {
                findViewById<TextView>(R.id.seventh_title).text = "访客"
            }
        }
        var title: String
        // The title is used only by the contract dialog below; "3" and any unlisted type fall back
        // to the same text as "1".
        title = when (orderType) {
            "2" -> {
                "续卡成功，是否签署电子合同"
            }
            "1" -> {
                "发卡成功，是否签署电子合同"
            }

            "11" -> {
                "报班成功，是否签署电子合同"
            }
            "12" -> {
                "转班成功，是否签署电子合同"
            }
            "13" -> {
                "续班成功，是否签署电子合同"
            }
            "4" -> {
                "卡升级成功，是否签署电子合同"
            }
            else -> {
                "发卡成功，是否签署电子合同"
            }
        }
        // Types not listed here, such as "10", leave every row at its layout default, though the
        // status and price lines above are still set.
        when (orderType) {
            "1", "3" -> {
                findViewById<LinearLayout>(R.id.eighth_ll).visibility = View.GONE
                // For these types, the activation time sits in user_card_opencard_setting_time_ll,
                // while "2" and "4" use eighth_ll with eighth_time instead.
                if (d.card.showOpenCardTime()) {
                    findViewById<LinearLayout>(R.id.user_card_opencard_setting_time_ll).visibility =
                        View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.user_card_opencard_setting_time_ll).visibility =
                        View.GONE
                }
                findViewById<TextView>(R.id.user_card_id).setText(d.card.card_no)
                findViewById<TextView>(R.id.user_card_name).setText(d.card.card_title)
                findViewById<TextView>(R.id.user_card_money).setText(d.card.residue_amount_format)
                findViewById<TextView>(R.id.user_card_deadline).setText(d.card.expiry)
                findViewById<TextView>(R.id.user_card_opencard_setting).setText(d.card.activate_option)
                findViewById<TextView>(R.id.user_card_opencard_setting_time).setText(d.card.activate_time)
                findViewById<TextView>(R.id.user_card_username).setText(d.card.member_name + " " + d.card.member_phone)
                // For "1" and "3" only, an empty balance string hides the whole third row.
                if (TextUtils.isEmpty(d.card.residue_amount_format)) {
                    findViewById<LinearLayout>(R.id.thirdLL).visibility = View.GONE
                }
            }
            "2" -> {
                // For renewal, each value moves down one row to match the new titles: the name row
                // shows the old card title, the money row shows the new title, the deadline row
                // shows the balance, and so on.
                findViewById<TextView>(R.id.second_title).setText("续卡前")
                findViewById<TextView>(R.id.third_title).setText("续卡后")
                findViewById<TextView>(R.id.fourth_title).setText("初始余额")
                findViewById<TextView>(R.id.fifth_title).setText("有效期")
                findViewById<TextView>(R.id.sixth_title).setText("开卡设置")
                if (d.card.showOpenCardTime()) {
                    findViewById<LinearLayout>(R.id.eighth_ll).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.eighth_time).setText(d.card.activate_time)
                } else {
                    findViewById<LinearLayout>(R.id.eighth_ll).visibility = View.GONE
                }
                findViewById<TextView>(R.id.user_card_id).setText(d.card.card_no)
                findViewById<TextView>(R.id.user_card_name).setText(d.card.card_old_title)
                findViewById<TextView>(R.id.user_card_money).setText(d.card.card_title)
                findViewById<TextView>(R.id.user_card_deadline).setText(d.card.residue_amount_format)
                findViewById<TextView>(R.id.user_card_opencard_setting).setText(d.card.expiry)
                findViewById<TextView>(R.id.user_card_opencard_setting_time).setText(d.card.activate_option)
                findViewById<TextView>(R.id.user_card_username).setText(d.card.member_name + " " + d.card.member_phone)
            }
            "4" -> {
                findViewById<TextView>(R.id.second_title).setText("升级前")
                findViewById<TextView>(R.id.third_title).setText("升级后")
                findViewById<TextView>(R.id.fourth_title).setText("初始余额")
                findViewById<TextView>(R.id.fifth_title).setText("有效期")
                findViewById<TextView>(R.id.sixth_title).setText("开卡设置")
                if (d.card.showOpenCardTime()) {
                    findViewById<LinearLayout>(R.id.eighth_ll).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.eighth_time).setText(d.card.activate_time)
                } else {
                    findViewById<LinearLayout>(R.id.eighth_ll).visibility = View.GONE
                }
                findViewById<TextView>(R.id.user_card_id).setText(d.card.card_no)
                findViewById<TextView>(R.id.user_card_name).setText(d.card.card_old_title)
                findViewById<TextView>(R.id.user_card_money).setText(d.card.card_title)
                findViewById<TextView>(R.id.user_card_deadline).setText(d.card.residue_amount_format)
                findViewById<TextView>(R.id.user_card_opencard_setting).setText(d.card.expiry)
                findViewById<TextView>(R.id.user_card_opencard_setting_time).setText(d.card.activate_option)
                findViewById<TextView>(R.id.user_card_username).setText(d.card.member_name + " " + d.card.member_phone)
            }
            "5", "6",
            "7", "8",
            "9" -> {
                findViewById<LinearLayout>(R.id.thirdLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.fourthLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.fifthLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.user_card_opencard_setting_time_ll).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.eighth_ll).visibility = View.GONE
                findViewById<TextView>(R.id.user_card_id).setText(d.card.card_no)
                findViewById<TextView>(R.id.user_card_name).setText(d.card.card_title)
                findViewById<TextView>(R.id.user_card_username).setText(d.card.member_name + " " + d.card.member_phone)
            }
            "11", "12",
            "13"->{
                findViewById<LinearLayout>(R.id.thirdLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.fourthLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.fifthLL).visibility = View.GONE
                findViewById<LinearLayout>(R.id.user_card_opencard_setting_time_ll).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.seventhLL).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.eighth_ll).visibility = View.GONE
                findViewById<TextView>(R.id.first_title).text="会员"
                findViewById<TextView>(R.id.user_card_id).setText(d.card.member_name + " " + d.card.member_phone)
                findViewById<TextView>(R.id.second_title).setText("班级")
                findViewById<TextView>(R.id.user_card_name).setText(d.course.class_name)
            }
        }
        // Either value may be null, and each is passed to the contract launcher as it is.
        val courseId = d.course?.id
        val classMemberId = d.card?.class_member_id
        // Card and class orders may offer to sign an electronic contract, if the shop setting allows it
        var needShow: Boolean = when (orderType) {
            "2",
            "1",
            "3",
            "4",
            "11",
            "12",
            "13" ->
                ShopSettings.getInstance(this).isAutoShowContractWindow

            else -> false
        }
        // The dialog is built only after a successful bind, so it appears at most once per load.
        if (needShow) {
            ConfirmDialog.Builder(this, ConfirmDialog.ButtonStyle.RIGHTGREEN).setContent(title,resources.getString(R.string.cancel),resources.getString(R.string.confirm)).setListener(object :ConfirmDialog.Listener{
                override fun onConfirm() {
                   // Permission is checked only when the user confirms, so a user without it still
                   // sees the dialog, then gets a toast and stays on this screen.
                   if(!PermissionManager.INSTANCE.hasMenuPermission(180,
                           "contract_initiate")) {
                       ToastUtils.showToast(this@SendCardSuccessActivity,R.string.no_permission_todo_start_contract)
                       return
                   }
                    // Starts the contract flow with the card id, course id and class member id,
                    // and null as the last argument.
                    StartContractFragment.launcher.start(this@SendCardSuccessActivity,d.card.id,courseId,classMemberId,null)
                }

                override fun onCancel() {
                }
            }).build().show()
        }
    }

    companion object {
        /**
         * Puts flow_no under EXTRA_DATA and from under EXTRA_TYPE, the two keys readIntentExtras
         * reads with !!. The result comes back to context under requestcode, with RESULT_OK from
         * either exit.
         */
        fun start(context: FragmentActivity, flow_no: String, from: String, requestcode: Int) {
            val intent = Intent(context, SendCardSuccessActivity::class.java)
            intent.putExtra("EXTRA_DATA", flow_no)
            intent.putExtra("EXTRA_TYPE", from)
            context.startActivityForResult(intent, requestcode)
        }
    }
}
