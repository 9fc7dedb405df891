/*
 * Looks up the result screen's title bar and twenty text views in a root view and stores each one
 * in the matching activity field. unbind clears every one of those fields. No click listeners are
 * attached, so unbind has only fields to clear.
 */
package com.ralnofen.bussiness.ui.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class InvesmentCalatorResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. It is null afterwards, which is how a
   * repeated unbind is detected.
   */
  private InvesmentCalatorResultActivity target;

  @UiThread
  public InvesmentCalatorResultActivity_ViewBinding(InvesmentCalatorResultActivity target) {
    // The decor view is the root that is searched, so setContentView must have run first or every
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvesmentCalatorResultActivity_ViewBinding(InvesmentCalatorResultActivity target,
      View source) {
    // Stored before the lookups so that unbind can later reach the same activity fields.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent; it also fails when the view is not of the given class. A layout change that drops or
    // retypes any of these ids stops the screen while it binds.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.fixedInvestment = Utils.findRequiredViewAsType(source, R.id.fixed_investment, "field 'fixedInvestment'", TextView.class);
    target.liquidity = Utils.findRequiredViewAsType(source, R.id.liquidity, "field 'liquidity'", TextView.class);
    target.totalFunds = Utils.findRequiredViewAsType(source, R.id.total_funds, "field 'totalFunds'", TextView.class);
    target.dailyTurnover = Utils.findRequiredViewAsType(source, R.id.daily_turnover, "field 'dailyTurnover'", TextView.class);
    target.monthlyTurnover = Utils.findRequiredViewAsType(source, R.id.monthly_turnover, "field 'monthlyTurnover'", TextView.class);
    target.dailyGroupClassGrossProfit = Utils.findRequiredViewAsType(source, R.id.daily_group_class_gross_profit, "field 'dailyGroupClassGrossProfit'", TextView.class);
    target.dailyGrossProfitPerGroupClass = Utils.findRequiredViewAsType(source, R.id.daily_group_class_gross_profit_per_class, "field 'dailyGrossProfitPerGroupClass'", TextView.class);
    target.dailyPrivateClassGrossProfit = Utils.findRequiredViewAsType(source, R.id.daily_private_class_gross_profit, "field 'dailyPrivateClassGrossProfit'", TextView.class);
    target.dailyGrossProfitPerPrivateClass = Utils.findRequiredViewAsType(source, R.id.daily_gross_profit_per_private_class, "field 'dailyGrossProfitPerPrivateClass'", TextView.class);
    // Each lookup is independent of the others, so their order has no effect on the result.
    target.dailyTotalGrossProfit = Utils.findRequiredViewAsType(source, R.id.daily_total_gross_profit, "field 'dailyTotalGrossProfit'", TextView.class);
    target.dailyGrossProfitPerM2 = Utils.findRequiredViewAsType(source, R.id.daily_gross_profit_per_m2, "field 'dailyGrossProfitPerM2'", TextView.class);
    target.dailyCost = Utils.findRequiredViewAsType(source, R.id.daily_cost, "field 'dailyCost'", TextView.class);
    target.dailyCostPerM2 = Utils.findRequiredViewAsType(source, R.id.daily_cost_per_m2, "field 'dailyCostPerM2'", TextView.class);
    target.dailyNetProfit = Utils.findRequiredViewAsType(source, R.id.daily_net_profit, "field 'dailyNetProfit'", TextView.class);
    target.monthlyNetProfit = Utils.findRequiredViewAsType(source, R.id.monthly_net_profit, "field 'monthlyNetProfit'", TextView.class);
    target.paybackPeriod = Utils.findRequiredViewAsType(source, R.id.payback_period, "field 'paybackPeriod'", TextView.class);
    target.teacherEverageMonthSalary = Utils.findRequiredViewAsType(source, R.id.teacher_everage_month_salary, "field 'teacherEverageMonthSalary'", TextView.class);
    target.dailyServedMemberCount = Utils.findRequiredViewAsType(source, R.id.daily_served_member_count, "field 'dailyServedMemberCount'", TextView.class);
    target.monthlyServedMemberCount = Utils.findRequiredViewAsType(source, R.id.monthly_served_member_count, "field 'monthlyServedMemberCount'", TextView.class);
    target.requiredMonthlyActiveMember = Utils.findRequiredViewAsType(source, R.id.required_monthly_active_member, "field 'requiredMonthlyActiveMember'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvesmentCalatorResultActivity target = this.target;
    // Throws on a second call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity; code that reads them after unbind
    // gets null.
    target.titleBar = null;
    target.fixedInvestment = null;
    target.liquidity = null;
    target.totalFunds = null;
    target.dailyTurnover = null;
    target.monthlyTurnover = null;
    target.dailyGroupClassGrossProfit = null;
    target.dailyGrossProfitPerGroupClass = null;
    target.dailyPrivateClassGrossProfit = null;
    target.dailyGrossProfitPerPrivateClass = null;
    target.dailyTotalGrossProfit = null;
    target.dailyGrossProfitPerM2 = null;
    target.dailyCost = null;
    target.dailyCostPerM2 = null;
    target.dailyNetProfit = null;
    target.monthlyNetProfit = null;
    target.paybackPeriod = null;
    target.teacherEverageMonthSalary = null;
    target.dailyServedMemberCount = null;
    target.monthlyServedMemberCount = null;
    target.requiredMonthlyActiveMember = null;
  }
}
