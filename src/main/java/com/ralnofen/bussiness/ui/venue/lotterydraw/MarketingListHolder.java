/*
 * Shows one lottery activity row. bind stores the record and fills the title, prize count and
 * start and end times, then uses the status code to enable, disable or hide the action buttons.
 * Click listeners are attached once in the constructor. Each forwards the currently bound record
 * to the adapter's OnItemActionListener, which is fetched at click time, so reusing the holder for
 * another record needs only a new bind call.
 */
package com.ralnofen.bussiness.ui.venue.lotterydraw;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetLotteryResponse;

public class MarketingListHolder extends RecyclerView.ViewHolder {

    @BindView(com.ralnofen.bussiness.R.id.title)
    TextView tvTitle;
    @BindView(com.ralnofen.bussiness.R.id.good_name)
    TextView tvGoodName;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.view_order_list)
    TextView tvViewOrderList;
    @BindView(R.id.share_group_sale)
    TextView tvShareGroupSale;
    @BindView(R.id.poster)
    TextView posterTV;

    /**
     * Used to fetch the action listener when a click arrives.
     */
    LotteryDrawListAdapter adapter;
    /**
     * Replaced on every bind. A click before the first bind passes null to the listener.
     */
    GetLotteryResponse.DataBean.ListBean item;

    public MarketingListHolder(View itemView, LotteryDrawListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        tvViewOrderList.setOnClickListener(this::onViewOrderListClick);
        tvShareGroupSale.setOnClickListener(this::onShareGroupSaleClick);
        posterTV.setOnClickListener(this::onPosterClick);
        // The whole row reports onItemClick. Taps on the three buttons are consumed by their own
        // listeners instead.
        itemView.setOnClickListener(this::onItemClick);
    }

    private void onViewOrderListClick(View v) {
        // With no listener set, the click is ignored; the same check guards the other three
        // handlers.
        if (adapter.getItemCallback() != null) {
            adapter.getItemCallback().onViewOrderClick(item);
        }
    }

    private void onShareGroupSaleClick(View v) {

        if (adapter.getItemCallback() != null) {
            adapter.getItemCallback().onShareGroupSaleClick(item);
        }
    }

    private void onPosterClick(View v) {
        if (adapter.getItemCallback() != null) {
            adapter.getItemCallback().onPosterClick(item);
        }
    }

    private void onItemClick(View v) {
        if (adapter.getItemCallback() != null) {
            adapter.getItemCallback().onItemClick(item);
        }
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void bind(GetLotteryResponse.DataBean.ListBean item) {
        this.item = item;
        tvTitle.setText(item.getName());
        String status = item.getStatus();
        // For example, a record whose award_pro_nums is 3 shows 奖品：共3等奖.
        String sb = "奖品：" + "共" +
                item.getAward_pro_nums() +
                "等奖";
        tvGoodName.setText(sb);
        startTime.setText("活动开始时间：" + item.getStart_time_desc());
        endTime.setText("活动结束时间：" + item.getEnd_time_desc());

        // Status "2" or "4" keeps all three actions visible but disables sharing and the poster.
        // Status "1" or "0" enables both, and any other status hides all three. Each case sets
        // state explicitly because a recycled holder keeps the state of its previous record. The
        // order-list button is never disabled here.
        switch (status) {
            case "2":
            case "4":
                tvShareGroupSale.setEnabled(false);
                posterTV.setEnabled(false);

                tvViewOrderList.setVisibility(View.VISIBLE);
                posterTV.setVisibility(View.VISIBLE);
                tvShareGroupSale.setVisibility(View.VISIBLE);
                break;

            case "1":
            case "0":
                tvShareGroupSale.setEnabled(true);
                posterTV.setEnabled(true);
                tvViewOrderList.setVisibility(View.VISIBLE);
                posterTV.setVisibility(View.VISIBLE);
                tvShareGroupSale.setVisibility(View.VISIBLE);
                break;

            default:
                tvViewOrderList.setVisibility(View.GONE);
                posterTV.setVisibility(View.GONE);
                tvShareGroupSale.setVisibility(View.GONE);
        }
    }
}
