/*
 * Shows how many contract copies are in stock and a two-column grid of charge packages, and lets
 * the user pick one package and open the purchase confirmation screen for it. The adapter and its
 * holders are inner classes because they share the activity's mSelectedPackage, which the holder's
 * click handler updates and the purchase button and event handler read. A DealSuccessEvent whose
 * packageId matches the chosen package opens the success screen, sets RESULT_OK and closes this
 * screen. Page-timing statistics start in onResume and end in onPause under the same key.
 */
package com.ralnofen.bussiness.net.response.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import app.api2.ContractRepository

import com.dorvadex.common.utils.ToastUtils
import com.dorvadex.log.Logger
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.GoodsPackage
import com.ralnofen.bussiness.net.DataResponseSubscriber
import com.ralnofen.bussiness.stat.StatisticManager
import com.ralnofen.bussiness.txy.BaseAdapter
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.comm.BaseFragment
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity
import com.ralnofen.bussiness.ui.contract.ChargeRecordActivity
import com.ralnofen.bussiness.ui.contract.ChargeSuccessFragment
import com.ralnofen.bussiness.ui.sms.PackBuyConfirmActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.AndroidUtils
import com.ralnofen.weightlibrary.recyler.DefaultGridDecoration

import event.DealSuccessEvent

import kotlinx.android.synthetic.main.activity_contract_charge.*
import kotlinx.android.synthetic.main.item_contract_package.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *充值合同
 */
class ContractChargeActivity : CommSwipeBackActivity(){
    /**库存份数*/
    private var mInventoryCount:Int? = null
    private val mAdapter = ThisAdapter()
    /**
     * Used by both the layout manager and the grid decoration, so the decoration's spacing matches
     * the column count.
     */
    private val mSpanCount = 2
    /**选择的套餐包*/
    private var mSelectedPackage: GoodsPackage? = null

    /**
     * Writes the stock count into amountTV once the request succeeds; the subscription is added
     * through addSubscription.
     */
    private fun getInventory(){
        addSubscription(  ContractRepository.ClientHolder.client
                .getContractInventory()
                .subscribe(DataResponseSubscriber(this){
                    dataBean ->
                    mInventoryCount = dataBean.stock_nums
                    amountTV.text = "${dataBean.stock_nums}"
                }))
    }

    /**
     * The loading view is shown before the request, and the adapter is refreshed with the package
     * list the server returns.
     */
    private fun getPackageList() {
        showLoadingView()
        addSubscription(ContractRepository.ClientHolder.client.getChargePackageList()
                .subscribe(DataResponseSubscriber(this) { dataBean: List<GoodsPackage> ->
                    mAdapter.setDataList(dataBean, true)
                    mAdapter.notifyDataSetChanged()}))
    }

    private fun initView() {
        recyclerListRCV.layoutManager = GridLayoutManager(this, mSpanCount)
        recyclerListRCV.addItemDecoration(DefaultGridDecoration(mSpanCount))
        recyclerListRCV.adapter = mAdapter

        // Each phone row dials whatever number its text view currently shows, so changing that
        // text changes the number dialed.
        xiaoJiePhoneRL.setOnClickListener {
            AndroidUtils.dialPhone(this, xiaoJiePhoneTV.text.toString())
        }

        zhangJiChaoPhoneRL.setOnClickListener {
            AndroidUtils.dialPhone(this, zhangJiChaoPhoneTV.text.toString())
        }

        // Purchasing needs a selected package; without one, only a toast asking for a selection is
        // shown.
        chargeNowTV.setOnClickListener { _ ->
            if (mSelectedPackage != null){

                PackBuyConfirmActivity.start(this, mSelectedPackage!!)
            }else{

                ToastUtils.show(this,R.string.please_select_pack)
            }
        }
    }

    private fun setTitle(){
        titleBarTB.setOnTitleActionListener( object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {
            }

        })

        // The right-hand title text opens the charge record screen.
        titleBarTB.setRightText(resources.getString(R.string.charge_record)){
            ChargeRecordActivity.start(this)
        }
    }

    override fun onLoadErrorClickData(view: View?) {
    }

    /**
     * The content view is set before setTitle and initView, because their synthetic view
     * references depend on it. EventBus stays registered from here until onDestroy, so a success
     * event posted while the confirmation screen is in front still reaches this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contract_charge)
        setTitle()
        initView()
        getInventory()
        getPackageList()

        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread so it can start activities and finish. TextUtils.equals treats two
     * null ids as equal, so a selected package with a null id matches an event with a null
     * packageId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event : DealSuccessEvent){
        Logger.D(TAG, "onEvent DealSuccessEvent$event")

        if (mSelectedPackage != null && TextUtils.equals(event.packageId, mSelectedPackage!!.id)){
            SingleFragmentActivity.launch(this, getString(R.string.charge), ChargeSuccessFragment::class.java.name)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onPause(){
        super.onPause()
        StatisticManager.getInstance().onPageEnd("menu_182")
    }

    override fun onResume() {
        super.onResume()
        StatisticManager.getInstance().onPageStart("menu_182")
    }

    private inner class ThisAdapter: BaseAdapter<GoodsPackage, ThisHolder>( ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThisHolder {
           val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contract_package, parent, false)

            return ThisHolder(view)
        }

    }

    /**
     * Keeps the selection to a single package: clicking B after A clears A's flag, sets B's and
     * rebinds every row so the backgrounds swap. Clicking the already selected item clears its
     * flag and sets it again, so it stays selected.
     */
    private inner class ThisHolder(itemView: View): BaseViewHolder<GoodsPackage>( itemView ) {
        init {
            itemView.setOnClickListener {
                mCurrentData?.let {
                    mSelectedPackage?.isSelect = false
                    it.isSelect = true
                    mSelectedPackage  = it
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        /**
         * Stores the bound item so the click handler knows which package this row shows. When
         * currentData is null, the texts and background keep whatever the previous binding left.
         */
        override fun setView(currentData: GoodsPackage?, position: Int) {
            mCurrentData = currentData
            currentData?.let {
                containerView.nameTV.text = it.name
                containerView.priceTV.text = it.actual_sale_price
                // Adds the unit suffix to goods_num, so 10 is shown as "10份".
                containerView.countTV.text = "${it.goods_num}份"


                if (it.isSelect)
                    itemView.setBackgroundResource(R.drawable.shape_primary_stroke_rd8)
                else
                    itemView.setBackgroundResource(R.drawable.shape_card_bg_8rd)
            }
        }
    }

    /**
     * Only the launchForResult variants receive the RESULT_OK set after a matching success event.
     * The fragment variant builds the intent from the fragment's activityContext and starts it
     * through the fragment itself.
     */
    companion object {
        fun launch(context: Context){
            val intent = Intent(context, ContractChargeActivity::class.java)

            context.startActivity(intent)
        }

        fun launchForResult(activity: Activity, requestCode: Int){
            val intent = Intent(activity, ContractChargeActivity::class.java)

            activity.startActivityForResult(intent, requestCode)
        }

        fun launchForResult(fragment: BaseFragment, requestCode: Int){
            val intent = Intent(fragment.activityContext, ContractChargeActivity::class.java)

            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
