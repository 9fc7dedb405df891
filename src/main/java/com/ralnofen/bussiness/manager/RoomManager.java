/*
 * Keeps a flat list of RoomData rows for a list view. For each venue, loadFromClassrooms adds a
 * header row (status 101), that venue's classrooms, then a footer row (status 100); header and
 * footer carry the venue id in their id field. insertRoom places a new row just before the first
 * footer found at or after the first row whose venue_id matches; createRoomCopy builds such a row
 * with status 1. Rows are removed and updated by equals. A status of 102 marks a row that
 * updateRoom can turn back to 100, and that removeAddPlaceholder uses to drop the status-1 row
 * before it.
 */
package com.ralnofen.bussiness.manager;

import android.text.TextUtils;

import com.ralnofen.bussiness.model.RoomData;
import com.ralnofen.bussiness.net.response.ClassroomData;

import java.util.ArrayList;
import java.util.List;

public class RoomManager {
    private ArrayList<RoomData> rooms;

    public RoomManager() {
        rooms = new ArrayList<>();
    }

    /**
     * Returns null only when the list is empty; otherwise it returns the new row even if no footer
     * was found to insert it before.
     */
    public RoomData createRoomCopy(RoomData room,String courseId) {
        RoomData roomData = new RoomData();
        roomData.status =  1;
        roomData.venue_id = room.venue_id;
        roomData.id = courseId;
        if (insertRoom(roomData)) {
            return roomData;
        } else {
            return null;
        }
    }

    public boolean loadFromClassrooms(List<ClassroomData> rooms) {
        if (rooms == null || rooms.isEmpty()) {
            return false;
        }
        for (ClassroomData classroomData : rooms) {

            ClassroomData.VenueData venueData = classroomData.venue;
            //场馆头部
            String venue_id = venueData.venue_id;
            String venue_name = venueData.venue_name;
            RoomData roomData  = new RoomData();
            roomData.status = 101;//场馆信息头部
            roomData.id =venue_id;
            roomData.classroom = venue_name;
            // Rows are appended, so loading twice duplicates every venue.
            this.rooms.add(roomData);
            //教室
            List<RoomData> list = classroomData.classroom;
            if (list != null) {
                for (RoomData data : list) {
                    this.rooms.add(data);
                }
            }
         //场馆底部
            RoomData room2Data  = new RoomData();
            room2Data.status = 100;//场馆信息底部
            room2Data.id =venue_id;
            room2Data.classroom = venue_name;
            this.rooms.add(room2Data);
        }
        return true;
    }

    public boolean removeRoom(RoomData classData) {
        if (rooms == null || rooms.isEmpty()) {
            return false;
        }
        // Removes only the first row equal to the argument. Returns true whether or not one was
        // found; false means the list was empty.
        for (int i = 0; i < rooms.size(); i++) {
            RoomData cd = rooms.get(i);
            if (cd.equals(classData)) {
                rooms.remove(i);
                break;
            }
        }
        return true;
    }

    public boolean removeAddPlaceholder(RoomData courseFee) {
        if (courseFee == null || rooms == null || rooms.isEmpty()) {
            return false;
        }
        for (int i = 0; i < rooms.size(); i++) {
            RoomData current = rooms.get(i);
            // Stops at the first status-102 row of the venue and removes the row just before it
            // only when that row has status 1.
            if (current.venue_id != null && current.venue_id.equals(courseFee.venue_id) && current.status == 102) {
                // last member
                if (rooms.get(i - 1) != null && rooms.get(i - 1).status == 1) {
                    rooms.remove(i - 1);
                }
                break;
            }
        }
        return true;
    }

    public RoomData getRoom(int index) {
        if (index < 0 || index >= rooms.size()) {
            return null;
        }
        return rooms.get(index);
    }

    public int getCount() {
        return rooms.size();
    }

    public boolean insertRoom(RoomData roomData) {
        if (rooms == null || rooms.isEmpty()) {
            return false;
        }
        boolean foundVenueClassroom = false;
        for (int i = 0; i < rooms.size(); i++) {
            RoomData room = rooms.get(i);
            if (room.venue_id != null && room.venue_id.equals(roomData.venue_id)) {

                foundVenueClassroom = true;
            }
            // foundVenueClassroom stays true once set, so the first footer at or after the first
            // matching row receives the insertion. Adding at index i shifts that footer one place
            // down.
            if (foundVenueClassroom && room.status == 100) {
                rooms.add(i, roomData);
                break;
            }
        }
        return true;
    }

    /**
     * 替换所有教室项目
     */
    public boolean replaceAllRooms(List<ClassroomData> rooms, boolean status) {
        if (rooms == null || rooms.isEmpty()) {
            return false;
        }
        // Clears the list and adds only classroom rows, with no header or footer rows, so
        // insertRoom has no footer to insert before unless a data row itself has status 100.
        this.rooms.clear();
        for (ClassroomData classroomData : rooms) {
            List<RoomData> list = classroomData.classroom;
            if (list != null) {
                for (RoomData data : list) {
                    this.rooms.add(data);
                }
            }
        }


        return true;
    }

    public boolean updateRoom(RoomData course, boolean scroll, String courseId) {
        if (course == null || rooms == null || rooms.isEmpty()) {
            return false;
        }
        for (int i = 0; i < rooms.size(); i++) {
            RoomData tf = rooms.get(i);
            // The matching row is replaced by the passed object, whose id is overwritten when
            // courseId is non-empty.
            if (tf.equals(course)) {
                if (!TextUtils.isEmpty(courseId)) {
                    course.id = courseId;
                }
                rooms.set(i, course);
                // reset the view
                if (scroll && i + 1 < rooms.size() && rooms.get(i + 1).status == 102) {
                    rooms.get(i + 1).status = 100;
                }
                break;
            }
        }
        return true;
    }
}
