/*
 * Shows a read-only detail screen for one special video column, identified by an id passed in the
 * intent, with a manage menu to edit or delete it. onCreate reads the id and requests the column's
 * data through NetManager. On a valid response, fillSeriesViews copies the series fields into the
 * form widgets, and initView then locks every input so nothing can be changed here. Each response
 * replaces the supported-card lists, and buildSupCards rebuilds payCards from it. isCanDel, taken
 * from the series, decides whether Delete asks for confirmation or only shows a tip. A successful
 * edit returns RESULT_OK and triggers a reload, while a successful delete sets RESULT_OK and
 * finishes.
 */
package com.ralnofen.bussiness.ui.videocourse.specialcolumn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.CommonPayWaysPayBean
import com.ralnofen.bussiness.model.CommonPayWaysSupCardsBean
import com.ralnofen.bussiness.model.ISupCard
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.TypedCard
import com.ralnofen.bussiness.net.response.VideoPreDataResponse
import com.ralnofen.bussiness.net.response.VideoSpecialPreDataResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog
import com.ralnofen.bussiness.ui.widget.ThreeItemPopupMenu
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.TextFormatUtils
import com.ralnofen.weightlibrary.view.ShSwitchView

import kotlinx.android.synthetic.main.activity_special_video.*

import rx.Observer

/**
 * T is bounded by ISupCard and is used only for the three supported-card lists, which are filled
 * by casting the response's card lists to ArrayList<T>.
 */
class SpecialVideoDetailActivity<T : ISupCard> : CommSwipeBackActivity() {

    private var headUrl: String = ""
    /**
     * Replaced by series.pay_price on each successful load; buildSupCards reads it to find the
     * price for each card pay type.
     */
    private var payPriceList = arrayListOf<CommonPayWaysPayBean>()
    /**
     * Replaced from response.data.video before fillSeriesViews runs, because that method ends by
     * counting the selected entries of this list.
     */
    private var videoList = arrayListOf<VideoSpecialPreDataResponse.DataBean.VideoBean>()
    /**
     * Cleared and rebuilt by buildSupCards on every load, so it only ever holds the groups from
     * the latest response.
     */
    private var payCards = arrayListOf<CommonPayWaysSupCardsBean>()
    /**
     * Each of the three card lists is replaced only when the response carries that card type;
     * otherwise it keeps the list from an earlier load.
     */
    private var supMoneyCardList = arrayListOf<T>()
    private var supTimeCardList = arrayListOf<T>()
    private var supCountCardList = arrayListOf<T>()

    /**
     * Read from the "EXTRA_DATA" extra, or empty if that extra is missing; it is sent with the
     * load and delete requests and passed to the edit screen.
     */
    var videoId: String = ""
    /**
     * Stays true until a series loads with is_can_del other than "1", so choosing Delete before
     * the first load goes straight to the confirmation.
     */
    private var isCanDel: Boolean = true
    private var notes: String = ""

    companion object {
        /**
         * onActivityResult reloads only when this code comes back with RESULT_OK, so other results
         * leave the shown data as it is.
         */
        private const val REQUEST_EDIT_VIDEO_DATA = 4
        private const val VIEW_VIDEO = "view_video"
        /**
         * The id goes under "EXTRA_DATA", the same key readIntentData reads, and the result is
         * delivered to the calling fragment's onActivityResult.
         */
        fun startForResult(context: Fragment, id: String, requestCode: Int) {
            val intent = Intent(context.context, SpecialVideoDetailActivity::class.java)
            intent.action = VIEW_VIDEO
            intent.putExtra("EXTRA_DATA", id)
            context.startActivityForResult(intent, requestCode)
        }
    }


    override fun onLoadErrorClickData(view: View?) {
    }

    override fun getTag(): String {
        return SpecialVideoDetailActivity::class.java.simpleName
    }

    /**
     * The back action finishes without calling setResult, so the caller receives the default
     * RESULT_CANCELED and does not learn of any change.
     */
    private fun initTitleBar() {
        with(findViewById<TitleBar>(R.id.titlebar)) {
            setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
                override fun onTitleBackClicked() {
                    finish()
                }

                override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
                }
            })

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_EDIT_VIDEO_DATA && resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }


    /**
     * readIntentData must run before loadData because the request sends videoId; setContentView
     * must come before any view lookup. FLAG_KEEP_SCREEN_ON keeps the display awake while this
     * screen is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_special_video)
        readIntentData(intent)
        initErrorView()
        loadData()
        initTitleBar()
        initView()
    }

    /**
     * The tapped view is not used; the call only opens the edit/delete menu on the given activity.
     */
    private fun onManagerClicked(activity: SpecialVideoDetailActivity<T>, view: android.view.View) {
        activity.showMoreMenu()
    }

    /**
     * Shows the loading view, then requests the column with the current brand id, current venue id
     * and videoId; the observer below handles the reply.
     */
    private fun loadData() {
        showLoadingView()
        NetManager.INSTANCE.getVideoSpecialPreData(CurrentVenueManager.INSTANCE.getCurrentBrand().id, CurrentVenueManager.INSTANCE.getCurrentVenue().venue_id, videoId,
                object : Observer<VideoSpecialPreDataResponse> {
                    override fun onCompleted() {
                        hideLoadingView()
                    }

                    // The loading view is hidden before the isValid check so it never stays up;
                    // the error view is shown only while isValid holds.
                    override fun onError(e: Throwable?) {
                        hideLoadingView()
                        if (!isValid) {
                            return
                        }
                        val exception = ExceptionHandler.toResultException(e)
                        showErrorView(exception.message, exception.errorType)
                    }

                    override fun onNext(response: VideoSpecialPreDataResponse) {
                        hideLoadingView()
                        if (!isValid) {
                            return
                        }
                        // On a valid reply the fields are filled first and initView runs last.
                        // This order matters because fillSeriesViews enables video_price_et for
                        // paid series, and initView disables it again.
                        if (response.isValid) {
                            hideErrorView()
                            videoList = response.data.video as ArrayList<VideoSpecialPreDataResponse.DataBean.VideoBean>
                            fillSeriesViews(response.data)
                            response.data?.sup_cards?.moneyCard?.cards?.let {
                                supMoneyCardList = it as ArrayList<T>
                            }
                            response.data?.sup_cards?.timeCard?.cards?.let {
                                supTimeCardList = it as ArrayList<T>
                            }
                            response.data?.sup_cards?.countCard?.cards?.let {
                                supCountCardList = it as ArrayList<T>
                            }

                            initView()
                        } else {
                            // An invalid reply leaves the views unchanged and is passed to
                            // ExceptionHandler.fromResponse together with the activity context.
                            ExceptionHandler.fromResponse(response, true, activityContext)
                        }
                    }
                })

    }

    /**
     * A null intent leaves videoId unchanged; a present intent without the extra sets it to "".
     */
    private fun readIntentData(intent: Intent?) {
        intent?.let {
            videoId = it.getStringExtra("EXTRA_DATA") ?: ""
        }
    }

    /**
     * Shows an information dialog in the TIPS style, used for the delete-not-allowed and
     * delete-failed messages; its listener reacts to neither button.
     */
    private fun showTipDialog(message: String, subMessage: String, confirmText: String) {
        val builder = ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.TIPS)
        builder.setListener(ConfirmDialogAdapter())
        builder.setContent(message, subMessage, confirmText)
                .create().show()
    }

    private class ConfirmDialogAdapter : ConfirmDialog.Listener {
        override fun onCancel() {
        }

        override fun onConfirm() {

        }
    }

    /**
     * Builds a two-entry menu (edit, delete) and anchors it to the title bar with a vertical
     * offset of minus its height, so the popup starts at the top edge of the bar instead of below
     * it.
     */
    private fun showMoreMenu() {
        val menuList = ArrayList<String>().apply {
            add(resources.getString(R.string.edit))
            add(resources.getString(R.string.delete))
        }
        ThreeItemPopupMenu(activityContext, menuList.toTypedArray())
                .apply {
                    showAsDropDown(titlebar, 0, -titlebar.height)
                }.setOnItemSelectListener { type, text -> onMoreMenuSelected(this, type, text) }
    }

    /**
     * Chooses the action by comparing the entry text with the localized strings, not by type. Edit
     * opens AddSpecialVideoActivity with REQUEST_EDIT_VIDEO_DATA. Delete confirms only when
     * isCanDel is true; otherwise it shows a tip that the column has already been sold and cannot
     * be deleted.
     */
    private fun onMoreMenuSelected(activity: SpecialVideoDetailActivity<T>, type: ThreeItemPopupMenu.ThreeItemType, text: String) {
        if (text == activity.resources.getString(R.string.edit)) {
            AddSpecialVideoActivity.startForResult(activityContext, activity.videoId, REQUEST_EDIT_VIDEO_DATA)
        } else if (text == resources.getString(R.string.delete)) {
            if (isCanDel) {
                confirmDelete()
            } else {
                showTipDialog("当前专栏已经售卖，暂不支持删除", "", "知道了")
            }
        }
    }


    /**
     * The row shows only whether a description exists ("已填写") or not ("未填写"), never the text
     * itself. A blank or null value is stored in notes as "".
     */
    private fun updateDescription(content: String) {
        var content = content
        if (TextFormatUtils.isEmptyOrNullString(content)) {
            this.video_desc_content.text = "未填写"
            content = ""
        } else {
            this.video_desc_content.text = "已填写"
        }
        notes = content
    }

    /**
     * Joins the label for each pay type with a full-width comma and then drops the last character.
     * For example, types "2" and "3" become the two card labels separated by "，". An empty or null
     * list shows please_select, while a list with only unknown types shows an empty text.
     */
    private fun updatePayText(payPriceList: ArrayList<CommonPayWaysPayBean>?) {
        if (payPriceList != null) {
            val stringBuffer = StringBuffer()
            payPriceList.forEach { item ->
                val payType = item.pay_type
                stringBuffer.append(getPayTypeName(payType)).append("，")
            }
            if (stringBuffer.toString().isNotEmpty()) {
                video_pay_tv.text = stringBuffer.substring(0, stringBuffer.length - 1)
            } else {
                video_pay_tv.text = getString(R.string.please_select)
            }
        } else {
            video_pay_tv.text = getString(R.string.please_select)
        }
    }

    /**
     * Counts the entries whose is_selected is exactly "1". For example, five videos with three
     * selected show "已选择3节课程".
     */
    private fun updateCourseCountText(videoList: ArrayList<VideoSpecialPreDataResponse.DataBean.VideoBean>?) {
        if (videoList != null) {
            val courseCount = videoList.filter { it.is_selected == "1" }.size
            this.select_course_tv.text = "已选择" + courseCount + "节课程"
        } else {
            this.select_course_tv.text = getString(R.string.please_select)
        }
    }

    /**
     * Clears the compound drawables on four rows and disables every radio button, edit field,
     * checkbox, the switch and the pay row. It hides the editable price row, shows the read-only
     * price row, and sets the title and the manage action. It runs both in onCreate and after each
     * successful load.
     */
    private fun initView() {
        with(findViewById<TextView>(R.id.video_icon_tv)) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        with(findViewById<TextView>(R.id.video_desc_content)) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        with(findViewById<TextView>(R.id.video_pay_tv)) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        with(findViewById<TextView>(R.id.select_course_tv)) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        with(findViewById<RadioButton>(R.id.button_free)) {
            isClickable=false
        }
        with(findViewById<RadioButton>(R.id.button_pay)) {
            isClickable=false
        }
        with(findViewById<EditText>(R.id.video_count)) {
            isEnabled=false
        }
        with(findViewById<EditText>(R.id.video_price_et)) {
            isEnabled=false
        }
        with(findViewById<EditText>(R.id.video_name_title_et)) {
            isEnabled=false
        }
        with(findViewById<CheckBox>(R.id.visitor_ck)) {
            isClickable=false
        }
        with(findViewById<CheckBox>(R.id.member_ck)) {
            isClickable=false
        }
        with(findViewById<ShSwitchView>(R.id.switch_view)) {
            isClickable=false
        }
        with(findViewById<ShSwitchView>(R.id.switch_view)) {
            isEnabled=false
        }
        with(findViewById<RelativeLayout>(R.id.video_pay_rl)) {
            isEnabled=false
        }
        with(findViewById<LinearLayout>(R.id.video_price_ll)) {
            visibility = View.GONE
        }
        with(findViewById<LinearLayout>(R.id.video_price_view_ll)) {
            visibility = View.VISIBLE
        }
        with(findViewById<TitleBar>(R.id.titlebar)) {
            setTitleText("专栏详情")
            setRightText(getString(R.string.manager_btn)) {
                onManagerClicked(this@SpecialVideoDetailActivity, it)
            }
        }
    }

    /**
     * Copies one series into the form. A sale_mode of "0" checks Free; any other value, including
     * null, checks Pay.
     */
    private fun fillSeriesViews(data: VideoSpecialPreDataResponse.DataBean) {
        val series = data.series
        findViewById<EditText>(R.id.video_name_title_et).setText(series.title)
        ImageLoader.getInstance().loadUrl(activityContext, series.cover_url, findViewById<ImageView>(R.id.video_icon_iv), ImageLoader.ImageLoadType.LOAD_CARD)

        findViewById<RadioButton>(R.id.button_free).isChecked = series.sale_mode == "0"
        findViewById<RadioButton>(R.id.button_pay).isChecked = series.sale_mode != "0"

        AppLogger.log("sale_mode:" + series.sale_mode + "//:" + (series.sale_mode == "0"))
        // A paid series shows the pay row and puts its price into both the price field and the
        // read-only price view; a free series hides the pay row and shows "0".
        if (findViewById<RadioButton>(R.id.button_pay).isChecked) {
            findViewById<RelativeLayout>(R.id.video_pay_rl).visibility = View.VISIBLE
            findViewById<EditText>(R.id.video_price_et).isEnabled = true
            findViewById<EditText>(R.id.video_price_et).setText(series.price)
            findViewById<TextView>(R.id.video_price_view).text = series.price
        } else {
            findViewById<RelativeLayout>(R.id.video_pay_rl).visibility = View.GONE
            findViewById<TextView>(R.id.video_price_view).text = "0"
        }

        // Only the exact value "1" allows deletion, and the same rule applies to the two buyer
        // checkboxes and the display switch below.
        isCanDel = series.is_can_del == "1"
        findViewById<CheckBox>(R.id.visitor_ck).isChecked = series.visitor_can_buy.equals("1")
        findViewById<CheckBox>(R.id.member_ck).isChecked = series.member_can_buy.equals("1")

        findViewById<ShSwitchView>(R.id.switch_view).setOn(series.display.equals("1"))

        // notes is assigned here and then normalized by updateDescription, so a blank description
        // ends up stored as "".
        notes = series.description
        updateDescription(notes)
        headUrl = series.cover_url
        payPriceList = series.pay_price
        updatePayText(payPriceList)
        // buildSupCards reads payPriceList, so it must run after payPriceList is assigned above.
        buildSupCards(data)
        updatePayText(payPriceList)

        findViewById<EditText>(R.id.video_count).setText(series.video_total)
        updateCourseCountText(videoList)
    }

    /**
     * Maps pay_type "2" to the stored-value card label, "3" to the count card label and "4" to the
     * term card label, matching the card groups that buildSupCards pairs with those codes; "1" has
     * its own label, and any other value gives "".
     */
    private fun getPayTypeName(payType: String): String {
        return when (payType) {
            "1" -> {
                "微信"
            }
            "2" -> {
                "储值卡"
            }
            "3" -> {
                "次数卡"
            }
            "4" -> {
                "期限卡"
            }
            else -> {
                ""
            }
        }
    }

    // For each card pay type: the checked cards, or else every card at that pay type's price
    private fun buildSupCards(data: VideoSpecialPreDataResponse.DataBean) {
        // Cleared first so that repeated loads, after an edit, do not append duplicate groups.
        payCards.clear()

        // A money-card group is built only when the response has money cards and the series offers
        // pay_type "2"; the first matching price entry is used.
        val moneyPayPrice = payPriceList.firstOrNull { it.pay_type.equals("2") }
        if (data.sup_cards.moneyCard != null && moneyPayPrice != null) {
            val supCard = CommonPayWaysSupCardsBean()
            supCard.type = TypedCard.MONEY_CARD_KEY
            val temp = arrayListOf<VideoPreDataResponse.DataBean.CardBean>()
            // Checked cards keep their own data through the CardBean copy constructor.
            data.sup_cards.moneyCard.cards.filter { it.isChecked }.forEach {
                temp.add(VideoPreDataResponse.DataBean.CardBean(it))
            }
            // If no card is checked, every money card is listed at the "2" price. For example, two
            // unchecked cards with price "30" become two CardBeans, each with its own card_id and
            // "30".
            if (temp.size > 0) {
                supCard.cards = temp
            } else {
                supCard.cards = java.util.ArrayList(data.sup_cards.moneyCard.cards.map { VideoPreDataResponse.DataBean.CardBean(it.card_id, moneyPayPrice.price) })
            }
            payCards.add(supCard)
        }

        // Term cards pair with pay_type "4" and follow the same checked-or-all rule; payCards
        // therefore keeps the order money, term, count.
        val timePayPrice = payPriceList.firstOrNull { it.pay_type.equals("4") }
        if (data.sup_cards.timeCard != null && timePayPrice != null) {
            val supCard = CommonPayWaysSupCardsBean()
            supCard.type = TypedCard.TIME_CARD_KEY
            val temp = arrayListOf<VideoPreDataResponse.DataBean.CardBean>()
            data.sup_cards.timeCard.cards.filter { it.isChecked }.forEach {
                temp.add(VideoPreDataResponse.DataBean.CardBean(it))
            }
            if (temp.size > 0) {
                supCard.cards = temp
            } else {
                supCard.cards = java.util.ArrayList(data.sup_cards.timeCard.cards.map { VideoPreDataResponse.DataBean.CardBean(it.card_id, timePayPrice.price) })
            }
            payCards.add(supCard)
        }

        // Count cards pair with pay_type "3" and follow the same checked-or-all rule.
        val countPayPrice = payPriceList.firstOrNull { it.pay_type.equals("3") }
        if (data.sup_cards.countCard != null && countPayPrice != null) {
            val supCard = CommonPayWaysSupCardsBean()
            supCard.type = TypedCard.COUNT_CARD_KEY
            val temp = arrayListOf<VideoPreDataResponse.DataBean.CardBean>()
            data.sup_cards?.countCard?.cards?.filter { it.isChecked }?.forEach {
                temp.add(VideoPreDataResponse.DataBean.CardBean(it))
            }
            if (temp.size > 0) {
                supCard.cards = temp
            } else {
                supCard.cards = java.util.ArrayList(data.sup_cards.countCard.cards.map { VideoPreDataResponse.DataBean.CardBean(it.card_id, countPayPrice.price) })
            }
            payCards.add(supCard)
        }

    }

    /**
     * Asks for confirmation in the LEFTGREEN style. Confirming shows the loading view and sends
     * deleteSeries with the current brand id, venue id and videoId; cancelling does nothing.
     */
    fun confirmDelete() {
        val builder = ConfirmDialog.Builder(activityContext, ConfirmDialog.ButtonStyle.LEFTGREEN)
        builder.setListener(object : ConfirmDialog.Listener {
                    override fun onConfirm() {
                        showLoadingView()
                        NetManager.INSTANCE.deleteSeries(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(),
                                videoId, DeleteCallback(this@SpecialVideoDetailActivity))
                    }

                    override fun onCancel() {
                    }
                })
        builder.setContent(getString(R.string.delete_special_video_setting), getString(R.string.cancel), getString(R.string.confirm))
                .create()
                .show()
    }

    /**
     * Handles the delete reply through an explicit reference to the activity. A valid reply shows
     * a toast, sets RESULT_OK and finishes, so the calling fragment can refresh.
     */
    private class DeleteCallback<T : ISupCard>(private val activity: SpecialVideoDetailActivity<T>) : Observer<CommonResponse> {
        override fun onCompleted() {
            activity.hideLoadingView()
        }

        /**
         * A transport failure hides the loading view and shows the converted exception message as
         * a toast; the screen stays open.
         */
        override fun onError(e: Throwable) {
            activity.hideLoadingView()
            val exception = ExceptionHandler.toResultException(e)
            ToastUtils.showTextToast(activity.activityContext, exception.message)
        }

        override fun onNext(delGroupPurchaseResponse: CommonResponse) {
            if (delGroupPurchaseResponse.isValid) {
                ToastUtils.showToast(activity.activityContext, R.string.deleted)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                activity.hideLoadingView()
                activity.showTipDialog(delGroupPurchaseResponse.error, "", "知道了")
            }
        }
    }
}
