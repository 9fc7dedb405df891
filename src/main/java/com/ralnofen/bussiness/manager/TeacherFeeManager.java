/*
 * Keeps a flat list of TeacherFee rows grouped by course for a list view. Each course contributes
 * a header row (status 101) carrying its id, name and color, then the course's fee_conf rows, then
 * a footer row (status 100). insertFee places a new row before the first footer found at or after
 * the first row with the same course_id; createFeeCopy builds such a row with status 1.
 * getOtherCoachIds collects coach ids within a course. Removal and update locate rows by equals,
 * and status 102 marks a row that updateFee resets to 100.
 */
package com.ralnofen.bussiness.manager;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.CourseFeeConf;
import com.ralnofen.bussiness.model.TeacherFee;

import java.util.ArrayList;
import java.util.List;

public class TeacherFeeManager {
    private ArrayList<TeacherFee> fees;

    public TeacherFeeManager() {
        fees = new ArrayList<>();
    }

    /**
     * Returns null only when the list is empty. The given courseId ends up in the row's id field.
     */
    public TeacherFee createFeeCopy(TeacherFee courseFee,String courseId) {
        TeacherFee tf = new TeacherFee();
        tf.status = 1;
        tf.course_id = courseFee.course_id;
        tf.id = courseId;
        if (insertFee(tf)) {
            return tf;
        } else {
            return null;
        }
    }

    public boolean loadFromCourseConfs(List<CourseFeeConf> confs) {
        if (confs == null || confs.isEmpty()) {
            return false;
        }
        for (CourseFeeConf course : confs) {
            String course_id = course.id;
            String courseName = course.name;
            String courseColor = course.color;
            TeacherFee ch = new TeacherFee();
            ch.status = 101;
            ch.course_id = course_id;
            ch.courseName = courseName;
            ch.color = courseColor;
            // Rows are appended after any existing ones, so a second call repeats every course.
            fees.add(ch);
            // add normal
            List<TeacherFee> list = course.fee_conf;
            if (list != null) {
                for (TeacherFee tf : list) {
                    fees.add(tf);
                }
            }
            // add course add
            TeacherFee ct = new TeacherFee();
            ct.status = 100;
            ct.course_id = course_id;
            ct.courseName = courseName;
            ct.color = courseColor;
            fees.add(ct);
        }
        return true;
    }

    public boolean removeFee(TeacherFee courseFee) {
        if (fees == null || fees.isEmpty()) {
            return false;
        }
        // Removes only the first equal row and reports true even if none matched.
        for (int i = 0; i < fees.size(); i++) {
            TeacherFee tf = fees.get(i);
            if (tf.equals(courseFee)) {
                fees.remove(i);
                break;
            }
        }
        return true;
    }

    public boolean removeAddPlaceholder(TeacherFee courseFee) {
        if (courseFee == null || fees == null || fees.isEmpty()) {
            return false;
        }
        for (int i = 0; i < fees.size(); i++) {
            TeacherFee current = fees.get(i);
            // Finds the first status-102 row of the course and drops the preceding row only when
            // it has status 1.
            if (current.course_id.equals(courseFee.course_id) && current.status == 102) {
                // last member
                if (fees.get(i - 1) != null && fees.get(i - 1).status == 1) {
                    fees.remove(i - 1);
                }
                break;
            }
        }
        return true;
    }

    /**
     * Example: a course with coaches A, B and an empty id, with fee.coach_id A, gives [B]. When
     * fee.coach_id is empty, every non-empty coach id in the course is returned. Duplicates are
     * kept.
     */
    public List<String> getOtherCoachIds(TeacherFee fee) {
        if (fees == null || fees.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < fees.size(); i++) {
            TeacherFee tf = fees.get(i);
            if (tf.course_id.equals(fee.course_id) && !TextUtils.isEmpty(tf .coach_id) &&
                    (TextUtils.isEmpty(fee.coach_id) || !fee.coach_id.equals(tf .coach_id))) {
                ids.add(tf.coach_id);
            }
        }
        return ids;
    }

    public TeacherFee getFee(int index) {
        if (index < 0 || index >= fees.size()) {
            return null;
        }
        return fees.get(index);
    }

    public int getCount() {
        return fees.size();
    }

    public boolean insertFee(TeacherFee courseFee) {
        if (fees == null || fees.isEmpty()) {
            return false;
        }
        boolean foundSameCoach = false;
        for (int i = 0; i < fees.size(); i++) {
            TeacherFee tf = fees.get(i);
            if (tf.course_id.equals(courseFee.course_id)) {

                foundSameCoach = true;
            }
            // The flag stays set after the first match, so the insertion lands just before the
            // next footer at or after that point.
            if (foundSameCoach && tf.status == 100) {
                fees.add(i, courseFee);
                break;
            }
        }
        return true;
    }

    /**
     * 替换所有课时费项目
     */
    public boolean replaceAllFees(List<CourseFeeConf> courseFeeConfs) {
        if (courseFeeConfs == null || courseFeeConfs.isEmpty()) {
            return false;
        }
        // Rebuilds the list in the same shape as loadFromCourseConfs, except that the footer row
        // added here gets no color.
        fees.clear();
        for (CourseFeeConf course : courseFeeConfs) {
            String course_id = course.id;
            String courseName = course.name;
            String courseColor = course.color;
            TeacherFee ch = new TeacherFee();
            ch.status = 101;
            ch.course_id = course_id;
            ch.courseName = courseName;
            ch.color = courseColor;
            fees.add(ch);
            // add normal
            List<TeacherFee> list = course.fee_conf;
            if (list != null) {
                for (TeacherFee tf : list) {
                    fees.add(tf);
                }
            }
            // add course add
            TeacherFee ct = new TeacherFee();
            ct.status = 100;
            ct.course_id = course_id;
            ct.courseName = courseName;
            fees.add(ct);
        }
        return true;
    }

    public boolean updateFee(TeacherFee courseFee, boolean scroll, String coachName) {
        if (courseFee == null || fees == null || fees.isEmpty()) {
            return false;
        }
        for (int i = 0; i < fees.size(); i++) {
            TeacherFee tf = fees.get(i);
            // The stored row becomes the passed object, and a non-empty coachName is written into
            // its id. With scroll, a following status-102 row is reset to 100.
            if (tf.equals(courseFee)) {
                if (!TextUtils.isEmpty(coachName)) {
                    courseFee.id = coachName;
                }
                fees.set(i, courseFee);
                // reset the view
                if (scroll && i + 1 < fees.size() && fees.get(i + 1).status == 102) {
                    fees.get(i + 1).status = 100;
                }
                break;
            }
        }
        return true;
    }
}
