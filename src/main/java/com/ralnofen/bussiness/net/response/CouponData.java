package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * Receipts of one coupon: a page of receivers plus totals.
 */
public class CouponData {
    public List<CouponDataMember> list;
    public int total;
    public DataStatic data_static;

    public static class DataStatic {
        public String receive_nums;
        public String receive_person_nums;
        public String used;
    }
}
