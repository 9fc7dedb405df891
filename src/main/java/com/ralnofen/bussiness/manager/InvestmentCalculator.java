/*
 * Models a venue's finances from a list of InvestItem entries keyed by type strings. applyItems
 * copies each recognised item into a field, and the getters combine those fields into daily cost,
 * group and private income, profit, fixed and staff costs, payback months, and figures per area,
 * per class or per member. The getters build on one another: getProfit is getTotalRevenue minus
 * getDailyCost, getPeriodProfit multiplies that by businessDays, and getPaybackMonths divides
 * getTotalCosts by the result. Values are ints that are truncated or rounded at each step. Fields
 * never set stay 0, and every division by a field returns 0 when that field is zero.
 */
package com.ralnofen.bussiness.manager;

import com.ralnofen.bussiness.ui.my.InvestItem;

import java.util.List;

public class InvestmentCalculator {
    /**
     * Divisor for the period revenue in getBreakEvenCount. Because it is a double, that division
     * keeps its fraction until Math.ceil.
     */
    private static final double DEFAULT_DIVISOR = 8;

    /**
     * These constants equal the type keys that applyItems maps to softwareShare and to rent.
     */
    public static final String SOFTWARE_SHARE_TYPE = "ralnofen";
    public static final String RENT_TYPE = "rent";


    private int area;// 场馆面积
    /**
     * Float because applyItems reads it with getFloatValue. Costs multiply area, rent and 30 for a
     * monthly amount.
     */
    private float rent;// 场馆租金
    private int paymentPeriod;// 支付周期
    private int deposit;// 押金周期
    private int lease;// 场馆租赁期
    private int decorationCost;// 场馆装修费用
    private int propertyCost;// 场馆物业费用
    private int businessDays;// 经营天数


    private int equipmentInvestment;// 器材投入
    private int equipDepreciation;// 设备折旧
    private int softwareShare;// 软件分摊成本


    private int staffCount;// 员工数量
    private int staffSalary;// 员工工资


    private int teacherCount;// 教练数量
    private int teacherSalary;// 教练工资
    private int teacherGroupClassFee;// 教练团课课费
    /**
     * Stored as a fraction: applyItems divides the item value by 100, so 30 becomes 0.3.
     * salesCommission is stored the same way.
     */
    private float teacherPrivateClassFeePercent;// 教练私教课抽成


    private float salesCommission;// 销售人员提成


    private int groupClassPerDay;// 每天团课节数
    private int membersPerGroupClass;// 每课人数


    private int memberGroupClassFee;// 会员团课费用
    private int privateClassMembers;// 私教会员数
    private int memberPrivateClassFee;// 会员私教课费用


    public InvestmentCalculator(List<InvestItem> items) {
        applyItems(items);
    }

    public int getCapacity() {
        // Example: 4 classes of 10 members plus 5 private members give a capacity of 45.
        return (groupClassPerDay* membersPerGroupClass +privateClassMembers);
    }

    /**
     * 单天的成本
     */
    public int getDailyCost() {
        // Monthly costs are summed and then spread over businessDays, with integer truncation at
        // each division. Example: area 100, rent 2.0 and property 1000 give 7000; decoration
        // 120000 over a 5-year lease gives 2000; equipment 60000 over 5 gives 1000; software
        // 1200/12 gives 100; 2 staff at 3000 and 3 teachers at 4000 give 18000. The total is
        // 28100, and over 25 days that is 1124.
        if (lease > 0 && equipDepreciation > 0 && businessDays > 0) {
            int dailyPropertyCost = (int) ((float)area * rent  * 30) + propertyCost;
            int decoration_cost = decorationCost / lease / 12;
            int equipCost = equipmentInvestment / equipDepreciation / 12;
            return  (int) (dailyPropertyCost + decoration_cost + equipCost + softwareShare / 12 + staffCount * staffSalary + teacherCount * teacherSalary) / businessDays;
        }
        return 0;
    }

    public int getCostPerArea() {
        if (area > 0) {
            // Rounds up: a daily cost of 1124 over area 100 is 11.24, which becomes 12.
            return (int) Math.ceil((double) getDailyCost() / area);
        }
        return 0;
    }

    public int getGroupIncomePerClass() {
        if (groupClassPerDay > 0) {
            return Math.round((float) getGroupIncome() / groupClassPerDay);
        }
        return 0;
    }

    public int getRevenuePerArea() {
        if (area > 0) {
            // Integer division, so any fraction is dropped.
            return getTotalRevenue() / area;
        }
        return 0;
    }

    /**
     * 团课累计收入
     */
    public int getGroupIncome() {
        // Example: 4 classes × 10 members × 50 = 2000; keeping 90% after a 0.1 commission leaves
        // 1800; minus 4 × 100 in teacher fees gives 1400. The result can be negative.
        return Math.round((1 - salesCommission) * (groupClassPerDay * membersPerGroupClass * memberGroupClassFee)
                 - (groupClassPerDay * teacherGroupClassFee));

    }

    /**
     * 单天收益
     */
    public int getProfit() {
        return getTotalRevenue() - getDailyCost();
    }

    /**
     * 私教累计收入
     */
    public int getPrivateIncome() {
        // Gives 0 when the teacher share plus the commission reach 100%. Example: 20 members × 200
        // × (1 − 0.3 − 0.1) = 2400.
        if (1 - teacherPrivateClassFeePercent - salesCommission > 0) {
            return Math.round(privateClassMembers * memberPrivateClassFee * (1 - teacherPrivateClassFeePercent - salesCommission));
        }
        return 0;
    }

    public int getPrivateIncomePerMember() {
        if (privateClassMembers > 0) {
            return Math.round((float) getPrivateIncome() / privateClassMembers);
        }
        return 0;
    }

    public int getMaxRevenue() {
        // Gross revenue, before commissions and teacher fees.
        return groupClassPerDay * membersPerGroupClass * memberGroupClassFee + privateClassMembers * memberPrivateClassFee;
    }

    /**
     * 固定资产投入
     */
    public int getFixedCosts() {
        int decoration_cost = decorationCost;
        int equipment_cost = equipmentInvestment;
        // Rent paid up front for the payment period plus the deposit months. Example: 100 × 2.0 ×
        // 30 × (3 + 1) = 24000, truncated to int.
        int deposit_cost = (int) (area * rent * 30 * (paymentPeriod + deposit));

        return decoration_cost + equipment_cost + deposit_cost;
    }

    /**
     * 总经营成本
     */
    public int getStaffCosts() {
        // Staff, teacher and property costs for paymentPeriod months.
        int payday_period = paymentPeriod;
        int staff_coast = staffSalary * staffCount * payday_period;
        int teacher_cost = teacherSalary * teacherCount * payday_period;
        int venue_cost = propertyCost * payday_period;
        return staff_coast + teacher_cost + venue_cost;
    }

    /**
     * 总体利润
     */
    public int getPeriodProfit() {
        return  (getProfit() * businessDays);
    }

    /**
     *  回本时间
     */
    public int getPaybackMonths() {
        // Integer division: costs of 100000 against a period profit of 33000 give 3. A negative
        // period profit gives a result of zero or below.
        if (getPeriodProfit() != 0) {
            return (getTotalCosts() / getPeriodProfit());
        }
        return 0;
    }

    public int getIncomeRate() {
        // Teacher count is the divisor, so with no teachers the rate is 0.
        float denominator = teacherCount;
        if (denominator <= 0) {
            return 0;
        }
        //保底工资+团课课费+私课分成
          float teacher_group_income = (groupClassPerDay * teacherGroupClassFee +
                groupClassPerDay * membersPerGroupClass * memberGroupClassFee * salesCommission +
                privateClassMembers * memberPrivateClassFee * (teacherPrivateClassFeePercent + salesCommission)) * businessDays / denominator;
        // Example: 2 teachers, 20 days and 250 per day in fees and shares give 20 × 250 / 2 =
        // 2500. Added to a salary of 3000, that gives 5500.
        return Math.round(teacherSalary + teacher_group_income);
    }

    /**
     * 团课加私教
     */
    public int getTotalRevenue() {
        return getGroupIncome() + getPrivateIncome();
    }

    public int getTotalCosts() {
        return getFixedCosts() + getStaffCosts();
    }

    /**
     * A null or empty list leaves every field unchanged. Unknown types are ignored, and a repeated
     * type overwrites the earlier value. Type strings are compared exactly as written.
     */
    public void applyItems(List<InvestItem> items) {
        if (items == null || items.size() <= 0) {
            return;
        }
        for (InvestItem item : items) {
            if (item.getType().equals("area")) {
                area = item.getValue();
            } else if (item.getType().equals("rent")) {
                rent = item.getFloatValue();
            } else if (item.getType().equals("payment_period")) {
                paymentPeriod = item.getValue();
            } else if (item.getType().equals("deposit")) {
                deposit = item.getValue();
            } else if (item.getType().equals("lease")) {
                lease = item.getValue();
            } else if (item.getType().equals("decoration_cost")) {
                decorationCost = item.getValue();
            } else if (item.getType().equals("property_cost")) {
                propertyCost = item.getValue();
            } else if (item.getType().equals("bussiness_days")) {
                businessDays = item.getValue();
            } else if (item.getType().equals("equipment_investment")) {
                equipmentInvestment = item.getValue();
            } else if (item.getType().equals("equip_depreciation")) {
                equipDepreciation = item.getValue();
            } else if (item.getType().equals("ralnofen")) {
                softwareShare = item.getValue();
            } else if (item.getType().equals("staff_count")) {
                staffCount = item.getValue();
            } else if (item.getType().equals("staff_salary")) {
                staffSalary = item.getValue();
            } else if (item.getType().equals("teacher_count")) {
                teacherCount = item.getValue();
            } else if (item.getType().equals("teacher_salary")) {
                teacherSalary = item.getValue();
            } else if (item.getType().equals("teacher_group_class_fee")) {
                teacherGroupClassFee = item.getValue();
            } else if (item.getType().equals("teacher_private_class_fee_percent")) {
                teacherPrivateClassFeePercent = (float) item.getValue() / 100;
            } else if (item.getType().equals("sales_commission")) {
                salesCommission = (float) item.getValue() / 100;
            } else if (item.getType().equals("group_class_per_day")) {
                groupClassPerDay = item.getValue();
            } else if (item.getType().equals("members_per_group_class")) {
                membersPerGroupClass = item.getValue();
            } else if (item.getType().equals("member_gorup_class_fee")) {
                memberGroupClassFee = item.getValue();
            } else if (item.getType().equals("private_class_members")) {
                privateClassMembers = item.getValue();
            } else if (item.getType().equals("member_private_class_fee")) {
                memberPrivateClassFee = item.getValue();
            }
        }
    }

    @Override
    public String toString() {
        return "InvestmentCalculatorManager{" +
                "area=" + area +
                ", rent=" + rent +
                ", payment_period=" + paymentPeriod +
                ", deposit=" + deposit +
                ", lease=" + lease +
                ", decoration_cost=" + decorationCost +
                ", property_cost=" + propertyCost +
                ", bussiness_days=" + businessDays +
                ", equipment_investment=" + equipmentInvestment +
                ", equip_depreciation=" + equipDepreciation +
                ", software_share=" + softwareShare +
                ", staff_count=" + staffCount +
                ", staff_salary=" + staffSalary +
                ", teacher_count=" + teacherCount +
                ", teacher_salary=" + teacherSalary +
                ", teacher_group_class_fee=" + teacherGroupClassFee +
                ", teacher_private_class_fee_percent=" + teacherPrivateClassFeePercent +
                ", sales_commission=" + salesCommission +
                ", group_class_per_day=" + groupClassPerDay +
                ", members_per_group_class=" + membersPerGroupClass +
                ", member_gorup_class_fee=" + memberGroupClassFee +
                ", private_class_members=" + privateClassMembers +
                ", member_private_class_fee=" + memberPrivateClassFee +
                '}';
    }

    public int getBreakEvenCount() {
        // Example: capacity 45 × 25 days = 1125; 1125 / 8 = 140.625, which rounds up to 141.
        return (int) Math.ceil(getPeriodRevenue() / DEFAULT_DIVISOR);
    }

    public int getPeriodRevenue() {
        // Multiplies capacity, a head count, by days, so the result counts member places rather
        // than money.
        return getCapacity()  * businessDays;
    }

    public int getPeriodMaxRevenue() {
        return  getMaxRevenue() * businessDays;
    }
}
