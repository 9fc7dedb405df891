/*
 * Shows a single banner carousel row in the home feed and sends each banner click to the matching
 * screen. The banner list comes in through the constructor or setBanners, and onBindViewHolder
 * hands it to the one FeedBannerWidget. Each bind also remembers that widget and installs a click
 * listener. The listener first reports the click, then picks a destination from the banner's
 * redirect type. releaseWidget acts on the widget from the most recent bind, so it only has an
 * effect after at least one bind.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.HomeBannerEx;
import com.ralnofen.bussiness.ui.act.ActDetailsActivity;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.ui.home.feed.FeedBannerWidget;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;

import java.util.ArrayList;

import event.CategorySelectedEvent;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class FeedBannerAdapter extends DelegateAdapter.Adapter<FeedBannerAdapter.BannerViewHolder> {
    /**
     * The holder casts its item view to FeedBannerWidget, which works because onCreateViewHolder
     * always builds one; initViews runs once per created holder, not on every bind.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        public FeedBannerWidget bannerView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            AppLogger.debug("初始化banner");
            bannerView = (FeedBannerWidget) itemView;
            bannerView.initViews();
        }
    }

    // Reports the click to the server; the response is ignored.
    private void reportBannerClick(String bannerId) {
        // Brand and venue ids are read from CurrentVenueManager at click time, so the report goes
        // to whichever venue is current at that moment.
        NetManager.INSTANCE.postBannerClick(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), bannerId, new Observer<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommonResponse venueAndUserInfo) {

            }
        });
    }


    /**
     * DefaultLayoutHelper.newHelper(1) fixes the item count at one, so this adapter always yields
     * exactly one row however many banners there are.
     */
    private LayoutHelper layoutHelper;

    public FeedBannerAdapter(ArrayList<HomeBanner> banners) {
        AppLogger.debug("onCreate");
        layoutHelper =  DefaultLayoutHelper.newHelper(1);
        this.banners = banners;
    }

    /**
     * With this constructor, banners stays null until setBanners is called, so a bind before that
     * passes null to the widget.
     */
    public FeedBannerAdapter(){
        AppLogger.debug("onCreate");
        layoutHelper =  DefaultLayoutHelper.newHelper(1);
    }

    private ArrayList<HomeBanner> banners;
    private FeedBannerWidget bannerWidget;

    /**
     * The count comes from the layout helper, not from banners, so an empty banner list still
     * produces the single carousel row.
     */
    @Override
    public int getItemCount() {
        return layoutHelper.getItemCount();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        AppLogger.debug("onBindViewHolder");
        holder.bannerView.setData(banners);
        // The reference is kept so that releaseWidget can stop scrolling later; each rebind
        // replaces the listener on the widget.
        bannerWidget = holder.bannerView;
        bannerWidget.setListener(new FeedBannerWidget.FeedBannerClickListener() {
            @Override
            public void onBannerClicked(HomeBanner banner) {
                reportBannerClick(banner.getId());
                Logger.log("Click head->" + banner);
                // Only the listed redirect types navigate; any other type just reports and logs.
                // For example, "video" and "audio" both open the player with the redirect value
                // and differ only in the boolean passed.
                if (TextUtils.equals(banner.getRedirect_type(),"url")){
                    CommonBrowserActivity.startBrowser(holder.itemView.getContext(),banner.getRedirect_url());
                }else if (TextUtils.equals(banner.getRedirect_type(),"video")){
                    LearnPlayerActivity.start(holder.itemView.getContext(),"课程详情",banner.getRedirect_val(),true,0);
                }else if (TextUtils.equals(banner.getRedirect_type(),"audio")){
                    LearnPlayerActivity.start(holder.itemView.getContext(),"课程详情",banner.getRedirect_val(),false,0);
                } else if (TextUtils.equals(banner.getRedirect_type(),"category")){
                    // A category banner does not start a screen; it posts an event on the default
                    // EventBus for whichever subscriber switches categories.
                    EventBus.getDefault().post(new CategorySelectedEvent(banner.getRedirect_val()));
                }else if (TextUtils.equals(banner.getRedirect_type(),"package")){
                    ActDetailsActivity.start(holder.itemView.getContext(),banner.getRedirect_val(),"",banner.getRedirect_url());
                }else if (TextUtils.equals(banner.getRedirect_type(),"share")){
                    // A null or empty extra value makes Gson return null, and the else branch then
                    // opens the URL without share content.
                    HomeBannerEx ex = new Gson().fromJson(banner.getRedirect_ex_val(), HomeBannerEx.class);
                    if (ex != null) {
                        CommonBrowserActivity.startBrowserWithShareContent(holder.itemView.getContext(),banner.getRedirect_url(),ex.getShare_title(),ex.getShare_content(),ex.getShare_img());
                    } else {
                        CommonBrowserActivity.startBrowser(holder.itemView.getContext(),banner.getRedirect_url());
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppLogger.debug("onCreateViewHolder");
        return new BannerViewHolder(new FeedBannerWidget(parent.getContext()));
    }

    /**
     * A null argument is ignored and the previous list is kept; a non-null list replaces it and
     * rebinds the row.
     */
    public void setBanners(ArrayList<HomeBanner> banners) {
        if (banners!=null){
            this.banners = banners;
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing if no holder has been bound yet.
     */
    public void  releaseWidget(){
        if (bannerWidget!=null){
            bannerWidget.stopAutoScroll();
        }
    }
}
