/*
 * Binds the activity_investment_calculator_result layout. It holds twenty TextViews and one title
 * bar under a LinearLayout root. The inflate overloads create the layout and pass its root to
 * bind. bind looks up all twenty-one children by id in alphabetical order and builds the binding
 * only if every one is found, otherwise throwing with the first missing id. The binding sets no
 * text itself; it only keeps references for whoever fills in the displayed values.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityInvestmentCalculatorResultBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the cast in bind fixes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is a plain reference to the view with the matching id; no value is stored
   * or computed here.
   */
  @NonNull
  public final TextView dailyCost;

  @NonNull
  public final TextView dailyCostPerM2;

  @NonNull
  public final TextView dailyGrossProfitPerM2;

  @NonNull
  public final TextView dailyGrossProfitPerPrivateClass;

  @NonNull
  public final TextView dailyGroupClassGrossProfit;

  @NonNull
  public final TextView dailyGroupClassGrossProfitPerClass;

  @NonNull
  public final TextView dailyNetProfit;

  @NonNull
  public final TextView dailyPrivateClassGrossProfit;

  @NonNull
  public final TextView dailyServedMemberCount;

  @NonNull
  public final TextView dailyTotalGrossProfit;

  @NonNull
  public final TextView dailyTurnover;

  @NonNull
  public final TextView fixedInvestment;

  @NonNull
  public final TextView liquidity;

  @NonNull
  public final TextView monthlyNetProfit;

  @NonNull
  public final TextView monthlyServedMemberCount;

  @NonNull
  public final TextView monthlyTurnover;

  @NonNull
  public final TextView paybackPeriod;

  @NonNull
  public final TextView requiredMonthlyActiveMember;

  @NonNull
  public final TextView teacherEverageMonthSalary;

  /**
   * The only field that is not a TextView.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView totalFunds;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this only after every
   * lookup succeeded. That makes all twenty-two fields non-null.
   */
  private ActivityInvestmentCalculatorResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dailyCost, @NonNull TextView dailyCostPerM2,
      @NonNull TextView dailyGrossProfitPerM2, @NonNull TextView dailyGrossProfitPerPrivateClass,
      @NonNull TextView dailyGroupClassGrossProfit,
      @NonNull TextView dailyGroupClassGrossProfitPerClass, @NonNull TextView dailyNetProfit,
      @NonNull TextView dailyPrivateClassGrossProfit, @NonNull TextView dailyServedMemberCount,
      @NonNull TextView dailyTotalGrossProfit, @NonNull TextView dailyTurnover,
      @NonNull TextView fixedInvestment, @NonNull TextView liquidity,
      @NonNull TextView monthlyNetProfit, @NonNull TextView monthlyServedMemberCount,
      @NonNull TextView monthlyTurnover, @NonNull TextView paybackPeriod,
      @NonNull TextView requiredMonthlyActiveMember, @NonNull TextView teacherEverageMonthSalary,
      @NonNull TitleBar titlebar, @NonNull TextView totalFunds) {
    this.rootView = rootView;
    this.dailyCost = dailyCost;
    this.dailyCostPerM2 = dailyCostPerM2;
    this.dailyGrossProfitPerM2 = dailyGrossProfitPerM2;
    this.dailyGrossProfitPerPrivateClass = dailyGrossProfitPerPrivateClass;
    this.dailyGroupClassGrossProfit = dailyGroupClassGrossProfit;
    this.dailyGroupClassGrossProfitPerClass = dailyGroupClassGrossProfitPerClass;
    this.dailyNetProfit = dailyNetProfit;
    this.dailyPrivateClassGrossProfit = dailyPrivateClassGrossProfit;
    this.dailyServedMemberCount = dailyServedMemberCount;
    this.dailyTotalGrossProfit = dailyTotalGrossProfit;
    this.dailyTurnover = dailyTurnover;
    this.fixedInvestment = fixedInvestment;
    this.liquidity = liquidity;
    this.monthlyNetProfit = monthlyNetProfit;
    this.monthlyServedMemberCount = monthlyServedMemberCount;
    this.monthlyTurnover = monthlyTurnover;
    this.paybackPeriod = paybackPeriod;
    this.requiredMonthlyActiveMember = requiredMonthlyActiveMember;
    this.teacherEverageMonthSalary = teacherEverageMonthSalary;
    this.titlebar = titlebar;
    this.totalFunds = totalFunds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root itself. The parent, if any, only
    // supplies layout params until addView attaches it below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_investment_calculator_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentCalculatorResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // First of twenty-one lookups. Each assigns id, searches, and breaks out on null, so later
      // lookups never run once one fails.
      id = R.id.daily_cost;
      TextView dailyCost = ViewBindings.findChildViewById(rootView, id);
      if (dailyCost == null) {
        break missingId;
      }

      id = R.id.daily_cost_per_m2;
      TextView dailyCostPerM2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyCostPerM2 == null) {
        break missingId;
      }

      id = R.id.daily_gross_profit_per_m2;
      TextView dailyGrossProfitPerM2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyGrossProfitPerM2 == null) {
        break missingId;
      }

      // Ids here are matched by exact name, so renaming a view in the layout without renaming it
      // here sends bind to the exception path for this id.
      id = R.id.daily_gross_profit_per_private_class;
      TextView dailyGrossProfitPerPrivateClass = ViewBindings.findChildViewById(rootView, id);
      if (dailyGrossProfitPerPrivateClass == null) {
        break missingId;
      }

      id = R.id.daily_group_class_gross_profit;
      TextView dailyGroupClassGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (dailyGroupClassGrossProfit == null) {
        break missingId;
      }

      id = R.id.daily_group_class_gross_profit_per_class;
      TextView dailyGroupClassGrossProfitPerClass = ViewBindings.findChildViewById(rootView, id);
      if (dailyGroupClassGrossProfitPerClass == null) {
        break missingId;
      }

      id = R.id.daily_net_profit;
      TextView dailyNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (dailyNetProfit == null) {
        break missingId;
      }

      id = R.id.daily_private_class_gross_profit;
      TextView dailyPrivateClassGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (dailyPrivateClassGrossProfit == null) {
        break missingId;
      }

      id = R.id.daily_served_member_count;
      TextView dailyServedMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (dailyServedMemberCount == null) {
        break missingId;
      }

      id = R.id.daily_total_gross_profit;
      TextView dailyTotalGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (dailyTotalGrossProfit == null) {
        break missingId;
      }

      id = R.id.daily_turnover;
      TextView dailyTurnover = ViewBindings.findChildViewById(rootView, id);
      if (dailyTurnover == null) {
        break missingId;
      }

      id = R.id.fixed_investment;
      TextView fixedInvestment = ViewBindings.findChildViewById(rootView, id);
      if (fixedInvestment == null) {
        break missingId;
      }

      id = R.id.liquidity;
      TextView liquidity = ViewBindings.findChildViewById(rootView, id);
      if (liquidity == null) {
        break missingId;
      }

      // Monthly ids come after daily, fixed_investment and liquidity only because of the
      // alphabetical order. If daily_turnover and monthly_turnover were both absent, the message
      // would name daily_turnover.
      id = R.id.monthly_net_profit;
      TextView monthlyNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (monthlyNetProfit == null) {
        break missingId;
      }

      id = R.id.monthly_served_member_count;
      TextView monthlyServedMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyServedMemberCount == null) {
        break missingId;
      }

      id = R.id.monthly_turnover;
      TextView monthlyTurnover = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTurnover == null) {
        break missingId;
      }

      id = R.id.payback_period;
      TextView paybackPeriod = ViewBindings.findChildViewById(rootView, id);
      if (paybackPeriod == null) {
        break missingId;
      }

      id = R.id.required_monthly_active_member;
      TextView requiredMonthlyActiveMember = ViewBindings.findChildViewById(rootView, id);
      if (requiredMonthlyActiveMember == null) {
        break missingId;
      }

      // The id teacher_everage_month_salary must match the layout exactly as spelled; the field
      // name follows the same spelling.
      id = R.id.teacher_everage_month_salary;
      TextView teacherEverageMonthSalary = ViewBindings.findChildViewById(rootView, id);
      if (teacherEverageMonthSalary == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The lookup result is cast to TitleBar at this assignment. A view with this id of another
      // type throws ClassCastException instead of taking the missing-id path.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Last lookup; total_funds sorts after titlebar, so it is checked only once the title bar
      // was found.
      id = R.id.total_funds;
      TextView totalFunds = ViewBindings.findChildViewById(rootView, id);
      if (totalFunds == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Twenty of them share the
      // TextView type, so swapping two would still compile and bind views to the wrong fields.
      return new ActivityInvestmentCalculatorResultBinding((LinearLayout) rootView, dailyCost,
          dailyCostPerM2, dailyGrossProfitPerM2, dailyGrossProfitPerPrivateClass,
          dailyGroupClassGrossProfit, dailyGroupClassGrossProfitPerClass, dailyNetProfit,
          dailyPrivateClassGrossProfit, dailyServedMemberCount, dailyTotalGrossProfit,
          dailyTurnover, fixedInvestment, liquidity, monthlyNetProfit, monthlyServedMemberCount,
          monthlyTurnover, paybackPeriod, requiredMonthlyActiveMember, teacherEverageMonthSalary,
          titlebar, totalFunds);
    }
    // getResourceName turns the last assigned id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
