/*
 * Gives typed access to the views of the activity_continue_card layout. Either inflate method
 * builds the view tree and passes its root to bind. bind finds each required child by its resource
 * id, in a fixed order. It stops at the first id with no matching view and throws a
 * NullPointerException naming that resource. Otherwise it hands all the found views to the private
 * constructor, which stores them in final fields. Callers then read those fields and use getRoot
 * as the content view, with no further lookups.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Instances exist only after every lookup in bind has found its view. The fields are final and
 * never reassigned, so each reference stays valid for the binding's lifetime.
 */
public final class ActivityContinueCardBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to RelativeLayout, so the layout's top-level
     * element must be a RelativeLayout or binding fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to card_continue_after_date_ll. The field name and the id differ, so edit the lookup
     * in bind, not just this declaration, if the id changes.
     */
    @NonNull
    public final RelativeLayout afterDateLayout;

    @NonNull
    public final TextView afterDateTitle;

    @NonNull
    public final TextView afterDateValue;

    /**
     * afterDateInput and afterDateUnitInput are separate EditTexts with their own ids,
     * card_continue_after_date_input and card_continue_after_date_unit_input.
     */
    @NonNull
    public final EditText afterDateInput;

    @NonNull
    public final EditText afterDateUnitInput;

    @NonNull
    public final RelativeLayout afterMoneyLayout;

    @NonNull
    public final TextView afterMoneyTitle;

    @NonNull
    public final TextView afterMoneyValue;

    /**
     * Found in the inflated tree by findChildViewById like every other field, so it is whatever
     * the layout declares under card_continue_common_list_dialog, not an object created by this
     * class.
     */
    @NonNull
    public final CommonListDialog listDialog;

    /**
     * giveMoreInput, giveMoreValueInput and giveMoreDetailInput are three distinct EditTexts,
     * bound to card_continue_givemore_input, card_continue_givemore_value_input and
     * card_continue_givemore_detail_input.
     */
    @NonNull
    public final EditText giveMoreInput;

    @NonNull
    public final EditText giveMoreValueInput;

    @NonNull
    public final RelativeLayout giveMoreLayout;

    @NonNull
    public final TextView giveMoreTitle;

    @NonNull
    public final TextView giveMoreValue;

    /**
     * Declared as a LinearLayout, while most other containers here are RelativeLayouts. The cast
     * in bind requires card_continue_givemore_row_layout to be a LinearLayout in the XML.
     */
    @NonNull
    public final LinearLayout giveMoreRowLayout;

    @NonNull
    public final RelativeLayout giveMoreDetailLayout;

    @NonNull
    public final TextView giveMoreDetailValue;

    @NonNull
    public final TextView giveMoreDetailUnit;

    @NonNull
    public final EditText giveMoreDetailInput;

    @NonNull
    public final RelativeLayout newPriceSaleLayout;

    @NonNull
    public final TextView newPriceSaleTitle;

    @NonNull
    public final TextView newPriceSaleUnit;

    @NonNull
    public final RelativeLayout payWayLayout;

    @NonNull
    public final TextView payWayTitle;

    @NonNull
    public final TextView payWayValue;

    @NonNull
    public final EditText payWayInput;

    @NonNull
    public final RelativeLayout pointsLayout;

    @NonNull
    public final TextView pointsTitle;

    @NonNull
    public final TextView pointsUnit;

    @NonNull
    public final EditText pointsInput;

    /**
     * prePaySelectLayout and prePayOptionLayout are both LinearLayouts. prePayLayout, bound to
     * card_continue_pre_pay_rl, is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout prePaySelectLayout;

    @NonNull
    public final LinearLayout prePayOptionLayout;

    @NonNull
    public final RelativeLayout prePayLayout;

    @NonNull
    public final TextView prePaySelectTitle;

    @NonNull
    public final TextView prePayValue;

    @NonNull
    public final TextView prePayTitle;

    @NonNull
    public final TextView prePayUnit;

    @NonNull
    public final RelativeLayout priceLayout;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final TextView priceValue;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final EditText priceInput;

    @NonNull
    public final RelativeLayout realPriceLayout;

    @NonNull
    public  final TextView realPriceTitle;

    @NonNull
    public  final TextView realPriceUnit;

    @NonNull
    public final EditText realPriceInput;

    /**
     * Bound to card_continue_real_price_extra_input, alongside realPriceInput, so the real-price
     * row has two editable fields.
     */
    @NonNull
    public final EditText realPriceExtraInput;

    @NonNull
    public final RelativeLayout turnLayout;

    @NonNull
    public final TextView turnTitle;

    @NonNull
    public final TextView turnValue;

    @NonNull
    public final RelativeLayout turnDetailLayout;

    @NonNull
    public final TextView typeTitle;

    /**
     * Bound to card_continue_type_tv, not a _value id, unlike the other value fields.
     */
    @NonNull
    public final TextView typeValue;

    @NonNull
    public final TextView cardDescription;

    /**
     * cardInfoValueA through cardInfoValueE are bound to card_info_a through card_info_e. These
     * ids and card_icon lack the card_continue_ prefix but are still required by bind.
     */
    @NonNull
    public final TextView cardInfoValueA;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final TextView cardInfoValueB;

    @NonNull
    public final TextView cardInfoValueC;

    @NonNull
    public final TextView cardInfoValueD;

    @NonNull
    public final TextView cardInfoValueE;

    @NonNull
    public final RelativeLayout cardInfoLayout;

    @NonNull
    public final TextView couponTitle;

    @NonNull
    public final TextView couponTitleUnit;

    @NonNull
    public final TextView couponValue;

    /**
     * Bound to content_scroll_view and typed as the AndroidX NestedScrollView, so the XML element
     * must be that class or a subclass for the cast to succeed.
     */
    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView contentTitle;

    /**
     * Not looked up by id. bind assigns the root view itself here, so baseLayout and getRoot()
     * return the same object.
     */
    @NonNull
    public final RelativeLayout baseLayout;

    /**
     * Bound to R.id.bar. It is the last view bind checks, so it is reported only when every
     * earlier view was found.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * Private, and the only call is at the end of bind. Many parameters share a type (dozens of
     * TextViews), so arguments passed in the wrong order would still compile but bind fields to
     * the wrong views. Keep this parameter list, the assignments and the call in bind in the same
     * order.
     */
    private ActivityContinueCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout afterDateLayout,
                                        @NonNull TextView afterDateTitle, @NonNull TextView afterDateValue,
                                        @NonNull EditText afterDateInput, @NonNull EditText afterDateUnitInput,
                                        @NonNull RelativeLayout afterMoneyLayout, @NonNull TextView afterMoneyTitle,
                                        @NonNull TextView afterMoneyValue, @NonNull CommonListDialog listDialog, @NonNull EditText giveMoreInput,
                                        @NonNull EditText giveMoreValueInput, @NonNull RelativeLayout giveMoreLayout,
                                        @NonNull TextView giveMoreTitle, @NonNull TextView giveMoreValue,
                                        @NonNull LinearLayout giveMoreRowLayout, @NonNull RelativeLayout giveMoreDetailLayout,
                                        @NonNull TextView giveMoreDetailValue, @NonNull TextView giveMoreDetailUnit, @NonNull EditText giveMoreDetailInput,
                                        @NonNull RelativeLayout newPriceSaleLayout, @NonNull TextView newPriceSaleTitle, @NonNull TextView newPriceSaleUnit,
                                        @NonNull RelativeLayout payWayLayout, @NonNull TextView payWayTitle,
                                        @NonNull TextView payWayValue, @NonNull EditText payWayInput, @NonNull RelativeLayout pointsLayout,
                                        @NonNull TextView pointsTitle, @NonNull TextView pointsUnit, @NonNull EditText pointsInput,
                                        @NonNull LinearLayout prePaySelectLayout, @NonNull LinearLayout prePayOptionLayout, @NonNull RelativeLayout prePayLayout, @NonNull TextView prePaySelectTitle,
                                        @NonNull TextView prePayValue, @NonNull TextView prePayTitle, @NonNull TextView prePayUnit,
                                        @NonNull RelativeLayout priceLayout, @NonNull TextView priceTitle, @NonNull TextView priceValue, @NonNull TextView priceUnit,
                                        @NonNull EditText priceInput, @NonNull RelativeLayout realPriceLayout, @NonNull TextView realPriceTitle,
                                        @NonNull TextView realPriceUnit, @NonNull EditText realPriceInput, @NonNull EditText realPriceExtraInput, @NonNull RelativeLayout turnLayout, @NonNull TextView turnTitle,
                                        @NonNull TextView turnValue, @NonNull RelativeLayout turnDetailLayout, @NonNull TextView typeTitle,
                                        @NonNull TextView typeValue, @NonNull TextView cardDescription, @NonNull TextView cardInfoValueA,
                                        @NonNull ImageView cardIcon, @NonNull TextView cardInfoValueB, @NonNull TextView cardInfoValueC,
                                        @NonNull TextView cardInfoValueD, @NonNull TextView cardInfoValueE, @NonNull RelativeLayout cardInfoLayout,
                                        @NonNull TextView couponTitle, @NonNull TextView couponTitleUnit, @NonNull TextView couponValue,
                                        @NonNull NestedScrollView contentScrollView, @NonNull RelativeLayout contentLayout, @NonNull TextView contentTitle,
                                        @NonNull RelativeLayout baseLayout, @NonNull TitleBar titleBar) {
        // Plain one-to-one stores. No view is copied or wrapped, so changes made through a field
        // act on the live view in the tree.
        this.rootView = rootView;
        this.afterDateLayout = afterDateLayout;
        this.afterDateTitle = afterDateTitle;
        this.afterDateValue = afterDateValue;
        this.afterDateInput = afterDateInput;
        this.afterDateUnitInput = afterDateUnitInput;
        this.afterMoneyLayout = afterMoneyLayout;
        this.afterMoneyTitle = afterMoneyTitle;
        this.afterMoneyValue = afterMoneyValue;
        this.listDialog = listDialog;
        this.giveMoreInput = giveMoreInput;
        this.giveMoreValueInput = giveMoreValueInput;
        this.giveMoreLayout = giveMoreLayout;
        this.giveMoreTitle = giveMoreTitle;
        this.giveMoreValue = giveMoreValue;
        this.giveMoreRowLayout = giveMoreRowLayout;
        this.giveMoreDetailLayout = giveMoreDetailLayout;
        this.giveMoreDetailValue = giveMoreDetailValue;
        this.giveMoreDetailUnit = giveMoreDetailUnit;
        this.giveMoreDetailInput = giveMoreDetailInput;
        this.newPriceSaleLayout = newPriceSaleLayout;
        this.newPriceSaleTitle = newPriceSaleTitle;
        this.newPriceSaleUnit = newPriceSaleUnit;
        this.payWayLayout = payWayLayout;
        this.payWayTitle = payWayTitle;
        this.payWayValue = payWayValue;
        this.payWayInput = payWayInput;
        this.pointsLayout = pointsLayout;
        this.pointsTitle = pointsTitle;
        this.pointsUnit = pointsUnit;
        this.pointsInput = pointsInput;
        this.prePaySelectLayout = prePaySelectLayout;
        this.prePayOptionLayout = prePayOptionLayout;
        this.prePayLayout = prePayLayout;
        this.prePaySelectTitle = prePaySelectTitle;
        this.prePayValue = prePayValue;
        this.prePayTitle = prePayTitle;
        this.prePayUnit = prePayUnit;
        this.priceLayout = priceLayout;
        this.priceTitle = priceTitle;
        this.priceValue = priceValue;
        this.priceUnit = priceUnit;
        this.priceInput = priceInput;
        this.realPriceLayout = realPriceLayout;
        this.realPriceTitle = realPriceTitle;
        this.realPriceUnit = realPriceUnit;
        this.realPriceInput = realPriceInput;
        this.realPriceExtraInput = realPriceExtraInput;
        this.turnLayout = turnLayout;
        this.turnTitle = turnTitle;
        this.turnValue = turnValue;
        this.turnDetailLayout = turnDetailLayout;
        this.typeTitle = typeTitle;
        this.typeValue = typeValue;
        this.cardDescription = cardDescription;
        this.cardInfoValueA = cardInfoValueA;
        this.cardIcon = cardIcon;
        this.cardInfoValueB = cardInfoValueB;
        this.cardInfoValueC = cardInfoValueC;
        this.cardInfoValueD = cardInfoValueD;
        this.cardInfoValueE = cardInfoValueE;
        this.cardInfoLayout = cardInfoLayout;
        this.couponTitle = couponTitle;
        this.couponTitleUnit = couponTitleUnit;
        this.couponValue = couponValue;
        this.contentScrollView = contentScrollView;
        this.contentLayout = contentLayout;
        this.contentTitle = contentTitle;
        this.baseLayout = baseLayout;
        this.titleBar = titleBar;
    }

    /**
     * Returns the view passed to bind, typed as RelativeLayout. This is what an activity passes to
     * setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. Standard LayoutInflater behaviour then drops the root element's XML
     * layout params, which is usual when the result becomes an activity's content view.
     */
    @NonNull
    public static ActivityContinueCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent must be false when parent is null, because parent.addView is called without a
     * null check.
     */
    @NonNull
    public static ActivityContinueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachRoot false so that root is the layout's own top view, which
        // bind requires. Had the inflater attached it, inflate would return parent instead. A
        // non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_continue_card, parent, false);
        // Attaching by hand here stands in for the inflater's own attach step, which was turned
        // off above.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView. If a required view is missing, the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    /**
     * rootView must be the top of the activity_continue_card tree and a RelativeLayout. If a view
     * is found under an expected id but has another class, the cast throws a ClassCastException
     * instead of the NullPointerException used for missing ids.
     */
    @NonNull
    public static ActivityContinueCardBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step. After a break it still holds the id that
        // failed, which the code after the block uses for the error message.
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId:
        {
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself. A view that only the root carries under this id would not be
            // found.
            id = R.id.card_continue_after_date_ll;
            RelativeLayout afterDateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (afterDateLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_after_date_title;
            TextView afterDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (afterDateTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_after_date_value;
            TextView afterDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (afterDateValue == null) {
                break missingId;
            }

            id = R.id.card_continue_after_date_input;
            EditText afterDateInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (afterDateInput == null) {
                break missingId;
            }

            id = R.id.card_continue_after_date_unit_input;
            EditText afterDateUnitInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (afterDateUnitInput == null) {
                break missingId;
            }

            id = R.id.card_continue_after_money_rl;
            RelativeLayout afterMoneyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (afterMoneyLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_after_money_title;
            TextView afterMoneyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (afterMoneyTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_after_money_value;
            TextView afterMoneyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (afterMoneyValue == null) {
                break missingId;
            }

            // The dialog view is required just like the plain widgets. A layout variant without
            // card_continue_common_list_dialog makes bind throw.
            id = R.id.card_continue_common_list_dialog;
            CommonListDialog listDialog = (CommonListDialog) ViewBindings.findChildViewById(rootView, id);
            if (listDialog == null) {
                break missingId;
            }

            id = R.id.card_continue_givemore_input;
            EditText giveMoreInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreInput == null) {
                break missingId;
            }

            id = R.id.card_continue_givemore_value_input;
            EditText giveMoreValueInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreValueInput == null) {
                break missingId;
            }

            id = R.id.card_continue_givemore_rl;
            RelativeLayout giveMoreLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_givemore_title;
            TextView giveMoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_givemore_value;
            TextView giveMoreValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreValue == null) {
                break missingId;
            }

            // Checked as a LinearLayout before the detail layout and its children. The order of
            // checks decides only which id is reported when several are missing.
            id = R.id.card_continue_givemore_row_layout;
            LinearLayout giveMoreRowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreRowLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_givemore_detail_layout;
            RelativeLayout giveMoreDetailLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreDetailLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_givemore_detail_value;
            TextView giveMoreDetailValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreDetailValue == null) {
                break missingId;
            }

            id = R.id.card_continue_givemore_detail_unit;
            TextView giveMoreDetailUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreDetailUnit == null) {
                break missingId;
            }

            id = R.id.card_continue_givemore_detail_input;
            EditText giveMoreDetailInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (giveMoreDetailInput == null) {
                break missingId;
            }

            id = R.id.card_continue_new_price_sale_rl;
            RelativeLayout newPriceSaleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (newPriceSaleLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_new_price_sale_title;
            TextView newPriceSaleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newPriceSaleTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_new_price_sale_unit;
            TextView newPriceSaleUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newPriceSaleUnit == null) {
                break missingId;
            }

            // Example trace: if card_continue_payway_value were absent, every lookup before it
            // succeeds and id is set to that value. The lookup returns null, the break leaves the
            // block, and the message reports that resource's name.
            id = R.id.card_continue_payway_rl;
            RelativeLayout payWayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (payWayLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_payway_title;
            TextView payWayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payWayTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_payway_value;
            TextView payWayValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payWayValue == null) {
                break missingId;
            }

            id = R.id.card_continue_payway_input;
            EditText payWayInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (payWayInput == null) {
                break missingId;
            }

            id = R.id.card_continue_points_rl;
            RelativeLayout pointsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (pointsLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_points_title;
            TextView pointsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pointsTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_points_unit;
            TextView pointsUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pointsUnit == null) {
                break missingId;
            }

            id = R.id.card_continue_points_input;
            EditText pointsInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (pointsInput == null) {
                break missingId;
            }

            // The pre-pay views are looked up in the order select layout, option layout,
            // container, select title, value, title, unit. The constructor takes them in the same
            // order.
            id = R.id.card_continue_pre_pay_select_layout;
            LinearLayout prePaySelectLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (prePaySelectLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_pre_pay_option_layout;
            LinearLayout prePayOptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (prePayOptionLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_pre_pay_rl;
            RelativeLayout prePayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (prePayLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_pre_pay_select_title;
            TextView prePaySelectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prePaySelectTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_pre_pay_value;
            TextView prePayValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prePayValue == null) {
                break missingId;
            }

            id = R.id.card_continue_pre_pay_title;
            TextView prePayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prePayTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_pre_pay_unit;
            TextView prePayUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prePayUnit == null) {
                break missingId;
            }

            id = R.id.card_continue_price_rl;
            RelativeLayout priceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_price_title;
            TextView priceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_price_value;
            TextView priceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceValue == null) {
                break missingId;
            }

            id = R.id.card_continue_price_unit;
            TextView priceUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceUnit == null) {
                break missingId;
            }

            id = R.id.card_continue_price_input;
            EditText priceInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (priceInput == null) {
                break missingId;
            }

            id = R.id.card_continue_real_price_rl;
            RelativeLayout realPriceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (realPriceLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_real_price_title;
            TextView realPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (realPriceTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_real_price_unit;
            TextView realPriceUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (realPriceUnit == null) {
                break missingId;
            }

            id = R.id.card_continue_real_price_input;
            EditText realPriceInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (realPriceInput == null) {
                break missingId;
            }

            // Needed for realPriceExtraInput. A layout that lacks this second EditText fails here
            // even when card_continue_real_price_input is present.
            id = R.id.card_continue_real_price_extra_input;
            EditText realPriceExtraInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (realPriceExtraInput == null) {
                break missingId;
            }

            id = R.id.card_continue_turn_rl;
            RelativeLayout turnLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (turnLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_turn_title;
            TextView turnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (turnTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_turn_value;
            TextView turnValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (turnValue == null) {
                break missingId;
            }

            id = R.id.card_continue_turn_detail_layout;
            RelativeLayout turnDetailLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (turnDetailLayout == null) {
                break missingId;
            }

            id = R.id.card_continue_type_title;
            TextView typeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (typeTitle == null) {
                break missingId;
            }

            id = R.id.card_continue_type_tv;
            TextView typeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (typeValue == null) {
                break missingId;
            }

            // From here on the ids use the shorter card_, cardinfo_, coupon_ and content_ names.
            // They are required the same way as the card_continue_ ones.
            id = R.id.card_description;
            TextView cardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardDescription == null) {
                break missingId;
            }

            id = R.id.card_info_a;
            TextView cardInfoValueA = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardInfoValueA == null) {
                break missingId;
            }

            id = R.id.card_icon;
            ImageView cardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.card_info_b;
            TextView cardInfoValueB = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardInfoValueB == null) {
                break missingId;
            }

            id = R.id.card_info_c;
            TextView cardInfoValueC = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardInfoValueC == null) {
                break missingId;
            }

            id = R.id.card_info_d;
            TextView cardInfoValueD = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardInfoValueD == null) {
                break missingId;
            }

            id = R.id.card_info_e;
            TextView cardInfoValueE = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardInfoValueE == null) {
                break missingId;
            }

            // The id is cardinfo_ll, with no underscore between card and info, unlike the
            // card_info_a to card_info_e ids above.
            id = R.id.cardinfo_ll;
            RelativeLayout cardInfoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardInfoLayout == null) {
                break missingId;
            }

            id = R.id.coupon_title;
            TextView couponTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (couponTitle == null) {
                break missingId;
            }

            id = R.id.coupon_title_unit;
            TextView couponTitleUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (couponTitleUnit == null) {
                break missingId;
            }

            id = R.id.coupon_value;
            TextView couponValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (couponValue == null) {
                break missingId;
            }

            // Looked up by id even though it is an ancestor of many views already found. Lookups
            // search the whole tree each time, so their order does not depend on nesting.
            id = R.id.content_scroll_view;
            NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.content_title;
            TextView contentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTitle == null) {
                break missingId;
            }

            // No lookup or null check: the root is @NonNull and is used directly. The cast runs
            // before the title bar lookup, so a root that is not a RelativeLayout throws a
            // ClassCastException even if bar is also missing.
            RelativeLayout baseLayout = (RelativeLayout) rootView;

            // R.id.bar is the only id here without a layout-specific prefix. A missing bar is
            // reported only after all other views were found.
            id = R.id.bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter. It is the same object as
            // baseLayout, so both fields refer to one view.
            return new ActivityContinueCardBinding((RelativeLayout) rootView, afterDateLayout, afterDateTitle,
                    afterDateValue, afterDateInput, afterDateUnitInput, afterMoneyLayout,
                    afterMoneyTitle, afterMoneyValue, listDialog, giveMoreInput, giveMoreValueInput, giveMoreLayout,
                    giveMoreTitle, giveMoreValue, giveMoreRowLayout, giveMoreDetailLayout, giveMoreDetailValue, giveMoreDetailUnit,
                    giveMoreDetailInput, newPriceSaleLayout, newPriceSaleTitle, newPriceSaleUnit, payWayLayout, payWayTitle,
                    payWayValue, payWayInput, pointsLayout, pointsTitle, pointsUnit, pointsInput, prePaySelectLayout, prePayOptionLayout,
                    prePayLayout, prePaySelectTitle, prePayValue, prePayTitle, prePayUnit, priceLayout, priceTitle, priceValue, priceUnit,
                    priceInput, realPriceLayout, realPriceTitle, realPriceUnit, realPriceInput, realPriceExtraInput, turnLayout, turnTitle,
                    turnValue, turnDetailLayout, typeTitle, typeValue, cardDescription, cardInfoValueA, cardIcon, cardInfoValueB,
                    cardInfoValueC, cardInfoValueD, cardInfoValueE, cardInfoLayout, couponTitle, couponTitleUnit,
                    couponValue, contentScrollView, contentLayout, contentTitle, baseLayout, titleBar);
        }
        // Reached only through a break, so id names a view that was not found. getResourceName
        // gives the full package:type/entry form, for example a name ending in
        // :id/card_continue_payway_value, so the message shows the XML id rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException, not returned as null. No
        // binding is ever built with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
