/*
 * Serializable record of one body test: ids, operator name, time strings with their display forms,
 * an image list, a proposal text, and test content grouped into named sections. Each
 * TestContentBean pairs a section name with its BodyItemData rows, so the record nests as detail,
 * then sections, then items. Only getProposal alters a value; every other accessor hands back the
 * stored field or list itself.
 */
package com.ralnofen.bussiness.net.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BodyDataDetail implements Serializable {

    private String create_time;
    private String create_time_desc;
    private String id;
    private String member_id;
    private String operator_name;
    private String proposal;
    private String test_time;
    private String test_time_desc;
    private ArrayList<String> imgs;
    /**
     * Grouped measurements; each section's rows are BodyItemData, and BodyDataPrepare reuses the
     * same TestContentBean type.
     */
    private ArrayList<TestContentBean> test_content;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getProposal() {
        // Maps null and empty to "", so callers can display or concatenate the proposal without a
        // null check; a stored null still stays null in the field.
        return TextUtils.isEmpty(proposal) ? "" : proposal;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    public String getTest_time() {
        return test_time;
    }

    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }

    public String getTest_time_desc() {
        return test_time_desc;
    }

    public void setTest_time_desc(String test_time_desc) {
        this.test_time_desc = test_time_desc;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public ArrayList<TestContentBean> getTest_content() {
        return test_content;
    }

    public void setTest_content(ArrayList<TestContentBean> test_content) {
        this.test_content = test_content;
    }

    /**
     * Static nested and Serializable, so it can be built on its own and travels inside a
     * serialized BodyDataDetail; its BodyItemData rows are Serializable too, which that requires.
     */
    public static class TestContentBean implements Serializable {

        private String name;
        private List<BodyItemData> data;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<BodyItemData> getData() {
            return data;
        }

        public void setData(List<BodyItemData> data) {
            this.data = data;
        }
    }
}
