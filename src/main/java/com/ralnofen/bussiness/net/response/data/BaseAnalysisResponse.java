package com.ralnofen.bussiness.net.response.data;

import java.util.List;

/**
 * A page of an analysis ranking with the three totals shown above it. count is the total rows.
 */
public abstract class BaseAnalysisResponse<E extends AnalysisItem> {
    public List<E> list;
    public int count;

    public abstract String getLeftContent();

    public abstract String getCenterContent();

    public abstract String getRightContent();
}
