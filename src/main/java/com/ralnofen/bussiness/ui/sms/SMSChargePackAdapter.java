/*
 * Shows GoodsPackage entries as selectable cells and tracks the chosen one by position.
 * setPackages replaces the list and redraws. Each bind colours a cell orange with the selected
 * stroke when its position equals selectedPosition, and uses the primary colour with the plain
 * stroke otherwise. A cell click, when a listener is set, reports the package, stores the position
 * and redraws every cell. getSelectedPackage maps the stored position back to a package.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.GoodsPackage;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信套餐列表
 */

public class SMSChargePackAdapter extends RecyclerViewAdapter {

    public interface OnItemClickListener {
        void onItemClick(int position, GoodsPackage goodsPackage);
    }

    private List<GoodsPackage> packages = new ArrayList<>();
    private OnItemClickListener listener = null;
    /**
     * -1 means no selection. setPackages does not reset it, so after a reload the same index may
     * name another package, or fall out of range, in which case getSelectedPackage returns null.
     */
    private int selectedPosition = -1;

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView( R.id.number )
        TextView tvNumber;
        @BindView( R.id.tv_price )
        TextView tvPrice;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public SMSChargePackAdapter(Context context) {
        super(context);
    }

    public void setPackages(List<GoodsPackage> packs) {
        // Copying into the adapter's own list means later changes to the caller's list show only
        // after another setPackages call; a null argument leaves the list empty.
        this.packages.clear();
        if (packs != null) {
            this.packages.addAll(packs);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return packages.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final GoodsPackage pack = packages.get(position);
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            // For goods_num 100 this shows "100" followed by the unit_tiao text.
            myHolder.tvNumber.setText(pack.goods_num + getContext().getResources().getString(R.string.unit_tiao));
            myHolder.tvPrice.setText(getContext().getResources().getString(R.string.sales_price, pack.actual_sale_price));
            // Both branches set colours and background on every bind, so a recycled holder never
            // keeps the previous cell's selected look.
            if (selectedPosition == position) {
                myHolder.tvNumber.setTextColor(getContext().getResources().getColor(R.color.sms_divider_text_orange));
                myHolder.tvPrice.setTextColor(getContext().getResources().getColor(R.color.sms_divider_text_orange));
                myHolder.itemView.setBackgroundResource(R.drawable.sms_pack_bg_stroke_sel);
            } else {
                myHolder.tvNumber.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                myHolder.tvPrice.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                myHolder.itemView.setBackgroundResource(R.drawable.sms_pack_bg_stroke);
            }
            // The click captures this bind's position and package; notifyDataSetChanged rebinds
            // all cells, so the old selection loses its highlight.
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener a click does nothing, and the selection is not updated
                    // either.
                    if (listener != null) {
                        listener.onItemClick(position, pack);
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(getLayoutInflater().inflate(R.layout.item_sms_package, parent, false));
    }

    public GoodsPackage getSelectedPackage() {
        // Range check: with 3 packages, a stored position of 3 returns null instead of throwing.
        if (selectedPosition >= 0 && selectedPosition < packages.size()) {
            return packages.get(selectedPosition);
        } else {
            return null;
        }
    }


}
