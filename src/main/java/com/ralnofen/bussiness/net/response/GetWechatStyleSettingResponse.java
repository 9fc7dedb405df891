/*
 * Holds a style-setting payload with an asana_url string and a list of SettingBean entries, each
 * made of code, desc, val and unit strings. Access goes through getters and setters, and
 * isNotEmpty is the one check that tells callers whether any setting entry arrived.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetWechatStyleSettingResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each check guards the next: data null, setting null or setting size 0 all give false. A
     * DataBean with an empty list returns false, and one with a single entry returns true.
     */
    public boolean isNotEmpty() {
        return data != null && data.getSetting() != null && data.getSetting().size() > 0;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass {

        private String asana_url;
        private List<SettingBean> setting;

        public String getAsana_url() {
            return asana_url;
        }

        public List<SettingBean> getSetting() {
            return setting;
        }

        public void setAsana_url(String asana_url) {
            this.asana_url = asana_url;
        }

        public void setSetting(List<SettingBean> setting) {
            this.setting = setting;
        }

        public static class SettingBean implements IKeepClass {

            private String code;
            private String desc;
            /**
             * val is a plain string paired with unit; nothing here parses it.
             */
            private String val;
            private String unit;

            public String getCode() {
                return code;
            }

            public String getDesc() {
                return desc;
            }

            public String getVal() {
                return val;
            }

            public String getUnit() {
                return unit;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setVal(String val) {
                this.val = val;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
