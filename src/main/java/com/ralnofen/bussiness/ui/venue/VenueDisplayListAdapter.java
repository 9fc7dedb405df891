/*
 * Feeds a RecyclerView with one brand header row, then one row per venue, then an optional add
 * row. setVenues rebuilds the venue list and refreshes; getDataCount and getRealItemViewType map a
 * position to one of the three row kinds, createItemViewHolder inflates the matching layout, and
 * bindItemViewHolder fills header and venue rows. Every click, from header buttons, venue rows,
 * delete buttons or the add row, goes to the single OnVenueActionListener and is dropped while it
 * is null.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.BrandDisplay;
import com.ralnofen.bussiness.model.VenueDisplay;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class VenueDisplayListAdapter extends RecyclerViewAdapter {

    class ViewType {
        public static final int headerType = 0;
        public static final int venueType = 1;
        public static final int addType = 2;
    }

    /**
     * Adapter-owned list that setVenues clears and refills; the venue row at position p shows
     * index p - 1.
     */
    private List<VenueDisplay> venues = new ArrayList<>();

    @Override
    public int getDataCount() {
        // One header row plus the venues, plus one add row when showAddItem is set: 3 venues give
        // 5 rows with the add row, 4 without.
        return showAddItem ? venues.size() + 2 : venues.size() + 1;
    }

    @Override
    public int getRealItemViewType(int position) {
        // With 3 venues, position 0 is the header, 1 to 3 are venues, and 4 is the add row, which
        // exists only when getDataCount returned 5.
        if (position == 0) {
            return ViewType.headerType;
        } else if (position < venues.size() + 1) {
            return ViewType.venueType;
        } else {
            return ViewType.addType;
        }
    }

    public VenueDisplayListAdapter(Context context) {
        super(context);
    }

    /**
     * Copies from the given list instead of keeping it; a null list leaves no venues, so only the
     * header and perhaps the add row appear.
     */
    public void setVenues(List<VenueDisplay> venues, boolean showAdd) {

        this.venues.clear();
        this.showAddItem = showAdd;

        if (venues != null) {
            boolean showTopBg = true;
            for (int i = 0; i < venues.size(); i++) {
                VenueDisplay venue = venues.get(i);
                // Each type "16" venue is inserted at index 0, so several end up in reverse order
                // ahead of the rest: input [A, S1, B, S2] becomes [S2, S1, A, B], with A flagged.
                if (venue.type.equals("16")) {
                    this.venues.add(0, venue);
                } else {
                    // Only the first non-"16" venue gets the top-background flag; the flag is set
                    // on the caller's own object.
                    if (showTopBg) {
                        venue.setShowTopBg(true);
                    }
                    this.venues.add(venue);
                    showTopBg = false;
                }
            }
        }
        notifyDataSetChanged();
    }

    private OnVenueActionListener actionListener = null;

    public void setActionListener(OnVenueActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Position 0 fills the header, positions past the last venue (the add row) return early, and
     * any other position fills a venue row.
     */
    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {

            HeaderHolder headerHolder = (HeaderHolder) holder;

            // Without a brandDisplay the name text is left as it was, while the logo is still
            // requested from brandLogoUrl on every header bind.
            if (brandDisplay != null) {
                headerHolder.brandNameTV.setText(brandDisplay.name);
            }

            ImageLoader.getInstance().loadUrl(
                    headerHolder.itemView.getContext(),
                    brandLogoUrl,
                    headerHolder.iconIV,
                    ImageLoader.ImageLoadType.LOAD_BRAND);
            return;
        }

        if (position > venues.size()) {
            return;
        }

        VenueDisplay venue = venues.get(position - 1);
        VenueHolder venueHolder = (VenueHolder) holder;


        // The type title shows at topBgPosition (1, the first venue row) or on the flagged venue;
        // with a "16" venue first and a flagged venue second, rows 1 and 2 both show titles.
        if (position == topBgPosition || venue.isShowTopBg()) {
            venueHolder.tvTitle.setVisibility(View.VISIBLE);
            venueHolder.tvTitle.setText(venue.type_name);
        } else {
            venueHolder.tvTitle.setVisibility(View.GONE);
        }

        // Type "16" rows cannot swipe to reveal delete and use a fully rounded card; each branch
        // sets both swipe state and background, so a recycled holder keeps nothing from its last
        // venue.
        if ("16".equals(venue.type)) {
            venueHolder.swipeMenuLayout.setSwipeEnable(false);
            venueHolder.swipeMenuLayout.setBackgroundResource(R.drawable.shape_card_bg_8rd);
        } else {
            if (venue.isShowTopBg()) {
                venueHolder.swipeMenuLayout.setBackgroundResource(R.drawable.shape_white_top_8rd);
            } else {
                venueHolder.swipeMenuLayout.setBackgroundColor(Color.WHITE);
            }
            venueHolder.swipeMenuLayout.setSwipeEnable(true);
        }
        venueHolder.tvVenueName.setText(venue.name + " (" + venue.type_name + ")");

        // Listeners are replaced on every bind so they capture the venue now at this position, not
        // the holder's previous one.
        venueHolder.containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("container onClick:" + v);
                if (actionListener != null) {
                    actionListener.onVenueClicked(venue);
                }
            }
        });

        SwipeMenuLayout swipeMenuLayout = venueHolder.swipeMenuLayout;

        venueHolder.btnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onVenueDeleteClicked(venue);
                    // The menu closes only when a listener exists, after the delete callback has
                    // run.
                    swipeMenuLayout.closeMenu();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        switch (viewType) {

            case ViewType.venueType:
            default:
                holder = new VenueHolder(
                        getLayoutInflater().inflate(R.layout.item_venue_display, parent, false));
                break;
            case ViewType.addType:
                holder = new AddItemViewHolder(
                        getLayoutInflater().inflate(R.layout.item_brand_venue_add_item, parent, false));
                break;
            case ViewType.headerType:
                holder = new HeaderHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_brand_header, parent, false));

                break;

        }
        return holder;
    }


    /**
     * Holders read actionListener from the enclosing adapter at click time, so a listener set
     * after rows exist still gets their clicks.
     */
    class VenueHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text)
        TextView tvTitle;

        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;

        @BindView(R.id.tv_venue_name)
        TextView tvVenueName;

        @BindView(R.id.btn_delete)
        TextView btnDelete;

        @BindView(R.id.container)
        ViewGroup containerView;

        public VenueHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class AddItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.action_text)
        TextView tvActionText;

        @BindView(R.id.add_action)
        ImageView ivAddAction;

        public AddItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Wired once at creation because this row is never bound in bindItemViewHolder.
            itemView.setOnClickListener(this::onAddClicked);
        }

        private void onAddClicked(View v) {
            if (actionListener != null) {
                actionListener.onAddVenueClicked();
            }
        }
    }

    /**
     * Its two shortcut buttons are found by id and wired once here rather than on each bind; the
     * header layout must contain both ids.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon)
        ImageView iconIV;

        @BindView(R.id.brand_name)
        TextView brandNameTV;

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.findViewById(R.id.miniHomePageLL).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onMiniHomePageClicked();
                    }
                }
            });

            itemView.findViewById(R.id.miniProgramSettingLL).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onMiniProgramSettingClicked();
                    }
                }
            });


            iconIV.setOnClickListener(this::onIconClicked);
        }

        private void onIconClicked(View v) {
            if (actionListener != null) {
                actionListener.onIconClicked();
            }
        }
    }

    /**
     * Neither brand setter refreshes the list, so a new value shows only when the header row is
     * next bound.
     */
    public void setBrandDisplay(BrandDisplay brandDisplay) {
        this.brandDisplay = brandDisplay;
    }

    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    // 配置顶部图标和品牌名称
    private BrandDisplay brandDisplay;

    /**
     * Logo URL handed to ImageLoader each time the header row is bound.
     */
    private String brandLogoUrl;

    // 该位置的条目显示类型名称
    private int topBgPosition = 1;

    // 是否显示添加条目
    private boolean showAddItem = false;

    public interface OnVenueActionListener {
        void onMiniProgramSettingClicked();

        void onIconClicked();

        // 点击了某个venue
        void onVenueClicked(VenueDisplay venue);

        // 点击了venue 的删除按钮
        void onVenueDeleteClicked(VenueDisplay venue);

        // 点击添加venue
        void onAddVenueClicked();

        //点击小程序首页
        void onMiniHomePageClicked();
    }
}
