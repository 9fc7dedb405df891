/*
 * Lists card log entries (McardsBean) with a load-more footer row after the last entry.
 * getDataCount adds one row while hasMore is true, getRealItemViewType marks the row at index
 * items.size() as the footer, and createItemViewHolder picks the footer or entry layout from that
 * type. setItems replaces the list and appendItems extends it, each followed by a full refresh.
 * setLoadMoreState stores the footer state and refreshes just the footer row, whose binding
 * applies it. Footer binding uses the RecyclerView captured in onAttachedToRecyclerView.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.CardBuyLogResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;

import java.util.ArrayList;
import java.util.List;

public class CardBuyAdapter extends RecyclerViewAdapter {

    private int selectedPosition = -1;

    /**
     * View type ids compared in createItemViewHolder: 2 for the footer, 0 for every entry row.
     */
    private static int TYPE_LOAD_MORE = 2;
    private static int TYPE_NORMAL = 0;
    private View.OnClickListener footClickListener;
    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener;
    /**
     * The last state passed to setLoadMoreState. While it is null, the footer stays at
     * CLICK_TO_LOADMORE.
     */
    private LoadingMoreView.ViewState loadMoreState;
    List<CardBuyLogResponse.DataBean.McardsBean> items = new ArrayList<>();

    /**
     * While true, one footer row follows the entries.
     */
    private boolean hasMore = true;
    /**
     * Captured on attach so the footer binding can hook its LoadingMoreView onto this list and its
     * LinearLayoutManager.
     */
    private RecyclerView recyclerView;

    public CardBuyAdapter(Context context) {
        super(context);
    }

    /**
     * Appends in the given order. A null list throws NullPointerException from the for-each.
     */
    private void addItems(List<CardBuyLogResponse.DataBean.McardsBean> Items) {
        for (CardBuyLogResponse.DataBean.McardsBean Item :
                Items) {
            items.add(Item);
        }
    }

    public void setFootOnClickListener(View.OnClickListener footClickListener) {
        this.footClickListener = footClickListener;
    }

    public void setOnLastItemVisibleListener(LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener) {
        this.lastItemVisibleListener = lastItemVisibleListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        //保存recyclerview为成员变量
        this.recyclerView = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getDataCount() {
        // For example, 10 entries with hasMore true give 11 rows, the last one being the footer.
        return hasMore ? items.size() + 1 : items.size();
    }

    @Override
    public int getRealItemViewType(int position) {
        int viewType;
        // Index items.size() is one past the last entry, so with 10 entries position 10 is the
        // footer.
        if (position == items.size()) {
            viewType = TYPE_LOAD_MORE;
        } else {
            viewType = TYPE_NORMAL;
        }
        return viewType;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderParent) {
            ViewHolderParent viewHolder = (ViewHolderParent) holder;
            CardBuyLogResponse.DataBean.McardsBean item = items.get(position);
            viewHolder.mRightT1.setText(item.getPayment_title());
            // Shows the payment card number in full-width parentheses next to the payment title.
            viewHolder.mRightT2.setText("（" + item.getPayment_mcard_no() + "）");
            // Only an exact empty string hides the user-member line; any other value is shown as
            // it is.
            if("".equals(item.getUse_member())){
                viewHolder.userMemberTV.setVisibility(View.GONE);
            }else{
                viewHolder.userMemberTV.setText(item.getUse_member());
                viewHolder.userMemberTV.setVisibility(View.VISIBLE);
            }

            // Payment code 57 shows the amount with the 次 suffix, and every other code shows it
            // with the ¥ prefix. For example, amount 30 gives 30次 or ¥30.
            if (item.getPayment() == 57) {
                viewHolder.mRightT3.setText(item.getAmount() + "次");
            } else {
                viewHolder.mRightT3.setText("¥" + item.getAmount());
            }

            viewHolder.venueNameTV.setText(item.getVenue_name());
            // Consume types 4 to 7, 11, 12 and 14 to 19 hide the card number and show the course
            // name as the title. A non-empty class name then replaces that course name.
            if (item.getConsume_type().equals("4") || item.getConsume_type().equals("5") ||
                    item.getConsume_type().equals("6") || item.getConsume_type().equals("7") ||
                    item.getConsume_type().equals("11") || item.getConsume_type().equals("12") ||
                    item.getConsume_type().equals("16") || item.getConsume_type().equals("17")
                    || item.getConsume_type().equals("18") ||
                    item.getConsume_type().equals("19") || item.getConsume_type().equals("14") ||
                    item.getConsume_type().equals("15")
            ) {
                viewHolder.cardNumberTV.setVisibility(View.GONE);
                viewHolder.cardTitleTV.setText(item.course_name);
                if(!TextUtils.isEmpty(item.getClass_name())){
                    viewHolder.cardTitleTV.setText(item.getClass_name());
                }
                // Types 11 and 12 also hide the venue. The other types in this group show it
                // again, in case a recycled holder had it hidden.
                if (item.getConsume_type().equals("11") || item.getConsume_type().equals("12")) {
                    viewHolder.venueNameTV.setVisibility(View.GONE);

                } else {
                    viewHolder.venueNameTV.setVisibility(View.VISIBLE);
                }
            } else {
                // All remaining types reset both views to VISIBLE, since a recycled holder may
                // have hidden them.
                viewHolder.cardNumberTV.setVisibility(View.VISIBLE);
                viewHolder.venueNameTV.setVisibility(View.VISIBLE);
                viewHolder.cardNumberTV.setText(item.getCard_no());
                viewHolder.cardTitleTV.setText(item.getCard_title());
            }
            // A points value of exactly "0" hides the points line. Any other value is filled into
            // the use_points format string.
            if (item.decr_points.equals("0")) {
                viewHolder.mPointTV.setVisibility(View.GONE);
            } else {
                viewHolder.mPointTV.setVisibility(View.VISIBLE);
                viewHolder.mPointTV.setText(String.format(getContext().getString(R.string.use_points), item.decr_points));
            }

            viewHolder.mNameAndTimeTV.setText(item.getOperator_name() + " " + item.getOperate_time_desc());
            // An empty or non-negative value prints ¥ followed by the value. A negative value has
            // every "-" stripped and the sign placed before the ¥, so -12.5 becomes -¥12.5.
            if (TextUtils.isEmpty(item.getUsage_current()) || !item.getUsage_current().startsWith("-")) {
                viewHolder.usageTV.setText("耗卡金额折算 ¥" + item.getUsage_current());
            } else {
                viewHolder.usageTV.setText("耗卡金额折算 -¥" + item.getUsage_current().replace("-", ""));
            }


            // Picks the badge drawable for each listed consume type; types without a case set no
            // image here.
            switch (item.getConsume_type()) {
                case "1":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_buy_sendcard);
                    break;
                case "2":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_change_continue);
                    break;
                case "3":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.ic_tag_card_change_update);
                    break;
                case "4":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_buy_people_class);
                    break;
                case "5":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_buy_private_class);
                    break;
                case "6":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_buy_people_class_cancel);
                    break;
                case "7":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_buy_private_class_cancel);
                    break;
                case "10":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_buy_online);
                    break;
                case "11":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_supreme_class);
                    break;
                case "12":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_supreme_class_cancel);
                    break;
                case "13":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.card_record_change_return_card);
                    break;
                case "14":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.record_video_tag);
                    break;
                case "15":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.tag_video_special);
                    break;
                case "16":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.ic_order_class_sign_up);
                    break;
                case "17":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.ic_order_class_charge);
                    break;
                case "18":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.ic_order_class_transfor);
                    break;
                case "19":
                    viewHolder.mCardChangeType.setImageResource(R.drawable.ic_order_class_out);
                    break;
            }
        } else {
            // Any holder that is not an entry row is treated as the footer.
            ViewHolderLoadMore vh = (ViewHolderLoadMore) holder;
            // Starts from CLICK_TO_LOADMORE, then takes the stored loadMoreState if one has been
            // set.
            vh.mLoadMore.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            // Attaching happens only with a LinearLayoutManager, because LoadingMoreView takes
            // that type as its argument.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                vh.mLoadMore.attachToRecyclerView(recyclerView, (LinearLayoutManager) recyclerView.getLayoutManager());
            }
            // Listeners are passed on only when set, so the footer keeps whatever it had before.
            if (footClickListener != null) {
                vh.mLoadMore.setFootOnClickListener(footClickListener);
            }
            if (lastItemVisibleListener != null) {
                vh.mLoadMore.setOnLastItemVisibleListener(lastItemVisibleListener);
            }
            if (loadMoreState != null) {
                vh.mLoadMore.setViewState(loadMoreState);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The footer type inflates the load-more layout, and any other type inflates the entry row
        // layout.
        if (viewType == TYPE_LOAD_MORE) {
            viewHolder = new ViewHolderLoadMore(getLayoutInflater().inflate(R.layout.adapter_item_loadmore, parent, false));
        } else {
            viewHolder = new ViewHolderParent(getLayoutInflater().inflate(R.layout.list_card_buy_log_item, parent, false));
        }
        return viewHolder;
    }

    /**
     * Adds after the existing entries and refreshes the whole list, not just the new range.
     */
    public void appendItems(List<CardBuyLogResponse.DataBean.McardsBean> Items) {
        addItems(Items);
        notifyDataSetChanged();
    }

    /**
     * Refreshes only the position items.size(), the footer row, whose rebinding then applies this
     * state.
     */
    public void setLoadMoreState(LoadingMoreView.ViewState state) {
        this.loadMoreState = state;
        notifyItemChanged(items.size());
    }

    /**
     * Replaces all entries while keeping the stored footer state.
     */
    public void setItems( List<CardBuyLogResponse.DataBean.McardsBean> Items) {
        items.clear();
        addItems(Items);
        notifyDataSetChanged();
    }
    /**
     * Footer holder; ButterKnife fills mLoadMore from the load_more id.
     */
    class ViewHolderLoadMore extends RecyclerView.ViewHolder {

        @BindView(R.id.load_more)
        LoadingMoreView mLoadMore;

        ViewHolderLoadMore(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Entry row holder; the constructor's ButterKnife.bind fills each annotated field by its id.
     */
    public class ViewHolderParent extends RecyclerView.ViewHolder {
        @BindView(R.id.card_change_type)
        ImageView mCardChangeType;
        @BindView(R.id.right_t1)
        TextView mRightT1;
        @BindView(R.id.right_t2)
        TextView mRightT2;
        @BindView(R.id.right_t3)
        TextView mRightT3;
        @BindView(R.id.right_ll)
        LinearLayout mRightLl;
        @BindView(R.id.cardTitleTV)
        TextView cardTitleTV;
        @BindView(R.id.venueNameTV)
        TextView venueNameTV;
        @BindView(R.id.cardNumberTV)
        TextView cardNumberTV;
        @BindView(R.id.item_view)
        LinearLayout mItemView;
        @BindView(R.id.usageTV)
        TextView usageTV;
        @BindView(R.id.pointTV)
        TextView mPointTV;
        @BindView(R.id.nameAndTimeTV)
        TextView mNameAndTimeTV;
        @BindView(R.id.userMemberTV)
        TextView userMemberTV;

        public ViewHolderParent(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
