/*
 * Binds the views of the activity_marketing_detail layout to typed final fields so callers reach
 * each one without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated root straight to bind. bind
 * looks up every required child by id in a fixed order, stops at the first one it cannot find and
 * throws naming that id. Only when all are present does it call the private constructor, which
 * just stores the references. The object keeps no other state and nothing in it changes after
 * construction.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityMarketingDetailBinding implements ViewBinding {
    /**
     * Root of the layout; bind passes the same object for this and for container, so the two
     * always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout buyGiveRuleRl;

    @NonNull
    public final TextView buyGiveRuleTv;

    @NonNull
    public final TextView buygiveLabel1;

    @NonNull
    public final TextView buygiveLabel2;

    @NonNull
    public final TextView buygiveLabel3;

    @NonNull
    public final TextView buygiveLabel4;

    /**
     * Declared as LinearLayout, so the view carrying buygivedetailView must be a LinearLayout or a
     * subclass, or bind throws ClassCastException at its lookup.
     */
    @NonNull
    public final LinearLayout buygivedetailView;

    @NonNull
    public final ImageView card;

    @NonNull
    public final RelativeLayout cardContainer;

    @NonNull
    public final TextView detailOrder;

    @NonNull
    public final TextView detailPay;

    @NonNull
    public final TextView detailPrice;

    @NonNull
    public final TextView detailProgress;

    @NonNull
    public final TextView detailTime;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerShort;

    @NonNull
    public final TextView giveCardLeft;

    @NonNull
    public final TextView giveCardName;

    @NonNull
    public final TextView giveCardPrice;

    @NonNull
    public final RelativeLayout giveCardRl;

    @NonNull
    public final TextView giveCardTime;

    @NonNull
    public final TextView goodBalance;

    @NonNull
    public final TextView goodName;

    @NonNull
    public final TextView goodsOldPrice;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not found by id: bind fills it by casting the root view itself, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView seckillPrice;

    @NonNull
    public final LinearLayout seckillPriceContainer;

    @NonNull
    public final TextView separator;

    @NonNull
    public final ImageView soldOut;

    @NonNull
    public final TextView status;

    /**
     * Filled from an id in the butterknife R class rather than this app's R, so the layout's title
     * view must carry that id.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, which is
     * what lets every field be marked non-null.
     */
    private ActivityMarketingDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout buyGiveRuleRl, @NonNull TextView buyGiveRuleTv,
            @NonNull TextView buygiveLabel1, @NonNull TextView buygiveLabel2,
            @NonNull TextView buygiveLabel3, @NonNull TextView buygiveLabel4,
            @NonNull LinearLayout buygivedetailView, @NonNull ImageView card,
            @NonNull RelativeLayout cardContainer, @NonNull TextView detailOrder,
            @NonNull TextView detailPay, @NonNull TextView detailPrice,
            @NonNull TextView detailProgress, @NonNull TextView detailTime, @NonNull View divider,
            @NonNull View dividerShort, @NonNull TextView giveCardLeft,
            @NonNull TextView giveCardName, @NonNull TextView giveCardPrice,
            @NonNull RelativeLayout giveCardRl, @NonNull TextView giveCardTime,
            @NonNull TextView goodBalance, @NonNull TextView goodName,
            @NonNull TextView goodsOldPrice, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout container, @NonNull TextView seckillPrice,
            @NonNull LinearLayout seckillPriceContainer, @NonNull TextView separator,
            @NonNull ImageView soldOut, @NonNull TextView status, @NonNull TextView title,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.buyGiveRuleRl = buyGiveRuleRl;
        this.buyGiveRuleTv = buyGiveRuleTv;
        this.buygiveLabel1 = buygiveLabel1;
        this.buygiveLabel2 = buygiveLabel2;
        this.buygiveLabel3 = buygiveLabel3;
        this.buygiveLabel4 = buygiveLabel4;
        this.buygivedetailView = buygivedetailView;
        this.card = card;
        this.cardContainer = cardContainer;
        this.detailOrder = detailOrder;
        this.detailPay = detailPay;
        this.detailPrice = detailPrice;
        this.detailProgress = detailProgress;
        this.detailTime = detailTime;
        this.divider = divider;
        this.dividerShort = dividerShort;
        this.giveCardLeft = giveCardLeft;
        this.giveCardName = giveCardName;
        this.giveCardPrice = giveCardPrice;
        this.giveCardRl = giveCardRl;
        this.giveCardTime = giveCardTime;
        this.goodBalance = goodBalance;
        this.goodName = goodName;
        this.goodsOldPrice = goodsOldPrice;
        this.recyclerView = recyclerView;
        this.container = container;
        this.seckillPrice = seckillPrice;
        this.seckillPriceContainer = seckillPriceContainer;
        this.separator = separator;
        this.soldOut = soldOut;
        this.status = status;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that bind cast to RelativeLayout, so the return type can be narrower
        // than View.
        return rootView;
    }

    @NonNull
    public static ActivityMarketingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout parameters from the XML are not applied against
        // any parent and the view is left unattached for the caller to place, for example with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true: a non-null parent still
        // supplies layout parameters here, and attaching inside inflate would return parent
        // instead of this layout's root, which bind needs.
        View root = inflater.inflate(R.layout.activity_marketing_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw if the layout lacks a required id; by then the root has already
        // been added to parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static ActivityMarketingDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // Each step writes id before its lookup, so on break the variable holds exactly the id
        // that failed; because the lookups run in the order listed, a tree missing several views
        // reports only the first of them.
        missingId: {
            id = R.id.buy_give_rule_rl;
            // ViewBindings.findChildViewById searches the root's children rather than the root
            // itself, and its result is cast to the declared type, so a view of the wrong class
            // throws ClassCastException here instead of the missing-id error.
            RelativeLayout buyGiveRuleRl = ViewBindings.findChildViewById(rootView, id);
            if (buyGiveRuleRl == null) {
                break missingId;
            }

            id = R.id.buy_give_rule_tv;
            TextView buyGiveRuleTv = ViewBindings.findChildViewById(rootView, id);
            if (buyGiveRuleTv == null) {
                break missingId;
            }

            id = R.id.buygive_label1;
            TextView buygiveLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (buygiveLabel1 == null) {
                break missingId;
            }

            id = R.id.buygive_label2;
            TextView buygiveLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (buygiveLabel2 == null) {
                break missingId;
            }

            id = R.id.buygive_label3;
            TextView buygiveLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (buygiveLabel3 == null) {
                break missingId;
            }

            id = R.id.buygive_label4;
            TextView buygiveLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (buygiveLabel4 == null) {
                break missingId;
            }

            id = R.id.buygivedetailView;
            LinearLayout buygivedetailView = ViewBindings.findChildViewById(rootView, id);
            if (buygivedetailView == null) {
                break missingId;
            }

            id = R.id.card;
            ImageView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.card_container;
            RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.detail_order;
            TextView detailOrder = ViewBindings.findChildViewById(rootView, id);
            if (detailOrder == null) {
                break missingId;
            }

            id = R.id.detail_pay;
            TextView detailPay = ViewBindings.findChildViewById(rootView, id);
            if (detailPay == null) {
                break missingId;
            }

            id = R.id.detail_price;
            TextView detailPrice = ViewBindings.findChildViewById(rootView, id);
            if (detailPrice == null) {
                break missingId;
            }

            id = R.id.detail_progress;
            TextView detailProgress = ViewBindings.findChildViewById(rootView, id);
            if (detailProgress == null) {
                break missingId;
            }

            id = R.id.detail_time;
            TextView detailTime = ViewBindings.findChildViewById(rootView, id);
            if (detailTime == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider_short;
            View dividerShort = ViewBindings.findChildViewById(rootView, id);
            if (dividerShort == null) {
                break missingId;
            }

            id = R.id.give_card_left;
            TextView giveCardLeft = ViewBindings.findChildViewById(rootView, id);
            if (giveCardLeft == null) {
                break missingId;
            }

            id = R.id.give_card_name;
            TextView giveCardName = ViewBindings.findChildViewById(rootView, id);
            if (giveCardName == null) {
                break missingId;
            }

            id = R.id.give_card_price;
            TextView giveCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (giveCardPrice == null) {
                break missingId;
            }

            id = R.id.give_card_rl;
            RelativeLayout giveCardRl = ViewBindings.findChildViewById(rootView, id);
            if (giveCardRl == null) {
                break missingId;
            }

            id = R.id.give_card_time;
            TextView giveCardTime = ViewBindings.findChildViewById(rootView, id);
            if (giveCardTime == null) {
                break missingId;
            }

            id = R.id.good_balance;
            TextView goodBalance = ViewBindings.findChildViewById(rootView, id);
            if (goodBalance == null) {
                break missingId;
            }

            id = R.id.good_name;
            TextView goodName = ViewBindings.findChildViewById(rootView, id);
            if (goodName == null) {
                break missingId;
            }

            id = R.id.goods_old_price;
            TextView goodsOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsOldPrice == null) {
                break missingId;
            }

            // The RecyclerView is only bound here; setting its adapter and layout manager is left
            // to the caller.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a RelativeLayout
            // throws ClassCastException here; this can only happen after the twenty-five lookups
            // above have all succeeded.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.seckill_price;
            TextView seckillPrice = ViewBindings.findChildViewById(rootView, id);
            if (seckillPrice == null) {
                break missingId;
            }

            id = R.id.seckill_price_container;
            LinearLayout seckillPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (seckillPriceContainer == null) {
                break missingId;
            }

            id = R.id.separator;
            TextView separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // ImageView type is required here as well; any other view class under sold_out fails
            // the cast on assignment.
            id = R.id.sold_out;
            ImageView soldOut = ViewBindings.findChildViewById(rootView, id);
            if (soldOut == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // Same lookup as the others, but the id constant comes from butterknife.R; the error
            // message below then names that id as it resolves in the running app's resources.
            id = butterknife.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Last lookup, so a missing title bar is reported only when every other required view
            // is present.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // container is passed twice, first as the root and again as the container field, which
            // is why getRoot and container return one object.
            return new ActivityMarketingDetailBinding(container, buyGiveRuleRl, buyGiveRuleTv,
                    buygiveLabel1, buygiveLabel2, buygiveLabel3, buygiveLabel4, buygivedetailView,
                    card, cardContainer, detailOrder, detailPay, detailPrice, detailProgress,
                    detailTime, divider, dividerShort, giveCardLeft, giveCardName, giveCardPrice,
                    giveCardRl, giveCardTime, goodBalance, goodName, goodsOldPrice, recyclerView,
                    container, seckillPrice, seckillPriceContainer, separator, soldOut, status,
                    title, titleBar);
        }
        // getResources().getResourceName turns the numeric id left by the failed step into its
        // full name of the form package:id/entry, so the message says which view is absent; for
        // the card step it would end in id/card.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a partly bound object; the
        // exception type is NullPointerException even though the cause is a layout without the
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
