/*
 * Binds the advanced course plan setting layout into typed fields. The RelativeLayout root holds
 * three CustomWheelView fields, an ShSwitchView, start and end date texts, a weekday group, seven
 * CheckBox and label pairs, several further text views and a TitleBar. inflate creates the tree
 * and passes its root to bind. bind resolves thirty-one children by ID, in the order they are
 * handed to the constructor, and throws on the first one absent. The root is stored both as the
 * getRoot value and as contentLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView;

/**
 * View binding for {@code activity_course_plan_advanced_setting.xml}.
 */
public final class ActivityCoursePlanAdvancedSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Every public field is final and non-null after construction, since bind only calls the
     * constructor once all lookups succeed.
     */
    @NonNull
    public final TextView summaryText;

    /**
     * durationWheel, priceWheel and countWheel share the CustomWheelView type, so only their IDs
     * in bind tell them apart. Swapping two of those IDs would still compile and bind without
     * error.
     */
    @NonNull
    public final CustomWheelView durationWheel;

    @NonNull
    public final RelativeLayout repeatLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final CustomWheelView priceWheel;

    @NonNull
    public final ShSwitchView enableSwitch;

    @NonNull
    public final CustomWheelView countWheel;

    @NonNull
    public final LinearLayout weekdayGroup;

    @NonNull
    public final TextView weekdayLabel;

    @NonNull
    public final TextView startDateText;

    @NonNull
    public final TextView endDateText;

    /**
     * The root view itself, cast in bind, not a child looked up by ID.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * The seven CheckBox fields each pair with the label field of the same number. bind looks up
     * each pair check first, then label, for options one through seven.
     */
    @NonNull
    public final CheckBox option1Check;

    @NonNull
    public final TextView option1Label;

    @NonNull
    public final CheckBox option2Check;

    @NonNull
    public final TextView option2Label;

    @NonNull
    public final CheckBox option3Check;

    @NonNull
    public final TextView option3Label;

    @NonNull
    public final CheckBox option4Check;

    @NonNull
    public final TextView option4Label;

    @NonNull
    public final CheckBox option5Check;

    @NonNull
    public final TextView option5Label;

    @NonNull
    public final CheckBox option6Check;

    @NonNull
    public final TextView option6Label;

    @NonNull
    public final CheckBox option7Check;

    /**
     * Stores every argument unchanged. The thirty-three parameters must match the order of the
     * call at the end of bind: many share the type TextView or CheckBox, so a misordered pair
     * would compile and silently put views in the wrong fields.
     */
    private ActivityCoursePlanAdvancedSettingBinding(@NonNull RelativeLayout rootLayout,
            @NonNull TextView summaryText, @NonNull CustomWheelView durationWheel,
            @NonNull RelativeLayout repeatLayout, @NonNull ImageView arrowIcon,
            @NonNull CustomWheelView priceWheel, @NonNull ShSwitchView enableSwitch,
            @NonNull CustomWheelView countWheel, @NonNull LinearLayout weekdayGroup,
            @NonNull TextView weekdayLabel, @NonNull TextView startDateText,
            @NonNull TextView endDateText, @NonNull RelativeLayout contentLayout,
            @NonNull CheckBox option1Check, @NonNull TextView option1Label,
            @NonNull CheckBox option2Check, @NonNull TextView option2Label,
            @NonNull CheckBox option3Check, @NonNull TextView option3Label,
            @NonNull CheckBox option4Check, @NonNull TextView option4Label,
            @NonNull CheckBox option5Check, @NonNull TextView option5Label,
            @NonNull CheckBox option6Check, @NonNull TextView option6Label,
            @NonNull CheckBox option7Check, @NonNull TextView option7Label,
            @NonNull TextView hintText, @NonNull TextView unitText, @NonNull TextView remarkText,
            @NonNull TextView title3, @NonNull LinearLayout title3Group,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.summaryText = summaryText;
        this.durationWheel = durationWheel;
        this.repeatLayout = repeatLayout;
        this.arrowIcon = arrowIcon;
        this.priceWheel = priceWheel;
        this.enableSwitch = enableSwitch;
        this.countWheel = countWheel;
        this.weekdayGroup = weekdayGroup;
        this.weekdayLabel = weekdayLabel;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.contentLayout = contentLayout;
        this.option1Check = option1Check;
        this.option1Label = option1Label;
        this.option2Check = option2Check;
        this.option2Label = option2Label;
        this.option3Check = option3Check;
        this.option3Label = option3Label;
        this.option4Check = option4Check;
        this.option4Label = option4Label;
        this.option5Check = option5Check;
        this.option5Label = option5Label;
        this.option6Check = option6Check;
        this.option6Label = option6Label;
        this.option7Check = option7Check;
        this.option7Label = option7Label;
        this.hintText = hintText;
        this.unitText = unitText;
        this.remarkText = remarkText;
        this.title3 = title3;
        this.title3Group = title3Group;
        this.titleBar = titleBar;
    }

    /**
     * These blank finals are declared after the constructor but still assigned inside it; Java
     * allows final fields anywhere in the class body, so their position has no effect on
     * behaviour.
     */
    @NonNull
    public final TextView option7Label;

    /**
     * Filled from the view with ID statusText, not an ID named hintText.
     */
    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView title3;

    /**
     * Distinct from title3: this is a LinearLayout found under its own ID, while title3 is a
     * TextView.
     */
    @NonNull
    public final LinearLayout title3Group;

    @NonNull
    public final TitleBar titleBar;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCoursePlanAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoursePlanAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when attachToParent is
        // true; parent must then be non-null. bind therefore always receives the inflated layout
        // root rather than the container.
        View root = inflater.inflate(R.layout.activity_course_plan_advanced_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoursePlanAdvancedSettingBinding bind(@NonNull View view) {
        int id;
        // Each lookup sets id before calling findChildViewById. Any null result breaks straight to
        // the error path below, skipping the constructor, so a partial binding is never created.
        missingId: {
            id = R.id.summaryText;
            TextView summaryText = ViewBindings.findChildViewById(view, id);
            if (summaryText == null) {
                break missingId;
            }
            id = R.id.durationWheel;
            CustomWheelView durationWheel = ViewBindings.findChildViewById(view, id);
            if (durationWheel == null) {
                break missingId;
            }
            id = R.id.repeatLayout;
            RelativeLayout repeatLayout = ViewBindings.findChildViewById(view, id);
            if (repeatLayout == null) {
                break missingId;
            }
            id = R.id.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(view, id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.priceWheel;
            CustomWheelView priceWheel = ViewBindings.findChildViewById(view, id);
            if (priceWheel == null) {
                break missingId;
            }
            id = R.id.enableSwitch;
            ShSwitchView enableSwitch = ViewBindings.findChildViewById(view, id);
            if (enableSwitch == null) {
                break missingId;
            }
            id = R.id.countWheel;
            CustomWheelView countWheel = ViewBindings.findChildViewById(view, id);
            if (countWheel == null) {
                break missingId;
            }
            id = R.id.weekdayGroup;
            LinearLayout weekdayGroup = ViewBindings.findChildViewById(view, id);
            if (weekdayGroup == null) {
                break missingId;
            }
            id = R.id.weekdayLabel;
            TextView weekdayLabel = ViewBindings.findChildViewById(view, id);
            if (weekdayLabel == null) {
                break missingId;
            }
            id = R.id.startDateText;
            TextView startDateText = ViewBindings.findChildViewById(view, id);
            if (startDateText == null) {
                break missingId;
            }
            id = R.id.endDateText;
            TextView endDateText = ViewBindings.findChildViewById(view, id);
            if (endDateText == null) {
                break missingId;
            }
            // No lookup happens here, so id still holds R.id.endDateText. A root that is not a
            // RelativeLayout fails with ClassCastException rather than the NullPointerException
            // reserved for missing children.
            RelativeLayout contentLayout = (RelativeLayout) view;
            // The fourteen option lookups alternate check and label. For example, a layout missing
            // only option4Label stops after option4Check succeeds, and the message names
            // option4Label.
            id = R.id.option1Check;
            CheckBox option1Check = ViewBindings.findChildViewById(view, id);
            if (option1Check == null) {
                break missingId;
            }
            id = R.id.option1Label;
            TextView option1Label = ViewBindings.findChildViewById(view, id);
            if (option1Label == null) {
                break missingId;
            }
            id = R.id.option2Check;
            CheckBox option2Check = ViewBindings.findChildViewById(view, id);
            if (option2Check == null) {
                break missingId;
            }
            id = R.id.option2Label;
            TextView option2Label = ViewBindings.findChildViewById(view, id);
            if (option2Label == null) {
                break missingId;
            }
            id = R.id.option3Check;
            CheckBox option3Check = ViewBindings.findChildViewById(view, id);
            if (option3Check == null) {
                break missingId;
            }
            id = R.id.option3Label;
            TextView option3Label = ViewBindings.findChildViewById(view, id);
            if (option3Label == null) {
                break missingId;
            }
            id = R.id.option4Check;
            CheckBox option4Check = ViewBindings.findChildViewById(view, id);
            if (option4Check == null) {
                break missingId;
            }
            id = R.id.option4Label;
            TextView option4Label = ViewBindings.findChildViewById(view, id);
            if (option4Label == null) {
                break missingId;
            }
            id = R.id.option5Check;
            CheckBox option5Check = ViewBindings.findChildViewById(view, id);
            if (option5Check == null) {
                break missingId;
            }
            id = R.id.option5Label;
            TextView option5Label = ViewBindings.findChildViewById(view, id);
            if (option5Label == null) {
                break missingId;
            }
            id = R.id.option6Check;
            CheckBox option6Check = ViewBindings.findChildViewById(view, id);
            if (option6Check == null) {
                break missingId;
            }
            id = R.id.option6Label;
            TextView option6Label = ViewBindings.findChildViewById(view, id);
            if (option6Label == null) {
                break missingId;
            }
            id = R.id.option7Check;
            CheckBox option7Check = ViewBindings.findChildViewById(view, id);
            if (option7Check == null) {
                break missingId;
            }
            id = R.id.option7Label;
            TextView option7Label = ViewBindings.findChildViewById(view, id);
            if (option7Label == null) {
                break missingId;
            }
            // The statusText ID feeds the local hintText, which becomes the hintText field.
            id = R.id.statusText;
            TextView hintText = ViewBindings.findChildViewById(view, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.unitText;
            TextView unitText = ViewBindings.findChildViewById(view, id);
            if (unitText == null) {
                break missingId;
            }
            id = R.id.remarkText;
            TextView remarkText = ViewBindings.findChildViewById(view, id);
            if (remarkText == null) {
                break missingId;
            }
            id = R.id.title3;
            TextView title3 = ViewBindings.findChildViewById(view, id);
            if (title3 == null) {
                break missingId;
            }
            id = R.id.title3Group;
            LinearLayout title3Group = ViewBindings.findChildViewById(view, id);
            if (title3Group == null) {
                break missingId;
            }
            // titleBar is the last of the thirty-one lookups; reaching the return means every one
            // of them found a view.
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }
            // The argument list mirrors the constructor's parameter order exactly. The root is
            // passed first and contentLayout later, and both hold the same view.
            return new ActivityCoursePlanAdvancedSettingBinding((RelativeLayout) view, summaryText,
                    durationWheel, repeatLayout, arrowIcon, priceWheel, enableSwitch, countWheel,
                    weekdayGroup, weekdayLabel, startDateText, endDateText, contentLayout,
                    option1Check, option1Label, option2Check, option2Label,
                    option3Check, option3Label, option4Check, option4Label,
                    option5Check, option5Label, option6Check, option6Label,
                    option7Check, option7Label, hintText, unitText,
                    remarkText, title3, title3Group, titleBar);
        }
        // id still holds the ID that failed, so a missing countWheel produces a message ending in
        // its resource name, for example package:id/countWheel.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
