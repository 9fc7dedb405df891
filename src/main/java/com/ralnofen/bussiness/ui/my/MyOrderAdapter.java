/*
 * Keeps the loaded orders in one list and binds each row from one CourseOrder. setOrders replaces
 * the list and addOrders appends a page; both end in a full redraw, and a null list adds nothing.
 * Taps go to the single listener set through setListener, and a tap does nothing while that
 * listener is null.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.CourseOrder;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's course orders: cover, course, teacher, amount and status. A tap reports the order.
 */
public class MyOrderAdapter extends RecyclerViewAdapter<MyOrderAdapter.OrderHolder> {

    public interface OnOrderClickListener {
        void onOrderClick(CourseOrder courseOrder);
    }

    private final List<CourseOrder> orders = new ArrayList<>();
    private OnOrderClickListener listener;

    public MyOrderAdapter(Context context) {
        super(context);
    }

    public void setListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    /**
     * Goes through addOrders, so the replacement also ends in one redraw; a null list leaves the
     * adapter empty.
     */
    public void setOrders(List<CourseOrder> list) {
        orders.clear();
        addOrders(list);
    }

    public void addOrders(List<CourseOrder> list) {
        if (list != null) {
            orders.addAll(list);
        }
        // Runs even when list is null, which redraws the rows that setOrders has just cleared.
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return orders.size();
    }

    @Override
    public OrderHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new OrderHolder(getLayoutInflater().inflate(R.layout.item_my_order, parent, false));
    }

    @Override
    public void bindItemViewHolder(OrderHolder holder, int position) {
        final CourseOrder order = orders.get(position);
        ImageLoader.getInstance().loadUrl(getContext(), order.cover_url, holder.coverIv, ImageLoader.ImageLoadType.LOAD_DEFAULT);
        holder.nameTv.setText(order.pname);
        holder.teacherTv.setText(order.teacher_name);
        // The amount is shown as given after a yuan sign, with no formatting, so 99.5 shows as
        // ￥99.5.
        holder.amountTv.setText("￥" + order.amount);
        holder.statusTv.setText(order.status_desc);
        // The listener receives the CourseOrder bound to this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives taps.
                if (listener != null) {
                    listener.onOrderClick(order);
                }
            }
        });
    }

    static class OrderHolder extends RecyclerView.ViewHolder {
        final ImageView coverIv;
        final TextView nameTv;
        final TextView teacherTv;
        final TextView amountTv;
        final TextView statusTv;

        OrderHolder(View itemView) {
            super(itemView);
            coverIv = itemView.findViewById(R.id.order_cover_iv);
            nameTv = itemView.findViewById(R.id.order_name_tv);
            teacherTv = itemView.findViewById(R.id.order_teacher_tv);
            amountTv = itemView.findViewById(R.id.order_amount_tv);
            statusTv = itemView.findViewById(R.id.order_status_tv);
        }
    }
}
