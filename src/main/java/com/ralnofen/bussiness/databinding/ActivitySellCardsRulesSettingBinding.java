/*
 * Connects the views of the activity_sell_cards_rules_setting layout to typed, final fields, so
 * callers can reach each widget without their own id lookups. A binding is made in one of two
 * ways: inflate builds the view tree from the layout and hands it to bind, or bind is called
 * directly on an existing tree. bind looks up every required id in a fixed order and then passes
 * all the results to the private constructor, which only stores them. If any id is absent, bind
 * throws instead of building an object. Apart from these references, which are set once, the
 * binding keeps no state, and the root view also serves as rulesContainerLl.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.weightlibrary.view.ShSwitchView;

/**
 * 售卡规则设置
 */
public final class ActivitySellCardsRulesSettingBinding implements ViewBinding {
    /**
     * Holds the top view of the inflated layout. bind() requires it to be a RelativeLayout and
     * stores the same object in rulesContainerLl, so getRoot() and that field point at one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field below is final and non-null once the object exists, because bind()
     * calls the constructor only after each lookup has succeeded. Callers can therefore use these
     * fields without null checks.
     */
    @NonNull
    public final TextView amountTv;

    @NonNull
    public final EditText bonusBonus;

    @NonNull
    public final EditText bonusMoney;

    @NonNull
    public final LinearLayout bonusView;

    @NonNull
    public final ImageView bunusIv;

    @NonNull
    public final RelativeLayout cardLl;

    @NonNull
    public final TextView cardPriceTv;

    @NonNull
    public final ImageView cardTypeIv;

    @NonNull
    public final LinearLayout cardT2;

    @NonNull
    public final TextView cardTypeTitle;

    @NonNull
    public final TextView expiryMonthsTv;

    @NonNull
    public final TextView hintGoodsCons;

    /**
     * limitCk, notLimitCk, limitVisitorSwitch, the sellCards checkboxes and v1Switch are
     * independent CheckBox views. The binding attaches no listeners, so any link between their
     * checked states is up to the code that uses the binding.
     */
    @NonNull
    public final CheckBox limitCk;

    @NonNull
    public final EditText limitEt;

    @NonNull
    public final LinearLayout limitLl;

    @NonNull
    public final LinearLayout limitMemberLl;

    @NonNull
    public final TextView limitUnit;

    @NonNull
    public final LinearLayout limitVisitorLl;

    @NonNull
    public final CheckBox limitVisitorSwitch;

    @NonNull
    public final CheckBox notLimitCk;

    @NonNull
    public final LinearLayout notLimitLl;

    @NonNull
    public final RelativeLayout perGiftBonusLayout;

    @NonNull
    public final RelativeLayout perGiftPointsLayout;

    @NonNull
    public final RelativeLayout perNumRl;

    @NonNull
    public final EditText pointsMemberEt;

    @NonNull
    public final TextView pointsTitleTv;

    @NonNull
    public final TextView pointsUnit;

    @NonNull
    public final TextView rebate2Title;

    @NonNull
    public final TextView rebate2Unit;

    @NonNull
    public final EditText rebateEt;

    @NonNull
    public final EditText rebateMemberEt;

    @NonNull
    public final EditText rebateMemberEtGoods;

    @NonNull
    public final TextView rebateTitle;

    @NonNull
    public final TextView rebateUnit;

    /**
     * This field is not found by id: bind() fills it with the root view, so it is the same
     * instance that getRoot() returns. Changing its layout parameters or children changes the root
     * of the whole screen.
     */
    @NonNull
    public final RelativeLayout rulesContainerLl;

    @NonNull
    public final CheckBox sellCardsPointsCheckbox;

    @NonNull
    public final TextView sellCardsRulesBuyingEd;

    @NonNull
    public final TextView sellCardsRulesBuyingTitle;

    @NonNull
    public final TextView sellCardsRulesDetailImgCount;

    @NonNull
    public final CheckBox sellCardsRulesGoodsCheckbox;

    @NonNull
    public final ImageView sellCardsRulesHeadHint;

    @NonNull
    public final ImageView sellCardsRulesHeadPreview;

    @NonNull
    public final RelativeLayout sellCardsRulesUploadImgDetail;

    @NonNull
    public final RelativeLayout sellCardsRulesUploadImgHead;

    @NonNull
    public final CheckBox sellCardsRulesVipChargeCheckbox;

    /**
     * This widget type comes from the imported library package. bind() resolves it with the same
     * generic lookup as the platform widgets, so the layout must declare that class, or a subclass
     * of it, under switch_view.
     */
    @NonNull
    public final ShSwitchView switchView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final CheckBox v1Switch;

    /**
     * The constructor is private, so instances come only from bind(), which guarantees that every
     * argument was found. It stores the references and does no validation of its own.
     */
    private ActivitySellCardsRulesSettingBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull TextView amountTv, @NonNull EditText bonusBonus,
                                                 @NonNull EditText bonusMoney, @NonNull LinearLayout bonusView,
                                                 @NonNull ImageView bunusIv, @NonNull RelativeLayout cardLl,
                                                 @NonNull TextView cardPriceTv, @NonNull ImageView cardTypeIv,
                                                 @NonNull LinearLayout cardT2, @NonNull TextView cardTypeTitle,
                                                 @NonNull TextView expiryMonthsTv, @NonNull TextView hintGoodsCons,
                                                 @NonNull CheckBox limitCk, @NonNull EditText limitEt,
                                                 @NonNull LinearLayout limitLl, @NonNull LinearLayout limitMemberLl,
                                                 @NonNull TextView limitUnit, @NonNull LinearLayout limitVisitorLl,
                                                 @NonNull CheckBox limitVisitorSwitch, @NonNull CheckBox notLimitCk,
                                                 @NonNull LinearLayout notLimitLl, @NonNull RelativeLayout perGiftBonusLayout,
                                                 @NonNull RelativeLayout perGiftPointsLayout, @NonNull RelativeLayout perNumRl,
                                                 @NonNull EditText pointsMemberEt, @NonNull TextView pointsTitleTv,
                                                 @NonNull TextView pointsUnit, @NonNull TextView rebate2Title,
                                                 @NonNull TextView rebate2Unit, @NonNull EditText rebateEt,
                                                 @NonNull EditText rebateMemberEt, @NonNull EditText rebateMemberEtGoods,
                                                 @NonNull TextView rebateTitle, @NonNull TextView rebateUnit,
                                                 @NonNull RelativeLayout rulesContainerLl, @NonNull CheckBox sellCardsPointsCheckbox,
                                                 @NonNull TextView sellCardsRulesBuyingEd, @NonNull TextView sellCardsRulesBuyingTitle,
                                                 @NonNull TextView sellCardsRulesDetailImgCount, @NonNull CheckBox sellCardsRulesGoodsCheckbox,
                                                 @NonNull ImageView sellCardsRulesHeadHint, @NonNull ImageView sellCardsRulesHeadPreview,
                                                 @NonNull RelativeLayout sellCardsRulesUploadImgDetail, @NonNull RelativeLayout sellCardsRulesUploadImgHead,
                                                 @NonNull CheckBox sellCardsRulesVipChargeCheckbox, @NonNull ShSwitchView switchView,
                                                 @NonNull TitleBar titleBar, @NonNull CheckBox v1Switch) {
        // The arguments arrive positionally, and many share a type, such as TextView or EditText.
        // When adding a view, put it in the same slot in the field list, this parameter list and
        // the new expression in bind(). Otherwise two views can be swapped without any compile
        // error.
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.bonusBonus = bonusBonus;
        this.bonusMoney = bonusMoney;
        this.bonusView = bonusView;
        this.bunusIv = bunusIv;
        this.cardLl = cardLl;
        this.cardPriceTv = cardPriceTv;
        this.cardTypeIv = cardTypeIv;
        this.cardT2 = cardT2;
        this.cardTypeTitle = cardTypeTitle;
        this.expiryMonthsTv = expiryMonthsTv;
        this.hintGoodsCons = hintGoodsCons;
        this.limitCk = limitCk;
        this.limitEt = limitEt;
        this.limitLl = limitLl;
        this.limitMemberLl = limitMemberLl;
        this.limitUnit = limitUnit;
        this.limitVisitorLl = limitVisitorLl;
        this.limitVisitorSwitch = limitVisitorSwitch;
        this.notLimitCk = notLimitCk;
        this.notLimitLl = notLimitLl;
        this.perGiftBonusLayout = perGiftBonusLayout;
        this.perGiftPointsLayout = perGiftPointsLayout;
        this.perNumRl = perNumRl;
        this.pointsMemberEt = pointsMemberEt;
        this.pointsTitleTv = pointsTitleTv;
        this.pointsUnit = pointsUnit;
        this.rebate2Title = rebate2Title;
        this.rebate2Unit = rebate2Unit;
        this.rebateEt = rebateEt;
        this.rebateMemberEt = rebateMemberEt;
        this.rebateMemberEtGoods = rebateMemberEtGoods;
        this.rebateTitle = rebateTitle;
        this.rebateUnit = rebateUnit;
        this.rulesContainerLl = rulesContainerLl;
        this.sellCardsPointsCheckbox = sellCardsPointsCheckbox;
        this.sellCardsRulesBuyingEd = sellCardsRulesBuyingEd;
        this.sellCardsRulesBuyingTitle = sellCardsRulesBuyingTitle;
        this.sellCardsRulesDetailImgCount = sellCardsRulesDetailImgCount;
        this.sellCardsRulesGoodsCheckbox = sellCardsRulesGoodsCheckbox;
        this.sellCardsRulesHeadHint = sellCardsRulesHeadHint;
        this.sellCardsRulesHeadPreview = sellCardsRulesHeadPreview;
        this.sellCardsRulesUploadImgDetail = sellCardsRulesUploadImgDetail;
        this.sellCardsRulesUploadImgHead = sellCardsRulesUploadImgHead;
        this.sellCardsRulesVipChargeCheckbox = sellCardsRulesVipChargeCheckbox;
        this.switchView = switchView;
        this.titleBar = titleBar;
        this.v1Switch = v1Switch;
    }

    /**
     * Satisfies ViewBinding and returns the same RelativeLayout that rulesContainerLl holds.
     * Callers use it wherever the whole inflated hierarchy is needed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's top element gets no LayoutParams from a container
     * and is not attached anywhere. The caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivitySellCardsRulesSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns a binding whose root is the newly inflated view, never parent, whether or not it was
     * attached.
     */
    @NonNull
    public static ActivitySellCardsRulesSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can turn the root element's layout attributes into
        // LayoutParams of the parent's type. attachToRoot is always false here, so the inflater
        // returns the new view rather than parent, and bind() receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_sell_cards_rules_setting, parent, false);
        // Attaching is done manually after inflation. When attachToParent is true, parent must be
        // non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any existing view tree, not only one produced by inflate. It needs a RelativeLayout
     * root and a view of the expected type for each id, and it either returns a complete binding
     * or throws; it never returns a partial one.
     */
    @NonNull
    public static ActivitySellCardsRulesSettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The label has the same name as the String declared after the block, but labels and local
        // variables live in separate namespaces in Java, so the two do not clash. The block can
        // only be left by a break or by its final return.
        missingId:
        {
            // Each lookup writes id before searching, so when a check fails, id already names the
            // missing view. For example, if amount_tv is present but bonus_bonus is not, the break
            // at the second check leaves id equal to R.id.bonus_bonus.
            id = R.id.amount_tv;
            // findChildViewById returns null, rather than throwing, when no descendant of the root
            // has the id. The result type is inferred from the variable, so a view of the wrong
            // class fails here with a ClassCastException instead of being reported as missing.
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.bonus_bonus;
            EditText bonusBonus = ViewBindings.findChildViewById(rootView, id);
            if (bonusBonus == null) {
                break missingId;
            }

            id = R.id.bonus_money;
            EditText bonusMoney = ViewBindings.findChildViewById(rootView, id);
            if (bonusMoney == null) {
                break missingId;
            }

            id = R.id.bonus_view;
            LinearLayout bonusView = ViewBindings.findChildViewById(rootView, id);
            if (bonusView == null) {
                break missingId;
            }

            id = R.id.bunus_iv;
            ImageView bunusIv = ViewBindings.findChildViewById(rootView, id);
            if (bunusIv == null) {
                break missingId;
            }

            id = R.id.card_ll;
            RelativeLayout cardLl = ViewBindings.findChildViewById(rootView, id);
            if (cardLl == null) {
                break missingId;
            }

            id = R.id.card_price_tv;
            TextView cardPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (cardPriceTv == null) {
                break missingId;
            }

            id = R.id.card_type_iv;
            ImageView cardTypeIv = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeIv == null) {
                break missingId;
            }

            id = R.id.card_t2;
            LinearLayout cardT2 = ViewBindings.findChildViewById(rootView, id);
            if (cardT2 == null) {
                break missingId;
            }

            id = R.id.card_type_title;
            TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeTitle == null) {
                break missingId;
            }

            id = R.id.expiry_months_tv;
            TextView expiryMonthsTv = ViewBindings.findChildViewById(rootView, id);
            if (expiryMonthsTv == null) {
                break missingId;
            }

            id = R.id.hint_goods_cons;
            TextView hintGoodsCons = ViewBindings.findChildViewById(rootView, id);
            if (hintGoodsCons == null) {
                break missingId;
            }

            id = R.id.limit_ck;
            CheckBox limitCk = ViewBindings.findChildViewById(rootView, id);
            if (limitCk == null) {
                break missingId;
            }

            id = R.id.limit_et;
            EditText limitEt = ViewBindings.findChildViewById(rootView, id);
            if (limitEt == null) {
                break missingId;
            }

            id = R.id.limit_ll;
            LinearLayout limitLl = ViewBindings.findChildViewById(rootView, id);
            if (limitLl == null) {
                break missingId;
            }

            id = R.id.limit_member_ll;
            LinearLayout limitMemberLl = ViewBindings.findChildViewById(rootView, id);
            if (limitMemberLl == null) {
                break missingId;
            }

            id = R.id.limit_unit;
            TextView limitUnit = ViewBindings.findChildViewById(rootView, id);
            if (limitUnit == null) {
                break missingId;
            }

            id = R.id.limit_visitor_ll;
            LinearLayout limitVisitorLl = ViewBindings.findChildViewById(rootView, id);
            if (limitVisitorLl == null) {
                break missingId;
            }

            id = R.id.limit_visitor_switch;
            CheckBox limitVisitorSwitch = ViewBindings.findChildViewById(rootView, id);
            if (limitVisitorSwitch == null) {
                break missingId;
            }

            id = R.id.not_limit_ck;
            CheckBox notLimitCk = ViewBindings.findChildViewById(rootView, id);
            if (notLimitCk == null) {
                break missingId;
            }

            id = R.id.not_limit_ll;
            LinearLayout notLimitLl = ViewBindings.findChildViewById(rootView, id);
            if (notLimitLl == null) {
                break missingId;
            }

            id = R.id.per_gift_bonus_layout;
            RelativeLayout perGiftBonusLayout = ViewBindings.findChildViewById(rootView, id);
            if (perGiftBonusLayout == null) {
                break missingId;
            }

            id = R.id.per_gift_points_layout;
            RelativeLayout perGiftPointsLayout = ViewBindings.findChildViewById(rootView, id);
            if (perGiftPointsLayout == null) {
                break missingId;
            }

            id = R.id.per_num_rl;
            RelativeLayout perNumRl = ViewBindings.findChildViewById(rootView, id);
            if (perNumRl == null) {
                break missingId;
            }

            // Lookups continue in a fixed order, and only the first missing id in that order is
            // reported. A layout that lacks several of these views therefore surfaces one error
            // per bind attempt.
            id = R.id.points_member_et;
            EditText pointsMemberEt = ViewBindings.findChildViewById(rootView, id);
            if (pointsMemberEt == null) {
                break missingId;
            }

            id = R.id.points_title_tv;
            TextView pointsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (pointsTitleTv == null) {
                break missingId;
            }

            id = R.id.points_unit;
            TextView pointsUnit = ViewBindings.findChildViewById(rootView, id);
            if (pointsUnit == null) {
                break missingId;
            }

            id = R.id.rebate2_title;
            TextView rebate2Title = ViewBindings.findChildViewById(rootView, id);
            if (rebate2Title == null) {
                break missingId;
            }

            id = R.id.rebate2_unit;
            TextView rebate2Unit = ViewBindings.findChildViewById(rootView, id);
            if (rebate2Unit == null) {
                break missingId;
            }

            id = R.id.rebate_et;
            EditText rebateEt = ViewBindings.findChildViewById(rootView, id);
            if (rebateEt == null) {
                break missingId;
            }

            id = R.id.rebate_member_et;
            EditText rebateMemberEt = ViewBindings.findChildViewById(rootView, id);
            if (rebateMemberEt == null) {
                break missingId;
            }

            id = R.id.rebate_member_et_goods;
            EditText rebateMemberEtGoods = ViewBindings.findChildViewById(rootView, id);
            if (rebateMemberEtGoods == null) {
                break missingId;
            }

            id = R.id.rebate_title;
            TextView rebateTitle = ViewBindings.findChildViewById(rootView, id);
            if (rebateTitle == null) {
                break missingId;
            }

            id = R.id.rebate_unit;
            TextView rebateUnit = ViewBindings.findChildViewById(rootView, id);
            if (rebateUnit == null) {
                break missingId;
            }

            // The root view itself is the rules container.
            RelativeLayout rulesContainerLl = (RelativeLayout) rootView;

            // rulesContainerLl above needs no check, so id still holds R.id.rebate_unit until it
            // is overwritten here. If the root were some other layout type, the cast above would
            // throw a ClassCastException and the missing-id path would not be reached.
            id = R.id.sell_cards_points_checkbox;
            CheckBox sellCardsPointsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsPointsCheckbox == null) {
                break missingId;
            }

            id = R.id.sell_cards_rules_buying_ed;
            TextView sellCardsRulesBuyingEd = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsRulesBuyingEd == null) {
                break missingId;
            }

            id = R.id.sell_cards_rules_buying_title;
            TextView sellCardsRulesBuyingTitle = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsRulesBuyingTitle == null) {
                break missingId;
            }

            id = R.id.sell_cards_rules_detail_img_count;
            TextView sellCardsRulesDetailImgCount = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsRulesDetailImgCount == null) {
                break missingId;
            }

            id = R.id.sell_cards_rules_goods_checkbox;
            CheckBox sellCardsRulesGoodsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsRulesGoodsCheckbox == null) {
                break missingId;
            }

            id = R.id.sell_cards_rules_head_hint;
            ImageView sellCardsRulesHeadHint = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsRulesHeadHint == null) {
                break missingId;
            }

            id = R.id.sell_cards_rules_head_preview;
            ImageView sellCardsRulesHeadPreview = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsRulesHeadPreview == null) {
                break missingId;
            }

            id = R.id.sell_cards_rules_upload_img_detail;
            RelativeLayout sellCardsRulesUploadImgDetail = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsRulesUploadImgDetail == null) {
                break missingId;
            }

            id = R.id.sell_cards_rules_upload_img_head;
            RelativeLayout sellCardsRulesUploadImgHead = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsRulesUploadImgHead == null) {
                break missingId;
            }

            id = R.id.sell_cards_rules_vip_charge_checkbox;
            CheckBox sellCardsRulesVipChargeCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (sellCardsRulesVipChargeCheckbox == null) {
                break missingId;
            }

            // The library view is found the same way as the platform widgets. The lookup compares
            // only ids, so nothing here depends on that library beyond the type of the result.
            id = R.id.switch_view;
            ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            // R.id constants are shared by name across every layout in the module. This title_bar
            // therefore has the same integer as the title_bar that the other binding in this
            // package looks up.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.v1_switch;
            CheckBox v1Switch = ViewBindings.findChildViewById(rootView, id);
            if (v1Switch == null) {
                break missingId;
            }

            // This return is reached only after every lookup has succeeded. The root is cast again
            // here and also passed as rulesContainerLl, so the first stored view and
            // rulesContainerLl are the same object.
            return new ActivitySellCardsRulesSettingBinding((RelativeLayout) rootView, amountTv,
                    bonusBonus, bonusMoney, bonusView, bunusIv, cardLl, cardPriceTv, cardTypeIv,
                    cardT2, cardTypeTitle, expiryMonthsTv, hintGoodsCons, limitCk, limitEt, limitLl,
                    limitMemberLl, limitUnit, limitVisitorLl, limitVisitorSwitch, notLimitCk,
                    notLimitLl, perGiftBonusLayout, perGiftPointsLayout, perNumRl, pointsMemberEt,
                    pointsTitleTv, pointsUnit, rebate2Title, rebate2Unit, rebateEt, rebateMemberEt,
                    rebateMemberEtGoods, rebateTitle, rebateUnit, rulesContainerLl,
                    sellCardsPointsCheckbox, sellCardsRulesBuyingEd, sellCardsRulesBuyingTitle,
                    sellCardsRulesDetailImgCount, sellCardsRulesGoodsCheckbox,
                    sellCardsRulesHeadHint, sellCardsRulesHeadPreview,
                    sellCardsRulesUploadImgDetail, sellCardsRulesUploadImgHead,
                    sellCardsRulesVipChargeCheckbox, switchView, titleBar, v1Switch);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:type/entry, so the message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with an absent view. The failure
        // happens at bind time, before any field can be read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
