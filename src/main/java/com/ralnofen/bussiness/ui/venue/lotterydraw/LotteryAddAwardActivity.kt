/*
 * Builds one new lottery or blind-box activity with a single award and submits it. onCreate wires
 * the rows to wheel menus, date pickers and the photo picker, then loadPreset fetches the award
 * types and cards; coupons load only through onCouponTypeSelected. The picks are kept in
 * awardType, cardId, couponId and awardImg, and the companion helpers let listener classes outside
 * the activity read and write these private fields. save() checks every input in a fixed order,
 * posts the award as JSON, and opens the publish page. When that page returns, this screen
 * finishes with RESULT_OK.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.api.LotteryApi
import app.api2.RetrofitManager
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog
import com.dorvadex.common.utils.ToastUtils
import com.google.gson.Gson
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.ActivityLotteryAddAwardBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.EditLotteryResponse
import com.ralnofen.bussiness.net.response.GetCouponListResponse
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse
import com.ralnofen.bussiness.net.response.UploadImageResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.photopicker.entity.Photo
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent
import com.ralnofen.weightlibrary.menu.BottomWheelMenu
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 新建抽奖（大转盘，type 1）或盲盒（type 2）：活动名称、起止时间和一个奖项（类型、会员卡或优惠券、图片、名称、
 * 中奖概率、数量）。奖品类型和会员卡来自 LotteryApi 的预设，优惠券是进行中的优惠券；保存后进入发布页。
 */
class LotteryAddAwardActivity : CommSwipeBackActivity() {

    /** A card or a coupon on the wheel. */
    class AwardItem(override val id: String, private val name: String) : BottomWheelMenu.MenuItem {
        /**
         * The wheel shows this text, and refreshAwardDisplay and updateAwardPreview read it again
         * to fill the card and coupon rows.
         */
        override fun getPickerViewText(): String = name
    }

    /**
     * Each helper takes the activity as an argument, so listener objects created in onCreate can
     * reach the private preset lists and pick fields without holding their own copies.
     */
    companion object {
        private const val EXTRA_TYPE = "type"
        private const val REQUEST_PICK = 1
        private const val REQUEST_PUBLISH = 2

        /**
         * Type 2 means blind box. Any other value is handled as a lottery, because titles and
         * requests only test for 2. The caller gets RESULT_OK back under requestCode after a save.
         */
        fun start(activity: Activity, type: Int, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, LotteryAddAwardActivity::class.java).putExtra(EXTRA_TYPE, type), requestCode)
        }

        fun getTypeItems(activity: LotteryAddAwardActivity): List<EditLotteryResponse.DataBean.OptionalAwardTypeBean> = activity.types

        /**
         * Stores the id of a types entry. save later looks the type up by this id and treats "1"
         * as a card award and "2" as a coupon award.
         */
        fun setAwardType(activity: LotteryAddAwardActivity, type: String) {
            activity.awardType = type
        }

        fun getAwardItems(activity: LotteryAddAwardActivity): List<AwardItem> = activity.cards

        /**
         * save requires this id only when awardType is "1".
         */
        fun setAwardId(activity: LotteryAddAwardActivity, id: String) {
            activity.cardId = id
        }

        /** Shows the picked card on the card row. */
        fun refreshAwardDisplay(activity: LotteryAddAwardActivity) {
            // The label shows an empty text when cardId matches no card, for example after a
            // preset reload has replaced the cards.
            activity.binding.awardNameLabel.text = activity.cards.firstOrNull { it.id == activity.cardId }?.pickerViewText ?: ""
        }

        /** The coupon type asks for a coupon: the ongoing ones are loaded for its wheel. */
        fun onCouponTypeSelected(activity: LotteryAddAwardActivity) {
            activity.loadCoupons()
        }

        /**
         * The index is the wheel position, so it must lie inside coupons. coupons keeps the order
         * the wheel was built from.
         */
        fun selectAwardItem(activity: LotteryAddAwardActivity, index: Int) {
            activity.couponId = activity.coupons[index].id
        }

        /** Shows the picked coupon on the coupon row. */
        fun updateAwardPreview(activity: LotteryAddAwardActivity) {
            // Also runs after every coupon reload. A couponId that is no longer listed then leaves
            // the row empty without clearing the id.
            activity.findViewById<TextView>(R.id.lottery_coupon_tv).text = activity.coupons.firstOrNull { it.id == activity.couponId }?.pickerViewText ?: ""
        }
    }

    lateinit var binding: ActivityLotteryAddAwardBinding
    /**
     * Preset and add requests go through this LotteryApi service. Coupon lists and image uploads
     * go through NetManager instead.
     */
    private val service = RetrofitManager.instance.createService(LotteryApi::class.java)
    /**
     * One pattern both shows and parses the times. Its fixed-width, largest-first fields make the
     * text sort in time order, and save relies on that when it compares start and end as strings.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    /**
     * 2 is blind box; 1 (the default) or any other value is lottery. It is set once from the
     * intent in onCreate.
     */
    private var lotteryType = 1
    /**
     * Replaced as a whole by loadPreset, while cards and coupons are cleared and refilled in
     * place.
     */
    private var types = ArrayList<EditLotteryResponse.DataBean.OptionalAwardTypeBean>()
    private val cards = ArrayList<AwardItem>()
    private val coupons = ArrayList<AwardItem>()
    /**
     * An empty string means nothing has been picked yet. The same holds for cardId and couponId,
     * and save checks all three.
     */
    private var awardType = ""
    private var cardId = ""
    private var couponId = ""
    /**
     * The uploaded image URL. While it is empty, save uses the chosen type's own image.
     */
    private var awardImg = ""

    override fun getTag(): String = LotteryAddAwardActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotteryAddAwardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.titleBar.id)
        // A missing extra falls back to 1, the lottery.
        lotteryType = intent.getIntExtra(EXTRA_TYPE, 1)
        binding.titleBar.setTitleText(if (lotteryType == 2) "新建盲盒" else "新建抽奖")
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        binding.titleBar.setRightText("保存") { save() }
        findViewById<View>(R.id.lottery_start_ll).setOnClickListener { pickTime(findViewById(R.id.lottery_start_tv)) }
        findViewById<View>(R.id.lottery_end_ll).setOnClickListener { pickTime(findViewById(R.id.lottery_end_tv)) }
        // These lists stay empty until loadPreset succeeds. Tapping before then only shows the
        // empty-choice toast from showWheel.
        binding.awardTypeLayout.setOnClickListener { showWheel(types, AwardTypeChangeListener(this)) }
        binding.awardLayout.setOnClickListener { showWheel(cards, AwardItemPickListener(this)) }
        findViewById<View>(R.id.couponGroupRL).setOnClickListener { showWheel(coupons, AwardSelectionListener(this)) }
        binding.awardPictureLayout.setOnClickListener {
            // Picks at most one photo, with the camera allowed. The result comes back in
            // onActivityResult under REQUEST_PICK.
            startActivityForResult(PhotoPickerIntent(this).apply { setMaxCount(1); setShowCamera(true) }, REQUEST_PICK)
        }
        loadPreset()
    }

    /**
     * An empty list shows a toast instead of a menu, which is what happens before presets or
     * coupons arrive. A non-empty menu opens on its first item.
     */
    private fun showWheel(items: List<BottomWheelMenu.MenuItem>, listener: BottomWheelMenu.OnItemSelectedListener) {
        if (items.isEmpty()) {
            ToastUtils.show(activityContext, "暂无可选项")
            return
        }
        val menu = BottomWheelMenu(this)
        menu.setMenuData(items, 0)
        menu.setListener(listener)
        menu.showAtBottom(binding.root)
    }

    /**
     * Opens at the time the row already shows, or at now when the row is empty. The picked time is
     * written back in the same format, and that text is exactly what save reads.
     */
    private fun pickTime(target: TextView) {
        val picker = DateTimePickerDialog(this, DateTimePickerDialog.PickerType.ALL)
        picker.setCyclic(false)
        picker.setDateSelectListener(DateTimePickerDialog.DateSelectListener { target.text = format.format(it) })
        // runCatching turns the parse failure on empty or malformed text into null, so the picker
        // falls back to the current time.
        picker.show(runCatching { format.parse(target.text.toString()) }.getOrNull() ?: Date())
    }

    private fun loadPreset() {
        showLoadingView()
        // Type 2 asks the blind-box preset endpoint; every other type asks the lottery one.
        val preset = if (lotteryType == 2) service.presetBlindBoxActivity("") else service.presetLotteryActivity("")
        addSubscription(preset.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<EditLotteryResponse>() {
                    override fun onNext(response: EditLotteryResponse) {
                        // Once isValid is false, the response is dropped without touching any
                        // views.
                        if (!isValid) return
                        hideLoadingView()
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                            return
                        }
                        // A missing data block leaves both lists empty, so the type and card
                        // wheels only toast.
                        types = response.data?.optional_award_type ?: ArrayList()
                        cards.clear()
                        // Cards are cleared before they are refilled, so retrying after an error
                        // does not duplicate entries.
                        response.data?.cards?.forEach { cards.add(AwardItem(it.id, it.title)) }
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        if (!isValid) return
                        hideLoadingView()
                        val re = ExceptionHandler.toResultException(e)
                        // The error view's retry tap reaches onLoadErrorClickData, which calls
                        // loadPreset again.
                        showErrorView(re.message, re.errorType)
                    }
                }))
    }

    private fun loadCoupons() {
        // Requests up to 100 coupons from offset 0 for the current brand and venue. Coupons past
        // the first 100 never reach the wheel.
        addSubscription(NetManager.INSTANCE.getCouponList(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId, 0, 100, "1",
                object : Subscriber<GetCouponListResponse>() {
                    override fun onNext(response: GetCouponListResponse) {
                        if (!isValid) return
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                            return
                        }
                        // Cleared first, so choosing the coupon type again does not repeat
                        // entries.
                        coupons.clear()
                        response.data?.list?.forEach { coupons.add(AwardItem(it.id, it.title)) }
                        updateAwardPreview(this@LotteryAddAwardActivity)
                    }

                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        // No loading view was shown for this request, so there is nothing to hide.
                        if (isValid) ExceptionHandler.handleException(activityContext, e)
                    }
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the publish page finishes this screen with RESULT_OK, whatever that
        // page's own result code was, so the list screen reloads.
        if (requestCode == REQUEST_PUBLISH) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            // Only the first selected photo's path is uploaded. A cancelled pick or a missing path
            // does nothing.
            data?.getParcelableArrayListExtra<Photo>(PhotoPickerIntent.KEY_SELECTED_PHOTOS)?.firstOrNull()?.path?.let { upload(it) }
        }
    }

    private fun upload(path: String) {
        showLoadingView()
        addSubscription(NetManager.INSTANCE.uploadImage(path, object : Subscriber<UploadImageResponse>() {
            override fun onNext(response: UploadImageResponse) {
                if (!isValid) return
                hideLoadingView()
                val pic = response.data?.succ?.pic
                // Both a valid response and a non-empty pic are needed. Otherwise the toast shows
                // and awardImg keeps its earlier value.
                if (response.isValid && !pic.isNullOrEmpty()) {
                    awardImg = pic
                    ImageLoader.getInstance().loadUrl(activityContext, pic, binding.awardImage, ImageLoader.ImageLoadType.LOAD_DEFAULT)
                } else {
                    ToastUtils.show(activityContext, "图片上传失败")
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

    private fun text(id: Int) = findViewById<TextView>(id).text.toString().trim()

    private fun save() {
        val name = findViewById<EditText>(R.id.lottery_name_et).text.toString().trim()
        val start = text(R.id.lottery_start_tv)
        val end = text(R.id.lottery_end_tv)
        val awardName = binding.awardNameInput.text.toString().trim()
        val probability = binding.awardValueInput.text.toString().trim()
        val quantity = binding.awardCountInput.text.toString().trim()
        // The first failing rule gives the only message shown. For example, an empty name hides
        // every later problem until it is filled in.
        val message = when {
            name.isEmpty() -> "请输入活动名称"
            start.isEmpty() || end.isEmpty() -> "请选择活动时间"
            // This is a string comparison, which is correct only because of the fixed format.
            // Equal start and end texts are rejected too.
            end <= start -> "结束时间必须晚于开始时间"
            awardType.isEmpty() -> "请选择奖品类型"
            awardType == "1" && cardId.isEmpty() -> "请选择会员卡"
            awardType == "2" && couponId.isEmpty() -> "请选择优惠券"
            awardName.isEmpty() -> "请输入奖品名称"
            // Any text that parses as a Double passes, such as "12.5" or "80". The quantity below
            // must parse as an Int, so "3.0" fails.
            probability.toDoubleOrNull() == null -> "请输入中奖概率"
            quantity.toIntOrNull() == null -> "请输入奖品数量"
            else -> null
        }
        if (message != null) {
            ToastUtils.show(activityContext, message)
            return
        }
        // awardType comes from a picked types entry, so a match is expected. If none exists, first
        // throws NoSuchElementException.
        val type = types.first { it.id == awardType }
        // goods_ids carries cardId for type "1", couponId for type "2", and an empty string for
        // any other type. img falls back to the type's image, and then to an empty string.
        val award = mapOf("name" to awardName, "type" to awardType, "type_desc" to type.name, "img" to awardImg.ifEmpty { type.img ?: "" },
                "winning_desc" to (type.winning_desc ?: ""), "quantity" to quantity, "probability" to probability,
                "goods_type" to awardType, "goods_ids" to if (awardType == "1") cardId else if (awardType == "2") couponId else "", "activate_now_flag" to "1")
        // A one-element JSON array, since this screen creates exactly one award.
        val awards = Gson().toJson(listOf(award))
        // Type 2 posts to the blind-box endpoint, anything else to the lottery endpoint, with the
        // same arguments.
        val add: Observable<SetScekillSettingResponse> = if (lotteryType == 2)
            service.addBlindBoxActivity(name, start, end, awards, "", "1", "1", "1", "1", "1", "1", "1", "0", "1", "")
        else service.addLotteryActivity(name, start, end, awards, "", "1", "1", "1", "1", "1", "1", "1", "0", "1", "")
        showLoadingView()
        addSubscription(add.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<SetScekillSettingResponse>() {
                    override fun onNext(response: SetScekillSettingResponse) {
                        if (!isValid) return
                        hideLoadingView()
                        if (!response.isValid) {
                            ExceptionHandler.fromResponse(response, true, activityContext)
                            return
                        }
                        // Setting the result before launching keeps it OK even if this screen
                        // later closes through another path.
                        setResult(Activity.RESULT_OK)
                        // The summary is the award name and quantity, for example "Gift × 5". The
                        // publish page returns under REQUEST_PUBLISH.
                        BlindBoxAddSuccessActivity.launch(this@LotteryAddAwardActivity, response.data.id.toString(), response, start, end,
                                "$awardName × $quantity", name, REQUEST_PUBLISH, lotteryType)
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
     * A retry after a failed preset load hides the error view and fetches the presets again.
     */
    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        loadPreset()
    }
}
