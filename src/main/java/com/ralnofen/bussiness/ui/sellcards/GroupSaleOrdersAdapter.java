/*
 * Backs a RecyclerView of group-sale orders. The caller loads data with replaceItems or
 * appendItems, and the base adapter asks getDataCount and createItemViewHolder. bindItemViewHolder
 * writes one ActInfo into a row and wires its tap to the registered listener. Row text joins
 * string resources with order fields, and setColoredText lays out the two-colour progress line.
 * Every list change redraws the whole list through notifyDataSetChanged.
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

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetGroupPurchaseResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows one group-sale order per row. The list of orders is kept in "orders", and rows are built
 * by bindItemViewHolder.
 */
public class GroupSaleOrdersAdapter extends RecyclerViewAdapter {
    private List<GetGroupPurchaseResponse.DataBean.ActInfo> orders = new ArrayList<>();

    /**
     * Stays null until setOrderClickListener is called; until then, taps on rows are ignored.
     */
    private OrderClickListener clickListener = null;

    public interface OrderClickListener
    {
        void onOrderClick(GetGroupPurchaseResponse.DataBean.ActInfo order);
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.order_number)
        TextView tvOrderNum;
        @BindView(R.id.status)
        TextView tvStatus;

        @BindView(R.id.group_head_name)
        TextView tvGroupHeadName;
        @BindView(R.id.group_head_value)
        TextView tvGroupHeadValue;

        @BindView(R.id.group_start_time)
        TextView tvGroupStartTime;
        @BindView(R.id.group_launch_time)
        TextView tvGroupLaunchTime;

        @BindView(R.id.label3)
        TextView tvLabel3;

        @BindView(R.id.group_sale_progress)
        TextView tvGroupSaleProgress;;
        public OrderViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from itemView, so they are valid as soon
            // as the constructor returns.
            ButterKnife.bind(this , itemView);
        }
    }
    public GroupSaleOrdersAdapter(Context context) {
        super(context);
    }

    private String getResString(int id){
        return getContext().getResources().getString(id);
    }


    /**
     * Formats the string resource with args under Locale.US and colours two character ranges.
     * Offsets index the formatted text and are end-exclusive; setSpan throws if an end passes the
     * text length.
     */
    public static void setColoredText(Context mContext, TextView bigText, int color1, int start1, int end1, int color2, int start2, int end2, int format, Object... args) {
        SpannableString styledText = new SpannableString(String.format(Locale.US, mContext.getString(format), args));
        styledText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(color1)), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(color2)), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bigText.setText(styledText);
    }
    public int getLastItemId(){
        // Returns the id of the last loaded order, or 0 when no orders are loaded.
        if (orders != null && orders.size() > 0)
        {
            return orders.get(orders.size() -1).id;
        }
        else{
            return 0;
        }
    }
    public void replaceItems(List<GetGroupPurchaseResponse.DataBean.ActInfo>  items){
        // The adapter keeps its own list, so a null items argument leaves it empty, and later
        // changes to the caller's list object are not seen.
        orders.clear();
        if (items != null){
            orders.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOrderClickListener(GroupSaleOrdersAdapter.OrderClickListener listener)
    {
        clickListener = listener;
    }

    public void appendItems(List<GetGroupPurchaseResponse.DataBean.ActInfo> list) {
        // A null list adds nothing but still triggers a full redraw.
        if (list != null){
            orders.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        OrderViewHolder holder = (OrderViewHolder)itemHolder;
        final GetGroupPurchaseResponse.DataBean.ActInfo order = orders.get(position);
        holder.tvGroupHeadName.setText(order.group_head_name);
        holder.tvOrderNum.setText(getResString(R.string.flow_no) + order.flow_no);
        holder.tvStatus.setText(order.status_desc);

        holder.tvGroupHeadValue.setText(getResString(R.string.group_sale_income) + order.group_amount + getResString(R.string.unit_yuan));
        holder.tvGroupStartTime.setText(order.create_time_desc);

        // The listener field is read at tap time, so a listener set after binding still receives
        // taps; order is the row's captured item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.onOrderClick(order);
                }
            }
        });

        // Status "0" switches the third row to a failure-reason label and text; any other status
        // shows the completion time instead.
        if (order.status.equals("0"))
        {
            holder.tvLabel3.setText(getResString(R.string.fail_reason));
            holder.tvGroupLaunchTime.setText(order.fail_reason);
        }
        else {
            holder.tvLabel3.setText(getResString(R.string.group_launch_time));
            holder.tvGroupLaunchTime.setText(order.complete_time_desc);
        }

        // Span offsets assume the formatted text holds participants_nums starting at index 2 and
        // group_nums starting two characters after it ends. For participants_nums "3" and
        // group_nums "10", orange covers 2 to 3 and the lighter colour covers 5 to 7.
        setColoredText(getContext(),
                holder.tvGroupSaleProgress,
                R.color.text_orange, 2,
                2 + order.participants_nums.length(),
                R.color.text_color_lighter,
                2 + 2 + order.participants_nums.length(),
                2 + 2 + order.participants_nums.length() + order.group_nums.length(),
                R.string.order_progress_bridge,
                order.participants_nums,
                order.group_nums
        );
    }

    @Override
    public int getDataCount() {
        return orders.size();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int i) {
        // Inflates without attaching to parent, because RecyclerView attaches rows itself.
        return new OrderViewHolder(getLayoutInflater().inflate(R.layout.item_group_sale_order , parent , false));
    }
}
