/*
 * Supplies the two filter lists of the card manager, venues and is_taste options, each entry an id
 * and a name reached through getters.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Filters of the brand's card list: venues and card kinds (is_taste).
 */
public class GetMultiCardManagerFilterResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<VenuesBean> venues;
        private List<IsTasteBean> is_taste;

        public List<VenuesBean> getVenues() { return venues; }
        public List<IsTasteBean> getIs_taste() { return is_taste; }

        public static class VenuesBean {
            private String id;
            private String name;

            public String getId() { return id; }
            public String getName() { return name; }
        }

        /**
         * Same shape as VenuesBean but kept as its own type, so the compiler stops the two lists
         * from being mixed up.
         */
        public static class IsTasteBean {
            private String id;
            private String name;

            public String getId() { return id; }
            public String getName() { return name; }
        }
    }
}
