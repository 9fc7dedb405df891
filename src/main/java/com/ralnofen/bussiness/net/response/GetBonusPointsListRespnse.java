/*
 * Holds a parsed bonus points list reply: a DataBean with a points total and a list of
 * PointDetailBean records, one per points entry. The outer class adds only the data field to what
 * BaseResponse carries. Callers call getData(), then getPoints() and getPoint_detail(). Every
 * value, including amounts and times, is kept as a string, so arithmetic or sorting needs parsing
 * first. Any getter may return null when its field was never set.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetBonusPointsListRespnse extends BaseResponse{

    /**
     * Null until setData is called or the field is filled from the reply, so check it before
     * chaining getData().getPoints().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass{

        /**
         * Text form of the points figure for the whole list; it is stored apart from the points on
         * each PointDetailBean, and nothing here checks that they agree.
         */
        private String points;
        /**
         * May be null or empty; the getter returns the stored reference itself, so a caller that
         * changes the returned list changes this bean's list too.
         */
        private List<PointDetailBean> point_detail;

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public List<PointDetailBean> getPoint_detail() {
            return point_detail;
        }

        public void setPoint_detail(List<PointDetailBean> point_detail) {
            this.point_detail = point_detail;
        }

        /**
         * One entry of the points list; each field is a plain string with a matching getter and
         * setter and no checks, so values pass through exactly as set.
         */
        public static class PointDetailBean implements IKeepClass{

            private String id;
            private String pro_type;
            private String venue_id;
            /**
             * Kept as text like last_points; parse both before comparing, since string order puts
             * "9" after "10".
             */
            private String points;
            private String mid;
            private String operator_id;
            private String create_time;
            private String last_points;
            private String notes;
            private String op_venue_id;
            private String type;
            private String card_title;
            /**
             * Held as text, so leading zeros and symbols stay exactly as set.
             */
            private String member_name;
            private String member_phone;
            private String operator_name;
            /**
             * The *_desc fields sit beside their raw counterparts pro_type, points and create_time
             * as separate strings; setting one never updates the other.
             */
            private String pro_type_desc;
            private String points_desc;
            private String create_time_desc;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPro_type() {
                return pro_type;
            }

            public void setPro_type(String pro_type) {
                this.pro_type = pro_type;
            }

            public String getVenue_id() {
                return venue_id;
            }

            public void setVenue_id(String venue_id) {
                this.venue_id = venue_id;
            }

            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public String getMid() {
                return mid;
            }

            public void setMid(String mid) {
                this.mid = mid;
            }

            public String getOperator_id() {
                return operator_id;
            }

            public void setOperator_id(String operator_id) {
                this.operator_id = operator_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getLast_points() {
                return last_points;
            }

            public void setLast_points(String last_points) {
                this.last_points = last_points;
            }

            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public String getOp_venue_id() {
                return op_venue_id;
            }

            public void setOp_venue_id(String op_venue_id) {
                this.op_venue_id = op_venue_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCard_title() {
                return card_title;
            }

            public void setCard_title(String card_title) {
                this.card_title = card_title;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getMember_phone() {
                return member_phone;
            }

            public void setMember_phone(String member_phone) {
                this.member_phone = member_phone;
            }

            public String getOperator_name() {
                return operator_name;
            }

            public void setOperator_name(String operator_name) {
                this.operator_name = operator_name;
            }

            public String getPro_type_desc() {
                return pro_type_desc;
            }

            public void setPro_type_desc(String pro_type_desc) {
                this.pro_type_desc = pro_type_desc;
            }

            public String getPoints_desc() {
                return points_desc;
            }

            public void setPoints_desc(String points_desc) {
                this.points_desc = points_desc;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }
        }
    }
}
