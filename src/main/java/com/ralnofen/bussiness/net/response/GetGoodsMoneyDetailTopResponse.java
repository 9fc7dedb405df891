/*
 * Carries three summary amounts, total, credited and not_credited, as strings inside a DataBean.
 * Nothing here parses them or checks that credited plus not_credited equals total.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class GetGoodsMoneyDetailTopResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A single object rather than a list, so a reader calls getData once and takes the three
     * strings from it.
     */
    public static class DataBean implements IKeepClass {
        private String total;
        private String credited;
        private String not_credited;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getCredited() {
            return credited;
        }

        public void setCredited(String credited) {
            this.credited = credited;
        }

        public String getNot_credited() {
            return not_credited;
        }

        public void setNot_credited(String not_credited) {
            this.not_credited = not_credited;
        }
    }
}
