/*
 * A named body-test setting section holding a list of BodyTestItem entries. Each item is either a
 * plain setting row with string status and system flags, or a custom header built by the
 * two-argument constructor that owns a dimension name and its child items. Header rows add UI
 * state for expanded and last, while plain rows store a check mark as an integer that setCheck and
 * is_checked translate to and from boolean.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Not Serializable itself, unlike its nested BodyTestItem.
 */
public class BodyTestSetting {

    private String name;
    private List<BodyTestItem> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BodyTestItem> getData() {
        return data;
    }

    public void setData(List<BodyTestItem> data) {
        this.data = data;
    }

    /**
     * Serializable, so a header and its subDataList can travel together; every nested item has to
     * stay Serializable too.
     */
    public static class BodyTestItem implements Serializable {

        private boolean isCustom = false;//是否是自定义条目的头item,默认不是
        private boolean isExpand = false;//头item是否展开，默认不展开
        private boolean isLast = false;//头item是否是最后一项
        private ArrayList<BodyTestItem> subDataList;//自定义条目的头item的相关子项目
        private String dimension;//自定义条目头item的名字

        private String id;
        private String name;
        private String status;// 1 展示状态
        private String flag;
        private String is_system;// 1 默认条目
        private String create_time;//创建时间
        private String operator_id;//操作员id
        private String operator_name;//操作员姓名
        private String venue_id;//场馆id
        private String unit;
        private String update_time;//更新时间
        private String template_no;// 模板编号
        /**
         * Kept as an int rather than a boolean; only is_checked and setCheck give it meaning.
         */
        private int is_check;

        /**
         * Marks the item as a custom header; other fields, including id and name, stay null, so
         * the header is identified by dimension instead.
         */
        public BodyTestItem(String dimension, ArrayList<BodyTestItem> subDataList) {
            this.isCustom = true;
            this.subDataList = subDataList;
            this.dimension = dimension;
        }

        /**
         * Plain row; isCustom stays false and subDataList stays null until set.
         */
        public BodyTestItem() {
        }

        public String getDimension() {
            return dimension;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public boolean isLast() {
            return isLast;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public boolean isCustom() {
            return isCustom;
        }

        public void setCustom(boolean custom) {
            isCustom = custom;
        }

        /**
         * Returns the list passed in, not a copy; for non-header rows it is null unless set.
         */
        public ArrayList<BodyTestItem> getSubDataList() {
            return subDataList;
        }

        public void setSubDataList(ArrayList<BodyTestItem> subDataList) {
            this.subDataList = subDataList;
        }

        /**
         * 展示的状态是否勾选
         */
        public boolean is_checked() {
            // Only 1 reads as checked; the default 0 and the 2 written by setCheck(false) both
            // read as unchecked.
            return (this.is_check == 1);
        }

        public void setCheck(boolean is_check) {
            // Writes 1 for checked and 2 for unchecked, never 0, so after any call the field no
            // longer holds its default.
            this.is_check = is_check ? 1 : 2;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isShow() {
            // Shown only when status is exactly "1"; a null status gives false.
            return TextUtils.equals(status, "1");
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public boolean isSystem() {
            // System default only for "1"; getIs_system returns the raw string for callers that
            // need other values.
            return TextUtils.equals(is_system, "1");
        }

        public String getIs_system() {
            return is_system;
        }

        public void setIs_system(String is_system) {
            this.is_system = is_system;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOperator_id() {
            return operator_id;
        }

        public void setOperator_id(String operator_id) {
            this.operator_id = operator_id;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        public String getVenue_id() {
            return venue_id;
        }

        public void setVenue_id(String venue_id) {
            this.venue_id = venue_id;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getTemplate_no() {
            return template_no;
        }

        public void setTemplate_no(String template_no) {
            this.template_no = template_no;
        }
    }
}
