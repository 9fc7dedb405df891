/*
 * Wraps a seat query result in a nested Data object: seat is a list of lists of SeatInfo and mems
 * is a list of MemSeat. Both toString methods print the nested values through their own toString
 * calls.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MemSeat;
import com.ralnofen.bussiness.model.SeatInfo;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetSeatByScheduleResponse extends BaseResponse {

    public Data data;

    @Override
    public String toString() {
        return "GetSeatByScheduleResponse{" +
                "data=" + data +
                '}';
    }

    public static class Data implements IKeepClass{
        public List<List<SeatInfo>> seat;

        public List<MemSeat> mems;

        @Override
        public String toString() {
            return "Data{" +
                    "seat=" + seat +
                    ", mems=" + mems +
                    '}';
        }
    }

}
