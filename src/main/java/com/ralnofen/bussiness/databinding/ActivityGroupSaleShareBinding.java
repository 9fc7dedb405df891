/*
 * Holds typed references to the views of one inflated layout so callers can reach them without
 * their own ID lookups. A caller either inflates the layout through one of the two inflate methods
 * or hands an already inflated root to bind. Both paths end in bind, which finds each required
 * child by ID and passes them all to the private constructor. If any child is absent, bind throws
 * instead of returning, so a binding object exists only once every field has been filled. The root
 * view is kept twice: as rootView behind getRoot, and as the public rootContainer field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Instances are immutable. Every field is final and set once by the private constructor, and only
 * bind calls that constructor, so no field can later be swapped or left null.
 */
public final class ActivityGroupSaleShareBinding implements ViewBinding {
    /**
     * This is the inflated layout root, and the same object is also stored in rootContainer, so a
     * change made through either field affects one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * actGood, actGroupRule, actGroupRuleRl and actTime carry no prefix. The buygive, killprice
     * and wishingwall fields below repeat the act good, group rule and time names under their own
     * prefix, each backed by a different view ID. Only this unprefixed set has a RelativeLayout
     * companion for the group rule.
     */
    @NonNull
    public final TextView actGood;

    @NonNull
    public final TextView actGroupRule;

    @NonNull
    public final RelativeLayout actGroupRuleRl;

    @NonNull
    public final TextView actTime;

    /**
     * Each buygive field is bound to its own ID, so it is a different view from the same-named
     * killprice or wishingwall field. Setting text on one group leaves the other groups unchanged.
     */
    @NonNull
    public final TextView buygiveActGood;

    @NonNull
    public final TextView buygiveActGroupRule;

    @NonNull
    public final TextView buygiveActTime;

    /**
     * buygive has five labels plus a minprice field. killprice has the same, plus killpriceRule.
     * wishingwall has only four labels and no minprice, so code written for one prefix cannot be
     * copied to another name for name.
     */
    @NonNull
    public final TextView buygiveGroupPrice;

    @NonNull
    public final TextView buygiveLabel1;

    @NonNull
    public final TextView buygiveLabel2;

    @NonNull
    public final TextView buygiveLabel3;

    @NonNull
    public final TextView buygiveLabel4;

    @NonNull
    public final TextView buygiveLabel5;

    @NonNull
    public final TextView buygiveMinprice;

    /**
     * Like killpricedetailView, seckilldetailView and wishingwalldetailView, this field is typed
     * LinearLayout. The layout must declare this ID on a LinearLayout or a subclass, or the
     * assignment in bind fails with a ClassCastException rather than returning null.
     */
    @NonNull
    public final LinearLayout buygivedetailView;

    /**
     * Field names follow the view ID with underscores dropped and the next letter capitalised. For
     * example, the ID group_saleNote becomes groupSaleNote. Renaming an ID in the layout therefore
     * renames the field, and every caller has to change with it.
     */
    @NonNull
    public final TextView groupSaleNote;

    @NonNull
    public final TextView groupPrice;

    @NonNull
    public final TextView groupRuleStep;

    /**
     * groupRuleStepRl and actGroupRuleRl are RelativeLayouts. groupRuleStep and actGroupRule are
     * the TextViews bound from the IDs without the _rl suffix.
     */
    @NonNull
    public final RelativeLayout groupRuleStepRl;

    @NonNull
    public final TextView killpriceActGood;

    @NonNull
    public final TextView killpriceActGroupRule;

    @NonNull
    public final TextView killpriceActTime;

    @NonNull
    public final TextView killpriceGroupPrice;

    @NonNull
    public final TextView killpriceLabel1;

    @NonNull
    public final TextView killpriceLabel2;

    @NonNull
    public final TextView killpriceLabel3;

    @NonNull
    public final TextView killpriceLabel4;

    @NonNull
    public final TextView killpriceLabel5;

    @NonNull
    public final TextView killpriceMinprice;

    /**
     * No other prefix has a rule field, so this field is the one member of the killprice group
     * with no counterpart.
     */
    @NonNull
    public final TextView killpriceRule;

    @NonNull
    public final LinearLayout killpricedetailView;

    /**
     * label1 to label5 carry no prefix. label4 and label5 each have a RelativeLayout field with an
     * Rl suffix, and label5 also has two TextViews, label5Right and label5RightSecond, that no
     * other label has.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final RelativeLayout label4Rl;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label5Right;

    @NonNull
    public final TextView label5RightSecond;

    @NonNull
    public final RelativeLayout label5Rl;

    /**
     * ok and publish are the only Button fields. Nothing in this class sets a listener on them, so
     * whoever holds the binding must attach click handling.
     */
    @NonNull
    public final Button ok;

    @NonNull
    public final Button publish;

    /**
     * This field is not looked up by ID. bind assigns it from the root itself, so it always equals
     * the object returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    /**
     * seckilldetailView stands alone: no other field carries the seckill prefix.
     */
    @NonNull
    public final LinearLayout seckilldetailView;

    /**
     * title is typed as TitleBar. The view with this ID must be that class or a subclass, or the
     * typed assignment in bind throws.
     */
    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView wishingwallActGood;

    @NonNull
    public final TextView wishingwallActGroupRule;

    @NonNull
    public final TextView wishingwallActTime;

    @NonNull
    public final TextView wishingwallGroupPrice;

    @NonNull
    public final TextView wishingwallLabel1;

    @NonNull
    public final TextView wishingwallLabel2;

    @NonNull
    public final TextView wishingwallLabel3;

    @NonNull
    public final TextView wishingwallLabel4;

    /**
     * wishingwalldetailView is the last view searched by bind. Only after it is found does bind
     * build the instance.
     */
    @NonNull
    public final LinearLayout wishingwalldetailView;

    /**
     * Parameters follow the field order, and bind passes them by position. Many share the type
     * TextView, so a swapped pair still compiles and silently binds the wrong views. Adding a view
     * means adding the field, parameter, assignment and argument in matching positions.
     */
    private ActivityGroupSaleShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView actGood,
            @NonNull TextView actGroupRule, @NonNull RelativeLayout actGroupRuleRl,
            @NonNull TextView actTime, @NonNull TextView buygiveActGood,
            @NonNull TextView buygiveActGroupRule, @NonNull TextView buygiveActTime,
            @NonNull TextView buygiveGroupPrice, @NonNull TextView buygiveLabel1,
            @NonNull TextView buygiveLabel2, @NonNull TextView buygiveLabel3,
            @NonNull TextView buygiveLabel4, @NonNull TextView buygiveLabel5,
            @NonNull TextView buygiveMinprice, @NonNull LinearLayout buygivedetailView,
            @NonNull TextView groupSaleNote, @NonNull TextView groupPrice,
            @NonNull TextView groupRuleStep, @NonNull RelativeLayout groupRuleStepRl,
            @NonNull TextView killpriceActGood, @NonNull TextView killpriceActGroupRule,
            @NonNull TextView killpriceActTime, @NonNull TextView killpriceGroupPrice,
            @NonNull TextView killpriceLabel1, @NonNull TextView killpriceLabel2,
            @NonNull TextView killpriceLabel3, @NonNull TextView killpriceLabel4,
            @NonNull TextView killpriceLabel5, @NonNull TextView killpriceMinprice,
            @NonNull TextView killpriceRule, @NonNull LinearLayout killpricedetailView,
            @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
            @NonNull TextView label4, @NonNull RelativeLayout label4Rl,
            @NonNull TextView label5, @NonNull TextView label5Right,
            @NonNull TextView label5RightSecond, @NonNull RelativeLayout label5Rl,
            @NonNull Button ok, @NonNull Button publish, @NonNull RelativeLayout rootContainer,
            @NonNull LinearLayout seckilldetailView, @NonNull TitleBar title,
            @NonNull TextView wishingwallActGood, @NonNull TextView wishingwallActGroupRule,
            @NonNull TextView wishingwallActTime, @NonNull TextView wishingwallGroupPrice,
            @NonNull TextView wishingwallLabel1, @NonNull TextView wishingwallLabel2,
            @NonNull TextView wishingwallLabel3, @NonNull TextView wishingwallLabel4,
            @NonNull LinearLayout wishingwalldetailView) {
        // The assignments only store the references and check nothing. The non-null guarantee
        // rests entirely on the checks bind makes before calling here.
        this.rootView = rootView;
        this.actGood = actGood;
        this.actGroupRule = actGroupRule;
        this.actGroupRuleRl = actGroupRuleRl;
        this.actTime = actTime;
        this.buygiveActGood = buygiveActGood;
        this.buygiveActGroupRule = buygiveActGroupRule;
        this.buygiveActTime = buygiveActTime;
        this.buygiveGroupPrice = buygiveGroupPrice;
        this.buygiveLabel1 = buygiveLabel1;
        this.buygiveLabel2 = buygiveLabel2;
        this.buygiveLabel3 = buygiveLabel3;
        this.buygiveLabel4 = buygiveLabel4;
        this.buygiveLabel5 = buygiveLabel5;
        this.buygiveMinprice = buygiveMinprice;
        this.buygivedetailView = buygivedetailView;
        this.groupSaleNote = groupSaleNote;
        this.groupPrice = groupPrice;
        this.groupRuleStep = groupRuleStep;
        this.groupRuleStepRl = groupRuleStepRl;
        this.killpriceActGood = killpriceActGood;
        this.killpriceActGroupRule = killpriceActGroupRule;
        this.killpriceActTime = killpriceActTime;
        this.killpriceGroupPrice = killpriceGroupPrice;
        this.killpriceLabel1 = killpriceLabel1;
        this.killpriceLabel2 = killpriceLabel2;
        this.killpriceLabel3 = killpriceLabel3;
        this.killpriceLabel4 = killpriceLabel4;
        this.killpriceLabel5 = killpriceLabel5;
        this.killpriceMinprice = killpriceMinprice;
        this.killpriceRule = killpriceRule;
        this.killpricedetailView = killpricedetailView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label4Rl = label4Rl;
        this.label5 = label5;
        this.label5Right = label5Right;
        this.label5RightSecond = label5RightSecond;
        this.label5Rl = label5Rl;
        this.ok = ok;
        this.publish = publish;
        this.rootContainer = rootContainer;
        this.seckilldetailView = seckilldetailView;
        this.title = title;
        this.wishingwallActGood = wishingwallActGood;
        this.wishingwallActGroupRule = wishingwallActGroupRule;
        this.wishingwallActTime = wishingwallActTime;
        this.wishingwallGroupPrice = wishingwallGroupPrice;
        this.wishingwallLabel1 = wishingwallLabel1;
        this.wishingwallLabel2 = wishingwallLabel2;
        this.wishingwallLabel3 = wishingwallLabel3;
        this.wishingwallLabel4 = wishingwallLabel4;
        this.wishingwalldetailView = wishingwalldetailView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupSaleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupSaleShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument to LayoutInflater is always false. With true, LayoutInflater would
        // return the parent instead of the inflated root, and bind would then search the wrong
        // view. The parent is still passed so LayoutInflater can build matching layout params for
        // the root.
        View root = inflater.inflate(R.layout.activity_group_sale_share, parent, false);
        // Attaching is done manually with addView, which leaves root as the inflated layout itself
        // whether or not it is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach. If a required child is missing, the exception is
        // thrown after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityGroupSaleShareBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its ID is reported in the exception.
        int id;
        // The labelled block lets each failed lookup break out past the return, straight to the
        // throw at its end. Because id is updated before every search, it still holds the failing
        // ID when control leaves the block.
        missingId: {
            id = R.id.act_good;
            // findChildViewById returns null when no descendant has the ID. Its generic result is
            // cast to the declared variable type at the assignment, so a view of the wrong class
            // throws a ClassCastException here instead of yielding null.
            TextView actGood = ViewBindings.findChildViewById(rootView, id);
            if (actGood == null) {
                break missingId;
            }

            id = R.id.act_group_rule;
            TextView actGroupRule = ViewBindings.findChildViewById(rootView, id);
            if (actGroupRule == null) {
                break missingId;
            }

            id = R.id.act_group_rule_rl;
            RelativeLayout actGroupRuleRl = ViewBindings.findChildViewById(rootView, id);
            if (actGroupRuleRl == null) {
                break missingId;
            }

            // Worked case: if the layout lacks act_time, the first three lookups succeed and id is
            // set to the act_time ID. That search returns null, and the break leaves the block
            // with that ID in id. No later ID is searched, so act_time alone is reported even if
            // other views are missing too.
            id = R.id.act_time;
            TextView actTime = ViewBindings.findChildViewById(rootView, id);
            if (actTime == null) {
                break missingId;
            }

            id = R.id.buygive_act_good;
            TextView buygiveActGood = ViewBindings.findChildViewById(rootView, id);
            if (buygiveActGood == null) {
                break missingId;
            }

            id = R.id.buygive_act_group_rule;
            TextView buygiveActGroupRule = ViewBindings.findChildViewById(rootView, id);
            if (buygiveActGroupRule == null) {
                break missingId;
            }

            id = R.id.buygive_act_time;
            TextView buygiveActTime = ViewBindings.findChildViewById(rootView, id);
            if (buygiveActTime == null) {
                break missingId;
            }

            id = R.id.buygive_group_price;
            TextView buygiveGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (buygiveGroupPrice == null) {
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

            id = R.id.buygive_label5;
            TextView buygiveLabel5 = ViewBindings.findChildViewById(rootView, id);
            if (buygiveLabel5 == null) {
                break missingId;
            }

            id = R.id.buygive_minprice;
            TextView buygiveMinprice = ViewBindings.findChildViewById(rootView, id);
            if (buygiveMinprice == null) {
                break missingId;
            }

            // The lookup order also decides which ID is reported when several are missing. If both
            // buygivedetailView and label3 are absent, only buygivedetailView appears in the
            // message, because it is checked first.
            id = R.id.buygivedetailView;
            LinearLayout buygivedetailView = ViewBindings.findChildViewById(rootView, id);
            if (buygivedetailView == null) {
                break missingId;
            }

            id = R.id.group_saleNote;
            TextView groupSaleNote = ViewBindings.findChildViewById(rootView, id);
            if (groupSaleNote == null) {
                break missingId;
            }

            id = R.id.group_price;
            TextView groupPrice = ViewBindings.findChildViewById(rootView, id);
            if (groupPrice == null) {
                break missingId;
            }

            id = R.id.group_rule_step;
            TextView groupRuleStep = ViewBindings.findChildViewById(rootView, id);
            if (groupRuleStep == null) {
                break missingId;
            }

            id = R.id.group_rule_step_rl;
            RelativeLayout groupRuleStepRl = ViewBindings.findChildViewById(rootView, id);
            if (groupRuleStepRl == null) {
                break missingId;
            }

            id = R.id.killprice_act_good;
            TextView killpriceActGood = ViewBindings.findChildViewById(rootView, id);
            if (killpriceActGood == null) {
                break missingId;
            }

            id = R.id.killprice_act_group_rule;
            TextView killpriceActGroupRule = ViewBindings.findChildViewById(rootView, id);
            if (killpriceActGroupRule == null) {
                break missingId;
            }

            id = R.id.killprice_act_time;
            TextView killpriceActTime = ViewBindings.findChildViewById(rootView, id);
            if (killpriceActTime == null) {
                break missingId;
            }

            id = R.id.killprice_group_price;
            TextView killpriceGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (killpriceGroupPrice == null) {
                break missingId;
            }

            id = R.id.killprice_label1;
            TextView killpriceLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (killpriceLabel1 == null) {
                break missingId;
            }

            id = R.id.killprice_label2;
            TextView killpriceLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (killpriceLabel2 == null) {
                break missingId;
            }

            id = R.id.killprice_label3;
            TextView killpriceLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (killpriceLabel3 == null) {
                break missingId;
            }

            id = R.id.killprice_label4;
            TextView killpriceLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (killpriceLabel4 == null) {
                break missingId;
            }

            id = R.id.killprice_label5;
            TextView killpriceLabel5 = ViewBindings.findChildViewById(rootView, id);
            if (killpriceLabel5 == null) {
                break missingId;
            }

            id = R.id.killprice_minprice;
            TextView killpriceMinprice = ViewBindings.findChildViewById(rootView, id);
            if (killpriceMinprice == null) {
                break missingId;
            }

            id = R.id.killprice_rule;
            TextView killpriceRule = ViewBindings.findChildViewById(rootView, id);
            if (killpriceRule == null) {
                break missingId;
            }

            id = R.id.killpricedetailView;
            LinearLayout killpricedetailView = ViewBindings.findChildViewById(rootView, id);
            if (killpricedetailView == null) {
                break missingId;
            }

            id = R.id.label1;
            TextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label2;
            TextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label3;
            TextView label3 = ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label4;
            TextView label4 = ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.label4_rl;
            RelativeLayout label4Rl = ViewBindings.findChildViewById(rootView, id);
            if (label4Rl == null) {
                break missingId;
            }

            id = R.id.label5;
            TextView label5 = ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }

            id = R.id.label5_right;
            TextView label5Right = ViewBindings.findChildViewById(rootView, id);
            if (label5Right == null) {
                break missingId;
            }

            id = R.id.label5_right_second;
            TextView label5RightSecond = ViewBindings.findChildViewById(rootView, id);
            if (label5RightSecond == null) {
                break missingId;
            }

            id = R.id.label5_rl;
            RelativeLayout label5Rl = ViewBindings.findChildViewById(rootView, id);
            if (label5Rl == null) {
                break missingId;
            }

            id = R.id.ok;
            Button ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.publish;
            Button publish = ViewBindings.findChildViewById(rootView, id);
            if (publish == null) {
                break missingId;
            }

            // The root is used directly rather than found by ID, so id is not updated here. If the
            // root is not a RelativeLayout, this cast throws a ClassCastException. That happens
            // before the lookups after it, so a wrong root type is reported ahead of any missing
            // ID further down.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            // The lookups resume after the root cast. id is set again here, so a failure from this
            // point on still reports the right ID.
            id = R.id.seckilldetailView;
            LinearLayout seckilldetailView = ViewBindings.findChildViewById(rootView, id);
            if (seckilldetailView == null) {
                break missingId;
            }

            id = R.id.title;
            // The result is cast to TitleBar at this assignment. A plain view with the ID title
            // would throw a ClassCastException here rather than reaching the missing-ID path.
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wishingwall_act_good;
            TextView wishingwallActGood = ViewBindings.findChildViewById(rootView, id);
            if (wishingwallActGood == null) {
                break missingId;
            }

            id = R.id.wishingwall_act_group_rule;
            TextView wishingwallActGroupRule = ViewBindings.findChildViewById(rootView, id);
            if (wishingwallActGroupRule == null) {
                break missingId;
            }

            id = R.id.wishingwall_act_time;
            TextView wishingwallActTime = ViewBindings.findChildViewById(rootView, id);
            if (wishingwallActTime == null) {
                break missingId;
            }

            id = R.id.wishingwall_group_price;
            TextView wishingwallGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (wishingwallGroupPrice == null) {
                break missingId;
            }

            id = R.id.wishingwall_label1;
            TextView wishingwallLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (wishingwallLabel1 == null) {
                break missingId;
            }

            id = R.id.wishingwall_label2;
            TextView wishingwallLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (wishingwallLabel2 == null) {
                break missingId;
            }

            id = R.id.wishingwall_label3;
            TextView wishingwallLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (wishingwallLabel3 == null) {
                break missingId;
            }

            id = R.id.wishingwall_label4;
            TextView wishingwallLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (wishingwallLabel4 == null) {
                break missingId;
            }

            id = R.id.wishingwalldetailView;
            // This is the final lookup. Only when it succeeds does control reach the return below;
            // any earlier null skips it.
            LinearLayout wishingwalldetailView = ViewBindings.findChildViewById(rootView, id);
            if (wishingwalldetailView == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, and rootContainer receives the
            // same object. The argument order must match the constructor's exactly, or views of
            // the same type land in the wrong fields without any compile error.
            return new ActivityGroupSaleShareBinding((RelativeLayout) rootView, actGood,
                    actGroupRule, actGroupRuleRl, actTime, buygiveActGood, buygiveActGroupRule,
                    buygiveActTime, buygiveGroupPrice, buygiveLabel1, buygiveLabel2, buygiveLabel3,
                    buygiveLabel4, buygiveLabel5, buygiveMinprice, buygivedetailView, groupSaleNote,
                    groupPrice, groupRuleStep, groupRuleStepRl, killpriceActGood,
                    killpriceActGroupRule, killpriceActTime, killpriceGroupPrice, killpriceLabel1,
                    killpriceLabel2, killpriceLabel3, killpriceLabel4, killpriceLabel5,
                    killpriceMinprice, killpriceRule, killpricedetailView, label1, label2, label3,
                    label4, label4Rl, label5, label5Right, label5RightSecond, label5Rl, ok,
                    publish, rootContainer, seckilldetailView, title, wishingwallActGood,
                    wishingwallActGroupRule, wishingwallActTime, wishingwallGroupPrice,
                    wishingwallLabel1, wishingwallLabel2, wishingwallLabel3, wishingwallLabel4,
                    wishingwalldetailView);
        }
        // Reached only through a break, with id holding the ID whose lookup returned null.
        // getResourceName converts that integer into a readable resource name, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares it. A layout
        // missing any required view fails at inflate or bind time instead of later, when the field
        // would first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
