package com.ralnofen.bussiness.net.response.data;

/**
 * A card in the card analysis: issued count and amount, consumed amount; deletions shown beside
 * the issued figures.
 */
public class CardAnalysisItem extends AnalysisItem {
    public String card_name;
    public String card_type_desc;
    public String issue_nums;
    public String issue_amount;
    public String consume_amount;
    public String delete_nums;
    public String delete_amount;

    @Override public String getFirstContent() { return card_name; }
    @Override public String getSecondContent() { return card_type_desc; }

    @Override
    public String getLastContent(int orderBy) {
        return orderBy == 0 ? issue_nums : orderBy == 1 ? issue_amount : consume_amount;
    }

    @Override
    public String getExtraContent(int orderBy) {
        return orderBy == 0 ? delete_nums : orderBy == 1 ? delete_amount : null;
    }
}
