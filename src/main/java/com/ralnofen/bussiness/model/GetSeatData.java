/*
 * Seat data as a list of SeatInfo lists, plus a flag string. isOpen reports seat booking as
 * enabled only when the flag is exactly "1".
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSeatData implements IKeepClass {

    public List<List<SeatInfo>> seat;
    public String enable_seat;  // 是否启用选座预约(1是)

    @Override
    public String toString() {
        return "GetSeatData{" +
                "enable_seat=" + enable_seat +
                ", seat=" + seat +
                '}';
    }

    // 是否支持选座预约
    public boolean isOpen() {
        // Example: "1" gives true, while "0" or "2" gives false.
        return !TextFormatUtils.isEmptyOrNullString(enable_seat) && enable_seat.equals("1");
    }
}
