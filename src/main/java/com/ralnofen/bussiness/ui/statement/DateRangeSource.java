/*
 * Supplies the start and end of a date range as millisecond times.
 */
package com.ralnofen.bussiness.ui.statement;

/**
 * 数据 日期范围 数据源
 */

public interface DateRangeSource {
    long getStartTimeMillis();
    long getEndTimeMillis();
}
