/*
 * Describes one scheduled course session, filled field by field and read through public fields
 * plus a few helpers. The helpers turn the string codes in course_type, is_support_experience and
 * is_cancel_resume into booleans. They also parse size into an int and strip separators from
 * start_time for API use. The ROOM_MODE and TEACHER_MODE constants give names to integer codes
 * such as teach_mode. The class is Serializable, so the whole entry can be passed between screens.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class Course implements IKeepClass, Serializable {
    public static final int ROOM_MODE_AUTO = 1; // 自动分配教室
    public static final int ROOM_MODE_FIXED = 2; // 指定固定教室

    public static final int TEACHER_MODE_ONE = 1; // 1对1
    public static final int TEACHER_MODE_MORE = 2; //1对多

    public String id;
    public String schedule_id; // 排课ID
    public String name;
    public String coach;
    public String date;
    public String start;
    public String end;
    public int duration;
    public String mine;
    public String course_type; // 课程类型:1=团课；2=私教；3=超级团课
    public String coach_avatar;
    public String start_time;
    public String end_time;
    public int reservation_queue_count;
    public String size;
    public String occupied;
    public String sign;
    public String color;
    public String enable;
    public String desc;
    public String stop_date;
    public PrivateCourseTeacher coach_info; // 私教排课时的教练信息
    public String coach_id; // 私教课程时 教练ID
    public String experience_amount; // 支持体验次数 不为0-支持体验课
    public String is_support_experience; //"0" -- 不支持 "1" -- 支持
    public String schedule_type; // 排课类型：1=固定；2=单次；3=复制；4=超级团课事件类
    private String classroom; // 教室名称
    /**
     * totalWaitCount and currentWaitCount have setters, so unlike most private fields they can
     * change after loading.
     */
    private String totalWaitCount;
    private String currentWaitCount;
    private int teach_mode; // 上课方式，1=一对一；2=一对多
    private String teach_mode_desc;
    private String is_cancel_resume; // 取消后是否支持续课 1=支持续课

    public boolean canQueue() {
        // 判断当前课程设置是否可以排队；
        // -1 表示无设置，当成可以排队。
        return reservation_queue_count != -1;
    }

    /**
     * Removes every '-', ':' and space, then trims, so a value shaped like yyyy-MM-dd HH:mm
     * becomes yyyyMMddHHmm. A null or empty start_time returns "" before any replaceAll runs. Each
     * of the three patterns is a literal character in regex syntax.
     */
    public String getApiStartTime() {
        if (TextFormatUtils.isEmptyOrNullString(start_time)) return "";
        return start_time.replaceAll("-", "").replaceAll(":", "").replaceAll(" ", "").trim();
    }


    public String getClassroom() {
        return classroom;
    }

    public String getCurrentWaitCount() {
        return currentWaitCount;
    }


    /**
     * size is text. Any parse failure, including null or "abc", prints the stack trace and returns
     * 0, so a result of 0 can also mean the size was unreadable.
     */
    public int getSize() {
        try {
            return Integer.parseInt(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getTeach_mode() {
        return teach_mode;
    }

    public String getTeach_mode_desc() {
        return teach_mode_desc;
    }

    public String getTotalWaitCount() {
        return totalWaitCount;
    }

    /**
     * Written as "1".equals(...), so a null is_cancel_resume gives false.
     */
    public boolean isCancelResumeStatus() {
        return "1".equals(is_cancel_resume);
    }

    public boolean isPersonal() {
        return course_type.equals("2");
    }

    /**
     * Only exactly "1" counts; the empty check runs first, so null never reaches equals.
     */
    public boolean isSupportExp() {
        return !TextFormatUtils.isEmptyOrNullString(is_support_experience) && is_support_experience.equals("1");
    }

    public boolean isSupreme() {
        return course_type.equals("3");
    }

    public void setCurrentWaitCount(String currentWaitCount) {
        this.currentWaitCount = currentWaitCount;
    }

    public void setTotalWaitCount(String totalWaitCount) {
        this.totalWaitCount = totalWaitCount;
    }

    @Override
    public String toString() {
        // Prints the public string fields plus duration and reservation_queue_count. coach_info,
        // coach_id, the experience fields, classroom, the wait counts and the teach mode fields
        // are not included.
        return "Course{" +
                "id='" + id + '\'' +
                ", schedule_id='" + schedule_id + '\'' +
                ", name='" + name + '\'' +
                ", coach='" + coach + '\'' +
                ", date='" + date + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", duration=" + duration +
                ", mine='" + mine + '\'' +
                ", coach_avatar='" + coach_avatar + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", reservation_queue_count=" + reservation_queue_count +
                ", size='" + size + '\'' +
                ", occupied='" + occupied + '\'' +
                ", sign='" + sign + '\'' +
                ", color='" + color + '\'' +
                ", enable='" + enable + '\'' +
                ", desc='" + desc + '\'' +
                ", stop_date='" + stop_date + '\'' +
                ", course_type='" + course_type + '\'' +
                ", schedule_type='" + schedule_type + '\'' +
                '}';
    }
}
