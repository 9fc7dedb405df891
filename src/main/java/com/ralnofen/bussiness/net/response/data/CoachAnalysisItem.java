package com.ralnofen.bussiness.net.response.data;

/**
 * A coach in the coaching analysis: lessons taught, people served and card value consumed.
 */
public class CoachAnalysisItem extends AnalysisItem {
    public String coach_name;
    public String class_nums;
    public String service_nums;
    public String consume_amount;

    @Override public String getFirstContent() { return coach_name; }
    @Override public String getSecondContent() { return class_nums; }

    @Override
    public String getLastContent(int orderBy) {
        return orderBy == 2 ? consume_amount : service_nums;
    }
}
