/*
 * Feeds a RecyclerView with one header row followed by one row per distribution sale record.
 * Position 0 always maps to the title type and a TitleViewHolder that shows the strings given to
 * setHeaderInfo. Every later position maps to a ListViewHolder bound to the record at position
 * minus one. Callers load records through setItems or addItems, and each of these refreshes the
 * whole list. getLastId exposes the id of the last loaded record.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import com.ralnofen.bussiness.net.response.SalePopularizeDeatilResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DistributionDetailAdapter extends RecyclerViewAdapter {

    /**
     * Sale records in display order. List row n shows items.get(n - 1) because row 0 is the
     * header.
     */
    private List<SalePopularizeDeatilResponse.DataBean.ListBean> items = new ArrayList<>();


    public interface ItemClickListener {
        void onItemClick(SalePopularizeDeatilResponse.DataBean.ListBean pt);
    }

    private ItemClickListener itemClickListener = null;
    private String totalLeft;
    private String totalRight;
    private String spreadCount;
    private String spreadName;


    public DistributionDetailAdapter(Context context) {
        super(context);
    }

    /**
     * Builds prefix + amount + suffix and colors only the amount part. With prefix "实收：" (3 chars)
     * and amount "12.50", the text is "实收：12.50元" and the span covers indices 3 to 8, so the
     * prefix and suffix keep the default color.
     */
    private CharSequence buildActualAmountText(String prefix, String suffix, String amount, int color) {

        Spannable span = new SpannableString(prefix + amount + suffix);

        int prefixLength = prefix == null ? 0 : prefix.length();

        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(color)),
                prefixLength,
                prefixLength + amount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

    /**
     * Returns the id of the last record currently held, or an empty string when no records are
     * loaded.
     */
    public String getLastId() {
        String lastId = "";
        if (items.size() > 0) {
            lastId = items.get(items.size() - 1).getId();
        }
        return lastId;
    }

    public String getResString(int id) {
        return getContext().getResources().getString(id);
    }


    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * Only stores the header values and redraws nothing. The header shows them once its row is
     * bound again, for example after setItems or addItems calls notifyDataSetChanged.
     */
    public void setHeaderInfo(String totalLeft, String totalRight, String spreadCount, String spreadName) {
        this.spreadName = spreadName;
        this.spreadCount = spreadCount;
        this.totalRight = totalRight;
        this.totalLeft = totalLeft;

    }

    @Override
    public int getDataCount() {
        // One more than the record count to make room for the header, so an empty list still
        // yields a single header row.
        return items.size() + 1;
    }

    @Override
    public int getRealItemViewType(int position) {

        if (position == 0) {
            return ItemViewType.RECYCLEVIEW_ITEM_TYPE_TITLE.ordinal();
        } else {
            return ItemViewType.RECYCLEVIEW_ITEM_TYPE_LIST.ordinal();
        }
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's class decides the row kind, matching the holder that createItemViewHolder
        // built for this position's view type.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            // The format string receives spreadName first and spreadCount second, and both stay
            // null until setHeaderInfo is called.
            titleHolder.mSpreadInfo.setText(String.format(getContext().getString(R.string.distribution_detail_all_user), spreadName, spreadCount));
            titleHolder.mTotalLeft.setText(totalLeft);
            titleHolder.mTotalRight.setText(totalRight);
        } else {
            ListViewHolder listHolder = (ListViewHolder) holder;
            // Subtract one to skip the header row, so list position 1 shows items[0].
            SalePopularizeDeatilResponse.DataBean.ListBean it = items.get(position - 1);
            ImageLoader.getInstance().loadUrl(getContext(), it.getConsumer_avatar(), listHolder.mAvatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            listHolder.mName.setText(it.getConsumer_name());
            listHolder.mCardType.setText(it.getGoods_name());
            listHolder.mTime.setText(it.getOrder_time_desc());
            listHolder.mCardMoney.setText(buildActualAmountText("实收：", "元", it.getActual_amount(), R.color.color_F49352));
        }

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // The title type inflates the header layout, and any other view type falls through to the
        // record row layout.
        if (viewType == ItemViewType.RECYCLEVIEW_ITEM_TYPE_TITLE.ordinal()) {
            return new TitleViewHolder(getLayoutInflater().inflate(R.layout.item_distribution_detail_title, parent, false));
        } else {
            return new ListViewHolder(getLayoutInflater().inflate(R.layout.item_distribution_detail_list, parent, false));
        }
    }


    class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.spread_info)
        TextView mSpreadInfo;
        @BindView(R.id.spread_info_view)
        LinearLayout mSpreadInfoView;
        @BindView(R.id.total_left)
        TextView mTotalLeft;
        @BindView(R.id.total_right)
        TextView mTotalRight;
        @BindView(R.id.spread_detail_view)
        LinearLayout mSpreadDetailView;

        TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView mAvatar;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.card_type)
        TextView mCardType;
        @BindView(R.id.card_money)
        TextView mCardMoney;
        @BindView(R.id.time)
        TextView mTime;

        ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }


    public enum ItemViewType {
        RECYCLEVIEW_ITEM_TYPE_TITLE,
        RECYCLEVIEW_ITEM_TYPE_LIST
    }

    /**
     * Appends to the current records. A null list adds nothing but still triggers a full refresh.
     */
    public void addItems(List<SalePopularizeDeatilResponse.DataBean.ListBean> datas) {
        if (datas != null) {
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all records. Passing null leaves the list empty except for the header row.
     */
    public void setItems(List<SalePopularizeDeatilResponse.DataBean.ListBean> datas) {
        items.clear();
        if (datas != null) {
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }
}
