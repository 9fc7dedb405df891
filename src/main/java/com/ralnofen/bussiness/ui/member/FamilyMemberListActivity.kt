/*
 * An activity that lists the family members bound to one card and lets the user remove them.
 * Launcher.start puts the card and a member list into the intent. onCreate reads both back, keeps
 * only the members whose mcard_id matches the card id, and shows them in a RecyclerView. The inner
 * adapter and the item decoration both read the shared memberList. A delete request calls the
 * remove API, and only a successful response drops the row and refreshes the list.
 */
package com.ralnofen.bussiness.ui.member

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.ApiClient
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.model.MCard
import com.ralnofen.bussiness.net.CommonResponseSubscriber
import com.ralnofen.bussiness.net.response.CommonResponse
import com.ralnofen.bussiness.net.response.user.CardFamilyMember
import com.ralnofen.bussiness.ui.CommSwipeBackActivity
import com.ralnofen.bussiness.ui.member.recycler.CardDetailAdapter
import com.ralnofen.bussiness.ui.member.recycler.CardFamilyHolder
import com.ralnofen.bussiness.ui.widget.TitleBar
import kotlinx.android.synthetic.main.layout_list_with_title.*
import utils.DensityUtils

class FamilyMemberListActivity:CommSwipeBackActivity(),CardDetailAdapter.OnCardMemberActionListener{
    override fun onReloadData() {

    }

    override fun onLoadErrorClickData(view: View?) {

    }

    /**
     * The index comes from data.position, which onBindViewHolder sets, so a member must have been
     * bound before it can be deleted.
     */
    override fun onDeleteClicked(data: CardFamilyMember) {
        removeMember(card.id.toString(),data.id,data.position)
    }
    private val adapter = FamilyMemberAdapter()
    private lateinit var card: MCard
    /**
     * onCreate replaces this with the filtered copy. Later changes must happen in place on this
     * list, followed by an adapter notify, because the adapter and the decoration keep reading it.
     */
    private var memberList = arrayListOf<CardFamilyMember>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_list_with_title)
        // The !! throws if the activity was started without a card under this key, for example
        // without going through Launcher.start.
        card = intent.getParcelableExtra<MCard>("EXTRA_DATA")!!
        // Key and type must match what Launcher.start puts in; the cast is unchecked. The card's page passes the holder's
        // relatives; this list shows those bound to the card.
        memberList = (intent.getSerializableExtra("extra_array") as ArrayList<CardFamilyMember>).filterTo(arrayListOf()) { it.mcard_id == card.id.toString() }
        setTitle()
        initView()
    }



    private fun initView() {
        recyclerListRCV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        recyclerListRCV.addItemDecoration(object : RecyclerView.ItemDecoration() {

            val offset = DensityUtils.dp2px(this@FamilyMemberListActivity, 15f)
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.top = offset

                // the last item also gets a bottom spacing
                if (parent.getChildAdapterPosition(view) == memberList.size -1) {
                    outRect.bottom = offset
                }
            }
        })


        recyclerListRCV.adapter = adapter
    }

    private inner class FamilyMemberAdapter: RecyclerView.Adapter<CardFamilyHolder>(){
        override fun getItemCount(): Int {
            return memberList.size
        }

        override fun onBindViewHolder(holder: CardFamilyHolder, position: Int) {
            val member = memberList[position]
            // This stamped index is what removeMember later removes. Because notifyDataSetChanged
            // rebinds every row, the indexes are set again after each removal.
            member.position = position
            holder.setData(member)
            holder.setView()
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardFamilyHolder {
            // card.type picks the holder variant, and the activity is passed to each holder.
            return CardFamilyHolder.create(card.type, this@FamilyMemberListActivity, parent)
        }

    }




    /**
     * The row is removed only in the success callback, so a failed request leaves the list
     * unchanged. For example, removing index 1 of three members leaves two, and the full refresh
     * rebinds them as 0 and 1.
     */
    private fun removeMember(cardId:String,homeMemberId:String,position:Int){
        showLoadingView();
        ApiClient.instance.removeFamilyMember(cardId,homeMemberId)
                .subscribe(CommonResponseSubscriber(this) {
                    memberList.removeAt(position)
                    ToastUtils.show(this, R.string.operate_success)
                    adapter.notifyDataSetChanged()
                })
                .let { addSubscription(it) }
    }





    private fun setTitle(){
        titleBarTB.setTitleText("已关联成员")
        titleBarTB.setOnTitleActionListener(object : TitleBar.OnTitleActionListener {
            override fun onTitleBackClicked() {
                finish()
            }

            override fun onActionClicked(view: View?, action: TitleBar.TitleAction?) {

            }


        })
    }


    /**
     * These extra keys must match the ones onCreate reads. The member list travels as a
     * Serializable ArrayList.
     */
    companion object Launcher{
        fun start(context:Context,card: MCard,memberList: ArrayList<CardFamilyMember>){
            context.startActivity(Intent(context,FamilyMemberListActivity::class.java).apply {
                putExtra("EXTRA_DATA",card)
                putExtra("extra_array",memberList)
            })
        }

    }
}
