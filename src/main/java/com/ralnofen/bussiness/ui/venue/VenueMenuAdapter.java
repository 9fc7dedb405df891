package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class VenueMenuAdapter extends RecyclerViewAdapter {

    @Override
    public long getItemId(int i) {
        // Ids are list positions, so they change whenever setMenus rebuilds the list.
        return i;
    }

    private static final int VIEW_TYPE_TITLE = 1;

    private static final int VIEW_TYPE_ITEM = 2;

    private List<MenuEntry> items = new ArrayList<>();

    private Context context = null;

    public VenueMenuAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    /**
     * Allows click events to be caught
     */
    public interface OnMenuClickListener {
        void onMenuItemClick(VenueMenu menu, View view, int position);
    }

    private OnMenuClickListener listener;

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public int getRealItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TITLE) {
            return new SectionViewHolder(getLayoutInflater().inflate(R.layout.venue_item_title, parent, false));
        } else if (viewType == VIEW_TYPE_ITEM) {
            return new MenuItemViewHolder(getLayoutInflater().inflate(R.layout.item_menu_item, parent, false));
        }
        // Any view type other than title or item gets no holder.
        return null;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SectionViewHolder) {
            MenuEntry viewModel = items.get(position);
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            sectionViewHolder.title.setText(viewModel.title);
        } else if (holder instanceof MenuItemViewHolder) {
            MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
            final VenueMenu menu = items.get(position).menu;

            //process ui
            menuItemViewHolder.icon.setVisibility(View.VISIBLE);
            menuItemViewHolder.title.setVisibility(View.VISIBLE);
            menuItemViewHolder.redDot.setVisibility(View.VISIBLE);

            // 判断当前栏目是否有使用权限
            if (!TextFormatUtils.isEmptyOrNullString(menu.can_use)) {
                // can_use "0" shows the VIP icon; any other non-empty value hides it.
                menuItemViewHolder.vipIcon.setVisibility(menu.can_use.equals("0") ? View.VISIBLE : View.GONE);
            }

            ImageLoader.getInstance().loadUrl(getContext(), menu.icon, menuItemViewHolder.icon, ImageLoader.ImageLoadType.LOAD_MANAGER_ICON);
            menuItemViewHolder.title.setText(menu.name);
            // is_read 0 shows the red dot, any other value hides it, overriding the VISIBLE set
            // above.
            menuItemViewHolder.redDot.setVisibility(menu.is_read == 0 ? View.VISIBLE : View.GONE);
            menuItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time; setOnMenuClickListener must be
                    // called before any item can be clicked.
                    listener.onMenuItemClick(menu, view, position);
                }
            });
        }
    }

    private static class SectionViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        SectionViewHolder(final View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
        }
    }

    private static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        View redDot;
        ImageView vipIcon;

        MenuItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            redDot = itemView.findViewById(R.id.red_dot);
            title = itemView.findViewById(R.id.title);
            vipIcon = itemView.findViewById(R.id.vip_icon);
        }
    }

    public void setMenus(List<VenueMenu> adapterItems) {
        // A null or empty list returns before clearing, so the rows already shown stay on screen
        // and notifyDataSetChanged is not called.
        if (adapterItems == null || adapterItems.size() <= 0) {
            return;
        }

        // TreeMap orders the groups by group_id as strings, not by server order: "10" sorts before
        // "2". Items inside a group keep their server order.
        Map<String, List<VenueMenu>> groups = new TreeMap<>();
        this.items.clear();
        for (VenueMenu mb : adapterItems) {
            List<VenueMenu> group = groups.get(String.valueOf(mb.group_id));
            if (group == null) {
                group = new ArrayList<>();
                group.add(mb);
                groups.put(String.valueOf(mb.group_id), group);
            } else {
                group.add(mb);
            }
        }

        for (Map.Entry<String, List<VenueMenu>> entry : groups.entrySet()) {
            List<VenueMenu> list = entry.getValue();
            for (int i = 0; i < list.size(); i++) {
                VenueMenu menu = list.get(i);
                // The first menu of each group gives the header its group_name; later menus in the
                // same group are not checked against it.
                if (i == 0) {
                    MenuEntry viewModel = new MenuEntry();
                    viewModel.viewType = VIEW_TYPE_TITLE;
                    viewModel.title = menu.group_name;
                    items.add(viewModel);
                }
                MenuEntry vm = new MenuEntry();
                vm.viewType = VIEW_TYPE_ITEM;
                vm.menu = menu;
                items.add(vm);
            }
        }
        notifyDataSetChanged();
    }

    public boolean isSectionHeader(int position) {
        // Positions outside the list count as ordinary one-span cells rather than throwing.
        return position >= 0 && position < items.size() && items.get(position).viewType == VIEW_TYPE_TITLE;
    }

    public class MenuEntry {
        String title;
        VenueMenu menu;
        int viewType = VIEW_TYPE_ITEM;
    }
}
