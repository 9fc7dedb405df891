/*
 * Lists sales staff settlement records, one row each. A row has an avatar, a name, a description,
 * the money still to settle and the total money. The first row also carries a header line with a
 * total staff count and a period count. replaceItems swaps the data, while appendItems and
 * appendMoreItems add to it, and all three also store the settle period value and refresh the
 * list. Tapping a row's settle view or detail text reports its record, with the matching
 * SettleAction, to the listener if one is set.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.SaleSettlementData;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DistributionSettleAdapter extends RecyclerViewAdapter {

    private OnSettleActionListener listener = null;
    /**
     * Owned copy of the data; callers' lists are copied in, not kept.
     */
    private List<SaleSettlementData> items = new ArrayList<>();
    /**
     * Shared by all rows but shown only on the first. Each replace or append overwrites it, even
     * with null.
     */
    private String settlePeriod;
    /**
     * Fixed at construction and passed as the format argument of the header string.
     */
    private String totalSalerCount;

    static class SettleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        ImageView ivAvatar;
        @BindView(R.id.name)
        TextView tvName;
        @BindView(R.id.total_count)
        TextView tvTotalCount;
        @BindView(R.id.desc)
        TextView tvDesc;
        @BindView(R.id.settle)
        View vSettle;
        @BindView(R.id.total_income)
        TextView tvTotalIncome;
        @BindView(R.id.not_settled)
        TextView tvNotSettled;
        @BindView(R.id.data_detail)
        TextView tvDetail;

        public SettleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * A null list empties the adapter instead of failing.
     */
    public void replaceItems(List<SaleSettlementData> items, String settlePeriod) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        this.settlePeriod = settlePeriod;
        notifyDataSetChanged();
    }

    /**
     * Only count is coloured, so count must not be null. Example: prefix "X " (2 chars), count
     * "12.50" and unit " Y" colour chars 2 to 7.
     */
    public CharSequence buildSettleSpan(String prefix, String unit, String count, int colorRes) {
        final Spannable spannable = new SpannableString(prefix + count + unit);

        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(colorRes)), prefix == null ? 0 : prefix.length(), (prefix == null ? 0 : prefix.length()) + count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public String getStringRes(int id) {
        return getContext().getResources().getString(id);
    }

    public DistributionSettleAdapter(Context context, String totalCount) {
        super(context);
        this.totalSalerCount = totalCount;
    }

    public interface OnSettleActionListener {
        void onSettleAction(SaleSettlementData data, SettleAction action);
    }

    public void setOnSettleActionListener(OnSettleActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SettleViewHolder viewholder = (SettleViewHolder) holder;
        // Only the first row carries the header. Other rows must hide it, because a recycled
        // holder may have been bound at position 0 before.
        if (position == 0) {
            viewholder.tvTotalCount.setVisibility(View.VISIBLE);
            // totalSalerCount fills the string resource's format argument. settlePeriod is the
            // coloured count, and a null one is shown as empty.
            CharSequence settlePeriodCount = buildSettleSpan(getContext().getResources().getString(R.string.total_distribution_saler_count,totalSalerCount), getStringRes(R.string.unit_people), settlePeriod == null ? "" : settlePeriod, R.color.text_orange);
            viewholder.tvTotalCount.setText(settlePeriodCount);
        } else {
            viewholder.tvTotalCount.setVisibility(View.GONE);
        }

        final SaleSettlementData item = items.get(position);

        viewholder.tvName.setText(item.saler_name);
        // Loads the avatar as a circle through the shared image loader. This runs on every bind,
        // so a recycled holder shows the current record's image.
        ImageLoader.getInstance().loadUrl(getContext(), item.saler_avatar_url, viewholder.ivAvatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        viewholder.tvDesc.setText(item.saler_desc);
        // tvTotalIncome shows the amount still to settle, and tvNotSettled below shows the total
        // money. Both amounts get a space before the unit.
        CharSequence totalIncomeSpan = buildSettleSpan(getStringRes(R.string.tobe_setting) + " ", " " + getStringRes(R.string.unit_yuan), item.wait_settlement_money, R.color.text_blue);
        viewholder.tvTotalIncome.setText(totalIncomeSpan);
        CharSequence notSettledspan = buildSettleSpan(getStringRes(R.string.total_income) + " ", " " + getStringRes(R.string.unit_yuan), item.total_money, R.color.text_orange);
        viewholder.tvNotSettled.setText(notSettledspan);
        // Both click listeners are replaced on each bind so they report the record now bound, and
        // the adapter's listener is read only at click time.
        viewholder.vSettle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSettleAction(item, SettleAction.settle);
            }
        });

        viewholder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSettleAction(item, SettleAction.detail);
            }
        });

    }

    /**
     * Tells the listener which control in the row was tapped.
     */
    enum SettleAction {
        detail,
        settle,
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new SettleViewHolder(getLayoutInflater().inflate(R.layout.item_distribute_settle, parent, false));
    }

    /**
     * Adds to the end without clearing. A null list adds nothing, but the period is still replaced
     * and the view refreshed.
     */
    public void appendItems(List<SaleSettlementData> data, String settlePeriod) {
        if (data != null) items.addAll(data);
        this.settlePeriod =settlePeriod;
        notifyDataSetChanged();
    }

    /**
     * Behaves the same as appendItems: it appends, replaces the period and refreshes.
     */
    public void appendMoreItems(List<SaleSettlementData> settlementData, String settlePeriod) {
        if (settlementData != null) items.addAll(settlementData);
        this.settlePeriod =settlePeriod;
        notifyDataSetChanged();
    }
}
