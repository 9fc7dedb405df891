/*
 * Bundles the data loaded before course planning: template lists, coaches, classrooms, colors and
 * reservation settings. Its two screen methods build new lists from the classroom list without
 * changing it: one drops a given classroom, the other keeps classrooms whose support_course_type
 * string contains a product type. Both return an empty list when classrooms is null.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

import annotations.FieldAlias;

public class CoursePlanPreload implements IKeepClass{
    public CoursePlanTemplateType courses;
    public List<CoursePlanCoach> coachs;
    private ArrayList<CoursePlanClassroom> classrooms;
    public List<String> colors;
    public String ex_reservation_conf_enable;
    public ExReserBean ex_reservation_conf;
    public SysReserBean sys_reservation_conf;

    /**
     *  预约规则相关
     */
    public static class ExReserBean implements IKeepClass{
        public String r_before_start_minues;
    }

    /**
     * Holds one reservation rule per course kind under keys 1 and 3, the same keys
     * CoursePlanTemplateType uses for its course_list and supre_list.
     */
    public static class SysReserBean implements IKeepClass{
        /**
         *  预约规则相关: 键 1
         */
        @FieldAlias("1")
        private RuleBean ruleCourse;
        /**
         *  预约规则相关: 键 3
         */
        @FieldAlias("3")
        private RuleBean ruleSupre;

        public static class RuleBean implements IKeepClass{
            private String r_before_start_minues;

            public String getR_before_start_minues() {
                return r_before_start_minues;
            }

            public void setR_before_start_minues(String r_before_start_minues) {
                this.r_before_start_minues = r_before_start_minues;
            }
        }

        public RuleBean getRuleCourse() {
            return ruleCourse;
        }

        public RuleBean getRuleSupre() {
            return ruleSupre;
        }

        public void setRuleCourse(RuleBean ruleCourse) {
            this.ruleCourse = ruleCourse;
        }

        public void setRuleSupre(RuleBean ruleSupre) {
            this.ruleSupre = ruleSupre;
        }
    }

    public ArrayList<CoursePlanClassroom> getClassrooms(){
        return classrooms;
    }

    /**
     * 筛选出其它可选教室(不包含自己)
     */
    public ArrayList<CoursePlanClassroom> screenOtherClassRooms(CoursePlanClassroom coursePlanClassroom){
        ArrayList<CoursePlanClassroom> classroomArrayList = new ArrayList<>();
        if (classrooms!=null){
            for (CoursePlanClassroom classroom : classrooms) {
                // Comparison goes through CoursePlanClassroom.equals, so every entry sharing the
                // argument's id is dropped; a null argument matches nothing and every classroom is
                // kept.
                if (!classroom.equals(coursePlanClassroom)){
                    classroomArrayList.add(classroom);
                }
            }
        }
        return classroomArrayList;
    }

    /**
     * 筛选出支持该类型的教室(product的type)
     */
    public ArrayList<CoursePlanClassroom> screenSupportClassRooms(String product_type){
        ArrayList<CoursePlanClassroom> classroomArrayList = new ArrayList<>();
        if (classrooms!=null){
            for (CoursePlanClassroom classroom : classrooms) {
                // A plain substring test: support_course_type "1,3" matches product_type "3"; an
                // empty product_type matches every classroom with a non-null type, and a null
                // product_type throws NullPointerException once a non-null type is reached.
                if (classroom.getSupport_course_type()!=null && classroom.getSupport_course_type().contains(product_type)){
                    classroomArrayList.add(classroom);
                }
            }
        }
        return classroomArrayList;
    }

    @Override
    public String toString() {
        return "CoursePlanPreload{" +
                "courses=" + courses +
                ", coachs=" + coachs +
                ", classrooms=" + classrooms +
                ", colors=" + colors +
                '}';
    }
}
