/*
 * Holds the viewer rows of one live, replaced by setData and extended by appendData, and each
 * change refreshes the whole list. It inflates the same item_retail_detail_log row as the sales
 * list. Each row's five views show the viewer's avatar, name and phone, a bought or not-bought
 * label, and the viewing time. getDataCount counts only these rows, and the footer goes to the
 * base adapter.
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
import com.ralnofen.bussiness.net.response.LiveWatchData;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Who watched a live: viewer, phone, whether bought, and when. Paged by the screen: setData for the first page, appendData for the next ones; the
 * load-more footer sits under the rows.
 */
public class LiveWatchRecordAdapter extends RecyclerViewAdapter<LiveWatchRecordAdapter.RowHolder> {
    private final List<LiveWatchData.ListBean> items = new ArrayList<>();

    public LiveWatchRecordAdapter(Context context) {
        super(context);
    }

    public void setFooterView(View footerView) {
        addFooterView(footerView);
    }

    /**
     * A null page clears the list and still refreshes, because appendData skips the add but not
     * the notify.
     */
    public void setData(List<LiveWatchData.ListBean> list) {
        items.clear();
        appendData(list);
    }

    public void appendData(List<LiveWatchData.ListBean> list) {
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
        LiveWatchData.ListBean item = items.get(position);
        ImageLoader.getInstance().loadUrl(getContext(), item.getUser_avatar(), holder.avatarIV, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        holder.nameTV.setText(item.getUser_name());
        // The layout's slots are reused here: the phone number shows in the view named for income
        // and the purchase label in the price view.
        holder.myIncomeTV.setText(item.getUser_phone());
        // The label comes from a flag, not from any amount: true shows the bought text and false
        // the not-bought text.
        holder.priceTV.setText(item.getIs_buy_live() ? "已购买" : "未购买");
        holder.timeTV.setText(item.getView_time_desc());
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
