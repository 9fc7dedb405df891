/*
 * Shows the results of an investment calculation. onCreate reads a list of InvestItem from the
 * intent and builds an InvestmentCalculator from it. It then writes each result into its own text
 * view as a label string, the value and a unit string. launch is the matching entry point and puts
 * the list under EXTRA_INVEST_LIST. All of this happens once in onCreate; nothing here
 * recalculates later.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.InvestmentCalculator;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class InvesmentCalatorResultActivity extends SwipeBackActivity {

    /**
     * Intent key shared by launch and onCreate; both must use this constant for the list to
     * arrive.
     */
    public final static String EXTRA_INVEST_LIST = "extra_invest_list";

    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.fixed_investment)
    TextView fixedInvestment; // 固定投资

    @BindView(R.id.liquidity)
    TextView liquidity; //流动资金

    @BindView(R.id.total_funds)
    TextView totalFunds; // 资金总计

    @BindView(R.id.daily_turnover)
    TextView dailyTurnover; // 日最大营业额（元）

    @BindView(R.id.monthly_turnover)
    TextView monthlyTurnover; //月最大营业额（元）

    /**
     * Filled in onCreate from getGroupIncome, after the daily group gross label.
     */
    @BindView(R.id.daily_group_class_gross_profit)
    TextView dailyGroupClassGrossProfit;

    /**
     * Filled from getGroupIncomePerClass.
     */
    @BindView(R.id.daily_group_class_gross_profit_per_class)
    TextView dailyGrossProfitPerGroupClass;

    /**
     * Filled from getPrivateIncome.
     */
    @BindView(R.id.daily_private_class_gross_profit)
    TextView dailyPrivateClassGrossProfit;

    /**
     * Filled from getPrivateIncomePerMember.
     */
    @BindView(R.id.daily_gross_profit_per_private_class)
    TextView dailyGrossProfitPerPrivateClass;


    @BindView(R.id.daily_total_gross_profit)
    TextView dailyTotalGrossProfit; // 日均毛利（元）

    @BindView(R.id.daily_gross_profit_per_m2)
    TextView dailyGrossProfitPerM2;  // 平均每平方米毛利

    @BindView(R.id.daily_cost)
    TextView dailyCost; // 日成本（元）

    @BindView(R.id.daily_cost_per_m2)
    TextView dailyCostPerM2; // 日每平方米成本

    @BindView(R.id.daily_net_profit)
    TextView dailyNetProfit; // 每日净利润（元）

    @BindView(R.id.monthly_net_profit)
    TextView monthlyNetProfit; // 月净利润（元）

    @BindView(R.id.payback_period)
    TextView paybackPeriod; // 投资回本周期（月）

    @BindView(R.id.teacher_everage_month_salary)
    TextView teacherEverageMonthSalary; // 教练平均月薪（元）

    @BindView(R.id.daily_served_member_count)
    TextView dailyServedMemberCount; // 日最大接待人数（人次）

    @BindView(R.id.monthly_served_member_count)
    TextView monthlyServedMemberCount; // 月最大接待人数（人次）

    @BindView(R.id.required_monthly_active_member)
    TextView requiredMonthlyActiveMember; // 所需每月活跃会员人数

    /**
     * Set only from the intent extra. It stays null when there is no intent or no extra under the
     * key, and is passed to the calculator as it is.
     */
    private List<InvestItem> investItems;
    /**
     * Built once in onCreate and read only there.
     */
    private InvestmentCalculator calculator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which resolves every @BindView
        // field from it.
        setContentView(R.layout.activity_investment_calculator_result);
        ButterKnife.bind(this);
        titleBar.setTitleText(getString(R.string.calculate_result));
        titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                InvesmentCalatorResultActivity.this.finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        if (getIntent() != null) {
            investItems = getIntent().getParcelableArrayListExtra(EXTRA_INVEST_LIST);
        }
        calculator = new InvestmentCalculator(investItems);
        // Logs the calculator's toString once, before any view is filled.
        Logger.log(TAG, "manger:" + calculator.toString());

        // Each line is built by plain string concatenation, so the value appears in Java's default
        // text form for the getter's type. For example, a float 1500.0f prints as "1500.0" between
        // the label and the yuan unit.
        fixedInvestment.setText(getString(R.string.invest_fixed) + calculator.getFixedCosts() +
                getString(R.string.unit_yuan));
        liquidity.setText(getString(R.string.liqitdity) + calculator.getStaffCosts() +
                getString(R.string.unit_yuan));
        totalFunds.setText(getString(R.string.total_funds) + calculator.getTotalCosts() +
                getString(R.string.unit_yuan));

        dailyTurnover.setText(getString(R.string.daily_turnover) + calculator.getMaxRevenue() +
                getString(R.string.unit_yuan));
        // The monthly figures come from the calculator's period getters, alongside the daily ones
        // above.
        monthlyTurnover.setText(getString(R.string.monthly_turnover) + calculator
                .getPeriodMaxRevenue() + getString(R.string.unit_yuan));

        dailyGroupClassGrossProfit
                .setText(getString(R.string.daily_group_gross) + calculator.getGroupIncome() +
                        getString(R.string.unit_yuan));
        dailyGrossProfitPerGroupClass
                .setText(getString(R.string.daily_group_gross_per_class) +
                        calculator.getGroupIncomePerClass() + getString(R.string.unit_yuan));
        dailyPrivateClassGrossProfit
                .setText(getString(R.string.daily_private_gross) + calculator.getPrivateIncome() +
                        getString(R.string.unit_yuan));
        dailyGrossProfitPerPrivateClass
                .setText(getString(R.string.daily_privte_gross_per_class) +
                        calculator.getPrivateIncomePerMember() + getString(R.string.unit_yuan));

        dailyTotalGrossProfit.setText(getString(R.string.daily_total_gross) +
                calculator.getTotalRevenue() + getString(R.string.unit_yuan));
        dailyGrossProfitPerM2
                .setText(getString(R.string.daily_gross_m2) + calculator.getRevenuePerArea() +
                        getString(R.string.unit_yuan));
        dailyCost.setText(getString(R.string.daily_cost) + calculator.getDailyCost() +
                getString(R.string.unit_yuan));
        dailyCostPerM2.setText(getString(R.string.daily_cost_per_m2) + calculator.getCostPerArea() +
                getString(R.string.unit_yuan));

        dailyNetProfit.setText(getString(R.string.daily_net_profit) + calculator.getProfit() +
                getString(R.string.unit_yuan));
        monthlyNetProfit.setText(getString(R.string.monthly_net_profit) +
                calculator.getPeriodProfit() + getString(R.string.unit_yuan));

        // Unlike the money rows, the payback row ends with the month unit.
        paybackPeriod.setText(getString(R.string.payback_period) + calculator.getPaybackMonths() +
                getString(R.string.unit_month));


        // The coach alias replacement runs on the whole assembled line, so it can change the
        // label, the value text and the unit alike.
        teacherEverageMonthSalary.setText(PermissionManager.INSTANCE.replaceCoachAlias(
                getString(R.string.teacher_monthly_salary) + calculator.getIncomeRate() +
                        getString(R.string.unit_yuan)));
        // The served-count rows use the people-times unit instead of yuan.
        dailyServedMemberCount
                .setText(getString(R.string.daily_serve_count) + calculator.getCapacity() +
                        getString(R.string.unit_people_times));
        monthlyServedMemberCount
                .setText(getString(R.string.monthly_serve_count) + calculator.getPeriodRevenue() +
                        getString(R.string.unit_people_times));
        // This row appends the people unit and then a tip string, so the tip always follows the
        // count.
        requiredMonthlyActiveMember
                .setText(getString(R.string.required_active_monthly) + calculator.getBreakEvenCount()
                        +
                        getString(R.string.unit_people) + getString(R.string.avtive_member_tips));
    }

    /**
     * Takes an ArrayList because Intent.putParcelableArrayListExtra requires one. The items travel
     * through InvestItem's Parcelable methods.
     */
    public static void launch(Context context, ArrayList<InvestItem> investItems) {
        Intent intent = new Intent(context, InvesmentCalatorResultActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_INVEST_LIST, investItems);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        // Returns a fixed string equal to the class's simple name.
        return "InvesmentCalatorResultActivity";
    }
}
