/*
 * Feeds a RecyclerView with settlement rows that the activity passes in pages, together with a
 * saler count. The rows are set through replaceData, appendData or appendMoreData, and each of
 * these calls notifyDataSetChanged. Binding a row fills the name, avatar, description and two
 * amount lines, each amount shown in a color. Only the row at position 0 shows the total saler
 * count line. Taps on the settle view or the detail text go to an optional SettleActionListener,
 * along with that row's data and the matching SettleAction.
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

public class FissionDistributionSettleAdapter extends RecyclerViewAdapter {
    /**
     * The adapter owns this list. Callers' lists are copied into it with addAll, so later changes
     * to a caller's list do not reach the rows.
     */
    private List<SaleSettlementData> settlements = new ArrayList<>();
    /**
     * Holds the count from the last replace or append call. It is shown only in row 0, and null is
     * shown as an empty string.
     */
    private String salerCount;
    /**
     * Fixed at construction and passed as the format argument of the total-count string resource.
     */
    private String salerNamePrefix;

    public FissionDistributionSettleAdapter(Context context, String salerNamePrefix) {
        super(context);
        this.salerNamePrefix = salerNamePrefix;
    }

    /**
     * A null list still clears every row, so the list ends up empty.
     */
    public void replaceData(List<SaleSettlementData> settlements, String salerCount) {
        this.settlements.clear();
        if (settlements != null) {
            this.settlements.addAll(settlements);
        }
        this.salerCount = salerCount;
        notifyDataSetChanged();
    }

    // Builds prefix + target + suffix with only the target part colored.
    public CharSequence buildColoredText(String prefix, String suffix, String target, int color) {
        SpannableString spannableString = new SpannableString(prefix + target + suffix);
        int start = prefix == null ? 0 : prefix.length();
        // The target must not be null, since its length sets where the colored span ends. Example:
        // prefix "Due " (4 chars) and target "12.50" (5 chars) color characters 4 to 9.
        int end = start + target.length();
        // The color argument is a color resource id, not a color value; it is resolved here
        // through the context resources.
        int colorSpan = getContext().getResources().getColor(color);
        spannableString.setSpan(new ForegroundColorSpan(colorSpan), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public String getString(int id) {
        return getContext().getResources().getString(id);
    }

    public interface SettleActionListener {
        void onAction(SaleSettlementData settlement, SettleAction action);
    }

    enum SettleAction {
        detail, settle
    }

    /**
     * Stays null until set, and clicks are ignored while it is null.
     */
    private SettleActionListener listener = null;

    public void setOnSettleActionListener(SettleActionListener listener) {
        this.listener = listener;
    }

    /**
     * Counts settlement rows only; the activity uses this count as the paging offset.
     */
    @Override
    public int getDataCount() {
        return settlements.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettleViewHolder vh = (SettleViewHolder) holder;
        // Holders are recycled, so every other position must set the line to GONE explicitly.
        // Otherwise a holder first bound at position 0 would keep showing the count.
        if (position == 0) {
            vh.tvTotalCount.setVisibility(View.VISIBLE);
            // The resource string is formatted with salerNamePrefix, the people unit is the
            // suffix, and only the count is colored orange.
            vh.tvTotalCount.setText(buildColoredText(getContext().getResources().getString(R.string.total_fission_distribution_saler_count, salerNamePrefix),
                    getString(R.string.unit_people), salerCount == null ? "" : salerCount, R.color.text_orange));
        } else {
            vh.tvTotalCount.setVisibility(View.GONE);
        }

        // The position indexes the settlement list directly, so row positions and data indices
        // match.
        final SaleSettlementData settlement = settlements.get(position);

        vh.tvName.setText(settlement.saler_name);
        ImageLoader.getInstance().loadUrl(getContext(),
                settlement.saler_avatar_url, vh.ivAvatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        vh.tvDesc.setText(settlement.saler_desc);

        // The total-income view gets the wait_settlement_money amount, and the not-settled view
        // gets total_money. Both are labeled from string resources with a yuan unit suffix.
        vh.tvTotalIncome.setText(buildColoredText(getString(R.string.tobe_setting) + " ",
                " " + getString(R.string.unit_yuan), settlement.wait_settlement_money, R.color.text_blue));
        vh.tvNotSettled.setText(buildColoredText(getString(R.string.total_income) + " ",
                " " + getString(R.string.unit_yuan), settlement.total_money, R.color.text_orange));

        // New click handlers are set on every bind so that a recycled holder reports this row's
        // settlement. The listener is read at click time, so a listener set later still receives
        // the clicks.
        vh.vSettle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction(settlement, SettleAction.settle);
                }
            }
        });

        vh.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction(settlement, SettleAction.detail);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself; parent only
        // supplies the layout params.
        View itemView = getLayoutInflater().inflate(R.layout.item_fission_distribute_settle, parent, false);
        return new SettleViewHolder(itemView);
    }

    /**
     * Adds rows to the end without clearing. A null list adds nothing, but the count is still
     * replaced and the view refreshed.
     */
    public void appendData(List<SaleSettlementData> settlement, String salerCount) {
        if (settlement != null) {
            this.settlements.addAll(settlement);
        }
        this.salerCount = salerCount;
        notifyDataSetChanged();
    }

    /**
     * Behaves exactly like appendData. The activity uses this one for load-more pages.
     */
    public void appendMoreData(List<SaleSettlementData> settlement, String salerCount) {
        if (settlement != null) {
            this.settlements.addAll(settlement);
        }
        this.salerCount = salerCount;
        notifyDataSetChanged();
    }

    /**
     * Its fields are package-visible so the generated binding class can assign them.
     * ButterKnife.bind fills them when the holder is constructed.
     */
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
}
