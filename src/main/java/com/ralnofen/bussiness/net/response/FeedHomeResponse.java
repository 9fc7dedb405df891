/*
 * Holds the home feed reply: data stays an untyped Gson JsonElement, while data_ex is mapped to
 * DataExBean, whose three boolean methods turn string switches into yes or no answers.
 */
package com.ralnofen.bussiness.net.response;

import com.google.gson.JsonElement;
import com.ralnofen.lib.proguard.IKeepClass;

public class FeedHomeResponse extends BaseResponse {

    /**
     * Kept raw, so no shape is checked here; a reader must test whether it is an object, array or
     * null before converting it.
     */
    public JsonElement data;

    public DataExBean data_ex;

    @Override
    public String toString() {
        return "FeedHomeResponse{" +
                "data=" + data +
                ", data_ex=" + data_ex +
                '}';
    }

    public static class DataExBean implements IKeepClass{
        /**
         * private_template : 1
         * activity_icon : index_share, notice, task//0:不显示，1：显示
         * contract_popup_switch: 1 //	电子合同开启，取值含义，0：关闭；1：开启
         */
        // 私人定制 开关 ? "1" 展示私人定制 ："other" 展示  个性化开卡
        private String private_template;
        private String activity_icon;
        private String contract_popup_switch;
        private String tl_pay_status;//是否支持通莲收款 1是

        public String getActivity_icon() {
            return activity_icon;
        }

        public String getPrivate_template() {
            return private_template;
        }

        /**
         * Writing "1".equals(...) rather than private_template.equals("1") makes a null value give
         * false instead of throwing; isShowContractAlert and isTlPayEnable use the same form.
         */
        public boolean isPersonalOrder(){
            return "1".equals(private_template);
        }

        public boolean isShowContractAlert() {
            return "1".equals(contract_popup_switch);
        }

        /**
         * Only the exact text "1" enables it; null, "0" or any other value reads as disabled.
         */
        public boolean isTlPayEnable(){
            return "1".equals(tl_pay_status);
        }

        public void setPrivate_template(String private_template) {
            this.private_template = private_template;
        }


        @Override
        public String toString() {
            return "DataExBean{" +
                    "private_template='" + private_template + '\'' +
                    ", activity_icon='" + activity_icon + '\'' +
                    ", contract_popup_switch='" + contract_popup_switch + '\'' +
                    ", tl_pay_status='" + tl_pay_status + '\'' +
                    '}';
        }
    }

}
