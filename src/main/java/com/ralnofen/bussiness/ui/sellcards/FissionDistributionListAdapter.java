/*
 * Turns fission card sale items into list rows that show title, balance, price, validity, one- or
 * two-level commission and share price. Most labels are built as prefix + value + unit, with only
 * the value tinted. The owning screen supplies data through setItems and receives row taps through
 * the listener it registers. bindItemViewHolder reads the item at a position and fills the views
 * of a DistributesViewHolder, which binds its fields through ButterKnife.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetFissionCardOnlineSaleListResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class FissionDistributionListAdapter extends RecyclerViewAdapter {

    /**
     * The adapter keeps its own list; setItems copies elements into it, so later changes to the
     * caller's list are not seen here.
     */
    private List<GetFissionCardOnlineSaleListResponse.DataBean.ListBean> items = new ArrayList<>();
    private OnItemClickListener itemClickListener = null;

    static class DistributesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_name) TextView tvCardName;
        @BindView(R.id.balance) TextView tvBalance;
        @BindView(R.id.price) TextView tvPrice;
        @BindView(R.id.expire_date) TextView tvExpireDate;
        @BindView(R.id.commission) TextView tvCommission;
        @BindView(R.id.commission_second)
        TextView tvCommissionSecond;
        @BindView(R.id.bonus)
        TextView tvbonus;
        public DistributesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GetFissionCardOnlineSaleListResponse.DataBean.ListBean item);
    }

    public FissionDistributionListAdapter(Context context) {
        super(context);
    }

    /**
     * Builds prefix + price + postfix with only the price part colored.
     */
    public CharSequence buildColoredText( String prefixCap, String postfix, String price, int colorId) {
        String priceText = prefixCap + price + postfix;
        Spannable span = new SpannableString(priceText);
        int startIndex = prefixCap == null ? 0 : prefixCap.length();
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(colorId)), startIndex,
                startIndex + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Tints fixed ranges of price: orange from index 6 for disCount's length, black for the next 4
     * characters, then orange for total's length. With disCount "8.5" and total "100" the ranges
     * are 6-9, 9-13 and 13-16, so price must be at least that long.
     */
    public CharSequence buildCardInfoSpan( String price, String disCount, String total) {
        Spannable span = new SpannableString(price);
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_orange)), 6, 6 + disCount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black)), 6 + disCount.length(),
                6 + disCount.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_orange)), 6 + disCount.length() + 4,
                6 + disCount.length() + 4 + total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public String getStringById(int id) {
        return getContext().getResources().getString(id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * The count comes only from items, so the list shows exactly what the last setItems call
     * stored.
     */
    @Override public int getDataCount() {
        return items.size();
    }

    @Override public void bindItemViewHolder(RecyclerView.ViewHolder holder, int i) {
        DistributesViewHolder vh = ((DistributesViewHolder) holder);
        GetFissionCardOnlineSaleListResponse.DataBean.ListBean item = items.get(i);
        // The type code picks the balance unit: "3" appends the yuan unit, "1" the times unit, "4"
        // clears the text, and any other type shows the amount with no unit.
        vh.tvCardName.setText(item.getTitle());
        if (item.getType().equals("3")) {
            vh.tvBalance.setText(
                    buildColoredText(getStringById(R.string.prefix_cap) + "  ", getStringById(R.string.unit_yuan), item.getAmount(), R.color.text_orange));
        } else if (item.getType().equals("1")) {
            vh.tvBalance.setText(
                    buildColoredText(getStringById(R.string.prefix_cap) + "  ", getStringById(R.string.unit_times), item.getAmount(), R.color.text_orange));
        } else if (item.getType().equals(String.valueOf(4))) {
            vh.tvBalance.setText("");
        } else {
            vh.tvBalance.setText(buildColoredText(getStringById(R.string.prefix_cap) + "  ", "", item.getAmount(), R.color.text_orange));
        }

        vh.tvPrice.setText(buildColoredText(getStringById(R.string.prefix_price) + "  ", getStringById(R.string.unit_yuan), item.getPrice(), R.color.text_orange));
        // Type "2" hides the balance line after its text was set; all other types make it visible
        // again, which matters because holders are reused across rows.
        if (item.getType().equals("2")) {
            vh.tvBalance.setVisibility(View.GONE);
        } else {
            vh.tvBalance.setVisibility(View.VISIBLE);
        }
        vh.tvExpireDate.setText(
                buildColoredText(getStringById(R.string.prefix_length) + "  ", item.getExpiry_date_unit_desc(), item.getExpiry_date() + "", R.color.text_orange));
        // An empty or null commission becomes "", so the row shows only the prefix and unit with
        // nothing tinted.
        vh.tvCommission.setText(buildColoredText(getStringById(R.string.one_fission_money) + "  ", "  " + getStringById(R.string.unit_yuan),
                TextFormatUtils.isEmptyOrNullString(item.getOne_level_commission()) ? "" : item.getOne_level_commission(), R.color.colorPrimary));
        // The second-level commission row is shown only when the flag is exactly "1"; otherwise it
        // is hidden, again resetting any visibility left from a reused holder.
        if (item.getEnable_two_level_marketing().equals("1")) {
            vh.tvCommissionSecond.setVisibility(View.VISIBLE);

            vh.tvCommissionSecond.setText(
                    buildColoredText(getStringById(R.string.two_fission_money) + "  ", "  " + getStringById(R.string.unit_yuan),
                            TextFormatUtils.isEmptyOrNullString(item.getTwo_level_commission()) ? "" : item.getTwo_level_commission(), R.color.colorPrimary));
        } else {
            vh.tvCommissionSecond.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and captures this position's item, so a reused
        // holder always reports its current row. Taps do nothing while no listener is registered.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
        // The share price uses the same prefix-value-unit layout as the other labels, tinted
        // orange.
        vh.tvbonus.setText(buildColoredText(getStringById(R.string.share_prefix_price) + "  ", getStringById(R.string.unit_yuan), item.getShare_price(), R.color.text_orange));
    }

    @Override public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while still
        // applying the parent's layout params.
        return new DistributesViewHolder(getLayoutInflater().inflate(R.layout.item_fission_distribute_list, viewGroup, false));
    }

    public void clear() {
        // Unlike setItems, this does not notify the RecyclerView of the change.
        items.clear();
    }

    public void setItems(List<GetFissionCardOnlineSaleListResponse.DataBean.ListBean> list) {
        // The old rows are replaced entirely; a null list leaves the adapter empty, and the full
        // change notice redraws every row.
        items.clear();
        if (list != null) items.addAll(list);
        this.notifyDataSetChanged();
        Logger.log("list.size()=" + items.size());
    }
}
