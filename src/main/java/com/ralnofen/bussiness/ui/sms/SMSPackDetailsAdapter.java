/*
 * Turns one package into label/value rows for the confirmation screen. setPackage builds the items
 * as string pairs, and setData converts an SMSPackage and then calls it. bindItemViewHolder shows
 * each pair and picks the styling by comparing text with resource strings. The icon appears only
 * when the value equals the pay_type_wx text. The value turns orange only on the row whose label
 * is the real_price text.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.GoodsPackage;
import com.ralnofen.bussiness.model.SMSPackage;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SMSPackDetailsAdapter extends RecyclerViewAdapter {

    /**
     * In each pair, first is the row label and second is its value.
     */
    private List<Pair<String, String>> items = new ArrayList<>();

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView( R.id.key )
        TextView tvKey;
        @BindView( R.id.value )
        TextView tvValue;
        @BindView( R.id.icon )
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public SMSPackDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Pair<String, String> pair = items.get(position);
        // The cast assumes every holder passed here was made by createItemViewHolder.
        ViewHolder detailsHolder = (ViewHolder) holder;
        detailsHolder.tvKey.setText(pair.first);
        detailsHolder.tvValue.setText(pair.second);
        // The match is by text, so any row whose value equals the pay_type_wx string shows the
        // icon.
        if (getString(R.string.pay_type_wx).equals(pair.second)) {
            detailsHolder.icon.setVisibility(View.VISIBLE);
        } else {
            detailsHolder.icon.setVisibility(View.GONE);
        }
        if (getString( R.string.real_price).equals(pair.first)) {
            detailsHolder.tvValue.setTextColor(getContext().getResources().getColor(R.color.sms_divider_text_orange));
        } else {
            detailsHolder.tvValue.setTextColor(getContext().getResources().getColor(R.color.text_color_lighter));
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_sms_details, parent, false));
    }

    public String getString(int resID) {
        return getContext().getResources().getString(resID);
    }

    public void setPackage(GoodsPackage pack) {
        // Example: goods_id "1" and goods_num 500 give four rows: sms_pack with "500" plus
        // unit_tiao, then original_price, real_price and pay_type. Any goods_id other than "1" or
        // "2" gives only the last three rows, and a null package leaves the list empty.
        items.clear();
        if (pack != null) {
            if (TextUtils.equals("1",pack.goods_id)) {
                items.add(new Pair<>(getString(R.string.sms_pack), pack.goods_num + getString(R.string.unit_tiao)));
            }
            if (TextUtils.equals("2",pack.goods_id)) {
                items.add(new Pair<>(getString(R.string.contractPackage), pack.goods_num + getString(R.string.unit_fen2)));
            }
            items.add(new Pair<>(getString( R.string.original_price), pack.sale_price));
            items.add(new Pair<>(getString( R.string.real_price), pack.actual_sale_price));
            items.add(new Pair<>(getString( R.string.pay_type), getString(R.string.pay_type_wx)));
        }
        notifyDataSetChanged();
    }

    /**
     * The same rows as setPackage, for a package of the SMS shop.
     */
    public void setData(SMSPackage pack) {
        // Only goods_id, goods_num and the two prices are copied, which are the fields setPackage
        // reads; a null input clears the rows the same way.
        GoodsPackage goods = null;
        if (pack != null) {
            goods = new GoodsPackage();
            goods.goods_id = pack.goods_id;
            goods.goods_num = pack.goods_num;
            goods.sale_price = pack.sale_price;
            goods.actual_sale_price = pack.actual_sale_price;
        }
        setPackage(goods);
    }
}
