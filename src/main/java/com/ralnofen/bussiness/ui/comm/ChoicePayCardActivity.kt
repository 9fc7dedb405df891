/*
 * Lets the user pick pay cards of one type from the caller's list and set their prices, with
 * PayCardAdapter holding the cards and their state. The list arrives as a serializable extra and
 * goes to the adapter. On confirm, the adapter's copy is sent back. The shared price box pushes
 * each non-empty entry to every card. Leaving with back sets no result, so the caller gets
 * RESULT_CANCELED.
 */
package com.ralnofen.bussiness.ui.comm

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnofen.bussiness.databinding.ActivityChoicePayCardBinding
import com.ralnofen.bussiness.model.ISupCard
import com.ralnofen.bussiness.net.response.TypedCard
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.utils.EditTextNumberHelper
import java.io.Serializable

/**
 * 选择支付用的卡（次卡/期限卡/储值卡之一）：勾选卡、统一或逐张设置价格，保存后把整张列表（含勾选状态）
 * 以 KEY_CARD_LIST 返回给 CommonPayWaysActivity。
 */
class ChoicePayCardActivity : CommSwipeBackActivity() {

    private lateinit var binding: ActivityChoicePayCardBinding
    private lateinit var adapter: PayCardAdapter

    override fun getTag(): String = ChoicePayCardActivity::class.java.simpleName

    /**
     * This screen makes no request, so there is nothing to retry.
     */
    override fun onLoadErrorClickData(v: View?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoicePayCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing type falls back to TIME_CARD_KEY, which the else branch below labels 期限卡.
        val type = intent.getStringExtra(KEY_CARD_TYPE) ?: TypedCard.TIME_CARD_KEY
        // A missing list becomes empty. The cast is unchecked, so the elements are taken to be
        // ISupCard as they are.
        @Suppress("UNCHECKED_CAST")
        val cards = intent.getSerializableExtra(KEY_CARD_LIST) as ArrayList<ISupCard>? ?: ArrayList()
        binding.firstText.text = when (type) {
            TypedCard.COUNT_CARD_KEY -> "次卡"
            TypedCard.MONEY_CARD_KEY -> "储值卡"
            else -> "期限卡"
        }
        binding.secondText.text = "全选"
        binding.thirdText.text = "统一价格"
        adapter = PayCardAdapter(type, binding.switchView)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setCards(cards, true)
        EditTextNumberHelper.limitTwoDecimalPlaces(binding.editText)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the box leaves the cards' prices as they were; only non-empty text such
                // as "19.9" is applied to every card.
                if (!s.isNullOrEmpty()) adapter.setPriceForAll(s.toString())
            }
        })
        binding.titleBar.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() = finish()
            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {}
        })
        binding.titleBar.setRightText("确定") {
            // getDataListCopy must return something Serializable, or this cast throws
            // ClassCastException.
            setResult(RESULT_OK, Intent().putExtra(KEY_CARD_LIST, adapter.getDataListCopy() as Serializable))
            finish()
        }
    }

    companion object {
        const val KEY_CARD_LIST = "key_card_list"
        private const val KEY_CARD_TYPE = "key_card_type"

        /** type is one of TypedCard's card keys; the result arrives under requestCode. */
        fun <T : ISupCard> launch(context: FragmentActivity, requestCode: Int, type: String, cards: ArrayList<T>) {
            val intent = Intent(context, ChoicePayCardActivity::class.java)
            intent.putExtra(KEY_CARD_TYPE, type)
            // Sent as a serializable ArrayList, so every card must be serializable for the intent
            // to carry it.
            intent.putExtra(KEY_CARD_LIST, cards)
            // Started from the activity, so the result arrives in that activity's onActivityResult
            // under requestCode.
            context.startActivityForResult(intent, requestCode)
        }
    }
}
