/*
 * Hosts a looping, auto-scrolling banner carousel with a dot indicator, sized from the screen
 * width. initViews must run before setData or stopAutoScroll, because it inflates the layout into
 * this view and creates viewPager, adapter and indicator, and none of the constructors call it.
 * setData copies the banners into FeedBannerAdapter and tells the pager to refresh. Each page
 * loads its banner image; a tap calls the FeedBannerClickListener and, for the first three
 * positions, also records a statistics event.
 */
package com.ralnofen.bussiness.ui.home.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorvadex.ui.widget.InfinitePagerAdapter;
import com.dorvadex.ui.widget.InfiniteViewPager;
import com.ralnofen.bussiness.ui.widget.CirclePageIndicator;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.home.feed.adapter.HomeBanner;
import com.ralnofen.bussiness.utils.DeviceUtils;
import utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedBannerWidget extends RelativeLayout {
    private InfiniteViewPager viewPager;
    private FeedBannerAdapter adapter;
    private CirclePageIndicator indicator;

    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        ViewGroup layout = (ViewGroup)inflater.inflate(R.layout.view_feed_banner, this,true);

        viewPager = (InfiniteViewPager)layout.findViewById(R.id.viewpager);
        adapter = new FeedBannerAdapter();
        // The height follows the width: the width minus 30dp is multiplied by 133 and divided by
        // 345 in integer math, then 26dp is added. For example, on a 1080px-wide screen where 30dp
        // is 90px and 26dp is 78px, (990 * 133) / 345 = 381, so h = 459.
        int w = DeviceUtils.getScreenWidth(this.getContext());
        int h = (w - DensityUtils.dpToPx(getContext(), 30.0F)) * 133 / 345 + DensityUtils.dpToPx(getContext(), 26.0F);
        setLayoutParams(new ViewGroup.LayoutParams(w,h));
        indicator = (CirclePageIndicator)layout.findViewById(R.id.indicator);
        viewPager.setAdapter(adapter);
        viewPager.setAutoScrollTime(4000);
        indicator.setViewPager(viewPager);
    }

    public void stopAutoScroll(){
        viewPager.stopAutoScroll();
    }

    public void setData(List<HomeBanner> banners) {
        adapter.setData(banners);
        viewPager.onDataChanged();
    }

    /**
     * Pages are plain views recycled through convertView, with a BannerViewHolder kept in the
     * view's tag so a reused page skips the inflate and findViewById calls.
     */
    private class FeedBannerAdapter extends InfinitePagerAdapter {

        private List<HomeBanner> banners = new ArrayList<HomeBanner>();

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            BannerViewHolder viewHolder = null;
            if (convertView != null) {
                viewHolder = (BannerViewHolder) convertView.getTag();
            } else {
                LayoutInflater inflater = LayoutInflater.from(container.getContext());

                convertView = inflater.inflate(R.layout.item_view_banner, container, false);

                viewHolder = new BannerViewHolder();
                viewHolder.image = (ImageView)convertView.findViewById(R.id.image);
                convertView.setTag(viewHolder);
            }

            // position indexes banners directly, so it must stay below getRealCount(). The final
            // copy lets the click handler keep this page's banner.
            final HomeBanner banner = banners.get(position);

            ImageLoader.getInstance().loadUrlWithSize(FeedBannerWidget.this.getContext(), banner.getImg_url(), viewHolder.image, R.drawable.ic_placeholder_banner_fail, R.drawable.ic_placeholder_banner_fail, ImageLoader.ImageLoadType.LOAD_DEFAULT);

            viewHolder.image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onBannerClicked(banner);
                    }

                    // Only positions 0, 1 and 2 log a click event; taps on later banners only
                    // reach the listener.
                    switch (position){
                        case 0:
                            StatisticManager.getInstance().onEvent("bt_lunbo_1_click");
                            break;
                        case 1:
                            StatisticManager.getInstance().onEvent("bt_lunbo_2_click");
                            break;
                        case 2:
                            StatisticManager.getInstance().onEvent("bt_lunbo_3_click");
                            break;
                        default:
                            break;
                    }
                }
            });

            return convertView;
        }

        @Override
        public int getRealCount() {
            return banners.size();
        }

        /**
         * Replaces the list rather than appending to it, and a null list leaves it empty. The
         * widget's setData also calls viewPager.onDataChanged after this.
         */
        public void setData(List<HomeBanner> data){
            banners.clear();
            if(data != null){
                banners.addAll(data);
            }
            notifyDataSetChanged();
        }
    }

    static class BannerViewHolder {
        public ImageView image;
    }

    public FeedBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedBannerWidget(Context context) {
        super(context);
    }

    public FeedBannerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface FeedBannerClickListener{
        void onBannerClicked(HomeBanner banner);
    }

    /**
     * Read when a banner is tapped, so it can be set or replaced after the pages are built. While
     * it is null, the callback is skipped.
     */
    private FeedBannerClickListener listener;
    public void setListener(FeedBannerClickListener listener){
        this.listener = listener;
    }
}
