/*
 * Edits the distribution rules text for the current brand and venue. start passes a type.
 * fissionType reads and writes through getMemSaleDesc and setMemSaleDesc, while any other value
 * uses fetchMemSaleDesc and setMemberSaleDesc with saler_type 2. onCreate wires the title bar and
 * save button, then load fills the text box. save sends the trimmed text and closes the page once
 * the server accepts it.
 */
package com.ralnofen.bussiness.ui.sellcards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityMemberDistributionDescBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.GetMemSaleDescResponse
import com.ralnofen.bussiness.net.response.SetMemSaleDescResponse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.BottomView
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Subscriber

/**
 * 分销规则介绍：会员分销（defaultType）或裂变分销（fissionType）的规则文字，顾客在分享页看到。
 */
class MemberDistributionDescActivity : CommSwipeBackActivity() {

    companion object {
        private const val EXTRA_TYPE = "desc_type"
        /** saler_type of member distribution. */
        private const val MEMBER_SALER_TYPE = "2"

        /**
         * Values for start's type argument; only fissionType is tested, so any other number
         * behaves like defaultType.
         */
        val defaultType: Int = 1
        val fissionType: Int = 2

        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, MemberDistributionDescActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }

    lateinit var mTitleBar: TitleBar
    lateinit var etDes: EditText
    lateinit var bottomView: BottomView
    /**
     * Read from the intent in onCreate; load and save both branch on it.
     */
    private var type = defaultType

    override fun getTag(): String = MemberDistributionDescActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMemberDistributionDescBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentViewGroup(binding.root)
        addLoadErrorRelativeRuleLayout(binding.titleBar.id)
        mTitleBar = binding.titleBar
        etDes = binding.descEdit
        bottomView = findViewById(R.id.bottom_view)!!
        // An intent without the extra falls back to defaultType.
        type = intent.getIntExtra(EXTRA_TYPE, defaultType)
        mTitleBar.setTitleText("分销规则介绍")
        mTitleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
            override fun onTitleBackClicked() = finish()
        })
        // Only the label above the text box depends on type; the layout is the same for both.
        binding.descText.text = if (type == fissionType) "裂变分销规则，顾客在分享页可见" else "会员分销规则，顾客在分享页可见"
        bottomView.hideLeft()
        bottomView.setRightText(getString(R.string.save))
        bottomView.setOnTabClick(object : BottomView.TabClickListener {
            override fun onRightClick() = save()
        })
        load()
    }

    /**
     * Shows the loading view and fetches the saved text. A server-side failure goes to
     * ExceptionHandler.fromResponse. A thrown error replaces the page with the error view, whose
     * retry calls load again.
     */
    private fun load() {
        showLoadingView()
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        val subscriber = object : Subscriber<GetMemSaleDescResponse>() {
            override fun onNext(response: GetMemSaleDescResponse) {
                // Each callback does nothing while isValid is false, so a late reply does not
                // touch the views.
                if (!isValid) return
                hideLoadingView()
                // A valid reply with no data sets the text to null, which leaves the box empty.
                if (response.isValid) etDes.setText(response.data?.desc) else ExceptionHandler.fromResponse(response, true, activityContext)
            }

            override fun onCompleted() {}

            override fun onError(e: Throwable?) {
                if (!isValid) return
                hideLoadingView()
                val re = ExceptionHandler.toResultException(e)
                showErrorView(re.message, re.errorType)
            }
        }
        addSubscription(if (type == fissionType) NetManager.INSTANCE.getMemSaleDesc(brandId, venueId, subscriber)
        else NetManager.INSTANCE.fetchMemSaleDesc(brandId, venueId, MEMBER_SALER_TYPE, subscriber))
    }

    /**
     * Sends the trimmed text even when it is empty. Unlike load, errors here go to handleException
     * rather than the error view, so the typed text stays on screen for another try.
     */
    private fun save() {
        val desc = etDes.text.toString().trim()
        showLoadingView()
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        val subscriber = object : Subscriber<SetMemSaleDescResponse>() {
            override fun onNext(response: SetMemSaleDescResponse) {
                if (!isValid) return
                hideLoadingView()
                if (response.isValid) {
                    // The page closes only after a valid reply; an invalid one leaves it open.
                    ToastUtils.show(activityContext, "保存成功")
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
        }
        addSubscription(if (type == fissionType) NetManager.INSTANCE.setMemSaleDesc(brandId, venueId, desc, subscriber)
        else NetManager.INSTANCE.setMemberSaleDesc(brandId, venueId, MEMBER_SALER_TYPE, desc, subscriber))
    }

    override fun onLoadErrorClickData(v: View?) {
        hideErrorView()
        load()
    }
}
