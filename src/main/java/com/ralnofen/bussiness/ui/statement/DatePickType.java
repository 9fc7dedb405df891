/*
 * Lists the day, week and month date-picking modes, each tied to a string resource for its title.
 */
package com.ralnofen.bussiness.ui.statement;

import com.ralnofen.bussiness.R;

/**
 * 日期选择类型：日、周、月
 */

public enum DatePickType {

    DAY(R.string.day), WEEK(R.string.week), MONTH(R.string.month);

    int titleResId;

    DatePickType(int resId) {
        this.titleResId = resId;
    }
}
