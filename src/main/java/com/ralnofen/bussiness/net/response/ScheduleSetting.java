/*
 * Pairs a course plan's extra booking window switch with its ReservationSetting; it is built in
 * code through the constructor and read through the public fields or the getter.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.net.response.setting.ReservationSetting;

/**
 * Extra booking window of a course plan; enable "1" turns it on.
 */
public class ScheduleSetting {
    /**
     * "1" turns the window on; it is a string, not a boolean.
     */
    public String ex_reservation_conf_enable;
    public ReservationSetting ex_reservation_conf;

    public ScheduleSetting(String ex_reservation_conf_enable, ReservationSetting ex_reservation_conf) {
        this.ex_reservation_conf_enable = ex_reservation_conf_enable;
        this.ex_reservation_conf = ex_reservation_conf;
    }

    public ReservationSetting getEx_reservation_conf() { return ex_reservation_conf; }
}
