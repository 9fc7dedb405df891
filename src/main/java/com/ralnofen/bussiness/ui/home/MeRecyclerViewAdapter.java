/*
 * Supplies the rows of a personal-center menu to a RecyclerView: setMenuData stores the menu items
 * and the positions that get a thin divider, then refreshes the list, after which the base
 * adapter's create and bind hooks inflate one row layout per item and fill its icon, title,
 * optional tip badge and dividers. Row clicks go to the listener set through setItemClickListener,
 * if any. The divider positions are static, so every instance reads the positions from the most
 * recent setMenuData call.
 */
package com.ralnofen.bussiness.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MeMenuItem;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 个人中心adapter
 */
public class MeRecyclerViewAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    private List<MeMenuItem> menuItems = new ArrayList<>();
    private MenuItemClickListener itemClickListener = null;
    /**
     * Static and null until setMenuData runs; isDividerPosition iterates it, so binding relies on
     * setMenuData having stored a list first.
     */
    private static ArrayList<Integer> dividerPositions = null;

    public MeRecyclerViewAdapter(Context context) {
        super(context);
    }


    public void setItemClickListener(MenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getDataCount() {
        // Zero until setMenuData supplies a non-empty list, so no rows are bound before then.
        return menuItems.size();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(getLayoutInflater().inflate(R.layout.me_menu_item, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MenuViewHolder) {

            MenuViewHolder menuViewHolder = (MenuViewHolder) holder;

            final MeMenuItem item = menuItems.get(position);
            menuViewHolder.icon.setImageResource(item.getIcon());
            menuViewHolder.title.setText(item.getName());
            if (TextFormatUtils.isEmptyOrNullString(item.getTips())) {
                menuViewHolder.nums.setVisibility(View.GONE);
            } else {
                menuViewHolder.nums.setVisibility(View.VISIBLE);
                menuViewHolder.nums.setText(item.getTips());
            }
            // The listener field is read at click time, so a listener set after binding still gets
            // clicks; the position passed is the one captured when the row was bound.
            menuViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onMenuItemClick(v, item, position);
                    }
                }
            });


            // Example with five items and positions [2]: row 2 shows only the thin divider, row 4
            // (the last) shows no full divider, and rows 0, 1 and 3 show the full divider; the
            // BRAND item also gets the thin divider when it is not at a listed position.
            if (isDividerPosition(position)) {
                menuViewHolder.divider.setVisibility(View.GONE);
                menuViewHolder.thinDivider.setVisibility(View.VISIBLE);
            } else {
                if (position == menuItems.size() - 1) {
                    menuViewHolder.divider.setVisibility(View.GONE);
                } else {
                    menuViewHolder.divider.setVisibility(View.VISIBLE);
                }
                if (item == MeMenuItem.BRAND) {//注意要保证MeMenuItem.BRAND为列表唯一值
                    menuViewHolder.thinDivider.setVisibility(View.VISIBLE);
                } else {
                    menuViewHolder.thinDivider.setVisibility(View.GONE);
                }
            }

        }
    }

    public void setMenuData(List<MeMenuItem> menuItems, ArrayList<Integer> positions) {
        // A null or empty list is ignored, leaving the previous items and divider positions in
        // place.
        if (menuItems != null && !menuItems.isEmpty()) {
            dividerPositions = positions;
            this.menuItems = menuItems;
            notifyDataSetChanged();
        }

    }

    public boolean isDividerPosition(int position) {
        for (int pos : dividerPositions) {
            if (pos == position) {
                return true;
            }
        }
        return false;
    }


    private static class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;
        View divider;
        View thinDivider;
        TextView nums;

        public MenuViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(butterknife.R.id.title);
            icon = itemView.findViewById(butterknife.R.id.icon);
            divider = itemView.findViewById(R.id.divider);
            thinDivider = itemView.findViewById(R.id.thin_divider);
            nums = itemView.findViewById(R.id.nums);
        }
    }

    public interface MenuItemClickListener {
        void onMenuItemClick(View view, MeMenuItem item, int position);
    }
}
