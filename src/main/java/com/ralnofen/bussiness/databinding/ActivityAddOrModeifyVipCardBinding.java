/*
 * Holds typed references to the views of the add-or-modify card screen, so callers reach each view
 * without their own id lookups. Both inflate methods build the view tree from
 * R.layout.activity_add_or_modeify_vip_card and pass its root to bind. bind resolves every
 * required id under that root in a fixed order and hands the results to the private constructor.
 * Binding is all-or-nothing: the first id that cannot be found stops the lookup and bind throws,
 * so no instance ever holds a null view. After construction the object only stores final
 * references and does no work of its own.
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
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class ActivityAddOrModeifyVipCardBinding implements ViewBinding {
    /**
     * Backing field for getRoot. It holds the same object as rootContainer, because bind passes
     * the cast root view for both constructor arguments.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView advancedSettingsImg;
    @NonNull
    public final LinearLayout advancedSettingsLl;
    @NonNull
    public final RelativeLayout advancedSettingsRl;
    @NonNull
    public final TextView advancedSettingsTv;
    @NonNull
    public final EditText autoActivateTermEt;
    @NonNull
    public final TextView autoActivateTermTitle;
    @NonNull
    public final EditText beforeAppointEt;
    @NonNull
    public final LinearLayout beforeAppointLl;
    @NonNull
    public final TextView beforeAppointTitle;
    /**
     * Field names spell "bouns" as the resource ids do. Renaming the field alone is safe, but the
     * R.id names used in bind must stay as the layout declares them.
     */
    @NonNull
    public final TextView bounsCannotpayTv;
    /**
     * Declared as TextView despite the Ck suffix. Callers only get TextView methods here, and
     * bind's lookup succeeds for any view with this id that is assignable to TextView.
     */
    @NonNull
    public final TextView bounsCannotuseCk;
    @NonNull
    public final TextView bounsCannotuseTv;
    @NonNull
    public final EditText buyCardGetBounsEt;
    @NonNull
    public final LinearLayout buyCardGetBounsLl;
    @NonNull
    public final TextView buyCardGetBounsTitle;
    @NonNull
    public final EditText cancelEt;
    /**
     * Bound from the id cancelLimitSW, whose capitalisation differs from the field name. The id in
     * bind must match the layout exactly, including case.
     */
    @NonNull
    public final ShSwitchView cancelLimitSw;
    @NonNull
    public final LinearLayout cancelLimitUnitGroup;
    @NonNull
    public final TextView cancelLimitUnitTv;
    @NonNull
    public final LinearLayout cancelLimitValueGroup;
    /**
     * Paired with cardAmountEt, so the amount is entered through two separate EditText views. Code
     * that reads or writes the amount has to handle both fields.
     */
    @NonNull
    public final EditText cardAmountDecimalEt;
    @NonNull
    public final EditText cardAmountEt;
    @NonNull
    public final RelativeLayout cardAmountLl;
    @NonNull
    public final TextView cardAmountTitle;
    @NonNull
    public final TextView cardAmountUnitTv;
    @NonNull
    public final TextView cardTypeTitle;
    @NonNull
    public final TextView cardTypeTv;
    @NonNull
    public final LinearLayout centerLl;
    @NonNull
    public final EditText dailyReserveIntervalEt;
    @NonNull
    public final TextView dailyReserveIntervalTitle;
    /**
     * Held as a CommonListDialog but found in the view tree like every other field. For the lookup
     * in bind to type-check, CommonListDialog must be a View subclass.
     */
    @NonNull
    public final CommonListDialog daysEt;
    @NonNull
    public final TextView expiryDate;
    /**
     * Typed LinearLayout even though the Rl suffix suggests otherwise. The type here, not the
     * suffix, is what bind's lookup and callers rely on.
     */
    @NonNull
    public final LinearLayout expiryDateRl;
    @NonNull
    public final TextView expiryDateTv;
    @NonNull
    public final TextView givePointsSettingTitle;
    @NonNull
    public final TextView givePointsSettingTv;
    @NonNull
    public final LinearLayout leaveOptionLl;
    /**
     * Bound from R.id.ll_daily_reserve_interval_input, whose word order differs from the field
     * name. The constructor places this argument right after leaveOptionLl, so its position must
     * be kept when editing the argument lists.
     */
    @NonNull
    public final LinearLayout dailyReserveIntervalInputLl;
    /**
     * Declared as TextView despite the Et suffix, as is maxLeaveNumsEt. Any code that needs
     * EditText-only methods on these two views would need the declared types changed here, in the
     * constructor and in bind together.
     */
    @NonNull
    public final TextView maxLeaveDaysEt;
    @NonNull
    public final TextView maxLeaveDaysTitle;
    @NonNull
    public final TextView maxLeaveNumsEt;
    @NonNull
    public final TextView maxLeaveNumsTitle;
    /**
     * Bound from R.id.mcard_name, which has no _et suffix. This is one of several fields whose
     * names cannot be used to guess their ids.
     */
    @NonNull
    public final EditText mcardNameEt;
    @NonNull
    public final TextView mcardNameTv;
    @NonNull
    public final RelativeLayout mcardTypeRl;
    @NonNull
    public final EditText monthReserveIntervalEt;
    @NonNull
    public final EditText notFinishedEt;
    @NonNull
    public final LinearLayout notFinishedLl;
    @NonNull
    public final TextView notFinishedTitle;
    @NonNull
    public final EditText onedayAppointLimitEt;
    @NonNull
    public final TextView onedayAppointLimitTitle;
    @NonNull
    public final EditText oneweekAppointLimitEt;
    @NonNull
    public final TextView oneweekAppointLimitTitle;
    @NonNull
    public final EditText priceEt;
    @NonNull
    public final TextView priceTitle;
    /**
     * The root view itself, obtained by casting in bind instead of by id lookup. It is the same
     * instance that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout selectAbsenceModeRl;
    @NonNull
    public final TextView selectAbsenceModeTitle;
    @NonNull
    public final TextView selectAbsenceModeTv;
    @NonNull
    public final RelativeLayout selectBetweenDataRl;
    @NonNull
    public final RelativeLayout selectBetweenDataTimeRl;
    @NonNull
    public final TextView selectBetweenDataTimeTitle;
    @NonNull
    public final TextView selectBetweenDataTimeTv;
    @NonNull
    public final TextView selectBetweenDataTitle;
    @NonNull
    public final TextView selectBetweenDataTv;
    @NonNull
    public final RelativeLayout selectBetweenTimeRl;
    @NonNull
    public final TextView selectBetweenTimeTitle;
    @NonNull
    public final TextView selectBetweenTimeTv;
    @NonNull
    public final EditText singleAppointLimitEt;
    @NonNull
    public final TextView singleAppointLimitTitle;
    @NonNull
    public final RelativeLayout suitCourseRl;
    @NonNull
    public final TextView suitLessionTitle;
    @NonNull
    public final TextView suitLessionTv;
    @NonNull
    public final RelativeLayout suitVenueRl;
    @NonNull
    public final TextView suitVenueTitle;
    @NonNull
    public final TextView suitVenueTv;
    /**
     * The title view at the top of the screen, typed as the project's TitleBar. It must be found
     * under the root like the other views, or bind fails.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final RelativeLayout useCardGiveNoPointsRl;
    @NonNull
    public final RelativeLayout useCardPayRl;
    /**
     * Declared with the project's ShSwitchView type, as is cancelLimitSw. bind fails if a view
     * with this id exists but is not assignable to that type.
     */
    @NonNull
    public final ShSwitchView useCardPaySwitch;

    /**
     * Private so that bind is the only way to obtain an instance, which enforces that every
     * argument has already been null-checked. The argument order must match the call in bind
     * position by position. Many neighbouring parameters share a type such as TextView, so
     * swapping two of them would compile and silently bind the wrong views.
     */
    private ActivityAddOrModeifyVipCardBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView advancedSettingsImg, @NonNull LinearLayout advancedSettingsLl,
            @NonNull RelativeLayout advancedSettingsRl, @NonNull TextView advancedSettingsTv,
            @NonNull EditText autoActivateTermEt, @NonNull TextView autoActivateTermTitle,
            @NonNull EditText beforeAppointEt, @NonNull LinearLayout beforeAppointLl,
            @NonNull TextView beforeAppointTitle, @NonNull TextView bounsCannotpayTv,
            @NonNull TextView bounsCannotuseCk, @NonNull TextView bounsCannotuseTv,
            @NonNull EditText buyCardGetBounsEt, @NonNull LinearLayout buyCardGetBounsLl,
            @NonNull TextView buyCardGetBounsTitle, @NonNull EditText cancelEt,
            @NonNull ShSwitchView cancelLimitSw, @NonNull LinearLayout cancelLimitUnitGroup,
            @NonNull TextView cancelLimitUnitTv, @NonNull LinearLayout cancelLimitValueGroup,
            @NonNull EditText cardAmountDecimalEt, @NonNull EditText cardAmountEt,
            @NonNull RelativeLayout cardAmountLl, @NonNull TextView cardAmountTitle,
            @NonNull TextView cardAmountUnitTv, @NonNull TextView cardTypeTitle,
            @NonNull TextView cardTypeTv, @NonNull LinearLayout centerLl,
            @NonNull EditText dailyReserveIntervalEt, @NonNull TextView dailyReserveIntervalTitle,
            @NonNull CommonListDialog daysEt, @NonNull TextView expiryDate,
            @NonNull LinearLayout expiryDateRl, @NonNull TextView expiryDateTv,
            @NonNull TextView givePointsSettingTitle, @NonNull TextView givePointsSettingTv,
            @NonNull LinearLayout leaveOptionLl, @NonNull LinearLayout dailyReserveIntervalInputLl,
            @NonNull TextView maxLeaveDaysEt, @NonNull TextView maxLeaveDaysTitle,
            @NonNull TextView maxLeaveNumsEt, @NonNull TextView maxLeaveNumsTitle,
            @NonNull EditText mcardNameEt, @NonNull TextView mcardNameTv,
            @NonNull RelativeLayout mcardTypeRl, @NonNull EditText monthReserveIntervalEt,
            @NonNull EditText notFinishedEt, @NonNull LinearLayout notFinishedLl,
            @NonNull TextView notFinishedTitle, @NonNull EditText onedayAppointLimitEt,
            @NonNull TextView onedayAppointLimitTitle, @NonNull EditText oneweekAppointLimitEt,
            @NonNull TextView oneweekAppointLimitTitle, @NonNull EditText priceEt,
            @NonNull TextView priceTitle, @NonNull RelativeLayout rootContainer,
            @NonNull NestedScrollView scrollView, @NonNull RelativeLayout selectAbsenceModeRl,
            @NonNull TextView selectAbsenceModeTitle, @NonNull TextView selectAbsenceModeTv,
            @NonNull RelativeLayout selectBetweenDataRl,
            @NonNull RelativeLayout selectBetweenDataTimeRl,
            @NonNull TextView selectBetweenDataTimeTitle,
            @NonNull TextView selectBetweenDataTimeTv, @NonNull TextView selectBetweenDataTitle,
            @NonNull TextView selectBetweenDataTv, @NonNull RelativeLayout selectBetweenTimeRl,
            @NonNull TextView selectBetweenTimeTitle, @NonNull TextView selectBetweenTimeTv,
            @NonNull EditText singleAppointLimitEt, @NonNull TextView singleAppointLimitTitle,
            @NonNull RelativeLayout suitCourseRl, @NonNull TextView suitLessionTitle,
            @NonNull TextView suitLessionTv, @NonNull RelativeLayout suitVenueRl,
            @NonNull TextView suitVenueTitle, @NonNull TextView suitVenueTv,
            @NonNull TitleBar titleBar, @NonNull RelativeLayout useCardGiveNoPointsRl,
            @NonNull RelativeLayout useCardPayRl, @NonNull ShSwitchView useCardPaySwitch) {
        // rootLayout and rootContainer end up referencing the same RelativeLayout instance,
        // because bind passes it for both arguments.
        this.rootLayout = rootLayout;
        this.advancedSettingsImg = advancedSettingsImg;
        this.advancedSettingsLl = advancedSettingsLl;
        this.advancedSettingsRl = advancedSettingsRl;
        this.advancedSettingsTv = advancedSettingsTv;
        this.autoActivateTermEt = autoActivateTermEt;
        this.autoActivateTermTitle = autoActivateTermTitle;
        this.beforeAppointEt = beforeAppointEt;
        this.beforeAppointLl = beforeAppointLl;
        this.beforeAppointTitle = beforeAppointTitle;
        this.bounsCannotpayTv = bounsCannotpayTv;
        this.bounsCannotuseCk = bounsCannotuseCk;
        this.bounsCannotuseTv = bounsCannotuseTv;
        this.buyCardGetBounsEt = buyCardGetBounsEt;
        this.buyCardGetBounsLl = buyCardGetBounsLl;
        this.buyCardGetBounsTitle = buyCardGetBounsTitle;
        this.cancelEt = cancelEt;
        this.cancelLimitSw = cancelLimitSw;
        this.cancelLimitUnitGroup = cancelLimitUnitGroup;
        this.cancelLimitUnitTv = cancelLimitUnitTv;
        this.cancelLimitValueGroup = cancelLimitValueGroup;
        this.cardAmountDecimalEt = cardAmountDecimalEt;
        this.cardAmountEt = cardAmountEt;
        this.cardAmountLl = cardAmountLl;
        this.cardAmountTitle = cardAmountTitle;
        this.cardAmountUnitTv = cardAmountUnitTv;
        this.cardTypeTitle = cardTypeTitle;
        this.cardTypeTv = cardTypeTv;
        this.centerLl = centerLl;
        this.dailyReserveIntervalEt = dailyReserveIntervalEt;
        this.dailyReserveIntervalTitle = dailyReserveIntervalTitle;
        this.daysEt = daysEt;
        this.expiryDate = expiryDate;
        this.expiryDateRl = expiryDateRl;
        this.expiryDateTv = expiryDateTv;
        this.givePointsSettingTitle = givePointsSettingTitle;
        this.givePointsSettingTv = givePointsSettingTv;
        this.leaveOptionLl = leaveOptionLl;
        this.dailyReserveIntervalInputLl = dailyReserveIntervalInputLl;
        this.maxLeaveDaysEt = maxLeaveDaysEt;
        this.maxLeaveDaysTitle = maxLeaveDaysTitle;
        this.maxLeaveNumsEt = maxLeaveNumsEt;
        this.maxLeaveNumsTitle = maxLeaveNumsTitle;
        this.mcardNameEt = mcardNameEt;
        this.mcardNameTv = mcardNameTv;
        this.mcardTypeRl = mcardTypeRl;
        this.monthReserveIntervalEt = monthReserveIntervalEt;
        this.notFinishedEt = notFinishedEt;
        this.notFinishedLl = notFinishedLl;
        this.notFinishedTitle = notFinishedTitle;
        this.onedayAppointLimitEt = onedayAppointLimitEt;
        this.onedayAppointLimitTitle = onedayAppointLimitTitle;
        this.oneweekAppointLimitEt = oneweekAppointLimitEt;
        this.oneweekAppointLimitTitle = oneweekAppointLimitTitle;
        this.priceEt = priceEt;
        this.priceTitle = priceTitle;
        this.rootContainer = rootContainer;
        this.scrollView = scrollView;
        this.selectAbsenceModeRl = selectAbsenceModeRl;
        this.selectAbsenceModeTitle = selectAbsenceModeTitle;
        this.selectAbsenceModeTv = selectAbsenceModeTv;
        this.selectBetweenDataRl = selectBetweenDataRl;
        this.selectBetweenDataTimeRl = selectBetweenDataTimeRl;
        this.selectBetweenDataTimeTitle = selectBetweenDataTimeTitle;
        this.selectBetweenDataTimeTv = selectBetweenDataTimeTv;
        this.selectBetweenDataTitle = selectBetweenDataTitle;
        this.selectBetweenDataTv = selectBetweenDataTv;
        this.selectBetweenTimeRl = selectBetweenTimeRl;
        this.selectBetweenTimeTitle = selectBetweenTimeTitle;
        this.selectBetweenTimeTv = selectBetweenTimeTv;
        this.singleAppointLimitEt = singleAppointLimitEt;
        this.singleAppointLimitTitle = singleAppointLimitTitle;
        this.suitCourseRl = suitCourseRl;
        this.suitLessionTitle = suitLessionTitle;
        this.suitLessionTv = suitLessionTv;
        this.suitVenueRl = suitVenueRl;
        this.suitVenueTitle = suitVenueTitle;
        this.suitVenueTv = suitVenueTv;
        this.titleBar = titleBar;
        this.useCardGiveNoPointsRl = useCardGiveNoPointsRl;
        this.useCardPayRl = useCardPayRl;
        this.useCardPaySwitch = useCardPaySwitch;
    }

    /**
     * Part of the ViewBinding contract. It returns the top view of the inflated layout, which a
     * caller typically passes to setContentView or returns from a view-creation callback.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout rather than View, because bind has already cast the root to that
        // type.
        return rootLayout;
    }

    /**
     * Convenience overload for screens that set the returned root as their content themselves. It
     * inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityAddOrModeifyVipCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false is the only allowed way to call the three-argument overload
        // without a parent. With true and a null parent, the addView step would be reached on
        // null.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds. Precondition: when
     * attachToParent is true, parent must be non-null. When parent is given but attachToParent is
     * false, parent is used only to generate the root's layout params.
     */
    @NonNull
    public static ActivityAddOrModeifyVipCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested.
        // LayoutInflater returns the parent instead of the new root when attachToRoot is true, but
        // bind needs the inflated root itself.
        View root = inflater.inflate(R.layout.activity_add_or_modeify_vip_card, parent, false);
        // Attaching here, after inflation, keeps the returned root as the layout's own top view
        // while still adding it to parent when asked.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing view throws from bind even though the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Resolves every required child id under rootView in one labelled block. If all lookups
     * succeed, it builds the binding. If any lookup fails, it leaves the block with id still
     * holding the failing resource and reports it. Only the first missing view in lookup order is
     * reported, even when several are absent.
     */
    @NonNull
    public static ActivityAddOrModeifyVipCardBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path after the block can read the id of
        // whichever lookup failed last.
        int id;
        // A labelled block used as a single exit for all failures. Each break jumps to the error
        // path after the block, skipping the constructor call, so no partly bound instance is ever
        // created.
        missingId: {
            // Each step assigns id before the lookup, not after. This ordering is what makes the
            // error message name the exact view that was not found.
            id = R.id.advanced_settings_img;
            // ViewBindings.findChildViewById returns null when no descendant has the id. The
            // generic return is assigned without an explicit cast, so a view of an incompatible
            // type surfaces as a ClassCastException here, not as the missing-view error.
            ImageView advancedSettingsImg = ViewBindings.findChildViewById(rootView, id);
            if (advancedSettingsImg == null) {
                break missingId;
            }

            id = R.id.advanced_settings_ll;
            LinearLayout advancedSettingsLl = ViewBindings.findChildViewById(rootView, id);
            if (advancedSettingsLl == null) {
                break missingId;
            }

            id = R.id.advanced_settings_rl;
            RelativeLayout advancedSettingsRl = ViewBindings.findChildViewById(rootView, id);
            if (advancedSettingsRl == null) {
                break missingId;
            }

            id = R.id.advanced_settings_tv;
            TextView advancedSettingsTv = ViewBindings.findChildViewById(rootView, id);
            if (advancedSettingsTv == null) {
                break missingId;
            }

            id = R.id.auto_activate_term_et;
            EditText autoActivateTermEt = ViewBindings.findChildViewById(rootView, id);
            if (autoActivateTermEt == null) {
                break missingId;
            }

            id = R.id.auto_activate_term_title;
            TextView autoActivateTermTitle = ViewBindings.findChildViewById(rootView, id);
            if (autoActivateTermTitle == null) {
                break missingId;
            }

            // The ids use "appiont" while the fields use "Appoint". A lookup must use the id
            // spelled exactly as in R.id.
            id = R.id.before_appiont_et;
            EditText beforeAppointEt = ViewBindings.findChildViewById(rootView, id);
            if (beforeAppointEt == null) {
                break missingId;
            }

            id = R.id.before_appiont_ll;
            LinearLayout beforeAppointLl = ViewBindings.findChildViewById(rootView, id);
            if (beforeAppointLl == null) {
                break missingId;
            }

            id = R.id.before_appiont_title;
            TextView beforeAppointTitle = ViewBindings.findChildViewById(rootView, id);
            if (beforeAppointTitle == null) {
                break missingId;
            }

            id = R.id.bouns_cannotpay_tv;
            TextView bounsCannotpayTv = ViewBindings.findChildViewById(rootView, id);
            if (bounsCannotpayTv == null) {
                break missingId;
            }

            id = R.id.bouns_cannotuse_ck;
            TextView bounsCannotuseCk = ViewBindings.findChildViewById(rootView, id);
            if (bounsCannotuseCk == null) {
                break missingId;
            }

            id = R.id.bouns_cannotuse_tv;
            TextView bounsCannotuseTv = ViewBindings.findChildViewById(rootView, id);
            if (bounsCannotuseTv == null) {
                break missingId;
            }

            id = R.id.buy_card_get_bouns_et;
            EditText buyCardGetBounsEt = ViewBindings.findChildViewById(rootView, id);
            if (buyCardGetBounsEt == null) {
                break missingId;
            }

            id = R.id.buy_card_get_bouns_ll;
            LinearLayout buyCardGetBounsLl = ViewBindings.findChildViewById(rootView, id);
            if (buyCardGetBounsLl == null) {
                break missingId;
            }

            id = R.id.buy_card_get_bouns_title;
            TextView buyCardGetBounsTitle = ViewBindings.findChildViewById(rootView, id);
            if (buyCardGetBounsTitle == null) {
                break missingId;
            }

            // The ids in this group are camelCase, unlike the snake_case ids elsewhere. Matching
            // is exact, so cancelLimitSW and cancelLimitUnitTV must keep their capital letters.
            id = R.id.cancelEt;
            EditText cancelEt = ViewBindings.findChildViewById(rootView, id);
            if (cancelEt == null) {
                break missingId;
            }

            id = R.id.cancelLimitSW;
            ShSwitchView cancelLimitSw = ViewBindings.findChildViewById(rootView, id);
            if (cancelLimitSw == null) {
                break missingId;
            }

            id = R.id.cancelLimitUnitGroup;
            LinearLayout cancelLimitUnitGroup = ViewBindings.findChildViewById(rootView, id);
            if (cancelLimitUnitGroup == null) {
                break missingId;
            }

            id = R.id.cancelLimitUnitTV;
            TextView cancelLimitUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelLimitUnitTv == null) {
                break missingId;
            }

            id = R.id.cancelLimitValueGroup;
            LinearLayout cancelLimitValueGroup = ViewBindings.findChildViewById(rootView, id);
            if (cancelLimitValueGroup == null) {
                break missingId;
            }

            id = R.id.card_amount_decimal_et;
            EditText cardAmountDecimalEt = ViewBindings.findChildViewById(rootView, id);
            if (cardAmountDecimalEt == null) {
                break missingId;
            }

            id = R.id.card_amount_et;
            EditText cardAmountEt = ViewBindings.findChildViewById(rootView, id);
            if (cardAmountEt == null) {
                break missingId;
            }

            id = R.id.card_amount_ll;
            RelativeLayout cardAmountLl = ViewBindings.findChildViewById(rootView, id);
            if (cardAmountLl == null) {
                break missingId;
            }

            id = R.id.card_amount_title;
            TextView cardAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardAmountTitle == null) {
                break missingId;
            }

            id = R.id.card_amount_unit_tv;
            TextView cardAmountUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (cardAmountUnitTv == null) {
                break missingId;
            }

            id = R.id.card_type_title;
            TextView cardTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeTitle == null) {
                break missingId;
            }

            id = R.id.card_type_tv;
            TextView cardTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeTv == null) {
                break missingId;
            }

            id = R.id.center_ll;
            LinearLayout centerLl = ViewBindings.findChildViewById(rootView, id);
            if (centerLl == null) {
                break missingId;
            }

            // The ids use "interal" while the fields use "Interval". The month field at
            // R.id.month_reserve_interal_et follows the same id spelling.
            id = R.id.daily_reserve_interal_et;
            EditText dailyReserveIntervalEt = ViewBindings.findChildViewById(rootView, id);
            if (dailyReserveIntervalEt == null) {
                break missingId;
            }

            id = R.id.daily_reserve_interal_title;
            TextView dailyReserveIntervalTitle = ViewBindings.findChildViewById(rootView, id);
            if (dailyReserveIntervalTitle == null) {
                break missingId;
            }

            // Found by the same generic lookup as the plain views. This only compiles because the
            // target type, CommonListDialog, extends View.
            id = R.id.daysEt;
            CommonListDialog daysEt = ViewBindings.findChildViewById(rootView, id);
            if (daysEt == null) {
                break missingId;
            }

            id = R.id.expiry_date;
            TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
            if (expiryDate == null) {
                break missingId;
            }

            id = R.id.expiry_date_rl;
            LinearLayout expiryDateRl = ViewBindings.findChildViewById(rootView, id);
            if (expiryDateRl == null) {
                break missingId;
            }

            id = R.id.expiry_date_tv;
            TextView expiryDateTv = ViewBindings.findChildViewById(rootView, id);
            if (expiryDateTv == null) {
                break missingId;
            }

            id = R.id.give_points_setting_title;
            TextView givePointsSettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (givePointsSettingTitle == null) {
                break missingId;
            }

            id = R.id.give_points_setting_tv;
            TextView givePointsSettingTv = ViewBindings.findChildViewById(rootView, id);
            if (givePointsSettingTv == null) {
                break missingId;
            }

            id = R.id.leave_option_ll;
            LinearLayout leaveOptionLl = ViewBindings.findChildViewById(rootView, id);
            if (leaveOptionLl == null) {
                break missingId;
            }

            // Looked up after leave_option_ll and before the max_leave ids. The argument order of
            // the constructor call follows this same sequence, so new lookups must be added in
            // step with both lists.
            id = R.id.ll_daily_reserve_interval_input;
            LinearLayout dailyReserveIntervalInputLl = ViewBindings.findChildViewById(rootView, id);
            if (dailyReserveIntervalInputLl == null) {
                break missingId;
            }

            id = R.id.max_leave_days_et;
            // Assigned to a TextView variable, so the lookup succeeds for a TextView or any
            // subclass, including EditText, under this id.
            TextView maxLeaveDaysEt = ViewBindings.findChildViewById(rootView, id);
            if (maxLeaveDaysEt == null) {
                break missingId;
            }

            id = R.id.max_leave_days_title;
            TextView maxLeaveDaysTitle = ViewBindings.findChildViewById(rootView, id);
            if (maxLeaveDaysTitle == null) {
                break missingId;
            }

            id = R.id.max_leave_nums_et;
            TextView maxLeaveNumsEt = ViewBindings.findChildViewById(rootView, id);
            if (maxLeaveNumsEt == null) {
                break missingId;
            }

            id = R.id.max_leave_nums_title;
            TextView maxLeaveNumsTitle = ViewBindings.findChildViewById(rootView, id);
            if (maxLeaveNumsTitle == null) {
                break missingId;
            }

            // The id is plain mcard_name while the field is mcardNameEt. Searching the layout for
            // "mcard_name_et" would find nothing.
            id = R.id.mcard_name;
            EditText mcardNameEt = ViewBindings.findChildViewById(rootView, id);
            if (mcardNameEt == null) {
                break missingId;
            }

            id = R.id.mcard_name_tv;
            TextView mcardNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mcardNameTv == null) {
                break missingId;
            }

            id = R.id.mcard_type_rl;
            RelativeLayout mcardTypeRl = ViewBindings.findChildViewById(rootView, id);
            if (mcardTypeRl == null) {
                break missingId;
            }

            id = R.id.month_reserve_interal_et;
            EditText monthReserveIntervalEt = ViewBindings.findChildViewById(rootView, id);
            if (monthReserveIntervalEt == null) {
                break missingId;
            }

            id = R.id.not_finished_et;
            EditText notFinishedEt = ViewBindings.findChildViewById(rootView, id);
            if (notFinishedEt == null) {
                break missingId;
            }

            id = R.id.not_finished_ll;
            LinearLayout notFinishedLl = ViewBindings.findChildViewById(rootView, id);
            if (notFinishedLl == null) {
                break missingId;
            }

            id = R.id.not_finished_title;
            TextView notFinishedTitle = ViewBindings.findChildViewById(rootView, id);
            if (notFinishedTitle == null) {
                break missingId;
            }

            id = R.id.oneday_appoint_limit_et;
            EditText onedayAppointLimitEt = ViewBindings.findChildViewById(rootView, id);
            if (onedayAppointLimitEt == null) {
                break missingId;
            }

            id = R.id.oneday_appoint_limit_title;
            TextView onedayAppointLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (onedayAppointLimitTitle == null) {
                break missingId;
            }

            id = R.id.oneweek_appoint_limit_et;
            EditText oneweekAppointLimitEt = ViewBindings.findChildViewById(rootView, id);
            if (oneweekAppointLimitEt == null) {
                break missingId;
            }

            id = R.id.oneweek_appoint_limit_title;
            TextView oneweekAppointLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (oneweekAppointLimitTitle == null) {
                break missingId;
            }

            id = R.id.price_et;
            EditText priceEt = ViewBindings.findChildViewById(rootView, id);
            if (priceEt == null) {
                break missingId;
            }

            id = R.id.price_title;
            TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up by id, so this step cannot break to the error
            // path. If the layout's top element is not a RelativeLayout, this line throws
            // ClassCastException instead.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            // Written with the fully qualified R class. It names the same com.ralnofen.bussiness.R
            // imported at the top of the file, so the lookup behaves like the others.
            id = com.ralnofen.bussiness.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.select_absence_mode_rl;
            RelativeLayout selectAbsenceModeRl = ViewBindings.findChildViewById(rootView, id);
            if (selectAbsenceModeRl == null) {
                break missingId;
            }

            id = R.id.select_absence_mode_title;
            TextView selectAbsenceModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectAbsenceModeTitle == null) {
                break missingId;
            }

            id = R.id.select_absence_mode_tv;
            TextView selectAbsenceModeTv = ViewBindings.findChildViewById(rootView, id);
            if (selectAbsenceModeTv == null) {
                break missingId;
            }

            id = R.id.select_between_data_rl;
            RelativeLayout selectBetweenDataRl = ViewBindings.findChildViewById(rootView, id);
            if (selectBetweenDataRl == null) {
                break missingId;
            }

            id = R.id.select_between_data_time_rl;
            RelativeLayout selectBetweenDataTimeRl = ViewBindings.findChildViewById(rootView, id);
            if (selectBetweenDataTimeRl == null) {
                break missingId;
            }

            id = R.id.select_between_data_time_title;
            TextView selectBetweenDataTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectBetweenDataTimeTitle == null) {
                break missingId;
            }

            id = R.id.select_between_data_time_tv;
            TextView selectBetweenDataTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (selectBetweenDataTimeTv == null) {
                break missingId;
            }

            id = R.id.select_between_data_title;
            TextView selectBetweenDataTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectBetweenDataTitle == null) {
                break missingId;
            }

            id = R.id.select_between_data_tv;
            TextView selectBetweenDataTv = ViewBindings.findChildViewById(rootView, id);
            if (selectBetweenDataTv == null) {
                break missingId;
            }

            id = R.id.select_between_time_rl;
            RelativeLayout selectBetweenTimeRl = ViewBindings.findChildViewById(rootView, id);
            if (selectBetweenTimeRl == null) {
                break missingId;
            }

            id = R.id.select_between_time_title;
            TextView selectBetweenTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectBetweenTimeTitle == null) {
                break missingId;
            }

            id = R.id.select_between_time_tv;
            TextView selectBetweenTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (selectBetweenTimeTv == null) {
                break missingId;
            }

            id = R.id.single_appoint_limit_et;
            EditText singleAppointLimitEt = ViewBindings.findChildViewById(rootView, id);
            if (singleAppointLimitEt == null) {
                break missingId;
            }

            id = R.id.single_appoint_limit_title;
            TextView singleAppointLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (singleAppointLimitTitle == null) {
                break missingId;
            }

            id = R.id.suit_course_rl;
            RelativeLayout suitCourseRl = ViewBindings.findChildViewById(rootView, id);
            if (suitCourseRl == null) {
                break missingId;
            }

            id = R.id.suit_lession_title;
            TextView suitLessionTitle = ViewBindings.findChildViewById(rootView, id);
            if (suitLessionTitle == null) {
                break missingId;
            }

            id = R.id.suit_lession_tv;
            TextView suitLessionTv = ViewBindings.findChildViewById(rootView, id);
            if (suitLessionTv == null) {
                break missingId;
            }

            id = R.id.suit_venue_rl;
            RelativeLayout suitVenueRl = ViewBindings.findChildViewById(rootView, id);
            if (suitVenueRl == null) {
                break missingId;
            }

            id = R.id.suit_venue_title;
            TextView suitVenueTitle = ViewBindings.findChildViewById(rootView, id);
            if (suitVenueTitle == null) {
                break missingId;
            }

            id = R.id.suit_venue_tv;
            TextView suitVenueTv = ViewBindings.findChildViewById(rootView, id);
            if (suitVenueTv == null) {
                break missingId;
            }

            // The title bar must be present like every other view. A layout variant without it
            // fails here with id set to R.id.titleBar.
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.use_card_give_no_points_rl;
            RelativeLayout useCardGiveNoPointsRl = ViewBindings.findChildViewById(rootView, id);
            if (useCardGiveNoPointsRl == null) {
                break missingId;
            }

            id = R.id.use_card_pay_rl;
            RelativeLayout useCardPayRl = ViewBindings.findChildViewById(rootView, id);
            if (useCardPayRl == null) {
                break missingId;
            }

            // This is the last lookup, so when every other view exists and only this one is
            // absent, the error names use_card_pay_switch.
            id = R.id.use_card_pay_switch;
            ShSwitchView useCardPaySwitch = ViewBindings.findChildViewById(rootView, id);
            if (useCardPaySwitch == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. rootContainer appears twice:
            // first as the value behind getRoot, and again as the rootContainer field, so both
            // point to the same view.
            return new ActivityAddOrModeifyVipCardBinding(rootContainer,
                    advancedSettingsImg, advancedSettingsLl, advancedSettingsRl,
                    advancedSettingsTv, autoActivateTermEt, autoActivateTermTitle,
                    beforeAppointEt, beforeAppointLl, beforeAppointTitle, bounsCannotpayTv,
                    bounsCannotuseCk, bounsCannotuseTv, buyCardGetBounsEt, buyCardGetBounsLl,
                    buyCardGetBounsTitle, cancelEt, cancelLimitSw, cancelLimitUnitGroup,
                    cancelLimitUnitTv, cancelLimitValueGroup, cardAmountDecimalEt, cardAmountEt,
                    cardAmountLl, cardAmountTitle, cardAmountUnitTv, cardTypeTitle, cardTypeTv,
                    centerLl, dailyReserveIntervalEt, dailyReserveIntervalTitle, daysEt,
                    expiryDate, expiryDateRl, expiryDateTv, givePointsSettingTitle,
                    givePointsSettingTv, leaveOptionLl, dailyReserveIntervalInputLl, maxLeaveDaysEt,
                    maxLeaveDaysTitle, maxLeaveNumsEt, maxLeaveNumsTitle, mcardNameEt, mcardNameTv,
                    mcardTypeRl, monthReserveIntervalEt, notFinishedEt, notFinishedLl,
                    notFinishedTitle, onedayAppointLimitEt, onedayAppointLimitTitle,
                    oneweekAppointLimitEt, oneweekAppointLimitTitle, priceEt, priceTitle,
                    rootContainer, scrollView, selectAbsenceModeRl, selectAbsenceModeTitle,
                    selectAbsenceModeTv, selectBetweenDataRl, selectBetweenDataTimeRl,
                    selectBetweenDataTimeTitle, selectBetweenDataTimeTv, selectBetweenDataTitle,
                    selectBetweenDataTv, selectBetweenTimeRl, selectBetweenTimeTitle,
                    selectBetweenTimeTv, singleAppointLimitEt, singleAppointLimitTitle, suitCourseRl,
                    suitLessionTitle, suitLessionTv, suitVenueRl, suitVenueTitle, suitVenueTv,
                    titleBar, useCardGiveNoPointsRl, useCardPayRl, useCardPaySwitch);
        }
        // Turns the numeric id of the first failing lookup into its resource name, in the form
        // package:id/entry. For example, a layout lacking price_et yields a name ending in
        // ":id/price_et", while the numeric id alone would be unreadable in a log.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException carrying the resource name. For the
        // price_et example the message reads "Missing required view with ID: " followed by that
        // name. Callers of bind and both inflate overloads see this exception rather than a null
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
