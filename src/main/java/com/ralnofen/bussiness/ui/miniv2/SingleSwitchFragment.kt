/*
 * Builds a settings screen for one of three home-page sections, chosen by the page code stored in
 * the fragment arguments. The `HomeSetting` passed to `create` is read back from the arguments.
 * Its values are used to fill a card holding a show/hide switch and a card of basic-information
 * items. Each item is tagged with `mKey`, the name of the `HomeSetting` field its value came from.
 * `initView` then attaches every card to the container in the layout, and `onDestroyView` drops
 * the cached view lookups.
 */
package com.ralnofen.bussiness.ui.miniv2

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.miniv2.HomeSetting
import com.ralnofen.weightlibrary.item.CardItemView
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.SelectItemView
import com.ralnofen.weightlibrary.item.SwitchItemView
import com.ralnofen.weightlibrary.item.model.ItemModelView
import com.ralnofen.weightlibrary.item.model.Selection
import com.ralnofen.weightlibrary.menu.BottomWheelMenu

class SingleSwitchFragment : BaseSettingFragment() {

    /**
     * Views found by getCachedView are cached here, keyed by view id.
     */
    @JvmField
    val cachedViews: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Adds two cards for the coach section: a switch card, then a card with a replacement-name
     * input and a yes/no selector for the cumulative class count.
     */
    private fun addCoachItems() {
        // The nullable cast yields null when the argument is absent, and then no cards are added;
        // an argument of another type would throw `ClassCastException`.
        val homeSetting = arguments?.getSerializable("EXTRA_DATA") as HomeSetting?
        homeSetting?.let { homeSetting ->
            val mCardList = cardViewList
            run {
                val cardView = CardItemView(context)
                cardView.setTitle("")

                val switchs = ArrayList<ItemModelView>()

                val s1 = SwitchItemView(cardView.context)
                s1.setTitle("是否展示", null, true)
                s1.value = homeSetting.switch_home_coach
                s1.mKey = "switch_home_coach"
                switchs.add(s1)

                cardView.setItems(switchs)
                mCardList.add(cardView)
            }

            val mCardList1 = cardViewList
            run {
                val cardView = CardItemView(context)
                cardView.setTitle("基础信息")

                val items = ArrayList<ItemModelView>()

                // 展示替换名称
                do {
                    val s3 = InputItemView(cardView.context)
                    s3.setTitleText("展示替换名称")
                    // The replacement name is limited to 10 characters, and the input is
                    // single-line plain text.
                    s3.maxLength = 10
                    s3.inputView.inputType = InputType.TYPE_CLASS_TEXT
                    s3.value = homeSetting.title_home_coach
                    s3.mKey = "title_home_coach"
                    items.add(s3)
                } while (false)

                // 累计上课是否展示
                do {
                    // The codes "1" and "0" are compared with `switch_home_coach_reservation` to
                    // find which entry starts out selected.
                    val yesOrNo = arrayListOf(
                        Selection("展示","1"),
                        Selection("不展示","0"),
                    )
                    // If the stored code is neither "1" nor "0", `indexOfFirst` returns -1, and
                    // that -1 is assigned to `selectIndex` as is.
                    val index = yesOrNo.indexOfFirst { it.code == homeSetting.switch_home_coach_reservation }
                    val s = SelectItemView(cardView.context)
                    s.mKey = "switch_home_coach_reservation"
                    s.setTitleAndUnit("累计上课节数展示")
                    // Tapping the item opens a bottom wheel menu; the picked entry becomes the item's selection
                    s.setSelections(yesOrNo, object : SelectItemView.OnSelectionChangedListener {
                        // The `index` parameter shadows the outer `index`. It is the item's
                        // current selection and becomes the wheel's starting position.
                        override fun onSelected(selections: List<Selection>, index: Int, item: SelectItemView) {
                            activity?.let {
                                BottomWheelMenu(it).apply {
                                    setMenuData(selections,index)
                                    setListener(object : BottomWheelMenu.OnItemSelectedListener {
                                        override fun onItemSelected(index: Int) {
                                            // The wheel's position is written back to the tapped
                                            // item, so for example picking the second entry sets
                                            // `selectIndex` to 1, which is code "0".
                                            item.selectIndex = index
                                        }
                                    })
                                }
                                    .showAtBottom(s.rootView)
                            }
                        }
                    })
                    // This is set after `setSelections`, so the initial selection applies to the
                    // list just installed.
                    s.selectIndex = index
                    items.add(s)
                } while (false)

                cardView.setItems(items)
                mCardList1.add(cardView)
            }
        }
    }

    /**
     * Builds the ranking section in the same two-card order: a switch card, then a name input and
     * a switch for `redirect_home_ranking`.
     */
    private fun addRankingItems() {
        val homeSetting = arguments?.getSerializable("EXTRA_DATA") as HomeSetting?
        homeSetting?.let { homeSetting ->
            val mCardList = cardViewList
            run {
                val cardView = CardItemView(context)
                cardView.setTitle("")

                val switchs = ArrayList<ItemModelView>()

                val s1 = SwitchItemView(cardView.context)
                s1.setTitle("是否展示", null, true)
                s1.value = homeSetting.switch_home_ranking
                s1.mKey = "switch_home_ranking"
                switchs.add(s1)

                cardView.setItems(switchs)
                mCardList.add(cardView)
            }

            val mCardList1 = cardViewList
            run {
                val cardView = CardItemView(context)
                cardView.setTitle("基础信息")

                val items = ArrayList<ItemModelView>()

                // 展示替换名称
                do {
                    val s3 = InputItemView(cardView.context)
                    s3.setTitleText("展示替换名称")
                    s3.maxLength = 10
                    s3.inputView.inputType = InputType.TYPE_CLASS_TEXT
                    s3.value = homeSetting.title_home_ranking
                    s3.mKey = "title_home_ranking"
                    items.add(s3)
                } while (false)

                // This switch is added directly, not wrapped in a `do` block, and it follows the
                // name input in the second card.
                val s5 = SwitchItemView(cardView.context)
                s5.setTitle("点击跳转到排行榜")
                s5.value = homeSetting.redirect_home_ranking
                s5.mKey = "redirect_home_ranking"
                items.add(s5)

                cardView.setItems(items)
                mCardList1.add(cardView)
            }
        }
    }

    /**
     * Builds the trail section. Its second card holds only the replacement-name input.
     */
    private fun addTrailItems() {
        val homeSetting = arguments?.getSerializable("EXTRA_DATA") as HomeSetting?
        homeSetting?.let { homeSetting ->
            val mCardList = cardViewList
            run {
                val cardView = CardItemView(context)
                cardView.setTitle("")

                val switchs = ArrayList<ItemModelView>()

                val s1 = SwitchItemView(cardView.context)
                s1.setTitle("是否展示", null, true)
                s1.value = homeSetting.switch_home_trail
                s1.mKey = "switch_home_trail"
                switchs.add(s1)

                cardView.setItems(switchs)
                mCardList.add(cardView)
            }

            val mCardList1 = cardViewList
            run {
                val cardView = CardItemView(context)
                cardView.setTitle("基础信息")

                val items = ArrayList<ItemModelView>()

                // 展示替换名称
                do {
                    val s3 = InputItemView(cardView.context)
                    s3.setTitleText("展示替换名称")
                    s3.maxLength = 10
                    s3.inputView.inputType = InputType.TYPE_CLASS_TEXT
                    s3.value = homeSetting.title_home_trail
                    s3.mKey = "title_home_trail"
                    items.add(s3)
                } while (false)

                cardView.setItems(items)
                mCardList1.add(cardView)
            }
        }
    }

    /**
     * Cards are built first and attached afterwards, so `cardViewList` is complete before any card
     * is added to the container.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing page code becomes an empty string. Like any unmatched code, it adds no cards
        // here.
        val pageCode = arguments?.getString(KEY_PAGE_CODE) ?: ""
        when (pageCode) {
            "home_ranking" -> addRankingItems()
            "home_coach" -> addCoachItems()
            "home_trail" -> addTrailItems()
        }

        // The container must already be inflated from the layout returned by getLayoutId,
        // because getCachedView only searches the fragment's current view.
        cardViewList.forEach {
            (getCachedView(R.id.containerLL) as LinearLayout)
                .addView(it, createItemLayoutParams())
        }
    }

    /**
     * Empties the lookup map, so the next `getCachedView` call searches the current view again.
     */
    override fun clearViewCache() {
        cachedViews.clear()
    }

    /**
     * Returns a stored view when one exists. Otherwise it searches the fragment's root view and
     * stores a hit. A miss is not stored, so a later call retries the search.
     */
    override fun getCachedView(id: Int): View? {
        val cached = cachedViews[id]
        if (cached != null) {
            return cached
        }
        // This returns null before `onCreateView` has produced a view, or after it is destroyed,
        // or when the id is absent. In `initView`, a null here makes the `LinearLayout` cast
        // throw.
        val found = view?.findViewById<View>(id) ?: return null
        cachedViews[id] = found
        return found
    }

    override fun getLayoutId(): Int = R.layout.fragment_linear_container

    /**
     * The cache is cleared after the view is torn down, so views from the old hierarchy are not
     * returned once the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        private const val KEY_PAGE_CODE = "page_code"
        /**
         * Both values are placed in the arguments `Bundle`, which the framework keeps when it
         * recreates the fragment. For example, `create("home_coach", setting)` leads `initView` to
         * `addCoachItems`.
         */
        fun create(pageCode: String, homeSetting: HomeSetting): SingleSwitchFragment {
            return SingleSwitchFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read by the three `add*Items` methods.
                    // `putSerializable` requires `HomeSetting` to be `Serializable`.
                    putSerializable("EXTRA_DATA", homeSetting)
                    putString(KEY_PAGE_CODE, pageCode)
                }
            }
        }
    }
}
