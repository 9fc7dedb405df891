package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.home.TodoFragment;
import com.ralnofen.bussiness.ui.venue.VenueMenuDispatcher;

import utils.DensityUtils;

import java.util.ArrayList;

/**
 * 功能：快捷入口列表
 *
 */

public class FeedShortcutAdapter extends DelegateAdapter.Adapter<FeedShortcutAdapter.ShortcutHolder> {

    /**
     * Columns per row; the constructor reads it to build the grid helper and getItemCount reads it
     * for padding, so both must agree.
     */
    private int spanCount = 5;

    private GridLayoutHelper layoutHelper;

    private ArrayList<HomeShortCut> shortcuts;

    private boolean mode = false;

    private LayoutInflater inflater;
    private HomeActivity activity;
    public static final String TAG = "FeedShortcutAdapter";

    /**
     * activity is assigned first because getContext, used for the dp conversion and the inflater,
     * returns it.
     */
    public FeedShortcutAdapter(HomeActivity activity,ArrayList<HomeShortCut> shortcuts,boolean mode) {
        this.activity = activity;
        layoutHelper = new GridLayoutHelper(spanCount);
        layoutHelper.setVGap(DensityUtils.dp2px(getContext(),17.0F));
        this.shortcuts = shortcuts;
        inflater = LayoutInflater.from(getContext());
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // rounds up to whole rows of spanCount items
        int raw = (int) (shortcuts.size()/Float.valueOf(spanCount))+((shortcuts.size()%spanCount)>0?1:0);

        return raw * spanCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public Context getContext(){
        return activity;
    }

    @Override
    public ShortcutHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShortcutHolder(inflater.inflate(R.layout.view_item_shortcut, parent,false));
    }

    @Override
    public void onBindViewHolder(ShortcutHolder shortcutHolder, int position) {

        // Positions at or past the list size are the padding cells added by getItemCount.
        if(position < shortcuts.size()) {
            HomeShortCut shortcut = shortcuts.get(position);
            shortcutHolder.mText.setText(shortcut.getName());

            ImageLoader.getInstance().loadUrlWithSize(getContext(),
                    shortcut.getIcon(),
                    shortcutHolder.mIcon,
                    R.drawable.ic_placeholder_fast_menu_fail,
                    R.drawable.ic_placeholder_fast_menu_fail,
                    ImageLoader.ImageLoadType.LOAD_DEFAULT);

            shortcutHolder.mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.D(TAG,"shortcut.flag:"+shortcut.getFlag());
                    if(shortcut.getFlag() == 2) {
                        ToastUtils.show(getContext(), R.string.please_create_brand_first);
                    } else if(shortcut.getFlag() == 0) {
                        ToastUtils.show(getContext(), R.string.you_dont_have_permission);
                    } else {
                        VenueMenu venueMenu = new VenueMenu();
                        // The id must be numeric text, since Integer.parseInt throws on anything
                        // else; 9999 and -1 are handled here and never reach the dispatcher.
                        venueMenu.id = Integer.parseInt(shortcut.getId());
                        if(venueMenu.id == 9999){
                            StatisticManager.getInstance().onEvent("tab_todo");
                            SingleFragmentActivity.Companion.launch(view.getContext(),
                                    view.getContext().getResources().getString(R.string.home_tab_todo), TodoFragment.class.getName());
                            return;
                        }else if(venueMenu.id == -1){
                            StatisticManager.getInstance().onEvent("bt_feed_shortcut_more");
                            activity.selectVenueTab();
                            return;
                        }
                        // The remaining fields come from the shortcut, with the tutorial fields
                        // empty and can_use forced to "1", before the hand-off with the adapter's
                        // mode and the home-page shortcut source.
                        venueMenu.toturial_url = "";
                        venueMenu.toturial_lesson_id = "";
                        venueMenu.name = shortcut.getName();
                        venueMenu.sub = shortcut.getSub();
                        venueMenu.can_use = "1";
                        venueMenu.url =  shortcut.getUrl();
                        AppLogger.log("模式："+mode);
                        VenueMenuDispatcher.getInstance().onMenuClick(venueMenu, getContext(),mode, VenueMenuDispatcher.MenuSource.HOME_PAGE_FAST);
                    }
                }
            });
        } else {
            // A recycled holder may still carry text, an image and a listener from a real
            // shortcut, so all three are cleared to keep the padding cell blank and inert.
            shortcutHolder.mText.setText("");
            shortcutHolder.mIcon.setImageDrawable(null);
            shortcutHolder.mRoot.setOnClickListener(null);
        }
    }


    /**
     * Replaces the list reference and the mode together; notifyDataSetChanged is needed because
     * the row padding and every click handler depend on both.
     */
    public void updateShortcuts(ArrayList<HomeShortCut> shortcuts,boolean mode){
        this.shortcuts = shortcuts;
        this.mode = mode;
        notifyDataSetChanged();

    }



    /**
     * Holds the cell's icon, label and clickable root, filled by ButterKnife.bind when the holder
     * is created.
     */
    class ShortcutHolder extends RecyclerView.ViewHolder {
        @BindView(butterknife.R.id.icon)
        ImageView mIcon;

        @BindView(butterknife.R.id.text)
        TextView mText;


        @BindView(R.id.view_item_shortcut)
        RelativeLayout mRoot;

        ShortcutHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
