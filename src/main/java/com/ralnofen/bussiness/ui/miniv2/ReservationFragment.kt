/*
 * Builds the reservation settings screen from a serialized Reservation object passed in through
 * the fragment arguments under KEY_DATA. initView pulls the object out and hands it to
 * addReservationItems. That method fills the inherited cardViewList with six cards and then
 * attaches them to containerLL. Four cards pair a visibility switch with a replacement-name input,
 * and two hold only a switch. Each item's mKey repeats the name of the Reservation field whose
 * value it shows.
 */
package com.ralnofen.bussiness.ui.miniv2

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.net.response.miniv2.Reservation
import com.ralnofen.weightlibrary.item.CardItemView
import com.ralnofen.weightlibrary.item.InputItemView
import com.ralnofen.weightlibrary.item.SwitchItemView
import com.ralnofen.weightlibrary.item.model.ItemModelView

class ReservationFragment : BaseSettingFragment() {

    companion object {
        /**
         * This single constant is used both to store the data in newInstance and to read it back
         * in initView, so the two sides cannot disagree on the key.
         */
        private const val KEY_DATA = "data"

        public fun newInstance(
            data: Reservation
        ) = ReservationFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_DATA, data)
            }
        }
    }

    /**
     * The cards are built in a fixed order, which is also the order they appear on screen. This
     * method must run after the fragment's view exists, because the final loop looks up
     * containerLL through requireView().
     */
    private fun addReservationItems(data: Reservation) {

        cardViewList.add(CardItemView(context).apply {
            setTitle("团课")
            addItems(ArrayList<ItemModelView>().apply {
                this.add(SwitchItemView(context).apply {
                    setTitle("是否展示")
                    value = data.switch_reservation_league.toString()
                    mKey = "switch_reservation_league"
                })
                this.add(InputItemView(context).apply {
                    setTitle("展示替换名称")
                    inputView.inputType = InputType.TYPE_CLASS_TEXT
                    setValue(data.title_reservation_league)
                    mKey = "title_reservation_league"
                    // Each replacement-name input in this fragment calls setMaxLength(4); the name
                    // inputs in MineFragment make no such call.
                    setMaxLength(4)
                })
            })
        })

        cardViewList.add(CardItemView(context).apply {
            setTitle("精品课")
            addItems(ArrayList<ItemModelView>().apply {
                this.add(SwitchItemView(context).apply {
                    setTitle("是否展示")
                    value = data.switch_reservation_boutique.toString()
                    mKey = "switch_reservation_boutique"
                })
                this.add(InputItemView(context).apply {
                    setTitle("展示替换名称")
                    inputView.inputType = InputType.TYPE_CLASS_TEXT
                    setValue(data.title_reservation_boutique)
                    mKey = "title_reservation_boutique"
                    setMaxLength(4)
                })
            })
        })

        cardViewList.add(CardItemView(context).apply {
            setTitle("私教课")
            addItems(ArrayList<ItemModelView>().apply {
                this.add(SwitchItemView(context).apply {
                    setTitle("是否展示")
                    value = data.switch_reservation_private.toString()
                    mKey = "switch_reservation_private"
                })
                this.add(InputItemView(context).apply {
                    setTitle("展示替换名称")
                    inputView.inputType = InputType.TYPE_CLASS_TEXT
                    setValue(data.title_reservation_private)
                    mKey = "title_reservation_private"
                    setMaxLength(4)
                })
            })
        })

        cardViewList.add(CardItemView(context).apply {
            setTitle("班课")
            addItems(ArrayList<ItemModelView>().apply {
                this.add(SwitchItemView(context).apply {
                    setTitle("是否展示")
                    value = data.switch_reservation_class.toString()
                    mKey = "switch_reservation_class"
                })
                this.add(InputItemView(context).apply {
                    setTitle("展示替换名称")
                    inputView.inputType = InputType.TYPE_CLASS_TEXT
                    setValue(data.title_reservation_class)
                    mKey = "title_reservation_class"
                    setMaxLength(4)
                })
            })
        })

        // The two weekly-timetable cards have no name input, only a visibility switch keyed by its
        // field name.
        cardViewList.add(CardItemView(context).apply {
            setTitle("预约周课表")
            addItems(ArrayList<ItemModelView>().apply {
                this.add(SwitchItemView(context).apply {
                    setTitle("是否展示")
                    value = data.switch_reservation_week_reservation.toString()
                    mKey = "switch_reservation_week_reservation"
                })
            })
        })

        cardViewList.add(CardItemView(context).apply {
            setTitle("班课周课表")
            addItems(ArrayList<ItemModelView>().apply {
                this.add(SwitchItemView(context).apply {
                    setTitle("是否展示")
                    value = data.switch_reservation_week_class.toString()
                    mKey = "switch_reservation_week_class"
                })
            })
        })

        // Each card is attached with createItemLayoutParams().
        // R.layout.fragment_mini_v2_reservation must contain a LinearLayout with the id
        // containerLL, or the lookup returns null and addView throws.
        cardViewList.forEach {
            requireView().findViewById<LinearLayout>(R.id.containerLL).addView(it, createItemLayoutParams())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mini_v2_reservation
    }

    /**
     * With no arguments, or with no entry under KEY_DATA, addReservationItems is never called and
     * the screen shows no cards. A non-Reservation value under that key makes the cast throw.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            it.getSerializable(KEY_DATA)?.let {
                val data = it as Reservation
                addReservationItems(data)
            }
        }
    }
}
