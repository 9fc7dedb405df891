/*
 * Shows an editable list of banner images, each row with edit and delete taps passed on to a
 * listener. fillData replaces the rows with the response's detail images and fills two name
 * lookups from pre_data types: type id to name, and activity id to name. When a row is bound, its
 * link label comes from getNameByBean, which reads the activity lookup for types "4", "5" and "6"
 * and the type lookup otherwise. Taps reach the listener only after setmInterfaceDel has been
 * called.
 */
package com.ralnofen.bussiness.ui.miniprogram

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ralnofen.bussiness.R
import com.ralnofen.bussiness.cutils.AppLogger
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.net.response.WeChatBannerResponse
import com.ralnofen.bussiness.ui.RecyclerViewAdapter

import java.util.ArrayList
import java.util.HashMap

class MiniProgramBannerListAdapter(mContext: FragmentActivity ) : RecyclerViewAdapter<MiniProgramBannerListAdapter.MiniProgramBannerHolder>(
    mContext
) {
    /**
     * Callbacks for a row's edit and delete taps; position is the row index at the time the row
     * was bound.
     */
    interface IWechatBannerDelete  {
        fun onItemClick(position: Int, item: WeChatBannerResponse.DataBean.DetailBean.ImgsBean)
        fun onDeleteClick(position: Int)
    }

    /**
     * Stays null until setmInterfaceDel is called; until then, taps on edit and delete do nothing.
     */
    private var deleteListener: IWechatBannerDelete? = null
    private var data: WeChatBannerResponse.DataBean? = null
    private val activity = mContext

    fun getData() : WeChatBannerResponse.DataBean? {
        return data
    }

    /**
     * Neither map is cleared by fillData, so names from an earlier fillData call stay in place
     * unless a later call reuses the same key.
     */
    private val typeNames = HashMap<String, String>()
    private val activityMap = HashMap<String, String>()

    private val dataList = ArrayList<WeChatBannerResponse.DataBean.DetailBean.ImgsBean>()

    private fun deleteBanner(position: Int) {
        // The position must be within 0 until getDataCount(), or removeAt throws.
        dataList.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getDataCount(): Int {
        return dataList.size
    }

    fun setmInterfaceDel(mInterfaceDel: IWechatBannerDelete) {
        this.deleteListener = mInterfaceDel
    }

    /**
     * Replaces the rows and then redraws the whole list.
     */
    fun fillData(dataBean: WeChatBannerResponse.DataBean) {
        dataList.clear()
        data = dataBean
        dataList.addAll(dataBean.detail.imgs)
        if (dataBean.pre_data.types.isNotEmpty()) {
            dataBean.pre_data.types.forEach {
                typeNames[it.id] = it.name
                if (it.activity_id.isNotEmpty()) {
                    activityMap[it.activity_id] = it.name
                }
            }
        }
        notifyDataSetChanged()
    }

     fun getNameByBean(bean : WeChatBannerResponse.DataBean.DetailBean.ImgsBean) : String? {
        // For example, type "5" with activity_id "a1" returns activityMap["a1"], while type "2"
        // returns typeNames["2"]; either can be null if the key was never added.
        return if (listOf("4", "5", "6").contains(bean.type)) {
            activityMap[bean.activity_id]
        }else getTypeName(bean.type)
    }

    /**
     * Returns "" when no types have been loaded at all, but null when types exist and str is not
     * among them.
     */
    fun getTypeName(str: String) : String? {
        if (typeNames.isNotEmpty()) {
            return typeNames[str]
        }
        return ""
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MiniProgramBannerHolder {
        val view = layoutInflater.inflate(R.layout.item_wechat_add_banner, parent, false)
        return MiniProgramBannerHolder(view)
    }

    override fun bindItemViewHolder(holder: MiniProgramBannerHolder, position: Int) {
        holder.apply {
            val item = dataList[position]
            val edit = mItemBannerEdit
            // Position and item are captured when the row is bound; notifyDataSetChanged rebinds
            // every row, so the captured values are refreshed after the list changes.
            edit.setOnClickListener {
                deleteListener?.onItemClick(position, item)
            }
            //删除菜单
            val delete = mItemBannerDelete
            delete.setOnClickListener {
                deleteListener?.onDeleteClick(position)
            }

            // Type "21" rows show no link label.
            if (item.type == "21") {
                mItemBannerLinked.visibility = View.GONE
            } else {
                mItemBannerLinked.visibility = View.VISIBLE
                try{
                    val str = getNameByBean(item)
                    // A null name clears the label's text, so a recycled row shows no text
                    // from an earlier item.
                    if (str != null) {
                        mItemBannerLinked.text = "已设置点击轮播图$str"
                    } else {
                        mItemBannerLinked.text = ""
                    }
                } catch (e : java.lang.Exception) {
                    AppLogger.error("数据获取异常：$item")
                }
            }
            // Labels are numbered from 1, so position 0 shows 轮播图1.
            mItemBannerName.text = "轮播图${position + 1}"

            mItemBannerImgStatus.visibility = View.VISIBLE
            // The small status icon marks each row as either a video or a picture.
            if (item.isVideo) {
                //视频
                mItemBannerImgStatus.setImageResource(R.drawable.mini_program_banner_video)
            } else {
                mItemBannerImgStatus.setImageResource(R.drawable.mini_program_banner_pic)
            }
            ImageLoader.getInstance().loadUrl(
                activity,
                item.img,
                mItemBannerImg,
                ImageLoader.ImageLoadType.LOAD_CENTERCROP
            )
        }
    }

    /**
     * Looks up each row's views once when the holder is created.
     */
    inner class MiniProgramBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mItemBannerName: TextView = itemView.findViewById(R.id.item_banner_name)
        var mItemBannerDelete: TextView = itemView.findViewById(R.id.item_banner_delete)
        var mItemBannerEdit: TextView = itemView.findViewById(R.id.item_banner_edit)
        var mItemBannerMenuView: RelativeLayout = itemView.findViewById(R.id.item_banner_menu_view)
        var mItemBannerImg: ImageView = itemView.findViewById(R.id.item_banner_img)
        var mItemBannerImgStatus: ImageView = itemView.findViewById(R.id.item_banner_img_status)
        var mItemBannerLinked: TextView = itemView.findViewById(R.id.item_banner_linked)
    }

}
