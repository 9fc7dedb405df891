/*
 * Delivers four option lists for the job form (skill, teaching_hour_subsidy, work_life and type)
 * inside one data object. All four share OptionBean, so one picker can show any of them. Only
 * getters exist, so the values come solely from the parsed reply.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Choices offered when publishing a new job; each list holds {id, name} pairs.
 */
public class GetAddJobPrepareResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<OptionBean> skill;
        private List<OptionBean> teaching_hour_subsidy;
        private List<OptionBean> work_life;
        private List<OptionBean> type;

        public List<OptionBean> getSkill() { return skill; }
        public List<OptionBean> getTeaching_hour_subsidy() { return teaching_hour_subsidy; }
        public List<OptionBean> getWork_life() { return work_life; }
        public List<OptionBean> getType() { return type; }
    }

    public static class OptionBean {
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}
