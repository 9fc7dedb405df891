/*
 * Shows a caller-supplied list of PayType entries and hands the tapped one back as an activity
 * result. A launcher method puts the list into the intent, and onCreate inflates the layout before
 * the title bar and list are wired, because both look up views in it. Each row holder keeps its
 * bound item, and a tap sets RESULT_OK with that item and finishes. The back button finishes
 * without setting a result.
 */
package com.ralnofen.bussiness.ui.classes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.PayType
import com.ralnofen.bussiness.txy.BaseAdapter
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar

class RefundPayActivity: CommSwipeBackActivity() {

    /**
     * One adapter for the activity's lifetime; initView hands it the list that came in the intent.
     */
    private val mAdapter: PayTypeAdapter = PayTypeAdapter()

    private fun initView() {
        findViewById<RecyclerView>(R.id.recyclerListRCV).apply {
            this.layoutManager = LinearLayoutManager(this@RefundPayActivity, RecyclerView.VERTICAL, false)
            this.adapter = this@RefundPayActivity.mAdapter.apply {
                // Reads the list stored under INTENT_KEY_PAY_LIST by start or startFromFragment,
                // so the activity must be opened through one of those methods.
                this.setDataList(this@RefundPayActivity.intent.getSerializableExtra(INTENT_KEY_PAY_LIST) as ArrayList<PayType>, true)
            }
        }
    }


    /**
     * Only the back action is handled: it finishes without calling setResult, so the caller
     * receives no pay type.
     */
    private fun setTitle() {
        findViewById<TitleBar>(R.id.titleBarTB).apply {
            this.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
                override fun onTitleBackClicked() {
                    this@RefundPayActivity.finish()
                }

                override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

                }
            })
        }
    }

    private inner class PayTypeViewHolder(itemView: View) : BaseViewHolder<PayType>(itemView) {
        /**
         * Refreshed on each bind, so a recycled holder's click handler always returns the item
         * currently shown.
         */
        private var mData: PayType? = null

        init {
            // Clicking an item returns the chosen pay type to the caller
            itemView.run {
                this.setOnClickListener {
                    // If the last bound item was null, the tap does nothing and the activity stays
                    // open.
                    mData?.let { data ->
                        Intent().apply {
                            this.putExtra(RESULT_KEY_PAY_TYPE, data)
                        }.run { this@RefundPayActivity.setResult(Activity.RESULT_OK, this); this@RefundPayActivity.finish() }
                    }
                }
            }
        }

        override fun setView(item: PayType?, position: Int) {
            // Assigned before the null check, so binding a null item also clears the previous
            // value.
            mData = item
            if (item != null) {
                itemView.run { this.findViewById<TextView>(R.id.payNameTV).text = item.name }
            }
        }
    }

    private inner class PayTypeAdapter : BaseAdapter<PayType, PayTypeViewHolder>() {
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PayTypeViewHolder {
            // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
            return this@RefundPayActivity.PayTypeViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_pay_refund, viewGroup, false))
        }

    }

    /**
     * Both start methods send the list under the same key and use startActivityForResult, so the
     * chosen type comes back in the caller's result callback under RESULT_KEY_PAY_TYPE.
     */
    companion object Launcher {

        private const val INTENT_KEY_PAY_LIST = "pay_method_list"
        private const val RESULT_KEY_PAY_TYPE = "pay_type"

        fun start(activity: Activity, reqCode: Int, payList: ArrayList<PayType>) {
            activity.startActivityForResult(Intent(activity, RefundPayActivity::class.java).apply {
                this.putExtra(INTENT_KEY_PAY_LIST, payList)
            }, reqCode)
        }

        /**
         * The fragment launches the activity, so the result is delivered to that fragment; context
         * is used only to build the intent.
         */
        fun startFromFragment(fragment: Fragment, context: Context, reqCode: Int, payList: ArrayList<PayType>) {
            fragment.startActivityForResult(Intent(context, RefundPayActivity::class.java).apply {
                this.putExtra(INTENT_KEY_PAY_LIST, payList)
            }, reqCode)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setTitle and initView, which call findViewById on this layout.
        setContentView(R.layout.activity_pay_refund)
        setTitle()
        initView()
    }

    override fun onLoadErrorClickData(v: View?) {

    }
}
