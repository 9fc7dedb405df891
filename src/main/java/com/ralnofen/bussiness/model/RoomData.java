/*
 * Models one classroom within a venue, with its size, seat setting and course settings. Through
 * ISelectedData it can sit in a selection list: getText supplies the label, and select/isSelected
 * hold the pick. Equality and hashing both key on id, so rooms from different lists match by id
 * alone. A transient status marks a room as unchanged, new or edited, and the nested CourseType
 * reports its own selection from an int flag.
 */
package com.ralnofen.bussiness.model;

import androidx.annotation.NonNull;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomData implements IKeepClass, Serializable, ISelectedData {
    public static final int COURSE_TYPE_NO_LIMIT = 1;
    public static final int COURSE_TYPE_FIXED = 2;
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_NEW = 1;
    public static final int STATUS_EDIT = 2;
    // UI显示的 type
    public static final int STATUS_UI_ADD_BUTTON = 100;
    /**
     * The UI values sit at 100 to 102, apart from the data statuses 0 to 2 above.
     */
    public static final int STATUS_UI_TITLE = 101;
    public static final int STATUS_UI_INADDING = 102;
    /**
     * CourseType.isSelected compares its selected flag against this value, so only 1 counts as
     * selected.
     */
    private static final int SEAT_STATUS_ON = 1;

    private boolean isSelected = false;
    public String id;
    public String venue_id;
    public String venue_name;
    public String classroom_size;
    public String classroom;
    public String enable_seat;//可设置座位

    /**
     * Transient, so Java serialization skips it. A deserialized room comes back with 0, which is
     * STATUS_NORMAL, because field initializers do not run on deserialization.
     */
    public transient int status = STATUS_NORMAL;//1 新增 2 修改

    private String course_classroom_type_desc;
    private int course_classroom_type;
    private ArrayList<String> course_desc;
    private ArrayList<Integer> course_ids;// 课程id
    private ArrayList<CourseType> course_type;


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RoomData) {
            RoomData item = (RoomData) obj;
            // Two rooms are equal only when both ids are non-null and match, so a room with a null
            // id compares unequal to every other room.
            if (id != null && item != null && item.id != null && id.equals(item.id)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Prefixing with "" turns a null id into the text "null", so hashing never throws and
        // rooms with equal ids hash alike.
        return ("" + id).hashCode();
    }

    public String getClassroom() {
        return classroom;
    }

    public String getClassroom_size() {
        return classroom_size;
    }

    public int getCourse_classroom_type() {
        return course_classroom_type;
    }

    public String getCourse_classroom_type_desc() {
        return course_classroom_type_desc;
    }

    public ArrayList<String> getCourse_desc() {
        return course_desc;
    }

    public ArrayList<Integer> getCourse_ids() {
        return course_ids;
    }

    public ArrayList<RoomData.CourseType> getCourse_type() {
        return course_type;
    }

    public String getEnable_seat() {
        return enable_seat;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    @NonNull
    @Override
    public String getText() {
        return classroom;
    }

    public String getVenue_id() {
        return venue_id;
    }

    public String getVenue_name() {
        return venue_name;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void select(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public void setClassroom_size(String classroom_size) {
        this.classroom_size = classroom_size;
    }

    public void setEnable_seat(String enable_seat) {
        this.enable_seat = enable_seat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVenue_id(String venue_id) {
        this.venue_id = venue_id;
    }

    public void setVenue_name(String venue_name) {
        this.venue_name = venue_name;
    }

    public static class CourseType implements Serializable, IKeepClass {

        private String name;
        private int type;
        private int selected;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        /**
         * Only a flag of exactly 1 counts: for example, 0 or 2 both read as not selected.
         */
        public boolean isSelected() {
            return selected == SEAT_STATUS_ON;
        }

    }
}
