/*
 * Holds a schedule's seat data as a list of SeatInfo lists, which toString prints as is.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSeatByScheduleData implements IKeepClass  {

    public List<List<SeatInfo>> seat;

    @Override
    public String toString() {
        return "GetSeatByScheduleData{" +
                "seat=" + seat +
                '}';
    }
}
