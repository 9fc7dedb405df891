package com.ralnofen.bussiness.net.response.data;

import java.util.List;

/**
 * A page of the prepaid-liability sheet: customers holding live cards with the value left on them.
 * count is the total rows; total_remaining_assets sums every row, not only this page.
 */
public class BalanceSheetResponse {
    public String total_remaining_assets;
    public int count;
    public List<Item> list;

    public static class Item {
        public int rank;
        public String name;
        public String mobile;
        public String customer_type_text;
        public int card_count;
        public String remaining_assets;
        public String member_id;
    }
}
