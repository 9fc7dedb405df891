/*
 * Builds the "Mine" settings screen from a serialized Mine object that arrives through the
 * fragment arguments. newInstance stores the object, and initView reads it back, then turns its
 * fields into a fixed sequence of cards. Each card holds switch or text-input items, and each item
 * is tagged through mKey with the name of the field that filled it. The cards are collected in the
 * inherited cardViewList and then attached, in the order they were added, to the containerLL
 * LinearLayout of the layout that getLayoutId returns.
 */
package com.ralnofen.bussiness.ui.miniv2

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.miniv2.Mine
import com.ralnofen.weightlibrary.item.CardItemView
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.SwitchItemView
import com.ralnofen.weightlibrary.item.model.ItemModelView

class MineFragment : BaseSettingFragment() {
    companion object {

        /**
         * Creating the fragment through this factory is what puts data under "EXTRA_DATA", the key
         * initView reads. A MineFragment created with the bare constructor has no arguments, so it
         * shows no cards.
         */
        fun newInstance(data: Mine): MineFragment {

            val fragment = MineFragment()
            val args = Bundle()
            args.putSerializable("EXTRA_DATA", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_linear_container
    }

    /**
     * Nothing is built unless the arguments exist and hold an "EXTRA_DATA" entry. With either one
     * missing, both let blocks are skipped and the container stays empty.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            it.getSerializable("EXTRA_DATA")?.let {
                // The unchecked cast throws ClassCastException if a different Serializable was
                // stored under "EXTRA_DATA"; newInstance stores only a Mine.
                val data = it as Mine
                cardViewList.add(CardItemView(context).apply {
                    setTitle("练习排行榜")
                    addItems(ArrayList<ItemModelView>().apply {
                        this.add(SwitchItemView(context).apply {
                            setTitle("是否展示")
                            // Switch items take their state as text, so each field is passed
                            // through toString(). The mKey on the next line repeats the field
                            // name, so the value and the key stay tied to the same property.
                            value = data.switch_mine_ranking.toString()
                            mKey = "switch_mine_ranking"
                        })
                        this.add(SwitchItemView(context).apply {
                            setTitle("点击跳转到排行榜")
                            value = data.redirect_mine_ranking.toString()
                            mKey = "redirect_mine_ranking"
                        })
                        this.add(InputItemView(context).apply {
                            setTitle("展示替换名称")
                            // TYPE_CLASS_TEXT gives a plain single-field text keyboard for the
                            // replacement name; these name inputs set no length limit.
                            inputView.inputType = InputType.TYPE_CLASS_TEXT
                            setValue(data.title_mine_ranking)
                            mKey = "title_mine_ranking"
                        })
                    })
                })

                // The calendar card follows the ranking card's pattern, a visibility switch plus a
                // name input, but it has no redirect switch.
                cardViewList.add(CardItemView(context).apply {
                    setTitle("我的练习日历")
                    addItems(ArrayList<ItemModelView>().apply {
                        this.add(SwitchItemView(context).apply {
                            setTitle("是否展示")
                            value = data.switch_mine_calendar.toString()
                            mKey = "switch_mine_calendar"
                        })
                        this.add(InputItemView(context).apply {
                            setTitle("展示替换名称")
                            inputView.inputType = InputType.TYPE_CLASS_TEXT
                            setValue(data.title_mine_calendar)
                            mKey = "title_mine_calendar"
                        })
                    })
                })

                // From here on, each card has an empty title and wraps a single switch whose own
                // title names the entry. Six such cards follow, one each for order, trial, class,
                // body test, AI body test and contract.
                cardViewList.add(CardItemView(context).apply {
                    setTitle("")
                    addItems(ArrayList<ItemModelView>().apply {
                        this.add(SwitchItemView(context).apply {
                            setTitle("我的订单")
                            value = data.switch_mine_order.toString()
                            mKey = "switch_mine_order"
                        })
                    })
                })

                cardViewList.add(CardItemView(context).apply {
                    setTitle("")
                    addItems(ArrayList<ItemModelView>().apply {
                        this.add(SwitchItemView(context).apply {
                            setTitle("我的体验课")
                            value = data.switch_mine_trail.toString()
                            mKey = "switch_mine_trail"
                        })
                    })
                })

                cardViewList.add(CardItemView(context).apply {
                    setTitle("")
                    addItems(ArrayList<ItemModelView>().apply {
                        this.add(SwitchItemView(context).apply {
                            setTitle("我的班课")
                            value = data.switch_mine_class.toString()
                            mKey = "switch_mine_class"
                        })
                    })
                })

                cardViewList.add(CardItemView(context).apply {
                    setTitle("")
                    addItems(ArrayList<ItemModelView>().apply {
                        this.add(SwitchItemView(context).apply {
                            setTitle("我的体测")
                            value = data.switch_mine_body_test.toString()
                            mKey = "switch_mine_body_test"
                        })
                    })
                })

                cardViewList.add(CardItemView(context).apply {
                    setTitle("")
                    addItems(ArrayList<ItemModelView>().apply {
                        this.add(SwitchItemView(context).apply {
                            setTitle("我的AI体测")
                            value = data.switch_mine_body_test_ai.toString()
                            mKey = "switch_mine_body_test_ai"
                        })
                    })
                })

                cardViewList.add(CardItemView(context).apply {
                    setTitle("")
                    addItems(ArrayList<ItemModelView>().apply {
                        this.add(SwitchItemView(context).apply {
                            setTitle("我的合同")
                            value = data.switch_mine_contract.toString()
                            mKey = "switch_mine_contract"
                        })
                    })
                })

                // Every view in cardViewList is added to containerLL, in list order, with layout
                // params from createItemLayoutParams. If the inflated layout lacks
                // R.id.containerLL, findViewById returns null and addView fails with a
                // NullPointerException.
                cardViewList.forEach {
                    requireView().findViewById<LinearLayout>(R.id.containerLL).addView(it, createItemLayoutParams())
                }
            }

        }
    }
}
