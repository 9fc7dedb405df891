/*
 * Holds the order rows of one live in a list that the screen replaces or extends page by page, and
 * each change refreshes the whole list. Rows are inflated from item_retail_detail_log, the same
 * layout the watch record list uses. bindItemViewHolder puts the buyer's avatar, name,
 * description, amount and paid time into the row's five views. getDataCount counts only these
 * rows, and the footer is handed to the base adapter through addFooterView.
 */
package com.ralnofen.bussiness.ui.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.LiveSaleData;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders of a live: buyer, amount paid and time. Paged by the screen: setData for the first page, appendData for the next ones; the
 * load-more footer sits under the rows.
 */
public class LiveSaleDataAdapter extends RecyclerViewAdapter<LiveSaleDataAdapter.RowHolder> {
    private final List<LiveSaleData.ListBean> items = new ArrayList<>();

    public LiveSaleDataAdapter(Context context) {
        super(context);
    }

    public void setFooterView(View footerView) {
        addFooterView(footerView);
    }

    /**
     * Clears and then appends, so a null first page leaves the list empty and still refreshes.
     */
    public void setData(List<LiveSaleData.ListBean> list) {
        items.clear();
        appendData(list);
    }

    public void appendData(List<LiveSaleData.ListBean> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public RowHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(getLayoutInflater().inflate(R.layout.item_retail_detail_log, parent, false));
    }

    @Override
    public void bindItemViewHolder(RowHolder holder, int position) {
        LiveSaleData.ListBean item = items.get(position);
        // The avatar is loaded cropped to a circle.
        ImageLoader.getInstance().loadUrl(getContext(), item.getConsumer_avatar(), holder.avatarIV, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        holder.nameTV.setText(item.getConsumer_name());
        // The buyer description goes into the view named for income, because the row layout is
        // shared with another list.
        holder.myIncomeTV.setText(item.getConsumer_desc());
        // The amount is joined to the yuan sign as returned, with no rounding or formatting.
        holder.priceTV.setText("￥" + item.getActual_amount());
        holder.timeTV.setText(item.getPaid_time_desc());
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ImageView avatarIV;
        final TextView nameTV;
        final TextView myIncomeTV;
        final TextView priceTV;
        final TextView timeTV;

        RowHolder(View itemView) {
            super(itemView);
            avatarIV = itemView.findViewById(R.id.avatarIV);
            nameTV = itemView.findViewById(R.id.nameTV);
            myIncomeTV = itemView.findViewById(R.id.myIncomeTV);
            priceTV = itemView.findViewById(R.id.priceTV);
            timeTV = itemView.findViewById(R.id.timeTV);
        }
    }
}
