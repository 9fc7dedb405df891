package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * A page of a class's income records.
 */
public class IncomeStatisticsData {
    public List<IncomeLogItem> list;
    public int count;
}
