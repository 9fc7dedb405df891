/*
 * Adds points to one member or takes points away, as the isAdd extra chooses, and reports success
 * to the caller with RESULT_OK. onCreate reads the extras, labels the screen for that direction
 * and loads the current balance. The save action runs submit, which checks the amount and sends
 * either increasePoints or decreasePoint with one shared observer. Both observers check the
 * activity's isValid before touching views, because a reply can arrive after the screen is gone.
 */
package com.ralnofen.bussiness.ui.bonuspoint

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.databinding.ActivityAddOrMinusBonusPointsBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.net.NetManager
import com.ralnofen.bussiness.net.exception.ExceptionHandler
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.GetBonusPointsListRespnse
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import rx.Observer

/**
 * 给会员加积分或扣积分（isAdd），填写分数和原因；成功后 RESULT_OK 返回积分管理页。
 */
class AddOrMinusBonusPointsActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityAddOrMinusBonusPointsBinding
    private var memberId = ""
    private var isAdd = true

    override fun getTag(): String = AddOrMinusBonusPointsActivity::class.java.simpleName

    /**
     * A retry on the load error view does nothing here.
     */
    override fun onLoadErrorClickData(v: View?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddOrMinusBonusPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        memberId = intent.getStringExtra(EXTRA_MEMBER_ID) ?: ""
        // With no extra, the screen adds points.
        isAdd = intent.getBooleanExtra(EXTRA_IS_ADD, true)
        binding.titleBar.setTitleText(if (isAdd) "增加积分" else "扣减积分")
        binding.bonusPointsLabel.text = if (isAdd) "增加积分" else "扣减积分"
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}
        })
        binding.titleBar.setRightText(getString(R.string.save)) { submit() }
        loadRemaining()
    }

    /** Shows the member's current points. */
    private fun loadRemaining() {
        addSubscription(NetManager.INSTANCE.getBonusPoints(CurrentVenueManager.INSTANCE.brandId, CurrentVenueManager.INSTANCE.venueId,
                "0", "1", memberId, object : Observer<GetBonusPointsListRespnse> {
            override fun onCompleted() {}
            // A failed balance request is ignored, and the label keeps its layout text.
            override fun onError(e: Throwable) {}
            override fun onNext(t: GetBonusPointsListRespnse) {
                // isValid is the activity's state, while t.isValid is the response's. The label is
                // written only when both hold and data is present.
                if (isValid && t.isValid && t.data != null) binding.remainingPointsLabel.text = "当前积分：${t.data.points}"
            }
        }))
    }

    private fun submit() {
        val points = binding.bonusPointsInput.text.toString().trim()
        // "", "abc", "0" and "-5" are rejected, while "10" passes. The trimmed text is what gets
        // sent, not the parsed number, so "010" is sent as "010".
        if ((points.toIntOrNull() ?: 0) <= 0) {
            ToastUtils.show(this, "请输入积分")
            return
        }
        // The reason may be empty.
        val notes = binding.bonusReasonInput.text.toString().trim()
        val brandId = CurrentVenueManager.INSTANCE.brandId
        val venueId = CurrentVenueManager.INSTANCE.venueId
        val observer = object : Observer<CommonResponse> {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                // Once the activity is no longer valid, a reply changes nothing.
                if (!isValid) return
                hideLoadingView()
                ExceptionHandler.handleException(this@AddOrMinusBonusPointsActivity, e)
            }

            override fun onNext(t: CommonResponse) {
                if (!isValid) return
                hideLoadingView()
                if (t.isValid) {
                    // The screen closes only after a valid reply. A refusal keeps it open so the
                    // input can be changed.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ExceptionHandler.fromResponse(t, true, this@AddOrMinusBonusPointsActivity)
                }
            }
        }
        // The loading view shown here is hidden in both observer paths.
        showLoadingView()
        // mincrpoint / mdecrpoint: brand, venue, member, points, notes
        addSubscription(if (isAdd) NetManager.INSTANCE.increasePoints(brandId, venueId, memberId, points, notes, observer)
        else NetManager.INSTANCE.decreasePoint(brandId, venueId, memberId, points, notes, observer))
    }

    companion object {
        private const val EXTRA_MEMBER_ID = "EXTRA_DATA"
        private const val EXTRA_IS_ADD = "extra_is_add"

        /**
         * A null memberId is stored as such, and onCreate reads it back as "".
         */
        fun startForResult(activity: Activity, memberId: String?, isAdd: Boolean, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, AddOrMinusBonusPointsActivity::class.java)
                    .putExtra(EXTRA_MEMBER_ID, memberId).putExtra(EXTRA_IS_ADD, isAdd), requestCode)
        }
    }
}
