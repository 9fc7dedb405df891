/*
 * Shows payment cards in a list whose checked state stays in step with an outside select-all
 * switch. The switch listener set in init calls setAllChecked, which copies the switch state into
 * every card. setCards and refreshItemState work the other way: they rebuild selectAll from the
 * cards and then set the switch. The constructor's type string picks one layout and holder for
 * every row.
 */
package com.ralnofen.bussiness.ui.comm

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.ISupCard
import com.ralnofen.bussiness.net.response.TypedCard
import com.ralnofen.bussiness.txy.BaseAdapter
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.weightlibrary.view.ShSwitchView

class PayCardAdapter(private val type:String, private val allCheckView: ShSwitchView):BaseAdapter<ISupCard,BaseViewHolder<ISupCard>>() {



    // 是否全选
    var selectAll:Boolean=true;
    init{
        allCheckView.setOnSwitchStateChangeListener { on -> setAllChecked(on) }
    }

    // 数据列表的copy
    fun getDataListCopy(): ArrayList<ISupCard> {
        val list = mDataList;
        // Shallow copy: the new list holds the same card objects.
        return ArrayList(list)
    }

    fun refreshItemState(position: Int, data: ISupCard?) {
        // A position of -1 redraws every row; any other position redraws only that row.
        if(position!=-1){
            this.notifyItemChanged(position)
        } else{
            this.notifyItemRangeChanged(0, itemCount);
        }
        // The flag stays true only if no card is unchecked, so an empty list turns the switch on.
        var temp=true;
        for(card in mDataList){
           if(!card.isChecked){
               temp=false;
               break;
           }
        }
        selectAll=temp;
        allCheckView.setOn(temp)
    }

    fun setAllChecked(isChecked:Boolean){
        selectAll=isChecked;
        mDataList.forEach{
            it.isChecked=selectAll;
        }
        allCheckView.setOn(selectAll)
        notifyDataSetChanged();

    }
    // 设置价格
    fun setPriceForAll(cost: String) {
        mDataList.forEach {
            it.price=cost
        }
        notifyDataSetChanged();
    }
    fun setCards(list:List<ISupCard>?,clear:Boolean){
        super.setDataList(list,clear);
        selectAll=true;
        for (card in mDataList){
            if(!card.isChecked){
                selectAll=false;
                break;
            }
        }
        allCheckView.setOn(selectAll)
        notifyDataSetChanged();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ISupCard>{
        // Any type other than the count or money key gets the time-card layout.
        return when (type) {
            TypedCard.COUNT_CARD_KEY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pay_card_count, parent, false);
                CountCardHolder(view,this);
            }
            TypedCard.MONEY_CARD_KEY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pay_card_money, parent, false);
                MoneyCardHolder(view,this);
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pay_card_time, parent, false);
                TimeCardHolder(view,this);
            }

        }
    }
}
