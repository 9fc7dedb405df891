/*
 * Shows the sign-up orders of a sale event as RecyclerView rows, on top of RecyclerViewAdapter,
 * which asks for getDataCount, createItemViewHolder and bindItemViewHolder. Callers fill the list
 * with setData or add pages with appendData, and getLastActId reports the id of the last row held.
 * Each bind writes the order's text, avatar, notes state and click handlers into an
 * OrderViewHolder. Row taps go to the OnOrderClickListener, while the phone icon and the detail
 * link are handled inside the holder through the ActInfo stored on it. The notes expand flag lives
 * on the ActInfo, so it survives view recycling.
 */
package com.ralnofen.bussiness.ui.eventregist;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.GetSaleEventDataResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.comm.SingleFragmentActivity;
import com.ralnofen.bussiness.ui.promotion.SignUpOrderDetailFragment;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class EventRegistDataAdapter extends RecyclerViewAdapter{
    /**
     * Backing list for all rows. It is only cleared or added to, never replaced.
     */
    private List<GetSaleEventDataResponse.DataBean.ActInfo> items = new ArrayList<>();
    private OnOrderClickListener listener = null;

    public EventRegistDataAdapter(Context context) {
        super(context);

    }

    /**
     * Returns the id of the last row, or 0 when the list is empty. For example, with ids 11, 12
     * and 15 it returns 15.
     */
    public int getLastActId () {
        if(items != null && items.size() > 0){
            return items.get(items.size() - 1).id;
        }

        return 0;

    }
    /**
     * Replaces all rows, and a null argument leaves the adapter empty. addAll copies the element
     * references, so later changes to the caller's list are not seen here.
     */
    public void setData(List<GetSaleEventDataResponse.DataBean.ActInfo> distributors) {
        items.clear();
        if(distributors != null){
            items.addAll(distributors);
        }

        notifyDataSetChanged();
    }

    public void setOnOrderClickListener(OnOrderClickListener l){
        this.listener = l;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only builds OrderViewHolder.
        final OrderViewHolder orderViewHolder = (OrderViewHolder)holder;
        final GetSaleEventDataResponse.DataBean.ActInfo item = items.get(position);

        // set data

        ImageLoader.getInstance().loadUrl(getContext(), item.consumer_headimg, orderViewHolder.ivAvartar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        // Stores the item on the holder so that callCustomer and openOrderDetail act on the row
        // currently shown. Their listeners are set only once, in the holder constructor.
        orderViewHolder.info = item;
        orderViewHolder.tvOrderNum.setText("订单号ID："+item.flow_no);
        // String concatenation prints a null field as the text null.
        orderViewHolder.tvUserName.setText(item.consumer_name + "("+item.consumer_desc+")");
        orderViewHolder.tvBuyCount.setText(item.nums+"张");
        orderViewHolder.tvPhoneNum.setText("电话："+item.consumer_phone);
        String money ="付款：¥"+item.actual_amount;
        Spannable word = new SpannableString(money);
        // The span starts at index 2, after the two-character label, so it styles the colon, the
        // yen sign and the amount. For example, an amount of 12.5 gives a 7-character string, and
        // the span covers indexes 2 to 7.
        word.setSpan(new TextAppearanceSpan(KYApplication.getAppContext(), R.style.orange_normal), 2, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The SPANNABLE buffer type keeps the span on the displayed text.
        orderViewHolder.tvMoney.setText(word, TextView.BufferType.SPANNABLE);
        orderViewHolder.tvTime.setText("时间：" + item.order_time_desc);
        // A new listener is set on each bind, replacing the one left from the row's previous item.
        orderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onOrderClick(item);
                }
            }
        });

        // Both branches set both views, because a recycled row keeps the visibility from its
        // earlier item. An empty or null remark shows the placeholder and hides the notes section.
        if (TextFormatUtils.isEmptyOrNullString(item.remark)) {
            orderViewHolder.mNoNotesView.setVisibility(View.VISIBLE);
            orderViewHolder.mNotesLl.setVisibility(View.GONE);
        } else {
            orderViewHolder.mNoNotesView.setVisibility(View.GONE);
            orderViewHolder.mNotesLl.setVisibility(View.VISIBLE);
            orderViewHolder.mNotesTv.setText(item.remark);
        }

        // The flag only switches the remark text and the arrow. When the notes section was hidden
        // above, this has no visible effect.
        if (item.isShowNotes) {
            orderViewHolder.mNotesTv.setVisibility(View.VISIBLE);
            orderViewHolder.mNotesArrow.setImageResource(R.drawable.arrow_black_up);
        } else {
            orderViewHolder.mNotesTv.setVisibility(View.GONE);
            orderViewHolder.mNotesArrow.setImageResource(R.drawable.arrow_black_down);
        }

        // Flips the flag on the data item and rebinds every row, so the next bind applies the new
        // arrow and remark visibility.
        orderViewHolder.mNotesLl.setOnClickListener(v -> {
            item.isShowNotes = !item.isShowNotes;
            notifyDataSetChanged();
        });

    }

    /*
    订单viewholder
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder{
        /**
         * Item from the most recent bind. It is null until the first bind, which is why both click
         * helpers check it.
         */
        GetSaleEventDataResponse.DataBean.ActInfo info;

        @BindView(R.id.order_number)
        TextView tvOrderNum;
        @BindView(R.id.avartar)
        ImageView ivAvartar;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.group_head_value)
        TextView tvBuyCount;
        @BindView(R.id.phone_number)
        TextView tvPhoneNum;
        @BindView(R.id.money)
        TextView tvMoney;
        @BindView(R.id.time)
        TextView tvTime;
        @BindView(R.id.no_notes_view)
        View mNoNotesView;
        @BindView(R.id.tv_notes)
        TextView mNotesTv;
        @BindView(R.id.ll_notes)
        LinearLayout mNotesLl;
        @BindView(R.id.notes_arrow)
        ImageView mNotesArrow;

        @BindView(R.id.user_phone)
        ImageView mUserPhone;

        @BindView(R.id.detailTV)
        TextView toDetailTV;

        /**
         * The phone and detail clicks are wired once per holder, and they read info at the moment
         * of the click.
         */
        public OrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mUserPhone.setOnClickListener(v -> callCustomer(itemView,v));
            this.toDetailTV.setOnClickListener(v -> openOrderDetail(itemView,v));
        }

        /**
         * Does nothing before the first bind. When the phone number is empty, it shows a toast
         * asking the user to refresh the list instead of dialling.
         */
        private void callCustomer(View itemView,View v){
            if(this.info != null) {
                if(TextFormatUtils.isEmptyOrNullString(info.consumer_phone)){
                    ToastUtils.show(itemView.getContext(),"获取手机号失败,请刷新列表");
                    return;
                }

                AndroidUtils.dialPhone(itemView.getContext(), this.info.consumer_phone);
            }
        }

        /**
         * Opens SignUpOrderDetailFragment in a SingleFragmentActivity, passing the order's flow_no
         * under the key sign_up_order_no.
         */
        private void openOrderDetail(View itemView,View v){
            if(info == null){
                return;
            }

            Bundle args = new Bundle();
            args.putString("sign_up_order_no",this.info.flow_no);
            SingleFragmentActivity.Companion.launchWithBundle(itemView.getContext(),
                    "订单详情",
                    SignUpOrderDetailFragment.class.getName(),
                    args
                    );
        }

    }

    public interface OnOrderClickListener{
        void onOrderClick(GetSaleEventDataResponse.DataBean.ActInfo info);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = getLayoutInflater().inflate(R.layout.item_event_regist_order, viewGroup, false);
        OrderViewHolder viewHolder = new OrderViewHolder(v);
        return viewHolder;
    }

    /**
     * Adds rows after the current ones. A null list is ignored and, unlike in setData, triggers no
     * refresh.
     */
    public void appendData(List<GetSaleEventDataResponse.DataBean.ActInfo> distributors) {
        if(distributors != null){
            items.addAll(distributors);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list without notifying, so the view changes only at a later call that notifies.
     */
    public void clearData(){
        this.items.clear();
    }
}
