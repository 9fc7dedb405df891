/*
 * Holds the order rows for the buy-give order list and turns each one into a row view. The base
 * RecyclerViewAdapter receives the footer through addFooterView and calls getDataCount,
 * createItemViewHolder and bindItemViewHolder. setData replaces the rows, appendData adds a page,
 * and getLastId gives the list screen its paging cursor. Each row shows the flow number, customer,
 * time, amount, given/can-give counts and card status. Tapping the phone dials it, and tapping the
 * id area opens the order detail with the flow number and the two extras.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.response.GetBuyGiveOrdersResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class BuyGiveOrdersAdapter extends RecyclerViewAdapter {
    private List<GetBuyGiveOrdersResponse.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Passed unchanged to the detail screen on every row tap; nothing else in the adapter reads
     * them.
     */
    private String extraData, extraBeans;

    public BuyGiveOrdersAdapter(Context context, String extraData, String extraBeans) {
        super(context);
        this.extraData = extraData;//添加买一送一详情数据
        this.extraBeans = extraBeans;
    }

    /**
     * Parses the last row's id, for example "128" to 128. An empty list or an id such as "abc"
     * gives 0; the parse error is printed but not thrown.
     */
    public int getLastId() {
        int lastId = 0;
        if (items.size() > 0) {
            try {
                lastId = Integer.parseInt(items.get(items.size() - 1).getId());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return lastId;
    }
    /**
     * Looks up a string resource through the adapter's context; it is used below for the flow
     * number format.
     */
    public String getString(int id){

        return getContext().getResources().getString(id);

    }
    /**
     * list must not be null, since its size is logged. Its elements are copied into items, so
     * later changes to the caller's list do not affect the adapter.
     */
    public void setData(ArrayList<GetBuyGiveOrdersResponse.DataBean.ListBean> list) {
        items.clear();
        AppLogger.log("adapter:" + items.size() + "list:" + list.size());
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Counts only order rows; the list screen uses this to decide whether to show the full-screen
     * loading view.
     */
    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes items directly, so it is assumed to be a data position and not the
        // footer.
        final GetBuyGiveOrdersResponse.DataBean.ListBean item = items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mBuygiveItemId.setText(String.format(getString(R.string.buy_give_order_detail_activity), item.getFlow_no()));
        viewHolder.mBuygiveItemName.setText(item.getConsumer_name());
        viewHolder.mBuygiveItemPhone.setText(item.getConsumer_phone());
        viewHolder.mBuygiveItemTime.setText(item.getCreate_time_desc());
        viewHolder.mBuygiveItemMoney.setText(item.getActual_amount_desc());
        // Shows given over can-give, for example 2 and 5 become "2/5".
        viewHolder.mBuygiveItemKillmoney.setText(String.format("%1$s/%2$s",item.getGive_nums(), item.getCan_give_nums()));
        viewHolder.mBuygiveItemStatus.setText(item.getIssue_mcard_desc());
        // Listeners are set again on every bind, so a recycled holder always acts on the item it
        // currently shows.
        viewHolder.mBuygiveItemPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidUtils.dialPhone(getContext(), item.getConsumer_phone());
            }
        });
        viewHolder.mBuygiveItemArrow.setVisibility(View.VISIBLE);
        viewHolder.mBuygiveItemIdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticManager.getInstance().onEvent("bt_buygive_list_detail");
                // The flow number identifies the order for the detail screen, and extraData and
                // extraBeans are passed along with it.
                BuyGiveOrderDetailActivity.start(getContext(),item.getFlow_no(),extraData,extraBeans);//买一送一（赠金）订单详情
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_buygive_order, parent, false));
    }

    public void appendData(List<GetBuyGiveOrdersResponse.DataBean.ListBean> data) {
        // A null page adds nothing, but the adapter is still notified.
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

     /**
      * The holder's fields are package-private so that the binding class in this package can
      * assign them when ButterKnife.bind runs in the constructor.
      */
     class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.buygive_item_id)
        TextView mBuygiveItemId;
        @BindView(R.id.buygive_item_arrow)
        ImageView mBuygiveItemArrow;
        @BindView(R.id.buygive_item_id_view)
        RelativeLayout mBuygiveItemIdView;
        @BindView(R.id.buygive_item_name)
        TextView mBuygiveItemName;
        @BindView(R.id.buygive_item_phone)
        TextView mBuygiveItemPhone;
        @BindView(R.id.buygive_item_time)
        TextView mBuygiveItemTime;
        @BindView(R.id.buygive_item_status)
        TextView mBuygiveItemStatus;
        @BindView(R.id.buygive_item_killmoney)
        TextView mBuygiveItemKillmoney;
        @BindView(R.id.buygive_item_money)
        TextView mBuygiveItemMoney;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
