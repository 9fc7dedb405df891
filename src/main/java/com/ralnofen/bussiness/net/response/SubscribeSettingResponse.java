/*
 * Response whose data is a list of titled groups; each DataBean holds a title and a list of
 * ListBean rows with title, unit, val and a boolean isTitle. Lists and Strings default to null,
 * and getters return the stored lists directly.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class SubscribeSettingResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements IKeepClass {

        private List<ListBean> list;
        private String title;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ListBean implements IKeepClass {

            private String title;
            private String unit;
            private String val;
            /**
             * isTitle and title are separate fields, so a row can carry title text whether or not
             * isTitle is true.
             */
            private boolean isTitle;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }

            public boolean isTitle() {
                return isTitle;
            }

            /**
             * Overloads setTitle: the boolean form sets the isTitle flag read by isTitle(), while
             * setTitle(String) sets the title text, so a call with a boolean argument compiles
             * without touching the text.
             */
            public void setTitle(boolean title) {
                isTitle = title;
            }
        }
    }
}
