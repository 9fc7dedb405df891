/*
 * Binds the views of the activity_add_wishingwall layout to typed, final fields, so a caller can
 * reach each view without repeated id lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each child id in a fixed order. It stops and throws at the first id it cannot
 * find; otherwise it hands all the views it found to the private constructor. The resulting object
 * holds no other state: its fields are fixed at construction, and getRoot returns the same
 * RelativeLayout root that bind received.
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
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Holds one reference per view of the layout. An instance exists only after bind has found all of
 * them, so each public field can be read without a null check for as long as the object lives.
 */
public final class ActivityAddWishingwallBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind stores the same object here and in
     * contentRl, so the two fields always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Comes from R.id.cangive_container_rl, so this field's name and its id do not match
     * one-to-one. Several other fields below differ from their ids in the same way, so search bind
     * for the id rather than guessing it from the field name.
     */
    @NonNull
    public final RelativeLayout cangiveContainer;

    @NonNull
    public final EditText cangiveEt;

    @NonNull
    public final TextView cangiveTitle;

    @NonNull
    public final TextView cangiveTv;

    @NonNull
    public final TextView cangiveUnitTv;

    @NonNull
    public final TextView cangiveExtraTv;

    /**
     * Filled from R.id.introuce_title, whose spelling differs from this field's name, so a search
     * of the layout by the field name will not find the element.
     */
    @NonNull
    public final TextView introduceTitle;

    /**
     * The marketing_ame pair is an EditText plus marketingAmeContainer, which is typed
     * LinearLayout rather than the RelativeLayout used by most row fields here, so code that
     * relies on RelativeLayout rules does not apply to it.
     */
    @NonNull
    public final EditText marketingAmeEt;

    @NonNull
    public final LinearLayout marketingAmeContainer;

    /**
     * Filled from R.id.marketing_end_time_title_tv. The id carries a _tv suffix that the field
     * drops, as it also does for marketingStartTimeTitle.
     */
    @NonNull
    public final TextView marketingEndTimeTitle;

    @NonNull
    public final TextView marketingEndTimeValue;

    @NonNull
    public final RelativeLayout marketingGoodsPriceRl;

    @NonNull
    public final TextView marketingGoodsPriceTitle;

    @NonNull
    public final TextView marketingGoodsPriceTv;

    @NonNull
    public final RelativeLayout marketingGoodsRl;

    @NonNull
    public final TextView marketingGoodsTitle;

    @NonNull
    public final TextView marketingGoodsTv;

    @NonNull
    public final TextView marketingManyImgCount;

    @NonNull
    public final TextView marketingManyImgHint;

    @NonNull
    public final RelativeLayout marketingManyImgView;

    @NonNull
    public final TextView marketingManyImgTitle;

    @NonNull
    public final TextView marketingManyVideoHint;

    @NonNull
    public final RelativeLayout marketingNameRl;

    @NonNull
    public final TextView marketingNameTitle;

    @NonNull
    public final TextView marketingNameTv;

    @NonNull
    public final ImageView marketingPicImg;

    @NonNull
    public final LinearLayout marketingPicLl;

    @NonNull
    public final ImageView marketingPicNextImg;

    @NonNull
    public final TextView marketingPicTitleTv;

    @NonNull
    public final EditText marketingPriceEt;

    @NonNull
    public final RelativeLayout marketingPriceRl;

    @NonNull
    public final TextView marketingPriceTitle;

    @NonNull
    public final TextView marketingPriceTv;

    @NonNull
    public final TextView marketingPriceUnitTv;

    /**
     * Field order in this class does not need to follow the layout or the lookup order. Only the
     * constructor's parameter order, matched by the argument list in bind, decides which view
     * lands in which field.
     */
    @NonNull
    public final LinearLayout marketingTimeLl;

    @NonNull
    public final TextView marketingStartTimeTitle;

    @NonNull
    public final TextView marketingStartTimeValue;

    @NonNull
    public final RelativeLayout marketingStartTimeRl;

    /**
     * The opencard views are four separate lookups: two RelativeLayout rows, a LinearLayout and a
     * TextView. They are all found under rootView by id, with no assumption about how they nest
     * inside each other.
     */
    @NonNull
    public final RelativeLayout opencardHeaderRl;

    @NonNull
    public final TextView opencardSetting;

    @NonNull
    public final LinearLayout opencardSettingLl;

    @NonNull
    public final RelativeLayout opencardBodyRl;

    /**
     * Not found by id: bind puts the root itself into this field. It is therefore the same object
     * as rootLayout and the result of getRoot, not a nested child.
     */
    @NonNull
    public final RelativeLayout contentRl;

    /**
     * Filled from R.id.scrollView. It is the one lookup in bind written with the fully qualified R
     * class, which is the same class as the import, so it resolves like the rest.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView separator;

    /**
     * The showSale group has the same shape as the store and cangive groups: one EditText plus
     * title, text and unit TextViews, held in a RelativeLayout row.
     */
    @NonNull
    public final EditText showSaleEt;

    @NonNull
    public final RelativeLayout showSaleRl;

    @NonNull
    public final TextView showSaleTitle;

    @NonNull
    public final TextView showSaleTv;

    @NonNull
    public final TextView showSaleUnitTv;

    @NonNull
    public final RelativeLayout storeContainerRl;

    @NonNull
    public final EditText storeEt;

    @NonNull
    public final TextView storeTitle;

    @NonNull
    public final TextView storeTv;

    @NonNull
    public final TextView storeUnitTv;

    /**
     * Typed as the project's TitleBar widget rather than a framework class, so the layout element
     * under R.id.titleBar must be a TitleBar or a subclass of it.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView userLimitTitle;

    @NonNull
    public final ImageView userLimitImg;

    @NonNull
    public final TextView userLimitTv;

    /**
     * Private, so bind is the only way to get an instance, and each argument has already passed
     * its null check. Many parameters share the type TextView, so swapping two of them in the call
     * in bind still compiles but wires the wrong widgets. When adding or removing a view, keep the
     * parameters, the field stores and the argument list in bind in step.
     */
    private ActivityAddWishingwallBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout cangiveContainer, @NonNull EditText cangiveEt,
            @NonNull TextView cangiveTitle, @NonNull TextView cangiveTv,
            @NonNull TextView cangiveUnitTv, @NonNull TextView cangiveExtraTv,
            @NonNull TextView introduceTitle, @NonNull EditText marketingAmeEt,
            @NonNull LinearLayout marketingAmeContainer, @NonNull TextView marketingEndTimeTitle,
            @NonNull TextView marketingEndTimeValue, @NonNull RelativeLayout marketingGoodsPriceRl,
            @NonNull TextView marketingGoodsPriceTitle, @NonNull TextView marketingGoodsPriceTv,
            @NonNull RelativeLayout marketingGoodsRl, @NonNull TextView marketingGoodsTitle,
            @NonNull TextView marketingGoodsTv, @NonNull TextView marketingManyImgCount,
            @NonNull TextView marketingManyImgHint, @NonNull RelativeLayout marketingManyImgView,
            @NonNull TextView marketingManyImgTitle, @NonNull TextView marketingManyVideoHint,
            @NonNull RelativeLayout marketingNameRl, @NonNull TextView marketingNameTitle,
            @NonNull TextView marketingNameTv, @NonNull ImageView marketingPicImg,
            @NonNull LinearLayout marketingPicLl, @NonNull ImageView marketingPicNextImg,
            @NonNull TextView marketingPicTitleTv, @NonNull EditText marketingPriceEt,
            @NonNull RelativeLayout marketingPriceRl, @NonNull TextView marketingPriceTitle,
            @NonNull TextView marketingPriceTv, @NonNull TextView marketingPriceUnitTv,
            @NonNull LinearLayout marketingTimeLl, @NonNull TextView marketingStartTimeTitle,
            @NonNull TextView marketingStartTimeValue,
            @NonNull RelativeLayout marketingStartTimeRl, @NonNull RelativeLayout opencardHeaderRl,
            @NonNull TextView opencardSetting, @NonNull LinearLayout opencardSettingLl,
            @NonNull RelativeLayout opencardBodyRl, @NonNull RelativeLayout contentRl,
            @NonNull NestedScrollView scrollView, @NonNull TextView separator,
            @NonNull EditText showSaleEt, @NonNull RelativeLayout showSaleRl,
            @NonNull TextView showSaleTitle, @NonNull TextView showSaleTv,
            @NonNull TextView showSaleUnitTv, @NonNull RelativeLayout storeContainerRl,
            @NonNull EditText storeEt, @NonNull TextView storeTitle, @NonNull TextView storeTv,
            @NonNull TextView storeUnitTv, @NonNull TitleBar titleBar,
            @NonNull TextView userLimitTitle, @NonNull ImageView userLimitImg,
            @NonNull TextView userLimitTv) {
        // Plain one-to-one stores with no wrapping. The fields hold the views of the live
        // hierarchy, so changes made through them show in the displayed layout.
        this.rootLayout = rootLayout;
        this.cangiveContainer = cangiveContainer;
        this.cangiveEt = cangiveEt;
        this.cangiveTitle = cangiveTitle;
        this.cangiveTv = cangiveTv;
        this.cangiveUnitTv = cangiveUnitTv;
        this.cangiveExtraTv = cangiveExtraTv;
        this.introduceTitle = introduceTitle;
        this.marketingAmeEt = marketingAmeEt;
        this.marketingAmeContainer = marketingAmeContainer;
        this.marketingEndTimeTitle = marketingEndTimeTitle;
        this.marketingEndTimeValue = marketingEndTimeValue;
        this.marketingGoodsPriceRl = marketingGoodsPriceRl;
        this.marketingGoodsPriceTitle = marketingGoodsPriceTitle;
        this.marketingGoodsPriceTv = marketingGoodsPriceTv;
        this.marketingGoodsRl = marketingGoodsRl;
        this.marketingGoodsTitle = marketingGoodsTitle;
        this.marketingGoodsTv = marketingGoodsTv;
        this.marketingManyImgCount = marketingManyImgCount;
        this.marketingManyImgHint = marketingManyImgHint;
        this.marketingManyImgView = marketingManyImgView;
        this.marketingManyImgTitle = marketingManyImgTitle;
        this.marketingManyVideoHint = marketingManyVideoHint;
        this.marketingNameRl = marketingNameRl;
        this.marketingNameTitle = marketingNameTitle;
        this.marketingNameTv = marketingNameTv;
        this.marketingPicImg = marketingPicImg;
        this.marketingPicLl = marketingPicLl;
        this.marketingPicNextImg = marketingPicNextImg;
        this.marketingPicTitleTv = marketingPicTitleTv;
        this.marketingPriceEt = marketingPriceEt;
        this.marketingPriceRl = marketingPriceRl;
        this.marketingPriceTitle = marketingPriceTitle;
        this.marketingPriceTv = marketingPriceTv;
        this.marketingPriceUnitTv = marketingPriceUnitTv;
        this.marketingTimeLl = marketingTimeLl;
        this.marketingStartTimeTitle = marketingStartTimeTitle;
        this.marketingStartTimeValue = marketingStartTimeValue;
        this.marketingStartTimeRl = marketingStartTimeRl;
        this.opencardHeaderRl = opencardHeaderRl;
        this.opencardSetting = opencardSetting;
        this.opencardSettingLl = opencardSettingLl;
        this.opencardBodyRl = opencardBodyRl;
        this.contentRl = contentRl;
        this.scrollView = scrollView;
        this.separator = separator;
        this.showSaleEt = showSaleEt;
        this.showSaleRl = showSaleRl;
        this.showSaleTitle = showSaleTitle;
        this.showSaleTv = showSaleTv;
        this.showSaleUnitTv = showSaleUnitTv;
        this.storeContainerRl = storeContainerRl;
        this.storeEt = storeEt;
        this.storeTitle = storeTitle;
        this.storeTv = storeTv;
        this.storeUnitTv = storeUnitTv;
        this.titleBar = titleBar;
        this.userLimitTitle = userLimitTitle;
        this.userLimitImg = userLimitImg;
        this.userLimitTv = userLimitTv;
    }

    /**
     * Satisfies ViewBinding by returning the top RelativeLayout that bind received. Every other
     * bound view lies beneath it, because bind searched only under that root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Shortcut that passes a null parent and false. The root is therefore added to no hierarchy
     * and the caller must place it itself. With a null parent, LayoutInflater also builds no
     * LayoutParams for the root from its layout_ attributes.
     */
    @NonNull
    public static ActivityAddWishingwallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_add_wishingwall and binds it. When attachToParent is true, parent
     * must be non-null, because the root is added with parent.addView. When it is false, parent
     * only lets LayoutInflater build the root's LayoutParams and may be null.
     */
    @NonNull
    public static ActivityAddWishingwallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater, even when attaching. With true, inflate would
        // return the parent instead of the layout root, and bind needs the layout root, which it
        // casts to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_add_wishingwall, parent, false);
        if (attachToParent) {
            // addView with no index appends the root as the last child of parent, after any views
            // already in it.
            parent.addView(root);
        }
        // Both inflate overloads end here, so a missing or mistyped view surfaces as an exception
        // right after inflation rather than on first use of a field.
        return bind(root);
    }

    /**
     * Wraps an already inflated root without inflating or changing anything in the hierarchy; it
     * only looks views up and keeps them. rootView must be a RelativeLayout with each listed id
     * somewhere beneath it.
     */
    @NonNull
    public static ActivityAddWishingwallBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out with its id for the error below.
        int id;
        // The labeled block lets each failed lookup leave with a single break that skips the
        // return. id is reassigned before each lookup, so at the break it holds exactly the id
        // that failed. Example: if cangive_container_rl and cangive_et are found but cangive_title
        // is not, id equals R.id.cangive_title when control reaches the throw.
        missingId: {
            id = R.id.cangive_container_rl;
            // findChildViewById searches beneath rootView and returns null when no descendant has
            // the id. Its generic result is cast to the variable's type, so a view of the wrong
            // class under an id throws ClassCastException at that lookup instead of taking the
            // break.
            RelativeLayout cangiveContainer = ViewBindings.findChildViewById(rootView, id);
            if (cangiveContainer == null) {
                break missingId;
            }

            id = R.id.cangive_et;
            EditText cangiveEt = ViewBindings.findChildViewById(rootView, id);
            if (cangiveEt == null) {
                break missingId;
            }

            id = R.id.cangive_title;
            TextView cangiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (cangiveTitle == null) {
                break missingId;
            }

            id = R.id.cangive_tv;
            TextView cangiveTv = ViewBindings.findChildViewById(rootView, id);
            if (cangiveTv == null) {
                break missingId;
            }

            id = R.id.cangive_unit_tv;
            TextView cangiveUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (cangiveUnitTv == null) {
                break missingId;
            }

            id = R.id.cangive_extra_tv;
            TextView cangiveExtraTv = ViewBindings.findChildViewById(rootView, id);
            if (cangiveExtraTv == null) {
                break missingId;
            }

            id = R.id.introuce_title;
            TextView introduceTitle = ViewBindings.findChildViewById(rootView, id);
            if (introduceTitle == null) {
                break missingId;
            }

            id = R.id.marketing_ame_et;
            EditText marketingAmeEt = ViewBindings.findChildViewById(rootView, id);
            if (marketingAmeEt == null) {
                break missingId;
            }

            id = R.id.marketing_ame_container;
            LinearLayout marketingAmeContainer = ViewBindings.findChildViewById(rootView, id);
            if (marketingAmeContainer == null) {
                break missingId;
            }

            id = R.id.marketing_end_time_title_tv;
            TextView marketingEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketingEndTimeTitle == null) {
                break missingId;
            }

            id = R.id.marketing_end_time_value;
            TextView marketingEndTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (marketingEndTimeValue == null) {
                break missingId;
            }

            id = R.id.marketing_goods_price_rl;
            RelativeLayout marketingGoodsPriceRl = ViewBindings.findChildViewById(rootView, id);
            if (marketingGoodsPriceRl == null) {
                break missingId;
            }

            id = R.id.marketing_goods_price_title;
            TextView marketingGoodsPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketingGoodsPriceTitle == null) {
                break missingId;
            }

            id = R.id.marketing_goods_price_tv;
            TextView marketingGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (marketingGoodsPriceTv == null) {
                break missingId;
            }

            id = R.id.marketing_goods_rl;
            RelativeLayout marketingGoodsRl = ViewBindings.findChildViewById(rootView, id);
            if (marketingGoodsRl == null) {
                break missingId;
            }

            id = R.id.marketing_goods_title;
            TextView marketingGoodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketingGoodsTitle == null) {
                break missingId;
            }

            id = R.id.marketing_goods_tv;
            TextView marketingGoodsTv = ViewBindings.findChildViewById(rootView, id);
            if (marketingGoodsTv == null) {
                break missingId;
            }

            id = R.id.marketing_many_img_count;
            TextView marketingManyImgCount = ViewBindings.findChildViewById(rootView, id);
            if (marketingManyImgCount == null) {
                break missingId;
            }

            id = R.id.marketing_many_img_hint;
            TextView marketingManyImgHint = ViewBindings.findChildViewById(rootView, id);
            if (marketingManyImgHint == null) {
                break missingId;
            }

            // Although the id ends in _view, the element under it must be a RelativeLayout or a
            // subclass for this assignment to succeed.
            id = R.id.marketing_many_img_view;
            RelativeLayout marketingManyImgView = ViewBindings.findChildViewById(rootView, id);
            if (marketingManyImgView == null) {
                break missingId;
            }

            id = R.id.marketing_many_img_title;
            TextView marketingManyImgTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketingManyImgTitle == null) {
                break missingId;
            }

            id = R.id.marketing_many_video_hint;
            TextView marketingManyVideoHint = ViewBindings.findChildViewById(rootView, id);
            if (marketingManyVideoHint == null) {
                break missingId;
            }

            id = R.id.marketing_name_rl;
            RelativeLayout marketingNameRl = ViewBindings.findChildViewById(rootView, id);
            if (marketingNameRl == null) {
                break missingId;
            }

            id = R.id.marketing_name_title;
            TextView marketingNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketingNameTitle == null) {
                break missingId;
            }

            id = R.id.marketing_name_tv;
            TextView marketingNameTv = ViewBindings.findChildViewById(rootView, id);
            if (marketingNameTv == null) {
                break missingId;
            }

            id = R.id.marketing_pic_img;
            ImageView marketingPicImg = ViewBindings.findChildViewById(rootView, id);
            if (marketingPicImg == null) {
                break missingId;
            }

            id = R.id.marketing_pic_ll;
            LinearLayout marketingPicLl = ViewBindings.findChildViewById(rootView, id);
            if (marketingPicLl == null) {
                break missingId;
            }

            id = R.id.marketing_pic_next_img;
            ImageView marketingPicNextImg = ViewBindings.findChildViewById(rootView, id);
            if (marketingPicNextImg == null) {
                break missingId;
            }

            id = R.id.marketing_pic_title_tv;
            TextView marketingPicTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (marketingPicTitleTv == null) {
                break missingId;
            }

            id = R.id.marketing_price_et;
            EditText marketingPriceEt = ViewBindings.findChildViewById(rootView, id);
            if (marketingPriceEt == null) {
                break missingId;
            }

            id = R.id.marketing_price_rl;
            RelativeLayout marketingPriceRl = ViewBindings.findChildViewById(rootView, id);
            if (marketingPriceRl == null) {
                break missingId;
            }

            id = R.id.marketing_price_title;
            TextView marketingPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketingPriceTitle == null) {
                break missingId;
            }

            id = R.id.marketing_price_tv;
            TextView marketingPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (marketingPriceTv == null) {
                break missingId;
            }

            id = R.id.marketing_price_unit_tv;
            TextView marketingPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (marketingPriceUnitTv == null) {
                break missingId;
            }

            // When several ids are absent, lookup order decides which one is reported, because the
            // first failure in this sequence wins. For example, marketing_time_ll is reported
            // ahead of the start-time views that follow it here.
            id = R.id.marketing_time_ll;
            LinearLayout marketingTimeLl = ViewBindings.findChildViewById(rootView, id);
            if (marketingTimeLl == null) {
                break missingId;
            }

            id = R.id.marketing_start_time_title_tv;
            TextView marketingStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketingStartTimeTitle == null) {
                break missingId;
            }

            id = R.id.marketing_start_time_value;
            TextView marketingStartTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (marketingStartTimeValue == null) {
                break missingId;
            }

            id = R.id.marketing_start_time_rl;
            RelativeLayout marketingStartTimeRl = ViewBindings.findChildViewById(rootView, id);
            if (marketingStartTimeRl == null) {
                break missingId;
            }

            id = R.id.opencard_header_rl;
            RelativeLayout opencardHeaderRl = ViewBindings.findChildViewById(rootView, id);
            if (opencardHeaderRl == null) {
                break missingId;
            }

            id = R.id.opencard_setting;
            TextView opencardSetting = ViewBindings.findChildViewById(rootView, id);
            if (opencardSetting == null) {
                break missingId;
            }

            id = R.id.opencard_setting_ll;
            LinearLayout opencardSettingLl = ViewBindings.findChildViewById(rootView, id);
            if (opencardSettingLl == null) {
                break missingId;
            }

            id = R.id.opencard_body_rl;
            RelativeLayout opencardBodyRl = ViewBindings.findChildViewById(rootView, id);
            if (opencardBodyRl == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself fills contentRl. If rootView is not a
            // RelativeLayout, this cast throws ClassCastException, but only after the 42 lookups
            // above have succeeded; any missing view among those is reported first.
            RelativeLayout contentRl = (RelativeLayout) rootView;

            // Uses the fully qualified name of the same R class that is imported, so the id
            // resolves exactly as the shorter R.id references do.
            id = com.ralnofen.bussiness.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.separator;
            TextView separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.show_sale_et;
            EditText showSaleEt = ViewBindings.findChildViewById(rootView, id);
            if (showSaleEt == null) {
                break missingId;
            }

            id = R.id.show_sale_rl;
            RelativeLayout showSaleRl = ViewBindings.findChildViewById(rootView, id);
            if (showSaleRl == null) {
                break missingId;
            }

            id = R.id.show_sale_title;
            TextView showSaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (showSaleTitle == null) {
                break missingId;
            }

            id = R.id.show_sale_tv;
            TextView showSaleTv = ViewBindings.findChildViewById(rootView, id);
            if (showSaleTv == null) {
                break missingId;
            }

            id = R.id.show_sale_unit_tv;
            TextView showSaleUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (showSaleUnitTv == null) {
                break missingId;
            }

            id = R.id.store_container_rl;
            RelativeLayout storeContainerRl = ViewBindings.findChildViewById(rootView, id);
            if (storeContainerRl == null) {
                break missingId;
            }

            id = R.id.store_et;
            EditText storeEt = ViewBindings.findChildViewById(rootView, id);
            if (storeEt == null) {
                break missingId;
            }

            id = R.id.store_title;
            TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
            if (storeTitle == null) {
                break missingId;
            }

            id = R.id.store_tv;
            TextView storeTv = ViewBindings.findChildViewById(rootView, id);
            if (storeTv == null) {
                break missingId;
            }

            id = R.id.store_unit_tv;
            TextView storeUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (storeUnitTv == null) {
                break missingId;
            }

            // A layout element of another class under R.id.titleBar ends in ClassCastException
            // here, not in the missing-view exception below. A null result still takes the break
            // like any other lookup.
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.user_limit_title;
            TextView userLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (userLimitTitle == null) {
                break missingId;
            }

            id = R.id.user_limit_img;
            ImageView userLimitImg = ViewBindings.findChildViewById(rootView, id);
            if (userLimitImg == null) {
                break missingId;
            }

            // Last of the 58 id lookups. Reaching the return below means every one of them found a
            // view of the right class.
            id = R.id.user_limit_tv;
            TextView userLimitTv = ViewBindings.findChildViewById(rootView, id);
            if (userLimitTv == null) {
                break missingId;
            }

            // Passes the root twice, cast once for rootLayout and once more as contentRl. The
            // arguments are positional and must follow the constructor's parameter order exactly.
            return new ActivityAddWishingwallBinding((RelativeLayout) rootView,
                    cangiveContainer, cangiveEt, cangiveTitle, cangiveTv, cangiveUnitTv,
                    cangiveExtraTv, introduceTitle, marketingAmeEt, marketingAmeContainer,
                    marketingEndTimeTitle, marketingEndTimeValue, marketingGoodsPriceRl,
                    marketingGoodsPriceTitle, marketingGoodsPriceTv, marketingGoodsRl,
                    marketingGoodsTitle, marketingGoodsTv, marketingManyImgCount,
                    marketingManyImgHint, marketingManyImgView, marketingManyImgTitle,
                    marketingManyVideoHint, marketingNameRl, marketingNameTitle, marketingNameTv,
                    marketingPicImg, marketingPicLl, marketingPicNextImg, marketingPicTitleTv,
                    marketingPriceEt, marketingPriceRl, marketingPriceTitle, marketingPriceTv,
                    marketingPriceUnitTv, marketingTimeLl, marketingStartTimeTitle,
                    marketingStartTimeValue, marketingStartTimeRl, opencardHeaderRl, opencardSetting,
                    opencardSettingLl, opencardBodyRl, contentRl, scrollView, separator,
                    showSaleEt, showSaleRl, showSaleTitle, showSaleTv, showSaleUnitTv,
                    storeContainerRl, storeEt, storeTitle, storeTv, storeUnitTv, titleBar,
                    userLimitTitle, userLimitImg, userLimitTv);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, for example one ending in id/cangive_title, so the message
        // names the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so no caller ever holds a binding with a missing view.
        // The exception type is NullPointerException, so code meant to catch a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
