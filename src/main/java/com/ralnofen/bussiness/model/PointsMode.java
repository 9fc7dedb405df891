/*
 * Holds the points added for one reservation and a text describing them, as private string fields
 * with accessors.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class PointsMode  implements IKeepClass{

    private String incr_points;
    private String incr_points_desc;
    private String reservation_id;

    public String getIncr_points() {
        return incr_points;
    }

    public void setIncr_points(String incr_points) {
        this.incr_points = incr_points;
    }

    public String getIncr_points_desc() {
        return incr_points_desc;
    }

    public void setIncr_points_desc(String incr_points_desc) {
        this.incr_points_desc = incr_points_desc;
    }

    /**
     * reservation_id has a getter but no setter here, so nothing in this class assigns it.
     */
    public String getReservation_id() {
        return reservation_id;
    }

}
