/*
 * Shows SettleCate entries as rows with a URL-loaded icon, a title and a description, and reports
 * the entry behind a tapped row to an optional listener. setItems replaces the adapter's own list
 * and refreshes every row. The three overrides supply the row count, inflate each row from
 * item_role_layout, and fill a row from items by its position.
 */
package com.ralnofen.bussiness.ui.sellcards;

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
import com.ralnofen.bussiness.model.SettleCate;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DistributionCateAdapter extends RecyclerViewAdapter {
    private List<SettleCate> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public DistributionCateAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            // position indexes items directly, so it must stay below getDataCount(). A fresh click
            // listener is set on every bind, so a recycled row reports the entry it now shows.
            final SettleCate item = items.get(position);
            ImageLoader.getInstance().loadUrl(getContext(), item.icon, vh.img, ImageLoader.ImageLoadType.LOAD_DEFAULT_RESULT);
            vh.text.setText(item.title);
            vh.desc.setText(item.item_desc);
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read when the click happens, so one set after binding
                    // still takes effect. With none set, a tap does nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_role_layout, parent, false));
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not shown until setItems is called again. null is treated like an empty list.
     */
    public void setItems(List<SettleCate> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(SettleCate settleBean);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt)
        TextView text;
        @BindView(R.id.txt_desc)
        TextView desc;
        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills text, desc and img through the generated ViewHolder binding, so every id must
            // exist in the inflated row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
