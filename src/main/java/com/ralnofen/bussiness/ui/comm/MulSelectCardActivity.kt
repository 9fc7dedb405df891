/*
 * Shows a list of cards that the user can multi-select and save, or view only. Callers use the
 * companion starters, which pack the card list, comma-separated preselected ids, a title, an
 * optional hint, a per-id lock map and a limit into the Intent. onCreate reads the action to
 * choose read-only mode, then setTitle, loadIntentData and initView run in that order. The `cards`
 * list is shared state: row clicks and select-all change its flags in place, and Save returns it
 * with the joined ids of the selected cards. With a positive limit, reaching it disables
 * unselected rows, and dropping one below it enables them again.
 */
package com.ralnofen.bussiness.ui.comm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.txy.BaseAdapter
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.widget.TitleBar
import com.ralnofen.bussiness.ui.widget.ViewBinder
import utils.DensityUtils
import kotlinx.android.synthetic.main.activity_mul_select.*
import kotlinx.android.synthetic.main.item_card_select.*
import java.io.Serializable

class MulSelectCardActivity : CommSwipeBackActivity() {

    /**
     * Rows render from these flags: isMulSelect sets the checkbox, and a row is clickable only
     * when both isCanSelected and isCanChange are true. The type is Serializable so that the list
     * can travel in Intent extras.
     */
    interface SelectableCard : Serializable {
        fun isMulSelect(): Boolean //是否已选中
        fun setMulSelected(isSelected: Boolean)
        fun isCanSelected(): Boolean //是否可被选中, 控制不选择未选中项
        fun setCanSelected(canSelect: Boolean)
        fun isCanChange(): Boolean //是否可被选中, 控制不选取消项
        fun setCanChanged(can: Boolean)
        fun getCardTitle(): String
        fun getCardKind(): Int
        fun getBalance(): String
        fun getPriceString(): String
        fun getIdString(): String
        fun isCommonCard(): String
        fun isTasteCard(): Int
    }


    companion object {
        private const val INTENT_TOAST = "toast_text"
        private const val INTENT_MAX_COUNT = "max_count"
        private const val INTENT_TITLE = "title_text"
        private const val INTENT_CAN_DEL_MAP = "can_delete_map"
        private const val ACTION_VIEW = "action_view"


        /**
         * Reads back the extras that Save puts on the result Intent.
         */
        fun getCardsFromIntent(intent: Intent): ArrayList<SelectableCard> {
            return intent.getSerializableExtra("extra_array") as ArrayList<SelectableCard>
        }

        /**
         * Save always writes this extra, as an empty string when nothing is selected; on an Intent
         * without it, the !! throws.
         */
        fun getSelectedIdsFromIntent(intent: Intent): String {
            return intent.getStringExtra("EXTRA_DATA")!!
        }

        /**
         * @param selectedIds 已选中的卡的Id集合, 逗号分开
         * @param cardList 卡列表
         */
        fun startSelectForResult(activity: Activity, selectedIds: String?, cardList: ArrayList<SelectableCard>,
                                 requestCode: Int, title: String = "指定卡项", maxCount: Int = -1
        ) {
            // The default maxCount of -1 means no limit and turns on the select-all row in
            // initView.
            val intent = Intent(activity, MulSelectCardActivity::class.java)
            intent.putExtra("extra_array", cardList)
            intent.putExtra("EXTRA_DATA", selectedIds)
            intent.putExtra(INTENT_TITLE, title)
            intent.putExtra(INTENT_MAX_COUNT, maxCount)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startSelectWithToast(activity: Activity, selectedIds: String?, cardList: ArrayList<SelectableCard>,
                                 requestCode: Int, toastText: String, title: String = "指定卡项", maxCount: Int = -1
        ) {
            // A non-empty toastText replaces the max-count hint in initView.
            val intent = Intent(activity, MulSelectCardActivity::class.java)
            intent.putExtra("extra_array", cardList)
            intent.putExtra("EXTRA_DATA", selectedIds)
            intent.putExtra(INTENT_TITLE, title)
            intent.putExtra(INTENT_TOAST, toastText)
            intent.putExtra(INTENT_MAX_COUNT, maxCount)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * @param canDelMap 卡Id对应是否可更改选中状态
         */
        fun startSelectWithDeleteMap(activity: Activity, selectedIds: String?, canDelMap: HashMap<String, Boolean>?, cardList: ArrayList<SelectableCard>,
                                 requestCode: Int, title: String = "指定卡项", maxCount: Int = -1
        ) {
            // Ids mapped to false lock that card's selection state, and ids missing from the map
            // stay changeable. loadIntentData applies the map only when selectedIds is non-empty.
            val intent = Intent(activity, MulSelectCardActivity::class.java)
            intent.putExtra("extra_array", cardList)
            intent.putExtra("EXTRA_DATA", selectedIds)
            intent.putExtra(INTENT_TITLE, title)
            intent.putExtra(INTENT_CAN_DEL_MAP, canDelMap)
            intent.putExtra(INTENT_MAX_COUNT, maxCount)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startViewCards(context: Context, cardList: ArrayList<SelectableCard>, title: String = "卡列表") {
            // ACTION_VIEW switches the screen to read-only: no Save button, no flag setup, and
            // hidden checkboxes. It uses startActivity, so no result comes back.
            val intent = Intent(context, MulSelectCardActivity::class.java)
            intent.action = ACTION_VIEW
            intent.putExtra("extra_array", cardList)
            intent.putExtra(INTENT_TITLE, title)
            context.startActivity(intent)
        }

    }

    /**
     * Set from the Intent action in onCreate, before any other setup reads it.
     */
    private var readOnly = false
    private var canDelMap : HashMap<String, Boolean>? = null
    private val cards = ArrayList<SelectableCard>()
    private val adapter = CardAdapter()
    /**
     * -1 (or any value <= 0 in loadIntentData and the click handler) means no selection limit.
     */
    private var maxCount = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mul_select)

        // readOnly must be set before setTitle and loadIntentData, which both branch on it.
        // loadIntentData must run before initView, which reads maxCount and cards.
        readOnly = intent.action == ACTION_VIEW
        setTitle()
        loadIntentData()
        initView()
    }

    private fun initView() {
        if(readOnly) {
            selectAllGroup.visibility = View.GONE
            toastTV.visibility = View.GONE
        } else if(maxCount < 0){
            // Select-all appears only with no limit. It toggles the checkbox, then copies its
            // state to every changeable card, so locked cards keep their state.
            selectAllGroup.setOnClickListener {
                selectAllCK.toggle()
                for (card in cards) {
                    if (card.isCanChange()) card.setMulSelected(selectAllCK.isChecked)
                }
                adapter.notifyDataSetChanged()
            }
            toastTV.visibility = View.GONE
        } else {
            toastTV.text = "温馨提示：最多可选$maxCount"+"张卡"
            toastTV.visibility = View.VISIBLE
            selectAllGroup.visibility = View.GONE
        }

        // A caller-supplied hint wins over the max-count text set above.
        val toastTxt = intent.getStringExtra(INTENT_TOAST)
        if(toastTxt != null && toastTxt.isNotEmpty()) {
            toastTV.text = toastTxt
            toastTV.visibility = View.VISIBLE
        }

        adapter.setDataList(cards, true)
        recyclerListRCV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerListRCV.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Adds a 15dp top gap to every row except the first.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildLayoutPosition(view) != 0) {
                    outRect.top = DensityUtils.dp2px(this@MulSelectCardActivity, 15f)
                }
            }
        })
        recyclerListRCV.adapter = adapter
        // Sets the initial select-all state from the preselection.
        updateSelectAllCheckBox(cards)
    }

    private fun setTitle() {
        titleBarTB.setTitleText(intent.getStringExtra(INTENT_TITLE))
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onActionClicked(v: View?, action: TitleBar.TitleAction?) {}

            // Back returns RESULT_CANCELED with no data, so the caller gets none of the changed
            // flags.
            override fun onTitleBackClicked() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })

        if(!readOnly) {
            titleBarTB.setRightText("保存", View.OnClickListener {
                val resultIntent = Intent()
                resultIntent.putExtra("extra_array", cards)
                // Joins ids in list order. For example, cards A, B and C with A and C selected
                // give "A,C".
                resultIntent.putExtra("EXTRA_DATA", cards.filter { it.isMulSelect() }.map { it.getIdString() }.joinToString(","))
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            })
        }
    }

    private fun loadIntentData() {
        // The cast assumes the starter put an ArrayList of SelectableCard under "extra_array".
        val extra = intent.getSerializableExtra("extra_array") as ArrayList<SelectableCard>
        if(!readOnly) {
            val selectedIdsText = intent.getStringExtra("EXTRA_DATA")
            canDelMap = intent.getSerializableExtra(INTENT_CAN_DEL_MAP) as HashMap<String, Boolean>?
            maxCount = intent.getIntExtra(INTENT_MAX_COUNT, -1);

            if (selectedIdsText != null && selectedIdsText.isNotEmpty()) {
                val selectedIds = selectedIdsText.split(",")
                // The check counts the ids passed in, not the ids matched in the list. For
                // example, "1,2" with maxCount 2 gives 2 < 2, which is false, so only cards 1 and
                // 2 stay selectable. With maxCount 3 every card is selectable.
                val canSelectMore = maxCount<=0||selectedIds.size < maxCount
                for (card in extra) {
                    card.setMulSelected(selectedIds.contains(card.getIdString()))
                    card.setCanSelected(canSelectMore || card.isMulSelect())
                    val canDo = canDelMap?.get(card.getIdString())
                    // Ids missing from the map, or a null map, default to changeable.
                    card.setCanChanged(canDo ?: true)
                }
            } else {
                // With no preselection, every card becomes selectable and changeable, and
                // isMulSelect keeps whatever value the card arrived with.
                for (card in extra) {
                    card.setCanSelected(true)
                    card.setCanChanged(true)
                }
            }
        }
        // In read-only mode, cards are added with their flags untouched.
        cards.addAll(extra)
    }

    private fun updateSelectAllCheckBox(cards: ArrayList<SelectableCard>) {
        // all() is true for an empty list, so an empty list shows select-all as checked.
        selectAllCK.isChecked = cards.all { it.isMulSelect() }
    }

    private inner class CardAdapter : BaseAdapter<SelectableCard, CardViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            return CardViewHolder(parent)
        }

        /**
         * Changes only unselected cards, so already-selected ones can still be unchecked.
         */
        public fun setUnselectedCanSelected(canSelect: Boolean) {
            for (card in mDataList) {
                if(!card.isMulSelect()) {
                    card.setCanSelected(canSelect)
                }
            }
        }
    }

    override fun onLoadErrorClickData(errorView: View?) {
    }

    /**
     * Inflates item_card_select for each row.
     */
    private inner class CardViewHolder(parent: ViewGroup) : BaseViewHolder<SelectableCard>(LayoutInflater.from(parent.context).inflate(R.layout.item_card_select, parent, false)) {

        /**
         * Stores the bound card so the click listener in init acts on the current row.
         */
        override fun setView(currentData: SelectableCard?, position: Int) {
            mCurrentData = currentData
            if (null != currentData) {
                ViewBinder.setCardTypeIcon(currentData.getCardKind(), cardIV)
                // The common-card status icon takes precedence; the taste status is tried only
                // when that left cardTypeIV hidden.
                ViewBinder.setStatusVisibility(currentData.isCommonCard(), cardTypeIV)
                if (cardTypeIV.visibility == View.GONE)
                    ViewBinder.setTasteStatusVisibility(currentData.isTasteCard(), cardTypeIV)
                cardTitleTV.text = currentData.getCardTitle()

                when (currentData.getCardKind()) {
                    // Kind 4 hides the balance. INVISIBLE keeps its space, so rows stay aligned.
                    4 -> balanceTV.visibility = View.INVISIBLE
                    else -> {
                        balanceTV.text = "余额：" + currentData.getBalance()
                        balanceTV.visibility = View.VISIBLE
                    }
                }

                priceTV.text = "¥" + currentData.getPriceString()
                selectCB.isChecked = currentData.isMulSelect()
                // Rows that are locked, or unselected while the limit is reached, become disabled
                // and ignore clicks.
                itemView.isEnabled = currentData.isCanSelected() && currentData.isCanChange()

                // Gray checked for locked cards, the green selector for selectable ones, and a
                // gray box for cards blocked by the limit.
                selectCB.setButtonDrawable(if(!currentData.isCanChange()) {
                    R.drawable.ic_checked_gray
                }else if (currentData.isCanSelected()) {
                    R.drawable.sel_green_check_rd5
                } else {
                    R.drawable.shape_gray_cb
                })

                // Read-only overrides the enable state and drawable chosen above.
                if(readOnly) {
                    itemView.isEnabled = false
                    selectCB.visibility = View.GONE
                }
            }
        }

        init {
            itemView.setOnClickListener {
                mCurrentData?.let {
                    // Toggles the bound card, then adjusts the other rows for the limit.
                    val newState = !it.isMulSelect()
                    it.setMulSelected(newState)

                    // Example with maxCount 3: checking the third card makes the count 3 and
                    // disables every unselected card. Unchecking one then makes the count 2 and
                    // enables them again.
                    if (newState && maxCount>0 && cards.count { it.isMulSelect() } == maxCount) {
                        adapter.setUnselectedCanSelected(false)
                    } else if (!newState && maxCount>0 && cards.count { it.isMulSelect() } == maxCount - 1) {
                        adapter.setUnselectedCanSelected(true)
                    } else if(maxCount <= 0) {
                        // With no limit, only the select-all checkbox needs to follow the new
                        // state.
                        updateSelectAllCheckBox(cards)
                    }

                    // Refreshes all rows, because the limit logic may have changed flags on rows
                    // other than the one clicked.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

}
