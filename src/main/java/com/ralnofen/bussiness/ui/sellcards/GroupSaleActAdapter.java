/*
 * Shows group-sale card records in a RecyclerView, one row per record, and forwards taps to an
 * optional listener. Records arrive through setCardRecords, which replaces the list, or
 * appendCardRecords, which adds to its end; both refresh every row. getDataCount and
 * bindItemViewHolder read that same list. Each bind fills the row text from the record, loads the
 * goods image, shows or hides the action bar by status, and attaches click handlers that hand the
 * row's record to the listener.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.GetGroupPurchaseSettingResponse.DataBean.CardRecord;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupSaleActAdapter extends RecyclerViewAdapter {

    /**
     * Owned by the adapter: callers' lists are copied in and never kept, so later changes to them
     * only show after another set or append.
     */
    private List<CardRecord> cardRecords = new ArrayList<>();

    /**
     * Optional; every click handler checks it at tap time, so taps do nothing while it is null,
     * and a newly set listener also serves rows already bound.
     */
    private OnItemActionListener itemActionListener = null;

    public GroupSaleActAdapter(Context context) {
        super(context);
    }

    private String getResString(int rid) {
        return getContext().getResources().getString(rid);
    }

    /**
     * Null leaves the list empty; for example, passing 3 records while 5 are shown leaves 3 rows.
     */
    public void setCardRecords(List<CardRecord> cardRecords) {
        this.cardRecords.clear();
        if (cardRecords != null)
            this.cardRecords.addAll(cardRecords);
        notifyDataSetChanged();
    }

    public void setOnItemActionListener(OnItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    @Override
    public int getDataCount() {
        return cardRecords.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        CardRecord record = this.cardRecords.get(position);

        viewHolder.tvTitle.setText(record.name);
        // Labels are prefixed by plain string concatenation, so a null goods_name shows as the
        // label followed by "null".
        viewHolder.tvGoodName.setText(getResString(R.string.good_name) + record.goods_name);
        ImageLoader.getInstance().loadUrl(getContext(), record.goods_img, viewHolder.ivCard, ImageLoader.ImageLoadType.LOAD_DEFAULT_RESULT);
        viewHolder.tvGoodBalance.setText(getResString(R.string.card_balance) + record.card_amount_desc);
        // Here the number comes first and the suffix after; for example a group_nums of 3 shows as
        // 3 followed by the suffix string.
        viewHolder.tvGroupSize.setText(record.group_nums + getResString(R.string.suffix_people_group));
        // A null status would throw NullPointerException below, because equals is called on it.
        viewHolder.tvGoodPrice.setText(getResString(R.string.unit_rmb) + record.group_price);

        // Status "2": actions shown but disabled; "1": actions enabled; otherwise actions hidden
        if (record.status.equals("2")) {
            viewHolder.rlAction.setVisibility(View.VISIBLE);
            viewHolder.tvShareGroupSale.setEnabled(false);
            // A disabled view does not fire its click listener, so share and poster taps are not
            // reported for status "2".
            viewHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.color_838383));
            viewHolder.tvMakePoster.setEnabled(false);
            viewHolder.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.color_838383));
        } else if (record.status.equals("1")) {
            viewHolder.rlAction.setVisibility(View.VISIBLE);
            viewHolder.tvShareGroupSale.setEnabled(true);
            // Both visible branches set enabled state and color explicitly, because a recycled
            // holder may still carry the grey, disabled look of an earlier row.
            viewHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            viewHolder.tvMakePoster.setEnabled(true);
            viewHolder.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            // Any other status hides the whole bar; the buttons inside keep whatever state the
            // recycled holder last had.
            viewHolder.rlAction.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, and each captures this bind's record, so a tap
        // reports the record shown when the row was bound, not one looked up by position.
        viewHolder.tvViewOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemActionListener != null) {
                    itemActionListener.onViewOrderList(record);
                }
            }
        });

        viewHolder.tvShareGroupSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemActionListener != null) {
                    itemActionListener.onShareClick(record);
                }
            }
        });

        viewHolder.tvMakePoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemActionListener != null) {
                    itemActionListener.onMakePosterClick(record);
                }
            }
        });

        // Taps on the row's own buttons go to their handlers above, and other taps on the row
        // report onItemClick.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemActionListener != null) {
                    itemActionListener.onItemClick(record);
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_group_sale, parent, false));
    }


    /**
     * Refreshes every row even though only the tail changed; a null list adds nothing but still
     * triggers the refresh.
     */
    public void appendCardRecords(List<CardRecord> cardRecords) {
        if (cardRecords != null)
            this.cardRecords.addAll(cardRecords);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView tvTitle;
        @BindView(R.id.card)
        ImageView ivCard;
        @BindView(R.id.good_name)
        TextView tvGoodName;
        @BindView(R.id.good_balance)
        TextView tvGoodBalance;
        @BindView(R.id.group_cap)
        TextView tvGroupSize;
        @BindView(R.id.group_sale_price)
        TextView tvGoodPrice;
        @BindView(R.id.view_order_list)
        TextView tvViewOrderList;
        @BindView(R.id.share_group_sale)
        TextView tvShareGroupSale;
        @BindView(R.id.rl_actions)
        LinearLayout rlAction;
        @BindView(R.id.view_order_poster)
        TextView tvMakePoster;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns the @BindView fields from the inflated row; they are package-private so the
            // binding class can set them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One callback per row action, each receiving the record of the tapped row.
     */
    public interface OnItemActionListener {
        void onViewOrderList(CardRecord cardRecord);

        void onShareClick(CardRecord cardRecord);

        void onItemClick(CardRecord cardRecord);

        void onMakePosterClick(CardRecord cardRecord);
    }

}
