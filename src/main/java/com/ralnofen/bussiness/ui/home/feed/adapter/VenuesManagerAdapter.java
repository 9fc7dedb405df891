/*
 * Shows a venue management screen as one flat list of mixed rows in a RecyclerView adapter.
 * setData builds the list as a header, then menus grouped by group_id with a title row before each
 * group, then a fixed sort title and the venues. Each row's type comes from the runtime class of
 * its entry, and the holder class made in createItemViewHolder chooses the binding branch.
 * isDraggable and moveItem support reordering, getSortedIdsJson reads the venue order back as
 * JSON, and clicks go to an optional listener.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.model.VenueManagerHeader;
import com.ralnofen.bussiness.model.VenueManagerModel;
import com.ralnofen.bussiness.model.VenueManagerTitle;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class VenuesManagerAdapter extends RecyclerViewAdapter {
    /**
     * The four type values are menu 1, venue 2, title 3 and header 4; createItemViewHolder maps
     * any value it does not list to a title holder.
     */
    public static final int TYPE_VENUE = 2;
    public static final int TYPE_TITLE = 3;
    private static final int TYPE_MENU = 1;
    private static final int TYPE_HEADER = 4;
    /**
     * Binding the header reads its logo and name, so it needs to be non-null by the time the
     * header row is bound.
     */
    private Brand brand;

    private VenueManagerListener listener = null;
    /**
     * All rows in display order; positions given to getRealItemViewType and bindItemViewHolder
     * index straight into this list.
     */
    private List<VenueManagerModel> items = new ArrayList<>();
    private boolean showHeadButton = true;

    /**
     * Its text labels the title row above the venues, and bindItemViewHolder compares titles
     * against it to decide which row shows the hint view.
     */
    private String sortTitle = "场馆排序";

    public VenuesManagerAdapter(Context context) {
        super(context);
    }

    //配合使用拖动
    public boolean isDraggable(int position) {
        // Out-of-range positions give false; apart from menu entries, every row, header and titles
        // included, reports true.
        if (0 <= position && position < items.size()) {
            //点击menu icon 不需要拖动
            if (items.get(position) instanceof VenueMenu) {
                return false;
            }
            return true;
        }
        return false;
    }

    // 配合使用拖动
    public void moveItem(int oldPosition, int newPosition) {
        // newPosition is an index into the list after the removal: moving 5 to 2 shifts entries 2
        // to 4 down by one. A full refresh follows so neighbouring venue rows recompute their
        // dividers and rounded backgrounds.
        VenueManagerModel item = items.remove(oldPosition);
        items.add(newPosition, item);
        notifyDataSetChanged();
    }

    public void setHeadButtonVisible(boolean visible) {
        this.showHeadButton = visible;
        notifyDataSetChanged();
    }

    public void setData(List<VenueMenu> menus, List<Venue> venues, Brand brand) {
        items.clear();
        VenueManagerHeader header = new VenueManagerHeader();
        this.brand = brand;
        items.add(header);
        if (menus != null) {
            if (menus.size() > 0) {
                // TreeMap sorts groups by ascending group_id while each group keeps its input
                // order: menus A(group 2), B(group 1), C(group 2) become header, B's group title,
                // B, A's group title, A, C.
                Map<Integer, List<VenueMenu>> group_menus = new TreeMap<>();
                for (VenueMenu menu : menus) {
                    List<VenueMenu> temp = group_menus.get(menu.group_id);
                    if (temp == null) {
                        List<VenueMenu> infos = new ArrayList<>();
                        infos.add(menu);
                        group_menus.put(menu.group_id, infos);
                    } else {
                        temp.add(menu);
                    }
                }
                for (Map.Entry<Integer, List<VenueMenu>> entry : group_menus.entrySet()) {
                    List<VenueMenu> value = entry.getValue();
                    for (int i = 0; i < value.size(); i++) {
                        VenueMenu menu = value.get(i);
                        // The group title is taken from the first menu of each group.
                        if (i == 0) {
                            VenueManagerTitle title = new VenueManagerTitle();
                            title.setTitle(menu.group_name);
                            items.add(title);
                        }
                        items.add(menu);
                    }
                }
            }
        }
        // Added even when venues is null or empty, so after setData the list holds at least the
        // header and this title.
        VenueManagerTitle titleData = new VenueManagerTitle();
        titleData.setTitle(sortTitle);
        items.add(titleData);
        if (venues != null) {
            items.addAll(venues);
        }
        notifyDataSetChanged();
    }

    public void setListener(VenueManagerListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public int getRealItemViewType(int position) {
        VenueManagerModel item = items.get(position);
        if (item instanceof Venue) {
            return TYPE_VENUE;
        } else if (item instanceof VenueMenu) {
            return TYPE_MENU;
        }else if (item instanceof VenueManagerTitle){
            return TYPE_TITLE;
        } else {
            // Any entry that is not a Venue, VenueMenu or VenueManagerTitle, such as the header or
            // entries of another model type passed to addItems, renders as a header.
            return TYPE_HEADER;
        }
    }



    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VenuesManagerVenueHolder) {
            VenuesManagerVenueHolder venueHolder = (VenuesManagerVenueHolder) holder;
            Venue venue = (Venue) items.get(position);
            venueHolder.mItemVenuesManagerName.setText(venue.name);
            // A new listener capturing this venue is set on every bind, so a recycled holder
            // reports its current row; listener is read at click time, so a later setListener
            // still applies.
            venueHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onVenueClick(venue);
                    }
                }
            });
            // The header sits at index 0 after setData, so a venue row there always has a row
            // above it. If the only venue is both first and last, this first branch wins and it
            // gets just the top-rounded background.
            int frontType = getRealItemViewType(position-1);
            if (frontType == TYPE_TITLE) {//表示前一个item是title
                venueHolder.dividerTop.setVisibility(View.GONE);
                venueHolder.itemBackgroundRL.setBackgroundResource(R.drawable.shape_white_top_8rd);
                venueHolder.dividerBottom.setVisibility(View.GONE);
            } else if (position == items.size()-1){// 最后一项
                venueHolder.dividerTop.setVisibility(View.VISIBLE);
                venueHolder.itemBackgroundRL.setBackgroundResource(R.drawable.shape_white_bottom_8rd);
                venueHolder.dividerBottom.setVisibility(View.VISIBLE);
            } else { // 非第一项
                venueHolder.dividerTop.setVisibility(View.VISIBLE);
                // Opaque white in ARGB, for venue rows between the first and the last.
                venueHolder.itemBackgroundRL.setBackgroundColor(0xFFFFFFFF);
                venueHolder.dividerBottom.setVisibility(View.GONE);
            }
        } else if (holder instanceof VenuesManagerMenuHolder) {
            VenuesManagerMenuHolder menuHolder = (VenuesManagerMenuHolder) holder;
            VenueMenu menu = (VenueMenu) items.get(position);
            ImageLoader.getInstance().loadUrl(getContext(), menu.icon, menuHolder.venuesManagerImage, ImageLoader.ImageLoadType.LOAD_MANAGER_ICON);
            menuHolder.venuesManagerName.setText(menu.name);
            menuHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMenuClick(menu);
                    }
                }
            });
        } else if (holder instanceof VenuesManagerTitleHolder) {
            VenuesManagerTitleHolder titleHolder = (VenuesManagerTitleHolder)holder;
            VenueManagerTitle title = (VenueManagerTitle)items.get(position);
            titleHolder.mItemVenuesManagerTitle.setText(title.getTitle());
            // TextUtils.equals compares content and accepts null, so a group title whose text
            // equals sortTitle would also show the hint.
            if (TextUtils.equals(title.getTitle(),sortTitle)) {
                titleHolder.toastTV.setVisibility(View.VISIBLE);
            } else {
                titleHolder.toastTV.setVisibility(View.GONE);
            }
        } else {
            // Reached only by the header holder, since createItemViewHolder makes just these four
            // holder classes.
            HeadViewHolder headHolder = (HeadViewHolder) holder;
            ImageLoader.getInstance().loadUrl(getContext(), brand.logo, headHolder.mHeadVenueManagerLogo, ImageLoader.ImageLoadType.LOAD_BRAND);
            headHolder.mHeadVenueManagerName.setText(brand.name);
            // setHeadButtonVisible refreshes every row, so this branch picks up the new value on
            // the next bind.
            if (showHeadButton) {
                headHolder.mHeadVenueManager.setVisibility(View.VISIBLE);
            } else {
                headHolder.mHeadVenueManager.setVisibility(View.GONE);
            }
            headHolder.mHeadVenueManager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onManagerClick();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return new HeadViewHolder(
                        getLayoutInflater().inflate(R.layout.header_venues_manager, parent, false));

            case TYPE_MENU:
                return new VenuesManagerMenuHolder(getLayoutInflater().inflate(R.layout.item_manager_menu, parent, false));

            case TYPE_VENUE:
                return new VenuesManagerVenueHolder(getLayoutInflater().inflate(R.layout.item_venues_manager, parent, false));

            default:
                return new VenuesManagerTitleHolder(getLayoutInflater().inflate(R.layout.item_manager_title,parent,false));
        }
    }

    /**
     * Appends after the existing rows with no grouping or titles, and notifies even when the
     * argument is null.
     */
    public void addItems(List<VenueManagerModel> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Counts only Venue rows and numbers them from 0 in the current list order, so drags made
     * through moveItem are reflected: venues x then y, after being swapped, give y with sort "0"
     * and x with sort "1", both values as strings.
     */
    public String getSortedIdsJson(){
        List<Map<String, String>> sorted = new ArrayList<>();
        int sort = 0;
        for (int i = 0; i < items.size(); i++){
            VenueManagerModel model = items.get(i);
            if (model instanceof Venue){//场馆管理需要排序
                Map<String, String> map = new HashMap<>();
                map.put("id", ((Venue)model).id);
                map.put("sort", String.valueOf(sort));
                sort++;
                sorted.add(map);
            }
        }
        return new Gson().toJson(sorted);
    }

    /**
     * Each holder fills its annotated fields by calling ButterKnife.bind in its constructor, which
     * goes through the matching _ViewBinding class.
     */
    class VenuesManagerVenueHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_venues_manager_name)
        TextView mItemVenuesManagerName;
        @BindView(R.id.divider_top)
        View dividerTop;
        @BindView(R.id.itemBackgroundRL)
        View itemBackgroundRL;
        @BindView(R.id.divider_bottom)
        View dividerBottom;

        public VenuesManagerVenueHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    class VenuesManagerMenuHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.manager_venue_image)
        ImageView venuesManagerImage;
        @BindView(R.id.manager_venue_name)
        TextView venuesManagerName;

        public VenuesManagerMenuHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    class VenuesManagerTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_venues_manager_title)
        TextView mItemVenuesManagerTitle;
        @BindView(R.id.toastTV)
        TextView toastTV;

        public VenuesManagerTitleHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.head_venue_manager_name)
        TextView mHeadVenueManagerName;
        @BindView(R.id.head_venue_manager_logo)
        ImageView mHeadVenueManagerLogo;
        @BindView(R.id.venue_manager)
        TextView mHeadVenueManager;


        HeadViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Callbacks for menu row clicks, venue row clicks and the header's manager view; every call is
     * skipped when no listener is set.
     */
    public interface VenueManagerListener {
        void onMenuClick(VenueMenu menu);

        void onVenueClick(Venue venue);

        void onManagerClick();

    }
}
