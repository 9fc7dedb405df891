/*
 * Connects FissionDistributionCardsRulesSettingActivity to its layout. The constructor looks up
 * each view by resource id, casts it to the declared type and stores it in the matching activity
 * field. It then gives nine of those views a debounced click listener that forwards to the
 * activity's single onClick(View). References to those nine clickable views are also kept here, so
 * unbind() can detach their listeners after clearing every activity field. The binding is used
 * once: it is built while the layout is attached and unbound once, and a second unbind() fails
 * with an IllegalStateException.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * Implements Unbinder so the activity can drop all of its view references in one call. The
 * instance holds the activity in target until unbind() sets it to null, which is also how a
 * repeated unbind is detected.
 */
public class FissionDistributionCardsRulesSettingActivity_ViewBinding implements Unbinder {
    private FissionDistributionCardsRulesSettingActivity target;
    /**
     * Each view* field holds one clickable view whose listener was set in the constructor. They
     * are kept only so unbind() can remove the listener, because unbind() clears the matching
     * activity fields first.
     */
    private View viewUploadImgHead;
    private View viewUploadImgDetail;
    private View viewNotLimitLl;
    private View viewLimitLl;
    private View viewLimitVisitorLl;
    private View viewLimitMemberLl;
    private View viewRebateFirstRl;
    private View viewRebateSecondRl;
    private View viewNotesRl;

    @UiThread
    public FissionDistributionCardsRulesSettingActivity_ViewBinding(FissionDistributionCardsRulesSettingActivity target) {
        // Uses the window's decor view as the search root, so any id anywhere in the activity's
        // content can be found, including the title bar. Call it only after setContentView, or
        // every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FissionDistributionCardsRulesSettingActivity_ViewBinding(final FissionDistributionCardsRulesSettingActivity target, View view) {
        this.target = target;
        // Each findRequiredViewAsType call throws IllegalStateException when the id is absent from
        // view's hierarchy, and puts the quoted field text in the message. The cast also fails if
        // the view found has a different class, so a layout change that drops or retypes any of
        // these ids breaks the screen as soon as it opens.
        target.viewGroup = Utils.findRequiredViewAsType(view, R.id.root, "field 'viewGroup'", ViewGroup.class);
        target.mTitleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.cardImg = Utils.findRequiredViewAsType(view, R.id.card_img, "field 'cardImg'", ImageView.class);
        target.cardStatusImg = Utils.findRequiredViewAsType(view, R.id.card_status_img, "field 'cardStatusImg'", ImageView.class);
        target.cardTitle = Utils.findRequiredViewAsType(view, R.id.card_type_title, "field 'cardTitle'", TextView.class);
        target.expiryMonthsTv = Utils.findRequiredViewAsType(view, R.id.expiry_months_tv, "field 'expiryMonthsTv'", TextView.class);
        target.amountTv = Utils.findRequiredViewAsType(view, R.id.amount_tv, "field 'amountTv'", TextView.class);
        target.cardPriceTv = Utils.findRequiredViewAsType(view, R.id.card_price_tv, "field 'cardPriceTv'", TextView.class);
        target.switchView = Utils.findRequiredViewAsType(view, R.id.switch_view, "field 'switchView'", ShSwitchView.class);
        target.cbNotLimitAmount = Utils.findRequiredViewAsType(view, R.id.not_limit_ck, "field 'cbNotLimitAmount'", CheckBox.class);
        target.cbLimitAmount = Utils.findRequiredViewAsType(view, R.id.limit_ck, "field 'cbLimitAmount'", CheckBox.class);
        target.cbVisitor = Utils.findRequiredViewAsType(view, R.id.visitor_ck, "field 'cbVisitor'", CheckBox.class);
        target.cbMember = Utils.findRequiredViewAsType(view, R.id.member_ck, "field 'cbMember'", CheckBox.class);
        target.etLimitAmount = Utils.findRequiredViewAsType(view, R.id.et_limit_amount, "field 'etLimitAmount'", EditText.class);
        target.mRebateFirst = Utils.findRequiredViewAsType(view, R.id.rebate_et, "field 'mRebateFirst'", EditText.class);
        target.mRebateSecond = Utils.findRequiredViewAsType(view, R.id.rebate_et_second, "field 'mRebateSecond'", EditText.class);
        target.etBuyDes = Utils.findRequiredViewAsType(view, R.id.sell_cards_rules_buying_ed, "field 'etBuyDes'", TextView.class);
        target.mSellCardsRulesHeadPreview = Utils.findRequiredViewAsType(view, R.id.sell_cards_rules_head_preview, "field 'mSellCardsRulesHeadPreview'", ImageView.class);
        // Clickable views are looked up first as a plain View and then cast with castView, so the
        // same object serves as both the activity field and the listener holder. The description
        // names both the field and the onClick method it is required for.
        View view2 = Utils.findRequiredView(view, R.id.sell_cards_rules_upload_img_head, "field 'mSellCardsRulesUploadImgHead' and method 'onClick'");
        target.mSellCardsRulesUploadImgHead = Utils.castView(view2, R.id.sell_cards_rules_upload_img_head, "field 'mSellCardsRulesUploadImgHead'", RelativeLayout.class);
        this.viewUploadImgHead = view2;
        // DebouncingOnClickListener ignores further clicks until the main thread has finished its
        // current pass. The library shares that state among its listeners, so one tap here also
        // blocks a near-simultaneous tap on another bound view. All nine listeners pass the raw
        // view to the activity, which must tell them apart by id.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mSellCardsRulesDetailImgCount = Utils.findRequiredViewAsType(view, R.id.sell_cards_rules_detail_img_count, "field 'mSellCardsRulesDetailImgCount'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.sell_cards_rules_upload_img_detail, "field 'mSellCardsRulesUploadImgDetail' and method 'onClick'");
        target.mSellCardsRulesUploadImgDetail = Utils.castView(view3, R.id.sell_cards_rules_upload_img_detail, "field 'mSellCardsRulesUploadImgDetail'", RelativeLayout.class);
        this.viewUploadImgDetail = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCardLl = Utils.findRequiredViewAsType(view, R.id.card_ll, "field 'mCardLl'", RelativeLayout.class);
        target.mCardT2 = Utils.findRequiredViewAsType(view, R.id.card_t2, "field 'mCardT2'", LinearLayout.class);
        target.mPerNumRl = Utils.findRequiredViewAsType(view, R.id.per_num_rl, "field 'mPerNumRl'", RelativeLayout.class);
        // The not-limit/limit rows and the visitor/member rows get a listener on the row
        // container, not on the CheckBox fields bound above. A tap anywhere in the row therefore
        // reaches onClick with the row's view rather than the checkbox.
        View view4 = Utils.findRequiredView(view, R.id.not_limit_ll, "field 'mNotLimitLl' and method 'onClick'");
        target.mNotLimitLl = Utils.castView(view4, R.id.not_limit_ll, "field 'mNotLimitLl'", LinearLayout.class);
        this.viewNotLimitLl = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLimitUnit = Utils.findRequiredViewAsType(view, R.id.limit_unit, "field 'mLimitUnit'", TextView.class);
        View view5 = Utils.findRequiredView(view, R.id.limit_ll, "field 'mLimitLl' and method 'onClick'");
        target.mLimitLl = Utils.castView(view5, R.id.limit_ll, "field 'mLimitLl'", LinearLayout.class);
        this.viewLimitLl = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.limit_visitor_ll, "field 'mLimitVisitorLl' and method 'onClick'");
        target.mLimitVisitorLl = Utils.castView(view6, R.id.limit_visitor_ll, "field 'mLimitVisitorLl'", LinearLayout.class);
        this.viewLimitVisitorLl = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.limit_member_ll, "field 'mLimitMemberLl' and method 'onClick'");
        target.mLimitMemberLl = Utils.castView(view7, R.id.limit_member_ll, "field 'mLimitMemberLl'", LinearLayout.class);
        this.viewLimitMemberLl = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mSellCardsRulesHeadHint = Utils.findRequiredViewAsType(view, R.id.sell_cards_rules_head_hint, "field 'mSellCardsRulesHeadHint'", ImageView.class);
        target.mRebateTitle = Utils.findRequiredViewAsType(view, R.id.rebate_title, "field 'mRebateTitle'", TextView.class);
        target.mRebateUnit = Utils.findRequiredViewAsType(view, R.id.rebate_unit, "field 'mRebateUnit'", TextView.class);
        target.mSellCardsRulesBuyingTitle = Utils.findRequiredViewAsType(view, R.id.sell_cards_rules_buying_title, "field 'mSellCardsRulesBuyingTitle'", TextView.class);
        // mSharePrice is bound to the bonus_money id; the field name and the id differ, so search
        // the layout by id rather than by field name.
        target.mSharePrice = Utils.findRequiredViewAsType(view, R.id.bonus_money, "field 'mSharePrice'", EditText.class);
        target.mBonusMoneyUnit = Utils.findRequiredViewAsType(view, R.id.bonus_money_unit, "field 'mBonusMoneyUnit'", TextView.class);
        target.mBonusView = Utils.findRequiredViewAsType(view, R.id.bonus_view, "field 'mBonusView'", RelativeLayout.class);
        target.mRebateFirstCk = Utils.findRequiredViewAsType(view, R.id.rebate_first_ck, "field 'mRebateFirstCk'", CheckBox.class);
        // Both rebate rows follow the same pattern: the clickable container gets the listener,
        // while its CheckBox (mRebateFirstCk, mRebateSecondCk) is bound separately without one.
        View view8 = Utils.findRequiredView(view, R.id.rebate_first_rl, "field 'mRebateFirstRl' and method 'onClick'");
        target.mRebateFirstRl = Utils.castView(view8, R.id.rebate_first_rl, "field 'mRebateFirstRl'", RelativeLayout.class);
        this.viewRebateFirstRl = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRebateSecondCk = Utils.findRequiredViewAsType(view, R.id.rebate_second_ck, "field 'mRebateSecondCk'", CheckBox.class);
        target.mRebateTitleSecond = Utils.findRequiredViewAsType(view, R.id.rebate_title_second, "field 'mRebateTitleSecond'", TextView.class);
        View view9 = Utils.findRequiredView(view, R.id.rebate_second_rl, "field 'mRebateSecondRl' and method 'onClick'");
        target.mRebateSecondRl = Utils.castView(view9, R.id.rebate_second_rl, "field 'mRebateSecondRl'", RelativeLayout.class);
        this.viewRebateSecondRl = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRebateUnitSecond = Utils.findRequiredViewAsType(view, R.id.rebate_unit_second, "field 'mRebateUnitSecond'", TextView.class);
        target.mPerNumLimitRl = Utils.findRequiredViewAsType(view, R.id.per_num_limit_rl, "field 'mPerNumLimitRl'", RelativeLayout.class);
        // notes_rl is the last of the nine clicked views. Adding another clickable view needs a
        // new holder field, a listener block here and matching clear steps in unbind().
        View view10 = Utils.findRequiredView(view, R.id.notes_rl, "field 'mNotesRl' and method 'onClick'");
        target.mNotesRl = Utils.castView(view10, R.id.notes_rl, "field 'mNotesRl'", RelativeLayout.class);
        this.viewNotesRl = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy of target so the null check and the clearing refer to the same
        // instance; a null target means unbind() already ran.
        FissionDistributionCardsRulesSettingActivity t = this.target;
        if (t != null) {
            // Clears every activity field that the constructor filled, so the activity no longer
            // holds the view tree after this point. Any activity code that reads these fields
            // afterwards gets null.
            t.viewGroup = null;
            t.mTitleBar = null;
            t.cardImg = null;
            t.cardStatusImg = null;
            t.cardTitle = null;
            t.expiryMonthsTv = null;
            t.amountTv = null;
            t.cardPriceTv = null;
            t.switchView = null;
            t.cbNotLimitAmount = null;
            t.cbLimitAmount = null;
            t.cbVisitor = null;
            t.cbMember = null;
            t.etLimitAmount = null;
            t.mRebateFirst = null;
            t.mRebateSecond = null;
            t.etBuyDes = null;
            t.mSellCardsRulesHeadPreview = null;
            t.mSellCardsRulesUploadImgHead = null;
            t.mSellCardsRulesDetailImgCount = null;
            t.mSellCardsRulesUploadImgDetail = null;
            t.mCardLl = null;
            t.mCardT2 = null;
            t.mPerNumRl = null;
            t.mNotLimitLl = null;
            t.mLimitUnit = null;
            t.mLimitLl = null;
            t.mLimitVisitorLl = null;
            t.mLimitMemberLl = null;
            t.mSellCardsRulesHeadHint = null;
            t.mRebateTitle = null;
            t.mRebateUnit = null;
            t.mSellCardsRulesBuyingTitle = null;
            t.mSharePrice = null;
            t.mBonusMoneyUnit = null;
            t.mBonusView = null;
            t.mRebateFirstCk = null;
            t.mRebateFirstRl = null;
            t.mRebateSecondCk = null;
            t.mRebateTitleSecond = null;
            t.mRebateSecondRl = null;
            t.mRebateUnitSecond = null;
            t.mPerNumLimitRl = null;
            t.mNotesRl = null;
            // Listeners are removed before the holder references are dropped. Otherwise each view
            // would keep its anonymous listener, and through it the activity, alive for as long as
            // the view exists.
            this.viewUploadImgHead.setOnClickListener(null);
            this.viewUploadImgHead = null;
            this.viewUploadImgDetail.setOnClickListener(null);
            this.viewUploadImgDetail = null;
            this.viewNotLimitLl.setOnClickListener(null);
            this.viewNotLimitLl = null;
            this.viewLimitLl.setOnClickListener(null);
            this.viewLimitLl = null;
            this.viewLimitVisitorLl.setOnClickListener(null);
            this.viewLimitVisitorLl = null;
            this.viewLimitMemberLl.setOnClickListener(null);
            this.viewLimitMemberLl = null;
            this.viewRebateFirstRl.setOnClickListener(null);
            this.viewRebateFirstRl = null;
            this.viewRebateSecondRl.setOnClickListener(null);
            this.viewRebateSecondRl = null;
            this.viewNotesRl.setOnClickListener(null);
            this.viewNotesRl = null;
            // Clearing target last is what sends a second unbind() to the else branch below.
            this.target = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
