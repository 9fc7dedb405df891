/*
 * Holds a leave setting and keeps its own code field, because it does not extend BaseResponse.
 * DetailBean stores the approval and show flags as strings and offers needApproval and showOn,
 * which treat each flag as on only when it equals "1". PreDataBean declares no members.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

public class WechatLeaveSettingData {

    private DetailBean detail;
    private PreDataBean pre_data;
    private String code;

    public DetailBean getDetail() {
        return detail;
    }

    public PreDataBean getPre_data() {
        return pre_data;
    }

    public String getCode() {
        return code;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public void setPre_data(PreDataBean pre_data) {
        this.pre_data = pre_data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DetailBean {

        private String approval;
        private String show;

        public String getApproval() {
            return approval;
        }

        public String getShow() {
            return show;
        }

        public void setApproval(String approval) {
            this.approval = approval;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public boolean needApproval(){
            // TextUtils.equals accepts null, so an unset approval gives false instead of throwing;
            // "0", "" and "true" also give false.
            return TextUtils.equals(approval,"1");
        }

        public boolean showOn(){
            // Applies the same rule to show: true only for the exact string "1".
            return TextUtils.equals(show,"1");
        }
    }

    public static class PreDataBean {
    }
}
