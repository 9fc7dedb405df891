/*
 * Bundles the data needed to plan a class course: classes, classrooms, coaches, colors, course
 * templates and one schedule entry. Beyond getters and setters, it filters classrooms in two ways:
 * either by excluding a given room, or by keeping rooms whose supported course types include 6.
 * The second result is cached in supportClassroomList.
 */
package com.ralnofen.bussiness.model;

import java.util.ArrayList;

public class ClassCoursePlanPreData {
    private ArrayList<ClassesSimpleData> classes;
    private ArrayList<CoursePlanClassroom> classrooms;
    private ArrayList<CoursePlanCoach> coaches;
    private ArrayList<String> colors;
    private ClassCourseScheduleData course_schedule;
    private ArrayList<CoursePlanTemplate> courses;

    /**
     * Null means not yet computed. screenSupportClassRooms fills it on the first call and returns
     * this same list object afterwards.
     */
    private ArrayList<CoursePlanClassroom> supportClassroomList = null;

    public ArrayList<ClassesSimpleData> getClasses() {
        return classes;
    }

    public ArrayList<CoursePlanClassroom> getClassrooms() {
        return classrooms;
    }

    public ArrayList<CoursePlanCoach> getCoaches() {
        return coaches;
    }

    public ArrayList<String> getColors() {
        return colors;
    }

    public ClassCourseScheduleData getCourse_schedule() {
        return course_schedule;
    }

    public ArrayList<CoursePlanTemplate> getCourses() {
        return courses;
    }

    /**
     * Builds a new list on every call. A room is dropped when its equals matches classroom, so
     * every equal room goes. A null classrooms list gives an empty result.
     */
    public ArrayList<CoursePlanClassroom> screenOtherClassRooms(CoursePlanClassroom classroom) {
        ArrayList<CoursePlanClassroom> others = new ArrayList<>();
        if(classrooms != null) {
            for (CoursePlanClassroom room : classrooms) {
                if (!room.equals(classroom)) {
                    others.add(room);
                }
            }
        }
        return others;
    }

    public ArrayList<CoursePlanClassroom> screenSupportClassRooms() {
        if(this.supportClassroomList != null) {
            return this.supportClassroomList;
        }
        // course type 6: classrooms that support class courses
        String type_coursetype = String.valueOf(6);
        ArrayList<CoursePlanClassroom> supports = new ArrayList<>();
        // With no classrooms, the empty list is still cached, so later calls return it too.
        if(classrooms != null) {
            for (CoursePlanClassroom room : classrooms) {
                // Rooms whose support_course_type is null are skipped.
                if(room.getSupport_course_type()!=null&& room.getSupport_course_type().contains(type_coursetype)) {
                    supports.add(room);
                }
            }
        }

        this.supportClassroomList = supports;
        return supports;
    }

    public void setClasses(ArrayList<ClassesSimpleData> classes) {
        this.classes = classes;
    }

    public void setClassrooms(ArrayList<CoursePlanClassroom> classrooms) {
        this.classrooms = classrooms;
    }

    public void setCoaches(ArrayList<CoursePlanCoach> coaches) {
        this.coaches = coaches;
    }

    public void setColors(ArrayList<String> colors) {
        this.colors = colors;
    }

    public void setCourse_schedule(ClassCourseScheduleData course_schedule) {
        this.course_schedule = course_schedule;
    }

    public void setCourses(ArrayList<CoursePlanTemplate> courses) {
        this.courses = courses;
    }
}
