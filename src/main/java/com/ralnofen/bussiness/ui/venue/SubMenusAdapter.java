/*
 * Shows a fixed list of venue menus; each row loads an icon from the menu's icon URL, shows the
 * menu's name and reports the tapped menu to the listener. The list is copied once in the
 * constructor and has no setter, so showing a different list needs a new adapter.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;

public class SubMenusAdapter extends RecyclerViewAdapter {

    /**
     * This list is never reassigned, so a null constructor argument simply gives zero rows.
     */
    private ArrayList<VenueMenu> menus = new ArrayList<>();

    public interface OnMenuClickListener {
        void onMenuSelected(VenueMenu menu);
    }

    private OnMenuClickListener listener = null;

    public SubMenusAdapter(Context context, ArrayList<VenueMenu> menus) {
        super(context);
        if (null != menus) {
            this.menus.addAll(menus);
        }
    }

    @Override
    public int getDataCount() {
        return menus.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VenueMenu menu = menus.get(position);
        // The cast holds because createItemViewHolder only ever returns a MenuHolder.
        MenuHolder menuHolder = (MenuHolder) holder;
        ImageLoader.getInstance().loadUrl(getContext(), menu.icon, menuHolder.icon,
                ImageLoader.ImageLoadType.LOAD_MANAGER_ICON);
        menuHolder.text.setText(menu.name);
        // The listener is set again on every bind, so a recycled row reports the menu it now
        // shows; a tap is ignored while no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onMenuSelected(menu);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(getLayoutInflater().inflate(R.layout.item_sub_menu, parent, false));
    }

    public static class MenuHolder extends RecyclerView.ViewHolder {

        @BindView(butterknife.R.id.icon)
        ImageView icon;

        @BindView(butterknife.R.id.text)
        TextView text;

        public MenuHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The listener may be set after the adapter is attached, as SubMenusActivity does, because
     * each click reads the field at the moment it happens.
     */
    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }
}
