/*
 * Feeds a RecyclerView with wishing-wall entries from a server list response, showing one row per
 * entry in an internal list that callers fill through appendWishingWalls or replaceWishingWalls.
 * Each bind copies the entry's name, goods, prices and cover image into the row. It then decides
 * from the entry's status whether the action bar shows and whether its share and poster actions
 * are enabled, toggles a sold-out mark by comparing sales against stock, and installs click
 * handlers. Those handlers forward the entry to an optional OnWishingWallActionListener. Row
 * holders get their child views through ButterKnife once, when they are created.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import android.content.Context;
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

import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.GetWishingwallListResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class WishingWallListAdapter extends RecyclerViewAdapter {

    /**
     * Owned by the adapter. The two public mutators change it and then notify, and bind reads it
     * by position, so getDataCount reports its current size.
     */
    private List<GetWishingwallListResponse.Wishingwall> wishingWalls = new ArrayList<GetWishingwallListResponse.Wishingwall>();

    public WishingWallListAdapter(Context context) {
        super(context);
    }

    /**
     * Optional. The click handlers read this field at click time, so rows bound before
     * setActionListener still reach a listener set later. While it is null, every click does
     * nothing.
     */
    private OnWishingWallActionListener listener = null;

    private void highlightPrefix(TextView tv , String text){
        SpannableString spannableString = new SpannableString(text);
        //TextAppearanceSpan 改变的文字样式
        TextAppearanceSpan span =new TextAppearanceSpan(KYApplication.getAppContext(),R.style.red_normal);
        spannableString.setSpan(span, 0, 4, Spannable. SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString,  TextView.BufferType. SPANNABLE);
    }

    public void setActionListener(OnWishingWallActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return wishingWalls.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        MarketingListHolder wishingWallHolder = (MarketingListHolder) holder;


        // Declared final so the click handlers below capture this row's entry as it was at bind
        // time.
        final GetWishingwallListResponse.Wishingwall wishingWall = wishingWalls.get(position);

        wishingWallHolder.tvTitle.setText(wishingWall.getName());
        wishingWallHolder.tvGoodName.setText(wishingWall.getGoods_name());
        // String concatenation turns a null price into the word null rather than failing. For a
        // price of 99 the row shows 原价：99元.
        wishingWallHolder.mGoodsOldPrice.setText("原价：" + wishingWall.getPrice() + "元");
        wishingWallHolder.tvGoodBalance.setText("卡额度："+wishingWall.getCard_amount_desc());
        ImageLoader.getInstance()

                .loadUrlWithSize(getContext(),
                        wishingWall.getCover(),
                        wishingWallHolder.ivCard,
                        R.drawable.example_banner,
                        R.drawable.example_banner, ImageLoader.ImageLoadType.LOAD_DEFAULT);

        // With a desire price of 19.9, this formats to 心愿价：¥19.9.
        wishingWallHolder.mBuyGiveRules.setText(String.format("心愿价：¥%s",  wishingWall.getdesire_price()));

        // getStatus must not return null, since equals is called on it. Status 2 shows the action
        // bar with sharing and poster disabled and greyed. Status 1 shows it with both enabled in
        // the primary colour. Any other status hides the bar. Both visible branches set enabled
        // state and colour explicitly, so a recycled row from the other status keeps no stale
        // state.
        if(wishingWall.getStatus().equals("2")){
            wishingWallHolder.rlAction.setVisibility(View.VISIBLE);
            wishingWallHolder.tvShareGroupSale.setEnabled(false);
            wishingWallHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.color_838383));
            wishingWallHolder.tvMakePoster.setEnabled(false);
            wishingWallHolder.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.color_838383));
        }else if(wishingWall.getStatus().equals("1")){
            wishingWallHolder.rlAction.setVisibility(View.VISIBLE);
            wishingWallHolder.tvShareGroupSale.setEnabled(true);
            wishingWallHolder.tvShareGroupSale.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            wishingWallHolder.tvMakePoster.setEnabled(true);
            wishingWallHolder.tvMakePoster.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }else {
            wishingWallHolder.rlAction.setVisibility(View.GONE);
        }

        // a stock of -1 never shows the sold-out mark; otherwise it shows once sales reach the stock
        if ("-1".equals(wishingWall.getStock())) {
            wishingWallHolder.ivSoldOut.setVisibility(View.GONE);
        } else {
            if (TextFormatUtils.isIntAtLeast(wishingWall.getActual_sale_nums(), wishingWall.getStock())) {
                wishingWallHolder.ivSoldOut.setVisibility(View.VISIBLE);
            } else {
                wishingWallHolder.ivSoldOut.setVisibility(View.GONE);
            }
        }

        // Listeners are replaced on every bind, so each one forwards the entry currently shown in
        // this row. The null check runs at click time, not at bind time.
        wishingWallHolder.tvViewOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewOrderList(wishingWall);
                }
            }
        });
        wishingWallHolder.tvShareGroupSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareGroupSale(wishingWall);
                }
            }
        });

        wishingWallHolder.tvMakePoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMakePoster(wishingWall);
                }
            }
        });
        // Handles taps on the row outside its own clickable children, which consume their taps
        // through their own listeners.
        wishingWallHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(wishingWall);
                }
            }
        });
        wishingWallHolder.tvViewDownWishingwall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewDownWall(wishingWall);
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the layout's root view the right layout params.
        return new MarketingListHolder(getLayoutInflater().inflate(R.layout.item_wishingwall, parent, false));
    }

    /**
     * New entries go after the existing ones. A null list adds nothing but still triggers a full
     * refresh of every row.
     */
    public void appendWishingWalls(List<GetWishingwallListResponse.Wishingwall> wishingWestList) {

        if (wishingWestList != null)
            this.wishingWalls.addAll(wishingWestList);
        notifyDataSetChanged();
    }

    /**
     * The list is cleared before adding, so a null argument leaves it empty and the view shows no
     * rows.
     */
    public void replaceWishingWalls(List<GetWishingwallListResponse.Wishingwall> wishingWallList) {
        this.wishingWalls.clear();
        if (wishingWallList != null)
            this.wishingWalls.addAll(wishingWallList);
        notifyDataSetChanged();
    }

    /**
     * The fields are package-private so the ButterKnife binding class in the same package can
     * assign them. The lookups run once per holder in the constructor, not on every bind.
     */
    class MarketingListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView tvTitle;

        @BindView(R.id.card)
        ImageView ivCard;

        @BindView(R.id.good_name)
        TextView tvGoodName;

        @BindView(R.id.good_balance)
        TextView tvGoodBalance;

        @BindView(R.id.view_order_list)
        TextView tvViewOrderList;

        @BindView(R.id.view_order_down_wall)
        TextView tvViewDownWishingwall;

        @BindView(R.id.share_group_sale)
        TextView tvShareGroupSale;

        @BindView(R.id.rl_actions)
        LinearLayout rlAction;

        @BindView(R.id.sold_out)
        ImageView ivSoldOut;
        @BindView(R.id.goods_old_price)
        TextView mGoodsOldPrice;

        @BindView(R.id.buy_give_rule_tv)
        TextView mBuyGiveRules;

        @BindView(R.id.view_order_poster)
        TextView tvMakePoster;

        public MarketingListHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives row actions. Each callback gets the entry the row was bound to, and none is called
     * while no listener is set.
     */
    public interface OnWishingWallActionListener {

        void onShareGroupSale(GetWishingwallListResponse.Wishingwall wishingWall);

        void onItemClick(GetWishingwallListResponse.Wishingwall wishingWall);

        void onViewOrderList(GetWishingwallListResponse.Wishingwall wishingWall);

        void onViewDownWall(GetWishingwallListResponse.Wishingwall wishingWall);

        void onMakePoster(GetWishingwallListResponse.Wishingwall wishingWall);
    }
}
