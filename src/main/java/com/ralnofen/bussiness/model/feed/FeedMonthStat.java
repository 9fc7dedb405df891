package com.ralnofen.bussiness.model.feed;

/**
 * Section parsed for the "m_statis" key: cards sold this month and the income.
 */
public class FeedMonthStat extends FeedBaseModel {
    private Data data;

    public Data getData() { return data; }

    public static class Data {
        private String count;
        private String total;

        public String getCount() { return count; }
        public String getTotal() { return total; }
    }
}
