/*
 * Shows the card-management operations carried in a CardManagerSupportResponse as a RecyclerView
 * list of icon-and-label rows. setData() replaces the adapter's own list and refreshes the view.
 * On each bind, the item's id chooses an icon pair and its can_op flag picks the enabled or
 * disabled icon from it. The same flag enables the label and decides whether a tap reaches the
 * listener. Taps on rows whose operation is not allowed are swallowed.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.CardManagerSupportResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardManagerAdapter extends RecyclerViewAdapter {

    /**
     * Owned by the adapter; setData() copies elements into it rather than keeping the caller's
     * list.
     */
    private ArrayList<CardManagerSupportResponse.DataBean.SupOpsBean> items = new ArrayList<>();
    /**
     * Stays null until setItemClickListener() is called, and until then taps do nothing.
     */
    private CardManagerItemClickListener itemClickListener = null;

    public interface CardManagerItemClickListener {
        void onItemClick(int position, CardManagerSupportResponse.DataBean.SupOpsBean item);
    }

    public CardManagerAdapter(Context context) {
        super(context);
    }

    public void setItemClickListener(CardManagerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The row count comes straight from items, so it matches whatever setData() last stored.
     */
    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // position indexes items directly, so it must be a valid index into the current data; the
        // click handler below reuses this same item.
        final CardManagerSupportResponse.DataBean.SupOpsBean item = items.get(position);


        // The cast assumes every holder came from createItemViewHolder, which only ever builds
        // ManagerHolder.
        ManagerHolder vh = (ManagerHolder) holder;

        // Each id case picks one of two drawables by getCan_op(); for example, id 20 with can_op
        // false shows card_manager_stop_disable. Ids without a case set no image here.
        switch (item.getId()) {
            case 3://请假
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_leave);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_leave_disable);
                }
                break;
            case 4://销假
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_remove_absence);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_remove_absence_disable);
                }
                break;
            case 8://续约
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_contune);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_contune_disable);
                }
                break;
            case 16://修改
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_update);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_update_disable);
                }
                break;
            case 17://取消请假
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_cancel_leave);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_cancel_leave_disable);
                }
                break;
            case 18://新增/修改
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_new_edit);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_new_edit_disable);
                }
                break;
            case 19://删除
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_delete);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_delete_disable);
                }
                break;
            case 20://停卡
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_stop);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_stop_disable);
                }
                break;
            case 21://解卡
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_remove_stop);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_remove_stop_disable);
                }
                break;
            case 22:// 设为长期缺勤
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_absence_long);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_absence_long_disable);
                }
                break;
            case 23:
                // 添加亲友卡
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_family);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.card_manager_family_un);
                }
                break;
            case 24:
                // 签到
                if (item.getCan_op()) {
                    vh.mManagerImg.setImageResource(R.drawable.ic_sign_enable);
                } else {
                    vh.mManagerImg.setImageResource(R.drawable.ic_sign_unable);
                }
                break;
        }

        vh.mManagerTv.setText(item.getTitle());
        // The label's enabled state mirrors getCan_op(), matching the icon chosen above.
        vh.mManagerTv.setEnabled(item.getCan_op());
        // A new listener replaces the old one on every bind and captures this bind's position and
        // item. It forwards only when a listener is set and the operation is allowed, so disabled
        // rows never reach onItemClick.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null && item.getCan_op()) {
                    itemClickListener.onItemClick(position, item);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout parameters are resolved against it.
        return new ManagerHolder(getLayoutInflater().inflate(R.layout.item_card_manager, parent, false));
    }

    /**
     * Passing null just clears the list; in either case the whole list is redrawn.
     */
    public void setData(List<CardManagerSupportResponse.DataBean.SupOpsBean> items) {
        this.items.clear();

        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, and changing it does not notify the
     * RecyclerView.
     */
    public ArrayList<CardManagerSupportResponse.DataBean.SupOpsBean> getData() {
        return items;
    }

    /**
     * ButterKnife.bind fills the two annotated fields from itemView through the matching binding
     * class, so both ids must exist in item_card_manager.
     */
    class ManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.manager_img)
        ImageView mManagerImg;
        @BindView(R.id.manager_tv)
        TextView mManagerTv;

        public ManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
