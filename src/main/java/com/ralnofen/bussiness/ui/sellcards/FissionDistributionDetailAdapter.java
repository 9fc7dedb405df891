/*
 * Feeds the distribution detail list: one flat list holds header entries and record entries.
 * setItems flattens two level lists into that list, placing a header entry marked isTitle before
 * each group. getRealItemViewType picks a header or record type from that flag,
 * createItemViewHolder inflates the matching row layout, and bindItemViewHolder fills it from the
 * entry at the same position.
 */
package com.ralnofen.bussiness.ui.sellcards;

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
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.SaleFissionPopularizeDeatilResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class FissionDistributionDetailAdapter extends RecyclerViewAdapter {

    public static final int VIEW_TYPE_TITLE = 1;
    public static final int VIEW_TYPE_ITEM = 2;

    /**
     * Headers and records share one list and are told apart only by isTitle; setItems replaces the
     * contents and addItems appends.
     */
    private List<SaleFissionPopularizeDeatilResponse.DataBean.LevelBean> items = new ArrayList<>();

    public FissionDistributionDetailAdapter(Context context) {
        super(context);
    }


    @Override
    public int getDataCount() {
        return items.size();
    }

    /**
     * Example: after setItems with 2 first-level and 3 second-level records, positions 0 and 3 are
     * VIEW_TYPE_TITLE and the rest are VIEW_TYPE_ITEM.
     */
    @Override
    public int getRealItemViewType(int position) {
        SaleFissionPopularizeDeatilResponse.DataBean.LevelBean levelBean = items.get(position);
        return levelBean.isTitle ?
                VIEW_TYPE_TITLE : VIEW_TYPE_ITEM;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        SaleFissionPopularizeDeatilResponse.DataBean.LevelBean levelBean = items.get(position);
        // A header entry carries its heading text in consumer_name, which is why the title row
        // reads getConsumer_name.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).titleText.setText(levelBean.getConsumer_name());
        } else if (holder instanceof ListViewHolder) {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            ImageLoader.getInstance().loadUrl(getContext(), levelBean.getConsumer_avatar(), listViewHolder.mAvatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            // Level "1" records hide the upper-seller row; all other levels show it with
            // saler_name.
            if (levelBean.getLevel().equals("1")) {
                listViewHolder.mSaleView.setVisibility(View.GONE);
            } else {
                listViewHolder.mSaleView.setVisibility(View.VISIBLE);
                listViewHolder.mTopSaler.setText(levelBean.getSaler_name());
            }

            listViewHolder.mCardType.setText(levelBean.getGoods_name());
            listViewHolder.mTime.setText(levelBean.getOrder_time_desc());
            listViewHolder.mCardMoney.setText(levelBean.getActual_amount());

            // Any exception thrown while setting the name or the commission amount is printed, and
            // binding of the row simply ends.
            try {
                listViewHolder.mName.setText(levelBean.getConsumer_name());
                listViewHolder.mCardMoneyDistribution.setText(levelBean.getAmount());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TITLE) {
            return new TitleViewHolder(getLayoutInflater().inflate(R.layout.fission_distribution_detail_title, parent, false));
        } else {
            return new ListViewHolder(getLayoutInflater().inflate(R.layout.item_fission_distribution_detail_list, parent, false));
        }
    }


    /**
     * Appends without adding headers; null data leaves the list as it is but still notifies.
     */
    public void addItems(List<SaleFissionPopularizeDeatilResponse.DataBean.LevelBean> data) {
        if (data != null)
            items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears the list, then adds a header, the first-level records, a second header and the
     * second-level records. Both headers are added even when a list is null or empty, so two empty
     * lists still give two rows.
     */
    public void setItems(List<SaleFissionPopularizeDeatilResponse.DataBean.LevelBean> levels, List<SaleFissionPopularizeDeatilResponse.DataBean.LevelBean> levels1) {
        items.clear();

        SaleFissionPopularizeDeatilResponse.DataBean.LevelBean oneTitle = new SaleFissionPopularizeDeatilResponse.DataBean.LevelBean();
        oneTitle.setConsumer_name("一级分销佣金明细");
        oneTitle.isTitle = true;
        items.add(oneTitle);
        if (levels != null)
            items.addAll(levels);

        SaleFissionPopularizeDeatilResponse.DataBean.LevelBean twoTitle = new SaleFissionPopularizeDeatilResponse.DataBean.LevelBean();
        twoTitle.isTitle = true;
        twoTitle.setConsumer_name("二级分销佣金明细");
        items.add(twoTitle);
        if (levels1 != null)
            items.addAll(levels1);

        notifyDataSetChanged();
    }

    public String getStringById(int id) {
        return getContext().getResources().getString(id);
    }

    /**
     * Finds its one view with findViewById instead of field binding.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        private TitleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.item_head_title);
        }
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar) ImageView mAvatar;
        @BindView(R.id.name) TextView mName;
        @BindView(R.id.card_type) TextView mCardType;
        @BindView(R.id.card_money) TextView mCardMoney;
        @BindView(R.id.time) TextView mTime;
        @BindView(R.id.top_saler) TextView mTopSaler;
        @BindView(R.id.sale_view) RelativeLayout mSaleView;
        @BindView(R.id.card_money_distribution) TextView mCardMoneyDistribution;

        /**
         * Binding assigns all eight annotated fields from the inflated row before any bind call
         * reads them.
         */
        ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
