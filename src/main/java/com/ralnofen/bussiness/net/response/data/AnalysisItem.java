package com.ralnofen.bussiness.net.response.data;

/**
 * A row of a ranking analysis: two describing columns and the value of the chosen ordering.
 * The rank is the row's position, set by the list.
 */
public abstract class AnalysisItem {
    private transient int rank;

    public int getRank() { return rank; }

    public void setRank(int rank) { this.rank = rank; }

    public abstract String getFirstContent();

    public abstract String getSecondContent();

    /** The value of the column the list is ordered by (orderBy is the tab index). */
    public abstract String getLastContent(int orderBy);

    /** A second value shown under the last one, or null when the ordering has none. */
    public String getExtraContent(int orderBy) {
        return null;
    }
}
