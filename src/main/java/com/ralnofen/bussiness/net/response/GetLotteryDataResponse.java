/*
 * Holds the participant records of one lottery with its summary figures, behind private fields and
 * accessors. data holds a DataBean with the total, page views, participant count and a list of
 * ListBean records. Each ListBean is one participant's draw: member name, phone and avatar, time
 * text, award name and type, and a status. AWARD_NONE names the award_type code "-1" for no award,
 * and STATUS_SEND names the status code "1" for a sent award. As in the bargain response, the
 * nested types are inner classes tied to an outer instance.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetLotteryDataResponse extends BaseResponse {

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Getters return the stored references and setters store them as given, with no copying or
     * checks.
     */
    public class DataBean  implements IKeepClass {
        private String total;
        private String pv;
        private String participants_nums;

        private List<ListBean> list;
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }


        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }
        public String getParticipants_nums() {
            return participants_nums;
        }

        public void setParticipants_nums(String participants_nums) {
            this.participants_nums = participants_nums;
        }
        /**
         * Returns the stored list, which is null until set, so callers that iterate it must check
         * for that.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public class ListBean implements IKeepClass {

            /**
             * 奖品无
             */
            public static final String AWARD_NONE = "-1";
            /**
             * 已经发送奖品
             */
            public static final String STATUS_SEND = "1";

            private String id;
            private String member_name;
            private String member_phone;
            private String member_avatar;
            private String create_time_desc;
            private String award_name;
            /**
             * 奖品类型 -1 无
             */
            private String award_type;
            /**
             * 奖品状态
             */
            private String status;
            private String status_desc;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getMember_avatar() {
                return member_avatar;
            }

            public void setMember_avatar(String member_avatar) {
                this.member_avatar = member_avatar;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }

            public void setCreate_time_desc(String create_time_desc) {
                this.create_time_desc = create_time_desc;
            }

            public String getAward_name() {
                return award_name;
            }

            public void setAward_name(String award_name) {
                this.award_name = award_name;
            }

            /**
             * Returns the raw award code; "-1" (AWARD_NONE) marks a record without an award.
             */
            public String getAward_type() {
                return award_type;
            }

            public void setAward_type(String award_type) {
                this.award_type = award_type;
            }

            /**
             * Returns the raw status code; "1" (STATUS_SEND) marks a sent award.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus_desc() {
                return status_desc;
            }

            public void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }
        }
    }
}
