/*
 * Carries two lists of filter choices: coach entries with an int id and a name, and status entries
 * with an int status and its text. The lists and their items are plain holders with no lookup or
 * ordering logic.
 */
package com.ralnofen.bussiness.net.response;

import java.util.List;

public class ClassFilterRequest {


    private List<CoachBean> coach;
    private List<UpStatusBean> up_status;

    public List<CoachBean> getCoach() {
        return coach;
    }

    public List<UpStatusBean> getUp_status() {
        return up_status;
    }

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getCoach.
     */
    public void setCoach(List<CoachBean> coach) {
        this.coach = coach;
    }

    public void setUp_status(List<UpStatusBean> up_status) {
        this.up_status = up_status;
    }

    public static class CoachBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class UpStatusBean {
        /**
         * An unset status reads as 0, the int default, which cannot be told apart from a real 0.
         */
        private int status;
        private String status_desc;

        public int getStatus() {
            return status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }
    }
}
