package com.ralnofen.bussiness.model.feed;

/**
 * Section parsed for the "m_class_statis" key: lessons given this month by kind.
 */
public class FeedClassStatis extends FeedBaseModel {
    private Data data;

    public Data getData() { return data; }

    public static class Data {
        private String league_nums;
        private String boutique_nums;
        private String private_nums;

        public String getLeague_nums() { return league_nums; }
        public String getBoutique_nums() { return boutique_nums; }
        public String getPrivate_nums() { return private_nums; }
    }
}
