/*
 * Lists videos offered for retail for the current brand and venue, page by page, through the
 * paging of RetailListFragment. Each row shows a cover, title, price and commission, and the
 * duration view is hidden. Tapping the status text starts or ends retail through switchSale. On
 * success it updates is_up_shelf in place and redraws the row.
 */
package com.ralnofen.bussiness.ui.videocourse.retail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api2.VideoRetailService
import com.dorvadex.common.utils.ToastUtils
import com.ralnofen.bussiness.cutils.ImageLoader
import com.ralnofen.bussiness.databinding.ItemVideoRetailBinding
import com.ralnofen.bussiness.manager.CurrentVenueManager
import com.ralnofen.bussiness.model.VideoRetailItem
import com.ralnofen.bussiness.txy.BaseViewHolder
import com.ralnofen.bussiness.ui.live.PlaybackActivity

/**
 * Videos offered for retail: price and commission of each; a tap plays its trial, the status text
 * puts it on or off the venue's retail.
 */
open class VideoRetailListFragment : RetailListFragment<VideoRetailItem>() {

    /**
     * The brand and venue are read on each request, so a page always follows the venue current at
     * that moment.
     */
    override fun request(start: Int, count: Int) = VideoRetailService.Holder.client.getVideoRetailItems(
            CurrentVenueManager.INSTANCE.currentBrand.id, CurrentVenueManager.INSTANCE.currentVenue.venue_id, start, count)

    override fun createHolder(parent: ViewGroup): BaseViewHolder<VideoRetailItem> {
        val b = ItemVideoRetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : BaseViewHolder<VideoRetailItem>(b.root) {
            override fun setView(item: VideoRetailItem?, position: Int) {
                super.setView(item, position)
                // A null item returns early and leaves the previous content in place.
                item ?: return
                ImageLoader.getInstance().loadUrl(itemView.context, item.cover_url, b.cover, ImageLoader.ImageLoadType.LOAD_DEFAULT)
                b.videoTitle.text = item.title
                b.videoRetailPrice.text = "¥${item.price}"
                b.videoSaleCount.text = "佣金 ¥${item.commission}"
                b.videoTime.visibility = View.GONE
                // An item not on sale is labelled 上架分销 and the tap starts its retail; otherwise
                // the label is 下架 and the tap ends it.
                b.videoStatus.text = if (item.isNotSale) "上架分销" else "下架"
                b.videoStatus.setOnClickListener {
                    val s = VideoRetailService.Holder.client
                    val brand = CurrentVenueManager.INSTANCE.currentBrand.id
                    val venue = CurrentVenueManager.INSTANCE.currentVenue.venue_id
                    // The list refreshes only through the done block, which runs only when the
                    // server response is valid.
                    switchSale(if (item.isNotSale) s.startVideoRetail(brand, venue, item.id) else s.endVideoRetail(brand, venue, item.id)) {
                        // The condition is evaluated with the old flag, so the stored value flips:
                        // an item that was not on sale becomes "1", any other becomes "0".
                        item.is_up_shelf = if (item.isNotSale) "1" else "0"
                        setView(item, position)
                    }
                }
                itemView.setOnClickListener {
                    // An empty or missing trial url shows 暂不支持试看 instead of opening the player.
                    if (item.try_to_see_url.isNullOrEmpty()) ToastUtils.show(activityContext, "暂不支持试看")
                    else PlaybackActivity.startPlayback(itemView.context, item.try_to_see_url, item.title)
                }
            }
        }
    }
}
