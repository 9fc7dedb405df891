/*
 * Holds one points-settings record: per-venue point values for several kinds of reservation and
 * for comments, descriptive texts, a jump URL and timestamps. Every field, the point values
 * included, is a String. The getters and setters only store and return these values, so callers do
 * any arithmetic or date handling themselves and must parse the text and cope with null when a
 * field was absent.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class PreBonusPointsResponse extends BaseResponse {

    /**
     * Private with accessors, unlike most sibling responses, which expose data as a public field.
     * It is null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * There is no validation and there are no defaults. A getter returns whatever was last stored,
     * null included, and a setter accepts any string unchanged.
     */
    public static class DataBean implements IKeepClass {

        private String id;
        private String venue_id;
        /**
         * The four point fields hold text, not numbers. A caller that sums or compares them must
         * parse first, for example Integer.parseInt on "10" gives 10, and must handle null or
         * non-numeric input.
         */
        private String private_reservation_point;
        private String league_reservation_point;
        private String comment_point;
        private String boutique_reservation_point;
        private String flag;
        private String type;
        private String usage_desc;
        private String earn_way_desc;
        private String jump_url;
        private String create_time;
        private String update_time;


        public String getBoutique_reservation_point() {
            return boutique_reservation_point;
        }

        public String getComment_point() {
            return comment_point;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEarn_way_desc() {
            return earn_way_desc;
        }

        public String getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getLeague_reservation_point() {
            return league_reservation_point;
        }

        public String getPrivate_reservation_point() {
            return private_reservation_point;
        }

        public String getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUsage_desc() {
            return usage_desc;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public void setBoutique_reservation_point(String boutique_reservation_point) {
            this.boutique_reservation_point = boutique_reservation_point;
        }

        public void setComment_point(String comment_point) {
            this.comment_point = comment_point;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEarn_way_desc(String earn_way_desc) {
            this.earn_way_desc = earn_way_desc;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public void setLeague_reservation_point(String league_reservation_point) {
            this.league_reservation_point = league_reservation_point;
        }

        public void setPrivate_reservation_point(String private_reservation_point) {
            this.private_reservation_point = private_reservation_point;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUsage_desc(String usage_desc) {
            this.usage_desc = usage_desc;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }
    }
}
