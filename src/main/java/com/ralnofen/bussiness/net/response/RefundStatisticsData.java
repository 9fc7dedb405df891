package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * A page of a class's refund records.
 */
public class RefundStatisticsData {
    public List<RefundLogItem> list;
    public int count;
}
